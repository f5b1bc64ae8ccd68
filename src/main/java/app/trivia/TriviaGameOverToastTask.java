/*
 * One second after run() is called, shows a "Game Over" toast, swaps the first heart to the
 * ic_hati02 image and asks the activity to play its rate sound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity02;

public class TriviaGameOverToastTask implements Runnable {
    public final TriviaActivity02 activity;

    public TriviaGameOverToastTask(TriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler takes the caller's looper, so run() must be called on the UI thread for the
        // view update to be valid.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
