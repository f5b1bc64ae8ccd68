/*
 * After each answer sound, frees answerPlayer, increments answerCount and queues the UI runnables
 * for that count: the round-one pair at 1, the round-two pair at 2, and the game-over pair at 3.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity07;

public class TriviaActivity07RoundListener implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity07 activity;

    public TriviaActivity07RoundListener(TriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.answerPlayer != null) {
            this.activity.answerPlayer.release();
            this.activity.answerPlayer = null;
        }
        // Advance the counter and queue the UI updates for that step
        TriviaActivity07 triviaActivity = this.activity;
        int i = triviaActivity.answerCount + 1;
        triviaActivity.answerCount = i;
        // answerCount starting at 0 means the first three completions take these branches in turn;
        // later completions, e.g. count 4, just increase it.
        if (i == 1) {
            // runOnUiThread executes immediately on the main thread or posts in call order from
            // other threads, so each pair keeps its order.
            triviaActivity.runOnUiThread(new TriviaActivity07RoundOneRunnable(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new TriviaActivity07RoundOneNextRunnable(triviaActivity));
        } else if (i == 2) {
            triviaActivity.runOnUiThread(new TriviaActivity07RoundTwoRunnable(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new TriviaActivity07RoundTwoNextRunnable(triviaActivity));
        } else if (i == 3) {
            triviaActivity.runOnUiThread(new TriviaGameOver07(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new DelayedGameOverDialog07(triviaActivity));
        }
    }
}
