package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity03;

/**
 * Second wrong answer: one second after it runs, the next heart switches to its lost image and the
 * rate sound plays.
 */
public class StageTwoUiTask2 implements Runnable {
    public final TriviaActivity03 activity;

    public StageTwoUiTask2(TriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The second wrong answer marks life 2, after the first marked life 3. At 1000 ms
                // this lands before a 2000 ms follow-up started together.
                activity.lifeImage2.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
