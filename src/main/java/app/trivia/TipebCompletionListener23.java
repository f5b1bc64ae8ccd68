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
        if ( activity.jawaban != null) {
            activity.jawaban.release();
            activity.jawaban = null;
        }

        // Increment the counter each time this method is called
        activity.counter++;

        // Each of the first three steps posts its own pair of UI tasks
        if (activity.counter == 1) {
            // Both tasks are posted in order, so the follow-up runs after the main task on the UI
            // thread.
            activity.runOnUiThread(new TipebStepOneTask23(activity));
            activity.runOnUiThread(new TipebStepOneFollowUp23(activity));
        } else if (activity.counter == 2) {
            activity.runOnUiThread(new TipebStepTwoTask23(activity));
            activity.runOnUiThread(new TipebStepTwoFollowUp23(activity));
        } else if (activity.counter == 3) {
            activity.runOnUiThread(new TipebGameOver23(activity));
            activity.runOnUiThread(new DelayedGameOverDialog23(activity));
        }
    }

}
