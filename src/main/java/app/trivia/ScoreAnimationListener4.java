/*
 * Animation listener for PlayActivity08 that banks pending coins once the coin animation ends: it
 * adds them to coins, saves the total, plays the coin sound, clears the pending count and reloads
 * coins.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class ScoreAnimationListener4 implements Animation.AnimationListener {
    public final PlayActivity08 activity;

    public ScoreAnimationListener4(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // For example, 20 coins plus 5 pending gives 25, which is then saved. Zeroing the pending
        // count afterwards means a later end event adds nothing extra.
        activity.coins = activity.coins + activity.pendingCoinAnimations;
        activity.saveCoins();
        activity.playCoinSound();
        //load coin baru dan hitungan koin tambahan dihilangkan
        activity.pendingCoinAnimations = 0;
        activity.loadCoins();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
