package app.trivia;

import android.os.Handler;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity12;

/**
 * First wrong answer: one second after it runs, the next heart switches to its lost image and the
 * low-rating sound plays.
 */
public class FirstStageTask implements Runnable {
    public final TriviaActivity12 activity;

    public FirstStageTask(TriviaActivity12 activity) {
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
                activity.imageHati3.setImageResource(R.drawable.ic_hati02);
                activity.playLowRatingSound();
            }
        }, 1000);
    }
}
