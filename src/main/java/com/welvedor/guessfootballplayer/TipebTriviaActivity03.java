/*
 * Runs a six-choice picture quiz. onCreate binds the views, builds a PlayerData3 bank and calls
 * loadQuestion, which reads the correct letter, images and six names at questionIndex and puts the
 * correct name on the button for that letter. Each button's listener compares its letter with
 * correctAnswer, recolors the chosen and correct buttons, raises score and totalPoints on a hit
 * and plays a feedback sound. The answerLocked flag, shared by loadQuestion and all six listeners,
 * allows one answer per question. When loadQuestion finds score at seven or more, it shows a
 * dialog that leads to HasilTriviabActivity03. A banner ad is set up in a guarded block.
 */
package com.welvedor.guessfootballplayer;

import app.trivia.AppHelper;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerData3;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Activity kuis trivia tipe B blok 03 */
public class TipebTriviaActivity03 extends AppCompatActivity {

    // --- Komponen UI Kuis ---
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;
    /**
     * questionImage shows the player picture for the current question. coverImage first shows the
     * bank's cover for that question and is switched to a right or wrong overlay when an answer is
     * tapped.
     */
    public ImageView questionImage, coverImage;
    /**
     * Buttons A to F map one-to-one to the letters in the bank's optionLetters. The correct name
     * is placed on the button whose letter matches, and each button's listener checks only its own
     * letter.
     */
    public Button optionA, optionB, optionC, optionD, optionE, optionF;
    public Animation animation;

    // --- Media Players ---
    public MediaPlayer clickSound = new MediaPlayer();
    /**
     * Every player field starts as a fresh MediaPlayer. The play methods stop and release the
     * current one, then replace it with one built by MediaPlayer.create, so each field holds at
     * most one live player at a time.
     */
    public MediaPlayer dialogSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    /**
     * winSound is replaced inside the game-over dialog just before the win clip plays.
     */
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer idleSound = new MediaPlayer();
    /**
     * feedbackSound is shared by playCorrectSound and showWrongAnswer, so a new right or wrong
     * clip cuts off the previous one instead of overlapping it.
     */
    public MediaPlayer feedbackSound = new MediaPlayer();

    // --- Data ---
    public int score = 0;
    /**
     * Holds 0 while the current question can be answered and 1 after the first tap. loadQuestion
     * clears it for a new question and sets it again at game over, so repeated taps on any button
     * are ignored in between.
     */
    public int answerLocked = 0;
    /**
     * Letter of the correct button, trimmed from optionLetters. The listeners switch on it, so a
     * letter outside A to F, such as "G", matches no case and a tap only sets the lock.
     */
    public String correctAnswer;
    /**
     * Read before it is advanced, so the first load uses index 2, the second 19 and the third 36.
     * The wrong names for a question sit 4, 8, 12, 16, 20 or 24 slots after that index.
     */
    public int questionIndex = 2;
    /**
     * Built once in onCreate. The code reads its optionLetters and playerNames arrays through this
     * instance and coverImages and playerImages statically through the class.
     */
    public PlayerData3 questionBank;

    // Points tracking
    public int pointsPerQuestion = 0;
    /**
     * pointsPerQuestion is set to 40 on each question load and is added to totalPoints only on a
     * correct tap, so three hits give 120. The results screen receives score, not totalPoints.
     */
    public int totalPoints = 0;

    // Dialog dan iklan
    public LayoutInflater layoutInflater;
    /**
     * layoutInflater, dialogView and dialogBuilder are only filled in when the game-over dialog is
     * built, and each build replaces them.
     */
    public View dialogView;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Assigned in onCreate's ad block. It stays null only if that block fails before the AdView is
     * constructed, and that null is what the lifecycle methods check for.
     */
    public AdView adView;
    public ImageView heartImage1, heartImage2, heartImage3;
    public int unusedCounter = 0;


    /** Method pertama saat activity dibuka */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views must be bound before loadQuestion runs, since it writes to coverImage,
        // questionImage and all six buttons. The listeners are attached only after that first
        // load.
        super.onCreate(savedInstanceState);

        // Set layout dari XML
        setContentView(R.layout.activity_trivia02);

        // Ambil semua view dari layout
        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
        optionE = findViewById(R.id.pilihanE);
        optionF = findViewById(R.id.pilihanF);

