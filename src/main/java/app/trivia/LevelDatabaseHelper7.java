/*
 * Opens the SQLite file level2dbguessfootball_coin.db at schema version 1 through
 * SQLiteOpenHelper. The helper creates the single-column tabel_level table the first time the file
 * is created.
 */
package app.trivia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

// menyimpan data level di tabel_level pada SQLite (level2dbguessfootball_coin.db)
public class LevelDatabaseHelper7 extends SQLiteOpenHelper {

    public LevelDatabaseHelper7(Context context) {
        super(context, "level2dbguessfootball_coin.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database file does not yet exist, on the first
        // getReadableDatabase or getWritableDatabase call. The table has one TEXT column,
        // id_level, and no key, so nothing here stops duplicate rows.
        String q = "CREATE TABLE  tabel_level(id_level TEXT);";
        db.execSQL(q);
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
