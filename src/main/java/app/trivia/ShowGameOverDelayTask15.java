/*
 * Runnable that, one second after it runs, shows a short "Game Over" toast, sets lifeImage1 to
 * ic_hati02 and calls playRateSound on the activity.
 */
package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class ShowGameOverDelayTask15 implements Runnable {
    public final TipebTriviaActivity15 activity;

    public ShowGameOverDelayTask15(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler posts to the calling thread's Looper, so run needs a thread that
        // has one.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                android.widget.Toast.makeText(activity, "Game Over", android.widget.Toast.LENGTH_SHORT).show();
                activity.lifeImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
