/*
 * Moves a three-step sequence forward each time a MediaPlayer finishes. It releases the activity's
 * answerSound, increments the shared spareCounter and posts a pair of UI tasks chosen by the new
 * value. The third completion posts the game-over runnables.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class CompletionStepListener26 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity26 activity;

    public CompletionStepListener26(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }

        // The increment comes before the test, so a counter going from 1 to 2 selects the second
        // pair. A value below 1 or above 3 posts no task, and both tasks of a pair run in posting
        // order.
        activity.spareCounter++;
        int counter = activity.spareCounter;

        if (counter == 1) {
            activity.runOnUiThread(new FirstStepTask26(activity));
            activity.runOnUiThread(new FirstStepFollowUpTask26(activity));
        } else if (counter == 2) {
            activity.runOnUiThread(new SecondStepTask26(activity));
            activity.runOnUiThread(new SecondStepFollowUpTask26(activity));
        } else if (counter == 3) {
            activity.runOnUiThread(new TipebTrivia26GameOverRunnable(activity));
            activity.runOnUiThread(new TipebGameOverTask26(activity));
        }
    }
}
