/*
 * Runs one quiz level in which the player sees a name and picks the matching photo from nine
 * tiles. loadQuestion reads the name, the correct letter and the photos for the current
 * questionIndex from a PlayerRoster. It puts the correct photo on the tile named by that letter,
 * spreads eight other photos over the remaining tiles, then moves questionIndex on by 15. Each of
 * the nine answer listeners locks further taps, compares its own letter with correctAnswer, marks
 * the result and starts a right or wrong sound whose completion listener receives this activity.
 * After 22 correct answers, loadQuestion shows a dialog that cannot be cancelled, and its button
 * opens the result screen with the count; a banner ad is set up in onCreate and follows the
 * activity's pause, resume and destroy calls.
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

import app.trivia.PlayerReleaseListener07;
import app.trivia.PlayerRoster;
import app.trivia.TriviaActivity07CompletionListener;
import app.trivia.TriviaActivity07RoundListener;
import app.trivia.TriviaActivity07SoundReleaser;
import app.trivia.TriviaReleaseListener07;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All round state lives in public fields shared by onCreate, the nine answer listeners,
 * loadQuestion and the sound methods. The listener objects built in the sound methods are given
 * this activity and so can reach these same fields.
 */
public class TriviaActivity07 extends AppCompatActivity{
    /**
     * Created in onCreate inside the ad try block and null before that, which is why onPause,
     * onResume and onDestroy check it before touching it.
     */
    public AdView adView;
    public ImageView lifeImage1, lifeImage2, lifeImage3;
    /**
     * Twenty-two ball images, the same number as the correct answers that end the level (the
     * correctCount < 22 test in loadQuestion); onCreate sets every one of them to the empty
     * drawable.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6,
            starImage7, starImage8, starImage9, starImage10, starImage11, starImage12, starImage13, starImage14, starImage15, starImage16,
            starImage17, starImage18, starImage19, starImage20, starImage21, starImage22;

    public Animation animation;


    public ImageView choiceImageA, choiceImageB, choiceImageC, choiceImageD, choiceImageE, choiceImageF, choiceImageG, choiceImageH, choiceImageI;
    public ImageView answerButtonA, answerButtonB, answerButtonC, answerButtonD, answerButtonE, answerButtonF, answerButtonG, answerButtonH, answerButtonI;

    /**
     * Shows playerNames[questionIndex] from the roster, set by loadQuestion just before the index
     * moves on.
     */
    public TextView questionText;


    /**
     * Supplies the parallel arrays clueLetters, playerNames and photoIds. Letters and names are
     * read at questionIndex, and photos at questionIndex plus fixed offsets up to 36.
     */
    public PlayerRoster quizData;

    /**
     * Roster index of the question being loaded. It starts at 6, and loadQuestion adds 15 after
     * reading, so the k-th question loaded (counting from 0) uses index 6 + 15k: 6, 21, 36 and so
     * on.
     */
    public int questionIndex = 6;
    /**
     * Number of correct answers so far. It is raised only by the correct case of a listener, ends
     * the level in loadQuestion when it reaches 22, and is passed as text to the result screen.
     */
    public int correctCount = 0;
    public int answerCount = 0;
    /**
     * Works as a boolean: 0 lets the next tap be judged and 1 makes every listener ignore taps.
     * Listeners set it to 1 before judging, and only loadQuestion sets it back to 0, so each
     * loaded question accepts exactly one answer.
     */
    public int answerLocked = 0;
    /**
     * Trimmed clue letter for the current question, expected to be A to I. It is set by
     * loadQuestion before the listeners are attached; the switch in every listener would throw if
     * it were still null.
     */
    public String correctAnswer;

    /**
     * Each player starts as an empty MediaPlayer. Every play method stops and releases the current
     * one, then creates a fresh one, so each field holds at most one player at a time.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer continuePlayer = new MediaPlayer();
    public MediaPlayer ratePlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer idlePlayer = new MediaPlayer();
    /**
     * Shared by showNextQuestion and playWrongSound, so starting either answer sound stops and
     * releases whichever answer sound was still playing.
     */
    public MediaPlayer answerPlayer = new MediaPlayer();

