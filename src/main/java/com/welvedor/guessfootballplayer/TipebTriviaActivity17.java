/*
 * Runs one stage of a six-choice player-guessing quiz. onCreate binds the views, builds a
 * PlayerData3 bank, shows the first question and attaches six listeners that grade taps against
 * currentAnswer. showQuestion reads a letter and six names from the bank at questionIndex, puts
 * the right name on the button that letter names, and then moves questionIndex on by 17. The
 * shared answered flag lets only the first tap on a question count: showQuestion clears it and
 * every listener sets it. Once correctCount reaches 7, showQuestion instead opens a game-over
 * dialog whose button starts HasilTriviabActivity17 with that count, while a banner ad, whose unit
 * id is decrypted at start, follows the activity's pause, resume and destroy.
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

import app.trivia.PlayerData3;
import app.trivia.PlayerReleaseListener17;
import app.trivia.ReleaseOnCompletionPost17;
import app.trivia.ReleasePlayerOnCompletion17;
import app.trivia.TipebTrivia17SoundCompletionListener;
import app.trivia.TipebTriviaRoundListener17;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All state is held in public fields and shared among showQuestion, the six click listeners and
 * the sound methods, which each swap out one MediaPlayer field.
 */
public class TipebTriviaActivity17 extends AppCompatActivity {
    /**
     * Supplies the option letters, names and images; every lookup indexes it by questionIndex,
     * alone or plus an offset of 4 to 24.
     */
    public PlayerData3 questionBank;
    public ImageView questionImage;
    public ImageView coverImage;
    public Button answerButtonA;
    public Button answerButtonB;
    public Button answerButtonC;
    public Button answerButtonD;
    public Button answerButtonE;
    public Button answerButtonF;
    public ImageView starImage1;
    public ImageView starImage2;
    public ImageView starImage3;
    public ImageView starImage4;
    public ImageView starImage5;
    public ImageView starImage6;
    public ImageView starImage7;
    public ImageView heartImage1;
    public ImageView heartImage2;
    public ImageView heartImage3;
    /**
     * Holds the trimmed letter for the question on screen; each button listener switches on it to
     * decide whether its own letter is the right one.
     */
    public String currentAnswer;
    /**
     * Moves on by 17 after each question is shown, so successive calls read entries 16, 33, 50 and
     * so on.
     */
    public int questionIndex = 16;//urutan pertanyaan kuis
    public int correctCount = 0;//hitungan pertanyaan kuis yang dijawab benar
    public int unusedCounter = 0;
    public int answered = 0;//variabel untuk mendeteksi, ya/tidaknya tombol pilihan jawaban sudah dipilih
    public Animation shakeAnimation;
    /**
     * Each player field is replaced by its play method, which first stops and releases the old
     * player and then creates a fresh one from a raw resource.
     */
    public MediaPlayer clickSound = new MediaPlayer();//membunyikan suara untuk klik menu
    public MediaPlayer finishSound = new MediaPlayer();
    public MediaPlayer lowRateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();//membunyikan suara untuk dialog box jika hasil skor tinggi
    public MediaPlayer gameOverSound = new MediaPlayer();
    public MediaPlayer answerSound = new MediaPlayer();
    /**
     * Holds the points a correct answer earns on the current question; showQuestion resets it to
     * 40 on every call.
     */
    public int questionPoints = 0;
    /**
     * Sums questionPoints over correct answers, so seven correct answers give 7 × 40 = 280.
     */
    public int totalScore = 0;

    /**
     * Created in onCreate inside the try block; it stays null if setup throws before assignment,
     * so each lifecycle method checks it first.
     */
    public AdView adView;
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;

