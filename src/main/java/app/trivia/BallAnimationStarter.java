/*
 * After a 200 ms delay, turns the star slot matching the activity's current score into a ball icon
 * and plays a shake animation on it. When that animation ends, the activity's menu player is
 * replaced with a collect sound, and its completion is handed to TipebTriviaReleaseListener16. The
 * animation object is stored on the activity, so each run overwrites the previous one. The outer
 * run() only schedules work; the slot choice and the sound happen later, on the handler's thread.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class BallAnimationStarter implements Runnable {
    public final TipebTriviaActivity16 activity;

    public BallAnimationStarter(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the looper of the thread that calls run(), so run() must be
        // called on a thread with a Looper, such as the UI thread; the views below are touched
        // there.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.shakeAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Score picks the slot: score 3 updates starImage3 only. A score outside 1 to 7
                // starts the animation on no view, so onAnimationEnd never fires and no sound
                // plays.
                switch (activity.score) {
                    case 1:
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.shakeAnimation);
                        break;
                    case 2:
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.shakeAnimation);
                        break;
                    case 3:
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.shakeAnimation);
                        break;
                    case 4:
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.shakeAnimation);
                        break;
                    case 5:
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.shakeAnimation);
                        break;
                    case 6:
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.shakeAnimation);
                        break;
                    case 7:
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.shakeAnimation);
                        break;
                }

                activity.shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier menu sound is stopped and released first, so that two
                        // players never run at once and the old one is not leaked when the field
                        // is overwritten.
                        if (activity.menuPlayer != null) {
                            activity.menuPlayer.stop();
                            activity.menuPlayer.release();
                            activity.menuPlayer = null;
                        }

                        activity.menuPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.menuPlayer.start();
                        activity.menuPlayer.setOnCompletionListener(new TipebTriviaReleaseListener16(activity));
                    }

                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 200);
    }
}
