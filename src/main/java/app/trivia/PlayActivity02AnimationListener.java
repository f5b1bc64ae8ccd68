/*
 * Adds the pending coin reward to the total once the coin animation ends, saves it, plays a sound
 * and reloads the coin count.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlayActivity02AnimationListener implements Animation.AnimationListener {
    public final PlayActivity02 activity;

    public PlayActivity02AnimationListener(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Setelah animasi selesai, tambahkan hadiah koin ke total koin pemain
        activity.coinCount += activity.rewardPending;
        activity.saveCoins();
        activity.playCoinSound();
        // Cleared only after the save, so a later animation end cannot add the same reward twice.
        // Example: 30 coins with 5 pending become 35, then pending drops to 0.
        activity.rewardPending = 0;
        activity.loadCoins(); // Memuat ulang koin
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
