/*
 * When playback completes, releases the player held in the activity's answerSound field and clears
 * it, then runs TipebStarAnim21 on the UI thread, so that task starts only after the sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class ReleasePlayerAndFinishOnCompletion21 implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity21 activity;

    public ReleasePlayerAndFinishOnCompletion21(TipebTriviaActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        activity.runOnUiThread(new TipebStarAnim21(activity));
    }
}
