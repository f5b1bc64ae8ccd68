/*
 * Completion listener that releases TipebTriviaActivity10's spareSound player and sets the field
 * to null. It acts on the field rather than the player argument, and does nothing when the field
 * is empty.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

/**
 * Frees the sound resource once TipebTriviaActivity10 finishes playing it.
 */
public class TriviaSoundCompletionListener10 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity10 activity;

    public TriviaSoundCompletionListener10(TipebTriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.spareSound != null) {
            activity.spareSound.release();
            activity.spareSound = null;
        }
    }
}
