/*
 * One second after run(), shows a "Game Over" toast, sets heartView1 to the ic_hati02 drawable and
 * calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity01;

public class GameOverToastTask01 implements Runnable {

    public final TriviaActivity01 activity;

    public GameOverToastTask01(TriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler uses the calling thread's Looper, so run() must be called on a thread that
        // has one, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heartView1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000L);
    }
}
