/*
 * Rewards a solved round in PlayActivity07 when its animation ends. It adds two coins, and saves
 * the level only while levelNumber is below levelPiala. It saves coins, increments pointCount and
 * writes it to the score database, then refreshes the board and plays the coin sound.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class RoundAnimationListener2 implements Animation.AnimationListener {

    public final PlayActivity07 activity;

    public RoundAnimationListener2(PlayActivity07 activity) {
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
        // Coins are added before saveCoins, so the saved value already includes this reward.
        activity.coinCount += 2;
        if (activity.levelNumber < activity.levelPiala) {
            activity.saveLevel();
        }
        activity.saveCoins();
        activity.pointCount++;
        // A new helper is opened for each update and closed right after writing the new point
        // count.
        activity.pointsDb = new ScoreDatabaseHelper(activity.context);
        SQLiteDatabase sqlDB = activity.pointsDb.getWritableDatabase();
        activity.pointsDb.updateLevel(activity.pointCount, sqlDB);
        activity.pointsDb.close();

        activity.refreshBoard();
        activity.playCoinSound();
    }
}
