/*
 * Opens a SQLite database holding one table, tabel_poin, whose single TEXT column id_level stores
 * a level. queryPoints reads back the top row, insertTop10 adds a row and updateLevel rewrites
 * id_level in every row. Each method works on the SQLiteDatabase handle the caller passes in.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ScoreDatabaseHelper extends SQLiteOpenHelper {
    public ScoreDatabaseHelper(Context context) {
        super(context, "dbguessfootball_poin.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    public Cursor queryPoints(SQLiteDatabase db) {
        // The limit "1" returns at most one row; because id_level is TEXT, DESC compares strings,
        // so "9" sorts above "10".
        return db.query("tabel_poin", null, null, null, null, null, "id_level DESC", "1");
    }

    public void insertTop10(SQLiteDatabase db, int id_level) {
        // Writes the first points row.
        ContentValues cv = new ContentValues();
        cv.put("id_level", id_level);
        db.insert("tabel_poin", null, cv);
    }

    public int updateLevel(int id_level, SQLiteDatabase db) {
        ContentValues cv = new ContentValues();
        cv.put("id_level", id_level);
        // With no WHERE clause every row changes; the return value is the changed-row count, which
        // is 0 on an empty table.
        return db.update("tabel_poin", cv, null, null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sqlCreateMyOrder = "CREATE TABLE "
                + " tabel_poin(id_level TEXT);";
        db.execSQL(sqlCreateMyOrder);
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }
}
