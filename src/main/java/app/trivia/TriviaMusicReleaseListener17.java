/*
 * Completion listener that releases answerPlayer, then raises the activity's shared attemptCount
 * by one and acts on the new value. Counts 1 and 2 each queue a stage UI task and a stage task on
 * the UI thread. Count 3 queues a game-over toast, then the game-over dialog task.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity17;

public class TriviaMusicReleaseListener17 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity17 activity;

    public TriviaMusicReleaseListener17(TriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mps) {
        if (this.activity.answerPlayer != null) {
            this.activity.answerPlayer.release();
            this.activity.answerPlayer = null;
        }

        TriviaActivity17 triviaActivity = this.activity;
        triviaActivity.attemptCount++;

        if (triviaActivity.attemptCount == 1) {
            triviaActivity.runOnUiThread(new StageOneUiTask(triviaActivity));
            triviaActivity.runOnUiThread(new StageOneTask(triviaActivity));
        } else if (triviaActivity.attemptCount == 2) {
            triviaActivity.runOnUiThread(new StageTwoUiTask(triviaActivity));
            triviaActivity.runOnUiThread(new StageTwoTask(triviaActivity));
        } else if (activity.attemptCount == 3) {
            activity.runOnUiThread(new Trivia17GameOverToastTask(activity));
            activity.runOnUiThread(new GameOverDialogTask3(activity));
        }
    }
}
