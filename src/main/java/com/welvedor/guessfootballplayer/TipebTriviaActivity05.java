/*
 * Runs one round of a picture quiz about football players, where each question shows a player
 * image under a cover image and six name buttons, one of which holds the right name. onCreate
 * binds the views, builds the question bank, shows the first question, wires six tap handlers and
 * loads a banner ad. Each handler grades only the first tap per question, using the answerLocked
 * flag. It recolours the tapped and the right button, swaps the cover, plays a sound and, on a
 * hit, adds questionPoints to totalPoints and bumps correctCount. showQuestion fills the buttons
 * from questionIndex and then moves it by 17, but once correctCount reaches 7 it shows a game-over
 * dialog whose button opens the results screen with the count. The sound methods share one
 * pattern: release the player held in a field, create a new one from a raw resource and attach a
 * completion listener that receives this activity.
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
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerData3;
import app.trivia.TipebTrivia05MusicReleaser;
import app.trivia.TipebTriviaActivity05CompletionListener;
import app.trivia.TriviaSoundCompletionListener05;
import app.trivia.TipebTrivia05SoundReleaseListener;
import app.trivia.Trivia05AudioReleaseListener;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All quiz state lives in public fields, so any class in the app, including the listeners that
 * receive this instance, can read or replace it.
 */
public class TipebTriviaActivity05 extends AppCompatActivity {

    // Deklarasi variabel


    public ImageView questionImage, coverImage;
    /**
     * Each tap handler compares its own button letter with currentAnswer, and showQuestion puts
     * the right name on the button whose letter matches.
     */
    public Button answerButtonA, answerButtonB, answerButtonC, answerButtonD, answerButtonE, answerButtonF;
    /**
     * Seven star slots, all set to the empty drawable in onCreate; seven is also the number of
     * correct answers that ends the game in showQuestion.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;

    public ImageView heartImage1,heartImage2,heartImage3;

    /**
     * These three are rebuilt every time the game-over dialog is created, so they only ever hold
     * the latest dialog's objects.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;

    /**
     * Created in onCreate inside the try block; it is null only if that block throws before the
     * assignment, which is why every lifecycle method checks it.
     */
    public AdView adView;

    public Animation  animation;


    /**
     * Read by index: optionLetters gives the right letter, playerNames is read at questionIndex
     * and at offsets 4 to 24, and the static coverImages and playerImages give drawables for the
     * same index.
     */
    public PlayerData3 questionBank;
    /**
     * Trimmed letter of the current question that the tap handlers switch on; a letter outside A
     * to F matches no case, so a tap then only locks the question.
     */
    public String currentAnswer;
    /**
     * Starts at 4 and grows by 17 for each shown question (4, 21, 38, 55, …), and every array read
     * in showQuestion is taken from it.
     */
    public int questionIndex =4; // penanda urutan soal

    /**
     * Right answers so far; showQuestion ends the game when it reaches 7, and the value is passed
     * to the results screen.
     */
    public int correctCount =0;
    public int mistakeCount = 0;
    /**
     * Set to 1 by the first tap on a question and back to 0 by showQuestion, so further taps on
     * the same question neither score nor change colours.
     */
    public int answerLocked = 0; // 0 tidak terkunci (true) 1 pilihan terkunci (false)

    /**
     * Each player field starts as a fresh unprepared MediaPlayer, so the first play call stops and
     * releases that instance before creating a new one from a raw resource.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer endSound = new MediaPlayer();
    public MediaPlayer lowRateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public MediaPlayer answerSound = new MediaPlayer();


    /**
     * questionPoints is reset to 40 for every shown question, and a correct tap adds it to
     * totalPoints; three hits give 40 + 40 + 40 = 120.
     */
    public int questionPoints=0, totalPoints=0;




