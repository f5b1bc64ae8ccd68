/*
 * When the answer sound completes, this releases TipebTriviaActivity08's answerPlayer and
 * increments attempts, then picks a pair of tasks by the new count. Count 1 posts the
 * first-attempt pair, 2 the second-attempt pair and 3 the game-over pair. Any count of 4 or more
 * posts nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class Trivia08CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity08 activity;

    public Trivia08CompletionListener2(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        activity.attempts++;

        // Each pair goes through runOnUiThread in order: the main task first, then its follow-up.
        if (activity.attempts == 1) {
            activity.runOnUiThread(new FirstAttemptTask08(activity));
            activity.runOnUiThread(new FirstAttemptFollowUpTask08(activity));
        } else if (activity.attempts == 2) {
            activity.runOnUiThread(new SecondAttemptTask08(activity));
            activity.runOnUiThread(new SecondAttemptFollowUpTask08(activity));
        } else if (activity.attempts == 3) {
            activity.runOnUiThread(new GameOverTask3(activity));
            activity.runOnUiThread(new GameOverDialogTask08(activity));
        }
    }
}
