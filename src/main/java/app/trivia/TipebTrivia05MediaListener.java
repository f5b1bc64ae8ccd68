package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

public class TipebTrivia05MediaListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity05 activity;

    public TipebTrivia05MediaListener(TipebTriviaActivity05 activity) {
        this.activity = activity;
    }

    /**
     * Releases mediaPlayer when it finishes and nulls the field, so it is never released twice.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
