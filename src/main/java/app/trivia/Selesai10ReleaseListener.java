/*
 * Completion listener that releases the player in the activity's mediaPlayer field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai10Activity;

public class Selesai10ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final Selesai10Activity activity;
    public Selesai10ReleaseListener(Selesai10Activity _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
