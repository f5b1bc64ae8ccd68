package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity05;

/**
 * Runnable that, after one second, shows "Game Over", switches the first heart to its lost image
 * and plays the rate sound.
 */
public class TriviaGameOverTask2 implements Runnable {
    public final TriviaActivity05 activity;

    public TriviaGameOverTask2(TriviaActivity05 act) {
        this.activity = act;
    }

    @Override
    public void run() {
        // The delay Handler uses the calling thread's looper; the Toast and view change need that
        // to be the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                Toast.makeText(TriviaGameOverTask2.this.activity,
                        "Game Over", Toast.LENGTH_SHORT).show();
                TriviaGameOverTask2.this.activity.heartImage1
                        .setImageResource(R.drawable.ic_hati02);
                TriviaGameOverTask2.this.activity.playRateSound();

            }
        }, 1000);
    }

}
