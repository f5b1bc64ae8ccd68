/*
 * Runs the reward step on PlayActivity04 when an animation ends: it adds two coins, raises the
 * level only while it is below trophyLevel, saves the coins, adds one point and writes the new
 * point total, then resets the round and plays the coin sound. Every value it reads and changes is
 * a field of the activity it was given.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class AnswerAnimationListener implements Animation.AnimationListener {
    public final PlayActivity04 activity;

    public AnswerAnimationListener(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.coins = activity.coins + 2;
        if (activity.level < activity.trophyLevel) { //Below the trophy level, the level increases
            activity.incrementLevel();
        }
        activity.saveCoins();
        activity.points = activity.points + 1;
        // A new ScoreDatabaseHelper is made on each call and closed right after the single update,
        // so no connection stays open between rounds.
        activity.pointsDb = new ScoreDatabaseHelper(activity.appContext);
        SQLiteDatabase db_level = activity.pointsDb.getWritableDatabase();
        activity.pointsDb.updateLevel(activity.points, db_level);
        activity.pointsDb.close();
        activity.resetRound();
        activity.playCoinSound();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
