/*
 * Shows the star just earned on TipebTriviaActivity27 and follows it with a collect sound. Run
 * posts a task with a 200 ms delay. That task loads move_bintang into the activity's animation
 * field, sets the starImage chosen by correctCount to ic_bola and animates it. At the animation's
 * end, okSound is replaced by a new collect_bintang player, with SoundFinishedNavigator attached
 * for its completion. correctCount is read at the moment the delayed task runs.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

public class TipebCollectRunnable27 implements Runnable {
    public final TipebTriviaActivity27 activity;

    public TipebCollectRunnable27(TipebTriviaActivity27 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A Handler made with no argument uses the current thread's Looper, so run has to be
        // called from a thread with a Looper, usually the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loaded animation replaces whatever the activity's animation field held,
                // giving this star its own instance for the listener below.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // For example, correctCount 5 animates starImage5; a count of 0 or more than 7
                // matches no case and changes no star.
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
                }

                // If no star was animated, this animation never runs to its end, so okSound is not
                // replaced and no sound plays.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The previous okSound is stopped and released first, so reassigning the
                        // field never drops a live player.
                        if (activity.okSound != null) {
                            activity.okSound.stop();
                            activity.okSound.release();
                            activity.okSound = null;
                        }

                        activity.okSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.okSound.start();
                        // SoundFinishedNavigator is handed the activity and reacts once the
                        // collect sound has finished.
                        activity.okSound.setOnCompletionListener(new SoundFinishedNavigator(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);
    }
}
