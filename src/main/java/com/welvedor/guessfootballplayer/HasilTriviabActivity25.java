/*
 * Shows the result screen after a trivia round, using the integer score passed in the
 * "key_message" extra, and records progress in two databases. A score of 7 or more counts as a
 * pass: the kodeCol collection entry is set to "1", the completed view is shown, and a short star
 * animation with a win sound is scheduled. After either outcome, onCreate reads the stored
 * statuses for levelKey and statusKey and writes only higher values through saveProgress. The
 * action button and the back key both play a click before finishing. A failed round also opens
 * TipebTriviaActivity26. The banner ad follows this activity's pause, resume and destroy calls.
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

import app.trivia.CollectionDatabase;
import app.trivia.CursorUtils;
import app.trivia.Hasil25SoundReleaseListener;
import app.trivia.HasilTriviab25CompletionListener;
import app.trivia.LevelDatabaseHelper6;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity25 extends AppCompatActivity {

    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public TextView txtBerhasil, txtGagal, txtPoin;
    public Button btnAction;
    public ImageView imgStar, imgTarget;
    public int poin;
    /**
     * Row codes passed to the database helpers. levelKey's status is compared and raised,
     * statusKey is set to "1" while it is below 1, and kodeCol's collection entry is set to "1" on
     * a pass.
     */
    public String levelKey = "L09";
    public String statusKey = "L10";
    public String kodeCol = "P14";
    /**
     * Filled from the level queries in onCreate. Each stays 0 when its query returns no row.
     */
    public int currentStatus = 0;
    public int currentNewStatus = 0;
    /**
     * Set to 4 on a pass or 1 on a fail, then compared with currentStatus to decide whether to
     * save.
     */
    public int newStatus = 0;
    public LevelDatabaseHelper6 dbHelper6;
    public CollectionDatabase dbHelper5;
    public Cursor gameLevel;
    public Context context = this;

    public com.google.android.gms.ads.AdView bannerMob;

    @Override
    public void onBackPressed() {

        // Background music stops and no next screen opens, unlike a failed-round button press.
        MusicController.stopMusic();

        playClickSound();

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia02);

        String value = getIntent().getStringExtra("key_message");
        // parseInt throws NumberFormatException when the extra is missing or not a decimal number,
        // so the caller must send the score as a string such as "7". The raw string is also what
        // txtPoin shows.
        poin = Integer.parseInt(value);
        txtBerhasil = (TextView) findViewById(R.id.textberhasil);
        txtGagal = (TextView) findViewById(R.id.textgagal);
        imgStar = (ImageView) findViewById(R.id.imgbintang);
        imgTarget = (ImageView) findViewById(R.id.img_target);
        btnAction = (Button) findViewById(R.id.btn_aksi);
        txtPoin = (TextView) findViewById(R.id.poin);
        TextView txtLvl = (TextView) findViewById(R.id.txt_level);
        txtLvl.setText(getString(R.string.level_9));
        txtPoin.setText(value);

        // Any exception in the banner setup, such as a missing adView container or a failed
        // decryption, is printed and skipped, so the result screen still works without an ad.
        try{
            LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
            bannerMob = new com.google.android.gms.ads.AdView(this);
            bannerMob.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

            // The ad unit id is stored encrypted; the AES key is the SHA-256 of the banner_id string.
            String bannerKey = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            // A SHA-256 digest is 32 bytes, so the key is AES-256.
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // A bare "AES" leaves mode and padding to the provider's defaults, so the stored
            // ciphertext only decrypts under those same defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            bannerMob.setAdUnitId(new String(adUnitId));
            com.google.android.gms.ads.AdRequest adRequest = new
                    com.google.android.gms.ads.AdRequest
                            .Builder()
                            .build();

            bannerMob.loadAd(adRequest);

            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            adView.addView(bannerMob,rlp);
        }catch (Exception e){
            e.printStackTrace();
        }

        // 7 is the pass mark. A score of 7 passes and 6 fails.
        if(poin >= 7){

            String val1 = kodeCol;
            String val2 = kodeCol;
            String newCol = "1";
            dbHelper5 = new CollectionDatabase(context);
            SQLiteDatabase dbUp = dbHelper5.getWritableDatabase();
            dbHelper5.updateCollection(val1, val2, newCol, dbUp);

            dbHelper5.close();
            btnAction.setText(getString(R.string.level_completed));
            txtGagal.setVisibility(View.GONE);
            imgStar.setImageResource(R.drawable.ic_bintang00);
            imgTarget.setImageResource(R.drawable.ic_targettercapai);
            newStatus = 4;

            // onCreate already runs on the main thread, so runOnUiThread runs this at once. The
            // Handler is tied to the main looper, and the three delays count from about the same
            // moment. The stars change at about 0.9, 1.0 and 1.1 seconds.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Any earlier player is stopped and released before a new one is
                            // created, so its native resources are not left open.
                            if(winSound != null){
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }

                            winSound = MediaPlayer.create(HasilTriviabActivity25.this, R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new HasilTriviab25CompletionListener(HasilTriviabActivity25.this));
                            imgStar.setImageResource(R.drawable.ic_bintang01);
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
                            imgStar.setImageResource(R.drawable.ic_bintang02);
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
                            imgStar.setImageResource(R.drawable.ic_bintang03);
                        }
                    }, 1100);
                }
            });

        }else{
            btnAction.setText(getString(R.string.play_again));
            txtBerhasil.setVisibility(View.GONE);
            imgStar.setImageResource(R.drawable.ic_bintang00);
            imgTarget.setImageResource(R.drawable.ic_targetgagal);
            newStatus = 1;
        }

        dbHelper6 = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase dbRead = dbHelper6.getReadableDatabase();
        gameLevel = dbHelper6.queryLevelByCode(dbRead, levelKey);

        // The stored value is read only when the cursor has a first row.
        if (gameLevel.moveToFirst()) {
             currentStatus = CursorUtils.readInt(gameLevel, 1, 0);
        }

        dbHelper6 = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase dbReadCol = dbHelper6.getReadableDatabase();
        gameLevel = dbHelper6.queryLevelByCode(dbReadCol, statusKey);

        if (gameLevel.moveToFirst()) {
            currentNewStatus = CursorUtils.readInt(gameLevel, 1, 0);
        }

        // Progress only moves up. Stored 1 then pass: 4 > 1, so "4" is saved. Stored 4 then fail:
        // 1 > 4 is false, so nothing is written. Stored 0 then fail: "1" is saved, and statusKey
        // becomes "1" if it was below 1.
        if(newStatus > currentStatus){
            saveProgress(levelKey, levelKey, String.valueOf(newStatus));

            // This runs only inside the improvement branch and never lowers statusKey.
            if(currentNewStatus < 1){
                saveProgress(statusKey, statusKey, "1");
            }

        }

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // A failed round opens TipebTriviaActivity26 before this screen finishes. A pass
                // just closes.
                if(poin < 7){
                    Intent intent = new Intent(HasilTriviabActivity25.this, TipebTriviaActivity26.class);
                    startActivity(intent);
                }

                finish();
            }
        });

    }

    /**
     * Used by both the back key and the action button, so each press swaps the old player for a
     * fresh one.
     */
    public void playClickSound() {

        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(HasilTriviabActivity25.this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new Hasil25SoundReleaseListener(HasilTriviabActivity25.this));
    }


    /**
     * Each call opens its own helper, writes through updateLevel with the same key as both of the
     * first two arguments, then closes the helper.
     */
    public void saveProgress(String val1, String val2, String val3) {

        dbHelper6 = new LevelDatabaseHelper6(context);
        SQLiteDatabase dbUp = dbHelper6.getWritableDatabase();
        dbHelper6.updateLevel(val1, val2, val3, dbUp);
        dbHelper6.close();
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where the AdView was never built. The ad is destroyed
        // before the activity's own teardown.
        if (bannerMob != null) {bannerMob.destroy();}
        super.onDestroy();

        }

    @Override
    public void onPause() {
        // The ad pauses before the superclass pause. On resume, the order is reversed.
        if (bannerMob != null) {bannerMob.pause();}
       super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
       if (bannerMob != null) {bannerMob.resume();}

    }

}
