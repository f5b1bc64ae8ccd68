/*
 * Completion listener that releases the activity's mp5. It then uses the activity's bonusTrigger
 * as a step number and posts a pair of UI tasks for that step, with the game-over pair at step 3.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class TriviaRoundCompletionListener24 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity24 activity;

    public TriviaRoundCompletionListener24(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mp5 != null) {
            activity.mp5.release();
            activity.mp5 = null;
        }
        // Each finished sound advances the streak and runs the UI updates for that step
        activity.bonusTrigger++;
        // For example, bonusTrigger 1 becomes 2 and posts the step-two pair, and 3 posts the
        // game-over pair. From 4 on nothing is posted. runOnUiThread runs each task at once when
        // already on the UI thread and otherwise posts it, so each pair keeps its order.
        if (activity.bonusTrigger == 1) {
            activity.runOnUiThread(new Trivia24StepOneTask(activity));
            activity.runOnUiThread(new Trivia24StepOneNextTask(activity));
        } else if (activity.bonusTrigger == 2) {
            activity.runOnUiThread(new Trivia24StepTwoTask(activity));
            activity.runOnUiThread(new Trivia24StepTwoNextTask(activity));
        } else if (activity.bonusTrigger == 3) {
            activity.runOnUiThread(new TipebTrivia24GameOverTask(activity));
            activity.runOnUiThread(new GameOverDialog24(activity));
        }
    }
}
