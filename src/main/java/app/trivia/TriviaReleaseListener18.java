package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity18;

/**
 * When playerWin finishes playing, it is released and cleared so the activity can create a new
 * one.
 */
public class TriviaReleaseListener18 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity18 activity;

    public TriviaReleaseListener18(TriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check makes repeat callbacks do nothing once the player is gone.
        if (activity.playerWin != null) {
            activity.playerWin.release();
            activity.playerWin = null;
        }
    }
}
