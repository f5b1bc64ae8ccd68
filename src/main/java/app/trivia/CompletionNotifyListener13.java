/*
 * Releases the activity's answerPlayer and clears the field when playback completes. It then posts
 * a BonusStarAnimationTask to the UI thread, so that task starts only after the answer sound has
 * ended.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity13;

import java.util.Objects;

public class CompletionNotifyListener13 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity13 activity;

    public CompletionNotifyListener13(TriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            // Nulling the field lets later code see that no player is held, instead of touching a
            // released MediaPlayer.
            activity.answerPlayer = null;
        }
        Runnable task = new BonusStarAnimationTask(activity);
        Objects.requireNonNull(activity);
        activity.runOnUiThread(task);
    }
}
