package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

/**
 * Releases the answer player mp5, then continues the round with the ball animation for the new
 * score.
 */
public class TipebReleaseListener24 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity24 activity;

    public TipebReleaseListener24(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is cleared before the follow-up runs, so the ball animation sees it as
        // null.
        if (activity.mp5 != null) {
            activity.mp5.release();
            activity.mp5 = null;
        }
        // Perform any required actions after the sound has finished playing
        activity.runOnUiThread(new TipebTrivia24BonusRunnable(activity));
    }
}
