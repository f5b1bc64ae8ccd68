/*
 * Two hundred milliseconds after it runs, marks the ball image whose number equals the current
 * score and plays the move animation on it. When that animation ends, a collect sound plays. The
 * animation is kept in the activity's shakeAnimation field and the player in okPlayer, which the
 * completion listener then frees.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class TipebStarAnim08 implements Runnable {

    /**
     * This task reads the activity's score and star images, and writes its shakeAnimation and
     * okPlayer fields.
     */
    public final TipebTriviaActivity08 activity;

    public TipebStarAnim08(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() binds to the calling thread's looper, so the delayed block runs on that
        // thread. Call run from the UI thread, since the block changes views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh animation is loaded on every call and overwrites the field, so the
                // listener set below belongs to this run only.
                activity.shakeAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // The score picks the image: a score of 3 marks star3Image. Scores outside 1 to 7
                // change and animate no view.
                switch (activity.score) {
                    case 1:
                        activity.star1Image.setImageResource(R.drawable.ic_bola);
                        activity.star1Image.startAnimation(activity.shakeAnimation);
                        break;
                    case 2:
                        activity.star2Image.setImageResource(R.drawable.ic_bola);
                        activity.star2Image.startAnimation(activity.shakeAnimation);
                        break;
                    case 3:
                        activity.star3Image.setImageResource(R.drawable.ic_bola);
                        activity.star3Image.startAnimation(activity.shakeAnimation);
                        break;
                    case 4:
                        activity.star4Image.setImageResource(R.drawable.ic_bola);
                        activity.star4Image.startAnimation(activity.shakeAnimation);
                        break;
                    case 5:
                        activity.star5Image.setImageResource(R.drawable.ic_bola);
                        activity.star5Image.startAnimation(activity.shakeAnimation);
                        break;
                    case 6:
                        activity.star6Image.setImageResource(R.drawable.ic_bola);
                        activity.star6Image.startAnimation(activity.shakeAnimation);
                        break;
                    case 7:
                        activity.star7Image.setImageResource(R.drawable.ic_bola);
                        activity.star7Image.startAnimation(activity.shakeAnimation);
                        break;
                }
                // Only the end callback does work; the start and repeat callbacks are left empty.
                activity.shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Stops and releases any earlier collect sound first, so a second star in
                        // quick succession never leaves the old player running or unreleased.
                        if (activity.okPlayer != null) {
                            activity.okPlayer.stop();
                            activity.okPlayer.release();
                            activity.okPlayer = null;
                        }
                        // A new player is created from the collect sound for every star that
                        // finishes animating.
                        activity.okPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.okPlayer.start();
                        //sound release on complete
                        activity.okPlayer.setOnCompletionListener(new TipebTrivia08SoundReleaseListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);
    }
}
