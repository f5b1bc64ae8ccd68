package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity18;

/**
 * Runnable that, after a short delay, marks the progress slot matching the activity's correctCount
 * with a ball and plays the collect sound once that slot's animation ends.
 */
public class BallAnimateRunnable implements Runnable {
    public final TriviaActivity18 activity;

    public BallAnimateRunnable(TriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The 200 ms delay lets the current frame settle before the slot animates; Handler() binds
        // to the calling thread's looper, so run() must be called on a thread that has one,
        // normally the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh Animation is loaded on every call and stored on the activity, replacing
                // any earlier one; the listener below is attached to this new instance only.
                activity.blinkAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // Mark the slot for the current count with a ball and animate it
                switch(activity.correctCount){
                    // Only counts 1 to 22 have a slot. Zero, a negative count or anything above 22
                    // matches no case, so no slot changes and the animation is never started.
                    case 1:
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.blinkAnimation);
                        break;
                    case 2:
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.blinkAnimation);
                        break;
                    case 3:
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.blinkAnimation);
                        break;
                    case 4:
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.blinkAnimation);
                        break;
                    case 5:
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.blinkAnimation);
                        break;
                    case 6:
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.blinkAnimation);
                        break;
                    case 7:
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.blinkAnimation);
                        break;
                    case 8:
                        activity.starImage8.setImageResource(R.drawable.ic_bola);
                        activity.starImage8.startAnimation(activity.blinkAnimation);
                        break;
                    case 9:
                        activity.starImage9.setImageResource(R.drawable.ic_bola);
                        activity.starImage9.startAnimation(activity.blinkAnimation);
                        break;
                    case 10:
                        activity.starImage10.setImageResource(R.drawable.ic_bola);
                        activity.starImage10.startAnimation(activity.blinkAnimation);
                        break;
                    case 11:
                        activity.starImage11.setImageResource(R.drawable.ic_bola);
                        activity.starImage11.startAnimation(activity.blinkAnimation);
                        break;
                    case 12:
                        activity.starImage12.setImageResource(R.drawable.ic_bola);
                        activity.starImage12.startAnimation(activity.blinkAnimation);
                        break;
                    case 13:
                        activity.starImage13.setImageResource(R.drawable.ic_bola);
                        activity.starImage13.startAnimation(activity.blinkAnimation);
                        break;
                    case 14:
                        activity.starImage14.setImageResource(R.drawable.ic_bola);
                        activity.starImage14.startAnimation(activity.blinkAnimation);
                        break;
                    case 15:
                        activity.starImage15.setImageResource(R.drawable.ic_bola);
                        activity.starImage15.startAnimation(activity.blinkAnimation);
                        break;
                    case 16:
                        activity.starImage16.setImageResource(R.drawable.ic_bola);
                        activity.starImage16.startAnimation(activity.blinkAnimation);
                        break;
                    case 17:
                        activity.starImage17.setImageResource(R.drawable.ic_bola);
                        activity.starImage17.startAnimation(activity.blinkAnimation);
                        break;
                    case 18:
                        activity.starImage18.setImageResource(R.drawable.ic_bola);
                        activity.starImage18.startAnimation(activity.blinkAnimation);
                        break;
                    case 19:
                        activity.starImage19.setImageResource(R.drawable.ic_bola);
                        activity.starImage19.startAnimation(activity.blinkAnimation);
                        break;
                    case 20:
                        activity.starImage20.setImageResource(R.drawable.ic_bola);
                        activity.starImage20.startAnimation(activity.blinkAnimation);
                        break;
                    case 21:
                        activity.starImage21.setImageResource(R.drawable.ic_bola);
                        activity.starImage21.startAnimation(activity.blinkAnimation);
                        break;
                    case 22:
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.blinkAnimation);
                        break;

                }


                // The listener is set after startAnimation, but still inside the same UI callback,
                // so the end event cannot fire before it is attached.
                activity.blinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {
                        // Any earlier gameOverPlayer is stopped and released before it is
                        // replaced, so at most one such player stays alive at a time.
                        if (activity.gameOverPlayer != null) {
                            activity.gameOverPlayer.stop();
                            activity.gameOverPlayer.release();
                            activity.gameOverPlayer = null;
                        }
                        // MediaPlayer.create returns null if the resource cannot be prepared, and
                        // start() would then throw.
                        activity.gameOverPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.gameOverPlayer.start();
                        activity.gameOverPlayer.setOnCompletionListener(new Trivia18CompletionListener2(activity));
                    }
                });
            }
        }, 200);
    }
    }
