/*
 * Completion listener for Selesai08Activity. Once playback finishes it releases the activity's
 * mediaPlayer and nulls that field, whichever player triggered the callback; nothing happens if
 * the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai08Activity;

public class ReleaseMusicListener08 implements MediaPlayer.OnCompletionListener {

    public final Selesai08Activity activity;

    public ReleaseMusicListener08(Selesai08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
