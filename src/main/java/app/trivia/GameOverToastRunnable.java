/*
 * One second after run() is called on a Looper thread, shows a short "Game Over" toast on
 * TipebTriviaActivity19, sets its first life image to ic_hati02 and calls playLowRateSound().
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

public class GameOverToastRunnable implements Runnable {
   public final TipebTriviaActivity19 activity;

   public GameOverToastRunnable(TipebTriviaActivity19 activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            Toast.makeText(activity, "Game Over", 0).show();
            activity.lifeImage1.setImageResource(R.drawable.ic_hati02);
            activity.playLowRateSound();
         }
      }, 1000L);
   }
}
