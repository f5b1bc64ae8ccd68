/*
 * Runs on the main thread through a Handler tied to the caller's Looper; the 200 ms delay, the
 * star choice and the sound chain all work on shared fields of the activity.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

/**
 * Runnable that, 200 ms after it runs, lights the star matching scoreCount and plays the collect
 * sound when its animation ends.
 */
public class TipebTrivia09StarAnimationTask implements Runnable {

    public final TipebTriviaActivity09 activity;

    public TipebTrivia09StarAnimationTask(TipebTriviaActivity09 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run() must be called on a thread
        // that has one, normally the main thread, where the star views may be changed.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                // Each run loads a new animation into the shared activity.animation field,
                // replacing the one from an earlier run.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // scoreCount picks a star from 1 to 7. Any other value changes no image and
                // starts no animation, so the collect sound never plays.
                switch(activity.scoreCount){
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
                }

                // The listener is attached to the same animation object started above, within the
                // same main-thread run, so it is registered before that animation can end.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // An earlier gameOverPlayer is stopped and released before the field is
                        // replaced, so a second star in a row does not leave the first player
                        // held.
                        if (activity.gameOverPlayer != null){
                            activity.gameOverPlayer.stop();
                            activity.gameOverPlayer.release();
                            activity.gameOverPlayer = null;
                        }
                        // The collect sound reuses the gameOverPlayer field; its completion is
                        // handed to TipebCompletionListener09.
                        activity.gameOverPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.gameOverPlayer.start();
                        activity.gameOverPlayer.setOnCompletionListener(new TipebCompletionListener09(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
            }
        },200);
    }
}
