/*
 * When a MediaPlayer finishes, this releases whatever player PlayActivity10 holds in extraPlayer3
 * and clears the field, so later null checks skip it. The mp argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class Activity10AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity10 activity;

    public Activity10AudioReleaseListener(PlayActivity10 activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.extraPlayer3 != null) {
            activity.extraPlayer3.release();
            activity.extraPlayer3 = null;

        }
    }
}
