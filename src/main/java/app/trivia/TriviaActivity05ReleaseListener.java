/*
 * Completion listener that releases the player in the activity's clickSound field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity05;

public class TriviaActivity05ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity05 activity;
    public TriviaActivity05ReleaseListener(TriviaActivity05 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
