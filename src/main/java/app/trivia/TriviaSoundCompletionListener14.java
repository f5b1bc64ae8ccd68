/*
 * Completion listener that releases TipebTriviaActivity14's efekKlik player and sets the field to
 * null. It ignores the player argument and skips the release when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

/**
 * Releases TipebTriviaActivity14's sound player after playback completes.
 */
public class TriviaSoundCompletionListener14 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity14 activity;

    public TriviaSoundCompletionListener14(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.efekKlik != null) {
            activity.efekKlik.release();
            activity.efekKlik = null;
        }
    }
}
