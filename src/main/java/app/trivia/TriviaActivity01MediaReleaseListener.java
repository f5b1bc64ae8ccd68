/*
 * Completion callback that releases TipebTriviaActivity01's rateSound and clears the field so
 * later code sees null; it works on the field, not on the player it is handed.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

public class TriviaActivity01MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity01 activity;

    public TriviaActivity01MediaReleaseListener(TipebTriviaActivity01 act) {
        this.activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