    /**
     * Order matters here: views are bound and the bank is created before showQuestion, because
     * showQuestion reads both and sets currentAnswer, which every tap handler switches on. The
     * handlers and the banner are set up afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);


        // inisialisasi gambar soal
        questionImage = findViewById(R.id.soal);
        coverImage=findViewById(R.id.penutup_gambar);


        // inisialisasi pilihan jawaban
        answerButtonA = findViewById(R.id.pilihanA);
        answerButtonB = findViewById(R.id.pilihanB);
        answerButtonC = findViewById(R.id.pilihanC);
        answerButtonD = findViewById(R.id.pilihanD);
        answerButtonE = findViewById(R.id.pilihanE);
        answerButtonF = findViewById(R.id.pilihanF);

        // inisialisasi image bintang
        starImage1=findViewById(R.id.imageBintang1);
        starImage2=findViewById(R.id.imageBintang2);
        starImage3=findViewById(R.id.imageBintang3);
        starImage4=findViewById(R.id.imageBintang4);
        starImage5=findViewById(R.id.imageBintang5);
        starImage6=findViewById(R.id.imageBintang6);
        starImage7=findViewById(R.id.imageBintang7);

        // image bintang awal kosong
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        // Meng-create Kumpulan Hati
        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);

        // koleksi bank soal

        questionBank = new PlayerData3();

        // Fills the buttons for questionIndex 4, sets currentAnswer and moves the index to 21.
        showQuestion(); // tampilkan soal pertama

        // logika  ketika pilhan di pilih
        answerButtonA.setOnClickListener(new View.OnClickListener(){
            // Grades a tap on A. The lock is set before the switch, so only the first tap after
            // showQuestion counts. When A is right, the cover, sound, colour and score change;
            // otherwise A turns red and the right button turns green.
            @Override
            public void onClick(View view){

                if (answerLocked == 0) {
                    answerLocked = 1; // kunci

                // Example: with currentAnswer "C", tapping A calls playWrongSound, which also
                // swaps the cover, then marks A with rounded_salah and C with rounded_benar.
                // correctCount and totalPoints stay unchanged.
                switch (currentAnswer) {

                    case "A":
                        // Only the matching case counts a hit; correctCount drives the
                        // seven-answer end check in showQuestion.
                        correctCount = correctCount + 1;

                        // The right-answer cover is set here by the handler, while on a miss
                        // playWrongSound sets the wrong-answer cover.
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        answerButtonA.setBackgroundResource(R.drawable.rounded_benar);

                        // Adds the 40 points that showQuestion set for this question.
                        totalPoints = totalPoints + questionPoints;

                        break;

                    case "B":
                        playWrongSound();
                        answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                        break;

                    case "D":
                        playWrongSound();
                        answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                        break;

                    case "E":
                        playWrongSound();
                        answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                        break;

                    case "F":
                        playWrongSound();
                        answerButtonA.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                        break;



                }


                }

            }
        });

        // Same grading as the A handler with B as the tapped button: on a miss, B turns red and
        // the button named by currentAnswer turns green.
        answerButtonB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                if (answerLocked == 0) {
                    answerLocked = 1; // kunci

                switch (currentAnswer) {

                    case "A":
                        playWrongSound();
                        answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                        break;

                    // The only case that scores for B: one more hit and questionPoints added to
                    // totalPoints.
                    case "B":
                        correctCount = correctCount + 1;

                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        answerButtonB.setBackgroundResource(R.drawable.rounded_benar);

                        totalPoints = totalPoints + questionPoints;
                        break;
                    case "C":
                        playWrongSound();
                        answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                        break;

                    case "D":
                        playWrongSound();
                        answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                        break;

                    case "E":
                        playWrongSound();
                        answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                        break;

                    case "F":
                        playWrongSound();
                        answerButtonB.setBackgroundResource(R.drawable.rounded_salah);
                        answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                        break;




                }

                }

            }
        });

        // Grading for C follows the same steps: lock, switch on currentAnswer, and score only in
        // case "C".
        answerButtonC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                if (answerLocked == 0) {
                    answerLocked = 1; // kunci

                    switch (currentAnswer) {

                        case "A":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);

                            totalPoints = totalPoints + questionPoints;

                            break;

                        case "D":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            playWrongSound();
                            answerButtonC.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;



                    }

                }
            }
        });

        // Grading for D, where only case "D" adds to correctCount and totalPoints.
        answerButtonD.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                if (answerLocked == 0) {
                    answerLocked = 1; // kunci

                    switch (currentAnswer) {

                        case "A":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            correctCount = correctCount + 1;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);

                            totalPoints = totalPoints + questionPoints;

                            break;

                        case "E":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;



                        case "F":
                            playWrongSound();
                            answerButtonD.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;



                    }

                }

            }
        });

        // Grading for E, where only case "E" scores and every other letter marks E red.
        answerButtonE.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                if (answerLocked == 0) {
                    answerLocked = 1; // kunci

                    switch (currentAnswer) {

                        case "A":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            correctCount = correctCount + 1;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);

                            totalPoints = totalPoints + questionPoints;

                            break;

                        case "F":
                            playWrongSound();
                            answerButtonE.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;



                    }

                }

            }
        });

        // Grading for F, the last of the six handlers, with the same lock-then-switch order.
        answerButtonF.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                if (answerLocked == 0) {
                    answerLocked = 1; // kunci

                    switch (currentAnswer) {

                        case "A":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":
                            playWrongSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_salah);
                            answerButtonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":
                            correctCount = correctCount + 1;

                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerButtonF.setBackgroundResource(R.drawable.rounded_benar);

                            totalPoints = totalPoints + questionPoints;

                            break;

                    }

                }

            }
        });

        //AdMob
        try {

            // The banner goes into the LinearLayout with id adView. Every step sits inside one
            // try, so a failure anywhere skips the ad and the quiz still runs.
            LinearLayout layout = findViewById(R.id.adView);

            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            // ID unit iklan dibuka dengan kunci AES dari SHA-256 banner_id
            String bannerKey = getString(R.string.banner_id);
            // The key is the SHA-256 digest of the banner_id string's UTF-8 bytes, which is 32
            // bytes and therefore an AES key of 256 bits.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(hash, "AES");
            // "AES" uses the provider's default mode and padding, so the Base64 text must have
            // been encrypted with that same transformation and key; otherwise doFinal throws and
            // the catch skips the ad.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id string through the platform default
            // charset.
            adView.setAdUnitId(new String(adUnitBytes));

            AdRequest.Builder builder = new AdRequest.Builder();
            // The request is built from a builder with no targeting set.
            AdRequest ad = new AdRequest(builder);
            // The ad starts loading before the view is attached; the view is added to the layout
            // only if every earlier step succeeded.
            adView.loadAd(ad);


            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Full width with wrapped height inside the ad container.
            layout.addView(adView, params);
        } catch (Exception e) {
            // Any failure is only printed. adView may already be non-null at this point, so the
            // lifecycle methods still pause, resume and destroy it even if it was never attached.
            e.printStackTrace();
        }



    }

    // Fungsi menampilkan soal
    public void showQuestion(){


        // Unlocks grading for the question about to be shown. The game-over branch sets the lock
        // again.
        answerLocked = 0;  // buka pilihan jawaban

        // Only correctCount is checked, so misses alone never end the game here; the seventh hit
        // makes the next call show the game-over dialog.
        if (correctCount < 7){ // selama benar kurang 7, melanjutkan ke soal berikutnya

            questionPoints = 40;
            // Trimmed before storing so the handlers' string cases match even when the bank pads a
            // letter with spaces.
            currentAnswer = questionBank.optionLetters[questionIndex].trim();

            // The cover for this index sits over the player picture, and the tap handlers later
            // swap it for the right or wrong cover.
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);


            // The right name is playerNames[questionIndex], and the other five come from offsets
            // 4, 8, 12, 16 and 20 in order, skipping the slot the right name takes. Example: index
            // 4 with letter "C" gives A=[8], B=[12], C=[4], D=[16], E=[20], F=[24].
            if (questionBank.optionLetters[questionIndex].trim().equals("A")){
                answerButtonA.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex+4].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex+8].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex+12].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex+16].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex+20].trim());

            }else if(questionBank.optionLetters[questionIndex].trim().equals("B")){
                answerButtonA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex+8].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex+12].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex+16].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex+20].trim());

            }else if(questionBank.optionLetters[questionIndex].trim().equals("C")){
                answerButtonA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex+12].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex+16].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex+20].trim());

            }else if(questionBank.optionLetters[questionIndex].trim().equals("D")){
                answerButtonA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex+16].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex+20].trim());

            }else if(questionBank.optionLetters[questionIndex].trim().equals("E")){
                answerButtonA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex+16].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex+20].trim());


            }else if(questionBank.optionLetters[questionIndex].trim().equals("F")){
                answerButtonA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex+16].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex+20].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex].trim());


            }else if(questionBank.optionLetters[questionIndex].trim().equals("G")){
                // For "G" and for any other letter, no button gets playerNames[questionIndex]: the
                // six buttons show offsets 4 to 24, and currentAnswer matches none of the
                // handlers' cases.
                answerButtonA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex+16].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex+20].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex+24].trim());

            }else{

                answerButtonA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerButtonB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerButtonC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerButtonD.setText(questionBank.playerNames[questionIndex+16].trim());
                answerButtonE.setText(questionBank.playerNames[questionIndex+20].trim());
                answerButtonF.setText(questionBank.playerNames[questionIndex+24].trim());
            }

            // The player picture for this index is set after the names, and all of these reads
            // happen before the index moves.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            // reset warna ke default
            answerButtonA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Clears the red and green marks left by the previous question's tap.
            answerButtonB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerButtonF.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // Advances only after every read above: 4 becomes 21, then 38. Reads reach
            // questionIndex + 24, so the arrays must be long enough for the last index used before
            // seven hits.
            questionIndex = questionIndex + 17;


        }else {

            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answerLocked = 1;

            // e Bagian ini menampilkan halamann terbitnya pesan

            runOnUiThread(new Runnable() {
                // Posts to the main thread so that the no-argument Handler created below binds to
                // the main looper.
                @Override
                public void run() {
                    Handler handler = new Handler();
                    // Waits 500 ms so the last answer's colours and sound show before the dialog
                    // covers the screen.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may finish during the delay, and a dialog must not be
                            // shown on a finishing or destroyed activity, so the callback returns
                            // without one.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // Tampilkan popup

                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity05.this);
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);

                            Button nextButton = dialogView.findViewById(R.id.lanjut);
                            TextView txt_sw = dialogView.findViewById(R.id.txt_pesan);

                                // The message is always the excellent text in green, because this
                                // branch is reached only after seven correct answers.
                                txt_sw.setText(getString(R.string.excellent));
                                txt_sw.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so the next button is the only way to leave the
                            // dialog.
                            dialogBuilder.setCancelable(false);

                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();

                            Window window = dialog.getWindow();
                            // The window is read after show(), so the helper styles the window of
                            // the dialog that is now shown.
                            AppHelper.setWindowBackgroundColor(0, window);

                            // suara
                            if (winSound != null) {
                                // Releases any earlier win player before creating the next one, so
                                // only one win player is held at a time.
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TipebTriviaActivity05.this, R.raw.win);
                            winSound.start();
                            // The completion listener receives this activity.
                            winSound.setOnCompletionListener(new Trivia05AudioReleaseListener(TipebTriviaActivity05.this));

                            nextButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Releases endSound if it is still held; winSound is left to
                                    // its own completion listener.
                                    if (endSound != null) {
                                        endSound.stop();
                                        endSound.release();
                                        endSound = null;
                                    }

                                    dialog.dismiss();
                                    Intent intent = new Intent(TipebTriviaActivity05.this, HasilTriviabActivity05.class);
                                    // Sends the count as a string under key_message, for example
                                    // "7" after seven hits.
                                    intent.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(intent);
                                    // finish() removes the quiz, so Back from the results screen
                                    // does not return to it.
                                    finish();

                                }
                            });
                        }
                    }, 500); // Waktu tunda dalam milidetik (0,5 detik)
                }
            });




        }

// fitur untk membuka pilihan jawaban saat pindah ke soal berikutnya

        answerButtonA.setEnabled(true);
        // Runs in both branches; at game over the buttons are enabled again, but the lock set
        // above keeps taps from scoring.
        answerButtonB.setEnabled(true);
        answerButtonC.setEnabled(true);
        answerButtonD.setEnabled(true);
        answerButtonE.setEnabled(true);
        answerButtonF.setEnabled(true);
    }



    /**
     * Plays the right-answer sound at half volume on answerSound; the caller changes the cover and
     * the score.
     */
    public void playCorrectSound(){
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        // Created from the application context, and the previous answer player is released first
        // so a new answer sound cuts off any still playing.
        answerSound = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        answerSound.start();
        // Volume is set to 0.5 on both channels right after start.
        answerSound.setVolume(0.5f,0.5f);
        answerSound.setOnCompletionListener(new TipebTrivia05MusicReleaser(TipebTriviaActivity05.this));

    }

