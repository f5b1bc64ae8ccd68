/*
 * Lists the levels stored by LevelDatabaseHelper5 in a grid and opens a level's trivia screen when
 * it is tapped, while also loading an interstitial and a banner ad. onCreate wires the click
 * handler and both ads but leaves the grid disabled. onStart refills the adapter from the database
 * cursor and records the last row with stars in levelId and levelStars. 600 ms later,
 * updateCurrentLevel turns that code into currentLevel, which either starts the trophy animation
 * and win sound or enables the grid. Each tap reruns updateCurrentLevel and lets position p
 * through only when currentLevel is above p.
 */
package com.welvedor.guessfootballplayer;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.ButtonHelpers;

import app.trivia.LevelDatabaseHelper5;
import app.trivia.LevelSelectAdapter2;
import app.trivia.MainLevelAdCallback02;
import app.trivia.MainSelectLevelMediaReleaser02;
import app.trivia.PlayerName;
import app.trivia.SelectLevelReleaseListener02;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MainSelectLevelActivity02 extends AppCompatActivity {

    /**
     * Disabled in onCreate and enabled only by the delayed check in onStart, so taps are not
     * handled until levelId has been read from the database.
     */
    public GridView gridView;
    /**
     * Shown on back press when non-null; while it is null, a back press finishes the activity
     * instead.
     */
    public InterstitialAd adHelper;

    public AdView adView;

    public LevelSelectAdapter2 levelGridAdapter;
    public LevelDatabaseHelper5 levelDatabaseHelper;
    public Cursor levelCursor;

    /**
     * Code of the last cursor row whose star count is above zero, set in onStart; it stays null if
     * no row has stars.
     */
    public String levelId;
    /**
     * Star string of that same row, compared with "4" to decide whether the trophy plays.
     */
    public String levelStars;
    /**
     * Reached level as a number from 1 to 12, set by updateCurrentLevel; grid position p opens
     * only when this is above p.
     */
    public int currentLevel = 1;

    /**
     * Stopped and released before each replacement in playClickSound, so only one click player is
     * held at a time.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    /**
     * Replaced the same way when the trophy animation ends, so only one win player is held at a
     * time.
     */
    public MediaPlayer winPlayer = ButtonHelpers.newPlayer();


    public ImageView trophyImage;
    public Animation awardAnimation;

    /**
     * Stops the background music and plays the click before leaving. The superclass is not called,
     * so when the interstitial is shown this method does not itself finish the activity.
     */
    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        playClickSound();
        if (adHelper != null) {
            adHelper.show(this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mainselect02);
        gridView = findViewById(R.id.listview);
        trophyImage = findViewById(R.id.img_piala);

        // Kept disabled until onStart's delayed check has set currentLevel from the database.
        gridView.setEnabled(false);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Recomputes currentLevel from levelId on every tap, so the gate below uses the
                // level read in the latest onStart.
                updateCurrentLevel();

                // Position p opens only if currentLevel > p. For example, levelId "L03" gives
                // currentLevel 3, so positions 0 to 2 open TriviaActivity01, 04 and 07, while a
                // tap on position 3 does nothing, not even the click sound. Positions past 5 match
                // no case and do nothing.
                switch (position) {
                    // The first level has no gate and opens whatever currentLevel is.
                    case 0:
                        playClickSound();
                        Intent intent1 = new Intent(MainSelectLevelActivity02.this, TriviaActivity01.class);
                        startActivity(intent1);
                        break;
                    case 1:
                        if (currentLevel > 1) {
                            playClickSound();
                            Intent intent2 = new Intent(MainSelectLevelActivity02.this, TriviaActivity04.class);
                            startActivity(intent2);
                        }
                        break;
                    case 2:
                        if (currentLevel > 2) {
                            playClickSound();
                            Intent intent3 = new Intent(MainSelectLevelActivity02.this, TriviaActivity07.class);
                            startActivity(intent3);
                        }
                        break;
                    case 3:
                        if (currentLevel > 3) {
                            playClickSound();
                            Intent intent4 = new Intent(MainSelectLevelActivity02.this, TriviaActivity10.class);
                            startActivity(intent4);
                        }
                        break;
                    case 4:
                        if (currentLevel > 4) {
                            playClickSound();
                            Intent intent5 = new Intent(MainSelectLevelActivity02.this, TriviaActivity13.class);
                            startActivity(intent5);
                        }
                        break;
                    case 5:
                        if (currentLevel > 5) {
                            playClickSound();
                            Intent intent6 = new Intent(MainSelectLevelActivity02.this, TriviaActivity16.class);
                            startActivity(intent6);
                        }
                        break;
                }
            }
        });


        final String TAG = "MainSelectLevel02";

        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersionString());

        // The completion callback is empty, and the ad loads below start without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The ad unit ids are stored AES-encrypted; the key is the SHA-256 of the banner_id resource.
        String admobBannerId = "";
        // If the resource lookup, digest or decryption throws, the stack trace is printed and
        // admobBannerId stays empty; the interstitial load below still runs with that empty id.
        try {
            String deviceId = getString(R.string.banner_id);

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = deviceId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            // SHA-256 yields 32 bytes, so the key built from it is a 256-bit AES key.
            bytes = digest.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            admobBannerId = new String(cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y", Base64.DEFAULT)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdRequest finalAdRequest = new AdRequest(new AdRequest.Builder());
        // MainLevelAdCallback02 is given this activity so the load result can reach it.
        InterstitialAd.load(this, admobBannerId, finalAdRequest, new MainLevelAdCallback02(this));


        // Repeats the key derivation for the banner's unit id. Any failure skips the rest of this
        // block, leaving adView null if it fails before creation, or created but never added to
        // the layout.
        try {
            LinearLayout linearLayout = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            String deviceId2 = getString(R.string.banner_id);

            MessageDigest digest2 = MessageDigest.getInstance("SHA-256");
            byte[] bytes2 = deviceId2.getBytes("UTF-8");
            digest2.update(bytes2, 0, bytes2.length);
            bytes2 = digest2.digest();
            SecretKeySpec secretKeySpec2 = new SecretKeySpec(bytes2, "AES");

            Cipher cipher2 = Cipher.getInstance("AES");
            cipher2.init(Cipher.DECRYPT_MODE, secretKeySpec2);
            String admobBannerId02 = new String(cipher2.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT)));

            adView.setAdUnitId(admobBannerId02);

            final AdRequest adRequest2 = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest2);

            // Full width and the banner's own height, appended to the adView container.
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            linearLayout.addView(adView, adParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Maps the last level code with stars (L01..L12) to its number; unknown codes leave it unchanged.
    public void updateCurrentLevel() {
        // Calls levelId.equals, so levelId must already be set by onStart before this runs.
        if (levelId.equals("L01")) {
            currentLevel = 1;
        } else if (levelId.equals("L02")) {
            currentLevel = 2;
        } else if (levelId.equals("L03")) {
            currentLevel = 3;
        } else if (levelId.equals("L04")) {
            currentLevel = 4;
        } else if (levelId.equals("L05")) {
            currentLevel = 5;
        } else if (levelId.equals("L06")) {
            currentLevel = 6;
        } else if (levelId.equals("L07")) {
            currentLevel = 7;
        } else if (levelId.equals("L08")) {
            currentLevel = 8;
        } else if (levelId.equals("L09")) {
            currentLevel = 9;
        } else if (levelId.equals("L10")) {
            currentLevel = 10;
        } else if (levelId.equals("L11")) {
            currentLevel = 11;
        } else if (levelId.equals("L12")) {
            currentLevel = 12;
        }
    }

    /**
     * Releases the previous click player before creating a new one from R.raw.klik, so rapid taps
     * restart the sound instead of stacking players. Completion is handed to
     * SelectLevelReleaseListener02 with this activity.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();

        clickPlayer.setOnCompletionListener(new SelectLevelReleaseListener02(this));
    }

    @Override
    public void onDestroy() {
        // adView is null when banner setup threw before creating it; it is destroyed before the
        // superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Paused before super.onPause and resumed after super.onResume, mirroring the lifecycle
        // order.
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

    @Override
    public void onStart() {
        super.onStart();

        // A new adapter and helper are built on every onStart, so returning from a level rebuilds
        // the grid with the current stars.
        levelGridAdapter = new LevelSelectAdapter2(getApplicationContext(), R.layout.list_select_level_grid02);
        gridView.setAdapter(levelGridAdapter);
        levelDatabaseHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase levelDatabase = levelDatabaseHelper.getReadableDatabase();
        levelCursor = levelDatabaseHelper.queryLevels(levelDatabase);

        if (levelCursor.moveToFirst()) {
            do {
                // Column 0 is read as the level code and column 1 as its star count.
                String levelCodeValue = levelCursor.getString(0);
                String levelStarValue = levelCursor.getString(1);
                // parseInt throws on a non-numeric star value. Later rows overwrite earlier ones;
                // for example, rows L01=3, L02=1, L03=0 leave levelId "L02" and levelStars "1".
                if (Integer.parseInt(levelStarValue) > 0) {
                    levelId = levelCodeValue;
                    levelStars = levelStarValue;
                }
                PlayerName playerName = new PlayerName(levelCodeValue, levelStarValue);
                levelGridAdapter.add(playerName);
            } while (levelCursor.moveToNext());
        }

        // onStart already runs on the UI thread, so this body runs at once; the Handler binds to
        // that thread's looper and delays the check by 600 ms.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateCurrentLevel();
                        // Only the sixth level at four stars starts the trophy; every other state
                        // takes the else branch, and the trophy branch does not enable the grid
                        // here.
                        if (currentLevel == 6 && levelStars.equals("4")) {
                            awardAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_award);
                            trophyImage.setImageResource(R.drawable.hadiah_13);
                            trophyImage.startAnimation(awardAnimation);
                            awardAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Releases any earlier win player before playing R.raw.win
                                    // once the trophy animation ends; completion goes to
                                    // MainSelectLevelMediaReleaser02 with this activity.
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }
                                    winPlayer = MediaPlayer.create(MainSelectLevelActivity02.this, R.raw.win);
                                    winPlayer.start();
                                    winPlayer.setOnCompletionListener(new MainSelectLevelMediaReleaser02(MainSelectLevelActivity02.this));
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        } else {
                            gridView.setEnabled(true);
                        }
                    }
                }, 600);
            }
        });
    }

}
