/*
 * Runs one six-option quiz screen that shows a player image with a covering image and fills six
 * answer buttons from a PlayerData3 instance. showNextQuestion loads the entry at questionIndex
 * and clears the one-tap lock, and each button's listener then scores that tap against
 * currentAnswer and colours the buttons. The activity fields (questionIndex, score, answered,
 * totalPoints and the MediaPlayer slots) are shared by showNextQuestion, the six listeners and the
 * sound helpers. Once score reaches 7, showNextQuestion shows a game-over dialog instead of a
 * question, and its button opens HasilTriviabActivity01 with the score. An ad banner is built, and
 * the lifecycle callbacks pause, resume and destroy it.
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
import app.trivia.PlayerReleaseListener;
import app.trivia.TipebTriviaReleaseListener01;
import app.trivia.Trivia01CompletionListener;
import app.trivia.TriviaActivity01MediaReleaseListener;
import app.trivia.TriviaSoundCompletionListener012;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All fields are public, so any object handed this activity, such as the completion listeners
 * built in the sound helpers, can reach them directly.
 */
public class TipebTriviaActivity01 extends AppCompatActivity {

    /**
     * Stays null if the ad setup in onCreate throws before the constructor runs, which is why each
     * lifecycle callback checks for null first.
     */
    public AdView adView;

    /**
     * Reused for each game-over dialog; the builder is rebuilt and the layout re-inflated each
     * time one is shown.
     */
    public AlertDialog.Builder dialogBuilder;
    public View dialogView;
    public LayoutInflater layoutInflater;

    /**
     * Built once in onCreate before the first showNextQuestion call, which reads its
     * optionLetters, playerNames and static image arrays.
     */
    public PlayerData3 quizData;

    public ImageView questionImage, coverImage;
    public Button answerButtonA, answerButtonB, answerButtonC, answerButtonD, answerButtonE, answerButtonF;
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;
    public ImageView heartImage1, heartImage2, heartImage3;
    /**
     * Letter of the button that holds the correct name for the current question; every answer
     * listener switches on it.
     */
    public String currentAnswer;
    public Animation animation;

    /**
     * Points into the PlayerData3 arrays; it advances by 17 after each question is loaded, so it
     * names the next entry, not the one on screen.
     */
    public int questionIndex = 0;
    /**
     * Number of correct answers; showNextQuestion checks it against 7, and it is the value sent to
     * the result screen.
     */
    public int score = 0;
    public int hintCount = 0;
    /**
     * One-tap lock: 0 lets the next answer tap count, 1 makes every answer listener ignore taps
     * until showNextQuestion clears it.
     */
    public int answered = 0;

    /**
     * Each slot holds one player that is stopped and released before a new one is created, so at
     * most one player per slot is ever alive.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer gameOverSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer idleSound = new MediaPlayer();
    public MediaPlayer feedbackSound = new MediaPlayer();

    /**
     * Reset to 40 for each question and added to totalPoints on a correct tap; totalPoints is not
     * part of the intent sent to the result screen.
     */
    public int questionPoints = 0;
    public int totalPoints = 0;

