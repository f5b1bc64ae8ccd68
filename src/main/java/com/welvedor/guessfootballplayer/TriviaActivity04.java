/*
 * Runs one level of a football-player photo quiz. Each round shows a player name, fills nine image
 * slots with photos from PlayerRoster, and accepts one tap on the matching option. showQuestion
 * picks the photos and stores the right letter in answer. The nine option listeners compare their
 * own letter with answer, update correctCount and totalScore, mark the options and play a sound,
 * and the answered flag lets only one tap count per round. Once correctCount reaches 22,
 * showQuestion shows a dialog whose button opens HasilTriviaActivity04 with that count. A banner
 * ad is built at the end of onCreate and follows the activity's pause, resume and destroy calls.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerRoster;
import app.trivia.ReleasePlayerOnCompletion04;
import app.trivia.TriviaCompletionListener04;
import app.trivia.TriviaMusicReleaseListener04;
import app.trivia.TriviaRoundAdvance04;
import app.trivia.Trivia04MediaListener;
import app.trivia.AppHelper;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The quiz state lives in public fields. The listener objects created in the play methods receive
 * this activity as their constructor argument.
 */
public class TriviaActivity04 extends AppCompatActivity {

    /**
     * Supplies clue letters and player names through this instance, and photo resource ids through
     * the static PlayerRoster.photoIds. It is created once in onCreate and read by showQuestion at
     * questionIndex and at fixed offsets from it.
     */
    public PlayerRoster questionBank;

    /**
     * Shows the player name for the current round, read from questionBank.playerNames.
     */
    public TextView questionText;

    /**
     * The nine photo slots. showQuestion puts the round's correct photo in the slot whose letter
     * equals answer and puts distractor photos in the other eight.
     */
    public ImageView imageA, imageB, imageC, imageD, imageE, imageF, imageG, imageH, imageI;

    /**
     * Tap targets paired by letter with the photo slots above. Each one shows a blank, right or
     * wrong drawable and has a listener that checks its letter against answer.
     */
    public ImageView optionA, optionB, optionC, optionD, optionE, optionF, optionG, optionH, optionI;
    /**
     * The heart views are looked up in onCreate, and nothing else in this class changes them.
     */
    public ImageView heart1, heart2, heart3;
    /**
     * Twenty-two indicators, matching the 22 right answers after which showQuestion ends the game.
     * onCreate sets all of them to the same empty drawable.
     */
    public ImageView star1, star2, star3, star4, star5, star6, star7, star8, star9, star10, star11, star12, star13, star14, star15, star16, star17, star18, star19, star20, star21, star22;

    /**
     * Banner created in onCreate. It stays null only if ad setup throws before it is assigned,
     * which is why every lifecycle method checks for null.
     */
    public AdView adView;

    public String answer;

    public Animation animation;

    /**
     * Index into the questionBank arrays for the next round. It starts at 3 and grows by 15 after
     * each round, whether the answer was right or wrong.
     */
    public int questionIndex = 3;
    /**
     * Number of right answers so far. This count alone decides when the game ends, and it is the
     * value the result screen receives.
     */
    public int correctCount = 0;

    /**
     * Each play method below stops and releases the player its field holds, then creates a fresh
     * one. Only one instance per sound is therefore alive at a time.
     */
    public MediaPlayer clickPlayer;
    public MediaPlayer dialogPlayer;
    public MediaPlayer ratePlayer;
    public MediaPlayer winPlayer;
    public MediaPlayer answerPlayer;
    /**
     * One-answer lock. At 0 the next option tap counts; at 1 every option listener ignores taps.
     * The first tap of a round sets it to 1, and so does the game-over branch. The start of
     * showQuestion resets it to 0.
     */
    public int answered = 0;
    public MediaPlayer unusedPlayer;
    public int unusedCounter = 0;

