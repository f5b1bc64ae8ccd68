/*
 * Completion listener that releases the player in the activity's gameOverSound field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class TipebTriviaActivity17ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity17 activity;
    public TipebTriviaActivity17ReleaseListener(TipebTriviaActivity17 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.gameOverSound != null) {
            activity.gameOverSound.release();
            activity.gameOverSound = null;
        }
    }
}
