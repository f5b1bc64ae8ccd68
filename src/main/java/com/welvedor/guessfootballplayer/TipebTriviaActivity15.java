/*
 * Runs a six-choice picture quiz. loadQuestion reads a player image, a cover image, the correct
 * letter and six names from a PlayerData3 bank, starting at entry 14 and stepping by 17. Each
 * option button's listener locks input through the answered flag, marks the tapped and correct
 * buttons, and plays a sound; on a correct tap it also raises score and totalPoints. Once score
 * reaches 7, the next loadQuestion call waits 500 ms, shows a dialog that can't be cancelled, and
 * its button opens HasilTriviabActivity15 with the score. onCreate also builds a banner ad whose
 * unit id is decrypted at runtime, and the lifecycle methods pause, resume and destroy that
 * banner.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerData3;
import app.trivia.ReleasePlayerOnCompletion15;
import app.trivia.TipebTriviaActivity15CompletionListener;
import app.trivia.TriviaB15SoundListener;
import app.trivia.TriviaProgressCompletionListener;
import app.trivia.TriviaSoundCompletionListener15;
import app.trivia.AppHelper;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Quiz screen activity: all game state lives in public fields that loadQuestion, the six click
 * listeners and the sound helpers read and write in turn.
 */
public class TipebTriviaActivity15 extends AppCompatActivity {

