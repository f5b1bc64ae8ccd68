/*
 * Keeps game progress in a local SQLite database whose one table holds level numbers as text rows.
 * insertLevel adds one row per call, and queryLatestLevel reads back the numerically highest, so
 * repeated or out-of-order inserts still yield the maximum. Both methods take a database the
 * caller opened through this helper, and the caller must close the returned cursor.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class GameDatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper makes the file and calls onCreate on the first open of the database, not in
     * this constructor.
     */
    public GameDatabaseHelper(Context context){
        super(context, "dbguessfootball_level07.db", null, 1);
        Log.e("DATABASE OPERATIONS","DATABSE CREATED / OPENED .....");
    }
    /**
     * Returns at most one row, the highest id_level. The column is TEXT, so the order casts it to
     * a number: "10" sorts above "9".
     */
    public Cursor queryLatestLevel(SQLiteDatabase db) {
        return db.query(
                "tabel_level07",
                null,
                null,
                null,
                null,
                null,
                "CAST(id_level AS INTEGER) DESC",
                "1"
        );
    }

    public void insertLevel(int level, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        // The int goes into a TEXT column, so SQLite stores it as text such as "12", which is why
        // the query casts it back.
        values.put("id_level", level);
        db.insert("tabel_level07", null, values);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE  tabel_level07(id_level TEXT);");
        Log.e("DATABASE OPERATIONS","TABLE CRAETED .....");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
