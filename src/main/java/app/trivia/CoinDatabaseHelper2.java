/*
 * Opens a SQLite database holding one table, tabel_level, whose only column is id_level of type
 * TEXT. SQLiteOpenHelper runs onCreate only when the database file does not exist yet, and
 * onUpgrade is empty, so raising DATABASE_VERSION leaves an existing table as it is.
 */
package app.trivia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CoinDatabaseHelper2 extends SQLiteOpenHelper {

    //DATABASE VERSION
    public static final int DATABASE_VERSION = 1;

    //DATABASE NAME
    public static final String DATABASE_NAME = "level3dbguessfootball_coin.db";

    //TABLE NAME
    public static final String TABLE_LEVEL = "tabel_level";

    public CoinDatabaseHelper2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    //BUAT TABEL
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_COLLECT_TABLE = "CREATE TABLE  " + TABLE_LEVEL + "(" + "id_level" + " TEXT" + ");";

        db.execSQL(CREATE_COLLECT_TABLE);
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
