/*
 * Builds the end-of-round screen for this trivia stage. The integer in the "key_message" extra
 * chooses between a pass (7 or more: four stars, win sound, timed star images) and a fail (one
 * star). The code then reads the stored values for level_table and next_table from
 * LevelDatabaseHelper6. saveProgress records the new star count when it beats the stored one and
 * sets next_table to 1 when that value is below 1. The action button either closes the screen or
 * opens TipebTriviaActivity06. The banner's lifetime follows the activity callbacks, and click
 * sounds go through playClickSound.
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

import app.trivia.HasilTriviabSoundReleaser05;
import app.trivia.ResultPlayerReleaseListener05;
import app.trivia.LevelDatabaseHelper6;
import app.trivia.CursorUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity05 extends AppCompatActivity{

    public TextView berhasilText, gagalText, scoreText;
    public ImageView starImage, targetImage;
    public Button actionButton;
    /**
     * Set once from the intent extra and read again in the click handler to pick the button's
     * action.
     */
    public int score;

    // sound
    public MediaPlayer mediaPlayer1 = new MediaPlayer();
    public MediaPlayer mediaPlayer2 = new MediaPlayer();

    /**
     * Stays 0 unless the level_table query returns a row.
     */
    public int bestLevelLevelsTable1 = 0;
    /**
     * Same for next_table; only a value under 1 lets this result write 1 to it.
     */
    public int bestLevelLevelsTable2 = 0;
    /**
     * 4 for a pass, 1 for a fail, and written as text by saveProgress.
     */
    public int stars = 0;
    public Context context = this;

    /**
     * Both codes are fixed strings passed to the query and update helpers.
     */
    public String level_table = "L02";
    public String next_table = "L03";

    // db
    public Cursor cursor;
    public LevelDatabaseHelper6 dbHelper;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hasil_trivia02);

        Intent intent = getIntent();
        final String message = intent.getStringExtra("key_message");
        // A null or non-numeric extra makes parseInt throw here, and the activity stops in
        // onCreate.
        score = Integer.parseInt(message);

        berhasilText = findViewById(R.id.textberhasil);
        gagalText = findViewById(R.id.textgagal);
        starImage = findViewById(R.id.imgbintang);
        targetImage = findViewById(R.id.img_target);
        actionButton = findViewById(R.id.btn_aksi);
        scoreText = findViewById(R.id.poin);

        TextView txt_level = findViewById(R.id.txt_level);
        txt_level.setText(getString(R.string.level_2));

        // The text view shows the extra exactly as received rather than the parsed int.
        scoreText.setText(message);

        // banner ad
        try {
            // Every step of the banner setup sits in this try, so a failure at any point only logs
            // a stack trace and the rest of onCreate still runs.
            LinearLayout layoutIklan = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // the ad unit id is stored AES-encrypted, keyed by the SHA-256 of banner_id
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = getString(R.string.banner_id).getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            // The key is the full 32-byte digest, so AES runs with a 256-bit key.
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // The cipher name gives no mode or padding, so the provider defaults apply; if they do
            // not match the stored text, doFinal throws and no ad unit is set.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            adView.setAdUnitId(new String(cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", 0))));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The view is inserted into the layout container after the load request, at
            // match-parent width.
            layoutIklan.addView(adView, layoutParam);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 7 is the pass mark: a score of 7 passes, 6 fails.
        if (score >=7)
        {
            actionButton.setText(getString(R.string.next_level));
            gagalText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targettercapai);
            // The star count is fixed before the animation starts, so the save below uses 4
            // straight away.
            stars = 4;

            // Posted from the main thread, so each runOnUiThread body runs immediately and its
            // Handler uses the main looper. At 900, 1000 and 1100 ms the image moves through
            // ic_bintang01, 02 and 03.
            runOnUiThread(new Runnable() {
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        public void run() {
                            // Any previous win player is stopped and released first, so a new one
                            // never leaks the old.
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.stop();
                                mediaPlayer2.release();
                                mediaPlayer2 = null;
                            }
                            mediaPlayer2 = MediaPlayer.create(HasilTriviabActivity05.this, R.raw.win);
                            mediaPlayer2.start();
                            mediaPlayer2.setOnCompletionListener(new HasilTriviabSoundReleaser05(HasilTriviabActivity05.this));
                            starImage.setImageResource(R.drawable.ic_bintang01);
                        }
                    }, 900);
                }
            });
            runOnUiThread(new Runnable() {
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        public void run() {
                            starImage.setImageResource(R.drawable.ic_bintang02);
                        }
                    }, 1000);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        public void run() {
                            starImage.setImageResource(R.drawable.ic_bintang03);
                        }
                    }, 1100);
                }
            });

        }
        else
        {
            actionButton.setText(getString(R.string.play_again));
            berhasilText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targetgagal);
            // A fail shows one star with no delayed steps.
            stars = 1;
        }

        // old level achieved
        // db
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase getDb = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(getDb, level_table);
        // Without a row for the code, moveToFirst is false and the field keeps 0.
        if (cursor.moveToFirst()) {
            // Takes the int at column index 1 of the first row.
            bestLevelLevelsTable1 = CursorUtils.readInt(cursor, 1, 0);
        }

        // next level
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase getDb2 = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(getDb2, next_table);
        if (cursor.moveToFirst()) {
            bestLevelLevelsTable2 = CursorUtils.readInt(cursor, 1, 0);
        }

        // update level
        if (stars > bestLevelLevelsTable1) {
            // Written only when stars is strictly greater. Example: a fail (1) against a stored 1
            // writes nothing, while a pass (4) against 1 writes "4".
            String param1 = level_table;
            String param2 = level_table;
            String param3 = String.valueOf(stars);
            saveProgress(param1, param2, param3);

            // Reached only after the current level was saved; with L03 at 0, it is set to "1", and
            // that also happens on a first fail, since 1 > 0.
            if (bestLevelLevelsTable2 < 1) {
                String param4 = next_table;
                String param5 = next_table;
                String param6 = "1";
                saveProgress(param4, param5, param6);
            }
        }

        // Action Button
        actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                playClickSound();

                // A pass finishes and returns to the previous screen. A fail starts
                // TipebTriviaActivity06 and then finishes this result screen.
                if (score >= 7) {
                    finish();
                } else {
                    Intent intent = new Intent(HasilTriviabActivity05.this,
                            TipebTriviaActivity06.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Releases any existing click player before making a new one, so a quick second click cuts off
     * the first sound instead of stacking players.
     */
    public void playClickSound()
    {
        if (mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }

        mediaPlayer1 = MediaPlayer.create(HasilTriviabActivity05.this, R.raw.klik);
        mediaPlayer1.start();
        mediaPlayer1.setOnCompletionListener(new ResultPlayerReleaseListener05(HasilTriviabActivity05.this));
    }

    /**
     * Opens a fresh helper with the activity context, writes one row through updateLevel and
     * closes it, so each call is self-contained.
     */
    public void saveProgress(String code, String level_code, String score) {

        dbHelper = new LevelDatabaseHelper6(context);

        // Gets the data repository in write mode
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        dbHelper.updateLevel(code, level_code, score, db);

        // Closing the helper ends this write's connection before onCreate continues.
        dbHelper.close();

    }

    // iklan di result
    @Override
    public void onDestroy() {
        // The null check covers the case where the ad block threw before the AdView was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume.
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
    public void onBackPressed() {
        // stop music
        MusicController.stopMusic();
        // The click sound still plays while the activity finishes, and no other screen is opened.
        playClickSound();
        finish();
    }
}
