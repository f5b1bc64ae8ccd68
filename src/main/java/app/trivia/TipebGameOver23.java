/*
 * One second after it runs, shows a game-over toast, sets heartImage1 to the ic_hati02 drawable
 * and calls the activity's playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

public class TipebGameOver23 implements Runnable {

    public final TipebTriviaActivity23 activity;

    public TipebGameOver23(TipebTriviaActivity23 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler posts to the calling thread's looper, so run this on the UI
        // thread, because the delayed block updates a view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity ,"Game Over" , Toast.LENGTH_SHORT).show();
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);//hati lose
                activity.playRateSound();
            }
        }, 1000);
    }
}
