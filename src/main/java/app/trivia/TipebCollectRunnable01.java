/*
 * Reveals a newly earned star on TipebTriviaActivity01 and then plays a collect sound. Each run
 * schedules a task 200 ms later. That task loads the move_bintang animation into the activity's
 * shared animation field, switches the star chosen by score to ic_bola and animates it. When the
 * animation ends, collect_bintang replaces any player in gameOverSound, and
 * TriviaSoundDoneListener is attached for its completion. score is read when the delayed task
 * runs, not when run is called.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

public class TipebCollectRunnable01 implements Runnable {
    public final TipebTriviaActivity01 activity;

    public TipebCollectRunnable01(TipebTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A Handler built with no argument binds to the calling thread's Looper, so run must be
        // called on a thread that has one, normally the main thread that owns the views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A new Animation is loaded on each run and replaces the one stored on the
                // activity, so the listener attached below applies only to this star.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // For example, score 3 turns starImage3 into a ball and animates it; any value
                // outside 1 to 7 matches no case and leaves every star unchanged.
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

                // If no case matched, this animation never starts and never ends, so the collect
                // sound below is not played.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}



                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Stopping and releasing the earlier player before reassigning the field
                        // means the earlier player is freed rather than left unreachable.
                        if (activity.gameOverSound != null) {
                            activity.gameOverSound.stop();
                            activity.gameOverSound.release();
                            activity.gameOverSound = null;
                        }
                        activity.gameOverSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.gameOverSound.start();
                        // The listener receives the whole activity, so what happens after the
                        // collect sound is decided in TriviaSoundDoneListener.
                        activity.gameOverSound.setOnCompletionListener(new TriviaSoundDoneListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}


                });
            }
        }, 200);
    }
}
