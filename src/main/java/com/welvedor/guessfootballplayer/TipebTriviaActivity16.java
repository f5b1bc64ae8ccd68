/*
 * Runs one round of a picture quiz in which each question shows a player image and six name
 * buttons, and one button holds the right name taken from the PlayerData3 tables. onCreate binds
 * the views and calls showQuestion once to fill the first question. It then attaches a click
 * handler to each option button, which marks the tapped and correct buttons and, on a hit, raises
 * score and totalPoints. The shared answerLocked flag lets only the first tap on a question count
 * until showQuestion clears it. Once score reaches 7, showQuestion opens a game-over dialog that
 * hands the score to HasilTriviabActivity16, while sounds run through replaceable MediaPlayer
 * fields and a banner ad, whose unit id is decrypted at startup, follows the activity's pause,
 * resume and destroy calls.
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

import app.trivia.PlayerData3;
import app.trivia.ReleaseOnCompletion16;
import app.trivia.TipebMusicReleaseListener16;
import app.trivia.TipebSoundRelease16;
import app.trivia.TipebTrivia16CompletionListener;
import app.trivia.Trivia16CompletionListener;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All quiz state lives in public instance fields that the anonymous click handlers, showQuestion
 * and the sound methods read and write. In onCreate, the views are bound and showQuestion has set
 * currentAnswer before any listener is attached, so a tap always finds these fields filled.
 */
public class TipebTriviaActivity16 extends AppCompatActivity {

    /**
     * Source of the answer letters, player names, cover images and player images. coverImages and
     * playerImages are read as static arrays of PlayerData3, while optionLetters and playerNames
     * are read through this instance.
     */
    public PlayerData3 questionBank;
    /**
     * Index of the next question in the PlayerData3 arrays. It starts at 15 and showQuestion adds
     * 17 after each question, so the first question reads entry 15 and the second reads entry 32.
     * The other buttons read playerNames at this index plus 4, 8, 12, 16, 20 or 24, so the names
     * array must reach that far for every index visited.
     */
    public int questionIndex = 15;
    public ImageView questionImage;
    public ImageView coverImage;
    public Button optionAButton, optionBButton, optionCButton, optionDButton, optionEButton, optionFButton;

    // Rating
    public ImageView starImage1, starImage2, starImage3, starImage4;
    /**
     * The row holds seven star images, all reset to the empty drawable in onCreate; seven is also
     * the number of correct answers at which showQuestion ends the game.
     */
    public ImageView starImage5, starImage6, starImage7;
    public ImageView heartImage1, heartImage2, heartImage3;

    // Points to earn in current question
    public int currentPoints;
    // Total points accumulated
    public int totalPoints;

    /**
     * Count of correct answers, raised by one on each correct tap. showQuestion compares it with 7
     * to choose between the next question and the game-over dialog, and its value is what the
     * results screen receives.
     */
    public int score = 0;
    /**
     * Trimmed letter of the correct button for the shown question, set by showQuestion and matched
     * by each click handler's switch. A letter outside A to F matches no case, so a tap then only
     * sets the lock and nothing changes on screen.
     */
    public String currentAnswer;

    public int pendingCount = 0;

    // Lock to prevent multiple choices in the same question
    public int answerLocked = 0;

    // Sound
    public MediaPlayer clickPlayer = new MediaPlayer();
    /**
     * Unlike winPlayer, answerPlayer, clickPlayer and rateKurangPlayer, this player is not
     * replaced by a play method in this class; it is only stopped and released when the game-over
     * dialog's button is pressed.
     */
    public MediaPlayer menuPlayer = new MediaPlayer();
    public MediaPlayer rateKurangPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer spareSoundPlayer = new MediaPlayer();
    /**
     * Shared by playCorrectSound and playWrongSound, so a new answer sound of either kind stops
     * whatever answer sound is still playing.
     */
    public MediaPlayer answerPlayer = new MediaPlayer();

