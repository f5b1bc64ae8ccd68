package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class TipebTrivia24BonusRunnable implements Runnable {

    public final TipebTriviaActivity24 activity;

    public TipebTrivia24BonusRunnable(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Waits 200 ms before animating the star.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TipebTriviaActivity24 triviaActivity = activity;
                triviaActivity.animation = AnimationUtils.loadAnimation(triviaActivity.getApplicationContext(), R.anim.move_bintang);
                // correctCount picks which of the seven stars becomes a ball and animates. Values
                // outside 1 to 7 change no star, but the listener is still attached.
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
                }
                // Attached to the same Animation object the chosen star is running, so its end
                // triggers the collect sound.
                TipebTrivia24BonusRunnable.this.activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Stops and frees any earlier player first, so only one collect sound
                        // plays and the old one is not leaked.
                        if (activity.gameOverPlayer != null) {
                            activity.gameOverPlayer.stop();
                            activity.gameOverPlayer.release();
                            activity.gameOverPlayer = null;
                        }
                        activity.gameOverPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.gameOverPlayer.start();
                        // The releaser frees this player once the sound ends.
                        activity.gameOverPlayer.setOnCompletionListener(new TipebTriviaActivity24SoundReleaser(activity));
                    }
                });
            }
        }, 200);
    }
}
