/*
 * Reveals the next star on TipebTriviaActivity14 and plays a collect sound once the reveal is
 * over. Run schedules a task 200 ms later that loads move_bintang into the activity's shake field,
 * sets the imageBintang view chosen by skor to ic_bola and animates it. When that animation ends,
 * bgmTombol is replaced by a new collect_bintang player, and TriviaEndCompletionListener is
 * attached for its completion. skor is read when the delayed task executes.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

public class TipebCollectRunnable14 implements Runnable {
    public final TipebTriviaActivity14 activity;

    public TipebCollectRunnable14(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Created without a Looper argument, this Handler posts to the calling thread's Looper, so
        // callers must invoke run on a Looper thread such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each run loads a new Animation into shake, replacing the previous star's
                // instance, so the listener set below belongs to this star alone.
                activity.shake = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
                // For example, skor 1 animates imageBintang and skor 7 animates imageBintang7; 0,
                // negative values or anything above 7 animate nothing.
                switch (activity.skor) {
                    case 1:
                        activity.imageBintang.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang.startAnimation(activity.shake);
                        break;
                    case 2:
                        activity.imageBintang2.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang2.startAnimation(activity.shake);
                        break;
                    case 3:
                        activity.imageBintang3.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang3.startAnimation(activity.shake);
                        break;
                    case 4:
                        activity.imageBintang4.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang4.startAnimation(activity.shake);
                        break;
                    case 5:
                        activity.imageBintang5.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang5.startAnimation(activity.shake);
                        break;
                    case 6:
                        activity.imageBintang6.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang6.startAnimation(activity.shake);
                        break;
                    case 7:
                        activity.imageBintang7.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang7.startAnimation(activity.shake);
                        break;
                }

                // When no case matched, shake is never started, so onAnimationEnd does not fire
                // and no sound plays.
                activity.shake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier player is stopped and released before the field is
                        // overwritten, so only one player is held at a time.
                        if (activity.bgmTombol != null) {
                            activity.bgmTombol.stop();
                            activity.bgmTombol.release();
                            activity.bgmTombol = null;
                        }

                        activity.bgmTombol = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.bgmTombol.start();
                        // TriviaEndCompletionListener gets the activity, so any follow-up after
                        // the collect sound is handled there.
                        activity.bgmTombol.setOnCompletionListener(new TriviaEndCompletionListener(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);
    }
}
