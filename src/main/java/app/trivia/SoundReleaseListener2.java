/*
 * Completion listener that releases the activity's typePlayer and sets the field to null; it acts
 * on whatever player the field holds at that moment and does nothing when the field is already
 * null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class SoundReleaseListener2 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity09 activity;

    public SoundReleaseListener2(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.typePlayer != null) {
            activity.typePlayer.release();
            activity.typePlayer = null;
        }
    }
}