    /**
     * Shared by every wrong tap: it sets the wrong-answer cover, then plays the wrong sound on the
     * same answerSound field as playCorrectSound, with the same release-then-create order.
     */
    public void playWrongSound(){

        coverImage.setImageResource(R.drawable.penutup_salah);

        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        answerSound = MediaPlayer.create(this.getApplicationContext(), R.raw.wrong_kuis);
        answerSound.start();
        answerSound.setVolume(0.5f,0.5f);
        answerSound.setOnCompletionListener(new TipebTriviaActivity05CompletionListener(TipebTriviaActivity05.this));

    }

    // Method untuk mainkan suara klik 
    public void playClickSound() {
        // Stops and releases the previous click player, so rapid taps restart the sound instead of
        // stacking players.
        if (clickSound != null) {
            // Stop it first
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        // Uses the activity context, unlike the answer sounds, which use the application context.
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();

        clickSound.setOnCompletionListener(new TriviaSoundCompletionListener05(TipebTriviaActivity05.this));
    }

    /**
     * Plays rate_kurang on its own field, following the same release, create, start and listener
     * steps as the other sounds.
     */
    public void playRateSound(){
        if (lowRateSound != null) {
            lowRateSound.stop();
            lowRateSound.release();
            lowRateSound = null;
        }
        lowRateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        lowRateSound.start();
        lowRateSound.setOnCompletionListener(new TipebTrivia05SoundReleaseListener(TipebTriviaActivity05.this));
    }

    /**
     * Replaces the default back action with a confirm dialog: Yes finishes the activity, No closes
     * the dialog, and opening it and each button play the click sound.
     */
    @Override
    public void onBackPressed() {
        playClickSound(); // Play click sound

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only the two buttons can close the prompt.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound(); // Play click sound
                        // Leaving this way starts no results screen, so the score is not passed
                        // on.
                        finish(); // Close activity
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound(); // Play click sound
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Destroys the banner before the activity's own teardown runs.
     */
    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Pauses the banner before super.onPause, while onResume resumes it only after super.onResume,
     * so the banner's calls sit inside the activity's own.
     */
    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }
}
