package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

/**
 * Frees the answer sound player when it finishes, then runs the ball animation for the new score
 * on the UI thread; its collect sound shows the next question.
 */
public class ReleaseRefreshListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity14 activity;

    public ReleaseRefreshListener(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.benarKuis != null) {
            activity.benarKuis.release();
            activity.benarKuis = null;
        }
        activity.runOnUiThread(new TipebCollectRunnable14(activity));
    }
}
