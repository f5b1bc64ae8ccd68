package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

/**
 * Releases the activity's click sound player once playback completes.
 */
public class TipebTrivia07SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity07 activity;

    public TipebTrivia07SoundReleaseListener(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    /**
     * Releases the activity's klik field and nulls it, so later checks see no player is
     * held.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.klik != null) {
            activity.klik.release();
            activity.klik = null;
        }
    }
}
