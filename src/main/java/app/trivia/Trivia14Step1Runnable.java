package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class Trivia14Step1Runnable implements Runnable {
    public final TipebTriviaActivity14 activity;

    public Trivia14Step1Runnable(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so call run() on the UI thread; the
        // delay starts here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        }, 2000);
    }
}
