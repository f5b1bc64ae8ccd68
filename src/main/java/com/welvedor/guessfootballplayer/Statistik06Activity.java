/*
 * Shows the progress screen for one fifteen-level set. onStart reads the latest stored level from
 * Level06DatabaseHelper, seeding level 1 when no row exists, and fills the grid with fifteen cells
 * added one after another through DelayedAddTask06. Cells below the solved count carry their own
 * index, and the rest carry 1000. onCreate builds a banner ad and wires the play button, which
 * re-reads the level and opens PlayActivity06 while the level is at most 15, or Selesai06Activity
 * once it has passed 15. The pause, resume and destroy callbacks are forwarded to the banner.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.AppHelper;
import app.trivia.IntHolder;
import app.trivia.Level06DatabaseHelper;
import app.trivia.MenuGridAdapter3;
import app.trivia.ReleaseMusicListenerStatistik06;

import text.LevelTextFormatter;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Statistik06Activity extends AppCompatActivity {
	public SQLiteDatabase database;
	public Level06DatabaseHelper helper;

	public GridView gridView;
	public TextView levelText;
	public Button playButton;
	public MenuGridAdapter3 adapter;
	public int currentIndex;
	/**
	 * Replaced on every click sound, because playClickSound releases the previous instance before
	 * it creates a new one.
	 */
	public MediaPlayer clickPlayer = new MediaPlayer();
	/**
	 * Derived in onStart as the stored level minus one, then compared with each cell index.
	 */
	public int levelCompleted = 0;
	public Context context = this;
	/**
	 * levelComplete is the size of the set; a stored level above it means the set is finished.
	 * level01 is the value the play button seeds when the table has no row.
	 */
	public int levelComplete = 15, level = 0, level01 = 1;

	public AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_statistik01);


		gridView = (GridView) findViewById(R.id.listview);
		playButton = (Button) findViewById(R.id.play);
		levelText = (TextView) findViewById(R.id.txt_level);
		try {
			LinearLayout admob = (LinearLayout) findViewById(R.id.adView);
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			// The ad unit id is stored encrypted; the AES key is the SHA-256 hash of the banner_id resource
			String bannerKey = getString(R.string.banner_id);
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] keyBytes = bannerKey.getBytes("UTF-8");
			digest.update(keyBytes, 0, keyBytes.length);
			SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
					Base64.DEFAULT));
			adView.setAdUnitId(new String(adUnitId));
			AdRequest.Builder adBuilder = new AdRequest.Builder();
			AdRequest adRequest = new AdRequest(adBuilder);
			adView.loadAd(adRequest);
			// Reached only when decryption and the ad request complete without throwing; any
			// exception leaves the layout without a banner and only prints the trace.
			admob.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		} catch (Exception e) {
			e.printStackTrace();
		}
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				helper = new Level06DatabaseHelper(getApplicationContext());
				database = helper.getReadableDatabase();
				Cursor cs = helper.queryLatestLevel(database);
				// No row means a first visit, so level 1 is written and later reads find it.
				if (cs.moveToFirst()) {
					level = Integer.parseInt(cs.getString(0));
				} else {
					level = level01;
					helper = new Level06DatabaseHelper(context);
					database = helper.getWritableDatabase();
					helper.insertLevel(level, database);
					helper.close();
				}
				Intent intent;
				// Example: a stored level of 15 still opens PlayActivity06, while 16 means all
				// fifteen are solved and opens Selesai06Activity.
				if (level <= levelComplete)
					intent = new Intent(Statistik06Activity.this, PlayActivity06.class);
				else
					intent = new Intent(Statistik06Activity.this, Selesai06Activity.class);
				startActivity(intent);
			}
		});
	}


	@Override
	public void onStart() {
		super.onStart();
		// Each start builds a new adapter, so returning to the screen rebuilds the grid instead of
		// adding a second set of fifteen cells to the old one.
		adapter = new MenuGridAdapter3(getApplicationContext(), R.layout.list_main_row_menu_grid);
		gridView.setAdapter(adapter);

		helper = new Level06DatabaseHelper(getApplicationContext());
		database = helper.getReadableDatabase();
		Cursor cs = helper.queryLatestLevel(database);
		if (cs.moveToFirst()) {
			level = Integer.parseInt(cs.getString(0));
		} else {
			level = 1;
			helper = new Level06DatabaseHelper(context);
			database = helper.getWritableDatabase();
			helper.insertLevel(level, database);
			helper.close();
		}
		// Example: a stored level of 4 gives levelCompleted 3, so cells 0, 1 and 2 get their
		// index, and cells 3 to 14 get 1000.
		levelCompleted = level - 1;
		for (int i = 0; i < 15; i++) {
			if (levelCompleted > i) {
				currentIndex = i;
			} else {
				currentIndex = 1000;
			}
			IntHolder item = new IntHolder(currentIndex);
			// onStart already runs on the UI thread, so the task executes at once. The task then
			// posts the add with a delay of 200 ms for cell 0, rising by 40 ms per cell to 760 ms
			// for cell 14, so the cells appear in sequence.
			runOnUiThread(new DelayedAddTask06(this, item, (i * 40) + 200));
		}
		helper = new Level06DatabaseHelper(getApplicationContext());
		database = helper.getReadableDatabase();
		// Reads the level a second time to build the solved label.
		Cursor cs2 = helper.queryLatestLevel(database);
		if (cs2.moveToFirst()) {
			level = Integer.parseInt(cs2.getString(0));
			if (level > 1) {
				StringBuilder sb = new StringBuilder();
				sb.append("Solved : ");
				// Example: level 5 passes 4 and the separator "/" to appendValue, and the
				// formatter then receives the total of 15 and the label.
				AppHelper.appendValue(level - 1, sb, "/");
				LevelTextFormatter.format(sb, levelComplete, levelText);
			} else {
				StringBuilder text1 = new StringBuilder("Solved : 0/");
				LevelTextFormatter.format(text1, levelComplete, levelText);
			}
			// Past the last level, the count is replaced by a completion message.
			if (level > levelComplete) {
				levelText.setText("Level Complete!");
			}
		} else {
			levelText.setText(new StringBuilder("Solved : 0/").append(levelComplete).toString());

			// Level 1 is seeded here only under this package name; under any other name, level is
			// set to the set size.
			if (getPackageName().equals("com.welvedor.guessfootballplayer")) {
				level = 1;
				helper = new Level06DatabaseHelper(context);
				database = helper.getWritableDatabase();
				helper.insertLevel(level, database);
				helper.close();
			} else {
				level = levelComplete;
			}
		}

		// Set last, so this resource string is what the label shows once onStart returns.
		levelText.setText(getString(R.string.level_6));
	}

	public void playClickSound() {

		// Stops and releases the previous player, so each click holds at most one MediaPlayer.
		if (clickPlayer != null) {
			clickPlayer.stop();
			clickPlayer.release();
			clickPlayer = null;
		}
		clickPlayer = MediaPlayer.create(this, R.raw.klik);
		clickPlayer.start();
		// Registered after start; the listener receives this activity.
		clickPlayer.setOnCompletionListener(new ReleaseMusicListenerStatistik06(this));
	}

	@Override
	public void onBackPressed() {
		// The sound is only started here; finish does not wait for it to end.
		playClickSound();
		finish();
	}

	@Override
	public void onDestroy() {
		// adView stays null if constructing it threw in onCreate.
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
