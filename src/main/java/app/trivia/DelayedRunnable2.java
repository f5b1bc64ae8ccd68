package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class DelayedRunnable2 implements Runnable {
    public final TipebTriviaActivity02 activity;

    public DelayedRunnable2(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the calling thread's Looper, so run() must be called on
        // the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.tampilPertanyaan();
            }
        }, 2000);
    }
}
