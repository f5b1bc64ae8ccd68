/*
 * Frees the activity's clickMediaPlayer once playback completes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity16;

public class HasilTriviabActivity16SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity16 activity;

    public HasilTriviabActivity16SoundReleaseListener(HasilTriviabActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Checked for null first so a second completion does nothing; the field is cleared after
        // release so no code holds on to a released player.
        if (this.activity.clickMediaPlayer != null) {
            this.activity.clickMediaPlayer.release();
            this.activity.clickMediaPlayer = null;
        }
    }
}
