/*
 * Completion callback that releases whatever player the activity's coinSound field holds and nulls
 * that field, so later null checks see no player. It acts on the field, not on the mp argument,
 * and a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

/**
 * Releases the activity's coin sound player once playback completes.
 */
public class Activity11SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity11 activity;

    public Activity11SoundReleaseListener(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.coinSound != null) {
            activity.coinSound.release();
            activity.coinSound = null;
        }
    }
}
