/*
 * Runs one puzzle screen of a letter game. It reads the saved level, coins and points from SQLite
 * helpers, shows the level's picture, and spreads the answer letters plus filler letters over
 * fourteen letter buttons. The player moves those letters into up to eight answer slots: tapping a
 * letter fills the first empty slot and records which button fed it, and tapping a filled slot
 * hands that record to GameHelper. Hint icons spend 5, 10 or 25 coins, and the check button
 * compares the slots with the stored answer before passing control to task classes. refreshBoard
 * redraws everything after the level changes and, at completeLevel, unlocks the next stage and
 * offers a trophy. Banner and rewarded ads use unit ids that are decrypted at runtime.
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

import app.player.GameHelper;

import app.trivia.Activity11AudioReleaseListener;
import app.trivia.Activity11SoundReleaseListener;
import app.trivia.AppHelper;
import app.trivia.GrayscaleMatrix;
import app.trivia.ClosePlay11Dialog;
import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.PlayActivity11DialogClickListener;

import app.trivia.DialogDismissListener11;
import app.trivia.HintRevealTask2;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelAnimationEndListener;
import app.trivia.LevelDatabaseHelper3;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.PlatformInfoProvider;
import app.trivia.Play11CompletionListener;
import app.trivia.Play11CorrectAnswerTask;
import app.trivia.Play11SoundCompletionListener2;
import app.trivia.PlayActivity11LoseDialogRunnable;
import app.trivia.PlayActivity11MediaListener;
import app.trivia.PlayActivity11ReleaseListener;
import app.trivia.PlayDialogDismissListener;
import app.trivia.PlayerData2;
import app.trivia.PlayRevealRunnable;
import app.trivia.PlayRewardClickListener;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.ShowCorrectAnswerTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;


import puzzle.AnswerRenderer;


import answer.AnswerChecker;
import text.LevelTextFormatter;
import ui.AnswerButtonBinder;

/**
 * All board state lives in public fields, and helper classes such as the runnables and listeners
 * are built with this activity as their argument. The board has fourteen letter buttons, eight
 * answer slots and three display-only help buttons. levelNumber is the index into every per-level
 * array of questionBank, so the fields and the level table must agree before any of the setup
 * methods run.
 */
public class PlayActivity11 extends AppCompatActivity {

    public TextView pointsText;
    public TextView coinText;
    public TextView levelText;
    public ImageView coverImage;
    public ImageView questionImage;
    public ImageView unlockLetterIcon;
    public ImageView revealLetterIcon;
    public ImageView keyIcon;
    public ImageView bombIcon;
    public ImageView videoIcon;
    public ImageView coinIcon;
    /**
     * Eight answer slots that fillFirstEmptySlot fills from left to right. layoutAnswerButtons
     * hides the slots past the answer length, so a five-letter answer shows slots 1 to 5 and hides
     * 6, 7 and 8.
     */
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public Button answerButton4;
    public Button answerButton5;
    public Button answerButton6;
    public Button answerButton7;
    public Button answerButton8;
    /**
     * The three help buttons take their texts from the first three characters of hintTokens in
     * setupQuestion. onCreate disables them, so they only show letters. They are visible only when
     * the level's marker is "b".
     */
    public Button helpButton1;
    public Button helpButton2;
    public Button helpButton3;
    /**
     * Fourteen letter buttons filled from hiddenWordText: the answer letters followed by filler
     * letters. A tapped button moves its letter into the first empty slot and is then greyed and
     * disabled. The hint handlers and the end of refreshBoard's reveal sequence enable buttons
     * again.
     */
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
    /**
     * Each tap disables this button before the answer is judged, so a second tap during the result
     * handling cannot judge again. onCreate and refreshBoard enable it again.
     */
    public Button checkButton;
    /**
     * Hidden view that holds the fourteen-character board string. setupQuestion renders that
     * string into it through answerRenderer, and GameHelper.fillLetterButtons receives it when the
     * letter buttons are filled. onCreate hides it, so the player never sees it.
     */
    public TextView hiddenWordText;
    /**
     * The loaded rewarded ad, or null while none is available. When the video dialog opens it
     * checks this field to decide whether to show its watch button and which message to display.
     */
    public RewardedAd rewardedAd;
    /**
     * Set to true when RewardedAd.load starts and back to false in either callback. onDestroy
     * leaves rewardedAd alone while this is true.
     */
    public boolean rewardedAdLoading;
    /**
     * Created in onResume from R.anim.move_coin and started on coinIcon, but only when
     * pendingCoinAnimation is positive.
     */
    public Animation coinAnimation;
    public AdView bannerAd;

    /**
     * The five letters at indices 8 to 12 of the combined answer-plus-filler string built in
     * setupQuestion. For an answer of at most eight letters, those positions always fall in the
     * filler part, so they are never answer letters. The unlock and reveal handlers skip any
     * letter button whose text equals one of them.
     */
    public String hintLetter1;
    public String hintLetter2;
    public String hintLetter3;
    public String hintLetter4;
    public String hintLetter5;

    /**
     * Per-level data, read with index levelNumber. names holds the answer. codes and the combined
     * string build the help-button text. markers decides whether the help buttons show. The static
     * drawableIds supplies the picture.
     */
    public final PlayerData2 questionBank = new PlayerData2();
    /**
     * Created in onCreate before setupQuestion runs, because setupQuestion draws the board string
     * into hiddenWordText through this renderer.
     */
    public AnswerRenderer answerRenderer;

    /**
     * Shared by every dialog handler. Each new dialog overwrites all three fields, so they only
     * ever refer to the most recent dialog.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;

    /**
     * All 26 letters, each appearing once. Their order decides the filler: setupQuestion appends
     * the letters absent from the answer in this order. For the answer "ABC" the filler is
     * "EIUDFGHJKLMNPQRSTVWXYZO": vowels E, I, U come first and O comes last.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";

    /**
     * Current level. loadLevel reads it from the level table, advanceLevel increments it, and it
     * is used unchecked as an array index. It must therefore stay within the length of the
     * questionBank arrays, including completeLevel, which refreshBoard still sets up as a
     * question.
     */
    public int levelNumber;
    /**
     * Coin balance mirrored from the coin table. Each hint handler subtracts its cost and calls
     * saveCoins at once, so the field and the stored value move together.
     */
    public int coins = 0;
    public int points = 0;
    /**
     * Trimmed length of the current answer, set by layoutAnswerButtons. It decides how many answer
     * slots stay visible.
     */
    public int answerLength;

    public String letterSlot1 = "0";
    public String letterSlot2 = "0";
    public String letterSlot3 = "0";
    public String letterSlot4 = "0";
    public String letterSlot5 = "0";
    public String letterSlot6 = "0";
    public String letterSlot7 = "0";
    public String letterSlot8 = "0";
    public String letterSlot9 = "0";
    public String letterSlot10 = "0";
    public String letterSlot11 = "0";
    public String letterSlot12 = "0";
    public String letterSlot13 = "0";
    public String letterSlot14 = "0";

    /**
     * Availability flags, one per letter button, all starting as "bisa". They are reset to "bisa"
     * when an answer is judged correct. The unlock handler does not re-enable a button whose flag
     * equals "tidak". All fourteen flags are passed to GameHelper.updateButtonStyles on every slot
     * tap.
     */
    public String letterAvailable1 = "bisa";
    public String letterAvailable2 = "bisa";
    public String letterAvailable3 = "bisa";
    public String letterAvailable4 = "bisa";
    public String letterAvailable5 = "bisa";
    public String letterAvailable6 = "bisa";
    public String letterAvailable7 = "bisa";
    public String letterAvailable8 = "bisa";
    public String letterAvailable9 = "bisa";
    public String letterAvailable10 = "bisa";
    public String letterAvailable11 = "bisa";
    public String letterAvailable12 = "bisa";
    public String letterAvailable13 = "bisa";
    public String letterAvailable14 = "bisa";

    /**
     * Players for the game sounds. The play methods and refreshBoard stop, release and recreate
     * clickSound, hintSound, coinSound, typingSound and winSound each time they play, so each of
     * those fields holds at most one live player.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer spareSoundA = ButtonHelpers.newPlayer();
    public MediaPlayer spareSoundB = new MediaPlayer();
    public MediaPlayer hintSound = ButtonHelpers.newPlayer();
    public MediaPlayer typingSound = new MediaPlayer();
    public MediaPlayer unusedSoundA = new MediaPlayer();
    public MediaPlayer unusedSoundB = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();

    /**
     * The activity itself, used as the Context for the database helpers that write. The read paths
     * use getApplicationContext instead.
     */
    public Context appContext = this;
    /**
     * Each load and save method creates a fresh helper into these fields rather than reusing an
     * earlier one.
     */
    public LevelDatabaseHelper3 levelDb;
    public ScoreDatabaseHelper pointsDb;
    public CoinDatabaseHelper coinDb;
    public LevelDatabaseHelper4 progressDb;
    public CollectionDatabase trophyDb;

    /**
     * At keyDisabledLevel the key icon is greyed, set to alpha 128 of 255 and disabled, both in
     * onCreate and at the end of refreshBoard. When refreshBoard lands on completeLevel it runs
     * the unlock-and-trophy path instead of the letter reveal sequence.
     */
    public int keyDisabledLevel = 15;
    public int completeLevel = 16;

