/*
 * 200 ms after run() is called, this marks a star on TipebTriviaActivity10 according to
 * correctCount. A value from 1 to 7 sets that star view to ic_bola and plays the move_bintang
 * animation on it. When that animation ends, the collect_bintang sound replaces any earlier
 * dialogSound, and its completion goes to ReleaseSoundAndFinishOnCompletion10.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

public class StarAnimationRunnable implements Runnable {

    public final TipebTriviaActivity10 activity;

    public StarAnimationRunnable(TipebTriviaActivity10 activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // A fresh Animation is loaded each time and stored in activity.animation, so the
                // listener set below belongs to this run only.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Example: correctCount 3 changes only starImage3. A value outside 1 to 7 matches
                // no case, so no star changes and no view starts the animation.
                switch (activity.correctCount) {
                    case 1:
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.animation);
                        break;
                    case 2:
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.animation);
                        break;
                    case 3:
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.animation);
                        break;
                    case 4:
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.animation);
                        break;
                    case 5:
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.animation);
                        break;
                    case 6:
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.animation);
                        break;
                    case 7:
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.animation);
                        break;
                }
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        // Any player still held in dialogSound is stopped and released before the
                        // new one is created, so the previous player is freed rather than left
                        // running.
                        if (activity.dialogSound != null) {
                            activity.dialogSound.stop();
                            activity.dialogSound.release();
                            activity.dialogSound = null;
                        }
                        activity.dialogSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogSound.start();
                        activity.dialogSound.setOnCompletionListener(new ReleaseSoundAndFinishOnCompletion10(activity));
                    }
                });
            }
        }, 200);
    }
}
