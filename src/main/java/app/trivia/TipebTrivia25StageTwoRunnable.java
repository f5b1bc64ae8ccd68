package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

/**
 * Second wrong answer: one second after it runs, the second heart switches to its lost image and the
 * rate sound plays.
 */
public class TipebTrivia25StageTwoRunnable implements Runnable {
    public final TipebTriviaActivity25 activity;

    public TipebTrivia25StageTwoRunnable(TipebTriviaActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each run() call posts its own callback, so two calls swap this heart twice and
                // play the sound twice, one second after each call.
                activity.hati2.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
