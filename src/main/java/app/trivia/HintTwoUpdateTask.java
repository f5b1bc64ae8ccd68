package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TriviaActivity02;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class HintTwoUpdateTask implements Runnable {
    /**
     * The activity is held until the delayed call fires. Nothing keeps the Handler, so the pending
     * loadQuestion still runs if the screen closes first.
     */
    public final TriviaActivity02 activity;

    public HintTwoUpdateTask(TriviaActivity02 activity) {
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
