/*
 * When hintPlayer reaches the end of playback, its native player is released and the field is
 * nulled, so a repeated callback finds nothing to release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class Play08CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity08 activity;

    public Play08CompletionListener(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.hintPlayer != null) {
            activity.hintPlayer.release();
            activity.hintPlayer = null;
        }
    }
}
