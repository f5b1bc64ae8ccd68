/*
 * Runs one quiz screen where each round shows a player picture and six name buttons, takes a
 * single tap, marks the tapped and correct buttons, and plays a sound. showIt fills a round from
 * the PlayerData3 arrays at the index soal, and the six click listeners read the pilihanBenar and
 * answered fields that it sets. Correct taps raise score and add poin to skor. Once score reaches
 * 7, the next showIt call shows a game-over dialog after a short delay and passes score on to
 * HasilTriviabActivity22. Each sound player is a field that its method stops and releases before
 * replacing it, and a banner ad is built in onCreate and follows the pause, resume and destroy
 * callbacks.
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

import app.trivia.Tipeb22SoundReleaser;
import app.trivia.TipebTriviaActivity22SoundReleaser;
import app.trivia.TipebTriviaActivity22CompletionListener;
import app.trivia.TipebTrivia22RoundListener;
import app.trivia.PlayerData3;
import app.trivia.AppHelper;
import app.trivia.TipebTrivia22MediaListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All quiz progress lives in instance fields, so every new instance of this activity starts at
 * soal 21 with score, poin and skor at zero.
 */
public class TipebTriviaActivity22 extends AppCompatActivity {
    /**
     * imageSoal holds the player picture and penutupGambar is the overlay that the answer handlers
     * switch to the right or wrong image. n1 to n7 are bound to the imageBintang views in
     * onCreate.
     */
    public ImageView imageSoal,penutupGambar, hati1, hati2, hati3, n1, n2, n3, n4, n5, n6, n7;
    /**
     * The six buttons stand for the letters A to F. A tap is judged by comparing the button's own
     * letter with pilihanBenar.
     */
    public Button pilihanA, pilihanB, pilihanC, pilihanD, pilihanE, pilihanF;
    public PlayerData3 playerDataI;
    /**
     * The trimmed letter of the slot that holds the correct name this round. showIt writes it and
     * every click listener reads it.
     */
    public String pilihanBenar;
    public Animation animation;
    public AlertDialog.Builder dialogBuilder;
    public AdView adView;
    public LayoutInflater inflater;
    public View dialogView;
    /**
     * soal starts at 21 and moves up by 17 after each round is filled. score counts correct taps
     * and ends the game at 7. poin is the value added to skor per correct tap. answered is 0 while
     * a tap is accepted and 1 once the round is locked.
     */
    public int soal = 21, score = 0, poin = 0, answered = 0, skor = 0, counter = 0;
    /**
     * Each player starts as an empty instance so that the first null check in its play method
     * passes. Each play method then stops and releases the old instance and replaces it through
     * MediaPlayer.create.
     */
    public MediaPlayer clickSound = new MediaPlayer(), popupSound = new MediaPlayer(),
            loseSound = new MediaPlayer(), winSound = new MediaPlayer(), gameOverSound = new MediaPlayer(),
            soundAnswer = new MediaPlayer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        // Every view lookup must come before showIt, which sets text, images and backgrounds on
        // these views and would throw on an unbound field.
        imageSoal = (ImageView) findViewById(R.id.soal);
        penutupGambar = (ImageView) findViewById(R.id.penutup_gambar);
        pilihanA = (Button) findViewById(R.id.pilihanA);
        pilihanB = (Button) findViewById(R.id.pilihanB);
        pilihanC = (Button) findViewById(R.id.pilihanC);
        pilihanD = (Button) findViewById(R.id.pilihanD);
        pilihanE = (Button) findViewById(R.id.pilihanE);
        pilihanF = (Button) findViewById(R.id.pilihanF);
        n1 = (ImageView) findViewById(R.id.imageBintang1);
        n2 = (ImageView) findViewById(R.id.imageBintang2);
        n3 = (ImageView) findViewById(R.id.imageBintang3);
        n4 = (ImageView) findViewById(R.id.imageBintang4);
        n5 = (ImageView) findViewById(R.id.imageBintang5);
        n6 = (ImageView) findViewById(R.id.imageBintang6);
        n7 = (ImageView) findViewById(R.id.imageBintang7);
        // All seven indicators start on the same empty drawable when the screen opens.
        n1.setImageResource(R.drawable.ic_bolakosong);
        n2.setImageResource(R.drawable.ic_bolakosong);
        n3.setImageResource(R.drawable.ic_bolakosong);
        n4.setImageResource(R.drawable.ic_bolakosong);
        n5.setImageResource(R.drawable.ic_bolakosong);
        n6.setImageResource(R.drawable.ic_bolakosong);
        n7.setImageResource(R.drawable.ic_bolakosong);
        hati1 = (ImageView) findViewById(R.id.imageHati1);
        hati2 = (ImageView) findViewById(R.id.imageHati2);
        hati3 = (ImageView) findViewById(R.id.imageHati3);

