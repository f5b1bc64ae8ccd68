/*
 * When an animation in PlayActivity11 ends, awards two coins and advances the level while
 * levelNumber is below completeLevel. It then saves the coins, adds a point, writes the point
 * total through a new ScoreDatabaseHelper, refreshes the board and plays the coin sound.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class PlayActivity11AnimationEndListener implements Animation.AnimationListener {
    public final PlayActivity11 activity;
    
    public PlayActivity11AnimationEndListener(PlayActivity11 activity) {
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
        // The coins are added before saveCoins, so the saved value includes them even on the last
        // level.
        activity.coins += 2;
        if (activity.levelNumber < activity.completeLevel) {
            activity.advanceLevel();
        }
        activity.saveCoins();
        activity.points += 1;
        // A helper is created and closed on every call; its writable database is passed to
        // updateLevel.
        activity.pointsDb = new ScoreDatabaseHelper(activity.appContext);
        SQLiteDatabase db = activity.pointsDb.getWritableDatabase();
        activity.pointsDb.updateLevel(activity.points, db);
        activity.pointsDb.close();
        activity.refreshBoard();
        activity.playCoinSound();
    }
}
