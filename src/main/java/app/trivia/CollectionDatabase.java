/*
 * Keeps the prize collection in its own SQLite file at version 1, as one table of code and count
 * text columns. onCreate builds and fills the table the first time the file is opened. After that,
 * callers read up to 14 rows with queryCollection and rewrite a row with updateCollection, passing
 * in a database they got from this helper.
 */
package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CollectionDatabase
        extends SQLiteOpenHelper {

    public CollectionDatabase(Context context) {
        super(context, "dbguessfootball_koleksi.db", null, 1);
        Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE  tabel_koleksi(kode_piala TEXT,jumlah_piala TEXT);");
        Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
        // One row per prize, P01 to P14, not yet won ("0"); updateCollection sets a won prize to
        // "1" and HadiahActivity reads them back.
        for (int i = 1; i <= 14; i++) {
            ContentValues row = new ContentValues();
            row.put("kode_piala", String.format("P%02d", i));
            row.put("jumlah_piala", "0");
            db.insert("tabel_koleksi", null, row);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    public Cursor queryCollection(SQLiteDatabase database) {
        // The final argument is the LIMIT, so at most 14 rows are returned, in no defined order
        // because no ORDER BY is given.
        return database.query("tabel_koleksi", new String[]{"kode_piala", "jumlah_piala"}, null, null, null, null, null, "14");
    }

    public int updateCollection(String index, String trophyCode, String trophyTotal, SQLiteDatabase database) {
        ContentValues row = new ContentValues();
        row.put("kode_piala", trophyCode);
        row.put("jumlah_piala", trophyTotal);
        // The row is matched on index with LIKE, not on trophyCode, so the code column can be
        // rewritten too; the result is the number of rows changed, 0 when index matches none.
        return database.update("tabel_koleksi", row, "kode_piala LIKE ?", new String[]{index});
    }

}
