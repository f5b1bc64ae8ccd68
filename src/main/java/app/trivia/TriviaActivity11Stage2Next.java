package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TriviaActivity11;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class TriviaActivity11Stage2Next implements Runnable {
    public final TriviaActivity11 activity;

    public TriviaActivity11Stage2Next(TriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This waits two seconds, a second longer than TriviaActivity11Stage2Ui, so if
                // both start together the heart changes before the question.
                activity.showQuestion();
            }
        }, 2000);
    }
}
