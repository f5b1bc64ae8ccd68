/*
 * Completion listener that releases the activity's answerSound. It then uses the activity's
 * counter as a step number and posts a pair of UI tasks for that step, with the game-over pair at
 * step 3.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class TriviaRoundCompletionListener11 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity11 activity;

    public TriviaRoundCompletionListener11(TipebTriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // Each finished sound advances the counter and runs the UI updates for that step
        activity.counter++;
        // For example, counter 0 becomes 1 and posts the step-one pair, and 3 posts the game-over
        // pair. From 4 on nothing is posted. runOnUiThread runs each task at once when already on
        // the UI thread and otherwise posts it, so each pair keeps its order.
        if (activity.counter == 1) {
            activity.runOnUiThread(new Trivia11StepOneTask(activity));
            activity.runOnUiThread(new Trivia11StepOneNextTask(activity));
        } else if (activity.counter == 2) {
            activity.runOnUiThread(new Trivia11StepTwoTask(activity));
            activity.runOnUiThread(new Trivia11StepTwoNextTask(activity));
        } else if (activity.counter == 3) {
            activity.runOnUiThread(new TipebTrivia11GameOverTask(activity));
            activity.runOnUiThread(new GameOverDialog11(activity));
        }
    }
}
