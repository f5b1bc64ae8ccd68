/*
 * One second after being run on a thread with a `Looper`, shows a short "Game Over" toast,
 * switches `heart1` to the `ic_hati02` image and calls the activity's `playRateSound`.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity04;

public class GameOverToastTask3 implements Runnable {
    public final TriviaActivity04 activity;
    public GameOverToastTask3(TriviaActivity04 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heart1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
