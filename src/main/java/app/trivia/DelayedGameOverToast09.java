/*
 * One second after run() is called, shows a short "Game Over" toast, sets heartImage1 to the
 * ic_hati02 drawable and calls the activity's playRateSound, on the calling thread's Looper.
 */
package app.trivia;

import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity09;

public class DelayedGameOverToast09 implements Runnable {

    private final TriviaActivity09 activity;

    public DelayedGameOverToast09(TriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() binds to the current thread's Looper, so run() must be called from a thread
        // that has one.
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000); // Menjeda selama 1 detik (1000 milidetik)
    }
}
