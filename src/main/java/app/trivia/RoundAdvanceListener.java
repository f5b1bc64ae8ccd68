/*
 * Moves the game forward each time the answer sound finishes. It releases and clears
 * `answerPlayer`, adds one to `attempts`, then runs a pair of tasks on the UI thread chosen by the
 * new count. A count of 1 gives round one, 2 gives round two, and 3 gives the game-over toast and
 * then the game-over dialog. Counts from 4 on start nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity01;

public class RoundAdvanceListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity01 activity;

    public RoundAdvanceListener(TriviaActivity01 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        activity.attempts++; // Increment attempts
        if (activity.attempts == 1) {
            // `runOnUiThread` runs the task at once when called on the UI thread, or queues it
            // otherwise. Either way the two tasks of a pair run in the order written.
            activity.runOnUiThread(new RoundOneUiTask(activity));
            activity.runOnUiThread(new RoundOneTask(activity));
        } else if (activity.attempts == 2) {
            activity.runOnUiThread(new RoundTwoUiTask(activity));
            activity.runOnUiThread(new RoundTwoTask(activity));
        } else if (activity.attempts == 3) {
            activity.runOnUiThread(new GameOverToastTask01(activity));
            activity.runOnUiThread(new TriviaGameOverDialog01(activity));
        }
    }
}
