/*
 * After a 200 ms delay, loads the move_bintang animation into the activity's shared animation
 * field, gives the star view whose number equals the current score the ic_bola image, and starts
 * the animation on it. It then attaches a listener that plays the collect_bintang sound when the
 * animation ends. The score therefore picks one of twenty-two star views. The sound goes through
 * the activity's dialogPlayer field, which is stopped and released before reuse and given a
 * PlayerReleaseListener16 for completion.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity16;

public class StarAnimationRunnable16 implements Runnable {
    public final TriviaActivity16 activity;

    public StarAnimationRunnable16(TriviaActivity16 activity) {
        this.activity = activity;
    }

   @Override
    public void run() {
        // The no-argument Handler uses the calling thread's Looper, so run() must be called from a
        // thread that has one, normally the UI thread; the star update runs 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A new Animation object is loaded on each run and kept on the activity, so the
                // listener attached below belongs to this run's animation only.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // The score selects the view directly: a score of 3 reaches case 3, so starImage3
                // shows ic_bola and plays the animation. A score of 0, a negative score or
                // anything above 22 falls to default, where no view changes and the animation is
                // never started.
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
                        break;
                    default:
                        break;
                }
                // The listener is attached after startAnimation, and it still gets its callbacks
                // because the view draws the animation on later frames, after this task returns on
                // the same thread. If no view started the animation, onAnimationEnd never fires
                // and no sound plays.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    // The start and repeat callbacks do nothing; only the end of the animation
                    // triggers the sound.
                    @Override
                    public void onAnimationStart(Animation animation) {
                     }

                   @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                   @Override
                    public void onAnimationEnd(Animation animation) {
                        // A player left in dialogPlayer is stopped and released before the field
                        // is replaced, so reusing the field never leaks a player that is still
                        // active.
                        if (activity.dialogPlayer != null) {
                            activity.dialogPlayer.stop();
                            activity.dialogPlayer.release();
                            activity.dialogPlayer = null;
                        }
                        // The star sound starts only after the animation has finished, so the
                        // sound follows the movement of the star.
                        activity.dialogPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogPlayer.start();
                        activity.dialogPlayer.setOnCompletionListener(new PlayerReleaseListener16(activity));
                    }
                });
            }
        }, 200);
    }
}
