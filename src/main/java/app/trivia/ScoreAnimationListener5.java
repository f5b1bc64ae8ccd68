/*
 * At the end of a score animation, this adds variabelRandom to coinCount, calls saveCoins and
 * playCoinSound, then zeroes variabelRandom and calls loadCoins.
 */
package app.trivia;

import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class ScoreAnimationListener5 implements Animation.AnimationListener {
    public final PlayActivity07 activity;

    public ScoreAnimationListener5(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.coinCount += activity.variabelRandom;
        activity.saveCoins();
        activity.playCoinSound();

        // Because variabelRandom is zeroed after it is added, a second end event adds nothing; for
        // example coinCount 50 with variabelRandom 10 gives 60, and a repeated end leaves it at
        // 60.
        activity.variabelRandom = 0;
        activity. loadCoins();
    }

    @Override public void onAnimationRepeat(Animation animation) {}
}
