/*
 * Marks one more earned star after a short delay: the star matching the activity's correctCount
 * gets the ball image and a movement animation. When that animation ends, a collect sound plays in
 * the activity's endSound slot, and its completion hands off to TriviaSoundReleaserAndNext11. The
 * animation object and the player live in activity fields, so later runs replace them.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity11;

public class Trivia11StarAnimator implements Runnable
{
    /**
     * The activity whose stars, animation and endSound field this runnable reads and overwrites.
     */
    public final TriviaActivity11 activity;
			
	public Trivia11StarAnimator(TriviaActivity11 activity)
	{
		this.activity = activity;
	}

    public void run()
	{
		// new Handler() uses the looper of the thread calling run(), and the star is updated 200
		// ms later on that thread.
		new Handler().postDelayed(
			new Runnable()
		{

			public void run()
            {
                // A fresh Animation is loaded on each run and stored in the activity, replacing
                // the previous one. The chosen star view and the listener below both use this
                // instance.
                activity.animation = AnimationUtils.loadAnimation(
					activity.getApplicationContext(),
					R.anim.move_bintang
                );


                // correctCount picks the star, from 1 to 22. For example, correctCount 3 sets
                // starImage3 to the ball drawable and starts the animation on it, leaving the
                // other stars untouched. For 0 or any value above 22 no case matches and no view
                // is animated.
                switch (activity.correctCount)
                {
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
                // The listener is attached after startAnimation but within the same run. A view
                // animation only advances on the next draw, so the end callback is still
                // delivered. When no case matched, the animation never starts and no sound plays.
                activity.animation.setAnimationListener(
					new Animation.AnimationListener()
						{
							// Start and repeat need no action, and only the end of the move
							// triggers the sound.
							public void onAnimationStart(Animation animation){}
							public void onAnimationRepeat(Animation animation){}
							public void onAnimationEnd(Animation animation)
                            {
                                // Any earlier endSound player is stopped and released before the
                                // field is overwritten, so two quick wins do not leave an orphaned
                                // player.
                                if (activity.endSound != null)
                                {
                                    activity.endSound.stop();
                                    activity.endSound.release();
                                    activity.endSound = null;
                                }
                                // The collect sound begins only once the star has finished moving.
                                activity.endSound = MediaPlayer.create(activity, R.raw.collect_bintang);
                                activity.endSound.start();
                                // The listener is set after start(), and the next step runs when
                                // this sound completes.
                                activity.endSound.setOnCompletionListener(new TriviaSoundReleaserAndNext11(activity));
                            }
						});

                }
		}, 200);
	}
}
