/*
 * Runs one puzzle screen. For the current stage it shows a picture and fills fourteen letter
 * buttons from that stage's answer plus the alphabet letters the answer lacks. Letters are moved
 * into up to eight answer slots, and the joined slot text is compared with the stored answer. The
 * stage number, coins and points each live in their own database helper. They are read when a
 * stage loads and written right after every change, and a history helper takes finished records.
 * Most visual steps are handed to numbered runnable and listener classes that receive this
 * activity, which is why its fields and methods are public and a rename must reach those classes
 * too. onCreate must find every view and create imageLoader before loadStageScreen runs. The
 * interstitial, reward and banner setups each catch their own exceptions, so a failed ad setup
 * leaves the game playable.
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

import a.a.a.a.c_2;

import b.b.a.m;

import c.a.a.a.a_2;

import c.b.b.a.a.AdRequest;
import c.b.b.a.a.AdSize;
import c.b.b.a.a.AdView;
import c.b.b.a.a.InterstitialAd;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import game.play.support.CoinDatabase;
import game.play.support.HintPanel;
import game.play.support.HistoryDatabase;
import game.play.support.Level11Db;
import game.play.support.PointDatabase;
import game.play.support.Play11AnswerClickListener1;
import game.play.support.Play11AnswerClickListener2;
import game.play.support.Play11AnswerClickListener3;
import game.play.support.Play11AnswerClickListener4;
import game.play.support.Play11AnswerClickListener5;
import game.play.support.Play11AnswerClickListener6;
import game.play.support.Play11AnswerClickListener7;
import game.play.support.Play11AnswerClickListener8;
import game.play.support.Play11ApplauseCompletionListener;
import game.play.support.Play11BomCompletionListener;
import game.play.support.Play11BombCancelListener;
import game.play.support.Play11BombClickListener;
import game.play.support.Play11BombConfirmListener;
import game.play.support.Play11BombInsufficientListener;
import game.play.support.Play11ButtonAnimationListener1;
import game.play.support.Play11ButtonAnimationListener2;
import game.play.support.Play11ButtonAnimationListener3;
import game.play.support.Play11ButtonAnimationListener4;
import game.play.support.Play11ButtonAnimationListener5;
import game.play.support.Play11ButtonStateUpdater;
import game.play.support.Play11CheckClickListener;
import game.play.support.Play11ClearAnswerSlot1;
import game.play.support.Play11ClearAnswerSlot2;
import game.play.support.Play11ClearAnswerSlot3;
import game.play.support.Play11ClearAnswerSlot4;
import game.play.support.Play11ClearAnswerSlot5;
import game.play.support.Play11ClearAnswerSlot6;
import game.play.support.Play11ClearAnswerSlot7;
import game.play.support.Play11ClearAnswerSlot8;
import game.play.support.Play11ClearCompletionListener;
import game.play.support.Play11ClearFeedbackRunnable;
import game.play.support.Play11CoinCompletionListener;
import game.play.support.Play11CoinEffectRunnable;
import game.play.support.Play11CorrectAnswerHandler;
import game.play.support.Play11EffectRunnable1;
import game.play.support.Play11EffectRunnable2;
import game.play.support.Play11EffectRunnable3;
import game.play.support.Play11EffectRunnable4;
import game.play.support.Play11EffectRunnable5;
import game.play.support.Play11FinalStageRunnable;
import game.play.support.Play11GagalCompletionListener;
import game.play.support.Play11HintCancelListener;
import game.play.support.Play11HintCompletionListener;
import game.play.support.Play11HintConfirmListener;
import game.play.support.Play11HintEffectRunnable;
import game.play.support.Play11HintInsufficientListener;
import game.play.support.Play11Hidden1Feedback1;
import game.play.support.Play11Hidden1Feedback2;
import game.play.support.Play11Hidden1Feedback3;
import game.play.support.Play11Hidden1Feedback4;
import game.play.support.Play11Hidden1Feedback5;
import game.play.support.Play11Hidden1Feedback6;
import game.play.support.Play11Hidden1Feedback7;
import game.play.support.Play11Hidden1Feedback8;
import game.play.support.Play11Hidden2Feedback1;
import game.play.support.Play11Hidden2Feedback2;
import game.play.support.Play11Hidden2Feedback3;
import game.play.support.Play11Hidden2Feedback4;
import game.play.support.Play11Hidden2Feedback5;
import game.play.support.Play11Hidden2Feedback6;
import game.play.support.Play11Hidden2Feedback7;
import game.play.support.Play11Hidden2Feedback8;
import game.play.support.Play11Hidden3Feedback1;
import game.play.support.Play11Hidden3Feedback2;
import game.play.support.Play11Hidden3Feedback3;
import game.play.support.Play11Hidden3Feedback4;
import game.play.support.Play11Hidden3Feedback5;
import game.play.support.Play11Hidden3Feedback6;
import game.play.support.Play11Hidden3Feedback7;
import game.play.support.Play11Hidden3Feedback8;
import game.play.support.Play11Hidden4Feedback1;
import game.play.support.Play11Hidden4Feedback2;
import game.play.support.Play11Hidden4Feedback3;
import game.play.support.Play11Hidden4Feedback4;
import game.play.support.Play11Hidden4Feedback5;
import game.play.support.Play11Hidden4Feedback6;
import game.play.support.Play11Hidden4Feedback7;
import game.play.support.Play11Hidden4Feedback8;
import game.play.support.Play11Hidden5Feedback1;
import game.play.support.Play11Hidden5Feedback2;
import game.play.support.Play11Hidden5Feedback3;
import game.play.support.Play11Hidden5Feedback4;
import game.play.support.Play11Hidden5Feedback5;
import game.play.support.Play11Hidden5Feedback6;
import game.play.support.Play11Hidden5Feedback7;
import game.play.support.Play11Hidden5Feedback8;
import game.play.support.Play11KetikCompletionListener;
import game.play.support.Play11KlikCompletionListener;
import game.play.support.Play11LetterCancelListener;
import game.play.support.Play11LetterClickListener1;
import game.play.support.Play11LetterClickListener10;
import game.play.support.Play11LetterClickListener11;
import game.play.support.Play11LetterClickListener12;
import game.play.support.Play11LetterClickListener13;
import game.play.support.Play11LetterClickListener14;
import game.play.support.Play11LetterClickListener2;
import game.play.support.Play11LetterClickListener3;
import game.play.support.Play11LetterClickListener4;
import game.play.support.Play11LetterClickListener5;
import game.play.support.Play11LetterClickListener6;
import game.play.support.Play11LetterClickListener7;
import game.play.support.Play11LetterClickListener8;
import game.play.support.Play11LetterClickListener9;
import game.play.support.Play11LetterConfirmListener;
import game.play.support.Play11LetterInsufficientListener;
import game.play.support.Play11LetterRevealRunnable;
import game.play.support.Play11LockClickListener;
import game.play.support.Play11NextCompletionListener;
import game.play.support.Play11OpenLetterClickListener;
import game.play.support.Play11PointLetterClickListener;
import game.play.support.Play11QuestionBank;
import game.play.support.Play11RevealWordRunnable;
import game.play.support.Play11RewardEffectRunnable;
import game.play.support.Play11RewardRunnable1;
import game.play.support.Play11RewardRunnable2;
import game.play.support.Play11RewardRunnable3;
import game.play.support.Play11RewardRunnable4;
import game.play.support.Play11RewardRunnable5;
import game.play.support.Play11RewardVideoCancelListener;
import game.play.support.Play11RewardVideoWatchListener;
import game.play.support.Play11SetupRunnable1;
import game.play.support.Play11SetupRunnable2;
import game.play.support.Play11SetupRunnable3;
import game.play.support.Play11SetupRunnable4;
import game.play.support.Play11SetupRunnable5;
import game.play.support.Play11SetupRunnable6;
import game.play.support.Play11SetupRunnable7;
import game.play.support.Play11SetupRunnable8;
import game.play.support.Play11SetupRunnable9;
import game.play.support.Play11SetupRunnable10;
import game.play.support.Play11SetupRunnable11;
import game.play.support.Play11SetupRunnable12;
import game.play.support.Play11SetupRunnable13;
import game.play.support.Play11SetupRunnable14;
import game.play.support.Play11SetupRunnable15;
import game.play.support.Play11SoalCompletionListener;
import game.play.support.Play11StageClearedRunnable;
import game.play.support.Play11StageEffectRunnable;
import game.play.support.Play11StageLoader;
import game.play.support.Play11StageReloader;
import game.play.support.Play11StageSkipCancelListener;
import game.play.support.Play11StageSkipConfirmListener;
import game.play.support.Play11StageSkipInsufficientListener;
import game.play.support.Play11StageSkipRunnable;
import game.play.support.Play11StartCompletionListener;
import game.play.support.Play11TrophyClickListener;
import game.play.support.Play11VictoryCompletionListener;
import game.play.support.Play11VideoClickListener;
import game.play.support.Play11ViewImageClickListener;
import game.play.support.Play11WordRevealCancelListener;
import game.play.support.Play11WordRevealConfirmListener;
import game.play.support.Play11WordRevealInsufficientListener;
import game.play.support.Play11WordRevealRunnable;
import game.play.support.Play11WrongAnswerRunnable;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements c.b.b.a.a.f.a_2, and onCreate passes this object to adManager.a as that interface
 * type. The overrides near the end of the class reload the reward ad, store the reward amount, or
 * do nothing.
 */
public class Play11Activity extends m implements c.b.b.a.a.f.a_2 {
    /**
     * Per-stage data is always indexed by stage itself: answers and suffixes through this
     * instance, imageResIds and prefixes as static arrays. loadNextStage reads imageResIds[stage]
     * before it checks finalStage, so reaching stage 31 needs at least 32 entries in each array.
     */
    public Play11QuestionBank questionBank = new Play11QuestionBank();

    /**
     * Assigned in onCreate from c_2.a(this), only after c_2.b has received the decrypted string.
     * It is then used by loadRewardAd, showRewardVideoDialog and the onPause, onResume and
     * onDestroy overrides.
     */
    public Cb adManager;
    /**
     * Created at the top of initAds, before its try block, so the field is set even when
     * decrypting the id throws. loadAdRequest then reaches into it.
     */
    public InterstitialAd adHandler;

    /**
     * Every load and save method below builds a fresh helper into one of these fields instead of
     * reusing one. Reads pass getApplicationContext() and writes pass appContext. database simply
     * holds whichever handle was opened last, so treat it as scratch state rather than a
     * connection kept for the stage.
     */
    public Level11Db levelDb;
    public CoinDatabase coinDb;
    public PointDatabase pointDb;
    public HistoryDatabase historyDb;
    public SQLiteDatabase database;

    /**
     * dialogBuilder, inflater and dialogView are replaced by every show...Dialog call and only
     * describe the most recent dialog. The listeners are given the AlertDialog itself, not these
     * fields.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;
    /**
     * Created in onCreate before loadStageScreen, because fillLetterGrid calls setup on it on
     * every stage load. setup receives the first fourteen characters of the letter pool and the
     * randomText view.
     */
    public HintPanel imageLoader;
    public TextView pointText;
    public TextView coinText;
    public TextView levelText;
    /**
     * Set to GONE in onCreate, yet still passed to fillLetterGrid and to both stage loaders, so it
     * serves as a carrier view even though it is never shown here.
     */
    public TextView randomText;
    public ImageView questionImage;
    /**
     * Receives imageResIds[stage] and is made visible again on every stage load, whichever of the
     * two load paths runs.
     */
    public ImageView coverImage;
    public ImageView trophyImage;
    public ImageView openLetterImage;
    public ImageView pointLetterImage;
    public ImageView bomImage;
    public ImageView videoImage;
    /**
     * Greyed, disabled and dimmed by loadStageScreen when stage equals lockStage. The listener
     * attached in onCreate stays set, but a disabled view takes no clicks.
     */
    public ImageView lockImage;
    public ImageView viewImageButton;
    public ImageView coinImage1;
    public ImageView coinImage2;
    public ImageView coinImage3;
    public ImageView coinImage4;
    public ImageView coinImage5;
    /**
     * Eight answer slots. setupAnswerSlots hides the ones beyond the answer length, and slotKey1
     * to slotKey8 record which letter button filled each slot.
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
     * The three hint buttons start disabled and GONE in onCreate. fillLetterGrid still sets their
     * text on every load, checkAnswer paints them red on a wrong answer, and setupAnswerSlots
     * gives back the normal background.
     */
    public Button hintButton1;
    public Button hintButton2;
    public Button hintButton3;
    public Button checkButton;
    /**
     * Fourteen letter buttons. Letter button N is bound to Play11LetterClickListenerN and is named
     * by the key "btnN" in the slotKey fields.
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
     * buttonAnimation is overwritten by every startButtonBounce call, so it only ever refers to
     * the most recently started bounce.
     */
    public Animation buttonAnimation;
    public Animation coinAnimation;
    public Animation bomAnimation;
    public Animation hintAnimation;
    public Animation clearAnimation;
    public Animation wrongAnimation;

