/*
 * Runs one guess-the-player trivia round: each question shows a player image and cover image, and
 * six buttons carry one correct name and five other names taken from fixed offsets in PlayerData3.
 * The shared fields answered, score, questionIndex and currentAnswer connect showQuestion to the
 * six click listeners: showQuestion loads a question, clears the lock and sets the expected
 * letter, and a listener takes the first tap only, marks the buttons and plays a sound. After
 * seven correct answers showQuestion opens a game-over dialog whose button starts the result
 * screen with the score. A banner ad is set up once in onCreate, and the lifecycle overrides
 * pause, resume and destroy it.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerData3;
import app.trivia.ReleaseMusicListenerTipeb04;
import app.trivia.TipebTrivia04MusicReleaser;
import app.trivia.TipebTrivia04SoundCompletionListener;
import app.trivia.TipebTriviaRoundListener04;
import app.trivia.TriviaActivity04MediaReleaseListener;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every field is public, so helper classes that are handed this activity can read and change game
 * state and the sound players directly.
 */
public class TipebTriviaActivity04 extends AppCompatActivity {
    public PlayerData3 questions;
    public ImageView questionImage, coverImage;
    public Button optionA, optionB, optionC, optionD, optionE, optionF;

    /**
     * The seven star views match the seven correct answers that end the round, and onCreate starts
     * each one with the same empty drawable.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;
    public ImageView heartImage1, heartImage2, heartImage3;

    public Animation animation;
    /**
     * The index steps by 17 per question, so questions are read at 3, 20, 37 and so on; a
     * maintainer who changes the start or the step must keep questionIndex plus 24 inside
     * PlayerData3.playerNames.
     */
    public int questionIndex = 3; // Start from the first question
    public int score = 0;
    public int mistakes = 0;
    /**
     * Kept as an int, with 0 meaning open and 1 meaning locked; each listener checks for 0 and
     * writes 1 before doing anything else.
     */
    public int answered = 0; // Flag to prevent multiple answers
    public String currentAnswer;
    /**
     * Each player starts as an empty instance so that the play methods can always stop and release
     * the old player before they create a new one from a raw resource.
     */
    public MediaPlayer clickSound = new MediaPlayer(), buttonSound = new MediaPlayer(), rateSound = new MediaPlayer(), winSound = new MediaPlayer();
    public MediaPlayer spareSound = new MediaPlayer();
    public MediaPlayer answerSound = new MediaPlayer(); // Sound for correct/wrong answers

    public AdView adView;
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;

    /**
     * Set to 40 by showQuestion for every question and added to totalPoints only on a correct tap.
     */
    public int questionPoints = 0;
    /**
     * Sum of questionPoints over correct answers, for example three correct answers give 3 × 40 =
     * 120; it is kept apart from score, which counts answers.
     */
    public int totalPoints = 0;

