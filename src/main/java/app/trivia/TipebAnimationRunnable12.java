/*
 * Reveals one star for the current score, 200 ms after run is called. The score picks which of
 * seven star images gets the ball drawable and the move_bintang animation. When that animation
 * ends, a fresh collect_bintang sound plays and its completion goes to
 * PlayerReleaseAndContinueListener12. The activity's animation and endPlayer fields are shared
 * state that each run overwrites.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class TipebAnimationRunnable12 implements Runnable {
    public final TipebTriviaActivity12 activity;

    public TipebAnimationRunnable12(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler is tied to the looper of the thread that calls run, so the body runs on that
        // thread after 200 ms, and the score and star views are read only then.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // animate star
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // Only scores 1 to 7 start the animation on a view. For example, a score of 3
                // animates starImage3, while 0 or 8 animates nothing, so onAnimationEnd never
                // fires and no sound or follow-up listener is set.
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

                // animation listener
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        // release audio
                        if (activity.endPlayer != null) {
                            // A player left from an earlier star is stopped and released before a
                            // new one is created, so the field holds at most one player and the
                            // old native resources are freed.
                            activity.endPlayer.stop();
                            activity.endPlayer.release();
                            activity.endPlayer = null;
                        }

                        // create new audio
                        activity.endPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);

                        // start audio
                        activity.endPlayer.start();

                        // media player on completion listener
                        activity.endPlayer.setOnCompletionListener(new PlayerReleaseAndContinueListener12(activity));

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                });

            }

        }, 200);

    }
}