    public LayoutInflater layoutInflater;
    /**
     * layoutInflater, dialogBuilder and dialogView are assigned only inside the delayed
     * end-of-level runnable, each time that dialog is built.
     */
    public AlertDialog.Builder dialogBuilder;
    public View dialogView;

    /**
     * Amount added to totalScore on each correct answer. loadQuestion sets it to 40 for every
     * question, so 22 correct answers give totalScore 22 × 40 = 880, and wrong answers add
     * nothing.
     */
    public int pointsPerQuestion = 0;
    public int totalScore = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses the activity_trivia01 layout. Every ID looked up below must exist in it, or
        // findViewById returns null and the setImageResource or setOnClickListener calls that
        // follow would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia01);

        questionText = findViewById(R.id.soal);

        TextView txt_level = findViewById(R.id.txt_level);
        // The level label comes from the level_3 string resource; the rest of the screen is the
        // shared layout filled in code.
        txt_level.setText(getString(R.string.level_3));


        // Photo tiles A to I. Their images are set only by loadQuestion, never from the layout.
        choiceImageA = findViewById(R.id.image_A);
        choiceImageB = findViewById(R.id.image_B);
        choiceImageC = findViewById(R.id.image_C);
        choiceImageD = findViewById(R.id.image_D);
        choiceImageE = findViewById(R.id.image_E);
        choiceImageF = findViewById(R.id.image_F);
        choiceImageG = findViewById(R.id.image_G);
        choiceImageH = findViewById(R.id.image_H);
        choiceImageI = findViewById(R.id.image_I);


        // Answer marks A to I. The letter in each variable name is the letter its listener treats
        // as its own answer when comparing with correctAnswer.
        answerButtonA = findViewById(R.id.pilihanA);
        answerButtonB = findViewById(R.id.pilihanB);
        answerButtonC = findViewById(R.id.pilihanC);
        answerButtonD = findViewById(R.id.pilihanD);
        answerButtonE = findViewById(R.id.pilihanE);
        answerButtonF = findViewById(R.id.pilihanF);
        answerButtonG = findViewById(R.id.pilihanG);
        answerButtonH = findViewById(R.id.pilihanH);
        answerButtonI = findViewById(R.id.pilihanI);


        // Ball images 1 to 22, looked up one by one so each can be set below.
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

        // Every ball image is set to the empty drawable when the activity is created, so each run
        // of the level starts with 22 empty balls.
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



        // nyawa
        lifeImage1 = findViewById(R.id.imageHati1);
        lifeImage2 = findViewById(R.id.imageHati2);
        lifeImage3 = findViewById(R.id.imageHati3);


        // The roster must exist before loadQuestion, which reads its arrays straight away.
        quizData = new PlayerRoster();

        // The first question is loaded before any listener is attached. That way correctAnswer,
        // the tiles and the name are already in place by the time a tap can be delivered.
        loadQuestion();


