/*
 * On completion, releases the activity's own mp field, not the callback's mp argument, and sets
 * that field to null, so a repeated callback does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity21;

public class ReleasePlayerOnCompletionHasil21 implements MediaPlayer.OnCompletionListener {

    private final HasilTriviabActivity21 activity;

    public ReleasePlayerOnCompletionHasil21(HasilTriviabActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mp != null) {
            activity.mp.release();
            activity.mp = null;
        }
    }
}
