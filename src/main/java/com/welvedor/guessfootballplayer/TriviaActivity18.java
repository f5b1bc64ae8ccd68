/*
 * Runs one game of a photo quiz: each question shows a prompt from a PlayerRoster and nine photos,
 * and the player taps one of nine marker views to pick the photo that matches. onCreate resets the
 * counters, binds every view, shows the first question through tampilSoal, then attaches nine tap
 * handlers. Each handler compares its slot letter with jawabanBenar, marks the right and wrong
 * slots and plays a sound through playJawabanBenar or playJawabanSalah, whose completion listeners
 * receive this activity. The siapJawab flag is shared by all of them: tampilSoal opens it for each
 * question and the first tap closes it. Once triviaBenar reaches 22, tampilSoal shows a result
 * dialog that leads to HasilTriviaActivity18, and a banner ad follows the activity's pause, resume
 * and destroy.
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

import app.trivia.PlayerCompletionListener18;
import app.trivia.PlayerRoster;
import app.trivia.TriviaFinishListener18;
import app.trivia.Trivia18CompletionListener;
import app.trivia.TriviaReleaseListener18;
import app.trivia.TriviaSoundCompletionListener;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All game state lives in instance fields, and one instance plays one game from onCreate until it
 * finishes. The answer, click, rate and win sounds each get a completion listener built with this
 * activity, so what runs after a sound depends on those listener classes as well as on this code.
 */
public class TriviaActivity18 extends AppCompatActivity {
    // --- UI Elements ---
    public TextView textPertanyaan;
    /**
     * Photo views for slots A to I, filled by tampilSoal; the photo in the slot named by
     * jawabanBenar is the correct one.
     */
    public ImageView gambarA, gambarB, gambarC, gambarD, gambarE, gambarF, gambarG, gambarH, gambarI;
    /**
     * Tap targets for slots A to I. Their image shows the state of the slot: ic_imagekosong when a
     * question opens, then ic_imagebenar or ic_imagesalah after a tap.
     */
    public ImageView pilihanA, pilihanB, pilihanC, pilihanD, pilihanE, pilihanF, pilihanG, pilihanH, pilihanI;
    /**
     * Twenty-two bintang views, the same count as the correct-answer limit checked in tampilSoal;
     * onCreate sets each of them to the empty ball image. The three gambarNyawa views are bound in
     * onCreate.
     */
    public ImageView bintang01, bintang02, bintang03, bintang04, bintang05, bintang06, bintang07, bintang08, bintang09, bintang10, bintang11, bintang12, bintang13, bintang14, bintang15, bintang16, bintang17, bintang18, bintang19, bintang20, bintang21, bintang22, gambarNyawa01, gambarNyawa02, gambarNyawa03;

    // --- Dialog Helper ---
    public LayoutInflater dialogInflater;
    /**
     * Inflated from alert_dialog_gameover each time the result dialog is built, so a new view is
     * used on every showing.
     */
    public View dialogView;
    /**
     * Replaced with a new builder each time the result dialog is built.
     */
    public AlertDialog.Builder dialogBuilder;

    /**
     * Index into the PlayerRoster arrays for the question about to be shown. It starts at 17 and
     * tampilSoal adds 15 after each question, giving 17, 32, 47 and so on.
     */
    public int nomorSoal;
    public PlayerRoster bankData;
    /**
     * Null until ad setup in onCreate reaches the AdView constructor; the lifecycle methods check
     * for null before using it.
     */
    public AdView adController;
    public Animation anim;

    /**
     * Letter of the correct slot, trimmed from clueLetters. Every tap handler switches on it, so
     * it must be non-null before the first tap; tampilSoal sets it in onCreate before any handler
     * can fire.
     */
    public String jawabanBenar;
    /**
     * poin grows by poinSetiapSoal on each correct tap, for example 3 correct answers at 40 each
     * give 120. triviaBenar counts correct taps and ends the game at 22. siapJawab is 0 while a
     * tap may still count and 1 once it has been used.
     */
    public int poin, triviaBenar, triviaSalah, poinSetiapSoal, siapJawab;

