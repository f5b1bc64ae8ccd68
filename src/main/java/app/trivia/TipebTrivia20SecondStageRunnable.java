package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTrivia20SecondStageRunnable implements Runnable {
    public final TipebTriviaActivity20 activity;

    public TipebTrivia20SecondStageRunnable(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread; the two seconds count from here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.updateCurrentQuestionDisplay();
            }
        }, 2000);
    }
}
