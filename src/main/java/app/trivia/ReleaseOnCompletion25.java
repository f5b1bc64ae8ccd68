/*
 * Releases the activity's btnSound when its playback completes and resets the field to null, so
 * the player's resources are freed as soon as the sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class ReleaseOnCompletion25 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity25 activity;

    public ReleaseOnCompletion25(TipebTriviaActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.btnSound != null) {
            activity.btnSound.release();
            activity.btnSound = null;
        }
    }
}
