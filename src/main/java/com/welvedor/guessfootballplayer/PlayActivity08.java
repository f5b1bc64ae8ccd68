/*
 * Runs one level of a letter puzzle: the player sees a picture, gets fourteen letter buttons built
 * from the answer in playerNames plus alphabet letters the answer lacks, and moves letters into up
 * to eight answer slots until a check compares them with the answer. The level, coins and points
 * are read from separate SQLite helpers when the screen is created and again for each new board,
 * and each of the three paid helpers writes the reduced coin balance back at once through
 * saveCoins. The helper actions and the check result are finished by runnables and listeners in
 * other classes that are handed this activity, so its public fields are the state they all share.
 * nextQuestion rebuilds the board for the stored level and, on trophyLevel, unlocks two level
 * records and shows the prize dialog instead. A banner and a rewarded ad are loaded with ad unit
 * ids decrypted at runtime.
 */
package com.welvedor.guessfootballplayer;

import text.LevelTextFormatter;
import ui.AnswerButtonBinder;
import answer.AnswerChecker;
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

import app.trivia.PlayAnswerDialogClickListener08;
import app.trivia.AppHelper;
import app.trivia.Play08SoundReleaseListener;
import app.trivia.ScoreAnimationListener4;
import app.trivia.CoinDatabaseHelper;
import app.trivia.PlayMusicReleaseListener08;
import app.trivia.CollectionDatabase;
import app.trivia.GrayscaleMatrix;
import app.trivia.PlayActivity08CorrectAnswerRunnable;
import app.trivia.Play08CompletionListener;
import app.trivia.DismissDialogClickListener3;
import app.trivia.PlayActivity08AnswerTask;
import app.trivia.LevelDatabaseHelper;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.LetterSlotFiller;
import app.trivia.PlayerDataTable;
import app.trivia.Play08DialogDismissListener;
import app.trivia.LetterRevealTask;
import app.trivia.SoundReleaser08;
import app.trivia.Play08DismissClickListener;
import app.trivia.LetterRevealRunnable;
import app.trivia.RewardedAdClickListener;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.PlatformInfoProvider;
import app.trivia.PlayActivity08SoundListener;
import app.trivia.Play08CompletionListener2;
import app.trivia.ShowWrongAnswerTask;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.player.GameHelper;

import puzzle.AnswerRenderer;


/**
 * An Activity whose public fields double as shared state: LetterRevealRunnable,
 * PlayActivity08AnswerTask, ScoreAnimationListener4 and the other helper classes are constructed
 * with this activity, so renaming or retyping a public field here can affect them. Every click
 * handler is registered in onCreate and runs on the main thread, which is why the runOnUiThread
 * calls made from those handlers run their runnable immediately rather than later.
 */
public class PlayActivity08 extends AppCompatActivity {

    //databases
    public LevelDatabaseHelper4 levelUnlockDatabase;
    /**
     * Replaced with a new LevelDatabaseHelper by loadLevel and saveNextLevel on every call, so the
     * field only points at the helper opened most recently; saveNextLevel writes tabel_level08
     * through it.
     */
    public LevelDatabaseHelper levelDatabase;
    /**
     * Replaced by each loadPoints call; points are only read through it in this class, never
     * written.
     */
    public ScoreDatabaseHelper scoreDatabase;
    /**
     * Replaced by loadCoins and saveCoins on every call. Each coin spend in the click handlers
     * ends with saveCoins, which writes the in-memory coins value back through a fresh helper and
     * closes it.
     */
    public CoinDatabaseHelper coinDatabase;
    /**
     * Opened only when the trophy dialog's button is pressed, to record prizeTag as collected with
     * status "1", and closed straight after.
     */
    public CollectionDatabase prizeDatabase;

    /**
     * Both keys are passed to saveLevelUnlock when nextQuestion loads trophyLevel: levelKeyA is
     * written with status "4" and levelKeyB with status "1", each key also serving as its own
     * name.
     */
    public String levelKeyA = "L08";
    public String levelKeyB = "L09";

    /**
     * Parallel arrays indexed directly by level: playerNames gives the answer, drawableIds the
     * picture, lookupCodes and tagCodes feed the hint buttons. loadLevel starts a new player at 1
     * and the arrays are read without a bound check, so each level reached, trophyLevel included,
     * needs an entry or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public final PlayerDataTable questionBank = new PlayerDataTable();
    /**
     * Candidate filler letters, 26 in all, each present once. setupLetters appends, in this order,
     * every one that does not occur in the answer, so the order decides which fillers land in the
     * first fourteen characters that become letter buttons; reordering it changes every level's
     * letter pool and its checkLetter values.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";

    //status
    public boolean adLoading;

    /**
     * Trimmed answer length, recomputed by setupAnswerSlots for each board to decide how many of
     * the eight slots stay visible.
     */
    public int wordLength;
    /**
     * Current level number, read from storage by loadLevel and advanced in memory and on disk by
     * saveNextLevel. It indexes every questionBank array and is compared with keyLockLevel and
     * trophyLevel.
     */
    public int level;
    /**
     * In-memory copies of the stored coin and point totals. loadCoins and loadPoints replace them
     * from storage, and saveCoins writes coins back after every spend made here.
     */
    public int coins = 0;
    public int points = 0;

    /**
     * For each answer slot, the tag "btn1" to "btn14" of the letter button whose letter
     * fillAnswerSlot moved into it. The reveal handler and the slot tap handlers pass these tags
     * to GameHelper.updateButtonStyles together with the letter buttons. A tag stays set after its
     * slot is emptied and is only overwritten when a new letter is placed in that slot.
     */
    public String slot1Tag, slot2Tag, slot3Tag, slot4Tag, slot5Tag, slot6Tag, slot7Tag, slot8Tag;
    /**
     * Characters 8 to 12 of the letter pool built by setupLetters. The reveal and first-letter
     * handlers never re-enable a letter button whose text equals one of these five.
     */
    public String checkLetterA, checkLetterB, checkLetterC, checkLetterD, checkLetterE;
    /**
     * Created in onCreate; setupLetters hands it the first fourteen characters of the pool
     * together with the hidden shuffledText view to write them into.
     */
    public AnswerRenderer letterScrambler;

    public String wordSlotState1 = "0";
    public String wordSlotState2 = "0";
    public String wordSlotState3 = "0";
    public String wordSlotState4 = "0";
    public String wordSlotState5 = "0";
    public String wordSlotState6 = "0";
    public String wordSlotState7 = "0";
    public String wordSlotState8 = "0";
    public String wordSlotState9 = "0";
    public String wordSlotState10 = "0";
    public String wordSlotState11 = "0";
    public String wordSlotState12 = "0";
    public String wordSlotState13 = "0";
    public String wordSlotState14 = "0";
    /**
     * Per-letter-button states passed as a group of fourteen to GameHelper.updateButtonStyles. The
     * reveal handler skips re-enabling letter button N while letterStateN equals "tidak", and a
     * correct check resets all fourteen to "bisa"; nothing else in this class assigns them.
     */
    public String letterState1 = "bisa";
    public String letterState2 = "bisa";
    public String letterState3 = "bisa";
    public String letterState4 = "bisa";
    public String letterState5 = "bisa";
    public String letterState6 = "bisa";
    public String letterState7 = "bisa";
    public String letterState8 = "bisa";
    public String letterState9 = "bisa";
    public String letterState10 = "bisa";
    public String letterState11 = "bisa";
    public String letterState12 = "bisa";
    public String letterState13 = "bisa";
    public String letterState14 = "bisa";

    //sound
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer ambientPlayer1 = ButtonHelpers.newPlayer();
    public MediaPlayer ambientPlayer2 = new MediaPlayer();
    /**
     * Replaced by playHintSound, which stops and releases whatever player the field holds before
     * creating the next one.
     */
    public MediaPlayer hintPlayer = ButtonHelpers.newPlayer();
    /**
     * Replaced each time nextQuestion schedules the typing sound; the previous player is stopped
     * and released first, as in the play methods.
     */
    public MediaPlayer typePlayer = new MediaPlayer();
    public MediaPlayer wrongPlayer = new MediaPlayer();
    public MediaPlayer correctPlayer = new MediaPlayer();
    /**
     * Replaced by playCoinSound on every call.
     */
    public MediaPlayer coinPlayer = new MediaPlayer();
    /**
     * Created when the trophy dialog opens and stopped, released and set to null when its button
     * is pressed.
     */
    public MediaPlayer winPlayer = new MediaPlayer();

    //AdMob
    public RewardedAd rewardAd;
    /**
     * Created and loaded in onCreate; onResume, onPause and onDestroy forward to it only when it
     * is non-null.
     */
    public AdView bannerAd;

    //Utility
    public Context appContext = this;
    /**
     * The animation onResume starts on coinIcon when pendingCoinAnimations is positive; a new one
     * is loaded from R.anim.move_coin on each such resume.
     */
    public Animation coinAnimation;

