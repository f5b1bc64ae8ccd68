package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TriviaActivity16;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class SecondHintFollowUpTask16 implements Runnable {
    public final TriviaActivity16 activity;

    public SecondHintFollowUpTask16(TriviaActivity16 activity) {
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
