/*
 * Releases whatever player HasilTriviabActivity18 holds in mediaPlayer when playback completes,
 * then clears the field so any later null check sees no player and it is never released twice.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity18;

public class HasilTriviaSoundReleaser18 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity18 activity;

    public HasilTriviaSoundReleaser18(HasilTriviabActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
