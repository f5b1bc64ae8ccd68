/*
 * An Android activity that runs one board of a letter puzzle. The player rebuilds a name from
 * fourteen letter buttons into up to eight answer slots, then submits it. On creation it reads the
 * saved level, coins and points through SQLite helper classes. It builds the board from the
 * LevelData arrays indexed by currentLevel and wires every button, then loads a banner ad and a
 * rewarded ad whose unit ids are decrypted at run time. The click handlers, GameHelper and the
 * runnables they post all share the public fields: the slot-to-letter ids in helpAnswer1..8, the
 * buttonState strings, the five extraLetter values and the coin count. The steps must run in this
 * order: loadLevel, then setupPuzzle, then fillLetterButtons, then layoutAnswerButtons; resetBoard
 * repeats that sequence for whatever level the table holds once saveLevel has advanced it.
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
import android.view.Window;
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
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.trivia.ScoreAnimationListener;
import app.trivia.CorrectAnswerHighlighter;
import app.trivia.CollectionDatabase;
import app.trivia.ButtonHintTask;
import app.trivia.PlayActivity05CompletionListener;
import app.trivia.Level05DatabaseHelper;
import app.trivia.Activity05MusicReleaser;
import app.trivia.GrayscaleMatrix;
import app.trivia.ReleaseMusicListener05;
import app.trivia.PlayerReleaseListener052;
import app.trivia.Play05CompletionListener;
import app.trivia.PlayActivity05CompletionListener3;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.DismissDialogClickListener5;
import app.trivia.CorrectAnswerDialog;
import app.trivia.ShowCorrectAnswerRunnable;
import app.trivia.WrongAnswerTask;
import app.trivia.Activity05ContinueListener;
import app.trivia.AppHelper;
import app.trivia.ContinueClickListener2;
import app.trivia.LevelData;
import app.trivia.Activity05DialogDismissListener;

import app.trivia.PlatformInfoProvider;
import app.trivia.RewardAdClickListener5;
import app.trivia.CoinDatabaseHelper;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.player.GameHelper;

import puzzle.AnswerRenderer;

import ui.AnswerButtonBinder;
import answer.AnswerChecker;
import text.LevelTextFormatter;

/**
 * Every field is public and a static level accessor is provided, so the listeners and runnables
 * built below, which receive this activity in their constructors, can read and change the board
 * state directly.
 */
public class PlayActivity05 extends AppCompatActivity {
    /**
     * Each helpAnswerN holds the id string, "btn1" to "btn14", of the letter button whose letter
     * fillAnswerSlot put into answer slot N. It is null until that slot is first filled. It is
     * passed to GameHelper.updateButtonStyles when that slot is tapped or cleared by the
     * open-letter hint, so the right source button can be matched.
     */
    public String helpAnswer1;
    public String helpAnswer2;
    public String helpAnswer3;
    public String helpAnswer4;
    public String helpAnswer5;
    public String helpAnswer6;
    public String helpAnswer7;
    public String helpAnswer8;
    /**
     * The five extraLetter values are set by setupPuzzle to characters 8 to 12 of the
     * answer-plus-filler string. Both coin hints skip re-enabling any letter button whose text
     * equals one of them, so those buttons keep whatever look and enabled state they had.
     */
    public String extraLetter1;
    public String extraLetter2;
    public String extraLetter3;
    public String extraLetter4;
    public String extraLetter5;
    public Animation coinAnimation;
    /**
     * Each store field is reassigned to a fresh helper instance by the load and save methods every
     * time they run. A field therefore holds only the helper from the most recent call, and most
     * write paths close it right after use.
     */
    public Level05DatabaseHelper levelStore;
    public ScoreDatabaseHelper pointStore;
    public LevelDatabaseHelper4 unlockStore;
    public CoinDatabaseHelper coinStore;
    public CollectionDatabase collectionStore;
    public ImageView openLetterButton;
    public ImageView keyButton;
    public ImageView bombView;
    public ImageView videoButton;
    public ImageView coinIcon;
    public ImageView revealLetterButton;
    public ImageView questionImage;
    public ImageView coverImage;
    /**
     * Set in onCreate before setupPuzzle runs, because setupPuzzle calls render on this field to
     * fill the hidden shuffledText view.
     */
    public AnswerRenderer answerRenderer;
    /**
     * Written by layoutAnswerButtons with the trimmed answer length of the current level, so it
     * follows every board rebuild.
     */
    public int wordLength;
    public int currentLevel;
    public AdView bannerAdView;
    /**
     * rewardedAd stays null until the load callback delivers an ad; the video dialog shows its
     * confirm button only while this is non-null. rewardedAdLoading is true from the moment a
     * request is sent until either callback fires.
     */
    public RewardedAd rewardedAd;
    public boolean rewardedAdLoading;
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public Button answerButton4;
    public Button answerButton5;
    public Button answerButton6;
    public Button answerButton7;
    public Button answerButton8;
    public Button checkButton;
    public Button helpButton1;
    public Button helpButton2;
    public Button helpButton3;
    public Button letterButton1;
    public Button letterButton2;
    public Button letterButton3;
    public Button letterButton4;
    public Button letterButton5;
    public Button letterButton6;
    public Button letterButton7;
    public Button letterButton8;
    public Button letterButton9;
    public Button letterButton10;
    public Button letterButton11;
    public Button letterButton12;
    public Button letterButton13;
    public Button letterButton14;
    public TextView coinText;
    public AlertDialog.Builder dialogBuilder;
    public TextView levelText;
    public LayoutInflater dialogInflater;
    public TextView shuffledText;
    public View dialogView;
    public TextView pointText;
    /**
     * Row keys passed to saveUnlock when the final level is reached: the "L05" row is written with
     * "4" and the "L06" row with "1".
     */
    public String levelKey5 = "L05";
    public String levelKey6 = "L06";
    /**
     * Holds the per-level arrays (playerNames, letterPools, hintTypes) read at index currentLevel.
     * A fresh level table starts that index at 1, so element 0 is not reached through loadLevel's
     * default.
     */
    public final LevelData puzzleData = new LevelData();
    /**
     * All 26 capital letters, each appearing once. setupPuzzle walks this string in order, so the
     * order here fixes which filler letters follow the answer and which five become
     * extraLetter1..5.
     */
    public String letterPool = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * In-memory copies of the stored values. The hint handlers subtract from coins first and then
     * persist the new total through saveCoins; points is only read and displayed in this class.
     */
    public int coins = 0;
    public int points = 0;
    public String slotValue1 = "0";
    public String slotValue2 = "0";
    public String slotValue3 = "0";
    public String slotValue4 = "0";
    public String slotValue5 = "0";
    public String slotValue6 = "0";
    public String slotValue7 = "0";
    public String slotValue8 = "0";
    public String slotValue9 = "0";
    public String slotValue10 = "0";
    public String slotValue11 = "0";
    public String slotValue12 = "0";
    public String slotValue13 = "0";
    public String slotValue14 = "0";
    /**
     * Per-letter-button flags passed to GameHelper. The open-letter hint refuses to re-enable a
     * button whose flag equals "tidak", and a correct answer resets all fourteen flags to "bisa".
     * Strings are passed by value in Java, so a callee cannot reassign these fields through its
     * parameters.
     */
    public String buttonState1 = "bisa";
    public String buttonState2 = "bisa";
    public String buttonState3 = "bisa";
    public String buttonState4 = "bisa";
    public String buttonState5 = "bisa";
    public String buttonState6 = "bisa";
    public String buttonState7 = "bisa";
    public String buttonState8 = "bisa";
    public String buttonState9 = "bisa";
    public String buttonState10 = "bisa";
    public String buttonState11 = "bisa";
    public String buttonState12 = "bisa";
    public String buttonState13 = "bisa";
    public String buttonState14 = "bisa";
    /**
     * One player per sound. Every play method stops and releases the current instance before
     * creating a new one from a raw resource, so the initial objects assigned here are released by
     * the first play call that reuses the field.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer answerPlayer = ButtonHelpers.newPlayer();
    public MediaPlayer keyPlayer = new MediaPlayer();
    public MediaPlayer hintPlayer = ButtonHelpers.newPlayer();
    public MediaPlayer typePlayer = new MediaPlayer();
    public MediaPlayer extraPlayer1 = new MediaPlayer();
    public MediaPlayer extraPlayer2 = new MediaPlayer();
    public MediaPlayer coinPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    /**
     * The activity itself used as a Context. Most database helpers and the collection writer are
     * built with it, while the load methods use getApplicationContext instead.
     */
    public Context appContext = this;
    /**
     * On bonusLevel the key hint is greyed out and disabled in both onCreate and resetBoard.
     * Reaching finalLevel makes resetBoard write the unlock rows and show the completion dialog
     * instead of a new board.
     */
    public int bonusLevel = 15;
    public int finalLevel = 16;
    /**
     * Collection row key marked as "1" when the player taps the collection button in the
     * final-level dialog.
     */
    public String finalLevelKey = "P05";
    /**
     * onResume plays the coin animation whenever this count is above zero. The
     * ScoreAnimationListener it attaches receives the activity, so it can change the counter or
     * the score display.
     */
    public int pendingCoinAnimations = 0;


