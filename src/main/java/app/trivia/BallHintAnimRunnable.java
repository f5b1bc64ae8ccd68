/*
 * Runs a delayed reward step for a TipebTriviaActivity17 screen. 200 ms after run() is called, it
 * puts the ball drawable on the star slot chosen by the activity's correctCount and plays a shake
 * animation on that slot. When the animation ends, the collect sound plays through the activity's
 * finishSound field, replacing any player still held there, and completion is passed to
 * TipebTriviaActivity17CompletionListener. All state lives on the activity; this runnable only
 * holds a reference to it.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class BallHintAnimRunnable implements Runnable {
    public final TipebTriviaActivity17 activity;

    public BallHintAnimRunnable(TipebTriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run() must be called on a thread
        // that has one. The views are then touched on that same thread 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh Animation is loaded on each pass and stored on the activity, so the
                // listener attached below belongs to this pass only.
                activity.shakeAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Fill and animate the star slot that matches the current count
                switch (activity.correctCount) {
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
                    // A count outside 1..7 starts no animation, so onAnimationEnd never fires and
                    // no sound plays; for example, a count of 0 or 8 leaves every slot unchanged.
                    default:
                        break;
                }

                // The listener is attached after startAnimation in the same pass; the animation
                // only begins on a later frame, so the end callback still reaches it.
                activity.shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // A player left from an earlier pass is stopped and released before the
                        // field is replaced, so the old one does not keep playing or hold its
                        // resources.
                        MediaPlayer player = activity.finishSound;
                        if (player != null) {
                            player.stop();
                            activity.finishSound.release();
                            activity.finishSound = null;
                        }

                        activity.finishSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.finishSound.start();
                        activity.finishSound.setOnCompletionListener(new TipebTriviaActivity17CompletionListener(activity));
                    }
                });
            }
        }, 200L);
    }
}
