/*
 * When the sound finishes, frees okPlayer and then loads the next question, so the question only
 * changes after the sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class TipebTrivia08SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity08 activity;

    public TipebTrivia08SoundReleaseListener(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.okPlayer != null) {
            this.activity.okPlayer.release();
            this.activity.okPlayer = null;
        }
        // Runs even when okPlayer was already null, so the question still advances.
        this.activity.loadQuestion();
    }
}
