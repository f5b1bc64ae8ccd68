/*
 * Robolectric tests drive the letter-game play screens through their real views and check the game
 * rules. Each test opens an activity with open(), which stores it in screen for the view, slot and
 * letterButton lookups. Tests then click letters, helps and dialogs, and call idle() so the main
 * looper runs the screen's delayed work before anything is asserted. seedWallet runs before every
 * test and writes a starting balance of 100 coins and 0 points, which the reward test's expected
 * total depends on.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.trivia.CoinDatabaseHelper;
import app.trivia.LevelData;
import app.trivia.LevelDbHelper2;
import app.trivia.ScoreDatabaseHelper;

/** The rules the letter game's jobs rest on: how many letters fit, marks, spent helps, locks and rewards. */
@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest {
    /**
     * The activity under test. It is set by open() or directly in
     * aWatchedVideoPaysItsCoinsOnReturn, and every lookup helper reads it, so it must be assigned
     * before any of them is called.
     */
    private Activity screen;

    @Before
    public void seedWallet() {
        Host.registerClips();
        CoinDatabaseHelper coins = new CoinDatabaseHelper(RuntimeEnvironment.getApplication());
        // The starting balance of 100 that aWatchedVideoPaysItsCoinsOnReturn builds on: 100 plus a
        // reward of 10 gives the 110 it asserts.
        coins.insertTop10(coins.getWritableDatabase(), 100);
        coins.close();
        ScoreDatabaseHelper points = new ScoreDatabaseHelper(RuntimeEnvironment.getApplication());
        points.insertTop10(points.getWritableDatabase(), 0);
        points.close();
    }

    @Test
    public void noMoreLettersThanTheAnswerHas() {
        open(PlayActivity01.class);
        type("MESSI");
        Button extra = firstEnabledLetter();
        // MESSI fills all five answer slots, so this sixth click must be ignored: slot 6 stays
        // empty and the clicked button stays enabled.
        extra.performClick();

        assertEquals("", slot(6).getText().toString());
        assertTrue(extra.isEnabled());
    }

    @Test
    public void aPointedOutLetterKeepsItsMarkWhenItComesBack() {
        open(PlayActivity02.class);
        view(R.id.tunjuk_huruf).performClick();
        // Lets the hint's delayed work finish before the letter's background is read.
        idle(1000);
        Button p = letter("P");
        // background_typing_button3 is the mark of a pointed-out letter; typing the letter
        // switches it to button2, and clicking slot 1 returns it.
        assertEquals(R.drawable.background_typing_button3, background(p));

        p.performClick();
        assertEquals(R.drawable.background_typing_button2, background(p));
        slot(1).performClick();

        // The returned letter must get mark 3 back and be clickable again, not fall back to the
        // plain look.
        assertEquals(R.drawable.background_typing_button3, background(p));
        assertTrue(p.isEnabled());
    }

    @Test
    public void aSpentHelpIsOfferedAgainForTheNextPlayer() {
        PlayActivity05 play = open(PlayActivity05.class);
        ImageView reveal = (ImageView) view(R.id.buka_huruf);
        reveal.performClick();
        idle(1000);
        assertFalse(reveal.isEnabled());

        // Types the trimmed second player name without its first character, the part left after
        // the reveal click above.
        type(new LevelData().playerNames[1].trim().substring(1));
        view(R.id.button_cek).performClick();
        idle(1200);
        // The lanjut button in the answer dialog moves on; three seconds of idling let the move
        // finish before the level and the help's state are checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.lanjut).performClick();
        idle(3000);

        assertEquals(2, play.currentLevel);
        // Full alpha 255 together with enabled means the spent help is offered again on level 2.
        assertTrue(reveal.isEnabled());
        assertEquals(255, reveal.getImageAlpha());
    }

    @Test
    public void keyHelpIsLockedOnTheKeyLevel() {
        LevelDbHelper2 levels = new LevelDbHelper2(RuntimeEnvironment.getApplication());
        // Level 15 is stored before the activity opens, and the test expects the screen to load it
        // as its key level; the key help then shows disabled at alpha 128.
        levels.insertLevel(15, levels.getWritableDatabase());
        levels.close();
        PlayActivity04 play = open(PlayActivity04.class);

        ImageView key = (ImageView) view(R.id.button_kunci);
        assertEquals(play.keyLevel, play.level);
        assertFalse(key.isEnabled());
        assertEquals(128, key.getImageAlpha());
    }

    @Test
    public void aWatchedVideoPaysItsCoinsOnReturn() {
        // A controller is kept instead of using open(), because the test needs pause() and
        // resume() later to act out coming back from the video.
        ActivityController<PlayActivity02> controller = Robolectric.buildActivity(PlayActivity02.class).setup();
        PlayActivity02 play = controller.get();
        screen = play;
        idle(2000);
        RewardedAd ad = new RewardedAd();
        // Puts a ready ad into the activity, so the offer dialog shows its yes button.
        play.rewardedAd = ad;

        view(R.id.video).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, offer.findViewById(R.id.btn_yes).getVisibility());
        offer.findViewById(R.id.btn_yes).performClick();
        // The reward is reported on the ad before the pause and resume, and the coins are expected
        // only after the screen comes back.
        ad.userEarnedReward(10, "coins");
        controller.pause().resume();
        idle(3000);

        assertEquals(110, play.coinCount);
        assertEquals("110", ((TextView) view(R.id.coin)).getText().toString());
    }

    /**
     * setup() takes the activity through create, start and resume; the two seconds of idling let
     * its start-up delays run.
     */
    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        screen = activity;
        idle(2000);
        return activity;
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private View view(int id) {
        return screen.findViewById(id);
    }

    /**
     * The answer slots and letter buttons are found by resource name at run time, jawabanN and
     * btnN; getIdentifier returns 0 for a name that does not exist.
     */
    private Button slot(int index) {
        return screen.findViewById(screen.getResources().getIdentifier("jawaban" + index, "id", screen.getPackageName()));
    }

    private Button letterButton(int index) {
        return screen.findViewById(screen.getResources().getIdentifier("btn" + index, "id", screen.getPackageName()));
    }

    private Button letter(String text) {
        // Only enabled buttons count, so a letter that has already been typed is skipped and a
        // repeated letter takes the next free copy; MESSI uses two different S buttons.
        for (int i = 1; i <= 14; i++) {
            Button button = letterButton(i);
            if (button.isEnabled() && button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no letter " + text);
    }

    private Button firstEnabledLetter() {
        for (int i = 1; i <= 14; i++) {
            if (letterButton(i).isEnabled()) {
                return letterButton(i);
            }
        }
        throw new AssertionError("no letter left");
    }

    private void type(String word) {
        for (char c : word.toCharArray()) {
            // One click per character; it fails with an AssertionError when no enabled button
            // shows that letter.
            letter(String.valueOf(c)).performClick();
        }
    }

    private static int background(View view) {
        // Compares the drawable resource the background was created from, so tests check resource
        // ids rather than pixels.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
