package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

/**
 * First wrong answer: one second after it runs, the third heart switches to its lost image and the
 * rate sound plays.
 */
public class TipebTriviaActivity18Step1Ui implements Runnable {
    public final TipebTriviaActivity18 activity;

    public TipebTriviaActivity18Step1Ui(TipebTriviaActivity18 activity) {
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
                activity.heartImage3.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