    /**
     * Loads the question at questionIndex into the views or, once score is 7 or more, schedules
     * the game-over dialog; both paths re-enable all six buttons at the end.
     */
    public void showNextQuestion() {

        // Cleared first so the next tap on any button is scored; the game-over branch sets it back
        // to 1.
        answered = 0;

        // Seven correct answers end the game, so with score 6 another question loads and with
        // score 7 the dialog is shown.
        if (score < 7) {

            questionPoints = 40;

            // Trimmed so that stray spaces in the data still match the "A" to "F" cases in the
            // listeners.
            currentAnswer = quizData.optionLetters[questionIndex].trim();

            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);

            // The correct name sits at playerNames[questionIndex] and the distractors at offsets
            // 4, 8, 12, 16 and 20; the letter picks which button gets the correct one while the
            // others keep their order. With questionIndex 0 and letter "C", A gets [4], B gets
            // [8], C gets [0], D gets [12], E gets [16], and F gets [20].
            if (quizData.optionLetters[questionIndex].trim().equals("A")) {

                answerButtonA.setText(quizData.playerNames[questionIndex].trim());
                answerButtonB.setText(quizData.playerNames[4 + questionIndex].trim());
                answerButtonC.setText(quizData.playerNames[8 + questionIndex].trim());
                answerButtonD.setText(quizData.playerNames[12 + questionIndex].trim());
                answerButtonE.setText(quizData.playerNames[16 + questionIndex].trim());
                answerButtonF.setText(quizData.playerNames[20 + questionIndex].trim());

            } else if (quizData.optionLetters[questionIndex].trim().equals("B")) {

                answerButtonA.setText(quizData.playerNames[4 + questionIndex].trim());
                answerButtonB.setText(quizData.playerNames[questionIndex].trim());
                answerButtonC.setText(quizData.playerNames[8 + questionIndex].trim());
                answerButtonD.setText(quizData.playerNames[12 + questionIndex].trim());
                answerButtonE.setText(quizData.playerNames[16 + questionIndex].trim());
                answerButtonF.setText(quizData.playerNames[20 + questionIndex].trim());

            } else if (quizData.optionLetters[questionIndex].trim().equals("C")) {

                answerButtonA.setText(quizData.playerNames[4 + questionIndex].trim());
                answerButtonB.setText(quizData.playerNames[8 + questionIndex].trim());
                answerButtonC.setText(quizData.playerNames[questionIndex].trim());
                answerButtonD.setText(quizData.playerNames[12 + questionIndex].trim());
                answerButtonE.setText(quizData.playerNames[16 + questionIndex].trim());
                answerButtonF.setText(quizData.playerNames[20 + questionIndex].trim());

            } else if (quizData.optionLetters[questionIndex].trim().equals("D")) {

                answerButtonA.setText(quizData.playerNames[4 + questionIndex].trim());
                answerButtonB.setText(quizData.playerNames[8 + questionIndex].trim());
                answerButtonC.setText(quizData.playerNames[12 + questionIndex].trim());
                answerButtonD.setText(quizData.playerNames[questionIndex].trim());
                answerButtonE.setText(quizData.playerNames[16 + questionIndex].trim());
                answerButtonF.setText(quizData.playerNames[20 + questionIndex].trim());

            } else if (quizData.optionLetters[questionIndex].trim().equals("E")) {

                answerButtonA.setText(quizData.playerNames[4 + questionIndex].trim());
                answerButtonB.setText(quizData.playerNames[8 + questionIndex].trim());
                answerButtonC.setText(quizData.playerNames[12 + questionIndex].trim());
                answerButtonD.setText(quizData.playerNames[16 + questionIndex].trim());
                answerButtonE.setText(quizData.playerNames[questionIndex].trim());
                answerButtonF.setText(quizData.playerNames[20 + questionIndex].trim());

            } else if (quizData.optionLetters[questionIndex].trim().equals("F")) {

                answerButtonA.setText(quizData.playerNames[4 + questionIndex].trim());
                answerButtonB.setText(quizData.playerNames[8 + questionIndex].trim());
                answerButtonC.setText(quizData.playerNames[12 + questionIndex].trim());
                answerButtonD.setText(quizData.playerNames[16 + questionIndex].trim());
                answerButtonE.setText(quizData.playerNames[20 + questionIndex].trim());
                answerButtonF.setText(quizData.playerNames[questionIndex].trim());

            } else if (quizData.optionLetters[questionIndex].trim().equals("G")) {

                // For "G", every button takes a distractor at offsets 4 to 24, so the entry at
                // questionIndex is on no button and no listener case matches "G".
                answerButtonA.setText(quizData.playerNames[4 + questionIndex].trim());
                answerButtonB.setText(quizData.playerNames[8 + questionIndex].trim());
                answerButtonC.setText(quizData.playerNames[12 + questionIndex].trim());
                answerButtonD.setText(quizData.playerNames[16 + questionIndex].trim());
                answerButtonE.setText(quizData.playerNames[20 + questionIndex].trim());
                answerButtonF.setText(quizData.playerNames[24 + questionIndex].trim());

            } else {

                // Any other letter fills the buttons the same way as "G", and currentAnswer then
                // matches no case in the listeners.
                answerButtonA.setText(quizData.playerNames[4 + questionIndex].trim());
                answerButtonB.setText(quizData.playerNames[8 + questionIndex].trim());
                answerButtonC.setText(quizData.playerNames[12 + questionIndex].trim());
                answerButtonD.setText(quizData.playerNames[16 + questionIndex].trim());
                answerButtonE.setText(quizData.playerNames[20 + questionIndex].trim());
                answerButtonF.setText(quizData.playerNames[24 + questionIndex].trim());

            }

            // Set after the buttons so the image, cover and names all come from the same
            // questionIndex.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            // Clears the right and wrong backgrounds left on the buttons by the previous answer.
            answerButtonA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonF.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // Stepping by 17 means the second question reads optionLetters[17] and playerNames[21]
            // through [37]; the arrays must be long enough for the largest index plus 24.
            questionIndex = questionIndex + 17;

        } else {

            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;

            // The dialog is posted 500 ms later on a Handler built inside the UI-thread runnable,
            // so it binds to the main looper and the last answer's colours stay visible during the
            // delay.
            runOnUiThread(new Runnable() {

                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The activity may have been finished during the delay, and showing a
                            // dialog on a finished window would fail, so the delayed work is
                            // dropped.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            //Jendela Alert
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity01.this);
                            layoutInflater = getLayoutInflater();
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                            Button continueButton = dialogView.findViewById(R.id.lanjut);
                            TextView messageTextView = dialogView.findViewById(R.id.txt_pesan);

                            // The game-over text always uses the excellent message in green, since
                            // this branch is reached only with score at 7 or more.
                            messageTextView.setText(getString(R.string.excellent));
                            messageTextView.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so Back or an outside tap cannot close it; the
                            // continue button is the only way on.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();
                            AppHelper.setWindowBackgroundColor(0, alertDialog.getWindow());

                            // Any earlier win player is released before a new one is made, so a
                            // second trip through this branch does not leak a player.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TipebTriviaActivity01.this, R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new TipebTriviaReleaseListener01(TipebTriviaActivity01.this));

                            // Releases the game-over slot, closes the dialog, then opens the
                            // result screen and finishes this one so Back does not return to a
                            // finished quiz.
                            continueButton.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {

                                    if(gameOverSound != null) {
                                        gameOverSound.stop();
                                        gameOverSound.release();
                                        gameOverSound = null;
                                    }
                                    alertDialog.dismiss();
                                    Intent intent = new Intent(TipebTriviaActivity01.this, HasilTriviabActivity01.class);

                                    // The score is sent as text under "key_message", so the result
                                    // screen must read it as a String and parse it.
                                    intent.putExtra("key_message", String.valueOf(score));
                                    startActivity(intent);
                                    finish();
                                }
                            });

                        }
                    }, 500);

                }

            });

        }

        // Runs on both paths; at game over the buttons become tappable, but the lock set above
        // keeps their taps ignored.
        answerButtonA.setEnabled(true);
        answerButtonB.setEnabled(true);
        answerButtonC.setEnabled(true);
        answerButtonD.setEnabled(true);
        answerButtonE.setEnabled(true);
        answerButtonF.setEnabled(true);

    }

    /**
     * Binds the views, blanks the seven star images, builds the quiz data, loads the first
     * question, wires the six answer listeners, and then tries to add the ad banner.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);

        answerButtonA = findViewById(R.id.pilihanA);
        answerButtonB = findViewById(R.id.pilihanB);
        answerButtonC = findViewById(R.id.pilihanC);
        answerButtonD = findViewById(R.id.pilihanD);
        answerButtonE = findViewById(R.id.pilihanE);
        answerButtonF = findViewById(R.id.pilihanF);

        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);

        // Every star starts as the empty image; no code on this screen changes them.
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);

        // Must come after the views are bound and before showNextQuestion, which writes to the
        // buttons and images and reads this data.
        quizData = new PlayerData3();

        // Loads the first question before the listeners are attached, so currentAnswer is already
        // set by the time a tap can arrive.
        showNextQuestion();

        // Setup button click listeners
        answerButtonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the first tap after a question loads is scored; it sets the lock, so later
                // taps on any button do nothing.
                if (answered == 0) {

                    answered = 1;

                    // If currentAnswer matches no case, as with "G", the tap still sets the lock
                    // but changes nothing else.
                    switch (currentAnswer) {
                        case "A":

                            // A correct tap raises score, shows the right-answer cover, plays the
                            // correct sound, marks this button and adds questionPoints to
                            // totalPoints.
                            score++;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
                            break;

                        // A wrong tap plays the wrong sound, which also swaps the cover, then
                        // marks this button wrong and the correct button right, so the player sees
                        // the answer.
                        case "B":

                            playWrongSound();
                            answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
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

        // Same scoring as button A's listener, but for button B: only case "B" counts as correct,
        // and every other letter marks B wrong and the matching button right.
        answerButtonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (answered == 0) {

                    answered = 1;

                    switch (currentAnswer) {
                        case "A":

                            playWrongSound();
                            answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        // Button B's correct case; it updates the same fields as button A's
                        // correct case.
                        case "B":

                            score++;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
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

        // Same pattern for button C, scored when currentAnswer is "C".
        answerButtonC.setOnClickListener(new View.OnClickListener() {
            @Override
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

                        // Button C's correct case; score and totalPoints move together here as in
                        // the other listeners.
                        case "C":

                            score++;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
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

        // Same pattern for button D, scored when currentAnswer is "D".
        answerButtonD.setOnClickListener(new View.OnClickListener() {
            @Override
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

                        // Button D's correct case.
                        case "D":

                            score++;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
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

        // Same pattern for button E, scored when currentAnswer is "E".
        answerButtonE.setOnClickListener(new View.OnClickListener() {
            @Override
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

                        // Button E's correct case.
                        case "E":

                            score++;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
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

        // Same pattern for button F, scored when currentAnswer is "F".
        answerButtonF.setOnClickListener(new View.OnClickListener() {
            @Override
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

                        // Button F's correct case.
                        case "F":

                            score++;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
                            break;

                    }

                }

            }
        });

        // Every step of the banner setup sits in one try, so a missing layout, a bad key or a
        // failed decrypt is only logged and the quiz runs without a banner.
        try {
            LinearLayout layout = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored AES-encrypted with the SHA-256 hash of the banner_id string as key
            String bannerKey = getString(R.string.banner_id);
            // The digest gives 32 bytes, so the key built from it is a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // The plain "AES" transformation uses the provider's default mode and padding, so the
            // stored text must have been made with the same defaults and key to decrypt.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id using the platform's default charset.
            adView.setAdUnitId(new String(adUnitId));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The banner takes the full width of the holder layout and only the height it needs.
            layout.addView(adView, params);
        } catch (Exception e) {
            // Only the stack trace is printed; adView may be set even though the banner was never
            // added.
            e.printStackTrace();
        }

    }

    //Sound Effect Window
    public void playCorrectSound() {

        // Correct and wrong feedback share this slot, so a new sound cuts off whichever feedback
        // sound is still playing.
        if (feedbackSound != null) {
            feedbackSound.stop();
            feedbackSound.release();
            feedbackSound = null;
        }
        feedbackSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        feedbackSound.start();
        // Volume is set right after start, so the sound plays at half level on both channels.
        feedbackSound.setVolume(0.5f, 0.5f);
        // Each feedback sound gets a new completion listener holding this activity; what it does
        // on completion is up to that listener class.
        feedbackSound.setOnCompletionListener(new PlayerReleaseListener(TipebTriviaActivity01.this));

    }

    public void playWrongSound() {

        // The wrong-answer cover is set here, while the correct cover is set by the listeners
        // before playCorrectSound, so both covers change at the same point in a tap.
        coverImage.setImageResource(R.drawable.penutup_salah);

        if (feedbackSound != null) {
            feedbackSound.stop();
            feedbackSound.release();
            feedbackSound = null;
        }
        // Uses the application context like the correct sound, while the click, rate and win
        // sounds use the activity.
        feedbackSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        feedbackSound.start();
        feedbackSound.setVolume(0.5f, 0.5f);
        feedbackSound.setOnCompletionListener(new Trivia01CompletionListener(TipebTriviaActivity01.this));

    }

    /**
     * Used by the exit dialog; an old click player is released first, so fast repeated taps leave
     * only the newest one playing.
     */
    public void playClickSound() {

        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(TipebTriviaActivity01.this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TriviaSoundCompletionListener012(TipebTriviaActivity01.this));

    }

    /**
     * Follows the same release-then-create pattern on its own slot; no code on this screen calls
     * it.
     */
    public void playRateSound() {

        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }
        rateSound = MediaPlayer.create(TipebTriviaActivity01.this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new TriviaActivity01MediaReleaseListener(TipebTriviaActivity01.this));

    }

    /**
     * Back does not call the superclass, so it never leaves directly; it plays a click and asks
     * for confirmation first.
     */
    @Override
    public void onBackPressed() {

        playClickSound();

        //Jendela Alert
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity01.this);
        // Not cancelable, so the player must choose yes or no; Back or an outside tap will not
        // close the question.
        dialogBuilder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        playClickSound();
                        // Finishing here leaves without going to the result screen, so the score
                        // is not passed on.
                        finish();

                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        playClickSound();
                        // Closes only the dialog; the question and the lock stay as they were.
                        dialog.cancel();

                    }
                });

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass teardown so its resources are freed while
        // the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing the banner before the superclass stops its ad work while the screen is not
        // shown.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed after the superclass so the banner restarts only once the activity is active
        // again.
        if (adView != null) {
            adView.resume();
        }
    }

}
