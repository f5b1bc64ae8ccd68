/*
 * When the answer sound finishes, frees answerPlayer and hands BonusAnimationRunnable to the UI
 * thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity09;

public class TriviaActivity09RoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity09 activity;

    public TriviaActivity09RoundCompletionListener(TriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.answerPlayer != null) {
            this.activity.answerPlayer.release();
            this.activity.answerPlayer = null;
        }
        TriviaActivity09 triviaActivity = this.activity;
        // Posted via runOnUiThread so the runnable runs on the main thread whichever thread
        // delivers the completion event.
        triviaActivity.runOnUiThread(new BonusAnimationRunnable(triviaActivity));
    }
}