    /**
     * Scratch references shared by every dialog this class shows: each dialog path assigns a new
     * builder, inflater and inflated view to these fields before creating its AlertDialog, so they
     * always describe the dialog built most recently.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater dialogInflater;
    public View dialogView;

    /**
     * On this level the key icon is greyed out and disabled, both in onCreate and at the end of
     * nextQuestion's letter animation.
     */
    public int keyLockLevel = 15;
    /**
     * When nextQuestion loads this level it unlocks levelKeyA and levelKeyB and shows the trophy
     * dialog instead of animating a new board.
     */
    public int trophyLevel = 16;
    /**
     * Used as both key and name in the collection database when the trophy dialog's button is
     * pressed.
     */
    public String prizeTag = "P08";
    /**
     * Read by onResume: any positive count restarts coinAnimation on coinIcon.
     */
    public int pendingCoinAnimations = 0;

    //Interface - button, text, icon
    public ImageView answerView, keyButtonIcon, bombIcon, videoIcon, coinIcon, pointLetterIcon, questionImage, coverImage;

    /**
     * shuffledText is hidden as soon as it is found in onCreate; it only carries the rendered
     * letter pool from setupLetters to GameHelper.fillLetterButtons.
     */
    public TextView coinText, levelTextHolder, shuffledText, pointsText;

