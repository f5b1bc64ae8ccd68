/*
 * Runs a picture quiz. Each round shows a player image under a cover image, puts six answer texts
 * on buttons A to F, and judges the first tap against the letter stored for that round. onCreate
 * binds the views, builds the question bank, shows the first round and then installs one listener
 * per button. Each listener reads the kunciJawab and terjawab fields that showQuestion writes,
 * updates skor and hasilNilai, and plays sound on the shared benarKuis player through
 * playCorrectSound or playWrongSound. showQuestion moves soalUrut forward by 17 after each round.
 * Once skor reaches 7 it shows a dialog that cannot be cancelled and passes the score to
 * HasilTriviabActivity14, while a banner whose unit id is decrypted at start-up pauses, resumes
 * and is destroyed along with the activity.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import app.trivia.PlayerData3;
import app.trivia.ReleaseRefreshListener;
import app.trivia.Trivia14CompletionListener;
import app.trivia.TriviaSoundCompletionListener14;
import app.trivia.ReleaseOnCompletion14;
import app.trivia.TipebTriviaReleaseListener14;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All game state lives in public fields shared by the click listeners and showQuestion. onCreate
 * calls showQuestion before it installs any listener, so kunciJawab already holds a letter when
 * the first tap can arrive; the switch in each listener would fail on a null key.
 */
public class TipebTriviaActivity14 extends AppCompatActivity {

    /**
     * Source of the per-round data, read at index soalUrut. optionLetters and playerNames are read
     * from this instance, while coverImages and playerImages are read statically from PlayerData3.
     */
    public PlayerData3 questionBank;
    /**
     * imageSoal shows the player picture. penutupGambar is the cover drawn over it, changed to a
     * right or wrong overlay after a tap and reset to the round's own cover by showQuestion.
     */
    public ImageView imageSoal, penutupGambar, imageBintang, imageBintang2, imageBintang3, imageBintang4, imageBintang5, imageBintang6, imageBintang7, imageHati1, imageHati2, imageHati3;
    public Button pilihanA, pilihanB, pilihanC, pilihanD, pilihanE, pilihanF;
    /**
     * Trimmed letter of the button that holds the correct text for the round on screen. Every
     * click listener switches on it.
     */
    public String kunciJawab;
    /**
     * soalUrut is the index of the next round to show: 13 first, then 30, 47 and so on, in steps
     * of 17. skor counts correct taps and ends the game when it reaches 7. terjawab is the round
     * lock: 0 accepts one tap and 1 ignores taps.
     */
    public int soalUrut = 13, skor = 0, jawaban = 0, terjawab = 0;
    public AdView adView;
    /**
     * Each play method stops and releases whatever player its field holds before creating a new
     * one, so a field owns at most one native player at a time.
     */
    public MediaPlayer wrongKuis=new MediaPlayer();
    public MediaPlayer efekKlik=new MediaPlayer();
    public MediaPlayer bgmTombol=new MediaPlayer();
    public MediaPlayer rateMusic=new MediaPlayer();
    public MediaPlayer efekAkhirPermainan=new MediaPlayer();
    public MediaPlayer benarKuis=new MediaPlayer();
    public Animation shake;
    /**
     * Points for the current round. showQuestion sets it to 40 and each correct tap adds it to
     * hasilNilai, so the seventh correct answer brings hasilNilai to 7 * 40 = 280.
     */
    public int nilaiSoal=0;
    public int hasilNilai=0;
    /**
     * Together with builder and dialogView, these hold the pieces of the game-over dialog that
     * showQuestion builds; nothing else in this class reads them.
     */
    public LayoutInflater inflater;
    public AlertDialog.Builder builder;
    public View dialogView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        imageSoal = (ImageView) findViewById(R.id.soal);
        penutupGambar = (ImageView) findViewById(R.id.penutup_gambar);
        pilihanA = (Button) findViewById(R.id.pilihanA);
        pilihanB = (Button) findViewById(R.id.pilihanB);
        pilihanC = (Button) findViewById(R.id.pilihanC);
        pilihanD = (Button) findViewById(R.id.pilihanD);
        pilihanE = (Button) findViewById(R.id.pilihanE);
        pilihanF = (Button) findViewById(R.id.pilihanF);
        imageBintang = (ImageView) findViewById(R.id.imageBintang1);
        imageBintang2 = (ImageView) findViewById(R.id.imageBintang2);
        imageBintang3 = (ImageView) findViewById(R.id.imageBintang3);
        imageBintang4 = (ImageView) findViewById(R.id.imageBintang4);
        imageBintang5 = (ImageView) findViewById(R.id.imageBintang5);
        imageBintang6 = (ImageView) findViewById(R.id.imageBintang6);
        imageBintang7 = (ImageView) findViewById(R.id.imageBintang7);
        // All seven ball indicators start as the empty image.
        imageBintang.setImageResource(R.drawable.ic_bolakosong);
        imageBintang2.setImageResource(R.drawable.ic_bolakosong);
        imageBintang3.setImageResource(R.drawable.ic_bolakosong);
        imageBintang4.setImageResource(R.drawable.ic_bolakosong);
        imageBintang5.setImageResource(R.drawable.ic_bolakosong);
        imageBintang6.setImageResource(R.drawable.ic_bolakosong);
        imageBintang7.setImageResource(R.drawable.ic_bolakosong);
        imageHati1 = (ImageView) findViewById(R.id.imageHati1);
        imageHati2 = (ImageView) findViewById(R.id.imageHati2);
        imageHati3 = (ImageView) findViewById(R.id.imageHati3);

