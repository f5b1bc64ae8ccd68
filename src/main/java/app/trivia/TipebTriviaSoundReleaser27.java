package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

/**
 * Completion listener that frees clickSound after playback and nulls the field, so it is never
 * released a second time.
 */
public class TipebTriviaSoundReleaser27 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity27 activity;

    public TipebTriviaSoundReleaser27(TipebTriviaActivity27 activity) {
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
