/*
 * Completion listener bound to one TriviaActivity05 at construction; after freeing the player it
 * starts nothing else.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity05;

/**
 * Releases winSound when a sound completes and clears the field.
 */
public class ReleaseSoundOnCompletion05 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity05 activity;

    public ReleaseSoundOnCompletion05(TriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when the field has already been cleared, so a repeated
        // callback does nothing.
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
