/*
 * One quiz level of a guess-the-player game: a player's name is shown as the question, nine photos
 * fill slots A to I, and the user taps one of nine option images to pick the matching photo.
 * PlayerRoster supplies the answer letter, the name and the photo resource ids, all read at the
 * position held in questionIndex. Each tap handler compares its own letter with currentAnswer,
 * marks the options as right or wrong, plays a sound and updates the counters. showQuestion lays
 * out a question, or, once 22 answers are correct, shows a delayed end dialog that opens
 * HasilTriviaActivity11 with the correct count. A banner ad, whose unit id is decrypted at
 * startup, is paused, resumed and destroyed along with the activity.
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
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerReleaseListener11;
import app.trivia.PlayerRoster;
import app.trivia.TriviaActivity11SoundReleaser;
import app.trivia.TriviaMediaReleaser11;
import app.trivia.Trivia11SoundReleaseListener2;
import app.trivia.ReleaseOnCompletion11;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All game state lives in public instance fields shared by the nine tap listeners, showQuestion,
 * the sound helpers and the end dialog; they all run on the main thread, so the fields are read
 * and written without locking.
 */
public class TriviaActivity11 extends AppCompatActivity {

    /**
     * Receives playerNames[questionIndex] from showQuestion, so the displayed name and the photo
     * placed in the answer slot come from the same index.
     */
    public TextView questionText;
    /**
     * Image views used as tap targets; their drawable moves between the empty mark set by
     * showQuestion and the correct or wrong marks set by the tap handlers, while the photos sit in
     * the answerImage views.
     */
    public ImageView optionButtonA, optionButtonB, optionButtonC, optionButtonD, optionButtonE, optionButtonF, optionButtonG, optionButtonH, optionButtonI;
    public ImageView answerImageA, answerImageB, answerImageC, answerImageD, answerImageE, answerImageF, answerImageG, answerImageH, answerImageI;
    public ImageView heartImage1, heartImage2, heartImage3;
    /**
     * Twenty-two star views, the same count of correct answers that showQuestion needs before it
     * ends the level; onCreate sets each of them to the empty drawable.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, starImage8, starImage9, starImage10, starImage11, starImage12, starImage13, starImage14, starImage15, starImage16, starImage17, starImage18, starImage19, starImage20, starImage21, starImage22;

    /**
     * Source of answer letters, player names and photo ids; it is read at questionIndex, so it
     * must exist before showQuestion first runs.
     */
    public PlayerRoster questionBank;

    /**
     * Start position in the roster arrays for this level; showQuestion adds 15 after each
     * question, giving positions 10, 25, 40 and so on.
     */
    public int questionIndex = 10;
    /**
     * Trimmed answer letter for the question on screen; every tap handler switches on it, so it
     * has to be set by showQuestion before any tap arrives.
     */
    public String currentAnswer;
    /**
     * Number of correct taps; it decides when showQuestion ends the level and is the value sent to
     * the results screen.
     */
    public int correctCount = 0;
    public int pendingCount = 0;
    /**
     * Works as a flag: 0 accepts a tap, 1 ignores taps. A tap handler sets it to 1 and
     * showQuestion sets it back to 0 for a new question.
     */
    public int answerLocked = 0;

    /**
     * Each sound field starts as a plain MediaPlayer and is stopped, released and swapped for a
     * newly created player every time its sound plays, so no more than one player per field is
     * held at once.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer endSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer extraSound = new MediaPlayer();
    /**
     * Shared by the correct and the wrong sound, so starting either one cuts off whichever answer
     * sound is still playing.
     */
    public MediaPlayer answerSound = new MediaPlayer();

    /**
     * Stays null if the ad setup in onCreate throws before the view is created; the lifecycle
     * methods check for that.
     */
    public AdView adView;

    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;
    public Animation animation;

