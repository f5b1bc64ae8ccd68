package app.trivia;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

import com.welvedor.guessfootballplayer.PlayActivity03;

/**
 * Handles actions when an answer animation ends.
 * Increments score, updates level, saves progress,
 * advances to next round, and plays coin sound.
 */
public class AnswerAnimationEndListener03
        implements Animation.AnimationListener {

    public final PlayActivity03 activity;

    // Constructor: pass in the main game Activity
    public AnswerAnimationEndListener03(
            PlayActivity03 activity) { this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // No-op: we don't need to do anything when the animation begins
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No-op: repeating animations are not used here
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Add two coins
        activity.coins += 2;

        // Level up in-game counter if within bounds
        if (activity.level < activity.trophyLevel) {
            activity.incrementLevel();
        }

        // Persist updated coin count
        activity.saveCoins();

        // Update in-game point total
        activity.points ++;
        // Write point total to the database
        activity.pointDatabase =
                new ScoreDatabaseHelper(activity.context);
        SQLiteDatabase db =
                activity.pointDatabase.getWritableDatabase();
        activity.pointDatabase.updateLevel(
                activity.points,
                db
        );
        activity.pointDatabase.close();

        // Move to the next question/round
        activity.nextRound();

        // Play a coin sound effect
        activity.playCoinSound();
    }
}
