package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * SQLite helper holding one table with a single TEXT column; each row records one level for stage
 * 06.
 */
public class Level06DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "dbguessfootball_level06.db";
    private static final String TABLE_NAME = "tabel_level06";
    private static final String COL_LEVEL = "id_level";

    public Level06DatabaseHelper(Context context) {
        // Version 1. Since onUpgrade is empty, raising this number leaves the existing table
        // unchanged.
        super(context, DATABASE_NAME, null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE  " + TABLE_NAME + "(" + COL_LEVEL + " TEXT);");
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    public void insertLevel(int stage, SQLiteDatabase db) {
        ContentValues oColValue = new ContentValues();
        // The int is stored in a TEXT column; queryLatestLevel casts it back to a number.
        oColValue.put(COL_LEVEL, stage);
        db.insert(TABLE_NAME, null, oColValue);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }

    /**
     * Returns at most one row, the highest id_level by number, so "10" ranks above "9". The
     * cursor is empty if no level was inserted, and the caller must close it.
     */
    public Cursor queryLatestLevel(SQLiteDatabase db) {
        return db.query(TABLE_NAME, null, null, null, null, null,
                "CAST(" + COL_LEVEL + " AS INTEGER) DESC", "1");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
