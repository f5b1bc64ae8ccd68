package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class Trivia11StepTwoNextTask implements Runnable {
    public final TipebTriviaActivity11 activity;

    public Trivia11StepTwoNextTask(TipebTriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so call run() on the UI thread; the
        // delay starts here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        }, 2000);
    }
}
