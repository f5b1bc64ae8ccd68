/*
 * One second after run() is called, on a Handler tied to the calling thread's looper, shows a
 * "Game Over" toast on TipebTriviaActivity25, swaps hati1 to the ic_hati02 image and calls the
 * activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class GameOverToastRunnable2 implements Runnable {
	
	public final TipebTriviaActivity25 activity;	
	
	public GameOverToastRunnable2(TipebTriviaActivity25 act) {		
		this.activity=act;
	}

	@Override
	public void run() {
		new Handler().postDelayed(new Runnable() {			
			@Override
			public void run() {
				Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
				activity.hati1.setImageResource(R.drawable.ic_hati02);
				activity.playRateSound();					
			}
		}, 1000);
	}

}
