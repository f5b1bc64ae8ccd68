package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity06;

/**
 * Marks the next slot of the progress row with a ball after a short pause, then plays a collect
 * sound once the animation ends.
 */
public class BallAnimationTask2 implements Runnable {
    public final TriviaActivity06 activity;

    public BallAnimationTask2(TriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This Handler takes the calling thread's looper, so run must be called on a thread that
        // has one, such as the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh animation is loaded on every call, so the listener set below only sees
                // this run's animation.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // Fill and animate the slot matching the current number of correct answers
                switch (activity.correctCount) {
                    case 1: {
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.animation);
                        break;
                    }
                    case 2: {
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.animation);
                        break;
                    }
                    case 3: {
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.animation);
                        break;
                    }
                    case 4: {
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.animation);
                        break;
                    }
                    case 5: {
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.animation);
                        break;
                    }
                    case 6: {
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.animation);
                        break;
                    }
                    case 7: {
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.animation);
                        break;
                    }
                    case 8: {
                        activity.starImage8.setImageResource(R.drawable.ic_bola);
                        activity.starImage8.startAnimation(activity.animation);
                        break;
                    }
                    case 9: {
                        activity.starImage9.setImageResource(R.drawable.ic_bola);
                        activity.starImage9.startAnimation(activity.animation);
                        break;
                    }
                    case 10: {
                        activity.starImage10.setImageResource(R.drawable.ic_bola);
                        activity.starImage10.startAnimation(activity.animation);
                        break;
                    }
                    case 11: {
                        activity.starImage11.setImageResource(R.drawable.ic_bola);
                        activity.starImage11.startAnimation(activity.animation);
                        break;
                    }
                    case 12: {
                        activity.starImage12.setImageResource(R.drawable.ic_bola);
                        activity.starImage12.startAnimation(activity.animation);
                        break;
                    }
                    case 13: {
                        activity.starImage13.setImageResource(R.drawable.ic_bola);
                        activity.starImage13.startAnimation(activity.animation);
                        break;
                    }
                    case 14: {
                        activity.starImage14.setImageResource(R.drawable.ic_bola);
                        activity.starImage14.startAnimation(activity.animation);
                        break;
                    }
                    case 15: {
                        activity.starImage15.setImageResource(R.drawable.ic_bola);
                        activity.starImage15.startAnimation(activity.animation);
                        break;
                    }
                    case 16: {
                        activity.starImage16.setImageResource(R.drawable.ic_bola);
                        activity.starImage16.startAnimation(activity.animation);
                        break;
                    }
                    case 17: {
                        activity.starImage17.setImageResource(R.drawable.ic_bola);
                        activity.starImage17.startAnimation(activity.animation);
                        break;
                    }
                    case 18: {
                        activity.starImage18.setImageResource(R.drawable.ic_bola);
                        activity.starImage18.startAnimation(activity.animation);
                        break;
                    }
                    case 19: {
                        activity.starImage19.setImageResource(R.drawable.ic_bola);
                        activity.starImage19.startAnimation(activity.animation);
                        break;
                    }
                    case 20: {
                        activity.starImage20.setImageResource(R.drawable.ic_bola);
                        activity.starImage20.startAnimation(activity.animation);
                        break;
                    }
                    case 21: {
                        activity.starImage21.setImageResource(R.drawable.ic_bola);
                        activity.starImage21.startAnimation(activity.animation);
                        break;
                    }
                    case 22: {
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.animation);
                        break;
                    }
                }
                // The listener is attached after startAnimation. It is on the same animation
                // object, and the animation only runs on a later frame, so the end callback still
                // fires.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Stop and release any sound still playing, so two players never overlap
                        // on this field.
                        if (activity.gameOverSound != null) {
                            activity.gameOverSound.stop();
                            activity.gameOverSound.release();
                            activity.gameOverSound = null;
                        }
                        activity.gameOverSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.gameOverSound.start();
                        // The completion listener is set after start. A very short clip could
                        // finish before it is attached.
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
