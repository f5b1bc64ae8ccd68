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

    /**
     * Each solved round adds 2 coins and 1 point. The level advances only while below finalLevel,
     * but coins, points and the board reset run every time.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        activity.coinCount += 2;
        if (activity.levelNumber < activity.finalLevel) {
            activity.advanceLevel();
        }
        activity.saveCoins();
        activity.pointCount += 1;
        // A fresh helper is opened for each write and closed right after, so no database handle
        // outlives this callback.
        activity.pointsDb = new ScoreDatabaseHelper(activity.appContext);
        SQLiteDatabase dbW = activity.pointsDb.getWritableDatabase();
        activity.pointsDb.updateLevel(activity.pointCount, dbW);
        activity.pointsDb.close();
        activity.resetBoard();
        activity.playCoinSound();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
