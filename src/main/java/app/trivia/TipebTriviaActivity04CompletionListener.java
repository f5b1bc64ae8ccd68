/*
 * Frees buttonSound and then moves the activity on to its next question, so the question changes
 * only after the sound finishes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class TipebTriviaActivity04CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity04 activity;

    public TipebTriviaActivity04CompletionListener(TipebTriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.buttonSound != null) {
            activity.buttonSound.release();
            activity.buttonSound = null;
        }
        // Runs even when the field was already null, so the question still advances.
        activity.showQuestion();
    }
}
