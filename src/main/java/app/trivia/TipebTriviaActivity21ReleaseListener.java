/*
 * Completion listener that releases the player in the activity's clickSound field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class TipebTriviaActivity21ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity21 activity;
    public TipebTriviaActivity21ReleaseListener(TipebTriviaActivity21 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
