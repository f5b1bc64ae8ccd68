/*
 * Completion listener that releases the activity's soundPlayer, clears it, and then runs
 * TipebAnimationRunnable25 through runOnUiThread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class Tipeb25CompletionHandler implements MediaPlayer.OnCompletionListener
{

	public final TipebTriviaActivity25 activity;
	
	public Tipeb25CompletionHandler(TipebTriviaActivity25 activity)
	{
		super();
        this.activity = activity;
	}

    public void onCompletion(MediaPlayer mp)
    {
        if (activity.soundPlayer != null)
        {
            activity.soundPlayer.release();
            activity.soundPlayer = null;
        }
        // Reached whether or not soundPlayer was set, so the animation step follows every
        // completion.
        activity.runOnUiThread(new TipebAnimationRunnable25(activity));
    }
}
