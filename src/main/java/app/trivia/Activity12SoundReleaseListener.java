/*
 * Completion callback that releases whatever player the activity's clickSound field holds and
 * nulls that field, so later null checks see no player. It acts on the field, not on the mp
 * argument, and a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

/**
 * Releases the activity's click sound player once playback completes.
 */
public class Activity12SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity12 activity;

    public Activity12SoundReleaseListener(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
