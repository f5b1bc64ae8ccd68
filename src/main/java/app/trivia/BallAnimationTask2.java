/*
 * Once run, this waits 200 ms and then marks one ball slot on the activity. The slot it picks
 * matches the activity's correct-answer count, `benar`, and it plays the shared move animation on
 * that slot. When that animation ends, a collect sound plays through the activity's
 * `gameOverSound` player, and the player's completion is handed to TriviaCompletionListener06.
 * This class keeps no state of its own: the animation, the count, the 22 image slots and the
 * player all live on the activity. It must be run on a thread that has a Looper, because the
 * no-argument Handler binds to the calling thread's looper.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity06;

/**
 * A one-shot task that can be posted or run directly; each run schedules one delayed slot update.
 */
public class BallAnimationTask2 implements Runnable {
    /**
     * The activity whose fields are read and written when the delayed step runs.
     */
    public final TriviaActivity06 activity;

    public BallAnimationTask2(TriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The delayed step runs on the same thread that created this Handler, so view and player
        // calls happen on that thread.
        Handler handler = new Handler();
        // The step runs 200 ms after run() is called; the activity's fields are read then, not
        // when run() is called.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh Animation is loaded on every run and stored on the activity. The
                // listener below is then attached to the same instance the switch starts on the
                // chosen slot.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Fill and animate the slot matching the current number of correct answers
                switch (activity.benar) {
                    // The count maps directly to a slot: benar = 3 reaches case 3 and fills
                    // imageBintang3. A count of 0, a negative count, or any count above 22 matches
                    // no case, so no view is changed or animated.
                    case 1: {
                        activity.imageBintang1.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang1.startAnimation(activity.animation);
                        break;
                    }
                    case 2: {
                        activity.imageBintang2.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang2.startAnimation(activity.animation);
                        break;
                    }
                    case 3: {
                        activity.imageBintang3.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang3.startAnimation(activity.animation);
                        break;
                    }
                    case 4: {
                        activity.imageBintang4.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang4.startAnimation(activity.animation);
                        break;
                    }
                    case 5: {
                        activity.imageBintang5.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang5.startAnimation(activity.animation);
                        break;
                    }
                    case 6: {
                        activity.imageBintang6.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang6.startAnimation(activity.animation);
                        break;
                    }
                    case 7: {
                        activity.imageBintang7.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang7.startAnimation(activity.animation);
                        break;
                    }
                    case 8: {
                        activity.imageBintang8.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang8.startAnimation(activity.animation);
                        break;
                    }
                    case 9: {
                        activity.imageBintang9.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang9.startAnimation(activity.animation);
                        break;
                    }
                    case 10: {
                        activity.imageBintang10.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang10.startAnimation(activity.animation);
                        break;
                    }
                    case 11: {
                        activity.imageBintang11.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang11.startAnimation(activity.animation);
                        break;
                    }
                    case 12: {
                        activity.imageBintang12.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang12.startAnimation(activity.animation);
                        break;
                    }
                    case 13: {
                        activity.imageBintang13.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang13.startAnimation(activity.animation);
                        break;
                    }
                    case 14: {
                        activity.imageBintang14.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang14.startAnimation(activity.animation);
                        break;
                    }
                    case 15: {
                        activity.imageBintang15.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang15.startAnimation(activity.animation);
                        break;
                    }
                    case 16: {
                        activity.imageBintang16.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang16.startAnimation(activity.animation);
                        break;
                    }
                    case 17: {
                        activity.imageBintang17.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang17.startAnimation(activity.animation);
                        break;
                    }
                    case 18: {
                        activity.imageBintang18.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang18.startAnimation(activity.animation);
                        break;
                    }
                    case 19: {
                        activity.imageBintang19.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang19.startAnimation(activity.animation);
                        break;
                    }
                    case 20: {
                        activity.imageBintang20.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang20.startAnimation(activity.animation);
                        break;
                    }
                    case 21: {
                        activity.imageBintang21.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang21.startAnimation(activity.animation);
                        break;
                    }
                    case 22: {
                        activity.imageBintang22.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang22.startAnimation(activity.animation);
                        break;
                    }
                }
                // The listener is attached to the activity's current animation object, which is
                // the one just started in the switch when a case matched.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier player held in the field is stopped and released, and the
                        // field is cleared before a new player is created. This keeps the field
                        // holding at most one player at a time.
                        if (activity.gameOverSound != null) {
                            activity.gameOverSound.stop();
                            activity.gameOverSound.release();
                            activity.gameOverSound = null;
                        }
                        // A new player for the collect sound is created on every animation end; it
                        // is tied to the activity as its context.
                        activity.gameOverSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.gameOverSound.start();
                        // What happens after the collect sound finishes is decided by
                        // TriviaCompletionListener06, which receives the activity.
                        activity.gameOverSound.setOnCompletionListener(new TriviaCompletionListener06(activity));
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 200);
    }
}
