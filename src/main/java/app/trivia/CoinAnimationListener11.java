/*
 * Rewards the end of a coin animation on PlayActivity10. It adds two coins and saves the next
 * level only while level is below completedLevel, then saves the coins and bumps points into the
 * score database. Finally it shows the next level and plays the coin sound.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class CoinAnimationListener11 implements Animation.AnimationListener {
    public final PlayActivity10 activity;

    public CoinAnimationListener11(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // add bonus coins and advance level
        activity.coins += 2;
        // For example, level 3 with completedLevel 5 saves the next level, but level 5 with
        // completedLevel 5 does not.
        if (activity.level < activity.completedLevel) {
            activity.saveNextLevel();
        }

        // persist the updated coins
        activity.saveCoins();

        // update points database
        activity.points++;
        // A fresh helper is stored in pointDb so the next two calls use it, and it is closed right
        // after the write.
        SQLiteDatabase db = (activity.pointDb = new ScoreDatabaseHelper(activity.context))
                .getWritableDatabase();
        activity.pointDb.updateLevel(activity.points, db);
        activity.pointDb.close();

        // reset for next round and play coin sound
        activity.showNextLevel();
        activity.playCoinSound();
    }
}
