package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class FirstStepFollowUpTask26 implements Runnable {
    public final TipebTriviaActivity26 activity;

    public FirstStepFollowUpTask26(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the calling thread's Looper, so run() must be called on
        // the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        }, 2000);
    }
}
