/*
 * Each answer-sound completion frees soundAnswer and increments counter, then posts a pair of UI
 * runnables chosen by the new count: round one at 1, round two at 2, game over at 3.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class TipebTrivia22RoundListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity22 activity;

    public TipebTrivia22RoundListener(TipebTriviaActivity22 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.soundAnswer != null) {
            this.activity.soundAnswer.release();
            this.activity.soundAnswer = null;
        }
        // Advance the counter and queue the UI updates for that step
        TipebTriviaActivity22 triviaActivity = this.activity;
        int i = triviaActivity.counter + 1;
        triviaActivity.counter = i;
        // With counter starting at 0, completions one to three reach these branches in order;
        // later ones, e.g. counter 5, only raise the counter.
        if (i == 1) {
            // Both runnables of a pair go through runOnUiThread, which runs at once on the main
            // thread or posts in order otherwise, so the first always runs before the second.
            triviaActivity.runOnUiThread(new TipebTrivia22RoundOneRunnable(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new TipebTrivia22RoundOneNextRunnable(triviaActivity));
        } else if (i == 2) {
            triviaActivity.runOnUiThread(new TipebTrivia22RoundTwoRunnable(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new TipebTrivia22RoundTwoNextRunnable(triviaActivity));
        } else if (i == 3) {
            triviaActivity.runOnUiThread(new TipebGameOverTask(triviaActivity));
            triviaActivity = this.activity;
            triviaActivity.runOnUiThread(new GameOverDialogTask22(triviaActivity));
        }
    }
}
