/*
 * Shows the result of a trivia round: the score arrives as text in the launching intent's
 * "key_message" extra, is displayed, and counts as a pass at 22 or more. A pass writes the prize
 * key to the collection database and steps the star image through three delayed frames while a win
 * sound plays; a fail shows the retry text and image. After either branch, onCreate reads the
 * stored star counts for L06 and L07 and, through saveSetting, raises L06 and unlocks L07 when
 * this result beats the stored one. The banner ad is built in onCreate and follows the activity's
 * pause, resume and destroy calls.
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

import app.trivia.CollectionDatabase;
import app.trivia.CursorUtils;
import app.trivia.Hasil17SoundReleaseListener;
import app.trivia.HasilTrivia17CompletionListener;
import app.trivia.LevelDatabaseHelper5;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity17 extends AppCompatActivity {

    public AdView adView;
    public TextView berhasil;
    public TextView gagal;
    public ImageView bintang;
    public ImageView hasilTarget;
    public Button btnAksi;
    /**
     * Parsed from the intent extra; 22 is the pass threshold checked both in onCreate and in the
     * button handler.
     */
    public int score;
    public TextView poin;
    public LevelDatabaseHelper5 progressDatabase;
    public CollectionDatabase database;
    public Cursor cursor;

    /**
     * Both players start non-null, so the first call to playSound or the win runnable goes through
     * the stop-and-release branch before a new player is created.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();

    /**
     * Stored star counts for L06 and L07; each stays 0 when its query returns no row.
     */
    public int last_score = 0;
    public int last_score02 = 0;

    /**
     * Stars earned this round: 4 on a pass, 1 on a fail, compared with last_score to decide
     * whether to save.
     */
    public int stars = 0;

    public Context context = this;

    /**
     * Level keys for this level and the next one, and the collection key for this level's prize.
     */
    public String level_id = "L06";
    public String level_id2 = "L07";
    public String prize_id = "P13";


    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        playSound();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia01);

        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // A missing or non-numeric extra makes parseInt throw here, before any view is looked up.
        score = Integer.parseInt(message);

        berhasil = findViewById(R.id.textberhasil);
        gagal = findViewById(R.id.textgagal);
        bintang = findViewById(R.id.imgbintang);
        hasilTarget = findViewById(R.id.img_target);
        btnAksi = findViewById(R.id.btn_aksi);
        poin = findViewById(R.id.poin);

        TextView txtLevel = findViewById(R.id.txt_level);
        txtLevel.setText(getString(R.string.level_6));

        poin.setText(message);

        // Banner
        try {
            LinearLayout bannerLayout = findViewById(R.id.adView);
            // Create the adView
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(decryptAdUnitId());
            AdRequest request = new AdRequest(new AdRequest.Builder());
            adView.loadAd(request);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            bannerLayout.addView(adView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pass branch; the button handler uses the same threshold, so a pass never launches a new
        // round from the button.
        if (score >= 22) {
            String reward = prize_id;
            database = new CollectionDatabase(context);
            SQLiteDatabase db = database.getWritableDatabase();
            // The prize row is written on every pass, not only the first one, so updateCollection is
            // called with the same key again on replays.
            database.updateCollection(reward, reward, "1", db);
            database.close();

            btnAksi.setText(getString(R.string.level_completed)); // CTA BUTTON Level selanjutnya
            gagal.setVisibility(View.GONE); // Isi text gagal dikosongkan
            bintang.setImageResource(R.drawable.ic_bintang00);
            hasilTarget.setImageResource(R.drawable.ic_targettercapai);
            stars = 4;

            // The three posts run on the main looper 900, 1000 and 1100 ms after onCreate, so the
            // star image moves through frames 01, 02 and 03 a tenth of a second apart, with the
            // win sound starting at the first frame.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Release the previous instance of winSound
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }

                            winSound = MediaPlayer.create(HasilTriviaActivity17.this, R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new HasilTrivia17CompletionListener(HasilTriviaActivity17.this));

                            bintang.setImageResource(R.drawable.ic_bintang01);
                        }
                    }, 900); // Delay 0.9 seconds
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bintang.setImageResource(R.drawable.ic_bintang02);
                        }
                    }, 1000); // Delay 1 second
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bintang.setImageResource(R.drawable.ic_bintang03);
                        }
                    }, 1100); // Delay 1.1 second
                }
            });

        } else {
            // Fail branch; stars = 1 only beats a stored value of 0, so a fail is saved only when
            // L06 has no earlier result.
            btnAksi.setText(getString(R.string.play_again)); // CTA BUTTON play again
            berhasil.setVisibility(View.GONE); // Isi text Berhasil dikosongkan
            bintang.setImageResource(R.drawable.ic_bintang00);
            hasilTarget.setImageResource(R.drawable.ic_targetgagal);
            stars = 1;
        }

        // get data dari database level 06
        progressDatabase = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase db = progressDatabase.getReadableDatabase();
        cursor = progressDatabase.queryLevelByCode(db, level_id);

        if (cursor.moveToFirst()) {
            last_score = CursorUtils.readInt(cursor,1,0);
        }

        // get data dari database level 07
        progressDatabase = new LevelDatabaseHelper5(getApplicationContext());
        db = progressDatabase.getReadableDatabase();
        cursor = progressDatabase.queryLevelByCode(db, level_id2);

        if (cursor.moveToFirst()) {
            last_score02 = CursorUtils.readInt(cursor,1,0);
        }

        // Example: stored L06 = 1 and a pass gives stars = 4, so L06 becomes "4"; L07 is written
        // as "1" only when its stored value is below 1, so an already unlocked next level is not
        // lowered. A first fail with stored L06 = 0 also writes "1" to both.
        if(stars > last_score) {
            String dataSetting = level_id;
            saveSetting(dataSetting, dataSetting, String.valueOf(stars));

            if ( last_score02 < 1 ) {
                String dataSetting2 = level_id2;
                saveSetting(dataSetting2, dataSetting2, "1");
            }
        }

        // On a fail the button starts TriviaActivity18 and then finishes; on a pass it only
        // finishes this screen.
        btnAksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound();

                if (score < 22) {
                    Intent intent = new Intent(HasilTriviaActivity17.this, TriviaActivity18.class);
                    startActivity(intent);
                }
                finish(); // Close the current activity

            }
        });
    }

    // The ad unit id is AES-decrypted with a key hashed from the banner_id resource
    private String decryptAdUnitId() throws Exception {
        String keySource = getString(R.string.banner_id);
        StringBuilder sb = new StringBuilder();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] key = digest.digest(keySource.getBytes("UTF-8"));
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        String s = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
        byte[] decryptedData = cipher.doFinal(Base64.decode(s, Base64.DEFAULT));
        sb.append(new String(decryptedData));
        return sb.toString();
    }

    /**
     * Opens a new writable helper for each call and closes it after updateLevel; onCreate passes
     * the same level code as both key and setting.
     */
    public void saveSetting(String key, String setting, String value) {
        progressDatabase = new LevelDatabaseHelper5(context);
        SQLiteDatabase db = progressDatabase.getWritableDatabase();
        progressDatabase.updateLevel(key, setting, value, db);
        progressDatabase.close();
    }

    /**
     * Releases the previous click player before creating the next, so repeated taps or a back
     * press keep at most one click player held by this field.
     */
    public void playSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new Hasil17SoundReleaseListener(this));
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // adView is null here only when the AdView constructor threw in onCreate.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /** Called before the activity is paused in the foreground.*/
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /** Called when the activity returns to the foreground.*/
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
