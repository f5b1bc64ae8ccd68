/*
 * When playback completes, releases TipebTriviaActivity23's kemenangan player and nulls the field.
 * It frees the field rather than the argument, so it should be set on that same player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

public class PlayerReleaseListener23 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity23 activity;

    public PlayerReleaseListener23(TipebTriviaActivity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.kemenangan != null) {
            activity.kemenangan.release();
            activity.kemenangan = null;
        }
    }
}
