/*
 * When playback completes, releases the player held in the activity's rateSound field and sets it
 * to null, so repeat calls are no-ops; it acts on the field, not on mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

public class ReleasePlayerOnCompletion182 implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity18 activity;

    public ReleasePlayerOnCompletion182(TipebTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
