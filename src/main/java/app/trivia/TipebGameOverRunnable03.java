/*
 * One second after being run, shows a Game Over toast on TipebTriviaActivity03, switches
 * heartImage1 to ic_hati02 and calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class TipebGameOverRunnable03 implements Runnable {
    public final TipebTriviaActivity03 activity;

    public TipebGameOverRunnable03(TipebTriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The literal 0 is the value of Toast.LENGTH_SHORT.
                Toast.makeText(activity, "Game Over", 0).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
