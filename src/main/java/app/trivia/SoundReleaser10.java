/*
 * When playback completes, releases PlayActivity10's clickPlayer and clears the field. It acts on
 * the activity's field rather than on the player passed in.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class SoundReleaser10 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity10 activity;

    public SoundReleaser10(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
