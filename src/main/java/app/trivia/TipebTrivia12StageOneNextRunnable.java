package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebTrivia12StageOneNextRunnable implements Runnable {
    public final TipebTriviaActivity12 activity;

    public TipebTrivia12StageOneNextRunnable(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so call run() on the UI thread; the
        // question loads after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.loadQuestion();
            }
        }, 2000);
    }
}
