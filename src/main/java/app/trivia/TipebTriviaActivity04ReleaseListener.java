/*
 * Completion listener that releases the player in the activity's spareSound field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class TipebTriviaActivity04ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity04 activity;
    public TipebTriviaActivity04ReleaseListener(TipebTriviaActivity04 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.spareSound != null) {
            activity.spareSound.release();
            activity.spareSound = null;
        }
    }
}
