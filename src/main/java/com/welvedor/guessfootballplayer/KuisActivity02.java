/*
 * Runs one timed round of ten two-choice questions about football players, starting at a question
 * index picked from the last level stored in SQLite. onCreate reads that level, records it again,
 * maps it to a start index, shows the first question through setNewQuestion and wires the A and B
 * buttons. Each button handler checks the tap against the key set by setNewQuestion, colours the
 * button and plays a sound. A correct answer adds 10 points. After ten questions, setNewQuestion
 * opens HasilActivity02 with the total points. One 61-second countdown covers the whole round; it
 * is paused and resumed through isTimerPaused and the static timeLeftInMilliseconds, which
 * onPause, onBackPressed and onResume share.
 */
package com.welvedor.guessfootballplayer;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.CursorUtils;
import app.trivia.Kuis02CompletionListener;
import app.trivia.KuisActivity02SoundCompletionListener;
import app.trivia.KuisFinishListener02;
import app.trivia.KuisMediaReleaser02;
import app.trivia.LevelDatabaseHelper7;
import app.trivia.PlayerData3;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Screen for one quiz round; the public fields hold round state that listener objects in
 * app.trivia receive through the "this" reference passed to them.
 */
public class KuisActivity02 extends AppCompatActivity {
    public ImageView soal_level;
    public ImageView penutup_gambar_level;
    public TextView poin_level;
    public Button pilihan_a_level;
    public Button pilihan_b_level;
    public TextView nama_pemain_level;
    public PlayerData3 data_pemain;
    public String tanda_kunci;
    public ProgressBar progressBar;
    public TextView textViewTime;
    public Cursor c_level;

    /**
     * Starts at 60000 ms, but onCreate sets it to 61000 before any timer reads it.
     */
    public long TimeCountInMilliSeconds = 1000 * 59 + 1000;

    public boolean isTimerPaused = false;
    public CountDownTimer oCountDownTimer;

    public CountDownTimer countDownTimer;

    /**
     * Static, so the value outlives this instance; both countdowns write the remaining
     * milliseconds here, and the resume branch of startTimer starts from it.
     */
    public static long timeLeftInMilliseconds;

    /**
     * kuis_dilakukan counts setNewQuestion calls, and the round ends on the 11th. nomor_kuis is
     * the index into the PlayerData3 arrays. soal_ke is the question number shown on screen.
     * kuis_terjawab is 1 once the current question is locked.
     */
    public int kuis_dilakukan = 0;
    public int nomor_kuis = 0;
    public int soal_ke = 0;
    public int kuis_terjawab = 0;
    /**
     * Default used when tabel_level has no rows; 25 maps to start index 140.
     */
    public int level_id = 25;
    public int benar_kuis = 0;

    /**
     * These players start empty; each play method releases the current one and builds a new one,
     * so the first call releases this initial instance.
     */
    public MediaPlayer mediaPlayerBenar = new MediaPlayer();
    public MediaPlayer mediaPlayerSalah = new MediaPlayer();
    public MediaPlayer mediaPlayerSelesai = new MediaPlayer();
    public MediaPlayer mediaPlayerKlik2 = new MediaPlayer();

    public int total_poin = 0;
    /**
     * Points per correct answer; ten questions give a maximum of 100.
     */
    public int setiap_soal_poin = 10;

