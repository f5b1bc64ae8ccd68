/*
 * Completion listener that releases the activity's dialogSound when playback ends, clears the
 * field, and then calls loadQuestion.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

public class ReleaseSoundAndFinishOnCompletion10 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity10 activity;

    public ReleaseSoundAndFinishOnCompletion10(TipebTriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.dialogSound != null) {
            activity.dialogSound.release();
            activity.dialogSound = null;
        }
        // This runs whether or not dialogSound was already null, so each completion still loads a
        // question.
        activity.loadQuestion();
    }
}
