/*
 * After a 200 ms pause, shows the ball image in the slot whose number matches the activity's
 * score, plays the move animation on it, and plays the collect sound when that animation ends. The
 * delay runs through a Handler on the thread that calls run. Every view, animation and player used
 * here lives in fields of the TipebTriviaActivity19 passed to the constructor. Once the sound
 * starts, its player is handed to TipebTrivia19SoundCompletionListener.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

public class BallAnimationTask3 implements Runnable {
    /**
     * The delayed step reads the score and slot images from this activity and replaces its
     * animation and player fields, so it uses their values at run time, not at construction.
     */
    public final TipebTriviaActivity19 activity;

    public BallAnimationTask3(TipebTriviaActivity19 act) {
        this.activity = act;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the looper of the thread calling run, so run must be
        // called on a thread that has one, such as the UI thread, where the views may be changed.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // A fresh animation is loaded on each run and stored on the activity, so the
                // listener set below attaches to the same instance that the chosen slot plays.
                BallAnimationTask3.this.activity.fadeAnimation = AnimationUtils.loadAnimation(BallAnimationTask3.this.activity
                        .getApplicationContext(), R.anim.move_bintang);
                // Score picks the slot by number: score 3, for example, lights starImage3. Any
                // score outside 1 to 7 matches no case, so no view starts the animation, and its
                // end callback and sound never run.
                switch (BallAnimationTask3.this.activity.score) {
                    case 1:
                        BallAnimationTask3.this.activity.starImage1
                                .setImageResource(R.drawable.ic_bola);
                        BallAnimationTask3.this.activity.starImage1
                                .startAnimation(BallAnimationTask3.this.activity.fadeAnimation);
                        break;
                    case 2:
                        BallAnimationTask3.this.activity.starImage2
                                .setImageResource(R.drawable.ic_bola);
                        BallAnimationTask3.this.activity.starImage2
                                .startAnimation(BallAnimationTask3.this.activity.fadeAnimation);
                        break;
                    case 3:
                        BallAnimationTask3.this.activity.starImage3
                                .setImageResource(R.drawable.ic_bola);
                        BallAnimationTask3.this.activity.starImage3
                                .startAnimation(BallAnimationTask3.this.activity.fadeAnimation);
                        break;
                    case 4:
                        BallAnimationTask3.this.activity.starImage4
                                .setImageResource(R.drawable.ic_bola);
                        BallAnimationTask3.this.activity.starImage4
                                .startAnimation(BallAnimationTask3.this.activity.fadeAnimation);
                        break;
                    case 5:
                        BallAnimationTask3.this.activity.starImage5
                                .setImageResource(R.drawable.ic_bola);
                        BallAnimationTask3.this.activity.starImage5
                                .startAnimation(BallAnimationTask3.this.activity.fadeAnimation);
                        break;
                    case 6:
                        BallAnimationTask3.this.activity.starImage6
                                .setImageResource(R.drawable.ic_bola);
                        BallAnimationTask3.this.activity.starImage6
                                .startAnimation(BallAnimationTask3.this.activity.fadeAnimation);
                        break;
                    case 7:
                        BallAnimationTask3.this.activity.starImage7
                                .setImageResource(R.drawable.ic_bola);
                        BallAnimationTask3.this.activity.starImage7
                                .startAnimation(BallAnimationTask3.this.activity.fadeAnimation);
                        break;
                }

                // The animation only begins on a later frame, so a listener set after
                // startAnimation is still in place when it ends.
                BallAnimationTask3.this.activity.fadeAnimation
                        .setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A player left from an earlier call is stopped and released
                                // before the field is overwritten, so its native resources are not
                                // lost along with the reference.
                                if (BallAnimationTask3.this.activity.gameOverPlayer != null) {
                                    BallAnimationTask3.this.activity.gameOverPlayer.stop();
                                    BallAnimationTask3.this.activity.gameOverPlayer.release();
                                    BallAnimationTask3.this.activity.gameOverPlayer = null;
                                }
                                BallAnimationTask3.this.activity.gameOverPlayer = MediaPlayer
                                        .create(BallAnimationTask3.this.activity,
                                                R.raw.collect_bintang);
                                BallAnimationTask3.this.activity.gameOverPlayer.start();
                                // The completion listener is set after start, on the player just
                                // stored in the field.
                                BallAnimationTask3.this.activity.gameOverPlayer
                                        .setOnCompletionListener(new TipebTrivia19SoundCompletionListener(
                                                BallAnimationTask3.this.activity));

                            }
                        });

            }
        }, 200);
    }
}
