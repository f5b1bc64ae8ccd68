package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class FirstAttemptFollowUpTask08 implements Runnable {
    public final TipebTriviaActivity08 activity;

    public FirstAttemptFollowUpTask08(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler uses the calling thread's Looper, so call run() on the UI
        // thread, where loadQuestion touches views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.loadQuestion();
            }
        }, 2000);
    }
}
