/*
 * Runs one level of a six-choice quiz that shows a player image and ends the level once seven
 * answers are correct. showQuestion reads the entry at index soalKe from a PlayerData3 bank, puts
 * the correct name on the button matching the stored letter, fills the other buttons from fixed
 * offsets, then moves soalKe on by 17. Each button's listener checks the shared answered lock,
 * grades the tap against correctAnswer, recolours the buttons, updates nilaiBenar and totalNilai
 * and plays a sound. Only the next showQuestion call clears the lock. At seven correct answers a
 * delayed game-over dialog opens, and its button starts HasilTriviabActivity25 with the count of
 * correct answers. A banner ad, whose unit ID is decrypted in onCreate, follows the activity's
 * pause, resume and destroy callbacks.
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

import app.trivia.Tipeb25CompletionHandler;
import app.trivia.TipebRoundCompletionListener25;
import app.trivia.PlayerData3;
import app.trivia.TipebTrivia25SoundReleaser;
import app.trivia.TipebTriviaSoundReleaser25;
import app.trivia.PlayerReleaseOnCompletion;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps all quiz state in instance fields, so the click listeners, the sound methods and
 * showQuestion all read and write the same values. The fields are public, so the completion
 * listeners handed this activity can reach them.
 */
public class TipebTriviaActivity25 extends AppCompatActivity{
    /**
     * Holds the letter A to F (or any other letter stored in the bank) of the button that carries
     * the right name for the current question. showQuestion sets it, and each click listener
     * switches on it.
     */
    public String correctAnswer;
    /**
     * The seven bintang images are set to the empty-ball drawable in onCreate. The three hati
     * images are only looked up in this class.
     */
    public ImageView gambarSoal, penutupGambar, bintang1, bintang2, bintang3, bintang4, bintang5, bintang6, bintang7, hati1, hati2, hati3;
    public Button pilihanA, pilihanB, pilihanC, pilihanD, pilihanE, pilihanF;
    public PlayerData3 bankSoal;
    /**
     * soalKe is the bank index of the next question. It starts at 24 and grows by 17 after each
     * shown question, so question n (counting from 0) reads index 24 + 17n. nilaiBenar counts
     * correct taps, and reaching 7 ends the level. answered is a lock: 0 accepts one tap, 1
     * ignores taps.
     */
    public int soalKe = 24, nilaiBenar = 0, gambarBintang = 0, answered = 0;
    public Animation animation;
    public AdView mAdView;
    /**
     * Each player is replaced, never reused. A play method stops and releases the old instance,
     * sets the field to null, then creates a new one. The initial new MediaPlayer() values only
     * give those null checks something to release the first time.
     */
    public MediaPlayer klikPlayer = new MediaPlayer(), klikBtn = new MediaPlayer(), rateSound = new MediaPlayer(), winSound = new MediaPlayer(), btnSound = new MediaPlayer(), soundPlayer = new MediaPlayer();
    public View dialogView;
    public LayoutInflater inflater;
    public AlertDialog.Builder dialogBuilder;
    /**
     * nilaiSoal is the points a correct tap is worth, set to 40 by every showQuestion call.
     * totalNilai sums those points over correct taps, so three correct answers give 120.
     */
    public int nilaiSoal = 0, totalNilai = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call. Each lookup below returns null if
        // the id is missing from activity_trivia02.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        // All views must be bound before showQuestion runs, because showQuestion writes to them
        // straight away.
        gambarSoal = (ImageView) findViewById(R.id.soal);
        penutupGambar = (ImageView) findViewById(R.id.penutup_gambar);
        pilihanA = (Button) findViewById(R.id.pilihanA);
        pilihanB = (Button) findViewById(R.id.pilihanB);
        pilihanC = (Button) findViewById(R.id.pilihanC);
        pilihanD = (Button) findViewById(R.id.pilihanD);
        pilihanE = (Button) findViewById(R.id.pilihanE);
        pilihanF = (Button) findViewById(R.id.pilihanF);

        bintang1 = (ImageView) findViewById(R.id.imageBintang1);
        bintang2 = (ImageView) findViewById(R.id.imageBintang2);
        bintang3 = (ImageView) findViewById(R.id.imageBintang3);
        bintang4 = (ImageView) findViewById(R.id.imageBintang4);
        bintang5 = (ImageView) findViewById(R.id.imageBintang5);
        bintang6 = (ImageView) findViewById(R.id.imageBintang6);
        bintang7 = (ImageView) findViewById(R.id.imageBintang7);

