/*
 * Runs level 09's play screen, PlayActivity09, under Robolectric, with the coin table seeded at
 * 100 and the score table at 0 before each test. One test reaches the screen the way a player
 * does: from LetsplayActivity through the card 1 splash, the level menu and Statistik09Activity.
 * It then answers all 15 players and checks coins, points, unlocks, the trophy and the statistics
 * grid. The other tests build the screen directly through open and check a single job each. The
 * controller and play fields hold the latest screen. The helpers find slots and letter buttons by
 * resource name, type words letter by letter, and read stored values through fresh database
 * helpers.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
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
import app.trivia.CollectionDatabase;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelDbHelper3;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.TriviaAnswerData;

/** The jobs of level 09 (PlayActivity09 and the helpers that name it), each as the player runs it. */
@RunWith(RobolectricTestRunner.class)
public class Play09Test {
    /**
     * Kept so a test can drive the screen's lifecycle, as the rewarded-video test does with pause
     * and resume.
     */
    private ActivityController<PlayActivity09> controller;
    private PlayActivity09 play;

    @Before
    public void seedWallet() {
        Host.registerClips();
        CoinDatabaseHelper coins = new CoinDatabaseHelper(RuntimeEnvironment.getApplication());
        // Every coin figure below starts from these 100 coins, and points start at 0.
        coins.insertTop10(coins.getWritableDatabase(), 100);
        coins.close();
        ScoreDatabaseHelper points = new ScoreDatabaseHelper(RuntimeEnvironment.getApplication());
        points.insertTop10(points.getWritableDatabase(), 0);
        points.close();
    }

