/*
 * Runs one round of a six-choice picture quiz and shows a banner ad under it. onCreate binds the
 * views, shows the first question with updateCurrentQuestionDisplay and attaches six answer
 * listeners. Those listeners share the handleButton lock, correctAnswer, score and totalPoints.
 * The answer sounds hand control to completion listeners held in the sound fields. Once score
 * reaches 7, a delayed, non-cancelable dialog plays a win sound and passes the score to
 * HasilTriviabActivity20.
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
import app.trivia.PlayerReleaseListener20;
import app.trivia.ReleasePlayerOnCompletion20;
import app.trivia.TipebCompletionListener20;
import app.trivia.TipebTrivia20MediaListener;
import app.trivia.TipebTrivia20StageCompletionListener;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All state lives in public fields so that the listener classes built with this activity can read
 * and change it.
 */
public class TipebTriviaActivity20 extends AppCompatActivity {

    /**
     * imageQuestionView shows the player picture; imageCoverView shows an overlay that switches to
     * a correct or wrong image when an answer is given.
     */
    public ImageView imageQuestionView, imageCoverView;
    /**
     * The six choice buttons are referred to by letter A to F; correctAnswer holds one of these
     * letters.
     */
    public Button pilihanAButton, pilihanBButton, pilihanCButton, pilihanDButton, pilihanEButton, pilihanFButton;
    /**
     * Seven ball icons, matching the seven correct answers that end the game; onCreate resets all
     * of them to the empty drawable.
     */
    public ImageView bintangKosong1, bintangKosong2, bintangKosong3, bintangKosong4, bintangKosong5, bintangKosong6, bintangKosong7;
    /**
     * Three heart icons bound in onCreate; the shown code only looks them up.
     */
    public ImageView hatiMerah1, hatiMerah2, hatiMerah3;
    /**
     * Holds the parallel arrays of names and answer letters; the static image arrays are read
     * straight from PlayerData3.
     */
    public PlayerData3 questionSourceInstance;
    /**
     * The trimmed answer letter for the question on screen; every button's switch compares against
     * it.
     */
    public String correctAnswer;
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflaterHint3;
    public View layoutPopUp;
    public Animation fadeInAnimation;
    /**
     * indexPlayer starts at 19 and steps by 17 per question shown; score counts correct answers;
     * handleButton is the tap lock, 0 for open and 1 for locked.
     */
    public int indexPlayer = 19, score = 0, countHintShow = 0, handleButton = 0;
    /**
     * Each MediaPlayer field holds the current player for one kind of sound; the play methods
     * release the old player before replacing it, so one field never holds two live players.
     */
    public MediaPlayer handleSound = new MediaPlayer();
    public MediaPlayer buttonSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer benarSound = new MediaPlayer();
    public MediaPlayer backgroundSound = new MediaPlayer();
    public MediaPlayer balonPlayer = new MediaPlayer();
    public AdView adView;
    /**
     * pointsPerQuestion is reset to 40 for every question; totalPoints grows by that amount on
     * each correct answer, so 7 correct answers give 280.
     */
    public int pointsPerQuestion = 0, totalPoints = 0;

