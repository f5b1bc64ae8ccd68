/*
 * Completion listener that releases TipebTriviaActivity01's clickSound player and clears the
 * field. It ignores the player argument, and when the field is already null it does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

/**
 * Releases TipebTriviaActivity01's sound player after playback completes.
 */
public class TriviaSoundCompletionListener012 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity01 activity;

    public TriviaSoundCompletionListener012(TipebTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
