/*
 * When the answer sound finishes, this listener releases and clears the activity's jawaban player,
 * then posts a TipebBallAnimationRunnable to the UI thread. The animation is posted whether or not
 * jawaban was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

public class TipebTrivia23CompletionListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity23 activity;

    public TipebTrivia23CompletionListener(TipebTriviaActivity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.jawaban != null) {
            activity.jawaban.release();
            activity.jawaban = null;
        }
        activity.runOnUiThread(new TipebBallAnimationRunnable(activity));
    }
}
