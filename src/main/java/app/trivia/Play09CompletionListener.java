/*
 * Frees wrongPlayer after playback completes and resets the field to null; the null check means a
 * player already released elsewhere is skipped rather than released again.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class Play09CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity09 activity;

    public Play09CompletionListener(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.wrongPlayer != null) {
            activity.wrongPlayer.release();
            activity.wrongPlayer = null;
        }
    }
}
