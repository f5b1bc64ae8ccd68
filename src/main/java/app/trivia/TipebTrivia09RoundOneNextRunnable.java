package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTrivia09RoundOneNextRunnable implements Runnable {
    public final TipebTriviaActivity09 activity;

    public TipebTrivia09RoundOneNextRunnable(TipebTriviaActivity09 activity) {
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
