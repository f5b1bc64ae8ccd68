/*
 * Runs one guessing round per level: a picture, up to eight answer slots and fourteen letter
 * buttons built from the answer plus filler letters, with coin-priced hints and a check button.
 * onCreate reads level, coins and points through SQLite helpers, builds the round with
 * setupPuzzle, GameHelper.fillLetterButtons, setupAnswerButtons and LetterSlotFiller, then wires
 * every click handler; all of them share the public fields, which outside runnables and listeners
 * also reach through PlayActivity03.this. A letter click moves its letter into the first empty
 * slot and records the source button in an answerTag field, and a slot click hands that tag to
 * GameHelper. nextRound rebuilds the same state for the stored level, and at trophyLevel shows a
 * reward dialog instead of the staggered letter animation. Coins are written back after every
 * purchase, while banner and rewarded ads load alongside the game.
 */
package com.welvedor.guessfootballplayer;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.SmallHelpers;
import app.ui.ButtonHelpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.trivia.GrayscaleMatrix;
import app.trivia.AppHelper;
import app.trivia.AnswerRevealRunnable;
import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.CorrectAnswerRunnable;

import app.trivia.DatabaseHelper;
import app.trivia.DismissAndResumeClickListener;
import app.trivia.DismissDialogClickListener;
import app.trivia.DialogContinueListener03;
import app.trivia.HintRevealer;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.Play03CompletionListener;
import app.trivia.Play03SoundReleaseListener;
import app.trivia.PlayActivity03SoundCompletionListener;
import app.trivia.PlayMediaReleaser03;
import app.trivia.PlayReleaseListener03;
import app.trivia.PlayerReleaseListener032;
import app.trivia.PlatformInfoProvider;
import app.trivia.QuestionData;
import app.trivia.RevealAnswerTask;
import app.trivia.RewardAdDialogClickListener;
import app.trivia.RoundAnimationListener;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.SecondDialogClick;
import app.trivia.WrongAnswerRunnable2;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.player.GameHelper;


import puzzle.AnswerRenderer;




import answer.AnswerChecker;
import text.LevelTextFormatter;
import ui.AnswerButtonBinder;

/**
 * Every field is public, so classes built with PlayActivity03.this, such as RevealAnswerTask,
 * HintRevealer, RoundAnimationListener or the sound release listeners, can read and change them.
 * Renaming or narrowing a field therefore reaches beyond this class.
 */
public class PlayActivity03 extends AppCompatActivity {

/**
 * Each dialog this class opens overwrites these three fields. They hold only the most recently
 * built dialog, and no code here reads an older one back.
 */
public LayoutInflater layoutInflater;
public AlertDialog.Builder dialogBuilder;
public View dialogView;

/**
 * Every helper below is created anew on each load or save rather than kept open. Write paths close
 * the helper straight after use, so these fields only point at the last helper made.
 */
public DatabaseHelper levelDatabase;
public LevelDatabaseHelper4 pieceDatabase;
public ScoreDatabaseHelper pointDatabase;
public CoinDatabaseHelper coinDatabase;

public ImageView questionImage, coverImage;
public ImageView openLetterImage, revealLetterImage, bombImage, videoImage, keyImage, coinImage;

/**
 * The three hint buttons show characters computed in setupPuzzle. onCreate disables them, so they
 * only display text. They are shown or hidden per level and restyled on a wrong answer or a new
 * round.
 */
public Button hintButton1, hintButton2, hintButton3;
/**
 * Answer slots fill left to right in fillAnswer. setupAnswerButtons hides every slot past the
 * answer length, so eight is the most characters an answer can be entered with.
 */
public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8;
/**
 * The fourteen letter buttons are filled from randomLettersText after setupPuzzle has rendered the
 * first fourteen characters of the answer-plus-filler string into it.
 */
public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14;
public Button checkButton;

/**
 * Set in setupPuzzle to the characters at indexes 8 to 12 of the answer-plus-filler string. Both
 * paid hints skip letter buttons whose text equals any of these five, leaving them in whatever
 * state they already have.
 */
public String hiddenLetter1, hiddenLetter2, hiddenLetter3, hiddenLetter4, hiddenLetter5;
/**
 * answerTagN records which letter button, as "btn1" to "btn14", last fed answer slot N. fillAnswer
 * writes it, and the slot's click handler and the open-letter hint pass it to
 * GameHelper.updateButtonStyles.
 */
public String answerTag1, answerTag2, answerTag3, answerTag4, answerTag5, answerTag6, answerTag7, answerTag8;
public String wordSlotState1 = "0", wordSlotState2 = "0", wordSlotState3 = "0", wordSlotState4 = "0", wordSlotState5 = "0", wordSlotState6 = "0", wordSlotState7 = "0", wordSlotState8 = "0", wordSlotState9 = "0", wordSlotState10 = "0", wordSlotState11 = "0", wordSlotState12 = "0", wordSlotState13 = "0", wordSlotState14 = "0";
/**
 * A letter button's state is "bisa" or "tidak". The open-letter hint does not re-enable a button
 * whose state is "tidak", and a correct check resets all fourteen to "bisa". Strings are passed by
 * value, so the GameHelper calls that receive these values cannot reassign the fields themselves.
 */
public String letterState1 = "bisa", letterState2 = "bisa", letterState3 = "bisa", letterState4 = "bisa", letterState5 = "bisa", letterState6 = "bisa", letterState7 = "bisa", letterState8 = "bisa", letterState9 = "bisa", letterState10 = "bisa", letterState11 = "bisa", letterState12 = "bisa", letterState13 = "bisa", letterState14 = "bisa";

/**
 * level indexes puzzleRepository.names, masks and codes and QuestionData.icons. loadLevel reads it
 * from the database, and it is 1 when no row exists yet.
 */
public int level = 0;
public int points = 0, coins = 0;
/**
 * Trimmed length of the current answer, set in setupAnswerButtons. For example, a five-letter
 * answer sets 5 and hides slots six to eight.
 */
public int wordLength = 0;

public TextView levelText, randomLettersText, pointsText, coinText;
/**
 * All 26 upper-case letters. setupPuzzle appends, in this order, every pool letter that does not
 * occur in the answer. The comparison is case-sensitive, so answers are expected in upper case.
 */
public String letterPool = "AEIUBCDFGHJKLMNPQRSTVWXYZO";

/**
 * clickPlayer is shared by playClickSound and playLetterSound. Starting either sound stops and
 * releases whichever of the two was still playing.
 */
public MediaPlayer clickPlayer = new MediaPlayer();
public MediaPlayer winPlayer = new MediaPlayer();
public MediaPlayer ambientPlayer1 = ButtonHelpers.newPlayer();
public MediaPlayer ambientPlayer2 = new MediaPlayer();
public MediaPlayer hintPlayer = ButtonHelpers.newPlayer();
public MediaPlayer typePlayer = new MediaPlayer();
public MediaPlayer wrongPlayer = new MediaPlayer();
public MediaPlayer correctPlayer = new MediaPlayer();
public MediaPlayer coinPlayer = new MediaPlayer();
/**
 * Loaded fresh in onResume whenever coinAnimationPending is above zero.
 */
public Animation coinAnimation;
/**
 * The activity itself, used as the Context for database helpers and dialogs.
 */
public Context context = PlayActivity03.this;
public CollectionDatabase trophyDatabase;
/**
 * On this level the key hint is greyed out and disabled, both in onCreate and at the end of
 * nextRound's letter animation.
 */
public int coinLevel = 15;
/**
 * When nextRound lands on this level, it saves progress and shows the trophy dialog instead of
 * starting a normal round.
 */
public int trophyLevel = 16;
/**
 * Collection code written with value "1" when the trophy dialog's collect button is pressed.
 */
public String trophyCode = "P03";
/**
 * onResume plays the coin animation only while this is above zero. Nothing in this class changes
 * it, so it is set by outside code holding the activity.
 */
public int coinAnimationPending = 0;
public AnswerRenderer answerRenderer;
/**
 * Holds the per-level arrays names, masks and codes, indexed by level. icons is read through the
 * class, so it is static on QuestionData.
 */
public final QuestionData puzzleRepository = new QuestionData();
/**
 * Passed to saveProgress as both tag and code when the trophy level is reached. levelKeyA is saved
 * with "4" and levelKeyB with "1".
 */
public String levelKeyA = "L03";
public String levelKeyB = "L04";

