/*
 * Builds the result screen for a trivia round from the score text in the intent's "key_message"
 * extra, with 22 or more counting as a pass. On a pass the prize key is saved to the collection
 * database, and three delayed posts animate the star image while the win sound plays; on a fail
 * the retry layout is shown. onCreate then loads the stored star values for L06 and L07 and calls
 * saveSetting to raise L06 and unlock L07 when this round's stars exceed the stored count. A
 * banner ad is created in onCreate and paused, resumed and destroyed with the activity.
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
import app.trivia.LevelDatabaseHelper5;
import app.trivia.ResultPlayerOnCompletion18;
import app.trivia.ResultReleaseListener18;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity18 extends AppCompatActivity {

    public AdView adView;
    public TextView berhasil;
    public TextView gagal;
    public ImageView bintang;
    public ImageView hasilTarget;
    public Button btnAksi;
    /**
     * Score parsed from the extra; both the result branch and the button handler compare it with
     * 22.
     */
    public int score;
    public TextView poin;
    public LevelDatabaseHelper5 progressDatabase;
    public CollectionDatabase database;
    public Cursor cursor;

    /**
     * Non-null from the start, so the release branch runs even before the first sound is created.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();

    /**
     * Stored stars for L06 and L07; each keeps 0 if its query finds no row.
     */
    public int last_score = 0;
    public int last_score02 = 0;

    /**
     * Set to 4 on a pass or 1 on a fail, then compared with last_score before saving.
     */
    public int stars = 0;

    public Context context = this;

    /**
     * Keys for the level records read and written below, and the prize key written on a pass.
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
        // Integer.parseInt throws on a null or non-numeric extra, so the screen fails before any
        // view setup.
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

        // Pass branch; its threshold matches the one in the button handler.
        if (score >= 22) {
            String reward = prize_id;
            database = new CollectionDatabase(context);
            SQLiteDatabase db = database.getWritableDatabase();
            // The reward row is saved on every pass, so replays call updateCollection again with the
            // same key and value "1".
            database.updateCollection(reward, reward, "1", db);
            database.close();

            btnAksi.setText(getString(R.string.level_completed)); // CTA BUTTON Level selanjutnya
            gagal.setVisibility(View.GONE); // Isi text gagal dikosongkan
            bintang.setImageResource(R.drawable.ic_bintang00);
            hasilTarget.setImageResource(R.drawable.ic_targettercapai);
            stars = 4;

            // Posts run 900, 1000 and 1100 ms after onCreate on the main looper, switching the
            // star image to frames 01, 02 and 03 in turn; the first one also starts the win sound.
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

                            winSound = MediaPlayer.create(HasilTriviaActivity18.this, R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new ResultPlayerOnCompletion18(HasilTriviaActivity18.this));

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
            // With stars = 1, a fail is saved only when the stored L06 value is 0.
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

        // Example: stored L06 = 4 and a pass gives stars = 4, so nothing is written; with stored
        // L06 = 1 the pass writes "4" to L06, and L07 gets "1" only if its stored value is below
        // 1.
        if(stars > last_score) {
            String dataSetting = level_id;
            saveSetting(dataSetting, dataSetting, String.valueOf(stars));

            if ( last_score02 < 1 ) {
                String dataSetting2 = level_id2;
                saveSetting(dataSetting2, dataSetting2, "1");
            }
        }

        // After a fail the button opens TriviaActivity16 before finishing; after a pass it only
        // closes this screen.
        btnAksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound();

                if (score < 22) {
                    Intent intent = new Intent(HasilTriviaActivity18.this, TriviaActivity16.class);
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
     * Creates, writes through and closes a separate helper each time; the field keeps the last
     * helper used.
     */
    public void saveSetting(String key, String setting, String value) {
        progressDatabase = new LevelDatabaseHelper5(context);
        SQLiteDatabase db = progressDatabase.getWritableDatabase();
        progressDatabase.updateLevel(key, setting, value, db);
        progressDatabase.close();
    }

    /**
     * Frees the current click player before making a new one, so only the latest click player is
     * held by the field.
     */
    public void playSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new ResultReleaseListener18(this));
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Null only when constructing the AdView threw during onCreate.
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
