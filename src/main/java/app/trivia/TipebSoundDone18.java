/*
 * When the dialog sound finishes, frees its player, clears the field, and then tells the activity
 * to show the next question.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

public class TipebSoundDone18 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity18 activity;

    public TipebSoundDone18(TipebTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.dialogSound != null) {
            activity.dialogSound.release();
            activity.dialogSound = null;
        }
        // Runs whether or not a player was held, so the game still advances.
        activity.showNextQuestion();
    }
}