        // Set listeners for answer buttons
        answerButtonA.setOnClickListener(new View.OnClickListener() {
            // Judges a tap on mark A. It acts only while the lock is clear and sets the lock
            // before anything else, so further taps are ignored until loadQuestion clears it.
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;

                    switch (correctAnswer) {
                        case "A":
                            // Own-letter case: the count rises before the right-answer sound
                            // starts, and the score is added after the mark is set. Only this case
                            // in the listener changes correctCount or totalScore.
                            correctCount++;
                            showNextQuestion();
                            // Only the tapped mark changes here; the other eight marks stay empty.
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;
                        case "B":
                            // Wrong cases play the wrong sound, then mark the tapped button as
                            // wrong and the correct letter's button as right, so both results are
                            // visible at once.
                            playWrongSound();
                            answerButtonA.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            answerButtonA.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            answerButtonA.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            answerButtonA.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            answerButtonA.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            answerButtonA.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            answerButtonA.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            answerButtonA.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }

                }
            }
        });


        // Mark B follows the same pattern as A with the roles swapped. Case B is the only one that
        // counts and scores, and in the eight other cases B gets the wrong drawable while the mark
        // named by correctAnswer gets the right one.
        answerButtonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;

                    switch (correctAnswer) {
                        // With correctAnswer "A", a tap on B leaves correctCount and totalScore
                        // unchanged and shows B wrong and A right.
                        case "A":
                            playWrongSound();
                            answerButtonB.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        // Correct tap on B: correctCount goes up by 1, the right sound starts, B
                        // shows the right drawable and totalScore rises by pointsPerQuestion (40).
                        case "B":
                            correctCount++;
                            showNextQuestion();
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;

                        case "C":
                            playWrongSound();
                            answerButtonB.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            answerButtonB.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();
                            answerButtonB.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();
                            answerButtonB.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            answerButtonB.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            answerButtonB.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();
                            answerButtonB.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                    }


                }
            }
        });


        // Mark C uses the same lock-then-judge steps; once the lock is set, a second tap on any
        // mark before loadQuestion runs again is ignored.
        answerButtonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            answerButtonC.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);

                            break;
                        case "B":
                            playWrongSound();
                            answerButtonC.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        // Example: correctAnswer "C" and a tap on C give correctCount +1 and
                        // totalScore +40, and only C shows the right drawable.
                        case "C":
                            correctCount++;
                            showNextQuestion();

                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;
                        case "D":
                            playWrongSound();

                            answerButtonC.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();

                            answerButtonC.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();

                            answerButtonC.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();

                            answerButtonC.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();

                            answerButtonC.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();

                            answerButtonC.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            break;


                    }

                }
            }
        });


        // Mark D listener. Each wrong case names exactly two marks, the tapped D and the correct
        // one, and leaves the other seven empty.
        answerButtonD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            answerButtonD.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            answerButtonD.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            answerButtonD.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        // Only the own-letter case calls showNextQuestion; the wrong cases call
                        // playWrongSound instead, and both use the shared answerPlayer.
                        case "D":
                            correctCount++;
                            showNextQuestion();

                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;
                        case "E":
                            playWrongSound();

                            answerButtonD.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();

                            answerButtonD.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();

                            answerButtonD.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();

                            answerButtonD.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();

                            answerButtonD.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            break;


                    }

                }
            }
        });


        // Mark E listener, with the same structure. The case order in the switch does not matter,
        // because each letter matches at most one case.
        answerButtonE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            answerButtonE.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            answerButtonE.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            answerButtonE.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();

                            answerButtonE.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        // Correct tap on E: counter, right sound, right drawable on E and score,
                        // in that order.
                        case "E":
                            correctCount++;
                            showNextQuestion();

                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;
                        case "F":
                            playWrongSound();

                            answerButtonE.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();

                            answerButtonE.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();

                            answerButtonE.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();

                            answerButtonE.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            break;


                    }

                }
            }
        });


        // Mark F listener. A wrong tap here still costs the question, because the lock stays at 1
        // and no other mark can then be tried.
        answerButtonF.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            answerButtonF.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            answerButtonF.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            answerButtonF.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();

                            answerButtonF.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":

                            playWrongSound();

                            answerButtonF.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        // Own-letter case for F, identical in effect to the correct cases of the
                        // other listeners.
                        case "F":
                            correctCount++;
                            showNextQuestion();

                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;
                        case "G":
                            playWrongSound();

                            answerButtonF.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();

                            answerButtonF.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();

                            answerButtonF.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                    }

                }
            }
        });


        // Mark G listener. It is the only listener with an @Override annotation, which changes
        // nothing at run time.
        answerButtonG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            answerButtonG.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();


                            answerButtonG.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();


                            answerButtonG.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();


                            answerButtonG.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();


                            answerButtonG.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();


                            answerButtonG.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        // Example: after 10 correct answers, a correct tap on G makes correctCount
                        // 11 and totalScore 440.
                        case "G":
                            correctCount++;
                            showNextQuestion();

                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;

                        case "H":
                            playWrongSound();


                            answerButtonG.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "I":
                            playWrongSound();

                            answerButtonG.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                    }

                }
            }
        });

        // Mark H listener. A wrong tap marks H and the correct letter's mark, then waits for
        // loadQuestion to clear the marks and the lock.
        answerButtonH.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            answerButtonH.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonH.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();

                            answerButtonH.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();

                            answerButtonH.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();

                            answerButtonH.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();

                            answerButtonH.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            answerButtonH.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        // Own-letter case for H.
                        case "H":
                            correctCount++;
                            showNextQuestion();

                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;

                        case "I":
                            playWrongSound();
                            answerButtonH.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            break;

                    }

                }
            }
        });


        answerButtonI.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLocked == 0) {
                    answerLocked = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            answerButtonI.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonA.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonI.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonB.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "C":
                            playWrongSound();

                            answerButtonI.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonC.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "D":
                            playWrongSound();

                            answerButtonI.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonD.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "E":
                            playWrongSound();

                            answerButtonI.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonE.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "F":
                            playWrongSound();

                            answerButtonI.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonF.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "G":
                            playWrongSound();
                            answerButtonI.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonG.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        case "H":
                            playWrongSound();
                            answerButtonI.setImageResource(R.drawable.ic_imagesalah);
                            answerButtonH.setImageResource(R.drawable.ic_imagebenar);
                            break;

                        // Correct tap on I. It is reached when correctAnswer is exactly "I", the
                        // letter that loadQuestion's else branch places on tile I.
                        case "I":
                            correctCount++;
                            showNextQuestion();

                            answerButtonI.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;

                    }

                }
            }
        });


        // Any exception during ad setup, including the key, Base64 and decryption steps, is caught
        // and printed so that the quiz keeps running without a banner. If the failure comes after
        // the AdView is created, adView stays non-null but is never added to the container.
        try {

            // Container in the layout that receives the banner at the end of this block.
            LinearLayout adContainer = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The banner_id resource is not used as the ad unit here. It only supplies the key
            // material below, and adUnitId is then overwritten with the decrypted text.
            String adUnitId = getString(R.string.banner_id);
            // Hashing the UTF-8 bytes of that string with SHA-256 gives 32 bytes, used directly as
            // an AES key. Changing the banner_id resource therefore changes the key, and doFinal
            // then throws or returns different bytes.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(adUnitId.getBytes("UTF-8"), 0, adUnitId.getBytes("UTF-8").length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            // The transformation "AES" names no mode or padding, so the provider's defaults apply.
            // The Base64 constant must have been encrypted with the same key and the same
            // defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // Base64 decoding yields the ciphertext bytes; the decryption itself happens in
            // doFinal on the next line.
            byte[] decryptedBytes = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            byte[] finalBytes = cipher.doFinal(decryptedBytes);
            // new String uses the platform default charset to turn the decrypted bytes into the ad
            // unit ID handed to the banner.
            adUnitId = new String(finalBytes);
            adView.setAdUnitId(adUnitId);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The request is built by passing the builder to the AdRequest constructor, with no
            // targeting options set.
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequest);
            // The banner is added at full width and wrap-content height, after loadAd has been
            // called.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            adContainer.addView(adView, params);
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This shows the next question, or the end dialog once 22 correct answers are reached. In both
     * cases it clears all nine answer marks; answering is unlocked only for a new question.
     */
    public void loadQuestion()
    {
        // Clearing the lock first lets the next tap be judged; the end branch below sets it again
        // straight away.
        answerLocked = 0;

        // Example: with 21 correct answers one more question loads; once correctCount reaches 22,
        // the else branch shows the end dialog instead. Wrong answers do not move correctCount
        // toward this limit.
        if (correctCount < 22) {

            // Reset on every question, so each correct answer is worth the same 40 points whatever
            // happened before.
            pointsPerQuestion = 40;

            // trim removes surrounding spaces from the roster entry so that it can equal the
            // listener cases "A" to "I" exactly.
            correctAnswer = quizData.clueLetters[questionIndex].trim();

            if (quizData.clueLetters[questionIndex].trim().equals("A"))
            {
                choiceImageA.setImageResource(quizData.photoIds[questionIndex]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("B"))
            {
                choiceImageA.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("C"))
            {
                choiceImageA.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("D"))
            {
                choiceImageA.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("E"))
            {
                choiceImageA.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("F"))
            {
                choiceImageA.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("G"))
            {
                choiceImageA.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("H"))
            {
                choiceImageA.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else{

                choiceImageA.setImageResource(quizData.photoIds[questionIndex + 4]);
                choiceImageB.setImageResource(quizData.photoIds[questionIndex + 8]);
                choiceImageC.setImageResource(quizData.photoIds[questionIndex + 12]);
                choiceImageD.setImageResource(quizData.photoIds[questionIndex + 16]);
                choiceImageE.setImageResource(quizData.photoIds[questionIndex + 20]);
                choiceImageF.setImageResource(quizData.photoIds[questionIndex + 24]);
                choiceImageG.setImageResource(quizData.photoIds[questionIndex + 28]);
                choiceImageH.setImageResource(quizData.photoIds[questionIndex + 36]);
                choiceImageI.setImageResource(quizData.photoIds[questionIndex]);
            }

            // The name is read before questionIndex moves on, so the text and photos come from the
            // same roster index.
            questionText.setText(quizData.playerNames[questionIndex]);
            // Moves on to the next question. The 22nd question loaded, at 6 + 15 × 21 = 321, reads
            // photoIds up to 357, so the roster arrays must be at least that long for every
            // question loaded.
            questionIndex += 15;

        } else {
            // Locks answering again, so taps on the marks cleared below are ignored while the end
            // dialog is pending and shown.
            answerLocked = 1;
            // Posting through runOnUiThread means new Handler() below is created on the main
            // thread and so runs the delayed dialog code on the main looper.
            runOnUiThread(new Runnable() {
                public void run() {

                    // The dialog is scheduled 500 ms ahead; loadQuestion returns first and clears
                    // all nine answer marks before it appears.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // In the 500 ms the activity may have been closed, for example through
                            // the back dialog. Showing a dialog for a finishing or destroyed
                            // activity fails, so the runnable simply returns.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            dialogBuilder = new AlertDialog.Builder(TriviaActivity07.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated without a parent, because the dialog supplies its own
                            // container through setView.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                            Button continueButton = dialogView.findViewById(R.id.lanjut);
                            TextView dialogMessage = dialogView.findViewById(R.id.txt_pesan);
                            // The message is always the excellent string here, since this branch
                            // is reached only after 22 correct answers.
                            String message = getString(R.string.excellent);
                            dialogMessage.setText(message);
                            dialogMessage.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBuilder.setView(dialogView);
                            // Cannot be cancelled, so back and outside taps are ignored and the
                            // continue button is the only way out of the dialog.
                            dialogBuilder.setCancelable(false);

                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            // The window is fetched after show(), once the dialog has one, and is
                            // passed to the helper together with 0.
                            Window window = dialog.getWindow();
                            AppHelper.setWindowBackgroundColor(0, window);

                            // Any earlier win sound is stopped and released before a new player is
                            // created, the same pattern as the other sounds.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }

                            winPlayer = MediaPlayer.create(TriviaActivity07.this, R.raw.win);
                            winPlayer.start();

                            // The completion listener receives this activity rather than the
                            // player.
                            winPlayer.setOnCompletionListener(new PlayerReleaseListener07(TriviaActivity07.this));

                            continueButton.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    // continuePlayer is released and set to null here and never
                                    // recreated, so the null check makes later presses skip the
                                    // release.
                                    if (continuePlayer != null) {
                                        continuePlayer.stop();
                                        continuePlayer.release();
                                        continuePlayer = null;
                                    }

                                    dialog.dismiss();
                                    // The result screen receives correctCount as a String under
                                    // "key_message". finish() closes this level so that back from
                                    // the results does not return to it.
                                    Intent intent = new Intent(TriviaActivity07.this, HasilTriviaActivity07.class);
                                    intent.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });

        }

        // This reset runs after both branches, so the marks go back to empty even when the level
        // ends; in that case the lock set above keeps them from being answered.
        answerButtonA.setImageResource(R.drawable.ic_imagekosong);
        answerButtonB.setImageResource(R.drawable.ic_imagekosong);
        answerButtonC.setImageResource(R.drawable.ic_imagekosong);
        answerButtonD.setImageResource(R.drawable.ic_imagekosong);
        answerButtonE.setImageResource(R.drawable.ic_imagekosong);
        answerButtonF.setImageResource(R.drawable.ic_imagekosong);
        answerButtonG.setImageResource(R.drawable.ic_imagekosong);
        answerButtonH.setImageResource(R.drawable.ic_imagekosong);
        answerButtonI.setImageResource(R.drawable.ic_imagekosong);
        // Every mark is re-enabled. Double answers are blocked by the lock flag in the listeners,
        // not by the enabled state.
        answerButtonA.setEnabled(true);
        answerButtonB.setEnabled(true);
        answerButtonC.setEnabled(true);
        answerButtonD.setEnabled(true);
        answerButtonE.setEnabled(true);
        answerButtonF.setEnabled(true);
        answerButtonG.setEnabled(true);
        answerButtonH.setEnabled(true);
        answerButtonI.setEnabled(true);
    }

    /**
     * Plays the right-answer sound and hands this activity to TriviaActivity07CompletionListener
     * for when it ends. It does not load the next question or touch the lock itself.
     */
    public void showNextQuestion()
    {
        // The previous answer sound is stopped and released first, so a right and a wrong sound
        // never play together, and setting the field to null keeps it from being released twice.
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }

        // Created from the application context, unlike the click and rate sounds, which use the
        // activity.
        answerPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // Half volume on both channels, applied just after playback starts.
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new TriviaActivity07CompletionListener(TriviaActivity07.this));
    }

    /**
     * Mirrors showNextQuestion with the wrong-answer sound and TriviaActivity07RoundListener as
     * the completion listener. Because both use answerPlayer, each one cuts off the other if it is
     * still playing.
     */
    public void playWrongSound()
    {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }

        answerPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new TriviaActivity07RoundListener(TriviaActivity07.this));
    }


    /**
     * Plays the click sound used by the back dialog. Each press creates a new player after
     * releasing the previous one, so rapid presses restart the sound rather than stacking players.
     */
    public void playClickSound() {

        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        // Uses the activity context, and the player's completion goes to TriviaReleaseListener07
        // with this activity.
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new TriviaReleaseListener07(TriviaActivity07.this));
    }

    /**
     * Same stop, release and create pattern for the rate sound, with TriviaActivity07SoundReleaser
     * as the completion listener.
     */
    public void playRateSound() {

        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }

        ratePlayer = MediaPlayer.create(this, R.raw.rate_kurang);
        ratePlayer.start();
        ratePlayer.setOnCompletionListener(new TriviaActivity07SoundReleaser(TriviaActivity07.this));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super is not called, so back alone never closes the
        // level and only the Yes button finishes it.
        playClickSound();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The confirmation cannot be cancelled, so one of the two buttons must be chosen, and each
        // plays a click before acting.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        playClickSound();
                        // Leaves the level without the result screen and without passing
                        // correctCount on.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        playClickSound();
                        // Closing the dialog resumes the round as it was, with the lock, marks and
                        // counters unchanged.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown; the null check covers an
        // activity destroyed before onCreate created the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, the reverse of onResume, which resumes the
        // banner after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The activity resumes first and then the banner, the reverse of the order used in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
