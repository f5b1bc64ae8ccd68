package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity18;

/**
 * Completion listener that releases the result screen's winSound once playback ends and clears
 * the field.
 */
public class ResultPlayerOnCompletion18 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity18 activity;

    public ResultPlayerOnCompletion18(HasilTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when the player was already freed elsewhere.
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
