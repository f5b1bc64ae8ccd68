/*
 * Runs one screen of a letter-arrangement guessing game. It reads the saved stage from Level12Db
 * and uses that number to index the PuzzleData2 arrays for images, hints and an answer. From the
 * answer plus the alphabet letters missing from it, it builds a grid, and the player moves letters
 * into up to eight answer slots that checkAnswer compares with the stored answer. Coins and points
 * are kept both in fields and in CoinDatabase and PointDatabase. Each of the five show...Dialog
 * methods gates on the coins field and attaches listeners from app.play.support, while each
 * use...Help method deducts, saves and runs a task. Many visual steps are Runnables from
 * app.play.support that receive this activity, so the public view fields, hiddenLetter1..5 and the
 * pendingLetterId fields are state that those classes and this class both change. onCreate must
 * bind every view before loadPuzzleView, and advanceStage must write the stage before setupStage
 * reads it back.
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

import app.play.support.CoinDatabase;
import app.play.support.HintPanel;
import app.play.support.HistoryDatabase;
import app.play.support.Level12Db;
import app.play.support.PointDatabase;
import app.play.support.PuzzleData2;
import app.play.support.Play11StageLoader;
import app.play.support.Play11LetterGridFiller;
import app.play.support.Play11CorrectAnswerHandler;
import app.play.support.Play11ButtonStateUpdater;
import app.play.support.Play11ClearAnswerSlot1;
import app.play.support.Play11ClearAnswerSlot2;
import app.play.support.Play11ClearAnswerSlot3;
import app.play.support.Play11ClearAnswerSlot4;
import app.play.support.Play11ClearAnswerSlot5;
import app.play.support.Play11ClearAnswerSlot6;
import app.play.support.Play11ClearAnswerSlot7;
import app.play.support.Play11ClearAnswerSlot8;
import app.play.support.Play12TrophyClickListener;
import app.play.support.Play12ViewPictureClickListener;
import app.play.support.Play12RevealLetterClickListener;
import app.play.support.Play12PointLetterClickListener;
import app.play.support.Play12BombClickListener;
import app.play.support.Play12LockClickListener;
import app.play.support.Play12CheckClickListener;
import app.play.support.Play12LetterClickListener1;
import app.play.support.Play12LetterClickListener2;
import app.play.support.Play12LetterClickListener3;
import app.play.support.Play12LetterClickListener4;
import app.play.support.Play12LetterClickListener5;
import app.play.support.Play12LetterClickListener6;
import app.play.support.Play12LetterClickListener7;
import app.play.support.Play12LetterClickListener8;
import app.play.support.Play12LetterClickListener9;
import app.play.support.Play12LetterClickListener10;
import app.play.support.Play12LetterClickListener11;
import app.play.support.Play12LetterClickListener12;
import app.play.support.Play12LetterClickListener13;
import app.play.support.Play12LetterClickListener14;
import app.play.support.Play12AnswerClickListener1;
import app.play.support.Play12AnswerClickListener2;
import app.play.support.Play12AnswerClickListener3;
import app.play.support.Play12AnswerClickListener4;
import app.play.support.Play12AnswerClickListener5;
import app.play.support.Play12AnswerClickListener6;
import app.play.support.Play12AnswerClickListener7;
import app.play.support.Play12AnswerClickListener8;
import app.play.support.Play12VideoClickListener;
import app.play.support.Play12HiddenLetter1Slot1;
import app.play.support.Play12HiddenLetter1Slot2;
import app.play.support.Play12HiddenLetter1Slot3;
import app.play.support.Play12HiddenLetter1Slot4;
import app.play.support.Play12HiddenLetter1Slot5;
import app.play.support.Play12HiddenLetter1Slot6;
import app.play.support.Play12HiddenLetter1Slot7;
import app.play.support.Play12HiddenLetter1Slot8;
import app.play.support.Play12HiddenLetter2Slot1;
import app.play.support.Play12HiddenLetter2Slot2;
import app.play.support.Play12HiddenLetter2Slot3;
import app.play.support.Play12HiddenLetter2Slot4;
import app.play.support.Play12HiddenLetter2Slot5;
import app.play.support.Play12HiddenLetter2Slot6;
import app.play.support.Play12HiddenLetter2Slot7;
import app.play.support.Play12HiddenLetter2Slot8;
import app.play.support.Play12HiddenLetter3Slot1;
import app.play.support.Play12HiddenLetter3Slot2;
import app.play.support.Play12HiddenLetter3Slot3;
import app.play.support.Play12HiddenLetter3Slot4;
import app.play.support.Play12HiddenLetter3Slot5;
import app.play.support.Play12HiddenLetter3Slot6;
import app.play.support.Play12HiddenLetter3Slot7;
import app.play.support.Play12HiddenLetter3Slot8;
import app.play.support.Play12HiddenLetter4Slot1;
import app.play.support.Play12HiddenLetter4Slot2;
import app.play.support.Play12HiddenLetter4Slot3;
import app.play.support.Play12HiddenLetter4Slot4;
import app.play.support.Play12HiddenLetter4Slot5;
import app.play.support.Play12HiddenLetter4Slot6;
import app.play.support.Play12HiddenLetter4Slot7;
import app.play.support.Play12HiddenLetter4Slot8;
import app.play.support.Play12HiddenLetter5Slot1;
import app.play.support.Play12HiddenLetter5Slot2;
import app.play.support.Play12HiddenLetter5Slot3;
import app.play.support.Play12HiddenLetter5Slot4;
import app.play.support.Play12HiddenLetter5Slot5;
import app.play.support.Play12HiddenLetter5Slot6;
import app.play.support.Play12HiddenLetter5Slot7;
import app.play.support.Play12HiddenLetter5Slot8;
import app.play.support.Play12HiddenLetterCheckDone;
import app.play.support.Play12BombStep1;
import app.play.support.Play12BombStep2;
import app.play.support.Play12BombStep3;
import app.play.support.Play12BombStep4;
import app.play.support.Play12AllStagesDoneTask;
import app.play.support.Play12LetterShowTask1;
import app.play.support.Play12LetterShowTask2;
import app.play.support.Play12LetterShowTask3;
import app.play.support.Play12LetterShowTask4;
import app.play.support.Play12LetterShowTask5;
import app.play.support.Play12LetterShowTask6;
import app.play.support.Play12LetterShowTask7;
import app.play.support.Play12LetterShowTask8;
import app.play.support.Play12LetterShowTask9;
import app.play.support.Play12LetterShowTask10;
import app.play.support.Play12LetterShowTask11;
import app.play.support.Play12LetterShowTask12;
import app.play.support.Play12LetterShowTask13;
import app.play.support.Play12LetterShowTask14;
import app.play.support.Play12StageShowTask;
import app.play.support.Play12ApplauseSoundListener;
import app.play.support.Play12BombSoundListener;
import app.play.support.Play12ClearSoundListener;
import app.play.support.Play12CoinSoundListener;
import app.play.support.Play12HintSoundListener;
import app.play.support.Play12StartSoundListener;
import app.play.support.Play12TypeSoundListener;
import app.play.support.Play12KlikSoundListener;
import app.play.support.Play12KlikSoal1SoundListener;
import app.play.support.Play12NextSoundListener;
import app.play.support.Play12VictorySoundListener;
import app.play.support.Play12FailSoundListener;
import app.play.support.Play12BombAnimationListener1;
import app.play.support.Play12BombAnimationListener2;
import app.play.support.Play12BombAnimationListener3;
import app.play.support.Play12BombAnimationListener4;
import app.play.support.Play12BombAnimationListener5;
import app.play.support.Play12CorrectAnswerTask;
import app.play.support.Play12WrongAnswerTask;
import app.play.support.Play12CoinEffectTask1;
import app.play.support.Play12CoinEffectTask2;
import app.play.support.Play12CoinEffectTask3;
import app.play.support.Play12CoinEffectTask4;
import app.play.support.Play12CoinEffectTask5;
import app.play.support.Play12RewardEffectTask1;
import app.play.support.Play12RewardEffectTask2;
import app.play.support.Play12RewardEffectTask3;
import app.play.support.Play12RewardEffectTask4;
import app.play.support.Play12RewardEffectTask5;
import app.play.support.Play12Help1AppliedTask;
import app.play.support.Play12Help3AppliedTask;
import app.play.support.Play12Help4AppliedTask;
import app.play.support.Play12Help5AppliedTask;
import app.play.support.Play12Help1ContinueListener;
import app.play.support.Play12Help1BackListener;
import app.play.support.Play12NotEnoughCoins1Listener;
import app.play.support.Play12Help2ContinueListener;
import app.play.support.Play12Help2BackListener;
import app.play.support.Play12NotEnoughCoins2Listener;
import app.play.support.Play12Help3ContinueListener;
import app.play.support.Play12Help3BackListener;
import app.play.support.Play12NotEnoughCoins3Listener;
import app.play.support.Play12Help4ContinueListener;
import app.play.support.Play12Help4BackListener;
import app.play.support.Play12NotEnoughCoins4Listener;
import app.play.support.Play12Help5ContinueListener;
import app.play.support.Play12Help5BackListener;
import app.play.support.Play12NotEnoughCoins5Listener;
import app.play.support.Play12AddCoinBackListener;
import app.play.support.Play12AddCoinWatchVideoListener;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Play12Activity extends m implements c.b.b.a.a.f.a_2 {

    /**
     * Current stage number. loadStage loads it from Level12Db, with 1 when the table is empty, and
     * advanceStage increments it. It is used unchecked as the index into puzzleData.answers,
     * hints, coverImages and questionImages, so each of those arrays needs an entry at every stage
     * index that can be reached.
     */
    public int stage;
    public String answer;
    /**
     * One PuzzleData2 is created with the activity and never replaced; getPuzzleData hands outside
     * classes this same reference, so they see the same arrays this class reads.
     */
    public PuzzleData2 puzzleData = new PuzzleData2();
    /**
     * coinText shows only the coin number, while levelText and pointsText show a string resource,
     * a space and the number. randomText is set to GONE in onCreate but is still passed to
     * showPuzzle and both grid fillers.
     */
    public TextView coinText, levelText, randomText, pointsText;
    public ImageView coverImage, questionImage, trophyImage, lockImage;
    /**
     * The five help controls and the lock image are enabled, greyed and restored as helps are
     * used. A control is greyed by a zero-saturation colour filter, setEnabled(false) and an alpha
     * of 128 out of 255, about half opacity.
     */
    public ImageView revealLetterImage, pointLetterImage, bombImage, videoButton;
    /**
     * The five coin images are bound in onCreate and not touched again in this class; the coin and
     * reward effect tasks get this activity and can reach them through these fields.
     */
    public ImageView coinImage1, coinImage2, coinImage3, coinImage4, coinImage5;
    /**
     * Eight answer slots in reading order. A slot counts as free when its text is empty.
     * fillAnswerSlot fills slot N and records the source button id in the matching pendingLetterId
     * field, which clearAnswerSlotN later uses to restore that button.
     */
    public Button answerButton1, answerButton2, answerButton3, answerButton4;
    public Button answerButton5, answerButton6, answerButton7, answerButton8;
    /**
     * The three hint buttons are disabled and removed from layout in onCreate. showPuzzle still
     * writes a letter to each, and setupStageButtons and checkAnswer still change their
     * backgrounds.
     */
    public Button hintButton1, hintButton2, hintButton3;
    public Button checkButton;
    /**
     * Fourteen letter buttons, one for each character of the 14-character grid prefix that
     * showPuzzle builds; their content is set by the grid fillers. An enabled button can be
     * picked, and fillAnswerSlot disables the one whose letter it copies.
     */
    public Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14;
    public ImageView viewPictureImage;
    /**
     * bombAnimation is replaced by every playBombAnimation call, so it always refers to the most
     * recently started bomb animation only.
     */
    public Animation animation1, animation2, animation3, animation4, animation5, bombAnimation;
    /**
     * Every dialog method overwrites these three fields. The AlertDialog itself is only a local,
     * which is passed into that dialog's listeners.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater dialogInflater;
    public View dialogView;
    /**
     * Source of filler letters in showPuzzle. Letters are appended in exactly this order, so for
     * the answer GOAL the filler begins EIUBCD. It holds 26 distinct upper-case letters. A
     * character is removed only on an exact match, so a lower-case or non-letter character in an
     * answer removes nothing.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * In-memory copies of the stored totals. loadCoins and loadPoints overwrite them from the
     * databases. The help methods lower coins and then call saveCoins to write it back.
     */
    public int coins = 0;
    public int points = 0;
    /**
     * Trimmed length of the current answer, set in setupStageButtons and used there to hide the
     * slots past the end of the answer.
     */
    public int answerLength;
    /**
     * Starts at 1 and is only read here through getSetIndex.
     */
    public int setIndex = 1;
    /**
     * Created in onCreate before loadPuzzleView, because showPuzzle calls hintPanel.show on the
     * first layout.
     */
    public HintPanel hintPanel;
    /**
     * For each answer slot, the id string of the letter button whose letter fillAnswerSlot placed
     * there, such as btn3. clearAnswerSlotN compares it with the literals btn1 to btn14 and then
     * sets it to the empty string. Until a slot is first filled the field is null, which matches
     * no literal.
     */
    public String pendingLetterId,pendingLetterId2,pendingLetterId3,pendingLetterId4,pendingLetterId5;
    public String pendingLetterId6,pendingLetterId7,pendingLetterId8;
    /**
     * Per letter button, "1" after disableUsedLetters found the button enabled, and "0" when it
     * holds a hidden letter. resetLetterButtons re-enables only the "1" buttons. loadPuzzleView
     * passes the current values to Play11ButtonStateUpdater.
     */
    public String letterUsed1 = "0",letterUsed2 = "0",letterUsed3 = "0",letterUsed4 = "0",letterUsed5 = "0",letterUsed6 = "0",letterUsed7 = "0";
    public String letterUsed8 = "0",letterUsed9 = "0",letterUsed10 = "0",letterUsed11 = "0",letterUsed12 = "0",letterUsed13 = "0",letterUsed14 = "0";
    /**
     * letterAvailableN starts as "bisa". resetButtonsExceptFirstLetter leaves button N alone when
     * its flag equals "tidak", and checkAnswer sets every flag back to "bisa" after a correct
     * answer. Because Java passes these Strings by value, the Play11ClearAnswerSlot classes that
     * receive them cannot reassign these fields.
     */
    public String letterAvailable1 = "bisa",letterAvailable2 = "bisa",letterAvailable3 = "bisa",letterAvailable4 = "bisa",letterAvailable5 = "bisa";
    public String letterAvailable6 = "bisa",letterAvailable7 = "bisa",letterAvailable8 = "bisa",letterAvailable9 = "bisa",letterAvailable10 = "bisa";
    public String letterAvailable11 = "bisa",letterAvailable12 = "bisa",letterAvailable13 = "bisa",letterAvailable14 = "bisa";
    /**
     * The characters at grid positions 8 to 12 chosen by showPuzzle, one letter each. They drive
     * clearHiddenLetter1..5 and disableUsedLetters. Both reset methods leave any button that shows
     * one of them untouched.
     */
    public String hiddenLetter1, hiddenLetter2, hiddenLetter3, hiddenLetter4, hiddenLetter5;
    /**
     * One MediaPlayer per effect, each released and replaced on every play call. klikSound is
     * shared by playKlikSound and playKlikSoal1Sound, so starting either stops whatever the other
     * was playing. The first play call stops and releases the unprepared instance created here.
     */
    public MediaPlayer klikSound = new MediaPlayer();
    public MediaPlayer clearSound = new MediaPlayer();
    public MediaPlayer startSound = new MediaPlayer();
    public MediaPlayer nextSound = new MediaPlayer();
    public MediaPlayer bombSound = new MediaPlayer();
    public MediaPlayer hintSound = new MediaPlayer();
    public MediaPlayer typeSound = new MediaPlayer();
    public MediaPlayer failSound = new MediaPlayer();
    public MediaPlayer applauseSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer victorySound = new MediaPlayer();
    /**
     * Set to this activity when the object is constructed. The save and insert paths open their
     * database helpers with it, while the load paths use getApplicationContext.
     */
    public Context activityContext = this;
    /**
     * Each load or save builds a new helper. database is reassigned each time and so holds
     * whichever database was opened most recently.
     */
    public HistoryDatabase scoreDatabase;
    public CoinDatabase coinDatabase;
    public PointDatabase pointDatabase;
    public SQLiteDatabase database;
    public Level12Db level12Db;
    /**
     * adManager is assigned only in the onCreate try block and is then used by loadRewardedAd,
     * showAddCoinDialog and the lifecycle methods. interstitialAd is created in setupInterstitial.
     */
    public Cb adManager;
    public h interstitialAd;
    /**
     * Set by the a(xb) callback and readable and writable from outside through the static
     * accessors. onResume runs the coin effects whenever it is above zero.
     */
    public int rewardCount = 0;
    /**
     * Stage numbers with special handling. At 40, loadPuzzleView greys out and disables lockImage.
     * At 41, setupStage runs Play12AllStagesDoneTask instead of the letter tasks.
     */
    public int bonusStageOne = 40;
    public int bonusStageTwo = 41;
    public String pageTag = "P12";

    /**
     * Creates interstitialAd before the try, so the field is set even when decryption throws. The
     * decrypted id goes to its a method, and loadInterstitial runs only after that succeeded.
     */
    public void setupInterstitial() {
        interstitialAd = new h(this);
        try {
            // Ad ids are stored AES-encrypted with a key derived from the banner_id resource
            String key = getString(R.string.banner_id);
            // SHA-256 always yields 32 bytes, so the SecretKeySpec is a 256-bit AES key. The same
            // derivation is repeated in loadRewardedAd and twice in onCreate, each time from the
            // same string resource, so all four produce the same key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // Cipher.getInstance("AES") uses the provider's default mode and padding, and doFinal
            // must match them. If it does not, the exception lands in the catch below.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
                    Base64.DEFAULT));
            // new String(decrypted) decodes the bytes with the platform default charset to form
            // the id passed on.
            interstitialAd.a(new String(decrypted));
            loadInterstitial();
        } catch (Exception e) {
            // Any failure in this method is only printed. interstitialAd then exists but has had
            // no id set and no load requested.
            e.printStackTrace();
        }
    }

    /**
     * Builds a default request through the nested builder c_2.a_2 and passes the request's a field
     * to interstitialAd's a field. It requires setupInterstitial to have created interstitialAd
     * first, which holds because setupInterstitial is its only caller here.
     */
    public void loadInterstitial() {
        c_2 adRequest = new c_2.a_2().a();
        interstitialAd.a.a(adRequest.a);
    }

    /**
     * Decrypts a second id with the same key derivation and passes it, with a new request, to
     * adManager.a. It runs from onCreate and again from the a(int) and h() callbacks.
     */
    public final void loadRewardedAd() {
        try {
            String key = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                    Base64.DEFAULT));
            String adUnitId = new String(decrypted);
            // A new request object is built on each call. If adManager were still null here, the
            // NullPointerException would be caught by the Exception handler below like any
            // decryption error.
            adManager.a(adUnitId, new c_2.a_2().a());
        } catch (Exception ex) {
            // Errors are only printed, and no later retry is scheduled from this method.
            ex.printStackTrace();
        }

    }

    /**
     * Runs ExitHelper.onExit and then finish. super.onBackPressed is not called, so closing
     * happens through finish alone.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, since every view is looked up in
        // the inflated activity_play01 layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);

        // Interstitial setup runs before the views are bound and contains its own failures, so it
        // cannot stop the rest of onCreate.
        setupInterstitial();

        // Initialises adManager. The decrypted string goes to a.a.a.a.c_2.b, a.a.a.a.c_2.a returns
        // the object kept in adManager, this activity is registered on it, and the first load is
        // requested. onResume, onPause, onDestroy and showAddCoinDialog call adManager directly,
        // so they depend on this block reaching the assignment.
        try {
            String key = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA",
                    Base64.DEFAULT));
            a.a.a.a.c_2.b(this, new String(decrypted));
            adManager = a.a.a.a.c_2.a((Context) this);
            // The cast selects the adManager.a overload that takes an a_2, rather than the
            // overload that takes a Context used in onDestroy.
            adManager.a((c.b.b.a.a.f.a_2) this);
            // Requested only after registration, so the callbacks on this activity are already
            // attached when the load starts.
            loadRewardedAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // hintPanel must exist before loadPuzzleView below, because showPuzzle calls
        // hintPanel.show during the first layout.
        hintPanel = new HintPanel();

        // Text views must be bound before loadPuzzleView, which writes levelText through
        // loadStage, coinText through loadCoins and pointsText through loadPoints.
        coinText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        randomText = (TextView) findViewById(R.id.textAcak);
        pointsText = (TextView) findViewById(R.id.poin);

        // randomText stays hidden for the whole screen; it is only handed to showPuzzle and the
        // grid fillers as an argument.
        randomText.setVisibility(View.GONE);

        // questionImage and coverImage receive the stage's images in showPuzzle and
        // loadPuzzleView. coverImage is made visible each time a stage is laid out.
        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        trophyImage = (ImageView) findViewById(R.id.piala);
        // The trophy listener is attached here, before loadPuzzleView. Every other click listener
        // is attached after the first layout.
        trophyImage.setOnClickListener(new Play12TrophyClickListener(this));
        revealLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        pointLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        bombImage = (ImageView) findViewById(R.id.bom);
        videoButton = (ImageView) findViewById(R.id.video);
        lockImage = (ImageView) findViewById(R.id.button_kunci);
        // viewPictureImage is one of the controls passed to Play11ButtonStateUpdater and
        // Play11CorrectAnswerHandler together with the other help images.
        viewPictureImage = (ImageView) findViewById(R.id.lihat_gambar);

        // The five coin images are only bound here; the effect tasks reach them through the
        // fields.
        coinImage1 = (ImageView) findViewById(R.id.imageCoin);
        coinImage2 = (ImageView) findViewById(R.id.imageCoin2);
        coinImage3 = (ImageView) findViewById(R.id.imageCoin3);
        coinImage4 = (ImageView) findViewById(R.id.imageCoin4);
        coinImage5 = (ImageView) findViewById(R.id.imageCoin5);

        // Slots are bound in order 1 to 8. fillAnswerSlot, checkAnswer and the clear methods all
        // depend on that numbering matching the pendingLetterId fields.
        answerButton1 = (Button) findViewById(R.id.jawaban1);
        answerButton2 = (Button) findViewById(R.id.jawaban2);
        answerButton3 = (Button) findViewById(R.id.jawaban3);
        answerButton4 = (Button) findViewById(R.id.jawaban4);
        answerButton5 = (Button) findViewById(R.id.jawaban5);
        answerButton6 = (Button) findViewById(R.id.jawaban6);
        answerButton7 = (Button) findViewById(R.id.jawaban7);
        answerButton8 = (Button) findViewById(R.id.jawaban8);

        // The three hint buttons are bound so that later code can set their text and background,
        // even though the next lines disable and hide them.
        hintButton1 = (Button) findViewById(R.id.bantuan_jawaban1);
        hintButton2 = (Button) findViewById(R.id.bantuan_jawaban2);
        hintButton3 = (Button) findViewById(R.id.bantuan_jawaban3);

        // Disabled and then set to GONE: they take no space in the layout and cannot be tapped,
        // although showPuzzle still gives them letters.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);

        hintButton1.setVisibility(View.GONE);
        hintButton2.setVisibility(View.GONE);
        hintButton3.setVisibility(View.GONE);

        // checkButton is re-enabled by every stage layout in setupStage and loadPuzzleView.
        checkButton = (Button) findViewById(R.id.button_cek);

        // Letter buttons 1 to 14 must be bound before loadPuzzleView, whose stage loader and
        // button state updater receive all fourteen.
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

        // Lays out the stored stage for the first time. It needs every view above to be bound and
        // hintPanel to exist.
        loadPuzzleView();

        // Each listener receives this activity. The numbered letter and answer listeners match the
        // button they are attached to, for example Play12LetterClickListener3 on letterButton3.
        viewPictureImage.setOnClickListener(new Play12ViewPictureClickListener(this));
        revealLetterImage.setOnClickListener(new Play12RevealLetterClickListener(this));
        pointLetterImage.setOnClickListener(new Play12PointLetterClickListener(this));
        bombImage.setOnClickListener(new Play12BombClickListener(this));
        lockImage.setOnClickListener(new Play12LockClickListener(this));
        checkButton.setOnClickListener(new Play12CheckClickListener(this));
        // Letter listeners are attached after loadPuzzleView, so the buttons already hold the
        // stage's letters when the first tap can arrive.
        letterButton1.setOnClickListener(new Play12LetterClickListener1(this));
        letterButton2.setOnClickListener(new Play12LetterClickListener2(this));
        letterButton3.setOnClickListener(new Play12LetterClickListener3(this));
        letterButton4.setOnClickListener(new Play12LetterClickListener4(this));
        letterButton5.setOnClickListener(new Play12LetterClickListener5(this));
        letterButton6.setOnClickListener(new Play12LetterClickListener6(this));
        letterButton7.setOnClickListener(new Play12LetterClickListener7(this));
        letterButton8.setOnClickListener(new Play12LetterClickListener8(this));
        letterButton9.setOnClickListener(new Play12LetterClickListener9(this));
        letterButton10.setOnClickListener(new Play12LetterClickListener10(this));
        letterButton11.setOnClickListener(new Play12LetterClickListener11(this));
        letterButton12.setOnClickListener(new Play12LetterClickListener12(this));
        letterButton13.setOnClickListener(new Play12LetterClickListener13(this));
        letterButton14.setOnClickListener(new Play12LetterClickListener14(this));
        // Answer slot listeners go on the eight slots in the same order; their numbers match
        // clearAnswerSlot1..8 and pendingLetterId..pendingLetterId8.
        answerButton1.setOnClickListener(new Play12AnswerClickListener1(this));
        answerButton2.setOnClickListener(new Play12AnswerClickListener2(this));
        answerButton3.setOnClickListener(new Play12AnswerClickListener3(this));
        answerButton4.setOnClickListener(new Play12AnswerClickListener4(this));
        answerButton5.setOnClickListener(new Play12AnswerClickListener5(this));
        answerButton6.setOnClickListener(new Play12AnswerClickListener6(this));
        answerButton7.setOnClickListener(new Play12AnswerClickListener7(this));
        answerButton8.setOnClickListener(new Play12AnswerClickListener8(this));
        // The video button listener is attached last; resetButtonsExceptFirstLetter and
        // resetButtonsAfterRevealFirst both re-enable this button.
        videoButton.setOnClickListener(new Play12VideoClickListener(this));

        // Builds a banner view with size d_2.g, sets its decrypted id, loads a default request and
        // appends the view to the adView LinearLayout.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            e_2 adView = new e_2(this);
            // The size is set before the id and before the load, and the view is added to the
            // layout only after loading has been requested.
            adView.setAdSize(d_2.g);
            String key = getString(R.string.banner_id);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            adView.setAdUnitId(new String(decrypted));
            c_2 adRequest = new c_2.a_2().a();
            adView.a(adRequest);
            // The layout parameters give the banner the full parent width and its own content
            // height.
            layout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            // Any exception leaves the adView layout without a banner. The rest of onCreate has
            // already finished, so the game screen is unaffected.
            e.printStackTrace();
        }
    }

    /**
     * Static accessors take the activity explicitly, so outside classes can read the fields
     * through them. Each getter returns the field as it is at the moment of the call.
     */
    public static int getStage(Play12Activity activity) {
        return activity.stage;
    }

    /**
     * Stores the value and returns it, so the call can be used as an expression. For example,
     * setCoins(a, 75) sets coins to 75 and evaluates to 75. Nothing reaches CoinDatabase until
     * saveCoins runs.
     */
    public static int setCoins(Play12Activity activity, int coins) {
        activity.coins = coins;
        return coins;
    }

    /**
     * Same shape as setCoins. savePoints must be called separately to persist the new value.
     */
    public static int setPoints(Play12Activity activity, int points) {
        activity.points = points;
        return points;
    }

    /**
     * Returns the activity's single PuzzleData2 instance, not a copy.
     */
    public static PuzzleData2 getPuzzleData(Play12Activity activity) {
        return activity.puzzleData;
    }

    /**
     * The stored count takes effect on the next onResume, which runs showCoinEffects only while
     * the count is above zero.
     */
    public static int setRewardCount(Play12Activity activity, int rewardCount) {
        activity.rewardCount = rewardCount;
        return rewardCount;
    }

    /**
     * Returns adManager, which is null until the onCreate block assigns it.
     */
    public static Cb getRewardedAd(Play12Activity activity) {
        return activity.adManager;
    }

    /**
     * Reads the in-memory coin count, which can differ from CoinDatabase between a change and the
     * next saveCoins.
     */
    public static int getCoins(Play12Activity activity) {
        return activity.coins;
    }

    public static int getPoints(Play12Activity activity) {
        return activity.points;
    }

    /**
     * Always returns the value of setIndex, which starts at 1 and is not reassigned in this class.
     */
    public static int getSetIndex(Play12Activity activity) {
        return activity.setIndex;
    }

    public static int getRewardCount(Play12Activity activity) {
        return activity.rewardCount;
    }

    // Each step looks for one hidden letter in the answer slots and falls through to the next letter
    public void clearHiddenLetter1() {
        Runnable runnable;
        // The comparison is exact: slot text must equal the one-character hidden letter, so an
        // empty slot never matches.
        if (answerButton1.getText().toString().equals(hiddenLetter1)) {
            runnable = new Play12HiddenLetter1Slot1(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter1)) {
            runnable = new Play12HiddenLetter1Slot2(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter1)) {
            runnable = new Play12HiddenLetter1Slot3(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter1)) {
            runnable = new Play12HiddenLetter1Slot4(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter1)) {
            runnable = new Play12HiddenLetter1Slot5(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter1)) {
            runnable = new Play12HiddenLetter1Slot6(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter1)) {
            runnable = new Play12HiddenLetter1Slot7(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter1)) {
            runnable = new Play12HiddenLetter1Slot8(this);
        } else {
            // Chaining happens in the same call stack, so when no slot holds any hidden letter,
            // all five scans and finishHiddenLetterCheck run inside this single call.
            clearHiddenLetter2();
            return;
        }
        // Activity.runOnUiThread runs the task immediately when called on the UI thread and posts
        // it to the UI thread's queue otherwise.
        runOnUiThread(runnable);
    }

    /**
     * Same scan for hiddenLetter2. It is reached from clearHiddenLetter1 when no slot holds
     * hiddenLetter1, or called directly, and on a miss it passes on to clearHiddenLetter3.
     */
    public void clearHiddenLetter2() {
        Runnable runnable;
        if (answerButton1.getText().toString().equals(hiddenLetter2)) {
            runnable = new Play12HiddenLetter2Slot1(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter2)) {
            runnable = new Play12HiddenLetter2Slot2(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter2)) {
            runnable = new Play12HiddenLetter2Slot3(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter2)) {
            runnable = new Play12HiddenLetter2Slot4(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter2)) {
            runnable = new Play12HiddenLetter2Slot5(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter2)) {
            runnable = new Play12HiddenLetter2Slot6(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter2)) {
            runnable = new Play12HiddenLetter2Slot7(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter2)) {
            runnable = new Play12HiddenLetter2Slot8(this);
        } else {
            // Hands over with a return, so no task from this method runs on this path.
            clearHiddenLetter3();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Same scan for hiddenLetter3; on a miss it passes on to clearHiddenLetter4.
     */
    public void clearHiddenLetter3() {
        Runnable runnable;
        if (answerButton1.getText().toString().equals(hiddenLetter3)) {
            runnable = new Play12HiddenLetter3Slot1(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter3)) {
            runnable = new Play12HiddenLetter3Slot2(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter3)) {
            runnable = new Play12HiddenLetter3Slot3(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter3)) {
            runnable = new Play12HiddenLetter3Slot4(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter3)) {
            runnable = new Play12HiddenLetter3Slot5(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter3)) {
            runnable = new Play12HiddenLetter3Slot6(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter3)) {
            runnable = new Play12HiddenLetter3Slot7(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter3)) {
            runnable = new Play12HiddenLetter3Slot8(this);
        } else {
            // Passes on without running a task of its own.
            clearHiddenLetter4();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Same scan for hiddenLetter4; on a miss it passes on to clearHiddenLetter5.
     */
    public void clearHiddenLetter4() {
        Runnable runnable;
        if (answerButton1.getText().toString().equals(hiddenLetter4)) {
            runnable = new Play12HiddenLetter4Slot1(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter4)) {
            runnable = new Play12HiddenLetter4Slot2(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter4)) {
            runnable = new Play12HiddenLetter4Slot3(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter4)) {
            runnable = new Play12HiddenLetter4Slot4(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter4)) {
            runnable = new Play12HiddenLetter4Slot5(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter4)) {
            runnable = new Play12HiddenLetter4Slot6(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter4)) {
            runnable = new Play12HiddenLetter4Slot7(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter4)) {
            runnable = new Play12HiddenLetter4Slot8(this);
        } else {
            // Passes on without running a task of its own.
            clearHiddenLetter5();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Last scan in the chain. When reached through the chain with no match at any step, none of
     * the five hidden letters is in any slot, and finishHiddenLetterCheck runs the completion
     * task. With slots G, O, A, L and hidden letters C, D, F, H, J, all five scans miss.
     */
    public void clearHiddenLetter5() {
        Runnable runnable;
        if (answerButton1.getText().toString().equals(hiddenLetter5)) {
            runnable = new Play12HiddenLetter5Slot1(this);
        } else if (answerButton2.getText().toString().equals(hiddenLetter5)) {
            runnable = new Play12HiddenLetter5Slot2(this);
        } else if (answerButton3.getText().toString().equals(hiddenLetter5)) {
            runnable = new Play12HiddenLetter5Slot3(this);
        } else if (answerButton4.getText().toString().equals(hiddenLetter5)) {
            runnable = new Play12HiddenLetter5Slot4(this);
        } else if (answerButton5.getText().toString().equals(hiddenLetter5)) {
            runnable = new Play12HiddenLetter5Slot5(this);
        } else if (answerButton6.getText().toString().equals(hiddenLetter5)) {
            runnable = new Play12HiddenLetter5Slot6(this);
        } else if (answerButton7.getText().toString().equals(hiddenLetter5)) {
            runnable = new Play12HiddenLetter5Slot7(this);
        } else if (answerButton8.getText().toString().equals(hiddenLetter5)) {
            runnable = new Play12HiddenLetter5Slot8(this);
        } else {
            // Returns right after, so the completion task is the only task run on this path.
            finishHiddenLetterCheck();
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Runs Play12HiddenLetterCheckDone; within this class it is reached only at the end of the
     * clearHiddenLetter chain.
     */
    public void finishHiddenLetterCheck() {
        runOnUiThread(new Play12HiddenLetterCheckDone(this));
    }

    /**
     * Each bomb step only runs its own numbered task through runOnUiThread. The order of the four
     * steps is decided by whoever calls them.
     */
    public void postBombStep1() {
        runOnUiThread(new Play12BombStep1(this));
    }

    public void postBombStep2() {
        runOnUiThread(new Play12BombStep2(this));
    }

    public void postBombStep3() {
        runOnUiThread(new Play12BombStep3(this));
    }

    public void postBombStep4() {
        runOnUiThread(new Play12BombStep4(this));
    }

    /**
     * Lays out the stage currently stored in Level12Db. loadStage re-reads it, so advanceStage
     * must already have written the new number. Letter buttons are set to
     * background_typing_button2 with white text before the filler runs, coins and points are
     * reloaded, and then either the completion task or the letter and stage tasks run.
     */
    public void setupStage() {
        // Reloading rather than trusting the field means the stage shown is the one persisted in
        // Level12Db.
        loadStage();

        // Re-enabled because a previous stage can leave it disabled.
        checkButton.setEnabled(true);
        // coverImages[stage] is read before the bonusStageTwo check below, so the array needs an
        // entry at index 41 as well.
        coverImage.setImageResource(puzzleData.coverImages[stage]);
        coverImage.setVisibility(View.VISIBLE);

        // All fourteen buttons get the same look here. Their enabled state is not changed in this
        // method; the tasks that run later receive this activity and can change it.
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

        // White text matches background_typing_button2. The reset and clear methods switch back to
        // background_typing_button with black text.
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

        // showPuzzle must run before the filler, because it sets hiddenLetter1..5, the question
        // image and the hint panel for this stage.
        showPuzzle(randomText, stage);

        // A new filler is built on every call and receives answer, randomText and all fourteen
        // letter buttons in numeric order.
        Play11LetterGridFiller play11LetterGridFiller = new Play11LetterGridFiller();
        play11LetterGridFiller.fill(answer, randomText,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,
                letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

        // Empties all slots and then hides those past this stage's answer length.
        setupStageButtons(stage);

        // Coins and points are re-read from their databases, so the labels reflect the stored
        // values.
        loadCoins();
        loadPoints();

        // At stage 41 only the completion task runs, and no letter or stage tasks are started.
        if (stage == bonusStageTwo) {
            // Runs through runOnUiThread like the other tasks, immediately when setupStage is
            // itself on the UI thread.
            runOnUiThread(new Play12AllStagesDoneTask(this));
        } else {
            // On the UI thread these run one after another in call order: letters 1 to 14, then
            // Play12StageShowTask last.
            runOnUiThread(new Play12LetterShowTask1(this));
            runOnUiThread(new Play12LetterShowTask2(this));
            runOnUiThread(new Play12LetterShowTask3(this));
            runOnUiThread(new Play12LetterShowTask4(this));
            runOnUiThread(new Play12LetterShowTask5(this));
            runOnUiThread(new Play12LetterShowTask6(this));
            runOnUiThread(new Play12LetterShowTask7(this));
            runOnUiThread(new Play12LetterShowTask8(this));
            runOnUiThread(new Play12LetterShowTask9(this));
            runOnUiThread(new Play12LetterShowTask10(this));
            runOnUiThread(new Play12LetterShowTask11(this));
            runOnUiThread(new Play12LetterShowTask12(this));
            runOnUiThread(new Play12LetterShowTask13(this));
            runOnUiThread(new Play12LetterShowTask14(this));
            // The stage task follows all fourteen letter tasks.
            runOnUiThread(new Play12StageShowTask(this));
        }
    }

    /**
     * Delegates to resetButtonsExceptFirstLetter; useHintHelp reaches it through this name.
     */
    public void resetAnswer() {
        resetButtonsExceptFirstLetter();
    }

    /**
     * Delegates to resetButtonsAfterRevealFirst; useTipHelp reaches it through this name.
     */
    public void resetButtonsAfterReveal() {
        resetButtonsAfterRevealFirst();
    }

    /**
     * Reads the stage from the first row that Level12Db.readStage returns. The first column is
     * parsed as an int, so a non-numeric value throws NumberFormatException. With no row, stage 1
     * is written through a writable helper, so the next read finds a row.
     */
    public void loadStage() {
        // A new helper is built on each call from the application context; the readable database
        // replaces whatever the database field held before.
        level12Db = new Level12Db(getApplicationContext());
        database = level12Db.getReadableDatabase();

        Cursor cursor = level12Db.readStage(database);

        if (cursor.moveToFirst()) {
            // Only the first row is used; any further rows are ignored.
            stage = Integer.parseInt(cursor.getString(0));
        } else {
            // Default for an empty table. The insert below makes it persistent, so the next
            // loadStage takes the first branch.
            stage = 1;
            level12Db = new Level12Db(activityContext);
            database = level12Db.getWritableDatabase();
            // Insertion uses a fresh helper on activityContext and closes it right away.
            level12Db.insertStage(stage, database);
            level12Db.close();
        }
        // With stage 7, the label shows the stage string resource, a space and 7.
        levelText.setText(getString(R.string.stage) + " " + stage);
    }

    /**
     * Same pattern as loadStage but without a write-back. An empty table gives 0 points in memory
     * only, and nothing is inserted.
     */
    public void loadPoints() {
        pointDatabase = new PointDatabase(getApplicationContext());
        database = pointDatabase.getReadableDatabase();

        Cursor cursor = pointDatabase.readPoints(database);

        // The first column of the first row is parsed as an int; non-numeric text throws
        // NumberFormatException.
        if (cursor.moveToFirst()) {
            points = Integer.parseInt(cursor.getString(0));
        } else {
            points = 0;
        }
        // Prefixes the number with the points string resource and a space, for example the
        // resource text followed by 30.
        pointsText.setText(getString(R.string.points) + " " + String.valueOf(points));
    }

    /**
     * Same pattern for coins, ending with a label that shows the bare number. useBombHelp calls
     * this after saveCoins, so the label reflects the stored value rather than the field directly.
     */
    public void loadCoins() {
        coinDatabase = new CoinDatabase(getApplicationContext());
        database = coinDatabase.getReadableDatabase();

        Cursor cursor = coinDatabase.readCoins(database);

        // The parsed value overwrites the coins field, replacing any change that has not been
        // saved yet.
        if (cursor.moveToFirst()) {
            coins = Integer.parseInt(cursor.getString(0));
        } else {
            // With no row, coins becomes 0 in memory and nothing is written.
            coins = 0;
        }
        // Only the number is shown, with no prefix, unlike the stage and points labels.
        coinText.setText(String.valueOf(coins));
    }

    /**
     * Writes the coins field through a fresh writable helper and closes it. Callers change coins
     * first and call this afterwards.
     */
    public void saveCoins() {
        coinDatabase = new CoinDatabase(activityContext);
        database = coinDatabase.getWritableDatabase();
        // updateCoins receives the current field value, for example 105 after 15 is deducted from
        // 120.
        coinDatabase.updateCoins(coins, database);
        coinDatabase.close();
    }

    /**
     * Writes the points field through a fresh writable helper and closes it; setPoints must
     * already have set the value to store.
     */
    public void savePoints() {
        pointDatabase = new PointDatabase(activityContext);
        database = pointDatabase.getWritableDatabase();
        // Writes the in-memory value exactly as it is.
        pointDatabase.updatePoints(points, database);
        pointDatabase.close();
    }

    /**
     * Runs Play12CorrectAnswerTask on the UI thread; checkAnswer calls it after a match.
     */
    public void showStageEffect(int stage) {
        runOnUiThread(new Play12CorrectAnswerTask(this));
    }

    /**
     * First layout, called from onCreate. It differs from setupStage in four ways: it uses
     * Play11StageLoader instead of Play11LetterGridFiller, does not restyle the letter buttons
     * itself, sets enabled states through Play11ButtonStateUpdater, and never runs the letter,
     * stage or completion tasks.
     */
    public void loadPuzzleView() {
        // Loads the stored stage and updates levelText before any array is indexed with it.
        loadStage();

        // Reads coverImages[stage] directly, so the stored stage must be a valid index into that
        // array.
        coverImage.setImageResource(puzzleData.coverImages[stage]);
        coverImage.setVisibility(View.VISIBLE);

        checkButton.setEnabled(true);

        // Sets hiddenLetter1..5, the hint panel and the question image before the loader runs.
        showPuzzle(randomText, stage);

        // Receives answer, randomText and the fourteen letter buttons in the same order as the
        // setupStage filler.
        Play11StageLoader play11StageLoader = new Play11StageLoader();
        play11StageLoader.fill(answer, randomText,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,
                letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

        // Empties every slot and hides those past the answer length, as in setupStage.
        setupStageButtons(stage);
        loadCoins();
        loadPoints();

        // Receives the letterUsed values as they are now; when called from onCreate, each one
        // still holds its initial "0".
        Play11ButtonStateUpdater buttonStateUpdater = new Play11ButtonStateUpdater();
        buttonStateUpdater.update(viewPictureImage,revealLetterImage,pointLetterImage,bombImage,videoButton,lockImage,
                answerButton1,answerButton2,answerButton3,answerButton4,answerButton5,answerButton6,
                answerButton7,answerButton8,letterButton1,letterButton2,letterButton3,letterButton4,
                letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,
                letterButton11,letterButton12,letterButton13,letterButton14,
                letterUsed1,letterUsed2,letterUsed3,letterUsed4,letterUsed5,letterUsed6,letterUsed7,
                letterUsed8,letterUsed9,letterUsed10,letterUsed11,letterUsed12,letterUsed13,letterUsed14);

        // At stage 40 the lock help is shown grey and disabled. Zero saturation removes the
        // colour, and an alpha of 128 out of 255 halves the opacity.
        if (stage == bonusStageOne) {
            ColorMatrix matrix = new ColorMatrix();
            // A saturation of 0 turns the ColorMatrix into a greyscale transform.
            matrix.setSaturation(0.0F);
            ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
            lockImage.setColorFilter(cf);
            lockImage.setEnabled(false);
            // setImageAlpha exists from API 16. On older versions the code falls back to setAlpha
            // with the same value.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                lockImage.setImageAlpha(128);
            } else {
                lockImage.setAlpha(128);
            }
        }
    }

    /**
     * Empties slot 1 and restores the letter button whose id sits in pendingLetterId. That button
     * gets background_typing_button and black text back, but its enabled state is not changed
     * here. For example, if fillAnswerSlot put letterButton4's letter in slot 1, pendingLetterId
     * is btn4 and letterButton4 is restyled.
     */
    public void clearAnswerSlot1() {
        // Each branch compares the stored id with one of the literals btn1 to btn14 using ==, and
        // the first branch that matches restyles its button.
        if (pendingLetterId == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else if (pendingLetterId == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            pendingLetterId = "";
            answerButton1.setText("");
        } else {
            // Reached when the id matches none of the fourteen literals, including a null or
            // already cleared id. Only the id and the slot text are cleared.
            pendingLetterId = "";
            answerButton1.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1 for slot 2, using pendingLetterId2 and answerButton2.
     */
    public void clearAnswerSlot2() {
        if (pendingLetterId2 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else if (pendingLetterId2 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            pendingLetterId2 = "";
            answerButton2.setText("");
        } else {
            pendingLetterId2 = "";
            answerButton2.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1 for slot 3, using pendingLetterId3 and answerButton3.
     */
    public void clearAnswerSlot3() {
        if (pendingLetterId3 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else if (pendingLetterId3 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            pendingLetterId3 = "";
            answerButton3.setText("");
        } else {
            pendingLetterId3 = "";
            answerButton3.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1 for slot 4, using pendingLetterId4 and answerButton4.
     */
    public void clearAnswerSlot4() {
        if (pendingLetterId4 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else if (pendingLetterId4 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            pendingLetterId4 = "";
            answerButton4.setText("");
        } else {
            pendingLetterId4 = "";
            answerButton4.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1 for slot 5, using pendingLetterId5 and answerButton5.
     */
    public void clearAnswerSlot5() {
        if (pendingLetterId5 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else if (pendingLetterId5 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            pendingLetterId5 = "";
            answerButton5.setText("");
        } else {
            pendingLetterId5 = "";
            answerButton5.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1 for slot 6, using pendingLetterId6 and answerButton6.
     */
    public void clearAnswerSlot6() {
        if (pendingLetterId6 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else if (pendingLetterId6 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            pendingLetterId6 = "";
            answerButton6.setText("");
        } else {
            pendingLetterId6 = "";
            answerButton6.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1 for slot 7, using pendingLetterId7 and answerButton7.
     */
    public void clearAnswerSlot7() {
        if (pendingLetterId7 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else if (pendingLetterId7 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            pendingLetterId7 = "";
            answerButton7.setText("");
        } else {
            pendingLetterId7 = "";
            answerButton7.setText("");
        }
    }

    /**
     * Same as clearAnswerSlot1 for slot 8, using pendingLetterId8 and answerButton8.
     */
    public void clearAnswerSlot8() {
        if (pendingLetterId8 == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else if (pendingLetterId8 == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            pendingLetterId8 = "";
            answerButton8.setText("");
        } else {
            pendingLetterId8 = "";
            answerButton8.setText("");
        }
    }

    /**
     * Works in two passes. The first marks every enabled letter button with "1" and disables it,
     * so after it all fourteen buttons are disabled. The second pass runs once per hidden letter:
     * it finds the first button in order 1 to 14 showing that letter and sets its flag to "0", so
     * resetLetterButtons will leave it disabled. Buttons that were already disabled before the
     * call keep their earlier flag.
     */
    public void disableUsedLetters() {
        // Checking isEnabled first means a button already in use, such as one copied into a slot,
        // keeps its previous flag and is not marked for re-enabling.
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

        // With hidden letters C, D, F, H, J and letterButton5 showing C, letterUsed5 becomes "0".
        // A second button also showing C keeps "1", because the else-if chain stops at the first
        // match.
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

        // Same lookup for hiddenLetter2. It is independent of the previous block, so a button
        // holding hiddenLetter1 can be set to "0" again if it also shows hiddenLetter2.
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

        // Same lookup for hiddenLetter3.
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

        // Same lookup for hiddenLetter4.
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

        // Same lookup for hiddenLetter5. After this block, up to five buttons hold "0" from this
        // pass.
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
     * Re-enables only buttons flagged "1". It neither restyles them nor resets the flags, so a
     * second call enables the same set again. useBombHelp calls it after the charge.
     */
    public void resetLetterButtons() {
        // The flags are compared with equals, so a flag still at its initial "0" never enables its
        // button.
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
     * For each letter button, one whose text equals any hidden letter, or whose letterAvailable
     * flag is "tidak", is left exactly as it is. Every other button is enabled and given
     * background_typing_button with black text. Then all eight slots are emptied and enabled and
     * the video button is enabled. The pendingLetterId fields are not cleared here.
     */
    public void resetButtonsExceptFirstLetter() {
        // The empty then-branch means skip. Only the else branch changes the button, and a single
        // matching condition is enough to skip it.
        if (letterButton1.getText().toString().equals(hiddenLetter1) || letterButton1.getText().toString().equals(hiddenLetter2)
        || letterButton1.getText().toString().equals(hiddenLetter3) || letterButton1.getText().toString().equals(hiddenLetter4)
        || letterButton1.getText().toString().equals(hiddenLetter5) || letterAvailable1.equals("tidak")) {

        } else {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton2.getText().toString().equals(hiddenLetter1) || letterButton2.getText().toString().equals(hiddenLetter2)
        || letterButton2.getText().toString().equals(hiddenLetter3) || letterButton2.getText().toString().equals(hiddenLetter4)
        || letterButton2.getText().toString().equals(hiddenLetter5) || letterAvailable2.equals("tidak")) {

        } else {
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton3.getText().toString().equals(hiddenLetter1) || letterButton3.getText().toString().equals(hiddenLetter2)
        || letterButton3.getText().toString().equals(hiddenLetter3) || letterButton3.getText().toString().equals(hiddenLetter4)
        || letterButton3.getText().toString().equals(hiddenLetter5) || letterAvailable3.equals("tidak")) {

        } else {
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton4.getText().toString().equals(hiddenLetter1) || letterButton4.getText().toString().equals(hiddenLetter2)
        || letterButton4.getText().toString().equals(hiddenLetter3) || letterButton4.getText().toString().equals(hiddenLetter4)
        || letterButton4.getText().toString().equals(hiddenLetter5) || letterAvailable4.equals("tidak")) {

        } else {
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton5.getText().toString().equals(hiddenLetter1) || letterButton5.getText().toString().equals(hiddenLetter2)
        || letterButton5.getText().toString().equals(hiddenLetter3) || letterButton5.getText().toString().equals(hiddenLetter4)
        || letterButton5.getText().toString().equals(hiddenLetter5) || letterAvailable5.equals("tidak")) {

        } else {
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton6.getText().toString().equals(hiddenLetter1) || letterButton6.getText().toString().equals(hiddenLetter2)
        || letterButton6.getText().toString().equals(hiddenLetter3) || letterButton6.getText().toString().equals(hiddenLetter4)
        || letterButton6.getText().toString().equals(hiddenLetter5) || letterAvailable6.equals("tidak")) {

        } else {
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton7.getText().toString().equals(hiddenLetter1) || letterButton7.getText().toString().equals(hiddenLetter2)
        || letterButton7.getText().toString().equals(hiddenLetter3) || letterButton7.getText().toString().equals(hiddenLetter4)
        || letterButton7.getText().toString().equals(hiddenLetter5) || letterAvailable7.equals("tidak")) {

        } else {
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton8.getText().toString().equals(hiddenLetter1) || letterButton8.getText().toString().equals(hiddenLetter2)
        || letterButton8.getText().toString().equals(hiddenLetter3) || letterButton8.getText().toString().equals(hiddenLetter4)
        || letterButton8.getText().toString().equals(hiddenLetter5) || letterAvailable8.equals("tidak")) {

        } else {
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton9.getText().toString().equals(hiddenLetter1) || letterButton9.getText().toString().equals(hiddenLetter2)
        || letterButton9.getText().toString().equals(hiddenLetter3) || letterButton9.getText().toString().equals(hiddenLetter4)
        || letterButton9.getText().toString().equals(hiddenLetter5) || letterAvailable9.equals("tidak")) {

        } else {
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton10.getText().toString().equals(hiddenLetter1) || letterButton10.getText().toString().equals(hiddenLetter2)
        || letterButton10.getText().toString().equals(hiddenLetter3) || letterButton10.getText().toString().equals(hiddenLetter4)
        || letterButton10.getText().toString().equals(hiddenLetter5) || letterAvailable10.equals("tidak")) {

        } else {
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton11.getText().toString().equals(hiddenLetter1) || letterButton11.getText().toString().equals(hiddenLetter2)
        || letterButton11.getText().toString().equals(hiddenLetter3) || letterButton11.getText().toString().equals(hiddenLetter4)
        || letterButton11.getText().toString().equals(hiddenLetter5) || letterAvailable11.equals("tidak")) {

        } else {
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton12.getText().toString().equals(hiddenLetter1) || letterButton12.getText().toString().equals(hiddenLetter2)
        || letterButton12.getText().toString().equals(hiddenLetter3) || letterButton12.getText().toString().equals(hiddenLetter4)
        || letterButton12.getText().toString().equals(hiddenLetter5) || letterAvailable12.equals("tidak")) {

        } else {
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton13.getText().toString().equals(hiddenLetter1) || letterButton13.getText().toString().equals(hiddenLetter2)
        || letterButton13.getText().toString().equals(hiddenLetter3) || letterButton13.getText().toString().equals(hiddenLetter4)
        || letterButton13.getText().toString().equals(hiddenLetter5) || letterAvailable13.equals("tidak")) {

        } else {
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton14.getText().toString().equals(hiddenLetter1) || letterButton14.getText().toString().equals(hiddenLetter2)
        || letterButton14.getText().toString().equals(hiddenLetter3) || letterButton14.getText().toString().equals(hiddenLetter4)
        || letterButton14.getText().toString().equals(hiddenLetter5) || letterAvailable14.equals("tidak")) {

        } else {
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }

        // All eight slots are emptied, whether visible or hidden by setupStageButtons.
        answerButton1.setText("");
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");

        // Slots are enabled again after being cleared, so all eight are ready for fillAnswerSlot.
        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);
        answerButton5.setEnabled(true);
        answerButton6.setEnabled(true);
        answerButton7.setEnabled(true);
        answerButton8.setEnabled(true);

        // The video button is re-enabled here and also in resetButtonsAfterRevealFirst.
        videoButton.setEnabled(true);
    }

    /**
     * firstLetter is the first character of the trimmed answer, and an answer that trims to empty
     * makes substring throw StringIndexOutOfBoundsException. Buttons showing firstLetter or any
     * hidden letter are left untouched, so for the answer GOAL every button showing G keeps its
     * state. The rest are enabled and restyled.
     */
    public void resetButtonsAfterRevealFirst() {
        // toString on the stored String returns the same text; trim removes surrounding spaces
        // before the first character is taken.
        String firstLetter = puzzleData.answers[stage].toString().trim().substring(0, 1);

        // Unlike resetButtonsExceptFirstLetter, this test ignores the letterAvailable flags and
        // checks firstLetter instead.
        if (letterButton1.getText().toString().equals(hiddenLetter1) || letterButton1.getText().toString().equals(hiddenLetter2)
                || letterButton1.getText().toString().equals(hiddenLetter3) || letterButton1.getText().toString().equals(hiddenLetter4)
                || letterButton1.getText().toString().equals(hiddenLetter5) || letterButton1.getText().toString().equals(firstLetter)) {

        } else {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton2.getText().toString().equals(hiddenLetter1) || letterButton2.getText().toString().equals(hiddenLetter2)
                || letterButton2.getText().toString().equals(hiddenLetter3) || letterButton2.getText().toString().equals(hiddenLetter4)
                || letterButton2.getText().toString().equals(hiddenLetter5) || letterButton2.getText().toString().equals(firstLetter)) {

        } else {
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton3.getText().toString().equals(hiddenLetter1) || letterButton3.getText().toString().equals(hiddenLetter2)
                || letterButton3.getText().toString().equals(hiddenLetter3) || letterButton3.getText().toString().equals(hiddenLetter4)
                || letterButton3.getText().toString().equals(hiddenLetter5) || letterButton3.getText().toString().equals(firstLetter)) {

        } else {
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton4.getText().toString().equals(hiddenLetter1) || letterButton4.getText().toString().equals(hiddenLetter2)
                || letterButton4.getText().toString().equals(hiddenLetter3) || letterButton4.getText().toString().equals(hiddenLetter4)
                || letterButton4.getText().toString().equals(hiddenLetter5) || letterButton4.getText().toString().equals(firstLetter)) {

        } else {
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton5.getText().toString().equals(hiddenLetter1) || letterButton5.getText().toString().equals(hiddenLetter2)
                || letterButton5.getText().toString().equals(hiddenLetter3) || letterButton5.getText().toString().equals(hiddenLetter4)
                || letterButton5.getText().toString().equals(hiddenLetter5) || letterButton5.getText().toString().equals(firstLetter)) {

        } else {
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton6.getText().toString().equals(hiddenLetter1) || letterButton6.getText().toString().equals(hiddenLetter2)
                || letterButton6.getText().toString().equals(hiddenLetter3) || letterButton6.getText().toString().equals(hiddenLetter4)
                || letterButton6.getText().toString().equals(hiddenLetter5) || letterButton6.getText().toString().equals(firstLetter)) {

        } else {
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton7.getText().toString().equals(hiddenLetter1) || letterButton7.getText().toString().equals(hiddenLetter2)
                || letterButton7.getText().toString().equals(hiddenLetter3) || letterButton7.getText().toString().equals(hiddenLetter4)
                || letterButton7.getText().toString().equals(hiddenLetter5) || letterButton7.getText().toString().equals(firstLetter)) {

        } else {
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton8.getText().toString().equals(hiddenLetter1) || letterButton8.getText().toString().equals(hiddenLetter2)
                || letterButton8.getText().toString().equals(hiddenLetter3) || letterButton8.getText().toString().equals(hiddenLetter4)
                || letterButton8.getText().toString().equals(hiddenLetter5) || letterButton8.getText().toString().equals(firstLetter)) {

        } else {
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton9.getText().toString().equals(hiddenLetter1) || letterButton9.getText().toString().equals(hiddenLetter2)
                || letterButton9.getText().toString().equals(hiddenLetter3) || letterButton9.getText().toString().equals(hiddenLetter4)
                || letterButton9.getText().toString().equals(hiddenLetter5) || letterButton9.getText().toString().equals(firstLetter)) {

        } else {
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton10.getText().toString().equals(hiddenLetter1) || letterButton10.getText().toString().equals(hiddenLetter2)
                || letterButton10.getText().toString().equals(hiddenLetter3) || letterButton10.getText().toString().equals(hiddenLetter4)
                || letterButton10.getText().toString().equals(hiddenLetter5) || letterButton10.getText().toString().equals(firstLetter)) {

        } else {
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton11.getText().toString().equals(hiddenLetter1) || letterButton11.getText().toString().equals(hiddenLetter2)
                || letterButton11.getText().toString().equals(hiddenLetter3) || letterButton11.getText().toString().equals(hiddenLetter4)
                || letterButton11.getText().toString().equals(hiddenLetter5) || letterButton11.getText().toString().equals(firstLetter)) {

        } else {
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton12.getText().toString().equals(hiddenLetter1) || letterButton12.getText().toString().equals(hiddenLetter2)
                || letterButton12.getText().toString().equals(hiddenLetter3) || letterButton12.getText().toString().equals(hiddenLetter4)
                || letterButton12.getText().toString().equals(hiddenLetter5) || letterButton12.getText().toString().equals(firstLetter)) {

        } else {
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton13.getText().toString().equals(hiddenLetter1) || letterButton13.getText().toString().equals(hiddenLetter2)
                || letterButton13.getText().toString().equals(hiddenLetter3) || letterButton13.getText().toString().equals(hiddenLetter4)
                || letterButton13.getText().toString().equals(hiddenLetter5) || letterButton13.getText().toString().equals(firstLetter)) {

        } else {
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if (letterButton14.getText().toString().equals(hiddenLetter1) || letterButton14.getText().toString().equals(hiddenLetter2)
                || letterButton14.getText().toString().equals(hiddenLetter3) || letterButton14.getText().toString().equals(hiddenLetter4)
                || letterButton14.getText().toString().equals(hiddenLetter5) || letterButton14.getText().toString().equals(firstLetter)) {

        } else {
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }

        // Slots 2 to 8 are always emptied. Slot 1 is handled separately below.
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");

        // Slot 1 is cleared and enabled only while revealLetterImage is enabled. Once that image
        // has been disabled, slot 1 keeps whatever text and enabled state it had.
        if (revealLetterImage.isEnabled()) {
            answerButton1.setText("");
            answerButton1.setEnabled(true);
        }

        // Slots 2 to 8 are enabled regardless of the reveal image.
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);
        answerButton5.setEnabled(true);
        answerButton6.setEnabled(true);
        answerButton7.setEnabled(true);
        answerButton8.setEnabled(true);

        // Ends like resetButtonsExceptFirstLetter by enabling the video button.
        videoButton.setEnabled(true);
    }

    /**
     * Ignores the argument and requests another load through loadRewardedAd.
     */
    @Override
    public void a(int errorCode) {
        loadRewardedAd();
    }

    /**
     * Stops and releases any previous player before creating a new one from R.raw.applause, so
     * this field holds at most one player at a time. The player is created with this activity as
     * its context.
     */
    public void playApplauseSound(Activity activity) {
        // The field is null only in the short window between release and create, so this check
        // passes on every normal call, including the first, when it holds the unprepared instance
        // built at construction.
        if (applauseSound != null) {
            applauseSound.stop();
            applauseSound.release();
            applauseSound = null;
        }
        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        applauseSound = MediaPlayer.create(this, R.raw.applause);
        applauseSound.start();

        // The completion listener is attached after start and receives this activity.
        applauseSound.setOnCompletionListener(new Play12ApplauseSoundListener(this));
    }

    /**
     * Loads bom_bantuan anew for each call, starts it on the given button and attaches
     * Play12BombAnimationListener1 with that button. The five playBombAnimation methods differ
     * only in which listener class they attach.
     */
    public void playBombAnimation1(Button button) {
        // A new Animation object is created each time rather than reusing the field, so a running
        // animation on another button keeps its own instance.
        bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(bombAnimation);
        // The listener receives both this activity and the animated button.
        bombAnimation.setAnimationListener(new Play12BombAnimationListener1(this, button));
    }

    /**
     * Same as playBombAnimation1 with Play12BombAnimationListener2.
     */
    public void playBombAnimation2(Button button) {
        bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(bombAnimation);
        bombAnimation.setAnimationListener(new Play12BombAnimationListener2(this, button));
    }

    public void playBombAnimation3(Button button) {
        bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(bombAnimation);
        bombAnimation.setAnimationListener(new Play12BombAnimationListener3(this, button));
    }

    public void playBombAnimation4(Button button) {
        bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(bombAnimation);
        bombAnimation.setAnimationListener(new Play12BombAnimationListener4(this, button));
    }

    public void playBombAnimation5(Button button) {
        bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        button.startAnimation(bombAnimation);
        bombAnimation.setAnimationListener(new Play12BombAnimationListener5(this, button));
    }

    /**
     * Copies the text of letterButton into the first empty slot, in order 1 to 8, and records
     * letterId in that slot's pendingLetterId. Whether a slot is empty is judged by its text
     * alone. Example: with slots G, O and then empty ones, tapping the button showing A fills slot
     * 3 and sets pendingLetterId3.
     */
    public void fillAnswerSlot(Button letterButton, String letterId) {
        // Each later test is reached only when every earlier slot already holds text, so slots
        // fill strictly left to right.
        if (answerButton1.getText().toString().equals("")) {
            answerButton1.setText(letterButton.getText().toString());
            pendingLetterId = letterId;
        } else if (answerButton2.getText().toString().equals("")) {
            answerButton2.setText(letterButton.getText().toString());
            pendingLetterId2 = letterId;
        } else if (answerButton3.getText().toString().equals("")) {
            answerButton3.setText(letterButton.getText().toString());
            pendingLetterId3 = letterId;
        } else if (answerButton4.getText().toString().equals("")) {
            answerButton4.setText(letterButton.getText().toString());
            pendingLetterId4 = letterId;
        } else if (answerButton5.getText().toString().equals("")) {
            answerButton5.setText(letterButton.getText().toString());
            pendingLetterId5 = letterId;
        } else if (answerButton6.getText().toString().equals("")) {
            answerButton6.setText(letterButton.getText().toString());
            pendingLetterId6 = letterId;
        } else if (answerButton7.getText().toString().equals("")) {
            answerButton7.setText(letterButton.getText().toString());
            pendingLetterId7 = letterId;
        } else if (answerButton8.getText().toString().equals("")) {
            answerButton8.setText(letterButton.getText().toString());
            pendingLetterId8 = letterId;
        }

        // These lines run whether or not a slot was free. They give the button the used look and
        // disable it, so its letter cannot be placed twice; clearAnswerSlotN later restyles it
        // back.
        letterButton.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton.setTextColor(Color.parseColor("#ffffff"));
        // Disabling here is undone by the reset methods or by resetLetterButtons, not by
        // clearAnswerSlotN.
        letterButton.setEnabled(false);
    }

    /**
     * Returns every slot to an empty, visible background_kotak_kosong state and the hint buttons
     * to background_typin_bantuan_benar, then hides the slots past the answer length. The stage
     * parameter shadows the field, and callers pass the field itself.
     */
    public void setupStageButtons(int stage) {

        // Clearing comes before the visibility changes, so a slot that is about to be hidden holds
        // no text either.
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

        // This background also replaces the background_rounded_salah left by a wrong answer in
        // checkAnswer.
        answerButton1.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton2.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton3.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton4.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton5.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton6.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton7.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton8.setBackgroundResource(R.drawable.background_kotak_kosong);

        // Restores the hint button background that checkAnswer swaps to
        // background_typin_bantuan_salah on a wrong answer.
        hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);

        // Length after trim, so spaces around the answer do not open extra slots.
        answerLength = puzzleData.answers[stage].trim().length();

        // Each test hides one slot from the end. A 5-character answer hides slots 6, 7 and 8; an
        // answer of 8 characters or more hides none.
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
        // Only an answer that trims to empty hides slot 1, which would leave no slot visible.
        if (answerLength < 1) {
            answerButton1.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the grid string from the trimmed answer followed by every alphabet letter absent from
     * it, in alphabet order. For GOAL the filler is EIUBCDFHJKMNPQRSTVWXYZ, the grid starts
     * GOALEIUBCDFHJK, and the hidden letters are C, D, F, H and J. The first 14 characters go to
     * hintPanel.
     */
    public void showPuzzle(TextView randomTextView, int stage) {
        // The same trim is used for both the filler search and the grid, so the two stay
        // consistent.
        String trimmedAnswer = puzzleData.answers[stage].trim();
        puzzleData.answers[stage].trim().length();
        // Collects the filler letters one character at a time.
        String xx = "";

        // collect the alphabet letters that do not occur in the answer
        for (int j = 0; j < alphabet.length(); j++) {
            // Counts how many times this alphabet letter occurs in the answer; a count of zero
            // means the letter is absent. The nested loops do 26 times the answer length
            // comparisons.
            int count = 0;
            for (int k = 0; k < trimmedAnswer.length(); k++) {
                if (alphabet.charAt(j) == trimmedAnswer.charAt(k)) {
                    count = count + 1;
                }
            }
            // A letter appearing in the answer once or many times is dropped all the same, so
            // repeated answer letters do not change the filler.
            if (count == 0) {
                xx = new StringBuilder().append(xx).append(alphabet.charAt(j)).toString();
            }
        }

        // The grid length is the answer length plus 26 minus the answer's distinct alphabet
        // letters. Distinct letters never exceed the answer length, so the grid always has at
        // least 26 characters and the substring calls below stay in range.
        String randomGrid = puzzleData.answers[stage].trim() + String.valueOf(xx).trim();

        // For an answer of up to eight characters, positions 8 to 12 lie beyond its end, so the
        // hidden letters are filler letters that the answer does not contain. A longer answer
        // would place its own ninth and later characters here.
        hiddenLetter1 = randomGrid.substring(8, 9);
        hiddenLetter2 = randomGrid.substring(9, 10);
        hiddenLetter3 = randomGrid.substring(10, 11);
        hiddenLetter4 = randomGrid.substring(11, 12);
        hiddenLetter5 = randomGrid.substring(12, 13);

        // Only the first 14 characters, one per letter button, reach the panel. For GOAL that is
        // GOALEIUBCDFHJK.
        hintPanel.show(randomGrid.substring(0,14),randomTextView);

        // questionImages[stage] is indexed directly, like the other puzzle arrays.
        questionImage.setImageResource(puzzleData.questionImages[stage]);
        // The stage's trimmed hint text comes first and the grid after it, so a hint of at least
        // two characters supplies both letters used below.
        String hintLetters = new StringBuilder().append(puzzleData.hints[stage].trim()).append(randomGrid.trim()).toString();

        // hintButton1 gets the first character, while hintButton2 and hintButton3 both get the
        // second character.
        hintButton1.setText(hintLetters.substring(0,1));
        hintButton2.setText(hintLetters.substring(1,2));
        hintButton3.setText(hintLetters.substring(1,2));
    }

    /**
     * Joins the eight slot texts in order and compares the trimmed result with the trimmed answer
     * for this stage. Empty slots add nothing, so GOAL in slots 1 to 4 with slots 5 to 8 empty
     * matches GOAL. The comparison is case-sensitive.
     */
    public void checkAnswer(int stage) {
        StringBuilder guessed = new StringBuilder();

        // Slots are appended in slot order 1 to 8, so a correct set of letters in the wrong
        // positions does not match.
        guessed.append(answerButton1.getText().toString());
        guessed.append(answerButton2.getText().toString());
        guessed.append(answerButton3.getText().toString());
        guessed.append(answerButton4.getText().toString());
        guessed.append(answerButton5.getText().toString());
        guessed.append(answerButton6.getText().toString());
        guessed.append(answerButton7.getText().toString());

        // The eighth slot is appended and the whole builder is turned into a String in one step.
        String guessedTrimmed = guessed.append(answerButton8.getText().toString()).toString();
        // toString on a String returns it unchanged. Trimming both sides ignores only surrounding
        // spaces.
        String correctTrimmed = puzzleData.answers[stage].toString().trim();

        // Success requires exact character-for-character equality after trimming.
        if (guessedTrimmed.trim().equals(correctTrimmed.trim())) {

            // Every availability flag returns to "bisa", so no "tidak" state carries over into the
            // next stage's resets.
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

            // A new handler gets all help images, all slots and all letter buttons in fixed order
            // and sets their state for a solved stage.
            Play11CorrectAnswerHandler correctAnswerHandler = new Play11CorrectAnswerHandler();
            correctAnswerHandler.handle(viewPictureImage,revealLetterImage,pointLetterImage,bombImage,videoButton,lockImage,
                    answerButton1,answerButton2,answerButton3,answerButton4,answerButton5,answerButton6,
                    answerButton7,answerButton8,letterButton1,letterButton2,letterButton3,letterButton4,
                    letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,
                    letterButton11,letterButton12,letterButton13,letterButton14);

            // The correct-answer task runs after the handler has updated the controls.
            showStageEffect(stage);
        } else {
            // On a mismatch every slot, including hidden ones, gets the background_rounded_salah
            // background; setupStageButtons restores background_kotak_kosong when the next stage
            // is laid out.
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
            // Runs Play12WrongAnswerTask after the backgrounds change. The slot texts are left in
            // place for the player to edit.
            shakeAnswerButtons();
        }
    }

    /**
     * With at least 100 coins it shows alert_dialog_bantuan3 with lanjut and kembali buttons wired
     * to the Help3 listeners. Otherwise it shows alert_dialog_coin_tidak_cukup3 with one lanjut
     * button wired to Play12NotEnoughCoins3Listener. No coins change in this method.
     */
    public void showBombDialog() {
        // The threshold is compared against the in-memory coins field, not a fresh database read.
        if (coins >= 100) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            // The layout is inflated with a null parent, and the dialog's window then supplies the
            // view's parent.
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_bantuan3, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            // With setCancelable(false), back presses and outside taps do not close the dialog, so
            // it closes only through code such as its listeners.
            dialogBuilder.setCancelable(false);

            // Declared final so it can be passed into the listener constructors below.
            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            // getWindow is read after show, when the window exists. The transparent background
            // removes the default dialog background behind the inflated layout.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // The listeners receive this activity and the dialog, and are set after show; taps can
            // only arrive later on the UI thread.
            okButton.setOnClickListener(new Play12Help3ContinueListener(this, alertDialog));

            backButton.setOnClickListener(new Play12Help3BackListener(this, alertDialog));
        } else {
            // The not-enough-coins branch builds its own dialog in the same way, but with a single
            // button.
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // Play12NotEnoughCoins3Listener receives the dialog and this activity like the other
            // listeners.
            okButton.setOnClickListener(new Play12NotEnoughCoins3Listener(this, alertDialog));
        }
    }

    /**
     * Deducts 15 coins and saves them, greys out bombImage, reloads coins to refresh coinText,
     * then re-enables the letter buttons that disableUsedLetters flagged "1". For example, 120
     * coins become 105. This method checks no lower bound on coins.
     */
    public void useBombHelp() {
        // The field is changed first, because saveCoins writes whatever the field holds.
        coins = coins - 15;
        saveCoins();
        // Same greying as the lock image in loadPuzzleView: zero saturation, disabled, and alpha
        // 128 of 255, using setAlpha before API 16.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
        bombImage.setColorFilter(cf);
        bombImage.setEnabled(false);
        if (Build.VERSION.SDK_INT >= 16) {
            bombImage.setImageAlpha(128);
        } else {
            bombImage.setAlpha(128);
        }
        // Reads the value just saved back into coins and coinText.
        loadCoins();

        // Runs after the charge, so the grid reopens with the hidden-letter buttons still
        // disabled.
        resetLetterButtons();
    }

    /**
     * With at least 15 coins it shows alert_dialog_bantuan2 with the Help2 listeners. Otherwise it
     * shows alert_dialog_coin_tidak_cukup2 with Play12NotEnoughCoins2Listener. No coins change
     * here.
     */
    public void showRevealDialog() {
        // Compared against the in-memory coins field.
        if (coins >= 15) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_bantuan2, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            // The builder is given the ic_bom icon in this branch only.
            dialogBuilder.setIcon(R.drawable.ic_bom);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // The lanjut and kembali buttons get the Help2 continue and back listeners, each with
            // this activity and the dialog.
            okButton.setOnClickListener(new Play12Help2ContinueListener(this, alertDialog));

            backButton.setOnClickListener(new Play12Help2BackListener(this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // Single-button dialog for too few coins, built the same way as the others.
            okButton.setOnClickListener(new Play12NotEnoughCoins2Listener(this, alertDialog));
        }
    }

    /**
     * Deducts 10 coins and saves them, then runs Play12Help5AppliedTask. coinText is not refreshed
     * in this method, so it shows the old count until loadCoins runs.
     */
    public void useRevealHelp() {
        // For example, 40 coins become 30 in memory and in CoinDatabase.
        coins = coins - 10;
        saveCoins();
        // The task runs after the save, so it sees the lowered coin count.
        runOnUiThread(new Play12Help5AppliedTask(this));
    }

    /**
     * With at least 50 coins it shows alert_dialog_bantuan4 with the Help4 listeners. Otherwise it
     * shows alert_dialog_coin_tidak_cukup4 with Play12NotEnoughCoins4Listener.
     */
    public void showFullRevealDialog() {
        // Compared against the in-memory coins field.
        if (coins >= 50) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_bantuan4, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // Continue and back listeners each receive this activity and the dialog.
            okButton.setOnClickListener(new Play12Help4ContinueListener(this, alertDialog));

            backButton.setOnClickListener(new Play12Help4BackListener(this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            okButton.setOnClickListener(new Play12NotEnoughCoins4Listener(this, alertDialog));
        }
    }

    /**
     * Deducts 100 coins and saves them, then runs Play12Help3AppliedTask. For example, 130 coins
     * become 30. coinText is not refreshed here.
     */
    public void useFullRevealHelp() {
        // This method applies no lower bound, so the result can drop below zero.
        coins = coins - 100;
        saveCoins();
        // Runs after the save, like the other help tasks.
        runOnUiThread(new Play12Help3AppliedTask(this));
    }

    /**
     * With at least 25 coins it shows alert_dialog_bantuan1 with the Help1 listeners. Otherwise it
     * shows alert_dialog_coin_tidak_cukup1 with Play12NotEnoughCoins1Listener.
     */
    public void showHintDialog() {
        // Compared against the in-memory coins field.
        if (coins >= 25) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_bantuan1, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // Continue and back listeners each receive this activity and the dialog.
            okButton.setOnClickListener(new Play12Help1ContinueListener(this, alertDialog));

            backButton.setOnClickListener(new Play12Help1BackListener(this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            okButton.setOnClickListener(new Play12NotEnoughCoins1Listener(this, alertDialog));
        }
    }

    /**
     * For each slot holding text, a new Play11ClearAnswerSlotN gets that slot's pendingLetterId,
     * all fourteen letterAvailable values, the slot and all letter buttons. Then resetAnswer
     * reopens the grid and empties every slot, 25 coins are deducted and saved, and
     * Play12Help1AppliedTask runs. For example, 60 coins become 35.
     */
    public void useHintHelp() {
        // Only slots with text are passed on; empty slots are skipped.
        if (answerButton1.getText().length() > 0) {
            // The Strings are passed by value, so this call cannot reassign pendingLetterId or the
            // letterAvailable fields; it can act only on the Button objects it receives.
            new Play11ClearAnswerSlot1().clear(pendingLetterId, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                    letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10,
                    letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton1,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton2.getText().length() > 0) {
            new Play11ClearAnswerSlot2().clear(pendingLetterId2, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                    letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10,
                    letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton2,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton3.getText().length() > 0) {
            new Play11ClearAnswerSlot3().clear(pendingLetterId3, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                    letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10,
                    letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton3,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton4.getText().length() > 0) {
            new Play11ClearAnswerSlot4().clear(pendingLetterId4, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                    letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10,
                    letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton4,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton5.getText().length() > 0) {
            new Play11ClearAnswerSlot5().clear(pendingLetterId5, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                    letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10,
                    letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton5,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton6.getText().length() > 0) {
            new Play11ClearAnswerSlot6().clear(pendingLetterId6, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                    letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10,
                    letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton6,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton7.getText().length() > 0) {
            new Play11ClearAnswerSlot7().clear(pendingLetterId7, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                    letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10,
                    letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton7,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        if (answerButton8.getText().length() > 0) {
            new Play11ClearAnswerSlot8().clear(pendingLetterId8, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4,
                    letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10,
                    letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton8,
                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                    letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        }
        // Runs after the per-slot clears, so every slot ends empty regardless of what they did.
        resetAnswer();
        // The charge follows the reset, and coinText is not refreshed here.
        coins = coins - 25;
        saveCoins();
        // The task runs last, after the save.
        runOnUiThread(new Play12Help1AppliedTask(this));
    }

    /**
     * With at least 10 coins it shows alert_dialog_bantuan5 with the Help5 listeners. Otherwise it
     * shows alert_dialog_coin_tidak_cukup5 with Play12NotEnoughCoins5Listener.
     */
    public void showTipDialog() {
        // Compared against the in-memory coins field.
        if (coins >= 10) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_bantuan5, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // Continue and back listeners each receive this activity and the dialog.
            okButton.setOnClickListener(new Play12Help5ContinueListener(this, alertDialog));

            backButton.setOnClickListener(new Play12Help5BackListener(this, alertDialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogInflater = this.getLayoutInflater();
            dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);

            Button okButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            okButton.setOnClickListener(new Play12NotEnoughCoins5Listener(this, alertDialog));
        }
    }

    /**
     * Runs resetButtonsAfterReveal before the charge, then deducts 50 coins, saves them and runs
     * Play12Help4AppliedTask. For example, 80 coins become 30. coinText is not refreshed here.
     */
    public void useTipHelp() {
        // The reset reads revealLetterImage, so the state of that image at this moment decides
        // whether slot 1 is cleared.
        resetButtonsAfterReveal();
        // The charge follows the reset, and this method applies no lower bound.
        coins = coins - 50;
        saveCoins();
        runOnUiThread(new Play12Help4AppliedTask(this));
    }

    /**
     * Always shows alert_dialog_tambah_coin. The pesan text and the visibility of btn_yes depend
     * on what adManager.a() returns at the moment the dialog opens.
     */
    public void showAddCoinDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogInflater = this.getLayoutInflater();
        dialogView = dialogInflater.inflate(R.layout.alert_dialog_tambah_coin, null);

        // The three views come from the inflated dialog layout, not from the activity layout.
        TextView messageText = (TextView) dialogView.findViewById(R.id.pesan);
        Button yesButton = (Button) dialogView.findViewById(R.id.btn_yes);
        Button backButton = (Button) dialogView.findViewById(R.id.btn_kembali);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        final AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The back listener is attached in both cases.
        backButton.setOnClickListener(new Play12AddCoinBackListener(this, alertDialog));

        int messageId;
        // offer the reward video only when one is loaded
        if (adManager.a()) {
            // The yes button is shown together with the text_rewardvideo message.
            yesButton.setVisibility(View.VISIBLE);
            messageId = R.string.text_rewardvideo;
        } else {
            yesButton.setVisibility(View.GONE);
            messageId = R.string.text_rewardvideo_kosong;
        }
        // One setText call covers both branches through messageId.
        messageText.setText(getString(messageId));

        // The listener is set in both cases; while the button is GONE it cannot be tapped.
        yesButton.setOnClickListener(new Play12AddCoinWatchVideoListener(this, alertDialog));
    }

    /**
     * Runs the five coin effect tasks in order 1 to 5; onResume calls this while rewardCount is
     * above zero.
     */
    public void showCoinEffects() {
        runOnUiThread(new Play12CoinEffectTask1(this));
        runOnUiThread(new Play12CoinEffectTask2(this));
        runOnUiThread(new Play12CoinEffectTask3(this));
        runOnUiThread(new Play12CoinEffectTask4(this));
        runOnUiThread(new Play12CoinEffectTask5(this));
    }

    /**
     * Runs Play12WrongAnswerTask; checkAnswer calls it after a mismatch.
     */
    public void shakeAnswerButtons() {
        runOnUiThread(new Play12WrongAnswerTask(this));
    }

    /**
     * Runs the five reward effect tasks in order 1 to 5 through runOnUiThread.
     */
    public void showRewardEffects() {
        runOnUiThread(new Play12RewardEffectTask1(this));
        runOnUiThread(new Play12RewardEffectTask2(this));
        runOnUiThread(new Play12RewardEffectTask3(this));
        runOnUiThread(new Play12RewardEffectTask4(this));
        runOnUiThread(new Play12RewardEffectTask5(this));
    }

    /**
     * Increments stage and writes it to Level12Db. setupStage reads the stage back through
     * loadStage, so this write must happen before setupStage runs, or the old stage is shown
     * again. For example, stage 12 becomes 13 in memory and in the table.
     */
    public void advanceStage() {
        // No upper bound is applied here. Stage 41 is handled only by the bonusStageTwo check in
        // setupStage.
        stage = stage + 1;
        level12Db = new Level12Db(activityContext);
        database = level12Db.getWritableDatabase();
        // updateStage receives the new number; the helper is closed right after.
        level12Db.updateStage(stage, database);
        level12Db.close();
    }

    /**
     * Same release-then-create pattern with R.raw.bom and Play12BombSoundListener.
     */
    public void playBombSound(Activity activity) {
        if (bombSound != null) {
            bombSound.stop();
            bombSound.release();
            bombSound = null;
        }
        bombSound = MediaPlayer.create(this, R.raw.bom);
        bombSound.start();

        bombSound.setOnCompletionListener(new Play12BombSoundListener(this));
    }

    /**
     * Same pattern with R.raw.clear and Play12ClearSoundListener.
     */
    public void playClearSound(Activity activity) {
        if (clearSound != null) {
            clearSound.stop();
            clearSound.release();
            clearSound = null;
        }
        clearSound = MediaPlayer.create(this, R.raw.clear);
        clearSound.start();

        clearSound.setOnCompletionListener(new Play12ClearSoundListener(this));
    }

    /**
     * Same pattern with R.raw.gagal and Play12FailSoundListener.
     */
    public void playFailSound(Activity activity) {
        if (failSound != null) {
            failSound.stop();
            failSound.release();
            failSound = null;
        }
        failSound = MediaPlayer.create(this, R.raw.gagal);
        failSound.start();

        failSound.setOnCompletionListener(new Play12FailSoundListener(this));
    }

    /**
     * Same pattern with R.raw.awal and Play12StartSoundListener.
     */
    public void playStartSound(Activity activity) {
        if (startSound != null) {
            startSound.stop();
            startSound.release();
            startSound = null;
        }
        startSound = MediaPlayer.create(this, R.raw.awal);
        startSound.start();

        startSound.setOnCompletionListener(new Play12StartSoundListener(this));
    }

    /**
     * Same pattern with R.raw.next and Play12NextSoundListener.
     */
    public void playNextSound(Activity activity) {
        if (nextSound != null) {
            nextSound.stop();
            nextSound.release();
            nextSound = null;
        }
        nextSound = MediaPlayer.create(this, R.raw.next);
        nextSound.start();

        nextSound.setOnCompletionListener(new Play12NextSoundListener(this));
    }

    /**
     * Uses the shared klikSound field with R.raw.klik_soal1, so it also stops a clip started by
     * playKlikSound.
     */
    public void playKlikSoal1Sound(Activity activity) {
        if (klikSound != null) {
            klikSound.stop();
            klikSound.release();
            klikSound = null;
        }
        klikSound = MediaPlayer.create(this, R.raw.klik_soal1);
        klikSound.start();

        klikSound.setOnCompletionListener(new Play12KlikSoal1SoundListener(this));
    }

    /**
     * Uses the same klikSound field with R.raw.klik, so it also stops a clip started by
     * playKlikSoal1Sound.
     */
    public void playKlikSound(Activity activity) {
        if (klikSound != null) {
            klikSound.stop();
            klikSound.release();
            klikSound = null;
        }
        klikSound = MediaPlayer.create(this, R.raw.klik);
        klikSound.start();

        klikSound.setOnCompletionListener(new Play12KlikSoundListener(this));
    }

    /**
     * Same pattern with R.raw.hint and Play12HintSoundListener.
     */
    public void playHintSound(Activity activity) {
        if (hintSound != null) {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }
        hintSound = MediaPlayer.create(this, R.raw.hint);
        hintSound.start();

        hintSound.setOnCompletionListener(new Play12HintSoundListener(this));
    }

    /**
     * Same pattern with R.raw.ketik and Play12TypeSoundListener.
     */
    public void playTypeSound(Activity activity) {
        if (typeSound != null) {
            typeSound.stop();
            typeSound.release();
            typeSound = null;
        }
        typeSound = MediaPlayer.create(this, R.raw.ketik);
        typeSound.start();

        typeSound.setOnCompletionListener(new Play12TypeSoundListener(this));
    }

    /**
     * Plays the same R.raw.applause resource as playApplauseSound, but through its own field and
     * Play12VictorySoundListener, so the two can overlap.
     */
    public void playVictorySound(Activity activity) {
        if (victorySound != null) {
            victorySound.stop();
            victorySound.release();
            victorySound = null;
        }
        victorySound = MediaPlayer.create(this, R.raw.applause);
        victorySound.start();

        victorySound.setOnCompletionListener(new Play12VictorySoundListener(this));
    }

    /**
     * Same pattern with R.raw.coin and Play12CoinSoundListener.
     */
    public void playCoinSound(Activity activity) {
        if (coinSound != null) {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }
        coinSound = MediaPlayer.create(this, R.raw.coin);
        coinSound.start();

        coinSound.setOnCompletionListener(new Play12CoinSoundListener(this));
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
     * Calls adManager.c before super.onResume, then runs the coin effects if rewardCount is above
     * zero. rewardCount is not reset here, so the effects run on every resume while it stays
     * positive.
     */
    @Override
    public void onResume() {
        // adManager must have been assigned in onCreate for this call to succeed.
        adManager.c(this);
        super.onResume();
        // The check uses the value left by the a(xb) callback or by setRewardCount.
        if (rewardCount > 0) {
            showCoinEffects();
        }
    }

    /**
     * Calls adManager.b with this activity before super.onPause.
     */
    @Override
    public void onPause() {
        adManager.b(this);
        super.onPause();
    }

    /**
     * The cast selects the adManager.a overload that takes a Context, not the a_2 overload used
     * for registration in onCreate; it runs before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        adManager.a((Context) this);
        super.onDestroy();
    }

    /**
     * Stores the int returned by rewardItem.a() in rewardCount; the coin effects are then shown on
     * the next onResume while the value is above zero.
     */
    @Override
    public void a(xb rewardItem) {
        rewardCount = rewardItem.a();
    }

    /**
     * e, f, g, i and j are empty overrides, so their events change nothing here.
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
     * Like a(int), this callback only requests a new load through loadRewardedAd.
     */
    @Override
    public void h() {
        loadRewardedAd();
    }

    @Override
    public void i() {

    }

    /**
     * Inserts one history row with the three given strings through a fresh writable helper and
     * closes it. The answer and stage parameters shadow the fields of the same names, which this
     * method leaves untouched.
     */
    public void saveScore(String title, String answer, String stage) {
        scoreDatabase = new HistoryDatabase(activityContext);
        database = scoreDatabase.getWritableDatabase();
        // All three values are passed as Strings, so a caller with the int stage field converts it
        // before the call.
        scoreDatabase.insertHistory(title, answer, stage, database);
        scoreDatabase.close();
    }

    @Override
    public void j() {

    }
}
