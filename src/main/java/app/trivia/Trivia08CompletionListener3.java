/*
 * When the answer sound ends, this listener releases and clears the activity's answerPlayer, then
 * queues a TriviaStarAnimationTask on the UI thread. The task is queued even if answerPlayer was
 * already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity08;

public class Trivia08CompletionListener3 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity08 activity;

    public Trivia08CompletionListener3(TriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        activity.runOnUiThread(new TriviaStarAnimationTask(activity));
    }
}
