/*
 * Runs one round of a six-choice photo quiz. onCreate binds the views, builds a PlayerData3 bank,
 * shows the first question through loadQuestion, attaches one click listener to each answer button
 * and sets up a banner ad. loadQuestion reads the correct letter, the images and six names at the
 * current index, then moves that index forward by 17. Once correctCount reaches 7, it shows a
 * dialog after 500 ms instead, and that dialog leads to HasilTriviabActivity13. The shared lock
 * field limits each question to one answer: listeners act only when it is 0 and then set it, and
 * loadQuestion clears it.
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

import app.trivia.HintSfxReleaseListener;
import app.trivia.TriviaB13SoundListener;
import app.trivia.Trivia13CompletionListener2;
import app.trivia.PlayerData3;
import app.trivia.TipebTrivia13SoundReleaser;
import app.trivia.CompletionStepListener13;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every piece of round state lives in public fields of this activity, and each app.trivia listener
 * created below is given the activity itself as its constructor argument.
 */
public class TipebTriviaActivity13 extends AppCompatActivity {

    /**
     * These three are rebuilt each time the end-of-round dialog is created in loadQuestion; they
     * hold nothing between questions.
     */
    public AlertDialog.Builder dialogBox;
    public LayoutInflater inflater;
    public View myView;

    /**
     * Supplies optionLetters and playerNames; coverImages and playerImages are read statically
     * from PlayerData3 with the same index.
     */
    public PlayerData3 questionBank;

    /**
     * quizImage shows the player photo. revealedImage is the cover drawn from coverImages for each
     * question, and a tap swaps it for the right or wrong cover.
     */
    public ImageView quizImage, revealedImage;
    public Button ansA, ansB, ansC, ansD, ansE, ansF;
    public ImageView star1, star2, star3, star4, star5, star6, star7;
    public ImageView heart1, heart2, heart3;

    /**
     * Trimmed letter of the button holding the right name for the question on screen. Every
     * listener switches on it, so a letter outside A to F matches no case and the tap only sets
     * the lock.
     */
    public String correctLetter;
    /**
     * Index of the next question in the PlayerData3 arrays. It starts at 12 and grows by 17 each
     * time a question is shown, so successive questions read 12, 29, 46 and so on.
     */
    public int questionNo = 12;
    /**
     * Count of right answers. loadQuestion ends the round once it is 7 or more, and the value is
     * passed to the result screen as text.
     */
    public int correctCount = 0;
    public int lastChoice = 0;
    public Animation shakeAnimation;
    /**
     * Each sound field holds at most one player: its play method stops and releases the current
     * one before creating a new one from a raw resource.
     */
    public MediaPlayer klik = new MediaPlayer();
    /**
     * Released in the end dialog's button handler before the result screen opens; the null check
     * there covers a player already released.
     */
    public MediaPlayer dialogSound = new MediaPlayer();
    public MediaPlayer rate = new MediaPlayer();
    public MediaPlayer win = new MediaPlayer();
    public MediaPlayer idleSound = new MediaPlayer();
    public MediaPlayer answ = new MediaPlayer();

    /**
     * 0 means an answer tap is accepted and 1 means taps are ignored. Each listener and the
     * game-over branch set it; only the top of loadQuestion clears it.
     */
    public int lock = 0;
    /**
     * Running score. Each correct tap adds poin, which loadQuestion sets to 40 for every question,
     * so three right answers give 120.
     */
    public int point = 0;
    public int poin = 0;
    /**
     * Assigned only inside the try block in onCreate, which is why the lifecycle methods check it
     * for null before use.
     */
    public AdView mAdView;