    /**
     * Each play method stops and releases the player in its field before creating a new one, so at
     * most one sound per field plays at a time.
     */
    public MediaPlayer player;
    public MediaPlayer playerGameOver, playerRate, playerWin, playerReady, playerJawaban;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs once per game: counters are reset, views bound, the first question drawn, handlers
        // attached, and only then is the ad set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia01);

        // Inisialisasi nilai untuk game baru
        nomorSoal = 17;
        // Both counters start at zero for each new activity instance. With nomorSoal at 17 above,
        // the first question reads index 17 of the roster arrays.
        triviaBenar = 0;
        triviaSalah = 0;
        siapJawab = 0;
        // Each sound field starts as a plain MediaPlayer object, so no field is null when its play
        // method first runs; the play methods stop and release whatever object is there.
        player = new MediaPlayer();
        playerJawaban = new MediaPlayer();
        playerReady = new MediaPlayer();
        playerGameOver = new MediaPlayer();
        playerRate = new MediaPlayer();
        playerWin = new MediaPlayer();
        // The points per question are set again by tampilSoal for every question, so this zero
        // lasts only until the first question is shown.
        poinSetiapSoal = 0;
        poin = 0;

        textPertanyaan = findViewById(R.id.soal);

        TextView txtLevel = findViewById(R.id.txt_level);
        // The layout is activity_trivia01, and this label is the only level-specific text set
        // here.
        txtLevel.setText(getString(R.string.level_6));

        // Bound in letter order so that slot A of the photos lines up with pilihanA, B with
        // pilihanB, and so on up to I.
        gambarA = findViewById(R.id.image_A);
        gambarB = findViewById(R.id.image_B);
        gambarC = findViewById(R.id.image_C);
        gambarD = findViewById(R.id.image_D);
        gambarE = findViewById(R.id.image_E);
        gambarF = findViewById(R.id.image_F);
        gambarG = findViewById(R.id.image_G);
        gambarH = findViewById(R.id.image_H);
        gambarI = findViewById(R.id.image_I);

        // Each of these gets its own tap handler below; the handler's slot letter is fixed by
        // which view it is attached to.
        pilihanA = findViewById(R.id.pilihanA);
        pilihanB = findViewById(R.id.pilihanB);
        pilihanC = findViewById(R.id.pilihanC);
        pilihanD = findViewById(R.id.pilihanD);
        pilihanE = findViewById(R.id.pilihanE);
        pilihanF = findViewById(R.id.pilihanF);
        pilihanG = findViewById(R.id.pilihanG);
        pilihanH = findViewById(R.id.pilihanH);
        pilihanI = findViewById(R.id.pilihanI);

        // The ids run from imageBintang1 to imageBintang22, one view per field.
        bintang01 = findViewById(R.id.imageBintang1);
        bintang02 = findViewById(R.id.imageBintang2);
        bintang03 = findViewById(R.id.imageBintang3);
        bintang04 = findViewById(R.id.imageBintang4);
        bintang05 = findViewById(R.id.imageBintang5);
        bintang06 = findViewById(R.id.imageBintang6);
        bintang07 = findViewById(R.id.imageBintang7);
        bintang08 = findViewById(R.id.imageBintang8);
        bintang09 = findViewById(R.id.imageBintang9);
        bintang10 = findViewById(R.id.imageBintang10);
        bintang11 = findViewById(R.id.imageBintang11);
        bintang12 = findViewById(R.id.imageBintang12);
        bintang13 = findViewById(R.id.imageBintang13);
        bintang14 = findViewById(R.id.imageBintang14);
        bintang15 = findViewById(R.id.imageBintang15);
        bintang16 = findViewById(R.id.imageBintang16);
        bintang17 = findViewById(R.id.imageBintang17);
        bintang18 = findViewById(R.id.imageBintang18);
        bintang19 = findViewById(R.id.imageBintang19);
        bintang20 = findViewById(R.id.imageBintang20);
        bintang21 = findViewById(R.id.imageBintang21);
        bintang22 = findViewById(R.id.imageBintang22);

