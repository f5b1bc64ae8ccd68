/*
 * Completion listener that releases the activity's hintPlayer and clears the field; it uses the
 * player the field currently holds, not the mp argument, and skips the release when the field is
 * already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class SoundReleaseListener22 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity10 activity;

    public SoundReleaseListener22(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.hintPlayer != null) {
            activity.hintPlayer.release();
            activity.hintPlayer = null;
        }
    }
}
