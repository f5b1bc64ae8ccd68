/*
 * Runs when the answer sound ends. It frees that player, counts the call in unusedCounter, and
 * queues the UI-thread tasks for the new count.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity04;

public class TriviaRoundAdvance04 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity04 activity;

    public TriviaRoundAdvance04(TriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        // Example: unusedCounter 0 becomes 1 and posts the step-one pair; a value of 2 posts step
        // two; 3 posts the game-over pair; 4 or more posts nothing.
        int count = activity.unusedCounter + 1;
        activity.unusedCounter = count;
        if (count == 1) {
            activity.runOnUiThread(new TriviaStep1Task04(activity));
            activity.runOnUiThread(new TriviaStep1NextTask04(activity));
        } else if (count == 2) {
            activity.runOnUiThread(new TriviaStep2Task04(activity));
            activity.runOnUiThread(new TriviaStep2NextTask04(activity));
        } else if (count == 3) {
            activity.runOnUiThread(new GameOverToastTask3(activity));
            activity.runOnUiThread(new GameOverDialogTask04(activity));
        }
    }
}
