package app.trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LevelDbHelper3 extends SQLiteOpenHelper {

	public LevelDbHelper3(Context context) {
		// Version 1 and an empty onUpgrade mean the schema never changes on upgrade.
		super(context, "dbguessfootball_level09.db", null, 1);
		Log.e("DATABASE OPERATIONS", "DATABSE CREATED / OPENED .....");
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// id_level is TEXT; queryLatestLevel casts it to a number, so the latest row is the
		// highest level.
		db.execSQL("CREATE TABLE  tabel_level09(id_level TEXT);");
		Log.e("DATABASE OPERATIONS", "TABLE CRAETED .....");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public Cursor queryLatestLevel(SQLiteDatabase SQ) {
		// Returns at most one row, the highest id_level by number, or an empty cursor if
		// nothing is stored.
		Cursor myCursor = SQ.query("tabel_level09", // a. table
				null, // b. column names
				null, // c. selections
				null, // d. selections args
				null, // e. group by
				null, // f. having
				"CAST(id_level AS INTEGER) DESC", // g. order by
				"1"); // h. limit

		return myCursor;
	}

	public void insertLevel(int id_level, SQLiteDatabase SQ) {
		ContentValues values = new ContentValues();
		// The int is stored in a TEXT column; queryLatestLevel casts it back to a number.
		values.put("id_level", id_level);
		SQ.insert("tabel_level09", // table
				null, // nullColumnHack
				values); // key/value -> keys = column names/ values = column
							// values
		Log.e("DATABASE OPERATION", "1 ROW INSERTED....");

	}

}
