/*
 * Runs one stage of a letter-guessing picture quiz: letters tapped on a 14-button grid fill up to
 * eight answer slots, and checkAnswer compares them with QuestionBank.answers[stage]. onCreate
 * binds the views, sets up ads, calls loadStageLayout and attaches click listeners that are each
 * given this activity; setupStage rebuilds the board for a later stage. Stage, coins and points
 * live in fields that are mirrored in SQLite helpers through the load..., save... and nextStage
 * methods. Each show...Dialog checks coins against a fixed cost that the matching use... method
 * subtracts and saves, and most visual effects are posted through runOnUiThread.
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
import android.view.ViewGroup;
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
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import c.c.a.Answer1ClickListener;
import c.c.a.Answer2ClickListener;
import c.c.a.Answer3ClickListener;
import c.c.a.Answer4ClickListener;
import c.c.a.Answer5ClickListener;
import c.c.a.Answer6ClickListener;
import c.c.a.Answer7ClickListener;
import c.c.a.Answer8ClickListener;
import c.c.a.AnswerCorrectRunnable;
import c.c.a.Applause2CompletionListener;
import c.c.a.ApplauseCompletionListener;
import c.c.a.BombCancelListener;
import c.c.a.BombClickListener;
import c.c.a.BombCompletionListener;
import c.c.a.BombConfirmListener;
import c.c.a.BombNoCoinsListener;
import c.c.a.ButtonAnimationListener1;
import c.c.a.ButtonAnimationListener2;
import c.c.a.ButtonAnimationListener3;
import c.c.a.ButtonAnimationListener4;
import c.c.a.ButtonAnimationListener5;
import c.c.a.CheckClickListener;
import c.c.a.CheckEffectRunnable;
import c.c.a.ClearCompletionListener;
import c.c.a.ClickCompletionListener;
import c.c.a.ClickQuestionCompletionListener;
import c.c.a.CoinCompletionListener;
import c.c.a.CoinDatabase;
import c.c.a.CoinEffectRunnable1;
import c.c.a.CoinEffectRunnable2;
import c.c.a.CoinEffectRunnable3;
import c.c.a.CoinEffectRunnable4;
import c.c.a.CoinEffectRunnable5;
import c.c.a.FailCompletionListener;
import c.c.a.FinalStageRunnable;
import c.c.a.Help100CancelListener;
import c.c.a.Help100ConfirmListener;
import c.c.a.Help100NoCoinsListener;
import c.c.a.Help100Runnable;
import c.c.a.Help10CancelListener;
import c.c.a.Help10ConfirmListener;
import c.c.a.Help10NoCoinsListener;
import c.c.a.Help10Runnable;
import c.c.a.Help25CancelListener;
import c.c.a.Help25ConfirmListener;
import c.c.a.Help25NoCoinsListener;
import c.c.a.Help25Runnable;
import c.c.a.Help50CancelListener;
import c.c.a.Help50ConfirmListener;
import c.c.a.Help50NoCoinsListener;
import c.c.a.Help50Runnable;
import c.c.a.HiddenLetter1Slot1Runnable;
import c.c.a.HiddenLetter1Slot2Runnable;
import c.c.a.HiddenLetter1Slot3Runnable;
import c.c.a.HiddenLetter1Slot4Runnable;
import c.c.a.HiddenLetter1Slot5Runnable;
import c.c.a.HiddenLetter1Slot6Runnable;
import c.c.a.HiddenLetter1Slot7Runnable;
import c.c.a.HiddenLetter1Slot8Runnable;
import c.c.a.HiddenLetter2Slot1Runnable;
import c.c.a.HiddenLetter2Slot2Runnable;
import c.c.a.HiddenLetter2Slot3Runnable;
import c.c.a.HiddenLetter2Slot4Runnable;
import c.c.a.HiddenLetter2Slot5Runnable;
import c.c.a.HiddenLetter2Slot6Runnable;
import c.c.a.HiddenLetter2Slot7Runnable;
import c.c.a.HiddenLetter2Slot8Runnable;
import c.c.a.HiddenLetter3Slot1Runnable;
import c.c.a.HiddenLetter3Slot2Runnable;
import c.c.a.HiddenLetter3Slot3Runnable;
import c.c.a.HiddenLetter3Slot4Runnable;
import c.c.a.HiddenLetter3Slot5Runnable;
import c.c.a.HiddenLetter3Slot6Runnable;
import c.c.a.HiddenLetter3Slot7Runnable;
import c.c.a.HiddenLetter3Slot8Runnable;
import c.c.a.HiddenLetter4Slot1Runnable;
import c.c.a.HiddenLetter4Slot2Runnable;
import c.c.a.HiddenLetter4Slot3Runnable;
import c.c.a.HiddenLetter4Slot4Runnable;
import c.c.a.HiddenLetter4Slot5Runnable;
import c.c.a.HiddenLetter4Slot6Runnable;
import c.c.a.HiddenLetter4Slot7Runnable;
import c.c.a.HiddenLetter4Slot8Runnable;
import c.c.a.HiddenLetter5Slot1Runnable;
import c.c.a.HiddenLetter5Slot2Runnable;
import c.c.a.HiddenLetter5Slot3Runnable;
import c.c.a.HiddenLetter5Slot4Runnable;
import c.c.a.HiddenLetter5Slot5Runnable;
import c.c.a.HiddenLetter5Slot6Runnable;
import c.c.a.HiddenLetter5Slot7Runnable;
import c.c.a.HiddenLetter5Slot8Runnable;
import c.c.a.HintCompletionListener;
import c.c.a.HintEffect2Runnable;
import c.c.a.HintEffect3Runnable;
import c.c.a.HintEffectRunnable;
import c.c.a.HintPanel;
import c.c.a.HistoryDatabase;
import c.c.a.Letter10ClickListener;
import c.c.a.Letter11ClickListener;
import c.c.a.Letter12ClickListener;
import c.c.a.Letter13ClickListener;
import c.c.a.Letter14ClickListener;
import c.c.a.Letter1ClickListener;
import c.c.a.Letter2ClickListener;
import c.c.a.Letter3ClickListener;
import c.c.a.Letter4ClickListener;
import c.c.a.Letter5ClickListener;
import c.c.a.Letter6ClickListener;
import c.c.a.Letter7ClickListener;
import c.c.a.Letter8ClickListener;
import c.c.a.Letter9ClickListener;
import c.c.a.Level3Db;
import c.c.a.LockClickListener;
import c.c.a.NextCompletionListener;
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
import c.c.a.PointLetterClickListener;
import c.c.a.QuestionBank;
import c.c.a.RevealLetterClickListener;
import c.c.a.RewardEffectRunnable1;
import c.c.a.RewardEffectRunnable2;
import c.c.a.RewardEffectRunnable3;
import c.c.a.RewardEffectRunnable4;
import c.c.a.RewardEffectRunnable5;
import c.c.a.RewardVideoCancelListener;
import c.c.a.RewardVideoConfirmListener;
import c.c.a.SetupStageRunnable1;
import c.c.a.SetupStageRunnable10;
import c.c.a.SetupStageRunnable11;
import c.c.a.SetupStageRunnable12;
import c.c.a.SetupStageRunnable13;
import c.c.a.SetupStageRunnable14;
import c.c.a.SetupStageRunnable15;
import c.c.a.SetupStageRunnable2;
import c.c.a.SetupStageRunnable3;
import c.c.a.SetupStageRunnable4;
import c.c.a.SetupStageRunnable5;
import c.c.a.SetupStageRunnable6;
import c.c.a.SetupStageRunnable7;
import c.c.a.SetupStageRunnable8;
import c.c.a.SetupStageRunnable9;
import c.c.a.StageEffectRunnable;
import c.c.a.StartCompletionListener;
import c.c.a.TrophyClickListener;
import c.c.a.TypeCompletionListener;
import c.c.a.VideoClickListener;
import c.c.a.ViewPictureClickListener;
import c.c.a.WrongAnswerRunnable;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Screen class that holds the views and the game state as public fields, so the listener and
 * runnable classes built with this activity can read and change them. The static get/set methods
 * further down give the same access to stage, coins, points, pendingReward, baseStageCount, the
 * question bank and the rewarded-ad object, and the setters return the value they store.
 */
