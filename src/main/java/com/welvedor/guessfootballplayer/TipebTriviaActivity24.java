/*
 * Runs one quiz screen for guessing players. onCreate finds the views, builds PlayerData3 and
 * loads the first question, then attaches six answer handlers and sets up a banner ad whose unit
 * ID is decrypted at runtime. loadQuestion puts the cover and player images on screen and spreads
 * the correct name and five other names over buttons A to F, then moves currentQuestionIndex on by
 * 17. Each answer handler compares its own letter with mAnswer behind the mAnswered lock, and only
 * a correct tap raises heartCount and mPoin. When heartCount has reached 7, a call to loadQuestion
 * shows a win dialog after half a second, and that dialog opens HasilTriviabActivity24.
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

import app.trivia.BonusSfxReleaseListener;
import app.trivia.PlayerData3;
import app.trivia.ResultSoundReleaseListener2;
import app.trivia.Tipeb24SoundReleaser;
import app.trivia.TipebReleaseListener24;
import app.trivia.TriviaRoundCompletionListener24;
import app.trivia.AppHelper;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Quiz screen for one question set. The player keeps answering until seven answers are right, then
 * a win dialog leads to the result screen. Wrong answers show the right button and cost a heart;
 * the third ends the round.
 */
public class TipebTriviaActivity24 extends AppCompatActivity {

    // Deklarasi komponen UI
    public ImageView soal, penutup_gambar;
    /**
     * Seven ball images that this class only ever sets to the empty drawable, in onCreate.
     */
    public ImageView bintang1, bintang2, bintang3, bintang4, bintang5, bintang6, bintang7;
    /**
     * Three heart views that this class only looks up; no path here changes their images,
     * including a wrong answer.
     */
    public ImageView hati1, hati2, hati3;
    /**
     * Answer buttons. loadQuestion writes their texts and resets their backgrounds, and each
     * button's click handler compares its own letter with mAnswer.
     */
    public Button pilihanA, pilihanB, pilihanC, pilihanD, pilihanE, pilihanF;
    /**
     * Holds the parallel arrays that loadQuestion reads: optionLetters and playerNames through
     * this instance, coverImages and playerImages statically.
     */
    public PlayerData3 mPlayerData3; // Bank data soal
    /**
     * Starts at 23 and grows by 17 each time loadQuestion shows a question, so questions come from
     * indices 23, 40, 57 and so on. The arrays must reach each such index plus 20, or plus 24 in
     * the last two branches, for as long as the round lasts.
     */
    public int currentQuestionIndex = 23; // Indeks awal soal
    /**
     * Counts correct answers. Each right tap adds 1 and nothing subtracts. At 7, loadQuestion
     * takes the win path, and this value is what gets sent to the result screen.
     */
    public int heartCount = 0; // Penanda untuk bintang
    public int bonusTrigger = 0; // Penanda untuk bonus
    /**
     * 0 while a question is open. The first tap on any button sets it to 1, and every later tap is
     * ignored until loadQuestion sets it back to 0.
     */
    public int mAnswered = 0; // Penanda apakah sudah menjawab
    /**
     * Trimmed letter taken from optionLetters for the shown question. Each handler switches on it,
     * so a letter with no matching case only locks the question.
     */
    public String mAnswer; // Jawaban yang benar
    public AdView mAdView;
    /**
     * Sound slots: mp is used for clicks, mp3 for the rate clip, mp5 for answer sounds and mp6 for
     * the win clip. Each play method stops and releases the slot's current player before creating
     * a new one, so a slot never plays two clips at once.
     */
    public MediaPlayer mp = new MediaPlayer(), mp2 = new MediaPlayer(), mp3 = new MediaPlayer(),
            mp4 = new MediaPlayer(), mp5 = new MediaPlayer(), mp6 = new MediaPlayer(); // Media player untuk suara
    /**
     * Set to 40 for each loaded question and added to mPoin when that question is answered
     * correctly. Three right answers give mPoin = 120.
     */
    public int poinSoal = 0; // Poin untuk tiap soal
    /**
     * Running score from 0. It changes only in the correct branches of the six handlers.
     */
    public int mPoin = 0; // Total poin
    /**
     * The win dialog stores its inflater, builder and inflated view in these fields when it is
     * built after the delay.
     */
    public LayoutInflater inflater;
    public AlertDialog.Builder alertDialogBuilder;
    public View alertDialogview;
    public Animation modalhide;



