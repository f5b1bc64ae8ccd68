/*
 * Runs one round of a nine-choice photo quiz: each question shows a name and nine photos, and the
 * player taps the slot holding the matching photo. onCreate binds the views, empties the 22
 * progress balls, loads the first question from PlayerRoster and wires nine tap handlers, then
 * attaches a banner ad whose unit id is decrypted at runtime. loadQuestion and the handlers share
 * state: loadQuestion sets currentAnswer and clears the answered flag, and a handler locks that
 * flag, scores against currentAnswer and marks the slots, which the next loadQuestion blanks
 * again. Once score reaches 22, loadQuestion shows a delayed game-over dialog whose button opens
 * HasilTriviaActivity05 with the score.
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

import app.trivia.PlayerReleaseListener05;
import app.trivia.RoundCompletionListener;
import app.trivia.TriviaActivity05ReleaseListener;
import app.trivia.TriviaReleaseListener05;
import app.trivia.ReleaseSoundOnCompletion05;
import app.trivia.PlayerRoster;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All quiz state lives in public fields on this activity, and each sound's completion listener is
 * constructed with this activity as its argument.
 */
public class TriviaActivity05 extends AppCompatActivity {
    public TextView questionText;
    /**
     * The image views show the photos and the choice views are the tappable slots that receive the
     * right, wrong or empty mark; slot letters match the letters stored as answers, so the correct
     * photo for answer "C" is placed in imageC and tapping choiceC scores it.
     */
    public ImageView imageA, imageB, imageC, imageD, imageE, imageF, imageG, imageH, imageI;
    public ImageView choiceA, choiceB, choiceC, choiceD, choiceE, choiceF, choiceG, choiceH, choiceI;
    /**
     * Twenty-two ball views, all set to the empty drawable in onCreate; the count matches the 22
     * correct answers at which loadQuestion ends the round.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, starImage8, starImage9, starImage10, starImage11, starImage12, starImage13, starImage14, starImage15, starImage16, starImage17, starImage18, starImage19, starImage20, starImage21, starImage22;
    public ImageView heartImage1, heartImage2, heartImage3;
    /**
     * Answer letters and names are read from this instance (clueLetters, playerNames), while photo
     * resource ids are read from the static PlayerRoster.photoIds.
     */
    public PlayerRoster questionBank;
    /**
     * The first question reads entry 4, and each loaded question adds 15, so questions use entries
     * 4, 19, 34, 49 and so on; photo lookups add offsets of up to 36 to this value.
     */
    public int questionIndex = 4;
    /**
     * Trimmed answer letter for the question on screen; every tap handler switches on it, so it
     * must be set before the first tap, which onCreate ensures by calling loadQuestion before
     * attaching the listeners.
     */
    public String currentAnswer;
    /**
     * Counts correct taps only; loadQuestion compares it against 22 and the game-over button sends
     * it on as the result.
     */
    public int score = 0;
    public int counter = 0;
    /**
     * Tap gate: 0 means the current question still accepts a tap, 1 means it is already answered
     * or the round is over.
     */
    public int answered = 0;
    /**
     * Each player field starts as a fresh MediaPlayer, so the first call to its play method stops
     * and releases that object before creating the real player; after that the field always holds
     * the most recent player or null.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer buttonSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer loseSound = new MediaPlayer();
    public MediaPlayer answerSound = new MediaPlayer();
    /**
     * These three are filled only when the game-over dialog is built.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;
    public Animation animation;
    /**
     * Reset to 40 at the start of every question and added to totalPoints on a correct tap.
     */
    public int pointsPerQuestion = 0;
    /**
     * Running sum of pointsPerQuestion for correct taps, for example three correct answers give 3
     * × 40 = 120.
     */
    public int totalPoints = 0;

