/*
 * Runs one stage of a letter-puzzle game: a stage number kept in SQLite picks an answer from
 * QuestionBank2, the answer and the alphabet letters it lacks are spread over fourteen letter
 * buttons, and the player moves letters into up to eight answer slots until checkAnswer compares
 * them with the key. Coins and points sit in their own databases; each paid hint subtracts a fixed
 * price, saves at once and reloads the on-screen text. Much of the work is handed to runnables and
 * listeners that get this activity and read or write its public fields and static accessors, so
 * field names and the order of runOnUiThread posts are a contract shared with them. onCreate must
 * finish every view lookup before setupRound runs, and both setup methods re-read the stage from
 * storage, so a stage change takes effect only after nextStage has written it. Ad unit strings are
 * decrypted at run time with a key derived from a string resource, and any failure there is caught
 * and only logged.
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

import b.b.a.m;

import c.b.b.a.a.c_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.h;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import app.game.logic.AddCoinCancelListener;
import app.game.logic.AddCoinConfirmListener;
import app.game.logic.AnswerButton1ClickListener;
import app.game.logic.AnswerButton2ClickListener;
import app.game.logic.AnswerButton3ClickListener;
import app.game.logic.AnswerButton4ClickListener;
import app.game.logic.AnswerButton5ClickListener;
import app.game.logic.AnswerButton6ClickListener;
import app.game.logic.AnswerButton7ClickListener;
import app.game.logic.AnswerButton8ClickListener;
import app.game.logic.AnswerChar1Slot1Runnable;
import app.game.logic.AnswerChar1Slot2Runnable;
import app.game.logic.AnswerChar1Slot3Runnable;
import app.game.logic.AnswerChar1Slot4Runnable;
import app.game.logic.AnswerChar1Slot5Runnable;
import app.game.logic.AnswerChar1Slot6Runnable;
import app.game.logic.AnswerChar1Slot7Runnable;
import app.game.logic.AnswerChar1Slot8Runnable;
import app.game.logic.AnswerChar2Slot1Runnable;
import app.game.logic.AnswerChar2Slot2Runnable;
import app.game.logic.AnswerChar2Slot3Runnable;
import app.game.logic.AnswerChar2Slot4Runnable;
import app.game.logic.AnswerChar2Slot5Runnable;
import app.game.logic.AnswerChar2Slot6Runnable;
import app.game.logic.AnswerChar2Slot7Runnable;
import app.game.logic.AnswerChar2Slot8Runnable;
import app.game.logic.AnswerChar3Slot1Runnable;
import app.game.logic.AnswerChar3Slot2Runnable;
import app.game.logic.AnswerChar3Slot3Runnable;
import app.game.logic.AnswerChar3Slot4Runnable;
import app.game.logic.AnswerChar3Slot5Runnable;
import app.game.logic.AnswerChar3Slot6Runnable;
import app.game.logic.AnswerChar3Slot7Runnable;
import app.game.logic.AnswerChar3Slot8Runnable;
import app.game.logic.AnswerChar4Slot1Runnable;
import app.game.logic.AnswerChar4Slot2Runnable;
import app.game.logic.AnswerChar4Slot3Runnable;
import app.game.logic.AnswerChar4Slot4Runnable;
import app.game.logic.AnswerChar4Slot5Runnable;
import app.game.logic.AnswerChar4Slot6Runnable;
import app.game.logic.AnswerChar4Slot7Runnable;
import app.game.logic.AnswerChar4Slot8Runnable;
import app.game.logic.AnswerChar5Slot1Runnable;
import app.game.logic.AnswerChar5Slot2Runnable;
import app.game.logic.AnswerChar5Slot3Runnable;
import app.game.logic.AnswerChar5Slot4Runnable;
import app.game.logic.AnswerChar5Slot5Runnable;
import app.game.logic.AnswerChar5Slot6Runnable;
import app.game.logic.AnswerChar5Slot7Runnable;
import app.game.logic.AnswerChar5Slot8Runnable;
import app.game.logic.AnswerCharCheckDoneRunnable;
import app.game.logic.AnswerResultRunnable;
import app.game.logic.ApplauseCompletionListener;
import app.game.logic.ApplauseSecondCompletionListener;
import app.game.logic.BomCompletionListener;
import app.game.logic.BombClickListener;
import app.game.logic.CheckClickListener;
import app.game.logic.ClearCompletionListener;
import app.game.logic.CoinCompletionListener;
import app.game.logic.CoinDatabase;
import app.game.logic.CoinRefresh1Runnable;
import app.game.logic.CoinRefresh2Runnable;
import app.game.logic.CoinRefresh3Runnable;
import app.game.logic.CoinRefresh4Runnable;
import app.game.logic.CoinRefresh5Runnable;
import app.game.logic.Dialog100CancelListener;
import app.game.logic.Dialog100ConfirmListener;
import app.game.logic.Dialog100NoCoinsListener;
import app.game.logic.Dialog10CancelListener;
import app.game.logic.Dialog10ConfirmListener;
import app.game.logic.Dialog10NoCoinsListener;
import app.game.logic.Dialog15CancelListener;
import app.game.logic.Dialog15ConfirmListener;
import app.game.logic.Dialog15NoCoinsListener;
import app.game.logic.Dialog25CancelListener;
import app.game.logic.Dialog25ConfirmListener;
import app.game.logic.Dialog25NoCoinsListener;
import app.game.logic.Dialog50CancelListener;
import app.game.logic.Dialog50ConfirmListener;
import app.game.logic.Dialog50NoCoinsListener;
import app.game.logic.FinalStageRunnable;
import app.game.logic.GagalCompletionListener;
import app.game.logic.HintCompletionListener;
import app.game.logic.HintPanel;
import app.game.logic.HintsUpdate1Runnable;
import app.game.logic.HintsUpdate2Runnable;
import app.game.logic.HintsUpdate3Runnable;
import app.game.logic.HintsUpdate4Runnable;
import app.game.logic.HintsUpdate5Runnable;
import app.game.logic.HistoryDatabase;
import app.game.logic.KetikCompletionListener;
import app.game.logic.KeyClickListener;
import app.game.logic.KlikCompletionListener;
import app.game.logic.KlikSoalCompletionListener;
import app.game.logic.LetterBoard1Runnable;
import app.game.logic.LetterBoard2Runnable;
import app.game.logic.LetterBoard3Runnable;
import app.game.logic.LetterBoard4Runnable;
import app.game.logic.LetterButton10ClickListener;
import app.game.logic.LetterButton11ClickListener;
import app.game.logic.LetterButton12ClickListener;
import app.game.logic.LetterButton13ClickListener;
import app.game.logic.LetterButton14ClickListener;
import app.game.logic.LetterButton1ClickListener;
import app.game.logic.LetterButton2ClickListener;
import app.game.logic.LetterButton3ClickListener;
import app.game.logic.LetterButton4ClickListener;
import app.game.logic.LetterButton5ClickListener;
import app.game.logic.LetterButton6ClickListener;
import app.game.logic.LetterButton7ClickListener;
import app.game.logic.LetterButton8ClickListener;
import app.game.logic.LetterButton9ClickListener;
import app.game.logic.Level7Db;
import app.game.logic.NextCompletionListener;
import app.game.logic.OpenLetterClickListener;
import app.game.logic.Play11ButtonStateUpdater;
import app.game.logic.Play11ClearAnswerSlot1;
import app.game.logic.Play11ClearAnswerSlot2;
import app.game.logic.Play11ClearAnswerSlot3;
import app.game.logic.Play11ClearAnswerSlot4;
import app.game.logic.Play11ClearAnswerSlot5;
import app.game.logic.Play11ClearAnswerSlot6;
import app.game.logic.Play11ClearAnswerSlot7;
import app.game.logic.Play11ClearAnswerSlot8;
import app.game.logic.Play11CorrectAnswerHandler;
import app.game.logic.Play11LetterGridFiller;
import app.game.logic.Play11StageLoader;
import app.game.logic.PointDatabase;
import app.game.logic.PointLetterClickListener;
import app.game.logic.QuestionBank2;
import app.game.logic.ShakeAnimationListener;
import app.game.logic.ShakeBomAnimationListener;
import app.game.logic.ShakeClearAnimationListener;
import app.game.logic.ShakeCoinAnimationListener;
import app.game.logic.ShakeHintAnimationListener;
import app.game.logic.StageStep10Runnable;
import app.game.logic.StageStep11Runnable;
import app.game.logic.StageStep12Runnable;
import app.game.logic.StageStep13Runnable;
import app.game.logic.StageStep14Runnable;
import app.game.logic.StageStep15Runnable;
import app.game.logic.StageStep1Runnable;
import app.game.logic.StageStep2Runnable;
import app.game.logic.StageStep3Runnable;
import app.game.logic.StageStep4Runnable;
import app.game.logic.StageStep5Runnable;
import app.game.logic.StageStep6Runnable;
import app.game.logic.StageStep7Runnable;
import app.game.logic.StageStep8Runnable;
import app.game.logic.StageStep9Runnable;
import app.game.logic.StartCompletionListener;
import app.game.logic.TrophyClickListener;
import app.game.logic.UseHint100Runnable;
import app.game.logic.UseHint25Runnable;
import app.game.logic.UseHintRunnable;
import app.game.logic.UseKeyHintRunnable;
import app.game.logic.VideoClickListener;
import app.game.logic.ViewImageClickListener;
import app.game.logic.WrongAnswerRunnable;

import app.util.text.helper.TextFormatter;
import app.util.ads.helper.AdsHelper;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements the interface c.b.b.a.a.f.a_2; of its overrides below, a(int) and h() call
 * loadRewardAd, a(xb) stores a value in rewardAmount, and e(), f(), g(), i() and j() have empty
 * bodies.
 */
