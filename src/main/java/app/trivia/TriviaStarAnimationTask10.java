/*
 * Marks the next earned ball on TriviaActivity10's progress row, then plays a collect sound. run
 * posts a task 200 ms later; that task loads a move_bintang animation into the shared
 * fadeAnimation field, picks the star view whose number equals correctCount, swaps its image to
 * ic_bola and animates it. When the animation ends, exitPlayer is replaced with the collect sound,
 * and its completion is handed to ReleaseAndAdvanceListener.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity10;

public class TriviaStarAnimationTask10 implements Runnable {

    public final TriviaActivity10 activity;

    public TriviaStarAnimationTask10(TriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The 200 ms delay counts from the call to run; new Handler() uses the calling thread's
        // Looper, so run must be called on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Loaded again on every run, so each star gets its own Animation and the listener
                // set below belongs to this run only; a later run replaces the field.
                activity.fadeAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // correctCount selects the slot. For example, with correctCount 3, starImage3 gets
                // ic_bola and starts the animation, while stars 1, 2 and 4 to 22 stay as they are.
                switch (activity.correctCount) {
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
                    // For 0, a negative count or anything above 22, no view changes and the
                    // animation is never started, so its end callback never fires and no collect
                    // sound plays.
                    default:
                        break;
                }

                // Attaching the listener after startAnimation still catches the end, because the
                // animation only begins on the view's next draw, which comes after this task
                // returns.
                activity.fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    // Start and repeat need no action; only the end of the animation triggers the
                    // sound.
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier collect-sound player still held in exitPlayer is stopped and
                        // freed first, so two overlapping runs do not leave the first player
                        // running.
                        if (activity.exitPlayer != null) {
                            activity.exitPlayer.stop();
                            activity.exitPlayer.release();
                            activity.exitPlayer = null;
                        }

                        // The sound starts only after the ball animation has finished, so the
                        // image change, the animation and the sound come in that order.
                        activity.exitPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.exitPlayer.start();
                        // The completion step goes to ReleaseAndAdvanceListener, which is built
                        // from the activity rather than from this player.
                        activity.exitPlayer.setOnCompletionListener(new ReleaseAndAdvanceListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 200);
    }
}
