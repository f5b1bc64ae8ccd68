/*
 * When playback completes, releases TriviaActivity09's ratePlayer and nulls the field, so a later
 * null check shows that no player is held.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity09;

public class PlayerReleaseListener09 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity09 activity;

    public PlayerReleaseListener09(TriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.ratePlayer != null) {
            activity.ratePlayer.release();
            activity.ratePlayer = null;
        }
    }
}
