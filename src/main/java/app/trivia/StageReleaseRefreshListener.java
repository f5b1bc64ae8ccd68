package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

/**
 * Frees the answer sound player when it finishes, then runs the ball animation for the new score
 * on the UI thread; its collect sound shows the next question.
 */
public class StageReleaseRefreshListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity27 activity;

    public StageReleaseRefreshListener(TipebTriviaActivity27 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        activity.runOnUiThread(new TipebCollectRunnable27(activity));
    }



}