    /**
     * Points added to totalScore for each correct tap; showQuestion sets it to 40 before every
     * question.
     */
    public int pointsPerQuestion = 0;
    /**
     * Running sum of pointsPerQuestion over correct taps; with 40 points a question, five correct
     * taps give 200.
     */
    public int totalScore = 0;


    /**
     * Order matters here: views are looked up first, then the roster is created and showQuestion
     * fills the screen, then the tap listeners are attached, and the ad setup runs last so an ad
     * failure cannot stop the game from appearing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; findViewById would otherwise
        // return null and the first use would throw.
        setContentView(R.layout.activity_trivia01);

        questionText = findViewById(R.id.soal);
        TextView levelText = findViewById(R.id.txt_level);
        // The level label comes from a string resource.
        levelText.setText(getString(R.string.level_4));

        answerImageA = findViewById(R.id.image_A);
        answerImageB = findViewById(R.id.image_B);
        answerImageC = findViewById(R.id.image_C);
        answerImageD = findViewById(R.id.image_D);
        answerImageE = findViewById(R.id.image_E);
        answerImageF = findViewById(R.id.image_F);
        answerImageG = findViewById(R.id.image_G);
        answerImageH = findViewById(R.id.image_H);
        answerImageI = findViewById(R.id.image_I);

        optionButtonA = findViewById(R.id.pilihanA);
        optionButtonB = findViewById(R.id.pilihanB);
        optionButtonC = findViewById(R.id.pilihanC);
        optionButtonD = findViewById(R.id.pilihanD);
        optionButtonE = findViewById(R.id.pilihanE);
        optionButtonF = findViewById(R.id.pilihanF);
        optionButtonG = findViewById(R.id.pilihanG);
        optionButtonH = findViewById(R.id.pilihanH);
        optionButtonI = findViewById(R.id.pilihanI);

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

        // The stars start out empty every time the activity is created; nothing in this class
        // fills them.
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

        // A new roster is built on each creation, so a recreated activity also starts again from
        // questionIndex 10 with zero counts.
        questionBank = new PlayerRoster();
        // Must run after the views above are found, because it writes photos, the name and the
        // option drawables straight into them.
        showQuestion();




        // Tap handler for option A. Like the eight handlers below, it only decides on the first
        // tap after a question is shown and marks the result on the option images.
        optionButtonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while the answer is locked returns here, so counters and sounds
                // change once per question.
                if (answerLocked != 0) return;
                // The lock is set before the answer is checked, so a tap that matches no case
                // below still uses up the turn.
                answerLocked = 1;
                switch (currentAnswer) {
                    // Tapped option matches the answer: the count goes up, the correct sound
                    // plays, A gets the correct mark and pointsPerQuestion is added to the score.
                    case "A":
                        correctCount++;
                        playCorrectSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                    // Wrong pick: A gets the wrong mark and the option holding the real answer, B
                    // here, gets the correct mark, so the user sees both.
                    case "B":
                        playWrongSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "C":
                        playWrongSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "D":
                        playWrongSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "E":
                        playWrongSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "F":
                        playWrongSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "G":
                        playWrongSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "H":
                        playWrongSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "I":
                        playWrongSound();
                        optionButtonA.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        break;
                }
            }
        });





        // Tap handler for option B, laid out as the one for A with B as its own letter; for
        // example, when currentAnswer is "E", B is marked wrong and E is marked correct.
        optionButtonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps after the first one, as in handler A.
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    // Only this case adds to correctCount and totalScore.
                    case "B":
                        correctCount++;
                        playCorrectSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                    case "C":
                        playWrongSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "D":
                        playWrongSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "E":
                        playWrongSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "F":
                        playWrongSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "G":
                        playWrongSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "H":
                        playWrongSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "I":
                        playWrongSound();
                        optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        break;
                }
            }
        });





        // Tap handler for option C; for example, with currentAnswer "A", C shows the wrong mark, A
        // shows the correct mark and the wrong sound plays.
        optionButtonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "B":
                        playWrongSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    // Matching tap for C: with pointsPerQuestion at 40, a score of 80 becomes 120.
                    case "C":
                        correctCount++;
                        playCorrectSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                    case "D":
                        playWrongSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "E":
                        playWrongSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "F":
                        playWrongSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "G":
                        playWrongSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "H":
                        playWrongSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "I":
                        playWrongSound();
                        optionButtonC.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        break;
                }
            }
        });





        // Tap handler for option D, following the same pattern: its own letter scores and any
        // other letter marks D wrong and the answer correct.
        optionButtonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "B":
                        playWrongSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "C":
                        playWrongSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    // The scoring case for D.
                    case "D":
                        correctCount++;
                        playCorrectSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                    case "E":
                        playWrongSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "F":
                        playWrongSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "G":
                        playWrongSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "H":
                        playWrongSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "I":
                        playWrongSound();
                        optionButtonD.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        break;
                }
            }
        });





        // Tap handler for option E; the correct mark always goes on the option named by
        // currentAnswer, whichever option was tapped.
        optionButtonE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "B":
                        playWrongSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "C":
                        playWrongSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "D":
                        playWrongSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    // The scoring case for E.
                    case "E":
                        correctCount++;
                        playCorrectSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                    case "F":
                        playWrongSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "G":
                        playWrongSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "H":
                        playWrongSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "I":
                        playWrongSound();
                        optionButtonE.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        break;
                }
            }
        });




        // Tap handler for option F, with the same lock check and marks as the others.
        optionButtonF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "B":
                        playWrongSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "C":
                        playWrongSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "D":
                        playWrongSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "E":
                        playWrongSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    // The scoring case for F.
                    case "F":
                        correctCount++;
                        playCorrectSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                    case "G":
                        playWrongSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "H":
                        playWrongSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "I":
                        playWrongSound();
                        optionButtonF.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        break;
                }
            }
        });




        optionButtonG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "B":
                        playWrongSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "C":
                        playWrongSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "D":
                        playWrongSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "E":
                        playWrongSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "F":
                        playWrongSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    // The scoring case for G.
                    case "G":
                        correctCount++;
                        playCorrectSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                    case "H":
                        playWrongSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "I":
                        playWrongSound();
                        optionButtonG.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        break;
                }
            }
        });




        // Tap handler for option H, matching the others.
        optionButtonH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "B":
                        playWrongSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "C":
                        playWrongSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "D":
                        playWrongSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "E":
                        playWrongSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "F":
                        playWrongSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "G":
                        playWrongSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    // The scoring case for H.
                    case "H":
                        correctCount++;
                        playCorrectSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                    case "I":
                        playWrongSound();
                        optionButtonH.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        break;
                }
            }
        });




        // Tap handler for option I; here every letter but "I" is a wrong pick.
        optionButtonI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "B":
                        playWrongSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonB.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "C":
                        playWrongSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonC.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "D":
                        playWrongSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonD.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "E":
                        playWrongSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonE.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "F":
                        playWrongSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonF.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "G":
                        playWrongSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonG.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "H":
                        playWrongSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagesalah);
                        optionButtonH.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    // The scoring case for I.
                    case "I":
                        correctCount++;
                        playCorrectSound();
                        optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                        totalScore += pointsPerQuestion;
                        break;
                }
            }
        });

        // Every step of the ad setup is inside one try, so a lookup, crypto or ad failure is
        // printed and the activity carries on without a banner.
        try {
            LinearLayout adContainer = findViewById(R.id.adView);
            // The banner is created in code and added to the layout's container at the end, not
            // declared in XML.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored AES-encrypted; the key is the SHA-256 hash of the banner_id string
            String keySource = getString(R.string.banner_id);
            // SHA-256 turns the resource string's UTF-8 bytes into a 32-byte digest, which is used
            // as a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keySourceBytes = keySource.getBytes("UTF-8");
            digest.update(keySourceBytes, 0, keySourceBytes.length);
            // The digest is used directly as the raw key bytes; no salt or iterations are applied.
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // Plain "AES" takes the provider's default mode and padding, so the stored ciphertext
            // must have been made with the same settings.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded first and then decrypted in one doFinal call; a wrong key
            // or bad padding throws and lands in the catch below.
            byte[] adUnitIdBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            // The decrypted bytes are turned into text with the platform's default charset to give
            // the ad unit id.
            adView.setAdUnitId(new String(adUnitIdBytes));
            AdRequest.Builder builder = new AdRequest.Builder();
            // The request carries no targeting extras.
            AdRequest adRequest = new AdRequest(builder);
            adView.loadAd(adRequest);
            // The banner fills the container's width and takes its own height.
            adContainer.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            // The failure is only logged; there is no retry, and adView may already be set even
            // though no ad was loaded.
            e.printStackTrace();
        }

    }


    /**
     * Loads the question at questionIndex, or shows the level-complete dialog once correctCount
     * reaches 22. In both cases it resets all nine option buttons afterwards;
     * answering is unlocked only for a new question.
     */
    public void showQuestion() {
        // Clearing the lock here lets the tap handlers accept one tap for the question being laid
        // out.
        answerLocked = 0;
        // The level ends at 22 correct answers; wrong answers never raise correctCount, so they do
        // not bring the end closer.
        if (correctCount < 22) {
            // Setting this on every question keeps the award at 40 per correct tap.
            pointsPerQuestion = 40;
            // The trim removes any spaces around the letter so the string cases in the tap
            // handlers match exactly.
            currentAnswer = questionBank.clueLetters[questionIndex].trim();
            // The correct photo goes into the slot named by the answer letter, the others fill the remaining slots
            if (questionBank.clueLetters[questionIndex].trim().equals("A")) {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("B")) {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("C")) {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("D")) {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("E")) {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("F")) {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("G")) {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
            } else if (questionBank.clueLetters[questionIndex].trim().equals("H")) {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
            } else {
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                // Slot H takes offset 36 here because offset 0 is used by slot I.
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex]);
            }
            // The name is read before questionIndex moves on, so it belongs to the same question
            // as the photos.
            questionText.setText(questionBank.playerNames[questionIndex]);
            // Moves to the next question's position; the increment comes after every array read
            // for the current question.
            questionIndex += 15;
        } else {
            // Taps stay locked while the end dialog is pending, even though the option images are
            // enabled again below.
            answerLocked = 1;
            // Posts the dialog work to the main thread, so the Handler made inside is tied to the
            // main looper.
            runOnUiThread(new Runnable() {
                public void run() {

                // The 500 ms delay lets the last answer's marks and sound play before the dialog
                // covers the screen.
                new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may close during the delay; showing a dialog on a
                            // finishing or destroyed activity would fail, so it returns here.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity11.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated with a null root because the dialog supplies its own parent
                            // when setView is called.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                            Button btnNext = dialogView.findViewById(R.id.lanjut);
                            TextView textPesan = dialogView.findViewById(R.id.txt_pesan);
                            textPesan.setText(getString(R.string.excellent));
                            textPesan.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so Back or an outside tap cannot close it; the
                            // button below is the way out.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();

                            // The window exists only after show(), so its background is set to
                            // transparent after that call to let the custom layout's shape show
                            // through.
                            Window dialogWindow = alertDialog.getWindow();
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialogWindow);

                            // Any earlier win player is stopped and released before a new one is
                            // made, so it is not left holding resources.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            // A fresh player is created from the raw resource for each win; start
                            // is called on it directly.
                            winSound = MediaPlayer.create(TriviaActivity11.this, R.raw.win);
                            winSound.start();
                            // The completion listener is given this activity and is called when
                            // the win sound ends.
                            winSound.setOnCompletionListener(new ReleaseOnCompletion11(TriviaActivity11.this));

                            btnNext.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The end sound is stopped and released before leaving, and
                                    // the field is set to null.
                                    if (endSound != null) {
                                        endSound.stop();
                                        endSound.release();
                                        endSound = null;
                                    }
                                    alertDialog.dismiss();
                                    Intent intent = new Intent(TriviaActivity11.this, HasilTriviaActivity11.class);
                                    // The correct count is sent as a string under "key_message";
                                    // totalScore is not passed on.
                                    intent.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(intent);
                                    // Finishing removes this level from the back stack, so Back on
                                    // the results screen does not come back to it.
                                    finish();
                                }
                            });
                        }

                    }, 500 );

                }
            });

        }

        // Clears the correct and wrong marks from the last answer; this also runs in the end
        // branch, before the delayed dialog appears.
        optionButtonA.setImageResource(R.drawable.ic_imagekosong);
        optionButtonB.setImageResource(R.drawable.ic_imagekosong);
        optionButtonC.setImageResource(R.drawable.ic_imagekosong);
        optionButtonD.setImageResource(R.drawable.ic_imagekosong);
        optionButtonE.setImageResource(R.drawable.ic_imagekosong);
        optionButtonF.setImageResource(R.drawable.ic_imagekosong);
        optionButtonG.setImageResource(R.drawable.ic_imagekosong);
        optionButtonH.setImageResource(R.drawable.ic_imagekosong);
        optionButtonI.setImageResource(R.drawable.ic_imagekosong);

        // Re-enables the option views; taps are still blocked by answerLocked whenever it is 1.
        optionButtonA.setEnabled(true);
        optionButtonB.setEnabled(true);
        optionButtonC.setEnabled(true);
        optionButtonD.setEnabled(true);
        optionButtonE.setEnabled(true);
        optionButtonF.setEnabled(true);
        optionButtonG.setEnabled(true);
        optionButtonH.setEnabled(true);
        optionButtonI.setEnabled(true);
    }
    /**
     * Plays the correct-answer sound at half volume on both channels.
     */
    public void playCorrectSound() {
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        // The application context is enough for a raw resource and does not tie the player to the
        // activity.
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        float volume = 0.5f;
        answerSound.start();
        // The volume is set just after start, so the sound may begin at full volume for a moment.
        answerSound.setVolume(volume, volume);
        // The completion listener is given this activity and is called when the sound ends.
        answerSound.setOnCompletionListener(new TriviaMediaReleaser11(this));
    }
    /**
     * Same steps as playCorrectSound but with the wrong-answer clip and its own completion
     * listener class; both write answerSound.
     */
    public void playWrongSound() {
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        // Creating the player from a raw resource also prepares it, so start can follow at once.
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        float volume = 0.5f;
        answerSound.start();
        answerSound.setVolume(volume, volume);
        answerSound.setOnCompletionListener(new TriviaActivity11SoundReleaser(this));
    }
    /**
     * Used for dialog button taps; a quick second tap releases the first click player and starts a
     * new one.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        // Uses the activity context, unlike the answer sounds.
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new PlayerReleaseListener11(this));
    }

    /**
     * Plays the rate_kurang clip with the same release-then-create steps on its own field; nothing
     * in this class calls it.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }
        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new Trivia11SoundReleaseListener2(this));
    } 

    /**
     * Replaces the default Back action with a confirmation dialog; super is not called, so Back
     * alone never closes the level.
     */
    @Override
    public void onBackPressed() {
        // The click sound plays once for the Back press and again for whichever dialog button is
        // tapped.
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) means the user has to choose Yes or No to leave the dialog.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Closes the level without opening the results screen.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Closes the dialog and keeps the current question and counters as they
                        // are.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The banner is destroyed before super.onDestroy so its resources are freed while the activity
     * still exists.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before super.onPause, so it stops its work before the activity leaves
     * the foreground.
     */
    @Override
    public void onPause() {

        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The banner is resumed after super.onResume, once the activity is back in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }



}
