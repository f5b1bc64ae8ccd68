/*
 * Runs one level of a football-player guessing game: a player name is shown and nine photos fill
 * lettered slots A to I, one of them that player's photo. loadQuestion reads the answer letter for
 * questionIndex from the PlayerRoster, puts the matching photo in that letter's slot, fills the
 * other eight slots from fixed offsets, then moves questionIndex on by 15 and resets the nine
 * choice overlays. Each overlay's click handler accepts one guess per question through
 * answeredFlag and compares its own letter with currentAnswer. It plays a sound and marks the
 * chosen and the correct slots; on a match it raises correctCount and adds questionPoints to
 * totalPoints. When loadQuestion runs with correctCount at 22 or more, it shows a game-over dialog
 * after half a second, and its button opens HasilTriviaActivity17 with the count. onCreate also
 * builds a banner ad whose unit id is decrypted at runtime, and the lifecycle overrides pause,
 * resume and destroy that banner.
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

import app.trivia.AppHelper;
import app.trivia.PlayerRoster;
import app.trivia.Trivia17CompletionListener;
import app.trivia.Trivia17SoundListener;
import app.trivia.TriviaMusicReleaseListener17;
import app.trivia.TriviaReleaseListener17;
import app.trivia.TriviaSoundRelease17;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All game state lives in public instance fields set by their initializers. onCreate passes
 * savedInstanceState only to super, so a recreated activity starts the level again from
 * questionIndex 16 with zero counts and points.
 */
public class TriviaActivity17 extends AppCompatActivity {


    public Animation animation;
    public TextView questionText;
    /**
     * The nine photo slots A to I, whose images loadQuestion replaces for every question; a slot's
     * letter is the value the click handlers compare with currentAnswer.
     */
    public ImageView letterImageA, letterImageB, letterImageC, letterImageD, letterImageE, letterImageF, letterImageG,
            letterImageH, letterImageI;
    /**
     * Clickable overlays paired letter for letter with the photo slots; loadQuestion resets them
     * to the empty drawable and a guess switches them to the right or wrong drawable.
     */
    public ImageView choiceImageA, choiceImageB, choiceImageC, choiceImageD, choiceImageE, choiceImageF, choiceImageG, choiceImageH, choiceImageI;
    /**
     * Twenty-two indicators, the same count as the correctCount limit in loadQuestion; onCreate
     * sets every one to the empty ball drawable.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, starImage8, starImage9, starImage10,
            starImage11, starImage12, starImage13, starImage14, starImage15, starImage16, starImage17, starImage18,
            starImage19, starImage20, starImage21, starImage22;
    public ImageView heartImage1, heartImage2, heartImage3;


    /**
     * Supplies clueLetters and playerNames, both read at questionIndex; photo ids are read
     * statically through PlayerRoster.photoIds.
     */
    public PlayerRoster questionBank;
    /**
     * Index of the next question in the roster arrays. It starts at 16, and loadQuestion adds 15
     * after each question, so questions come from 16, 31, 46, 61 and so on. Photo lookups for the
     * question at index i reach up to i + 36.
     */
    public int questionIndex = 16;
    /**
     * Raised only by a click whose letter matches currentAnswer. loadQuestion ends the level once
     * it is 22 or more, and this value is what the result screen receives.
     */
    public int correctCount = 0;
    public int attemptCount = 0;
    /**
     * Trimmed answer letter of the question on screen, used as the switch value in every click
     * handler; it keeps the last question's letter while the game-over dialog is up.
     */
    public String currentAnswer;

    /**
     * 0 while the current question accepts a guess, and 1 after the first guess or once the level
     * is ending. Every click handler checks and sets it first, so further taps on any slot do
     * nothing until loadQuestion clears it.
     */
    public int answeredFlag = 0;

    /**
     * One player per kind of sound. Each play method stops and releases the player in its field
     * before creating a fresh one, so repeated plays leave only one live player per field.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer menuPlayer = new MediaPlayer();
    public MediaPlayer ratePlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer extraPlayer = new MediaPlayer();
    public MediaPlayer answerPlayer = new MediaPlayer();

    /**
     * Points for the question on screen, set to 40 by loadQuestion and added to totalPoints only
     * on a correct guess; after three right answers and any number of wrong ones, totalPoints is
     * 120.
     */
    public int questionPoints = 0;
    public int totalPoints = 0;

