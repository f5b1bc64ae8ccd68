package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TriviaActivity18;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class RoundOneRunnable18 implements Runnable {
    public final TriviaActivity18 activity;

    public RoundOneRunnable18(TriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.tampilSoal();
            }
        }, 2000);
    }
}
