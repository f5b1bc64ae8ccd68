/*
 * When an animation ends, adds the activity's pendingCoinAnimation to coins, then calls saveCoins,
 * playCoinSound and loadCoins on the activity in that order.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class LevelAnimationEndListener implements Animation.AnimationListener {
    public final PlayActivity11 activity;

    public LevelAnimationEndListener(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override public void onAnimationStart(Animation animation) {
    }

    @Override public void onAnimationRepeat(Animation animation) {
    }

    @Override public void onAnimationEnd(Animation animation) {
        activity.coins += activity.pendingCoinAnimation;
        activity.saveCoins();
        activity.playCoinSound();
        // Setting the pending amount to zero after crediting it means a second end callback with
        // no new pending value adds nothing.
        activity.pendingCoinAnimation = 0;
        activity.loadCoins();
    }
}
