/*
 * Runs one round of a six-choice picture quiz. onCreate binds the views, resets seven progress
 * images to an empty state, builds the question data and calls loadQuestion, then wires the six
 * answer buttons and a banner ad. loadQuestion fills the picture, the cover and the six button
 * labels from arrays in PlayerData3 indexed by the field i, and reopens the shared answered lock.
 * Each click handler compares its own letter with currentAnswer, colours the right and wrong
 * buttons, plays a sound and updates score and totalScore. Once score reaches seven, loadQuestion
 * instead shows a delayed game-over dialog that passes the score on to HasilTriviabActivity23.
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

import app.trivia.PlayerData3;
import app.trivia.PlayerReleaseListener23;
import app.trivia.TipebCompletionListener23;
import app.trivia.TipebReleaseListener23;
import app.trivia.TipebTrivia23CompletionListener;
import app.trivia.TipebTrivia23SoundReleaser;
import app.trivia.AppHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All quiz state lives in public fields shared by the click handlers, loadQuestion and the sound
 * helpers, and the listener objects that are handed this activity can reach these fields too.
 */
public class TipebTriviaActivity23 extends AppCompatActivity {

    //alert dialog
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;
    public AdView adView;

    public String currentAnswer;
    public ImageView questionImage;
    public ImageView coverImage;
    public Button buttonA;
    public Button buttonB;
    public Button buttonC;
    public Button buttonD;
    public Button buttonE;
    public Button buttonF;
    public ImageView starImage1;
    public ImageView starImage2;
    public ImageView starImage3;
    public ImageView starImage4;
    public ImageView starImage5;
    public ImageView starImage6;
    public ImageView starImage7;

    public ImageView heartImage1;
    public ImageView heartImage2;
    public ImageView heartImage3;
    public Animation myAnim;




    /**
     * Holds the instance arrays optionLetters and playerNames; coverImages and playerImages are
     * read statically from PlayerData3 at the same index.
     */
    public PlayerData3 questionBank;

    /**
     * Index of the current question in the PlayerData3 arrays. loadQuestion reads entries from i
     * up to i+20 (up to i+24 in its last two branches) and then adds 17, so the arrays must be at
     * least that long for each question shown.
     */
    public int i = 22;
    /**
     * Counts correct answers only; loadQuestion ends the round once it reaches 7.
     */
    public int score = 0;
    public int counter = 0;

    /**
     * Answer lock shared by all six handlers: 0 accepts the next tap, 1 ignores taps. Only the
     * question branch of loadQuestion sets it back to 0.
     */
    public int answered = 0;

    /**
     * Each player starts as a fresh instance, so the first call of the matching play method passes
     * its null check and releases it before creating a player that is loaded with a sound.
     */
    public MediaPlayer tombol = new MediaPlayer();
    public MediaPlayer buttonSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer kemenangan = new MediaPlayer();
    public MediaPlayer kekalahan = new MediaPlayer();
    public MediaPlayer jawaban = new MediaPlayer();

