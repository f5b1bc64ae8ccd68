/*
 * Runs one stage of a letter puzzle: the stored stage number selects an answer, a question image
 * and a cover image from PuzzleData, and the answer, padded with the alphabet letters it lacks,
 * fills fourteen letter buttons. Taps copy letters into up to eight answer slots, and each slot
 * keeps its source button's tag in an answerTag field so the clearAnswerSlot methods can restore
 * that button. checkAnswer then compares the joined slots with the answer. Coins, points, stage
 * and history persist through database helpers that are opened and closed per call. Helper
 * purchases deduct coins and save them at once, while most visual steps are handed to runnable and
 * listener classes built with this activity.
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
import app.game.play.AddCoinBackListener;
import app.game.play.AddCoinYesListener;
import app.game.play.AnswerButton1ClickListener;
import app.game.play.AnswerButton2ClickListener;
import app.game.play.AnswerButton3ClickListener;
import app.game.play.AnswerButton4ClickListener;
import app.game.play.AnswerButton5ClickListener;
import app.game.play.AnswerButton6ClickListener;
import app.game.play.AnswerButton7ClickListener;
import app.game.play.AnswerButton8ClickListener;
import app.game.play.Applause2CompletionListener;
import app.game.play.ApplauseCompletionListener;
import app.game.play.BombCancelListener;
import app.game.play.BombClickListener;
import app.game.play.BombCompletionListener;
import app.game.play.BombConfirmListener;
import app.game.play.BombNoCoinsListener;
import app.game.play.ButtonAnimation1Listener;
import app.game.play.ButtonAnimation2Listener;
import app.game.play.ButtonAnimation3Listener;
import app.game.play.ButtonAnimation4Listener;
import app.game.play.ButtonAnimation5Listener;
import app.game.play.CheckClickListener;
import app.game.play.ClearCompletionListener;
import app.game.play.ClickCompletionListener;
import app.game.play.CoinCompletionListener;
import app.game.play.CoinDatabase;
import app.game.play.CoinEffect1Runnable;
import app.game.play.CoinEffect2Runnable;
import app.game.play.CoinEffect3Runnable;
import app.game.play.CoinEffect4Runnable;
import app.game.play.CoinEffect5Runnable;
import app.game.play.FailCompletionListener;
import app.game.play.FinalStageRunnable;
import app.game.play.Help100CancelListener;
import app.game.play.Help100ConfirmListener;
import app.game.play.Help100NoCoinsListener;
import app.game.play.Help100Runnable;
import app.game.play.Help10CancelListener;
import app.game.play.Help10ConfirmListener;
import app.game.play.Help10NoCoinsListener;
import app.game.play.Help10Runnable;
import app.game.play.Help25CancelListener;
import app.game.play.Help25ConfirmListener;
import app.game.play.Help25NoCoinsListener;
import app.game.play.Help25Runnable;
import app.game.play.Help50CancelListener;
import app.game.play.Help50ConfirmListener;
import app.game.play.Help50NoCoinsListener;
import app.game.play.Help50Runnable;
import app.game.play.HintCompletionListener;
import app.game.play.HintPanel;
import app.game.play.HistoryDatabase;
import app.game.play.KeyClickListener;
import app.game.play.Letter1AtSlot1Runnable;
import app.game.play.Letter1AtSlot2Runnable;
import app.game.play.Letter1AtSlot3Runnable;
import app.game.play.Letter1AtSlot4Runnable;
import app.game.play.Letter1AtSlot5Runnable;
import app.game.play.Letter1AtSlot6Runnable;
import app.game.play.Letter1AtSlot7Runnable;
import app.game.play.Letter1AtSlot8Runnable;
import app.game.play.Letter2AtSlot1Runnable;
import app.game.play.Letter2AtSlot2Runnable;
import app.game.play.Letter2AtSlot3Runnable;
import app.game.play.Letter2AtSlot4Runnable;
import app.game.play.Letter2AtSlot5Runnable;
import app.game.play.Letter2AtSlot6Runnable;
import app.game.play.Letter2AtSlot7Runnable;
import app.game.play.Letter2AtSlot8Runnable;
import app.game.play.Letter3AtSlot1Runnable;
import app.game.play.Letter3AtSlot2Runnable;
import app.game.play.Letter3AtSlot3Runnable;
import app.game.play.Letter3AtSlot4Runnable;
import app.game.play.Letter3AtSlot5Runnable;
import app.game.play.Letter3AtSlot6Runnable;
import app.game.play.Letter3AtSlot7Runnable;
import app.game.play.Letter3AtSlot8Runnable;
import app.game.play.Letter4AtSlot1Runnable;
import app.game.play.Letter4AtSlot2Runnable;
import app.game.play.Letter4AtSlot3Runnable;
import app.game.play.Letter4AtSlot4Runnable;
import app.game.play.Letter4AtSlot5Runnable;
import app.game.play.Letter4AtSlot6Runnable;
import app.game.play.Letter4AtSlot7Runnable;
import app.game.play.Letter4AtSlot8Runnable;
import app.game.play.Letter5AtSlot1Runnable;
import app.game.play.Letter5AtSlot2Runnable;
import app.game.play.Letter5AtSlot3Runnable;
import app.game.play.Letter5AtSlot4Runnable;
import app.game.play.Letter5AtSlot5Runnable;
import app.game.play.Letter5AtSlot6Runnable;
import app.game.play.Letter5AtSlot7Runnable;
import app.game.play.Letter5AtSlot8Runnable;
import app.game.play.LetterButton10ClickListener;
import app.game.play.LetterButton11ClickListener;
import app.game.play.LetterButton12ClickListener;
import app.game.play.LetterButton13ClickListener;
import app.game.play.LetterButton14ClickListener;
import app.game.play.LetterButton1ClickListener;
import app.game.play.LetterButton2ClickListener;
import app.game.play.LetterButton3ClickListener;
import app.game.play.LetterButton4ClickListener;
import app.game.play.LetterButton5ClickListener;
import app.game.play.LetterButton6ClickListener;
import app.game.play.LetterButton7ClickListener;
import app.game.play.LetterButton8ClickListener;
import app.game.play.LetterButton9ClickListener;
import app.game.play.Level10Db;
import app.game.play.LevelTransitionRunnable;
import app.game.play.NextCompletionListener;
import app.game.play.Play11ButtonStateUpdater;
import app.game.play.Play11ClearAnswerSlot1;
import app.game.play.Play11ClearAnswerSlot2;
import app.game.play.Play11ClearAnswerSlot3;
import app.game.play.Play11ClearAnswerSlot4;
import app.game.play.Play11ClearAnswerSlot5;
import app.game.play.Play11ClearAnswerSlot6;
import app.game.play.Play11ClearAnswerSlot7;
import app.game.play.Play11ClearAnswerSlot8;
import app.game.play.Play11CorrectAnswerHandler;
import app.game.play.Play11LetterGridFiller;
import app.game.play.Play11StageLoader;
import app.game.play.PointDatabase;
import app.game.play.PointLetterClickListener;
import app.game.play.PuzzleData;
import app.game.play.QuestionClickCompletionListener;
import app.game.play.RefreshView1Runnable;
import app.game.play.RefreshView2Runnable;
import app.game.play.RefreshView3Runnable;
import app.game.play.RefreshView4Runnable;
import app.game.play.RefreshView5Runnable;
import app.game.play.RevealLetterClickListener;
import app.game.play.RewardEffect1Runnable;
import app.game.play.RewardEffect2Runnable;
import app.game.play.RewardEffect3Runnable;
import app.game.play.RewardEffect4Runnable;
import app.game.play.RewardEffect5Runnable;
import app.game.play.StartCompletionListener;
import app.game.play.StartStageStep10Runnable;
import app.game.play.StartStageStep11Runnable;
import app.game.play.StartStageStep12Runnable;
import app.game.play.StartStageStep13Runnable;
import app.game.play.StartStageStep14Runnable;
import app.game.play.StartStageStep15Runnable;
import app.game.play.StartStageStep1Runnable;
import app.game.play.StartStageStep2Runnable;
import app.game.play.StartStageStep3Runnable;
import app.game.play.StartStageStep4Runnable;
import app.game.play.StartStageStep5Runnable;
import app.game.play.StartStageStep6Runnable;
import app.game.play.StartStageStep7Runnable;
import app.game.play.StartStageStep8Runnable;
import app.game.play.StartStageStep9Runnable;
import app.game.play.TrophyClickListener;
import app.game.play.TypingCompletionListener;
import app.game.play.VideoClickListener;
import app.game.play.ViewPictureClickListener;
import app.game.play.WrongAnswerRunnable;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Nearly all state sits in public fields, and helper, listener and runnable classes are
 * constructed with a reference to this activity. Renaming a field, or changing a value convention
 * such as the "bisa"/"tidak" flags or the "0"/"1" markers, can therefore affect code outside this
 * class and should be checked there too.
 */
