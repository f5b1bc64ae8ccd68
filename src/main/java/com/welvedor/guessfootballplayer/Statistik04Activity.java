/*
 * Shows the progress screen for a set of 15 levels, using the level table that LevelDbHelper2
 * reads and writes. onCreate binds the views and adds a banner ad whose unit id is decrypted at
 * runtime. It also wires the start button, which reads the latest level and opens either the play
 * screen or the finished screen. onStart rebuilds the grid with one row per level, added on
 * staggered delays, and sets the header text. When the table has no row, both paths insert level
 * 1, so later reads find one.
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

import app.trivia.ImageGridAdapter;
import app.trivia.IntHolder;
import app.trivia.LevelDbHelper2;
import app.trivia.Statistik04MusicReleaser;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("deprecation")
public class Statistik04Activity extends AppCompatActivity {


	public SQLiteDatabase db;
	public Button btnStart;
	public MediaPlayer mp = new MediaPlayer();
	  public ImageGridAdapter gridAdapter;
	    public GridView viewGrid;
		public LevelDbHelper2 mDbHelper;
		public int rowLevel;
		public TextView txt_level;
		/**
		 * Number of finished levels, derived in onStart as mCurrentLevel minus 1; it decides which
		 * grid rows get a real index.
		 */
		public int solved = 0;
		public Context context =this;
		/**
		 * Level count for this set; the current level must be at most this value to keep playing,
		 * so a stored value of 16 means the set is done.
		 */
		public int lvl=15;
		/**
		 * Reloaded from the database on each click and in onStart; it is never trusted across
		 * calls.
		 */
		public int mCurrentLevel = 0;
		/**
		 * Level written as the first row when the table is empty at click time.
		 */
		public int levelIndexFirst = 1;
	    public AdView adView;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_statistik01);
		viewGrid = (GridView) findViewById(R.id.listview);
		btnStart =  (Button) findViewById(R.id.play);
		txt_level = 	 (TextView) findViewById(R.id.txt_level);


	
		try {

			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);

			// Create the adView.
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);

			// The ad unit id is decrypted with an AES key made from the SHA-256 of banner_id
			String bannerId = getString(R.string.banner_id);
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] bannerBytes = bannerId.getBytes("UTF-8");
			digest.update(bannerBytes, 0, bannerBytes.length);
			// SHA-256 gives 32 bytes, so the key is a 256-bit AES key.
			SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
			adView.setAdUnitId(new String(adUnitId));

			// Request for Ads
			AdRequest adRequest = new AdRequest(new AdRequest.Builder());

			// Load ads into Banner Ads
			adView.loadAd(adRequest);

			// Add adView to it
			layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		} catch (Exception e) {
			// Any failure here, such as a missing layout or a failed decrypt, is only logged, so
			// the screen still works without a banner.
			e.printStackTrace();
		}

	
		btnStart.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				playClickSound();
				
				// Create and/or open a database to read from it
				mDbHelper =new LevelDbHelper2(getApplicationContext());
				db = mDbHelper.getReadableDatabase();
				
				Cursor cursor = mDbHelper.queryLatestLevel(db);
			
				// An empty result means no progress has been saved yet; the else branch stores the
				// first level so the next query finds it.
				if (cursor.moveToFirst() )
				{
					mCurrentLevel = Integer.parseInt(cursor.getString(0));
				} 
				
		
				else
				{
					mCurrentLevel = levelIndexFirst;
				
					
					
					mDbHelper = new LevelDbHelper2(context);
		    		db = mDbHelper.getWritableDatabase();
		    		mDbHelper.insertLevel(mCurrentLevel, db);
					mDbHelper.close();			
				}
			
				Intent intent;

				// Levels 1 to 15 go to the play screen; anything above, such as 16, goes to the
				// finished screen.
				if (mCurrentLevel <= lvl) 
					
				{
					intent =  new Intent(Statistik04Activity.this,PlayActivity04.class);
		
				
				} 
				
				else 
		
				{
					intent = new Intent(Statistik04Activity.this,Selesai04Activity.class);
					
				}
			
				startActivity(intent);
			}

			
		});
		
	}
	
	@Override
	public  void onStart()
	{
		super.onStart();

		// A fresh adapter each time the screen starts means returning to it shows 15 new rows
		// rather than appending to the old ones.
		gridAdapter = new ImageGridAdapter(getApplicationContext(),R.layout.list_main_row_menu_grid);
			
		viewGrid.setAdapter(gridAdapter);

	
		mDbHelper =new LevelDbHelper2(getApplicationContext());
		db = mDbHelper.getReadableDatabase();
	Cursor cursor = mDbHelper.queryLatestLevel(db);
		if (cursor.moveToFirst() )
		{
			mCurrentLevel = Integer.parseInt(cursor.getString(0));
		} 
		else
		{
			mCurrentLevel = 1;

	    		mDbHelper = new LevelDbHelper2(context);
	    		db = mDbHelper.getWritableDatabase();
	    		mDbHelper.insertLevel(mCurrentLevel, db);
				mDbHelper.close();			
		}
	
		// Current level 4 gives 3 solved levels.
		solved = (mCurrentLevel-1) ;
	
	
	
	// Row i gets its own index when it is solved, otherwise 1000; with 3 solved, rows 0 to 2 get
	// 0, 1 and 2, and rows 3 to 14 get 1000.
	for (int i=0;i<15 ;i++ )
	{

		if (solved > i  )
		{
				 rowLevel =  i;
		}
		else
		{
			rowLevel =  1000;
		}
	    IntHolder holder = new IntHolder(rowLevel);
	
		// Row 0 appears after 200 ms and each next row 40 ms later, so row 14 appears at 760 ms.
		runOnUiThread(new DelayedRowPoster(holder,i*40+200));



	 }
	mDbHelper =new LevelDbHelper2(getApplicationContext());
	db = mDbHelper.getReadableDatabase();
// Second read of the latest level, used only to build the header text.
cursor = mDbHelper.queryLatestLevel(db);
	if (cursor.moveToFirst() )
	{
		
		mCurrentLevel = Integer.parseInt(cursor.getString(0));
								
								
		if (mCurrentLevel > 1) 
		{
			
			 StringBuilder sb = new StringBuilder();
			    sb.append("Solved : ");
				sb.append(mCurrentLevel-1);
				sb.append("/");
				sb.append(lvl);
			    
				txt_level.setText(sb.toString());
		}
		
		else 
		{
		 StringBuilder sb = new StringBuilder();
			    sb.append("Solved : 0/");
				sb.append(lvl);
			    
				txt_level.setText(sb.toString());
		}
		   
		// Replaces the count text once every level is past, as when the stored level is 16.
		if (mCurrentLevel > lvl)
		{
				
			txt_level.setText("Level Complete!");
		}
	}
	
	else
	{
		
		String hasil = "Solved : 0/"+lvl;
		txt_level.setText(hasil);
		// With no stored row, the level is seeded to 1 only when the package name matches this
		// string; otherwise mCurrentLevel is set to lvl without writing anything.
		if (this.getPackageName().equals("com.welvedor.guessfootballplayer"))
		{
			mCurrentLevel = 1;

	    		mDbHelper = new LevelDbHelper2(context);
	    		db = mDbHelper.getWritableDatabase();
	    		mDbHelper.insertLevel(mCurrentLevel, db);
				mDbHelper.close();			
		}
		else
		{
			mCurrentLevel = lvl;
		}
	}
	
	
	// This replaces whatever the header showed above, so the final text is the level_4 string.
	StringBuilder sb = new StringBuilder();
	    sb.append(getString(R.string.level_4));
		 
		txt_level.setText(sb.toString()); 
	}

	  // Adds the row to the grid after the given delay.
	  public class DelayedRowPoster implements Runnable {

			/**
			 * Value added to the grid when this runs.
			 */
			public final IntHolder q;
			/**
			 * Delay in milliseconds before the row is added.
			 */
			public final int timeDelay;

		    public DelayedRowPoster(IntHolder s,int time)
		    {
		    	this.q=s;
		    	this.timeDelay = time;
		    }

		    @Override
		    public void run() {

		        // Handler() binds to the calling thread's looper; since this runs through
		        // runOnUiThread, the add happens on the main thread.
		        Handler mHandler = new Handler();

		        Runnable delayTask = new Runnable() 
		        {
		            public void run() 
		            {
		            	gridAdapter.add(q);
		            }
		        };
		        mHandler.postDelayed(delayTask, timeDelay);

		    }
		}
		
	public void playClickSound()
	{
			// The previous player is stopped and released first, so repeated clicks do not keep
			// several players alive.
			if (mp != null) { // Stop sound
				mp.stop();
				mp.release();
				mp = null;
			}

			// Load instance of MediaPlayer from raw resource
			mp = MediaPlayer.create(Statistik04Activity.this, R.raw.klik);
			mp.start();

			// Set after start; the listener receives this activity.
			mp.setOnCompletionListener(new Statistik04MusicReleaser(this));
			
		}
	    @Override
	    public void onBackPressed()
		{
			// The click sound is started before the activity is finished.
			playClickSound();
	    	finish();
		 
		}
		
	    @Override
	    public void onDestroy() {
	       // adView stays null if ad setup threw before it was assigned.
	       if (adView != null) {
	          // destroy the banner
	          adView.destroy();
	       }
	       super.onDestroy();
	    }
	 
	    
	    @Override
	    public void onPause() {
	       // The banner is paused before the activity's own pause; in onResume it resumes after.
	       if (adView != null) {
	          // pause the banner
	          adView.pause();
	       }
	       super.onPause();
	    }
	 
	    
	    @Override
	    public void onResume() {
	       super.onResume();
	       if (adView != null) {
	          // resume the banner
	          adView.resume();
	       }
	    }
	}
