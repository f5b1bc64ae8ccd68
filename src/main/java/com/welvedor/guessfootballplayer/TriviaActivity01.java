/*
 * Runs one level of a picture quiz: each round shows a player name and nine photos, and the user
 * taps one of nine overlay images to pick the photo that matches the name. onCreate finds the
 * views, builds a PlayerRoster and calls showQuestion, which reads the clue letter, name and
 * photos at questionOffset and then moves the offset on by 15. The nine click handlers share the
 * answerLocked flag so that only the first tap of a round is scored; they update score and
 * totalPoints, mark the picks and start a sound whose completion listener receives this activity.
 * Once score has reached 22, showQuestion instead shows a non-cancelable dialog whose button opens
 * HasilTriviaActivity01 with the score and finishes this screen. A banner ad, whose unit id is
 * decrypted from a stored constant in onCreate, is paused, resumed and destroyed along with the
 * activity.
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

import app.trivia.PlayerReleaseListener01;
import app.trivia.PlayerRoster;
import app.trivia.ReleasePlayerOnCompletion01;
import app.trivia.RoundAdvanceListener;
import app.trivia.Trivia01CompletionListener2;
import app.trivia.TriviaSoundCompletionListener01;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Display questions & multiple choice for trivia games
 */
public class TriviaActivity01 extends AppCompatActivity {

    //Question lookup offset; increment to next question
    final int PROGRESS_INC = 15;
    /**
     * Index into the PlayerRoster arrays for the round being shown. It starts at 0 and grows by
     * PROGRESS_INC after each display, so rounds read entries 0, 15, 30 and so on, and each round
     * also reads photo entries up to questionOffset + 36.
     */
    public int questionOffset = 0;

    //Game data
    public int score = 0;              //score for current session
    public int attempts = 0;           //attempts for current question
    //check for allow user to check answer if answerLocked = 0, wait if answerLocked = 1
    public int answerLocked = 0;

    //UI components
    public TextView questionText;

    /**
     * Nine photo slots, A to I. showQuestion puts the correct photo in the slot named by the clue
     * letter and fills the other eight from fixed offsets past questionOffset.
     */
    public ImageView answerImageA;
    public ImageView answerImageB;
    public ImageView answerImageC;
    public ImageView answerImageD;
    public ImageView answerImageE;
    public ImageView answerImageF;
    public ImageView answerImageG;
    public ImageView answerImageH;
    public ImageView answerImageI;

    /**
     * Tap targets laid over the photo slots. Each starts as the empty mark, becomes the correct or
     * wrong mark after a tap, and is reset to empty by showQuestion. The letter in each field name
     * is the letter its click handler compares with currentAnswer.
     */
    public ImageView choiceA;
    public ImageView choiceB;
    public ImageView choiceC;
    public ImageView choiceD;
    public ImageView choiceE;
    public ImageView choiceF;
    public ImageView choiceG;
    public ImageView choiceH;
    public ImageView choiceI;

    /**
     * Twenty-two markers, one for each correct answer the level needs before showQuestion ends the
     * game. onCreate sets all of them to the empty ball image, and nothing in this class changes
     * them after that.
     */
    public ImageView starView1, starView2, starView3, starView4, starView5,
            starView6, starView7, starView8, starView9, starView10,
                starView11, starView12, starView13, starView14, starView15,
                    starView16, starView17, starView18, starView19, starView20,
                        starView21, starView22;

    public ImageView heartView1, heartView2, heartView3;

    public Animation animation;

    //Question Answers
    public PlayerRoster questionBank;
    public String currentAnswer;

    //Media player
    public MediaPlayer clickPlayer = new MediaPlayer();
    /**
     * Stopped, released and set to null by the game-over button before the next screen opens. Like
     * the other players it starts as a constructor-made instance, not one from MediaPlayer.create.
     */
    public MediaPlayer nextPlayer = new MediaPlayer();
    /**
     * Holds the sound started by playRateSound; each call releases the previous instance and
     * replaces it.
     */
    public MediaPlayer ratePlayer = new MediaPlayer();
    /**
     * Replaced by a MediaPlayer.create instance for the win sound when the game-over dialog
     * appears.
     */
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer idlePlayer = new MediaPlayer();
    /**
     * Shared by playCorrectSound and playWrongSound, so starting a new answer sound always
     * releases the one before it. At most one answer sound exists at a time.
     */
    public MediaPlayer answerPlayer = new MediaPlayer();

