/*
 * Completion listener that releases the activity's mediaPlayer field, which need not be the player
 * passed in, and sets the field to null so later null checks skip it.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity17;

public class HasilTrivia17PlayerReleaser implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity17 activity;

    public HasilTrivia17PlayerReleaser(HasilTriviabActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
