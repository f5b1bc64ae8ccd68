/*
 * Coin-animation end handler for PlayActivity06. It awards 2 coins, advances the level only while
 * urutanLevel is below levelJuara, saves the coins, adds 1 point and writes it through a fresh
 * ScoreDatabaseHelper, then resets the level and plays the coin sound.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity06;

/**
 * Handles follow-up level reset after the coin animation completes.
 */
public class RoundAdvanceAnimationListener implements Animation.AnimationListener {

    public final PlayActivity06 activity;

    public RoundAdvanceAnimationListener(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Coins and level change before saveCoins, so the saved state includes this round. The
        // database helper is closed before resetLevel runs.
        activity.coins += 2;
        if (activity.urutanLevel < activity.levelJuara) {
            activity.incrementLevel();
        }
        activity.saveCoins();
        activity.points += 1;
        activity.poinData = new ScoreDatabaseHelper(activity.appContext);
        SQLiteDatabase dbW = activity.poinData.getWritableDatabase();
        activity.poinData.updateLevel(activity.points, dbW);
        activity.poinData.close();
        activity.resetLevel();
        activity.playCoinSound();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
