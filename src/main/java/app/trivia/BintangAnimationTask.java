/*
 * Reveals one score marker on a trivia screen, 200 ms after run is called. It loads the
 * move_bintang animation into the activity's shared shakeAnimation field, then uses the activity's
 * score to pick which of star1 to star7 gets the ic_bola image and the animation. When that
 * animation ends, it plays the collect_bintang sound. Playback completion is handed to
 * TipebTrivia06SoundCompletionListener. Because score picks the marker, the activity must update
 * score before posting this task.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class BintangAnimationTask implements Runnable {
    public final TipebTriviaActivity06 activity;

    public BintangAnimationTask(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run must be called on a thread
        // that has one, such as the UI thread; the body then runs 200 ms later on that same
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                //animasi bintang
                activity.shakeAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                //cari bintang yang akan muncul, berdasar skor
                switch (activity.score) {
                    // Each case changes exactly one marker, and all cases share the single
                    // Animation instance. For example, score 3 changes only star3. A score outside
                    // 1 to 7 matches no case, so no animation starts and the end listener below
                    // never fires, which means no sound plays.
                    case 1:
                        activity.star1.setImageResource(R.drawable.ic_bola);
                        activity.star1.startAnimation(activity.shakeAnimation);
                        break;
                    case 2:
                        activity.star2.setImageResource(R.drawable.ic_bola);
                        activity.star2.startAnimation(activity.shakeAnimation);
                        break;
                    case 3:
                        activity.star3.setImageResource(R.drawable.ic_bola);
                        activity.star3.startAnimation(activity.shakeAnimation);
                        break;
                    case 4:
                        activity.star4.setImageResource(R.drawable.ic_bola);
                        activity.star4.startAnimation(activity.shakeAnimation);
                        break;
                    case 5:
                        activity.star5.setImageResource(R.drawable.ic_bola);
                        activity.star5.startAnimation(activity.shakeAnimation);
                        break;
                    case 6:
                        activity.star6.setImageResource(R.drawable.ic_bola);
                        activity.star6.startAnimation(activity.shakeAnimation);
                        break;
                    case 7:
                        activity.star7.setImageResource(R.drawable.ic_bola);
                        activity.star7.startAnimation(activity.shakeAnimation);
                        break;
                }


                // Attaching the listener right after startAnimation still works, because the
                // animation only begins on a later frame and so its end callback has not yet
                // fired.
                activity.shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Any previous result player is stopped and released before a new one is
                        // created, so repeated reveals never leave an older player holding audio
                        // resources.
                        if (activity.resultPlayer != null) {
                            activity.resultPlayer.stop();
                            activity.resultPlayer.release();
                            activity.resultPlayer = null;
                        }
                        activity.resultPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.resultPlayer.start();
                        activity.resultPlayer.setOnCompletionListener(new TipebTrivia06SoundCompletionListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


            }
        }, 200);
    }
}
