package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

/**
 * Runnable that marks the star slot for the current score and plays the collect sound once its
 * shake animation ends.
 */
public class TipebStarAnim21 implements Runnable {

    public final TipebTriviaActivity21 activity;

    public TipebStarAnim21(TipebTriviaActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The 200 ms delay lets the star animation start after the surrounding UI changes rather
        // than in the same frame.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh Animation is loaded on every run, so the listener set below applies only
                // to this star's animation.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Only scores 1 to 7 have a star slot; any other score changes no image, though
                // the listener below is still attached.
                switch (activity.score) {
                    case 1:
                        activity.star1Image.setImageResource(R.drawable.ic_bola);
                        activity.star1Image.startAnimation(activity.animation);
                        break;
                    case 2:
                        activity.star2Image.setImageResource(R.drawable.ic_bola);
                        activity.star2Image.startAnimation(activity.animation);
                        break;
                    case 3:
                        activity.star3Image.setImageResource(R.drawable.ic_bola);
                        activity.star3Image.startAnimation(activity.animation);
                        break;
                    case 4:
                        activity.star4Image.setImageResource(R.drawable.ic_bola);
                        activity.star4Image.startAnimation(activity.animation);
                        break;
                    case 5:
                        activity.star5Image.setImageResource(R.drawable.ic_bola);
                        activity.star5Image.startAnimation(activity.animation);
                        break;
                    case 6:
                        activity.star6Image.setImageResource(R.drawable.ic_bola);
                        activity.star6Image.startAnimation(activity.animation);
                        break;
                    case 7:
                        activity.star7Image.setImageResource(R.drawable.ic_bola);
                        activity.star7Image.startAnimation(activity.animation);
                        break;
                }
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // An earlier dialog sound may still be playing; it is stopped and released
                        // first so only one player is held at a time.
                        if (activity.dialogSound != null) {
                            activity.dialogSound.stop();
                            activity.dialogSound.release();
                            activity.dialogSound = null;
                        }
                        // MediaPlayer.create prepares the player, so start can be called right
                        // away.
                        activity.dialogSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogSound.start();
                        activity.dialogSound.setOnCompletionListener(new TipebTrivia21SoundReleaseListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);
    }
}
