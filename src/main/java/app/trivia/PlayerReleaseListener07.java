/*
 * Releases TriviaActivity07's winPlayer and nulls the field when playback completes. It frees the
 * field, not the mediaPlayer argument, so it should be set on that same player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity07;

public class PlayerReleaseListener07 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity07 activity;

    public PlayerReleaseListener07(TriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
