/*
 * Runs one quiz screen. The player spells the answer for the current stage by moving letters from
 * fourteen letter buttons into up to eight answer slots. onCreate looks up every view, sets up the
 * ad views and calls startQuestion. startQuestion reads stage, coins and points through the
 * database helpers, builds the letter pool in prepareLetters and sizes the slots in
 * resetAnswerSlots; nextQuestion does the same for the stored stage and then runs a fixed sequence
 * of setup actions. placeLetter fills the next open slot and records the letter button's tag,
 * clearAnswerSlot1 to 8 undo one slot, and checkAnswer compares the slots with
 * QuestionData.answers. applyHint1, 3, 4, 5 and applyBombHint each subtract a fixed cost from
 * coins and persist it with saveCoins; many support listeners and actions are built with this
 * activity and share its public fields.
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
import app.game.support.AddCoinCancelListener;
import app.game.support.AddCoinConfirmListener;
import app.game.support.Answer1ClickListener;
import app.game.support.Answer2ClickListener;
import app.game.support.Answer3ClickListener;
import app.game.support.Answer4ClickListener;
import app.game.support.Answer5ClickListener;
import app.game.support.Answer6ClickListener;
import app.game.support.Answer7ClickListener;
import app.game.support.Answer8ClickListener;
import app.game.support.AnswerSlot1Restorer;
import app.game.support.AnswerSlot2Restorer;
import app.game.support.AnswerSlot3Restorer;
import app.game.support.AnswerSlot4Restorer;
import app.game.support.AnswerSlot5Restorer;
import app.game.support.AnswerSlot6Restorer;
import app.game.support.AnswerSlot7Restorer;
import app.game.support.AnswerSlot8Restorer;
import app.game.support.ApplauseAgainCompletionListener;
import app.game.support.ApplauseCompletionListener;
import app.game.support.ApplyLetter1Answer1Action;
import app.game.support.ApplyLetter1Answer2Action;
import app.game.support.ApplyLetter1Answer3Action;
import app.game.support.ApplyLetter1Answer4Action;
import app.game.support.ApplyLetter1Answer5Action;
import app.game.support.ApplyLetter1Answer6Action;
import app.game.support.ApplyLetter1Answer7Action;
import app.game.support.ApplyLetter1Answer8Action;
import app.game.support.ApplyLetter2Answer1Action;
import app.game.support.ApplyLetter2Answer2Action;
import app.game.support.ApplyLetter2Answer3Action;
import app.game.support.ApplyLetter2Answer4Action;
import app.game.support.ApplyLetter2Answer5Action;
import app.game.support.ApplyLetter2Answer6Action;
import app.game.support.ApplyLetter2Answer7Action;
import app.game.support.ApplyLetter2Answer8Action;
import app.game.support.ApplyLetter3Answer1Action;
import app.game.support.ApplyLetter3Answer2Action;
import app.game.support.ApplyLetter3Answer3Action;
import app.game.support.ApplyLetter3Answer4Action;
import app.game.support.ApplyLetter3Answer5Action;
import app.game.support.ApplyLetter3Answer6Action;
import app.game.support.ApplyLetter3Answer7Action;
import app.game.support.ApplyLetter3Answer8Action;
import app.game.support.ApplyLetter4Answer1Action;
import app.game.support.ApplyLetter4Answer2Action;
import app.game.support.ApplyLetter4Answer3Action;
import app.game.support.ApplyLetter4Answer4Action;
import app.game.support.ApplyLetter4Answer5Action;
import app.game.support.ApplyLetter4Answer6Action;
import app.game.support.ApplyLetter4Answer7Action;
import app.game.support.ApplyLetter4Answer8Action;
import app.game.support.ApplyLetter5Answer1Action;
import app.game.support.ApplyLetter5Answer2Action;
import app.game.support.ApplyLetter5Answer3Action;
import app.game.support.ApplyLetter5Answer4Action;
import app.game.support.ApplyLetter5Answer5Action;
import app.game.support.ApplyLetter5Answer6Action;
import app.game.support.ApplyLetter5Answer7Action;
import app.game.support.ApplyLetter5Answer8Action;
import app.game.support.BombAnimationListener1;
import app.game.support.BombAnimationListener2;
import app.game.support.BombAnimationListener3;
import app.game.support.BombAnimationListener4;
import app.game.support.BombAnimationListener5;
import app.game.support.BombClickListener;
import app.game.support.BombCompletionListener;
import app.game.support.ButtonStateUpdater;
import app.game.support.CheckClickListener;
import app.game.support.ClearCompletionListener;
import app.game.support.ClickCompletionListener;
import app.game.support.CoinCompletionListener;
import app.game.support.CoinDatabase;
import app.game.support.CorrectAnswerHandler;
import app.game.support.FailCompletionListener;
import app.game.support.Hint1UsedAction;
import app.game.support.Hint3UsedAction;
import app.game.support.Hint4UsedAction;
import app.game.support.Hint5UsedAction;
import app.game.support.HintCompletionListener;
import app.game.support.HintDialog1CancelListener;
import app.game.support.HintDialog1ConfirmListener;
import app.game.support.HintDialog1NotEnoughCoinsListener;
import app.game.support.HintDialog2CancelListener;
import app.game.support.HintDialog2ConfirmListener;
import app.game.support.HintDialog2NotEnoughCoinsListener;
import app.game.support.HintDialog3CancelListener;
import app.game.support.HintDialog3ConfirmListener;
import app.game.support.HintDialog3NotEnoughCoinsListener;
import app.game.support.HintDialog4CancelListener;
import app.game.support.HintDialog4ConfirmListener;
import app.game.support.HintDialog4NotEnoughCoinsListener;
import app.game.support.HintDialog5CancelListener;
import app.game.support.HintDialog5ConfirmListener;
import app.game.support.HintDialog5NotEnoughCoinsListener;
import app.game.support.HistoryDatabase;
import app.game.support.Letter10ClickListener;
import app.game.support.Letter11ClickListener;
import app.game.support.Letter12ClickListener;
import app.game.support.Letter13ClickListener;
import app.game.support.Letter14ClickListener;
import app.game.support.Letter1ClickListener;
import app.game.support.Letter2ClickListener;
import app.game.support.Letter3ClickListener;
import app.game.support.Letter4ClickListener;
import app.game.support.Letter5ClickListener;
import app.game.support.Letter6ClickListener;
import app.game.support.Letter7ClickListener;
import app.game.support.Letter8ClickListener;
import app.game.support.Letter9ClickListener;
import app.game.support.LetterGridFiller;
import app.game.support.LetterShuffler;
import app.game.support.LockClickListener;
import app.game.support.NextCompletionListener;
import app.game.support.NextLetterGridFiller;
import app.game.support.NoHintSlotLeftAction;
import app.game.support.PointDatabase;
import app.game.support.PointLetterClickListener;
import app.game.support.QuestionClickCompletionListener;
import app.game.support.QuestionData;
import app.game.support.RevealLetterClickListener;
import app.game.support.SetupQuestionLastStageAction;
import app.game.support.SetupQuestionStep10Action;
import app.game.support.SetupQuestionStep11Action;
import app.game.support.SetupQuestionStep12Action;
import app.game.support.SetupQuestionStep13Action;
import app.game.support.SetupQuestionStep14Action;
import app.game.support.SetupQuestionStep15Action;
import app.game.support.SetupQuestionStep1Action;
import app.game.support.SetupQuestionStep2Action;
import app.game.support.SetupQuestionStep3Action;
import app.game.support.SetupQuestionStep4Action;
import app.game.support.SetupQuestionStep5Action;
import app.game.support.SetupQuestionStep6Action;
import app.game.support.SetupQuestionStep7Action;
import app.game.support.SetupQuestionStep8Action;
import app.game.support.SetupQuestionStep9Action;
import app.game.support.ShowCoinEffectStep1Action;
import app.game.support.ShowCoinEffectStep2Action;
import app.game.support.ShowCoinEffectStep3Action;
import app.game.support.ShowCoinEffectStep4Action;
import app.game.support.ShowCoinEffectStep5Action;
import app.game.support.ShowCorrectAnswerAction;
import app.game.support.ShowImageClickListener;
import app.game.support.ShowLevelUpAction;
import app.game.support.ShowRewardEffectStep1Action;
import app.game.support.ShowRewardEffectStep2Action;
import app.game.support.ShowRewardEffectStep3Action;
import app.game.support.ShowRewardEffectStep4Action;
import app.game.support.ShowRewardEffectStep5Action;
import app.game.support.ShowScoreGainAction;
import app.game.support.ShowStageAdvanceAction;
import app.game.support.ShowStageFailedAction;
import app.game.support.ShowWrongFeedbackAction;
import app.game.support.StageDatabase;
import app.game.support.StartCompletionListener;
import app.game.support.TrophyClickListener;
import app.game.support.TypingCompletionListener;
import app.game.support.VideoClickListener;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every field is public, and every support listener and action created here receives this
 * activity, so any of them may read or change this state. The static accessors further down expose
 * stage, coins, points, increment, rewardAmount, questionData and rewardedVideoAd in the same way.
 */
