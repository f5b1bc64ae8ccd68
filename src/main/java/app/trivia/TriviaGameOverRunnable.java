/*
 * One second after run() is called on a Looper thread, shows a short "Game Over" toast on
 * TriviaActivity03, sets its first life image to ic_hati02 and calls playRateSound().
 */
package app.trivia;

import android.os.Handler;
import android.widget.Toast;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity03;

public class TriviaGameOverRunnable implements Runnable {
   public final TriviaActivity03 activity;

   public TriviaGameOverRunnable(TriviaActivity03 activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            Toast.makeText(activity, "Game Over", 0).show();
            activity.lifeImage1.setImageResource(R.drawable.ic_hati02);
            activity.playRateSound();
         }
      }, 1000L);
   }
}
