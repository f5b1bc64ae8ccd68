/*
 * When a MediaPlayer finishes, this releases whatever player PlayActivity08 holds in
 * ambientPlayer2 and clears the field, so later null checks skip it. The mp argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class Activity08AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity08 activity;

    public Activity08AudioReleaseListener(PlayActivity08 activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.ambientPlayer2 != null) {
            activity.ambientPlayer2.release();
            activity.ambientPlayer2 = null;
        }
    }
}