    /**
     * Hold the game-over dialog's builder, inflater and inflated view; loadQuestion reassigns all
     * three each time it builds that dialog.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;

    /**
     * Stays null until the ad block in onCreate constructs it; the lifecycle overrides check for
     * null before pausing, resuming or destroying it.
     */
    public AdView adView;


    /**
     * Shows the next question or, once 22 answers are right, schedules the game-over dialog; both
     * paths then clear and enable all nine overlays. answeredFlag is reset first so the click
     * handlers accept a guess for the new question.
     */
    public void loadQuestion() {
        answeredFlag = 0;

        // Only correct answers count toward the limit, so a wrong guess does not bring the end
        // nearer; the else branch is taken only when correctCount is already 22 or more.
        if (correctCount < 22) {
            // Every question is worth a flat 40, and no code in this class lowers it.
            questionPoints = 40;

            // trim() removes surrounding spaces so the stored letter matches the single-letter
            // case labels in the click handlers. The same trimmed letter chooses which slot gets
            // the answer photo below.
            currentAnswer = questionBank.clueLetters[questionIndex].trim();

            // The photo at questionIndex goes to the slot of the answer letter, the others fill the remaining slots
            if (questionBank.clueLetters[questionIndex].trim().equals("A")) {
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            } else if (questionBank.clueLetters[questionIndex].trim().equals("B")) {
                // Answer B: A takes offset 4, B shows the answer, and C onward continue from
                // offset 8. Every branch uses the same eight distractor offsets in the same A-to-I
                // order, with the answer slot left out.
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            } else if (questionBank.clueLetters[questionIndex].trim().equals("C")) {
                // Answer C, traced with questionIndex 31: A gets index 35, B 39, C 31, D 43, E 47,
                // F 51, G 55, H 59 and I 67.
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            } else if (questionBank.clueLetters[questionIndex].trim().equals("D")) {
                // Answer D: the slots before D take offsets 4, 8 and 12, and the slots after it
                // keep the offsets they have in the other branches.
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            } else if (questionBank.clueLetters[questionIndex].trim().equals("E")) {
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            } else if (questionBank.clueLetters[questionIndex].trim().equals("F")) {
                // Answer F, with questionIndex 46: slot F shows index 46, and A to E show 50, 54,
                // 58, 62 and 66.
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            } else if (questionBank.clueLetters[questionIndex].trim().equals("G")) {
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            } else if (questionBank.clueLetters[questionIndex].trim().equals("H")) {
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

            } else {
                letterImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
                letterImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
                letterImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
                letterImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);

                letterImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
                letterImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
                letterImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
                letterImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);

                letterImageI.setImageResource(PlayerRoster.photoIds[questionIndex]);
            }

