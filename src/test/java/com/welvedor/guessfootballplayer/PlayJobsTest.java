/*
 * Checks the jobs of the letter game one at a time on play screens 01 to 06. Each test builds a
 * single PlayActivity directly and drives it as a player would. Before each test the coin table is
 * seeded at 100 and the score table at 0, so every coin figure starts from 100. open builds the
 * screen and keeps it in screen, which view, slot, letter, dialogTiles and type all read. stored
 * and storedInt read the first column of the first row through a fresh database helper that they
 * close. The last test seeds progress and the level table directly to check the end of a level.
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

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.DatabaseHelper;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelDbHelper;
import app.trivia.QuestionBank;
import app.trivia.QuestionData;
import app.trivia.ScoreDatabaseHelper;

/** One short run a job of the letter game, each on a real play screen as the player uses it. */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {
    /**
     * The screen last built by open.
     */
    private Activity screen;

    @Before
    public void seedWallet() {
        Host.registerClips();
        // The menu seeds one coin row and one point row on the first start; the play screens update them.
        CoinDatabaseHelper coins = new CoinDatabaseHelper(RuntimeEnvironment.getApplication());
        coins.insertTop10(coins.getWritableDatabase(), 100);
        coins.close();
        ScoreDatabaseHelper points = new ScoreDatabaseHelper(RuntimeEnvironment.getApplication());
        points.insertTop10(points.getWritableDatabase(), 0);
        points.close();
    }

    @Test
    public void tappedLetterFillsTheFirstEmptySlot() {
        open(PlayActivity01.class);
        // Taps fill slots from the left: M takes slot 1, E slot 2, slot 3 stays empty, and a used
        // letter's button is disabled.
        Button m = letter("M");
        m.performClick();
        letter("E").performClick();

        assertEquals("M", slot(1).getText().toString());
        assertEquals("E", slot(2).getText().toString());
        assertEquals("", slot(3).getText().toString());
        assertFalse(m.isEnabled());
    }

    @Test
    public void tappedSlotGivesItsLetterBack() {
        open(PlayActivity02.class);
        Button p = letter("P");
        p.performClick();
        letter("E").performClick();

        // Clearing slot 1 leaves E where it was in slot 2, with no shifting, and enables P again.
        slot(1).performClick();

        assertEquals("", slot(1).getText().toString());
        assertEquals("E", slot(2).getText().toString());
        assertTrue(p.isEnabled());
    }

    @Test
    public void rightAnswerPaysAndMovesToTheNextPlayer() {
        PlayActivity03 play = open(PlayActivity03.class);
        // names[1] is the first player's answer, trimmed, and the dialog's visible tiles are
        // expected to spell it back.
        type(new QuestionData().names[1].trim());
        view(R.id.button_cek).performClick();
        idle(1200);
        assertEquals(new QuestionData().names[1].trim(), dialogTiles());
        dialogView(R.id.lanjut).performClick();
        idle(3000);

        // A right answer adds 2 coins and 1 point (100 to 102, 0 to 1) and stores 2 in
        // tabel_level03.
        assertEquals(102, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals(1, storedInt(new ScoreDatabaseHelper(play), "tabel_poin"));
        assertEquals(2, storedInt(new DatabaseHelper(play), "tabel_level03"));
        // The screen moves to player 2 with empty slots, and the first letter of names[2] is among
        // the enabled buttons.
        assertEquals("#2", ((TextView) view(R.id.level)).getText().toString());
        assertEquals("", slot(1).getText().toString());
        assertTrue(letter(new QuestionData().names[2].trim().substring(0, 1)).isEnabled());
    }

    @Test
    public void wrongAnswerShowsTheFailDialogAndKeepsTheLevel() {
        PlayActivity04 play = open(PlayActivity04.class);
        type("ODLANOR");
        view(R.id.button_cek).performClick();
        idle(1200);

        Dialog fail = ShadowDialog.getLatestDialog();
        assertTrue(fail.isShowing());
        fail.findViewById(R.id.lanjut).performClick();
        assertFalse(fail.isShowing());
        assertTrue(view(R.id.button_cek).isEnabled());
        // A wrong answer keeps player 1 and costs no coins.
        assertEquals(1, play.level);
        assertEquals(100, play.coins);
    }

    @Test
    public void revealLetterHelpIsPaidAndShowsTheFirstLetter() {
        PlayActivity05 play = open(PlayActivity05.class);
        // The P button is found before the help, so the test can see that the reveal uses this
        // very button.
        Button p = letter("P");
        view(R.id.buka_huruf).performClick();
        idle(1000);

        // The reveal costs 5 coins, so 100 − 5 = 95. It puts P in slot 1 and disables the help for
        // this player.
        assertEquals(95, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals("P", slot(1).getText().toString());
        assertFalse(p.isEnabled());
        assertFalse(view(R.id.buka_huruf).isEnabled());
    }

    @Test
    public void keyHelpIsRefusedWithoutEnoughCoins() {
        PlayActivity06 play = open(PlayActivity06.class);
        // 20 coins is short of what the key needs. The screen is expected to refuse it and leave
        // coins, level and the enabled slot 1 as they were.
        play.coins = 20;
        view(R.id.button_kunci).performClick();
        idle(1000);

        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        refused.findViewById(R.id.lanjut).performClick();
        assertFalse(refused.isShowing());
        assertEquals(20, play.coins);
        assertEquals(1, play.urutanLevel);
        assertTrue(slot(1).isEnabled());
    }

    @Test
    public void videoHelpSaysWhenNoVideoIsReady() {
        open(PlayActivity02.class);
        // No ad is handed to this screen, so the offer dialog is expected to show the empty-video
        // message and hide btn_yes.
        idle(500);
        view(R.id.video).performClick();

        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.text_rewardvideo_kosong),
                ((TextView) offer.findViewById(R.id.pesan)).getText().toString());
        assertEquals(View.GONE, offer.findViewById(R.id.btn_yes).getVisibility());
    }

    @Test
    public void lastPlayerEndsTheLevelWithItsTrophy() {
        // Stores progress 15 so the screen opens on the level's last player.
        LevelDbHelper levels = new LevelDbHelper(RuntimeEnvironment.getApplication());
        levels.insertLevel(15, levels.getWritableDatabase());
        levels.close();
        LevelDatabaseHelper4 packs = new LevelDatabaseHelper4(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = packs.getWritableDatabase();
        // Seeds the level table by hand: L01 at "1" and L02 at "0".
        for (String code : new String[]{"L01", "L02"}) {
            ContentValues row = new ContentValues();
            row.put("kode_level", code);
            row.put("jumlah_level", code.equals("L01") ? "1" : "0");
            db.insert("tabel_level", null, row);
        }
        packs.close();

        PlayActivity01 play = open(PlayActivity01.class);
        type(new QuestionBank().names[15].trim());
        view(R.id.button_cek).performClick();
        idle(1200);
        dialogView(R.id.lanjut).performClick();
        idle(3000);
        // After the last player's dialog, btn_koleksi is expected to start HadiahActivity and
        // finish the screen. It should also raise L01 to "4", open L02 with "1" and record "1" for
        // trophy P01.
        dialogView(R.id.btn_koleksi).performClick();

        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(HadiahActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(play.isFinishing());
        assertEquals("4", stored(new LevelDatabaseHelper4(play), "select jumlah_level from tabel_level where kode_level='L01'"));
        assertEquals("1", stored(new LevelDatabaseHelper4(play), "select jumlah_level from tabel_level where kode_level='L02'"));
        assertEquals("1", stored(new CollectionDatabase(play), "select jumlah_piala from tabel_koleksi where kode_piala='P01'"));
    }

    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Stored so the lookup helpers act on this screen. The 2 s of looper time lets its
        // start-up work run.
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
        // Each character is tapped as its own letter button, so a repeated letter needs as many
        // enabled buttons.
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

    /** The letters on the answer dialog's visible tiles, in order. */
    private String dialogTiles() {
        StringBuilder shown = new StringBuilder();
        // Reads tiles alert_jawaban1 to alert_jawaban8 and keeps the visible ones in order. For
        // example, a five-letter answer with tiles 6 to 8 hidden yields those five letters.
        for (int i = 1; i <= 8; i++) {
            Button tile = (Button) dialogView(screen.getResources().getIdentifier("alert_jawaban" + i, "id", screen.getPackageName()));
            if (tile.getVisibility() == View.VISIBLE) {
                shown.append(tile.getText());
            }
        }
        return shown.toString();
    }

    private static int storedInt(SQLiteOpenHelper helper, String table) {
        // Runs select * on the table and parses the first column of its first row.
        return Integer.parseInt(stored(helper, "select * from " + table));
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