    /**
     * Up to eight slots holding the player's answer in order. setupAnswerSlots hides those past
     * the answer length, and the concatenated text of all eight is what the check and letter
     * handlers compare with the answer.
     */
    public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8;
    public Button checkButton;
    /**
     * Disabled in onCreate and never enabled in this class, so they only display the three hint
     * characters and switch to the wrong-answer background after a failed check.
     */
    public Button hintButton1, hintButton2, hintButton3;
    /**
     * Fourteen letter buttons filled from the pool; tapping one moves its letter into the first
     * empty slot through fillAnswerSlot, which then dims and disables it.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
            letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14;

    /**
     * Starts loading a rewarded ad unless one is already held. The ad unit id is AES-decrypted in
     * place; any exception during decryption is printed and an empty id is used, and the load is
     * still started with it. The result arrives later in the callback, which either stores the ad
     * in rewardAd or sets it to null, clearing adLoading in both cases. The video dialog in
     * onCreate shows its watch button only when rewardAd is non-null.
     */
    public final void loadRewardedAd() {
        if (rewardAd == null) {
            String adUnitId;
            try {
                // The ad unit id is stored encrypted with a key derived from banner_id
                String string = getString(R.string.banner_id);
                // SHA-256 yields 32 bytes, so the key built from the hash of the resource string's
                // UTF-8 bytes is a 256-bit AES key; a different banner_id gives a different key,
                // and the constant below would no longer yield the same id.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = string.getBytes("UTF-8");
                digest.update(bytes, 0, bytes.length);
                byte[] keyBytes = digest.digest();
                SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
                // Cipher.getInstance("AES") uses the provider's default mode and padding for AES,
                // which has to match how the constant below was produced.
                Cipher cipher = Cipher.getInstance("AES");
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, spec);
                // Base64 flag 0 is Base64.DEFAULT. The decoded bytes are the ciphertext, and the
                // decrypted bytes are turned into a String with the platform default charset.
                byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                        0));
                adUnitId = new String(decrypted);
            } catch (Exception exception) {
                // On any failure here the id becomes empty, and the load below still runs with it,
                // so its outcome still arrives through the same callback.
                exception.printStackTrace();
                adUnitId = "";
            }
            // Set before the asynchronous load so onDestroy, which checks this flag, can tell that
            // a load is in flight.
            adLoading = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            // Nothing here waits for the callback, so rewardAd can still be null when the player
            // opens the video dialog.
            RewardedAd.load(this, adUnitId, new AdRequest(builder), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Both callbacks log under the tag "PlayActivity01".
                    Log.d("PlayActivity01", error.getMessage());
                    PlayActivity08 activity = PlayActivity08.this;
                    // Leaving rewardAd null lets a later loadRewardedAd call, whose guard requires
                    // null, try again.
                    activity.rewardAd = null;
                    activity.adLoading = false;
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The stored ad is what the video dialog checks to decide whether to show its
                    // watch button.
                    RewardedAd loadedAd = (RewardedAd) ad;
                    PlayActivity08.this.rewardAd = loadedAd;
                    Log.d("PlayActivity01", "onAdLoaded");
                    PlayActivity08.this.adLoading = false;
                }
            });
        }
    }

    /**
     * Advances to the next level in memory and in storage. level is incremented first, so the
     * value written is the new one: level 7 becomes 8 and 8 is stored as id_level. The board is
     * not rebuilt here; nextQuestion reads the stored level back through loadLevel to show it.
     */
    public void saveNextLevel() {
        level++;
        // Opened with appContext and kept in levelDatabase, replacing any helper held before.
        SQLiteDatabase writableDatabase = (levelDatabase = new LevelDatabaseHelper(appContext)).getWritableDatabase();
        int nextLevel = level;
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(nextLevel));
        // The null where clause updates every row of tabel_level08, so all rows end up with the
        // same id_level.
        writableDatabase.update("tabel_level08", values, null, null);
        // Closed right after the single update; loadLevel opens its own helper when the level is
        // read back.
        levelDatabase.close();
    }

    /**
     * Stops the shared music through MusicController.stopMusic and finishes the activity directly,
     * without calling super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        finish();
    }

    /**
     * Builds the whole screen: starts ad initialisation and the rewarded ad load, binds every
     * view, loads the level, coins and points, builds the first board, registers all click
     * handlers and finally adds the banner. loadLevel has to run before setupLetters and
     * setupAnswerSlots because both index questionBank by level, and shuffledText has to be found
     * before setupLetters renders into it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout resource is activity_play01, so every view id looked up below has to exist in
        // it.
        setContentView(R.layout.activity_play01);
        // The completion listener is empty, and loadRewardedAd runs right after without waiting
        // for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {}
        });
        loadRewardedAd();
        // Created before setupLetters, which renders the letter pool through it.
        letterScrambler = new AnswerRenderer();

        //Texts
        pointsText = (TextView) findViewById(R.id.poin);
        // Visibility 8 is View.GONE, used to hide shuffledText and bombIcon as they are found; 0
        // is View.VISIBLE throughout this class.
        coinText = (TextView) findViewById(R.id.coin);
        levelTextHolder = (TextView) findViewById(R.id.level);
        (shuffledText = (TextView) findViewById(R.id.textAcak)).setVisibility(8);

        //Icons
        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        answerView = (ImageView) findViewById(R.id.buka_huruf);
        pointLetterIcon = (ImageView) findViewById(R.id.tunjuk_huruf);
        keyButtonIcon = (ImageView) findViewById(R.id.button_kunci);
        (bombIcon = (ImageView) findViewById(R.id.bom)).setVisibility(8);
        // Opens the rewarded-video dialog; the reveal and first-letter handlers enable it again
        // after each spend.
        videoIcon = (ImageView) findViewById(R.id.video);
        // Target of the coin animation that onResume restarts.
        coinIcon = (ImageView) findViewById(R.id.imageCoin);

        //Answer Buttons
        answerButton1 = (Button) findViewById(R.id.jawaban1);
        answerButton2 = (Button) findViewById(R.id.jawaban2);
        answerButton3 = (Button) findViewById(R.id.jawaban3);
        answerButton4 = (Button) findViewById(R.id.jawaban4);
        answerButton5 = (Button) findViewById(R.id.jawaban5);
        answerButton6 = (Button) findViewById(R.id.jawaban6);
        answerButton7 = (Button) findViewById(R.id.jawaban7);
        answerButton8 = (Button) findViewById(R.id.jawaban8);

        //Hint Buttons
        hintButton1 = (Button) findViewById(R.id.bantuan_jawaban1);
        hintButton2 = (Button) findViewById(R.id.bantuan_jawaban2);
        hintButton3 = (Button) findViewById(R.id.bantuan_jawaban3);
        // The hint buttons only display characters chosen by setupLetters; they stay disabled in
        // this class.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);

        //Check Button
        checkButton = (Button) findViewById(R.id.button_cek);

        //Letter Buttons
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

        // Sets level and the level label from storage; every following step depends on level.
        loadLevel();
        // The cover over the question image is shown for each new board, here and in nextQuestion.
        coverImage.setVisibility(0);
        // Enabled for each board; the check handler disables it on every press.
        checkButton.setEnabled(true);
        // Sets checkLetterA to E, renders the 14-letter pool into shuffledText and sets the
        // picture and hint buttons for this level.
        setupLetters(shuffledText, level);
        // Spreads the text setupLetters rendered into shuffledText over the fourteen letter
        // buttons, so it has to follow setupLetters.
        new GameHelper().fillLetterButtons(null, shuffledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        // Clears the slots and hides those beyond the answer length.
        setupAnswerSlots(level);
        // Coins and points are read fresh from storage each time, so the labels show whatever was
        // last saved.
        loadCoins();
        loadPoints();
        // Hands every helper icon, slot and letter button to LetterSlotFiller in one call, the
        // same call nextQuestion makes once its letter animation ends.
        new LetterSlotFiller().fill(answerView, pointLetterIcon, bombIcon, videoIcon, keyButtonIcon, answerButton1, answerButton2,
                answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2,
                letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
                letterButton11, letterButton12, letterButton13, letterButton14);
        // The key can't be used on the key lock level
        if (level == keyLockLevel) {
            // Saturation 0 turns the key icon grey, alpha 128 is about half of the 255 maximum,
            // and disabling it stops taps from reaching its click handler.
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyButtonIcon.setColorFilter(filter);
            keyButtonIcon.setEnabled(false);
            keyButtonIcon.setImageAlpha(128);
        }

        //Reveal letter (5 coins)
        answerView.setOnClickListener(new View.OnClickListener() {
            // When coins suffice, every filled slot first hands its letter back through the same
            // GameHelper call the slot handlers use, then letter buttons are re-enabled, all slots
            // are cleared and enabled, the spend is saved and LetterRevealRunnable takes over.
            // With too few coins nothing is spent and a not-enough-coins dialog opens instead.
            @Override
            public void onClick(View view) {
                // The click sound plays whether or not the spend goes ahead.
                PlayActivity08.this.playClickSound();
                PlayActivity08 activity = PlayActivity08.this;
                // The test is >= 5, so exactly five coins is enough and leaves zero; the balance
                // cannot go below zero through this path.
                if (activity.coins >= 5) {
                    // Only slots with text are handed back: for a five-letter answer with three
                    // letters placed, slots 1 to 3 make this call and slots 4 to 8 are skipped.
                    if (activity.answerButton1.getText().length() > 0) {
                        new GameHelper()
                                .updateButtonStyles(activity.slot1Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                                activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                                activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                                activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton1,
                                activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                                activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                                activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                                activity.letterButton13, activity.letterButton14);
                    }
                    if (activity.answerButton2.getText().length() > 0) {
                        new GameHelper()
                                .updateButtonStyles(activity.slot2Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                                activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                                activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                                activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton2,
                                activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                                activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                                activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                                activity.letterButton13, activity.letterButton14);
                    }
                    if (activity.answerButton3.getText().length() > 0) {
                        new GameHelper()
                                .updateButtonStyles(activity.slot3Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                                activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                                activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                                activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton3,
                                activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                                activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                                activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                                activity.letterButton13, activity.letterButton14);
                    }
                    if (activity.answerButton4.getText().length() > 0) {
                        new GameHelper()
                                .updateButtonStyles(activity.slot4Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                                activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                                activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                                activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton4,
                                activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                                activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                                activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                                activity.letterButton13, activity.letterButton14);
                    }
                    if (activity.answerButton5.getText().length() > 0) {
                        new GameHelper()
                                .updateButtonStyles(activity.slot5Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                                activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                                activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                                activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton5,
                                activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                                activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                                activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                                activity.letterButton13, activity.letterButton14);
                    }
                    if (activity.answerButton6.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(activity.slot6Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                                activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                                activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                                activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton6,
                                activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                                activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                                activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                                activity.letterButton13, activity.letterButton14);
                    }
                    if (activity.answerButton7.getText().length() > 0) {
                        new GameHelper()
                                .updateButtonStyles(activity.slot7Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                                activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                                activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                                activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton7,
                                activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                                activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                                activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                                activity.letterButton13, activity.letterButton14);
                    }
                    // Slot 8 is the last; past this point every filled slot has been handed back
                    // once.
                    if (activity.answerButton8.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(activity.slot8Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                                activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                                activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                                activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton8,
                                activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                                activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                                activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                                activity.letterButton13, activity.letterButton14);
                    }
                    // A letter button is re-enabled and given the active look unless its text
                    // equals one of the five checkLetter values or its letterState is "tidak".
                    // With the pool KAPEIUBCDFGHJL from the setupLetters example, the checkLetters
                    // are D, F, G, H and J, so the buttons showing those letters are left as they
                    // are.
                    if (!activity.letterButton1.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton1.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton1.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton1.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton1.getText().toString().equals(activity.checkLetterE) && !activity.letterState1.equals("tidak")) {
                        activity.letterButton1.setEnabled(true);
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton2.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton2.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton2.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton2.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton2.getText().toString().equals(activity.checkLetterE) && !activity.letterState2.equals("tidak")) {
                        activity.letterButton2.setEnabled(true);
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton3.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton3.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton3.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton3.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton3.getText().toString().equals(activity.checkLetterE) && !activity.letterState3.equals("tidak")) {
                        activity.letterButton3.setEnabled(true);
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton4.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton4.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton4.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton4.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton4.getText().toString().equals(activity.checkLetterE) && !activity.letterState4.equals("tidak")) {
                        activity.letterButton4.setEnabled(true);
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton5.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton5.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton5.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton5.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton5.getText().toString().equals(activity.checkLetterE) && !activity.letterState5.equals("tidak")) {
                        activity.letterButton5.setEnabled(true);
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton6.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton6.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton6.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton6.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton6.getText().toString().equals(activity.checkLetterE) && !activity.letterState6.equals("tidak")) {
                        activity.letterButton6.setEnabled(true);
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton7.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton7.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton7.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton7.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton7.getText().toString().equals(activity.checkLetterE) && !activity.letterState7.equals("tidak")) {
                        activity.letterButton7.setEnabled(true);
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton8.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton8.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton8.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton8.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton8.getText().toString().equals(activity.checkLetterE) && !activity.letterState8.equals("tidak")) {
                        activity.letterButton8.setEnabled(true);
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton9.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton9.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton9.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton9.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton9.getText().toString().equals(activity.checkLetterE) && !activity.letterState9.equals("tidak")) {
                        activity.letterButton9.setEnabled(true);
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton10.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton10.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton10.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton10.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton10.getText().toString().equals(activity.checkLetterE) && !activity.letterState10.equals("tidak")) {
                        activity.letterButton10.setEnabled(true);
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton11.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton11.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton11.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton11.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton11.getText().toString().equals(activity.checkLetterE) && !activity.letterState11.equals("tidak")) {
                        activity.letterButton11.setEnabled(true);
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton12.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton12.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton12.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton12.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton12.getText().toString().equals(activity.checkLetterE) && !activity.letterState12.equals("tidak")) {
                        activity.letterButton12.setEnabled(true);
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton13.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton13.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton13.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton13.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton13.getText().toString().equals(activity.checkLetterE) && !activity.letterState13.equals("tidak")) {
                        activity.letterButton13.setEnabled(true);
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton14.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton14.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton14.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton14.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton14.getText().toString().equals(activity.checkLetterE) && !activity.letterState14.equals("tidak")) {
                        activity.letterButton14.setEnabled(true);
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    }
                    // All eight slots are cleared and enabled, hidden ones included; their
                    // visibility is untouched, so hidden slots stay hidden.
                    activity.answerButton1.setText("");
                    activity.answerButton2.setText("");
                    activity.answerButton3.setText("");
                    activity.answerButton4.setText("");
                    activity.answerButton5.setText("");
                    activity.answerButton6.setText("");
                    activity.answerButton7.setText("");
                    activity.answerButton8.setText("");
                    // Slots disabled by other helper steps become tappable again here.
                    activity.answerButton1.setEnabled(true);
                    activity.answerButton2.setEnabled(true);
                    activity.answerButton3.setEnabled(true);
                    activity.answerButton4.setEnabled(true);
                    activity.answerButton5.setEnabled(true);
                    activity.answerButton6.setEnabled(true);
                    activity.answerButton7.setEnabled(true);
                    activity.answerButton8.setEnabled(true);
                    activity.videoIcon.setEnabled(true);
                    // The spend is applied to the in-memory balance and saved at once; this
                    // handler does not refresh coinText itself.
                    activity.coins -= 5;
                    activity.saveCoins();
                    // Called on the main thread, so LetterRevealRunnable runs immediately, after
                    // the whole reset above.
                    activity.runOnUiThread(new LetterRevealRunnable(activity));
                } else {
                    // Not enough coins: a dialog from alert_dialog_coin_tidak_cukup1 opens with
                    // setCancelable(false), so back presses and outside taps do not close it and
                    // its lanjut button, wired to Play08DismissClickListener, is the way out.
                    activity.dialogBuilder = new AlertDialog.Builder(activity);
                    Button button = (Button) (activity.dialogView = (activity.dialogInflater = activity.getLayoutInflater())
                            .inflate(R.layout.alert_dialog_coin_tidak_cukup1, null))
                            .findViewById(R.id.lanjut);
                    activity.dialogBuilder.setView(activity.dialogView);
                    activity.dialogBuilder.setCancelable(false);
                    AlertDialog dialog = activity.dialogBuilder.create();
                    dialog.show();
                    // Colour 0 is fully transparent, so the dialog window shows only the inflated
                    // layout's own background.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    button.setOnClickListener(new Play08DismissClickListener(activity, dialog));
                }
            }
        });

        //Point to the first letter (10 coins)
        pointLetterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When coins suffice, firstLetter is taken from the answer, letter buttons are
                // re-enabled except those matching a checkLetter or firstLetter, slots 2 to 8 are
                // cleared and LetterRevealTask runs. Unlike the reveal handler, no slot hands its
                // letter back through GameHelper first.
                PlayActivity08.this.playClickSound();
                PlayActivity08 activity = PlayActivity08.this;
                // Exactly ten coins is enough and leaves zero.
                if (activity.coins >= 10) {
                    // The first character of the answer for this level through
                    // PlatformInfoProvider.trimSubstring; for the answer KAPE this is "K".
                    String firstLetter = PlatformInfoProvider.trimSubstring(activity.questionBank.playerNames[activity.level], 0, 1);
                    // Same exclusion as the reveal handler except that the letterState test
                    // becomes a firstLetter test: buttons showing the answer's first letter, K for
                    // KAPE, are left as they are.
                    if (!activity.letterButton1.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton1.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton1.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton1.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton1.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton1, firstLetter)) {
                        activity.letterButton1.setEnabled(true);
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton2.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton2.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton2.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton2.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton2.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton2, firstLetter)) {
                        activity.letterButton2.setEnabled(true);
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton3.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton3.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton3.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton3.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton3.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton3, firstLetter)) {
                        activity.letterButton3.setEnabled(true);
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton4.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton4.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton4.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton4.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton4.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton4, firstLetter)) {
                        activity.letterButton4.setEnabled(true);
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton5.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton5.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton5.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton5.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton5.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton5, firstLetter)) {
                        activity.letterButton5.setEnabled(true);
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton6.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton6.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton6.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton6.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton6.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton6, firstLetter)) {
                        activity.letterButton6.setEnabled(true);
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton7.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton7.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton7.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton7.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton7.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton7, firstLetter)) {
                        activity.letterButton7.setEnabled(true);
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton8.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton8.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton8.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton8.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton8.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton8, firstLetter)) {
                        activity.letterButton8.setEnabled(true);
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton9.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton9.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton9.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton9.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton9.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton9, firstLetter)) {
                        activity.letterButton9.setEnabled(true);
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton10.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton10.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton10.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton10.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton10.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton10, firstLetter)) {
                        activity.letterButton10.setEnabled(true);
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton11.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton11.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton11.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton11.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton11.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton11, firstLetter)) {
                        activity.letterButton11.setEnabled(true);
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton12.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton12.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton12.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton12.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton12.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton12, firstLetter)) {
                        activity.letterButton12.setEnabled(true);
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton13.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton13.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton13.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton13.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton13.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton13, firstLetter)) {
                        activity.letterButton13.setEnabled(true);
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!activity.letterButton14.getText().toString().equals(activity.checkLetterA)
                            && !activity.letterButton14.getText().toString().equals(activity.checkLetterB)
                            && !activity.letterButton14.getText().toString().equals(activity.checkLetterC)
                            && !activity.letterButton14.getText().toString().equals(activity.checkLetterD)
                            && !activity.letterButton14.getText().toString().equals(activity.checkLetterE) && !SmallHelpers.hasText(activity.letterButton14, firstLetter)) {
                        activity.letterButton14.setEnabled(true);
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    }
                    // Slots 2 to 8 are emptied without handing their letters back; the re-enable
                    // loop above is what makes their letter buttons tappable again.
                    activity.answerButton2.setText("");
                    activity.answerButton3.setText("");
                    activity.answerButton4.setText("");
                    activity.answerButton5.setText("");
                    activity.answerButton6.setText("");
                    activity.answerButton7.setText("");
                    activity.answerButton8.setText("");
                    // Slot 1 is cleared and enabled only while the reveal icon is enabled;
                    // otherwise slot 1 keeps its current text and state.
                    if (activity.answerView.isEnabled()) {
                        activity.answerButton1.setText("");
                        activity.answerButton1.setEnabled(true);
                    }
                    activity.answerButton2.setEnabled(true);
                    activity.answerButton3.setEnabled(true);
                    activity.answerButton4.setEnabled(true);
                    activity.answerButton5.setEnabled(true);
                    activity.answerButton6.setEnabled(true);
                    activity.answerButton7.setEnabled(true);
                    activity.answerButton8.setEnabled(true);
                    activity.videoIcon.setEnabled(true);
                    // Same spend pattern as the reveal handler: the >= 10 test keeps the balance
                    // from going below zero, and the new balance is saved before LetterRevealTask
                    // runs.
                    activity.coins -= 10;
                    activity.saveCoins();
                    // Runs immediately on the main thread, after the slots have been reset.
                    activity.runOnUiThread(new LetterRevealTask(activity));
                } else {
                    // Not enough coins: the alert_dialog_coin_tidak_cukup4 layout, closed through
                    // Play08DialogDismissListener; each of the three spend handlers uses its own
                    // layout and dismiss listener.
                    activity.dialogBuilder = new AlertDialog.Builder(activity);
                    Button button = (Button) (activity.dialogView = (activity.dialogInflater = activity.getLayoutInflater())
                            .inflate(R.layout.alert_dialog_coin_tidak_cukup4, null))
                            .findViewById(R.id.lanjut);
                    activity.dialogBuilder.setView(activity.dialogView);
                    activity.dialogBuilder.setCancelable(false);
                    AlertDialog dialog = activity.dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    button.setOnClickListener(new Play08DialogDismissListener(activity, dialog));
                }
            }
        });

        //Key (25 coins)
        keyButtonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When coins suffice the price is taken off a local copy, stored back into coins
                // and saved before PlayActivity08AnswerTask runs. Taps do not reach this handler
                // on keyLockLevel once the icon has been disabled.
                PlayActivity08.this.playClickSound();
                PlayActivity08 activity = PlayActivity08.this;
                int coinCount = activity.coins;
                // Exactly 25 coins is enough and leaves zero.
                if (coinCount >= 25) {
                    coinCount -= 25;
                    activity.coins = coinCount;
                    activity.saveCoins();
                    // Runs immediately on the main thread, after the reduced balance is saved.
                    activity.runOnUiThread(new PlayActivity08AnswerTask(activity));
                } else {
                    // Not enough coins: the alert_dialog_coin_tidak_cukup3 layout, closed through
                    // DismissDialogClickListener3.
                    activity.dialogBuilder = new AlertDialog.Builder(activity);
                    Button button = (Button) (activity.dialogView = (activity.dialogInflater = activity.getLayoutInflater())
                            .inflate(R.layout.alert_dialog_coin_tidak_cukup3, null))
                            .findViewById(R.id.lanjut);
                    activity.dialogBuilder.setView(activity.dialogView);
                    activity.dialogBuilder.setCancelable(false);
                    AlertDialog dialog = activity.dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    button.setOnClickListener(new DismissDialogClickListener3(activity, dialog));
                }
            }
        });

        //Check Button
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button disables itself before anything else, so further taps cannot start a
                // second check while the result runnable is working; this handler never enables it
                // again, while onCreate and nextQuestion do.
                PlayActivity08.this.playClickSound();
                PlayActivity08.this.checkButton.setEnabled(false);
                PlayActivity08 activity = PlayActivity08.this;
                // level is read once here, so the typed text is compared with the answer of the
                // question on screen at the time of the tap.
                int currentLevel = activity.level;
                StringBuilder builder = new StringBuilder();
                // Every slot is appended in order into one builder, and the String returned by the
                // last call is taken as the typed answer. Hidden and empty slots hold empty text
                // after setupAnswerSlots, so they add no characters.
                AppHelper.appendButtonText(activity.answerButton1, builder);
                AppHelper.appendButtonText(activity.answerButton2, builder);
                AppHelper.appendButtonText(activity.answerButton3, builder);
                AppHelper.appendButtonText(activity.answerButton4, builder);
                AppHelper.appendButtonText(activity.answerButton5, builder);
                AppHelper.appendButtonText(activity.answerButton6, builder);
                AppHelper.appendButtonText(activity.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(activity.answerButton8, builder);
                // The answer for the captured level, trimmed; toString on a String returns the
                // same value.
                String correctAnswer = activity.questionBank.playerNames[currentLevel].toString().trim();
                // Exact, case-sensitive match after trimming both sides: for the answer KAPE,
                // slots K, A, P, E give KAPE and match, while K, A, E, P do not.
                if (userAnswer.trim().equals(correctAnswer.trim())) {
                    // A correct answer resets every letter state to "bisa" before
                    // AnswerButtonBinder and PlayActivity08CorrectAnswerRunnable take over, so no
                    // state carries over to the next board.
                    activity.letterState1 = "bisa";
                    activity.letterState2 = "bisa";
                    activity.letterState3 = "bisa";
                    activity.letterState4 = "bisa";
                    activity.letterState5 = "bisa";
                    activity.letterState6 = "bisa";
                    activity.letterState7 = "bisa";
                    activity.letterState8 = "bisa";
                    activity.letterState9 = "bisa";
                    activity.letterState10 = "bisa";
                    activity.letterState11 = "bisa";
                    activity.letterState12 = "bisa";
                    activity.letterState13 = "bisa";
                    activity.letterState14 = "bisa";
                    // AnswerButtonBinder receives the same views in the same order as
                    // LetterSlotFiller does.
                    new AnswerButtonBinder()
                            .bind(activity.answerView, activity.pointLetterIcon, activity.bombIcon, activity.videoIcon,
                            activity.keyButtonIcon, activity.answerButton1, activity.answerButton2, activity.answerButton3,
                            activity.answerButton4, activity.answerButton5, activity.answerButton6, activity.answerButton7,
                            activity.answerButton8, activity.letterButton1, activity.letterButton2, activity.letterButton3,
                            activity.letterButton4, activity.letterButton5, activity.letterButton6, activity.letterButton7,
                            activity.letterButton8, activity.letterButton9, activity.letterButton10, activity.letterButton11,
                            activity.letterButton12, activity.letterButton13, activity.letterButton14);
                    // Runs immediately; the check button remains disabled after this handler
                    // returns.
                    activity.runOnUiThread(new PlayActivity08CorrectAnswerRunnable(activity));
                } else {
                    // Wrong answer: all eight slots and the three hint buttons switch to the salah
                    // backgrounds before ShowWrongAnswerTask runs; setupAnswerSlots puts both
                    // kinds of background back for the next board.
                    activity.answerButton1.setBackgroundResource(R.drawable.background_rounded_salah);
                    activity.answerButton2.setBackgroundResource(R.drawable.background_rounded_salah);
                    activity.answerButton3.setBackgroundResource(R.drawable.background_rounded_salah);
                    activity.answerButton4.setBackgroundResource(R.drawable.background_rounded_salah);
                    activity.answerButton5.setBackgroundResource(R.drawable.background_rounded_salah);
                    activity.answerButton6.setBackgroundResource(R.drawable.background_rounded_salah);
                    activity.answerButton7.setBackgroundResource(R.drawable.background_rounded_salah);
                    activity.answerButton8.setBackgroundResource(R.drawable.background_rounded_salah);
                    activity.hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    activity.hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    activity.hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    // Runs immediately on the main thread, after every background has been
                    // switched.
                    activity.runOnUiThread(new ShowWrongAnswerTask(activity));
                }
            }
        });

        //Letter Buttons
        letterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each letter button handler is identical apart from its button and tag: it plays
                // the question click, rebuilds the current answer text from the eight slots and
                // moves this button's letter only while fewer letters are placed than the answer
                // has.
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                // The concatenation of all eight slots, empty ones adding nothing.
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                // The length guard uses the trimmed answer, so for KAPE a fifth tap after four
                // placed letters only plays the sound.
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    // The tag has to match the button's own number, because slot1Tag to slot8Tag
                    // keep it and later pass it to GameHelper.updateButtonStyles along with all
                    // fourteen letter buttons.
                    activity1.fillAnswerSlot(activity1.letterButton1, "btn1");
                }
            }
        });
        // Letter button 2 with tag btn2, same flow as letter button 1.
        letterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton2, "btn2");
                }
            }
        });
        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton3, "btn3");
                }
            }
        });
        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton4, "btn4");
                }
            }
        });
        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton5, "btn5");
                }
            }
        });
        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton6, "btn6");
                }
            }
        });
        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton7, "btn7");
                }
            }
        });
        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton8, "btn8");
                }
            }
        });
        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton9, "btn9");
                }
            }
        });
        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton10, "btn10");
                }
            }
        });
        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton11, "btn11");
                }
            }
        });
        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton12, "btn12");
                }
            }
        });
        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton13, "btn13");
                }
            }
        });
        // Last of the fourteen handlers; buttons and tags pair one to one, btn1 to btn14.
        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playQuestionClickSound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(PlayActivity08.this.answerButton1, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton2, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton3, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton4, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton5, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton6, builder);
                AppHelper.appendButtonText(PlayActivity08.this.answerButton7, builder);
                String userAnswer = AppHelper.appendButtonText(PlayActivity08.this.answerButton8, builder);
                PlayActivity08 activity = PlayActivity08.this;
                String correctAnswer = activity.questionBank.playerNames[activity.level].toString().trim();
                if (userAnswer.length() < correctAnswer.length()) {
                    PlayActivity08 activity1 = PlayActivity08.this;
                    activity1.fillAnswerSlot(activity1.letterButton14, "btn14");
                }
            }
        });

        //Answer Buttons: tapping a filled slot gives its letter back
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click sound plays on every tap, but only a slot with text calls
                // GameHelper.updateButtonStyles with its recorded slot tag, the fourteen letter
                // states, the slot itself and all fourteen letter buttons; an empty slot does
                // nothing else.
                PlayActivity08.this.playClickSound();
                if (PlayActivity08.this.answerButton1.getText().length() > 0) {
                    GameHelper remover = new GameHelper();
                    PlayActivity08 activity = PlayActivity08.this;
                    // Each slot passes its own slot tag, the one fillAnswerSlot recorded when it
                    // filled that slot.
                    remover.updateButtonStyles(activity.slot1Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                            activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                            activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                            activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton1,
                            activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                            activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                            activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                            activity.letterButton13, activity.letterButton14);
                }
            }
        });
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playClickSound();
                if (PlayActivity08.this.answerButton2.getText().length() > 0) {
                    GameHelper remover = new GameHelper();
                    PlayActivity08 activity = PlayActivity08.this;
                    remover.updateButtonStyles(activity.slot2Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                            activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                            activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                            activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton2,
                            activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                            activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                            activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                            activity.letterButton13, activity.letterButton14);
                }
            }
        });
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playClickSound();
                if (PlayActivity08.this.answerButton3.getText().length() > 0) {
                    GameHelper remover = new GameHelper();
                    PlayActivity08 activity = PlayActivity08.this;
                    remover.updateButtonStyles(activity.slot3Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                            activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                            activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                            activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton3,
                            activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                            activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                            activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                            activity.letterButton13, activity.letterButton14);
                }
            }
        });
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playClickSound();
                if (PlayActivity08.this.answerButton4.getText().length() > 0) {
                    GameHelper remover = new GameHelper();
                    PlayActivity08 activity = PlayActivity08.this;
                    remover.updateButtonStyles(activity.slot4Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                            activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                            activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                            activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton4,
                            activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                            activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                            activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                            activity.letterButton13, activity.letterButton14);
                }
            }
        });
        answerButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playClickSound();
                if (PlayActivity08.this.answerButton5.getText().length() > 0) {
                    GameHelper remover = new GameHelper();
                    PlayActivity08 activity = PlayActivity08.this;
                    remover.updateButtonStyles(activity.slot5Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                            activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                            activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                            activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton5,
                            activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                            activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                            activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                            activity.letterButton13, activity.letterButton14);
                }
            }
        });
        answerButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playClickSound();
                if (PlayActivity08.this.answerButton6.getText().length() > 0) {
                    GameHelper remover = new GameHelper();
                    PlayActivity08 activity = PlayActivity08.this;
                    remover.updateButtonStyles(activity.slot6Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                            activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                            activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                            activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton6,
                            activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                            activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                            activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                            activity.letterButton13, activity.letterButton14);
                }
            }
        });
        answerButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playClickSound();
                if (PlayActivity08.this.answerButton7.getText().length() > 0) {
                    GameHelper remover = new GameHelper();
                    PlayActivity08 activity = PlayActivity08.this;
                    remover.updateButtonStyles(activity.slot7Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                            activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                            activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                            activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton7,
                            activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                            activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                            activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                            activity.letterButton13, activity.letterButton14);
                }
            }
        });
        // Slot 8 with slot8Tag, the last of the eight slot handlers.
        answerButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayActivity08.this.playClickSound();
                if (PlayActivity08.this.answerButton8.getText().length() > 0) {
                    GameHelper remover = new GameHelper();
                    PlayActivity08 activity = PlayActivity08.this;
                    remover.updateButtonStyles(activity.slot8Tag, activity.letterState1, activity.letterState2, activity.letterState3,
                            activity.letterState4, activity.letterState5, activity.letterState6, activity.letterState7,
                            activity.letterState8, activity.letterState9, activity.letterState10, activity.letterState11,
                            activity.letterState12, activity.letterState13, activity.letterState14, activity.answerButton8,
                            activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                            activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                            activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                            activity.letterButton13, activity.letterButton14);
                }
            }
        });

        //Video: earn coins with a rewarded ad
        videoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the coin dialog from alert_dialog_tambah_coin. Its watch button is visible
                // only when rewardAd holds a loaded ad, and the message switches between
                // text_rewardvideo and text_rewardvideo_kosong to match. The back button closes
                // through PlayAnswerDialogClickListener08 and the watch button goes to
                // RewardedAdClickListener; both are given the dialog.
                PlayActivity08.this.playClickSound();
                PlayActivity08 activity = PlayActivity08.this;
                // A new builder, inflater and view replace whatever the shared dialog fields held
                // from the last dialog.
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                TextView messageText = (TextView) (activity.dialogView = (activity.dialogInflater = activity.getLayoutInflater())
                        .inflate(R.layout.alert_dialog_tambah_coin, null))
                        .findViewById(R.id.pesan);
                // btn_yes and btn_kembali come from the view just inflated, so they belong to this
                // dialog only.
                Button yesButton = (Button) activity.dialogView.findViewById(R.id.btn_yes);
                Button backButton = (Button) activity.dialogView.findViewById(R.id.btn_kembali);
                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                backButton.setOnClickListener(new PlayAnswerDialogClickListener08(activity, dialog));
                int messageId;
                // Decided when the dialog opens: if the ad finishes loading while the dialog is
                // showing, the watch button stays hidden until the dialog is opened again.
                if (activity.rewardAd != null) {
                    yesButton.setVisibility(0);
                    messageId = R.string.text_rewardvideo;
                } else {
                    yesButton.setVisibility(8);
                    messageId = R.string.text_rewardvideo_kosong;
                }
                messageText.setText(activity.getString(messageId));
                // The listener is attached even when the button is hidden, where it cannot be
                // tapped.
                yesButton.setOnClickListener(new RewardedAdClickListener(activity, dialog));
            }
        });

        //Banner
        try {
            // The banner is built in code and added to the adView LinearLayout; an exception
            // anywhere in this block, decryption included, is printed and the banner is not added,
            // while the rest of the screen keeps working.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            (bannerAd = new AdView(this)).setAdSize(AdSize.BANNER);
            // Same key derivation and decrypt mode as loadRewardedAd, applied to the Base64
            // constant of its own.
            BaseAdView adView = bannerAd;
            // The ad unit id is stored encrypted with a key derived from banner_id
            String string = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = string.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(2, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    0));
            // The ad unit id is set before loadAd below, which the AdView needs to load.
            adView.setAdUnitId(new String(decrypted));
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            // Loading starts before the view is attached to the layout.
            bannerAd.loadAd(request);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, banner height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            layout.addView(bannerAd, params);
        } catch (Exception exception) {
            // Only the stack trace is printed; bannerAd may already be non-null, so the lifecycle
            // methods still forward to it.
            exception.printStackTrace();
        }
    }

    /**
     * Besides the pending coin animation, resumes the banner after the parent onResume, mirroring
     * onPause, which pauses it before the parent onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Replays the coin animation after coming back to this screen when coin animations are
        // still pending, e.g. after a reward ad; ScoreAnimationListener4 takes it from there.
        if (pendingCoinAnimations > 0) {
            // The animation is loaded anew on each such resume and its listener is attached right
            // after startAnimation.
            Animation animation = coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.move_coin);
            coinIcon.startAnimation(animation);
            coinAnimation.setAnimationListener(new ScoreAnimationListener4(this));
        }
        BaseAdView adView = bannerAd;
        if (adView != null) {
            // Only when onCreate got as far as creating the banner.
            adView.resume();
        }
    }

    /**
     * Static accessor for level, for code that holds the activity.
     */
    public static int levelOf(PlayActivity08 activity) {
        return activity.level;
    }

    /**
     * Reads the stored level through LevelDatabaseHelper.queryLatestLevel, parsing column 0 of the
     * first row as an int. With no row it starts at level 1 and inserts that row. Either way the
     * level label is refreshed, so calling this after saveNextLevel shows the advanced level. A
     * non-numeric stored value makes Integer.parseInt throw NumberFormatException.
     */
    public void loadLevel() {
        // This read helper uses the application context, while the insert branch below opens
        // another with appContext.
        SQLiteDatabase readableDatabase = (levelDatabase = new LevelDatabaseHelper(getApplicationContext())).getReadableDatabase();
        Cursor cursor = levelDatabase.queryLatestLevel(readableDatabase);
        if (cursor.moveToFirst()) {
            level = Integer.parseInt(cursor.getString(0));
        } else {
            // First run: the level starts at 1 and a row is inserted, which saveNextLevel later
            // needs because it only updates rows.
            level = 1;
            SQLiteDatabase writableDatabase = (levelDatabase = new LevelDatabaseHelper(appContext)).getWritableDatabase();
            levelDatabase.insertLevel(level, writableDatabase);
            levelDatabase.close();
        }
        TextView levelText = this.levelTextHolder;
        // The label is built from a builder starting with "#" and the level number through
        // LevelTextFormatter.
        LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("#"), level, levelText);
    }

    /**
     * Reads the stored points, or 0 when no row exists, and shows them in the label: 120 points
     * reads "Points : 120". A non-numeric stored value makes parseInt throw.
     */
    public void loadPoints() {
        SQLiteDatabase readableDatabase = (scoreDatabase = new ScoreDatabaseHelper(getApplicationContext())).getReadableDatabase();
        Cursor cursor = scoreDatabase.queryPoints(readableDatabase);
        if (cursor.moveToFirst()) {
            points = Integer.parseInt(cursor.getString(0));
        } else {
            points = 0;
        }
        pointsText.setText(app.ui.ImageTextHelpers.textBuilder("Points : ").append(String.valueOf(points)).toString());
    }

    /**
     * Same pattern as loadPoints for coins through CoinDatabaseHelper.queryTopCoin; the label
     * shows only the number, for example "35", or "0" when no row exists.
     */
    public void loadCoins() {
        SQLiteDatabase readableDatabase = (coinDatabase = new CoinDatabaseHelper(getApplicationContext())).getReadableDatabase();
        Cursor cursor = coinDatabase.queryTopCoin(readableDatabase);
        if (cursor.moveToFirst()) {
            coins = Integer.parseInt(cursor.getString(0));
        } else {
            coins = 0;
        }
        coinText.setText(String.valueOf(coins));
    }

    /**
     * Rebuilds the board for whichever level is stored: reloads level, coins and points, resets
     * the letter buttons to the dimmed look, refills letters, hints and slots, and then either
     * completes the pack on trophyLevel or plays the typing sound and lights the letter buttons
     * one after another. The level is not advanced here; saveNextLevel has to run first for a new
     * question to appear.
     */
    public void nextQuestion() {
        // Reading the level back from storage is what moves the board forward after saveNextLevel.
        loadLevel();
        // Undoes the disable done by the check handler.
        checkButton.setEnabled(true);
        coverImage.setVisibility(0);
        // The dimmed background with white text is the look fillAnswerSlot gives a used letter;
        // the delayed steps below return each button to the active look.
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
        // setupLetters fills shuffledText before fillLetterButtons reads it, in the same order as
        // onCreate.
        setupLetters(shuffledText, level);
        new GameHelper().fillLetterButtons(null, shuffledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        setupAnswerSlots(level);
        loadCoins();
        // Coins and points are read again so that any values saved since the last board are shown.
        loadPoints();
        // The final step to schedule, run through the single runOnUiThread call at the end of both
        // branches.
        Runnable runnable;
        // On trophyLevel, 16, the board above is still built from questionBank entry 16, so that
        // entry has to exist.
        if (level == trophyLevel) {
            // Pack finished: unlock the levels and show the trophy
            String keyA = levelKeyA;
            // Each unlock is written immediately through its own helper, before the trophy dialog
            // appears.
            saveLevelUnlock(keyA, keyA, "4");
            String keyB = levelKeyB;
            saveLevelUnlock(keyB, keyB, "1");
            // Built here but only started by the runOnUiThread call at the end.
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The Handler is created on the main thread, so the dialog is built 500 ms
                    // later on that thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may be finishing or destroyed once the delay ends, and
                            // then the dialog is skipped.
                            if (PlayActivity08.this.isFinishing() || PlayActivity08.this.isDestroyed()) {
                                return;
                            }
                            PlayActivity08.this.dialogBuilder = new AlertDialog.Builder(PlayActivity08.this);
                            PlayActivity08 activity = PlayActivity08.this;
                            activity.dialogInflater = activity.getLayoutInflater();
                            PlayActivity08 activity1 = PlayActivity08.this;
                            // The trophy dialog uses alert_dialog_piala_complete with the
                            // hadiah_08 image; it cannot be cancelled, so its btn_koleksi button
                            // is the way out.
                            activity1.dialogView = activity1.dialogInflater.inflate(R.layout.alert_dialog_piala_complete,
                                    null);
                            Button button = (Button) PlayActivity08.this.dialogView.findViewById(R.id.btn_koleksi);
                            TextView messageText = (TextView) PlayActivity08.this.dialogView.findViewById(R.id.pesan);
                            ((ImageView) PlayActivity08.this.dialogView.findViewById(R.id.jenis_piala))
                                    .setImageResource(R.drawable.hadiah_08);
                            PlayActivity08 activity2 = PlayActivity08.this;
                            activity2.dialogBuilder.setView(activity2.dialogView);
                            PlayActivity08.this.dialogBuilder.setCancelable(false);
                            // Shown before its window background is set, as in the other dialogs
                            // here.
                            AlertDialog dialog = PlayActivity08.this.dialogBuilder.create();
                            dialog.show();
                            // Colour 0 goes to AppHelper for the dialog window, where the other
                            // dialogs set a ColorDrawable(0) directly.
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                            PlayActivity08 activity3 = PlayActivity08.this;
                            // Any previous win player is stopped and released before a new one
                            // plays R.raw.win.
                            MediaPlayer player = activity3.winPlayer;
                            if (player != null) {
                                player.stop();
                                activity3.winPlayer.release();
                                activity3.winPlayer = null;
                            }
                            (activity3.winPlayer = MediaPlayer.create(activity3, R.raw.win))
                                    .start();
                            // Play08CompletionListener2 is attached to the new player after start.
                            activity3.winPlayer.setOnCompletionListener(new Play08CompletionListener2(activity3));
                            // The collect button stops the win sound, dismisses the dialog,
                            // records the prize, opens HadiahActivity and finishes this activity,
                            // in that order.
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MediaPlayer player1 = PlayActivity08.this.winPlayer;
                                    if (player1 != null) {
                                        player1.stop();
                                        PlayActivity08.this.winPlayer.release();
                                        PlayActivity08.this.winPlayer = null;
                                    }
                                    dialog.dismiss();
                                    PlayActivity08 activity4 = PlayActivity08.this;
                                    String prize = activity4.prizeTag;
                                    // The prize is written with prizeTag as both key and name and
                                    // status "1" through a fresh CollectionDatabase closed right
                                    // after.
                                    SQLiteDatabase writableDatabase = (activity4.prizeDatabase = new CollectionDatabase(activity4.appContext))
                                            .getWritableDatabase();
                                    activity4.prizeDatabase.updateCollection(prize, prize, "1", writableDatabase);
                                    activity4.prizeDatabase.close();
                                    // HadiahActivity replaces this screen once finish runs below.
                                    Intent intent = new Intent(PlayActivity08.this, HadiahActivity.class);
                                    PlayActivity08.this.startActivity(intent);
                                    PlayActivity08.this.finish();
                                }
                            });
                        }
                    }, 500L);
                }
            };
        } else {
            // Typing sound, then the letter buttons light up one after another
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each step is posted with its own delay counted from about the same moment,
                    // because runOnUiThread runs each block at once on the main thread; the typing
                    // sound starts after 500 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08 activity = PlayActivity08.this;
                            // Replaces typePlayer the same way the play methods replace their
                            // players, then attaches PlayActivity08SoundListener.
                            MediaPlayer player = activity.typePlayer;
                            if (player != null) {
                                player.stop();
                                activity.typePlayer.release();
                                activity.typePlayer = null;
                            }
                            (activity.typePlayer = MediaPlayer.create(activity, R.raw.ketik))
                                    .start();
                            activity.typePlayer.setOnCompletionListener(new PlayActivity08SoundListener(activity));
                        }
                    }, 500L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Button 1 lights at 570 ms and each next button 70 ms later: button N at 570
                    // + 70 × (N − 1), so button 7 at 990 ms and button 14 at 1480 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 570L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 640L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton3.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 710L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton4.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 780L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton5.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 850L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton6.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 920L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton7.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 990L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1060L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton9.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1130L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton10.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1200L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton11.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1270L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton12.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1340L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1410L);
                }
            });
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The button 14 step is stored in runnable and started by the shared call at
                    // the end; at 1480 ms it lights the last button and only then enables all
                    // fourteen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PlayActivity08.this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            PlayActivity08.this.letterButton14.setTextColor(Color.parseColor("#000000"));
                            PlayActivity08 activity = PlayActivity08.this;
                            activity.shuffledText.getText().toString();
                            // All fourteen are enabled together, including buttons fillAnswerSlot
                            // disabled on the previous board.
                            activity.letterButton1.setEnabled(true);
                            activity.letterButton2.setEnabled(true);
                            activity.letterButton3.setEnabled(true);
                            activity.letterButton4.setEnabled(true);
                            activity.letterButton5.setEnabled(true);
                            activity.letterButton6.setEnabled(true);
                            activity.letterButton7.setEnabled(true);
                            activity.letterButton8.setEnabled(true);
                            activity.letterButton9.setEnabled(true);
                            activity.letterButton10.setEnabled(true);
                            activity.letterButton11.setEnabled(true);
                            activity.letterButton12.setEnabled(true);
                            activity.letterButton13.setEnabled(true);
                            activity.letterButton14.setEnabled(true);
                            // Same LetterSlotFiller call as onCreate, made after the animation.
                            LetterSlotFiller buttonsUpdater = new LetterSlotFiller();
                            PlayActivity08 activity1 = PlayActivity08.this;
                            buttonsUpdater.fill(activity1.answerView, activity1.pointLetterIcon, activity1.bombIcon,
                                    activity1.videoIcon, activity1.keyButtonIcon, activity1.answerButton1, activity1.answerButton2,
                                    activity1.answerButton3, activity1.answerButton4, activity1.answerButton5, activity1.answerButton6,
                                    activity1.answerButton7, activity1.answerButton8, activity1.letterButton1, activity1.letterButton2,
                                    activity1.letterButton3, activity1.letterButton4, activity1.letterButton5, activity1.letterButton6,
                                    activity1.letterButton7, activity1.letterButton8, activity1.letterButton9, activity1.letterButton10,
                                    activity1.letterButton11, activity1.letterButton12, activity1.letterButton13, activity1.letterButton14);
                            PlayActivity08 activity2 = PlayActivity08.this;
                            // The key can't be used on the key lock level
                            if (activity2.level == activity2.keyLockLevel) {
                                // The key lock is set after LetterSlotFiller, in the same order as
                                // onCreate, so the grey, disabled state is the last one applied.
                                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                PlayActivity08.this.keyButtonIcon.setColorFilter(filter);
                                PlayActivity08.this.keyButtonIcon.setEnabled(false);
                                PlayActivity08.this.keyButtonIcon.setImageAlpha(128);
                            }
                        }
                    }, 1480L);
                }
            };
        }
        // Runs the trophy step on trophyLevel, otherwise the button 14 step.
        runOnUiThread(runnable);
    }

    // Puts the letter of the tapped button into the first empty answer slot
    public void fillAnswerSlot(Button button, String tag) {
        // Scans the slots from 1 to 8 and uses the first empty one, moving the letter with
        // AnswerChecker.moveLetter and recording the tag. With slots 1 to 3 filled and slot 2 then
        // emptied by a tap, the next letter goes to slot 2 rather than slot 4. The tapped button
        // is dimmed and disabled after the scan in every case.
        if (SmallHelpers.hasText(answerButton1, "")) {
            AnswerChecker.moveLetter(button, answerButton1);
            // Overwrites whatever tag slot 1 held before.
            slot1Tag = tag;
        } else if (SmallHelpers.hasText(answerButton2, "")) {
            AnswerChecker.moveLetter(button, answerButton2);
            slot2Tag = tag;
        } else if (SmallHelpers.hasText(answerButton3, "")) {
            AnswerChecker.moveLetter(button, answerButton3);
            slot3Tag = tag;
        } else if (SmallHelpers.hasText(answerButton4, "")) {
            AnswerChecker.moveLetter(button, answerButton4);
            slot4Tag = tag;
        } else if (SmallHelpers.hasText(answerButton5, "")) {
            AnswerChecker.moveLetter(button, answerButton5);
            slot5Tag = tag;
        } else if (SmallHelpers.hasText(answerButton6, "")) {
            AnswerChecker.moveLetter(button, answerButton6);
            slot6Tag = tag;
        } else if (SmallHelpers.hasText(answerButton7, "")) {
            AnswerChecker.moveLetter(button, answerButton7);
            slot7Tag = tag;
        } else if (SmallHelpers.hasText(answerButton8, "")) {
            AnswerChecker.moveLetter(button, answerButton8);
            slot8Tag = tag;
        }
        // The dimmed look marks the letter as used; the reveal handlers restore the active look
        // when they re-enable it.
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    // Builds the letter pool: the answer followed by the alphabet letters it lacks
    public void setupLetters(TextView textView, int index) {
        // Builds the pool as the trimmed answer followed by every alphabet letter not in it, in
        // alphabet order. For KAPE the missing letters are IUBCDFGHJLMNQRSTVWXYZO, giving
        // KAPEIUBCDFGHJLMNQRSTVWXYZO. Each answer character matches at most one alphabet letter,
        // so the pool is at least 26 characters long and the fixed substrings below stay in range.
        String answer = questionBank.playerNames[index].trim();
        String missingLetters = "";
        // Counts how often each alphabet letter occurs in the answer; only a count of zero
        // matters, so a letter present once or more is left out.
        for (int i = 0; i < alphabet.length(); i++) {
            int matches = 0;
            for (int j = 0; j < answer.length(); j++) {
                if (alphabet.charAt(i) == answer.charAt(j)) {
                    matches++;
                }
            }
            // The comparison is by exact char, so a lowercase answer letter does not remove its
            // uppercase alphabet letter.
            if (matches == 0) {
                missingLetters = app.ui.ImageTextHelpers.textBuilder(missingLetters).append(alphabet.charAt(i)).toString();
            }
        }
        // The answer is trimmed again and joined with the missing letters; the missing-letter
        // string holds only alphabet letters.
        String letters = questionBank.playerNames[index].trim() + String.valueOf(missingLetters).trim();
        // Pool positions 8 to 12: for an answer of eight characters or fewer these are filler
        // letters, D, F, G, H and J for KAPE.
        checkLetterA = letters.substring(8, 9);
        checkLetterB = letters.substring(9, 10);
        checkLetterC = letters.substring(10, 11);
        checkLetterD = letters.substring(11, 12);
        checkLetterE = letters.substring(12, 13);
        // Only the first fourteen characters reach the letter buttons: the whole answer for up to
        // eight letters plus at least six fillers, KAPEIUBCDFGHJL for KAPE.
        letterScrambler.render(letters.substring(0, 14), textView);
        // The level's drawableId is passed with questionImage to showImage, whose builder then
        // gets the trimmed lookup code and the pool appended; the first three characters of that
        // text become the three hint buttons.
        String hint = app.ui.ImageTextHelpers.showImage(questionImage, PlayerDataTable.drawableIds[index]).append(questionBank.lookupCodes[index].trim()).append(letters.trim()).toString();
        hintButton1.setText(hint.substring(0, 1));
        hintButton2.setText(hint.substring(1, 2));
        hintButton3.setText(hint.substring(2, 3));
        // The hint buttons are shown only when the level's trimmed tagCode is "b"; otherwise they
        // are hidden but keep their text.
        if (questionBank.tagCodes[index].trim().equals("b")) {
            hintButton1.setVisibility(0);
            hintButton2.setVisibility(0);
            hintButton3.setVisibility(0);
        } else {
            hintButton1.setVisibility(8);
            hintButton2.setVisibility(8);
            hintButton3.setVisibility(8);
        }
    }

    // Empties the answer slots and shows only as many as the answer has letters
    public void setupAnswerSlots(int index) {
        // Every slot is emptied, shown and given the empty background, and the hint buttons get
        // the benar background, undoing the wrong-answer look from the check handler.
        answerButton1.setText("");
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");
        answerButton1.setVisibility(0);
        answerButton2.setVisibility(0);
        answerButton3.setVisibility(0);
        answerButton4.setVisibility(0);
        answerButton5.setVisibility(0);
        answerButton6.setVisibility(0);
        answerButton7.setVisibility(0);
        answerButton8.setVisibility(0);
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
        // Slots are hidden from the end: for a five-letter answer slots 6 to 8 go, leaving 1 to 5.
        // An answer longer than eight keeps all eight visible.
        if ((wordLength = questionBank.playerNames[index].trim().length()) < 8) {
            answerButton8.setVisibility(8);
        }
        if (wordLength < 7) {
            answerButton7.setVisibility(8);
        }
        if (wordLength < 6) {
            answerButton6.setVisibility(8);
        }
        if (wordLength < 5) {
            answerButton5.setVisibility(8);
        }
        if (wordLength < 4) {
            answerButton4.setVisibility(8);
        }
        if (wordLength < 3) {
            answerButton3.setVisibility(8);
        }
        if (wordLength < 2) {
            answerButton2.setVisibility(8);
        }
        // Reached only for an empty answer, which hides every slot.
        if (wordLength < 1) {
            answerButton1.setVisibility(8);
        }
    }

    //sound
    public void playCoinSound() {
        // Each play method follows the same steps: stop and release the player in its field,
        // create a new one for the sound resource, start it and attach a completion listener from
        // another class. Here R.raw.coin plays with PlayMusicReleaseListener08.
        MediaPlayer player = coinPlayer;
        if (player != null) {
            player.stop();
            coinPlayer.release();
            coinPlayer = null;
        }
        (coinPlayer = MediaPlayer.create(this, R.raw.coin)).start();
        coinPlayer.setOnCompletionListener(new PlayMusicReleaseListener08(this));
    }

    /**
     * R.raw.hint on hintPlayer with Play08CompletionListener.
     */
    public void playHintSound() {
        MediaPlayer player = hintPlayer;
        if (player != null) {
            player.stop();
            hintPlayer.release();
            hintPlayer = null;
        }
        (hintPlayer = MediaPlayer.create(this, R.raw.hint)).start();
        hintPlayer.setOnCompletionListener(new Play08CompletionListener(this));
    }

    /**
     * R.raw.klik on clickPlayer with Play08SoundReleaseListener. playQuestionClickSound uses the
     * same field, so a question click cuts off a button click still playing and the other way
     * round.
     */
    public void playClickSound() {
        MediaPlayer player = this.clickPlayer;
        if (player != null) {
            player.stop();
            this.clickPlayer.release();
            this.clickPlayer = null;
        }
        (this.clickPlayer = MediaPlayer.create(this, R.raw.klik)).start();
        this.clickPlayer.setOnCompletionListener(new Play08SoundReleaseListener(this));
    }

    /**
     * R.raw.klik_soal1 on the shared clickPlayer with SoundReleaser08; the letter buttons use this
     * one.
     */
    public void playQuestionClickSound() {
        MediaPlayer player = this.clickPlayer;
        if (player != null) {
            player.stop();
            this.clickPlayer.release();
            this.clickPlayer = null;
        }
        (this.clickPlayer = MediaPlayer.create(this, R.raw.klik_soal1)).start();
        this.clickPlayer.setOnCompletionListener(new SoundReleaser08(this));
    }

    /**
     * Writes the in-memory coins through a fresh CoinDatabaseHelper and closes it; every caller
     * here changes coins first, so the saved value is the new balance.
     */
    public void saveCoins() {
        SQLiteDatabase writableDatabase = (coinDatabase = new CoinDatabaseHelper(appContext)).getWritableDatabase();
        coinDatabase.updateCoins(coins, writableDatabase);
        coinDatabase.close();
    }

    /**
     * Each call updates the unlock record of the given key to the given name and status.
     */
    public void saveLevelUnlock(String key, String name, String status) {
        // A helper is opened with appContext for this single update and closed again.
        SQLiteDatabase writableDatabase = (levelUnlockDatabase = new LevelDatabaseHelper4(appContext)).getWritableDatabase();
        levelUnlockDatabase.updateLevel(key, name, status, writableDatabase);
        levelUnlockDatabase.close();
    }

    /**
     * The rewarded ad reference is dropped only when no load is in flight, and the banner is
     * destroyed before the parent onDestroy.
     */
    @Override
    public void onDestroy() {
        if (rewardAd != null && !adLoading) {
            rewardAd = null;
        }
        BaseAdView adView = bannerAd;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the parent onPause.
        BaseAdView adView = bannerAd;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Only delegates to the parent.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only delegates to the parent.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
