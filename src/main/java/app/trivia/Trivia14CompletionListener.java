/*
 * Runs each time TipebTriviaActivity14's benarKuis sound finishes. It releases that player, counts
 * the call in jawaban, and queues two UI runnables chosen by the new count: the step-one pair at
 * 1, the step-two pair at 2 and the game-over pair at 3. From 4 upward nothing is queued.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

public class Trivia14CompletionListener implements MediaPlayer.OnCompletionListener{
    public final TipebTriviaActivity14 activity;

    public Trivia14CompletionListener(TipebTriviaActivity14 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.benarKuis != null){
            activity.benarKuis.release();
            activity.benarKuis = null;
        }

        // The count goes up before it is checked, so if jawaban starts at 0 the first completion
        // runs the step-one pair.
        activity.jawaban++;

        if (activity.jawaban == 1){
            activity.runOnUiThread(new Trivia14Step1UiRunnable(activity));
            activity.runOnUiThread(new Trivia14Step1Runnable(activity));
        }else if (activity.jawaban == 2){
            activity.runOnUiThread(new Trivia14Step2UiRunnable(activity));
            activity.runOnUiThread(new Trivia14Step2Runnable(activity));
        }else if (activity.jawaban == 3){
            activity.runOnUiThread(new TipebGameOverRunnable14(activity));
            activity.runOnUiThread(new Tipeb14GameOverRunnable(activity));
        }
    }
}
