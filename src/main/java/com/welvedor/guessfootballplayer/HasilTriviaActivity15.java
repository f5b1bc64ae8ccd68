/*
 * Shows the result of a quiz round. It parses the score from the launching Intent's "key_message"
 * extra, displays it and loads a banner ad. A score of 22 or more is a pass: it plays a win sound
 * and animates the star image over three delayed frames, while a lower score shows the failure
 * state. It then compares the stars earned with the values stored for MID and XID in
 * LevelDatabaseHelper5 and saves only an improvement. The action button opens TriviaActivity13
 * after a fail, or just closes the screen after a pass.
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

import app.trivia.CursorUtils;
import app.trivia.HasilCompletionListener15;
import app.trivia.HasilTriviab15SoundReleaser;
import app.trivia.LevelDatabaseHelper5;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity15 extends AppCompatActivity {
    public Button tbAksi;
    public TextView score;
    public AdView mAdView;
    /**
     * Score parsed from the Intent. It decides the displayed outcome and the button's target, both
     * with the threshold 22.
     */
    public int finalscore;

    public LevelDatabaseHelper5 landmarkquizHelper;
    public Cursor cursor;
    /**
     * MID holds the star count that is read and overwritten when beaten. XID is raised to 1
     * alongside it if below 1.
     */
    public String MID = "L05";
    public String XID = "L06";
    /**
     * Column 1 of the MID and XID rows. Each remains 0 if no row matches.
     */
    public int score1 = 0;
    public int bonus1 = 0;

    /**
     * Stars earned: 4 for a pass, 1 for a fail. Saving happens only when this exceeds score1.
     */
    public int star2 = 0;
    public TextView gagal; public TextView berhasil;
    public ImageView bintang; public ImageView target;

    /**
     * Click and win-sound players. Each is stopped and released before a replacement is created.
     */
    public MediaPlayer tombol;
    public MediaPlayer sfx;

    @Override
    public void onBackPressed() {
        // Back calls MusicController.stopMusic, plays the click, then finishes.
        MusicController.stopMusic();
        playSonik();
        finish();
    }


    /**
     * Refers to this activity and is used by saveProgress to build its helper.
     */
    public Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia01);

        // Placeholders, so the first release-and-recreate step in playSonik or the win sound has a
        // player to release.
        tombol = new MediaPlayer();
        sfx = new MediaPlayer();

        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // A missing or non-numeric extra makes Integer.parseInt throw NumberFormatException, so
        // the caller must always supply the score as digits.
        finalscore = Integer.parseInt(message);

        berhasil = (TextView) findViewById(R.id.textberhasil);
        gagal = (TextView) findViewById(R.id.textgagal);
        bintang = (ImageView) findViewById(R.id.imgbintang);
        target = (ImageView) findViewById(R.id.img_target);
        tbAksi = (Button) findViewById(R.id.btn_aksi);

        score = (TextView) findViewById(R.id.poin);
        ((TextView) findViewById(R.id.txt_level)).setText(getString(R.string.level_5));
        // Shows the extra string itself rather than finalscore, so it matches what the caller
        // sent.
        score.setText(message);
        // iklan
        try {
            // Every exception from this block, including a bad layout id or failed decryption, is
            // caught and printed, so the screen continues without an ad.
            LinearLayout layoutIklan = (LinearLayout) findViewById(R.id.adView);
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            // ad unit id is AES-encrypted, keyed by the SHA-256 of banner_id
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerId.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            // The 32-byte SHA-256 digest serves directly as an AES-256 key.
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // "AES" alone selects the provider's default mode and padding, which must agree with
            // how the stored text was encrypted.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            mAdView.setAdUnitId(new String(adUnitId));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutIklan.addView(mAdView, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Pass mark of 22, repeated in the click handler below. Both must be kept equal.
        if (finalscore >= 22) {
            tbAksi.setText(getString(R.string.next_level));
            gagal.setVisibility(View.GONE);
            bintang.setImageResource(R.drawable.ic_bintang00);
            target.setImageResource(R.drawable.ic_targettercapai);
            star2 = 4;
            // Already on the UI thread, these three posts fire at 900, 1000 and 1100 ms, changing
            // the star from frame 01 to 02 to 03 roughly 100 ms apart. The win sound begins with
            // frame 01.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Frees the placeholder or a previous win player before
                            // MediaPlayer.create, so only one win player exists.
                            if (sfx != null) {
                                sfx.stop();
                                sfx.release();
                                sfx = null;
                            }
                            sfx = MediaPlayer.create(HasilTriviaActivity15.this, R.raw.win);
                            sfx.start();
                            sfx.setOnCompletionListener(new HasilTriviab15SoundReleaser(HasilTriviaActivity15.this));

                            bintang.setImageResource(R.drawable.ic_bintang01);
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
                            bintang.setImageResource(R.drawable.ic_bintang02);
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
                            bintang.setImageResource(R.drawable.ic_bintang03);
                        }
                    }, 1100L);
                }
            });
        } else {
            tbAksi.setText(getString(R.string.play_again));
            berhasil.setVisibility(View.GONE);
            bintang.setImageResource(R.drawable.ic_bintang00);
            target.setImageResource(R.drawable.ic_targetgagal);
            // A fail earns 1, enough to replace a stored 0 for a never-played level.
            star2 = 1;
        }


        // A new helper is made for each read. Column 1 of the first matching row is read with 0 as
        // the fallback.
        landmarkquizHelper = new LevelDatabaseHelper5(getApplicationContext());
        SQLiteDatabase db = landmarkquizHelper.getReadableDatabase();
        cursor = landmarkquizHelper.queryLevelByCode(db, MID);
        if (cursor.moveToFirst()) {
            score1 = CursorUtils.readInt(cursor, 1, 0);
        }

        landmarkquizHelper = new LevelDatabaseHelper5(getApplicationContext());
        db = landmarkquizHelper.getReadableDatabase();
        cursor = landmarkquizHelper.queryLevelByCode(db, XID);
        if (cursor.moveToFirst()) {
            bonus1 = CursorUtils.readInt(cursor, 1, 0);
        }

        // Saves only on improvement. For example, a stored 1 and a pass give 4 > 1, so MID is
        // written as "4" and XID as "1" when XID was 0. A stored 4 means nothing is written.
        if (star2 > score1) {
            saveProgress(MID, MID, String.valueOf(star2));
            if (bonus1 < 1) {saveProgress(XID, XID, "1");}
        }

        tbAksi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playSonik();
                // A fail starts TriviaActivity13 and then finishes. A pass only finishes.
                if (finalscore < 22) {
                    Intent intent2 = new Intent(HasilTriviaActivity15.this, TriviaActivity13.class);
                    startActivity(intent2);
                }
                finish();
            }
        });
    }

    public void saveProgress(String kodeunik_level, String kodeunik, String data2) {
        // Writes through a fresh helper and closes it once updateLevel returns. This replaces the
        // landmarkquizHelper reference left by the reads.
        landmarkquizHelper = new LevelDatabaseHelper5(context);
        SQLiteDatabase db = landmarkquizHelper.getWritableDatabase();
        landmarkquizHelper.updateLevel(kodeunik_level, kodeunik, data2, db);
        landmarkquizHelper.close();
    }

    public void playSonik(){
        // Releases the earlier click player, so each tap restarts the sound with a single player.
        if(tombol != null)
        {
            tombol.stop();
            tombol.release();
            tombol = null;
        }
        tombol = MediaPlayer.create(this, R.raw.klik);
        tombol.start();
        tombol.setOnCompletionListener(new HasilCompletionListener15(this));
    }

    @Override
    public void onDestroy() {
        // The ad view is paused, resumed and destroyed together with the activity.
        if (mAdView != null) mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mAdView != null) mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) mAdView.resume();
    }
}
