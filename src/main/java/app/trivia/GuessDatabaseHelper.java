/*
 * Stores reached levels in a one-column SQLite table: insertLevel appends one row per call and
 * queryLevel reads back the row with the largest number. Both take the database handle from the
 * caller, which should come from this helper's getReadableDatabase or getWritableDatabase so that
 * onCreate has made the table.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class GuessDatabaseHelper extends SQLiteOpenHelper {

    public GuessDatabaseHelper(Context context) {
        // Schema version 1 with the default cursor factory; SQLiteOpenHelper opens lazily, so the
        // file and table appear at the first getReadableDatabase or getWritableDatabase call.
        super(context, "dbguessfootball_level12.db", (SQLiteDatabase.CursorFactory) null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Runs once, when the file is first created; there is no key or unique constraint, so the
        // same level inserted twice stays as two rows.
        database.execSQL("CREATE TABLE  tabel_level12(id_level TEXT);");
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i2) {
    }

    public Cursor queryLevel(SQLiteDatabase database) {
        // Returns at most one row, the one with the highest id_level. The column is TEXT, so rows
        // order by its number cast, and "10" sorts above "9".
        return database.query("tabel_level12", null, null, null, null, null, "CAST(id_level AS INTEGER) DESC", "1");
    }

    public void insertLevel(int i, SQLiteDatabase database) {
        ContentValues contentValues = new ContentValues();
        // The int goes into a TEXT column and is stored as text, e.g. 12 becomes "12", which is
        // why queryLevel casts it back before ordering.
        contentValues.put("id_level", Integer.valueOf(i));
        database.insert("tabel_level12", null, contentValues);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }
}
