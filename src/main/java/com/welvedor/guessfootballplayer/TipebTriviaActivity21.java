/*
 * Runs one round of a picture quiz: each question shows a player image and a cover image, and
 * writes six player names on buttons, one of them the name stored for the current index. Each
 * button's listener compares its own letter with currentAnswer, marks the tapped and the correct
 * button, plays a sound and, on a hit, raises score and totalPoints; answerLocked lets only the
 * first tap per question count. showQuestion resets that lock, fills the question and advances
 * questionIndex by 17, and once score reaches 7 it opens a delayed game-over dialog whose button
 * passes the score to HasilTriviabActivity21. onCreate also sets up a banner ad whose unit ID is
 * decrypted from a Base64 string, and the lifecycle callbacks pause, resume and destroy that ad
 * with the activity.
 */
package com.welvedor.guessfootballplayer;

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
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.trivia.PlayerData3;
import app.trivia.TipebTriviaActivity21ReleaseListener;
import app.trivia.TipebReleaseListener21;
import app.trivia.ReleaseSoundOnCompletion21b;
import app.trivia.ReleasePlayerAndFinishOnCompletion21;
import app.trivia.Trivia21CompletionListener;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Quiz screen whose state lives in public fields shared by showQuestion, the six button listeners,
 * the sound helpers and the lifecycle callbacks; the code here reaches them from the main thread,
 * directly or through runOnUiThread.
 */
public class TipebTriviaActivity21 extends AppCompatActivity {

    // Deklarasi
    public PlayerData3 questionBank;
    /**
     * The seven star images are set to the empty-ball drawable in onCreate, and nothing here
     * changes them afterwards; the three heart images are only looked up there.
     */
    public ImageView questionImage, coverImage,
            starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7,
            heartImage1, heartImage2, heartImage3;
    /**
     * Buttons A to F: showQuestion writes a name on each and resets its background, and onCreate
     * gives each its own click listener.
     */
    public Button optionAButton, optionBButton, optionCButton, optionDButton, optionEButton, optionFButton;
    /**
     * Trimmed letter of the correct button for the question on screen; each listener switches on
     * it, so it has to be set before the first tap is accepted.
     */
    public String currentAnswer;
    public AdView adView;
    /**
     * questionIndex points at the current question's entries and starts at 20; score counts
     * correct answers and ends the round at 7; answerLocked is 0 while a tap is accepted and 1
     * once one has been handled.
     */
    public int questionIndex = 20, score = 0, spareCount = 0, answerLocked = 0;
    /**
     * One MediaPlayer per sound kind; each play method stops and releases the player in its field
     * before creating a new one, so at most one player per field is held at a time.
     */
    public MediaPlayer clickSound = new MediaPlayer(),
            dialogSound = new MediaPlayer(),
            rateSound = new MediaPlayer(),
            winSound = new MediaPlayer(),
            spareSound = new MediaPlayer(),
            answerSound = new MediaPlayer();
    /**
     * pointsPerQuestion is set to 40 for every question and added to totalPoints on each correct
     * tap, so three hits give totalPoints 120; the result screen is sent score, not totalPoints.
     */
    public int pointsPerQuestion = 0, totalPoints = 0;
    public Animation animation;
    /**
     * Builder, inflater and inflated view for the game-over dialog, all filled in inside the
     * delayed runnable of showQuestion.
     */
    public AlertDialog.Builder gameOverDialogBuilder;
    public View dialogView;
    public LayoutInflater layoutInflater;