    // Inisialisasi saat activity dibuat
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it, each lookup
        // returns null and the first setter throws.
        setContentView(R.layout.activity_trivia02); // Atur layout

        // Inisialisasi komponen UI
        soal = (ImageView) findViewById(R.id.soal);
        penutup_gambar = (ImageView) findViewById(R.id.penutup_gambar);

        // Inisialisasi tombol jawaban
        pilihanA = (Button) findViewById(R.id.pilihanA);
        pilihanB = (Button) findViewById(R.id.pilihanB);
        pilihanC = (Button) findViewById(R.id.pilihanC);
        pilihanD = (Button) findViewById(R.id.pilihanD);
        pilihanE = (Button) findViewById(R.id.pilihanE);
        pilihanF = (Button) findViewById(R.id.pilihanF);

        // Inisialisasi bintang
        bintang1 = (ImageView) findViewById(R.id.imageBintang1);
        bintang2 = (ImageView) findViewById(R.id.imageBintang2);
        bintang3 = (ImageView) findViewById(R.id.imageBintang3);
        bintang4 = (ImageView) findViewById(R.id.imageBintang4);
        bintang5 = (ImageView) findViewById(R.id.imageBintang5);
        bintang6 = (ImageView) findViewById(R.id.imageBintang6);
        bintang7 = (ImageView) findViewById(R.id.imageBintang7);

        // Set semua bintang awal menjadi kosong
        bintang1.setImageResource(R.drawable.ic_bolakosong);
        bintang2.setImageResource(R.drawable.ic_bolakosong);
        bintang3.setImageResource(R.drawable.ic_bolakosong);
        bintang4.setImageResource(R.drawable.ic_bolakosong);
        bintang5.setImageResource(R.drawable.ic_bolakosong);
        bintang6.setImageResource(R.drawable.ic_bolakosong);
        bintang7.setImageResource(R.drawable.ic_bolakosong);

        // Inisialisasi hati (nyawa)
        hati1 = (ImageView) findViewById(R.id.imageHati1);
        hati2 = (ImageView) findViewById(R.id.imageHati2);
        hati3 = (ImageView) findViewById(R.id.imageHati3);

        // The data bank must exist before loadQuestion, which reads it at once. loadQuestion also
        // relies on the buttons and images found above. It runs before any listener is attached,
        // so mAnswer is already set when the first tap reaches a switch.
        mPlayerData3 = new PlayerData3(); // Load bank data
        loadQuestion(); // Muat soal pertama

