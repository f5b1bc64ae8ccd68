/*
 * Runnable whose run posts TriviaActivity12's game-over feedback one second later on a Handler
 * bound to the calling thread's Looper, so run must be called from a thread that has one, such as
 * the UI thread.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity12;

/**
 * After 1000 ms, shows a "Game Over" toast, swaps imageHati1 to ic_hati02, and plays the
 * low-rating sound.
 */
public class TriviaGameOverToastTask12 implements Runnable {

    public final TriviaActivity12 activity;

    public TriviaGameOverToastTask12(TriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The steps run in this order: toast, then the heart image swap, then the
                // activity's own playLowRatingSound.
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.imageHati1.setImageResource(R.drawable.ic_hati02);
                activity.playLowRatingSound();
            }
        }, 1000);
    }
}
