package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTriviaActivity05Step2Task implements Runnable {
    public final TipebTriviaActivity05 activity;

    public TipebTriviaActivity05Step2Task(TipebTriviaActivity05 activity) {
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
