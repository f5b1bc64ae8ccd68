/*
 * Runs one stage screen of a picture-guessing word game, where the player taps fourteen letter
 * keys to fill up to eight answer slots and then checks them against the answer that PuzzleData
 * holds for the current stage. Stage, coins and points are read from SQLite helpers into fields
 * whenever a stage is set up, and are written back after each change; the shared database field
 * always refers to whichever helper ran last. onCreate binds the views, sets up ads whose unit IDs
 * are AES-decrypted at run time, and calls setupLetterButtons. Through shuffleLetters,
 * setupLetterButtons derives the fourteen key letters and five hidden letters that the hint and
 * bomb methods search for later. Hints are offered in non-cancelable dialogs that compare the coin
 * balance with a price, and most of them finish in runnables queued with runOnUiThread. Each
 * answer slot remembers, in its slotTag field, the tag of the key that filled it, so clearSlotA to
 * clearSlotH can restore that key.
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

import c.b.b.a.a.AdRequest;
import c.b.b.a.a.AdSize;
import c.b.b.a.a.AdView;
import c.b.b.a.a.InterstitialAd;
import c.b.b.a.a.f.a_2;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;

import game.play.support.AllStagesClearedRunnable;
import game.play.support.AnswerSlot1ClickListener;
import game.play.support.AnswerSlot2ClickListener;
import game.play.support.AnswerSlot3ClickListener;
import game.play.support.AnswerSlot4ClickListener;
import game.play.support.AnswerSlot5ClickListener;
import game.play.support.AnswerSlot6ClickListener;
import game.play.support.AnswerSlot7ClickListener;
import game.play.support.AnswerSlot8ClickListener;
import game.play.support.ApplauseCompletionListener;
import game.play.support.ApplauseSoundCompletionListener;
import game.play.support.BombClickListener;
import game.play.support.BombSoundCompletionListener;
import game.play.support.ButtonAnimation1Listener;
import game.play.support.ButtonAnimation2Listener;
import game.play.support.ButtonAnimation3Listener;
import game.play.support.ButtonAnimation4Listener;
import game.play.support.ButtonAnimation5Listener;
import game.play.support.CheckClickListener;
import game.play.support.ClearSoundCompletionListener;
import game.play.support.ClickSoundCompletionListener;
import game.play.support.CoinDatabase;
import game.play.support.CoinSoundCompletionListener;
import game.play.support.CorrectAnswerRunnable;
import game.play.support.FailSoundCompletionListener;
import game.play.support.Help1BackClickListener;
import game.play.support.Help1ContinueClickListener;
import game.play.support.Help1NoCoinClickListener;
import game.play.support.Help2BackClickListener;
import game.play.support.Help2ContinueClickListener;
import game.play.support.Help2NoCoinClickListener;
import game.play.support.Help3BackClickListener;
import game.play.support.Help3ContinueClickListener;
import game.play.support.Help3NoCoinClickListener;
import game.play.support.Help4BackClickListener;
import game.play.support.Help4ContinueClickListener;
import game.play.support.Help4NoCoinClickListener;
import game.play.support.Help5BackClickListener;
import game.play.support.Help5ContinueClickListener;
import game.play.support.Help5NoCoinClickListener;
import game.play.support.HiddenLetter1Slot1Runnable;
import game.play.support.HiddenLetter1Slot2Runnable;
import game.play.support.HiddenLetter1Slot3Runnable;
import game.play.support.HiddenLetter1Slot4Runnable;
import game.play.support.HiddenLetter1Slot5Runnable;
import game.play.support.HiddenLetter1Slot6Runnable;
import game.play.support.HiddenLetter1Slot7Runnable;
import game.play.support.HiddenLetter1Slot8Runnable;
import game.play.support.HiddenLetter2Slot1Runnable;
import game.play.support.HiddenLetter2Slot2Runnable;
import game.play.support.HiddenLetter2Slot3Runnable;
import game.play.support.HiddenLetter2Slot4Runnable;
import game.play.support.HiddenLetter2Slot5Runnable;
import game.play.support.HiddenLetter2Slot6Runnable;
import game.play.support.HiddenLetter2Slot7Runnable;
import game.play.support.HiddenLetter2Slot8Runnable;
import game.play.support.HiddenLetter3Slot1Runnable;
import game.play.support.HiddenLetter3Slot2Runnable;
import game.play.support.HiddenLetter3Slot3Runnable;
import game.play.support.HiddenLetter3Slot4Runnable;
import game.play.support.HiddenLetter3Slot5Runnable;
import game.play.support.HiddenLetter3Slot6Runnable;
import game.play.support.HiddenLetter3Slot7Runnable;
import game.play.support.HiddenLetter3Slot8Runnable;
import game.play.support.HiddenLetter4Slot1Runnable;
import game.play.support.HiddenLetter4Slot2Runnable;
import game.play.support.HiddenLetter4Slot3Runnable;
import game.play.support.HiddenLetter4Slot4Runnable;
import game.play.support.HiddenLetter4Slot5Runnable;
import game.play.support.HiddenLetter4Slot6Runnable;
import game.play.support.HiddenLetter4Slot7Runnable;
import game.play.support.HiddenLetter4Slot8Runnable;
import game.play.support.HiddenLetter5Slot1Runnable;
import game.play.support.HiddenLetter5Slot2Runnable;
import game.play.support.HiddenLetter5Slot3Runnable;
import game.play.support.HiddenLetter5Slot4Runnable;
import game.play.support.HiddenLetter5Slot5Runnable;
import game.play.support.HiddenLetter5Slot6Runnable;
import game.play.support.HiddenLetter5Slot7Runnable;
import game.play.support.HiddenLetter5Slot8Runnable;
import game.play.support.Hint100UsedRunnable;
import game.play.support.Hint10UsedRunnable;
import game.play.support.Hint25UsedRunnable;
import game.play.support.Hint50UsedRunnable;
import game.play.support.HintPanel;
import game.play.support.HintSoundCompletionListener;
import game.play.support.HistoryDatabase;
import game.play.support.KeyClickListener;
import game.play.support.LetterKey10ClickListener;
import game.play.support.LetterKey11ClickListener;
import game.play.support.LetterKey12ClickListener;
import game.play.support.LetterKey13ClickListener;
import game.play.support.LetterKey14ClickListener;
import game.play.support.LetterKey1ClickListener;
import game.play.support.LetterKey2ClickListener;
import game.play.support.LetterKey3ClickListener;
import game.play.support.LetterKey4ClickListener;
import game.play.support.LetterKey5ClickListener;
import game.play.support.LetterKey6ClickListener;
import game.play.support.LetterKey7ClickListener;
import game.play.support.LetterKey8ClickListener;
import game.play.support.LetterKey9ClickListener;
import game.play.support.Level4Db;
import game.play.support.NextSoundCompletionListener;
import game.play.support.PendingRewardStep1Runnable;
import game.play.support.PendingRewardStep2Runnable;
import game.play.support.PendingRewardStep3Runnable;
import game.play.support.PendingRewardStep4Runnable;
import game.play.support.PendingRewardStep5Runnable;
import game.play.support.Play11ButtonStateUpdater;
import game.play.support.Play11ClearAnswerSlot1;
import game.play.support.Play11ClearAnswerSlot2;
import game.play.support.Play11ClearAnswerSlot3;
import game.play.support.Play11ClearAnswerSlot4;
import game.play.support.Play11ClearAnswerSlot5;
import game.play.support.Play11ClearAnswerSlot6;
import game.play.support.Play11ClearAnswerSlot7;
import game.play.support.Play11ClearAnswerSlot8;
import game.play.support.Play11CorrectAnswerHandler;
import game.play.support.Play11LetterGridFiller;
import game.play.support.Play11StageLoader;
import game.play.support.PointDatabase;
import game.play.support.PointLetterClickListener;
import game.play.support.PointLetterRunnable;
import game.play.support.PuzzleData;
import game.play.support.QuestionClickSoundCompletionListener;
import game.play.support.RevealAlphabet1Runnable;
import game.play.support.RevealAlphabet2Runnable;
import game.play.support.RevealAlphabet3Runnable;
import game.play.support.RevealAlphabet4Runnable;
import game.play.support.RevealLetterClickListener;
import game.play.support.RewardDialogBackClickListener;
import game.play.support.RewardDialogYesClickListener;
import game.play.support.RewardStep1Runnable;
import game.play.support.RewardStep2Runnable;
import game.play.support.RewardStep3Runnable;
import game.play.support.RewardStep4Runnable;
import game.play.support.RewardStep5Runnable;
import game.play.support.StageLetter10Runnable;
import game.play.support.StageLetter11Runnable;
import game.play.support.StageLetter12Runnable;
import game.play.support.StageLetter13Runnable;
import game.play.support.StageLetter14Runnable;
import game.play.support.StageLetter1Runnable;
import game.play.support.StageLetter2Runnable;
import game.play.support.StageLetter3Runnable;
import game.play.support.StageLetter4Runnable;
import game.play.support.StageLetter5Runnable;
import game.play.support.StageLetter6Runnable;
import game.play.support.StageLetter7Runnable;
import game.play.support.StageLetter8Runnable;
import game.play.support.StageLetter9Runnable;
import game.play.support.StageReadyRunnable;
import game.play.support.StartSoundCompletionListener;
import game.play.support.TrophyClickListener;
import game.play.support.TypeSoundCompletionListener;
import game.play.support.VideoClickListener;
import game.play.support.ViewPictureClickListener;
import game.play.support.WrongAnswerRunnable;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Extends m and implements a_2, whose callbacks come first in the class. Fields are public and
 * shared widely: every listener and runnable built below gets a reference to this activity, and
 * the setup, reset and hint methods all read and write the same view, letter and flag fields.
 */
public class Play04Activity extends m implements a_2 {

    // iklan interstitial dan iklan reward
    public InterstitialAd bannerStore;
    /**
     * Assigned in onCreate from c_2.a. onResume, onPause, onDestroy, loadRewardedAd and
     * showRewardVideoDialog all call methods on it, so they rely on that assignment in onCreate
     * having completed.
     */
    public Cb rewardedStore;

    // database sqlite
    public PointDatabase pointStore;
    /**
     * Coin helper, recreated on every loadCoins and saveCoins call rather than kept open.
     */
    public CoinDatabase coinStore;
    /**
     * Stage helper, recreated in loadStage and nextStage; each write path closes its instance
     * after use.
     */
    public Level4Db stageStore;
    /**
     * Shared database handle that every load and save method overwrites. After a save method
     * closes its helper, this field refers to that helper's database, so it should not be reused
     * across calls without reopening.
     */
    public SQLiteDatabase database;

    // data store untuk container, utk update soal tiap level
    public PuzzleData puzzleData = new PuzzleData();

    // abjad untuk mengisi huruf acak
    public String vowelAlphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";

    /**
     * Created in onCreate before setupLetterButtons runs. shuffleLetters passes it the first
     * fourteen letters of the combined answer-and-filler string together with shuffledText.
     */
    public HintPanel hintPanel;

    // adapter utk simpan history
    public HistoryDatabase answerStore;

    // nilai default untuk coin & poin
    public int coins = 0;
    /**
     * Loaded by loadPoints (0 when no row exists) and written back by savePoints; the label shows
     * the points string resource followed by this number.
     */
    public int points = 0;
    /**
     * Set from the value that a(xb) receives. onResume queues the five PendingReward steps
     * whenever this field is above zero.
     */
    public int pendingReward = 0;
    /**
     * Trimmed answer length for the current stage, computed in setupAnswerRow and used there to
     * decide how many slots stay visible.
     */
    public int answerLength;
    /**
     * Current stage number, read from Level4Db by loadStage (1 when no row exists). It indexes
     * PuzzleData's arrays directly, so those arrays need an entry at every stage up to and
     * including finalStage.
     */
    public int stage;
    public int level = 1;

    /*untuk simpan posisi huruf terbuka*/
    public String slotTagA;
    public String slotTagB;
    public String slotTagC;
    public String slotTagD;
    public String slotTagE;
    public String slotTagF;
    public String slotTagG;
    public String slotTagH;

    // huruf dari posisi 9 sampai 13 dari gabungan jawaban dan huruf acak
    public String hiddenLetter1;
    public String hiddenLetter2;
    public String hiddenLetter3;
    public String hiddenLetter4;
    public String hiddenLetter5;

    public String gridLetters;

    /*unuk menyimpan state tombol abjad (bisa, tidak bisa) default bisa*/
    public String keyState1="0",keyState2="0",keyState3="0",keyState4="0",keyState5="0",keyState6="0",keyState7="0",
            keyState8="0",keyState9="0",keyState10="0",keyState11="0",keyState12="0",keyState13="0",keyState14="0";
    /**
     * One flag per key, where usedFlagN belongs to letterN. All flags start as "bisa" and
     * checkGuess sets them back to "bisa" after a correct answer. resetLetterButtons re-enables a
     * key only when its flag is not "tidak".
     */
    public String usedFlag1 = "bisa",usedFlag2 = "bisa",usedFlag3 = "bisa",usedFlag4 = "bisa",
            usedFlag5 = "bisa",usedFlag6 = "bisa",usedFlag7 = "bisa",usedFlag8 = "bisa",
            usedFlag9 = "bisa",usedFlag10 = "bisa",usedFlag11 = "bisa",usedFlag12 = "bisa",
            usedFlag13 = "bisa",usedFlag14 = "bisa";

    // deklarasi views
    public TextView pointText;
    public TextView coinText;
    public TextView stageText;
    public TextView shuffledText;

