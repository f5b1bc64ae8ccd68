/*
 * After the answer sound ends, releases and clears the activity's answerSound, then runs a
 * BallHintAnimRunnable on the UI thread, so that step waits for the sound.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class ReleaseOnCompletionPost17 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity17 activity;

    public ReleaseOnCompletionPost17(TipebTriviaActivity17 activity) {
        this.activity = activity;
    }

  @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // On the main thread the task runs immediately; from any other thread it is queued to the
        // main thread.
        activity.runOnUiThread(new BallHintAnimRunnable(activity));
    }
}
