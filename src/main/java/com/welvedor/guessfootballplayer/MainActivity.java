/*
 * Shows a grid menu of sixteen levels with each level's saved progress, and loads banner and
 * interstitial ads. onCreate finds the grid, gives it a click listener and starts both ads. Each
 * onStart runs the sixteen loadLevelNProgress methods in turn, which fill that level's label,
 * current count, complete flag and percent fields. It then packs those fields into a LevelItem2
 * array and an adapter. The adapter is only set on the grid when an AES-decrypted string equals
 * the package name. The ad unit ids are decrypted the same way, with a key hashed from the
 * banner_id string resource.
 */
package com.welvedor.guessfootballplayer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import b.b.a.m;

import c.b.b.a.a.AdRequest;
import c.b.b.a.a.AdSize;
import c.b.b.a.a.AdView;
import c.b.b.a.a.InterstitialAd;

import game.levels.menu.Level1Db;
import game.levels.menu.Level2Db;
import game.levels.menu.Level3Db;
import game.levels.menu.Level4Db;
import game.levels.menu.Level5Db;
import game.levels.menu.Level6Db;
import game.levels.menu.Level7Db;
import game.levels.menu.Level8Db;
import game.levels.menu.Level9Db;
import game.levels.menu.Level10Db;
import game.levels.menu.Level11Db;
import game.levels.menu.Level12Db;
import game.levels.menu.Level13Db;
import game.levels.menu.Level14Db;
import game.levels.menu.Level15Db;
import game.levels.menu.Level16Db;
import game.levels.menu.LevelClickListener;
import game.levels.menu.LevelItem2;
import game.levels.menu.LevelAdapter;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each level number has its own set of seven public fields (Db, Label, Solved, Size, Current,
 * Complete, Percent). Its loadLevelNProgress method writes that set, and onStart reads it back to
 * build the grid row.
 */
public class MainActivity extends m {

	/**
	 * The database helpers are created again on every loadLevelNProgress call, so each onStart
	 * replaces all sixteen.
	 */
	public Level1Db level1Db;
	public Level2Db level2Db;
	public Level3Db level3Db;
	public Level4Db level4Db;
	public Level5Db level5Db;
	public Level6Db level6Db;
	public Level7Db level7Db;
	public Level8Db level8Db;
	public Level9Db level9Db;
	public Level10Db level10Db;
	public Level11Db level11Db;
	public Level12Db level12Db;
	public Level13Db level13Db;
	public Level14Db level14Db;
	public Level15Db level15Db;
	public Level16Db level16Db;
			
	public GridView levelGrid;

	/**
	 * Built by the load methods as the football_players string, a space, then "current/size", for
	 * example "… 3/10". Stays null until the matching load method has run.
	 */
	public String level1Label;
	public String level2Label;
	public String level3Label;
	public String level4Label;
	public String level5Label;
	public String level6Label;
	public String level7Label;
	public String level8Label;
	public String level9Label;
	public String level10Label;
	public String level11Label;
	public String level12Label;
	public String level13Label;
	public String level14Label;
	public String level15Label;
	public String level16Label;
	
	/**
	 * Raw progress value parsed from the first column of the first row of the level's progress
	 * query. A value of 0 or 1 counts as nothing done yet, and anything above Size marks the level
	 * complete.
	 */
	public int level1Solved = 0;
	public int level2Solved = 0;
	public int level3Solved = 0;
	public int level4Solved = 0;
	public int level5Solved = 0;
	public int level6Solved = 0;
	public int level7Solved = 0;
	public int level8Solved = 0;
	public int level9Solved = 0;
	public int level10Solved = 0;
	public int level11Solved = 0;
	public int level12Solved = 0;
	public int level13Solved = 0;
	public int level14Solved = 0;
	public int level15Solved = 0;
	public int level16Solved = 0;
	
	/**
	 * Per-level totals. Each is shown after the slash in the label, caps Current once the level is
	 * complete, and divides the percentage, so none may be zero.
	 */
	public int level1Size = 10;
	public int level2Size = 10;
	public int level3Size = 15;
	public int level4Size = 15;
	public int level5Size = 20;	
	
