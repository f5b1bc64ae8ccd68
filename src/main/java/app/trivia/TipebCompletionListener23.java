package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

/**
 * Frees the answer sound, then runs the next step on each completion; from the fourth completion
 * on, only the release happens.
 */
public class TipebCompletionListener23 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity23 activity;
    public TipebCompletionListener23(TipebTriviaActivity23 activity) {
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
            activity.runOnUiThread(new TipebStepOneTask23(activity));
            activity.runOnUiThread(new TipebStepOneFollowUp23(activity));
        } else if (activity.extraCounter == 2) {
            activity.runOnUiThread(new TipebStepTwoTask23(activity));
            activity.runOnUiThread(new TipebStepTwoFollowUp23(activity));
        } else if (activity.extraCounter == 3) {
            activity.runOnUiThread(new TipebStepThreeTask23(activity));
            activity.runOnUiThread(new TipebStepThreeFollowUp23(activity));
        }
    }

}
