/*
 * When the activity's result sound finishes, this releases and clears resultSound, adds one to
 * hintCount, and queues on the UI thread the two runnables that match the new count: the
 * first-hint pair at 1, the second-hint pair at 2 and the game-over pair at 3.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class ProgressCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity06 activity;

    public ProgressCompletionListener(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.resultSound != null) {
            activity.resultSound.release();
            activity.resultSound = null;
        }

        activity.hintCount++;

        // Counts above 3 match no branch, so later completions only release the sound and raise
        // the count.
        if (activity.hintCount == 1) {
            activity.runOnUiThread(new FirstHintRunnable(activity));
            activity.runOnUiThread(new FirstHintFollowUpRunnable(activity));
        } else if (activity.hintCount == 2) {
            activity.runOnUiThread(new SecondHintRunnable(activity));
            activity.runOnUiThread(new SecondHintFollowUpRunnable(activity));
        } else if (activity.hintCount == 3) {
            activity.runOnUiThread(new GameOverRunnable2(activity));
            activity.runOnUiThread(new GameOverRunnable06(activity));
        }
    }
    }
