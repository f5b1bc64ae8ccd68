/*
 * One second after run is called, shows a Game Over toast, switches heartImage1 to ic_hati02 and
 * calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity15;

public class GameOverToastTask implements Runnable {
    public final TriviaActivity15 activity;

    public GameOverToastTask(TriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Posted on the calling thread's looper, and no lifecycle check is made before the work
        // runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
