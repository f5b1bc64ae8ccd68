/*
 * One second after run() is called on a thread with a Looper, this shows a "Game Over" toast on
 * TipebTriviaActivity12. It then sets heartImage1 to the ic_hati02 drawable and calls
 * playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class GameOverRunnable3 implements Runnable {
    public final TipebTriviaActivity12 activity;
    public GameOverRunnable3(TipebTriviaActivity12 activity) {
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
