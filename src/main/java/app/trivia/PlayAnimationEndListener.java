/*
 * On the end of a coin animation, adds the activity's pending coins to its total, saves the total,
 * plays the coin sound, clears the pending count and reloads the coins. Start and repeat events
 * are ignored.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlayAnimationEndListener implements Animation.AnimationListener {
    public final PlayActivity01 activity;

    public PlayAnimationEndListener(PlayActivity01 activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.coins += activity.pendingCoinAnimations; // update koin setelah animasi selesai
        activity.saveCoins();
        activity.playCoinSound();
        // Cleared only after the addition, so a second end event without new pending coins adds
        // nothing.
        activity.pendingCoinAnimations = 0;
        activity.loadCoins();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
