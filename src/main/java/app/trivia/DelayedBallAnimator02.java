/*
 * Runs a delayed reward animation on a TipebTriviaActivity02. 200 ms after run() it loads the
 * move_bintang animation, puts the ic_bola drawable on the imageBintang view that matches the
 * current skor and animates that view. When the animation ends it plays collect_bintang through
 * the shared dialogSound field, and the end of that sound hands control to
 * TriviaBlock02CompletionListener. The activity's animation and dialogSound fields are overwritten
 * here, so other code reading them sees this run's objects.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

public class DelayedBallAnimator02 implements Runnable {
    public final TipebTriviaActivity02 activity;

    public DelayedBallAnimator02(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler uses the calling thread's Looper and throws if there is none, so
        // run() must be called on a looper thread such as the UI thread, for example through
        // runOnUiThread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.animation = AnimationUtils.loadAnimation(
                        activity.getApplicationContext(), R.anim.move_bintang
                );

                // skor selects one of seven views, so skor 3 animates imageBintang3. For a skor
                // outside 1 to 7 no view changes and the animation is never started, so the end
                // listener below never fires and the sound is not played.
                switch (activity.skor) {
                    case 1:
                        activity.imageBintang1.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang1.startAnimation(activity.animation);
                        break;
                    case 2:
                        activity.imageBintang2.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang2.startAnimation(activity.animation);
                        break;
                    case 3:
                        activity.imageBintang3.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang3.startAnimation(activity.animation);
                        break;
                    case 4:
                        activity.imageBintang4.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang4.startAnimation(activity.animation);
                        break;
                    case 5:
                        activity.imageBintang5.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang5.startAnimation(activity.animation);
                        break;
                    case 6:
                        activity.imageBintang6.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang6.startAnimation(activity.animation);
                        break;
                    case 7:
                        activity.imageBintang7.setImageResource(R.drawable.ic_bola);
                        activity.imageBintang7.startAnimation(activity.animation);
                        break;
                }

                // Attaching the listener after startAnimation still catches the end, because the
                // view runs the animation during later draws on this same thread, after this
                // method returns.
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Any earlier dialogSound is stopped and released before the field is
                        // replaced, so the field never holds a player that was dropped without
                        // being freed.
                        if (activity.dialogSound != null) {
                            activity.dialogSound.stop();
                            activity.dialogSound.release();
                            activity.dialogSound = null;
                        }
                        // MediaPlayer.create returns a player that is already prepared, so start()
                        // can follow at once. Its completion listener carries the flow on once the
                        // sound ends.
                        activity.dialogSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogSound.start();
                        activity.dialogSound.setOnCompletionListener(
                                new TriviaBlock02CompletionListener(activity)
                        );
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 200L);
    }
}
