/*
 * Shows a trivia result screen labelled level_4. It parses the score carried in the Intent, and a
 * score of 22 or more counts as a pass, which gets a staged star animation and a win sound, while
 * anything lower is shown as a fail. After decrypting and loading a banner ad, it reads the stored
 * values for L04 and L05 from LevelDatabaseHelper5 and raises them through saveProgress only when
 * this attempt does better. The button and the back key both end the screen after a click sound,
 * and a failed score first relaunches TriviaActivity10.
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
import app.trivia.LevelDatabaseHelper5;
import app.trivia.Result02ReleaseListener;
import app.trivia.ResultMusicReleaseListener12;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity12 extends AppCompatActivity {

    public TextView cardQuestion, textgagal, xpoin;
    public ImageView cardPhoto, imgbintang;
    public Button cardBtnAction;
    /**
     * Compared with 22 both when the screen is set up and when the button is tapped.
     */
    public int score;

    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer soundWin = new MediaPlayer();

    /**
     * Activity reference used by saveProgress to build its writable helper.
     */
    public Context context = this;

    public AdView adView;

    /**
     * Values read from the database for the current and next level codes. Both remain 0 if their
     * query finds no row.
     */
    public int savedLevel = 0;
    public int savedNextLevel = 0;
    /**
     * Set to 4 on a pass and 1 on a fail, then compared with savedLevel to decide whether to
     * write.
     */
    public int newLevel = 0;

    /**
     * Row keys for lookups and writes: results go to L04, and L05 can be unlocked.
     */
    public String levelCode = "L04";
    public LevelDatabaseHelper5 dbHelper;
    public Cursor levelCursor;
    public String nextLevelCode = "L05";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia01);

        // Get the score passed from the previous activity
        String str = getIntent().getStringExtra("key_message");
        // Throws if the extra is absent or not a whole number, so the caller has to put the score
        // as a decimal string.
        score = Integer.parseInt(str);

        // Initialize UI elements
        cardQuestion = (TextView) findViewById(R.id.textberhasil);
        textgagal = (TextView) findViewById(R.id.textgagal);
        imgbintang = (ImageView) findViewById(R.id.imgbintang);
        cardPhoto = (ImageView) findViewById(R.id.img_target);
        cardBtnAction = (Button) findViewById(R.id.btn_aksi);
        xpoin = (TextView) findViewById(R.id.poin);

        // Display level and score
        TextView levelText = (TextView) findViewById(R.id.txt_level);
        levelText.setText(getString(R.string.level_4));
        xpoin.setText(str);

        // Initialize and load the banner ad
        try {

            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted; the AES key is the SHA-256 of banner_id
            String bannerKey = getString(R.string.banner_id);
            // Hashing banner_id gives a 32-byte value, which becomes a 256-bit AES key. The plain
            // "AES" transformation relies on the provider's default mode and padding.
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
            // Errors in key derivation, decryption or ad setup are logged and swallowed, so the
            // rest of onCreate still runs without a banner.
            e.printStackTrace();

        }

        // The pass threshold is inclusive: 22 shows the success layout, and 21 shows the fail
        // layout.
        if (score >= 22) {
            cardBtnAction.setText(getString(R.string.next_level));
            textgagal.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            cardPhoto.setImageResource(R.drawable.ic_targettercapai);
            newLevel = 4;

            // showing stars one by one
            runOnUiThread(() -> new Handler().postDelayed(() -> {
                // Any earlier win player is stopped and released before a new one is created. On
                // the first run this is the empty MediaPlayer the field starts with.
                if (soundWin != null) {
                    soundWin.stop();
                    soundWin.release();
                    soundWin = null;
                }

                soundWin = MediaPlayer.create(HasilTriviaActivity12.this, R.raw.win);
                soundWin.start();
                soundWin.setOnCompletionListener(new ResultMusicReleaseListener12(this));
                imgbintang.setImageResource(R.drawable.ic_bintang01);
            }, 900));
            // Delays are measured from nearly the same instant, so the second and third stars
            // follow the first by about 100 ms each.
            runOnUiThread(() -> new Handler().postDelayed(() -> imgbintang.setImageResource(R.drawable.ic_bintang02), 1000));
            runOnUiThread(() -> new Handler().postDelayed(() -> imgbintang.setImageResource(R.drawable.ic_bintang03), 1100));

        } else {
            cardBtnAction.setText(getString(R.string.play_again));
            cardQuestion.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            cardPhoto.setImageResource(R.drawable.ic_targetgagal);
            newLevel = 1;

        }

        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Get saved level score for current level
        levelCursor = dbHelper.queryLevelByCode(db, levelCode);
        // When no row matches, savedLevel keeps its initial 0.
        if (levelCursor.moveToFirst()) {
            savedLevel = CursorUtils.readInt(levelCursor, 1, 0);

        }

        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        // A fresh helper and handle are used for the next level's lookup, which follows the same
        // pattern as the current one.
        db = dbHelper.getReadableDatabase();

        // Get saved score for next level
        levelCursor = dbHelper.queryLevelByCode(db, nextLevelCode);
        if (levelCursor.moveToFirst()) {
            savedNextLevel = CursorUtils.readInt(levelCursor, 1, 0);
        }

        // Save new level progress if better than existing
        if (newLevel > savedLevel) {
            // Example: the first pass writes "4" for L04 over a saved 0, and a repeat pass over a
            // saved 4 writes nothing. A fail after a pass (1 versus 4) leaves the row alone.
            saveProgress(levelCode, levelCode, String.valueOf(newLevel));
            // L05 is set to 1 only if it reads 0 or less, so a higher stored value there is kept.
            if (savedNextLevel < 1) {
                saveProgress(nextLevelCode, nextLevelCode, String.valueOf(1));
            }

        }

        cardBtnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (score < 22) {
                    // On a fail the player is sent to TriviaActivity10. On a pass nothing new is
                    // started.
                    Intent intent = new Intent(HasilTriviaActivity12.this, TriviaActivity10.class);
                    startActivity(intent);
                }

                // Runs in both branches, so this screen never stays under the replayed activity.
                HasilTriviaActivity12.this.finish();
            }
        });
    }

    // Save level progress to the database
    public void saveProgress(String row, String levelCode, String pointValue) {
        // Each call opens, updates and closes its own helper, and it overwrites the dbHelper field
        // with that helper.
        dbHelper = new LevelDatabaseHelper5(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.updateLevel(row, levelCode, pointValue, db);
        dbHelper.close();
    }

    // Handle back button press with click sound and music control
    @Override
    public void onBackPressed() {
        // MusicController.stopMusic runs before the click, so the shared music ends when leaving
        // by back.
        MusicController.stopMusic();
        playClickSound();
        finish();
    }

    @Override
    public void onPause() {
        // The banner pauses before the superclass pause. The null check covers an AdView
        // constructor that threw in onCreate.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume ad view if initialized
        if (adView != null) {
            adView.resume();
        }
    }

    // Destroy ad view to release resources
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // Play click sound feedback on button click
    public void playClickSound() {
        // Releasing the previous click player first means only one click MediaPlayer is held at a
        // time. The first call releases the empty player the field was initialised with.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        // The completion listener is built with this activity.
        clickSound.setOnCompletionListener(new Result02ReleaseListener(this));
    }
}
