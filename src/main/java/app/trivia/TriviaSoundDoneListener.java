/*
 * MediaPlayer completion listener for TipebTriviaActivity01. It releases gameOverSound, nulls the
 * field and then calls showNextQuestion, so the next question waits until this sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

public class TriviaSoundDoneListener implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity01 activity;

    public TriviaSoundDoneListener(TipebTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.gameOverSound != null) {
            activity.gameOverSound.release();
            activity.gameOverSound = null;
        }
        activity.showNextQuestion();
    }
}
