package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class Trivia13CompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity13 activity;

    public Trivia13CompletionListener2(TipebTriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The win sound has completed its playback
        if (activity.win != null) {
            // Release the player
            activity.win.release();
            // Clearing the reference after release lets null checks skip the freed win, so it
            // is never released twice.
            activity.win = null;
        }
    }
}
