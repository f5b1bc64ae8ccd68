/*
 * When a clip finishes, releases PlayActivity06's benarSound and sets it to null, so later code
 * finds no released player. It ignores the player argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class SoundReleaser06 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity06 activity;

    public SoundReleaser06(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.benarSound != null) {
            activity.benarSound.release();
            activity.benarSound = null;
        }
    }
}
