/*
 * After the answer sound ends on TipebTriviaActivity12, releases answerPlayer, raises hintsUsed by
 * one and queues a pair of UI-thread runnables chosen by the new count.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class TipebRoundCompletionListener12 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity12 activity;

    public TipebRoundCompletionListener12(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // hintsUsed values 1 and 2 start the first and second stages and 3 starts game over; 4 or
        // more matches no branch, so nothing is queued.
        activity.hintsUsed++;

        if (activity.hintsUsed == 1) {
            // Both runnables go through runOnUiThread in order, so the first of each pair finishes
            // before the second starts.
            activity.runOnUiThread(new TipebTrivia12StageOneRunnable(activity));
            activity.runOnUiThread(new TipebTrivia12StageOneNextRunnable(activity));
        } else if (activity.hintsUsed == 2) {
            activity.runOnUiThread(new TipebTrivia12StageTwoRunnable(activity));
            activity.runOnUiThread(new TipebTrivia12StageTwoNextRunnable(activity));
        } else if (activity.hintsUsed == 3) {
            activity.runOnUiThread(new GameOverRunnable3(activity));
            activity.runOnUiThread(new TipebTrivia12GameOverRunnable(activity));
        }
    }
}
