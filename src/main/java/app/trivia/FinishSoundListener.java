/*
 * Releases the activity's finish sound when it completes and then moves the game on to the next
 * question.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class FinishSoundListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity26 activity;

    public FinishSoundListener(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        // Releasing and nulling the field before showQuestion() leaves it free for any new sound
        // that the next question creates.
        if (activity.finishSound != null) {
            activity.finishSound.release();
            activity.finishSound = null;
        }
        activity.showQuestion();
    }
}