	public int level6Size = 30;
	public int level7Size = 30;
	public int level8Size = 30;
	public int level9Size = 40;
	public int level10Size = 30;
	
	public int level11Size = 30;
	public int level12Size = 40;
	public int level13Size = 20;
	public int level14Size = 20;
	public int level15Size = 30;
	public int level16Size = 30;
			
	/**
	 * Count shown before the slash: Solved minus one, or Size once Solved exceeds Size. It is only
	 * assigned in those two cases, so otherwise it keeps its earlier value (0 on the first call).
	 */
	public int level1Current = 0;
	public int level2Current = 0;
	public int level3Current = 0;
	public int level4Current = 0;
	public int level5Current = 0;
	public int level6Current = 0;
	public int level7Current = 0;
	public int level8Current = 0;
	public int level9Current = 0;
	public int level10Current = 0;
	public int level11Current = 0;
	public int level12Current = 0;
	public int level13Current = 0;
	public int level14Current = 0;
	public int level15Current = 0;
	public int level16Current = 0;
	
	/**
	 * Set to "1" once Solved exceeds Size. Nothing here resets it to "0", so it stays "1" for the
	 * life of this activity instance.
	 */
	public String level1Complete = "0";
	public String level2Complete = "0";
	public String level3Complete = "0";
	public String level4Complete = "0";
	public String level5Complete = "0";
	public String level6Complete = "0";
	public String level7Complete = "0";
	public String level8Complete = "0";
	public String level9Complete = "0";
	public String level10Complete = "0";
	public String level11Complete = "0";
	public String level12Complete = "0";
	public String level13Complete = "0";
	public String level14Complete = "0";
	public String level15Complete = "0";
	public String level16Complete = "0";
	
	/**
	 * Only replaced when Current is above zero, and then it takes the form of a float such as
	 * "30.0%".
	 */
	public String level1Percent = "0%";
	public String level2Percent = "0%";
	public String level3Percent = "0%";
	public String level4Percent = "0%";
	public String level5Percent = "0%";
	public String level6Percent = "0%";
	public String level7Percent = "0%";
	public String level8Percent = "0%";
	public String level9Percent = "0%";
	public String level10Percent = "0%";
	public String level11Percent = "0%";
	public String level12Percent = "0%";
	public String level13Percent = "0%";
	public String level14Percent = "0%";
	public String level15Percent = "0%";
	public String level16Percent = "0%";

	/**
	 * Shared by all sixteen load methods, and each one overwrites it. After onStart it holds the
	 * readable database of level 16.
	 */
	public SQLiteDatabase database;

	/**
	 * Created in initInterstitialAd, and loadInterstitialAd depends on it not being null.
	 */
	public InterstitialAd interstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The layout must be set before findViewById, or the grid and ad container lookups return
		// null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Runs before the grid is looked up. Any failure inside it is caught there, so it cannot
		// stop the rest of onCreate.
		initInterstitialAd();
		
		// levelGrid must be assigned here, because onStart uses it right away and would throw
		// NullPointerException if it were null.
		levelGrid = (GridView) findViewById(R.id.gridView1);
		// The listener is given this activity. The grid has no adapter yet; onStart supplies one.
		levelGrid.setOnItemClickListener(new LevelClickListener(MainActivity.this));

