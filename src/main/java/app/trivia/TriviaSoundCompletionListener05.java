/*
 * Completion callback for TipebTriviaActivity05's clickSound: when playback ends it releases the
 * player held in that field and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

public class TriviaSoundCompletionListener05 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity05 activity;

    public TriviaSoundCompletionListener05(TipebTriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
