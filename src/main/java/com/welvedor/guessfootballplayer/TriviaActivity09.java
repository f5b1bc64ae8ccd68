/*
 * Runs one quiz level in which each round shows a name and nine pictures, and the player taps one
 * of nine option views to pick the matching picture. onCreate binds the views, builds a
 * PlayerRoster, draws the first round with showQuestion and installs one click handler per option.
 * Every handler shares the answered flag, so only the first tap of a round counts; it compares its
 * own letter with currentAnswer, marks the option views with the ic_imagebenar or ic_imagesalah
 * drawable, and updates correctCount and totalScore. Feedback sounds go through answerPlayer,
 * whose completion listeners receive this activity. Once showQuestion finds 22 correct answers it
 * shows a delayed game-over dialog that opens HasilTriviaActivity09, and a banner ad built in
 * onCreate follows the pause, resume and destroy callbacks.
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
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.trivia.PlayerReleaseListener09;
import app.trivia.PlayerRoster;
import app.trivia.TriviaActivity09RoundCompletionListener;
import app.trivia.TriviaMediaReleaser09;
import app.trivia.TriviaRoundCompletionListener09;
import app.trivia.TriviaSoundReleaser09;
import app.trivia.AppHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All round state lives in public mutable fields. The sound methods pass this activity to listener
 * objects of other classes, and those objects can reach these fields through that reference.
 */
public class TriviaActivity09 extends AppCompatActivity {
    /**
     * Shows the name for the current round, taken from questionBank.playerNames at the round's
     * questionIndex.
     */
    public TextView questionText;

    /**
     * The nine pictures of a round. showQuestion puts the correct photo in the slot named by the
     * round's letter and fills the other eight slots from fixed offsets into
     * PlayerRoster.photoIds.
     */
    public ImageView answerImageA, answerImageB, answerImageC, answerImageD, answerImageE, answerImageF, answerImageG, answerImageH, answerImageI;

    /**
     * The nine tap targets, one per letter A to I. showQuestion resets them to ic_imagekosong, and
     * after a tap the handlers set ic_imagebenar on the correct one and ic_imagesalah on a wrongly
     * tapped one.
     */
    public ImageView optionButtonA, optionButtonB, optionButtonC, optionButtonD, optionButtonE, optionButtonF, optionButtonG, optionButtonH, optionButtonI;

    /**
     * Star views 1 to 10. onCreate resets them, together with the rest of the 22 star views, to
     * ic_bolakosong, and no other code in this class changes them.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, starImage8, starImage9, starImage10;

    public ImageView starImage11, starImage12, starImage13, starImage14, starImage15, starImage16, starImage17, starImage18, starImage19, starImage20;

    public ImageView starImage21, starImage22;

    public ImageView heartImage1, heartImage2, heartImage3;

    /**
     * Dialog pieces for the game-over screen. They are reassigned every time the delayed runnable
     * in showQuestion builds that dialog.
     */
    public LayoutInflater dialogInflater;
    public AlertDialog.Builder dialogBuilder;
    public View dialogView;

    public Animation shakeAnimation;
    /**
     * Supplies the per-round clueLetters and playerNames arrays by instance. Pictures are read
     * from the static PlayerRoster.photoIds array instead.
     */
    public PlayerRoster questionBank;
    /**
     * Row of the current round in the roster arrays. It starts at 8 and grows by 15 after each
     * drawn round, so rounds read rows 8, 23, 38 and so on. A round also reads photoIds up to
     * questionIndex + 36, so photoIds needs at least questionIndex + 37 entries.
     */
    public int questionIndex = 8;

    public String currentAnswer;
    /**
     * Counts correct taps only, at most one per round. showQuestion ends the level once it reaches
     * 22, and the final value is passed on as a string extra.
     */
    public int correctCount = 0;
    public int attemptCount = 0;
    /**
     * Tap gate shared by all nine handlers: 0 accepts a tap and 1 ignores it. The first tap sets
     * it to 1, the game-over branch also sets it to 1, and showQuestion resets it to 0 at the
     * start of each call.
     */
    public int answered = 0;