    /**
     * Builds the whole screen once. Views are looked up first, then the level is loaded, then the
     * puzzle is laid out, then balances are shown, then listeners are attached, and finally the
     * banner is added. setupPuzzle reads questionImage, the help buttons and the answerRenderer
     * field, so all of them must be assigned before it runs.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_play01);

        // Starts the Mobile Ads SDK with an empty completion callback. loadRewardedAd is called
        // immediately after and does not wait for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadRewardedAd();

        answerRenderer = new AnswerRenderer();

        pointText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        shuffledText = (TextView) findViewById(R.id.textAcak);
        // This view stays hidden. setupPuzzle renders the fourteen board letters into it, and
        // fillLetterButtons reads it as the source for the letter buttons.
        shuffledText.setVisibility(View.GONE);
        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        openLetterButton = (ImageView) findViewById(R.id.buka_huruf);
        revealLetterButton = (ImageView) findViewById(R.id.tunjuk_huruf);
        keyButton = (ImageView) findViewById(R.id.button_kunci);
        bombView = (ImageView) findViewById(R.id.bom);
        // The bomb view starts hidden here. It is handed to LetterSlotFiller and
        // AnswerButtonBinder along with the other hint views.
        bombView.setVisibility(View.GONE);
        videoButton = (ImageView) findViewById(R.id.video);
        coinIcon = (ImageView) findViewById(R.id.imageCoin);
        answerButton1 = (Button) findViewById(R.id.jawaban1);
        answerButton2 = (Button) findViewById(R.id.jawaban2);
        answerButton3 = (Button) findViewById(R.id.jawaban3);
        answerButton4 = (Button) findViewById(R.id.jawaban4);
        answerButton5 = (Button) findViewById(R.id.jawaban5);
        answerButton6 = (Button) findViewById(R.id.jawaban6);
        answerButton7 = (Button) findViewById(R.id.jawaban7);
        answerButton8 = (Button) findViewById(R.id.jawaban8);
        helpButton1 = (Button) findViewById(R.id.bantuan_jawaban1);
        helpButton2 = (Button) findViewById(R.id.bantuan_jawaban2);
        helpButton3 = (Button) findViewById(R.id.bantuan_jawaban3);
        // The three help buttons only display the hint letters that setupPuzzle writes into them,
        // so they are disabled and cannot be tapped.
        helpButton1.setEnabled(false);
        helpButton2.setEnabled(false);
        helpButton3.setEnabled(false);
        checkButton = (Button) findViewById(R.id.button_cek);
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

        // Must come before setupPuzzle and layoutAnswerButtons, which index the LevelData arrays
        // with currentLevel. On a fresh table it also inserts level 1.
        loadLevel();

        coverImage.setVisibility(View.VISIBLE);

        checkButton.setEnabled(true);

        // Fills shuffledText, the extraLetter fields, the question image and the help labels for
        // the current level. fillLetterButtons below depends on shuffledText already holding the
        // fourteen letters.
        setupPuzzle(shuffledText, currentLevel);

        // This local GameHelper shadows the answerRenderer field only inside onCreate. The field
        // keeps the AnswerRenderer that setupPuzzle already used.
        GameHelper answerRenderer = new GameHelper();

        // The first argument is passed as null. The letters come from the hidden shuffledText view
        // and are spread over the fourteen letter buttons in order.
        answerRenderer.fillLetterButtons(
                null,
                shuffledText,
                letterButton1,
                letterButton2,
                letterButton3,
                letterButton4,
                letterButton5,
                letterButton6,
                letterButton7,
                letterButton8,
                letterButton9,
                letterButton10,
                letterButton11,
                letterButton12,
                letterButton13,
                letterButton14
        );

        // Clears and shows the eight answer slots, then hides the ones past the answer length, for
        // example slots 6 to 8 for a five-letter name.
        layoutAnswerButtons(currentLevel);

        loadCoins();

        loadPoints();

        // Every hint view, answer slot and letter button is handed to LetterSlotFiller in a fixed
        // order: the five hint views, then the eight slots, then the fourteen letters. resetBoard
        // repeats the same call at the end of its reveal sequence.
        LetterSlotFiller letterSlotFiller = new LetterSlotFiller();

        letterSlotFiller.fill(
                openLetterButton,
                revealLetterButton,
                bombView,
                videoButton,
                keyButton,
                answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8,
                letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14
        );

        // On the bonus level the key hint is shown with a zero-saturation colour filter at half
        // opacity (128 of 255) and disabled, so its 25-coin handler cannot fire.
        if (currentLevel == bonusLevel) {
            float grey = 0f;
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(grey);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyButton.setColorFilter(filter);
            keyButton.setEnabled(false);
            keyButton.setImageAlpha(128);
        }

        // Open-letter hint, costing 5 coins. It returns every placed letter to the letter area,
        // re-enables the letter buttons that qualify, empties all eight slots and then posts
        // CorrectAnswerHighlighter.
        openLetterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // With fewer than 5 coins nothing on the board changes and only the
                // insufficient-coins dialog opens. Since coins is at least 5 here, the later
                // subtraction cannot take it below zero; for example, 7 coins leaves 2.
                if (coins >= 5) {
                    // Each filled slot is handed to GameHelper.updateButtonStyles with the source
                    // id recorded in its helpAnswer field. This is the same call a direct tap on
                    // that slot makes, done before the slot text is cleared below.
                    String nameOnDisplay = answerButton1.getText().toString();
                    if (nameOnDisplay.length() > 0) {
                        GameHelper answerStyleHelperA = new GameHelper();

                        answerStyleHelperA.updateButtonStyles(
                                helpAnswer1,
                                buttonState1,
                                buttonState2,
                                buttonState3,
                                buttonState4,
                                buttonState5,
                                buttonState6,
                                buttonState7,
                                buttonState8,
                                buttonState9,
                                buttonState10,
                                buttonState11,
                                buttonState12,
                                buttonState13,
                                buttonState14,
                                answerButton1,
                                letterButton1,
                                letterButton2,
                                letterButton3,
                                letterButton4,
                                letterButton5,
                                letterButton6,
                                letterButton7,
                                letterButton8,
                                letterButton9,
                                letterButton10,
                                letterButton11,
                                letterButton12,
                                letterButton13,
                                letterButton14
                        );
                    }

                    nameOnDisplay = answerButton2.getText().toString();
                    if (nameOnDisplay.length() > 0) {
                        GameHelper answerStyleHelperB = new GameHelper();
                        answerStyleHelperB.updateButtonStyles(
                                helpAnswer2, buttonState1, buttonState2, buttonState3, buttonState4, buttonState5, buttonState6, buttonState7,
                                buttonState8, buttonState9, buttonState10, buttonState11, buttonState12, buttonState13, buttonState14,
                                answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,
                                letterButton14
                        );
                    }

                    nameOnDisplay = answerButton3.getText().toString();
                    if (nameOnDisplay.length() > 0) {
                        GameHelper answerStyleHelperC = new GameHelper();
                        answerStyleHelperC.updateButtonStyles(
                                helpAnswer3,
                                buttonState1,
                                buttonState2,
                                buttonState3,
                                buttonState4,
                                buttonState5,
                                buttonState6,
                                buttonState7,
                                buttonState8,
                                buttonState9,
                                buttonState10,
                                buttonState11,
                                buttonState12,
                                buttonState13,
                                buttonState14,
                                answerButton3,
                                letterButton1,
                                letterButton2,
                                letterButton3,
                                letterButton4,
                                letterButton5,
                                letterButton6,
                                letterButton7,
                                letterButton8,
                                letterButton9,
                                letterButton10,
                                letterButton11,
                                letterButton12,
                                letterButton13,
                                letterButton14
                        );
                    }

                    nameOnDisplay = answerButton4.getText().toString();
                    if (nameOnDisplay.length() > 0) {
                        GameHelper answerStyleHelperD = new GameHelper();
                        answerStyleHelperD.updateButtonStyles(
                                helpAnswer4,
                                buttonState1,
                                buttonState2,
                                buttonState3,
                                buttonState4,
                                buttonState5,
                                buttonState6,
                                buttonState7,
                                buttonState8,
                                buttonState9,
                                buttonState10,
                                buttonState11,
                                buttonState12,
                                buttonState13,
                                buttonState14,
                                answerButton4,
                                letterButton1,
                                letterButton2,
                                letterButton3,
                                letterButton4,
                                letterButton5,
                                letterButton6,
                                letterButton7,
                                letterButton8,
                                letterButton9,
                                letterButton10,
                                letterButton11,
                                letterButton12,
                                letterButton13,
                                letterButton14
                        );
                    }

                    nameOnDisplay = answerButton5.getText().toString();
                    if (nameOnDisplay.length() > 0) {
                        GameHelper gameHelper = new GameHelper();

                        gameHelper.updateButtonStyles(
                           helpAnswer5,
                           buttonState1,
                           buttonState2,
                           buttonState3,
                           buttonState4,
                           buttonState5,
                           buttonState6,
                           buttonState7,
                           buttonState8,
                           buttonState9,
                           buttonState10,
                           buttonState11,
                           buttonState12,
                           buttonState13,
                           buttonState14,
                           answerButton5,
                           letterButton1,
                           letterButton2,
                           letterButton3,
                           letterButton4,
                           letterButton5,
                           letterButton6,
                           letterButton7,
                           letterButton8,
                           letterButton9,
                           letterButton10,
                           letterButton11,
                           letterButton12,
                           letterButton13,
                           letterButton14
                        );
                    }

                    nameOnDisplay = answerButton6.getText().toString();
                    if (nameOnDisplay.length() > 0) {
                        GameHelper answerStyleHelperE = new GameHelper();
                        answerStyleHelperE.updateButtonStyles(
                                helpAnswer6,
                                buttonState1,
                                buttonState2,
                                buttonState3,
                                buttonState4,
                                buttonState5,
                                buttonState6,
                                buttonState7,
                                buttonState8,
                                buttonState9,
                                buttonState10,
                                buttonState11,
                                buttonState12,
                                buttonState13,
                                buttonState14,
                                answerButton6,
                                letterButton1,
                                letterButton2,
                                letterButton3,
                                letterButton4,
                                letterButton5,
                                letterButton6,
                                letterButton7,
                                letterButton8,
                                letterButton9,
                                letterButton10,
                                letterButton11,
                                letterButton12,
                                letterButton13,
                                letterButton14
                        );
                    }

                    nameOnDisplay = answerButton7.getText().toString();
                    if (nameOnDisplay.length() > 0) {
                        GameHelper answerStyleHelperA = new GameHelper();
                        answerStyleHelperA.updateButtonStyles(
                                helpAnswer7,
                                buttonState1,
                                buttonState2,
                                buttonState3,
                                buttonState4,
                                buttonState5,
                                buttonState6,
                                buttonState7,
                                buttonState8,
                                buttonState9,
                                buttonState10,
                                buttonState11,
                                buttonState12,
                                buttonState13,
                                buttonState14,
                                answerButton7,
                                letterButton1,
                                letterButton2,
                                letterButton3,
                                letterButton4,
                                letterButton5,
                                letterButton6,
                                letterButton7,
                                letterButton8,
                                letterButton9,
                                letterButton10,
                                letterButton11,
                                letterButton12,
                                letterButton13,
                                letterButton14
                        );
                    }

                    nameOnDisplay = answerButton8.getText().toString();
                    if (nameOnDisplay.length() > 0) {
                        GameHelper answerStyleHelper = new GameHelper();
                        answerStyleHelper.updateButtonStyles(
                           helpAnswer8,
                           buttonState1,
                           buttonState2,
                           buttonState3,
                           buttonState4,
                           buttonState5,
                           buttonState6,
                           buttonState7,
                           buttonState8,
                           buttonState9,
                           buttonState10,
                           buttonState11,
                           buttonState12,
                           buttonState13,
                           buttonState14,
                           answerButton8,
                           letterButton1,
                           letterButton2,
                           letterButton3,
                           letterButton4,
                           letterButton5,
                           letterButton6,
                           letterButton7,
                           letterButton8,
                           letterButton9,
                           letterButton10,
                           letterButton11,
                           letterButton12,
                           letterButton13,
                           letterButton14
                        );
                    }

                    // A letter button is re-enabled with the typing background and black text only
                    // when its text matches none of the five extra letters and its state is not
                    // "tidak". For an answer of eight or fewer letters, the extras are pool
                    // letters absent from the answer, so this test does not hold back a letter the
                    // answer needs.
                    if (
                            !letterButton1.getText().toString().equals(extraLetter1) &&
                            !letterButton1.getText().toString().equals(extraLetter2) &&
                            !letterButton1.getText().toString().equals(extraLetter3) &&
                            !letterButton1.getText().toString().equals(extraLetter4) &&
                            !letterButton1.getText().toString().equals(extraLetter5) &&
                            !buttonState1.equals("tidak")
                    ) {
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton2.getText().toString().equals(extraLetter1) &&
                            !letterButton2.getText().toString().equals(extraLetter2) &&
                            !letterButton2.getText().toString().equals(extraLetter3) &&
                            !letterButton2.getText().toString().equals(extraLetter4) &&
                            !letterButton2.getText().toString().equals(extraLetter5) &&
                            !buttonState2.equals("tidak")
                    ) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton3.getText().toString().equals(extraLetter1) &&
                            !letterButton3.getText().toString().equals(extraLetter2) &&
                            !letterButton3.getText().toString().equals(extraLetter3) &&
                            !letterButton3.getText().toString().equals(extraLetter4) &&
                            !letterButton3.getText().toString().equals(extraLetter5) &&
                            !buttonState3.equals("tidak")
                    ) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton4.getText().toString().equals(extraLetter1) &&
                            !letterButton4.getText().toString().equals(extraLetter2) &&
                            !letterButton4.getText().toString().equals(extraLetter3) &&
                            !letterButton4.getText().toString().equals(extraLetter4) &&
                            !letterButton4.getText().toString().equals(extraLetter5) &&
                            !buttonState4.equals("tidak")
                    ) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton5.getText().toString().equals(extraLetter1) &&
                            !letterButton5.getText().toString().equals(extraLetter2) &&
                            !letterButton5.getText().toString().equals(extraLetter3) &&
                            !letterButton5.getText().toString().equals(extraLetter4) &&
                            !letterButton5.getText().toString().equals(extraLetter5) &&
                            !buttonState5.equals("tidak")
                    ) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton6.getText().toString().equals(extraLetter1) &&
                            !letterButton6.getText().toString().equals(extraLetter2) &&
                            !letterButton6.getText().toString().equals(extraLetter3) &&
                            !letterButton6.getText().toString().equals(extraLetter4) &&
                            !letterButton6.getText().toString().equals(extraLetter5) &&
                            !buttonState6.equals("tidak")
                    ) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton7.getText().toString().equals(extraLetter1) &&
                            !letterButton7.getText().toString().equals(extraLetter2) &&
                            !letterButton7.getText().toString().equals(extraLetter3) &&
                            !letterButton7.getText().toString().equals(extraLetter4) &&
                            !letterButton7.getText().toString().equals(extraLetter5) &&
                            !buttonState7.equals("tidak")
                    ) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton8.getText().toString().equals(extraLetter1) &&
                            !letterButton8.getText().toString().equals(extraLetter2) &&
                            !letterButton8.getText().toString().equals(extraLetter3) &&
                            !letterButton8.getText().toString().equals(extraLetter4) &&
                            !letterButton8.getText().toString().equals(extraLetter5) &&
                            !buttonState8.equals("tidak")
                    ) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton9.getText().toString().equals(extraLetter1) &&
                            !letterButton9.getText().toString().equals(extraLetter2) &&
                            !letterButton9.getText().toString().equals(extraLetter3) &&
                            !letterButton9.getText().toString().equals(extraLetter4) &&
                            !letterButton9.getText().toString().equals(extraLetter5) &&
                            !buttonState9.equals("tidak")
                    ) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton10.getText().toString().equals(extraLetter1) &&
                            !letterButton10.getText().toString().equals(extraLetter2) &&
                            !letterButton10.getText().toString().equals(extraLetter3) &&
                            !letterButton10.getText().toString().equals(extraLetter4) &&
                            !letterButton10.getText().toString().equals(extraLetter5) &&
                            !buttonState10.equals("tidak")
                    ) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton11.getText().toString().equals(extraLetter1) &&
                            !letterButton11.getText().toString().equals(extraLetter2) &&
                            !letterButton11.getText().toString().equals(extraLetter3) &&
                            !letterButton11.getText().toString().equals(extraLetter4) &&
                            !letterButton11.getText().toString().equals(extraLetter5) &&
                            !buttonState11.equals("tidak")
                    ) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton12.getText().toString().equals(extraLetter1) &&
                            !letterButton12.getText().toString().equals(extraLetter2) &&
                            !letterButton12.getText().toString().equals(extraLetter3) &&
                            !letterButton12.getText().toString().equals(extraLetter4) &&
                            !letterButton12.getText().toString().equals(extraLetter5) &&
                            !buttonState12.equals("tidak")
                    ) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton13.getText().toString().equals(extraLetter1) &&
                            !letterButton13.getText().toString().equals(extraLetter2) &&
                            !letterButton13.getText().toString().equals(extraLetter3) &&
                            !letterButton13.getText().toString().equals(extraLetter4) &&
                            !letterButton13.getText().toString().equals(extraLetter5) &&
                            !buttonState13.equals("tidak")
                    ) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton14.getText().toString().equals(extraLetter1) &&
                            !letterButton14.getText().toString().equals(extraLetter2) &&
                            !letterButton14.getText().toString().equals(extraLetter3) &&
                            !letterButton14.getText().toString().equals(extraLetter4) &&
                            !letterButton14.getText().toString().equals(extraLetter5) &&
                            !buttonState14.equals("tidak")
                    ) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }

                    // Empties and re-enables all eight slots, including hidden ones;
                    // layoutAnswerButtons controls visibility separately. The video button is also
                    // enabled again.
                    answerButton1.setText("");
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");
                    answerButton1.setEnabled(true);
                    answerButton2.setEnabled(true);
                    answerButton3.setEnabled(true);
                    answerButton4.setEnabled(true);
                    answerButton5.setEnabled(true);
                    answerButton6.setEnabled(true);
                    answerButton7.setEnabled(true);
                    answerButton8.setEnabled(true);
                    videoButton.setEnabled(true);
                    // The deduction is written to the database at once through saveCoins, so the
                    // hint is paid for even if the activity is closed before
                    // CorrectAnswerHighlighter runs.
                    coins -= 5;

                    saveCoins();

                    // Click handlers run on the UI thread, and runOnUiThread executes its Runnable
                    // immediately when called from that thread, so the highlighter runs before
                    // this handler returns.
                    CorrectAnswerHighlighter correctAnswerHighlighter = new CorrectAnswerHighlighter(PlayActivity05.this);
                    runOnUiThread(correctAnswerHighlighter);


                } else {
                    // Insufficient-coins dialog. It is built with setCancelable(false), so back or
                    // an outside tap does not close it; closing is left to the listener attached
                    // to its continue button, which receives the dialog.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity05.this);
                    dialogInflater = getLayoutInflater();
                    dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
                    Button lanjutBtn = (Button) dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    Window window = alertDialog.getWindow();
                    // getWindow is called after show, when the dialog window exists. The
                    // transparent background lets the inflated layout's own shape show without the
                    // default frame.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    lanjutBtn.setOnClickListener(new Activity05ContinueListener(PlayActivity05.this, alertDialog));
                }
            }
        });

        // Reveal-letter hint, costing 10 coins. Unlike the open-letter hint it does not route the
        // slot letters back through GameHelper; it resets letter buttons directly and then posts
        // ButtonHintTask.
        revealLetterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 10) {
                    // Takes the first character of the current answer through
                    // PlatformInfoProvider.trimSubstring(name, 0, 1). For an answer "ABC" this
                    // would be "A".
                    String jawabanObject = puzzleData.playerNames[currentLevel];
                    String jawabanObject2 = PlatformInfoProvider.trimSubstring(jawabanObject, 0, 1);

                    // Same rule as the open-letter hint, except the buttonState test is replaced
                    // by SmallHelpers.hasText against the first answer letter. Buttons showing
                    // that letter are left as they are.
                    if (
                            !letterButton1.getText().toString().equals(extraLetter1) &&
                            !letterButton1.getText().toString().equals(extraLetter2) &&
                            !letterButton1.getText().toString().equals(extraLetter3) &&
                            !letterButton1.getText().toString().equals(extraLetter4) &&
                            !letterButton1.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton1, jawabanObject2)
                    ) {
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton2.getText().toString().equals(extraLetter1) &&
                            !letterButton2.getText().toString().equals(extraLetter2) &&
                            !letterButton2.getText().toString().equals(extraLetter3) &&
                            !letterButton2.getText().toString().equals(extraLetter4) &&
                            !letterButton2.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton2, jawabanObject2)
                    ) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton3.getText().toString().equals(extraLetter1) &&
                            !letterButton3.getText().toString().equals(extraLetter2) &&
                            !letterButton3.getText().toString().equals(extraLetter3) &&
                            !letterButton3.getText().toString().equals(extraLetter4) &&
                            !letterButton3.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton3, jawabanObject2)
                    ) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton4.getText().toString().equals(extraLetter1) &&
                            !letterButton4.getText().toString().equals(extraLetter2) &&
                            !letterButton4.getText().toString().equals(extraLetter3) &&
                            !letterButton4.getText().toString().equals(extraLetter4) &&
                            !letterButton4.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton4, jawabanObject2)
                    ) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton5.getText().toString().equals(extraLetter1) &&
                            !letterButton5.getText().toString().equals(extraLetter2) &&
                            !letterButton5.getText().toString().equals(extraLetter3) &&
                            !letterButton5.getText().toString().equals(extraLetter4) &&
                            !letterButton5.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton5, jawabanObject2)
                    ) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton6.getText().toString().equals(extraLetter1) &&
                            !letterButton6.getText().toString().equals(extraLetter2) &&
                            !letterButton6.getText().toString().equals(extraLetter3) &&
                            !letterButton6.getText().toString().equals(extraLetter4) &&
                            !letterButton6.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton6, jawabanObject2)
                    ) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton7.getText().toString().equals(extraLetter1) &&
                            !letterButton7.getText().toString().equals(extraLetter2) &&
                            !letterButton7.getText().toString().equals(extraLetter3) &&
                            !letterButton7.getText().toString().equals(extraLetter4) &&
                            !letterButton7.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton7, jawabanObject2)
                    ) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton8.getText().toString().equals(extraLetter1) &&
                            !letterButton8.getText().toString().equals(extraLetter2) &&
                            !letterButton8.getText().toString().equals(extraLetter3) &&
                            !letterButton8.getText().toString().equals(extraLetter4) &&
                            !letterButton8.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton8, jawabanObject2)
                    ) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton9.getText().toString().equals(extraLetter1) &&
                            !letterButton9.getText().toString().equals(extraLetter2) &&
                            !letterButton9.getText().toString().equals(extraLetter3) &&
                            !letterButton9.getText().toString().equals(extraLetter4) &&
                            !letterButton9.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton9, jawabanObject2)
                    ) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton10.getText().toString().equals(extraLetter1) &&
                            !letterButton10.getText().toString().equals(extraLetter2) &&
                            !letterButton10.getText().toString().equals(extraLetter3) &&
                            !letterButton10.getText().toString().equals(extraLetter4) &&
                            !letterButton10.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton10, jawabanObject2)
                    ) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton11.getText().toString().equals(extraLetter1) &&
                            !letterButton11.getText().toString().equals(extraLetter2) &&
                            !letterButton11.getText().toString().equals(extraLetter3) &&
                            !letterButton11.getText().toString().equals(extraLetter4) &&
                            !letterButton11.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton11, jawabanObject2)
                    ) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton12.getText().toString().equals(extraLetter1) &&
                            !letterButton12.getText().toString().equals(extraLetter2) &&
                            !letterButton12.getText().toString().equals(extraLetter3) &&
                            !letterButton12.getText().toString().equals(extraLetter4) &&
                            !letterButton12.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton12, jawabanObject2)
                    ) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton13.getText().toString().equals(extraLetter1) &&
                            !letterButton13.getText().toString().equals(extraLetter2) &&
                            !letterButton13.getText().toString().equals(extraLetter3) &&
                            !letterButton13.getText().toString().equals(extraLetter4) &&
                            !letterButton13.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton13, jawabanObject2)
                    ) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }

                    if (
                            !letterButton14.getText().toString().equals(extraLetter1) &&
                            !letterButton14.getText().toString().equals(extraLetter2) &&
                            !letterButton14.getText().toString().equals(extraLetter3) &&
                            !letterButton14.getText().toString().equals(extraLetter4) &&
                            !letterButton14.getText().toString().equals(extraLetter5) &&
                            !SmallHelpers.hasText(letterButton14, jawabanObject2)
                    ) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }


                    // Slots 2 to 8 are always emptied. Slot 1 is emptied and re-enabled only while
                    // the open-letter hint button is still enabled, so the first slot's content
                    // can survive this hint.
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");
                    if (openLetterButton.isEnabled()) {
                        answerButton1.setText("");
                        answerButton1.setEnabled(true);
                    }
                    answerButton2.setEnabled(true);
                    answerButton3.setEnabled(true);
                    answerButton4.setEnabled(true);
                    answerButton5.setEnabled(true);
                    answerButton6.setEnabled(true);
                    answerButton7.setEnabled(true);
                    answerButton8.setEnabled(true);
                    videoButton.setEnabled(true);
                    // Same pay-then-save order as the open-letter hint. The check above guarantees
                    // at least 10 coins; for example, 12 coins leaves 2.
                    coins -= 10;

                    saveCoins();

                    ButtonHintTask buttonHintTask = new ButtonHintTask(PlayActivity05.this);
                    runOnUiThread(buttonHintTask);

                } else {
                    dialogBuilder = new AlertDialog.Builder(PlayActivity05.this);
                    dialogInflater = getLayoutInflater();
                    dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
                    Button lanjutBtn = (Button) dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    Window window = alertDialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    lanjutBtn.setOnClickListener(new ContinueClickListener2(PlayActivity05.this, alertDialog));
                }
            }
        });

        // Key hint, costing 25 coins. It subtracts and saves, then lets CorrectAnswerDialog handle
        // the rest. It does not touch the slots or letter buttons itself.
        keyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 25) {

                    coins -= 25;

                    saveCoins();

                    CorrectAnswerDialog correctAnswerDialog = new CorrectAnswerDialog(PlayActivity05.this);
                    runOnUiThread(correctAnswerDialog);

                } else {
                    dialogBuilder = new AlertDialog.Builder(PlayActivity05.this);
                    dialogInflater = getLayoutInflater();
                    dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);

                    Button lanjutBtn = (Button) dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    Window window = alertDialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    lanjutBtn.setOnClickListener(new DismissDialogClickListener5(PlayActivity05.this, alertDialog));
                }
            }
        });

        // Submits the filled slots. The check button is disabled at once, so repeated taps cannot
        // submit twice. In this class it is re-enabled only in onCreate and resetBoard.
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                checkButton.setEnabled(false);

                // This local copies the field value at the moment of the click and shadows it for
                // the rest of the handler.
                int currentLevel = PlayActivity05.this.currentLevel;

                // Collects the text of the eight slots in order into one builder. The value
                // returned by the last appendButtonText call is used as the full answer.
                StringBuilder jawabPemain = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, jawabPemain);
                AppHelper.appendButtonText(answerButton2, jawabPemain);
                AppHelper.appendButtonText(answerButton3, jawabPemain);
                AppHelper.appendButtonText(answerButton4, jawabPemain);
                AppHelper.appendButtonText(answerButton5, jawabPemain);
                AppHelper.appendButtonText(answerButton6, jawabPemain);
                AppHelper.appendButtonText(answerButton7, jawabPemain);
                String jawaban = AppHelper.appendButtonText(answerButton8, jawabPemain);

                // Both sides are trimmed before comparing, and the comparison is case-sensitive.
                // For example, slots "A", "B", "C" followed by five empty slots give "ABC", which
                // matches a stored name " ABC ".
                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                if (jawaban.trim().equals(jawabAcak.trim())) {

                    // A correct answer sets all fourteen states back to "bisa", so no restriction
                    // from this board carries over to the next one.
                    buttonState1 = "bisa";
                    buttonState2 = "bisa";
                    buttonState3 = "bisa";
                    buttonState4 = "bisa";
                    buttonState5 = "bisa";
                    buttonState6 = "bisa";
                    buttonState7 = "bisa";
                    buttonState8 = "bisa";
                    buttonState9 = "bisa";
                    buttonState10 = "bisa";
                    buttonState11 = "bisa";
                    buttonState12 = "bisa";
                    buttonState13 = "bisa";
                    buttonState14 = "bisa";

                    // Hands every hint view, slot and letter button to AnswerButtonBinder in the
                    // same order used for LetterSlotFiller, then posts ShowCorrectAnswerRunnable.
                    AnswerButtonBinder answerButtonBinder = new AnswerButtonBinder();

                    answerButtonBinder.bind(
                            openLetterButton, // ImageView
                            revealLetterButton, // ImageView
                            bombView, // ImageView
                            videoButton, // ImageView
                            keyButton, // ImageView
                            answerButton1, // Button
                            answerButton2, // Button
                            answerButton3, // Button
                            answerButton4, // Button
                            answerButton5, // Button
                            answerButton6, // Button
                            answerButton7, // Button
                            answerButton8, // Button
                            letterButton1, // Button
                            letterButton2, // Button
                            letterButton3, // Button
                            letterButton4, // Button
                            letterButton5, // Button
                            letterButton6, // Button
                            letterButton7, // Button
                            letterButton8, // Button
                            letterButton9, // Button
                            letterButton10, // Button
                            letterButton11, // Button
                            letterButton12, // Button
                            letterButton13, // Button
                            letterButton14 // Button
                    );

                    ShowCorrectAnswerRunnable showCorrectAnswerRunnable = new ShowCorrectAnswerRunnable(PlayActivity05.this);
                    runOnUiThread(showCorrectAnswerRunnable);

                } else {

                    // A wrong answer switches every slot and help button to the wrong-answer
                    // backgrounds before WrongAnswerTask runs. The slot texts are left in place.
                    answerButton1.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton2.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton3.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton4.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton5.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton6.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton7.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton8.setBackgroundResource(R.drawable.background_rounded_salah);
                    helpButton1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    helpButton2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    helpButton3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);

                    WrongAnswerTask wrongAnswerTask = new WrongAnswerTask(PlayActivity05.this);
                    runOnUiThread(wrongAnswerTask);
                }
            }
        });

        // Letter button 1. Each of the fourteen letter handlers follows the same pattern: play the
        // letter sound, measure the current answer, and place this button's letter only while the
        // slots hold fewer characters than the answer.
        letterButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);


                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                // Example: for the answer "ABCDE" with "AB" already placed, 2 is less than 5, so
                // the letter is placed. At 5 of 5 the tap only plays the sound.
                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    // The id stored with the letter is this button's own name, "btn1". GameHelper
                    // later receives it through helpAnswerN to identify where the letter came
                    // from.
                    String btn1 = "btn1";
                    fillAnswerSlot(letterButton1, btn1);
                }
            }
        });

        letterButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn2 = "btn2";
                    fillAnswerSlot(letterButton2, btn2);
                }
            }
        });

        letterButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();
                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn3 = "btn3";
                    fillAnswerSlot(letterButton3, btn3);
                }
            }
        });

        letterButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn4 = "btn4";
                    fillAnswerSlot(letterButton4, btn4);
                }
            }
        });

        letterButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn5 = "btn5";
                    fillAnswerSlot(letterButton5, btn5);

                }
            }
        });

        letterButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn6 = "btn6";
                    fillAnswerSlot(letterButton6, btn6);
                }
            }
        });

        letterButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();
                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn7 = "btn7";
                    fillAnswerSlot(letterButton7, btn7);
                }
            }
        });

        letterButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn8 = "btn8";
                    fillAnswerSlot(letterButton8, btn8);
                }
            }
        });

        letterButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn9 = "btn9";
                    fillAnswerSlot(letterButton9, btn9);
                }
            }
        });

        letterButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn10 = "btn10";
                    fillAnswerSlot(letterButton10, btn10);
                }
            }
        });

        letterButton11.setOnClickListener(new View.OnClickListener() {
            // Letter button 11 records "btn11". For a name longer than eight letters, the length
            // test can still pass when all eight slots are full; fillAnswerSlot then finds no
            // empty slot but still greys and disables this button.
            public void onClick(View v) {
                playLetterSound();
                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn11 = "btn11";
                    fillAnswerSlot(letterButton11, btn11);
                }
            }
        });

        letterButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn12 = "btn12";
                    fillAnswerSlot(letterButton12, btn12);
                }
            }
        });

        letterButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn13 = "btn13";
                    fillAnswerSlot(letterButton13, btn13);
                }
            }
        });

        letterButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playLetterSound();

                StringBuilder jawabanPemain = new StringBuilder();

                AppHelper.appendButtonText(answerButton1, jawabanPemain);
                AppHelper.appendButtonText(answerButton2, jawabanPemain);
                AppHelper.appendButtonText(answerButton3, jawabanPemain);
                AppHelper.appendButtonText(answerButton4, jawabanPemain);
                AppHelper.appendButtonText(answerButton5, jawabanPemain);
                AppHelper.appendButtonText(answerButton6, jawabanPemain);
                AppHelper.appendButtonText(answerButton7, jawabanPemain);
                String appendedJawaban = AppHelper.appendButtonText(answerButton8, jawabanPemain);

                String jawabAcak = puzzleData.playerNames[currentLevel].toString().trim();

                int jawabanPanjang = appendedJawaban.length();
                int panjangStringJawaban = jawabAcak.length();

                if (jawabanPanjang < panjangStringJawaban) {
                    String btn14 = "btn14";
                    fillAnswerSlot(letterButton14, btn14);
                }
            }
        });

        // Tapping a filled answer slot hands its recorded source id, all fourteen states and all
        // letter buttons to GameHelper.updateButtonStyles. Tapping an empty slot only plays the
        // click sound.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                String nameOnDisplay = answerButton1.getText().toString();
                if (nameOnDisplay.length() > 0) {
                    GameHelper answerStyleHelperA = new GameHelper();
                    answerStyleHelperA.updateButtonStyles(
                            helpAnswer1,
                            buttonState1,
                            buttonState2,
                            buttonState3,
                            buttonState4,
                            buttonState5,
                            buttonState6,
                            buttonState7,
                            buttonState8,
                            buttonState9,
                            buttonState10,
                            buttonState11,
                            buttonState12,
                            buttonState13,
                            buttonState14,
                            answerButton1,
                            letterButton1,
                            letterButton2,
                            letterButton3,
                            letterButton4,
                            letterButton5,
                            letterButton6,
                            letterButton7,
                            letterButton8,
                            letterButton9,
                            letterButton10,
                            letterButton11,
                            letterButton12,
                            letterButton13,
                            letterButton14
                    );
                }
            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                String nameOnDisplay = answerButton2.getText().toString();
                if (nameOnDisplay.length() > 0) {
                    GameHelper answerStyleHelperB = new GameHelper();
                    answerStyleHelperB.updateButtonStyles(
                            helpAnswer2,
                            buttonState1,
                            buttonState2,
                            buttonState3,
                            buttonState4,
                            buttonState5,
                            buttonState6,
                            buttonState7,
                            buttonState8,
                            buttonState9,
                            buttonState10,
                            buttonState11,
                            buttonState12,
                            buttonState13,
                            buttonState14,
                            answerButton2,
                            letterButton1,
                            letterButton2,
                            letterButton3,
                            letterButton4,
                            letterButton5,
                            letterButton6,
                            letterButton7,
                            letterButton8,
                            letterButton9,
                            letterButton10,
                            letterButton11,
                            letterButton12,
                            letterButton13,
                            letterButton14
                    );
                }
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                String nameOnDisplay = answerButton3.getText().toString();
                if (nameOnDisplay.length() > 0) {
                    GameHelper answerStyleHelperC = new GameHelper();
                    answerStyleHelperC.updateButtonStyles(
                            helpAnswer3,
                            buttonState1,
                            buttonState2,
                            buttonState3,
                            buttonState4,
                            buttonState5,
                            buttonState6,
                            buttonState7,
                            buttonState8,
                            buttonState9,
                            buttonState10,
                            buttonState11,
                            buttonState12,
                            buttonState13,
                            buttonState14,
                            answerButton3,
                            letterButton1,
                            letterButton2,
                            letterButton3,
                            letterButton4,
                            letterButton5,
                            letterButton6,
                            letterButton7,
                            letterButton8,
                            letterButton9,
                            letterButton10,
                            letterButton11,
                            letterButton12,
                            letterButton13,
                            letterButton14
                    );
                }
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                String nameOnDisplay = answerButton4.getText().toString();
                if (nameOnDisplay.length() > 0) {
                    GameHelper answerStyleHelperD = new GameHelper();
                    answerStyleHelperD.updateButtonStyles(
                            helpAnswer4, buttonState1, buttonState2, buttonState3, buttonState4, buttonState5, buttonState6, buttonState7,
                            buttonState8, buttonState9, buttonState10, buttonState11, buttonState12, buttonState13, buttonState14,
                            answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                            letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,
                            letterButton14
                    );
                }
            }
        });

        answerButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                String nameOnDisplay = answerButton5.getText().toString();
                if (nameOnDisplay.length() > 0) {
                    GameHelper gameHelper = new GameHelper();
                    gameHelper.updateButtonStyles(
                            helpAnswer5,
                            buttonState1,
                            buttonState2,
                            buttonState3,
                            buttonState4,
                            buttonState5,
                            buttonState6,
                            buttonState7,
                            buttonState8,
                            buttonState9,
                            buttonState10,
                            buttonState11,
                            buttonState12,
                            buttonState13,
                            buttonState14,
                            answerButton5,
                            letterButton1,
                            letterButton2,
                            letterButton3,
                            letterButton4,
                            letterButton5,
                            letterButton6,
                            letterButton7,
                            letterButton8,
                            letterButton9,
                            letterButton10,
                            letterButton11,
                            letterButton12,
                            letterButton13,
                            letterButton14
                    );
                }
            }
        });

        answerButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                String nameOnDisplay = answerButton6.getText().toString();
                if (nameOnDisplay.length() > 0) {
                    GameHelper answerStyleHelperE = new GameHelper();
                    answerStyleHelperE.updateButtonStyles(
                            helpAnswer6,
                            buttonState1,
                            buttonState2,
                            buttonState3,
                            buttonState4,
                            buttonState5,
                            buttonState6,
                            buttonState7,
                            buttonState8,
                            buttonState9,
                            buttonState10,
                            buttonState11,
                            buttonState12,
                            buttonState13,
                            buttonState14,
                            answerButton6,
                            letterButton1,
                            letterButton2,
                            letterButton3,
                            letterButton4,
                            letterButton5,
                            letterButton6,
                            letterButton7,
                            letterButton8,
                            letterButton9,
                            letterButton10,
                            letterButton11,
                            letterButton12,
                            letterButton13,
                            letterButton14
                    );
                }
            }
        });

        answerButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                String nameOnDisplay = answerButton7.getText().toString();
                if (nameOnDisplay.length() > 0) {
                    GameHelper answerStyleHelperA = new GameHelper();
                    answerStyleHelperA.updateButtonStyles(
                            helpAnswer7,
                            buttonState1,
                            buttonState2,
                            buttonState3,
                            buttonState4,
                            buttonState5,
                            buttonState6,
                            buttonState7,
                            buttonState8,
                            buttonState9,
                            buttonState10,
                            buttonState11,
                            buttonState12,
                            buttonState13,
                            buttonState14,
                            answerButton7,
                            letterButton1,
                            letterButton2,
                            letterButton3,
                            letterButton4,
                            letterButton5,
                            letterButton6,
                            letterButton7,
                            letterButton8,
                            letterButton9,
                            letterButton10,
                            letterButton11,
                            letterButton12,
                            letterButton13,
                            letterButton14
                    );
                }
            }
        });

        answerButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                String nameOnDisplay = answerButton8.getText().toString();
                if (nameOnDisplay.length() > 0) {
                    GameHelper answerStyleHelperF = new GameHelper();
                    answerStyleHelperF.updateButtonStyles(
                            helpAnswer8,
                            buttonState1,
                            buttonState2,
                            buttonState3,
                            buttonState4,
                            buttonState5,
                            buttonState6,
                            buttonState7,
                            buttonState8,
                            buttonState9,
                            buttonState10,
                            buttonState11,
                            buttonState12,
                            buttonState13,
                            buttonState14,
                            answerButton8,
                            letterButton1,
                            letterButton2,
                            letterButton3,
                            letterButton4,
                            letterButton5,
                            letterButton6,
                            letterButton7,
                            letterButton8,
                            letterButton9,
                            letterButton10,
                            letterButton11,
                            letterButton12,
                            letterButton13,
                            letterButton14
                    );
                }
            }
        });

        // Opens the add-coins dialog. Its back button closes it through
        // Activity05DialogDismissListener, and its confirm button depends on whether a rewarded ad
        // has loaded.
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                dialogBuilder = new AlertDialog.Builder(PlayActivity05.this);
                dialogInflater = getLayoutInflater();
                dialogView = dialogInflater.inflate(R.layout.alert_dialog_tambah_coin, null);
                Button btn_yes = (Button) dialogView.findViewById(R.id.btn_yes);
                Button btn_kembali = (Button) dialogView.findViewById(R.id.btn_kembali);
                TextView textView4 = (TextView) dialogView.findViewById(R.id.pesan);

                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);

                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();

                Window window = alertDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                btn_kembali.setOnClickListener(new Activity05DialogDismissListener(PlayActivity05.this, alertDialog));

                // Only a loaded rewarded ad shows the confirm button and the video text. Otherwise
                // the button is hidden and the no-video message is shown.
                if (rewardedAd != null) {
                    btn_yes.setVisibility(View.VISIBLE);
                    textView4.setText(getString(R.string.text_rewardvideo));
                } else {
                    btn_yes.setVisibility(View.GONE);

                    textView4.setText(getString(R.string.text_rewardvideo_kosong));
                }

                // The confirm listener is attached even when the button is hidden. It only becomes
                // reachable when rewardedAd was non-null at the moment the dialog opened.
                btn_yes.setOnClickListener(new RewardAdClickListener5(PlayActivity05.this, alertDialog));
            }
        });

        // Builds and attaches a fixed-size banner. Any exception in this block, whether the
        // lookup, the decryption or the load call, is printed, and the banner is simply not added
        // to the layout.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            bannerAdView = new AdView(this);
            bannerAdView.setAdSize(AdSize.BANNER);
            String encryptedKey = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";

            // The ad unit id is stored AES-encrypted, keyed by the SHA-256 of banner_id
            String banner_id = this.getString(R.string.banner_id);
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            // SHA-256 always yields 32 bytes, so the derived SecretKeySpec is a 256-bit AES key
            // whatever the length of the banner_id string.
            byte[] key = sha256.digest(banner_id.getBytes("UTF-8"));

            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // The stored text is Base64-decoded and decrypted in one doFinal call. The plaintext
            // bytes are turned into the ad unit id using the platform default charset.
            byte[] encryptedBytes = Base64.decode(encryptedKey, Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            String decryptedKey = new String(decryptedBytes);
            bannerAdView.setAdUnitId(decryptedKey);

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The request carries no targeting; the builder is used as is.
            AdRequest adRequest = new AdRequest(adRequestBuilder);

            bannerAdView.loadAd(adRequest);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            // The view is added to the adView LinearLayout only after every earlier step
            // succeeded. It fills the width and keeps its own height.
            layout.addView(bannerAdView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Coin animation and banner resume. The animation runs only while pendingCoinAnimations is
     * positive, and the listener is attached after startAnimation.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pendingCoinAnimations > 0) {
            coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);

            coinIcon.startAnimation(coinAnimation);

            coinAnimation.setAnimationListener(new ScoreAnimationListener(this));
        }
        // The banner is null when onCreate's ad block failed early, so each lifecycle forward
        // checks it first.
        BaseAdView adView = bannerAdView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, the mirror of onResume, where it resumes
        // after super.
        BaseAdView adView = bannerAdView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Drops the reference to a loaded rewarded ad unless a load is still marked in progress,
        // then destroys the banner before the activity itself is torn down.
        if (rewardedAd != null && rewardedAdLoading == false) {
            rewardedAd = null;
        }
        BaseAdView adView = bannerAdView;
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back stops the music through MusicController and closes this activity directly, instead
        // of using the default back behaviour.
        MusicController.stopMusic();
        finish();
    }

    /**
     * Static accessor for the current level index of a given activity instance.
     */
    public static int getCurrentLevel(PlayActivity05 activity) {
        return activity.currentLevel;
    }

