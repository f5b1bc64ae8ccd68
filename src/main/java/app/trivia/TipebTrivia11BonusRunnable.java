/*
 * After a 200 ms delay, marks one of seven images chosen by the activity's score, plays a slide
 * animation on it and, when that animation ends, plays the collect sound. The animation and sound
 * player live in activity fields, so each run replaces the previous ones.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class TipebTrivia11BonusRunnable implements Runnable {

    public final TipebTriviaActivity11 activity;

    public TipebTrivia11BonusRunnable(TipebTriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's looper, so run() must be called on a thread
        // with one, such as through runOnUiThread, for the view changes below to happen on the
        // main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh animation is loaded on each run and kept in the field, so the listener
                // set below is attached to the same instance that was started.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // score picks the image, e.g. 3 updates starImage3; a score outside 1 to 7 changes
                // no image and starts nothing, so the end listener never fires and no sound plays.
                switch (activity.score) {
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
                // Set in the same main-thread pass as startAnimation, before the next frame draws
                // the animation, so the end event is not missed.
                TipebTrivia11BonusRunnable.this.activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier collect sound is stopped and freed first, so two sounds
                        // never overlap and the old player is not lost when the field is
                        // overwritten.
                        if (activity.endSound != null) {
                            activity.endSound.stop();
                            activity.endSound.release();
                            activity.endSound = null;
                        }
                        activity.endSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.endSound.start();
                        // The releaser frees this player once playback completes.
                        activity.endSound.setOnCompletionListener(new TipebTriviaActivity11SoundReleaser(activity));
                    }
                });
            }
        }, 200);
    }
}
