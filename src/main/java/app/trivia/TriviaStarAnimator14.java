/*
 * Marks the star slot that matches the current score and then plays a collect sound. run() waits
 * 200 ms and loads move_bintang into the activity's shared animation field. It then gives
 * starImage1 to starImage22, picked by score, the ic_bola image and starts the animation. When the
 * animation ends, it plays collect_bintang, whose completion goes to ReleasePlayerAndAdvance14.
 * The score is read when the delayed body runs, not when run() is called. All state lives in
 * public fields of TriviaActivity14, so the activity and this class share it.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity14;

public class TriviaStarAnimator14 implements Runnable {
    public final TriviaActivity14 activity;

    public TriviaStarAnimator14(TriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() binds to the current thread's looper, so run() should be called on the UI
        // thread. The image and animation calls in the delayed body then run there too, as Android
        // views require.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Load animasi
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // Tentukan gambar bintang yang akan dianimasikan berdasarkan nilai score
                switch (activity.score) {
                    // Score n maps to starImage n, e.g. score 3 changes only starImage3; stars for
                    // lower scores keep whatever image they already show.
                    case 1:
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.animation);
                        break;
                    case 2:
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.animation);
                        break;
                    case 3:
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.animation);
                        break;
                    case 4:
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.animation);
                        break;
                    case 5:
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.animation);
                        break;
                    case 6:
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.animation);
                        break;
                    case 7:
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.animation);
                        break;
                    case 8:
                        activity.starImage8.setImageResource(R.drawable.ic_bola);
                        activity.starImage8.startAnimation(activity.animation);
                        break;
                    case 9:
                        activity.starImage9.setImageResource(R.drawable.ic_bola);
                        activity.starImage9.startAnimation(activity.animation);
                        break;
                    case 10:
                        activity.starImage10.setImageResource(R.drawable.ic_bola);
                        activity.starImage10.startAnimation(activity.animation);
                        break;
                    case 11:
                        activity.starImage11.setImageResource(R.drawable.ic_bola);
                        activity.starImage11.startAnimation(activity.animation);
                        break;
                    case 12:
                        activity.starImage12.setImageResource(R.drawable.ic_bola);
                        activity.starImage12.startAnimation(activity.animation);
                        break;
                    case 13:
                        activity.starImage13.setImageResource(R.drawable.ic_bola);
                        activity.starImage13.startAnimation(activity.animation);
                        break;
                    case 14:
                        activity.starImage14.setImageResource(R.drawable.ic_bola);
                        activity.starImage14.startAnimation(activity.animation);
                        break;
                    case 15:
                        activity.starImage15.setImageResource(R.drawable.ic_bola);
                        activity.starImage15.startAnimation(activity.animation);
                        break;
                    case 16:
                        activity.starImage16.setImageResource(R.drawable.ic_bola);
                        activity.starImage16.startAnimation(activity.animation);
                        break;
                    case 17:
                        activity.starImage17.setImageResource(R.drawable.ic_bola);
                        activity.starImage17.startAnimation(activity.animation);
                        break;
                    case 18:
                        activity.starImage18.setImageResource(R.drawable.ic_bola);
                        activity.starImage18.startAnimation(activity.animation);
                        break;
                    case 19:
                        activity.starImage19.setImageResource(R.drawable.ic_bola);
                        activity.starImage19.startAnimation(activity.animation);
                        break;
                    case 20:
                        activity.starImage20.setImageResource(R.drawable.ic_bola);
                        activity.starImage20.startAnimation(activity.animation);
                        break;
                    case 21:
                        activity.starImage21.setImageResource(R.drawable.ic_bola);
                        activity.starImage21.startAnimation(activity.animation);
                        break;
                    case 22:
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.animation);
                        break;
                    // A score of 0, a negative score or one above 22 changes no image and starts
                    // no animation. In that case the end callback below never fires and no collect
                    // sound plays.
                    default:
                        break;
                }

                // Set the onEnd animation listener
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    // The listener is attached after startAnimation in the same UI-thread pass,
                    // before the first animation frame is drawn, so the start and end callbacks
                    // still arrive. Only the end callback does any work.
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Not used
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // A player left from an earlier star is stopped and freed before
                        // reassignment, so quick successive stars do not stack players or leak
                        // them.
                        if (activity.victoryPlayer != null) {
                            activity.victoryPlayer.stop();
                            activity.victoryPlayer.release();
                            activity.victoryPlayer = null;
                        }
                        // MediaPlayer.create returns a prepared player, so start() follows at once
                        // without a prepare call.
                        activity.victoryPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.victoryPlayer.start();
                        // The completion listener is set after start(). Completion events from a
                        // player created on the UI thread are delivered through that thread's
                        // looper, so they cannot arrive before this method returns.
                        activity.victoryPlayer.setOnCompletionListener(new ReleasePlayerAndAdvance14(activity));

                    }

                    // Repeat events need no handling, so this callback only satisfies the
                    // AnimationListener interface.
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // Not used
                    }
                });
            }
        }, 200);
    }
}
