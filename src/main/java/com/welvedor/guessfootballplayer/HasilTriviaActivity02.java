/*
 * Shows the result of a level-1 round whose point count arrives as a string in the "key_message"
 * extra, saves level progress in the local database and offers one button to leave. onCreate
 * parses the points, fills the result layout and builds a banner whose unit ID is decrypted at run
 * time. It then picks the pass or fail branch at 22 points, which sets resultLevel. resultLevel is
 * compared with the stored value for L01; a higher result is written, and L02 is set to 1 when it
 * holds less. Pause, resume and destroy are passed on to the banner when it exists.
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
import app.trivia.HasilCompletionListener02;
import app.trivia.HasilTrivia02SoundReleaser;
import app.trivia.LevelDatabaseHelper5;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity02 extends AppCompatActivity {
    public TextView textBerhasil, textGagal, txtPoin;
    /**
     * Both the pass/fail branch and the button listener compare this with 22, so the label shown
     * and the action taken always agree.
     */
    public int mPoints;

    public ImageView imgBintang, imgTarget;
    public Button btnAksi;
    public AdView mAdView;
    public LevelDatabaseHelper5 dbHelper;
    public Cursor cursor;
    /**
     * These start as empty players, so the first playClickSound or win callback finds a non-null
     * player and runs its stop-and-release step before a real one is made.
     */
    public MediaPlayer klikPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();

    public String levelOneKey = "L01";  // Map level 1
    public String levelTwoKey = "L02"; // Map level 2

    /**
     * These stay 0 when the database has no row for a key, so on a first visit any result above 0
     * counts as new progress.
     */
    public int bestLevelOne = 0;
    public int bestLevelTwo = 0;
    /**
     * This is 4 after a pass and 1 after a fail. It becomes the stored value for levelOneKey when
     * it beats bestLevelOne.
     */
    public int resultLevel =0;
    public Context context = this;


    /**
     * Stops the background music, plays the click sound and closes this screen without opening
     * another one.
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

        // The caller must send a numeric string. A missing or non-numeric extra makes parseInt
        // throw, so onCreate stops here. The raw string itself is shown unchanged in txtPoin.
        mPoints = Integer.parseInt(id_soal);

        textBerhasil = findViewById(R.id.textberhasil);
        textGagal = findViewById(R.id.textgagal);
        imgBintang = findViewById(R.id.imgbintang);
        imgTarget = findViewById(R.id.img_target);
        btnAksi = findViewById(R.id.btn_aksi);
        txtPoin = findViewById(R.id.poin);

        // Ambil TextView untuk level
        TextView txtLevel = findViewById(R.id.txt_level);

        txtLevel.setText(getString(R.string.level_1));
        txtPoin.setText(id_soal);

        // Inisialisasi AdView setelah `setContentView()`
        try {
            // All banner setup shares one try block. Any failure, from a missing container to a
            // decryption error, is printed and the screen goes on without a banner.
            LinearLayout bannerContainer = findViewById(R.id.adView);
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);

            // ID iklan banner didekripsi dengan kunci SHA-256 dari string banner_id
            String id_banner_rahasia = getString(R.string.banner_id);

            // The key is the 32-byte SHA-256 digest of the resource text, so AES runs with a
            // 256-bit key, and the same text always gives the same key.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] key0 = id_banner_rahasia.getBytes("UTF-8");
            sha256.update(key0, 0, key0.length);
            byte[] key = sha256.digest();

            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            // The bare "AES" transformation leaves mode and padding to the provider's defaults.
            // The encrypted text only decrypts if it was made with those same defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            String encrypt_banner_id = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            byte[] decrypt = Base64.decode(encrypt_banner_id, Base64.DEFAULT);
            byte[] byte_banner_id = cipher.doFinal(decrypt);
            String banner_id = new String(byte_banner_id);

            mAdView.setAdUnitId(banner_id);

            // Tambahkan iklan ke layout dan muat iklan
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // The ad is requested before the view is attached. If addView then fails, mAdView is
            // already set and still gets the lifecycle calls below.
            mAdView.loadAd(adRequest);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerContainer.addView(mAdView, params);
            } catch (Exception e) {
                e.printStackTrace();
            }

        // 22 points is the pass mark: 22 takes this branch and 21 takes the fail branch.
        if (mPoints >= 22) {
            btnAksi.setText(getString(R.string.next_level));
            textGagal.setVisibility(View.GONE);
            imgBintang.setImageResource(R.drawable.ic_bintang00);
            imgTarget.setImageResource(R.drawable.ic_targettercapai);
            resultLevel = 4; // <- LEVEL Hasil 02


            // onCreate already runs on the UI thread, so this runs at once. The three posted
            // delays of 900, 1000 and 1100 ms step the star image from ic_bintang00 to 03 in about
            // 0.2 seconds. The win sound starts on the first step.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Menambahkan delay sebelum menjalankan tindakan
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This releases any earlier player, including the empty one from the
                            // field initializer, before the win sound gets a new one.
                            if (winPlayer != null) {
                                winPlayer.stop();  // Menghentikan pemutaran jika sudah diputar
                                winPlayer.release();  // Melepaskan sumber daya MediaPlayer
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(HasilTriviaActivity02.this, R.raw.win);
                            winPlayer.start();

                            winPlayer.setOnCompletionListener(new HasilTrivia02SoundReleaser(HasilTriviaActivity02.this));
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
            // On a fail, the success text is hidden, the empty star stays and 1 is recorded.
            btnAksi.setText(getString(R.string.play_again));
            textBerhasil.setVisibility(View.GONE);
            imgBintang.setImageResource(R.drawable.ic_bintang00);
            imgTarget.setImageResource(R.drawable.ic_targetgagal);
            resultLevel = 1; // <- LEVEL Hasil 02 GAGAL

        }

        // LOGIKA MEMPERBAHARUI STATUS PENCAPAIAN LEVEL

        // Cek level terbaik untuk level saat ini
        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        // CursorUtils.readInt reads column 1 of the first row, with 0 passed as its fallback.
        SQLiteDatabase dbzoomwrite = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(dbzoomwrite, levelOneKey);  // mengambil level tertinggi

        if (cursor.moveToFirst()) {
            bestLevelOne = CursorUtils.readInt(cursor, 1, 0); // Ambil nilai level tertinggi
        }

        // Cek level terbaik untuk level berikutnya
        dbHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase dbReadableatas = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(dbReadableatas, levelTwoKey);  // mengambil level tertinggi

        if (cursor.moveToFirst()) {
            bestLevelTwo = CursorUtils.readInt(cursor, 1, 0); // Ambil nilai level tertinggi
        }

        // Progress is written only when it improves. A first pass: 4 > 0, so L01 becomes 4 and L02
        // becomes 1. A first fail: 1 > 0, so L01 becomes 1 and L02 also becomes 1. A later pass: 4
        // > 1, so L01 becomes 4 and L02 stays as it is. A repeat pass: 4 > 4 is false, so nothing
        // is written.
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
                // Below 22 points, TriviaActivity03 is started before this screen closes. At 22 or
                // more, the screen only closes.
                if (mPoints < 22) {
                    // Mulai Level BARU
                    Intent mainIntent = new Intent(HasilTriviaActivity02.this, TriviaActivity03.class);
                    HasilTriviaActivity02.this.startActivity(mainIntent);
                }
                finish();
               }
        });
    }

    /**
     * The previous click player is released before a new one is made, so quick repeated taps don't
     * leave several players holding resources.
     */
    public void playClickSound() {
        if (klikPlayer != null) {
            klikPlayer.stop(); // Hentikan pemutaran yang sedang berlangsung
            klikPlayer.release();
            klikPlayer = null;
        }
        klikPlayer = MediaPlayer.create(HasilTriviaActivity02.this, R.raw.klik);
        klikPlayer.start();
        klikPlayer.setOnCompletionListener(new HasilCompletionListener02(this));

    }

    /**
     * Makes a new helper in the dbHelper field, opens it for writing, hands the values to
     * updateLevel and closes the helper. Callers here pass the same key as both levelKey and
     * areaName.
     */
    public void saveProgress(String levelKey, String areaName, String levelValue) {
        dbHelper = new LevelDatabaseHelper5(context);
        SQLiteDatabase db_new = dbHelper.getWritableDatabase();

        // Simpan progress level
        dbHelper.updateLevel(levelKey, areaName, levelValue, db_new);
        dbHelper.close();

    }

    /**
     * The null check covers a try block that failed before the AdView was built.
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

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    // Dipanggil ketika kembali ke halaman ketika sebelumnya telah d-jeda
    @Override
    public void onResume() {
        // The banner resumes only after the superclass call, the reverse of onPause, which pauses
        // it first.
        super.onResume();

        // Memeriksa apakah mAdView tidak null sebelum memanggil metode resume()
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
