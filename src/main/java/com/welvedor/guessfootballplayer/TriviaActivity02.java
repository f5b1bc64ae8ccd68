/*
 * Runs a quiz screen where the question is a name from playerNames and nine photo slots each show
 * one candidate, one of them the photo at the same roster index as the name. loadQuestion reads
 * the correct letter and the photos for the current questionIndex from PlayerRoster, stores the
 * letter in correctAnswer and sets pointsPerQuestion. Each of the nine tap handlers compares its
 * own letter with correctAnswer, marks the right and wrong tiles, updates score and totalPoints
 * and plays a sound. The shared answered flag lets only the first tap of a question count. Once
 * score reaches 22, loadQuestion shows a game-over dialog that passes score to
 * HasilTriviaActivity02, and a banner ad follows the activity lifecycle.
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

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerRoster;
import app.trivia.ReleaseOnCompletionPost02;
import app.trivia.ReleasePlayerOnCompletion02;
import app.trivia.RoundCompletionListener2;
import app.trivia.TriviaMusicReleaseListener02;
import app.trivia.TriviaReleaseListener02;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All state lives in public fields that onCreate, loadQuestion, the nine anonymous tap handlers
 * and the sound methods read and write directly.
 */
public class TriviaActivity02 extends AppCompatActivity {

    /**
     * Question view bound to R.id.soal; loadQuestion fills it from playerNames at the same
     * questionIndex that supplies the correct photo.
     */
    public TextView questionText;

    /**
     * answerImage fields show the nine candidate photos and choiceImage fields are the tap
     * targets, paired by letter A to I. A handler only changes choiceImage tiles, never the
     * photos, and the letter of each pair is what correctAnswer is compared against.
     */
    public ImageView answerImageA, answerImageB, answerImageC, answerImageD, answerImageE,
            answerImageF, answerImageG, answerImageH, answerImageI,
            choiceImageA, choiceImageB, choiceImageC, choiceImageD, choiceImageE,
            choiceImageF, choiceImageG, choiceImageH, choiceImageI;

    /**
     * Twenty-two indicator images, the same count as the score at which loadQuestion ends the
     * game; onCreate sets each one to the empty ball drawable.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6,
            starImage7, starImage8, starImage9, starImage10, starImage11, starImage12,
            starImage13, starImage14, starImage15, starImage16, starImage17, starImage18,
            starImage19, starImage20, starImage21, starImage22;

    public Animation animation;

    public String correctAnswer;

    /**
     * Supplies clueLetters and playerNames through this instance, while photoIds is read
     * statically through the PlayerRoster class.
     */
    public PlayerRoster questionBank;

    public ImageView heartImage1, heartImage2, heartImage3;

    /**
     * Roster index of the current question, starting at 1; loadQuestion reads this slot and then
     * advances it by 15, so the first three questions would use indices 1, 16 and 31.
     */
    public int questionIndex = 1;

    /**
     * Count of correct answers; each correct tap adds 1, loadQuestion treats 22 or more as game
     * over, and the result screen receives this value, not totalPoints.
     */
    public int score = 0;

    public int hintCount = 0;

    /**
     * First-tap lock: 0 means the question still accepts an answer, 1 means a tap has been taken.
     * Every handler checks and sets it before anything else, so further taps on any tile are
     * ignored until loadQuestion sets it back to 0.
     */
    public int answered = 0;

    /**
     * Each play method stops and releases whatever player its field holds, then creates a fresh
     * one from a raw resource, so each field keeps one player at a time. The first call therefore
     * releases the instance created here.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    /**
     * nextSound is only stopped and released, in the game-over dialog's button handler.
     */
    public MediaPlayer nextSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    /**
     * winSound is recreated for the win tune inside the delayed game-over runnable.
     */
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer extraSound = new MediaPlayer();
    /**
     * Shared by playCorrectSound and playWrongSound, so a new result sound stops and releases one
     * still playing instead of overlapping it.
     */
    public MediaPlayer feedbackSound = new MediaPlayer();