public class Play03Activity extends m implements c.b.b.a.a.f.a_2
{
    /**
     * Created in initAds; loadAdRequest dereferences it, so initAds must run before any ad request
     * is made.
     */
    public InterstitialAd interstitialAd;
    /**
     * Supplies answers and hintPrefixes, plus coverImages and questionImages through static
     * arrays, all indexed by stage. Every read of answers[stage] trims it first, so leading or
     * trailing spaces change neither answerLength nor the comparison in checkAnswer.
     */
    public QuestionBank questionBank = new QuestionBank();
    /**
     * The four database helpers are recreated on every load or save call instead of being kept
     * open; the write paths close their helper right after the update, while the read paths do not
     * close theirs.
     */
    public CoinDatabase coinDb;
    public Level3Db stageDb;
    public PointDatabase pointsDb;
    public HistoryDatabase nameDb;
    /**
     * Shared handle reassigned by every load and save method, so it points at whichever database
     * was opened last; each method uses it only right after assigning it, never relying on an
     * earlier value.
     */
    public SQLiteDatabase database;
    public ImageView pointerImage;
    public ImageView questionImage;
    public ImageView coverImage;
    /**
     * Its enabled state decides in highlightMatchingLetters whether slot 1 is cleared along with
     * the others.
     */
    public ImageView revealImage;
    /**
     * Greyed out and disabled by loadStageLayout when the stored stage equals lockStage.
     */
    public ImageView lockImage;
    public ImageView coinImage;
    public ImageView coinImage2;
    public ImageView coinImage3;
    public ImageView coinImage4;
    public ImageView coinImage5;
    /**
     * Greyed out and disabled by useBomb once the bomb has been paid for, so it cannot be tapped
     * again on this board.
     */
    public ImageView bombImage;
    public ImageView videoImage;
    public ImageView trophyImage;
    public ImageView revealImage2;
    /**
     * Kept GONE from onCreate on; showQuestion renders the 14-character letter string into it
     * through wordRenderer, and it is then passed to the grid filler classes.
     */
    public TextView randomText;
    public TextView coinText;
    public TextView levelText;
    public TextView pointsText;
    /**
     * Disabled and hidden in onCreate, yet showQuestion still sets their letters, and
     * setupQuestion and checkAnswer still change their backgrounds.
     */
    public Button hintButton1;
    public Button hintButton2;
    public Button hintButton3;
    /**
     * The 14-button letter grid. Button N pairs with letterUsedN and letterFlagN, and the slot
     * keys name it with the literal "btnN", which is what clearAnswerSlot1 to clearAnswerSlot8
     * compare against.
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
     * Eight answer slots: setupQuestion leaves the first answerLength of them visible,
     * fillAnswerSlot writes into the first empty visible one, and checkAnswer concatenates all
     * eight in order.
     */
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public Button answerButton4;
    public Button answerButton5;
    public Button answerButton6;
    public Button answerButton7;
    public Button answerButton8;
    public Button checkButton;
    public Animation clearAnimation;
    /**
     * Replaced by every animateButton call, so it refers only to the most recently started button
     * animation.
     */
    public Animation buttonAnimation;
    public Animation stageAnimation;
    public Animation hintAnimation;
    public Animation checkAnimation;
    public Animation revealAnimation;
    public AlertDialog.Builder dialogBuilder;
    public View dialogView;
    public LayoutInflater inflater;
    /**
     * Assigned in onCreate from c_2.a; onPause, onResume and onDestroy call into it directly, so
     * they rely on onCreate having reached that assignment.
     */
    public Cb rewardedVideoAd;
    /**
     * Trimmed length of the current answer, set in setupQuestion; fillAnswerSlot only uses slots 1
     * to answerLength, so a value of 5 leaves slots 6 to 8 unfillable even though they are empty.
     */
    public int answerLength;
    /**
     * Index of the current stage into every QuestionBank array; loadStage reads it from Level3Db
     * (1 when no row exists) and nextStage increments it and stores it back.
     */
    public int stage;
    public String currentAnswer;
    /**
     * Key of the grid button whose letter sits in slot N, as passed to fillAnswerSlot;
     * clearAnswerSlotN uses it to restyle that button and then sets it to the empty string.
     */
    public String answerSlot1Key;
    public String answerSlot2Key;
    public String answerSlot3Key;
    public String answerSlot4Key;
    public String answerSlot5Key;
    public String answerSlot6Key;
    public String answerSlot7Key;
    public String answerSlot8Key;
    /**
     * Five letters taken from positions 8 to 12 of the answer followed by the alphabet letters
     * missing from it. For an answer of at most eight letters these positions fall in the appended
     * part, so they never occur in the answer: "TEAM" gives "TEAMIUBCDFGHJK..." and the hidden
     * letters D, F, G, H and J.
     */
    public String hiddenLetter1;
    public String hiddenLetter2;
    public String hiddenLetter3;
    public String hiddenLetter4;
    public String hiddenLetter5;
    /**
     * In-memory coin and point totals; loadCoins and loadPoints overwrite them from the database
     * and saveCoins and savePoints write them back, so a deduction has to be saved before the next
     * load or it is lost.
     */
    public int coins = 0;
    public int points = 0;
    /**
     * Only exposed through getBaseStageCount; nothing in this class changes it.
     */
    public int baseStageCount = 1;
    /**
     * Marks a grid button that disableUsedLetters switched off: "1" means enableUsedLetters will
     * switch it back on, "0" means it stays off. loadStageLayout also hands all fourteen values to
     * Play11ButtonStateUpdater.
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
     * Compared with "tidak" in resetLetterButtons, where a button carrying that flag is left
     * untouched; checkAnswer sets all fourteen back to "bisa" after a correct answer. Any value
     * other than "tidak" behaves like "bisa".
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
     * All 26 letters, each once, vowels first. showQuestion scans them in this order, so the order
     * decides which missing letters land in the 14-character grid string and which five become the
     * hidden letters.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * Each sound field holds at most one player: its play method stops and releases the current
     * one before creating a new one from a raw resource. clickSound is shared by playClick and
     * playClickQuestion, so starting either sound cuts off the other.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer clearSound = new MediaPlayer();
    public MediaPlayer startSound = new MediaPlayer();
    public MediaPlayer nextSound = new MediaPlayer();
    public MediaPlayer bombSound = new MediaPlayer();
    public MediaPlayer hintSound = new MediaPlayer();
    public MediaPlayer typeSound = new MediaPlayer();
    public MediaPlayer failSound = new MediaPlayer();
    public MediaPlayer applauseSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer applauseSound2 = new MediaPlayer();
    /**
     * Same object as this; the write paths hand it to the database helpers, while the read paths
     * use getApplicationContext().
     */
    public Context context = this;
    /**
     * Created in onCreate before loadStageLayout, which needs it because showQuestion renders the
     * letter string through it.
     */
    public HintPanel wordRenderer;
    /**
     * Last value stored by a(xb); onResume runs the reward effects whenever it is above 0, and
     * nothing in onResume sets it back.
     */
    public int pendingReward = 0;
    /**
     * At stage 15 loadStageLayout greys out and disables the lock icon; at stage 16 setupStage
     * posts FinalStageRunnable instead of the fifteen setup runnables.
     */
    public int lockStage = 15;
    public int finalStage = 16;
    public String screenId = "P03";

