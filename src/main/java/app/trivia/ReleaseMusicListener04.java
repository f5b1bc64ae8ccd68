/*
 * On playback completion, releases and nulls PlayActivity04's typeSound. The null check turns a
 * second call, or a call after the field was cleared elsewhere, into a no-op.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class ReleaseMusicListener04 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity04 activity;

    public ReleaseMusicListener04(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.typeSound != null) {
            activity.typeSound.release();
            activity.typeSound = null;
        }
    }
}
