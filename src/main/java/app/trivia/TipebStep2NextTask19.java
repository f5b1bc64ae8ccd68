package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

/**
 * Second wrong answer: two seconds after it runs, the next question is shown.
 */
public class TipebStep2NextTask19 implements Runnable {
    public final TipebTriviaActivity19 activity;

    public TipebStep2NextTask19(TipebTriviaActivity19 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so call run() on the UI thread; the
        // question shows after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showQuestion();
            }
        }, 2000);
    }
}
