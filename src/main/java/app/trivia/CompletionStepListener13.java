/*
 * Moves a three-step sequence forward each time a MediaPlayer finishes. It releases the activity's
 * answ player, increments the shared lastChoice counter and posts a pair of UI tasks chosen by the
 * new value. The third completion posts the game-over runnables.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class CompletionStepListener13 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity13 activity;

    public CompletionStepListener13(TipebTriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answ != null) {
            activity.answ.release();
            activity.answ = null;
        }

        // The counter is incremented before the comparison, so a value going from 0 to 1 picks the
        // first pair. Any value outside 1 to 3 posts nothing, and each pair runs in the order it
        // is posted.
        activity.lastChoice++;
        int choiceValue = activity.lastChoice;

        if (choiceValue == 1) {
            activity.runOnUiThread(new FirstStepTask13(activity));
            activity.runOnUiThread(new FirstStepFollowUpTask13(activity));
        } else if (choiceValue == 2) {
            activity.runOnUiThread(new SecondStepTask13(activity));
            activity.runOnUiThread(new SecondStepFollowUpTask13(activity));
        } else if (choiceValue == 3) {
            activity.runOnUiThread(new TipebTrivia13GameOverRunnable(activity));
            activity.runOnUiThread(new TipebGameOverTask2(activity));
        }
    }
}
