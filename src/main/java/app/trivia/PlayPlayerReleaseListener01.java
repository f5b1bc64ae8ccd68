/*
 * Releases PlayActivity01's coinPlayer when playback completes and nulls the field. It frees the
 * field rather than the mp argument, so it should be attached to that same player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlayPlayerReleaseListener01 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity01 activity;

    public PlayPlayerReleaseListener01(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.coinPlayer != null) {
            activity.coinPlayer.release();
            activity.coinPlayer = null;
        }
    }
}