    /**
     * Stays null if ad setup throws before the AdView is created, which is why the lifecycle
     * methods check it before use.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view lookups below depend on this layout; an id absent from it makes findViewById
        // return null and the calls that follow throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia01);

        questionText = findViewById(R.id.soal);
        TextView levelText = findViewById(R.id.txt_level);
        levelText.setText(getString(R.string.level_2)); // Ambil dari strings.xml
        imageA = findViewById(R.id.image_A);
        imageB = findViewById(R.id.image_B);
        imageC = findViewById(R.id.image_C);
        imageD = findViewById(R.id.image_D);
        imageE = findViewById(R.id.image_E);
        imageF = findViewById(R.id.image_F);
        imageG = findViewById(R.id.image_G);
        imageH = findViewById(R.id.image_H);
        imageI = findViewById(R.id.image_I);
        choiceA = findViewById(R.id.pilihanA);
        choiceB = findViewById(R.id.pilihanB);
        choiceC = findViewById(R.id.pilihanC);
        choiceD = findViewById(R.id.pilihanD);
        choiceE = findViewById(R.id.pilihanE);
        choiceF = findViewById(R.id.pilihanF);
        choiceG = findViewById(R.id.pilihanG);
        choiceH = findViewById(R.id.pilihanH);
        choiceI = findViewById(R.id.pilihanI);
        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);
        starImage8 = findViewById(R.id.imageBintang8);
        starImage9 = findViewById(R.id.imageBintang9);
        starImage10 = findViewById(R.id.imageBintang10);
        starImage11 = findViewById(R.id.imageBintang11);
        starImage12 = findViewById(R.id.imageBintang12);
        starImage13 = findViewById(R.id.imageBintang13);
        starImage14 = findViewById(R.id.imageBintang14);
        starImage15 = findViewById(R.id.imageBintang15);
        starImage16 = findViewById(R.id.imageBintang16);
        starImage17 = findViewById(R.id.imageBintang17);
        starImage18 = findViewById(R.id.imageBintang18);
        starImage19 = findViewById(R.id.imageBintang19);
        starImage20 = findViewById(R.id.imageBintang20);
        starImage21 = findViewById(R.id.imageBintang21);
        starImage22 = findViewById(R.id.imageBintang22);
        // Every ball starts as the empty drawable for a new round.
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);
        starImage8.setImageResource(R.drawable.ic_bolakosong);
        starImage9.setImageResource(R.drawable.ic_bolakosong);
        starImage10.setImageResource(R.drawable.ic_bolakosong);
        starImage11.setImageResource(R.drawable.ic_bolakosong);
        starImage12.setImageResource(R.drawable.ic_bolakosong);
        starImage13.setImageResource(R.drawable.ic_bolakosong);
        starImage14.setImageResource(R.drawable.ic_bolakosong);
        starImage15.setImageResource(R.drawable.ic_bolakosong);
        starImage16.setImageResource(R.drawable.ic_bolakosong);
        starImage17.setImageResource(R.drawable.ic_bolakosong);
        starImage18.setImageResource(R.drawable.ic_bolakosong);
        starImage19.setImageResource(R.drawable.ic_bolakosong);
        starImage20.setImageResource(R.drawable.ic_bolakosong);
        starImage21.setImageResource(R.drawable.ic_bolakosong);
        starImage22.setImageResource(R.drawable.ic_bolakosong);
        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);
        // The roster must exist before loadQuestion runs, because loadQuestion reads its letters
        // and names immediately.
        questionBank = new PlayerRoster();
        // Loading the first question before the listeners are attached guarantees currentAnswer is
        // non-null when any handler switches on it.
        loadQuestion();

        // Handler for slot A, the template the other eight follow: the first tap locks the
        // question; if the answer is A it adds a point and 40 to totalPoints, plays the correct
        // sound and marks A right, otherwise it plays the wrong sound, marks A wrong and marks the
        // correct slot right so the player sees the answer.
        choiceA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps after the first one on the same question are ignored until loadQuestion
                // resets the flag.
                if (answered == 0) {
                    // The lock is set before scoring, so even a fast second tap on any slot cannot
                    // score twice; if currentAnswer matches no case the question still locks and
                    // nothing is marked.
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            // Only this case changes score and totalPoints; all other cases only
                            // change sounds and marks.
                            score++;
                            playCorrectSound();
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "B":
                            // Example: answer "B" with a tap on A gives the wrong sound, a wrong
                            // mark on A and a right mark on B, with score unchanged.
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Same scheme with B as the tapped slot: case "B" scores, every other case marks B wrong
        // and the correct slot right.
        choiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // Correct branch for slot B, adding one to score and 40 points.
                            score++;
                            playCorrectSound();
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "C":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Same scheme with C as the tapped slot; only case "C" scores.
        choiceC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            // Correct branch for slot C.
                            score++;
                            playCorrectSound();
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "D":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Same scheme with D as the tapped slot; only case "D" scores.
        choiceD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            // Correct branch for slot D.
                            score++;
                            playCorrectSound();
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "E":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Same scheme with E as the tapped slot; only case "E" scores.
        choiceE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            // Correct branch for slot E.
                            score++;
                            playCorrectSound();
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "F":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Same scheme with F as the tapped slot; only case "F" scores.
        choiceF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            // Correct branch for slot F.
                            score++;
                            playCorrectSound();
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "G":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Same scheme with G as the tapped slot; only case "G" scores.
        choiceG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            // Correct branch for slot G.
                            score++;
                            playCorrectSound();
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "H":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Same scheme with H as the tapped slot; only case "H" scores.
        choiceH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            // Correct branch for slot H.
                            score++;
                            playCorrectSound();
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "I":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        choiceI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            // Correct branch for slot I.
                            score++;
                            playCorrectSound();
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                    }
                }
            }
        });

        // Banner setup runs after the quiz is wired, so a failure here cannot stop the quiz from
        // working.
        try{
            LinearLayout parent = findViewById(R.id.adView);
            // The banner is built in code rather than declared in the layout, and is added to the
            // LinearLayout with id adView only at the end of this block.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            // The banner_id string is not passed to the ad directly; its UTF-8 bytes are hashed
            // with SHA-256 to produce a 32-byte key.
            String adUnitId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] sha256Hash = digest.digest(adUnitId.getBytes("UTF-8"));

            // A 32-byte hash yields an AES-256 key; the plain "AES" transformation uses the
            // provider's default mode and padding, which must match how the embedded bytes were
            // produced.
            SecretKeySpec key = new SecretKeySpec(sha256Hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            // The Base64 text is turned into ciphertext bytes; if the key or padding does not
            // match, doFinal throws and control jumps to the catch, so no ad is shown.
            byte[] encryptedBytes = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // The decrypted bytes become the ad unit id using the platform default charset.
            adUnitId = new String(decryptedBytes);
            adView.setAdUnitId(adUnitId);

            // Loading starts before the view is attached; the view shows the ad once it is in the
            // layout.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);

            // The banner spans the parent's width and takes only the height it needs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // Added last, so any exception above leaves the container without a banner.
            parent.addView(adView, params);

        }catch (Exception e) {
            // Any failure in ad setup is only printed, and the activity carries on without a
            // banner.
            e.printStackTrace();
        }
    }

    /**
     * Either shows the next question or, once 22 correct answers are reached, ends the round; in
     * both cases it blanks and re-enables the nine slots at the end.
     */
    public void loadQuestion() {
        // Reopens the tap gate for the new question; the game-over path closes it again below.
        answered = 0;
        // Twenty-two correct answers end the round, matching the 22 balls; wrong answers do not
        // count toward this limit, so the number of questions shown has no fixed count.
        if (score < 22) {
            // Every question is worth 40 points.
            pointsPerQuestion = 40;
            // Trimmed so that whitespace in the stored letter does not break the equals checks
            // below or the switches in the handlers.
            currentAnswer = questionBank.clueLetters[questionIndex].trim();
            if (questionBank.clueLetters[questionIndex].trim().equals("A")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("B")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("C")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("D")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("E")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("F")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("G")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("H")) {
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
            // The name is read before questionIndex advances, so it belongs to the same entry as
            // the photos just placed.
            questionText.setText(questionBank.playerNames[questionIndex]);
            // Moves to the next question's entry, for example from 4 to 19; the arrays must reach
            // questionIndex + 36 for every question loaded. With all answers correct, the 22nd
            // question uses index 319 and reads photos up to entry 355.
            questionIndex = questionIndex + 15;
        } else {
            // Keeps every slot locked while the game-over dialog is pending and showing.
            answered = 1;
            // Pastikan kode ini berjalan di UI Thread untuk menampilkan dialog
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Gunakan Handler untuk menambahkan penundaan
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The 500 ms delay can outlive the activity; showing a dialog on a
                            // finishing or destroyed activity would fail, so the callback stops
                            // here in that case.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // Setup dialog
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity05.this);
                            // Inflated with no parent because the dialog provides the container
                            // through setView.
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);

                            Button lanjutButton = dialogView.findViewById(R.id.lanjut);
                            TextView txtPesan = dialogView.findViewById(R.id.txt_pesan);

                            // The game-over layout is reused with a success message in green,
                            // since this path is reached only by reaching the correct-answer
                            // limit.
                            txtPesan.setText(getString(R.string.excellent));
                            txtPesan.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false); // Opsional: Mencegah dialog ditutup dengan tombol back

