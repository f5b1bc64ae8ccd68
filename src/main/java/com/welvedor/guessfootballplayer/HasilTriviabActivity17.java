/*
 * Presents the outcome of a trivia round from the score string in the launching Intent. A score of
 * 7 or more gives a pass layout with a win sound and star images that advance on three timed
 * posts; a lower score gives a static fail layout. onCreate binds the views, builds a banner with
 * a runtime-decrypted ad unit id, and chooses the outcome. It then compares the outcome value with
 * what is stored under L06 and updates L06 and L07 only on improvement. The button and back press
 * each play a click via playClickSound and finish; a failing score also opens
 * TipebTriviaActivity18.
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

import app.trivia.HasilTriviabMediaReleaser17;
import app.trivia.HasilTrivia17PlayerReleaser;
import app.trivia.LevelDatabaseHelper6;
import app.trivia.CursorUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity17 extends AppCompatActivity {

    public Button aksi;
    /**
     * Begins as a new player, so the first playClickSound call goes through the stop-and-release
     * branch before the click sound replaces it.
     */
    public MediaPlayer clickMediaPlayer = new MediaPlayer();
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public int score;
    public TextView successText;
    public TextView failText;
    public ImageView starImage;
    public ImageView targetImage;
    public TextView poin;
    public AdView mAdView;
    /**
     * Column 1 of the L06 row, or 0 when the query returns no row.
     */
    public int Level6int = 0;
    public int level7 = 0;
    /**
     * Outcome value written to L06: 4 for a pass, 1 for a fail.
     */
    public int bintang = 0;
    public Context context = this;

    public LevelDatabaseHelper6 dbHelper;
    public Cursor cursor;

    public String l6 = "L06";
    public String l7 = "L07";

    /**
     * The click sound starts before finish is called; this path opens no other activity regardless
     * of the score.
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
        setContentView(R.layout.activity_hasil_trivia02);

        // key_message must hold a number in text form; on null or non-numeric text
        // Integer.parseInt throws NumberFormatException and onCreate does not continue.
        String msg = getIntent().getStringExtra("key_message");
        score = Integer.parseInt(msg);

        successText = (TextView) findViewById(R.id.textberhasil);
        failText = (TextView)findViewById(R.id.textgagal);
        starImage = (ImageView) findViewById(R.id.imgbintang);
        targetImage = (ImageView)findViewById(R.id.img_target);
        aksi = (Button)findViewById(R.id.btn_aksi);
        poin = (TextView)findViewById(R.id.poin);
        TextView levelTxt = (TextView)findViewById(R.id.txt_level);
        String levelSolo = getString(R.string.level_6);
        levelTxt.setText(levelSolo);

        poin.setText(msg);

        // Every exception in building, decrypting or attaching the banner is caught and printed,
        // so the rest of onCreate still runs and the screen shows without an ad.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted; the AES key is the SHA-256 of banner_id.
            String addIdAes = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            String keyId = getString(R.string.banner_id);
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] byteKey = (keyId).getBytes("UTF-8");
            sha.update(byteKey, 0, byteKey.length);
            // The digest is always 32 bytes long, so the AES key built from it is 256 bits.
            byte[] keyByte = sha.digest();

            SecretKeySpec skeySpec = new SecretKeySpec(keyByte, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // Base64-decoding turns the stored text into cipher bytes; if the key or padding is
            // wrong, doFinal throws and control goes to the catch.
            byte[] plaintext = cipher.doFinal(Base64.decode(addIdAes, Base64.DEFAULT));
            String keyRsp = new String(plaintext);
            mAdView.setAdUnitId(keyRsp);
            // Start loading the ad in the background.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams adParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );

            layout.addView(mAdView, adParams);

        }catch (Exception e) {
            e.printStackTrace();
        }

        // For example, a score of 7 lands here with bintang 4, and a score of 6 goes to the else
        // branch with bintang 1.
        if(score>=7){
            aksi.setText(getString(R.string.next_level));
            failText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targettercapai);
            bintang = 4;

            // Called from onCreate on the main thread, each runOnUiThread body runs at once and
            // its Handler posts to the main looper. The 900, 1000 and 1100 ms delays start at
            // nearly the same time, so the star images step about 100 ms apart.
            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The earlier win player is stopped and released before a new one is
                            // made, so only one is held in the field.
                            if(mediaPlayer != null){
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                mediaPlayer = null;
                            }
                            mediaPlayer = MediaPlayer.create(HasilTriviabActivity17.this, R.raw.win);
                            mediaPlayer.start();
                            mediaPlayer.setOnCompletionListener(new HasilTrivia17PlayerReleaser(HasilTriviabActivity17.this));
                            starImage.setImageResource(R.drawable.ic_bintang01);
                        }
                    }, 900);
                }
            });
            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            starImage.setImageResource(R.drawable.ic_bintang02);
                        }
                    }, 1000);
                }
            });
            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            starImage.setImageResource(R.drawable.ic_bintang03);
                        }
                    }, 1100);
                }
            });

        }
        else {
            aksi.setText(getString(R.string.play_again));
            successText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targetgagal);
            bintang = 1;
        }

        // A fresh helper opens a readable database for each code; when moveToFirst is false the
        // query had no row and the field keeps 0.
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(db, l6);

        if (cursor.moveToFirst()) {
            Level6int = CursorUtils.readInt(cursor, 1, 0);
        }
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        db = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(db, l7);

        if (cursor.moveToFirst()) {
            level7 = CursorUtils.readInt(cursor, 1, 0);
        }

        // Saves only a better value: a stored 1 with a pass writes "4", and a stored 4 writes
        // nothing. When nothing is stored (0), a fail still writes "1". Within this branch, L07 is
        // set to "1" if it reads below 1.
        if(bintang > Level6int){
            saveLevelScore(l6, l6, String.valueOf(bintang));
            if(level7 < 1){
                saveLevelScore(l7,l7,"1");
            }
        }


        // Click sound and finish happen on both paths; a score under 7 also starts
        // TipebTriviaActivity18 first, while a pass only closes the screen.
        aksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(score < 7){
                    Intent tebak = new Intent(HasilTriviabActivity17.this, TipebTriviaActivity18.class);
                    startActivity(tebak);
                }
                finish();
            }
        });
    }


    /**
     * The old click player is released before the klik resource is loaded into a new one, so the
     * field never holds two click players.
     */
    public void playClickSound() {

        if(clickMediaPlayer != null){
            clickMediaPlayer.stop();
            clickMediaPlayer.release();
            clickMediaPlayer = null;
        }

        clickMediaPlayer = MediaPlayer.create(this, R.raw.klik);
        clickMediaPlayer.start();
        clickMediaPlayer.setOnCompletionListener(new HasilTriviabMediaReleaser17(this));
    }

    /**
     * Creates its own helper on the stored context and calls updateLevel on a writable database
     * with both codes and the value as text. It then closes the helper, which stays referenced by
     * dbHelper.
     */
    public void saveLevelScore(String l,String lCode, String poin){
        dbHelper = new LevelDatabaseHelper6(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.updateLevel(l, lCode, poin, db);
        dbHelper.close();
    }

    @Override
    public void onDestroy() {
        // These overrides test only for null, so they run even when the banner object exists but a
        // later setup step failed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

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
        if (mAdView != null) {
            mAdView.resume();
        }

    }
}