    /**
     * Shows the next question while fewer than seven answers are correct; otherwise shows the
     * end-of-round dialog. In both cases it re-enables all six buttons; answering stays locked at
     * the end of the round.
     */
    public void loadQuestion() {
        // Clearing the lock first reopens answering for the new question; the game-over branch
        // below sets it again.
        lock = 0;

        // Only right answers move toward the end, so wrong answers keep drawing new questions
        // until seven have been answered correctly.
        if (correctCount < 7) {
            // Fixed value for this question, added to point on a correct tap.
            poin = 40;
            correctLetter = questionBank.optionLetters[questionNo].trim();
            revealedImage.setImageResource(PlayerData3.coverImages[questionNo]);

            // The right name is at questionNo and the five wrong ones at questionNo+4, +8, +12,
            // +16 and +20. The letter decides which button gets the right name, and the other
            // buttons keep that order. For questionNo 12 and letter C, buttons A to F show indices
            // 16, 20, 12, 24, 28 and 32.
            if (questionBank.optionLetters[questionNo].trim().equals("A")) {
                    ansA.setText(questionBank.playerNames[questionNo].trim());
                    ansB.setText(questionBank.playerNames[questionNo+4].trim());
                    ansC.setText(questionBank.playerNames[questionNo+8].trim());
                    ansD.setText(questionBank.playerNames[questionNo+12].trim());
                    ansE.setText(questionBank.playerNames[questionNo+16].trim());
                    ansF.setText(questionBank.playerNames[questionNo+20].trim());
                } else if (questionBank.optionLetters[questionNo].trim().equals("B")) {
                    ansA.setText(questionBank.playerNames[questionNo+4].trim());
                    ansB.setText(questionBank.playerNames[questionNo].trim());
                    ansC.setText(questionBank.playerNames[questionNo+8].trim());
                    ansD.setText(questionBank.playerNames[questionNo+12].trim());
                    ansE.setText(questionBank.playerNames[questionNo+16].trim());
                    ansF.setText(questionBank.playerNames[questionNo+20].trim());
                } else if (questionBank.optionLetters[questionNo].trim().equals("C")) {
                    ansA.setText(questionBank.playerNames[questionNo+4].trim());
                    ansB.setText(questionBank.playerNames[questionNo+8].trim());
                    ansC.setText(questionBank.playerNames[questionNo].trim());
                    ansD.setText(questionBank.playerNames[questionNo+12].trim());
                    ansE.setText(questionBank.playerNames[questionNo+16].trim());
                    ansF.setText(questionBank.playerNames[questionNo+20].trim());
                } else if (questionBank.optionLetters[questionNo].trim().equals("D")) {
                    ansA.setText(questionBank.playerNames[questionNo+4].trim());
                    ansB.setText(questionBank.playerNames[questionNo+8].trim());
                    ansC.setText(questionBank.playerNames[questionNo+12].trim());
                    ansD.setText(questionBank.playerNames[questionNo].trim());
                    ansE.setText(questionBank.playerNames[questionNo+16].trim());
                    ansF.setText(questionBank.playerNames[questionNo+20].trim());
                } else if (questionBank.optionLetters[questionNo].trim().equals("E")) {
                    ansA.setText(questionBank.playerNames[questionNo+4].trim());
                    ansB.setText(questionBank.playerNames[questionNo+8].trim());
                    ansC.setText(questionBank.playerNames[questionNo+12].trim());
                    ansD.setText(questionBank.playerNames[questionNo+16].trim());
                    ansE.setText(questionBank.playerNames[questionNo].trim());
                    ansF.setText(questionBank.playerNames[questionNo+20].trim());
                } else if (questionBank.optionLetters[questionNo].trim().equals("F")) {
                    ansA.setText(questionBank.playerNames[questionNo+4].trim());
                    ansB.setText(questionBank.playerNames[questionNo+8].trim());
                    ansC.setText(questionBank.playerNames[questionNo+12].trim());
                    ansD.setText(questionBank.playerNames[questionNo+16].trim());
                    ansE.setText(questionBank.playerNames[questionNo+20].trim());
                    ansF.setText(questionBank.playerNames[questionNo].trim());
                }else if (questionBank.optionLetters[questionNo].trim().equals("G")) {
                ansA.setText(questionBank.playerNames[questionNo+4].trim());
                ansB.setText(questionBank.playerNames[questionNo+8].trim());
                ansC.setText(questionBank.playerNames[questionNo+12].trim());
                ansD.setText(questionBank.playerNames[questionNo+16].trim());
                ansE.setText(questionBank.playerNames[questionNo+20].trim());
                ansF.setText(questionBank.playerNames[questionNo+24].trim());
            } else {
                    ansA.setText(questionBank.playerNames[questionNo+4].trim());
                    ansB.setText(questionBank.playerNames[questionNo+8].trim());
                    ansC.setText(questionBank.playerNames[questionNo+12].trim());
                    ansD.setText(questionBank.playerNames[questionNo+16].trim());
                    ansE.setText(questionBank.playerNames[questionNo+20].trim());
                ansF.setText(questionBank.playerNames[questionNo+24].trim());
                }
            // The photo uses the same index as the names and cover, read before the index is
            // advanced below.
            quizImage.setImageResource(PlayerData3.playerImages[questionNo]);
            // Resetting all six backgrounds clears the green and red marks the listeners left on
            // the previous question.
            ansA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            ansB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            ansC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            ansD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            ansE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            ansF.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // The index advances only after the views are filled, so correctLetter and the images
            // describe the question on screen while questionNo already names the next one. From
            // the start of 12, the second call reads index 29.
            questionNo += 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            lock = 1;
            // Use handler post delay
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The 500 ms delay lets the last answer's highlight and sound play before the
                    // dialog appears. The check just below stops a dialog from being attached to
                    // an activity that is closing or already destroyed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            // The dialog uses the game-over layout, but its text is set to the
                            // excellent string in green, because this branch is reached only after
                            // seven right answers.
                            dialogBox = new AlertDialog.Builder(TipebTriviaActivity13.this);
                            inflater = getLayoutInflater();
                            myView = inflater.inflate(R.layout.alert_dialog_gameover,null);

                            Button next = myView.findViewById(R.id.lanjut);
                            TextView title = myView.findViewById(R.id.txt_pesan);
                            title.setText(getString(R.string.excellent));
                            title.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBox.setView(myView);
                            // Not cancelable, so back or an outside tap cannot close it, and its
                            // button is the only way on to the result screen.
                            dialogBox.setCancelable(false);
                            final AlertDialog dialog = dialogBox.create();
                            dialog.show();
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());

                            // Any earlier win player is stopped and released before a new one is
                            // created, so a second game-over dialog cannot leave two win sounds
                            // running.
                            if (win != null) {
                                win.stop();
                                win.release();
                                win = null;
                            }

                            win = MediaPlayer.create(TipebTriviaActivity13.this, R.raw.win);
                            win.start();
                            win.setOnCompletionListener(new Trivia13CompletionListener2(TipebTriviaActivity13.this));

                            next.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (dialogSound != null) {
                                        dialogSound.stop();
                                        dialogSound.release();
                                        dialogSound = null;
                                    }
                                    dialog.dismiss();

                                    // The count goes as text under key_message, for example "7".
                                    // finish then removes this screen, so back from the results
                                    // does not return to a finished round.
                                    Intent intent = new Intent(TipebTriviaActivity13.this, HasilTriviabActivity13.class);
                                    intent.putExtra("key_message",String.valueOf(correctCount));
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // This also runs after the end dialog is scheduled, so the buttons become clickable again
        // while the dialog is pending, but lock stays set, so those taps are ignored.
        ansA.setEnabled(true);
        ansB.setEnabled(true);
        ansC.setEnabled(true);
        ansD.setEnabled(true);
        ansE.setEnabled(true);
        ansF.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the later calls on that view would throw.
        setContentView(R.layout.activity_trivia02);

        quizImage = findViewById(R.id.soal);
        revealedImage = findViewById(R.id.penutup_gambar);

        ansA = findViewById(R.id.pilihanA);
        ansB = findViewById(R.id.pilihanB);
        ansC = findViewById(R.id.pilihanC);
        ansD = findViewById(R.id.pilihanD);
        ansE = findViewById(R.id.pilihanE);
        ansF = findViewById(R.id.pilihanF);

        // The seven star views are bound and given the empty drawable; no shown code changes them
        // later.
        star1 = findViewById(R.id.imageBintang1);
        star2 = findViewById(R.id.imageBintang2);
        star3 = findViewById(R.id.imageBintang3);
        star4 = findViewById(R.id.imageBintang4);
        star5 = findViewById(R.id.imageBintang5);
        star6 = findViewById(R.id.imageBintang6);
        star7 = findViewById(R.id.imageBintang7);

        star1.setImageResource(R.drawable.ic_bolakosong);
        star2.setImageResource(R.drawable.ic_bolakosong);
        star3.setImageResource(R.drawable.ic_bolakosong);
        star4.setImageResource(R.drawable.ic_bolakosong);
        star5.setImageResource(R.drawable.ic_bolakosong);
        star6.setImageResource(R.drawable.ic_bolakosong);
        star7.setImageResource(R.drawable.ic_bolakosong);

        heart1 = findViewById(R.id.imageHati1);
        heart2 = findViewById(R.id.imageHati2);
        heart3 = findViewById(R.id.imageHati3);

        // Create the question bank
        questionBank = new PlayerData3();

        // The first question is filled in before the listeners exist. This is fine because taps
        // are delivered on the main thread only after onCreate returns.
        loadQuestion();

        // All six listeners follow one pattern. A tap counts only while lock is 0, and the
        // listener sets it at once. On the matching letter it counts the answer, adds poin, shows
        // the correct cover and marks its own button green. On any other letter it plays the wrong
        // sound, marks itself red and marks the right button green. None of them calls
        // loadQuestion.
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lock == 0){
                    // Setting the lock before anything else drops a second tap, on this or any
                    // other button, until loadQuestion runs again.
                    lock = 1;
                    switch (correctLetter) {
                        case "A":
                            // Only the case matching this button raises correctCount and point;
                            // every other case leaves both unchanged.
                            correctCount++;

                            revealedImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();

                            ansA.setBackgroundResource(R.drawable.rounded_benar);
                            point += poin;
                            break;
                        case "B":
                            // playWrongSound also swaps the cover to the wrong image, so the
                            // wrong-answer cases need no setImageResource of their own.
                            playWrongSound();
                            ansA.setBackgroundResource(R.drawable.rounded_salah);

                            // The right button is marked green even on a wrong tap, so the player
                            // sees which name was correct.
                            ansB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            ansA.setBackgroundResource(R.drawable.rounded_salah);

                            ansC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            ansA.setBackgroundResource(R.drawable.rounded_salah);

                            ansD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            ansA.setBackgroundResource(R.drawable.rounded_salah);

                            ansE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            ansA.setBackgroundResource(R.drawable.rounded_salah);

                            ansF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lock == 0){
                    lock = 1;
                    // Same structure as the A listener, with B as this button's own letter.
                    switch (correctLetter) {
                        case "A":
                            playWrongSound();
                            ansB.setBackgroundResource(R.drawable.rounded_salah);

                            ansA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            // The count and score rise only here, in the case for this button's
                            // own letter.
                            correctCount++;

                            revealedImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();

                            ansB.setBackgroundResource(R.drawable.rounded_benar);
                            point += poin;
                            break;
                        case "C":
                            playWrongSound();
                            ansB.setBackgroundResource(R.drawable.rounded_salah);

                            ansC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            ansB.setBackgroundResource(R.drawable.rounded_salah);

                            ansD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            ansB.setBackgroundResource(R.drawable.rounded_salah);

                            ansE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            ansB.setBackgroundResource(R.drawable.rounded_salah);

                            ansF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lock == 0){
                    lock = 1;
                    // Same structure, with C as the matching case; the wrong cases mark C red and
                    // the right button green.
                    switch (correctLetter) {
                        case "A":
                            playWrongSound();
                            ansC.setBackgroundResource(R.drawable.rounded_salah);

                            ansA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            ansC.setBackgroundResource(R.drawable.rounded_salah);

                            ansB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;

                            revealedImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();

                            ansC.setBackgroundResource(R.drawable.rounded_benar);
                            point += poin;
                            break;
                        case "D":
                            playWrongSound();
                            ansC.setBackgroundResource(R.drawable.rounded_salah);

                            ansD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            ansC.setBackgroundResource(R.drawable.rounded_salah);

                            ansE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            ansC.setBackgroundResource(R.drawable.rounded_salah);

                            ansF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lock == 0){
                    lock = 1;
                    // Same structure, with D as the matching case.
                    switch (correctLetter) {
                        case "A":
                            playWrongSound();
                            ansD.setBackgroundResource(R.drawable.rounded_salah);

                            ansA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            ansD.setBackgroundResource(R.drawable.rounded_salah);

                            ansB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            ansD.setBackgroundResource(R.drawable.rounded_salah);

                            ansC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;

                            revealedImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();

                            ansD.setBackgroundResource(R.drawable.rounded_benar);
                            point += poin;
                            break;
                        case "E":
                            playWrongSound();
                            ansD.setBackgroundResource(R.drawable.rounded_salah);

                            ansE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            ansD.setBackgroundResource(R.drawable.rounded_salah);

                            ansF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        ansE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lock == 0){
                    lock = 1;
                    // Same structure, with E as the matching case.
                    switch (correctLetter) {
                        case "A":
                            playWrongSound();
                            ansE.setBackgroundResource(R.drawable.rounded_salah);

                            ansA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            ansE.setBackgroundResource(R.drawable.rounded_salah);

                            ansB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            ansE.setBackgroundResource(R.drawable.rounded_salah);

                            ansC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            ansE.setBackgroundResource(R.drawable.rounded_salah);

                            ansD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            correctCount++;

                            revealedImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();

                            ansE.setBackgroundResource(R.drawable.rounded_benar);
                            point += poin;
                            break;
                        case "F":
                            playWrongSound();
                            ansE.setBackgroundResource(R.drawable.rounded_salah);

                            ansF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lock == 0){
                    lock = 1;
                    // Same structure, with F as the matching case.
                    switch (correctLetter) {
                        case "A":
                            playWrongSound();
                            ansF.setBackgroundResource(R.drawable.rounded_salah);

                            ansA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            ansF.setBackgroundResource(R.drawable.rounded_salah);

                            ansB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            ansF.setBackgroundResource(R.drawable.rounded_salah);

                            ansC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            ansF.setBackgroundResource(R.drawable.rounded_salah);

                            ansD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            ansF.setBackgroundResource(R.drawable.rounded_salah);

                            ansE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            correctCount++;

                            revealedImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();

                            ansF.setBackgroundResource(R.drawable.rounded_benar);
                            point += poin;
                            break;
                    }
                }
            }
        });

        // AdView
        try {
            // Any failure in this block is caught below, such as a missing container, a failed
            // digest or a decrypt error, and the screen then runs without a banner.
            LinearLayout container = findViewById(R.id.adView);
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);

            // The ad unit id is stored encrypted; the AES key is the SHA-256 hash of banner_id
            String bannerId = getString(R.string.banner_id);
            // SHA-256 always yields 32 bytes, so the key built from it is an AES-256 key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bannerBytes = bannerId.getBytes("UTF-8");
            digest.update(bannerBytes, 0, bannerBytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // The name "AES" with no mode or padding uses the provider's default transformation,
            // so the stored ciphertext must have been made with that same default.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to bytes and then decrypted in one step. A wrong key or
            // altered text makes doFinal throw, which the catch below absorbs.
            byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // new String with no charset uses the platform default, which is UTF-8 on Android.
            mAdView.setAdUnitId(new String(adUnitBytes));

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // The banner is added after loadAd is called. It spans the container's width and takes
            // its own height.
            container.addView(mAdView, lp);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the right-answer sound at half volume. It uses answ, the same field as the wrong
     * sound, so a new answer sound cuts off any answer sound still playing.
     */
    public void playCorrectSound() {

        if (answ != null) {
            answ.stop();
            answ.release();
            answ = null;
        }

        // Unlike the click and rate sounds, this player is created with the application context
        // rather than the activity.
        answ = MediaPlayer.create(getApplicationContext(),R.raw.benar );
        answ.start();
        // Both channels are set to 0.5 right after start, so playback stays at half volume.
        answ.setVolume(0.5f,0.5f );
        answ.setOnCompletionListener(new TipebTrivia13SoundReleaser(this));
    }

    /**
     * Plays the wrong-answer sound at half volume and also shows the wrong cover, so callers only
     * need to mark the buttons.
     */
    public void playWrongSound() {

        revealedImage.setImageResource(R.drawable.penutup_salah);

        if (answ != null) {
            answ.stop();
            answ.release();
            answ = null;
        }

        answ = MediaPlayer.create(getApplicationContext(),R.raw.wrong_kuis );
        answ.start();
        answ.setVolume(0.5f,0.5f );
        answ.setOnCompletionListener(new CompletionStepListener13(this));
    }

    /**
     * Called when the back dialog opens and again from either of its buttons. A second call stops
     * the first click before it finishes.
     */
    public void playClickSound(){
        if (klik!= null){
            klik.stop();
            klik.release();
            klik = null;
        }


        klik = MediaPlayer.create(this,R.raw.klik);
        klik.start();
        klik.setOnCompletionListener(new HintSfxReleaseListener(this));
    }

    /**
     * Uses the same release-then-create pattern on the rate field, with the rate_kurang sound.
     */
    public void playRateSound(){

        if (rate!= null){
            rate.stop();
            rate.release();
            rate = null;
        }

        rate = MediaPlayer.create(this,R.raw.rate_kurang);
        rate.start();

        rate.setOnCompletionListener(new TriviaB13SoundListener(this));

    }

    @Override
    public void onBackPressed() {

        playClickSound();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so tapping outside the dialog or pressing back again does not dismiss
        // it; one of the two buttons must be chosen.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

                    public void onClick(final DialogInterface dialog, final int id) {

                        playClickSound();

                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {

                        playClickSound();

                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy and paused before super.onPause, but resumed
        // after super.onResume, so the banner runs only while the activity is in the foreground.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

}
