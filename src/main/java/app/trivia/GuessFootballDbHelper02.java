package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class GuessFootballDbHelper02 extends SQLiteOpenHelper {

    public GuessFootballDbHelper02(Context context) {
        // Version 1; onUpgrade is empty, so raising this number keeps the existing table
        // unchanged.
        super(context, "dbguessfootball_level02.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id_level is TEXT, so numeric order needs the CAST in queryLatestLevel.
        db.execSQL("CREATE TABLE  tabel_level02(id_level TEXT);");
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Queries the latest level entry from the database, ordered in descending order.
    public Cursor queryLatestLevel(SQLiteDatabase db) {
        // Order by CAST so text like "10" sorts above "9"; with limit 1 the cursor holds at most
        // the highest level, or no row when the table is empty.
        return db.query(
                "tabel_level02",  // Table name
                null,            // Columns (null means all columns)
                null,            // Selection criteria (null means all rows)
                null,            // Selection arguments
                null,            // Group by
                null,            // Having
                "CAST(id_level AS INTEGER) DESC",  // Order by numeric value (latest first)
                "1"              // Limit to 1 row
        );
    }

    /**
     * Each call adds a new row and never replaces one; only the highest value is read back.
     */
    public void insertLevel(int level, SQLiteDatabase database) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_level", level);
        database.insert("tabel_level02", null, contentValues);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");

    }
}
