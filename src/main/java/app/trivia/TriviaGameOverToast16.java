/*
 * One second after run() is called, shows a short "Game Over" toast, switches heartImage1 to
 * ic_hati02 and calls the activity's playRateSound(). The Handler binds to the caller's looper, so
 * run() is meant for the UI thread where these view calls must happen.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity16;

public class TriviaGameOverToast16 implements Runnable {
    public final TriviaActivity16 activity;

    public TriviaGameOverToast16(TriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();

                // Mengubah gambar hati yang tersisa
                activity.heartImage1.setImageResource(R.drawable.ic_hati02);
                activity.playRateSound();
            }
        }, 1000);
    }
}
