/*
 * One second after run is called, on the calling thread's Handler, this shows a short "Game Over"
 * toast for TipebTriviaActivity08. It then switches heart1Image to the ic_hati02 drawable and
 * calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class GameOverTask3 implements Runnable {
    public final TipebTriviaActivity08 activity;

    public GameOverTask3(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //cetak toast jika gagal
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //show toast game  over
                Toast.makeText(activity, "Game Over" , Toast.LENGTH_SHORT).show();
                activity.heart1Image.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
