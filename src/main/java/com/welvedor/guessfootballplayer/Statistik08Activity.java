/*
 * Shows the progress screen for one pack of 15 levels, with a banner ad and a play button. onStart
 * reads the stored level through LevelDatabaseHelper.queryLatestLevel, writing level 1 first when
 * no row exists. It then fills a grid of 15 cells, each added after its own delay, and sets the
 * level label. The click handler reads the level again and opens PlayActivity08, or
 * Selesai08Activity once the stored level is past maxLevel. The fields currentLevel,
 * databaseHelper and database are shared and are overwritten on every read.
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

import app.trivia.AppHelper;
import app.trivia.GridIconAdapter;
import app.trivia.LevelDatabaseHelper;
import app.trivia.IntHolder;
import app.trivia.Statistik08ReleaseListener;

import text.LevelTextFormatter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Statistik08Activity extends AppCompatActivity {

    public GridView gridView;
    public Button playButton;
    public SQLiteDatabase database;
    public LevelDatabaseHelper databaseHelper;
    public TextView levelText;
    public AdView adView;
    /**
     * Replaced on each call to playClickSound; the first value is never started or prepared.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    /**
     * Number of solved levels, set in onStart as currentLevel - 1 and used to decide which grid
     * cells get their index.
     */
    public int solvedCount = 0;
    public GridIconAdapter levelAdapter;
    /**
     * Scratch value for the grid loop: either the cell index or 1000.
     */
    public int levelIndex;

    public Context context = this;
    /**
     * Matches the 15 cells the grid loop in onStart always creates.
     */
    public int maxLevel = 15;
    /**
     * Level number stored in the database; a value above maxLevel means every level was solved.
     */
    public int currentLevel = 0;
    public int firstLevel = 1;

    /**
     * Runs on the UI thread and schedules a RowAdder, so the cell is added delayMillis later
     * rather than at once.
     */
    public class DelayedRowPoster implements Runnable {
        private final Statistik08Activity activity;
        private final IntHolder row;
        private final int delayMillis;

        public DelayedRowPoster(Statistik08Activity activity, IntHolder row, int delayMillis) {
            this.activity = activity;
            this.row = row;
            this.delayMillis = delayMillis;
        }

        public void run() {
            // new Handler() binds to the looper of the calling thread, which is the UI thread here
            // because runOnUiThread invoked this.
            new Handler().postDelayed(new RowAdder(this), delayMillis);
        }

        public class RowAdder implements Runnable {
            private final DelayedRowPoster poster;

            public RowAdder(DelayedRowPoster poster) {
                this.poster = poster;
            }

            public void run() {
                // Reads levelAdapter when the timer fires, so a cell lands in whichever adapter
                // the latest onStart installed.
                poster.activity.levelAdapter.add(poster.row);
            }
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statistik01);
        gridView = (GridView) findViewById(R.id.listview);
        playButton = (Button) findViewById(R.id.play);
        levelText = (TextView) findViewById(R.id.txt_level);

        try {
            LinearLayout linearLayout02 = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Alias used only to set the ad unit id.
            BaseAdView band = adView;

            // The ad unit id is stored encrypted; the key is the SHA-256 of the banner_id string.
            String bannerKey = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // Any exception from here on, including a failed decryption, skips loadAd and addView,
            // so no banner is shown; the catch only prints the trace.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            band.setAdUnitId(new String(decrypted));

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);

            // Load the adView with the AdRequest.
            adView.loadAd(request);
            // Banner spans the full width of the container and takes its own height.
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayout02.addView(adView, lparams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent;
                // Each click opens a fresh helper and database and stores both in the shared
                // fields.
                databaseHelper = new LevelDatabaseHelper(getApplicationContext());
                database = databaseHelper.getReadableDatabase();

                Cursor dataCursor = databaseHelper.queryLatestLevel(database);
                // No row yet: start at firstLevel and write it, so later reads find a level.
                if (dataCursor.moveToFirst()) {
                    currentLevel = Integer.parseInt(dataCursor.getString(0));

                } else {

                    currentLevel = firstLevel;
                    databaseHelper = new LevelDatabaseHelper(context);
                    database = databaseHelper.getWritableDatabase();
                    databaseHelper.insertLevel(currentLevel, database);
                    databaseHelper.close();
                }
                // With maxLevel 15, stored levels 1 to 15 open the play screen; 16 means all 15
                // are solved and opens the finished screen.
                if (currentLevel <= maxLevel) {
                    intent = new Intent(Statistik08Activity.this, PlayActivity08.class);
                } else {
                    intent = new Intent(Statistik08Activity.this, Selesai08Activity.class);
                }
                startActivity(intent);
            }
        });
    }

    public void onStart() {
        super.onStart();

        // A new adapter on every start keeps the grid from collecting cells again each time the
        // screen returns.
        levelAdapter = new GridIconAdapter(getApplicationContext(), R.layout.list_main_row_menu_grid);
        gridView.setAdapter(levelAdapter);

        databaseHelper = new LevelDatabaseHelper(getApplicationContext());
        database = databaseHelper.getReadableDatabase();

        Cursor dataCursor = databaseHelper.queryLatestLevel(database);
        if (dataCursor.moveToFirst()) {
            currentLevel = Integer.parseInt(dataCursor.getString(0));
        } else {
            // Same start value as firstLevel; it is inserted so the second query below finds a
            // row.
            currentLevel = 1;
            databaseHelper = new LevelDatabaseHelper(context);
            database = databaseHelper.getWritableDatabase();
            databaseHelper.insertLevel(currentLevel, database);
            databaseHelper.close();
        }

        // Example: a stored level of 4 gives 3 solved levels.
        solvedCount = currentLevel - 1;

        for (int i = 0; i < 15; i++) {
            // With solvedCount 3, cells 0, 1 and 2 get their index and cells 3 to 14 get 1000.
            if (solvedCount > i) {
                levelIndex = i;
            } else {
                levelIndex = 1000;
            }

            IntHolder row = new IntHolder(levelIndex);

            final int dDelayInMilliseconds = 200; // base delay in milliseconds
            // Cells appear one after another: cell 0 at 200 ms, cell 1 at 240 ms, up to cell 14 at
            // 200 + 14 * 40 = 760 ms.
            int delay = dDelayInMilliseconds + i * 40;

            // onStart already runs on the UI thread, so this runs at once; the wait comes only
            // from the handler delay.
            this.runOnUiThread(new DelayedRowPoster(this, row, delay));
        }

        databaseHelper = new LevelDatabaseHelper(getApplicationContext());
        database = databaseHelper.getReadableDatabase();

        // Reads the level again to build the label text.
        dataCursor = databaseHelper.queryLatestLevel(database);
        if (dataCursor.moveToFirst()) {
            currentLevel = Integer.parseInt(dataCursor.getString(0));
            if (currentLevel > 1) {
                // Example: level 4 gives the prefix "Solved : " with 3 and "/" added by
                // AppHelper.appendValue, then maxLevel 15 is passed to LevelTextFormatter.format
                // with the label.
                StringBuilder solvedText = new StringBuilder("Solved : ");
                AppHelper.appendValue(currentLevel - 1, solvedText, "/");
                LevelTextFormatter.format(
                        solvedText,
                        maxLevel,
                        levelText
                );
            } else {
                LevelTextFormatter.format(
                        new StringBuilder("Solved : 0/"),
                        maxLevel,
                        levelText
                );
            }

            // A level past 15 replaces the count text written just above.
            if (currentLevel > maxLevel) {
                levelText.setText("Level Complete!");
            }
        } else {
            levelText.setText(new StringBuilder().append("Solved : 0/").append(maxLevel).toString());

            // Only the original package starts a fresh level record; others start at the last level.
            if (getPackageName().equals("com.welvedor.guessfootballplayer")) {
                currentLevel = 1;
                databaseHelper = new LevelDatabaseHelper(context);
                database = databaseHelper.getWritableDatabase();
                databaseHelper.insertLevel(currentLevel, database);
                databaseHelper.close();
            } else {
                currentLevel = maxLevel;
            }
        }
        // Runs after every branch, so the label ends up showing the level_8 string.
        levelText.setText(getString(R.string.level_8));

    }

    /**
     * Stops and releases the previous player before creating a new one, so repeated clicks do not
     * keep several players alive.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        // The release listener gets this activity and is called when the sound ends.
        clickPlayer.setOnCompletionListener(new Statistik08ReleaseListener(this));
    }


    public void onBackPressed() {
        // Plays the click, then closes the screen.
        playClickSound();
        finish();
    }


    @Override
    public void onDestroy() {
        // adView stays null only if the AdView constructor in onCreate threw.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Forwards the pause to the banner before the activity pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the activity itself resumes.
        if (adView != null) {
            adView.resume();
        }
    }

}
