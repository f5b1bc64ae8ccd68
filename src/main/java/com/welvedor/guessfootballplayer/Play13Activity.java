/*
 * Runs one stage-based letter puzzle on an Android screen. It reads the saved stage, shows that
 * stage's images, and derives five decoy letters and a 14-letter pool from the stored answer. The
 * player moves letters from fourteen letter buttons into up to eight answer slots, and checkAnswer
 * compares the joined slots with the answer. Stage, coins, points and history each live in their
 * own SQLite helper: values are read into fields when a stage loads and written back right after
 * each change. Dialogs, effects and button reactions are delegated to com.game.support classes,
 * each built with this activity. onCreate must look up every view before setupPuzzle runs, because
 * set-up touches nearly all of them.
 */
package com.welvedor.guessfootballplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.a.a.a.MobileAds;

import b.b.a.m;

import c.b.b.a.a.AdRequest;
import c.b.b.a.a.AdSize;
import c.b.b.a.a.AdView;
import c.b.b.a.a.InterstitialAd;
import c.b.b.a.a.f.RewardedVideoAdListener;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import com.game.support.AnswerButton1ClickListener;
import com.game.support.AnswerButton2ClickListener;
import com.game.support.AnswerButton3ClickListener;
import com.game.support.AnswerButton4ClickListener;
import com.game.support.AnswerButton5ClickListener;
import com.game.support.AnswerButton6ClickListener;
import com.game.support.AnswerButton7ClickListener;
import com.game.support.AnswerButton8ClickListener;
import com.game.support.ApplauseCompletionListener;
import com.game.support.BomCompletionListener;
import com.game.support.BombClickListener;
import com.game.support.BombDialogBackListener;
import com.game.support.BombDialogCloseListener;
import com.game.support.BombDialogContinueListener;
import com.game.support.BounceListener1;
import com.game.support.BounceListener2;
import com.game.support.BounceListener3;
import com.game.support.BounceListener4;
import com.game.support.BounceListener5;
import com.game.support.CheckClickListener;
import com.game.support.CheerCompletionListener;
import com.game.support.ClearCompletionListener;
import com.game.support.ClickCompletionListener;
import com.game.support.CoinCompletionListener;
import com.game.support.CoinDatabase;
import com.game.support.FailCompletionListener;
import com.game.support.FifthHintSlot1Runnable;
import com.game.support.FifthHintSlot2Runnable;
import com.game.support.FifthHintSlot3Runnable;
import com.game.support.FifthHintSlot4Runnable;
import com.game.support.FifthHintSlot5Runnable;
import com.game.support.FifthHintSlot6Runnable;
import com.game.support.FifthHintSlot7Runnable;
import com.game.support.FifthHintSlot8Runnable;
import com.game.support.FinalStageViewsRunnable;
import com.game.support.FirstHintSlot1Runnable;
import com.game.support.FirstHintSlot2Runnable;
import com.game.support.FirstHintSlot3Runnable;
import com.game.support.FirstHintSlot4Runnable;
import com.game.support.FirstHintSlot5Runnable;
import com.game.support.FirstHintSlot6Runnable;
import com.game.support.FirstHintSlot7Runnable;
import com.game.support.FirstHintSlot8Runnable;
import com.game.support.FourthHintSlot1Runnable;
import com.game.support.FourthHintSlot2Runnable;
import com.game.support.FourthHintSlot3Runnable;
import com.game.support.FourthHintSlot4Runnable;
import com.game.support.FourthHintSlot5Runnable;
import com.game.support.FourthHintSlot6Runnable;
import com.game.support.FourthHintSlot7Runnable;
import com.game.support.FourthHintSlot8Runnable;
import com.game.support.FullHintCoinsRunnable;
import com.game.support.FullHintDialogBackListener;
import com.game.support.FullHintDialogCloseListener;
import com.game.support.FullHintDialogContinueListener;
import com.game.support.HintCoinsRunnable;
import com.game.support.HintCompletionListener;
import com.game.support.HintDialogBackListener;
import com.game.support.HintDialogCloseListener;
import com.game.support.HintDialogContinueListener;
import com.game.support.HintPanel;
import com.game.support.HistoryDatabase;
import com.game.support.LetterButton1ClickListener;
import com.game.support.LetterButton2ClickListener;
import com.game.support.LetterButton3ClickListener;
import com.game.support.LetterButton4ClickListener;
import com.game.support.LetterButton5ClickListener;
import com.game.support.LetterButton6ClickListener;
import com.game.support.LetterButton7ClickListener;
import com.game.support.LetterButton8ClickListener;
import com.game.support.LetterButton9ClickListener;
import com.game.support.LetterButton10ClickListener;
import com.game.support.LetterButton11ClickListener;
import com.game.support.LetterButton12ClickListener;
import com.game.support.LetterButton13ClickListener;
import com.game.support.LetterButton14ClickListener;
import com.game.support.LetterDialogBackListener;
import com.game.support.LetterDialogCloseListener;
import com.game.support.LetterDialogContinueListener;
import com.game.support.LetterHintCoinsRunnable;
import com.game.support.Level13Db;
import com.game.support.LockClickListener;
import com.game.support.NextCompletionListener;
import com.game.support.OpenLetterClickListener;
import com.game.support.Play11ButtonStateUpdater;
import com.game.support.Play11ClearAnswerSlot1;
import com.game.support.Play11ClearAnswerSlot2;
import com.game.support.Play11ClearAnswerSlot3;
import com.game.support.Play11ClearAnswerSlot4;
import com.game.support.Play11ClearAnswerSlot5;
import com.game.support.Play11ClearAnswerSlot6;
import com.game.support.Play11ClearAnswerSlot7;
import com.game.support.Play11ClearAnswerSlot8;
import com.game.support.Play11CorrectAnswerHandler;
import com.game.support.Play11LetterGridFiller;
import com.game.support.Play11StageLoader;
import com.game.support.PointDatabase;
import com.game.support.PointLetterClickListener;
import com.game.support.PuzzleData;
import com.game.support.PuzzleEffectRunnable1;
import com.game.support.PuzzleEffectRunnable2;
import com.game.support.PuzzleEffectRunnable3;
import com.game.support.PuzzleEffectRunnable4;
import com.game.support.PuzzleEffectRunnable5;
import com.game.support.PuzzleViewsRunnable1;
import com.game.support.PuzzleViewsRunnable2;
import com.game.support.PuzzleViewsRunnable3;
import com.game.support.PuzzleViewsRunnable4;
import com.game.support.PuzzleViewsRunnable5;
import com.game.support.PuzzleViewsRunnable6;
import com.game.support.PuzzleViewsRunnable7;
import com.game.support.PuzzleViewsRunnable8;
import com.game.support.PuzzleViewsRunnable9;
import com.game.support.PuzzleViewsRunnable10;
import com.game.support.PuzzleViewsRunnable11;
import com.game.support.PuzzleViewsRunnable12;
import com.game.support.PuzzleViewsRunnable13;
import com.game.support.PuzzleViewsRunnable14;
import com.game.support.PuzzleViewsRunnable15;
import com.game.support.QuestionCompletionListener;
import com.game.support.RewardDialogBackListener;
import com.game.support.RewardDialogWatchListener;
import com.game.support.SecondHintSlot1Runnable;
import com.game.support.SecondHintSlot2Runnable;
import com.game.support.SecondHintSlot3Runnable;
import com.game.support.SecondHintSlot4Runnable;
import com.game.support.SecondHintSlot5Runnable;
import com.game.support.SecondHintSlot6Runnable;
import com.game.support.SecondHintSlot7Runnable;
import com.game.support.SecondHintSlot8Runnable;
import com.game.support.ShowHintFiveRunnable;
import com.game.support.ShowHintFourRunnable;
import com.game.support.ShowHintOneRunnable;
import com.game.support.ShowHintThreeRunnable;
import com.game.support.ShowHintTwoRunnable;
import com.game.support.SkipCoinsRunnable;
import com.game.support.SkipDialogBackListener;
import com.game.support.SkipDialogCloseListener;
import com.game.support.SkipDialogContinueListener;
import com.game.support.StageDialogRunnable;
import com.game.support.StageEffectRunnable1;
import com.game.support.StageEffectRunnable2;
import com.game.support.StageEffectRunnable3;
import com.game.support.StageEffectRunnable4;
import com.game.support.StageEffectRunnable5;
import com.game.support.StartCompletionListener;
import com.game.support.ThirdHintSlot1Runnable;
import com.game.support.ThirdHintSlot2Runnable;
import com.game.support.ThirdHintSlot3Runnable;
import com.game.support.ThirdHintSlot4Runnable;
import com.game.support.ThirdHintSlot5Runnable;
import com.game.support.ThirdHintSlot6Runnable;
import com.game.support.ThirdHintSlot7Runnable;
import com.game.support.ThirdHintSlot8Runnable;
import com.game.support.TrophyClickListener;
import com.game.support.TypeCompletionListener;
import com.game.support.VideoClickListener;
import com.game.support.ViewImageClickListener;
import com.game.support.WrongAnswerRunnable;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every listener, runnable and completion handler used below is constructed with this instance, so
 * the public fields act as state shared with those classes. The static accessors further down
 * expose stage, coins, points, reward count, puzzle data and the ad helper through an activity
 * reference.
 */
