/*
 * Runs when TipebTriviaActivity16's spareSoundPlayer finishes: it releases and clears that player,
 * increments pendingCount, and on counts 1, 2 and 3 hands a pair of runnables to the UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class Trivia16CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity16 activity;

    public Trivia16CompletionListener(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.spareSoundPlayer != null) {
            activity.spareSoundPlayer.release();
            activity.spareSoundPlayer = null;
        }

        // Continue game flow based on pendingCount
        activity.pendingCount++;

        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so each
        // pair keeps its listed order, e.g. count 1 runs FirstMissRunnable16 then
        // FirstMissFollowUpRunnable16.
        if (activity.pendingCount == 1) {
            activity.runOnUiThread(new FirstMissRunnable16(activity));
            activity.runOnUiThread(new FirstMissFollowUpRunnable16(activity));
        } else if (activity.pendingCount == 2) {
            activity.runOnUiThread(new SecondMissRunnable16(activity));
            activity.runOnUiThread(new SecondMissFollowUpRunnable16(activity));
        } else if (activity.pendingCount == 3) {
            // Counts above 3 match no branch, so later completions only release the player.
            activity.runOnUiThread(new TipebGameOverRunnable16(activity));
            activity.runOnUiThread(new GameOverDialogAltTask(activity));
        }
    }

}
