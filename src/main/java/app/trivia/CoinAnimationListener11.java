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
        activity.coinCount += 2;
        if (activity.levelNumber < activity.trophyLevel) {
            activity.advanceLevel();
        }

        // persist the updated coins
        activity.saveCoins();

        // update points database
        activity.pointCount++;
        // A new helper is opened each time, used for one update, and closed straight away.
        SQLiteDatabase db = (activity.pointsDb = new ScoreDatabaseHelper(activity.context))
                .getWritableDatabase();
        activity.pointsDb.updateLevel(activity.pointCount, db);
        activity.pointsDb.close();

        // reset for next round and play coin sound
        activity.resetRound();
        activity.playCoinSound();
    }
}
