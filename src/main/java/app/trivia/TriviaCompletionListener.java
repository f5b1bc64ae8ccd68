/*
 * Completion handler for the answer sound: it releases the activity's answerPlayer, counts the
 * completion in answeredCount and queues UI tasks for the first three counts.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity08;

public class TriviaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity08 activity;

    public TriviaCompletionListener(TriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // The count only grows here, so from the fourth completion on no branch matches and
        // nothing is queued. runOnUiThread runs a task at once when called on the UI thread and
        // posts it otherwise, so each pair runs in the order written.
        activity.answeredCount++;

        // Each of the first three completions triggers its own pair of UI tasks
        if (activity.answeredCount == 1) {
            activity.runOnUiThread(new FirstCompletionTask08(activity));
            activity.runOnUiThread(new FirstCompletionFollowUpTask08(activity));
        } else if (activity.answeredCount == 2) {
            activity.runOnUiThread(new SecondCompletionTask08(activity));
            activity.runOnUiThread(new SecondCompletionFollowUpTask08(activity));
        } else if (activity.answeredCount == 3) {
            activity.runOnUiThread(new GameOverToastTask08(activity));
            activity.runOnUiThread(new GameOverDialogTask4(activity));
        }
    }
}
