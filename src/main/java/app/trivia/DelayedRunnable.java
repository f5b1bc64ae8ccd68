package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class DelayedRunnable implements Runnable {
    public final TipebTriviaActivity02 activity;

    public DelayedRunnable(TipebTriviaActivity02 activity) {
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
