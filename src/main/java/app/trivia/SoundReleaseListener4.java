/*
 * Completion listener that releases the activity's clickSound and clears the field; it acts on the
 * player the field currently holds and skips the release when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class SoundReleaseListener4 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity12 activity;

    public SoundReleaseListener4(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
