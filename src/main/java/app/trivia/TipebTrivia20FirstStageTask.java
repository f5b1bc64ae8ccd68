package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

/**
 * First wrong answer: one second after it runs, the third heart switches to its lost image and the
 * rate sound plays.
 */
public class TipebTrivia20FirstStageTask implements Runnable {
    public final TipebTriviaActivity20 activity;

    public TipebTrivia20FirstStageTask(TipebTriviaActivity20 activity) {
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
                activity.hatiMerah3.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
