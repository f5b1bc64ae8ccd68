/*
 * Robolectric tests walk all 18 HasilTriviaActivity screens. Each screen is loaded by reflection
 * from its two-digit name and opened with a score in key_message, then the looper idles two
 * seconds. Tests check the button text and the next screen for scores 21 and 22. They also check
 * the level values written through LevelDatabaseHelper5 and trophy P13 in CollectionDatabase,
 * which only the three screens of level 6 award.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.trivia.CollectionDatabase;
import app.trivia.LevelDatabaseHelper5;

/**
 * The result screens HasilTriviaActivity01..18: three rounds make a level (01-03 level 1, 04-06
 * level 2 ...). A score of 22 passes and saves 4 for the level, a lower score saves 1 and the
 * button plays the level's next round. Every screen is its own copy, so each test walks all 18.
 */
@RunWith(RobolectricTestRunner.class)
public class TriviaResultTest {

    @Before
    public void start() {
        Host.registerClips();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(int round, String score) throws Exception {
        // %02d gives HasilTriviaActivity01 to 18; a missing class throws ClassNotFoundException,
        // which leaves the method through throws Exception.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(
                String.format("com.welvedor.guessfootballplayer.HasilTriviaActivity%02d", round));
        Activity result = Robolectric.buildActivity(screen, new Intent().putExtra("key_message", score))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return result;
    }

    private static String levelOf(int round) {
        // Integer division maps three rounds to a level: round 4 gives 3/3 + 1 = 2, so L02, and
        // round 18 gives 17/3 + 1 = 6, so L06.
        return String.format("L%02d", (round - 1) / 3 + 1);
    }

    private static String nextLevelOf(int round) {
        // One level further: round 18 gives L07.
        return String.format("L%02d", (round - 1) / 3 + 2);
    }

    /** The level table as the level menu's splash screen seeds it: L01 open, every other level 0. */
    private static void seedLevels(Activity context) {
        LevelDatabaseHelper5 levels = new LevelDatabaseHelper5(context);
        SQLiteDatabase db = levels.getWritableDatabase();
        // Clears the table first, so seeding again for each round starts from the same rows with
        // no duplicates.
        db.delete("tabel_level", null, null);
        // Seeds 24 rows, which covers L07, the next level after rounds 16 to 18.
        for (int i = 1; i <= 24; i++) {
            ContentValues row = new ContentValues();
            row.put("kode_level", String.format("L%02d", i));
            row.put("jumlah_level", i == 1 ? "1" : "0");
            db.insert("tabel_level", null, row);
        }
        levels.close();
    }

    private static String saved(Activity context, String level) {
        Cursor row = new LevelDatabaseHelper5(context).getReadableDatabase().query("tabel_level",
                new String[] {"jumlah_level"}, "kode_level = ?", new String[] {level}, null, null, null);
        // Null when the level row does not exist.
        String value = row.moveToFirst() ? row.getString(0) : null;
        row.close();
        return value;
    }

    private static String button(Activity result) {
        return ((TextView) result.findViewById(R.id.btn_aksi)).getText().toString();
    }

    @Test
    public void missedTargetPlaysTheLevelsNextRound() throws Exception {
        for (int n = 1; n <= 18; n++) {
            Activity result = open(n, "21");
            assertEquals("result " + n, "21", ((TextView) result.findViewById(R.id.poin)).getText().toString());
            assertEquals("result " + n, result.getString(R.string.play_again), button(result));

            result.findViewById(R.id.btn_aksi).performClick();
            // The third round of a level loops back to its first: round 6 gives 4, round 5 gives
            // 6.
            int next = n % 3 == 0 ? n - 2 : n + 1;
            assertEquals("result " + n, String.format("com.welvedor.guessfootballplayer.TriviaActivity%02d", next),
                    shadowOf(result).getNextStartedActivity().getComponent().getClassName());
            assertTrue("result " + n, result.isFinishing());
        }
    }

    @Test
    public void twentyTwoPassesAndOnlyGoesBack() throws Exception {
        for (int n = 1; n <= 18; n++) {
            Activity result = open(n, "22");
            // Rounds 16 to 18 belong to the last level and show level_completed; the others show
            // next_level.
            assertEquals("result " + n, result.getString(n > 15 ? R.string.level_completed : R.string.next_level),
                    button(result));

            result.findViewById(R.id.btn_aksi).performClick();
            assertNull("result " + n, shadowOf(result).getNextStartedActivity());
            assertTrue("result " + n, result.isFinishing());
        }
    }

    @Test
    public void passSavesTheLevelAndAFailNeverLowersIt() throws Exception {
        for (int n = 1; n <= 18; n++) {
            // The first open only provides a context for seeding; the second open writes the fail
            // into the freshly seeded table, which must read 1.
            Activity result = open(n, "3");
            seedLevels(result);
            result = open(n, "3");
            assertEquals("result " + n, "1", saved(result, levelOf(n)));

            result = open(n, "22");
            assertEquals("result " + n, "4", saved(result, levelOf(n)));
            assertEquals("result " + n, "1", saved(result, nextLevelOf(n)));

            // A score of 0 after the pass must keep the level at 4.
            result = open(n, "0");
            assertEquals("result " + n, "4", saved(result, levelOf(n)));
        }
    }

    private static String trophy(Activity context) {
        Cursor prize = new CollectionDatabase(context).getReadableDatabase().query("tabel_koleksi",
                new String[] {"jumlah_piala"}, "kode_piala = 'P13'", null, null, null, null);
        String value = prize.moveToFirst() ? prize.getString(0) : null;
        prize.close();
        return value;
    }

    @Test
    public void passingTheLastLevelWinsItsTrophy() throws Exception {
        for (int n = 16; n <= 18; n++) {
            // The first open provides a context to reset P13 to 0, so a win from an earlier round
            // cannot carry over; 21 must leave it at 0 and 22 must set it to 1.
            Activity result = open(n, "21");
            CollectionDatabase prizes = new CollectionDatabase(result);
            prizes.updateCollection("P13", "P13", "0", prizes.getWritableDatabase());
            prizes.close();

            result = open(n, "21");
            assertEquals("result " + n, "0", trophy(result));
            result = open(n, "22");
            assertEquals("result " + n, "1", trophy(result));
        }
    }
}