    /**
     * Points that a correct tap adds to totalPoints. showQuestion sets it to 40 each round, and
     * onCreate calls showQuestion before attaching any handler, so it is already 40 when the first
     * tap arrives.
     */
    public int pointsPerQuestion = 0;
    /**
     * Running sum of pointsPerQuestion over correct taps; for example, three correct answers give
     * 3 × 40 = 120. Only score, not this total, is passed to the result screen.
     */
    public int totalPoints = 0;

    /**
     * These three fields are filled again each time the game-over dialog is built.
     */
    public LayoutInflater inflater;
    public AlertDialog.Builder dialogBuilder;
    public View dialogView;

    /**
     * Null until onCreate creates it, and still null if the ad setup throws before that
     * assignment, which is why the lifecycle methods check it.
     */
    public AdView adView;

    /**
     * Sets up the screen in a fixed order: it looks up the views, shows the first round, attaches
     * the click handlers and then adds the banner ad. showQuestion must run after the choice views
     * are found, because it resets their images at its end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, which returns null until the layout is set.
        setContentView(R.layout.activity_trivia01);

        // Receives the player name of each round from showQuestion.
        questionText = findViewById(R.id.soal);
        // The level label is a local view; this activity always shows level 1.
        TextView levelText = findViewById(R.id.txt_level);
        levelText.setText(getString(R.string.level_1));

        // Must be found before showQuestion runs, because it sets their images every round.
        answerImageA = findViewById(R.id.image_A);
        answerImageB = findViewById(R.id.image_B);
        answerImageC = findViewById(R.id.image_C);
        answerImageD = findViewById(R.id.image_D);
        answerImageE = findViewById(R.id.image_E);
        answerImageF = findViewById(R.id.image_F);
        answerImageG = findViewById(R.id.image_G);
        answerImageH = findViewById(R.id.image_H);
        answerImageI = findViewById(R.id.image_I);

        choiceA = findViewById(R.id.pilihanA);
        choiceB = findViewById(R.id.pilihanB);
        choiceC = findViewById(R.id.pilihanC);
        choiceD = findViewById(R.id.pilihanD);
        choiceE = findViewById(R.id.pilihanE);
        choiceF = findViewById(R.id.pilihanF);
        choiceG = findViewById(R.id.pilihanG);
        choiceH = findViewById(R.id.pilihanH);
        choiceI = findViewById(R.id.pilihanI);

        // One lookup for each of the 22 markers, matching the score at which the level ends.
        starView1 = findViewById(R.id.imageBintang1);
        starView2 = findViewById(R.id.imageBintang2);
        starView3 = findViewById(R.id.imageBintang3);
        starView4 = findViewById(R.id.imageBintang4);
        starView5 = findViewById(R.id.imageBintang5);
        starView6 = findViewById(R.id.imageBintang6);
        starView7 = findViewById(R.id.imageBintang7);
        starView8 = findViewById(R.id.imageBintang8);
        starView9 = findViewById(R.id.imageBintang9);
        starView10 = findViewById(R.id.imageBintang10);
        starView11 = findViewById(R.id.imageBintang11);
        starView12 = findViewById(R.id.imageBintang12);
        starView13 = findViewById(R.id.imageBintang13);
        starView14 = findViewById(R.id.imageBintang14);
        starView15 = findViewById(R.id.imageBintang15);
        starView16 = findViewById(R.id.imageBintang16);
        starView17 = findViewById(R.id.imageBintang17);
        starView18 = findViewById(R.id.imageBintang18);
        starView19 = findViewById(R.id.imageBintang19);
        starView20 = findViewById(R.id.imageBintang20);
        starView21 = findViewById(R.id.imageBintang21);
        starView22 = findViewById(R.id.imageBintang22);

        // All 22 markers start as empty balls, whatever image the layout gives them.
        starView1.setImageResource(R.drawable.ic_bolakosong);
        starView2.setImageResource(R.drawable.ic_bolakosong);
        starView3.setImageResource(R.drawable.ic_bolakosong);
        starView4.setImageResource(R.drawable.ic_bolakosong);
        starView5.setImageResource(R.drawable.ic_bolakosong);
        starView6.setImageResource(R.drawable.ic_bolakosong);
        starView7.setImageResource(R.drawable.ic_bolakosong);
        starView8.setImageResource(R.drawable.ic_bolakosong);
        starView9.setImageResource(R.drawable.ic_bolakosong);
        starView10.setImageResource(R.drawable.ic_bolakosong);
        starView11.setImageResource(R.drawable.ic_bolakosong);
        starView12.setImageResource(R.drawable.ic_bolakosong);
        starView13.setImageResource(R.drawable.ic_bolakosong);
        starView14.setImageResource(R.drawable.ic_bolakosong);
        starView15.setImageResource(R.drawable.ic_bolakosong);
        starView16.setImageResource(R.drawable.ic_bolakosong);
        starView17.setImageResource(R.drawable.ic_bolakosong);
        starView18.setImageResource(R.drawable.ic_bolakosong);
        starView19.setImageResource(R.drawable.ic_bolakosong);
        starView20.setImageResource(R.drawable.ic_bolakosong);
        starView21.setImageResource(R.drawable.ic_bolakosong);
        starView22.setImageResource(R.drawable.ic_bolakosong);

        heartView1 = findViewById(R.id.imageHati1);
        heartView2 = findViewById(R.id.imageHati2);
        heartView3 = findViewById(R.id.imageHati3);

        //Create question bank to hold questions and answers
        questionBank = new PlayerRoster();

        //Display initial question and increment question offset
        showQuestion();

        choiceA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap of a round counts. The flag is set before any other work, so
                // a second tap on any of the nine views is ignored; within this class only
                // showQuestion sets the flag back to 0.
                if(answerLocked == 0) {
                    answerLocked = 1;

                    // Example: with currentAnswer "D", a tap on A plays the wrong sound, marks A
                    // wrong and D correct, and leaves score and totalPoints unchanged.
                    switch (currentAnswer) {
                        case "A":
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            // Added only on a correct tap. With pointsPerQuestion at 40, a first
                            // correct answer moves totalPoints from 0 to 40.
                            totalPoints += pointsPerQuestion;
                            break;
                        case "B":
                            playWrongSound();
                            //salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            //salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            //salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            //salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                                //Wrong, see onCompletionListener()
                            //salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            //salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            //salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            //salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Same pattern as choice A, with B as the tapped letter: only case "B" scores, and every
        // other case marks B wrong and reveals the correct view.
        choiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same lock as every other handler, so only one tap across all nine views
                // is scored per round.
                if(answerLocked == 0) {
                    answerLocked = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            //salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // When score reaches 22, the next showQuestion call ends the game
                            // instead of showing a round.
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "C":
                            playWrongSound();
                            //salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            //salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            //salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                                //Wrong, see onCompletionListener()
                            //salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            //salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            //salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            //salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Handler for choice C, built the same way; it scores only when currentAnswer is "C" and
        // otherwise reveals the correct view.
        choiceC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked == 0) {
                    answerLocked = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            //salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            //salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "D":
                            playWrongSound();
                            //salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            //salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                                //Wrong, see onCompletionListener()
                            //salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            //salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            //salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            //salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Handler for choice D, built the same way; the wrong-answer cases mark D and reveal the
        // view for the letter in currentAnswer.
        choiceD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked == 0) {
                    answerLocked = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            //salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            //salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            //salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "E":
                            playWrongSound();
                            //salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                                //Wrong, see onCompletionListener()
                            //salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            //salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            //salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            //salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Handler for choice E, built the same way; it scores only on case "E".
        choiceE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked == 0) {
                    answerLocked = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            //salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            //salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            //salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            //salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "F":
                            playWrongSound();
                                //Wrong, see onCompletionListener()
                            //salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            //salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            //salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            //salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Handler for choice F, built the same way; it scores only on case "F".
        choiceF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked == 0) {
                    answerLocked = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            //salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            //salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            //salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            //salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            //salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "G":
                            playWrongSound();
                            //salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            //salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            //salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Handler for choice G, built the same way; it scores only on case "G".
        choiceG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked == 0) {
                    answerLocked = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            //salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            //salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            //salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            //salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            //salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            //salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "H":
                            playWrongSound();
                            //salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            //salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Handler for choice H, built the same way; it scores only on case "H".
        choiceH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked == 0) {
                    answerLocked = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            //salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            //salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            //salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            //salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            //salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            //salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            //salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "I":
                            playWrongSound();
                                //Wrong, see onCompletionListener()
                            //salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        choiceI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked == 0) {
                    answerLocked = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            //salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            //salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            //salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            //salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            //salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            //salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            //salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            //salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            score++;
                            //Play prompt here, see onCompletionListener()
                            playCorrectSound();
                            //benar
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                    }
                }
            }
        });

        /* Banner ad */
        try {
            // The banner goes into this container. If the layout has no such view, the null layout
            // throws at addView, and the catch below skips the banner.
            LinearLayout layout = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The banner_id string is not the ad unit id itself; it only feeds the key derivation
            // below.
            String key = getString(R.string.banner_id);
            //Ad unit id is AES-encrypted with the SHA-256 hash of the banner_id string as key
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Hashing the UTF-8 bytes with SHA-256 gives 32 bytes, so the SecretKeySpec is a
            // 256-bit AES key. Any change to the banner_id string changes the key, and the
            // decryption below then fails.
            byte[] keyBytes = key.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(hash, "AES");
            // Plain "AES" leaves the mode and padding to the provider's default, so decryption
            // only succeeds for ciphertext made with that same mode and padding.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 constant is decoded to raw bytes and decrypted in one doFinal call. A
            // wrong key or bad padding throws here and goes to the catch, so the banner is never
            // given a unit id or attached.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id string, using the platform's default
            // charset.
            adView.setAdUnitId(new String(decrypted));
            // Builds a request with no options set on its builder.
            AdRequest request = new AdRequest(new AdRequest.Builder());
            adView.loadAd(request);
            // The banner takes the full width, and its height comes from the banner's own size.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, lp);
        }
        catch (Exception e) {
            // Any failure in the ad setup only prints a stack trace; the quiz still runs without
            // the banner.
            e.printStackTrace();
        }
    }


    /**
     * Show the question and its answer images for the current offset
     * Once the score reaches 22, show a game over dialog that opens the result screen
     *
     * Called in onCreate; increments the question offset
     */
    public void showQuestion () {
        //unlock answering for the new question
        answerLocked = 0;

        // A score of 22 ends the level. Score rises by one per correct tap and the lock allows one
        // tap per round, so the game-over branch is first taken on the first call after the 22nd
        // correct answer.
        if (score < 22){
            // Reset each round, so every correct answer in this level is worth 40.
            pointsPerQuestion = 40;

            //Set choices and question with data & offset
            currentAnswer = questionBank.clueLetters[questionOffset].trim();

            //check value of clue letter & question offset to see what to populate in each image slot
            if (questionBank.clueLetters[questionOffset].trim().equals("A")) {
                // Slot layout for clue "A": the correct photo at questionOffset goes to slot A,
                // and the others come from offsets +4, +8, +12, +16, +20, +24, +28 and +36. In
                // every branch the correct photo takes its letter's slot and the other offsets
                // fill the remaining slots in order, so the photo array must reach index
                // questionOffset + 36.
                answerImageA.setImageResource(questionBank.photoIds[questionOffset]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset+36]);
            } else if (questionBank.clueLetters[questionOffset].trim().equals("B")) {
                // Clue "B": slot A takes the +4 photo and slot B the correct one. From slot C on,
                // the slots keep the same offsets as in the "A" layout.
                answerImageA.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset+36]);
            } else if (questionBank.clueLetters[questionOffset].trim().equals("C")) {
                answerImageA.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset+36]);
            } else if (questionBank.clueLetters[questionOffset].trim().equals("D")) {
                // Clue "D": offsets +4, +8 and +12 move into slots A to C, leaving slot D free for
                // the correct photo.
                answerImageA.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset+36]);
            } else if (questionBank.clueLetters[questionOffset].trim().equals("E")) {
                // Clue "E" follows the same shift, with +16 moving up into slot D.
                answerImageA.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset+36]);
            } else if (questionBank.clueLetters[questionOffset].trim().equals("F")) {
                // Clue "F": slots A to E take offsets +4 to +20, and slot F takes the correct
                // photo.
                answerImageA.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset+36]);
            } else if (questionBank.clueLetters[questionOffset].trim().equals("G")) {
                // Clue "G": slots A to F take offsets +4 to +24.
                answerImageA.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset+36]);
            } else if (questionBank.clueLetters[questionOffset].trim().equals("H")) {
                answerImageA.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset+36]);
            } else {
                answerImageA.setImageResource(questionBank.photoIds[questionOffset+4]);
                answerImageB.setImageResource(questionBank.photoIds[questionOffset+8]);
                answerImageC.setImageResource(questionBank.photoIds[questionOffset+12]);
                answerImageD.setImageResource(questionBank.photoIds[questionOffset+16]);
                answerImageE.setImageResource(questionBank.photoIds[questionOffset+20]);
                answerImageF.setImageResource(questionBank.photoIds[questionOffset+24]);
                answerImageG.setImageResource(questionBank.photoIds[questionOffset+28]);
                answerImageH.setImageResource(questionBank.photoIds[questionOffset+36]);
                answerImageI.setImageResource(questionBank.photoIds[questionOffset]);
            }

            // The player name is read before the offset advances, from the same index as the clue
            // letter and the correct photo.
            questionText.setText(questionBank.playerNames[questionOffset]);

            //Cycle to next question offset after displaying
            questionOffset += PROGRESS_INC;
        } else {
            // Locks at once so that no tap is scored while the dialog is pending.
            answerLocked = 1;
            //score >= 22
            //Game Over screen
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog appears 500 ms later through a Handler; because runOnUiThread
                    // runs this code on the main thread, the Handler uses the main looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may finish during the delay, and showing a dialog on a
                            // finishing or destroyed activity fails, so the dialog is skipped in
                            // that case.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity01.this);
                            inflater = getLayoutInflater();
                            // With a null root, the layout is inflated without a parent, and the
                            // dialog takes it through setView.
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);

                            //get user response from button press
                            Button buttonL = dialogView.findViewById(R.id.lanjut);
                            //Display a game over msg on txt_pesan
                            TextView msg = dialogView.findViewById(R.id.txt_pesan);
                            // The message text and green colour are the same on every game over,
                            // because this branch only runs once score has reached 22.
                            msg.setText(getString(R.string.excellent));
                            int msgColor = Color.parseColor("#4CAF50");
                            msg.setTextColor(msgColor);

                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so back presses and outside taps do nothing; the
                            // button below is the only way on.
                            dialogBuilder.setCancelable(false);

                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();

                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                            //end of custom alert dialog

                            //play audio after show alert dialog
                            if (winPlayer != null) {
                                // Releases whatever winPlayer holds so that only one win player
                                // exists; the null check covers the case where an earlier release
                                // left the field null.
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            // MediaPlayer.create returns a player that is already prepared, so
                            // start can follow directly.
                            winPlayer = MediaPlayer.create(TriviaActivity01.this, R.raw.win);
                            winPlayer.start();

                            // The completion listener receives this activity and runs when the win
                            // sound ends.
                            winPlayer.setOnCompletionListener(new TriviaSoundCompletionListener01(TriviaActivity01.this));
                            //end of win audio response

                            // Set listener for the button upon dialog show
                            buttonL.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Stop nextPlayer if already playing
                                    if (nextPlayer != null) {
                                        // nextPlayer is released and set to null here, and the
                                        // null check guards a second run of this code.
                                        nextPlayer.stop();
                                        nextPlayer.release();
                                        nextPlayer = null;
                                    }
                                    // Dismissed before the next screen starts, so the dialog is
                                    // not left attached to a finishing activity.
                                    dialog.dismiss();

                                    //Go to the result screen with the final score
                                    Intent i = new Intent(TriviaActivity01.this, HasilTriviaActivity01.class);
                                    // Only score is passed, as a decimal string under the key
                                    // "key_message"; it is at least 22, as this branch requires.
                                    i.putExtra("key_message", String.valueOf(score));
                                    startActivity(i);
                                    // Finishing removes this screen from the back stack, so
                                    // pressing back on the result screen does not return to the
                                    // finished quiz.
                                    TriviaActivity01.this.finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }

        //Reset and enable choice buttons
        choiceA.setImageResource(R.drawable.ic_imagekosong);
        // Runs on both branches, so the marks are cleared even when the game-over dialog has been
        // scheduled.
        choiceB.setImageResource(R.drawable.ic_imagekosong);
        choiceC.setImageResource(R.drawable.ic_imagekosong);
        choiceD.setImageResource(R.drawable.ic_imagekosong);
        choiceE.setImageResource(R.drawable.ic_imagekosong);
        choiceF.setImageResource(R.drawable.ic_imagekosong);
        choiceG.setImageResource(R.drawable.ic_imagekosong);
        choiceH.setImageResource(R.drawable.ic_imagekosong);
        choiceI.setImageResource(R.drawable.ic_imagekosong);
        // Enables every choice view; the click handlers themselves rely on answerLocked, not on
        // the enabled state.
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
     * Play prompts for answer qualifier here
     */
    public void playCorrectSound() {
        // Releases the previous answer sound, whether right or wrong, before creating a new one,
        // so quick rounds never leave two answer players alive.
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // The player is created with the application context, so it does not keep a reference to
        // the activity.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // The volume is set after start, at half level on both channels.
        answerPlayer.setVolume(0.5f, 0.5f);

        // The completion listener receives this activity and runs when the correct sound ends.
        answerPlayer.setOnCompletionListener(new Trivia01CompletionListener2(this));
    }


    /**
     * Wrong-answer sound. It is built like playCorrectSound on the same answerPlayer field, but
     * with a different sound and a RoundAdvanceListener for completion.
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

        answerPlayer.setOnCompletionListener(new RoundAdvanceListener(this));
    }


    /**
     * Play a click sound for a button click
     */
    public void playClickSound() {
        // Each click replaces the previous click player, so rapid taps cut off the earlier sound.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        // Unlike the answer sounds, this player is created with the activity as its context.
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        // The completion listener receives this activity and runs when the click sound ends.
        clickPlayer.setOnCompletionListener(new ReleasePlayerOnCompletion01(this));
    }

    /**
     * Play the rate_kurang sound
     */
    public void playRateSound() {
        // Same replace-and-release pattern as the other players, applied to ratePlayer.
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(this, R.raw.rate_kurang);
        ratePlayer.start();
        // The completion listener receives this activity and runs when the rate sound ends.
        ratePlayer.setOnCompletionListener(new PlayerReleaseListener01(this));
    }


    /**
     * Back pressed action; make user confirm via AlertDialog to exit
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the screen directly; the
        // confirmation dialog decides.
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Leaving this way ends the activity without opening the result screen or
                        // passing on the score.
                        TriviaActivity01.this.finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Closes the dialog and returns to the round in progress; the lock, score
                        // and offset are unchanged.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before the activity itself is destroyed; adView is null when the ad
        // setup failed before creating it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad before the activity pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after the activity has resumed, the reverse of the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
