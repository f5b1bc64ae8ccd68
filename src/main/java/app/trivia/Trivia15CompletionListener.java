/*
 * When TipebTriviaActivity15's dialogPlayer sound ends, releases and clears that player, then
 * calls loadQuestion, so the next question appears only after the sound finishes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class Trivia15CompletionListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity15 activity;

    public Trivia15CompletionListener(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The dialog sound has completed its playback
        if (activity.dialogPlayer != null) {
            // Release the player
            activity.dialogPlayer.release();
            activity.dialogPlayer = null;
        }
        // loadQuestion runs even when dialogPlayer was already null.
        activity.loadQuestion();
    }
}
