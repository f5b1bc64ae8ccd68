package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebStepTwoFollowUp10 implements Runnable {
    public final TipebTriviaActivity10 activity;

    public TipebStepTwoFollowUp10(TipebTriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so call run() on the UI thread; the
        // question loads after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.loadQuestion();
            }
        }, 2000);
    }
}
