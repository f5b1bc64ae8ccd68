/*
 * Shows the result screen for level 9 of the trivia quiz, using the score passed in the
 * "key_message" extra. A score of 7 or more marks a collection entry, shows the success target and
 * starts a delayed star animation with a win sound. Any other score shows the failure target. The
 * earned stars are then compared with the stars stored for the level. A better result is saved,
 * and the next level is unlocked if its stored state is below 1. A banner ad is built in onCreate
 * and paused, resumed and destroyed with the activity's lifecycle.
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.CollectionDatabase;
import app.trivia.ResultPlayerCompletion27;
import app.trivia.ResultPlayerReleaseListener27;
import app.trivia.LevelDatabaseHelper6;
import app.trivia.CursorUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity27 extends AppCompatActivity {

    public TextView gagal, poin, berhasil;
    public Button btn_retry;
    public ImageView bintang, target;
    /**
     * Each player is stopped and released before a new one is created in its slot, so at most one
     * click player and one win player are held at a time.
     */
    public MediaPlayer complete = new MediaPlayer();
    public MediaPlayer victory = new MediaPlayer();
    public LevelDatabaseHelper6 helper;
    public Cursor cursor;
    public AdView mAdView;
    public int score;
    /**
     * Stays 0 when the level database has no row for levelKey, so any result beats a level never
     * saved.
     */
    public int savedStars = 0;
    public int nextLevelState = 0;
    /**
     * Set to 4 on a pass and 1 on a failure; only compared against savedStars and written as text.
     */
    public int stars = 0;
    /**
     * Row codes in the level database: levelKey is this level and nextLevelKey is the level
     * unlocked after it; levelYes is the collection row marked on a pass.
     */
    public String levelKey = "L09";
    public String nextLevelKey = "L10";
    public String levelYes = "P14";
    public CollectionDatabase baza;
    public Context ctx = this;

    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        playSound();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia02);
        final String message = getIntent().getStringExtra("key_message");
        // The extra must be a decimal integer string; a missing or non-numeric value makes
        // parseInt throw before any view is set up.
        score = Integer.parseInt(message);
        berhasil = (TextView) findViewById(R.id.textberhasil);
        gagal = (TextView) findViewById(R.id.textgagal);
        bintang = (ImageView) findViewById(R.id.imgbintang);
        target = (ImageView) findViewById(R.id.img_target);
        btn_retry = (Button) findViewById(R.id.btn_aksi);
        poin = (TextView) findViewById(R.id.poin);
        TextView tampillevel = (TextView) findViewById(R.id.txt_level);
        tampillevel.setText(getString(R.string.level_9));
        poin.setText(message);
        // Any failure in ad setup is caught and printed, so the result screen still works without
        // a banner.
        try {
            final LinearLayout adContainer = findViewById(R.id.adView);
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted; the AES key is the SHA-256 of banner_id
            String bannerId = getString(R.string.banner_id);
            // SHA-256 yields 32 bytes, so the derived key is a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // "AES" alone takes the provider's default mode and padding, which must match how the
            // stored value was encrypted.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // Decodes the plaintext bytes with the platform default charset.
            String unlockedId = new String(decrypted);
            mAdView.setAdUnitId(unlockedId);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            mAdView.loadAd(adRequest);
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            adContainer.addView(mAdView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 7 is the pass mark; the retry button's click handler uses the same threshold.
        if (score >= 7) {
            baza = new CollectionDatabase(ctx);
            SQLiteDatabase db = baza.getWritableDatabase();
            // Writes "1" into the collection row for levelYes, passing the code as both of its
            // first two arguments.
            baza.updateCollection(levelYes, levelYes, "1", db);
            baza.close();
            btn_retry.setText(getString(R.string.level_completed));
            gagal.setVisibility(View.GONE);
            bintang.setImageResource(R.drawable.ic_bintang00);
            target.setImageResource(R.drawable.ic_targettercapai);
            stars = 4;
            // The three delayed posts run 900, 1000 and 1100 ms after onCreate, so the star image
            // steps from ic_bintang01 to ic_bintang03 about 100 ms apart. The win sound starts
            // with the first step.
            runOnUiThread(new Runnable() {
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Releases any earlier win player first, so the newly created player
                            // is the only one left in the victory field.
                            if (victory != null) {
                                victory.stop();
                                victory.release();
                                victory = null;
                            }
                            victory = MediaPlayer.create(HasilTriviabActivity27.this, R.raw.win);
                            victory.start();
                            victory.setOnCompletionListener(new ResultPlayerReleaseListener27(HasilTriviabActivity27.this));
                            bintang.setImageResource(R.drawable.ic_bintang01);
                        }
                    }, 900);
                }
            });
            runOnUiThread(new Runnable() {
                public void run() {
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            bintang.setImageResource(R.drawable.ic_bintang02);
                        }
                    }, 1000);
                }
            });
            runOnUiThread(new Runnable() {
                public void run() {
                    Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            bintang.setImageResource(R.drawable.ic_bintang03);
                        }
                    }, 1100);
                }
            });
        } else {
            btn_retry.setText(getString(R.string.play_again));
            berhasil.setVisibility(View.GONE);
            bintang.setImageResource(R.drawable.ic_bintang00);
            target.setImageResource(R.drawable.ic_targetgagal);
            // A failed attempt is still recorded as 1 star.
            stars = 1;
        }
        // Each query below opens its own helper and database, and the result goes into the shared
        // cursor field.
        helper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase db = helper.getReadableDatabase();
        cursor = helper.queryLevelByCode(db, levelKey);
        if (cursor.moveToFirst()) {
            savedStars = CursorUtils.readInt(cursor, 1, 0);
        }
        helper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase nextLevelDb = helper.getReadableDatabase();
        // nextLevelState stays 0 when no row exists for the next level, which the check below
        // treats as locked.
        cursor = helper.queryLevelByCode(nextLevelDb, nextLevelKey);
        if (cursor.moveToFirst()) {
            nextLevelState = CursorUtils.readInt(cursor, 1, 0);
        }
        // Store a better result and unlock the next level if it is still locked
        if (stars > savedStars) {
            // Example: a pass after a stored 1 writes "4". A later failure (1 star, not above 4)
            // leaves the stored 4 unchanged.
            String varttn = String.valueOf(stars);
            saveLevelToSQLiteDB(levelKey, levelKey, varttn);
            if (nextLevelState < 1) {
                String ck = "1";
                saveLevelToSQLiteDB(nextLevelKey, nextLevelKey, ck);
            }
        }
        // Below the pass mark, the button opens TipebTriviaActivity25 and closes this screen;
        // otherwise it only closes this screen.
        btn_retry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playSound();
                if (score < 7) {
                    Intent RiwayatSoal = new Intent(HasilTriviabActivity27.this, TipebTriviaActivity25.class);
                    startActivity(RiwayatSoal);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Called from the back key and the retry button, so repeated presses replace the click player
     * instead of stacking new ones.
     */
    public void playSound() {
        if (complete != null) {
            complete.stop();
            complete.release();
            complete = null;
        }
        complete = MediaPlayer.create(this, R.raw.klik);
        complete.start();
        complete.setOnCompletionListener(new ResultPlayerCompletion27(this));
    }

    /**
     * Opens a fresh writable helper for each write and closes it afterwards; both callers pass the
     * same level code as the first two arguments.
     */
    public void saveLevelToSQLiteDB(String levelNumber, String levelYesNo, String code) {
        helper = new LevelDatabaseHelper6(ctx);
        SQLiteDatabase db = helper.getWritableDatabase();
        helper.updateLevel(levelNumber, levelYesNo, code, db);
        helper.close();
    }

    @Override
    public void onDestroy() {
        // mAdView stays null if ad setup failed before the view was created, so each lifecycle
        // hook checks it first.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
