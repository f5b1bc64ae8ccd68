/*
 * Opens the SQLite file dbguessfootball_sl02.db, whose tabel_level table holds two text columns,
 * kode_level and jumlah_level. The callers open the database and pass it to each query or update
 * method, and they own the cursors that come back.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LevelDatabaseHelper5 extends SQLiteOpenHelper {

    public LevelDatabaseHelper5(Context context) {

        super(context, "dbguessfootball_sl02.db", null, 1);

        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String LEVEL_DATA_TABLE = "CREATE TABLE " + " tabel_level"
                + "(kode_level TEXT,jumlah_level TEXT);";

        db.execSQL(LEVEL_DATA_TABLE);

        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {

    }

    public Cursor queryLevels(SQLiteDatabase db) {

        // Returns at most six rows, in no defined order, because no ORDER BY is given.
        return db.query("tabel_level", new String[]{"kode_level", "jumlah_level"},
                null, null, null, null, null, "6");

    }

    public Cursor queryLevelByCode(SQLiteDatabase db, String kode) {

        // LIKE treats % and _ in kode as wildcards and ignores ASCII case; the limit keeps only
        // the first row that matches.
        return db.query("tabel_level", new String[]{"kode_level", "jumlah_level"},
                "kode_level LIKE ?", new String[]{kode}, null, null, null, "1");

    }

    /**
     * Every row matching lcode has both columns overwritten, including kode_level itself, which
     * gets col2; the method returns the number of changed rows, 0 when none match.
     */
    public int updateLevel(String lcode, String col2, String col3, SQLiteDatabase db) {

        ContentValues values = new ContentValues();

        values.put("kode_level", col2);

        values.put("jumlah_level", col3);

        return db.update("tabel_level", values, "kode_level LIKE ?", new String[]{lcode});

    }

}
