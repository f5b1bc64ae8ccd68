/*
 * Shows the result of a trivia round whose score arrives as a string extra, then records progress
 * for level codes L02 and L03 in the level database. onCreate does all the work in order: it
 * parses the score, fills the result layout, loads a banner ad, and picks the pass or fail
 * presentation around the mark 22. It then reads both level rows, writes any improvement through
 * saveScore, and wires the action button. The fields nilaimax, levelmax and nextlevelmax carry
 * values between these steps, and the two MediaPlayer fields are replaced on every play.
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

import app.trivia.ResultPlayerOnCompletion05;
import app.trivia.ResultReleaseListener05;
import app.trivia.LevelDatabaseHelper5;
import app.trivia.CursorUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity05 extends AppCompatActivity  {
    public TextView textberhasil, textgagal, poin;
    public ImageView imgbintang, img_target;
    public Button btn_aksi;
    /**
     * Each player starts as a fresh instance, so the first stop and release in playClickSound or
     * in the win callback has an object to act on; after that the field holds the most recently
     * created player.
     */
    public MediaPlayer mpClick = new MediaPlayer();
    public MediaPlayer mpWin = new MediaPlayer();
    public AdView adView;
    public Cursor cursor;
    public LevelDatabaseHelper5 mDbHelper;
    /**
     * Result code for this attempt: 4 after a pass, 1 after a fail, and 0 only until onCreate
     * decides; it is compared with levelmax and written as the stored value.
     */
    public int nilaimax = 0;
    /**
     * Stored values read from the rows for level_sebelumnya and level_berikutnya; each stays 0
     * when its query returns no row.
     */
    public int levelmax = 0;
    public int nextlevelmax = 0;
    public int score;
    /**
     * Captured at construction and refers to this activity, so saveScore opens its helper with the
     * activity context, while the reads in onCreate use the application context.
     */
    public Context mycontext = this;
    /**
     * The level whose result this screen records, and the level it unlocks when the score
     * comparison below succeeds.
     */
    public String level_sebelumnya = "L02";
    public String level_berikutnya = "L03";

    // Method ketika tombol Back ditekan
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finish alone closes the screen after the music is
        // stopped and the click starts.
        MusicController.stopMusic(); // Menghentikan musik
        playClickSound(); // Memainkan suara klik
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia01);

        // Fungsi retrieval value dari keyword
        Intent intent = getIntent();
        // The score travels as text: it is shown unchanged in poin and parsed for every
        // comparison.
        String message = intent.getStringExtra("key_message");
        // A missing or non-numeric extra makes parseInt throw here, outside any try, ending
        // onCreate before the ad or the database are touched.
        score = Integer.parseInt(message);

        // Object atau elemen di dalam layout untuk diakses
        textberhasil = (TextView) findViewById(R.id.textberhasil);
        textgagal = (TextView) findViewById(R.id.textgagal);
        imgbintang = (ImageView) findViewById(R.id.imgbintang);
        img_target = (ImageView) findViewById(R.id.img_target);
        btn_aksi = (Button) findViewById(R.id.btn_aksi);
        poin = (TextView) findViewById(R.id.poin);
        TextView txt_level = (TextView) findViewById(R.id.txt_level);
        // The label is the fixed string level_2 whatever the score.
        txt_level.setText(getString(R.string.level_2));

        poin.setText(message);

        // Untuk menampilkan iklan
        try {
            LinearLayout adMob = (LinearLayout) findViewById(R.id.adView);
            // adView is assigned before the decryption steps, so if a later step throws, adView is
            // non-null but never added to the layout; the lifecycle methods still pause, resume
            // and destroy it.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Unit id iklan didekripsi (AES) dengan kunci SHA-256 dari banner_id
            String bannerId = getString(R.string.banner_id);
            // The 32-byte SHA-256 digest of the resource string's UTF-8 bytes becomes the AES key,
            // so the embedded ciphertext depends on banner_id keeping its exact text.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerId.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            // new String decodes with the platform default charset, which is UTF-8 on Android.
            adView.setAdUnitId(new String(decrypted));

            AdRequest request = new AdRequest(new AdRequest.Builder());
            adView.loadAd(request);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The banner spans the container width and takes its own height.
            adMob.addView(adView, params);
        }

        catch (Exception e) {
            // Any failure in the ad block is only logged; the result screen carries on without a
            // banner.
            e.printStackTrace();
        }

        // 22 is the pass mark: score 22 takes this branch and sets 4, score 21 takes the else
        // branch and sets 1.
        if (score >= 22) {   // Jika skor mencapai target
            btn_aksi.setText(getString(R.string.next_level)); // Next Level
            textgagal.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            img_target.setImageResource(R.drawable.ic_targettercapai);
            nilaimax = 4; // Mengisi nilai sebagai tanda berhasil

            // Animasi bintang bertahap disertai suara menang
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // onCreate already runs on the main thread, so runOnUiThread executes at once
                    // and each Handler binds to the main looper; all three posts are timed from
                    // nearly the same moment, so the stars change at about 900, 1000 and 1100 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Stop dan reset pemain media karena menggunakan berulang kali
                            if(mpWin != null){
                                // Stopping and releasing the held player before replacing it frees
                                // its resources and keeps a single win player alive.
                                mpWin.stop();
                                mpWin.release();
                                mpWin = null;
                            }
                            // create returns an already prepared player, so start follows
                            // directly; the completion listener receives this activity.
                            mpWin = MediaPlayer.create(HasilTriviaActivity05.this, R.raw.win);
                            mpWin.start();
                            // Set listener untuk menghentikan pemain media ketika selesai
                            mpWin.setOnCompletionListener(new ResultPlayerOnCompletion05(HasilTriviaActivity05.this));
                            imgbintang.setImageResource(R.drawable.ic_bintang01);
                        }
                    }, 900L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imgbintang.setImageResource(R.drawable.ic_bintang02);
                        }
                    }, 1000L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imgbintang.setImageResource(R.drawable.ic_bintang03);
                        }
                    }, 1100L);
                }
            });
        }
        else { // Jika skor di bawah target
            // No delayed posts are made in this branch, so the stars stay at ic_bintang00 and no
            // win sound plays.
            btn_aksi.setText(getString(R.string.play_again)); // Main lagi
            textberhasil.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            img_target.setImageResource(R.drawable.ic_targetgagal);
            nilaimax = 1; // Mengisi nilai sebagai tanda tidak berhasil
        }
        // Query untuk load data dalam database
        mDbHelper = new LevelDatabaseHelper5(getApplicationContext());
        // Reads the stored row for the level just played; levelmax keeps 0 when moveToFirst finds
        // no row.
        SQLiteDatabase db5 = mDbHelper.getReadableDatabase();
        cursor = mDbHelper.queryLevelByCode(db5, level_sebelumnya);
        if (cursor.moveToFirst()) {
            // Ambil data dari hasil query cursor.
            levelmax = CursorUtils.readInt(cursor, 1, 0);
        }

        // Query untuk load data dalam database
        mDbHelper = new LevelDatabaseHelper5(getApplicationContext());
        // A second helper and readable handle are opened for the next level's row; mDbHelper now
        // refers to this one.
        SQLiteDatabase db6 = mDbHelper.getReadableDatabase();
        cursor = mDbHelper.queryLevelByCode(db6, level_berikutnya);
        if (cursor.moveToFirst()) {
            // Ambil data dari hasil query cursor.
            nextlevelmax = CursorUtils.readInt(cursor, 1, 0);
        }

        // Mengecek nilai tes level
        if (nilaimax > levelmax) {
            // Only an improvement is written: a first pass with score 25 gives 4 over levelmax 0,
            // so 4 is stored; a later fail gives 1, not above 4, so nothing is written. A first
            // attempt that fails also stores 1, since 1 exceeds 0.
            saveScore(level_sebelumnya, level_sebelumnya, String.valueOf(nilaimax));
            if (nextlevelmax < 1) { // Membuka level berikutnya
                // The next level is written only while its stored value is below 1, so this step
                // never lowers a higher value already there.
                saveScore(level_berikutnya, level_berikutnya, "1");
            }
        }

        // The handler reads the score field: it plays the click, opens TriviaActivity06 only when
        // the score is below 22, and finishes this screen in both cases.
        btn_aksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(); // Memainkan suara klik

                // Jika skor di bawah target, buka TriviaActivity06
                if (score < 22) {
                    Intent intent = new Intent(HasilTriviaActivity05.this, TriviaActivity06.class);
                    startActivity(intent);
                }
                finish();
            }
        });

    }

    // Memainkan suara klik
    public void playClickSound() {
        // Stop dan Reset media player karena penggunaan berulang
        if(mpClick != null){
            // Releasing the previous player first keeps one click player alive at a time, so
            // repeated taps restart the sound instead of layering it.
            mpClick.stop();
            mpClick.release();
            mpClick = null;
        }
        // Membuat media player dengan suara klik
        mpClick = MediaPlayer.create(this, R.raw.klik);
        mpClick.start();
        // Set listener untuk menghentikan media player ketika selesai
        mpClick.setOnCompletionListener(new ResultReleaseListener05(this));

    }

    // Menyimpan nilai level ke database
    public void saveScore(String keycode, String level,  String achievement) {
        // Each call opens its own helper and writable handle and closes the helper afterwards, so
        // the two calls in onCreate each do a full open and close.
        mDbHelper = new LevelDatabaseHelper5(mycontext);
        SQLiteDatabase db7 = mDbHelper.getWritableDatabase();
        // Both callers pass the same code as keycode and level; achievement is the value as text,
        // such as "4" or "1".
        mDbHelper.updateLevel(keycode, level, achievement, db7);
        // Menutup koneksi ke db
        mDbHelper.close();
    }

    // Menghancurkan iklan saat aktivitas dihancurkan
    @Override
    public void onDestroy() {

        // adView stays null only when the ad block failed at or before creating the view.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // Menjeda iklan saat aktivitas dijeda
    @Override
    public void onPause() {

        // The ad pauses before the superclass call, and in onResume it resumes after the
        // superclass call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Melanjutkan iklan saat aktivitas dilanjutkan
    @Override
    public void onResume() {

        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
