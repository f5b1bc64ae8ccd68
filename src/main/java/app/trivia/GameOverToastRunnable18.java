/*
 * One second after it is run, shows a short "Game Over" toast, sets the first life icon to the
 * ic_hati02 drawable and calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity18;

public class GameOverToastRunnable18 implements Runnable {
    public final TriviaActivity18 activity;

    public GameOverToastRunnable18 (TriviaActivity18 activity) {
        this.activity = activity;
    }

      @Override
    public void run() {
        // The Handler attaches to the calling thread's Looper, so run() must be called from a
        // thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.gambarNyawa01.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
