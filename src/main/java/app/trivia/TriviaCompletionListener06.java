/*
 * Frees gameOverSound when it completes and sets the field to null, then calls showNextQuestion;
 * the next question is requested on every completion, even if nothing was released.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity06;

public class TriviaCompletionListener06 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity06 activity;

    public TriviaCompletionListener06(TriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.gameOverSound != null) {
            activity.gameOverSound.release();
            activity.gameOverSound = null;
        }
        activity.showNextQuestion();
    }
}
