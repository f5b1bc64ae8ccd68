/*
 * Animation listener that acts only when the animation ends. It adds two coins and saves the next
 * level only while level is below bonusLevel, then always saves coins. It raises points by one and
 * writes them through a new ScoreDatabaseHelper, then prepares the next level and plays the coin
 * sound.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class RoundAdvanceListener2 implements Animation.AnimationListener {
    public final PlayActivity12 activity;

    public RoundAdvanceListener2(PlayActivity12 _activity) {
        activity = _activity;
    }

    @Override
    public void onAnimationStart(Animation a) {
    }

    @Override
    public void onAnimationEnd(Animation a) {
        activity.coins += 2;
        if (activity.level < activity.bonusLevel) {
            activity.saveNextLevel();
        }

        activity.saveCoins();
        activity.points += 1;
        activity.pointsDb = new ScoreDatabaseHelper(activity.context);
        SQLiteDatabase database = activity.pointsDb.getWritableDatabase();
        activity.pointsDb.updateLevel(activity.points, database);
        // The helper is closed right after the single update, so each round end opens and closes
        // its own database connection.
        activity.pointsDb.close();

        activity.prepareNextLevel();
        activity.playCoinSound();
    }

    @Override
    public void onAnimationRepeat(Animation a) {
    }
}
