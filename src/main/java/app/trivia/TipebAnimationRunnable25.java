/*
 * After a 200 ms delay, shows and animates the star that matches nilaiBenar. One of seven bintang
 * images gets the ball drawable and a freshly loaded move_bintang animation. When the animation
 * ends, collect_bintang plays through klikBtn, and PlayerReleaseAndContinueListener25 takes over
 * when that sound completes. Each run replaces the activity's animation and klikBtn fields.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class TipebAnimationRunnable25 implements Runnable   {
        public final TipebTriviaActivity25 activity;

        public TipebAnimationRunnable25(TipebTriviaActivity25 activity) {
            this.activity = activity;
        }
        @Override
        public void run() {
            // The delayed body is posted to the looper of the thread running this method;
            // nilaiBenar and the star views are read when it fires, not when run is called.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // animate star
                    activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                    // Values 1 to 7 map straight to bintang1 through bintang7. For example,
                    // nilaiBenar 5 lights bintang5. Any other value starts no animation, so the
                    // listener below is never called and no sound plays.
                    switch (activity.nilaiBenar) {
                        case 1:
                            activity.bintang1.setImageResource(R.drawable.ic_bola);
                            activity.bintang1.startAnimation(activity.animation);
                            break;
                        case 2:
                            activity.bintang2.setImageResource(R.drawable.ic_bola);
                            activity.bintang2.startAnimation(activity.animation);
                            break;
                        case 3:
                            activity.bintang3.setImageResource(R.drawable.ic_bola);
                            activity.bintang3.startAnimation(activity.animation);
                            break;
                        case 4:
                            activity.bintang4.setImageResource(R.drawable.ic_bola);
                            activity.bintang4.startAnimation(activity.animation);
                            break;
                        case 5:
                            activity.bintang5.setImageResource(R.drawable.ic_bola);
                            activity.bintang5.startAnimation(activity.animation);
                            break;
                        case 6:
                            activity.bintang6.setImageResource(R.drawable.ic_bola);
                            activity.bintang6.startAnimation(activity.animation);
                            break;
                        case 7:
                            activity.bintang7.setImageResource(R.drawable.ic_bola);
                            activity.bintang7.startAnimation(activity.animation);
                            break;
                    }

                    // animation listener
                    activity.animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        // Fires only after the chosen star's animation has played through, so the
                        // collect sound follows the visual movement.
                        @Override
                        public void onAnimationEnd(Animation arg0) {
                            // release audio
                            if ( activity.klikBtn != null) {
                                // The previous klikBtn, if any, is stopped and released before
                                // being replaced, so the old player's native resources are not
                                // left behind when the field is overwritten.
                                activity.klikBtn.stop();
                                activity.klikBtn.release();
                                activity.klikBtn = null;
                            }

                            // create new audio
                            activity.klikBtn =  MediaPlayer.create(activity, R.raw.collect_bintang);

                            // start audio
                            activity.klikBtn.start();

                            // media player on completion listener
                            activity.klikBtn.setOnCompletionListener(new PlayerReleaseAndContinueListener25(activity));

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                    });

                }

            }, 200);

        }
}
