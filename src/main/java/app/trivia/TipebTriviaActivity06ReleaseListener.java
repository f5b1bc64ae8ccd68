/*
 * Completion listener that releases the player in the activity's rateSound field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class TipebTriviaActivity06ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity06 activity;
    public TipebTriviaActivity06ReleaseListener(TipebTriviaActivity06 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
