package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class DelayedRunnable5 implements Runnable {
    public final TipebTriviaActivity15 activity;

    public DelayedRunnable5(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the calling thread's Looper, so run() must be called on
        // the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.loadQuestion();
            }
        }, 2000);
    }
}