public class Play06Activity extends m implements c.b.b.a.a.f.a_2 {
    /**
     * answerButton1 to answerButton8 are the answer slots. placeLetter fills them from slot 1
     * upward, and resetAnswerSlots hides those beyond the current answer's length.
     */
    public Button answerButton1;
    /**
     * The database helpers are created anew for every read or write rather than kept open; each
     * such method also reassigns the shared database field.
     */
    public PointDatabase pointsHelper;
    public Button answerButton2;
    public CoinDatabase coinHelper;
    public Button answerButton3;
    public Button answerButton4;
    /**
     * Written by loadStage, loadPoints, loadCoins, saveHistory, advanceStage, saveCoins and
     * savePoints, so it only refers to the database opened by the most recent of those calls.
     */
    public SQLiteDatabase database;
    public Button answerButton5;
    public HistoryDatabase historyHelper;
    public Button answerButton6;
    /**
     * Obtained in onCreate inside the ad try block, with this activity registered on it. onPause,
     * onResume, onDestroy, showAddCoinDialog and loadRewardedVideo all call into it.
     */
    public Cb rewardedVideoAd;
    public Button answerButton7;
    public Button answerButton8;
    /**
     * Assigned in loadInterstitial before the decrypting try block, so it is set even when the
     * decryption throws.
     */
    public h interstitialAd;
    /**
     * Re-enabled at the start of both startQuestion and nextQuestion, so every new question begins
     * with the check button usable.
     */
    public Button checkButton;
    /**
     * hintButton1 to hintButton3 are disabled and set to GONE in onCreate. prepareLetters still
     * sets their text, and resetAnswerSlots and checkAnswer still change their background.
     */
    public Button hintButton1;
    public Button hintButton2;
    public Button hintButton3;
    public ImageView trophyImage;
    /**
     * letterButton1 to letterButton14 form the letter grid. Their shown text is compared with the
     * five hint letters, so the letter a button shows decides whether restoreLetterButton and
     * restoreLetterButtonKeepFirst may enable it again.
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
     * coinText shows the bare coin count, pointsText a label followed by the points, and levelText
     * a label followed by the stage.
     */
    public TextView coinText;
    public TextView levelText;
    /**
     * dialogBuilder, inflater and dialogView are overwritten by every dialog method, so they only
     * describe the most recently built dialog.
     */
    public AlertDialog.Builder dialogBuilder;
    public TextView randomText;
    public LayoutInflater inflater;
    public TextView pointsText;
    public View dialogView;
    /**
     * selectedTag1 to selectedTag8 hold the tag placeLetter received for the letter placed in the
     * matching slot. They start null, clearAnswerSlotN sets them to "", and letterButtonForTag
     * maps them back to a button.
     */
    public String selectedTag1;
    public String selectedTag2;
    public String selectedTag3;
    public String selectedTag4;
    public String selectedTag5;
    public String selectedTag6;
    public String selectedTag7;
    public String selectedTag8;
    /**
     * answerChar1 to answerChar5 are the five hint letters that prepareLetters takes from
     * positions 8 to 12 of the letter pool; see the example there.
     */
    public String answerChar1;
    public String answerChar2;
    public ImageView coinImage2;
    public String answerChar3;
    public ImageView coinImage3;
    /**
     * Whether this image is enabled decides, in restoreLetterButtonsKeepFirst, if answer slot 1 is
     * cleared and re-enabled.
     */
    public ImageView openLetterImage;
    public String answerChar4;
    public ImageView coinImage4;
    /**
     * applyBombHint turns this image grey, disables it and makes it half transparent.
     */
    public ImageView bombImage;
    public String answerChar5;
    public ImageView coinImage5;
    public ImageView videoImage;
    /**
     * Receives the first fourteen pool letters and randomText in prepareLetters.
     */
    public LetterShuffler letterShuffler;
    public Animation effectAnimation1;
    public ImageView coinImage;
    /**
     * Trimmed length of the current answer, set by resetAnswerSlots each time the slots are
     * rebuilt.
     */
    public int answerLength;
    public Animation effectAnimation2;
    /**
     * startQuestion greys out and disables this image when the stage equals lockStage.
     */
    public ImageView lockImage;
    /**
     * Current stage, read from StageDatabase by loadStage and increased and stored by
     * advanceStage. It is used directly as an index into QuestionData's arrays, so those arrays
     * need an entry for every stage up to lastStage.
     */
    public int stage;
    public Animation effectAnimation3;
    public ImageView pointLetterImage;
    public Animation effectAnimation4;
    public ImageView questionImage;
    public Animation effectAnimation5;
    public ImageView showImage;
    /**
     * Shared by the five startBombAnimation methods. Each call replaces the reference, but an
     * earlier animation keeps the listener it was given.
     */
    public Animation hintAnimation;
    public ImageView coverImage;
    /**
     * Passed as the first argument to LetterGridFiller in startQuestion and to
     * NextLetterGridFiller in nextQuestion.
     */
    public String letterLayout;
    public StageDatabase stageHelper;
    /**
     * Per-stage answers and hintLetters are read from this instance, while coverImages and
     * questionImages are read as static arrays of QuestionData.
     */
    public QuestionData questionData = new QuestionData();
    /**
     * Holds each of the 26 letters A to Z exactly once, in this order. prepareLetters appends the
     * letters the answer lacks in exactly this order, so the order decides which letters end up in
     * the grid and which five become hint letters.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * In-memory copy of the CoinDatabase value. loadCoins refreshes it from the database, and
     * saveCoins writes it back after every deduction.
     */
    public int coins = 0;
    public int points = 0;
    /**
     * Read only through getIncrement in this class.
     */
    public int increment = 1;
    // "1" marks a letter button that was enabled before the buttons were suspended
    public String suspendedLetter1 = "0";
    public String suspendedLetter2 = "0";
    public String suspendedLetter3 = "0";
    public String suspendedLetter4 = "0";
    public String suspendedLetter5 = "0";
    public String suspendedLetter6 = "0";
    public String suspendedLetter7 = "0";
    public String suspendedLetter8 = "0";
    public String suspendedLetter9 = "0";
    public String suspendedLetter10 = "0";
    public String suspendedLetter11 = "0";
    public String suspendedLetter12 = "0";
    public String suspendedLetter13 = "0";
    public String suspendedLetter14 = "0";
    // "tidak" keeps a letter button from being enabled again
    public String letterUsable1 = "bisa";
    public String letterUsable2 = "bisa";
    public String letterUsable3 = "bisa";
    public String letterUsable4 = "bisa";
    public String letterUsable5 = "bisa";
    public String letterUsable6 = "bisa";
    public String letterUsable7 = "bisa";
    public String letterUsable8 = "bisa";
    public String letterUsable9 = "bisa";
    public String letterUsable10 = "bisa";
    public String letterUsable11 = "bisa";
    public String letterUsable12 = "bisa";
    public String letterUsable13 = "bisa";
    public String letterUsable14 = "bisa";
    /**
     * Every sound field starts as a fresh MediaPlayer and is replaced by its play method.
     * clickPlayer is shared by playClick and playQuestionClick, so each of those cuts off the
     * other's sound.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer clearPlayer = new MediaPlayer();
    public MediaPlayer startPlayer = new MediaPlayer();
    public MediaPlayer nextPlayer = new MediaPlayer();
    public MediaPlayer bombPlayer = new MediaPlayer();
    public MediaPlayer hintPlayer = new MediaPlayer();
    public MediaPlayer typingPlayer = new MediaPlayer();
    public MediaPlayer failPlayer = new MediaPlayer();
    public MediaPlayer applausePlayer = new MediaPlayer();
    public MediaPlayer coinPlayer = new MediaPlayer();
    public MediaPlayer applauseAgainPlayer = new MediaPlayer();
    /**
     * Refers to this activity. It is used for the writable database helpers, while loadStage,
     * loadPoints and loadCoins open their helpers with getApplicationContext.
     */
    public Context context = this;
    /**
     * Set from the reward in a(xb) and through setRewardAmount. While it is above zero, onResume
     * shows the reward effect.
     */
    public int rewardAmount = 0;
    /**
     * At stage 30 startQuestion greys out and disables lockImage. At stage 31 (lastStage),
     * nextQuestion runs SetupQuestionLastStageAction instead of the fifteen setup steps.
     */
    public int lockStage = 30;
    public int lastStage = 31;
    public String activityCode = "P06";

