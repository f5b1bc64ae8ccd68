/*
 * Shows the result screen after a trivia round and records level progress. The score arrives as a
 * string extra; seven or more shows the win layout, a win sound and stars that fill in over about
 * a second, and anything lower shows the fail layout. The outcome becomes a status, 4 for a win or
 * 1 for a loss, that is written to row L01 only when it beats the stored value; that write also
 * sets L02 to 1 if L02 is below 1. A banner ad is built in onCreate and follows the activity's
 * pause, resume and destroy calls.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.CursorUtils;
import app.trivia.LevelDatabaseHelper6;
import app.trivia.ResultPlayerCompletion01;
import app.trivia.ResultPlayerReleaseListener01;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity01 extends AppCompatActivity {

	/**
	 * Parsed once in onCreate; it picks the layout branch and, later, what the button does.
	 */
	public int score;
	public Cursor curlevel;
	public TextView wontxt, losttxt, poin;
	public ImageView level;
	public ImageView targetlevel;
	public Button action;
	public MediaPlayer player = new MediaPlayer();
	public MediaPlayer soundwin = new MediaPlayer();
	public AdView adView;
	/**
	 * Column 1 of the L01 and L02 rows; both stay 0 when a row is missing.
	 */
	public int warning_a = 0;
	public int warning_b = 0;
	/**
	 * 4 after a win, 1 after a loss; compared with warning_a to decide whether to write.
	 */
	public int levelstatus = 0;
	public Context context = this;
	public String levelfirst = "L01";
	public String levelsecond = "L02";
	public LevelDatabaseHelper6 mDbHelper;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hasil_trivia02);
		
		Intent intent = getIntent();
		String message = intent.getStringExtra("key_message");
		// parseInt throws NumberFormatException when the extra is absent or not a number, so the
		// caller must always send it.
		score = Integer.parseInt(message);
		wontxt = (TextView) findViewById(R.id.textberhasil);
		losttxt = (TextView) findViewById(R.id.textgagal);
		level = (ImageView) findViewById(R.id.imgbintang);
		targetlevel = (ImageView) findViewById(R.id.img_target);
		action = (Button) findViewById(R.id.btn_aksi);
		poin = (TextView) findViewById(R.id.poin);
		TextView levelnum = (TextView) findViewById(R.id.txt_level);
		levelnum.setText(getString(R.string.level_1));
		poin.setText(message);
		// Any failure in building the ad, decryption included, is caught here, so the screen still
		// works with no banner.
		try{
			final LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			// The ad unit id is stored AES-encrypted; the key is the SHA-256 of the banner_id resource
			String bannerKey = getString(R.string.banner_id);
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] keyBytes = bannerKey.getBytes("UTF-8");
			digest.update(keyBytes, 0, keyBytes.length);
			// SHA-256 yields 32 bytes, so this is a 256-bit AES key; "AES" alone leaves mode and
			// padding to the provider default.
			SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
			adView.setAdUnitId(new String(adUnitId));
		    AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		    adView.loadAd(adRequest);
		    LinearLayout.LayoutParams params   = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT , LinearLayout.LayoutParams.WRAP_CONTENT);
			adLayout.addView(adView, params);
		} catch(Exception ex){
			ex.printStackTrace();
		}
		
		// Seven is the pass mark: a score of 7 takes this branch, and 6 falls to the fail branch.
		if (score >= 7) {			
			action.setText(getString(R.string.next_level));
			losttxt.setVisibility(View.GONE);
			level.setImageResource(R.drawable.ic_bintang00);
			targetlevel.setImageResource(R.drawable.ic_targettercapai);
			levelstatus = 4;
			// The three posts start together with delays of 900, 1000 and 1100 ms, so stars one to
			// three appear 100 ms apart and the sound starts with the first.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							// Stops and releases the field before creating a new player; on the
							// first run this releases the unused player made at construction.
							if (soundwin != null) {
								soundwin.stop();
								soundwin.release();
								soundwin = null;
							}
							soundwin = MediaPlayer.create(HasilTriviabActivity01.this, R.raw.win);
							soundwin.start();
							soundwin.setOnCompletionListener(new ResultPlayerReleaseListener01(HasilTriviabActivity01.this));
							level.setImageResource(R.drawable.ic_bintang01);
						}
					}, 900);
				}
			});
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							level.setImageResource(R.drawable.ic_bintang02);
						}
					}, 1000);
				}
			});
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							level.setImageResource(R.drawable.ic_bintang03);
						}
					}, 1100);
				}
			});
		}
		
		else {
			action.setText(getString(R.string.play_again));
			wontxt.setVisibility(View.GONE);
			level.setImageResource(R.drawable.ic_bintang00);
			targetlevel.setImageResource(R.drawable.ic_targetgagal);
			levelstatus = 1;
		}
		mDbHelper = new LevelDatabaseHelper6(getApplicationContext());
		SQLiteDatabase dbw = mDbHelper.getReadableDatabase();
		curlevel = mDbHelper.queryLevelByCode(dbw, levelfirst);
		// moveToFirst is false on an empty result, which keeps the default of 0.
		if(curlevel.moveToFirst()){
			warning_a = CursorUtils.readInt(curlevel,1,0);
		}
		mDbHelper = new LevelDatabaseHelper6(getApplicationContext());
		dbw = mDbHelper.getReadableDatabase();
		curlevel = mDbHelper.queryLevelByCode(dbw, levelsecond);

		if(curlevel.moveToFirst()){
			warning_b = CursorUtils.readInt(curlevel,1,0);			
		}
		
		// Example: a win (4) over stored 1 writes 4, while a later loss (1) over stored 4 writes
		// nothing. L02 becomes "1" only if it is below 1, so a higher value is kept.
		if(levelstatus > warning_a){
			saveLevel(levelfirst, levelfirst, String.valueOf(levelstatus));
			if(warning_b < 1){
				saveLevel(levelsecond, levelsecond, String.valueOf("1"));
			}
		}
		// After a loss the button opens TipebTriviaActivity02 and closes this screen; after a win
		// it only closes it.
		action.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				if (score < 7) {
					Intent newIntent = new Intent(HasilTriviabActivity01.this, TipebTriviaActivity02.class);
					startActivity(newIntent);
					finish();
				}

				else {
					finish();
				}
			}

		});
	}

	/**
	 * Releases the previous click player before making a new one, so repeated taps do not leave
	 * several players open.
	 */
	public void playClickSound() {
		
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		player = MediaPlayer.create(this, R.raw.klik);
		player.start();
		player.setOnCompletionListener(new ResultPlayerCompletion01(this));
		
	}

	/**
	 * Opens a new helper for each call, writes through a writable handle and closes it; callers
	 * pass the level code as both id and name.
	 */
	public void saveLevel(String pilid, String pilname, String pilstat) {
		mDbHelper = new LevelDatabaseHelper6(context);
		SQLiteDatabase dbR = mDbHelper.getWritableDatabase();
		mDbHelper.updateLevel(pilid, pilname, pilstat, dbR);
		mDbHelper.close();		
	}

	@Override
	public void onBackPressed() {
		MusicController.stopMusic();
		playClickSound();
		finish();
	}

	@Override
	public void onDestroy() {
		// Frees the banner before the activity is torn down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();

	}

	@Override
	public void onPause() {
		// Pauses the banner while the screen is hidden; onResume resumes it.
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
