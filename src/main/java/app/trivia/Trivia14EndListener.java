/*
 * When the answer sound completes, releases it and then runs TriviaStarAnimator14 on the UI
 * thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity14;

public class Trivia14EndListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity14 activity;

    public Trivia14EndListener(TriviaActivity14 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // The star step is queued only after the release, so the answerPlayer field is already
        // null by the time it runs.
        activity.runOnUiThread(new TriviaStarAnimator14(activity));
    }
}
