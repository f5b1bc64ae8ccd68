package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

/**
 * When the click sound finishes, this listener releases the activity's clickSound player and
 * resets that field to null.
 */
public class TipebTrivia22MediaListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity22 activity;

    public TipebTrivia22MediaListener(TipebTriviaActivity22 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            // The reset makes any further call skip the release, and other code sees that no
            // player is held.
            activity.clickSound = null;
        }
    }
}
