/*
 * Completion listener that releases the player in the activity's idlePlayer field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity01;

public class TriviaActivity01ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity01 activity;
    public TriviaActivity01ReleaseListener(TriviaActivity01 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.idlePlayer != null) {
            activity.idlePlayer.release();
            activity.idlePlayer = null;
        }
    }
}
