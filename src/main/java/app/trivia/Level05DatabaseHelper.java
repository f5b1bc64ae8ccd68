/*
 * Creates and opens a one-table SQLite database of level numbers, adds levels to it and reads back
 * the highest one. Callers pass in a database obtained from this helper and keep ownership of it
 * and of any returned cursor.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class Level05DatabaseHelper extends SQLiteOpenHelper {
    public Level05DatabaseHelper(Context context) {
        // Version 1 with an empty upgrade step, so onCreate runs only when the database file does
        // not yet exist.
        super(context, "dbguessfootball_level05.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE  " + "tabel_level05" + "(id_level TEXT);");
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor queryLatestLevel(SQLiteDatabase sqlDatabase) {
        // This returns at most one row, the greatest id_level. The ordering casts the text to a
        // number, so level 10 is returned over level 9.
        return sqlDatabase.query("tabel_level05", null, null, null, null, null, "CAST(id_level AS INTEGER) DESC", "1");
    }

    public void insertLevel(int level, SQLiteDatabase sqLiteDatabase) {
        ContentValues values = new ContentValues();
        // The integer is stored in a TEXT column; queryLatestLevel casts it back to a number when
        // ordering.
        values.put("id_level", Integer.valueOf(level));
        sqLiteDatabase.insert("tabel_level05", null, values);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }
}
