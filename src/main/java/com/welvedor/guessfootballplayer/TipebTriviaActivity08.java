/*
 * Runs one round of a six-choice player-identification quiz. onCreate binds the views, creates a
 * PlayerData3 question bank, loads the first question, attaches six answer listeners and then
 * builds a banner ad. Each question's correct letter is kept in currentAnswer. A tap sets
 * answerLocked, compares the tapped button's letter with currentAnswer, colours the right and
 * wrong buttons and plays a sound through the shared answerPlayer; a correct tap also raises score
 * and totalPoints. loadQuestion clears the lock, fills the buttons and advances questionIndex by
 * 17. Once score reaches 7 it instead shows a result dialog that opens HasilTriviabActivity08 with
 * the score.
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

import app.trivia.AppHelper;
import app.trivia.PlayerData3;
import app.trivia.ReleaseSoundOnCompletion08;
import app.trivia.TipebTrivia08CompletionListener;
import app.trivia.TipebTriviaActivity08CompletionListener;
import app.trivia.TipebTriviaActivity08ReleaseListener;
import app.trivia.Trivia08CompletionListener2;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds all quiz state in public fields that the listener classes constructed with this activity
 * can reach. The six button listeners and loadQuestion read and write the same questionIndex,
 * currentAnswer, score and answerLocked.
 */
public class TipebTriviaActivity08 extends AppCompatActivity {

