package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class Trivia01Step2Runnable implements Runnable {
    public final TipebTriviaActivity01 activity;

    public Trivia01Step2Runnable(TipebTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so call run() on the UI thread; the
        // delay starts here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showNextQuestion();
            }
        }, 2000);
    }
}
