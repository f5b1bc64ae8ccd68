/*
 * Rewards a solved level when its animation ends. It adds coins, raises the level unless the
 * trophy level has been reached, saves the coins, and increments the points and writes them to the
 * score database. It then resets the level and plays the coin sound.
 */
package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlayActivity01AnimationListener implements Animation.AnimationListener {
    public final PlayActivity01 activity;

    public PlayActivity01AnimationListener(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Menambah koin pemain
        this.activity.coins = this.activity.coins + 2;
        // Menambah level jika level masih di bawah level trofi
        if (this.activity.level < this.activity.trophyLevel) {
            // Example: level 4 with trophyLevel 5 becomes 5, and once it is 5 it stays there;
            // coins still rise by 2 in both cases.
            this.activity.incrementLevel();
        }
        // Menyimpan perubahan koin
        this.activity.saveCoins();
        // Menambah poin pemain
        this.activity.points++;
        // Mengakses database untuk menyimpan poin
        this.activity.pointsDatabase = new ScoreDatabaseHelper(this.activity.appContext);
        // A fresh helper is created and closed on every call, so no database connection stays open
        // between levels.
        SQLiteDatabase sqLiteDatabase = this.activity.pointsDatabase.getWritableDatabase();
        this.activity.pointsDatabase.updateLevel(this.activity.points, sqLiteDatabase);
        // Closed right after the single update, before resetLevel and the sound run.
        this.activity.pointsDatabase.close();
        this.activity.resetLevel();
        this.activity.playCoinSound();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
