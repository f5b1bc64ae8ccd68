/*
 * Runs a quiz round in which a player name is shown with nine photos, and the player taps one of
 * nine lettered option views to pick the matching photo. loadQuestion puts the answer photo in the
 * slot of the expected letter, shows the name and resets the options. Each option listener
 * compares its own letter with that expected letter, plays a sound, marks the icons and updates
 * the counters. The shared answeredFlag blocks further taps until loadQuestion resets it. Once
 * correctCount reaches 22, loadQuestion shows a delayed win dialog that passes the count to
 * HasilTriviaActivity10, and a banner ad follows the activity lifecycle.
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

import app.trivia.AppHelper;
import app.trivia.PlayerRoster;
import app.trivia.TriviaCompletionListener10;
import app.trivia.Trivia10RoundListener;
import app.trivia.TriviaMusicReleaseListener10;
import app.trivia.Trivia10SoundReleaseListener;
import app.trivia.Trivia10CompletionListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps all quiz state in public fields, which the option listeners use directly and the
 * completion listeners can reach through the activity passed to them. Together, questionIndex,
 * answeredFlag and correctCount decide what loadQuestion shows next.
 */
public class TriviaActivity10 extends AppCompatActivity {
    //objek untuk alert dialog
    public AlertDialog.Builder dialogBuilder;
    /**
     * The builder, the inflater and the inflated view of the win dialog are assigned inside the
     * delayed win branch of loadQuestion, so they stay null until the round has ended.
     */
    public LayoutInflater layoutInflater;
    /**
     * Holds the inflated gameover layout, so that the continue button and the message text can be
     * looked up from it before the dialog is shown.
     */
    public View dialogView;

    //animasi
    public Animation fadeAnimation;

    /**
     * Index of the current question in PlayerRoster's arrays. It starts at 9, and loadQuestion
     * adds 15 after it has read each question, so the sequence is 9, 24, 39, 54 and so on. Photo
     * offsets of up to +36 are added on top of it, so the photo array must reach questionIndex +
     * 36.
     */
    public int questionIndex = 9;

    /**
     * Source of the clue letters, player names and photo resource ids read by loadQuestion.
     * onCreate creates it before the first loadQuestion call, because that call reads it straight
     * away.
     */
    public PlayerRoster quizData;
    /**
     * Shows the player name from playerNames for the current question.
     */
    public TextView questionText;
    /**
     * The nine photo slots. loadQuestion fills all nine on each question and puts the answer photo
     * in the slot whose letter equals the clue letter.
     */
    public ImageView imageSlotA, imageSlotB, imageSlotC, imageSlotD, imageSlotE, imageSlotF, imageSlotG, imageSlotH, imageSlotI;
    /**
     * Nine tappable option views, one for each letter from A to I. Each one switches between the
     * empty, right and wrong icons, and loadQuestion sets it back to empty and enabled on every
     * call.
     */
    public ImageView optionAButton, optionBButton, optionCButton, optionDButton, optionEButton, optionFButton, optionGButton, optionHButton, optionIButton;
    public String correctAnswer;
    /**
     * Number of right answers. It goes up by one for each correct tap; loadQuestion ends the round
     * once it reaches 22, and the count is sent as text to the result screen.
     */
    public int correctCount = 0;
    public int extraCounter = 0;

    //gambar bintang
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5;
    public ImageView starImage6, starImage7, starImage8, starImage9, starImage10;
    public ImageView starImage11, starImage12, starImage13, starImage14, starImage15;
    public ImageView starImage16, starImage17, starImage18, starImage19, starImage20;
    public ImageView starImage21, starImage22;

    //gambar nyawa
    public ImageView heartImage1, heartImage2, heartImage3;

    /**
     * Answer lock: 0 means the current question still accepts a tap, and 1 means a tap was already
     * handled or the round is over. Each option listener checks it and sets it before doing
     * anything else.
     */
    public int answeredFlag = 0;

    /**
     * Each player field starts as a fresh MediaPlayer that is not yet prepared. Its play method
     * stops and releases the old player, then replaces it with MediaPlayer.create.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer exitPlayer = new MediaPlayer();
    public MediaPlayer rateSoundPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer bonusPlayer = new MediaPlayer();
    /**
     * playCorrectSound and playWrongSound share this player, so a new answer sound cuts off the
     * previous answer sound instead of playing over it.
     */
    public MediaPlayer answerPlayer = new MediaPlayer();