    /**
     * Keys used on the last level. saveUnlock stores levelKeyA with status "4" and levelKeyB with
     * status "1". trophyKey is marked "1" in the collection table when the trophy dialog's button
     * is tapped.
     */
    public String levelKeyA = "L11";
    public String levelKeyB = "L12";
    public String trophyKey = "P11";

    /**
     * Only read in onResume, where any positive value starts the coin animation as the screen
     * comes back into view.
     */
    public int pendingCoinAnimation = 0;

    /**
     * Builds the screen in a fixed order. Ads come first, then view lookups, then loadLevel, which
     * must run before setupQuestion because the question is picked by levelNumber. setupQuestion
     * must run before fillLetterButtons, because the buttons are filled from the hiddenWordText it
     * writes. Listeners are attached afterwards. The banner is added last, inside a try block, so
     * an ad failure cannot stop the board from working.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);

        // Starts the mobile ads SDK. The completion callback is empty, so nothing waits for
        // initialization, and loadRewardedAd issues its request straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        loadRewardedAd();
        answerRenderer = new AnswerRenderer();

        pointsText = findViewById(R.id.poin);
        coinText = findViewById(R.id.coin);
        levelText = findViewById(R.id.level);

        hiddenWordText = findViewById(R.id.textAcak);
        // The board string lives here out of sight. Only the letter buttons show its letters.
        hiddenWordText.setVisibility(View.GONE);
        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);

        unlockLetterIcon = findViewById(R.id.buka_huruf);
        revealLetterIcon = findViewById(R.id.tunjuk_huruf);
        keyIcon = findViewById(R.id.button_kunci);
        bombIcon = findViewById(R.id.bom);
        // The bomb icon starts hidden. This class never makes it visible again; it is only handed
        // to LetterSlotFiller and AnswerButtonBinder.
        bombIcon.setVisibility(View.GONE);
        videoIcon = findViewById(R.id.video);
        coinIcon = findViewById(R.id.imageCoin);

        answerButton1 = findViewById(R.id.jawaban1);
        answerButton2 = findViewById(R.id.jawaban2);
        answerButton3 = findViewById(R.id.jawaban3);
        answerButton4 = findViewById(R.id.jawaban4);
        answerButton5 = findViewById(R.id.jawaban5);
        answerButton6 = findViewById(R.id.jawaban6);
        answerButton7 = findViewById(R.id.jawaban7);
        answerButton8 = findViewById(R.id.jawaban8);

        helpButton1 = findViewById(R.id.bantuan_jawaban1);
        helpButton2 = findViewById(R.id.bantuan_jawaban2);
        helpButton3 = findViewById(R.id.bantuan_jawaban3);
        // The help buttons only display characters from hintTokens. Disabling them means taps on
        // them do nothing.
        helpButton1.setEnabled(false);
        helpButton2.setEnabled(false);
        helpButton3.setEnabled(false);

        checkButton = findViewById(R.id.button_cek);
        letterButton1 = findViewById(R.id.btn1);
        letterButton2 = findViewById(R.id.btn2);
        letterButton3 = findViewById(R.id.btn3);
        letterButton4 = findViewById(R.id.btn4);
        letterButton5 = findViewById(R.id.btn5);
        letterButton6 = findViewById(R.id.btn6);
        letterButton7 = findViewById(R.id.btn7);
        letterButton8 = findViewById(R.id.btn8);
        letterButton9 = findViewById(R.id.btn9);
        letterButton10 = findViewById(R.id.btn10);
        letterButton11 = findViewById(R.id.btn11);
        letterButton12 = findViewById(R.id.btn12);
        letterButton13 = findViewById(R.id.btn13);
        letterButton14 = findViewById(R.id.btn14);

        // Sets levelNumber and the level label. Every later setup step depends on levelNumber.
        loadLevel();

        coverImage.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);

        // Picks the answer for levelNumber, builds the 14-letter board string into hiddenWordText,
        // sets the five hint letters and fills the help buttons.
        setupQuestion(hiddenWordText, levelNumber);

        GameHelper boardRenderer;
        boardRenderer = new GameHelper();
        // Receives null, the hidden text view that setupQuestion has just filled, and the fourteen
        // letter buttons in board order.
        boardRenderer.fillLetterButtons(null, hiddenWordText, letterButton1, letterButton2, letterButton3,
                                   letterButton4, letterButton5, letterButton6, letterButton7,
                                   letterButton8, letterButton9, letterButton10, letterButton11,
                                   letterButton12, letterButton13, letterButton14);

        // Clears the slots and hides those beyond the current answer length. It must follow
        // loadLevel so it measures the right answer.
        layoutAnswerButtons(levelNumber);
        // Coins are loaded before any listener exists, so the first hint tap compares against the
        // stored balance rather than the field's default of 0.
        loadCoins();
        loadPoints();
        // LetterSlotFiller gets every icon, slot and letter button. The same call is made again at
        // the end of refreshBoard's reveal sequence for each later level.
        new LetterSlotFiller().fill(unlockLetterIcon, revealLetterIcon, bombIcon, videoIcon, keyIcon,
                                    answerButton1, answerButton2, answerButton3, answerButton4,
                                    answerButton5, answerButton6, answerButton7, answerButton8, letterButton1,
                                    letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                    letterButton7, letterButton8, letterButton9, letterButton10, letterButton11,
                                    letterButton12, letterButton13, letterButton14);

        // On keyDisabledLevel the key hint is switched off. The icon gets the colour filter from
        // GrayscaleMatrix.saturationMatrix(0), half alpha and the disabled state. A disabled view
        // does not fire its click listener, so no coins can be spent on it here.
        if (levelNumber == keyDisabledLevel) {
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyIcon.setColorFilter(filter);
            keyIcon.setEnabled(false);
            keyIcon.setImageAlpha(128);
        }

        // tombol buka huruf
        unlockLetterIcon.setOnClickListener(new View.OnClickListener() {
            // Unlock hint, costing 5 coins. For every filled slot it passes that slot's recorded
            // tag to GameHelper.updateButtonStyles. It then re-enables each letter button that
            // shows no hint letter and is not flagged "tidak", clears and enables all eight slots,
            // deducts and saves the coins, and runs PlayRevealRunnable. With 12 coins the balance
            // drops to 7; with 4 coins the not-enough-coins dialog opens instead.
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 5) {
                    // Only slots that hold text received a letter through fillFirstEmptySlot, so
                    // only they carry a meaningful slotTag. Empty slots are skipped.
                    if (answerButton1.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slotTag1, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                      letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                      letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                      letterAvailable13, letterAvailable14, answerButton1, letterButton1,
                                                      letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                      letterButton7, letterButton8, letterButton9, letterButton10,
                                                      letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton2.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slotTag2, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                   letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                   letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                   letterAvailable13, letterAvailable14, answerButton2, letterButton1,
                                                   letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                   letterButton7, letterButton8, letterButton9, letterButton10,
                                                   letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton3.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slotTag3, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                       letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                       letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                       letterAvailable13, letterAvailable14, answerButton3, letterButton1,
                                                       letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                       letterButton7, letterButton8, letterButton9, letterButton10,
                                                       letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton4.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slotTag4, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                     letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                     letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                     letterAvailable13, letterAvailable14, answerButton4, letterButton1,
                                                     letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                     letterButton7, letterButton8, letterButton9, letterButton10,
                                                     letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton5.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slotTag5, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                      letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                      letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                      letterAvailable13, letterAvailable14, answerButton5, letterButton1,
                                                      letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                      letterButton7, letterButton8, letterButton9, letterButton10,
                                                      letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton6.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slotTag6, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                 letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                 letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                 letterAvailable13, letterAvailable14, answerButton6, letterButton1,
                                                 letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                 letterButton7, letterButton8, letterButton9, letterButton10,
                                                 letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton7.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slotTag7, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                       letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                       letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                       letterAvailable13, letterAvailable14, answerButton7, letterButton1,
                                                       letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                       letterButton7, letterButton8, letterButton9, letterButton10,
                                                       letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton8.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slotTag8, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                   letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                   letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                   letterAvailable13, letterAvailable14, answerButton8, letterButton1,
                                                   letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                   letterButton7, letterButton8, letterButton9, letterButton10,
                                                   letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    // Buttons whose text equals one of hintLetter1 to hintLetter5 keep their
                    // current look and state. So do buttons flagged "tidak". Every other letter
                    // button becomes enabled with the typing background and black text.
                    if ((!letterButton1.getText().toString().equals(hintLetter1))
                            && (!letterButton1.getText().toString().equals(hintLetter2))
                            && (!letterButton1.getText().toString().equals(hintLetter3))
                            && (!letterButton1.getText().toString().equals(hintLetter4))
                            && (!letterButton1.getText().toString().equals(hintLetter5))
                            && (!letterAvailable1.equals("tidak"))) {
                                letterButton1.setEnabled(true);
                                letterButton1.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton2.getText().toString().equals(hintLetter1))
                            && (!letterButton2.getText().toString().equals(hintLetter2))
                            && (!letterButton2.getText().toString().equals(hintLetter3))
                            && (!letterButton2.getText().toString().equals(hintLetter4))
                            && (!letterButton2.getText().toString().equals(hintLetter5))
                            && (!letterAvailable2.equals("tidak"))) {
                                letterButton2.setEnabled(true);
                                letterButton2.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton3.getText().toString().equals(hintLetter1))
                            && (!letterButton3.getText().toString().equals(hintLetter2))
                            && (!letterButton3.getText().toString().equals(hintLetter3))
                            && (!letterButton3.getText().toString().equals(hintLetter4))
                            && (!letterButton3.getText().toString().equals(hintLetter5))
                            && (!letterAvailable3.equals("tidak"))) {
                                letterButton3.setEnabled(true);
                                letterButton3.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton4.getText().toString().equals(hintLetter1))
                            && (!letterButton4.getText().toString().equals(hintLetter2))
                            && (!letterButton4.getText().toString().equals(hintLetter3))
                            && (!letterButton4.getText().toString().equals(hintLetter4))
                            && (!letterButton4.getText().toString().equals(hintLetter5))
                            && (!letterAvailable4.equals("tidak"))) {
                                letterButton4.setEnabled(true);
                                letterButton4.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton5.getText().toString().equals(hintLetter1))
                            && (!letterButton5.getText().toString().equals(hintLetter2))
                            && (!letterButton5.getText().toString().equals(hintLetter3))
                            && (!letterButton5.getText().toString().equals(hintLetter4))
                            && (!letterButton5.getText().toString().equals(hintLetter5))
                            && (!letterAvailable5.equals("tidak"))) {
                                letterButton5.setEnabled(true);
                                letterButton5.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton6.getText().toString().equals(hintLetter1))
                            && (!letterButton6.getText().toString().equals(hintLetter2))
                            && (!letterButton6.getText().toString().equals(hintLetter3))
                            && (!letterButton6.getText().toString().equals(hintLetter4))
                            && (!letterButton6.getText().toString().equals(hintLetter5))
                            && (!letterAvailable6.equals("tidak"))) {
                                letterButton6.setEnabled(true);
                                letterButton6.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton7.getText().toString().equals(hintLetter1))
                            && (!letterButton7.getText().toString().equals(hintLetter2))
                            && (!letterButton7.getText().toString().equals(hintLetter3))
                            && (!letterButton7.getText().toString().equals(hintLetter4))
                            && (!letterButton7.getText().toString().equals(hintLetter5))
                            && (!letterAvailable7.equals("tidak"))) {
                                letterButton7.setEnabled(true);
                                letterButton7.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton8.getText().toString().equals(hintLetter1))
                            && (!letterButton8.getText().toString().equals(hintLetter2))
                            && (!letterButton8.getText().toString().equals(hintLetter3))
                            && (!letterButton8.getText().toString().equals(hintLetter4))
                            && (!letterButton8.getText().toString().equals(hintLetter5))
                            && (!letterAvailable8.equals("tidak"))) {
                                letterButton8.setEnabled(true);
                                letterButton8.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton9.getText().toString().equals(hintLetter1))
                            && (!letterButton9.getText().toString().equals(hintLetter2))
                            && (!letterButton9.getText().toString().equals(hintLetter3))
                            && (!letterButton9.getText().toString().equals(hintLetter4))
                            && (!letterButton9.getText().toString().equals(hintLetter5))
                            && (!letterAvailable9.equals("tidak"))) {
                                letterButton9.setEnabled(true);
                                letterButton9.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton10.getText().toString().equals(hintLetter1))
                            && (!letterButton10.getText().toString().equals(hintLetter2))
                            && (!letterButton10.getText().toString().equals(hintLetter3))
                            && (!letterButton10.getText().toString().equals(hintLetter4))
                            && (!letterButton10.getText().toString().equals(hintLetter5))
                            && (!letterAvailable10.equals("tidak"))) {
                                letterButton10.setEnabled(true);
                                letterButton10.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton11.getText().toString().equals(hintLetter1))
                            && (!letterButton11.getText().toString().equals(hintLetter2))
                            && (!letterButton11.getText().toString().equals(hintLetter3))
                            && (!letterButton11.getText().toString().equals(hintLetter4))
                            && (!letterButton11.getText().toString().equals(hintLetter5))
                            && (!letterAvailable11.equals("tidak"))) {
                                letterButton11.setEnabled(true);
                                letterButton11.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton12.getText().toString().equals(hintLetter1))
                            && (!letterButton12.getText().toString().equals(hintLetter2))
                            && (!letterButton12.getText().toString().equals(hintLetter3))
                            && (!letterButton12.getText().toString().equals(hintLetter4))
                            && (!letterButton12.getText().toString().equals(hintLetter5))
                            && (!letterAvailable12.equals("tidak"))) {
                                letterButton12.setEnabled(true);
                                letterButton12.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton13.getText().toString().equals(hintLetter1))
                            && (!letterButton13.getText().toString().equals(hintLetter2))
                            && (!letterButton13.getText().toString().equals(hintLetter3))
                            && (!letterButton13.getText().toString().equals(hintLetter4))
                            && (!letterButton13.getText().toString().equals(hintLetter5))
                            && (!letterAvailable13.equals("tidak"))) {
                                letterButton13.setEnabled(true);
                                letterButton13.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton14.getText().toString().equals(hintLetter1))
                            && (!letterButton14.getText().toString().equals(hintLetter2))
                            && (!letterButton14.getText().toString().equals(hintLetter3))
                            && (!letterButton14.getText().toString().equals(hintLetter4))
                            && (!letterButton14.getText().toString().equals(hintLetter5))
                            && (!letterAvailable14.equals("tidak"))) {
                                letterButton14.setEnabled(true);
                                letterButton14.setBackgroundResource(R.drawable.background_typing_button);
					            letterButton14.setTextColor(Color.parseColor("#000000"));
                    }
                    // Slots are cleared only after the updateButtonStyles calls above. The guards
                    // around those calls read each slot's text, so clearing first would make every
                    // slot look empty and skip them all.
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
                    videoIcon.setEnabled(true);
                    // The coins are deducted and written before PlayRevealRunnable runs, so the
                    // stored balance already reflects the purchase when the reveal happens.
                    coins = coins - 5;
                    saveCoins();
                    // This click handler runs on the UI thread, and runOnUiThread called from the
                    // UI thread runs the runnable immediately rather than queuing it.
                    runOnUiThread(new PlayRevealRunnable(PlayActivity11.this));
                } else {
                    // Not-enough-coins dialog. It cannot be cancelled by back or outside taps, so
                    // its lanjut button, wired to DialogDismissListener11, is the only way out.
                    // The window background is made transparent so only the inflated layout is
                    // drawn.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity11.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
                    Button lanjut = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lanjut.setOnClickListener(new DialogDismissListener11(PlayActivity11.this, alertDialog));
                }
            }
        });

        // tombol tunjuk huruf
        revealLetterIcon.setOnClickListener(new View.OnClickListener() {
            // Reveal hint, costing 10 coins. It takes what PlatformInfoProvider.trimSubstring
            // returns for range 0 to 1 of the answer. It re-enables letter buttons except those
            // showing a hint letter and those SmallHelpers.hasText matches against that result. It
            // clears slots 2 to 8, deducts and saves the coins, and runs HintRevealTask2.
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 10) {
                    // Computed once per tap and compared against all fourteen letter buttons
                    // below.
                    String firstLetter = PlatformInfoProvider.trimSubstring(questionBank.names[levelNumber], 0, 1);
                    if ((!letterButton1.getText().toString().equals(hintLetter1))
                            && (!letterButton1.getText().toString().equals(hintLetter2))
                            && (!letterButton1.getText().toString().equals(hintLetter3))
                            && (!letterButton1.getText().toString().equals(hintLetter4))
                            && (!letterButton1.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton1, firstLetter))) {
                                letterButton1.setEnabled(true);
                                letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton2.getText().toString().equals(hintLetter1))
                            && (!letterButton2.getText().toString().equals(hintLetter2))
                            && (!letterButton2.getText().toString().equals(hintLetter3))
                            && (!letterButton2.getText().toString().equals(hintLetter4))
                            && (!letterButton2.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton2, firstLetter))) {
                                letterButton2.setEnabled(true);
                                letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton3.getText().toString().equals(hintLetter1))
                            && (!letterButton3.getText().toString().equals(hintLetter2))
                            && (!letterButton3.getText().toString().equals(hintLetter3))
                            && (!letterButton3.getText().toString().equals(hintLetter4))
                            && (!letterButton3.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton3, firstLetter))) {
                                letterButton3.setEnabled(true);
                                letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton4.getText().toString().equals(hintLetter1))
                            && (!letterButton4.getText().toString().equals(hintLetter2))
                            && (!letterButton4.getText().toString().equals(hintLetter3))
                            && (!letterButton4.getText().toString().equals(hintLetter4))
                            && (!letterButton4.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton4, firstLetter))) {
                                letterButton4.setEnabled(true);
                                letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton5.getText().toString().equals(hintLetter1))
                            && (!letterButton5.getText().toString().equals(hintLetter2))
                            && (!letterButton5.getText().toString().equals(hintLetter3))
                            && (!letterButton5.getText().toString().equals(hintLetter4))
                            && (!letterButton5.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton5, firstLetter))) {
                                letterButton5.setEnabled(true);
                                letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton6.getText().toString().equals(hintLetter1))
                            && (!letterButton6.getText().toString().equals(hintLetter2))
                            && (!letterButton6.getText().toString().equals(hintLetter3))
                            && (!letterButton6.getText().toString().equals(hintLetter4))
                            && (!letterButton6.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton6, firstLetter))) {
                                letterButton6.setEnabled(true);
                                letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton7.getText().toString().equals(hintLetter1))
                            && (!letterButton7.getText().toString().equals(hintLetter2))
                            && (!letterButton7.getText().toString().equals(hintLetter3))
                            && (!letterButton7.getText().toString().equals(hintLetter4))
                            && (!letterButton7.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton7, firstLetter))) {
                                letterButton7.setEnabled(true);
                                letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton8.getText().toString().equals(hintLetter1))
                            && (!letterButton8.getText().toString().equals(hintLetter2))
                            && (!letterButton8.getText().toString().equals(hintLetter3))
                            && (!letterButton8.getText().toString().equals(hintLetter4))
                            && (!letterButton8.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton8, firstLetter))) {
                                letterButton8.setEnabled(true);
                                letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton9.getText().toString().equals(hintLetter1))
                            && (!letterButton9.getText().toString().equals(hintLetter2))
                            && (!letterButton9.getText().toString().equals(hintLetter3))
                            && (!letterButton9.getText().toString().equals(hintLetter4))
                            && (!letterButton9.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton9, firstLetter))) {
                                letterButton9.setEnabled(true);
                                letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton10.getText().toString().equals(hintLetter1))
                            && (!letterButton10.getText().toString().equals(hintLetter2))
                            && (!letterButton10.getText().toString().equals(hintLetter3))
                            && (!letterButton10.getText().toString().equals(hintLetter4))
                            && (!letterButton10.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton10, firstLetter))) {
                                letterButton10.setEnabled(true);
                                letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton11.getText().toString().equals(hintLetter1))
                            && (!letterButton11.getText().toString().equals(hintLetter2))
                            && (!letterButton11.getText().toString().equals(hintLetter3))
                            && (!letterButton11.getText().toString().equals(hintLetter4))
                            && (!letterButton11.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton11, firstLetter))) {
                                letterButton11.setEnabled(true);
                                letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton12.getText().toString().equals(hintLetter1))
                            && (!letterButton12.getText().toString().equals(hintLetter2))
                            && (!letterButton12.getText().toString().equals(hintLetter3))
                            && (!letterButton12.getText().toString().equals(hintLetter4))
                            && (!letterButton12.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton12, firstLetter))) {
                                letterButton12.setEnabled(true);
                                letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton13.getText().toString().equals(hintLetter1))
                            && (!letterButton13.getText().toString().equals(hintLetter2))
                            && (!letterButton13.getText().toString().equals(hintLetter3))
                            && (!letterButton13.getText().toString().equals(hintLetter4))
                            && (!letterButton13.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton13, firstLetter))) {
                                letterButton13.setEnabled(true);
                                letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if ((!letterButton14.getText().toString().equals(hintLetter1))
                            && (!letterButton14.getText().toString().equals(hintLetter2))
                            && (!letterButton14.getText().toString().equals(hintLetter3))
                            && (!letterButton14.getText().toString().equals(hintLetter4))
                            && (!letterButton14.getText().toString().equals(hintLetter5))
                            && (!SmallHelpers.hasText(letterButton14, firstLetter))) {
                                letterButton14.setEnabled(true);
                                letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton14.setTextColor(Color.parseColor("#000000"));
                    }
                    // Slots 2 to 8 are always emptied. Slot 1 follows the separate rule just
                    // below.
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");
                    // slot pertama hanya dikosongkan selama tombol buka huruf masih aktif
                    if (unlockLetterIcon.isEnabled()) {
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
                    videoIcon.setEnabled(true);
                    // With exactly 10 coins the test passes and the balance becomes 0. With 9
                    // coins the dialog built from alert_dialog_coin_tidak_cukup4 appears instead.
                    coins = coins - 10;
                    saveCoins();
                    runOnUiThread(new HintRevealTask2(PlayActivity11.this));
                } else {
                    dialogBuilder = new AlertDialog.Builder(PlayActivity11.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
                    Button lanjut = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // This dialog's lanjut button uses PlayDialogDismissListener, a different
                    // class from the unlock dialog's listener.
                    lanjut.setOnClickListener(new PlayDialogDismissListener(PlayActivity11.this, alertDialog));
                }
            }
        });

        // tombol kunci jawaban
        keyIcon.setOnClickListener(new View.OnClickListener() {
            // Answer-key hint, costing 25 coins. Unlike the other two hints it changes no buttons
            // here and leaves all board work to Play11CorrectAnswerTask. Because the test is >=, a
            // balance of exactly 25 is enough and leaves 0. Below that, the dialog from
            // alert_dialog_coin_tidak_cukup3 opens with PlayActivity11DialogClickListener on its
            // button.
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 25) {
                    coins = coins - 25;
                    saveCoins();
                    runOnUiThread(new Play11CorrectAnswerTask(PlayActivity11.this));
                } else {
                    dialogBuilder = new AlertDialog.Builder(PlayActivity11.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
                    Button lanjut = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lanjut.setOnClickListener(new PlayActivity11DialogClickListener(PlayActivity11.this, alertDialog));
                }
            }
        });

        // tombol check
        checkButton.setOnClickListener(new View.OnClickListener() {
            // Judges the filled slots against the answer for the current level and hands the
            // outcome to ShowCorrectAnswerTask or PlayActivity11LoseDialogRunnable.
            @Override
            public void onClick(View v) {
                playClickSound();
                // Disabled first, so the result runnables start with the check button already off.
                // It is enabled again only in refreshBoard.
                checkButton.setEnabled(false);

                // The level is copied once, so the answer lookup below uses the level as it stood
                // when the tap began.
                int currentIndex = levelNumber;
                StringBuilder userBuilder = new StringBuilder();
                // Each slot's text is appended to one builder, in slot order 1 to 8. The value
                // returned by the eighth call is then used as the whole joined answer.
                AppHelper.appendButtonText(answerButton1, userBuilder);
                AppHelper.appendButtonText(answerButton2, userBuilder);
                AppHelper.appendButtonText(answerButton3, userBuilder);
                AppHelper.appendButtonText(answerButton4, userBuilder);
                AppHelper.appendButtonText(answerButton5, userBuilder);
                AppHelper.appendButtonText(answerButton6, userBuilder);
                AppHelper.appendButtonText(answerButton7, userBuilder);
                String checkedString = AppHelper.appendButtonText(answerButton8, userBuilder);
                String correctAnswer = questionBank.names[currentIndex].toString().trim();

                // Both sides are trimmed and compared with String.equals, which is case-sensitive.
                // Slots holding "A", "B", "C" match the stored answer "ABC", while fewer letters
                // or any different letter falls to the wrong-answer branch.
                if (checkedString.trim().equals(correctAnswer.trim())) {
                    // After a correct answer every availability flag goes back to "bisa", so the
                    // next level starts with all fourteen letter buttons eligible for re-enabling.
                    letterAvailable1 = "bisa";
                    letterAvailable2 = "bisa";
                    letterAvailable3 = "bisa";
                    letterAvailable4 = "bisa";
                    letterAvailable5 = "bisa";
                    letterAvailable6 = "bisa";
                    letterAvailable7 = "bisa";
                    letterAvailable8 = "bisa";
                    letterAvailable9 = "bisa";
                    letterAvailable10 = "bisa";
                    letterAvailable11 = "bisa";
                    letterAvailable12 = "bisa";
                    letterAvailable13 = "bisa";
                    letterAvailable14 = "bisa";
                    // AnswerButtonBinder receives every icon, slot and letter button before the
                    // correct-answer task runs.
                    new AnswerButtonBinder().bind(unlockLetterIcon, revealLetterIcon, bombIcon, videoIcon, keyIcon, answerButton1, answerButton2,
                                                 answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8,
                                                 letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                 letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                                 letterButton13, letterButton14);
                    runOnUiThread(new ShowCorrectAnswerTask(PlayActivity11.this));
                } else {
                    // On a wrong answer every slot and help button gets a wrong-answer background.
                    // layoutAnswerButtons restores the normal backgrounds the next time it runs.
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
                    runOnUiThread(new PlayActivity11LoseDialogRunnable(PlayActivity11.this));
                }
            }
        });
        // tombol huruf ke 1
        letterButton1.setOnClickListener(new View.OnClickListener() {
            // Letter-button handler, repeated for all fourteen buttons with only the button and
            // its "btnN" tag changing. It plays the question click sound, joins the slot texts,
            // and fills a slot only while fewer letters are placed than the answer has.
            @Override
            public void onClick(View v) {
                playQuestionClickSound();
                StringBuilder userCodes = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, userCodes);
                AppHelper.appendButtonText(answerButton2, userCodes);
                AppHelper.appendButtonText(answerButton3, userCodes);
                AppHelper.appendButtonText(answerButton4, userCodes);
                AppHelper.appendButtonText(answerButton5, userCodes);
                AppHelper.appendButtonText(answerButton6, userCodes);
                AppHelper.appendButtonText(answerButton7, userCodes);
                String combinedCodes = AppHelper.appendButtonText(answerButton8, userCodes);
                String expectedAnswer = questionBank.names[levelNumber].toString().trim();
                // The length guard stops a letter from moving once the answer is complete. With a
                // five-letter answer and five letters placed, 5 < 5 is false, so the tap only
                // plays the sound.
                if (combinedCodes.length() < expectedAnswer.length()) {
                    // "btn1" is stored as the slot's tag, so a later tap on that slot can tell
                    // GameHelper which letter button supplied its letter.
                    fillFirstEmptySlot(letterButton1, "btn1");
                }
            }
        });

        // tombol huruf ke 2
        letterButton2.setOnClickListener(new View.OnClickListener() {
            // Same flow as the first letter button, with the tag "btn2".
            @Override
            public void onClick(View v) {
                playQuestionClickSound();
                StringBuilder userCodes = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, userCodes);
                AppHelper.appendButtonText(answerButton2, userCodes);
                AppHelper.appendButtonText(answerButton3, userCodes);
                AppHelper.appendButtonText(answerButton4, userCodes);
                AppHelper.appendButtonText(answerButton5, userCodes);
                AppHelper.appendButtonText(answerButton6, userCodes);
                AppHelper.appendButtonText(answerButton7, userCodes);
                String combinedCodes = AppHelper.appendButtonText(answerButton8, userCodes);
                String expectedAnswer = questionBank.names[levelNumber].toString().trim();
                if (combinedCodes.length() < expectedAnswer.length()) {
                    fillFirstEmptySlot(letterButton2, "btn2");
                }
            }
        });

        // tombol huruf ke 3
        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();
                StringBuilder userCodes = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, userCodes);
                AppHelper.appendButtonText(answerButton2, userCodes);
                AppHelper.appendButtonText(answerButton3, userCodes);
                AppHelper.appendButtonText(answerButton4, userCodes);
                AppHelper.appendButtonText(answerButton5, userCodes);
                AppHelper.appendButtonText(answerButton6, userCodes);
                AppHelper.appendButtonText(answerButton7, userCodes);
                String combinedCodes = AppHelper.appendButtonText(answerButton8, userCodes);
                String expectedAnswer = questionBank.names[levelNumber].toString().trim();
                if (combinedCodes.length() < expectedAnswer.length()) {
                    fillFirstEmptySlot(letterButton3, "btn3");
                }
            }
        });

        // tombol huruf ke 4
        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();
                StringBuilder userCodes = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, userCodes);
                AppHelper.appendButtonText(answerButton2, userCodes);
                AppHelper.appendButtonText(answerButton3, userCodes);
                AppHelper.appendButtonText(answerButton4, userCodes);
                AppHelper.appendButtonText(answerButton5, userCodes);
                AppHelper.appendButtonText(answerButton6, userCodes);
                AppHelper.appendButtonText(answerButton7, userCodes);
                String combinedCodes = AppHelper.appendButtonText(answerButton8, userCodes);
                String expectedAnswer = questionBank.names[levelNumber].toString().trim();
                if (combinedCodes.length() < expectedAnswer.length()) {
                    fillFirstEmptySlot(letterButton4, "btn4");
                }
            }
        });

        // tombol huruf ke 5
        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();
                StringBuilder userCodes = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, userCodes);
                AppHelper.appendButtonText(answerButton2, userCodes);
                AppHelper.appendButtonText(answerButton3, userCodes);
                AppHelper.appendButtonText(answerButton4, userCodes);
                AppHelper.appendButtonText(answerButton5, userCodes);
                AppHelper.appendButtonText(answerButton6, userCodes);
                AppHelper.appendButtonText(answerButton7, userCodes);
                String combinedCodes = AppHelper.appendButtonText(answerButton8, userCodes);
                String expectedAnswer = questionBank.names[levelNumber].toString().trim();
                if (combinedCodes.length() < expectedAnswer.length()) {
                    fillFirstEmptySlot(letterButton5, "btn5");
                }
            }
        });

        // tombol huruf ke 6
        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();
                StringBuilder userCodes = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, userCodes);
                AppHelper.appendButtonText(answerButton2, userCodes);
                AppHelper.appendButtonText(answerButton3, userCodes);
                AppHelper.appendButtonText(answerButton4, userCodes);
                AppHelper.appendButtonText(answerButton5, userCodes);
                AppHelper.appendButtonText(answerButton6, userCodes);
                AppHelper.appendButtonText(answerButton7, userCodes);
                String combinedCodes = AppHelper.appendButtonText(answerButton8, userCodes);
                String expectedAnswer = questionBank.names[levelNumber].toString().trim();
                if (combinedCodes.length() < expectedAnswer.length()) {
                    fillFirstEmptySlot(letterButton6, "btn6");
                }
            }
        });

        // tombol huruf ke 7
        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();
                StringBuilder userCodes = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, userCodes);
                AppHelper.appendButtonText(answerButton2, userCodes);
                AppHelper.appendButtonText(answerButton3, userCodes);
                AppHelper.appendButtonText(answerButton4, userCodes);
                AppHelper.appendButtonText(answerButton5, userCodes);
                AppHelper.appendButtonText(answerButton6, userCodes);
                AppHelper.appendButtonText(answerButton7, userCodes);
                String combinedCodes = AppHelper.appendButtonText(answerButton8, userCodes);
                String expectedAnswer = questionBank.names[levelNumber].toString().trim();
                if (combinedCodes.length() < expectedAnswer.length()) {
                    fillFirstEmptySlot(letterButton7, "btn7");
                }
            }
        });

        // tombol huruf ke 8
        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();
                StringBuilder userCodes = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, userCodes);
                AppHelper.appendButtonText(answerButton2, userCodes);
                AppHelper.appendButtonText(answerButton3, userCodes);
                AppHelper.appendButtonText(answerButton4, userCodes);
                AppHelper.appendButtonText(answerButton5, userCodes);
                AppHelper.appendButtonText(answerButton6, userCodes);
                AppHelper.appendButtonText(answerButton7, userCodes);
                String combinedCodes = AppHelper.appendButtonText(answerButton8, userCodes);
                String expectedAnswer = questionBank.names[levelNumber].toString().trim();
                if (combinedCodes.length() < expectedAnswer.length()) {
                    fillFirstEmptySlot(letterButton8, "btn8");
                }
            }
        });

        // tombol huruf ke9
        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();

                // karakter yg sudah dijawab
                StringBuilder characters;
                characters = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, characters);
                AppHelper.appendButtonText(answerButton2, characters);
                AppHelper.appendButtonText(answerButton3, characters);
                AppHelper.appendButtonText(answerButton4, characters);
                AppHelper.appendButtonText(answerButton5, characters);
                AppHelper.appendButtonText(answerButton6, characters);
                AppHelper.appendButtonText(answerButton7, characters);
                String ucaptext = AppHelper.appendButtonText(answerButton8, characters);

                // jawaban yg seharusnya
                String jawaban = questionBank.names[levelNumber].toString().trim();

                // The same guard as the other letter handlers. With an eight-letter answer and all
                // eight slots filled, 8 < 8 fails and nothing moves.
                if (ucaptext.length() < jawaban.length()) {
                    fillFirstEmptySlot(letterButton9, "btn9");
                }

            }
        });

        // tombol huruf ke10
        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();

                // karakter yg sudah dijawab
                StringBuilder characters;
                characters = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, characters);
                AppHelper.appendButtonText(answerButton2, characters);
                AppHelper.appendButtonText(answerButton3, characters);
                AppHelper.appendButtonText(answerButton4, characters);
                AppHelper.appendButtonText(answerButton5, characters);
                AppHelper.appendButtonText(answerButton6, characters);
                AppHelper.appendButtonText(answerButton7, characters);
                String ucaptext = AppHelper.appendButtonText(answerButton8, characters);

                // jawaban yg seharusnya
                String jawaban = questionBank.names[levelNumber].toString().trim();

                // For an answer of three letters, tapping this tenth button after three placements
                // does nothing apart from the click sound.
                if (ucaptext.length() < jawaban.length()) {
                    fillFirstEmptySlot(letterButton10, "btn10");
                }

            }
        });

        // tombol huruf ke11
        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();

                // karakter yg sudah dijawab
                StringBuilder characters;
                characters = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, characters);
                AppHelper.appendButtonText(answerButton2, characters);
                AppHelper.appendButtonText(answerButton3, characters);
                AppHelper.appendButtonText(answerButton4, characters);
                AppHelper.appendButtonText(answerButton5, characters);
                AppHelper.appendButtonText(answerButton6, characters);
                AppHelper.appendButtonText(answerButton7, characters);
                String ucaptext = AppHelper.appendButtonText(answerButton8, characters);

                // jawaban yg seharusnya
                String jawaban = questionBank.names[levelNumber].toString().trim();

                if (ucaptext.length() < jawaban.length()) {
                    fillFirstEmptySlot(letterButton11, "btn11");
                }

            }
        });

        // tombol huruf ke 12
        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();

                // karakter yg sudah dijawab
                StringBuilder characters;
                characters = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, characters);
                AppHelper.appendButtonText(answerButton2, characters);
                AppHelper.appendButtonText(answerButton3, characters);
                AppHelper.appendButtonText(answerButton4, characters);
                AppHelper.appendButtonText(answerButton5, characters);
                AppHelper.appendButtonText(answerButton6, characters);
                AppHelper.appendButtonText(answerButton7, characters);
                String ucaptext = AppHelper.appendButtonText(answerButton8, characters);

                // jawaban yg seharusnya
                String jawaban = questionBank.names[levelNumber].toString().trim();

                // fillFirstEmptySlot only runs while the guard holds, so it always finds an empty
                // visible slot for the tag "btn12".
                if (ucaptext.length() < jawaban.length()) {
                    fillFirstEmptySlot(letterButton12, "btn12");
                }

            }
        });

        // tombol huruf ke 13
        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();

                // karakter yg sudah dijawab
                StringBuilder characters;
                characters = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, characters);
                AppHelper.appendButtonText(answerButton2, characters);
                AppHelper.appendButtonText(answerButton3, characters);
                AppHelper.appendButtonText(answerButton4, characters);
                AppHelper.appendButtonText(answerButton5, characters);
                AppHelper.appendButtonText(answerButton6, characters);
                AppHelper.appendButtonText(answerButton7, characters);
                String ucaptext = AppHelper.appendButtonText(answerButton8, characters);

                // jawaban yg seharusnya
                String jawaban = questionBank.names[levelNumber].toString().trim();

                if (ucaptext.length() < jawaban.length()) {
                    fillFirstEmptySlot(letterButton13, "btn13");
                }

            }
        });

        // tombol huruf ke 14
        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playQuestionClickSound();

                // karakter yg sudah dijawab
                StringBuilder characters;
                characters = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, characters);
                AppHelper.appendButtonText(answerButton2, characters);
                AppHelper.appendButtonText(answerButton3, characters);
                AppHelper.appendButtonText(answerButton4, characters);
                AppHelper.appendButtonText(answerButton5, characters);
                AppHelper.appendButtonText(answerButton6, characters);
                AppHelper.appendButtonText(answerButton7, characters);
                String ucaptext = AppHelper.appendButtonText(answerButton8, characters);

                // jawaban yg seharusnya
                String jawaban = questionBank.names[levelNumber].toString().trim();

                if (ucaptext.length() < jawaban.length()) {
                    fillFirstEmptySlot(letterButton14, "btn14");
                }

            }
        });

        // tombol jawaban 1
        answerButton1.setOnClickListener(new View.OnClickListener() {
            // Slot tap. If the slot holds a letter, it passes slotTag1, the fourteen availability
            // flags, this slot and every letter button to GameHelper.updateButtonStyles. An empty
            // slot only plays the click sound.
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton1.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slotTag1, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                  letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                  letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                  letterAvailable13, letterAvailable14, answerButton1, letterButton1,
                                                  letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                  letterButton7, letterButton8, letterButton9, letterButton10,
                                                  letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // tombol jawaban 2
        answerButton2.setOnClickListener(new View.OnClickListener() {
            // Same as slot 1, but with slotTag2 and answerButton2 as the arguments that change.
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton2.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slotTag2, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                   letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                   letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                   letterAvailable13, letterAvailable14, answerButton2, letterButton1,
                                                   letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                   letterButton7, letterButton8, letterButton9, letterButton10,
                                                   letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // tombol jawaban 3
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton3.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slotTag3, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                       letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                       letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                       letterAvailable13, letterAvailable14, answerButton3, letterButton1,
                                                       letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                       letterButton7, letterButton8, letterButton9, letterButton10,
                                                       letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // tombol jawaban 4
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton4.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slotTag4, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                     letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                     letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                     letterAvailable13, letterAvailable14, answerButton4, letterButton1,
                                                     letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                     letterButton7, letterButton8, letterButton9, letterButton10,
                                                     letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // tombol jawaban 5
        answerButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton5.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slotTag5, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                      letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                      letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                      letterAvailable13, letterAvailable14, answerButton5, letterButton1,
                                                      letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                      letterButton7, letterButton8, letterButton9, letterButton10,
                                                      letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // tombol jawaban 6
        answerButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton6.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slotTag6, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                 letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                 letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                 letterAvailable13, letterAvailable14, answerButton6, letterButton1,
                                                 letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                 letterButton7, letterButton8, letterButton9, letterButton10,
                                                 letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // tombol jawaban 7
        answerButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton7.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slotTag7, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                       letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                       letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                       letterAvailable13, letterAvailable14, answerButton7, letterButton1,
                                                       letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                       letterButton7, letterButton8, letterButton9, letterButton10,
                                                       letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // tombol jawaban 8
        answerButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // The last slot uses slotTag8. With an answer shorter than eight letters this slot
                // is hidden by layoutAnswerButtons and cannot be tapped.
                if (answerButton8.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slotTag8, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                                                   letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8,
                                                   letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12,
                                                   letterAvailable13, letterAvailable14, answerButton8, letterButton1,
                                                   letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                                                   letterButton7, letterButton8, letterButton9, letterButton10,
                                                   letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // tombol show video
        videoIcon.setOnClickListener(new View.OnClickListener() {
            // Offers a rewarded video for coins. The message and the visibility of the watch
            // button depend on whether rewardedAd is loaded at the moment of the tap. The kembali
            // button gets ClosePlay11Dialog and the watch button gets PlayRewardClickListener.
            // That listener is attached even when the button is GONE, where it cannot be tapped.
            @Override
            public void onClick(View v) {
                playClickSound();
                dialogBuilder = new AlertDialog.Builder(PlayActivity11.this);
                inflater = getLayoutInflater();
                dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
                TextView pesan = dialogView.findViewById(R.id.pesan);
                Button iklan = dialogView.findViewById(R.id.btn_yes);
                Button kembali = dialogView.findViewById(R.id.btn_kembali);
                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                kembali.setOnClickListener(new ClosePlay11Dialog(PlayActivity11.this, alertDialog));
                if (rewardedAd != null) {
                    iklan.setVisibility(View.VISIBLE);
                    pesan.setText(getString(R.string.text_rewardvideo));
                } else {
                    iklan.setVisibility(View.GONE);
                    pesan.setText(getString(R.string.text_rewardvideo_kosong));
                }
                iklan.setOnClickListener(new PlayRewardClickListener(PlayActivity11.this, alertDialog));
            }
        });

        // Adds a standard-size banner to the adView layout. Every step sits in one try block, so
        // any exception is printed and the banner is simply not added, while the rest of the
        // screen keeps working.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.BANNER);
            // id unit iklan didekripsi dengan kunci AES dari hash SHA-256 string banner_id
            String bannerKey = getString(R.string.banner_id);
            // SHA-256 always yields 32 bytes, so SecretKeySpec receives a 256-bit AES key built
            // from the UTF-8 bytes of the banner_id resource.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] keyHash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "AES");
            // "AES" alone leaves the mode and padding to the security provider's default. The
            // Base64 text must decrypt under that same default, or doFinal throws and the catch
            // below skips the banner.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the unit id through the platform's default charset.
            bannerAd.setAdUnitId(new String(adUnitBytes));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            bannerAd.loadAd(adRequest);
            // The banner fills the layout's width and takes only its own height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(bannerAd, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * After returning to the screen, a positive pendingCoinAnimation replays the coin animation,
     * with LevelAnimationEndListener attached. The banner is resumed whenever one was created,
     * including when its ad failed to set up and it was never added to the layout.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pendingCoinAnimation > 0) {
            coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);
            coinIcon.startAnimation(coinAnimation);
            coinAnimation.setAnimationListener(new LevelAnimationEndListener(PlayActivity11.this));
        }
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Static access to the level of a given instance, for callers that hold the activity.
     */
    public static int getLevelNumber(PlayActivity11 activity) {
        return activity.levelNumber;
    }

