/*
 * Completion callback that releases whatever player the activity's startSoundPlayer field holds
 * and nulls that field, so later null checks see no player. It acts on the field, not on the mp
 * argument, and a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

/**
 * Releases the activity's background player once playback completes.
 */
public class Activity09SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity09 activity;

    public Activity09SoundReleaseListener(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.startSoundPlayer != null) {
            activity.startSoundPlayer.release();
            activity.startSoundPlayer = null;
        }
    }
}
