package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

/**
 * Frees the answer sound, then runs the next step on each completion; from the fourth completion
 * on, only the release happens.
 */
public class TipebCompletionListener10 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity10 activity;
    public TipebCompletionListener10(TipebTriviaActivity10 activity) {
            this.activity = activity;
        }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // release media player
        if ( activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }

        // Increment the counter each time this method is called
        activity.extraCounter++;

        // Each of the first three steps posts its own pair of UI tasks
        if (activity.extraCounter == 1) {
            // Both tasks are posted in order, so the follow-up runs after the main task on the UI
            // thread.
            activity.runOnUiThread(new TipebStepOneTask10(activity));
            activity.runOnUiThread(new TipebStepOneFollowUp10(activity));
        } else if (activity.extraCounter == 2) {
            activity.runOnUiThread(new TipebStepTwoTask10(activity));
            activity.runOnUiThread(new TipebStepTwoFollowUp10(activity));
        } else if (activity.extraCounter == 3) {
            activity.runOnUiThread(new TipebGameOver10(activity));
            activity.runOnUiThread(new DelayedGameOverDialog10(activity));
        }
    }

}
