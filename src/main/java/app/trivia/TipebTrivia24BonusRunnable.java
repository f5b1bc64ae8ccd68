/*
 * After a 200 ms delay, marks one of seven images selected by heartCount, animates it, and plays
 * the collect sound when the animation ends. The animation (modalhide) and player (mp2) are
 * activity fields, so each run replaces the previous ones.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class TipebTrivia24BonusRunnable implements Runnable {

    public final TipebTriviaActivity24 activity;

    public TipebTrivia24BonusRunnable(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() uses the calling thread's looper, so run() has to be invoked on a looper
        // thread such as via runOnUiThread for these view updates to reach the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TipebTriviaActivity24 triviaActivity = activity;
                // Loaded fresh each run and stored in the field so the listener attached below
                // belongs to the very animation that is started.
                triviaActivity.modalhide = AnimationUtils.loadAnimation(triviaActivity.getApplicationContext(), R.anim.move_bintang);
                // heartCount selects the image, e.g. 5 updates bintang5; any value outside 1 to 7
                // starts no animation, so no end event and no sound follow.
                switch (activity.heartCount) {
                    case 1:
                        activity.bintang1.setImageResource(R.drawable.ic_bola);
                        activity.bintang1.startAnimation(activity.modalhide);
                        break;
                    case 2:
                        activity.bintang2.setImageResource(R.drawable.ic_bola);
                        activity.bintang2.startAnimation(activity.modalhide);
                        break;
                    case 3:
                        activity.bintang3.setImageResource(R.drawable.ic_bola);
                        activity.bintang3.startAnimation(activity.modalhide);
                        break;
                    case 4:
                        activity.bintang4.setImageResource(R.drawable.ic_bola);
                        activity.bintang4.startAnimation(activity.modalhide);
                        break;
                    case 5:
                        activity.bintang5.setImageResource(R.drawable.ic_bola);
                        activity.bintang5.startAnimation(activity.modalhide);
                        break;
                    case 6:
                        activity.bintang6.setImageResource(R.drawable.ic_bola);
                        activity.bintang6.startAnimation(activity.modalhide);
                        break;
                    case 7:
                        activity.bintang7.setImageResource(R.drawable.ic_bola);
                        activity.bintang7.startAnimation(activity.modalhide);
                        break;
                }
                // Attached in the same main-thread pass as startAnimation, before the next frame
                // draws it, so the end callback still arrives.
                TipebTrivia24BonusRunnable.this.activity.modalhide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // An earlier sound is stopped and released first so sounds don't overlap
                        // and the previous player is freed before the field is reassigned.
                        if (activity.mp2 != null) {
                            activity.mp2.stop();
                            activity.mp2.release();
                            activity.mp2 = null;
                        }
                        activity.mp2 = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.mp2.start();
                        // The releaser frees mp2 once playback completes.
                        activity.mp2.setOnCompletionListener(new TipebTriviaActivity24SoundReleaser(activity));
                    }
                });
            }
        }, 200);
    }
}
