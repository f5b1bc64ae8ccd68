/*
 * Runs a timed, ten-question picture quiz. onCreate reads the newest level from tabel_level, maps
 * it to a starting offset into the PlayerData4 arrays, shows the first question and wires the
 * three choice buttons. Each click scores against the answer letter, advances questionIndex and
 * plays a sound whose completion listener receives this activity; loadQuestion fills in the next
 * question or, once ten have been shown, hands the score to HasilActivity03. One countdown covers
 * the whole round: onResume starts it, onPause and the back dialog cancel it, and timerPaused with
 * the static remainingMillis make the next start continue from the last tick.
 */
package com.welvedor.guessfootballplayer;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.Kuis03CompletionListener;
import app.trivia.PlayerData4;
import app.trivia.PlayerReleaseAndAdvanceListener03;
import app.trivia.KuisFinishListener03;
import app.trivia.Kuis03SoundReleaseListener;
import app.trivia.CoinDatabaseHelper2;
import app.trivia.CursorUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class KuisActivity03 extends AppCompatActivity {

    public ProgressBar progressBar;

    private static final long COUNTDOWN_IN_MILLIS = 60000; // 1 menit
    public TextView timerText;

    public CountDownTimer timer;
    /**
     * Replaced in onCreate by COUNTDOWN_IN_MILLIS plus one second (61000 ms), which is the length
     * of every fresh countdown built in startTimer.
     */
    public long timeLeftMillis = COUNTDOWN_IN_MILLIS;
    public CountDownTimer pausedTimer;
    /**
     * Static, so the last ticked value outlives this instance; startTimer reads it only when
     * timerPaused is set.
     */
    public static long remainingMillis;
    /**
     * Set when a running timer is cancelled in onPause or onBackPressed, so the next startTimer
     * resumes from remainingMillis instead of restarting the full countdown; nothing in this class
     * sets it back to false.
     */
    public boolean timerPaused = false;

    public PlayerData4 questions;
    /**
     * Number of loadQuestion calls made; values 1 to 10 show a question, and 11 ends the round.
     */
    public int counter = 0;
    public MediaPlayer correctPlayer= new MediaPlayer();
    public MediaPlayer wrongPlayer = new MediaPlayer();
    public MediaPlayer timeUpPlayer = new MediaPlayer();
    public ImageView questionImage;
    public ImageView coverImage;
    public TextView scoreText;
    public Button choiceA;
    public Button choiceB;
    public Button choiceC;
    /**
     * Trimmed answer letter of the current question ("A", "B" or "C"), compared by all three click
     * handlers.
     */
    public String answer;
    /**
     * Index into PlayerData4.drawableIds, playerTiers and playerNames; onCreate sets the start
     * from the level, and every first click on a question adds one.
     */
    public int questionIndex = 0;
    /**
     * Shown in scoreText as the question's ordinal, not the score.
     */
    public int questionNumber = 0;
    /**
     * 0 while the current question accepts a click, 1 once it has been answered or the timer has
     * run out.
     */
    public int answered = 0;
    /**
     * Kept at 20 when tabel_level has no rows, which makes the switch in onCreate start at
     * questionIndex 90.
     */
    public int level = 20;
    public int correctCount = 0;
    public MediaPlayer clickPlayer = new MediaPlayer();

    /**
     * Added once per correct answer, so ten correct answers give a score of 100.
     */
    public int pointsPerQuestion = 10;
    public int score = 0;

    public CoinDatabaseHelper2 dbHelper;
    public Cursor cursor;

    public AdView adView;

    /**
     * Minutes modulo an hour and seconds modulo a minute, zero-padded; for example 61000 ms gives
     * 1 minute and 61 - 60 = 1 second, shown as "01:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Resets the answered flag and shows the question at questionIndex, or ends the round when ten
     * questions have already been shown; the buttons are re-enabled in both branches.
     */
    public void loadQuestion() {
        answered = 0;
        questionNumber++;
        counter++;
        // counter was just incremented, so this is true on calls 1 to 10 and false on the
        // eleventh.
        if (counter < 11) {
            questionImage.setImageResource(PlayerData4.drawableIds[questionIndex]);
            coverImage.setImageResource(R.drawable.penutup_k1);
            // playerNames[questionIndex] is always the correct name; the entries 11 and 21 places
            // further on are the two wrong choices, and the answer letter decides which button
            // gets the correct one. If the letter is not A, B or C, the buttons keep their
            // previous text.
            if (questions.playerTiers[questionIndex].trim().equals("A")) {
                choiceA.setText(questions.playerNames[questionIndex].trim());
                // Example: with questionIndex 90 and letter "A", button A shows playerNames[90], B
                // shows playerNames[101] and C shows playerNames[111].
                choiceB.setText(questions.playerNames[questionIndex+11].trim());
                choiceC.setText(questions.playerNames[questionIndex+21].trim());
            } else if(questions.playerTiers[questionIndex].trim().equals("B")) {
                choiceA.setText(questions.playerNames[questionIndex+11].trim());
                choiceB.setText(questions.playerNames[questionIndex].trim());
                choiceC.setText(questions.playerNames[questionIndex+21].trim());
            } else if(questions.playerTiers[questionIndex].trim().equals("C")) {
                choiceA.setText(questions.playerNames[questionIndex+11].trim());
                choiceB.setText(questions.playerNames[questionIndex+21].trim());
                choiceC.setText(questions.playerNames[questionIndex].trim());
            }
            // Stored so the click handlers can check the chosen button and mark the correct one; a
            // letter other than A, B or C matches no handler case, so the click gives no sound and
            // no score.
            answer = questions.playerTiers[questionIndex].trim();
            choiceA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            choiceB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            choiceC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            scoreText.setText(String.valueOf(questionNumber));
        } else {
            // Stops the countdown so its onFinish cannot call onTimeUp after the result screen has
            // been started.
            timer.cancel();
            Intent intent = new Intent(this, HasilActivity03.class);
            String score2 = String.valueOf(score);
            // The score travels as a decimal string under "key_message".
            intent.putExtra("key_message", score2);
            startActivity(intent);
            finish();
        }
        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kuis03);

        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        scoreText = findViewById(R.id.poin);
        choiceA = findViewById(R.id.pilihanA);
        choiceB = findViewById(R.id.pilihanB);
        choiceC = findViewById(R.id.pilihanC);
        progressBar = findViewById(R.id.progressBarCircle);

        timerText = findViewById(R.id.textViewTime);

        // The extra second makes the first tick show 01:00 rather than 00:59.
        timeLeftMillis = COUNTDOWN_IN_MILLIS+1000;
        // The cast applies to timeLeftMillis before the division, so the result is 61000 / 1000 =
        // 61, used for both the maximum and the starting progress.
        int timerMaxValue = (int) timeLeftMillis / 1000;
        progressBar.setMax(timerMaxValue);

        int timerInt = (int) timeLeftMillis / 1000;
        progressBar.setProgress(timerInt);

        questions = new PlayerData4();

        dbHelper = new CoinDatabaseHelper2(getApplicationContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Returns at most one row, the one with the highest id_level, i.e. the newest level saved.
        cursor = db.query("tabel_level",
                null,
                null,
                null,
                null,
                null,
                "id_level DESC",
                "1");

        if (cursor.moveToFirst()) {
            // Reads the level through CursorUtils.readInt with column 0 and the value 1 as passed;
            // when the cursor is empty the default of 20 stays.
            level = CursorUtils.readInt(cursor, 0, 1);
        }

        SQLiteDatabase db2 = dbHelper.getWritableDatabase();
        String tmpLevelId = String.valueOf(level);

        ContentValues values2 = new ContentValues();
        values2.put("id_level", tmpLevelId);
        // Writes the level just read back as a new row, so each launch adds one row with an
        // unchanged level; this method never raises the level.
        db2.insert("tabel_level", null, values2);

        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");

        dbHelper.close();

        // Levels 12 to 49 map to (level - 11) * 10, e.g. 30 gives 190, while level 11 gives 1 and
        // any other level gives 0.
        switch (level) {
            case 11:
                questionIndex = 1;
                break;
            case 12:
                questionIndex = 10;
                break;
            case 13:
                questionIndex = 20;
                break;
            case 14:
                questionIndex = 30;
                break;
            case 15:
                questionIndex = 40;
                break;
            case 16:
                questionIndex = 50;
                break;
            case 17:
                questionIndex = 60;
                break;
            case 18:
                questionIndex = 70;
                break;
            case 19:
                questionIndex = 80;
                break;
            case 20:
                questionIndex = 90;
                break;
            case 21:
                questionIndex = 100;
                break;
            case 22:
                questionIndex = 110;
                break;
            case 23:
                questionIndex = 120;
                break;
            case 24:
                questionIndex = 130;
                break;
            case 25:
                questionIndex = 140;
                break;
            case 26:
                questionIndex = 150;
                break;
            case 27:
                questionIndex = 160;
                break;
            case 28:
                questionIndex = 170;
                break;
            case 29:
                questionIndex = 180;
                break;
            case 30:
                questionIndex = 190;
                break;
            case 31:
                questionIndex = 200;
                break;
            case 32:
                questionIndex = 210;
                break;
            case 33:
                questionIndex = 220;
                break;
            case 34:
                questionIndex = 230;
                break;
            case 35:
                questionIndex = 240;
                break;
            case 36:
                questionIndex = 250;
                break;
            case 37:
                questionIndex = 260;
                break;
            case 38:
                questionIndex = 270;
                break;
            case 39:
                questionIndex = 280;
                break;
            case 40:
                questionIndex = 290;
                break;
            case 41:
                questionIndex = 300;
                break;
            case 42:
                questionIndex = 310;
                break;
            case 43:
                questionIndex = 320;
                break;
            case 44:
                questionIndex = 330;
                break;
            case 45:
                questionIndex = 340;
                break;
            case 46:
                questionIndex = 350;
                break;
            case 47:
                questionIndex = 360;
                break;
            case 48:
                questionIndex = 370;
                break;
            case 49:
                questionIndex = 380;
                break;
            case 50:
                // clean the database for the game to restart from beginning
                questionIndex = 390;
                // A fresh helper is needed because the one used above was closed after the insert.
                dbHelper = new CoinDatabaseHelper2(getApplicationContext());
                SQLiteDatabase db3 = dbHelper.getWritableDatabase();
                // Issue SQL statement.
                db3.delete("tabel_level", null, null);
                dbHelper.close();
                break;
            default:
                if (level == 49) {
                    questionIndex = 400;
                    dbHelper = new CoinDatabaseHelper2(getApplicationContext());
                    SQLiteDatabase db4 = dbHelper.getWritableDatabase();
                    // Issue SQL statement.
                    db4.delete("tabel_level", null, null);
                    dbHelper.close();
                } else {
                    questionIndex = 0;
                }
        }

        // Runs before the click listeners are attached; the countdown is started later, by
        // onResume.
        loadQuestion();

        choiceA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Only the first click per question counts; later clicks, and clicks after time
                // runs out, are ignored until loadQuestion resets the flag.
                if (answered == 0) {
                    answered = 1;
                    // Advanced at once, so the next loadQuestion call shows the following question
                    // whether this answer was right or wrong.
                    questionIndex++;
                    coverImage.setImageResource(R.drawable.penutup_k2);

                    switch (answer) {
                        case "A":
                            correctCount++;
                            playCorrectSound();
                            choiceA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        case "B":
                            playWrongSound();
                            choiceA.setBackgroundResource(R.drawable.rounded_salah);
                            choiceB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceA.setBackgroundResource(R.drawable.rounded_salah);
                            choiceC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        choiceB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Same flow as button A; only the position of the correct letter differs.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    coverImage.setImageResource(R.drawable.penutup_k2);

                    switch (answer) {
                        case "A":
                            playWrongSound();
                            choiceB.setBackgroundResource(R.drawable.rounded_salah);
                            choiceA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound();
                            choiceB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        case "C":
                            playWrongSound();
                            choiceB.setBackgroundResource(R.drawable.rounded_salah);
                            choiceC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        choiceC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Same flow as buttons A and B, scoring only when the answer letter is "C".
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    coverImage.setImageResource(R.drawable.penutup_k2);

                    switch (answer) {
                        case "A":
                            playWrongSound();
                            choiceC.setBackgroundResource(R.drawable.rounded_salah);
                            choiceA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceC.setBackgroundResource(R.drawable.rounded_salah);
                            choiceB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound();
                            choiceC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                    }
                }
            }
        });

        try {
            LinearLayout llay = (LinearLayout) findViewById(R.id.adView);

            // Setup the Ad
            adView = new AdView(this);
            // Set the Ad size
            adView.setAdSize(AdSize.BANNER);

            // The banner id resource is the key that decrypts the ad unit id
            String key = getString(R.string.banner_id);
            // The SHA-256 digest of the key string is 32 bytes, used directly as the AES key.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes("UTF-8");
            sha256.update(keyBytes, 0, keyBytes.length);
            byte[] hash = sha256.digest();
            SecretKeySpec skey = new SecretKeySpec(hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            // The decrypted bytes become the ad unit id; a decryption failure throws and is caught
            // below, leaving the screen without a banner.
            byte[] raw = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(raw);
            String bannerId = new String(decrypted);
            adView.setAdUnitId(bannerId);

            // Ad Request
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest ad = new AdRequest(builder);

            // Load the Ad
            adView.loadAd(ad);

            // Add the AdView to the view hierarchy. The view will have no size
            // until the ad is loaded.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The banner goes into the LinearLayout whose id is adView, placed below any children
            // it already has.
            llay.addView(adView, layoutParams);

        } catch (Exception e) {
            // Any failure in the ad setup is only logged, so the quiz keeps running without the
            // banner.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Confirm exiting
        playClickSound();
        // Stops the countdown while the dialog is open; timerPaused makes the "No" choice resume
        // from remainingMillis.
        if (timer != null) {
            timer.cancel();
            timerPaused = true;
        }
        if (pausedTimer != null) {
            pausedTimer.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the countdown stays stopped until one of the two buttons is pressed.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface di, int id) {
                                playClickSound();
                                finish();
                            }
                        }).setNegativeButton(getString(R.string.txt_no), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                playClickSound();
                                // Starts a new countdown from the remaining time, since a
                                // cancelled CountDownTimer cannot be restarted.
                                startTimer();
                                dialog.cancel();
                            }
                        });
        AlertDialog d = builder.create();
        d.show();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // Paired with startTimer in onResume; timerPaused makes that call resume rather than
        // restart.
        if (timer != null) {
            timer.cancel();
            timerPaused = true;
        }
        if (pausedTimer != null) {
            pausedTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels only timer; a resumed countdown in pausedTimer is cancelled by onPause, which
        // runs before onStop.
        timer.cancel();
    }

    public void playCorrectSound() {
        // Stop and release the MediaPlayer before playing a new sound
        if (correctPlayer != null) {
            correctPlayer.stop();
            correctPlayer.release();
            correctPlayer = null;
        }
        // A new player is created for each play because the previous one was released above.
        correctPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar2);
        correctPlayer.start();
        correctPlayer.setVolume(0.5f, 0.5f);
        // The listener is given this activity, letting it reach the activity's public fields and
        // methods when playback ends.
        correctPlayer.setOnCompletionListener(new Kuis03CompletionListener(this));
    }

    public void playWrongSound() {
        // Stop and release the MediaPlayer before playing a new sound
        if (wrongPlayer != null) {
            wrongPlayer.stop();
            wrongPlayer.release();
            wrongPlayer = null;
        }
        wrongPlayer = MediaPlayer.create(getApplicationContext(), R.raw.gagal);
        wrongPlayer.start();
        wrongPlayer.setVolume(0.5f, 0.5f);
        // Wrong answers get their own completion listener, also given this activity.
        wrongPlayer.setOnCompletionListener(new PlayerReleaseAndAdvanceListener03(this));
    }

    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        // Created from the activity itself rather than the application context used by the other
        // sounds.
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new Kuis03SoundReleaseListener(this));
    }

    public void startTimer() {
        // The first call after onCreate runs the full 61-second countdown; later calls after a
        // pause continue from the last tick.
        if (!timerPaused) {
            timer = new CountDownTimer(timeLeftMillis, 1000) { // Timer berjalan selama timeLeftMillis dan akan memperbarui setiap 1 detik (1000 ms)
                @Override
                public void onTick(long millisUntilFinished) {
                    // Stored so a pause can later resume from this point.
                    remainingMillis = millisUntilFinished;
                    timerText.setText(formatTime(millisUntilFinished));
                    // Whole seconds left, matching the progress maximum of 61 set in onCreate.
                    progressBar.setProgress((int) (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Blocks further clicks on the current question once time is up.
                    answered = 1;
                    // Skips the time-up handling when loadQuestion has already ended the round.
                    if (counter<11) {
                        onTimeUp();
                    }
                    timerText.setText("00:00");
                    progressBar.setProgress(0);
                }
            }.start();
        } else {
            // Resumes with the time left at the last tick, so up to almost one second of the count
            // can be lost on each pause.
            pausedTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    remainingMillis = millisUntilFinished;
                    timerText.setText(formatTime(millisUntilFinished));
                    progressBar.setProgress((int) (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    answered = 1;
                    if (counter<11) {
                        onTimeUp();
                    }
                    timerText.setText("00:00");
                    progressBar.setProgress(0);
                }
            }.start();
        }
    }

    /**
     * Shows the time-up message and plays its sound; the sound's completion listener receives this
     * activity.
     */
    public void onTimeUp() {
        // Show a Toast indicating that the time is up
        Toast.makeText(KuisActivity03.this, getString(R.string.time_has_run_out), Toast.LENGTH_SHORT).show();

        if (timeUpPlayer != null) {
            timeUpPlayer.stop();
            timeUpPlayer.release();
            timeUpPlayer = null;
        }
        // The previous time-up player is released first, so only one is held at a time.
        timeUpPlayer = MediaPlayer.create(getApplicationContext(), R.raw.habis);
        timeUpPlayer.start();
        timeUpPlayer.setVolume(0.5f, 0.5f);
        timeUpPlayer.setOnCompletionListener(new KuisFinishListener03(this));
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and after every pause, so the countdown only runs while the
        // activity is in the foreground.
        startTimer();
        if (adView != null) {
            adView.resume();
        }
    }
}
