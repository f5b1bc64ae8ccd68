package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Stores reached level ids in their own database file, at schema version 1.
 */
public class LevelDatabaseHelper3 extends SQLiteOpenHelper {
    public LevelDatabaseHelper3(Context context) {
        super(context, "dbguessfootball_level11.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }
    @Override public void onCreate(SQLiteDatabase db) {
        // The column is TEXT; queryLatestLevel casts the ids to numbers to order them.
        String buatTabel = "CREATE TABLE  tabel_level11(id_level TEXT);";
        db.execSQL(buatTabel);
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }
    /**
     * No migration. Raising the version number would keep the old table unchanged.
     */
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    /**
     * Returns at most one row, the highest id_level by number. Returns an empty cursor
     * when no level is stored.
     */
    public Cursor queryLatestLevel(SQLiteDatabase db) {return db.query("tabel_level11", null,null,null,null,null, "CAST(id_level AS INTEGER) DESC", "1");}
    public void insertLevel(int level, SQLiteDatabase db) {
        ContentValues cv = new ContentValues();
        cv.put("id_level", level);
        db.insert("tabel_level11", null, cv);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }
}
