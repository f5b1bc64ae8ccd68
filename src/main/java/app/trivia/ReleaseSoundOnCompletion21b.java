/*
 * Completion listener that releases the activity's winSound once playback ends and sets the field
 * to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class ReleaseSoundOnCompletion21b implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity21 activity;

    public ReleaseSoundOnCompletion21b(TipebTriviaActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when the field is already cleared, so a repeated
        // callback does nothing.
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
