/*
 * Runs one screen of a letter-guessing puzzle. The current stage, coins and points are read from
 * their database helpers, and the stage's answer plus filler letters become 14 letter buttons.
 * Pressed letters fill up to eight answer slots, and checkAnswer compares the joined slots with
 * the stored answer. Helps cost 10, 15, 25, 50 or 100 coins: a dialog first checks the balance,
 * and the spend method subtracts, saves through saveCoins and queues a runnable. Most UI changes
 * are made by Play02 and Play11 helper classes that are handed this activity or its public fields,
 * and runOnUiThread keeps that work on the UI thread. Each sound has a MediaPlayer that is
 * released and recreated on every play, and the ad objects receive unit ids decrypted at startup
 * and follow the activity lifecycle.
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

import a.a.a.a.AdsHelper;

import b.b.a.m;

import c.a.a.a.TextFormatter;

import c.b.b.a.a.AdRequest;
import c.b.b.a.a.AdSize;
import c.b.b.a.a.AdView;
import c.b.b.a.a.InterstitialAd;
import c.b.b.a.a.f.RewardedVideoAdListener;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import c.c.a.CoinDatabase;
import c.c.a.HintPanel;
import c.c.a.HistoryDatabase;
import c.c.a.Level2Db;
import c.c.a.Play02AddCoinCancelListener;
import c.c.a.Play02AddCoinConfirmListener;
import c.c.a.Play02AnswerButton1ClickListener;
import c.c.a.Play02AnswerButton2ClickListener;
import c.c.a.Play02AnswerButton3ClickListener;
import c.c.a.Play02AnswerButton4ClickListener;
import c.c.a.Play02AnswerButton5ClickListener;
import c.c.a.Play02AnswerButton6ClickListener;
import c.c.a.Play02AnswerButton7ClickListener;
import c.c.a.Play02AnswerButton8ClickListener;
import c.c.a.Play02AnswerHelpCancelListener;
import c.c.a.Play02AnswerHelpConfirmListener;
import c.c.a.Play02AnswerHelpNoCoinListener;
import c.c.a.Play02AnswerHelpUsedRunnable;
import c.c.a.Play02ApplauseAgainCompletionListener;
import c.c.a.Play02ApplauseCompletionListener;
import c.c.a.Play02BombAnimationListener1;
import c.c.a.Play02BombAnimationListener2;
import c.c.a.Play02BombAnimationListener3;
import c.c.a.Play02BombAnimationListener4;
import c.c.a.Play02BombAnimationListener5;
import c.c.a.Play02BombClickListener;
import c.c.a.Play02BombHelpCancelListener;
import c.c.a.Play02BombHelpConfirmListener;
import c.c.a.Play02BombHelpNoCoinListener;
import c.c.a.Play02BombSoundCompletionListener;
import c.c.a.Play02BonusHelpCancelListener;
import c.c.a.Play02BonusHelpConfirmListener;
import c.c.a.Play02BonusHelpNoCoinListener;
import c.c.a.Play02BonusHelpUsedRunnable;
import c.c.a.Play02CheckClickListener;
import c.c.a.Play02ClearSoundCompletionListener;
import c.c.a.Play02ClickSoundCompletionListener;
import c.c.a.Play02CoinAnimationRunnable1;
import c.c.a.Play02CoinAnimationRunnable2;
import c.c.a.Play02CoinAnimationRunnable3;
import c.c.a.Play02CoinAnimationRunnable4;
import c.c.a.Play02CoinAnimationRunnable5;
import c.c.a.Play02CoinSoundCompletionListener;
import c.c.a.Play02FailSoundCompletionListener;
import c.c.a.Play02FinalStageRunnable;
import c.c.a.Play02FirstUiUpdateRunnable;
import c.c.a.Play02FourthUiUpdateRunnable;
import c.c.a.Play02HiddenLetter1Slot1Runnable;
import c.c.a.Play02HiddenLetter1Slot2Runnable;
import c.c.a.Play02HiddenLetter1Slot3Runnable;
import c.c.a.Play02HiddenLetter1Slot4Runnable;
import c.c.a.Play02HiddenLetter1Slot5Runnable;
import c.c.a.Play02HiddenLetter1Slot6Runnable;
import c.c.a.Play02HiddenLetter1Slot7Runnable;
import c.c.a.Play02HiddenLetter1Slot8Runnable;
import c.c.a.Play02HiddenLetter2Slot1Runnable;
import c.c.a.Play02HiddenLetter2Slot2Runnable;
import c.c.a.Play02HiddenLetter2Slot3Runnable;
import c.c.a.Play02HiddenLetter2Slot4Runnable;
import c.c.a.Play02HiddenLetter2Slot5Runnable;
import c.c.a.Play02HiddenLetter2Slot6Runnable;
import c.c.a.Play02HiddenLetter2Slot7Runnable;
import c.c.a.Play02HiddenLetter2Slot8Runnable;
import c.c.a.Play02HiddenLetter3Slot1Runnable;
import c.c.a.Play02HiddenLetter3Slot2Runnable;
import c.c.a.Play02HiddenLetter3Slot3Runnable;
import c.c.a.Play02HiddenLetter3Slot4Runnable;
import c.c.a.Play02HiddenLetter3Slot5Runnable;
import c.c.a.Play02HiddenLetter3Slot6Runnable;
import c.c.a.Play02HiddenLetter3Slot7Runnable;
import c.c.a.Play02HiddenLetter3Slot8Runnable;
import c.c.a.Play02HiddenLetter4Slot1Runnable;
import c.c.a.Play02HiddenLetter4Slot2Runnable;
import c.c.a.Play02HiddenLetter4Slot3Runnable;
import c.c.a.Play02HiddenLetter4Slot4Runnable;
import c.c.a.Play02HiddenLetter4Slot5Runnable;
import c.c.a.Play02HiddenLetter4Slot6Runnable;
import c.c.a.Play02HiddenLetter4Slot7Runnable;
import c.c.a.Play02HiddenLetter4Slot8Runnable;
import c.c.a.Play02HiddenLetter5Slot1Runnable;
import c.c.a.Play02HiddenLetter5Slot2Runnable;
import c.c.a.Play02HiddenLetter5Slot3Runnable;
import c.c.a.Play02HiddenLetter5Slot4Runnable;
import c.c.a.Play02HiddenLetter5Slot5Runnable;
import c.c.a.Play02HiddenLetter5Slot6Runnable;
import c.c.a.Play02HiddenLetter5Slot7Runnable;
import c.c.a.Play02HiddenLetter5Slot8Runnable;
import c.c.a.Play02HintSoundCompletionListener;
import c.c.a.Play02KeyButtonClickListener;
import c.c.a.Play02LetterButton10ClickListener;
import c.c.a.Play02LetterButton11ClickListener;
import c.c.a.Play02LetterButton12ClickListener;
import c.c.a.Play02LetterButton13ClickListener;
import c.c.a.Play02LetterButton14ClickListener;
import c.c.a.Play02LetterButton1ClickListener;
import c.c.a.Play02LetterButton2ClickListener;
import c.c.a.Play02LetterButton3ClickListener;
import c.c.a.Play02LetterButton4ClickListener;
import c.c.a.Play02LetterButton5ClickListener;
import c.c.a.Play02LetterButton6ClickListener;
import c.c.a.Play02LetterButton7ClickListener;
import c.c.a.Play02LetterButton8ClickListener;
import c.c.a.Play02LetterButton9ClickListener;
import c.c.a.Play02LetterHelpCancelListener;
import c.c.a.Play02LetterHelpConfirmListener;
import c.c.a.Play02LetterHelpNoCoinListener;
import c.c.a.Play02LetterHelpUsedRunnable;
import c.c.a.Play02NextSoundCompletionListener;
import c.c.a.Play02NextStageRunnable1;
import c.c.a.Play02NextStageRunnable10;
import c.c.a.Play02NextStageRunnable11;
import c.c.a.Play02NextStageRunnable12;
import c.c.a.Play02NextStageRunnable13;
import c.c.a.Play02NextStageRunnable14;
import c.c.a.Play02NextStageRunnable15;
import c.c.a.Play02NextStageRunnable2;
import c.c.a.Play02NextStageRunnable3;
import c.c.a.Play02NextStageRunnable4;
import c.c.a.Play02NextStageRunnable5;
import c.c.a.Play02NextStageRunnable6;
import c.c.a.Play02NextStageRunnable7;
import c.c.a.Play02NextStageRunnable8;
import c.c.a.Play02NextStageRunnable9;
import c.c.a.Play02NoLetterMatchedRunnable;
import c.c.a.Play02PointLetterClickListener;
import c.c.a.Play02QuestionClickSoundCompletionListener;
import c.c.a.Play02RandomHelpCancelListener;
import c.c.a.Play02RandomHelpConfirmListener;
import c.c.a.Play02RandomHelpNoCoinListener;
import c.c.a.Play02RandomHelpUsedRunnable;
import c.c.a.Play02RevealLetterClickListener;
import c.c.a.Play02RewardRefreshRunnable1;
import c.c.a.Play02RewardRefreshRunnable2;
import c.c.a.Play02RewardRefreshRunnable3;
import c.c.a.Play02RewardRefreshRunnable4;
import c.c.a.Play02RewardRefreshRunnable5;
import c.c.a.Play02SecondUiUpdateRunnable;
import c.c.a.Play02StageCompleteRunnable;
import c.c.a.Play02StartSoundCompletionListener;
import c.c.a.Play02ThirdUiUpdateRunnable;
import c.c.a.Play02TrophyClickListener;
import c.c.a.Play02TypeSoundCompletionListener;
import c.c.a.Play02VideoClickListener;
import c.c.a.Play02ViewPictureClickListener;
import c.c.a.Play02WrongAnswerRunnable;
import c.c.a.Play11ButtonStateUpdater;
import c.c.a.Play11ClearAnswerSlot1;
import c.c.a.Play11ClearAnswerSlot2;
import c.c.a.Play11ClearAnswerSlot3;
import c.c.a.Play11ClearAnswerSlot4;
import c.c.a.Play11ClearAnswerSlot5;
import c.c.a.Play11ClearAnswerSlot6;
import c.c.a.Play11ClearAnswerSlot7;
import c.c.a.Play11ClearAnswerSlot8;
import c.c.a.Play11CorrectAnswerHandler;
import c.c.a.Play11LetterGridFiller;
import c.c.a.Play11StageLoader;
import c.c.a.PointDatabase;
import c.c.a.PuzzleData;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers itself as the listener of the rewarded ad object in onCreate, so callbacks arrive in
 * the overrides near the end of the class. Those overrides either rerun initRewardAds, store a
 * reward amount or do nothing. State is kept in public fields because the many helper classes,
 * each built with the activity or with individual fields, read and change it from outside.
 */
