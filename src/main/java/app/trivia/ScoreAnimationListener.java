/*
 * When the coin animation ends, adds pendingCoinAnimations to coins, saves the total, plays the
 * coin sound and reloads coins.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class ScoreAnimationListener implements Animation.AnimationListener {

    public final PlayActivity05 activity;

    public ScoreAnimationListener(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.coins = activity.coins + activity.pendingCoinAnimations;
        activity.saveCoins();
        activity.playCoinSound();
        // Zeroing the pending count after the add keeps a later end from counting the same coins
        // twice. Example: coins 50 with 10 pending saves 60.
        activity.pendingCoinAnimations = 0;
        activity.loadCoins();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