		bannerAds();
	}

	/**
	 * Runs on each return to the activity, so progress is read again from every level database and
	 * the grid is rebuilt with the new values.
	 */
	@Override
	public void onStart(){
		
		super.onStart();

		// The loads must finish before levelData is built, because the LevelItem2 constructors
		// read the fields as they stand at that moment.
		loadLevel1Progress();
		loadLevel2Progress();
		loadLevel3Progress();
		loadLevel4Progress();
		loadLevel5Progress();
		loadLevel6Progress();
		loadLevel7Progress();
		loadLevel8Progress();
		loadLevel9Progress();
		loadLevel10Progress();
		loadLevel11Progress();
		loadLevel12Progress();
		loadLevel13Progress();
		loadLevel14Progress();
		loadLevel15Progress();
		loadLevel16Progress();

		// Applied again on every onStart. This only sets how rows are chosen; the rows themselves
		// come from the adapter.
		levelGrid.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
		
		// Array position decides grid position: index 0 is level 1 and index 15 is level 16. Each
		// item gets the title resource, then the label, complete, percent, size and current fields
		// in that order.
		LevelItem2[] levelData = new LevelItem2[] { 
				new LevelItem2(getString(R.string.level_1), level1Label, level1Complete, level1Percent, level1Size, level1Current),
				new LevelItem2(getString(R.string.level_2), level2Label, level2Complete, level2Percent, level2Size, level2Current),
				new LevelItem2(getString(R.string.level_3), level3Label, level3Complete, level3Percent, level3Size, level3Current),
				new LevelItem2(getString(R.string.level_4), level4Label, level4Complete, level4Percent, level4Size, level4Current),
				new LevelItem2(getString(R.string.level_5), level5Label, level5Complete, level5Percent, level5Size, level5Current),
				new LevelItem2(getString(R.string.level_6), level6Label, level6Complete, level6Percent, level6Size, level6Current),
				new LevelItem2(getString(R.string.level_7), level7Label, level7Complete, level7Percent, level7Size, level7Current),
				new LevelItem2(getString(R.string.level_8), level8Label, level8Complete, level8Percent, level8Size, level8Current),
				new LevelItem2(getString(R.string.level_9), level9Label, level9Complete, level9Percent, level9Size, level9Current),
				new LevelItem2(getString(R.string.level_10), level10Label, level10Complete, level10Percent, level10Size, level10Current),
				new LevelItem2(getString(R.string.level_11), level11Label, level11Complete, level11Percent, level11Size, level11Current),
				new LevelItem2(getString(R.string.level_12), level12Label, level12Complete, level12Percent, level12Size, level12Current),
				new LevelItem2(getString(R.string.level_13), level13Label, level13Complete, level13Percent, level13Size, level13Current),
				new LevelItem2(getString(R.string.level_14), level14Label, level14Complete, level14Percent, level14Size, level14Current),
				new LevelItem2(getString(R.string.level_15), level15Label, level15Complete, level15Percent, level15Size, level15Current),
				new LevelItem2(getString(R.string.level_16), level16Label, level16Complete, level16Percent, level16Size, level16Current),

		};

		// Built every time, but only attached below if the package-name check succeeds.
		LevelAdapter levelAdapter = new LevelAdapter(MainActivity.this,
				R.layout.list_main_row_menu_main, levelData);

		// The grid is only filled when the decrypted value matches this package name.
		try {
			// The AES key is the 32-byte SHA-256 digest of this string's UTF-8 bytes. Any change
			// to the string or to the Base64 text below changes the decrypted result, and the
			// check then fails.
			String data = "CHANGE_ME_PASSPHRASE";
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] dataBytes = data.getBytes("UTF-8");
			digest.update(dataBytes, 0, dataBytes.length);
			byte[] key = digest.digest();

			SecretKeySpec k = new SecretKeySpec(key, "AES");
			// With only "AES" given, the provider's default mode and padding are used, so the
			// ciphertext must have been made with the same settings.
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, k);
			byte[] plainText = cipher.doFinal(Base64.decode("jWrCcRxr7Swd6Rp5Q0JS6+0bv6YNEF86LNBMQx9hTes=", Base64.DEFAULT));
			// Converted with the platform's default charset, then compared exactly, case included,
			// with the running package name.
			String decryptedStr = new String(plainText);
			if (decryptedStr.equals(getPackageName())) {
				levelGrid.setAdapter(levelAdapter);
			}
		} catch (Exception e) {
			// Any exception from hashing, Base64 decoding or decryption ends here. setAdapter is
			// then skipped, so the grid keeps an adapter set by an earlier onStart, or has none at
			// all.
			e.printStackTrace();
		}
	}
		
	@Override
	public void onBackPressed() {
		// ExitHelper.onExit runs first; the activity is then closed with finish() instead of the
		// default back handling.
		ExitHelper.onExit();
		finish();
	}
	
    /**
     * Called once from onCreate. It builds a banner view in code and adds it to the LinearLayout
     * with id adView.
     */
    void bannerAds(){
        try{
            // Create the adView.
            LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.adView) ;
            // The view is created in code, so its size and unit id are set here and not in the
            // layout file.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);

            // The ad unit id is decrypted with the SHA-256 hash of the banner_id resource as AES key.
            String loadId = getString(R.string.banner_id);
            // The key is the SHA-256 digest of the banner_id resource, so that resource must keep
            // the exact text the ciphertext below was made with. initInterstitialAd depends on the
            // same resource.
            String data = loadId;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] dataBytes = data.getBytes("UTF-8");
            digest.update(dataBytes, 0, dataBytes.length);
            byte[] key = digest.digest();

            SecretKeySpec k = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, k);
            // This ciphertext differs from the one in initInterstitialAd, so the two ad ids are
            // separate values under one key.
            byte[] plainText = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            String bannerId = new String(plainText);

            adView.setAdUnitId(bannerId);

            AdRequest adRequest = new AdRequest.Builder().a();

            // Start loading the ad.
            adView.a(adRequest);

            // Add the AdView to the view hierarchy.
            bannerLayout.addView(adView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }catch (Exception e){
            // addView is the last step in the try, so if any earlier step throws, the banner is
            // never added and the container stays empty.
            e.printStackTrace();
        }
    }
	
	/**
	 * Called from onCreate before the grid is set up. It creates the interstitial, gives it its
	 * decrypted unit id and requests the first ad.
	 */
	public void initInterstitialAd() {

		// Set initial instance for inters ads
		interstitialAd = new InterstitialAd(MainActivity.this);
		// interstitialAd is created before this try, so the field is not null even when decryption
		// fails.
		try {
			// Uses the same banner_id-based key as bannerAds, together with its own ciphertext.
			String loadId = getString(R.string.banner_id);
			String data = loadId;
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] dataBytes = data.getBytes("UTF-8");
			digest.update(dataBytes, 0, dataBytes.length);
			byte[] key = digest.digest();

			SecretKeySpec k = new SecretKeySpec(key, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, k);
			byte[] plainText = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y", Base64.DEFAULT));
			String interId = new String(plainText);
			// The decrypted id is handed to the interstitial before loadInterstitialAd runs. If
			// any step above throws, no request is made from here.
			interstitialAd.a(interId);
			loadInterstitialAd();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a fresh request each time, so it can be called again for a new ad. It throws
	 * NullPointerException if initInterstitialAd has not run first.
	 */
	public void loadInterstitialAd() {
		AdRequest ar = new AdRequest.Builder().a();
		interstitialAd.a.a(ar.a);
	}
	
		
	// For the first level.
	public void loadLevel1Progress(){
		
		// Each load method creates its helper, opens a readable database, reads one progress value
		// and derives the display fields. Trace with size 10: Solved 4 gives Current 3 and label
		// "… 3/10"; Solved 11 gives label "… 10/10", Complete "1" and Current 10.
		level1Db = new Level1Db(getApplicationContext());
		database = level1Db.getReadableDatabase();

		// Only the first row is read. A non-numeric value in column 0 makes parseInt throw
		// NumberFormatException, which nothing in onStart catches.
		Cursor data1 = level1Db.queryProgress(database);
		if (data1.moveToFirst()) {
			level1Solved = Integer.parseInt(data1.getString(0));
			// A Solved of 0 or 1 falls to the else branch and shows "0/size" without touching
			// Current.
			if (level1Solved > 1) {
				level1Current = level1Solved - 1;
				level1Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level1Current
						+ "/"
						+ level1Size;
			} else {
				level1Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level1Size;
			}

			// Checked after the first branch, so for a finished level it overwrites the label just
			// built and caps Current at Size.
			if (level1Solved > level1Size) {
				level1Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level1Size
						+ "/"
						+ level1Size;
				level1Complete = "1";
				level1Current = level1Size;
			}
		} else {
			// When the query returns no rows, only the label is set. Solved, Current, Complete and
			// Percent keep their earlier values.
			level1Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level1Size;
		}
		
		// Data percentage for level 1.
		if (level1Current > 0) {
			// The multiply and divide are done in int, so the fraction is dropped before
			// Math.round sees it: Current 3 of 10 gives 300/10 = 30, stored as 30.0, shown as
			// "30.0%".
			float percent = Math.round((level1Current * 100) / level1Size);
			level1Percent = percent + "%";
		}
	}
	
	public void loadLevel2Progress(){
		
		level2Db = new Level2Db(getApplicationContext());
		database = level2Db.getReadableDatabase();
		
		// Same steps as level 1 with a size of 10. A stored Solved of 1 shows "… 0/10" and leaves
		// Percent at "0%".
		Cursor data2 = level2Db.queryProgress(database);
		if (data2.moveToFirst()) {
			level2Solved = Integer.parseInt(data2.getString(0));
			if (level2Solved > 1) {
				level2Current = level2Solved - 1;
				level2Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level2Current
						+ "/"
						+ level2Size;
			} else {
				level2Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level2Size;
			}

			if (level2Solved > level2Size) {
				level2Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level2Size
						+ "/"
						+ level2Size;
				level2Complete = "1";
				level2Current = level2Size;
			}
		} else {
			level2Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level2Size;

		}
		
		// Data percentage for level 2.
		if (level2Current > 0) {
			// Full marks: Current 10 gives 1000/10 = 100, shown as "100.0%".
			float percent = Math.round((level2Current * 100) / level2Size);
			level2Percent = percent + "%";
		}		
	}

	public void loadLevel3Progress(){
		level3Db = new Level3Db(getApplicationContext());
		database = level3Db.getReadableDatabase();

		// Size is 15 here. Solved 9 gives Current 8 and label "… 8/15".
		Cursor data3 = level3Db.queryProgress(database);
		if (data3.moveToFirst()) {
			level3Solved = Integer.parseInt(data3.getString(0));
			if (level3Solved > 1) {
				level3Current = level3Solved - 1;
				level3Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level3Current
						+ "/"
						+ level3Size;
			} else {
				level3Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level3Size;
			}

			if (level3Solved > level3Size) {
				level3Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level3Size
						+ "/"
						+ level3Size;
				level3Complete = "1";
				level3Current = level3Size;
			}
		} else {
			level3Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level3Size;
		}
		
		// Data percentage for level 3.
		if (level3Current > 0) {
			// Current 8 gives 800/15 = 53 in int division, shown as "53.0%".
			float percent = Math.round((level3Current * 100) / level3Size);
			level3Percent = percent + "%";
		}
	}

	public void loadLevel4Progress(){
		level4Db = new Level4Db(getApplicationContext());
		database = level4Db.getReadableDatabase();

		Cursor data4 = level4Db.queryProgress(database);
		if (data4.moveToFirst()) {
			level4Solved = Integer.parseInt(data4.getString(0));
			if (level4Solved > 1) {
				level4Current = level4Solved - 1;
				level4Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level4Current
						+ "/"
						+ level4Size;
			} else {
				level4Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level4Size;
			}

			// With a size of 15, only a Solved of 16 or more reaches this branch, giving "… 15/15"
			// and Complete "1".
			if (level4Solved > level4Size) {
				level4Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level4Size
						+ "/"
						+ level4Size;
				level4Complete = "1";
				level4Current = level4Size;
			}
		} else {
			level4Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level4Size;
		}
		
		// Data percentage for level 4.
		if (level4Current > 0) {
			// After the cap, Current 15 gives 1500/15 = 100, shown as "100.0%".
			float percent = Math.round((level4Current * 100) / level4Size);
			level4Percent = percent + "%";
		}
	}
	
	public void loadLevel5Progress(){
		level5Db = new Level5Db(getApplicationContext());
		database = level5Db.getReadableDatabase();

		// Size is 20. Solved 6 gives Current 5 and label "… 5/20".
		Cursor data5 = level5Db.queryProgress(database);
		if (data5.moveToFirst()) {
			level5Solved = Integer.parseInt(data5.getString(0));
			if (level5Solved > 1) {
				level5Current = level5Solved - 1;
				level5Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level5Current
						+ "/"
						+ level5Size;
			} else {
				level5Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level5Size;
			}

			if (level5Solved > level5Size) {
				level5Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level5Size
						+ "/"
						+ level5Size;
				level5Complete = "1";
				level5Current = level5Size;
			}
		} else {
			level5Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level5Size;
		}
		
		// Data percentage for level 5.
		if (level5Current > 0) {
			// Current 5 gives 500/20 = 25, shown as "25.0%".
			float percent = Math.round((level5Current * 100) / level5Size);
			level5Percent = percent + "%";
		}
	}		
	
	public void loadLevel6Progress(){
		level6Db = new Level6Db(getApplicationContext());
		database = level6Db.getReadableDatabase();

		// Size is 30. Solved 2 gives Current 1 and label "… 1/30".
		Cursor data6 = level6Db.queryProgress(database);
		if (data6.moveToFirst()) {
			level6Solved = Integer.parseInt(data6.getString(0));
			if (level6Solved > 1) {
				level6Current = level6Solved - 1;
				level6Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level6Current
						+ "/"
						+ level6Size;
			} else {
				level6Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level6Size;
			}

			if (level6Solved > level6Size) {
				level6Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level6Size
						+ "/"
						+ level6Size;
				level6Complete = "1";
				level6Current = level6Size;
			}
		} else {
			level6Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level6Size;
		}

		if (level6Current > 0) {
			// Current 1 gives 100/30 = 3, shown as "3.0%".
			float percent = Math.round((level6Current * 100) / level6Size);
			level6Percent = percent + "%";
		}
	}

	public void loadLevel7Progress(){
		level7Db = new Level7Db(getApplicationContext());
		database = level7Db.getReadableDatabase();

		Cursor data7 = level7Db.queryProgress(database);
		if (data7.moveToFirst()) {
			level7Solved = Integer.parseInt(data7.getString(0));
			if (level7Solved > 1) {
				level7Current = level7Solved - 1;
				level7Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level7Current
						+ "/"
						+ level7Size;
			} else {
				level7Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level7Size;
			}

			// The test is strictly greater than: Solved 30 gives Current 29 and "… 29/30" but
			// leaves Complete "0". Solved 31 is needed to finish the level.
			if (level7Solved > level7Size) {
				level7Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level7Size
						+ "/"
						+ level7Size;
				level7Complete = "1";
				level7Current = level7Size;
			}
		} else {
			level7Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level7Size;
		}

		if (level7Current > 0) {
			// Current 29 gives 2900/30 = 96, shown as "96.0%", not 97.
			float percent = Math.round((level7Current * 100) / level7Size);
			level7Percent = percent + "%";
		}
	}		

	public void loadLevel8Progress(){
		level8Db = new Level8Db(getApplicationContext());
		database = level8Db.getReadableDatabase();

		Cursor data8 = level8Db.queryProgress(database);
		if (data8.moveToFirst()) {
			level8Solved = Integer.parseInt(data8.getString(0));
			if (level8Solved > 1) {
				level8Current = level8Solved - 1;
				level8Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level8Current
						+ "/"
						+ level8Size;
			} else {
				level8Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level8Size;
			}

			// Solved 31 here gives "… 30/30", Complete "1" and Current 30.
			if (level8Solved > level8Size) {
				level8Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level8Size
						+ "/"
						+ level8Size;
				level8Complete = "1";
				level8Current = level8Size;
			}
		} else {
			level8Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level8Size;
		}

		if (level8Current > 0) {
			float percent = Math.round((level8Current * 100) / level8Size);
			level8Percent = percent + "%";
		}
	}		
	
	public void loadLevel9Progress(){
		level9Db = new Level9Db(getApplicationContext());
		database = level9Db.getReadableDatabase();

		// Size is 40, the largest along with level 12. Solved 21 gives Current 20.
		Cursor data9 = level9Db.queryProgress(database);
		if (data9.moveToFirst()) {
			level9Solved = Integer.parseInt(data9.getString(0));
			if (level9Solved > 1) {
				level9Current = level9Solved - 1;
				level9Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level9Current
						+ "/"
						+ level9Size;
			} else {
				level9Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level9Size;
			}

			if (level9Solved > level9Size) {
				level9Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level9Size
						+ "/"
						+ level9Size;
				level9Complete = "1";
				level9Current = level9Size;
			}
		} else {
			level9Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level9Size;
		}

		if (level9Current > 0) {
			// Current 20 gives 2000/40 = 50, shown as "50.0%".
			float percent = Math.round((level9Current * 100) / level9Size);
			level9Percent = percent + "%";
		}
	}		

	public void loadLevel10Progress(){
		level10Db = new Level10Db(getApplicationContext());
		database = level10Db.getReadableDatabase();

		// If this query has no rows, the label is "… 0/30" and the remaining level 10 fields keep
		// their earlier values.
		Cursor data10 = level10Db.queryProgress(database);
		if (data10.moveToFirst()) {
			level10Solved = Integer.parseInt(data10.getString(0));
			if (level10Solved > 1) {
				level10Current = level10Solved - 1;
				level10Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level10Current
						+ "/"
						+ level10Size;
			} else {
				level10Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level10Size;
			}

			if (level10Solved > level10Size) {
				level10Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level10Size
						+ "/"
						+ level10Size;
				level10Complete = "1";
				level10Current = level10Size;
			}
		} else {
			level10Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level10Size;
		}

		if (level10Current > 0) {
			// Percent stays "0%" whenever Current is still 0.
			float percent = Math.round((level10Current * 100) / level10Size);
			level10Percent = percent + "%";
		}
	}		

	public void loadLevel11Progress(){
		level11Db = new Level11Db(getApplicationContext());
		database = level11Db.getReadableDatabase();

		// Size is 30. Solved 12 gives Current 11 and label "… 11/30".
		Cursor data11 = level11Db.queryProgress(database);
		if (data11.moveToFirst()) {
			level11Solved = Integer.parseInt(data11.getString(0));
			if (level11Solved > 1) {
				level11Current = level11Solved - 1;
				level11Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level11Current
						+ "/"
						+ level11Size;
			} else {
				level11Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level11Size;
			}

			if (level11Solved > level11Size) {
				level11Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level11Size
						+ "/"
						+ level11Size;
				level11Complete = "1";
				level11Current = level11Size;
			}
		} else {
			level11Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level11Size;
		}

		if (level11Current > 0) {
			// Current 11 gives 1100/30 = 36, shown as "36.0%".
			float percent = Math.round((level11Current * 100) / level11Size);
			level11Percent = percent + "%";
		}
	}		

	public void loadLevel12Progress(){
		level12Db = new Level12Db(getApplicationContext());
		database = level12Db.getReadableDatabase();

		// Size is 40. Solved 14 gives Current 13 and label "… 13/40".
		Cursor data12 = level12Db.queryProgress(database);
		if (data12.moveToFirst()) {
			level12Solved = Integer.parseInt(data12.getString(0));
			if (level12Solved > 1) {
				level12Current = level12Solved - 1;
				level12Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level12Current
						+ "/"
						+ level12Size;
			} else {
				level12Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level12Size;
			}

			if (level12Solved > level12Size) {
				level12Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level12Size
						+ "/"
						+ level12Size;
				level12Complete = "1";
				level12Current = level12Size;
			}
		} else {
			level12Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level12Size;
		}

		if (level12Current > 0) {
			// Current 13 gives 1300/40 = 32, not 32.5, because of int division, shown as "32.0%".
			float percent = Math.round((level12Current * 100) / level12Size);
			level12Percent = percent + "%";
		}
	}

	public void loadLevel13Progress(){
		level13Db = new Level13Db(getApplicationContext());
		database = level13Db.getReadableDatabase();

		// Size is 20. Solved 20 gives Current 19 and "… 19/20", still not complete.
		Cursor data13 = level13Db.queryProgress(database);
		if (data13.moveToFirst()) {
			level13Solved = Integer.parseInt(data13.getString(0));
			if (level13Solved > 1) {
				level13Current = level13Solved - 1;
				level13Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level13Current
						+ "/"
						+ level13Size;
			} else {
				level13Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level13Size;
			}

			if (level13Solved > level13Size) {
				level13Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level13Size
						+ "/"
						+ level13Size;
				level13Complete = "1";
				level13Current = level13Size;
			}
		} else {
			level13Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level13Size;
		}

		if (level13Current > 0) {
			// Current 19 gives 1900/20 = 95, shown as "95.0%".
			float percent = Math.round((level13Current * 100) / level13Size);
			level13Percent = percent + "%";
		}
	}

	public void loadLevel14Progress(){
		level14Db = new Level14Db(getApplicationContext());
		database = level14Db.getReadableDatabase();

		Cursor data14 = level14Db.queryProgress(database);
		if (data14.moveToFirst()) {
			level14Solved = Integer.parseInt(data14.getString(0));
			if (level14Solved > 1) {
				level14Current = level14Solved - 1;
				level14Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level14Current
						+ "/"
						+ level14Size;
			} else {
				level14Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level14Size;
			}

			// Solved 21 or more with a size of 20 gives "… 20/20" and sets Complete to "1".
			if (level14Solved > level14Size) {
				level14Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level14Size
						+ "/"
						+ level14Size;
				level14Complete = "1";
				level14Current = level14Size;
			}
		} else {
			level14Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level14Size;
		}

		if (level14Current > 0) {
			float percent = Math.round((level14Current * 100) / level14Size);
			level14Percent = percent + "%";
		}
	}
	
	public void loadLevel15Progress(){
		level15Db = new Level15Db(getApplicationContext());
		// Size is 30. A stored 0 takes the else branch and shows "… 0/30".
		database = level15Db.getReadableDatabase();

		Cursor data15 = level15Db.queryProgress(database);
		if (data15.moveToFirst()) {
			level15Solved = Integer.parseInt(data15.getString(0));
			if (level15Solved > 1) {
				level15Current = level15Solved - 1;
				level15Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level15Current
						+ "/"
						+ level15Size;
			} else {
				level15Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level15Size;
			}

			if (level15Solved > level15Size) {
				level15Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level15Size
						+ "/"
						+ level15Size;
				level15Complete = "1";
				level15Current = level15Size;
			}
		} else {
			level15Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level15Size;
		}

		if (level15Current > 0) {
			// Skipped when Current is 0, so the division never runs for a level with no progress.
			float percent = Math.round((level15Current * 100) / level15Size);
			level15Percent = percent + "%";
		}
	}		
	
	public void loadLevel16Progress(){
		level16Db = new Level16Db(getApplicationContext());
		// Last load run by onStart, so the shared database field ends up holding this level's
		// readable database.
		database = level16Db.getReadableDatabase();

		// Size is 30. Solved 16 gives Current 15 and label "… 15/30".
		Cursor data16 = level16Db.queryProgress(database);
		if (data16.moveToFirst()) {
			level16Solved = Integer.parseInt(data16.getString(0));
			if (level16Solved > 1) {
				level16Current = level16Solved - 1;
				level16Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level16Current
						+ "/"
						+ level16Size;
			} else {
				level16Label = MainActivity.this
						.getString(R.string.football_players)
						+ " 0/"
						+ level16Size;
			}

			if (level16Solved > level16Size) {
				level16Label = MainActivity.this
						.getString(R.string.football_players)
						+ " "
						+ level16Size
						+ "/"
						+ level16Size;
				level16Complete = "1";
				level16Current = level16Size;
			}
		} else {
			level16Label = MainActivity.this
					.getString(R.string.football_players) + " 0/" + level16Size;
		}

		if (level16Current > 0) {
			// Current 15 gives 1500/30 = 50, shown as "50.0%".
			float percent = Math.round((level16Current * 100) / level16Size);
			level16Percent = percent + "%";
		}
	}
	
}
