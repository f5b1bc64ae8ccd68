/*
 * Runs one level of a multiple-choice photo quiz. Each round shows a name text and nine photos in
 * cells A to I, and the cell named by the round's answer letter holds the photo at the current
 * roster index. onCreate binds the views, blanks the progress icons, draws the first round through
 * showNextQuestion, attaches a tap handler to each of the nine choice overlays and then builds a
 * banner ad. The fields jawaban, jawabanBenar, benar, circleIndex, poin6 and totalPoin6 link the
 * handlers to showNextQuestion: it sets the answer letter and reopens the round, and a tap locks
 * the round and scores it. Once benar reaches 22, showNextQuestion shows a result dialog that
 * hands benar to HasilTriviaActivity06. Each sound effect keeps one MediaPlayer field that is
 * released and recreated on every play, and the banner follows the activity's pause, resume and
 * destroy callbacks.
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

import app.trivia.PlayerRoster;
import app.trivia.ReleasePlayerAndFinishOnCompletion06;
import app.trivia.RoundCompletionListener06;
import app.trivia.Trivia06MediaListener;
import app.trivia.Trivia06SoundReleaser;
import app.trivia.TriviaActivity06SoundReleaser;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Quiz screen; its public fields are read and written by the tap handlers, the dialog callbacks
 * and the completion listeners that receive this activity.
 */
public class TriviaActivity06 extends AppCompatActivity {

    /**
     * Bound in onCreate: three heart icons, nine choice overlays pilihanA to pilihanI that take
     * the taps and show the right or wrong marks, and twenty-two imageBintang icons that onCreate
     * sets to the empty drawable.
     */
    public ImageView heartImage1, heartImage2, heartImage3,
            pilihanA, pilihanB, pilihanC, pilihanD, pilihanE, pilihanF, pilihanG, pilihanH, pilihanI,
            imageBintang1, imageBintang2, imageBintang3, imageBintang4, imageBintang5, imageBintang6, imageBintang7, imageBintang8, imageBintang9, imageBintang10, imageBintang11, imageBintang12, imageBintang13, imageBintang14, imageBintang15,
            imageBintang16, imageBintang17, imageBintang18, imageBintang19, imageBintang20, imageBintang21, imageBintang22;
    /**
     * Shows the name text of the current round, taken from playerRoster.playerNames at the answer
     * index.
     */
    public TextView soalTxt;
    /**
     * Source of each round's data; clueLetters and playerNames are read through this instance, and
     * photoIds is read statically.
     */
    public PlayerRoster playerRoster;
    /**
     * Answer letter of the current round, trimmed, compared against "A" to "I" by every tap
     * handler.
     */
    public String jawabanBenar;
    /**
     * circleIndex is the roster index of the current answer. It starts at 5 and grows by 15 after
     * each round (5, 20, 35, ...), so every index reached, plus the photo offsets up to 36, must
     * lie inside the roster arrays. benar counts correct taps and ends the game at 22. jawaban
     * locks the round: 0 while open, 1 once a tap has been scored.
     */
    public int circleIndex = 5, benar = 0, stageTrivia = 0, jawaban = 0;

    /**
     * Each sound field holds at most one live player. The play methods stop and release the old
     * player before creating the next one, so these initial instances are simply the first ones
     * released.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer gameOverSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer idleSound = new MediaPlayer();
    public MediaPlayer jawabanSound = new MediaPlayer();

    /**
     * poin6 is the value of the current round, set to 40 by showNextQuestion. totalPoin6 adds it
     * once per correct tap, so three correct answers give 120.
     */
    public int poin6 = 0;
    public int totalPoin6 = 0;

