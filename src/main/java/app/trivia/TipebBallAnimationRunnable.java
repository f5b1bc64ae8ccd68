/*
 * Shortly after run() is called, marks the ball slot for TipebTriviaActivity23's current score and
 * animates it, then plays the collect sound once the animation ends. The 200 ms delay goes through
 * a Handler on the calling thread's looper. The loaded animation is kept in the activity's shared
 * myAnim field and the sound player in its buttonSound field.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

public class TipebBallAnimationRunnable implements Runnable {
	
	public final TipebTriviaActivity23 activity;	
	
	public TipebBallAnimationRunnable(TipebTriviaActivity23 act) {
		this.activity=act;
	}

	@Override
	public void run() {
		new Handler().postDelayed(new Runnable() {			
			@Override
			public void run() {													
				
				// Fill the ball slot matching the current score and animate it
				activity.myAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);
				// Scores 1 to 7 map to starImage1 to starImage7, so a score of 3 fills starImage3.
				// Any other score changes no slot and starts no animation, so the end callback
				// below never fires.
				switch (activity.score) {
				case 1:
					activity.starImage1.setImageResource(R.drawable.ic_bola);
					activity.starImage1.startAnimation(activity.myAnim);
					break;
				case 2:
					activity.starImage2.setImageResource(R.drawable.ic_bola);
					activity.starImage2.startAnimation(activity.myAnim);
					break;
				case 3:
					activity.starImage3.setImageResource(R.drawable.ic_bola);
					activity.starImage3.startAnimation(activity.myAnim);
					break;
				case 4:
					activity.starImage4.setImageResource(R.drawable.ic_bola);
					activity.starImage4.startAnimation(activity.myAnim);
					break;
				case 5:
					activity.starImage5.setImageResource(R.drawable.ic_bola);
					activity.starImage5.startAnimation(activity.myAnim);
					break;
				case 6:
					activity.starImage6.setImageResource(R.drawable.ic_bola);
					activity.starImage6.startAnimation(activity.myAnim);
					break;
				case 7:
					activity.starImage7.setImageResource(R.drawable.ic_bola);
					activity.starImage7.startAnimation(activity.myAnim);
					break;
				default:
					break;
				}							
				
				// The listener is set in the same task that started the animation, before the view
				// is next drawn, so the end callback still arrives.
				activity.myAnim.setAnimationListener(new Animation.AnimationListener() {					
					@Override
					public void onAnimationStart(Animation animation) {						
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {						
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						// An earlier collect sound is stopped and released before a new player
						// takes the field.
						if (activity.buttonSound != null) {
							activity.buttonSound.stop();
							activity.buttonSound.release();
							activity.buttonSound = null;
						}
						activity.buttonSound = MediaPlayer.create(activity, R.raw.collect_bintang);
						activity.buttonSound.start();
						activity.buttonSound.setOnCompletionListener(new ReleaseSoundAndFinishOnCompletion23(activity));
					}
				});
			}
		}, 200);
	}

}
