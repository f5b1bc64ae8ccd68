package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class FirstMissFollowUpRunnable16 implements Runnable {
    public final TipebTriviaActivity16 activity;

    public FirstMissFollowUpRunnable16(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler uses the calling thread's Looper, so call run() on the UI
        // thread, where showQuestion touches views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        }, 2000);
    }
}
