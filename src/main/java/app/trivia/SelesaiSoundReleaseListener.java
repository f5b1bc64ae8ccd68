/*
 * Frees the activity's mediaPlayer when playback finishes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai11Activity;

public class SelesaiSoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final Selesai11Activity activity;

    public SelesaiSoundReleaseListener(Selesai11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Null check and clearing keep a repeated call harmless and leave no released player in
        // the field.
        if (this.activity.mediaPlayer != null) {
            this.activity.mediaPlayer.release();
            this.activity.mediaPlayer = null;
        }
    }
}