    /**
     * loadQuestion sets questionPoints to 40, and each correct tap adds it to totalScore. Seven
     * correct answers therefore give 7 × 40 = 280.
     */
    public int questionPoints = 0;
    public int totalScore = 0;


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; an id that is missing from it yields
        // null and fails at first use.
        setContentView(R.layout.activity_trivia02);

        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        buttonA = findViewById(R.id.pilihanA);
        buttonB = findViewById(R.id.pilihanB);
        buttonC = findViewById(R.id.pilihanC);
        buttonD = findViewById(R.id.pilihanD);
        buttonE = findViewById(R.id.pilihanE);
        buttonF = findViewById(R.id.pilihanF);

        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);
        // All seven progress images begin with the empty-ball drawable.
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

        // Must be created before loadQuestion, which reads its arrays straight away.
        questionBank = new PlayerData3();

        // Runs before any listener is attached, so currentAnswer is already set and answered is 0
        // when the first tap can arrive.
        loadQuestion();

        // Tapping A. The lock makes only the first tap per question count. If currentAnswer is
        // "A", the answer is scored; otherwise A turns red and the button with the correct letter
        // turns green.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    // The lock is set before the switch, so even a letter that matches no case
                    // still blocks further taps.
                    answered = 1;

                    // currentAnswer is the trimmed letter from loadQuestion, so a stored value
                    // such as " B " still matches case "B".
                    switch (currentAnswer) {
                        case "A":
                            // The correct path sets the green cover itself, because
                            // playCorrectSound leaves the cover alone. playWrongSound, by
                            // contrast, sets the red cover on its own.
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            // Points are added only here, on the correct path, so a wrong tap adds
                            // nothing to totalScore.
                            totalScore += questionPoints;
                            break;
                        case "B":
                            // Wrong path. playWrongSound swaps in the red cover, the tapped button
                            // is marked red and the correct one green, so the player sees the
                            // right answer.
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern for B: "B" scores, any other letter marks B red and that letter's button
        // green.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;
                        case "C":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern for C: "C" scores, any other letter marks C red and the correct button
        // green.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;
                        case "D":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for D: "D" scores, any other letter marks D red and the correct button
        // green.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;
                        case "E":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for E: "E" scores, any other letter marks E red and the correct button
        // green.
        buttonE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;
                        case "F":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for F: "F" scores, any other letter marks F red and the correct button
        // green.
        buttonF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            buttonF.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            buttonF.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            buttonF.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            buttonF.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            buttonF.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore += questionPoints;
                            break;
                    }
                }
            }
        });

        // Any failure while setting up the banner, whether a missing container, a cast or a
        // decryption error, is caught and printed, and the quiz then runs without an ad.
        try {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
            // The field is assigned before the later steps run, so onPause, onResume and onDestroy
            // still act on the view even if a later step throws.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Refers to the same object as adView, typed as BaseAdView, and is used only to set
            // the unit id.
            final BaseAdView adController = adView;
            // the ad unit id is stored AES-encrypted, keyed by the SHA-256 of the banner_id string
            String bannerKey = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] keyHash = digest.digest();
            // The 32-byte SHA-256 digest is used directly as a 256-bit AES key.
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
            // Android.
            adController.setAdUnitId(new String(decrypted));
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The request is built from a builder that has no options added.
            AdRequest request = new AdRequest(adRequestBuilder);
            adView.loadAd(request);
            // The banner fills the container's width and takes only the height it needs.
            adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Either sets up the question at index i or, once score reaches 7, schedules the game-over
     * dialog. In both cases it ends by enabling all six buttons. Only onCreate calls it here, so i
     * advances once for each call.
     */
    public void loadQuestion() {
        // Cleared first, so the handlers accept a tap on the newly loaded question.
        answered = 0;

        // keep asking until seven answers were correct
        if (score < 7) {
            questionPoints = 40;
            // The trimmed letter decides which button holds the correct name and which case in the
            // handlers counts as correct.
            currentAnswer = questionBank.optionLetters[i].trim();


            // The cover comes from the same index as the question, so both arrays must line up
            // with optionLetters.
            coverImage.setImageResource(PlayerData3.coverImages[i]);

            // The name at i always goes on the button that matches the letter, and the others get
            // i+4, i+8, and so on in button order, skipping that slot. Example with i=22 and
            // letter "C": A=names[26], B=names[30], C=names[22], D=names[34], E=names[38],
            // F=names[42].
            if (questionBank.optionLetters[i].trim().equals("A")) {
                buttonA.setText(questionBank.playerNames[i].trim());
                buttonB.setText(questionBank.playerNames[i + 4].trim());
                buttonC.setText(questionBank.playerNames[i + 8].trim());
                buttonD.setText(questionBank.playerNames[i + 12].trim());
                buttonE.setText(questionBank.playerNames[i + 16].trim());
                buttonF.setText(questionBank.playerNames[i + 20].trim());
            } else if (questionBank.optionLetters[i].trim().equals("B")) {
                buttonA.setText(questionBank.playerNames[i + 4].trim());
                buttonB.setText(questionBank.playerNames[i].trim());
                buttonC.setText(questionBank.playerNames[i + 8].trim());
                buttonD.setText(questionBank.playerNames[i + 12].trim());
                buttonE.setText(questionBank.playerNames[i + 16].trim());
                buttonF.setText(questionBank.playerNames[i + 20].trim());
            } else if (questionBank.optionLetters[i].trim().equals("C")) {
                buttonA.setText(questionBank.playerNames[i + 4].trim());
                buttonB.setText(questionBank.playerNames[i + 8].trim());
                buttonC.setText(questionBank.playerNames[i].trim());
                buttonD.setText(questionBank.playerNames[i + 12].trim());
                buttonE.setText(questionBank.playerNames[i + 16].trim());
                buttonF.setText(questionBank.playerNames[i + 20].trim());

            } else if (questionBank.optionLetters[i].trim().equals("D")) {
                buttonA.setText(questionBank.playerNames[i + 4].trim());
                buttonB.setText(questionBank.playerNames[i + 8].trim());
                buttonC.setText(questionBank.playerNames[i + 12].trim());
                buttonD.setText(questionBank.playerNames[i].trim());
                buttonE.setText(questionBank.playerNames[i + 16].trim());
                buttonF.setText(questionBank.playerNames[i + 20].trim());

            } else if (questionBank.optionLetters[i].trim().equals("E")) {
                buttonA.setText(questionBank.playerNames[i + 4].trim());
                buttonB.setText(questionBank.playerNames[i + 8].trim());
                buttonC.setText(questionBank.playerNames[i + 12].trim());
                buttonD.setText(questionBank.playerNames[i + 16].trim());
                buttonE.setText(questionBank.playerNames[i].trim());
                buttonF.setText(questionBank.playerNames[i + 20].trim());

            } else if (questionBank.optionLetters[i].trim().equals("F")) {
                buttonA.setText(questionBank.playerNames[i + 4].trim());
                buttonB.setText(questionBank.playerNames[i + 8].trim());
                buttonC.setText(questionBank.playerNames[i + 12].trim());
                buttonD.setText(questionBank.playerNames[i + 16].trim());
                buttonE.setText(questionBank.playerNames[i + 20].trim());
                buttonF.setText(questionBank.playerNames[i].trim());

            } else if (questionBank.optionLetters[i].trim().equals("G")) {
                buttonA.setText(questionBank.playerNames[i + 4].trim());
                buttonB.setText(questionBank.playerNames[i + 8].trim());
                buttonC.setText(questionBank.playerNames[i + 12].trim());
                buttonD.setText(questionBank.playerNames[i + 16].trim());
                buttonE.setText(questionBank.playerNames[i + 20].trim());
                buttonF.setText(questionBank.playerNames[i + 24].trim());
            } else {
                buttonA.setText(questionBank.playerNames[i + 4].trim());
                buttonB.setText(questionBank.playerNames[i + 8].trim());
                buttonC.setText(questionBank.playerNames[i + 12].trim());
                buttonD.setText(questionBank.playerNames[i + 16].trim());
                buttonE.setText(questionBank.playerNames[i + 20].trim());
                buttonF.setText(questionBank.playerNames[i + 24].trim());
            }

            // The question picture is taken from the static playerImages array at the same index
            // i.
            questionImage.setImageResource(PlayerData3.playerImages[i]);

            // Clears the red and green marks left by the previous answer, so every button starts
            // from the neutral background.
            buttonA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonF.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Moves to the next question block: 22, then 39, then 56, adding 17 on each call.
            i = i + 17;

        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;

            // The dialog is built on the UI thread, and the Handler created inside this block
            // binds to that thread's looper.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler dialog = new Handler();
                    // The game-over dialog appears 500 ms after this call.
                    dialog.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // The activity may have closed during the delay; showing a dialog on a
                            // finishing or destroyed activity fails, so the code simply returns.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity23.this);
                            inflater = getLayoutInflater();
                            // Inflated with a null root because the dialog supplies its own window
                            // for the view.
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button lanjut = dialogView.findViewById(R.id.lanjut);
                            TextView pesan = dialogView.findViewById(R.id.txt_pesan);
                            pesan.setText(getString(R.string.excellent));
                            pesan.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // Because the dialog cannot be cancelled, neither the back key nor an
                            // outside tap closes it; only the lanjut button leaves the screen.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            // Stops and releases any earlier win player before a new one is
                            // created, so repeated game-overs do not leave extra players holding
                            // resources.
                            if (kemenangan != null) {
                                kemenangan.stop();
                                kemenangan.release();
                                kemenangan = null;
                            }

                            kemenangan = MediaPlayer.create(TipebTriviaActivity23.this, R.raw.win);
                            kemenangan.start();

                            // The listener receives this activity, not the player, when the win
                            // sound completes.
                            kemenangan.setOnCompletionListener(new PlayerReleaseListener23(TipebTriviaActivity23.this));

                            lanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // buttonSound is released here, and the field then stays null
                                    // for the rest of the activity's life.
                                    if (buttonSound != null) {
                                        buttonSound.stop();
                                        buttonSound.release();
                                        buttonSound = null;
                                    }
                                    dialog.dismiss();
                                    Intent intent = new Intent(TipebTriviaActivity23.this, HasilTriviabActivity23.class);
                                    // The score goes out as a decimal string under "key_message",
                                    // for example "7", and the receiving screen must parse it
                                    // back.
                                    intent.putExtra("key_message", String.valueOf(score));
                                    startActivity(intent);
                                    // Finishing removes the quiz from the back stack, so pressing
                                    // back on the results screen does not return to it.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Both branches re-enable the buttons. At game over, answered stays 1, so taps still do
        // nothing.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
        buttonE.setEnabled(true);
        buttonF.setEnabled(true);
    }

    /**
     * Correct and wrong answers share the jawaban player, so a new answer sound stops and releases
     * whichever one is still playing. The new player uses the application context and half volume
     * on both channels.
     */
    public void playCorrectSound() {
        if (jawaban != null) {
            jawaban.stop();
            jawaban.release();
            jawaban = null;
        }

        jawaban = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        jawaban.start();
        jawaban.setVolume(0.5f, 0.5f);
        jawaban.setOnCompletionListener(new TipebTrivia23CompletionListener(TipebTriviaActivity23.this));

    }

    /**
     * Unlike playCorrectSound, this also swaps in the red cover, so the wrong-answer cases in the
     * handlers never set it themselves.
     */
    public void playWrongSound() {
        coverImage.setImageResource(R.drawable.penutup_salah);

        if (jawaban != null) {
            jawaban.stop();
            jawaban.release();
            jawaban = null;
        }

        jawaban = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        jawaban.start();
        jawaban.setVolume(0.5f, 0.5f);
        jawaban.setOnCompletionListener(new TipebCompletionListener23(TipebTriviaActivity23.this));

    }

    /**
     * Click sound used by the exit dialog. Pressing quickly cuts off the previous click, because
     * its player is released before the next one is created.
     */
    public void playClickSound() {
        if (tombol != null) {
            tombol.stop();
            tombol.release();
            tombol = null;
        }

        tombol = MediaPlayer.create(this, R.raw.klik);
        tombol.start();
        tombol.setOnCompletionListener(new TipebReleaseListener23(this));

    }

    /**
     * Plays the rate_kurang sound through its own rateSound player, releasing any earlier one
     * first, and hands the activity to a completion listener.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }

        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();

        rateSound.setOnCompletionListener(new TipebTrivia23SoundReleaser(this));
    }

    /**
     * super is never called, so back does not close the screen directly; the activity closes only
     * through the yes button.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    // Plays a click, then finishes the quiz without showing the game-over dialog
                    // or passing a score.
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        finish();

                    }
                }).setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
            // Plays a click and closes only the confirmation, so the quiz continues where it was.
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
        // The null check covers a banner setup that failed before the view was created; the ad is
        // destroyed before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad pauses before the activity does.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the activity has resumed.
        if (adView != null) {
            adView.resume();
        }
    }



}
