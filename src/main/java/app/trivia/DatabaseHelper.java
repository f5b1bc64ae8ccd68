/*
 * Keeps the player's unlocked levels in a one-table SQLite store. insertLevel adds one row per
 * level number, and queryLevel reads back only the highest one. SQLiteOpenHelper creates the
 * database file the first time it is opened and then calls onCreate, which builds the table before
 * either method touches it.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper{
    private static final String DATABASE_NAME = "dbguessfootball_level03.db";
    private static final String TABLE_NAME = "tabel_level03";
    private static final String COLOUMN_ID_LEVEL = "id_level";
    /**
     * The table has a single TEXT column and no key, so inserting the same level twice leaves two
     * rows.
     */
    private static final String QUERY_FOR_CREATING_TABLE = "CREATE TABLE " + " " + TABLE_NAME + "(" + COLOUMN_ID_LEVEL + " TEXT);";

    public DatabaseHelper(Context context){
        // Schema version is 1; Android calls onUpgrade only when an existing file carries a lower
        // number than this.
        super(context, DATABASE_NAME, null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    /**
     * Returns at most one row, the highest id_level. The column is TEXT, so the order casts it to
     * a number: "10" sorts above "9".
     */
    public Cursor queryLevel(SQLiteDatabase database){
        String orderBy = "CAST(" + COLOUMN_ID_LEVEL + " AS INTEGER) DESC";
        String limit = "1";
        Cursor c = database.query(TABLE_NAME, null, null, null, null, null, orderBy, limit);
        return c;
    }

    /**
     * The int is stored in the TEXT column as its digits, which is why queryLevel casts it back to
     * INTEGER to order the rows.
     */
    public void insertLevel(int number, SQLiteDatabase database){
        ContentValues values = new ContentValues();
        values.put(COLOUMN_ID_LEVEL, number);

        database.insert(TABLE_NAME, null, values);
        Log.e("DATABASE OPERATION","1 ROW INSERTED....");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(QUERY_FOR_CREATING_TABLE);
        Log.e("DATABASE OPERATIONS","TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

}
