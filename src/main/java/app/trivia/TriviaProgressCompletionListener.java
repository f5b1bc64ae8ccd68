/*
 * MediaPlayer completion listener for TipebTriviaActivity15 that counts finished answer sounds.
 * After releasing answerPlayer it increments pendingValue and posts the matching pair of tasks:
 * update pairs for counts 1 and 2, and game-over tasks for 3.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class TriviaProgressCompletionListener implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity15 activity;

    public TriviaProgressCompletionListener(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // For example, a pendingValue of 1 becomes 2 and posts UiUpdateRunnable5 then
        // DelayedRunnable5. Values above 3 match no case, so further completions post nothing.
        activity.pendingValue++;
        switch (activity.pendingValue) {
            case 1:
                // runOnUiThread runs the task immediately on the UI thread or queues it otherwise,
                // keeping each pair in the written order.
                activity.runOnUiThread(new UiUpdateRunnable4(activity));
                activity.runOnUiThread(new DelayedRunnable4(activity));
                break;
            case 2:
                activity.runOnUiThread(new UiUpdateRunnable5(activity));
                activity.runOnUiThread(new DelayedRunnable5(activity));
                break;
            case 3:
                activity.runOnUiThread(new ShowGameOverDelayTask15(activity));
                activity.runOnUiThread(new TipebTrivia15GameOverRunnable(activity));
                break;
        }
    }
}
