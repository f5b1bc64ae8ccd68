/*
 * Records reached levels as rows in a one-column SQLite table and reads back the highest one.
 * Callers open the SQLiteDatabase themselves and pass it to insertLevel and queryLatestLevel, so
 * the helper keeps no handle of its own. onCreate runs only when the database file is first
 * created.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LevelDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "dbguessfootball_level08.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "tabel_level08";
    private static final String COLUMN_ID_LEVEL = "id_level";

    public LevelDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column is TEXT, so the int given to insertLevel is stored as text; that is why
        // queryLatestLevel casts before sorting.
        String createTableQuery = "CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_ID_LEVEL + " TEXT" +
                ");";
        db.execSQL(createTableQuery);
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Method to insert a new level into the database
    public void insertLevel(int level, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID_LEVEL, level);
        // There is no key or uniqueness rule, so inserting the same level twice adds a second row.
        db.insert(TABLE_NAME, null, values);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }

    // Method to query the latest level from the database
    public Cursor queryLatestLevel(SQLiteDatabase db) {

        // Query the latest level stored in the database
        Cursor cursor = db.query(
                TABLE_NAME,
                null,
                null,
                null,
                null,
                null,
                "CAST(" + COLUMN_ID_LEVEL + " AS INTEGER) DESC", // Sort by level in descending order
                "1" // Limit to 1 row
        );
        // The cursor holds at most one row: the numerically largest level. Without the CAST, text
        // order would rank "9" above "10". An empty table gives an empty cursor, and the caller
        // must close it.
        return cursor;
    }
}
