/*
 * Shows the nine-level grid backed by LevelDatabaseHelper6 and starts the matching
 * TipebTriviaActivity screen for a tapped level, with an interstitial shown on back press and a
 * banner added at the bottom container. onCreate sets up the click handler and the two ads,
 * leaving the grid disabled. onStart rebuilds the adapter from the cursor and keeps the code and
 * stars of the last row with any stars. After a 600 ms delay, updateCurrentLevel converts that
 * code into currentLevel: a ninth level at four stars plays the trophy animation and win sound,
 * and otherwise the grid is enabled. Taps reuse updateCurrentLevel and compare the tapped position
 * with currentLevel.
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

import app.trivia.LevelDatabaseHelper6;
import app.trivia.LevelSelectAdapter3;
import app.trivia.MainSelectLevel03AdListener;
import app.trivia.MainSelectSoundReleaser03;
import app.trivia.PlayerName;
import app.trivia.SelectLevel03SoundListener;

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

public class MainSelectLevelActivity03 extends AppCompatActivity {

    /**
     * Clicks are only handled once the delayed check in onStart enables it; until then taps do
     * nothing.
     */
    public GridView gridView;
    /**
     * Shown on back press if non-null; otherwise a back press simply finishes the activity.
     */
    public InterstitialAd adHelper;
    public AdView adView;

    public LevelSelectAdapter3 levelGridAdapter;
    public LevelDatabaseHelper6 levelDatabaseHelper;
    public Cursor levelCursor;

    /**
     * Level code of the last row read in onStart with more than zero stars; null if no row has any
     * stars.
     */
    public String levelId;
    /**
     * Star text of that row; the trophy check needs it to be exactly "4".
     */
    public String levelStars;
    /**
     * Numeric form of levelId, from 1 to 12; a tap on position p is accepted only when this
     * exceeds p.
     */
    public int currentLevel = 1;

    public ImageView trophyImage;
    public Animation awardAnimation;


    /**
     * Replaced in playClickSound only after the old one is stopped and released.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    /**
     * Replaced after the trophy animation in the same stop, release and recreate order.
     */
    public MediaPlayer winPlayer = ButtonHelpers.newPlayer();

    /**
     * Stops music and plays the click, then shows the interstitial or finishes. Because super is
     * not called, showing the ad leaves the activity open from this method's side.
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

        setContentView(R.layout.activity_mainselect03);
        gridView = findViewById(R.id.listview);
        trophyImage = findViewById(R.id.img_piala);

        // Stays disabled until the level data has been read and currentLevel derived in onStart.
        gridView.setEnabled(false);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rederives currentLevel on each tap so the checks below match the last onStart
                // read.
                updateCurrentLevel();

                // Gate rule: position p needs currentLevel > p. For instance, levelId "L05" gives
                // 5, so positions 0 to 4 open TipebTriviaActivity01, 04, 07, 10 and 13, and
                // position 5 is ignored silently. Positions above 8 do nothing.
                switch (position) {
                    // Always open, so a fresh player can start the first level.
                    case 0:
                        playClickSound();
                        Intent intent1 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity01.class);
                        startActivity(intent1);
                        break;
                    case 1:
                        if (currentLevel > 1) {
                            playClickSound();
                            Intent intent2 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity04.class);
                            startActivity(intent2);
                        }
                        break;
                    case 2:
                        if (currentLevel > 2) {
                            playClickSound();
                            Intent intent3 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity07.class);
                            startActivity(intent3);
                        }
                        break;
                    case 3:
                        if (currentLevel > 3) {
                            playClickSound();
                            Intent intent4 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity10.class);
                            startActivity(intent4);
                        }
                        break;
                    case 4:
                        if (currentLevel > 4) {
                            playClickSound();
                            Intent intent5 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity13.class);
                            startActivity(intent5);
                        }
                        break;
                    case 5:
                        if (currentLevel > 5) {
                            playClickSound();
                            Intent intent6 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity16.class);
                            startActivity(intent6);
                        }
                        break;
                    case 6:
                        if (currentLevel > 6) {
                            playClickSound();
                            Intent intent7 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity19.class);
                            startActivity(intent7);
                        }
                        break;
                    case 7:
                        if (currentLevel > 7) {
                            playClickSound();
                            Intent intent8 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity22.class);
                            startActivity(intent8);
                        }
                        break;
                    case 8:
                        if (currentLevel > 8) {
                            playClickSound();
                            Intent intent9 = new Intent(MainSelectLevelActivity03.this, TipebTriviaActivity25.class);
                            startActivity(intent9);
                        }
                        break;
                }
            }
        });

        final String TAG = "MainSelectLevel03";

        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersionString());

        // Initialization completion is ignored, and both ad loads below are issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The ad unit ids are stored AES-encrypted; the key is the SHA-256 of the banner_id resource.
        String admobBannerId = "";
        // Any exception here is printed and leaves admobBannerId empty; the interstitial load
        // still runs with that empty string.
        try {
            String deviceId = getString(R.string.banner_id);

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = deviceId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            // The 32-byte SHA-256 digest becomes a 256-bit AES key.
            bytes = digest.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            admobBannerId = new String(cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y", Base64.DEFAULT)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdRequest finalAdRequest = new AdRequest(new AdRequest.Builder());
        // MainSelectLevel03AdListener receives this activity so the load outcome can reach it.
        InterstitialAd.load(this, admobBannerId, finalAdRequest, new MainSelectLevel03AdListener(this));


        // The banner id uses the same derivation; a failure skips the remainder, so adView is
        // either null or created but never attached.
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

            // The banner fills the width and wraps its height inside the adView layout.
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
        // levelId must be non-null here, because equals is called on it directly.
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
     * Stops and releases the old click player, then plays R.raw.klik from a fresh one so
     * overlapping taps restart the sound. MainSelectSoundReleaser03 gets this activity for
     * completion.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();

        clickPlayer.setOnCompletionListener(new MainSelectSoundReleaser03(this));
    }


    @Override
    public void onDestroy() {
        // Null when the banner block threw before creating it; destroyed ahead of super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause precedes super.onPause and resume follows super.onResume, the reverse order of
        // each other.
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

        // Recreated on each onStart, so coming back from a level refreshes the grid with the
        // latest stars.
        levelGridAdapter = new LevelSelectAdapter3(getApplicationContext(), R.layout.list_select_level_grid01);
        gridView.setAdapter(levelGridAdapter);
        levelDatabaseHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase levelDatabase = levelDatabaseHelper.getReadableDatabase();
        levelCursor = levelDatabaseHelper.queryLevels(levelDatabase);

        if (levelCursor.moveToFirst()) {
            do {
                // The first column holds the level code and the second its star count as text.
                String levelCodeValue = levelCursor.getString(0);
                String levelStarValue = levelCursor.getString(1);
                // A non-numeric star value makes parseInt throw. Each starred row overwrites the
                // last; rows L07=2, L08=4, L09=0 leave levelId "L08" and levelStars "4", so
                // currentLevel becomes 8 and no trophy plays.
                if (Integer.parseInt(levelStarValue) > 0) {
                    levelId = levelCodeValue;
                    levelStars = levelStarValue;
                }
                PlayerName playerName = new PlayerName(levelCodeValue, levelStarValue);
                levelGridAdapter.add(playerName);
            } while (levelCursor.moveToNext());

        }

        // Already on the UI thread, so this runs immediately; the Handler uses that thread's
        // looper to wait 600 ms.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateCurrentLevel();
                        // Trophy only for level 9 with four stars; other states reach the else
                        // branch, and the trophy branch leaves the grid disabled here.
                        if (currentLevel == 9 && levelStars.equals("4")) {
                            awardAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_award);
                            trophyImage.setImageResource(R.drawable.hadiah_13);
                            trophyImage.startAnimation(awardAnimation);
                            awardAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Frees any earlier win player before playing R.raw.win when
                                    // the animation ends, and passes completion to
                                    // SelectLevel03SoundListener with this activity.
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }
                                    winPlayer = MediaPlayer.create(MainSelectLevelActivity03.this, R.raw.win);
                                    winPlayer.start();
                                    winPlayer.setOnCompletionListener(new SelectLevel03SoundListener(MainSelectLevelActivity03.this));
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