public class Play02Activity extends m implements RewardedVideoAdListener {
    /**
     * Stage numbers that switch setup paths. When the loaded stage equals SPECIAL_STAGE_A (10),
     * setupStage greys out and disables the lock image. When it equals SPECIAL_STAGE_B (11),
     * setupNextStage runs Play02FinalStageRunnable instead of the fifteen next-stage runnables.
     * Both are plain mutable ints, so any holder of the activity can change them.
     */
    public int SPECIAL_STAGE_A = 10;
    public int SPECIAL_STAGE_B = 11;
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public Button answerButton4;
    public Button answerButton5;
    public Button answerButton6;
    public Button answerButton7;
    public Button answerButton8;
    public Animation animationSlot1;
    public Animation animationSlot2;
    public Animation animationSlot3;
    public Animation animationSlot4;
    public Animation animationSlot5;
    /**
     * The activity itself, used as the Context for the helpers that write: the stage insert and
     * update, coins, points and history. The read paths in loadStage, loadPoints and loadCoins use
     * getApplicationContext instead.
     */
    public Context appContext = this;
    /**
     * Assigned in the first ad block of onCreate. From then on onPause, onResume, onDestroy,
     * showAddCoinDialog and initRewardAds call into it.
     */
    public Cb rewardedVideoAd;
    public InterstitialAd adHelper;
    public Button checkButton;
    public CoinDatabase coinDbHelper;
    public TextView coinText;
    public ImageView coinImage1;
    public ImageView coinImage2;
    public ImageView coinImage3;
    public ImageView coinImage4;
    public ImageView coinImage5;
    /**
     * In-memory coin balance, filled by loadCoins and written back by saveCoins. Each spend method
     * subtracts first and saves second, so a later loadCoins reads back exactly the value just
     * written.
     */
    public int coins = 0;
    /**
     * Each sound field starts as a fresh MediaPlayer, so the first play call finds a non-null
     * player to stop and release before it creates the real player from a raw resource.
     */
    public MediaPlayer coinPlayer = new MediaPlayer();
    public MediaPlayer clearPlayer = new MediaPlayer();
    public ImageView coverImage;
    public ImageView questionImage;
    public String answerKey;
    /**
     * Trimmed length of the current answer, set by resetAnswerSlots. Values 1 to 8 decide how many
     * of the eight answer slots stay visible.
     */
    public int answerLength;
    public ImageView bombImage;
    public MediaPlayer bombPlayer = new MediaPlayer();
    public Button hintButton1;
    public Button hintButton2;
    public Button hintButton3;
    public Button letterButton1;
    public Button letterButton10;
    public Button letterButton11;
    public Button letterButton12;
    public Button letterButton13;
    public Button letterButton14;
    public Button letterButton2;
    public Button letterButton3;
    public Button letterButton4;
    public Button letterButton5;
    public Button letterButton6;
    public Button letterButton7;
    public Button letterButton8;
    public Button letterButton9;
    public TextView levelText;
    public SQLiteDatabase database;
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;
    public MediaPlayer failPlayer = new MediaPlayer();
    public MediaPlayer applausePlayer = new MediaPlayer();
    public ImageView lockImage;
    public Level2Db stageDbHelper;
    public HistoryDatabase hintDbHelper;
    public MediaPlayer hintPlayer = new MediaPlayer();
    /**
     * Five filler letters taken from positions 8 to 12 of the string built in prepareStageLetters.
     * lockLetterButtons keeps the buttons showing them disabled, both restore methods never
     * re-enable such buttons, and findHiddenLetter1 to 5 search the answer slots for them.
     */
    public String hiddenLetter1;
    public String hiddenLetter2;
    public String hiddenLetter3;
    public String hiddenLetter4;
    public String hiddenLetter5;
    /**
     * pendingTagN holds the tag that placeLetter received when it filled answer slot N.
     * clearAnswerSlotN uses it to pick the letter button whose look it restores, then sets it to
     * the empty string.
     */
    public String pendingTag1;
    public String pendingTag2;
    public String pendingTag3;
    public String pendingTag4;
    public String pendingTag5;
    public String pendingTag6;
    public String pendingTag7;
    public String pendingTag8;
    /**
     * Holds all 26 letters once each, vowels first and O last. prepareStageLetters walks it in
     * this order to list the letters missing from the answer. That order therefore decides which
     * filler letters reach the 14 buttons and which become hidden letters.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * Read only through getMode; nothing in this class changes it from 1.
     */
    public int mode = 1;
    public MediaPlayer applausePlayer2 = new MediaPlayer();
    /**
     * Per-letter-button flags holding "bisa" or "tidak". restoreLetterButtons never re-enables a
     * button whose flag is "tidak", and a correct answer in checkAnswer sets all fourteen back to
     * "bisa". submitAnswer also passes the fourteen values to the Play11ClearAnswerSlot helpers.
     */
    public String letterFlag1 = "bisa";
    public String letterFlag2 = "bisa";
    public String letterFlag3 = "bisa";
    public String letterFlag4 = "bisa";
    public String letterFlag5 = "bisa";
    public String letterFlag6 = "bisa";
    public String letterFlag7 = "bisa";
    public String letterFlag8 = "bisa";
    public String letterFlag9 = "bisa";
    public String letterFlag10 = "bisa";
    public String letterFlag11 = "bisa";
    public String letterFlag12 = "bisa";
    public String letterFlag13 = "bisa";
    public String letterFlag14 = "bisa";
    /**
     * Receives the first 14 letters of the stage string together with randomText in
     * prepareStageLetters.
     */
    public HintPanel letterPainter;
    public ImageView pointLetterImage;
    public PointDatabase pointsDbHelper;
    public MediaPlayer klikPlayer = new MediaPlayer();
    public MediaPlayer nextPlayer = new MediaPlayer();
    /**
     * "1" marks a letter button that lockLetterButtons disabled while it was enabled, and
     * unlockLetterButtons re-enables only those. Buttons showing a hidden letter are set to "0" so
     * they stay off. setupStage hands all fourteen values to Play11ButtonStateUpdater.
     */
    public String letterUsed1 = "0";
    public String letterUsed2 = "0";
    public String letterUsed3 = "0";
    public String letterUsed4 = "0";
    public String letterUsed5 = "0";
    public String letterUsed6 = "0";
    public String letterUsed7 = "0";
    public String letterUsed8 = "0";
    public String letterUsed9 = "0";
    public String letterUsed10 = "0";
    public String letterUsed11 = "0";
    public String letterUsed12 = "0";
    public String letterUsed13 = "0";
    public String letterUsed14 = "0";
    public int points = 0;
    public TextView pointsText;
    /**
     * Set by the a(xb) callback and by setRewardAmount. onResume runs refreshAfterReward every
     * time this is above zero.
     */
    public int rewardAmount = 0;
    public TextView randomText;
    public Animation helpAnimation;
    public MediaPlayer startPlayer = new MediaPlayer();
    /**
     * Current stage number, loaded from Level2Db. It is the index into PuzzleData.answers, hints,
     * coverImages and questionImages, so each of those arrays needs an entry at every reachable
     * stage. advanceStage increments it and saves it.
     */
    public int stage;
    public ImageView trophyImage;
    public MediaPlayer typePlayer = new MediaPlayer();
    public ImageView revealLetterImage;
    /**
     * Per-stage puzzle content. The instance provides answers and hints, and the class provides
     * coverImages and questionImages, all indexed by stage number.
     */
    public PuzzleData data = new PuzzleData();
    public ImageView viewPictureImage;
    public ImageView videoImage;
    public String screenId = "P02";

