/*
 * After a one-second delay shows a "Game Over" toast, sets heart1 to the ic_hati02 image and loads
 * the next question; run needs a thread with a Looper for its Handler.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class TipebTriviaActivity09GameOverRunnable implements Runnable {
    public final TipebTriviaActivity09 activity;

    public TipebTriviaActivity09GameOverRunnable(TipebTriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            public void run() {

                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heart1.setImageResource(R.drawable.ic_hati02);
                activity.showQuestion();
            }
        }, 1000);
    }
}
