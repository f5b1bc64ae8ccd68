/*
 * Marks a star for TipebTriviaActivity05 200 ms after run is called. The activity's correctCount,
 * read when the delayed body runs, picks which of seven star images gets the ic_bola drawable and
 * the move_bintang animation. When that animation ends, the previous endSound player is stopped
 * and released, and a new one plays collect_bintang with a CompletionListener attached. The loaded
 * animation is stored in the activity's animation field, replacing any earlier one.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

public class Trivia05StarAnimationTask implements Runnable {

    public final TipebTriviaActivity05 activity;

    public Trivia05StarAnimationTask(TipebTriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //animation
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Counts 1 to 7 map straight to starImage1 to starImage7, e.g. correctCount 3
                // changes only starImage3; earlier stars keep whatever image they already had.
                switch (activity.correctCount) {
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
                    // For 0 or counts above 7, no view starts the animation, so its end callback
                    // never fires and no sound plays.
                    default:
                        break;
                }

                // Setting the listener after startAnimation still works because a view animation
                // begins on a later frame draw, by which time the listener is attached.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Runs on the UI thread at the start of this Animation
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Frees the previous star sound first, so rapid consecutive stars don't
                        // leave an old player running or unreleased when the field is overwritten.
                        if (activity.endSound != null) {
                            activity.endSound.stop();
                            activity.endSound.release();
                            activity.endSound = null;
                        }
                        // create returns a prepared player, or null on failure, so start can
                        // follow directly without a prepare call.
                        activity.endSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.endSound.start();
                        activity.endSound.setOnCompletionListener(new CompletionListener(activity));

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // Runs on the UI thread whenever this Animation repeats
                    }

                });
            }
        }, 200);
    }
}
