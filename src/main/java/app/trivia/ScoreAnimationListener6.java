/*
 * When the score animation ends, this adds imageCounter to PlayActivity06's coins, saves the
 * total, plays the coin sound, zeroes the counter and reloads the coins. Start and repeat events
 * do nothing.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class ScoreAnimationListener6 implements Animation.AnimationListener {
    public final PlayActivity06 activity;

    public ScoreAnimationListener6(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Example: coins 50 and imageCounter 10 give 60. Zeroing the counter afterwards stops a
        // later animation end from adding the same 10 again.
        activity.coins += activity.imageCounter;
        activity.saveCoins();
        activity.playCoinSound();
        activity.imageCounter = 0;
        activity.loadCoins();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


}