    /**
     * Builder, inflater and view for the game-over dialog, filled in only inside the delayed
     * runnable of showQuestion.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater dialogInflater;
    public View dialogView;

    /**
     * Stays null if the try block in onCreate fails before it is assigned, which is why each
     * lifecycle method checks it before use.
     */
    public AdView bannerAdView;
    public Animation shakeAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_trivia02);

        // Match UI with IDs
        questionImage = findViewById(R.id.soal);
        // Overlay on the player image: showQuestion sets it to the question's cover, and a tap
        // replaces it with the right or wrong cover.
        coverImage = findViewById(R.id.penutup_gambar);
        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);
        optionEButton = findViewById(R.id.pilihanE);
        optionFButton = findViewById(R.id.pilihanF);

        // Rating
        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);

        // Initial state: no stars lighted (all ic_bolakosong)
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        // Life Icon
        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);

        // The data object must exist before showQuestion, which reads its arrays at questionIndex
        // 15 right away.
        questionBank = new PlayerData3();
        // Runs with score 0, so it takes the question branch, sets currentAnswer and moves
        // questionIndex to 32 before any tap can be handled.
        showQuestion();

        // Check answers
        optionAButton.setOnClickListener(new View.OnClickListener() {
            // All six handlers share one shape: the tapped button turns red through rounded_salah
            // after playWrongSound, the button named by currentAnswer turns green, and only a
            // match adds to the score. For example, if currentAnswer is "C" and A is tapped, A
            // gets rounded_salah, C gets rounded_benar, and score and totalPoints stay as they
            // were.
            @Override
            public void onClick(View v) {
                // Prevent re-choice
                if (answerLocked != 0) return;
                // Set before the switch, so a second tap on any of the six buttons returns at the
                // check above. Only showQuestion resets it to 0.
                answerLocked = 1;

                // Options are locked; process the answer
                switch (currentAnswer) {
                    case "A":
                        // Add score
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        // Button MUNCUL benar
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        // Update total points
                        totalPoints += currentPoints;
                        break;
                    case "B":
                        // Error
                        playWrongSound();
                        // playWrongSound has already swapped the cover to the wrong image and
                        // started the sound; this line only marks the tapped button red.
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                        // Light up correct button
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        playWrongSound();
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }

            }
        });

        // Same logic as option A, with B as the tapped button; here case B is the correct branch,
        // and every other letter marks B red and the named button green.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;

                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    // Correct branch: score counts correct answers, and totalPoints grows by
                    // currentPoints, which showQuestion sets to 40, so three correct answers give
                    // 120.
                    case "B":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += currentPoints;
                        break;
                    case "C":
                        playWrongSound();
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        playWrongSound();
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Handler for C; its case C scores, while the other five letters show the wrong sound and
        // colours, as in the handlers above.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;

                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += currentPoints;
                        break;
                    case "D":
                        playWrongSound();
                        optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        playWrongSound();
                        optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Handler for D, following the same pattern, with case D as the scoring branch.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;

                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += currentPoints;
                        break;
                    case "E":
                        playWrongSound();
                        optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        playWrongSound();
                        optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Handler for E; a correct tap here adds one to score and 40 to totalPoints, like the
        // other correct branches.
        optionEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;

                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += currentPoints;
                        break;
                    case "F":
                        playWrongSound();
                        optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Handler for F, the last of the six; its case F is the only one that changes score or
        // totalPoints.
        optionFButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;

                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        optionFButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionEButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += currentPoints;
                        break;
                }
            }
        });

        // Ad setup sits in a try block, so any failure, including an exception from decrypt or a
        // missing container, is only printed and the quiz continues without a banner.
        try {
            LinearLayout adContainer = findViewById(R.id.adView);
            // Banner ad
            bannerAdView = new AdView(this);
            bannerAdView.setAdSize(AdSize.BANNER);
            AdRequest adRequest;
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The unit id is decrypted from the class constant, using the banner_id string
            // resource as the key source; see decrypt below.
            bannerAdView.setAdUnitId(decrypt(getString(R.string.banner_id), encrypted));
            // The request is built from a builder with nothing added to it.
            adRequest = new AdRequest(adRequestBuilder);
            bannerAdView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner fills the container's width and takes only the height it needs.
            adContainer.addView(bannerAdView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // method onCreate

    /**
     * Either loads the question at questionIndex or, once score is 7 or more, schedules the
     * game-over dialog; in both cases it ends by enabling all six buttons. Because it resets
     * answerLocked first, each call opens a new question to exactly one counted tap.
     */
    public void showQuestion() {
        // Unlock options for the new question
        answerLocked = 0;

        // Seven correct answers end the game: with score 6 another question is shown, and with
        // score 7 the else branch runs.
        if (score < 7) {
            // New question data
            currentPoints = 40;
            // Trimmed so stray spaces in the data still match the handlers' case labels and the
            // letter checks below.
            currentAnswer = questionBank.optionLetters[questionIndex].trim();
            // Cover reset
            coverImage.setImageResource((PlayerData3.coverImages[questionIndex]));

            // Fill the option buttons; the correct name goes to the answer's letter
            if (questionBank.optionLetters[questionIndex].trim().equals("A")) {
                // Example: with questionIndex 15 and answer A, the buttons read playerNames 15,
                // 19, 23, 27, 31 and 35. In the branches that follow, the right name at the base
                // index moves to its letter, and the offset names keep ascending order in the
                // other slots.
                optionAButton.setText((questionBank.playerNames[questionIndex].trim()));
                optionBButton.setText((questionBank.playerNames[questionIndex + 4].trim()));
                optionCButton.setText((questionBank.playerNames[questionIndex + 8].trim()));
                optionDButton.setText((questionBank.playerNames[questionIndex + 12].trim()));
                optionEButton.setText((questionBank.playerNames[questionIndex + 16].trim()));
                optionFButton.setText((questionBank.playerNames[questionIndex + 20].trim()));
            } else if (questionBank.optionLetters[questionIndex].trim().equals("B")) {
                optionAButton.setText((questionBank.playerNames[questionIndex + 4].trim()));
                optionBButton.setText((questionBank.playerNames[questionIndex].trim()));
                optionCButton.setText((questionBank.playerNames[questionIndex + 8].trim()));
                optionDButton.setText((questionBank.playerNames[questionIndex + 12].trim()));
                optionEButton.setText((questionBank.playerNames[questionIndex + 16].trim()));
                optionFButton.setText((questionBank.playerNames[questionIndex + 20].trim()));
            } else if (questionBank.optionLetters[questionIndex].trim().equals("C")) {
                optionAButton.setText((questionBank.playerNames[questionIndex + 4].trim()));
                optionBButton.setText((questionBank.playerNames[questionIndex + 8].trim()));
                optionCButton.setText((questionBank.playerNames[questionIndex].trim()));
                optionDButton.setText((questionBank.playerNames[questionIndex + 12].trim()));
                optionEButton.setText((questionBank.playerNames[questionIndex + 16].trim()));
                optionFButton.setText((questionBank.playerNames[questionIndex + 20].trim()));
            } else if (questionBank.optionLetters[questionIndex].trim().equals("D")) {
                optionAButton.setText((questionBank.playerNames[questionIndex + 4].trim()));
                optionBButton.setText((questionBank.playerNames[questionIndex + 8].trim()));
                optionCButton.setText((questionBank.playerNames[questionIndex + 12].trim()));
                optionDButton.setText((questionBank.playerNames[questionIndex].trim()));
                optionEButton.setText((questionBank.playerNames[questionIndex + 16].trim()));
                optionFButton.setText((questionBank.playerNames[questionIndex + 20].trim()));
            } else if (questionBank.optionLetters[questionIndex].trim().equals("E")) {
                optionAButton.setText((questionBank.playerNames[questionIndex + 4].trim()));
                optionBButton.setText((questionBank.playerNames[questionIndex + 8].trim()));
                optionCButton.setText((questionBank.playerNames[questionIndex + 12].trim()));
                optionDButton.setText((questionBank.playerNames[questionIndex + 16].trim()));
                optionEButton.setText((questionBank.playerNames[questionIndex].trim()));
                optionFButton.setText((questionBank.playerNames[questionIndex + 20].trim()));
            } else if (questionBank.optionLetters[questionIndex].trim().equals("F")) {
                optionAButton.setText((questionBank.playerNames[questionIndex + 4].trim()));
                optionBButton.setText((questionBank.playerNames[questionIndex + 8].trim()));
                optionCButton.setText((questionBank.playerNames[questionIndex + 12].trim()));
                optionDButton.setText((questionBank.playerNames[questionIndex + 16].trim()));
                optionEButton.setText((questionBank.playerNames[questionIndex + 20].trim()));
                optionFButton.setText((questionBank.playerNames[questionIndex].trim()));
            } else if (questionBank.optionLetters[questionIndex].trim().equals("G")) {
                optionAButton.setText((questionBank.playerNames[questionIndex + 4].trim()));
                optionBButton.setText((questionBank.playerNames[questionIndex + 8].trim()));
                optionCButton.setText((questionBank.playerNames[questionIndex + 12].trim()));
                optionDButton.setText((questionBank.playerNames[questionIndex + 16].trim()));
                optionEButton.setText((questionBank.playerNames[questionIndex + 20].trim()));
                optionFButton.setText((questionBank.playerNames[questionIndex + 24].trim()));
            } else {
                optionAButton.setText((questionBank.playerNames[questionIndex + 4].trim()));
                optionBButton.setText((questionBank.playerNames[questionIndex + 8].trim()));
                optionCButton.setText((questionBank.playerNames[questionIndex + 12].trim()));
                optionDButton.setText((questionBank.playerNames[questionIndex + 16].trim()));
                optionEButton.setText((questionBank.playerNames[questionIndex + 20].trim()));
                optionFButton.setText((questionBank.playerNames[questionIndex + 24].trim()));
            }
            // Insert player photos
            questionImage.setImageResource((PlayerData3.playerImages[questionIndex]));
            // Every button goes back to the neutral background, clearing the red and green marks
            // left by the previous question's tap.
            optionAButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionBButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionCButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionDButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionEButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionFButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Set up new question
            questionIndex = questionIndex + 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answerLocked = 1;
            // runOnUiThread makes sure the Handler below is created on the main thread, whose
            // Looper then runs the dialog code after a 500 ms delay.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delay can outlive the activity, for example when the player
                            // leaves during that half second; showing a dialog on a finishing or
                            // destroyed activity would fail, so the code stops here.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // Dialog
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity16.this);
                            dialogInflater = getLayoutInflater();
                            // Inflated with no parent because the dialog supplies its own window;
                            // setCancelable(false) below leaves the OK button as the only way to
                            // close it.
                            dialogView = dialogInflater.inflate(R.layout.alert_dialog_gameover, null);
                            final Button okay = dialogView.findViewById(R.id.lanjut);
                            final TextView infoMessage = dialogView.findViewById(R.id.txt_pesan);
                            infoMessage.setText(getString(R.string.excellent));
                            infoMessage.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();
                            Window alertDialogWindow = alertDialog.getWindow();
                            // Set color
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, alertDialogWindow);
                            // Sound
                            if (winPlayer != null) {
                                // Any earlier win sound is stopped and released before a new
                                // player is created, so only one instance holds the audio
                                // resource.
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(TipebTriviaActivity16.this, R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new TipebSoundRelease16(TipebTriviaActivity16.this));
                            // Ok
                            okay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The field is set to null after release, so a later null
                                    // check sees that the player is gone.
                                    if (menuPlayer != null) {
                                        menuPlayer.stop();
                                        menuPlayer.release();
                                        menuPlayer = null;
                                    }
                                    // Dismiss
                                    alertDialog.dismiss();
                                    // Hands the result to HasilTriviabActivity16: the score goes
                                    // as a decimal string under key_message, for example "7", and
                                    // finish() removes the quiz from the back stack, so Back does
                                    // not return to it.
                                    Intent iAnnounce = new Intent(TipebTriviaActivity16.this, HasilTriviabActivity16.class);
                                    // Score as message
                                    iAnnounce.putExtra("key_message", String.valueOf(score));
                                    startActivity(iAnnounce);
                                    finish();
                                }          // method onClick
                            });
                        }
                    }, 500);
                }
            });
        }
        // Buttons working
        optionAButton.setEnabled(true);
        // These lines run in both branches, so the buttons are enabled at game over too; taps are
        // still ignored there because answerLocked is 1.
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
        optionEButton.setEnabled(true);
        optionFButton.setEnabled(true);
    } // method showQuestion

    // Playing correct sound
    public void playCorrectSound() {
        // The shared answerPlayer is released and recreated from the application context each
        // time, so a correct sound cuts off any answer sound still playing.
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new TipebTrivia16CompletionListener(this));
    }

    // Playing wrong sound
    public void playWrongSound() {
        // The wrong cover is set here rather than in the click handlers, so every wrong tap shows
        // it before the sound starts.
        coverImage.setImageResource((R.drawable.penutup_salah));
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // MediaPlayer.create returns a player that is already prepared, which is why start() can
        // follow it directly.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new Trivia16CompletionListener(this));
    }

    // Playing click sound
    public void playClickSound() {
        // The click sound uses its own field, so it never interrupts an answer sound.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        // Created from the activity context, unlike the answer sounds, which use the application
        // context.
        clickPlayer = MediaPlayer.create(TipebTriviaActivity16.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new ReleaseOnCompletion16(this));
    }

    // Playing rate sound
    public void playRateSound() {
        // Same release-then-create pattern as the other sounds, applied to rateKurangPlayer, so
        // repeated calls never stack players.
        if (rateKurangPlayer != null) {
            rateKurangPlayer.stop();
            rateKurangPlayer.release();
            rateKurangPlayer = null;
        }
        rateKurangPlayer = MediaPlayer.create(TipebTriviaActivity16.this, R.raw.rate_kurang);
        rateKurangPlayer.start();
        rateKurangPlayer.setOnCompletionListener(new TipebMusicReleaseListener16(this));
    }

    @Override
    public void onBackPressed() {
        // The click plays when the confirm dialog opens and again on either choice. The default
        // back behaviour is not called, so the activity only closes through Yes.
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Ends the quiz without opening the results screen, so the score is not
                        // passed on.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Closes the dialog; the quiz continues in its current state, with the
                        // lock and score unchanged.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    // ==== AdView lifecycle ====
    @Override
    public void onDestroy() {
        // The null check covers an ad setup that failed before bannerAdView was assigned.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it is only
        // active while the activity is in the foreground.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    // ==== helper AES/SHA256 ====
    private static final String encrypted =  "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
    // Key is the SHA-256 of the alias; failures propagate to the caller
    private static String decrypt(final String alias, final String encAlias) throws Exception {
        // SHA-256 always yields 32 bytes, so the AES key is 256 bits, whatever the length of the
        // alias string.
        byte[] keyData = MessageDigest.getInstance("SHA-256").digest(alias.getBytes("UTF-8"));
        SecretKeySpec sKey = new SecretKeySpec(keyData, "AES");
        // Only the algorithm name is given, so the mode and padding come from the provider's
        // default for AES.
        Cipher c = Cipher.getInstance("AES");
        c.init(Cipher.DECRYPT_MODE, sKey);
        // The input is Base64 text; the decoded bytes are decrypted in one doFinal call and turned
        // into a String with the platform default charset. An exception here reaches onCreate's
        // catch, and the banner is then not shown.
        return new String(c.doFinal(Base64.decode(encAlias, Base64.DEFAULT)));
    }
}
