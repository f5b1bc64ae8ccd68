/*
 * When the button sound finishes, frees buttonSound and loads the next question, so the question
 * changes only after the sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity05;

public class TriviaActivity05SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity05 activity;

    public TriviaActivity05SoundReleaseListener(TriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.buttonSound != null) {
            this.activity.buttonSound.release();
            this.activity.buttonSound = null;
        }
        // Runs even when buttonSound was already null, so the quiz still moves on.
        this.activity.loadQuestion();
    }
}
