package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTrivia22RoundOneNextRunnable implements Runnable {
    public final TipebTriviaActivity22 activity;

    public TipebTrivia22RoundOneNextRunnable(TipebTriviaActivity22 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread; the two seconds count from here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showIt();
            }
        }, 2000);
    }
}
