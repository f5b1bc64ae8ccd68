/*
 * When the level-complete animation ends, it pays out the reward and moves the game on.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class LevelCompleteAnimationListener implements Animation.AnimationListener {
    public final PlayActivity02 activity;

    public LevelCompleteAnimationListener(PlayActivity02 activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        // Two coins are added for each completed level, so 10 coins become 12. The level record is
        // advanced only while levelNumber is below finalLevel, so the last level adds coins
        // without moving the stored level past the end.
        activity.coinCount = activity.coinCount + 2;
        if (activity.levelNumber < activity.finalLevel) {
            activity.updateLevelInDatabase();
        }

        activity.saveCoins();
        // The point count goes up by one and is written through a new ScoreDatabaseHelper, which
        // is closed right after. The board is reset and the coin sound played only after both
        // saves.
        activity.pointCount = activity.pointCount + 1;
        activity.pointsDb = new ScoreDatabaseHelper(activity.appContext);
        SQLiteDatabase db = activity.pointsDb.getWritableDatabase();
        activity.pointsDb.updateLevel(activity.pointCount, db);
        activity.pointsDb.close();
        activity.resetBoard();
        activity.playCoinSound();
    }
}
