/*
 * Completion listener that, when playback ends, releases PlayActivity02's extraPlayer3 and sets it
 * to null. It acts on that field, not on the player passed in, and skips the release if the field
 * is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class ReleaseMusicListener02 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity02 activity;

    public ReleaseMusicListener02(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.extraPlayer3 != null) {
            activity.extraPlayer3.release();
            activity.extraPlayer3 = null;
        }
    }
}