public class Play13Activity extends m
        implements RewardedVideoAdListener {

    /**
     * Answers and clues are read from this instance, always indexed by the stage number. The cover
     * and question images are read from static arrays on the same class, also by stage number.
     */
    public PuzzleData puzzleData = new PuzzleData();

    /**
     * This is the activity itself. The write paths and the stage insert build their database
     * helpers from it, while the read paths use the application context.
     */
    public Context context = this;

    /**
     * Shared handle that every load, save and history method reassigns. It therefore points at
     * whichever helper opened a database most recently and should not be relied on between calls.
     */
    public SQLiteDatabase database;
    public PointDatabase pointsDatabase;
    public CoinDatabase coinDatabase;
    public HistoryDatabase historyDatabase;
    /**
     * Helper for the saved stage row; loadStage, nextStage and the first-run insert each build a
     * fresh instance.
     */
    public Level13Db stageDatabase;

    public LayoutInflater inflater;
    public View dialogView;

    public AlertDialog.Builder dialogBuilder;

    /**
     * Rewarded-video object obtained in onCreate. The lifecycle methods, loadRewardAd and
     * showRewardDialog call it directly.
     */
    public Cb adHelper;
    /**
     * Set from the reward amount in onRewarded; onResume replays the puzzle effects whenever it is
     * above zero.
     */
    public int rewardCount = 0;

    public ImageView coverImage;
    public ImageView questionImage;

    public ImageView trophyImage;
    public ImageView openLetterImage;
    public ImageView pointLetterImage;
    public ImageView bombImage;
    public ImageView videoImage;
    public ImageView lockImage;
    public ImageView viewImage;

    public ImageView coinImage1;
    public ImageView coinImage2;
    public ImageView coinImage3;
    public ImageView coinImage4;
    public ImageView coinImage5;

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

    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public Button answerButton4;
    public Button answerButton5;
    public Button answerButton6;
    public Button answerButton7;
    public Button answerButton8;

    public Button hintButton1;
    public Button hintButton2;
    public Button hintButton3;

    public Button checkButton;

    public TextView pointsText;
    public TextView coinText;
    public TextView levelText;
    public TextView randomText;

    public Animation animation1;
    public Animation animation2;
    public Animation animation3;
    public Animation animation4;
    public Animation animation5;

    public Animation buttonAnimation;

    /**
     * One-based stage number read by loadStage, starting at 1 when no row is stored. It is the
     * index into every PuzzleData array, so those arrays need an entry at each stage up to
     * finalStage.
     */
    public int stage;
    public String puzzleAnswer;
    /**
     * In-memory coin balance. The deduct methods change it and call saveCoins right away, and
     * loadCoins overwrites it from the database.
     */
    public int coins = 0;
    /**
     * In-memory points, filled by loadPoints (0 when no row exists) and written by savePoints.
     */
    public int points = 0;
    /**
     * Starts at 1 and is only read through getInitialLevel in this class.
     */
    public int initialLevel = 1;
    /**
     * The five hint letters, hintChar1 to hintChar5, are one-character strings cut from positions
     * 8 to 12 of the answer-plus-filler string built in showPuzzleText. The highlight chain
     * searches the answer slots for them, the reset methods leave buttons showing them untouched,
     * and disableUsedButtons keeps them switched off.
     */
    public String hintChar1;
    public String hintChar2;
    public String hintChar3;
    public String hintChar4;
    public String hintChar5;
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * Created in onCreate before setupPuzzle; showPuzzleText hands it the 14-letter pool together
     * with randomText.
     */
    public HintPanel coverLoader;
    /**
     * Trimmed length of the current answer, recomputed by resetAnswerButtons to decide how many
     * slots stay visible.
     */
    public int answerLength;
    /**
     * Slot n records, as one of "btn1" to "btn14", which letter button filled it. setButtonLetter
     * sets these keys and resetButtonColorN sets them back to "".
     */
    public String answerKey1;
    public String answerKey2;
    public String answerKey3;
    public String answerKey4;
    public String answerKey5;
    public String answerKey6;
    public String answerKey7;
    public String answerKey8;

    /**
     * Per-button flags written by disableUsedButtons: "1" means the button was enabled when that
     * method ran, "0" means it shows a hint letter. enableUsedButtons switches back on only the
     * buttons marked "1". Flags are never set back to "0" except by the hint-letter pass, so marks
     * persist across calls.
     */
    public String buttonUsed1 = "0";
    public String buttonUsed2 = "0";
    public String buttonUsed3 = "0";
    public String buttonUsed4 = "0";
    public String buttonUsed5 = "0";
    public String buttonUsed6 = "0";
    public String buttonUsed7 = "0";
    public String buttonUsed8 = "0";
    public String buttonUsed9 = "0";
    public String buttonUsed10 = "0";
    public String buttonUsed11 = "0";
    public String buttonUsed12 = "0";
    public String buttonUsed13 = "0";
    public String buttonUsed14 = "0";

    /**
     * Only the value "tidak" changes behaviour: resetButtons then leaves that letter button as it
     * is. A correct answer sets all fourteen back to "bisa".
     */
    public String lockState1 = "bisa";
    public String lockState2 = "bisa";
    public String lockState3 = "bisa";
    public String lockState4 = "bisa";
    public String lockState5 = "bisa";
    public String lockState6 = "bisa";
    public String lockState7 = "bisa";
    public String lockState8 = "bisa";
    public String lockState9 = "bisa";
    public String lockState10 = "bisa";
    public String lockState11 = "bisa";
    public String lockState12 = "bisa";
    public String lockState13 = "bisa";
    public String lockState14 = "bisa";

    /**
     * One player per sound kind. Each play method releases the previous instance before creating a
     * new one, so replaying a sound cuts off the copy still playing.
     */
    public MediaPlayer klikPlayer = new MediaPlayer();
    public MediaPlayer clearPlayer = new MediaPlayer();
    public MediaPlayer startPlayer = new MediaPlayer();
    public MediaPlayer nextPlayer = new MediaPlayer();
    public MediaPlayer bomPlayer = new MediaPlayer();
    public MediaPlayer hintPlayer = new MediaPlayer();
    public MediaPlayer ketikPlayer = new MediaPlayer();
    public MediaPlayer failPlayer = new MediaPlayer();
    public MediaPlayer applausePlayer = new MediaPlayer();
    public MediaPlayer coinPlayer = new MediaPlayer();
    public MediaPlayer cheerPlayer = new MediaPlayer();

    /**
     * Created in initAds; its unit id is set only when decryption succeeds.
     */
    public InterstitialAd interstitialAd;

    /**
     * At this stage setupPuzzle greys out and disables the lock help image.
     */
    public int lockStage = 20;
    /**
     * At this stage loadPuzzle runs FinalStageViewsRunnable in place of the fifteen regular view
     * runnables.
     */
    public int finalStage = 21;

    public String levelCode = "P13";

    /**
     * Creates the interstitial, sets its unit id from a ciphertext decrypted with a key derived
     * from a string resource, and then requests the first ad.
     */
    public void initAds() {

        // The interstitial object is created before the try block, so it exists even when every
        // later step fails.
        interstitialAd = new InterstitialAd(this);

        // Any failure in decoding, hashing or decryption ends up in the catch, for example a
        // padding error when the resource does not produce the matching key. The interstitial then
        // has no unit id and no load is requested.
        try {

            // The ad unit id is stored encrypted; the key is the SHA-256 of the banner_id string
            String s1 = getString(R.string.banner_id);

            // Flag 0 is Base64.DEFAULT, which accepts standard alphabet input with padding.
            byte[] cipherData1 = android.util.Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y", 0);

            // SHA-256 always yields 32 bytes, so the key is a 256-bit AES key whatever the length
            // of the resource string.
            byte[] keyBytes1 = MessageDigest.getInstance("SHA-256")
                    .digest(s1.getBytes("UTF-8"));

            SecretKeySpec key1 = new SecretKeySpec(keyBytes1, "AES");

            // A bare "AES" transformation leaves mode and padding to the provider's default for
            // that name, so the stored ciphertext must have been made with the same defaults.
            Cipher cipher1 = Cipher.getInstance("AES");
            cipher1.init(Cipher.DECRYPT_MODE, key1);

            // The unit id has to be set before the load below. A failed decryption throws before
            // reaching this call, so the id is never set to a partial value.
            interstitialAd.setAdUnitId(new String(cipher1.doFinal(cipherData1)));

            // Runs only when every step above succeeded.
            loadInterstitialAd();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a request with no extra options and passes adRequest1.a to interstitialAd.a.a.
     * Calling this before initAds has created the interstitial would throw a NullPointerException.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.a.a(adRequest1.a);
    }

    /**
     * Delegates to resetButtons, which restores the letter buttons that are still in play and
     * empties all eight slots.
     */
    public void resetAnswerInput() {

        resetButtons();

    }

    /**
     * Delegates to resetButtonsForLetter, the variant that keeps the answer's first letter and,
     * once the open-letter help is used, slot 1.
     */
    public void resetAnswerInputForLetter() {

        resetButtonsForLetter();

    }

    /**
     * Every play method follows the same pattern: stop and release the old player, create one from
     * a raw resource, start it, and attach a completion listener built with this activity.
     */
    public void playBomSound(final Activity activity) {

        // Releasing before reassigning frees the previous player, so rapid repeated taps do not
        // pile up live players.
        if (bomPlayer != null) {

            bomPlayer.stop();
            bomPlayer.release();
            bomPlayer = null;

        }

        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // immediately.
        bomPlayer = MediaPlayer.create(this, R.raw.bom);
        bomPlayer.start();

        // Each completion listener receives this activity rather than the player.
        bomPlayer.setOnCompletionListener(new BomCompletionListener(this));

    }

    /**
     * Same pattern as playBomSound, using the clear resource and its own player.
     */
    public void playClearSound(final Activity activity) {

        if (clearPlayer != null) {

            clearPlayer.stop();
            clearPlayer.release();
            clearPlayer = null;

        }

        clearPlayer = MediaPlayer.create(this, R.raw.clear);
        clearPlayer.start();

        clearPlayer.setOnCompletionListener(new ClearCompletionListener(this));

    }

    /**
     * Click sound on klikPlayer. playQuestionSound uses the same field, so either sound stops the
     * other.
     */
    public void playClickSound(final Activity activity) {

        if (klikPlayer != null) {

            klikPlayer.stop();
            klikPlayer.release();
            klikPlayer = null;

        }

        klikPlayer = MediaPlayer.create(this, R.raw.klik);
        klikPlayer.start();

        klikPlayer.setOnCompletionListener(new ClickCompletionListener(this));

    }

    /**
     * Coin sound on its own player, so it can overlap the click and type sounds.
     */
    public void playCoinSound(final Activity activity) {

        if (coinPlayer != null) {

            coinPlayer.stop();
            coinPlayer.release();
            coinPlayer = null;

        }

        coinPlayer = MediaPlayer.create(this, R.raw.coin);
        coinPlayer.start();

        coinPlayer.setOnCompletionListener(new CoinCompletionListener(this));

    }

    /**
     * Hint sound; it follows the same release-then-create cycle as the other play methods.
     */
    public void playHintSound(final Activity activity) {

        if (hintPlayer != null) {

            hintPlayer.stop();
            hintPlayer.release();
            hintPlayer = null;

        }

        hintPlayer = MediaPlayer.create(this, R.raw.hint);
        hintPlayer.start();

        hintPlayer.setOnCompletionListener(new HintCompletionListener(this));

    }

    /**
     * Applause on applausePlayer. playCheerSound plays the same resource on a separate player, so
     * the two can sound together.
     */
    public void playApplauseSound(final Activity activity) {

        if (applausePlayer != null) {

            applausePlayer.stop();
            applausePlayer.release();
            applausePlayer = null;

        }

        applausePlayer = MediaPlayer.create(this, R.raw.applause);
        applausePlayer.start();

        applausePlayer.setOnCompletionListener(new ApplauseCompletionListener(this));

    }

    /**
     * Uses the applause resource but keeps its own player and completion listener, independent of
     * playApplauseSound.
     */
    public void playCheerSound(final Activity activity) {

        if (cheerPlayer != null) {

            cheerPlayer.stop();
            cheerPlayer.release();
            cheerPlayer = null;

        }

        cheerPlayer = MediaPlayer.create(this, R.raw.applause);
        cheerPlayer.start();

        cheerPlayer.setOnCompletionListener(new CheerCompletionListener(this));

    }

    /**
     * Plays the gagal resource on failPlayer.
     */
    public void playFailSound(final Activity activity) {

        if (failPlayer != null) {

            failPlayer.stop();
            failPlayer.release();
            failPlayer = null;

        }

        failPlayer = MediaPlayer.create(this, R.raw.gagal);
        failPlayer.start();

        failPlayer.setOnCompletionListener(new FailCompletionListener(this));

    }

    /**
     * Plays the ketik resource on ketikPlayer.
     */
    public void playTypeSound(final Activity activity) {

        if (ketikPlayer != null) {

            ketikPlayer.stop();
            ketikPlayer.release();
            ketikPlayer = null;

        }

        ketikPlayer = MediaPlayer.create(this, R.raw.ketik);
        ketikPlayer.start();

        ketikPlayer.setOnCompletionListener(new TypeCompletionListener(this));

    }

    /**
     * Plays the awal resource on startPlayer.
     */
    public void playStartSound(final Activity activity) {

        if (startPlayer != null) {

            startPlayer.stop();
            startPlayer.release();
            startPlayer = null;

        }

        startPlayer = MediaPlayer.create(this, R.raw.awal);
        startPlayer.start();

        startPlayer.setOnCompletionListener(new StartCompletionListener(this));

    }

    /**
     * Plays the next resource on nextPlayer.
     */
    public void playNextSound(final Activity activity) {

        if (nextPlayer != null) {

            nextPlayer.stop();
            nextPlayer.release();
            nextPlayer = null;

        }

        nextPlayer = MediaPlayer.create(this, R.raw.next);
        nextPlayer.start();

        nextPlayer.setOnCompletionListener(new NextCompletionListener(this));

    }

    /**
     * Shares klikPlayer with playClickSound, so starting this sound stops any click in progress
     * and the reverse.
     */
    public void playQuestionSound(final Activity activity) {

        if (klikPlayer != null) {

            klikPlayer.stop();
            klikPlayer.release();
            klikPlayer = null;

        }

        klikPlayer = MediaPlayer.create(this, R.raw.klik_soal1);
        klikPlayer.start();

        klikPlayer.setOnCompletionListener(new QuestionCompletionListener(this));

    }

    /**
     * Decrypts the rewarded-ad unit id the same way initAds does and asks adHelper to load an ad
     * for it. It is called from onCreate, from onRewardedVideoAdFailedToLoad and from h, so each
     * reported load failure triggers another request at once.
     */
    public final void loadRewardAd() {

        try {

            // The same string resource feeds the key for every ad id in this class, so changing it
            // changes every derived key.
            String s1 = getString(R.string.banner_id);

            byte[] cipherData1 = android.util.Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC", 0);

            byte[] keyBytes1 = MessageDigest.getInstance("SHA-256")
                    .digest(s1.getBytes("UTF-8"));

            SecretKeySpec key1 = new SecretKeySpec(keyBytes1, "AES");

            Cipher cipher1 = Cipher.getInstance("AES");
            cipher1.init(Cipher.DECRYPT_MODE, key1);

            // The plaintext is turned into a String with the platform default charset.
            String s2 = new String(cipher1.doFinal(cipherData1));

            // Requires adHelper to be assigned, which onCreate does before its first call here.
            adHelper.loadAd(s2, new AdRequest.Builder().build());

        } catch (Exception e) {
            // Errors are only logged, and no retry is scheduled from this method.
            e.printStackTrace();
        }

    }

    /**
     * The wrong-answer animation runs in WrongAnswerRunnable; checkAnswer calls this after
     * colouring the slots.
     */
    public void showWrongAnswerEffect() {

        runOnUiThread(new WrongAnswerRunnable(this));

    }

    /**
     * runOnUiThread runs a runnable immediately when already on the UI thread and posts it
     * otherwise, so the five effects start in the listed order either way.
     */
    public void showStageEffects() {

        runOnUiThread(new StageEffectRunnable1(this));
        runOnUiThread(new StageEffectRunnable2(this));
        runOnUiThread(new StageEffectRunnable3(this));
        runOnUiThread(new StageEffectRunnable4(this));
        runOnUiThread(new StageEffectRunnable5(this));

    }

    /**
     * onResume calls this whenever rewardCount is above zero.
     */
    public void showPuzzleEffects() {

        runOnUiThread(new PuzzleEffectRunnable1(this));
        runOnUiThread(new PuzzleEffectRunnable2(this));
        runOnUiThread(new PuzzleEffectRunnable3(this));
        runOnUiThread(new PuzzleEffectRunnable4(this));
        runOnUiThread(new PuzzleEffectRunnable5(this));

    }

    /**
     * Joins the text of all eight slots and compares it with the stored answer for the given
     * stage, both trimmed. Hidden slots hold empty text, so they add nothing to the join: slots
     * holding G, O, A, L and four empty slots give "GOAL", which matches an answer of "GOAL". A
     * match clears the locks, hands every help image, slot and letter button to
     * Play11CorrectAnswerHandler and opens the stage dialog. A mismatch marks the slots and hint
     * boxes as wrong.
     */
    public void checkAnswer(int nomorSoal) {

        StringBuilder s1 = new StringBuilder();

        s1.append(answerButton1.getText().toString());
        s1.append(answerButton2.getText().toString());
        s1.append(answerButton3.getText().toString());
        s1.append(answerButton4.getText().toString());
        s1.append(answerButton5.getText().toString());
        s1.append(answerButton6.getText().toString());
        s1.append(answerButton7.getText().toString());
        s1.append(answerButton8.getText().toString());

        String answerString = s1.toString();
        // The stored answer for nomorSoal must not be null, or toString throws.
        String s2 = puzzleData.answers[nomorSoal].toString().trim();

        // The comparison is exact and case-sensitive apart from outer spaces. One wrong, missing
        // or extra letter sends control to the else branch.
        if (answerString.trim().equals(s2.trim())) {

            // Every lock is released before the win handler runs, so later resets treat all letter
            // buttons as available again.
            lockState1 = "bisa";
            lockState2 = "bisa";
            lockState3 = "bisa";
            lockState4 = "bisa";
            lockState5 = "bisa";
            lockState6 = "bisa";
            lockState7 = "bisa";
            lockState8 = "bisa";
            lockState9 = "bisa";
            lockState10 = "bisa";
            lockState11 = "bisa";
            lockState12 = "bisa";
            lockState13 = "bisa";
            lockState14 = "bisa";

            new Play11CorrectAnswerHandler().handle(viewImage, openLetterImage, pointLetterImage,
                    bombImage, videoImage, lockImage, answerButton1, answerButton2,
                    answerButton3, answerButton4, answerButton5, answerButton6,
                    answerButton7, answerButton8, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6,
                    letterButton7, letterButton8, letterButton9, letterButton10,
                    letterButton11, letterButton12, letterButton13, letterButton14);

            // The stage number is passed along, but the dialog itself comes from
            // StageDialogRunnable.
            showStageDialog(nomorSoal);

        } else {

            // Marks all eight slots, hidden ones included, and the three hint boxes with the
            // wrong-answer backgrounds. resetAnswerButtons switches them back to the neutral
            // backgrounds when a stage is set up.
            answerButton1.setBackgroundResource(R.drawable.background_rounded_salah);
            answerButton2.setBackgroundResource(R.drawable.background_rounded_salah);
            answerButton3.setBackgroundResource(R.drawable.background_rounded_salah);
            answerButton4.setBackgroundResource(R.drawable.background_rounded_salah);
            answerButton5.setBackgroundResource(R.drawable.background_rounded_salah);
            answerButton6.setBackgroundResource(R.drawable.background_rounded_salah);
            answerButton7.setBackgroundResource(R.drawable.background_rounded_salah);
            answerButton8.setBackgroundResource(R.drawable.background_rounded_salah);

            hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);

            showWrongAnswerEffect();

        }

    }

    /**
     * Posts ShowHintOneRunnable. It is also the fallback at the end of the highlight chain when no
     * answer slot holds any hint letter.
     */
    public void showHintOne() {

        runOnUiThread(new ShowHintOneRunnable(this));

    }

    /**
     * Posts ShowHintTwoRunnable on the UI thread.
     */
    public void showHintTwo() {

        runOnUiThread(new ShowHintTwoRunnable(this));

    }

    /**
     * Posts ShowHintThreeRunnable on the UI thread.
     */
    public void showHintThree() {

        runOnUiThread(new ShowHintThreeRunnable(this));

    }

    /**
     * Posts ShowHintFourRunnable on the UI thread.
     */
    public void showHintFour() {

        runOnUiThread(new ShowHintFourRunnable(this));

    }

    /**
     * Posts ShowHintFiveRunnable on the UI thread.
     */
    public void showHintFive() {

        runOnUiThread(new ShowHintFiveRunnable(this));

    }

    /**
     * Searches the slots, 1 to 8, for hintChar1 and runs the runnable tied to the first slot that
     * holds it. When none does, control passes to highlightSecondHint, and so on through the fifth
     * letter; if no slot holds any of the five, showHintOne runs. Each call runs exactly one
     * runnable, for the earliest hint letter in chain order. Example: with hintChar1 absent and
     * hintChar2 in slots 3 and 6, SecondHintSlot3Runnable runs.
     */
    public void highlightFirstHint() {

        Runnable runnable;

        // Exact string match, so an empty slot never equals a one-letter hint character.
        if (answerButton1.getText().toString().equals(hintChar1)) {

            runnable = new FirstHintSlot1Runnable(this);

        } else if (answerButton2.getText().toString().equals(hintChar1)) {

            runnable = new FirstHintSlot2Runnable(this);

        } else if (answerButton3.getText().toString().equals(hintChar1)) {

            runnable = new FirstHintSlot3Runnable(this);

        } else if (answerButton4.getText().toString().equals(hintChar1)) {

            runnable = new FirstHintSlot4Runnable(this);

        } else if (answerButton5.getText().toString().equals(hintChar1)) {

            runnable = new FirstHintSlot5Runnable(this);

        } else if (answerButton6.getText().toString().equals(hintChar1)) {

            runnable = new FirstHintSlot6Runnable(this);

        } else if (answerButton7.getText().toString().equals(hintChar1)) {

            runnable = new FirstHintSlot7Runnable(this);

        } else if (answerButton8.getText().toString().equals(hintChar1)) {

            runnable = new FirstHintSlot8Runnable(this);

        } else {

            // The return is needed because runnable is unassigned on this path.
            highlightSecondHint();
            return;

        }

        runOnUiThread(runnable);

    }

    /**
     * Second link of the chain, reached only when no slot holds hintChar1; it falls through to
     * highlightThirdHint.
     */
    public void highlightSecondHint() {

        Runnable runnable;

        if (answerButton1.getText().toString().equals(hintChar2)) {

            runnable = new SecondHintSlot1Runnable(this);

        } else if (answerButton2.getText().toString().equals(hintChar2)) {

            runnable = new SecondHintSlot2Runnable(this);

        } else if (answerButton3.getText().toString().equals(hintChar2)) {

            runnable = new SecondHintSlot3Runnable(this);

        } else if (answerButton4.getText().toString().equals(hintChar2)) {

            runnable = new SecondHintSlot4Runnable(this);

        } else if (answerButton5.getText().toString().equals(hintChar2)) {

            runnable = new SecondHintSlot5Runnable(this);

        } else if (answerButton6.getText().toString().equals(hintChar2)) {

            runnable = new SecondHintSlot6Runnable(this);

        } else if (answerButton7.getText().toString().equals(hintChar2)) {

            runnable = new SecondHintSlot7Runnable(this);

        } else if (answerButton8.getText().toString().equals(hintChar2)) {

            runnable = new SecondHintSlot8Runnable(this);

        } else {

            // Hands off without running anything on this level of the chain.
            highlightThirdHint();
            return;

        }

        runOnUiThread(runnable);

    }

    /**
     * Third link, reached when neither of the first two hint letters is in a slot.
     */
    public void highlightThirdHint() {

        Runnable runnable;

        if (answerButton1.getText().toString().equals(hintChar3)) {

            runnable = new ThirdHintSlot1Runnable(this);

        } else if (answerButton2.getText().toString().equals(hintChar3)) {

            runnable = new ThirdHintSlot2Runnable(this);

        } else if (answerButton3.getText().toString().equals(hintChar3)) {

            runnable = new ThirdHintSlot3Runnable(this);

        } else if (answerButton4.getText().toString().equals(hintChar3)) {

            runnable = new ThirdHintSlot4Runnable(this);

        } else if (answerButton5.getText().toString().equals(hintChar3)) {

            runnable = new ThirdHintSlot5Runnable(this);

        } else if (answerButton6.getText().toString().equals(hintChar3)) {

            runnable = new ThirdHintSlot6Runnable(this);

        } else if (answerButton7.getText().toString().equals(hintChar3)) {

            runnable = new ThirdHintSlot7Runnable(this);

        } else if (answerButton8.getText().toString().equals(hintChar3)) {

            runnable = new ThirdHintSlot8Runnable(this);

        } else {

            highlightFourthHint();
            return;

        }

        runOnUiThread(runnable);

    }

    /**
     * Fourth link; it falls through to highlightFifthHint.
     */
    public void highlightFourthHint() {

        Runnable runnable;

        if (answerButton1.getText().toString().equals(hintChar4)) {

            runnable = new FourthHintSlot1Runnable(this);

        } else if (answerButton2.getText().toString().equals(hintChar4)) {

            runnable = new FourthHintSlot2Runnable(this);

        } else if (answerButton3.getText().toString().equals(hintChar4)) {

            runnable = new FourthHintSlot3Runnable(this);

        } else if (answerButton4.getText().toString().equals(hintChar4)) {

            runnable = new FourthHintSlot4Runnable(this);

        } else if (answerButton5.getText().toString().equals(hintChar4)) {

            runnable = new FourthHintSlot5Runnable(this);

        } else if (answerButton6.getText().toString().equals(hintChar4)) {

            runnable = new FourthHintSlot6Runnable(this);

        } else if (answerButton7.getText().toString().equals(hintChar4)) {

            runnable = new FourthHintSlot7Runnable(this);

        } else if (answerButton8.getText().toString().equals(hintChar4)) {

            runnable = new FourthHintSlot8Runnable(this);

        } else {

            highlightFifthHint();
            return;

        }

        runOnUiThread(runnable);

    }

    /**
     * Last link. When hintChar5 is also absent, the chain ends in showHintOne instead of
     * highlighting a slot.
     */
    public void highlightFifthHint() {

        Runnable runnable;

        if (answerButton1.getText().toString().equals(hintChar5)) {

            runnable = new FifthHintSlot1Runnable(this);

        } else if (answerButton2.getText().toString().equals(hintChar5)) {

            runnable = new FifthHintSlot2Runnable(this);

        } else if (answerButton3.getText().toString().equals(hintChar5)) {

            runnable = new FifthHintSlot3Runnable(this);

        } else if (answerButton4.getText().toString().equals(hintChar5)) {

            runnable = new FifthHintSlot4Runnable(this);

        } else if (answerButton5.getText().toString().equals(hintChar5)) {

            runnable = new FifthHintSlot5Runnable(this);

        } else if (answerButton6.getText().toString().equals(hintChar5)) {

            runnable = new FifthHintSlot6Runnable(this);

        } else if (answerButton7.getText().toString().equals(hintChar5)) {

            runnable = new FifthHintSlot7Runnable(this);

        } else if (answerButton8.getText().toString().equals(hintChar5)) {

            runnable = new FifthHintSlot8Runnable(this);

        } else {

            // End of the chain: none of the five hint letters sits in any slot.
            showHintOne();
            return;

        }

        runOnUiThread(runnable);

    }

    /**
     * Reads the saved stage. On first run no row exists, so stage 1 is written before the label is
     * shown. Integer.parseInt throws NumberFormatException if the stored value is not a whole
     * number.
     */
    public void loadStage() {

        stageDatabase = new Level13Db(getApplicationContext());
        database = stageDatabase.getReadableDatabase();
        Cursor cursor = stageDatabase.readStage(database);

        // moveToFirst returns false on an empty cursor, which is the first-run case.
        if (cursor.moveToFirst()) {

            // The stage is read as text from column 0 and parsed.
            stage = Integer.parseInt(cursor.getString(0));

        } else {

            stage = 1;
            // The insert uses a new writable helper built from the activity context and closes it
            // right after.
            stageDatabase = new Level13Db(context);
            database = stageDatabase.getWritableDatabase();
            stageDatabase.insertStage(stage, database);
            stageDatabase.close();

        }

        // The label is the stage string resource, a space and the number; for stage 3 it ends in "
        // 3".
        StringBuilder levelFull = new StringBuilder();
        levelFull.append(getString(R.string.stage));
        levelFull.append(" ");
        levelFull.append(stage);

        levelText.setText(levelFull.toString());

    }

    /**
     * Loads points for display. Unlike loadStage, it writes no row when none exists; it just shows
     * 0.
     */
    public void loadPoints() {

        pointsDatabase = new PointDatabase(getApplicationContext());
        database = pointsDatabase.getReadableDatabase();
        Cursor cursor = pointsDatabase.readPoints(database);

        if (cursor.moveToFirst()) {

            points = Integer.parseInt(cursor.getString(0));

        } else {

            points = 0;

        }

        StringBuilder pointsFull = new StringBuilder();
        pointsFull.append(getString(R.string.points));
        pointsFull.append(" ");

        // The label is the points string resource, a space and the number.
        pointsText.setText(pointsFull.append(String.valueOf(points)).toString());

    }

    /**
     * Loads the coin balance. The text view shows only the number, with no label.
     */
    public void loadCoins() {

        coinDatabase = new CoinDatabase(getApplicationContext());
        database = coinDatabase.getReadableDatabase();
        Cursor cursor = coinDatabase.readCoins(database);

        if (cursor.moveToFirst()) {

            coins = Integer.parseInt(cursor.getString(0));

        } else {

            coins = 0;

        }

        coinText.setText(String.valueOf(coins));

    }

    /**
     * Makes every letter button that is still in play available again, then empties and enables
     * all eight slots and the video button. A button is out of play when its letter equals any of
     * the five hint letters or its lock state is "tidak"; such buttons keep whatever look and
     * enabled state they had. Example: with hint letters C, D, F, H and J, a button showing D
     * stays as it is, while one showing G is enabled and shown with black text.
     */
    public void resetButtons() {

        // The empty then-branch is the keep-as-is case; only the else branch changes the button.
        if (letterButton1.getText().toString().equals(hintChar1)
                || letterButton1.getText().toString().equals(hintChar2)
                || letterButton1.getText().toString().equals(hintChar3)
                || letterButton1.getText().toString().equals(hintChar4)
                || letterButton1.getText().toString().equals(hintChar5)
                || lockState1.equals("tidak")) {

        } else {

            // Available look: plain background, black text and enabled. It is the inverse of the
            // used look that setButtonLetter applies.
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));

        }

        // Button 2 is tested against its own lock state, lockState2. Each button pairs only with
        // the lock state of the same number.
        if (letterButton2.getText().toString().equals(hintChar1)
                || letterButton2.getText().toString().equals(hintChar2)
                || letterButton2.getText().toString().equals(hintChar3)
                || letterButton2.getText().toString().equals(hintChar4)
                || letterButton2.getText().toString().equals(hintChar5)
                || lockState2.equals("tidak")) {

        } else {

            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton3.getText().toString().equals(hintChar1)
                || letterButton3.getText().toString().equals(hintChar2)
                || letterButton3.getText().toString().equals(hintChar3)
                || letterButton3.getText().toString().equals(hintChar4)
                || letterButton3.getText().toString().equals(hintChar5)
                || lockState3.equals("tidak")) {

        } else {

            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton4.getText().toString().equals(hintChar1)
                || letterButton4.getText().toString().equals(hintChar2)
                || letterButton4.getText().toString().equals(hintChar3)
                || letterButton4.getText().toString().equals(hintChar4)
                || letterButton4.getText().toString().equals(hintChar5)
                || lockState4.equals("tidak")) {

        } else {

            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton5.getText().toString().equals(hintChar1)
                || letterButton5.getText().toString().equals(hintChar2)
                || letterButton5.getText().toString().equals(hintChar3)
                || letterButton5.getText().toString().equals(hintChar4)
                || letterButton5.getText().toString().equals(hintChar5)
                || lockState5.equals("tidak")) {

        } else {

            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton6.getText().toString().equals(hintChar1)
                || letterButton6.getText().toString().equals(hintChar2)
                || letterButton6.getText().toString().equals(hintChar3)
                || letterButton6.getText().toString().equals(hintChar4)
                || letterButton6.getText().toString().equals(hintChar5)
                || lockState6.equals("tidak")) {

        } else {

            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton7.getText().toString().equals(hintChar1)
                || letterButton7.getText().toString().equals(hintChar2)
                || letterButton7.getText().toString().equals(hintChar3)
                || letterButton7.getText().toString().equals(hintChar4)
                || letterButton7.getText().toString().equals(hintChar5)
                || lockState7.equals("tidak")) {

        } else {

            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton8.getText().toString().equals(hintChar1)
                || letterButton8.getText().toString().equals(hintChar2)
                || letterButton8.getText().toString().equals(hintChar3)
                || letterButton8.getText().toString().equals(hintChar4)
                || letterButton8.getText().toString().equals(hintChar5)
                || lockState8.equals("tidak")) {

        } else {

            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton9.getText().toString().equals(hintChar1)
                || letterButton9.getText().toString().equals(hintChar2)
                || letterButton9.getText().toString().equals(hintChar3)
                || letterButton9.getText().toString().equals(hintChar4)
                || letterButton9.getText().toString().equals(hintChar5)
                || lockState9.equals("tidak")) {

        } else {

            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton10.getText().toString().equals(hintChar1)
                || letterButton10.getText().toString().equals(hintChar2)
                || letterButton10.getText().toString().equals(hintChar3)
                || letterButton10.getText().toString().equals(hintChar4)
                || letterButton10.getText().toString().equals(hintChar5)
                || lockState10.equals("tidak")) {

        } else {

            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton11.getText().toString().equals(hintChar1)
                || letterButton11.getText().toString().equals(hintChar2)
                || letterButton11.getText().toString().equals(hintChar3)
                || letterButton11.getText().toString().equals(hintChar4)
                || letterButton11.getText().toString().equals(hintChar5)
                || lockState11.equals("tidak")) {

        } else {

            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton12.getText().toString().equals(hintChar1)
                || letterButton12.getText().toString().equals(hintChar2)
                || letterButton12.getText().toString().equals(hintChar3)
                || letterButton12.getText().toString().equals(hintChar4)
                || letterButton12.getText().toString().equals(hintChar5)
                || lockState12.equals("tidak")) {

        } else {

            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton13.getText().toString().equals(hintChar1)
                || letterButton13.getText().toString().equals(hintChar2)
                || letterButton13.getText().toString().equals(hintChar3)
                || letterButton13.getText().toString().equals(hintChar4)
                || letterButton13.getText().toString().equals(hintChar5)
                || lockState13.equals("tidak")) {

        } else {

            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));

        }

        // Last button, tested the same way against lockState14.
        if (letterButton14.getText().toString().equals(hintChar1)
                || letterButton14.getText().toString().equals(hintChar2)
                || letterButton14.getText().toString().equals(hintChar3)
                || letterButton14.getText().toString().equals(hintChar4)
                || letterButton14.getText().toString().equals(hintChar5)
                || lockState14.equals("tidak")) {

        } else {

            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));

        }

        // All eight slots are emptied, including any hidden for short answers, so checkAnswer
        // never sees leftover text.
        answerButton1.setText("");
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");

        // Only the enabled state is restored here; visibility stays as resetAnswerButtons set it.
        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);
        answerButton5.setEnabled(true);
        answerButton6.setEnabled(true);
        answerButton7.setEnabled(true);
        answerButton8.setEnabled(true);
        // The video help is re-enabled on every reset.
        videoImage.setEnabled(true);

    }

    /**
     * Clears answer slot 1. When answerKey1 is one of the literals "btn1" to "btn14", the named
     * letter button also regains its available colours. That button is not re-enabled here; only
     * its background and text colour change. Every branch ends with the key set to "" and the slot
     * emptied, including the final branch for a null or unrecognised key.
     */
    public void resetButtonColor1() {

        // Example: a key of "btn1" restores letterButton1; a key of "btn14" is handled by the last
        // specific branch.
        if ((answerKey1 == "btn1")) {

            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn2")) {

            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn3")) {

            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn4")) {

            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn5")) {

            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn6")) {

            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn7")) {

            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn8")) {

            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn9")) {

            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn10")) {

            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn11")) {

            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn12")) {

            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn13")) {

            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else if ((answerKey1 == "btn14")) {

            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerKey1 = "";
            answerButton1.setText("");

        } else {

            answerKey1 = "";
            answerButton1.setText("");

        }

    }

    /**
     * Same as resetButtonColor1, for slot 2 and answerKey2. Example: a key of "btn7" restores
     * letterButton7's plain background and black text, sets answerKey2 to "" and empties slot 2.
     */
    public void resetButtonColor2() {

        if ((answerKey2 == "btn1")) {

            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn2")) {

            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn3")) {

            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn4")) {

            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn5")) {

            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn6")) {

            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn7")) {

            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn8")) {

            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn9")) {

            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn10")) {

            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn11")) {

            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn12")) {

            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn13")) {

            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else if ((answerKey2 == "btn14")) {

            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerKey2 = "";
            answerButton2.setText("");

        } else {

            answerKey2 = "";
            answerButton2.setText("");

        }

    }

    /**
     * Same as resetButtonColor1, for slot 3 and answerKey3. The letter button stays disabled until
     * one of the reset methods enables it.
     */
    public void resetButtonColor3() {

        if ((answerKey3 == "btn1")) {

            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn2")) {

            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn3")) {

            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn4")) {

            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn5")) {

            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn6")) {

            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn7")) {

            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn8")) {

            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn9")) {

            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn10")) {

            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn11")) {

            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn12")) {

            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn13")) {

            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else if ((answerKey3 == "btn14")) {

            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerKey3 = "";
            answerButton3.setText("");

        } else {

            answerKey3 = "";
            answerButton3.setText("");

        }

    }

    /**
     * Same as resetButtonColor1, for slot 4 and answerKey4. After it runs, answerKey4 is always
     * "".
     */
    public void resetButtonColor4() {

        if ((answerKey4 == "btn1")) {

            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn2")) {

            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn3")) {

            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn4")) {

            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn5")) {

            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn6")) {

            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn7")) {

            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn8")) {

            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn9")) {

            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn10")) {

            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn11")) {

            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn12")) {

            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn13")) {

            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else if ((answerKey4 == "btn14")) {

            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerKey4 = "";
            answerButton4.setText("");

        } else {

            answerKey4 = "";
            answerButton4.setText("");

        }

    }

    /**
     * Same as resetButtonColor1, for slot 5 and answerKey5. Only the colours of the named letter
     * button change.
     */
    public void resetButtonColor5() {

        if ((answerKey5 == "btn1")) {

            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn2")) {

            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn3")) {

            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn4")) {

            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn5")) {

            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn6")) {

            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn7")) {

            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn8")) {

            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn9")) {

            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn10")) {

            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn11")) {

            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn12")) {

            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn13")) {

            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else if ((answerKey5 == "btn14")) {

            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerKey5 = "";
            answerButton5.setText("");

        } else {

            answerKey5 = "";
            answerButton5.setText("");

        }

    }

    /**
     * Same as resetButtonColor1, for slot 6 and answerKey6. On a null key the else branch still
     * clears the slot.
     */
    public void resetButtonColor6() {

        if ((answerKey6 == "btn1")) {

            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn2")) {

            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn3")) {

            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn4")) {

            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn5")) {

            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn6")) {

            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn7")) {

            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn8")) {

            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn9")) {

            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn10")) {

            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn11")) {

            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn12")) {

            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn13")) {

            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else if ((answerKey6 == "btn14")) {

            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerKey6 = "";
            answerButton6.setText("");

        } else {

            answerKey6 = "";
            answerButton6.setText("");

        }

    }

    /**
     * Same as resetButtonColor1, for slot 7 and answerKey7.
     */
    public void resetButtonColor7() {

        if ((answerKey7 == "btn1")) {

            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn2")) {

            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn3")) {

            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn4")) {

            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn5")) {

            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn6")) {

            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn7")) {

            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn8")) {

            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn9")) {

            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn10")) {

            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn11")) {

            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn12")) {

            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn13")) {

            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else if ((answerKey7 == "btn14")) {

            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerKey7 = "";
            answerButton7.setText("");

        } else {

            answerKey7 = "";
            answerButton7.setText("");

        }

    }

    /**
     * Same as resetButtonColor1, for slot 8 and answerKey8, the last slot that setButtonLetter
     * fills.
     */
    public void resetButtonColor8() {

        if ((answerKey8 == "btn1")) {

            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn2")) {

            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn3")) {

            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn4")) {

            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn5")) {

            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn6")) {

            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn7")) {

            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn8")) {

            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn9")) {

            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn10")) {

            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn11")) {

            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn12")) {

            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn13")) {

            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else if ((answerKey8 == "btn14")) {

            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerKey8 = "";
            answerButton8.setText("");

        } else {

            answerKey8 = "";
            answerButton8.setText("");

        }

    }

    /**
     * Sets up the current stage: reloads the stage number, shows the cover and question, rebuilds
     * the hint letters, fills the letter grid, sizes the answer slots and refreshes coins and
     * points. Every letter button first gets the used look (background_typing_button2 with white
     * text) before the grid is filled. The last step picks the view runnables: the final stage
     * gets its own single runnable, and any other stage gets fifteen run in order.
     */
    public void loadPuzzle() {

        // Must come first, because everything below indexes PuzzleData by stage. It also means a
        // stage written by nextStage is picked up here.
        loadStage();

        // The check button is enabled again for each new stage.
        checkButton.setEnabled(true);
        // coverImages needs an entry at every stage up to finalStage, index 21 included.
        coverImage.setImageResource(PuzzleData.coverImages[stage]);
        coverImage.setVisibility(View.VISIBLE);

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

        // showPuzzleText sets the five hint letters and passes the 14-letter pool with randomText
        // to coverLoader.show. The grid filler, which receives the same randomText, runs after it.
        showPuzzleText(randomText, stage);
        new Play11LetterGridFiller().fill(puzzleAnswer, randomText, letterButton1, letterButton2,
                letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10,
                letterButton11, letterButton12, letterButton13, letterButton14);
        // Resets slot text, backgrounds and visibility for this stage's answer length.
        resetAnswerButtons(stage);
        // Coins and points are re-read from the database, so the display matches what was last
        // saved.
        loadCoins();
        loadPoints();

        Runnable runnable;

        // Only the exact final stage takes this branch; every other stage runs the fifteen regular
        // runnables.
        if (stage == finalStage) {

            runnable = new FinalStageViewsRunnable(this);

        } else {

            // The first fourteen runnables are posted directly. The fifteenth goes through the
            // shared call below, so on the UI thread all fifteen run in order.
            runOnUiThread(new PuzzleViewsRunnable1(this));
            runOnUiThread(new PuzzleViewsRunnable2(this));
            runOnUiThread(new PuzzleViewsRunnable3(this));
            runOnUiThread(new PuzzleViewsRunnable4(this));
            runOnUiThread(new PuzzleViewsRunnable5(this));
            runOnUiThread(new PuzzleViewsRunnable6(this));
            runOnUiThread(new PuzzleViewsRunnable7(this));
            runOnUiThread(new PuzzleViewsRunnable8(this));
            runOnUiThread(new PuzzleViewsRunnable9(this));
            runOnUiThread(new PuzzleViewsRunnable10(this));
            runOnUiThread(new PuzzleViewsRunnable11(this));
            runOnUiThread(new PuzzleViewsRunnable12(this));
            runOnUiThread(new PuzzleViewsRunnable13(this));
            runOnUiThread(new PuzzleViewsRunnable14(this));
            runnable = new PuzzleViewsRunnable15(this);

        }

        // Runs whichever runnable the branch chose.
        runOnUiThread(runnable);

    }

    /**
     * Set-up run from onCreate. It follows the steps of loadPuzzle but uses Play11StageLoader
     * instead of the grid filler and does not restyle the letter buttons first. It then passes the
     * help images, slots, letter buttons and the fourteen used flags to Play11ButtonStateUpdater,
     * and on the lock stage it also greys out the lock help.
     */
    public void setupPuzzle() {

        // The stage has to be known before the cover image and puzzle text can be chosen.
        loadStage();

        coverImage.setImageResource(PuzzleData.coverImages[stage]);
        coverImage.setVisibility(View.VISIBLE);

        checkButton.setEnabled(true);
        showPuzzleText(randomText, stage);
        new Play11StageLoader().load(puzzleAnswer, randomText, letterButton1, letterButton2,
                letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10,
                letterButton11, letterButton12, letterButton13, letterButton14);
        resetAnswerButtons(stage);
        loadCoins();
        loadPoints();
        // The flags are passed as their current values; on a fresh activity all fourteen are still
        // "0".
        new Play11ButtonStateUpdater().update(viewImage, openLetterImage, pointLetterImage,
                bombImage, videoImage, lockImage, answerButton1, answerButton2,
                answerButton3, answerButton4, answerButton5, answerButton6,
                answerButton7, answerButton8, letterButton1, letterButton2,
                letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10,
                letterButton11, letterButton12, letterButton13, letterButton14,
                buttonUsed1, buttonUsed2, buttonUsed3,
                buttonUsed4, buttonUsed5, buttonUsed6,
                buttonUsed7, buttonUsed8,
                buttonUsed9, buttonUsed10,
                buttonUsed11, buttonUsed12,
                buttonUsed13, buttonUsed14);
        // Only the stage equal to lockStage gets this treatment.
        if (stage == lockStage) {

            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns the image greyscale; together with the disabled state and half
            // alpha, the help looks and acts unavailable.
            matrix.setSaturation(0f);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            lockImage.setColorFilter(filter);
            lockImage.setEnabled(false);

            // setImageAlpha exists from API 16. Older releases use setAlpha(int), which takes the
            // same 0 to 255 range, so 128 is about half opacity on both paths.
            if (android.os.Build.VERSION.SDK_INT >= 16) {

                lockImage.setImageAlpha(128);

            } else {

                lockImage.setAlpha(128);

            }

        }

    }

    /**
     * Writes one history row with the three given strings through a new helper, which is closed
     * right after.
     */
    public void saveHistory(String variable1Value, String variable2Value, String variable3Value) {

        historyDatabase = new HistoryDatabase(context);
        database = historyDatabase.getWritableDatabase();
        historyDatabase.insertHistory(variable1Value, variable2Value, variable3Value, database);
        historyDatabase.close();

    }

    /**
     * Persists the current points field, so callers must update points before calling.
     */
    public void savePoints() {

        pointsDatabase = new PointDatabase(context);
        database = pointsDatabase.getWritableDatabase();
        pointsDatabase.updatePoints(points, database);
        pointsDatabase.close();

    }

    /**
     * Persists the current coin field. Every deduct method calls this right after changing coins,
     * so a crash afterwards does not lose the charge.
     */
    public void saveCoins() {

        coinDatabase = new CoinDatabase(context);
        database = coinDatabase.getWritableDatabase();
        coinDatabase.updateCoins(coins, database);
        coinDatabase.close();

    }

    /**
     * Moves to the next stage and stores it at once. The screen is not refreshed here; loadPuzzle
     * or setupPuzzle re-read the stage through loadStage.
     */
    public void nextStage() {

        stage = stage + 1;
        stageDatabase = new Level13Db(context);
        database = stageDatabase.getWritableDatabase();
        stageDatabase.updateStage(stage, database);
        stageDatabase.close();

    }

    /**
     * Empties and shows all eight slots with the empty-slot background and resets the three hint
     * boxes to the neutral state. It then hides trailing slots past the trimmed answer length. The
     * checks run from slot 8 down, each hiding one slot: a length of 5 hides slots 8, 7 and 6 and
     * leaves 1 to 5 visible. A length of 8 or more hides nothing, and a length of 0 hides all
     * eight.
     */
    public void resetAnswerButtons(int nomorSoal) {

        answerButton1.setText("");
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");

        // Visibility is restored first, because a shorter answer on an earlier stage may have
        // hidden slots that this stage needs.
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

        // The hint boxes lose the wrong-answer colour that checkAnswer may have applied.
        hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);

        // Trimming keeps stray spaces in the stored answer from adding slots.
        answerLength = puzzleData.answers[nomorSoal].trim().length();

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
     * Builds the filler and hint letters for a stage. The filler is every alphabet letter missing
     * from the answer, in alphabet order; the answer plus the filler forms string3. Five hint
     * letters come from positions 8 to 12, the first fourteen characters go to coverLoader.show,
     * and the three hint boxes show the first three characters of the clue followed by string3.
     * Example: for "GOAL" the filler is "EIUBCDFHJKMNPQRSTVWXYZ", string3 starts "GOALEIUBCDFHJK",
     * and the hint letters are C, D, F, H and J.
     */
    public void showPuzzleText(TextView textRandom, int nomorSoal) {

        // Matching against the alphabet is case-sensitive, so only uppercase answer letters are
        // removed from the filler.
        String string1 = puzzleData.answers[nomorSoal].trim();
        int length1 = puzzleData.answers[nomorSoal].trim().length();
        String string2 = "";

        // Collect the alphabet letters that do not appear in the answer
        for (int i = 0; i < alphabet.length(); i++) {

            // j counts how often the alphabet letter occurs in the answer; only whether it is zero
            // matters.
            int j = 0;

            for (int k = 0; k < string1.length(); k++) {

                if (alphabet.charAt(i) == string1.charAt(k)) {

                    j = j + 1;

                }

            }

            if (j == 0) {

                // Appending in alphabet order makes the filler deterministic for a given answer.
                string2 = new StringBuilder().append(string2).append(alphabet.charAt(i)).toString();

            }

        }

        // Every alphabet letter is either in the answer or in the filler, so string3 is at least
        // 26 characters long. That keeps every substring below within bounds, even for an empty
        // answer.
        String string3 = puzzleData.answers[nomorSoal].trim() + String.valueOf(string2).trim();

        // For answers of up to eight letters, positions 8 to 12 fall inside the filler, so all
        // five hint letters are absent from the answer. For a 5-letter answer they are the
        // filler's characters at indices 3 to 7.
        hintChar1 = string3.substring(8, 9);
        hintChar2 = string3.substring(9, 10);
        hintChar3 = string3.substring(10, 11);
        hintChar4 = string3.substring(11, 12);
        hintChar5 = string3.substring(12, 13);

        // Fourteen characters: the answer followed by enough filler to reach fourteen. For "GOAL"
        // that is four answer letters and ten filler letters.
        coverLoader.show(string3.substring(0, 14), textRandom);

        // Static array indexed by the same stage number as the answers.
        questionImage.setImageResource(PuzzleData.questionImages[nomorSoal]);
        // The clue comes first, so the hint boxes show its first three characters. A clue shorter
        // than three characters is topped up from the start of string3.
        StringBuilder hintText = new StringBuilder();
        hintText.append(puzzleData.clues[nomorSoal].trim());
        hintText.append(string3.trim());

        String string9 = hintText.toString();
        hintButton1.setText(string9.substring(0, 1));
        hintButton2.setText(string9.substring(1, 2));
        hintButton3.setText(string9.substring(2, 3));

    }

    /**
     * Empties every filled slot through its Play11ClearAnswerSlot helper, runs the normal reset,
     * then charges 25 coins, saves them and posts the coin update. Empty slots are skipped, so no
     * helper sees an unfilled slot.
     */
    public void useLetterHint() {

        // Each helper receives the slot's key, all fourteen lock states, the slot itself and every
        // letter button.
        if (answerButton1.getText().length() > 0) {
            new Play11ClearAnswerSlot1().clear(answerKey1, lockState1, lockState2, lockState3, lockState4,
                    lockState5, lockState6, lockState7, lockState8, lockState9, lockState10, lockState11,
                    lockState12, lockState13, lockState14, answerButton1, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton2.getText().length() > 0) {
            new Play11ClearAnswerSlot2().clear(answerKey2, lockState1, lockState2, lockState3, lockState4,
                    lockState5, lockState6, lockState7, lockState8, lockState9, lockState10, lockState11,
                    lockState12, lockState13, lockState14, answerButton2, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton3.getText().length() > 0) {
            new Play11ClearAnswerSlot3().clear(answerKey3, lockState1, lockState2, lockState3, lockState4,
                    lockState5, lockState6, lockState7, lockState8, lockState9, lockState10, lockState11,
                    lockState12, lockState13, lockState14, answerButton3, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton4.getText().length() > 0) {
            new Play11ClearAnswerSlot4().clear(answerKey4, lockState1, lockState2, lockState3, lockState4,
                    lockState5, lockState6, lockState7, lockState8, lockState9, lockState10, lockState11,
                    lockState12, lockState13, lockState14, answerButton4, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton5.getText().length() > 0) {
            new Play11ClearAnswerSlot5().clear(answerKey5, lockState1, lockState2, lockState3, lockState4,
                    lockState5, lockState6, lockState7, lockState8, lockState9, lockState10, lockState11,
                    lockState12, lockState13, lockState14, answerButton5, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton6.getText().length() > 0) {
            new Play11ClearAnswerSlot6().clear(answerKey6, lockState1, lockState2, lockState3, lockState4,
                    lockState5, lockState6, lockState7, lockState8, lockState9, lockState10, lockState11,
                    lockState12, lockState13, lockState14, answerButton6, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton7.getText().length() > 0) {
            new Play11ClearAnswerSlot7().clear(answerKey7, lockState1, lockState2, lockState3, lockState4,
                    lockState5, lockState6, lockState7, lockState8, lockState9, lockState10, lockState11,
                    lockState12, lockState13, lockState14, answerButton7, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton8.getText().length() > 0) {
            new Play11ClearAnswerSlot8().clear(answerKey8, lockState1, lockState2, lockState3, lockState4,
                    lockState5, lockState6, lockState7, lockState8, lockState9, lockState10, lockState11,
                    lockState12, lockState13, lockState14, answerButton8, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }

        // resetButtons runs after the per-slot helpers and empties all slots again, whatever the
        // helpers left.
        resetAnswerInput();

        // The charge is made here without checking the balance, and it is persisted straight away.
        coins = coins - 25;
        saveCoins();

        // The coin display is updated by LetterHintCoinsRunnable rather than by re-reading the
        // database.
        runOnUiThread(new LetterHintCoinsRunnable(this));

    }

    /**
     * Variant of resetButtons used by deductSkipCoins. Buttons showing a hint letter or the
     * answer's first letter stay as they are, and slot 1 is emptied only while openLetterImage is
     * still enabled. Lock states are not consulted. Example: for "GOAL" with hint letters C, D, F,
     * H and J, buttons showing G or D stay, while one showing O is made available again.
     */
    public void resetButtonsForLetter() {

        // The answer must be non-empty after trimming, or substring throws
        // StringIndexOutOfBoundsException.
        String alphabetString = puzzleData.answers[stage].toString().trim().substring(0, 1);

        if (letterButton1.getText().toString().equals(hintChar1)
                || letterButton1.getText().toString().equals(hintChar2)
                || letterButton1.getText().toString().equals(hintChar3)
                || letterButton1.getText().toString().equals(hintChar4)
                || letterButton1.getText().toString().equals(hintChar5)
                || letterButton1.getText().toString().equals(alphabetString)) {

        } else {

            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton2.getText().toString().equals(hintChar1)
                || letterButton2.getText().toString().equals(hintChar2)
                || letterButton2.getText().toString().equals(hintChar3)
                || letterButton2.getText().toString().equals(hintChar4)
                || letterButton2.getText().toString().equals(hintChar5)
                || letterButton2.getText().toString().equals(alphabetString)) {

        } else {

            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton3.getText().toString().equals(hintChar1)
                || letterButton3.getText().toString().equals(hintChar2)
                || letterButton3.getText().toString().equals(hintChar3)
                || letterButton3.getText().toString().equals(hintChar4)
                || letterButton3.getText().toString().equals(hintChar5)
                || letterButton3.getText().toString().equals(alphabetString)) {

        } else {

            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton4.getText().toString().equals(hintChar1)
                || letterButton4.getText().toString().equals(hintChar2)
                || letterButton4.getText().toString().equals(hintChar3)
                || letterButton4.getText().toString().equals(hintChar4)
                || letterButton4.getText().toString().equals(hintChar5)
                || letterButton4.getText().toString().equals(alphabetString)) {

        } else {

            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton5.getText().toString().equals(hintChar1)
                || letterButton5.getText().toString().equals(hintChar2)
                || letterButton5.getText().toString().equals(hintChar3)
                || letterButton5.getText().toString().equals(hintChar4)
                || letterButton5.getText().toString().equals(hintChar5)
                || letterButton5.getText().toString().equals(alphabetString)) {

        } else {

            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton6.getText().toString().equals(hintChar1)
                || letterButton6.getText().toString().equals(hintChar2)
                || letterButton6.getText().toString().equals(hintChar3)
                || letterButton6.getText().toString().equals(hintChar4)
                || letterButton6.getText().toString().equals(hintChar5)
                || letterButton6.getText().toString().equals(alphabetString)) {

        } else {

            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton7.getText().toString().equals(hintChar1)
                || letterButton7.getText().toString().equals(hintChar2)
                || letterButton7.getText().toString().equals(hintChar3)
                || letterButton7.getText().toString().equals(hintChar4)
                || letterButton7.getText().toString().equals(hintChar5)
                || letterButton7.getText().toString().equals(alphabetString)) {

        } else {

            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton8.getText().toString().equals(hintChar1)
                || letterButton8.getText().toString().equals(hintChar2)
                || letterButton8.getText().toString().equals(hintChar3)
                || letterButton8.getText().toString().equals(hintChar4)
                || letterButton8.getText().toString().equals(hintChar5)
                || letterButton8.getText().toString().equals(alphabetString)) {

        } else {

            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton9.getText().toString().equals(hintChar1)
                || letterButton9.getText().toString().equals(hintChar2)
                || letterButton9.getText().toString().equals(hintChar3)
                || letterButton9.getText().toString().equals(hintChar4)
                || letterButton9.getText().toString().equals(hintChar5)
                || letterButton9.getText().toString().equals(alphabetString)) {

        } else {

            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton10.getText().toString().equals(hintChar1)
                || letterButton10.getText().toString().equals(hintChar2)
                || letterButton10.getText().toString().equals(hintChar3)
                || letterButton10.getText().toString().equals(hintChar4)
                || letterButton10.getText().toString().equals(hintChar5)
                || letterButton10.getText().toString().equals(alphabetString)) {

        } else {

            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton11.getText().toString().equals(hintChar1)
                || letterButton11.getText().toString().equals(hintChar2)
                || letterButton11.getText().toString().equals(hintChar3)
                || letterButton11.getText().toString().equals(hintChar4)
                || letterButton11.getText().toString().equals(hintChar5)
                || letterButton11.getText().toString().equals(alphabetString)) {

        } else {

            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton12.getText().toString().equals(hintChar1)
                || letterButton12.getText().toString().equals(hintChar2)
                || letterButton12.getText().toString().equals(hintChar3)
                || letterButton12.getText().toString().equals(hintChar4)
                || letterButton12.getText().toString().equals(hintChar5)
                || letterButton12.getText().toString().equals(alphabetString)) {

        } else {

            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton13.getText().toString().equals(hintChar1)
                || letterButton13.getText().toString().equals(hintChar2)
                || letterButton13.getText().toString().equals(hintChar3)
                || letterButton13.getText().toString().equals(hintChar4)
                || letterButton13.getText().toString().equals(hintChar5)
                || letterButton13.getText().toString().equals(alphabetString)) {

        } else {

            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));

        }

        if (letterButton14.getText().toString().equals(hintChar1)
                || letterButton14.getText().toString().equals(hintChar2)
                || letterButton14.getText().toString().equals(hintChar3)
                || letterButton14.getText().toString().equals(hintChar4)
                || letterButton14.getText().toString().equals(hintChar5)
                || letterButton14.getText().toString().equals(alphabetString)) {

        } else {

            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));

        }

        // Slots 2 to 8 are always cleared; slot 1 depends on the check below.
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");

        // Once openLetterImage is disabled, slot 1 keeps both its letter and its current enabled
        // state.
        if (openLetterImage.isEnabled()) {

            answerButton1.setText("");
            answerButton1.setEnabled(true);

        }

        // Slot 1 is not included here; it is re-enabled only in the branch above.
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);
        answerButton5.setEnabled(true);
        answerButton6.setEnabled(true);
        answerButton7.setEnabled(true);
        answerButton8.setEnabled(true);
        videoImage.setEnabled(true);

    }

    /**
     * Re-enables only the buttons that disableUsedButtons marked "1". Buttons marked "0", the hint
     * letters, stay disabled. deductBombCoins ends with this call.
     */
    public void enableUsedButtons() {

        if (buttonUsed1.equals("1")) {
            letterButton1.setEnabled(true);
        }
        if (buttonUsed2.equals("1")) {
            letterButton2.setEnabled(true);
        }
        if (buttonUsed3.equals("1")) {
            letterButton3.setEnabled(true);
        }
        if (buttonUsed4.equals("1")) {
            letterButton4.setEnabled(true);
        }
        if (buttonUsed5.equals("1")) {
            letterButton5.setEnabled(true);
        }
        if (buttonUsed6.equals("1")) {
            letterButton6.setEnabled(true);
        }
        if (buttonUsed7.equals("1")) {
            letterButton7.setEnabled(true);
        }
        if (buttonUsed8.equals("1")) {
            letterButton8.setEnabled(true);
        }
        if (buttonUsed9.equals("1")) {
            letterButton9.setEnabled(true);
        }
        if (buttonUsed10.equals("1")) {
            letterButton10.setEnabled(true);
        }
        if (buttonUsed11.equals("1")) {
            letterButton11.setEnabled(true);
        }
        if (buttonUsed12.equals("1")) {
            letterButton12.setEnabled(true);
        }
        if (buttonUsed13.equals("1")) {
            letterButton13.setEnabled(true);
        }
        if (buttonUsed14.equals("1")) {
            letterButton14.setEnabled(true);
        }

    }

    /**
     * Works in two phases. First every currently enabled letter button is marked "1" and disabled;
     * buttons already disabled keep their earlier mark. Then, for each of the five hint letters,
     * the lowest-numbered button showing it is marked "0" and disabled. A later enableUsedButtons
     * therefore brings back everything except those five buttons.
     */
    public void disableUsedButtons() {

        // The isEnabled test means a button the player already used is not marked and stays off
        // after enableUsedButtons.
        if (letterButton1.isEnabled()) {
            buttonUsed1 = "1";
            letterButton1.setEnabled(false);
        }
        if (letterButton2.isEnabled()) {
            buttonUsed2 = "1";
            letterButton2.setEnabled(false);
        }
        if (letterButton3.isEnabled()) {
            buttonUsed3 = "1";
            letterButton3.setEnabled(false);
        }
        if (letterButton4.isEnabled()) {
            buttonUsed4 = "1";
            letterButton4.setEnabled(false);
        }
        if (letterButton5.isEnabled()) {
            buttonUsed5 = "1";
            letterButton5.setEnabled(false);
        }
        if (letterButton6.isEnabled()) {
            buttonUsed6 = "1";
            letterButton6.setEnabled(false);
        }
        if (letterButton7.isEnabled()) {
            buttonUsed7 = "1";
            letterButton7.setEnabled(false);
        }
        if (letterButton8.isEnabled()) {
            buttonUsed8 = "1";
            letterButton8.setEnabled(false);
        }
        if (letterButton9.isEnabled()) {
            buttonUsed9 = "1";
            letterButton9.setEnabled(false);
        }
        if (letterButton10.isEnabled()) {
            buttonUsed10 = "1";
            letterButton10.setEnabled(false);
        }
        if (letterButton11.isEnabled()) {
            buttonUsed11 = "1";
            letterButton11.setEnabled(false);
        }
        if (letterButton12.isEnabled()) {
            buttonUsed12 = "1";
            letterButton12.setEnabled(false);
        }
        if (letterButton13.isEnabled()) {
            buttonUsed13 = "1";
            letterButton13.setEnabled(false);
        }
        if (letterButton14.isEnabled()) {
            buttonUsed14 = "1";
            letterButton14.setEnabled(false);
        }

        // else-if stops at the first match. If hintChar1 is C and buttons 3 and 9 both show C,
        // only button 3 is marked "0"; button 9 keeps "1" from the first phase.
        if (letterButton1.getText().toString().equals(hintChar1)) {
            buttonUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hintChar1)) {
            buttonUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hintChar1)) {
            buttonUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hintChar1)) {
            buttonUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hintChar1)) {
            buttonUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hintChar1)) {
            buttonUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hintChar1)) {
            buttonUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hintChar1)) {
            buttonUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hintChar1)) {
            buttonUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hintChar1)) {
            buttonUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hintChar1)) {
            buttonUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hintChar1)) {
            buttonUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hintChar1)) {
            buttonUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hintChar1)) {
            buttonUsed14 = "0";
            letterButton14.setEnabled(false);
        }

        // Same lowest-numbered search for hintChar2, independent of the result for hintChar1.
        if (letterButton1.getText().toString().equals(hintChar2)) {
            buttonUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hintChar2)) {
            buttonUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hintChar2)) {
            buttonUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hintChar2)) {
            buttonUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hintChar2)) {
            buttonUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hintChar2)) {
            buttonUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hintChar2)) {
            buttonUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hintChar2)) {
            buttonUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hintChar2)) {
            buttonUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hintChar2)) {
            buttonUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hintChar2)) {
            buttonUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hintChar2)) {
            buttonUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hintChar2)) {
            buttonUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hintChar2)) {
            buttonUsed14 = "0";
            letterButton14.setEnabled(false);
        }

        // Same search for hintChar3.
        if (letterButton1.getText().toString().equals(hintChar3)) {
            buttonUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hintChar3)) {
            buttonUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hintChar3)) {
            buttonUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hintChar3)) {
            buttonUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hintChar3)) {
            buttonUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hintChar3)) {
            buttonUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hintChar3)) {
            buttonUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hintChar3)) {
            buttonUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hintChar3)) {
            buttonUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hintChar3)) {
            buttonUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hintChar3)) {
            buttonUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hintChar3)) {
            buttonUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hintChar3)) {
            buttonUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hintChar3)) {
            buttonUsed14 = "0";
            letterButton14.setEnabled(false);
        }

        // Same search for hintChar4.
        if (letterButton1.getText().toString().equals(hintChar4)) {
            buttonUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hintChar4)) {
            buttonUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hintChar4)) {
            buttonUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hintChar4)) {
            buttonUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hintChar4)) {
            buttonUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hintChar4)) {
            buttonUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hintChar4)) {
            buttonUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hintChar4)) {
            buttonUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hintChar4)) {
            buttonUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hintChar4)) {
            buttonUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hintChar4)) {
            buttonUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hintChar4)) {
            buttonUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hintChar4)) {
            buttonUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hintChar4)) {
            buttonUsed14 = "0";
            letterButton14.setEnabled(false);
        }

        // Same search for hintChar5, the last hint letter that is excluded.
        if (letterButton1.getText().toString().equals(hintChar5)) {
            buttonUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hintChar5)) {
            buttonUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hintChar5)) {
            buttonUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hintChar5)) {
            buttonUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hintChar5)) {
            buttonUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hintChar5)) {
            buttonUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hintChar5)) {
            buttonUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hintChar5)) {
            buttonUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hintChar5)) {
            buttonUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hintChar5)) {
            buttonUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hintChar5)) {
            buttonUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hintChar5)) {
            buttonUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hintChar5)) {
            buttonUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hintChar5)) {
            buttonUsed14 = "0";
            letterButton14.setEnabled(false);
        }

    }

    /**
     * Static read of stage through an activity reference.
     */
    public static int getStage(Play13Activity activity) {

        return activity.stage;

    }

    /**
     * Assigns coins without saving; saveCoins has to be called separately to persist the value.
     * Returns the value stored.
     */
    public static int setCoins(Play13Activity activity, int coins) {

        activity.coins = coins;

        return coins;

    }

    /**
     * Assigns points without saving; savePoints persists them. Returns the value stored.
     */
    public static int setPoints(Play13Activity activity, int points) {

        activity.points = points;

        return points;

    }

    /**
     * Returns the activity's PuzzleData instance, not a copy.
     */
    public static PuzzleData getPuzzleData(Play13Activity activity) {

        return activity.puzzleData;

    }

    /**
     * Sets the reward count that onResume checks and returns the value stored.
     */
    public static int setRewardCount(Play13Activity activity, int rewardCount) {

        activity.rewardCount = rewardCount;

        return rewardCount;

    }

    /**
     * Returns adHelper as assigned in onCreate.
     */
    public static Cb getAdHelper(Play13Activity activity) {

        return activity.adHelper;

    }

    /**
     * Returns the in-memory balance, which may differ from the database until saveCoins runs.
     */
    public static int getCoins(Play13Activity activity) {

        return activity.coins;

    }

    /**
     * Returns the in-memory points.
     */
    public static int getPoints(Play13Activity activity) {

        return activity.points;

    }

    /**
     * The field is initialised to 1 and never changed in this class.
     */
    public static int getInitialLevel(Play13Activity activity) {

        return activity.initialLevel;

    }

    /**
     * Returns the value last set by onRewarded or setRewardCount.
     */
    public static int getRewardCount(Play13Activity activity) {

        return activity.rewardCount;

    }

    /**
     * Opening the stage dialog is left to StageDialogRunnable, which is built with this activity.
     */
    public void showStageDialog(int nomorSoal) {

        runOnUiThread(new StageDialogRunnable(this));

    }

    /**
     * Opens the letter-help dialog when coins are at least 25 and the not-enough-coins dialog
     * otherwise. Both dialogs can only be closed through their buttons, and their listeners
     * receive this activity and the dialog.
     */
    public void showLetterDialog() {

        if (coins >= 25) {

            // A new builder and view are made on each call, so the shared dialogBuilder, inflater
            // and dialogView fields always hold the latest dialog.
            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            // With a null root the inflated layout is not attached to a parent here; the dialog
            // takes it through setView below.
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan1, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);
            Button btn2Kembali = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            // Back presses and outside touches do not close the dialog, so one of the buttons has
            // to handle it.
            dialogBuilder.setCancelable(false);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            // The transparent window background lets the layout's own background show without the
            // default dialog frame.
            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            // Continue and back get separate listeners, each holding the dialog instance.
            btn1Lanjut.setOnClickListener(new LetterDialogContinueListener(this, alertDialog));
            btn2Kembali.setOnClickListener(new LetterDialogBackListener(this, alertDialog));

        } else {

            // The not-enough-coins layout has a single button, wired to LetterDialogCloseListener.
            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new LetterDialogCloseListener(this, alertDialog));

        }

    }

    /**
     * Resets input with the variant that keeps the first letter, charges 50 coins, saves and posts
     * SkipCoinsRunnable. The balance is not checked in this method.
     */
    public void deductSkipCoins() {

        resetAnswerInputForLetter();
        coins = coins - 50;
        saveCoins();

        runOnUiThread(new SkipCoinsRunnable(this));

    }

    /**
     * Offers the confirm layout alert_dialog_bantuan5 when coins are at least 10, and otherwise
     * the matching not-enough-coins layout with a single close button.
     */
    public void showSkipDialog() {

        if (coins >= 10) {

            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan5, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);
            Button btn2Kembali = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new SkipDialogContinueListener(this, alertDialog));
            btn2Kembali.setOnClickListener(new SkipDialogBackListener(this, alertDialog));

        } else {

            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new SkipDialogCloseListener(this, alertDialog));

        }

    }

    /**
     * Charges 100 coins, saves and posts FullHintCoinsRunnable, without checking the balance here.
     */
    public void deductFullHintCoins() {

        coins = coins - 100;
        saveCoins();

        runOnUiThread(new FullHintCoinsRunnable(this));

    }

    /**
     * Offers alert_dialog_bantuan4 when coins are at least 50, and otherwise the not-enough-coins
     * layout with a single close button.
     */
    public void showFullHintDialog() {

        if (coins >= 50) {

            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan4, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);
            Button btn2Kembali = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new FullHintDialogContinueListener(this, alertDialog));
            btn2Kembali.setOnClickListener(new FullHintDialogBackListener(this, alertDialog));

        } else {

            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new FullHintDialogCloseListener(this, alertDialog));

        }

    }

    /**
     * Charges 10 coins, saves and posts HintCoinsRunnable.
     */
    public void deductHintCoins() {

        coins = coins - 10;
        saveCoins();

        runOnUiThread(new HintCoinsRunnable(this));

    }

    /**
     * Offers alert_dialog_bantuan2 when coins are at least 15, and otherwise the matching
     * not-enough-coins layout.
     */
    public void showHintDialog() {

        if (coins >= 15) {

            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan2, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);
            Button btn2Kembali = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new HintDialogContinueListener(this, alertDialog));
            btn2Kembali.setOnClickListener(new HintDialogBackListener(this, alertDialog));

        } else {

            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new HintDialogCloseListener(this, alertDialog));

        }

    }

    /**
     * Charges 15 coins and saves, greys out and disables the bomb help, re-reads the balance for
     * display, and switches back on the buttons marked "1". The buttons showing hint letters stay
     * off, which removes five decoy letters from play.
     */
    public void deductBombCoins() {

        coins = coins - 15;
        saveCoins();

        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 makes the image greyscale, the same treatment setupPuzzle gives the lock
        // help.
        matrix.setSaturation(0f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bombImage.setColorFilter(filter);
        bombImage.setEnabled(false);

        // Half alpha (128 of 255). Releases below API 16 lack setImageAlpha and use setAlpha(int).
        if (android.os.Build.VERSION.SDK_INT >= 16) {

            bombImage.setImageAlpha(128);

        } else {

            bombImage.setAlpha(128);

        }

        // The display is refreshed from the value saveCoins just wrote.
        loadCoins();
        // Relies on buttonUsed flags set earlier by disableUsedButtons; if that method has not run
        // since the flags were reset, nothing is re-enabled.
        enableUsedButtons();

    }

    /**
     * Offers alert_dialog_bantuan3 when coins are at least 100, and otherwise the matching
     * not-enough-coins layout.
     */
    public void showBombDialog() {

        if (coins >= 100) {

            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);
            Button btn2Kembali = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new BombDialogContinueListener(this, alertDialog));
            btn2Kembali.setOnClickListener(new BombDialogBackListener(this, alertDialog));

        } else {

            dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
            inflater = getLayoutInflater();

            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);

            Button btn1Lanjut = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));

            btn1Lanjut.setOnClickListener(new BombDialogCloseListener(this, alertDialog));

        }

    }

    /**
     * Offers extra coins for a rewarded video. The watch button and its message appear only when
     * adHelper reports a loaded ad; otherwise the button is hidden and the no-video text is shown.
     * The back button is always wired.
     */
    public void showRewardDialog() {

        dialogBuilder = new AlertDialog.Builder(Play13Activity.this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);

        TextView rewardMessage = (TextView) dialogView.findViewById(R.id.pesan);
        Button btnYes = (Button) dialogView.findViewById(R.id.btn_yes);
        Button btnBackCoin = (Button) dialogView.findViewById(R.id.btn_kembali);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        alertDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        btnBackCoin.setOnClickListener(new RewardDialogBackListener(this, alertDialog));

        // Checked once when the dialog opens; a load that finishes later does not update it.
        if (adHelper.isLoaded()) {

            btnYes.setVisibility(View.VISIBLE);
            rewardMessage.setText(getString(R.string.text_rewardvideo));

        } else {

            btnYes.setVisibility(View.GONE);
            rewardMessage.setText(getString(R.string.text_rewardvideo_kosong));

        }

        // The listener is attached even when the button is hidden, which has no effect because a
        // GONE view cannot be clicked.
        btnYes.setOnClickListener(new RewardDialogWatchListener(this, alertDialog));

    }

    /**
     * Stores the reward amount; onResume uses it when the player returns from the video.
     */
    @Override
    public void onRewarded(xb rewardItem) {

        rewardCount = rewardItem.getAmount();

    }

    /**
     * Requests another ad right away on every failure, with no delay or limit.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

        loadRewardAd();

    }

    @Override
    public void e() {

    }

    @Override
    public void f() {

    }

    @Override
    public void g() {

    }

    /**
     * Requests the next rewarded ad through loadRewardAd.
     */
    @Override
    public void h() {

        loadRewardAd();

    }

    @Override
    public void i() {

    }

    @Override
    public void j() {

    }

    /**
     * Calls ExitHelper.handleExit and then closes this screen with finish, replacing the default
     * back behaviour.
     */
    @Override
    public void onBackPressed() {

        ExitHelper.handleExit();
        finish();

    }

    /**
     * Order matters here. The layout is set first, then ads, then every view is looked up, then
     * setupPuzzle fills the stage, and only then are the click listeners attached. Moving
     * setupPuzzle above the lookups would hit unassigned fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout.
        setContentView(R.layout.activity_play01);

        // The interstitial is set up before the rewarded-video objects.
        initAds();

        // Failures in this block are only logged; adHelper is assigned only if every step before
        // it succeeded.
        try {

            String s1 = getString(R.string.banner_id);

            byte[] cipherData1 = android.util.Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA", 0);

            byte[] keyBytes1 = MessageDigest.getInstance("SHA-256")
                    .digest(s1.getBytes("UTF-8"));

            SecretKeySpec key1 = new SecretKeySpec(keyBytes1, "AES");

            Cipher cipher1 = Cipher.getInstance("AES");
            cipher1.init(Cipher.DECRYPT_MODE, key1);

            // Initialises the ads library with the decrypted string before the rewarded-video
            // instance is requested.
            MobileAds.initialize(this, new String(cipher1.doFinal(cipherData1)));

            adHelper = MobileAds.getRewardedVideoAdInstance((Context) this);
            // This activity receives the rewarded-video callbacks implemented below.
            adHelper.setRewardedVideoAdListener((RewardedVideoAdListener) this);

            loadRewardAd();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must exist before setupPuzzle, because showPuzzleText calls coverLoader.show.
        coverLoader = new HintPanel();

        pointsText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        randomText = (TextView) findViewById(R.id.textAcak);
        // The pool text view is hidden but still passed to coverLoader and the stage loader.
        randomText.setVisibility(View.GONE);
        questionImage = (ImageView) findViewById(R.id.soal);

        coverImage = (ImageView) findViewById(R.id.penutup_gambar);

        trophyImage = (ImageView) findViewById(R.id.piala);
        // The trophy listener is attached before set-up; the other help listeners are attached
        // after it.
        trophyImage.setOnClickListener(new TrophyClickListener(this));
        openLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        pointLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        bombImage = (ImageView) findViewById(R.id.bom);
        videoImage = (ImageView) findViewById(R.id.video);
        lockImage = (ImageView) findViewById(R.id.button_kunci);
        viewImage = (ImageView) findViewById(R.id.lihat_gambar);

        coinImage1 = (ImageView) findViewById(R.id.imageCoin);
        coinImage2 = (ImageView) findViewById(R.id.imageCoin2);
        coinImage3 = (ImageView) findViewById(R.id.imageCoin3);
        coinImage4 = (ImageView) findViewById(R.id.imageCoin4);
        coinImage5 = (ImageView) findViewById(R.id.imageCoin5);

        answerButton1 = (Button) findViewById(R.id.jawaban1);
        answerButton2 = (Button) findViewById(R.id.jawaban2);
        answerButton3 = (Button) findViewById(R.id.jawaban3);
        answerButton4 = (Button) findViewById(R.id.jawaban4);
        answerButton5 = (Button) findViewById(R.id.jawaban5);
        answerButton6 = (Button) findViewById(R.id.jawaban6);
        answerButton7 = (Button) findViewById(R.id.jawaban7);
        answerButton8 = (Button) findViewById(R.id.jawaban8);

        hintButton1 = (Button) findViewById(R.id.bantuan_jawaban1);
        hintButton2 = (Button) findViewById(R.id.bantuan_jawaban2);
        hintButton3 = (Button) findViewById(R.id.bantuan_jawaban3);
        // The three hint boxes only display characters and never take clicks.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);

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

        // Fills the stage now that every view field is assigned.
        setupPuzzle();

        viewImage.setOnClickListener(new ViewImageClickListener(this));
        openLetterImage.setOnClickListener(new OpenLetterClickListener(this));
        pointLetterImage.setOnClickListener(new PointLetterClickListener(this));
        bombImage.setOnClickListener(new BombClickListener(this));
        lockImage.setOnClickListener(new LockClickListener(this));
        checkButton.setOnClickListener(new CheckClickListener(this));

        letterButton1.setOnClickListener(new LetterButton1ClickListener(this));
        letterButton2.setOnClickListener(new LetterButton2ClickListener(this));
        letterButton3.setOnClickListener(new LetterButton3ClickListener(this));
        letterButton4.setOnClickListener(new LetterButton4ClickListener(this));
        letterButton5.setOnClickListener(new LetterButton5ClickListener(this));
        letterButton6.setOnClickListener(new LetterButton6ClickListener(this));
        letterButton7.setOnClickListener(new LetterButton7ClickListener(this));
        letterButton8.setOnClickListener(new LetterButton8ClickListener(this));
        letterButton9.setOnClickListener(new LetterButton9ClickListener(this));
        letterButton10.setOnClickListener(new LetterButton10ClickListener(this));
        letterButton11.setOnClickListener(new LetterButton11ClickListener(this));
        letterButton12.setOnClickListener(new LetterButton12ClickListener(this));
        letterButton13.setOnClickListener(new LetterButton13ClickListener(this));
        letterButton14.setOnClickListener(new LetterButton14ClickListener(this));

        answerButton1.setOnClickListener(new AnswerButton1ClickListener(this));
        answerButton2.setOnClickListener(new AnswerButton2ClickListener(this));
        answerButton3.setOnClickListener(new AnswerButton3ClickListener(this));
        answerButton4.setOnClickListener(new AnswerButton4ClickListener(this));
        answerButton5.setOnClickListener(new AnswerButton5ClickListener(this));
        answerButton6.setOnClickListener(new AnswerButton6ClickListener(this));
        answerButton7.setOnClickListener(new AnswerButton7ClickListener(this));
        answerButton8.setOnClickListener(new AnswerButton8ClickListener(this));

        videoImage.setOnClickListener(new VideoClickListener(this));

        // The banner is optional. A failure anywhere here is logged and the rest of the screen is
        // unaffected.
        try {
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);

            String s2 = getString(R.string.banner_id);

            byte[] cipherData2 = android.util.Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", 0);

            byte[] keyBytes2 = MessageDigest.getInstance("SHA-256")
                    .digest(s2.getBytes("UTF-8"));

            SecretKeySpec key2 = new SecretKeySpec(keyBytes2, "AES");

            Cipher cipher2 = Cipher.getInstance("AES");
            cipher2.init(Cipher.DECRYPT_MODE, key2);

            // Decrypted with the same resource-derived key as the other ad ids.
            adView.setAdUnitId(new String(cipher2.doFinal(cipherData2)));

            adView.loadAd(new AdRequest.Builder().build());
            // The banner fills the container's width and takes only the height it needs.
            adLayout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * adHelper is released before the activity's own teardown.
     */
    @Override
    public void onDestroy() {

        adHelper.destroy(this);
        super.onDestroy();

    }

    /**
     * Ads are paused before the activity pauses.
     */
    @Override
    public void onPause() {

        adHelper.pause(this);
        super.onPause();

    }

    /**
     * Ads resume first. A positive rewardCount then replays the puzzle effects, which covers
     * returning from a watched video.
     */
    @Override
    public void onResume() {

        adHelper.resume(this);
        super.onResume();

        if (rewardCount > 0) {

            showPuzzleEffects();

        }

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
     * Puts the tapped letter into the first slot with empty text, records the button name in that
     * slot's key, and gives the letter button the used look while disabling it. Slots are scanned
     * from 1 to 8 by text alone. Example: with slots 1 and 2 filled, a tap on btn5 fills slot 3
     * and sets answerKey3 to the name passed in.
     */
    public void setButtonLetter(Button huruf, String btnName) {

        if (answerButton1.getText().toString().equals("")) {

            answerButton1.setText(huruf.getText());
            answerKey1 = btnName;

        } else if (answerButton2.getText().toString().equals("")) {

            answerButton2.setText(huruf.getText());
            answerKey2 = btnName;

        } else if (answerButton3.getText().toString().equals("")) {

            answerButton3.setText(huruf.getText());
            answerKey3 = btnName;

        } else if (answerButton4.getText().toString().equals("")) {

            answerButton4.setText(huruf.getText());
            answerKey4 = btnName;

        } else if (answerButton5.getText().toString().equals("")) {

            answerButton5.setText(huruf.getText());
            answerKey5 = btnName;

        } else if (answerButton6.getText().toString().equals("")) {

            answerButton6.setText(huruf.getText());
            answerKey6 = btnName;

        } else if (answerButton7.getText().toString().equals("")) {

            answerButton7.setText(huruf.getText());
            answerKey7 = btnName;

        } else if (answerButton8.getText().toString().equals("")) {

            answerButton8.setText(huruf.getText());
            answerKey8 = btnName;

        }

        // Used look: dark background, white text and disabled. resetButtonColorN and the reset
        // methods undo it.
        huruf.setBackgroundResource(R.drawable.background_typing_button2);
        huruf.setTextColor(Color.parseColor("#ffffff"));
        huruf.setEnabled(false);

    }

    /**
     * Loads the bom_bantuan animation, starts it on the given button and attaches BounceListener1.
     * The shared buttonAnimation field holds only the most recently started animation.
     */
    public void bounceButton1(Button btnName) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        btnName.startAnimation(buttonAnimation);

        buttonAnimation.setAnimationListener(new BounceListener1(this, btnName));

    }

    /**
     * Same animation as bounceButton1, handled by BounceListener2.
     */
    public void bounceButton2(Button btnName) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        btnName.startAnimation(buttonAnimation);

        buttonAnimation.setAnimationListener(new BounceListener2(this, btnName));

    }

    /**
     * Same animation, handled by BounceListener3.
     */
    public void bounceButton3(Button btnName) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        btnName.startAnimation(buttonAnimation);

        buttonAnimation.setAnimationListener(new BounceListener3(this, btnName));

    }

    /**
     * Same animation, handled by BounceListener4.
     */
    public void bounceButton4(Button btnName) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        btnName.startAnimation(buttonAnimation);

        buttonAnimation.setAnimationListener(new BounceListener4(this, btnName));

    }

    /**
     * Same animation, handled by BounceListener5. Each call loads a fresh Animation, so concurrent
     * bounces on different buttons do not share an instance.
     */
    public void bounceButton5(Button btnName) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        btnName.startAnimation(buttonAnimation);

        buttonAnimation.setAnimationListener(new BounceListener5(this, btnName));

    }

}
