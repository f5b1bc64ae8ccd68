package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity27;
import com.welvedor.guessfootballplayer.TriviaActivity01;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown. Two screens queue this
 * step under the same name (TriviaActivity01 and TipebTriviaActivity27), so each constructor
 * keeps the one call that shows that screen's next question.
 */
public class RoundTwoTask implements Runnable {
    /**
     * Chosen once by the constructor. run() posts this same object each time, so the screen it
     * calls never changes after construction.
     */
    public final Runnable nextQuestion;

    /**
     * activity is final so the anonymous Runnable can capture it. It is called only when the
     * delayed post fires.
     */
    public RoundTwoTask(final TriviaActivity01 activity) {
        this.nextQuestion = new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        };
    }

    public RoundTwoTask(final TipebTriviaActivity27 activity) {
        this.nextQuestion = new Runnable() {
            @Override
            public void run() {
                activity.showNextQuestion();
            }
        };
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(nextQuestion, 2000);
    }
}
