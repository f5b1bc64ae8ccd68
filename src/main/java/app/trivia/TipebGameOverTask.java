/*
 * After a one-second delay, shows a "Game Over" toast, switches the activity's hati1 image to
 * ic_hati02 and calls the activity's playRateSound. The delay counts from when run is called, and
 * the Handler uses the calling thread's looper.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class TipebGameOverTask implements Runnable {
    public final TipebTriviaActivity22 activity;

    public TipebGameOverTask(TipebTriviaActivity22 activity) {
        this.activity = activity;
    }

    //GameOver

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(activity, "Game Over",
                        Toast.LENGTH_SHORT).show();

                activity.hati1.setImageResource(R.drawable.ic_hati02);

                activity.playRateSound();
            }
        }, 1000);
    }
}
