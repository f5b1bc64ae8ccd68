/*
 * Presents a trivia round's result from a score passed as a string extra. A score of 7 or more
 * shows a star animation and plays a win sound, and anything lower shows the fail layout. onCreate
 * runs the whole flow: it parses the score, binds the views, adds a banner ad, chooses the branch,
 * reads the saved values for level codes L04 and L05, and updates them only when the earned stars
 * exceed the saved L04 value. The button and the back press play a click sound and finish, and
 * only a score below 7 starts TipebTriviaActivity12 before finishing.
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

import app.trivia.HasilTriviaMusicReleaseListener11;
import app.trivia.ResultSoundReleaseListener;
import app.trivia.LevelDatabaseHelper6;
import app.trivia.CursorUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity11 extends AppCompatActivity {

    public int score;
    public TextView successText, failText;
    public ImageView starImage;
    public ImageView targetImage;
    public Button actionButton;

    public TextView pointsText;

    /**
     * playClickSound stops, releases and recreates this player on each call.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();

    public Cursor cursor;
    public LevelDatabaseHelper6 dbHelper;
    /**
     * Taken from column 1 of the L04 row, and stays 0 if no row matches.
     */
    public int savedLevel4Score = 0;
    public int savedLevel5Score = 0;
    /**
     * Set to 4 on a win and 1 on a loss, and stored as text for L04.
     */
    public int stars = 0;

    public AdView adView;
    /**
     * saveScore builds its helper from this, while the reads in onCreate use the application
     * context.
     */
    public Context context = this;
    public String level = "L04";
    public String level2 = "L05";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia02);

        Intent i = getIntent();
        String value = i.getStringExtra("key_message");
        // key_message must hold decimal text, because parseInt throws NumberFormatException on
        // null or non-numeric input.
        score = Integer.parseInt(value);

        successText = (TextView) findViewById(R.id.textberhasil);
        failText = (TextView) findViewById(R.id.textgagal);
        starImage = (ImageView) findViewById(R.id.imgbintang);
        targetImage = (ImageView) findViewById(R.id.img_target);
        actionButton = (Button) findViewById(R.id.btn_aksi);
        pointsText = (TextView) findViewById(R.id.poin);

        TextView levelText = (TextView) findViewById(R.id.txt_level);
        levelText.setText(getString(R.string.level_4));
        pointsText.setText(value);

        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            // The AdView is created before the key work, so the lifecycle callbacks see a non-null
            // adView even if decryption fails.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            // The ad unit ID is stored AES-encrypted; the key is the SHA-256 of banner_id
            String enc = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";

            String keySource = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keySourceBytes = keySource.getBytes("UTF-8");
            digest.update(keySourceBytes, 0, keySourceBytes.length);
            // The 32-byte SHA-256 digest serves directly as a 256-bit AES key.
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // Bare "AES" relies on the provider's default mode and padding; a mismatch makes
            // doFinal throw.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode(enc, Base64.DEFAULT));
            adView.setAdUnitId(new String(decrypted));
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // This runs only if every earlier step succeeded; otherwise the banner is never
            // attached.
            layout.addView(adView, params);
        } catch(Exception e) {
            // Exceptions are printed and swallowed, so the result screen still appears without an
            // ad.
            e.printStackTrace();
        }

        // A score of exactly 7 counts as a win, while 6 falls to the else branch.
        if(score >= 7) {
            actionButton.setText(getString(R.string.next_level));
            failText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targettercapai);
            stars = 4;

            // Because onCreate is on the UI thread, each runOnUiThread body runs immediately. All
            // three delays count from the same starting point rather than one after another.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(HasilTriviabActivity11.this, R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new ResultSoundReleaseListener(HasilTriviabActivity11.this));
                            // Star frame 01 shows at 900 ms along with the win sound, then frame
                            // 02 at 1000 ms and frame 03 at 1100 ms.
                            starImage.setImageResource(R.drawable.ic_bintang01);
                        }
                    }, 900);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            starImage.setImageResource(R.drawable.ic_bintang02);
                        }
                    }, 1000);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                                    starImage.setImageResource(R.drawable.ic_bintang03);
                                }
                            }, 1100); // 1.1 second
                        }
                    });
        } else {
            actionButton.setText(getString(R.string.play_again));
            successText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targetgagal);
            stars = 1;
        }

        // get last saved score from database
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(db, level);
        // With no matching row, moveToFirst returns false and savedLevel4Score remains 0.
        if (cursor.moveToFirst()) {
            int scoreColumnIndex = 1;
            savedLevel4Score = CursorUtils.readInt(cursor, scoreColumnIndex, 0);
        }

        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(db2, level2);
        if (cursor.moveToFirst()) {
            int scoreColumnIndex = 1;
            savedLevel5Score = CursorUtils.readInt(cursor, scoreColumnIndex, 0);
        }

        // update score on database
        if(stars > savedLevel4Score) {
            saveScore(level,level, String.valueOf(stars));
            // L05 gets 1 only when its stored value is below 1. This can happen after a loss too,
            // whenever L04 was just updated.
            if (savedLevel5Score < 1) {
                saveScore(level2,level2, String.valueOf(1));
            }
        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // A failing score opens TipebTriviaActivity12; a passing score only closes this
                // screen.
                if (score < 7) {
                    Intent i = new Intent(HasilTriviabActivity11.this, TipebTriviaActivity12.class);
                    startActivity(i);
                }
                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        playClickSound();
        finish();
    }

    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        // Start a new sound from the specified audio file
        clickPlayer = MediaPlayer.create(HasilTriviabActivity11.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new HasilTriviaMusicReleaseListener11(HasilTriviabActivity11.this));
    }

    /**
     * Callers pass the level code as both levelId and name, with the score as text. The helper is
     * opened and closed per call.
     */
    public void saveScore(String levelId, String name, String score) {
        dbHelper = new LevelDatabaseHelper6(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.updateLevel(levelId, name, score, db);
        dbHelper.close();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // adView is null only when its constructor threw.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // The banner resumes after super.onResume, mirroring onPause, which pauses the banner
            // before calling super.
            adView.resume();
        }
    }
}
