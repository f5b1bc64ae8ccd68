package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTrivia07SecondStageRunnable implements Runnable {
    public final TipebTriviaActivity07 activity;

    public TipebTrivia07SecondStageRunnable(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so call run() on the UI thread; the
        // question updates after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.updateQuestion();
            }
        }, 2000);
    }
}
