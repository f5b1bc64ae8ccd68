/*
 * Shows a level-1 result screen that reads its points from the "key_message" extra, records
 * progress under L01 and L02, and closes or restarts play from its button. onCreate fills the
 * shared result layout and adds a banner whose ad unit ID is decrypted at run time. It then sets
 * resultLevel from the 22-point pass mark. resultLevel is checked against the stored L01 value
 * before anything is written. The fail path leads on to TriviaActivity01, and the banner follows
 * the activity's pause, resume and destroy calls.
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

import app.trivia.CursorUtils;
import app.trivia.HasilTriviaActivity03SoundReleaser;
import app.trivia.LevelDatabaseHelper5;
import app.trivia.ResultMusicReleaseListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity03 extends AppCompatActivity {
    public TextView textBerhasil, textGagal, txtPoin;
    /**
     * This is parsed once in onCreate and read again by the button listener, so both use the same
     * pass or fail decision.
     */
    public int mPoints;

    public ImageView imgBintang, imgTarget;
    public Button btnAksi;
    public AdView mAdView;
    public LevelDatabaseHelper5 dbHelper;
    public Cursor cursor;
    /**
     * Both players are made non-null here, so the stop-and-release steps always run once before
     * the first real sound.
     */
    public MediaPlayer klikPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();

    public String levelOneKey = "L01";  // Map level 1
    public String levelTwoKey = "L02"; // Map level 2

    /**
     * A missing database row leaves these at 0, the lowest stored progress.
     */
    public int bestLevelOne = 0;
    public int bestLevelTwo = 0;
    public int resultLevel =0;
    /**
     * saveProgress uses this to build its helper. It refers to the activity itself, not the
     * application context.
     */
    public Context context = this;


    /**
     * Back stops the music and closes the screen. Unlike the button, it never starts
     * TriviaActivity01.
     */
    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        playClickSound();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hasil_trivia01);

        Intent mainIntent = getIntent();
        String id_soal = mainIntent.getStringExtra("key_message");

        // parseInt throws on a null or non-numeric extra, so senders must pass digits such as
        // "22".
        mPoints = Integer.parseInt(id_soal);

        textBerhasil = findViewById(R.id.textberhasil);
        textGagal = findViewById(R.id.textgagal);
        imgBintang = findViewById(R.id.imgbintang);
        imgTarget = findViewById(R.id.img_target);
        btnAksi = findViewById(R.id.btn_aksi);
        txtPoin = findViewById(R.id.poin);

        // Ambil TextView untuk level
        TextView txtLevel = findViewById(R.id.txt_level);

        // The level label is fixed to level 1, matching the L01 and L02 keys used below.
        txtLevel.setText(getString(R.string.level_1));

        txtPoin.setText(id_soal);

        //Initialize AdView after setContentView()
        try {
            // If any step of the banner setup fails, the exception is printed and the rest of
            // onCreate still runs.
            LinearLayout bannerContainer = findViewById(R.id.adView);
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);

            // The banner ad unit ID is decrypted with a SHA-256 key of the banner_id string
            String id_banner_rahasia = getString(R.string.banner_id);

            // The SHA-256 digest is 32 bytes, which SecretKeySpec accepts as an AES-256 key.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] key0 = id_banner_rahasia.getBytes("UTF-8");
            sha256.update(key0, 0, key0.length);
            byte[] key = sha256.digest();

            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            // Without a stated mode or padding, decryption uses the provider's default "AES"
            // transformation.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            String encrypt_banner_id = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            byte[] decrypt = Base64.decode(encrypt_banner_id, Base64.DEFAULT);
            byte[] byte_banner_id = cipher.doFinal(decrypt);
            // The String constructor uses the platform charset, which is UTF-8 on Android.
            String banner_id = new String(byte_banner_id);

            mAdView.setAdUnitId(banner_id);

            // Add the AdView to the layout and load the ad
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // Loading starts before attachment. A failure in addView leaves a loaded but detached
            // AdView in mAdView.
            mAdView.loadAd(adRequest);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerContainer.addView(mAdView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Exactly 22 points or more counts as a pass, so 21 goes to the else branch.
        if (mPoints >= 22) {
            btnAksi.setText(getString(R.string.next_level));
            textGagal.setVisibility(View.GONE);
            imgBintang.setImageResource(R.drawable.ic_bintang00);
            imgTarget.setImageResource(R.drawable.ic_targettercapai);
            // A pass records 4, the highest result this screen stores for L01.
            resultLevel = 4;

            // The three runnables are posted to one main-thread queue at 900, 1000 and 1100 ms.
            // The star images change in that order: 01 with the win sound, then 02, then 03.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Menambahkan delay sebelum menjalankan tindakan
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Any player still held is stopped and released before a fresh win
                            // player replaces it.
                            if (winPlayer != null) {
                                winPlayer.stop();  // Menghentikan pemutaran jika sudah diputar
                                winPlayer.release();  // Melepaskan sumber daya MediaPlayer
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(HasilTriviaActivity03.this, R.raw.win);
                            winPlayer.start();

                            winPlayer.setOnCompletionListener(new ResultMusicReleaseListener(HasilTriviaActivity03.this));

                            // Menampilkan ic_bintang01
                            imgBintang.setImageResource(R.drawable.ic_bintang01);
                        }
                    }, 900);  // 900ms = 0.9 detik
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Menambahkan delay sebelum menjalankan tindakan
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imgBintang.setImageResource(R.drawable.ic_bintang02);

                        }
                    }, 1000);  // 1000ms = 1 detik
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Menambahkan delay sebelum menjalankan tindakan
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imgBintang.setImageResource(R.drawable.ic_bintang03);
                        }
                    }, 1100);  // 1100ms = 1.1 detik
                }
            });


        } else {
            // A fail hides the success text, shows the failed target and records 1.
            btnAksi.setText(getString(R.string.play_again));
            textBerhasil.setVisibility(View.GONE);
            imgBintang.setImageResource(R.drawable.ic_bintang00);
            imgTarget.setImageResource(R.drawable.ic_targetgagal);
            resultLevel = 1;
        }

        // LOGIKA MEMPERBAHARUI STATUS PENCAPAIAN LEVEL

        // Cek level terbaik untuk level saat ini
        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        // Column 1 of the first row for L01 is read through CursorUtils with 0 as its default. The
        // value is left at 0 when no row exists.
        SQLiteDatabase dbzoomwrite = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(dbzoomwrite, levelOneKey);  // mengambil level tertinggi

        if (cursor.moveToFirst()) {
            bestLevelOne = CursorUtils.readInt(cursor, 1, 0); // Ambil nilai level tertinggi
        }

        // Cek level terbaik untuk level berikutnya
        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase dbReadableatas = dbHelper.getReadableDatabase();
        // L02 is read by a second helper. Its value only matters when resultLevel beats the stored
        // L01 value.
        cursor = dbHelper.queryLevelByCode(dbReadableatas, levelTwoKey);  // mengambil level tertinggi

        if (cursor.moveToFirst()) {
            bestLevelTwo = CursorUtils.readInt(cursor, 1, 0); // Ambil nilai level tertinggi
        }

        // Example: nothing stored and a fail gives 1 > 0, so L01 is 1 and L02 is raised to 1. A
        // later pass gives 4 > 1, so L01 is 4 and L02 is left alone. Another pass gives 4 > 4,
        // which is false, so the database is untouched.
        if (resultLevel > bestLevelOne ) {
            // Simpan hasil level yang lebih tinggi
            saveProgress(levelOneKey, levelOneKey, String.valueOf(resultLevel));

            // Jika level berikutnya masih 0, maka diperbarui menjadi 1
            if (bestLevelTwo < 1) {
                // Buka level berikutnya
                saveProgress(levelTwoKey, levelTwoKey, String.valueOf("1"));
            }
        }

        // Logika jika mengklik aksi
        btnAksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Only a score under 22 starts TriviaActivity01. Every tap ends with finish, so
                // this screen leaves the back stack either way.
                if (mPoints < 22) {
                    // MULAI LEVEL BARU
                    Intent mainIntent = new Intent(HasilTriviaActivity03.this, TriviaActivity01.class);
                    HasilTriviaActivity03.this.startActivity(mainIntent);
                }
                finish();
            }
        });
    }

    /**
     * Replaces the click player on each call, so only the newest click sound holds a player.
     */
    public void playClickSound() {
        if (klikPlayer != null) {
            klikPlayer.stop(); // Hentikan pemutaran yang sedang berlangsung
            klikPlayer.release();
            klikPlayer = null;
        }
        klikPlayer = MediaPlayer.create(HasilTriviaActivity03.this, R.raw.klik);
        klikPlayer.start();
        klikPlayer.setOnCompletionListener(new HasilTriviaActivity03SoundReleaser(this));
    }

    /**
     * Each call opens a writable database through a fresh helper stored in dbHelper, writes
     * through updateLevel and closes that helper straight away.
     */
    public void saveProgress(String levelKey, String areaName, String levelValue) {
        dbHelper = new LevelDatabaseHelper5(context);
        SQLiteDatabase db_new = dbHelper.getWritableDatabase();

        // Simpan progress level
        dbHelper.updateLevel(levelKey, areaName, levelValue, db_new);
        dbHelper.close();

    }

    /**
     * The banner is destroyed before the activity, and only when one was built.
     */
    @Override
    public void onDestroy() {
        // Melepaskan sumber daya AdView
        if (mAdView != null) {
            mAdView.destroy();
        }

        // Memanggil implementasi super untuk memastikan lifecycle tetap berjalan
        super.onDestroy();
    }

    /**
     * The banner pauses before the superclass call and resumes after it in onResume.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Memeriksa apakah mAdView tidak null sebelum memanggil metode resume()
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
