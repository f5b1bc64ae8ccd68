/*
 * Completion callback that releases whatever player the activity's correctPlayer field holds and
 * nulls that field, so later null checks see no player. It acts on the field, not on the mp
 * argument, and a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

/**
 * Releases the activity's sound player once playback completes.
 */
public class Activity08SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity08 activity;

    public Activity08SoundReleaseListener(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.correctPlayer != null) {
            activity.correctPlayer.release();
            activity.correctPlayer = null;
        }
    }
}
