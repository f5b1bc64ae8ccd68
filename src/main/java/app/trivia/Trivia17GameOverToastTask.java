/*
 * One second after run is called, shows a short Game Over toast, switches the first heart image to
 * ic_hati02 and plays the rate sound through the activity.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity17;

public class Trivia17GameOverToastTask implements Runnable {
    public final TriviaActivity17 activity;

    public Trivia17GameOverToastTask(TriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Penundaan selama 1 detik sebelum menampilkan pesan Game Over
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Menampilkan pesan Toast "Game Over"
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
