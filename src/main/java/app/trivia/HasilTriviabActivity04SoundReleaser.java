/*
 * Frees the activity's mediaPlayer2 once playback completes, then clears the field so later null
 * checks on it skip the released player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity04;

public class HasilTriviabActivity04SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity04 activity;

    public HasilTriviabActivity04SoundReleaser(HasilTriviabActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The player passed in is ignored; only the activity's field is released.
        if (activity.mediaPlayer2 != null) {
            activity.mediaPlayer2.release();
            activity.mediaPlayer2 = null;
        }
    }
}
