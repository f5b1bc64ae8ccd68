/*
 * SQLite helper for the dbguessfootball_sl03.db database at schema version 1, which holds a
 * tabel_level table with two TEXT columns, kode_level and jumlah_level. Callers pass in the
 * SQLiteDatabase they opened, and the helper runs queries that list rows, find one row by code, or
 * rewrite a row's code and count.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LevelDatabaseHelper6 extends SQLiteOpenHelper {

    public static final String DB_NAME = "dbguessfootball_sl03.db";
    public static final String TABLE_NAME = "tabel_level";
    public static final String COL_KODE = "kode_level";
    public static final String COL_JUMLAH = "jumlah_level";

    private static final String TAG = "DATABASE OPERATIONS";

    public LevelDatabaseHelper6(Context context) {
        super(context, DB_NAME, null, 1);
        Log.e(TAG, "DATABSE CREATED / OPENED .....");
    }

    public Cursor queryLevels(SQLiteDatabase db) {
        // The last argument is a LIMIT, so at most 9 rows come back, in no set order because no
        // ORDER BY is given.
        return db.query(TABLE_NAME,
                new String[] { COL_KODE, COL_JUMLAH },
                null, null, null, null, null, "9");
    }

    public Cursor queryLevelByCode(SQLiteDatabase db, String kode) {
        // LIKE treats % and _ in kode as wildcards and ignores ASCII case, so "a_" also matches
        // "AB". The limit of "1" returns only the first match.
        return db.query(TABLE_NAME,
                new String[] { COL_KODE, COL_JUMLAH },
                "kode_level LIKE ?",
                new String[] { kode },
                null, null, null, "1");
    }

    public int updateLevel(String kode, String newKode, String jumlah, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COL_KODE, newKode);
        values.put(COL_JUMLAH, jumlah);
        // The same LIKE match applies, so every row whose code matches gets the new code and
        // count. The return value is the number of rows changed.
        return db.update(TABLE_NAME, values,
                "kode_level LIKE ?",
                new String[] { kode });
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both columns are TEXT, so numeric-looking counts are stored and compared as strings.
        db.execSQL("CREATE TABLE  " + TABLE_NAME + "(" +
                COL_KODE + " TEXT," +
                COL_JUMLAH + " TEXT);");
        Log.e(TAG, "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
