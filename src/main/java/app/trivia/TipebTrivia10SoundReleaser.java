/*
 * Frees the activity's rateSound when a sound finishes and clears the field, so a repeated
 * completion call or a later null check skips it.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

public class TipebTrivia10SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity10 activity;

    public TipebTrivia10SoundReleaser(TipebTriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Only the activity's field is released, not the player argument.
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
