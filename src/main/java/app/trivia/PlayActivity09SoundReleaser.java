/*
 * When playback ends, releases the player referenced by the activity's hintPlayer and resets the
 * field to null; if the field is already null, nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class PlayActivity09SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final PlayActivity09 activity;

    public PlayActivity09SoundReleaser(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.hintPlayer != null) {
            activity.hintPlayer.release();
            activity.hintPlayer = null;
        }
    }
}
