/*
 * Marks a star for TipebTriviaActivity18 200 ms after run is called. correctCount, read when the
 * delayed body runs, selects which of seven star images receives the ic_bola drawable and the
 * move_bintang animation. The animation's end callback stops and releases whatever the activity's
 * dialogSound field holds, then plays collect_bintang through a new player in that same field with
 * TipebSoundDone18 attached. The loaded animation replaces any earlier one in the activity's
 * animation field.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

//Star Animation
public class Trivia18StarAnimationTask implements Runnable {
    public final TipebTriviaActivity18 activity;

    public Trivia18StarAnimationTask(TipebTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //animation
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Counts 1 to 7 map straight to starImage1 to starImage7, e.g. correctCount 5
                // changes only starImage5; other stars keep their current images.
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
                    // never fires and no star sound plays.
                    default:
                        break;
                }

                // Play the star sound when the animation ends
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    // These callbacks are attached after startAnimation, which still works because
                    // a view animation begins on a later frame draw.
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Runs on the UI thread at the start of this Animation
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Runs on the UI thread at the end of this Animation
                        if (activity.dialogSound != null) {
                            // The star sound reuses the dialogSound field, so any sound still held
                            // there is stopped and released first rather than left running or
                            // unreleased when the field is overwritten.
                            activity.dialogSound.stop();
                            activity.dialogSound.release();
                            activity.dialogSound = null;
                        }

                        // Recreate the MediaPlayer with the star sound
                        activity.dialogSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        // MediaPlayer.create hands back a prepared player, or null on failure, so
                        // start follows without a prepare call.
                        activity.dialogSound.start();
                        activity.dialogSound.setOnCompletionListener(new TipebSoundDone18(activity));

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