    /**
     * Creates interstitialAd, decrypts an id string and hands it to interstitialAd.a, then calls
     * requestInterstitial. Any exception is printed and onCreate continues without that request.
     */
    public void loadInterstitial() {
        interstitialAd = new h(this);
        try {
            h ad = interstitialAd;
            // The ad unit id is decrypted with a key derived from the banner id resource
            String bannerId = getString(R.string.banner_id);
            // The AES key is the 32-byte SHA-256 digest of the UTF-8 bytes of the banner_id
            // string, which makes it a 256-bit key. Changing that string resource changes the key
            // for all four encrypted strings in this class.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            // Mode 2 is Cipher.DECRYPT_MODE, and the Base64 flag 0 is Base64.DEFAULT.
            cipher.init(2, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
                    0));
            // requestInterstitial is reached only if the decryption and this call succeed, because
            // it sits in the same try block.
            ad.a(new String(decrypted));
            requestInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a request object through a helper and passes its a field on through interstitialAd.a.
     * It relies on loadInterstitial having assigned interstitialAd first.
     */
    public void requestInterstitial() {
        c_2 request = c.a.a.a.a_2.a();
        interstitialAd.a.a(request.a);
    }

    /**
     * Decrypts a second string with the same banner_id-derived key and passes it, with a newly
     * built c_2 object, to rewardedVideoAd.a. onCreate calls it first, and the a(int) and h()
     * callbacks call it again. Failures are printed and ignored.
     */
    public final void loadRewardedVideo() {
        try {
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(2, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                    0));
            String adUnitId = new String(decrypted);
            rewardedVideoAd.a(adUnitId, new c_2.a_2().a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls BackPressHandler.handle and then finishes the activity without calling
     * super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }

    /**
     * Order matters here. The ad setup comes first, then every view is looked up before
     * startQuestion reads and writes them, and the click listeners are attached only after the
     * first question is in place.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_play01);
        loadInterstitial();
        // The rewarded video setup has its own try block, so a failure there is printed and the
        // view setup below still runs.
        try {
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(2, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA",
                    0));
            // The decrypted string goes to a.a.a.a.c_2.b before rewardedVideoAd is fetched and
            // this activity is registered on it through its a method.
            a.a.a.a.c_2.b(this, new String(decrypted));
            rewardedVideoAd = a.a.a.a.c_2.a((Context) this);
            rewardedVideoAd.a((c.b.b.a.a.f.a_2) this);
            loadRewardedVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        letterShuffler = new LetterShuffler();
        pointsText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        randomText = (TextView) findViewById(R.id.textAcak);
        // 8 is View.GONE. randomText is never shown, but it is still handed to the shuffler and to
        // the grid fillers.
        randomText.setVisibility(8);
        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        trophyImage = (ImageView) findViewById(R.id.piala);
        trophyImage.setOnClickListener(new TrophyClickListener(this));
        openLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        pointLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        bombImage = (ImageView) findViewById(R.id.bom);
        videoImage = (ImageView) findViewById(R.id.video);
        lockImage = (ImageView) findViewById(R.id.button_kunci);
        showImage = (ImageView) findViewById(R.id.lihat_gambar);
        coinImage = (ImageView) findViewById(R.id.imageCoin);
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
        // The three hint buttons start disabled and GONE; no code in this class shows or enables
        // them again.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);
        hintButton1.setVisibility(8);
        hintButton2.setVisibility(8);
        hintButton3.setVisibility(8);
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
        // startQuestion must follow every findViewById above, since it touches the slots, the
        // letter buttons, the hint images and the text views.
        startQuestion();
        showImage.setOnClickListener(new ShowImageClickListener(this));
        openLetterImage.setOnClickListener(new RevealLetterClickListener(this));
        pointLetterImage.setOnClickListener(new PointLetterClickListener(this));
        bombImage.setOnClickListener(new BombClickListener(this));
        lockImage.setOnClickListener(new LockClickListener(this));
        checkButton.setOnClickListener(new CheckClickListener(this));
        letterButton1.setOnClickListener(new Letter1ClickListener(this));
        letterButton2.setOnClickListener(new Letter2ClickListener(this));
        letterButton3.setOnClickListener(new Letter3ClickListener(this));
        letterButton4.setOnClickListener(new Letter4ClickListener(this));
        letterButton5.setOnClickListener(new Letter5ClickListener(this));
        letterButton6.setOnClickListener(new Letter6ClickListener(this));
        letterButton7.setOnClickListener(new Letter7ClickListener(this));
        letterButton8.setOnClickListener(new Letter8ClickListener(this));
        letterButton9.setOnClickListener(new Letter9ClickListener(this));
        letterButton10.setOnClickListener(new Letter10ClickListener(this));
        letterButton11.setOnClickListener(new Letter11ClickListener(this));
        letterButton12.setOnClickListener(new Letter12ClickListener(this));
        letterButton13.setOnClickListener(new Letter13ClickListener(this));
        letterButton14.setOnClickListener(new Letter14ClickListener(this));
        answerButton1.setOnClickListener(new Answer1ClickListener(this));
        answerButton2.setOnClickListener(new Answer2ClickListener(this));
        answerButton3.setOnClickListener(new Answer3ClickListener(this));
        answerButton4.setOnClickListener(new Answer4ClickListener(this));
        answerButton5.setOnClickListener(new Answer5ClickListener(this));
        answerButton6.setOnClickListener(new Answer6ClickListener(this));
        answerButton7.setOnClickListener(new Answer7ClickListener(this));
        answerButton8.setOnClickListener(new Answer8ClickListener(this));
        videoImage.setOnClickListener(new VideoClickListener(this));
        // Banner: an e_2 view with size d_2.g and a decrypted id is added to the adView layout.
        // Its width is -1 (MATCH_PARENT) and its height -2 (WRAP_CONTENT); if anything throws, the
        // layout stays empty.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            e_2 adView = new e_2(this);
            adView.setAdSize(d_2.g);
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(2, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    0));
            adView.setAdUnitId(new String(decrypted));
            adView.a(new c_2.a_2().a());
            layout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The static accessors read or write one field of the given activity. Each setter stores its
     * value and returns it.
     */
    public static int getStage(Play06Activity activity) {
        return activity.stage;
    }

    public static int setCoins(Play06Activity activity, int coins) {
        activity.coins = coins;
        return coins;
    }

    public static int setPoints(Play06Activity activity, int points) {
        activity.points = points;
        return points;
    }

    public static QuestionData getQuestionData(Play06Activity activity) {
        return activity.questionData;
    }

    public static int setRewardAmount(Play06Activity activity, int i) {
        activity.rewardAmount = i;
        return i;
    }

    public static Cb getRewardedVideoAd(Play06Activity activity) {
        return activity.rewardedVideoAd;
    }

    public static int getCoins(Play06Activity activity) {
        return activity.coins;
    }

    public static int getPoints(Play06Activity activity) {
        return activity.points;
    }

    public static int getIncrement(Play06Activity activity) {
        return activity.increment;
    }

    public static int getRewardAmount(Play06Activity activity) {
        return activity.rewardAmount;
    }

    // Each step looks for the answer slot that shows the hint letter; with none, the next letter is tried
    public void applyHintLetter1() {
        Runnable runnable;
        if (c.a.a.a.a_2.a(answerButton1, answerChar1)) {
            runnable = new ApplyLetter1Answer1Action(this);
        } else if (c.a.a.a.a_2.a(answerButton2, answerChar1)) {
            runnable = new ApplyLetter1Answer2Action(this);
        } else if (c.a.a.a.a_2.a(answerButton3, answerChar1)) {
            runnable = new ApplyLetter1Answer3Action(this);
        } else if (c.a.a.a.a_2.a(answerButton4, answerChar1)) {
            runnable = new ApplyLetter1Answer4Action(this);
        } else if (c.a.a.a.a_2.a(answerButton5, answerChar1)) {
            runnable = new ApplyLetter1Answer5Action(this);
        } else if (c.a.a.a.a_2.a(answerButton6, answerChar1)) {
            runnable = new ApplyLetter1Answer6Action(this);
        } else if (c.a.a.a.a_2.a(answerButton7, answerChar1)) {
            runnable = new ApplyLetter1Answer7Action(this);
        } else if (c.a.a.a.a_2.a(answerButton8, answerChar1)) {
            runnable = new ApplyLetter1Answer8Action(this);
        } else {
            // No slot matched answerChar1, so the search moves on to answerChar2. The chain
            // continues through answerChar5 and ends in onNoHintSlotLeft.
            applyHintLetter2();
            return;
        }
        // Only one action runs per call. Slots are checked from answerButton1 to answerButton8,
        // and the first match wins.
        runOnUiThread(runnable);
    }

    /**
     * Same slot search for answerChar2. It is entered only after no slot matched answerChar1.
     */
    public void applyHintLetter2() {
        Runnable runnable;
        if (c.a.a.a.a_2.a(answerButton1, answerChar2)) {
            runnable = new ApplyLetter2Answer1Action(this);
        } else if (c.a.a.a.a_2.a(answerButton2, answerChar2)) {
            runnable = new ApplyLetter2Answer2Action(this);
        } else if (c.a.a.a.a_2.a(answerButton3, answerChar2)) {
            runnable = new ApplyLetter2Answer3Action(this);
        } else if (c.a.a.a.a_2.a(answerButton4, answerChar2)) {
            runnable = new ApplyLetter2Answer4Action(this);
        } else if (c.a.a.a.a_2.a(answerButton5, answerChar2)) {
            runnable = new ApplyLetter2Answer5Action(this);
        } else if (c.a.a.a.a_2.a(answerButton6, answerChar2)) {
            runnable = new ApplyLetter2Answer6Action(this);
        } else if (c.a.a.a.a_2.a(answerButton7, answerChar2)) {
            runnable = new ApplyLetter2Answer7Action(this);
        } else if (c.a.a.a.a_2.a(answerButton8, answerChar2)) {
            runnable = new ApplyLetter2Answer8Action(this);
        } else {
            applyHintLetter3();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Same slot search for answerChar3, entered only after answerChar1 and answerChar2 found no
     * slot.
     */
    public void applyHintLetter3() {
        Runnable runnable;
        if (c.a.a.a.a_2.a(answerButton1, answerChar3)) {
            runnable = new ApplyLetter3Answer1Action(this);
        } else if (c.a.a.a.a_2.a(answerButton2, answerChar3)) {
            runnable = new ApplyLetter3Answer2Action(this);
        } else if (c.a.a.a.a_2.a(answerButton3, answerChar3)) {
            runnable = new ApplyLetter3Answer3Action(this);
        } else if (c.a.a.a.a_2.a(answerButton4, answerChar3)) {
            runnable = new ApplyLetter3Answer4Action(this);
        } else if (c.a.a.a.a_2.a(answerButton5, answerChar3)) {
            runnable = new ApplyLetter3Answer5Action(this);
        } else if (c.a.a.a.a_2.a(answerButton6, answerChar3)) {
            runnable = new ApplyLetter3Answer6Action(this);
        } else if (c.a.a.a.a_2.a(answerButton7, answerChar3)) {
            runnable = new ApplyLetter3Answer7Action(this);
        } else if (c.a.a.a.a_2.a(answerButton8, answerChar3)) {
            runnable = new ApplyLetter3Answer8Action(this);
        } else {
            applyHintLetter4();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Same slot search for answerChar4, entered only after the first three hint letters found no
     * slot.
     */
    public void applyHintLetter4() {
        Runnable runnable;
        if (c.a.a.a.a_2.a(answerButton1, answerChar4)) {
            runnable = new ApplyLetter4Answer1Action(this);
        } else if (c.a.a.a.a_2.a(answerButton2, answerChar4)) {
            runnable = new ApplyLetter4Answer2Action(this);
        } else if (c.a.a.a.a_2.a(answerButton3, answerChar4)) {
            runnable = new ApplyLetter4Answer3Action(this);
        } else if (c.a.a.a.a_2.a(answerButton4, answerChar4)) {
            runnable = new ApplyLetter4Answer4Action(this);
        } else if (c.a.a.a.a_2.a(answerButton5, answerChar4)) {
            runnable = new ApplyLetter4Answer5Action(this);
        } else if (c.a.a.a.a_2.a(answerButton6, answerChar4)) {
            runnable = new ApplyLetter4Answer6Action(this);
        } else if (c.a.a.a.a_2.a(answerButton7, answerChar4)) {
            runnable = new ApplyLetter4Answer7Action(this);
        } else if (c.a.a.a.a_2.a(answerButton8, answerChar4)) {
            runnable = new ApplyLetter4Answer8Action(this);
        } else {
            applyHintLetter5();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Same slot search for answerChar5, the last one in the chain.
     */
    public void applyHintLetter5() {
        Runnable runnable;
        if (c.a.a.a.a_2.a(answerButton1, answerChar5)) {
            runnable = new ApplyLetter5Answer1Action(this);
        } else if (c.a.a.a.a_2.a(answerButton2, answerChar5)) {
            runnable = new ApplyLetter5Answer2Action(this);
        } else if (c.a.a.a.a_2.a(answerButton3, answerChar5)) {
            runnable = new ApplyLetter5Answer3Action(this);
        } else if (c.a.a.a.a_2.a(answerButton4, answerChar5)) {
            runnable = new ApplyLetter5Answer4Action(this);
        } else if (c.a.a.a.a_2.a(answerButton5, answerChar5)) {
            runnable = new ApplyLetter5Answer5Action(this);
        } else if (c.a.a.a.a_2.a(answerButton6, answerChar5)) {
            runnable = new ApplyLetter5Answer6Action(this);
        } else if (c.a.a.a.a_2.a(answerButton7, answerChar5)) {
            runnable = new ApplyLetter5Answer7Action(this);
        } else if (c.a.a.a.a_2.a(answerButton8, answerChar5)) {
            runnable = new ApplyLetter5Answer8Action(this);
        } else {
            // Reached only when none of the five hint letters matched any of the eight slots.
            onNoHintSlotLeft();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * This and the show methods below each wrap one support action in runOnUiThread. The action
     * therefore runs on the UI thread whichever thread calls them.
     */
    public void onNoHintSlotLeft() {
        runOnUiThread(new NoHintSlotLeftAction(this));
    }

    public void showLevelUp() {
        runOnUiThread(new ShowLevelUpAction(this));
    }

    public void showScoreGain() {
        runOnUiThread(new ShowScoreGainAction(this));
    }

    public void showStageAdvance() {
        runOnUiThread(new ShowStageAdvanceAction(this));
    }

    public void showStageFailed() {
        runOnUiThread(new ShowStageFailedAction(this));
    }

    /**
     * Reads the stored stage as text from column 0 of the first row and parses it, so a
     * non-numeric value throws NumberFormatException. With no row it starts at stage 1 and inserts
     * that row through a writable helper.
     */
    public void loadStage() {
        stageHelper = new StageDatabase(getApplicationContext());
        database = stageHelper.getReadableDatabase();
        Cursor cursor = stageHelper.readStage(database);
        if (cursor.moveToFirst()) {
            stage = Integer.parseInt(cursor.getString(0));
        } else {
            stage = 1;
            stageHelper = new StageDatabase(context);
            database = stageHelper.getWritableDatabase();
            stageHelper.insertStage(stage, database);
            stageHelper.close();
        }
        // The level label is assembled from the stage string resource, a space and the stage
        // number, through helper calls that write into levelText.
        StringBuilder builder = new StringBuilder();
        c.a.a.a.a_2.a(this, R.string.stage, builder, " ");
        c.a.a.a.a_2.a(builder, stage, levelText);
    }

    /**
     * Reads points the same way loadStage reads the stage, then shows the points string resource,
     * a space and the number in pointsText.
     */
    public void loadPoints() {
        pointsHelper = new PointDatabase(getApplicationContext());
        database = pointsHelper.getReadableDatabase();
        Cursor cursor = pointsHelper.readPoints(database);
        if (cursor.moveToFirst()) {
            points = Integer.parseInt(cursor.getString(0));
        } else {
            // Unlike loadStage, an empty table is not filled in here; points simply stay at 0 in
            // memory.
            points = 0;
        }
        StringBuilder builder = new StringBuilder();
        c.a.a.a.a_2.a(this, R.string.points, builder, " ");
        pointsText.setText(builder.append(String.valueOf(points)).toString());
    }

    /**
     * Reads coins from the first row of CoinDatabase into the field and shows the bare number. An
     * empty table gives 0 and writes nothing.
     */
    public void loadCoins() {
        coinHelper = new CoinDatabase(getApplicationContext());
        database = coinHelper.getReadableDatabase();
        Cursor cursor = coinHelper.readCoins(database);
        if (cursor.moveToFirst()) {
            coins = Integer.parseInt(cursor.getString(0));
        } else {
            coins = 0;
        }
        coinText.setText(String.valueOf(coins));
    }

    /**
     * Rebuilds the screen for whatever stage is now stored, because loadStage runs first. Unlike
     * startQuestion, it first repaints all fourteen letter buttons in the dark style with white
     * text, fills the grid through NextLetterGridFiller, and ends with the setup actions.
     */
    public void nextQuestion() {
        loadStage();
        checkButton.setEnabled(true);
        // coverImages is indexed by stage, so it must have an entry for every stage this method
        // can load.
        coverImage.setImageResource(QuestionData.coverImages[stage]);
        coverImage.setVisibility(0);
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
        // prepareLetters must run before the filler reads randomText, because it sets the five
        // hint letters and hands the pool to the shuffler.
        prepareLetters(randomText, stage);
        new NextLetterGridFiller().fill(letterLayout, randomText, letterButton1, letterButton2, letterButton3,
                letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9,
                letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        resetAnswerSlots(stage);
        loadCoins();
        loadPoints();
        Runnable runnable;
        // At lastStage (31) only SetupQuestionLastStageAction runs; otherwise steps 1 to 15 run.
        // runOnUiThread runs an action at once on the UI thread and queues it elsewhere, so the
        // steps keep their order either way.
        if (stage == lastStage) {
            runnable = new SetupQuestionLastStageAction(this);
        } else {
            runOnUiThread(new SetupQuestionStep1Action(this));
            runOnUiThread(new SetupQuestionStep2Action(this));
            runOnUiThread(new SetupQuestionStep3Action(this));
            runOnUiThread(new SetupQuestionStep4Action(this));
            runOnUiThread(new SetupQuestionStep5Action(this));
            runOnUiThread(new SetupQuestionStep6Action(this));
            runOnUiThread(new SetupQuestionStep7Action(this));
            runOnUiThread(new SetupQuestionStep8Action(this));
            runOnUiThread(new SetupQuestionStep9Action(this));
            runOnUiThread(new SetupQuestionStep10Action(this));
            runOnUiThread(new SetupQuestionStep11Action(this));
            runOnUiThread(new SetupQuestionStep12Action(this));
            runOnUiThread(new SetupQuestionStep13Action(this));
            runOnUiThread(new SetupQuestionStep14Action(this));
            runnable = new SetupQuestionStep15Action(this);
        }
        runOnUiThread(runnable);
    }

    /**
     * Empties every slot and re-enables each letter button that shows no hint letter and is not
     * marked "tidak"; see restoreLetterButton.
     */
    public void clearAnswer() {
        restoreLetterButtons();
    }

    /**
     * Same as clearAnswer, except that buttons showing the answer's first letter are left alone
     * and slot 1 may keep its letter; see restoreLetterButtonsKeepFirst.
     */
    public void clearAnswerKeepFirst() {
        restoreLetterButtonsKeepFirst();
    }

    /**
     * First setup for the stored stage, called from onCreate. It does not repaint the letter
     * buttons. It uses LetterGridFiller, passes the hint images, slots, letter buttons and the
     * fourteen suspendedLetter values to ButtonStateUpdater, and runs no setup actions.
     */
    public void startQuestion() {
        loadStage();
        coverImage.setImageResource(QuestionData.coverImages[stage]);
        coverImage.setVisibility(0);
        checkButton.setEnabled(true);
        prepareLetters(randomText, stage);
        new LetterGridFiller().fill(letterLayout, randomText, letterButton1, letterButton2, letterButton3,
                letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9,
                letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        resetAnswerSlots(stage);
        loadCoins();
        loadPoints();
        new ButtonStateUpdater()
                .update(showImage, openLetterImage, pointLetterImage, bombImage, videoImage, lockImage,
                answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6,
                answerButton7, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4,
                letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
                letterButton11, letterButton12, letterButton13, letterButton14, suspendedLetter1,
                suspendedLetter2, suspendedLetter3, suspendedLetter4, suspendedLetter5, suspendedLetter6,
                suspendedLetter7, suspendedLetter8, suspendedLetter9, suspendedLetter10, suspendedLetter11,
                suspendedLetter12, suspendedLetter13, suspendedLetter14);
        // Only at lockStage (30) does lockImage become grey, disabled and half transparent. In
        // this class only this method changes lockImage's look.
        if (stage == lockStage) {
            ColorMatrix matrix = c.a.a.a.a_2.a(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            lockImage.setColorFilter(filter);
            lockImage.setEnabled(false);
            // setImageAlpha exists from API 16; older devices use the deprecated setAlpha(int).
            // 128 of 255 is about half opacity.
            if (Build.VERSION.SDK_INT >= 16) {
                lockImage.setImageAlpha(128);
            } else {
                lockImage.setAlpha(128);
            }
        }
    }

    // Disables every letter button, remembering which ones were enabled, except the hint letters' buttons
    public void suspendLetterButtons() {
        // Only buttons enabled at this moment are marked "1"; a button that was already disabled
        // keeps whatever flag it had before.
        if (letterButton1.isEnabled()) {
            suspendedLetter1 = "1";
            letterButton1.setEnabled(false);
        }
        if (letterButton2.isEnabled()) {
            suspendedLetter2 = "1";
            letterButton2.setEnabled(false);
        }
        if (letterButton3.isEnabled()) {
            suspendedLetter3 = "1";
            letterButton3.setEnabled(false);
        }
        if (letterButton4.isEnabled()) {
            suspendedLetter4 = "1";
            letterButton4.setEnabled(false);
        }
        if (letterButton5.isEnabled()) {
            suspendedLetter5 = "1";
            letterButton5.setEnabled(false);
        }
        if (letterButton6.isEnabled()) {
            suspendedLetter6 = "1";
            letterButton6.setEnabled(false);
        }
        if (letterButton7.isEnabled()) {
            suspendedLetter7 = "1";
            letterButton7.setEnabled(false);
        }
        if (letterButton8.isEnabled()) {
            suspendedLetter8 = "1";
            letterButton8.setEnabled(false);
        }
        if (letterButton9.isEnabled()) {
            suspendedLetter9 = "1";
            letterButton9.setEnabled(false);
        }
        if (letterButton10.isEnabled()) {
            suspendedLetter10 = "1";
            letterButton10.setEnabled(false);
        }
        if (letterButton11.isEnabled()) {
            suspendedLetter11 = "1";
            letterButton11.setEnabled(false);
        }
        if (letterButton12.isEnabled()) {
            suspendedLetter12 = "1";
            letterButton12.setEnabled(false);
        }
        if (letterButton13.isEnabled()) {
            suspendedLetter13 = "1";
            letterButton13.setEnabled(false);
        }
        if (letterButton14.isEnabled()) {
            suspendedLetter14 = "1";
            letterButton14.setEnabled(false);
        }
        // These calls run after the loop. For a button that shows a hint letter, the "1" just
        // written is set back to "0", so restoreSuspendedLetterButtons will leave that button
        // disabled.
        unsuspendHintLetter(answerChar1);
        unsuspendHintLetter(answerChar2);
        unsuspendHintLetter(answerChar3);
        unsuspendHintLetter(answerChar4);
        unsuspendHintLetter(answerChar5);
    }

    /**
     * Finds the first letter button, from 1 to 14, for which the helper check with the given
     * letter passes, clears its flag and disables it. With no match nothing changes, and only one
     * button is handled even if two show the same letter.
     */
    private void unsuspendHintLetter(String letter) {
        Button button;
        if (c.a.a.a.a_2.a(letterButton1, letter)) {
            suspendedLetter1 = "0";
            button = letterButton1;
        } else if (c.a.a.a.a_2.a(letterButton2, letter)) {
            suspendedLetter2 = "0";
            button = letterButton2;
        } else if (c.a.a.a.a_2.a(letterButton3, letter)) {
            suspendedLetter3 = "0";
            button = letterButton3;
        } else if (c.a.a.a.a_2.a(letterButton4, letter)) {
            suspendedLetter4 = "0";
            button = letterButton4;
        } else if (c.a.a.a.a_2.a(letterButton5, letter)) {
            suspendedLetter5 = "0";
            button = letterButton5;
        } else if (c.a.a.a.a_2.a(letterButton6, letter)) {
            suspendedLetter6 = "0";
            button = letterButton6;
        } else if (c.a.a.a.a_2.a(letterButton7, letter)) {
            suspendedLetter7 = "0";
            button = letterButton7;
        } else if (c.a.a.a.a_2.a(letterButton8, letter)) {
            suspendedLetter8 = "0";
            button = letterButton8;
        } else if (c.a.a.a.a_2.a(letterButton9, letter)) {
            suspendedLetter9 = "0";
            button = letterButton9;
        } else if (c.a.a.a.a_2.a(letterButton10, letter)) {
            suspendedLetter10 = "0";
            button = letterButton10;
        } else if (c.a.a.a.a_2.a(letterButton11, letter)) {
            suspendedLetter11 = "0";
            button = letterButton11;
        } else if (c.a.a.a.a_2.a(letterButton12, letter)) {
            suspendedLetter12 = "0";
            button = letterButton12;
        } else if (c.a.a.a.a_2.a(letterButton13, letter)) {
            suspendedLetter13 = "0";
            button = letterButton13;
        } else if (c.a.a.a.a_2.a(letterButton14, letter)) {
            suspendedLetter14 = "0";
            button = letterButton14;
        } else {
            return;
        }
        button.setEnabled(false);
    }

    /**
     * Re-enables each button whose flag is "1" but does not reset the flags. A second call
     * therefore re-enables the same buttons, unless unsuspendHintLetter has set a flag back to "0"
     * in the meantime.
     */
    public void restoreSuspendedLetterButtons() {
        if (suspendedLetter1.equals("1")) {
            letterButton1.setEnabled(true);
        }
        if (suspendedLetter2.equals("1")) {
            letterButton2.setEnabled(true);
        }
        if (suspendedLetter3.equals("1")) {
            letterButton3.setEnabled(true);
        }
        if (suspendedLetter4.equals("1")) {
            letterButton4.setEnabled(true);
        }
        if (suspendedLetter5.equals("1")) {
            letterButton5.setEnabled(true);
        }
        if (suspendedLetter6.equals("1")) {
            letterButton6.setEnabled(true);
        }
        if (suspendedLetter7.equals("1")) {
            letterButton7.setEnabled(true);
        }
        if (suspendedLetter8.equals("1")) {
            letterButton8.setEnabled(true);
        }
        if (suspendedLetter9.equals("1")) {
            letterButton9.setEnabled(true);
        }
        if (suspendedLetter10.equals("1")) {
            letterButton10.setEnabled(true);
        }
        if (suspendedLetter11.equals("1")) {
            letterButton11.setEnabled(true);
        }
        if (suspendedLetter12.equals("1")) {
            letterButton12.setEnabled(true);
        }
        if (suspendedLetter13.equals("1")) {
            letterButton13.setEnabled(true);
        }
        if (suspendedLetter14.equals("1")) {
            letterButton14.setEnabled(true);
        }
    }

    /**
     * Returns the question to an empty answer. Each eligible letter button is enabled and
     * repainted light with black text, all eight slots are emptied and enabled, and videoImage is
     * enabled. A button that fails restoreLetterButton's test keeps its current state and look.
     */
    public void restoreLetterButtons() {
        restoreLetterButton(letterButton1, letterUsable1);
        restoreLetterButton(letterButton2, letterUsable2);
        restoreLetterButton(letterButton3, letterUsable3);
        restoreLetterButton(letterButton4, letterUsable4);
        restoreLetterButton(letterButton5, letterUsable5);
        restoreLetterButton(letterButton6, letterUsable6);
        restoreLetterButton(letterButton7, letterUsable7);
        restoreLetterButton(letterButton8, letterUsable8);
        restoreLetterButton(letterButton9, letterUsable9);
        restoreLetterButton(letterButton10, letterUsable10);
        restoreLetterButton(letterButton11, letterUsable11);
        restoreLetterButton(letterButton12, letterUsable12);
        restoreLetterButton(letterButton13, letterUsable13);
        restoreLetterButton(letterButton14, letterUsable14);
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
        videoImage.setEnabled(true);
    }

    /**
     * Example: with hint letters C, D, F, H and J, a button showing "C" stays as it is. A button
     * showing "G" is enabled and repainted unless its letterUsable value is "tidak".
     */
    private void restoreLetterButton(Button button, String usable) {
        if (!button.getText().toString().equals(answerChar1) && !button.getText().toString().equals(answerChar2)
                && !button.getText().toString().equals(answerChar3) && !button.getText().toString().equals(answerChar4)
                && !button.getText().toString().equals(answerChar5) && !usable.equals("tidak")) {
            button.setEnabled(true);
            button.setBackgroundResource(R.drawable.background_typing_button);
            button.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Like restoreLetterButtons, but built around the answer's first letter, for example "G" for
     * "GOAL". Slots 2 to 8 are always emptied and enabled. Slot 1 is cleared and enabled only
     * while openLetterImage is enabled; otherwise its text and state stay.
     */
    public void restoreLetterButtonsKeepFirst() {
        // An empty answer would make substring(0, 1) throw StringIndexOutOfBoundsException.
        String firstLetter = questionData.answers[stage].toString().trim().substring(0, 1);
        restoreLetterButtonKeepFirst(letterButton1, firstLetter);
        restoreLetterButtonKeepFirst(letterButton2, firstLetter);
        restoreLetterButtonKeepFirst(letterButton3, firstLetter);
        restoreLetterButtonKeepFirst(letterButton4, firstLetter);
        restoreLetterButtonKeepFirst(letterButton5, firstLetter);
        restoreLetterButtonKeepFirst(letterButton6, firstLetter);
        restoreLetterButtonKeepFirst(letterButton7, firstLetter);
        restoreLetterButtonKeepFirst(letterButton8, firstLetter);
        restoreLetterButtonKeepFirst(letterButton9, firstLetter);
        restoreLetterButtonKeepFirst(letterButton10, firstLetter);
        restoreLetterButtonKeepFirst(letterButton11, firstLetter);
        restoreLetterButtonKeepFirst(letterButton12, firstLetter);
        restoreLetterButtonKeepFirst(letterButton13, firstLetter);
        restoreLetterButtonKeepFirst(letterButton14, firstLetter);
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");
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
     * Same test as restoreLetterButton, but the letterUsable flags are not consulted. The last
     * check passes the button and firstLetter to a helper, and the button is left alone when that
     * returns true.
     */
    private void restoreLetterButtonKeepFirst(Button button, String firstLetter) {
        if (!button.getText().toString().equals(answerChar1) && !button.getText().toString().equals(answerChar2)
                && !button.getText().toString().equals(answerChar3) && !button.getText().toString().equals(answerChar4)
                && !button.getText().toString().equals(answerChar5) && !c.a.a.a.a_2.a(button, (Object) firstLetter)) {
            button.setEnabled(true);
            button.setBackgroundResource(R.drawable.background_typing_button);
            button.setTextColor(Color.parseColor("#000000"));
        }
    }

    // Returns the letter button named by the tag, or null when the tag names none
    private Button letterButtonForTag(String tag) {
        if (tag == "btn1") {
            return letterButton1;
        } else if (tag == "btn2") {
            return letterButton2;
        } else if (tag == "btn3") {
            return letterButton3;
        } else if (tag == "btn4") {
            return letterButton4;
        } else if (tag == "btn5") {
            return letterButton5;
        } else if (tag == "btn6") {
            return letterButton6;
        } else if (tag == "btn7") {
            return letterButton7;
        } else if (tag == "btn8") {
            return letterButton8;
        } else if (tag == "btn9") {
            return letterButton9;
        } else if (tag == "btn10") {
            return letterButton10;
        } else if (tag == "btn11") {
            return letterButton11;
        } else if (tag == "btn12") {
            return letterButton12;
        } else if (tag == "btn13") {
            return letterButton13;
        } else if (tag == "btn14") {
            return letterButton14;
        }
        return null;
    }

    /**
     * Repaints the tagged button light with black text but leaves its enabled state unchanged. A
     * null, empty or unmatched tag makes letterButtonForTag return null, and nothing happens.
     */
    private void releaseLetterButton(String tag) {
        Button button = letterButtonForTag(tag);
        if (button != null) {
            button.setBackgroundResource(R.drawable.background_typing_button);
            button.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Empties slot 1 and sets its tag to "". A second call therefore finds no button for the tag
     * and only clears the text again.
     */
    public void clearAnswerSlot1() {
        releaseLetterButton(selectedTag1);
        selectedTag1 = "";
        answerButton1.setText("");
    }

    /**
     * Same as clearAnswerSlot1, for slot 2 and selectedTag2.
     */
    public void clearAnswerSlot2() {
        releaseLetterButton(selectedTag2);
        selectedTag2 = "";
        answerButton2.setText("");
    }

    /**
     * Overridden callback that runs loadRewardedVideo again; h() does the same.
     */
    @Override
    public void a(int i) {
        loadRewardedVideo();
    }

    /**
     * Each play method follows one pattern: stop and release the current player of its field,
     * create a new player for the raw sound, start it, then attach its completion listener. At
     * most one player per field is kept, and replaying a sound cuts off the one before.
     */
    public void playApplause(Activity activity) {
        MediaPlayer player = this.applausePlayer;
        if (player != null) {
            player.stop();
            this.applausePlayer.release();
            this.applausePlayer = null;
        }
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly.
        this.applausePlayer = MediaPlayer.create(this, R.raw.applause);
        this.applausePlayer.start();
        this.applausePlayer.setOnCompletionListener(new ApplauseCompletionListener(this));
    }

    /**
     * Plays the bom_bantuan animation on the given button and attaches BombAnimationListener1 with
     * that button. The five startBombAnimation methods differ only in their listener class.
     */
    public void startBombAnimation1(Button button) {
        hintAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(hintAnimation);
        hintAnimation.setAnimationListener(new BombAnimationListener1(this, button));
    }

    /**
     * Tries slots 1 to 8 in order and puts the letter from button into the first slot for which
     * the helper check with "" passes, recording tag in that slot's selectedTag. The button is
     * then painted dark with white text and disabled. If no slot passes, no tag is stored, but the
     * button is still painted and disabled.
     */
    public void placeLetter(Button button, String tag) {
        if (c.a.a.a.a_2.a(answerButton1, (Object) "")) {
            c.a.a.a.a_2.a(button, answerButton1);
            selectedTag1 = tag;
        } else if (c.a.a.a.a_2.a(answerButton2, (Object) "")) {
            c.a.a.a.a_2.a(button, answerButton2);
            selectedTag2 = tag;
        } else if (c.a.a.a.a_2.a(answerButton3, (Object) "")) {
            c.a.a.a.a_2.a(button, answerButton3);
            selectedTag3 = tag;
        } else if (c.a.a.a.a_2.a(answerButton4, (Object) "")) {
            c.a.a.a.a_2.a(button, answerButton4);
            selectedTag4 = tag;
        } else if (c.a.a.a.a_2.a(answerButton5, (Object) "")) {
            c.a.a.a.a_2.a(button, answerButton5);
            selectedTag5 = tag;
        } else if (c.a.a.a.a_2.a(answerButton6, (Object) "")) {
            c.a.a.a.a_2.a(button, answerButton6);
            selectedTag6 = tag;
        } else if (c.a.a.a.a_2.a(answerButton7, (Object) "")) {
            c.a.a.a.a_2.a(button, answerButton7);
            selectedTag7 = tag;
        } else if (c.a.a.a.a_2.a(answerButton8, (Object) "")) {
            c.a.a.a.a_2.a(button, answerButton8);
            selectedTag8 = tag;
        }
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    // Pads the answer with alphabet letters it lacks; letters 9 to 13 become the hint letters
    public void prepareLetters(TextView view, int i) {
        // Example: the answer "GOAL" lacks E, I, U, B, C, D, F, H, J, K, M, N, P, Q, R, S, T, V,
        // W, X, Y and Z. These are appended in alphabet order to give the pool
        // "GOALEIUBCDFHJKMNPQRSTVWXYZ".
        String answer = this.questionData.answers[i].trim();
        this.questionData.answers[i].trim().length();
        String missingLetters = "";
        // For each alphabet letter this counts its matches in the answer, and only letters with
        // zero matches are appended. Repeated letters in the answer therefore add no extra filler.
        for (int letterIndex = 0; letterIndex < alphabet.length(); letterIndex++) {
            int matches = 0;
            for (int answerIndex = 0; answerIndex < answer.length(); answerIndex++) {
                if (alphabet.charAt(letterIndex) == answer.charAt(answerIndex)) {
                    matches++;
                }
            }
            if (matches == 0) {
                missingLetters = c.a.a.a.a_2.a(missingLetters).append(alphabet.charAt(letterIndex)).toString();
            }
        }
        // The pool length is the answer length plus the number of alphabet letters the answer
        // lacks. Since the answer cannot hold more distinct letters than characters, this is at
        // least 26, so substring(12, 13) and substring(0, 14) stay in range.
        String letters = this.questionData.answers[i].trim() + String.valueOf(missingLetters).trim();
        // With "GOAL", indexes 8 to 12 give the hint letters C, D, F, H and J. For answers of at
        // most eight letters these five come from the filler part, so none of them occurs in the
        // answer.
        answerChar1 = letters.substring(8, 9);
        answerChar2 = letters.substring(9, 10);
        answerChar3 = letters.substring(10, 11);
        answerChar4 = letters.substring(11, 12);
        answerChar5 = letters.substring(12, 13);
        // Only the first fourteen pool letters reach the grid: the whole answer, then filler in
        // alphabet order. Because index 12 is below 14, the five hint letters are always among
        // them; for "GOAL" the shuffler gets "GOALEIUBCDFHJK".
        letterShuffler.shuffle(letters.substring(0, 14), view);
        // The hint text starts with whatever the helper returns for questionImage and the stage's
        // image, followed by hintLetters for the stage and the pool. hintButton1 takes its first
        // character, and hintButton2 and hintButton3 both take its second.
        String hintText = c.a.a.a.a_2.a(questionImage, QuestionData.questionImages[i])
                .append(this.questionData.hintLetters[i].trim()).append(letters.trim()).toString();
        hintButton1.setText(hintText.substring(0, 1));
        hintButton2.setText(hintText.substring(1, 2));
        hintButton3.setText(hintText.substring(1, 2));
    }

    /**
     * Stores reward.a() in rewardAmount, which onResume checks.
     */
    @Override
    public void a(xb reward) {
        rewardAmount = reward.a();
    }

    /**
     * Opens a writable HistoryDatabase, inserts the three strings through insertHistory and closes
     * the helper.
     */
    public void saveHistory(String first, String second, String third) {
        historyHelper = new HistoryDatabase(context);
        database = historyHelper.getWritableDatabase();
        historyHelper.insertHistory(first, second, third, database);
        historyHelper.close();
    }

    /**
     * Same as clearAnswerSlot1, for slot 3 and selectedTag3.
     */
    public void clearAnswerSlot3() {
        releaseLetterButton(selectedTag3);
        selectedTag3 = "";
        answerButton3.setText("");
    }

    /**
     * Same pattern as playApplause, for the bom sound and BombCompletionListener.
     */
    public void playBomb(Activity activity) {
        MediaPlayer player = this.bombPlayer;
        if (player != null) {
            player.stop();
            this.bombPlayer.release();
            this.bombPlayer = null;
        }
        this.bombPlayer = MediaPlayer.create(this, R.raw.bom);
        this.bombPlayer.start();
        this.bombPlayer.setOnCompletionListener(new BombCompletionListener(this));
    }

    /**
     * Same as startBombAnimation1, with BombAnimationListener2.
     */
    public void startBombAnimation2(Button button) {
        hintAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(hintAnimation);
        hintAnimation.setAnimationListener(new BombAnimationListener2(this, button));
    }

    /**
     * Same as clearAnswerSlot1, for slot 4 and selectedTag4.
     */
    public void clearAnswerSlot4() {
        releaseLetterButton(selectedTag4);
        selectedTag4 = "";
        answerButton4.setText("");
    }

    /**
     * Same pattern as playApplause, for the clear sound and ClearCompletionListener.
     */
    public void playClear(Activity activity) {
        MediaPlayer player = this.clearPlayer;
        if (player != null) {
            player.stop();
            this.clearPlayer.release();
            this.clearPlayer = null;
        }
        this.clearPlayer = MediaPlayer.create(this, R.raw.clear);
        this.clearPlayer.start();
        this.clearPlayer.setOnCompletionListener(new ClearCompletionListener(this));
    }

    /**
     * Same as startBombAnimation1, with BombAnimationListener3.
     */
    public void startBombAnimation3(Button button) {
        hintAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(hintAnimation);
        hintAnimation.setAnimationListener(new BombAnimationListener3(this, button));
    }

    /**
     * Same as clearAnswerSlot1, for slot 5 and selectedTag5.
     */
    public void clearAnswerSlot5() {
        releaseLetterButton(selectedTag5);
        selectedTag5 = "";
        answerButton5.setText("");
    }

    /**
     * Called by checkAnswer after CorrectAnswerHandler has received all the images and buttons.
     */
    public void onAnswerCorrect(int i) {
        runOnUiThread(new ShowCorrectAnswerAction(this));
    }

    /**
     * Same pattern as playApplause, for the coin sound and CoinCompletionListener.
     */
    public void playCoin(Activity activity) {
        MediaPlayer player = this.coinPlayer;
        if (player != null) {
            player.stop();
            this.coinPlayer.release();
            this.coinPlayer = null;
        }
        this.coinPlayer = MediaPlayer.create(this, R.raw.coin);
        this.coinPlayer.start();
        this.coinPlayer.setOnCompletionListener(new CoinCompletionListener(this));
    }

    /**
     * Same as startBombAnimation1, with BombAnimationListener4.
     */
    public void startBombAnimation4(Button button) {
        hintAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(hintAnimation);
        hintAnimation.setAnimationListener(new BombAnimationListener4(this, button));
    }

    /**
     * Same as clearAnswerSlot1, for slot 6 and selectedTag6.
     */
    public void clearAnswerSlot6() {
        releaseLetterButton(selectedTag6);
        selectedTag6 = "";
        answerButton6.setText("");
    }

    /**
     * Left empty, as are f(), g(), i() and j(); of the overridden callbacks only a(int), a(xb) and
     * h() do anything here.
     */
    @Override
    public void e() {}

    /**
     * i is the stage index. typed is built by passing the eight slots in order, with one shared
     * builder, to helper calls; the last call returns the string.
     */
    public void checkAnswer(int i) {
        StringBuilder builder = new StringBuilder();
        c.a.a.a.a_2.a(answerButton1, builder);
        c.a.a.a.a_2.a(answerButton2, builder);
        c.a.a.a.a_2.a(answerButton3, builder);
        c.a.a.a.a_2.a(answerButton4, builder);
        c.a.a.a.a_2.a(answerButton5, builder);
        c.a.a.a.a_2.a(answerButton6, builder);
        c.a.a.a.a_2.a(answerButton7, builder);
        String typed = c.a.a.a.a_2.b(answerButton8, builder);
        String answer = questionData.answers[i].toString().trim();
        // Both sides are trimmed, and String.equals compares them exactly, so case matters. For
        // example, " GOAL " matches a stored answer of "GOAL".
        if (typed.trim().equals(answer.trim())) {
            // A correct answer resets every letterUsable value to "bisa", which removes any
            // "tidak" mark before the next question.
            letterUsable1 = "bisa";
            letterUsable2 = "bisa";
            letterUsable3 = "bisa";
            letterUsable4 = "bisa";
            letterUsable5 = "bisa";
            letterUsable6 = "bisa";
            letterUsable7 = "bisa";
            letterUsable8 = "bisa";
            letterUsable9 = "bisa";
            letterUsable10 = "bisa";
            letterUsable11 = "bisa";
            letterUsable12 = "bisa";
            letterUsable13 = "bisa";
            letterUsable14 = "bisa";
            new CorrectAnswerHandler().handle(showImage, openLetterImage, pointLetterImage, bombImage, videoImage,
                    lockImage, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5,
                    answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3,
                    letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9,
                    letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
            onAnswerCorrect(i);
        } else {
            // A wrong answer only repaints the slots and the hint buttons with the salah
            // backgrounds and shows the feedback action. The placed letters and the tags stay as
            // they were.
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
            showWrongAnswer();
        }
    }

    /**
     * Same pattern as playApplause, for the hint sound and HintCompletionListener.
     */
    public void playHint(Activity activity) {
        MediaPlayer player = this.hintPlayer;
        if (player != null) {
            player.stop();
            this.hintPlayer.release();
            this.hintPlayer = null;
        }
        this.hintPlayer = MediaPlayer.create(this, R.raw.hint);
        this.hintPlayer.start();
        this.hintPlayer.setOnCompletionListener(new HintCompletionListener(this));
    }

    /**
     * Same as startBombAnimation1, with BombAnimationListener5.
     */
    public void startBombAnimation5(Button button) {
        hintAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(hintAnimation);
        hintAnimation.setAnimationListener(new BombAnimationListener5(this, button));
    }

    /**
     * Same as clearAnswerSlot1, for slot 7 and selectedTag7.
     */
    public void clearAnswerSlot7() {
        releaseLetterButton(selectedTag7);
        selectedTag7 = "";
        answerButton7.setText("");
    }

    @Override
    public void f() {}

    // Shows one empty answer slot per answer letter
    public void resetAnswerSlots(int i) {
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
        // Example: "GOAL" has length 4, so slots 5 to 8 become GONE. Each test is independent and
        // hides slots from the end; answers of eight or more letters leave all eight slots
        // visible.
        answerLength = questionData.answers[i].trim().length();
        if (answerLength < 8) {
            answerButton8.setVisibility(8);
        }
        if (answerLength < 7) {
            answerButton7.setVisibility(8);
        }
        if (answerLength < 6) {
            answerButton6.setVisibility(8);
        }
        if (answerLength < 5) {
            answerButton5.setVisibility(8);
        }
        if (answerLength < 4) {
            answerButton4.setVisibility(8);
        }
        if (answerLength < 3) {
            answerButton3.setVisibility(8);
        }
        if (answerLength < 2) {
            answerButton2.setVisibility(8);
        }
        if (answerLength < 1) {
            answerButton1.setVisibility(8);
        }
    }

    /**
     * Same pattern as playApplause, for the awal sound and StartCompletionListener.
     */
    public void playStart(Activity activity) {
        MediaPlayer player = this.startPlayer;
        if (player != null) {
            player.stop();
            this.startPlayer.release();
            this.startPlayer = null;
        }
        this.startPlayer = MediaPlayer.create(this, R.raw.awal);
        this.startPlayer.start();
        this.startPlayer.setOnCompletionListener(new StartCompletionListener(this));
    }

    /**
     * Same as clearAnswerSlot1, for slot 8 and selectedTag8.
     */
    public void clearAnswerSlot8() {
        releaseLetterButton(selectedTag8);
        selectedTag8 = "";
        answerButton8.setText("");
    }

    @Override
    public void g() {}

    /**
     * Same pattern as playApplause, for the ketik sound and TypingCompletionListener.
     */
    public void playTyping(Activity activity) {
        MediaPlayer player = this.typingPlayer;
        if (player != null) {
            player.stop();
            this.typingPlayer.release();
            this.typingPlayer = null;
        }
        this.typingPlayer = MediaPlayer.create(this, R.raw.ketik);
        this.typingPlayer.start();
        this.typingPlayer.setOnCompletionListener(new TypingCompletionListener(this));
    }

    /**
     * Costs 15 coins, the same threshold showHintDialog2 checks, and does not check the balance
     * itself. The bomb image is desaturated, disabled and half transparent. coinText is refreshed
     * from the database after saveCoins, and the buttons flagged by suspendLetterButtons are
     * enabled again.
     */
    public void applyBombHint() {
        coins -= 15;
        saveCoins();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0F);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bombImage.setColorFilter(filter);
        bombImage.setEnabled(false);
        if (Build.VERSION.SDK_INT >= 16) {
            bombImage.setImageAlpha(128);
        } else {
            bombImage.setAlpha(128);
        }
        loadCoins();
        restoreSuspendedLetterButtons();
    }

    /**
     * Same as a(int): runs loadRewardedVideo again.
     */
    @Override
    public void h() {
        loadRewardedVideo();
    }

    /**
     * Same pattern as playApplause, for the klik sound, and it shares clickPlayer with
     * playQuestionClick.
     */
    public void playClick(Activity activity) {
        MediaPlayer player = this.clickPlayer;
        if (player != null) {
            player.stop();
            this.clickPlayer.release();
            this.clickPlayer = null;
        }
        this.clickPlayer = MediaPlayer.create(this, R.raw.klik);
        this.clickPlayer.start();
        this.clickPlayer.setOnCompletionListener(new ClickCompletionListener(this));
    }

    /**
     * Runs the five coin effect steps in order through runOnUiThread; as in nextQuestion, their
     * order is kept on any thread.
     */
    public void showCoinEffect() {
        runOnUiThread(new ShowCoinEffectStep1Action(this));
        runOnUiThread(new ShowCoinEffectStep2Action(this));
        runOnUiThread(new ShowCoinEffectStep3Action(this));
        runOnUiThread(new ShowCoinEffectStep4Action(this));
        runOnUiThread(new ShowCoinEffectStep5Action(this));
    }

    @Override
    public void i() {}

    /**
     * Uses clickPlayer like playClick but plays klik_soal1 with QuestionClickCompletionListener,
     * so it stops a click sound that is still playing.
     */
    public void playQuestionClick(Activity activity) {
        MediaPlayer player = this.clickPlayer;
        if (player != null) {
            player.stop();
            this.clickPlayer.release();
            this.clickPlayer = null;
        }
        this.clickPlayer = MediaPlayer.create(this, R.raw.klik_soal1);
        this.clickPlayer.start();
        this.clickPlayer.setOnCompletionListener(new QuestionClickCompletionListener(this));
    }

    /**
     * Runs the five reward effect steps in order; onResume calls it while rewardAmount is above
     * zero.
     */
    public void showRewardEffect() {
        runOnUiThread(new ShowRewardEffectStep1Action(this));
        runOnUiThread(new ShowRewardEffectStep2Action(this));
        runOnUiThread(new ShowRewardEffectStep3Action(this));
        runOnUiThread(new ShowRewardEffectStep4Action(this));
        runOnUiThread(new ShowRewardEffectStep5Action(this));
    }

    @Override
    public void j() {}

    /**
     * Same pattern as playApplause, for the next sound and NextCompletionListener.
     */
    public void playNext(Activity activity) {
        MediaPlayer player = this.nextPlayer;
        if (player != null) {
            player.stop();
            this.nextPlayer.release();
            this.nextPlayer = null;
        }
        this.nextPlayer = MediaPlayer.create(this, R.raw.next);
        this.nextPlayer.start();
        this.nextPlayer.setOnCompletionListener(new NextCompletionListener(this));
    }

    /**
     * Increases stage and stores it with updateStage. It does not touch the screen; nextQuestion
     * reads the new value back through loadStage.
     */
    public void advanceStage() {
        stage++;
        stageHelper = new StageDatabase(context);
        database = stageHelper.getWritableDatabase();
        stageHelper.updateStage(stage, database);
        stageHelper.close();
    }

    /**
     * Uses the same applause sound as playApplause but its own player field, so the two can play
     * at once.
     */
    public void playApplauseAgain(Activity activity) {
        MediaPlayer player = this.applauseAgainPlayer;
        if (player != null) {
            player.stop();
            this.applauseAgainPlayer.release();
            this.applauseAgainPlayer = null;
        }
        this.applauseAgainPlayer = MediaPlayer.create(this, R.raw.applause);
        this.applauseAgainPlayer.start();
        this.applauseAgainPlayer.setOnCompletionListener(new ApplauseAgainCompletionListener(this));
    }

    /**
     * Costs 10 coins, the threshold in showHintDialog5, then runs Hint5UsedAction. There is no
     * balance check here.
     */
    public void applyHint5() {
        coins -= 10;
        saveCoins();
        runOnUiThread(new Hint5UsedAction(this));
    }

    /**
     * Same pattern as playApplause, for the gagal sound and FailCompletionListener.
     */
    public void playFail(Activity activity) {
        MediaPlayer player = this.failPlayer;
        if (player != null) {
            player.stop();
            this.failPlayer.release();
            this.failPlayer = null;
        }
        this.failPlayer = MediaPlayer.create(this, R.raw.gagal);
        this.failPlayer.start();
        this.failPlayer.setOnCompletionListener(new FailCompletionListener(this));
    }

    /**
     * For each slot that holds text, the matching AnswerSlotNRestorer gets that slot's tag, all
     * fourteen letterUsable values, the slot and every letter button. Costs 25 coins with no
     * balance check here; showHintDialog1 offers its confirm layout only at 25 or more. Example:
     * 30 coins become 5.
     */
    public void applyHint1() {
        if (answerButton1.getText().length() > 0) {
            new AnswerSlot1Restorer()
                    .restore(selectedTag1, letterUsable1, letterUsable2, letterUsable3, letterUsable4, letterUsable5,
                    letterUsable6, letterUsable7, letterUsable8, letterUsable9, letterUsable10, letterUsable11,
                    letterUsable12, letterUsable13, letterUsable14, answerButton1, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton2.getText().length() > 0) {
            new AnswerSlot2Restorer()
                    .restore(selectedTag2, letterUsable1, letterUsable2, letterUsable3, letterUsable4, letterUsable5,
                    letterUsable6, letterUsable7, letterUsable8, letterUsable9, letterUsable10, letterUsable11,
                    letterUsable12, letterUsable13, letterUsable14, answerButton2, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton3.getText().length() > 0) {
            new AnswerSlot3Restorer()
                    .restore(selectedTag3, letterUsable1, letterUsable2, letterUsable3, letterUsable4, letterUsable5,
                    letterUsable6, letterUsable7, letterUsable8, letterUsable9, letterUsable10, letterUsable11,
                    letterUsable12, letterUsable13, letterUsable14, answerButton3, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton4.getText().length() > 0) {
            new AnswerSlot4Restorer()
                    .restore(selectedTag4, letterUsable1, letterUsable2, letterUsable3, letterUsable4, letterUsable5,
                    letterUsable6, letterUsable7, letterUsable8, letterUsable9, letterUsable10, letterUsable11,
                    letterUsable12, letterUsable13, letterUsable14, answerButton4, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton5.getText().length() > 0) {
            new AnswerSlot5Restorer()
                    .restore(selectedTag5, letterUsable1, letterUsable2, letterUsable3, letterUsable4, letterUsable5,
                    letterUsable6, letterUsable7, letterUsable8, letterUsable9, letterUsable10, letterUsable11,
                    letterUsable12, letterUsable13, letterUsable14, answerButton5, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton6.getText().length() > 0) {
            new AnswerSlot6Restorer()
                    .restore(selectedTag6, letterUsable1, letterUsable2, letterUsable3, letterUsable4, letterUsable5,
                    letterUsable6, letterUsable7, letterUsable8, letterUsable9, letterUsable10, letterUsable11,
                    letterUsable12, letterUsable13, letterUsable14, answerButton6, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton7.getText().length() > 0) {
            new AnswerSlot7Restorer()
                    .restore(selectedTag7, letterUsable1, letterUsable2, letterUsable3, letterUsable4, letterUsable5,
                    letterUsable6, letterUsable7, letterUsable8, letterUsable9, letterUsable10, letterUsable11,
                    letterUsable12, letterUsable13, letterUsable14, answerButton7, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton8.getText().length() > 0) {
            new AnswerSlot8Restorer()
                    .restore(selectedTag8, letterUsable1, letterUsable2, letterUsable3, letterUsable4, letterUsable5,
                    letterUsable6, letterUsable7, letterUsable8, letterUsable9, letterUsable10, letterUsable11,
                    letterUsable12, letterUsable13, letterUsable14, answerButton8, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        // clearAnswer runs only after all the restorers, while the slots still hold their letters.
        clearAnswer();
        coins -= 25;
        saveCoins();
        runOnUiThread(new Hint1UsedAction(this));
    }

    /**
     * Costs 100 coins, the threshold in showHintDialog3, then runs Hint3UsedAction.
     */
    public void applyHint3() {
        coins -= 100;
        saveCoins();
        runOnUiThread(new Hint3UsedAction(this));
    }

    /**
     * Empties the slots while keeping the first answer letter, then charges 50 coins, the
     * threshold in showHintDialog4.
     */
    public void applyHint4() {
        clearAnswerKeepFirst();
        coins -= 50;
        saveCoins();
        runOnUiThread(new Hint4UsedAction(this));
    }

    /**
     * Writes the current coins through a new CoinDatabase helper and closes it. coinText is not
     * refreshed here; applyBombHint calls loadCoins for that.
     */
    public void saveCoins() {
        coinHelper = new CoinDatabase(context);
        database = coinHelper.getWritableDatabase();
        coinHelper.updateCoins(coins, database);
        coinHelper.close();
    }

    /**
     * Calls rewardedVideoAd.a with this activity before super.onDestroy; onPause and onResume make
     * the matching b and c calls.
     */
    @Override
    public void onDestroy() {
        rewardedVideoAd.a((Context) this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedVideoAd.b(this);
        super.onPause();
    }

    /**
     * Only a(xb) and setRewardAmount change rewardAmount in this class. Until one of them sets it
     * to zero or below, the reward effect shows again on every resume.
     */
    @Override
    public void onResume() {
        rewardedVideoAd.c(this);
        super.onResume();
        if (rewardAmount > 0) {
            showRewardEffect();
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
     * Same as saveCoins, for points and PointDatabase; pointsText is not refreshed here.
     */
    public void savePoints() {
        pointsHelper = new PointDatabase(context);
        database = pointsHelper.getWritableDatabase();
        pointsHelper.updatePoints(points, database);
        pointsHelper.close();
    }

    /**
     * Each hint dialog has one shape. With enough coins it shows the bantuan layout, whose lanjut
     * and kembali buttons get confirm and cancel listeners. Otherwise it shows the
     * coin_tidak_cukup layout with a single listener. The threshold here, 100, matches what
     * applyHint3 subtracts.
     */
    public void showHintDialog3() {
        if (coins >= 100) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            // Not cancelable, so back presses and outside taps do not dismiss it; the listeners
            // are given the dialog itself.
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog3ConfirmListener(this, dialog));
            backButton.setOnClickListener(new HintDialog3CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog3NotEnoughCoinsListener(this, dialog));
        }
    }

    /**
     * Threshold 15 matches the cost in applyBombHint; this branch also sets the ic_bom icon on the
     * builder.
     */
    public void showHintDialog2() {
        if (coins >= 15) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan2, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog2ConfirmListener(this, dialog));
            backButton.setOnClickListener(new HintDialog2CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog2NotEnoughCoinsListener(this, dialog));
        }
    }

    /**
     * Threshold 25 matches the cost in applyHint1.
     */
    public void showHintDialog1() {
        if (coins >= 25) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan1, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog1ConfirmListener(this, dialog));
            backButton.setOnClickListener(new HintDialog1CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog1NotEnoughCoinsListener(this, dialog));
        }
    }

    /**
     * Threshold 10 matches the cost in applyHint5.
     */
    public void showHintDialog5() {
        if (coins >= 10) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan5, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog5ConfirmListener(this, dialog));
            backButton.setOnClickListener(new HintDialog5CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog5NotEnoughCoinsListener(this, dialog));
        }
    }

    /**
     * Runs ShowWrongFeedbackAction on the UI thread after checkAnswer has repainted the slots.
     */
    public void showWrongAnswer() {
        runOnUiThread(new ShowWrongFeedbackAction(this));
    }

    /**
     * The cancel listener is attached first. When rewardedVideoAd.a() returns false, the yes
     * button is GONE and the message is text_rewardvideo_kosong. The confirm listener is attached
     * either way, but a GONE button cannot be tapped.
     */
    public void showAddCoinDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();
        dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
        TextView messageView = (TextView) dialogView.findViewById(R.id.pesan);
        Button yesButton = (Button) dialogView.findViewById(R.id.btn_yes);
        Button backButton = (Button) dialogView.findViewById(R.id.btn_kembali);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        backButton.setOnClickListener(new AddCoinCancelListener(this, dialog));
        int messageId;
        if (rewardedVideoAd.a()) {
            yesButton.setVisibility(0);
            messageId = R.string.text_rewardvideo;
        } else {
            yesButton.setVisibility(8);
            messageId = R.string.text_rewardvideo_kosong;
        }
        messageView.setText(getString(messageId));
        yesButton.setOnClickListener(new AddCoinConfirmListener(this, dialog));
    }

    /**
     * Threshold 50 matches the cost in applyHint4; like showHintDialog2, it sets the ic_bom icon.
     */
    public void showHintDialog4() {
        if (coins >= 50) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan4, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog4ConfirmListener(this, dialog));
            backButton.setOnClickListener(new HintDialog4CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new HintDialog4NotEnoughCoinsListener(this, dialog));
        }
    }
}