    /**
     * Points that a correct answer adds to totalPoints. loadQuestion sets it to 40 for every
     * question, so three right answers give a totalPoints of 120.
     */
    public int questionPoints = 0; //skor poin di awal level 4 = 0
    /**
     * Running sum of questionPoints over the correct answers. In this class only the correct case
     * of an option listener adds to it, and nothing here resets it.
     */
    public int totalPoints = 0; // skor poin total

    // iklan
    public AdView adView;

    /**
     * Shows the next question or, once 22 answers are right, schedules the win dialog; in both
     * cases it then resets the nine option views. Each question reads the clue letter, the name
     * and nine photo ids, all based on the same questionIndex, before advancing that index.
     */
    public void loadQuestion() {
        // Unlocks answering for the new question; the win branch below locks it again.
        answeredFlag = 0;

        // 22 right answers end the round. Until then every call shows a new question, however many
        // wrong answers have been given, because wrong answers never change correctCount.
        if (correctCount < 22) {
            // Fixed reward for this question, which an option listener adds to totalPoints on a
            // correct tap.
            questionPoints = 40;

            // The letter is trimmed so that padding in the roster data cannot stop it matching the
            // exact string cases in the option listeners.
            correctAnswer = quizData.clueLetters[questionIndex].trim();

            //ketentuan pemunculan foto sebagai clue
            if (quizData.clueLetters[questionIndex].trim().equals("A")) {
                imageSlotA.setImageResource(quizData.photoIds[questionIndex]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("B")) {
                // Letter B: the answer photo moves to slot B, and slot A takes the +4 photo. The
                // slots from C on keep the same offsets as in case A.
                imageSlotA.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("C")) {
                // Letter C: slots A and B take +4 and +8, slot C takes the answer, and the later
                // slots continue the same offset sequence.
                imageSlotA.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("D")) {
                // Each later letter follows the same pattern: the slots before the answer letter
                // take the offsets in order, the answer slot takes offset 0, and the slots after
                // it keep their usual offsets. For D with questionIndex 24, slot D shows index 24
                // and slot E shows index 40.
                imageSlotA.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("E")) {
                imageSlotA.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("F")) {
                imageSlotA.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("G")) {
                imageSlotA.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else if (quizData.clueLetters[questionIndex].trim().equals("H")) {
                imageSlotA.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex + 36]);
            } else {
                imageSlotA.setImageResource(quizData.photoIds[questionIndex + 4]);
                imageSlotB.setImageResource(quizData.photoIds[questionIndex + 8]);
                imageSlotC.setImageResource(quizData.photoIds[questionIndex + 12]);
                imageSlotD.setImageResource(quizData.photoIds[questionIndex + 16]);
                imageSlotE.setImageResource(quizData.photoIds[questionIndex + 20]);
                imageSlotF.setImageResource(quizData.photoIds[questionIndex + 24]);
                imageSlotG.setImageResource(quizData.photoIds[questionIndex + 28]);
                imageSlotH.setImageResource(quizData.photoIds[questionIndex + 36]);
                imageSlotI.setImageResource(quizData.photoIds[questionIndex]);
            }

            // The name comes from the same index as the answer photo and the clue letter, so all
            // three describe one question.
            questionText.setText(quizData.playerNames[questionIndex]);
            // The index only advances after all the data for this question has been read, so the
            // reads above use the current question. For example, 9 becomes 24, then 39.
            questionIndex = questionIndex + 15;

        } else {
            // Locks answering, so the option views re-enabled below cannot score after the round
            // has ended.
            answeredFlag = 1;
            // The dialog is built on the UI thread. The Handler created inside uses that thread's
            // looper, and the dialog appears 500 ms after this call instead of at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Using a Handler
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The activity may have finished during the 500 ms delay. Showing a
                            // dialog on a finishing or destroyed activity fails, so the runnable
                            // stops here.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            //musik untuk JUARA
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity10.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated without a parent, because the AlertDialog supplies its own
                            // container through setView.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                            // set button lajut game over dialog
                            final Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
                            // set pesan
                            TextView pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            // atur teks pesan
                            pesan.setText(getString(R.string.excellent));
                            // Green text for the winning message shown in the gameover layout.
                            pesan.setTextColor(Color.parseColor("#4CAF50"));

                            // menampilkan dialog alertnya
                            dialogBuilder.setView(dialogView);
                            // The dialog cannot be cancelled, so back presses and outside taps do
                            // not close it; the continue button is the only way out.
                            dialogBuilder.setCancelable(false);

                            // The dialog is created and shown first, because its window is only
                            // used for the background call once it is showing.
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();

                            //atur warna transparan pada dialog
                            Window window = dialog.getWindow();
                            // Passes color 0, which is fully transparent as an ARGB value,
                            // together with the dialog window to AppHelper.
                            AppHelper.setWindowBackgroundColor(0, window);

                            // stop musik
                            if(winPlayer != null){
                                // Any earlier win player is stopped and released before a new one
                                // is created, so two win players do not hold audio resources at
                                // the same time.
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }

                            //membuat objek MediaPlayer dengan sound menang
                            winPlayer = MediaPlayer.create(TriviaActivity10.this, R.raw.win);
                            // The win sound starts right after the dialog becomes visible.
                            winPlayer.start();
                            // Completion of the win sound is handed to a listener that receives
                            // this activity.
                            winPlayer.setOnCompletionListener(new Trivia10CompletionListener(TriviaActivity10.this));

                            // membuat onclick listener untuk tombol lanjut
                            lanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // stop musik
                                    if(exitPlayer != null){
                                        // Releases the exit player, if it is still held, before
                                        // this screen is left.
                                        exitPlayer.stop();
                                        exitPlayer.release();
                                        exitPlayer = null;
                                    }

                                    // The dialog is dismissed before the next activity starts, so
                                    // its window is not left attached to a finishing activity.
                                    dialog.dismiss();
                                    // Opens the result screen with correctCount as a string extra
                                    // under key_message, for example "22". At this point the count
                                    // is at least 22, because this branch only runs after that
                                    // limit is reached.
                                    Intent i = new Intent(TriviaActivity10.this, HasilTriviaActivity10.class);
                                    i.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(i);
                                    // Finishes this activity, so pressing back from the result
                                    // screen does not return to the completed quiz.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }

        // Runs after both branches and clears every option back to the empty icon, removing the
        // right and wrong marks from the previous answer.
        optionAButton.setImageResource(R.drawable.ic_imagekosong);
        optionBButton.setImageResource(R.drawable.ic_imagekosong);
        optionCButton.setImageResource(R.drawable.ic_imagekosong);
        optionDButton.setImageResource(R.drawable.ic_imagekosong);
        optionEButton.setImageResource(R.drawable.ic_imagekosong);
        optionFButton.setImageResource(R.drawable.ic_imagekosong);
        optionGButton.setImageResource(R.drawable.ic_imagekosong);
        optionHButton.setImageResource(R.drawable.ic_imagekosong);
        optionIButton.setImageResource(R.drawable.ic_imagekosong);

        // Re-enables every option. In the win branch they still do nothing, because answeredFlag
        // stays 1.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
        optionEButton.setEnabled(true);
        optionFButton.setEnabled(true);
        optionGButton.setEnabled(true);
        optionHButton.setEnabled(true);
        optionIButton.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_trivia01 layout. Every view id looked up below must exist in it,
        // otherwise findViewById returns null and the later setter calls fail.
        setContentView(R.layout.activity_trivia01);

        questionText = (TextView) findViewById(R.id.soal);

        // nomor level 4
        TextView levelText = (TextView) findViewById(R.id.txt_level);
        // The level label text comes from the level_4 string resource.
        levelText.setText(getString(R.string.level_4));

        // Image Slots
        imageSlotA = (ImageView) findViewById(R.id.image_A);
        imageSlotB = (ImageView) findViewById(R.id.image_B);
        imageSlotC = (ImageView) findViewById(R.id.image_C);
        imageSlotD = (ImageView) findViewById(R.id.image_D);
        imageSlotE = (ImageView) findViewById(R.id.image_E);
        imageSlotF = (ImageView) findViewById(R.id.image_F);
        imageSlotG = (ImageView) findViewById(R.id.image_G);
        imageSlotH = (ImageView) findViewById(R.id.image_H);
        imageSlotI = (ImageView) findViewById(R.id.image_I);

        // Option Buttons
        optionAButton = (ImageView) findViewById(R.id.pilihanA);
        optionBButton = (ImageView) findViewById(R.id.pilihanB);
        optionCButton = (ImageView) findViewById(R.id.pilihanC);
        optionDButton = (ImageView) findViewById(R.id.pilihanD);
        optionEButton = (ImageView) findViewById(R.id.pilihanE);
        optionFButton = (ImageView) findViewById(R.id.pilihanF);
        optionGButton = (ImageView) findViewById(R.id.pilihanG);
        optionHButton = (ImageView) findViewById(R.id.pilihanH);
        optionIButton = (ImageView) findViewById(R.id.pilihanI);

        // Stars
        starImage1  = (ImageView) findViewById(R.id.imageBintang1);
        // Looks up the 22 ball images; the count matches the 22 right answers that end the round.
        starImage2  = (ImageView) findViewById(R.id.imageBintang2);
        starImage3  = (ImageView) findViewById(R.id.imageBintang3);
        starImage4  = (ImageView) findViewById(R.id.imageBintang4);
        starImage5  = (ImageView) findViewById(R.id.imageBintang5);
        starImage6  = (ImageView) findViewById(R.id.imageBintang6);
        starImage7  = (ImageView) findViewById(R.id.imageBintang7);
        starImage8  = (ImageView) findViewById(R.id.imageBintang8);
        starImage9  = (ImageView) findViewById(R.id.imageBintang9);
        starImage10 = (ImageView) findViewById(R.id.imageBintang10);
        starImage11 = (ImageView) findViewById(R.id.imageBintang11);
        starImage12 = (ImageView) findViewById(R.id.imageBintang12);
        starImage13 = (ImageView) findViewById(R.id.imageBintang13);
        starImage14 = (ImageView) findViewById(R.id.imageBintang14);
        starImage15 = (ImageView) findViewById(R.id.imageBintang15);
        starImage16 = (ImageView) findViewById(R.id.imageBintang16);
        starImage17 = (ImageView) findViewById(R.id.imageBintang17);
        starImage18 = (ImageView) findViewById(R.id.imageBintang18);
        starImage19 = (ImageView) findViewById(R.id.imageBintang19);
        starImage20 = (ImageView) findViewById(R.id.imageBintang20);
        starImage21 = (ImageView) findViewById(R.id.imageBintang21);
        starImage22 = (ImageView) findViewById(R.id.imageBintang22);

        //atur awal tampilan sebagai bintang kosong
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        // Every ball image starts as the empty ball.
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);
        starImage8.setImageResource(R.drawable.ic_bolakosong);
        starImage9.setImageResource(R.drawable.ic_bolakosong);
        starImage10.setImageResource(R.drawable.ic_bolakosong);
        starImage11.setImageResource(R.drawable.ic_bolakosong);
        starImage12.setImageResource(R.drawable.ic_bolakosong);
        starImage13.setImageResource(R.drawable.ic_bolakosong);
        starImage14.setImageResource(R.drawable.ic_bolakosong);
        starImage15.setImageResource(R.drawable.ic_bolakosong);
        starImage16.setImageResource(R.drawable.ic_bolakosong);
        starImage17.setImageResource(R.drawable.ic_bolakosong);
        starImage18.setImageResource(R.drawable.ic_bolakosong);
        starImage19.setImageResource(R.drawable.ic_bolakosong);
        starImage20.setImageResource(R.drawable.ic_bolakosong);
        starImage21.setImageResource(R.drawable.ic_bolakosong);
        starImage22.setImageResource(R.drawable.ic_bolakosong);

        //nyawa
        heartImage1 = (ImageView) findViewById(R.id.imageHati1);
        heartImage2 = (ImageView) findViewById(R.id.imageHati2);
        heartImage3 = (ImageView) findViewById(R.id.imageHati3);

        // The roster must exist before loadQuestion runs, because loadQuestion reads its arrays
        // immediately.
        quizData = new PlayerRoster();

        // Called before any listener is attached, so correctAnswer is already set when a tap first
        // reaches a switch on it; a switch on a null string would throw.
        loadQuestion();

        // Option A listener. Every option listener has the same shape: it accepts one tap per
        // question, then either rewards the tap or marks it wrong and reveals the right option.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking and setting the lock in one place makes a double tap, on the same
                // option or on two different ones, count only once for each question.
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    // A string switch compares with equals, so the letter must match exactly,
                    // which is why loadQuestion trims it.
                    switch (correctAnswer) {
                        case "A":
                            // Right answer: the count goes up, the correct sound plays, this
                            // option gets the tick icon and the points are added, for example
                            // totalPoints 80 becomes 120.
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "B":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            // Wrong answer: this option gets the wrong icon and the expected
                            // option gets the tick, so the player sees both the mistake and the
                            // correct choice.
                            optionAButton.setImageResource(R.drawable.ic_imagesalah);
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionAButton.setImageResource(R.drawable.ic_imagesalah);
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionAButton.setImageResource(R.drawable.ic_imagesalah);
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionAButton.setImageResource(R.drawable.ic_imagesalah);
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionAButton.setImageResource(R.drawable.ic_imagesalah);
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionAButton.setImageResource(R.drawable.ic_imagesalah);
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionAButton.setImageResource(R.drawable.ic_imagesalah);
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionAButton.setImageResource(R.drawable.ic_imagesalah);
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Option B listener: the same flow as option A, with B as the only rewarded case.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    switch (correctAnswer) {
                        case "A":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionBButton.setImageResource(R.drawable.ic_imagesalah);
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // Only the case that equals this option's own letter scores. Every
                            // other case only plays the wrong sound and swaps icons, and
                            // correctCount and totalPoints stay unchanged.
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "C":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionBButton.setImageResource(R.drawable.ic_imagesalah);
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionBButton.setImageResource(R.drawable.ic_imagesalah);
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionBButton.setImageResource(R.drawable.ic_imagesalah);
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionBButton.setImageResource(R.drawable.ic_imagesalah);
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionBButton.setImageResource(R.drawable.ic_imagesalah);
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionBButton.setImageResource(R.drawable.ic_imagesalah);
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionBButton.setImageResource(R.drawable.ic_imagesalah);
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Option C listener: the same flow, with C rewarded and the other eight letters revealed
        // as the correct option.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    switch (correctAnswer) {
                        case "A":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionCButton.setImageResource(R.drawable.ic_imagesalah);
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionCButton.setImageResource(R.drawable.ic_imagesalah);
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            // A correct tap adds both to correctCount, which ends the round at 22,
                            // and to totalPoints.
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "D":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionCButton.setImageResource(R.drawable.ic_imagesalah);
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionCButton.setImageResource(R.drawable.ic_imagesalah);
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionCButton.setImageResource(R.drawable.ic_imagesalah);
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionCButton.setImageResource(R.drawable.ic_imagesalah);
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionCButton.setImageResource(R.drawable.ic_imagesalah);
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionCButton.setImageResource(R.drawable.ic_imagesalah);
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Option D listener: the same one-tap lock and the same per-letter icon pattern, with D
        // rewarded.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    switch (correctAnswer) {
                        case "A":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionDButton.setImageResource(R.drawable.ic_imagesalah);
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionDButton.setImageResource(R.drawable.ic_imagesalah);
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionDButton.setImageResource(R.drawable.ic_imagesalah);
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "E":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionDButton.setImageResource(R.drawable.ic_imagesalah);
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionDButton.setImageResource(R.drawable.ic_imagesalah);
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionDButton.setImageResource(R.drawable.ic_imagesalah);
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionDButton.setImageResource(R.drawable.ic_imagesalah);
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionDButton.setImageResource(R.drawable.ic_imagesalah);
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Option E listener: the same flow, with E rewarded.
        optionEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    switch (correctAnswer) {
                        case "A":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionEButton.setImageResource(R.drawable.ic_imagesalah);
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionEButton.setImageResource(R.drawable.ic_imagesalah);
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionEButton.setImageResource(R.drawable.ic_imagesalah);
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionEButton.setImageResource(R.drawable.ic_imagesalah);
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "F":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionEButton.setImageResource(R.drawable.ic_imagesalah);
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionEButton.setImageResource(R.drawable.ic_imagesalah);
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionEButton.setImageResource(R.drawable.ic_imagesalah);
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionEButton.setImageResource(R.drawable.ic_imagesalah);
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Option F listener: the same flow, with F rewarded. The tapped view always gets an icon,
        // either the tick or the wrong mark.
        optionFButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    switch (correctAnswer) {
                        case "A":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionFButton.setImageResource(R.drawable.ic_imagesalah);
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionFButton.setImageResource(R.drawable.ic_imagesalah);
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionFButton.setImageResource(R.drawable.ic_imagesalah);
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionFButton.setImageResource(R.drawable.ic_imagesalah);
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionFButton.setImageResource(R.drawable.ic_imagesalah);
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "G":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionFButton.setImageResource(R.drawable.ic_imagesalah);
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionFButton.setImageResource(R.drawable.ic_imagesalah);
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionFButton.setImageResource(R.drawable.ic_imagesalah);
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Option G listener: the same flow, with G rewarded.
        optionGButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    switch (correctAnswer) {
                        case "A":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionGButton.setImageResource(R.drawable.ic_imagesalah);
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionGButton.setImageResource(R.drawable.ic_imagesalah);
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionGButton.setImageResource(R.drawable.ic_imagesalah);
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionGButton.setImageResource(R.drawable.ic_imagesalah);
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionGButton.setImageResource(R.drawable.ic_imagesalah);
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionGButton.setImageResource(R.drawable.ic_imagesalah);
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "H":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionGButton.setImageResource(R.drawable.ic_imagesalah);
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionGButton.setImageResource(R.drawable.ic_imagesalah);
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        // Option H listener: the same flow, with H rewarded.
        optionHButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    switch (correctAnswer) {
                        case "A":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionHButton.setImageResource(R.drawable.ic_imagesalah);
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionHButton.setImageResource(R.drawable.ic_imagesalah);
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionHButton.setImageResource(R.drawable.ic_imagesalah);
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionHButton.setImageResource(R.drawable.ic_imagesalah);
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionHButton.setImageResource(R.drawable.ic_imagesalah);
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionHButton.setImageResource(R.drawable.ic_imagesalah);
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionHButton.setImageResource(R.drawable.ic_imagesalah);
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "I":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionHButton.setImageResource(R.drawable.ic_imagesalah);
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }
                }
            }
        });

        optionIButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    switch (correctAnswer) {
                        case "A":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionIButton.setImageResource(R.drawable.ic_imagesalah);
                            optionAButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionIButton.setImageResource(R.drawable.ic_imagesalah);
                            optionBButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionIButton.setImageResource(R.drawable.ic_imagesalah);
                            optionCButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionIButton.setImageResource(R.drawable.ic_imagesalah);
                            optionDButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionIButton.setImageResource(R.drawable.ic_imagesalah);
                            optionEButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionIButton.setImageResource(R.drawable.ic_imagesalah);
                            optionFButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionIButton.setImageResource(R.drawable.ic_imagesalah);
                            optionGButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            //musik untuk jawaban SALAH
                            playWrongSound();
                            optionIButton.setImageResource(R.drawable.ic_imagesalah);
                            optionHButton.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            correctCount++;
                            //musik untuk jawaban BENAR
                            playCorrectSound();
                            optionIButton.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                    }
                }
            }
        });

        // memuat iklan
        try {
            // Ad setup runs last and inside a try block, so any failure here, from a missing
            // container to a failed decryption, is printed and the quiz itself keeps working.
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            // adView is assigned before the key and cipher work, so if a later step throws, the
            // lifecycle methods still hold a view that never got an ad unit id.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // kunci AES = SHA-256 dari banner_id, untuk mendekripsi id unit iklan
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bannerBytes = bannerId.getBytes("UTF-8");
            digest.update(bannerBytes, 0, bannerBytes.length);
            // The SHA-256 digest is always 32 bytes, so SecretKeySpec builds a 256-bit AES key
            // from it, whatever the length of the banner_id string.
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // Plain "AES" leaves the mode and padding to the security provider's default, so the
            // stored ciphertext only decrypts under that same default.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to bytes and decrypted in a single doFinal call. A wrong
            // key or bad padding raises an exception that the catch below handles.
            byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id string using the platform's default
            // charset.
            adView.setAdUnitId(new String(adUnitBytes));
            // The request is built from a new builder with no options set.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner fills the width of its container and wraps its height.
            adLayout.addView(adView, params);
        } catch (Exception e) {
            // A failure only prints the stack trace. If the error happens before addView, no
            // banner is added.
            e.printStackTrace();
        }
    }

    /**
     * Plays the correct-answer sound. Any sound already held in answerPlayer, right or wrong, is
     * stopped and released first, then replaced.
     */
    public void playCorrectSound() {
        // menghilangkan suara sebelum sound benar
        if(answerPlayer != null){
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }

        //membuat sound jawaban BENAR
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        // The volume is set just after start, at half on both channels, on a scale from 0.0 to
        // 1.0.
        answerPlayer.start();
        answerPlayer.setVolume(0.5f,0.5f);
        // Completion handling goes to a listener that receives this activity.
        answerPlayer.setOnCompletionListener(new TriviaCompletionListener10(this));
    }

    /**
     * Uses the same release-then-create steps as playCorrectSound, with the wrong-answer clip and
     * the application context.
     */
    public void playWrongSound() {
        // menghilangkan suara sebelum sound salah
        if(answerPlayer != null){
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }

        //membuat sound jawaban SALAH
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f,0.5f);
        // A different completion listener class is attached here than for the correct sound.
        answerPlayer.setOnCompletionListener(new Trivia10RoundListener(this));
    }

    //sound ketika tombol ditekan
    public void playClickSound(){
        // Replaces any previous click player with a new one, so quick repeated presses restart the
        // click sound instead of overlapping it.
        if(clickPlayer != null){
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        //membuat objek MediaPlayer
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        // The click player's completion listener receives this activity.
        clickPlayer.setOnCompletionListener(new TriviaMusicReleaseListener10(this));
    }
    //akhir sound ketika tombol ditekan

    //sound rate
    public void playRateSound(){
        // Uses the same release-then-create pattern for the rate sound.
        if(rateSoundPlayer != null){
            rateSoundPlayer.stop();
            rateSoundPlayer.release();
            rateSoundPlayer = null;
        }

        // Created with the activity as context, as in playClickSound, while the answer sounds use
        // the application context.
        rateSoundPlayer = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSoundPlayer.start();
        // The rate player's completion listener also receives this activity.
        rateSoundPlayer.setOnCompletionListener(new Trivia10SoundReleaseListener(this));
    }
    //akhir sound rate

    // saat user memencet tombol back (pada sistem) untuk keluar dari Activity
    @Override
    public void onBackPressed() {
        // pemutaran sound ketika tombol back ditekan
        playClickSound();
        // Back does not close the screen directly: it plays a click and then asks for
        // confirmation.
        AlertDialog.Builder builder = new AlertDialog.Builder(TriviaActivity10.this);
        // The confirmation cannot be cancelled, so the player must choose yes or no.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // pemutaran sound ketika tombol ditekan
                        playClickSound();
                        // Yes finishes the activity without opening the result screen, so the
                        // current count is not passed on.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // pemutaran sound ketika tombol ditekan
                        playClickSound();
                        // No only closes the dialog and leaves the quiz state as it was.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    // akhir dari method back pressed

    //iklan
    @Override
    public void onDestroy() {
        // adView stays null if ad setup threw before it was assigned, so each lifecycle method
        // checks for null first.
        if (adView != null) {
            adView.destroy();
        }
        // The ad view is destroyed before the superclass tears down the activity.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs in the reverse order of pause: the activity resumes first, then the banner.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    // akhir iklan
}