    /**
     * Requests a rewarded ad only when none is held. The check looks at rewardedAd alone, so
     * rewardedAdLoading does not stop a second request while one is pending.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null) {
            String ADMOB_REWARD_UNIT_ID;
            try {
                String encryptedKey = "SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC";

                // The ad unit id is stored AES-encrypted, keyed by the SHA-256 of banner_id
                String banner_id = this.getString(R.string.banner_id);
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] key = sha256.digest(banner_id.getBytes("UTF-8"));

                SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, secretKey);

                byte[] encryptedBytes = Base64.decode(encryptedKey, Base64.DEFAULT);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                ADMOB_REWARD_UNIT_ID = new String(decryptedBytes);
            } catch (Exception e) {
                e.printStackTrace();
                ADMOB_REWARD_UNIT_ID = "";
            }
            // Set before the request goes out and cleared in both callbacks. onDestroy reads it to
            // decide whether to drop the ad reference.
            rewardedAdLoading = true;
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            RewardedAd.load(this, ADMOB_REWARD_UNIT_ID, new AdRequest(adRequestBuilder), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // On failure the SDK message is logged, the ad is cleared so the video
                            // dialog hides its confirm button, and the loading flag is reset.
                            Log.d("PlayActivity01", adError.getMessage());
                            rewardedAd = null;
                            rewardedAdLoading = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            // Stores the delivered ad. From now on the video dialog shows its
                            // confirm button, and later loadRewardedAd calls do nothing until
                            // rewardedAd is set back to null.
                            RewardedAd adReward = (RewardedAd) ad;
                            rewardedAd = adReward;
                            Log.d("PlayActivity01", "onAdLoaded");
                            rewardedAdLoading = false;
                        }
                    });
        }
    }

    /**
     * Reads the saved level from the first column of queryLatestLevel's first row. A table with no
     * rows gets level 1 inserted and used. A non-numeric stored value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void loadLevel() {
        levelStore = new Level05DatabaseHelper(getApplicationContext());
        SQLiteDatabase level2Read = levelStore.getReadableDatabase();

        Cursor lvlCursor = levelStore.queryLatestLevel(level2Read);

        if (lvlCursor.moveToFirst()) {
            String levelString = lvlCursor.getString(0);
            currentLevel = Integer.parseInt(levelString);
        } else {
            // First-run path: the in-memory level becomes 1 and the same value is inserted through
            // a second helper built on the activity context, which is then closed. saveLevel
            // relies on this row existing, because it only updates.
            currentLevel = 1;
            levelStore = new Level05DatabaseHelper(appContext);
            SQLiteDatabase level2Write = levelStore.getWritableDatabase();
            int level1Int = currentLevel;
            levelStore.insertLevel(level1Int, level2Write);
            levelStore.close();
        }
        // The level label is formatted from a "#" prefix builder and currentLevel, so it is
        // refreshed on each board load or rebuild.
        LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("#"), currentLevel, levelText);
    }

    /**
     * Points come from the first column of queryPoints' first row, or 0 if there is none, and are
     * shown with a "Points : " prefix.
     */
    public void loadPoints() {
        pointStore = new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase score2Read = pointStore.getReadableDatabase();

        Cursor pointCursor = pointStore.queryPoints(score2Read);

        if (pointCursor.moveToFirst()) {
            String pointString = pointCursor.getString(0);
            points = Integer.parseInt(pointString);
        } else {
            points = 0;
        }
        pointText.setText( "Points : " + String.valueOf(points));
    }