        // Every one of the 22 views starts the game with the empty ball image.
        bintang01.setImageResource(R.drawable.ic_bolakosong);
        bintang02.setImageResource(R.drawable.ic_bolakosong);
        bintang03.setImageResource(R.drawable.ic_bolakosong);
        bintang04.setImageResource(R.drawable.ic_bolakosong);
        bintang05.setImageResource(R.drawable.ic_bolakosong);
        bintang06.setImageResource(R.drawable.ic_bolakosong);
        bintang07.setImageResource(R.drawable.ic_bolakosong);
        bintang08.setImageResource(R.drawable.ic_bolakosong);
        bintang09.setImageResource(R.drawable.ic_bolakosong);
        bintang10.setImageResource(R.drawable.ic_bolakosong);
        bintang11.setImageResource(R.drawable.ic_bolakosong);
        bintang12.setImageResource(R.drawable.ic_bolakosong);
        bintang13.setImageResource(R.drawable.ic_bolakosong);
        bintang14.setImageResource(R.drawable.ic_bolakosong);
        bintang15.setImageResource(R.drawable.ic_bolakosong);
        bintang16.setImageResource(R.drawable.ic_bolakosong);
        bintang17.setImageResource(R.drawable.ic_bolakosong);
        bintang18.setImageResource(R.drawable.ic_bolakosong);
        bintang19.setImageResource(R.drawable.ic_bolakosong);
        bintang20.setImageResource(R.drawable.ic_bolakosong);
        bintang21.setImageResource(R.drawable.ic_bolakosong);
        bintang22.setImageResource(R.drawable.ic_bolakosong);

        gambarNyawa01 = findViewById(R.id.imageHati1);
        gambarNyawa02 = findViewById(R.id.imageHati2);
        gambarNyawa03 = findViewById(R.id.imageHati3);

        // tampilSoal reads clueLetters, photoIds and playerNames from this object, with photo
        // indexes up to nomorSoal plus 36.
        bankData = new PlayerRoster();

        // Draws the first question and sets jawabanBenar before the handlers exist; taps are
        // delivered only after onCreate returns, so the handlers never see a null answer.
        tampilSoal();