    /**
     * Builds the screen in a set order: find the views, set the stars, load the question data,
     * show the first question, attach the answer listeners, then set up the ad. showQuestion must
     * come after the find calls because it writes to coverImage, questionImage and the buttons
     * straight away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
        optionE = findViewById(R.id.pilihanE);
        optionF = findViewById(R.id.pilihanF);
        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);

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

        // Question data is made here and read only by index in showQuestion, through the instance
        // arrays optionLetters and playerNames and the static image arrays.
        questions = new PlayerData3();

        // Called before the listeners are attached, which is fine because currentAnswer is set
        // before any tap can arrive on the UI thread.
        showQuestion(); // Display the first question

        // The six listeners share one pattern: the tapped button is compared with currentAnswer;
        // on a match it turns green, score goes up and points are added, and otherwise it turns
        // red and the button for the right letter turns green. For example, with currentAnswer
        // "C", tapping A paints A with rounded_salah and C with rounded_benar, and score stays the
        // same.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taking the lock before the switch means a second tap on any button, before the
                // next showQuestion, does nothing at all.
                if (answered == 0) {
                    answered = 1;
                    // A currentAnswer outside A to F matches no case, so a tap only sets the lock
                    // and changes no button, sound or score.
                    switch (currentAnswer) {
                        // The correct branch swaps in the right-answer cover image before
                        // playCorrectSound, while on a wrong answer playWrongSound swaps in the
                        // wrong-answer cover itself.
                        case "A":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        case "B":
                            playWrongSound();
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as the listener for A, with B as the tapped button.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        case "C":
                            playWrongSound();
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern with C as the tapped button: a match on "C" scores, and any other letter
        // marks C wrong and the right button correct.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        case "D":
                            playWrongSound();
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });

        // Same pattern with D as the tapped button.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        case "E":
                            playWrongSound();
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });

        // Same pattern with E as the tapped button.
        optionE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionE.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            optionE.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            optionE.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            optionE.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionE.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        case "F":
                            playWrongSound();
                            optionE.setBackgroundResource(R.drawable.rounded_salah);
                            optionF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern with F as the tapped button.
        optionF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionF.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            optionF.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            optionF.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            optionF.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            optionF.setBackgroundResource(R.drawable.rounded_salah);
                            optionE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionF.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                    }
                }
            }
        });

        // Any exception in the ad setup, whether a missing view, a digest or cipher failure or a
        // failed decrypt, is caught and printed so the trivia screen still works without a banner.
        try {
            // Initialize the banner ad view
            LinearLayout adViewContainer = findViewById(R.id.adView);
            // adView is given a value before the risky steps, so if a later step throws it stays
            // non-null and onPause, onResume and onDestroy still call into it.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            // Set the ad unit ID encrypted
            String encryptedstringbanner = getString(R.string.banner_id);

            // The AES key comes from the banner_id string resource: its UTF-8 bytes are hashed
            // with SHA-256, and the 32-byte digest is used as a 256-bit key.
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] key = encryptedstringbanner.getBytes("UTF-8");
            sha.update(key, 0, key.length);
            byte[] keyBytes = sha.digest();

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

            // Only the algorithm name is given, so the provider's default mode and padding for AES
            // are used; the Base64 text below must have been encrypted with those same settings
            // and the same derived key.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Base64.DEFAULT decoding gives the ciphertext, and doFinal throws if its length or
            // padding does not fit the cipher, which sends control to the catch block.
            byte[] encryptedBytes = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Decoded with the platform default charset, then used without change as the ad unit
            // ID; the unit ID has to be set before loadAd.
            String decryptedStringbanner = new String(decryptedBytes);

            adView.setAdUnitId(decryptedStringbanner);

            // Create an ad request
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();

            // Load the ad and add it to the view
            adView.loadAd(adRequest);

            // Add the ad view to the layout
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // The banner is added to the container only after loadAd has been called, so the view
            // shows once the ad arrives; a failure earlier in the try means the view is never
            // added.
            adViewContainer.addView(adView, layoutParams);

        } catch (Exception e) {
            // Errors only go to the log; the user sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Either shows the next question or ends the round. Below seven correct answers it sets the
     * expected letter and points, fills the images and six button labels, resets button colors and
     * moves questionIndex on by 17. At seven or more it locks answering and schedules the
     * game-over dialog. In both cases all six buttons end up enabled.
     */
    public void showQuestion() {
        // Unlocks answering for the question about to be shown. On the winning call the lock is
        // set again below.
        answered = 0;
        // score only goes up in the listeners' matching branches, so the round ends on the call
        // that follows the seventh correct answer, however many wrong answers came before.
        if (score < 7) { // Keep asking until seven correct answers
            questionPoints = 40;
            // Trimmed so that a letter stored with spaces still matches the "A" to "F" cases in
            // the listeners.
            currentAnswer = questions.optionLetters[questionIndex].trim();

            // The cover image is reset here because a previous answer left it on the right-answer
            // or wrong-answer cover.
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);

            // The correct name is always playerNames[questionIndex] and goes on the button for the
            // answer letter; the other names fill the other buttons in order from offsets +4, +8,
            // +12, +16 and +20. Worked case for letter "C" at index 3: A gets [7], B gets [11], C
            // gets [3], D gets [15], E gets [19], F gets [23].
            if (questions.optionLetters[questionIndex].trim().equals("A")) {
                optionA.setText(questions.playerNames[questionIndex].trim());
                optionB.setText(questions.playerNames[questionIndex + 4].trim());
                optionC.setText(questions.playerNames[questionIndex + 8].trim());
                optionD.setText(questions.playerNames[questionIndex + 12].trim());
                optionE.setText(questions.playerNames[questionIndex + 16].trim());
                optionF.setText(questions.playerNames[questionIndex + 20].trim());
            } else if (questions.optionLetters[questionIndex].trim().equals("B")) {
                optionA.setText(questions.playerNames[questionIndex + 4].trim());
                optionB.setText(questions.playerNames[questionIndex].trim());
                optionC.setText(questions.playerNames[questionIndex + 8].trim());
                optionD.setText(questions.playerNames[questionIndex + 12].trim());
                optionE.setText(questions.playerNames[questionIndex + 16].trim());
                optionF.setText(questions.playerNames[questionIndex + 20].trim());
            } else if (questions.optionLetters[questionIndex].trim().equals("C")) {
                optionA.setText(questions.playerNames[questionIndex + 4].trim());
                optionB.setText(questions.playerNames[questionIndex + 8].trim());
                optionC.setText(questions.playerNames[questionIndex].trim());
                optionD.setText(questions.playerNames[questionIndex + 12].trim());
                optionE.setText(questions.playerNames[questionIndex + 16].trim());
                optionF.setText(questions.playerNames[questionIndex + 20].trim());
            } else if (questions.optionLetters[questionIndex].trim().equals("D")) {
                optionA.setText(questions.playerNames[questionIndex + 4].trim());
                optionB.setText(questions.playerNames[questionIndex + 8].trim());
                optionC.setText(questions.playerNames[questionIndex + 12].trim());
                optionD.setText(questions.playerNames[questionIndex].trim());
                optionE.setText(questions.playerNames[questionIndex + 16].trim());
                optionF.setText(questions.playerNames[questionIndex + 20].trim());
            } else if (questions.optionLetters[questionIndex].trim().equals("E")) {
                optionA.setText(questions.playerNames[questionIndex + 4].trim());
                optionB.setText(questions.playerNames[questionIndex + 8].trim());
                optionC.setText(questions.playerNames[questionIndex + 12].trim());
                optionD.setText(questions.playerNames[questionIndex + 16].trim());
                optionE.setText(questions.playerNames[questionIndex].trim());
                optionF.setText(questions.playerNames[questionIndex + 20].trim());
            } else if (questions.optionLetters[questionIndex].trim().equals("F")) {
                optionA.setText(questions.playerNames[questionIndex + 4].trim());
                optionB.setText(questions.playerNames[questionIndex + 8].trim());
                optionC.setText(questions.playerNames[questionIndex + 12].trim());
                optionD.setText(questions.playerNames[questionIndex + 16].trim());
                optionE.setText(questions.playerNames[questionIndex + 20].trim());
                optionF.setText(questions.playerNames[questionIndex].trim());
            } else if (questions.optionLetters[questionIndex].trim().equals("G")) {
                optionA.setText(questions.playerNames[questionIndex + 4].trim());
                optionB.setText(questions.playerNames[questionIndex + 8].trim());
                optionC.setText(questions.playerNames[questionIndex + 12].trim());
                optionD.setText(questions.playerNames[questionIndex + 16].trim());
                optionE.setText(questions.playerNames[questionIndex + 20].trim());
                optionF.setText(questions.playerNames[questionIndex + 24].trim());
            } else {
                // Set options for other questions
                optionA.setText(questions.playerNames[questionIndex + 4].trim());
                optionB.setText(questions.playerNames[questionIndex + 8].trim());
                optionC.setText(questions.playerNames[questionIndex + 12].trim());
                optionD.setText(questions.playerNames[questionIndex + 16].trim());
                optionE.setText(questions.playerNames[questionIndex + 20].trim());
                optionF.setText(questions.playerNames[questionIndex + 24].trim());
            }
            // Set after the labels, so a bad index fails on the label lookups before the player
            // image changes.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            // Clears the green and red marks that the previous answer left on the buttons.
            optionA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionF.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // Advanced only after everything for this question is read, so while the question is
            // on screen questionIndex already points at the next one.
            questionIndex += 17; // Move to the next question
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;
            // Posting a delayed task gives 500 ms before the dialog appears, so the last answer's
            // sound and marks can be seen first.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may have finished, for example through the back-button
                            // dialog, during the delay; showing a dialog on it then would fail, so
                            // the task stops.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // Show dialog for excellent score
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity04.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated with a null parent because the AlertDialog gives the view
                            // its own container through setView.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                            final AlertDialog dialog;
                            Button lanjutbtn = dialogView.findViewById(R.id.lanjut);
                            TextView pesan_txt = dialogView.findViewById(R.id.txt_pesan);
                            pesan_txt.setText(getString(R.string.excellent));
                            pesan_txt.setTextColor(Color.parseColor("#4CAF50"));

                            // Set the custom layout as the alert dialog's content
                            dialogBuilder.setView(dialogView);
                            // With cancel turned off, the only way out of the dialog is the
                            // continue button, which always moves on to the result screen.
                            dialogBuilder.setCancelable(false);

                            // Create and show the alert dialog
                            dialog = dialogBuilder.create();
                            dialog.show();
                            // Called after show, once the dialog's window exists.
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            // The old win player is released before a new one is made, so only one
                            // win sound plays and the first release frees the empty player from
                            // the field setup.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TipebTriviaActivity04.this, R.raw.win);
                            winSound.start();

                            // The listener gets the activity, so it can reach winSound through the
                            // public field once playback ends.
                            winSound.setOnCompletionListener(new TipebTrivia04SoundCompletionListener(TipebTriviaActivity04.this));

                            // Set a click listener for the button inside the dialog
                            lanjutbtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // buttonSound is only released here and never played, so this
                                    // just frees its player before leaving the screen.
                                    if (buttonSound != null) {
                                        buttonSound.stop();
                                        buttonSound.release();
                                        buttonSound = null;
                                    }

                                    dialog.dismiss();

                                    // Create an Intent to start the target activity
                                    Intent intent = new Intent(TipebTriviaActivity04.this, HasilTriviabActivity04.class);
                                    // The score is sent as a String under "key_message", so the
                                    // receiving activity has to read a string extra and parse it
                                    // if it needs a number.
                                    intent.putExtra("key_message", String.valueOf(score));
                                    startActivity(intent);

                                    // Finish the current activity
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Runs after both branches, so the buttons are enabled even at game over; taps are then
        // blocked only by answered being 1.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
        optionE.setEnabled(true);
        optionF.setEnabled(true);
    }

