/*
 * SQLite helper for a version-1 database holding one table, tabel_level, with two TEXT columns: a
 * level code and a level count. Callers open the database themselves and pass it in. queryLevels
 * reads up to 12 rows, and updateLevel rewrites the rows whose code matches.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LevelDatabaseHelper4 extends SQLiteOpenHelper {
    public LevelDatabaseHelper4(Context context) {
        super(context, "dbguessfootball_sl01.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database file does not exist yet. The table has no key or
        // unique constraint, so duplicate codes can be stored.
        String sql = "CREATE TABLE  tabel_level(kode_level TEXT,jumlah_level TEXT);";
        db.execSQL(sql);
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public Cursor queryLevels(SQLiteDatabase db) {
        // Query both columns, at most 12 rows
        String limit = "12";
        // With no selection or ordering, the 12-row cap returns the first 12 rows in the table's
        // own order.
        return db.query("tabel_level", new String[]{"kode_level", "jumlah_level"},
                null, null, null, null, null, limit);
    }

    public int updateLevel(String oldLevelId, String newLevelId, String newLevelNumber, SQLiteDatabase db) {
        // Create a ContentValues object with new values
        ContentValues values = new ContentValues();
        values.put("kode_level", newLevelId);
        values.put("jumlah_level", newLevelNumber);

        // Update the rows where kode_level matches the old level ID
        return db.update("tabel_level", values, "kode_level LIKE ?", new String[]{oldLevelId});
    }
}
