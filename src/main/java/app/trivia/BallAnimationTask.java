/*
 * Marks the player's progress in the activity's row of score images, 200 ms after being run. It
 * looks up the image whose number equals the activity's current `score`, gives it the ball
 * drawable and plays a freshly loaded move animation on it. When that animation ends, it replaces
 * `nextSound` with a new collect sound and hands that sound's completion to `TriviaSoundDone02`.
 * All state it reads or writes (`animation`, `score`, `nextSound`, the image views) lives on the
 * activity, so it must run after the activity has updated `score` for the answer just given.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity02;

public class BallAnimationTask implements Runnable {
    /**
     * Activity whose public fields are read and replaced. The delayed callback runs later, so it
     * works on whatever values those fields hold at that moment, not when the task was built.
     */
    public final TriviaActivity02 activity;

    public BallAnimationTask(TriviaActivity02 activity){
        this.activity = activity;
    }

    /**
     * The no-argument `Handler` binds to the calling thread's `Looper`. This must therefore run on
     * a thread that has one, normally the UI thread, where the view calls below are also required.
     */
    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A new `Animation` is loaded on every run and stored on the activity, so the
                // listener set below belongs to this run only and replaces nothing from an earlier
                // one.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // The score picks the image to mark: for example, a score of 3 sets and animates
                // `starImage3` only, and earlier images keep whatever they already show. Each
                // value from 1 to 22 has its own case.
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
                    // For a score of 0 or above 22, no image changes and no view starts the
                    // animation.
                    default:
                        break;
                }
                // The listener is attached after `startAnimation`, still inside this same UI
                // callback. This works because a view animation only begins running when the view
                // next draws, after this callback returns.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier sound is stopped and released before the field is
                        // overwritten. Otherwise the old `MediaPlayer` would keep its native
                        // resources with no reference left to free them.
                        if (activity.nextSound != null) {
                            activity.nextSound.stop();
                            activity.nextSound.release();
                            activity.nextSound = null;
                        }
                        // Play next sound
                        activity.nextSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        // Playback starts before the completion listener is set. Both calls happen
                        // on the UI thread, and completion is delivered through the player's event
                        // handling, so a short clip cannot finish unobserved in between.
                        activity.nextSound.start();
                        activity.nextSound.setOnCompletionListener(new TriviaSoundDone02(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) { }
                });
            }
        }, 200);

    }
}
