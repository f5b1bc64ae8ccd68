/*
 * Releases TriviaActivity09's answerPlayer when its sound ends, then advances the shared
 * attemptCount. The count after the increment picks which pair of tasks is queued on the UI
 * thread, in the order written: the attempt-one tasks, the attempt-two tasks, or the game-over
 * toast and dialog.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity09;

public class TriviaRoundCompletionListener09 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity09 activity;

    public TriviaRoundCompletionListener09(TriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // The increment comes first, so the first completion reads 1. A fourth or later completion
        // matches no branch and schedules nothing.
        activity.attemptCount++;
        if (activity.attemptCount == 1) {
            activity.runOnUiThread(new AttemptOneTask(activity));
            activity.runOnUiThread(new AttemptOneFollowUpTask(activity));
        } else if (activity.attemptCount == 2) {
            activity.runOnUiThread(new AttemptTwoTask(activity));
            activity.runOnUiThread(new AttemptTwoFollowUpTask(activity));
        } else if (activity.attemptCount == 3) {
            activity.runOnUiThread(new DelayedGameOverToast09(activity));
            activity.runOnUiThread(new GameOverDialogRunnable2(activity));
        }
    }
}
