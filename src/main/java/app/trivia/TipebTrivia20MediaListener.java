package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

/**
 * Completion listener that releases the player held in the activity's rateSound field and clears
 * the field once playback ends.
 */
public class TipebTrivia20MediaListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity20 activity;

    public TipebTrivia20MediaListener(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            // With the field null, later null checks treat the sound as gone and never release it
            // twice.
            activity.rateSound = null;
        }
    }
}
