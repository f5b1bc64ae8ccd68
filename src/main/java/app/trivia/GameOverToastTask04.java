/*
 * One second after run(), shows a "Game Over" toast, switches heartImage1 to ic_hati02 and calls
 * the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class GameOverToastTask04 implements Runnable {

    public final TipebTriviaActivity04 activity;

    public GameOverToastTask04(TipebTriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler needs a Looper on the calling thread, so run() belongs on the UI
        // thread or another looper thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000L);
    }
}
