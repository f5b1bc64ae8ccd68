/*
 * Lights one star image in TipebTriviaActivity03, chosen by the current score, 200 ms after run is
 * called, and plays its move animation. When that animation ends, it plays the collect sound.
 * Scores 1 to 7 each light their own star. Any other score lights none, so no view runs the
 * animation and the sound never plays.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class Trivia03StarAnimationTask implements Runnable{
    public final TipebTriviaActivity03 activity;

    public Trivia03StarAnimationTask(TipebTriviaActivity03 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the Looper of the thread that calls run, so run must be called on
        // a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //animataion bintang
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // Only the star that matches the score changes: a score of 3 sets starImage3 to
                // the ball picture and animates it.
                switch (activity.score){
                    case 1:{
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.animation);
                        break;
                    }
                    case 2:{
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.animation);
                        break;
                    }
                    case 3:{
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.animation);
                        break;
                    }
                    case 4:{
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.animation);
                        break;
                    }
                    case 5:{
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.animation);
                        break;
                    }
                    case 6:{
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.animation);
                        break;
                    }
                    case 7:{
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.animation);
                        break;
                    }
                }

                // The listener is set right after startAnimation in the same message. It still
                // gets the end callback, because the view starts the animation only on its next
                // draw.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {

                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        //music feedback
                        if (activity.dialogSound != null){
                            // Any sound still held in dialogSound is stopped and released first,
                            // so a new run leaves no earlier player unreleased.
                            activity.dialogSound.stop();
                            activity.dialogSound.release();
                            activity.dialogSound = null;
                        }
                        activity.dialogSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogSound.start();

                        activity.dialogSound.setOnCompletionListener(new TipebTriviaReleaseListener03(activity));
                    }
                });

            }
        }, 200);
    }
}
