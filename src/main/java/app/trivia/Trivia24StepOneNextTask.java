package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class Trivia24StepOneNextTask implements Runnable {
    public final TipebTriviaActivity24 activity;

    public Trivia24StepOneNextTask(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.loadQuestion();
            }
        }, 2000);
    }
}