        // Bintang (7 bintang)
        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);

        // Reset semua bintang ke bola kosong
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        // Every star starts as the empty-ball drawable each time the activity is created.
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        // Gambar hati (nyawa)
        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);

        // Buat bank soal
        questionBank = new PlayerData3();

        // Muat soal pertama
        loadQuestion();

        // Pasang OnClickListener
        optionA.setOnClickListener(new View.OnClickListener() {
            // Each option listener follows one pattern: ignore the tap if the question is already
            // locked, lock it, then branch on correctAnswer. On a match the point is scored and
            // the tapped button gets rounded_benar. On a miss the tapped button gets rounded_salah
            // and the correct one rounded_benar, so the right answer is shown.
            public void onClick(View v) {
                // Click events arrive on the UI thread, so this check and the set below run
                // without interleaving. A second quick tap sees 1 and returns.
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (correctAnswer) {
                    case "A":
                        // A hit adds 1 to score, which loadQuestion compares with 7, and adds the
                        // current pointsPerQuestion to totalPoints.
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
                        break;
                    case "B":
                        // showWrongAnswer switches the cover to the wrong overlay and plays its
                        // clip before the two buttons are recolored.
                        showWrongAnswer();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        showWrongAnswer();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        showWrongAnswer();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        showWrongAnswer();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        showWrongAnswer();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Same shape as option A's listener, with "B" as the winning case. Each wrong case
        // recolors B and the button named by correctAnswer.
        optionB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (correctAnswer) {
                    case "B":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
                        break;
                    case "A":
                        showWrongAnswer();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        showWrongAnswer();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        showWrongAnswer();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        showWrongAnswer();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        showWrongAnswer();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Mirror of the other listeners for button C. Only the "C" case scores, and the other five
        // letters mark C wrong and reveal the correct button.
        optionC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (correctAnswer) {
                    case "C":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
                        break;
                    case "A":
                        showWrongAnswer();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        showWrongAnswer();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        showWrongAnswer();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        showWrongAnswer();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        showWrongAnswer();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Listener for button D, where "D" is the scoring case. A lock already set by any other
        // button also blocks this one, because all six share answerLocked.
        optionD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (correctAnswer) {
                    case "D":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
                        break;
                    case "A":
                        showWrongAnswer();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        showWrongAnswer();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        showWrongAnswer();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        showWrongAnswer();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        showWrongAnswer();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Listener for button E. A hit plays the correct sound before E is recolored, matching the
        // order in the other listeners.
        optionE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (correctAnswer) {
                    case "E":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
                        break;
                    case "A":
                        showWrongAnswer();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        showWrongAnswer();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        showWrongAnswer();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        showWrongAnswer();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        showWrongAnswer();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Listener for button F, the last of the six. Its cases cover letters A to E as misses,
        // and none of the listeners has a case for "G".
        optionF.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (correctAnswer) {
                    case "F":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
                        break;
                    case "A":
                        showWrongAnswer();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        showWrongAnswer();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        showWrongAnswer();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        showWrongAnswer();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        showWrongAnswer();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // ============================================================
        // Setup banner iklan
        // Pakai try-catch agar kalau iklan gagal, game TETAP jalan
        // ============================================================
        try {
            // If the layout lacks R.id.adView, adContainer is null and the addView at the end
            // throws. The catch absorbs that after the ad has already been requested.
            LinearLayout adContainer = findViewById(R.id.adView);
            // adView is assigned before the unit id is decrypted, so a failure in any later step
            // leaves a non-null, unattached AdView that onPause, onResume and onDestroy still
            // call.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            // ID banner didekripsi dengan kunci dari hash SHA-256 string banner_id
            String key = getString(R.string.banner_id);
            // The AES key is the 32-byte SHA-256 digest of the UTF-8 bytes of the banner_id string
            // resource. Changing that resource changes the key, and the decryption below then
            // fails or yields a different id.
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes("UTF-8");
            sha.update(keyBytes, 0, keyBytes.length);
            byte[] keyDigest = sha.digest();
            SecretKeySpec skey = new SecretKeySpec(keyDigest, "AES");

            // The transformation "AES" gives no mode or padding, so the provider's defaults apply.
            // The Base64 text is decoded and decrypted in one doFinal call, and the result becomes
            // the unit id through the platform default charset. Any key or padding error lands in
            // the catch.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            byte[] encrypted = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            String adId = new String(cipher.doFinal(encrypted));

            // The unit id must be set before loadAd. The request is then sent, and the view is
            // added to the container at full width and wrapped height.
            adView.setAdUnitId(adId);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);

            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adContainer.addView(adView, adParams);
        } catch (Exception e) {
            // Kalau iklan gagal dimuat, game tetap bisa dimainkan
            e.printStackTrace();
        }
    }

    /** Muat soal berikutnya; setelah 7 jawaban benar tampilkan dialog selesai.
     *  questionIndex mulai dari 2, naik 17 tiap soal. */
    public void loadQuestion()
    {
        // Buka kunci jawaban
        answerLocked = 0;

        // This branch runs for scores 0 to 6; at 7 or more the end dialog is built instead.
        // Example: with questionIndex 2 and letter "C", A gets playerNames[6], B [10], C [2], D
        // [14], E [18] and F [22]. Afterwards questionIndex becomes 19.
        if (score < 7) {
            // Tentukan points
            pointsPerQuestion = 40;
            // correctAnswer, the cover and the player image all come from the same index as the
            // names, so the PlayerData3 arrays must line up entry by entry. The trim removes
            // padding around each letter.
            correctAnswer = questionBank.optionLetters[questionIndex].trim();

            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);

            // Susun opsi jawaban sesuai huruf jawaban benar
            if (!questionBank.optionLetters[questionIndex].trim().equals("A")) {
                // For letters B to F, the correct name playerNames[questionIndex] goes to the
                // matching button. The other buttons take offsets 4, 8, 12, 16 and 20 in ascending
                // order, skipping that button.
                if (questionBank.optionLetters[questionIndex].trim().equals("B")) {
                    optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                    optionB.setText(questionBank.playerNames[questionIndex].trim());
                    optionC.setText(questionBank.playerNames[questionIndex + 8].trim());
                    optionD.setText(questionBank.playerNames[questionIndex + 12].trim());
                    optionE.setText(questionBank.playerNames[questionIndex + 16].trim());
                    optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
                } else if (questionBank.optionLetters[questionIndex].trim().equals("C")) {
                    optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                    optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                    optionC.setText(questionBank.playerNames[questionIndex].trim());
                    optionD.setText(questionBank.playerNames[questionIndex + 12].trim());
                    optionE.setText(questionBank.playerNames[questionIndex + 16].trim());
                    optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
                } else if (questionBank.optionLetters[questionIndex].trim().equals("D")) {
                    optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                    optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                    optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                    optionD.setText(questionBank.playerNames[questionIndex].trim());
                    optionE.setText(questionBank.playerNames[questionIndex + 16].trim());
                    optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
                } else if (questionBank.optionLetters[questionIndex].trim().equals("E")) {
                    optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                    optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                    optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                    optionD.setText(questionBank.playerNames[questionIndex + 16].trim());
                    optionE.setText(questionBank.playerNames[questionIndex].trim());
                    optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
                } else if (questionBank.optionLetters[questionIndex].trim().equals("F")) {
                    optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                    optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                    optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                    optionD.setText(questionBank.playerNames[questionIndex + 16].trim());
                    optionE.setText(questionBank.playerNames[questionIndex + 20].trim());
                    optionF.setText(questionBank.playerNames[questionIndex].trim());
                } else if (questionBank.optionLetters[questionIndex].trim().equals("G")) {
                    // For "G", and in the final else for any other letter, no button receives
                    // playerNames[questionIndex]. The six buttons show offsets 4 through 24, and
                    // since no listener case matches, a tap only locks the question.
                    optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                    optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                    optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                    optionD.setText(questionBank.playerNames[questionIndex + 16].trim());
                    optionE.setText(questionBank.playerNames[questionIndex + 20].trim());
                    optionF.setText(questionBank.playerNames[questionIndex + 24].trim());
                } else {
                    optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                    optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                    optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                    optionD.setText(questionBank.playerNames[questionIndex + 16].trim());
                    optionE.setText(questionBank.playerNames[questionIndex + 20].trim());
                    optionF.setText(questionBank.playerNames[questionIndex + 24].trim());
                }
            } else {
                // For "A", the correct name sits on button A and offsets 4 to 20 follow on B to F.
                // This is the "B" layout with the first two buttons swapped.
                optionA.setText(questionBank.playerNames[questionIndex].trim());
                optionB.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionC.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionD.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
            }

            // Muat gambar soal
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            // Reset warna button
            optionA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Resetting every background here undoes the right and wrong colors left by the
            // previous tap. This is the last step before questionIndex advances by 17, so any new
            // reads of the current question must come above the advance.
            optionB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionF.setBackgroundResource(R.drawable.rounded_pilihan_a);

        // Lompat ke soal berikutnya (stride 17)
        questionIndex += 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answerLocked = 1;
            // Dialog selamat, lalu pindah ke HasilTriviabActivity03
            runOnUiThread(new Runnable() {
                // The outer Runnable puts the work on the main thread, so new Handler() binds to
                // the main looper and the dialog appears 500 ms after the call.
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // During the 500 ms the activity may be closed, for instance through
                            // the back dialog. Showing a dialog on a finishing or destroyed
                            // activity would fail, so the runnable simply returns.
                            if (TipebTriviaActivity03.this.isFinishing() || TipebTriviaActivity03.this.isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity03.this);
                            layoutInflater = TipebTriviaActivity03.this.getLayoutInflater();
                            // The layout is inflated without a parent because the AlertDialog
                            // supplies the window. The message text is the excellent string, drawn
                            // in a fixed color.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            final Button dialogButton = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView dialogPesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            dialogPesan.setText(TipebTriviaActivity03.this.getString(R.string.excellent));
                            dialogPesan.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so back presses and outside taps do nothing, and the
                            // lanjut button is the only way on.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                            // Hentikan suara menang sebelumnya sebelum diputar lagi
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TipebTriviaActivity03.this, R.raw.win); winSound.start(); winSound.setOnCompletionListener(new app.trivia.SoundReleaseListener5(TipebTriviaActivity03.this));
                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The button releases dialogSound, not winSound, then
                                    // dismisses the dialog before starting the results screen. The
                                    // score travels as a decimal string under key_message, so 7
                                    // becomes "7". finish() removes the quiz from the back stack,
                                    // so back from the results screen does not return here.
                                    if (dialogSound != null) {
                                        dialogSound.stop();
                                        dialogSound.release();
                                        dialogSound = null;
                                    }
                                    dialog.dismiss();
                                    Intent intent = new Intent(TipebTriviaActivity03.this, HasilTriviabActivity03.class);
                                    intent.putExtra("key_message", String.valueOf(score));
                                    TipebTriviaActivity03.this.startActivity(intent);
                                    TipebTriviaActivity03.this.finish();
                                }
                            });
                        }
                    }, 500L);
                }
            });
        }
        // These lines run in both branches. At game over the buttons are enabled, but answerLocked
        // is 1, so taps still return at once.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
        optionE.setEnabled(true);
        optionF.setEnabled(true);
    }

    /** Mainkan suara benar */
    public void playCorrectSound() {
        // Releasing the previous feedback player first lets a new clip start at once, even if the
        // last one is still playing. The new player uses the application context, is set to half
        // volume on both channels after it starts, and hands this activity to its completion
        // listener.
        if (feedbackSound != null) {
            feedbackSound.stop();
            feedbackSound.release();
            feedbackSound = null;
        }
        feedbackSound = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        feedbackSound.start();
        feedbackSound.setVolume(0.5f, 0.5f);
        feedbackSound.setOnCompletionListener(new app.trivia.TriviaB03SoundListener(this));
    }

    /** Tampilkan tanda salah dan mainkan suara salah */
    public void showWrongAnswer()
    {
        // The cover changes to the wrong overlay first. The shared feedback player is then
        // replaced in the same way as in playCorrectSound, with the wrong clip and a different
        // completion listener.
        coverImage.setImageResource(R.drawable.penutup_salah);

        if (feedbackSound != null) {
            feedbackSound.stop();
            feedbackSound.release();
            feedbackSound = null;
        }
        feedbackSound = MediaPlayer.create(this.getApplicationContext(), R.raw.wrong_kuis);
        feedbackSound.start();
        feedbackSound.setVolume(0.5f, 0.5f);
        feedbackSound.setOnCompletionListener(new app.trivia.TriviaBlock03CompletionListener(this));
    }

    /** Suara klik */
    public void playClickSound()
    {
        // Unlike the feedback player, clickSound is built with the activity context and keeps its
        // default volume. A rapid second click cuts off the first.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new app.trivia.TriviaActivity03MediaReleaseListener(this));
    }

    /** Suara rate kurang */
    public void playRateSound()
    {
        // Uses the same replace-then-play pattern for the rate clip, on its own field, so it never
        // interrupts a feedback or click sound.
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }
        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new app.trivia.TriviaSoundCompletionListener032(this));
    }

    /** Handler tombol Back - tampilkan dialog konfirmasi keluar */
    @Override
    public void onBackPressed()
    {
        // Back shows a non-cancelable confirmation instead of calling super. The activity closes
        // only through Yes, which finishes it without opening the results screen; No just closes
        // the dialog. Each choice plays the click sound first.
        playClickSound();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                playClickSound();
                                TipebTriviaActivity03.this.finish();
                            }
                        })
                .setNegativeButton(getString(R.string.txt_no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                playClickSound();
                                dialog.cancel();
                            }
                        });
        builder.create().show();
    }

    /** Lifecycle: onDestroy */
    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy. adView can be non-null yet never loaded or
        // attached if the ad block failed partway.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Lifecycle: onPause */
    @Override
    public void onPause() {
        // The ad pauses before the activity does and resumes after it in onResume, so it is active
        // only while the activity is.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Lifecycle: onResume */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
