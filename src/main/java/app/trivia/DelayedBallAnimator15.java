/*
 * Plays a delayed reward animation for TipebTriviaActivity15. 200 ms after run() it loads
 * move_bintang, sets the ic_bola drawable on the starImage view that matches the current score and
 * animates it. When the animation ends, collect_bintang plays through the shared dialogPlayer
 * field, and Trivia15CompletionListener takes over when that sound finishes. The activity's
 * animation and dialogPlayer fields are replaced on every run.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class DelayedBallAnimator15 implements Runnable {
    public final TipebTriviaActivity15 activity;

    public DelayedBallAnimator15(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the Looper of the thread that calls run(). A thread without a
        // Looper makes the constructor throw, so callers post this task to the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.animation = AnimationUtils.loadAnimation(
                        activity.getApplicationContext(), R.anim.move_bintang);

                // score picks the view, so score 7 animates starImage7. Scores outside 1 to 7
                // start no animation at all, so onAnimationEnd is never called and no sound is
                // played.
                switch (activity.score) {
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
                }

                // The listener is set after startAnimation but still receives the end event,
                // because the animation only runs during later frame draws on this thread.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The previous dialogPlayer is stopped and released first, so replacing
                        // the field does not leave an earlier player holding its resources.
                        if (activity.dialogPlayer != null) {
                            activity.dialogPlayer.stop();
                            activity.dialogPlayer.release();
                            activity.dialogPlayer = null;
                        }
                        // create() prepares the player, so start() is called directly. The
                        // completion listener chains the next step to the end of this sound.
                        activity.dialogPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogPlayer.start();
                        activity.dialogPlayer.setOnCompletionListener(
                                new Trivia15CompletionListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 200L);
    }
}
