/*
 * When the answer sound ends, frees it and counts one more mistake, then picks the follow-up by
 * the new count: the first and second mistakes each queue their own pair of UI tasks, and the
 * third queues the game-over pair.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

public class TipebTriviaActivity05CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity05 activity;

    public TipebTriviaActivity05CompletionListener(TipebTriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }

        // The count is tested after the increment: from 0 it becomes 1 and takes the first branch;
        // a fourth completion gives 4, matches no branch and queues nothing.
        activity.mistakeCount = activity.mistakeCount + 1;

        if (activity.mistakeCount == 1) {
            // runOnUiThread keeps each pair in order: on the UI thread each runs at once,
            // otherwise both are posted in sequence.
            activity. runOnUiThread(new TipebTriviaActivity05Step1Ui(activity));
            activity. runOnUiThread(new TipebTriviaActivity05Step1Task(activity));

        } else if (activity.mistakeCount == 2) {
            activity.runOnUiThread(new TipebTriviaActivity05Step2Ui(activity));
            activity.runOnUiThread(new TipebTriviaActivity05Step2Task(activity));

        } else if (activity.mistakeCount == 3) {
            activity.runOnUiThread(new Trivia05GameOverTask(activity));
            activity.runOnUiThread(new GameOverTask(activity));
        }
    }
}
