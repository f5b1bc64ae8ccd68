/*
 * Completion callback that releases PlayActivity04.winSound and clears the reference. The null
 * guard keeps a repeated or late callback from calling release on null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class PlayReleaseListener04 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity04 activity;

    public PlayReleaseListener04(PlayActivity04 activity) {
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
