/*
 * Runs when the play screen's coin animation ends. It awards two coins and advances the saved
 * level while level is below trophyLevel. It then saves the coins, adds a point and writes that
 * point to the score database, loads the next question and plays a coin sound.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity08;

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
        activity.coins += 2;

        // Lanjut level
        if (activity.level < activity.trophyLevel) {
            activity.saveNextLevel();
        }

        // Simpan koin dan update score
        activity.saveCoins();
        // Raised before the database write, so updateLevel stores the new total.
        activity.points++;

        // Update database
        activity.scoreDatabase = new ScoreDatabaseHelper(activity.appContext);
        // The helper is created and closed inside this callback, so no connection stays open after
        // it returns.
        SQLiteDatabase db = activity.scoreDatabase.getWritableDatabase();
        activity.scoreDatabase.updateLevel(activity.points, db);
        activity.scoreDatabase.close();

        // Refresh UI
        activity.nextQuestion();

        // Mainkan suara koin
        activity.playCoinSound();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
