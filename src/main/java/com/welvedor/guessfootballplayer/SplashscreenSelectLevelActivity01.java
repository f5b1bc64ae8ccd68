/*
 * Fills the level table through LevelDatabaseHelper4 when it has no rows, then fills a progress
 * bar over about two and a half seconds before opening MainSelectLevelActivity01 and finishing.
 * Seeding runs synchronously on the main thread in onCreate. The timer runs on a separate thread
 * that posts each bar update back through handler.
 */
package com.welvedor.guessfootballplayer;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.trivia.LevelDatabaseHelper4;

import androidx.appcompat.app.AppCompatActivity;

public class SplashscreenSelectLevelActivity01 extends AppCompatActivity {

	public ProgressBar progressBar;
	public int progress = 0;
	public Handler handler = new Handler();
	public TextView messageText;
	public LevelDatabaseHelper4 dbhelper4;
	public Context context = this;
	SQLiteDatabase db;

	public String[] level_code1 = new String[] { "L01", "L02", "L03", "L04", "L05", "L06",
			"L07", "L08", "L09", "L10", "L11", "L12", 
			"L13", "L14", "L15", "L16", "L17", "L18", 
			"L19", "L20", "L21", "L22", "L23", "L24" };
	/**
	 * The seeding loop reads only the first 24 entries, so L01 is stored with "1" and L02 to L24
	 * with "0".
	 */
	public String[] level_count1 = new String[] { "1", "0", "0", "0", "0", "0",
			"0", "0", "0", "0", "0", "0", 
			"0", "0", "0", "0", "0", "0", 
			"0", "0", "0", "0", "0", "0", 
			"0", "0", "0", "0", "0", "0", 
			"0", "0", "0", "0", "0", "0" };

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_splashscreenmainselect);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		messageText = (TextView) findViewById(R.id.textView1);

		dbhelper4 = new LevelDatabaseHelper4(getApplicationContext());
		db = dbhelper4.getReadableDatabase();

		Cursor cursor;
		cursor = dbhelper4.queryLevels(db);
		boolean valueExists = false;
		// Any returned row counts as already seeded; rows are inserted only when the query yields
		// none.
		if (cursor.moveToFirst()) {
			valueExists = true;
		}
		// seed the level table on first run
		if (valueExists == false) {
			// The bound of 24 matches the length of level_code1; raising it without adding codes
			// would throw ArrayIndexOutOfBoundsException.
			for (int i = 0; i < 24; i++) {
				String _code = level_code1[i].trim();
				String _count = level_count1[i].trim();
				// Each row gets a fresh writable connection that is closed after its single
				// insert.
				dbhelper4 = new LevelDatabaseHelper4(context);
				db = dbhelper4.getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("kode_level", _code);
				values.put("jumlah_level", _count);
				db.insert("tabel_level", null, values);
				Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
				dbhelper4.close();
			}
		}

		new Thread(new Runnable() {
			public void run() {
				// Steps of 4 every 100 ms give 25 steps: progress runs 4, 8, ..., 100. On the step
				// that reaches 100 the next activity starts, and the loop then exits.
				while (progress < 100) {
					progress = progress + 4;
					handler.post(new Runnable() {
						public void run() {
							// This reads progress when it runs on the main thread, not when it was
							// posted, so the bar may show a later value.
							progressBar.setProgress(progress);
							messageText.setText("Loading...");
						}
					});
					try {
						if (progress > 99) {
							Intent intent = new Intent(
									SplashscreenSelectLevelActivity01.this,
									MainSelectLevelActivity01.class);
							startActivity(intent);
							finish();
						}
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

	}

}
