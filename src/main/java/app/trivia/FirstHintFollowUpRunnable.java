package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class FirstHintFollowUpRunnable implements Runnable {
    public final TipebTriviaActivity06 activity;

    public FirstHintFollowUpRunnable(TipebTriviaActivity06 activity) {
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
