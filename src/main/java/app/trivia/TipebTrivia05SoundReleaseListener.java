/*
 * Completion callback that releases whatever player the activity's lowRateSound field holds and
 * nulls that field, so later null checks see no player. It acts on the field, not on the mp
 * argument, and a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

/**
 * Releases the activity's sound player once playback completes.
 */
public class TipebTrivia05SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity05 activity;

    public TipebTrivia05SoundReleaseListener(TipebTriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.lowRateSound != null) {
            activity.lowRateSound.release();
            activity.lowRateSound = null;
        }
    }
}
