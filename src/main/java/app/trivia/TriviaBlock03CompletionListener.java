/*
 * Runs when TipebTriviaActivity03's feedbackSound finishes: it releases and clears that player,
 * increments unusedCounter once per completion, and on counts 1, 2 and 3 hands a different pair of
 * runnables to the UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class TriviaBlock03CompletionListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity03 activity;

    public TriviaBlock03CompletionListener(TipebTriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Media player completion logic
        if (activity.feedbackSound != null) {
            activity.feedbackSound.release();
            activity.feedbackSound = null;
        }

        // Continue game flow based on unusedCounter
        activity.unusedCounter++; // Use activity's field

        // runOnUiThread runs immediately on the UI thread and posts otherwise, so each pair keeps
        // its listed order, e.g. count 2 runs SecondMissRunnable03 then
        // SecondMissFollowUpRunnable03.
        if (activity.unusedCounter == 1) {
            activity.runOnUiThread(new FirstMissRunnable03(activity));
            activity.runOnUiThread(new FirstMissFollowUpRunnable03(activity));
        } else if (activity.unusedCounter == 2) {
            activity.runOnUiThread(new SecondMissRunnable03(activity));
            activity.runOnUiThread(new SecondMissFollowUpRunnable03(activity));
        } else if (activity.unusedCounter == 3) {
            // Counts above 3 match no branch, so later completions only release the player.
            activity.runOnUiThread(new TipebGameOverRunnable03(activity));
            activity.runOnUiThread(new GameOverDialogTask(activity));
        }
    }
}
