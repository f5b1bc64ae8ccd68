/*
 * Posts a step that, one second later, shows a "Game Over" toast, switches the hati1 image and
 * calls playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class TipebTrivia24GameOverTask implements Runnable {

    public final TipebTriviaActivity24 activity;

    public TipebTrivia24GameOverTask(TipebTriviaActivity24 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler handler = new Handler();
        // The one-second delay runs on the Looper of the thread that called run(), normally the
        // main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();
                activity.hati1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        },1000);
    }
}