    /**
     * Shows the question at indexPlayer, or the game-over dialog once score reaches 7. It runs
     * once from onCreate; after that the answer sounds' listeners call it for the next question.
     */
    public void updateCurrentQuestionDisplay() {
        // Reopening the lock here is what lets the next tap count; the listeners set it to 1 on
        // the first tap of each question.
        handleButton = 0;
        // score only grows on a correct answer; a third wrong answer ends the game through the
        // wrong sound's listener instead.
        if (score < 7) {
            // Set on every question, so the points awarded never depend on the previous question.
            pointsPerQuestion = 40;
            // The letter is trimmed, which lets the switch cases "A" to "F" in the listeners match
            // even if the source has padding.
            correctAnswer = questionSourceInstance.optionLetters[indexPlayer].trim();
            // The cover image is indexed by the same indexPlayer as names and letters, so all
            // these arrays must reach every index the game visits.
            imageCoverView.setImageResource(PlayerData3.coverImages[indexPlayer]);
            // The right name is at indexPlayer and the decoys are at steps of 4 after it. The
            // right name goes to the button with the answer letter, and the decoys fill the other
            // buttons in order. For "C" at index 19: A gets 23, B 27, C 19, D 31, E 35, F 39.
            if (questionSourceInstance.optionLetters[indexPlayer].trim().equals("A")) {
                pilihanAButton.setText(questionSourceInstance.playerNames[indexPlayer].trim());
                pilihanBButton.setText(questionSourceInstance.playerNames[indexPlayer + 4].trim());
                pilihanCButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4].trim());
                pilihanDButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4].trim());
                pilihanEButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4].trim());
                pilihanFButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4].trim());
            } else if (questionSourceInstance.optionLetters[indexPlayer].trim().equals("B")) {
                pilihanAButton.setText(questionSourceInstance.playerNames[indexPlayer + 4].trim());
                pilihanBButton.setText(questionSourceInstance.playerNames[indexPlayer].trim());
                pilihanCButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4].trim());
                pilihanDButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4].trim());
                pilihanEButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4].trim());
                pilihanFButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4].trim());
            } else if (questionSourceInstance.optionLetters[indexPlayer].trim().equals("C")) {
                pilihanAButton.setText(questionSourceInstance.playerNames[indexPlayer + 4].trim());
                pilihanBButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4].trim());
                pilihanCButton.setText(questionSourceInstance.playerNames[indexPlayer].trim());
                pilihanDButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4].trim());
                pilihanEButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4].trim());
                pilihanFButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4].trim());
            } else if (questionSourceInstance.optionLetters[indexPlayer].trim().equals("D")) {
                pilihanAButton.setText(questionSourceInstance.playerNames[indexPlayer + 4].trim());
                pilihanBButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4].trim());
                pilihanCButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4].trim());
                pilihanDButton.setText(questionSourceInstance.playerNames[indexPlayer].trim());
                pilihanEButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4].trim());
                pilihanFButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4].trim());
            } else if (questionSourceInstance.optionLetters[indexPlayer].trim().equals("E")) {
                pilihanAButton.setText(questionSourceInstance.playerNames[indexPlayer + 4].trim());
                pilihanBButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4].trim());
                pilihanCButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4].trim());
                pilihanDButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4].trim());
                pilihanEButton.setText(questionSourceInstance.playerNames[indexPlayer].trim());
                pilihanFButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4].trim());
            } else if (questionSourceInstance.optionLetters[indexPlayer].trim().equals("F")) {
                pilihanAButton.setText(questionSourceInstance.playerNames[indexPlayer + 4].trim());
                pilihanBButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4].trim());
                pilihanCButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4].trim());
                pilihanDButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4].trim());
                pilihanEButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4].trim());
                pilihanFButton.setText(questionSourceInstance.playerNames[indexPlayer].trim());
            } else if (questionSourceInstance.optionLetters[indexPlayer].trim().equals("G")) {
                pilihanAButton.setText(questionSourceInstance.playerNames[indexPlayer + 4].trim());
                pilihanBButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4].trim());
                pilihanCButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4].trim());
                pilihanDButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4].trim());
                pilihanEButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4].trim());
                pilihanFButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4 + 4].trim());
            } else {
                pilihanAButton.setText(questionSourceInstance.playerNames[indexPlayer + 4].trim());
                pilihanBButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4].trim());
                pilihanCButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4].trim());
                pilihanDButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4].trim());
                pilihanEButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4].trim());
                pilihanFButton.setText(questionSourceInstance.playerNames[indexPlayer + 4 + 4 + 4 + 4 + 4 + 4].trim());
            }

            // The question image uses the same index as the answer, so it must be set before
            // indexPlayer moves on below.
            imageQuestionView.setImageResource(PlayerData3.playerImages[indexPlayer]);
            // Resets the right and wrong highlights left by the previous answer back to the
            // neutral background.
            pilihanAButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanBButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanCButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanDButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanEButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanFButton.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // Moves to the next question only after everything above has read the current index.
            // The first question uses 19, the next 36, then 53, so the k-th question reads index
            // 19 + 17(k-1) plus up to 20 for the decoys.
            indexPlayer = indexPlayer + 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            handleButton = 1;
            // Posts to the main thread so that the Handler below is bound to the main looper and
            // the dialog is built there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The 500 ms delay gives the last answer's highlight and sound time to show
                    // before the dialog covers the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Showing a dialog on an activity that is finishing or destroyed
                            // throws a window error, so the delayed task stops here if the user
                            // has already left.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity20.this);
                            layoutInflaterHint3 = getLayoutInflater();
                            layoutPopUp = layoutInflaterHint3.inflate(R.layout.alert_dialog_gameover, null);
                            final Button buttonLanjut = layoutPopUp.findViewById(R.id.lanjut);
                            TextView messageText = layoutPopUp.findViewById(R.id.txt_pesan);
                            messageText.setText(getString(R.string.excellent));
                            int warnaExcellent = Color.parseColor("#4CAF50");
                            messageText.setTextColor(warnaExcellent);
                            dialogBuilder.setView(layoutPopUp);
                            // Non-cancelable, so back or an outside tap can't close it; the
                            // continue button is the only way out.
                            dialogBuilder.setCancelable(false);

                            final AlertDialog dialogPopUp = dialogBuilder.create();
                            dialogPopUp.show();
                            // Called after show(), because the dialog's window is only fully set
                            // up once the dialog is shown.
                            AppHelper.setWindowBackgroundColor(0, dialogPopUp.getWindow());

                            // Releases whatever backgroundSound holds before the win sound takes
                            // over the field, so the old player isn't leaked.
                            if (backgroundSound != null) {
                                backgroundSound.stop();
                                backgroundSound.release();
                                backgroundSound = null;
                            }
                            backgroundSound = MediaPlayer.create(TipebTriviaActivity20.this, R.raw.win);
                            backgroundSound.start();
                            // The completion listener is attached after start(); the win sound is
                            // short-lived and its listener is built with this activity.
                            backgroundSound.setOnCompletionListener(new TipebCompletionListener20(TipebTriviaActivity20.this));

                            buttonLanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Frees the button sound player before leaving; the null check
                                    // keeps a second tap from releasing it twice.
                                    if (buttonSound != null) {
                                        buttonSound.stop();
                                        buttonSound.release();
                                        buttonSound = null;
                                    }

                                    // Dismisses before finish() so the dialog's window doesn't
                                    // outlive the activity.
                                    dialogPopUp.dismiss();

                                    // The result screen receives only the correct-answer count, as
                                    // a string under "key_message"; totalPoints is not passed on.
                                    Intent intentMessage0 = new Intent(TipebTriviaActivity20.this, HasilTriviabActivity20.class);
                                    String textMessage0 = String.valueOf(score);
                                    intentMessage0.putExtra("key_message", textMessage0);
                                    startActivity(intentMessage0);
                                    // Finishing removes this quiz from the back stack, so back
                                    // from the result screen doesn't return to a finished game.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }

        // The buttons are re-enabled even after the game-over branch. In that case handleButton
        // is set to 1 again, so taps behind the delayed dialog are ignored.
        pilihanAButton.setEnabled(true);
        pilihanBButton.setEnabled(true);
        pilihanCButton.setEnabled(true);
        pilihanDButton.setEnabled(true);
        pilihanEButton.setEnabled(true);
        pilihanFButton.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters: views must be found and questionSourceInstance created before
        // updateCurrentQuestionDisplay writes to them.
        super.onCreate(savedInstanceState);

        // The layout must supply every id looked up below; a missing one leaves its field null and
        // fails at first use.
        setContentView(R.layout.activity_trivia02);

        imageQuestionView = (ImageView) findViewById(R.id.soal);
        imageCoverView = (ImageView) findViewById(R.id.penutup_gambar);
        pilihanAButton = (Button) findViewById(R.id.pilihanA);
        pilihanBButton = (Button) findViewById(R.id.pilihanB);
        pilihanCButton = (Button) findViewById(R.id.pilihanC);
        pilihanDButton = (Button) findViewById(R.id.pilihanD);
        pilihanEButton = (Button) findViewById(R.id.pilihanE);
        pilihanFButton = (Button) findViewById(R.id.pilihanF);

        // Each of the seven ball views is bound and set to the empty image, so every game starts
        // with no balls filled.
        bintangKosong1 = (ImageView) findViewById(R.id.imageBintang1);
        bintangKosong2 = (ImageView) findViewById(R.id.imageBintang2);
        bintangKosong3 = (ImageView) findViewById(R.id.imageBintang3);
        bintangKosong4 = (ImageView) findViewById(R.id.imageBintang4);
        bintangKosong5 = (ImageView) findViewById(R.id.imageBintang5);
        bintangKosong6 = (ImageView) findViewById(R.id.imageBintang6);
        bintangKosong7 = (ImageView) findViewById(R.id.imageBintang7);

        bintangKosong1.setImageResource(R.drawable.ic_bolakosong);
        bintangKosong2.setImageResource(R.drawable.ic_bolakosong);
        bintangKosong3.setImageResource(R.drawable.ic_bolakosong);
        bintangKosong4.setImageResource(R.drawable.ic_bolakosong);
        bintangKosong5.setImageResource(R.drawable.ic_bolakosong);
        bintangKosong6.setImageResource(R.drawable.ic_bolakosong);
        bintangKosong7.setImageResource(R.drawable.ic_bolakosong);

        hatiMerah1 = (ImageView) findViewById(R.id.imageHati1);
        hatiMerah2 = (ImageView) findViewById(R.id.imageHati2);
        hatiMerah3 = (ImageView) findViewById(R.id.imageHati3);
        // Created before the first display call, because updateCurrentQuestionDisplay reads its
        // arrays at once.
        questionSourceInstance = new PlayerData3();
        // Shows the first question at index 19 and moves indexPlayer to 36 before any listener
        // exists; taps then work on the question already on screen.
        updateCurrentQuestionDisplay();

        // All six listeners follow one pattern. They take the lock, then compare correctAnswer
        // with their own letter. On a match, they score and turn green; otherwise, they mark
        // themselves wrong and highlight the right button.
        pilihanAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores every tap after the first until updateCurrentQuestionDisplay reopens the
                // lock, so one question can't be scored twice.
                if (handleButton == 0) {
                    // The lock is set before any sound starts, so a quick second tap can't enter
                    // while the answer is being handled.
                    handleButton = 1;
                    // correctAnswer must be non-null here, because a switch on a null String
                    // throws; the first display call in onCreate sets it before any tap is
                    // possible.
                    switch (correctAnswer) {
                        case "A":
                            // Only the matching case raises score, which is what
                            // updateCurrentQuestionDisplay checks against 7.
                            score = score + 1;
                            imageCoverView.setImageResource(R.drawable.penutup_benar);
                            playBenarSound();
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_benar);
                            // Adds the fixed 40 points set for this question.
                            totalPoints = totalPoints + pointsPerQuestion;
                            break;

                        case "B":
                            // playSalahSound also swaps the cover to the wrong image, so this case
                            // only needs to color the two buttons.
                            playSalahSound();
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playSalahSound();
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playSalahSound();
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playSalahSound();
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playSalahSound();
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with B as the tapped letter.
        pilihanBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (handleButton == 0) {
                    handleButton = 1;
                    switch (correctAnswer) {
                        case "A":
                            playSalahSound();
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            score = score + 1;
                            imageCoverView.setImageResource(R.drawable.penutup_benar);
                            playBenarSound();
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + pointsPerQuestion;
                            break;

                        case "C":
                            playSalahSound();
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playSalahSound();
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playSalahSound();
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playSalahSound();
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with C as the tapped letter.
        pilihanCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (handleButton == 0) {
                    handleButton = 1;
                    switch (correctAnswer) {
                        case "A":
                            playSalahSound();
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playSalahSound();
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            score = score + 1;
                            imageCoverView.setImageResource(R.drawable.penutup_benar);
                            playBenarSound();
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + pointsPerQuestion;
                            break;

                        case "D":
                            playSalahSound();
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playSalahSound();
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playSalahSound();
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with D as the tapped letter.
        pilihanDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (handleButton == 0) {
                    handleButton = 1;
                    switch (correctAnswer) {
                        case "A":
                            playSalahSound();
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playSalahSound();
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playSalahSound();
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            score = score + 1;
                            imageCoverView.setImageResource(R.drawable.penutup_benar);
                            playBenarSound();
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + pointsPerQuestion;
                            break;

                        case "E":
                            playSalahSound();
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playSalahSound();
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with E as the tapped letter.
        pilihanEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (handleButton == 0) {
                    handleButton = 1;
                    switch (correctAnswer) {
                        case "A":
                            playSalahSound();
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playSalahSound();
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playSalahSound();
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playSalahSound();
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            score = score + 1;
                            imageCoverView.setImageResource(R.drawable.penutup_benar);
                            playBenarSound();
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + pointsPerQuestion;
                            break;

                        case "F":
                            playSalahSound();
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as button A, with F as the tapped letter.
        pilihanFButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (handleButton == 0) {
                    handleButton = 1;
                    switch (correctAnswer) {
                        case "A":
                            playSalahSound();
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playSalahSound();
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playSalahSound();
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playSalahSound();
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playSalahSound();
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanEButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            score = score + 1;
                            imageCoverView.setImageResource(R.drawable.penutup_benar);
                            playBenarSound();
                            pilihanFButton.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + pointsPerQuestion;
                            break;
                    }
                }
            }
        });

        // Any failure in the banner setup is caught below, so the quiz still runs without an ad.
        try {
            LinearLayout layoutAdView = (LinearLayout) findViewById(R.id.adView);
            // Built in code rather than in the layout so that its ad unit id can be set before it
            // loads; the id must be set before loadAd.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted; the key is the SHA-256 hash of the banner_id resource
            String bannerKey = getString(R.string.banner_id);
            // The resource string is hashed with SHA-256 to get a fixed 32-byte value, whatever
            // the string's length.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] hashedKey = digest.digest();
            // A 32-byte digest gives a 256-bit AES key.
            SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "AES");
            // With only "AES" given, the security provider picks its default mode and padding;
            // encryption must have used the same setting, or doFinal fails.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to raw bytes and decrypted in one doFinal call. A key
            // mismatch or bad padding throws, and the catch leaves the banner without an ad.
            byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become a string using the platform default charset, which is
            // UTF-8 on Android.
            adView.setAdUnitId(new String(adUnitBytes));
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The request carries no targeting or extras beyond what a fresh builder holds.
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner fills the container's width and takes its own height.
            layoutAdView.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the correct-answer sound in the shared answer-sound field, cutting off any answer
     * sound still playing.
     */
    public void playBenarSound() {
        if (benarSound != null) {
            benarSound.stop();
            benarSound.release();
            benarSound = null;
        }
        // Uses the application context, so the player doesn't hold a reference to this activity.
        benarSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        benarSound.start();
        // Volume is set after start() and applies from then on, at half level on both channels.
        benarSound.setVolume(0.5f, 0.5f);
        // When the sound ends, control passes to this listener, which is built with the activity.
        benarSound.setOnCompletionListener(new PlayerReleaseListener20(this));
    }

    /**
     * Plays the wrong-answer sound in the same field as the correct one, so the two never overlap;
     * it also switches the cover to the wrong image.
     */
    public void playSalahSound() {
        imageCoverView.setImageResource(R.drawable.penutup_salah);
        if (benarSound != null) {
            benarSound.stop();
            benarSound.release();
            benarSound = null;
        }
        // Replacing the player here also drops any completion listener the previous answer sound
        // had set, so only this sound's listener can fire.
        benarSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        benarSound.start();
        benarSound.setVolume(0.5f, 0.5f);
        // A different listener class from the correct sound's, so what follows a wrong answer is
        // decided apart from what follows a right one.
        benarSound.setOnCompletionListener(new TipebTrivia20StageCompletionListener(this));
    }

    /**
     * Plays the tap sound in handleSound, restarting it from the beginning if a previous tap sound
     * is still playing.
     */
    public void playClickSound() {
        if (handleSound != null) {
            handleSound.stop();
            handleSound.release();
            handleSound = null;
        }
        // Created with the activity context, unlike the answer sounds.
        handleSound = MediaPlayer.create(this, R.raw.klik);
        handleSound.start();
        handleSound.setOnCompletionListener(new ReleasePlayerOnCompletion20(this));
    }

    /**
     * Plays the rate sound in its own field; it follows the same release-then-create pattern as
     * the other sound methods.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }
        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new TipebTrivia20MediaListener(this));
    }

    /**
     * super.onBackPressed is not called, so back alone never closes the quiz; only the dialog's
     * yes button does.
     */
    @Override
    public void onBackPressed() {
        // The first tap sound plays here; each dialog button plays another, and each call replaces
        // the one before.
        playClickSound();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Non-cancelable, so the user must choose yes or no; tapping outside or pressing back
        // again does not close it.
        alertDialogBuilder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Finishing this activity leaves the quiz without a result screen; the
                        // score is only passed on from the game-over dialog.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Cancel only closes the dialog; the lock, score and question stay as they
                        // were, and play goes on.
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Releases the banner before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        // adView stays null only if setup failed at or before its construction in onCreate.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner before super.onPause, so ad work stops while the screen is hidden.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banner after super.onResume, so the activity is active again when the ad
        // restarts.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
