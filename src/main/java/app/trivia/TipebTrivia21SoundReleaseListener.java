/*
 * When the dialog sound finishes, frees dialogSound and then shows the question, so the question
 * waits for the sound.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class TipebTrivia21SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity21 activity;

    public TipebTrivia21SoundReleaseListener(TipebTriviaActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.dialogSound != null) {
            this.activity.dialogSound.release();
            this.activity.dialogSound = null;
        }
        // Called even if dialogSound was already null, so the question still appears.
        this.activity.showQuestion();
    }
}
