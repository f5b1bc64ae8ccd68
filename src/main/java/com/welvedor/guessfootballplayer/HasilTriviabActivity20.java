/*
 * Shows the outcome of a trivia round from the "key_message" score extra: 7 or more counts as a
 * pass worth 4 stars, lower as a fail worth 1. onCreate parses the score, fills the result views
 * and attaches a banner ad whose unit id is decrypted from a Base64 constant. On a pass it
 * schedules a short star animation with the win sound. It then reads the saved values of L07 and
 * L08 and writes L07, plus a starting value for L08, only when this round beats the saved stars.
 * Tapping the action button or pressing back plays a click and closes the screen.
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
import com.google.android.gms.ads.BaseAdView;

import app.trivia.CursorUtils;
import app.trivia.LevelDatabaseHelper6;
import app.trivia.Result20ReleaseListener;
import app.trivia.ResultMusicReleaseListener20;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviabActivity20 extends AppCompatActivity {
    public TextView berhasil, gagal, poin;
    public int score;
    public ImageView imb, imt;
    public Button aksi;
    /**
     * Created up front so that the first stop and release in playSound or the win handler acts on
     * an existing object; later calls swap in players made from raw resources.
     */
    public MediaPlayer click = new MediaPlayer(), mp = new MediaPlayer();
    public AdView adView;
    /**
     * k is the value read for L07 and i the one for L08; a query with no row leaves the field at
     * 0.
     */
    public int i, k;
    public Cursor cursor;
    public LevelDatabaseHelper6 dbHelper;
    /**
     * Stars for this round: 4 when passed, 1 when failed, compared with k before any save.
     */
    public int bintang = 0;
    /**
     * Holds the activity for saveProgress; the reads in onCreate use the application context
     * instead.
     */
    public Context context = this;
    /**
     * L07 gets the round's stars; L08 is only ever given the value 1.
     */
    public String levelId1 = "L07";
    public String levelId2 = "L08";

    @Override
    public void onBackPressed() {
        // The back key closes the screen without starting a new activity, whatever the score was.
        MusicController.stopMusic();
        playSound();
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia02);
        // ambil message yang dikirim untuk ditampilkan
        String message = getIntent().getStringExtra("key_message");

        // ini score yang didapat. level dari skor.
        score = Integer.parseInt(message);

        // ini text yang akan ditampilkan.

        berhasil = (TextView) findViewById(R.id.textberhasil);
        gagal = (TextView) findViewById(R.id.textgagal);
        imb = (ImageView) findViewById(R.id.imgbintang); // status bintang
        imt = (ImageView) findViewById(R.id.img_target); // status target
        aksi = (Button) findViewById(R.id.btn_aksi);
        poin = (TextView) findViewById(R.id.poin); //skor yang didapat
        TextView level = (TextView) findViewById(R.id.txt_level);
        // The label always shows level_7, independent of the score.
        level.setText(getString(R.string.level_7));

        // The text shown is the same string parsed into score; parseInt has already thrown if the
        // extra was missing or not a number.
        poin.setText(message); // set nilai dalam poin


        // Everything in the banner setup sits in one try, so a decryption or lookup failure only
        // prints a trace and the screen carries on without an ad, possibly with adView set but not
        // attached.
        try {

            LinearLayout linear = (LinearLayout) findViewById(R.id.adView);
            // Create a AdView.

            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            BaseAdView mAdController = adView;
            // The ad unit id is stored encrypted; the AES key is the SHA-256 of banner_id.
            String bannerKey = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            // SHA-256 of the UTF-8 bytes of banner_id yields 32 bytes, making the spec below a
            // 256-bit AES key.
            byte[] keyHash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The decoded ciphertext is decrypted with that key, and the resulting bytes are
            // turned into the ad unit id with the platform default charset.
            byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            mAdController.setAdUnitId(new String(adUnitId));

            // Load an ad.
            AdRequest req = new AdRequest(new AdRequest.Builder());

            adView.loadAd(req);
            // Layout untuk ad.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner takes the container's full width and wraps its height; it is added after
            // loadAd was started.
            linear.addView(adView, params);

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // A score of exactly 7 passes and shows next_level; 6 or less fails and shows play_again.
        if (score >= 7) {
            aksi.setText(getString(R.string.next_level)); // next level
            gagal.setVisibility(View.GONE); // status gagal
            imb.setImageResource(R.drawable.ic_bintang00); // bintang. sekaligus animasinya.
            imt.setImageResource(R.drawable.ic_targettercapai); // target
            // Assigns 4, so any pass stores the same star count.
            bintang = +4;
            // These runnables run immediately because onCreate is on the UI thread, and their
            // Handlers use the main looper. The postDelayed timers of 900, 1000 and 1100 ms all
            // start together, so the star image changes to 01, 02 and 03 in 100 ms steps, with the
            // win sound at the first.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {

                            // The old win player is stopped and released first, so only one is
                            // held at a time.
                            if (mp != null) {
                                mp.stop();
                                mp.release();
                                mp = null;
                            }
                            mp = MediaPlayer.create(HasilTriviabActivity20.this, R.raw.win);
                            mp.start();
                            mp.setOnCompletionListener(new ResultMusicReleaseListener20(HasilTriviabActivity20.this ));
                            imb.setImageResource(R.drawable.ic_bintang01); // bintang. sekaligus animasinya.
                        }
                    }, 900);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            imb.setImageResource(R.drawable.ic_bintang02); // bintang. sekaligus animasinya.
                        }
                    }, 1000);

                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            imb.setImageResource(R.drawable.ic_bintang03); // bintang. sekaligus animasinya.
                        }
                    }, 1100);

                }
            });
        } else {
            aksi.setText(getString(R.string.play_again)); //ulangi lagi end
            berhasil.setVisibility(View.GONE); // status berhasil
            imb.setImageResource(R.drawable.ic_bintang00); // bintang berdiri
            imt.setImageResource(R.drawable.ic_targetgagal); // target
            // A fail stores 1 star, which only beats a stored 0.
            bintang = +1;

        }

        // Read the saved stars of both levels.
        dbHelper = new LevelDatabaseHelper6(getApplicationContext());

        // Gets the data repository in read mode
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();

        // With no L07 row, moveToFirst is false and k stays 0, so this round is saved whatever its
        // result.
        cursor = dbHelper.queryLevelByCode(db1, levelId1);
        if (cursor.moveToFirst()) {
            k = CursorUtils.readInt(cursor, 1, 0);
        }

        dbHelper = new LevelDatabaseHelper6(getApplicationContext());

        // Gets the data repository in read mode
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();

        cursor = dbHelper.queryLevelByCode(db2, levelId2);
        if (cursor.moveToFirst()) {
            i = CursorUtils.readInt(cursor, 1, 0);
        }

