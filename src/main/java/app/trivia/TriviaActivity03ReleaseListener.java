/*
 * Completion listener that releases the player in the activity's ratePlayer field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity03;

public class TriviaActivity03ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity03 activity;
    public TriviaActivity03ReleaseListener(TriviaActivity03 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.ratePlayer != null) {
            activity.ratePlayer.release();
            activity.ratePlayer = null;
        }
    }
}
