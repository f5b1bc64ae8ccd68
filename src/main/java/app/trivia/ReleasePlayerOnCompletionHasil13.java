package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity13;

/**
 * Frees soundWin when playback ends and clears the field so later null checks skip it.
 */
public class ReleasePlayerOnCompletionHasil13 implements MediaPlayer.OnCompletionListener {

    private final HasilTriviaActivity13 activity;

    public ReleasePlayerOnCompletionHasil13(HasilTriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.soundWin != null) {
            activity.soundWin.release();
            activity.soundWin = null;
        }
    }
}
