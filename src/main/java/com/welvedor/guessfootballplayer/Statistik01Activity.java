/*
 * Shows a grid of 15 level tiles and a solved counter, and sends the player to PlayActivity01, or
 * to Selesai01Activity once every level is passed. The current level is the first column of the
 * first row from LevelDbHelper.queryLatestLevel. onStart, the grid click listener and the play
 * button each read it, and each stores a starting level when no row exists. onStart rebuilds the
 * adapter and hands each tile to DelayedAddTask, which adds it later through AddLevelTask. A
 * banner ad is built in onCreate and follows the activity's pause, resume and destroy calls.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.trivia.GridMenuAdapter;
import app.trivia.IntHolder;
import app.trivia.LevelDbHelper;
import app.trivia.Stats01SoundReleaseListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Statistik01Activity extends AppCompatActivity {
	
	public int levelIndex;
	public GridMenuAdapter adapter;
	public Button playButton;
	
	public GridView levelGrid;
	public AdView adView;
	public MediaPlayer player = new MediaPlayer();
	
	public SQLiteDatabase db;
	public LevelDbHelper levelDbHelper;

	public TextView levelText;
	public int solved = 0;
	public Context context = this;
	/**
	 * Level count. A currentLevel above 15 means all levels are solved.
	 */
	public int maxLevel = 15;
	public int currentLevel = 0;
	public int startLevel = 1;
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_statistik01);
		levelGrid = (GridView) findViewById(R.id.listview);
		playButton = (Button) findViewById(R.id.play);
		levelText = (TextView) findViewById(R.id.txt_level);
		
       	// Any failure while building the banner or decrypting its id is printed and the banner is
       	// not added, so the rest of the screen still loads.
       	try {
       		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
       		adView = new AdView(this);
       		adView.setAdSize(AdSize.BANNER);
       		
       	    String myApiKey = getString(R.string.banner_id);
       	    // the AES key is the SHA-256 digest of the banner id resource
       	    MessageDigest digest = MessageDigest.getInstance("SHA-256");
       	    byte[] inputBytes = myApiKey.getBytes("UTF-8");
       	    digest.update(inputBytes, 0, inputBytes.length);
       	    byte[] digestBytes = digest.digest();
       	    // A SHA-256 digest is 32 bytes, so this is a 256-bit AES key.
       	    SecretKeySpec encryptionKey = new SecretKeySpec(digestBytes, "AES");
       	    // decrypt the Base64 encoded ad unit id
       	    Cipher cipher = Cipher.getInstance("AES");
       	    cipher.init(Cipher.DECRYPT_MODE, encryptionKey);
       	    byte[] cipherBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
       	    adView.setAdUnitId(new String(cipherBytes));
       		
       		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        	AdRequest adRequest = new AdRequest(adRequestBuilder);
        	adView.loadAd(adRequest);
       		LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
       			LinearLayout.LayoutParams.MATCH_PARENT,
       		    LinearLayout.LayoutParams.WRAP_CONTENT);
	       		linearLayout.addView(adView, adParams);

       	} catch (Exception e) {
       			e.printStackTrace();
       	}
		
		// Every tile gives the same result whatever position is tapped: the stored level alone
		// decides between play and the finished screen.
		levelGrid
		.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				levelDbHelper = new LevelDbHelper(getApplicationContext());
				db = levelDbHelper.getReadableDatabase();
				Cursor cursor = levelDbHelper.queryLatestLevel(db);
				boolean valueExists = false;
				if (cursor.moveToFirst()) {
					currentLevel = Integer.parseInt(cursor.getString(0));
					valueExists = true;
				}
				// With no stored row, startLevel (1) is saved so that later reads find it.
				if (!valueExists) {
					currentLevel = startLevel;
					levelDbHelper = new LevelDbHelper(context);
					db = levelDbHelper.getWritableDatabase();
					levelDbHelper.insertLevel(currentLevel, db);
					levelDbHelper.close();
				}
				Intent intent;
				// With maxLevel 15, level 15 still opens play, while 16 opens the finished screen.
				if ( currentLevel <= maxLevel ) {
					intent = new Intent(Statistik01Activity.this,
    						PlayActivity01.class);
				} else {
					intent = new Intent(Statistik01Activity.this,
    						Selesai01Activity.class);
				}
				startActivity(intent);

				
			}
		});
		
        // Same level lookup and routing as the grid click, after the click sound.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

           		playClickSound();
        
				levelDbHelper = new LevelDbHelper(getApplicationContext());
				db = levelDbHelper.getReadableDatabase();
				Cursor cursor = levelDbHelper.queryLatestLevel(db);
				boolean valueExists = false;
				if (cursor.moveToFirst()) {
					currentLevel = Integer.parseInt(cursor.getString(0));
					valueExists = true;
				}
				if (!valueExists) {
					currentLevel = startLevel;
					levelDbHelper = new LevelDbHelper(context);
					db = levelDbHelper.getWritableDatabase();
					levelDbHelper.insertLevel(currentLevel, db);
					levelDbHelper.close();
				}
				Intent intent;
				if ( currentLevel <= maxLevel ) {
					intent = new Intent(Statistik01Activity.this,
    						PlayActivity01.class);
				} else {
					intent = new Intent(Statistik01Activity.this,
    						Selesai01Activity.class);
				}
				startActivity(intent);
           		
            }
        });
		
	}

	@Override
	public void onStart() {

		super.onStart();
		// A fresh adapter on each start means tiles from an earlier start are not kept when the
		// activity returns.
		adapter = new GridMenuAdapter(getApplicationContext(), R.layout.list_main_row_menu_grid);
		levelGrid.setAdapter(adapter);
		
		levelDbHelper = new LevelDbHelper(getApplicationContext());
		db = levelDbHelper.getReadableDatabase();
		Cursor cursor = levelDbHelper.queryLatestLevel(db);
		boolean valueExists = false;
		if (cursor.moveToFirst()) {
			currentLevel = Integer.parseInt(cursor.getString(0));
			valueExists = true;
		}
		if (!valueExists) {
			currentLevel = 1;
			levelDbHelper = new LevelDbHelper(context);
			db = levelDbHelper.getWritableDatabase();
			levelDbHelper.insertLevel(currentLevel, db);
			levelDbHelper.close();
		}
		
		// solved levels get their index, the rest are marked with 1000
		solved = currentLevel - 1;
		for (int k = 0; k < 15; k++) {
			if ( solved > k ) {
				levelIndex = k;
			} else {
				levelIndex = 1000;
			}
			IntHolder item = new IntHolder(levelIndex);
	        // Delays grow by 40 ms per tile, from 200 ms for the first to 760 ms for the
	        // fifteenth, so the tiles appear one after another.
	        DelayedAddTask task = new DelayedAddTask(Statistik01Activity.this, item, 40 * k + 200);
	        // onStart runs on the UI thread, so the task runs at once and only the AddLevelTask it
	        // posts is delayed.
	        runOnUiThread(task);			
		}
		
		levelDbHelper = new LevelDbHelper(getApplicationContext());
		db = levelDbHelper.getReadableDatabase();
		Cursor cursor2 = levelDbHelper.queryLatestLevel(db);
		if (cursor2.moveToFirst()) {
			currentLevel = Integer.parseInt(cursor2.getString(0));
			// currentLevel 4 gives "Solved : 3/15", while level 1 shows 0 solved.
			if ( currentLevel > 1 ) {
				StringBuilder b = new StringBuilder("Solved : ");
				b.append(currentLevel - 1);
				b.append("/");
				b.append(maxLevel);
				levelText.setText(b.toString());
			} else {
				StringBuilder b = new StringBuilder("Solved : ");
				b.append("0");
				b.append("/");
				b.append(maxLevel);
				levelText.setText(b.toString());
			}
			// Replaces the count text once the level passes maxLevel, for example at 16.
			if ( currentLevel > maxLevel ) {
				levelText.setText("Level Complete!");
			}
		} else {
			// only under the original package name is the first level stored
			if ( getPackageName().equals("com.welvedor.guessfootballplayer") ) {
				currentLevel = 1;
				levelDbHelper = new LevelDbHelper(context);
				db = levelDbHelper.getWritableDatabase();
				levelDbHelper.insertLevel(currentLevel, db);
				levelDbHelper.close();
			} else {
				currentLevel = maxLevel;
			}
		}
		
		StringBuilder b = new StringBuilder(this.getString(R.string.level_1));
		levelText.setText(b.toString());
		
	}

	/**
	 * Stops and releases any earlier player before creating a new one, so only one MediaPlayer is
	 * held at a time.
	 */
	public void playClickSound() {

		if (player != null) {
	           player.stop(); 
	           player.release(); 
	           player = null;
	       }
	
	    player = MediaPlayer.create(this, R.raw.klik);
	    player.start();
	    player.setOnCompletionListener(new Stats01SoundReleaseListener(this));
		
	}

	@Override
	public void onBackPressed() {
		playClickSound();
		finish();
	}
	@Override
	public void onDestroy() {
		// adView stays null if ad setup failed before it was created, which is why this method,
		// onPause and onResume all check it.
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
