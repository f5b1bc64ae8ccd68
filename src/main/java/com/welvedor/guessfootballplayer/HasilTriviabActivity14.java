/*
 * Shows the result of a trivia round whose score arrives as a string extra, and records progress
 * in the level database. onCreate parses the score, fills the result views, adds a banner ad whose
 * unit id it decrypts at run time, and picks a pass branch (score 7 or more) or a fail branch.
 * Passing schedules a star animation and a win sound. Either branch sets targetLevel, which is
 * compared with the stored L05 value, so progress is written only when it would rise. The button
 * and the back key play a click through playClickSound before finishing, and the ad view is
 * paused, resumed and destroyed along with the activity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.CursorUtils;
import app.trivia.LevelDatabaseHelper6;
import app.trivia.ResultPlayerCompletion14;
import app.trivia.ResultPlayerReleaseListener14;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity14 extends AppCompatActivity {

    /**
     * Taken from the "key_message" extra. 7 or more is a pass, both in onCreate and in the button
     * handler.
     */
    public int score;
    public TextView successText;
    public TextView failText;
    public ImageView starImage;
    public ImageView targetImage;
    public Button actionButton;
    public TextView scoreText;

    /**
     * Placeholder players. playClickSound and the delayed win callback release what these fields
     * hold before creating players from raw resources.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();;
    public MediaPlayer winPlayer = new MediaPlayer();;

    /**
     * Stay 0 when the L05 or L06 query returns no row, so the first pass always writes.
     */
    public int savedLevel = 0;
    public int savedBonus = 0;
    /**
     * 4 after a pass, 1 after a fail. Compared with savedLevel to decide whether L05 is rewritten.
     */
    public int targetLevel = 0;
    /**
     * Initialized during construction to the activity itself, and used by saveLevel to build its
     * database helper.
     */
    public Context context = this;

    public LevelDatabaseHelper6 dbHelper;
    public Cursor cursor;

    /**
     * Keys for queryLevelByCode and saveLevel. A stores the progress value and B a value that is
     * set to "1".
     */
    public String levelCodeA = "L05";
    public String levelCodeB = "L06";

    public AdView adView;

    @Override
    public void onBackPressed(){
        MusicController.stopMusic();
        playClickSound();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia02);

        Intent i = getIntent();
        String message = i.getStringExtra("key_message");
        // Integer.parseInt throws on a null or non-numeric extra, so callers must always pass the
        // score as a decimal string.
        score = Integer.parseInt(message);

        successText = findViewById(R.id.textberhasil);
        failText = findViewById(R.id.textgagal);
        starImage = findViewById(R.id.imgbintang);
        targetImage = findViewById(R.id.img_target);
        actionButton = findViewById(R.id.btn_aksi);
        scoreText = findViewById(R.id.poin);

        TextView level = (TextView) findViewById(R.id.txt_level);
        level.setText(getString(R.string.level_5));

        // Displays the extra's text, not the parsed int, so "07" shows as typed while score is 7.
        scoreText.setText(message);

        try {

            LinearLayout adContainer = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Ad unit id in encrypted form. It is decrypted below.
            String encryptedKey = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            String passphrase = getString(R.string.banner_id);
            // The key is the 32-byte SHA-256 digest of the banner_id string resource. Any change
            // to that resource breaks decryption.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = passphrase.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);

            byte[] key = digest.digest();

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            // Get the cipher
            Cipher cipher = Cipher.getInstance("AES");

            // MODE==decryption
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // Plain "AES" selects the provider's default mode and padding, which must match how
            // the ciphertext was made. A mismatch throws here.
            byte[] clear = cipher.doFinal(Base64.decode(encryptedKey, Base64.DEFAULT));

            String decryptedData = new String(clear);

            adView.setAdUnitId(decryptedData);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adContainer.addView(adView, params);
        } catch (Exception ex) {
            // Failures are only logged, so the screen still loads and the ad container simply
            // stays empty.
            ex.printStackTrace();
        }


        // Example: a score of 8 lands here with targetLevel 4, and a score of 5 goes to the else
        // branch with targetLevel 1.
        if(score >= 7) {
            actionButton.setText(getString(R.string.next_level));
            failText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targettercapai);
            targetLevel = 4;

            // Already on the UI thread, so runOnUiThread runs each body immediately and new
            // Handler() binds to the main looper. The delays start almost together, giving star
            // frames at about 900, 1000 and 1100 ms.
            runOnUiThread(
                    new Runnable()
                    {
                        public void run()
                        {
                            Handler handler = new Handler();

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Frees the existing win player before a new one is created,
                                    // keeping a single instance.
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }

                                    winPlayer = MediaPlayer.create(HasilTriviabActivity14.this, R.raw.win);
                                    winPlayer.start();
                                    winPlayer.setOnCompletionListener(new ResultPlayerReleaseListener14(HasilTriviabActivity14.this));

                                    starImage.setImageResource(R.drawable.ic_bintang01);

                                }
                            }, 900);
                        }
                    });

            runOnUiThread(
                    new Runnable()
                    {
                        public void run()
                        {
                            Handler handler = new Handler();

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    starImage.setImageResource(R.drawable.ic_bintang02);
                                }
                            }, 1000);
                        }
                    });

            runOnUiThread(
                    new Runnable()
                    {
                        public void run()
                        {
                            Handler handler = new Handler();

                            handler.postDelayed(new Runnable() {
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
            targetLevel = 1;
        }

        // Loads column 1 of the first L05 row into savedLevel. With no matching row, it stays 0.
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(db, levelCodeA);
        if (cursor.moveToFirst()) {
            savedLevel = CursorUtils.readInt(cursor, 1, 0);
        }

        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        // The same lookup for L06, stored in savedBonus.
        SQLiteDatabase dbB = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(dbB, levelCodeB);
        if (cursor.moveToFirst()) {
            savedBonus = CursorUtils.readInt(cursor, 1, 0);
        }

        // Example: stored 0 and a pass writes "4". Stored 4 and a fail gives 1, which is not
        // greater, so nothing is written and progress is not lowered.
        if (targetLevel > savedLevel) {
            saveLevel(levelCodeA, levelCodeA, String.valueOf(targetLevel));

            // L06 becomes "1" only alongside an L05 raise, and only if it currently reads below 1.
            if(savedBonus < 1){
                saveLevel(levelCodeB, levelCodeB, "1");
            }

        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                 // Passing closes the screen. Failing starts TipebTriviaActivity15 for a retry and
                 // then closes this screen.
                 if(score >=7){
                   finish();
                 } else {
                    Intent intent = new Intent(HasilTriviabActivity14.this, TipebTriviaActivity15.class);
                    startActivity(intent);
                    finish();
                 }

            }
        });

    }

    /**
     * Each click gets a new player, with the old one stopped and released first so players do not
     * accumulate.
     */
    public void playClickSound() {

        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();

        clickPlayer.setOnCompletionListener(new ResultPlayerCompletion14(this));


    }


    @Override
    public void onDestroy() {

        // adView can be null only when the AdView constructor threw in the ad block.
        if(adView != null){
            adView.destroy();
        }

        super.onDestroy();
    }



    @Override
    public void onPause() {

        // Pauses the banner before the activity's own pause step.
        if(adView != null){
            adView.pause();
        }

        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Resumes the banner after the activity resumes, the mirror of onPause.
        if(adView != null){
            adView.resume();
        }

    }

    /**
     * Creates a helper from context, opens a writable database, hands both keys and the value to
     * updateLevel and closes the helper. All callers here pass the same code for q1 and q2.
     */
    public void saveLevel(String q1, String q2, String value) {

        dbHelper = new LevelDatabaseHelper6(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.updateLevel(q1, q2, value, db);
        dbHelper.close();

    }

}
