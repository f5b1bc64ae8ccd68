/*
 * Frees the activity's finishSound and then shows the next question, so the question appears only
 * after that sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class TipebTriviaActivity17CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity17 activity;

    public TipebTriviaActivity17CompletionListener(TipebTriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.finishSound != null) {
            activity.finishSound.release();
            activity.finishSound = null;
        }
        // Called whether or not the field was already null, so the question advances even when no
        // sound was held.
        activity.showQuestion();
    }
}
