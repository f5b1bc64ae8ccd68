package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TriviaActivity13;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class SecondStageFollowUpRunnable13 implements Runnable {
    public final TriviaActivity13 activity;

    public SecondStageFollowUpRunnable13(TriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread's looper two seconds after run() returns; each call to
                // run() queues one more call here.
                activity.showQuestion();
            }
        }, 2000);
    }
}
