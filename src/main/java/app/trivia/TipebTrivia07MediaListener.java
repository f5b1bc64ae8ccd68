package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

public class TipebTrivia07MediaListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity07 activity;

    public TipebTrivia07MediaListener(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    /**
     * Frees backsound after playback ends; the null check makes a repeated call harmless.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        if (activity.backsound != null) {
            activity.backsound.release();
            activity.backsound = null;
        }
    }
}
