/*
 * Ends the life of PlayActivity06's clickSound once playback finishes. The player is released,
 * then the field is nulled so no code keeps using a released instance through it; a null field is
 * skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class ReleaseMusicListener06 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity06 activity;

    public ReleaseMusicListener06(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
