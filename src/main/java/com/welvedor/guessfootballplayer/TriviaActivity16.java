/*
 * Runs one level of a photo quiz: each round shows a player name above nine photos, and the player
 * taps the marker under the photo they think matches the name. showQuestion reads the answer
 * letter, the name and the photo resources from a PlayerRoster at questionOffset, puts the correct
 * photo into the slot named by that letter, fills the other slots with photos at fixed offsets,
 * and then advances the offset by 15. Nine tap listeners compare their own letter with answerKey,
 * mark the right and wrong markers, raise score and totalPoints on a hit, and play a sound whose
 * completion listener is given this activity. Once score has reached 22, showQuestion instead
 * shows a game-over dialog that passes score on to HasilTriviaActivity16. A banner ad is built in
 * onCreate and follows the activity's pause, resume and destroy callbacks.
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

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerRoster;
import app.trivia.ProgressOnCompletion16;
import app.trivia.Trivia16CompletionListener2;
import app.trivia.Trivia16CompletionListener3;
import app.trivia.TriviaFinishListener16;
import app.trivia.TriviaPlayerCompletion16;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TriviaActivity16 extends AppCompatActivity {
    /**
     * Nine photo slots (imageA to imageI) sit above nine tappable markers (choiceA to choiceI)
     * with the same letters. Markers switch between the blank, right and wrong drawables. The 22
     * star views match the 22-correct threshold that showQuestion uses to end the level.
     */
    public ImageView imageA, imageB, imageC, imageD, imageE, imageF, imageG, imageH, imageI,
            choiceA, choiceB, choiceC, choiceD, choiceE, choiceF, choiceG, choiceH, choiceI,
            heartImage1, heartImage2, heartImage3, starImage1, starImage2, starImage3,
            starImage4, starImage5, starImage6, starImage7, starImage8, starImage9,
            starImage10, starImage11, starImage12, starImage13, starImage14, starImage15, starImage16,
            starImage17, starImage18, starImage19, starImage20, starImage21, starImage22;
    /**
     * Shows the playerNames entry for the current offset, which is the name the player must match
     * to a photo.
     */
    public TextView questionText;
    /**
     * Holds the trimmed clue letter for the round on screen. Every choice listener switches on it,
     * so any value other than "A" to "I" matches no case, and a tap then only locks the round.
     */
    public String answerKey;
    /**
     * Supplies clueLetters and playerNames through this instance, while the photo resources are
     * read from the static PlayerRoster.photoIds.
     */
    public PlayerRoster questionBank;
    /**
     * questionOffset starts at 15 and grows by 15 each time a question is shown, giving 15, 30, 45
     * and so on. score counts correct taps and ends the level at 22. answered is 0 while a round
     * accepts a tap and 1 once it is locked.
     */
    public int questionOffset = 15, score = 0, hintCount = 0, answered = 0;
    /**
     * Each player starts as a fresh instance, so the null checks in the play methods find
     * something to stop and release on the first call. Each play method then replaces only its own
     * field.
     */
    public MediaPlayer clickPlayer = new MediaPlayer(), dialogPlayer = new MediaPlayer(), ratePlayer = new MediaPlayer(), winPlayer = new MediaPlayer(), spareSoundPlayer = new MediaPlayer(), answerPlayer = new MediaPlayer();
    public AdView bannerAdView;
    public Animation animation;
    public View dialogView;
    public LayoutInflater layoutInflater;
    public AlertDialog.Builder dialogBuilder;
    /**
     * questionPoints is reset to 40 for every question. totalPoints adds it once per correct tap,
     * so three correct answers give 120.
     */
    public int questionPoints = 0, totalPoints = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia01);
        questionText = findViewById(R.id.soal);
        TextView levelText = findViewById(R.id.txt_level);
        // The level label is filled from a string resource in code rather than taken from the
        // layout.
        levelText.setText(getString(R.string.level_6));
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

        // Twenty-two star indicators are looked up one by one. The blank lines only group them
        // visually.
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

        // Every star starts with the empty-ball drawable at the beginning of the level.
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

        // The three heart views are only looked up here and are not changed anywhere else in this
        // class.
        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);
        // Must come before showQuestion, which dereferences questionBank on its first line of real
        // work.
        questionBank = new PlayerRoster();
        // Sets answerKey, the photos and the name for offset 15, then moves the offset on to 30
        // and clears every marker.
        showQuestion();

        // Every choice listener follows the same pattern: if its own letter equals answerKey it
        // scores, otherwise it marks itself wrong and reveals the correct marker. For example,
        // with answerKey "C", tapping A plays the wrong sound, gives A the wrong drawable and
        // gives C the right one.
        choiceA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap flips answered to 1, so any further tap on any marker is ignored
                // until showQuestion sets it back to 0.
                if (answered == 0) {
                    answered = 1;
                    // A string switch throws NullPointerException on null, so answerKey must be
                    // set before any tap. showQuestion sets it before the listeners are
                    // registered.
                    switch (answerKey) {
                        case "A":
                            // Score is raised before the sound starts, so whatever runs when the
                            // sound finishes already sees the new score.
                            score++;
                            playCorrectSound();
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            // Only correct taps add points. A wrong tap leaves both score and
                            // totalPoints unchanged.
                            totalPoints += questionPoints;
                            break;
                        case "B":
                            // A wrong tap gives no points. It marks the tapped marker wrong and
                            // the true answer right, so the player sees both.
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

        // Same logic as choiceA with B as the winning letter. Only case "B" raises score and
        // points.
        choiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answerKey) {
                        case "A":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // Correct tap on B: one point of score plus the current
                            // questionPoints.
                            score++;
                            playCorrectSound();
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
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

        // Same logic with C as the winning letter. Every other letter marks C wrong and reveals
        // the correct marker.
        choiceC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answerKey) {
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
                            score++;
                            playCorrectSound();
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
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

        choiceD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answerKey) {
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
                            score++;
                            playCorrectSound();
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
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

        // Same logic with E as the winning letter.
        choiceE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answerKey) {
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
                            score++;
                            playCorrectSound();
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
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

        // Same logic with F as the winning letter.
        choiceF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answerKey) {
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
                            score++;
                            playCorrectSound();
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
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

        // Same logic with G as the winning letter.
        choiceG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answerKey) {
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
                            score++;
                            playCorrectSound();
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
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

        // Same logic with H as the winning letter.
        choiceH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answerKey) {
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
                            score++;
                            playCorrectSound();
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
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
                    switch (answerKey) {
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
                            score++;
                            playCorrectSound();
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                    }
                }
            }
        });


        // All ad setup sits in one try, so a failure at any step, whether digest, decryption or ad
        // loading, is only logged and the quiz still works without a banner.
        try {
            LinearLayout adViewContainer = findViewById(R.id.adView);
            // bannerAdView is assigned first. If a later step throws, the lifecycle methods still
            // find a non-null view and call pause, resume and destroy on it.
            bannerAdView = new AdView(this);
            bannerAdView.setAdSize(AdSize.BANNER);
            BaseAdView adController = bannerAdView;
            // The ad unit id is stored AES-encrypted, keyed with the SHA-256 of the banner id string
            String bannerId = getString(R.string.banner_id);
            // SHA-256 yields 32 bytes, so the SecretKeySpec below is a 256-bit AES key derived
            // from the resource text.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // getBytes with a named charset can throw the checked UnsupportedEncodingException,
            // which the surrounding catch absorbs.
            byte[] digest = md.digest(bannerId.getBytes("UTF-8"));
            SecretKeySpec secretKey = new SecretKeySpec(digest, "AES");
            // A bare "AES" transformation leaves the mode and padding to the provider's defaults.
            // The stored ciphertext only decrypts if it was produced with those same defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // The Base64 text is decoded first and then decrypted in one doFinal call. A key that
            // does not match usually ends in a padding exception, which lands in the catch below.
            byte[] decodedBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            // new String without a charset uses the platform default, which is UTF-8 on Android.
            adController.setAdUnitId(new String(decodedBytes));
            // The request is built from an empty builder, so it carries no extra targeting or
            // options.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            bannerAdView.loadAd(adRequest);
            // Full width and natural height, so the banner spans the container regardless of
            // device width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The view is added after loadAd has been called. The ad shows in the container once
            // loading finishes.
            adViewContainer.addView(bannerAdView, params);
        } catch (Exception e) {
            // Only the stack trace is printed. No retry or fallback is made, and the activity
            // continues.
            e.printStackTrace();
        }
    }

    /**
     * Plays the correct-answer sound. The previous answer sound is stopped and released first, so
     * the correct and wrong sounds share one answerPlayer and never overlap.
     */
    public void playCorrectSound(){
        if(answerPlayer != null) {
            // stop then release frees the native player. Setting the field to null keeps a
            // released player from being reused.
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // Created with the application context, unlike the click and rate players, which use the
        // activity.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // Volume is set just after start and applies to the playback already running, at half
        // level on both channels.
        answerPlayer.setVolume(0.5f, 0.5f);
        // TriviaFinishListener16 receives this activity and is the code that runs when the
        // correct-answer sound ends.
        answerPlayer.setOnCompletionListener(new TriviaFinishListener16(this));
    }

    /**
     * Plays the wrong-answer sound on the same answerPlayer field, so it cuts off any
     * correct-answer sound still playing.
     */
    public void playWrongSound() {
        if(answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        // A wrong answer ends with ProgressOnCompletion16 rather than the listener used for
        // correct answers, so the two outcomes can follow different paths once playback ends.
        answerPlayer.setOnCompletionListener(new ProgressOnCompletion16(this));
    }

    /**
     * Plays the click sound used by the back-button dialog. Each call restarts it from scratch on
     * a new player instead of stacking players.
     */
    public void playClickSound(){
        if(clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(TriviaActivity16.this, R.raw.klik);
        clickPlayer.start();
        // TriviaPlayerCompletion16 gets this activity and runs when the click sound ends.
        clickPlayer.setOnCompletionListener(new TriviaPlayerCompletion16(this));
    }

    /**
     * Plays the rate sound on its own player, following the same stop, release and create sequence
     * as the other sound methods.
     */
    public void playRateSound(){
        if(ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(TriviaActivity16.this, R.raw.rate_kurang);
        ratePlayer.start();
        // Trivia16CompletionListener2 receives this activity when the rate sound finishes.
        ratePlayer.setOnCompletionListener(new Trivia16CompletionListener2(this));
    }

    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With setCancelable(false), tapping outside the dialog or pressing Back again does not
        // dismiss it. One of the two buttons must be chosen.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // finish ends this level. score and totalPoints are not passed anywhere on
                        // this path.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Cancelling only closes the dialog. The current round, its lock state and
                        // the score stay as they were.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Either shows the next question or, once 22 correct answers are reached, schedules the
     * game-over dialog. In both cases it ends by clearing and re-enabling all nine markers.
     */
    public void showQuestion() {
        // Unlocks the round first. The game-over branch below sets answered back to 1.
        answered = 0;
        // The level ends on correct answers, not on the number of questions: wrong taps still
        // advance the offset but do not move score toward 22.
        if (score < 22) {
            // Every question is worth the same 40 points.
            questionPoints = 40;
            // trim removes surrounding whitespace so that a padded entry still compares equal to a
            // bare letter. Each branch below trims the same entry again for its test.
            answerKey = questionBank.clueLetters[questionOffset].trim();
            // The correct photo goes into the slot named by the answer key
            if (questionBank.clueLetters[questionOffset].trim().equals("A")){
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                // The fixed offsets used for the other slots are +4, +8, +12, +16, +20, +24, +28
                // and +36.
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
            }
            else if (questionBank.clueLetters[questionOffset].trim().equals("B")){
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
            }
            else if (questionBank.clueLetters[questionOffset].trim().equals("C")){
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
            }
            else if (questionBank.clueLetters[questionOffset].trim().equals("D")){
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
            }
            else if (questionBank.clueLetters[questionOffset].trim().equals("E")){
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
            }
            else if (questionBank.clueLetters[questionOffset].trim().equals("F")){
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
            }
            else if (questionBank.clueLetters[questionOffset].trim().equals("G")){
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
            }
            else if (questionBank.clueLetters[questionOffset].trim().equals("H")){
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset]);
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
            }
            else {
                imageA.setImageResource(PlayerRoster.photoIds[questionOffset + 4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionOffset + 8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionOffset + 12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionOffset + 16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionOffset + 20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionOffset + 24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionOffset + 28]);
                imageH.setImageResource(PlayerRoster.photoIds[questionOffset + 36]);
                imageI.setImageResource(PlayerRoster.photoIds[questionOffset]);
            }
            // The name is drawn from the same index as the answer letter and the correct photo, so
            // all three stay in step.
            questionText.setText(questionBank.playerNames[questionOffset]);
            // Moves to the next block of 15. photoIds must reach questionOffset + 36, so at offset
            // 15 the highest index read is 51, and each later question reaches 15 further.
            questionOffset = questionOffset + 15;
        } else {
            // Locks the markers so no tap can score while the game-over dialog is pending.
            answered = 1;
            // runOnUiThread runs the block at once if already on the UI thread. The Handler
            // created inside is therefore bound to the main looper.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    // The 500 ms delay lets the last answer's marker and sound be seen before the
                    // dialog covers the screen.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the activity is closing or gone during the delay, the dialog is
                            // skipped, because showing one on a window that is being torn down can
                            // fail.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity16.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated with no parent. The dialog's own container sizes and places
                            // the view.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button lanjutBtn = dialogView.findViewById(R.id.lanjut);
                            TextView txtMessage = dialogView.findViewById(R.id.txt_pesan);
                            // The message text is set from a string resource in green, #4CAF50.
                            txtMessage.setText(getString(R.string.excellent));
                            txtMessage.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so the continue button is the only way out of the
                            // finished level.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            // 0 is the value of Color.TRANSPARENT in Android's ARGB integers.
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                            // Same stop, release and create sequence as the other sound methods,
                            // so a second game-over call does not leave an older win player
                            // running.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(TriviaActivity16.this, R.raw.win);
                            winPlayer.start();
                            // Trivia16CompletionListener3 receives this activity when the win
                            // sound finishes.
                            winPlayer.setOnCompletionListener(new Trivia16CompletionListener3(TriviaActivity16.this));

                            lanjutBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // dialogPlayer is released before leaving, so its native
                                    // resources do not outlive the screen.
                                    if (dialogPlayer != null) {
                                        dialogPlayer.stop();
                                        dialogPlayer.release();
                                        dialogPlayer = null;
                                    }
                                    dialog.dismiss();
                                    Intent intent = new Intent(TriviaActivity16.this, HasilTriviaActivity16.class);
                                    // score travels as a String under "key_message", so
                                    // HasilTriviaActivity16 must read it with getStringExtra. For
                                    // example, 22 correct answers arrive as "22".
                                    String sharedScoreTotal = String.valueOf(score);
                                    intent.putExtra("key_message", sharedScoreTotal);
                                    startActivity(intent);
                                    // finish removes this level from the back stack, so Back on
                                    // the results screen does not return to a finished quiz.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });


        }

        // Runs in both branches, so markers from the last round are cleared even while the
        // game-over dialog is pending.
        choiceA.setImageResource(R.drawable.ic_imagekosong);
        choiceB.setImageResource(R.drawable.ic_imagekosong);
        choiceC.setImageResource(R.drawable.ic_imagekosong);
        choiceD.setImageResource(R.drawable.ic_imagekosong);
        choiceE.setImageResource(R.drawable.ic_imagekosong);
        choiceF.setImageResource(R.drawable.ic_imagekosong);
        choiceG.setImageResource(R.drawable.ic_imagekosong);
        choiceH.setImageResource(R.drawable.ic_imagekosong);
        choiceI.setImageResource(R.drawable.ic_imagekosong);

        // Enabled again here. The answered flag, not the enabled state, is what blocks repeat taps
        // within a round.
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


    @Override
    public void onDestroy() {
        BaseAdView adController = bannerAdView;
        if (adController != null) {
            adController.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The ad resumes after the activity has resumed.
        super.onResume();
        BaseAdView adController = bannerAdView;
        if (adController != null) {
            adController.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad pauses before super.onPause, mirroring the order used in onResume.
        BaseAdView adController = bannerAdView;
        if (adController != null) {
            adController.pause();
        }
        super.onPause();
    }
}
