/*
 * Frees the activity's winSound player once its playback completes, and sets the field to null so
 * that no later release repeats.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity24;

public class ResultEffectReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity24 activity;

    public ResultEffectReleaseListener(HasilTriviabActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
