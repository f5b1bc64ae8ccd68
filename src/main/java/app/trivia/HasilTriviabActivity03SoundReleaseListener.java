/*
 * Frees the activity's player once its sound has finished playing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity03;

public class HasilTriviabActivity03SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity03 activity;

    public HasilTriviabActivity03SoundReleaseListener(HasilTriviabActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check makes repeat calls harmless, and nulling the field afterwards keeps other
        // code from using a released player.
        if (this.activity.player != null) {
            this.activity.player.release();
            this.activity.player = null;
        }
    }
}
