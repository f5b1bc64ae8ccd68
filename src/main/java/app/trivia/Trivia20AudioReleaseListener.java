/*
 * When a MediaPlayer finishes, this releases whatever TipebTriviaActivity20 holds in buttonSound
 * and clears the field, then calls updateCurrentQuestionDisplay. The question display therefore
 * changes only after this sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class Trivia20AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity20 activity;

    public Trivia20AudioReleaseListener(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.buttonSound != null) {
            activity.buttonSound.release();
            activity.buttonSound = null;
        }
        activity.updateCurrentQuestionDisplay();
    }
}