    public Animation animation;
    public ImageView answerImageA, answerImageB, answerImageC, answerImageD, answerImageE, answerImageF, answerImageG, answerImageH, answerImageI;
    /**
     * dialogBuilder, inflater and dialogView are assigned only while the end-of-game dialog is
     * built. adController is the banner made in onCreate and stays null if ad setup fails before
     * it is assigned.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public AdView adController;
    public View dialogView;


@Override
public void onCreate(Bundle savedInstanceState) {
    // Must come first so the AppCompat base is set up before the content view is inflated.
    super.onCreate(savedInstanceState);

    // The layout must contain every id looked up below. findViewById returns null for a missing
    // id, and the first call made on that view would then throw.
    setContentView(R.layout.activity_trivia01);

    soalTxt = findViewById(R.id.soal);
    TextView txtLevel = findViewById(R.id.txt_level);
    // Labels the screen with the level_2 string resource.
    txtLevel.setText(getString(R.string.level_2));

    // The answerImage views show the nine photos. The pilihan views sit over them, carry the tap
    // handlers and display the marks.
    answerImageA = findViewById(R.id.image_A);
    answerImageB = findViewById(R.id.image_B);
    answerImageC = findViewById(R.id.image_C);
    answerImageD = findViewById(R.id.image_D);
    answerImageE = findViewById(R.id.image_E);
    answerImageF = findViewById(R.id.image_F);
     answerImageG = findViewById(R.id.image_G);
     answerImageH = findViewById(R.id.image_H);
     answerImageI = findViewById(R.id.image_I);

    pilihanA = findViewById(R.id.pilihanA);
    pilihanB = findViewById(R.id.pilihanB);
     pilihanC = findViewById(R.id.pilihanC);
     pilihanD = findViewById(R.id.pilihanD);
     pilihanE = findViewById(R.id.pilihanE);
     pilihanF = findViewById(R.id.pilihanF);
     pilihanG = findViewById(R.id.pilihanG);
     pilihanH = findViewById(R.id.pilihanH);
     pilihanI = findViewById(R.id.pilihanI);

    imageBintang1 = findViewById(R.id.imageBintang1);
    imageBintang2 = findViewById(R.id.imageBintang2);
    imageBintang3 = findViewById(R.id.imageBintang3);
    imageBintang4 = findViewById(R.id.imageBintang4);
    imageBintang5 = findViewById(R.id.imageBintang5);
    imageBintang6 = findViewById(R.id.imageBintang6);
    imageBintang7 = findViewById(R.id.imageBintang7);
    imageBintang8 = findViewById(R.id.imageBintang8);
    imageBintang9 = findViewById(R.id.imageBintang9);
    imageBintang10 = findViewById(R.id.imageBintang10);
    imageBintang11 = findViewById(R.id.imageBintang11);
    imageBintang12 = findViewById(R.id.imageBintang12);
    imageBintang13 = findViewById(R.id.imageBintang13);
    imageBintang14 = findViewById(R.id.imageBintang14);
    imageBintang15 = findViewById(R.id.imageBintang15);
    imageBintang16 = findViewById(R.id.imageBintang16);
    imageBintang17 = findViewById(R.id.imageBintang17);
    imageBintang18 = findViewById(R.id.imageBintang18);
    imageBintang19 = findViewById(R.id.imageBintang19);
    imageBintang20 = findViewById(R.id.imageBintang20);
    imageBintang21 = findViewById(R.id.imageBintang21);
    imageBintang22 = findViewById(R.id.imageBintang22);

    // Every progress icon starts from the empty drawable before the first round is drawn.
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

    // The casts are redundant with the generic findViewById but harmless.
    heartImage1 = (ImageView) findViewById(R.id.imageHati1);
    heartImage2 = (ImageView) findViewById(R.id.imageHati2);
    heartImage3 = (ImageView) findViewById(R.id.imageHati3);

    // A fresh roster for each activity instance, so a new quiz always starts reading at index 5.
    playerRoster = new PlayerRoster();

        // Must run before any handler can fire, because it assigns jawabanBenar. A switch on a
        // null String throws NullPointerException.
        showNextQuestion();

    // Tap on cell A. The jawaban check lets only the first tap of a round count. The lock is set
    // before scoring, so later taps on any cell do nothing until showNextQuestion resets it to 0.
    // If jawabanBenar matches no case, the round is locked with no sound and no mark.
    pilihanA.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                // The answer letter picks the branch. On "A" the tap is right: benar and
                // totalPoin6 grow, the correct sound plays and A gets the right mark. On any other
                // letter the wrong sound plays, A gets the wrong mark and the correct cell is
                // revealed with the right mark. For example, with answer "D", a tap on A leaves A
                // marked wrong, D marked right and benar unchanged.
                switch (jawabanBenar) {
                    case "A":
                        // Counted before the sound starts, so the total is already updated when
                        // the sound player's completion listener runs.
                        benar++;
                        playCorrectSound();
                        pilihanA.setImageResource(R.drawable.ic_imagebenar);
                        // Adds the round value once; with poin6 at 40, the first correct answer
                        // makes totalPoin6 40.
                        totalPoin6 = totalPoin6 + poin6;
                        break;
                    case "B":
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
    // Tap on cell B. It uses the same lock and scoring as cell A, with "B" as the only scoring
    // case. For example, answer "A" marks B wrong and reveals A as right.
    pilihanB.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                switch (jawabanBenar) {
                    case "A":
                        playWrongSound();
                        pilihanB.setImageResource(R.drawable.ic_imagesalah);
                        pilihanA.setImageResource(R.drawable.ic_imagebenar);
                        break;
                    case "B":
                        benar++;
                        playCorrectSound();
                        pilihanB.setImageResource(R.drawable.ic_imagebenar);
                        totalPoin6 = totalPoin6 + poin6;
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
    // Tap on cell C. It uses the same lock and scoring as cell A, with "C" as the only scoring
    // case; any other letter marks C wrong and reveals the answer cell.
    pilihanC.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                switch (jawabanBenar) {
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
                        benar++;
                        playCorrectSound();
                        pilihanC.setImageResource(R.drawable.ic_imagebenar);
                        totalPoin6 = totalPoin6 + poin6;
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
    // Tap on cell D. It uses the same lock and scoring as cell A, with "D" as the only scoring
    // case.
    pilihanD.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                switch (jawabanBenar) {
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
                        benar++;
                        playCorrectSound();
                        pilihanD.setImageResource(R.drawable.ic_imagebenar);
                        totalPoin6 = totalPoin6 + poin6;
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
    // Tap on cell E. It uses the same lock and scoring as cell A, with "E" as the only scoring
    // case.
    pilihanE.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                switch (jawabanBenar) {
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
                        benar++;
                        playCorrectSound();
                        pilihanE.setImageResource(R.drawable.ic_imagebenar);
                        totalPoin6 = totalPoin6 + poin6;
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
    // Tap on cell F. It uses the same lock and scoring as cell A, with "F" as the only scoring
    // case.
    pilihanF.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                switch (jawabanBenar) {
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
                        benar++;
                        playCorrectSound();
                        pilihanF.setImageResource(R.drawable.ic_imagebenar);
                        totalPoin6 = totalPoin6 + poin6;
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
    // Tap on cell G. It uses the same lock and scoring as cell A, with "G" as the only scoring
    // case.
    pilihanG.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                switch (jawabanBenar) {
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
                        benar++;
                        playCorrectSound();
                        pilihanG.setImageResource(R.drawable.ic_imagebenar);
                        totalPoin6 = totalPoin6 + poin6;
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
    // Tap on cell H. It uses the same lock and scoring as cell A, with "H" as the only scoring
    // case.
    pilihanH.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                switch (jawabanBenar) {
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
                        benar++;
                        playCorrectSound();
                        pilihanH.setImageResource(R.drawable.ic_imagebenar);
                        totalPoin6 = totalPoin6 + poin6;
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
    // Tap on cell I. It uses the same lock and scoring as cell A, with "I" as the only scoring
    // case. Its += adds the same 40 points as the other handlers.
    pilihanI.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (jawaban == 0) {
                jawaban = 1;
                switch (jawabanBenar) {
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
                        benar++;
                        playCorrectSound();
                        pilihanI.setImageResource(R.drawable.ic_imagebenar);
                        totalPoin6 += poin6;
                        break;
                }
            }
        }
    });
        // Ad setup is wrapped so that any failure, from key derivation to adding the view, is
        // printed and the quiz carries on without a banner.
        try {
            final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
            // Assigned before any step that can throw, so the lifecycle methods can still reach
            // the view even when a later step fails.
            adController = new AdView(this);
            adController.setAdSize(AdSize.BANNER); // Atur ukuran iklan

                // The ad unit id is stored encrypted. The string resource is hashed with SHA-256
                // into a 32-byte AES key, the Base64 constant is decoded and decrypted with that
                // key, and the resulting bytes become the id. Changing the resource or the
                // constant without the other makes doFinal throw or produce an unusable id.
                String encryptionKey = getString(R.string.banner_id); // Kunci enkripsi dari string
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] keyBytes = encryptionKey.getBytes("UTF-8");
                digest.update(keyBytes, 0, keyBytes.length);
                byte[] key = digest.digest();
                SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
                byte[] decryptedBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
                // Decodes with the platform default charset, which on Android is UTF-8.
                String decryptedAdUnitId = new String(decryptedBytes);

                // The unit id must be set before loadAd is called.
                adController.setAdUnitId(decryptedAdUnitId); // Atur ID unit iklan

            // Muat iklan
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            // loadAd works asynchronously. The view is added to the container right away, whether
            // or not an ad has arrived yet.
            adController.loadAd(adRequest);
            // The banner takes the container's full width and only the height it needs.
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            adContainer.addView(adController, adParams); // Tambahkan iklan ke layout
        } catch (Exception e) {
            e.printStackTrace();
        }
}

/**
 * Starts the next round or ends the game. While fewer than 22 answers are right, it reopens the
 * lock, sets poin6 to 40, reads the answer letter at circleIndex, fills the nine photo cells,
 * shows the name text and advances circleIndex by 15. At 22 it locks the round and shows the
 * result dialog half a second later. In both cases it then clears every mark and enables all nine
 * overlays.
 */
public void showNextQuestion() {
    // Reopens the round so the next tap is scored.
    jawaban = 0;
    if (benar < 22) {
        poin6 = 40;
        // trim lets roster entries carry surrounding spaces and still match the handlers'
        // one-letter cases.
        jawabanBenar = playerRoster.clueLetters[circleIndex].trim();

        // The cell named by the letter gets photoIds[circleIndex], the correct photo. The other
        // eight cells, in order, get the entries at offsets 4, 8, 12, 16, 20, 24, 28 and 36. For
        // example, with circleIndex 5 and letter "C": A shows photoIds[9], B [13], C [5], D [17],
        // E [21], F [25], G [29], H [33] and I [41].
        if (playerRoster.clueLetters[circleIndex].trim().equals("A")) {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
        } else if (playerRoster.clueLetters[circleIndex].trim().equals("B")) {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
        } else if (playerRoster.clueLetters[circleIndex].trim().equals("C")) {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
        } else if (playerRoster.clueLetters[circleIndex].trim().equals("D")) {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
        } else if (playerRoster.clueLetters[circleIndex].trim().equals("E")) {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
        } else if (playerRoster.clueLetters[circleIndex].trim().equals("F")) {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
        } else if (playerRoster.clueLetters[circleIndex].trim().equals("G")) {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
        } else if (playerRoster.clueLetters[circleIndex].trim().equals("H")) {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
        } else {
            answerImageA.setImageResource(PlayerRoster.photoIds[circleIndex + 4]);
            answerImageB.setImageResource(PlayerRoster.photoIds[circleIndex + 8]);
            answerImageC.setImageResource(PlayerRoster.photoIds[circleIndex + 12]);
            answerImageD.setImageResource(PlayerRoster.photoIds[circleIndex + 16]);
            answerImageE.setImageResource(PlayerRoster.photoIds[circleIndex + 20]);
            answerImageF.setImageResource(PlayerRoster.photoIds[circleIndex + 24]);
            answerImageG.setImageResource(PlayerRoster.photoIds[circleIndex + 28]);
            answerImageH.setImageResource(PlayerRoster.photoIds[circleIndex + 36]);
            answerImageI.setImageResource(PlayerRoster.photoIds[circleIndex]);
        }
        // The text for the round comes from the same index as the correct photo.
        soalTxt.setText(playerRoster.playerNames[circleIndex]);
        // Moves to the next answer only after all reads at the old index are done. For example, 5
        // becomes 20, then 35.
        circleIndex = circleIndex + 15;
    } else {
        // Locks the taps so nothing is scored while the dialog is pending or showing.
        jawaban = 1;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Waits 500 ms on the main thread before showing the dialog, so a last mark or
                // sound can finish first. The activity may close during the wait, and showing a
                // dialog on a finishing or destroyed activity fails, hence the early return.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        dialogBuilder = new AlertDialog.Builder(TriviaActivity06.this);
                        inflater = getLayoutInflater();
                        dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
                        final Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
                        final TextView txtPesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                        txtPesan.setText(getString(R.string.excellent));
                        // Shows the excellent text in green.
                        txtPesan.setTextColor(Color.parseColor("#4CAF50")); // Hijau
                        dialogBuilder.setView(dialogView);
                        // Not cancelable, so the lanjut button is the only way out of the dialog.
                        dialogBuilder.setCancelable(false);
                        final AlertDialog dialog = dialogBuilder.create();
                        dialog.show();
                        AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());
                        // Releases any earlier win player before creating a new one, so repeated
                        // calls never leave two players running.
                        MediaPlayer mp = winSound;
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            winSound = null;
                        }
                        winSound = MediaPlayer.create(TriviaActivity06.this, R.raw.win);
                        winSound.start();
                        // The completion listener receives this activity, so it can reach winSound
                        // and the other public fields once playback ends.
                        winSound.setOnCompletionListener(new TriviaActivity06SoundReleaser(TriviaActivity06.this));
                        lanjut.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Releases gameOverSound if it is still held; the win player is
                                // left to its own completion listener.
                                MediaPlayer mp = gameOverSound;
                                if (mp != null) {
                                    mp.stop();
                                    mp.release();
                                    gameOverSound = null;
                                }
                                dialog.dismiss();
                                Intent intent = new Intent(TriviaActivity06.this, HasilTriviaActivity06.class);
                                // Passes the number of correct answers as a String under
                                // key_message. finish stops the back button from returning to the
                                // finished quiz.
                                intent.putExtra("key_message", String.valueOf(benar));
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                }, 500);
            }
        });
    }

        // Runs after either branch: every overlay drops its mark and is enabled again for the next
        // round.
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
     * Replaces jawabanSound with the correct-answer sound at half volume. Correct and wrong sounds
     * share this one field, so a new answer sound cuts off and releases the previous one. The
     * completion listener receives this activity.
     */
    public void playCorrectSound() {
        if (jawabanSound != null) {
            jawabanSound.stop();
            jawabanSound.release();
            jawabanSound = null;
        }
        // Uses the application context, so the player is not tied to this activity's window.
        jawabanSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        jawabanSound.start();
        // The volume is set just after start; playback begins at the default level for a moment
        // and then drops to half.
        jawabanSound.setVolume(0.5f, 0.5f);
        jawabanSound.setOnCompletionListener(new ReleasePlayerAndFinishOnCompletion06(this));
    }

    /**
     * Same replace-and-play scheme as playCorrectSound, with the wrong-answer sound and a
     * RoundCompletionListener06 built from this activity as its completion listener.
     */
    public void playWrongSound() {
        if (jawabanSound != null) {
            jawabanSound.stop();
            jawabanSound.release();
            jawabanSound = null;
        }
        jawabanSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        jawabanSound.start();
        jawabanSound.setVolume(0.5f, 0.5f);
        jawabanSound.setOnCompletionListener(new RoundCompletionListener06(this));
    }

