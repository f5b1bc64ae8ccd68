/*
 * Shows a bonus ball for the current score after a 200 ms delay, then plays a collect sound when
 * its animation ends. run must be called on a thread with a Looper, since the Handler binds to it.
 * The delayed step picks one of seven image views by mScore, swaps its picture and starts a shared
 * animation. The animation's end starts the sound, whose player is kept in the activity's lanjut
 * field and handed to Trivia07AudioReleaseListener.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

public class TipebTriviaActivity07BonusRunnable implements Runnable {
    public final TipebTriviaActivity07 activity;

    public TipebTriviaActivity07BonusRunnable(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // A fresh animation is loaded on each call, so the listener set below belongs to
                // this run only.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // Scores 1 to 7 pick a view, so mScore 3 animates imageBintang3; any other score
                // animates nothing, so onAnimationEnd never fires and no sound plays.
                switch (activity.mScore) {
                    case 1:
                        activity.imageBintang1.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang1.startAnimation(activity.animation);
                    break;
                    case 2:
                        activity.imageBintang2.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang2.startAnimation(activity.animation);
                    break;
                    case 3:
                        activity.imageBintang3.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang3.startAnimation(activity.animation);
                    break;

                    case 4:
                        activity.imageBintang4.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang4.startAnimation(activity.animation);
                    break;

                    case 5:
                        activity.imageBintang5.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang5.startAnimation(activity.animation);
                    break;

                    case 6:
                        activity.imageBintang6.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang6.startAnimation(activity.animation);
                    break;

                    case 7:
                        activity.imageBintang7.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang7.startAnimation(activity.animation);
                    break;
                }

                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        // Any earlier collect sound is stopped and released first, so the old
                        // player is not leaked when the field is replaced.
                        if (activity.lanjut != null) {
                            activity.lanjut.stop();
                            activity.lanjut.release();
                            activity.lanjut = null;
                        }
                        activity.lanjut = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.lanjut.start();
                        activity.lanjut.setOnCompletionListener(new Trivia07AudioReleaseListener(activity));
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 200);
    }
}
