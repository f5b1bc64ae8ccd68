/*
 * Schedules the game-over display one second after run. On the calling thread's looper it shows a
 * "Game Over" toast, changes imageHati1 to ic_hati02 and then calls playRateSound.
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

public class TipebGameOverRunnable14 implements Runnable {
        public final TipebTriviaActivity14 activity;

        public TipebGameOverRunnable14(TipebTriviaActivity14 activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // show toast message after 1 sec
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // display toast message
                    Toast.makeText(activity, "Game Over", Toast.LENGTH_SHORT).show();

                    // replace image
                    activity.imageHati1.setImageResource(R.drawable.ic_hati02);

                    // Invoked only after the toast and the heart image swap, so it follows the
                    // visible game-over change.
                    activity.playRateSound();
                }
            }, 1000);
        }

};