                            // Membuat dan menampilkan dialog
                            final AlertDialog dialog = dialogBuilder.create();
                            // Shown before getWindow is used, so the window it returns already
                            // belongs to a visible dialog.
                            dialog.show();

                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            // Memutar suara menang
                            if (winSound != null) {
                                // Any earlier win player is stopped and released before a new one
                                // is created, so only one is held at a time.
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TriviaActivity05.this, R.raw.win);
                            winSound.start();
                            // The completion listener receives this activity when playback ends.
                            winSound.setOnCompletionListener(new ReleaseSoundOnCompletion05(TriviaActivity05.this));

                            // Mengatur OnClickListener untuk tombol "Lanjut"
                            lanjutButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // buttonSound holds the collect sound of the last star animation.
                                    if (buttonSound != null) {
                                        // Stops and releases the player held in buttonSound before
                                        // leaving this screen, so it is not kept playing after the
                                        // switch.
                                        buttonSound.stop();
                                        buttonSound.release();
                                        buttonSound = null;
                                    }
                                    // Dismissed before finish so the dialog's window does not
                                    // outlive the activity that owns it.
                                    dialog.dismiss(); // Menggunakan 'dialog' yang dideklarasikan sebelumnya

                                    Intent intent = new Intent(TriviaActivity05.this, HasilTriviaActivity05.class);
                                    // The score travels as a string under key_message, so the
                                    // receiving screen gets text and must parse it to use it as a
                                    // number.
                                    intent.putExtra("key_message", String.valueOf(score));
                                    startActivity(intent);
                                    // Finishing removes the quiz from the back stack, so Back on
                                    // the result screen does not return to a finished round.
                                    finish();
                                }
                            });
                        }
                    }, 500); // Penundaan 500 milidetik (0,5 detik)
                }
            });
        }
        // Mengubah semua gambar pilihan kembali ke gambar kosong dan mengaktifkan tombol
        choiceA.setImageResource(R.drawable.ic_imagekosong);
        // Runs on both paths, so even at game over the slots are blanked beneath the dialog.
        choiceB.setImageResource(R.drawable.ic_imagekosong);
        choiceC.setImageResource(R.drawable.ic_imagekosong);
        choiceD.setImageResource(R.drawable.ic_imagekosong);
        choiceE.setImageResource(R.drawable.ic_imagekosong);
        choiceF.setImageResource(R.drawable.ic_imagekosong);
        choiceG.setImageResource(R.drawable.ic_imagekosong);
        choiceH.setImageResource(R.drawable.ic_imagekosong);
        choiceI.setImageResource(R.drawable.ic_imagekosong);
        // Re-enables all nine slots; the answered flag, not the enabled state, is what blocks
        // repeat taps.
        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);
        choiceE.setEnabled(true);
        choiceF.setEnabled(true);
        choiceG.setEnabled(true);
        choiceH.setEnabled(true);
        choiceI.setEnabled(true);
    }

    /**
     * answerSound is shared with playWrongSound, so a new answer sound always stops and releases
     * the previous one before starting; with the application context the player is not tied to
     * this activity.
     */
    public void playCorrectSound() {
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerSound.start();
        // Answer sounds play at half volume on both channels.
        answerSound.setVolume(0.5f, 0.5f);
        // The completion listener for a correct answer receives this activity.
        answerSound.setOnCompletionListener(new PlayerReleaseListener05(this));
    }

    /**
     * Same release-and-recreate steps as playCorrectSound on the same answerSound field, with a
     * different sound and a different completion listener.
     */
    public void playWrongSound() {
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerSound.start();
        answerSound.setVolume(0.5f, 0.5f);
        answerSound.setOnCompletionListener(new RoundCompletionListener(this));
    }

    /**
     * Each click stops any click sound still playing and starts a new one, so rapid taps restart
     * the sound instead of overlapping.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TriviaActivity05ReleaseListener(this));
    }

    /**
     * Same release-and-recreate steps for the rate sound, with its own completion listener
     * receiving this activity.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }

        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new TriviaReleaseListener05(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back only opens this confirmation and never closes
        // the activity by itself.
        playClickSound();
        final AlertDialog.Builder builder = new AlertDialog.Builder(TriviaActivity05.this);
        // The dialog cannot be dismissed with Back or an outside tap, so the player must choose
        // yes or no.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        playClickSound();
                        // Leaving here finishes the activity without showing the result screen or
                        // passing the score.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        playClickSound();
                        // Cancelling closes only the dialog; the question, score and tap gate stay
                        // as they were.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy(){
        // The banner is released before the activity is torn down; the null check covers ad setup
        // that failed before the AdView was created.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause(){
        if(adView != null){
            // The banner pauses its work while the activity is not in the foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        if(adView != null){
            // Resumed after super.onResume, the reverse of the order used in onPause.
            adView.resume();
        }
    }
}
