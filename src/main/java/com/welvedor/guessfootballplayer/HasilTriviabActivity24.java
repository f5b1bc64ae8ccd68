/*
 * Shows the result of a trivia round from the score sent as text in the Intent's "key_message"
 * extra. A score of 7 or more is a pass, with success text, a timed star animation and a win
 * sound, and a lower score shows the failure text and image. The earned value, 4 for a pass and 1
 * for a fail, is compared with the stored value for level "L08" and written only when higher; that
 * write also sets "L09" to 1 if it holds less than 1. A banner ad is built in onCreate and follows
 * the activity lifecycle. The button opens TipebTriviaActivity22 after a fail and only closes the
 * screen after a pass.
 */
package com.welvedor.guessfootballplayer;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.CursorUtils;
import app.trivia.HasilTriviaMusicReleaseListener24;
import app.trivia.LevelDatabaseHelper6;
import app.trivia.ResultEffectReleaseListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity24 extends AppCompatActivity {
    public Context context = this;
    public LevelDatabaseHelper6 dbHelper;
    public Cursor cursor;
    public TextView textbenar, textkeluar, poin;
    public ImageView imgbintang, img_target;

    /**
     * Both start as plain MediaPlayer objects, which the first playClickSound call or win callback
     * stops and releases before creating one from a raw resource.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();

    public Button btnlanjut;
    public AdView adView;

    /**
     * poin1 is the value earned this round and poin2 the parsed score; poin3 and poin4 are the
     * stored values for KEY_LEVEL1 and KEY_LEVEL2, left at 0 when no row is found.
     */
    public int poin1 = 0, poin2 = 0, poin3 = 0, poin4=0;

    public String KEY_LEVEL1 = "L08";
    public String KEY_LEVEL2 = "L09";

    @Override
    public void onBackPressed() {
        // Back stops the shared music and closes the screen without starting any follow-up
        // activity.
        MusicController.stopMusic();
        playClickSound();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia02);

        String percobaan = getIntent().getStringExtra("key_message");
        // A missing extra gives null, and parseInt then throws NumberFormatException, so the
        // caller must always send a whole number as text, for example "8".
        poin2 = Integer.parseInt(percobaan);

        textbenar=(TextView)findViewById(R.id.textberhasil);
        textkeluar=(TextView)findViewById(R.id.textgagal);
        imgbintang=(ImageView)findViewById(R.id.imgbintang);
        img_target=(ImageView)findViewById(R.id.img_target);
        btnlanjut=(Button)findViewById(R.id.btn_aksi);
        poin=(TextView)findViewById(R.id.poin);

        TextView level = (TextView) findViewById(R.id.txt_level);
        level.setText(getString(R.string.level_8));

        poin.setText(percobaan);
        // A failure anywhere in building the banner, including the decryption, is caught here, so
        // the result screen still shows without it.
        try {
            LinearLayout adlayout = (LinearLayout)findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // the ad unit id is stored AES-encrypted, keyed with the SHA-256 of banner_id
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerId.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // Plain "AES" uses the provider's default mode and padding, so the stored bytes must
            // have been encrypted with the same settings.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            adView.setAdUnitId(new String(adUnitId));

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            adlayout.addView(adView , params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is the pass threshold: a score of 7 takes this branch and 6 takes the else branch.
        if (poin2 >= 7) {
            btnlanjut.setText(getString(R.string.next_level));
            textkeluar.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            img_target.setImageResource(R.drawable.ic_targettercapai);
            poin1 = 4;
            // All three posts are made now, so the 900, 1000 and 1100 ms delays count from the
            // same moment and the stars step from 01 to 03 about 100 ms apart.
            runOnUiThread(new Runnable() {
                public void run() {
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    if (winSound!= null) {
                                        winSound.stop();
                                        winSound.release();
                                        winSound = null;
                                    }
                                    winSound = MediaPlayer.create(HasilTriviabActivity24.this, R.raw.win);
                                    winSound.start();
                                    winSound.setOnCompletionListener(new ResultEffectReleaseListener(HasilTriviabActivity24.this));

                                    imgbintang.setImageResource(R.drawable.ic_bintang01);
                                }
                            }, 900);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    imgbintang.setImageResource(R.drawable.ic_bintang02);
                                }
                            }, 1000);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    imgbintang.setImageResource(R.drawable.ic_bintang03);
                                }
                            }, 1100);
                }
            });
        } else {
            btnlanjut.setText(getString(R.string.play_again));
            textbenar.setVisibility(View.GONE);
            imgbintang.setImageResource(R.drawable.ic_bintang00);
            img_target.setImageResource(R.drawable.ic_targetgagal);
            // A fail stores 1, so when the stored value is 0 even a failed round writes a value.
            poin1 = 1;
        }

        // reads the stored stars of this level and the next one
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase db3 = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(db3,KEY_LEVEL1);
        if (cursor.moveToFirst()) {
            poin3 = CursorUtils.readInt(cursor, 1, 0);
        }

        dbHelper = new LevelDatabaseHelper6(getApplicationContext());
        SQLiteDatabase db4 = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLevelByCode(db4,KEY_LEVEL2);
        if (cursor.moveToFirst()) {
            poin4 = CursorUtils.readInt(cursor, 1, 0);
        }

        // Only a higher value is saved. Stored 1 and a pass writes "4", stored 4 and a pass writes
        // nothing, and stored 0 and a fail writes "1".
        if (poin1 > poin3) {
            String newLevel1 = String.valueOf(poin1);
            saveProgress(KEY_LEVEL1, KEY_LEVEL1, newLevel1);
            // Whenever L08 is written, L09 is raised to 1 if it holds 0 or less.
            if (poin4 < 1) {
                saveProgress(KEY_LEVEL2, KEY_LEVEL2, "1");
            }
        }

        btnlanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Below 7 the next activity starts and this one finishes, so it leaves the back
                // stack; a pass only finishes, returning to the screen underneath.
                if (poin2 < 7) {
                    Intent mpindah = new Intent(HasilTriviabActivity24.this, TipebTriviaActivity22.class);
                    HasilTriviabActivity24.this.startActivity(mpindah);
                    finish();
                } else {
                    finish();
                }
            }
        });

    }
    /**
     * The previous click player is released before a new one starts, so repeated clicks restart
     * the sound rather than keep several players.
     */
    public void playClickSound(){
        if(clickSound!=null){
            clickSound.stop();
            clickSound.release();
            clickSound=null;
        }
        clickSound=MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new HasilTriviaMusicReleaseListener24(this));
    }

    // for saving progress
    public void saveProgress(String KEY, String KEY2, String newLevel) {

        // A fresh helper replaces the dbHelper field, and every call here passes the same code as
        // both KEY and KEY2. The helper is closed after the single update.
        dbHelper = new LevelDatabaseHelper6(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.updateLevel(KEY, KEY2, newLevel, db);
        dbHelper.close();
    }

    @Override
    public void onDestroy() {
        // adView stays null if creating it in onCreate threw, hence the checks here and in onPause
        // and onResume.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