public class Play07Activity extends m implements c.b.b.a.a.f.a_2 {
    public ImageView trophyImage, questionImage, coverImage;
    public ImageView openLetterImage, pointLetterImage, bombImage, videoImage, keyImage, hintImage;
    public ImageView coinImage1, coinImage2, coinImage3, coinImage4, coinImage5;
    /**
     * The eight answer slots. placeLetter fills them from left to right, the clearSlotN methods
     * empty one each, and resetAnswerButtons hides every slot past the answer length.
     */
    public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8;
    /**
     * Disabled and hidden in onCreate, yet showPuzzle still sets their text and checkAnswer and
     * resetAnswerButtons still switch their backgrounds, so code that makes them visible gets text
     * and colour already in place.
     */
    public Button hintButton1, hintButton2, hintButton3;
    public Button checkButton;
    /**
     * The fourteen letter buttons. placeLetter disables a button and turns it to
     * background_typing_button2 with white text when it is used, the clearSlotN methods restore
     * its black-on-background_typing_button look, and the reset methods also enable it again.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14;
    public TextView pointText, coinText, levelText, randomText;
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;
    /**
     * selectedTagN holds the tag string of the letter button that filled answer slot N, so
     * clearSlotN can find which letter button to restore. It is null until the first placement and
     * "" after a clear, and both fall into the final else branch of clearSlotN.
     */
    public String currentAnswer, selectedTag1, selectedTag2, selectedTag3, selectedTag4, selectedTag5, selectedTag6, selectedTag7, selectedTag8;
    /**
     * Set by showPuzzle from the characters at indices 8 to 12 of the answer followed by the
     * letters it lacks. disableUsedLetters, the reset methods and the revealAnswerSlot chain all
     * key on these five values.
     */
    public String answerChar1, answerChar2, answerChar3, answerChar4, answerChar5;
    /**
     * letterCount is the trimmed answer length that resetAnswerButtons computes, and stage is the
     * current stage, loaded from Level7Db and raised by nextStage.
     */
    public int letterCount, stage;
    public Animation shakeAnimation, blinkAnimation, bounceAnimation, pulseAnimation, entranceAnimation, exitAnimation;
    /**
     * Only this instance's d and f arrays are read here, while the a and b arrays are reached
     * through the class name QuestionBank2. Every one of them is indexed directly by stage.
     */
    public QuestionBank2 questionBank = new QuestionBank2();
    public HintPanel letterRevealer;
    public Level7Db stageDb;
    public PointDatabase pointDb;
    public CoinDatabase coinDb;
    public SQLiteDatabase database;
    /**
     * Holds each of the 26 capital letters exactly once. showPuzzle appends the letters missing
     * from the answer in this order, so reordering the string changes which letters land at
     * indices 8 to 13 and therefore which ones become answerChar1 to answerChar5.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * coins and points mirror the values in CoinDatabase and PointDatabase. Loads overwrite them,
     * while the use methods change coins first and then call saveCoins. startStage is read only by
     * getStartStage.
     */
    public int coins = 0, points = 0, startStage = 1;
    /**
     * "1" marks a letter button that disableUsedLetters switched off and enableUsedLetters should
     * switch back on. "0" marks one that must stay off. setupRound also hands the current values
     * to Play11ButtonStateUpdater.
     */
    public String usedState1 = "0", usedState2 = "0", usedState3 = "0", usedState4 = "0", usedState5 = "0", usedState6 = "0", usedState7 = "0", usedState8 = "0";
    public String usedState9 = "0", usedState10 = "0", usedState11 = "0", usedState12 = "0", usedState13 = "0", usedState14 = "0";
    /**
     * Only the exact value "tidak" stops resetLetterButtons from re-enabling the matching letter
     * button; any other value, including the initial "bisa", lets it through. checkAnswer writes
     * "bisa" back to all fourteen on a correct answer.
     */
    public String letterAvailable1 = "bisa", letterAvailable2 = "bisa", letterAvailable3 = "bisa", letterAvailable4 = "bisa", letterAvailable5 = "bisa", letterAvailable6 = "bisa", letterAvailable7 = "bisa";
    public String letterAvailable8 = "bisa", letterAvailable9 = "bisa", letterAvailable10 = "bisa", letterAvailable11 = "bisa", letterAvailable12 = "bisa", letterAvailable13 = "bisa", letterAvailable14 = "bisa";
    /**
     * Each field starts as a plain new MediaPlayer and is replaced by its playX method. klikSound
     * is shared by playKlik and playKlikSoal, so starting either sound stops the other.
     */
    public MediaPlayer klikSound = new MediaPlayer();
    public MediaPlayer clearSound = new MediaPlayer();
    public MediaPlayer startSound = new MediaPlayer();
    public MediaPlayer nextSound = new MediaPlayer();
    public MediaPlayer bomSound = new MediaPlayer();
    public MediaPlayer hintSound = new MediaPlayer();
    public MediaPlayer ketikSound = new MediaPlayer();
    public MediaPlayer gagalSound = new MediaPlayer();
    public MediaPlayer applauseSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer applauseSound2 = new MediaPlayer();
    /**
     * The activity itself. Database writers and dialog builders use it, while the read paths use
     * getApplicationContext() instead.
     */
    public Context context = this;
    public HistoryDatabase scoreDb;
    /**
     * Set by a(xb) and by the setRewardAmount accessor. onResume posts the coin refresh runnables
     * while it is above zero, and nothing in this class sets it back to zero.
     */
    public int rewardAmount = 0;
    /**
     * On this stage setupRound greys out keyImage and disables it.
     */
    public int keyStage = 30;
    /**
     * On this stage setupStage posts FinalStageRunnable instead of the fifteen StageStep
     * runnables.
     */
    public int bonusStage = 31;
    public String levelCode = "P07";
    /**
     * Built in initAds before its try block, so it is set even when the decryption that follows
     * throws.
     */
    public h adManager;
    /**
     * Assigned inside the second try block of onCreate. The lifecycle overrides and
     * showAddCoinDialog all call methods on it.
     */
    public Cb rewardAds;


