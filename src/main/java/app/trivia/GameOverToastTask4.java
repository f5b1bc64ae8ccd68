/*
 * One second after run is called, shows a short "Game Over" toast, switches the first heart to its
 * lost-heart image and plays the activity's rate sound, in that order.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class GameOverToastTask4 implements Runnable {
    public final TipebTriviaActivity21 activity;

    public GameOverToastTask4(TipebTriviaActivity21 act) {
        this.activity = act;
    }

    @Override
    public void run() {
        // The Handler uses the looper of the thread that calls run, and that thread must be one
        // where views can be changed.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(GameOverToastTask4.this.activity, "Game Over", Toast.LENGTH_SHORT).show();
                GameOverToastTask4.this.activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                GameOverToastTask4.this.activity.playRateSound();
            }
        }, 1000);
    }

}