    /**
     * Either loads the next question into the image, cover and six buttons, or, after seven
     * correct answers, schedules the game-over dialog; in both cases it ends by enabling the
     * buttons.
     */
    public void showQuestion() {
        // Clears the one-tap lock so the first tap on the new question is graded.
        answered = 0;
        // Wrong answers never change correctCount, so the count of correct answers alone decides
        // when the round ends.
        if (correctCount < 7) {//selama hitungannya kurang dari 7
            questionPoints = 40;
            // Trimmed here because the listeners compare it to plain "A" to "F" with no further
            // trimming.
            currentAnswer = questionBank.optionLetters[questionIndex].trim();
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);

            // The right name sits at playerNames[questionIndex] and the distractors sit at +4, +8,
            // +12, +16 and +20; with index 16 and letter A, buttons A to F show entries 16, 20,
            // 24, 28, 32 and 36.
            if (questionBank.optionLetters[questionIndex].trim().equals("A")) {
                answerButtonA.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex + 4].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex + 8].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("B")) {
                answerButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex + 8].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("C")) {
                answerButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("D")) {
                answerButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("E")) {
                answerButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("F")) {
                answerButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex].trim());
            }else if (questionBank.optionLetters[questionIndex].trim().equals("G")) {
                answerButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex + 24].trim());
            } else {
                answerButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex + 24].trim());
            }

            // The question image is taken from the same questionIndex slot as the letter and the
            // names.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            // Resets every button to the neutral background, undoing the rounded_benar and
            // rounded_salah marks left by grading the previous question.
            answerButtonA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonF.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // Must follow every lookup above, since all of them read the current index before it
            // moves on to the next question's slot.
            questionIndex += 17;
        } else {//handler ini menuju activity-dialog box gameover
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;
            // The delayed Handler is created inside runOnUiThread, so it binds to the main looper
            // and the dialog is built on the UI thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    new Handler().postDelayed(new Runnable() {//memberikan delay saat masuk dialog box
                        public void run() {
                            // Skips the dialog if the activity was closed during the 500 ms delay,
                            // because showing a dialog on a finishing or destroyed activity fails.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity17.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated with a null root, so the dialog supplies the layout
                            // parameters once setView attaches it.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                            final Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
                            final TextView messageTextView = (TextView) dialogView.findViewById(R.id.txt_pesan);

                            messageTextView.setText(getString(R.string.excellent));
                            messageTextView.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // Being non-cancelable, the dialog ignores back and outside taps,
                            // which leaves the continue button as the only way out.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();
                            AppHelper.setWindowBackgroundColor(0, alertDialog.getWindow());

                            // Releases any earlier win player before a new one is created, so two
                            // instances never hold the field at once.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TipebTriviaActivity17.this, R.raw.win);
                            winSound.start();
                            // The completion listener receives this activity, and what happens
                            // after the sound ends is decided there.
                            winSound.setOnCompletionListener(new TipebTrivia17SoundCompletionListener(
                                    TipebTriviaActivity17.this));

                            // Runs only after the player taps continue; the dialog itself stays
                            // open until then.
                            continueButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Stops and releases finishSound before leaving, so the
                                    // activity passes on no live player in that field.
                                    if (finishSound != null) {
                                        finishSound.stop();
                                        finishSound.release();
                                        finishSound = null;
                                    }

                                    alertDialog.dismiss();

                                    Intent intent = new Intent(TipebTriviaActivity17.this, HasilTriviabActivity17.class);
                                    // The result screen receives only correctCount, converted to a
                                    // string under the "key_message" key; totalScore is not passed
                                    // on.
                                    intent.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(intent);
                                    // Finishing here means back from the result screen does not
                                    // return to a completed quiz.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Runs in both branches; at game over the buttons become enabled, but answered stays 1, so
        // taps are still ignored.
        answerButtonA.setEnabled(true);
        answerButtonB.setEnabled(true);
        answerButtonC.setEnabled(true);
        answerButtonD.setEnabled(true);
        answerButtonE.setEnabled(true);
        answerButtonF.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_trivia02);

        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        answerButtonA = (Button) findViewById(R.id.pilihanA);
        answerButtonB = (Button) findViewById(R.id.pilihanB);
        answerButtonC = (Button) findViewById(R.id.pilihanC);
        answerButtonD = (Button) findViewById(R.id.pilihanD);
        answerButtonE = (Button) findViewById(R.id.pilihanE);
        answerButtonF = (Button) findViewById(R.id.pilihanF);
        starImage1 = (ImageView) findViewById(R.id.imageBintang1);
        starImage2 = (ImageView) findViewById(R.id.imageBintang2);
        starImage3 = (ImageView) findViewById(R.id.imageBintang3);
        starImage4 = (ImageView) findViewById(R.id.imageBintang4);
        starImage5 = (ImageView) findViewById(R.id.imageBintang5);
        starImage6 = (ImageView) findViewById(R.id.imageBintang6);
        starImage7 = (ImageView) findViewById(R.id.imageBintang7);

        // Every one of the seven star slots starts with the ic_bolakosong image.
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        heartImage1 = (ImageView) findViewById(R.id.imageHati1);
        heartImage2 = (ImageView) findViewById(R.id.imageHati2);
        heartImage3 = (ImageView) findViewById(R.id.imageHati3);

        // The bank must exist before showQuestion runs, because showQuestion reads its arrays
        // right away.
        questionBank = new PlayerData3();
        // The first question is shown before the listeners are attached; taps cannot arrive until
        // onCreate returns, so the order is harmless.
        showQuestion();

        // Each of the six listeners follows one pattern: check and set the answered lock, then
        // switch on currentAnswer; a match scores and marks its own button, and a mismatch marks
        // its own button wrong and the right one correct.
        answerButtonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This check makes only the first tap per question count, because the buttons stay
                // enabled after a tap.
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            // Scores a correct tap: it raises the count that ends the round at 7,
                            // shows the penutup_benar cover, and adds this question's 40 points to
                            // totalScore.
                            correctCount++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;

                        case "B":
                            // playWrongSound also switches the cover to penutup_salah, so the
                            // wrong branches do not set the cover themselves.
                            playWrongSound();
                            answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            // Reveals the correct choice by giving its button the rounded_benar
                            // background next to the tapped button's rounded_salah.
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playWrongSound();
                            answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound();
                            answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playWrongSound();
                            answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playWrongSound();
                            answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        // Same grading as button A, with B as the letter that scores.
        answerButtonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            correctCount++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;

                        case "C":
                            playWrongSound();
                            answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound();
                            answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playWrongSound();
                            answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playWrongSound();
                            answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        // Same grading as button A, with C as the letter that scores.
        answerButtonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            correctCount++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;

                        case "D":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        // Same grading as button A, with D as the letter that scores.
        answerButtonD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            correctCount++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;

                        case "E":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        // Same grading as button A, with E as the letter that scores.
        answerButtonE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            correctCount++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;

                        case "F":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        // Same grading as button A, with F as the letter that scores.
        answerButtonF.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            correctCount++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;
                    }
                }
            }
        });


        // Load an ad into the AdMob banner view.
        try {
            // The ad is added to this LinearLayout container rather than declared in the layout.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // the ad unit id is stored encrypted, keyed by the SHA-256 of the banner_id resource
            String bannerKey = getString(R.string.banner_id);
            // SHA-256 gives 32 bytes whatever the length of the resource string, which gives the
            // AES key 256 bits.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] keyHash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            // The key depends on the exact banner_id text, so any change to that resource makes
            // doFinal below throw, and the catch block handles it.
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to raw ciphertext bytes before decryption.
            byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id through the platform default charset.
            adView.setAdUnitId(new String(adUnitId));
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequest);
            // FILL_PARENT is the older name for the same value as MATCH_PARENT, so the banner
            // spans the container's width.
            LinearLayout.LayoutParams adParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, adParams);

        } catch (Exception e) {
            // Any failure in ad setup is only printed; the quiz was already set up above, so it
            // keeps working without a banner.
            e.printStackTrace();
        }

    }

    /**
     * Plays the correct-answer sound through the single shared answerSound field.
     */
    public void playCorrectSound() {
        // Releasing the previous answer sound first stops overlapping feedback when taps follow
        // each other quickly.
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        // Uses the application context, so the player does not keep a reference to this activity
        // through its context.
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerSound.start();
        // Plays at half volume on both channels.
        answerSound.setVolume(0.5f, 0.5f);
        // Completion is handed to a listener that receives this activity; what runs when the sound
        // ends is decided there.
        answerSound.setOnCompletionListener(new ReleaseOnCompletionPost17(TipebTriviaActivity17.this));
    }

    /**
     * Marks a wrong answer: it sets the penutup_salah cover, then plays the wrong sound through
     * the same shared field as playCorrectSound.
     */
    public void playWrongSound() {
        coverImage.setImageResource(R.drawable.penutup_salah);
        // Both answer sounds share answerSound, so a wrong sound cuts off any correct sound still
        // playing, and the reverse.
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerSound.start();
        answerSound.setVolume(0.5f, 0.5f);
        // Completion goes to a different listener class from playCorrectSound's, also constructed
        // with this activity.
        answerSound.setOnCompletionListener(new TipebTriviaRoundListener17(TipebTriviaActivity17.this));
    }

    /*memutar suara untuk tombol/button--klik*/
    public void playClickSound() {
        // Stops and frees the last click player so repeated clicks restart the sound instead of
        // stacking players.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new ReleasePlayerOnCompletion17(TipebTriviaActivity17.this));
    }

    /**
     * Plays the rate_kurang sound with the same stop, release and recreate steps as the other
     * sound methods.
     */
    public void playRateSound() {
        if (lowRateSound != null) {
            lowRateSound.stop();
            lowRateSound.release();
            lowRateSound = null;
        }
        lowRateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        lowRateSound.start();
        // Hands completion to a listener constructed with this activity.
        lowRateSound.setOnCompletionListener(new PlayerReleaseListener17(TipebTriviaActivity17.this));
    }

    /**
     * Back is intercepted and super is never called, so the screen closes only through the Yes
     * choice of this dialog.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Non-cancelable, so the dialog closes only through Yes or No, and each of them plays a
        // click sound.
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                playClickSound();
                // Finishing ends the quiz without passing anything on to the result screen.
                finish();
            }
        }).setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                playClickSound();
                // Cancelling only dismisses the dialog; the current question and its state stay as
                // they were.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before calling super so its resources are freed while the activity
        // still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses, and resumes it only after super.onResume
        // below, mirroring that order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first here so the activity is fully resumed before the banner restarts.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
