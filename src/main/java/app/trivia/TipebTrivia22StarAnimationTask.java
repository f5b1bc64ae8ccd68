/*
 * Lights one of seven ball images chosen by the activity's score 200 ms after run() is called,
 * animates it, and plays the collect sound when the animation ends. The Handler binds to the
 * calling thread's Looper, so the task should run on the main thread.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class TipebTrivia22StarAnimationTask implements Runnable {

    public final TipebTriviaActivity22 activity;

    public TipebTrivia22StarAnimationTask(TipebTriviaActivity22 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                // Each run loads a new animation into the shared activity.animation field,
                // replacing the one from an earlier run.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // score picks an image from 1 to 7. Any other value changes no image and starts no
                // animation, so the listener below never fires and no sound plays.
                switch(activity.score){
                    case 1:
                        activity.n1.setImageResource(R.drawable.ic_bola);
                        activity.n1.startAnimation(activity.animation);
                        break;
                    case 2:
                        activity.n2.setImageResource(R.drawable.ic_bola);
                        activity.n2.startAnimation(activity.animation);
                        break;
                    case 3:
                        activity.n3.setImageResource(R.drawable.ic_bola);
                        activity.n3.startAnimation(activity.animation);
                        break;
                    case 4:
                        activity.n4.setImageResource(R.drawable.ic_bola);
                        activity.n4.startAnimation(activity.animation);
                        break;
                    case 5:
                        activity.n5.setImageResource(R.drawable.ic_bola);
                        activity.n5.startAnimation(activity.animation);
                        break;
                    case 6:
                        activity.n6.setImageResource(R.drawable.ic_bola);
                        activity.n6.startAnimation(activity.animation);
                        break;
                    case 7:
                        activity.n7.setImageResource(R.drawable.ic_bola);
                        activity.n7.startAnimation(activity.animation);
                        break;
                }

                // The listener is attached to the same animation started above, within the same
                // main-thread run, so it is registered before that animation can end.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // An earlier popupSound is stopped and released before the field is
                        // replaced, so a second ball in a row does not leave the first player
                        // held.
                        if (activity.popupSound != null){
                            activity.popupSound.stop();
                            activity.popupSound.release();
                            activity.popupSound = null;
                        }
                        // The completion of this sound is handed to TipebCompletionListener22.
                        activity.popupSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.popupSound.start();
                        activity.popupSound.setOnCompletionListener(new TipebCompletionListener22(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
            }
        },200);
    }
}