    /**
     * Creates the interstitial, configures it with a string decrypted at run time and requests the
     * first ad. The AES key is the SHA-256 digest of the banner_id string resource, so it is 32
     * bytes long; loadRewardedAd, onCreate and the banner block repeat the same derivation, so
     * editing that resource changes the key for all four ciphertexts at once.
     */
    public void initAds() {

        // Created outside the try, so the field is set even when decryption fails; in that case
        // loadAdRequest is never reached and no request is made.
        this.interstitialAd = new InterstitialAd(this);
        try {
            InterstitialAd ad = this.interstitialAd;
            String key = getString(R.string.banner_id);
            // The digest covers the UTF-8 bytes of the resource string; update over the full array
            // followed by digest() equals a single digest(bytes) call.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(hash, "AES");
            // Plain "AES" selects the provider's default mode and padding; a ciphertext that does
            // not decrypt cleanly under that default with this key throws, and the catch below
            // absorbs it.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
                    Base64.DEFAULT));
            // The decrypted bytes become a String through the platform default charset before
            // being passed on.
            ad.a(new String(decrypted));
            loadAdRequest();

        } catch (Exception e) {

            // Any failure, such as a missing algorithm, bad padding or an unsupported encoding, is
            // only printed, so the activity keeps running without this ad configured.
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh request on every call and hands it to the interstitial; it dereferences
     * interstitialAd, so initAds must have created that object first.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().a();
        this.interstitialAd.a.a(adRequest.a);
    }

    /**
     * Decrypts another string with the same banner_id-derived key and passes it with a new request
     * to rewardedVideoAd. onCreate, a(int) and h() call it; if rewardedVideoAd is still null, the
     * resulting NullPointerException lands in the same catch as a decryption error.
     */
    public final void loadRewardedAd() {
        try {
            String key = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                    Base64.DEFAULT));
            String rewardedId = new String(decrypted);
            this.rewardedVideoAd.a(rewardedId, new AdRequest.Builder().a());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls ExitHelper.onExit() and closes the screen with finish(); super.onBackPressed() is not
     * called, so the default back handling is replaced rather than extended.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.onExit();
        finish();
    }

    /**
     * Order matters: setContentView comes before every findViewById, the rewarded-ad object is set
     * up before any click listener is attached, wordRenderer exists before loadStageLayout, and
     * loadStageLayout runs only after every view it touches has been bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);
        // initAds has its own try/catch, so a failure there does not stop the rest of onCreate.
        initAds();

        try {
            String key = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA",
                    Base64.DEFAULT));
            // Third decryption with the same derived key; the result and this activity go to
            // c_2.b, then c_2.a supplies the object kept in rewardedVideoAd, and this activity is
            // passed to its a(...) as the c.b.b.a.a.f.a_2 implementation before the first rewarded
            // request.
            a.a.a.a.c_2.b(this, new String(decrypted));
            rewardedVideoAd = a.a.a.a.c_2.a((Context) this);
            rewardedVideoAd.a((c.b.b.a.a.f.a_2) this);
            loadRewardedAd();

        } catch (Exception e) {
            // When anything in this block fails, the rest of the screen is still built, but
            // rewardedVideoAd may not have been assigned.
            e.printStackTrace();
        }
        wordRenderer = new HintPanel();

        pointsText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        randomText = (TextView) findViewById(R.id.textAcak);
        // Stays invisible; it only serves as the target for the generated letter string.
        randomText.setVisibility(TextView.GONE);
        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        trophyImage = (ImageView) findViewById(R.id.piala);

        trophyImage.setOnClickListener(new TrophyClickListener(this));
        revealImage = (ImageView) findViewById(R.id.buka_huruf);
        pointerImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        bombImage = (ImageView) findViewById(R.id.bom);
        videoImage = (ImageView) findViewById(R.id.video);
        lockImage = (ImageView) findViewById(R.id.button_kunci);
        revealImage2 = (ImageView) findViewById(R.id.lihat_gambar);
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

        // Builds the first board from the stored stage; it has to follow the findViewById block
        // because it reads and writes the grid, the slots, the cover, the icons and the text
        // views.
        loadStageLayout();

        // Every listener receives this activity, which is how it reaches the public fields and
        // methods; each of the fourteen letter buttons and eight slots has its own listener class
        // rather than one shared class.
        this.revealImage2.setOnClickListener(new ViewPictureClickListener(this));
        this.revealImage.setOnClickListener(new RevealLetterClickListener(this));
        this.pointerImage.setOnClickListener(new PointLetterClickListener(this));
        this.bombImage.setOnClickListener(new BombClickListener(this));
        this.lockImage.setOnClickListener(new LockClickListener(this));
        this.checkButton.setOnClickListener(new CheckClickListener(this));
        this.letterButton1.setOnClickListener(new Letter1ClickListener(this));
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

        // The banner gets its own try so that a decryption failure only leaves the adView
        // container empty; the view is added to the layout last, after its unit id is set and its
        // a(...) call is made.
        try {

            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);
            String key = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            adView.setAdUnitId(new String(decrypted));
            adView.a(new AdRequest.Builder().a());
            // Full width, with the height wrapping the banner's own size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    // Looks for the first hidden letter in the answer slots; falls through to the next hidden letter if absent.
    public void restoreHint1() {
        Runnable runnable;
        // Slots are scanned from 1 to 8 and only the first match is handled, so if slots 2 and 5
        // both show hiddenLetter1, only HiddenLetter1Slot2Runnable is posted. For answers of up to
        // eight letters a hidden letter is never part of the answer, so a match means a non-answer
        // letter was placed in that slot.
        if (answerButton1.getText().toString().equals(hiddenLetter1)) {
            runnable = new HiddenLetter1Slot1Runnable(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter1)) {
            runnable = new HiddenLetter1Slot2Runnable(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter1)) {
            runnable = new HiddenLetter1Slot3Runnable(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter1)) {
            runnable = new HiddenLetter1Slot4Runnable(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter1)) {
            runnable = new HiddenLetter1Slot5Runnable(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter1)) {
            runnable = new HiddenLetter1Slot6Runnable(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter1)) {
            runnable = new HiddenLetter1Slot7Runnable(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter1)) {
            runnable = new HiddenLetter1Slot8Runnable(this);
        } else {
            // No slot holds hiddenLetter1, so the search moves on without posting anything; one
            // call therefore posts at most one runnable across the whole chain.
            restoreHint2();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Same scan for hiddenLetter2; reached only when no slot shows hiddenLetter1, and it hands
     * over to restoreHint3 when this letter is missing too.
     */
    public void restoreHint2() {
        Runnable runnable;
        if (answerButton1.getText().toString().equals(hiddenLetter2)) {
            runnable = new HiddenLetter2Slot1Runnable(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter2)) {
            runnable = new HiddenLetter2Slot2Runnable(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter2)) {
            runnable = new HiddenLetter2Slot3Runnable(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter2)) {
            runnable = new HiddenLetter2Slot4Runnable(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter2)) {
            runnable = new HiddenLetter2Slot5Runnable(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter2)) {
            runnable = new HiddenLetter2Slot6Runnable(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter2)) {
            runnable = new HiddenLetter2Slot7Runnable(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter2)) {
            runnable = new HiddenLetter2Slot8Runnable(this);
        } else {
            restoreHint3();
            return;
        }
        runOnUiThread(runnable);
    }

    public void restoreHint3() {
        Runnable runnable;
        if (answerButton1.getText().toString().equals(hiddenLetter3)) {
            runnable = new HiddenLetter3Slot1Runnable(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter3)) {
            runnable = new HiddenLetter3Slot2Runnable(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter3)) {
            runnable = new HiddenLetter3Slot3Runnable(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter3)) {
            runnable = new HiddenLetter3Slot4Runnable(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter3)) {
            runnable = new HiddenLetter3Slot5Runnable(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter3)) {
            runnable = new HiddenLetter3Slot6Runnable(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter3)) {
            runnable = new HiddenLetter3Slot7Runnable(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter3)) {
            runnable = new HiddenLetter3Slot8Runnable(this);
        } else {
            restoreHint4();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Fourth link of the chain; reached only when no slot shows any of the first three hidden
     * letters.
     */
    public void restoreHint4() {
        Runnable runnable;
        if (answerButton1.getText().toString().equals(hiddenLetter4)) {
            runnable = new HiddenLetter4Slot1Runnable(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter4)) {
            runnable = new HiddenLetter4Slot2Runnable(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter4)) {
            runnable = new HiddenLetter4Slot3Runnable(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter4)) {
            runnable = new HiddenLetter4Slot4Runnable(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter4)) {
            runnable = new HiddenLetter4Slot5Runnable(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter4)) {
            runnable = new HiddenLetter4Slot6Runnable(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter4)) {
            runnable = new HiddenLetter4Slot7Runnable(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter4)) {
            runnable = new HiddenLetter4Slot8Runnable(this);
        } else {
            restoreHint5();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Last link: when none of the five hidden letters is in any slot, the chain ends in
     * showCheckEffect instead of a slot runnable. Example: slots T, E, A, M for "TEAM" contain
     * none of D, F, G, H or J, so a call to restoreHint1 walks all five methods and ends here.
     */
    public void restoreHint5() {
        Runnable runnable;
        if (answerButton1.getText().toString().equals(hiddenLetter5)) {
            runnable = new HiddenLetter5Slot1Runnable(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter5)) {
            runnable = new HiddenLetter5Slot2Runnable(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter5)) {
            runnable = new HiddenLetter5Slot3Runnable(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter5)) {
            runnable = new HiddenLetter5Slot4Runnable(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter5)) {
            runnable = new HiddenLetter5Slot5Runnable(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter5)) {
            runnable = new HiddenLetter5Slot6Runnable(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter5)) {
            runnable = new HiddenLetter5Slot7Runnable(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter5)) {
            runnable = new HiddenLetter5Slot8Runnable(this);
        } else {
            showCheckEffect();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Each show...Effect method only posts its runnable class; runOnUiThread runs it at once when
     * already on the main thread and queues it otherwise.
     */
    public void showCheckEffect() {
        runOnUiThread(new CheckEffectRunnable(this));
    }

    public void showHintEffect() {
        runOnUiThread(new HintEffectRunnable(this));
    }

    public void showHintEffect2() {
        runOnUiThread(new HintEffect2Runnable(this));
    }

    public void showHintEffect3() {
        runOnUiThread(new HintEffect3Runnable(this));
    }

    public void showStageEffect() {
        runOnUiThread(new StageEffectRunnable(this));
    }

    /**
     * Reads the saved stage from Level3Db and shows it in levelText, so every method that indexes
     * QuestionBank by stage depends on this having run first.
     */
    public void loadStage() {

        stageDb = new Level3Db(this.getApplicationContext());
        database = stageDb.getReadableDatabase();
        Cursor cursor = stageDb.getStage(database);
        if (cursor.moveToFirst()) {
            // The first column is parsed as an int; a non-numeric value would throw
            // NumberFormatException here.
            stage = Integer.parseInt(cursor.getString(0));
        } else {
            // Empty table, as on a first launch: the stage starts at 1, and a row with that value
            // is inserted through a new helper on the activity context, which is closed right
            // away.
            stage = 1;
            stageDb = new Level3Db(context);
            database = stageDb.getWritableDatabase();
            stageDb.insertStage(stage, database);
            stageDb.close();
        }

        StringBuilder levelDisplay = new StringBuilder();
        // The label is the stage string resource, a space and the number, so stage 3 shows that
        // resource text followed by " 3".
        levelText.setText(levelDisplay.append(this.getString(R.string.stage)).append(" ").append(String.valueOf(stage)).toString());
    }

    /**
     * Works like loadStage but never inserts: an empty table simply yields 0 points, and the label
     * combines the points string resource with the number.
     */
    public void loadPoints() {

        pointsDb = new PointDatabase(this.getApplicationContext());
        database = pointsDb.getReadableDatabase();
        Cursor cursor = pointsDb.getPoints(database);
        if (cursor.moveToFirst()) {
            points = Integer.parseInt(cursor.getString(0));
        } else {
            points = 0;
        }

        StringBuilder pointsDisplay = new StringBuilder();
        pointsText.setText(pointsDisplay.append(this.getString(R.string.points)).append(" ").append(String.valueOf(points)).toString());
    }

    /**
     * Re-reads coins from CoinDatabase, which also discards any in-memory change that saveCoins
     * has not yet written; the label shows only the number. useBomb relies on this by saving first
     * and reloading afterwards.
     */
    public void loadCoins() {

        coinDb = new CoinDatabase(this.getApplicationContext());
        database = coinDb.getReadableDatabase();
        Cursor cursor = coinDb.getCoins(database);
        if (cursor.moveToFirst()) {
            coins = Integer.parseInt(cursor.getString(0));
        } else {
            coins = 0;
        }
        coinText.setText(String.valueOf(coins));
    }

    /**
     * Rebuilds the board for the stage stored in the database: restyles the grid, regenerates the
     * hidden letters and grid string, lets Play11LetterGridFiller place the letters, resizes the
     * slots and reloads coins and points. Unlike loadStageLayout it resets the grid styling but
     * does not call the button state updater or check lockStage.
     */
    public void setupStage() {

        // The stage comes from the database, not from the field, so nextStage must already have
        // stored the new value when this runs.
        loadStage();
        checkButton.setEnabled(true);
        coverImage.setImageResource(QuestionBank.coverImages[stage]);
        coverImage.setVisibility(ImageView.VISIBLE);
        // Every grid button goes back to the background_typing_button2 drawable with white text,
        // the same look fillAnswerSlot gives a letter that has been placed in a slot.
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
        // showQuestion has to come before the filler, because it sets the hidden letters and
        // writes into randomText, which the filler receives.
        showQuestion(randomText, stage);
        Play11LetterGridFiller filler = new Play11LetterGridFiller();
        filler.fillLetters(currentAnswer, randomText, letterButton1, letterButton2, letterButton3,
                letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,
                letterButton14);
        // setupQuestion recomputes answerLength and hides the surplus slots before any tap can
        // fill them.
        setupQuestion(stage);
        loadCoins();
        loadPoints();

        // On stage 16 only FinalStageRunnable is posted; otherwise the fifteen setup runnables are
        // posted in numeric order, and when this runs on the main thread each one finishes before
        // the next starts.
        if (stage == finalStage) {
            runOnUiThread(new FinalStageRunnable(this));
        } else {
            runOnUiThread(new SetupStageRunnable1(this));
            runOnUiThread(new SetupStageRunnable2(this));
            runOnUiThread(new SetupStageRunnable3(this));
            runOnUiThread(new SetupStageRunnable4(this));
            runOnUiThread(new SetupStageRunnable5(this));
            runOnUiThread(new SetupStageRunnable6(this));
            runOnUiThread(new SetupStageRunnable7(this));
            runOnUiThread(new SetupStageRunnable8(this));
            runOnUiThread(new SetupStageRunnable9(this));
            runOnUiThread(new SetupStageRunnable10(this));
            runOnUiThread(new SetupStageRunnable11(this));
            runOnUiThread(new SetupStageRunnable12(this));
            runOnUiThread(new SetupStageRunnable13(this));
            runOnUiThread(new SetupStageRunnable14(this));
            runOnUiThread(new SetupStageRunnable15(this));
        }

    }

    /**
     * Thin alias used by useHelp25.
     */
    public void resetLetterState() {
        resetLetterButtons();
    }

    /**
     * Thin alias used by useHelp50.
     */
    public void highlightNextLetter() {
        highlightMatchingLetters();
    }

    /**
     * First board set-up, called from onCreate: loads the stage, shows the cover and question,
     * fills the grid with Play11StageLoader, sizes the slots, loads coins and points, and passes
     * every icon, slot, grid button and letterUsed value to Play11ButtonStateUpdater. At onCreate
     * time all letterUsed fields still hold their initial "0".
     */
    public void loadStageLayout() {
        loadStage();
        coverImage.setImageResource(QuestionBank.coverImages[stage]);
        coverImage.setVisibility(ImageView.VISIBLE);
        checkButton.setEnabled(true);
        showQuestion(randomText, stage);
        Play11StageLoader filler = new Play11StageLoader();
        filler.fillLetters(currentAnswer, randomText, letterButton1, letterButton2, letterButton3,
                letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,
                letterButton14);
        setupQuestion(stage);
        loadCoins();
        loadPoints();
        Play11ButtonStateUpdater updater = new Play11ButtonStateUpdater();
        updater.update(revealImage2, revealImage, pointerImage, bombImage, videoImage, lockImage,
                answerButton1, answerButton2, answerButton3, answerButton4, answerButton5,
                answerButton6, answerButton7, answerButton8, letterButton1, letterButton2,
                letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                letterButton13, letterButton14, letterUsed1, letterUsed2, letterUsed3, letterUsed4,
                letterUsed5, letterUsed6, letterUsed7, letterUsed8, letterUsed9, letterUsed10,
                letterUsed11, letterUsed12, letterUsed13, letterUsed14);
        // On the lock stage the lock icon becomes grey and half transparent and stops taking taps.
        if (stage == lockStage) {
            ColorMatrix matrix = new ColorMatrix();
            // A saturation of 0 renders the icon in greyscale; an alpha of 128 out of 255 is about
            // half opacity.
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            lockImage.setColorFilter(filter);
            lockImage.setEnabled(false);
            // setImageAlpha exists from API 16 on; older devices fall back to the deprecated
            // ImageView.setAlpha(int).
            if (Build.VERSION.SDK_INT >= 16) {
                lockImage.setImageAlpha(128);
            } else {
                lockImage.setAlpha(128);
            }
        }
    }

    /**
     * Works in two passes. First every grid button that is still enabled is switched off and
     * marked "1". Then, for each of the five hidden letters, the first grid button showing it is
     * marked "0" and kept off. enableUsedLetters later turns only the "1" buttons back on, so the
     * net effect of the pair is that the hidden-letter buttons stay off while the others return.
     */
    public void disableUsedLetters() {
        // Buttons that are already disabled, such as letters sitting in a slot, keep their earlier
        // letterUsed value.
        if (letterButton1.isEnabled()) {
            letterUsed1 = "1";
            letterButton1.setEnabled(false);
        }
        if (letterButton2.isEnabled()) {
            letterUsed2 = "1";
            letterButton2.setEnabled(false);
        }
        if (letterButton3.isEnabled()) {
            letterUsed3 = "1";
            letterButton3.setEnabled(false);
        }
        if (letterButton4.isEnabled()) {
            letterUsed4 = "1";
            letterButton4.setEnabled(false);
        }
        if (letterButton5.isEnabled()) {
            letterUsed5 = "1";
            letterButton5.setEnabled(false);
        }
        if (letterButton6.isEnabled()) {
            letterUsed6 = "1";
            letterButton6.setEnabled(false);
        }
        if (letterButton7.isEnabled()) {
            letterUsed7 = "1";
            letterButton7.setEnabled(false);
        }
        if (letterButton8.isEnabled()) {
            letterUsed8 = "1";
            letterButton8.setEnabled(false);
        }
        if (letterButton9.isEnabled()) {
            letterUsed9 = "1";
            letterButton9.setEnabled(false);
        }
        if (letterButton10.isEnabled()) {
            letterUsed10 = "1";
            letterButton10.setEnabled(false);
        }
        if (letterButton11.isEnabled()) {
            letterUsed11 = "1";
            letterButton11.setEnabled(false);
        }
        if (letterButton12.isEnabled()) {
            letterUsed12 = "1";
            letterButton12.setEnabled(false);
        }
        if (letterButton13.isEnabled()) {
            letterUsed13 = "1";
            letterButton13.setEnabled(false);
        }
        if (letterButton14.isEnabled()) {
            letterUsed14 = "1";
            letterButton14.setEnabled(false);
        }

        // This is an else-if chain, so only the first grid button (lowest number) showing
        // hiddenLetter1 is affected; a second button with the same letter would stay marked "1".
        if (letterButton1.getText().toString().equals(hiddenLetter1)) {
            letterUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hiddenLetter1)) {
            letterUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hiddenLetter1)) {
            letterUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hiddenLetter1)) {
            letterUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hiddenLetter1)) {
            letterUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hiddenLetter1)) {
            letterUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hiddenLetter1)) {
            letterUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hiddenLetter1)) {
            letterUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hiddenLetter1)) {
            letterUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hiddenLetter1)) {
            letterUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hiddenLetter1)) {
            letterUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hiddenLetter1)) {
            letterUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hiddenLetter1)) {
            letterUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hiddenLetter1)) {
            letterUsed14 = "0";
            letterButton14.setEnabled(false);
        }
        if (letterButton1.getText().toString().equals(hiddenLetter2)) {
            letterUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hiddenLetter2)) {
            letterUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hiddenLetter2)) {
            letterUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hiddenLetter2)) {
            letterUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hiddenLetter2)) {
            letterUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hiddenLetter2)) {
            letterUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hiddenLetter2)) {
            letterUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hiddenLetter2)) {
            letterUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hiddenLetter2)) {
            letterUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hiddenLetter2)) {
            letterUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hiddenLetter2)) {
            letterUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hiddenLetter2)) {
            letterUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hiddenLetter2)) {
            letterUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hiddenLetter2)) {
            letterUsed14 = "0";
            letterButton14.setEnabled(false);
        }
        if (letterButton1.getText().toString().equals(hiddenLetter3)) {
            letterUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hiddenLetter3)) {
            letterUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hiddenLetter3)) {
            letterUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hiddenLetter3)) {
            letterUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hiddenLetter3)) {
            letterUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hiddenLetter3)) {
            letterUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hiddenLetter3)) {
            letterUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hiddenLetter3)) {
            letterUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hiddenLetter3)) {
            letterUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hiddenLetter3)) {
            letterUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hiddenLetter3)) {
            letterUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hiddenLetter3)) {
            letterUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hiddenLetter3)) {
            letterUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hiddenLetter3)) {
            letterUsed14 = "0";
            letterButton14.setEnabled(false);
        }
        if (letterButton1.getText().toString().equals(hiddenLetter4)) {
            letterUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hiddenLetter4)) {
            letterUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hiddenLetter4)) {
            letterUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hiddenLetter4)) {
            letterUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hiddenLetter4)) {
            letterUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hiddenLetter4)) {
            letterUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hiddenLetter4)) {
            letterUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hiddenLetter4)) {
            letterUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hiddenLetter4)) {
            letterUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hiddenLetter4)) {
            letterUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hiddenLetter4)) {
            letterUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hiddenLetter4)) {
            letterUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hiddenLetter4)) {
            letterUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hiddenLetter4)) {
            letterUsed14 = "0";
            letterButton14.setEnabled(false);
        }
        if (letterButton1.getText().toString().equals(hiddenLetter5)) {
            letterUsed1 = "0";
            letterButton1.setEnabled(false);
        } else if (letterButton2.getText().toString().equals(hiddenLetter5)) {
            letterUsed2 = "0";
            letterButton2.setEnabled(false);
        } else if (letterButton3.getText().toString().equals(hiddenLetter5)) {
            letterUsed3 = "0";
            letterButton3.setEnabled(false);
        } else if (letterButton4.getText().toString().equals(hiddenLetter5)) {
            letterUsed4 = "0";
            letterButton4.setEnabled(false);
        } else if (letterButton5.getText().toString().equals(hiddenLetter5)) {
            letterUsed5 = "0";
            letterButton5.setEnabled(false);
        } else if (letterButton6.getText().toString().equals(hiddenLetter5)) {
            letterUsed6 = "0";
            letterButton6.setEnabled(false);
        } else if (letterButton7.getText().toString().equals(hiddenLetter5)) {
            letterUsed7 = "0";
            letterButton7.setEnabled(false);
        } else if (letterButton8.getText().toString().equals(hiddenLetter5)) {
            letterUsed8 = "0";
            letterButton8.setEnabled(false);
        } else if (letterButton9.getText().toString().equals(hiddenLetter5)) {
            letterUsed9 = "0";
            letterButton9.setEnabled(false);
        } else if (letterButton10.getText().toString().equals(hiddenLetter5)) {
            letterUsed10 = "0";
            letterButton10.setEnabled(false);
        } else if (letterButton11.getText().toString().equals(hiddenLetter5)) {
            letterUsed11 = "0";
            letterButton11.setEnabled(false);
        } else if (letterButton12.getText().toString().equals(hiddenLetter5)) {
            letterUsed12 = "0";
            letterButton12.setEnabled(false);
        } else if (letterButton13.getText().toString().equals(hiddenLetter5)) {
            letterUsed13 = "0";
            letterButton13.setEnabled(false);
        } else if (letterButton14.getText().toString().equals(hiddenLetter5)) {
            letterUsed14 = "0";
            letterButton14.setEnabled(false);
        }
    }

    /**
     * Re-enables each grid button marked "1"; it changes neither the marks nor the backgrounds or
     * text colours. useBomb calls it as its last step.
     */
    public void enableUsedLetters() {
        if (letterUsed1.equals("1")) {
            letterButton1.setEnabled(true);
        }
        if (letterUsed2.equals("1")) {
            letterButton2.setEnabled(true);
        }
        if (letterUsed3.equals("1")) {
            letterButton3.setEnabled(true);
        }
        if (letterUsed4.equals("1")) {
            letterButton4.setEnabled(true);
        }
        if (letterUsed5.equals("1")) {
            letterButton5.setEnabled(true);
        }
        if (letterUsed6.equals("1")) {
            letterButton6.setEnabled(true);
        }
        if (letterUsed7.equals("1")) {
            letterButton7.setEnabled(true);
        }
        if (letterUsed8.equals("1")) {
            letterButton8.setEnabled(true);
        }
        if (letterUsed9.equals("1")) {
            letterButton9.setEnabled(true);
        }
        if (letterUsed10.equals("1")) {
            letterButton10.setEnabled(true);
        }
        if (letterUsed11.equals("1")) {
            letterButton11.setEnabled(true);
        }
        if (letterUsed12.equals("1")) {
            letterButton12.setEnabled(true);
        }
        if (letterUsed13.equals("1")) {
            letterButton13.setEnabled(true);
        }
        if (letterUsed14.equals("1")) {
            letterButton14.setEnabled(true);
        }
    }

    /**
     * Empties all eight slots and makes the grid usable again, except for buttons that show one of
     * the hidden letters or whose flag is "tidak"; those keep their current enabled state and
     * styling. It also re-enables every slot and the video icon.
     */
    public void resetLetterButtons() {
        // Example with hidden letters D, F, G, H and J: a button showing "T" is re-enabled with
        // background_typing_button and black text, while a button showing "G" is skipped and stays
        // as it was.
        if (!letterButton1.getText().toString().equals(hiddenLetter1) && !letterButton1.getText().toString().equals(hiddenLetter2)
                && !letterButton1.getText().toString().equals(hiddenLetter3) && !letterButton1.getText().toString().equals(hiddenLetter4)
                && !letterButton1.getText().toString().equals(hiddenLetter5) && !letterFlag1.equals("tidak")) {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton2.getText().toString().equals(hiddenLetter1) && !letterButton2.getText().toString().equals(hiddenLetter2)
                && !letterButton2.getText().toString().equals(hiddenLetter3) && !letterButton2.getText().toString().equals(hiddenLetter4)
                && !letterButton2.getText().toString().equals(hiddenLetter5) && !letterFlag2.equals("tidak")) {
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton3.getText().toString().equals(hiddenLetter1) && !letterButton3.getText().toString().equals(hiddenLetter2)
                && !letterButton3.getText().toString().equals(hiddenLetter3) && !letterButton3.getText().toString().equals(hiddenLetter4)
                && !letterButton3.getText().toString().equals(hiddenLetter5) && !letterFlag3.equals("tidak")) {
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton4.getText().toString().equals(hiddenLetter1) && !letterButton4.getText().toString().equals(hiddenLetter2)
                && !letterButton4.getText().toString().equals(hiddenLetter3) && !letterButton4.getText().toString().equals(hiddenLetter4)
                && !letterButton4.getText().toString().equals(hiddenLetter5) && !letterFlag4.equals("tidak")) {
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton5.getText().toString().equals(hiddenLetter1) && !letterButton5.getText().toString().equals(hiddenLetter2)
                && !letterButton5.getText().toString().equals(hiddenLetter3) && !letterButton5.getText().toString().equals(hiddenLetter4)
                && !letterButton5.getText().toString().equals(hiddenLetter5) && !letterFlag5.equals("tidak")) {
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton6.getText().toString().equals(hiddenLetter1) && !letterButton6.getText().toString().equals(hiddenLetter2)
                && !letterButton6.getText().toString().equals(hiddenLetter3) && !letterButton6.getText().toString().equals(hiddenLetter4)
                && !letterButton6.getText().toString().equals(hiddenLetter5) && !letterFlag6.equals("tidak")) {
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton7.getText().toString().equals(hiddenLetter1) && !letterButton7.getText().toString().equals(hiddenLetter2)
                && !letterButton7.getText().toString().equals(hiddenLetter3) && !letterButton7.getText().toString().equals(hiddenLetter4)
                && !letterButton7.getText().toString().equals(hiddenLetter5) && !letterFlag7.equals("tidak")) {
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton8.getText().toString().equals(hiddenLetter1) && !letterButton8.getText().toString().equals(hiddenLetter2)
                && !letterButton8.getText().toString().equals(hiddenLetter3) && !letterButton8.getText().toString().equals(hiddenLetter4)
                && !letterButton8.getText().toString().equals(hiddenLetter5) && !letterFlag8.equals("tidak")) {
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton9.getText().toString().equals(hiddenLetter1) && !letterButton9.getText().toString().equals(hiddenLetter2)
                && !letterButton9.getText().toString().equals(hiddenLetter3) && !letterButton9.getText().toString().equals(hiddenLetter4)
                && !letterButton9.getText().toString().equals(hiddenLetter5) && !letterFlag9.equals("tidak")) {
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton10.getText().toString().equals(hiddenLetter1) && !letterButton10.getText().toString().equals(hiddenLetter2)
                && !letterButton10.getText().toString().equals(hiddenLetter3) && !letterButton10.getText().toString().equals(hiddenLetter4)
                && !letterButton10.getText().toString().equals(hiddenLetter5) && !letterFlag10.equals("tidak")) {
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton11.getText().toString().equals(hiddenLetter1) && !letterButton11.getText().toString().equals(hiddenLetter2)
                && !letterButton11.getText().toString().equals(hiddenLetter3) && !letterButton11.getText().toString().equals(hiddenLetter4)
                && !letterButton11.getText().toString().equals(hiddenLetter5) && !letterFlag11.equals("tidak")) {
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton12.getText().toString().equals(hiddenLetter1) && !letterButton12.getText().toString().equals(hiddenLetter2)
                && !letterButton12.getText().toString().equals(hiddenLetter3) && !letterButton12.getText().toString().equals(hiddenLetter4)
                && !letterButton12.getText().toString().equals(hiddenLetter5) && !letterFlag12.equals("tidak")) {
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton13.getText().toString().equals(hiddenLetter1) && !letterButton13.getText().toString().equals(hiddenLetter2)
                && !letterButton13.getText().toString().equals(hiddenLetter3) && !letterButton13.getText().toString().equals(hiddenLetter4)
                && !letterButton13.getText().toString().equals(hiddenLetter5) && !letterFlag13.equals("tidak")) {
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton14.getText().toString().equals(hiddenLetter1) && !letterButton14.getText().toString().equals(hiddenLetter2)
                && !letterButton14.getText().toString().equals(hiddenLetter3) && !letterButton14.getText().toString().equals(hiddenLetter4)
                && !letterButton14.getText().toString().equals(hiddenLetter5) && !letterFlag14.equals("tidak")) {
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // The slots are emptied and re-enabled no matter which grid buttons were skipped above.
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
     * Variant of resetLetterButtons used by useHelp50: it also skips every button showing the
     * answer's first letter, it ignores letterFlag, and it clears slot 1 only while revealImage is
     * enabled, so with that icon disabled slot 1 keeps its letter.
     */
    public void highlightMatchingLetters() {

        // The answer's first character after trimming; an empty answer would make substring(0, 1)
        // throw. For "TEAM" this is "T", and every grid button showing "T" is left as it is.
        String firstLetter = questionBank.answers[stage].toString().trim().substring(0, 1);

        if (!letterButton1.getText().toString().equals(hiddenLetter1) && !letterButton1.getText().toString().equals(hiddenLetter2)
                && !letterButton1.getText().toString().equals(hiddenLetter3) && !letterButton1.getText().toString().equals(hiddenLetter4)
                && !letterButton1.getText().toString().equals(hiddenLetter5) && !letterButton1.getText().toString().equals(firstLetter)) {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton2.getText().toString().equals(hiddenLetter1) && !letterButton2.getText().toString().equals(hiddenLetter2)
                && !letterButton2.getText().toString().equals(hiddenLetter3) && !letterButton2.getText().toString().equals(hiddenLetter4)
                && !letterButton2.getText().toString().equals(hiddenLetter5) && !letterButton2.getText().toString().equals(firstLetter)) {
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton3.getText().toString().equals(hiddenLetter1) && !letterButton3.getText().toString().equals(hiddenLetter2)
                && !letterButton3.getText().toString().equals(hiddenLetter3) && !letterButton3.getText().toString().equals(hiddenLetter4)
                && !letterButton3.getText().toString().equals(hiddenLetter5) && !letterButton3.getText().toString().equals(firstLetter)) {
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton4.getText().toString().equals(hiddenLetter1) && !letterButton4.getText().toString().equals(hiddenLetter2)
                && !letterButton4.getText().toString().equals(hiddenLetter3) && !letterButton4.getText().toString().equals(hiddenLetter4)
                && !letterButton4.getText().toString().equals(hiddenLetter5) && !letterButton4.getText().toString().equals(firstLetter)) {
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton5.getText().toString().equals(hiddenLetter1) && !letterButton5.getText().toString().equals(hiddenLetter2)
                && !letterButton5.getText().toString().equals(hiddenLetter3) && !letterButton5.getText().toString().equals(hiddenLetter4)
                && !letterButton5.getText().toString().equals(hiddenLetter5) && !letterButton5.getText().toString().equals(firstLetter)) {
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton6.getText().toString().equals(hiddenLetter1) && !letterButton6.getText().toString().equals(hiddenLetter2)
                && !letterButton6.getText().toString().equals(hiddenLetter3) && !letterButton6.getText().toString().equals(hiddenLetter4)
                && !letterButton6.getText().toString().equals(hiddenLetter5) && !letterButton6.getText().toString().equals(firstLetter)) {
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton7.getText().toString().equals(hiddenLetter1) && !letterButton7.getText().toString().equals(hiddenLetter2)
                && !letterButton7.getText().toString().equals(hiddenLetter3) && !letterButton7.getText().toString().equals(hiddenLetter4)
                && !letterButton7.getText().toString().equals(hiddenLetter5) && !letterButton7.getText().toString().equals(firstLetter)) {
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton8.getText().toString().equals(hiddenLetter1) && !letterButton8.getText().toString().equals(hiddenLetter2)
                && !letterButton8.getText().toString().equals(hiddenLetter3) && !letterButton8.getText().toString().equals(hiddenLetter4)
                && !letterButton8.getText().toString().equals(hiddenLetter5) && !letterButton8.getText().toString().equals(firstLetter)) {
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton9.getText().toString().equals(hiddenLetter1) && !letterButton9.getText().toString().equals(hiddenLetter2)
                && !letterButton9.getText().toString().equals(hiddenLetter3) && !letterButton9.getText().toString().equals(hiddenLetter4)
                && !letterButton9.getText().toString().equals(hiddenLetter5) && !letterButton9.getText().toString().equals(firstLetter)) {
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton10.getText().toString().equals(hiddenLetter1) && !letterButton10.getText().toString().equals(hiddenLetter2)
                && !letterButton10.getText().toString().equals(hiddenLetter3) && !letterButton10.getText().toString().equals(hiddenLetter4)
                && !letterButton10.getText().toString().equals(hiddenLetter5) && !letterButton10.getText().toString().equals(firstLetter)) {
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton11.getText().toString().equals(hiddenLetter1) && !letterButton11.getText().toString().equals(hiddenLetter2)
                && !letterButton11.getText().toString().equals(hiddenLetter3) && !letterButton11.getText().toString().equals(hiddenLetter4)
                && !letterButton11.getText().toString().equals(hiddenLetter5) && !letterButton11.getText().toString().equals(firstLetter)) {
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton12.getText().toString().equals(hiddenLetter1) && !letterButton12.getText().toString().equals(hiddenLetter2)
                && !letterButton12.getText().toString().equals(hiddenLetter3) && !letterButton12.getText().toString().equals(hiddenLetter4)
                && !letterButton12.getText().toString().equals(hiddenLetter5) && !letterButton12.getText().toString().equals(firstLetter)) {
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton13.getText().toString().equals(hiddenLetter1) && !letterButton13.getText().toString().equals(hiddenLetter2)
                && !letterButton13.getText().toString().equals(hiddenLetter3) && !letterButton13.getText().toString().equals(hiddenLetter4)
                && !letterButton13.getText().toString().equals(hiddenLetter5) && !letterButton13.getText().toString().equals(firstLetter)) {
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton14.getText().toString().equals(hiddenLetter1) && !letterButton14.getText().toString().equals(hiddenLetter2)
                && !letterButton14.getText().toString().equals(hiddenLetter3) && !letterButton14.getText().toString().equals(hiddenLetter4)
                && !letterButton14.getText().toString().equals(hiddenLetter5) && !letterButton14.getText().toString().equals(firstLetter)) {
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Slots 2 to 8 are always emptied, while slot 1 depends on the revealImage check below.
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");
        if (revealImage.isEnabled()) {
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
     * Undoes one placed letter: the grid button named by answerSlot1Key gets its normal background
     * and black text back, then the key and the slot text are cleared. It does not re-enable that
     * button. An empty or unknown key restyles nothing, but the slot is still emptied.
     */
    public void clearAnswerSlot1() {

        // The keys are compared with ==, so a match needs the very same String instance; this
        // holds for keys that are the string literals "btn1" to "btn14", because Java interns
        // identical literals.
        if (answerSlot1Key == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot1Key == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Clearing the key after the restyle means a second call on the same slot restyles
        // nothing.
        answerSlot1Key = "";
        answerButton1.setText("");
    }

    /**
     * Same as clearAnswerSlot1 for slot 2, driven by answerSlot2Key; clearAnswerSlot3 to
     * clearAnswerSlot8 repeat the pattern for their own slot and key.
     */
    public void clearAnswerSlot2() {
        if (answerSlot2Key == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot2Key == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        answerSlot2Key = "";
        answerButton2.setText("");
    }

    public void clearAnswerSlot3() {
        if (answerSlot3Key == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot3Key == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        answerSlot3Key = "";
        answerButton3.setText("");
    }

    public void clearAnswerSlot4() {
        if (answerSlot4Key == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot4Key == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        answerSlot4Key = "";
        answerButton4.setText("");
    }

    public void clearAnswerSlot5() {
        if (answerSlot5Key == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot5Key == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        answerSlot5Key = "";
        answerButton5.setText("");
    }

    public void clearAnswerSlot6() {
        if (answerSlot6Key == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot6Key == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        answerSlot6Key = "";
        answerButton6.setText("");
    }

    public void clearAnswerSlot7() {
        if (answerSlot7Key == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot7Key == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        answerSlot7Key = "";
        answerButton7.setText("");
    }

    /**
     * Slot 8 only ever holds a letter for answers of eight or more letters, because fillAnswerSlot
     * writes it only when answerLength is at least 8.
     */
    public void clearAnswerSlot8() {

        if (answerSlot8Key == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (answerSlot8Key == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        answerSlot8Key = "";
        answerButton8.setText("");
    }

    /**
     * The stage argument is not read; only AnswerCorrectRunnable is posted.
     */
    public void onAnswerCorrect(int stage) {
        runOnUiThread(new AnswerCorrectRunnable(this));
    }

    /**
     * The activity argument is unused; the player is created from this. Releasing before creating
     * keeps at most one player per field, and the completion listener is attached after start().
     */
    public void playClick(Activity activity) {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new ClickCompletionListener(this));
    }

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

    public void playApplause(Activity activity) {

        if (applauseSound != null) {
            applauseSound.stop();
            applauseSound.release();
            applauseSound = null;
        }
        applauseSound = MediaPlayer.create(this, R.raw.applause);
        applauseSound.start();
        applauseSound.setOnCompletionListener(new ApplauseCompletionListener(this));
    }

    /**
     * Loads the bom_bantuan animation anew on each call, starts it on the button and then attaches
     * ButtonAnimationListener1. Attaching after startAnimation still catches the start, because a
     * view animation only begins on the view's next draw pass.
     */
    public void animateButton(Button btn) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        btn.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimationListener1(this, btn));

    }

    /**
     * Identical to animateButton except that ButtonAnimationListener2 is attached; variants 3 to 5
     * differ in the same way, each with its own listener class.
     */
    public void animateButton2(Button btn) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        btn.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimationListener2(this, btn));

    }

    public void animateButton3(Button btn) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        btn.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimationListener3(this, btn));

    }

    public void animateButton4(Button btn) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        btn.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimationListener4(this, btn));

    }

    public void animateButton5(Button btn) {

        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        btn.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ButtonAnimationListener5(this, btn));

    }

    /**
     * Puts the tapped grid button's letter into the first empty slot within answerLength and
     * records s as that slot's key for clearAnswerSlotN. Example: with answerLength 4 and slots 1
     * and 2 filled it writes slot 3; with slots 1 to 4 filled it returns without changing
     * anything, even though slots 5 to 8 are empty.
     */
    public void fillAnswerSlot(Button btn, String s) {
        // A slot counts as empty only when its text is exactly ""; slots are tried strictly in
        // order, so clearing slot 2 makes it the next target even while slot 4 is also empty.
        if (answerLength >= 1 && answerButton1.getText().toString().equals("")) {
            answerButton1.setText(btn.getText().toString());
            answerSlot1Key = s;
        } else if (answerLength >= 2 && answerButton2.getText().toString().equals("")) {
            answerButton2.setText(btn.getText().toString());
            answerSlot2Key = s;
        } else if (answerLength >= 3 && answerButton3.getText().toString().equals("")) {
            answerButton3.setText(btn.getText().toString());
            answerSlot3Key = s;
        } else if (answerLength >= 4 && answerButton4.getText().toString().equals("")) {
            answerButton4.setText(btn.getText().toString());
            answerSlot4Key = s;
        } else if (answerLength >= 5 && answerButton5.getText().toString().equals("")) {
            answerButton5.setText(btn.getText().toString());
            answerSlot5Key = s;
        } else if (answerLength >= 6 && answerButton6.getText().toString().equals("")) {
            answerButton6.setText(btn.getText().toString());
            answerSlot6Key = s;
        } else if (answerLength >= 7 && answerButton7.getText().toString().equals("")) {
            answerButton7.setText(btn.getText().toString());
            answerSlot7Key = s;
        } else if (answerLength >= 8 && answerButton8.getText().toString().equals("")) {
            answerButton8.setText(btn.getText().toString());
            answerSlot8Key = s;
        } else {
            return;
        }
        // These run only when the letter was placed in a visible slot, so a tapped letter with
        // no free slot stays available in the grid.
        btn.setBackgroundResource(R.drawable.background_typing_button2);
        btn.setTextColor(Color.parseColor("#ffffff"));
        btn.setEnabled(false);
    }

    /**
     * Derives the per-stage letter data from the answer: collects the alphabet letters absent from
     * it, appends them to the answer, takes characters 8 to 12 as the hidden letters and the first
     * 14 characters as the grid string, then sets the question picture and the hint button
     * letters.
     */
    public void showQuestion(TextView questionText, int stageIndex) {

        // Local copy of the trimmed answer used only by the scan below; it is separate from the
        // currentAnswer field.
        String currentAnswer = questionBank.answers[stageIndex].trim();
        questionBank.answers[stageIndex].trim().length();
        String randomLetters = "";

        // Collect the alphabet letters that do not appear in the answer.
        for (int randomLetterIndex = 0; randomLetterIndex < alphabet.length(); ++randomLetterIndex) {
            // Counts how often the alphabet letter occurs in the answer; only zero versus non-zero
            // matters, so repeated answer letters need no special handling. The comparison is by
            // char and therefore case-sensitive against the upper-case alphabet.
            int foundLetter = 0;

            for (int currentAnswerIndex = 0; currentAnswerIndex < currentAnswer.length(); ++currentAnswerIndex) {
                if (alphabet.charAt(randomLetterIndex) == currentAnswer.charAt(currentAnswerIndex)) {
                    ++foundLetter;
                }
            }

            if (foundLetter == 0) {
                // Appends the absent letter; for "TEAM" the finished string is
                // "IUBCDFGHJKLNPQRSVWXYZO".
                randomLetters = new StringBuilder().append(randomLetters).append(alphabet.charAt(randomLetterIndex)).toString();
            }
        }

        // Every alphabet letter either occurs in the answer or is appended, so this string has at
        // least 26 characters and the fixed substrings below cannot run past its end.
        String qAndA = questionBank.answers[stageIndex].trim() + String.valueOf(randomLetters).trim();

        // The indices are fixed regardless of the answer length: for an eight-letter answer they
        // are the first five appended letters, for a four-letter answer the fifth to ninth.
        hiddenLetter1 = qAndA.substring(8, 9);
        hiddenLetter2 = qAndA.substring(9, 10);
        hiddenLetter3 = qAndA.substring(10, 11);
        hiddenLetter4 = qAndA.substring(11, 12);
        hiddenLetter5 = qAndA.substring(12, 13);
        // The first 14 characters, answer first, go into randomText, which the grid filler classes
        // receive; 14 matches the number of grid buttons. For "TEAM" this is "TEAMIUBCDFGHJK".
        wordRenderer.show(qAndA.substring(0, 14), questionText);

        questionImage.setImageResource(QuestionBank.questionImages[stageIndex]);
        // hintPrefixes[stage] is placed in front of the combined string; hint button 1 gets its
        // first character, and buttons 2 and 3 both get the second. With prefix "X" and "TEAM"
        // that gives "X" and "T".
        String hintLetters = new StringBuilder().append(questionBank.hintPrefixes[stageIndex].trim()).append(qAndA.trim()).toString();

        hintButton1.setText(hintLetters.substring(0, 1));
        hintButton2.setText(hintLetters.substring(1, 2));
        hintButton3.setText(hintLetters.substring(1, 2));
    }

    @Override
    public void a(xb rewardItem) {
        // Stores the int returned by the argument's a() in pendingReward; onResume acts on it the
        // next time the screen resumes.
        pendingReward = rewardItem.a();
    }

    /**
     * Inserts one row through HistoryDatabase.insertRecord and closes the helper; each call opens
     * a fresh writable database.
     */
    public void saveRecord(String name, String mode, String score) {

        nameDb = new HistoryDatabase(context);
        database = nameDb.getWritableDatabase();
        nameDb.insertRecord(name, mode, score, database);
        nameDb.close();
    }

    /**
     * Same release-then-create pattern as playClick, using the bom sound and its own field; the
     * argument is unused.
     */
    public void playBomb(Activity activity) {

        if (bombSound != null) {
            bombSound.stop();
            bombSound.release();
            bombSound = null;
        }
        bombSound = MediaPlayer.create(this, R.raw.bom);
        bombSound.start();
        bombSound.setOnCompletionListener(new BombCompletionListener(this));
    }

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
     * Charges 15 coins, greys out and disables the bomb icon, then reloads coins and re-enables
     * the grid buttons marked "1" by disableUsedLetters. showBombDialog uses the same 15-coin
     * threshold.
     */
    public void useBomb() {
        coins -= 15;
        // The save comes before loadCoins because loadCoins replaces the field with the stored
        // value; swapping the two would undo the charge on screen.
        saveCoins();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bombImage.setColorFilter(filter);
        bombImage.setEnabled(false);

        if (Build.VERSION.SDK_INT >= 16) {
            bombImage.setImageAlpha(128);
        } else {
            bombImage.setAlpha(128);
        }
        loadCoins();
        enableUsedLetters();
    }

    /**
     * Static accessors for classes that only hold a reference to this activity; each one reads or
     * writes the matching public field and nothing else.
     */
    public static int getStage(Play03Activity activity) {
        return activity.stage;
    }

    public static int setCoins(Play03Activity activity, int coins) {
        activity.coins = coins;
        return coins;
    }

    public static int setPoints(Play03Activity activity, int points) {
        activity.points = points;
        return points;
    }

    public static QuestionBank getQuestionBank(Play03Activity activity) {
        return activity.questionBank;
    }

    public static int setPendingReward(Play03Activity activity, int reward) {
        activity.pendingReward = reward;
        return reward;
    }

    public static Cb getRewardedVideoAd(Play03Activity activity) {
        return activity.rewardedVideoAd;
    }

    public static int getCoins(Play03Activity activity) {
        return activity.coins;
    }

    public static int getPoints(Play03Activity activity) {
        return activity.points;
    }

    public static int getBaseStageCount(Play03Activity activity) {
        return activity.baseStageCount;
    }

    public static int getPendingReward(Play03Activity activity) {
        return activity.pendingReward;
    }

    @Override
    public void a(int errorCode) {
        // Ignores the errorCode argument and calls loadRewardedAd again.
        loadRewardedAd();
    }

    /**
     * Joins the eight slot texts in order and compares the trimmed result with the trimmed answer.
     * Hidden slots were set to "" by setupQuestion, so they add nothing: T, E, A, M plus four
     * empty slots give "TEAM", which matches. A gap still matters, though: T, E, "", M gives "TEM"
     * and fails.
     */
    public void checkAnswer(int stageIndex) {
        StringBuilder builder = new StringBuilder();
        builder.append(answerButton1.getText().toString());
        builder.append(answerButton2.getText().toString());
        builder.append(answerButton3.getText().toString());
        builder.append(answerButton4.getText().toString());
        builder.append(answerButton5.getText().toString());
        builder.append(answerButton6.getText().toString());
        builder.append(answerButton7.getText().toString());
        String typedAnswer = builder.append(answerButton8.getText().toString()).toString();
        String expectedAnswer = questionBank.answers[stageIndex].toString().trim();
        if (typedAnswer.trim().equals(expectedAnswer.trim())) {
            // On success every letterFlag returns to "bisa" before the correct-answer handler and
            // AnswerCorrectRunnable run.
            letterFlag1 = "bisa";
            letterFlag2 = "bisa";
            letterFlag3 = "bisa";
            letterFlag4 = "bisa";
            letterFlag5 = "bisa";
            letterFlag6 = "bisa";
            letterFlag7 = "bisa";
            letterFlag8 = "bisa";
            letterFlag9 = "bisa";
            letterFlag10 = "bisa";
            letterFlag11 = "bisa";
            letterFlag12 = "bisa";
            letterFlag13 = "bisa";
            letterFlag14 = "bisa";
            // The handler receives every icon, slot and grid button of the board, in the same
            // order that loadStageLayout passes to Play11ButtonStateUpdater, minus the letterUsed
            // values.
            new Play11CorrectAnswerHandler().handle(revealImage2, revealImage, pointerImage, bombImage, videoImage,
                    lockImage, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5,
                    answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3,
                    letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9,
                    letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
            onAnswerCorrect(stageIndex);
        } else {
            // On failure all eight slots and the three hint buttons get the wrong-answer
            // backgrounds; setupQuestion puts the normal backgrounds back when the next board is
            // built.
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
     * Clears and shows all eight slots with the empty-slot background, resets the hint buttons'
     * background, then stores answerLength and hides the slots beyond it.
     */
    public void setupQuestion(int stageIndex) {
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
        // Example: a five-letter answer hides slots 6, 7 and 8; an answer of eight or more letters
        // leaves all eight visible.
        answerLength = questionBank.answers[stageIndex].trim().length();
        // Hide the answer slots beyond the answer's length.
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
     * These overrides do nothing; among e() to j(), only h() acts, by calling loadRewardedAd.
     */
    @Override
    public void e() {}

    @Override
    public void f() {}

    @Override
    public void g() {}

    @Override
    public void h() {
        loadRewardedAd();
    }

    @Override
    public void i() {}

    @Override
    public void j() {}

    /**
     * playCoin, playHint, playStart, playType and playFail repeat the release-then-create pattern,
     * each with its own field, so these sounds can overlap one another.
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

    public void playType(Activity activity) {
        if (typeSound != null) {
            typeSound.stop();
            typeSound.release();
            typeSound = null;
        }
        typeSound = MediaPlayer.create(this, R.raw.ketik);
        typeSound.start();
        typeSound.setOnCompletionListener(new TypeCompletionListener(this));
    }

    /**
     * Shares clickSound with playClick, so starting this sound stops and releases a click that is
     * still playing, and the other way round.
     */
    public void playClickQuestion(Activity activity) {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik_soal1);
        clickSound.start();
        clickSound.setOnCompletionListener(new ClickQuestionCompletionListener(this));
    }

    /**
     * Uses the same applause resource as playApplause but its own field, so the two can play at
     * the same time.
     */
    public void playApplause2(Activity activity) {
        if (applauseSound2 != null) {
            applauseSound2.stop();
            applauseSound2.release();
            applauseSound2 = null;
        }
        applauseSound2 = MediaPlayer.create(this, R.raw.applause);
        applauseSound2.start();
        applauseSound2.setOnCompletionListener(new Applause2CompletionListener(this));
    }

    public void playFail(Activity activity) {
        if (failSound != null) {
            failSound.stop();
            failSound.release();
            failSound = null;
        }
        failSound = MediaPlayer.create(this, R.raw.gagal);
        failSound.start();
        failSound.setOnCompletionListener(new FailCompletionListener(this));
    }

    /**
     * Posts the five coin runnables in numeric order; on the main thread each finishes before the
     * next starts.
     */
    public void runCoinEffects() {
        runOnUiThread(new CoinEffectRunnable1(this));
        runOnUiThread(new CoinEffectRunnable2(this));
        runOnUiThread(new CoinEffectRunnable3(this));
        runOnUiThread(new CoinEffectRunnable4(this));
        runOnUiThread(new CoinEffectRunnable5(this));
    }

    /**
     * Same for the five reward runnables; onResume calls this while pendingReward is above 0.
     */
    public void runRewardEffects() {
        runOnUiThread(new RewardEffectRunnable1(this));
        runOnUiThread(new RewardEffectRunnable2(this));
        runOnUiThread(new RewardEffectRunnable3(this));
        runOnUiThread(new RewardEffectRunnable4(this));
        runOnUiThread(new RewardEffectRunnable5(this));
    }

    /**
     * Only advances and stores the stage; the board keeps showing the old stage until setupStage
     * re-reads it from Level3Db.
     */
    public void nextStage() {
        stage++;
        stageDb = new Level3Db(context);
        database = stageDb.getWritableDatabase();
        stageDb.updateStage(stage, database);
        stageDb.close();
    }

    /**
     * Charges 10 coins and saves them before posting Help10Runnable; showHelp10Dialog uses the
     * same 10-coin threshold.
     */
    public void useHelp10() {
        coins -= 10;
        saveCoins();
        runOnUiThread(new Help10Runnable(this));
    }

    /**
     * Sends each non-empty slot back to its grid button through the matching
     * Play11ClearAnswerSlotN helper, then resetLetterState empties every slot and re-enables the
     * grid, and only then charges 25 coins. Empty slots are skipped, so a board with two letters
     * placed makes two restore calls.
     */
    public void useHelp25() {
        // length() > 0 is the same emptiness test that fillAnswerSlot expresses as equals("").
        if (answerButton1.getText().length() > 0) {
            new Play11ClearAnswerSlot1().restore(answerSlot1Key, letterFlag1, letterFlag2, letterFlag3, letterFlag4,
                    letterFlag5, letterFlag6, letterFlag7, letterFlag8, letterFlag9, letterFlag10, letterFlag11,
                    letterFlag12, letterFlag13, letterFlag14, answerButton1, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton2.getText().length() > 0) {
            new Play11ClearAnswerSlot2().restore(answerSlot2Key, letterFlag1, letterFlag2, letterFlag3, letterFlag4,
                    letterFlag5, letterFlag6, letterFlag7, letterFlag8, letterFlag9, letterFlag10, letterFlag11,
                    letterFlag12, letterFlag13, letterFlag14, answerButton2, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton3.getText().length() > 0) {
            new Play11ClearAnswerSlot3().restore(answerSlot3Key, letterFlag1, letterFlag2, letterFlag3, letterFlag4,
                    letterFlag5, letterFlag6, letterFlag7, letterFlag8, letterFlag9, letterFlag10, letterFlag11,
                    letterFlag12, letterFlag13, letterFlag14, answerButton3, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton4.getText().length() > 0) {
            new Play11ClearAnswerSlot4().restore(answerSlot4Key, letterFlag1, letterFlag2, letterFlag3, letterFlag4,
                    letterFlag5, letterFlag6, letterFlag7, letterFlag8, letterFlag9, letterFlag10, letterFlag11,
                    letterFlag12, letterFlag13, letterFlag14, answerButton4, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton5.getText().length() > 0) {
            new Play11ClearAnswerSlot5().restore(answerSlot5Key, letterFlag1, letterFlag2, letterFlag3, letterFlag4,
                    letterFlag5, letterFlag6, letterFlag7, letterFlag8, letterFlag9, letterFlag10, letterFlag11,
                    letterFlag12, letterFlag13, letterFlag14, answerButton5, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton6.getText().length() > 0) {
            new Play11ClearAnswerSlot6().restore(answerSlot6Key, letterFlag1, letterFlag2, letterFlag3, letterFlag4,
                    letterFlag5, letterFlag6, letterFlag7, letterFlag8, letterFlag9, letterFlag10, letterFlag11,
                    letterFlag12, letterFlag13, letterFlag14, answerButton6, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton7.getText().length() > 0) {
            new Play11ClearAnswerSlot7().restore(answerSlot7Key, letterFlag1, letterFlag2, letterFlag3, letterFlag4,
                    letterFlag5, letterFlag6, letterFlag7, letterFlag8, letterFlag9, letterFlag10, letterFlag11,
                    letterFlag12, letterFlag13, letterFlag14, answerButton7, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton8.getText().length() > 0) {
            new Play11ClearAnswerSlot8().restore(answerSlot8Key, letterFlag1, letterFlag2, letterFlag3, letterFlag4,
                    letterFlag5, letterFlag6, letterFlag7, letterFlag8, letterFlag9, letterFlag10, letterFlag11,
                    letterFlag12, letterFlag13, letterFlag14, answerButton8, letterButton1, letterButton2,
                    letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                    letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        resetLetterState();
        // The charge and save come after the board reset, and Help25Runnable is posted only once
        // the new balance is stored.
        coins -= 25;
        saveCoins();
        runOnUiThread(new Help25Runnable(this));
    }

    /**
     * Charges 100 coins, saves them and posts Help100Runnable; it changes no board state itself.
     */
    public void useHelp100() {
        coins -= 100;
        saveCoins();
        runOnUiThread(new Help100Runnable(this));
    }

    /**
     * Runs highlightMatchingLetters before charging 50 coins, so the board is reset while the
     * first-letter buttons stay as they are and, when revealImage is disabled, slot 1 keeps its
     * letter.
     */
    public void useHelp50() {
        highlightNextLetter();
        coins -= 50;
        saveCoins();
        runOnUiThread(new Help50Runnable(this));
    }

    /**
     * Writes the coins field through CoinDatabase.updateCoins on a fresh writable helper and
     * closes it; each use... method saves through here right after its deduction.
     */
    public void saveCoins() {
        coinDb = new CoinDatabase(context);
        database = coinDb.getWritableDatabase();
        coinDb.updateCoins(coins, database);
        coinDb.close();
    }

    @Override
    public void onDestroy() {
        // Passes this activity to rewardedVideoAd.a(Context) before super.onDestroy(); like
        // onPause and onResume it relies on onCreate having assigned rewardedVideoAd.
        rewardedVideoAd.a((Context) this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // rewardedVideoAd.b is called before super.onPause(), just as onResume calls c before
        // super.onResume().
        rewardedVideoAd.b(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedVideoAd.c(this);
        super.onResume();
        // Repeats the reward effects on every resume while pendingReward is above 0; nothing in
        // this method sets it back to 0.
        if (pendingReward > 0) {
            runRewardEffects();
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
     * Same write pattern as saveCoins, storing the points field through PointDatabase.updatePoints
     * on a fresh writable helper.
     */
    public void savePoints() {
        pointsDb = new PointDatabase(context);
        database = pointsDb.getWritableDatabase();
        pointsDb.updatePoints(points, database);
        pointsDb.close();
    }

    /**
     * With at least 100 coins it shows the confirm layout with continue and back buttons;
     * otherwise it shows the not-enough-coins layout with a single button, so 99 coins takes the
     * second branch. Because of setCancelable(false), back presses and outside taps do not dismiss
     * either dialog, and each listener is handed the dialog object.
     */
    public void showHelp100Dialog() {
        if (coins >= 100) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);
            Button continueButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            // The dialog window's background is made transparent, so only the inflated layout's
            // own background is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            continueButton.setOnClickListener(new Help100NoCoinsListener(this, dialog));
        }
    }

    /**
     * Same two-branch pattern with a 15-coin threshold that matches useBomb's charge; 14 coins
     * shows the not-enough layout.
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            continueButton.setOnClickListener(new BombNoCoinsListener(this, dialog));
        }
    }

    /**
     * Same pattern with a 25-coin threshold that matches useHelp25; 24 coins shows the not-enough
     * layout.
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            continueButton.setOnClickListener(new Help25NoCoinsListener(this, dialog));
        }
    }

    /**
     * 10-coin threshold matching useHelp10; its layouts are alert_dialog_bantuan5 and
     * alert_dialog_coin_tidak_cukup5, so the layout numbers do not follow the cost order.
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            continueButton.setOnClickListener(new Help10NoCoinsListener(this, dialog));
        }
    }

    /**
     * Posts WrongAnswerRunnable; checkAnswer calls it after painting the wrong-answer backgrounds.
     */
    public void showWrongAnswer() {
        runOnUiThread(new WrongAnswerRunnable(this));
    }

    /**
     * Shows the dialog with a back button in every case; the yes button and the message depend on
     * rewardedVideoAd.a(): true shows yes with text_rewardvideo, false hides yes and shows
     * text_rewardvideo_kosong. Unlike the help dialogs, it does not check coins.
     */
    public void showRewardVideoDialog() {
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
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        backButton.setOnClickListener(new RewardVideoCancelListener(this, dialog));
        int messageId;
        if (rewardedVideoAd.a()) {
            yesButton.setVisibility(View.VISIBLE);
            messageId = R.string.text_rewardvideo;
        } else {
            yesButton.setVisibility(View.GONE);
            messageId = R.string.text_rewardvideo_kosong;
        }
        messageText.setText(getString(messageId));
        // The yes listener is attached in both branches, but a GONE button cannot be tapped, so it
        // only matters when a() returned true.
        yesButton.setOnClickListener(new RewardVideoConfirmListener(this, dialog));
    }

    /**
     * 50-coin threshold matching useHelp50; 49 coins shows the not-enough layout, and this branch
     * also sets the bomb icon on the builder.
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            continueButton.setOnClickListener(new Help50NoCoinsListener(this, dialog));
        }
    }
}
