package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity09;

/**
 * Second wrong answer: one second after it runs, the next heart switches to its lost image and the
 * rate sound plays.
 */
public class AttemptTwoTask implements Runnable {
    public final TriviaActivity09 activity;

    public AttemptTwoTask(TriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The second miss takes heart 2, after AttemptOneTask took heart 3. The one second
                // counts from when run() is called.
                activity.heartImage2.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
