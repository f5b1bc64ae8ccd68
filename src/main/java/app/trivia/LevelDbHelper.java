package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Stores reached level numbers as one row per insert in a single-column table.
 */
public class LevelDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "dbguessfootball_level01.db";
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_NAME = "tabel_level01";
    public static final String CLM_NO = "id_level";

    public LevelDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column is TEXT, so values are stored as strings.
        String sqlQuery = "CREATE TABLE  " + TABLE_NAME + "(" + CLM_NO + " TEXT);";
        db.execSQL(sqlQuery);
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // No upgrade needed for this database version
    }

    /**
     * Returns at most one row, the highest id_level. The cursor is empty if nothing has been
     * inserted. The TEXT column is cast to a number for ordering, so "10" sorts above "9".
     */
    public Cursor queryLatestLevel(SQLiteDatabase db) {
        return db.query(
                TABLE_NAME,
                null,
                null,
                null,
                null,
                null,
                "CAST(" + CLM_NO + " AS INTEGER) DESC",
                "1"
        );
    }

    /**
     * Each call adds a new row and never replaces one, so repeated values produce duplicate rows.
     */
    public void insertLevel(int value, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(CLM_NO, value);
        db.insert(TABLE_NAME, null, values);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }
}
