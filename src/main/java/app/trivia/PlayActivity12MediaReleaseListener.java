/*
 * Completion callback that releases PlayActivity12's typkeySound and nulls the field; it works on
 * the field, not on the player it receives, and skips a null field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class PlayActivity12MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity12 activity;

    public PlayActivity12MediaReleaseListener(PlayActivity12 act) {
        this.activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.typkeySound != null) {
            activity.typkeySound.release();
            activity.typkeySound = null;
        }
    }
}