/**
 * Click sound used by the back-button dialog. It releases any earlier click player first, so quick
 * repeated taps restart the sound instead of stacking players. It uses the activity context,
 * unlike the answer sounds.
 */
public void playClickSound() {
    if (clickSound != null) {
        clickSound.stop();
        clickSound.release();
        clickSound = null;
    }
    clickSound = MediaPlayer.create(this, R.raw.klik);
    clickSound.start();
    clickSound.setOnCompletionListener(new Trivia06MediaListener(this));
}

/**
 * Same replace-and-play scheme for the rate sound, with a Trivia06SoundReleaser built from this
 * activity as its completion listener.
 */
public void playRateSound() {
    if (rateSound != null) {
        rateSound.stop();
        rateSound.release();
        rateSound = null;
    }
    rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
    rateSound.start();
    rateSound.setOnCompletionListener(new Trivia06SoundReleaser(this));
}

/**
 * Replaces the default back action with a confirmation dialog. Each choice plays the click sound.
 * Yes finishes the activity without saving the score; No only closes the dialog and the quiz
 * carries on.
 */
@Override
public void onBackPressed() {
    playClickSound();

    final AlertDialog.Builder builder = new AlertDialog.Builder(this);

    // Not cancelable, so tapping outside or pressing back again does not dismiss the question.
    builder.setMessage(getString(R.string.exit_confirm))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    playClickSound();
                    finish();
                }
            })
            .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    playClickSound();
                    dialog.cancel();
                }
            });

    AlertDialog alert = builder.create();
    alert.show();
}

/**
 * Destroys the banner before the activity goes away. The null check covers an ad setup that failed
 * before the view was created.
 */
@Override
public void onDestroy() {
        if (adController != null) {
            adController.destroy();
        }
    super.onDestroy();
}

/**
 * Pauses the banner while the activity is not in the foreground, before the base class pauses.
 */
@Override
public void onPause() {
        if (adController != null) {
            adController.pause();
        }
    super.onPause();
}

/**
 * Resumes the banner after the base class has resumed the activity, mirroring onPause.
 */
@Override
public void onResume() {
    super.onResume();
        if (adController != null) {
            adController.resume();
        }
}
}
