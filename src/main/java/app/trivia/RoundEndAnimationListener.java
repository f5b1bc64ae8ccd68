/*
 * When the animation ends, adds two coins and advances the level only while currentLevel is below
 * trophyLevel. It then saves the coins, increments pointCount and writes it through a new
 * ScoreDatabaseHelper, which is closed right after the update. Finally it resets the board and
 * plays the coin sound. The start and repeat callbacks do nothing.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity09;

/**
 * Awards coins and a point when the animation ends.
 */
public class RoundEndAnimationListener implements Animation.AnimationListener {
    public final PlayActivity09 activity;

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.coins = activity.coins + 2;
        // Coins are added even when the level does not advance, for example once currentLevel
        // equals trophyLevel.
        if (activity.currentLevel < activity.trophyLevel) {
            activity.advanceLevel();
        }
        activity.saveCoins();

        activity.pointCount++;
        activity.pointsDb = new ScoreDatabaseHelper(activity.context);
        SQLiteDatabase sqLiteDatabase = activity.pointsDb.getWritableDatabase();
        activity.pointsDb.updateLevel(activity.pointCount, sqLiteDatabase);
        activity.pointsDb.close();

        activity.resetBoard();
        activity.playCoinSound();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public RoundEndAnimationListener(PlayActivity09 activity) {
        this.activity = activity;
    }
}
