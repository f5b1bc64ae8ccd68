package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

/**
 * Second wrong answer: one second after it runs, the second heart switches to its lost image and the
 * rate sound plays.
 */
public class TipebTriviaActivity05Step2Ui implements Runnable {
    public final TipebTriviaActivity05 activity;

    public TipebTriviaActivity05Step2Ui(TipebTriviaActivity05 activity) {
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
                activity.heartImage2.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