    @Test
    public void packNineFromCard1AsksItsOwnPlayersAndItsGridShowsThem() throws InterruptedException {
        LetsplayActivity main = Robolectric.buildActivity(LetsplayActivity.class).setup().get();
        // Tapping card 1 starts the splash, whose intent is used to build the splash here.
        main.findViewById(R.id.cardview1).performClick();
        Activity splash = Robolectric.buildActivity(SplashscreenSelectLevelActivity01.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Polls up to 20 s of real time, sleeping 50 ms and advancing the looper 100 ms a round,
        // until the splash has started the menu.
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle(100);
        }
        LevelDatabaseHelper4 packs = new LevelDatabaseHelper4(RuntimeEnvironment.getApplication());
        // Unlocks level 9 after the splash has run and before the menu is built, so the menu's
        // setup reads it.
        packs.updateLevel("L09", "L09", "1", packs.getWritableDatabase());
        packs.close();
        Activity menu = Robolectric.buildActivity(MainSelectLevelActivity01.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ((GridView) menu.findViewById(R.id.listview)).performItemClick(null, 8, 8);
        // Position 8 in the zero-based grid is level 9, hence Statistik09Activity.
        ActivityController<Statistik09Activity> statistik = Robolectric.buildActivity(Statistik09Activity.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        statistik.get().findViewById(R.id.play).performClick();
        // Built from the statistics screen's own intent, as a real tap would.
        controller = Robolectric.buildActivity(PlayActivity09.class,
                shadowOf(statistik.get()).getNextStartedActivity()).setup();
        play = controller.get();
        // The statistics screen is paused and stopped so that restart below can replay a return to
        // it once the level is done.
        statistik.pause().stop();
        idle(2000);

        // Names are read from index 1, matching the level number, so index 0 is never typed.
        String[] players = new TriviaAnswerData().playerNames;
        // Holds the image resource shown for each player, to match against the statistics grid
        // later.
        int[] played = new int[15];
        for (int level = 1; level <= 15; level++) {
            assertEquals("#" + level, ((TextView) play.findViewById(R.id.level)).getText().toString());
            played[level - 1] = image(play.findViewById(R.id.soal));
            type(players[level].trim());
            play.findViewById(R.id.button_cek).performClick();
            // 1.2 s lets the answer dialog come up. The 3 s after lanjut lets the next player load
            // before the loop reads the label again.
            idle(1200);
            dialogView(R.id.lanjut).performClick();
            idle(3000);
        }
        // Each right answer adds 2 coins and 1 point, so 100 + 15 × 2 = 130 coins and 15 points.
        assertEquals(130, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals(15, storedInt(new ScoreDatabaseHelper(play), "tabel_poin"));
        // After the fifteenth player the dialog offers btn_koleksi, which is expected to start
        // HadiahActivity and finish the play screen.
        dialogView(R.id.btn_koleksi).performClick();
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(HadiahActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(play.isFinishing());
        // Finishing the level sets L09 to "4", opens L10 with "1" and records "1" for trophy P09.
        assertEquals("4", stored(new LevelDatabaseHelper4(play), "select jumlah_level from tabel_level where kode_level='L09'"));
        assertEquals("1", stored(new LevelDatabaseHelper4(play), "select jumlah_level from tabel_level where kode_level='L10'"));
        assertEquals("1", stored(new CollectionDatabase(play), "select jumlah_piala from tabel_koleksi where kode_piala='P09'"));

        // restart replays the player's return. The grid is then expected to show, cell by cell,
        // the image each player was asked with.
        statistik.restart();
        idle(1000);
        GridView grid = statistik.get().findViewById(R.id.listview);
        for (int cell = 0; cell < 15; cell++) {
            assertEquals(played[cell], image(grid.getAdapter().getView(cell, null, grid).findViewById(R.id.iconMenu1)));
        }
    }

    @Test
    public void wrongAnswerShowsTheFailDialogAndKeepsTheLevel() {
        open();
        type("SACILLAS");
        play.findViewById(R.id.button_cek).performClick();
        // The check button is disabled while the answer is judged and is expected back on once the
        // fail dialog closes.
        assertFalse(play.findViewById(R.id.button_cek).isEnabled());
        idle(1200);

        Dialog fail = ShadowDialog.getLatestDialog();
        assertTrue(fail.isShowing());
        fail.findViewById(R.id.lanjut).performClick();
        assertFalse(fail.isShowing());
        assertTrue(play.findViewById(R.id.button_cek).isEnabled());
        // A wrong answer keeps the first player and costs nothing: still level 1 and 100 coins.
        assertEquals(1, play.currentLevel);
        assertEquals(100, play.coins);
    }

    @Test
    public void revealLetterHelpIsPaidAndShowsTheFirstLetter() {
        open();
        // D goes into slot 1 first, so the reveal must replace it: slot 1 shows C and is locked,
        // slot 2 stays empty, and the D button is enabled again.
        letter("D").performClick();
        play.findViewById(R.id.buka_huruf).performClick();
        idle(1000);

        // The reveal costs 5 coins, so 100 − 5 = 95, read back from the stored coin table rather
        // than the field.
        assertEquals(95, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals("C", slot(1).getText().toString());
        assertFalse(slot(1).isEnabled());
        assertEquals("", slot(2).getText().toString());
        assertTrue(letter("D").isEnabled());
        // The reveal button is disabled once used for this player.
        assertFalse(play.findViewById(R.id.buka_huruf).isEnabled());
    }

    @Test
    public void pointLetterHelpMarksTheAnswerLetters() {
        open();
        play.findViewById(R.id.tunjuk_huruf).performClick();
        idle(1000);

        // Pointing costs 10 coins, so 100 − 10 = 90.
        assertEquals(90, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        int marked = 0;
        // Counts the fourteen letter-button states equal to "tidak". 8 is the number the test
        // expects for the first player.
        for (String status : new String[]{play.letterStatus1, play.letterStatus2, play.letterStatus3, play.letterStatus4,
                play.letterStatus5, play.letterStatus6, play.letterStatus7, play.letterStatus8, play.letterStatus9,
                play.letterStatus10, play.letterStatus11, play.letterStatus12, play.letterStatus13, play.letterStatus14}) {
            if (status.equals("tidak")) {
                marked++;
            }
        }
        assertEquals(8, marked);
        assertFalse(play.findViewById(R.id.tunjuk_huruf).isEnabled());
    }

    @Test
    public void keyHelpIsRefusedWithoutEnoughCoins() {
        open();
        // 20 coins is below the 25 the key costs in keyHelpSolvesThePlayer (100 − 25 = 75). So the
        // key is expected to be refused, with coins and level left as they were.
        play.coins = 20;
        play.findViewById(R.id.button_kunci).performClick();

        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        refused.findViewById(R.id.lanjut).performClick();
        assertFalse(refused.isShowing());
        assertEquals(20, play.coins);
        assertEquals(1, play.currentLevel);
    }

    @Test
    public void keyHelpSolvesThePlayer() {
        open();
        play.findViewById(R.id.button_kunci).performClick();
        idle(500);

        // The key costs 25 coins, and the stored level is already 2 before lanjut is tapped. After
        // lanjut, the label reads #2 and an S is among the enabled letters.
        assertEquals(75, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals(2, storedInt(new LevelDbHelper3(play), "tabel_level09"));
        dialogView(R.id.lanjut).performClick();
        idle(3000);
        assertEquals("#2", ((TextView) play.findViewById(R.id.level)).getText().toString());
        assertTrue(letter("S").isEnabled());
    }

    @Test
    public void rewardedVideoPaysItsCoinsWhenThePlayerComesBack() {
        open();
        RewardedAd ad = new RewardedAd();
        // Handing the screen an ad makes the offer dialog show btn_yes.
        play.rewardAd = ad;
        play.findViewById(R.id.video).performClick();
        View yes = dialogView(R.id.btn_yes);
        assertEquals(View.VISIBLE, yes.getVisibility());
        yes.performClick();
        // Fires the reward callback as if the video ended. The 20 coins are expected to land after
        // the screen pauses and resumes: 100 + 20 = 120, with pendingCoins back to 0.
        ad.userEarnedReward(20, "coin");
        controller.pause().resume();
        idle(3000);

        assertEquals(120, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals(0, play.pendingCoins);
    }

    @Test
    public void slotsStopAtTheAnswerLengthAndTheKeyIsLockedOnLevel15() {
        LevelDbHelper3 levels = new LevelDbHelper3(RuntimeEnvironment.getApplication());
        // Stores progress 10 so the screen opens on that player; the helper stays open for the
        // second insert below.
        levels.insertLevel(10, levels.getWritableDatabase());
        open();
        type("EVRA");
        Button extra = letter("K");
        // After the four letters of EVRA, a tap on K is ignored: the button stays enabled and slot
        // 5 is hidden.
        extra.performClick();
        assertTrue(extra.isEnabled());
        assertEquals(View.GONE, slot(5).getVisibility());
        assertTrue(play.findViewById(R.id.button_kunci).isEnabled());

        // Progress 15 on a freshly built screen is expected to lock the key.
        levels.insertLevel(15, levels.getWritableDatabase());
        levels.close();
        open();
        assertFalse(play.findViewById(R.id.button_kunci).isEnabled());
    }

    private void open() {
        // Built with no intent, so the slots test relies on stored progress to choose the player.
        controller = Robolectric.buildActivity(PlayActivity09.class).setup();
        play = controller.get();
        idle(2000);
    }

    private static int image(View view) {
        // The drawable resource id the image view was set from, as Robolectric records it.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Button slot(int index) {
        // Answer slots are looked up by name, jawaban1 onward, at run time.
        return play.findViewById(play.getResources().getIdentifier("jawaban" + index, "id", play.getPackageName()));
    }

    /** The first letter button that shows the letter and still takes a tap. */
    private Button letter(String text) {
        // Scans btn1 to btn14 and returns the first enabled button with this text. A letter
        // already used is skipped, so a name that repeats a letter needs a second button for it,
        // and if none is found the test fails.
        for (int i = 1; i <= 14; i++) {
            Button button = play.findViewById(play.getResources().getIdentifier("btn" + i, "id", play.getPackageName()));
            if (button.isEnabled() && button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no letter " + text);
    }

    private void type(String word) {
        // Each character is tapped as its own letter button, in order.
        for (char c : word.toCharArray()) {
            letter(String.valueOf(c)).performClick();
        }
    }

    private View dialogView(int id) {
        // Only the most recently shown dialog is searched.
        View found = ShadowDialog.getLatestDialog().findViewById(id);
        assertNotNull(found);
        return found;
    }

    private static int storedInt(SQLiteOpenHelper helper, String table) {
        // Parses the first column of the table's first row as the stored number.
        return Integer.parseInt(stored(helper, "select * from " + table));
    }

    private static String stored(SQLiteOpenHelper helper, String sql) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null);
        // Fails the test if the query returns no row.
        assertTrue(cursor.moveToFirst());
        String value = cursor.getString(0);
        cursor.close();
        // The helper is closed here, so each caller passes a new helper.
        helper.close();
        return value;
    }
}