    /**
     * Points a right answer earns in the current round. showQuestion sets it to 40 each round.
     */
    public int questionPoints = 0;
    /**
     * Running score, raised by questionPoints on each right answer. For example, five right
     * answers give 5 × 40 = 200. Only correctCount, not this total, is passed on to the result
     * screen.
     */
    public int totalScore = 0;

    /**
     * Builder, inflater and view of the game-over dialog. They are assigned only when that dialog
     * is built, after the delay in showQuestion.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;

    /**
     * Gives every sound field a non-null player before onCreate runs. The play methods later stop
     * and release whatever their field holds before creating the player they use.
     */
    public TriviaActivity04() {
        clickPlayer = new MediaPlayer();
        dialogPlayer = new MediaPlayer();
        ratePlayer = new MediaPlayer();
        winPlayer = new MediaPlayer();
        unusedPlayer = new MediaPlayer();
        answerPlayer = new MediaPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia01);

        questionText = findViewById(R.id.soal);
        TextView txtLevel = findViewById(R.id.txt_level);
        // The level label comes from the level_2 string and replaces whatever text the
        // activity_trivia01 layout gives it.
        txtLevel.setText(getString(R.string.level_2));

        imageA = findViewById(R.id.image_A);
        imageB = findViewById(R.id.image_B);
        imageC = findViewById(R.id.image_C);
        imageD = findViewById(R.id.image_D);
        imageE = findViewById(R.id.image_E);
        imageF = findViewById(R.id.image_F);
        imageG = findViewById(R.id.image_G);
        imageH = findViewById(R.id.image_H);
        imageI = findViewById(R.id.image_I);

        // The pilihan ids are the tap targets. The image_ ids found above are the slots that show
        // the photos.
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
        optionE = findViewById(R.id.pilihanE);
        optionF = findViewById(R.id.pilihanF);
        optionG = findViewById(R.id.pilihanG);
        optionH = findViewById(R.id.pilihanH);
        optionI = findViewById(R.id.pilihanI);

        star1 = findViewById(R.id.imageBintang1);
        star2 = findViewById(R.id.imageBintang2);
        star3 = findViewById(R.id.imageBintang3);
        star4 = findViewById(R.id.imageBintang4);
        star5 = findViewById(R.id.imageBintang5);
        star6 = findViewById(R.id.imageBintang6);
        star7 = findViewById(R.id.imageBintang7);
        star8 = findViewById(R.id.imageBintang8);
        star9 = findViewById(R.id.imageBintang9);
        star10 = findViewById(R.id.imageBintang10);
        star11 = findViewById(R.id.imageBintang11);
        star12 = findViewById(R.id.imageBintang12);
        star13 = findViewById(R.id.imageBintang13);
        star14 = findViewById(R.id.imageBintang14);
        star15 = findViewById(R.id.imageBintang15);
        star16 = findViewById(R.id.imageBintang16);
        star17 = findViewById(R.id.imageBintang17);
        star18 = findViewById(R.id.imageBintang18);
        star19 = findViewById(R.id.imageBintang19);
        star20 = findViewById(R.id.imageBintang20);
        star21 = findViewById(R.id.imageBintang21);
        star22 = findViewById(R.id.imageBintang22);

        // Every indicator starts with the same empty drawable, and nothing later in this class
        // changes them.
        star1.setImageResource(R.drawable.ic_bolakosong);
        star2.setImageResource(R.drawable.ic_bolakosong);
        star3.setImageResource(R.drawable.ic_bolakosong);
        star4.setImageResource(R.drawable.ic_bolakosong);
        star5.setImageResource(R.drawable.ic_bolakosong);
        star6.setImageResource(R.drawable.ic_bolakosong);
        star7.setImageResource(R.drawable.ic_bolakosong);
        star8.setImageResource(R.drawable.ic_bolakosong);
        star9.setImageResource(R.drawable.ic_bolakosong);
        star10.setImageResource(R.drawable.ic_bolakosong);
        star11.setImageResource(R.drawable.ic_bolakosong);
        star12.setImageResource(R.drawable.ic_bolakosong);
        star13.setImageResource(R.drawable.ic_bolakosong);
        star14.setImageResource(R.drawable.ic_bolakosong);
        star15.setImageResource(R.drawable.ic_bolakosong);
        star16.setImageResource(R.drawable.ic_bolakosong);
        star17.setImageResource(R.drawable.ic_bolakosong);
        star18.setImageResource(R.drawable.ic_bolakosong);
        star19.setImageResource(R.drawable.ic_bolakosong);
        star20.setImageResource(R.drawable.ic_bolakosong);
        star21.setImageResource(R.drawable.ic_bolakosong);
        star22.setImageResource(R.drawable.ic_bolakosong);


