/*
 * On completion, frees whatever player the activity's handleSound field holds and clears the
 * field, so a second callback does nothing; the argument mp goes unused.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class ReleasePlayerOnCompletion20 implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity20 activity;

    public ReleasePlayerOnCompletion20(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.handleSound != null) {
            activity.handleSound.release();
            activity.handleSound = null;
        }
    }
}
