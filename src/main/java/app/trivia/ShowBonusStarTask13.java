/*
 * Runnable that waits 200 ms and then picks the star view matching the activity's correctCount. It
 * gives that star the ic_bola image and starts the move_bintang animation on it. When the
 * animation ends, it replaces any dialogSound with the collect_bintang sound, and
 * Trivia13CompletionListener handles the end of that sound. The task overwrites the activity's
 * shakeAnimation and dialogSound fields.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class ShowBonusStarTask13 implements Runnable {
    public final TipebTriviaActivity13 activity;

    public ShowBonusStarTask13(TipebTriviaActivity13 activity) {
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
                activity.shakeAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Only counts 1 to 7 pick a star; for example, correctCount 3 updates star3. Any
                // other count changes no image and starts nothing, so no end callback or sound
                // follows.
                switch (activity.correctCount) {
                    case 1:
                        activity.star1.setImageResource(R.drawable.ic_bola);
                        activity.star1.startAnimation(activity.shakeAnimation);
                        break;
                    case 2:
                        activity.star2.setImageResource(R.drawable.ic_bola);
                        activity.star2.startAnimation(activity.shakeAnimation);
                        break;
                    case 3:
                        activity.star3.setImageResource(R.drawable.ic_bola);
                        activity.star3.startAnimation(activity.shakeAnimation);
                        break;
                    case 4:
                        activity.star4.setImageResource(R.drawable.ic_bola);
                        activity.star4.startAnimation(activity.shakeAnimation);
                        break;
                    case 5:
                        activity.star5.setImageResource(R.drawable.ic_bola);
                        activity.star5.startAnimation(activity.shakeAnimation);
                        break;
                    case 6:
                        activity.star6.setImageResource(R.drawable.ic_bola);
                        activity.star6.startAnimation(activity.shakeAnimation);
                        break;
                    case 7:
                        activity.star7.setImageResource(R.drawable.ic_bola);
                        activity.star7.startAnimation(activity.shakeAnimation);
                        break;
                }
                // The listener is attached just after startAnimation, which still catches the end,
                // because the end callback arrives only after the animation has played.
                activity.shakeAnimation.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
                    @Override public void onAnimationStart(android.view.animation.Animation animation) {
                    }

                    @Override public void onAnimationRepeat(android.view.animation.Animation animation) {
                    }

                    @Override public void onAnimationEnd(android.view.animation.Animation animation) {
                        // The old player is stopped and released before a new one is created, so
                        // two sounds never overlap and only one player is held.
                        if (activity.dialogSound != null) {
                            activity.dialogSound.stop();
                            activity.dialogSound.release();
                            activity.dialogSound = null;
                        }
                        activity.dialogSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogSound.start();
                        activity.dialogSound.setOnCompletionListener(new Trivia13CompletionListener(activity));
                    }
                });
            }
        }, 200);
    }
}
