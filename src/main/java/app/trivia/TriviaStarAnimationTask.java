/*
 * Marks one more collected ball on the trivia screen, 200 ms after run() is called. The delayed
 * step picks the star image matching correctAnswers, swaps its picture to the ball drawable and
 * plays the move animation on it. When that animation ends, the collect sound plays through the
 * activity's dialogPlayer field. The animation is loaded fresh each time and stored in the
 * activity's fadeAnimation field, which the end listener is attached to.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity08;

/**
 * Holds the activity whose star images, correctAnswers count, fadeAnimation and dialogPlayer
 * fields it reads and replaces.
 */
public class TriviaStarAnimationTask implements Runnable {
    public final TriviaActivity08 activity;

    public TriviaStarAnimationTask(TriviaActivity08 activitySnapshot) {
        activity = activitySnapshot;
    }

    @Override
    public void run() {
        // new Handler() uses the calling thread's looper, so run() must be called on a thread that
        // has one. The count is read when the delayed body runs, not when run() is called, so a
        // change made within those 200 ms decides which star is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Each call gets a new Animation instance, so a star still animating from an
                // earlier call keeps its own object while the field points at the new one.
                activity.fadeAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // correctAnswers picks one of starImage1 to starImage22, counting from 1; for
                // example, 3 updates starImage3 only. Any value outside 1 to 22, including 0,
                // matches no case, so no star changes and the animation is never started.
                switch (activity.correctAnswers) {
                    case 1:
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.fadeAnimation);
                        break;
                    case 2:
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.fadeAnimation);
                        break;
                    case 3:
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.fadeAnimation);
                        break;
                    case 4:
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.fadeAnimation);
                        break;
                    case 5:
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.fadeAnimation);
                        break;
                    case 6:
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.fadeAnimation);
                        break;
                    case 7:
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.fadeAnimation);
                        break;
                    case 8:
                        activity.starImage8.setImageResource(R.drawable.ic_bola);
                        activity.starImage8.startAnimation(activity.fadeAnimation);
                        break;
                    case 9:
                        activity.starImage9.setImageResource(R.drawable.ic_bola);
                        activity.starImage9.startAnimation(activity.fadeAnimation);
                        break;
                    case 10:
                        activity.starImage10.setImageResource(R.drawable.ic_bola);
                        activity.starImage10.startAnimation(activity.fadeAnimation);
                        break;
                    case 11:
                        activity.starImage11.setImageResource(R.drawable.ic_bola);
                        activity.starImage11.startAnimation(activity.fadeAnimation);
                        break;
                    case 12:
                        activity.starImage12.setImageResource(R.drawable.ic_bola);
                        activity.starImage12.startAnimation(activity.fadeAnimation);
                        break;
                    case 13:
                        activity.starImage13.setImageResource(R.drawable.ic_bola);
                        activity.starImage13.startAnimation(activity.fadeAnimation);
                        break;
                    case 14:
                        activity.starImage14.setImageResource(R.drawable.ic_bola);
                        activity.starImage14.startAnimation(activity.fadeAnimation);
                        break;
                    case 15:
                        activity.starImage15.setImageResource(R.drawable.ic_bola);
                        activity.starImage15.startAnimation(activity.fadeAnimation);
                        break;
                    case 16:
                        activity.starImage16.setImageResource(R.drawable.ic_bola);
                        activity.starImage16.startAnimation(activity.fadeAnimation);
                        break;
                    case 17:
                        activity.starImage17.setImageResource(R.drawable.ic_bola);
                        activity.starImage17.startAnimation(activity.fadeAnimation);
                        break;
                    case 18:
                        activity.starImage18.setImageResource(R.drawable.ic_bola);
                        activity.starImage18.startAnimation(activity.fadeAnimation);
                        break;
                    case 19:
                        activity.starImage19.setImageResource(R.drawable.ic_bola);
                        activity.starImage19.startAnimation(activity.fadeAnimation);
                        break;

                    case 20:
                        activity.starImage20.setImageResource(R.drawable.ic_bola);
                        activity.starImage20.startAnimation(activity.fadeAnimation);
                        break;

                    case 21:
                        activity.starImage21.setImageResource(R.drawable.ic_bola);
                        activity.starImage21.startAnimation(activity.fadeAnimation);
                        break;

                    case 22:
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.fadeAnimation);
                        break;

                }
                // The listener is attached after startAnimation, yet it still receives the end,
                // because the animation only begins on a later drawing frame. With no matching
                // case the animation never runs, so no collect sound plays.
                activity.fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Stops and releases any earlier collect sound held in dialogPlayer before
                        // replacing it, so overlapping star animations do not leave an old player
                        // running.
                        if (activity.dialogPlayer != null) {
                            activity.dialogPlayer.stop();
                            activity.dialogPlayer.release();
                            activity.dialogPlayer = null;
                        }
                        // MediaPlayer.create returns an already prepared player, so start can
                        // follow at once without a separate prepare call.
                        activity.dialogPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogPlayer.start();
                        activity.dialogPlayer.setOnCompletionListener(new Trivia08CompletionListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);
    }

}
