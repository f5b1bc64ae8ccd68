package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

/**
 * After 200 ms, fills the star matching the score (1 to 7) and plays the collect sound when its
 * animation ends.
 */
public class TipebCollectRunnable14 implements Runnable {
    public final TipebTriviaActivity14 activity;

    public TipebCollectRunnable14(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A new animation per run means the listener set below only observes this star's
                // animation.
                activity.effectAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Scores outside 1 to 7 start no animation, so the end listener never fires and no
                // sound plays.
                switch (activity.score) {
                    case 1:
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.effectAnimation);
                        break;
                    case 2:
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.effectAnimation);
                        break;
                    case 3:
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.effectAnimation);
                        break;
                    case 4:
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.effectAnimation);
                        break;
                    case 5:
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.effectAnimation);
                        break;
                    case 6:
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.effectAnimation);
                        break;
                    case 7:
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.effectAnimation);
                        break;
                }

                // The listener is attached after startAnimation, but the end callback still fires
                // because it arrives later on the UI thread.
                activity.effectAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any previous player is stopped and released so only one collect sound
                        // plays at a time.
                        if (activity.menuSound != null) {
                            activity.menuSound.stop();
                            activity.menuSound.release();
                            activity.menuSound = null;
                        }

                        // MediaPlayer.create returns null on failure, which would make start
                        // throw.
                        activity.menuSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.menuSound.start();
                        // The completion listener is set after start. A clip that ended before
                        // this line would not trigger it.
                        activity.menuSound.setOnCompletionListener(new TriviaEndCompletionListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);
    }
}
