/*
 * Repeats the letter game's jobs on play screens 07, 08, 10, 11 and 12, whose fields and database
 * helpers carry other names than those of screens 01 to 06. Each test builds one screen through
 * open, which keeps both the activity and its controller. Before each test coins are seeded at 100
 * and points at 0. Unlike the other play tests here, storedInt takes a full SQL query rather than
 * a table name. The last test checks the end of screen 12's level, which runs to player 21.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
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

import app.trivia.AnswerData;
import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.GuessDatabaseHelper;
import app.trivia.LevelDatabaseHelper2;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.ScoreDatabaseHelper;

/** The letter game's jobs on play screens 07, 08, 10, 11 and 12, one short run a job where those screens differ. */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelJobsTest {
    /**
     * Wildcard type so open can keep the controller of any play screen; the rewarded-video test
     * uses it to pause and resume.
     */
    private ActivityController<? extends Activity> controller;
    private Activity screen;

    @Before
    public void seedWallet() {
        Host.registerClips();
        CoinDatabaseHelper coins = new CoinDatabaseHelper(RuntimeEnvironment.getApplication());
        // Every coin figure below starts from these 100 coins.
        coins.insertTop10(coins.getWritableDatabase(), 100);
        coins.close();
        ScoreDatabaseHelper points = new ScoreDatabaseHelper(RuntimeEnvironment.getApplication());
        points.insertTop10(points.getWritableDatabase(), 0);
        points.close();
    }

    @Test
    public void tappedLettersFillTheSlotsInOrder() {
        open(PlayActivity07.class);
        Button m = letter("M");
        // M goes into slot 1 and A into slot 2, leaving slot 3 empty and the M button disabled.
        m.performClick();
        letter("A").performClick();

        assertEquals("M", slot(1).getText().toString());
        assertEquals("A", slot(2).getText().toString());
        assertEquals("", slot(3).getText().toString());
        assertFalse(m.isEnabled());
    }

    @Test
    public void tappedSlotGivesItsLetterBack() {
        open(PlayActivity08.class);
        Button m = letter("M");
        m.performClick();
        letter("A").performClick();

        // Emptying slot 1 leaves A in slot 2 and enables M again.
        slot(1).performClick();

        assertEquals("", slot(1).getText().toString());
        assertEquals("A", slot(2).getText().toString());
        assertTrue(m.isEnabled());
    }

    @Test
    public void rightAnswerPaysAndMovesToTheNextPlayer() {
        open(PlayActivity10.class);
        type("VINICIUS");
        view(R.id.button_cek).performClick();
        idle(1200);
        dialogView(R.id.lanjut).performClick();
        idle(3000);

        // One right answer gives 100 + 2 = 102 coins, 1 point, and 2 stored in tabel_level10 of
        // LevelDatabaseHelper2.
        assertEquals(102, storedInt(new CoinDatabaseHelper(screen), "select * from tabel_coin"));
        assertEquals(1, storedInt(new ScoreDatabaseHelper(screen), "select * from tabel_poin"));
        assertEquals(2, storedInt(new LevelDatabaseHelper2(screen), "select * from tabel_level10"));
        assertEquals("#2", ((TextView) view(R.id.level)).getText().toString());
        // An O among the enabled letters is the test's sign that the next player's letters are
        // loaded.
        assertTrue(letter("O").isEnabled());
    }

    @Test
    public void wrongAnswerShowsTheFailDialogAndKeepsTheLevel() {
        PlayActivity11 play = open(PlayActivity11.class);
        // The typed word repeats F, so letter must find two enabled F buttons.
        type("YFFURC");
        view(R.id.button_cek).performClick();
        idle(1200);

        Dialog fail = ShadowDialog.getLatestDialog();
        assertTrue(fail.isShowing());
        fail.findViewById(R.id.lanjut).performClick();
        assertFalse(fail.isShowing());
        assertTrue(view(R.id.button_cek).isEnabled());
        // Player 1 is kept and no coins are lost after a wrong answer.
        assertEquals(1, play.levelNumber);
        assertEquals(100, play.coins);
    }

    @Test
    public void pointLetterHelpIsPaidAndMarksTheAnswerLetters() {
        PlayActivity12 play = open(PlayActivity12.class);
        view(R.id.tunjuk_huruf).performClick();
        idle(1000);

        // The pointing help costs 10 coins, so 100 − 10 = 90.
        assertEquals(90, storedInt(new CoinDatabaseHelper(play), "select * from tabel_coin"));
        int marked = 0;
        for (String state : new String[]{play.letterState1, play.letterState2, play.letterState3, play.letterState4,
                play.letterState5, play.letterState6, play.letterState7, play.letterState8, play.letterState9,
                play.letterState10, play.letterState11, play.letterState12, play.letterState13, play.letterState14}) {
            if (state.equals("tidak")) {
                marked++;
            }
        }
        // One letter state per character of the first player's name, counted untrimmed, is
        // expected to read "tidak".
        assertEquals(new AnswerData().playerNames[1].length(), marked);
        assertFalse(view(R.id.tunjuk_huruf).isEnabled());
    }

    @Test
    public void revealHelpIsRefusedWithoutEnoughCoins() {
        PlayActivity10 play = open(PlayActivity10.class);
        // With 4 coins the reveal is expected to be refused. Slot 1 keeps the V typed before, and
        // the help stays enabled.
        play.coins = 4;
        letter("V").performClick();
        view(R.id.buka_huruf).performClick();

        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        refused.findViewById(R.id.lanjut).performClick();
        assertFalse(refused.isShowing());
        assertEquals(4, play.coins);
        assertEquals("V", slot(1).getText().toString());
        assertTrue(view(R.id.buka_huruf).isEnabled());
    }

    @Test
    public void rewardedVideoPaysItsCoinsWhenThePlayerComesBack() {
        PlayActivity12 play = open(PlayActivity12.class);
        RewardedAd ad = new RewardedAd();
        // Handing the screen an ad makes the offer dialog show btn_yes.
        play.rewardedAd = ad;
        view(R.id.video).performClick();
        View yes = dialogView(R.id.btn_yes);
        assertEquals(View.VISIBLE, yes.getVisibility());
        yes.performClick();
        // The 20 reward coins are expected after pause and resume: 100 + 20 = 120, with
        // resumeCount back to 0.
        ad.userEarnedReward(20, "coin");
        controller.pause().resume();
        idle(3000);

        assertEquals(120, storedInt(new CoinDatabaseHelper(play), "select * from tabel_coin"));
        assertEquals(0, play.resumeCount);
    }

    @Test
    public void lastPlayerEndsTheLongLevelWithItsTrophy() {
        GuessDatabaseHelper levels = new GuessDatabaseHelper(RuntimeEnvironment.getApplication());
        // Progress 21 opens screen 12 on the player this test answers last.
        levels.insertLevel(21, levels.getWritableDatabase());
        levels.close();
        LevelDatabaseHelper4 packs = new LevelDatabaseHelper4(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = packs.getWritableDatabase();
        // L12 starts at "1" and L13 at "0" in the level table.
        for (String code : new String[]{"L12", "L13"}) {
            ContentValues row = new ContentValues();
            row.put("kode_level", code);
            row.put("jumlah_level", code.equals("L12") ? "1" : "0");
            db.insert("tabel_level", null, row);
        }
        packs.close();

        PlayActivity12 play = open(PlayActivity12.class);
        // playerNames[21] is typed untrimmed, so every character must match an enabled letter
        // button.
        type(new AnswerData().playerNames[21]);
        view(R.id.button_cek).performClick();
        idle(1200);
        dialogView(R.id.lanjut).performClick();
        idle(3000);
        // btn_koleksi is expected to start HadiahActivity and finish the screen. It should also
        // raise L12 to "4", open L13 with "1" and record "1" for trophy P12.
        dialogView(R.id.btn_koleksi).performClick();

        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(HadiahActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(play.isFinishing());
        assertEquals("4", stored(new LevelDatabaseHelper4(play), "select jumlah_level from tabel_level where kode_level='L12'"));
        assertEquals("1", stored(new LevelDatabaseHelper4(play), "select jumlah_level from tabel_level where kode_level='L13'"));
        assertEquals("1", stored(new CollectionDatabase(play), "select jumlah_piala from tabel_koleksi where kode_piala='P12'"));
    }

    private <T extends Activity> T open(Class<T> type) {
        // setup runs the screen from create through resume, then 2 s of looper time follows for
        // its start-up work.
        ActivityController<T> started = Robolectric.buildActivity(type).setup();
        controller = started;
        screen = started.get();
        idle(2000);
        return started.get();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private View view(int id) {
        return screen.findViewById(id);
    }

    private Button slot(int index) {
        // Answer slots are resolved by name, jawaban1 onward, at run time.
        return screen.findViewById(screen.getResources().getIdentifier("jawaban" + index, "id", screen.getPackageName()));
    }

    /** The first letter button that shows the letter and still takes a tap. */
    private Button letter(String text) {
        // Scans btn1 to btn14 and returns the first enabled button with this text. Used letters
        // are skipped, and a missing letter fails the test.
        for (int i = 1; i <= 14; i++) {
            Button button = screen.findViewById(screen.getResources().getIdentifier("btn" + i, "id", screen.getPackageName()));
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

    private static int storedInt(SQLiteOpenHelper helper, String sql) {
        // Parses the first column of the query's first row as a number.
        return Integer.parseInt(stored(helper, sql));
    }

    private static String stored(SQLiteOpenHelper helper, String sql) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null);
        // Fails the test if the query returns no row.
        assertTrue(cursor.moveToFirst());
        String value = cursor.getString(0);
        cursor.close();
        // Closes the helper, so every caller passes a new one.
        helper.close();
        return value;
    }
}
