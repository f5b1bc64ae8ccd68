package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity08;

public class GameOverToastTask08 implements Runnable {

	// Call variable from current activity to this class
	public final TriviaActivity08 activity;

	// Call constructor to get variable from current activity
	public GameOverToastTask08(TriviaActivity08 activity) {
		this.activity = activity;
	}

	// Shows the game over toast after a one second delay
	public void run() {
		// The Handler posts to the calling thread's looper after one second.
		final Handler handler = new Handler();
		Runnable runable = new Runnable() {
			public void run() {

				Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT)
						.show();
				// Swaps the first heart for the ic_hati02 image when the game ends.
				activity.heartImage1.setImageResource(R.drawable.ic_hati02);
				activity.playRateSound();

			}
		};

		handler.postDelayed(runable, 1000);
	}
}
