/*
 * Two hundred milliseconds after it runs, marks the ball image whose number equals the current
 * score and plays the move animation on it. When that animation ends, the collect sound plays
 * through the activity's buttonSound player, and the completion listener frees it. The animation
 * and the player both live in activity fields, so each run replaces what the one before left
 * there.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity05;

public class TriviaStarAnim05 implements Runnable {

    /**
     * This task reads the activity's score and its twenty-two star images, and writes the
     * activity's animation and buttonSound fields.
     */
    public final TriviaActivity05 activity;

    public TriviaStarAnim05(TriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() binds to the looper of the thread that calls run, so call it from the UI
        // thread, because the delayed block changes views and starts animations.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh animation is loaded on every call and overwrites the field, so the
                // listener set after the switch belongs to this run only.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // The score selects exactly one image. For example, a score of 1 marks starImage1,
                // 12 marks starImage12 and 22 marks starImage22.
                switch (activity.score) {
                    // Each case ends with break, so only one image changes per run and images from
                    // earlier scores keep their ball drawable.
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
                    // Cases continue with one image per score, from 8 up to 22.
                    case 8:
                        activity.starImage8.setImageResource(R.drawable.ic_bola);
                        activity.starImage8.startAnimation(activity.animation);
                        break;
                    case 9:
                        activity.starImage9.setImageResource(R.drawable.ic_bola);
                        activity.starImage9.startAnimation(activity.animation);
                        break;
                    case 10:
                        activity.starImage10.setImageResource(R.drawable.ic_bola);
                        activity.starImage10.startAnimation(activity.animation);
                        break;
                    case 11:
                        activity.starImage11.setImageResource(R.drawable.ic_bola);
                        activity.starImage11.startAnimation(activity.animation);
                        break;
                    case 12:
                        activity.starImage12.setImageResource(R.drawable.ic_bola);
                        activity.starImage12.startAnimation(activity.animation);
                        break;
                    case 13:
                        activity.starImage13.setImageResource(R.drawable.ic_bola);
                        activity.starImage13.startAnimation(activity.animation);
                        break;
                    case 14:
                        activity.starImage14.setImageResource(R.drawable.ic_bola);
                        activity.starImage14.startAnimation(activity.animation);
                        break;
                    case 15:
                        activity.starImage15.setImageResource(R.drawable.ic_bola);
                        activity.starImage15.startAnimation(activity.animation);
                        break;
                    case 16:
                        activity.starImage16.setImageResource(R.drawable.ic_bola);
                        activity.starImage16.startAnimation(activity.animation);
                        break;
                    case 17:
                        activity.starImage17.setImageResource(R.drawable.ic_bola);
                        activity.starImage17.startAnimation(activity.animation);
                        break;
                    case 18:
                        activity.starImage18.setImageResource(R.drawable.ic_bola);
                        activity.starImage18.startAnimation(activity.animation);
                        break;
                    case 19:
                        activity.starImage19.setImageResource(R.drawable.ic_bola);
                        activity.starImage19.startAnimation(activity.animation);
                        break;
                    case 20:
                        activity.starImage20.setImageResource(R.drawable.ic_bola);
                        activity.starImage20.startAnimation(activity.animation);
                        break;
                    case 21:
                        activity.starImage21.setImageResource(R.drawable.ic_bola);
                        activity.starImage21.startAnimation(activity.animation);
                        break;
                    case 22:
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.animation);
                        // There is no default. A score of 0, a negative score or one above 22
                        // changes no image and starts no animation.
                        break;
                }
                // The listener is attached to the same animation object that the chosen image just
                // started.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    // Only this end callback does work; the start and repeat callbacks are empty.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Stops and releases any collect sound still held from an earlier star
                        // before replacing it, so two quick stars never leave an old player
                        // unreleased.
                        if (activity.buttonSound != null) {
                            activity.buttonSound.stop();
                            activity.buttonSound.release();
                            activity.buttonSound = null;
                        }
                        // A new player is created from the collect sound for every star animation
                        // that finishes, and playback starts before the completion listener is
                        // attached.
                        activity.buttonSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.buttonSound.start();
                        //sound release on complete
                        activity.buttonSound.setOnCompletionListener(new TriviaActivity05SoundReleaseListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);
    }
}
