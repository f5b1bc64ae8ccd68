/*
 * When a MediaPlayer finishes, this releases whatever player PlayActivity12 holds in winSound and
 * clears the field, so later null checks skip it. The mp argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class Activity12AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity12 activity;

    public Activity12AudioReleaseListener(PlayActivity12 activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
