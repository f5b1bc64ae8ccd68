/*
 * When the answer sound finishes, this listener releases and clears the activity's answerSound
 * field, then queues a StarAnimationRunnable on the UI thread. The animation is queued even if the
 * field was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

public class TipebTrivia10CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity10 activity;

    public TipebTrivia10CompletionListener(TipebTriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        activity.runOnUiThread(new StarAnimationRunnable(activity));
    }
}
