/*
 * When run() is called, waits briefly and then fills the ball slot matching TriviaActivity07's
 * correctCount with the ball image and animates it. Once that animation ends, the collect_bintang
 * clip plays through the activity's continuePlayer. Both the loaded animation and the sound player
 * live in shared activity fields, animation and continuePlayer, so each run replaces whatever an
 * earlier run stored there. When the clip completes, the player is handed to
 * ReleaseSoundAndFinishOnCompletion07, which is built on the same activity.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity07;

public class TriviaBallAnimationRunnable implements Runnable {
	
	public final TriviaActivity07 activity;	
	
	public TriviaBallAnimationRunnable(TriviaActivity07 act) {
		this.activity=act;
	}

	@Override
	public void run() {
		// The body runs 200 ms later on the looper of the thread that called run(), so that thread
		// must have a looper.
		new Handler().postDelayed(new Runnable() {			
			@Override
			public void run() {													
				
				// Fill the ball slot matching the current score and animate it
				activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
				// A correctCount from 1 to 22 maps one-to-one to starImage1 through starImage22,
				// so 12 fills starImage12 with ic_bola and animates it. Zero, a negative count or
				// any count above 22 falls to default. Then every slot stays unchanged and the
				// animation never starts, so neither the end callback nor the sound follows.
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
				default:
					break;
				}							
				
				// The listener is set in the same task that started the animation, before the view
				// is next drawn, so the end callback is still delivered.
				activity.animation.setAnimationListener(new Animation.AnimationListener() {					
					@Override
					public void onAnimationStart(Animation animation) {						
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {						
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						// Any earlier continuePlayer is stopped and released before the collect
						// sound replaces it, so only one player is held in the field at a time.
						if (activity.continuePlayer != null) {
							activity.continuePlayer.stop();
							activity.continuePlayer.release();
							activity.continuePlayer = null;
						}
						activity.continuePlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
						activity.continuePlayer.start();
						activity.continuePlayer.setOnCompletionListener(new ReleaseSoundAndFinishOnCompletion07(activity));
					}
				});
			}
		}, 200);
	}

}
