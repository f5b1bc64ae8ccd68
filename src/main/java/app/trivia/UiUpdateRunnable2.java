package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

/**
 * Second wrong answer: one second after it runs, the second heart switches to its lost image and the
 * rate sound plays.
 */
public class UiUpdateRunnable2 implements Runnable {
    public final TipebTriviaActivity02 activity;

    public UiUpdateRunnable2(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() must be called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // imageHati2 changes on the second wrong answer, after imageHati3 in
                // UiUpdateRunnable on the first. The image and the sound both wait one second.
                activity.imageHati2.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