        // optionLetters and playerNames are read through this instance, while coverImages and
        // playerImages are read statically from PlayerData3.
        playerDataI  = new PlayerData3();

        // Fills the first round at index 21 before any listener exists. answered starts at 0, so
        // the first tap is accepted.
        showIt();

        // Each of the six listeners follows one pattern: lock the round, then mark the tapped
        // button and the correct button. For example, if pilihanBenar is "C" and A is tapped, A
        // gets rounded_salah, C gets rounded_benar, the wrong sound plays and score stays the
        // same.
        pilihanA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Only the first tap of a round is judged. Later taps on any button do nothing
                // until showIt sets answered back to 0.
                if (answered == 0) {
                    answered = 1;
                    String answer = pilihanBenar;
                    // Throws NullPointerException if no round has set pilihanBenar. The switch
                    // would also throw on a null string.
                    Objects.requireNonNull(answer);
                    switch (answer) {
                        case "A": {
                            // Correct branch: score goes up by one and skor grows by poin. With
                            // poin at 40, skor goes from 80 to 120.
                            score++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            skor = skor + poin;
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        // A letter other than A to F still locks the round, but no button is
                        // marked and no sound plays.
                        default:
                            break;
                    }
                }
            }
        });
        // Same pattern as button A, with B as the tapped button.
        pilihanB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (answered == 0) {
                    answered = 1;
                    String answer = pilihanBenar;
                    Objects.requireNonNull(answer);
                    switch (answer) {
                        case "A": {
                            playWrongSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            score++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            skor = skor + poin;
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        });
        // Same pattern, with C as the tapped button.
        pilihanC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (answered == 0) {
                    answered = 1;
                    String answer = pilihanBenar;
                    Objects.requireNonNull(answer);
                    switch (answer) {
                        case "A": {
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            score++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            skor = skor + poin;
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        });
        // Same pattern, with D as the tapped button.
        pilihanD.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (answered == 0) {
                    answered = 1;
                    String answer = pilihanBenar;
                    Objects.requireNonNull(answer);
                    switch (answer) {
                        case "A": {
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            score++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            skor = skor + poin;
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        });
        // Same pattern, with E as the tapped button.
        pilihanE.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (answered == 0) {
                    answered = 1;
                    String answer = pilihanBenar;
                    Objects.requireNonNull(answer);
                    switch (answer) {
                        case "A": {
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            score++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            skor = skor + poin;
                            break;
                        }
                        case "F": {
                            playWrongSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        });
        // Same pattern, with F as the tapped button.
        pilihanF.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (answered == 0) {
                    answered = 1;
                    String answer = pilihanBenar;
                    Objects.requireNonNull(answer);
                    switch (answer) {
                        case "A": {
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "B": {
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "C": {
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "D": {
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "E": {
                            playWrongSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        }
                        case "F": {
                            score++;
                            penutupGambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            skor = skor + poin;
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        });

        // Banner setup sits inside one try block. Any failure, such as a missing container or a
        // crypto error, is only printed, and the quiz keeps running without a banner.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted; the key is the SHA-256 of the banner_id string
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Hashes every byte of the UTF-8 form of the string. The 32-byte SHA-256 result
            // becomes an AES-256 key.
            digest.update(bannerId.getBytes("UTF-8"), 0, bannerId.getBytes("UTF-8").length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // Asking for plain "AES" lets the provider pick its default mode and padding.
            // Decryption works only if the stored text was made with those same defaults.
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded and decrypted, and the result is turned into a String
            // with the platform's default charset before it is used as the ad unit id.
            adView.setAdUnitId(new String(c.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT))));
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The request is built from an empty builder, so no targeting or extras are set.
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner fills the container's width and takes only the height it needs.
            layout.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the next round, or starts the game-over flow once score has reached 7. The method
     * ends by enabling all six buttons in both cases.
     */
    public void showIt(){
        // Reopens the lock so that the listeners accept one tap for the new round.
        answered = 0;
        // The game continues while score is below 7. With score at 6, another round is filled. At
        // 7, the else branch runs instead.
        if (score < 7){
            poin = 40;
            // The letter is stored trimmed, so a padded entry such as " B" still matches the "B"
            // case in the listeners.
            pilihanBenar = playerDataI.optionLetters[soal];
            pilihanBenar = pilihanBenar.trim();
            penutupGambar.setImageResource(PlayerData3.coverImages[soal]);
            // The correct name at playerNames[soal] goes on the button that matches its letter.
            // The other buttons take soal+4, soal+8 and so on, in order, skipping that slot. For
            // example, with soal 21 and letter "C", A shows index 25, B shows 29, C shows 21, D
            // shows 33, E shows 37 and F shows 41.
            if (playerDataI.optionLetters[soal].trim().equals("A")){
                pilihanA.setText(playerDataI.playerNames[soal].trim());
                pilihanB.setText(playerDataI.playerNames[soal+4].trim());
                pilihanC.setText(playerDataI.playerNames[soal+8].trim());
                pilihanD.setText(playerDataI.playerNames[soal+12].trim());
                pilihanE.setText(playerDataI.playerNames[soal+16].trim());
                pilihanF.setText(playerDataI.playerNames[soal+20].trim());
            } else if (playerDataI.optionLetters[soal].trim().equals("B")){
                pilihanA.setText(playerDataI.playerNames[soal+4].trim());
                pilihanB.setText(playerDataI.playerNames[soal].trim());
                pilihanC.setText(playerDataI.playerNames[soal+8].trim());
                pilihanD.setText(playerDataI.playerNames[soal+12].trim());
                pilihanE.setText(playerDataI.playerNames[soal+16].trim());
                pilihanF.setText(playerDataI.playerNames[soal+20].trim());
            } else if (playerDataI.optionLetters[soal].trim().equals("C")){
                pilihanA.setText(playerDataI.playerNames[soal+4].trim());
                pilihanB.setText(playerDataI.playerNames[soal+8].trim());
                pilihanC.setText(playerDataI.playerNames[soal].trim());
                pilihanD.setText(playerDataI.playerNames[soal+12].trim());
                pilihanE.setText(playerDataI.playerNames[soal+16].trim());
                pilihanF.setText(playerDataI.playerNames[soal+20].trim());
            } else if (playerDataI.optionLetters[soal].trim().equals("D")){
                pilihanA.setText(playerDataI.playerNames[soal+4].trim());
                pilihanB.setText(playerDataI.playerNames[soal+8].trim());
                pilihanC.setText(playerDataI.playerNames[soal+12].trim());
                pilihanD.setText(playerDataI.playerNames[soal].trim());
                pilihanE.setText(playerDataI.playerNames[soal+16].trim());
                pilihanF.setText(playerDataI.playerNames[soal+20].trim());
            } else if (playerDataI.optionLetters[soal].trim().equals("E")){
                pilihanA.setText(playerDataI.playerNames[soal+4].trim());
                pilihanB.setText(playerDataI.playerNames[soal+8].trim());
                pilihanC.setText(playerDataI.playerNames[soal+12].trim());
                pilihanD.setText(playerDataI.playerNames[soal+16].trim());
                pilihanE.setText(playerDataI.playerNames[soal].trim());
                pilihanF.setText(playerDataI.playerNames[soal+20].trim());
            } else if (playerDataI.optionLetters[soal].trim().equals("F")){
                pilihanA.setText(playerDataI.playerNames[soal+4].trim());
                pilihanB.setText(playerDataI.playerNames[soal+8].trim());
                pilihanC.setText(playerDataI.playerNames[soal+12].trim());
                pilihanD.setText(playerDataI.playerNames[soal+16].trim());
                pilihanE.setText(playerDataI.playerNames[soal+20].trim());
                pilihanF.setText(playerDataI.playerNames[soal].trim());
            } else if (playerDataI.optionLetters[soal].trim().equals("G")){
                pilihanA.setText(playerDataI.playerNames[soal+4].trim());
                pilihanB.setText(playerDataI.playerNames[soal+8].trim());
                pilihanC.setText(playerDataI.playerNames[soal+12].trim());
                pilihanD.setText(playerDataI.playerNames[soal+16].trim());
                pilihanE.setText(playerDataI.playerNames[soal+20].trim());
                pilihanF.setText(playerDataI.playerNames[soal+24].trim());
            } else {
                pilihanA.setText(playerDataI.playerNames[soal+4].trim());
                pilihanB.setText(playerDataI.playerNames[soal+8].trim());
                pilihanC.setText(playerDataI.playerNames[soal+12].trim());
                pilihanD.setText(playerDataI.playerNames[soal+16].trim());
                pilihanE.setText(playerDataI.playerNames[soal+20].trim());
                pilihanF.setText(playerDataI.playerNames[soal+24].trim());
            }
            // The picture and the cover are both taken at the same soal, so they belong to the
            // same round as the names.
            imageSoal.setImageResource(PlayerData3.playerImages[soal]);
            // Resets every background so that the right and wrong marks from the previous round
            // disappear.
            pilihanA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanF.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // soal advances only after all reads for this round, so rounds read index 21, then 38,
            // then 55, and so on.
            soal = soal+17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;
            // The dialog work is queued on the UI thread through a Handler tied to that thread's
            // looper. The dialog appears 500 ms later.
            runOnUiThread(new Runnable() {
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The user may leave during the delay. Attaching a dialog to a
                            // finishing or destroyed activity would fail, so the work stops here.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity22.this);
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
                            // btnLight is final because the click listener below reads it. It
                            // holds the lanjut button from the inflated layout.
                            final Button btnLight = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView textDialog = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            textDialog.setText(getString(R.string.excellent));
                            textDialog.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // The dialog can't be cancelled, so the back key and touches outside
                            // it do nothing. Only the lanjut button leaves the screen.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                            // Any earlier win player is stopped and released before a new one is
                            // created, so only one instance is ever held in the field.
                            if(winSound != null){
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TipebTriviaActivity22.this, R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new TipebTriviaActivity22SoundReleaser(TipebTriviaActivity22.this));
                            btnLight.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v){
                                    // Releases popupSound and clears the field before the activity
                                    // finishes, since nothing else here releases it.
                                    if (popupSound != null){
                                        popupSound.stop();
                                        popupSound.release();
                                        popupSound = null;
                                    }
                                    dialog.dismiss();
                                    // score is passed as a String under the key "key_message".
                                    // finish() then removes this quiz from the back stack, so
                                    // going back from the results screen does not return here.
                                    Intent intent = new Intent(TipebTriviaActivity22.this, HasilTriviabActivity22.class);
                                    String msg = String.valueOf(score);
                                    intent.putExtra("key_message", msg);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Runs in both branches. At game over the buttons are enabled, but answered stays 1, so
        // taps are still ignored.
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
        pilihanE.setEnabled(true);
        pilihanF.setEnabled(true);
    }

    /**
     * Shares soundAnswer with playWrongSound, so a new answer sound always stops the one before
     * it. The player is built from the application context.
     */
    public void playCorrectSound(){
        if(soundAnswer != null){
            soundAnswer.stop();
            soundAnswer.release();
            soundAnswer = null;
        }
        soundAnswer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        soundAnswer.start();
        // Volume is set right after start(), so playback runs at half volume on both channels
        // almost from the start.
        soundAnswer.setVolume(0.5f,0.5f);
        soundAnswer.setOnCompletionListener(new TipebTriviaActivity22CompletionListener(this));
    }

    /**
     * Unlike the correct path, where the caller switches the cover, this method sets the
     * wrong-answer cover itself before the sound starts.
     */
    public void playWrongSound(){
        penutupGambar.setImageResource(R.drawable.penutup_salah);
        if(soundAnswer != null){
            soundAnswer.stop();
            soundAnswer.release();
            soundAnswer = null;
        }
        soundAnswer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        soundAnswer.start();
        soundAnswer.setVolume(0.5f,0.5f);
        soundAnswer.setOnCompletionListener(new TipebTrivia22RoundListener(this));
    }

    /**
     * Called for every button in the back dialog. Each call cuts off any click sound still playing
     * and starts a new one.
     */
    public void playClickSound(){
        if (clickSound != null){
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TipebTrivia22MediaListener(this));
    }

    /**
     * Keeps its own player in loseSound, separate from soundAnswer, so it doesn't cut off an
     * answer sound.
     */
    public void playRateSound(){
        if(loseSound != null){
            loseSound.stop();
            loseSound.release();
            loseSound = null;
        }
        loseSound = MediaPlayer.create(this, R.raw.rate_kurang);
        loseSound.start();
        loseSound.setOnCompletionListener(new Tipeb22SoundReleaser(this));
    }

    @Override
    public void onBackPressed(){
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog can't be cancelled, so only the yes or no button closes it.
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // if this button is clicked, close the activity
                playClickSound();
                // Leaves the quiz without opening the results screen, so no score is passed on.
                finish();
            }
        }).setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // if this button is clicked, just close the dialog box
                playClickSound();
                // Closes only the dialog. The round and its lock stay as they were.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy(){
        // The banner is destroyed before super.onDestroy, while the activity is still valid.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause(){
        // The ad pauses before the activity itself is paused.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The ad resumes only after super.onResume has run, which mirrors the pause order.
        if (adView != null) {
            adView.resume();
        }
    }
}