    /**
     * Same pattern for coins: the first column of queryTopCoin's first row, or 0 if empty. The
     * value is shown as a bare number. Hint handlers compare against this in-memory value, not the
     * database.
     */
    public void loadCoins() {
        coinStore = new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase coinRead = coinStore.getReadableDatabase();

        Cursor coinCursor = coinStore.queryTopCoin(coinRead);

        if (coinCursor.moveToFirst()) {
            String coinString = coinCursor.getString(0);
            coins = (Integer.parseInt(coinString));
        } else {
            coins = 0;
        }
        String result = String.valueOf(coins);
        coinText.setText( result);
    }

    /**
     * Rebuilds the board after the level has changed. It reloads the level, re-enables submit,
     * greys all letter buttons, lays out the new puzzle and reloads the balances. It then either
     * finishes the level set or reveals the new letters one by one.
     */
    public void resetBoard() {
        loadLevel();

        checkButton.setEnabled(true);

        coverImage.setVisibility(View.VISIBLE);

        // Every letter button gets the used-letter look (typing_button2 background, white text)
        // that fillAnswerSlot gives a placed letter. The delayed steps below restore the normal
        // look one button at a time.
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

        // Same order as in onCreate: setupPuzzle fills shuffledText, fillLetterButtons copies it
        // onto the buttons, and layoutAnswerButtons sizes the slots to the new answer.
        setupPuzzle(shuffledText, currentLevel);

        GameHelper gameHelper = new GameHelper();

        gameHelper.fillLetterButtons(
                null,
                shuffledText,
                letterButton1,
                letterButton2,
                letterButton3,
                letterButton4,
                letterButton5,
                letterButton6,
                letterButton7,
                letterButton8,
                letterButton9,
                letterButton10,
                letterButton11,
                letterButton12,
                letterButton13,
                letterButton14
        );

        layoutAnswerButtons(currentLevel);

        loadCoins();

        loadPoints();

        // Reaching finalLevel writes both unlock rows, then shows the completion dialog after 500
        // ms instead of revealing letters. The fresh board laid out above stays greyed.
        if (currentLevel == finalLevel) {
            saveUnlock(levelKey5, levelKey5, "4");
            saveUnlock(levelKey6, levelKey6, "1");
            // runOnUiThread makes the Handler below belong to the main thread even when resetBoard
            // is called from elsewhere. The delayed runnables then touch views on the thread that
            // owns them.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // By the time the 500 ms delay ends the activity may be closing.
                            // Showing a dialog on a finished activity's window fails, so the step
                            // is skipped.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            dialogBuilder = new AlertDialog.Builder(PlayActivity05.this);
                            dialogInflater = getLayoutInflater();
                            dialogView = dialogInflater.inflate(R.layout.alert_dialog_piala_complete, null);
                            Button koleksiBtn = (Button) dialogView.findViewById(R.id.btn_koleksi);
                            TextView message = (TextView) dialogView.findViewById(R.id.pesan);
                            ImageView piala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

                            piala.setImageResource(R.drawable.hadiah_05);

                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);

                            AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();
                            Window window = alertDialog.getWindow();
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, window);

