/*
 * One second after run is called, shows a short "Game Over" toast, sets TipebTriviaActivity05's
 * first heart image to ic_hati02 and calls playRateSound. new Handler() binds to the calling
 * thread's Looper, so run must be called on a thread that has one.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

public class Trivia05GameOverTask implements Runnable{
    public final TipebTriviaActivity05 activity;

    public Trivia05GameOverTask(TipebTriviaActivity05 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run()
            {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();

                activity.heartImage1.setImageResource(R.drawable.ic_hati02);

                activity.playRateSound();
            }
        }, 1 * 1000);   // 1 seconds
    }
}
