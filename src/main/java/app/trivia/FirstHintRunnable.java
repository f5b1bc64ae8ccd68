package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

/**
 * First wrong answer: one second after it runs, the third heart switches to its lost image and the
 * rate sound plays.
 */
public class FirstHintRunnable implements Runnable {
    public final TipebTriviaActivity06 activity;

    public FirstHintRunnable(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first miss takes heart 3. The image change and the sound both wait one
                // second after run(), and are not immediate.
                activity.heart3.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
