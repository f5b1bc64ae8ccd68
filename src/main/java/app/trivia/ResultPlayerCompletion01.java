/*
 * Completion listener that releases the activity's player and sets the field to null once playback
 * ends, so the activity sees that no player is held; the null check makes repeat calls do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity01;

public class ResultPlayerCompletion01 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity01 activity;

    public ResultPlayerCompletion01(HasilTriviabActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.player != null) {
            activity.player.release();
            activity.player = null;
        }
    }
}
