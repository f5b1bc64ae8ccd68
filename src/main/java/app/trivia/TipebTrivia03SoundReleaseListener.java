/*
 * Completion callback that releases whatever player the activity's idleSound field holds and nulls
 * that field, so later null checks see no player. It acts on the field, not on the mp argument,
 * and a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

/**
 * Releases the activity's sound player once playback completes.
 */
public class TipebTrivia03SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity03 activity;

    public TipebTrivia03SoundReleaseListener(TipebTriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.idleSound != null) {
            activity.idleSound.release();
            activity.idleSound = null;
        }
    }
}