    /**
     * Current stage, read from Level11Db by loadLevelFromDb and stored back by advanceStage. It
     * starts at 1 on an empty database and is used directly as the index into the questionBank
     * arrays.
     */
    public int stage;
    /**
     * Trimmed length of the current answer, set in setupAnswerSlots. For the answer "GOAL" it is
     * 4, which hides slots 5 to 8.
     */
    public int answerLength;
    public String currentWord;
    /**
     * Pool of decoy letters. Its 26 characters are each letter A to Z exactly once, and
     * fillLetterGrid appends, in this order, every one the answer lacks. An answer using d
     * distinct letters of it therefore gets 26 − d extras.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * Characters 8 to 12 of the letter pool built by fillLetterGrid. They are read by
     * disableUsedLetterButtons, both enable methods and the animateHiddenLetter chain.
     */
    public String hiddenLetter1;
    public String hiddenLetter2;
    public String hiddenLetter3;
    public String hiddenLetter4;
    public String hiddenLetter5;
    /**
     * slotKeyN holds the key ("btn1" to "btn14") of the letter button whose letter went into
     * answer slot N. assignAnswerSlot sets it, and clearSelectedSlotN reads it and then sets it to
     * "". Before any assignment it is null, which matches no key.
     */
    public String slotKey1;
    public String slotKey2;
    public String slotKey3;
    public String slotKey4;
    public String slotKey5;
    public String slotKey6;
    public String slotKey7;
    public String slotKey8;
    /**
     * "1" marks a letter button that disableUsedLetterButtons switched off and
     * restoreLetterButtons may switch back on; "0" means leave it alone. All flags start at "0".
     * Their current values are also passed to Play11ButtonStateUpdater on each first stage load.
     */
    public String letterDisabled1 = "0";
    public String letterDisabled2 = "0";
    public String letterDisabled3 = "0";
    public String letterDisabled4 = "0";
    public String letterDisabled5 = "0";
    public String letterDisabled6 = "0";
    public String letterDisabled7 = "0";
    public String letterDisabled8 = "0";
    public String letterDisabled9 = "0";
    public String letterDisabled10 = "0";
    public String letterDisabled11 = "0";
    public String letterDisabled12 = "0";
    public String letterDisabled13 = "0";
    public String letterDisabled14 = "0";
    /**
     * A value of "tidak" keeps enableUnusedLetterButtons from re-enabling that button. checkAnswer
     * sets every flag back to "bisa" on a correct answer, and the flags are also handed to the
     * Play11ClearAnswerSlot helpers.
     */
    public String letterAllowed1 = "bisa";
    public String letterAllowed2 = "bisa";
    public String letterAllowed3 = "bisa";
    public String letterAllowed4 = "bisa";
    public String letterAllowed5 = "bisa";
    public String letterAllowed6 = "bisa";
    public String letterAllowed7 = "bisa";
    public String letterAllowed8 = "bisa";
    public String letterAllowed9 = "bisa";
    public String letterAllowed10 = "bisa";
    public String letterAllowed11 = "bisa";
    public String letterAllowed12 = "bisa";
    public String letterAllowed13 = "bisa";
    public String letterAllowed14 = "bisa";

    /**
     * Each play...Sound method stops and releases the player held in its field and replaces it
     * with a new one from MediaPlayer.create. The instances created here are the ones the first
     * call of each method stops and releases. clickSound is shared by playClickSound and
     * playSoalSound.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer clearSound = new MediaPlayer();
    public MediaPlayer startSound = new MediaPlayer();
    public MediaPlayer nextSound = new MediaPlayer();
    public MediaPlayer bomSound = new MediaPlayer();
    public MediaPlayer hintSound = new MediaPlayer();
    public MediaPlayer ketikSound = new MediaPlayer();
    public MediaPlayer gagalSound = new MediaPlayer();
    public MediaPlayer applauseSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer victorySound = new MediaPlayer();

    /**
     * In-memory coin balance, reloaded from CoinDatabase by loadCoinsFromDb. Every use...Help
     * method subtracts its cost here and calls saveCoins at once, so the stored value keeps pace.
     */
    public int coinCount = 0;
    public int pointCount = 0;
    public int difficultyLevel = 1;

    /**
     * Field initialisers run while the activity is constructed, so this is the activity itself. It
     * is used by the write paths: advanceStage, savePoints, saveCoins, saveRecord and the
     * empty-table branch of loadLevelFromDb.
     */
    public Context appContext = this;
    /**
     * Set by the a(xb) override from its argument's a(). onResume runs playRewardSequence whenever
     * this is above zero, and nothing in this class lowers it, so the code that consumes the
     * reward must reset it or the sequence plays again on every resume.
     */
    public int pendingReward = 0;
    /**
     * On stage 30, loadStageScreen greys and disables lockImage. loadNextStage does not repeat
     * this check.
     */
    public int lockStage = 30;
    /**
     * When loadNextStage reaches stage 31, it runs Play11FinalStageRunnable instead of the fifteen
     * setup runnables.
     */
    public int finalStage = 31;

    public String levelCode = "P11";