        // Logika onClick untuk tombol A
        pilihanA.setOnClickListener(new ImageView.OnClickListener() {
            // Handler for slot A. Its switch has one case per possible correct letter, and only
            // the case equal to A counts as a right answer.
            @Override
            public void onClick(View v) {
                // Only the first tap after tampilSoal counts; the gate is closed before anything
                // else, so a second tap on any slot is ignored until the next question opens it
                // again.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        case "A":
                            // Right answer: the count, the sound, the mark and the points are all
                            // updated before this handler returns.
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            // The completion callback of the sound started just above is delivered
                            // later on the main thread, so it cannot run before poin has been
                            // increased here.
                            poin += poinSetiapSoal;
                            break;
                        case "B":
                            playJawabanSalah();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playJawabanSalah();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playJawabanSalah();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playJawabanSalah();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playJawabanSalah();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playJawabanSalah();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playJawabanSalah();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playJawabanSalah();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        //    Logika onClick untuk tombol B
        pilihanB.setOnClickListener(new ImageView.OnClickListener() {
            // Handler for slot B, built the same way as the one for A: the case equal to B counts,
            // every other case marks B wrong and shows where the answer was.
            @Override
            public void onClick(View v) {
                // Same single-tap gate as slot A; it stays closed until tampilSoal sets it back to
                // 0.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        // Example: jawabanBenar is "A", so B turns to ic_imagesalah, A to
                        // ic_imagebenar, and neither triviaBenar nor poin changes.
                        case "A":
                            playJawabanSalah();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // The only case that adds to triviaBenar and poin for slot B.
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            poin += poinSetiapSoal;
                            break;
                        case "C":
                            playJawabanSalah();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playJawabanSalah();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playJawabanSalah();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playJawabanSalah();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playJawabanSalah();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playJawabanSalah();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playJawabanSalah();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        //    Logika onClick untuk tombol C
        pilihanC.setOnClickListener(new ImageView.OnClickListener() {
            // Handler for slot C, same structure: only the case equal to C scores.
            @Override
            public void onClick(View v) {
                // The gate check and the close happen before the switch, so even a tap that
                // matches no case uses up the question.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        case "A":
                            playJawabanSalah();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playJawabanSalah();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            // Correct tap on C adds 1 to triviaBenar and poinSetiapSoal to poin,
                            // for example 80 becomes 120.
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            poin += poinSetiapSoal;
                            break;
                        // Example: jawabanBenar is "D" and the player taps C; C shows the wrong
                        // mark, D the right mark, and the wrong-answer sound plays.
                        case "D":
                            playJawabanSalah();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playJawabanSalah();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playJawabanSalah();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playJawabanSalah();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playJawabanSalah();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playJawabanSalah();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        //    Logika onClick untuk tombol D
        pilihanD.setOnClickListener(new ImageView.OnClickListener() {
            // Handler for slot D, same structure: only the case equal to D scores.
            @Override
            public void onClick(View v) {
                // The same siapJawab gate shared with all nine handlers, so one tap on any slot
                // locks out the other eight as well.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        case "A":
                            playJawabanSalah();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playJawabanSalah();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playJawabanSalah();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            // Correct tap on D; the mark on D is set after the sound starts, while
                            // the sound's completion arrives later.
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            poin += poinSetiapSoal;
                            break;
                        case "E":
                            playJawabanSalah();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playJawabanSalah();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playJawabanSalah();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playJawabanSalah();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playJawabanSalah();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        //    Logika onClick untuk tombol E
        pilihanE.setOnClickListener(new ImageView.OnClickListener() {
            // Handler for slot E, same structure: only the case equal to E scores.
            @Override
            public void onClick(View v) {
                // A tap here after another slot was already tapped for this question does nothing,
                // because the gate is already 1.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        case "A":
                            playJawabanSalah();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playJawabanSalah();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playJawabanSalah();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playJawabanSalah();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            // Correct tap on E adds one to the count and the question's points to
                            // the total.
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            poin += poinSetiapSoal;
                            break;
                        case "F":
                            playJawabanSalah();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playJawabanSalah();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playJawabanSalah();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playJawabanSalah();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        //    Logika onClick untuk tombol F
        pilihanF.setOnClickListener(new ImageView.OnClickListener() {
            // Handler for slot F, same structure: only the case equal to F scores.
            @Override
            public void onClick(View v) {
                // First tap on this question closes the gate for all slots.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        case "A":
                            playJawabanSalah();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playJawabanSalah();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playJawabanSalah();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playJawabanSalah();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playJawabanSalah();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            // Correct tap on F; for any other letter, F is marked wrong and the
                            // right slot is revealed.
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            poin += poinSetiapSoal;
                            break;
                        case "G":
                            playJawabanSalah();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playJawabanSalah();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playJawabanSalah();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        //    Logika onClick untuk tombol G
        pilihanG.setOnClickListener(new ImageView.OnClickListener() {
            // Handler for slot G, same structure: only the case equal to G scores.
            @Override
            public void onClick(View v) {
                // The gate is checked and closed before the switch, so the answer is settled by
                // this one tap.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        case "A":
                            playJawabanSalah();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playJawabanSalah();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playJawabanSalah();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playJawabanSalah();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playJawabanSalah();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playJawabanSalah();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            // Correct tap on G adds to triviaBenar, which tampilSoal compares with
                            // 22 the next time it runs.
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            poin += poinSetiapSoal;
                            break;
                        case "H":
                            playJawabanSalah();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playJawabanSalah();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Logika onClick untuk tombol H
        pilihanH.setOnClickListener(new ImageView.OnClickListener() {
            // Handler for slot H, same structure: only the case equal to H scores.
            @Override
            public void onClick(View v) {
                // Single-tap gate, reopened only by tampilSoal.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        case "A":
                            playJawabanSalah();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playJawabanSalah();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playJawabanSalah();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playJawabanSalah();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playJawabanSalah();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playJawabanSalah();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playJawabanSalah();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            // Correct tap on H.
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            poin += poinSetiapSoal;
                            break;
                        case "I":
                            playJawabanSalah();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        //    Logika onClick untuk tombol I
        pilihanI.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-tap gate, reopened only by tampilSoal.
                if (siapJawab == 0) {
                    siapJawab = 1;
                    switch (jawabanBenar) {
                        case "A":
                            playJawabanSalah();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playJawabanSalah();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playJawabanSalah();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playJawabanSalah();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playJawabanSalah();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playJawabanSalah();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playJawabanSalah();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playJawabanSalah();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            triviaBenar = triviaBenar + 1;
                            playJawabanBenar();
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            poin += poinSetiapSoal;
                            break;
                    }
                }
            }
        });

        // All ad setup is inside one try, so any failure here, in the digest, the cipher, the
        // Base64 input or the ad view, is only printed and the quiz keeps running without a
        // banner. If the failure comes after the AdView was created, adController stays set and
        // the lifecycle methods still call it.
        try {
            // Container in the layout that receives the banner view at the end of this block.
            LinearLayout bannerAds = (LinearLayout) findViewById(R.id.adView);
            adController = new AdView(this);
            // Fixed banner size; the view is added below with full width and wrapped height.
            adController.setAdSize(AdSize.BANNER);
            // ID unit iklan didekripsi dengan kunci SHA-256 dari banner_id
            String adUnitId = getString(R.string.banner_id);
            // The AES key is the SHA-256 digest of the UTF-8 bytes of the banner_id string
            // resource, which is 32 bytes and therefore gives a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] adUnitIdBytes = adUnitId.getBytes("UTF-8");
            digest.update(adUnitIdBytes, 0, adUnitIdBytes.length);
            byte[] key = digest.digest();
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            // Asking for "AES" with no mode or padding uses the provider's default mode and
            // padding for decryption.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // Flag 0 is Base64.DEFAULT; the decrypted bytes become a String with the platform
            // default charset, and that String is used as the ad unit id.
            adController.setAdUnitId(new String(cipher.doFinal(
                    Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", 0))));
            // A request with no extra targeting options.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adController.loadAd(adRequest);
            // The banner fills the container's width and takes only the height it needs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            bannerAds.addView(adController, params);
        } catch (Exception e) {
            // Errors are only printed; nothing is shown to the player.
            e.printStackTrace();
        }
    }

    /**
     * Shows the next question, or ends the game once 22 answers are right. On the question path it
     * picks the correct letter, fills the nine photo slots from PlayerRoster, sets the prompt and
     * moves nomorSoal on by 15. On both paths it then clears the marks on all nine tap targets and
     * enables them.
     */
    public void tampilSoal() {
        String nb;
        // Reopens the tap gate for the new question; the game-over branch below closes it again.
        siapJawab = 0;
        // Play continues while fewer than 22 answers are correct. Wrong answers end the game through
        // PlayerCompletionListener18, which counts them in triviaSalah.
        if (triviaBenar < 22) {
            // Each question is worth 40 points, set again on every call.
            poinSetiapSoal = 40;
            // The letter is trimmed so stray spaces in the roster data still match the "A" to "I"
            // cases in the tap handlers.
            nb = bankData.clueLetters[nomorSoal].trim();
            jawabanBenar = nb;
            // The correct photo goes in the slot named by the letter, at photoIds[nomorSoal]. The
            // other slots take the offsets 4, 8, 12, 16, 20, 24, 28 and 36 in slot order, skipping
            // the correct slot. Example at nomorSoal 17 with letter "C": A gets index 21, B 25, C
            // 17, D 29, E 33, F 37, G 41, H 45 and I 53.
            if (bankData.clueLetters[nomorSoal].trim().equals("A")) {
                gambarA.setImageResource(bankData.photoIds[nomorSoal]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal + 36]);
            } else if (bankData.clueLetters[nomorSoal].trim().equals("B")) {
                // Example at nomorSoal 32 with letter "B": A gets 36, B gets 32, C 40, D 44, E 48,
                // F 52, G 56, H 60 and I 68.
                gambarA.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal + 36]);
            } else if (bankData.clueLetters[nomorSoal].trim().equals("C")) {
                gambarA.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal + 36]);
            } else if (bankData.clueLetters[nomorSoal].trim().equals("D")) {
                gambarA.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal + 36]);
            } else if (bankData.clueLetters[nomorSoal].trim().equals("E")) {
                gambarA.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal + 36]);
            } else if (bankData.clueLetters[nomorSoal].trim().equals("F")) {
                gambarA.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal + 36]);
            } else if (bankData.clueLetters[nomorSoal].trim().equals("G")) {
                gambarA.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal + 36]);
            } else if (bankData.clueLetters[nomorSoal].trim().equals("H")) {
                gambarA.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal + 36]);
            } else {
                gambarA.setImageResource(bankData.photoIds[nomorSoal + 4]);
                gambarB.setImageResource(bankData.photoIds[nomorSoal + 8]);
                gambarC.setImageResource(bankData.photoIds[nomorSoal + 12]);
                gambarD.setImageResource(bankData.photoIds[nomorSoal + 16]);
                gambarE.setImageResource(bankData.photoIds[nomorSoal + 20]);
                gambarF.setImageResource(bankData.photoIds[nomorSoal + 24]);
                gambarG.setImageResource(bankData.photoIds[nomorSoal + 28]);
                gambarH.setImageResource(bankData.photoIds[nomorSoal + 36]);
                gambarI.setImageResource(bankData.photoIds[nomorSoal]);
            }

            // Set teks pertanyaan
            textPertanyaan.setText(bankData.playerNames[nomorSoal]);

            // Moves to the next question's index. Question n uses index 17 + 15 × (n − 1), and the
            // photo array must hold that index plus 36; for example, the third question uses 47
            // and reads photos up to 83.
            nomorSoal = nomorSoal + 15;
        } else {
            // Closes the gate so taps during the 500 ms delay and while the dialog is up are
            // ignored, even though the code below enables the tap targets again.
            siapJawab = 1;
            // Game Over Logic
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may have finished during the delay, for example through
                            // the back confirmation; building and showing a dialog then would
                            // attach a window to an activity that is going away.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // Tampilkan dialog Game Over dengan pesan khusus
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity18.this);
                            // Uses this activity's inflater, so the dialog view gets the
                            // activity's theme.
                            dialogInflater = getLayoutInflater();
                            dialogView = dialogInflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);

                            TextView txtPesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            // The message is always the excellent text in green, because this
                            // branch runs only once triviaBenar has reached 22.
                            txtPesan.setText(getString(R.string.excellent));
                            txtPesan.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so back and outside taps do not close it; the lanjut
                            // button is the only way on.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();

                            AppHelper.setWindowBackgroundColor(0,dialog.getWindow());

                            // Releases the previous win player before a new one is created, since
                            // a released MediaPlayer cannot be started again.
                            if (playerWin != null) {
                                playerWin.stop();
                                playerWin.release();
                                playerWin = null;
                            }
                            playerWin = MediaPlayer.create(TriviaActivity18.this, R.raw.win);
                            playerWin.start();
                            // The completion listener is set after start(); it receives this
                            // activity when the win sound ends.
                            playerWin.setOnCompletionListener(new TriviaReleaseListener18(TriviaActivity18.this));

                            lanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Stops and releases the game-over player, if that field still
                                    // holds one, before leaving the activity.
                                    if (playerGameOver != null) {
                                        playerGameOver.stop();
                                        playerGameOver.release();
                                        playerGameOver = null;
                                    }

                                    // The dialog is dismissed before finish() so its window is not
                                    // left attached to a finished activity.
                                    dialog.dismiss();
                                    Intent i = new Intent(TriviaActivity18.this, HasilTriviaActivity18.class);
                                    // Passes the correct-answer count as a String under
                                    // "key_message"; poin is not passed on.
                                    i.putExtra("key_message", String.valueOf(triviaBenar));
                                    startActivity(i);

                                    // Finishing removes this quiz from the back stack, so back
                                    // from the result screen does not return to it.
                                    finish();
                                }
                            });

                        }
                    }, 500);
                }
            });
        }

        // Runs on both paths: all nine marks are cleared and the targets enabled. On the game-over
        // path the gate is already 1, so these enabled targets still ignore taps.
        pilihanA.setImageResource(R.drawable.ic_imagekosong);
        pilihanB.setImageResource(R.drawable.ic_imagekosong);
        pilihanC.setImageResource(R.drawable.ic_imagekosong);
        pilihanD.setImageResource(R.drawable.ic_imagekosong);
        pilihanE.setImageResource(R.drawable.ic_imagekosong);
        pilihanF.setImageResource(R.drawable.ic_imagekosong);
        pilihanG.setImageResource(R.drawable.ic_imagekosong);
        pilihanH.setImageResource(R.drawable.ic_imagekosong);
        pilihanI.setImageResource(R.drawable.ic_imagekosong);
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
        pilihanE.setEnabled(true);
        pilihanF.setEnabled(true);
        pilihanG.setEnabled(true);
        pilihanH.setEnabled(true);
        pilihanI.setEnabled(true);
    }

    /**
     * Plays the correct-answer sound at half volume on the shared playerJawaban field. The
     * previous answer sound is stopped and released first, so a new answer cuts off any sound
     * still playing. When the sound ends, TriviaFinishListener18 receives this activity.
     */
    public void playJawabanBenar() {
        if (playerJawaban != null) {
            playerJawaban.stop();
            playerJawaban.release();
            playerJawaban = null;
        }
        playerJawaban = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        playerJawaban.start();
        playerJawaban.setVolume(0.5f, 0.5f);
        playerJawaban.setOnCompletionListener(new TriviaFinishListener18(this));
    }

    /**
     * Same sequence as playJawabanBenar but with the wrong-answer sound and
     * PlayerCompletionListener18. Both methods share playerJawaban, so a right or wrong sound
     * always replaces the one before it.
     */
    public void playJawabanSalah() {
        if (playerJawaban != null) {
            playerJawaban.stop();
            playerJawaban.release();
            playerJawaban = null;
        }
        playerJawaban = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        playerJawaban.start();
        playerJawaban.setVolume(0.5f, 0.5f);
        playerJawaban.setOnCompletionListener(new PlayerCompletionListener18(this));
    }

    /**
     * Short click sound on the player field. Each call stops and releases the previous click
     * before creating a new one, so quick repeated taps restart the sound instead of overlapping.
     */
    public void playClickSound() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        player = MediaPlayer.create(this, R.raw.klik);
        player.start();
        player.setOnCompletionListener(new Trivia18CompletionListener(this));
    }

    /**
     * Plays rate_kurang on its own field with the same release-then-create sequence, so it does
     * not cut off the answer or click sounds.
     */
    public void playRateSound() {
        if (playerRate != null) {
            playerRate.stop();
            playerRate.release();
            playerRate = null;
        }
        playerRate = MediaPlayer.create(this, R.raw.rate_kurang);
        playerRate.start();
        playerRate.setOnCompletionListener(new TriviaSoundCompletionListener(this));
    }

    /**
     * Back does not leave at once: it plays a click and asks for confirmation, and
     * super.onBackPressed is not called. The dialog is not cancelable, so only its two buttons
     * close it.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        // Yes plays a click and finishes without opening the result screen, so the
                        // game's progress is dropped.
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // No closes the dialog and the game continues where it was.
                        playClickSound();
                        dialog.cancel();
                    }
                });
        final AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * The banner is destroyed before the activity is torn down; the null check covers the case
     * where ad setup failed before the AdView existed.
     */
    @Override
    public void onDestroy() {
        if (adController != null) {
            adController.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before the activity pauses, so it stops loading while the screen is not
     * in front.
     */
    @Override
    public void onPause() {
        if (adController != null) {
            adController.pause();
        }
        super.onPause();
    }

    /**
     * The banner is resumed only after super.onResume, once the activity is active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adController != null) {
            adController.resume();
        }
    }
}
