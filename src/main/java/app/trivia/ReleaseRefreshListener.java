package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

/**
 * Frees the answer sound player when it finishes, then reloads the questions on the UI thread.
 */
public class ReleaseRefreshListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity14 activity;

    public ReleaseRefreshListener(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        activity.runOnUiThread(activity::refreshQuestions);
    }
}
