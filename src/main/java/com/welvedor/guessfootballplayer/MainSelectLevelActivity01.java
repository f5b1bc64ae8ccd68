/*
 * Shows the level grid and opens a level's statistics screen only when that level is unlocked.
 * onCreate initializes the Mobile Ads SDK and decrypts two ad unit ids with the same scheme: one
 * loads an interstitial through MainSelectAdLoadCallback, the other drives a banner added to
 * R.id.adView. It also registers the grid click handler. onStart rebuilds the grid from
 * LevelDatabaseHelper4 and records in selectedLevelCode the code of the last row whose score is
 * positive. The click handler maps that code to unlockedLevel and opens position p only when
 * unlockedLevel exceeds p. Back stops the music and shows the interstitial if the field is set,
 * and otherwise finishes.
 */
package com.welvedor.guessfootballplayer;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelSelectAdapter;
import app.trivia.MainSelectAdLoadCallback;
import app.trivia.MainSelectLevelActivity01CompletionListener;
import app.trivia.PlayerName;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MainSelectLevelActivity01 extends AppCompatActivity {
    /**
     * This class never assigns it. MainSelectAdLoadCallback receives this activity, and while the
     * field stays null, back finishes directly.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public GridView levelGrid;
    /**
     * Rebuilt in every onStart and filled with one PlayerName per database row.
     */
    public LevelSelectAdapter levelAdapter;
    public LevelDatabaseHelper4 levelDatabase;
    public Cursor levelCursor;
    /**
     * Holds the code of the last row in query order whose score is above zero. It is set only in
     * onStart and is never cleared there, so a value from an earlier onStart remains if no row now
     * qualifies.
     */
    public String selectedLevelCode;
    public MediaPlayer clickPlayer = new MediaPlayer();
    /**
     * The default 1 opens only grid position 0; the click handler overwrites it from
     * selectedLevelCode.
     */
    public int unlockedLevel = 1;

    @Override
    public void onBackPressed() {
        // When the interstitial is shown, this method does not call finish, so closing the screen
        // after the ad depends on code outside this method.
        MusicController.stopMusic();
        playClickSound();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainselect01);

        Log.d("MainSelectLevel01", "Google Mobile Ads SDK Version: " + MobileAds.getVersionString());
        // The completion listener is empty, so the interstitial load below starts without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        String id;
        // Same key derivation as the banner, SHA-256 of banner_id used as an AES key, applied to a
        // different ciphertext to get the interstitial's unit id.
        try {
            // Decrypt the ad unit id with a key derived from banner_id
            String dip = getString(R.string.banner_id);

            String keyStr = dip;
            String algo = "AES";
            int opMode = Cipher.DECRYPT_MODE;
            String text = "SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y";

            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = digester.digest(keyStr.getBytes("UTF-8"));
            SecretKeySpec key = new SecretKeySpec(keyBytes, algo);
            Cipher cipher = Cipher.getInstance(algo);
            cipher.init(opMode, key);
            byte[] encryptedBytes = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
            id = new String(encryptedBytes);
        } catch (Exception e) {
            // On any decryption failure the exception is only printed, and InterstitialAd.load
            // still runs with the empty id.
            id = "";
            e.printStackTrace();
        }
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // A new AdRequest is built separately for the interstitial; the banner below builds its
        // own.
        InterstitialAd.load(this, id, adRequest, new MainSelectAdLoadCallback(this));

        try {
            // The banner has its own try block, so a failure here does not affect the interstitial
            // load above, and it only prints the stack trace.
            LinearLayout ll = findViewById(R.id.adView);

            // Buat Iklan AdView secara programmatically
            bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.BANNER);
            {
                // This repeats LetsplayActivity's banner decryption with the same key source and
                // ciphertext, so both screens get the same banner unit id.
                String dip2 = getString(R.string.banner_id);

                String keyStr = dip2;
                String algo = "AES";
                int opMode = Cipher.DECRYPT_MODE;
                String text = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";

                MessageDigest digester = MessageDigest.getInstance("SHA-256");
                byte[] keyBytes = digester.digest(keyStr.getBytes("UTF-8"));
                SecretKeySpec key = new SecretKeySpec(keyBytes, algo);
                Cipher cipher = Cipher.getInstance(algo);
                cipher.init(opMode, key);
                byte[] encryptedBytes = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
                String id2 = new String(encryptedBytes);
                bannerAd.setAdUnitId(id2);
            }
            AdRequest.Builder adRequestBuilder1 = new AdRequest.Builder();
            AdRequest adRequest2 = new AdRequest(adRequestBuilder1);
            bannerAd.loadAd(adRequest2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(  // memakai LinearLayout.LayoutParams, bukan RelativeLayout.LayoutParams
                    LinearLayout.LayoutParams.MATCH_PARENT,  // panjang horizontal adView menyesuaikan lebar layar
                    LinearLayout.LayoutParams.WRAP_CONTENT  // tinggi vertical adView menyesuaikan isi
            );

            ll.addView(bannerAd, params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        //Akhir Bikin Iklan
        levelGrid = (GridView) findViewById(R.id.listview);
        // unlockedLevel is recomputed on every tap: codes L01 to L12 map to 1 to 12, and any other
        // code leaves the previous value. Example: selectedLevelCode "L03" gives unlockedLevel 3,
        // so positions 0, 1 and 2 open, while a tap at position 3 does nothing and plays no sound.
        levelGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                if (selectedLevelCode.equals("L01")) {
                    unlockedLevel = 1;
                } else if (selectedLevelCode.equals("L02")) {
                    unlockedLevel = 2;
                } else if (selectedLevelCode.equals("L03")) {
                    unlockedLevel = 3;
                } else if (selectedLevelCode.equals("L04")) {
                    unlockedLevel = 4;
                } else if (selectedLevelCode.equals("L05")) {
                    unlockedLevel = 5;
                } else if (selectedLevelCode.equals("L06")) {
                    unlockedLevel = 6;
                } else if (selectedLevelCode.equals("L07")) {
                    unlockedLevel = 7;
                } else if (selectedLevelCode.equals("L08")) {
                    unlockedLevel = 8;
                } else if (selectedLevelCode.equals("L09")) {
                    unlockedLevel = 9;
                } else if (selectedLevelCode.equals("L10")) {
                    unlockedLevel = 10;
                } else if (selectedLevelCode.equals("L11")) {
                    unlockedLevel = 11;
                } else if (selectedLevelCode.equals("L12")) {
                    unlockedLevel = 12;
                }
                switch(position) {

                    // Position 0 is never gated, so the first level's statistics always open.
                    case 0:
                        playClickSound();
                        Intent intent = new Intent(MainSelectLevelActivity01.this, Statistik01Activity.class);
                        MainSelectLevelActivity01.this.startActivity(intent);
                        break;

                    case 1:
                        // Each gated case plays the click sound only when it actually opens a
                        // screen, so a tap on a locked level gives no feedback at all.
                        if (unlockedLevel > 1) {
                            playClickSound();
                            Intent level02Intent = new Intent(MainSelectLevelActivity01.this, Statistik02Activity.class);
                            MainSelectLevelActivity01.this.startActivity(level02Intent);
                        }
                        break;

                    case 2:
                        if (unlockedLevel > 2) {
                            playClickSound();
                            Intent level03Intent = new Intent(MainSelectLevelActivity01.this, Statistik03Activity.class);
                            MainSelectLevelActivity01.this.startActivity(level03Intent);
                        }
                        break;

                    case 3:
                        if (unlockedLevel > 3) {
                            playClickSound();
                            Intent level04Intent = new Intent(MainSelectLevelActivity01.this, Statistik04Activity.class);
                        MainSelectLevelActivity01.this.startActivity(level04Intent);
                        }
                        break;

                    case 4:
                        if (unlockedLevel > 4) {
                            playClickSound();
                            Intent level05Intent = new Intent(MainSelectLevelActivity01.this, Statistik05Activity.class);
                            MainSelectLevelActivity01.this.startActivity(level05Intent);
                        }
                        break;

                    case 5:
                        if (unlockedLevel > 5) {
                            playClickSound();
                            Intent level06Intent = new Intent(MainSelectLevelActivity01.this, Statistik06Activity.class);
                            MainSelectLevelActivity01.this.startActivity(level06Intent);
                        }
                        break;

                    case 6:
                        if (unlockedLevel > 6) {
                            playClickSound();
                            Intent levelIntent = new Intent(MainSelectLevelActivity01.this, Statistik07Activity.class);
                            MainSelectLevelActivity01.this.startActivity(levelIntent);
                        }
                        break;

                    case 7:
                        if (unlockedLevel > 7) {
                            playClickSound();
                            Intent levelIntent = new Intent(MainSelectLevelActivity01.this, Statistik08Activity.class);
                            MainSelectLevelActivity01.this.startActivity(levelIntent);
                        }
                        break;

                    case 8:
                        if (unlockedLevel > 8) {
                            playClickSound();
                            Intent levelIntent = new Intent(MainSelectLevelActivity01.this, Statistik09Activity.class);
                            MainSelectLevelActivity01.this.startActivity(levelIntent);
                        }
                        break;

                    case 9:
                        if (unlockedLevel > 9) {
                            playClickSound();
                            Intent levelIntent = new Intent(MainSelectLevelActivity01.this, Statistik10Activity.class);
                            MainSelectLevelActivity01.this.startActivity(levelIntent);
                        }
                        break;

                    case 10:
                        if (unlockedLevel > 10) {
                            playClickSound();
                            Intent levelIntent = new Intent(MainSelectLevelActivity01.this, Statistik11Activity.class);
                            MainSelectLevelActivity01.this.startActivity(levelIntent);
                        }
                        break;

                    case 11:
                        if (unlockedLevel > 11) {
                            playClickSound();
                            Intent levelIntent = new Intent(MainSelectLevelActivity01.this, Statistik12Activity.class);
                            MainSelectLevelActivity01.this.startActivity(levelIntent);
                        }
                        break;
                }

            }
        });

    }

    /**
     * Same single-player pattern as the menu screen: the previous click player is stopped and
     * released before a new one is created, and its completion goes to
     * MainSelectLevelActivity01CompletionListener.
     */
    public void playClickSound() {

        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new MainSelectLevelActivity01CompletionListener(this));
    }

    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, and this method overrides the activity's
        // onDestroy even without the annotation.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    public void onStart() {
        super.onStart();
        // A new adapter each time keeps rows from duplicating when the player returns to this
        // screen, and it replaces the grid's previous adapter.
        levelAdapter = new LevelSelectAdapter(this.getApplicationContext(), R.layout.list_select_level_grid01);
        levelGrid.setAdapter(levelAdapter);
        levelDatabase = new LevelDatabaseHelper4(this.getApplicationContext());
        SQLiteDatabase sqLiteDatabase = levelDatabase.getReadableDatabase();
        // Column 0 of each row is read as the level code and column 1 as its score text.
        levelCursor = levelDatabase.queryLevels(sqLiteDatabase);
        if (levelCursor.moveToFirst()) {
            do {
                String codes = this.levelCursor.getString(0);
                String scores = this.levelCursor.getString(1);
                // The score text is parsed to an int. Example: rows (L01, 10), (L02, 5), (L03, 0)
                // leave selectedLevelCode at "L02", so positions 0 and 1 open.
                if (Integer.parseInt(scores) > 0) {
                    this.selectedLevelCode = codes;
                }

                // Each row goes into the adapter in query order, so grid position n shows the n-th
                // row returned by queryLevels.
                PlayerName playerName = new PlayerName(codes, scores);
                this.levelAdapter.add(playerName);
            } while(this.levelCursor.moveToNext());
        }

    }
}