        // The bank must exist before showQuestion, which reads its arrays at index 13 for the
        // first round.
        questionBank = new PlayerData3();
        showQuestion();

        // The six listeners follow one rule and differ only in which button counts as tapped. A
        // match with kunciJawab marks that button correct. A mismatch marks it wrong and lights
        // the button named by kunciJawab, so the player sees the right answer.
        pilihanA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the first tap of a round counts; showQuestion sets terjawab back to 0 when
                // it lays out the next round.
                if (terjawab == 0){
                    String kunciJawabTagged = kunciJawab;
                    // The lock is set before the switch, so a key with no matching case, such as
                    // G, leaves the round locked with no colours or sound.
                    terjawab = 1;

                    switch(kunciJawabTagged){

                        case "A":
                            // For a correct tap, skor and hasilNilai grow together. For example,
                            // with skor 3 and hasilNilai 120, the tap leaves skor at 4 and
                            // hasilNilai at 160.
                            skor++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);

                            hasilNilai = hasilNilai+nilaiSoal;

                            break;

                        case "B":
                            // playWrongSound also swaps the cover to the wrong overlay, so a wrong
                            // branch only recolours the two buttons.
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
        // Same rule as button A, with B as the tapped button: case B scores, and every other case
        // marks B wrong and lights the correct button.
        pilihanB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (terjawab == 0){
                    String kunciJawabTagged = kunciJawab;
                    terjawab = 1;

                    switch(kunciJawabTagged){

                        case "A":
                            playWrongSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            skor++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);

                            hasilNilai = hasilNilai+nilaiSoal;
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
        // Same rule with C as the tapped button.
        pilihanC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (terjawab == 0){
                    String kunciJawabTagged = kunciJawab;
                    terjawab = 1;

                    switch(kunciJawabTagged){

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
                            skor++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);

                            hasilNilai = hasilNilai+nilaiSoal;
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
        // Same rule with D as the tapped button.
        pilihanD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (terjawab == 0){
                    String kunciJawabTagged = kunciJawab;
                    terjawab = 1;

                    switch(kunciJawabTagged){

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
                            skor++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);

                            hasilNilai = hasilNilai+nilaiSoal;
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
        // Same rule with E as the tapped button.
        pilihanE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (terjawab == 0){
                    String kunciJawabTagged = kunciJawab;
                    terjawab = 1;

                    switch(kunciJawabTagged){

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
                            skor++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);

                            hasilNilai = hasilNilai+nilaiSoal;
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
        // Same rule with F as the tapped button.
        pilihanF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (terjawab == 0){
                    String kunciJawabTagged = kunciJawab;
                    terjawab = 1;

                    switch(kunciJawabTagged){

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
                            skor++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);

                            hasilNilai = hasilNilai+nilaiSoal;
                            break;
                    }
                }
            }
        });

        // Any exception in this block is caught and printed and the quiz goes on without a banner,
        // whether it comes from the container lookup, the digest, the Base64 input, or a wrong key
        // or padding during decryption.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            // AdSize.BANNER is passed as the banner size. It must be set before loadAd.
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted; the AES key is the SHA-256 digest of the banner_id string.
            String bannerId = getString(R.string.banner_id);
            // SHA-256 yields 32 bytes, so the key built from it is a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bannerIdBytes = bannerId.getBytes("UTF-8");
            digest.update(bannerIdBytes, 0, bannerIdBytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // No mode or padding is named, so the provider's default AES transformation applies,
            // and the stored ciphertext only decrypts if it was produced with that same
            // transformation.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to raw ciphertext bytes before doFinal. A bad key or
            // corrupted text makes doFinal throw, which the catch below absorbs.
            byte[] adUnitIdBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // new String with no charset uses the platform default charset to turn the decrypted
            // bytes into the unit id.
            adView.setAdUnitId(new String(adUnitIdBytes));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // Start loading the ad in the background.
            adView.loadAd(adRequest);
            // The banner fills the container's width and takes its own height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // If an exception is thrown after the AdView is created but before this line, adView
            // stays non-null without ever being attached, and onPause, onResume and onDestroy
            // still act on it.
            layout.addView(adView, params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Either lays out the round at soalUrut and moves the index forward, or, once skor is 7 or
     * more, locks input and schedules the game-over dialog. In this class it is called from
     * onCreate for the first round.
     */
    public void showQuestion() {

        // Clear the lock so the next tap is judged.
        terjawab = 0;

        // The game ends on correct answers, not on rounds shown. Every round moves soalUrut
        // forward whether or not it was answered correctly; for example, showing ten rounds leaves
        // soalUrut at 13 + 10 * 17 = 183.
        if (skor < 7){
            nilaiSoal = 40;
            // trim strips stray spaces so the listeners' switch matches the bare letter.
            kunciJawab = questionBank.optionLetters[soalUrut].trim();
            // Each round starts from its own cover image, replacing the right or wrong overlay
            // left by the previous tap.
            penutupGambar.setImageResource(PlayerData3.coverImages[soalUrut]);

            // The correct answer goes on the button named by the answer letter, the other choices fill the rest.
            if (questionBank.optionLetters[soalUrut].trim().equals("A")) {
                // The correct text is always at playerNames[soalUrut], and the wrong texts sit at
                // offsets +4, +8, +12, +16 and +20. With soalUrut 13 that reads indices 13, 17,
                // 21, 25, 29 and 33. Each branch moves the correct text onto the button named by
                // its letter.
                pilihanA.setText(questionBank.playerNames[soalUrut].trim());
                pilihanB.setText(questionBank.playerNames[soalUrut + 4].trim());
                pilihanC.setText(questionBank.playerNames[soalUrut + 8].trim());
                pilihanD.setText(questionBank.playerNames[soalUrut + 12].trim());
                pilihanE.setText(questionBank.playerNames[soalUrut + 16].trim());
                pilihanF.setText(questionBank.playerNames[soalUrut + 20].trim());
            } else if (questionBank.optionLetters[soalUrut].trim().equals("B")) {
                pilihanA.setText(questionBank.playerNames[soalUrut + 4].trim());
                pilihanB.setText(questionBank.playerNames[soalUrut].trim());
                pilihanC.setText(questionBank.playerNames[soalUrut + 8].trim());
                pilihanD.setText(questionBank.playerNames[soalUrut + 12].trim());
                pilihanE.setText(questionBank.playerNames[soalUrut + 16].trim());
                pilihanF.setText(questionBank.playerNames[soalUrut + 20].trim());
            } else if (questionBank.optionLetters[soalUrut].trim().equals("C")) {
                pilihanA.setText(questionBank.playerNames[soalUrut + 4].trim());
                pilihanB.setText(questionBank.playerNames[soalUrut + 8].trim());
                pilihanC.setText(questionBank.playerNames[soalUrut].trim());
                pilihanD.setText(questionBank.playerNames[soalUrut + 12].trim());
                pilihanE.setText(questionBank.playerNames[soalUrut + 16].trim());
                pilihanF.setText(questionBank.playerNames[soalUrut + 20].trim());
            } else if (questionBank.optionLetters[soalUrut].trim().equals("D")) {
                pilihanA.setText(questionBank.playerNames[soalUrut + 4].trim());
                pilihanB.setText(questionBank.playerNames[soalUrut + 8].trim());
                pilihanC.setText(questionBank.playerNames[soalUrut + 12].trim());
                pilihanD.setText(questionBank.playerNames[soalUrut].trim());
                pilihanE.setText(questionBank.playerNames[soalUrut + 16].trim());
                pilihanF.setText(questionBank.playerNames[soalUrut + 20].trim());
            } else if (questionBank.optionLetters[soalUrut].trim().equals("E")) {
                pilihanA.setText(questionBank.playerNames[soalUrut + 4].trim());
                pilihanB.setText(questionBank.playerNames[soalUrut + 8].trim());
                pilihanC.setText(questionBank.playerNames[soalUrut + 12].trim());
                pilihanD.setText(questionBank.playerNames[soalUrut + 16].trim());
                pilihanE.setText(questionBank.playerNames[soalUrut].trim());
                pilihanF.setText(questionBank.playerNames[soalUrut + 20].trim());
            } else if (questionBank.optionLetters[soalUrut].trim().equals("F")) {
                pilihanA.setText(questionBank.playerNames[soalUrut + 4].trim());
                pilihanB.setText(questionBank.playerNames[soalUrut + 8].trim());
                pilihanC.setText(questionBank.playerNames[soalUrut + 12].trim());
                pilihanD.setText(questionBank.playerNames[soalUrut + 16].trim());
                pilihanE.setText(questionBank.playerNames[soalUrut + 20].trim());
                pilihanF.setText(questionBank.playerNames[soalUrut].trim());
            } else if (questionBank.optionLetters[soalUrut].trim().equals("G")) {
                pilihanA.setText(questionBank.playerNames[soalUrut + 4].trim());
                pilihanB.setText(questionBank.playerNames[soalUrut + 8].trim());
                pilihanC.setText(questionBank.playerNames[soalUrut + 12].trim());
                pilihanD.setText(questionBank.playerNames[soalUrut + 16].trim());
                pilihanE.setText(questionBank.playerNames[soalUrut + 20].trim());
                pilihanF.setText(questionBank.playerNames[soalUrut + 24].trim());
            } else {
                pilihanA.setText(questionBank.playerNames[soalUrut + 4].trim());
                pilihanB.setText(questionBank.playerNames[soalUrut + 8].trim());
                pilihanC.setText(questionBank.playerNames[soalUrut + 12].trim());
                pilihanD.setText(questionBank.playerNames[soalUrut + 16].trim());
                pilihanE.setText(questionBank.playerNames[soalUrut + 20].trim());
                pilihanF.setText(questionBank.playerNames[soalUrut + 24].trim());
            }

            // playerImages and coverImages are read as static arrays on PlayerData3 using the same
            // soalUrut index as optionLetters and playerNames, so all four arrays must stay aligned.
            imageSoal.setImageResource(PlayerData3.playerImages[soalUrut]);
            // All six buttons go back to the neutral background, clearing the right and wrong
            // colours from the previous round.
            pilihanA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanF.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // The index moves only after the round is fully drawn, so this call used the old
            // value; the listeners never read soalUrut, only kunciJawab.
            soalUrut += 17;
        }else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            terjawab = 1;
            // The dialog is posted to run 500 ms later through a Handler on the main looper, so
            // the last answer's colours and sound stay on screen for half a second before it
            // appears.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may have finished during the delay. Showing a dialog on
                            // a finishing or destroyed activity's window fails, so the task
                            // returns early.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // The one-element array and the builder field end up referring to the
                            // same builder, so setView on one and setCancelable on the other shape
                            // the same dialog.
                            final AlertDialog.Builder[] dialogBuilder = new AlertDialog.Builder[1];
                            builder = dialogBuilder[0] = new AlertDialog.Builder(TipebTriviaActivity14.this);
                            inflater = getLayoutInflater();
                            // Inflated with a null parent because the dialog supplies the
                            // container when setView attaches the layout.
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);

                            TextView txtPesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            txtPesan.setText(getString(R.string.excellent));
                            txtPesan.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder[0].setView(dialogView);

                            // Not cancelable: back and outside taps do not close it, so the lanjut
                            // button is the only way forward.
                            builder.setCancelable(false);

                            final AlertDialog dialog = builder.create();
                            dialog.show();

                            // Called after show, because the dialog's window is fully set up only
                            // once it is shown.
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            // Release any earlier end-game player before creating the win sound,
                            // so only one instance holds native resources.
                            if (efekAkhirPermainan != null) {
                                efekAkhirPermainan.stop();
                                efekAkhirPermainan.release();
                                efekAkhirPermainan = null;
                            }
                            efekAkhirPermainan = MediaPlayer.create(TipebTriviaActivity14.this, R.raw.win);
                            efekAkhirPermainan.start();

                            // The completion listener is given this activity.
                            efekAkhirPermainan.setOnCompletionListener(new TipebTriviaReleaseListener14(TipebTriviaActivity14.this));

                            // Leaving stops and releases the button music if it is still held,
                            // closes the dialog, sends skor as a string under key_message, and
                            // finishes this activity so the back key does not return to the ended
                            // quiz.
                            lanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (bgmTombol != null) {
                                        bgmTombol.stop();
                                        bgmTombol.release();
                                        bgmTombol = null;
                                    }
                                    dialog.dismiss();
                                    Intent intent = new Intent(TipebTriviaActivity14.this, HasilTriviabActivity14.class);
                                    intent.putExtra("key_message", String.valueOf(skor));
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Runs in both branches. At game over the buttons are enabled again, but terjawab = 1
        // still makes every listener ignore taps.
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
        pilihanE.setEnabled(true);
        pilihanF.setEnabled(true);
    }

    /**
     * Stops and releases the shared benarKuis player before creating a new one, so a second sound
     * cuts off the first instead of overlapping it. The new player uses the application context,
     * plays at half volume, and gets a completion listener built with this activity.
     */
    public void playCorrectSound() {
        if (benarKuis != null) {
            benarKuis.stop();
            benarKuis.release();
            benarKuis = null;
        }
        benarKuis = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        benarKuis.start();
        benarKuis.setVolume(0.5f, 0.5f);
        benarKuis.setOnCompletionListener(new ReleaseRefreshListener(TipebTriviaActivity14.this));
    }

    /**
     * Besides the sound, switches the cover to the wrong overlay, which is why the listeners'
     * wrong branches never set the cover themselves. It reuses benarKuis with the same
     * release-then-create order as playCorrectSound but a different completion listener.
     */
    public void playWrongSound() {
        penutupGambar.setImageResource(R.drawable.penutup_salah);
        // The correct and wrong answer sounds share one player.
        if (benarKuis != null) {
            benarKuis.stop();
            benarKuis.release();
            benarKuis = null;
        }

        benarKuis = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        benarKuis.start();

        benarKuis.setVolume(0.5f, 0.5f);
        benarKuis.setOnCompletionListener(new Trivia14CompletionListener(TipebTriviaActivity14.this));

    }

    /**
     * Same release-then-create pattern on efekKlik, but created with the activity as context
     * instead of the application context used for the answer sounds.
     */
    public void playClickSound() {

        if (efekKlik != null) {
            efekKlik.stop();
            efekKlik.release();
            efekKlik = null;
        }
        efekKlik = MediaPlayer.create(this, R.raw.klik);

        efekKlik.start();

        efekKlik.setOnCompletionListener(new TriviaSoundCompletionListener14(TipebTriviaActivity14.this));

    }

    /**
     * Plays the rate sound on its own player, releasing any earlier one first; its completion
     * listener is built with this activity.
     */
    public void playRateSound() {

        if (rateMusic != null) {
            rateMusic.stop();
            rateMusic.release();
            rateMusic = null;
        }
        rateMusic = MediaPlayer.create(TipebTriviaActivity14.this, R.raw.rate_kurang);

        rateMusic.start();

        rateMusic.setOnCompletionListener(new ReleaseOnCompletion14(TipebTriviaActivity14.this));

    }

    /**
     * super is not called, so the back key only opens a confirmation that cannot be cancelled. Yes
     * finishes the activity. No closes the dialog and the current round and lock stay as they
     * were. Each path plays the click sound.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(TipebTriviaActivity14.this);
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

    /**
     * The banner is destroyed before the activity's own teardown runs.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before the activity pauses and resumed after it resumes, so it is never
     * active while the activity is not.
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
