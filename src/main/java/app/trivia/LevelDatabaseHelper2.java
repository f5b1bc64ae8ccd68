/*
 * This opens or creates a SQLite database file that holds one table with a single text column of
 * level ids. onCreate builds the table the first time the file is made. insertLevel appends a row,
 * and queryLevel reads back the highest id. The schema is version 1, and onUpgrade does nothing.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LevelDatabaseHelper2 extends SQLiteOpenHelper {
    public LevelDatabaseHelper2(Context context) {
        super(context, "dbguessfootball_level10.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no primary key or unique constraint, so the same level id can be stored more
        // than once.
        String create_table = "CREATE TABLE  tabel_level10(id_level TEXT);";
        db.execSQL(create_table);
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    // Returns at most one row: the highest stored level id
    public Cursor queryLevel(SQLiteDatabase db) {
        // The ids are stored as TEXT, so they are cast to sort them as numbers: "10" sorts above
        // "9", where plain text order would put it below. The caller owns the returned Cursor and
        // must close it.
        return db.query("tabel_level10", null, null, null, null, null, "CAST(id_level AS INTEGER) DESC", "1");
    }
    public void insertLevel(int levelId, SQLiteDatabase db) {
        ContentValues cv = new ContentValues();
        // The int is stored in a TEXT column, so it is saved as its digit string.
        cv.put("id_level", levelId);
        db.insert("tabel_level10", null, cv);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }
}