/*
 * indikator
 * > lebih besar, =sama dengan, < lebih kecil
 * */


        // bandingkan dengan data yang disimpan
        if (bintang > k) {
            // Saving needs a strictly higher count: stored 1 then a pass writes "4", stored 4 then
            // a pass writes nothing, stored 0 then a fail writes "1".
            saveProgress(levelId1, levelId1, String.valueOf(bintang));
            // L08 is written only when L07 improved and its own value is below 1, so an existing
            // value of 1 or more stays untouched.
            if (i < 1) {
                saveProgress(levelId2, levelId2, "1");
            }
        }

        aksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intent untuk play again. ke trivial main lagi.
                // atau ke next level. defaultnya ke trivial main.
                playSound();

                // On a fail, TipebTriviaActivity21 is started before this screen closes; on a pass
                // the screen only finishes, returning to whatever activity is below it in the back
                // stack.
                if (score < 7) {
                    Intent intent = new Intent(HasilTriviabActivity20.this, TipebTriviaActivity21.class);
                    startActivity(intent);
                }
                // finish runs on both paths, so the result screen never stays behind the next
                // screen.
                finish();
            }
        });
    }

    /**
     * The current click player is released before a new one is made, keeping one in the field even
     * on quick repeated taps.
     */
    public void playSound() {
        if (click != null) {
            click.stop();
            click.release();
            click = null;
        }
        click = MediaPlayer.create(this, R.raw.klik);
        click.start();
        click.setOnCompletionListener(new Result20ReleaseListener(HasilTriviabActivity20.this));
    }

    /*
       Untuk save progres
       */
    public void saveProgress(String id1, String id2, String stars) {

        // A separate helper is built from the activity for each save and closed right after the
        // write, replacing the dbHelper field used by the reads.
        dbHelper = new LevelDatabaseHelper6(context);

        // Gets the data repository in write mode
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Every caller here passes the same level code twice, with the star count as text.
        dbHelper.updateLevel(id1, id2, stars, db);

        dbHelper.close();
    }

    @Override
    public void onDestroy() {
        // adView is null only when setup failed before the constructor; a partly set up banner is
        // still destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused ahead of super.onPause and resumed after super.onResume, so it is
        // active only while the activity is in front.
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
