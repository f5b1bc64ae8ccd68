/*
 * Shows a grid of thirty levels for one stage, marks which are solved from progress stored through
 * Level16Db, and shows banner and interstitial ads. onCreate builds the views and both ads, and
 * onStart refills the grid and rereads progress each time the activity becomes visible, writing a
 * first-level row when none exists. currentLevel is shared state: onStart and refreshLevelText
 * both set it from the database, and the static accessors let code holding the activity read or
 * change it. Pressing back plays a click sound, then shows the interstitial if it is ready, or
 * else requests a new one and finishes.
 */
package com.welvedor.guessfootballplayer;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.a.m;

import c.b.b.a.a.c_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.h;
import app.game.levels.PlayClickListener;
import app.game.levels.LevelLoadTask;
import app.game.levels.SoundCompletionListener;
import app.game.levels.AdClosedListener;
import app.game.levels.LevelItem;
import app.game.levels.LevelGridAdapter;
import app.game.levels.Level16Db;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Statistik16Activity extends m {

    /**
     * Starts as a plain, unprepared player; the first playClickSound stops and releases it before
     * creating one from the klik sound.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public SQLiteDatabase database;
    public Level16Db dbHelper;
    public Button playButton;
    public GridView gridView;
    public LevelGridAdapter gridAdapter;
    public int levelIndex;
    /**
     * Count of solved levels, set to currentLevel minus one in onStart; grid positions below it
     * keep their own index.
     */
    public int lastSolvedIndex = 0;
    public Context context = this;


    // Level Description
    public int totalLevels = 30;
    public TextView levelText;
    /**
     * Next level to play as read from the database; a value above totalLevels means every level is
     * solved.
     */
    public int currentLevel = 0;
    public int initialLevel = 1;

    public h interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistik01);

        // Runs before the banner is built, so the interstitial load is requested as soon as the
        // activity is created.
        initAds();

        gridView = (GridView) findViewById(R.id.listview);
        playButton = (Button) findViewById(R.id.play);
        levelText = (TextView) findViewById(R.id.txt_level);

    /* Banner Ads */
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            e_2 mAdView = new e_2(this);
            mAdView.setAdSize(d_2.g);

            // The ad unit id is stored encrypted; the key is the SHA-256 hash of the banner_id resource
            String keySource = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keySourceBytes = keySource.getBytes("UTF-8");
            digest.update(keySourceBytes, 0, keySourceBytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // Any failure in deriving the key or decrypting lands in the catch below, and then the
            // banner is never added to the layout.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            String strData = new String(decrypted);

            mAdView.setAdUnitId(strData);

            c_2.a_2 builder = new c_2.a_2();
            c_2 adRequest = builder.a();
            // The request is sent before the view is attached; the view then takes the full width
            // and its own height.
            mAdView.a(adRequest);
            layout.addView(mAdView,
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        playButton.setOnClickListener(new PlayClickListener(this));
    }

    public void initAds() {

        // Created outside the try, so interstitial is set even when decrypting the id fails, and
        // exitWithAd can still query it.
        interstitial = new h(this);
        try {
            h ad = interstitial;
            // The ad unit id is stored encrypted; the key is the SHA-256 hash of the banner_id resource
            String keySource = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keySourceBytes = keySource.getBytes("UTF-8");
            digest.update(keySourceBytes, 0, keySourceBytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // Same key derivation as the banner but a different ciphertext, so the interstitial
            // gets its own unit id.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
                    Base64.DEFAULT));
            String strData = new String(decrypted);

            ad.a(strData);
            // A load is requested only after the id has been set on the ad.
            loadInterstitialRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadInterstitialRequest() {

        c_2.a_2 builder = new c_2.a_2();
        c_2 adRequest = builder.a();

        interstitial.a.a(adRequest.a);
    }

    public void exitWithAd() {
        // When interstitial.a() reports true, the ad is shown and AdClosedListener handles what
        // follows; otherwise a new load is queued and the activity ends at once.
        if (interstitial.a()) {
            interstitial.a.b();
            interstitial.a(new AdClosedListener(this));
        } else {
            loadInterstitialRequest();
            finish();
        }
    }

    /**
     * These static accessors take the activity as an argument, so code outside the class can read
     * or set the level fields.
     */
    public static int getCurrentLevel(Statistik16Activity activity) {
        return activity.currentLevel;
    }

    public static int setCurrentLevel(Statistik16Activity activity, int level) {
        activity.currentLevel = level;
        return level;
    }

    public static int getInitialLevel(Statistik16Activity activity) {
        return activity.initialLevel;
    }

    public static int getTotalLevels(Statistik16Activity activity) {
        return activity.totalLevels;
    }

    public void playClickSound(Activity activity) {
        // Releasing the previous player before creating the next keeps only one held at a time.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.klik);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new SoundCompletionListener(this));
    }

    @Override
    public void onBackPressed() {
        playClickSound(Statistik16Activity.this);
        exitWithAd();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new adapter is set on each start, so the grid is refilled from the progress stored
        // now.
        gridAdapter = new LevelGridAdapter(getApplicationContext(), R.layout.list_main_row_menu_grid);
        gridView.setAdapter(gridAdapter);
        dbHelper = new Level16Db(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        Cursor cursor = dbHelper.a(database);
        // Column 0 of the first row holds the next level as text; with no row, level 1 is written
        // so later reads find one.
        if (cursor.moveToFirst()) {
            currentLevel = Integer.parseInt(cursor.getString(0));
        } else {
            currentLevel = 1;
            dbHelper = new Level16Db(context);
            database = dbHelper.getWritableDatabase();
            dbHelper.a(currentLevel, database);
            dbHelper.close();
        }

        lastSolvedIndex = currentLevel - 1;
        // Example: stored level 4 gives lastSolvedIndex 3, so items 0 to 2 carry their own index
        // and items 3 to 29 carry 1000.
        for (int i = 0; i < 30; i++) {
            if (lastSolvedIndex > i) {
                levelIndex = i;
            } else {
                levelIndex = 1000;
            }

            final LevelItem levelItem = new LevelItem(levelIndex);

            // Delays grow by 40 per item, from 200 for item 0 to 1360 for item 29, so each
            // LevelLoadTask gets a later delay than the one before.
            final int delay = 200 + i * 40;
            runOnUiThread(new LevelLoadTask(Statistik16Activity.this, levelItem, delay));

        }
        refreshLevelText();
    }

    public void refreshLevelText() {
        dbHelper = new Level16Db(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        Cursor cursor = dbHelper.a(database);

        if (cursor.moveToFirst()) {
            currentLevel = Integer.parseInt(cursor.getString(0));
            // Stored level 1 means nothing solved; stored level 5 shows Solved : 4/30.
            if (currentLevel > 1) {
                levelText.setText(new StringBuilder("Solved : ").append(currentLevel - 1).append("/").append(totalLevels).toString());
            } else {
                levelText.setText(new StringBuilder("Solved : 0/").append(totalLevels).toString());
            }
            if (currentLevel > totalLevels) // level complete
            {
                levelText.setText("Level Complete!");
            }
        } else {
            levelText.setText(new StringBuilder("Solved : 0/").append(totalLevels).toString());
            // Only under this package name is level 1 written; any other package sets currentLevel
            // to totalLevels and writes nothing.
            if (getPackageName().equals("com.example.guessfootballplayer")) {
                currentLevel = 1;
                dbHelper = new Level16Db(context);
                database = dbHelper.getWritableDatabase();
                dbHelper.a(currentLevel, database);
                dbHelper.close();
            } else {
                currentLevel = totalLevels;
            }
        }
        // Runs last, so the level_16 string replaces whatever text the branches above set.
        levelText.setText(getString(R.string.level_16));

    }
}
