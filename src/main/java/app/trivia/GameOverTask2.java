/*
 * One second after run is called, shows a "Game Over" toast, sets heartImage1 to the ic_hati02
 * drawable and calls the activity's playRateSound. run must be called on a thread with a Looper,
 * because new Handler() binds to it.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity14;

public class GameOverTask2 implements Runnable {
    public final TriviaActivity14 activity;

    public GameOverTask2(TriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
