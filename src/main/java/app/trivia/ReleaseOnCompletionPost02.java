/*
 * When the feedback sound ends, releases and clears the activity's feedbackSound, then hands a
 * BallAnimationTask to the UI thread, so the animation follows the sound.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity02;

public class ReleaseOnCompletionPost02 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity02 activity;

    public ReleaseOnCompletionPost02(TriviaActivity02 activity) {
        this.activity = activity;
    }

  @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.feedbackSound != null) {
            activity.feedbackSound.release();
            activity.feedbackSound = null;
        }
        // runOnUiThread runs the task at once if called on the main thread, otherwise it queues
        // the task there.
        activity.runOnUiThread(new BallAnimationTask(activity));
    }
}
