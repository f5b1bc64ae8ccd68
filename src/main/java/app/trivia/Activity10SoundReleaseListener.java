/*
 * Completion callback that releases whatever player the activity's typingPlayer field holds and
 * nulls that field, so later null checks see no player. It acts on the field, not on the mp
 * argument, and a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

/**
 * Releases the activity's typing sound player once playback completes.
 */
public class Activity10SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity10 activity;

    public Activity10SoundReleaseListener(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.typingPlayer != null) {
            activity.typingPlayer.release();
            activity.typingPlayer = null;
        }
    }
}
