/*
 * Animation listener that acts only when the animation ends. It adds the pending rewardCoins to
 * the activity's coins, saves them, plays the coin sound, clears rewardCoins and reloads. For
 * example, coins 100 and rewardCoins 20 become 120 and 0, so a second end event adds nothing.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class Play10ScoreAnimationEndListener implements Animation.AnimationListener {

    public final PlayActivity10 activity;

    public Play10ScoreAnimationEndListener(PlayActivity10 activity) {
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
        activity.coins += activity.rewardCoins;
        activity.saveCoins();
        activity.playCoinSound();
        activity.rewardCoins = 0;
        activity.loadCoins();
    }
}