    /**
     * Builder, inflater and inflated view for the game-over dialog, filled in only when
     * loadQuestion reaches the game-over branch.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;
    public AdView adView;
    public String correctAnswer;
    /**
     * Question source; loadQuestion reads its optionLetters and playerNames arrays and the static
     * image arrays of PlayerData3 at questionIndex.
     */
    public PlayerData3 questionBank;
    public ImageView questionImage, coverImage, starImage1, starImage2, starImage3,
            starImage4, starImage5, starImage6, starImage7, lifeImage1, lifeImage2, lifeImage3;
    public Button optionButtonA, optionButtonB, optionButtonC, optionButtonD, optionButtonE, optionButtonF;
    /**
     * questionIndex starts at 14 and grows by 17 after each shown question, so questions read
     * entries 14, 31, 48 and so on. score counts correct taps, and a value of 7 ends the game.
     * answered is 1 while taps must be ignored and 0 while the current question still accepts an
     * answer.
     */
    public int questionIndex = 14, score = 0, pendingValue = 0, answered = 0;
    /**
     * Every player starts as an empty MediaPlayer, so the first call of each play method finds a
     * non-null player to stop and release. answerPlayer is shared by the correct and wrong sounds,
     * so a new answer sound replaces the one playing.
     */
    public MediaPlayer clickPlayer = new MediaPlayer(), dialogPlayer = new MediaPlayer(), ratePlayer = new MediaPlayer(),
            winPlayer = new MediaPlayer(), spareSoundPlayer = new MediaPlayer(), answerPlayer = new MediaPlayer();
    public Animation animation;
    /**
     * loadQuestion sets questionPoints to 40 for each shown question, and each correct tap adds it
     * to totalPoints; three correct answers give 3 × 40 = 120.
     */
    public int questionPoints = 0, totalPoints = 0;
    /**
     * Shows the question at questionIndex, or the game-over dialog once score is 7 or more. It
     * resets or sets the tap lock and re-enables all six buttons in both cases.
     */
    public void loadQuestion() {
        answered = 0;
        if (score < 7) {
            questionPoints = 40;
            // correctAnswer keeps the trimmed letter that every click listener switches on; it is
            // read before questionIndex is advanced at the end of this branch.
            correctAnswer = questionBank.optionLetters[questionIndex].trim();
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);
            // The name at questionIndex is the right one and goes on the button named by the
            // letter. The other buttons, in order A to F, get the names at +4, +8, +12, +16 and
            // +20. For example, with questionIndex 14 and letter "C", button C shows entry 14 and
            // A, B, D, E, F show entries 18, 22, 26, 30 and 34.
            if (questionBank.optionLetters[questionIndex].trim().equals("A")) {
                optionButtonA.setText(questionBank.playerNames[questionIndex].trim());
                optionButtonB.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionButtonC.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionButtonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionButtonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else
            if (questionBank.optionLetters[questionIndex].trim().equals("B")) {
                optionButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionButtonB.setText(questionBank.playerNames[questionIndex].trim());
                optionButtonC.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionButtonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionButtonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else
            if (questionBank.optionLetters[questionIndex].trim().equals("C")) {
                optionButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionButtonC.setText(questionBank.playerNames[questionIndex].trim());
                optionButtonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionButtonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else
            if (questionBank.optionLetters[questionIndex].trim().equals("D")) {
                optionButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionButtonD.setText(questionBank.playerNames[questionIndex].trim());
                optionButtonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else
            if (questionBank.optionLetters[questionIndex].trim().equals("E")) {
                optionButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionButtonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionButtonE.setText(questionBank.playerNames[questionIndex].trim());
                optionButtonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else
            if (questionBank.optionLetters[questionIndex].trim().equals("F")) {
                optionButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionButtonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionButtonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionButtonF.setText(questionBank.playerNames[questionIndex].trim());
            } else
            if (questionBank.optionLetters[questionIndex].trim().equals("G")) {
                optionButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionButtonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionButtonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionButtonF.setText(questionBank.playerNames[questionIndex + 24].trim());
            } else {
                optionButtonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionButtonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionButtonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionButtonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionButtonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionButtonF.setText(questionBank.playerNames[questionIndex + 24].trim());
            }

            // The player picture comes from the same index as the cover image and the correct
            // name, so all three describe one question.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            // Resets every button to the neutral background, clearing the rounded_benar and
            // rounded_salah marks left by the previous answer.
            optionButtonA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionButtonB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionButtonC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionButtonD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionButtonE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionButtonF.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Advanced only after all reads for this question, so the next call uses the next
            // entry; from 14 it becomes 31.
            questionIndex += 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;
            // The dialog is posted on the UI thread with a 500 ms delay. new Handler() here binds
            // to the main looper because it runs inside runOnUiThread.
            TipebTriviaActivity15.this.runOnUiThread(new Runnable() {
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The activity may start finishing during the delay, for example
                            // through the back-press dialog. Showing a dialog on a dead activity
                            // window fails, so the runnable returns early.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity15.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated with a null parent because the AlertDialog supplies the
                            // container once setView is called.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            final Button btn1 = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView gameover = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            gameover.setText(getString(R.string.excellent));
                            // The message text is set to the excellent string and drawn in green.
                            gameover.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // With cancelable off, back presses and outside taps leave the dialog
                            // open; only the lanjut button moves on.
                            dialogBuilder.setCancelable(false);

                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            // The dialog's window is passed to AppHelper with a transparent colour
                            // after show(), so the custom layout's own shape is what appears.
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());

                            // Any earlier winPlayer is stopped and released before a new one is
                            // created, so no native player is left allocated.
                            if (TipebTriviaActivity15.this.winPlayer != null) {
                                TipebTriviaActivity15.this.winPlayer.stop();
                                TipebTriviaActivity15.this.winPlayer.release();
                                TipebTriviaActivity15.this.winPlayer = null;
                            }
                            // winPlayer is created from the win sound and its completion listener
                            // is given this activity.
                            TipebTriviaActivity15.this.winPlayer = MediaPlayer.create(TipebTriviaActivity15.this, R.raw.win);
                            TipebTriviaActivity15.this.winPlayer.start();
                            TipebTriviaActivity15.this.winPlayer.setOnCompletionListener(new TipebTriviaActivity15CompletionListener(TipebTriviaActivity15.this));
                            btn1.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    // dialogPlayer is released and set to null here, so the null
                                    // check skips it on any later path.
                                    if (dialogPlayer != null) {
                                        dialogPlayer.stop();
                                        dialogPlayer.release();
                                        dialogPlayer = null;
                                    }
                                    dialog.dismiss();
                                    // The final score goes to the result screen as a string under
                                    // key_message. finish() removes the quiz, so going back from
                                    // the result screen does not return to it.
                                    Intent intent = new Intent(TipebTriviaActivity15.this, HasilTriviabActivity15.class);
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
        // All buttons are enabled after either branch; whether a tap counts is decided by the
        // answered flag, not by the enabled state.
        optionButtonA.setEnabled(true);
        optionButtonB.setEnabled(true);
        optionButtonC.setEnabled(true);
        optionButtonD.setEnabled(true);
        optionButtonE.setEnabled(true);
        optionButtonF.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen layout must contain every id looked up below, or findViewById returns null
        // and the later setters fail.
        setContentView(R.layout.activity_trivia02);

        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        optionButtonA = findViewById(R.id.pilihanA);
        optionButtonB = findViewById(R.id.pilihanB);
        optionButtonC = findViewById(R.id.pilihanC);
        optionButtonD = findViewById(R.id.pilihanD);
        optionButtonE = findViewById(R.id.pilihanE);
        optionButtonF = findViewById(R.id.pilihanF);
        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);
        // All seven star slots start with the empty-ball image.
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);
        lifeImage1 = findViewById(R.id.imageHati1);
        lifeImage2 = findViewById(R.id.imageHati2);
        lifeImage3 = findViewById(R.id.imageHati3);
        // The bank must exist and all views must be found before loadQuestion runs, because it
        // reads the bank and writes straight into the buttons and images.
        questionBank = new PlayerData3();
        loadQuestion();

        // Button A listener: the first tap per question is judged against correctAnswer; a hit
        // marks A green, and a miss marks A red and the right button green.
        optionButtonA.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Checking and setting answered in one step lets only the first tap on any of the
                // six buttons count until loadQuestion sets it back to 0.
                if (answered == 0) {
                    answered = 1;
                    switch (correctAnswer) {
                        case "A": {
                            // The higher score is what loadQuestion's score < 7 test reads, so the
                            // seventh hit makes the next call end the game.
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            // Points are added only on a correct tap; a wrong tap leaves
                            // totalPoints unchanged.
                            totalPoints += questionPoints;
                            break;
                        }
                        case "B": {
                            // playWrongSound also switches the cover to the wrong-answer image, so
                            // the listener only recolours the two buttons.
                            playWrongSound();
                            optionButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            optionButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            optionButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            optionButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            optionButtonA.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                    }
                }
            }
        });
        // Button B listener, following the same rule as button A: a hit scores, and a miss marks B
        // red and the correct button green.
        optionButtonB.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (correctAnswer) {
                        case "A": {
                            playWrongSound();
                            optionButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            // The correct branch here mirrors button A's: it raises score, shows
                            // the correct cover, plays the sound, colours B green and adds
                            // questionPoints.
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            optionButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            optionButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            optionButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            optionButtonB.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                    }
                }
            }
        });
        // Button C listener: the same lock, scoring and marking as the other buttons, with C as
        // the tapped button.
        optionButtonC.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (correctAnswer) {
                        case "A": {
                            playWrongSound();
                            optionButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            optionButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            optionButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            optionButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            optionButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                    }
                }
            }
        });
        // Button D listener: a hit on "D" scores; any other letter marks D red and the named
        // correct button green.
        optionButtonD.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (correctAnswer) {
                        case "A": {
                            playWrongSound();
                            optionButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            optionButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            optionButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            optionButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            optionButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                    }
                }
            }
        });
        // Button E listener: the same pattern, judging a tap on E against correctAnswer.
        optionButtonE.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (correctAnswer) {
                        case "A": {
                            playWrongSound();
                            optionButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            optionButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            optionButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            optionButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            optionButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                    }
                }
            }
        });
        // Button F listener: the same pattern, with F as the tapped button.
        optionButtonF.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (correctAnswer) {
                        case "A": {
                            playWrongSound();
                            optionButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            optionButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            optionButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            optionButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            optionButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            optionButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += questionPoints;
                            break;
                        }
                    }
                }
            }
        });

        // Builds and loads the banner ad. Any exception, such as a failed decrypt or a missing
        // container, is printed and the banner is not added, while the quiz keeps working.
        try {
            LinearLayout container = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored AES-encrypted; the key is the SHA-256 of the banner_id resource
            String KEY = getString(R.string.banner_id);
            // A SHA-256 digest is 32 bytes, so the derived key is a 256-bit AES key.
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] key = KEY.getBytes("UTF-8");
            sha.update(key, 0, key.length);
            key = sha.digest();
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            // Plain "AES" with no mode or padding uses the provider's default transformation,
            // which must match how the stored ciphertext was produced.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // The Base64 text is turned into raw ciphertext bytes before decryption.
            byte[] cipherText = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            // The decrypted bytes become the ad unit id through the platform's default charset.
            adView.setAdUnitId(new String(cipher.doFinal(cipherText)));
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The request is built from the builder and passed to the banner, which loads it
            // before the banner is added to the layout.
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner fills the container's width and takes only its own height.
            container.addView(adView, adParams);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Plays the correct-answer sound at half volume. The old answerPlayer is stopped and released
     * first, so a quick second answer does not leave two players allocated. Completion is handled
     * by a TriviaSoundCompletionListener15 given this activity.
     */
    public void playCorrectSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // The application context is used, so the player holds no reference to the activity
        // itself.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new TriviaSoundCompletionListener15(this));
    }

    public void playWrongSound() {
        // The cover is switched to the wrong-answer image before the sound starts, so every wrong
        // tap shows it.
        coverImage.setImageResource(R.drawable.penutup_salah);
        // Shares answerPlayer with playCorrectSound: the release here also cuts off a
        // correct-answer sound that is still playing.
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        // Wrong answers get a TriviaProgressCompletionListener rather than the correct-answer
        // listener, so the two outcomes can continue differently once their sound ends.
        answerPlayer.setOnCompletionListener(new TriviaProgressCompletionListener(this));
    }

    /**
     * Plays the click sound for the back-press dialog, releasing the previous clickPlayer first so
     * repeated taps reuse one slot.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new TriviaB15SoundListener(this));
    }

    /**
     * Plays the rate sound in its own player slot, again releasing the old player first; a
     * ReleasePlayerOnCompletion15 receives this activity for completion.
     */
    public void playRateSound() {
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(this, R.raw.rate_kurang);
        ratePlayer.start();
        ratePlayer.setOnCompletionListener(new ReleasePlayerOnCompletion15(this));
    }


    /**
     * super is not called, so back never closes the quiz directly; it opens a confirm dialog
     * instead.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog can't be cancelled, so the user must choose yes, which finishes the activity,
        // or no, which closes the dialog and leaves the game as it was.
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
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy(). adView can be null if building the
        // banner failed before it was assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed only after super.onResume(),
        // so it runs only while the screen is active.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
