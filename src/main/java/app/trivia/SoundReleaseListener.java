/*
 * Releases the activity's gameOverSound player when playback completes and clears the field, so no
 * release is attempted twice.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity22 activity;

    public SoundReleaseListener(TipebTriviaActivity22 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.gameOverSound != null) {
            activity.gameOverSound.release();
            activity.gameOverSound = null;
        }
    }
}
