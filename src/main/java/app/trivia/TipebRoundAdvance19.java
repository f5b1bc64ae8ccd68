/*
 * Runs when the answer sound ends. It frees that player, counts the call in pendingCount, and
 * queues the UI-thread tasks for the new count.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

public class TipebRoundAdvance19 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity19 activity;

    public TipebRoundAdvance19(TipebTriviaActivity19 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        // Example: pendingCount 0 becomes 1 and posts the step-one pair; a value of 2 posts step
        // two; 3 posts the game-over pair; from 4 on nothing is posted.
        int count = activity.pendingCount + 1;
        activity.pendingCount = count;
        if (count == 1) {
            activity.runOnUiThread(new TipebStep1Task19(activity));
            activity.runOnUiThread(new TipebStep1NextTask19(activity));
        } else if (count == 2) {
            activity.runOnUiThread(new TipebStep2Task19(activity));
            activity.runOnUiThread(new TipebStep2NextTask19(activity));
        } else if (count == 3) {
            activity.runOnUiThread(new GameOverToastRunnable(activity));
            activity.runOnUiThread(new GameOverRunnable19(activity));
        }
    }
}
