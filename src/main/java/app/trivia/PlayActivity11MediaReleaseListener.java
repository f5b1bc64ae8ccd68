/*
 * Completion callback that releases PlayActivity11's spareSoundA and nulls the field; it acts on
 * that field rather than the player handed in, and skips a null field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class PlayActivity11MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity11 activity;

    public PlayActivity11MediaReleaseListener(PlayActivity11 act) {
        this.activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.spareSoundA != null) {
            activity.spareSoundA.release();
            activity.spareSoundA = null;
        }
    }
}