            // The name is read before questionIndex moves, so the text and the answer photo come
            // from the same roster entry.
            questionText.setText(questionBank.playerNames[questionIndex]);
            // Moves to the next question entry, for example from 16 to 31. The highest index this
            // method reads for the question at index i is i + 36, so the roster arrays must reach
            // that far for every question shown.
            questionIndex += 15;
        } else {
            // Locks the click handlers so no guess can be scored while the level is ending; the
            // overlays below are still reset and enabled, but their handlers return at once.
            answeredFlag = 1;
            // The Handler is created inside the UI-thread runnable, so it binds to the main
            // looper, and the dialog code runs on the UI thread 500 ms later.
            runOnUiThread(new Runnable() {
                public void run() {
                    Handler handlerr = new Handler();
                    handlerr.postDelayed(new Runnable() {
                        public void run() {
                            // The activity may have finished during the delay. Building and
                            // showing a dialog for a finishing or destroyed activity would fail to
                            // attach its window, so the code returns instead.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity17.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated without a parent because setView places it in the dialog's
                            // own container; lanjut and txt_pesan are looked up inside this view,
                            // not in the activity layout.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                            Button nextButton = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView txt_pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            txt_pesan.setText(getString(R.string.excellent));
                            txt_pesan.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBuilder.setView(dialogView);
                            // With cancelable false, back and outside taps do not close the
                            // dialog, so the next button is the only way on from a finished level.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();

                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            // Any earlier win player is stopped and released before a new one is
                            // created, so only one holds audio resources.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            // The win clip is created with the activity context, and its
                            // completion listener is given this activity.
                            winPlayer = MediaPlayer.create(TriviaActivity17.this, R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new Trivia17SoundListener(TriviaActivity17.this));

                            nextButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Releases menuPlayer before leaving this screen and nulls the
                                    // field, so any later null check skips it.
                                    if (menuPlayer != null) {
                                        menuPlayer.stop();
                                        menuPlayer.release();
                                        menuPlayer = null;
                                    }

                                    dialog.dismiss();

                                    // The result screen gets correctCount, not totalPoints, as a
                                    // String under key_message. finish() takes this level off the
                                    // back stack, so back from the result screen does not return
                                    // to the finished quiz.
                                    Intent ww = new Intent(TriviaActivity17.this, HasilTriviaActivity17.class);
                                    ww.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(ww);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });

        }

        // Runs after both branches: every overlay returns to the empty drawable, so the right and
        // wrong marks from the previous guess disappear before the new question can be answered.
        choiceImageA.setImageResource(R.drawable.ic_imagekosong);
        choiceImageB.setImageResource(R.drawable.ic_imagekosong);
        choiceImageC.setImageResource(R.drawable.ic_imagekosong);
        choiceImageD.setImageResource(R.drawable.ic_imagekosong);
        choiceImageE.setImageResource(R.drawable.ic_imagekosong);
        choiceImageF.setImageResource(R.drawable.ic_imagekosong);
        choiceImageG.setImageResource(R.drawable.ic_imagekosong);
        choiceImageH.setImageResource(R.drawable.ic_imagekosong);
        choiceImageI.setImageResource(R.drawable.ic_imagekosong);

        // Enabling each overlay on every load keeps all nine clickable even if something turned
        // one off; whether a tap scores is still decided by answeredFlag.
        choiceImageA.setEnabled(true);
        choiceImageB.setEnabled(true);
        choiceImageC.setEnabled(true);
        choiceImageD.setEnabled(true);
        choiceImageE.setEnabled(true);
        choiceImageF.setEnabled(true);
        choiceImageG.setEnabled(true);
        choiceImageH.setEnabled(true);
        choiceImageI.setEnabled(true);

    }

    /**
     * Binds all views, blanks the 22 indicators, builds the roster and shows the first question,
     * then installs the nine click handlers and the banner ad. loadQuestion must come after the
     * view lookups because it writes into the photo slots and overlays found here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the activity_trivia01 layout and changes only the txt_level text to show the
        // level_6 string.
        setContentView(R.layout.activity_trivia01);

        questionText = (TextView) findViewById(R.id.soal);
        TextView txt_level = (TextView) findViewById(R.id.txt_level);
        txt_level.setText(getString(R.string.level_6));

        letterImageA = (ImageView) findViewById(R.id.image_A);
        letterImageB = (ImageView) findViewById(R.id.image_B);
        letterImageC = (ImageView) findViewById(R.id.image_C);
        letterImageD = (ImageView) findViewById(R.id.image_D);
        letterImageE = (ImageView) findViewById(R.id.image_E);
        letterImageF = (ImageView) findViewById(R.id.image_F);
        letterImageG = (ImageView) findViewById(R.id.image_G);
        letterImageH = (ImageView) findViewById(R.id.image_H);
        letterImageI = (ImageView) findViewById(R.id.image_I);

        choiceImageA = (ImageView) findViewById(R.id.pilihanA);
        choiceImageB = (ImageView) findViewById(R.id.pilihanB);
        choiceImageC = (ImageView) findViewById(R.id.pilihanC);
        choiceImageD = (ImageView) findViewById(R.id.pilihanD);
        choiceImageE = (ImageView) findViewById(R.id.pilihanE);
        choiceImageF = (ImageView) findViewById(R.id.pilihanF);
        choiceImageG = (ImageView) findViewById(R.id.pilihanG);
        choiceImageH = (ImageView) findViewById(R.id.pilihanH);
        choiceImageI = (ImageView) findViewById(R.id.pilihanI);

        starImage1 = (ImageView) findViewById(R.id.imageBintang1);
        starImage2 = (ImageView) findViewById(R.id.imageBintang2);
        starImage3 = (ImageView) findViewById(R.id.imageBintang3);
        starImage4 = (ImageView) findViewById(R.id.imageBintang4);
        starImage5 = (ImageView) findViewById(R.id.imageBintang5);
        starImage6 = (ImageView) findViewById(R.id.imageBintang6);
        starImage7 = (ImageView) findViewById(R.id.imageBintang7);
        starImage8 = (ImageView) findViewById(R.id.imageBintang8);
        starImage9 = (ImageView) findViewById(R.id.imageBintang9);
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

        // Every indicator starts from the empty ball drawable, so a new level always begins with
        // 22 blank indicators.
        starImage1.setImageResource(R.drawable.ic_bolakosong);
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

        heartImage1 = (ImageView) findViewById(R.id.imageHati1);
        heartImage2 = (ImageView) findViewById(R.id.imageHati2);
        heartImage3 = (ImageView) findViewById(R.id.imageHati3);

        // A fresh roster for each activity instance; its arrays are indexed by questionIndex in
        // loadQuestion.
        questionBank = new PlayerRoster();

        // Called before the handlers are attached, but no tap can arrive before onCreate returns,
        // so the first question is always set up before any guess.
        loadQuestion();

        // Every overlay handler follows one pattern: take only the first guess by moving
        // answeredFlag from 0 to 1, then switch on currentAnswer. A match raises correctCount,
        // plays the correct sound, marks this slot right and adds questionPoints. Any other letter
        // plays the wrong sound, marks this slot wrong and marks the answer slot right. Example:
        // answer "D", tap on A: correctCount and totalPoints stay the same, A shows ic_imagesalah
        // and D shows ic_imagebenar.
        choiceImageA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    // Set before the switch, so even a letter outside A to I, which falls to
                    // default and marks nothing, still locks the question against further taps.
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            // Only the case equal to this slot's own letter scores; with
                            // questionPoints 40 and totalPoints 80, a right tap here leaves
                            // totalPoints at 120 and correctCount one higher.
                            correctCount++;
                            playCorrectSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "B":
                            playWrongSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceImageA.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Slot B handler, same pattern as slot A with "B" as the only scoring case; every other
        // letter marks B wrong and the answer slot right.
        choiceImageB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // The scoring case for B; each such increment brings correctCount
                            // closer to the 22 at which loadQuestion ends the level.
                            correctCount++;
                            playCorrectSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        // Wrong guess with answer C: B is marked wrong and C right, and neither
                        // correctCount nor totalPoints changes.
                        case "C":
                            playWrongSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceImageB.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Slot C handler; for example with currentAnswer "A", a tap here marks C wrong and A right
        // and adds no points.
        choiceImageC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "D":
                            playWrongSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceImageC.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Slot D handler; a tap here scores only when the roster letter is "D", which is also the
        // case where loadQuestion put the answer photo in slot D.
        choiceImageD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "E":
                            playWrongSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceImageD.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Slot E handler; the case labels are upper-case single letters, so a lower-case roster
        // letter would match none of them and the tap would only lock the question.
        choiceImageE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            correctCount++;
                            playCorrectSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "F":
                            playWrongSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceImageE.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Slot F handler; a wrong tap changes two overlays, this one to the wrong drawable and the
        // answer slot to the right drawable, so the player sees the answer after a miss.
        choiceImageF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            correctCount++;
                            playCorrectSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "G":
                            playWrongSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceImageF.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Slot G handler; the sound call comes before the drawable changes, and each sound
        // replaces anything still playing in answerPlayer.
        choiceImageG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            correctCount++;
                            playCorrectSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "H":
                            playWrongSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound();
                            choiceImageG.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Slot H handler; a match adds the current questionPoints, which is 40 for every question,
        // so 22 right answers give a totalPoints of 880.
        choiceImageH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            correctCount++;
                            playCorrectSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        case "I":
                            playWrongSound();
                            choiceImageH.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        choiceImageI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;

                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagesalah);
                            choiceImageH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            correctCount++;
                            playCorrectSound();
                            choiceImageI.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += questionPoints;
                            break;
                        default:
                            break;
                    }
                }
            }
        });


        // Initialize ads and banner ads
        try {
            // The banner goes into the LinearLayout with id adView. A missing view or any failure
            // below is caught, and the level stays playable without a banner.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            // The banner_id resource is not passed to the AdView; it serves only as input to the
            // key derivation.
            String adUnitId = getString(R.string.banner_id);

            // The real ad unit id is stored AES-encrypted, keyed with the SHA-256 of banner_id
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // SHA-256 gives 32 bytes, so the key is a 256-bit AES key. Changing the banner_id text
            // changes the key, and the decryption below then fails and ends in the catch.
            byte[] keyBytes = digest.digest(adUnitId.getBytes("UTF-8"));

            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            // A bare "AES" transformation lets the provider choose its default mode and padding,
            // so the stored ciphertext decrypts only if it was made with the same settings and
            // key.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            // The Base64 text decodes to the ciphertext bytes, and doFinal throws if the key or
            // padding do not match.
            byte[] encrypted = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(encrypted);

            // The decrypted bytes become a String with the platform default charset, and that
            // string is the unit id the banner uses.
            String realAdUnitId = new String(decrypted);
            adView.setAdUnitId(realAdUnitId);

            // The request is built from an empty builder, so it carries no extra targeting or
            // extras.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);

            adView.loadAd(adRequest);
            // Full width and wrap-content height, so the container takes the banner's own height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);

        } catch (Exception e) {

            // Failures are only logged. adView may then be non-null but not attached or without a
            // unit id, and the lifecycle overrides still call it.
            e.printStackTrace();

        }


    }

    /**
     * Replaces whatever answerPlayer holds with the correct-answer clip at half volume on both
     * channels. It is created from the application context, and its completion listener is given
     * this activity.
     */
    public void playCorrectSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new Trivia17CompletionListener(this));
    }

    /**
     * Same steps as playCorrectSound with the wrong_kuis clip and a different completion listener.
     * Both share answerPlayer, so a new guess sound cuts off one still playing.
     */
    public void playWrongSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new TriviaMusicReleaseListener17(this));
    }

    /**
     * Plays the click clip on its own clickPlayer, so it does not cut off answer sounds; each call
     * restarts it from the beginning with a new player.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(TriviaActivity17.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new TriviaSoundRelease17(this));
    }


    /**
     * Plays rate_kurang on ratePlayer with the same release-then-create steps, so each call
     * replaces any earlier rate sound.
     */
    public void playRateSound(){
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(TriviaActivity17.this, R.raw.rate_kurang);
        ratePlayer.start();
        ratePlayer.setOnCompletionListener(new TriviaReleaseListener17(this));

    }




    /**
     * Replaces the default back action with a confirm dialog and does not call super, so back
     * alone never closes the level; only the yes button calls finish().
     */
    @Override
    public void onBackPressed() {
        playClickSound();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The click sound is started just before finish(); its player was created
                        // with this activity's context.
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // cancel() closes only the dialog and leaves the question, counts and
                        // points as they were.
                        dialog.cancel();
                    }
                });

        AlertDialog alert1 = builder.create();
        alert1.show();
    }



    /**
     * Destroys the banner before super.onDestroy, while the activity is still alive, so the banner
     * can release its resources.
     */
    @Override
    public void onDestroy() {
        if (adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (adView != null){
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super.onResume, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null){
            adView.resume();
        }
    }



}
