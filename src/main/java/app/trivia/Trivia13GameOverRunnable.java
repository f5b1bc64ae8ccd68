/*
 * After a one-second delay, shows a short Game Over toast, swaps heartImage1 to another drawable
 * and calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity13;

public class Trivia13GameOverRunnable implements Runnable
{
	public final TriviaActivity13 activity;
			
	public Trivia13GameOverRunnable(TriviaActivity13 activity)
	{
		this.activity = activity;
	}
			
	public void run()
	{
		// The Handler binds to the looper of the thread calling run(), so that thread must have
		// one.
		new Handler().postDelayed(
			new Runnable()
				{
					public void run()
					{
						final Toast toast = Toast.makeText(activity, "Game Over", Toast. LENGTH_SHORT);
						toast.show();
						activity.heartImage1.setImageResource(R.drawable.ic_hati02);
						activity.playRateSound();
					}
				}, 1000);
	}
}
