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

import app.trivia.ResultPlayerReleaseListener10;
import app.trivia.HasilTriviaSoundReleaser10;
import app.trivia.LevelDatabaseHelper5;
import app.trivia.CursorUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Result screen for level 4: records the outcome for L04 and unlocks L05.
 */
public class HasilTriviaActivity10 extends AppCompatActivity  {
    public TextView textberhasil, textgagal, poin;
    public ImageView imgbintang, img_target;
    public Button btn_aksi;
    /**
     * Starts as a new player rather than null, so the first playClickSound also goes through the
     * stop and release step.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public AdView adView;
    /**
     * Both queries in onCreate assign this field, so afterwards it holds only the L05 cursor.
     */
    public Cursor cursor;
    /**
     * Replaced by each query in onCreate and by every saveScore call, so it refers to the helper
     * opened last.
     */
    public LevelDatabaseHelper5 mDbHelper;
    /**
     * Stored outcome: 4 for passed, 1 for failed.
     */
    public int nilaimax = 0;
    /**
     * Stored value of L04 from column 1. It is 0 when no row is found.
     */
    public int levelmax = 0;
    /**
     * Stored value of L05. It stays 0 when no row exists, which allows L05 to be unlocked.
     */
    public int nextlevelmax = 0;
    public int score;
    /**
     * Set when the activity object is built, before onCreate runs. saveScore hands it to the
     * database helper.
     */
    public Context mycontext = this;
    public String level_sebelumnya = "L04";
    public String level_berikutnya = "L05";

