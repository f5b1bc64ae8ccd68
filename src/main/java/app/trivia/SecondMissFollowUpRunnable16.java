package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class SecondMissFollowUpRunnable16 implements Runnable {
    public final TipebTriviaActivity16 activity;

    public SecondMissFollowUpRunnable16(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread. 2000 is milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        }, 2000);
    }
}
