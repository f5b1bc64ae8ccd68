/*
 * Shows the result of a quiz round. It parses the score from the "key_message" extra, displays it
 * and loads a banner ad. A score of 22 or more is a pass: it marks the PID entry in
 * CollectionDatabase as "1", plays a win sound and animates the star over three delayed frames,
 * while a lower score shows the failure state. It then compares the stars earned with the values
 * stored for MID and XID in LevelDatabaseHelper5 and saves only an improvement. The button opens
 * TriviaActivity17 after a fail, or just closes the screen after a pass.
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

import app.trivia.CollectionDatabase;
import app.trivia.CursorUtils;
import app.trivia.HasilTriviaMusicReleaseListener16;
import app.trivia.LevelDatabaseHelper5;
import app.trivia.ResultSfxReleaseListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilTriviaActivity16 extends AppCompatActivity {
    public Button tbAksi;
    public TextView score;
    public AdView mAdView;
    /**
     * Score from the Intent. It selects the outcome here and the button's target later, both
     * against 22.
     */
    public int finalscore;

    public CollectionDatabase progressHelper1;
    public LevelDatabaseHelper5 landmarkquizHelper;
    public Cursor cursor;
    /**
     * Collection entry set to "1" on every pass, whether or not the star count improves.
     */
    public String PID = "P13";
    /**
     * MID's star count is read and replaced when beaten. XID is set to 1 alongside it if below 1.
     */
    public String MID = "L06";
    public String XID = "L07";
    /**
     * Column 1 of the MID and XID rows. Each keeps 0 when no row matches.
     */
    public int score1 = 0;
    public int bonus1 = 0;

    /**
     * Stars earned this run: 4 on a pass, 1 on a fail. Compared with score1 before saving.
     */
    public int star2 = 0;
    public TextView gagal; public TextView berhasil;
    public ImageView bintang; public ImageView target;

    /**
     * Click and win-sound players. Each is released and recreated on every use.
     */
    public MediaPlayer tombol;
    public MediaPlayer sfx;

    @Override
    public void onBackPressed() {
        // Back stops the MusicController music, plays the click and finishes.
        MusicController.stopMusic();
        playSonik();
        finish();
    }


    /**
     * The activity itself, used to build the helpers in the pass branch and in saveProgress.
     */
    public Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_trivia01);

        // Placeholders, so the first release-and-recreate call always has a player to stop.
        tombol = new MediaPlayer();
        sfx = new MediaPlayer();

        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // Throws NumberFormatException if the extra is absent or not a whole number, so the caller
        // must pass the score as digits.
        finalscore = Integer.parseInt(message);

        berhasil = (TextView) findViewById(R.id.textberhasil);
        gagal = (TextView) findViewById(R.id.textgagal);
        bintang = (ImageView) findViewById(R.id.imgbintang);
        target = (ImageView) findViewById(R.id.img_target);
        tbAksi = (Button) findViewById(R.id.btn_aksi);

        score = (TextView) findViewById(R.id.poin);
        ((TextView) findViewById(R.id.txt_level)).setText(getString(R.string.level_6));
        // The extra string is displayed unchanged rather than reformatted from finalscore.
        score.setText(message);
        // iklan
        try {
            // All exceptions here, from layout lookup to decryption, are caught and logged, so the
            // result still shows without an ad.
            LinearLayout layoutIklan = (LinearLayout) findViewById(R.id.adView);
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            // ad unit id is AES-encrypted, keyed by the SHA-256 of banner_id
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerId.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            // The 32-byte SHA-256 digest is used directly as an AES-256 key.
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // Plain "AES" takes the provider's default mode and padding, which must match the
            // stored text's encryption.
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

        // Pass mark of 22, repeated in the click handler, so both must change together.
        if (finalscore >= 22) {
            // Writes the collection flag before any UI work and closes its helper immediately. A
            // pass therefore records PID even if the star count below is not an improvement.
            progressHelper1 = new CollectionDatabase(context);
            SQLiteDatabase db = progressHelper1.getWritableDatabase();
            progressHelper1.updateCollection(PID, PID, "1", db);
            progressHelper1.close();

            // A pass here shows level_completed rather than a next-level label.
            tbAksi.setText(getString(R.string.level_completed));
            gagal.setVisibility(View.GONE);
            bintang.setImageResource(R.drawable.ic_bintang00);
            target.setImageResource(R.drawable.ic_targettercapai);
            star2 = 4;
            // Each Handler binds to the main looper because onCreate runs there. The posts at 900,
            // 1000 and 1100 ms move the star from frame 01 to 03 roughly 100 ms apart, with the
            // win sound starting at frame 01.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Releases the placeholder or an earlier win player before creating
                            // the new one.
                            if (sfx != null) {
                                sfx.stop();
                                sfx.release();
                                sfx = null;
                            }
                            sfx = MediaPlayer.create(HasilTriviaActivity16.this, R.raw.win);
                            sfx.start();
                            sfx.setOnCompletionListener(new ResultSfxReleaseListener(HasilTriviaActivity16.this));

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
            // A fail still earns 1, replacing a stored 0 for a level never played.
            star2 = 1;
        }


        // Each lookup builds a new helper and reads column 1 of the first matching row, falling
        // back to 0.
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

        // Writes only on improvement. For example, with 1 stored, a pass gives 4 > 1, so MID
        // becomes "4" and XID becomes "1" if it was 0. With 4 stored, nothing is written.
        if (star2 > score1) {
            saveProgress(MID, MID, String.valueOf(star2));
            if (bonus1 < 1) {saveProgress(XID, XID, "1");}
        }

        tbAksi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playSonik();
                // A fail opens TriviaActivity17 and then finishes. A pass only finishes.
                if (finalscore < 22) {
                    Intent intent2 = new Intent(HasilTriviaActivity16.this, TriviaActivity17.class);
                    startActivity(intent2);
                }
                finish();
            }
        });
    }


    public void saveProgress(String kodeunik_level, String kodeunik, String data2) {
        // Uses a fresh writable helper, closed right after updateLevel, replacing the reference
        // left by the reads.
        landmarkquizHelper = new LevelDatabaseHelper5(context);
        SQLiteDatabase db = landmarkquizHelper.getWritableDatabase();
        landmarkquizHelper.updateLevel(kodeunik_level, kodeunik, data2, db);
        landmarkquizHelper.close();
    }


    public void playSonik(){
        // Frees the previous click player, so a new tap restarts the sound instead of stacking
        // players.
        if(tombol != null)
        {
            tombol.stop();
            tombol.release();
            tombol = null;
        }
        tombol = MediaPlayer.create(this, R.raw.klik);
        tombol.start();
        tombol.setOnCompletionListener(new HasilTriviaMusicReleaseListener16(this));
    }

    @Override
    public void onDestroy() {
        // The ad view is paused, resumed and destroyed in step with the activity.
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
