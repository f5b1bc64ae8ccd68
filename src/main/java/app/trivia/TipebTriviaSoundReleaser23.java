package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

/**
 * Completion listener that frees the activity's kekalahan once playback ends and clears the
 * field so it is not released twice.
 */
public class TipebTriviaSoundReleaser23 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity23 activity;

    public TipebTriviaSoundReleaser23(TipebTriviaActivity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.kekalahan != null) {
            activity.kekalahan.release();
            activity.kekalahan = null;
        }
    }
}
