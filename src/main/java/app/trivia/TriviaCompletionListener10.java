/*
 * After answerPlayer finishes, releases and nulls it, then hands TriviaStarAnimationTask10 to
 * runOnUiThread, which runs it at once if already on the UI thread and otherwise posts it there.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity10;

public class TriviaCompletionListener10 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity10 activity;

    public TriviaCompletionListener10(TriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        activity.runOnUiThread(new TriviaStarAnimationTask10(activity));
    }
}
