/*
 * Runs each time the answer sound ends. It releases answerPlayer and advances the activity's
 * progress counter, then posts a pair of UI-thread runnables for stage one, stage two or game
 * over.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity13;

public class TriviaStageAdvancer13 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity13 activity;

    public TriviaStageAdvancer13(TriviaActivity13 activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {

        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // The pre-increment writes the new value back to activity.progress before the test, e.g. 0
        // becomes 1 and selects the first stage.
        int progress = ++activity.progress;
        // Values above 3 match no branch, so later completions only release the player. In each
        // pair, the follow-up runnable runs after its stage runnable.
        if (progress == 1) {
            activity.runOnUiThread(new Trivia13FirstStageRunnable(activity));
            activity.runOnUiThread(new FirstStageFollowUpRunnable13(activity));
        } else if (progress == 2) {
            activity.runOnUiThread(new Trivia13SecondStageRunnable(activity));
            activity.runOnUiThread(new SecondStageFollowUpRunnable13(activity));
        } else if (progress == 3) {
            activity.runOnUiThread(new Trivia13GameOverRunnable(activity));
            activity.runOnUiThread(new GameOverDialogRunnable13(activity));
        }
    }
}
