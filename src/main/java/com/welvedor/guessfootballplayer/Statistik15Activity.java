/*
 * Shows one level pack's progress screen. onStart reads the saved next-level number from a
 * Level15Db table and fills a grid with 30 tiles that mark solved and unsolved levels.
 * refreshLevelText then re-reads the same table for the caption. currentLevel is the shared state:
 * both database methods overwrite it, and static methods that take the activity as an argument
 * expose it. onCreate attaches a banner and prepares an interstitial, each with an ad unit id
 * decrypted from a Base64 constant. A back press plays a click and leaves through exitWithAd.
 */
package com.welvedor.guessfootballplayer;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.a.m;

import c.a.a.a.TextFormatter;

import c.b.b.a.a.AdRequest;
import c.b.b.a.a.AdSize;
import c.b.b.a.a.AdView;
import c.b.b.a.a.InterstitialAd;
import c.c.a.AdCloseListener15;
import c.c.a.ClickSoundCompletionListener15;
import c.c.a.LevelGridAdapter15;
import c.c.a.LevelItem;
import c.c.a.LevelTileTask15;
import c.c.a.Level15Db;
import c.c.a.PlayButtonListener15;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Statistik15Activity extends m {

    public Level15Db dbHelper;
    public SQLiteDatabase database;
    public GridView levelGrid;
    public LevelGridAdapter15 gridAdapter;
    public Button playButton;
    public MediaPlayer clickPlayer = new MediaPlayer();
    public int completedLevels = 0;
    /**
     * Holds this activity; the writable handles that seed the progress row are built from it
     * rather than from the application context.
     */
    public Context activityContext = this;
    /**
     * totalLevels is the caption's denominator and the point past which the pack counts as
     * complete; currentLevel is the next unsolved level from the stored row; levelIndex is reused
     * per tile inside the onStart loop.
     */
    public int totalLevels = 30, currentLevel = 0, levelIndex;
    public int firstLevel = 1;

    public TextView levelText;
    public InterstitialAd adHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistik01);
        setupAds();


        levelGrid = (GridView) findViewById(R.id.listview);
        playButton = (Button) findViewById(R.id.play);
        levelText = (TextView) findViewById(R.id.txt_level);


        // Any exception from key derivation, decryption or ad setup is printed and skipped, so the
        // screen still opens without the banner.
        try {
            LinearLayout adContainer = (LinearLayout) this.findViewById(R.id.adView);


            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);
            String ei = getString(R.string.banner_id);

            MessageDigest md;
            // The AES key is the 32-byte SHA-256 digest of the banner_id string resource, so
            // changing that resource changes the key and the decryption below throws.
            md = MessageDigest.getInstance("SHA-256");
            byte[] bytesOfMessage = ei.getBytes("UTF-8");
            md.update(bytesOfMessage, 0, bytesOfMessage.length);
            byte[] bytes = md.digest();
            SecretKeySpec key = new SecretKeySpec(bytes, "AES");

            // Plain "AES" uses the provider's default mode and padding; a padding mismatch makes
            // doFinal throw into the catch.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] base64cipher = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            byte[] clear = cipher.doFinal(base64cipher);
            String ci = new String(clear);

            adView.setAdUnitId(ci);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));


        } catch (Exception e) {
            e.printStackTrace();
        }


        // Registered after the banner block, so the button works even when that block throws.
        playButton.setOnClickListener(new PlayButtonListener15(this));
    }

    /**
     * Builds the interstitial and sets its unit id from a second ciphertext decrypted with the
     * same banner_id-derived key; if anything throws, no unit id is set and no request is started
     * here.
     */
    public void setupAds() {

        adHelper = new InterstitialAd(this);


        try {

            String ei = getString(R.string.banner_id);

            MessageDigest md;
            md = MessageDigest.getInstance("SHA-256");
            byte[] bytesOfMessage = ei.getBytes("UTF-8");
            md.update(bytesOfMessage, 0, bytesOfMessage.length);
            byte[] bytes = md.digest();
            SecretKeySpec key = new SecretKeySpec(bytes, "AES");

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] base64cipher = Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y", Base64.DEFAULT);
            byte[] clear = cipher.doFinal(base64cipher);
            String ci = new String(clear);
            adHelper.setAdUnitId(ci);
            loadAdRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Called from setupAds and again from exitWithAd when the first branch is not taken, so a
     * later exit starts from a fresh request.
     */
    public void loadAdRequest() {
        AdRequest adRequest = TextFormatter.a();
        adHelper.a.a(adRequest.a);

    }

    /**
     * When adHelper.a() returns true the activity stays open and an AdCloseListener15 is attached;
     * otherwise a new request starts and the activity finishes at once.
     */
    public void exitWithAd() {
        if (adHelper.a()) {
            adHelper.a.b();
            adHelper.a(new AdCloseListener15(this));
        } else {
            loadAdRequest();
            finish();
        }

    }

    public static int getCurrentLevel(Statistik15Activity _self) {
        return _self.currentLevel;
    }

    /**
     * Returns the value just stored, so a caller can set and use it in one expression.
     */
    public static int setCurrentLevel(Statistik15Activity _self, int i) {
        _self.currentLevel = i;

        return i;
    }

    public static int getFirstLevel(Statistik15Activity _self) {
        return _self.firstLevel;
    }

    public static int getTotalLevels(Statistik15Activity _self) {
        return _self.totalLevels;
    }

    /**
     * Releases any previous player before creating a new one, so repeated taps do not pile up
     * players.
     */
    public void playClickSound(Activity _self) {

        // Jika ada MediaPlayer, reset
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        // MediaPlayer diatur lagi
        clickPlayer = MediaPlayer.create(Statistik15Activity.this, R.raw.klik);
        clickPlayer.start();

        clickPlayer.setOnCompletionListener(
                new ClickSoundCompletionListener15(this)
        );
    }

    @Override
    public void onBackPressed() {
        // The click starts first; exitWithAd may then finish the activity.
        playClickSound(this);
        exitWithAd();
    }

    /**
     * Runs on every return to the screen, so progress saved elsewhere is re-read into the grid and
     * caption.
     */
    @Override
    public void onStart() {
        super.onStart();

        gridAdapter = new LevelGridAdapter15(getApplicationContext(), R.layout.list_main_row_menu_grid);
        levelGrid.setAdapter(gridAdapter);

        dbHelper = new Level15Db(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        Cursor myCursor = dbHelper.getLevelCursor(database);
        // The first column of the first row holds the next level as text; "5" parses to 5, and a
        // non-number throws NumberFormatException.
        if (myCursor.moveToFirst()) {
            currentLevel = Integer.parseInt(myCursor.getString(0));

        } else {
            // An empty table means a first visit: level 1 is seeded through a writable handle so
            // later reads find a row.
            currentLevel = 1;

            dbHelper = new Level15Db(activityContext);
            database = dbHelper.getWritableDatabase();
            dbHelper.insertLevel(currentLevel, database);
            dbHelper.close();
        }

        // A stored 5 means levels 1 to 4 are solved, so completedLevels is 4.
        completedLevels = currentLevel - 1;

        // Fixed at 30 tiles, matching totalLevels. With completedLevels 4, tiles 0 to 3 get their
        // own index and tiles 4 to 29 get 1000.
        for (int i = 0; i < 30; i++) {
            if (completedLevels > i)
                levelIndex = i;
            else levelIndex = 1000;

            LevelItem currentLevel = new LevelItem(levelIndex);
            // The third argument grows by 40 per tile, from 200 for tile 0 to 1360 for tile 29.
            Statistik15Activity.this.runOnUiThread(new LevelTileTask15(this, currentLevel, 200 + (i * 40)));

        }
        refreshLevelText();


    }

    /**
     * Re-reads the progress row instead of using the value onStart loaded, and overwrites
     * currentLevel with it.
     */
    public void refreshLevelText() {

        dbHelper = new Level15Db(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        Cursor myCursor = dbHelper.getLevelCursor(database);
        if (myCursor.moveToFirst()) {
            currentLevel = Integer.parseInt(myCursor.getString(0));
            // A stored 8 gives "Solved : 7/30"; 1 or less gives "Solved : 0/30".
            if (currentLevel > 1)
                levelText.setText("Solved : " + (currentLevel - 1) + "/" + totalLevels);
            else
                levelText.setText("Solved : 0/" + totalLevels);
            // Checked after the count, so it wins: a stored 31 reads "Level Complete!".
            if (currentLevel > totalLevels)
                levelText.setText("Level Complete!");

        } else {

            levelText.setText("Solved : 0/" + totalLevels);
            // Only under this package name is level 1 seeded into the table; under any other,
            // currentLevel becomes totalLevels and nothing is written.
            if (getPackageName().equals("com.welvedor.guessfootballplayer")) {
                currentLevel = 1;

                dbHelper = new Level15Db(activityContext);
                database = dbHelper.getWritableDatabase();
                dbHelper.insertLevel(currentLevel, database);
                dbHelper.close();
            } else
                currentLevel = totalLevels;
        }

        // Teks diganti dengan nama level
        levelText.setText(getString(R.string.level_15));
    }

}
