/*
 * Checks that each of the twelve level database helpers returns the highest stored level, not the
 * first row or a row picked by text order. Each helper gets levels 1 to 10 written through its
 * insertLevel, and its latest-level query must read back "10". check opens the writable database,
 * runs both calls, and closes the cursor and the helper before the next helper is tried.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.trivia.DatabaseHelper;
import app.trivia.GameDatabaseHelper;
import app.trivia.GuessDatabaseHelper;
import app.trivia.GuessFootballDbHelper02;
import app.trivia.Level05DatabaseHelper;
import app.trivia.Level06DatabaseHelper;
import app.trivia.LevelDatabaseHelper;
import app.trivia.LevelDatabaseHelper2;
import app.trivia.LevelDatabaseHelper3;
import app.trivia.LevelDbHelper;
import app.trivia.LevelDbHelper2;
import app.trivia.LevelDbHelper3;

@RunWith(RobolectricTestRunner.class)
public class CommonLevelProgressTest {

    // Each play and statistics screen reloads its level from the latest stored row; a set has
    // 15 levels, so after level 9 the next one read back must be 10.
    @Test
    public void latestLevelIsTheHighestNumberAfterNine() {
        Context context = RuntimeEnvironment.getApplication();
        LevelDbHelper level01 = new LevelDbHelper(context);
        // Method references fit each helper's own insert and query methods to one BiConsumer and
        // one Function, so a single check serves all twelve helpers.
        check(level01, level01::insertLevel, level01::queryLatestLevel);
        GuessFootballDbHelper02 level02 = new GuessFootballDbHelper02(context);
        check(level02, level02::insertLevel, level02::queryLatestLevel);
        DatabaseHelper level03 = new DatabaseHelper(context);
        check(level03, level03::insertLevel, level03::queryLevel);
        LevelDbHelper2 level04 = new LevelDbHelper2(context);
        check(level04, level04::insertLevel, level04::queryLatestLevel);
        Level05DatabaseHelper level05 = new Level05DatabaseHelper(context);
        check(level05, level05::insertLevel, level05::queryLatestLevel);
        Level06DatabaseHelper level06 = new Level06DatabaseHelper(context);
        check(level06, level06::insertLevel, level06::queryLatestLevel);
        GameDatabaseHelper level07 = new GameDatabaseHelper(context);
        check(level07, level07::insertLevel, level07::queryLatestLevel);
        LevelDatabaseHelper level08 = new LevelDatabaseHelper(context);
        check(level08, level08::insertLevel, level08::queryLatestLevel);
        LevelDbHelper3 level09 = new LevelDbHelper3(context);
        check(level09, level09::insertLevel, level09::queryLatestLevel);
        LevelDatabaseHelper2 level10 = new LevelDatabaseHelper2(context);
        check(level10, level10::insertLevel, level10::queryLevel);
        LevelDatabaseHelper3 level11 = new LevelDatabaseHelper3(context);
        check(level11, level11::insertLevel, level11::queryLatestLevel);
        GuessDatabaseHelper level12 = new GuessDatabaseHelper(context);
        check(level12, level12::insertLevel, level12::queryLevel);
    }

    private static void check(SQLiteOpenHelper helper, BiConsumer<Integer, SQLiteDatabase> insert,
                              Function<SQLiteDatabase, Cursor> latest) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Ten inserts are needed because "9" sorts above "10" as text. A query ordering the column
        // as text would return 9 and fail. Stopping at 9 could not tell numeric order from text
        // order.
        for (int level = 1; level <= 10; level++) {
            insert.accept(level, db);
        }
        Cursor cursor = latest.apply(db);
        cursor.moveToFirst();
        // The database name is the assertion message, so a failure names the helper. The level is
        // compared as the string getString returns.
        assertEquals(helper.getDatabaseName(), "10", cursor.getString(0));
        cursor.close();
        helper.close();
    }
}
