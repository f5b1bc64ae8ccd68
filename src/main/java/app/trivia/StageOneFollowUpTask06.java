package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TriviaActivity06;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class StageOneFollowUpTask06 implements Runnable {
    public final TriviaActivity06 activity;

    public StageOneFollowUpTask06(TriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fires 2000 ms after run(); neither the Handler nor the callback is kept, so it
                // cannot be removed, and two calls show two questions.
                activity.showNextQuestion();
            }
        }, 2000);
    }
}
