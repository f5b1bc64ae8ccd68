package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTrivia09RoundTwoNextRunnable implements Runnable {
    public final TipebTriviaActivity09 activity;

    public TipebTrivia09RoundTwoNextRunnable(TipebTriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so call run() on the UI thread; the
        // question shows after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        }, 2000);
    }
}
