/*
 * Frees the activity's winSound once it has finished playing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class TipebTrivia06SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity06 activity;

    public TipebTrivia06SoundReleaseListener(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Guarded so a second call is harmless; the field is nulled so no released player stays
        // reachable through it.
        if (this.activity.winSound != null) {
            this.activity.winSound.release();
            this.activity.winSound = null;
        }
    }
}
