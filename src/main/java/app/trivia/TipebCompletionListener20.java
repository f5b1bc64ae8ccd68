/*
 * Releases backgroundSound once playback completes and sets the field to null, so the activity
 * never keeps a released player and a repeated callback does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class TipebCompletionListener20  implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity20 activity;

    public TipebCompletionListener20(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // release media player
        if (activity.backgroundSound != null) {
            activity.backgroundSound.release();
            activity.backgroundSound = null;
        }
    }
}
