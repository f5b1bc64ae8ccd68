/*
 * Runs a delayed reward step for a TriviaActivity01 screen. 200 ms after run() is called, it puts
 * the ball drawable on the star view chosen by the activity's score and plays a shake animation on
 * it. When the animation ends, the collect sound plays through the activity's nextPlayer field,
 * replacing any player still held there, and completion is passed to TriviaPlayerCompletion01.
 * Slot views, the animation and the player all live on the activity; this runnable keeps only a
 * reference to it, so each call works on the activity's current score.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity01;

public class TriviaBallAnimRunnable implements Runnable {
   public final TriviaActivity01 activity;

   public TriviaBallAnimRunnable(TriviaActivity01 activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      // new Handler() binds to the calling thread's Looper, so run() must be called on a thread
      // that has one. The star views are then changed on that same thread 200 ms later.
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            // A fresh Animation is loaded on each pass and stored on the activity, so the listener
            // attached below belongs to this pass only.
            activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
            // Fill and animate the star slot that matches the current score
            switch (activity.score) {
               // Score n maps to starViewn. For a score of 5, only starView5 gets the ball
               // drawable and the animation; no other slot is changed by this pass.
               case 1:
                  activity.starView1.setImageResource(R.drawable.ic_bola);
                  activity.starView1.startAnimation(activity.animation);
                  break;
               case 2:
                  activity.starView2.setImageResource(R.drawable.ic_bola);
                  activity.starView2.startAnimation(activity.animation);
                  break;
               case 3:
                  activity.starView3.setImageResource(R.drawable.ic_bola);
                  activity.starView3.startAnimation(activity.animation);
                  break;
               case 4:
                  activity.starView4.setImageResource(R.drawable.ic_bola);
                  activity.starView4.startAnimation(activity.animation);
                  break;
               case 5:
                  activity.starView5.setImageResource(R.drawable.ic_bola);
                  activity.starView5.startAnimation(activity.animation);
                  break;
               case 6:
                  activity.starView6.setImageResource(R.drawable.ic_bola);
                  activity.starView6.startAnimation(activity.animation);
                  break;
               case 7:
                  activity.starView7.setImageResource(R.drawable.ic_bola);
                  activity.starView7.startAnimation(activity.animation);
                  break;
               case 8:
                  activity.starView8.setImageResource(R.drawable.ic_bola);
                  activity.starView8.startAnimation(activity.animation);
                  break;
               case 9:
                  activity.starView9.setImageResource(R.drawable.ic_bola);
                  activity.starView9.startAnimation(activity.animation);
                  break;
               case 10:
                  activity.starView10.setImageResource(R.drawable.ic_bola);
                  activity.starView10.startAnimation(activity.animation);
                  break;
               case 11:
                  activity.starView11.setImageResource(R.drawable.ic_bola);
                  activity.starView11.startAnimation(activity.animation);
                  break;
               case 12:
                  activity.starView12.setImageResource(R.drawable.ic_bola);
                  activity.starView12.startAnimation(activity.animation);
                  break;
               case 13:
                  activity.starView13.setImageResource(R.drawable.ic_bola);
                  activity.starView13.startAnimation(activity.animation);
                  break;
               case 14:
                  activity.starView14.setImageResource(R.drawable.ic_bola);
                  activity.starView14.startAnimation(activity.animation);
                  break;
               case 15:
                  activity.starView15.setImageResource(R.drawable.ic_bola);
                  activity.starView15.startAnimation(activity.animation);
                  break;
               // The cases run in steps of one up to 22; each case touches only its own view, so
               // the drawable, view and animation calls must stay together when slots are added or
               // removed.
               case 16:
                  activity.starView16.setImageResource(R.drawable.ic_bola);
                  activity.starView16.startAnimation(activity.animation);
                  break;
               case 17:
                  activity.starView17.setImageResource(R.drawable.ic_bola);
                  activity.starView17.startAnimation(activity.animation);
                  break;
               case 18:
                  activity.starView18.setImageResource(R.drawable.ic_bola);
                  activity.starView18.startAnimation(activity.animation);
                  break;
               case 19:
                  activity.starView19.setImageResource(R.drawable.ic_bola);
                  activity.starView19.startAnimation(activity.animation);
                  break;
               case 20:
                  activity.starView20.setImageResource(R.drawable.ic_bola);
                  activity.starView20.startAnimation(activity.animation);
                  break;
               case 21:
                  activity.starView21.setImageResource(R.drawable.ic_bola);
                  activity.starView21.startAnimation(activity.animation);
                  break;
               case 22:
                  activity.starView22.setImageResource(R.drawable.ic_bola);
                  activity.starView22.startAnimation(activity.animation);
                  break;
               // A score outside 1..22 starts no animation, so onAnimationEnd never fires and no
               // collect sound plays; for example, a score of 0 or 23 changes no view.
               default:
                  break;
            }

            // The listener is attached after startAnimation in the same pass; the animation only
            // begins on a later frame, so the end callback still reaches it.
            activity.animation.setAnimationListener(new Animation.AnimationListener() {
               @Override
               public void onAnimationRepeat(Animation animation) {
               }

               @Override
               public void onAnimationStart(Animation animation) {
               }

               @Override
               public void onAnimationEnd(Animation animation) {
                  // A player left from an earlier pass is stopped and released before the field is
                  // replaced, so the old one does not keep playing or hold its resources.
                  MediaPlayer player = activity.nextPlayer;
                  if (player != null) {
                     player.stop();
                     activity.nextPlayer.release();
                     activity.nextPlayer = null;
                  }

                  // A new player is created for each end event and kept in the activity field, so
                  // the next pass can stop and release it in the block above.
                  activity.nextPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                  activity.nextPlayer.start();
                  activity.nextPlayer.setOnCompletionListener(new TriviaPlayerCompletion01(activity));
               }
            });
         }
      }, 200L);
   }
}