    /**
     * Does not call super.onBackPressed(). Back runs ExitHelper.exit() and then finish(), so it
     * always closes this activity after that helper has run.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.exit();
        finish();
    }

    /**
     * Order matters: the layout is set before any findViewById, imageLoader and every view exist
     * before loadStageScreen, and the click listeners are attached after the first board is drawn.
     * The reward block and the banner block each catch Exception, so a bad key, a failed decrypt
     * or a null view drops only what that block was building.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);

        // Runs first, so the interstitial object exists before the reward and banner setups,
        // whether or not its own id could be decrypted.
        initAds();

        try {
            // the id is stored AES-encrypted with a key derived from banner_id
            String PRIVATE_KEY = getString(R.string.banner_id);
            // The key is the SHA-256 digest of the UTF-8 bytes of the banner_id string resource,
            // which is 32 bytes and so an AES-256 key. Cipher.getInstance("AES") uses the
            // provider's default mode and padding, so the stored text must have been encrypted
            // with those same defaults for doFinal to succeed.
            String s2 = "SHA-256";

            MessageDigest sha = MessageDigest.getInstance(s2);
            sha.update(PRIVATE_KEY.getBytes("UTF-8"));
            byte[] key = sha.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            String PUBLIC_KEY = "SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA";
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, and a
            // wrong key or padding makes doFinal throw; the catch below takes both.
            byte[] bytes = Base64.decode(PUBLIC_KEY, 0);
            byte[] test = cipher.doFinal(bytes);
            // new String(bytes) decodes the plaintext with the platform default charset to give
            // the id string.
            String data = new String(test);

            // c_2.b receives the decrypted string before c_2.a(this) supplies adManager. The
            // activity then passes itself to adManager.a, and loadRewardAd starts the first load.
            c_2.b(this, data);
            adManager = c_2.a((Context) this);
            adManager.a((c.b.b.a.a.f.a_2) this);

            loadRewardAd();
        } catch (Exception e) {
            // Only printed. The rest of onCreate still runs, so a failure anywhere in this block
            // never stops the board from loading.
            e.printStackTrace();
        }

        // Must exist before loadStageScreen, whose fillLetterGrid step calls imageLoader.setup.
        imageLoader = new HintPanel();

        pointText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        randomText = (TextView) findViewById(R.id.textAcak);
        // Hidden from the first frame, but still written to on every stage load through
        // fillLetterGrid and the stage loaders.
        randomText.setVisibility(View.GONE);
        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        trophyImage = (ImageView) findViewById(R.id.piala);
        // The trophy listener is attached here, before the board is drawn; the remaining listeners
        // are attached after loadStageScreen.
        trophyImage.setOnClickListener(new Play11TrophyClickListener(this));
        openLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        pointLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        bomImage = (ImageView) findViewById(R.id.bom);
        videoImage = (ImageView) findViewById(R.id.video);
        lockImage = (ImageView) findViewById(R.id.button_kunci);
        viewImageButton = (ImageView) findViewById(R.id.lihat_gambar);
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
        // The hint buttons are disabled and removed from layout, yet fillLetterGrid still writes
        // their text and checkAnswer and setupAnswerSlots still change their backgrounds.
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

        // Draws the saved stage: stage label, picture, letter pool, slots, coins, points and
        // button states. Every view it touches has been found above, and it also relies on
        // imageLoader.
        loadStageScreen();

        // Every listener is given this activity. The numeric suffix pairs each listener with its
        // view: letter button N gets Play11LetterClickListenerN and slot N gets
        // Play11AnswerClickListenerN.
        viewImageButton.setOnClickListener(new Play11ViewImageClickListener(this));
        openLetterImage.setOnClickListener(new Play11OpenLetterClickListener(this));
        pointLetterImage.setOnClickListener(new Play11PointLetterClickListener(this));
        bomImage.setOnClickListener(new Play11BombClickListener(this));
        lockImage.setOnClickListener(new Play11LockClickListener(this));
        checkButton.setOnClickListener(new Play11CheckClickListener(this));
        letterButton1.setOnClickListener(new Play11LetterClickListener1(this));
        letterButton2.setOnClickListener(new Play11LetterClickListener2(this));
        letterButton3.setOnClickListener(new Play11LetterClickListener3(this));
        letterButton4.setOnClickListener(new Play11LetterClickListener4(this));
        letterButton5.setOnClickListener(new Play11LetterClickListener5(this));
        letterButton6.setOnClickListener(new Play11LetterClickListener6(this));
        letterButton7.setOnClickListener(new Play11LetterClickListener7(this));
        letterButton8.setOnClickListener(new Play11LetterClickListener8(this));
        letterButton9.setOnClickListener(new Play11LetterClickListener9(this));
        letterButton10.setOnClickListener(new Play11LetterClickListener10(this));
        letterButton11.setOnClickListener(new Play11LetterClickListener11(this));
        letterButton12.setOnClickListener(new Play11LetterClickListener12(this));
        letterButton13.setOnClickListener(new Play11LetterClickListener13(this));
        letterButton14.setOnClickListener(new Play11LetterClickListener14(this));
        answerButton1.setOnClickListener(new Play11AnswerClickListener1(this));
        answerButton2.setOnClickListener(new Play11AnswerClickListener2(this));
        answerButton3.setOnClickListener(new Play11AnswerClickListener3(this));
        answerButton4.setOnClickListener(new Play11AnswerClickListener4(this));
        answerButton5.setOnClickListener(new Play11AnswerClickListener5(this));
        answerButton6.setOnClickListener(new Play11AnswerClickListener6(this));
        answerButton7.setOnClickListener(new Play11AnswerClickListener7(this));
        answerButton8.setOnClickListener(new Play11AnswerClickListener8(this));
        videoImage.setOnClickListener(new Play11VideoClickListener(this));

        // Same key derivation as the reward block, but a different encrypted string; the result
        // becomes the banner's unit id.
        try {
            String PRIVATE_KEY = getString(R.string.banner_id);
            String s2 = "SHA-256";

            MessageDigest sha = MessageDigest.getInstance(s2);
            sha.update(PRIVATE_KEY.getBytes("UTF-8"));
            byte[] key = sha.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            String PUBLIC_KEY = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            byte[] bytes = Base64.decode(PUBLIC_KEY, 0);
            byte[] test = cipher.doFinal(bytes);
            String data = new String(test);

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);
            adView.setAdUnitId(data);

            AdRequest request = new AdRequest.a_2().a();
            adView.a(request);

            // The banner is added to the R.id.adView layout at full width and its own height. If
            // that layout is missing, findViewById returns null and the NullPointerException ends
            // up in the catch below, leaving the screen without a banner.
            LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.adView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerLayout.addView(adView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates adHandler outside the try block so the field is set even if decrypting the id fails.
     * The id reaches adHandler.a and loadAdRequest runs only when every step before them
     * succeeded.
     */
    public void initAds() {
        adHandler = new InterstitialAd(this);
        try {
            // the ad unit id is stored AES-encrypted with a key derived from banner_id
            String PRIVATE_KEY = getString(R.string.banner_id);
            String s2 = "SHA-256";

            MessageDigest sha = MessageDigest.getInstance(s2);
            sha.update(PRIVATE_KEY.getBytes("UTF-8"));
            byte[] key = sha.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            String PUBLIC_KEY = "SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y";
            byte[] bytes = Base64.decode(PUBLIC_KEY, 0);
            byte[] test = cipher.doFinal(bytes);
            String data = new String(test);

            // Any throw above skips both of these calls, so no request is ever made without an id.
            adHandler.a(data);
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request with a_2.a() and hands its a field to adHandler.a.a. In this class it is
     * called only from initAds, after the id has been set.
     */
    public void loadAdRequest() {
        AdRequest request = a_2.a();
        adHandler.a.a(request.a);
    }

    /**
     * Repeats the key derivation and decrypt on every call, including each time the a(int) and h()
     * overrides fire. If adManager is still null, the NullPointerException lands in this same
     * catch, so a reload after a failed setup does not crash the activity.
     */
    public final void loadRewardAd() {
        try {
            String PRIVATE_KEY = getString(R.string.banner_id);
            String s2 = "SHA-256";

            MessageDigest sha = MessageDigest.getInstance(s2);
            sha.update(PRIVATE_KEY.getBytes("UTF-8"));
            byte[] key = sha.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            String PUBLIC_KEY = "SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC";
            byte[] bytes = Base64.decode(PUBLIC_KEY, 0);
            byte[] test = cipher.doFinal(bytes);
            String data = new String(test);

            adManager.a(data, new AdRequest.a_2().a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the board for the stage stored in Level11Db. loadLevelFromDb must come first because
     * every later step indexes by stage. fillLetterGrid runs before Play11StageLoader.load, which
     * receives the same randomText that imageLoader.setup was just given.
     */
    public void loadStageScreen() {
        loadLevelFromDb();
        coverImage.setImageResource(Play11QuestionBank.imageResIds[stage]);
        coverImage.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);
        fillLetterGrid(randomText, stage);
        // Receives currentWord, the hidden randomText view and all fourteen letter buttons, in
        // button order.
        new Play11StageLoader().load(currentWord, randomText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        setupAnswerSlots(stage);
        loadCoinsFromDb();
        loadPointsFromDb();
        // Gets the help images, the slots, the letter buttons and the fourteen letterDisabled
        // values. Those values are Strings read at the moment of the call, so later flag changes
        // do not reach this updater.
        new Play11ButtonStateUpdater().update(viewImageButton, openLetterImage, pointLetterImage, bomImage,
                videoImage, lockImage,
                answerButton1, answerButton2, answerButton3, answerButton4,
                answerButton5, answerButton6, answerButton7, answerButton8,
                letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14,
                letterDisabled1, letterDisabled2, letterDisabled3, letterDisabled4, letterDisabled5,
                letterDisabled6, letterDisabled7, letterDisabled8, letterDisabled9, letterDisabled10,
                letterDisabled11, letterDisabled12, letterDisabled13, letterDisabled14);

        // At the lock stage the lock button is given a colour filter from the matrix that
        // a_2.a(0.0F) returns, then disabled and drawn at alpha 128 of 255, roughly half opacity.
        if (stage == lockStage) {
            ColorMatrix matrix = a_2.a(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            lockImage.setColorFilter(filter);
            lockImage.setEnabled(false);
            // setImageAlpha exists from API 16. Older devices fall back to the deprecated setAlpha
            // with the same value 128.
            if (Build.VERSION.SDK_INT >= 16) {
                lockImage.setImageAlpha(128);
            } else {
                lockImage.setAlpha(128);
            }
        }
    }

    /**
     * Differs from loadStageScreen in four ways. It first repaints all fourteen letter buttons,
     * uses Play11StageReloader, skips the lock-stage greying, and ends by running setup runnables.
     * runOnUiThread executes an action immediately when called on the UI thread, so a call from
     * there runs those runnables in the listed order before returning.
     */
    public void loadNextStage() {
        loadLevelFromDb();
        checkButton.setEnabled(true);
        coverImage.setImageResource(Play11QuestionBank.imageResIds[stage]);
        coverImage.setVisibility(View.VISIBLE);
        // background_typing_button2 with white text is the same look assignAnswerSlot gives a
        // spent letter. clearSelectedSlotN and both enable methods switch back to
        // background_typing_button with black text.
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
        // The pool and hidden letters are rebuilt for the new stage before the reloader and
        // setupAnswerSlots read them.
        fillLetterGrid(randomText, stage);
        new Play11StageReloader().load(currentWord, randomText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        setupAnswerSlots(stage);
        loadCoinsFromDb();
        loadPointsFromDb();
        Runnable action;
        // On stage 31 only Play11FinalStageRunnable runs. On any other stage, setup runnables 1 to
        // 14 each go through their own runOnUiThread call, and Play11SetupRunnable15 is the action
        // run by the final call below.
        if (stage == finalStage) {
            action = new Play11FinalStageRunnable(Play11Activity.this);
        } else {
            runOnUiThread(new Play11SetupRunnable1(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable2(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable3(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable4(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable5(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable6(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable7(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable8(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable9(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable10(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable11(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable12(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable13(Play11Activity.this));
            runOnUiThread(new Play11SetupRunnable14(Play11Activity.this));
            action = new Play11SetupRunnable15(Play11Activity.this);
        }
        runOnUiThread(action);
    }

    /**
     * Scans slots 1 to 8 and stops at the first one for which a_2.a(slot, "") is true. That slot
     * and the clicked button go to a_2.a, and key goes into the matching slotKeyN so
     * clearSelectedSlotN can later find the button. Example: if slots 1 and 2 fail the test and
     * slot 3 passes, only slotKey3 changes and slots 4 to 8 are not touched.
     */
    public void assignAnswerSlot(Button button, String key) {
        if (a_2.a(answerButton1, (Object) "")) {
            a_2.a(button, answerButton1);
            slotKey1 = key;
        } else if (a_2.a(answerButton2, (Object) "")) {
            a_2.a(button, answerButton2);
            slotKey2 = key;
        } else if (a_2.a(answerButton3, (Object) "")) {
            a_2.a(button, answerButton3);
            slotKey3 = key;
        } else if (a_2.a(answerButton4, (Object) "")) {
            a_2.a(button, answerButton4);
            slotKey4 = key;
        } else if (a_2.a(answerButton5, (Object) "")) {
            a_2.a(button, answerButton5);
            slotKey5 = key;
        } else if (a_2.a(answerButton6, (Object) "")) {
            a_2.a(button, answerButton6);
            slotKey6 = key;
        } else if (a_2.a(answerButton7, (Object) "")) {
            a_2.a(button, answerButton7);
            slotKey7 = key;
        } else if (a_2.a(answerButton8, (Object) "")) {
            a_2.a(button, answerButton8);
            slotKey8 = key;
        }

        // These three steps run whether or not any slot passed the test. With all eight slots
        // failing, the button is still restyled and disabled, and no slotKey records it.
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    /**
     * Undoes slot 1. The letter button named by slotKey1 gets the available look back
     * (background_typing_button, black text), then slotKey1 and the slot text are cleared. Keys
     * are compared with ==, that is by reference, which matches for the compile-time literals
     * "btn1" to "btn14" because Java interns string literals. A key with no match, null included,
     * just clears the slot. The button's enabled state is left for the caller.
     */
    public void clearSelectedSlot1() {
        if (slotKey1 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey1 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Reset to "" rather than null. A second call on the same slot then matches no key and
        // only clears the text again.
        slotKey1 = "";
        answerButton1.setText("");
    }

    /**
     * Slot 2 counterpart of clearSelectedSlot1. For example, if slotKey2 is "btn7", letterButton7
     * gets background_typing_button and black text, then slotKey2 and answerButton2 are emptied.
     */
    public void clearSelectedSlot2() {
        if (slotKey2 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey2 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // After this reset, slot 2 no longer points at any letter button, so restyling cannot be
        // repeated by a later call.
        slotKey2 = "";
        answerButton2.setText("");
    }

    /**
     * Slot 3 counterpart. If slotKey3 is "btn14", the last branch restyles letterButton14. If it
     * was never assigned (null), no branch runs and only slot 3's text and key are cleared.
     */
    public void clearSelectedSlot3() {
        if (slotKey3 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey3 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Clearing the key together with the text keeps slot 3 and slotKey3 consistent for
        // assignAnswerSlot's next fill.
        slotKey3 = "";
        answerButton3.setText("");
    }

    /**
     * Slot 4 counterpart. If slotKey4 is "btn1", the first branch restyles letterButton1 and the
     * remaining thirteen comparisons are skipped.
     */
    public void clearSelectedSlot4() {
        if (slotKey4 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey4 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Slot 4 is now empty and unlinked from any letter button.
        slotKey4 = "";
        answerButton4.setText("");
    }

    /**
     * Slot 5 counterpart. For example, slotKey5 equal to "btn10" restores letterButton10's
     * background and black text before slot 5 is emptied.
     */
    public void clearSelectedSlot5() {
        if (slotKey5 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey5 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Slot 5's key and text are cleared last, after the restyle that needed the old key.
        slotKey5 = "";
        answerButton5.setText("");
    }

    /**
     * Slot 6 counterpart. A slotKey6 of "btn3" restyles letterButton3. The restyle has to come
     * before the reset below, because the key is lost afterwards.
     */
    public void clearSelectedSlot6() {
        if (slotKey6 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey6 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Slot 6 is cleared only after its button was found through the old key.
        slotKey6 = "";
        answerButton6.setText("");
    }

    /**
     * Slot 7 counterpart. With slotKey7 equal to "btn12", letterButton12 is restyled and slot 7 is
     * cleared.
     */
    public void clearSelectedSlot7() {
        if (slotKey7 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey7 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Slot 7's link to its letter button ends here.
        slotKey7 = "";
        answerButton7.setText("");
    }

    /**
     * Slot 8, the last slot, cleared the same way. For example, slotKey8 equal to "btn5" restyles
     * letterButton5. This slot is hidden for answers shorter than eight letters, but it is cleared
     * the same way whether hidden or shown.
     */
    public void clearSelectedSlot8() {
        if (slotKey8 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        } else if (slotKey8 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Slot 8's key and text are cleared last, once its button has been restyled.
        slotKey8 = "";
        answerButton8.setText("");
    }

    /**
     * Works in two passes. First, every letter button still enabled is switched off and flagged
     * "1", so restoreLetterButtons can bring exactly these back. Then, for each of the five hidden
     * letters, the first button from 1 to 14 passing a_2.a(button, hiddenLetterK) is flagged "0"
     * and kept off, which excludes it from a later restore. Example: if buttons 3, 5 and 9 are
     * enabled and only button 5 passes for hiddenLetter1, with no matches for the others, the
     * flags become 3 "1", 5 "0", 9 "1", and a restore re-enables 3 and 9.
     */
    public void disableUsedLetterButtons() {
        // Buttons already disabled before this call, such as letters placed in slots, are skipped
        // here and keep whatever flag they had.
        if (letterButton1.isEnabled()) {
            letterDisabled1 = "1";
            letterButton1.setEnabled(false);
        }
        if (letterButton2.isEnabled()) {
            letterDisabled2 = "1";
            letterButton2.setEnabled(false);
        }
        if (letterButton3.isEnabled()) {
            letterDisabled3 = "1";
            letterButton3.setEnabled(false);
        }
        if (letterButton4.isEnabled()) {
            letterDisabled4 = "1";
            letterButton4.setEnabled(false);
        }
        if (letterButton5.isEnabled()) {
            letterDisabled5 = "1";
            letterButton5.setEnabled(false);
        }
        if (letterButton6.isEnabled()) {
            letterDisabled6 = "1";
            letterButton6.setEnabled(false);
        }
        if (letterButton7.isEnabled()) {
            letterDisabled7 = "1";
            letterButton7.setEnabled(false);
        }
        if (letterButton8.isEnabled()) {
            letterDisabled8 = "1";
            letterButton8.setEnabled(false);
        }
        if (letterButton9.isEnabled()) {
            letterDisabled9 = "1";
            letterButton9.setEnabled(false);
        }
        if (letterButton10.isEnabled()) {
            letterDisabled10 = "1";
            letterButton10.setEnabled(false);
        }
        if (letterButton11.isEnabled()) {
            letterDisabled11 = "1";
            letterButton11.setEnabled(false);
        }
        if (letterButton12.isEnabled()) {
            letterDisabled12 = "1";
            letterButton12.setEnabled(false);
        }
        if (letterButton13.isEnabled()) {
            letterDisabled13 = "1";
            letterButton13.setEnabled(false);
        }
        if (letterButton14.isEnabled()) {
            letterDisabled14 = "1";
            letterButton14.setEnabled(false);
        }
        // Each hidden-letter chain stops at its first match. If two buttons pass for the same
        // hidden letter, only the lower-numbered one is excluded and the other stays flagged "1".
        if (a_2.a(letterButton1, hiddenLetter1)) {
            letterDisabled1 = "0";
            letterButton1.setEnabled(false);
        } else if (a_2.a(letterButton2, hiddenLetter1)) {
            letterDisabled2 = "0";
            letterButton2.setEnabled(false);
        } else if (a_2.a(letterButton3, hiddenLetter1)) {
            letterDisabled3 = "0";
            letterButton3.setEnabled(false);
        } else if (a_2.a(letterButton4, hiddenLetter1)) {
            letterDisabled4 = "0";
            letterButton4.setEnabled(false);
        } else if (a_2.a(letterButton5, hiddenLetter1)) {
            letterDisabled5 = "0";
            letterButton5.setEnabled(false);
        } else if (a_2.a(letterButton6, hiddenLetter1)) {
            letterDisabled6 = "0";
            letterButton6.setEnabled(false);
        } else if (a_2.a(letterButton7, hiddenLetter1)) {
            letterDisabled7 = "0";
            letterButton7.setEnabled(false);
        } else if (a_2.a(letterButton8, hiddenLetter1)) {
            letterDisabled8 = "0";
            letterButton8.setEnabled(false);
        } else if (a_2.a(letterButton9, hiddenLetter1)) {
            letterDisabled9 = "0";
            letterButton9.setEnabled(false);
        } else if (a_2.a(letterButton10, hiddenLetter1)) {
            letterDisabled10 = "0";
            letterButton10.setEnabled(false);
        } else if (a_2.a(letterButton11, hiddenLetter1)) {
            letterDisabled11 = "0";
            letterButton11.setEnabled(false);
        } else if (a_2.a(letterButton12, hiddenLetter1)) {
            letterDisabled12 = "0";
            letterButton12.setEnabled(false);
        } else if (a_2.a(letterButton13, hiddenLetter1)) {
            letterDisabled13 = "0";
            letterButton13.setEnabled(false);
        } else if (a_2.a(letterButton14, hiddenLetter1)) {
            letterDisabled14 = "0";
            letterButton14.setEnabled(false);
        }
        // Same first-match rule for hiddenLetter2. A button already flagged "0" by the previous
        // chain can match again here; that just sets "0" and disabled a second time.
        if (a_2.a(letterButton1, hiddenLetter2)) {
            letterDisabled1 = "0";
            letterButton1.setEnabled(false);
        } else if (a_2.a(letterButton2, hiddenLetter2)) {
            letterDisabled2 = "0";
            letterButton2.setEnabled(false);
        } else if (a_2.a(letterButton3, hiddenLetter2)) {
            letterDisabled3 = "0";
            letterButton3.setEnabled(false);
        } else if (a_2.a(letterButton4, hiddenLetter2)) {
            letterDisabled4 = "0";
            letterButton4.setEnabled(false);
        } else if (a_2.a(letterButton5, hiddenLetter2)) {
            letterDisabled5 = "0";
            letterButton5.setEnabled(false);
        } else if (a_2.a(letterButton6, hiddenLetter2)) {
            letterDisabled6 = "0";
            letterButton6.setEnabled(false);
        } else if (a_2.a(letterButton7, hiddenLetter2)) {
            letterDisabled7 = "0";
            letterButton7.setEnabled(false);
        } else if (a_2.a(letterButton8, hiddenLetter2)) {
            letterDisabled8 = "0";
            letterButton8.setEnabled(false);
        } else if (a_2.a(letterButton9, hiddenLetter2)) {
            letterDisabled9 = "0";
            letterButton9.setEnabled(false);
        } else if (a_2.a(letterButton10, hiddenLetter2)) {
            letterDisabled10 = "0";
            letterButton10.setEnabled(false);
        } else if (a_2.a(letterButton11, hiddenLetter2)) {
            letterDisabled11 = "0";
            letterButton11.setEnabled(false);
        } else if (a_2.a(letterButton12, hiddenLetter2)) {
            letterDisabled12 = "0";
            letterButton12.setEnabled(false);
        } else if (a_2.a(letterButton13, hiddenLetter2)) {
            letterDisabled13 = "0";
            letterButton13.setEnabled(false);
        } else if (a_2.a(letterButton14, hiddenLetter2)) {
            letterDisabled14 = "0";
            letterButton14.setEnabled(false);
        }
        // Chain for hiddenLetter3, scanning buttons 1 to 14 in the same order. When no button
        // passes, no flag is changed.
        if (a_2.a(letterButton1, hiddenLetter3)) {
            letterDisabled1 = "0";
            letterButton1.setEnabled(false);
        } else if (a_2.a(letterButton2, hiddenLetter3)) {
            letterDisabled2 = "0";
            letterButton2.setEnabled(false);
        } else if (a_2.a(letterButton3, hiddenLetter3)) {
            letterDisabled3 = "0";
            letterButton3.setEnabled(false);
        } else if (a_2.a(letterButton4, hiddenLetter3)) {
            letterDisabled4 = "0";
            letterButton4.setEnabled(false);
        } else if (a_2.a(letterButton5, hiddenLetter3)) {
            letterDisabled5 = "0";
            letterButton5.setEnabled(false);
        } else if (a_2.a(letterButton6, hiddenLetter3)) {
            letterDisabled6 = "0";
            letterButton6.setEnabled(false);
        } else if (a_2.a(letterButton7, hiddenLetter3)) {
            letterDisabled7 = "0";
            letterButton7.setEnabled(false);
        } else if (a_2.a(letterButton8, hiddenLetter3)) {
            letterDisabled8 = "0";
            letterButton8.setEnabled(false);
        } else if (a_2.a(letterButton9, hiddenLetter3)) {
            letterDisabled9 = "0";
            letterButton9.setEnabled(false);
        } else if (a_2.a(letterButton10, hiddenLetter3)) {
            letterDisabled10 = "0";
            letterButton10.setEnabled(false);
        } else if (a_2.a(letterButton11, hiddenLetter3)) {
            letterDisabled11 = "0";
            letterButton11.setEnabled(false);
        } else if (a_2.a(letterButton12, hiddenLetter3)) {
            letterDisabled12 = "0";
            letterButton12.setEnabled(false);
        } else if (a_2.a(letterButton13, hiddenLetter3)) {
            letterDisabled13 = "0";
            letterButton13.setEnabled(false);
        } else if (a_2.a(letterButton14, hiddenLetter3)) {
            letterDisabled14 = "0";
            letterButton14.setEnabled(false);
        }
        // Chain for hiddenLetter4. Only its first matching button leaves the set that
        // restoreLetterButtons will re-enable.
        if (a_2.a(letterButton1, hiddenLetter4)) {
            letterDisabled1 = "0";
            letterButton1.setEnabled(false);
        } else if (a_2.a(letterButton2, hiddenLetter4)) {
            letterDisabled2 = "0";
            letterButton2.setEnabled(false);
        } else if (a_2.a(letterButton3, hiddenLetter4)) {
            letterDisabled3 = "0";
            letterButton3.setEnabled(false);
        } else if (a_2.a(letterButton4, hiddenLetter4)) {
            letterDisabled4 = "0";
            letterButton4.setEnabled(false);
        } else if (a_2.a(letterButton5, hiddenLetter4)) {
            letterDisabled5 = "0";
            letterButton5.setEnabled(false);
        } else if (a_2.a(letterButton6, hiddenLetter4)) {
            letterDisabled6 = "0";
            letterButton6.setEnabled(false);
        } else if (a_2.a(letterButton7, hiddenLetter4)) {
            letterDisabled7 = "0";
            letterButton7.setEnabled(false);
        } else if (a_2.a(letterButton8, hiddenLetter4)) {
            letterDisabled8 = "0";
            letterButton8.setEnabled(false);
        } else if (a_2.a(letterButton9, hiddenLetter4)) {
            letterDisabled9 = "0";
            letterButton9.setEnabled(false);
        } else if (a_2.a(letterButton10, hiddenLetter4)) {
            letterDisabled10 = "0";
            letterButton10.setEnabled(false);
        } else if (a_2.a(letterButton11, hiddenLetter4)) {
            letterDisabled11 = "0";
            letterButton11.setEnabled(false);
        } else if (a_2.a(letterButton12, hiddenLetter4)) {
            letterDisabled12 = "0";
            letterButton12.setEnabled(false);
        } else if (a_2.a(letterButton13, hiddenLetter4)) {
            letterDisabled13 = "0";
            letterButton13.setEnabled(false);
        } else if (a_2.a(letterButton14, hiddenLetter4)) {
            letterDisabled14 = "0";
            letterButton14.setEnabled(false);
        }
        // Last chain, for hiddenLetter5. After it, at most five buttons have been turned from "1"
        // to "0" in this call, one per hidden letter.
        if (a_2.a(letterButton1, hiddenLetter5)) {
            letterDisabled1 = "0";
            letterButton1.setEnabled(false);
        } else if (a_2.a(letterButton2, hiddenLetter5)) {
            letterDisabled2 = "0";
            letterButton2.setEnabled(false);
        } else if (a_2.a(letterButton3, hiddenLetter5)) {
            letterDisabled3 = "0";
            letterButton3.setEnabled(false);
        } else if (a_2.a(letterButton4, hiddenLetter5)) {
            letterDisabled4 = "0";
            letterButton4.setEnabled(false);
        } else if (a_2.a(letterButton5, hiddenLetter5)) {
            letterDisabled5 = "0";
            letterButton5.setEnabled(false);
        } else if (a_2.a(letterButton6, hiddenLetter5)) {
            letterDisabled6 = "0";
            letterButton6.setEnabled(false);
        } else if (a_2.a(letterButton7, hiddenLetter5)) {
            letterDisabled7 = "0";
            letterButton7.setEnabled(false);
        } else if (a_2.a(letterButton8, hiddenLetter5)) {
            letterDisabled8 = "0";
            letterButton8.setEnabled(false);
        } else if (a_2.a(letterButton9, hiddenLetter5)) {
            letterDisabled9 = "0";
            letterButton9.setEnabled(false);
        } else if (a_2.a(letterButton10, hiddenLetter5)) {
            letterDisabled10 = "0";
            letterButton10.setEnabled(false);
        } else if (a_2.a(letterButton11, hiddenLetter5)) {
            letterDisabled11 = "0";
            letterButton11.setEnabled(false);
        } else if (a_2.a(letterButton12, hiddenLetter5)) {
            letterDisabled12 = "0";
            letterButton12.setEnabled(false);
        } else if (a_2.a(letterButton13, hiddenLetter5)) {
            letterDisabled13 = "0";
            letterButton13.setEnabled(false);
        } else if (a_2.a(letterButton14, hiddenLetter5)) {
            letterDisabled14 = "0";
            letterButton14.setEnabled(false);
        }
    }

    /**
     * Re-enables only buttons flagged "1". Flags are not reset, so a second call re-enables the
     * same set. Before any disableUsedLetterButtons run every flag is "0", so nothing changes.
     * Only the enabled state is touched here, not the background or text colour.
     */
    public void restoreLetterButtons() {
        if (letterDisabled1.equals("1")) {
            letterButton1.setEnabled(true);
        }
        if (letterDisabled2.equals("1")) {
            letterButton2.setEnabled(true);
        }
        if (letterDisabled3.equals("1")) {
            letterButton3.setEnabled(true);
        }
        if (letterDisabled4.equals("1")) {
            letterButton4.setEnabled(true);
        }
        if (letterDisabled5.equals("1")) {
            letterButton5.setEnabled(true);
        }
        if (letterDisabled6.equals("1")) {
            letterButton6.setEnabled(true);
        }
        if (letterDisabled7.equals("1")) {
            letterButton7.setEnabled(true);
        }
        if (letterDisabled8.equals("1")) {
            letterButton8.setEnabled(true);
        }
        if (letterDisabled9.equals("1")) {
            letterButton9.setEnabled(true);
        }
        if (letterDisabled10.equals("1")) {
            letterButton10.setEnabled(true);
        }
        if (letterDisabled11.equals("1")) {
            letterButton11.setEnabled(true);
        }
        if (letterDisabled12.equals("1")) {
            letterButton12.setEnabled(true);
        }
        if (letterDisabled13.equals("1")) {
            letterButton13.setEnabled(true);
        }
        if (letterDisabled14.equals("1")) {
            letterButton14.setEnabled(true);
        }
    }

    /**
     * Reached through enableAnswerButtons from useHintHelp. A letter button is made available
     * again (enabled, background_typing_button, black text) only if its text equals none of the
     * five hidden letters and it fails the a_2.a test against focusLetter. Buttons that do not
     * qualify keep their current state. Example with answer "GOAL": hidden letters C, D, F, H and
     * J, and focusLetter "G". A button showing "C" is left alone, and one showing "E" is enabled
     * unless a_2.a holds for it and "G".
     */
    public void enableMatchingLetterButtons() {
        // Takes the first character of the trimmed answer. An empty trimmed answer makes
        // substring(0, 1) throw StringIndexOutOfBoundsException.
        String focusLetter = questionBank.answers[stage].toString().trim().substring(0, 1);
        if (!letterButton1.getText().toString().equals(hiddenLetter1) &&
                !letterButton1.getText().toString().equals(hiddenLetter2) &&
                !letterButton1.getText().toString().equals(hiddenLetter3) &&
                !letterButton1.getText().toString().equals(hiddenLetter4) &&
                !letterButton1.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton1, (Object) focusLetter)) {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton2.getText().toString().equals(hiddenLetter1) &&
                !letterButton2.getText().toString().equals(hiddenLetter2) &&
                !letterButton2.getText().toString().equals(hiddenLetter3) &&
                !letterButton2.getText().toString().equals(hiddenLetter4) &&
                !letterButton2.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton2, (Object) focusLetter)) {
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton3.getText().toString().equals(hiddenLetter1) &&
                !letterButton3.getText().toString().equals(hiddenLetter2) &&
                !letterButton3.getText().toString().equals(hiddenLetter3) &&
                !letterButton3.getText().toString().equals(hiddenLetter4) &&
                !letterButton3.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton3, (Object) focusLetter)) {
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton4.getText().toString().equals(hiddenLetter1) &&
                !letterButton4.getText().toString().equals(hiddenLetter2) &&
                !letterButton4.getText().toString().equals(hiddenLetter3) &&
                !letterButton4.getText().toString().equals(hiddenLetter4) &&
                !letterButton4.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton4, (Object) focusLetter)) {
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton5.getText().toString().equals(hiddenLetter1) &&
                !letterButton5.getText().toString().equals(hiddenLetter2) &&
                !letterButton5.getText().toString().equals(hiddenLetter3) &&
                !letterButton5.getText().toString().equals(hiddenLetter4) &&
                !letterButton5.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton5, (Object) focusLetter)) {
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton6.getText().toString().equals(hiddenLetter1) &&
                !letterButton6.getText().toString().equals(hiddenLetter2) &&
                !letterButton6.getText().toString().equals(hiddenLetter3) &&
                !letterButton6.getText().toString().equals(hiddenLetter4) &&
                !letterButton6.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton6, (Object) focusLetter)) {
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton7.getText().toString().equals(hiddenLetter1) &&
                !letterButton7.getText().toString().equals(hiddenLetter2) &&
                !letterButton7.getText().toString().equals(hiddenLetter3) &&
                !letterButton7.getText().toString().equals(hiddenLetter4) &&
                !letterButton7.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton7, (Object) focusLetter)) {
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton8.getText().toString().equals(hiddenLetter1) &&
                !letterButton8.getText().toString().equals(hiddenLetter2) &&
                !letterButton8.getText().toString().equals(hiddenLetter3) &&
                !letterButton8.getText().toString().equals(hiddenLetter4) &&
                !letterButton8.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton8, (Object) focusLetter)) {
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton9.getText().toString().equals(hiddenLetter1) &&
                !letterButton9.getText().toString().equals(hiddenLetter2) &&
                !letterButton9.getText().toString().equals(hiddenLetter3) &&
                !letterButton9.getText().toString().equals(hiddenLetter4) &&
                !letterButton9.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton9, (Object) focusLetter)) {
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton10.getText().toString().equals(hiddenLetter1) &&
                !letterButton10.getText().toString().equals(hiddenLetter2) &&
                !letterButton10.getText().toString().equals(hiddenLetter3) &&
                !letterButton10.getText().toString().equals(hiddenLetter4) &&
                !letterButton10.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton10, (Object) focusLetter)) {
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton11.getText().toString().equals(hiddenLetter1) &&
                !letterButton11.getText().toString().equals(hiddenLetter2) &&
                !letterButton11.getText().toString().equals(hiddenLetter3) &&
                !letterButton11.getText().toString().equals(hiddenLetter4) &&
                !letterButton11.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton11, (Object) focusLetter)) {
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton12.getText().toString().equals(hiddenLetter1) &&
                !letterButton12.getText().toString().equals(hiddenLetter2) &&
                !letterButton12.getText().toString().equals(hiddenLetter3) &&
                !letterButton12.getText().toString().equals(hiddenLetter4) &&
                !letterButton12.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton12, (Object) focusLetter)) {
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton13.getText().toString().equals(hiddenLetter1) &&
                !letterButton13.getText().toString().equals(hiddenLetter2) &&
                !letterButton13.getText().toString().equals(hiddenLetter3) &&
                !letterButton13.getText().toString().equals(hiddenLetter4) &&
                !letterButton13.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton13, (Object) focusLetter)) {
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton14.getText().toString().equals(hiddenLetter1) &&
                !letterButton14.getText().toString().equals(hiddenLetter2) &&
                !letterButton14.getText().toString().equals(hiddenLetter3) &&
                !letterButton14.getText().toString().equals(hiddenLetter4) &&
                !letterButton14.getText().toString().equals(hiddenLetter5) &&
                !a_2.a(letterButton14, (Object) focusLetter)) {
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // Slots 2 to 8 are always emptied and enabled. Slot 1 is emptied and enabled only while
        // openLetterImage is enabled; otherwise it keeps its text and enabled state. The slotKey
        // fields are not cleared here.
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
        // The video button is enabled at the end, whatever its earlier state.
        videoImage.setEnabled(true);
    }

    /**
     * Called through restoreUnusedLetters after useWordRevealHelp has handed the filled slots to
     * their clear helpers. A letter button comes back (enabled, available look) when its text is
     * none of the five hidden letters and its letterAllowed flag is not "tidak". Unlike
     * enableMatchingLetterButtons, there is no focusLetter test and slot 1 is treated like the
     * others.
     */
    public void enableUnusedLetterButtons() {
        if (!letterButton1.getText().toString().equals(hiddenLetter1) &&
                !letterButton1.getText().toString().equals(hiddenLetter2) &&
                !letterButton1.getText().toString().equals(hiddenLetter3) &&
                !letterButton1.getText().toString().equals(hiddenLetter4) &&
                !letterButton1.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed1.equals("tidak")) {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton2.getText().toString().equals(hiddenLetter1) &&
                !letterButton2.getText().toString().equals(hiddenLetter2) &&
                !letterButton2.getText().toString().equals(hiddenLetter3) &&
                !letterButton2.getText().toString().equals(hiddenLetter4) &&
                !letterButton2.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed2.equals("tidak")) {
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton3.getText().toString().equals(hiddenLetter1) &&
                !letterButton3.getText().toString().equals(hiddenLetter2) &&
                !letterButton3.getText().toString().equals(hiddenLetter3) &&
                !letterButton3.getText().toString().equals(hiddenLetter4) &&
                !letterButton3.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed3.equals("tidak")) {
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton4.getText().toString().equals(hiddenLetter1) &&
                !letterButton4.getText().toString().equals(hiddenLetter2) &&
                !letterButton4.getText().toString().equals(hiddenLetter3) &&
                !letterButton4.getText().toString().equals(hiddenLetter4) &&
                !letterButton4.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed4.equals("tidak")) {
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton5.getText().toString().equals(hiddenLetter1) &&
                !letterButton5.getText().toString().equals(hiddenLetter2) &&
                !letterButton5.getText().toString().equals(hiddenLetter3) &&
                !letterButton5.getText().toString().equals(hiddenLetter4) &&
                !letterButton5.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed5.equals("tidak")) {
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton6.getText().toString().equals(hiddenLetter1) &&
                !letterButton6.getText().toString().equals(hiddenLetter2) &&
                !letterButton6.getText().toString().equals(hiddenLetter3) &&
                !letterButton6.getText().toString().equals(hiddenLetter4) &&
                !letterButton6.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed6.equals("tidak")) {
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton7.getText().toString().equals(hiddenLetter1) &&
                !letterButton7.getText().toString().equals(hiddenLetter2) &&
                !letterButton7.getText().toString().equals(hiddenLetter3) &&
                !letterButton7.getText().toString().equals(hiddenLetter4) &&
                !letterButton7.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed7.equals("tidak")) {
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton8.getText().toString().equals(hiddenLetter1) &&
                !letterButton8.getText().toString().equals(hiddenLetter2) &&
                !letterButton8.getText().toString().equals(hiddenLetter3) &&
                !letterButton8.getText().toString().equals(hiddenLetter4) &&
                !letterButton8.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed8.equals("tidak")) {
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton9.getText().toString().equals(hiddenLetter1) &&
                !letterButton9.getText().toString().equals(hiddenLetter2) &&
                !letterButton9.getText().toString().equals(hiddenLetter3) &&
                !letterButton9.getText().toString().equals(hiddenLetter4) &&
                !letterButton9.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed9.equals("tidak")) {
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton10.getText().toString().equals(hiddenLetter1) &&
                !letterButton10.getText().toString().equals(hiddenLetter2) &&
                !letterButton10.getText().toString().equals(hiddenLetter3) &&
                !letterButton10.getText().toString().equals(hiddenLetter4) &&
                !letterButton10.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed10.equals("tidak")) {
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton11.getText().toString().equals(hiddenLetter1) &&
                !letterButton11.getText().toString().equals(hiddenLetter2) &&
                !letterButton11.getText().toString().equals(hiddenLetter3) &&
                !letterButton11.getText().toString().equals(hiddenLetter4) &&
                !letterButton11.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed11.equals("tidak")) {
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton12.getText().toString().equals(hiddenLetter1) &&
                !letterButton12.getText().toString().equals(hiddenLetter2) &&
                !letterButton12.getText().toString().equals(hiddenLetter3) &&
                !letterButton12.getText().toString().equals(hiddenLetter4) &&
                !letterButton12.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed12.equals("tidak")) {
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton13.getText().toString().equals(hiddenLetter1) &&
                !letterButton13.getText().toString().equals(hiddenLetter2) &&
                !letterButton13.getText().toString().equals(hiddenLetter3) &&
                !letterButton13.getText().toString().equals(hiddenLetter4) &&
                !letterButton13.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed13.equals("tidak")) {
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if (!letterButton14.getText().toString().equals(hiddenLetter1) &&
                !letterButton14.getText().toString().equals(hiddenLetter2) &&
                !letterButton14.getText().toString().equals(hiddenLetter3) &&
                !letterButton14.getText().toString().equals(hiddenLetter4) &&
                !letterButton14.getText().toString().equals(hiddenLetter5) &&
                !letterAllowed14.equals("tidak")) {
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }
        // All eight slot texts are emptied and all eight slots enabled, including ones
        // setupAnswerSlots hid. slotKey1 to slotKey8 keep their old values.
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
        // As in enableMatchingLetterButtons, the video button is enabled as the last step.
        videoImage.setEnabled(true);
    }

    /**
     * Resets all eight slots to empty, visible and background_kotak_kosong, and the hint buttons
     * to background_typin_bantuan_benar. It then hides the slots beyond the trimmed answer length.
     * The ifs are independent and cover slot 8 downward: length 5 hides slots 8, 7 and 6; length 0
     * hides all eight; length 8 or more hides none, since there are only eight slots.
     */
    public void setupAnswerSlots(int stageIndex) {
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

        // Trimmed, so spaces at either end of the stored answer never count toward the slot count.
        answerLength = questionBank.answers[stageIndex].trim().length();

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
     * Builds the letter pool: the trimmed answer followed by every alphabet letter it lacks, in
     * alphabet order. Example: "GOAL" lacks 22 letters, giving "GOALEIUBCDFHJKMNPQRSTVWXYZ".
     * Indexes 8 to 12 give hidden letters C, D, F, H and J, and "GOALEIUBCDFHJK" goes to
     * imageLoader.setup with textView. The hint buttons then take their letters from firstBit.
     */
    public void fillLetterGrid(TextView textView, int answerIndex) {
        String answerWord = questionBank.answers[answerIndex].trim();
        questionBank.answers[answerIndex].trim().length();
        // collect the alphabet letters that do not occur in the answer
        String extraLetters = "";
        // For each alphabet letter, counts its occurrences in the answer and appends the letter
        // only when the count is zero, so repeated answer letters do not matter. Comparison is by
        // char, so a lowercase answer letter never matches and its uppercase form is still added.
        for (int alpIndex = 0; alpIndex < alphabet.length(); alpIndex++) {
            int countFound = 0;
            for (int abjIndex = 0; abjIndex < answerWord.length(); abjIndex++) {
                if (alphabet.charAt(alpIndex) == answerWord.charAt(abjIndex)) {
                    countFound++;
                }
            }
            if (countFound == 0) {
                extraLetters = a_2.a(extraLetters).append(alphabet.charAt(alpIndex)).toString();
            }
        }
        // When the answer uses only letters from alphabet, the pool has L + 26 − d characters, L
        // being the answer length and d its distinct letters. Since d ≤ L, that is at least 26, so
        // the substrings below up to index 14 stay in range.
        String echoString = questionBank.answers[answerIndex].trim() + String.valueOf(extraLetters).trim();
        // With at most eight answer characters, one per slot, positions 8 to 12 always fall in the
        // appended extras, so no hidden letter occurs in the answer. An answer longer than eight
        // characters would push its own letters into these positions.
        hiddenLetter1 = echoString.substring(8, 9);
        hiddenLetter2 = echoString.substring(9, 10);
        hiddenLetter3 = echoString.substring(10, 11);
        hiddenLetter4 = echoString.substring(11, 12);
        hiddenLetter5 = echoString.substring(12, 13);
        // Fourteen characters, the same count as the letter buttons: the whole answer followed by
        // as many extras as fill the rest.
        imageLoader.setup(echoString.substring(0, 14), textView);

        // firstBit starts with what a_2.a builds from questionImage and the stage prefix, then the
        // trimmed suffix and the pool. Each hint button shows one of its first three characters,
        // so firstBit must be at least three characters long.
        String firstBit = a_2.a(questionImage, Play11QuestionBank.prefixes[answerIndex]).append(questionBank.suffixes[answerIndex].trim()).append(echoString.trim()).toString();
        hintButton1.setText(firstBit.substring(0, 1));
        hintButton2.setText(firstBit.substring(1, 2));
        hintButton3.setText(firstBit.substring(2, 3));
    }

    /**
     * Finds the first slot, 1 to 8, for which a_2.a(slot, hiddenLetter1) holds, and runs the
     * matching Play11Hidden1FeedbackN. If no slot matches, it hands over to animateHiddenLetter2,
     * and so on through hiddenLetter5, after which clearHiddenLetterFeedback runs. Each call
     * therefore ends in exactly one runOnUiThread.
     */
    public void animateHiddenLetter1() {
        Runnable action;
        if (a_2.a(answerButton1, hiddenLetter1)) {
            action = new Play11Hidden1Feedback1(Play11Activity.this);
        } else if (a_2.a(answerButton2, hiddenLetter1)) {
            action = new Play11Hidden1Feedback2(Play11Activity.this);
        } else if (a_2.a(answerButton3, hiddenLetter1)) {
            action = new Play11Hidden1Feedback3(Play11Activity.this);
        } else if (a_2.a(answerButton4, hiddenLetter1)) {
            action = new Play11Hidden1Feedback4(Play11Activity.this);
        } else if (a_2.a(answerButton5, hiddenLetter1)) {
            action = new Play11Hidden1Feedback5(Play11Activity.this);
        } else if (a_2.a(answerButton6, hiddenLetter1)) {
            action = new Play11Hidden1Feedback6(Play11Activity.this);
        } else if (a_2.a(answerButton7, hiddenLetter1)) {
            action = new Play11Hidden1Feedback7(Play11Activity.this);
        } else if (a_2.a(answerButton8, hiddenLetter1)) {
            action = new Play11Hidden1Feedback8(Play11Activity.this);
        } else {
            // The return skips the runOnUiThread below, because the next method in the chain
            // already ran its own action.
            animateHiddenLetter2();
            return;
        }
        runOnUiThread(action);
    }

    /**
     * Second link of the chain. It is reached only when no slot matched hiddenLetter1, and it runs
     * Play11Hidden2FeedbackN for the first slot N matching hiddenLetter2.
     */
    public void animateHiddenLetter2() {
        Runnable action;
        if (a_2.a(answerButton1, hiddenLetter2)) {
            action = new Play11Hidden2Feedback1(Play11Activity.this);
        } else if (a_2.a(answerButton2, hiddenLetter2)) {
            action = new Play11Hidden2Feedback2(Play11Activity.this);
        } else if (a_2.a(answerButton3, hiddenLetter2)) {
            action = new Play11Hidden2Feedback3(Play11Activity.this);
        } else if (a_2.a(answerButton4, hiddenLetter2)) {
            action = new Play11Hidden2Feedback4(Play11Activity.this);
        } else if (a_2.a(answerButton5, hiddenLetter2)) {
            action = new Play11Hidden2Feedback5(Play11Activity.this);
        } else if (a_2.a(answerButton6, hiddenLetter2)) {
            action = new Play11Hidden2Feedback6(Play11Activity.this);
        } else if (a_2.a(answerButton7, hiddenLetter2)) {
            action = new Play11Hidden2Feedback7(Play11Activity.this);
        } else if (a_2.a(answerButton8, hiddenLetter2)) {
            action = new Play11Hidden2Feedback8(Play11Activity.this);
        } else {
            animateHiddenLetter3();
            return;
        }
        runOnUiThread(action);
    }

    /**
     * Third link. For example, if slot 4 is the first to match hiddenLetter3, only
     * Play11Hidden3Feedback4 runs, even if slots 5 to 8 would also match.
     */
    public void animateHiddenLetter3() {
        Runnable action;
        if (a_2.a(answerButton1, hiddenLetter3)) {
            action = new Play11Hidden3Feedback1(Play11Activity.this);
        } else if (a_2.a(answerButton2, hiddenLetter3)) {
            action = new Play11Hidden3Feedback2(Play11Activity.this);
        } else if (a_2.a(answerButton3, hiddenLetter3)) {
            action = new Play11Hidden3Feedback3(Play11Activity.this);
        } else if (a_2.a(answerButton4, hiddenLetter3)) {
            action = new Play11Hidden3Feedback4(Play11Activity.this);
        } else if (a_2.a(answerButton5, hiddenLetter3)) {
            action = new Play11Hidden3Feedback5(Play11Activity.this);
        } else if (a_2.a(answerButton6, hiddenLetter3)) {
            action = new Play11Hidden3Feedback6(Play11Activity.this);
        } else if (a_2.a(answerButton7, hiddenLetter3)) {
            action = new Play11Hidden3Feedback7(Play11Activity.this);
        } else if (a_2.a(answerButton8, hiddenLetter3)) {
            action = new Play11Hidden3Feedback8(Play11Activity.this);
        } else {
            animateHiddenLetter4();
            return;
        }
        runOnUiThread(action);
    }

    /**
     * Fourth link. A miss on all eight slots passes control to animateHiddenLetter5.
     */
    public void animateHiddenLetter4() {
        Runnable action;
        if (a_2.a(answerButton1, hiddenLetter4)) {
            action = new Play11Hidden4Feedback1(Play11Activity.this);
        } else if (a_2.a(answerButton2, hiddenLetter4)) {
            action = new Play11Hidden4Feedback2(Play11Activity.this);
        } else if (a_2.a(answerButton3, hiddenLetter4)) {
            action = new Play11Hidden4Feedback3(Play11Activity.this);
        } else if (a_2.a(answerButton4, hiddenLetter4)) {
            action = new Play11Hidden4Feedback4(Play11Activity.this);
        } else if (a_2.a(answerButton5, hiddenLetter4)) {
            action = new Play11Hidden4Feedback5(Play11Activity.this);
        } else if (a_2.a(answerButton6, hiddenLetter4)) {
            action = new Play11Hidden4Feedback6(Play11Activity.this);
        } else if (a_2.a(answerButton7, hiddenLetter4)) {
            action = new Play11Hidden4Feedback7(Play11Activity.this);
        } else if (a_2.a(answerButton8, hiddenLetter4)) {
            action = new Play11Hidden4Feedback8(Play11Activity.this);
        } else {
            animateHiddenLetter5();
            return;
        }
        runOnUiThread(action);
    }

    /**
     * Last link. When no slot matches hiddenLetter5 either, the chain ends by clearing the
     * hidden-letter feedback instead of running a feedback runnable.
     */
    public void animateHiddenLetter5() {
        Runnable action;
        if (a_2.a(answerButton1, hiddenLetter5)) {
            action = new Play11Hidden5Feedback1(Play11Activity.this);
        } else if (a_2.a(answerButton2, hiddenLetter5)) {
            action = new Play11Hidden5Feedback2(Play11Activity.this);
        } else if (a_2.a(answerButton3, hiddenLetter5)) {
            action = new Play11Hidden5Feedback3(Play11Activity.this);
        } else if (a_2.a(answerButton4, hiddenLetter5)) {
            action = new Play11Hidden5Feedback4(Play11Activity.this);
        } else if (a_2.a(answerButton5, hiddenLetter5)) {
            action = new Play11Hidden5Feedback5(Play11Activity.this);
        } else if (a_2.a(answerButton6, hiddenLetter5)) {
            action = new Play11Hidden5Feedback6(Play11Activity.this);
        } else if (a_2.a(answerButton7, hiddenLetter5)) {
            action = new Play11Hidden5Feedback7(Play11Activity.this);
        } else if (a_2.a(answerButton8, hiddenLetter5)) {
            action = new Play11Hidden5Feedback8(Play11Activity.this);
        } else {
            clearHiddenLetterFeedback();
            return;
        }
        runOnUiThread(action);
    }

    /**
     * End of the animateHiddenLetter chain, also callable on its own. It runs
     * Play11ClearFeedbackRunnable on the UI thread.
     */
    public void clearHiddenLetterFeedback() {
        runOnUiThread(new Play11ClearFeedbackRunnable(Play11Activity.this));
    }

    /**
     * Runs Play11StageEffectRunnable through runOnUiThread, so it runs immediately on the UI
     * thread and is posted from any other thread.
     */
    public void playStageEffect() {
        runOnUiThread(new Play11StageEffectRunnable(Play11Activity.this));
    }

    /**
     * Same pattern for Play11RewardEffectRunnable. The runnable receives this activity and nothing
     * else.
     */
    public void playRewardEffect() {
        runOnUiThread(new Play11RewardEffectRunnable(Play11Activity.this));
    }

    /**
     * Same pattern for Play11CoinEffectRunnable, callable from any thread.
     */
    public void playCoinEffect() {
        runOnUiThread(new Play11CoinEffectRunnable(Play11Activity.this));
    }

    /**
     * Same pattern for Play11HintEffectRunnable.
     */
    public void playHintEffect() {
        runOnUiThread(new Play11HintEffectRunnable(Play11Activity.this));
    }

    /**
     * Loads a new bom_bantuan animation on every call and starts it on button. The listener is
     * attached just after startAnimation, which still catches the start and end because the
     * animation only begins on the next draw pass. The buttonAnimation field keeps only the latest
     * animation, so a later bounce replaces the reference but does not stop this one.
     */
    public void startButtonBounce1(final Button button) {
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new Play11ButtonAnimationListener1(Play11Activity.this, button));
    }

    /**
     * Same bounce as startButtonBounce1, but its end is handled by Play11ButtonAnimationListener2,
     * which receives the same button.
     */
    public void startButtonBounce2(final Button button) {
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new Play11ButtonAnimationListener2(Play11Activity.this, button));
    }

    /**
     * Same bounce, with Play11ButtonAnimationListener3 as the listener. Each call loads its own
     * Animation instance, so bounces on different buttons do not share state.
     */
    public void startButtonBounce3(final Button button) {
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new Play11ButtonAnimationListener3(Play11Activity.this, button));
    }

    /**
     * Same bounce, with Play11ButtonAnimationListener4 and the given button.
     */
    public void startButtonBounce4(final Button button) {
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new Play11ButtonAnimationListener4(Play11Activity.this, button));
    }

    /**
     * Same bounce, with Play11ButtonAnimationListener5, the last of the five numbered variants.
     */
    public void startButtonBounce5(final Button button) {
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new Play11ButtonAnimationListener5(Play11Activity.this, button));
    }

    /**
     * The eight slots are passed in order, 1 to 7 through a_2.a into the same builder, and
     * finalString is what a_2.b returns for slot 8 and that builder. finalString is compared after
     * trimming with the trimmed answer for stageIndex, so spaces at either end never matter but
     * letter case does. A match resets every letterAllowed flag and runs the correct-answer path;
     * any mismatch runs the wrong-answer path.
     */
    public void checkAnswer(int stageIndex) {
        StringBuilder line1 = new StringBuilder();
        a_2.a(answerButton1, line1);
        a_2.a(answerButton2, line1);
        a_2.a(answerButton3, line1);
        a_2.a(answerButton4, line1);
        a_2.a(answerButton5, line1);
        a_2.a(answerButton6, line1);
        a_2.a(answerButton7, line1);
        String finalString = a_2.b(answerButton8, line1);
        String answerWord = questionBank.answers[stageIndex].toString().trim();
        if (finalString.trim().equals(answerWord.trim())) {
            // Every flag goes back to "bisa", so no "tidak" restriction carries over to the next
            // stage.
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
            // Gets every help image, slot and letter button in the same order as
            // Play11ButtonStateUpdater, then onStageSolved follows.
            new Play11CorrectAnswerHandler().handle(viewImageButton, openLetterImage, pointLetterImage, bomImage, videoImage, lockImage, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
            onStageSolved(stageIndex);
        } else {
            // All eight slots and the three hint buttons turn red, hidden ones included.
            // setupAnswerSlots puts back the empty-slot and hint backgrounds on the next stage
            // load.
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
            showWrongAnswerFeedback();
        }
    }

    /**
     * Runs Play11WrongAnswerRunnable on the UI thread after the red backgrounds have been set.
     */
    public void showWrongAnswerFeedback() {
        runOnUiThread(new Play11WrongAnswerRunnable(Play11Activity.this));
    }

    /**
     * stageIndex is not used. Only the activity goes to Play11StageClearedRunnable.
     */
    public void onStageSolved(int stageIndex) {
        runOnUiThread(new Play11StageClearedRunnable(Play11Activity.this));
    }

    /**
     * Reads column 0 of the first row and parses it as an int, so a non-numeric value throws
     * NumberFormatException. With no row it sets stage to 1 and inserts that row through a
     * writable helper built on appContext. The stage label is then built through a_2 from
     * R.string.stage, a space and stage, with levelText as the target.
     */
    public void loadLevelFromDb() {
        levelDb = new Level11Db(getApplicationContext());
        database = levelDb.getReadableDatabase();
        Cursor cursor = levelDb.queryLevel(database);
        if (cursor.moveToFirst()) {
            stage = Integer.parseInt(cursor.getString(0));
        } else {
            stage = 1;
            levelDb = new Level11Db(appContext);
            database = levelDb.getWritableDatabase();
            levelDb.insertLevel(stage, database);
            levelDb.close();
        }
        StringBuilder label = new StringBuilder();
        a_2.a(this, R.string.stage, label, " ");
        a_2.a(label, stage, levelText);
    }

    /**
     * Only bumps and stores stage; nothing is redrawn. loadNextStage later reads the value back
     * from the database through loadLevelFromDb, not from this field. Example: stage 5 becomes 6
     * here, and the next loadNextStage shows stage 6.
     */
    public void advanceStage() {
        stage++;
        levelDb = new Level11Db(appContext);
        database = levelDb.getWritableDatabase();
        levelDb.updateLevel(stage, database);
        levelDb.close();
    }

    /**
     * With no row, pointCount is 0, but unlike loadLevelFromDb nothing is inserted. pointText
     * shows the text a_2 builds from R.string.points and a space, followed by the count.
     */
    public void loadPointsFromDb() {
        pointDb = new PointDatabase(getApplicationContext());
        database = pointDb.getReadableDatabase();
        Cursor cursor = pointDb.queryPoints(database);
        if (cursor.moveToFirst()) {
            pointCount = Integer.parseInt(cursor.getString(0));
        } else {
            pointCount = 0;
        }
        StringBuilder label = new StringBuilder();
        a_2.a(this, R.string.points, label, " ");
        pointText.setText(label.append(String.valueOf(pointCount)).toString());
    }

    /**
     * Writes the in-memory pointCount, so callers must change pointCount first. The helper is
     * closed right after the update.
     */
    public void savePoints() {
        pointDb = new PointDatabase(appContext);
        database = pointDb.getWritableDatabase();
        pointDb.updatePoints(pointCount, database);
        pointDb.close();
    }

    /**
     * With no row, coinCount falls back to 0. coinText shows the bare number, with no label,
     * unlike the points text.
     */
    public void loadCoinsFromDb() {
        coinDb = new CoinDatabase(getApplicationContext());
        database = coinDb.getReadableDatabase();
        Cursor cursor = coinDb.queryCoins(database);
        if (cursor.moveToFirst()) {
            coinCount = Integer.parseInt(cursor.getString(0));
        } else {
            coinCount = 0;
        }
        coinText.setText(String.valueOf(coinCount));
    }

    /**
     * Writes coinCount through a fresh helper built on appContext. Every use...Help method calls
     * it straight after subtracting its cost.
     */
    public void saveCoins() {
        coinDb = new CoinDatabase(appContext);
        database = coinDb.getWritableDatabase();
        coinDb.updateCoins(coinCount, database);
        coinDb.close();
    }

    /**
     * Adds one row with the three given strings and closes the helper. The values are stored as
     * passed, with no parsing here.
     */
    public void saveRecord(String level, String coin, String point) {
        historyDb = new HistoryDatabase(appContext);
        database = historyDb.getWritableDatabase();
        historyDb.insert(level, coin, point, database);
        historyDb.close();
    }

    /**
     * Costs 10 coins. The balance check lives in showLetterDialog; this method subtracts
     * unconditionally. Example: 12 coins become 2, are saved, and then Play11LetterRevealRunnable
     * runs.
     */
    public void useLetterHelp() {
        coinCount = coinCount - 10;
        saveCoins();
        runOnUiThread(new Play11LetterRevealRunnable(Play11Activity.this));
    }

    /**
     * Costs 50 coins, the same amount showHintDialog checks for. The board is reset by
     * enableAnswerButtons before the charge, then the coins are saved and Play11RevealWordRunnable
     * runs. Example: 60 coins leave 10.
     */
    public void useHintHelp() {
        enableAnswerButtons();
        coinCount = coinCount - 50;
        saveCoins();
        runOnUiThread(new Play11RevealWordRunnable(Play11Activity.this));
    }

    /**
     * Costs 15 coins, the amount showBombDialog checks for. The bomb icon is then greyed and
     * disabled, and the letters flagged by disableUsedLetterButtons are re-enabled.
     */
    public void useBombHelp() {
        coinCount = coinCount - 15;
        saveCoins();

        // Saturation 0 turns the icon grey. Combined with setEnabled(false) and alpha 128, the
        // bomb button is both dimmed and unclickable.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bomImage.setColorFilter(filter);
        bomImage.setEnabled(false);
        // setImageAlpha exists from API 16; older versions use the deprecated setAlpha with the
        // same value.
        if (Build.VERSION.SDK_INT >= 16) {
            bomImage.setImageAlpha(128);
        } else {
            bomImage.setAlpha(128);
        }

        // Reloading from the database just written also refreshes coinText. restoreLetterButtons
        // then re-enables only buttons flagged "1", leaving the hidden-letter buttons off.
        loadCoinsFromDb();
        restoreLetterButtons();
    }

    /**
     * Each non-empty slot, with its slotKey, all letterAllowed flags and all letter buttons, is
     * handed to its Play11ClearAnswerSlotN helper; empty slots are skipped. Then
     * restoreUnusedLetters brings back the non-hidden letters, 25 coins are taken and saved, and
     * Play11WordRevealRunnable runs.
     */
    public void useWordRevealHelp() {
        if (answerButton1.getText().length() > 0) {
            new Play11ClearAnswerSlot1().clear(slotKey1, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answerButton1,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton2.getText().length() > 0) {
            new Play11ClearAnswerSlot2().clear(slotKey2, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answerButton2,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton3.getText().length() > 0) {
            new Play11ClearAnswerSlot3().clear(slotKey3, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answerButton3,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton4.getText().length() > 0) {
            new Play11ClearAnswerSlot4().clear(slotKey4, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answerButton4,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton5.getText().length() > 0) {
            new Play11ClearAnswerSlot5().clear(slotKey5, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answerButton5,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton6.getText().length() > 0) {
            new Play11ClearAnswerSlot6().clear(slotKey6, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answerButton6,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton7.getText().length() > 0) {
            new Play11ClearAnswerSlot7().clear(slotKey7, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answerButton7,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton8.getText().length() > 0) {
            new Play11ClearAnswerSlot8().clear(slotKey8, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4, letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10, letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answerButton8,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        // Runs after all eight slot checks, so every filled slot has been handed to its helper
        // before the letter buttons are re-enabled.
        restoreUnusedLetters();
        // Costs 25 coins, the amount showWordRevealDialog checks for. Example: 30 coins leave 5.
        coinCount = coinCount - 25;
        saveCoins();
        runOnUiThread(new Play11WordRevealRunnable(Play11Activity.this));
    }

    /**
     * Costs 100 coins, the amount useStageSkipDialog checks for. The coins are saved before
     * Play11StageSkipRunnable runs.
     */
    public void useStageSkipHelp() {
        coinCount = coinCount - 100;
        saveCoins();
        runOnUiThread(new Play11StageSkipRunnable(Play11Activity.this));
    }

    /**
     * Delegates to enableUnusedLetterButtons. useWordRevealHelp calls it after the slots have been
     * handed to their clear helpers.
     */
    public void restoreUnusedLetters() {
        enableUnusedLetterButtons();
    }

    /**
     * Delegates to enableMatchingLetterButtons. useHintHelp calls it before taking the 50 coins.
     */
    public void enableAnswerButtons() {
        enableMatchingLetterButtons();
    }

    /**
     * Gate for the 50-coin help, the amount useHintHelp subtracts. At 50 coins or more it shows
     * alert_dialog_bantuan4 with continue and back buttons; otherwise it shows
     * alert_dialog_coin_tidak_cukup4 with a single button. Example: 49 coins shows the second
     * dialog, 50 shows the first.
     */
    public void showHintDialog() {
        if (coinCount >= 50) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan4, null);
            final Button actBtn = (Button) dialogView.findViewById(R.id.lanjut);
            final Button canBtn = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            // Non-cancelable, so neither the back key nor a tap outside dismisses it. Only the
            // listeners, which receive alertDialog, can close it.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            // Replaces the default window background with a transparent one, so only the inflated
            // layout's own background is visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            actBtn.setOnClickListener(new Play11HintConfirmListener(Play11Activity.this, alertDialog));
            canBtn.setOnClickListener(new Play11HintCancelListener(Play11Activity.this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
            final Button btn = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            btn.setOnClickListener(new Play11HintInsufficientListener(Play11Activity.this, alertDialog));
        }
    }

    /**
     * Gate for the 15-coin help that useBombHelp charges. 15 coins or more shows
     * alert_dialog_bantuan2; 14 or fewer shows alert_dialog_coin_tidak_cukup2.
     */
    public void showBombDialog() {
        if (coinCount >= 15) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan2, null);
            final Button actBtn = (Button) dialogView.findViewById(R.id.lanjut);
            final Button canBtn = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            // Also non-cancelable, so the player must press one of the two buttons to leave it.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            actBtn.setOnClickListener(new Play11BombConfirmListener(Play11Activity.this, alertDialog));
            canBtn.setOnClickListener(new Play11BombCancelListener(Play11Activity.this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);
            final Button btn = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            btn.setOnClickListener(new Play11BombInsufficientListener(Play11Activity.this, alertDialog));
        }
    }

    /**
     * Gate for the 25-coin help that useWordRevealHelp charges. 25 coins or more shows
     * alert_dialog_bantuan1 with confirm and back; 24 or fewer shows
     * alert_dialog_coin_tidak_cukup1.
     */
    public void showWordRevealDialog() {
        if (coinCount >= 25) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan1, null);
            final Button actBtn = (Button) dialogView.findViewById(R.id.lanjut);
            final Button canBtn = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            actBtn.setOnClickListener(new Play11WordRevealConfirmListener(Play11Activity.this, alertDialog));
            canBtn.setOnClickListener(new Play11WordRevealCancelListener(Play11Activity.this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
            final Button btn = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            btn.setOnClickListener(new Play11WordRevealInsufficientListener(Play11Activity.this, alertDialog));
        }
    }

    /**
     * Gate for the 100-coin help that useStageSkipHelp charges. At exactly 100 the confirm dialog
     * alert_dialog_bantuan3 appears; at 99 the insufficient dialog appears instead.
     */
    public void useStageSkipDialog() {
        if (coinCount >= 100) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);
            final Button actBtn = (Button) dialogView.findViewById(R.id.lanjut);
            final Button canBtn = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            actBtn.setOnClickListener(new Play11StageSkipConfirmListener(Play11Activity.this, alertDialog));
            canBtn.setOnClickListener(new Play11StageSkipCancelListener(Play11Activity.this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
            final Button btn = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            btn.setOnClickListener(new Play11StageSkipInsufficientListener(Play11Activity.this, alertDialog));
        }
    }

    /**
     * Gate for the 10-coin help that useLetterHelp charges. 10 coins or more shows
     * alert_dialog_bantuan5; fewer shows alert_dialog_coin_tidak_cukup5.
     */
    public void showLetterDialog() {
        if (coinCount >= 10) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan5, null);
            final Button actBtn = (Button) dialogView.findViewById(R.id.lanjut);
            final Button canBtn = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            actBtn.setOnClickListener(new Play11LetterConfirmListener(Play11Activity.this, alertDialog));
            canBtn.setOnClickListener(new Play11LetterCancelListener(Play11Activity.this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);
            final Button btn = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            btn.setOnClickListener(new Play11LetterInsufficientListener(Play11Activity.this, alertDialog));
        }
    }

    /**
     * Always shows the same layout, whatever the coin balance. The back listener is attached
     * unconditionally, while the watch button and message depend on adManager.a().
     */
    public void showRewardVideoDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        inflater = this.getLayoutInflater();
        dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
        final TextView tulisan = (TextView) dialogView.findViewById(R.id.pesan);
        final Button btnYes = (Button) dialogView.findViewById(R.id.btn_yes);
        final Button btnNo = (Button) dialogView.findViewById(R.id.btn_kembali);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        btnNo.setOnClickListener(new Play11RewardVideoCancelListener(Play11Activity.this, alertDialog));
        // If adManager.a() returns true, the watch button is shown with text_rewardvideo.
        // Otherwise the button is GONE and text_rewardvideo_kosong is shown.
        if (adManager.a()) {
            btnYes.setVisibility(View.VISIBLE);
            tulisan.setText(getString(R.string.text_rewardvideo));
        } else {
            btnYes.setVisibility(View.GONE);
            tulisan.setText(getString(R.string.text_rewardvideo_kosong));
        }
        // The watch listener is attached in both cases, but a GONE view takes no clicks. It can
        // fire only if adManager.a() returned true when the dialog was built.
        btnYes.setOnClickListener(new Play11RewardVideoWatchListener(Play11Activity.this, alertDialog));
    }

    /**
     * adManager.a(this) runs before super.onDestroy(), while the activity is still fully alive.
     */
    @Override
    public void onDestroy() {
        adManager.a((Context) this);
        super.onDestroy();
    }

    /**
     * adManager.b(this) is called before the superclass pause runs.
     */
    @Override
    public void onPause() {
        adManager.b(this);
        super.onPause();
    }

    /**
     * adManager.c(this) runs first, then super.onResume(), then any pending reward is played.
     * Because this runs on the UI thread, the five reward runnables execute immediately and in
     * order.
     */
    @Override
    public void onResume() {
        adManager.c(this);
        super.onResume();

        if (pendingReward > 0) {
            playRewardSequence();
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
     * Starts a new reward load. loadRewardAd catches its own failures, so this override cannot
     * throw through it.
     */
    @Override
    public void a(int i) {
        loadRewardAd();
    }

    /**
     * e, f, g, i and j have empty bodies; only a(int), h() and a(xb) act.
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

    /**
     * Same as a(int): triggers a fresh reward load through loadRewardAd.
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
     * Stores the amount its argument's a() returns. It is not applied here; onResume plays the
     * reward sequence when the value is above zero.
     */
    @Override
    public void a(xb rewardItem) {
        pendingReward = rewardItem.a();
    }

    /**
     * Runs Play11RewardRunnable1 to 5 in this order. On the UI thread, runOnUiThread executes each
     * one immediately, so each sees the state left by the one before.
     */
    public void playRewardSequence() {
        runOnUiThread(new Play11RewardRunnable1(Play11Activity.this));
        runOnUiThread(new Play11RewardRunnable2(Play11Activity.this));
        runOnUiThread(new Play11RewardRunnable3(Play11Activity.this));
        runOnUiThread(new Play11RewardRunnable4(Play11Activity.this));
        runOnUiThread(new Play11RewardRunnable5(Play11Activity.this));
    }

    /**
     * Same ordering rule for Play11EffectRunnable1 to 5. From another thread they are posted to
     * the UI thread in this order.
     */
    public void playEffectSequence() {
        runOnUiThread(new Play11EffectRunnable1(Play11Activity.this));
        runOnUiThread(new Play11EffectRunnable2(Play11Activity.this));
        runOnUiThread(new Play11EffectRunnable3(Play11Activity.this));
        runOnUiThread(new Play11EffectRunnable4(Play11Activity.this));
        runOnUiThread(new Play11EffectRunnable5(Play11Activity.this));
    }

    /**
     * Stops and releases the current applause player before creating a new one, so repeated calls
     * never leave two players in this field. MediaPlayer.create returns a player that is already
     * prepared, so start() can follow at once. The completion listener is attached right after
     * start.
     */
    public void playApplauseSound(Activity activity) {
        if(applauseSound != null){
            applauseSound.stop();
            applauseSound.release();
            applauseSound = null;
        }

        applauseSound = MediaPlayer.create(Play11Activity.this, R.raw.applause);
        applauseSound.start();
        applauseSound.setOnCompletionListener(new Play11ApplauseCompletionListener(Play11Activity.this));
    }


    /**
     * Plays R.raw.ketik on a fresh player in ketikSound. Any earlier ketik player is stopped and
     * released first, so fast repeats restart the sound rather than overlap.
     */
    public void playKetikSound(Activity activity) {
        if(ketikSound != null){
            ketikSound.stop();
            ketikSound.release();
            ketikSound = null;
        }

        ketikSound = MediaPlayer.create(Play11Activity.this, R.raw.ketik);
        ketikSound.start();
        ketikSound.setOnCompletionListener(new Play11KetikCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.clear through clearSound, with the same release-then-create cycle, and
     * Play11ClearCompletionListener as the completion listener.
     */
    public void playClearSound(Activity activity) {
        if(clearSound != null){
            clearSound.stop();
            clearSound.release();
            clearSound = null;
        }

        clearSound = MediaPlayer.create(Play11Activity.this, R.raw.clear);
        clearSound.start();
        clearSound.setOnCompletionListener(new Play11ClearCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.klik. Its field is also used by playSoalSound, so starting either sound stops
     * and releases the other.
     */
    public void playClickSound(Activity activity) {
        if(clickSound != null){
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(Play11Activity.this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new Play11KlikCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.klik_soal1 in the shared clickSound field. A click sound still playing is cut
     * off here, and this one is cut off by the next playClickSound.
     */
    public void playSoalSound(Activity activity) {
        if(clickSound != null){
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(Play11Activity.this, R.raw.klik_soal1);
        clickSound.start();
        clickSound.setOnCompletionListener(new Play11SoalCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.next through nextSound, releasing any previous next player first.
     */
    public void playNextSound(Activity activity) {
        if(nextSound != null){
            nextSound.stop();
            nextSound.release();
            nextSound = null;
        }

        nextSound = MediaPlayer.create(Play11Activity.this, R.raw.next);
        nextSound.start();
        nextSound.setOnCompletionListener(new Play11NextCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.gagal through gagalSound. Play11GagalCompletionListener receives the activity,
     * not the player.
     */
    public void playGagalSound(Activity activity) {
        if(gagalSound != null){
            gagalSound.stop();
            gagalSound.release();
            gagalSound = null;
        }

        gagalSound = MediaPlayer.create(Play11Activity.this, R.raw.gagal);
        gagalSound.start();
        gagalSound.setOnCompletionListener(new Play11GagalCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.awal through startSound, using the same stop, release, create and start order as
     * the other sound methods.
     */
    public void playStartSound(Activity activity) {
        if(startSound != null){
            startSound.stop();
            startSound.release();
            startSound = null;
        }

        startSound = MediaPlayer.create(Play11Activity.this, R.raw.awal);
        startSound.start();
        startSound.setOnCompletionListener(new Play11StartCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.coin through coinSound. A second coin sound started before the first ends
     * replaces it.
     */
    public void playCoinSound(Activity activity) {
        if(coinSound != null){
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }

        coinSound = MediaPlayer.create(Play11Activity.this, R.raw.coin);
        coinSound.start();
        coinSound.setOnCompletionListener(new Play11CoinCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.bom through bomSound, releasing the previous bomb player first.
     */
    public void playBomSound(Activity activity) {
        if(bomSound != null){
            bomSound.stop();
            bomSound.release();
            bomSound = null;
        }

        bomSound = MediaPlayer.create(Play11Activity.this, R.raw.bom);
        bomSound.start();
        bomSound.setOnCompletionListener(new Play11BomCompletionListener(Play11Activity.this));
    }

    /**
     * Plays R.raw.hint through hintSound, with Play11HintCompletionListener attached after start.
     */
    public void playHintSound(Activity activity) {
        if(hintSound != null){
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }

        hintSound = MediaPlayer.create(Play11Activity.this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new Play11HintCompletionListener(Play11Activity.this));
    }

    /**
     * Uses the same R.raw.applause resource as playApplauseSound but its own field. The two
     * methods do not stop each other, so both can play at the same time.
     */
    public void playVictorySound(Activity activity) {
        if(victorySound != null){
            victorySound.stop();
            victorySound.release();
            victorySound = null;
        }

        victorySound = MediaPlayer.create(Play11Activity.this, R.raw.applause);
        victorySound.start();
        victorySound.setOnCompletionListener(new Play11VictoryCompletionListener(Play11Activity.this));
    }
}
