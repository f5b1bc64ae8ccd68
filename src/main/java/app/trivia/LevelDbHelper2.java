/*
 * Opens a version-1 SQLite database with one text column of level ids. It can insert a level id
 * and read back the highest one stored.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LevelDbHelper2 extends SQLiteOpenHelper {
    public LevelDbHelper2(Context context) {
        super(context, "dbguessfootball_level04.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    public Cursor queryLatestLevel(SQLiteDatabase db) {
        // The cast makes the sort numeric. Sorted as text, "9" would rank above "10", but with the
        // cast 10 comes first, and the limit "1" returns only that row.
        return db.query("tabel_level04", null, null, null, null, null, "CAST(id_level AS INTEGER) DESC", "1");
    }

    public void insertLevel(int levelId, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        // The int is stored in a TEXT column, so SQLite keeps it as text; this is why
        // queryLatestLevel has to cast it back.
        values.put("id_level", levelId);
        db.insert("tabel_level04", null, values);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE  tabel_level04(id_level TEXT);");
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
