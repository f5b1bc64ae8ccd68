/*
 * When TipebTriviaActivity02's dialogSound finishes, releases and clears that player, then calls
 * tampilPertanyaan, so that step waits for the sound to end.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

public class TriviaBlock02CompletionListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity02 activity;

    public TriviaBlock02CompletionListener(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The dialog sound has completed its playback
        if (activity.dialogSound != null) {
            // Release the player
            activity.dialogSound.release();
            activity.dialogSound = null;
        }
        // tampilPertanyaan runs even when dialogSound was already null.
        activity.tampilPertanyaan();
    }
}
