/*
 * Frees rateSound as soon as its sound ends and sets the field to null, so later null checks skip
 * it and no second release happens here.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class TipebTrivia26CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity26 activity;

    public TipebTrivia26CompletionListener(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (this.activity.rateSound != null) {
            this.activity.rateSound.release();
            this.activity.rateSound = null;
        }
    }
}
