package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTrivia25StageTwoNextRunnable implements Runnable {
    public final TipebTriviaActivity25 activity;

    public TipebTrivia25StageTwoNextRunnable(TipebTriviaActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread; the two seconds count from here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        }, 2000);
    }
}
