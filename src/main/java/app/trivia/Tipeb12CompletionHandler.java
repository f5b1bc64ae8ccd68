/*
 * Completion listener that releases the activity's answerPlayer, clears it, and then hands control
 * to TipebAnimationRunnable12 on the UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class Tipeb12CompletionHandler implements MediaPlayer.OnCompletionListener
{
    public final TipebTriviaActivity12 activity;

    public Tipeb12CompletionHandler(TipebTriviaActivity12 activity)
    {
        super();
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mediaPlayer)
    {
        if (activity.answerPlayer != null)
        {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, and it runs even if answerPlayer was null.
        activity.runOnUiThread(new TipebAnimationRunnable12(activity));
    }
	
}
