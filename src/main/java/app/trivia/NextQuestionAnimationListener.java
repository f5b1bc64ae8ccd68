package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity08;

/**
 * Applies the reward for a solved question once the coin animation ends.
 */
public class NextQuestionAnimationListener implements Animation.AnimationListener {
    public final PlayActivity08 activity;

    public NextQuestionAnimationListener(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Tambah koin setelah animasi selesai
        activity.coinCount += 2;

        // Lanjut level
        if (activity.levelNumber < activity.finalLevel) {
            // The level only advances below finalLevel, but the point count below still goes up on
            // the last level.
            activity.advanceLevel();
        }

        // Simpan koin dan update score
        activity.saveCoins();
        activity.pointCount++;

        // Update database
        activity.pointsDb = new ScoreDatabaseHelper(activity.appContext);
        // The helper is created again on every call and closed right after the single update.
        SQLiteDatabase db = activity.pointsDb.getWritableDatabase();
        activity.pointsDb.updateLevel(activity.pointCount, db);
        activity.pointsDb.close();

        // Refresh UI
        activity.refreshBoard();

        // Mainkan suara koin
        activity.playCoinSound();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
