/*
 * Completion listener that frees PlayActivity09's clickPlayer once playback ends and nulls the
 * field. A second call finds null and does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class SoundReleaser09 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity09 activity;

    public SoundReleaser09(PlayActivity09 activity) {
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
