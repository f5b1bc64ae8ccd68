/*
 * Runnable that waits 200 ms and then picks the star view matching the activity's score. It gives
 * that star the ic_bola image and starts the move_bintang animation on it. When the animation
 * ends, it replaces any finishSound with the collect_bintang sound, and FinishSoundListener
 * handles the end of that sound. The task overwrites the activity's animation and finishSound
 * fields.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class ShowBonusStarTask26 implements Runnable {
    public final TipebTriviaActivity26 activity;

    public ShowBonusStarTask26(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the calling thread's Looper, so run must be called on a
        // thread that has one, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh Animation is loaded on each run and stored on the activity, replacing
                // any earlier one.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Only scores 1 to 7 pick a star; for example, score 5 updates starImage5. Any
                // other score changes no image and starts nothing, so no end callback or sound
                // follows.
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
                // The listener is attached just after startAnimation, which still catches the end,
                // because the end callback arrives only after the animation has played.
                activity.animation.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {
                    }

                    @Override public void onAnimationRepeat(Animation animation) {
                    }

                    @Override public void onAnimationEnd(Animation animation) {
                        // The old player is stopped and released before a new one is created, so
                        // two sounds never overlap and only one player is held.
                        if (activity.finishSound != null) {
                            activity.finishSound.stop();
                            activity.finishSound.release();
                            activity.finishSound = null;
                        }
                        activity.finishSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.finishSound.start();
                        activity.finishSound.setOnCompletionListener(new FinishSoundListener(activity));
                    }
                });
            }
        }, 200);
    }
}
