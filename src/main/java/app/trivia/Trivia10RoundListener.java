/*
 * Completion listener that releases the activity's answerPlayer and counts completions in
 * extraCounter. It posts a pair of UI tasks on the first, second and third count.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity10;

public class Trivia10RoundListener implements MediaPlayer.OnCompletionListener
{
    public final TriviaActivity10 activity;
    
	public Trivia10RoundListener(TriviaActivity10 activity)
	{
		this.activity = activity;
	}

    public void onCompletion(MediaPlayer mediaPlayer)
    {
        if (activity.answerPlayer != null)
        {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // Incremented on every completion; from 4 upward no branch matches, so only the release
        // happens.
        activity.extraCounter = activity.extraCounter + 1;

        // Each count value from 1 to 3 posts its own pair of UI tasks
        if (activity.extraCounter == 1)
        {
            // runOnUiThread keeps this order, so the follow-up task runs after the first one.
            activity.runOnUiThread(new Trivia10FirstCountTask(activity));
            activity.runOnUiThread(new Trivia10FirstCountFollowUpTask(activity));
        }
        else if (activity.extraCounter == 2)
        {
            activity.runOnUiThread(new Trivia10SecondCountTask(activity));
            activity.runOnUiThread(new Trivia10SecondCountFollowUpTask(activity));
        }
        else if (activity.extraCounter == 3)
        {
            // The third completion reaches the game-over task and its dialog runnable.
            activity.runOnUiThread(new TriviaGameOverTask(activity));
            activity.runOnUiThread(new TriviaActivity10GameOverDialogRunnable(activity));
        }
    }
}