    /**
     * Prepares the question at questionIndex or, once score has reached 7, schedules the game-over
     * dialog; on both paths the six buttons end up enabled. In this file it is called from
     * onCreate after all views and questionBank exist, since it reads them all.
     */
    public void showQuestion() {
        // Reopens taps for the new question; each listener sets this back to 1 on the first tap it
        // handles.
        answerLocked = 0;
        // Seven correct answers end the round; wrong answers leave score unchanged, so they never
        // bring this branch closer to its end.
        if (score < 7) {
            // Every question is worth the same 40 points.
            pointsPerQuestion = 40;

            // The letter is trimmed so that padded entries in optionLetters still match the "A" to
            // "F" cases in the listeners.
            currentAnswer = questionBank.optionLetters[questionIndex].trim();
            // The cover for this index is set first; the listeners later replace it with the
            // correct or wrong cover.
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);

            // Posisi jawaban benar menentukan urutan nama pada tombol
            if (questionBank.optionLetters[questionIndex].trim().equals("A")) {
                // Names come from playerNames at questionIndex plus multiples of 4, offset 0 being
                // the correct name. With questionIndex 20 and letter A, button A gets entry 20 and
                // buttons B to F get entries 24, 28, 32, 36 and 40.
                optionAButton.setText(questionBank.playerNames[questionIndex].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                // These branches read up to questionIndex + 20, so playerNames needs at least
                // questionIndex + 21 entries or the array access throws.
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("B")) {
                // For letter B, offset 0 moves to button B and offset 4 takes slot A; the other
                // offsets keep their order, so each branch from A to F only places offset 0 in the
                // button of its letter.
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("C")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("D")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("E")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("F")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("G")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 20].trim());
                // This branch reads up to questionIndex + 24, so here playerNames needs at least
                // questionIndex + 25 entries.
                optionFButton.setText(questionBank.playerNames[questionIndex + 24].trim());
            } else {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 24].trim());
            }

            // The picture for the same index comes from the static PlayerData3.playerImages array,
            // indexed like coverImages.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);
            // Resets every background to the neutral drawable, clearing the correct and wrong
            // marks the listeners left on the previous question.
            optionAButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionBButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionCButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionDButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionEButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionFButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Moves to the next question's entries: 20 becomes 37, then 54, 71 and so on; each new
            // index must still fit the offsets read above.
            questionIndex += 17;

        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answerLocked = 1;
            // Runs on the UI thread, so the Handler below is created on the main looper and the
            // dialog is built there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The half-second delay lets the last answer's marks and sound be seen before
                    // the dialog covers them.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the activity is closing during the delay, showing a dialog on its
                            // window would fail, so the runnable returns.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            gameOverDialogBuilder = new AlertDialog.Builder(TipebTriviaActivity21.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated with no parent because the dialog supplies its own
                            // container through setView.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            final Button lanjutButton = dialogView.findViewById(R.id.lanjut);

                            TextView pesanText = dialogView.findViewById(R.id.txt_pesan);
                            pesanText.setText(getString(R.string.excellent)); // Menggunakan string dari strings.xml
                            pesanText.setTextColor(Color.parseColor("#4CAF50")); // Warna font jadi hijau

                            gameOverDialogBuilder.setView(dialogView);
                            // With cancel turned off, the back key and outside taps do not close
                            // the dialog; in this code it is left through the lanjut button.
                            gameOverDialogBuilder.setCancelable(false);
                            final AlertDialog dialog = gameOverDialogBuilder.create();
                            dialog.show();
                            // Tambahkan kode berikut untuk mengubah warna latar belakang AlertDialog
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                            // Releases any earlier win player to free its native resources before
                            // a new one is created.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TipebTriviaActivity21.this, R.raw.win);
                            winSound.start();
                            // The completion listener is built with this activity, not with the
                            // player.
                            winSound.setOnCompletionListener(new ReleaseSoundOnCompletion21b(TipebTriviaActivity21.this));

                            // Button Lanjut untuk dialog
                            lanjutButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Hentikan dan lepaskan suara dialog
                                    if (dialogSound != null) {
                                        // The player is released and the field nulled, so a later
                                        // null check on dialogSound skips it.
                                        dialogSound.stop();
                                        dialogSound.release();
                                        dialogSound = null;
                                    }

                                    // Tutup dialog
                                    dialog.dismiss();

                                    // Kirim skor ke HasilTriviabActivity21
                                    Intent hasilIntent = new Intent(TipebTriviaActivity21.this, HasilTriviabActivity21.class);
                                    // The score is sent as a String under "key_message"; after
                                    // seven hits the value is "7".
                                    hasilIntent.putExtra("key_message", String.valueOf(score));  // Kirim skor
                                    startActivity(hasilIntent);

                                    // Finishing takes the quiz off the back stack, so pressing
                                    // back on the result screen does not return to it.
                                    finish();
                                }
                            });
                        }
                    }, 500); // Delay 500 milidetik
                }
            });
        }
        // The buttons are re-enabled even on the game-over path, but there answerLocked is set
        // again, so taps behind the delayed dialog are ignored.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
        optionEButton.setEnabled(true);
        optionFButton.setEnabled(true);
    }

    /**
     * Binds views, resets the star row, creates the question bank and shows the first question,
     * then installs the answer listeners and the banner ad. The views and questionBank have to
     * exist before showQuestion reads them; the listeners can follow because they run only on
     * later taps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);
        optionEButton = findViewById(R.id.pilihanE);
        optionFButton = findViewById(R.id.pilihanF);

        // The seven stars start as empty balls.
        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);
        // Must be created before showQuestion, which reads optionLetters and playerNames from it.
        questionBank = new PlayerData3();

        showQuestion();

        // Every listener follows this pattern: if a tap is accepted it locks, then switches on the
        // correct letter. A match scores, shows the correct cover and marks this button correct; a
        // mismatch plays the wrong sound, marks this button wrong and the correct button right.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap after showQuestion passes; later taps on any button are
                // ignored until answerLocked is reset.
                if (answerLocked == 0) {
                    answerLocked = 1;
                    // A letter outside A to F matches no case, so the tap only locks the buttons
                    // and nothing is marked.
                    switch (currentAnswer) {
                        case "A":
                            // Counts correct taps; when it reaches 7, the next showQuestion call
                            // opens the game-over dialog.
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            // Adds the 40 points set for this question in showQuestion.
                            totalPoints += pointsPerQuestion;
                            break;
                        case "B":
                            // playWrongSound also sets the wrong cover, so the mismatch cases need
                            // no cover line of their own.
                            playWrongSound();
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with B as the scoring letter and B as the button marked wrong on a
        // mismatch.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "C":
                            playWrongSound();
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with C as the scoring letter.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "D":
                            playWrongSound();
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with D as the scoring letter.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "E":
                            playWrongSound();
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with E as the scoring letter.
        optionEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "F":
                            playWrongSound();
                            optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with F as the scoring letter.
        optionFButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                    }
                }
            }
        });

        // Any exception in ad setup, from the container lookup through decryption to loading, is
        // caught and printed, and the quiz goes on without a banner.
        try {
            final LinearLayout linearLayout = findViewById(R.id.adView);

            // Inisialisasi iklan
            adView = new AdView(this); // Membuat instance AdView
            // The size has to be set before the ad is loaded.
            adView.setAdSize(AdSize.BANNER); // Menetapkan ukuran banner

            // Mengambil dan mendekripsi ID iklan
            BaseAdView controller = adView;
            // The string resource is not used as the unit ID; its hash becomes the decryption key,
            // and the variable is then overwritten with the decrypted text.
            String databannerID = getString(R.string.banner_id);

            // SHA-256 turns the UTF-8 bytes of the resource into a 32-byte digest, which is used
            // directly as a 256-bit AES key.
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] bytes = databannerID.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            // A bare "AES" transformation takes the provider's default mode and padding, which
            // must match how the Base64 text was encrypted.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // Flag 0 is Base64.DEFAULT; doFinal throws if the key or padding does not match, which
            // sends control to the catch block.
            byte[] plainText = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", 0));
            // The decrypted bytes are turned into text with the platform's default charset.
            databannerID = new String(plainText);

            // The unit ID has to be set before loadAd is called.
            controller.setAdUnitId(databannerID); // Menetapkan ID iklan
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);

            // The request carries no extra options; loading starts before the view is added to the
            // layout below.
            adView.loadAd(adRequest); // Memuat iklan ke AdView

            // Menentukan LayoutParams
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Added at full width with a wrap-content height into the container from the layout.
            linearLayout.addView(adView, params); // Menambahkan iklan ke LinearLayout
        } catch (Exception e) {
            // Printing is the only handling; adView may already exist at this point, so the
            // lifecycle methods below still act on it.
            e.printStackTrace();
        }
    }

    /**
     * Plays the correct-answer sound at half volume; answerSound is shared with playWrongSound, so
     * a new answer sound cuts off any answer sound still playing.
     */
    public void playCorrectSound() {
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerSound.start();
        float volumeLevel = 0.5f;
        // Left and right volume are both set to 0.5, half of full scale.
        answerSound.setVolume(volumeLevel, volumeLevel);
        // Completion is handled by a listener built with this activity; the correct and wrong
        // sounds use different listener classes.
        answerSound.setOnCompletionListener(new ReleasePlayerAndFinishOnCompletion21(this));
    }

    /**
     * Shows the wrong cover, then plays the wrong-answer sound at half volume through the same
     * answerSound field, replacing any answer sound still playing.
     */
    public void playWrongSound() {
        coverImage.setImageResource(R.drawable.penutup_salah);
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerSound.start();
        float volumeLevel = 0.5f;
        answerSound.setVolume(volumeLevel, volumeLevel);
        answerSound.setOnCompletionListener(new Trivia21CompletionListener(this));
    }

    /**
     * Click sound for the back-confirmation flow; unlike the answer sounds, its player is created
     * with the activity context.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TipebTriviaActivity21ReleaseListener(this));
    }

    /**
     * Same release-and-replace pattern for the rate sound, with its own completion listener.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }
        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new TipebReleaseListener21(this));
    }
    /**
     * Back does not leave at once: it plays a click and asks for confirmation in a dialog.
     */
    @Override
    public void onBackPressed() {
        playClickSound();  // Memainkan suara klik tombol

        // Buat AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so only Yes or No closes it.
        builder.setMessage(getString(R.string.exit_confirm)) // Gunakan pesan dari strings.xml
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();  // Mainkan suara klik tombol
                        // Yes finishes the activity without opening the result screen, so no score
                        // is passed on.
                        finish();  // Tutup activity
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();  // Mainkan suara klik tombol
                        // No only closes the dialog and leaves the quiz state as it was.
                        dialog.cancel();  // Batal tindakan
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown; the field is null when setup
        // failed before the AdView was created.
        BaseAdView controller = this.adView;
        if (controller != null) {
            controller.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause runs.
        BaseAdView controller = this.adView;
        if (controller != null) {
            controller.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad is resumed after the superclass resume, the reverse of the order in onPause.
        super.onResume();
        BaseAdView controller = this.adView;
        if (controller != null) {
            controller.resume();
        }
    }
}
