/*
 * Runs one round of a player-identification quiz: each question shows a player image and six named
 * buttons, and the first tap marks it right or wrong, plays a clip and colours the buttons.
 * loadQuestion fills the screen from the PlayerData3 tables at questionIndex, which steps by 17,
 * and stores the answer letter that the click handlers read, guarded by the shared answered flag.
 * Once correctCount reaches seven, a delayed dialog leads to HasilTriviabActivity10 with that
 * count. onCreate also builds a banner ad whose unit id is decrypted at runtime, and the lifecycle
 * methods resume, pause and destroy it.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import app.trivia.TipebTriviaActivity10CompletionListener;
import app.trivia.TipebTrivia10SoundReleaser;
import app.trivia.PlayerReleaseListener10;
import app.trivia.TipebTrivia10CompletionListener;
import app.trivia.TipebCompletionListener10;
import app.trivia.PlayerData3;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every field is public, and the sound methods pass this activity into each completion listener.
 * Before changing what a field means or when it is set, check it against those listener classes as
 * well as this file.
 */
public class TipebTriviaActivity10 extends AppCompatActivity {

    /**
     * Holds the per-slot tables read by loadQuestion: optionLetters gives the correct letter and
     * playerNames gives the names. The image tables are read statically from PlayerData3 at the
     * same slot, so all four must stay aligned index by index.
     */
    public PlayerData3 questions;
    /**
     * The trimmed correct letter for the question now on screen. loadQuestion writes it and the
     * six click handlers compare against it. It keeps its last value after the round ends, because
     * the game-over branch does not overwrite it.
     */
    public String answer;
    /**
     * Within this file the seven star images are only looked up and set to the empty icon in
     * onCreate. The count of seven matches the correctCount limit that ends the round.
     */
    public ImageView questionImage, coverImage, starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;
    public ImageView heartImage1, heartImage2, heartImage3;
    public Button optionA, optionB, optionC, optionD, optionE, optionF;
    public Animation animation;
    /**
     * This is the starting slot in the question tables. loadQuestion adds 17 after each question.
     */
    public int questionIndex = 9;
    /**
     * Counts correct answers only. It is the end-of-round test in loadQuestion and also the value
     * sent to the results screen as a string.
     */
    public int correctCount = 0;
    /**
     * answered is 0 while a question is open and 1 once it has been answered.
     */
    public int extraCounter = 0;
    public int answered = 0;
    /**
     * Each player starts as a plain new instance, so the first call to its play method finds it
     * non-null and stops and releases it before creating the real clip. After that, a field is
     * only null in the short gap inside those methods.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer answerSound = new MediaPlayer();
    public MediaPlayer dialogSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer spareSound = new MediaPlayer();
    /**
     * Stays null until ad setup reaches the AdView constructor. The lifecycle methods check for
     * null because setup can throw before then.
     */
    public AdView mAdView;
    public LayoutInflater layoutInflater;
    public View dialogView;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Set by loadQuestion for every question and read by the correct branch of the click handlers.
     * It is not reset after a click, so it still holds the last question's value at game over.
     */
    public int questionPoints = 0;
    /**
     * The running score from correct answers. Only correctCount, not this total, is put into the
     * intent for the results screen.
     */
    public int totalPoints = 0;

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

        // Must be created before loadQuestion, which reads questions.optionLetters and
        // questions.playerNames on its first line of real work.
        questions = new PlayerData3();

        // The first call shows slot 9, the initial questionIndex, and then leaves questionIndex at
        // 26 for the next question.
        loadQuestion();

