/*
 * Marks one bonus slot in TriviaActivity12 200 ms after run is called. The slot numbered by
 * BonusJawabanBenar gets the ic_bola drawable and the move_bintang animation. When that animation
 * ends, the collect_bintang sound plays through the activity's mediaGameOver player. The animation
 * object is kept in the activity's animasi field, which both the switch and the end listener use,
 * so both work on the instance loaded in this run.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity12;

public class TriviaBallAnimationTask implements Runnable {
    public final TriviaActivity12 activity;

    public TriviaBallAnimationTask(TriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // new Handler() binds to the calling thread's Looper, so run must be called on a thread
        // that has one, normally the UI thread that owns the image views.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // A fresh Animation is loaded on every run and replaces the earlier one in
                // animasi. The listener below is set on this new instance, so an animation still
                // running from a previous run keeps its own listener.
                activity.animasi = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // BonusJawabanBenar picks which of the 22 slots to fill; only values 1 to 22 change a
                // view, and any other value swaps and animates nothing.
                switch (activity.BonusJawabanBenar) {
                    // For example, BonusJawabanBenar = 1 changes only imageBintang1; each case
                    // sets the image first and then starts the same shared animation on that one
                    // view.
                    case 1:
                        // The drawable is swapped before the animation starts, so the ball image
                        // is what moves.
                        activity.imageBintang1.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang1.startAnimation(activity.animasi);
                        break;
                    case 2:
                        activity.imageBintang2.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang2.startAnimation(activity.animasi);
                        break;
                    case 3:
                        activity.imageBintang3.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang3.startAnimation(activity.animasi);
                        break;
                    case 4:
                        activity.imageBintang4.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang4.startAnimation(activity.animasi);
                        break;
                    case 5:
                        activity.imageBintang5.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang5.startAnimation(activity.animasi);
                        break;
                    case 6:
                        activity.imageBintang6.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang6.startAnimation(activity.animasi);
                        break;
                    case 7:
                        activity.imageBintang7.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang7.startAnimation(activity.animasi);
                        break;
                    case 8:
                        activity.imageBintang8.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang8.startAnimation(activity.animasi);
                        break;
                    case 9:
                        activity.imageBintang9.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang9.startAnimation(activity.animasi);
                        break;
                    case 10:
                        activity.imageBintang10.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang10.startAnimation(activity.animasi);
                        break;
                    case 11:
                        activity.imageBintang11.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang11.startAnimation(activity.animasi);
                        break;
                    case 12:
                        activity.imageBintang12.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang12.startAnimation(activity.animasi);
                        break;
                    case 13:
                        activity.imageBintang13.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang13.startAnimation(activity.animasi);
                        break;
                    case 14:
                        activity.imageBintang14.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang14.startAnimation(activity.animasi);
                        break;
                    case 15:
                        activity.imageBintang15.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang15.startAnimation(activity.animasi);
                        break;
                    case 16:
                        activity.imageBintang16.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang16.startAnimation(activity.animasi);
                        break;
                    case 17:
                        activity.imageBintang17.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang17.startAnimation(activity.animasi);
                        break;
                    case 18:
                        activity.imageBintang18.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang18.startAnimation(activity.animasi);
                        break;
                    case 19:
                        activity.imageBintang19.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang19.startAnimation(activity.animasi);
                        break;
                    case 20:
                        activity.imageBintang20.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang20.startAnimation(activity.animasi);
                        break;
                    case 21:
                        activity.imageBintang21.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang21.startAnimation(activity.animasi);
                        break;
                    // This is the last slot. A value above 22 or below 1 matches no case, and the
                    // switch has no default.
                    case 22:
                        activity.imageBintang22.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang22.startAnimation(activity.animasi);
                        break;
                }

                // The listener is attached after startAnimation, but in the same UI-thread pass
                // and before the first animated frame, so onAnimationEnd still arrives. If no case
                // matched, the animation never starts and no sound plays.
                activity.animasi.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any player left from an earlier end event is stopped and released before
                        // a new one is created, so the replaced player is freed rather than just
                        // dropped.
                        if (activity.mediaGameOver != null) {
                            activity.mediaGameOver.stop();
                            activity.mediaGameOver.release();
                            activity.mediaGameOver = null;
                        }
                        // The collect sound starts only after the ball animation has finished.
                        activity.mediaGameOver = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.mediaGameOver.start();

                        // Attached after start(); the listener is given the activity, not this
                        // player.
                        activity.mediaGameOver.setOnCompletionListener(new Trivia12CompletionListener(activity));
                    }
                });
            }
        }, 200);
    }
}
