/*
 * When gameOverPlayer finishes, frees it and nulls the field, then calls showQuestion; the
 * question is shown on every completion, even when the field was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class TipebCompletionListener09  implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity09 activity;

    public TipebCompletionListener09(TipebTriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // release media player
        if ( activity.gameOverPlayer != null) {
            activity.gameOverPlayer.release();
            activity.gameOverPlayer = null;
        }

        // show question
        activity.showQuestion();
    }
}
