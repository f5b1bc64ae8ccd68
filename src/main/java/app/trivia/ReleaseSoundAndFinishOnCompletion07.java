/*
 * Completion listener that releases the activity's continuePlayer when playback ends, clears the
 * field, and then calls loadQuestion.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity07;

public class ReleaseSoundAndFinishOnCompletion07 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity07 activity;

    public ReleaseSoundAndFinishOnCompletion07(TriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.continuePlayer != null) {
            activity.continuePlayer.release();
            activity.continuePlayer = null;
        }
        // This runs whether or not continuePlayer was already null, so each completion still loads
        // a question.
        activity.loadQuestion();
    }
}
