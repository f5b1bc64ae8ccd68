/*
 * Completion callback that releases PlayActivity10's extraPlayer4 and nulls the field; it acts on
 * that field, not on the player passed in, and skips a null field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class PlayActivity10MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity10 activity;

    public PlayActivity10MediaReleaseListener(PlayActivity10 act) {
        this.activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.extraPlayer4 != null) {
            activity.extraPlayer4.release();
            activity.extraPlayer4 = null;
        }
    }
}