    public AdView bannerAd;
    /**
     * rewardAd stays null until a load succeeds, and the video dialog shows its yes button only
     * when it is set. rewardAdLoading is true from the start of a load until either callback runs.
     */
    public RewardedAd rewardAd;
    public boolean rewardAdLoading;

    /**
     * Builds the screen and the first round in a fixed order. The level is loaded before anything
     * indexes the puzzle arrays, and the puzzle is rendered before the letter buttons are filled.
     * Then every click handler and the banner are attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_play01 layout, so every view id looked up below must exist in that
        // layout.
        setContentView(R.layout.activity_play01);

        // Starts Mobile Ads initialisation with an empty completion callback. Nothing waits for
        // it, so the reward-ad load that follows runs without waiting for initialisation to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Starts the rewarded-ad load before any view is bound. The video dialog reads rewardAd
        // later, whenever it is opened.
        loadRewardAd();
        // Must be created before setupPuzzle runs below, because setupPuzzle renders the letter
        // string through it.
        answerRenderer = new AnswerRenderer();

        pointsText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        questionImage = (ImageView) findViewById(R.id.soal);
        randomLettersText = (TextView) findViewById(R.id.textAcak);
        levelText = (TextView) findViewById(R.id.level);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);

        openLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        revealLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        keyImage = (ImageView) findViewById(R.id.button_kunci);
        bombImage = (ImageView) findViewById(R.id.bom);
        // The bomb image starts hidden. Nothing in this class makes it visible again, though it is
        // passed on to LetterSlotFiller and AnswerButtonBinder.
        bombImage.setVisibility(View.GONE);
        videoImage = (ImageView) findViewById(R.id.video);
        coinImage = (ImageView)findViewById(R.id.imageCoin);

        hintButton1 = (Button) findViewById(R.id.bantuan_jawaban1);
        hintButton2 = (Button) findViewById(R.id.bantuan_jawaban2);
        hintButton3 = (Button) findViewById(R.id.bantuan_jawaban3);

        answerButton1 = (Button) findViewById(R.id.jawaban1);
        answerButton2 = (Button) findViewById(R.id.jawaban2);
        answerButton3 = (Button) findViewById(R.id.jawaban3);
        answerButton4 = (Button) findViewById(R.id.jawaban4);
        answerButton5 = (Button) findViewById(R.id.jawaban5);
        answerButton6 = (Button) findViewById(R.id.jawaban6);
        answerButton7 = (Button) findViewById(R.id.jawaban7);
        answerButton8 = (Button) findViewById(R.id.jawaban8);

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        letterButton7 = (Button) findViewById(R.id.btn7);
        letterButton8 = (Button) findViewById(R.id.btn8);
        letterButton9 = (Button) findViewById(R.id.btn9);
        letterButton10 = (Button) findViewById(R.id.btn10);
        letterButton11 = (Button) findViewById(R.id.btn11);
        letterButton12 = (Button) findViewById(R.id.btn12);
        letterButton13 = (Button) findViewById(R.id.btn13);
        letterButton14 = (Button) findViewById(R.id.btn14);

        checkButton = (Button) findViewById(R.id.button_cek);
        // This hidden text view carries the generated letters. setupPuzzle renders into it, and it
        // is then passed to fillLetterButtons.
        randomLettersText.setVisibility(View.GONE);
        // The hint buttons only display characters and never react to taps on this screen.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);

        // Sets level from the database before setupPuzzle and setupAnswerButtons use it as an
        // array index.
        loadLevel();
        coverImage.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);
        // Order matters: setupPuzzle sets the five hidden letters and fills randomLettersText,
        // which fillLetterButtons receives on the next line.
        setupPuzzle(randomLettersText, level);
        new GameHelper().fillLetterButtons(null, randomLettersText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        // Clears and sizes the answer slots for this level's answer before coins and points are
        // shown.
        setupAnswerButtons(level);
        loadCoins();
        loadPoints();
        // Receives every hint image, answer slot and letter button after they have their content
        // for this round.
        new LetterSlotFiller().fill(openLetterImage, revealLetterImage, bombImage, videoImage, keyImage,
                answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8,
                letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);

        // On coinLevel the key hint cannot be bought. Its image is shown greyed out and half
        // transparent, and it is disabled.
        if (level == coinLevel) {
            // This local float shadows the level field inside the block. It is the saturation 0
            // handed to GrayscaleMatrix, not a level number.
            float level = 0;
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(level);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            // Assign the filter to the buttonImage
            keyImage.setColorFilter(filter);

            // Disable the button
            keyImage.setEnabled(false);
            // An alpha of 128 out of 255 draws the image at about half opacity.
            keyImage.setImageAlpha(128); // Set the image alpha (0-255)
        }

        // Open-letter hint, costing 5 coins. It hands every filled slot to GameHelper, re-enables
        // the letter buttons that pass the checks below, clears all slots, charges the coins and
        // then posts RevealAnswerTask.
        openLetterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click sound plays before the coin check, so it is heard even when the
                // purchase is refused.
                playClickSound();
                // The coins must cover the price before anything changes. For example, 7 coins
                // becomes 2, while 4 coins shows the not-enough-coins dialog and leaves the board
                // as it is.
                if (coins >= 5) {
                    // Slot 1 is handled only if it holds a letter. Its tag, such as "btn3", names
                    // the letter button whose letter fillAnswer moved here.
                    if (answerButton1.getText().length() > 0) {
                        GameHelper handler = new GameHelper();
                        handler.updateButtonStyles(
                                answerTag1, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10, letterState11, letterState12,
                                letterState13, letterState14,
                                answerButton1,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14
                        );
                    }
                    // Same step for slot 2 with answerTag2. A new GameHelper is built for each
                    // call.
                    if (answerButton2.getText().length() > 0) {
                        GameHelper handler = new GameHelper();
                        handler.updateButtonStyles(
                                answerTag2, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10, letterState11, letterState12,
                                letterState13, letterState14,
                                answerButton2,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14
                        );
                    }
                    // Slot 3 with answerTag3.
                    if (answerButton3.getText().length() > 0) {
                        GameHelper handler = new GameHelper();
                        handler.updateButtonStyles(
                                answerTag3, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10, letterState11, letterState12,
                                letterState13, letterState14,
                                answerButton3,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14
                        );
                    }
                    // Slot 4 with answerTag4.
                    if (answerButton4.getText().length() > 0) {
                        GameHelper handler = new GameHelper();
                        handler.updateButtonStyles(
                                answerTag4, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10, letterState11, letterState12,
                                letterState13, letterState14,
                                answerButton4,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14
                        );
                    }
                    // Slot 5 with answerTag5. The local is named gameHelper here, but the call is
                    // the same.
                    if (answerButton5.getText().length() > 0) {
                        GameHelper gameHelper = new GameHelper();
                        gameHelper.updateButtonStyles(
                                answerTag5, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10, letterState11, letterState12,
                                letterState13, letterState14,
                                answerButton5,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14
                        );
                    }
                    // Slot 6 with answerTag6.
                    if (answerButton6.getText().length() > 0) {
                        GameHelper handler = new GameHelper();
                        handler.updateButtonStyles(
                                answerTag6, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10, letterState11, letterState12,
                                letterState13, letterState14,
                                answerButton6,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14
                        );
                    }
                    // Slot 7 with answerTag7.
                    if (answerButton7.getText().length() > 0) {
                        GameHelper handler = new GameHelper();
                        handler.updateButtonStyles(
                                answerTag7, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10, letterState11, letterState12,
                                letterState13, letterState14,
                                answerButton7,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14
                        );
                    }
                    // Slot 8 with answerTag8. Slots hidden by setupAnswerButtons are empty, so
                    // they skip this step.
                    if (answerButton8.getText().length() > 0) {
                        GameHelper handler = new GameHelper();
                        handler.updateButtonStyles(
                                answerTag8, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10, letterState11, letterState12,
                                letterState13, letterState14,
                                answerButton8,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14
                        );
                    }

                    // A letter button is restored to the enabled look only when its text matches
                    // none of the five hidden letters and its state is not "tidak". A button
                    // showing a hidden letter keeps whatever look and state it already has.
                    if (!letterButton1.getText().toString().equals(hiddenLetter1) &&
                            !letterButton1.getText().toString().equals(hiddenLetter2) &&
                            !letterButton1.getText().toString().equals(hiddenLetter3) &&
                            !letterButton1.getText().toString().equals(hiddenLetter4) &&
                            !letterButton1.getText().toString().equals(hiddenLetter5) &&
                            !letterState1.equals("tidak")) {
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    // Same test for letter button 2. Each of the fourteen buttons is checked
                    // independently, so several buttons with the same letter are all treated
                    // alike.
                    if (!letterButton2.getText().toString().equals(hiddenLetter1) &&
                            !letterButton2.getText().toString().equals(hiddenLetter2) &&
                            !letterButton2.getText().toString().equals(hiddenLetter3) &&
                            !letterButton2.getText().toString().equals(hiddenLetter4) &&
                            !letterButton2.getText().toString().equals(hiddenLetter5) &&
                            !letterState2.equals("tidak")) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 3. The black text on background_typing_button is the same
                    // available look that nextRound's animation ends with.
                    if (!letterButton3.getText().toString().equals(hiddenLetter1) &&
                            !letterButton3.getText().toString().equals(hiddenLetter2) &&
                            !letterButton3.getText().toString().equals(hiddenLetter3) &&
                            !letterButton3.getText().toString().equals(hiddenLetter4) &&
                            !letterButton3.getText().toString().equals(hiddenLetter5) &&
                            !letterState3.equals("tidak")) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 4.
                    if (!letterButton4.getText().toString().equals(hiddenLetter1) &&
                            !letterButton4.getText().toString().equals(hiddenLetter2) &&
                            !letterButton4.getText().toString().equals(hiddenLetter3) &&
                            !letterButton4.getText().toString().equals(hiddenLetter4) &&
                            !letterButton4.getText().toString().equals(hiddenLetter5) &&
                            !letterState4.equals("tidak")) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 5.
                    if (!letterButton5.getText().toString().equals(hiddenLetter1) &&
                            !letterButton5.getText().toString().equals(hiddenLetter2) &&
                            !letterButton5.getText().toString().equals(hiddenLetter3) &&
                            !letterButton5.getText().toString().equals(hiddenLetter4) &&
                            !letterButton5.getText().toString().equals(hiddenLetter5) &&
                            !letterState5.equals("tidak")) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 6.
                    if (!letterButton6.getText().toString().equals(hiddenLetter1) &&
                            !letterButton6.getText().toString().equals(hiddenLetter2) &&
                            !letterButton6.getText().toString().equals(hiddenLetter3) &&
                            !letterButton6.getText().toString().equals(hiddenLetter4) &&
                            !letterButton6.getText().toString().equals(hiddenLetter5) &&
                            !letterState6.equals("tidak")) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 7.
                    if (!letterButton7.getText().toString().equals(hiddenLetter1) &&
                            !letterButton7.getText().toString().equals(hiddenLetter2) &&
                            !letterButton7.getText().toString().equals(hiddenLetter3) &&
                            !letterButton7.getText().toString().equals(hiddenLetter4) &&
                            !letterButton7.getText().toString().equals(hiddenLetter5) &&
                            !letterState7.equals("tidak")) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 8.
                    if (!letterButton8.getText().toString().equals(hiddenLetter1) &&
                            !letterButton8.getText().toString().equals(hiddenLetter2) &&
                            !letterButton8.getText().toString().equals(hiddenLetter3) &&
                            !letterButton8.getText().toString().equals(hiddenLetter4) &&
                            !letterButton8.getText().toString().equals(hiddenLetter5) &&
                            !letterState8.equals("tidak")) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 9.
                    if (!letterButton9.getText().toString().equals(hiddenLetter1) &&
                            !letterButton9.getText().toString().equals(hiddenLetter2) &&
                            !letterButton9.getText().toString().equals(hiddenLetter3) &&
                            !letterButton9.getText().toString().equals(hiddenLetter4) &&
                            !letterButton9.getText().toString().equals(hiddenLetter5) &&
                            !letterState9.equals("tidak")) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 10.
                    if (!letterButton10.getText().toString().equals(hiddenLetter1) &&
                            !letterButton10.getText().toString().equals(hiddenLetter2) &&
                            !letterButton10.getText().toString().equals(hiddenLetter3) &&
                            !letterButton10.getText().toString().equals(hiddenLetter4) &&
                            !letterButton10.getText().toString().equals(hiddenLetter5) &&
                            !letterState10.equals("tidak")) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 11.
                    if (!letterButton11.getText().toString().equals(hiddenLetter1) &&
                            !letterButton11.getText().toString().equals(hiddenLetter2) &&
                            !letterButton11.getText().toString().equals(hiddenLetter3) &&
                            !letterButton11.getText().toString().equals(hiddenLetter4) &&
                            !letterButton11.getText().toString().equals(hiddenLetter5) &&
                            !letterState11.equals("tidak")) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 12.
                    if (!letterButton12.getText().toString().equals(hiddenLetter1) &&
                            !letterButton12.getText().toString().equals(hiddenLetter2) &&
                            !letterButton12.getText().toString().equals(hiddenLetter3) &&
                            !letterButton12.getText().toString().equals(hiddenLetter4) &&
                            !letterButton12.getText().toString().equals(hiddenLetter5) &&
                            !letterState12.equals("tidak")) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 13.
                    if (!letterButton13.getText().toString().equals(hiddenLetter1) &&
                            !letterButton13.getText().toString().equals(hiddenLetter2) &&
                            !letterButton13.getText().toString().equals(hiddenLetter3) &&
                            !letterButton13.getText().toString().equals(hiddenLetter4) &&
                            !letterButton13.getText().toString().equals(hiddenLetter5) &&
                            !letterState13.equals("tidak")) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 14, the last of the fourteen checks before the slots are
                    // cleared.
                    if (!letterButton14.getText().toString().equals(hiddenLetter1) &&
                            !letterButton14.getText().toString().equals(hiddenLetter2) &&
                            !letterButton14.getText().toString().equals(hiddenLetter3) &&
                            !letterButton14.getText().toString().equals(hiddenLetter4) &&
                            !letterButton14.getText().toString().equals(hiddenLetter5) &&
                            !letterState14.equals("tidak")) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }

                    // Slots are emptied only after their tags were used above. Clearing them first
                    // would have made every slot fail its length check and skip the GameHelper
                    // step.
                    answerButton1.setText("");
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");
                    // Every slot is enabled again, including slots hidden for a short answer; they
                    // stay hidden but clickable in state.
                    answerButton1.setEnabled(true);
                    answerButton2.setEnabled(true);
                    answerButton3.setEnabled(true);
                    answerButton4.setEnabled(true);
                    answerButton5.setEnabled(true);
                    answerButton6.setEnabled(true);
                    answerButton7.setEnabled(true);
                    answerButton8.setEnabled(true);

                    // Re-enables the video button, which opens the reward-ad offer.
                    videoImage.setEnabled(true);

                    // The coins are deducted and saved at once, so the new balance is stored
                    // before RevealAnswerTask runs.
                    coins = coins - 5;
                    saveCoins();
                    // The click already runs on the UI thread, so runOnUiThread runs
                    // RevealAnswerTask immediately rather than queuing it.
                    runOnUiThread(new RevealAnswerTask(PlayActivity03.this));
                } else {
                    // Not enough coins: opens a non-cancelable dialog from
                    // alert_dialog_coin_tidak_cukup1, so only its continue button, handled by
                    // DialogContinueListener03, closes it.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity03.this);
                    layoutInflater = getLayoutInflater();
                    dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
                    Button btn_continue = (Button) dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    // The window background is made transparent after show, so only the inflated
                    // layout's own drawing is visible.
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    btn_continue.setOnClickListener(new DialogContinueListener03(PlayActivity03.this, alertDialog));
                }
            }
        });

        // Reveal-letter hint, costing 10 coins. It works like the open-letter hint but skips
        // buttons showing the answer's first character, and it clears slot 1 only while the
        // open-letter hint is still enabled.
        revealLetterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the other hints, the sound plays before the coin check.
                playClickSound();
                // For example, 12 coins becomes 2, while 9 coins opens the
                // alert_dialog_coin_tidak_cukup4 dialog instead.
                if (coins >= 10) {
                    // The value PlatformInfoProvider.trimSubstring returns for positions 0 to 1 of
                    // the untrimmed answer. Letter buttons that SmallHelpers.hasText matches
                    // against it are not re-enabled here.
                    final String LETTER_REQUIRED = PlatformInfoProvider.trimSubstring(puzzleRepository.names[level], 0, 1);

                    // A letter button is re-enabled only if it shows none of the five hidden
                    // letters and does not match LETTER_REQUIRED. Unlike the open-letter hint, the
                    // letterState values play no part here.
                    if (!letterButton1.getText().toString().equals(hiddenLetter1) &&
                            !letterButton1.getText().toString().equals(hiddenLetter2) &&
                            !letterButton1.getText().toString().equals(hiddenLetter3) &&
                            !letterButton1.getText().toString().equals(hiddenLetter4) &&
                            !letterButton1.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton1, LETTER_REQUIRED)) {
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 2, same conditions.
                    if (!letterButton2.getText().toString().equals(hiddenLetter1) &&
                            !letterButton2.getText().toString().equals(hiddenLetter2) &&
                            !letterButton2.getText().toString().equals(hiddenLetter3) &&
                            !letterButton2.getText().toString().equals(hiddenLetter4) &&
                            !letterButton2.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton2, LETTER_REQUIRED)) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 3.
                    if (!letterButton3.getText().toString().equals(hiddenLetter1) &&
                            !letterButton3.getText().toString().equals(hiddenLetter2) &&
                            !letterButton3.getText().toString().equals(hiddenLetter3) &&
                            !letterButton3.getText().toString().equals(hiddenLetter4) &&
                            !letterButton3.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton3, LETTER_REQUIRED)) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 4.
                    if (!letterButton4.getText().toString().equals(hiddenLetter1) &&
                            !letterButton4.getText().toString().equals(hiddenLetter2) &&
                            !letterButton4.getText().toString().equals(hiddenLetter3) &&
                            !letterButton4.getText().toString().equals(hiddenLetter4) &&
                            !letterButton4.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton4, LETTER_REQUIRED)) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 5.
                    if (!letterButton5.getText().toString().equals(hiddenLetter1) &&
                            !letterButton5.getText().toString().equals(hiddenLetter2) &&
                            !letterButton5.getText().toString().equals(hiddenLetter3) &&
                            !letterButton5.getText().toString().equals(hiddenLetter4) &&
                            !letterButton5.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton5, LETTER_REQUIRED)) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 6.
                    if (!letterButton6.getText().toString().equals(hiddenLetter1) &&
                            !letterButton6.getText().toString().equals(hiddenLetter2) &&
                            !letterButton6.getText().toString().equals(hiddenLetter3) &&
                            !letterButton6.getText().toString().equals(hiddenLetter4) &&
                            !letterButton6.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton6, LETTER_REQUIRED)) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 7.
                    if (!letterButton7.getText().toString().equals(hiddenLetter1) &&
                            !letterButton7.getText().toString().equals(hiddenLetter2) &&
                            !letterButton7.getText().toString().equals(hiddenLetter3) &&
                            !letterButton7.getText().toString().equals(hiddenLetter4) &&
                            !letterButton7.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton7, LETTER_REQUIRED)) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 8.
                    if (!letterButton8.getText().toString().equals(hiddenLetter1) &&
                            !letterButton8.getText().toString().equals(hiddenLetter2) &&
                            !letterButton8.getText().toString().equals(hiddenLetter3) &&
                            !letterButton8.getText().toString().equals(hiddenLetter4) &&
                            !letterButton8.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton8, LETTER_REQUIRED)) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 9.
                    if (!letterButton9.getText().toString().equals(hiddenLetter1) &&
                            !letterButton9.getText().toString().equals(hiddenLetter2) &&
                            !letterButton9.getText().toString().equals(hiddenLetter3) &&
                            !letterButton9.getText().toString().equals(hiddenLetter4) &&
                            !letterButton9.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton9, LETTER_REQUIRED)) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 10.
                    if (!letterButton10.getText().toString().equals(hiddenLetter1) &&
                            !letterButton10.getText().toString().equals(hiddenLetter2) &&
                            !letterButton10.getText().toString().equals(hiddenLetter3) &&
                            !letterButton10.getText().toString().equals(hiddenLetter4) &&
                            !letterButton10.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton10, LETTER_REQUIRED)) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 11.
                    if (!letterButton11.getText().toString().equals(hiddenLetter1) &&
                            !letterButton11.getText().toString().equals(hiddenLetter2) &&
                            !letterButton11.getText().toString().equals(hiddenLetter3) &&
                            !letterButton11.getText().toString().equals(hiddenLetter4) &&
                            !letterButton11.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton11, LETTER_REQUIRED)) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 12.
                    if (!letterButton12.getText().toString().equals(hiddenLetter1) &&
                            !letterButton12.getText().toString().equals(hiddenLetter2) &&
                            !letterButton12.getText().toString().equals(hiddenLetter3) &&
                            !letterButton12.getText().toString().equals(hiddenLetter4) &&
                            !letterButton12.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton12, LETTER_REQUIRED)) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 13.
                    if (!letterButton13.getText().toString().equals(hiddenLetter1) &&
                            !letterButton13.getText().toString().equals(hiddenLetter2) &&
                            !letterButton13.getText().toString().equals(hiddenLetter3) &&
                            !letterButton13.getText().toString().equals(hiddenLetter4) &&
                            !letterButton13.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton13, LETTER_REQUIRED)) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    // Letter button 14. No answerTag is passed to GameHelper in this hint, so slot
                    // contents are cleared without that step.
                    if (!letterButton14.getText().toString().equals(hiddenLetter1) &&
                            !letterButton14.getText().toString().equals(hiddenLetter2) &&
                            !letterButton14.getText().toString().equals(hiddenLetter3) &&
                            !letterButton14.getText().toString().equals(hiddenLetter4) &&
                            !letterButton14.getText().toString().equals(hiddenLetter5) &&
                            !SmallHelpers.hasText(letterButton14, LETTER_REQUIRED)) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }


                    // Slots 2 to 8 are always cleared. Slot 1 is treated separately below.
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");

                    // Slot 1 is cleared and re-enabled only while the open-letter hint is still
                    // enabled. Otherwise whatever slot 1 holds is left in place.
                    if (openLetterImage.isEnabled()) {
                        answerButton1.setText("");
                        answerButton1.setEnabled(true);
                    }

                    // Slots 2 to 8 are enabled again for new input.
                    answerButton2.setEnabled(true);
                    answerButton3.setEnabled(true);
                    answerButton4.setEnabled(true);
                    answerButton5.setEnabled(true);
                    answerButton6.setEnabled(true);
                    answerButton7.setEnabled(true);
                    answerButton8.setEnabled(true);

                    videoImage.setEnabled(true);

                    // Deducted and saved before HintRevealer is posted, which runs at once because
                    // this is the UI thread.
                    coins = coins - 10;
                    saveCoins();
                    runOnUiThread(new HintRevealer(PlayActivity03.this));
                } else {
                    // Not enough coins: a non-cancelable dialog from
                    // alert_dialog_coin_tidak_cukup4, closed through DismissDialogClickListener.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity03.this);
                    layoutInflater = getLayoutInflater();
                    dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
                    Button btn_continue = (Button) dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    btn_continue.setOnClickListener(new DismissDialogClickListener(PlayActivity03.this, alertDialog));
                }
            }
        });

        // Key hint, costing 25 coins. It charges and saves first, then runs CorrectAnswerRunnable.
        // It cannot be clicked on coinLevel because the image is disabled there.
        keyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // For example, 30 coins becomes 5, while 24 coins opens the
                // alert_dialog_coin_tidak_cukup3 dialog, closed through
                // DismissAndResumeClickListener.
                if (coins >= 25) {
                    coins = coins - 25;
                    saveCoins();
                    runOnUiThread(new CorrectAnswerRunnable(PlayActivity03.this));
                } else {
                    dialogBuilder = new AlertDialog.Builder(PlayActivity03.this);
                    layoutInflater = getLayoutInflater();
                    dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
                    Button btn_continue = (Button) dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    btn_continue.setOnClickListener(new DismissAndResumeClickListener(PlayActivity03.this, alertDialog));
                }
            }
        });

        // Checks the entered answer. A match resets all letter states and hands every view to
        // AnswerButtonBinder before AnswerRevealRunnable runs. A mismatch paints the slots and
        // hint buttons in the wrong-answer style before WrongAnswerRunnable2 runs.
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Disabled at once so a second tap cannot start another check. nextRound
                // re-enables it; this handler never does.
                checkButton.setEnabled(false);
                // A snapshot of level, so the expected answer is read for the level at the moment
                // of the tap.
                int levelNow = level;
                StringBuilder enteredAnswerBuilder = new StringBuilder();

                // Each call appends one slot's text to the shared builder. The eighth call's
                // return value is used as the full entered string.
                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);

                // The expected answer, trimmed. For example, "GOAL " becomes "GOAL".
                String correctAnswer = puzzleRepository.names[levelNow].toString().trim();

                // Both sides are trimmed before an exact, case-sensitive comparison. A partly
                // filled answer such as "GOA" against "GOAL" takes the wrong-answer path.
                if (enteredAnswer.trim().equals(correctAnswer.trim())) {
                    // On success all fourteen states go back to "bisa", so the "tidak" exclusion
                    // in the open-letter hint does not carry into the next level.
                    letterState1 = "bisa";
                    letterState2 = "bisa";
                    letterState3 = "bisa";
                    letterState4 = "bisa";
                    letterState5 = "bisa";
                    letterState6 = "bisa";
                    letterState7 = "bisa";
                    letterState8 = "bisa";
                    letterState9 = "bisa";
                    letterState10 = "bisa";
                    letterState11 = "bisa";
                    letterState12 = "bisa";
                    letterState13 = "bisa";
                    letterState14 = "bisa";
                    // Receives every hint image, slot and letter button before the correct-answer
                    // runnable runs.
                    new AnswerButtonBinder().bind(openLetterImage, revealLetterImage, bombImage, videoImage, keyImage, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    runOnUiThread(new AnswerRevealRunnable(PlayActivity03.this));
                } else {
                    // Every slot turns to the wrong-answer background, including slots hidden for
                    // a short answer.
                    answerButton1.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton2.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton3.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton4.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton5.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton6.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton7.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton8.setBackgroundResource(R.drawable.background_rounded_salah);
                    // The hint buttons take the matching wrong-answer background.
                    hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);

                    runOnUiThread(new WrongAnswerRunnable2(PlayActivity03.this));
                }

            }
        });

        // Letter button 1. It plays the letter sound, rebuilds the entered text from the eight
        // slots and calls fillAnswer only while fewer characters are entered than the answer has.
        letterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sound plays even when the answer is already full and the tap is ignored.
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);

                String correctAnswer = puzzleRepository.names[level].toString().trim();

                // This guard stops input once the slots hold as many characters as the answer. For
                // "GOAL", 3 entered characters lets the tap through and 4 ignores it.
                if (enteredAnswer.length() < correctAnswer.length()) {
                    // The tag "btn1" is stored in the slot's answerTag so a slot tap can name this
                    // button to GameHelper.
                    fillAnswer(letterButton1, "btn1");
                }
            }
        });

        // Letter button 2, same flow with tag "btn2".
        letterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);

                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton2, "btn2");
                }
            }
        });

        // Letter button 3, same flow with tag "btn3".
        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);

                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton3, "btn3");
                }
            }
        });

        // Letter button 4, tag "btn4".
        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);
                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton4, "btn4");
                }
            }
        });

        // Letter button 5, tag "btn5".
        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);
                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton5, "btn5");
                }
            }
        });

        // Letter button 6, tag "btn6".
        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);
                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton6, "btn6");
                }
            }
        });

        // Letter button 7, tag "btn7".
        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);
                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton7, "btn7");
                }
            }
        });

        // Letter button 8, tag "btn8".
        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);
                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton8, "btn8");
                }
            }
        });

        // Letter button 9, tag "btn9".
        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);
                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton9, "btn9");
                }
            }
        });

        // Letter button 10, tag "btn10". The tag is a string, so the digits must match exactly
        // what GameHelper expects.
        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);
                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton10, "btn10");
                }
            }
        });

        // Letter button 11, tag "btn11".
        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);
                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton11, "btn11");
                }
            }
        });

        // Letter button 12, tag "btn12".
        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);

                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton12, "btn12");
                }
            }
        });

        // Letter button 13, tag "btn13".
        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);

                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton13, "btn13");
                }
            }
        });

        // Letter button 14, tag "btn14". Every letter handler reads puzzleRepository at the
        // current level, so changing level elsewhere changes the length limit.
        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterSound();

                StringBuilder enteredAnswerBuilder = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton2, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton3, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton4, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton5, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton6, enteredAnswerBuilder);
                AppHelper.appendButtonText(answerButton7, enteredAnswerBuilder);

                String enteredAnswer = AppHelper.appendButtonText(answerButton8, enteredAnswerBuilder);

                String correctAnswer = puzzleRepository.names[level].toString().trim();

                if (enteredAnswer.length() < correctAnswer.length()) {
                    fillAnswer(letterButton14, "btn14");
                }
            }
        });

        // Tapping a filled slot passes its answerTag, the fourteen letterState values, the slot
        // and all letter buttons to GameHelper.updateButtonStyles. An empty slot only plays the
        // click sound.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (answerButton1.getText().length() > 0) {
                    GameHelper handler = new GameHelper();
                    handler.updateButtonStyles(
                            answerTag1, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10, letterState11, letterState12,
                            letterState13, letterState14,
                            answerButton1,
                            letterButton1, letterButton2, letterButton3, letterButton4,
                            letterButton5, letterButton6, letterButton7, letterButton8,
                            letterButton9, letterButton10, letterButton11, letterButton12,
                            letterButton13, letterButton14
                    );
                }

            }
        });

        // Slot 2 with answerTag2.
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (answerButton2.getText().length() > 0) {
                    GameHelper handler = new GameHelper();
                    handler.updateButtonStyles(
                            answerTag2, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10, letterState11, letterState12,
                            letterState13, letterState14,
                            answerButton2,
                            letterButton1, letterButton2, letterButton3, letterButton4,
                            letterButton5, letterButton6, letterButton7, letterButton8,
                            letterButton9, letterButton10, letterButton11, letterButton12,
                            letterButton13, letterButton14
                    );
                }
            }
        });

        // Slot 3 with answerTag3.
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (answerButton3.getText().length() > 0) {
                    GameHelper handler = new GameHelper();
                    handler.updateButtonStyles(
                            answerTag3, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10, letterState11, letterState12,
                            letterState13, letterState14,
                            answerButton3,
                            letterButton1, letterButton2, letterButton3, letterButton4,
                            letterButton5, letterButton6, letterButton7, letterButton8,
                            letterButton9, letterButton10, letterButton11, letterButton12,
                            letterButton13, letterButton14
                    );
                }
            }
        });

        // Slot 4 with answerTag4.
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (answerButton4.getText().length() > 0) {
                    GameHelper handler = new GameHelper();
                    handler.updateButtonStyles(
                            answerTag4, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10, letterState11, letterState12,
                            letterState13, letterState14,
                            answerButton4,
                            letterButton1, letterButton2, letterButton3, letterButton4,
                            letterButton5, letterButton6, letterButton7, letterButton8,
                            letterButton9, letterButton10, letterButton11, letterButton12,
                            letterButton13, letterButton14
                    );
                }
            }
        });

        // Slot 5 with answerTag5.
        answerButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (answerButton5.getText().length() > 0) {
                    GameHelper gameHelper = new GameHelper();
                    gameHelper.updateButtonStyles(
                            answerTag5, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10, letterState11, letterState12,
                            letterState13, letterState14,
                            answerButton5,
                            letterButton1, letterButton2, letterButton3, letterButton4,
                            letterButton5, letterButton6, letterButton7, letterButton8,
                            letterButton9, letterButton10, letterButton11, letterButton12,
                            letterButton13, letterButton14
                    );
                }
            }
        });

        // Slot 6 with answerTag6.
        answerButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (answerButton6.getText().length() > 0) {
                    GameHelper handler = new GameHelper();
                    handler.updateButtonStyles(
                            answerTag6, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10, letterState11, letterState12,
                            letterState13, letterState14,
                            answerButton6,
                            letterButton1, letterButton2, letterButton3, letterButton4,
                            letterButton5, letterButton6, letterButton7, letterButton8,
                            letterButton9, letterButton10, letterButton11, letterButton12,
                            letterButton13, letterButton14
                    );
                }
            }
        });

        // Slot 7 with answerTag7.
        answerButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (answerButton7.getText().length() > 0) {
                    GameHelper handler = new GameHelper();
                    handler.updateButtonStyles(
                            answerTag7, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10, letterState11, letterState12,
                            letterState13, letterState14,
                            answerButton7,
                            letterButton1, letterButton2, letterButton3, letterButton4,
                            letterButton5, letterButton6, letterButton7, letterButton8,
                            letterButton9, letterButton10, letterButton11, letterButton12,
                            letterButton13, letterButton14
                    );
                }
            }
        });

        // Slot 8 with answerTag8.
        answerButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (answerButton8.getText().length() > 0) {
                    GameHelper handler = new GameHelper();
                    handler.updateButtonStyles(
                            answerTag8, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10, letterState11, letterState12,
                            letterState13, letterState14,
                            answerButton8,
                            letterButton1, letterButton2, letterButton3, letterButton4,
                            letterButton5, letterButton6, letterButton7, letterButton8,
                            letterButton9, letterButton10, letterButton11, letterButton12,
                            letterButton13, letterButton14
                    );
                }
            }
        });


        // Opens the earn-coins dialog. Its text and yes button depend on whether a rewarded ad has
        // finished loading by the time of the tap.
        videoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Create and show the dialog
                dialogBuilder = new AlertDialog.Builder(PlayActivity03.this);
                layoutInflater = getLayoutInflater();
                dialogView = layoutInflater.inflate(R.layout.alert_dialog_tambah_coin, null);

                TextView messageText = (TextView) dialogView.findViewById(R.id.pesan);
                Button button_yes = (Button) dialogView.findViewById(R.id.btn_yes);
                Button button_back = (Button) dialogView.findViewById(R.id.btn_kembali);

                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                // The back button is wired before the ad check, so the dialog can always be
                // closed.
                button_back.setOnClickListener(new SecondDialogClick(PlayActivity03.this, alertDialog));

                // Check if RewardAd is loaded
                if (rewardAd != null) {
                    // An ad is ready: the offer text is shown along with the yes button.
                    messageText.setText(getString(R.string.text_rewardvideo));
                    button_yes.setVisibility(View.VISIBLE);
                } else {
                    // No ad is ready: the empty-offer text is shown and the yes button is removed.
                    // Its listener is still attached below, but a GONE view cannot be tapped.
                    messageText.setText(getString(R.string.text_rewardvideo_kosong));
                    button_yes.setVisibility(View.GONE);
                }

                button_yes.setOnClickListener(new RewardAdDialogClickListener(PlayActivity03.this, alertDialog));
            }
        });


        // Builds the banner. The ad unit id is decrypted at run time; any failure here is caught
        // and printed, and the banner is then never added to the layout.
        try{
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
            bannerAd = new AdView(this);

            bannerAd.setAdSize(AdSize.BANNER);
            // The AES key is the 32-byte SHA-256 digest of the UTF-8 bytes of the banner_id string
            // resource, so changing that resource changes the key.
            String keyStr = getString(R.string.banner_id);
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = keyStr.getBytes("UTF-8");
            sha256.update(keyBytes, 0, keyBytes.length);
            byte[] aesKey = sha256.digest();
            SecretKeySpec secretKey = new SecretKeySpec(aesKey, "AES");

            // Transformation "AES" with no mode leaves mode and padding to the provider's
            // defaults. The same setup is repeated in loadRewardAd.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Base64 ciphertext that decrypts to the banner ad unit id.
            byte[] toDecrypt = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(toDecrypt);

            // The decrypted bytes become the id using the platform default charset.
            bannerAd.setAdUnitId(new String(decrypted));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            bannerAd.loadAd(adRequest);

            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The view is added only after a successful load call. bannerAd is already assigned
            // before any step that can throw, so the lifecycle methods may act on a banner that
            // was never attached.
            layout.addView(bannerAd, adParams);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts the coin animation when another part of the program has flagged it, and resumes the
     * banner.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (coinAnimationPending > 0){

            coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);
            coinImage.startAnimation(coinAnimation);
            // The listener is attached after startAnimation, which still runs before the first
            // animation frame on this thread.
            coinAnimation.setAnimationListener(new RoundAnimationListener(PlayActivity03.this));
        }

        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Pauses the banner before the superclass call, the reverse of onResume.
     */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }

        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Drops the rewarded ad unless a load is still in progress, then destroys the banner before
     * the superclass call.
     */
    @Override
    public void onDestroy() {
        if (rewardAd != null && !rewardAdLoading) rewardAd = null;
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Stops the shared music and finishes the activity directly, without calling the superclass.
     */
    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        finish();
    }

    /**
     * Loads a rewarded ad only when none is held. The id is decrypted like the banner's; if
     * decryption fails, id stays empty and the load is still attempted. The result arrives later
     * through the callbacks.
     */
    public final void loadRewardAd() {
        if (rewardAd == null) {
            String id = "";
            try {
                String idStr = getString(R.string.banner_id);
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] idBytes = idStr.getBytes("UTF-8");
                sha256.update(idBytes, 0, idBytes.length);
                byte[] aesKey = sha256.digest();
                SecretKeySpec secretKey = new SecretKeySpec(aesKey, "AES");

                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, secretKey);

                byte[] toDecrypt = Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC", Base64.DEFAULT);
                byte[] decrypted = cipher.doFinal(toDecrypt);
                id = new String(decrypted);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set before the load so onDestroy keeps the field while a callback may still write to
            // it.
            rewardAdLoading = true;
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

            RewardedAd.load(PlayActivity03.this, id, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // A failure leaves rewardAd null, so the video dialog shows its empty-offer
                    // text until another load succeeds.
                    Log.d("PlayActivity01", adError.getMessage());
                    rewardAd = null;
                    rewardAdLoading = false;
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // This local shadows the field, so the qualified PlayActivity03.this.rewardAd
                    // on the next line is what stores the ad.
                    RewardedAd rewardAd = ad;
                    PlayActivity03.this.rewardAd = rewardAd;
                    Log.d("PlayActivity01", "onAdLoaded");
                    rewardAdLoading = false;
                }
            });
        }
    }


    /**
     * Static accessor for the level of a given instance, for callers outside this class.
     */
    public static int getLevel(final PlayActivity03 playActivity03) {
        return playActivity03.level;
    }

    /**
     * Writes the current coins through a new helper and a writable database, then closes the
     * helper. Every purchase calls this right after deducting.
     */
    public void saveCoins() {
        coinDatabase = new CoinDatabaseHelper (context);
        SQLiteDatabase dbs = coinDatabase.getWritableDatabase();
        coinDatabase.updateCoins(this.coins, dbs);
        coinDatabase.close();
    }

    /**
     * Reads the first row's first column as an int. With no row, coins becomes 0. The coin label
     * is updated either way.
     */
    public void loadCoins() {
        coinDatabase = new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase dbs = coinDatabase.getReadableDatabase();
        Cursor cursor;
        cursor = coinDatabase.queryTopCoin(dbs);

        if (cursor.moveToFirst()) {
            // Integer.parseInt throws on text that is not a plain integer, so the stored column
            // must hold digits only.
            coins = Integer.parseInt(cursor.getString(0));
        } else {
            coins = 0;
        }
        coinText.setText(String.valueOf(coins));

    }

    /**
     * Reads the saved level. With no row, it starts at 1 and inserts that row, so later reads find
     * it. The level label is then formatted.
     */
    public void loadLevel() {
        levelDatabase = new DatabaseHelper(getApplicationContext());
        SQLiteDatabase dbs = levelDatabase.getReadableDatabase();
        Cursor cursor;
        cursor = levelDatabase.queryLevel(dbs);

        if (cursor.moveToFirst()) {
            level = Integer.parseInt(cursor.getString(0));
        } else {
            // First run: level 1 is written at once, so a later incrementLevel has a row to
            // update.
            level = 1;
            levelDatabase = new DatabaseHelper(context);
            SQLiteDatabase dbss = levelDatabase.getWritableDatabase();
            levelDatabase.insertLevel(level, dbss);
            levelDatabase.close();
        }

        LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("#"), level, levelText);
    }

    /**
     * Raises level by one and stores it in every row of tabel_level03, since the update has no
     * where clause. Labels are not refreshed here; nextRound reads the level back through
     * loadLevel.
     */
    public void incrementLevel() {
        level = level + 1;

        levelDatabase = new DatabaseHelper(context);
        SQLiteDatabase dbs = levelDatabase.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(level));
        dbs.update("tabel_level03", values, null, null);
        levelDatabase.close();

    }

    /**
     * Same pattern as loadCoins: first row, first column, 0 when empty. The label reads "Points :
     * " followed by the number.
     */
    public void loadPoints() {
        pointDatabase = new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase dbs = pointDatabase.getReadableDatabase();
        Cursor cursor;
        cursor = pointDatabase.queryPoints(dbs);

        if (cursor.moveToFirst()) {
            points = Integer.parseInt(cursor.getString(0));
        } else {
            points = 0;
        }
        pointsText.setText("Points : " + String.valueOf(points));
    }

    /**
     * Starts the round for the stored level. It resets the letter buttons to the used look,
     * rebuilds puzzle, letters and slots, and reloads coins and points. At trophyLevel it then
     * shows the trophy dialog; otherwise it plays the typing sound and lights the fourteen letter
     * buttons one by one.
     */
    public void nextRound() {
        // Reloads level from the database, so an incrementLevel call made before this decides
        // which round is built.
        loadLevel();
        checkButton.setEnabled(true);
        coverImage.setVisibility(View.VISIBLE);

        // Every letter button gets the used look, white text on background_typing_button2, the
        // same look fillAnswer gives a chosen letter. The staggered runnables below turn them back
        // one by one.
        letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton1.setTextColor(Color.parseColor("#ffffff"));
        letterButton2.setTextColor(Color.parseColor("#ffffff"));
        letterButton3.setTextColor(Color.parseColor("#ffffff"));
        letterButton4.setTextColor(Color.parseColor("#ffffff"));
        letterButton5.setTextColor(Color.parseColor("#ffffff"));
        letterButton6.setTextColor(Color.parseColor("#ffffff"));
        letterButton7.setTextColor(Color.parseColor("#ffffff"));
        letterButton8.setTextColor(Color.parseColor("#ffffff"));
        letterButton9.setTextColor(Color.parseColor("#ffffff"));
        letterButton10.setTextColor(Color.parseColor("#ffffff"));
        letterButton11.setTextColor(Color.parseColor("#ffffff"));
        letterButton12.setTextColor(Color.parseColor("#ffffff"));
        letterButton13.setTextColor(Color.parseColor("#ffffff"));
        letterButton14.setTextColor(Color.parseColor("#ffffff"));

        // Same order as in onCreate: setupPuzzle fills randomLettersText before fillLetterButtons
        // receives it.
        setupPuzzle(randomLettersText, level);
        GameHelper gameHelper = new GameHelper();
        gameHelper.fillLetterButtons(
                null, randomLettersText,
                letterButton1, letterButton2, letterButton3,
                letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9,
                letterButton10, letterButton11, letterButton12,
                letterButton13, letterButton14
        );

        setupAnswerButtons(level);
        loadCoins();
        loadPoints();

        // Reaching the trophy level saves progress under both level keys, then shows the trophy
        // dialog after 500 ms instead of the letter animation.
        if (level == trophyLevel) {
            String code = levelKeyA;
            saveProgress(code, code, "4");
            String code2 = levelKeyB;
            saveProgress(code2, code2, "1");

            runOnUiThread(new Runnable() {
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The delayed body may run after the user has left the screen.
                            // Returning here avoids showing a dialog on a finishing or destroyed
                            // activity.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            dialogBuilder = new AlertDialog.Builder(PlayActivity03.this);
                            layoutInflater = getLayoutInflater();
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_piala_complete, null);

                            Button btn_koleksi = (Button) dialogView.findViewById(R.id.btn_koleksi);
                            TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
                            ImageView hadiah = (ImageView) dialogView.findViewById(R.id.jenis_piala);
                            hadiah.setImageResource(R.drawable.hadiah_03);

                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();
                            AppHelper.setWindowBackgroundColor(0, alertDialog
                                    .getWindow());
                            // Stop previous playback if it's still playing
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(PlayActivity03.this, R.raw.win);
                            winPlayer.start();
                            // PlayMediaReleaser03 receives the activity when the win sound
                            // completes.
                            winPlayer.setOnCompletionListener(new PlayMediaReleaser03(PlayActivity03.this));

                            // Collecting stops the win sound, closes the dialog, writes trophyCode
                            // with "1" to the collection table, opens HadiahActivity and finishes
                            // this screen.
                            btn_koleksi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }
                                    alertDialog.dismiss();

                                    String code = trophyCode;
                                    trophyDatabase = new CollectionDatabase(context);
                                    SQLiteDatabase dbs = trophyDatabase.getWritableDatabase();
                                    trophyDatabase.updateCollection(code, code,"1", dbs);
                                    trophyDatabase.close();

                                    Intent intent = new Intent(PlayActivity03.this, HadiahActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });

                        }
                    }, 500);
                }
            });

        } else {
        // Typing sound
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    // The Handler is created inside a UI-thread runnable, so its no-argument
                    // constructor binds it to the main looper. The typing sound starts 500 ms
                    // after nextRound.
                    public void run() {

                        if (typePlayer != null) {
                            typePlayer.stop();
                            typePlayer.release();
                            typePlayer = null;
                        }
                        typePlayer = MediaPlayer.create(PlayActivity03.this, R.raw.ketik);
                        typePlayer.start();
                        typePlayer.setOnCompletionListener(new Play03CompletionListener(PlayActivity03.this));
                    }
                },500);
            }
        });

        // First Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 1 lights at 570 ms. Each following button lights 70 ms later, up
                        // to button 14 at 1480 ms. All delays are measured from the same moment,
                        // so changing one does not shift the others.
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                }, 570);
            }
        });

        // Second Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 2 at 640 ms.
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                }, 640);
            }
        });

        // Third Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 3 at 710 ms.
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                }, 710);
            }
        });

        // Fourth Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 4 at 780 ms.
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                }, 780);
            }
        });

        // Fifth Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 5 at 850 ms.
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                }, 850);
            }
        });

        // Sixth Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 6 at 920 ms.
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                }, 920);
            }
        });

        // Seventh Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 7 at 990 ms.
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                }, 990);
            }
        });

        // Eighth Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 8 at 1060 ms.
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                }, 1060);
            }
        });

        // Ninth Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 9 at 1130 ms.
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                }, 1130);
            }
        });

        // 10th Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 10 at 1200 ms.
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                }, 1200);
            }
        });

        // 11th Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 11 at 1270 ms.
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                }, 1270);
            }
        });

        // 12th Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 12 at 1340 ms.
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                }, 1340);
            }
        });

        // 13th Letter Button
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Button 13 at 1410 ms.
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                }, 1410);
            }
        });

        // 14th Letter Button, then enable the letter buttons
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The last step at 1480 ms lights button 14, enables all fourteen and then
                        // calls LetterSlotFiller. Until then, letter buttons keep whatever enabled
                        // state they had.
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));

                        TextView letters = randomLettersText;
                        Button btn1 = letterButton1;
                        Button btn2 = letterButton2;
                        Button btn3 = letterButton3;
                        Button btn4 = letterButton4;
                        Button btn5 = letterButton5;
                        Button btn6 = letterButton6;
                        Button btn7 = letterButton7;
                        Button btn8 = letterButton8;
                        Button btn9 = letterButton9;
                        Button btn10 = letterButton10;
                        Button btn11 = letterButton11;
                        Button btn12 = letterButton12;
                        Button btn13 = letterButton13;
                        Button btn14 = letterButton14;

                        letters.getText().toString();
                        btn1.setEnabled(true);
                        btn2.setEnabled(true);
                        btn3.setEnabled(true);
                        btn4.setEnabled(true);
                        btn5.setEnabled(true);
                        btn6.setEnabled(true);
                        btn7.setEnabled(true);
                        btn8.setEnabled(true);
                        btn9.setEnabled(true);
                        btn10.setEnabled(true);
                        btn11.setEnabled(true);
                        btn12.setEnabled(true);
                        btn13.setEnabled(true);
                        btn14.setEnabled(true);

                        // Runs after every button is enabled, so any enabled state it sets is the
                        // one that remains.
                        LetterSlotFiller letterFiller = new LetterSlotFiller();
                        letterFiller.fill(
                                openLetterImage, revealLetterImage, bombImage, videoImage, keyImage,
                                answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8,
                                letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11,letterButton12, letterButton13, letterButton14
                        );
                        // Reapplies the coinLevel key lock after LetterSlotFiller, so the greyed,
                        // disabled key is the final state on that level.
                        if (level == coinLevel) {
                            float level = 0;
                            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(level);
                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                            // Assign the filter to the buttonImage
                            keyImage.setColorFilter(filter);

                            // Disable the button
                            keyImage.setEnabled(false);
                            keyImage.setImageAlpha(128); // Set the image alpha (0-255)
                        }
                    }
                }, 1480);
            }
        });

        }
    }

    /**
     * Each play* method stops and releases the previous player, creates a new one for its raw
     * sound and attaches a listener that receives the activity. The coin sound uses coinPlayer.
     */
    public void playCoinSound() {
        if (coinPlayer != null) {
            coinPlayer.stop();
            coinPlayer.release();
            coinPlayer = null;
        }
        coinPlayer = MediaPlayer.create(PlayActivity03.this, R.raw.coin);
        coinPlayer.start();
        coinPlayer.setOnCompletionListener(new PlayReleaseListener03(PlayActivity03.this));
    }

    /**
     * Same pattern for the hint sound on hintPlayer.
     */
    public void playHintSound() {
        if (hintPlayer != null) {
            hintPlayer.stop();
            hintPlayer.release();
            hintPlayer = null;
        }
        hintPlayer = MediaPlayer.create(PlayActivity03.this, R.raw.hint);
        hintPlayer.start();
        hintPlayer.setOnCompletionListener(new PlayerReleaseListener032(PlayActivity03.this));
    }

    /**
     * Click sound. It replaces clickPlayer, so it also cuts off a letter sound that is still
     * playing.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(PlayActivity03.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new PlayActivity03SoundCompletionListener(PlayActivity03.this));
    }

    /**
     * Letter sound. It shares clickPlayer with playClickSound but uses its own completion
     * listener.
     */
    public void playLetterSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(PlayActivity03.this, R.raw.klik_soal1);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new Play03SoundReleaseListener(PlayActivity03.this));

    }

    /**
     * Empties, shows and restyles all eight slots, then hides every slot whose position exceeds
     * the answer length. The hint buttons get the correct-answer background here as well.
     */
    public void setupAnswerButtons(int level) {
        answerButton1.setText("");
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");


        answerButton1.setVisibility(View.VISIBLE);
        answerButton2.setVisibility(View.VISIBLE);
        answerButton3.setVisibility(View.VISIBLE);
        answerButton4.setVisibility(View.VISIBLE);
        answerButton5.setVisibility(View.VISIBLE);
        answerButton6.setVisibility(View.VISIBLE);
        answerButton7.setVisibility(View.VISIBLE);
        answerButton8.setVisibility(View.VISIBLE);

        answerButton1.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton2.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton3.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton4.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton5.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton6.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton7.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton8.setBackgroundResource(R.drawable.background_kotak_kosong);

        hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);

        String fullword;
        fullword = puzzleRepository.names[level].trim();
        wordLength = fullword.length();

        // Each test hides one slot. For "GOAL", length 4 hides slots 5 to 8 and leaves 1 to 4. An
        // empty answer would hide all eight.
        if (wordLength < 8) {
            answerButton8.setVisibility(View.GONE);
        }
        if (wordLength < 7) {
            answerButton7.setVisibility(View.GONE);
        }
        if (wordLength < 6) {
            answerButton6.setVisibility(View.GONE);
        }
        if (wordLength < 5) {
            answerButton5.setVisibility(View.GONE);
        }
        if (wordLength < 4) {
            answerButton4.setVisibility(View.GONE);
        }
        if (wordLength < 3) {
            answerButton3.setVisibility(View.GONE);
        }
        if (wordLength < 2) {
            answerButton2.setVisibility(View.GONE);
        }
        if (wordLength < 1) {
            answerButton1.setVisibility(View.GONE);
        }

    }

    /**
     * Puts the tapped letter into the first slot that SmallHelpers.hasText matches against the
     * empty string, checking slots 1 to 8 in order. It stores the tag i in that slot's answerTag,
     * then shows the letter button as used and disables it.
     */
    public void fillAnswer(Button letterButton, String i) {
        if (SmallHelpers.hasText(answerButton1, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton1);
            answerTag1 = i;
        } else if (SmallHelpers.hasText(answerButton2, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton2);
            answerTag2 = i;
        } else if (SmallHelpers.hasText(answerButton3, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton3);
            answerTag3 = i;
        } else if (SmallHelpers.hasText(answerButton4, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton4);
            answerTag4 = i;
        } else if (SmallHelpers.hasText(answerButton5, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton5);
            answerTag5 = i;
        } else if (SmallHelpers.hasText(answerButton6, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton6);
            answerTag6 = i;
        } else if (SmallHelpers.hasText(answerButton7, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton7);
            answerTag7 = i;
        } else if (SmallHelpers.hasText(answerButton8, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton8);
            answerTag8 = i;

        }
        // This runs even when no slot was empty. The letter handlers' length guard normally
        // prevents that case.
        letterButton.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton.setTextColor(Color.parseColor("#ffffff"));
        letterButton.setEnabled(false);

    }

    /**
     * Builds the letter set for a level: the trimmed answer, then every pool letter absent from
     * it. The first fourteen characters are rendered into randomLettersText, positions 8 to 12
     * become the hidden letters, and the hint buttons are set from the level's mask.
     */
    public void setupPuzzle(TextView randomLettersText, int level) {
        String fullword;
        fullword = puzzleRepository.names[level].trim();

        Objects.requireNonNull(puzzleRepository.names[level].trim());
        String randomLetters;
        randomLetters = "";
        String getLetter1;
        int isi1;
        // Collect the pool letters that do not appear in the answer
        for (int i1 = 0; i1 < letterPool.length(); i1++) {
            isi1 = 0;
            for (int l1 = 0; l1 < fullword.length(); l1++) {
                if (letterPool.charAt(i1) == fullword.charAt(l1)) {
                    isi1++;
                }
            }
            // A pool letter is appended only when it matched no character of the answer. For
            // "GOAL" the filler is "EIUBCDFHJKMNPQRSTVWXYZ", in pool order.
            if (isi1 == 0) {
                randomLetters = app.ui.ImageTextHelpers.textBuilder(randomLetters).append(letterPool.charAt(i1)).toString();
            }
        }
        getLetter1 = String.valueOf(randomLetters);
        // For "GOAL" this gives "GOALEIUBCDFHJKMNPQRSTVWXYZ". Any answer of up to eight letters
        // removes at most eight pool letters, leaving at least 18, so the substrings below up to
        // index 14 stay in range.
        fullword = (puzzleRepository.names[level].trim() + getLetter1.trim());

        // For "GOAL" the hidden letters are C, D, F, H and J. With an answer of at most eight
        // characters, indexes 8 to 12 always fall in the filler, so these five letters never occur
        // in the answer.
        hiddenLetter1 = fullword.substring(8, 9);
        hiddenLetter2 = fullword.substring(9, 10);
        hiddenLetter3 = fullword.substring(10, 11);
        hiddenLetter4 = fullword.substring(11, 12);
        hiddenLetter5 = fullword.substring(12, 13);

        // For "GOAL" the rendered text is "GOALEIUBCDFHJK": the whole answer plus enough filler to
        // make fourteen letters.
        answerRenderer.render(fullword.substring(0, 14), randomLettersText);
        String b;
        // showImage receives the question image and this level's icon, and its returned builder
        // gets the trimmed mask and the answer-plus-filler string appended.
        b = app.ui.ImageTextHelpers.showImage(questionImage, QuestionData.icons[level]).append(puzzleRepository.masks[level].trim()).append(fullword.trim()).toString();

        // The three hint buttons take the first three characters of that combined string.
        hintButton1.setText(b.substring(0, 1));
        hintButton2.setText(b.substring(1, 2));
        hintButton3.setText(b.substring(2, 3));

            // The hint buttons are shown only when this level's code is exactly "b" after
            // trimming. Any other code hides all three.
            if (puzzleRepository.codes[level].trim().equals("b")) {
                hintButton1.setVisibility(View.VISIBLE);
                hintButton2.setVisibility(View.VISIBLE);
                hintButton3.setVisibility(View.VISIBLE);
            } else {
                hintButton1.setVisibility(View.GONE);
                hintButton2.setVisibility(View.GONE);
                hintButton3.setVisibility(View.GONE);
            }

    }

    /**
     * Writes one progress entry through a new LevelDatabaseHelper4, passing tag, kode and code to
     * updateLevel, then closes the helper. nextRound calls it twice on reaching the trophy level.
     */
    public void saveProgress(String tag, String kode, String code){
        pieceDatabase = new LevelDatabaseHelper4(context);
        SQLiteDatabase dbs = pieceDatabase.getWritableDatabase();
        pieceDatabase.updateLevel(tag, kode, code, dbs);
        pieceDatabase.close();

    }

    }
