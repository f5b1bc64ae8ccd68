/*
 * Run posts a task that, after 1000 ms, shows a Game Over toast on TipebTriviaActivity16, sets
 * heartImage1 to ic_hati02 and calls playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class TipebGameOverRunnable16 implements Runnable {
    public final TipebTriviaActivity16 activity;

    public TipebGameOverRunnable16(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The duration 0 equals Toast.LENGTH_SHORT, the shorter toast duration.
                Toast.makeText(activity, "Game Over", 0).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