    public LevelDatabaseHelper7 O_level_db_helper;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis02);

        // Initialize views
        soal_level = findViewById(R.id.soal);
        penutup_gambar_level = findViewById(R.id.penutup_gambar);
        poin_level = findViewById(R.id.poin);
        pilihan_a_level = findViewById(R.id.pilihanA);
        pilihan_b_level = findViewById(R.id.pilihanB);
        nama_pemain_level = findViewById(R.id.nama_pemain);
        progressBar = findViewById(R.id.progressBarCircle);
        textViewTime = findViewById(R.id.textViewTime);

        // 60 s plus one extra second, so the bar max and the first progress value are both 61 and
        // the bar starts full.
        TimeCountInMilliSeconds = 1000 * 60 + 1000;
        progressBar.setMax((int) TimeCountInMilliSeconds / 1000);
        progressBar.setProgress((int) TimeCountInMilliSeconds / 1000);

        data_pemain = new PlayerData3();

        O_level_db_helper = new LevelDatabaseHelper7(getApplicationContext());

        SQLiteDatabase select_db = O_level_db_helper.getReadableDatabase();
        // Orders by id_level descending with limit "1", so the cursor holds at most one row: the
        // highest stored level.
        c_level = select_db.query("tabel_level", null, null, null, null, null,
                "id_level DESC", "1");
        if (c_level.moveToFirst()) {
            // If the table is empty, moveToFirst fails and level_id keeps its default of 25.
            level_id = CursorUtils.readInt(c_level, 0, 1);
        }

        // Inserts a row with the level id just read, stored as text, so every visit adds one row
        // to tabel_level.
        SQLiteDatabase db_write = O_level_db_helper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("id_level", String.valueOf(level_id));
        db_write.insert("tabel_level", null, cv);
        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
        O_level_db_helper.close();

        // For ids 12 to 50 the start index is (level_id - 11) * 10. For example, 25 gives 14 * 10
        // = 140 and 50 gives 390. Id 11 gives 1, and any unmatched id gives 0.
        if (level_id == 11) {
            nomor_kuis = 1;
        } else if (level_id == 12) {
            nomor_kuis = 10;
        } else if (level_id == 13) {
            nomor_kuis = 20;
        } else if (level_id == 14) {
            nomor_kuis = 30;
        } else if (level_id == 15) {
            nomor_kuis = 40;
        } else if (level_id == 16) {
            nomor_kuis = 50;
        } else if (level_id == 17) {
            nomor_kuis = 60;
        } else if (level_id == 18) {
            nomor_kuis = 70;
        } else if (level_id == 19) {
            nomor_kuis = 80;
        } else if (level_id == 20) {
            nomor_kuis = 90;
        } else if (level_id == 21) {
            nomor_kuis = 100;
        } else if (level_id == 22) {
            nomor_kuis = 110;
        } else if (level_id == 23) {
            nomor_kuis = 120;
        } else if (level_id == 24) {
            nomor_kuis = 130;
        } else if (level_id == 25) {
            nomor_kuis = 140;
        } else if (level_id == 26) {
            nomor_kuis = 150;
        } else if (level_id == 27) {
            nomor_kuis = 160;
        } else if (level_id == 28) {
            nomor_kuis = 170;
        } else if (level_id == 29) {
            nomor_kuis = 180;
        } else if (level_id == 30) {
            nomor_kuis = 190;
        } else if (level_id == 31) {
            nomor_kuis = 200;
        } else if (level_id == 32) {
            nomor_kuis = 210;
        } else if (level_id == 33) {
            nomor_kuis = 220;
        } else if (level_id == 34) {
            nomor_kuis = 230;
        } else if (level_id == 35) {
            nomor_kuis = 240;
        } else if (level_id == 36) {
            nomor_kuis = 250;
        } else if (level_id == 37) {
            nomor_kuis = 260;
        } else if (level_id == 38) {
            nomor_kuis = 270;
        } else if (level_id == 39) {
            nomor_kuis = 280;
        } else if (level_id == 40) {
            nomor_kuis = 290;
        } else if (level_id == 41) {
            nomor_kuis = 300;
        } else if (level_id == 42) {
            nomor_kuis = 310;
        } else if (level_id == 43) {
            nomor_kuis = 320;
        } else if (level_id == 44) {
            nomor_kuis = 330;
        } else if (level_id == 45) {
            nomor_kuis = 340;
        } else if (level_id == 46) {
            nomor_kuis = 350;
        } else if (level_id == 47) {
            nomor_kuis = 360;
        } else if (level_id == 48) {
            nomor_kuis = 370;
        } else if (level_id == 49) {
            nomor_kuis = 380;
        } else if (level_id == 50) {
            // Level 50 also clears tabel_level, so the next visit finds no row and falls back to
            // the default level 25.
            nomor_kuis = 390;
            O_level_db_helper = new LevelDatabaseHelper7(getApplicationContext());
            db_write = O_level_db_helper.getWritableDatabase();
            db_write.delete("tabel_level", null, null);
            O_level_db_helper.close();
        } else if (level_id == 49) {
            nomor_kuis = 400;
            O_level_db_helper = new LevelDatabaseHelper7(getApplicationContext());
            db_write = O_level_db_helper.getWritableDatabase();
            db_write.delete("tabel_level", null, null);
            O_level_db_helper.close();
        } else {
            nomor_kuis = 0;
        }

        // Shows the first question before the buttons get listeners; it reads nomor_kuis as set by
        // the level mapping above.
        setNewQuestion();

        // The kuis_terjawab check accepts only the first tap until setNewQuestion resets it. The
        // real name at nomor_kuis is revealed before the index moves on, and the cover image is
        // hidden so the photo shows. Answering "A" is correct when the key is "A".
        pilihan_a_level.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (kuis_terjawab == 0) {
                    kuis_terjawab = 1;
                    // Shows the real name for this question, even when the name shown before came
                    // from 21 entries further on.
                    nama_pemain_level.setText(data_pemain.playerNames[nomor_kuis].trim());
                    nomor_kuis++;
                    penutup_gambar_level.setVisibility(View.GONE);
                    switch (tanda_kunci) {
                        case "A":
                            benar_kuis++;
                            playMediaBenar();

                            pilihan_a_level.setBackgroundResource(R.drawable.rounded_benar);
                            nama_pemain_level.setTextColor(Color.parseColor("#00b034"));
                            total_poin = total_poin + setiap_soal_poin;
                            break;
                        case "B":
                            playMediaSalah();

                            pilihan_a_level.setBackgroundResource(R.drawable.rounded_salah);
                            nama_pemain_level.setTextColor(Color.parseColor("#fe6a6a"));
                            break;
                    }
                }
            }
        });

        // Mirrors the A handler: key "B" means the shown name was taken from the offset entry, so
        // B is the correct answer then.
        pilihan_b_level.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (kuis_terjawab == 0) {
                    kuis_terjawab = 1;
                    nama_pemain_level.setText(data_pemain.playerNames[nomor_kuis].trim());
                    nomor_kuis++;
                    penutup_gambar_level.setVisibility(View.GONE);
                    switch (tanda_kunci) {
                        case "A":
                            playMediaSalah();

                            pilihan_b_level.setBackgroundResource(R.drawable.rounded_salah);
                            nama_pemain_level.setTextColor(Color.parseColor("#fe6a6a"));
                            break;
                        case "B":
                            benar_kuis++;
                            playMediaBenar();

                            pilihan_b_level.setBackgroundResource(R.drawable.rounded_benar);
                            nama_pemain_level.setTextColor(Color.parseColor("#00b034"));
                            total_poin = total_poin + setiap_soal_poin;
                            break;
                    }
                }
            }
        });

        // iklan
        try {
            // Any failure in the banner setup, whether in the resource lookup, the key, the
            // decryption or the load, is printed and skipped, so the quiz still runs without an
            // ad.
            LinearLayout layout = findViewById(R.id.adView);
            adView = new AdView(this);

            // Set AdSize
            adView.setAdSize(AdSize.BANNER);

            String adUnitId = getString(R.string.banner_id);

            // Kunci AES dari hash SHA-256 string banner_id
            SecretKeySpec secretKey = new SecretKeySpec(
                MessageDigest.getInstance("SHA-256").digest(adUnitId.getBytes("UTF-8")),
                "AES"
            );

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKey
            );

            // Dekripsi ID unit iklan
            String decrypted = new String(cipher.doFinal(Base64.decode(
                "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                Base64.DEFAULT
            )));

            adView.setAdUnitId(decrypted);

            // Memuat iklan
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Adds the banner at full width into the layout with id adView; the view is created in
            // code, not inflated.
            layout.addView(adView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // startTimer builds a fresh 61-second countdown on the first resume and resumes from
        // timeLeftInMilliseconds after a pause.
        startTimer();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // Setting isTimerPaused makes the next startTimer resume from the stored remainder rather
        // than restarting. No shown code sets it back to false.
        if (oCountDownTimer != null) {
            oCountDownTimer.cancel();
            isTimerPaused = true;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels only the first countdown; the resumed countdown is cancelled in onPause.
        oCountDownTimer.cancel();
    }

    @Override
    public void onStart() { super.onStart();}

    public void setNewQuestion() {
        // Unlocks answering; both counters advance on every call, including the call that ends the
        // round.
        kuis_terjawab = 0;
        soal_ke++;
        kuis_dilakukan++;
        // kuis_dilakukan values 1 to 10 show a question; the 11th call goes to the results screen.
        if (kuis_dilakukan < 11) {
            // The image arrays are read statically from PlayerData3, while names and keys come
            // from the data_pemain instance, all at the same index.
            soal_level.setImageResource(PlayerData3.playerImages[nomor_kuis]);
            penutup_gambar_level.setImageResource(PlayerData3.coverImages[nomor_kuis]);
            penutup_gambar_level.setVisibility(View.VISIBLE);

            nama_pemain_level.setTextColor(Color.parseColor("#000000"));
            if (data_pemain.binaryAnswers[nomor_kuis].trim().equals("A")) {
                nama_pemain_level.setText(data_pemain.playerNames[nomor_kuis].trim());
            } else if (data_pemain.binaryAnswers[nomor_kuis].trim().equals("B")) {
                // When the key is "B", the name shown comes from 21 positions further on in
                // playerNames. That shown name is not the player's own, so playerNames must extend
                // 21 entries past the highest question index used.
                nama_pemain_level.setText(data_pemain.playerNames[nomor_kuis + 21].trim());
            }

            // Stored for the click handlers, which compare it with "A" or "B"; any other key
            // matches neither switch case.
            tanda_kunci = data_pemain.binaryAnswers[nomor_kuis].trim();

            pilihan_a_level.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Resets both buttons to the same neutral background, clearing the green or red from
            // the previous answer.
            pilihan_b_level.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // Despite the view's name, this shows the question number, not the score.
            poin_level.setText(String.valueOf(soal_ke));
        } else {
            // Cancels the first countdown, passes the score as a string under "key_message", and
            // calls finish so Back does not return to this round.
            oCountDownTimer.cancel();
            Intent next_page = new Intent(KuisActivity02.this, HasilActivity02.class);
            next_page.putExtra("key_message", String.valueOf(total_poin));
            startActivity(next_page);
            finish();
        }
        // Runs on both branches, so the buttons are enabled again whether or not a new question
        // was shown.
        pilihan_a_level.setEnabled(true);
        pilihan_b_level.setEnabled(true);
    }

    /**
     * Releases the previous player before creating a new one, so a fast repeat restarts the sound
     * and at most one player per sound exists.
     */
    public void playMediaBenar() {
        if (mediaPlayerBenar != null) {
            mediaPlayerBenar.stop();
            mediaPlayerBenar.release();
            mediaPlayerBenar = null;
        }
        mediaPlayerBenar = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayerBenar.start();
        mediaPlayerBenar.setVolume(0.5f, 0.5f);
        // The listener gets this activity; what happens after the sound ends is decided in
        // Kuis02CompletionListener.
        mediaPlayerBenar.setOnCompletionListener(new Kuis02CompletionListener(this));
    }

    public void playMediaSalah() {
        if (mediaPlayerSalah != null) {
            mediaPlayerSalah.stop();
            mediaPlayerSalah.release();
            mediaPlayerSalah = null;
        }
        mediaPlayerSalah = MediaPlayer.create(getApplicationContext(), R.raw.gagal);
        mediaPlayerSalah.start();
        mediaPlayerSalah.setVolume(0.5f, 0.5f);
        mediaPlayerSalah.setOnCompletionListener(new KuisActivity02SoundCompletionListener(this));
    }

    public void playMediaSelesai() {
        if (mediaPlayerSelesai != null) {
            mediaPlayerSelesai.stop();
            mediaPlayerSelesai.release();
            mediaPlayerSelesai = null;
        }
        mediaPlayerSelesai = MediaPlayer.create(getApplicationContext(), R.raw.habis);
        mediaPlayerSelesai.start();
        mediaPlayerSelesai.setVolume(0.5f, 0.5f);
        mediaPlayerSelesai.setOnCompletionListener(new KuisFinishListener02(this));
    }

    public void playMediaKlik2() {
        if (mediaPlayerKlik2 != null) {
            mediaPlayerKlik2.stop();
            mediaPlayerKlik2.release();
            mediaPlayerKlik2 = null;
        }
        // Unlike the other sounds, this one uses the activity context and keeps the default
        // volume.
        mediaPlayerKlik2 = MediaPlayer.create(this, R.raw.klik);
        mediaPlayerKlik2.start();
        mediaPlayerKlik2.setOnCompletionListener(new KuisMediaReleaser02(this));
    }

    public void startTimer() {
        if (!isTimerPaused) {
            // Ticks every 1000 ms from 61000 ms; each tick stores the remaining time and sets the
            // bar to whole seconds left, e.g. 45900 ms gives progress 45.
            oCountDownTimer = new CountDownTimer(TimeCountInMilliSeconds, 1000) {
                public void onTick(long millisUntilFinished) {
                    timeLeftInMilliseconds = millisUntilFinished;
                    textViewTime.setText(hmsTimeFormatter(KuisActivity02.this, millisUntilFinished));
                    progressBar.setProgress((int) (millisUntilFinished / 1000));
                }

                public void onFinish() {
                    // Locks the buttons when time runs out; onTimeUp runs only while the round is
                    // still in its first ten questions.
                    kuis_terjawab = 1;
                    if (kuis_dilakukan < 11) {
                        onTimeUp();
                    }
                    textViewTime.setText("00:00");
                    progressBar.setProgress(0);
                }
            }.start();
        } else {
            // Lanjutkan dari sisa waktu terakhir
            countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timeLeftInMilliseconds = millisUntilFinished;
                    textViewTime.setText(hmsTimeFormatter(KuisActivity02.this, millisUntilFinished));
                    progressBar.setProgress((int) (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    kuis_terjawab = 1;
                    if (kuis_dilakukan < 11) {
                        onTimeUp();
                    }
                    textViewTime.setText("00:00");
                    progressBar.setProgress(0);
                }
            }.start();
        }
    }

    @Override
    public void onBackPressed() {
        playMediaKlik2();

        // Pauses the countdowns as onPause does, so the dialog can resume from the remaining time.
        if (oCountDownTimer != null) {
            oCountDownTimer.cancel();
            isTimerPaused = true;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) forces a choice between the two buttons: "yes" closes the screen,
        // and "no" calls startTimer, which resumes because isTimerPaused is now true.
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playMediaKlik2();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playMediaKlik2();
                        startTimer();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void onTimeUp() {
        // Shows a short toast and plays the end sound; KuisFinishListener02 handles what follows
        // once that sound completes.
        Toast.makeText(this, getString(R.string.time_has_run_out), Toast.LENGTH_SHORT).show();
        playMediaSelesai();
    }

    /**
     * Formats minutes and seconds within the hour, dropping whole hours. For example, 61000 ms
     * gives 1 minute and 61 - 60 = 1 second, shown as "01:01", and 59500 ms gives "00:59".
     */
    public static String hmsTimeFormatter(KuisActivity02 activity, long milliSeconds) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
        );
    }
}
