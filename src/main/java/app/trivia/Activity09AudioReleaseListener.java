/*
 * When a MediaPlayer finishes, this releases whatever player PlayActivity09 holds in coinPlayer
 * and clears the field, so later null checks skip it. The mp argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class Activity09AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity09 activity;

    public Activity09AudioReleaseListener(PlayActivity09 activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.coinPlayer != null) {
            activity.coinPlayer.release();
            activity.coinPlayer = null;
        }
    }
}