    /**
     * Creates the interstitial ad, gives it the decrypted unit id and calls requestAds. Any
     * exception from hashing, decryption or the ad calls is caught and printed. In that case
     * adHelper exists but gets no id, and requestAds is skipped, because it comes after the
     * decryption inside the same try.
     */
    public void initAds() {
        this.adHelper = new InterstitialAd(this);
        try {
            InterstitialAd interstitialAd = this.adHelper;
            // the ad unit id is stored AES-encrypted, keyed by the SHA-256 of the banner id
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            // Mode 2 is Cipher.DECRYPT_MODE, and the flag 0 passed to Base64.decode below is
            // Base64.DEFAULT.
            cipher.init(2, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
                    0));
            // The decrypted bytes become a String in the platform default charset before being
            // passed to interstitialAd.a.
            interstitialAd.a(new String(decrypted));
            requestAds();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a request with TextFormatter.buildAdRequest and passes its a field to adHelper.a.a.
     * It reads adHelper without a check, so it can only follow initAds, which creates that object.
     */
    public void requestAds() {
        AdRequest adRequest = TextFormatter.buildAdRequest();
        this.adHelper.a.a(adRequest.a);
    }

    /**
     * Uses the same key derivation as initAds with a different ciphertext. It passes the resulting
     * id and a newly built request to rewardedVideoAd.a. onCreate calls it after registering the
     * listener, and the a(int) and h() overrides call it again. Exceptions are printed and
     * otherwise ignored.
     */
    public final void initRewardAds() {
        try {
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(2, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                    0));
            String adUnitId = new String(decrypted);
            this.rewardedVideoAd.a(adUnitId, new AdRequest.Builder().a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        ExitHelper.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_play01);
        initAds();
        try {
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(2, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA",
                    0));
            // A third decrypted id initialises AdsHelper before the rewarded ad object is fetched
            // from it. The activity registers itself as that object's listener before
            // initRewardAds makes its first call, so callbacks from that call already reach this
            // instance.
            AdsHelper.initialize(this, new String(decrypted));
            this.rewardedVideoAd = AdsHelper.getRewardedVideoAd((Context) this);
            this.rewardedVideoAd.a((RewardedVideoAdListener) this);
            initRewardAds();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.letterPainter = new HintPanel();
        this.pointsText = (TextView) findViewById(R.id.poin);
        this.coinText = (TextView) findViewById(R.id.coin);
        this.levelText = (TextView) findViewById(R.id.level);
        this.randomText = (TextView) findViewById(R.id.textAcak);
        // 8 is View.GONE. prepareStageLetters still writes the letters into randomText, but the
        // view stays hidden.
        this.randomText.setVisibility(8);
        this.questionImage = (ImageView) findViewById(R.id.soal);
        this.coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        this.trophyImage = (ImageView) findViewById(R.id.piala);
        this.trophyImage.setOnClickListener(new Play02TrophyClickListener(this));
        this.revealLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        this.pointLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        this.bombImage = (ImageView) findViewById(R.id.bom);
        this.videoImage = (ImageView) findViewById(R.id.video);
        this.lockImage = (ImageView) findViewById(R.id.button_kunci);
        this.viewPictureImage = (ImageView) findViewById(R.id.lihat_gambar);
        this.coinImage1 = (ImageView) findViewById(R.id.imageCoin);
        this.coinImage2 = (ImageView) findViewById(R.id.imageCoin2);
        this.coinImage3 = (ImageView) findViewById(R.id.imageCoin3);
        this.coinImage4 = (ImageView) findViewById(R.id.imageCoin4);
        this.coinImage5 = (ImageView) findViewById(R.id.imageCoin5);
        this.answerButton1 = (Button) findViewById(R.id.jawaban1);
        this.answerButton2 = (Button) findViewById(R.id.jawaban2);
        this.answerButton3 = (Button) findViewById(R.id.jawaban3);
        this.answerButton4 = (Button) findViewById(R.id.jawaban4);
        this.answerButton5 = (Button) findViewById(R.id.jawaban5);
        this.answerButton6 = (Button) findViewById(R.id.jawaban6);
        this.answerButton7 = (Button) findViewById(R.id.jawaban7);
        this.answerButton8 = (Button) findViewById(R.id.jawaban8);
        this.hintButton1 = (Button) findViewById(R.id.bantuan_jawaban1);
        this.hintButton2 = (Button) findViewById(R.id.bantuan_jawaban2);
        this.hintButton3 = (Button) findViewById(R.id.bantuan_jawaban3);
        // The three hint buttons start disabled and GONE. prepareStageLetters still sets their
        // text, and checkAnswer and resetAnswerSlots still change their backgrounds.
        this.hintButton1.setEnabled(false);
        this.hintButton2.setEnabled(false);
        this.hintButton3.setEnabled(false);
        this.hintButton1.setVisibility(8);
        this.hintButton2.setVisibility(8);
        this.hintButton3.setVisibility(8);
        this.checkButton = (Button) findViewById(R.id.button_cek);
        this.letterButton1 = (Button) findViewById(R.id.btn1);
        this.letterButton2 = (Button) findViewById(R.id.btn2);
        this.letterButton3 = (Button) findViewById(R.id.btn3);
        this.letterButton4 = (Button) findViewById(R.id.btn4);
        this.letterButton5 = (Button) findViewById(R.id.btn5);
        this.letterButton6 = (Button) findViewById(R.id.btn6);
        this.letterButton7 = (Button) findViewById(R.id.btn7);
        this.letterButton8 = (Button) findViewById(R.id.btn8);
        this.letterButton9 = (Button) findViewById(R.id.btn9);
        this.letterButton10 = (Button) findViewById(R.id.btn10);
        this.letterButton11 = (Button) findViewById(R.id.btn11);
        this.letterButton12 = (Button) findViewById(R.id.btn12);
        this.letterButton13 = (Button) findViewById(R.id.btn13);
        this.letterButton14 = (Button) findViewById(R.id.btn14);
        // setupStage runs before any click listener exists, so no letter, slot or help click can
        // arrive while the first stage is being laid out.
        setupStage();
        this.viewPictureImage.setOnClickListener(new Play02ViewPictureClickListener(this));
        this.revealLetterImage.setOnClickListener(new Play02RevealLetterClickListener(this));
        this.pointLetterImage.setOnClickListener(new Play02PointLetterClickListener(this));
        this.bombImage.setOnClickListener(new Play02BombClickListener(this));
        this.lockImage.setOnClickListener(new Play02KeyButtonClickListener(this));
        this.checkButton.setOnClickListener(new Play02CheckClickListener(this));
        this.letterButton1.setOnClickListener(new Play02LetterButton1ClickListener(this));
        this.letterButton2.setOnClickListener(new Play02LetterButton2ClickListener(this));
        this.letterButton3.setOnClickListener(new Play02LetterButton3ClickListener(this));
        this.letterButton4.setOnClickListener(new Play02LetterButton4ClickListener(this));
        this.letterButton5.setOnClickListener(new Play02LetterButton5ClickListener(this));
        this.letterButton6.setOnClickListener(new Play02LetterButton6ClickListener(this));
        this.letterButton7.setOnClickListener(new Play02LetterButton7ClickListener(this));
        this.letterButton8.setOnClickListener(new Play02LetterButton8ClickListener(this));
        this.letterButton9.setOnClickListener(new Play02LetterButton9ClickListener(this));
        this.letterButton10.setOnClickListener(new Play02LetterButton10ClickListener(this));
        this.letterButton11.setOnClickListener(new Play02LetterButton11ClickListener(this));
        this.letterButton12.setOnClickListener(new Play02LetterButton12ClickListener(this));
        this.letterButton13.setOnClickListener(new Play02LetterButton13ClickListener(this));
        this.letterButton14.setOnClickListener(new Play02LetterButton14ClickListener(this));
        this.answerButton1.setOnClickListener(new Play02AnswerButton1ClickListener(this));
        this.answerButton2.setOnClickListener(new Play02AnswerButton2ClickListener(this));
        this.answerButton3.setOnClickListener(new Play02AnswerButton3ClickListener(this));
        this.answerButton4.setOnClickListener(new Play02AnswerButton4ClickListener(this));
        this.answerButton5.setOnClickListener(new Play02AnswerButton5ClickListener(this));
        this.answerButton6.setOnClickListener(new Play02AnswerButton6ClickListener(this));
        this.answerButton7.setOnClickListener(new Play02AnswerButton7ClickListener(this));
        this.answerButton8.setOnClickListener(new Play02AnswerButton8ClickListener(this));
        this.videoImage.setOnClickListener(new Play02VideoClickListener(this));
        try {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            // The LayoutParams(-1, -2) used below are MATCH_PARENT width and WRAP_CONTENT height.
            adView.setAdSize(AdSize.g);
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(2, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    0));
            adView.setAdUnitId(new String(decrypted));
            // The banner receives its unit id before its request. It is added to the adView
            // container only after both calls return, so an exception anywhere leaves the
            // container empty.
            adView.a(new AdRequest.Builder().a());
            linearLayout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessors for helper classes that hold the activity. Each setter stores the value and
     * returns it, so an assignment can be used inside an expression. For example, setCoins(a,
     * getCoins(a) + 5) with 20 coins stores 25 and returns 25.
     */
    public static int getStage(Play02Activity activity) {
        return activity.stage;
    }

    public static int setCoins(Play02Activity activity, int coins) {
        activity.coins = coins;
        return coins;
    }

    public static int setPoints(Play02Activity activity, int points) {
        activity.points = points;
        return points;
    }

    public static PuzzleData getPuzzleData(Play02Activity activity) {
        return activity.data;
    }

    public static int setRewardAmount(Play02Activity activity, int amount) {
        activity.rewardAmount = amount;
        return amount;
    }

    public static Cb getRewardedVideoAd(Play02Activity activity) {
        return activity.rewardedVideoAd;
    }

    public static int getCoins(Play02Activity activity) {
        return activity.coins;
    }

    public static int getPoints(Play02Activity activity) {
        return activity.points;
    }

    public static int getMode(Play02Activity activity) {
        return activity.mode;
    }

    public static int getRewardAmount(Play02Activity activity) {
        return activity.rewardAmount;
    }

    // looks for the first hidden letter in the answer slots; falls through to the next hidden letter
    public void findHiddenLetter1() {
        Runnable runnable;
        // Slots are tried from 1 to 8, and only the first slot holding hiddenLetter1 gets a
        // runnable; later slots with the same letter are not examined.
        if (TextFormatter.hasText(this.answerButton1, this.hiddenLetter1)) {
            runnable = new Play02HiddenLetter1Slot1Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton2, this.hiddenLetter1)) {
            runnable = new Play02HiddenLetter1Slot2Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton3, this.hiddenLetter1)) {
            runnable = new Play02HiddenLetter1Slot3Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton4, this.hiddenLetter1)) {
            runnable = new Play02HiddenLetter1Slot4Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton5, this.hiddenLetter1)) {
            runnable = new Play02HiddenLetter1Slot5Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton6, this.hiddenLetter1)) {
            runnable = new Play02HiddenLetter1Slot6Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton7, this.hiddenLetter1)) {
            runnable = new Play02HiddenLetter1Slot7Runnable(this);
        } else {
            // The search moves on only when slot 8 is also without hiddenLetter1. The chain
            // through findHiddenLetter2 to 5 ends in onNoLetterMatched, so every call queues
            // exactly one runnable.
            if (!TextFormatter.hasText(this.answerButton8, this.hiddenLetter1)) {
                findHiddenLetter2();
                return;
            }
            runnable = new Play02HiddenLetter1Slot8Runnable(this);
        }
        // runOnUiThread runs the runnable at once when called on the UI thread and posts it to the
        // UI queue otherwise.
        runOnUiThread(runnable);
    }

    /**
     * Same slot scan for hiddenLetter2, falling through to findHiddenLetter3. Example:
     * hiddenLetter1 "C" is in no slot and hiddenLetter2 "D" sits in slot 3. findHiddenLetter1 then
     * delegates here, and Play02HiddenLetter2Slot3Runnable is the only runnable queued.
     */
    public void findHiddenLetter2() {
        Runnable runnable;
        if (TextFormatter.hasText(this.answerButton1, this.hiddenLetter2)) {
            runnable = new Play02HiddenLetter2Slot1Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton2, this.hiddenLetter2)) {
            runnable = new Play02HiddenLetter2Slot2Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton3, this.hiddenLetter2)) {
            runnable = new Play02HiddenLetter2Slot3Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton4, this.hiddenLetter2)) {
            runnable = new Play02HiddenLetter2Slot4Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton5, this.hiddenLetter2)) {
            runnable = new Play02HiddenLetter2Slot5Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton6, this.hiddenLetter2)) {
            runnable = new Play02HiddenLetter2Slot6Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton7, this.hiddenLetter2)) {
            runnable = new Play02HiddenLetter2Slot7Runnable(this);
        } else {
            if (!TextFormatter.hasText(this.answerButton8, this.hiddenLetter2)) {
                findHiddenLetter3();
                return;
            }
            runnable = new Play02HiddenLetter2Slot8Runnable(this);
        }
        runOnUiThread(runnable);
    }

    /**
     * Same slot scan for hiddenLetter3, handing over to findHiddenLetter4 when slot 8 also lacks
     * it.
     */
    public void findHiddenLetter3() {
        Runnable runnable;
        if (TextFormatter.hasText(this.answerButton1, this.hiddenLetter3)) {
            runnable = new Play02HiddenLetter3Slot1Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton2, this.hiddenLetter3)) {
            runnable = new Play02HiddenLetter3Slot2Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton3, this.hiddenLetter3)) {
            runnable = new Play02HiddenLetter3Slot3Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton4, this.hiddenLetter3)) {
            runnable = new Play02HiddenLetter3Slot4Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton5, this.hiddenLetter3)) {
            runnable = new Play02HiddenLetter3Slot5Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton6, this.hiddenLetter3)) {
            runnable = new Play02HiddenLetter3Slot6Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton7, this.hiddenLetter3)) {
            runnable = new Play02HiddenLetter3Slot7Runnable(this);
        } else {
            if (!TextFormatter.hasText(this.answerButton8, this.hiddenLetter3)) {
                findHiddenLetter4();
                return;
            }
            runnable = new Play02HiddenLetter3Slot8Runnable(this);
        }
        runOnUiThread(runnable);
    }

    /**
     * Same slot scan for hiddenLetter4, handing over to findHiddenLetter5 when no slot holds it.
     */
    public void findHiddenLetter4() {
        Runnable runnable;
        if (TextFormatter.hasText(this.answerButton1, this.hiddenLetter4)) {
            runnable = new Play02HiddenLetter4Slot1Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton2, this.hiddenLetter4)) {
            runnable = new Play02HiddenLetter4Slot2Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton3, this.hiddenLetter4)) {
            runnable = new Play02HiddenLetter4Slot3Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton4, this.hiddenLetter4)) {
            runnable = new Play02HiddenLetter4Slot4Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton5, this.hiddenLetter4)) {
            runnable = new Play02HiddenLetter4Slot5Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton6, this.hiddenLetter4)) {
            runnable = new Play02HiddenLetter4Slot6Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton7, this.hiddenLetter4)) {
            runnable = new Play02HiddenLetter4Slot7Runnable(this);
        } else {
            if (!TextFormatter.hasText(this.answerButton8, this.hiddenLetter4)) {
                findHiddenLetter5();
                return;
            }
            runnable = new Play02HiddenLetter4Slot8Runnable(this);
        }
        runOnUiThread(runnable);
    }

    /**
     * Last link of the chain. If hiddenLetter5 is in no slot either, onNoLetterMatched queues
     * Play02NoLetterMatchedRunnable instead of a slot runnable.
     */
    public void findHiddenLetter5() {
        Runnable runnable;
        if (TextFormatter.hasText(this.answerButton1, this.hiddenLetter5)) {
            runnable = new Play02HiddenLetter5Slot1Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton2, this.hiddenLetter5)) {
            runnable = new Play02HiddenLetter5Slot2Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton3, this.hiddenLetter5)) {
            runnable = new Play02HiddenLetter5Slot3Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton4, this.hiddenLetter5)) {
            runnable = new Play02HiddenLetter5Slot4Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton5, this.hiddenLetter5)) {
            runnable = new Play02HiddenLetter5Slot5Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton6, this.hiddenLetter5)) {
            runnable = new Play02HiddenLetter5Slot6Runnable(this);
        } else if (TextFormatter.hasText(this.answerButton7, this.hiddenLetter5)) {
            runnable = new Play02HiddenLetter5Slot7Runnable(this);
        } else {
            if (!TextFormatter.hasText(this.answerButton8, this.hiddenLetter5)) {
                onNoLetterMatched();
                return;
            }
            runnable = new Play02HiddenLetter5Slot8Runnable(this);
        }
        runOnUiThread(runnable);
    }

    public void onNoLetterMatched() {
        runOnUiThread(new Play02NoLetterMatchedRunnable(this));
    }

    /**
     * Each of these four methods wraps one Play02 runnable in runOnUiThread, so a caller on any
     * thread gets the change applied on the UI thread.
     */
    public void postFirstUiUpdate() {
        runOnUiThread(new Play02FirstUiUpdateRunnable(this));
    }

    public void postSecondUiUpdate() {
        runOnUiThread(new Play02SecondUiUpdateRunnable(this));
    }

    public void postThirdUiUpdate() {
        runOnUiThread(new Play02ThirdUiUpdateRunnable(this));
    }

    public void postFourthUiUpdate() {
        runOnUiThread(new Play02FourthUiUpdateRunnable(this));
    }

    /**
     * Reads the saved stage from Level2Db. If the cursor has no row, it starts at stage 1 and
     * inserts that value through a writable helper. The first column goes through
     * Integer.parseInt, so a non-numeric value throws NumberFormatException. The shared database
     * field ends up pointing at whichever helper was opened last here, and loadPoints, loadCoins
     * and the save methods overwrite it in turn.
     */
    public void loadStage() {
        this.stageDbHelper = new Level2Db(getApplicationContext());
        this.database = this.stageDbHelper.getReadableDatabase();
        Cursor cursor = this.stageDbHelper.readStage(this.database);
        if (cursor.moveToFirst()) {
            this.stage = Integer.parseInt(cursor.getString(0));
        } else {
            this.stage = 1;
            this.stageDbHelper = new Level2Db(this.appContext);
            this.database = this.stageDbHelper.getWritableDatabase();
            this.stageDbHelper.insertStage(this.stage, this.database);
            this.stageDbHelper.close();
        }
        TextView levelText = this.levelText;
        StringBuilder builder = new StringBuilder();
        // The level text is assembled by TextFormatter helpers from the stage string resource, a
        // space and the stage number.
        TextFormatter.appendString(this, R.string.stage, builder, " ");
        TextFormatter.appendNumberToView(builder, this.stage, levelText);
    }

    /**
     * No row means 0 points, but unlike loadStage nothing is inserted. The shown text is the
     * points string resource, a space and the number; with 40 points it ends in " 40".
     */
    public void loadPoints() {
        this.pointsDbHelper = new PointDatabase(getApplicationContext());
        this.database = this.pointsDbHelper.getReadableDatabase();
        Cursor cursor = this.pointsDbHelper.readPoints(this.database);
        if (cursor.moveToFirst()) {
            this.points = Integer.parseInt(cursor.getString(0));
        } else {
            this.points = 0;
        }
        TextView pointsText = this.pointsText;
        StringBuilder builder = new StringBuilder();
        TextFormatter.appendString(this, R.string.points, builder, " ");
        pointsText.setText(builder.append(String.valueOf(this.points)).toString());
    }

    /**
     * Loads the balance, or 0 when the cursor has no row, and shows the bare number in coinText.
     * useBombHelp calls this right after saveCoins so the display matches what was stored.
     */
    public void loadCoins() {
        this.coinDbHelper = new CoinDatabase(getApplicationContext());
        this.database = this.coinDbHelper.getReadableDatabase();
        Cursor cursor = this.coinDbHelper.readCoins(this.database);
        if (cursor.moveToFirst()) {
            this.coins = Integer.parseInt(cursor.getString(0));
        } else {
            this.coins = 0;
        }
        this.coinText.setText(String.valueOf(this.coins));
    }

    /**
     * Lays out the stage whose number advanceStage saved. loadStage rereads it, and the cover
     * image comes from PuzzleData.coverImages[stage]. Every letter button first gets the
     * background_typing_button2 style with white text, and then prepareStageLetters and
     * Play11LetterGridFiller write the new letters. The slot reset, coins and points follow, and
     * the last step queues the stage runnables.
     */
    public void setupNextStage() {
        loadStage();
        this.checkButton.setEnabled(true);
        this.coverImage.setImageResource(PuzzleData.coverImages[this.stage]);
        this.coverImage.setVisibility(0);
        this.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
        this.letterButton1.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton2.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton3.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton4.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton5.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton6.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton7.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton8.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton9.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton10.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton11.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton12.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton13.setTextColor(Color.parseColor("#ffffff"));
        this.letterButton14.setTextColor(Color.parseColor("#ffffff"));
        // prepareStageLetters runs before the filler, so the hidden letters, hint buttons and
        // randomText already belong to the new stage when the filler receives randomText.
        prepareStageLetters(this.randomText, this.stage);
        new Play11LetterGridFiller().apply(this.answerKey, this.randomText, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        resetAnswerSlots(this.stage);
        loadCoins();
        loadPoints();
        Runnable runnable;
        // Stage SPECIAL_STAGE_B (11) gets only Play02FinalStageRunnable. Any other stage runs
        // next-stage runnables 1 to 15 in numbered order, with the fifteenth going through the
        // shared runOnUiThread call below.
        if (this.stage == this.SPECIAL_STAGE_B) {
            runnable = new Play02FinalStageRunnable(this);
        } else {
            runOnUiThread(new Play02NextStageRunnable1(this));
            runOnUiThread(new Play02NextStageRunnable2(this));
            runOnUiThread(new Play02NextStageRunnable3(this));
            runOnUiThread(new Play02NextStageRunnable4(this));
            runOnUiThread(new Play02NextStageRunnable5(this));
            runOnUiThread(new Play02NextStageRunnable6(this));
            runOnUiThread(new Play02NextStageRunnable7(this));
            runOnUiThread(new Play02NextStageRunnable8(this));
            runOnUiThread(new Play02NextStageRunnable9(this));
            runOnUiThread(new Play02NextStageRunnable10(this));
            runOnUiThread(new Play02NextStageRunnable11(this));
            runOnUiThread(new Play02NextStageRunnable12(this));
            runOnUiThread(new Play02NextStageRunnable13(this));
            runOnUiThread(new Play02NextStageRunnable14(this));
            runnable = new Play02NextStageRunnable15(this);
        }
        runOnUiThread(runnable);
    }

    /**
     * Thin wrappers used by other code. submitAnswer calls resetAnswers, and
     * spendCoinsForRandomHelp calls resetAnswersExceptFirst.
     */
    public void resetAnswers() {
        restoreLetterButtons();
    }

    public void resetAnswersExceptFirst() {
        restoreLetterButtonsExceptFirst();
    }

    /**
     * First-time layout, called from onCreate. Unlike setupNextStage, it uses Play11StageLoader
     * for the letters and runs Play11ButtonStateUpdater with every help image, slot, letter button
     * and letterUsed flag. It neither resets letter button styles nor queues the next-stage
     * runnables.
     */
    public void setupStage() {
        loadStage();
        // Indexing coverImages by stage depends on loadStage having just set the stage field.
        this.coverImage.setImageResource(PuzzleData.coverImages[this.stage]);
        this.coverImage.setVisibility(0);
        this.checkButton.setEnabled(true);
        prepareStageLetters(this.randomText, this.stage);
        new Play11StageLoader().apply(this.answerKey, this.randomText, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        resetAnswerSlots(this.stage);
        loadCoins();
        loadPoints();
        new Play11ButtonStateUpdater().apply(this.viewPictureImage, this.revealLetterImage, this.pointLetterImage, this.bombImage, this.videoImage, this.lockImage, this.answerButton1, this.answerButton2, this.answerButton3, this.answerButton4, this.answerButton5, this.answerButton6, this.answerButton7, this.answerButton8, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14, this.letterUsed1, this.letterUsed2, this.letterUsed3, this.letterUsed4, this.letterUsed5, this.letterUsed6, this.letterUsed7, this.letterUsed8, this.letterUsed9, this.letterUsed10, this.letterUsed11, this.letterUsed12, this.letterUsed13, this.letterUsed14);
        // At SPECIAL_STAGE_A the lock image is greyed with a zero-saturation matrix, disabled and
        // drawn at alpha 128 of 255, about half opacity. setImageAlpha exists from API 16, and
        // older devices fall back to setAlpha.
        if (this.stage == this.SPECIAL_STAGE_A) {
            ColorMatrix matrix = TextFormatter.saturationMatrix(0.0f);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
            this.lockImage.setColorFilter(colorMatrixColorFilter);
            this.lockImage.setEnabled(false);
            if (Build.VERSION.SDK_INT >= 16) {
                this.lockImage.setImageAlpha(128);
            } else {
                this.lockImage.setAlpha(128);
            }
        }
    }

    // disables every letter button, remembering which ones were enabled; buttons holding a hidden letter are not remembered
    public void lockLetterButtons() {
        // First pass: every enabled letter button is marked "1" and disabled, so
        // unlockLetterButtons can later re-enable exactly these.
        if (this.letterButton1.isEnabled()) {
            this.letterUsed1 = "1";
            this.letterButton1.setEnabled(false);
        }
        if (this.letterButton2.isEnabled()) {
            this.letterUsed2 = "1";
            this.letterButton2.setEnabled(false);
        }
        if (this.letterButton3.isEnabled()) {
            this.letterUsed3 = "1";
            this.letterButton3.setEnabled(false);
        }
        if (this.letterButton4.isEnabled()) {
            this.letterUsed4 = "1";
            this.letterButton4.setEnabled(false);
        }
        if (this.letterButton5.isEnabled()) {
            this.letterUsed5 = "1";
            this.letterButton5.setEnabled(false);
        }
        if (this.letterButton6.isEnabled()) {
            this.letterUsed6 = "1";
            this.letterButton6.setEnabled(false);
        }
        if (this.letterButton7.isEnabled()) {
            this.letterUsed7 = "1";
            this.letterButton7.setEnabled(false);
        }
        if (this.letterButton8.isEnabled()) {
            this.letterUsed8 = "1";
            this.letterButton8.setEnabled(false);
        }
        if (this.letterButton9.isEnabled()) {
            this.letterUsed9 = "1";
            this.letterButton9.setEnabled(false);
        }
        if (this.letterButton10.isEnabled()) {
            this.letterUsed10 = "1";
            this.letterButton10.setEnabled(false);
        }
        if (this.letterButton11.isEnabled()) {
            this.letterUsed11 = "1";
            this.letterButton11.setEnabled(false);
        }
        if (this.letterButton12.isEnabled()) {
            this.letterUsed12 = "1";
            this.letterButton12.setEnabled(false);
        }
        if (this.letterButton13.isEnabled()) {
            this.letterUsed13 = "1";
            this.letterButton13.setEnabled(false);
        }
        if (this.letterButton14.isEnabled()) {
            this.letterUsed14 = "1";
            this.letterButton14.setEnabled(false);
        }
        // Second pass, once per hidden letter: the first button whose text equals it is marked "0"
        // and kept disabled, so unlockLetterButtons leaves it off. If two buttons showed the same
        // hidden letter, only the lower-numbered one would be marked.
        if (TextFormatter.hasText(this.letterButton1, this.hiddenLetter1)) {
            this.letterUsed1 = "0";
            this.letterButton1.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton2, this.hiddenLetter1)) {
            this.letterUsed2 = "0";
            this.letterButton2.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton3, this.hiddenLetter1)) {
            this.letterUsed3 = "0";
            this.letterButton3.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton4, this.hiddenLetter1)) {
            this.letterUsed4 = "0";
            this.letterButton4.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton5, this.hiddenLetter1)) {
            this.letterUsed5 = "0";
            this.letterButton5.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton6, this.hiddenLetter1)) {
            this.letterUsed6 = "0";
            this.letterButton6.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton7, this.hiddenLetter1)) {
            this.letterUsed7 = "0";
            this.letterButton7.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton8, this.hiddenLetter1)) {
            this.letterUsed8 = "0";
            this.letterButton8.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton9, this.hiddenLetter1)) {
            this.letterUsed9 = "0";
            this.letterButton9.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton10, this.hiddenLetter1)) {
            this.letterUsed10 = "0";
            this.letterButton10.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton11, this.hiddenLetter1)) {
            this.letterUsed11 = "0";
            this.letterButton11.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton12, this.hiddenLetter1)) {
            this.letterUsed12 = "0";
            this.letterButton12.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton13, this.hiddenLetter1)) {
            this.letterUsed13 = "0";
            this.letterButton13.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton14, this.hiddenLetter1)) {
            this.letterUsed14 = "0";
            this.letterButton14.setEnabled(false);
        }
        if (TextFormatter.hasText(this.letterButton1, this.hiddenLetter2)) {
            this.letterUsed1 = "0";
            this.letterButton1.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton2, this.hiddenLetter2)) {
            this.letterUsed2 = "0";
            this.letterButton2.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton3, this.hiddenLetter2)) {
            this.letterUsed3 = "0";
            this.letterButton3.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton4, this.hiddenLetter2)) {
            this.letterUsed4 = "0";
            this.letterButton4.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton5, this.hiddenLetter2)) {
            this.letterUsed5 = "0";
            this.letterButton5.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton6, this.hiddenLetter2)) {
            this.letterUsed6 = "0";
            this.letterButton6.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton7, this.hiddenLetter2)) {
            this.letterUsed7 = "0";
            this.letterButton7.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton8, this.hiddenLetter2)) {
            this.letterUsed8 = "0";
            this.letterButton8.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton9, this.hiddenLetter2)) {
            this.letterUsed9 = "0";
            this.letterButton9.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton10, this.hiddenLetter2)) {
            this.letterUsed10 = "0";
            this.letterButton10.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton11, this.hiddenLetter2)) {
            this.letterUsed11 = "0";
            this.letterButton11.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton12, this.hiddenLetter2)) {
            this.letterUsed12 = "0";
            this.letterButton12.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton13, this.hiddenLetter2)) {
            this.letterUsed13 = "0";
            this.letterButton13.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton14, this.hiddenLetter2)) {
            this.letterUsed14 = "0";
            this.letterButton14.setEnabled(false);
        }
        if (TextFormatter.hasText(this.letterButton1, this.hiddenLetter3)) {
            this.letterUsed1 = "0";
            this.letterButton1.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton2, this.hiddenLetter3)) {
            this.letterUsed2 = "0";
            this.letterButton2.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton3, this.hiddenLetter3)) {
            this.letterUsed3 = "0";
            this.letterButton3.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton4, this.hiddenLetter3)) {
            this.letterUsed4 = "0";
            this.letterButton4.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton5, this.hiddenLetter3)) {
            this.letterUsed5 = "0";
            this.letterButton5.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton6, this.hiddenLetter3)) {
            this.letterUsed6 = "0";
            this.letterButton6.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton7, this.hiddenLetter3)) {
            this.letterUsed7 = "0";
            this.letterButton7.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton8, this.hiddenLetter3)) {
            this.letterUsed8 = "0";
            this.letterButton8.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton9, this.hiddenLetter3)) {
            this.letterUsed9 = "0";
            this.letterButton9.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton10, this.hiddenLetter3)) {
            this.letterUsed10 = "0";
            this.letterButton10.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton11, this.hiddenLetter3)) {
            this.letterUsed11 = "0";
            this.letterButton11.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton12, this.hiddenLetter3)) {
            this.letterUsed12 = "0";
            this.letterButton12.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton13, this.hiddenLetter3)) {
            this.letterUsed13 = "0";
            this.letterButton13.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton14, this.hiddenLetter3)) {
            this.letterUsed14 = "0";
            this.letterButton14.setEnabled(false);
        }
        if (TextFormatter.hasText(this.letterButton1, this.hiddenLetter4)) {
            this.letterUsed1 = "0";
            this.letterButton1.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton2, this.hiddenLetter4)) {
            this.letterUsed2 = "0";
            this.letterButton2.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton3, this.hiddenLetter4)) {
            this.letterUsed3 = "0";
            this.letterButton3.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton4, this.hiddenLetter4)) {
            this.letterUsed4 = "0";
            this.letterButton4.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton5, this.hiddenLetter4)) {
            this.letterUsed5 = "0";
            this.letterButton5.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton6, this.hiddenLetter4)) {
            this.letterUsed6 = "0";
            this.letterButton6.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton7, this.hiddenLetter4)) {
            this.letterUsed7 = "0";
            this.letterButton7.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton8, this.hiddenLetter4)) {
            this.letterUsed8 = "0";
            this.letterButton8.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton9, this.hiddenLetter4)) {
            this.letterUsed9 = "0";
            this.letterButton9.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton10, this.hiddenLetter4)) {
            this.letterUsed10 = "0";
            this.letterButton10.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton11, this.hiddenLetter4)) {
            this.letterUsed11 = "0";
            this.letterButton11.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton12, this.hiddenLetter4)) {
            this.letterUsed12 = "0";
            this.letterButton12.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton13, this.hiddenLetter4)) {
            this.letterUsed13 = "0";
            this.letterButton13.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton14, this.hiddenLetter4)) {
            this.letterUsed14 = "0";
            this.letterButton14.setEnabled(false);
        }
        // hiddenLetter5 is handled like the other four. The five passes are independent, so up to
        // five buttons end up marked "0".
        if (TextFormatter.hasText(this.letterButton1, this.hiddenLetter5)) {
            this.letterUsed1 = "0";
            this.letterButton1.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton2, this.hiddenLetter5)) {
            this.letterUsed2 = "0";
            this.letterButton2.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton3, this.hiddenLetter5)) {
            this.letterUsed3 = "0";
            this.letterButton3.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton4, this.hiddenLetter5)) {
            this.letterUsed4 = "0";
            this.letterButton4.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton5, this.hiddenLetter5)) {
            this.letterUsed5 = "0";
            this.letterButton5.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton6, this.hiddenLetter5)) {
            this.letterUsed6 = "0";
            this.letterButton6.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton7, this.hiddenLetter5)) {
            this.letterUsed7 = "0";
            this.letterButton7.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton8, this.hiddenLetter5)) {
            this.letterUsed8 = "0";
            this.letterButton8.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton9, this.hiddenLetter5)) {
            this.letterUsed9 = "0";
            this.letterButton9.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton10, this.hiddenLetter5)) {
            this.letterUsed10 = "0";
            this.letterButton10.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton11, this.hiddenLetter5)) {
            this.letterUsed11 = "0";
            this.letterButton11.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton12, this.hiddenLetter5)) {
            this.letterUsed12 = "0";
            this.letterButton12.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton13, this.hiddenLetter5)) {
            this.letterUsed13 = "0";
            this.letterButton13.setEnabled(false);
        } else if (TextFormatter.hasText(this.letterButton14, this.hiddenLetter5)) {
            this.letterUsed14 = "0";
            this.letterButton14.setEnabled(false);
        }
    }

    /**
     * Re-enables only the buttons marked "1" and changes no styles. Buttons marked "0", whether
     * never locked or holding a hidden letter, keep their current enabled state. useBombHelp calls
     * this after charging its coins.
     */
    public void unlockLetterButtons() {
        if (this.letterUsed1.equals("1")) {
            this.letterButton1.setEnabled(true);
        }
        if (this.letterUsed2.equals("1")) {
            this.letterButton2.setEnabled(true);
        }
        if (this.letterUsed3.equals("1")) {
            this.letterButton3.setEnabled(true);
        }
        if (this.letterUsed4.equals("1")) {
            this.letterButton4.setEnabled(true);
        }
        if (this.letterUsed5.equals("1")) {
            this.letterButton5.setEnabled(true);
        }
        if (this.letterUsed6.equals("1")) {
            this.letterButton6.setEnabled(true);
        }
        if (this.letterUsed7.equals("1")) {
            this.letterButton7.setEnabled(true);
        }
        if (this.letterUsed8.equals("1")) {
            this.letterButton8.setEnabled(true);
        }
        if (this.letterUsed9.equals("1")) {
            this.letterButton9.setEnabled(true);
        }
        if (this.letterUsed10.equals("1")) {
            this.letterButton10.setEnabled(true);
        }
        if (this.letterUsed11.equals("1")) {
            this.letterButton11.setEnabled(true);
        }
        if (this.letterUsed12.equals("1")) {
            this.letterButton12.setEnabled(true);
        }
        if (this.letterUsed13.equals("1")) {
            this.letterButton13.setEnabled(true);
        }
        if (this.letterUsed14.equals("1")) {
            this.letterButton14.setEnabled(true);
        }
    }

    /**
     * Undoes the current attempt. Each letter button is re-enabled with the normal background and
     * black text, unless its text equals one of the five hidden letters or its letterFlag is
     * "tidak". Then all eight slots are emptied and enabled, and the video image is enabled again.
     */
    public void restoreLetterButtons() {
        // Example with hidden letters C, D, F, G and H: a button showing "D" stays as it is. A
        // button showing "R" with flag "bisa" is restored, and one showing "R" with flag "tidak"
        // is not.
        if (!this.letterButton1.getText().toString().equals(this.hiddenLetter1) && !this.letterButton1.getText().toString().equals(this.hiddenLetter2) && !this.letterButton1.getText().toString().equals(this.hiddenLetter3) && !this.letterButton1.getText().toString().equals(this.hiddenLetter4) && !this.letterButton1.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag1.equals("tidak")) {
            this.letterButton1.setEnabled(true);
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton2.getText().toString().equals(this.hiddenLetter1) && !this.letterButton2.getText().toString().equals(this.hiddenLetter2) && !this.letterButton2.getText().toString().equals(this.hiddenLetter3) && !this.letterButton2.getText().toString().equals(this.hiddenLetter4) && !this.letterButton2.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag2.equals("tidak")) {
            this.letterButton2.setEnabled(true);
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton3.getText().toString().equals(this.hiddenLetter1) && !this.letterButton3.getText().toString().equals(this.hiddenLetter2) && !this.letterButton3.getText().toString().equals(this.hiddenLetter3) && !this.letterButton3.getText().toString().equals(this.hiddenLetter4) && !this.letterButton3.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag3.equals("tidak")) {
            this.letterButton3.setEnabled(true);
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton4.getText().toString().equals(this.hiddenLetter1) && !this.letterButton4.getText().toString().equals(this.hiddenLetter2) && !this.letterButton4.getText().toString().equals(this.hiddenLetter3) && !this.letterButton4.getText().toString().equals(this.hiddenLetter4) && !this.letterButton4.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag4.equals("tidak")) {
            this.letterButton4.setEnabled(true);
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton5.getText().toString().equals(this.hiddenLetter1) && !this.letterButton5.getText().toString().equals(this.hiddenLetter2) && !this.letterButton5.getText().toString().equals(this.hiddenLetter3) && !this.letterButton5.getText().toString().equals(this.hiddenLetter4) && !this.letterButton5.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag5.equals("tidak")) {
            this.letterButton5.setEnabled(true);
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton6.getText().toString().equals(this.hiddenLetter1) && !this.letterButton6.getText().toString().equals(this.hiddenLetter2) && !this.letterButton6.getText().toString().equals(this.hiddenLetter3) && !this.letterButton6.getText().toString().equals(this.hiddenLetter4) && !this.letterButton6.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag6.equals("tidak")) {
            this.letterButton6.setEnabled(true);
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton7.getText().toString().equals(this.hiddenLetter1) && !this.letterButton7.getText().toString().equals(this.hiddenLetter2) && !this.letterButton7.getText().toString().equals(this.hiddenLetter3) && !this.letterButton7.getText().toString().equals(this.hiddenLetter4) && !this.letterButton7.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag7.equals("tidak")) {
            this.letterButton7.setEnabled(true);
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton8.getText().toString().equals(this.hiddenLetter1) && !this.letterButton8.getText().toString().equals(this.hiddenLetter2) && !this.letterButton8.getText().toString().equals(this.hiddenLetter3) && !this.letterButton8.getText().toString().equals(this.hiddenLetter4) && !this.letterButton8.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag8.equals("tidak")) {
            this.letterButton8.setEnabled(true);
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton9.getText().toString().equals(this.hiddenLetter1) && !this.letterButton9.getText().toString().equals(this.hiddenLetter2) && !this.letterButton9.getText().toString().equals(this.hiddenLetter3) && !this.letterButton9.getText().toString().equals(this.hiddenLetter4) && !this.letterButton9.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag9.equals("tidak")) {
            this.letterButton9.setEnabled(true);
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton10.getText().toString().equals(this.hiddenLetter1) && !this.letterButton10.getText().toString().equals(this.hiddenLetter2) && !this.letterButton10.getText().toString().equals(this.hiddenLetter3) && !this.letterButton10.getText().toString().equals(this.hiddenLetter4) && !this.letterButton10.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag10.equals("tidak")) {
            this.letterButton10.setEnabled(true);
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton11.getText().toString().equals(this.hiddenLetter1) && !this.letterButton11.getText().toString().equals(this.hiddenLetter2) && !this.letterButton11.getText().toString().equals(this.hiddenLetter3) && !this.letterButton11.getText().toString().equals(this.hiddenLetter4) && !this.letterButton11.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag11.equals("tidak")) {
            this.letterButton11.setEnabled(true);
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton12.getText().toString().equals(this.hiddenLetter1) && !this.letterButton12.getText().toString().equals(this.hiddenLetter2) && !this.letterButton12.getText().toString().equals(this.hiddenLetter3) && !this.letterButton12.getText().toString().equals(this.hiddenLetter4) && !this.letterButton12.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag12.equals("tidak")) {
            this.letterButton12.setEnabled(true);
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton13.getText().toString().equals(this.hiddenLetter1) && !this.letterButton13.getText().toString().equals(this.hiddenLetter2) && !this.letterButton13.getText().toString().equals(this.hiddenLetter3) && !this.letterButton13.getText().toString().equals(this.hiddenLetter4) && !this.letterButton13.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag13.equals("tidak")) {
            this.letterButton13.setEnabled(true);
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton14.getText().toString().equals(this.hiddenLetter1) && !this.letterButton14.getText().toString().equals(this.hiddenLetter2) && !this.letterButton14.getText().toString().equals(this.hiddenLetter3) && !this.letterButton14.getText().toString().equals(this.hiddenLetter4) && !this.letterButton14.getText().toString().equals(this.hiddenLetter5) && !this.letterFlag14.equals("tidak")) {
            this.letterButton14.setEnabled(true);
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Hidden slots are emptied too; their visibility is left unchanged.
        this.answerButton1.setText("");
        this.answerButton2.setText("");
        this.answerButton3.setText("");
        this.answerButton4.setText("");
        this.answerButton5.setText("");
        this.answerButton6.setText("");
        this.answerButton7.setText("");
        this.answerButton8.setText("");
        this.answerButton1.setEnabled(true);
        this.answerButton2.setEnabled(true);
        this.answerButton3.setEnabled(true);
        this.answerButton4.setEnabled(true);
        this.answerButton5.setEnabled(true);
        this.answerButton6.setEnabled(true);
        this.answerButton7.setEnabled(true);
        this.answerButton8.setEnabled(true);
        this.videoImage.setEnabled(true);
    }

    // like restoreLetterButtons, but keeps the answer's first letter and, while the reveal help is used, the first slot
    public void restoreLetterButtonsExceptFirst() {
        // firstLetter is the first character of the trimmed answer, so an empty answer would make
        // substring(0, 1) throw StringIndexOutOfBoundsException.
        String firstLetter = this.data.answers[this.stage].toString().trim().substring(0, 1);
        // Unlike restoreLetterButtons, the letterFlag values are ignored here. Instead, any button
        // showing the answer's first letter is left untouched; for answer "ROTA" every "R" button
        // keeps its state.
        if (!this.letterButton1.getText().toString().equals(this.hiddenLetter1) && !this.letterButton1.getText().toString().equals(this.hiddenLetter2) && !this.letterButton1.getText().toString().equals(this.hiddenLetter3) && !this.letterButton1.getText().toString().equals(this.hiddenLetter4) && !this.letterButton1.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton1, (Object) firstLetter)) {
            this.letterButton1.setEnabled(true);
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton2.getText().toString().equals(this.hiddenLetter1) && !this.letterButton2.getText().toString().equals(this.hiddenLetter2) && !this.letterButton2.getText().toString().equals(this.hiddenLetter3) && !this.letterButton2.getText().toString().equals(this.hiddenLetter4) && !this.letterButton2.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton2, (Object) firstLetter)) {
            this.letterButton2.setEnabled(true);
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton3.getText().toString().equals(this.hiddenLetter1) && !this.letterButton3.getText().toString().equals(this.hiddenLetter2) && !this.letterButton3.getText().toString().equals(this.hiddenLetter3) && !this.letterButton3.getText().toString().equals(this.hiddenLetter4) && !this.letterButton3.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton3, (Object) firstLetter)) {
            this.letterButton3.setEnabled(true);
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton4.getText().toString().equals(this.hiddenLetter1) && !this.letterButton4.getText().toString().equals(this.hiddenLetter2) && !this.letterButton4.getText().toString().equals(this.hiddenLetter3) && !this.letterButton4.getText().toString().equals(this.hiddenLetter4) && !this.letterButton4.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton4, (Object) firstLetter)) {
            this.letterButton4.setEnabled(true);
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton5.getText().toString().equals(this.hiddenLetter1) && !this.letterButton5.getText().toString().equals(this.hiddenLetter2) && !this.letterButton5.getText().toString().equals(this.hiddenLetter3) && !this.letterButton5.getText().toString().equals(this.hiddenLetter4) && !this.letterButton5.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton5, (Object) firstLetter)) {
            this.letterButton5.setEnabled(true);
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton6.getText().toString().equals(this.hiddenLetter1) && !this.letterButton6.getText().toString().equals(this.hiddenLetter2) && !this.letterButton6.getText().toString().equals(this.hiddenLetter3) && !this.letterButton6.getText().toString().equals(this.hiddenLetter4) && !this.letterButton6.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton6, (Object) firstLetter)) {
            this.letterButton6.setEnabled(true);
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton7.getText().toString().equals(this.hiddenLetter1) && !this.letterButton7.getText().toString().equals(this.hiddenLetter2) && !this.letterButton7.getText().toString().equals(this.hiddenLetter3) && !this.letterButton7.getText().toString().equals(this.hiddenLetter4) && !this.letterButton7.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton7, (Object) firstLetter)) {
            this.letterButton7.setEnabled(true);
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton8.getText().toString().equals(this.hiddenLetter1) && !this.letterButton8.getText().toString().equals(this.hiddenLetter2) && !this.letterButton8.getText().toString().equals(this.hiddenLetter3) && !this.letterButton8.getText().toString().equals(this.hiddenLetter4) && !this.letterButton8.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton8, (Object) firstLetter)) {
            this.letterButton8.setEnabled(true);
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton9.getText().toString().equals(this.hiddenLetter1) && !this.letterButton9.getText().toString().equals(this.hiddenLetter2) && !this.letterButton9.getText().toString().equals(this.hiddenLetter3) && !this.letterButton9.getText().toString().equals(this.hiddenLetter4) && !this.letterButton9.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton9, (Object) firstLetter)) {
            this.letterButton9.setEnabled(true);
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton10.getText().toString().equals(this.hiddenLetter1) && !this.letterButton10.getText().toString().equals(this.hiddenLetter2) && !this.letterButton10.getText().toString().equals(this.hiddenLetter3) && !this.letterButton10.getText().toString().equals(this.hiddenLetter4) && !this.letterButton10.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton10, (Object) firstLetter)) {
            this.letterButton10.setEnabled(true);
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton11.getText().toString().equals(this.hiddenLetter1) && !this.letterButton11.getText().toString().equals(this.hiddenLetter2) && !this.letterButton11.getText().toString().equals(this.hiddenLetter3) && !this.letterButton11.getText().toString().equals(this.hiddenLetter4) && !this.letterButton11.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton11, (Object) firstLetter)) {
            this.letterButton11.setEnabled(true);
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton12.getText().toString().equals(this.hiddenLetter1) && !this.letterButton12.getText().toString().equals(this.hiddenLetter2) && !this.letterButton12.getText().toString().equals(this.hiddenLetter3) && !this.letterButton12.getText().toString().equals(this.hiddenLetter4) && !this.letterButton12.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton12, (Object) firstLetter)) {
            this.letterButton12.setEnabled(true);
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton13.getText().toString().equals(this.hiddenLetter1) && !this.letterButton13.getText().toString().equals(this.hiddenLetter2) && !this.letterButton13.getText().toString().equals(this.hiddenLetter3) && !this.letterButton13.getText().toString().equals(this.hiddenLetter4) && !this.letterButton13.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton13, (Object) firstLetter)) {
            this.letterButton13.setEnabled(true);
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if (!this.letterButton14.getText().toString().equals(this.hiddenLetter1) && !this.letterButton14.getText().toString().equals(this.hiddenLetter2) && !this.letterButton14.getText().toString().equals(this.hiddenLetter3) && !this.letterButton14.getText().toString().equals(this.hiddenLetter4) && !this.letterButton14.getText().toString().equals(this.hiddenLetter5) && !TextFormatter.textEquals(this.letterButton14, (Object) firstLetter)) {
            this.letterButton14.setEnabled(true);
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Slots 2 to 8 are always emptied and enabled. Slot 1 is emptied and enabled only while
        // revealLetterImage is enabled; otherwise it keeps its text and enabled state.
        this.answerButton2.setText("");
        this.answerButton3.setText("");
        this.answerButton4.setText("");
        this.answerButton5.setText("");
        this.answerButton6.setText("");
        this.answerButton7.setText("");
        this.answerButton8.setText("");
        if (this.revealLetterImage.isEnabled()) {
            this.answerButton1.setText("");
            this.answerButton1.setEnabled(true);
        }
        this.answerButton2.setEnabled(true);
        this.answerButton3.setEnabled(true);
        this.answerButton4.setEnabled(true);
        this.answerButton5.setEnabled(true);
        this.answerButton6.setEnabled(true);
        this.answerButton7.setEnabled(true);
        this.answerButton8.setEnabled(true);
        this.videoImage.setEnabled(true);
    }

    /**
     * Empties answer slot 1 and gives the letter button named by pendingTag1 ("btn1" to "btn14")
     * its normal background and black text again. The button's enabled state is not touched here.
     * Any other tag value, including the empty string left by an earlier clear, just empties the
     * slot and resets the tag.
     */
    public void clearAnswerSlot1() {
        if (this.pendingTag1 == "btn1") {
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn2") {
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn3") {
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn4") {
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn5") {
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn6") {
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn7") {
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn8") {
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn9") {
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn10") {
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn11") {
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn12") {
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn13") {
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else if (this.pendingTag1 == "btn14") {
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        } else {
            this.pendingTag1 = "";
            this.answerButton1.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1, for slot 2 and pendingTag2.
     */
    public void clearAnswerSlot2() {
        if (this.pendingTag2 == "btn1") {
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn2") {
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn3") {
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn4") {
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn5") {
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn6") {
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn7") {
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn8") {
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn9") {
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn10") {
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn11") {
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn12") {
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn13") {
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else if (this.pendingTag2 == "btn14") {
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        } else {
            this.pendingTag2 = "";
            this.answerButton2.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1, for slot 3 and pendingTag3.
     */
    public void clearAnswerSlot3() {
        if (this.pendingTag3 == "btn1") {
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn2") {
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn3") {
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn4") {
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn5") {
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn6") {
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn7") {
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn8") {
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn9") {
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn10") {
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn11") {
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn12") {
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn13") {
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else if (this.pendingTag3 == "btn14") {
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        } else {
            this.pendingTag3 = "";
            this.answerButton3.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1, for slot 4 and pendingTag4.
     */
    public void clearAnswerSlot4() {
        if (this.pendingTag4 == "btn1") {
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn2") {
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn3") {
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn4") {
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn5") {
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn6") {
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn7") {
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn8") {
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn9") {
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn10") {
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn11") {
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn12") {
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn13") {
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else if (this.pendingTag4 == "btn14") {
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        } else {
            this.pendingTag4 = "";
            this.answerButton4.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1, for slot 5 and pendingTag5.
     */
    public void clearAnswerSlot5() {
        if (this.pendingTag5 == "btn1") {
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn2") {
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn3") {
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn4") {
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn5") {
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn6") {
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn7") {
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn8") {
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn9") {
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn10") {
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn11") {
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn12") {
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn13") {
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else if (this.pendingTag5 == "btn14") {
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        } else {
            this.pendingTag5 = "";
            this.answerButton5.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1, for slot 6 and pendingTag6.
     */
    public void clearAnswerSlot6() {
        if (this.pendingTag6 == "btn1") {
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn2") {
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn3") {
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn4") {
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn5") {
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn6") {
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn7") {
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn8") {
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn9") {
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn10") {
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn11") {
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn12") {
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn13") {
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else if (this.pendingTag6 == "btn14") {
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        } else {
            this.pendingTag6 = "";
            this.answerButton6.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1, for slot 7 and pendingTag7.
     */
    public void clearAnswerSlot7() {
        if (this.pendingTag7 == "btn1") {
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn2") {
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn3") {
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn4") {
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn5") {
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn6") {
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn7") {
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn8") {
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn9") {
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn10") {
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn11") {
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn12") {
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn13") {
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else if (this.pendingTag7 == "btn14") {
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        } else {
            this.pendingTag7 = "";
            this.answerButton7.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1, for slot 8 and pendingTag8. Slot 8 is the last place placeLetter
     * fills.
     */
    public void clearAnswerSlot8() {
        if (this.pendingTag8 == "btn1") {
            this.letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton1.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn2") {
            this.letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton2.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn3") {
            this.letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton3.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn4") {
            this.letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton4.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn5") {
            this.letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton5.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn6") {
            this.letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton6.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn7") {
            this.letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton7.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn8") {
            this.letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton8.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn9") {
            this.letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton9.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn10") {
            this.letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton10.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn11") {
            this.letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton11.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn12") {
            this.letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton12.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn13") {
            this.letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton13.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else if (this.pendingTag8 == "btn14") {
            this.letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            this.letterButton14.setTextColor(Color.parseColor("#000000"));
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        } else {
            this.pendingTag8 = "";
            this.answerButton8.setText("");
        }
    }

    @Override
    public void a(int errorCode) {
        initRewardAds();
    }

    /**
     * Stops and releases the previous applause player before creating a new one, so repeated calls
     * never leave two applause players alive. The completion listener is attached after start().
     */
    public void playApplauseSound(Activity activity) {
        if (this.applausePlayer != null) {
            this.applausePlayer.stop();
            this.applausePlayer.release();
            this.applausePlayer = null;
        }
        this.applausePlayer = MediaPlayer.create(this, R.raw.applause);
        this.applausePlayer.start();
        this.applausePlayer.setOnCompletionListener(new Play02ApplauseCompletionListener(this));
    }

    /**
     * Loads the bom_bantuan animation into the shared helpAnimation field, starts it on the given
     * button, then sets Play02BombAnimationListener1 on it. The five startBombAnimation methods
     * differ only in their listener class. Each call replaces helpAnimation, so the field holds
     * only the latest animation.
     */
    public void startBombAnimation1(Button button) {
        this.helpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(this.helpAnimation);
        this.helpAnimation.setAnimationListener(new Play02BombAnimationListener1(this, button));
    }

    // puts the letter of the pressed button into the first empty answer slot
    public void placeLetter(Button button, String tag) {
        // textEquals(slot, "") finds the first empty slot from 1 to 8 and stores the tag in the
        // matching pendingTag for clearAnswerSlotN to use later. Example: slots 1 and 2 are filled
        // and slot 3 is empty. Pressing the button tagged "btn7" copies its letter into slot 3 and
        // sets pendingTag3 to "btn7".
        if (TextFormatter.textEquals(this.answerButton1, (Object) "")) {
            TextFormatter.copyText(button, this.answerButton1);
            this.pendingTag1 = tag;
        } else if (TextFormatter.textEquals(this.answerButton2, (Object) "")) {
            TextFormatter.copyText(button, this.answerButton2);
            this.pendingTag2 = tag;
        } else if (TextFormatter.textEquals(this.answerButton3, (Object) "")) {
            TextFormatter.copyText(button, this.answerButton3);
            this.pendingTag3 = tag;
        } else if (TextFormatter.textEquals(this.answerButton4, (Object) "")) {
            TextFormatter.copyText(button, this.answerButton4);
            this.pendingTag4 = tag;
        } else if (TextFormatter.textEquals(this.answerButton5, (Object) "")) {
            TextFormatter.copyText(button, this.answerButton5);
            this.pendingTag5 = tag;
        } else if (TextFormatter.textEquals(this.answerButton6, (Object) "")) {
            TextFormatter.copyText(button, this.answerButton6);
            this.pendingTag6 = tag;
        } else if (TextFormatter.textEquals(this.answerButton7, (Object) "")) {
            TextFormatter.copyText(button, this.answerButton7);
            this.pendingTag7 = tag;
        } else if (TextFormatter.textEquals(this.answerButton8, (Object) "")) {
            TextFormatter.copyText(button, this.answerButton8);
            this.pendingTag8 = tag;
        }
        // The pressed button is greyed out (background_typing_button2, white text) and disabled
        // after the slot search, whichever branch ran.
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    // builds the 14 letters of the stage: the answer followed by alphabet letters missing from it
    public void prepareStageLetters(TextView textView, int index) {
        // The answer is compared with the alphabet character by character and case-sensitively; a
        // trimmed copy is kept in answer.
        String answer = this.data.answers[index].trim();
        this.data.answers[index].trim().length();
        String missingLetters = "";
        // Counts how often each of the 26 alphabet letters occurs in the answer and appends the
        // letters with zero matches in alphabet order. Example: "ROTA" yields the missing list
        // "EIUBCDFGHJKLMNPQSVWXYZ", 22 letters.
        for (int letterIndex = 0; letterIndex < this.alphabet.length(); letterIndex++) {
            int matches = 0;
            for (int charIndex = 0; charIndex < answer.length(); charIndex++) {
                if (this.alphabet.charAt(letterIndex) == answer.charAt(charIndex)) {
                    matches++;
                }
            }
            if (matches == 0) {
                missingLetters = TextFormatter.newBuilder(missingLetters).append(this.alphabet.charAt(letterIndex)).toString();
            }
        }
        // letters is the answer followed by the filler. For "ROTA" it is
        // "ROTAEIUBCDFGHJKLMNPQSVWXYZ", so positions 8 to 12 give hidden letters C, D, F, G and H,
        // and "ROTAEIUBCDFGHJ" is shown. substring(0, 14) needs at least 14 characters. With an
        // answer of only uppercase A to Z, each letter is either in the answer or in the filler,
        // so the length is at least 26. With an answer of at most eight characters, positions 8 to
        // 12 are all filler, so hidden letters never occur in the answer.
        String letters = this.data.answers[index].trim() + String.valueOf(missingLetters).trim();
        this.hiddenLetter1 = letters.substring(8, 9);
        this.hiddenLetter2 = letters.substring(9, 10);
        this.hiddenLetter3 = letters.substring(10, 11);
        this.hiddenLetter4 = letters.substring(11, 12);
        this.hiddenLetter5 = letters.substring(12, 13);
        this.letterPainter.showLetters(letters.substring(0, 14), textView);
        // The TextFormatter helper is also given questionImage and the stage's question image
        // resource. The text it builds goes on with the trimmed hint and the letters, and its
        // first three characters become the three hint buttons' text.
        String hintText = TextFormatter.setImageAndCreateBuilder(this.questionImage, PuzzleData.questionImages[index]).append(this.data.hints[index].trim()).append(letters.trim()).toString();
        this.hintButton1.setText(hintText.substring(0, 1));
        this.hintButton2.setText(hintText.substring(1, 2));
        this.hintButton3.setText(hintText.substring(2, 3));
    }

    @Override
    public void a(xb item) {
        this.rewardAmount = item.a();
    }

    /**
     * Writes one history row with the three strings through a new writable HistoryDatabase helper
     * and closes it afterwards. The shared database field is left pointing at this helper's
     * database.
     */
    public void saveHistory(String first, String second, String third) {
        this.hintDbHelper = new HistoryDatabase(this.appContext);
        this.database = this.hintDbHelper.getWritableDatabase();
        this.hintDbHelper.insertHistory(first, second, third, this.database);
        this.hintDbHelper.close();
    }

    /**
     * Same stop, release, create, start pattern as playApplauseSound, with the bom sound, its own
     * player and Play02BombSoundCompletionListener.
     */
    public void playBombSound(Activity activity) {
        if (this.bombPlayer != null) {
            this.bombPlayer.stop();
            this.bombPlayer.release();
            this.bombPlayer = null;
        }
        this.bombPlayer = MediaPlayer.create(this, R.raw.bom);
        this.bombPlayer.start();
        this.bombPlayer.setOnCompletionListener(new Play02BombSoundCompletionListener(this));
    }

    /**
     * Second bomb animation variant: same animation resource and shared field, with
     * Play02BombAnimationListener2 attached.
     */
    public void startBombAnimation2(Button button) {
        this.helpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(this.helpAnimation);
        this.helpAnimation.setAnimationListener(new Play02BombAnimationListener2(this, button));
    }

    /**
     * Same pattern as playApplauseSound, for the clear sound and clearPlayer.
     */
    public void playClearSound(Activity activity) {
        if (this.clearPlayer != null) {
            this.clearPlayer.stop();
            this.clearPlayer.release();
            this.clearPlayer = null;
        }
        this.clearPlayer = MediaPlayer.create(this, R.raw.clear);
        this.clearPlayer.start();
        this.clearPlayer.setOnCompletionListener(new Play02ClearSoundCompletionListener(this));
    }

    /**
     * Third bomb animation variant, with Play02BombAnimationListener3 attached.
     */
    public void startBombAnimation3(Button button) {
        this.helpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(this.helpAnimation);
        this.helpAnimation.setAnimationListener(new Play02BombAnimationListener3(this, button));
    }

    /**
     * Queues Play02StageCompleteRunnable on the UI thread; checkAnswer calls this after a correct
     * answer.
     */
    public void showStageComplete(int index) {
        runOnUiThread(new Play02StageCompleteRunnable(this));
    }

    /**
     * Same pattern as playApplauseSound, for the coin sound and coinPlayer.
     */
    public void playCoinSound(Activity activity) {
        if (this.coinPlayer != null) {
            this.coinPlayer.stop();
            this.coinPlayer.release();
            this.coinPlayer = null;
        }
        this.coinPlayer = MediaPlayer.create(this, R.raw.coin);
        this.coinPlayer.start();
        this.coinPlayer.setOnCompletionListener(new Play02CoinSoundCompletionListener(this));
    }

    /**
     * Fourth bomb animation variant, with Play02BombAnimationListener4 attached.
     */
    public void startBombAnimation4(Button button) {
        this.helpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(this.helpAnimation);
        this.helpAnimation.setAnimationListener(new Play02BombAnimationListener4(this, button));
    }

    @Override
    public void e() {
    }

    /**
     * Joins the eight slot texts in order and compares the trimmed result with the trimmed answer
     * at the given index. Empty slots add nothing: "R", "O", "T", "A" followed by four empty slots
     * give "ROTA", which matches answer "ROTA". Hidden slots are joined too, but resetAnswerSlots
     * empties them when a stage is set up.
     */
    public void checkAnswer(int index) {
        StringBuilder builder = new StringBuilder();
        TextFormatter.appendText(this.answerButton1, builder);
        TextFormatter.appendText(this.answerButton2, builder);
        TextFormatter.appendText(this.answerButton3, builder);
        TextFormatter.appendText(this.answerButton4, builder);
        TextFormatter.appendText(this.answerButton5, builder);
        TextFormatter.appendText(this.answerButton6, builder);
        TextFormatter.appendText(this.answerButton7, builder);
        String given = TextFormatter.appendTextAndBuild(this.answerButton8, builder);
        String expected = this.data.answers[index].toString().trim();
        // On a match, every letterFlag returns to "bisa" before Play11CorrectAnswerHandler updates
        // the help images, slots and letter buttons. showStageComplete then queues the completion
        // runnable.
        if (given.trim().equals(expected.trim())) {
            this.letterFlag1 = "bisa";
            this.letterFlag2 = "bisa";
            this.letterFlag3 = "bisa";
            this.letterFlag4 = "bisa";
            this.letterFlag5 = "bisa";
            this.letterFlag6 = "bisa";
            this.letterFlag7 = "bisa";
            this.letterFlag8 = "bisa";
            this.letterFlag9 = "bisa";
            this.letterFlag10 = "bisa";
            this.letterFlag11 = "bisa";
            this.letterFlag12 = "bisa";
            this.letterFlag13 = "bisa";
            this.letterFlag14 = "bisa";
            new Play11CorrectAnswerHandler().apply(this.viewPictureImage, this.revealLetterImage, this.pointLetterImage, this.bombImage, this.videoImage, this.lockImage, this.answerButton1, this.answerButton2, this.answerButton3, this.answerButton4, this.answerButton5, this.answerButton6, this.answerButton7, this.answerButton8, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
            showStageComplete(index);
        } else {
            // On a mismatch, all eight slots and the three hint buttons switch to the "salah"
            // backgrounds and Play02WrongAnswerRunnable is queued. Nothing is cleared here, so the
            // placed letters stay in their slots.
            this.answerButton1.setBackgroundResource(R.drawable.background_rounded_salah);
            this.answerButton2.setBackgroundResource(R.drawable.background_rounded_salah);
            this.answerButton3.setBackgroundResource(R.drawable.background_rounded_salah);
            this.answerButton4.setBackgroundResource(R.drawable.background_rounded_salah);
            this.answerButton5.setBackgroundResource(R.drawable.background_rounded_salah);
            this.answerButton6.setBackgroundResource(R.drawable.background_rounded_salah);
            this.answerButton7.setBackgroundResource(R.drawable.background_rounded_salah);
            this.answerButton8.setBackgroundResource(R.drawable.background_rounded_salah);
            this.hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            this.hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            this.hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            showWrongAnswerFeedback();
        }
    }

    /**
     * Same pattern as playApplauseSound, for the hint sound and hintPlayer.
     */
    public void playHintSound(Activity activity) {
        if (this.hintPlayer != null) {
            this.hintPlayer.stop();
            this.hintPlayer.release();
            this.hintPlayer = null;
        }
        this.hintPlayer = MediaPlayer.create(this, R.raw.hint);
        this.hintPlayer.start();
        this.hintPlayer.setOnCompletionListener(new Play02HintSoundCompletionListener(this));
    }

    /**
     * Fifth bomb animation variant, with Play02BombAnimationListener5 attached.
     */
    public void startBombAnimation5(Button button) {
        this.helpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(this.helpAnimation);
        this.helpAnimation.setAnimationListener(new Play02BombAnimationListener5(this, button));
    }

    @Override
    public void f() {
    }

    // shows only as many answer slots as the answer has letters
    public void resetAnswerSlots(int index) {
        // Every slot is first emptied, made visible and given the empty-box background, and the
        // hint buttons get the "benar" background. This way the look of a previous stage or a
        // wrong answer does not carry over.
        this.answerButton1.setText("");
        this.answerButton2.setText("");
        this.answerButton3.setText("");
        this.answerButton4.setText("");
        this.answerButton5.setText("");
        this.answerButton6.setText("");
        this.answerButton7.setText("");
        this.answerButton8.setText("");
        this.answerButton1.setVisibility(0);
        this.answerButton2.setVisibility(0);
        this.answerButton3.setVisibility(0);
        this.answerButton4.setVisibility(0);
        this.answerButton5.setVisibility(0);
        this.answerButton6.setVisibility(0);
        this.answerButton7.setVisibility(0);
        this.answerButton8.setVisibility(0);
        this.answerButton1.setBackgroundResource(R.drawable.background_kotak_kosong);
        this.answerButton2.setBackgroundResource(R.drawable.background_kotak_kosong);
        this.answerButton3.setBackgroundResource(R.drawable.background_kotak_kosong);
        this.answerButton4.setBackgroundResource(R.drawable.background_kotak_kosong);
        this.answerButton5.setBackgroundResource(R.drawable.background_kotak_kosong);
        this.answerButton6.setBackgroundResource(R.drawable.background_kotak_kosong);
        this.answerButton7.setBackgroundResource(R.drawable.background_kotak_kosong);
        this.answerButton8.setBackgroundResource(R.drawable.background_kotak_kosong);
        this.hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        this.hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        this.hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        // Slots beyond the answer length are set to GONE, counting down from slot 8. Example: a
        // 5-letter answer hides slots 8, 7 and 6 and keeps 1 to 5. An answer longer than eight
        // hides none, and an empty answer hides all eight.
        this.answerLength = this.data.answers[index].trim().length();
        if (this.answerLength < 8) {
            this.answerButton8.setVisibility(8);
        }
        if (this.answerLength < 7) {
            this.answerButton7.setVisibility(8);
        }
        if (this.answerLength < 6) {
            this.answerButton6.setVisibility(8);
        }
        if (this.answerLength < 5) {
            this.answerButton5.setVisibility(8);
        }
        if (this.answerLength < 4) {
            this.answerButton4.setVisibility(8);
        }
        if (this.answerLength < 3) {
            this.answerButton3.setVisibility(8);
        }
        if (this.answerLength < 2) {
            this.answerButton2.setVisibility(8);
        }
        if (this.answerLength < 1) {
            this.answerButton1.setVisibility(8);
        }
    }

    /**
     * Same pattern as playApplauseSound, for the awal sound and startPlayer.
     */
    public void playStartSound(Activity activity) {
        if (this.startPlayer != null) {
            this.startPlayer.stop();
            this.startPlayer.release();
            this.startPlayer = null;
        }
        this.startPlayer = MediaPlayer.create(this, R.raw.awal);
        this.startPlayer.start();
        this.startPlayer.setOnCompletionListener(new Play02StartSoundCompletionListener(this));
    }

    @Override
    public void g() {
    }

    /**
     * Same pattern as playApplauseSound, for the ketik sound and typePlayer.
     */
    public void playTypeSound(Activity activity) {
        if (this.typePlayer != null) {
            this.typePlayer.stop();
            this.typePlayer.release();
            this.typePlayer = null;
        }
        this.typePlayer = MediaPlayer.create(this, R.raw.ketik);
        this.typePlayer.start();
        this.typePlayer.setOnCompletionListener(new Play02TypeSoundCompletionListener(this));
    }

    /**
     * Charges 15 coins and saves them. It then greys, disables and half-fades the bomb image the
     * way setupStage treats the lock image, reloads coinText, and calls unlockLetterButtons so
     * only the buttons marked "1" come back. showBombHelpDialog makes the 15-coin check; starting
     * from 20 coins this leaves 5.
     */
    public void useBombHelp() {
        this.coins -= 15;
        saveCoins();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        this.bombImage.setColorFilter(colorMatrixColorFilter);
        this.bombImage.setEnabled(false);
        if (Build.VERSION.SDK_INT >= 16) {
            this.bombImage.setImageAlpha(128);
        } else {
            this.bombImage.setAlpha(128);
        }
        loadCoins();
        unlockLetterButtons();
    }

    @Override
    public void h() {
        initRewardAds();
    }

    /**
     * Shares klikPlayer with playQuestionClickSound, so starting either sound stops and releases
     * the other if it is still playing.
     */
    public void playClickSound(Activity activity) {
        if (this.klikPlayer != null) {
            this.klikPlayer.stop();
            this.klikPlayer.release();
            this.klikPlayer = null;
        }
        this.klikPlayer = MediaPlayer.create(this, R.raw.klik);
        this.klikPlayer.start();
        this.klikPlayer.setOnCompletionListener(new Play02ClickSoundCompletionListener(this));
    }

    /**
     * Queues the five coin animation runnables in order 1 to 5. On the UI thread each one runs
     * before the next is queued.
     */
    public void showCoinAnimations() {
        runOnUiThread(new Play02CoinAnimationRunnable1(this));
        runOnUiThread(new Play02CoinAnimationRunnable2(this));
        runOnUiThread(new Play02CoinAnimationRunnable3(this));
        runOnUiThread(new Play02CoinAnimationRunnable4(this));
        runOnUiThread(new Play02CoinAnimationRunnable5(this));
    }

    @Override
    public void i() {
    }

    /**
     * Plays klik_soal1 through the same klikPlayer as playClickSound, with its own completion
     * listener.
     */
    public void playQuestionClickSound(Activity activity) {
        if (this.klikPlayer != null) {
            this.klikPlayer.stop();
            this.klikPlayer.release();
            this.klikPlayer = null;
        }
        this.klikPlayer = MediaPlayer.create(this, R.raw.klik_soal1);
        this.klikPlayer.start();
        this.klikPlayer.setOnCompletionListener(new Play02QuestionClickSoundCompletionListener(this));
    }

    /**
     * Queues the five reward-refresh runnables in order. onResume calls this whenever rewardAmount
     * is above zero.
     */
    public void refreshAfterReward() {
        runOnUiThread(new Play02RewardRefreshRunnable1(this));
        runOnUiThread(new Play02RewardRefreshRunnable2(this));
        runOnUiThread(new Play02RewardRefreshRunnable3(this));
        runOnUiThread(new Play02RewardRefreshRunnable4(this));
        runOnUiThread(new Play02RewardRefreshRunnable5(this));
    }

    @Override
    public void j() {
    }

    /**
     * Same pattern as playApplauseSound, for the next sound and nextPlayer.
     */
    public void playNextSound(Activity activity) {
        if (this.nextPlayer != null) {
            this.nextPlayer.stop();
            this.nextPlayer.release();
            this.nextPlayer = null;
        }
        this.nextPlayer = MediaPlayer.create(this, R.raw.next);
        this.nextPlayer.start();
        this.nextPlayer.setOnCompletionListener(new Play02NextSoundCompletionListener(this));
    }

    /**
     * Increments stage in memory and writes it with updateStage, but does not lay out the new
     * stage. setupNextStage does that after rereading the value through loadStage. Example: stage
     * 10 becomes 11, so the next setupNextStage takes the SPECIAL_STAGE_B branch.
     */
    public void advanceStage() {
        this.stage++;
        this.stageDbHelper = new Level2Db(this.appContext);
        this.database = this.stageDbHelper.getWritableDatabase();
        this.stageDbHelper.updateStage(this.stage, this.database);
        this.stageDbHelper.close();
    }

    /**
     * Uses its own player, applausePlayer2, so it does not stop or release the player used by
     * playApplauseSound.
     */
    public void playApplauseSoundAgain(Activity activity) {
        if (this.applausePlayer2 != null) {
            this.applausePlayer2.stop();
            this.applausePlayer2.release();
            this.applausePlayer2 = null;
        }
        this.applausePlayer2 = MediaPlayer.create(this, R.raw.applause);
        this.applausePlayer2.start();
        this.applausePlayer2.setOnCompletionListener(new Play02ApplauseAgainCompletionListener(this));
    }

    /**
     * Charges 10 coins, saves them, then queues Play02LetterHelpUsedRunnable. showLetterHelpDialog
     * checks for at least 10 coins before this is offered.
     */
    public void spendCoinsForLetter() {
        this.coins -= 10;
        saveCoins();
        runOnUiThread(new Play02LetterHelpUsedRunnable(this));
    }

    public void playFailSound(Activity activity) {
        if (this.failPlayer != null) {
            this.failPlayer.stop();
            this.failPlayer.release();
            this.failPlayer = null;
        }
        this.failPlayer = MediaPlayer.create(this, R.raw.gagal);
        this.failPlayer.start();
        this.failPlayer.setOnCompletionListener(new Play02FailSoundCompletionListener(this));
    }

    /**
     * Runs the matching Play11ClearAnswerSlot helper for each non-empty slot. Each helper gets
     * that slot's pendingTag, the fourteen letterFlag values, the slot and all letter buttons.
     * Then resetAnswers restores the buttons and empties the slots, 25 coins are taken and saved,
     * and Play02AnswerHelpUsedRunnable is queued. showAnswerHelpDialog requires at least 25 coins.
     */
    public void submitAnswer() {
        if (this.answerButton1.getText().length() > 0) {
            new Play11ClearAnswerSlot1().apply(this.pendingTag1, this.letterFlag1, this.letterFlag2, this.letterFlag3, this.letterFlag4, this.letterFlag5, this.letterFlag6, this.letterFlag7, this.letterFlag8, this.letterFlag9, this.letterFlag10, this.letterFlag11, this.letterFlag12, this.letterFlag13, this.letterFlag14, this.answerButton1, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        }
        if (this.answerButton2.getText().length() > 0) {
            new Play11ClearAnswerSlot2().apply(this.pendingTag2, this.letterFlag1, this.letterFlag2, this.letterFlag3, this.letterFlag4, this.letterFlag5, this.letterFlag6, this.letterFlag7, this.letterFlag8, this.letterFlag9, this.letterFlag10, this.letterFlag11, this.letterFlag12, this.letterFlag13, this.letterFlag14, this.answerButton2, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        }
        if (this.answerButton3.getText().length() > 0) {
            new Play11ClearAnswerSlot3().apply(this.pendingTag3, this.letterFlag1, this.letterFlag2, this.letterFlag3, this.letterFlag4, this.letterFlag5, this.letterFlag6, this.letterFlag7, this.letterFlag8, this.letterFlag9, this.letterFlag10, this.letterFlag11, this.letterFlag12, this.letterFlag13, this.letterFlag14, this.answerButton3, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        }
        if (this.answerButton4.getText().length() > 0) {
            new Play11ClearAnswerSlot4().apply(this.pendingTag4, this.letterFlag1, this.letterFlag2, this.letterFlag3, this.letterFlag4, this.letterFlag5, this.letterFlag6, this.letterFlag7, this.letterFlag8, this.letterFlag9, this.letterFlag10, this.letterFlag11, this.letterFlag12, this.letterFlag13, this.letterFlag14, this.answerButton4, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        }
        if (this.answerButton5.getText().length() > 0) {
            new Play11ClearAnswerSlot5().apply(this.pendingTag5, this.letterFlag1, this.letterFlag2, this.letterFlag3, this.letterFlag4, this.letterFlag5, this.letterFlag6, this.letterFlag7, this.letterFlag8, this.letterFlag9, this.letterFlag10, this.letterFlag11, this.letterFlag12, this.letterFlag13, this.letterFlag14, this.answerButton5, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        }
        if (this.answerButton6.getText().length() > 0) {
            new Play11ClearAnswerSlot6().apply(this.pendingTag6, this.letterFlag1, this.letterFlag2, this.letterFlag3, this.letterFlag4, this.letterFlag5, this.letterFlag6, this.letterFlag7, this.letterFlag8, this.letterFlag9, this.letterFlag10, this.letterFlag11, this.letterFlag12, this.letterFlag13, this.letterFlag14, this.answerButton6, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        }
        if (this.answerButton7.getText().length() > 0) {
            new Play11ClearAnswerSlot7().apply(this.pendingTag7, this.letterFlag1, this.letterFlag2, this.letterFlag3, this.letterFlag4, this.letterFlag5, this.letterFlag6, this.letterFlag7, this.letterFlag8, this.letterFlag9, this.letterFlag10, this.letterFlag11, this.letterFlag12, this.letterFlag13, this.letterFlag14, this.answerButton7, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        }
        if (this.answerButton8.getText().length() > 0) {
            new Play11ClearAnswerSlot8().apply(this.pendingTag8, this.letterFlag1, this.letterFlag2, this.letterFlag3, this.letterFlag4, this.letterFlag5, this.letterFlag6, this.letterFlag7, this.letterFlag8, this.letterFlag9, this.letterFlag10, this.letterFlag11, this.letterFlag12, this.letterFlag13, this.letterFlag14, this.answerButton8, this.letterButton1, this.letterButton2, this.letterButton3, this.letterButton4, this.letterButton5, this.letterButton6, this.letterButton7, this.letterButton8, this.letterButton9, this.letterButton10, this.letterButton11, this.letterButton12, this.letterButton13, this.letterButton14);
        }
        resetAnswers();
        this.coins -= 25;
        saveCoins();
        runOnUiThread(new Play02AnswerHelpUsedRunnable(this));
    }

    /**
     * Charges 100 coins, saves them and queues Play02BonusHelpUsedRunnable. showBonusHelpDialog
     * requires at least 100 coins.
     */
    public void spendCoinsForBonus() {
        this.coins -= 100;
        saveCoins();
        runOnUiThread(new Play02BonusHelpUsedRunnable(this));
    }

    /**
     * Clears the attempt with resetAnswersExceptFirst before charging 50 coins, so the runnable
     * queued afterwards sees cleared slots and the first-letter buttons untouched.
     * showRandomHelpDialog requires at least 50 coins.
     */
    public void spendCoinsForRandomHelp() {
        resetAnswersExceptFirst();
        this.coins -= 50;
        saveCoins();
        runOnUiThread(new Play02RandomHelpUsedRunnable(this));
    }

    /**
     * Opens a new writable CoinDatabase on each call, writes the current coins value and closes
     * the helper. No lower bound is checked here; the help dialogs decide whether a spend may
     * happen.
     */
    public void saveCoins() {
        this.coinDbHelper = new CoinDatabase(this.appContext);
        this.database = this.coinDbHelper.getWritableDatabase();
        this.coinDbHelper.updateCoins(this.coins, this.database);
        this.coinDbHelper.close();
    }

    @Override
    public void onDestroy() {
        this.rewardedVideoAd.a((Context) this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.rewardedVideoAd.b(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        this.rewardedVideoAd.c(this);
        super.onResume();
        // Every resume with rewardAmount above zero runs the five reward-refresh runnables, after
        // the ad object and the superclass have resumed.
        if (this.rewardAmount > 0) {
            refreshAfterReward();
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
     * Same pattern as saveCoins, for the points value and a new PointDatabase helper.
     */
    public void savePoints() {
        this.pointsDbHelper = new PointDatabase(this.appContext);
        this.database = this.pointsDbHelper.getWritableDatabase();
        this.pointsDbHelper.updatePoints(this.points, this.database);
        this.pointsDbHelper.close();
    }

    /**
     * Shows the confirm dialog alert_dialog_bantuan3 when coins are at least 100, and the
     * not-enough-coins dialog otherwise. Both dialogs are non-cancelable and get a transparent
     * window background (ColorDrawable(0)) after show(). The only way out is through their
     * buttons, whose listeners receive the dialog.
     */
    public void showBonusHelpDialog() {
        if (this.coins >= 100) {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_bantuan3, null);
            Button button = (Button) this.dialogView.findViewById(R.id.lanjut);
            Button button2 = (Button) this.dialogView.findViewById(R.id.kembali);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            AlertDialog create = this.dialogBuilder.create();
            create.show();
            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button.setOnClickListener(new Play02BonusHelpConfirmListener(this, create));
            button2.setOnClickListener(new Play02BonusHelpCancelListener(this, create));
        } else {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
            Button button3 = (Button) this.dialogView.findViewById(R.id.lanjut);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            AlertDialog create2 = this.dialogBuilder.create();
            create2.show();
            create2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button3.setOnClickListener(new Play02BonusHelpNoCoinListener(this, create2));
        }
    }

    /**
     * At 15 coins or more the confirm dialog alert_dialog_bantuan2 is shown, and with 14 or fewer
     * alert_dialog_coin_tidak_cukup2. Example: exactly 15 coins pass the check, and useBombHelp
     * would then leave 0.
     */
    public void showBombHelpDialog() {
        if (this.coins >= 15) {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_bantuan2, null);
            Button button = (Button) this.dialogView.findViewById(R.id.lanjut);
            Button button2 = (Button) this.dialogView.findViewById(R.id.kembali);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            this.dialogBuilder.setIcon(R.drawable.ic_bom);
            AlertDialog create = this.dialogBuilder.create();
            create.show();
            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button.setOnClickListener(new Play02BombHelpConfirmListener(this, create));
            button2.setOnClickListener(new Play02BombHelpCancelListener(this, create));
        } else {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);
            Button button3 = (Button) this.dialogView.findViewById(R.id.lanjut);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            AlertDialog create2 = this.dialogBuilder.create();
            create2.show();
            create2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button3.setOnClickListener(new Play02BombHelpNoCoinListener(this, create2));
        }
    }

    /**
     * At 25 coins or more the confirm dialog alert_dialog_bantuan1 is shown; otherwise a
     * single-button not-enough-coins dialog with Play02AnswerHelpNoCoinListener.
     */
    public void showAnswerHelpDialog() {
        if (this.coins >= 25) {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_bantuan1, null);
            Button button = (Button) this.dialogView.findViewById(R.id.lanjut);
            Button button2 = (Button) this.dialogView.findViewById(R.id.kembali);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            AlertDialog create = this.dialogBuilder.create();
            create.show();
            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button.setOnClickListener(new Play02AnswerHelpConfirmListener(this, create));
            button2.setOnClickListener(new Play02AnswerHelpCancelListener(this, create));
        } else {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
            Button button3 = (Button) this.dialogView.findViewById(R.id.lanjut);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            AlertDialog create2 = this.dialogBuilder.create();
            create2.show();
            create2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button3.setOnClickListener(new Play02AnswerHelpNoCoinListener(this, create2));
        }
    }

    /**
     * At 10 coins or more the confirm dialog alert_dialog_bantuan5 is shown; 9 or fewer gives the
     * not-enough-coins dialog with Play02LetterHelpNoCoinListener.
     */
    public void showLetterHelpDialog() {
        if (this.coins >= 10) {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_bantuan5, null);
            Button button = (Button) this.dialogView.findViewById(R.id.lanjut);
            Button button2 = (Button) this.dialogView.findViewById(R.id.kembali);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            AlertDialog create = this.dialogBuilder.create();
            create.show();
            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button.setOnClickListener(new Play02LetterHelpConfirmListener(this, create));
            button2.setOnClickListener(new Play02LetterHelpCancelListener(this, create));
        } else {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);
            Button button3 = (Button) this.dialogView.findViewById(R.id.lanjut);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            AlertDialog create2 = this.dialogBuilder.create();
            create2.show();
            create2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button3.setOnClickListener(new Play02LetterHelpNoCoinListener(this, create2));
        }
    }

    /**
     * Queues Play02WrongAnswerRunnable; checkAnswer calls this after restyling the slots on a
     * mismatch.
     */
    public void showWrongAnswerFeedback() {
        runOnUiThread(new Play02WrongAnswerRunnable(this));
    }

    /**
     * Always shows the add-coin dialog. When rewardedVideoAd.a() returns true, the yes button is
     * visible and the message is text_rewardvideo. When it returns false, the button is GONE and
     * the message is text_rewardvideo_kosong. Both listeners are set during this same UI-thread
     * call, before any press can be handled.
     */
    public void showAddCoinDialog() {
        this.dialogBuilder = new AlertDialog.Builder(this);
        this.inflater = getLayoutInflater();
        this.dialogView = this.inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
        TextView textView = (TextView) this.dialogView.findViewById(R.id.pesan);
        Button button = (Button) this.dialogView.findViewById(R.id.btn_yes);
        Button button2 = (Button) this.dialogView.findViewById(R.id.btn_kembali);
        this.dialogBuilder.setView(this.dialogView);
        this.dialogBuilder.setCancelable(false);
        AlertDialog create = this.dialogBuilder.create();
        create.show();
        create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        button2.setOnClickListener(new Play02AddCoinCancelListener(this, create));
        int messageId;
        if (this.rewardedVideoAd.a()) {
            button.setVisibility(0);
            messageId = R.string.text_rewardvideo;
        } else {
            button.setVisibility(8);
            messageId = R.string.text_rewardvideo_kosong;
        }
        textView.setText(getString(messageId));
        button.setOnClickListener(new Play02AddCoinConfirmListener(this, create));
    }

    /**
     * At 50 coins or more the confirm dialog alert_dialog_bantuan4 is shown; otherwise
     * alert_dialog_coin_tidak_cukup4 with Play02RandomHelpNoCoinListener. Example: 49 coins get
     * the not-enough dialog.
     */
    public void showRandomHelpDialog() {
        if (this.coins >= 50) {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_bantuan4, null);
            Button button = (Button) this.dialogView.findViewById(R.id.lanjut);
            Button button2 = (Button) this.dialogView.findViewById(R.id.kembali);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            this.dialogBuilder.setIcon(R.drawable.ic_bom);
            AlertDialog create = this.dialogBuilder.create();
            create.show();
            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button.setOnClickListener(new Play02RandomHelpConfirmListener(this, create));
            button2.setOnClickListener(new Play02RandomHelpCancelListener(this, create));
        } else {
            this.dialogBuilder = new AlertDialog.Builder(this);
            this.inflater = getLayoutInflater();
            this.dialogView = this.inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
            Button button3 = (Button) this.dialogView.findViewById(R.id.lanjut);
            this.dialogBuilder.setView(this.dialogView);
            this.dialogBuilder.setCancelable(false);
            AlertDialog create2 = this.dialogBuilder.create();
            create2.show();
            create2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            button3.setOnClickListener(new Play02RandomHelpNoCoinListener(this, create2));
        }
    }
}
