/*
 * When the answer sound completes, releases it and runs the next stage of the game based on how
 * many attempts have been made.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

public class RoundSoundListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity27 activity;

    public RoundSoundListener(TipebTriviaActivity27 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // The counter rises on every completion. The 1st and 2nd completions queue the tasks for
        // round one and round two, and the 3rd queues the two game-over tasks. From the 4th on,
        // nothing is queued.
        activity.attemptCount++;
        if (activity.attemptCount == 1) {
            // Each pair goes through runOnUiThread in this order; it runs at once if already on
            // the UI thread and is otherwise posted in sequence.
            activity.runOnUiThread(new RoundOneShowTask(activity));
            activity.runOnUiThread(new RoundOneTask(activity));
        } else {
            if (activity.attemptCount == 2) {
                activity.runOnUiThread(new RoundTwoShowTask(activity));
                activity.runOnUiThread(new RoundTwoTask(activity));
            } else if (activity.attemptCount == 3) {
                activity.runOnUiThread(new TipebGameOverRunnable27(activity));
                activity.runOnUiThread(new Tipeb27GameOverRunnable(activity));
            }
        }

    }
}
