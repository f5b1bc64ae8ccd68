/*
 * One second after run is called, shows a "Game Over" toast, switches hatiMerah1 to the ic_hati02
 * drawable and calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class Trivia20GameOverTask implements Runnable {

    public final TipebTriviaActivity20 activity;

    public Trivia20GameOverTask(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler uses the caller's Looper, so run needs a looper thread such as
        // the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.hatiMerah1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        },  1000);
    }

}
