package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

/**
 * Releases answerSoundPlayer, then continues the round through onAnswerSoundFinished.
 */
public class TipebReleaseListener24 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity24 activity;

    public TipebReleaseListener24(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is cleared before the follow-up runs, so onAnswerSoundFinished sees it as
        // null.
        if (activity.answerSoundPlayer != null) {
            activity.answerSoundPlayer.release();
            activity.answerSoundPlayer = null;
        }
        // Perform any required actions after the sound has finished playing
        activity.runOnUiThread(activity::onAnswerSoundFinished);
    }
}