        // Every star starts out as the empty-ball drawable.
        bintang1.setImageResource(R.drawable.ic_bolakosong);
        bintang2.setImageResource(R.drawable.ic_bolakosong);
        bintang3.setImageResource(R.drawable.ic_bolakosong);
        bintang4.setImageResource(R.drawable.ic_bolakosong);
        bintang5.setImageResource(R.drawable.ic_bolakosong);
        bintang6.setImageResource(R.drawable.ic_bolakosong);
        bintang7.setImageResource(R.drawable.ic_bolakosong);

        hati1 = (ImageView) findViewById(R.id.imageHati1);
        hati2 = (ImageView) findViewById(R.id.imageHati2);
        hati3 = (ImageView) findViewById(R.id.imageHati3);


        // create an instance of the object
        bankSoal = new PlayerData3();
        //show the question and its six choices
        showQuestion();

        // The bank and the first question are set up before the listeners are attached, so
        // correctAnswer is already filled when a tap can arrive. A null correctAnswer would make
        // the string switch throw. The six listeners share one pattern and differ only in which
        // button they stand for.
        pilihanA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap after showQuestion sets the lock, so a second tap on any button
                // does nothing until the next question.
                if (answered == 0){
                    answered = 1;
                    // When A is right this is a correct tap. For any other letter, A turns red and
                    // the right button turns green, which shows the answer. A letter outside A to
                    // F matches no case, so the tap only sets the lock.
                    switch (correctAnswer) {
                        case "A":
                            // On a correct tap the count goes up, the cover switches to the
                            // correct image, and the question's points are added. For example,
                            // with nilaiSoal 40 and totalNilai 80, totalNilai becomes 120.
                            nilaiBenar++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            totalNilai += nilaiSoal;
                            break;
                        case "B":
                            // playWrongSound also swaps the cover to the wrong image, so the wrong
                            // branches set only the two button backgrounds.
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for button B: B is correct when correctAnswer is "B". Otherwise B is marked
        // wrong and the right button is marked green.
        pilihanB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        // Example: correctAnswer "D" and a tap on B. B gets rounded_salah, D gets
                        // rounded_benar, the wrong sound plays, and nilaiBenar and totalNilai stay
                        // the same.
                        if (answered == 0) {
                            answered = 1;
                            switch (correctAnswer) {
                                case "A":
                                    playWrongSound();
                                    pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                                    pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                                    break;
                                case "B":
                                    nilaiBenar++;
                                    penutupGambar.setImageResource(R.drawable.penutup_benar);
                                    playCorrectSound();
                                    pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                                    totalNilai += nilaiSoal;
                                    break;
                                case "C":
                                    playWrongSound();
                                    pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                                    pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                                    break;
                                case "D":
                                    playWrongSound();
                                    pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                                    pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                                    break;
                                case "E":
                                    playWrongSound();
                                    pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                                    pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                                    break;
                                case "F":
                                    playWrongSound();
                                    pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                                    pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                                    break;
                            }
                        }
            }
        });

        // Same pattern for button C. Only the "C" case adds to nilaiBenar and totalNilai.
        pilihanC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered ==0){
                    answered = 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            nilaiBenar++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            totalNilai += nilaiSoal;
                            break;
                        case "D":
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for button D. Only the "D" case adds to nilaiBenar and totalNilai.
        pilihanD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0){
                    answered = 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            nilaiBenar++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            totalNilai += nilaiSoal;
                            break;
                        case "E":
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for button E. Only the "E" case adds to nilaiBenar and totalNilai.
        pilihanE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0){
                    answered = 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            nilaiBenar++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            totalNilai += nilaiSoal;
                            break;
                        case "F":
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for button F. Only the "F" case adds to nilaiBenar and totalNilai.
        pilihanF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0){
                    answered = 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            nilaiBenar++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            totalNilai += nilaiSoal;
                            break;
                    }
                }
            }
        });

        // Any exception in this block, such as a failed cast, an invalid key or a bad padding, is
        // caught. The quiz then runs without a banner.
        try {
            // Load ads into Banner Ads
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            // mAdView is assigned before the decryption, so if decryption fails, the lifecycle
            // methods still act on an AdView that was never added to the layout.
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            // The string resource is not used as the unit ID itself. It only supplies the input
            // for the key hash.
            String myAdUnitIdEnc = getString(R.string.banner_id);
            // Encrypted value, Base64-encoded
            String sBase64 = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            // Hash the key to always get a 256-bits
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The bytes are taken as UTF-8 so the same resource text always gives the same key,
            // whatever the platform charset.
            byte[] source = myAdUnitIdEnc.getBytes("UTF-8");
            digest.update(source, 0, source.length);
            // SHA-256 always gives 32 bytes, whatever the length of the resource text, so the key
            // is always the size for AES-256.
            byte[] byteskey= digest.digest();
            // Get the key from 256-bits hash
            SecretKeySpec skeySpec = new SecretKeySpec(byteskey, "AES");
            // Decrypt the Base64
            Cipher cipher = Cipher.getInstance("AES");
            // Giving only "AES" to getInstance leaves the mode and padding to the provider's
            // defaults, so the decryption depends on those defaults.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // The text is Base64-decoded first, then decrypted. A wrong key usually shows up here
            // as a padding exception, which the catch below handles.
            byte[] decrypted = cipher.doFinal(Base64.decode(sBase64,Base64.DEFAULT));
            // new String without a charset uses the platform default to turn the decrypted bytes
            // into the unit ID.
            String sfinalAdUnitId = new String(decrypted);
            // Get Final AdUnitID
            mAdView.setAdUnitId(sfinalAdUnitId);
            // The unit ID must be set before loadAd. The request carries no extra targeting beyond
            // a default builder.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner is added full-width with wrap height into the container found by
            // R.id.adView.
            layout.addView(mAdView, lp);
        } catch (Exception r) {
            // Failures are only printed, and the activity carries on without an ad.
            r.printStackTrace();
        }
    }

    /**
     * Called once from onCreate. Any later question needs another call from outside the listeners
     * in this class, because none of them call it. It always clears the lock first, so a new
     * question accepts one tap.
     */
    public void showQuestion() {
        // keep asking while fewer than seven answers were correct
        answered = 0;

        // Only the correct-answer count ends the level. Wrong answers do not change nilaiBenar, so
        // play goes on until seven taps are correct.
        if (nilaiBenar < 7) {
            // Each question is worth a fixed 40 points, which a correct tap adds to totalNilai.
            nilaiSoal = 40;

            // remember the letter of the correct answer and show its cover image
            correctAnswer = bankSoal.optionLetters[soalKe].trim();
            // The cover image and the letter come from the same index soalKe. playerNames[soalKe]
            // is the correct name, and soalKe+4, +8, +12, +16 and +20 hold the wrong names. The
            // arrays must reach at least soalKe+24, or an index exception is thrown.
            penutupGambar.setImageResource(PlayerData3.coverImages[soalKe]);

            // check which answer is the correct one
            if (bankSoal.optionLetters[soalKe].trim().equals("A")) { // A is correct answer
                // set the buttons to the corresponding choices
                pilihanA.setText(bankSoal.playerNames[soalKe].trim());
                // Example: with soalKe 24 and letter "A", button A shows playerNames[24] and B to
                // F show playerNames[28], [32], [36], [40] and [44].
                pilihanB.setText(bankSoal.playerNames[soalKe + 4].trim());
                pilihanC.setText(bankSoal.playerNames[soalKe + 8].trim());
                pilihanD.setText(bankSoal.playerNames[soalKe + 12].trim());
                pilihanE.setText(bankSoal.playerNames[soalKe + 16].trim());
                pilihanF.setText(bankSoal.playerNames[soalKe + 20].trim());
            } else if (bankSoal.optionLetters[soalKe].trim().equals("B")) { // B is correct answer
                // set the buttons to the corresponding choices
                pilihanA.setText(bankSoal.playerNames[soalKe + 4].trim());
                // For a correct letter B to F, the correct name goes on that button. The wrong
                // names fill the other buttons in rising offset order, so with letter C, button A
                // takes +4, B takes +8, D takes +12, E takes +16 and F takes +20.
                pilihanB.setText(bankSoal.playerNames[soalKe].trim());
                pilihanC.setText(bankSoal.playerNames[soalKe + 8].trim());
                pilihanD.setText(bankSoal.playerNames[soalKe + 12].trim());
                pilihanE.setText(bankSoal.playerNames[soalKe + 16].trim());
                pilihanF.setText(bankSoal.playerNames[soalKe + 20].trim());
            } else if (bankSoal.optionLetters[soalKe].trim().equals("C")) { // C is correct answer
                // set the buttons to the corresponding choices
                pilihanA.setText(bankSoal.playerNames[soalKe + 4].trim());
                pilihanB.setText(bankSoal.playerNames[soalKe + 8].trim());
                pilihanC.setText(bankSoal.playerNames[soalKe].trim());
                pilihanD.setText(bankSoal.playerNames[soalKe + 12].trim());
                pilihanE.setText(bankSoal.playerNames[soalKe + 16].trim());
                pilihanF.setText(bankSoal.playerNames[soalKe + 20].trim());
            } else if (bankSoal.optionLetters[soalKe].trim().equals("D")) { // D is correct answer
                // set the buttons to the corresponding choices
                pilihanA.setText(bankSoal.playerNames[soalKe + 4].trim());
                pilihanB.setText(bankSoal.playerNames[soalKe + 8].trim());
                pilihanC.setText(bankSoal.playerNames[soalKe + 12].trim());
                pilihanD.setText(bankSoal.playerNames[soalKe].trim());
                pilihanE.setText(bankSoal.playerNames[soalKe + 16].trim());
                pilihanF.setText(bankSoal.playerNames[soalKe + 20].trim());
            } else if (bankSoal.optionLetters[soalKe].trim().equals("E")) { // E is correct answer
                // set the buttons to the corresponding choices
                pilihanA.setText(bankSoal.playerNames[soalKe + 4].trim());
                pilihanB.setText(bankSoal.playerNames[soalKe + 8].trim());
                pilihanC.setText(bankSoal.playerNames[soalKe + 12].trim());
                pilihanD.setText(bankSoal.playerNames[soalKe + 16].trim());
                pilihanE.setText(bankSoal.playerNames[soalKe].trim());
                pilihanF.setText(bankSoal.playerNames[soalKe + 20].trim());
            } else if (bankSoal.optionLetters[soalKe].trim().equals("F")) { // F is correct answer
                // set the buttons to the corresponding choices
                pilihanA.setText(bankSoal.playerNames[soalKe + 4].trim());
                pilihanB.setText(bankSoal.playerNames[soalKe + 8].trim());
                pilihanC.setText(bankSoal.playerNames[soalKe + 12].trim());
                pilihanD.setText(bankSoal.playerNames[soalKe + 16].trim());
                pilihanE.setText(bankSoal.playerNames[soalKe + 20].trim());
                pilihanF.setText(bankSoal.playerNames[soalKe].trim());
            } else if (bankSoal.optionLetters[soalKe].trim().equals("G")) { // G is correct answer
                // set the buttons to the corresponding choices
                pilihanA.setText(bankSoal.playerNames[soalKe + 4].trim());
                // For G, the six buttons take offsets 4 to 24, so playerNames[soalKe] appears on
                // none of them.
                pilihanB.setText(bankSoal.playerNames[soalKe + 8].trim());
                pilihanC.setText(bankSoal.playerNames[soalKe + 12].trim());
                pilihanD.setText(bankSoal.playerNames[soalKe + 16].trim());
                pilihanE.setText(bankSoal.playerNames[soalKe + 20].trim());
                pilihanF.setText(bankSoal.playerNames[soalKe + 24].trim());
            } else { // any other letter
                // set the buttons to the corresponding choices
                pilihanA.setText(bankSoal.playerNames[soalKe + 4].trim());
                // Any letter outside A to G is laid out like G, using offsets 4 to 24.
                pilihanB.setText(bankSoal.playerNames[soalKe + 8].trim());
                pilihanC.setText(bankSoal.playerNames[soalKe + 12].trim());
                pilihanD.setText(bankSoal.playerNames[soalKe + 16].trim());
                pilihanE.setText(bankSoal.playerNames[soalKe + 20].trim());
                pilihanF.setText(bankSoal.playerNames[soalKe + 24].trim());
            }

            // display an image for the current question
            gambarSoal.setImageResource(PlayerData3.playerImages[soalKe]);

            // set the default background
            pilihanA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Resetting every background clears the green and red marks left by the previous
            // answer. The index then moves on by 17, so after the first question soalKe goes from
            // 24 to 41.
            pilihanB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanF.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // change the question number
            soalKe += 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;
            // The lock stays at 1 here, and nothing in this class clears it after game over.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Handler is created inside runOnUiThread, so it binds to the main looper.
                    // The 500 ms delay lets the last answer's colours and sound show before the
                    // dialog covers them.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Showing a dialog on a finishing or destroyed activity would fail, so
                            // the delayed task gives up if the user left during the delay.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // The game-over view is inflated fresh each time and shows the
                            // excellent text in green.
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity25.this);
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button btnTutup = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            pesan.setText(getString(R.string.excellent));
                            pesan.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // With cancelable set to false, back or an outside tap cannot close
                            // the dialog, so only btnTutup leaves this screen.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog gameOverDialog = dialogBuilder.create();
                            gameOverDialog.show();

                            // AppHelper receives 0 and the dialog's window after show(), because
                            // before show() the window does not yet hold the inflated layout.
                            AppHelper.setWindowBackgroundColor(0, gameOverDialog.getWindow());

                            // Any earlier win player is stopped and released before a new one is
                            // made, which matches the other sound methods.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            // The win sound is created with the activity as context, unlike the
                            // quiz sounds, which use the application context.
                            winSound = MediaPlayer.create(TipebTriviaActivity25.this, R.raw.win);
                            winSound.start();
                            // The completion listener is given this activity, so it can reach
                            // winSound through the public field.
                            winSound.setOnCompletionListener(new PlayerReleaseOnCompletion(TipebTriviaActivity25.this));

                            // This button is the only way out of the dialog. It releases klikBtn,
                            // closes the dialog, opens the results screen and ends this activity.
                            btnTutup.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v1) {
                                    if (klikBtn != null) {
                                        klikBtn.stop();
                                        klikBtn.release();
                                        klikBtn = null;
                                    }
                                    // The dialog is dismissed before finish() so its window is not
                                    // left attached to the finished activity.
                                    gameOverDialog.dismiss();
                                    Intent hasilTriviab = new Intent(TipebTriviaActivity25.this, HasilTriviabActivity25.class);
                                    // The results screen gets the correct-answer count as text
                                    // under "key_message". At this point it is at least 7, for
                                    // example "7".
                                    hasilTriviab.putExtra("key_message", String.valueOf(nilaiBenar));
                                    startActivity(hasilTriviab);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Every button is re-enabled on both paths, including game over. After game over, taps are
        // still ignored because the lock stays at 1.
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
        pilihanE.setEnabled(true);
        pilihanF.setEnabled(true);
    }

    /**
     * The correct and wrong sounds share soundPlayer, so a new sound cuts off whatever is still
     * playing.
     */
    public void playCorrectSound() {
        if (soundPlayer != null) {
            soundPlayer.stop();
            soundPlayer.release();
            soundPlayer = null;
        }
        // create() returns a player that is already prepared, so start() can follow straight away.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        soundPlayer.start();
        // Both channels are set to half volume just after start, so the sound is quieter than the
        // other effects.
        soundPlayer.setVolume(0.5F, 0.5F);
        // The completion listener for the correct sound is given this activity, so it can act on
        // the activity's public fields and methods.
        soundPlayer.setOnCompletionListener(new Tipeb25CompletionHandler(this));
    }

    /**
     * Sets the wrong-answer cover first, so every wrong branch in the listeners shows it without
     * setting it itself.
     */
    public void playWrongSound() {
        penutupGambar.setImageResource(R.drawable.penutup_salah);
        if (soundPlayer != null) {
            soundPlayer.stop();
            soundPlayer.release();
            soundPlayer = null;
        }
        // The previous sound on soundPlayer has already been released, so only this wrong-answer
        // sound is playing.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        soundPlayer.start();
        soundPlayer.setVolume(0.5F, 0.5F);
        // A different completion listener from the correct sound's is attached, also given this
        // activity.
        soundPlayer.setOnCompletionListener(new TipebRoundCompletionListener25(this));
    }

    /**
     * Uses its own player, klikPlayer, so a click does not stop an answer sound that is playing on
     * soundPlayer.
     */
    public void playClickSound() {
        if (klikPlayer != null) {
            klikPlayer.stop();
            klikPlayer.release();
            klikPlayer = null;
        }
        klikPlayer = MediaPlayer.create(this, R.raw.klik);
        klikPlayer.start();
        klikPlayer.setOnCompletionListener(new TipebTrivia25SoundReleaser(this));
    }

    /**
     * Uses a separate rateSound player with its own release-on-completion listener, so this sound
     * never cuts off the others.
     */
    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }
        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new TipebTriviaSoundReleaser25(this));
    }

    /**
     * super.onBackPressed is not called, so back only opens a confirm dialog and never closes the
     * activity directly.
     */
    @Override
    public void onBackPressed() {
        // The click sound plays when the dialog opens and again on each choice. Each call replaces
        // the previous klikPlayer.
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled from outside, so the user must pick yes or no.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    // Yes ends the activity without going to the results screen, so this level's
                    // score is not passed on.
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    // No only closes the dialog and leaves all quiz state, including the lock, as
                    // it was.
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        dialog.cancel();
                    }
                });
        // The dialog is built and shown each time back is pressed.
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The AdView is destroyed before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            // mAdView is null only if the ad setup failed before the AdView was created.
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before the activity pauses, so it stops refreshing while the screen is
     * hidden.
     */
    @Override
    public void onPause() {
        // mAdView can be null if the setup failed before the AdView was created, so the check
        // guards the pause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resume runs in the opposite order to pause: the activity resumes first, then the banner.
     */
    @Override
    public void onResume() {
        // The activity is resumed before the banner, the mirror of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
