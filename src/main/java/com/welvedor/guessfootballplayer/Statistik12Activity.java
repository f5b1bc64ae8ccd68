/*
 * Shows the progress screen for one level set: onStart fills a grid with 21 rows from the stored
 * level and sets the caption, and the play button rereads that level to open either the play
 * screen or the finish screen. The level is read through GuessDatabaseHelper.queryLevel and, when
 * no row exists, seeded with insertLevel. onCreate also builds a banner ad whose lifecycle is
 * forwarded in onPause, onResume and onDestroy.
 */
package com.welvedor.guessfootballplayer;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.trivia.AppHelper;
import app.trivia.GuessDatabaseHelper;
import app.trivia.IntHolder;
import app.trivia.LevelGridAdapter2;
import app.trivia.Statistik12SoundReleaser;

import text.LevelTextFormatter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Statistik12Activity extends AppCompatActivity {
	public GridView listview;
	public Context context;
	public LevelGridAdapter2 adapter;
	public Button playButton;
	/**
	 * Next unsolved level as read from the database; 1 to maxLevel are playable, and anything
	 * above maxLevel means every level is solved.
	 */
	public int currentLevel = 0;
	public int maxLevel = 21;
	public int firstLevel = 1;
	public SQLiteDatabase db;
	public GuessDatabaseHelper dbOpenHelper;
	public TextView LevelTxt;
	public MediaPlayer mp = new MediaPlayer();
	public int solvedCount = 0;
	public int itemLevel;
	public AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_statistik01);
		context = this;
		listview = findViewById(R.id.listview);
		playButton = findViewById(R.id.play);

		LevelTxt = findViewById(R.id.txt_level);
		// Any failure while building or loading the banner is only printed, and the screen works
		// on without an ad.
		try {
			LinearLayout adViewContainer = findViewById(R.id.adView);
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			// The ad unit id is stored AES-encrypted; the key is the SHA-256 hash of banner_id.
			String keySource = getString(R.string.banner_id);
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] keyBytes = keySource.getBytes("UTF-8");
			digest.update(keyBytes, 0, keyBytes.length);
			// SHA-256 yields 32 bytes, so this is a 256-bit AES key.
			SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
			// The bare "AES" transformation leaves mode and padding to the provider's defaults.
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
					Base64.DEFAULT));
			adView.setAdUnitId(new String(adUnitId));

			AdRequest adRequest =
					new AdRequest(new AdRequest.Builder());
			adView.loadAd(adRequest);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			adViewContainer.addView(adView, layoutParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClick();
				dbOpenHelper = new GuessDatabaseHelper(getApplicationContext());
				db = dbOpenHelper.getReadableDatabase();
				Cursor cursor = dbOpenHelper.queryLevel(db);
				// No stored row means a first run, so level 1 is written for later reads to find.
				if(cursor.moveToFirst()){
					currentLevel = Integer.parseInt(cursor.getString(0));
				}else{
					currentLevel = firstLevel;
					dbOpenHelper = new GuessDatabaseHelper(context);
					db = dbOpenHelper.getWritableDatabase();
					dbOpenHelper.insertLevel(currentLevel, db);
					dbOpenHelper.close();
				}
				// With maxLevel 21, a stored level of 21 still opens PlayActivity12, while 22
				// opens Selesai12Activity.
				Intent lvl = currentLevel<=maxLevel?new Intent(Statistik12Activity.this, PlayActivity12.class):new Intent(Statistik12Activity.this, Selesai12Activity.class);
				startActivity(lvl);
			}
		});
	}
	@Override
	public void onStart() {
		super.onStart();
		adapter = new LevelGridAdapter2(getApplicationContext(), R.layout.list_main_row_menu_grid);
		listview.setAdapter(adapter);
		dbOpenHelper = new GuessDatabaseHelper(getApplicationContext());
		db = dbOpenHelper.getReadableDatabase();
		Cursor cursor = dbOpenHelper.queryLevel(db);
		if(cursor.moveToFirst()){
			currentLevel = Integer.parseInt(cursor.getString(0));
		}else{
			currentLevel = 1;
			dbOpenHelper = new GuessDatabaseHelper(context);
			db = dbOpenHelper.getWritableDatabase();
			dbOpenHelper.insertLevel(currentLevel, db);
			dbOpenHelper.close();
		}
		// Example: stored level 4 gives solvedCount 3, so rows 0, 1 and 2 carry their index and
		// rows 3 to 20 carry 1000; row i appears after 200 + 40*i ms, the last at 1000 ms.
		solvedCount = currentLevel-1;
		// Rows are added one by one with a growing delay; unsolved levels use 1000.
		for(int i=0; i<21; i++){
			if(solvedCount>i) {
				itemLevel = i;
			}else{
				itemLevel = 1000;
			}
			Statistik12Activity$PostRowRunnable postRow = new Statistik12Activity$PostRowRunnable(this, new IntHolder(itemLevel), 200+i*40);
			// onStart already runs on the UI thread, so runOnUiThread runs the runnable at once
			// and only the Handler delay spaces the rows.
			runOnUiThread(postRow);
		}
		dbOpenHelper = new GuessDatabaseHelper(getApplicationContext());
		db = dbOpenHelper.getReadableDatabase();
		Cursor cursor2 = dbOpenHelper.queryLevel(db);
		if(cursor2.moveToFirst()){
			currentLevel = Integer.parseInt(cursor2.getString(0));
			// Example: level 6 builds "Solved : 5/21"; level 1 takes the else branch and shows 0.
			if(currentLevel > 1) {
				StringBuilder solvedText = app.ui.ImageTextHelpers.textBuilder("Solved : ");
				AppHelper.appendValue(currentLevel-1, solvedText, "/");
				LevelTextFormatter.format(solvedText, maxLevel, LevelTxt);
			}
			else
				LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("Solved : 0/"), maxLevel, LevelTxt);
			
			// A level past 21 replaces the count with the completion message.
			if(currentLevel > maxLevel)
				LevelTxt.setText("Level Complete!");
		}
		else {
			LevelTxt.setText(app.ui.ImageTextHelpers.textBuilder("Solved : 0/").append(maxLevel).toString());
			// Only under this package name is level 1 stored; any other package name leaves
			// currentLevel at maxLevel without writing a row.
			if(getPackageName().equals("com.welvedor.guessfootballplayer")) {
				currentLevel = 1;
				dbOpenHelper = new GuessDatabaseHelper(context);
				db = dbOpenHelper.getWritableDatabase();
				dbOpenHelper.insertLevel(currentLevel, db);
				dbOpenHelper.close();
			}else{
				currentLevel = maxLevel;
			}
		}
		// This runs last on every path, so the caption ends on the level_12 string, replacing the
		// texts set above.
		LevelTxt.setText(getString(R.string.level_12));
	}

	/**
	 * Stops and frees any earlier click sound before creating a new player, so rapid taps do not
	 * leave the previous one playing.
	 */
	public void playClick() {
	     if (mp != null) {
	          mp.stop();
	          mp.release();
	          mp = null;
	     }
	     mp = MediaPlayer.create(this, R.raw.klik);
	   	 mp.start();
	   	 mp.setOnCompletionListener(new Statistik12SoundReleaser(this));
	 }

	@Override
	public void onBackPressed() {
		playClick();
		finish();
	}
	@Override
	public void onDestroy() {
		// adView stays null only when onCreate's try block failed before assigning it.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
