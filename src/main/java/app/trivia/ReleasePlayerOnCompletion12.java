package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity12;

/**
 * Completion listener that releases the activity's mediaWin once playback ends and clears the
 * field.
 */
public class ReleasePlayerOnCompletion12 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity12 activity;

    public ReleasePlayerOnCompletion12(TriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when it was already freed.
        if (activity.mediaWin != null) {
            activity.mediaWin.release();
            activity.mediaWin = null;
        }
    }
}
