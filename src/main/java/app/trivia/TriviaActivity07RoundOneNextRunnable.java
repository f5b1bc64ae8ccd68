package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TriviaActivity07;

/**
 * First wrong answer: two seconds after it runs, the next question is shown.
 */
public class TriviaActivity07RoundOneNextRunnable implements Runnable {
    public final TriviaActivity07 activity;

    public TriviaActivity07RoundOneNextRunnable(TriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This waits two seconds, against one second for the heart change in
                // TriviaActivity07RoundOneRunnable, so if both start together the lost heart shows
                // first.
                activity.loadQuestion();
            }
        }, 2000);
    }
}
