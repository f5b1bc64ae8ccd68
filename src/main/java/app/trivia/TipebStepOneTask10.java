package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

/**
 * First wrong answer: one second after it runs, the third heart switches to its lost image and the
 * rate sound plays.
 */
public class TipebStepOneTask10 implements Runnable {
    public final TipebTriviaActivity10 activity;

    public TipebStepOneTask10(TipebTriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first wrong answer marks heart 3, the second marks heart 2. At 1000 ms this
                // lands before a 2000 ms follow-up started at the same moment.
                activity.heartImage3.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
