/*
 * One second after run() is called on a thread with a looper (new Handler() binds to the
 * caller's), shows a short "Game Over" toast, swaps heartImage1 to the ic_hati02 drawable and
 * calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity10;

public class TriviaGameOverTask implements Runnable {
    public final TriviaActivity10 activity;

    public TriviaGameOverTask(TriviaActivity10 activitySnapshot) {
        activity = activitySnapshot;
    }

    @Override
    public void run() {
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
