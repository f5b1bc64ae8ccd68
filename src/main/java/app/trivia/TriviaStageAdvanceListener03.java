/*
 * When the answer clip ends, releases answerPlayer, adds one to the activity's wrongCount and,
 * based on the new value, queues a pair of UI-thread tasks. A value of 1 queues the stage-one
 * pair, 2 queues the stage-two pair and 3 queues the two game-over tasks.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity03;

public class TriviaStageAdvanceListener03 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity03 activity;

    public TriviaStageAdvanceListener03(TriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        // The count rises on every completion. For example, the third completion makes it 3 and
        // queues the game-over tasks, while a fourth makes it 4, which matches no branch, so
        // nothing more is queued.
        activity.wrongCount++;
        if (activity.wrongCount == 1) {
            // runOnUiThread runs a task immediately when already on the UI thread and posts it
            // otherwise; either way, the two tasks of each pair run in the order written.
            activity.runOnUiThread(new StageOneUiTask2(activity));
            activity.runOnUiThread(new StageOneTask2(activity));
        } else if (activity.wrongCount == 2) {
            activity.runOnUiThread(new StageTwoUiTask2(activity));
            activity.runOnUiThread(new StageTwoTask2(activity));
        } else if (activity.wrongCount == 3) {
            activity.runOnUiThread(new TriviaGameOverRunnable(activity));
            activity.runOnUiThread(new GameOverRunnable03(activity));
        }
    }
}
