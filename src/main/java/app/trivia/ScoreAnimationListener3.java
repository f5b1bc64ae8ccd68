/*
 * Animation listener for PlayActivity09 that credits pending coins when the coin animation ends.
 * It adds pendingCoins to coins, saves, plays the coin sound, zeroes the pending amount and
 * reloads.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class ScoreAnimationListener3 implements Animation.AnimationListener {

    private final PlayActivity09 activity;

    public ScoreAnimationListener3(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // For example, 50 coins with 10 pending become 60 and are saved. pendingCoins is then
        // reset to 0, so a later animation end adds nothing twice.
        activity.coins = activity.coins + activity.pendingCoins;
        activity.saveCoins();
        activity.playCoinSound();
        activity.pendingCoins = 0;
        activity.loadCoins();
    }
}
