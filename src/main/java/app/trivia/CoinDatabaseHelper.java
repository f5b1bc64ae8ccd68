/*
 * Keeps a coin balance in a one-column SQLite table. onCreate builds the table when the database
 * file is first made, insertTop10 writes the starting row, updateCoins overwrites it, and
 * queryTopCoin reads one row back. Each data method works on a database handle that the caller
 * opens from this helper and passes in.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CoinDatabaseHelper  extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "dbguessfootball_coin.db";
    private static final String TABLE_COIN = "tabel_coin";
    private static final String COLUMN_JUMLAH_COIN = "jumlah_coin";

    public CoinDatabaseHelper(Context context){
        // SQLiteOpenHelper waits to open the file until the first getReadableDatabase or
        // getWritableDatabase call, and onCreate runs then for a new file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.e("DATABASE OPERATIONS","DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_COIN_TABLE = "CREATE TABLE  " + TABLE_COIN + "("
                + COLUMN_JUMLAH_COIN + " TEXT" + ");";

        db.execSQL(CREATE_COIN_TABLE);

        Log.e("DATABASE OPERATIONS","TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }

    public Cursor queryTopCoin(SQLiteDatabase db) {

        // Null columns return every column, and the limit "1" keeps only the first row in
        // descending order; the caller must close the returned cursor.
        return db.query(TABLE_COIN,
                null,
                null, null, null, null, COLUMN_JUMLAH_COIN + " DESC", "1");

    }  // Get the row with the highest coin value

    // Write the first coin row (the starting balance)
    public void insertTop10(SQLiteDatabase db, int coins) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_JUMLAH_COIN, coins);
        db.insert(TABLE_COIN, null, values);
    }

    // Replace the stored coin value with the new one
    public int updateCoins(int coins, SQLiteDatabase db) {
        // With a null WHERE clause the update changes every row and returns how many it changed;
        // on an empty table that is 0 and nothing is saved, so insertTop10 must run first.
        ContentValues values = new ContentValues();
        values.put(COLUMN_JUMLAH_COIN, coins);

        // Update every row of the coin table
        return db.update(TABLE_COIN, values, null, null);
    }
}
