package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

/**
 * Second wrong answer: one second after it runs, the second heart switches to its lost image and the
 * rate sound plays.
 */
public class TipebTrivia07SecondStageTask implements Runnable {
    public final TipebTriviaActivity07 activity;

    public TipebTrivia07SecondStageTask(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The second wrong answer marks image 2, after the first marked image 3. At 1000
                // ms this lands before a 2000 ms follow-up started together.
                activity.imageHati2.setImageResource(R.drawable.ic_hati02);
                activity.rateSound();
            }
        }, 1000);
    }
}
