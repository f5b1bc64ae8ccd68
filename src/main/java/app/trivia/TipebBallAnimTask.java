/*
 * After a 200 ms delay, marks the activity's next score slot by switching one of seven images to
 * the ball drawable and playing the move_bintang animation on it. When that animation ends, the
 * collect clip plays on the activity's buttonSound player, and its completion is handed to
 * Trivia20AudioReleaseListener. The activity's score chooses the slot, and this code writes the
 * shared fadeInAnimation and buttonSound fields.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class TipebBallAnimTask implements Runnable {
    public final TipebTriviaActivity20 activity;

    public TipebBallAnimTask(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A Handler built with no arguments binds to the calling thread's looper, so run must be
        // called on a thread that has one, such as the main thread where these views are changed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh animation is loaded on each run and stored on the activity, replacing
                // the one from any earlier run.
                activity.fadeInAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // Scores 1 to 7 select bintangKosong1 to bintangKosong7; for example, score 3
                // changes only bintangKosong3. Any other score starts no animation, so the end
                // callback never fires and no sound plays.
                switch (activity.score) {
                    case 1:
                        activity.bintangKosong1.setImageResource(R.drawable.ic_bola);
                        activity.bintangKosong1.startAnimation(activity.fadeInAnimation);
                        break;
                    case 2:
                        activity.bintangKosong2.setImageResource(R.drawable.ic_bola);
                        activity.bintangKosong2.startAnimation(activity.fadeInAnimation);
                        break;
                    case 3:
                        activity.bintangKosong3.setImageResource(R.drawable.ic_bola);
                        activity.bintangKosong3.startAnimation(activity.fadeInAnimation);
                        break;
                    case 4:
                        activity.bintangKosong4.setImageResource(R.drawable.ic_bola);
                        activity.bintangKosong4.startAnimation(activity.fadeInAnimation);
                        break;
                    case 5:
                        activity.bintangKosong5.setImageResource(R.drawable.ic_bola);
                        activity.bintangKosong5.startAnimation(activity.fadeInAnimation);
                        break;
                    case 6:
                        activity.bintangKosong6.setImageResource(R.drawable.ic_bola);
                        activity.bintangKosong6.startAnimation(activity.fadeInAnimation);
                        break;
                    case 7:
                        activity.bintangKosong7.setImageResource(R.drawable.ic_bola);
                        activity.bintangKosong7.startAnimation(activity.fadeInAnimation);
                        break;
                }
                // The listener is attached after startAnimation, but within the same main-thread
                // task, so it is in place before the animation is drawn and still receives the end
                // callback.
                activity.fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier clip is stopped and released before the field is
                        // overwritten, so only one buttonSound player is held at a time.
                        if (activity.buttonSound != null) {
                            activity.buttonSound.stop();
                            activity.buttonSound.release();
                            activity.buttonSound = null;
                        }
                        activity.buttonSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.buttonSound.start();
                        activity.buttonSound.setOnCompletionListener(new Trivia20AudioReleaseListener(activity));
                    }
                });
            }
        }, 200);
    }
}
