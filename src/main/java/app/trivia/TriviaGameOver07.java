/*
 * One second after it runs, shows a game-over toast, sets lifeImage1 to the ic_hati02 drawable and
 * calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity07;

public class TriviaGameOver07 implements Runnable {

    public final TriviaActivity07 activity;

    public TriviaGameOver07(TriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler uses the calling thread's looper, so run this on the UI thread,
        // since the delayed block updates a view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.lifeImage1.setImageResource(R.drawable.ic_hati02);//hati lose
                activity.playRateSound();
            }
        }, 1000);
    }
}
