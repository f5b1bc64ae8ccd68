/*
 * After a 200 ms delay, fills the slot matching the activity's correctCount with the ball drawable
 * and plays move_bintang on it. When that animation ends, the collect clip plays on the activity's
 * dialogPlayer, and its completion is handed to TriviaReleaseNextListener04. Twenty-two slots,
 * star1 to star22, are covered. This code writes the activity's shared animation and dialogPlayer
 * fields, which the activity and the listener also see.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity04;

public class TriviaBallAnimTask04 implements Runnable {
    public final TriviaActivity04 activity;

    public TriviaBallAnimTask04(TriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The 200 ms delay counts from when run is called; the Handler binds to the calling
        // thread's looper, so that thread must have one, as the main thread does.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The animation is reloaded on each run, so each slot gets its own Animation
                // instance and the listener set below belongs to this run only.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // A correctCount of n from 1 to 22 selects starN; for example, a count of 10
                // changes only star10. A count of 0 or above 22 matches no case, so no image
                // changes, no animation starts and the end callback that plays the sound never
                // runs.
                switch (activity.correctCount) {
                    case 1:
                        activity.star1.setImageResource(R.drawable.ic_bola);
                        activity.star1.startAnimation(activity.animation);
                        break;
                    case 2:
                        activity.star2.setImageResource(R.drawable.ic_bola);
                        activity.star2.startAnimation(activity.animation);
                        break;
                    case 3:
                        activity.star3.setImageResource(R.drawable.ic_bola);
                        activity.star3.startAnimation(activity.animation);
                        break;
                    case 4:
                        activity.star4.setImageResource(R.drawable.ic_bola);
                        activity.star4.startAnimation(activity.animation);
                        break;
                    case 5:
                        activity.star5.setImageResource(R.drawable.ic_bola);
                        activity.star5.startAnimation(activity.animation);
                        break;
                    case 6:
                        activity.star6.setImageResource(R.drawable.ic_bola);
                        activity.star6.startAnimation(activity.animation);
                        break;
                    case 7:
                        activity.star7.setImageResource(R.drawable.ic_bola);
                        activity.star7.startAnimation(activity.animation);
                        break;
                    case 8:
                        activity.star8.setImageResource(R.drawable.ic_bola);
                        activity.star8.startAnimation(activity.animation);
                        break;
                    case 9:
                        activity.star9.setImageResource(R.drawable.ic_bola);
                        activity.star9.startAnimation(activity.animation);
                        break;
                    case 10:
                        activity.star10.setImageResource(R.drawable.ic_bola);
                        activity.star10.startAnimation(activity.animation);
                        // Cases 11 to 22 follow the same pattern, and each ends with break, so a
                        // run touches exactly one slot.
                        break;case 11:
                        activity.star11.setImageResource(R.drawable.ic_bola);
                        activity.star11.startAnimation(activity.animation);
                        break;case 12:
                        activity.star12.setImageResource(R.drawable.ic_bola);
                        activity.star12.startAnimation(activity.animation);
                        break;case 13:
                        activity.star13.setImageResource(R.drawable.ic_bola);
                        activity.star13.startAnimation(activity.animation);
                        break;case 14:
                        activity.star14.setImageResource(R.drawable.ic_bola);
                        activity.star14.startAnimation(activity.animation);
                        break;case 15:
                        activity.star15.setImageResource(R.drawable.ic_bola);
                        activity.star15.startAnimation(activity.animation);
                        break;case 16:
                        activity.star16.setImageResource(R.drawable.ic_bola);
                        activity.star16.startAnimation(activity.animation);
                        break;case 17:
                        activity.star17.setImageResource(R.drawable.ic_bola);
                        activity.star17.startAnimation(activity.animation);
                        break;case 18:
                        activity.star18.setImageResource(R.drawable.ic_bola);
                        activity.star18.startAnimation(activity.animation);
                        break;case 19:
                        activity.star19.setImageResource(R.drawable.ic_bola);
                        activity.star19.startAnimation(activity.animation);
                        break;case 20:
                        activity.star20.setImageResource(R.drawable.ic_bola);
                        activity.star20.startAnimation(activity.animation);
                        break;case 21:
                        activity.star21.setImageResource(R.drawable.ic_bola);
                        activity.star21.startAnimation(activity.animation);
                        break;case 22:
                        activity.star22.setImageResource(R.drawable.ic_bola);
                        activity.star22.startAnimation(activity.animation);
                        break;
                }

                // The listener is attached after startAnimation, but within the same main-thread
                // task, so it is in place before the animation is drawn and still receives the end
                // callback.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {


                        // Any earlier clip is stopped and released before the field is
                        // overwritten, so at most one dialogPlayer is held at a time.
                        if (activity.dialogPlayer != null) {
                            activity.dialogPlayer.stop();
                            activity.dialogPlayer.release();
                            activity.dialogPlayer = null;
                        }
                        // MediaPlayer.create returns a player that is already prepared, so start
                        // can be called right after it.
                        activity.dialogPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogPlayer.start();
                        // The activity is passed to TriviaReleaseNextListener04, so whatever
                        // follows the clip runs from that listener once playback ends.
                        activity.dialogPlayer.setOnCompletionListener(new TriviaReleaseNextListener04(activity));

                    }

                });


            }
        }, 200);
    }
}
