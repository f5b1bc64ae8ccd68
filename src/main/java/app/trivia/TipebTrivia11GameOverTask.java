/*
 * Posts a step that, one second later, shows a "Game Over" toast, switches the first heart image
 * and calls playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class TipebTrivia11GameOverTask implements Runnable {

    public final TipebTriviaActivity11 activity;

    public TipebTrivia11GameOverTask(TipebTriviaActivity11 activity){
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
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        },1000);
    }
}