    /**
     * Replaces answerSound with a new player for the correct-answer clip, so a new answer cuts off
     * whatever answer clip is still playing.
     */
    public void playCorrectSound() {
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerSound.start();
        // Volume is set right after start, so the first instant of the clip may play at full
        // volume before it drops to half.
        answerSound.setVolume(0.5f, 0.5f);
        // The correct and wrong answer sounds attach different completion listeners, so what
        // happens when the clip ends can differ between the two outcomes.
        answerSound.setOnCompletionListener(new TriviaActivity04MediaReleaseListener(TipebTriviaActivity04.this));
    }

    /**
     * Also changes the cover image, which is why the listeners' wrong branches don't set it
     * themselves.
     */
    public void playWrongSound() {
        coverImage.setImageResource(R.drawable.penutup_salah);

        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        // Created from the application context rather than the activity, like the correct-answer
        // clip.
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerSound.start();
        answerSound.setVolume(0.5f, 0.5f);
        answerSound.setOnCompletionListener(new TipebTriviaRoundListener04(TipebTriviaActivity04.this));
    }

    /**
     * Each call stops and releases the running click clip, so fast repeated calls, as on the back
     * button and the dialog buttons, restart the sound rather than stacking players.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TipebTrivia04MusicReleaser(TipebTriviaActivity04.this));
    }

    /**
     * Uses the same release-then-create pattern on rateSound, with its own completion listener.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }

        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new ReleaseMusicListenerTipeb04(TipebTriviaActivity04.this));
    }

    /**
     * super.onBackPressed is never called, so the back key alone never closes the screen; leaving
     * goes only through the dialog's yes button.
     */
    @Override
    public void onBackPressed() {
        playClickSound();

        // Show confirmation dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancel turned off, the user must pick yes or no, and tapping outside the dialog
        // does nothing.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    // Plays the click and then finishes right away, so the sound player is still
                    // running while the activity is being torn down.
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        finish(); // Close this screen
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    // cancel only closes the dialog; the question, the lock and the score stay as
                    // they were.
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The ad is paused before super.onPause, the reverse of the order used in onResume.
     */
    @Override
    public void onPause() {
        if (adView != null) { // Check if adView has been initialized
            adView.pause();
        }

        super.onPause();
    }

    /**
     * super.onResume runs first so the activity is resumed before the banner starts again.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) { // Check if adView has been initialized
            adView.resume();
        }
    }

    /**
     * The banner is destroyed before super.onDestroy; no sound player is released here, so players
     * still in use are left to their completion listeners.
     */
    @Override
    public void onDestroy() {
        // Destroy the banner ad view
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
