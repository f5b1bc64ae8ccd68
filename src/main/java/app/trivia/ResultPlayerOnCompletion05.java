package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity05;

/**
 * Completion listener that releases the result screen's mpWin once playback ends and clears
 * the field.
 */
public class ResultPlayerOnCompletion05 implements MediaPlayer.OnCompletionListener{

    public final HasilTriviaActivity05 activity;

    public ResultPlayerOnCompletion05(HasilTriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when the player was already freed elsewhere.
        if (activity.mpWin != null) {
            activity.mpWin.release();
            activity.mpWin = null;
        }
    }
}
