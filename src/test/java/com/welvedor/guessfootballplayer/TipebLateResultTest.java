/*
 * Robolectric tests for HasilTriviabActivity27. Each test seeds ten tabel_level rows through
 * LevelDatabaseHelper6, opens the screen with a score in the key_message extra, and then reads
 * back the level rows and the collection table. A score of 7 is expected to store 4 for L09, open
 * L10 with 1, set P14 to 1 and let the button just finish. A score of 6 leaves those values alone
 * and the button starts round 25.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.trivia.CollectionDatabase;
import app.trivia.LevelDatabaseHelper6;

/** The result of level 9's rounds (25 to 27): the last level also wins collection prize P14. */
@RunWith(RobolectricTestRunner.class)
public class TipebLateResultTest {
    /**
     * The helper stays open for the whole test so that level() can read what the activity wrote.
     */
    private LevelDatabaseHelper6 levels;

    @Before
    public void start() {
        Host.registerClips();
        // the rows SplashscreenSelectLevelActivity03 seeds on first start
        levels = new LevelDatabaseHelper6(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = levels.getWritableDatabase();
        for (int i = 1; i <= 10; i++) {
            ContentValues row = new ContentValues();
            // L%02d gives L01 to L10; two digits are needed because the tenth row is L10.
            row.put("kode_level", String.format("L%02d", i));
            row.put("jumlah_level", i == 1 ? "1" : "0");
            db.insert("tabel_level", null, row);
        }
    }

    private String level(String code) {
        Cursor row = levels.queryLevelByCode(levels.getReadableDatabase(), code);
        // The moveToFirst result is not checked, so an unknown code fails at getString; column 1
        // is the stored value the tests compare.
        row.moveToFirst();
        String value = row.getString(1);
        row.close();
        return value;
    }

    private static String prize(String code) {
        CollectionDatabase prizes = new CollectionDatabase(RuntimeEnvironment.getApplication());
        Cursor rows = prizes.queryCollection(prizes.getReadableDatabase());
        String won = null;
        // Scans every collection row; the last matching row wins, and a code that is absent gives
        // null.
        while (rows.moveToNext()) {
            if (rows.getString(0).equals(code)) {
                won = rows.getString(1);
            }
        }
        rows.close();
        return won;
    }

    private static HasilTriviabActivity27 result(String score) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HasilTriviabActivity27.class)
                .putExtra("key_message", score);
        HasilTriviabActivity27 shown = Robolectric.buildActivity(HasilTriviabActivity27.class, intent).setup().get();
        // Two seconds of looper time let the screen's delayed writes run before the tables are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shown;
    }

    @Test
    public void passingTheLastRoundCompletesLevel9AndWinsPrizeP14() {
        HasilTriviabActivity27 shown = result("7");
        assertEquals("7", ((TextView) shown.findViewById(R.id.poin)).getText().toString());
        assertEquals("4", level("L09"));
        assertEquals("1", level("L10"));
        assertEquals("1", prize("P14"));

        Button action = shown.findViewById(R.id.btn_aksi);
        assertEquals(shown.getString(R.string.level_completed), action.getText().toString());
        action.performClick();
        // On a pass the button starts nothing and only finishes, so the screen below comes back.
        assertNull(shadowOf(shown).getNextStartedActivity());
        assertTrue(shown.isFinishing());
    }

    @Test
    public void failingTheLastRoundLeavesThePrizeAndReplaysLevel9FromRound25() {
        HasilTriviabActivity27 shown = result("6");
        // The prize keeps the value 0 the collection already holds, and L09 keeps its seeded 1.
        assertEquals("0", prize("P14"));
        assertEquals("1", level("L09"));

        Button action = shown.findViewById(R.id.btn_aksi);
        assertEquals(shown.getString(R.string.play_again), action.getText().toString());
        action.performClick();
        Intent next = shadowOf(shown).getNextStartedActivity();
        assertEquals(TipebTriviaActivity25.class.getName(), next.getComponent().getClassName());
        assertTrue(shown.isFinishing());
    }
}
