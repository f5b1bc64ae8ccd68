/*
 * Fills in one collected-star image on TipebTriviaActivity04, 200 ms after run() is called. The
 * delayed task loads the move_bintang animation into the activity's shared animation field and
 * picks the star matching the current score. It swaps that star's drawable and animates it. When
 * the animation ends, the collect_bintang sound plays through the activity's buttonSound player,
 * whose completion goes to TipebTriviaActivity04CompletionListener.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class StarCollectRunnable implements Runnable {

    private final TipebTriviaActivity04 activity;

    public StarCollectRunnable(TipebTriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() uses the calling thread's Looper, so run() must be called on a thread that
        // has one, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh Animation is loaded on every call and overwrites the activity's field,
                // so the listener set below belongs only to this star.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                        R.anim.move_bintang);

                // The score selects one star; for example, score 3 changes starImage3. Scores
                // outside 1 to 7 match no case, so no star changes and the animation never starts.
                // Its end callback, and with it the sound, then never fires.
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

                // Setting the listener after startAnimation still works, because the animation
                // only begins on the next frame drawn.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // An earlier buttonSound is stopped and released before the field is
                        // replaced, so two stars collected close together do not leave an
                        // unreleased player behind.
                        if (activity.buttonSound != null) {
                            activity.buttonSound.stop();
                            activity.buttonSound.release();
                            activity.buttonSound = null;
                        }
                        activity.buttonSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.buttonSound.start();
                        activity.buttonSound.setOnCompletionListener(new TipebTriviaActivity04CompletionListener(activity));
                    }
                });

            }
        }, 200);
    }
}
