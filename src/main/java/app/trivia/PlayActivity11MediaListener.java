/*
 * Completion callback that releases the activity's clickSound player and clears the field,
 * ignoring the player argument it is given.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class PlayActivity11MediaListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity11 activity;

    public PlayActivity11MediaListener(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            // A null field turns any later call into a no-op instead of a second release.
            activity.clickSound = null;
        }
    }
}
