package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class TipebTrivia09MediaListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity09 activity;

    public TipebTrivia09MediaListener(TipebTriviaActivity09 activity) {
        this.activity = activity;
    }

    /**
     * Releases mpClick once it finishes and clears the field so later code sees no live
     * player.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        if (activity.mpClick != null) {
            activity.mpClick.release();
            activity.mpClick = null;
        }
    }
}
