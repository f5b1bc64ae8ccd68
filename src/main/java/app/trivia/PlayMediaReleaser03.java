/*
 * Completion listener for PlayActivity03. It releases clickPlayer and clears the field; it acts on
 * the field rather than mp, and skips when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class PlayMediaReleaser03 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity03 activity;
    public PlayMediaReleaser03(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
