package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity16;

/**
 * Each completion of the answer sound advances hintCount and runs the matching stage; the third
 * completion ends the game.
 */
public class ProgressOnCompletion16 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity16 activity;

    public ProgressOnCompletion16(TriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        // Counts up from its current value: 1 and 2 each take a heart and show the next question, 3
        // takes the last heart and shows the game-over dialog, and 4 or more does nothing.
        activity.hintCount++;
        if (activity.hintCount == 1) {
            activity.runOnUiThread(new FirstHintTask16(activity));
            activity.runOnUiThread(new FirstHintFollowUpTask16(activity));
        } else if (activity.hintCount == 2) {
            activity.runOnUiThread(new SecondHintTask16(activity));
            activity.runOnUiThread(new SecondHintFollowUpTask16(activity));
        } else if (activity.hintCount == 3) {
            activity.runOnUiThread(new TriviaGameOverToast16(activity));
            activity.runOnUiThread(new GameOverDialogRunnable(activity));
        }
    }
}
