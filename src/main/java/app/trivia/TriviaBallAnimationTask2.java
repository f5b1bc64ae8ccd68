/*
 * After a 200 ms pause, shows the ball image in the slot whose number matches correctCount on
 * TriviaActivity03, plays the move animation on it, and plays the collect sound when that
 * animation ends. The delay runs through a Handler on the calling thread. The animation and player
 * are kept in the activity's fields so that the listener and any later run can reach them. The new
 * player is handed to TriviaSoundCompletionListener03. With 22 numbered slots, each correctCount
 * from 1 through 22 lights exactly one slot.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity03;

public class TriviaBallAnimationTask2 implements Runnable {
    /**
     * The activity supplies correctCount, the 22 slot images, the animation field and the
     * dialogPlayer field. All are read when the delayed step runs, not when this task is built, so
     * a count changed during the 200 ms is the one used.
     */
    public final TriviaActivity03 activity;

    public TriviaBallAnimationTask2(TriviaActivity03 act) {
        this.activity = act;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the looper of the thread calling run, which must have
        // one. The views are later changed on that same thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // The animation is loaded anew on every run from the application context and
                // stored on the activity. This way the listener set below attaches to the same
                // instance the slot plays, and the previous run's animation object is simply
                // replaced.
                TriviaBallAnimationTask2.this.activity.animation = AnimationUtils.loadAnimation(TriviaBallAnimationTask2.this.activity
                        .getApplicationContext(), R.anim.move_bintang);
                // The count maps one to one onto slots: correctCount 5 sets starImage5 to the ball
                // image and starts the animation on it. A count of 0, below 0 or above 22 hits no
                // case, so no view plays the animation and its end callback, with the sound, never
                // fires.
                switch (TriviaBallAnimationTask2.this.activity.correctCount) {
                    case 1:
                        // Each case sets the image before starting the animation, so the slot
                        // already shows the ball while it moves.
                        TriviaBallAnimationTask2.this.activity.starImage1
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage1
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 2:
                        TriviaBallAnimationTask2.this.activity.starImage2
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage2
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 3:
                        TriviaBallAnimationTask2.this.activity.starImage3
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage3
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 4:
                        TriviaBallAnimationTask2.this.activity.starImage4
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage4
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 5:
                        TriviaBallAnimationTask2.this.activity.starImage5
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage5
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 6:
                        TriviaBallAnimationTask2.this.activity.starImage6
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage6
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 7:
                        TriviaBallAnimationTask2.this.activity.starImage7
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage7
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    // Each case follows the same pattern on its own numbered field, so adding a
                    // slot means adding both a field on the activity and a case here.
                    case 8:
                        TriviaBallAnimationTask2.this.activity.starImage8
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage8
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 9:
                        TriviaBallAnimationTask2.this.activity.starImage9
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage9
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 10:
                        TriviaBallAnimationTask2.this.activity.starImage10
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage10
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 11:
                        TriviaBallAnimationTask2.this.activity.starImage11
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage11
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 12:
                        TriviaBallAnimationTask2.this.activity.starImage12
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage12
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 13:
                        TriviaBallAnimationTask2.this.activity.starImage13
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage13
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 14:
                        TriviaBallAnimationTask2.this.activity.starImage14
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage14
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 15:
                        TriviaBallAnimationTask2.this.activity.starImage15
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage15
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 16:
                        TriviaBallAnimationTask2.this.activity.starImage16
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage16
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 17:
                        TriviaBallAnimationTask2.this.activity.starImage17
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage17
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 18:
                        TriviaBallAnimationTask2.this.activity.starImage18
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage18
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 19:
                        TriviaBallAnimationTask2.this.activity.starImage19
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage19
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 20:
                        TriviaBallAnimationTask2.this.activity.starImage20
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage20
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 21:
                        TriviaBallAnimationTask2.this.activity.starImage21
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage21
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                    case 22:
                        TriviaBallAnimationTask2.this.activity.starImage22
                                .setImageResource(R.drawable.ic_bola);
                        TriviaBallAnimationTask2.this.activity.starImage22
                                .startAnimation(TriviaBallAnimationTask2.this.activity.animation);
                        break;
                }

                // The animation only begins on a later frame, so a listener set after
                // startAnimation is in place when it ends. It is set even when no slot matched,
                // though it then never fires.
                TriviaBallAnimationTask2.this.activity.animation
                        .setAnimationListener(new Animation.AnimationListener() {
                            // The start and repeat callbacks need no action; only the end triggers
                            // the sound.
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A player left from an earlier call is stopped and released
                                // before the field is overwritten. A second correct answer
                                // arriving while the first sound still plays therefore cuts that
                                // sound off instead of losing its player.
                                if (TriviaBallAnimationTask2.this.activity.dialogPlayer != null) {
                                    TriviaBallAnimationTask2.this.activity.dialogPlayer.stop();
                                    TriviaBallAnimationTask2.this.activity.dialogPlayer.release();
                                    TriviaBallAnimationTask2.this.activity.dialogPlayer = null;
                                }
                                // A new player is created from the activity each time, and
                                // MediaPlayer.create prepares it, so start can follow at once.
                                TriviaBallAnimationTask2.this.activity.dialogPlayer = MediaPlayer
                                        .create(TriviaBallAnimationTask2.this.activity,
                                                R.raw.collect_bintang);
                                TriviaBallAnimationTask2.this.activity.dialogPlayer.start();
                                // The completion listener is attached after start, to the player
                                // just stored, and it is given the activity rather than the
                                // player.
                                TriviaBallAnimationTask2.this.activity.dialogPlayer
                                        .setOnCompletionListener(new TriviaSoundCompletionListener03(
                                                TriviaBallAnimationTask2.this.activity));
                            }
                        });

            }
        }, 200);
    }
}
