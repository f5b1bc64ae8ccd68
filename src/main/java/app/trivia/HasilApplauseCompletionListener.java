/*
 * Completion callback that releases whatever player the activity's clickPlayer field holds and
 * nulls that field, so later null checks see no player. It acts on the field, not on the mp
 * argument, and a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilActivity03;

/**
 * Releases the activity's media player once playback completes.
 */
public class HasilApplauseCompletionListener implements MediaPlayer.OnCompletionListener {

    public final HasilActivity03 activity;

    public HasilApplauseCompletionListener(HasilActivity03 activity) {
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
