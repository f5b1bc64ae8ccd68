/*
 * One second after run(), shows a "Game Over" toast, sets heartImage1 to ic_hati02 and calls the
 * activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class GameOverToastTask17 implements Runnable {

    public final TipebTriviaActivity17 activity;

    public GameOverToastTask17(TipebTriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler is tied to the caller's Looper, so run() must be called from a looper
        // thread, for example through runOnUiThread.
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