        // Listener tombol jawaban A
        pilihanA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // The flag is set before the switch, so even a tap whose letter matches no case
                // closes the question.
                if (mAnswered == 0) {
                    mAnswered = 1;
                    // Periksa jawaban yang benar
                    switch (mAnswer) {
                        case "A":
                            // Correct path: count one more right answer, swap the cover to
                            // penutup_benar, play the correct sound, mark the tapped button, and
                            // add this question's 40 points.
                            heartCount += 1;
                            penutup_gambar.setImageResource(R.drawable.penutup_benar); // Gambar penutup benar
                            playCorrectSound(); // Mainkan suara benar
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar); // Tombol berubah warna
                            mPoin = mPoin + poinSoal; // Tambah poin
                            break;
                        case "B":
                            // playWrongSound also switches the cover to penutup_salah, which is
                            // why no wrong branch sets the cover itself.
                            playWrongSound(); // Mainkan suara salah
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah); // Tombol salah
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar); // Tombol benar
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

        // Listener tombol jawaban B
        pilihanB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (mAnswered == 0) {
                    mAnswered = 1;
                    // Periksa jawaban yang benar
                    switch (mAnswer) {
                        case "A":
                            // Wrong pick: B is marked red and the letter named by mAnswer is
                            // marked green, so the player sees where the right name was.
                            playWrongSound(); // Mainkan suara salah
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah); // Tombol salah
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar); // Tombol benar
                            break;

                        case "B":
                            heartCount += 1;
                            penutup_gambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            mPoin = mPoin + poinSoal;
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

        // Listener tombol jawaban C
        pilihanC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (mAnswered == 0) {
                    mAnswered = 1;
                    switch (mAnswer) {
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
                            heartCount += 1;
                            penutup_gambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            mPoin = mPoin + poinSoal;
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

        // Listener tombol jawaban D
        pilihanD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (mAnswered == 0) {
                    mAnswered = 1;
                    switch (mAnswer) {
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
                            heartCount += 1;
                            penutup_gambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            mPoin = mPoin + poinSoal;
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

        // Listener tombol jawaban E
        pilihanE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (mAnswered == 0) {
                    mAnswered = 1;
                    switch (mAnswer) {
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
                            heartCount += 1;
                            penutup_gambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                            mPoin = mPoin + poinSoal;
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

        // Listener tombol jawaban F
        pilihanF.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (mAnswered == 0) {
                    mAnswered = 1;
                    switch (mAnswer) {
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
                            heartCount += 1;
                            penutup_gambar.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                            mPoin = mPoin + poinSoal;
                            break;
                    }
                }
            }
        });

        // Inisialisasi AdMob
        try {
            // The whole banner setup sits in one try. A null container, an unavailable algorithm
            // or a cipher or decode failure is printed, and the screen runs without an ad.
            final LinearLayout adContainer = findViewById(R.id.adView);
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            // Kunci AES diambil dari hash SHA-256 string banner_id
            String inputString = this.getString(R.string.banner_id);
            // SHA-256 turns the UTF-8 bytes of the banner_id string into a 32-byte digest, which
            // serves as an AES-256 key. The same resource string always yields the same key.
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] key = sha.digest(inputString.getBytes("UTF-8"));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            // "AES" with no mode or padding uses the provider's defaults. The constant below must
            // have been encrypted with matching settings and the same key, or doFinal throws and
            // the catch skips the ad.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // Dekripsi ID unit iklan
            String base64EncodedCipherText = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            // Base64.DEFAULT decoding gives the raw cipher bytes. The decrypted bytes are turned
            // into the ad unit ID with the platform default charset.
            byte[] decodedBytes = Base64.decode(base64EncodedCipherText,
                    Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(decodedBytes);
            mAdView.setAdUnitId(new String(decrypted));
            // The ad is requested before the view is attached. It is then added to the container
            // at full width and wrap-content height.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            adContainer.addView(mAdView, adParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Fungsi untuk memuat soal berikutnya
    public void loadQuestion() {
        // Unlocking first lets the new question be answered. The win branch below sets the lock
        // again.
        mAnswered = 0;
        // Jika jawaban benar belum mencapai 7
        if (heartCount < 7) {
            // Every question is worth the same 40 points, whichever button holds the answer.
            poinSoal = 40;
            // Simpan jawaban yang benar
            mAnswer = mPlayerData3.optionLetters[currentQuestionIndex].trim();
            // Atur gambar penutup
            penutup_gambar.setImageResource(PlayerData3.coverImages[currentQuestionIndex]);
            // Susun teks tombol jawaban sesuai letak jawaban benar
            if (mPlayerData3.optionLetters[currentQuestionIndex].trim().equals("A")) {
                pilihanA.setText(mPlayerData3.playerNames[currentQuestionIndex].trim());
                pilihanB.setText(mPlayerData3.playerNames[currentQuestionIndex + 4].trim());
                pilihanC.setText(mPlayerData3.playerNames[currentQuestionIndex + 8].trim());
                pilihanD.setText(mPlayerData3.playerNames[currentQuestionIndex + 12].trim());
                pilihanE.setText(mPlayerData3.playerNames[currentQuestionIndex + 16].trim());
                pilihanF.setText(mPlayerData3.playerNames[currentQuestionIndex + 20].trim());
            } else if (mPlayerData3.optionLetters[currentQuestionIndex].trim().equals("B")) {
                pilihanA.setText(mPlayerData3.playerNames[currentQuestionIndex + 4].trim());
                pilihanB.setText(mPlayerData3.playerNames[currentQuestionIndex].trim());
                pilihanC.setText(mPlayerData3.playerNames[currentQuestionIndex + 8].trim());
                pilihanD.setText(mPlayerData3.playerNames[currentQuestionIndex + 12].trim());
                pilihanE.setText(mPlayerData3.playerNames[currentQuestionIndex + 16].trim());
                pilihanF.setText(mPlayerData3.playerNames[currentQuestionIndex + 20].trim());
            } else if (mPlayerData3.optionLetters[currentQuestionIndex].trim().equals("C")) {
                pilihanA.setText(mPlayerData3.playerNames[currentQuestionIndex + 4].trim());
                pilihanB.setText(mPlayerData3.playerNames[currentQuestionIndex + 8].trim());
                pilihanC.setText(mPlayerData3.playerNames[currentQuestionIndex].trim());
                pilihanD.setText(mPlayerData3.playerNames[currentQuestionIndex + 12].trim());
                pilihanE.setText(mPlayerData3.playerNames[currentQuestionIndex + 16].trim());
                pilihanF.setText(mPlayerData3.playerNames[currentQuestionIndex + 20].trim());
            } else if (mPlayerData3.optionLetters[currentQuestionIndex].trim().equals("D")) {
                pilihanA.setText(mPlayerData3.playerNames[currentQuestionIndex + 4].trim());
                pilihanB.setText(mPlayerData3.playerNames[currentQuestionIndex + 8].trim());
                pilihanC.setText(mPlayerData3.playerNames[currentQuestionIndex + 12].trim());
                pilihanD.setText(mPlayerData3.playerNames[currentQuestionIndex].trim());
                pilihanE.setText(mPlayerData3.playerNames[currentQuestionIndex + 16].trim());
                pilihanF.setText(mPlayerData3.playerNames[currentQuestionIndex + 20].trim());
            } else if (mPlayerData3.optionLetters[currentQuestionIndex].trim().equals("E")) {
                pilihanA.setText(mPlayerData3.playerNames[currentQuestionIndex + 4].trim());
                pilihanB.setText(mPlayerData3.playerNames[currentQuestionIndex + 8].trim());
                pilihanC.setText(mPlayerData3.playerNames[currentQuestionIndex + 12].trim());
                pilihanD.setText(mPlayerData3.playerNames[currentQuestionIndex + 16].trim());
                pilihanE.setText(mPlayerData3.playerNames[currentQuestionIndex].trim());
                pilihanF.setText(mPlayerData3.playerNames[currentQuestionIndex + 20].trim());
            } else if (mPlayerData3.optionLetters[currentQuestionIndex].trim().equals("F")) {
                pilihanA.setText(mPlayerData3.playerNames[currentQuestionIndex + 4].trim());
                pilihanB.setText(mPlayerData3.playerNames[currentQuestionIndex + 8].trim());
                pilihanC.setText(mPlayerData3.playerNames[currentQuestionIndex + 12].trim());
                pilihanD.setText(mPlayerData3.playerNames[currentQuestionIndex + 16].trim());
                pilihanE.setText(mPlayerData3.playerNames[currentQuestionIndex + 20].trim());
                pilihanF.setText(mPlayerData3.playerNames[currentQuestionIndex].trim());
            } else if (mPlayerData3.optionLetters[currentQuestionIndex].trim().equals("G")) {
                pilihanA.setText(mPlayerData3.playerNames[currentQuestionIndex + 4].trim());
                pilihanB.setText(mPlayerData3.playerNames[currentQuestionIndex + 8].trim());
                pilihanC.setText(mPlayerData3.playerNames[currentQuestionIndex + 12].trim());
                pilihanD.setText(mPlayerData3.playerNames[currentQuestionIndex + 16].trim());
                pilihanE.setText(mPlayerData3.playerNames[currentQuestionIndex + 20].trim());
                pilihanF.setText(mPlayerData3.playerNames[currentQuestionIndex + 24].trim());
            } else {
                pilihanA.setText(mPlayerData3.playerNames[currentQuestionIndex + 4].trim());
                pilihanB.setText(mPlayerData3.playerNames[currentQuestionIndex + 8].trim());
                pilihanC.setText(mPlayerData3.playerNames[currentQuestionIndex + 12].trim());
                pilihanD.setText(mPlayerData3.playerNames[currentQuestionIndex + 16].trim());
                pilihanE.setText(mPlayerData3.playerNames[currentQuestionIndex + 20].trim());
                pilihanF.setText(mPlayerData3.playerNames[currentQuestionIndex + 24].trim());
            }
            // Atur gambar soal
            soal.setImageResource(PlayerData3.playerImages[currentQuestionIndex]);
            // Atur background tombol ke awal
            pilihanA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            pilihanF.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Lanjut ke soal berikutnya
            currentQuestionIndex = currentQuestionIndex + 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            mAnswered = 1;
            // The Handler is created inside runOnUiThread, so it binds to the main looper and the
            // delayed dialog code runs on the UI thread 500 ms later.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Jeda selama setengah detik
                    final Handler handlerGameOver = new Handler();
                    handlerGameOver.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may finish during the half-second delay. A dialog shown
                            // on a finished activity has no valid window, so the code returns
                            // instead.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            alertDialogBuilder = new AlertDialog.Builder(TipebTriviaActivity24.this);
                            inflater = getLayoutInflater();
                            alertDialogview = inflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button lanjut = (Button) alertDialogview.findViewById(R.id.lanjut);
                            TextView txt_pesan = (TextView) alertDialogview.findViewById(R.id.txt_pesan);
                            txt_pesan.setText(getString(R.string.excellent));
                            // The message is shown in green.
                            txt_pesan.setTextColor(Color.parseColor("#4CAF50"));
                            alertDialogBuilder.setView(alertDialogview);
                            // The dialog cannot be cancelled, so the lanjut button is the only way
                            // out of the win screen.
                            alertDialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = alertDialogBuilder.create();
                            // tampilkan alert dialog
                            alertDialog.show();
                            AppHelper.setWindowBackgroundColor(0, alertDialog.getWindow());
                            // Any earlier win player is released before a new one is created, so
                            // repeated calls never stack the win clip.
                            if (mp6 != null) {
                                mp6.stop();
                                mp6.release();
                                mp6 = null;
                            }
                            mp6 = MediaPlayer.create(TipebTriviaActivity24.this, R.raw.win);
                            mp6.start();
                            // The completion listener is built with this activity, so it can reach
                            // the activity's fields when the clip ends.
                            mp6.setOnCompletionListener(new ResultSoundReleaseListener2(TipebTriviaActivity24.this));
                            lanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mp2 != null) {
                                        mp2.stop();
                                        mp2.release();
                                        mp2 = null;
                                    }
                                    alertDialog.dismiss();
                                    // ini akan menampilkan activity berikutnya
                                    Intent i = new Intent(TipebTriviaActivity24.this, HasilTriviabActivity24.class);
                                    i.putExtra("key_message", String.valueOf(heartCount));
                                    startActivity(i);
                                    TipebTriviaActivity24.this.finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Aktifkan tombol kembali
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
        pilihanE.setEnabled(true);
        pilihanF.setEnabled(true);
    }

    /**
     * playCorrectSound shares mp5 with playWrongSound, so a new answer sound cuts off whichever
     * answer sound was still playing. Volume is set to half on both channels right after start.
     */
    public void playCorrectSound() {
        // Hentikan media player jika sedang diputar
        if (mp5 != null) {
            mp5.stop();
            mp5.release();
            mp5 = null;
        }
        mp5 = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mp5.start();
        mp5.setVolume(0.5F, 0.5F);
        mp5.setOnCompletionListener(new TipebReleaseListener24(this));
    }

    /**
     * A wrong answer swaps the cover to penutup_salah before any sound work, so the cover changes
     * even if the sound later fails.
     */
    public void playWrongSound() {
        penutup_gambar.setImageResource(R.drawable.penutup_salah);
        // Hentikan media player jika sedang diputar
        if (mp5 != null) {
            mp5.stop();
            mp5.release();
            mp5 = null;
        }
        mp5 = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        mp5.start();
        mp5.setVolume(0.5F, 0.5F);
        // The wrong sound gets a different completion listener from the correct sound, again built
        // with this activity.
        mp5.setOnCompletionListener(new TriviaRoundCompletionListener24(this));
    }

    /**
     * Click sounds use their own slot mp and the activity context. Rapid clicks restart the clip
     * instead of overlapping it.
     */
    public void playClickSound() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        mp = MediaPlayer.create(this, R.raw.klik);
        mp.start();
        mp.setOnCompletionListener(new Tipeb24SoundReleaser(this));
    }

    /**
     * Same release-then-create pattern as the other sound methods, on slot mp3 with the
     * rate_kurang clip.
     */
    public void playRateSound() {
        if (mp3 != null) {
            mp3.stop();
            mp3.release();
            mp3 = null;
        }
        mp3 = MediaPlayer.create(this, R.raw.rate_kurang);
        mp3.start();
        mp3.setOnCompletionListener(new BonusSfxReleaseListener(this));
    }

    /**
     * super is not called, so Back never leaves directly. It plays a click and shows a
     * non-cancellable confirmation. Yes plays a click and finishes the activity, and No plays a
     * click and only closes the dialog.
     */
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                playClickSound();
                finish();
            }
        }).setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                playClickSound();
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The ad view is destroyed before super.onDestroy, while the activity is still valid.
     */
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad is paused before the activity pauses and resumed after it resumes, so the banner only
     * runs while the screen is in the foreground.
     */
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
