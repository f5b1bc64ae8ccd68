/*
 * Runs one quiz level in which a player name is shown above nine photo slots and the player taps
 * one of nine choice buttons. loadQuestion reads the index no_image into PlayerRoster's parallel
 * arrays. It sets the name text and the expected letter jawaban, puts the matching photo in the
 * slot named by that letter and fills the other eight slots with photos at fixed offsets. Each
 * choice listener compares its own letter with jawaban once per question, guarded by the Jawab
 * flag, and updates marks, sounds, BonusJawabanBenar and skor_total. Once BonusJawabanBenar
 * reaches 22, loadQuestion shows a delayed win dialog that opens HasilTriviaActivity12 with that
 * count. onCreate also builds a banner ad whose unit id is decrypted at runtime, and the lifecycle
 * overrides pass pause, resume and destroy on to it.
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

import app.trivia.PlayerRoster;
import app.trivia.AppHelper;
import app.trivia.TriviaMusicReleaseListener12;
import app.trivia.StageCompletionListener;
import app.trivia.Trivia12SoundReleaseListener;
import app.trivia.TriviaReleaseListener12;
import app.trivia.ReleasePlayerOnCompletion12;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TriviaActivity12 extends AppCompatActivity {
    /**
     * Shows the entry from playerNames at the current no_image, set in loadQuestion before the
     * index advances.
     */
    public TextView soal;

    public Animation animasi;
    /**
     * Nine photo slots lettered A to I; loadQuestion puts photoIds[no_image] into the slot whose
     * letter equals jawaban and offset photos into the rest.
     */
    public ImageView gambarSoal_A, gambarSoal_B, gambarSoal_C, gambarSoal_D, gambarSoal_E, gambarSoal_F, gambarSoal_G, gambarSoal_H, gambarSoal_I;
    /**
     * Nine answer buttons; each listener treats its own letter as the tapped answer, and
     * loadQuestion resets all nine to the empty image and enables them for every question.
     */
    public ImageView pilihanA, pilihanB, pilihanC, pilihanD, pilihanE, pilihanF, pilihanG, pilihanH, pilihanI;
    /**
     * Twenty-two score ball images in all across these three lines, each set to the empty ball in
     * onCreate; 22 is also the count of correct answers at which loadQuestion ends the level.
     */
    public ImageView imageBintang1, imageBintang2, imageBintang3, imageBintang4, imageBintang5, imageBintang6, imageBintang7, imageBintang8, imageBintang9, imageBintang10;
    public ImageView imageBintang11, imageBintang12, imageBintang13, imageBintang14, imageBintang15, imageBintang16, imageBintang17, imageBintang18, imageBintang19, imageBintang20;
    public ImageView imageBintang21, imageBintang22;
    /**
     * Bound in onCreate from the layout; no other line in this class changes them.
     */
    public ImageView imageHati1, imageHati2, imageHati3;
    /**
     * Base index shared by clueLetters, photoIds and playerNames; it starts at 11 and loadQuestion
     * adds 15 after each question it shows, so the first three questions use 11, 26 and 41.
     */
    public int no_image = 11;
    /**
     * Number of correct answers so far, raised only in a listener's matching case; loadQuestion
     * compares it with 22 and the win dialog passes it on as the result.
     */
    public int BonusJawabanBenar = 0;
    public int Maju_Soal = 0;
    /**
     * Answer lock: 0 while the current question accepts a tap, 1 once a choice has been handled or
     * the level has ended, so each question takes at most one answer.
     */
    public int Jawab = 0;

    /**
     * Supplies the instance arrays clueLetters and playerNames; photoIds is read through the class
     * itself.
     */
    public PlayerRoster objQuestion;
    public String jawaban;
    /**
     * Each player field is stopped and released by its play method before a new instance is
     * created, so at most one live player per field.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public MediaPlayer mediaGameOver = new MediaPlayer();
    public MediaPlayer mediaRekorBuruk = new MediaPlayer();
    public MediaPlayer mediaWin = new MediaPlayer();
    public MediaPlayer mediaBenarSalah = new MediaPlayer();
    /**
     * Shared by playCorrectSound and playWrongSound, so a new answer sound always cuts off and
     * releases the previous one.
     */
    public MediaPlayer mediaJawaban = new MediaPlayer();

    /**
     * Points a correct answer adds for the current question; loadQuestion sets it to 40 for every
     * question.
     */
    public int skor_saat_ini = 0;
    /**
     * Running sum of skor_saat_ini over correct answers, e.g. three correct taps give 3 × 40 =
     * 120; the intent to the result screen carries only BonusJawabanBenar.
     */
    public int skor_total = 0;

    /**
     * These three are rebuilt each time the win dialog is created and are only used inside that
     * delayed runnable.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;
    /**
     * Assigned only inside the try block in onCreate, so the lifecycle overrides check it for null
     * before forwarding calls.
     */
    public AdView adView;

    /**
     * Binds every view, resets the score balls, loads the first question, then attaches the nine
     * answer listeners and finally tries to build the banner ad.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is activity_trivia01 while the level label is overwritten below, so the same
        // layout serves this level with its own label text.
        setContentView(R.layout.activity_trivia01);

        //kode komponen textview
        soal = (TextView) findViewById(R.id.soal);
        TextView level = (TextView) findViewById(R.id.txt_level);
        // The label text comes from the level_4 string resource, not from anything in the layout.
        level.setText(getString(R.string.level_4));

        //kode komponen button image clue
        gambarSoal_A = (ImageView) findViewById(R.id.image_A);
        // All nine clue slots must exist in the layout; a missing id would return null and fail in
        // loadQuestion on the first setImageResource.
        gambarSoal_B = (ImageView) findViewById(R.id.image_B);
        gambarSoal_C = (ImageView) findViewById(R.id.image_C);
        gambarSoal_D = (ImageView) findViewById(R.id.image_D);
        gambarSoal_E = (ImageView) findViewById(R.id.image_E);
        gambarSoal_F = (ImageView) findViewById(R.id.image_F);
        gambarSoal_G = (ImageView) findViewById(R.id.image_G);
        gambarSoal_H = (ImageView) findViewById(R.id.image_H);
        gambarSoal_I = (ImageView) findViewById(R.id.image_I);

        //kode komponen button image choiches
        pilihanA = (ImageView) findViewById(R.id.pilihanA);
        // The choice buttons are bound before loadQuestion runs, because loadQuestion resets their
        // images and enabled state at its end.
        pilihanB = (ImageView) findViewById(R.id.pilihanB);
        pilihanC = (ImageView) findViewById(R.id.pilihanC);
        pilihanD = (ImageView) findViewById(R.id.pilihanD);
        pilihanE = (ImageView) findViewById(R.id.pilihanE);
        pilihanF = (ImageView) findViewById(R.id.pilihanF);
        pilihanG = (ImageView) findViewById(R.id.pilihanG);
        pilihanH = (ImageView) findViewById(R.id.pilihanH);
        pilihanI = (ImageView) findViewById(R.id.pilihanI);

        //kode komponen image score
        imageBintang1 = (ImageView) findViewById(R.id.imageBintang1);
        // All 22 balls are bound here and each is set to the empty ball image right below.
        imageBintang2 = (ImageView) findViewById(R.id.imageBintang2);
        imageBintang3 = (ImageView) findViewById(R.id.imageBintang3);
        imageBintang4 = (ImageView) findViewById(R.id.imageBintang4);
        imageBintang5 = (ImageView) findViewById(R.id.imageBintang5);
        imageBintang6 = (ImageView) findViewById(R.id.imageBintang6);
        imageBintang7 = (ImageView) findViewById(R.id.imageBintang7);
        imageBintang8 = (ImageView) findViewById(R.id.imageBintang8);
        imageBintang9 = (ImageView) findViewById(R.id.imageBintang9);
        imageBintang10 = (ImageView) findViewById(R.id.imageBintang10);
        imageBintang11 = (ImageView) findViewById(R.id.imageBintang11);
        imageBintang12 = (ImageView) findViewById(R.id.imageBintang12);
        imageBintang13 = (ImageView) findViewById(R.id.imageBintang13);
        imageBintang14 = (ImageView) findViewById(R.id.imageBintang14);
        imageBintang15 = (ImageView) findViewById(R.id.imageBintang15);
        imageBintang16 = (ImageView) findViewById(R.id.imageBintang16);
        imageBintang17 = (ImageView) findViewById(R.id.imageBintang17);
        imageBintang18 = (ImageView) findViewById(R.id.imageBintang18);
        imageBintang19 = (ImageView) findViewById(R.id.imageBintang19);
        imageBintang20 = (ImageView) findViewById(R.id.imageBintang20);
        imageBintang21 = (ImageView) findViewById(R.id.imageBintang21);
        imageBintang22 = (ImageView) findViewById(R.id.imageBintang22);

        // Every ball starts empty; nothing else in this class changes these images afterwards.
        imageBintang1.setImageResource(R.drawable.ic_bolakosong);
        imageBintang2.setImageResource(R.drawable.ic_bolakosong);
        imageBintang3.setImageResource(R.drawable.ic_bolakosong);
        imageBintang4.setImageResource(R.drawable.ic_bolakosong);
        imageBintang5.setImageResource(R.drawable.ic_bolakosong);
        imageBintang6.setImageResource(R.drawable.ic_bolakosong);
        imageBintang7.setImageResource(R.drawable.ic_bolakosong);
        imageBintang8.setImageResource(R.drawable.ic_bolakosong);
        imageBintang9.setImageResource(R.drawable.ic_bolakosong);
        imageBintang10.setImageResource(R.drawable.ic_bolakosong);
        imageBintang11.setImageResource(R.drawable.ic_bolakosong);
        imageBintang12.setImageResource(R.drawable.ic_bolakosong);
        imageBintang13.setImageResource(R.drawable.ic_bolakosong);
        imageBintang14.setImageResource(R.drawable.ic_bolakosong);
        imageBintang15.setImageResource(R.drawable.ic_bolakosong);
        imageBintang16.setImageResource(R.drawable.ic_bolakosong);
        imageBintang17.setImageResource(R.drawable.ic_bolakosong);
        imageBintang18.setImageResource(R.drawable.ic_bolakosong);
        imageBintang19.setImageResource(R.drawable.ic_bolakosong);
        imageBintang20.setImageResource(R.drawable.ic_bolakosong);
        imageBintang21.setImageResource(R.drawable.ic_bolakosong);
        imageBintang22.setImageResource(R.drawable.ic_bolakosong);

        //kode komponen image live
        imageHati1 = (ImageView) findViewById(R.id.imageHati1);
        // The three heart views are looked up so the layout's life indicators are reachable as
        // fields.
        imageHati2 = (ImageView) findViewById(R.id.imageHati2);
        imageHati3 = (ImageView) findViewById(R.id.imageHati3);

        //kode pemanggilan class soal
        objQuestion = new PlayerRoster();

        // Runs before the listeners are attached so jawaban, the photos and the name for index 11
        // are in place before any tap can be delivered.
        loadQuestion();
        // Button A: the lock flips to 1 before the switch, so a second tap on any button is
        // ignored until loadQuestion resets it.
        pilihanA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Only the first tap per question passes; Jawab stays 1 until loadQuestion sets it
                // back to 0.
                if (Jawab == 0) {
                    Jawab = 1;
                    // A string switch on a null jawaban would throw a NullPointerException, but
                    // loadQuestion assigns it in onCreate before this listener exists.
                    switch (jawaban) {
                        case "A":
                            // Correct case: count the answer, play the correct sound, mark A as
                            // right and add the question's 40 points, e.g. skor_total 80 becomes
                            // 120.
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                        case "B":
                            // Wrong case: play the wrong sound, mark the tapped button A as wrong
                            // and reveal the correct choice by marking B as right; the other wrong
                            // cases follow the same two-image pattern.
                            playWrongSound();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            pilihanA.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }

        });
        // Button B works like button A, with "B" as its only scoring case and every other letter
        // marking B wrong and that letter's button right.
        pilihanB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (Jawab == 0) {
                    Jawab = 1;
                    switch (jawaban) {
                        case "A":
                            playWrongSound();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // Only this case raises the correct-answer count and skor_total for
                            // button B.
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                        case "C":
                            playWrongSound();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            pilihanB.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }

        });
        // Button C follows the same pattern, scoring only when jawaban is "C".
        pilihanC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (Jawab == 0) {
                    Jawab = 1;
                    switch (jawaban) {
                        case "A":
                            playWrongSound();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            // The matching case for button C; skor_total grows by skor_saat_ini,
                            // which loadQuestion fixed at 40.
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                        case "D":
                            playWrongSound();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            pilihanC.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }

        });
        // Button D follows the same pattern, scoring only when jawaban is "D".
        pilihanD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (Jawab == 0) {
                    Jawab = 1;
                    switch (jawaban) {
                        case "A":
                            playWrongSound();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            // The matching case for button D; BonusJawabanBenar rises by one
                            // toward the 22 that ends the level.
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                        case "E":
                            playWrongSound();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            pilihanD.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }

        });
        // Button E follows the same pattern, scoring only when jawaban is "E".
        pilihanE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (Jawab == 0) {
                    Jawab = 1;
                    switch (jawaban) {
                        case "A":
                            playWrongSound();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            // The matching case for button E; the tapped button gets the right
                            // mark and no other button changes.
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                        case "F":
                            playWrongSound();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            pilihanE.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }

        });
        // Button F follows the same pattern, scoring only when jawaban is "F".
        pilihanF.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (Jawab == 0) {
                    Jawab = 1;
                    switch (jawaban) {
                        case "A":
                            playWrongSound();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            // The matching case for button F adds a correct answer and 40 points.
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                        case "G":
                            playWrongSound();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            pilihanF.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }

        });
        // Button G follows the same pattern, scoring only when jawaban is "G".
        pilihanG.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (Jawab == 0) {
                    Jawab = 1;
                    switch (jawaban) {
                        case "A":
                            playWrongSound();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            // The matching case for button G adds a correct answer and 40 points.
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                        case "H":
                            playWrongSound();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            pilihanG.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }

        });
        // Button H follows the same pattern, scoring only when jawaban is "H".
        pilihanH.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (Jawab == 0) {
                    Jawab = 1;
                    switch (jawaban) {
                        case "A":
                            playWrongSound();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            // The matching case for button H adds a correct answer and 40 points.
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                        case "I":
                            playWrongSound();
                            pilihanH.setImageResource(R.drawable.ic_imagesalah);
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });
        pilihanI.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (Jawab == 0) {
                    Jawab = 1;
                    switch (jawaban) {
                        case "A":
                            playWrongSound();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            pilihanI.setImageResource(R.drawable.ic_imagesalah);
                            pilihanH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            BonusJawabanBenar++;
                            playCorrectSound();
                            pilihanI.setImageResource(R.drawable.ic_imagebenar);
                            skor_total += skor_saat_ini;
                            break;
                    }
                }
            }
        });
        // Any exception in the ad setup is caught below, so the quiz screen still runs, just
        // without a banner.
        try {
            // banner iklan
            final LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            this.adView = new AdView(this);
            // BANNER is the standard fixed banner size from the ads library.
            adView.setAdSize(AdSize.BANNER);
            // ID unit iklan disimpan terenkripsi AES, kuncinya SHA-256 dari string banner_id
            String bannerId = getString(R.string.banner_id);
            // The digest of the UTF-8 bytes of banner_id is 32 bytes, which SecretKeySpec uses
            // directly as a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerId.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // The bare name "AES" leaves mode and padding to the provider default, and decryption
            // only succeeds when that default matches the one used to produce the stored bytes.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to raw ciphertext first; if banner_id changes, the key
            // changes and a failure here falls to the catch, leaving no banner.
            byte[] adUnitId = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id through the platform default charset.
            adView.setAdUnitId(new String(adUnitId));
            final AdRequest.Builder adBuilder = new AdRequest.Builder();
            // An empty builder is used, so the request carries no extra targeting.
            final AdRequest adRequest = new AdRequest(adBuilder);
            // Loading starts before the view is attached; the ad appears once it is added to the
            // layout below.
            adView.loadAd(adRequest);
            // Full parent width, height wrapped to the banner's own size.
            layout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception ex) {
            // The error is only printed; adView may already be set at this point, so the lifecycle
            // overrides still forward calls to it.
            ex.printStackTrace();
        }
    }

    /**
     * Shows the question at no_image and advances the index, or, after 22 correct answers, locks
     * the buttons and schedules the win dialog; in both cases it finishes by clearing and enabling
     * all nine choice buttons.
     */
    public void loadQuestion() {

        // Reopens answering for the new question; the end branch below sets it back to 1.
        Jawab = 0;

        // Only correct answers raise BonusJawabanBenar, so wrong answers never move the level
        // closer to the win dialog.
        if (BonusJawabanBenar < 22) {
            // Every question is worth the same 40 points.
            skor_saat_ini = 40;
            // The trimmed letter is stored for the listeners; the branches below compare the same
            // trimmed value, so the photo layout and the expected answer always agree.
            jawaban = objQuestion.clueLetters[no_image].trim();
            if (objQuestion.clueLetters[no_image].trim().equals("A")) {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image + 36]);
            } else if (objQuestion.clueLetters[no_image].trim().equals("B")) {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image + 36]);
            } else if (objQuestion.clueLetters[no_image].trim().equals("C")) {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image + 36]);
            } else if (objQuestion.clueLetters[no_image].trim().equals("D")) {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image + 36]);
            } else if (objQuestion.clueLetters[no_image].trim().equals("E")) {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image + 36]);
            } else if (objQuestion.clueLetters[no_image].trim().equals("F")) {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image + 36]);
            } else if (objQuestion.clueLetters[no_image].trim().equals("G")) {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image + 36]);
            } else if (objQuestion.clueLetters[no_image].trim().equals("H")) {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image + 36]);
            } else {
                gambarSoal_A.setImageResource(PlayerRoster.photoIds[no_image + 4]);
                gambarSoal_B.setImageResource(PlayerRoster.photoIds[no_image + 8]);
                gambarSoal_C.setImageResource(PlayerRoster.photoIds[no_image + 12]);
                gambarSoal_D.setImageResource(PlayerRoster.photoIds[no_image + 16]);
                gambarSoal_E.setImageResource(PlayerRoster.photoIds[no_image + 20]);
                gambarSoal_F.setImageResource(PlayerRoster.photoIds[no_image + 24]);
                gambarSoal_G.setImageResource(PlayerRoster.photoIds[no_image + 28]);
                gambarSoal_H.setImageResource(PlayerRoster.photoIds[no_image + 36]);
                gambarSoal_I.setImageResource(PlayerRoster.photoIds[no_image]);
            }
            // The name is read with the same index as the photo and the letter, before that index
            // is advanced.
            String[] questions = objQuestion.playerNames;
            soal.setText(questions[no_image]);
            // Each question moves the base index forward by 15, so successive questions read
            // photoIds 11, 26, 41 and so on. The distractors reach no_image + 36, so photoIds must
            // have at least no_image + 37 entries for every question shown. The same base index
            // also selects clueLetters and playerNames, so the three arrays must stay aligned.
            no_image += 15;
        } else {
            // Locks the buttons, since the choice images are reset and enabled at the end of this
            // method even in the end branch.
            Jawab = 1;
            // The dialog work is posted through the UI thread and then delayed 500 ms, giving the
            // last answer's marks and sound a moment before the dialog covers the screen.
            runOnUiThread(new Runnable() {
                public void run() {
                    // A Handler built without a looper binds to the current thread's looper, which
                    // inside runOnUiThread is the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Skips the dialog if the activity is already closing, since showing a
                            // dialog on a finishing or destroyed activity fails.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity12.this);
                            inflater = getLayoutInflater();
                            // Inflated without a parent because AlertDialog attaches the view
                            // itself through setView below.
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);

                            // shortcut kode penulisan di layout .xml
                            Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            // The message text comes from the excellent string and is shown in
                            // green.
                            pesan.setText(getString(R.string.excellent));
                            pesan.setTextColor(Color.parseColor("#4CAF50"));

                            // build alert dialog
                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so back or an outside tap cannot dismiss it and the
                            // lanjut button is the only way forward.
                            dialogBuilder.setCancelable(false);
                            // create alert dialog
                            final AlertDialog dialog = dialogBuilder.create();
                            // show alert dialog
                            dialog.show();
                            // Called after show(), when the dialog's window exists.
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            // Releases any earlier win player before creating a fresh one, so
                            // repeated calls never leave an unreleased player.
                            if (mediaWin != null) {
                                mediaWin.stop();
                                mediaWin.release();
                                mediaWin = null;
                            }
                            // A new player for the win sound is created and started with this
                            // activity as its context.
                            mediaWin = MediaPlayer.create(TriviaActivity12.this, R.raw.win);
                            mediaWin.start();
                            // The completion listener receives the activity, so it can reach the
                            // player fields when playback ends.
                            mediaWin.setOnCompletionListener(new ReleasePlayerOnCompletion12(TriviaActivity12.this));

                            // Dismisses the dialog, starts the result screen and finishes this
                            // activity, so back from the result screen does not return to this
                            // finished level.
                            lanjut.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    // Releases the mediaGameOver field if it still holds a player,
                                    // then clears it so no later null check sees a released
                                    // instance.
                                    if (mediaGameOver != null) {
                                        mediaGameOver.stop();
                                        mediaGameOver.release();
                                        mediaGameOver = null;
                                    }
                                    dialog.dismiss();
                                    Intent intent = new Intent(TriviaActivity12.this, HasilTriviaActivity12.class);
                                    // The count travels as a string under "key_message", e.g. 22
                                    // correct answers become "22".
                                    intent.putExtra("key_message", String.valueOf(BonusJawabanBenar));
                                    startActivity(intent);
                                    // Removes this activity from the back stack once the result
                                    // screen has been started.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
        // Clears the right and wrong marks left by the previous answer on all nine buttons.
        pilihanA.setImageResource(R.drawable.ic_imagekosong);
        pilihanB.setImageResource(R.drawable.ic_imagekosong);
        pilihanC.setImageResource(R.drawable.ic_imagekosong);
        pilihanD.setImageResource(R.drawable.ic_imagekosong);
        pilihanE.setImageResource(R.drawable.ic_imagekosong);
        pilihanF.setImageResource(R.drawable.ic_imagekosong);
        pilihanG.setImageResource(R.drawable.ic_imagekosong);
        pilihanH.setImageResource(R.drawable.ic_imagekosong);
        pilihanI.setImageResource(R.drawable.ic_imagekosong);
        // Re-enables every button; the Jawab flag, not the enabled state, is what blocks a second
        // tap.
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

    // method play sound
    public void playCorrectSound() {
        // Replaces the shared answer player with the correct sound at half volume, first stopping
        // and releasing any sound still playing.
        if (mediaJawaban != null) {
            mediaJawaban.stop();
            mediaJawaban.release();
            mediaJawaban = null;
        }
        // Uses the application context, so the player's context does not depend on this activity's
        // lifetime.
        mediaJawaban = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaJawaban.start();
        // Volume is set after start; left and right channels both at half.
        mediaJawaban.setVolume(0.5f, 0.5f);
        // The completion listener is handed this activity, giving it access to mediaJawaban when
        // playback ends.
        mediaJawaban.setOnCompletionListener(new TriviaMusicReleaseListener12(this));
    }
    /**
     * Same steps as playCorrectSound with the wrong-answer sound and a different completion
     * listener, on the same shared field.
     */
    public void playWrongSound() {
        if (mediaJawaban != null) {
            mediaJawaban.stop();
            mediaJawaban.release();
            mediaJawaban = null;
        }
        // Creating the new player only after releasing the old one keeps a single answer sound
        // alive at a time.
        mediaJawaban = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        mediaJawaban.start();
        mediaJawaban.setVolume(0.5f, 0.5f);
        mediaJawaban.setOnCompletionListener(new StageCompletionListener(this));
    }
    /**
     * Plays the click sound on mediaPlayer, releasing the previous click first so rapid presses
     * restart the sound instead of stacking players.
     */
    public void playClickSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Uses the activity as context, unlike the answer sounds, which use the application
        // context.
        mediaPlayer = MediaPlayer.create(this, R.raw.klik);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Trivia12SoundReleaseListener(this));
    }
    /**
     * Plays the low-rating sound on its own field with the same release-then-create steps as the
     * other play methods.
     */
    public void playLowRatingSound() {
        if (mediaRekorBuruk != null) {
            mediaRekorBuruk.stop();
            mediaRekorBuruk.release();
            mediaRekorBuruk = null;
        }
        mediaRekorBuruk = MediaPlayer.create(this, R.raw.rate_kurang);
        mediaRekorBuruk.start();
        // The completion listener receives the activity so it can work with mediaRekorBuruk after
        // playback.
        mediaRekorBuruk.setOnCompletionListener(new TriviaReleaseListener12(this));
    }
    // event back button
    @Override
    public void onBackPressed() {
        // Overrides back without calling super, so back only asks for confirmation; the activity
        // closes only through the Yes button.
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must pick Yes or No; both play the click sound first.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Yes finishes this activity directly; no result or score is passed
                        // anywhere.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // No cancels the dialog and keeps the current question and lock state as
                        // they were.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Destroys the banner before the activity is torn down; adView stays null if the ad setup
     * never reached its assignment.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity's own pause handling.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after the activity has resumed, the reverse order of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
