/*
 * Each time the answer sound finishes, frees mpAnswer and bumps unusedCount, then hands the UI
 * work for that count to a pair of runnables on the UI thread: the round-one pair at 1, the
 * round-two pair at 2, and the game-over pair at 3.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class TipebTrivia09RoundListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity09 activity;

    public TipebTrivia09RoundListener(TipebTriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.mpAnswer != null) {
            this.activity.mpAnswer.release();
            this.activity.mpAnswer = null;
        }
        // Advance the counter and queue the UI updates for that step
        TipebTriviaActivity09 triviaActivity = this.activity;
        int i = triviaActivity.unusedCount + 1;
        triviaActivity.unusedCount = i;
        // Starting from 0, the first three completions hit these branches in turn; a fourth or
        // later completion, e.g. count 4, changes only the counter.
        if (i == 1) {
            // runOnUiThread runs at once on the main thread and otherwise posts in call order, so
            // the first runnable of each pair starts before the second.
            triviaActivity.runOnUiThread(new TipebTrivia09RoundOneRunnable(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new TipebTrivia09RoundOneNextRunnable(triviaActivity));
        } else if (i == 2) {
            triviaActivity.runOnUiThread(new TipebTrivia09RoundTwoRunnable(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new TipebTrivia09RoundTwoNextRunnable(triviaActivity));
        } else if (i == 3) {
            triviaActivity.runOnUiThread(new TipebTriviaActivity09GameOverRunnable(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new GameOverDialogTask09(triviaActivity));
        }
    }
}