public class Play10Activity extends m
        implements c.b.b.a.a.f.a_2 {

    /**
     * Each helper field is replaced by a fresh instance on every load or save, so it holds only
     * the most recently created helper. Do not rely on one instance staying open or reusable
     * between calls.
     */
    public PointDatabase pointDb;
    public CoinDatabase coinDb;
    public HistoryDatabase historyDb;
    public Level10Db level10Db;
    /**
     * Set by the field initializer to this activity. saveCoins, savePoints, nextLevel, saveHistory
     * and the first-run branch of loadLevel build their helpers from it, while the read paths of
     * loadLevel, loadPoints and loadCoins use the application context instead.
     */
    public Context context = this;
    /**
     * randomText is hidden in onCreate, yet it is still the target of hintPanel.show and an
     * argument to both the grid filler and the stage loader. It must therefore stay assigned even
     * though the player never sees it.
     */
    public TextView levelText, randomText;
    public TextView pointsText;
    public TextView coinText;
    public ImageView coverImage;
    public ImageView trophyImage;
    public ImageView questionImage;
    public ImageView coinImage1, coinImage2, coinImage3, coinImage4, coinImage5;
    public ImageView viewPictureImage, revealLetterImage, pointLetterImage, bombImage, videoImage, keyImage;
    /**
     * Eight answer slots filled left to right by fillAnswerSlot. setupAnswerBoxes hides those
     * beyond the answer length, and checkAnswer joins the text of all eight, so an empty slot adds
     * nothing to the entered answer.
     */
    public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8;
    /**
     * The hint buttons are disabled and hidden in onCreate, but setupPuzzle still writes their
     * text, and checkAnswer and setupAnswerBoxes still switch their backgrounds between the wrong
     * and normal drawables.
     */
    public Button hintButton1, hintButton2, hintButton3;
    public Button checkButton;

    /**
     * Fourteen letter buttons hold the candidate letters. background_typing_button with black text
     * is the usable look; background_typing_button2 with white text is the look of a letter
     * already placed or not yet shown. The class always sets these two properties as a pair.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8;
    public Button letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14;

    /**
     * answerTagN names the letter button that filled slot N, as a string such as "btn3".
     * clearAnswerSlotN compares it with literals using ==, which tests reference identity. Literal
     * tags match because equal literals are interned, while any other value reaches the branch
     * that only empties the slot.
     */
    public String answerTag1, answerTag2, answerTag3, answerTag4, answerTag5, answerTag6, answerTag7, answerTag8;
    /**
     * Characters 8 to 12 of puzzleCode, set by setupPuzzle. When the trimmed answer has at most
     * eight characters, these positions fall inside the padding, so they are five different
     * letters that do not occur in the answer. The dispatch, bomb and reset methods all key off
     * these five.
     */
    public String answerLetter1, answerLetter2, answerLetter3, answerLetter4, answerLetter5;

    public SQLiteDatabase database;
    /**
     * The trimmed answer followed by every alphabet letter absent from it. Its first fourteen
     * characters go to hintPanel, and the letter grid is filled from it.
     */
    public String puzzleCode;
    /**
     * The trimmed answer length, stored by setupAnswerBoxes; it decides how many answer slots stay
     * visible.
     */
    public int length;

    public PuzzleData puzzleData = new PuzzleData();
    public Animation shakeAnimation, animation1, animation2, animation3, animation4, animation5;
    /**
     * Each of the 26 letters occurs exactly once. This order, rather than A to Z, fixes the order
     * of the padding letters in puzzleCode, and so decides which five letters become answerLetter1
     * to answerLetter5.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * level indexes every PuzzleData array directly, so it must stay within their bounds; it is
     * read from the level table and advanced by nextLevel. startValue is only read, through
     * getStartValue.
     */
    public int level, points = 0, coins = 0, startValue = 1;

    /**
     * The builder, inflater and view are shared by every dialog method. Each call overwrites them,
     * so they describe only the most recent dialog.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;
    public HintPanel hintPanel;

    /**
     * letterUsedN is "1" when disableUsedLetters found letter button N enabled and switched it
     * off, so that restoreLetterStates can switch it back on. "0" means the button stays as it is.
     * setupStage also passes these values to Play11ButtonStateUpdater.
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
    /**
     * letterAllowedN defaults to "bisa". enableAvailableLetters skips any button whose flag is
     * "tidak", and a correct answer resets all fourteen flags to "bisa". Java passes these strings
     * by value into the Play11ClearAnswerSlot classes, so those calls cannot reassign these
     * fields.
     */
    public String letterAllowed1 = "bisa", letterAllowed2 = "bisa", letterAllowed3 = "bisa";
    public String letterAllowed4 = "bisa", letterAllowed5 = "bisa", letterAllowed6 = "bisa", letterAllowed7 = "bisa";
    public String letterAllowed8 = "bisa", letterAllowed9 = "bisa", letterAllowed10 = "bisa", letterAllowed11 = "bisa";
    public String letterAllowed12 = "bisa", letterAllowed13 = "bisa", letterAllowed14 = "bisa";


    /**
     * One player per sound. Every play method stops and releases the current player before
     * creating a new one from its raw resource, so replaying a sound cuts off the previous
     * instance instead of stacking players. klikSound is shared by playKlik and playKlikSoal, so
     * either call cuts off the other.
     */
    public MediaPlayer klikSound = new MediaPlayer();
    public MediaPlayer clearSound = new MediaPlayer();
    public MediaPlayer awalSound = new MediaPlayer();
    public MediaPlayer nextSound = new MediaPlayer();
    public MediaPlayer bomSound = new MediaPlayer();
    public MediaPlayer hintSound = new MediaPlayer();
    public MediaPlayer ketikSound = new MediaPlayer();
    public MediaPlayer gagalSound = new MediaPlayer();
    public MediaPlayer applauseSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer applauseSound2 = new MediaPlayer();

    /**
     * Set from the reward callback a(xb). onResume plays the reward effects while this is above
     * zero and does not clear it, so resetting it is left to code that calls setRewardCount.
     */
    public int rewardCount = 0;
    public Cb rewardedVideo;

    /**
     * On keyLevel, setupStage greys out and disables the key image. On finalLevel, startStage
     * posts FinalStageRunnable instead of the fifteen start steps.
     */
    public int keyLevel = 30;
    public int finalLevel = 31;

    public String screenCode = "P10";
    public h interstitialAd;

    /**
     * Creates the object held in interstitialAd with this activity, passes it the decrypted
     * string, and then calls loadInterstitial. interstitialAd is assigned before the try block, so
     * it exists even when decryption throws. Any exception is only printed, and in that case
     * loadInterstitial is not reached.
     */
    public void initAds() {
        this.interstitialAd = new h(this);
        try {
            h ad = this.interstitialAd;
            // The ad unit id is stored AES-encrypted; the key is the SHA-256 of banner_id.
            String bannerId = getString(R.string.banner_id);
            // A SHA-256 digest is 32 bytes, which makes a 256-bit AES key. The same derivation is
            // repeated in loadRewardedAd, onCreate and the banner block. Changing the banner_id
            // resource therefore changes all four keys, and every stored ciphertext would then
            // fail to decrypt.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keySource = bannerId.getBytes("UTF-8");
            digest.update(keySource, 0, keySource.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // A bare "AES" transformation uses the provider's default mode and padding, so the
            // Base64 ciphertexts must have been produced with that same default. doFinal throws on
            // a wrong key or bad padding, and the catch below absorbs that.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
                    Base64.DEFAULT));
            // new String(byte[]) decodes with the platform default charset, so the decrypted bytes
            // are expected to be plain text in that charset.
            ad.a(new String(decrypted));
            loadInterstitial();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void loadInterstitial() {
        // Builds a request through the c_2.a_2 builder chain and passes its a field to
        // interstitialAd.a.a. initAds must assign interstitialAd before this runs, or the field
        // access throws a NullPointerException.
        c_2 request = new c_2.a_2().a();
        this.interstitialAd.a.a(request.a);
    }

    /**
     * Decrypts a second ciphertext with the key derived from banner_id and passes the result, with
     * a new request, to rewardedVideo.a. onCreate calls it after rewardedVideo is assigned, and
     * the a(int) and h() overrides call it again. Exceptions are printed and ignored.
     */
    public final void loadRewardedAd() {
        try {
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keySource = bannerId.getBytes("UTF-8");
            digest.update(keySource, 0, keySource.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                    Base64.DEFAULT));
            String rewardedId = new String(decrypted);
            this.rewardedVideo.a(rewardedId, new c_2.a_2().a());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // ExitHelper.handleExit runs before finish. super.onBackPressed is not called, so finish
        // alone closes this screen.
        ExitHelper.handleExit();
        finish();
    }

    /**
     * The order of steps matters: content view, interstitial setup, rewarded setup, view lookups,
     * setupStage, listeners, banner. Each ad block has its own try, so an exception from ad code
     * is printed instead of stopping the stage from loading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_play01 layout serves this screen too. Every findViewById below depends on
        // it being set first.
        setContentView(R.layout.activity_play01);
        initAds();
        try {
            String bannerId = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keySource = bannerId.getBytes("UTF-8");
            digest.update(keySource, 0, keySource.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA",
                    Base64.DEFAULT));
            // The third ciphertext is decrypted and passed with this activity to the static b
            // method. The a(Context) call then supplies the object kept in rewardedVideo. This
            // activity is handed to it as the c.b.b.a.a.f.a_2 it implements, and only then does
            // loadRewardedAd run.
            a.a.a.a.c_2.b(this, new String(decrypted));
            this.rewardedVideo = a.a.a.a.c_2.a((Context) this);
            this.rewardedVideo.a((c.b.b.a.a.f.a_2) this);
            loadRewardedAd();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // hintPanel must exist before setupStage runs, because setupPuzzle calls hintPanel.show.
        hintPanel = new HintPanel();
        pointsText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        randomText = (TextView) findViewById(R.id.textAcak);
        randomText.setVisibility(View.GONE);

        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        trophyImage = (ImageView) findViewById(R.id.piala);
        // The trophy listener is attached before setupStage; every other listener is attached
        // after it.
        trophyImage.setOnClickListener(new TrophyClickListener(this ));
        revealLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        pointLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        bombImage = (ImageView) findViewById(R.id.bom);
        videoImage = (ImageView) findViewById(R.id.video);
        keyImage = (ImageView) findViewById(R.id.button_kunci);
        viewPictureImage = (ImageView) findViewById(R.id.lihat_gambar);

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
        // The three hint buttons start disabled and gone, and nothing in this class makes them
        // visible or enabled again, although setupPuzzle still writes their text.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);
        hintButton1.setVisibility(View.GONE);
        hintButton2.setVisibility(View.GONE);
        hintButton3.setVisibility(View.GONE);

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


        // setupStage needs every view above to be assigned, because it loads the level, sets the
        // cover and question images, fills the letters, resizes the slots and updates the helper
        // icons.
        setupStage();

        // Each listener receives this activity. The fourteen letter listeners and the eight answer
        // listeners are separate classes rather than one class with an index, so a change to tap
        // handling has to be repeated in each of them.
        viewPictureImage.setOnClickListener( new ViewPictureClickListener( this ) );
        revealLetterImage.setOnClickListener( new RevealLetterClickListener( this ) );
        pointLetterImage.setOnClickListener( new PointLetterClickListener( this ) );
        bombImage.setOnClickListener( new BombClickListener( this ) );
        keyImage.setOnClickListener( new KeyClickListener( this ) );
        checkButton.setOnClickListener( new CheckClickListener( this ) );
        letterButton1.setOnClickListener( new LetterButton1ClickListener( this ) );
        letterButton2.setOnClickListener( new LetterButton2ClickListener( this ) );
        letterButton3.setOnClickListener( new LetterButton3ClickListener( this ) );
        letterButton4.setOnClickListener( new LetterButton4ClickListener( this ) );
        letterButton5.setOnClickListener( new LetterButton5ClickListener( this ) );
        letterButton6.setOnClickListener( new LetterButton6ClickListener( this ) );
        letterButton7.setOnClickListener( new LetterButton7ClickListener( this ) );
        letterButton8.setOnClickListener( new LetterButton8ClickListener( this ) );
        letterButton9.setOnClickListener( new LetterButton9ClickListener( this ) );
        letterButton10.setOnClickListener( new LetterButton10ClickListener( this ) );
        letterButton11.setOnClickListener( new LetterButton11ClickListener( this ) );
        letterButton12.setOnClickListener( new LetterButton12ClickListener( this ) );
        letterButton13.setOnClickListener( new LetterButton13ClickListener( this ) );
        letterButton14.setOnClickListener( new LetterButton14ClickListener( this ) );
        answerButton1.setOnClickListener( new AnswerButton1ClickListener( this ) );
        answerButton2.setOnClickListener( new AnswerButton2ClickListener( this ) );
        answerButton3.setOnClickListener( new AnswerButton3ClickListener( this ) );
        answerButton4.setOnClickListener( new AnswerButton4ClickListener( this ) );
        answerButton5.setOnClickListener( new AnswerButton5ClickListener( this ) );
        answerButton6.setOnClickListener( new AnswerButton6ClickListener( this ) );
        answerButton7.setOnClickListener( new AnswerButton7ClickListener( this ) );
        answerButton8.setOnClickListener( new AnswerButton8ClickListener( this ) );
        videoImage.setOnClickListener( new VideoClickListener( this ) );

        try {
            // The banner block has its own try. If the layout lookup, key derivation or decryption
            // fails, the exception is printed and the screen works without the added view. On
            // success, the view gets size d_2.g, the decrypted unit id and a fresh request, and is
            // added at full width and wrapped height.
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
            e_2 adView = new e_2(this);
            adView.setAdSize(d_2.g);
            String bannerKey = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keySource = bannerKey.getBytes("UTF-8");
            digest.update(keySource, 0, keySource.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            adView.setAdUnitId(new String(decrypted));
            adView.a(new c_2.a_2().a());
            linearLayout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Static accessors that take the activity as a parameter and read or write exactly one field
     * each.
     */
    public static int getLevel(Play10Activity activity) {
        return activity.level;
    }

    /**
     * The setters return the value they store, so a caller can assign and use the new total in one
     * expression. Nothing is persisted here; that still needs saveCoins or savePoints.
     */
    public static int setCoins(Play10Activity activity, int coins) {
        activity.coins = coins;
        return coins;
    }

    public static int setPoints(Play10Activity activity, int points) {
        activity.points = points;
        return points;
    }

    public static PuzzleData getPuzzleData(Play10Activity activity) {
        return activity.puzzleData;
    }

    public static int setRewardCount(Play10Activity activity, int count) {
        activity.rewardCount = count;
        return count;
    }

    public static Cb getRewardedVideo(Play10Activity activity) {
        return activity.rewardedVideo;
    }

    public static int getCoins(Play10Activity activity) {
        return activity.coins;
    }

    public static int getPoints(Play10Activity activity) {
        return activity.points;
    }

    public static int getStartValue(Play10Activity activity) {
        return activity.startValue;
    }

    public static int getRewardCount(Play10Activity activity) {
        return activity.rewardCount;
    }

    /**
     * Stop and release the old player, create a new one from R.raw.applause with this activity as
     * context, start it, then attach the completion listener. Releasing first avoids keeping two
     * native players for the same field.
     */
    public void playApplause(Activity activity) {
        if (applauseSound != null) {
            applauseSound.stop();
            applauseSound.release();
            applauseSound = null;
        }
        applauseSound = MediaPlayer.create(Play10Activity.this, R.raw.applause);
        applauseSound.start();
        applauseSound.setOnCompletionListener(new ApplauseCompletionListener(this));
    }

    /**
     * Same release-and-recreate pattern with R.raw.bom. What happens when the sound ends is
     * decided in BombCompletionListener.
     */
    public void playBom(Activity activity) {
        if (bomSound != null) {
            bomSound.stop();
            bomSound.release();
            bomSound = null;
        }
        bomSound= MediaPlayer.create(Play10Activity.this, R.raw.bom);
        bomSound.start();
        bomSound.setOnCompletionListener(new BombCompletionListener(this));
    }

    public void playClear(Activity activity) {
        if (clearSound != null) {
            clearSound.stop();
            clearSound.release();
            clearSound = null;
        }
        clearSound = MediaPlayer.create(Play10Activity.this, R.raw.clear);
        clearSound.start();
        clearSound.setOnCompletionListener(new ClearCompletionListener(this));
    }

    /**
     * Same pattern for R.raw.coin, with CoinCompletionListener receiving this activity.
     */
    public void playCoin(Activity activity) {
        if (coinSound != null) {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }
        coinSound= MediaPlayer.create(Play10Activity.this, R.raw.coin);

        coinSound.start();
        coinSound.setOnCompletionListener(new CoinCompletionListener(this));
    }

    public void playHint(Activity activity) {
        if (hintSound != null) {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }
        hintSound = MediaPlayer.create(Play10Activity.this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new HintCompletionListener(this));
    }

    public void playAwal(Activity activity) {
        if (awalSound != null) {
            awalSound.stop();
            awalSound.release();
            awalSound = null;
        }
        awalSound = MediaPlayer.create(Play10Activity.this, R.raw.awal);
        awalSound.start();
        awalSound.setOnCompletionListener(new StartCompletionListener(this));
    }

    public void playKetik(Activity activity) {
        if (ketikSound != null) {
            ketikSound.stop();
            ketikSound.release();
            ketikSound = null;
        }
        ketikSound = MediaPlayer.create(Play10Activity.this, R.raw.ketik);
        ketikSound.start();
        ketikSound.setOnCompletionListener(new TypingCompletionListener(this));
    }

    /**
     * playKlik and playKlikSoal both write klikSound. A question click interrupts a key click and
     * the reverse, and the surviving player carries the completion listener of whichever method
     * ran last.
     */
    public void playKlik(Activity activity) {
        if (klikSound != null) {
            klikSound.stop();
            klikSound.release();
            klikSound = null;
        }
        klikSound = MediaPlayer.create(Play10Activity.this, R.raw.klik);
        klikSound.start();
        klikSound.setOnCompletionListener(new ClickCompletionListener(this));
    }

    public void playKlikSoal(Activity activity) {
        if (klikSound != null) {
            klikSound.stop();
            klikSound.release();
            klikSound = null;
        }
        klikSound = MediaPlayer.create(Play10Activity.this, R.raw.klik_soal1);
        klikSound.start();
        klikSound.setOnCompletionListener(new QuestionClickCompletionListener(this));
    }

    public void playNext(Activity activity) {
        if (nextSound != null) {
            nextSound.stop();
            nextSound.release();
            nextSound = null;
        }
        nextSound = MediaPlayer.create(Play10Activity.this, R.raw.next);
        nextSound.start();
        nextSound.setOnCompletionListener(new NextCompletionListener(this));
    }

    /**
     * applauseSound2 plays the same R.raw.applause resource as applauseSound but in its own
     * player, so the two can overlap, and it uses a different completion listener.
     */
    public void playApplause2(Activity activity) {
        if (applauseSound2 != null) {
            applauseSound2.stop();
            applauseSound2.release();
            applauseSound2 = null;
        }
        applauseSound2 = MediaPlayer.create(Play10Activity.this, R.raw.applause);
        applauseSound2.start();
        applauseSound2.setOnCompletionListener(new Applause2CompletionListener(this));
    }

    /**
     * Same pattern for R.raw.gagal, with FailCompletionListener attached after start.
     */
    public void playGagal(Activity activity) {
        if (gagalSound != null) {
            gagalSound.stop();
            gagalSound.release();
            gagalSound = null;
        }
        gagalSound = MediaPlayer.create(Play10Activity.this, R.raw.gagal);
        gagalSound.start();
        gagalSound.setOnCompletionListener(new FailCompletionListener(this));
    }

    /**
     * Loads a fresh bom_bantuan animation into the shared shakeAnimation field, starts it on the
     * given button, then attaches ButtonAnimation1Listener with that button. The field holds only
     * the latest animation, so a second call replaces the reference while the first animation
     * keeps running on its own button.
     */
    public void animateButton1(Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ButtonAnimation1Listener(this, button));
    }

    /**
     * Identical to animateButton1 except for the listener class, which decides what happens when
     * the shake ends. animateButton3 to animateButton5 follow the same pattern.
     */
    public void animateButton2(Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ButtonAnimation2Listener(this, button));
    }

    public void animateButton3(Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ButtonAnimation3Listener(this, button));
    }

    public void animateButton4(Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ButtonAnimation4Listener(this, button));
    }

    public void animateButton5(Button button) {
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(shakeAnimation);
        shakeAnimation.setAnimationListener(new ButtonAnimation5Listener(this, button));
    }

    /**
     * Copies the tapped button's letter into the first slot, checking in order 1 to 8, whose text
     * is empty, and records buttonTag for that slot. Visibility is not checked, so slots hidden by
     * setupAnswerBoxes also count as empty. Example: slots 1 and 2 hold G and O, so tapping the
     * button showing A with tag "btn5" fills slot 3 and sets answerTag3 to "btn5".
     */
    public void fillAnswerSlot(Button button, String buttonTag) {
        if ( answerButton1.getText().toString().equals( "" ) ) {
            answerButton1.setText( button.getText().toString() );
            answerTag1 = buttonTag;

        } else if ( answerButton2.getText().toString().equals( "" ) ) {
            answerButton2.setText( button.getText().toString() );
            answerTag2 = buttonTag;

        } else if ( answerButton3.getText().toString().equals( "" ) ) {
            answerButton3.setText( button.getText().toString() );
            answerTag3 = buttonTag;

        } else if ( answerButton4.getText().toString().equals( "" ) ) {
            answerButton4.setText( button.getText().toString() );
            answerTag4 = buttonTag;

        } else if ( answerButton5.getText().toString().equals( "" ) ) {
            answerButton5.setText( button.getText().toString() );
            answerTag5 = buttonTag;

        } else if ( answerButton6.getText().toString().equals( "" ) ) {
            answerButton6.setText( button.getText().toString() );
            answerTag6 = buttonTag;

        } else if ( answerButton7.getText().toString().equals( "" ) ) {
            answerButton7.setText( button.getText().toString() );
            answerTag7 = buttonTag;

        } else if ( answerButton8.getText().toString().equals( "" ) ) {
            answerButton8.setText( button.getText().toString() );
            answerTag8 = buttonTag;

        }
        // Whether or not a slot was found, the source button gets the used look and is disabled.
        // With all eight slots full, the tap is consumed without placing a letter.
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    /**
     * Looks for answerLetter1 in slots 1 to 8 and posts the runnable for the first slot that holds
     * it. If no slot holds it, the search moves on to answerLetter2, and so on; when none of the
     * five letters is present, it ends in refreshView1. Each call posts exactly one runnable.
     */
    public void dispatchAnswerLetter1() {
        if ( answerButton1.getText().toString().equals( answerLetter1 ) ) {
            runOnUiThread( new Letter1AtSlot1Runnable( this ) );

        } else if ( answerButton2.getText().toString().equals( answerLetter1 ) ) {
            runOnUiThread( new Letter1AtSlot2Runnable( this ) );

        } else if ( answerButton3.getText().toString().equals( answerLetter1 ) ) {
            runOnUiThread( new Letter1AtSlot3Runnable( this ) );

        } else if ( answerButton4.getText().toString().equals( answerLetter1 ) ) {
            runOnUiThread( new Letter1AtSlot4Runnable( this ) );

        } else if ( answerButton5.getText().toString().equals( answerLetter1 ) ) {
            runOnUiThread( new Letter1AtSlot5Runnable( this ) );

        } else if ( answerButton6.getText().toString().equals( answerLetter1 ) ) {
            runOnUiThread( new Letter1AtSlot6Runnable( this ) );

        } else if ( answerButton7.getText().toString().equals( answerLetter1 ) ) {
            runOnUiThread( new Letter1AtSlot7Runnable( this ) );

        } else if ( answerButton8.getText().toString().equals( answerLetter1 ) ) {
            runOnUiThread( new Letter1AtSlot8Runnable( this ) );

        } else
            dispatchAnswerLetter2();
    }

    /**
     * Reached only when answerLetter1 is in no slot. Example: with answerLetter1 "C" absent and
     * answerLetter2 "D" in slots 3 and 6, the chain posts Letter2AtSlot3Runnable, because the
     * lower slot is checked first.
     */
    public void dispatchAnswerLetter2() {
        if ( answerButton1.getText().toString().equals( answerLetter2 ) ) {
            runOnUiThread( new Letter2AtSlot1Runnable( this ) );

        } else if ( answerButton2.getText().toString().equals( answerLetter2 ) ) {
            runOnUiThread( new Letter2AtSlot2Runnable( this ) );

        } else if ( answerButton3.getText().toString().equals( answerLetter2 ) ) {
            runOnUiThread( new Letter2AtSlot3Runnable( this ) );

        } else if ( answerButton4.getText().toString().equals( answerLetter2 ) ) {
            runOnUiThread( new Letter2AtSlot4Runnable( this ) );

        } else if ( answerButton5.getText().toString().equals( answerLetter2 ) ) {
            runOnUiThread( new Letter2AtSlot5Runnable( this ) );

        } else if ( answerButton6.getText().toString().equals( answerLetter2 ) ) {
            runOnUiThread( new Letter2AtSlot6Runnable( this ) );

        } else if ( answerButton7.getText().toString().equals( answerLetter2 ) ) {
            runOnUiThread( new Letter2AtSlot7Runnable( this ) );

        } else if ( answerButton8.getText().toString().equals( answerLetter2 ) ) {
            runOnUiThread( new Letter2AtSlot8Runnable( this ) );

        } else
            dispatchAnswerLetter3();
    }

    /**
     * Third link of the chain, reached only when neither answerLetter1 nor answerLetter2 is in any
     * slot.
     */
    public void dispatchAnswerLetter3() {
        if ( answerButton1.getText().toString().equals( answerLetter3 ) ) {
            runOnUiThread( new Letter3AtSlot1Runnable( this ) );

        } else if ( answerButton2.getText().toString().equals( answerLetter3 ) ) {
            runOnUiThread( new Letter3AtSlot2Runnable( this ) );

        } else if ( answerButton3.getText().toString().equals( answerLetter3 ) ) {
            runOnUiThread( new Letter3AtSlot3Runnable( this ) );

        } else if ( answerButton4.getText().toString().equals( answerLetter3 ) ) {
            runOnUiThread( new Letter3AtSlot4Runnable( this ) );

        } else if ( answerButton5.getText().toString().equals( answerLetter3 ) ) {
            runOnUiThread( new Letter3AtSlot5Runnable( this ) );

        } else if ( answerButton6.getText().toString().equals( answerLetter3 ) ) {
            runOnUiThread( new Letter3AtSlot6Runnable( this ) );

        } else if ( answerButton7.getText().toString().equals( answerLetter3 ) ) {
            runOnUiThread( new Letter3AtSlot7Runnable( this ) );

        } else if ( answerButton8.getText().toString().equals( answerLetter3 ) ) {
            runOnUiThread( new Letter3AtSlot8Runnable( this ) );

        } else
            dispatchAnswerLetter4();
    }

    /**
     * Fourth link, reached only when the first three letters are in no slot.
     */
    public void dispatchAnswerLetter4() {
        if ( answerButton1.getText().toString().equals( answerLetter4 ) ) {
            runOnUiThread( new Letter4AtSlot1Runnable( this ) );

        } else if ( answerButton2.getText().toString().equals( answerLetter4 ) ) {
            runOnUiThread( new Letter4AtSlot2Runnable( this ) );

        } else if ( answerButton3.getText().toString().equals( answerLetter4 ) ) {
            runOnUiThread( new Letter4AtSlot3Runnable( this ) );

        } else if ( answerButton4.getText().toString().equals( answerLetter4 ) ) {
            runOnUiThread( new Letter4AtSlot4Runnable( this ) );

        } else if ( answerButton5.getText().toString().equals( answerLetter4 ) ) {
            runOnUiThread( new Letter4AtSlot5Runnable( this ) );

        } else if ( answerButton6.getText().toString().equals( answerLetter4 ) ) {
            runOnUiThread( new Letter4AtSlot6Runnable( this ) );

        } else if ( answerButton7.getText().toString().equals( answerLetter4 ) ) {
            runOnUiThread( new Letter4AtSlot7Runnable( this ) );

        } else if ( answerButton8.getText().toString().equals( answerLetter4 ) ) {
            runOnUiThread( new Letter4AtSlot8Runnable( this ) );

        } else
            dispatchAnswerLetter5();
    }

    /**
     * Last link. When none of the five letters is in any slot, refreshView1 is posted instead of a
     * letter runnable.
     */
    public void dispatchAnswerLetter5() {
        if ( answerButton1.getText().toString().equals( answerLetter5 ) ) {
            runOnUiThread( new Letter5AtSlot1Runnable( this ) );

        } else if ( answerButton2.getText().toString().equals( answerLetter5 ) ) {
            runOnUiThread( new Letter5AtSlot2Runnable( this ) );

        } else if ( answerButton3.getText().toString().equals( answerLetter5 ) ) {
            runOnUiThread( new Letter5AtSlot3Runnable( this ) );

        } else if ( answerButton4.getText().toString().equals( answerLetter5 ) ) {
            runOnUiThread( new Letter5AtSlot4Runnable( this ) );

        } else if ( answerButton5.getText().toString().equals( answerLetter5 ) ) {
            runOnUiThread( new Letter5AtSlot5Runnable( this ) );

        } else if ( answerButton6.getText().toString().equals( answerLetter5 ) ) {
            runOnUiThread( new Letter5AtSlot6Runnable( this ) );

        } else if ( answerButton7.getText().toString().equals( answerLetter5 ) ) {
            runOnUiThread( new Letter5AtSlot7Runnable( this ) );

        } else if ( answerButton8.getText().toString().equals( answerLetter5 ) ) {
            runOnUiThread( new Letter5AtSlot8Runnable( this ) );

        }else
            refreshView1();
    }

    /**
     * refreshView1 to refreshView5 each post one runnable through runOnUiThread, which runs it
     * immediately when called on the UI thread and queues it otherwise.
     */
    public void refreshView1() {
        runOnUiThread( new RefreshView1Runnable( this ) );
    }

    public void refreshView2() {
        runOnUiThread( new RefreshView2Runnable( this ) );
    }

    public void refreshView3() {
        runOnUiThread( new RefreshView3Runnable( this ) );
    }

    public void refreshView4() {
        runOnUiThread( new RefreshView4Runnable( this ) );
    }

    public void refreshView5() {
        runOnUiThread( new RefreshView5Runnable( this ) );
    }

    /**
     * Reads the first row of the level table and parses column 0 as the stage. On an empty table,
     * it stores stage 1 through a new writable helper and closes that helper. parseInt throws
     * NumberFormatException for a non-numeric stored value, and that exception would leave
     * onCreate.
     */
    public void loadLevel() {
        level10Db = new Level10Db(this.getApplicationContext());
        database = level10Db.getReadableDatabase();
        Cursor levelCursor;
        levelCursor = level10Db.getLevel(database);
        if (levelCursor.moveToFirst())
            level = Integer.parseInt(levelCursor.getString(0));
        else {
            level = 1;
            level10Db = new Level10Db(context);
            database = level10Db.getWritableDatabase();
            level10Db.insertLevel( level, database );
            level10Db.close();
        }
        // The label is the stage resource text, a space and the number; for example, stage 3 gives
        // that text followed by " 3".
        levelText.setText(getString(R.string.stage) + " " + level);
    }

    /**
     * An empty points table yields 0 without inserting a row, unlike loadLevel. The label gets the
     * points resource text, a space and the value.
     */
    public void loadPoints() {
        pointDb = new PointDatabase(Play10Activity.this.getApplicationContext());
        database = pointDb.getReadableDatabase();
        Cursor pointCursor = pointDb.getPoints( database );
        if (pointCursor.moveToFirst())
            points = Integer.parseInt(pointCursor.getString(0));
        else
            points = 0;
        pointsText.setText(getString(R.string.points) + " " + String.valueOf( points ) );
    }

    /**
     * Reads the stored coin total into coins and shows it as a bare number. useBomb calls this
     * straight after saveCoins, so the label then shows the value just written. An empty table
     * gives 0.
     */
    public void loadCoins() {
        coinDb = new CoinDatabase(Play10Activity.this.getApplicationContext());
        database = coinDb.getReadableDatabase();
        Cursor coinCursor = coinDb.getCoins( database );
        if (coinCursor.moveToFirst())
            coins = Integer.parseInt(coinCursor.getString(0));
        else
            coins = 0;
        coinText.setText( String.valueOf( coins ) );
    }

    /**
     * Full reset for a new stage. It reloads the level, shows the cover, gives all fourteen
     * letters the used look, rebuilds puzzleCode, fills the grid with Play11LetterGridFiller,
     * resets the slots, reloads coins and points, and finally branches on finalLevel. setupPuzzle
     * must run before the grid filler, because it sets puzzleCode.
     */
    public void startStage() {
        loadLevel();
        checkButton.setEnabled(true);
        coverImage.setImageResource( PuzzleData.coverImages[level] );
        coverImage.setVisibility(View.VISIBLE);

        // All fourteen letters get the used look here. Making them usable again is left to the
        // code that runs afterwards.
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

        setupPuzzle( randomText, level );
        // The grid filler receives puzzleCode, the hidden randomText and the fourteen buttons, but
        // not this activity. A fresh filler is built on each call.
        Play11LetterGridFiller gridFiller = new Play11LetterGridFiller();
        gridFiller.fill( puzzleCode, randomText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14 );

        setupAnswerBoxes(level);

        loadCoins();
        loadPoints();

        // The fifteen StartStageStep runnables are posted in numeric order. On the UI thread,
        // runOnUiThread runs each one at once, so they execute in that order.
        if( level == finalLevel ){
            runOnUiThread( new FinalStageRunnable( this ) );

        }else {
            runOnUiThread(new StartStageStep1Runnable(this));
            runOnUiThread(new StartStageStep2Runnable(this));
            runOnUiThread(new StartStageStep3Runnable(this));
            runOnUiThread(new StartStageStep4Runnable(this));
            runOnUiThread(new StartStageStep5Runnable(this));
            runOnUiThread(new StartStageStep6Runnable(this));
            runOnUiThread(new StartStageStep7Runnable(this));
            runOnUiThread(new StartStageStep8Runnable(this));
            runOnUiThread(new StartStageStep9Runnable(this));
            runOnUiThread(new StartStageStep10Runnable(this));
            runOnUiThread(new StartStageStep11Runnable(this));
            runOnUiThread(new StartStageStep12Runnable(this));
            runOnUiThread(new StartStageStep13Runnable(this));
            runOnUiThread(new StartStageStep14Runnable(this));
            runOnUiThread(new StartStageStep15Runnable(this));
        }
    }

    /**
     * Thin wrapper around enableAvailableLetters, used by useHelp25.
     */
    public void resetLetters() {
        enableAvailableLetters();
    }

    /**
     * Thin wrapper around enableAvailableLettersExcluding, used by useHelp50. That method keeps
     * the answer's first letter untouched and keeps slot 1 while the reveal helper is disabled.
     */
    public void resetLettersKeepFirst() {
        enableAvailableLettersExcluding();
    }

    /**
     * The initial stage setup called from onCreate. Unlike startStage, it fills the grid with
     * Play11StageLoader, leaves letter colours to that loader, passes the letterUsed markers and
     * all controls to Play11ButtonStateUpdater, and skips the finalLevel check. It also greys the
     * key image on keyLevel.
     */
    public void setupStage() {
        loadLevel();
        coverImage.setImageResource( PuzzleData.coverImages[level] );
        coverImage.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);

        // setupPuzzle must come before the stage loader, because it sets puzzleCode and the five
        // answerLetter fields that later steps read.
        setupPuzzle( randomText, level );
        Play11StageLoader stageLoader = new Play11StageLoader();
        stageLoader.load( puzzleCode, randomText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                letterButton13, letterButton14);
        setupAnswerBoxes(level);
        loadCoins();
        loadPoints();

        // The letterUsed strings are passed as values, so the updater can read these markers but
        // cannot reassign the fields.
        Play11ButtonStateUpdater buttonStateUpdater = new Play11ButtonStateUpdater();
        buttonStateUpdater.update( viewPictureImage, revealLetterImage, pointLetterImage, bombImage, videoImage, keyImage,
                answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7,
                answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,
                letterButton14, letterUsed1, letterUsed2, letterUsed3, letterUsed4, letterUsed5, letterUsed6, letterUsed7,
                letterUsed8, letterUsed9, letterUsed10, letterUsed11, letterUsed12, letterUsed13, letterUsed14);

        // On keyLevel, the key image is disabled and drawn grey at half opacity: saturation 0
        // removes the colour, and alpha 128 out of 255 halves it. setImageAlpha exists from API
        // 16, Jelly Bean; older versions use the deprecated setAlpha(int).
        if( level == keyLevel ) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyImage.setColorFilter(filter);
            keyImage.setEnabled( false );
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) {
                keyImage.setImageAlpha(128);
            }else {
                keyImage.setAlpha(128);
            }
        }
    }

    /**
     * Works in two passes. First, every enabled letter button is disabled and marked "1". Then,
     * for each of answerLetter1 to answerLetter5, the first button in order 1 to 14 showing that
     * letter is marked "0". restoreLetterStates later re-enables only buttons marked "1", so the
     * net effect is that up to five letters are removed.
     */
    public void disableUsedLetters() {
        if( letterButton1.isEnabled() ) {
            letterUsed1 = "1";
            letterButton1.setEnabled(false);
        }
        if( letterButton2.isEnabled() ) {
            letterUsed2 = "1";
            letterButton2.setEnabled(false);
        }
        if( letterButton3.isEnabled() ) {
            letterUsed3 = "1";
            letterButton3.setEnabled(false);
        }
        if( letterButton4.isEnabled() ) {
            letterUsed4 = "1";
            letterButton4.setEnabled(false);
        }
        if( letterButton5.isEnabled() ) {
            letterUsed5 = "1";
            letterButton5.setEnabled(false);
        }
        if( letterButton6.isEnabled() ) {
            letterUsed6 = "1";
            letterButton6.setEnabled(false);
        }
        if( letterButton7.isEnabled() ) {
            letterUsed7 = "1";
            letterButton7.setEnabled(false);
        }
        if( letterButton8.isEnabled() ) {
            letterUsed8 = "1";
            letterButton8.setEnabled(false);

        }if( letterButton9.isEnabled() ) {
            letterUsed9 = "1";
            letterButton9.setEnabled(false);
        }
        if( letterButton10.isEnabled() ) {
            letterUsed10 = "1";
            letterButton10.setEnabled(false);
        }
        if( letterButton11.isEnabled() ) {
            letterUsed11 = "1";
            letterButton11.setEnabled(false);
        }
        if( letterButton12.isEnabled() ) {
            letterUsed12 = "1";
            letterButton12.setEnabled(false);
        }
        if( letterButton13.isEnabled() ) {
            letterUsed13 = "1";
            letterButton13.setEnabled(false);
        }
        if( letterButton14.isEnabled() ) {
            letterUsed14 = "1";
            letterButton14.setEnabled(false);
        }

        // Example: with answerLetter1 "C" on button 9 and button 4 enabled showing "K", button 9
        // ends at "0" and stays off after the restore, while button 4 keeps "1" and comes back.
        // Only the first button per letter is matched; a later button with the same text keeps its
        // first-pass mark.
        if (letterButton1.getText().toString().equals(answerLetter1)) {
            letterButton1.setEnabled(false);
            letterUsed1 = "0";

        } else if (letterButton2.getText().toString().equals(answerLetter1)) {
            letterButton2.setEnabled(false);
            letterUsed2 = "0";

        } else if (letterButton3.getText().toString().equals(answerLetter1)) {
            letterButton3.setEnabled(false);
            letterUsed3 = "0";

        } else if (letterButton4.getText().toString().equals(answerLetter1)) {
            letterButton4.setEnabled(false);
            letterUsed4 = "0";

        } else if (letterButton5.getText().toString().equals(answerLetter1)) {
            letterButton5.setEnabled(false);
            letterUsed5 = "0";

        } else if (letterButton6.getText().toString().equals(answerLetter1)) {
            letterButton6.setEnabled(false);
            letterUsed6 = "0";

        } else if (letterButton7.getText().toString().equals(answerLetter1)) {
            letterButton7.setEnabled(false);
            letterUsed7 = "0";

        } else if (letterButton8.getText().toString().equals(answerLetter1)) {
            letterButton8.setEnabled(false);
            letterUsed8 = "0";
        } else if (letterButton9.getText().toString().equals(answerLetter1)) {
            letterButton9.setEnabled(false);
            letterUsed9 = "0";
        } else if (letterButton10.getText().toString().equals(answerLetter1)) {
            letterButton10.setEnabled(false);
            letterUsed10 = "0";
        } else if (letterButton11.getText().toString().equals(answerLetter1)) {
            letterButton11.setEnabled(false);
            letterUsed11 = "0";
        } else if (letterButton12.getText().toString().equals(answerLetter1)) {
            letterButton12.setEnabled(false);
            letterUsed12 = "0";
        } else if (letterButton13.getText().toString().equals(answerLetter1)) {
            letterButton13.setEnabled(false);
            letterUsed13 = "0";
        } else if (letterButton14.getText().toString().equals(answerLetter1)) {
            letterButton14.setEnabled(false);
            letterUsed14 = "0";
        }

        // The same search for answerLetter2. The five letters are searched independently, each
        // from button 1 again.
        if (letterButton1.getText().toString().equals(answerLetter2)) {
            letterButton1.setEnabled(false);
            letterUsed1 = "0";

        } else if (letterButton2.getText().toString().equals(answerLetter2)) {
            letterButton2.setEnabled(false);
            letterUsed2 = "0";

        } else if (letterButton3.getText().toString().equals(answerLetter2)) {
            letterButton3.setEnabled(false);
            letterUsed3 = "0";

        } else if (letterButton4.getText().toString().equals(answerLetter2)) {
            letterButton4.setEnabled(false);
            letterUsed4 = "0";

        } else if (letterButton5.getText().toString().equals(answerLetter2)) {
            letterButton5.setEnabled(false);
            letterUsed5 = "0";

        } else if (letterButton6.getText().toString().equals(answerLetter2)) {
            letterButton6.setEnabled(false);
            letterUsed6 = "0";

        } else if (letterButton7.getText().toString().equals(answerLetter2)) {
            letterButton7.setEnabled(false);
            letterUsed7 = "0";

        } else if (letterButton8.getText().toString().equals(answerLetter2)) {
            letterButton8.setEnabled(false);
            letterUsed8 = "0";

        } else if (letterButton9.getText().toString().equals(answerLetter2)) {
            letterButton9.setEnabled(false);
            letterUsed9 = "0";
        } else if (letterButton10.getText().toString().equals(answerLetter2)) {
            letterButton10.setEnabled(false);
            letterUsed10 = "0";
        } else if (letterButton11.getText().toString().equals(answerLetter2)) {
            letterButton11.setEnabled(false);
            letterUsed11 = "0";
        } else if (letterButton12.getText().toString().equals(answerLetter2)) {
            letterButton12.setEnabled(false);
            letterUsed12 = "0";
        } else if (letterButton13.getText().toString().equals(answerLetter2)) {
            letterButton13.setEnabled(false);
            letterUsed13 = "0";
        } else if (letterButton14.getText().toString().equals(answerLetter2)) {
            letterButton14.setEnabled(false);
            letterUsed14 = "0";
        }

        // The same search for answerLetter3.
        if (letterButton1.getText().toString().equals(answerLetter3)) {
            letterButton1.setEnabled(false);
            letterUsed1 = "0";

        } else if (letterButton2.getText().toString().equals(answerLetter3)) {
            letterButton2.setEnabled(false);
            letterUsed2 = "0";

        } else if (letterButton3.getText().toString().equals(answerLetter3)) {
            letterButton3.setEnabled(false);
            letterUsed3 = "0";

        } else if (letterButton4.getText().toString().equals(answerLetter3)) {
            letterButton4.setEnabled(false);
            letterUsed4 = "0";

        } else if (letterButton5.getText().toString().equals(answerLetter3)) {
            letterButton5.setEnabled(false);
            letterUsed5 = "0";

        } else if (letterButton6.getText().toString().equals(answerLetter3)) {
            letterButton6.setEnabled(false);
            letterUsed6 = "0";

        } else if (letterButton7.getText().toString().equals(answerLetter3)) {
            letterButton7.setEnabled(false);
            letterUsed7 = "0";

        } else if (letterButton8.getText().toString().equals(answerLetter3)) {
            letterButton8.setEnabled(false);
            letterUsed8 = "0";

        } else if (letterButton9.getText().toString().equals(answerLetter3)) {
            letterButton9.setEnabled(false);
            letterUsed9 = "0";
        } else if (letterButton10.getText().toString().equals(answerLetter3)) {
            letterButton10.setEnabled(false);
            letterUsed10 = "0";
        } else if (letterButton11.getText().toString().equals(answerLetter3)) {
            letterButton11.setEnabled(false);
            letterUsed11 = "0";
        } else if (letterButton12.getText().toString().equals(answerLetter3)) {
            letterButton12.setEnabled(false);
            letterUsed12 = "0";
        } else if (letterButton13.getText().toString().equals(answerLetter3)) {
            letterButton13.setEnabled(false);
            letterUsed13 = "0";
        } else if (letterButton14.getText().toString().equals(answerLetter3)) {
            letterButton14.setEnabled(false);
            letterUsed14 = "0";
        }
        // The same search for answerLetter4.
        if (letterButton1.getText().toString().equals(answerLetter4)) {
            letterButton1.setEnabled(false);
            letterUsed1 = "0";

        } else if (letterButton2.getText().toString().equals(answerLetter4)) {
            letterButton2.setEnabled(false);
            letterUsed2 = "0";

        } else if (letterButton3.getText().toString().equals(answerLetter4)) {
            letterButton3.setEnabled(false);
            letterUsed3 = "0";

        } else if (letterButton4.getText().toString().equals(answerLetter4)) {
            letterButton4.setEnabled(false);
            letterUsed4 = "0";

        } else if (letterButton5.getText().toString().equals(answerLetter4)) {
            letterButton5.setEnabled(false);
            letterUsed5 = "0";

        } else if (letterButton6.getText().toString().equals(answerLetter4)) {
            letterButton6.setEnabled(false);
            letterUsed6 = "0";

        } else if (letterButton7.getText().toString().equals(answerLetter4)) {
            letterButton7.setEnabled(false);
            letterUsed7 = "0";

        } else if (letterButton8.getText().toString().equals(answerLetter4)) {
            letterButton8.setEnabled(false);
            letterUsed8 = "0";

        } else if (letterButton9.getText().toString().equals(answerLetter4)) {
            letterButton9.setEnabled(false);
            letterUsed9 = "0";
        } else if (letterButton10.getText().toString().equals(answerLetter4)) {
            letterButton10.setEnabled(false);
            letterUsed10 = "0";
        } else if (letterButton11.getText().toString().equals(answerLetter4)) {
            letterButton11.setEnabled(false);
            letterUsed11 = "0";
        } else if (letterButton12.getText().toString().equals(answerLetter4)) {
            letterButton12.setEnabled(false);
            letterUsed12 = "0";
        } else if (letterButton13.getText().toString().equals(answerLetter4)) {
            letterButton13.setEnabled(false);
            letterUsed13 = "0";
        } else if (letterButton14.getText().toString().equals(answerLetter4)) {
            letterButton14.setEnabled(false);
            letterUsed14 = "0";
        }

        // The same search for answerLetter5, the last of the five removed letters.
        if (letterButton1.getText().toString().equals(answerLetter5)) {
            letterButton1.setEnabled(false);
            letterUsed1 = "0";

        } else if (letterButton2.getText().toString().equals(answerLetter5)) {
            letterButton2.setEnabled(false);
            letterUsed2 = "0";

        } else if (letterButton3.getText().toString().equals(answerLetter5)) {
            letterButton3.setEnabled(false);
            letterUsed3 = "0";

        } else if (letterButton4.getText().toString().equals(answerLetter5)) {
            letterButton4.setEnabled(false);
            letterUsed4 = "0";

        } else if (letterButton5.getText().toString().equals(answerLetter5)) {
            letterButton5.setEnabled(false);
            letterUsed5 = "0";

        } else if (letterButton6.getText().toString().equals(answerLetter5)) {
            letterButton6.setEnabled(false);
            letterUsed6 = "0";

        } else if (letterButton7.getText().toString().equals(answerLetter5)) {
            letterButton7.setEnabled(false);
            letterUsed7 = "0";

        } else if (letterButton8.getText().toString().equals(answerLetter5)) {
            letterButton8.setEnabled(false);
            letterUsed8 = "0";

        } else if (letterButton9.getText().toString().equals(answerLetter5)) {
            letterButton9.setEnabled(false);
            letterUsed9 = "0";
        } else if (letterButton10.getText().toString().equals(answerLetter5)) {
            letterButton10.setEnabled(false);
            letterUsed10 = "0";
        } else if (letterButton11.getText().toString().equals(answerLetter5)) {
            letterButton11.setEnabled(false);
            letterUsed11 = "0";
        } else if (letterButton12.getText().toString().equals(answerLetter5)) {
            letterButton12.setEnabled(false);
            letterUsed12 = "0";
        } else if (letterButton13.getText().toString().equals(answerLetter5)) {
            letterButton13.setEnabled(false);
            letterUsed13 = "0";
        } else if (letterButton14.getText().toString().equals(answerLetter5)) {
            letterButton14.setEnabled(false);
            letterUsed14 = "0";
        }
    }

    /**
     * Re-enables each letter button marked "1" and leaves background, colour and the markers
     * unchanged, so a second call would enable the same buttons again. Buttons marked "0" stay
     * disabled. useBomb calls this after saving the coins.
     */
    public void restoreLetterStates() {
        if( letterUsed1.equals("1") )
            letterButton1.setEnabled(true);
        if( letterUsed2.equals("1") )
            letterButton2.setEnabled(true);
        if( letterUsed3.equals("1") )
            letterButton3.setEnabled(true);
        if( letterUsed4.equals("1") )
            letterButton4.setEnabled(true);
        if( letterUsed5.equals("1") )
            letterButton5.setEnabled(true);
        if( letterUsed6.equals("1") )
            letterButton6.setEnabled(true);
        if( letterUsed7.equals("1") )
            letterButton7.setEnabled(true);
        if( letterUsed8.equals("1") )
            letterButton8.setEnabled(true);
        if( letterUsed9.equals("1") )
            letterButton9.setEnabled(true);
        if( letterUsed10.equals("1") )
            letterButton10.setEnabled(true);
        if( letterUsed11.equals("1") )
            letterButton11.setEnabled(true);
        if( letterUsed12.equals("1") )
            letterButton12.setEnabled(true);
        if( letterUsed13.equals("1") )
            letterButton13.setEnabled(true);
        if( letterUsed14.equals("1") )
            letterButton14.setEnabled(true);
    }

    /**
     * Enables, and gives the usable look to, each letter button whose text is none of
     * answerLetter1 to answerLetter5 and whose letterAllowed flag is not "tidak". Buttons that
     * fail a test are left as they are, not disabled. It then empties and enables all eight slots
     * and re-enables the video image; the answerTag fields keep their values.
     */
    public void enableAvailableLetters() {

        // The nested ifs act as one AND of six conditions. Example: with answerLetter1 to
        // answerLetter5 being C, D, F, H and J, a button showing "A" with flag "bisa" is enabled,
        // while one showing "D" is skipped whatever its flag.
        if (!letterButton1.getText().toString().equals(answerLetter1))
            if (!letterButton1.getText().toString().equals(answerLetter2))
                if (!letterButton1.getText().toString().equals(answerLetter3))
                    if (!letterButton1.getText().toString().equals(answerLetter4))
                        if (!letterButton1.getText().toString().equals(answerLetter5))
                            if( !letterAllowed1.equals("tidak") ) {

                                letterButton1.setEnabled(true);
                                letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton1.setTextColor(Color.parseColor("#000000"));
                            }
        // Button 2 gets the same six-way test; buttons 3 to 14 follow in the same form.
        if (!letterButton2.getText().toString().equals(answerLetter1))
            if (!letterButton2.getText().toString().equals(answerLetter2))
                if (!letterButton2.getText().toString().equals(answerLetter3))
                    if (!letterButton2.getText().toString().equals(answerLetter4))
                        if (!letterButton2.getText().toString().equals(answerLetter5))
                            if( !letterAllowed2.equals("tidak") ) {

                                letterButton2.setEnabled(true);
                                letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton2.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton3.getText().toString().equals(answerLetter1))
            if (!letterButton3.getText().toString().equals(answerLetter2))
                if (!letterButton3.getText().toString().equals(answerLetter3))
                    if (!letterButton3.getText().toString().equals(answerLetter4))
                        if (!letterButton3.getText().toString().equals(answerLetter5))
                            if( !letterAllowed3.equals("tidak") ) {

                                letterButton3.setEnabled(true);
                                letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton3.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton4.getText().toString().equals(answerLetter1))
            if (!letterButton4.getText().toString().equals(answerLetter2))
                if (!letterButton4.getText().toString().equals(answerLetter3))
                    if (!letterButton4.getText().toString().equals(answerLetter4))
                        if (!letterButton4.getText().toString().equals(answerLetter5))
                            if( !letterAllowed4.equals("tidak") ) {

                                letterButton4.setEnabled(true);
                                letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton4.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton5.getText().toString().equals(answerLetter1))
            if (!letterButton5.getText().toString().equals(answerLetter2))
                if (!letterButton5.getText().toString().equals(answerLetter3))
                    if (!letterButton5.getText().toString().equals(answerLetter4))
                        if (!letterButton5.getText().toString().equals(answerLetter5))
                            if( !letterAllowed5.equals("tidak") ) {

                                letterButton5.setEnabled(true);
                                letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton5.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton6.getText().toString().equals(answerLetter1))
            if (!letterButton6.getText().toString().equals(answerLetter2))
                if (!letterButton6.getText().toString().equals(answerLetter3))
                    if (!letterButton6.getText().toString().equals(answerLetter4))
                        if (!letterButton6.getText().toString().equals(answerLetter5))
                            if( !letterAllowed6.equals("tidak") ) {

                                letterButton6.setEnabled(true);
                                letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton6.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton7.getText().toString().equals(answerLetter1))
            if (!letterButton7.getText().toString().equals(answerLetter2))
                if (!letterButton7.getText().toString().equals(answerLetter3))
                    if (!letterButton7.getText().toString().equals(answerLetter4))
                        if (!letterButton7.getText().toString().equals(answerLetter5))
                            if( !letterAllowed7.equals("tidak") ) {
                                letterButton7.setEnabled(true);
                                letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton7.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton8.getText().toString().equals(answerLetter1))
            if (!letterButton8.getText().toString().equals(answerLetter2))
                if (!letterButton8.getText().toString().equals(answerLetter3))
                    if (!letterButton8.getText().toString().equals(answerLetter4))
                        if (!letterButton8.getText().toString().equals(answerLetter5))
                            if( !letterAllowed8.equals("tidak") ) {
                                letterButton8.setEnabled(true);
                                letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton8.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton9.getText().toString().equals(answerLetter1))
            if (!letterButton9.getText().toString().equals(answerLetter2))
                if (!letterButton9.getText().toString().equals(answerLetter3))
                    if (!letterButton9.getText().toString().equals(answerLetter4))
                        if (!letterButton9.getText().toString().equals(answerLetter5))
                            if( !letterAllowed9.equals("tidak") ) {
                                letterButton9.setEnabled(true);
                                letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton9.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton10.getText().toString().equals(answerLetter1))
            if (!letterButton10.getText().toString().equals(answerLetter2))
                if (!letterButton10.getText().toString().equals(answerLetter3))
                    if (!letterButton10.getText().toString().equals(answerLetter4))
                        if (!letterButton10.getText().toString().equals(answerLetter5))
                            if( !letterAllowed10.equals("tidak") ) {
                                letterButton10.setEnabled(true);
                                letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton10.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton11.getText().toString().equals(answerLetter1))
            if (!letterButton11.getText().toString().equals(answerLetter2))
                if (!letterButton11.getText().toString().equals(answerLetter3))
                    if (!letterButton11.getText().toString().equals(answerLetter4))
                        if (!letterButton11.getText().toString().equals(answerLetter5))
                            if( !letterAllowed11.equals("tidak") ) {
                                letterButton11.setEnabled(true);
                                letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton11.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton12.getText().toString().equals(answerLetter1))
            if (!letterButton12.getText().toString().equals(answerLetter2))
                if (!letterButton12.getText().toString().equals(answerLetter3))
                    if (!letterButton12.getText().toString().equals(answerLetter4))
                        if (!letterButton12.getText().toString().equals(answerLetter5))
                            if( !letterAllowed12.equals("tidak") ) {
                                letterButton12.setEnabled(true);
                                letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton12.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton13.getText().toString().equals(answerLetter1))
            if (!letterButton13.getText().toString().equals(answerLetter2))
                if (!letterButton13.getText().toString().equals(answerLetter3))
                    if (!letterButton13.getText().toString().equals(answerLetter4))
                        if (!letterButton13.getText().toString().equals(answerLetter5))
                            if( !letterAllowed13.equals("tidak") ) {
                                letterButton13.setEnabled(true);
                                letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton13.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton14.getText().toString().equals(answerLetter1))
            if (!letterButton14.getText().toString().equals(answerLetter2))
                if (!letterButton14.getText().toString().equals(answerLetter3))
                    if (!letterButton14.getText().toString().equals(answerLetter4))
                        if (!letterButton14.getText().toString().equals(answerLetter5))
                            if( !letterAllowed14.equals("tidak") ) {
                                letterButton14.setEnabled(true);
                                letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton14.setTextColor(Color.parseColor("#000000"));
                            }

        // All eight slot texts are emptied whatever they held, including slots hidden by
        // setupAnswerBoxes.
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

        // The video image is re-enabled whether or not it was disabled before.
        videoImage.setEnabled( true );


    }

    /**
     * Uses the same enabling rule as enableAvailableLetters plus one more exclusion: buttons
     * showing the first character of the trimmed answer are left untouched. The letterAllowed
     * flags are not consulted here. Slots 2 to 8 are emptied and enabled, while slot 1 depends on
     * revealLetterImage.
     */
    public void enableAvailableLettersExcluding() {
        // First letter of the current answer; its button stays untouched.
        String answer1 = puzzleData.answers[level].toString().trim().substring(0, 1);

        // Example: the answer "GOAL" gives answer1 "G". A button showing "G" stays exactly as it
        // was, even if disabled, while one showing "E" is enabled. An empty trimmed answer makes
        // the substring(0, 1) call above throw StringIndexOutOfBoundsException.
        if (!letterButton1.getText().toString().equals(answerLetter1))
            if (!letterButton1.getText().toString().equals(answerLetter2))
                if (!letterButton1.getText().toString().equals(answerLetter3))
                    if (!letterButton1.getText().toString().equals(answerLetter4))
                        if (!letterButton1.getText().toString().equals(answerLetter5))
                        if (!letterButton1.getText().toString().equals( answer1 )) {

                                letterButton1.setEnabled(true);
                                letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton1.setTextColor(Color.parseColor("#000000"));
                            }
        // Button 2 gets the same test with the first-letter exclusion; buttons 3 to 14 repeat it.
        if (!letterButton2.getText().toString().equals(answerLetter1))
            if (!letterButton2.getText().toString().equals(answerLetter2))
                if (!letterButton2.getText().toString().equals(answerLetter3))
                    if (!letterButton2.getText().toString().equals(answerLetter4))
                        if (!letterButton2.getText().toString().equals(answerLetter5))
                            if (!letterButton2.getText().toString().equals( answer1 )) {

                                letterButton2.setEnabled(true);
                                letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton2.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton3.getText().toString().equals(answerLetter1))
            if (!letterButton3.getText().toString().equals(answerLetter2))
                if (!letterButton3.getText().toString().equals(answerLetter3))
                    if (!letterButton3.getText().toString().equals(answerLetter4))
                        if (!letterButton3.getText().toString().equals(answerLetter5))
                            if (!letterButton3.getText().toString().equals( answer1 )) {

                                letterButton3.setEnabled(true);
                                letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton3.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton4.getText().toString().equals(answerLetter1))
            if (!letterButton4.getText().toString().equals(answerLetter2))
                if (!letterButton4.getText().toString().equals(answerLetter3))
                    if (!letterButton4.getText().toString().equals(answerLetter4))
                        if (!letterButton4.getText().toString().equals(answerLetter5))
                            if (!letterButton4.getText().toString().equals( answer1 )) {

                                letterButton4.setEnabled(true);
                                letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton4.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton5.getText().toString().equals(answerLetter1))
            if (!letterButton5.getText().toString().equals(answerLetter2))
                if (!letterButton5.getText().toString().equals(answerLetter3))
                    if (!letterButton5.getText().toString().equals(answerLetter4))
                        if (!letterButton5.getText().toString().equals(answerLetter5))
                            if (!letterButton5.getText().toString().equals( answer1 )) {

                                letterButton5.setEnabled(true);
                                letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton5.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton6.getText().toString().equals(answerLetter1))
            if (!letterButton6.getText().toString().equals(answerLetter2))
                if (!letterButton6.getText().toString().equals(answerLetter3))
                    if (!letterButton6.getText().toString().equals(answerLetter4))
                        if (!letterButton6.getText().toString().equals(answerLetter5))
                            if (!letterButton6.getText().toString().equals( answer1 )) {

                                letterButton6.setEnabled(true);
                                letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton6.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton7.getText().toString().equals(answerLetter1))
            if (!letterButton7.getText().toString().equals(answerLetter2))
                if (!letterButton7.getText().toString().equals(answerLetter3))
                    if (!letterButton7.getText().toString().equals(answerLetter4))
                        if (!letterButton7.getText().toString().equals(answerLetter5))
                            if (!letterButton7.getText().toString().equals( answer1 )) {
                                letterButton7.setEnabled(true);
                                letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton7.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton8.getText().toString().equals(answerLetter1))
            if (!letterButton8.getText().toString().equals(answerLetter2))
                if (!letterButton8.getText().toString().equals(answerLetter3))
                    if (!letterButton8.getText().toString().equals(answerLetter4))
                        if (!letterButton8.getText().toString().equals(answerLetter5))
                            if (!letterButton8.getText().toString().equals( answer1 )) {
                                letterButton8.setEnabled(true);
                                letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton8.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton9.getText().toString().equals(answerLetter1))
            if (!letterButton9.getText().toString().equals(answerLetter2))
                if (!letterButton9.getText().toString().equals(answerLetter3))
                    if (!letterButton9.getText().toString().equals(answerLetter4))
                        if (!letterButton9.getText().toString().equals(answerLetter5))
                            if (!letterButton9.getText().toString().equals( answer1 )) {
                                letterButton9.setEnabled(true);
                                letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton9.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton10.getText().toString().equals(answerLetter1))
            if (!letterButton10.getText().toString().equals(answerLetter2))
                if (!letterButton10.getText().toString().equals(answerLetter3))
                    if (!letterButton10.getText().toString().equals(answerLetter4))
                        if (!letterButton10.getText().toString().equals(answerLetter5))
                            if (!letterButton10.getText().toString().equals( answer1 )) {
                                letterButton10.setEnabled(true);
                                letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton10.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton11.getText().toString().equals(answerLetter1))
            if (!letterButton11.getText().toString().equals(answerLetter2))
                if (!letterButton11.getText().toString().equals(answerLetter3))
                    if (!letterButton11.getText().toString().equals(answerLetter4))
                        if (!letterButton11.getText().toString().equals(answerLetter5))
                            if (!letterButton11.getText().toString().equals( answer1 )) {
                                letterButton11.setEnabled(true);
                                letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton11.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton12.getText().toString().equals(answerLetter1))
            if (!letterButton12.getText().toString().equals(answerLetter2))
                if (!letterButton12.getText().toString().equals(answerLetter3))
                    if (!letterButton12.getText().toString().equals(answerLetter4))
                        if (!letterButton12.getText().toString().equals(answerLetter5))
                            if (!letterButton12.getText().toString().equals( answer1 )) {
                                letterButton12.setEnabled(true);
                                letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton12.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton13.getText().toString().equals(answerLetter1))
            if (!letterButton13.getText().toString().equals(answerLetter2))
                if (!letterButton13.getText().toString().equals(answerLetter3))
                    if (!letterButton13.getText().toString().equals(answerLetter4))
                        if (!letterButton13.getText().toString().equals(answerLetter5))
                            if (!letterButton13.getText().toString().equals( answer1 )) {
                                letterButton13.setEnabled(true);
                                letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton13.setTextColor(Color.parseColor("#000000"));
                            }
        if (!letterButton14.getText().toString().equals(answerLetter1))
            if (!letterButton14.getText().toString().equals(answerLetter2))
                if (!letterButton14.getText().toString().equals(answerLetter3))
                    if (!letterButton14.getText().toString().equals(answerLetter4))
                        if (!letterButton14.getText().toString().equals(answerLetter5))
                            if (!letterButton14.getText().toString().equals( answer1 )) {
                                letterButton14.setEnabled(true);
                                letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                                letterButton14.setTextColor(Color.parseColor("#000000"));
                            }

        // Slots 2 to 8 are emptied unconditionally, including hidden ones.
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");

        // While revealLetterImage is disabled, slot 1 keeps both its text and its enabled state.
        // While it is enabled, slot 1 is cleared and enabled like the others.
        if( revealLetterImage.isEnabled() ) {
            answerButton1.setText("");
            answerButton1.setEnabled( true );
        }

        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);
        answerButton5.setEnabled(true);
        answerButton6.setEnabled(true);
        answerButton7.setEnabled(true);
        answerButton8.setEnabled(true);

        videoImage.setEnabled( true );
    }

    /**
     * Maps answerTag1 values "btn1" to "btn14" to the matching letter button, gives that button
     * the usable look, then empties the tag and slot 1. Only background and text colour are
     * restored; the enabled state is left to the caller. Example: answerTag1 "btn7" restores
     * letterButton7.
     */
    public void clearAnswerSlot1() {
        if (  answerTag1 == "btn1" ) {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");

        } else if (  answerTag1 == "btn2" ) {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");

        } else if (  answerTag1 == "btn3" ) {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");

        } else if (  answerTag1 == "btn4" ) {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");

        } else if (  answerTag1 == "btn5" ) {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");

        } else if (  answerTag1 == "btn6" ) {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");

        } else if (  answerTag1 == "btn7" ) {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");

        } else if (  answerTag1 == "btn8" ) {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }else if (  answerTag1 == "btn9" ) {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }else if (  answerTag1 == "btn10" ) {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }else if (  answerTag1 == "btn11" ) {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }else if (  answerTag1 == "btn12" ) {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }else if (  answerTag1 == "btn13" ) {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }else if (  answerTag1 == "btn14" ) {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }else {
            answerTag1 = "";
            answerButton1.setText("");
        }
    }

    /**
     * The same mapping as clearAnswerSlot1, applied to answerTag2 and slot 2.
     */
    public void clearAnswerSlot2() {
        if (  answerTag2 == "btn1" ) {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");

        } else if (  answerTag2 == "btn2" ) {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");

        } else if (  answerTag2 == "btn3" ) {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");

        } else if (  answerTag2 == "btn4" ) {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");

        } else if (  answerTag2 == "btn5" ) {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");

        } else if (  answerTag2 == "btn6" ) {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");

        } else if (  answerTag2 == "btn7" ) {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");

        } else if (  answerTag2 == "btn8" ) {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }else if (  answerTag2 == "btn9" ) {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }else if (  answerTag2 == "btn10" ) {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }else if (  answerTag2 == "btn11" ) {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }else if (  answerTag2 == "btn12" ) {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }else if (  answerTag2 == "btn13" ) {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }else if (  answerTag2 == "btn14" ) {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }else {
            answerTag2 = "";
            answerButton2.setText("");
        }
    }

    /**
     * The same mapping for answerTag3 and slot 3.
     */
    public void clearAnswerSlot3() {
        if (  answerTag3 == "btn1" ) {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");

        } else if (  answerTag3 == "btn2" ) {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");

        } else if (  answerTag3 == "btn3" ) {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");

        } else if (  answerTag3 == "btn4" ) {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");

        } else if (  answerTag3 == "btn5" ) {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");

        } else if (  answerTag3 == "btn6" ) {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");

        } else if (  answerTag3 == "btn7" ) {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");

        } else if (  answerTag3 == "btn8" ) {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }else if (  answerTag3 == "btn9" ) {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }else if (  answerTag3 == "btn10" ) {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }else if (  answerTag3 == "btn11" ) {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }else if (  answerTag3 == "btn12" ) {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }else if (  answerTag3 == "btn13" ) {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }else if (  answerTag3 == "btn14" ) {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }else {
            answerTag3 = "";
            answerButton3.setText("");
        }
    }

    /**
     * The same mapping for answerTag4 and slot 4.
     */
    public void clearAnswerSlot4() {
        if (  answerTag4 == "btn1" ) {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");

        } else if (  answerTag4 == "btn2" ) {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");

        } else if (  answerTag4 == "btn3" ) {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");

        } else if (  answerTag4 == "btn4" ) {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");

        } else if (  answerTag4 == "btn5" ) {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");

        } else if (  answerTag4 == "btn6" ) {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");

        } else if (  answerTag4 == "btn7" ) {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");

        } else if (  answerTag4 == "btn8" ) {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }else if (  answerTag4 == "btn9" ) {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }else if (  answerTag4 == "btn10" ) {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }else if (  answerTag4 == "btn11" ) {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }else if (  answerTag4 == "btn12" ) {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }else if (  answerTag4 == "btn13" ) {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }else if (  answerTag4 == "btn14" ) {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }else {
            answerTag4 = "";
            answerButton4.setText("");
        }
    }

    /**
     * The same mapping for answerTag5 and slot 5.
     */
    public void clearAnswerSlot5() {
        if (  answerTag5 == "btn1" ) {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");

        } else if (  answerTag5 == "btn2" ) {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");

        } else if (  answerTag5 == "btn3" ) {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");

        } else if (  answerTag5 == "btn4" ) {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");

        } else if (  answerTag5 == "btn5" ) {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");

        } else if (  answerTag5 == "btn6" ) {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");

        } else if (  answerTag5 == "btn7" ) {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");

        } else if (  answerTag5 == "btn8" ) {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }else if (  answerTag5 == "btn9" ) {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }else if (  answerTag5 == "btn10" ) {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }else if (  answerTag5 == "btn11" ) {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }else if (  answerTag5 == "btn12" ) {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }else if (  answerTag5 == "btn13" ) {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }else if (  answerTag5 == "btn14" ) {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }else {
            answerTag5 = "";
            answerButton5.setText("");
        }
    }

    /**
     * The same mapping for answerTag6 and slot 6.
     */
    public void clearAnswerSlot6() {
        if (  answerTag6 == "btn1" ) {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");

        } else if (  answerTag6 == "btn2" ) {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");

        } else if (  answerTag6 == "btn3" ) {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");

        } else if (  answerTag6 == "btn4" ) {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");

        } else if (  answerTag6 == "btn5" ) {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");

        } else if (  answerTag6 == "btn6" ) {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");

        } else if (  answerTag6 == "btn7" ) {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");

        } else if (  answerTag6 == "btn8" ) {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }else if (  answerTag6 == "btn9" ) {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }else if (  answerTag6 == "btn10" ) {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }else if (  answerTag6 == "btn11" ) {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }else if (  answerTag6 == "btn12" ) {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }else if (  answerTag6 == "btn13" ) {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }else if (  answerTag6 == "btn14" ) {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }else {
            answerTag6 = "";
            answerButton6.setText("");
        }

    }

    /**
     * The same mapping for answerTag7 and slot 7.
     */
    public void clearAnswerSlot7() {
        if (  answerTag7 == "btn1" ) {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");

        } else if (  answerTag7 == "btn2" ) {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");

        } else if (  answerTag7 == "btn3" ) {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");

        } else if (  answerTag7 == "btn4" ) {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");

        } else if (  answerTag7 == "btn5" ) {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");

        } else if (  answerTag7 == "btn6" ) {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");

        } else if (  answerTag7 == "btn7" ) {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");

        } else if (  answerTag7 == "btn8" ) {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }else if (  answerTag7 == "btn9" ) {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }else if (  answerTag7 == "btn10" ) {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }else if (  answerTag7 == "btn11" ) {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }else if (  answerTag7 == "btn12" ) {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }else if (  answerTag7 == "btn13" ) {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }else if (  answerTag7 == "btn14" ) {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }else {
            answerTag7 = "";
            answerButton7.setText("");
        }
    }

    /**
     * The same mapping for answerTag8 and slot 8, the last slot.
     */
    public void clearAnswerSlot8() {
        if (  answerTag8 == "btn1" ) {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");

        } else if (  answerTag8 == "btn2" ) {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");

        } else if (  answerTag8 == "btn3" ) {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");

        } else if (  answerTag8 == "btn4" ) {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");

        } else if (  answerTag8 == "btn5" ) {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");

        } else if (  answerTag8 == "btn6" ) {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");

        } else if (  answerTag8 == "btn7" ) {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");

        } else if (  answerTag8 == "btn8" ) {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }else if (  answerTag8 == "btn9" ) {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }else if (  answerTag8 == "btn10" ) {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }else if (  answerTag8 == "btn11" ) {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }else if (  answerTag8 == "btn12" ) {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }else if (  answerTag8 == "btn13" ) {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }else if (  answerTag8 == "btn14" ) {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }else {
            answerTag8 = "";
            answerButton8.setText("");
        }
    }

    /**
     * An interface override with an int argument. It ignores the argument and only requests a new
     * load through loadRewardedAd.
     */
    @Override
    public void a(int i) {
        loadRewardedAd();
    }

    /**
     * Builds puzzleCode from the trimmed answer plus every alphabet letter not found in it, in
     * alphabet order. It then takes the five answerLetter fields from positions 8 to 12, shows the
     * first fourteen characters through hintPanel, sets the question image and writes the hint
     * text. puzzleCode needs at least 14 characters, or substring throws.
     */
    public void setupPuzzle(TextView puzzleText, int level) {
        int count = 0;
        String puzzleString = puzzleData.answers[level].trim();
        int puzzleLength = puzzleData.answers[level].trim().length();
        String addedAlphabet = "";
        String outputString = "";
        // Append every alphabet letter that does not occur in the answer.
        for (int i = 0; i < alphabet.length(); i++) {
            // count is reset for each alphabet letter, and only a zero count, meaning the letter
            // never occurs in the answer, appends it. Matching is by exact char, so it is
            // case-sensitive, and repeated answer letters still add nothing extra.
            count = 0;
            for (int s = 0; s < puzzleString.length(); s++) {
                if (alphabet.charAt(i) == puzzleString.charAt(s)) {
                    count++;
                }
            }
            if (count == 0)
                addedAlphabet = addedAlphabet + alphabet.charAt(i);
        }
        // Example: the answer "GOAL" drops A, G, L and O from the alphabet, giving "GOAL" +
        // "EIUBCDFHJKMNPQRSTVWXYZ". Indexes 8 to 12 are C, D, F, H and J, and the fourteen-letter
        // prefix "GOALEIUBCDFHJK" goes to hintPanel.
        puzzleCode = puzzleData.answers[level].trim() + String.valueOf(addedAlphabet).trim();
        answerLetter1 = puzzleCode.substring( 8, 9 );
        answerLetter2 = puzzleCode.substring( 9, 10 );
        answerLetter3 = puzzleCode.substring( 10, 11 );
        answerLetter4 = puzzleCode.substring( 11, 12 );
        answerLetter5 = puzzleCode.substring( 12, 13 );

        hintPanel.show( puzzleCode.substring( 0, 14 ), puzzleText );
        // questionImages is indexed by the same level as answers, so the two arrays must stay
        // aligned entry for entry.
        questionImage.setImageResource(PuzzleData.questionImages[level]);
        // outputString puts the trimmed hint in front of puzzleCode. With an empty hint, the hint
        // buttons fall back to characters of puzzleCode itself.
        outputString = puzzleData.hints[level].trim() + puzzleCode.trim();
        hintButton1.setText(outputString.substring(0, 1));
        hintButton2.setText(outputString.substring(1, 2));
        hintButton3.setText(outputString.substring(1, 2));
    }

    /**
     * Stores reward.a() as rewardCount; onResume uses it to decide whether to play the reward
     * effects.
     */
    @Override
    public void a( xb reward ) {
        rewardCount = reward.a();
    }

    /**
     * Opens the history table through a new writable helper, inserts the three strings in the
     * given order and closes the helper. Nothing is read back.
     */
    public void saveHistory( String puzzleCode, String key, String buttonBandage ) {
        historyDb = new HistoryDatabase(context);
        database = historyDb.getWritableDatabase();
        historyDb.insertHistory( puzzleCode, key, buttonBandage, database );
        historyDb.close();
    }

    /**
     * The stage argument is not passed on; LevelTransitionRunnable receives only this activity.
     */
    public void showLevelTransition( int level ) {

        runOnUiThread( new LevelTransitionRunnable( this ) );
    }

    /**
     * Empty override. Of the interface methods here, only a(int), a(xb) and h() do anything.
     */
    @Override
    public void e() {}

    /**
     * Joins the eight slot texts in order, so empty slots add nothing, and compares the trimmed
     * result with the trimmed answer for the given stage, exactly and case-sensitively. Example:
     * slots G, O, A, L plus four empty ones give "GOAL", which matches "GOAL". The stage argument,
     * not level, picks the answer.
     */
    public void checkAnswer(int stage) {
        StringBuilder builder = new StringBuilder();
        builder.append(answerButton1.getText().toString());
        builder.append(answerButton2.getText().toString());
        builder.append(answerButton3.getText().toString());
        builder.append(answerButton4.getText().toString());
        builder.append(answerButton5.getText().toString());
        builder.append(answerButton6.getText().toString());
        builder.append(answerButton7.getText().toString());
        builder.append(answerButton8.getText().toString());
        String enteredAnswer = builder.toString();
        // Trimming removes only leading and trailing spaces; a space inside the answer must also
        // appear in the joined slot text.
        String answer = puzzleData.answers[stage].toString().trim();
        if (enteredAnswer.trim().equals(answer.trim())) {
            // On success, every letterAllowed flag is reset to "bisa" before the correct-answer
            // handler runs and the transition is posted.
            letterAllowed1 = "bisa";
            letterAllowed2 = "bisa";
            letterAllowed3 = "bisa";
            letterAllowed4 = "bisa";
            letterAllowed5 = "bisa";
            letterAllowed6 = "bisa";
            letterAllowed7 = "bisa";
            letterAllowed8 = "bisa";
            letterAllowed9 = "bisa";
            letterAllowed10 = "bisa";
            letterAllowed11 = "bisa";
            letterAllowed12 = "bisa";
            letterAllowed13 = "bisa";
            letterAllowed14 = "bisa";
            new Play11CorrectAnswerHandler().handle(viewPictureImage, revealLetterImage, pointLetterImage, bombImage, videoImage, keyImage,
                    answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
            showLevelTransition(stage);
        } else {
            // On failure, all eight slots and the three hint buttons get the wrong-answer
            // background, hidden ones included, and WrongAnswerRunnable is posted. The slot text
            // is not changed here.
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

    @Override
    public void f() {}

    /**
     * Empties all eight slots, makes them visible with the empty-box background and resets the
     * hint backgrounds, then hides the slots beyond the answer length.
     */
    public void setupAnswerBoxes(int stage) {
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
        // Hide the answer boxes beyond the answer's length.
        length = puzzleData.answers[stage].trim().length();
        // Each test is independent, so every slot past the length is hidden. Example: length 5
        // hides slots 8, 7 and 6; length 8 or more hides none; length 0 hides all eight.
        if (length < 8) {
            answerButton8.setVisibility(View.GONE);
        }
        if (length < 7) {
            answerButton7.setVisibility(View.GONE);
        }
        if (length < 6) {
            answerButton6.setVisibility(View.GONE);
        }
        if (length < 5) {
            answerButton5.setVisibility(View.GONE);
        }
        if (length < 4) {
            answerButton4.setVisibility(View.GONE);
        }
        if (length < 3) {
            answerButton3.setVisibility(View.GONE);
        }
        if (length < 2) {
            answerButton2.setVisibility(View.GONE);
        }
        if (length < 1) {
            answerButton1.setVisibility(View.GONE);
        }
    }

    @Override
    public void g() {}

    /**
     * Charges 15 coins and saves them, greys and disables the bomb image, reloads the coins to
     * refresh the label, then re-enables the letters marked "1" by disableUsedLetters. No balance
     * check is made here; showBombDialog offers the confirm path only at 15 coins or more.
     */
    public void useBomb() {
        coins -= 15;
        saveCoins();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0F);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bombImage.setColorFilter(filter);
        bombImage.setEnabled(false);
        // The same half-opacity grey treatment that setupStage gives the key image on keyLevel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            bombImage.setImageAlpha(128);
        } else {
            bombImage.setAlpha(128);
        }
        loadCoins();
        restoreLetterStates();
    }

    /**
     * Requests another rewarded load through loadRewardedAd, as a(int) does.
     */
    @Override
    public void h() {
        loadRewardedAd();
    }

    /**
     * Posts the five coin effect runnables in numeric order.
     */
    public void showCoinEffects() {
        runOnUiThread(new CoinEffect1Runnable(this));
        runOnUiThread(new CoinEffect2Runnable(this));
        runOnUiThread(new CoinEffect3Runnable(this));
        runOnUiThread(new CoinEffect4Runnable(this));
        runOnUiThread(new CoinEffect5Runnable(this));
    }

    @Override
    public void i() {}

    /**
     * Posts the five reward effect runnables in numeric order; onResume calls this while
     * rewardCount is above zero.
     */
    public void showRewardEffects() {
        runOnUiThread(new RewardEffect1Runnable(this));
        runOnUiThread(new RewardEffect2Runnable(this));
        runOnUiThread(new RewardEffect3Runnable(this));
        runOnUiThread(new RewardEffect4Runnable(this));
        runOnUiThread(new RewardEffect5Runnable(this));
    }

    @Override
    public void j() {}

    /**
     * Advances level and writes it through a new level helper, which is then closed. No view or
     * puzzle state is refreshed here, so the new stage appears only after startStage or setupStage
     * runs.
     */
    public void nextLevel() {
        level++;
        level10Db = new Level10Db(context);
        database = level10Db.getWritableDatabase();
        level10Db.updateLevel(level, database);
        level10Db.close();
    }

    /**
     * Charges 10 coins and saves them before posting Help10Runnable, so the stored total already
     * reflects the purchase when the runnable runs. The balance check lives in showHelp10Dialog.
     */
    public void useHelp10() {
        coins -= 10;
        saveCoins();
        runOnUiThread(new Help10Runnable(this));
    }

    /**
     * For every slot with text, the matching Play11ClearAnswerSlot class receives that slot's tag,
     * all fourteen letterAllowed flags, the slot and the letter buttons. Afterwards, resetLetters
     * re-enables letters and empties every slot, and only then are 25 coins charged and saved.
     */
    public void useHelp25() {
        if (answerButton1.getText().length() > 0) {
            new Play11ClearAnswerSlot1()
                    .clear(answerTag1, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6,
                    letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13,
                    letterAllowed14, answerButton1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                    letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                    letterButton13, letterButton14);
        }
        if (answerButton2.getText().length() > 0) {
            new Play11ClearAnswerSlot2()
                    .clear(answerTag2, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6,
                    letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13,
                    letterAllowed14, answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                    letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                    letterButton13, letterButton14);
        }
        if (answerButton3.getText().length() > 0) {
            new Play11ClearAnswerSlot3()
                    .clear(answerTag3, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6,
                    letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13,
                    letterAllowed14, answerButton3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                    letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                    letterButton13, letterButton14);
        }
        if (answerButton4.getText().length() > 0) {
            new Play11ClearAnswerSlot4()
                    .clear(answerTag4, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6,
                    letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13,
                    letterAllowed14, answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                    letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                    letterButton13, letterButton14);
        }
        if (answerButton5.getText().length() > 0) {
            new Play11ClearAnswerSlot5()
                    .clear(answerTag5, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6,
                    letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13,
                    letterAllowed14, answerButton5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                    letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                    letterButton13, letterButton14);
        }
        if (answerButton6.getText().length() > 0) {
            new Play11ClearAnswerSlot6()
                    .clear(answerTag6, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6,
                    letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13,
                    letterAllowed14, answerButton6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                    letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                    letterButton13, letterButton14);
        }
        if (answerButton7.getText().length() > 0) {
            new Play11ClearAnswerSlot7()
                    .clear(answerTag7, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6,
                    letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13,
                    letterAllowed14, answerButton7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                    letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                    letterButton13, letterButton14);
        }
        if (answerButton8.getText().length() > 0) {
            new Play11ClearAnswerSlot8()
                    .clear(answerTag8, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6,
                    letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13,
                    letterAllowed14, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                    letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                    letterButton13, letterButton14);
        }
        // resetLetters runs after the per-slot clears and empties all eight slots anyway, so no
        // slot stays filled, whatever the clear classes did.
        resetLetters();
        coins -= 25;
        saveCoins();
        runOnUiThread(new Help25Runnable(this));
    }

    /**
     * Charges 100 coins, saves them and posts Help100Runnable; the balance check lives in
     * showHelp100Dialog.
     */
    public void useHelp100() {
        coins -= 100;
        saveCoins();
        runOnUiThread(new Help100Runnable(this));
    }

    /**
     * Resets the letters while keeping the answer's first letter, then charges 50 coins, saves
     * them and posts Help50Runnable.
     */
    public void useHelp50() {
        resetLettersKeepFirst();
        coins -= 50;
        saveCoins();
        runOnUiThread(new Help50Runnable(this));
    }

    /**
     * Writes the current coins value through a fresh writable helper and closes it. It stores the
     * absolute total, so callers subtract first; each purchase method calls it straight after
     * deducting.
     */
    public void saveCoins() {
        coinDb = new CoinDatabase(context);
        database = coinDb.getWritableDatabase();
        coinDb.updateCoins(coins, database);
        coinDb.close();
    }

    /**
     * rewardedVideo.a(Context), b and c are called with this activity from onDestroy, onPause and
     * onResume, each before the matching super call.
     */
    @Override
    public void onDestroy() {
        rewardedVideo.a((Context) this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedVideo.b(this);
        super.onPause();
    }

    /**
     * rewardCount is not reset here, so every resume while it is positive posts the reward effects
     * again.
     */
    @Override
    public void onResume() {
        rewardedVideo.c(this);
        super.onResume();
        if (rewardCount > 0) {
            showRewardEffects();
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
     * The same pattern as saveCoins for the points total: a fresh writable helper stores the
     * absolute value, then closes.
     */
    public void savePoints() {
        pointDb = new PointDatabase(context);
        database = pointDb.getWritableDatabase();
        pointDb.updatePoints(points, database);
        pointDb.close();
    }

    /**
     * With at least 100 coins, shows the confirm layout with lanjut and kembali buttons; otherwise
     * shows the not-enough-coins layout with lanjut only. Example: 99 coins takes the second
     * branch. Both listeners receive the dialog so they can close it.
     */
    public void showHelp100Dialog() {
        if (coins >= 100) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            // setCancelable(false) blocks dismissal by the back key or an outside touch, so the
            // dialog closes only through its button listeners.
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            continueButton.setOnClickListener(new Help100ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Help100CancelListener(this, dialog));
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
            continueButton.setOnClickListener(new Help100NoCoinsListener(this, dialog));
        }
    }

    /**
     * The threshold of 15 matches the 15 coins useBomb charges: 15 coins shows the confirm dialog,
     * 14 the not-enough-coins one.
     */
    public void showBombDialog() {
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
            continueButton.setOnClickListener(new BombConfirmListener(this, dialog));
            backButton.setOnClickListener(new BombCancelListener(this, dialog));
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
            continueButton.setOnClickListener(new BombNoCoinsListener(this, dialog));
        }
    }

    /**
     * The threshold of 25 matches the 25 coins useHelp25 charges; same two-branch pattern as the
     * other helper dialogs.
     */
    public void showHelp25Dialog() {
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
            continueButton.setOnClickListener(new Help25ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Help25CancelListener(this, dialog));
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
            continueButton.setOnClickListener(new Help25NoCoinsListener(this, dialog));
        }
    }

    /**
     * The threshold of 10 matches useHelp10. The confirm layout is bantuan5, and the shortage
     * layout is coin_tidak_cukup5.
     */
    public void showHelp10Dialog() {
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
            continueButton.setOnClickListener(new Help10ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Help10CancelListener(this, dialog));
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
            continueButton.setOnClickListener(new Help10NoCoinsListener(this, dialog));
        }
    }

    /**
     * Posts WrongAnswerRunnable; checkAnswer calls this after marking the slots and hint buttons
     * red.
     */
    public void showWrongAnswer() {
        runOnUiThread(new WrongAnswerRunnable(this));
    }

    /**
     * The yes button is shown with the reward message only when rewardedVideo.a() returns true;
     * otherwise it is hidden and the empty message is shown. Its listener is attached in both
     * cases, but a GONE view receives no clicks.
     */
    public void showAddCoinDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();
        dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
        TextView messageText = (TextView) dialogView.findViewById(R.id.pesan);
        Button yesButton = (Button) dialogView.findViewById(R.id.btn_yes);
        Button backButton = (Button) dialogView.findViewById(R.id.btn_kembali);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        backButton.setOnClickListener(new AddCoinBackListener(this, dialog));
        int messageId;
        if (rewardedVideo.a()) {
            yesButton.setVisibility(View.VISIBLE);
            messageId = R.string.text_rewardvideo;
        } else {
            yesButton.setVisibility(View.GONE);
            messageId = R.string.text_rewardvideo_kosong;
        }
        messageText.setText(getString(messageId));
        yesButton.setOnClickListener(new AddCoinYesListener(this, dialog));
    }

    /**
     * The threshold of 50 matches useHelp50. Like showBombDialog, this confirm dialog also sets
     * the bomb icon on its builder.
     */
    public void showHelp50Dialog() {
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
            continueButton.setOnClickListener(new Help50ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Help50CancelListener(this, dialog));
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
            continueButton.setOnClickListener(new Help50NoCoinsListener(this, dialog));
        }
    }
}
