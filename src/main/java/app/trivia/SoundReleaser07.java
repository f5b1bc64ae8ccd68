/*
 * On completion, releases PlayActivity07's musik and clears the field, which lets the activity
 * tell whether a player is still live. It uses the field, not the argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class SoundReleaser07 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity07 activity;

    public SoundReleaser07(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.musik != null) {
            activity.musik.release();
            activity.musik = null;
        }
    }
}
