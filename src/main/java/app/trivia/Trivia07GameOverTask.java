/*
 * One second after run is called, shows a "Game Over" toast, switches imageHati1 to the ic_hati02
 * drawable and calls the activity's rateSound, all on the calling thread's looper.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

public class Trivia07GameOverTask implements Runnable {

    public final TipebTriviaActivity07 activity;

    public Trivia07GameOverTask(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(() -> {
            Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
            activity.imageHati1.setImageResource(R.drawable.ic_hati02);
            activity.rateSound();
        }, 1000);
    }

}
