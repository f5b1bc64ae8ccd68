package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTriviaActivity18Step1Task implements Runnable {
    public final TipebTriviaActivity18 activity;

    public TipebTriviaActivity18Step1Task(TipebTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread; the two seconds count from here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showNextQuestion();
            }
        }, 2000);
    }
}
