/*
 * Once playback finishes, releases and clears answerSound, then queues ShowBonusStarTask26 on the
 * UI thread so that step comes after the sound.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class TipebTrivia26SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity26 activity;

    public TipebTrivia26SoundReleaser(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // Queued whether or not answerSound was still set, so it runs on every completion.
        activity.runOnUiThread(new ShowBonusStarTask26(activity));
    }
}
