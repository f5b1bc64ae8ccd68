package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity05;

/**
 * Grants the solve reward once the animation ends.
 */
public class ScoreAnimationListener05 implements Animation.AnimationListener {
    public final PlayActivity05 activity;

    /** @param activity the {@link PlayActivity05} whose state this listener updates */
    public ScoreAnimationListener05(PlayActivity05 activity) {
        this.activity = activity;
    }

    /** Stateless callback; the parameter may be unused but must match the listener signature. */
    @Override
    public void onAnimationStart(Animation animation) { }

    /** Credits 2 coins and 1 point, saves the level while below the final level, stores the
     * points in the database, then resets the board and plays the coin sound. */
    @Override
    public void onAnimationEnd(Animation animation) {
        // The coins are increased before saveCoins(), so the saved amount already includes the
        // 2-coin reward.
        activity.coins = activity.coins + 2;
        // The level is saved only below finalLevel, so a finished game does not save past it.
        if(activity.currentLevel < activity.finalLevel) {
            activity.saveLevel();
        }
        activity.saveCoins();
        activity.points=activity.points+1;
        // A new helper is made on every call and closed after the update, so no database
        // connection stays open between rewards.
        activity.pointStore = new ScoreDatabaseHelper(activity.appContext);
        SQLiteDatabase db = activity.pointStore.getWritableDatabase();
        activity.pointStore.updateLevel(activity.points, db);
        activity.pointStore.close();
        // The board is reset only after the coins, level and points have all been stored.
        activity.resetBoard();
        activity.playCoinSound();
    }

    /** Stateless callback; the parameter may be unused but must match the listener signature. */
    @Override
    public void onAnimationRepeat(Animation animation) { }
}
