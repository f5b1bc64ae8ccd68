/*
 * Completion listener that releases the activity's buttonSound when playback ends, clears the
 * field, and then calls loadQuestion.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

public class ReleaseSoundAndFinishOnCompletion23 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity23 activity;

    public ReleaseSoundAndFinishOnCompletion23(TipebTriviaActivity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.buttonSound != null) {
            activity.buttonSound.release();
            activity.buttonSound = null;
        }
        // This runs whether or not buttonSound was already null, so each completion still loads a
        // question.
        activity.loadQuestion();
    }
}
