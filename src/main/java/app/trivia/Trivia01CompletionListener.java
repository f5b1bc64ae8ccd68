/*
 * Runs each time TipebTriviaActivity01's feedback sound finishes. It releases that player, counts
 * the call in hintCount, and queues two UI runnables chosen by the new count: the step-one pair at
 * 1, the step-two pair at 2 and the game-over pair at 3. From 4 upward nothing is queued.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

public class Trivia01CompletionListener implements MediaPlayer.OnCompletionListener{
    public final TipebTriviaActivity01 activity;

    public Trivia01CompletionListener(TipebTriviaActivity01 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.feedbackSound != null){
            activity.feedbackSound.release();
            activity.feedbackSound = null;
        }

        // The count goes up before it is checked, so if hintCount starts at 0 the first completion
        // runs the step-one pair.
        activity.hintCount++;

        if (activity.hintCount == 1) {
            activity.runOnUiThread(new Trivia01Step1UiRunnable(activity));
            activity.runOnUiThread(new Trivia01Step1Runnable(activity));
        }else if (activity.hintCount == 2) {
            activity.runOnUiThread(new Trivia01Step2UiRunnable(activity));
            activity.runOnUiThread(new Trivia01Step2Runnable(activity));

        }else if (activity.hintCount == 3){
            activity.runOnUiThread(new TipebGameOverRunnable01(activity));
            activity.runOnUiThread(new GameOverPopupRunnable(activity));
        }
    }
}