    public ImageView questionImage;
    /**
     * Cover drawn over the question picture; both setup methods set it to the stage's cover image
     * and make it visible again.
     */
    public ImageView coverImage;
    public ImageView viewPictureIcon;
    public ImageView trophyImage;
    public ImageView coinImage1;
    public ImageView coinImage2;
    public ImageView coinImage3;
    public ImageView coinImage4;
    public ImageView coinImage5;
    /**
     * Besides opening the reveal-letter hint, its enabled state decides in resetLettersWithHint
     * whether answer1 is emptied and re-enabled.
     */
    public ImageView revealLetterIcon;
    public ImageView pointLetterIcon;
    /**
     * useHintCoins15 greys out and disables this icon after it deducts the coins.
     */
    public ImageView bombIcon;
    public ImageView videoIcon;
    /**
     * setupLetterButtons greys out and disables this icon when stage equals keyLockedStage.
     */
    public ImageView keyIcon;

    public Button answer1;
    public Button answer2;
    public Button answer3;
    public Button answer4;
    public Button answer5;
    public Button answer6;
    public Button answer7;
    public Button answer8;
    /**
     * The three help buttons are hidden and disabled in onCreate and nothing here shows them
     * again. shuffleLetters still writes their text, and checkGuess and setupAnswerRow still
     * change their backgrounds.
     */
    public Button helpAnswer1;
    public Button helpAnswer2;
    public Button helpAnswer3;
    /**
     * Check button; both setup methods enable it again at the start of a stage.
     */
    public Button ceek;
    /**
     * Fourteen letter keys. letterN pairs with keyStateN and usedFlagN, and the tag "btnN" stored
     * in a slotTag field refers to letterN in clearSlotA to clearSlotH.
     */
    public Button letter1;
    public Button letter2;
    public Button letter3;
    public Button letter4;
    public Button letter5;
    public Button letter6;
    public Button letter7;
    public Button letter8;
    public Button letter9;
    public Button letter10;
    public Button letter11;
    public Button letter12;
    public Button letter13;
    public Button letter14;

    // animation
    public Animation animation1;
    public Animation animation2;
    public Animation animation3;
    public Animation animation4;
    public Animation animation5;
    /**
     * Overwritten by every animateButton variant, so it only holds the most recently started
     * button animation.
     */
    public Animation buttonAnimation;

    // audio
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer clearPlayer = new MediaPlayer();
    public MediaPlayer startPlayer = new MediaPlayer();
    public MediaPlayer nextPlayer = new MediaPlayer();
    public MediaPlayer bombPlayer = new MediaPlayer();
    public MediaPlayer hintPlayer = new MediaPlayer();
    public MediaPlayer typePlayer = new MediaPlayer();
    public MediaPlayer failPlayer = new MediaPlayer();
    public MediaPlayer applausePlayer = new MediaPlayer();
    public MediaPlayer coinPlayer = new MediaPlayer();
    /**
     * Separate from applausePlayer although both play R.raw.applause, so playApplause and
     * playApplauseSound can be heard at the same time.
     */
    public MediaPlayer applauseSoundPlayer = new MediaPlayer();

    public Context context = this;
    /**
     * The builder, inflater and dialogView fields are reused by every dialog method and replaced
     * each time, so after a dialog is shown they are not tied to it.
     */
    public AlertDialog.Builder BuilderBuatDialog;
    public View dialogView;
    public LayoutInflater inflater;

    /**
     * On this stage setupLetterButtons desaturates, half-fades and disables keyIcon.
     */
    public int keyLockedStage = 15;
    /**
     * When stage equals this value, setupStage queues AllStagesClearedRunnable instead of the
     * fourteen StageLetter runnables. The cover image, answer and question image for this index
     * are still read before that check.
     */
    public int finalStage = 16;

    public String idunit="P04";

    /*
     *
     * *Callback dari listener iklan reward*
     */
    @Override
    public void a(int error) {
        // Any error code leads straight to a new rewarded-ad request through loadRewardedAd; the
        // code value itself is not examined.
        loadRewardedAd();
    }

    @Override
    public void a(xb reward) {
        // Stores the amount that reward.a() returns. This method does not act on the amount;
        // onResume acts on it once the activity resumes.
        pendingReward = reward.a();
    }

    /**
     * e, f, g, i and j are kept empty; of the a_2 callbacks only a(int), a(xb) and h() do work.
     */
    @Override
    public void e() {

    }

    @Override
    public void f() {

    }

    @Override
    public void g() {

    }

    @Override
    public void h() {
        // Requests the next rewarded ad, so loading starts again after this callback fires.
        loadRewardedAd();
    }

    @Override
    public void i() {

    }

    @Override
    public void j() {

    }