    /**
     * Points that a correct tap adds to totalPoints; loadQuestion sets it to 40 for every
     * question, and it is 0 only before the first loadQuestion.
     */
    public int pointsPerQuestion = 0;
    /**
     * Running sum of pointsPerQuestion over correct taps; for example, three correct answers at 40
     * each give 120.
     */
    public int totalPoints = 0;

    /** The banner ad view */
    public AdView adView;

    /**
     * Builder, inflater and inflated layout of the game-over dialog, assigned inside the delayed
     * runnable each time it runs.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;

    /**
     * Binds the views, loads the first question, attaches one tap handler per choice tile, then
     * sets up the banner ad. loadQuestion must run after every answerImage, choiceImage and
     * questionText lookup, because it writes to all of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_trivia01; every findViewById below needs this layout to contain that
        // id, otherwise the field stays null and fails at its first use.
        setContentView(R.layout.activity_trivia01);

        questionText = findViewById(R.id.soal);

        TextView levelText = findViewById(R.id.txt_level);
        // The level label is set once from a string resource and is not changed afterwards.
        levelText.setText(getString(R.string.level_1));//level 1

        // Photo slots: loadQuestion puts the correct photo in the slot named by the clue letter
        // and fills the other eight from fixed offsets of questionIndex.
        answerImageA = findViewById(R.id.image_A);
        answerImageB = findViewById(R.id.image_B);
        answerImageC = findViewById(R.id.image_C);
        answerImageD = findViewById(R.id.image_D);
        answerImageE = findViewById(R.id.image_E);
        answerImageF = findViewById(R.id.image_F);
        answerImageG = findViewById(R.id.image_G);
        answerImageH = findViewById(R.id.image_H);
        answerImageI = findViewById(R.id.image_I);

        // Tap targets, one for each photo slot with the same letter; loadQuestion resets them to
        // the blank drawable, and the handlers swap them to the right or wrong mark.
        choiceImageA = findViewById(R.id.pilihanA);
        choiceImageB = findViewById(R.id.pilihanB);
        choiceImageC = findViewById(R.id.pilihanC);
        choiceImageD = findViewById(R.id.pilihanD);
        choiceImageE = findViewById(R.id.pilihanE);
        choiceImageF = findViewById(R.id.pilihanF);
        choiceImageG = findViewById(R.id.pilihanG);
        choiceImageH = findViewById(R.id.pilihanH);
        choiceImageI = findViewById(R.id.pilihanI);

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

        // All 22 indicators start as the empty ball drawable.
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

        // Three heart views bound to imageHati1 to imageHati3.
        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);

        // The roster must exist before loadQuestion, which indexes its arrays at once.
        questionBank = new PlayerRoster();

        // Sets correctAnswer, pointsPerQuestion, the nine photos and the question text, and clears
        // answered, before any handler can fire.
        loadQuestion();

        // player A
        choiceImageA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // The lock is set before the switch, so the sound and marks below run once per
                    // question even if taps arrive quickly.
                    if (answered == 0) {
                        answered = 1;

                        switch (correctAnswer) {
                            case "A":
                                // Example: correctAnswer "A" with score 3 and pointsPerQuestion 40
                                // gives score 4, and totalPoints goes up by 40.
                                score = score + 1;

                                playCorrectSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagebenar);

                                // Update score
                                totalPoints += pointsPerQuestion;
                                break;
                            // Wrong choice: A gets the wrong mark while B, the correct tile, gets
                            // the right mark; playWrongSound replaces any result sound still
                            // playing.
                            case "B":
                                playWrongSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                                choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                                break;
                            case "C":
                                playWrongSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                                choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                                break;
                            case "D":
                                playWrongSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                                choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                                break;
                            case "E":
                                playWrongSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                                choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                                break;
                            case "F":
                                playWrongSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                                choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                                break;
                            case "G":
                                playWrongSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                                choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                                break;
                            case "H":
                                playWrongSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                                choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                                break;
                            case "I":
                                playWrongSound();

                                choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                                choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                                break;
                        }
                    }
                }
        });

        // player B
        choiceImageB.setOnClickListener(new View.OnClickListener() {
            // Tile B handler, same scheme: B scores only when correctAnswer is "B". Otherwise B is
            // marked wrong and the tile whose letter matches correctAnswer is marked right.
            @Override
            public void onClick(View v) {
                // The answered flag is shared by all nine handlers, so a tap on another tile after
                // B in the same question is ignored too.
                if (answered == 0) {
                    answered = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // Correct case for B: one point to score and pointsPerQuestion, which
                            // is 40, to totalPoints; score++ has the same effect as handler A's
                            // score = score + 1.
                            score++;

                            playCorrectSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);

                            // Update score
                            totalPoints += pointsPerQuestion;
                            break;
                        case "C":
                            playWrongSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();

                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // player C
        choiceImageC.setOnClickListener(new View.OnClickListener() {
            // Tile C handler: the matching case "C" is the only one that changes score or
            // totalPoints; each of the other eight cases pairs the wrong mark on C with the right
            // mark on the correct tile.
            @Override
            public void onClick(View v) {
                // Ignored unless loadQuestion has cleared answered since the last accepted tap.
                if (answered == 0) {
                    answered = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            // Example: correctAnswer "C" after two correct answers gives score 3
                            // and totalPoints 120, if each question was worth 40.
                            score++;

                            playCorrectSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);

                            // Update score
                            totalPoints += pointsPerQuestion;
                            break;
                        case "D":
                            playWrongSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();

                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // player D
        choiceImageD.setOnClickListener(new View.OnClickListener() {
            // Tile D handler: as with the other tiles, the switch labels are upper-case single
            // letters, so correctAnswer must be trimmed and upper-case to match, which
            // loadQuestion's trim provides for stray spaces only.
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            // Correct case for D; the right mark stays on D itself because no
                            // other tile needs revealing.
                            score++;

                            playCorrectSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);

                            // Update score
                            totalPoints += pointsPerQuestion;
                            break;
                        case "E":
                            playWrongSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();

                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // player E
        choiceImageE.setOnClickListener(new View.OnClickListener() {
            // Tile E handler: a wrong tap changes exactly two tiles, E and the correct one, and
            // leaves the other seven blank.
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            // Correct case for E: score and totalPoints move together, one point
                            // and pointsPerQuestion points per correct tap.
                            score++;

                            playCorrectSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);

                            // Update score
                            totalPoints += pointsPerQuestion;
                            break;
                        case "F":
                            playWrongSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();

                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // player F
        choiceImageF.setOnClickListener(new View.OnClickListener() {
            // Tile F handler: like every handler, it reads correctAnswer at tap time, so it always
            // compares against the question most recently loaded by loadQuestion.
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            // Correct case for F: correct sound, right mark on F, one point and
                            // pointsPerQuestion added.
                            score++;

                            playCorrectSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);

                            // Update score
                            totalPoints += pointsPerQuestion;
                            break;
                        case "G":
                            playWrongSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();

                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // player G
        choiceImageG.setOnClickListener(new View.OnClickListener() {
            // Tile G handler: the lock comes before the switch, so even a correctAnswer that
            // matches no case uses up the question's single tap.
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            // Correct case for G; playCorrectSound first releases any result sound
                            // still held in feedbackSound.
                            score++;

                            playCorrectSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);

                            // Update score
                            totalPoints += pointsPerQuestion;
                            break;
                        case "H":
                            playWrongSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();

                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // player H
        choiceImageH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            // Correct case for H: score rises by 1, which counts toward the 22
                            // that loadQuestion checks for game over.
                            score++;

                            playCorrectSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);

                            // Update score
                            totalPoints += pointsPerQuestion;
                            break;
                        case "I":
                            playWrongSound();

                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // player I
        choiceImageI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            // Correct case for I: same scoring as the other tiles, one point and
                            // pointsPerQuestion points.
                            score++;

                            playCorrectSound();

                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);

                            // Update score
                            totalPoints += pointsPerQuestion;
                            break;
                    }
                }
            }
        });

        // Load the banner ad
        try {
            // Container that receives the banner view
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            // The AdView is built in code and added to the layout only at the end, after its unit
            // id is set and loading has started. If any step throws, the catch skips the rest and
            // no banner is added, yet adView stays assigned, so the lifecycle methods still act on
            // it.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            // The same object seen as BaseAdView, used only to set the ad unit id.
            BaseAdView adController = adView;

            // The ad unit id is stored encrypted; the key is the SHA-256 hash of banner_id
            String plainTextB = getString(R.string.banner_id);//get string from String.xml

            // Key derivation: SHA-256 over the UTF-8 bytes of the banner_id string gives 32 bytes,
            // used directly as an AES key. Changing banner_id changes the key, and the ciphertext
            // below would then no longer decrypt to the same id.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(plainTextB.getBytes("UTF-8"));
            SecretKeySpec sKey = new SecretKeySpec(hash, "AES");
            // The bare "AES" transformation leaves mode and padding to the provider default, so
            // the ciphertext must have been produced with those same settings.
            Cipher cipher = Cipher.getInstance("AES");
            String base64String = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            // Base64.DEFAULT decoding turns the constant into the raw ciphertext bytes passed to
            // doFinal.
            byte[] base64Bytes = Base64.decode(base64String, Base64.DEFAULT);

            cipher.init(Cipher.DECRYPT_MODE, sKey);
            // doFinal returns the plaintext bytes of the ad unit id; a different key or damaged
            // ciphertext can make it throw, which lands in the catch below.
            byte[] plainTextBytes = cipher.doFinal(base64Bytes);

            // new String(bytes) decodes with the platform default charset, which is UTF-8 on
            // Android.
            adController.setAdUnitId(new String(plainTextBytes));

            // The request comes from a builder with nothing added, so no extra targeting is
            // attached.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);

            // loadAd starts an asynchronous fetch; the view is attached right after, and the
            // banner fills in when the fetch completes.
            adView.loadAd(request);
            // The banner spans the container's width and wraps its height.
            adLayout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        catch (Exception e) {
            // Any failure in the ad setup, including the crypto steps, is only logged; the quiz
            // works either way.
            e.printStackTrace();
        }
    }

    /**
     * Shows the next question or, once score has reached 22, the end-of-game dialog. Either way it
     * then blanks all nine choice tiles and re-enables them. It clears answered so the next tap is
     * accepted, except at game over, where answered stays set. It reads clueLetters[questionIndex]
     * and photoIds up to questionIndex + 36, so both arrays must be long enough for the current
     * index.
     */
    public void loadQuestion() {
        // Cleared first so the new question accepts a tap; the game-over branch sets it back to 1
        // so no tile responds while the dialog is pending.
        answered = 0;

        if (score < 22) {
            // Every question is worth 40 points to totalPoints.
            pointsPerQuestion = 40;

            // Trimmed so stray spaces in a roster entry still match the handlers' case labels.
            correctAnswer = questionBank.clueLetters[questionIndex].trim();

            // The correct photo photoIds[questionIndex] goes in the slot named by the letter, and
            // the remaining eight slots take offsets +4, +8, +12, +16, +20, +24, +28 and +36 in
            // slot order, skipping the correct slot. Example with questionIndex 1 and letter A: A
            // gets photoIds[1], B gets [5], C [9], through H [29], and I [37].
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

            }
            else if (questionBank.clueLetters[questionIndex].trim().equals("B")) {

                // Letter B: slot A takes +4 and slot B the correct photo, and from C onward the
                // offsets continue exactly as in the A branch.
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            }

            else if (questionBank.clueLetters[questionIndex].trim().equals("C")) {

                // Example with questionIndex 1 and letter C: A gets photoIds[5], B [9], C [1], D
                // [13] and so on, up to I [37].
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            }

            else if (questionBank.clueLetters[questionIndex].trim().equals("D")) {

                // Letter D: the offsets +4, +8 and +12 fill A to C before the correct photo in D.
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            }
            else if (questionBank.clueLetters[questionIndex].trim().equals("E")) {

                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            }
            else if (questionBank.clueLetters[questionIndex].trim().equals("F")) {

                // Letter F: five offset photos before the correct one, then +24, +28 and +36 for
                // G, H and I.
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            }
            else if (questionBank.clueLetters[questionIndex].trim().equals("G")) {

                // Letter G: A to F take +4 to +24, G the correct photo, and H and I +28 and +36.
                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            }
            else if (questionBank.clueLetters[questionIndex].trim().equals("H")) {

                answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex]);
                answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            }

            else
            {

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

            // The question text comes from the same index as the correct photo, and that shared
            // index is what links the name to the right tile.
            questionText.setText(questionBank.playerNames[questionIndex]);

            // Advances by 15 after all reads. With this step, the second question reads indices 16
            // up to 52, so photoIds must reach index 52 before that question loads.
            questionIndex = questionIndex + 15;
        }
        else if (score >= 22) {
                // Keeps taps ignored after game over, overriding the reset at the top of the
                // method.
                answered = 1;

                // new Handler() binds to the looper of the thread that creates it; creating it
                // inside runOnUiThread puts the delayed runnable on the main thread, where dialogs
                // must be shown.
                runOnUiThread(new Runnable() {
                    public void run() {

                        // show the game-over dialog after a short delay
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is posted 500 ms later, so the activity may be
                                // finishing or destroyed by then, and showing a dialog on its
                                // window would fail; the runnable returns early instead.
                                if (isFinishing() || isDestroyed()) {
                                    return;
                                }
                                dialogBuilder = new AlertDialog.Builder(TriviaActivity02.this);
                                inflater = getLayoutInflater();
                                // Inflated with a null parent, so the root's layout params from
                                // the XML are not applied; the view is handed to the builder
                                // through setView.
                                dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);

                                Button optionOk = (Button) dialogView.findViewById(R.id.lanjut);
                                TextView txtPesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                                // The message is the excellent string in green.
                                txtPesan.setText(getString(R.string.excellent));
                                txtPesan.setTextColor(Color.parseColor("#4CAF50"));

                                dialogBuilder.setView(dialogView);
                                // Not cancelable, so the button below, which moves to the result
                                // screen, is the only way to leave the dialog.
                                dialogBuilder.setCancelable(false);

                                final AlertDialog r = dialogBuilder.create();
                                r.show();

                                AppHelper.setWindowBackgroundColor(0, r.getWindow());

                                // Releases whatever winSound holds before creating the win player,
                                // the same pattern the play methods use.
                                if (winSound != null) {
                                    winSound.stop();
                                    winSound.release();
                                    winSound = null;
                                }
                                winSound = MediaPlayer.create(TriviaActivity02.this, R.raw.win);
                                winSound.start();
                                winSound.setOnCompletionListener(new TriviaReleaseListener02(TriviaActivity02.this));

                                optionOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // nextSound is released here if still held, before leaving
                                        // the activity.
                                        if (nextSound != null) {
                                            nextSound.stop();
                                            nextSound.release();
                                            nextSound = null;
                                        }

                                        // r here is still the final AlertDialog; the Intent named
                                        // r declared on the next line shadows it only from that
                                        // point on.
                                        r.dismiss();

                                        Intent r = new Intent(TriviaActivity02.this, HasilTriviaActivity02.class);
                                        // The result screen receives score as a string under
                                        // key_message; totalPoints is not passed.
                                        r.putExtra("key_message", String.valueOf(score));
                                        startActivity(r);

                                        // finish removes this quiz screen, so going back from the
                                        // result screen does not return to it.
                                        finish();
                                    }
                                });
                            }
                        }, 500);
                    }
                });
        }
        //reset pics:
        choiceImageA.setImageResource(R.drawable.ic_imagekosong);
        // Runs after both branches, so even at game over the tiles are blanked and enabled, while
        // answered = 1 still keeps the handlers from acting.
        choiceImageB.setImageResource(R.drawable.ic_imagekosong);
        choiceImageC.setImageResource(R.drawable.ic_imagekosong);
        choiceImageD.setImageResource(R.drawable.ic_imagekosong);
        choiceImageE.setImageResource(R.drawable.ic_imagekosong);
        choiceImageF.setImageResource(R.drawable.ic_imagekosong);
        choiceImageG.setImageResource(R.drawable.ic_imagekosong);
        choiceImageH.setImageResource(R.drawable.ic_imagekosong);
        choiceImageI.setImageResource(R.drawable.ic_imagekosong);
        // Re-enabling all nine tiles does not by itself allow a tap to count; the answered flag
        // still decides that.
        choiceImageA.setEnabled(true);
        choiceImageB.setEnabled(true);
        choiceImageC.setEnabled(true);
        choiceImageD.setEnabled(true);
        choiceImageE.setEnabled(true);
        choiceImageF.setEnabled(true);
        choiceImageG.setEnabled(true);
        choiceImageH.setEnabled(true);
        choiceImageI.setEnabled(true);
    }

    /**
     * Stops and releases the current feedback player, then creates one for the correct-answer
     * sound with the application context, starts it at half volume on both channels, and registers
     * a completion listener that receives this activity. Releasing first keeps one feedback player
     * alive even when answers come quickly.
     */
    public void playCorrectSound() {
        if (feedbackSound != null) {
            feedbackSound.stop();
            feedbackSound.release();
            feedbackSound = null;
        }
        feedbackSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        feedbackSound.start();
        feedbackSound.setVolume(0.5f, 0.5f);
        feedbackSound.setOnCompletionListener(new ReleaseOnCompletionPost02(this));
    }

    /**
     * Same sequence as playCorrectSound but with the wrong_kuis sound and a different completion
     * listener; both share feedbackSound, so either one cuts off the other.
     */
    public void playWrongSound() {
        if (feedbackSound != null) {
            feedbackSound.stop();
            feedbackSound.release();
            feedbackSound = null;
        }
        feedbackSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        feedbackSound.start();
        feedbackSound.setVolume(0.5f, 0.5f);
        feedbackSound.setOnCompletionListener(new RoundCompletionListener2(this));
    }

    /**
     * Restarts the click sound from the beginning on each call by releasing the old player; it
     * uses the activity context and keeps the default volume.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(TriviaActivity02.this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TriviaMusicReleaseListener02(this));
    }

    /**
     * Same release-then-create pattern for the rate_kurang sound, kept in its own rateSound field.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }
        rateSound = MediaPlayer.create(TriviaActivity02.this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new ReleasePlayerOnCompletion02(this));
    }

    /**
     * super is not called, so back does not close the screen; the activity stays open until Yes is
     * chosen in the confirmation dialog. Opening the dialog and either button each play the click
     * sound.
     */
    @Override
    public void onBackPressed() {
        playClickSound();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed with back or an outside touch; the user must pick Yes,
        // which finishes the activity, or No, which cancels the dialog.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();

                        //Action for 'YES' Button
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();

                        //Action for 'NO' Button
                        dialog.cancel();
                    }
                });

        // Built and shown on each back press, so the dialog is recreated every time.
        AlertDialog alert = builder.create();
        alert.show();
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause; the null check covers the case where creating
        // the AdView failed in onCreate.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Resumes the banner after super.onResume, mirroring the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when the activity is being destroyed */
    @Override
    public void onDestroy() {
        // Destroys the banner before super.onDestroy, again guarded in case the AdView was never
        // created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
