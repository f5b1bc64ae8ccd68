/*
 * MediaPlayer completion listener for TipebTriviaActivity02 that counts finished answer sounds.
 * After releasing answerSound it increments pendingIndex and posts the pair of tasks for that
 * count: two update pairs, then the game-over pair on the third.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

public class TriviaLevelCompletionListener implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity02 activity;

    public TriviaLevelCompletionListener(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }

        // For example, pendingIndex 0 becomes 1 and posts UiUpdateRunnable then DelayedRunnable. A
        // value of 3 posts the game-over tasks, and any value above 3 posts nothing.
        activity.pendingIndex++;
        switch (activity.pendingIndex) {
            case 1:
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // queues it, so each pair runs in the order written.
                activity.runOnUiThread(new UiUpdateRunnable(activity));
                activity.runOnUiThread(new DelayedRunnable(activity));
                break;
            case 2:
                activity.runOnUiThread(new UiUpdateRunnable2(activity));
                activity.runOnUiThread(new DelayedRunnable2(activity));
                break;
            case 3:
                activity.runOnUiThread(new ShowGameOverTask(activity));
                activity.runOnUiThread(new TipebGameOverRunnable(activity));
                break;
        }
    }
}
