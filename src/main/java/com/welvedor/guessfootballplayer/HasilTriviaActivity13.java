/*
 * Shows the level 5 result screen. It parses the Intent score, and 22 or more counts as a pass,
 * which gets a timed three-star animation and a win sound, while a lower score gets the fail
 * layout. A banner is built from a unit id decrypted at runtime. The screen then reads the stored
 * values for L05 and L06 with LevelDatabaseHelper5 and, through saveProgress, raises L05 and
 * unlocks L06 only when this attempt beats what is saved. The action button and the back key close
 * the screen after a click sound, and a fail first opens TriviaActivity14.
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
import app.trivia.HasilTriviaSoundRelease13;
import app.trivia.LevelDatabaseHelper5;
import app.trivia.ReleasePlayerOnCompletionHasil13;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity13 extends AppCompatActivity {
    public AdView adView;
    public TextView cardQuestion, textgagal, xpoin;
    public ImageView cardPhoto, imgbintang;
    public Button cardBtnAction;
    /**
     * Drives the pass or fail choice in onCreate and the replay choice in the button listener,
     * with 22 as the lowest pass.
     */
    public int score;

    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer soundWin = new MediaPlayer();

    public LevelDatabaseHelper5 dbHelper;
    public Cursor levelCursor;
    /**
     * Used by saveProgress to create its helper.
     */
    public Context context = this;

    //kode level5
    public String levelCode = "L05";
    /**
     * Stored value for L05, or 0 if no row is found.
     */
    public int savedLevel = 0;

    //kode level6
    public String nextLevelCode = "L06";
    /**
     * Stored value for L06. A value below 1 lets a better result here write 1 for it.
     */
    public int savedNextLevel = 0;

    /**
     * The earned value: 4 on a pass, 1 on a fail.
     */
    public int newLevel = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia01);

        // Get the score passed from the previous activity
        String str = getIntent().getStringExtra("key_message");
        // Needs a decimal integer string. Otherwise parseInt throws and the screen fails to open.
        score = Integer.parseInt(str);

        cardQuestion = (TextView) findViewById(R.id.textberhasil);
        textgagal = (TextView) findViewById(R.id.textgagal);
        imgbintang = (ImageView) findViewById(R.id.imgbintang);
        cardPhoto = (ImageView) findViewById(R.id.img_target);
        cardBtnAction = (Button) findViewById(R.id.btn_aksi);
        xpoin = (TextView) findViewById(R.id.poin);

        // Display level and score
        TextView levelText = (TextView) findViewById(R.id.txt_level);
        levelText.setText(getString(R.string.level_5));
        xpoin.setText(str);

        // Initialize banner ad using encrypted ad unit id
        try {

            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The AES key is the SHA-256 of banner_id
            String bannerKey = getString(R.string.banner_id);
            // The SHA-256 digest is 32 bytes, giving an AES-256 key. The "AES" transformation uses
            // the provider default mode and padding for decryption.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            adView.setAdUnitId(new String(adUnitId));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);

        } catch (Exception e) {
            // Only logs the error, so the screen continues without a banner.
            e.printStackTrace();

        }

        // The comparison is inclusive: 22 passes, 21 fails.
        if (score >= 22) {
            cardBtnAction.setText(getString(R.string.next_level));
            textgagal.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            cardPhoto.setImageResource(R.drawable.ic_targettercapai);
            newLevel = 4;

            // Show stars one by one with delay
            runOnUiThread(() -> new Handler().postDelayed(() -> {
                // Frees the previous win player before creating a new one. The first run releases
                // the empty MediaPlayer the field starts with.
                if (soundWin != null) {
                    soundWin.stop();
                    soundWin.release();
                    soundWin = null;
                }

                soundWin = MediaPlayer.create(HasilTriviaActivity13.this, R.raw.win);
                soundWin.start();
                soundWin.setOnCompletionListener(new ReleasePlayerOnCompletionHasil13(this));
                imgbintang.setImageResource(R.drawable.ic_bintang01);
            }, 900));
            // All three delays start at about the same time, so the star images change at about
            // 0.9, 1.0 and 1.1 seconds.
            runOnUiThread(() -> new Handler().postDelayed(() -> imgbintang.setImageResource(R.drawable.ic_bintang02), 1000));
            runOnUiThread(() -> new Handler().postDelayed(() -> imgbintang.setImageResource(R.drawable.ic_bintang03), 1100));

        } else {
            cardBtnAction.setText(getString(R.string.play_again));
            cardQuestion.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            cardPhoto.setImageResource(R.drawable.ic_targetgagal);
            // A fail still earns 1, so an empty L05 row gets 1 written by the comparison below.
            newLevel = 1;

        }

        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        levelCursor = dbHelper.queryLevelByCode(db, levelCode);
        // Without a matching row, savedLevel stays 0.
        if (levelCursor.moveToFirst()) {
            savedLevel = CursorUtils.readInt(levelCursor, 1, 0);

        }

        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        db = dbHelper.getReadableDatabase();

        // The next level is read with a new helper in the same way.
        levelCursor = dbHelper.queryLevelByCode(db, nextLevelCode);
        if (levelCursor.moveToFirst()) {
            savedNextLevel = CursorUtils.readInt(levelCursor, 1, 0);
        }

        if (newLevel > savedLevel) {
            // Example: a pass over a saved 0 writes "4" for L05. A fail over a saved 4 writes
            // nothing, because 1 is not greater than 4.
            saveProgress(levelCode, levelCode, String.valueOf(newLevel));
            // L06 is set to 1 only when its stored value is below 1.
            if (savedNextLevel < 1) {
                saveProgress(nextLevelCode, nextLevelCode, String.valueOf(1));
            }
        }

        cardBtnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (score < 22) {
                    // Only a failed score starts TriviaActivity14 before this screen finishes.
                    Intent intent = new Intent(HasilTriviaActivity13.this, TriviaActivity14.class);
                    startActivity(intent);
                }

                // Finishes in both branches. A pass simply returns to the activity below on the
                // back stack.
                HasilTriviaActivity13.this.finish();
            }
        });
    }

    public void saveProgress(String row, String levelCode, String pointValue) {
        // Uses its own helper with the activity context and replaces the dbHelper field with it.
        dbHelper = new LevelDatabaseHelper5(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.updateLevel(row, levelCode, pointValue, db);

        // The helper is closed right after the single update.
        dbHelper.close();
    }

    @Override
    public void onBackPressed() {
        // Stops the shared music before playing the click and finishing.
        MusicController.stopMusic();
        playClickSound();
        finish();
    }

    @Override
    public void onPause() {
        // adView is null only if its constructor threw, so the banner calls are guarded.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the superclass resume.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before the superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void playClickSound() {

        // Stops and releases the old click player first, so at most one is held.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        // The new player gets a completion listener built with this activity.
        clickSound.setOnCompletionListener(new HasilTriviaSoundRelease13(this));
    }
}
