/*
 * After a one-second delay, shows a "Game Over" toast, changes heartImage1's picture and plays the
 * activity's rate sound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class TipebTrivia26GameOverRunnable implements Runnable {

    public final TipebTriviaActivity26 activity;

    public TipebTrivia26GameOverRunnable(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the looper of the calling thread, so run() must execute on a
        // looper thread such as through runOnUiThread; the toast and view change need the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
