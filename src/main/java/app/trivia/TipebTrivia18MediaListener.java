package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

/**
 * Releases the activity's idleSound player when it finishes playing and sets the field to null,
 * acting on the field, not the argument.
 */
public class TipebTrivia18MediaListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity18 activity;

    public TipebTrivia18MediaListener(TipebTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.idleSound != null) {
            activity.idleSound.release();
            // After this reset, a repeated completion callback finds null and does nothing.
            activity.idleSound = null;
        }
    }
}
