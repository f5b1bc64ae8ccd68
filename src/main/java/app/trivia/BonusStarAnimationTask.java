/*
 * Lights the star that matches the activity's current score and follows it with a sound. About 200
 * ms after run is called, it loads the move_bintang animation, gives the chosen star view the
 * ic_bola image and animates it. When that animation ends, collect_bintang plays on the activity's
 * dismissPlayer, and the end of that sound is handed to ReleaseOnCompletionAdvance13. All state
 * lives in the activity's fields, which this task reads and overwrites.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity13;

public class BonusStarAnimationTask implements Runnable {
    /**
     * Gives access to the score, the 22 star views, the animation field and dismissPlayer; the
     * reference is held through the 200 ms delay.
     */
    public final TriviaActivity13 activity;

    public BonusStarAnimationTask(TriviaActivity13 activity) {
        this.activity = activity;
    }

    /**
     * new Handler() binds to the looper of the calling thread, so run has to be called on a thread
     * that has one, such as the UI thread.
     */
    @Override
    public void run() {
        // The posted runnable is kept nowhere, so it cannot be removed, and it does not check
        // whether the activity is still alive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh Animation is loaded on every run and replaces the previous one in the
                // shared field; the listener below attaches to this new instance only.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // The score picks the star: a score of 3, for example, sets starImage3 to ic_bola
                // and starts the animation on it, and the other stars are left as they are. A
                // score outside 1 to 22 matches no case, so no view starts the animation.
                switch (activity.score) {

                    // Each case sets the image before it starts the animation, so the view moves
                    // with its new picture.
                    case 1 : {
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.animation);
                        break;
                    }

                    case 2 : {
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.animation);
                        break;
                    }

                    case 3 : {
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.animation);
                        break;
                    }

                    case 4 : {
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.animation);
                        break;
                    }

                    case 5 : {
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.animation);
                        break;
                    }

                    case 6 : {
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.animation);
                        break;
                    }

                    case 7 : {
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.animation);
                        break;
                    }

                    case 8 : {
                        activity.starImage8.setImageResource(R.drawable.ic_bola);
                        activity.starImage8.startAnimation(activity.animation);
                        break;
                    }

                    case 9 : {
                        activity.starImage9.setImageResource(R.drawable.ic_bola);
                        activity.starImage9.startAnimation(activity.animation);
                        break;
                    }

                    case 10 : {
                        activity.starImage10.setImageResource(R.drawable.ic_bola);
                        activity.starImage10.startAnimation(activity.animation);
                        break;
                    }

                    case 11 : {
                        activity.starImage11.setImageResource(R.drawable.ic_bola);
                        activity.starImage11.startAnimation(activity.animation);
                        break;
                    }

                    case 12 : {
                        activity.starImage12.setImageResource(R.drawable.ic_bola);
                        activity.starImage12.startAnimation(activity.animation);
                        break;
                    }

                    case 13 : {
                        activity.starImage13.setImageResource(R.drawable.ic_bola);
                        activity.starImage13.startAnimation(activity.animation);
                        break;
                    }

                    case 14 : {
                        activity.starImage14.setImageResource(R.drawable.ic_bola);
                        activity.starImage14.startAnimation(activity.animation);
                        break;
                    }

                    case 15 : {
                        activity.starImage15.setImageResource(R.drawable.ic_bola);
                        activity.starImage15.startAnimation(activity.animation);
                        break;
                    }

                    case 16 : {
                        activity.starImage16.setImageResource(R.drawable.ic_bola);
                        activity.starImage16.startAnimation(activity.animation);
                        break;
                    }

                    case 17 : {
                        activity.starImage17.setImageResource(R.drawable.ic_bola);
                        activity.starImage17.startAnimation(activity.animation);
                        break;
                    }

                    case 18 : {
                        activity.starImage18.setImageResource(R.drawable.ic_bola);
                        activity.starImage18.startAnimation(activity.animation);
                        break;
                    }

                    case 19 : {
                        activity.starImage19.setImageResource(R.drawable.ic_bola);
                        activity.starImage19.startAnimation(activity.animation);
                        break;
                    }

                    case 20 : {
                        activity.starImage20.setImageResource(R.drawable.ic_bola);
                        activity.starImage20.startAnimation(activity.animation);
                        break;
                    }

                    case 21 : {
                        activity.starImage21.setImageResource(R.drawable.ic_bola);
                        activity.starImage21.startAnimation(activity.animation);
                        break;
                    }

                    case 22 : {
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.animation);
                        break;
                    }

                }

                // The listener is attached after startAnimation. This still works because
                // startAnimation only schedules the animation, and its end is reported on a later
                // frame. If no case matched, the animation never runs, so this listener never
                // fires and the collect sound never plays.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    // Unused; only the end of the animation matters here.
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Stops and releases any player still in dismissPlayer, so overwriting the
                        // field never leaves an earlier player unreleased.
                        if (activity.dismissPlayer != null) {
                            activity.dismissPlayer.stop();
                            activity.dismissPlayer.release();
                            activity.dismissPlayer = null;
                        }
                        // The collect sound starts only once the star motion has finished.
                        activity.dismissPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dismissPlayer.start();
                        // When the sound completes, control passes to
                        // ReleaseOnCompletionAdvance13, which is built with the same activity.
                        activity.dismissPlayer.setOnCompletionListener(new ReleaseOnCompletionAdvance13(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


            }
        }, 200);
    }
}
