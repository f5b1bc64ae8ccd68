/*
 * When a score animation ends on PlayActivity04, adds resumeCount to coins, saves them, plays the
 * coin sound, then resets resumeCount and reloads coins.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class ScoreAnimationListener2 implements Animation.AnimationListener {
    public final PlayActivity04 activity;

    public ScoreAnimationListener2(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // No action needed
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.coins += activity.resumeCount;
        activity.saveCoins();
        activity.playCoinSound();
        // Zeroing resumeCount after it has been added stops a later animation end from crediting
        // the same amount again.
        activity.resumeCount = 0;
        activity.loadCoins();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No action needed
    }
}
