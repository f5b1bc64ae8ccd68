/*
 * Runs one six-option picture quiz round. onCreate binds the views, calls showQuestion to fill the
 * first question, wires the six answer buttons, then builds a banner ad whose unit id is decrypted
 * at runtime. showQuestion reads the question at index quizCount from PlayerData3, puts the
 * correct name on the lettered button and moves quizCount on by 17. Once scoreCount reaches 7, it
 * schedules a game-over dialog that opens the result activity with the score. The click handlers
 * and showQuestion share isAnswerCorrect as a one-tap lock per question. Each sound helper frees
 * its old MediaPlayer before it creates a new one.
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

import app.trivia.AppHelper;
import app.trivia.PlayerData3;
import app.trivia.Tipeb09SoundReleaser;
import app.trivia.TipebTrivia09MediaListener;
import app.trivia.TipebTrivia09RoundListener;
import app.trivia.TipebTriviaActivity09CompletionListener;
import app.trivia.TipebTriviaActivity09SoundReleaser;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Activity whose quiz state lives entirely in public fields: the click handlers, showQuestion and
 * the sound helpers read and write these fields directly, and each completion listener is
 * constructed with this instance.
 */
public class TipebTriviaActivity09 extends AppCompatActivity {

    /**
     * Question source: showQuestion reads its instance arrays optionLetters and playerNames and
     * the static arrays coverImages and playerImages, all at indices derived from quizCount.
     */
    public PlayerData3 dataClub;
    /**
     * Letter of the correct button for the current question, trimmed from optionLetters. Every
     * click handler switches on it. It is first set by showQuestion in onCreate before any
     * listener exists, so a click never switches on a null value.
     */
    public String answer;
    public Button choiceA, choiceB, choiceC, choiceD, choiceE, choiceF;
    public ImageView question, imageCover, star1, star2, star3, star4, star5, star6, star7, heart1, heart2, heart3;
    public Animation animation;
    /**
     * Index of the current question. It starts at 8 and rises by 17 after each shown question,
     * giving 8, 25, 42, 59 and so on. At each visited index, playerNames must reach quizCount + 20
     * for letters A to F and quizCount + 24 for any other letter.
     */
    public int quizCount = 8;

    /**
     * Number of correct answers. showQuestion switches to game over once it is 7 or more, and the
     * game-over button passes it on as the result.
     */
    public int scoreCount = 0;
    public int unusedCount = 0;
    /**
     * One-tap lock despite its name: 0 lets the next tap be judged, any tap, right or wrong, sets
     * it to 1, and only the question branch of showQuestion brings it back to 0.
     */
    public int isAnswerCorrect = 0;

    /**
     * Each sound field holds at most one player at a time, because the play helpers stop and
     * release the old one before they assign a new one from a raw resource.
     */
    public MediaPlayer mpClick = new MediaPlayer();
    public MediaPlayer gameOverPlayer = new MediaPlayer();
    public MediaPlayer mpRate = new MediaPlayer();
    public MediaPlayer mpWin = new MediaPlayer();
    public MediaPlayer unusedPlayer = new MediaPlayer();
    public MediaPlayer mpAnswer = new MediaPlayer();



    /**
     * Points a correct answer is worth; showQuestion resets it to 40 for every question.
     */
    public int poin = 0;
    /**
     * Running point total, raised by poin on each correct tap; three correct answers give 3 × 40 =
     * 120.
     */
    public int totalPoin = 0;

    public LayoutInflater inflater;
    public View dialogView;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Banner created in onCreate. It stays null if the AdView constructor throws, which is why the
     * lifecycle methods check it before use.
     */
    public AdView adView;