    /**
     * Player for the click sound. playClickSound stops and releases the previous instance before
     * creating a new one, so this field holds at most one player at a time.
     */
    public MediaPlayer klikPlayer = new MediaPlayer();
    /**
     * Released when the game-over continue button is tapped.
     */
    public MediaPlayer lanjutPlayer = new MediaPlayer();

    /**
     * Player for the rate_kurang sound, replaced on each playRateSound call after the old one is
     * released.
     */
    public MediaPlayer ratePlayer = new MediaPlayer();
    /**
     * Player for the win sound in the game-over dialog. It is released and recreated each time
     * that dialog is shown.
     */
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer idlePlayer = new MediaPlayer();
    /**
     * Shared by the correct and wrong sounds, so starting one of them stops and releases whichever
     * feedback sound is still playing.
     */
    public MediaPlayer answerPlayer = new MediaPlayer();
    /**
     * Points for the current round. showQuestion sets it to 40, and a correct tap adds it to
     * totalScore.
     */
    public int pointsPerQuestion = 0;
    /**
     * Running score. It grows by pointsPerQuestion on each correct tap, so three correct rounds
     * give 3 × 40 = 120.
     */
    public int totalScore = 0;

    /**
     * Banner view. It stays null if the banner block in onCreate fails before construction, which
     * is why the lifecycle methods check it for null.
     */
    public AdView adView;

