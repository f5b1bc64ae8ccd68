/*
 * Runs when TipebTriviaActivity13's dialog sound finishes playing. It releases that player and
 * nulls the field, then calls loadQuestion, so the question loads only after the sound has played
 * out.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class Trivia13CompletionListener implements MediaPlayer.OnCompletionListener{
    public final TipebTriviaActivity13 activity;

    public Trivia13CompletionListener(TipebTriviaActivity13 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.dialogSound != null){
            activity.dialogSound.release();
            activity.dialogSound = null;
        }
        activity.loadQuestion();
    }
}
