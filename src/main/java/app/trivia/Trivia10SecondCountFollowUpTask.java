package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TriviaActivity10;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class Trivia10SecondCountFollowUpTask implements Runnable {
    public final TriviaActivity10 activity;

    public Trivia10SecondCountFollowUpTask(TriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each run() call posts a separate callback, so two calls load a question twice,
                // each two seconds after its own call.
                activity.loadQuestion();
            }
        }, 2000);
    }
}
