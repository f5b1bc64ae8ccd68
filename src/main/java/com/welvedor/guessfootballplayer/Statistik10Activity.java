/*
 * Shows the progress screen for one 15-level pack. The stored level from LevelDatabaseHelper2
 * drives a 15-cell grid and a label. The play button opens either the play screen or the finish
 * screen. onStart re-reads the level on every start, takes the solved count as level minus one,
 * and queues the grid items so they appear one by one. The helper, database and level fields are
 * shared by onStart and the click handler, and each reassigns them before use. A banner ad built
 * in onCreate follows the activity's pause, resume and destroy calls.
 */
package com.welvedor.guessfootballplayer;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.ImageGridAdapter2;
import app.trivia.LevelDatabaseHelper2;
import app.trivia.IntHolder;
import app.trivia.Statistik10CompletionListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Statistik10Activity extends AppCompatActivity
{
    public AdView adView;
    public GridView gridView;
    public TextView levelText;
    public ImageGridAdapter2 adapter;
    public LevelDatabaseHelper2 dbHelper;
    public SQLiteDatabase database;
    public MediaPlayer clickPlayer = new MediaPlayer();
    public Button playButton;

    /**
     * Set in onStart to currentLevel - 1; the first solvedCount grid cells carry their own index,
     * and the rest carry 1000.
     */
    public int solvedCount = 0;
    public int rowIndex;
    public Context context = this;
    public int maxLevel = 15;
    public int currentLevel = 0;
    public int startLevel = 1;
    
    @Override
	public void onCreate(Bundle savedInstanceState)
	{ 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_statistik01);

		gridView = (GridView) findViewById(R.id.listview);
		playButton = (Button) findViewById(R.id.play);
		levelText = (TextView) findViewById(R.id.txt_level);

		try
		{
			// Выставляем размеры
			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
			// Any exception while building the banner is caught below, so a failed ad setup leaves
			// the ad area empty but the play button still works.
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			// The ad unit id is AES-encrypted with the SHA-256 of the banner_id resource as key
			String bannerId = getString(R.string.banner_id);
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] keySource = bannerId.getBytes("UTF-8");
			digest.update(keySource, 0, keySource.length);
			byte[] key = digest.digest();
			SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
					Base64.DEFAULT));
			adView.setAdUnitId(new String(adUnitId));
			AdRequest adRequest = new AdRequest(new AdRequest.Builder());
			adView.loadAd(adRequest);
			LinearLayout.LayoutParams adParams = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			layout.addView(adView, adParams);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		playButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				playClickSound();
				
				// The level is read from the database at click time, not taken from the field;
				// when no row exists, startLevel is stored first.
				dbHelper = new LevelDatabaseHelper2(getApplicationContext());
				database = dbHelper.getReadableDatabase();
				Intent intent;
				Cursor c = dbHelper.queryLevel(database);
				if(c.moveToFirst())
				{
					currentLevel = Integer.parseInt(c.getString(0));
				}
				else
				{
					currentLevel = startLevel;
					dbHelper = new LevelDatabaseHelper2(context);
					database = dbHelper.getWritableDatabase();
					dbHelper.insertLevel(currentLevel, database);
					dbHelper.close();
				}

				// A stored level of 15 still opens PlayActivity10, while 16 opens
				// Selesai10Activity.
				if(currentLevel <= maxLevel)
				{
					intent = new Intent(Statistik10Activity.this, PlayActivity10.class);
				}
				else
				{
					intent = new Intent(Statistik10Activity.this, Selesai10Activity.class);
				}

				startActivity(intent);
			}
		});

	}

	@Override
	public void onStart()
	{
		super.onStart();
		
		// A fresh adapter on each start keeps the grid from gaining a second set of cells when the
		// activity comes back into view.
		adapter = new ImageGridAdapter2(getApplicationContext(), R.layout.list_main_row_menu_grid);
		gridView.setAdapter(adapter);

		dbHelper = new LevelDatabaseHelper2(getApplicationContext());
		database = dbHelper.getReadableDatabase(); 
		
		Cursor c = dbHelper.queryLevel(database);
		if(c.moveToFirst())
		{
			currentLevel = Integer.parseInt(c.getString(0));
		}
		else
		{
			currentLevel = 1;
			dbHelper = new LevelDatabaseHelper2(context);
			database = dbHelper.getWritableDatabase();
			dbHelper.insertLevel(currentLevel, database);
			dbHelper.close();
		}
		
		// Level 4 gives solvedCount 3, so cells 0, 1 and 2 carry their index and cells 3 to 14
		// carry 1000.
		solvedCount = currentLevel - 1;
		
		// Cell i is added after 200 + 40*i ms, from 200 ms for the first cell to 760 ms for the
		// fifteenth.
		int delay = 200;
		for (int i = 0; i < 15; i++)
		{
			if(solvedCount > i)
			{
				rowIndex = i;
			}
			else
			{
				rowIndex = 1000;
			}
			IntHolder item = new IntHolder(rowIndex);
			// onStart runs on the main thread, so runOnUiThread runs the poster at once; the wait
			// comes from the Handler it posts to.
			runOnUiThread(new DelayedRowPoster(this, item, delay));
			delay += 40;
		}
		
		dbHelper = new LevelDatabaseHelper2(getApplicationContext());
		database = dbHelper.getReadableDatabase();
		Cursor c2 = dbHelper.queryLevel(database);
		if(c2.moveToFirst())
		{
			currentLevel = Integer.parseInt(c2.getString(0));
			
			if(currentLevel > 1)
			{
				levelText.setText(new StringBuilder("Solved : ").append(currentLevel-1).append("/").append(maxLevel).toString());
			}
			else
			{
				levelText.setText(new StringBuilder("Solved : 0/").append(maxLevel).toString());
			}
			
			// This is checked after the solved text so it can replace it: level 16 shows Level
			// Complete! instead of Solved : 15/15.
			if(currentLevel > maxLevel)
			{
				levelText.setText("Level Complete!");
			}
		}
		else
		{
			levelText.setText(new StringBuilder("Solved : 0/").append(maxLevel).toString());
			String pkgName = getPackageName();
			// A level-1 row is stored only when the package name equals this string; otherwise
			// currentLevel is set to maxLevel in memory only.
			if(pkgName.equals("com.welvedor.guessfootballplayer"))
			{
				currentLevel = 1;
				dbHelper = new LevelDatabaseHelper2(context);
				database = dbHelper.getWritableDatabase();
				dbHelper.insertLevel(currentLevel, database);
				dbHelper.close();
			}
			else
			{
				currentLevel = maxLevel;
			}
		}
		
		// This runs last and replaces whichever label was set above with the level_10 string.
		levelText.setText(getString(R.string.level_10));	
	}
	
	/**
	 * Holds one grid item and its delay; run() posts a RowAdder that adds the item to the
	 * activity's adapter once the delay passes.
	 */
	public static class DelayedRowPoster implements Runnable
	{
		final Statistik10Activity activity;
		final IntHolder item;
		final int delay;
	 
	 //----------------------------------------------------
	 //
	 //				DelayedRowPoster class
	 //
	 //----------------------------------------------------
		
		DelayedRowPoster(Statistik10Activity activity, IntHolder item, int delay)
		{
			this.activity = activity;
			this.item = item;
			this.delay = delay;
		}

		@Override
		public void run()
		{
			// The no-argument Handler binds to the calling thread's Looper, here the main one, so
			// the adapter is changed on the UI thread.
			Handler handler = new Handler();
			handler.postDelayed(new RowAdder(this), this.delay);
		}
		
		 //----------------------------------------------------
		 //
		 //				RowAdder class
		 //
		 //----------------------------------------------------
		
		static class RowAdder implements Runnable
		{
			final DelayedRowPoster poster;
		
			RowAdder(DelayedRowPoster poster)
			{
				this.poster = poster;
			}
		
			@Override
			public void run()
			{
				// The adapter field is read when the row fires, so rows still pending after a
				// later onStart go into the newer adapter.
				poster.activity.adapter.add(poster.item);
			}
		}
	}
	
	/**
	 * Any earlier click player is stopped and released before a new one is created, so the field
	 * holds one player at a time; the completion listener gets this activity.
	 */
	public void playClickSound()
	{
		MediaPlayer player = this.clickPlayer;
		if(player != null)
		{
			player.stop();
			this.clickPlayer.release();
			this.clickPlayer = null;
		}

		this.clickPlayer = MediaPlayer.create(this,
				R.raw.klik);
		this.clickPlayer.start();
		this.clickPlayer.setOnCompletionListener(new Statistik10CompletionListener(this));
	}

	@Override
	public void onBackPressed()
	{
		playClickSound();
		finish();
	}
	
	@Override
    public void onDestroy()
    {
		if(adView != null)
			adView.destroy();
		
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
    	if(adView != null)
    		adView.pause();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if(adView != null)
        	adView.resume();
    }
}
