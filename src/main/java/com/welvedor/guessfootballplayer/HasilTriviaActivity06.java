/*
 * Shows the result of a trivia round from a score passed as a string extra, and stores progress
 * for level codes L02 and L03. onCreate runs the whole flow in sequence: it parses and displays
 * the score, requests a banner whose unit id is decrypted at run time, and chooses pass or fail
 * visuals at the mark 22. It then reads the stored values of both levels, saves an improvement
 * through saveScore, and sets the button action. The state shared between these steps lives in
 * nilaimax, levelmax and nextlevelmax, while mpClick and mpWin are swapped for new players on each
 * use.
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

import app.trivia.ResultPlayerCompletion06;
import app.trivia.ResultPlayerReleaseListener06;
import app.trivia.LevelDatabaseHelper5;
import app.trivia.CursorUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity06 extends AppCompatActivity  {
    public TextView textberhasil, textgagal, poin;
    public ImageView imgbintang, img_target;
    public Button btn_aksi;
    /**
     * Starts as a new instance so the first release in playClickSound has something to stop; each
     * later call replaces it with the player it creates.
     */
    public MediaPlayer mpClick = new MediaPlayer();
    /**
     * Replaced inside the first delayed star callback; only that callback reads or writes it.
     */
    public MediaPlayer mpWin = new MediaPlayer();
    public AdView adView;
    public Cursor cursor;
    public LevelDatabaseHelper5 mDbHelper;
    /**
     * 4 marks a pass and 1 a fail; this is both the comparison value and the text saved for the
     * level.
     */
    public int nilaimax = 0;
    /**
     * Hold column 1 of the first row returned for each level code; they remain 0 when no row comes
     * back.
     */
    public int levelmax = 0;
    public int nextlevelmax = 0;
    public int score;
    /**
     * Set when the object is built, so it is this activity; saveScore uses it, whereas the reads
     * in onCreate pass the application context.
     */
    public Context mycontext = this;
    /**
     * The level codes written by this screen: the first receives the result, the second can be
     * unlocked.
     */
    public String level_sebelumnya = "L02";
    public String level_berikutnya = "L03";

    // Method ketika tombol Back ditekan
    @Override
    public void onBackPressed() {
        // Leaves without calling super.onBackPressed; the music stops and the click sound starts
        // just before finish.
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
        // The string is shown as-is in poin and also parsed, so the two always come from the same
        // value.
        String message = intent.getStringExtra("key_message");
        // parseInt throws on a null or non-numeric extra; nothing catches it, so onCreate stops
        // here.
        score = Integer.parseInt(message);

        // Object atau elemen di dalam layout untuk diakses
        textberhasil = (TextView) findViewById(R.id.textberhasil);
        textgagal = (TextView) findViewById(R.id.textgagal);
        imgbintang = (ImageView) findViewById(R.id.imgbintang);
        img_target = (ImageView) findViewById(R.id.img_target);
        btn_aksi = (Button) findViewById(R.id.btn_aksi);
        poin = (TextView) findViewById(R.id.poin);

        TextView txt_level = (TextView) findViewById(R.id.txt_level);
        // The level label is fixed to level_2 for this screen.
        txt_level.setText(getString(R.string.level_2));

        poin.setText(message);

        // Untuk menampilkan iklan
        try {
            LinearLayout adMob = (LinearLayout) findViewById(R.id.adView);
            // Created before the unit id is decrypted; if decryption throws, adView exists but is
            // never placed in adMob, and the lifecycle methods still act on it.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Unit id iklan didekripsi (AES) dengan kunci SHA-256 dari banner_id
            String bannerId = getString(R.string.banner_id);
            // The AES key is the 32-byte SHA-256 hash of banner_id's UTF-8 bytes, so decryption
            // works only while that resource string keeps its exact text.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerId.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            // The decrypted bytes are turned into text with the platform default charset, UTF-8 on
            // Android.
            adView.setAdUnitId(new String(decrypted));

            // The request comes from an empty builder, with no extras set.
            AdRequest request = new AdRequest(new AdRequest.Builder());
            adView.loadAd(request);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            adMob.addView(adView, params);
        }

        catch (Exception e) {
            // Errors anywhere in the ad setup are printed and ignored; the result screen still
            // appears without a banner.
            e.printStackTrace();
        }

        // The pass mark is 22: a score of 30 goes here and gets 4, a score of 5 goes to the else
        // branch and gets 1.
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
                    // Posted from the main thread, so runOnUiThread runs immediately and the
                    // Handler uses the main looper; the three delays of 900, 1000 and 1100 ms run
                    // from about the same start, giving star steps 100 ms apart.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Stop dan reset pemain media karena menggunakan berulang kali
                            if(mpWin != null){
                                // The held player is stopped and released before a new one is
                                // made, so the old player's resources are freed before the win
                                // sound starts.
                                mpWin.stop();
                                mpWin.release();
                                mpWin = null;
                            }
                            // MediaPlayer.create hands back a prepared player ready for start; the
                            // listener is constructed with this activity.
                            mpWin = MediaPlayer.create(HasilTriviaActivity06.this, R.raw.win);
                            mpWin.start();
                            // Set listener untuk menghentikan pemain media ketika selesai
                            mpWin.setOnCompletionListener(new ResultPlayerReleaseListener06(HasilTriviaActivity06.this));
                            // The first star appears together with the win sound; ic_bintang02 and
                            // ic_bintang03 follow.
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
            // The fail branch schedules nothing, so the stars stay empty and no win sound is
            // played.
            btn_aksi.setText(getString(R.string.play_again)); // Main lagi
            textberhasil.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            img_target.setImageResource(R.drawable.ic_targetgagal);
            nilaimax = 1; // Mengisi nilai sebagai tanda tidak berhasil
        }
        // Query untuk load data dalam database
        mDbHelper = new LevelDatabaseHelper5(getApplicationContext());
        // Reads the stored value of the level just played; when moveToFirst returns false,
        // levelmax is left at 0.
        SQLiteDatabase db5 = mDbHelper.getReadableDatabase();
        cursor = mDbHelper.queryLevelByCode(db5, level_sebelumnya);
        if (cursor.moveToFirst()) {
            // Ambil data dari hasil query cursor.
            levelmax = CursorUtils.readInt(cursor, 1, 0);
        }

        // Query untuk load data dalam database
        mDbHelper = new LevelDatabaseHelper5(getApplicationContext());
        // Opens a new helper for the next level's row; mDbHelper is overwritten and now points to
        // it.
        SQLiteDatabase db6 = mDbHelper.getReadableDatabase();
        cursor = mDbHelper.queryLevelByCode(db6, level_berikutnya);
        if (cursor.moveToFirst()) {
            // Ambil data dari hasil query cursor.
            nextlevelmax = CursorUtils.readInt(cursor, 1, 0);
        }

        // Mengecek nilai tes level
        if (nilaimax > levelmax) {
            // Writes only when this result beats the stored one: with levelmax 0 a pass stores 4
            // and a fail stores 1; with levelmax 4, neither 4 nor 1 is greater, so nothing is
            // written.
            saveScore(level_sebelumnya, level_sebelumnya, String.valueOf(nilaimax));
            if (nextlevelmax < 1) { // Membuka level berikutnya
                // Unlocks the next level with "1" only if its stored value is under 1; a value of
                // 1 or more is left as it is.
                saveScore(level_berikutnya, level_berikutnya, "1");
            }
        }

        // On tap the score field decides the route: below 22 opens TriviaActivity04, otherwise no
        // activity is started; both paths play the click and finish this one.
        btn_aksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(); // Memainkan suara klik

                // Jika skor di bawah target, buka TriviaActivity04
                if (score < 22) {
                    Intent intent = new Intent(HasilTriviaActivity06.this, TriviaActivity04.class);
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
            // Releases the earlier click player before creating another, so rapid taps restart the
            // sound rather than stacking players.
            mpClick.stop();
            mpClick.release();
            mpClick = null;
        }
        // Membuat media player dengan suara klik
        mpClick = MediaPlayer.create(this, R.raw.klik);
        mpClick.start();
        // Set listener untuk menghentikan media player ketika selesai
        mpClick.setOnCompletionListener(new ResultPlayerCompletion06(this));

    }

    // Menyimpan nilai level ke database
    public void saveScore(String keycode, String level,  String achievement) {
        // A fresh helper and writable handle per call, closed at the end, so the two saves in
        // onCreate each open and close the database.
        mDbHelper = new LevelDatabaseHelper5(mycontext);
        SQLiteDatabase db7 = mDbHelper.getWritableDatabase();
        // Callers pass the same level code for keycode and level, and the score as a string such
        // as "4" or "1".
        mDbHelper.updateLevel(keycode, level, achievement, db7);
        // Menutup koneksi ke db
        mDbHelper.close();
    }

    // Menghancurkan iklan saat aktivitas dihancurkan
    @Override
    public void onDestroy() {

        // adView is null only if the ad setup failed while or before constructing the view.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // Menjeda iklan saat aktivitas dijeda
    @Override
    public void onPause() {

        // Pause happens before super.onPause, while resume below happens after super.onResume.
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
