/*
 * Completion listener that releases and clears TipebTriviaActivity15's answerPlayer, then hands a
 * DelayedBallAnimator15 to runOnUiThread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

/**
 * Releases TipebTriviaActivity15's sound player after playback completes,
 * then continues on the UI thread.
 */
public class TriviaSoundCompletionListener15 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity15 activity;

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // Runs even when answerPlayer was already null. runOnUiThread runs it at once if the call
        // is already on the UI thread.
        activity.runOnUiThread(new DelayedBallAnimator15(activity));
    }

    public TriviaSoundCompletionListener15(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }
}
