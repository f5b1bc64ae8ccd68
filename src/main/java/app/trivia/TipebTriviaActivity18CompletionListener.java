/*
 * When the answer sound ends, frees it and counts one more attempt, then picks the follow-up by
 * the new count: the first and second attempts each queue their own pair of UI tasks, and the
 * third queues a toast task and a third-step task.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

public class TipebTriviaActivity18CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity18 activity;

    public TipebTriviaActivity18CompletionListener(TipebTriviaActivity18 activity) {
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
        activity.attemptCount = activity.attemptCount + 1;

        if (activity.attemptCount == 1) {
            // runOnUiThread keeps each pair in order: on the UI thread each runs immediately,
            // otherwise both are posted in turn.
            activity.runOnUiThread(new TipebTriviaActivity18Step1Ui(activity));
            activity.runOnUiThread(new TipebTriviaActivity18Step1Task(activity));

        } else if (activity.attemptCount == 2) {
            activity.runOnUiThread(new TipebTriviaActivity18Step2Ui(activity));
            activity.runOnUiThread(new TipebTriviaActivity18Step2Task(activity));

        } else if (activity.attemptCount == 3) {
            activity.runOnUiThread(new GameOverToastTask2(activity));
            activity.runOnUiThread(new TipebTriviaActivity18Step3Task(activity));
        }
    }
}
