/*
 * Completion listener that releases and clears TipebTriviaActivity02's answerSound, then hands a
 * DelayedBallAnimator02 to runOnUiThread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

/**
 * Releases TipebTriviaActivity02's sound player after playback completes,
 * then continues on the UI thread.
 */
public class TriviaSoundCompletionListener02 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity02 activity;

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }

        // Queued even when answerSound was already null. runOnUiThread runs it at once if the call
        // is already on the UI thread.
        activity.runOnUiThread(new DelayedBallAnimator02(activity));
    }

    public TriviaSoundCompletionListener02(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }
}
