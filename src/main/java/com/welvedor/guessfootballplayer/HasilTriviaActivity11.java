/*
 * Shows the level 4 result screen. It parses the score from the launching Intent and treats 22 or
 * more as a pass, which animates three stars with a win sound, and anything lower as a fail. It
 * builds a banner whose unit id is decrypted at runtime. It then compares the result with the
 * values stored for L04 and L05 through LevelDatabaseHelper5 and writes any improvement through
 * saveProgress. The action button and the back key both play a click through playClickSound and
 * close the screen, and only a failed score starts TriviaActivity12 first.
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
import app.trivia.Hasil11SoundReleaseListener;
import app.trivia.LevelDatabaseHelper5;
import app.trivia.ReleaseOnCompletionHasil11;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity11 extends AppCompatActivity {

    public TextView cardQuestion, textgagal, xpoin;
    public ImageView cardPhoto, imgbintang;
    public Button cardBtnAction;
    /**
     * Parsed from the Intent extra and checked twice against 22: once in onCreate to pick the
     * branch, and again in the button listener to decide whether to replay.
     */
    public int score;

    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer soundWin = new MediaPlayer();

    /**
     * savedLevel and savedNextLevel hold the values read for levelCode and nextLevelCode, and both
     * stay 0 when no row matches. newLevel is what this attempt earns: 4 for a pass, 1 for a fail.
     */
    public int savedLevel = 0;
    public int savedNextLevel = 0;
    public int newLevel = 0;

    public AdView adView;
    public LevelDatabaseHelper5 dbHelper;
    public Cursor levelCursor;
    public Context context = this;
    public String levelCode = "L04";
    public String nextLevelCode = "L05";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia01);

        String str = getIntent().getStringExtra("key_message");
        // The extra must be a decimal integer string. A missing or non-numeric value makes
        // parseInt throw, and onCreate fails. The same text is shown unchanged in xpoin.
        score = Integer.parseInt(str);

        cardQuestion = (TextView) findViewById(R.id.textberhasil);
        textgagal = (TextView) findViewById(R.id.textgagal);
        imgbintang = (ImageView) findViewById(R.id.imgbintang);
        cardPhoto = (ImageView) findViewById(R.id.img_target);
        cardBtnAction = (Button) findViewById(R.id.btn_aksi);
        xpoin = (TextView) findViewById(R.id.poin);

        TextView levelText = (TextView) findViewById(R.id.txt_level);
        levelText.setText(getString(R.string.level_4));
        xpoin.setText(str);

        try {

            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted; the AES key is the SHA-256 of banner_id
            String bannerKey = getString(R.string.banner_id);
            // SHA-256 yields 32 bytes, so the key is a 256-bit AES key. With the bare "AES"
            // transformation the provider's default mode and padding are used, and these must
            // match how the stored bytes were produced.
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
            // A failure anywhere in building or decrypting is only logged, so the result screen
            // still works without a banner in the layout.
            e.printStackTrace();

        }

        // A score of exactly 22 passes, and 21 or lower takes the fail branch.
        if (score >= 22) {
            cardBtnAction.setText(getString(R.string.next_level));
            textgagal.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            cardPhoto.setImageResource(R.drawable.ic_targettercapai);
            newLevel = 4;

            // Show next star after delay
            runOnUiThread(() -> new Handler().postDelayed(() -> {
                // Stops and frees any earlier win player before creating a new one. The field
                // starts as an empty MediaPlayer, so the first run releases that one.
                if (soundWin != null) {
                    soundWin.stop();
                    soundWin.release();
                    soundWin = null;
                }

                soundWin = MediaPlayer.create(HasilTriviaActivity11.this, R.raw.win);
                soundWin.start();
                soundWin.setOnCompletionListener(new ReleaseOnCompletionHasil11(this));
                imgbintang.setImageResource(R.drawable.ic_bintang01);
            }, 900));
            // Each delay counts from about the same moment in onCreate, so the star images change
            // at roughly 0.9, 1.0 and 1.1 seconds, the first together with the win sound.
            runOnUiThread(() -> new Handler().postDelayed(() -> imgbintang.setImageResource(R.drawable.ic_bintang02), 1000));
            runOnUiThread(() -> new Handler().postDelayed(() -> imgbintang.setImageResource(R.drawable.ic_bintang03), 1100));

        } else {
            cardBtnAction.setText(getString(R.string.play_again));
            cardQuestion.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            cardPhoto.setImageResource(R.drawable.ic_targetgagal);
            newLevel = 1;

        }

        // Initialize database helper and open readable database
        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        levelCursor = dbHelper.queryLevelByCode(db, levelCode);
        // moveToFirst is false when no row matches, which leaves savedLevel at 0.
        if (levelCursor.moveToFirst()) {
            savedLevel = CursorUtils.readInt(levelCursor, 1, 0);

        }

        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        db = dbHelper.getReadableDatabase();

        levelCursor = dbHelper.queryLevelByCode(db, nextLevelCode);
        if (levelCursor.moveToFirst()) {
            savedNextLevel = CursorUtils.readInt(levelCursor, 1, 0);
        }

        if (newLevel > savedLevel) {
            // Example: on a first pass, newLevel 4 beats savedLevel 0, so "4" is written for L04,
            // and L05 gets "1" if it reads below 1. A later fail (1 against a stored 4) writes
            // nothing, so a stored result is not lowered here.
            saveProgress(levelCode, levelCode, String.valueOf(newLevel));
            if (savedNextLevel < 1) {
                saveProgress(nextLevelCode, nextLevelCode, String.valueOf(1));
            }

        }

        cardBtnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Only a failed score opens TriviaActivity12. On a pass the screen just finishes
                // and returns to whatever is below it on the back stack.
                if (score < 22) {
                    Intent intent = new Intent(HasilTriviaActivity11.this, TriviaActivity12.class);
                    startActivity(intent);
                }

                HasilTriviaActivity11.this.finish();
            }
        });
    }

    /**
     * Opens its own writable helper from the activity context, passes the row key, level code and
     * value text to updateLevel, then closes it. It also replaces the dbHelper field.
     */
    public void saveProgress(String row, String levelCode, String pointValue) {
        dbHelper = new LevelDatabaseHelper5(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.updateLevel(row, levelCode, pointValue, db);
        dbHelper.close();
    }

    @Override
    public void onBackPressed() {
        // Stops the shared music, plays the click and closes the screen without starting another
        // activity.
        MusicController.stopMusic();
        playClickSound();
        finish();
    }

    @Override
    public void onPause() {
        // The banner pauses before super.onPause, resumes after super.onResume and is destroyed
        // before super.onDestroy. adView is null only if constructing it threw in onCreate.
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
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void playClickSound() {
        // Releasing the old player before creating the next one keeps rapid taps from stacking
        // MediaPlayers. Each new player gets a completion listener built with this activity.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new Hasil11SoundReleaseListener(this));
    }
}
