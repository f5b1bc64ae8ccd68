/*
 * Frees the activity's rateSound after a sound completes and nulls the field, making any further
 * completion call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

public class TipebTrivia23SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity23 activity;

    public TipebTrivia23SoundReleaser(TipebTriviaActivity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The argument player is not used; only the field is released.
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
