package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

/**
 * Completion listener that frees rateSoundPlayer after it finishes and nulls the field, so later
 * null checks skip it.
 */
public class TipebTriviaSoundReleaser25 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity25 activity;

    public TipebTriviaSoundReleaser25(TipebTriviaActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
