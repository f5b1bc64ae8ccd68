/*
 * Releases TipebTriviaActivity26's winSound player when its playback completes, then clears that
 * field on the activity.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class Trivia26CompletionListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity26 activity;

    public Trivia26CompletionListener(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The win sound has completed its playback
        if (activity.winSound != null) {
            // Release the player
            activity.winSound.release();
            // Nulling the field after release lets the guard above skip the freed player, so it is
            // never released twice.
            activity.winSound = null;
        }
    }
}