        // All six handlers share one shape. The first tap locks the question, and the switch on
        // the stored answer then picks one correct branch and five wrong ones. A wrong branch
        // gives the tapped button the wrong style and the answer's button the right style.
        optionA.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // answered acts as a one-shot latch, so only the first click on any button counts
                // for the current question. loadQuestion is the only place that resets it to 0.
                if (answered == 0) {
                    answered = 1;
                    // answer is never null here. The loadQuestion call above sets it before any
                    // click, and if reading it had thrown, onCreate would not have reached this
                    // listener.
                    switch (answer) {
                        case "A":
                            // A correct answer raises correctCount, which drives the < 7 end check
                            // in loadQuestion. It also adds this question's points to totalPoints.
                            correctCount++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionA.setBackgroundResource(R.drawable.rounded_benar);

                            totalPoints += questionPoints;

                            break;
                        case "B":
                            // For a wrong pick, the chosen button turns to the wrong style and the
                            // correct button is highlighted. This lets the player see the right
                            // answer.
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

        // Same as the optionA handler, but "B" is the correct case and optionB is the button
        // marked wrong in the other five cases.
        optionB.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
                        case "A":
                            playWrongSound();
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            // The correct branch sets the correct cover itself. The wrong branches
                            // leave that to playWrongSound, which sets the wrong-answer cover.
                            correctCount++;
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

        // Mirror of the optionA handler, with "C" as the winning case and optionC as the button
        // styled wrong otherwise.
        optionC.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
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
                            correctCount++;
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

        // Mirror of the optionA handler, with "D" as the winning case and optionD as the button
        // styled wrong otherwise.
        optionD.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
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
                            correctCount++;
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

        // Mirror of the optionA handler, with "E" as the winning case and optionE as the button
        // styled wrong otherwise.
        optionE.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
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
                            correctCount++;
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

        // Mirror of the optionA handler, with "F" as the winning case and optionF as the button
        // styled wrong otherwise. No handler has a case for any other letter.
        optionF.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    switch (answer) {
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
                            correctCount++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionF.setBackgroundResource(R.drawable.rounded_benar);

                            totalPoints += questionPoints;

                            break;
                    }
                }
            }
        });

        // All ad setup runs inside one try block. Any failure here, in the key derivation,
        // decryption or loading, is only printed and leaves the quiz running without a banner.
        try {
            // The container is looked up first. If the layout lacks it, the addView call at the
            // end throws inside this try, after the load has already started.
            LinearLayout adLayout = findViewById(R.id.adView);

            // Create the BannerView
            mAdView = new AdView(this);

            // Size and ad unit id are both set before loadAd, because a banner needs them fixed
            // before its first request.
            mAdView.setAdSize(AdSize.BANNER);

            // The ad unit id is stored AES-encrypted, keyed by the SHA-256 of the banner_id resource
            String adUnitId = this.getString(R.string.banner_id);
            // The AES key is the 32-byte SHA-256 digest of the banner_id string, which gives a
            // 256-bit key. Changing that resource changes the key and makes decryption fail.
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            // The resource string is converted with an explicit UTF-8 charset, so the derived key
            // is the same on every device whatever its default charset is.
            byte[] adUnitIdBytes = adUnitId.getBytes("UTF-8");
            sha.update(adUnitIdBytes, 0, adUnitIdBytes.length);
            // digest() returns the full 32-byte hash and resets the MessageDigest. No other input
            // is fed in, so the key depends only on the banner_id text.
            byte[] key = sha.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            // Plain "AES" leaves the mode and padding to the provider's default. The stored
            // ciphertext must have been produced with that same default.
            Cipher ecipher = Cipher.getInstance("AES");
            // The cipher is set up for decryption only. A key that does not match makes doFinal
            // throw a BadPaddingException or a similar exception, which goes to the catch below.
            ecipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // The stored ciphertext is a Base64 literal, decoded with Base64.DEFAULT before
            // decryption. Changing it needs a new value encrypted under the same key and cipher
            // defaults.
            byte[] adUnitIdValue = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            byte[] result = ecipher.doFinal(adUnitIdValue);
            // The decrypted bytes are turned into a String with the platform default charset.
            mAdView.setAdUnitId(new String(result));

            AdRequest.Builder builder = new AdRequest.Builder();
            // The builder has no options set, so the request carries no extra targeting or
            // configuration.
            AdRequest adRequest = new AdRequest(builder);

            // loadAd starts the request and returns at once. The banner is attached to the layout
            // afterwards and fills in when the ad arrives.
            mAdView.loadAd(adRequest);

            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner fills the container's width and takes its own height.
            adLayout.addView(mAdView, adParams);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the next question, or ends the round once seven answers are correct. It resets the
     * answer lock, reads the slot at questionIndex, places the right name on the button matching
     * the stored letter, resets the button styles and then steps the index. Within this file it is
     * called only from onCreate.
     */
    public void loadQuestion() {
        // The lock is cleared before the end check, and the game-over branch then sets it back to
        // 1. A click is accepted only on the question path.
        answered = 0;

        // Seven correct answers end the round, matching the seven star images. Wrong answers never
        // raise correctCount, so the number of questions asked is not capped here.
        if (correctCount < 7) {
            // Every question is worth a fixed 40 points. These are added to totalPoints only on a
            // correct click, so seven correct answers give 280.
            questionPoints = 40;

            // The correct letter is kept trimmed, because the click handlers compare it to the
            // exact strings "A"–"F". Any other value matches no case, and a click then only sets
            // answered, giving no feedback and no points.
            answer = questions.optionLetters[questionIndex].trim();
            // The cover image comes from the static table at the same slot as the letter and
            // names, so the tables must line up.
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);
            // The right name is always playerNames[questionIndex]. It goes on the button whose
            // letter matches the answer, and the five wrong names at +4, +8, +12, +16 and +20 fill
            // the other buttons in order. For example, with index 9 and answer "C", A shows 13, B
            // shows 17, C shows 9, D shows 21, E shows 25 and F shows 29.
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
                optionA.setText(questions.playerNames[questionIndex + 4].trim());
                optionB.setText(questions.playerNames[questionIndex + 8].trim());
                optionC.setText(questions.playerNames[questionIndex + 12].trim());
                optionD.setText(questions.playerNames[questionIndex + 16].trim());
                optionE.setText(questions.playerNames[questionIndex + 20].trim());
                optionF.setText(questions.playerNames[questionIndex + 24].trim());
            }
            // The player photo is read from the static playerImages table at the same slot. This
            // happens before the index advances below.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);
            // All six buttons get the neutral background again, clearing the right and wrong
            // colours from the previous question.
            optionA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionF.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // Each question advances the index by 17, so question n reads slot 9 + 17·(n−1): 9, 26,
            // 43 and so on. Together with the +24 offset below, optionLetters, playerNames and both
            // image arrays must be long enough for every slot reached before correctCount hits 7.
            questionIndex = questionIndex + 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;
            // The win dialog is shown 500 ms later on the UI thread, so the last answer's feedback
            // is visible before the dialog covers it.
            runOnUiThread(new Runnable() {
                public void run() {
                    // A Handler built with no arguments attaches to the current thread's looper.
                    // Inside runOnUiThread that is the main thread, so the delayed block also runs
                    // there.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The activity may close during the 500 ms delay, for example through
                            // the Back dialog. Showing a dialog on a finishing or destroyed
                            // activity would fail, so the block returns early.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity10.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated with a null root because the builder takes the view through
                            // setView and handles its placement.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button subButton = dialogView.findViewById(R.id.lanjut);
                            TextView mText = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            mText.setText(getString(R.string.excellent));
                            // The message is always the same "excellent" string in a fixed green,
                            // because this branch is reached only after seven correct answers.
                            mText.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // The dialog cannot be cancelled, so the continue button is the only
                            // way out to the results screen.
                            dialogBuilder.setCancelable(false);

                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            // Any earlier win player is stopped and released before a new one is
                            // created. This keeps at most one instance holding native resources.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }

                            // This player uses the activity context, while the answer clips use
                            // the application context.
                            winSound = MediaPlayer.create(TipebTriviaActivity10.this, R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new PlayerReleaseListener10(TipebTriviaActivity10.this));

                            subButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View sv) {
                                    // dialogSound is released before leaving, so the player is not
                                    // left behind when this activity finishes. Within this file it
                                    // is only ever the initial empty instance.
                                    if (dialogSound != null) {
                                        dialogSound.stop();
                                        dialogSound.release();
                                        dialogSound = null;
                                    }

                                    dialog.dismiss();
                                    // HasilTriviabActivity10 is the next screen, opened from the
                                    // dialog's continue button only.
                                    Intent intent = new Intent(TipebTriviaActivity10.this, HasilTriviabActivity10.class);
                                    // The score is passed as a String under "key_message". The
                                    // receiving screen has to read it with the same key and type.
                                    intent.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(intent);
                                    // finish() removes this quiz from the back stack, so Back on
                                    // the results screen does not return to a finished round.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }

        // The buttons are re-enabled on both paths, including after the round is won. The lock
        // stays set then, though, so taps before the dialog is shown are ignored.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
        optionE.setEnabled(true);
        optionF.setEnabled(true);
    }

    /**
     * Back does not leave straight away. A non-cancellable dialog asks for confirmation, and only
     * Yes finishes the activity.
     */
    @Override
    public void onBackPressed() {
        // The click sound plays as soon as Back is pressed, before the confirmation dialog
        // appears.
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(TipebTriviaActivity10.this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Yes finishes the activity without starting another screen, so the round
                        // is dropped and its score is not passed on.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // No only closes the dialog. The quiz stays in the same state, and an
                        // unanswered question stays open for a tap.
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Each call replaces the shared answerSound: the old player is stopped and released first, so
     * quick repeated answers never overlap or leak players. It is created from the application
     * context, so the player does not hold a reference to the activity.
     */
    public void playCorrectSound() {
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerSound.start();
        // Volume is set after start(), so the first moment of the clip may play at full level.
        answerSound.setVolume(0.5f, 0.5f);
        // The completion listener gets this activity, so the work done when a correct clip ends
        // runs against the same instance and its public fields.
        answerSound.setOnCompletionListener(new TipebTrivia10CompletionListener(TipebTriviaActivity10.this));
    }

    /**
     * The cover image is switched here rather than in the click handlers, so every wrong path
     * shows the wrong-answer cover.
     */
    public void playWrongSound() {
        // A wrong answer gets a different completion listener from a correct one, so whatever
        // follows the sound can differ by outcome.
        coverImage.setImageResource(R.drawable.penutup_salah);
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        // The wrong clip follows the same steps as the correct one: release the old player, create
        // a new one, start it and set half volume. Only the sound resource and the completion
        // listener differ.
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerSound.start();
        answerSound.setVolume(0.5f, 0.5f);
        answerSound.setOnCompletionListener(new TipebCompletionListener10(TipebTriviaActivity10.this));
    }

    /**
     * The click sound follows the same release-then-recreate pattern, so taps in quick succession
     * restart the clip instead of stacking players.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        // Uses the activity context, like the win and rate sounds. Only the two answer clips use
        // the application context.
        clickSound = MediaPlayer.create(TipebTriviaActivity10.this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TipebTriviaActivity10CompletionListener(TipebTriviaActivity10.this));
    }

    /**
     * The rate sound is managed like the others: the previous instance is released before a new
     * one plays.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }

        // Same release-then-recreate steps, with its own completion listener class taking the
        // activity.
        rateSound = MediaPlayer.create(TipebTriviaActivity10.this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new TipebTrivia10SoundReleaser(TipebTriviaActivity10.this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // mAdView stays null if ad setup threw before it was created, hence the null checks in
        // every lifecycle method.
        if (mAdView != null) mAdView.resume();
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause() so that it stops while the activity is still
        // fully active.
        if (mAdView != null) mAdView.pause();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy() so that its resources are freed while
        // the activity still exists.
        if (mAdView != null) mAdView.destroy();

        super.onDestroy();
    }

}
