/*
 * When PlayActivity03's coin animation ends, it adds the pending coin amount to the total, saves
 * it and plays the coin sound. It then resets the pending amount to zero and reloads the coins.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class RoundAnimationListener implements Animation.AnimationListener{
    public final PlayActivity03 activity;

    public RoundAnimationListener(PlayActivity03 activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation arg0) {

    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        //tambah koin
        activity.coins += activity.coinAnimationPending;
        //simpan koin
        activity.saveCoins();
        //music feedback koin
        activity.playCoinSound();

        // Resetting the pending amount after it has been added means a second end callback adds
        // nothing more.
        activity.coinAnimationPending = 0;
        activity.loadCoins();
    }
}
