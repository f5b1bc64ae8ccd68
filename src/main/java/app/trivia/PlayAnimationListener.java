/*
 * When the animation it listens to ends, moves the pending resumeCount into coins, saves, plays
 * the coin sound and reloads the coin display.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class PlayAnimationListener implements Animation.AnimationListener {
    public final PlayActivity12 activity;

    public PlayAnimationListener(PlayActivity12 activity) {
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
        PlayActivity12 playActivity = this.activity;
        playActivity.coins += playActivity.resumeCount;
        playActivity.saveCoins();
        this.activity.playCoinSound();
        // Zeroed after saving so a repeated end event adds nothing more; e.g. coins 50 and
        // resumeCount 10 save 60 once.
        this.activity.resumeCount = 0;
        this.activity.loadCoins();
    }
}
