/*
 * Releases the MediaPlayer in the activity's coinPlayer field once its playback finishes, then
 * clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

/** Releases coinSound MediaPlayer resource after playback ends */
public class PlayMusicReleaseListener08 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity08 activity;

    public PlayMusicReleaseListener08(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Acts on the current coinPlayer value, not the mediaPlayer argument; null means nothing
        // is left to release.
        if (activity.coinPlayer != null) {
            activity.coinPlayer.release();
            activity.coinPlayer = null;
        }
    }
}
