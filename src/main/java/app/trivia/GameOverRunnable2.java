/*
 * Shows the game-over state for TipebTriviaActivity06 one second after run() is called. It posts a
 * delayed task that shows a short "Game Over" toast, swaps heart1 to another drawable and plays
 * the rate sound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class GameOverRunnable2 implements Runnable {

    private final TipebTriviaActivity06 activity;

    public GameOverRunnable2(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() uses the calling thread's Looper, so run() must be called on a thread that
        // has one, such as the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heart1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }

        }, 1000);
    }

}