    /**
     * Creates adManager, gives it an ad unit string decrypted the same way as in loadRewardAd and
     * onCreate, then starts a load. Any exception is caught and logged, which leaves adManager
     * constructed but without that string.
     */
    public void initAds() {
        adManager = new h(this);
        try {
            h interstitialAd = adManager;
            // The ad unit id is stored AES-encrypted, keyed with the SHA-256 of the banner_id resource
            String InterstitialId = getString(R.string.banner_id);
            // SHA-256 always yields 32 bytes, so the SecretKeySpec below is a 256-bit AES key. It
            // is derived fresh from the resource text on every call rather than stored.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = InterstitialId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            // "AES" with no mode or padding leaves both to the provider default, so the ciphertext
            // only opens under the same transformation that produced it. A mismatch throws in
            // doFinal and is caught below.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // The Base64 text is decoded before decryption. A wrong key or corrupted input makes
            // doFinal throw, so the next two lines never run and nothing is passed to adManager.
            final byte[] decryptedBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y", Base64.DEFAULT));
            // new String without a charset uses the platform default, which is UTF-8 on Android.
            InterstitialId = new String(decryptedBytes);
            // The string is applied before loadInterstitialAd so that the load runs with it set.
            interstitialAd.a(InterstitialId);
            loadInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses adManager without a null check, so initAds must run first. onCreate calls initAds
     * before anything else that touches ads, and initAds calls this method itself.
     */
    public void loadInterstitialAd() {
        // The c_2 object comes from TextFormatter.a(), and its field a is what gets passed on.
        c_2 request = TextFormatter.a();
        adManager.a.a(request.a);
    }

    /**
     * Uses the same key derivation as initAds with a different ciphertext and passes the result to
     * rewardAds.a together with a freshly built c_2.a_2().a() value. Because the catch takes every
     * Exception, a null rewardAds here ends up logged instead of crashing. onCreate, a(int) and
     * h() call it.
     */
    public final void loadRewardAd() {
        try {

            String rewardId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = rewardId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            final byte[] decryptedBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC", Base64.DEFAULT));
            rewardId = new String(decryptedBytes);
            // The request object is built anew on each call, so repeated reloads from a(int) or
            // h() do not share state.
            rewardAds.a(rewardId, new c_2.a_2().a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * super.onBackPressed() is not called. ExitHelper.a() runs and then finish() closes the
     * activity by itself.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.a();
        finish();
    }


    /**
     * Order matters here: the layout is set first, then ads are set up, then every view is looked
     * up, then setupRound lays out the stage, then the click listeners are attached, and the
     * banner comes last. Each ad block has its own try so one failing does not stop the rest.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below resolves against this layout, so any id it lacks returns null
        // and fails at the first use.
        setContentView(R.layout.activity_play01);

        // Must come before anything that calls loadInterstitialAd, which needs adManager.
        initAds();

        try {
            String appId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = appId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            final byte[] decryptedBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA", Base64.DEFAULT));
            appId = new String(decryptedBytes);
            // The decrypted string goes to AdsHelper.b before AdsHelper.a builds the object stored
            // in rewardAds.
            AdsHelper.b(this, appId);
            rewardAds = AdsHelper.a((Context) this);
            // Registers this activity on rewardAds through the cast to the interface, which is
            // what routes later calls to a(int), a(xb), e() to j() back here. loadRewardAd then
            // needs rewardAds to be set, so these lines must stay in this order.
            rewardAds.a((c.b.b.a.a.f.a_2) this);
            loadRewardAd();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Created before setupRound because showPuzzle calls letterRevealer.a.
        letterRevealer = new HintPanel();
        pointText = findViewById(R.id.poin);
        coinText = findViewById(R.id.coin);
        levelText = findViewById(R.id.level);
        randomText = findViewById(R.id.textAcak);
        // randomText is hidden but still handed to showPuzzle and the grid helpers, which write to
        // it.
        randomText.setVisibility(View.GONE);
        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        trophyImage = findViewById(R.id.piala);
        // The trophy is the only listener attached before setupRound. The others are attached only
        // after the first stage has been laid out.
        trophyImage.setOnClickListener(new TrophyClickListener(this));
        openLetterImage = findViewById(R.id.buka_huruf);
        pointLetterImage = findViewById(R.id.tunjuk_huruf);
        bombImage = findViewById(R.id.bom);
        videoImage = findViewById(R.id.video);
        keyImage = findViewById(R.id.button_kunci);
        hintImage = findViewById(R.id.lihat_gambar);
        coinImage1 = findViewById(R.id.imageCoin);
        coinImage2 = findViewById(R.id.imageCoin2);
        coinImage3 = findViewById(R.id.imageCoin3);
        coinImage4 = findViewById(R.id.imageCoin4);
        coinImage5 = findViewById(R.id.imageCoin5);
        answerButton1 = findViewById(R.id.jawaban1);
        answerButton2 = findViewById(R.id.jawaban2);
        answerButton3 = findViewById(R.id.jawaban3);
        answerButton4 = findViewById(R.id.jawaban4);
        answerButton5 = findViewById(R.id.jawaban5);
        answerButton6 = findViewById(R.id.jawaban6);
        answerButton7 = findViewById(R.id.jawaban7);
        answerButton8 = findViewById(R.id.jawaban8);
        hintButton1 = findViewById(R.id.bantuan_jawaban1);
        hintButton2 = findViewById(R.id.bantuan_jawaban2);
        hintButton3 = findViewById(R.id.bantuan_jawaban3);
        // The three hint buttons start disabled and GONE. checkAnswer and resetAnswerButtons
        // change only their backgrounds, and nothing in this class shows them again.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);
        hintButton1.setVisibility(View.GONE);
        hintButton2.setVisibility(View.GONE);
        hintButton3.setVisibility(View.GONE);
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


        // Must follow all the lookups above: setupRound touches the cover, randomText, keyImage,
        // the hint buttons through showPuzzle, and all letter and answer buttons.
        setupRound();

        // Each listener gets this activity and works through its public members. The fourteen
        // letter and eight answer listeners are separate classes, one per button.
        hintImage.setOnClickListener(new ViewImageClickListener(this));
        openLetterImage.setOnClickListener(new OpenLetterClickListener(this));
        pointLetterImage.setOnClickListener(new PointLetterClickListener(this));
        bombImage.setOnClickListener(new BombClickListener(this));
        keyImage.setOnClickListener(new KeyClickListener(this));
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

        // The banner gets its own try so a failure here leaves the game usable. Its key is derived
        // from the same resource text as the other ad strings.
        try {
            LinearLayout layout = findViewById(R.id.adView);
            e_2 adView = new e_2(this);
            adView.setAdSize(d_2.g);
            String BANNER_ID = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = BANNER_ID.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            final byte[] decryptedBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            BANNER_ID = new String(decryptedBytes);
            adView.setAdUnitId(BANNER_ID);
            adView.a(new c_2.a_2().a());
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the banner spans the container's width
            // and takes only the height it needs.
            layout.addView(adView, new LinearLayout.LayoutParams(-1, -2));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Static accessors used by the helper classes
    public static int getStage(Play07Activity activity) {
        return activity.stage;
    }

    /**
     * Returns the value it stored, so a helper can assign and use the result in one expression.
     * For example, setCoins(a, getCoins(a) + 5) with 20 coins stores 25 and returns 25. Nothing is
     * saved to CoinDatabase here.
     */
    public static int setCoins(Play07Activity activity, int coins) {
        activity.coins = coins;
        return coins;
    }

    /**
     * Sets points in memory only; savePoints is what writes the value to PointDatabase.
     */
    public static int setPoints(Play07Activity activity, int points) {
        activity.points = points;
        return points;
    }

    public static QuestionBank2 getQuestionBank(Play07Activity activity) {
        return activity.questionBank;
    }

    /**
     * Returns the value it stored, like setCoins. Setting 0 is the only way shown here to stop
     * onResume from posting the coin refresh runnables again.
     */
    public static int setRewardAmount(Play07Activity activity, int rewardAmount) {
        activity.rewardAmount = rewardAmount;
        return rewardAmount;
    }

    public static Cb getRewardAds(Play07Activity activity) {
        return activity.rewardAds;
    }

    public static int getCoins(Play07Activity activity) {
        return activity.coins;
    }

    public static int getPoints(Play07Activity activity) {
        return activity.points;
    }

    public static int getStartStage(Play07Activity activity) {
        return activity.startStage;
    }

    public static int getRewardAmount(Play07Activity activity) {
        return activity.rewardAmount;
    }


    /**
     * Finds the first slot k from 1 to 8 for which TextFormatter.a(answerButtonk, answerChar1)
     * holds and posts AnswerChar1Slotk. With no match it moves on to answerChar2, and so on
     * through answerChar5, then reaches finishAnswerCharCheck. Each call therefore posts exactly
     * one runnable.
     */
    public void revealAnswerSlot1() {


        // Slots are tested in order and the first match wins, so if answerChar1 fits slots 2 and
        // 5, only AnswerChar1Slot2Runnable is posted.
        if (TextFormatter.a(answerButton1, answerChar1)) {
            runOnUiThread(new AnswerChar1Slot1Runnable(this));
        } else if (TextFormatter.a(answerButton2, answerChar1)) {
            runOnUiThread(new AnswerChar1Slot2Runnable(this));
        } else if (TextFormatter.a(answerButton3, answerChar1)) {
            runOnUiThread(new AnswerChar1Slot3Runnable(this));
        } else if (TextFormatter.a(answerButton4, answerChar1)) {
            runOnUiThread(new AnswerChar1Slot4Runnable(this));
        } else if (TextFormatter.a(answerButton5, answerChar1)) {
            runOnUiThread(new AnswerChar1Slot5Runnable(this));
        } else if (TextFormatter.a(answerButton6, answerChar1)) {
            runOnUiThread(new AnswerChar1Slot6Runnable(this));
        } else if (TextFormatter.a(answerButton7, answerChar1)) {
            runOnUiThread(new AnswerChar1Slot7Runnable(this));
        } else if (TextFormatter.a(answerButton8, answerChar1)) {

            runOnUiThread(new AnswerChar1Slot8Runnable(this));
        } else {
            // The hand-off to the next character, reached only when all eight slots fail the test
            // for answerChar1.
            revealAnswerSlot2();
        }
    }

    /**
     * Same slot scan for answerChar2. Reached only from revealAnswerSlot1 after answerChar1
     * matched nothing, or by a direct call, which skips the answerChar1 check.
     */
    public void revealAnswerSlot2() {


        if (TextFormatter.a(answerButton1, answerChar2)) {
            runOnUiThread(new AnswerChar2Slot1Runnable(this));
        } else if (TextFormatter.a(answerButton2, answerChar2)) {
            runOnUiThread(new AnswerChar2Slot2Runnable(this));
        } else if (TextFormatter.a(answerButton3, answerChar2)) {
            runOnUiThread(new AnswerChar2Slot3Runnable(this));
        } else if (TextFormatter.a(answerButton4, answerChar2)) {
            runOnUiThread(new AnswerChar2Slot4Runnable(this));
        } else if (TextFormatter.a(answerButton5, answerChar2)) {
            runOnUiThread(new AnswerChar2Slot5Runnable(this));
        } else if (TextFormatter.a(answerButton6, answerChar2)) {
            runOnUiThread(new AnswerChar2Slot6Runnable(this));
        } else if (TextFormatter.a(answerButton7, answerChar2)) {
            runOnUiThread(new AnswerChar2Slot7Runnable(this));
        } else if (TextFormatter.a(answerButton8, answerChar2)) {
            runOnUiThread(new AnswerChar2Slot8Runnable(this));
        } else {
            // With no match for answerChar2 the scan moves on to answerChar3.
            revealAnswerSlot3();
        }
    }

    /**
     * Slot scan for answerChar3, posting AnswerChar3Slotk for the first matching slot k.
     */
    public void revealAnswerSlot3() {


        if (TextFormatter.a(answerButton1, answerChar3)) {
            runOnUiThread(new AnswerChar3Slot1Runnable(this));
        } else if (TextFormatter.a(answerButton2, answerChar3)) {
            runOnUiThread(new AnswerChar3Slot2Runnable(this));
        } else if (TextFormatter.a(answerButton3, answerChar3)) {
            runOnUiThread(new AnswerChar3Slot3Runnable(this));
        } else if (TextFormatter.a(answerButton4, answerChar3)) {
            runOnUiThread(new AnswerChar3Slot4Runnable(this));
        } else if (TextFormatter.a(answerButton5, answerChar3)) {
            runOnUiThread(new AnswerChar3Slot5Runnable(this));
        } else if (TextFormatter.a(answerButton6, answerChar3)) {
            runOnUiThread(new AnswerChar3Slot6Runnable(this));
        } else if (TextFormatter.a(answerButton7, answerChar3)) {
            runOnUiThread(new AnswerChar3Slot7Runnable(this));
        } else if (TextFormatter.a(answerButton8, answerChar3)) {
            runOnUiThread(new AnswerChar3Slot8Runnable(this));
        } else {
            revealAnswerSlot4();
        }
    }

    /**
     * Slot scan for answerChar4. A direct call here checks only answerChar4 and answerChar5 before
     * reaching finishAnswerCharCheck.
     */
    public void revealAnswerSlot4() {


        if (TextFormatter.a(answerButton1, answerChar4)) {
            runOnUiThread(new AnswerChar4Slot1Runnable(this));
        } else if (TextFormatter.a(answerButton2, answerChar4)) {
            runOnUiThread(new AnswerChar4Slot2Runnable(this));
        } else if (TextFormatter.a(answerButton3, answerChar4)) {
            runOnUiThread(new AnswerChar4Slot3Runnable(this));
        } else if (TextFormatter.a(answerButton4, answerChar4)) {
            runOnUiThread(new AnswerChar4Slot4Runnable(this));
        } else if (TextFormatter.a(answerButton5, answerChar4)) {
            runOnUiThread(new AnswerChar4Slot5Runnable(this));
        } else if (TextFormatter.a(answerButton6, answerChar4)) {
            runOnUiThread(new AnswerChar4Slot6Runnable(this));
        } else if (TextFormatter.a(answerButton7, answerChar4)) {
            runOnUiThread(new AnswerChar4Slot7Runnable(this));
        } else if (TextFormatter.a(answerButton8, answerChar4)) {
            runOnUiThread(new AnswerChar4Slot8Runnable(this));
        } else {
            revealAnswerSlot5();
        }
    }

    /**
     * Last link of the chain: checks answerChar5 against the eight slots in order.
     */
    public void revealAnswerSlot5() {


        if (TextFormatter.a(answerButton1, answerChar5)) {
            runOnUiThread(new AnswerChar5Slot1Runnable(this));
        } else if (TextFormatter.a(answerButton2, answerChar5)) {
            runOnUiThread(new AnswerChar5Slot2Runnable(this));
        } else if (TextFormatter.a(answerButton3, answerChar5)) {
            runOnUiThread(new AnswerChar5Slot3Runnable(this));
        } else if (TextFormatter.a(answerButton4, answerChar5)) {
            runOnUiThread(new AnswerChar5Slot4Runnable(this));
        } else if (TextFormatter.a(answerButton5, answerChar5)) {
            runOnUiThread(new AnswerChar5Slot5Runnable(this));
        } else if (TextFormatter.a(answerButton6, answerChar5)) {
            runOnUiThread(new AnswerChar5Slot6Runnable(this));
        } else if (TextFormatter.a(answerButton7, answerChar5)) {
            runOnUiThread(new AnswerChar5Slot7Runnable(this));
        } else if (TextFormatter.a(answerButton8, answerChar5)) {
            runOnUiThread(new AnswerChar5Slot8Runnable(this));
        } else {
            // Reached only when none of the five characters matched any slot along the chain that
            // led here.
            finishAnswerCharCheck();
        }
    }


    /**
     * Posts AnswerCharCheckDoneRunnable. Activity.runOnUiThread runs the action at once when
     * called on the UI thread and queues it otherwise.
     */
    public void finishAnswerCharCheck() {

        runOnUiThread(new AnswerCharCheckDoneRunnable(this));
    }

    /**
     * The four updateLetterBoardN methods each post one runnable. On the UI thread it runs before
     * the method returns.
     */
    public void updateLetterBoard1() {

        runOnUiThread(new LetterBoard1Runnable(this));
    }

    public void updateLetterBoard2() {

        runOnUiThread(new LetterBoard2Runnable(this));
    }

    public void updateLetterBoard3() {


        runOnUiThread(new LetterBoard3Runnable(this));
    }

    public void updateLetterBoard4() {

        runOnUiThread(new LetterBoard4Runnable(this));
    }

    /**
     * Reads the saved stage or, on an empty table, stores stage 1, then updates levelText. Every
     * call opens a new Level7Db.
     */
    public void loadStage() {

        // Reads use the application context, while the first-run write below uses context, which
        // is this activity.
        stageDb = new Level7Db(getApplicationContext());
        database = stageDb.getReadableDatabase();
        Cursor cursor = stageDb.a(database);
        // moveToFirst is false for an empty cursor, which is how a missing row is detected.
        if (cursor.moveToFirst()) {
            // Column 0 is stored as text. Integer.parseInt throws NumberFormatException if it is
            // not a plain integer, and nothing here catches it.
            stage = (Integer.parseInt(cursor.getString(0)));
        } else {
            // First-run path: stage 1 is written with the two-argument stageDb.a. nextStage writes
            // with stageDb.b instead.
            stage = 1;
            stageDb = new Level7Db(context);
            database = stageDb.getWritableDatabase();
            stageDb.a(stage, database);
            stageDb.close();
        }
        // Unlike loadPoints, which appends the number itself, the stage label goes through two
        // TextFormatter.a calls, and the second one receives levelText.
        StringBuilder builder = new StringBuilder();
        TextFormatter.a(this, R.string.stage, builder, " ");
        TextFormatter.a(builder, stage, levelText);
    }

    /**
     * Same read pattern as loadStage, but an empty table only gives points = 0 in memory and
     * writes no row.
     */
    public void loadPoints() {
        pointDb = new PointDatabase(getApplicationContext());
        database = pointDb.getReadableDatabase();
        Cursor cursor = pointDb.a(database);
        if (cursor.moveToFirst()) {
            points = (Integer.parseInt(cursor.getString(0)));
        } else {
            points = 0;
        }
        StringBuilder builder = new StringBuilder();
        TextFormatter.a(this, R.string.points, builder, " ");
        // The label is R.string.points, a space and the number; with 120 points that is the
        // resource text followed by " 120".
        pointText.setText(builder.append(String.valueOf(points)).toString());
    }

    /**
     * An empty table gives 0 coins, shown as the bare number with no label.
     */
    public void loadCoins() {

        coinDb = new CoinDatabase(getApplicationContext());
        database = coinDb.getReadableDatabase();
        Cursor cursor = coinDb.a(database);
        if (cursor.moveToFirst()) {
            coins = (Integer.parseInt(cursor.getString(0)));
        } else {
            coins = 0;
        }
        coinText.setText(String.valueOf(coins));
    }


    /**
     * Resets the board for the stage now in storage. It differs from setupRound by recolouring all
     * letter buttons, using Play11LetterGridFiller instead of Play11StageLoader, skipping the
     * button-state and key checks, and ending with a burst of runnables.
     */
    public void setupStage() {

        // Re-reads the stage from the database, so the value nextStage wrote is the one laid out.
        loadStage();
        checkButton.setEnabled(true);
        // QuestionBank2.b is indexed by stage directly, so a stage at or past its length throws
        // ArrayIndexOutOfBoundsException.
        coverImage.setImageResource(QuestionBank2.b[(stage)]);
        coverImage.setVisibility(View.VISIBLE);
        // Gives all fourteen letter buttons background_typing_button2 with white text, the same
        // look placeLetter gives a used letter. Enabled state is not changed here.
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
        // Must run before the grid filler and resetAnswerButtons: it sets answerChar1 to
        // answerChar5 and the hint texts for this stage.
        showPuzzle(randomText, stage);
        Play11LetterGridFiller letterGridFiller = new Play11LetterGridFiller();
        letterGridFiller.a(currentAnswer, randomText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        // Hides the slots past this stage's answer length.
        resetAnswerButtons(stage);
        // Coins and points are read back from storage, so values changed in memory but not saved
        // are dropped here.
        loadCoins();
        loadPoints();

        // The bonus stage (31) posts only FinalStageRunnable. Any other stage posts the fifteen
        // step runnables.
        if (stage == bonusStage) {
            runOnUiThread(new FinalStageRunnable(this));
        } else {
            // runOnUiThread runs each action immediately on the UI thread and queues it from other
            // threads. Either way the steps run in the order posted, 1 to 15.
            runOnUiThread(new StageStep1Runnable(this));
            runOnUiThread(new StageStep2Runnable(this));
            runOnUiThread(new StageStep3Runnable(this));
            runOnUiThread(new StageStep4Runnable(this));
            runOnUiThread(new StageStep5Runnable(this));
            runOnUiThread(new StageStep6Runnable(this));
            runOnUiThread(new StageStep7Runnable(this));
            runOnUiThread(new StageStep8Runnable(this));
            runOnUiThread(new StageStep9Runnable(this));
            runOnUiThread(new StageStep10Runnable(this));
            runOnUiThread(new StageStep11Runnable(this));
            runOnUiThread(new StageStep12Runnable(this));
            runOnUiThread(new StageStep13Runnable(this));
            runOnUiThread(new StageStep14Runnable(this));
            runOnUiThread(new StageStep15Runnable(this));

        }
    }

    /**
     * Kept as a separate name for the reset that useHint25 uses.
     */
    public void resetLetterBoard() {

        resetLetterButtons();
    }

    /**
     * The reset path that useKeyHint uses; it also keeps the answer's first letter off.
     */
    public void resetHintBoard() {

        resetLetterButtonsMatching();
    }

    /**
     * Lays out the stage from storage, as onCreate does on the first pass, then applies the saved
     * usedState flags and the key-stage rule.
     */
    public void setupRound() {

        loadStage();
        coverImage.setImageResource(QuestionBank2.b[(stage)]);
        coverImage.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);
        showPuzzle(randomText, stage);
        Play11StageLoader stageLoader = new Play11StageLoader();
        // Gets the same arguments as the grid filler in setupStage, but through Play11StageLoader.
        stageLoader.a(currentAnswer, randomText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        resetAnswerButtons(stage);
        loadCoins();
        loadPoints();
        Play11ButtonStateUpdater stateUpdater = new Play11ButtonStateUpdater();
        // The usedState strings are passed by value, so the updater sees a snapshot and cannot
        // reassign these fields through its parameters.
        stateUpdater.a(hintImage, openLetterImage, pointLetterImage, bombImage, videoImage, keyImage, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14, usedState1, usedState2, usedState3, usedState4, usedState5, usedState6, usedState7, usedState8, usedState9, usedState10, usedState11, usedState12, usedState13, usedState14);
        // Only the key stage (30) disables the key image. Other stages leave it as the updater set
        // it.
        if (stage == keyStage) {
            // The ColorMatrix from TextFormatter.a(0.0F) becomes a filter on keyImage.
            ColorMatrix matrix = TextFormatter.a(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyImage.setColorFilter(filter);
            keyImage.setEnabled(false);
            // setImageAlpha exists from API 16. Older systems use the deprecated setAlpha(int).
            // Either way 128 out of 255 draws the icon at about half opacity.
            if (Build.VERSION.SDK_INT >= 16) {
                keyImage.setImageAlpha(128);
            } else {
                keyImage.setAlpha(128);
            }
        }

    }

    /**
     * Works in two passes. The first disables every enabled letter button and marks it "1". The
     * second marks "0", for each of answerChar1 to answerChar5, the first button for which
     * TextFormatter.a holds. enableUsedLetters later turns back on only the "1" buttons, so the
     * "0" ones stay off.
     */
    public void disableUsedLetters() {

        // A button that is already disabled keeps its flag, so a letter placed earlier is not
        // marked for re-enabling.
        if (letterButton1.isEnabled()) {
            usedState1 = "1";
            letterButton1.setEnabled(false);
        }
        if (letterButton2.isEnabled()) {
            usedState2 = "1";
            letterButton2.setEnabled(false);
        }
        if (letterButton3.isEnabled()) {
            usedState3 = "1";
            letterButton3.setEnabled(false);
        }
        if (letterButton4.isEnabled()) {
            usedState4 = "1";
            letterButton4.setEnabled(false);
        }
        if (letterButton5.isEnabled()) {
            usedState5 = "1";
            letterButton5.setEnabled(false);
        }
        if (letterButton6.isEnabled()) {
            usedState6 = "1";
            letterButton6.setEnabled(false);
        }
        if (letterButton7.isEnabled()) {
            usedState7 = "1";
            letterButton7.setEnabled(false);
        }
        if (letterButton8.isEnabled()) {
            usedState8 = "1";
            letterButton8.setEnabled(false);
        }
        if (letterButton9.isEnabled()) {
            usedState9 = "1";
            letterButton9.setEnabled(false);
        }
        if (letterButton10.isEnabled()) {
            usedState10 = "1";
            letterButton10.setEnabled(false);
        }
        if (letterButton11.isEnabled()) {
            usedState11 = "1";
            letterButton11.setEnabled(false);
        }
        if (letterButton12.isEnabled()) {
            usedState12 = "1";
            letterButton12.setEnabled(false);
        }
        if (letterButton13.isEnabled()) {
            usedState13 = "1";
            letterButton13.setEnabled(false);
        }
        if (letterButton14.isEnabled()) {
            usedState14 = "1";
            letterButton14.setEnabled(false);
        }
        // Second pass. Each if/else chain stops at the first matching button, so if two buttons
        // match answerChar1, only the lower-numbered one flips to "0" and the other stays "1".
        if (TextFormatter.a(letterButton1, answerChar1)) {
            usedState1 = "0";
            letterButton1.setEnabled(false);
        } else if (TextFormatter.a(letterButton2, answerChar1)) {
            usedState2 = "0";
            letterButton2.setEnabled(false);
        } else if (TextFormatter.a(letterButton3, answerChar1)) {
            usedState3 = "0";
            letterButton3.setEnabled(false);
        } else if (TextFormatter.a(letterButton4, answerChar1)) {
            usedState4 = "0";
            letterButton4.setEnabled(false);
        } else if (TextFormatter.a(letterButton5, answerChar1)) {
            usedState5 = "0";
            letterButton5.setEnabled(false);
        } else if (TextFormatter.a(letterButton6, answerChar1)) {
            usedState6 = "0";
            letterButton6.setEnabled(false);
        } else if (TextFormatter.a(letterButton7, answerChar1)) {
            usedState7 = "0";
            letterButton7.setEnabled(false);
        } else if (TextFormatter.a(letterButton8, answerChar1)) {
            usedState8 = "0";
            letterButton8.setEnabled(false);
        } else if (TextFormatter.a(letterButton9, answerChar1)) {
            usedState9 = "0";
            letterButton9.setEnabled(false);
        } else if (TextFormatter.a(letterButton10, answerChar1)) {
            usedState10 = "0";
            letterButton10.setEnabled(false);
        } else if (TextFormatter.a(letterButton11, answerChar1)) {
            usedState11 = "0";
            letterButton11.setEnabled(false);
        } else if (TextFormatter.a(letterButton12, answerChar1)) {
            usedState12 = "0";
            letterButton12.setEnabled(false);
        } else if (TextFormatter.a(letterButton13, answerChar1)) {
            usedState13 = "0";
            letterButton13.setEnabled(false);
        } else if (TextFormatter.a(letterButton14, answerChar1)) {
            usedState14 = "0";
            letterButton14.setEnabled(false);
        }
        // The answerChar2 chain runs even if the answerChar1 chain already flipped a button, so
        // one button can be set to "0" by more than one character.
        if (TextFormatter.a(letterButton1, answerChar2)) {
            usedState1 = "0";
            letterButton1.setEnabled(false);
        } else if (TextFormatter.a(letterButton2, answerChar2)) {
            usedState2 = "0";
            letterButton2.setEnabled(false);
        } else if (TextFormatter.a(letterButton3, answerChar2)) {
            usedState3 = "0";
            letterButton3.setEnabled(false);
        } else if (TextFormatter.a(letterButton4, answerChar2)) {
            usedState4 = "0";
            letterButton4.setEnabled(false);
        } else if (TextFormatter.a(letterButton5, answerChar2)) {
            usedState5 = "0";
            letterButton5.setEnabled(false);
        } else if (TextFormatter.a(letterButton6, answerChar2)) {
            usedState6 = "0";
            letterButton6.setEnabled(false);
        } else if (TextFormatter.a(letterButton7, answerChar2)) {
            usedState7 = "0";
            letterButton7.setEnabled(false);
        } else if (TextFormatter.a(letterButton8, answerChar2)) {
            usedState8 = "0";
            letterButton8.setEnabled(false);
        } else if (TextFormatter.a(letterButton9, answerChar2)) {
            usedState9 = "0";
            letterButton9.setEnabled(false);
        } else if (TextFormatter.a(letterButton10, answerChar2)) {
            usedState10 = "0";
            letterButton10.setEnabled(false);
        } else if (TextFormatter.a(letterButton11, answerChar2)) {
            usedState11 = "0";
            letterButton11.setEnabled(false);
        } else if (TextFormatter.a(letterButton12, answerChar2)) {
            usedState12 = "0";
            letterButton12.setEnabled(false);
        } else if (TextFormatter.a(letterButton13, answerChar2)) {
            usedState13 = "0";
            letterButton13.setEnabled(false);
        } else if (TextFormatter.a(letterButton14, answerChar2)) {
            usedState14 = "0";
            letterButton14.setEnabled(false);
        }
        // Same first-match rule for answerChar3.
        if (TextFormatter.a(letterButton1, answerChar3)) {
            usedState1 = "0";
            letterButton1.setEnabled(false);
        } else if (TextFormatter.a(letterButton2, answerChar3)) {
            usedState2 = "0";
            letterButton2.setEnabled(false);
        } else if (TextFormatter.a(letterButton3, answerChar3)) {
            usedState3 = "0";
            letterButton3.setEnabled(false);
        } else if (TextFormatter.a(letterButton4, answerChar3)) {
            usedState4 = "0";
            letterButton4.setEnabled(false);
        } else if (TextFormatter.a(letterButton5, answerChar3)) {
            usedState5 = "0";
            letterButton5.setEnabled(false);
        } else if (TextFormatter.a(letterButton6, answerChar3)) {
            usedState6 = "0";
            letterButton6.setEnabled(false);
        } else if (TextFormatter.a(letterButton7, answerChar3)) {
            usedState7 = "0";
            letterButton7.setEnabled(false);
        } else if (TextFormatter.a(letterButton8, answerChar3)) {
            usedState8 = "0";
            letterButton8.setEnabled(false);
        } else if (TextFormatter.a(letterButton9, answerChar3)) {
            usedState9 = "0";
            letterButton9.setEnabled(false);
        } else if (TextFormatter.a(letterButton10, answerChar3)) {
            usedState10 = "0";
            letterButton10.setEnabled(false);
        } else if (TextFormatter.a(letterButton11, answerChar3)) {
            usedState11 = "0";
            letterButton11.setEnabled(false);
        } else if (TextFormatter.a(letterButton12, answerChar3)) {
            usedState12 = "0";
            letterButton12.setEnabled(false);
        } else if (TextFormatter.a(letterButton13, answerChar3)) {
            usedState13 = "0";
            letterButton13.setEnabled(false);
        } else if (TextFormatter.a(letterButton14, answerChar3)) {
            usedState14 = "0";
            letterButton14.setEnabled(false);
        }
        // Same first-match rule for answerChar4.
        if (TextFormatter.a(letterButton1, answerChar4)) {
            usedState1 = "0";
            letterButton1.setEnabled(false);
        } else if (TextFormatter.a(letterButton2, answerChar4)) {
            usedState2 = "0";
            letterButton2.setEnabled(false);
        } else if (TextFormatter.a(letterButton3, answerChar4)) {
            usedState3 = "0";
            letterButton3.setEnabled(false);
        } else if (TextFormatter.a(letterButton4, answerChar4)) {
            usedState4 = "0";
            letterButton4.setEnabled(false);
        } else if (TextFormatter.a(letterButton5, answerChar4)) {
            usedState5 = "0";
            letterButton5.setEnabled(false);
        } else if (TextFormatter.a(letterButton6, answerChar4)) {
            usedState6 = "0";
            letterButton6.setEnabled(false);
        } else if (TextFormatter.a(letterButton7, answerChar4)) {
            usedState7 = "0";
            letterButton7.setEnabled(false);
        } else if (TextFormatter.a(letterButton8, answerChar4)) {
            usedState8 = "0";
            letterButton8.setEnabled(false);
        } else if (TextFormatter.a(letterButton9, answerChar4)) {
            usedState9 = "0";
            letterButton9.setEnabled(false);
        } else if (TextFormatter.a(letterButton10, answerChar4)) {
            usedState10 = "0";
            letterButton10.setEnabled(false);
        } else if (TextFormatter.a(letterButton11, answerChar4)) {
            usedState11 = "0";
            letterButton11.setEnabled(false);
        } else if (TextFormatter.a(letterButton12, answerChar4)) {
            usedState12 = "0";
            letterButton12.setEnabled(false);
        } else if (TextFormatter.a(letterButton13, answerChar4)) {
            usedState13 = "0";
            letterButton13.setEnabled(false);
        } else if (TextFormatter.a(letterButton14, answerChar4)) {
            usedState14 = "0";
            letterButton14.setEnabled(false);
        }
        // Last chain, for answerChar5. After it, the buttons that stay off are exactly those
        // marked "0".
        if (TextFormatter.a(letterButton1, answerChar5)) {
            usedState1 = "0";
            letterButton1.setEnabled(false);
        } else if (TextFormatter.a(letterButton2, answerChar5)) {
            usedState2 = "0";
            letterButton2.setEnabled(false);
        } else if (TextFormatter.a(letterButton3, answerChar5)) {
            usedState3 = "0";
            letterButton3.setEnabled(false);
        } else if (TextFormatter.a(letterButton4, answerChar5)) {
            usedState4 = "0";
            letterButton4.setEnabled(false);
        } else if (TextFormatter.a(letterButton5, answerChar5)) {
            usedState5 = "0";
            letterButton5.setEnabled(false);
        } else if (TextFormatter.a(letterButton6, answerChar5)) {
            usedState6 = "0";
            letterButton6.setEnabled(false);
        } else if (TextFormatter.a(letterButton7, answerChar5)) {
            usedState7 = "0";
            letterButton7.setEnabled(false);
        } else if (TextFormatter.a(letterButton8, answerChar5)) {
            usedState8 = "0";
            letterButton8.setEnabled(false);
        } else if (TextFormatter.a(letterButton9, answerChar5)) {
            usedState9 = "0";
            letterButton9.setEnabled(false);
        } else if (TextFormatter.a(letterButton10, answerChar5)) {
            usedState10 = "0";
            letterButton10.setEnabled(false);
        } else if (TextFormatter.a(letterButton11, answerChar5)) {
            usedState11 = "0";
            letterButton11.setEnabled(false);
        } else if (TextFormatter.a(letterButton12, answerChar5)) {
            usedState12 = "0";
            letterButton12.setEnabled(false);
        } else if (TextFormatter.a(letterButton13, answerChar5)) {
            usedState13 = "0";
            letterButton13.setEnabled(false);
        } else if (TextFormatter.a(letterButton14, answerChar5)) {
            usedState14 = "0";
            letterButton14.setEnabled(false);
        }
    }

    /**
     * Enables only the buttons marked "1"; buttons marked "0" or never touched keep their state.
     * useBomb calls it after charging 15 coins. The flags are not reset here.
     */
    public void enableUsedLetters() {
        if (usedState1.equals("1")) {
            letterButton1.setEnabled(true);
        }
        if (usedState2.equals("1")) {
            letterButton2.setEnabled(true);
        }
        if (usedState3.equals("1")) {
            letterButton3.setEnabled(true);
        }
        if (usedState4.equals("1")) {
            letterButton4.setEnabled(true);
        }
        if (usedState5.equals("1")) {
            letterButton5.setEnabled(true);
        }
        if (usedState6.equals("1")) {
            letterButton6.setEnabled(true);
        }
        if (usedState7.equals("1")) {
            letterButton7.setEnabled(true);
        }
        if (usedState8.equals("1")) {
            letterButton8.setEnabled(true);
        }
        if (usedState9.equals("1")) {
            letterButton9.setEnabled(true);
        }
        if (usedState10.equals("1")) {
            letterButton10.setEnabled(true);
        }
        if (usedState11.equals("1")) {
            letterButton11.setEnabled(true);
        }
        if (usedState12.equals("1")) {
            letterButton12.setEnabled(true);
        }
        if (usedState13.equals("1")) {
            letterButton13.setEnabled(true);
        }
        if (usedState14.equals("1")) {
            letterButton14.setEnabled(true);
        }
    }

    /**
     * Re-enables every letter button whose text equals none of answerChar1 to answerChar5 and
     * whose letterAvailable flag is not "tidak", giving it the black-on-background_typing_button
     * look. Then it empties and enables all eight slots. For example, with answerChar1 "C", a
     * button showing "C" keeps whatever state it had.
     */
    public void resetLetterButtons() {

        // getText().toString() is compared with equals, so the match is exact and case-sensitive.
        // A null answerChar makes that comparison false, which lets the button through.
        if (!letterButton1.getText().toString().equals(answerChar1) && !letterButton1.getText().toString().equals(answerChar2) && !letterButton1.getText().toString().equals(answerChar3) && !letterButton1.getText().toString().equals(answerChar4) && !letterButton1.getText().toString().equals(answerChar5) && !letterAvailable1.equals("tidak")) {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton2.getText().toString().equals(answerChar1) && !letterButton2.getText().toString().equals(answerChar2) && !letterButton2.getText().toString().equals(answerChar3) && !letterButton2.getText().toString().equals(answerChar4) && !letterButton2.getText().toString().equals(answerChar5) && !letterAvailable2.equals("tidak")) {
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } if (!letterButton3.getText().toString().equals(answerChar1) && !letterButton3.getText().toString().equals(answerChar2) && !letterButton3.getText().toString().equals(answerChar3) && !letterButton3.getText().toString().equals(answerChar4) && !letterButton3.getText().toString().equals(answerChar5) && !letterAvailable3.equals("tidak")) {
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton4.getText().toString().equals(answerChar1) && !letterButton4.getText().toString().equals(answerChar2) && !letterButton4.getText().toString().equals(answerChar3) && !letterButton4.getText().toString().equals(answerChar4) && !letterButton4.getText().toString().equals(answerChar5) && !letterAvailable4.equals("tidak")) {
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton5.getText().toString().equals(answerChar1) && !letterButton5.getText().toString().equals(answerChar2) && !letterButton5.getText().toString().equals(answerChar3) && !letterButton5.getText().toString().equals(answerChar4) && !letterButton5.getText().toString().equals(answerChar5) && !letterAvailable5.equals("tidak")) {
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton6.getText().toString().equals(answerChar1) && !letterButton6.getText().toString().equals(answerChar2) && !letterButton6.getText().toString().equals(answerChar3) && !letterButton6.getText().toString().equals(answerChar4) && !letterButton6.getText().toString().equals(answerChar5) && !letterAvailable6.equals("tidak")) {
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton7.getText().toString().equals(answerChar1) && !letterButton7.getText().toString().equals(answerChar2) && !letterButton7.getText().toString().equals(answerChar3) && !letterButton7.getText().toString().equals(answerChar4) && !letterButton7.getText().toString().equals(answerChar5) && !letterAvailable7.equals("tidak")) {
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton8.getText().toString().equals(answerChar1) && !letterButton8.getText().toString().equals(answerChar2) && !letterButton8.getText().toString().equals(answerChar3) && !letterButton8.getText().toString().equals(answerChar4) && !letterButton8.getText().toString().equals(answerChar5) && !letterAvailable8.equals("tidak")) {
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton9.getText().toString().equals(answerChar1) && !letterButton9.getText().toString().equals(answerChar2) && !letterButton9.getText().toString().equals(answerChar3) && !letterButton9.getText().toString().equals(answerChar4) && !letterButton9.getText().toString().equals(answerChar5) && !letterAvailable9.equals("tidak")) {
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton10.getText().toString().equals(answerChar1) && !letterButton10.getText().toString().equals(answerChar2) && !letterButton10.getText().toString().equals(answerChar3) && !letterButton10.getText().toString().equals(answerChar4) && !letterButton10.getText().toString().equals(answerChar5) && !letterAvailable10.equals("tidak")) {
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));

        } if (!letterButton11.getText().toString().equals(answerChar1) && !letterButton11.getText().toString().equals(answerChar2) && !letterButton11.getText().toString().equals(answerChar3) && !letterButton11.getText().toString().equals(answerChar4) && !letterButton11.getText().toString().equals(answerChar5) && !letterAvailable11.equals("tidak")) {
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton12.getText().toString().equals(answerChar1) && !letterButton12.getText().toString().equals(answerChar2) && !letterButton12.getText().toString().equals(answerChar3) && !letterButton12.getText().toString().equals(answerChar4) && !letterButton12.getText().toString().equals(answerChar5) && !letterAvailable12.equals("tidak")) {
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton13.getText().toString().equals(answerChar1) && !letterButton13.getText().toString().equals(answerChar2) && !letterButton13.getText().toString().equals(answerChar3) && !letterButton13.getText().toString().equals(answerChar4) && !letterButton13.getText().toString().equals(answerChar5) && !letterAvailable13.equals("tidak")) {
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton14.getText().toString().equals(answerChar1) && !letterButton14.getText().toString().equals(answerChar2) && !letterButton14.getText().toString().equals(answerChar3) && !letterButton14.getText().toString().equals(answerChar4) && !letterButton14.getText().toString().equals(answerChar5) && !letterAvailable14.equals("tidak")) {
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));

        }
        // The eight slots are emptied, but the selectedTag fields are left as they were.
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
        // videoImage is enabled again as part of every board reset.
        videoImage.setEnabled(true);
    }

    /**
     * Like resetLetterButtons, but it ignores letterAvailable, also keeps off any button for which
     * TextFormatter.a holds with the answer's first letter, and clears slot 1 only while
     * openLetterImage is enabled.
     */
    public void resetLetterButtonsMatching() {

        // For the answer "GOAL" the target is "G". substring(0, 1) throws
        // StringIndexOutOfBoundsException on an empty answer.
        String target = questionBank.d[(stage)].toString().trim().substring(0, 1);
        if (!letterButton1.getText().toString().equals(answerChar1) && !letterButton1.getText().toString().equals(answerChar2) && !letterButton1.getText().toString().equals(answerChar3) && !letterButton1.getText().toString().equals(answerChar4) && !letterButton1.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton1, (Object) target)) {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton2.getText().toString().equals(answerChar1) && !letterButton2.getText().toString().equals(answerChar2) && !letterButton2.getText().toString().equals(answerChar3) && !letterButton2.getText().toString().equals(answerChar4) && !letterButton2.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton2, (Object) target)) {
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton3.getText().toString().equals(answerChar1) && !letterButton3.getText().toString().equals(answerChar2) && !letterButton3.getText().toString().equals(answerChar3) && !letterButton3.getText().toString().equals(answerChar4) && !letterButton3.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton3, (Object) target)) {
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton4.getText().toString().equals(answerChar1) && !letterButton4.getText().toString().equals(answerChar2) && !letterButton4.getText().toString().equals(answerChar3) && !letterButton4.getText().toString().equals(answerChar4) && !letterButton4.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton4, (Object) target)) {
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton5.getText().toString().equals(answerChar1) && !letterButton5.getText().toString().equals(answerChar2) && !letterButton5.getText().toString().equals(answerChar3) && !letterButton5.getText().toString().equals(answerChar4) && !letterButton5.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton5, (Object) target)) {
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton6.getText().toString().equals(answerChar1) && !letterButton6.getText().toString().equals(answerChar2) && !letterButton6.getText().toString().equals(answerChar3) && !letterButton6.getText().toString().equals(answerChar4) && !letterButton6.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton6, (Object) target)) {
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton7.getText().toString().equals(answerChar1) && !letterButton7.getText().toString().equals(answerChar2) && !letterButton7.getText().toString().equals(answerChar3) && !letterButton7.getText().toString().equals(answerChar4) && !letterButton7.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton7, (Object) target)) {
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton8.getText().toString().equals(answerChar1) && !letterButton8.getText().toString().equals(answerChar2) && !letterButton8.getText().toString().equals(answerChar3) && !letterButton8.getText().toString().equals(answerChar4) && !letterButton8.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton8, (Object) target)) {
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton9.getText().toString().equals(answerChar1) && !letterButton9.getText().toString().equals(answerChar2) && !letterButton9.getText().toString().equals(answerChar3) && !letterButton9.getText().toString().equals(answerChar4) && !letterButton9.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton9, (Object) target)) {
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton10.getText().toString().equals(answerChar1) && !letterButton10.getText().toString().equals(answerChar2) && !letterButton10.getText().toString().equals(answerChar3) && !letterButton10.getText().toString().equals(answerChar4) && !letterButton10.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton10, (Object) target)) {
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));

        } if (!letterButton11.getText().toString().equals(answerChar1) && !letterButton11.getText().toString().equals(answerChar2) && !letterButton11.getText().toString().equals(answerChar3) && !letterButton11.getText().toString().equals(answerChar4) && !letterButton11.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton11, (Object) target)) {
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton12.getText().toString().equals(answerChar1) && !letterButton12.getText().toString().equals(answerChar2) && !letterButton12.getText().toString().equals(answerChar3) && !letterButton12.getText().toString().equals(answerChar4) && !letterButton12.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton12, (Object) target)) {
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton13.getText().toString().equals(answerChar1) && !letterButton13.getText().toString().equals(answerChar2) && !letterButton13.getText().toString().equals(answerChar3) && !letterButton13.getText().toString().equals(answerChar4) && !letterButton13.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton13, (Object) target)) {
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));

        }
        if (!letterButton14.getText().toString().equals(answerChar1) && !letterButton14.getText().toString().equals(answerChar2) && !letterButton14.getText().toString().equals(answerChar3) && !letterButton14.getText().toString().equals(answerChar4) && !letterButton14.getText().toString().equals(answerChar5) && !TextFormatter.a(letterButton14, (Object) target)) {
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));

        }
        // Slots 2 to 8 are always emptied and enabled, and slot 1 is handled separately below.
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");
        // While openLetterImage is disabled, slot 1 keeps its text and enabled state through this
        // reset.
        if (openLetterImage.isEnabled()) {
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
        videoImage.setEnabled(true);
    }

    /**
     * Restores the letter button recorded in selectedTag1 to background_typing_button with black
     * text, then empties slot 1 and the tag. The letter button's enabled state is not changed. The
     * == tests compare references, so a branch matches only when selectedTag1 holds the same
     * interned literal, such as a literal "btn3" passed to placeLetter.
     */
    public void clearSlot1() {
        if (selectedTag1 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else if (selectedTag1 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            selectedTag1 = "";
            answerButton1.setText("");
        } else {
            selectedTag1 = "";
            answerButton1.setText("");
        }
    }

    /**
     * Same as clearSlot1 for slot 2 and selectedTag2.
     */
    public void clearSlot2() {
        if (selectedTag2 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else if (selectedTag2 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            selectedTag2 = "";
            answerButton2.setText("");
        } else {
            selectedTag2 = "";
            answerButton2.setText("");
        }
    }

    /**
     * Same as clearSlot1 for slot 3 and selectedTag3.
     */
    public void clearSlot3() {
        if (selectedTag3 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else if (selectedTag3 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            selectedTag3 = "";
            answerButton3.setText("");
        } else {
            selectedTag3 = "";
            answerButton3.setText("");
        }
    }

    /**
     * Same as clearSlot1 for slot 4 and selectedTag4.
     */
    public void clearSlot4() {
        if (selectedTag4 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else if (selectedTag4 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            selectedTag4 = "";
            answerButton4.setText("");
        } else {
            selectedTag4 = "";
            answerButton4.setText("");
        }
    }

    /**
     * Same as clearSlot1 for slot 5 and selectedTag5.
     */
    public void clearSlot5() {
        if (selectedTag5 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else if (selectedTag5 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            selectedTag5 = "";
            answerButton5.setText("");
        } else {
            selectedTag5 = "";
            answerButton5.setText("");
        }
    }

    /**
     * Same as clearSlot1 for slot 6 and selectedTag6. Slot 6 is hidden for answers shorter than
     * six letters, but this method still runs on it.
     */
    public void clearSlot6() {
        if (selectedTag6 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else if (selectedTag6 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            selectedTag6 = "";
            answerButton6.setText("");
        } else {
            selectedTag6 = "";
            answerButton6.setText("");
        }
    }

    /**
     * Same as clearSlot1 for slot 7 and selectedTag7.
     */
    public void clearSlot7() {
        if (selectedTag7 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else if (selectedTag7 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            selectedTag7 = "";
            answerButton7.setText("");
        } else {
            selectedTag7 = "";
            answerButton7.setText("");
        }
    }

    /**
     * Same as clearSlot1 for slot 8 and selectedTag8, the last slot.
     */
    public void clearSlot8() {
        if (selectedTag8 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else if (selectedTag8 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            selectedTag8 = "";
            answerButton8.setText("");
        } else {
            selectedTag8 = "";
            answerButton8.setText("");
        }
    }

    /**
     * Interface override: reloads through loadRewardAd, which rebuilds its request each time.
     * rewardType is not read.
     */
    @Override
    public void a(int rewardType) {
        loadRewardAd();
    }

    /**
     * Stops and releases the previous player before creating a new one, so repeated calls do not
     * stack players. The first call does this to the plain MediaPlayer from the field initializer.
     * The activity argument is not read.
     */
    public void playApplause(Activity activity) {
        if (applauseSound != null) {
            applauseSound.stop();
            applauseSound.release();
            applauseSound = null;
        }
        // MediaPlayer.create returns a player that is already prepared, so start() can follow it
        // directly.
        applauseSound = MediaPlayer.create(this, R.raw.applause);
        applauseSound.start();
        applauseSound.setOnCompletionListener(new ApplauseCompletionListener(this));
    }

    /**
     * A fresh copy of R.anim.bom_bantuan is loaded on every call and replaces shakeAnimation. The
     * animation only runs when the view next draws, so setting the listener right after
     * startAnimation still catches its callbacks.
     */
    public void shakeButton(final Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ShakeAnimationListener(this, button));
    }

    // Puts the pressed letter into the first empty answer slot and remembers which letter button filled it
    public void placeLetter(Button button, String tag) {
        if (TextFormatter.a(answerButton1, (Object) "")) {
            // The slot is filled by TextFormatter.a(button, slot), and the tag is stored so
            // clearSlotN can later find this letter button.
            TextFormatter.a(button, answerButton1);
            selectedTag1 = tag;
        } else if (TextFormatter.a(answerButton2, (Object) "")) {
            TextFormatter.a(button, answerButton2);
            selectedTag2 = tag;
        } else if (TextFormatter.a(answerButton3, (Object) "")) {
            TextFormatter.a(button, answerButton3);
            selectedTag3 = tag;
        } else if (TextFormatter.a(answerButton4, (Object) "")) {
            TextFormatter.a(button, answerButton4);
            selectedTag4 = tag;
        } else if (TextFormatter.a(answerButton5, (Object) "")) {
            TextFormatter.a(button, answerButton5);
            selectedTag5 = tag;
        } else if (TextFormatter.a(answerButton6, (Object) "")) {
            TextFormatter.a(button, answerButton6);
            selectedTag6 = tag;
        } else if (TextFormatter.a(answerButton7, (Object) "")) {
            TextFormatter.a(button, answerButton7);
            selectedTag7 = tag;
        } else if (TextFormatter.a(answerButton8, (Object) "")) {
            TextFormatter.a(button, answerButton8);
            selectedTag8 = tag;
        }
        // These three lines run even when no slot was free, so with all eight slots full the
        // letter button is still greyed and disabled although its letter went nowhere.
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    /**
     * Builds a 26-or-more character string from the answer followed by every alphabet letter
     * missing from it, takes answerChar1 to answerChar5 from it, and hands its first 14 characters
     * to letterRevealer.a. For "GOAL" the string is "GOALEIUBCDFHJKMNPQRSTVWXYZ", so the five
     * answerChars are C, D, F, H and J.
     */
    public void showPuzzle(final TextView textView, final int stage) {

        String puzzle = questionBank.d[(stage)].trim();
        questionBank.d[(stage)].trim().length();
        String letters = "";
        // For each alphabet letter, sum counts how often it occurs in the answer. The match is
        // exact char equality, so lowercase letters in the answer never match the capitals here.
        for (int i = 0; i < alphabet.length(); i++) {
            int sum = 0;
            for (int j = 0; j < puzzle.length(); j++) {
                if (alphabet.charAt(i) == puzzle.charAt(j)) {
                    sum = sum + 1;
                }
            }
            // Only letters that never occur in the answer are appended. Duplicates in the answer
            // therefore change nothing, and the letters keep the order of alphabet.
            if (sum == 0) {
                letters = TextFormatter.a(letters).append(alphabet.charAt(i)).toString();
            }
        }
        // The result is never shorter than 26 characters: an answer of n characters holds at most
        // n distinct alphabet letters, so at least 26 - n are appended. That keeps the substrings
        // below up to index 14 in range.
        String puzzleLetters = questionBank.d[(stage)].trim() + String.valueOf(letters).trim();
        // Indices 8 to 12 are in the appended tail whenever the answer has at most 8 characters,
        // so the answerChars are then letters absent from the answer. A longer answer would push
        // its own letters into these positions.
        answerChar1 = puzzleLetters.substring(8, 9);
        answerChar2 = puzzleLetters.substring(9, 10);
        answerChar3 = puzzleLetters.substring(10, 11);
        answerChar4 = puzzleLetters.substring(11, 12);
        answerChar5 = puzzleLetters.substring(12, 13);
        // For "GOAL" this passes "GOALEIUBCDFHJK", the answer plus the first ten missing letters.
        letterRevealer.a(puzzleLetters.substring(0, 14), textView);
        // TextFormatter.a(questionImage, QuestionBank2.a[stage]) yields a builder that is extended
        // with the trimmed questionBank.f entry and the puzzle letters. The hint buttons take
        // their text from the first two characters.
        String hintById = TextFormatter.a(questionImage, QuestionBank2.a[(stage)]).append(questionBank.f[(stage)].trim()).append(puzzleLetters.trim()).toString();
        hintButton1.setText(hintById.substring(0, 1));
        hintButton2.setText(hintById.substring(1, 2));
        hintButton3.setText(hintById.substring(1, 2));
    }

    /**
     * Interface override: stores reward.a() in rewardAmount, which onResume checks.
     */
    @Override
    public void a(xb reward) {
        rewardAmount = reward.a();
    }

    /**
     * Opens a writable HistoryDatabase, writes through its four-argument a, and closes it again,
     * so no handle stays open between saves.
     */
    public void saveScore(String namaLevel, String difficulty, String score) {
        scoreDb = new HistoryDatabase(context);
        database = scoreDb.getWritableDatabase();
        scoreDb.a(namaLevel, difficulty, score, database);
        scoreDb.close();
    }

    /**
     * Same stop, release and recreate pattern as playApplause, for R.raw.bom.
     */
    public void playBom(Activity activity) {
        if (bomSound != null) {
            bomSound.stop();
            bomSound.release();
            bomSound = null;
        }
        bomSound = MediaPlayer.create(this, R.raw.bom);
        bomSound.start();
        bomSound.setOnCompletionListener(new BomCompletionListener(this));
    }

    /**
     * Same as shakeButton but with ShakeBomAnimationListener, and it also replaces the shared
     * shakeAnimation field.
     */
    public void shakeButtonBom(final Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ShakeBomAnimationListener(this, button));
    }

    /**
     * Same player pattern for R.raw.clear, with ClearCompletionListener.
     */
    public void playClear(Activity activity) {
        if (clearSound != null) {
            clearSound.stop();
            clearSound.release();
            clearSound = null;
        }
        clearSound = MediaPlayer.create(this, R.raw.clear);
        clearSound.start();
        clearSound.setOnCompletionListener(new ClearCompletionListener(this));
    }

    /**
     * Same shake with ShakeClearAnimationListener.
     */
    public void shakeButtonClear(final Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ShakeClearAnimationListener(this, button));
    }

    /**
     * Posts AnswerResultRunnable, which gets only the activity, so the stage argument is not
     * passed on.
     */
    public void showAnswerResult(int stage) {
        runOnUiThread(new AnswerResultRunnable(this));
    }

    /**
     * Same player pattern for R.raw.coin.
     */
    public void playCoin(Activity activity) {
        if (coinSound != null) {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }
        coinSound = MediaPlayer.create(this, R.raw.coin);
        coinSound.start();
        coinSound.setOnCompletionListener(new CoinCompletionListener(this));
    }

    /**
     * Same shake with ShakeCoinAnimationListener.
     */
    public void shakeButtonCoin(final Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ShakeCoinAnimationListener(this, button));
    }

    @Override
    public void e() {
    }

    /**
     * Builds the player's answer from the eight slots through seven TextFormatter.a calls and a
     * final TextFormatter.b that returns the string, then compares it with the trimmed key for
     * this stage. A match resets the availability flags and hands off to the correct-answer path;
     * any other result colours every slot and hint button with the salah backgrounds.
     */
    public void checkAnswer(int stage) {
        StringBuilder builder = new StringBuilder();
        TextFormatter.a(answerButton1, builder);
        TextFormatter.a(answerButton2, builder);
        TextFormatter.a(answerButton3, builder);
        TextFormatter.a(answerButton4, builder);
        TextFormatter.a(answerButton5, builder);
        TextFormatter.a(answerButton6, builder);
        TextFormatter.a(answerButton7, builder);
        String userAnswer = TextFormatter.b(answerButton8, builder);
        String answerKey = questionBank.d[(stage)].toString().trim();
        // Both sides are trimmed and compared with equals, so case must match exactly. With the
        // key "GOAL", slots reading "GOAL" pass and "GAOL" fails.
        if (userAnswer.trim().equals(answerKey.trim())) {
            // All fourteen flags go back to "bisa" before the correct-answer handler runs, so the
            // next stage starts with no button blocked by "tidak".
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
            Play11CorrectAnswerHandler correctHandler = new Play11CorrectAnswerHandler();
            correctHandler.a(hintImage, openLetterImage, pointLetterImage, bombImage, videoImage, keyImage, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
            // showAnswerResult only posts a runnable, so the stage argument goes no further.
            showAnswerResult(stage);
        } else {
            // Slots hidden for a shorter answer get the salah background too, but stay hidden.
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
            showWrongAnswerAnim();
        }
    }

    /**
     * Same player pattern for R.raw.hint.
     */
    public void playHint(Activity activity) {
        if (hintSound != null) {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }
        hintSound = MediaPlayer.create(this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new HintCompletionListener(this));

    }

    /**
     * Same shake with ShakeHintAnimationListener.
     */
    public void shakeButtonHint(final Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ShakeHintAnimationListener(this, button));
    }

    @Override
    public void f() {
    }

    /**
     * Empties and shows all eight slots with the empty-box background, then hides every slot past
     * the trimmed answer length. For a 5-letter answer, slots 6, 7 and 8 are GONE. An answer
     * longer than 8 keeps all eight visible, and an empty one hides them all.
     */
    public void resetAnswerButtons(int stage) {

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
        // The hint buttons get their benar background back, undoing what a wrong check set.
        hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        letterCount = questionBank.d[(stage)].trim().length();
        if (letterCount < 8) {
            answerButton8.setVisibility(View.GONE);
        }
        if (letterCount < 7) {
            answerButton7.setVisibility(View.GONE);
        }
        if (letterCount < 6) {
            answerButton6.setVisibility(View.GONE);
        }
        if (letterCount < 5) {
            answerButton5.setVisibility(View.GONE);
        }
        if (letterCount < 4) {
            answerButton4.setVisibility(View.GONE);
        }
        if (letterCount < 3) {
            answerButton3.setVisibility(View.GONE);
        }
        if (letterCount < 2) {
            answerButton2.setVisibility(View.GONE);
        }
        if (letterCount < 1) {
            answerButton1.setVisibility(View.GONE);
        }
    }

    /**
     * Same player pattern for R.raw.awal.
     */
    public void playStart(Activity activity) {
        if (startSound != null) {
            startSound.stop();
            startSound.release();
            startSound = null;
        }
        startSound = MediaPlayer.create(this, R.raw.awal);
        startSound.start();
        startSound.setOnCompletionListener(new StartCompletionListener(this));

    }

    @Override
    public void g() {

    }

    /**
     * Same player pattern for R.raw.ketik.
     */
    public void playKetik(Activity activity) {
        if (ketikSound != null) {
            ketikSound.stop();
            ketikSound.release();
            ketikSound = null;
        }
        ketikSound = MediaPlayer.create(this, R.raw.ketik);
        ketikSound.start();
        ketikSound.setOnCompletionListener(new KetikCompletionListener(this));

    }

    /**
     * Charges 15 coins, saves, greys out and disables the bomb icon, reloads the coin text, then
     * re-enables the letter buttons marked "1". There is no balance test here; showDialog15Coins
     * makes that test. With 40 coins, 25 are saved and shown.
     */
    public void useBomb() {
        coins = coins - 15;
        saveCoins();
        ColorMatrix matrix = new ColorMatrix();
        // setSaturation(0) removes all colour, so the icon is drawn in greyscale.
        matrix.setSaturation(0.0F);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bombImage.setColorFilter(filter);
        bombImage.setEnabled(false);
        if (Build.VERSION.SDK_INT >= 16) {
            bombImage.setImageAlpha(128);
        } else {
            bombImage.setAlpha(128);
        }
        // Re-reading after saveCoins keeps coinText equal to the stored value.
        loadCoins();
        // Only buttons that disableUsedLetters marked "1" come back; the answerChar buttons marked
        // "0" stay disabled.
        enableUsedLetters();
    }

    /**
     * Interface override: reloads through loadRewardAd, the same as a(int).
     */
    @Override
    public void h() {
        loadRewardAd();
    }

    /**
     * Same player pattern for R.raw.klik, with KlikCompletionListener.
     */
    public void playKlik(Activity activity) {
        if (klikSound != null) {
            klikSound.stop();
            klikSound.release();
            klikSound = null;
        }
        klikSound = MediaPlayer.create(this, R.raw.klik);
        klikSound.start();
        klikSound.setOnCompletionListener(new KlikCompletionListener(this));

    }

    /**
     * Posts HintsUpdate1 to HintsUpdate5 in that order, and each one runs at once when called on
     * the UI thread.
     */
    public void showHintsUpdate() {
        runOnUiThread(new HintsUpdate1Runnable(this));
        runOnUiThread(new HintsUpdate2Runnable(this));
        runOnUiThread(new HintsUpdate3Runnable(this));
        runOnUiThread(new HintsUpdate4Runnable(this));
        runOnUiThread(new HintsUpdate5Runnable(this));
    }

    @Override
    public void i() {

    }

    /**
     * Shares klikSound with playKlik, so this stops and releases any click sound still playing
     * before starting R.raw.klik_soal1.
     */
    public void playKlikSoal(Activity activity) {
        if (klikSound != null) {
            klikSound.stop();
            klikSound.release();
            klikSound = null;
        }
        klikSound = MediaPlayer.create(this, R.raw.klik_soal1);
        klikSound.start();
        klikSound.setOnCompletionListener(new KlikSoalCompletionListener(this));

    }

    /**
     * Posts CoinRefresh1 to CoinRefresh5 in order. onResume calls it while rewardAmount is
     * positive.
     */
    public void refreshCoinsAndLetters() {
        runOnUiThread(new CoinRefresh1Runnable(this));
        runOnUiThread(new CoinRefresh2Runnable(this));
        runOnUiThread(new CoinRefresh3Runnable(this));
        runOnUiThread(new CoinRefresh4Runnable(this));
        runOnUiThread(new CoinRefresh5Runnable(this));
    }

    @Override
    public void j() {

    }

    /**
     * Same player pattern for R.raw.next.
     */
    public void playNext(Activity activity) {
        if (nextSound != null) {
            nextSound.stop();
            nextSound.release();
            nextSound = null;
        }
        nextSound = MediaPlayer.create(this, R.raw.next);
        nextSound.start();
        nextSound.setOnCompletionListener(new NextCompletionListener(this));
    }


    /**
     * Raises the stage and writes it with stageDb.b. Nothing on screen changes until a setup
     * method calls loadStage, so with stage 7 the database holds 8 and the next setupStage lays
     * out stage 8.
     */
    public void nextStage() {
        stage++;
        stageDb = new Level7Db(context);
        database = stageDb.getWritableDatabase();
        stageDb.b(stage, database);
        stageDb.close();
    }

    /**
     * A separate player from applauseSound, so the two applause sounds can overlap without one
     * stopping the other.
     */
    public void playApplauseSecond(Activity activity) {
        if (applauseSound2 != null) {
            applauseSound2.stop();
            applauseSound2.release();
            applauseSound2 = null;
        }
        applauseSound2 = MediaPlayer.create(this, R.raw.applause);
        applauseSound2.start();
        applauseSound2.setOnCompletionListener(new ApplauseSecondCompletionListener(this));
    }

    /**
     * Charges 10 coins and saves before posting UseHintRunnable, so the runnable sees the new
     * total both in memory and in storage. There is no balance check here.
     */
    public void useHint() {
        coins = coins - 10;
        saveCoins();
        runOnUiThread(new UseHintRunnable(this));
    }

    /**
     * Same player pattern for R.raw.gagal.
     */
    public void playGagal(Activity activity) {
        if (gagalSound != null) {
            gagalSound.stop();
            gagalSound.release();
            gagalSound = null;
        }
        gagalSound = MediaPlayer.create(this, R.raw.gagal);
        gagalSound.start();
        gagalSound.setOnCompletionListener(new GagalCompletionListener(this));

    }

    /**
     * For every non-empty slot, hands its tag, the fourteen letterAvailable flags, the slot and
     * all letter buttons to that slot's Play11ClearAnswerSlot helper. It then resets the board,
     * charges 25 coins, saves and posts UseHint25Runnable.
     */
    public void useHint25() {
        if (answerButton1.getText().length() > 0) {
            Play11ClearAnswerSlot1 slotHandler = new Play11ClearAnswerSlot1();
            // The flags are Strings passed by value, so the helper cannot reassign these fields
            // through its parameters.
            slotHandler.a(selectedTag1, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton2.getText().length() > 0) {
            Play11ClearAnswerSlot2 slotHandler = new Play11ClearAnswerSlot2();
            slotHandler.a(selectedTag2, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton3.getText().length() > 0) {
            Play11ClearAnswerSlot3 slotHandler = new Play11ClearAnswerSlot3();
            slotHandler.a(selectedTag3, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton4.getText().length() > 0) {
            Play11ClearAnswerSlot4 slotHandler = new Play11ClearAnswerSlot4();
            slotHandler.a(selectedTag4, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton5.getText().length() > 0) {
            Play11ClearAnswerSlot5 slotHandler = new Play11ClearAnswerSlot5();
            slotHandler.a(selectedTag5, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton6.getText().length() > 0) {
            Play11ClearAnswerSlot6 slotHandler = new Play11ClearAnswerSlot6();
            slotHandler.a(selectedTag6, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton7.getText().length() > 0) {
            Play11ClearAnswerSlot7 slotHandler = new Play11ClearAnswerSlot7();
            slotHandler.a(selectedTag7, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton8.getText().length() > 0) {
            Play11ClearAnswerSlot8 slotHandler = new Play11ClearAnswerSlot8();
            slotHandler.a(selectedTag8, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        // Runs after every slot helper, so the board is re-enabled using flags as they stand once
        // all slots are handled.
        resetLetterBoard();
        // With 30 coins this leaves 5. Nothing here stops the total going below zero.
        coins = coins - 25;
        saveCoins();
        runOnUiThread(new UseHint25Runnable(this));
    }

    /**
     * Charges 100, saves, then posts UseHint100Runnable. The 100-coin test lives in
     * showDialog100Coins.
     */
    public void useHint100() {
        coins = coins - 100;
        saveCoins();
        runOnUiThread(new UseHint100Runnable(this));
    }

    /**
     * Resets the board while keeping the answer's first letter off, then charges 50, saves and
     * posts UseKeyHintRunnable.
     */
    public void useKeyHint() {
        resetHintBoard();
        coins = coins - 50;
        saveCoins();

        runOnUiThread(new UseKeyHintRunnable(this));
    }

    /**
     * Writes the in-memory coins as they are, negative values included, and closes the database
     * right away.
     */
    public void saveCoins() {
        coinDb = new CoinDatabase(context);
        database = coinDb.getWritableDatabase();
        coinDb.b(coins, database);
        coinDb.close();
    }

    /**
     * rewardAds.a(this) runs before super.onDestroy() while the activity is still intact. A null
     * rewardAds throws here.
     */
    @Override
    public void onDestroy() {
        rewardAds.a((Context) this);
        super.onDestroy();
    }

    /**
     * The pause call to rewardAds comes before super.onPause().
     */
    @Override
    public void onPause() {
        rewardAds.b(this);
        super.onPause();
    }

    /**
     * rewardAds.c(this) runs before super.onResume(). Afterwards a positive rewardAmount, as set
     * by a(xb), makes the coin refresh runnables run.
     */
    @Override
    public void onResume() {
        rewardAds.c(this);
        super.onResume();
        if (rewardAmount > 0) {
            refreshCoinsAndLetters();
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
     * Same write-and-close pattern as saveCoins, using PointDatabase.b.
     */
    public void savePoints() {
        pointDb = new PointDatabase(context);
        database = pointDb.getWritableDatabase();
        pointDb.b(points, database);
        pointDb.close();
    }

    /**
     * With at least 100 coins it shows the confirm layout, whose two buttons get
     * Dialog100ConfirmListener and Dialog100CancelListener. Otherwise it shows the not-enough
     * layout with a single button. With 99 coins the second layout appears.
     */
    public void showDialog100Coins() {
        if (coins >= 100) {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan3, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            // Not cancelable, so back and outside touches leave it open. Only the listeners, which
            // receive prompt, can close it.
            dialogBuilder.setCancelable(false);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            // getWindow is set once the dialog exists, and the transparent background lets the
            // inflated layout's own shape show.
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog100ConfirmListener(this, prompt));
            noButton.setOnClickListener(new Dialog100CancelListener(this, prompt));

        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog100NoCoinsListener(this, prompt));

        }
    }

    /**
     * 15-coin threshold: at 14 coins the not-enough layout appears, at 15 the confirm layout with
     * the Dialog15 listeners.
     */
    public void showDialog15Coins() {
        if (coins >= 15) {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan2, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog15ConfirmListener(this, prompt));
            noButton.setOnClickListener(new Dialog15CancelListener(this, prompt));

        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog15NoCoinsListener(this, prompt));

        }
    }

    /**
     * 25-coin threshold using the bantuan1 layouts. The confirm path wires both buttons, the other
     * path only the lanjut button.
     */
    public void showDialog25Coins() {
        if (coins >= 25) {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan1, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog25ConfirmListener(this, prompt));
            noButton.setOnClickListener(new Dialog25CancelListener(this, prompt));

        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog25NoCoinsListener(this, prompt));

        }
    }

    /**
     * 10-coin threshold using the bantuan5 layouts.
     */
    public void showDialog10Coins() {
        if (coins >= 10) {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan5, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog10ConfirmListener(this, prompt));
            noButton.setOnClickListener(new Dialog10CancelListener(this, prompt));

        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog10NoCoinsListener(this, prompt));

        }
    }

    /**
     * Posts WrongAnswerRunnable, which runs at once on the UI thread.
     */
    public void showWrongAnswerAnim() {
        runOnUiThread(new WrongAnswerRunnable(this));
    }

    /**
     * Always shows the dialog, and the yes button appears only when rewardAds.a() returns true.
     * The cancel listener is attached straight after show.
     */
    public void showAddCoinDialog() {

        dialogBuilder = new AlertDialog.Builder(this);
        layoutInflater = getLayoutInflater();
        dialogView = layoutInflater.inflate(R.layout.alert_dialog_tambah_coin, null);
        TextView info = (TextView) dialogView.findViewById(R.id.pesan);
        Button yesButton = (Button) dialogView.findViewById(R.id.btn_yes);
        Button noButton = (Button) dialogView.findViewById(R.id.btn_kembali);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        AlertDialog prompt = dialogBuilder.create();
        prompt.show();
        prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        noButton.setOnClickListener(new AddCoinCancelListener(this, prompt));
        // The message text follows the same test, so a hidden yes button always comes with
        // text_rewardvideo_kosong.
        if (rewardAds.a()) {
            yesButton.setVisibility(View.VISIBLE);
            info.setText(getString(R.string.text_rewardvideo));
        } else {
            yesButton.setVisibility(View.GONE);
            info.setText(getString(R.string.text_rewardvideo_kosong));
        }
        // Attached in both cases, but a GONE button receives no taps.
        yesButton.setOnClickListener(new AddCoinConfirmListener(this, prompt));

    }

    /**
     * 50-coin threshold using the bantuan4 layouts.
     */
    public void showDialog50Coins() {
        if (coins >= 50) {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan4, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog50ConfirmListener(this, prompt));
            noButton.setOnClickListener(new Dialog50CancelListener(this, prompt));

        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog prompt = dialogBuilder.create();
            prompt.show();
            prompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesButton.setOnClickListener(new Dialog50NoCoinsListener(this, prompt));

        }
    }
}
