/*
 * Completion listener that releases the activity's complete player and sets the field to null once
 * playback ends, so the activity sees that no player is held; the null check makes repeat calls do
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity27;

public class ResultPlayerCompletion27 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity27 activity;

    public ResultPlayerCompletion27(HasilTriviabActivity27 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.complete != null) {
            activity.complete.release();
            activity.complete = null;
        }
    }
}
