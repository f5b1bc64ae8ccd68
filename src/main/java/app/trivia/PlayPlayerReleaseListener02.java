/*
 * Releases PlayActivity02's klikPlayer and clears the field once playback completes, so later code
 * can test for null rather than touch a released player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlayPlayerReleaseListener02 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity02 activity;

    public PlayPlayerReleaseListener02(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.klikPlayer != null) {
            activity.klikPlayer.release();
            activity.klikPlayer = null;
        }
    }
}
