/*
 * Completion callback for TipebTriviaActivity03's rateSound: when playback ends it releases the
 * player held in that field and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class TriviaSoundCompletionListener032 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity03 activity;

    public TriviaSoundCompletionListener032(TipebTriviaActivity03 activity) {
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