    /**
     * Order matters here. The views must be found before showQuestion, because it writes to the
     * buttons, cover and question images. dataClub must exist before showQuestion reads it. The ad
     * setup comes last, inside its own try, so a failure there leaves the quiz running.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on an id in activity_trivia02; an id missing from that
        // layout returns null and crashes on first use.
        setContentView(com.welvedor.guessfootballplayer.R.layout.activity_trivia02);

        question = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.soal);
        imageCover = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.penutup_gambar);

        choiceA = (Button) findViewById(com.welvedor.guessfootballplayer.R.id.pilihanA);
        choiceB = (Button) findViewById(com.welvedor.guessfootballplayer.R.id.pilihanB);
        choiceC = (Button) findViewById(com.welvedor.guessfootballplayer.R.id.pilihanC);
        choiceD = (Button) findViewById(com.welvedor.guessfootballplayer.R.id.pilihanD);
        choiceE = (Button) findViewById(com.welvedor.guessfootballplayer.R.id.pilihanE);
        choiceF = (Button) findViewById(com.welvedor.guessfootballplayer.R.id.pilihanF);
        star1 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageBintang1);
        star2 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageBintang2);
        star3 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageBintang3);
        star4 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageBintang4);
        star5 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageBintang5);
        star6 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageBintang6);
        star7 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageBintang7);
        // All seven star images start with the ic_bolakosong drawable.
        star1.setImageResource(com.welvedor.guessfootballplayer.R.drawable.ic_bolakosong);
        star2.setImageResource(com.welvedor.guessfootballplayer.R.drawable.ic_bolakosong);
        star3.setImageResource(com.welvedor.guessfootballplayer.R.drawable.ic_bolakosong);
        star4.setImageResource(com.welvedor.guessfootballplayer.R.drawable.ic_bolakosong);
        star5.setImageResource(com.welvedor.guessfootballplayer.R.drawable.ic_bolakosong);
        star6.setImageResource(com.welvedor.guessfootballplayer.R.drawable.ic_bolakosong);
        star7.setImageResource(com.welvedor.guessfootballplayer.R.drawable.ic_bolakosong);
        heart1 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageHati1);
        heart2 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageHati2);
        heart3 = (ImageView) findViewById(com.welvedor.guessfootballplayer.R.id.imageHati3);

        // A new PlayerData3 per activity, together with quizCount starting at 8, means each launch
        // replays questions in the same index order.
        dataClub = new PlayerData3();

        showQuestion(); //Memulai permainan

        // Pattern shared by all six handlers. If the lock is 0, the handler sets it to 1 and
        // compares answer with this button's letter. On a match it adds 1 to scoreCount and poin
        // to totalPoin, shows the correct cover and marks this button rounded_benar. Otherwise
        // playWrongSound swaps the cover, this button becomes rounded_salah and the button for the
        // right letter becomes rounded_benar. Example: answer "C" and a tap on A leaves the score
        // unchanged, with A red-styled and C marked correct.
        choiceA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Until showQuestion clears the lock, a second tap on any button fails this test
                // and does nothing, so scoreCount rises at most once per question.
                if (isAnswerCorrect == 0) {

                    isAnswerCorrect = 1;

                    // A letter outside A to F matches no case, so the tap only sets the lock and
                    // shows no feedback.
                    switch (answer) {
                        case "A": //Bila jawaban A benar
                            scoreCount++;
                            // The correct cover is set here because playCorrectSound, unlike
                            // playWrongSound, leaves the cover image alone.
                            imageCover.setImageResource(com.welvedor.guessfootballplayer.R.drawable.penutup_benar);
                            playCorrectSound();
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            totalPoin = totalPoin + poin;
                            break;

                        case "B": //Bila jawaban B salah
                            playWrongSound();
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "C": //Bila jawaban C salah
                            playWrongSound();
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "D": //Bila jawaban D salah
                            playWrongSound();
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "E": //Bila jawaban E salah
                            playWrongSound();
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "F": //Bila jawaban F salah
                            playWrongSound();
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });


        // Same flow as choiceA's handler with B as the tapped button; only case "B" scores.
        choiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAnswerCorrect == 0) {

                    isAnswerCorrect = 1;

                    switch (answer) {
                        case "A": //Bila jawaban A salah
                            playWrongSound();
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "B": //Bila jawaban B benar
                            scoreCount++;
                            imageCover.setImageResource(com.welvedor.guessfootballplayer.R.drawable.penutup_benar);
                            playCorrectSound();
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            totalPoin = totalPoin + poin;
                            break;

                        case "C": //Bila jawaban C salah
                            playWrongSound();
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "D": //Bila jawaban D salah
                            playWrongSound();
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "E": //Bila jawaban E salah
                            playWrongSound();
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "F": //Bila jawaban F salah
                            playWrongSound();
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        // Same flow with C as the tapped button; only case "C" adds to scoreCount and totalPoin.
        choiceC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAnswerCorrect == 0) {

                    isAnswerCorrect = 1;

                    switch (answer) {
                        case "A": //Bila jawaban A salah
                            playWrongSound();
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "B": //Bila jawaban B salah
                            playWrongSound();
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "C": //Bila jawaban C benar
                            scoreCount++;
                            imageCover.setImageResource(com.welvedor.guessfootballplayer.R.drawable.penutup_benar);
                            playCorrectSound();
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            totalPoin = totalPoin + poin;
                            break;

                        case "D": //Bila jawaban D salah
                            playWrongSound();
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "E": //Bila jawaban E salah
                            playWrongSound();
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "F": //Bila jawaban F salah
                            playWrongSound();
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        // Same flow with D as the tapped button; only case "D" scores.
        choiceD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAnswerCorrect == 0) {

                    isAnswerCorrect = 1;

                    switch (answer) {
                        case "A": //Bila jawaban A salah
                            playWrongSound();
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "B": //Bila jawaban B salah
                            playWrongSound();
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "C": //Bila jawaban C salah
                            playWrongSound();
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "D": //Bila jawaban D benar
                            scoreCount++;
                            imageCover.setImageResource(com.welvedor.guessfootballplayer.R.drawable.penutup_benar);
                            playCorrectSound();
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            totalPoin = totalPoin + poin;
                            break;

                        case "E": //Bila jawaban E salah
                            playWrongSound();
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "F": //Bila jawaban F salah
                            playWrongSound();
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });


        // Same flow with E as the tapped button; only case "E" scores.
        choiceE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAnswerCorrect == 0) {

                    isAnswerCorrect = 1;

                    switch (answer) {
                        case "A": //Bila jawaban A salah
                            playWrongSound();
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "B": //Bila jawaban B salah
                            playWrongSound();
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "C": //Bila jawaban C salah
                            playWrongSound();
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "D": //Bila jawaban D salah
                            playWrongSound();
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "E": //Bila jawaban E benar
                            scoreCount++;
                            imageCover.setImageResource(com.welvedor.guessfootballplayer.R.drawable.penutup_benar);
                            playCorrectSound();
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            totalPoin = totalPoin + poin;
                            break;

                        case "F": //Bila jawaban F salah
                            playWrongSound();
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        // Same flow with F as the tapped button; only case "F" scores.
        choiceF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAnswerCorrect == 0) {

                    isAnswerCorrect = 1;

                    switch (answer) {
                        case "A": //Bila jawaban A salah
                            playWrongSound();
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "B": //Bila jawaban B salah
                            playWrongSound();
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "C": //Bila jawaban C salah
                            playWrongSound();
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "D": //Bila jawaban D salah
                            playWrongSound();
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "E": //Bila jawaban E salah
                            playWrongSound();
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_salah);
                            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            break;

                        case "F": //Bila jawaban F benar
                            scoreCount++;
                            imageCover.setImageResource(com.welvedor.guessfootballplayer.R.drawable.penutup_benar);
                            playCorrectSound();
                            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_benar);
                            totalPoin = totalPoin + poin;
                            break;

                    }
                }
            }
        });

        // Any exception from the steps below is caught and printed, so the quiz keeps working
        // without a banner. Causes include a missing algorithm, a failed decryption or a null
        // adView layout.
        try {
            LinearLayout layout = (LinearLayout) findViewById(com.welvedor.guessfootballplayer.R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            //ID unit iklan didekripsi dengan kunci AES dari hash SHA-256 string banner_id
            String bannerKey = getString(com.welvedor.guessfootballplayer.R.string.banner_id);
            // SHA-256 turns the resource string into 32 bytes, which SecretKeySpec uses as a
            // 256-bit AES key. A different banner_id string gives a different key, and decryption
            // below then fails.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // A fixed UTF-8 encoding makes the same resource text hash to the same key on every
            // device.
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(hash, "AES");
            // "AES" alone leaves mode and padding to the provider default, so the stored
            // ciphertext only decrypts under that same default.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to ciphertext bytes and decrypted in one doFinal call. If
            // decryption fails it throws here, and the banner is never added.
            byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id via the platform default charset, which is
            // UTF-8 on Android.
            adView.setAdUnitId(new String(adUnitBytes));
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adBuilder);
            adView.loadAd(adRequest);
            // The banner spans the full width of the container and takes only the height it needs.
            // It is appended to the LinearLayout with id adView.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Either shows the question at quizCount or, once scoreCount is 7 or more, schedules the
     * game-over dialog. Both paths end by enabling all six buttons. The lock is cleared first, and
     * the game-over branch sets it again at once.
     */
    public void showQuestion() {

        isAnswerCorrect = 0;

        // Only correct taps move toward the end, because wrong taps leave scoreCount alone. The
        // number of questions shown therefore grows with each miss, and quizCount keeps rising by
        // 17 per question.
        if (scoreCount < 7) {

            poin = 40;

                            //Diasumsikan jawaban benar
            answer = dataClub.optionLetters[quizCount].trim();//Akses berdasarkan index
            // The cover image, the letter and the question image all use the same index, so every
            // per-question array must stay aligned entry by entry.
            imageCover.setImageResource(PlayerData3.coverImages[quizCount]);//Akses berdasarkan index

            // In playerNames, the correct option sits at quizCount and the wrong ones at quizCount
            // + 4, + 8, + 12, + 16, + 20. The correct text goes on the button named by the letter,
            // and the wrong ones fill the other buttons in order. For example, with quizCount 8
            // and answer "C", C shows index 8, while A, B, D, E and F show 12, 16, 20, 24 and 28.
            if (dataClub.optionLetters[quizCount].trim().equals("A")){

                choiceA.setText(dataClub.playerNames[quizCount].trim());
                choiceB.setText(dataClub.playerNames[quizCount + 4].trim());
                choiceC.setText(dataClub.playerNames[quizCount + 8].trim());
                choiceD.setText(dataClub.playerNames[quizCount + 12].trim());
                choiceE.setText(dataClub.playerNames[quizCount + 16].trim());
                choiceF.setText(dataClub.playerNames[quizCount + 20].trim());

            } else if (dataClub.optionLetters[quizCount].trim().equals("B")){

                choiceA.setText(dataClub.playerNames[quizCount + 4].trim());
                choiceB.setText(dataClub.playerNames[quizCount].trim());
                choiceC.setText(dataClub.playerNames[quizCount + 8].trim());
                choiceD.setText(dataClub.playerNames[quizCount + 12].trim());
                choiceE.setText(dataClub.playerNames[quizCount + 16].trim());
                choiceF.setText(dataClub.playerNames[quizCount + 20].trim());

            } else if (dataClub.optionLetters[quizCount].trim().equals("C")){

                choiceA.setText(dataClub.playerNames[quizCount + 4].trim());
                choiceB.setText(dataClub.playerNames[quizCount + 8].trim());
                choiceC.setText(dataClub.playerNames[quizCount].trim());
                choiceD.setText(dataClub.playerNames[quizCount + 12].trim());
                choiceE.setText(dataClub.playerNames[quizCount + 16].trim());
                choiceF.setText(dataClub.playerNames[quizCount + 20].trim());

            } else if (dataClub.optionLetters[quizCount].trim().equals("D")){

                choiceA.setText(dataClub.playerNames[quizCount + 4].trim());
                choiceB.setText(dataClub.playerNames[quizCount + 8].trim());
                choiceC.setText(dataClub.playerNames[quizCount + 12].trim());
                choiceD.setText(dataClub.playerNames[quizCount].trim());
                choiceE.setText(dataClub.playerNames[quizCount + 16].trim());
                choiceF.setText(dataClub.playerNames[quizCount + 20].trim());

            } else if (dataClub.optionLetters[quizCount].trim().equals("E")){

                choiceA.setText(dataClub.playerNames[quizCount + 4].trim());
                choiceB.setText(dataClub.playerNames[quizCount + 8].trim());
                choiceC.setText(dataClub.playerNames[quizCount + 12].trim());
                choiceD.setText(dataClub.playerNames[quizCount + 16].trim());
                choiceE.setText(dataClub.playerNames[quizCount].trim());
                choiceF.setText(dataClub.playerNames[quizCount + 20].trim());

            } else if (dataClub.optionLetters[quizCount].trim().equals("F")){

                choiceA.setText(dataClub.playerNames[quizCount + 4].trim());
                choiceB.setText(dataClub.playerNames[quizCount + 8].trim());
                choiceC.setText(dataClub.playerNames[quizCount + 12].trim());
                choiceD.setText(dataClub.playerNames[quizCount + 16].trim());
                choiceE.setText(dataClub.playerNames[quizCount + 20].trim());
                choiceF.setText(dataClub.playerNames[quizCount].trim());

            }else if (dataClub.optionLetters[quizCount].trim().equals("G")){

                // With letter "G", no button gets index quizCount. The buttons show quizCount + 4
                // through + 24, and since no click case handles "G", no tap can score.
                choiceA.setText(dataClub.playerNames[quizCount + 4].trim());
                choiceB.setText(dataClub.playerNames[quizCount + 8].trim());
                choiceC.setText(dataClub.playerNames[quizCount + 12].trim());
                choiceD.setText(dataClub.playerNames[quizCount + 16].trim());
                choiceE.setText(dataClub.playerNames[quizCount + 20].trim());
                choiceF.setText(dataClub.playerNames[quizCount + 24].trim());

            }else{ //Bila jawaban bukan A sampai G
                // Any letter other than A to G gets the same button texts as "G".
                choiceA.setText(dataClub.playerNames[quizCount + 4].trim());
                choiceB.setText(dataClub.playerNames[quizCount + 8].trim());
                choiceC.setText(dataClub.playerNames[quizCount + 12].trim());
                choiceD.setText(dataClub.playerNames[quizCount + 16].trim());
                choiceE.setText(dataClub.playerNames[quizCount + 20].trim());
                choiceF.setText(dataClub.playerNames[quizCount + 24].trim());
            }


            // The question picture comes from the same index. All six backgrounds are reset to
            // rounded_pilihan_a, because the click handlers left the previous question's right and
            // wrong colors on them.
            question.setImageResource(PlayerData3.playerImages[quizCount]);
            choiceA.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_pilihan_a);
            choiceB.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_pilihan_a);
            choiceC.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_pilihan_a);
            choiceD.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_pilihan_a);
            choiceE.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_pilihan_a);
            choiceF.setBackgroundResource(com.welvedor.guessfootballplayer.R.drawable.rounded_pilihan_a);

            //Tambahkan nilai quizCount untuk index data berikutnya
            quizCount += 17;

        } else { //Bila jumlah skor lebih dari sama dengan 7
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            isAnswerCorrect = 1;
            // The inner Handler is created inside runOnUiThread, so it binds to the main looper.
            // The dialog code therefore runs on the UI thread, 500 ms after this call, while the
            // last answer's feedback is still on screen.
            runOnUiThread(new Runnable() { //Menampilkan notifikasi Game Over
                public void run() {
                    new Handler().postDelayed(new Runnable() { //Menampilkan notifikasi Game Over
                        public void run() {
                            // The user may have left through the back dialog during the delay.
                            // Building and showing a dialog on a finishing or destroyed activity
                            // fails, so this returns early.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // The dialog is built fresh from alert_dialog_gameover each time, with
                            // the excellent string as its message in green #4CAF50.
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity09.this);
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(com.welvedor.guessfootballplayer.R.layout.alert_dialog_gameover, null);
                            Button btnLanjut = (Button) dialogView.findViewById(com.welvedor.guessfootballplayer.R.id.lanjut);
                            TextView tvMessage = (TextView) dialogView.findViewById(com.welvedor.guessfootballplayer.R.id.txt_pesan);
                            tvMessage.setText(getString(com.welvedor.guessfootballplayer.R.string.excellent));
                            tvMessage.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so back presses and outside taps do not close it;
                            // the lanjut button is the only way on.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertD = dialogBuilder.create();
                            alertD.show();
                            AppHelper.setWindowBackgroundColor(0, alertD.getWindow());
                            // Frees any earlier win player before the win sound is created, the
                            // same pattern the other sound helpers use.
                            if (mpWin != null) {
                                mpWin.stop();
                                mpWin.release();
                                mpWin = null;
                            }
                            // The win sound uses the activity as context, while the answer sounds
                            // use the application context.
                            mpWin = MediaPlayer.create(TipebTriviaActivity09.this, com.welvedor.guessfootballplayer.R.raw.win);
                            mpWin.start();
                            mpWin.setOnCompletionListener(new TipebTriviaActivity09SoundReleaser(TipebTriviaActivity09.this));
                            btnLanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This stops and frees gameOverPlayer, not mpWin, before leaving.
                                    if(gameOverPlayer != null){
                                        gameOverPlayer.stop();
                                        gameOverPlayer.release();
                                        gameOverPlayer = null;
                                    }
                                    alertD.dismiss();
                                    // The score goes to HasilTriviabActivity09 as a String extra
                                    // under "key_message", for example "7". finish() then removes
                                    // this screen, so leaving the result screen does not come back
                                    // to a finished quiz.
                                    Intent intent = new Intent(TipebTriviaActivity09.this, HasilTriviabActivity09.class);
                                    intent.putExtra("key_message", String.valueOf(scoreCount));
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }

        // Runs after both branches. At game over the buttons become enabled, but the lock set
        // above keeps taps from being judged.
        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);
        choiceE.setEnabled(true);
        choiceF.setEnabled(true);
    }

    /**
     * Plays the benar sound at half volume on both channels. Any previous answer sound is released
     * first, and mpAnswer is shared with playWrongSound, so right and wrong sounds never overlap.
     * The completion listener is constructed with this activity.
     */
    public void playCorrectSound() {

        if (mpAnswer != null) {
            mpAnswer.stop();
            mpAnswer.release();
            mpAnswer = null;
        }

        mpAnswer = MediaPlayer.create(getApplicationContext(), com.welvedor.guessfootballplayer.R.raw.benar);
        mpAnswer.start();
        // Volume is set right after start and applies to the playback already under way; 0.5f is
        // half of full scale on each channel.
        mpAnswer.setVolume(0.5f, 0.5f);
        mpAnswer.setOnCompletionListener(new TipebTriviaActivity09CompletionListener(this));
    }

    /**
     * Sets the wrong cover itself, so callers do not. It then follows the same
     * release-and-recreate steps as playCorrectSound, with wrong_kuis and a
     * TipebTrivia09RoundListener.
     */
    public void playWrongSound() {
        imageCover.setImageResource(com.welvedor.guessfootballplayer.R.drawable.penutup_salah);
        if (mpAnswer != null) {
            mpAnswer.stop();
            mpAnswer.release();
            mpAnswer = null;
        }

        mpAnswer = MediaPlayer.create(getApplicationContext(), com.welvedor.guessfootballplayer.R.raw.wrong_kuis);
        mpAnswer.start();
        mpAnswer.setVolume(0.5f, 0.5f);
        mpAnswer.setOnCompletionListener(new TipebTrivia09RoundListener(this));
    }

    /**
     * Click sound for the back dialog. It is called when the dialog opens and again on Yes or No,
     * and each call cuts off the click before it.
     */
    public void playClickSound() {

        if (mpClick != null) {
            mpClick.stop();
            mpClick.release();
            mpClick = null;
        }

        mpClick = MediaPlayer.create(TipebTriviaActivity09.this, com.welvedor.guessfootballplayer.R.raw.klik);
        mpClick.start();
        mpClick.setOnCompletionListener(new TipebTrivia09MediaListener(this));
    }

    /**
     * Same release-and-recreate steps with rate_kurang, and a Tipeb09SoundReleaser as the
     * completion listener.
     */
    public void playRateSound() {
        if (mpRate != null) {
            mpRate.stop();
            mpRate.release();
            mpRate = null;
        }
        mpRate = MediaPlayer.create(TipebTriviaActivity09.this, com.welvedor.guessfootballplayer.R.raw.rate_kurang);
        mpRate.start();
        mpRate.setOnCompletionListener(new Tipeb09SoundReleaser(this));

    }

    /**
     * Replaces the default back action with a confirmation dialog. super is not called, so back
     * alone never closes the quiz.
     */
    @Override
    public void onBackPressed() {

        playClickSound(); //Suara klik pada tombol kembali

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Not cancelable, so only Yes or No closes the dialog. Yes plays a click and finishes the
        // activity. No plays a click and cancels the dialog, leaving the question and its lock as
        // they were.
        builder.setMessage(getString(com.welvedor.guessfootballplayer.R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(com.welvedor.guessfootballplayer.R.string.yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                playClickSound(); //Suara klik pada tombol ya
                                finish();
                            }
                        })
                .setNegativeButton(getString(com.welvedor.guessfootballplayer.R.string.txt_no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                playClickSound(); //Suara klik pada tombol tidak
                                dialog.cancel();
                            }
                        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Destroys the banner before the superclass teardown; the null check covers an ad setup that
     * failed before adView was assigned.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before super.onPause. onResume mirrors this, resuming the banner only
     * after super.onResume.
     */
    @Override
    public void onPause() {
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
