/*
 * Robolectric tests for the tipe-B result screens HasilTriviabActivity01 and
 * HasilTriviabActivity12, run against nine seeded level rows. result() opens a screen with a score
 * in key_message and idles two seconds. A score of 7 shows the score, stores 4 for its level and 1
 * for the next, and the button only finishes. A score of 3 makes the button start the next round,
 * and a later lower score must not lower the stored level.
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

import app.trivia.LevelDatabaseHelper6;

/** The tipe-B result screens: the score, the stored level progress, and the way on. */
@RunWith(RobolectricTestRunner.class)
public class TipebResultTest {
    private LevelDatabaseHelper6 levels;

    @Before
    public void start() {
        Host.registerClips();
        // the rows SplashscreenSelectLevelActivity03 seeds on first start
        levels = new LevelDatabaseHelper6(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = levels.getWritableDatabase();
        for (int i = 1; i <= 9; i++) {
            ContentValues row = new ContentValues();
            // "L0" + i gives L01 to L09, which is only right while the loop stops at 9.
            row.put("kode_level", "L0" + i);
            row.put("jumlah_level", i == 1 ? "1" : "0");
            db.insert("tabel_level", null, row);
        }
    }

    private String level(String code) {
        Cursor row = levels.queryLevelByCode(levels.getReadableDatabase(), code);
        row.moveToFirst();
        String value = row.getString(1);
        row.close();
        return value;
    }

    /**
     * Generic, so each test gets the concrete result class back and can read its views.
     */
    private static <T extends android.app.Activity> T result(Class<T> screen, String score) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_message", score);
        T shown = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shown;
    }

    @Test
    public void failedRoundOpensTheNextRoundOfItsLevel() {
        HasilTriviabActivity12 shown = result(HasilTriviabActivity12.class, "3");
        Button action = shown.findViewById(R.id.btn_aksi);
        assertEquals(shown.getString(R.string.play_again), action.getText().toString());

        action.performClick();
        Intent next = shadowOf(shown).getNextStartedActivity();
        // The test expects failing result 12 to lead to round 10.
        assertEquals(TipebTriviaActivity10.class.getName(), next.getComponent().getClassName());
        assertTrue(shown.isFinishing());
    }

    @Test
    public void passShowsTheScoreStoresTheLevelAndNeverLowersIt() {
        HasilTriviabActivity01 passed = result(HasilTriviabActivity01.class, "7");
        assertEquals("7", ((TextView) passed.findViewById(R.id.poin)).getText().toString());
        assertEquals("4", level("L01"));
        assertEquals("1", level("L02"));

        passed.findViewById(R.id.btn_aksi).performClick();
        assertNull(shadowOf(passed).getNextStartedActivity());
        assertTrue(passed.isFinishing());

        // A later score of 2 on the same screen must leave L01 at 4.
        result(HasilTriviabActivity01.class, "2");
        assertEquals("4", level("L01"));
    }
}
