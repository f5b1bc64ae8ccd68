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

        // The outer task only schedules; the ball update runs 200 ms later on the Handler bound to
        // the calling thread's Looper, so run() must be called from a thread that has one.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // A fresh Animation is loaded on every call and stored on the activity, replacing
                // any earlier one, so each ball gets its own instance and listener.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // correctCount picks which of the 22 slots to fill; only values 1 to 22 change a
                // view, and any other value swaps and animates nothing.
                switch (activity.correctCount) {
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
                }

                // The listener is attached after startAnimation; this still works because the
                // start is only scheduled on the view and onAnimationEnd fires later on the UI
                // thread.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier player is stopped and released first, so each ball end
                        // replaces the previous sound instead of leaking a MediaPlayer.
                        if (activity.gameOverPlayer != null) {
                            activity.gameOverPlayer.stop();
                            activity.gameOverPlayer.release();
                            activity.gameOverPlayer = null;
                        }
                        // MediaPlayer.create can return null if the resource cannot be prepared,
                        // and start() would then throw.
                        activity.gameOverPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.gameOverPlayer.start();

                        // The completion listener is set after start(); it still runs because
                        // completion is reported later through the player's callback.
                        activity.gameOverPlayer.setOnCompletionListener(new Trivia12CompletionListener(activity));
                    }
                });
            }
        }, 200);
    }
}
