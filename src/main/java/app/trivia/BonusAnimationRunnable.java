/*
 * Marks one numbered slot in a TriviaActivity09 with the ic_bola picture and then plays a collect
 * sound. run() waits 200 ms, then uses the activity's correctCount to pick a slot, swaps its image
 * and starts a freshly loaded move_bintang animation on it. When that animation ends, the
 * activity's lanjutPlayer is replaced with the collect sound and handed to
 * TriviaActivity09SoundReleaser. The activity's correctCount, shakeAnimation and lanjutPlayer
 * fields are shared with the rest of the activity, so correctCount must already hold the new total
 * when the delay ends.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity09;

/**
 * Each call to run() schedules a separate delayed task, so running it twice animates twice,
 * possibly on the same slot if correctCount has not changed.
 */
public class BonusAnimationRunnable implements Runnable {

    /**
     * All state lives in this activity's fields; the runnable keeps none of its own, so each run
     * sees whatever the activity holds when the delay ends.
     */
    public final TriviaActivity09 activity;

    public BonusAnimationRunnable(TriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run() must be called on a thread
        // that has one, normally the main thread, where the delayed task and its view calls then
        // run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Load animation setiap kali diperlukan
                activity.shakeAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // The count maps straight to a slot: 1 picks starImage1 and so on up to 22 for
                // starImage22. Example: correctCount 3 sets starImage3 to ic_bola and animates it.
                // Any other value, such as 0 or 23, matches no case, so no image changes and no
                // view starts the loaded animation; its end callback below then never fires and no
                // sound plays.
                switch (activity.correctCount) {
                    case 1:
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.shakeAnimation);
                        break;

                    case 2:
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.shakeAnimation);
                        break;

                    case 3:
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.shakeAnimation);
                        break;

                    case 4:
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.shakeAnimation);
                        break;

                    case 5:
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.shakeAnimation);
                        break;

                    case 6:
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.shakeAnimation);
                        break;

                    case 7:
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.shakeAnimation);
                        break;

                    case 8:
                        activity.starImage8.setImageResource(R.drawable.ic_bola);
                        activity.starImage8.startAnimation(activity.shakeAnimation);
                        break;

                    case 9:
                        activity.starImage9.setImageResource(R.drawable.ic_bola);
                        activity.starImage9.startAnimation(activity.shakeAnimation);
                        break;

                    case 10:
                        activity.starImage10.setImageResource(R.drawable.ic_bola);
                        activity.starImage10.startAnimation(activity.shakeAnimation);
                        break;

                    case 11:
                        activity.starImage11.setImageResource(R.drawable.ic_bola);
                        activity.starImage11.startAnimation(activity.shakeAnimation);
                        break;

                    case 12:
                        activity.starImage12.setImageResource(R.drawable.ic_bola);
                        activity.starImage12.startAnimation(activity.shakeAnimation);
                        break;

                    case 13:
                        activity.starImage13.setImageResource(R.drawable.ic_bola);
                        activity.starImage13.startAnimation(activity.shakeAnimation);
                        break;

                    case 14:
                        activity.starImage14.setImageResource(R.drawable.ic_bola);
                        activity.starImage14.startAnimation(activity.shakeAnimation);
                        break;

                    case 15:
                        activity.starImage15.setImageResource(R.drawable.ic_bola);
                        activity.starImage15.startAnimation(activity.shakeAnimation);
                        break;

                    case 16:
                        activity.starImage16.setImageResource(R.drawable.ic_bola);
                        activity.starImage16.startAnimation(activity.shakeAnimation);
                        break;

                    case 17:
                        activity.starImage17.setImageResource(R.drawable.ic_bola);
                        activity.starImage17.startAnimation(activity.shakeAnimation);
                        break;

                    case 18:
                        activity.starImage18.setImageResource(R.drawable.ic_bola);
                        activity.starImage18.startAnimation(activity.shakeAnimation);
                        break;

                    case 19:
                        activity.starImage19.setImageResource(R.drawable.ic_bola);
                        activity.starImage19.startAnimation(activity.shakeAnimation);
                        break;

                    case 20:
                        activity.starImage20.setImageResource(R.drawable.ic_bola);
                        activity.starImage20.startAnimation(activity.shakeAnimation);
                        break;

                    case 21:
                        activity.starImage21.setImageResource(R.drawable.ic_bola);
                        activity.starImage21.startAnimation(activity.shakeAnimation);
                        break;

                    case 22:
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.shakeAnimation);
                        break;
                }

                // Setelah animasi selesai, mainkan suara collect bintang
                activity.shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    // The listener is attached after startAnimation and still works, because a
                    // view animation begins on a later frame, after this task has finished.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // A player still held from an earlier bonus is stopped and released before
                        // the field is replaced, so two quick bonuses never leave an old player
                        // running or unreleased.
                        if (activity.lanjutPlayer != null) {
                            activity.lanjutPlayer.stop();
                            activity.lanjutPlayer.release();
                            activity.lanjutPlayer = null;
                        }
                        activity.lanjutPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.lanjutPlayer.start();

                        // The completion listener is given the activity, not this player instance.
                        activity.lanjutPlayer.setOnCompletionListener(new TriviaActivity09SoundReleaser(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 200);
    }
}