                            // Any earlier win player is stopped and released before a new one is
                            // created, so repeated completions do not leave players holding
                            // resources.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }

                            winPlayer = MediaPlayer.create(PlayActivity05.this, R.raw.win);
                            winPlayer.start();

                            winPlayer.setOnCompletionListener(new PlayActivity05CompletionListener3(PlayActivity05.this));

                            // The collection button stops the win sound, closes the dialog, marks
                            // the finalLevelKey row with "1", then opens HadiahActivity and
                            // finishes this activity, so back does not return to the completed
                            // board.
                            koleksiBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }

                                    alertDialog.dismiss();

                                    String levelXX = finalLevelKey;

                                    collectionStore = new CollectionDatabase(appContext);
                                    SQLiteDatabase collectionWrite = collectionStore.getWritableDatabase();
                                    collectionStore.updateCollection(levelXX, levelXX, "1", collectionWrite);
                                    collectionStore.close();

                                    Intent intent = new Intent(PlayActivity05.this, HadiahActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        } else {
            // Non-final levels play the typing sound at 500 ms. The letter buttons are then
            // restored at 570, 640, up to 1480 ms, in 70 ms steps: button k at 500 + 70k, so
            // button 14 lands at 570 + 13 × 70 = 1480.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // typePlayer is released and recreated on each rebuild.
                            // Activity05MusicReleaser receives the activity when playback
                            // completes.
                            if (typePlayer != null) {
                                typePlayer.stop();
                                typePlayer.release();
                                typePlayer = null;
                            }

                            typePlayer = MediaPlayer.create(PlayActivity05.this, R.raw.ketik);
                            typePlayer.start();

                            typePlayer.setOnCompletionListener(new Activity05MusicReleaser(PlayActivity05.this));
                        }
                    }, 500);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));

                        }
                    }, 570);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 640);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton3.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 710);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton4.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 780);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton5.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 850);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton6.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 920);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton7.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 990);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1060);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton9.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1130);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton10.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1200);
                }
            });


            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton11.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1270);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton12.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1340);
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1410);
                }
            });

            // The last step, at 1480 ms, also enables all fourteen letter buttons, reruns
            // LetterSlotFiller and re-applies the bonus-level key lock. The board only becomes
            // fully active after the whole reveal has played.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));

                            shuffledText.getText().toString();
                            letterButton1.setEnabled(true);
                            letterButton2.setEnabled(true);
                            letterButton3.setEnabled(true);
                            letterButton4.setEnabled(true);
                            letterButton5.setEnabled(true);
                            letterButton6.setEnabled(true);
                            letterButton7.setEnabled(true);
                            letterButton8.setEnabled(true);
                            letterButton9.setEnabled(true);
                            letterButton10.setEnabled(true);
                            letterButton11.setEnabled(true);
                            letterButton12.setEnabled(true);
                            letterButton13.setEnabled(true);
                            letterButton14.setEnabled(true);

                            LetterSlotFiller letterSlotFiller = new LetterSlotFiller();

                            letterSlotFiller.fill(
                                    openLetterButton,
                                    revealLetterButton,
                                    bombView,
                                    videoButton,
                                    keyButton,
                                    answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8,
                                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14
                            );

                            // Repeated here because the key button keeps its filter only as long
                            // as nothing resets it. The lock is applied once the new board is in
                            // place.
                            if (currentLevel == bonusLevel) {
                                float grey = 0f;
                                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(grey);

                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                keyButton.setColorFilter(filter);
                                keyButton.setEnabled(false);
                                keyButton.setImageAlpha(128);
                            }
                        }
                    }, 1480);
                }
            });
        }
    }




    /**
     * Puts the tapped letter into the first empty slot, scanning slots 1 to 8, and records the
     * button id in that slot's helpAnswer field. Example: with slots 1 and 2 filled, the letter
     * goes to slot 3 and helpAnswer3 becomes the button id.
     */
    public void fillAnswerSlot(Button button, String level) {
        // A slot counts as free when SmallHelpers.hasText(slot, "") is true. The else-if chain
        // stops at the first match, so one tap fills at most one slot.
        if (SmallHelpers.hasText(answerButton1, "")) {
            AnswerChecker.moveLetter(button, answerButton1);
            helpAnswer1 = level;
        } else if (SmallHelpers.hasText(answerButton2, "")) {
            AnswerChecker.moveLetter(button, answerButton2);
            helpAnswer2 = level;
        } else if (SmallHelpers.hasText(answerButton3, "")) {
            AnswerChecker.moveLetter(button, answerButton3);
            helpAnswer3 = level;
        } else if (SmallHelpers.hasText(answerButton4, "")) {
            AnswerChecker.moveLetter(button, answerButton4);
            helpAnswer4 = level;
        } else if (SmallHelpers.hasText(answerButton5, "")) {
            AnswerChecker.moveLetter(button, answerButton5);
            helpAnswer5 = level;
        } else if (SmallHelpers.hasText(answerButton6, "")) {
            AnswerChecker.moveLetter(button, answerButton6);
            helpAnswer6 = level;
        } else if (SmallHelpers.hasText(answerButton7, "")) {
            AnswerChecker.moveLetter(button, answerButton7);
            helpAnswer7 = level;
        } else if (SmallHelpers.hasText(answerButton8, "")) {
            AnswerChecker.moveLetter(button, answerButton8);
            helpAnswer8 = level;
        }

        // The source button is greyed and disabled whether or not a slot was found. Callers only
        // reach here after confirming the answer is shorter than the name.
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    /**
     * Builds the fourteen board letters for a level. It appends to the trimmed answer every pool
     * letter that does not occur in it, takes characters 8 to 12 as the extra letters, and renders
     * the first fourteen characters into the given view.
     */
    public void setupPuzzle(TextView textView, int index) {
        String jawabAcak = puzzleData.playerNames[index].trim();
        jawabAcak = jawabAcak.trim();

        String SholAcak1 = "";
        String SholAcak2 = "";

        // Keeps each pool letter that matches no character of the answer, in pool order. Each pool
        // letter lands either in the answer or in the filler, so answer plus filler is always at
        // least 26 characters and the substrings up to index 14 stay in range.
        for (int i = 0; i < letterPool.length(); i++) {
            int sama = 0;
            for (int n = 0; n < jawabAcak.length(); n++) {
                if (letterPool.charAt(i) == jawabAcak.charAt(n)) {
                    sama++;
                }
            }
            if (sama == 0) {
                SholAcak2 = String.valueOf(SholAcak2);
                SholAcak2 = SholAcak2 + letterPool.charAt(i);
                SholAcak2 = String.valueOf(SholAcak2);
            }
        }
        SholAcak2 = String.valueOf(SholAcak2);
        SholAcak2 = SholAcak2.trim();
        SholAcak1 = puzzleData.playerNames[index].trim();
        // Example: for answer "ABC" the filler is "EIUDFGHJKLMNPQRSTVWXYZO", giving
        // "ABCEIUDFGHJKLM" as the first fourteen characters.
        jawabAcak = SholAcak1 + SholAcak2;
        // Continuing that example, characters 8 to 12 are G, H, J, K and L. For an answer of nine
        // or more letters these positions fall inside the answer itself.
        extraLetter1 = jawabAcak.substring(8, 9);
        extraLetter2 = jawabAcak.substring(9, 10);
        extraLetter3 = jawabAcak.substring(10, 11);
        extraLetter4 = jawabAcak.substring(11, 12);
        extraLetter5 = jawabAcak.substring(12, 13);
        answerRenderer.render(jawabAcak.substring(0, 14), textView);

        // Shows the level image through ImageTextHelpers.showImage. It then appends the trimmed
        // letterPools entry and the combined letter string to the builder that call returns.
        String ronde = app.ui.ImageTextHelpers.showImage(questionImage, LevelData.imageIds[index])
                .append(puzzleData.letterPools[index].trim())
                .append(jawabAcak.trim())
                .toString();
        // The first three characters of that combined text become the three help labels. They are
        // written whether or not the buttons end up visible.
        String help1 = ronde.substring(0, 1);
        String help2 = ronde.substring(1, 2);
        String help3 = ronde.substring(2, 3);
        helpButton1.setText(help1);
        helpButton2.setText(help2);
        helpButton3.setText(help3);

        // Only a hint type of "b" after trimming shows the three help buttons; any other value
        // hides them.
        if (puzzleData.hintTypes[index].trim().equals("b")) {
            helpButton1.setVisibility(View.VISIBLE);
            helpButton2.setVisibility(View.VISIBLE);
            helpButton3.setVisibility(View.VISIBLE);

        } else {
            helpButton1.setVisibility(View.GONE);
            helpButton2.setVisibility(View.GONE);
            helpButton3.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the eight answer slots for a level: empty text, visible, empty-box background. It
     * also resets the help buttons to their correct-state background, then hides the slots past
     * the answer length.
     */
    public void layoutAnswerButtons(int index) {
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
        helpButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        helpButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        helpButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);

        // The trimmed name length is also stored in wordLength. Example: a length of 5 hides slots
        // 6, 7 and 8. A length of 8 or more keeps all eight slots, since there are no more.
        String jawabanPanjang = puzzleData.playerNames[index].trim();
        int joFix = jawabanPanjang.length();

        wordLength = joFix;
        if (joFix < 8) {
            answerButton8.setVisibility(View.GONE);
        }
        if (joFix < 7) {
            answerButton7.setVisibility(View.GONE);
        }
        if (joFix < 6) {
            answerButton6.setVisibility(View.GONE);
        }
        if (joFix < 5) {
            answerButton5.setVisibility(View.GONE);
        }
        if (joFix < 4) {
            answerButton4.setVisibility(View.GONE);
        }
        if (joFix < 3) {
            answerButton3.setVisibility(View.GONE);
        }
        if (joFix < 2) {
            answerButton2.setVisibility(View.GONE);
        }
        if (joFix < 1) {
            answerButton1.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts the coin sound from the beginning by releasing any current player first, then hands
     * ReleaseMusicListener05 the activity for completion.
     */
    public void playCoinSound() {
        if (coinPlayer != null) {
            coinPlayer.stop();
            coinPlayer.release();
            coinPlayer = null;
        }

        coinPlayer = MediaPlayer.create(this, R.raw.coin);
        coinPlayer.start();

        coinPlayer.setOnCompletionListener(new ReleaseMusicListener05(PlayActivity05.this));
    }

    /**
     * Same release-then-create pattern for the hint sound, with PlayActivity05CompletionListener
     * called on completion.
     */
    public void playHintSound() {
        if (hintPlayer != null) {
            hintPlayer.stop();
            hintPlayer.release();
            hintPlayer = null;
        }

        hintPlayer = MediaPlayer.create(this, R.raw.hint);
        hintPlayer.start();

        hintPlayer.setOnCompletionListener(new PlayActivity05CompletionListener(PlayActivity05.this));
    }

    /**
     * Plays the click sound on clickPlayer. playLetterSound uses the same field, so a letter tap
     * cuts off a click still playing and the other way round.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();

        clickPlayer.setOnCompletionListener(new PlayerReleaseListener052(PlayActivity05.this));
    }

    /**
     * Letter taps use a different raw sound but the shared clickPlayer. Play05CompletionListener
     * is attached instead of the click listener.
     */
    public void playLetterSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }

        clickPlayer = MediaPlayer.create(this, R.raw.klik_soal1);
        clickPlayer.start();

        clickPlayer.setOnCompletionListener(new Play05CompletionListener(PlayActivity05.this));
    }

    /**
     * Writes the in-memory coin total through updateCoins and closes the helper. Every hint
     * deduction calls this right after subtracting.
     */
    public void saveCoins() {
        coinStore = new CoinDatabaseHelper(appContext);
        SQLiteDatabase coinWrite = coinStore.getWritableDatabase();

        coinStore.updateCoins(coins, coinWrite);
        coinStore.close();
    }

    /**
     * Writes a pair of unlock values for one level row through LevelDatabaseHelper4.updateLevel.
     * In this class it is called only for the final-level unlocks.
     */
    public void saveUnlock(String levelXX, String prevUnlock, String nextUnlock) {
        unlockStore = new LevelDatabaseHelper4(appContext);
        SQLiteDatabase unlockWrite = unlockStore.getWritableDatabase();
        unlockStore.updateLevel(levelXX, prevUnlock, nextUnlock, unlockWrite);
        unlockStore.close();
    }

    /**
     * Advances the level by one in memory and stores the new value. resetBoard reloads
     * currentLevel from the table through loadLevel, so the value written here is what the next
     * board uses.
     */
    public void saveLevel() {
        currentLevel++;
        levelStore = new Level05DatabaseHelper(appContext);
        SQLiteDatabase level2Write = levelStore.getWritableDatabase();

        int levelInt = currentLevel;
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(levelInt));
        // The update has no where clause, so it rewrites id_level in every row of tabel_level05.
        // On a table with no rows it changes nothing, which is why loadLevel inserts the first
        // row.
        level2Write.update("tabel_level05", values, null, null);
        levelStore.close();
    }


}
