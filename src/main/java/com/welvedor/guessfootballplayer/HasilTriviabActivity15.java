/*
 * Shows the result of a trivia round whose score comes in as a string extra, and updates stored
 * progress. onCreate parses the score, populates the result views, builds a banner ad from a unit
 * id it decrypts at run time, and branches on a score of 7 or more. A pass schedules a star
 * animation with a win sound. Both outcomes set targetLevel, which is compared with the stored L05
 * value so that progress is written only when it would increase. The button and the back key both
 * play a click via playClickSound before finishing, and the ad view tracks the activity's pause,
 * resume and destroy calls.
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
import app.trivia.HasilTrivia15CompletionListener;
import app.trivia.HasilTrivia15CompletionListener2;
import app.trivia.LevelDatabaseHelper6;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity15 extends AppCompatActivity {

    /**
     * Parsed from the "key_message" extra. A score of 7 or more is a pass, both in onCreate and in
     * the button handler.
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
     * hold and create new players from raw resources.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();;
    public MediaPlayer winPlayer = new MediaPlayer();;

    /**
     * Both stay 0 when their query finds no row, so a first pass always leads to a write.
     */
    public int savedLevel = 0;
    public int savedBonus = 0;
    /**
     * 4 on a pass, 1 on a fail. It decides whether L05 is rewritten when compared with savedLevel.
     */
    public int targetLevel = 0;
    /**
     * Set to the activity itself at construction. saveLevel creates its database helper from it.
     */
    public Context context = this;

    public LevelDatabaseHelper6 dbHelper;
    public Cursor cursor;

    /**
     * Keys for queryLevelByCode and saveLevel. A carries the progress value and B a value set to
     * "1".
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
        // Integer.parseInt throws if the extra is null or not a number, so callers must send a
        // decimal string.
        score = Integer.parseInt(message);

        successText = findViewById(R.id.textberhasil);
        failText = findViewById(R.id.textgagal);
        starImage = findViewById(R.id.imgbintang);
        targetImage = findViewById(R.id.img_target);
        actionButton = findViewById(R.id.btn_aksi);
        scoreText = findViewById(R.id.poin);

        TextView level = (TextView) findViewById(R.id.txt_level);
        level.setText(getString(R.string.level_5));

        // Shows the extra's own text rather than the int, so "07" is displayed as sent while score
        // is 7.
        scoreText.setText(message);

        try {

            LinearLayout adContainer = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Encrypted ad unit id. It is decrypted below with a key derived from a resource.
            String encryptedKey = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            String passphrase = getString(R.string.banner_id);
            // The key is the 32-byte SHA-256 digest of the banner_id string resource. Editing that
            // resource makes the doFinal call below fail.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = passphrase.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);

            byte[] key = digest.digest();

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            // Get the cipher
            Cipher cipher = Cipher.getInstance("AES");

            // MODE==decryption
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // "AES" alone uses the provider's default mode and padding, so the ciphertext must
            // match those defaults. A wrong key or bad padding throws here.
            byte[] clear = cipher.doFinal(Base64.decode(encryptedKey, Base64.DEFAULT));

            String decryptedData = new String(clear);

            adView.setAdUnitId(decryptedData);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adContainer.addView(adView, params);
        } catch (Exception ex) {
            // Errors are only printed, so the result screen still shows, with no banner in the
            // container.
            ex.printStackTrace();
        }


        // Example: a score of 9 takes this branch and sets targetLevel to 4, while a score of 0
        // takes the else branch and sets it to 1.
        if(score >= 7) {
            actionButton.setText(getString(R.string.next_level));
            failText.setVisibility(View.GONE);
            starImage.setImageResource(R.drawable.ic_bintang00);
            targetImage.setImageResource(R.drawable.ic_targettercapai);
            targetLevel = 4;

            // onCreate is on the UI thread, so each runOnUiThread body runs immediately and its
            // Handler is tied to the main looper. The delays begin almost together, stepping the
            // stars at about 900, 1000 and 1100 ms.
            runOnUiThread(
                    new Runnable()
                    {
                        public void run()
                        {
                            Handler handler = new Handler();

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Releases any win player the field holds before creating the
                                    // next one.
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }

                                    winPlayer = MediaPlayer.create(HasilTriviabActivity15.this, R.raw.win);
                                    winPlayer.start();
                                    winPlayer.setOnCompletionListener(new HasilTrivia15CompletionListener2(HasilTriviabActivity15.this));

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

        // Reads column 1 of the first L05 row as savedLevel, which keeps 0 when no row exists.
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase dbA = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(dbA, levelCodeA);
        if (cursor.moveToFirst()) {
            savedLevel = CursorUtils.readInt(cursor, 1, 0);
        }

        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        // Repeats the lookup for L06 and stores the result in savedBonus.
        SQLiteDatabase dbB = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(dbB, levelCodeB);
        if (cursor.moveToFirst()) {
            savedBonus = CursorUtils.readInt(cursor, 1, 0);
        }

        // Example: stored 0 with a pass writes "4". Stored 4 with a fail gives 1, which is not
        // greater, so the stored value is never lowered here.
        if (targetLevel > savedLevel) {
            saveLevel(levelCodeA, levelCodeA, String.valueOf(targetLevel));

            // L06 is written as "1" only with an L05 raise and only while it reads below 1. From
            // then on it is left unchanged.
            if(savedBonus < 1){
                saveLevel(levelCodeB, levelCodeB, "1");
            }

        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                 // A pass only closes this screen. A fail starts TipebTriviaActivity13 for another
                 // try and then closes this one.
                 if(score >=7){
                   finish();
                 } else {
                    Intent intent = new Intent(HasilTriviabActivity15.this, TipebTriviaActivity13.class);
                    startActivity(intent);
                    finish();
                 }

            }
        });

    }

    /**
     * Makes a new player per click after stopping and releasing the previous one, so only one
     * click player is held.
     */
    public void playClickSound() {

        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();

        clickPlayer.setOnCompletionListener(new HasilTrivia15CompletionListener(this));


    }


    @Override
    public void onDestroy() {

        // adView is null only if its constructor threw in the ad block.
        if(adView != null){
            adView.destroy();
        }

        super.onDestroy();
    }



    @Override
    public void onPause() {

        // The banner is paused before the activity's pause handling runs.
        if(adView != null){
            adView.pause();
        }

        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The banner resumes after the activity does, the reverse of onPause.
        if(adView != null){
            adView.resume();
        }

    }

    /**
     * Builds a helper from context, gets a writable database, passes both keys and the value to
     * updateLevel and closes the helper. Every call here uses the same code for q1 and q2.
     */
    public void saveLevel(String q1, String q2, String value) {

        dbHelper = new LevelDatabaseHelper6(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.updateLevel(q1, q2, value, db);
        dbHelper.close();

    }

}