        heart1 = findViewById(R.id.imageHati1);
        heart2 = findViewById(R.id.imageHati2);
        heart3 = findViewById(R.id.imageHati3);

        // Must exist before showQuestion, which reads its arrays on the very next step.
        questionBank = new PlayerRoster();

        // First round. It resets answered to 0, sets answer and questionPoints, fills the photos
        // and the name, then moves questionIndex from 3 to 18.
        showQuestion();

        // Option A listener; the eight listeners after it follow the same pattern with their own
        // letter. On a right tap it adds one to correctCount and questionPoints to totalScore,
        // plays the right sound and marks this option right. On a wrong tap it plays the wrong
        // sound, marks this option wrong and marks the option named by answer right, so the player
        // sees the solution.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap of a round counts. The lock is set before any other work, so
                // a quick second tap on another option is ignored.
                if (answered == 0) {
                    answered = 1;
                    // A switch on a String compares with equals. answer was trimmed in
                    // showQuestion, so spaces around a letter in the clue data do not prevent a
                    // match.
                    switch (answer) {
                        case "A":
                            // Right answer. The count that ends the game at 22 is raised here, and
                            // for option A only here.
                            correctCount++;
                            playCorrectSound();
                            optionA.setImageResource(R.drawable.ic_imagebenar);

                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        // Wrong answer with B correct: this option shows the wrong mark and B
                        // shows the right mark. The remaining cases do the same for their letter.
                        case "B":
                            playWrongSound();
                            optionA.setImageResource(R.drawable.ic_imagesalah);
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();
                            optionA.setImageResource(R.drawable.ic_imagesalah);
                            optionC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();
                            optionA.setImageResource(R.drawable.ic_imagesalah);
                            optionD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();
                            optionA.setImageResource(R.drawable.ic_imagesalah);
                            optionE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();
                            optionA.setImageResource(R.drawable.ic_imagesalah);
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            optionA.setImageResource(R.drawable.ic_imagesalah);
                            optionG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            optionA.setImageResource(R.drawable.ic_imagesalah);
                            optionH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();
                            optionA.setImageResource(R.drawable.ic_imagesalah);
                            optionI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        default:
                            break;
                    }
                }
            }
        });

        // Same pattern as option A with B as this option's letter. Case B scores, and every other
        // letter marks B wrong and reveals the right option.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionB.setImageResource(R.drawable.ic_imagesalah);
                            optionA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            correctCount++;
                            playCorrectSound();
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        case "C":
                            playWrongSound();
                            optionB.setImageResource(R.drawable.ic_imagesalah);
                            optionC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();
                            optionB.setImageResource(R.drawable.ic_imagesalah);
                            optionD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();
                            optionB.setImageResource(R.drawable.ic_imagesalah);
                            optionE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();
                            optionB.setImageResource(R.drawable.ic_imagesalah);
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            optionB.setImageResource(R.drawable.ic_imagesalah);
                            optionG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            optionB.setImageResource(R.drawable.ic_imagesalah);
                            optionH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();
                            optionB.setImageResource(R.drawable.ic_imagesalah);
                            optionI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        default:
                            break;
                    }
                }
            }
        });

        // Option C listener. Case C raises correctCount and totalScore; any other letter marks C
        // wrong and the named option right.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionC.setImageResource(R.drawable.ic_imagesalah);
                            optionA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            optionC.setImageResource(R.drawable.ic_imagesalah);
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            correctCount++;
                            playCorrectSound();
                            optionC.setImageResource(R.drawable.ic_imagebenar);

                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        case "D":
                            playWrongSound();
                            optionC.setImageResource(R.drawable.ic_imagesalah);
                            optionD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();
                            optionC.setImageResource(R.drawable.ic_imagesalah);
                            optionE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();
                            optionC.setImageResource(R.drawable.ic_imagesalah);
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            optionC.setImageResource(R.drawable.ic_imagesalah);
                            optionG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            optionC.setImageResource(R.drawable.ic_imagesalah);
                            optionH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();
                            optionC.setImageResource(R.drawable.ic_imagesalah);
                            optionI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        default:
                            break;
                    }
                }
            }
        });

        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionD.setImageResource(R.drawable.ic_imagesalah);
                            optionA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            optionD.setImageResource(R.drawable.ic_imagesalah);
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();
                            optionD.setImageResource(R.drawable.ic_imagesalah);
                            optionC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            correctCount++;
                            playCorrectSound();
                            optionD.setImageResource(R.drawable.ic_imagebenar);

                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        case "E":
                            playWrongSound();
                            optionD.setImageResource(R.drawable.ic_imagesalah);
                            optionE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();
                            optionD.setImageResource(R.drawable.ic_imagesalah);
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            optionD.setImageResource(R.drawable.ic_imagesalah);
                            optionG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            optionD.setImageResource(R.drawable.ic_imagesalah);
                            optionH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();
                            optionD.setImageResource(R.drawable.ic_imagesalah);
                            optionI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        default:
                            break;
                    }
                }
            }
        });

        // Option E listener, with the same lock-then-switch flow; only case E adds to correctCount
        // and totalScore.
        optionE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionE.setImageResource(R.drawable.ic_imagesalah);
                            optionA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            optionE.setImageResource(R.drawable.ic_imagesalah);
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();
                            optionE.setImageResource(R.drawable.ic_imagesalah);
                            optionC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();
                            optionE.setImageResource(R.drawable.ic_imagesalah);
                            optionD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            correctCount++;
                            playCorrectSound();
                            optionE.setImageResource(R.drawable.ic_imagebenar);

                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        case "F":
                            playWrongSound();
                            optionE.setImageResource(R.drawable.ic_imagesalah);
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            optionE.setImageResource(R.drawable.ic_imagesalah);
                            optionG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            optionE.setImageResource(R.drawable.ic_imagesalah);
                            optionH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();
                            optionE.setImageResource(R.drawable.ic_imagesalah);
                            optionI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Option F listener. Case F scores, and the other letters play the wrong sound and reveal
        // their option.
        optionF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionF.setImageResource(R.drawable.ic_imagesalah);
                            optionA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            optionF.setImageResource(R.drawable.ic_imagesalah);
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();
                            optionF.setImageResource(R.drawable.ic_imagesalah);
                            optionC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();
                            optionF.setImageResource(R.drawable.ic_imagesalah);
                            optionD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();
                            optionF.setImageResource(R.drawable.ic_imagesalah);
                            optionE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            correctCount++;
                            playCorrectSound();
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        case "G":
                            playWrongSound();
                            optionF.setImageResource(R.drawable.ic_imagesalah);
                            optionG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            optionF.setImageResource(R.drawable.ic_imagesalah);
                            optionH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();
                            optionF.setImageResource(R.drawable.ic_imagesalah);
                            optionI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        default:
                            break;
                    }
                }
            }
        });

        // Option G listener, following the same pattern with G as the scoring case.
        optionG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionG.setImageResource(R.drawable.ic_imagesalah);
                            optionA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            optionG.setImageResource(R.drawable.ic_imagesalah);
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();
                            optionG.setImageResource(R.drawable.ic_imagesalah);
                            optionC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();
                            optionG.setImageResource(R.drawable.ic_imagesalah);
                            optionD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();
                            optionG.setImageResource(R.drawable.ic_imagesalah);
                            optionE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();
                            optionG.setImageResource(R.drawable.ic_imagesalah);
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            correctCount++;
                            playCorrectSound();
                            optionG.setImageResource(R.drawable.ic_imagebenar);

                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        case "H":
                            playWrongSound();
                            optionG.setImageResource(R.drawable.ic_imagesalah);
                            optionH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();
                            optionG.setImageResource(R.drawable.ic_imagesalah);
                            optionI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        default:
                            break;
                    }
                }
            }
        });

        // Option H listener, following the same pattern with H as the scoring case.
        optionH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionH.setImageResource(R.drawable.ic_imagesalah);
                            optionA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            optionH.setImageResource(R.drawable.ic_imagesalah);
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();
                            optionH.setImageResource(R.drawable.ic_imagesalah);
                            optionC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();
                            optionH.setImageResource(R.drawable.ic_imagesalah);
                            optionD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();
                            optionH.setImageResource(R.drawable.ic_imagesalah);
                            optionE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();
                            optionH.setImageResource(R.drawable.ic_imagesalah);
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            optionH.setImageResource(R.drawable.ic_imagesalah);
                            optionG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            correctCount++;
                            playCorrectSound();
                            optionH.setImageResource(R.drawable.ic_imagebenar);

                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        case "I":
                            playWrongSound();
                            optionH.setImageResource(R.drawable.ic_imagesalah);
                            optionI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        default:
                            break;
                    }
                }
            }
        });

        optionI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionI.setImageResource(R.drawable.ic_imagesalah);
                            optionA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            optionI.setImageResource(R.drawable.ic_imagesalah);
                            optionB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();
                            optionI.setImageResource(R.drawable.ic_imagesalah);
                            optionC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();
                            optionI.setImageResource(R.drawable.ic_imagesalah);
                            optionD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();
                            optionI.setImageResource(R.drawable.ic_imagesalah);
                            optionE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();
                            optionI.setImageResource(R.drawable.ic_imagesalah);
                            optionF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            optionI.setImageResource(R.drawable.ic_imagesalah);
                            optionG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            optionI.setImageResource(R.drawable.ic_imagesalah);
                            optionH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            correctCount++;
                            playCorrectSound();
                            optionI.setImageResource(R.drawable.ic_imagebenar);

                            // Tambahkan skor
                            totalScore += questionPoints;
                            break;

                        default:
                            break;
                    }
                }
            }
        });

        // The whole ad setup sits in one try block. Any failure, from the layout lookup through
        // decrypting the unit id to loading, is printed and skipped. Because this block runs last
        // in onCreate, the quiz is already running when it fails.
        try {

            // The layout with id adView is the container for the banner. The field of the same
            // name holds the banner itself, not this layout.
            LinearLayout mainLayout = (LinearLayout) findViewById(R.id.adView);
            // The banner is assigned before the steps that can fail. If a later step throws,
            // adView is non-null but never loaded or added, and onPause, onResume and onDestroy
            // still act on it.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // START AD
            // The ad unit id is stored AES-encrypted with a key derived from banner_id

            String bannerId = getString(R.string.banner_id);
            // Base64 text of the encrypted ad unit id. It yields an id only when decrypted with
            // the key derived from banner_id below.
            String encryptedAdUnitId = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            // The AES key is the SHA-256 digest of the banner_id string's UTF-8 bytes. It is
            // always 32 bytes long, which makes this AES-256.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bannerIdBytes = bannerId.getBytes("UTF-8");
            digest.update(bannerIdBytes, 0, bannerIdBytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // A bare "AES" lets the platform's crypto provider choose its default mode and
            // padding. No IV is passed to init.
            Cipher  cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // Base64 flag 0 is the default decoding. doFinal throws if the key or the padding does
            // not match, and the catch below absorbs that.
            byte[] decrypted = cipher.doFinal(Base64.decode(encryptedAdUnitId, 0));
            // The decrypted bytes are turned into a String using the platform's default charset.
            String bannerAdCode = new String(decrypted);
            // END AD

            adView.setAdUnitId(bannerAdCode);

            // A default request with no extra targeting.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);

            // The banner spans the container's width and takes only the height it needs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            mainLayout.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Either starts a round or, once 22 right answers are reached, ends the game. A round reads
     * nine photos from PlayerRoster.photoIds at questionIndex plus 0, 4, 8, 12, 16, 20, 24, 28 and
     * 36. Offset 0 is the correct photo and goes to the slot named by the clue letter; the other
     * eight offsets fill the remaining slots in A-to-I order. Both paths end by blanking and
     * enabling all options.
     */
    public void showQuestion() {
        // Unlocks answering for the new round. The game-over branch sets it back to 1 straight
        // away.
        answered = 0;
        // correctCount grows only on right answers, so a player who misses keeps getting rounds.
        // The number of rounds is then bounded only by how far questionIndex can reach in
        // PlayerRoster's arrays.
        if(correctCount < 22) {
            // Every round is worth a fixed 40 points.
            questionPoints = 40;
            answer = questionBank.clueLetters[questionIndex].trim();
            if(questionBank.clueLetters[questionIndex].trim().equals("A")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if(questionBank.clueLetters[questionIndex].trim().equals("B")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if(questionBank.clueLetters[questionIndex].trim().equals("C")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if(questionBank.clueLetters[questionIndex].trim().equals("D")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if(questionBank.clueLetters[questionIndex].trim().equals("E")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if(questionBank.clueLetters[questionIndex].trim().equals("F")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if(questionBank.clueLetters[questionIndex].trim().equals("G")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if(questionBank.clueLetters[questionIndex].trim().equals("H")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex]);
            }
            // The name is read at the same index as the correct photo, before the index moves on.
            questionText.setText(questionBank.playerNames[questionIndex]);
            // Rounds use indexes 3, 18, 33, 48 and so on: 3 + 15k for the round that follows k
            // earlier rounds.
            questionIndex += 15;
        } else {
            // Locks the options, so taps during the closing delay or behind the dialog do nothing.
            answered = 1;
            // Show GameOver Dialog
            runOnUiThread(new Runnable() {
                public void run() {

                    // This no-argument Handler is created inside runOnUiThread, so it binds to the
                    // main looper. The task delayed by 500 ms therefore runs on the UI thread,
                    // where the dialog must be shown.
                    Handler handlerSelesai = new Handler();
                    handlerSelesai.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The user may leave during the delay. Showing a dialog for a
                            // finishing or destroyed activity fails, so the task stops here.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity04.this);
                            layoutInflater = getLayoutInflater();

                            // Inflated with a null parent, because the dialog, not a view group,
                            // hosts this view.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            final Button btnLanjut = dialogView.findViewById(R.id.lanjut);

                            TextView txtPesanDialog = dialogView.findViewById(R.id.txt_pesan);

                            // The excellent message is shown in green (#4CAF50).
                            txtPesanDialog.setText(getString(R.string.excellent));
                            txtPesanDialog.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBuilder.setView(dialogView);
                            // Not cancelable: back presses and outside taps do not close it, so
                            // the button below is the only way on.
                            dialogBuilder.setCancelable(false);

                            final AlertDialog alertDialog = dialogBuilder.create();

                            alertDialog.show();
                            // Applied after show, using the dialog's window with a transparent
                            // color.
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, alertDialog.getWindow());

                            // Play Dialog sound effects
                            if (winPlayer != null) {
                                // Stops and releases any earlier win player before a new one is
                                // created.
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(TriviaActivity04.this, R.raw.win);
                            winPlayer.start();
                            // When the win clip ends, playback is handed to
                            // TriviaCompletionListener04, built with this activity.
                            winPlayer.setOnCompletionListener(new TriviaCompletionListener04(TriviaActivity04.this));
                            btnLanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Stop music when user closes the dialog
                                    if (dialogPlayer != null) {
                                        // Stops and releases dialogPlayer, if one exists, before
                                        // the screen changes.
                                        dialogPlayer.stop();
                                        dialogPlayer.release();
                                        dialogPlayer = null;
                                    }
                                    alertDialog.dismiss();

                                    // The result screen receives the number of right answers as a
                                    // string under "key_message"; a finished game sends "22".
                                    Intent move = new Intent(TriviaActivity04.this, HasilTriviaActivity04.class);
                                    move.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(move);
                                    // Finishing removes the quiz from the back stack, so pressing
                                    // back on the result screen does not return here.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Reset upon every new question asked
        optionA.setImageResource(R.drawable.ic_imagekosong);
        // This reset runs after either branch, so every option goes back to the blank drawable. On
        // the game-over path taps still do nothing, because answered is 1.
        optionB.setImageResource(R.drawable.ic_imagekosong);
        optionC.setImageResource(R.drawable.ic_imagekosong);
        optionD.setImageResource(R.drawable.ic_imagekosong);
        optionE.setImageResource(R.drawable.ic_imagekosong);
        optionF.setImageResource(R.drawable.ic_imagekosong);
        optionG.setImageResource(R.drawable.ic_imagekosong);
        optionH.setImageResource(R.drawable.ic_imagekosong);
        optionI.setImageResource(R.drawable.ic_imagekosong);

        // Enables every option view again for the new round.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
        optionE.setEnabled(true);
        optionF.setEnabled(true);
        optionG.setEnabled(true);
        optionH.setEnabled(true);
        optionI.setEnabled(true);
    }

    /**
     * Plays the right-answer clip on answerPlayer. Any earlier answer sound is stopped and
     * released first, so a new sound replaces the old one rather than overlapping it. On
     * completion the player goes to TriviaMusicReleaseListener04, built with this activity.
     */
    public void playCorrectSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // Built with the application context, not the activity context.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // Half volume on both channels, set after playback has started.
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new TriviaMusicReleaseListener04(TriviaActivity04.this));
    }

    /**
     * Same replace-then-play steps as playCorrectSound on the same answerPlayer field. It uses the
     * wrong-answer clip and TriviaRoundAdvance04 as the completion listener, so the two outcomes
     * differ in what runs when the clip ends.
     */
    public void playWrongSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new TriviaRoundAdvance04(TriviaActivity04.this));
    }

    /**
     * Click sound used by the back-confirmation dialog. A new click stops and releases any click
     * still playing.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        // Built with the activity context. ReleasePlayerOnCompletion04 receives this activity when
        // the clip ends.
        clickPlayer = MediaPlayer.create(TriviaActivity04.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new ReleasePlayerOnCompletion04(TriviaActivity04.this));
    }

    /**
     * Same replace-then-play pattern for the rate_kurang clip on ratePlayer, with
     * Trivia04MediaListener as the completion listener.
     */
    public void playRateSound() {
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(TriviaActivity04.this, R.raw.rate_kurang);
        ratePlayer.start();
        ratePlayer.setOnCompletionListener(new Trivia04MediaListener(TriviaActivity04.this));
    }

    /**
     * Back does not leave at once. It plays a click and asks for confirmation, and because
     * super.onBackPressed is not called, only the Yes button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        playClickSound();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    // Yes plays a click and finishes the activity without opening the result
                    // screen.
                    public void onClick(DialogInterface dialog, int id) {
                        // Handle the positive button click (e.g., to exit)
                        playClickSound();
                        finish(); // Close the activity
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    // No plays a click and closes the dialog, and the current round continues
                    // unchanged.
                    public void onClick(DialogInterface dialog, int id) {
                        // Handle the negative button click (e.g., to cancel)
                        playClickSound();
                        dialog.cancel(); // Close the dialog
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Destroys the banner before the activity itself is torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity pauses. onResume resumes it only after the activity
     * has resumed, the reverse order.
     */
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

    /**
     * Only calls through to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
