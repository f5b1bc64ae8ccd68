/*
 * Completion listener for PlayActivity01. It releases typePlayer and sets it to null; it works on
 * the field, not on the mp argument, and skips when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlayMediaReleaser01 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity01 activity;
    public PlayMediaReleaser01(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.typePlayer != null) {
            activity.typePlayer.release();
            activity.typePlayer = null;
        }
    }
}
