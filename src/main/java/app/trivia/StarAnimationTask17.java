/*
 * Marks the next earned star for TriviaActivity17. 200 ms after run() is called, it loads the
 * move_bintang animation into the activity's animation field, picks the starImage view numbered by
 * correctCount, sets its picture to ic_bola and animates it. When that animation ends, a
 * collect_bintang sound plays through the activity's menuPlayer, replacing any sound still held
 * there, with ReleasePlayerOnCompletion172 attached. run() only schedules this work, so
 * correctCount is read when the delay expires, not when run() is called.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity17;

public class StarAnimationTask17 implements Runnable {
    public final TriviaActivity17 activity;

    public StarAnimationTask17(TriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler uses the looper of the thread calling run(), so the view and
        // sound work later runs on that thread.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {

                // A new Animation object is loaded on every run, so the listener attached below
                // belongs only to this star, and a star animated earlier keeps its own.
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                        R.anim.move_bintang);

                // correctCount picks the star directly: a count of 1 fills starImage1, a count of
                // 3 fills starImage3, and so on up to 22 for starImage22. Each case sets the image
                // before starting the animation on that view.
                switch (activity.correctCount) {
                    // Counts begin at 1, so the first correct answer lights the first star.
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
                    // 22 is the highest count with its own star view, so a 23rd correct answer
                    // falls through to default.
                    case 22:
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.animation);
                        break;
                    // A count of 0, a negative count or anything above 22 animates no view. The
                    // loaded animation is then never started, so its end callback and the sound
                    // below never happen.
                    default:
                        break;

                }
                // Putar suara collect_bintang setelah animasi selesai
                activity.animation.setAnimationListener(new Animation.AnimationListener() {


                    // This fires after the star's move_bintang run finishes, so the collect sound
                    // follows the movement instead of overlapping it.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // A menuPlayer still playing, for example from a star earned just before,
                        // is stopped and released before the field is replaced. Only one collect
                        // sound then plays, and the old player is freed.
                        if (activity.menuPlayer !=null){
                            activity.menuPlayer.stop();
                            activity.menuPlayer.release();
                            activity.menuPlayer = null;
                        }
                        activity.menuPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.menuPlayer.start();
                        activity.menuPlayer.setOnCompletionListener(new ReleasePlayerOnCompletion172(activity));
                    }

                    // The repeat and start callbacks are required by AnimationListener but need no
                    // work here; only the end of the animation triggers anything.
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                });


            }
        }, 200);
    }
}
