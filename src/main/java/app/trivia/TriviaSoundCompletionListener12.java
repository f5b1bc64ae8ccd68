/*
 * Completion listener that releases TipebTriviaActivity12's ratePlayer and clears the field. The
 * player argument is not used, and a field that is already null is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

/**
 * Releases TipebTriviaActivity12's sound player after playback completes.
 */
public class TriviaSoundCompletionListener12 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity12 activity;

    public TriviaSoundCompletionListener12(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.ratePlayer != null) {
            activity.ratePlayer.release();
            activity.ratePlayer = null;
        }
    }
}
