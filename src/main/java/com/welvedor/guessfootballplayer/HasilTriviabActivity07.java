/*
 * Shows the result screen after a trivia round: it parses the score passed as text in the
 * "key_message" extra, displays it, and picks a win or lose layout by comparing it with 7.
 * onCreate also builds a banner ad whose unit ID is decrypted at runtime, plays a timed star
 * animation and win sound on a win, and then reads and updates the L03 and L04 rows through
 * LevelDatabaseHelper6. The action button closes the screen after a win or opens
 * TipebTriviaActivity08 after a loss. Click and win sounds each use one MediaPlayer field that is
 * released before it is replaced, and the lifecycle overrides pass pause, resume and destroy on to
 * the banner.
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
import app.trivia.LevelDatabaseHelper6;
import app.trivia.Result07ReleaseListener;
import app.trivia.ResultMusicReleaseListener07;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity07 extends AppCompatActivity {
    // Variabel untuk level dan skor
    public int newLevel = 0, savedLevel3 = 0, savedLevel4 = 0, score;
    public TextView successText, failText, pointsText;
    public ImageView starImage, targetImage;
    public Button actionButton;
    public String levelThreeKey = "L03", levelFourKey = "L04";  // Level keys
    /**
     * Set to the activity itself when the object is built; saveLevelValue opens the database with
     * it, while the reads in onCreate use the application context.
     */
    public Context context = this;
    public LevelDatabaseHelper6 levelDatabase;
    public Cursor cursor;
    public AdView adView;
    /**
     * Each player field is stopped, released and replaced on every use, so it holds at most one
     * player at a time.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();

    @Override
    public void onBackPressed() {
        // Background music is stopped before the click sound starts, and the screen is then
        // finished.
        MusicController.stopMusic();
        playClickSound();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia02);

        // Menerima data dari intent (skor)
        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // Integer.parseInt throws NumberFormatException if the extra is missing (null) or is not a
        // whole number, so "8" gives 8 but "8.0" fails; nothing here catches it.
        score = Integer.parseInt(message);

        // Inisialisasi banner ad
        try {
            // Any failure while building, decrypting or loading the banner is caught and printed,
            // so the result screen still opens without an ad; adView can already be non-null when
            // that happens.
            LinearLayout layout = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            // ID unit iklan didekripsi dengan kunci SHA-256 dari banner_id
            String bannerKey = getString(R.string.banner_id);
            // The UTF-8 bytes of the banner_id string are hashed with SHA-256, and the 32-byte
            // digest is the AES key, so editing that string resource changes the key and the
            // stored ID no longer decrypts.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // "AES" with no mode or padding uses the provider's default transformation; the Base64
            // text must have been encrypted with the same settings and key.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes are turned into the ad unit ID with the platform default
            // charset.
            adView.setAdUnitId(new String(decrypted));

            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adBuilder);
            adView.loadAd(adRequest);

            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The banner goes into the LinearLayout with id adView at full width and its own
            // height.
            layout.addView(adView, adParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Inisialisasi views
        successText = findViewById(R.id.textberhasil);
        failText = findViewById(R.id.textgagal);
        starImage = findViewById(R.id.imgbintang);
        targetImage = findViewById(R.id.img_target);
        actionButton = (Button) findViewById(R.id.btn_aksi);
        String levelData = getString(R.string.level_3);   // << Ambil dari strings.xml

        TextView levelTextView = findViewById(R.id.txt_level);
        levelTextView.setText(levelData);

        pointsText = findViewById(R.id.poin);
        // The raw extra text is shown, not the parsed int.
        pointsText.setText(message);


        // Memperbarui UI berdasarkan skor
        if (score >= 7) {
            actionButton.setText(getString(R.string.next_level));
            failText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targettercapai);
            newLevel = 4;

            // onCreate already runs on the UI thread, so each runOnUiThread block runs at once and
            // all three delays count from now: star frames 01, 02 and 03 appear at 900, 1000 and
            // 1100 ms.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Any earlier win player, including the one made when the field was
                            // set up, is stopped and released before a new one is made.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(HasilTriviabActivity07.this, R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new ResultMusicReleaseListener07(HasilTriviabActivity07.this));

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
                    }, 1100);
                }
            });
        } else {
            actionButton.setText(getString(R.string.play_again));
            successText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targetgagal);
            newLevel = 1;
        }

        // Mengambil data level dari database
        levelDatabase = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase db = levelDatabase.getReadableDatabase();
        // Each key is read with its own helper; column 1 of the first matching row goes through
        // CursorUtils.readInt with 0 as the last argument, and the saved value stays 0 when no row
        // matches.
        cursor = levelDatabase.queryLevelByCode(db, levelThreeKey);
        if (cursor.moveToFirst()) {
            savedLevel3 = CursorUtils.readInt(cursor, 1, 0);
        }

        levelDatabase = new LevelDatabaseHelper6(getApplicationContext());
        db = levelDatabase.getReadableDatabase();
        cursor = levelDatabase.queryLevelByCode(db, levelFourKey);
        if (cursor.moveToFirst()) {
            savedLevel4 = CursorUtils.readInt(cursor, 1, 0);
        }

        // Memperbarui level jika sudah lebih tinggi
        if (newLevel > savedLevel3) {
            saveLevelValue(levelThreeKey, levelThreeKey, String.valueOf(newLevel));
            if (savedLevel4 < 1) {
                saveLevelValue(levelFourKey, levelFourKey, "1"); // buka level berikutnya
            }
        }

        // Set onClick listener untuk tombol aksi
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // After a win the screen just closes; after a loss TipebTriviaActivity08 is
                // started and this screen is finished, so Back does not return here.
                if (score >= 7) {
                    finish();
                } else {
                    Intent playAgainIntent = new Intent(HasilTriviabActivity07.this, TipebTriviaActivity08.class);
                    startActivity(playAgainIntent);
                    finish();
                }
            }
        });
    }

    // Method untuk memainkan suara klik
    public void playClickSound() {
        // The previous click player is released before a new one is created from R.raw.klik, so a
        // quick second tap restarts the sound instead of keeping two players.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(HasilTriviabActivity07.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new Result07ReleaseListener(HasilTriviabActivity07.this));
    }

    // Method untuk menyimpan level ke database
    public void saveLevelValue(String levelCode, String levelKey, String levelValue) {
        // Each write opens a fresh helper and closes it afterwards; callers pass the same key as
        // levelCode and levelKey, with the value as text such as "4" or "1".
        levelDatabase = new LevelDatabaseHelper6(context);
        SQLiteDatabase db = levelDatabase.getWritableDatabase();
        levelDatabase.updateLevel(levelCode, levelKey, levelValue, db);
        levelDatabase.close();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass call, in the same order that onPause uses.
        if (adView != null) {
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
        if (adView != null) adView.resume();
    }
}
