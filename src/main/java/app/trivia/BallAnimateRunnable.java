/*
 * Schedules, 200 ms after run() is called, a step that loads the move_bintang animation into the
 * activity's shared anim field, puts the ball drawable on the bintang slot whose number equals
 * triviaBenar and animates that slot. When that same animation ends, the activity's playerGameOver
 * is replaced by a new player for the collect sound, and a Trivia18CompletionListener2 is attached
 * to it. The activity owns all the state touched here: anim, the 22 slot views, triviaBenar and
 * playerGameOver. triviaBenar is therefore read when the delayed step runs, not when run() is
 * called.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity18;

/**
 * Runnable that, after a short delay, marks the progress slot matching the activity's triviaBenar
 * with a ball and plays the collect sound once that slot's animation ends.
 */
public class BallAnimateRunnable implements Runnable {
    /**
     * The activity whose views, counter and players are read and written; both this runnable and
     * the posted callback keep a reference to it.
     */
    public final TriviaActivity18 activity;

    public BallAnimateRunnable(TriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A Handler built with no arguments binds to the calling thread's Looper, so run() must be
        // called on a thread that has one; the inner step then runs on that same thread after 200
        // ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh Animation is loaded on every run and stored in the activity, so the slot
                // started below and the listener set afterwards refer to the same object.
                activity.anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // Mark the slot for the current count with a ball and animate it
                switch(activity.triviaBenar){
                    // Slots are numbered 1 to 22; for example triviaBenar 3 sets bintang03 to
                    // ic_bola and starts the animation on it. A value outside 1 to 22, such as 0,
                    // matches no case, so no slot changes and the animation is never started.
                    case 1:
                        activity.bintang01.setImageResource(R.drawable.ic_bola);
                        activity.bintang01.startAnimation(activity.anim);
                        break;
                    case 2:
                        activity.bintang02.setImageResource(R.drawable.ic_bola);
                        activity.bintang02.startAnimation(activity.anim);
                        break;
                    case 3:
                        activity.bintang03.setImageResource(R.drawable.ic_bola);
                        activity.bintang03.startAnimation(activity.anim);
                        break;
                    case 4:
                        activity.bintang04.setImageResource(R.drawable.ic_bola);
                        activity.bintang04.startAnimation(activity.anim);
                        break;
                    case 5:
                        activity.bintang05.setImageResource(R.drawable.ic_bola);
                        activity.bintang05.startAnimation(activity.anim);
                        break;
                    case 6:
                        activity.bintang06.setImageResource(R.drawable.ic_bola);
                        activity.bintang06.startAnimation(activity.anim);
                        break;
                    case 7:
                        activity.bintang07.setImageResource(R.drawable.ic_bola);
                        activity.bintang07.startAnimation(activity.anim);
                        break;
                    case 8:
                        activity.bintang08.setImageResource(R.drawable.ic_bola);
                        activity.bintang08.startAnimation(activity.anim);
                        break;
                    case 9:
                        activity.bintang09.setImageResource(R.drawable.ic_bola);
                        activity.bintang09.startAnimation(activity.anim);
                        break;
                    case 10:
                        activity.bintang10.setImageResource(R.drawable.ic_bola);
                        activity.bintang10.startAnimation(activity.anim);
                        break;
                    case 11:
                        activity.bintang11.setImageResource(R.drawable.ic_bola);
                        activity.bintang11.startAnimation(activity.anim);
                        break;
                    case 12:
                        activity.bintang12.setImageResource(R.drawable.ic_bola);
                        activity.bintang12.startAnimation(activity.anim);
                        break;
                    case 13:
                        activity.bintang13.setImageResource(R.drawable.ic_bola);
                        activity.bintang13.startAnimation(activity.anim);
                        break;
                    case 14:
                        activity.bintang14.setImageResource(R.drawable.ic_bola);
                        activity.bintang14.startAnimation(activity.anim);
                        break;
                    case 15:
                        activity.bintang15.setImageResource(R.drawable.ic_bola);
                        activity.bintang15.startAnimation(activity.anim);
                        break;
                    case 16:
                        activity.bintang16.setImageResource(R.drawable.ic_bola);
                        activity.bintang16.startAnimation(activity.anim);
                        break;
                    case 17:
                        activity.bintang17.setImageResource(R.drawable.ic_bola);
                        activity.bintang17.startAnimation(activity.anim);
                        break;
                    case 18:
                        activity.bintang18.setImageResource(R.drawable.ic_bola);
                        activity.bintang18.startAnimation(activity.anim);
                        break;
                    case 19:
                        activity.bintang19.setImageResource(R.drawable.ic_bola);
                        activity.bintang19.startAnimation(activity.anim);
                        break;
                    case 20:
                        activity.bintang20.setImageResource(R.drawable.ic_bola);
                        activity.bintang20.startAnimation(activity.anim);
                        break;
                    case 21:
                        activity.bintang21.setImageResource(R.drawable.ic_bola);
                        activity.bintang21.startAnimation(activity.anim);
                        break;
                    case 22:
                        activity.bintang22.setImageResource(R.drawable.ic_bola);
                        activity.bintang22.startAnimation(activity.anim);
                        break;

                }


                // The listener is attached after the animation is started; when triviaBenar
                // matched no case, the animation never runs, so neither onAnimationEnd nor the
                // collect sound follows.
                activity.anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {
                        // Any earlier playerGameOver is stopped and released before it is
                        // replaced, so at most one such player stays alive at a time.
                        if (activity.playerGameOver != null) {
                            activity.playerGameOver.stop();
                            activity.playerGameOver.release();
                            activity.playerGameOver = null;
                        }
                        // MediaPlayer.create returns an already prepared player, so start can be
                        // called right away.
                        activity.playerGameOver = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.playerGameOver.start();
                        // The completion listener is set after start; Trivia18CompletionListener2
                        // receives the same activity and handles what happens when the collect
                        // sound finishes.
                        activity.playerGameOver.setOnCompletionListener(new Trivia18CompletionListener2(activity));
                    }
                });
            }
        }, 200);
    }
    }