    // baca nomor level terakhir
    public void loadLevel() {
        // Uses the first row of queryLatestLevel as the level. The value is stored as text and
        // parsed, so a non-numeric value throws NumberFormatException. An empty table means
        // nothing was saved yet, so level 1 is used and inserted through a new helper opened for
        // writing.
        levelDb = new LevelDatabaseHelper3(getApplicationContext());
        SQLiteDatabase db = levelDb.getReadableDatabase();
        Cursor cursor = levelDb.queryLatestLevel(db);
        if (cursor.moveToFirst()) {
            levelNumber = Integer.parseInt(cursor.getString(0));
        } else {
            levelNumber = 1;
            levelDb = new LevelDatabaseHelper3(appContext);
            SQLiteDatabase saveDb = levelDb.getWritableDatabase();
            levelDb.insertLevel(levelNumber, saveDb);
            levelDb.close();
        }
        // Writes the level label through LevelTextFormatter, starting from a text builder seeded
        // with "#".
        LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("#"), levelNumber, levelText);
    }

    /**
     * Increments levelNumber and writes it to id_level in tabel_level11. The update passes no
     * WHERE clause, so every row in that table receives the new value. The on-screen label is not
     * touched here; loadLevel inside refreshBoard reads the stored value back. For example, level
     * 7 becomes 8 in both the field and the table.
     */
    public void advanceLevel() {
        levelNumber = levelNumber + 1;
        levelDb = new LevelDatabaseHelper3(appContext);
        SQLiteDatabase db = levelDb.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(levelNumber));
        db.update("tabel_level11", values, null, null);
        levelDb.close();
    }

    // baca jumlah poin terakhir
    public void loadPoints() {
        // Reads the first column of the first row from queryPoints, or 0 when there is no row. It
        // shows the result as "Points : N", for example "Points : 40".
        pointsDb = new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase db = pointsDb.getReadableDatabase();
        Cursor cursor = pointsDb.queryPoints(db);
        if (cursor.moveToFirst()) {
            points = Integer.parseInt(cursor.getString(0));
        } else {
            points = 0;
        }
        pointsText.setText("Points : " + String.valueOf(points));
    }

    // baca jumlah coin terakhir
    public void loadCoins() {
        // Same pattern for coins: first row or 0. coinText shows the bare number. Called in
        // onCreate and again in refreshBoard, so the field always reflects the stored balance
        // after a level change.
        coinDb = new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase db = coinDb.getReadableDatabase();
        Cursor cursor = coinDb.queryTopCoin(db);
        if (cursor.moveToFirst()) {
            coins = Integer.parseInt(cursor.getString(0));
        } else {
            coins = 0;
        }
        coinText.setText(String.valueOf(coins));
    }

    /**
     * Stops and releases any earlier coin player before creating a new one. Rapid calls therefore
     * restart the sound instead of stacking players. The completion listener receives this
     * activity.
     */
    public void playCoinSound() {
        if (coinSound != null) {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }
        coinSound = MediaPlayer.create(this, R.raw.coin);
        coinSound.start();
        coinSound.setOnCompletionListener(new Activity11SoundReleaseListener(PlayActivity11.this));
    }

    /**
     * Same restart pattern for the hint sound, with PlayActivity11ReleaseListener attached on
     * completion.
     */
    public void playHintSound() {
        if (hintSound != null) {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }
        hintSound = MediaPlayer.create(this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new PlayActivity11ReleaseListener(PlayActivity11.this));
    }

    /**
     * Click sound for icons, slots and the check button. It shares clickSound with
     * playQuestionClickSound, so either one cuts off the other.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new Activity11AudioReleaseListener(PlayActivity11.this));
    }

    /**
     * The letter-button click uses a separate sound resource but the same clickSound field. A
     * letter tap right after an icon tap therefore stops the first sound.
     */
    public void playQuestionClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik_soal1);
        clickSound.start();
        clickSound.setOnCompletionListener(new PlayActivity11MediaListener(PlayActivity11.this));
    }

    /**
     * Writes the in-memory coins through updateCoins. Callers change coins first and then call
     * this, so the stored value matches the field.
     */
    public void saveCoins() {
        coinDb = new CoinDatabaseHelper(appContext);
        SQLiteDatabase db = coinDb.getWritableDatabase();
        coinDb.updateCoins(coins, db);
        coinDb.close();
    }

    /**
     * Passes id, level and status unchanged to LevelDatabaseHelper4.updateLevel and closes the
     * helper. refreshBoard calls it with the same key for id and level.
     */
    public void saveUnlock(String id, String level, String status) {
        progressDb = new LevelDatabaseHelper4(appContext);
        SQLiteDatabase db = progressDb.getWritableDatabase();
        progressDb.updateLevel(id, level, status, db);
        progressDb.close();
    }

    /**
     * Rebuilds the board for the level stored in the database. It reloads the level, re-enables
     * checking, greys every letter button, rebuilds the question, letters and slots, and reloads
     * coins and points. Then it either runs the final-level unlock and trophy dialog, or reveals
     * the letter buttons one by one with timed steps.
     */
    public void refreshBoard() {
        // The level is read back from the table rather than taken from the field, so a value
        // written by advanceLevel is what the new board uses.
        loadLevel();
        checkButton.setEnabled(true);
        coverImage.setVisibility(View.VISIBLE);
    			// Every letter button starts grey with white text. The timed steps below turn them
    			// back to the typing look one at a time.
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

        // Same order as in onCreate: question string first, then the letter buttons filled from
        // it, then the slots sized to the answer.
        setupQuestion(hiddenWordText, levelNumber);
        new GameHelper().fillLetterButtons(null, hiddenWordText, letterButton1,
                                            letterButton2, letterButton3, letterButton4,
                                            letterButton5, letterButton6, letterButton7,
                                            letterButton8, letterButton9, letterButton10,
                                            letterButton11, letterButton12, letterButton13,
                                            letterButton14);
        layoutAnswerButtons(levelNumber);
        loadCoins();
        loadPoints();
        Runnable completionRunnable; // variabel muncul dialog piala level 11
        // Reaching completeLevel stores status "4" for levelKeyA and status "1" for levelKeyB
        // before the trophy dialog is scheduled.
        if (levelNumber == completeLevel) {
            String levelKey = levelKeyA;
            String levelKey1 = levelKeyA;
            String levelStatus = "4";
            saveUnlock(levelKey, levelKey1, levelStatus);
            String levelKeyB1 = levelKeyB;
            String levelKeyB2 = levelKeyB;
            String levelStatusB = "1";
            saveUnlock(levelKeyB1, levelKeyB2, levelStatusB);
            completionRunnable = new Runnable() { // muncul dialog piala level 11
                @Override
                public void run() {
                    // A Handler made without arguments binds to the creating thread's Looper.
                    // Because runOnUiThread runs this on the main thread, the 500 ms delay runs on
                    // the main looper.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may finish during the delay, and showing a dialog on a
                            // finishing or destroyed activity can fail. Returning early skips the
                            // dialog entirely.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(PlayActivity11.this);
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_piala_complete, null);
                            Button btnKoleksi = dialogView.findViewById(R.id.btn_koleksi);
                            TextView pesan = dialogView.findViewById(R.id.pesan);
                            ImageView jenis = dialogView.findViewById(R.id.jenis_piala);
                            jenis.setImageResource(R.drawable.hadiah_11);
                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, alertDialog.getWindow());
                            // Any earlier win player is released before a new one starts, so only
                            // one win sound plays. The completion listener receives this activity.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(PlayActivity11.this, R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new Play11CompletionListener(PlayActivity11.this));
                            btnKoleksi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The sound is stopped before leaving, so it does not keep
                                    // playing over the next screen.
                                    if (winSound != null) {
                                        winSound.stop();
                                        winSound.release();
                                        winSound = null;
                                    }
                                    alertDialog.dismiss();
                                    String koleksiKey = trophyKey;
                                    trophyDb = new CollectionDatabase(appContext);
                                    SQLiteDatabase db = trophyDb.getWritableDatabase();
                                    // Marks trophyKey with "1" in the collection table, using the
                                    // same key for both key arguments, before opening
                                    // HadiahActivity.
                                    trophyDb.updateCollection(koleksiKey, koleksiKey, "1", db);
                                    trophyDb.close();
                                    Intent koleksiIntent = new Intent(PlayActivity11.this, HadiahActivity.class);
                                    startActivity(koleksiIntent);
                                    // Finishing after startActivity removes this screen from the
                                    // back stack, so back from HadiahActivity does not return to a
                                    // completed level.
                                    finish();
                                }

                            });
                        }
                    }, 500);
                }
            };
        } else {
            // On any other level a typing sound starts 500 ms after the refresh, and the letter
            // reveal runs on its own schedule alongside it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (typingSound != null) {
                                typingSound.stop();
                                typingSound.release();
                                typingSound = null;
                            }
                            typingSound = MediaPlayer.create(PlayActivity11.this, R.raw.ketik);
                            typingSound.start();
                            typingSound.setOnCompletionListener(new Play11SoundCompletionListener2(PlayActivity11.this));
                        }
                    }, 500);
                }
            });
            // Letter button k turns to the typing background and black text at 500 + 70·k ms:
            // button 1 at 570, button 2 at 640, and so on up to button 13 at 1410.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1410);
                }
            });
            // The last step fires at 1480 ms (500 + 70·14). It styles button 14, enables all
            // fourteen letter buttons, runs LetterSlotFiller, and greys the key icon again when
            // the new level is keyDisabledLevel.
            completionRunnable = new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));
                        TextView hiddenWord = hiddenWordText;
                        Button button1 = letterButton1;
                        Button button2 = letterButton2;
                        Button button3 = letterButton3;
                        Button button4 = letterButton4;
                        Button button5 = letterButton5;
                        Button button6 = letterButton6;
                        Button button7 = letterButton7;
                        Button button8 = letterButton8;
                        Button button9 = letterButton9;
                        Button button10 = letterButton10;
                        Button button11 = letterButton11;
                        Button button12 = letterButton12;
                        Button button13 = letterButton13;
                        Button button14 = letterButton14;
                        String codeText = hiddenWord.getText().toString();
                        button1.setEnabled(true);
                        button2.setEnabled(true);
                        button3.setEnabled(true);
                        button4.setEnabled(true);
                        button5.setEnabled(true);
                        button6.setEnabled(true);
                        button7.setEnabled(true);
                        button8.setEnabled(true);
                        button9.setEnabled(true);
                        button10.setEnabled(true);
                        button11.setEnabled(true);
                        button12.setEnabled(true);
                        button13.setEnabled(true);
                        button14.setEnabled(true);
                        new LetterSlotFiller().fill(unlockLetterIcon, revealLetterIcon, bombIcon, videoIcon, keyIcon,
                                answerButton1, answerButton2, answerButton3, answerButton4,
                                answerButton5, answerButton6, answerButton7, answerButton8,
                                letterButton1, letterButton2, letterButton3, letterButton4,
                                letterButton5, letterButton6, letterButton7, letterButton8,
                                letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                        if (levelNumber == keyDisabledLevel) {
                            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                            keyIcon.setColorFilter(filter);
                            keyIcon.setEnabled(false);
                            keyIcon.setImageAlpha(128);
                        }
                        }
                    }, 1480);
                }
            };
        }
        // Runs whichever final runnable was chosen. From the UI thread it runs at once and
        // schedules its own delayed work.
        runOnUiThread(completionRunnable);
    }

    /**
     * slotTagN holds the "btnN" tag of the letter button whose letter sits in answer slot N.
     * fillFirstEmptySlot sets it, and the slot and unlock handlers read it. A tag stays until the
     * next fill of that slot overwrites it.
     */
    public String slotTag1, slotTag2, slotTag3, slotTag4, slotTag5, slotTag6, slotTag7, slotTag8;
    /**
     * Scans the slots from 1 to 8 for the first one that SmallHelpers.hasText reports as holding
     * the empty text. It moves the tapped button's letter there with AnswerChecker.moveLetter and
     * records the tag. For example, with slots 1 and 2 filled, tapping btn5 fills slot 3 and sets
     * slotTag3 to "btn5".
     */
    public void fillFirstEmptySlot(Button button, String letterPlaceholder) {
        if (SmallHelpers.hasText(answerButton1, "")) {
            AnswerChecker.moveLetter(button, answerButton1);
            slotTag1 = letterPlaceholder;
        } else if (SmallHelpers.hasText(answerButton2, "")) {
            AnswerChecker.moveLetter(button, answerButton2);
            slotTag2 = letterPlaceholder;
        } else if (SmallHelpers.hasText(answerButton3, "")) {
            AnswerChecker.moveLetter(button, answerButton3);
            slotTag3 = letterPlaceholder;
        } else if (SmallHelpers.hasText(answerButton4, "")) {
            AnswerChecker.moveLetter(button, answerButton4);
            slotTag4 = letterPlaceholder;
        } else if (SmallHelpers.hasText(answerButton5, "")) {
            AnswerChecker.moveLetter(button, answerButton5);
            slotTag5 = letterPlaceholder;
        } else if (SmallHelpers.hasText(answerButton6, "")) {
            AnswerChecker.moveLetter(button, answerButton6);
            slotTag6 = letterPlaceholder;
        } else if (SmallHelpers.hasText(answerButton7, "")) {
            AnswerChecker.moveLetter(button, answerButton7);
            slotTag7 = letterPlaceholder;
        } else if (SmallHelpers.hasText(answerButton8, "")) {
            AnswerChecker.moveLetter(button, answerButton8);
            slotTag8 = letterPlaceholder;
        }
        // The source button is greyed and disabled after the scan whether or not a slot matched.
        // The length guard in each letter handler keeps this method from being reached when no
        // slot is free.
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    /**
     * Builds the letter board for one level. Filler letters absent from the answer are appended to
     * it; the first 14 characters become the board; indices 8 to 12 become the hint letters. The
     * help buttons are then filled from text that starts with the picture call's result. The level
     * number is a parameter here, but questionImage and the help buttons are always this
     * activity's own views.
     */
    public void setupQuestion(TextView textAcak, int levelNumber) {
        String answerText = questionBank.names[levelNumber].trim();
        String extraLetters = "";
        // Collects, in alphabet order, every letter that never occurs in the answer. foundIndex
        // counts matches, and only a count of 0 adds the letter. The comparison is by exact char,
        // so a lowercase answer letter would not remove its capital.
        for (int i = 0; i < alphabet.length(); i++) {
            int foundIndex = 0;
            for (int j = 0; j < answerText.length(); j++) {
                if (alphabet.charAt(i) == answerText.charAt(j)) {
                    foundIndex++;
                }
            }
            if (foundIndex == 0) {
                extraLetters += alphabet.charAt(i);
            }
        }
        // The answer followed by its filler. For an uppercase answer of n letters with k distinct
        // letters the length is n + 26 − k, which is at least 26, so the cuts below stay in range.
        // For "ABC" the result is "ABCEIUDFGHJKLMNPQRSTVWXYZO".
        String color = questionBank.names[levelNumber].trim() + String.valueOf(extraLetters).trim();
        // For "ABC", indices 8 to 12 give the hint letters G, H, J, K and L.
        hintLetter1 = color.substring(8, 9);
        hintLetter2 = color.substring(9, 10);
        hintLetter3 = color.substring(10, 11);
        hintLetter4 = color.substring(11, 12);
        hintLetter5 = color.substring(12, 13);
        // Only the first 14 characters reach hiddenWordText, one for each letter button. For "ABC"
        // that is "ABCEIUDFGHJKLM".
        answerRenderer.render(color.substring(0, 14), textAcak);
        // showImage puts the level's drawable on questionImage. The text it returns is extended
        // with the level code and the combined string, and the three help buttons take its first
        // three characters.
        String hintTokens = app.ui.ImageTextHelpers.showImage(questionImage, PlayerData2.drawableIds[levelNumber])
                .append(questionBank.codes[levelNumber].trim()).append(color.trim()).toString();
        helpButton1.setText(String.valueOf(hintTokens).substring(0, 1));
        helpButton2.setText(String.valueOf(hintTokens).substring(1, 2));
        helpButton3.setText(String.valueOf(hintTokens).substring(2, 3));
        // Only a marker of exactly "b", after trimming, shows the help buttons. Any other marker
        // hides all three.
        if ((questionBank.markers[levelNumber].trim()).equals("b")) {
            helpButton1.setVisibility(View.VISIBLE);
            helpButton2.setVisibility(View.VISIBLE);
            helpButton3.setVisibility(View.VISIBLE);
        }
        else {
            helpButton1.setVisibility(View.GONE);
            helpButton2.setVisibility(View.GONE);
            helpButton3.setVisibility(View.GONE);
        }
    }

    /**
     * Clears all eight slots and makes them visible with the empty-box background. It also undoes
     * the wrong-answer look on the help buttons, then hides slots past the answer length. Each
     * test is independent: a length of 5 hides slots 8, 7 and 6, and a length of 8 or more hides
     * none.
     */
    public void layoutAnswerButtons(int levelNumber) {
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
        // The answer is trimmed, the same way the check handler trims it, so the slot count
        // matches what the comparison expects.
        answerLength = questionBank.names[levelNumber].trim().length();
        if (answerLength < 8) {
            answerButton8.setVisibility(View.GONE);
        }
        if (answerLength < 7) {
            answerButton7.setVisibility(View.GONE);
        }
        if (answerLength < 6) {
            answerButton6.setVisibility(View.GONE);
        }
        if (answerLength < 5) {
            answerButton5.setVisibility(View.GONE);
        }
        if (answerLength < 4) {
            answerButton4.setVisibility(View.GONE);
        }
        if (answerLength < 3) {
            answerButton3.setVisibility(View.GONE);
        }
        if (answerLength < 2) {
            answerButton2.setVisibility(View.GONE);
        }
        if (answerLength < 1) {
            answerButton1.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a rewarded ad only when none is held. The unit id is decrypted with the same key
     * derivation as the banner but from a different Base64 text. On any failure the error is
     * printed and the load still goes ahead with an empty unit id. The callbacks store the ad or
     * null and clear rewardedAdLoading, logging under the tag "PlayActivity01".
     */
    public final void loadRewardedAd() {
        String adUnitId;
        if (rewardedAd == null) {
            try {
                String adKey = getString(R.string.banner_id);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] keyBytes = adKey.getBytes("UTF-8");
                digest.update(keyBytes, 0, keyBytes.length);
                byte[] keyHash = digest.digest();
                SecretKeySpec keySpec = new SecretKeySpec(keyHash, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                        Base64.DEFAULT));
                adUnitId = new String(adUnitBytes);
            } catch (Exception e) {
                e.printStackTrace();
                adUnitId = "";
            }
            // Set just before the request, so onDestroy can tell that a load is in flight.
            rewardedAdLoading = true;
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            RewardedAd.load(this, adUnitId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load leaves rewardedAd null, so the video dialog shows its no-video
                    // message and hides the watch button.
                    Log.d("PlayActivity01", loadAdError.getMessage());
                    rewardedAd = null;
                    rewardedAdLoading = false;
                }

                @Override
                public void onAdLoaded(RewardedAd loadedAd) {
                    // From here on the video dialog shows the watch button and the reward message.
                    rewardedAd = (RewardedAd) loadedAd;
                    Log.d("PlayActivity01", "onAdLoaded");
                    rewardedAdLoading = false;
                }
            });
        }
    }

    /**
     * Stops the background music through MusicController and closes this screen. The default back
     * behaviour is not called.
     */
    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        finish();
    }

    /**
     * Drops the rewarded ad reference unless a load is still in flight, then destroys the banner
     * before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (rewardedAd != null && !rewardedAdLoading) {
            rewardedAd = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity pauses. onResume resumes it.
     */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /**
     * Only calls the superclass. No work here depends on start or stop.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
