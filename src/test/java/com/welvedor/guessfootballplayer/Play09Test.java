package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelDbHelper3;
import app.trivia.PuzzleBank;
import app.trivia.ScoreDatabaseHelper;

/** The jobs of level 09 (PlayActivity09 and the helpers that name it), each as the player runs it. */
@RunWith(RobolectricTestRunner.class)
public class Play09Test {
    private ActivityController<PlayActivity09> controller;
    private PlayActivity09 play;

    @Before
    public void seedWallet() {
        Host.registerClips();
        CoinDatabaseHelper coins = new CoinDatabaseHelper(RuntimeEnvironment.getApplication());
        coins.insertTop10(coins.getWritableDatabase(), 100);
        coins.close();
        ScoreDatabaseHelper points = new ScoreDatabaseHelper(RuntimeEnvironment.getApplication());
        points.insertTop10(points.getWritableDatabase(), 0);
        points.close();
    }

    @Test
    public void rightAnswerPaysAndMovesToTheNextPlayer() {
        open();
        type("PEDRI");
        play.findViewById(R.id.button_cek).performClick();
        idle(1200);
        dialogView(R.id.lanjut).performClick();
        idle(3000);

        assertEquals(102, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals(1, storedInt(new ScoreDatabaseHelper(play), "tabel_poin"));
        assertEquals(2, storedInt(new LevelDbHelper3(play), "tabel_level09"));
        assertEquals("#2", ((TextView) play.findViewById(R.id.level)).getText().toString());
        assertEquals("", slot(1).getText().toString());
        assertEquals(View.GONE, slot(6).getVisibility());
        assertTrue(letter("K").isEnabled());
    }

    @Test
    public void wrongAnswerShowsTheFailDialogAndKeepsTheLevel() {
        open();
        type("PERDI");
        play.findViewById(R.id.button_cek).performClick();
        assertFalse(play.findViewById(R.id.button_cek).isEnabled());
        idle(1200);

        Dialog fail = ShadowDialog.getLatestDialog();
        assertTrue(fail.isShowing());
        fail.findViewById(R.id.lanjut).performClick();
        assertFalse(fail.isShowing());
        assertTrue(play.findViewById(R.id.button_cek).isEnabled());
        assertEquals(1, play.currentLevel);
        assertEquals(100, play.coins);
    }

    @Test
    public void revealLetterHelpIsPaidAndShowsTheFirstLetter() {
        open();
        letter("D").performClick();
        play.findViewById(R.id.buka_huruf).performClick();
        idle(1000);

        assertEquals(95, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals("P", slot(1).getText().toString());
        assertFalse(slot(1).isEnabled());
        assertEquals("", slot(2).getText().toString());
        assertTrue(letter("D").isEnabled());
        assertFalse(play.findViewById(R.id.buka_huruf).isEnabled());
    }

    @Test
    public void pointLetterHelpMarksTheAnswerLetters() {
        open();
        play.findViewById(R.id.tunjuk_huruf).performClick();
        idle(1000);

        assertEquals(90, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        int marked = 0;
        for (String status : new String[]{play.letterStatus1, play.letterStatus2, play.letterStatus3, play.letterStatus4,
                play.letterStatus5, play.letterStatus6, play.letterStatus7, play.letterStatus8, play.letterStatus9,
                play.letterStatus10, play.letterStatus11, play.letterStatus12, play.letterStatus13, play.letterStatus14}) {
            if (status.equals("tidak")) {
                marked++;
            }
        }
        assertEquals(5, marked);
        assertFalse(play.findViewById(R.id.tunjuk_huruf).isEnabled());
    }

    @Test
    public void keyHelpIsRefusedWithoutEnoughCoins() {
        open();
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

        assertEquals(75, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals(2, storedInt(new LevelDbHelper3(play), "tabel_level09"));
        dialogView(R.id.lanjut).performClick();
        idle(3000);
        assertEquals("#2", ((TextView) play.findViewById(R.id.level)).getText().toString());
        assertTrue(letter("K").isEnabled());
    }

    @Test
    public void rewardedVideoPaysItsCoinsWhenThePlayerComesBack() {
        open();
        RewardedAd ad = new RewardedAd();
        play.rewardAd = ad;
        play.findViewById(R.id.video).performClick();
        View yes = dialogView(R.id.btn_yes);
        assertEquals(View.VISIBLE, yes.getVisibility());
        yes.performClick();
        ad.userEarnedReward(20, "coin");
        controller.pause().resume();
        idle(3000);

        assertEquals(120, storedInt(new CoinDatabaseHelper(play), "tabel_coin"));
        assertEquals(0, play.pendingCoins);
    }

    @Test
    public void slotsStopAtTheAnswerLengthAndTheKeyIsLockedOnLevel15() {
        open();
        type("PEDRI");
        Button extra = letter("K");
        extra.performClick();
        assertTrue(extra.isEnabled());
        assertEquals(View.GONE, slot(6).getVisibility());
        assertTrue(play.findViewById(R.id.button_kunci).isEnabled());

        LevelDbHelper3 levels = new LevelDbHelper3(play);
        levels.insertLevel(15, levels.getWritableDatabase());
        levels.close();
        open();
        assertFalse(play.findViewById(R.id.button_kunci).isEnabled());
    }

    @Test
    public void lastPlayerEndsTheLevelWithItsTrophy() {
        LevelDbHelper3 levels = new LevelDbHelper3(RuntimeEnvironment.getApplication());
        levels.insertLevel(15, levels.getWritableDatabase());
        levels.close();
        LevelDatabaseHelper4 packs = new LevelDatabaseHelper4(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = packs.getWritableDatabase();
        for (String code : new String[]{"L09", "L10"}) {
            ContentValues row = new ContentValues();
            row.put("kode_level", code);
            row.put("jumlah_level", code.equals("L09") ? "1" : "0");
            db.insert("tabel_level", null, row);
        }
        packs.close();

        open();
        type(new PuzzleBank().playerNames[15].trim());
        play.findViewById(R.id.button_cek).performClick();
        idle(1200);
        dialogView(R.id.lanjut).performClick();
        idle(3000);
        dialogView(R.id.btn_koleksi).performClick();

        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(HadiahActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(play.isFinishing());
        assertEquals("4", stored(new LevelDatabaseHelper4(play), "select jumlah_level from tabel_level where kode_level='L09'"));
        assertEquals("1", stored(new LevelDatabaseHelper4(play), "select jumlah_level from tabel_level where kode_level='L10'"));
        assertEquals("1", stored(new CollectionDatabase(play), "select jumlah_piala from tabel_koleksi where kode_piala='P09'"));
    }

    private void open() {
        controller = Robolectric.buildActivity(PlayActivity09.class).setup();
        play = controller.get();
        idle(2000);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Button slot(int index) {
        return play.findViewById(play.getResources().getIdentifier("jawaban" + index, "id", play.getPackageName()));
    }

    /** The first letter button that shows the letter and still takes a tap. */
    private Button letter(String text) {
        for (int i = 1; i <= 14; i++) {
            Button button = play.findViewById(play.getResources().getIdentifier("btn" + i, "id", play.getPackageName()));
            if (button.isEnabled() && button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no letter " + text);
    }

    private void type(String word) {
        for (char c : word.toCharArray()) {
            letter(String.valueOf(c)).performClick();
        }
    }

    private View dialogView(int id) {
        View found = ShadowDialog.getLatestDialog().findViewById(id);
        assertNotNull(found);
        return found;
    }

    private static int storedInt(SQLiteOpenHelper helper, String table) {
        return Integer.parseInt(stored(helper, "select * from " + table));
    }

    private static String stored(SQLiteOpenHelper helper, String sql) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null);
        assertTrue(cursor.moveToFirst());
        String value = cursor.getString(0);
        cursor.close();
        helper.close();
        return value;
    }
}
