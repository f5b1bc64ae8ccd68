/*
 * When the answer sound completes, this releases TipebTriviaActivity21's answerSound and
 * increments spareCount, then picks a pair of tasks by the new count. Count 1 posts the
 * first-attempt pair, 2 the second-attempt pair and 3 the game-over pair. Any count of 4 or more
 * posts nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class Trivia21CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity21 activity;

    public Trivia21CompletionListener(TipebTriviaActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        activity.spareCount++;

        // Each pair goes through runOnUiThread in order: the main task first, then its follow-up.
        if (activity.spareCount == 1) {
            activity.runOnUiThread(new FirstAttemptTask21(activity));
            activity.runOnUiThread(new FirstAttemptFollowUpTask21(activity));
        } else if (activity.spareCount == 2) {
            activity.runOnUiThread(new SecondAttemptTask21(activity));
            activity.runOnUiThread(new SecondAttemptFollowUpTask21(activity));
        } else if (activity.spareCount == 3) {
            activity.runOnUiThread(new GameOverToastTask4(activity));
            activity.runOnUiThread(new GameOverDialogTask21(activity));
        }
    }
}