    /**
     * Index into the PlayerData3 arrays for the next question to load. It starts at 7 and
     * loadQuestion adds 17 after each load, giving 7, 24, 41 and so on. It also serves as the base
     * for the playerNames offsets used for the wrong options.
     */
    public int questionIndex = 7;
    /**
     * Count of correct taps, raised only in the matching case of each listener. loadQuestion
     * switches to the game-over dialog when it is 7 or more, and the dialog passes it on as a
     * string.
     */
    public int score = 0;
    /**
     * Trimmed letter of the correct button for the shown question, set by loadQuestion. Each
     * listener switches on it. A value other than A to F, such as "G", matches no case, so a tap
     * only sets the lock.
     */
    public String currentAnswer;
    public int attempts = 0;
    /**
     * Tap gate: 0 accepts one answer and 1 ignores all buttons. Every listener sets it to 1 on its
     * first accepted tap. Within this class it is cleared only at the start of loadQuestion, and
     * game over sets it back to 1.
     */
    public int answerLocked = 0;
    public ImageView questionImage, coverImage,
            star1Image, star2Image, star3Image, star4Image, star5Image, star6Image, star7Image,
            heart1Image,heart2Image,heart3Image;
    public Button optionAButton, optionBButton, optionCButton, optionDButton, optionEButton, optionFButton;
    public Animation shakeAnimation;
    public AdView adView;
    /**
     * Source of optionLetters, playerNames and the image arrays; it must exist before loadQuestion
     * runs.
     */
    public PlayerData3 questionBank;
    /**
     * Each player starts as an empty MediaPlayer, so the first play call has an instance to stop
     * and release before it creates the real one.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer okPlayer = new MediaPlayer();
    public MediaPlayer ratePlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer spareSoundPlayer = new MediaPlayer();
    /**
     * Shared by playCorrectSound and playWrongSound, so a new answer sound stops and releases
     * whatever answer sound was playing.
     */
    public MediaPlayer answerPlayer = new MediaPlayer();
    /**
     * Reassigned on each game-over dialog build; they are kept as fields only so the delayed
     * Runnable can set them.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;
    /**
     * Set to 40 by every loadQuestion call that shows a question and added to totalPoints on a
     * correct tap. It is 0 until the first load, so after three correct answers totalPoints is
     * 120.
     */
    public int pointsPerQuestion = 0;
    public int totalPoints = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);
        optionEButton = findViewById(R.id.pilihanE);
        optionFButton = findViewById(R.id.pilihanF);
        star1Image = findViewById(R.id.imageBintang1);
        star2Image = findViewById(R.id.imageBintang2);
        star3Image = findViewById(R.id.imageBintang3);
        star4Image = findViewById(R.id.imageBintang4);
        star5Image = findViewById(R.id.imageBintang5);
        star6Image = findViewById(R.id.imageBintang6);
        star7Image = findViewById(R.id.imageBintang7);
        // All seven progress icons start in the empty state; nothing in this class changes them
        // afterwards.
        star1Image.setImageResource(R.drawable.ic_bolakosong);
        star2Image.setImageResource(R.drawable.ic_bolakosong);
        star3Image.setImageResource(R.drawable.ic_bolakosong);
        star4Image.setImageResource(R.drawable.ic_bolakosong);
        star5Image.setImageResource(R.drawable.ic_bolakosong);
        star6Image.setImageResource(R.drawable.ic_bolakosong);
        star7Image.setImageResource(R.drawable.ic_bolakosong);
        heart1Image = findViewById(R.id.imageHati1);
        heart2Image = findViewById(R.id.imageHati2);
        heart3Image = findViewById(R.id.imageHati3);

        // The bank must be built and the buttons and cover image found before loadQuestion,
        // because it reads the bank arrays and writes to those views. It also sets currentAnswer
        // before any listener can fire.
        questionBank = new PlayerData3();
        loadQuestion();

        // Option A listener. The other five listeners follow the same scheme with their own letter
        // as the correct case.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap on any button after an answer is ignored until loadQuestion clears
                // the lock.
                if (answerLocked != 0) {
                    return;
                }
                answerLocked = 1;
                // Atur logika jawaban benar/salah
                switch (currentAnswer) {
                    case "A":
                        // Correct case: count the hit, show the correct cover, play the correct
                        // sound, mark this button right and add the question's points.
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
                        break;
                    case "B":
                        // Wrong case: playWrongSound swaps the cover image. The tapped button is
                        // marked wrong and the button holding the correct letter is marked right,
                        // so the player sees the answer.
                        playWrongSound();
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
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

        // Same scheme as option A, with "B" as the correct case.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked != 0) {
                    return;
                }
                answerLocked = 1;
                // Atur logika jawaban benar/salah
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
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

        // Same scheme as option A, with "C" as the correct case.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked != 0) {
                    return;
                }
                answerLocked = 1;
                // Atur logika jawaban benar/salah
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
                        totalPoints += pointsPerQuestion;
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

        // Same scheme as option A, with "D" as the correct case.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked != 0) {
                    return;
                }
                answerLocked = 1;
                // Atur logika jawaban benar/salah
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
                        totalPoints += pointsPerQuestion;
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

        // Same scheme as option A, with "E" as the correct case.
        optionEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked != 0) {
                    return;
                }
                answerLocked = 1;
                // Atur logika jawaban benar/salah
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
                        totalPoints += pointsPerQuestion;
                        break;
                    case "F":
                        playWrongSound();
                        optionEButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionFButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });

        // Same scheme as option A, with "F" as the correct case.
        optionFButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked != 0) {
                    return;
                }
                answerLocked = 1;
                // Atur logika jawaban benar/salah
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
                        totalPoints += pointsPerQuestion;
                        break;
                }
            }
        });

        // Any exception in the ad setup (a missing container, a failed digest or decryption) is
        // caught and printed. The quiz keeps running without a banner, and adView may stay null,
        // which is why the lifecycle methods check it.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored AES-encrypted; the key is the SHA-256 digest of the banner_id string
            String bannerId = getString(R.string.banner_id);
            // The SHA-256 digest is 32 bytes long, so the resulting SecretKeySpec is a 256-bit AES
            // key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bannerIdBytes = bannerId.getBytes("UTF-8");
            digest.update(bannerIdBytes, 0, bannerIdBytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // Only "AES" is given, so the cipher mode and padding are the security provider's
            // defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to cipher bytes and decrypted in one call. A wrong key or
            // bad padding makes doFinal throw, and the catch below handles it.
            byte[] adUnitIdBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become a String in the platform's default charset.
            adView.setAdUnitId(new String(adUnitIdBytes));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);
            // The banner spans the container's width and takes only the height it needs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the question at questionIndex or, once score is 7 or more, schedules the game-over
     * dialog. Either way it first clears the tap lock and finally re-enables all six buttons.
     */
    public void loadQuestion() {
        answerLocked = 0;
        // The round ends on correct answers, not on a number of questions: seven hits are needed
        // to reach the dialog.
        if (score < 7) {
            pointsPerQuestion = 40;
            // Trimming keeps stray whitespace in the bank data from breaking the listener
            // switches.
            currentAnswer = questionBank.optionLetters[questionIndex].trim();

            // The cover image for this index is shown over the question image until an answer
            // swaps it.
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);

            // Meng-assign data ke TextView dan ImageView berdasarkan indeks saat ini
            if (questionBank.optionLetters[questionIndex].trim().equals("A")) {
                optionAButton.setText(questionBank.playerNames[questionIndex].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("B")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("C")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("D")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("E")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("F")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("G")) {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 24].trim());
            } else {
                optionAButton.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionBButton.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionCButton.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionDButton.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionEButton.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionFButton.setText(questionBank.playerNames[questionIndex + 24].trim());
            }

            // The player picture for the current index, shown under the cover image.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            // Resetting all six backgrounds clears the right and wrong colours left from the
            // previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionBButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionCButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionDButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionEButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionFButton.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // The step of 17 moves to the next question's entry: the first call reads index 7, the
            // next 24, then 41.
            questionIndex = questionIndex +17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answerLocked = 1;
            // Game over: the dialog is built on the UI thread after a 500 ms delay, so the last
            // answer's colours and sound are briefly visible first.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed Runnable can fire after the activity has been closed.
                            // Building a dialog on a finishing or destroyed activity is skipped.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity08.this);

                            layoutInflater = getLayoutInflater();

                            // The layout is inflated with no parent because the AlertDialog
                            // supplies the container through setView.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                            Button lanjutButton = (Button) dialogView.findViewById(R.id.lanjut);

                            TextView bodyTextView = (TextView) dialogView.findViewById(R.id.txt_pesan);

                            // The message text and its green colour are fixed; the score is not
                            // shown here but passed to the next screen.
                            bodyTextView.setText(getString(R.string.excellent));
                            bodyTextView.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // The dialog cannot be dismissed by back or by an outside touch. Its
                            // lanjut button is the way onward.
                            dialogBuilder.setCancelable(false);

                            AlertDialog alertDialog = dialogBuilder.create();

                            alertDialog.show();

                            AppHelper.setWindowBackgroundColor(0, alertDialog.getWindow());

                            // Any earlier win sound is stopped and released before a new one is
                            // created, so at most one win player is alive.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(TipebTriviaActivity08.this, R.raw.win);
                            winPlayer.start();
                            // The listener receives the activity so it can work with the public
                            // player fields.
                            winPlayer.setOnCompletionListener(new ReleaseSoundOnCompletion08(TipebTriviaActivity08.this));

                            lanjutButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // okPlayer is stopped and released before leaving, so its
                                    // native resources are not held while the activity finishes.
                                    if (okPlayer != null) {
                                        okPlayer.stop();
                                        okPlayer.release();
                                        okPlayer = null;
                                    }
                                    alertDialog.dismiss();
                                    Intent intent = new Intent(TipebTriviaActivity08.this, HasilTriviabActivity08.class);
                                    // The score is sent as a decimal string under "key_message",
                                    // for example "7".
                                    intent.putExtra("key_message", String.valueOf(score));
                                    startActivity(intent);
                                    // Finishing removes this quiz from the back stack, so back
                                    // from the result screen does not return to it.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Runs after both branches. At game over the buttons are enabled, but answerLocked is 1,
        // so taps still do nothing.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
        optionEButton.setEnabled(true);
        optionFButton.setEnabled(true);
    }

    /**
     * Replaces answerPlayer with a fresh player for the correct-answer sound. It does not change
     * the cover image; the calling listener sets it.
     */
    public void playCorrectSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // Creating a new player per sound lets each answer restart its sound from the beginning
        // instead of seeking an old player.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // Volume is set after start and takes effect on the player already running.
        answerPlayer.setVolume(0.5f, 0.5f);
        // The completion listener receives this activity, which gives it access to the public
        // answerPlayer field.
        answerPlayer.setOnCompletionListener(new TipebTrivia08CompletionListener(this));
    }


    /**
     * Unlike playCorrectSound, this sets the wrong-answer cover image itself before playing, so
     * callers only colour the buttons.
     */
    public void playWrongSound() {
        coverImage.setImageResource(R.drawable.penutup_salah);
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        // A different listener class is attached than for the correct sound, so completion
        // handling can differ between the two.
        answerPlayer.setOnCompletionListener(new Trivia08CompletionListener2(this));
    }

    /**
     * Stops, releases and recreates clickPlayer, so rapid clicks restart the sound rather than
     * stacking players.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(TipebTriviaActivity08.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new TipebTriviaActivity08ReleaseListener(this));
    }

    /**
     * Same stop, release and recreate pattern as the click sound, using its own player field.
     */
    public void playRateSound() {
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(TipebTriviaActivity08.this, R.raw.rate_kurang);
        ratePlayer.start();
        ratePlayer.setOnCompletionListener(new TipebTriviaActivity08CompletionListener(this));
    }


    /**
     * super is not called, so a back press alone does not close the quiz. Only the Yes button of
     * this non-cancelable dialog calls finish.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // cancel closes only the confirmation dialog and leaves the current
                        // question and lock state unchanged.
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }



    /**
     * The banner is destroyed before the activity, so its resources are released. The null check
     * covers an ad setup that failed before assignment.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before the activity's own pause.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The banner is resumed only after super.onResume, the reverse order of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
