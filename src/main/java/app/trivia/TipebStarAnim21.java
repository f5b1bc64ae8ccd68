/*
 * Two hundred milliseconds after it runs, marks the ball image whose number equals the current
 * score and plays the move animation on it. When that animation ends, a collect sound plays. The
 * animation is stored in the activity's animation field and the player in dialogSound, which the
 * completion listener later frees.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class TipebStarAnim21 implements Runnable {

    /**
     * This task reads the activity's score and star images, and writes its animation and
     * dialogSound fields.
     */
    public final TipebTriviaActivity21 activity;

    public TipebStarAnim21(TipebTriviaActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() binds to the calling thread's looper; call run from the UI thread, because the
        // delayed block changes views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh animation is loaded on every call and replaces the field, so the
                // listener attached below applies to this run only.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // The score selects the image: a score of 5 marks starImage5. A score outside 1 to
                // 7 leaves every image unchanged.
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
                // Only the end callback acts; the start and repeat callbacks are empty.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier player still held in dialogSound is stopped and released
                        // before it is replaced, so two overlapping stars never leave one
                        // unreleased.
                        if (activity.dialogSound != null) {
                            activity.dialogSound.stop();
                            activity.dialogSound.release();
                            activity.dialogSound = null;
                        }
                        // A new player is created from the collect sound for every finished star
                        // animation.
                        activity.dialogSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogSound.start();
                        // The listener is attached right after start and is given the activity.
                        activity.dialogSound.setOnCompletionListener(new TipebTrivia21SoundReleaseListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);
    }
}
