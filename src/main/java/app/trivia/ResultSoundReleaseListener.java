/*
 * Frees the HasilTriviabActivity11 winPlayer when playback completes, and clears the field so that
 * a null check skips any repeat release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity11;

public class ResultSoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity11 activity;

    public ResultSoundReleaseListener(HasilTriviabActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