    /**
     * Order matters here: views are bound before showQuestion writes into them, and the roster is
     * built before showQuestion reads it. The click handlers are attached after the first round is
     * drawn, and the banner is set up last, so a banner failure cannot stop the quiz from
     * starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_trivia01. A missing id returns null, and
        // the first call on that view would throw a NullPointerException.
        setContentView(R.layout.activity_trivia01);

        questionText = (TextView) findViewById(R.id.soal);
        TextView txt_level = (TextView) findViewById(R.id.txt_level);
        // Level label text comes from the level_3 string resource.
        txt_level.setText(getString(R.string.level_3));

        answerImageA = (ImageView) findViewById(R.id.image_A);
        answerImageB = (ImageView) findViewById(R.id.image_B);
        answerImageC = (ImageView) findViewById(R.id.image_C);
        answerImageD = (ImageView) findViewById(R.id.image_D);
        answerImageE = (ImageView) findViewById(R.id.image_E);
        answerImageF = (ImageView) findViewById(R.id.image_F);
        answerImageG = (ImageView) findViewById(R.id.image_G);
        answerImageH = (ImageView) findViewById(R.id.image_H);
        answerImageI = (ImageView) findViewById(R.id.image_I);

        optionButtonA = (ImageView) findViewById(R.id.pilihanA);
        optionButtonB = (ImageView) findViewById(R.id.pilihanB);
        optionButtonC = (ImageView) findViewById(R.id.pilihanC);
        optionButtonD = (ImageView) findViewById(R.id.pilihanD);
        optionButtonE = (ImageView) findViewById(R.id.pilihanE);
        optionButtonF = (ImageView) findViewById(R.id.pilihanF);
        optionButtonG = (ImageView) findViewById(R.id.pilihanG);
        optionButtonH = (ImageView) findViewById(R.id.pilihanH);
        optionButtonI = (ImageView) findViewById(R.id.pilihanI);

        starImage1 = (ImageView) findViewById(R.id.imageBintang1);
        starImage2 = (ImageView) findViewById(R.id.imageBintang2);
        starImage3 = (ImageView) findViewById(R.id.imageBintang3);
        starImage4 = (ImageView) findViewById(R.id.imageBintang4);
        starImage5 = (ImageView) findViewById(R.id.imageBintang5);
        starImage6 = (ImageView) findViewById(R.id.imageBintang6);
        starImage7 = (ImageView) findViewById(R.id.imageBintang7);
        starImage8 = (ImageView) findViewById(R.id.imageBintang8);
        starImage9 = (ImageView) findViewById(R.id.imageBintang9);
        starImage10 = (ImageView) findViewById(R.id.imageBintang10);
        starImage11 = (ImageView) findViewById(R.id.imageBintang11);
        starImage12 = (ImageView) findViewById(R.id.imageBintang12);
        starImage13 = (ImageView) findViewById(R.id.imageBintang13);
        starImage14 = (ImageView) findViewById(R.id.imageBintang14);
        starImage15 = (ImageView) findViewById(R.id.imageBintang15);
        starImage16 = (ImageView) findViewById(R.id.imageBintang16);
        starImage17 = (ImageView) findViewById(R.id.imageBintang17);
        starImage18 = (ImageView) findViewById(R.id.imageBintang18);
        starImage19 = (ImageView) findViewById(R.id.imageBintang19);
        starImage20 = (ImageView) findViewById(R.id.imageBintang20);
        starImage21 = (ImageView) findViewById(R.id.imageBintang21);
        starImage22 = (ImageView) findViewById(R.id.imageBintang22);

        // Resets all 22 star views to ic_bolakosong at the start of the level.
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

        heartImage1 = (ImageView) findViewById(R.id.imageHati1);
        heartImage2 = (ImageView) findViewById(R.id.imageHati2);
        heartImage3 = (ImageView) findViewById(R.id.imageHati3);


        // The roster must exist before showQuestion, which reads clueLetters and playerNames from
        // it at questionIndex 8 for the first round.
        questionBank = new PlayerRoster();
        // Draws the first round and advances questionIndex from 8 to 23, as long as correctCount
        // is still below 22.
        showQuestion();

        // Handler for option A. The other eight handlers follow the same scheme with their own
        // letter: only the case equal to the tapped letter counts a point, and each other case
        // marks the tapped view wrong and reveals the correct view.
        optionButtonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap in a round is handled; later taps fall through until
                // showQuestion resets answered.
                if (answered == 0) {
                    // Set before the switch so that a second tap during the feedback sound, or on
                    // any other option, is ignored.
                    answered = 1;
                    switch (currentAnswer) {
                        // Correct tap: counts it, starts the correct sound, marks A as correct and
                        // adds this round's points. For example, totalScore goes from 80 to 120.
                        case "A":
                            correctCount++;
                            playCorrectSound();
                            optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;
                        // Wrong tap: plays the wrong sound, marks A as wrong and shows the correct
                        // option B as correct. correctCount and totalScore stay unchanged.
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
            }

        });

        // Handler for option B. Case B is the only branch that scores; every other letter marks B
        // wrong and reveals the option named by currentAnswer.
        optionButtonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same first-tap gate as option A, shared through the one answered field.
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionButtonB.setImageResource(R.drawable.ic_imagesalah);
                            optionButtonA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        // Only this case adds pointsPerQuestion and increments correctCount for a
                        // tap on B.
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
            }

        });

        // Handler for option C, with the same structure. A tap on C scores only when currentAnswer
        // is "C".
        optionButtonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps once any option has been tapped in this round.
                if (answered == 0) {
                    answered = 1;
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
                        // Scoring branch for option C.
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
            }

        });

        // Handler for option D, which scores only when currentAnswer is "D".
        optionButtonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared answered gate stops a second tap from changing the marks or the
                // score.
                if (answered == 0) {
                    answered = 1;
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
                        // Scoring branch for option D.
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
            }

        });

        // Handler for option E, which scores only when currentAnswer is "E".
        optionButtonE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First-tap gate for E.
                if (answered == 0) {
                    answered = 1;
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
                        // Scoring branch for option E.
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
            }

        });

        // Handler for option F, which scores only when currentAnswer is "F".
        optionButtonF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First-tap gate for F.
                if (answered == 0) {
                    answered = 1;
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
                        // Scoring branch for option F.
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
            }

        });

        // Handler for option G, which scores only when currentAnswer is "G".
        optionButtonG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First-tap gate for G.
                if (answered == 0) {
                    answered = 1;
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
                        // Scoring branch for option G.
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
            }

        });

        // Handler for option H, which scores only when currentAnswer is "H".
        optionButtonH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First-tap gate for H.
                if (answered == 0) {
                    answered = 1;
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
                        // Scoring branch for option H.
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
            }

        });

        // Handler for option I, which scores only when currentAnswer is "I".
        optionButtonI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First-tap gate for I.
                if (answered == 0) {
                    answered = 1;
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
                        // Scoring branch for option I.
                        case "I":
                            correctCount++;
                            playCorrectSound();
                            optionButtonI.setImageResource(R.drawable.ic_imagebenar);
                            totalScore += pointsPerQuestion;
                            break;
                    }
                }
            }

        });
//banner
        try {
            // Container in the layout that receives the banner at the end of this block.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            // Size must be set before loadAd is called.
            adView.setAdSize(AdSize.BANNER);

            // The banner_id string is used here only as key material. Its exact text determines
            // the AES key derived below.
            String adUnitId = getString(R.string.banner_id);

            // SHA-256 turns the UTF-8 bytes of banner_id into 32 bytes, which SecretKeySpec then
            // uses as a 256-bit AES key.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(adUnitId.getBytes("UTF-8"), 0, adUnitId.getBytes("UTF-8").length);
            byte[] key = md.digest();

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            // Plain "AES" leaves the mode and padding to the provider's default. Decryption only
            // succeeds if that default matches how the ciphertext was produced.
            Cipher cipher = Cipher.getInstance("AES");

            // Base64 ciphertext that decrypts correctly only with the key derived from the current
            // banner_id text. If that resource changes, the result no longer matches, and any
            // decryption exception is caught below so the screen shows no banner.
            String encryptedAdUnitId = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";

            // The cipher must be set to decrypt mode with the derived key before doFinal is
            // called.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decodedAdUnitId = Base64.decode(encryptedAdUnitId, Base64.DEFAULT);
            // Decrypts the decoded bytes and builds a string with the platform default charset,
            // which is UTF-8 on Android.
            String decodedAdUnitIdString = new String(cipher.doFinal(decodedAdUnitId));

            // The decrypted text is used as the banner's ad unit id.
            adView.setAdUnitId(decodedAdUnitIdString);

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // Builds the request from a default builder with no extra targeting.
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequest);

            // The banner spans the container's width, and its height wraps to the ad size.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // The view is attached last, so a failure at any earlier step leaves the container
            // empty.
            layout.addView(adView, layoutParams);
        } catch (Exception e) {
            // Any exception from key derivation, decryption or ad setup is only printed. The quiz
            // keeps running without a banner.
            e.printStackTrace();
        }


    }

    /**
     * Starts the correct-answer sound on the shared answerPlayer, first stopping and releasing any
     * previous feedback sound. The completion listener is built with this activity, so it can act
     * on the activity's fields when playback ends.
     */
    public void playCorrectSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // Created with the application context rather than the activity context.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // Sets both channels to half volume right after start; this applies to the sound that is
        // already playing.
        answerPlayer.setVolume(0.5f, 0.5f);
        // The listener for a correct answer is TriviaActivity09RoundCompletionListener, a
        // different class from the one used by playWrongSound.
        answerPlayer.setOnCompletionListener(new TriviaActivity09RoundCompletionListener(this));
    }

    /**
     * Same release-then-create sequence as playCorrectSound, but it plays wrong_kuis and attaches
     * TriviaRoundCompletionListener09. Both sounds share answerPlayer, so they never overlap.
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
        answerPlayer.setOnCompletionListener(new TriviaRoundCompletionListener09(this));
    }

    /**
     * Plays the click sound on klikPlayer after releasing the previous one. It uses the activity
     * context and the default volume, and TriviaMediaReleaser09 receives this activity on
     * completion.
     */
    public void playClickSound() {
        if (klikPlayer != null) {
            klikPlayer.stop();
            klikPlayer.release();
            klikPlayer = null;
        }
        klikPlayer = MediaPlayer.create(this, R.raw.klik);
        klikPlayer.start();
        klikPlayer.setOnCompletionListener(new TriviaMediaReleaser09(this));
    }

    /**
     * Plays rate_kurang on ratePlayer after releasing the previous instance, and attaches a
     * PlayerReleaseListener09 built with this activity.
     */
    public void playRateSound() {
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(this, R.raw.rate_kurang);
        ratePlayer.start();

        ratePlayer.setOnCompletionListener(new PlayerReleaseListener09(this));
    }

    /**
     * Does not call super, so the back key never closes the activity directly; leaving goes only
     * through the Yes button of this dialog.
     */
    @Override
    public void onBackPressed() {
        playClickSound();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so back presses and outside touches cannot dismiss the dialog; only its
        // two buttons can.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    // Yes plays a click and finishes the activity. The lifecycle callbacks then
                    // pause and destroy the banner.
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No plays a click and closes the dialog, leaving the round and its state
                        // unchanged.
                        playClickSound();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Draws the next round, or ends the level when correctCount has reached 22. In both paths it
     * resets the nine option views to the empty drawable and enables them.
     */
    public void showQuestion() {
        // Reopens the tap gate before anything else, and the game-over branch closes it again.
        answered = 0;
        // Only correct taps raise correctCount, so wrong answers do not bring the end of the level
        // any closer.
        if (correctCount < 22) {
            // Each round is worth 40 points.
            pointsPerQuestion = 40;
            // Trimmed so that stray spaces in the roster still compare equal to the single letters
            // in the click switches.
            currentAnswer = questionBank.clueLetters[questionIndex].trim();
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
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex]);
            }

            // The name is read before questionIndex advances, so it belongs to the same row as the
            // letter and photos.
            questionText.setText(questionBank.playerNames[questionIndex]);
            // Moves to the next row for the following call, for example from 8 to 23.
            questionIndex += 15;
        } else {
            // Blocks option taps while the game-over dialog is pending and after it is shown.
            answered = 1;
            // showQuestion runs on the main thread here, so this runnable executes at once. The
            // Handler created inside is therefore bound to the main looper.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Handler handlerjawab = new Handler();
                    // The dialog appears 500 ms later.
                    handlerjawab.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may finish during the 500 ms delay. Showing a dialog on
                            // a finishing or destroyed activity's window would fail, so the
                            // runnable returns early.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity09.this);
                            dialogInflater = getLayoutInflater();
                            // Inflated with a null parent because the dialog supplies its own
                            // container when the view is set.
                            dialogView = dialogInflater.inflate(R.layout.alert_dialog_gameover, null);
                            final Button btn_Lanjut = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView txt_pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            txt_pesan.setText(getString(R.string.excellent));
                            // Colours the message green by parsing a hex colour string.
                            txt_pesan.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so the continue button is the only way out of this
                            // dialog.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            // Clears the window background after show(), when the dialog window
                            // has been created.
                            AppHelper.setWindowBackgroundColor(android.graphics.Color.TRANSPARENT, dialog.getWindow());
                            // Releases any earlier win sound before creating a new one, so only
                            // one win player exists at a time.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(TriviaActivity09.this, R.raw.win);
                            winPlayer.start();
                            // TriviaSoundReleaser09 receives this activity when the win sound
                            // ends.
                            winPlayer.setOnCompletionListener(new TriviaSoundReleaser09(TriviaActivity09.this));
                            btn_Lanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Releases lanjutPlayer before leaving, because this activity
                                    // is about to finish.
                                    if (lanjutPlayer != null) {
                                        lanjutPlayer.stop();
                                        lanjutPlayer.release();
                                        lanjutPlayer = null;
                                    }

                                    dialog.dismiss();
                                    // Passes correctCount as a decimal string under "key_message";
                                    // after a full level this is "22".
                                    Intent intent = new Intent(TriviaActivity09.this, HasilTriviaActivity09.class);
                                    intent.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(intent);
                                    // Finishing removes this level from the back stack, so back
                                    // from the results screen does not return here.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });

        }

        // Runs for both branches, so the right and wrong marks from the previous tap are cleared
        // even when the level ends.
        optionButtonA.setImageResource(R.drawable.ic_imagekosong);
        optionButtonB.setImageResource(R.drawable.ic_imagekosong);
        optionButtonC.setImageResource(R.drawable.ic_imagekosong);
        optionButtonD.setImageResource(R.drawable.ic_imagekosong);
        optionButtonE.setImageResource(R.drawable.ic_imagekosong);
        optionButtonF.setImageResource(R.drawable.ic_imagekosong);
        optionButtonG.setImageResource(R.drawable.ic_imagekosong);
        optionButtonH.setImageResource(R.drawable.ic_imagekosong);
        optionButtonI.setImageResource(R.drawable.ic_imagekosong);

        // Enables all nine options. Repeated taps are blocked by the answered flag, not by the
        // enabled state.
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
     * Destroys the banner before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    /**
     * Resumes the banner after the activity resumes, mirroring onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
