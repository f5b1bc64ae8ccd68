/*
 * When the sound ends, releases the activity's player and clears the field, so the activity no
 * longer holds a finished MediaPlayer.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.LetsplayActivity;

public class ReleaseOnCompletionLetsplay implements MediaPlayer.OnCompletionListener {
    public final LetsplayActivity activity;

    public ReleaseOnCompletionLetsplay(LetsplayActivity activity) {
        this.activity = activity;
    }

 @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.player != null) {
            activity.player.release();
            activity.player = null;
        }
    }
}