    // Method ketika tombol Back ditekan
    @Override
    public void onBackPressed() {
        // Music stops before the click sound so that only the click plays on exit.
        MusicController.stopMusic(); // Menghentikan musik
        playClickSound(); // Memainkan suara klik
        // Nothing is saved here; the outcome was already written in onCreate.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This layout is shared with HasilTriviaActivity09; only the level text, the keys and the
        // retry screen differ.
        setContentView(R.layout.activity_hasil_trivia01);

        // Fungsi retrieval value dari keyword
        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // Requires a numeric "key_message" extra. Otherwise parseInt throws and onCreate aborts.
        score = Integer.parseInt(message);

        // Object atau elemen di dalam layout untuk diakses
        textberhasil = (TextView) findViewById(R.id.textberhasil);
        textgagal = (TextView) findViewById(R.id.textgagal);
        imgbintang = (ImageView) findViewById(R.id.imgbintang);
        img_target = (ImageView) findViewById(R.id.img_target);
        btn_aksi = (Button) findViewById(R.id.btn_aksi);
        poin = (TextView) findViewById(R.id.poin);
        TextView txt_level = (TextView) findViewById(R.id.txt_level);
        txt_level.setText(getString(R.string.level_4));

        // The label shows the extra exactly as received, not the parsed number, so an extra of
        // "022" shows "022" while score is 22.
        poin.setText(message);

        // Untuk menampilkan iklan
        try {
            LinearLayout adMob = (LinearLayout) findViewById(R.id.adView);
            // adView is assigned before the key and cipher steps. If one of those throws, adView
            // is set but never added to the layout, and onPause, onResume and onDestroy still call
            // it.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Unit id iklan didekripsi (AES) dengan kunci SHA-256 dari banner_id
            String bannerId = getString(R.string.banner_id);
            // SHA-256 of banner_id in UTF-8 yields 32 bytes, which serve as an AES-256 key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerId.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // The default "AES" transformation uses the provider's default mode and padding. These
            // must match the stored ciphertext.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            // new String without a charset uses the platform default, which is UTF-8 on Android.
            adView.setAdUnitId(new String(decrypted));

            AdRequest request = new AdRequest(new AdRequest.Builder());
            adView.loadAd(request);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            adMob.addView(adView, params);
        }

        catch (Exception e) {
            // An error only logs the failure and leaves the screen without an ad.
            e.printStackTrace();
        }

        // The target is inclusive, so a score of 22 passes.
        if (score >= 22) {   // Jika skor mencapai target
            btn_aksi.setText(getString(R.string.next_level)); // Next Level
            textgagal.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            img_target.setImageResource(R.drawable.ic_targettercapai);
            // Both outcomes are above 0, the value levelmax keeps when L04 has no row, so the
            // first result on a fresh database is always saved.
            nilaimax = 4; // Mengisi nilai sebagai tanda berhasil

            // Animasi bintang bertahap disertai suara menang
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // On the main looper, the stars appear at 900, 1000 and 1100 ms, and the win
                    // sound starts with the first star.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Stop dan reset Media Player sungguh-sungguh
                            if(winPlayer != null){
                                // The previous win player is released before a new one is created.
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(HasilTriviaActivity10.this, R.raw.win);
                            winPlayer.start();
                            // Set pendengar untuk menghentikan pemain media ketika selesai
                            winPlayer.setOnCompletionListener(new HasilTriviaSoundReleaser10(HasilTriviaActivity10.this));
                            imgbintang.setImageResource(R.drawable.ic_bintang01);
                        }
                    }, 900L);
                }
            });
            // onCreate runs on the main thread, so runOnUiThread runs each of these blocks at
            // once. All three delays therefore count from the same moment in onCreate.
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
            btn_aksi.setText(getString(R.string.play_again)); // Main lagi
            textberhasil.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            img_target.setImageResource(R.drawable.ic_targetgagal);
            nilaimax = 1; // Mengisi nilai sebagai tanda tidak berhasil
        }
        // Query untuk load data dalam database
        mDbHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase db5 = mDbHelper.getReadableDatabase();
        cursor = mDbHelper.queryLevelByCode(db5, level_sebelumnya);
        // No row leaves levelmax at 0.
        if (cursor.moveToFirst()) {
            // Ambil data dari hasil query cursor.
            levelmax = CursorUtils.readInt(cursor, 1, 0);
        }

        // Query untuk load data dalam database
        mDbHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase db6 = mDbHelper.getReadableDatabase();
        cursor = mDbHelper.queryLevelByCode(db6, level_berikutnya);
        if (cursor.moveToFirst()) {
            // Ambil data dari hasil query cursor.
            nextlevelmax = CursorUtils.readInt(cursor, 1, 0);
        }

        // Mengecek nilai tes level
        if (nilaimax > levelmax) {
            // Reached only when the new outcome is higher. A first failed attempt also gets in,
            // since 1 > 0, so it stores 1 for L04 and unlocks L05 too. A pass after a fail writes
            // 4 over 1. A fail after a pass (1 > 4) and a repeated pass (4 > 4) write nothing. The
            // key is passed as both the code and the level name.
            saveScore(level_sebelumnya, level_sebelumnya, String.valueOf(nilaimax));
            // L05 is unlocked with "1" only while its value is below 1, so it is never lowered.
            if (nextlevelmax < 1) { // Membuka level berikutnya
                saveScore(level_berikutnya, level_berikutnya, "1");
            }
        }

        btn_aksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(); // Memainkan suara klik

                // Jika skor di bawah target, buka TriviaActivity11
                if (score < 22) {
                    // Only a failed score opens another screen. A pass just closes this one, which
                    // returns to whatever lies below it in the back stack.
                    Intent intent = new Intent(HasilTriviaActivity10.this, TriviaActivity11.class);
                    startActivity(intent);
                }
                // finish runs on both paths, so this screen never stays beneath the next one.
                finish();
            }
        });

    }

    // Memainkan suara klik
    public void playClickSound() {
        // Stop dan reset media player sungguh-sungguh
        if(clickPlayer != null){
            // The old click player is released before a new one is made, so taps do not pile up
            // players.
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        // Membuat pemain media dengan suara klik
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        // Set pendengar untuk menghentikan pemain media ketika selesai
        clickPlayer.setOnCompletionListener(new ResultPlayerReleaseListener10(this));

    }

    // Menyimpan nilai level ke database
    public void saveScore(String keycode, String level,  String achievement) {
        // Each save uses its own helper and closes it immediately.
        mDbHelper = new LevelDatabaseHelper5(mycontext);
        // The helper made just above replaces mDbHelper, the field the onCreate queries used.
        SQLiteDatabase db7 = mDbHelper.getWritableDatabase();
        mDbHelper.updateLevel(keycode, level, achievement, db7);
        // Menutup koneksi ke db
        mDbHelper.close();
    }

    // Menghancurkan iklan saat aktivitas dihancurkan
    @Override
    public void onDestroy() {

        // adView is null if the banner setup threw. The banner is destroyed before the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // Menjeda iklan saat aktivitas dijeda
    @Override
    public void onPause() {

        // The banner is paused before the activity pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Melanjutkan iklan saat aktivitas dilanjutkan
    @Override
    public void onResume() {

        // The banner resumes after the activity resumes.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
