/*
 * When a MediaPlayer finishes, this releases whatever player PlayActivity11 holds in clickSound
 * and clears the field, so later null checks skip it. The mp argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class Activity11AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity11 activity;

    public Activity11AudioReleaseListener(PlayActivity11 activity) {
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
