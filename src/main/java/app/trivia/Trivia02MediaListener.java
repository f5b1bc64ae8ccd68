/*
 * Completion listener that frees the activity's extraSound player when playback ends and sets the
 * field to null, working on the field, not the argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity02;

public class Trivia02MediaListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity02 activity;

    public Trivia02MediaListener(TriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.extraSound != null) {
            activity.extraSound.release();
            // A second call finds null and skips the release.
            activity.extraSound = null;
        }
    }
}
