/*
 * Completion listener that frees PlayActivity08's clickPlayer once playback ends and nulls the
 * field. The null check makes a repeated call harmless.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class SoundReleaser08 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity08 activity;

    public SoundReleaser08(PlayActivity08 activity) {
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
