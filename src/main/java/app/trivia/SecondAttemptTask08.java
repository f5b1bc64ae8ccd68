package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

/**
 * Second wrong answer: one second after it runs, the second heart switches to its lost image and the
 * rate sound plays.
 */
public class SecondAttemptTask08 implements Runnable {
    public final TipebTriviaActivity08 activity;

    public SecondAttemptTask08(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both steps run one second after run(). Each further call to run() posts its own
                // callback, so the image change and the sound repeat.
                activity.heart2Image.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