    /*
     *
     * *Interstitial ads*
     * ID unit disimpan terenkripsi AES, kuncinya SHA-256 dari banner_id
     */
    public void initBannerAd() {
        // Created before the try block, so bannerStore is non-null even if decryption fails;
        // loadBannerAd then only lacks a unit ID instead of finding a null field.
        bannerStore = new InterstitialAd(this);
        try {
            InterstitialAd interstitial = bannerStore;
            String keyText = getString(R.string.banner_id);
            // Key derivation: SHA-256 of the UTF-8 bytes of R.string.banner_id gives 32 bytes,
            // which are used whole as an AES-256 key. loadRewardedAd and onCreate repeat the same
            // derivation, so changing that string resource changes the key for all four encrypted
            // IDs.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = keyText.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(hash, "AES");
            // Plain "AES" leaves the mode and padding to the provider default. Each ciphertext
            // must match that default, otherwise doFinal throws and the catch below skips the
            // interstitial.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is the encrypted interstitial unit ID. It is decrypted only in
            // memory and never stored in a field.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
                    Base64.DEFAULT));
            // new String decodes the decrypted bytes with the platform default charset before the
            // ID is handed to the interstitial.
            interstitial.a(new String(decrypted));
            // Loading starts only after the unit ID is set; any exception earlier in the block
            // skips both steps.
            loadBannerAd();
        } catch (Exception exception) {
            // A failure only prints a stack trace, and the screen carries on without an
            // interstitial.
            exception.printStackTrace();
        }
    }

    public void loadBannerAd() {
        // Builds a fresh request on each call, so this method can be called again whenever a new
        // interstitial load is wanted.
        AdRequest request = new AdRequest.a_2().a();
        // Needs initBannerAd to have assigned bannerStore first, because it dereferences the field
        // directly.
        bannerStore.a.a(request.a);
    }

    /*
     *
     * *Reward ADS *
     */
    public final void loadRewardedAd() {
        try {
            // Uses the same key derivation as initBannerAd, applied to a different ciphertext that
            // holds the rewarded unit ID.
            String keyText = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = keyText.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                    Base64.DEFAULT));
            String id = new String(decrypted);
            // Runs only once rewardedStore exists. onCreate calls this method right after
            // assigning rewardedStore, and the a(int) and h() callbacks call it again later.
            rewardedStore.a(id, new AdRequest.a_2().a());
        } catch (Exception exception) {
            // On failure no rewarded ad is requested; showRewardVideoDialog then takes its branch
            // that hides the yes button.
            exception.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // ExitHelper.beforeExit runs while the activity is still alive, and then finish closes it;
        // super.onBackPressed is never called, so this pair replaces the default back handling.
        ExitHelper.beforeExit();
        finish();
    }


    /*
     *
     * Lanjutkan iklan reward; jalankan tampilan hadiah jika ada hadiah tertunda.
     */
    @Override
    public void onResume() {
        // rewardedStore receives the resume before super.onResume; onPause keeps the same order
        // for the pause.
        rewardedStore.c(this);
        super.onResume();
        // Each resume with a positive pendingReward queues the five PendingReward steps through
        // playWinSounds. The check comes after super.onResume, so the activity is already resumed
        // when the steps run.
        if (pendingReward > 0) {
            playWinSounds();
        }
    }

    /*
     *
     * *Paused Reward page*
     */
    @Override
    public void onPause() {
        // rewardedStore receives the pause before the superclass pauses the activity.
        rewardedStore.b(this);
        super.onPause();
    }

    /*
     *
     * *Destory reward*
     */
    @Override
    public void onDestroy() {
        // rewardedStore receives the activity as a Context before the superclass destroys it.
        rewardedStore.a((Context) this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity_play01 layout; every findViewById call below depends on this
        // layout being set first.
        setContentView(R.layout.activity_play01);

        // The interstitial is set up in its own try block, so a failure in the rewarded block
        // below does not affect it.
        initBannerAd();


        try {
            // Third decryption, with the same key and another ciphertext. The result is passed to
            // c_2.b together with this activity before rewardedStore is obtained from c_2.a.
            String keyText = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = keyText.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA",
                    Base64.DEFAULT));
            a.a.a.a.c_2.b(this, new String(decrypted));

            // If anything above throws, this line never runs and rewardedStore stays null. Every
            // later call on rewardedStore depends on this assignment.
            rewardedStore = a.a.a.a.c_2.a((Context) this);
            // Hands this activity to rewardedStore as the a_2 whose callbacks are defined at the
            // top of the class, then requests the first rewarded ad.
            rewardedStore.a((a_2) this);
            loadRewardedAd();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Must exist before setupLetterButtons, because shuffleLetters passes the fourteen letters
        // to it.
        hintPanel = new HintPanel();


        // inisialisasi View
        pointText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        stageText = (TextView) findViewById(R.id.level);
        shuffledText = (TextView) findViewById(R.id.textAcak);

        // The shuffled-letters view is hidden here. shuffleLetters and both key loaders still
        // receive it as an argument.
        shuffledText.setVisibility(View.GONE);

        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        trophyImage = (ImageView) findViewById(R.id.piala);

        // Each icon and button below gets its own listener class, and every listener holds this
        // activity.
        trophyImage.setOnClickListener(new TrophyClickListener(this));

        revealLetterIcon = (ImageView) findViewById(R.id.buka_huruf); // bantuan1 -> buka huruf
        pointLetterIcon = (ImageView) findViewById(R.id.tunjuk_huruf); // bantuan2 -> tunjuk huruf
        bombIcon = (ImageView) findViewById(R.id.bom); // bantuan bom
        videoIcon = (ImageView) findViewById(R.id.video);

        keyIcon = (ImageView) findViewById(R.id.button_kunci); // menu panel tombol kunci
        viewPictureIcon = (ImageView) findViewById(R.id.lihat_gambar); // menu panel tombol view soal image

        coinImage1 = (ImageView) findViewById(R.id.imageCoin);
        coinImage2 = (ImageView) findViewById(R.id.imageCoin2);
        coinImage3 = (ImageView) findViewById(R.id.imageCoin3);
        coinImage4 = (ImageView) findViewById(R.id.imageCoin4);
        coinImage5 = (ImageView) findViewById(R.id.imageCoin5);

        // deklarasi answer buttons
        answer1 = (Button) findViewById(R.id.jawaban1);
        answer2 = (Button) findViewById(R.id.jawaban2);
        answer3 = (Button) findViewById(R.id.jawaban3);
        answer4 = (Button) findViewById(R.id.jawaban4);
        answer5 = (Button) findViewById(R.id.jawaban5);
        answer6 = (Button) findViewById(R.id.jawaban6);
        answer7 = (Button) findViewById(R.id.jawaban7);
        answer8 = (Button) findViewById(R.id.jawaban8);

        // deklarasi button hint
        helpAnswer1 = (Button) findViewById(R.id.bantuan_jawaban1);
        helpAnswer2 = (Button) findViewById(R.id.bantuan_jawaban2);
        helpAnswer3 = (Button) findViewById(R.id.bantuan_jawaban3);

        helpAnswer1.setEnabled(false);
        helpAnswer2.setEnabled(false);
        helpAnswer3.setEnabled(false);

        helpAnswer1.setVisibility(View.GONE);
        helpAnswer2.setVisibility(View.GONE);
        helpAnswer3.setVisibility(View.GONE);

        // deklarasi tombol cek
        ceek = (Button) findViewById(R.id.button_cek);

        // deklarasi button keyboard
        letter1 = (Button) findViewById(R.id.btn1);
        letter2 = (Button) findViewById(R.id.btn2);
        letter3 = (Button) findViewById(R.id.btn3);
        letter4 = (Button) findViewById(R.id.btn4);
        letter5 = (Button) findViewById(R.id.btn5);
        letter6 = (Button) findViewById(R.id.btn6);
        letter7 = (Button) findViewById(R.id.btn7);
        letter8 = (Button) findViewById(R.id.btn8);
        letter9 = (Button) findViewById(R.id.btn9);
        letter10 = (Button) findViewById(R.id.btn10);
        letter11 = (Button) findViewById(R.id.btn11);
        letter12 = (Button) findViewById(R.id.btn12);
        letter13 = (Button) findViewById(R.id.btn13);
        letter14 = (Button) findViewById(R.id.btn14);

        // Called only after every view above and hintPanel have been assigned. It reads the stage,
        // shuffles letters, fills keys and slots and applies the saved icon state, so calling it
        // earlier would dereference unassigned fields.
        setupLetterButtons();

        /*untuk lihat penutup gambar*/
        viewPictureIcon.setOnClickListener(new ViewPictureClickListener(this));

        /*buka huruf*/
        revealLetterIcon.setOnClickListener(new RevealLetterClickListener(this));

        /*tunjuk huruf*/
        pointLetterIcon.setOnClickListener(new PointLetterClickListener(this));

        bombIcon.setOnClickListener(new BombClickListener(this));

        keyIcon.setOnClickListener(new KeyClickListener(this));

        ceek.setOnClickListener(new CheckClickListener(this));

        // setup listener for each alphabet
        letter1.setOnClickListener(new LetterKey1ClickListener(this));
        // The key number is fixed by the listener class, and no index is passed in, so key N is
        // always wired to LetterKeyNClickListener.
        letter2.setOnClickListener(new LetterKey2ClickListener(this));
        letter3.setOnClickListener(new LetterKey3ClickListener(this));
        letter4.setOnClickListener(new LetterKey4ClickListener(this));
        letter5.setOnClickListener(new LetterKey5ClickListener(this));
        letter6.setOnClickListener(new LetterKey6ClickListener(this));
        letter7.setOnClickListener(new LetterKey7ClickListener(this));
        letter8.setOnClickListener(new LetterKey8ClickListener(this));
        letter9.setOnClickListener(new LetterKey9ClickListener(this));
        letter10.setOnClickListener(new LetterKey10ClickListener(this));
        letter11.setOnClickListener(new LetterKey11ClickListener(this));
        letter12.setOnClickListener(new LetterKey12ClickListener(this));
        letter13.setOnClickListener(new LetterKey13ClickListener(this));
        letter14.setOnClickListener(new LetterKey14ClickListener(this));

        // kotak jawaban
        answer1.setOnClickListener(new AnswerSlot1ClickListener(this));
        // Answer slots follow the same pattern: slot N gets AnswerSlotNClickListener.
        answer2.setOnClickListener(new AnswerSlot2ClickListener(this));
        answer3.setOnClickListener(new AnswerSlot3ClickListener(this));
        answer4.setOnClickListener(new AnswerSlot4ClickListener(this));
        answer5.setOnClickListener(new AnswerSlot5ClickListener(this));
        answer6.setOnClickListener(new AnswerSlot6ClickListener(this));
        answer7.setOnClickListener(new AnswerSlot7ClickListener(this));
        answer8.setOnClickListener(new AnswerSlot8ClickListener(this));

        //untuk rewardvideo
        videoIcon.setOnClickListener(new VideoClickListener(this));

        // Get an instance of the LinearLayout view from the layout with id
        // adView
        try {
            // The banner view is created in code and added to the adView container. An exception
            // anywhere in this block leaves the container empty and only prints a stack trace.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            // Create an ad view and set its size
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);
            String keyText = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = keyText.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // Fourth decryption with the same key, this time producing the banner unit ID.
            adView.setAdUnitId(new String(decrypted));
            // Add the ad view to the layout
            AdRequest.a_2 builder = new AdRequest.a_2();
            // The load request starts before the view is attached to the layout.
            adView.a(builder.a());
            // The banner takes the container's full width, and its height wraps the ad.
            layout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // method bantuan 1: cari huruf tersembunyi 1 di kotak jawaban
    public void revealSlot1() {
        // Scans answer1 to answer8 in order for hiddenLetter1 and queues the runnable for the
        // first slot that holds it. If no slot holds it, revealSlot2 repeats the search for
        // hiddenLetter2, and so on up to revealSlot5, which falls back to pointLetter. Each call
        // therefore queues exactly one runnable. Example with answer MESSI: the hidden letters are
        // C, D, F, G and H. If the slots hold M, E and D, no slot has C, so revealSlot2 finds D in
        // answer3 and queues HiddenLetter2Slot3Runnable.
        Runnable pw8;
        String str = hiddenLetter1;
        // Matching uses exact text equality, so an empty slot never matches a one-letter hidden
        // letter.
        if (answer1.getText().toString().equals(str)) {
            pw8 = new HiddenLetter1Slot1Runnable(this);
        } else if (answer2.getText().toString().equals(str)) {
            pw8 = new HiddenLetter1Slot2Runnable(this);
        } else if (answer3.getText().toString().equals(str)) {
            pw8 = new HiddenLetter1Slot3Runnable(this);
        } else if (answer4.getText().toString().equals(str)) {
            pw8 = new HiddenLetter1Slot4Runnable(this);
        } else if (answer5.getText().toString().equals(str)) {
            pw8 = new HiddenLetter1Slot5Runnable(this);
        } else if (answer6.getText().toString().equals(str)) {
            pw8 = new HiddenLetter1Slot6Runnable(this);
        } else {
            if (answer7.getText().toString().equals(str)) {
                pw8 = new HiddenLetter1Slot7Runnable(this);
            } else if (answer8.getText().toString().equals(str)) {
                pw8 = new HiddenLetter1Slot8Runnable(this);
            } else {
                // Falls through to the next hidden letter instead of queuing anything, and the
                // method returns at once so the runOnUiThread call below never sees an unassigned
                // runnable.
                revealSlot2();
                return;
            }
        }
        runOnUiThread(pw8);
    }

    // huruf 2
    public void revealSlot2() {
        // Same search as revealSlot1, for hiddenLetter2; it is reached only when hiddenLetter1
        // sits in none of the slots.
        Runnable pw16;
        String str = hiddenLetter2;
        if (answer1.getText().toString().equals(str)) {
            pw16 = new HiddenLetter2Slot1Runnable(this);
        } else if (answer2.getText().toString().equals(str)) {
            pw16 = new HiddenLetter2Slot2Runnable(this);
        } else if (answer3.getText().toString().equals(str)) {
            pw16 = new HiddenLetter2Slot3Runnable(this);
        } else if (answer4.getText().toString().equals(str)) {
            pw16 = new HiddenLetter2Slot4Runnable(this);
        } else if (answer5.getText().toString().equals(str)) {
            pw16 = new HiddenLetter2Slot5Runnable(this);
        } else if (answer6.getText().toString().equals(str)) {
            pw16 = new HiddenLetter2Slot6Runnable(this);
        } else {
            if (answer7.getText().toString().equals(str)) {
                pw16 = new HiddenLetter2Slot7Runnable(this);
            } else if (answer8.getText().toString().equals(str)) {
                pw16 = new HiddenLetter2Slot8Runnable(this);
            } else {
                revealSlot3();
                return;
            }
        }
        runOnUiThread(pw16);
    }

    // huruf 3
    public void revealSlot3() {
        // Same search for hiddenLetter3, reached only when neither of the first two hidden letters
        // is in a slot.
        Runnable pw24;
        String str = hiddenLetter3;
        if (answer1.getText().toString().equals(str)) {
            pw24 = new HiddenLetter3Slot1Runnable(this);
        } else if (answer2.getText().toString().equals(str)) {
            pw24 = new HiddenLetter3Slot2Runnable(this);
        } else if (answer3.getText().toString().equals(str)) {
            pw24 = new HiddenLetter3Slot3Runnable(this);
        } else if (answer4.getText().toString().equals(str)) {
            pw24 = new HiddenLetter3Slot4Runnable(this);
        } else if (answer5.getText().toString().equals(str)) {
            pw24 = new HiddenLetter3Slot5Runnable(this);
        } else if (answer6.getText().toString().equals(str)) {
            pw24 = new HiddenLetter3Slot6Runnable(this);
        } else {
            if (answer7.getText().toString().equals(str)) {
                pw24 = new HiddenLetter3Slot7Runnable(this);
            } else if (answer8.getText().toString().equals(str)) {
                pw24 = new HiddenLetter3Slot8Runnable(this);
            } else {
                revealSlot4();
                return;
            }
        }
        runOnUiThread(pw24);
    }

    // huruf 4
    public void revealSlot4() {
        // Same search for hiddenLetter4, reached only when none of the first three hidden letters
        // is in a slot.
        Runnable pw32;
        String str = hiddenLetter4;
        if (answer1.getText().toString().equals(str)) {
            pw32 = new HiddenLetter4Slot1Runnable(this);
        } else if (answer2.getText().toString().equals(str)) {
            pw32 = new HiddenLetter4Slot2Runnable(this);
        } else if (answer3.getText().toString().equals(str)) {
            pw32 = new HiddenLetter4Slot3Runnable(this);
        } else if (answer4.getText().toString().equals(str)) {
            pw32 = new HiddenLetter4Slot4Runnable(this);
        } else if (answer5.getText().toString().equals(str)) {
            pw32 = new HiddenLetter4Slot5Runnable(this);
        } else if (answer6.getText().toString().equals(str)) {
            pw32 = new HiddenLetter4Slot6Runnable(this);
        } else {
            if (answer7.getText().toString().equals(str)) {
                pw32 = new HiddenLetter4Slot7Runnable(this);
            } else if (answer8.getText().toString().equals(str)) {
                pw32 = new HiddenLetter4Slot8Runnable(this);
            } else {
                revealSlot5();
                return;
            }
        }
        runOnUiThread(pw32);
    }

    // huruf 5
    public void revealSlot5() {
        // Last link of the chain, searching for hiddenLetter5.
        Runnable pw40;
        String str = hiddenLetter5;
        if (answer1.getText().toString().equals(str)) {
            pw40 = new HiddenLetter5Slot1Runnable(this);
        } else if (answer2.getText().toString().equals(str)) {
            pw40 = new HiddenLetter5Slot2Runnable(this);
        } else if (answer3.getText().toString().equals(str)) {
            pw40 = new HiddenLetter5Slot3Runnable(this);
        } else if (answer4.getText().toString().equals(str)) {
            pw40 = new HiddenLetter5Slot4Runnable(this);
        } else if (answer5.getText().toString().equals(str)) {
            pw40 = new HiddenLetter5Slot5Runnable(this);
        } else if (answer6.getText().toString().equals(str)) {
            pw40 = new HiddenLetter5Slot6Runnable(this);
        } else {
            if (answer7.getText().toString().equals(str)) {
                pw40 = new HiddenLetter5Slot7Runnable(this);
            } else if (answer8.getText().toString().equals(str)) {
                pw40 = new HiddenLetter5Slot8Runnable(this);
            } else {
                // None of the five hidden letters sits in any slot, so the point-letter hint runs
                // instead.
                pointLetter();
                return;
            }
        }
        runOnUiThread(pw40);
    }

    // method bantuan2 tunjuk Huruf
    public void pointLetter() {
        // Queues PointLetterRunnable. It runs either when called directly or when the revealSlot
        // chain finds no hidden letter in any slot.
        runOnUiThread(new PointLetterRunnable(this));
    }

    // method utk merealkan abjad
    public void revealAlphabet1() {
        // The four revealAlphabet methods differ only in which runnable class they queue.
        runOnUiThread(new RevealAlphabet1Runnable(this));
    } // button huruf

    // method utk merealkan abjad
    public void revealAlphabet2() {
        runOnUiThread(new RevealAlphabet2Runnable(this));
    } // button huruf 2

    // method utk merealkan abjad
    public void revealAlphabet3() {
        runOnUiThread(new RevealAlphabet3Runnable(this));
    } // button huruf 3

    // method utk merealkan abjad
    public void revealAlphabet4() {
        runOnUiThread(new RevealAlphabet4Runnable(this));
    } // button huruf 4

    public void resetButtons() {
        // Forwards to resetLetterButtons; checkAnswer reaches the full reset through this method.
        resetLetterButtons();
    } // reset tombol Huruf

    public void resetButtonsKeepHint() {
        // Forwards to resetLettersWithHint; useHintCoins50 calls it before taking its 50 coins.
        resetLettersWithHint();
    } // reset tombol Huruf Terbuka

    /////////////////////
    // load nomer stage
    public void loadStage() {
        // Reads the saved stage through a readable database opened with the application context.
        // moveToFirst positions the cursor on the first row, and column 0 is parsed as an int, so
        // a non-numeric value throws NumberFormatException.
        stageStore = new Level4Db(getApplicationContext());
        database = stageStore.getReadableDatabase();
        Cursor cursor = stageStore.getStage(database);
        if (cursor.moveToFirst()) {
            stage = Integer.parseInt(cursor.getString(0));
        } else {
            // No row exists yet, so stage 1 is inserted through a writable helper, which is then
            // closed; later loads take the branch above.
            stage = 1;
            stageStore = new Level4Db(context);
            database = stageStore.getWritableDatabase();
            stageStore.insertStage(stage, database);
            stageStore.close();
        }
        // The label is the R.string.stage text, a space and the number; for stage 3 it ends in "
        // 3".
        stageText.setText(getString(R.string.stage) + " " + stage);
    }

    ////////////////////////////

    public void loadPoints() {
        // load nilai default point dari database
        pointStore = new PointDatabase(getApplicationContext());
        // Reads points the same way loadStage reads the stage. When no row exists the value is 0
        // and, unlike loadStage, nothing is inserted here.
        database = pointStore.getReadableDatabase();
        Cursor cursor1 = pointStore.getPoints(database);

        if (cursor1.moveToFirst()) {
            // Column 0 of the first row, parsed as an int.
            points = Integer.parseInt(cursor1.getString(0));
        } else {
            points = 0;
        }

        // menampilkan point ke TextView
        pointText.setText(getString(R.string.points) + " " + String.valueOf(points));
    }

    ////////////////////////////
    // load coin dari database & tampilkan ke TextView
    public void loadCoins() {
        // Reads the coin count from the database on each call, so right after saveCoins the label
        // shows the stored value rather than only the field's value.
        coinStore = new CoinDatabase(getApplicationContext());
        database = coinStore.getReadableDatabase();
        Cursor cursor = coinStore.getCoins(database);
        if (cursor.moveToFirst()) {
            coins = Integer.parseInt(cursor.getString(0));
        } else {
            coins = 0;
        }
        // Only the number is shown, with no label text, unlike the points and stage labels.
        coinText.setText(String.valueOf(coins));
    }

    //////////////////////
    // method utk memulai game
    public void setupStage() {
        // Reads the stage again from the database, so a nextStage call made just before this
        // method takes effect here.
        loadStage();
        ceek.setEnabled(true);
        // The cover is indexed by stage before the finalStage check, so coverImages needs an entry
        // at index finalStage as well.
        coverImage.setImageResource(PuzzleData.coverImages[stage]);
        coverImage.setVisibility(View.VISIBLE);

        // merubah warna tombol keyboard
        letter1.setBackgroundResource(R.drawable.background_typing_button2);
        letter2.setBackgroundResource(R.drawable.background_typing_button2);
        letter3.setBackgroundResource(R.drawable.background_typing_button2);
        letter4.setBackgroundResource(R.drawable.background_typing_button2);
        letter5.setBackgroundResource(R.drawable.background_typing_button2);
        letter6.setBackgroundResource(R.drawable.background_typing_button2);
        letter7.setBackgroundResource(R.drawable.background_typing_button2);
        letter8.setBackgroundResource(R.drawable.background_typing_button2);
        letter9.setBackgroundResource(R.drawable.background_typing_button2);
        letter10.setBackgroundResource(R.drawable.background_typing_button2);
        letter11.setBackgroundResource(R.drawable.background_typing_button2);
        letter12.setBackgroundResource(R.drawable.background_typing_button2);
        letter13.setBackgroundResource(R.drawable.background_typing_button2);
        letter14.setBackgroundResource(R.drawable.background_typing_button2);

        letter1.setTextColor(Color.parseColor("#ffffff"));
        letter2.setTextColor(Color.parseColor("#ffffff"));
        letter3.setTextColor(Color.parseColor("#ffffff"));
        letter4.setTextColor(Color.parseColor("#ffffff"));
        letter5.setTextColor(Color.parseColor("#ffffff"));
        letter6.setTextColor(Color.parseColor("#ffffff"));
        letter7.setTextColor(Color.parseColor("#ffffff"));
        letter8.setTextColor(Color.parseColor("#ffffff"));
        letter9.setTextColor(Color.parseColor("#ffffff"));
        letter10.setTextColor(Color.parseColor("#ffffff"));
        letter11.setTextColor(Color.parseColor("#ffffff"));
        letter12.setTextColor(Color.parseColor("#ffffff"));
        letter13.setTextColor(Color.parseColor("#ffffff"));
        letter14.setTextColor(Color.parseColor("#ffffff"));

        // memberi random huruf diatas initial konsonan & panggil method check
        shuffleLetters(shuffledText, stage);

        new Play11LetterGridFiller().fill(gridLetters, shuffledText, letter1,
                letter2, letter3, letter4,
                letter5, letter6, letter7,
                letter8, letter9, letter10,
                letter11, letter12, letter13,
                letter14);


        // siapkan kotak jawaban
        setupAnswerRow(stage);

        // panggil method untuk menampilkan coin
        loadCoins();
        // panggil method untuk menampilkan point
        loadPoints();

        // Jika berhasil menyelesaikan semua soal
        Runnable winSoundRunnable;
        // On the final stage only AllStagesClearedRunnable is queued. Otherwise the fourteen
        // StageLetter runnables are queued first and StageReadyRunnable last. runOnUiThread runs a
        // runnable at once on the UI thread and posts it in order from any other thread, so either
        // way they run in the written order.
        if (stage == finalStage) {
            winSoundRunnable = new AllStagesClearedRunnable(this);
        } else {
            runOnUiThread(new StageLetter1Runnable(this));
            runOnUiThread(new StageLetter2Runnable(this));
            runOnUiThread(new StageLetter3Runnable(this));
            runOnUiThread(new StageLetter4Runnable(this));
            runOnUiThread(new StageLetter5Runnable(this));
            runOnUiThread(new StageLetter6Runnable(this));
            runOnUiThread(new StageLetter7Runnable(this));
            runOnUiThread(new StageLetter8Runnable(this));
            runOnUiThread(new StageLetter9Runnable(this));
            runOnUiThread(new StageLetter10Runnable(this));
            runOnUiThread(new StageLetter11Runnable(this));
            runOnUiThread(new StageLetter12Runnable(this));
            runOnUiThread(new StageLetter13Runnable(this));
            runOnUiThread(new StageLetter14Runnable(this));
            winSoundRunnable = new StageReadyRunnable(this);
        }
        runOnUiThread(winSoundRunnable);
    }

    public void setupLetterButtons() {
        // Startup counterpart of setupStage. It does not recolour the keys, it uses
        // Play11StageLoader instead of the grid filler, and it applies the saved key and icon
        // state through Play11ButtonStateUpdater. It also handles the locked key icon.
        loadStage();
        coverImage.setImageResource(PuzzleData.coverImages[stage]);
        coverImage.setVisibility(View.VISIBLE);

        ceek.setEnabled(true);
        // add alphabet to buttons
        shuffleLetters(shuffledText, stage);

        /*deklarasi nama view untk load letter button*/
        new Play11StageLoader().load(gridLetters, shuffledText, letter1,
                letter2, letter3, letter4,
                letter5, letter6, letter7,
                letter8, letter9, letter10,
                letter11, letter12, letter13,
                letter14);
        // misi panel populate tombol answer
        setupAnswerRow(stage);
        // display coins and points
        loadCoins();
        loadPoints();

        // Java passes the keyState Strings by value, so the updater receives their current "0" or
        // "1" values but cannot reassign the fields.
        new Play11ButtonStateUpdater().update(viewPictureIcon, revealLetterIcon, pointLetterIcon, bombIcon, videoIcon, keyIcon,
                answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, letter1, letter2,
                letter3, letter4,
                letter5, letter6, letter7,
                letter8, letter9, letter10,
                letter11, letter12, letter13,
                letter14, keyState1, keyState2, keyState3, keyState4,
                keyState5, keyState6, keyState7, keyState8,
                keyState9, keyState10, keyState11, keyState12,
                keyState13, keyState14);

        // nonaktifkan tombol kunci pada stage tertentu
        if (stage == keyLockedStage) {
            // Saturation 0 turns the key icon grey, and alpha 128 out of 255 makes it about half
            // transparent. useHintCoins15 gives bombIcon the same treatment.
            ColorMatrix userMatrix = new ColorMatrix();
            userMatrix.setSaturation(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(userMatrix);
            keyIcon.setColorFilter(filter);
            keyIcon.setEnabled(false);
            // setImageAlpha is only available from API 16; older devices fall back to the int form
            // of setAlpha.
            if (Build.VERSION.SDK_INT >= 16) {
                keyIcon.setImageAlpha(128);
            } else {
                keyIcon.setAlpha(128);
            }
        }
    }

    // set abjad dinonaktifkan legi
    public void disableUsedLetters() {
        // First pass: every key that is still enabled gets keyState "1" and is disabled, which
        // marks it for enableUsedLetters to restore later. Keys that are already disabled keep
        // their old keyState.
        if (letter1.isEnabled()) {keyState1="1";letter1.setEnabled(false);
        }if (letter2.isEnabled()) {keyState2="1";letter2.setEnabled(false);
        }if (letter3.isEnabled()) {keyState3="1";letter3.setEnabled(false);
        }if (letter4.isEnabled()) {keyState4="1";letter4.setEnabled(false);
        }if (letter5.isEnabled()) {keyState5="1";letter5.setEnabled(false);
        }if (letter6.isEnabled()) {keyState6="1";letter6.setEnabled(false);
        }if (letter7.isEnabled()) {keyState7="1";letter7.setEnabled(false);
        }if (letter8.isEnabled()) {keyState8="1";letter8.setEnabled(false);
        }if (letter9.isEnabled()) {keyState9="1";letter9.setEnabled(false);
        }if (letter10.isEnabled()) {keyState10="1";letter10.setEnabled(false);
        }if (letter11.isEnabled()) {keyState11="1";letter11.setEnabled(false);
        }if (letter12.isEnabled()) {keyState12="1";letter12.setEnabled(false);
        }if (letter13.isEnabled()) {keyState13="1";letter13.setEnabled(false);
        }if (letter14.isEnabled()) {keyState14="1";letter14.setEnabled(false);
        }

        // Second pass: for each hidden letter, the lowest-numbered key that shows it gets keyState
        // "0", so enableUsedLetters leaves it disabled. Because of the else-if chain, only the
        // first matching key per letter is marked. Example with MESSI, all fourteen keys enabled
        // and showing MESSIAUBCDFGHJ: the C, D, F, G and H keys end at "0" and the other nine at
        // "1".
        if (letter1.getText().toString().equals(hiddenLetter1)) {
            keyState1="0";
            letter1.setEnabled(false);
        } else if (letter2.getText().toString().equals(hiddenLetter1)) {
            keyState2="0";
            letter2.setEnabled(false);
        } else if (letter3.getText().toString().equals(hiddenLetter1)) {
            keyState3="0";
            letter3.setEnabled(false);
        } else if (letter4.getText().toString().equals(hiddenLetter1)) {
            keyState4="0";
            letter4.setEnabled(false);
        } else if (letter5.getText().toString().equals(hiddenLetter1)) {
            keyState5="0";
            letter5.setEnabled(false);
        } else if (letter6.getText().toString().equals(hiddenLetter1)) {
            keyState6="0";
            letter6.setEnabled(false);
        } else if (letter7.getText().toString().equals(hiddenLetter1)) {
            keyState7="0";
            letter7.setEnabled(false);
        } else if (letter8.getText().toString().equals(hiddenLetter1)) {
            keyState8="0";
            letter8.setEnabled(false);
        } else if (letter9.getText().toString().equals(hiddenLetter1)) {
            keyState9="0";
            letter9.setEnabled(false);
        } else if (letter10.getText().toString().equals(hiddenLetter1)) {
            keyState10="0";
            letter10.setEnabled(false);
        } else if (letter11.getText().toString().equals(hiddenLetter1)) {
            keyState11="0";
            letter11.setEnabled(false);
        } else if (letter12.getText().toString().equals(hiddenLetter1)) {
            keyState12="0";
            letter12.setEnabled(false);
        } else if (letter13.getText().toString().equals(hiddenLetter1)) {
            keyState13="0";
            letter13.setEnabled(false);
        } else if (letter14.getText().toString().equals(hiddenLetter1)) {
            keyState14="0";
            letter14.setEnabled(false);
        }
        // Same marking for hiddenLetter2.
        if (letter1.getText().toString().equals(hiddenLetter2)) {
            keyState1="0";
            letter1.setEnabled(false);
        } else if (letter2.getText().toString().equals(hiddenLetter2)) {
            keyState2="0";
            letter2.setEnabled(false);
        } else if (letter3.getText().toString().equals(hiddenLetter2)) {
            keyState3="0";
            letter3.setEnabled(false);
        } else if (letter4.getText().toString().equals(hiddenLetter2)) {
            keyState4="0";
            letter4.setEnabled(false);
        } else if (letter5.getText().toString().equals(hiddenLetter2)) {
            keyState5="0";
            letter5.setEnabled(false);
        } else if (letter6.getText().toString().equals(hiddenLetter2)) {
            keyState6="0";
            letter6.setEnabled(false);
        } else if (letter7.getText().toString().equals(hiddenLetter2)) {
            keyState7="0";
            letter7.setEnabled(false);
        } else if (letter8.getText().toString().equals(hiddenLetter2)) {
            keyState8="0";
            letter8.setEnabled(false);
        } else if (letter9.getText().toString().equals(hiddenLetter2)) {
            keyState9="0";
            letter9.setEnabled(false);
        } else if (letter10.getText().toString().equals(hiddenLetter2)) {
            keyState10="0";
            letter10.setEnabled(false);
        } else if (letter11.getText().toString().equals(hiddenLetter2)) {
            keyState11="0";
            letter11.setEnabled(false);
        } else if (letter12.getText().toString().equals(hiddenLetter2)) {
            keyState12="0";
            letter12.setEnabled(false);
        } else if (letter13.getText().toString().equals(hiddenLetter2)) {
            keyState13="0";
            letter13.setEnabled(false);
        } else if (letter14.getText().toString().equals(hiddenLetter2)) {
            keyState14="0";
            letter14.setEnabled(false);
        }
        // Same marking for hiddenLetter3.
        if (letter1.getText().toString().equals(hiddenLetter3)) {
            keyState1="0";
            letter1.setEnabled(false);
        } else if (letter2.getText().toString().equals(hiddenLetter3)) {
            keyState2="0";
            letter2.setEnabled(false);
        } else if (letter3.getText().toString().equals(hiddenLetter3)) {
            keyState3="0";
            letter3.setEnabled(false);
        } else if (letter4.getText().toString().equals(hiddenLetter3)) {
            keyState4="0";
            letter4.setEnabled(false);
        } else if (letter5.getText().toString().equals(hiddenLetter3)) {
            keyState5="0";
            letter5.setEnabled(false);
        } else if (letter6.getText().toString().equals(hiddenLetter3)) {
            keyState6="0";
            letter6.setEnabled(false);
        } else if (letter7.getText().toString().equals(hiddenLetter3)) {
            keyState7="0";
            letter7.setEnabled(false);
        } else if (letter8.getText().toString().equals(hiddenLetter3)) {
            keyState8="0";
            letter8.setEnabled(false);
        } else if (letter9.getText().toString().equals(hiddenLetter3)) {
            keyState9="0";
            letter9.setEnabled(false);
        } else if (letter10.getText().toString().equals(hiddenLetter3)) {
            keyState10="0";
            letter10.setEnabled(false);
        } else if (letter11.getText().toString().equals(hiddenLetter3)) {
            keyState11="0";
            letter11.setEnabled(false);
        } else if (letter12.getText().toString().equals(hiddenLetter3)) {
            keyState12="0";
            letter12.setEnabled(false);
        } else if (letter13.getText().toString().equals(hiddenLetter3)) {
            keyState13="0";
            letter13.setEnabled(false);
        } else if (letter14.getText().toString().equals(hiddenLetter3)) {
            keyState14="0";
            letter14.setEnabled(false);
        }
        // Same marking for hiddenLetter4.
        if (letter1.getText().toString().equals(hiddenLetter4)) {
            keyState1="0";
            letter1.setEnabled(false);
        } else if (letter2.getText().toString().equals(hiddenLetter4)) {
            keyState2="0";
            letter2.setEnabled(false);
        } else if (letter3.getText().toString().equals(hiddenLetter4)) {
            keyState3="0";
            letter3.setEnabled(false);
        } else if (letter4.getText().toString().equals(hiddenLetter4)) {
            keyState4="0";
            letter4.setEnabled(false);
        } else if (letter5.getText().toString().equals(hiddenLetter4)) {
            keyState5="0";
            letter5.setEnabled(false);
        } else if (letter6.getText().toString().equals(hiddenLetter4)) {
            keyState6="0";
            letter6.setEnabled(false);
        } else if (letter7.getText().toString().equals(hiddenLetter4)) {
            keyState7="0";
            letter7.setEnabled(false);
        } else if (letter8.getText().toString().equals(hiddenLetter4)) {
            keyState8="0";
            letter8.setEnabled(false);
        } else if (letter9.getText().toString().equals(hiddenLetter4)) {
            keyState9="0";
            letter9.setEnabled(false);
        } else if (letter10.getText().toString().equals(hiddenLetter4)) {
            keyState10="0";
            letter10.setEnabled(false);
        } else if (letter11.getText().toString().equals(hiddenLetter4)) {
            keyState11="0";
            letter11.setEnabled(false);
        } else if (letter12.getText().toString().equals(hiddenLetter4)) {
            keyState12="0";
            letter12.setEnabled(false);
        } else if (letter13.getText().toString().equals(hiddenLetter4)) {
            keyState13="0";
            letter13.setEnabled(false);
        } else if (letter14.getText().toString().equals(hiddenLetter4)) {
            keyState14="0";
            letter14.setEnabled(false);
        }
        // Same marking for hiddenLetter5; after this pass enableUsedLetters can bring back every
        // key except the ones that show hidden letters.
        if (letter1.getText().toString().equals(hiddenLetter5)) {
            keyState1="0";
            letter1.setEnabled(false);
        } else if (letter2.getText().toString().equals(hiddenLetter5)) {
            keyState2="0";
            letter2.setEnabled(false);
        } else if (letter3.getText().toString().equals(hiddenLetter5)) {
            keyState3="0";
            letter3.setEnabled(false);
        } else if (letter4.getText().toString().equals(hiddenLetter5)) {
            keyState4="0";
            letter4.setEnabled(false);
        } else if (letter5.getText().toString().equals(hiddenLetter5)) {
            keyState5="0";
            letter5.setEnabled(false);
        } else if (letter6.getText().toString().equals(hiddenLetter5)) {
            keyState6="0";
            letter6.setEnabled(false);
        } else if (letter7.getText().toString().equals(hiddenLetter5)) {
            keyState7="0";
            letter7.setEnabled(false);
        } else if (letter8.getText().toString().equals(hiddenLetter5)) {
            keyState8="0";
            letter8.setEnabled(false);
        } else if (letter9.getText().toString().equals(hiddenLetter5)) {
            keyState9="0";
            letter9.setEnabled(false);
        } else if (letter10.getText().toString().equals(hiddenLetter5)) {
            keyState10="0";
            letter10.setEnabled(false);
        } else if (letter11.getText().toString().equals(hiddenLetter5)) {
            keyState11="0";
            letter11.setEnabled(false);
        } else if (letter12.getText().toString().equals(hiddenLetter5)) {
            keyState12="0";
            letter12.setEnabled(false);
        } else if (letter13.getText().toString().equals(hiddenLetter5)) {
            keyState13="0";
            letter13.setEnabled(false);
        } else if (letter14.getText().toString().equals(hiddenLetter5)) {
            keyState14="0";
            letter14.setEnabled(false);
        }
    }

    // set abjad konsonan aktif legi
    public void enableUsedLetters() {
        // aktifkan konsonan
        if (keyState1.equals("1")) {letter1.setEnabled(true);
        }if (keyState2.equals("1")) {letter2.setEnabled(true);
        }if (keyState3.equals("1")) {letter3.setEnabled(true);
        }if (keyState4.equals("1")) {letter4.setEnabled(true);
        }if (keyState5.equals("1")) {letter5.setEnabled(true);
        }if (keyState6.equals("1")) {letter6.setEnabled(true);
        }if (keyState7.equals("1")) {letter7.setEnabled(true);
        }if (keyState8.equals("1")) {letter8.setEnabled(true);
        }if (keyState9.equals("1")) {letter9.setEnabled(true);
        }if (keyState10.equals("1")) {letter10.setEnabled(true);
        }if (keyState11.equals("1")) {letter11.setEnabled(true);
        }if (keyState12.equals("1")) {letter12.setEnabled(true);
        }if (keyState13.equals("1")) {letter13.setEnabled(true);
        }if (keyState14.equals("1")) {letter14.setEnabled(true);
        }
    }

    // reset set abjad konsonan aktif legi
    public void resetLetterButtons() {
        // huruf dasar 14 kunci konsonan
        if (!letter1.getText().toString().equals(hiddenLetter1)
                && !letter1.getText().toString().equals(hiddenLetter2)
                && !letter1.getText().toString().equals(hiddenLetter3)
                && !letter1.getText().toString().equals(hiddenLetter4)
                && !letter1.getText().toString().equals(hiddenLetter5)
                && !usedFlag1.equals("tidak")) {
            // A key comes back (enabled, light background, black text) only when its letter
            // matches none of the five hidden letters and its usedFlag is not "tidak". A key that
            // fails either test keeps whatever state it had. With MESSI, the C, D, F, G and H keys
            // are never turned back on here.
            letter1.setEnabled(true);
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter2.getText().toString().equals(hiddenLetter1)
                && !letter2.getText().toString().equals(hiddenLetter2)
                && !letter2.getText().toString().equals(hiddenLetter3)
                && !letter2.getText().toString().equals(hiddenLetter4)
                && !letter2.getText().toString().equals(hiddenLetter5)
                && !usedFlag2.equals("tidak")) {
            // Same test for key 2; each key below repeats it with its own usedFlag.
            letter2.setEnabled(true);
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter3.getText().toString().equals(hiddenLetter1)
                && !letter3.getText().toString().equals(hiddenLetter2)
                && !letter3.getText().toString().equals(hiddenLetter3)
                && !letter3.getText().toString().equals(hiddenLetter4)
                && !letter3.getText().toString().equals(hiddenLetter5)
                && !usedFlag3.equals("tidak")) {
            letter3.setEnabled(true);
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter4.getText().toString().equals(hiddenLetter1)
                && !letter4.getText().toString().equals(hiddenLetter2)
                && !letter4.getText().toString().equals(hiddenLetter3)
                && !letter4.getText().toString().equals(hiddenLetter4)
                && !letter4.getText().toString().equals(hiddenLetter5)
                && !usedFlag4.equals("tidak")) {
            letter4.setEnabled(true);
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter5.getText().toString().equals(hiddenLetter1)
                && !letter5.getText().toString().equals(hiddenLetter2)
                && !letter5.getText().toString().equals(hiddenLetter3)
                && !letter5.getText().toString().equals(hiddenLetter4)
                && !letter5.getText().toString().equals(hiddenLetter5)
                && !usedFlag5.equals("tidak")) {
            letter5.setEnabled(true);
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter6.getText().toString().equals(hiddenLetter1)
                && !letter6.getText().toString().equals(hiddenLetter2)
                && !letter6.getText().toString().equals(hiddenLetter3)
                && !letter6.getText().toString().equals(hiddenLetter4)
                && !letter6.getText().toString().equals(hiddenLetter5)
                && !usedFlag6.equals("tidak")) {
            letter6.setEnabled(true);
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter7.getText().toString().equals(hiddenLetter1)
                && !letter7.getText().toString().equals(hiddenLetter2)
                && !letter7.getText().toString().equals(hiddenLetter3)
                && !letter7.getText().toString().equals(hiddenLetter4)
                && !letter7.getText().toString().equals(hiddenLetter5)
                && !usedFlag7.equals("tidak")) {
            letter7.setEnabled(true);
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter8.getText().toString().equals(hiddenLetter1)
                && !letter8.getText().toString().equals(hiddenLetter2)
                && !letter8.getText().toString().equals(hiddenLetter3)
                && !letter8.getText().toString().equals(hiddenLetter4)
                && !letter8.getText().toString().equals(hiddenLetter5)
                && !usedFlag8.equals("tidak")) {
            letter8.setEnabled(true);
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter9.getText().toString().equals(hiddenLetter1)
                && !letter9.getText().toString().equals(hiddenLetter2)
                && !letter9.getText().toString().equals(hiddenLetter3)
                && !letter9.getText().toString().equals(hiddenLetter4)
                && !letter9.getText().toString().equals(hiddenLetter5)
                && !usedFlag9.equals("tidak")) {
            letter9.setEnabled(true);
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter10.getText().toString().equals(hiddenLetter1)
                && !letter10.getText().toString().equals(hiddenLetter2)
                && !letter10.getText().toString().equals(hiddenLetter3)
                && !letter10.getText().toString().equals(hiddenLetter4)
                && !letter10.getText().toString().equals(hiddenLetter5)
                && !usedFlag10.equals("tidak")) {
            letter10.setEnabled(true);
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter11.getText().toString().equals(hiddenLetter1)
                && !letter11.getText().toString().equals(hiddenLetter2)
                && !letter11.getText().toString().equals(hiddenLetter3)
                && !letter11.getText().toString().equals(hiddenLetter4)
                && !letter11.getText().toString().equals(hiddenLetter5)
                && !usedFlag11.equals("tidak")) {
            letter11.setEnabled(true);
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter12.getText().toString().equals(hiddenLetter1)
                && !letter12.getText().toString().equals(hiddenLetter2)
                && !letter12.getText().toString().equals(hiddenLetter3)
                && !letter12.getText().toString().equals(hiddenLetter4)
                && !letter12.getText().toString().equals(hiddenLetter5)
                && !usedFlag12.equals("tidak")) {
            letter12.setEnabled(true);
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter13.getText().toString().equals(hiddenLetter1)
                && !letter13.getText().toString().equals(hiddenLetter2)
                && !letter13.getText().toString().equals(hiddenLetter3)
                && !letter13.getText().toString().equals(hiddenLetter4)
                && !letter13.getText().toString().equals(hiddenLetter5)
                && !usedFlag13.equals("tidak")) {
            letter13.setEnabled(true);
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter14.getText().toString().equals(hiddenLetter1)
                && !letter14.getText().toString().equals(hiddenLetter2)
                && !letter14.getText().toString().equals(hiddenLetter3)
                && !letter14.getText().toString().equals(hiddenLetter4)
                && !letter14.getText().toString().equals(hiddenLetter5)
                && !usedFlag14.equals("tidak")) {
            letter14.setEnabled(true);
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }

        // All eight slots are emptied, including slots hidden by setupAnswerRow. The slotTag
        // fields are left as they were.
        answer1.setText("");answer2.setText("");answer3.setText("");answer4.setText("");
        answer5.setText("");answer6.setText("");answer7.setText("");answer8.setText("");

        // aktifkan tombol jawaban
        answer1.setEnabled(true);answer2.setEnabled(true);answer3.setEnabled(true);answer4.setEnabled(true);
        // Every slot and the video icon are enabled again, whatever state the hints left them in.
        answer5.setEnabled(true);answer6.setEnabled(true);answer7.setEnabled(true);answer8.setEnabled(true);
        videoIcon.setEnabled(true);// untuk tombol reward
    }

    // method reset terbuka konsonan aktif legi
    public void resetLettersWithHint() {

        /*ambil huruf pertama jawaban*/
        String s222 = puzzleData.answers[stage]
                .toString().trim().substring(0, 1);

        // huruf dasar 14 kunci konsonan
        if (!letter1.getText().toString().equals(hiddenLetter1)
                && !letter1.getText().toString().equals(hiddenLetter2)
                && !letter1.getText().toString().equals(hiddenLetter3)
                && !letter1.getText().toString().equals(hiddenLetter4)
                && !letter1.getText().toString().equals(hiddenLetter5)
                && !letter1.getText().toString().equals(s222)) {
            // Same rule as in resetLetterButtons, except that the usedFlag test is replaced by a
            // test against s222, the trimmed answer's first letter, so every key that shows that
            // letter also keeps its state. With MESSI, s222 is "M". The trimmed answer must not be
            // empty, or substring throws.
            letter1.setEnabled(true);
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter2.getText().toString().equals(hiddenLetter1)
                && !letter2.getText().toString().equals(hiddenLetter2)
                && !letter2.getText().toString().equals(hiddenLetter3)
                && !letter2.getText().toString().equals(hiddenLetter4)
                && !letter2.getText().toString().equals(hiddenLetter5)
                && !letter2.getText().toString().equals(s222)) {
            letter2.setEnabled(true);
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter3.getText().toString().equals(hiddenLetter1)
                && !letter3.getText().toString().equals(hiddenLetter2)
                && !letter3.getText().toString().equals(hiddenLetter3)
                && !letter3.getText().toString().equals(hiddenLetter4)
                && !letter3.getText().toString().equals(hiddenLetter5)
                && !letter3.getText().toString().equals(s222)) {
            letter3.setEnabled(true);
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter4.getText().toString().equals(hiddenLetter1)
                && !letter4.getText().toString().equals(hiddenLetter2)
                && !letter4.getText().toString().equals(hiddenLetter3)
                && !letter4.getText().toString().equals(hiddenLetter4)
                && !letter4.getText().toString().equals(hiddenLetter5)
                && !letter4.getText().toString().equals(s222)) {
            letter4.setEnabled(true);
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter5.getText().toString().equals(hiddenLetter1)
                && !letter5.getText().toString().equals(hiddenLetter2)
                && !letter5.getText().toString().equals(hiddenLetter3)
                && !letter5.getText().toString().equals(hiddenLetter4)
                && !letter5.getText().toString().equals(hiddenLetter5)
                && !letter5.getText().toString().equals(s222)) {
            letter5.setEnabled(true);
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter6.getText().toString().equals(hiddenLetter1)
                && !letter6.getText().toString().equals(hiddenLetter2)
                && !letter6.getText().toString().equals(hiddenLetter3)
                && !letter6.getText().toString().equals(hiddenLetter4)
                && !letter6.getText().toString().equals(hiddenLetter5)
                && !letter6.getText().toString().equals(s222)) {
            letter6.setEnabled(true);
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter7.getText().toString().equals(hiddenLetter1)
                && !letter7.getText().toString().equals(hiddenLetter2)
                && !letter7.getText().toString().equals(hiddenLetter3)
                && !letter7.getText().toString().equals(hiddenLetter4)
                && !letter7.getText().toString().equals(hiddenLetter5)
                && !letter7.getText().toString().equals(s222)) {
            letter7.setEnabled(true);
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter8.getText().toString().equals(hiddenLetter1)
                && !letter8.getText().toString().equals(hiddenLetter2)
                && !letter8.getText().toString().equals(hiddenLetter3)
                && !letter8.getText().toString().equals(hiddenLetter4)
                && !letter8.getText().toString().equals(hiddenLetter5)
                && !letter8.getText().toString().equals(s222)) {
            letter8.setEnabled(true);
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter9.getText().toString().equals(hiddenLetter1)
                && !letter9.getText().toString().equals(hiddenLetter2)
                && !letter9.getText().toString().equals(hiddenLetter3)
                && !letter9.getText().toString().equals(hiddenLetter4)
                && !letter9.getText().toString().equals(hiddenLetter5)
                && !letter9.getText().toString().equals(s222)) {
            letter9.setEnabled(true);
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter10.getText().toString().equals(hiddenLetter1)
                && !letter10.getText().toString().equals(hiddenLetter2)
                && !letter10.getText().toString().equals(hiddenLetter3)
                && !letter10.getText().toString().equals(hiddenLetter4)
                && !letter10.getText().toString().equals(hiddenLetter5)
                && !letter10.getText().toString().equals(s222)) {
            letter10.setEnabled(true);
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter11.getText().toString().equals(hiddenLetter1)
                && !letter11.getText().toString().equals(hiddenLetter2)
                && !letter11.getText().toString().equals(hiddenLetter3)
                && !letter11.getText().toString().equals(hiddenLetter4)
                && !letter11.getText().toString().equals(hiddenLetter5)
                && !letter11.getText().toString().equals(s222)) {
            letter11.setEnabled(true);
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter12.getText().toString().equals(hiddenLetter1)
                && !letter12.getText().toString().equals(hiddenLetter2)
                && !letter12.getText().toString().equals(hiddenLetter3)
                && !letter12.getText().toString().equals(hiddenLetter4)
                && !letter12.getText().toString().equals(hiddenLetter5)
                && !letter12.getText().toString().equals(s222)) {
            letter12.setEnabled(true);
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter13.getText().toString().equals(hiddenLetter1)
                && !letter13.getText().toString().equals(hiddenLetter2)
                && !letter13.getText().toString().equals(hiddenLetter3)
                && !letter13.getText().toString().equals(hiddenLetter4)
                && !letter13.getText().toString().equals(hiddenLetter5)
                && !letter13.getText().toString().equals(s222)) {
            letter13.setEnabled(true);
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }

        // aktifkan
        if (!letter14.getText().toString().equals(hiddenLetter1)
                && !letter14.getText().toString().equals(hiddenLetter2)
                && !letter14.getText().toString().equals(hiddenLetter3)
                && !letter14.getText().toString().equals(hiddenLetter4)
                && !letter14.getText().toString().equals(hiddenLetter5)
                && !letter14.getText().toString().equals(s222)) {
            letter14.setEnabled(true);
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }

        // Slots 2 to 8 are always emptied. Slot 1 is emptied and enabled only while
        // revealLetterIcon is enabled; once that icon is disabled, answer1 keeps its text and
        // enabled state.
        answer2.setText("");answer3.setText("");answer4.setText("");answer5.setText("");answer6.setText("");answer7.setText("");
        answer8.setText("");

        if (revealLetterIcon.isEnabled()) {
            answer1.setText("");answer1.setEnabled(true);
        }
        // aktifkan tombol jawaban
        answer2.setEnabled(true);answer3.setEnabled(true);answer4.setEnabled(true);answer5.setEnabled(true);
        answer6.setEnabled(true);answer7.setEnabled(true);answer8.setEnabled(true);
        // Unlike answer1, slots 2 to 8 and the video icon are always enabled again.
        videoIcon.setEnabled(true);// untuk tombol reward
    }

    // Slot A
    public void clearSlotA() {
        // slotTagA holds the "btnN" string that fillAnswerSlot stored for the key whose letter
        // sits in answer1. The matching key gets its light background and black text back, but it
        // is not enabled here. A null or unmatched tag restores no key.
        if (slotTagA == "btn1") {
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn2") {
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn3") {
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn4") {
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn5") {
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn6") {
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn7") {
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn8") {
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagA == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        // The tag becomes an empty string rather than null, and the slot is emptied, so
        // fillAnswerSlot will treat answer1 as free again.
        slotTagA = "";
        answer1.setText("");
    }
    // Slot B
    public void clearSlotB() {

        // Same restore as clearSlotA, driven by slotTagB, for answer2.
        if (slotTagB == "btn1") {
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn2") {
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn3") {
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn4") {
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn5") {
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn6") {
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn7") {
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn8") {
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagB == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTagB = "";
        answer2.setText("");
    }
    // Slot C
    public void clearSlotC() {

        // Same restore, driven by slotTagC, for answer3.
        if (slotTagC == "btn1") {
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn2") {
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn3") {
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn4") {
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn5") {
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn6") {
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn7") {
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn8") {
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagC == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTagC = "";
        answer3.setText("");
    }
    // Slot D
    public void clearSlotD() {

        // Same restore, driven by slotTagD, for answer4.
        if (slotTagD == "btn1") {
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn2") {
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn3") {
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn4") {
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn5") {
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn6") {
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn7") {
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn8") {
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagD == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTagD = "";
        answer4.setText("");
    }
    // Slot E
    public void clearSlotE() {

        // Same restore, driven by slotTagE, for answer5.
        if (slotTagE == "btn1") {
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn2") {
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn3") {
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn4") {
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn5") {
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn6") {
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn7") {
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn8") {
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagE == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTagE = "";
        answer5.setText("");
    }
    // Slot F
    public void clearSlotF() {

        // Same restore, driven by slotTagF, for answer6.
        if (slotTagF == "btn1") {
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn2") {
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn3") {
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn4") {
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn5") {
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn6") {
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn7") {
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn8") {
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagF == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTagF = "";
        answer6.setText("");
    }
    // Slot G
    public void clearSlotG() {

        // Same restore, driven by slotTagG, for answer7.
        if (slotTagG == "btn1") {
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn2") {
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn3") {
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn4") {
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn5") {
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn6") {
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn7") {
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn8") {
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagG == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTagG = "";
        answer7.setText("");
    }
    // Slot H
    public void clearSlotH() {

        // Same restore, driven by slotTagH, for answer8; the tag is cleared and the slot emptied
        // below.
        if (slotTagH == "btn1") {
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn2") {
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn3") {
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn4") {
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn5") {
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn6") {
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn7") {
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn8") {
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        } else if (slotTagH == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTagH = "";
        answer8.setText("");
    }

    public void playRewardSounds()
    {
        // Queues five steps in a fixed order. On the UI thread each step runs at once; from
        // another thread they are posted and run in the same order.
        runOnUiThread(new RewardStep1Runnable(this));
        runOnUiThread(new RewardStep2Runnable(this));
        runOnUiThread(new RewardStep3Runnable(this));
        runOnUiThread(new RewardStep4Runnable(this));
        runOnUiThread(new RewardStep5Runnable(this));
    }

    public void playWinSounds()
    {
        // The PendingReward version of the same five-step sequence; onResume calls it whenever
        // pendingReward is positive.
        runOnUiThread(new PendingRewardStep1Runnable(this));
        runOnUiThread(new PendingRewardStep2Runnable(this));
        runOnUiThread(new PendingRewardStep3Runnable(this));
        runOnUiThread(new PendingRewardStep4Runnable(this));
        runOnUiThread(new PendingRewardStep5Runnable(this));
    }

    public void savePoints() {
        // Writes the points field through a new writable helper, which is closed afterwards. The
        // shared database field then refers to the closed database.
        pointStore = new PointDatabase(context);
        database = pointStore.getWritableDatabase();
        pointStore.updatePoints(points, database);
        pointStore.close();
    }

    // simpan history jawaban
    public void saveHistory(String s1, String s2, String s3) {
        // Stores one history record with the three strings exactly as given, then closes the
        // helper.
        answerStore = new HistoryDatabase(context);
        database = answerStore.getWritableDatabase();
        answerStore.insertHistory(s1, s2, s3, database);
        answerStore.close();
    }

    public void showBuyHintDialog() {
        // Needs at least 100 coins, taken from the coins field as last loaded or changed. With 99
        // coins the not-enough-coins layout, which has a single button, is shown instead.
        if (coins>=100){
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);
            final Button kembali = (Button) dialogView
                    .findViewById(R.id.kembali);

            BuilderBuatDialog.setView(dialogView);
            // Not cancelable, so back presses and taps outside do not close the dialog; the click
            // listeners below each receive the dialog to act on.
            BuilderBuatDialog.setCancelable(false);

            final AlertDialog alertBantuan3 = BuilderBuatDialog.create();
            // getWindow is called after show, and the transparent background leaves only the
            // inflated layout's own shape visible.
            alertBantuan3.show();// show popup
            alertBantuan3.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help3ContinueClickListener(this,
                    alertBantuan3));

            // proses tombol keluar
            kembali.setOnClickListener(new Help3BackClickListener(this,
                    alertBantuan3));

        }else{
            // Not enough coins: a one-button dialog whose listener also receives the dialog.
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(
                    R.layout.alert_dialog_coin_tidak_cukup3, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);

            final AlertDialog alertKoinTidakCukup3 = BuilderBuatDialog
                    .create();
            alertKoinTidakCukup3.show();// show popup

            alertKoinTidakCukup3.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help3NoCoinClickListener(this, alertKoinTidakCukup3));
        }
    }

    public void showHintDialog2() {
        // Price check of 15 coins, the same amount that useHintCoins15 deducts.
        if (coins >= 15) {

            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan2, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);
            final Button kembali = (Button) dialogView
                    .findViewById(R.id.kembali);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);
            BuilderBuatDialog.setIcon(R.drawable.ic_bom);
            final AlertDialog alertBantuan2 = BuilderBuatDialog.create();
            alertBantuan2.show();// show popup
            alertBantuan2.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help2ContinueClickListener(this, alertBantuan2));

            // proses tombol keluar
            kembali.setOnClickListener(new Help2BackClickListener(this, alertBantuan2));

        } else {
            // Below 15 coins the alert_dialog_coin_tidak_cukup2 layout is shown, with one button.
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(
                    R.layout.alert_dialog_coin_tidak_cukup2, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);

            final AlertDialog alertKoinTidakCukup2 = BuilderBuatDialog
                    .create();
            alertKoinTidakCukup2.show();// show popup

            alertKoinTidakCukup2.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help2NoCoinClickListener(this, alertKoinTidakCukup2));
        }
    }

    public void showHintDialog1() {
        // Price check of 25 coins, the same amount that checkAnswer deducts.
        if (coins >= 25) {
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan1, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);
            final Button kembali = (Button) dialogView
                    .findViewById(R.id.kembali);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);

            final AlertDialog alertBantuan1 = BuilderBuatDialog.create();
            alertBantuan1.show();// show popup
            alertBantuan1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help1ContinueClickListener(this, alertBantuan1));

            // proses tombol keluar
            kembali.setOnClickListener(new Help1BackClickListener(this, alertBantuan1));

        } else {
            // Below 25 coins the alert_dialog_coin_tidak_cukup1 layout is shown, with one button.
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(
                    R.layout.alert_dialog_coin_tidak_cukup1, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);

            final AlertDialog alertKoinTidakCukup1 = BuilderBuatDialog
                    .create();
            alertKoinTidakCukup1.show();// show popup

            alertKoinTidakCukup1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help1NoCoinClickListener(this, alertKoinTidakCukup1));
        }
    }

    public void showHintDialog5() {
        // Price check of 10 coins, the same amount that useHintCoins10 deducts.
        if (coins >= 10) {
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan5, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);
            final Button kembali = (Button) dialogView
                    .findViewById(R.id.kembali);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);

            final AlertDialog alertBantuan5 = BuilderBuatDialog.create();
            alertBantuan5.show();// show popup
            alertBantuan5.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help5ContinueClickListener(this, alertBantuan5));

            // proses tombol keluar
            kembali.setOnClickListener(new Help5BackClickListener(this, alertBantuan5));

        } else {
            // Below 10 coins the alert_dialog_coin_tidak_cukup5 layout is shown, with one button.
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(
                    R.layout.alert_dialog_coin_tidak_cukup5, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);

            final AlertDialog alertKoinTidakCukup5 = BuilderBuatDialog
                    .create();
            alertKoinTidakCukup5.show();// show popup

            alertKoinTidakCukup5.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help5NoCoinClickListener(this, alertKoinTidakCukup5));
        }
    }

    public void showLosePopup() {
        // checkGuess calls this after it has coloured the slots for a wrong answer.
        runOnUiThread(new WrongAnswerRunnable(this));
    }

    public void showRewardVideoDialog(){

        // This dialog is always built, whether or not a rewarded ad is ready. Only the yes
        // button's visibility and the message text depend on rewardedStore.a().
        BuilderBuatDialog = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();
        dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);

        final TextView pesan = (TextView) dialogView
                .findViewById(R.id.pesan);

        final Button lanjut = (Button) dialogView
                .findViewById(R.id.btn_yes);
        final Button kembali = (Button) dialogView
                .findViewById(R.id.btn_kembali);

        BuilderBuatDialog.setView(dialogView);
        BuilderBuatDialog.setCancelable(false);

        final AlertDialog alertUlasan = BuilderBuatDialog.create();
        alertUlasan.show();// show popup
        alertUlasan.getWindow().setBackgroundDrawable(
                new ColorDrawable(
                        android.graphics.Color.TRANSPARENT));// transparen
        // background

        // proses tombol kembali
        kembali.setOnClickListener(new RewardDialogBackClickListener(this, alertUlasan));


        // cek apakah iklan tersedia, jika tersedia tampilkan tombol else sembunyikan
        if (rewardedStore.a()) {
            // When a() returns true the yes button is visible and the message is text_rewardvideo.
            // Otherwise the button is gone and text_rewardvideo_kosong is shown, although the yes
            // listener is still attached below.
            lanjut.setVisibility(View.VISIBLE);
            pesan.setText( getString(R.string.text_rewardvideo));
        } else {
            lanjut.setVisibility(View.GONE);
            pesan.setText( getString(R.string.text_rewardvideo_kosong));
        }
        // proses tombol lanjut
        lanjut.setOnClickListener(new RewardDialogYesClickListener(this, alertUlasan));
    }

    public void showHintDialog4() {
        // Price check of 50 coins, the same amount that useHintCoins50 deducts.
        if (coins >= 50) {
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan4, null);

            final Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
            final Button kembali = (Button) dialogView.findViewById(R.id.kembali);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);
            BuilderBuatDialog.setIcon(R.drawable.ic_bom);
            final AlertDialog alertBantuan4 = BuilderBuatDialog.create();
            alertBantuan4.show();// show popup
            alertBantuan4.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help4ContinueClickListener(this, alertBantuan4));

            // proses tombol keluar
            kembali.setOnClickListener(new Help4BackClickListener(this, alertBantuan4));

        } else {
            // Below 50 coins the alert_dialog_coin_tidak_cukup4 layout is shown, with one button.
            BuilderBuatDialog = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(
                    R.layout.alert_dialog_coin_tidak_cukup4, null);

            final Button lanjut = (Button) dialogView
                    .findViewById(R.id.lanjut);

            BuilderBuatDialog.setView(dialogView);
            BuilderBuatDialog.setCancelable(false);

            final AlertDialog alertKoinTidakCukup4 = BuilderBuatDialog
                    .create();
            alertKoinTidakCukup4.show();// show popup

            alertKoinTidakCukup4.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));// transparen
            // background

            // proses tombol lanjut
            lanjut.setOnClickListener(new Help4NoCoinClickListener(this, alertKoinTidakCukup4));
        }
    }


    //update data coin
    public void saveCoins() {
        // Stores the coins field. Each deduction method below calls this right after changing the
        // field, so the stored value keeps up with it.
        coinStore = new CoinDatabase(context);
        database = coinStore.getWritableDatabase();
        coinStore.updateCoins(coins, database);
        coinStore.close();
    }

    // kurangi 100 koin
    public void useHintCoins100() {
        // No balance check happens here: with 80 coins this stores -20. The dialog methods compare
        // coins with the price before they offer a hint.
        coins = coins - 100;
        saveCoins();
        runOnUiThread(new Hint100UsedRunnable(this));

    }

    // kurangi 50 koin
    public void useHintCoins50() {
        // Keys and slots are reset before the deduction; with 120 coins the stored balance becomes
        // 70.
        resetButtonsKeepHint(); // reset used letter slot
        coins = coins - 50;
        saveCoins();
        runOnUiThread(new Hint50UsedRunnable(this));


    }

    // tampilkan pesan benar
    public void showCorrectResult(int stage) {

        /*Jika menjawab benar*/
        runOnUiThread(new CorrectAnswerRunnable(this));

    }



    // kurangi 15 koin dan nonaktifkan tombol bom
    public void useHintCoins15() {
        // With 20 coins, 5 is saved. The bomb icon is then greyed out, half faded and disabled.
        coins = coins - 15;
        saveCoins();
        final ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bombIcon.setColorFilter(filter);
        bombIcon.setEnabled(false);
        if (Build.VERSION.SDK_INT >= 16) {
            bombIcon.setImageAlpha(128);
        } else {
            bombIcon.setAlpha(128);
        }
        // Reads the balance back from the database so the label shows the value that was just
        // saved.
        loadCoins(); // reload coin value
        // Brings back the keys that disableUsedLetters marked "1"; keys marked "0", which show
        // hidden letters, stay disabled.
        enableUsedLetters();
    }

    public void useHintCoins10() {
        // 10 coins are taken with no balance check, saved, and then Hint10UsedRunnable is queued.
        coins = coins - 10;
        saveCoins();
        runOnUiThread(new Hint10UsedRunnable(this));
    }

    // kosongkan kotak jawaban yang terisi, reset huruf, kurangi 25 koin
    public void checkAnswer() {

        // Empties the answer rather than checking it: each filled slot is handed to its
        // Play11ClearAnswerSlot helper along with its slotTag, all fourteen usedFlag strings and
        // all keys. Java passes those Strings by value, so the helpers can change the views they
        // receive but cannot reassign these fields.
        if (answer1.getText().length() > 0) {
            new Play11ClearAnswerSlot1().clear(slotTagA, usedFlag1, usedFlag2, usedFlag3, usedFlag4, usedFlag5, usedFlag6, usedFlag7, usedFlag8, usedFlag9,
                    usedFlag10, usedFlag11, usedFlag12, usedFlag13, usedFlag14, answer1, letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer2.getText().length() > 0) {
            new Play11ClearAnswerSlot2().clear(slotTagB, usedFlag1, usedFlag2, usedFlag3, usedFlag4, usedFlag5, usedFlag6,usedFlag7, usedFlag8, usedFlag9,
                    usedFlag10, usedFlag11, usedFlag12, usedFlag13, usedFlag14, answer2, letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer3.getText().length() > 0) {
            new Play11ClearAnswerSlot3().clear(slotTagC, usedFlag1, usedFlag2, usedFlag3, usedFlag4, usedFlag5, usedFlag6, usedFlag7, usedFlag8, usedFlag9,
                    usedFlag10, usedFlag11, usedFlag12, usedFlag13, usedFlag14, answer3, letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer4.getText().length() > 0) {
            new Play11ClearAnswerSlot4().clear(slotTagD, usedFlag1, usedFlag2, usedFlag3, usedFlag4, usedFlag5, usedFlag6, usedFlag7, usedFlag8,
                    usedFlag9, usedFlag10, usedFlag11, usedFlag12, usedFlag13, usedFlag14, answer4, letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer5.getText().length() > 0) {
            new Play11ClearAnswerSlot5().clear(slotTagE, usedFlag1, usedFlag2, usedFlag3, usedFlag4, usedFlag5, usedFlag6,usedFlag7, usedFlag8, usedFlag9,
                    usedFlag10, usedFlag11, usedFlag12, usedFlag13, usedFlag14,answer5, letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer6.getText().length() > 0) {
            new Play11ClearAnswerSlot6().clear(slotTagF, usedFlag1, usedFlag2, usedFlag3, usedFlag4, usedFlag5, usedFlag6, usedFlag7, usedFlag8,
                    usedFlag9, usedFlag10, usedFlag11, usedFlag12, usedFlag13, usedFlag14,answer6, letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer7.getText().length() > 0) {
            new Play11ClearAnswerSlot7().clear(slotTagG, usedFlag1, usedFlag2, usedFlag3, usedFlag4, usedFlag5, usedFlag6, usedFlag7, usedFlag8, usedFlag9,
                    usedFlag10, usedFlag11, usedFlag12, usedFlag13, usedFlag14, answer7, letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer8.getText().length() > 0) {
            new Play11ClearAnswerSlot8().clear(slotTagH, usedFlag1, usedFlag2, usedFlag3, usedFlag4, usedFlag5, usedFlag6, usedFlag7, usedFlag8, usedFlag9,
                    usedFlag10, usedFlag11, usedFlag12, usedFlag13, usedFlag14,answer8, letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);
        }
        // resetLetterButtons then empties every slot and re-enables each key that passes its
        // hidden-letter and usedFlag test.
        resetButtons();
        // cut coins of the user
        coins=coins-25;
        // 25 coins are taken with no balance check; with 30 coins, 5 is stored.
        saveCoins();
        // reload coin
        runOnUiThread(new Hint25UsedRunnable(this));
    }


    /*dibawah utk animasi tekan tombol*/

    public void animateButton(Button btn) {
        // Loads a fresh bom_bantuan animation, starts it on the given button and attaches
        // ButtonAnimation1Listener with that button. The other four variants differ only in their
        // listener class.
        final Button button = btn;
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimation1Listener(this, button));
    }

    public void animateButton2(Button btn) {

        // Same as animateButton, with ButtonAnimation2Listener.
        final Button button = btn;
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimation2Listener(this, button));

    }

    public void animateButton3(Button btn) {
        final Button button = btn;
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimation3Listener(this, button));

    }

    public void animateButton4(Button btn) {
        final Button button = btn;
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimation4Listener(this, button));

    }

    public void animateButton5(Button btn) {
        final Button button = btn;
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimation5Listener(this, button));

    }

    public void fillAnswerSlot(Button btn, String str) { // isi kotak jawaban kosong pertama
        // Copies the key's text into the first slot whose text is empty, scanning answer1 to
        // answer8, and stores str in that slot's slotTag so the matching clearSlot method can
        // restore the key. Visibility is not checked, so once the visible slots are full, slots
        // hidden by setupAnswerRow take the next letters. Example: with answer1 to answer3 filled,
        // a key passed with "btn5" fills answer4 and sets slotTagD to "btn5".
        if (answer1.getText().toString().equals("")) {
            answer1.setText(btn.getText().toString());
            slotTagA = str;
        } else if (answer2.getText().toString().equals("")) {
            answer2.setText(btn.getText().toString());
            slotTagB = str;
        } else if (answer3.getText().toString().equals("")) {
            answer3.setText(btn.getText().toString());
            slotTagC = str;
        } else if (answer4.getText().toString().equals("")) {
            answer4.setText(btn.getText().toString());
            slotTagD = str;
        } else if (answer5.getText().toString().equals("")) {
            answer5.setText(btn.getText().toString());
            slotTagE = str;
        } else if (answer6.getText().toString().equals("")) {
            answer6.setText(btn.getText().toString());
            slotTagF = str;
        } else if (answer7.getText().toString().equals("")) {
            answer7.setText(btn.getText().toString());
            slotTagG = str;
        } else if (answer8.getText().toString().equals("")) {
            answer8.setText(btn.getText().toString());
            slotTagH = str;
        }
        // The key is dimmed and disabled even when all eight slots were already full and no slot
        // took its letter.
        btn.setBackgroundResource(R.drawable.background_typing_button2);
        btn.setTextColor(Color.parseColor("#ffffff"));
        btn.setEnabled(false);
    }

    /*gabungkan jawaban dengan huruf yang tidak ada di jawaban, lalu siapkan huruf acak*/
    public void shuffleLetters(TextView view, int stage) {

        // Builds total from the trimmed answer followed by every letter of vowelAlphabet that does
        // not appear in the answer, in vowelAlphabet's order. Letters are compared as exact chars,
        // so an answer letter is only excluded when it appears in the alphabet string in the same
        // case.
        String s1 = puzzleData.answers[stage].trim();
        int len = puzzleData.answers[stage].trim().length();
        String c = "";
        // For MESSI the loop skips E, I, M and S, so c becomes AUBCDFGHJKLNPQRTVWXYZO.
        for (int l = 0; l < vowelAlphabet.length(); l++) {
            int found = 0;
            for (int m = 0; m < s1.length(); m++) {
                if (vowelAlphabet.charAt(l) == s1.charAt(m)) {
                    found++;
                }
            }
            if (found == 0) {
                c = c + vowelAlphabet.charAt(l);
            }
        }
        // vowelAlphabet holds each letter A to Z once. An answer of n characters containing k
        // distinct alphabet letters adds 26 - k letters, and k is at most n, so total always has
        // at least 26 characters and the substrings below never run past its end.
        String total = puzzleData.answers[stage].trim() + String.valueOf(c).trim();
        // The hidden letters are total's characters at indices 8 to 12. When the answer has at
        // most eight letters they all come from c, so none of them appears in the answer. For
        // MESSI, total is MESSIAUBCDFGHJKLNPQRTVWXYZO and the hidden letters are C, D, F, G and H.
        hiddenLetter1 = total.substring(8, 9);
        hiddenLetter2 = total.substring(9, 10);
        hiddenLetter3 = total.substring(10, 11);
        hiddenLetter4 = total.substring(11, 12);
        hiddenLetter5 = total.substring(12, 13);
        // The first fourteen characters, answer first, go to hintPanel together with the view; for
        // MESSI that is MESSIAUBCDFGHJ.
        String truncjumbledAlpha = total.substring(0, 14);
        hintPanel.shuffleInto(truncjumbledAlpha, view);


        // The question picture is set here, so both setup paths update it whenever they shuffle.
        questionImage.setImageResource(PuzzleData.questionImages[stage]);
        // The stage's hint letters are placed in front of total. helpAnswer1 receives the
        // character at index 0, and helpAnswer2 and helpAnswer3 both receive the one at index 1.
        // With an empty hint string those are the answer's first two letters.
        String qwerty = puzzleData.hintLetters[stage].trim() + total.trim();

        helpAnswer1.setText(qwerty.substring(0, 1));
        helpAnswer2.setText(qwerty.substring(1, 2));
        helpAnswer3.setText(qwerty.substring(1, 2));

    }

    // Next Stage
    public void nextStage() {
        //add stage of puzzle
        stage = stage + 1;
        //add stage of puzzle to database
        stageStore = new Level4Db(context);
        // The stage is raised in memory and stored in Level4Db, but the screen is not rebuilt
        // here. setupStage and setupLetterButtons read the stage back from the database, so the
        // stored value is the one they use.
        database = stageStore.getWritableDatabase();
        stageStore.updateStage(stage, database);
        stageStore.close();
    }

    /*dibawah excute saat panggil tombol*/
    public void checkGuess(int aHa) {
        // Joins all eight slot texts, hidden slots included, and compares the trimmed result with
        // the trimmed answer at index aHa. Example: MESSI in answer1 to answer5 with answer6 to
        // answer8 empty gives MESSI, which matches; an extra A that landed in answer6 gives MESSIA
        // and fails.
        StringBuilder builder = new StringBuilder();
        builder.append(answer1.getText().toString());
        builder.append(answer2.getText().toString());
        builder.append(answer3.getText().toString());
        builder.append(answer4.getText().toString());
        builder.append(answer5.getText().toString());
        builder.append(answer6.getText().toString());
        builder.append(answer7.getText().toString());
        String answerIs = builder.append(answer8.getText().toString()).toString();

        String sAnswer = puzzleData.answers[aHa].toString().trim();

        if (answerIs.trim().equals(sAnswer.trim())) {
            // Correct answer: every usedFlag goes back to "bisa" before Play11CorrectAnswerHandler
            // receives the icons, slots and keys, so in the next reset no key is held back by a
            // stale flag.
            usedFlag1 = "bisa";
            usedFlag2 = "bisa";
            usedFlag3 = "bisa";
            usedFlag4 = "bisa";
            usedFlag5 = "bisa";
            usedFlag6 = "bisa";
            usedFlag7 = "bisa";
            usedFlag8 = "bisa";
            usedFlag9 = "bisa";
            usedFlag10 = "bisa";
            usedFlag11 = "bisa";
            usedFlag12 = "bisa";
            usedFlag13 = "bisa";
            usedFlag14 = "bisa";

            new Play11CorrectAnswerHandler().handle(viewPictureIcon, revealLetterIcon, pointLetterIcon, bombIcon, videoIcon, keyIcon,
                    answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7,
                    letter8, letter9, letter10, letter11, letter12, letter13, letter14);

            // jawaban benar
            showCorrectResult(aHa);

        } else {
            // Wrong answer: the slots and help buttons get the wrong-answer backgrounds, which
            // setupAnswerRow replaces with the empty and correct backgrounds at the next stage
            // setup.
            answer1.setBackgroundResource(R.drawable.background_rounded_salah);
            answer2.setBackgroundResource(R.drawable.background_rounded_salah);
            answer3.setBackgroundResource(R.drawable.background_rounded_salah);
            answer4.setBackgroundResource(R.drawable.background_rounded_salah);
            answer5.setBackgroundResource(R.drawable.background_rounded_salah);
            answer6.setBackgroundResource(R.drawable.background_rounded_salah);
            answer7.setBackgroundResource(R.drawable.background_rounded_salah);
            answer8.setBackgroundResource(R.drawable.background_rounded_salah);

            helpAnswer1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            helpAnswer2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            helpAnswer3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);

            // jawaban salah
            showLosePopup();

        }
    }

    // siapkan kotak jawaban sesuai panjang jawaban
    public void setupAnswerRow(int stage) {

        // kosongkan kotak huruf
        answer1.setText("");
        // Every slot is emptied, shown and given the empty background before the slots beyond the
        // answer length are hidden. slotTag fields are not changed here.
        answer2.setText("");
        answer3.setText("");
        answer4.setText("");
        answer5.setText("");
        answer6.setText("");
        answer7.setText("");
        answer8.setText("");

        answer1.setVisibility(View.VISIBLE);
        answer2.setVisibility(View.VISIBLE);
        answer3.setVisibility(View.VISIBLE);
        answer4.setVisibility(View.VISIBLE);
        answer5.setVisibility(View.VISIBLE);
        answer6.setVisibility(View.VISIBLE);
        answer7.setVisibility(View.VISIBLE);
        answer8.setVisibility(View.VISIBLE);

        answer1.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer2.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer3.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer4.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer5.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer6.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer7.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer8.setBackgroundResource(R.drawable.background_kotak_kosong);

        helpAnswer1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        helpAnswer2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        helpAnswer3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);

        // Example: a five-letter answer hides slots 6 to 8; an answer of eight or more letters
        // keeps all eight visible; a length of 0 would hide every slot.
        answerLength = puzzleData.answers[stage].trim().length();

        // sembunyikan kotak yang tidak dipakai
        if (answerLength < 8) {
            answer8.setVisibility(View.GONE);
        }
        if (answerLength < 7) {
            answer7.setVisibility(View.GONE);
        }
        if (answerLength < 6) {
            answer6.setVisibility(View.GONE);
        }
        if (answerLength < 5) {
            answer5.setVisibility(View.GONE);
        }
        if (answerLength < 4) {
            answer4.setVisibility(View.GONE);
        }
        if (answerLength < 3) {
            answer3.setVisibility(View.GONE);
        }
        if (answerLength < 2) {
            answer2.setVisibility(View.GONE);
        }
        if (answerLength < 1) {
            answer1.setVisibility(View.GONE);
        }
    }

    /*Play Sound Dibawah*/

    public void playStartSound(final Activity a) {
        // All play methods follow this pattern: stop and release the previous player, create a new
        // one for the raw resource, start it and attach a completion listener. Releasing first
        // means repeated calls never leave several players open for the same field.
        if (startPlayer != null) {
            startPlayer.stop(); // pause the MediaPlayer
            startPlayer.release();
            startPlayer = null; // set it to null
        }

        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        startPlayer = MediaPlayer.create(this, R.raw.awal);
        startPlayer.start();// play the sound

        startPlayer.setOnCompletionListener(new StartSoundCompletionListener(this));

    }

    /**
     * Same pattern on coinPlayer, playing R.raw.coin.
     */
    public void playCoinSound(final Activity b) {
        if (coinPlayer != null) {
            coinPlayer.stop(); // pause the MediaPlayer
            coinPlayer.release();
            coinPlayer = null; // set it to null
        }

        coinPlayer = MediaPlayer.create(this, R.raw.coin);
        coinPlayer.start();// play the sound
        coinPlayer.setOnCompletionListener(new CoinSoundCompletionListener(this));

    }

    /**
     * Same pattern on clickPlayer, playing R.raw.klik.
     */
    public void playClickSound(final Activity b) {
        if (clickPlayer != null) {
            clickPlayer.stop(); // pause the MediaPlayer
            clickPlayer.release();
            clickPlayer = null; // set it to null
        }

        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();// play the sound
        clickPlayer.setOnCompletionListener(new ClickSoundCompletionListener(this));

    }

    /**
     * Plays klik_soal1 on the same clickPlayer that playClickSound uses, so each of the two cuts
     * off the other.
     */
    public void playSoalSound(final Activity b) {
        if (clickPlayer != null) {
            clickPlayer.stop(); // pause the MediaPlayer
            clickPlayer.release();
            clickPlayer = null; // set it to null
        }

        clickPlayer = MediaPlayer.create(this, R.raw.klik_soal1);
        clickPlayer.start();// play the sound
        clickPlayer.setOnCompletionListener(new QuestionClickSoundCompletionListener(this));

    }

    /**
     * Same pattern on typePlayer, playing R.raw.ketik.
     */
    public void playTypeSound(final Activity b) {
        if (typePlayer != null) {
            typePlayer.stop(); // pause the MediaPlayer
            typePlayer.release();
            typePlayer = null; // set it to null
        }

        typePlayer = MediaPlayer.create(this, R.raw.ketik);
        typePlayer.start();// play the sound
        typePlayer.setOnCompletionListener(new TypeSoundCompletionListener(this));

    }

    /**
     * Same pattern on bombPlayer, playing R.raw.bom.
     */
    public void playBomSound(final Activity b) {
        if (bombPlayer != null) {
            bombPlayer.stop(); // pause the MediaPlayer
            bombPlayer.release();
            bombPlayer = null; // set it to null
        }

        bombPlayer = MediaPlayer.create(this, R.raw.bom);
        bombPlayer.start();// play the sound
        bombPlayer.setOnCompletionListener(new BombSoundCompletionListener(this));

    }

    /**
     * Same pattern on hintPlayer, playing R.raw.hint.
     */
    public void playHintSound(final Activity b) {
        if (hintPlayer != null) {
            hintPlayer.stop(); // pause the MediaPlayer
            hintPlayer.release();
            hintPlayer = null; // set it to null
        }

        hintPlayer = MediaPlayer.create(this, R.raw.hint);
        hintPlayer.start();// play thesound
        hintPlayer.setOnCompletionListener(new HintSoundCompletionListener(this));

    }

    /**
     * Same pattern on failPlayer, playing R.raw.gagal.
     */
    public void playFailSound(final Activity b) {
        if (failPlayer != null) {
            failPlayer.stop(); // pause the MediaPlayer
            failPlayer.release();
            failPlayer = null; // set it to null
        }

        failPlayer = MediaPlayer.create(this, R.raw.gagal);
        failPlayer.start();// play thesound
        failPlayer.setOnCompletionListener(new FailSoundCompletionListener(this));

    }

    /**
     * Same pattern on nextPlayer, playing R.raw.next.
     */
    public void playNextSound(final Activity b) {
        if (nextPlayer != null) {
            nextPlayer.stop(); // pause the MediaPlayer
            nextPlayer.release();
            nextPlayer = null; // set it to null
        }

        nextPlayer = MediaPlayer.create(this, R.raw.next);
        nextPlayer.start();// play thesound
        nextPlayer.setOnCompletionListener(new NextSoundCompletionListener(this));

    }

    /**
     * Same pattern on clearPlayer, playing R.raw.clear.
     */
    public void playClearSound(final Activity b) {
        if (clearPlayer != null) {
            clearPlayer.stop(); // pause the MediaPlayer
            clearPlayer.release();
            clearPlayer = null; // set it to null
        }

        clearPlayer = MediaPlayer.create(this, R.raw.clear);
        clearPlayer.start();// play the sound

        clearPlayer.setOnCompletionListener(new ClearSoundCompletionListener(this));

    }

    /**
     * Plays R.raw.applause on applauseSoundPlayer with its own completion listener, so it does not
     * interrupt playApplause.
     */
    public void playApplauseSound(final Activity b) {
        if (applauseSoundPlayer != null) {
            applauseSoundPlayer.stop(); // pause the MediaPlayer
            applauseSoundPlayer.release();
            applauseSoundPlayer = null; // set it to null
        }

        applauseSoundPlayer = MediaPlayer.create(this, R.raw.applause);
        applauseSoundPlayer.start();// play thesound
        applauseSoundPlayer.setOnCompletionListener(new ApplauseSoundCompletionListener(this));

    }

    /**
     * Plays the same applause resource on applausePlayer, with ApplauseCompletionListener.
     */
    public void playApplause(final Activity a) {
        if (applausePlayer != null) {
            applausePlayer.stop(); // pause the MediaPlayer
            applausePlayer.release();
            applausePlayer = null; // set it to null
        }

        applausePlayer = MediaPlayer.create(this, R.raw.applause);
        applausePlayer.start();// play thesound
        applausePlayer.setOnCompletionListener(new ApplauseCompletionListener(this));

    }


}
