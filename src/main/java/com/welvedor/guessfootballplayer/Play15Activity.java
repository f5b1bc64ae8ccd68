/*
 * Runs one pack of a picture-and-letters guessing game: each stage shows an image, up to eight
 * answer slots and fourteen letter keys, and the player spells the answer by tapping keys. The
 * stage number, coin balance and points sit in small SQLite helpers; loadStage, loadCoins and
 * loadPoints read them into fields, and nextStage, saveCoins and savePoints write them back.
 * showStageLetters builds a letter pool from the current answer and cuts five hidden letters from
 * it. lockKeyboard, the refresh methods and the checkButton chain compare against those letters,
 * so showStageLetters must run for a stage before any of them. Paid helps first open a dialog that
 * compares coins with the cost, then call a method that deducts, saves and posts a task from
 * app.game.support. Ads are set up in onCreate from unit IDs decrypted at runtime, and the
 * rewarded-video callbacks set rewardCount, which onResume checks.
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

import app.common.ads.util.AdsHelper;

import b.b.a.AppCompatActivity;

import c.b.b.a.a.AdRequest;
import c.b.b.a.a.AdSize;
import c.b.b.a.a.AdView;
import c.b.b.a.a.InterstitialAd;
import c.b.b.a.a.f.RewardedVideoAdListener;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import app.common.ui.util.TextFormatter;
import app.game.support.AnswerButton1ClickListener;
import app.game.support.AnswerButton2ClickListener;
import app.game.support.AnswerButton3ClickListener;
import app.game.support.AnswerButton4ClickListener;
import app.game.support.AnswerButton5ClickListener;
import app.game.support.AnswerButton6ClickListener;
import app.game.support.AnswerButton7ClickListener;
import app.game.support.AnswerButton8ClickListener;
import app.game.support.ApplauseAltCompletionListener;
import app.game.support.ApplauseCompletionListener;
import app.game.support.BlinkAnimationListener;
import app.game.support.BombClickListener;
import app.game.support.BombSoundCompletionListener;
import app.game.support.BounceAnimationListener;
import app.game.support.CheckClickListener;
import app.game.support.ClearSoundCompletionListener;
import app.game.support.ClickSoundCompletionListener;
import app.game.support.CoinDatabase;
import app.game.support.CoinSoundCompletionListener;
import app.game.support.CorrectAnswerTask;
import app.game.support.FailSoundCompletionListener;
import app.game.support.FinalStageTask;
import app.game.support.FirstFollowUpTask;
import app.game.support.FlashAnimationListener;
import app.game.support.FourthFollowUpTask;
import app.game.support.Help100AppliedTask;
import app.game.support.Help100CancelListener;
import app.game.support.Help100ConfirmListener;
import app.game.support.Help100NotEnoughCoinsListener;
import app.game.support.Help10AppliedTask;
import app.game.support.Help10CancelListener;
import app.game.support.Help10ConfirmListener;
import app.game.support.Help10NotEnoughCoinsListener;
import app.game.support.Help15CancelListener;
import app.game.support.Help15ConfirmListener;
import app.game.support.Help15NotEnoughCoinsListener;
import app.game.support.Help25AppliedTask;
import app.game.support.Help25CancelListener;
import app.game.support.Help25ConfirmListener;
import app.game.support.Help25NotEnoughCoinsListener;
import app.game.support.Help50AppliedTask;
import app.game.support.Help50CancelListener;
import app.game.support.Help50ConfirmListener;
import app.game.support.Help50NotEnoughCoinsListener;
import app.game.support.HiddenLetter1Slot1Task;
import app.game.support.HiddenLetter1Slot2Task;
import app.game.support.HiddenLetter1Slot3Task;
import app.game.support.HiddenLetter1Slot4Task;
import app.game.support.HiddenLetter1Slot5Task;
import app.game.support.HiddenLetter1Slot6Task;
import app.game.support.HiddenLetter1Slot7Task;
import app.game.support.HiddenLetter1Slot8Task;
import app.game.support.HiddenLetter2Slot1Task;
import app.game.support.HiddenLetter2Slot2Task;
import app.game.support.HiddenLetter2Slot3Task;
import app.game.support.HiddenLetter2Slot4Task;
import app.game.support.HiddenLetter2Slot5Task;
import app.game.support.HiddenLetter2Slot6Task;
import app.game.support.HiddenLetter2Slot7Task;
import app.game.support.HiddenLetter2Slot8Task;
import app.game.support.HiddenLetter3Slot1Task;
import app.game.support.HiddenLetter3Slot2Task;
import app.game.support.HiddenLetter3Slot3Task;
import app.game.support.HiddenLetter3Slot4Task;
import app.game.support.HiddenLetter3Slot5Task;
import app.game.support.HiddenLetter3Slot6Task;
import app.game.support.HiddenLetter3Slot7Task;
import app.game.support.HiddenLetter3Slot8Task;
import app.game.support.HiddenLetter4Slot1Task;
import app.game.support.HiddenLetter4Slot2Task;
import app.game.support.HiddenLetter4Slot3Task;
import app.game.support.HiddenLetter4Slot4Task;
import app.game.support.HiddenLetter4Slot5Task;
import app.game.support.HiddenLetter4Slot6Task;
import app.game.support.HiddenLetter4Slot7Task;
import app.game.support.HiddenLetter4Slot8Task;
import app.game.support.HiddenLetter5Slot1Task;
import app.game.support.HiddenLetter5Slot2Task;
import app.game.support.HiddenLetter5Slot3Task;
import app.game.support.HiddenLetter5Slot4Task;
import app.game.support.HiddenLetter5Slot5Task;
import app.game.support.HiddenLetter5Slot6Task;
import app.game.support.HiddenLetter5Slot7Task;
import app.game.support.HiddenLetter5Slot8Task;
import app.game.support.HintPanel;
import app.game.support.HintSoundCompletionListener;
import app.game.support.HistoryDatabase;
import app.game.support.KeyboardButton10ClickListener;
import app.game.support.KeyboardButton11ClickListener;
import app.game.support.KeyboardButton12ClickListener;
import app.game.support.KeyboardButton13ClickListener;
import app.game.support.KeyboardButton14ClickListener;
import app.game.support.KeyboardButton1ClickListener;
import app.game.support.KeyboardButton2ClickListener;
import app.game.support.KeyboardButton3ClickListener;
import app.game.support.KeyboardButton4ClickListener;
import app.game.support.KeyboardButton5ClickListener;
import app.game.support.KeyboardButton6ClickListener;
import app.game.support.KeyboardButton7ClickListener;
import app.game.support.KeyboardButton8ClickListener;
import app.game.support.KeyboardButton9ClickListener;
import app.game.support.Level15Db;
import app.game.support.LockClickListener;
import app.game.support.NextSoundCompletionListener;
import app.game.support.NoHiddenLetterTask;
import app.game.support.OpenLetterClickListener;
import app.game.support.Play11ButtonStateUpdater;
import app.game.support.Play11ClearAnswerSlot1;
import app.game.support.Play11ClearAnswerSlot2;
import app.game.support.Play11ClearAnswerSlot3;
import app.game.support.Play11ClearAnswerSlot4;
import app.game.support.Play11ClearAnswerSlot5;
import app.game.support.Play11ClearAnswerSlot6;
import app.game.support.Play11ClearAnswerSlot7;
import app.game.support.Play11ClearAnswerSlot8;
import app.game.support.Play11CorrectAnswerHandler;
import app.game.support.Play11LetterGridFiller;
import app.game.support.Play11StageLoader;
import app.game.support.PointDatabase;
import app.game.support.PointLetterClickListener;
import app.game.support.PulseAnimationListener;
import app.game.support.QuestionClickCompletionListener;
import app.game.support.RewardDialogCancelListener;
import app.game.support.RewardDialogWatchListener;
import app.game.support.RewardEffectTask1;
import app.game.support.RewardEffectTask2;
import app.game.support.RewardEffectTask3;
import app.game.support.RewardEffectTask4;
import app.game.support.RewardEffectTask5;
import app.game.support.RewardIntroTask1;
import app.game.support.RewardIntroTask2;
import app.game.support.RewardIntroTask3;
import app.game.support.RewardIntroTask4;
import app.game.support.RewardIntroTask5;
import app.game.support.SecondFollowUpTask;
import app.game.support.ShakeAnimationListener;
import app.game.support.StageData;
import app.game.support.StageViewTask1;
import app.game.support.StageViewTask10;
import app.game.support.StageViewTask11;
import app.game.support.StageViewTask12;
import app.game.support.StageViewTask13;
import app.game.support.StageViewTask14;
import app.game.support.StageViewTask15;
import app.game.support.StageViewTask2;
import app.game.support.StageViewTask3;
import app.game.support.StageViewTask4;
import app.game.support.StageViewTask5;
import app.game.support.StageViewTask6;
import app.game.support.StageViewTask7;
import app.game.support.StageViewTask8;
import app.game.support.StageViewTask9;
import app.game.support.StartSoundCompletionListener;
import app.game.support.ThirdFollowUpTask;
import app.game.support.TrophyClickListener;
import app.game.support.TypeSoundCompletionListener;
import app.game.support.VideoClickListener;
import app.game.support.ViewImageClickListener;
import app.game.support.WrongAnswerTask;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Activity for this level pack. It is also the rewarded-video listener, so the ad callbacks at the
 * end of the class run on this object. The listeners and UI tasks from app.game.support are each
 * constructed with this activity. The fields are public, and the static accessors below take the
 * activity as an argument, so outside classes have direct access to the game state.
 */
public class Play15Activity extends AppCompatActivity implements RewardedVideoAdListener
{

    /**
     * Object returned by AdsHelper.getRewardedVideoAd in onCreate. It stays null if the decryption
     * block in onCreate throws before that assignment. onPause, onResume, onDestroy and
     * showRewardVideoDialog all call methods on it with no null check, so they depend on that
     * block completing.
     */
    public Cb adManager;

    /**
     * One database handle shared by every load and save method. Each method overwrites it with a
     * handle from the helper it has just opened, so its value only refers to the helper used most
     * recently.
     */
    public SQLiteDatabase database;
    /**
     * Helpers for the stage-number, coin, points and score-history tables. A new instance is
     * created on every load or save, so each of these fields only holds the latest one.
     */
    public Level15Db levelDb;
    public CoinDatabase coinsDb;
    public PointDatabase pointsDb;
    public HistoryDatabase scoreDb;
    public Animation animation1;
    public Animation animation2;
    public Animation animation3;
    public Animation animation4;
    public Animation animation5;
    /**
     * Loaded afresh by each of the five button animation methods, each time from
     * R.anim.bom_bantuan. Every call overwrites the previous instance and attaches its own
     * listener, so the field only holds the animation started last.
     */
    public Animation animation6;

    /**
     * Stage content. answers and hintPrefixes are read per instance, and questionImages and
     * coverImages are read statically. All of them are indexed directly by the stage number, so
     * every array needs an entry at each stage index that is reached, trophyStage included.
     */
    public StageData stageData = new StageData();
    /**
     * Receives the first fourteen characters of the letter pool from showStageLetters, together
     * with the hidden randomLettersText view.
     */
    public HintPanel answerDisplay;
    public String letterSeed;
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO" ;

    /**
     * Trimmed answer length, set by setupAnswerBoxes. It decides how many of the eight answer
     * slots stay visible.
     */
    public int answerLength;
    /**
     * Stage number. loadStage loads it from Level15Db and nextStage raises it. It is the index
     * into every StageData array.
     */
    public int currentStage;
    /**
     * Coin balance. loadCoins reads it from CoinDatabase, the help methods lower it, and saveCoins
     * writes it back. None of the deducting methods checks the balance. The purchase dialogs are
     * the only place where coins is compared with a cost.
     */
    public int coins = 0;
    /**
     * Points total, read from PointDatabase by loadPoints and written by savePoints.
     */
    public int points = 0;
    /**
     * Only read through getInitialStage. This class does not change it.
     */
    public int initialStage = 1;

    /**
     * Five letters cut from pool positions 8 to 12 by showStageLetters. lockKeyboard,
     * refreshKeyboard, refreshKeyboardExceptFirstLetter and the checkButton chain compare key and
     * slot text with them, so they must be set for the current stage first. A null value never
     * matches in the String.equals checks.
     */
    public String hiddenLetter1;
    public String hiddenLetter2;
    public String hiddenLetter3;
    public String hiddenLetter4;
    public String hiddenLetter5;

    /**
     * scoreText is bound to R.id.poin and shows the points label. pointsText is bound to R.id.coin
     * and shows the coin count. The names cross over, so go by the IDs when changing either.
     */
    public TextView levelText;
    public TextView scoreText;
    public TextView pointsText;
    /**
     * Kept GONE from onCreate onward. showStageLetters passes it to answerDisplay, and both
     * letter-grid helpers receive it together with the keys.
     */
    public TextView randomLettersText;

    public ImageView coinImage1;
    public ImageView coinImage2;
    public ImageView coinImage3;
    public ImageView coinImage4;
    public ImageView coinImage5;
    public ImageView questionImage;
    public ImageView coverImage;
    public ImageView trophyImage;
    public ImageView openLetterImage;
    public ImageView pointLetterImage;
    public ImageView bombImage;
    public ImageView videoImage;
    public ImageView lockImage;
    public ImageView viewImageImage;

    /**
     * Eight answer slots, filled left to right by fillKeyboardSlot. setupAnswerBoxes hides the
     * slots past the answer length, but those slots still hold empty text.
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
     * Three hint buttons, disabled in onCreate. showStageLetters labels them with the first three
     * characters of the hint string. checkAnswer switches them to the wrong-answer background, and
     * setupAnswerBoxes sets the right-answer background again.
     */
    public Button hintButton1;
    public Button hintButton2;
    public Button hintButton3;

    public Button checkButton;

    /**
     * Fourteen letter keys. Play11LetterGridFiller or Play11StageLoader fills their text. Key
     * number N pairs with keyboardUsedN, keyboardStateN and the tag "btnN" that the clear methods
     * look for in answer tags.
     */
    public Button keyboardButton1;
    public Button keyboardButton2;
    public Button keyboardButton3;
    public Button keyboardButton4;
    public Button keyboardButton5;
    public Button keyboardButton6;
    public Button keyboardButton7;
    public Button keyboardButton8;
    public Button keyboardButton9;
    public Button keyboardButton10;
    public Button keyboardButton11;
    public Button keyboardButton12;
    public Button keyboardButton13;
    public Button keyboardButton14;

    /**
     * answerTagN records which key filled slot N, as "btnK" for key K. fillKeyboardSlot sets it.
     * clearAnswerSlotN reads it to give that key its normal look back, then empties it.
     */
    public String answerTag1;
    public String answerTag2;
    public String answerTag3;
    public String answerTag4;
    public String answerTag5;
    public String answerTag6;
    public String answerTag7;
    public String answerTag8;

    /**
     * Per-key flag. "1" marks a key that lockKeyboard disabled and unlockKeyboard will enable
     * again. "0" marks a key that unlockKeyboard leaves alone, including the first key that
     * matches each hidden letter.
     */
    public String keyboardUsed1 = "0";
    public String keyboardUsed2 = "0";
    public String keyboardUsed3 = "0";
    public String keyboardUsed4 = "0";
    public String keyboardUsed5 = "0";
    public String keyboardUsed6 = "0";
    public String keyboardUsed7 = "0";
    public String keyboardUsed8 = "0";
    public String keyboardUsed9 = "0";
    public String keyboardUsed10 = "0";
    public String keyboardUsed11 = "0";
    public String keyboardUsed12 = "0";
    public String keyboardUsed13 = "0";
    public String keyboardUsed14 = "0";

    /**
     * Per-key state. refreshKeyboard skips any key whose state is "tidak". In this class these
     * fields are only assigned "bisa", which checkAnswer does after a correct answer.
     */
    public String keyboardState1 = "bisa";
    public String keyboardState2 = "bisa";
    public String keyboardState3 = "bisa";
    public String keyboardState4 = "bisa";
    public String keyboardState5 = "bisa";
    public String keyboardState6 = "bisa";
    public String keyboardState7 = "bisa";
    public String keyboardState8 = "bisa";
    public String keyboardState9 = "bisa";
    public String keyboardState10 = "bisa";
    public String keyboardState11 = "bisa";
    public String keyboardState12 = "bisa";
    public String keyboardState13 = "bisa";
    public String keyboardState14 = "bisa";

    /**
     * Builder, inflater and view of the dialog built most recently. Every dialog method overwrites
     * all three, so once another dialog has been built they no longer refer to an earlier one.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;

    /**
     * One player per sound. Each play method stops and releases its current player before creating
     * a new one, so each field holds at most one live player. playCorrect reuses clickSound, so a
     * click sound and the question sound cut each other off.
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
     * The activity itself. The save methods and the insert branch of loadStage use it as the
     * Context for their database helpers.
     */
    public Context context = this;

    /**
     * Set by the reward callback a(xb) and by setRewardCount. onResume runs the intro effects
     * whenever it is above zero.
     */
    public int rewardCount = 0;
    /**
     * On this stage, initStage greys out and disables the lock image.
     */
    public int bombStage = 30;
    /**
     * On this stage, loadStageView posts FinalStageTask instead of the fifteen stage view tasks.
     */
    public int trophyStage = 31;

    public String levelTag = "P15";

    /**
     * Interstitial ad built in loadInterstitialAd. If the decryption there throws, it is left with
     * no unit ID and no request.
     */
    public InterstitialAd bannerAd;

    /**
     * Creates the interstitial, recovers its unit ID from a hard-coded Base64 ciphertext and
     * requests an ad. Every decryption block in this class uses the same steps. It hashes the
     * banner_id string resource with SHA-256 to get a 32-byte key, Base64-decodes the ciphertext,
     * decrypts it in one doFinal call and builds a String from the result.
     */
    public void loadInterstitialAd()
    {
        bannerAd = new InterstitialAd(this);

        try
        {
            // Base64 ciphertext. Its plaintext is what gets passed to bannerAd.a further down.
            String banner_id_encrypted = "SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y";
            String banner_id_decrypted = null;

            String banner_id = getString(R.string.banner_id);

            // the AES key is the SHA-256 digest of the banner_id resource
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The UTF-8 bytes of the resource are hashed in one update. The 32-byte digest gives
            // an AES-256 key, so any change to the resource string changes the key. doFinal then
            // either throws or yields a different string.
            byte[] bytes = banner_id.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            bytes = digest.digest();
            SecretKeySpec key = new SecretKeySpec(bytes, "AES");

            // Plain "AES" leaves the mode and padding to the provider's default. The ciphertext
            // therefore has to match whatever transformation that default selects.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            // Base64.DEFAULT expects the standard alphabet with padding and ignores line breaks in
            // the input.
            byte[] encrypted = Base64.decode(banner_id_encrypted, Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(encrypted);

            // new String without a charset decodes the plaintext bytes with the platform default
            // charset.
            banner_id_decrypted = new String(decrypted);

            bannerAd.a(banner_id_decrypted);

            // The request is made inside the try, so it is only made after the unit ID has been
            // set. Any exception above skips both steps.
            requestInterstitialAd();
        }

        catch (Exception e)
        {
            // Failures are only printed, whether the algorithm is unknown, the Base64 is bad, or
            // the key or padding is wrong. The activity carries on without this ad.
            e.printStackTrace();
        }
    }

    /**
     * Builds a request with TextFormatter.newAdRequest and passes the request's field a to
     * bannerAd.a.a. loadInterstitialAd calls it right after the unit ID has been set.
     */
    public void requestInterstitialAd()
    {
        AdRequest adRequest = TextFormatter.newAdRequest();
        bannerAd.a.a(adRequest.a);
    }

    /**
     * Decrypts the rewarded-video unit ID and passes it, with a newly built request, to
     * adManager.a. onCreate calls it first, and the callbacks a(int) and h() call it again. A null
     * adManager raises a NullPointerException inside the try, which is only printed.
     */
    public final void loadRewardedVideo()
    {
        try
        {
            String reward_id_encrypted = "SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC";
            String reward_id_decrypted = null;

            // The key comes from the same banner_id string resource as in every other block. Only
            // the ciphertext differs.
            String reward_id = getString(R.string.banner_id);

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = reward_id.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            bytes = digest.digest();
            SecretKeySpec key = new SecretKeySpec(bytes, "AES");

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] encrypted = Base64.decode(reward_id_encrypted, Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(encrypted);

            reward_id_decrypted = new String(decrypted);

            adManager.a(reward_id_decrypted, new AdRequest.Builder().a());
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Calls ExitHelper.handle and then finishes this activity itself. super.onBackPressed is not
     * called.
     */
    @Override
    public void onBackPressed()
    {
        ExitHelper.handle();
        finish();
    }

    /**
     * Builds the screen in a fixed order: ads, view lookups, initStage, click listeners, then the
     * banner. initStage and the listeners use the views found here, so the findViewById calls must
     * stay ahead of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);

        // The interstitial is set up first. A failure there is caught inside loadInterstitialAd
        // and does not stop the rest of onCreate.
        loadInterstitialAd();

        try
        {
            // Ciphertext of the ID that is handed to AdsHelper.initialize below.
            String banner_id_encrypted = "SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA";
            String banner_id_decrypted = null;

            String banner_id = getString(R.string.banner_id);

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = banner_id.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            bytes = digest.digest();
            SecretKeySpec key = new SecretKeySpec(bytes, "AES");

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] encrypted = Base64.decode(banner_id_encrypted, Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(encrypted);

            banner_id_decrypted = new String(decrypted);

            // Initialization happens before getRewardedVideoAd, and both happen inside this try.
            // If decryption fails, neither call happens.
            AdsHelper.initialize(this, banner_id_decrypted);

            // adManager is assigned only when decryption and initialize succeed. The lifecycle
            // methods and showRewardVideoDialog depend on this assignment.
            adManager =  AdsHelper.getRewardedVideoAd((Context) this);
            // The cast selects the overload that takes a RewardedVideoAdListener. It passes this
            // activity, whose callback methods follow at the end of the class.
            adManager.a((RewardedVideoAdListener) this);

            // Called after adManager and the listener are set, since loadRewardedVideo passes the
            // unit ID to adManager.
            loadRewardedVideo();

        }

        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Created before initStage, which reaches answerDisplay through showStageLetters.
        answerDisplay = new HintPanel();

        scoreText = (TextView) findViewById(R.id.poin);
        pointsText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        randomLettersText = (TextView) findViewById(R.id.textAcak);

        // Never made visible. It only carries pool text to answerDisplay and the grid helpers.
        randomLettersText.setVisibility(View.GONE);

        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        trophyImage = (ImageView) findViewById(R.id.piala);

        // The trophy listener is attached before initStage runs, unlike the other image listeners.
        trophyImage.setOnClickListener(new TrophyClickListener(this));

        openLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        pointLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        bombImage = (ImageView) findViewById(R.id.bom);
        videoImage = (ImageView) findViewById(R.id.video);
        lockImage = (ImageView) findViewById(R.id.button_kunci);
        viewImageImage = (ImageView) findViewById(R.id.lihat_gambar);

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

        // The hint buttons only display letters. They start disabled, and nothing in this class
        // enables them.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);

        checkButton = (Button) findViewById(R.id.button_cek);

        keyboardButton1 = (Button) findViewById(R.id.btn1);
        keyboardButton2 = (Button) findViewById(R.id.btn2);
        keyboardButton3 = (Button) findViewById(R.id.btn3);
        keyboardButton4 = (Button) findViewById(R.id.btn4);
        keyboardButton5 = (Button) findViewById(R.id.btn5);
        keyboardButton6 = (Button) findViewById(R.id.btn6);
        keyboardButton7 = (Button) findViewById(R.id.btn7);
        keyboardButton8 = (Button) findViewById(R.id.btn8);
        keyboardButton9 = (Button) findViewById(R.id.btn9);
        keyboardButton10 = (Button) findViewById(R.id.btn10);
        keyboardButton11 = (Button) findViewById(R.id.btn11);
        keyboardButton12 = (Button) findViewById(R.id.btn12);
        keyboardButton13 = (Button) findViewById(R.id.btn13);
        keyboardButton14 = (Button) findViewById(R.id.btn14);

        // Loads the stage, letters, keys, slots, coins and points. Every view it touches has
        // already been found above.
        initStage();

        // Each help image gets a listener from app.game.support that is built with this activity.
        viewImageImage.setOnClickListener(new ViewImageClickListener(this));
        openLetterImage.setOnClickListener(new OpenLetterClickListener(this));
        pointLetterImage.setOnClickListener(new PointLetterClickListener(this));
        bombImage.setOnClickListener(new BombClickListener(this));
        lockImage.setOnClickListener(new LockClickListener(this));

        // The check button's listener is built with this activity, like every other listener here.
        checkButton.setOnClickListener(new CheckClickListener(this));

        // Each key gets its own listener class. The number in the class name matches the key's
        // button.
        keyboardButton1.setOnClickListener(new KeyboardButton1ClickListener(this));
        keyboardButton2.setOnClickListener(new KeyboardButton2ClickListener(this));
        keyboardButton3.setOnClickListener(new KeyboardButton3ClickListener(this));
        keyboardButton4.setOnClickListener(new KeyboardButton4ClickListener(this));
        keyboardButton5.setOnClickListener(new KeyboardButton5ClickListener(this));
        keyboardButton6.setOnClickListener(new KeyboardButton6ClickListener(this));
        keyboardButton7.setOnClickListener(new KeyboardButton7ClickListener(this));
        keyboardButton8.setOnClickListener(new KeyboardButton8ClickListener(this));
        keyboardButton9.setOnClickListener(new KeyboardButton9ClickListener(this));
        keyboardButton10.setOnClickListener(new KeyboardButton10ClickListener(this));
        keyboardButton11.setOnClickListener(new KeyboardButton11ClickListener(this));
        keyboardButton12.setOnClickListener(new KeyboardButton12ClickListener(this));
        keyboardButton13.setOnClickListener(new KeyboardButton13ClickListener(this));
        keyboardButton14.setOnClickListener(new KeyboardButton14ClickListener(this));

        // One listener class per answer slot. The number matches the slot.
        answerButton1.setOnClickListener(new AnswerButton1ClickListener(this));
        answerButton2.setOnClickListener(new AnswerButton2ClickListener(this));
        answerButton3.setOnClickListener(new AnswerButton3ClickListener(this));
        answerButton4.setOnClickListener(new AnswerButton4ClickListener(this));
        answerButton5.setOnClickListener(new AnswerButton5ClickListener(this));
        answerButton6.setOnClickListener(new AnswerButton6ClickListener(this));
        answerButton7.setOnClickListener(new AnswerButton7ClickListener(this));
        answerButton8.setOnClickListener(new AnswerButton8ClickListener(this));

        videoImage.setOnClickListener(new VideoClickListener(this));

        try
        {
            // Banner at the bottom of the screen. An AdView with size AdSize.g is created in code,
            // given the decrypted unit ID, loaded with a new request and added to the R.id.adView
            // container.
            LinearLayout adContainer = (LinearLayout) this.findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);

            // Ciphertext of the ID passed to setAdUnitId below.
            String banner_id_encrypted = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            String banner_id_decrypted = null;

            String banner_id = getString(R.string.banner_id);

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = banner_id.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            bytes = digest.digest();
            SecretKeySpec key = new SecretKeySpec(bytes, "AES");

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] encrypted = Base64.decode(banner_id_encrypted, Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(encrypted);

            banner_id_decrypted = new String(decrypted);

            adView.setAdUnitId(banner_id_decrypted);
            AdRequest adRequest = new AdRequest.Builder().a();
            adView.a(adRequest);

            // Full width and wrapped height inside the linear container.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The view is added only after its request has been issued. If decryption throws, no
            // banner view is added at all.
            adContainer.addView(adView, layoutParams);
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * These static accessors take the activity as an argument. Each setter stores its value and
     * returns it unchanged, so a call can sit inside an expression.
     */
    public static int getStage(Play15Activity activity)
    {
        return activity.currentStage;
    }

    public static int setCoins(Play15Activity activity, int coins)
    {
        activity.coins = coins;
        return coins;
    }

    public static int setPoints(Play15Activity activity, int points)
    {
        activity.points = points;
        return points;
    }

    /**
     * Returns the activity's own StageData instance, not a copy.
     */
    public static StageData getStageData(Play15Activity activity)
    {
        return activity.stageData;
    }

    public static int setRewardCount(Play15Activity activity, int rewardCount)
    {
        activity.rewardCount = rewardCount;
        return rewardCount;
    }

    /**
     * Returns adManager, which is null if the ad setup in onCreate failed.
     */
    public static Cb getRewardedVideoAd(Play15Activity activity)
    {
        return activity.adManager;
    }

    public static int getCoins(Play15Activity activity)
    {
        return activity.coins;
    }

    public static int getPoints(Play15Activity activity)
    {
        return activity.points;
    }

    public static int getInitialStage(Play15Activity activity)
    {
        return activity.initialStage;
    }

    public static int getRewardCount(Play15Activity activity)
    {
        return activity.rewardCount;
    }

    /**
     * Reads the saved stage. If the table has no row yet, it starts at stage 1 and inserts that
     * row, so a fresh install stores stage 1 on its first run. It then writes the stage label,
     * followed by the number, into levelText.
     */
    public void loadStage()
    {
        levelDb = new Level15Db(Play15Activity.this.getApplicationContext());
        database = levelDb.getReadableDatabase();
        Cursor cursor = levelDb.readStage(database);

        // moveToFirst returns false on an empty cursor. Only the first column of the first row is
        // read, and Integer.parseInt throws NumberFormatException if that value is not a plain
        // integer.
        if (cursor.moveToFirst())
        {
            currentStage = Integer.parseInt(cursor.getString(0));
        }

        else
        {
            // The insert goes through a second helper built on context, which is closed right
            // after the insert.
            currentStage = 1;
            levelDb = new Level15Db(context);
            database = levelDb.getWritableDatabase();
            levelDb.insertStage(currentStage, database);
            levelDb.close();
        }

        // TextFormatter.appendString adds the stage string resource and a space to the builder.
        // appendAndShow then adds the number and puts the result into levelText.
        StringBuilder builder = new StringBuilder();
        TextFormatter.appendString(this, R.string.stage, builder, " ");
        TextFormatter.appendAndShow(builder, currentStage, levelText);
    }

    /**
     * Builds the letter pool for a stage and sets the hidden letters and hint labels from it.
     * Example with answer KEEPER: the absent alphabet letters, in alphabet order, are
     * AIUBCDFGHJLMNQSTVWXYZO, so the pool is KEEPERAIUBCDFGHJLMNQSTVWXYZO. Positions 8 to 12 give
     * U, B, C, D and F. The first fourteen characters, KEEPERAIUBCDFG, go to answerDisplay.
     */
    public void showStageLetters(TextView hiddenTextView, int currentStage)
    {
        // The stage parameter shadows the field of the same name, and the answer is trimmed before
        // the scan.
        String generatedAnswer = stageData.answers[currentStage].trim();
        stageData.answers[currentStage].trim().length();
        String alphabetString = "";

        // collect the alphabet letters that do not occur in the answer
        for (int x = 0; x < alphabet.length(); x++)
        {
            // Counts how often alphabet letter x occurs in the answer. Only zero matters, so a
            // repeated letter, like the three E's in KEEPER, is dropped just once. The test is
            // case-sensitive, so lowercase answer letters remove nothing from the filler.
            int matchCount = 0;

            for (int y = 0; y < generatedAnswer.length(); y++)
            {
                if (alphabet.charAt(x) == generatedAnswer.charAt(y))
                {
                    matchCount++;
                }
            }

            if (matchCount == 0)
            {
                // Each absent letter is appended in turn, which keeps alphabet order.
                alphabetString = TextFormatter.builderOf(alphabetString).append(alphabet.charAt(x)).toString();
            }
        }

        // Answer first, then the absent letters. Each alphabet letter is either in the answer or
        // appended, so the pool always has at least 26 characters and the fixed substrings below
        // stay in range.
        String letterPool = stageData.answers[currentStage].trim() + String.valueOf(alphabetString).trim();

        int fromIndex1 = 8;
        int toLastIndex1 = 9;
        int fromIndex2 = 9;
        int toLastIndex2 = 10;
        int fromIndex3 = 10;
        int toLastIndex3 = 11;
        int fromIndex4 = 11;
        int toLastIndex4 = 12;
        int fromIndex5 = 12;
        int toLastIndex5 = 13;

        // For an answer of at most eight characters, positions 8 to 12 lie past the answer. The
        // hidden letters are then five distinct letters that do not occur in the answer. For a
        // longer answer, its own letters reach these positions.
        hiddenLetter1 = letterPool.substring(fromIndex1, toLastIndex1);
        hiddenLetter2 = letterPool.substring(fromIndex2, toLastIndex2);
        hiddenLetter3 = letterPool.substring(fromIndex3, toLastIndex3);
        hiddenLetter4 = letterPool.substring(fromIndex4, toLastIndex4);
        hiddenLetter5 = letterPool.substring(fromIndex5, toLastIndex5);

        int fromIndexHiddenAnswer = 0;
        int toIndexLastHiddenAnswer = 14;

        // Fourteen characters, one for each key: the whole answer followed by the first absent
        // letters.
        String hiddenAnswerLetters = letterPool.substring(fromIndexHiddenAnswer, toIndexLastHiddenAnswer);
        answerDisplay.show(hiddenAnswerLetters, hiddenTextView);

        // TextFormatter.setImageAndBuilder receives the question image view and this stage's
        // image. The builder it returns gets the trimmed hint prefix and then the pool appended.
        String hintSeed = TextFormatter.setImageAndBuilder(questionImage, StageData.questionImages[currentStage]).append(stageData.hintPrefixes[currentStage].trim()).append(letterPool.trim()).toString();

        int fromIndexHintLetter1 = 0;
        int toIndexLastHintLetter1 = 1;
        int fromIndexHintLetter2 = 1;
        int toIndexLastHintLetter2 = 2;
        int fromIndexHintLetter3 = 2;
        int toIndexLastHintLetter3 = 3;

        // Each hint button shows one of the first three characters of that string. The pool alone
        // is long enough to keep these substrings in range.
        hintButton1.setText(hintSeed.substring(fromIndexHintLetter1, toIndexLastHintLetter1));
        hintButton2.setText(hintSeed.substring(fromIndexHintLetter2, toIndexLastHintLetter2));
        hintButton3.setText(hintSeed.substring(fromIndexHintLetter3, toIndexLastHintLetter3));
    }

    /**
     * Reads the coin balance into coins and falls back to 0, without inserting a row, when the
     * table is empty. It shows the bare number in pointsText. deductBombCoins also calls it to
     * refresh that label after saving.
     */
    public void loadCoins()
    {
        coinsDb = new CoinDatabase(Play15Activity.this.getApplicationContext());
        database = coinsDb.getReadableDatabase();
        Cursor cursor = coinsDb.readCoins(database);

        if (cursor.moveToFirst())
        {
            // Only the first column of the first row is used. A value that is not numeric makes
            // parseInt throw.
            coins = Integer.parseInt(cursor.getString(0));
        }

        else
        {
            coins = 0;
        }

        pointsText.setText(String.valueOf(coins));
    }

    /**
     * Reads the points total into points and falls back to 0 without inserting a row. scoreText
     * then shows the points label, a space and the number.
     */
    public void loadPoints()
    {
        pointsDb = new PointDatabase(Play15Activity.this.getApplicationContext());
        database = pointsDb.getReadableDatabase();
        Cursor cursor = pointsDb.readPoints(database);

        if (cursor.moveToFirst())
        {
            points = Integer.parseInt(cursor.getString(0));
        }

        else
        {
            points = 0;
        }

        StringBuilder builder = new StringBuilder();
        TextFormatter.appendString(this, R.string.points, builder, " ");
        scoreText.setText(builder.append(String.valueOf(points)).toString());
    }

    /**
     * Redraws the screen for the stage stored in Level15Db, so nextStage must have written the new
     * number first. Unlike initStage, it paints every key with the used look, fills keys through
     * Play11LetterGridFiller and ends by posting UI tasks. It does not grey the lock image on
     * bombStage.
     */
    public void loadStageView()
    {
        loadStage();

        checkButton.setEnabled(true);

        // The cover image for this stage is shown over the picture each time a stage loads.
        coverImage.setImageResource(StageData.coverImages[currentStage]);
        coverImage.setVisibility(View.VISIBLE);

        // background_typing_button2 with white text is the look fillKeyboardSlot gives a tapped
        // key, so every key starts this stage looking used.
        keyboardButton1.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton2.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton3.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton4.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton5.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton6.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton7.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton8.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton9.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton10.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton11.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton12.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton13.setBackgroundResource(R.drawable.background_typing_button2);
        keyboardButton14.setBackgroundResource(R.drawable.background_typing_button2);

        keyboardButton1.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton2.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton3.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton4.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton5.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton6.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton7.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton8.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton9.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton10.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton11.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton12.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton13.setTextColor(Color.parseColor("#ffffff"));
        keyboardButton14.setTextColor(Color.parseColor("#ffffff"));

        // Runs before the grid filler and setupAnswerBoxes because it sets the hidden letters and
        // randomLettersText from the new answer.
        showStageLetters(randomLettersText, currentStage);

        Play11LetterGridFiller classGridLetter = new Play11LetterGridFiller();

        classGridLetter.fill(this.letterSeed, randomLettersText, keyboardButton1, keyboardButton2, keyboardButton3, keyboardButton4,
                keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);

        // Slot visibility follows the new answer's length.
        setupAnswerBoxes(currentStage);

        // Coins and points are read again from their tables instead of being taken from the
        // fields.
        loadCoins();
        loadPoints();

        // On the trophy stage only FinalStageTask is posted. On the UI thread, runOnUiThread runs
        // each task immediately, so the fifteen tasks below run in the listed order. From any
        // other thread they are queued in that same order.
        if (currentStage == trophyStage)
        {
            runOnUiThread(new FinalStageTask(this));
        }

        else
        {
            runOnUiThread(new StageViewTask1(this));
            runOnUiThread(new StageViewTask2(this));
            runOnUiThread(new StageViewTask3(this));
            runOnUiThread(new StageViewTask4(this));
            runOnUiThread(new StageViewTask5(this));
            runOnUiThread(new StageViewTask6(this));
            runOnUiThread(new StageViewTask7(this));
            runOnUiThread(new StageViewTask8(this));
            runOnUiThread(new StageViewTask9(this));
            runOnUiThread(new StageViewTask10(this));
            runOnUiThread(new StageViewTask11(this));
            runOnUiThread(new StageViewTask12(this));
            runOnUiThread(new StageViewTask13(this));
            runOnUiThread(new StageViewTask14(this));
            runOnUiThread(new StageViewTask15(this));
        }
    }

    /**
     * Thin wrapper around refreshKeyboard. verifyAnswerLetters calls it.
     */
    public void resetAnswerSlots()
    {
        refreshKeyboard();
    }

    /**
     * Thin wrapper around refreshKeyboardExceptFirstLetter. applyHelp50 calls it before taking
     * coins.
     */
    public void resetAnswerSlotsKeepFirst()
    {
        refreshKeyboardExceptFirstLetter();
    }

    /**
     * First-time setup used by onCreate. It loads the stage, letters, keys through
     * Play11StageLoader, slots, coins and points. It then lets Play11ButtonStateUpdater set the
     * help images, slots and keys from the keyboardUsed flags.
     */
    public void initStage()
    {
        loadStage();

        // The cover image is indexed by stage, so coverImages needs an entry for the stored stage,
        // or this line throws.
        coverImage.setImageResource(StageData.coverImages[currentStage]);
        coverImage.setVisibility(View.VISIBLE);

        checkButton.setEnabled(true);

        // Must come before the loader and setupAnswerBoxes, for the same reason as in
        // loadStageView.
        showStageLetters(randomLettersText, currentStage);

        Play11StageLoader classLoadStage = new Play11StageLoader();

        classLoadStage.load(this.letterSeed, randomLettersText, keyboardButton1, keyboardButton2, keyboardButton3, keyboardButton4,
                keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);

        setupAnswerBoxes(currentStage);

        loadCoins();
        loadPoints();

        // The keyboardUsed strings are passed as values, so the updater cannot reassign those
        // fields. It can only act on the views it receives.
        Play11ButtonStateUpdater classButtonStateUpdater = new Play11ButtonStateUpdater();

        classButtonStateUpdater.update(viewImageImage, openLetterImage, pointLetterImage, bombImage, videoImage, lockImage, answerButton1,
                answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, keyboardButton1,
                keyboardButton2, keyboardButton3, keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8,
                keyboardButton9, keyboardButton10, keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14, keyboardUsed1, keyboardUsed2,
                keyboardUsed3, keyboardUsed4, keyboardUsed5, keyboardUsed6, keyboardUsed7, keyboardUsed8, keyboardUsed9, keyboardUsed10,
                keyboardUsed11, keyboardUsed12, keyboardUsed13, keyboardUsed14);

        // On bombStage the lock image is desaturated, disabled and drawn at alpha 128 of 255,
        // about half opacity.
        if (currentStage == bombStage)
        {
            ColorMatrix classMatrix = TextFormatter.saturationMatrix(0.0F);
            ColorMatrixColorFilter classColorMatrixColorFilter = new ColorMatrixColorFilter(classMatrix);
            lockImage.setColorFilter(classColorMatrixColorFilter);
            lockImage.setEnabled(false);

            // setImageAlpha exists from API 16. Older releases fall back to setAlpha(int). Both
            // take values from 0 to 255.
            if (Build.VERSION.SDK_INT >= 16)
            {
                lockImage.setImageAlpha(128);
            }

            else
            {
                lockImage.setAlpha(128);
            }
        }
    }

    /**
     * Disables all fourteen keys and records which ones may come back. Each key enabled on entry
     * is marked "1" and disabled. Then, for each hidden letter, the lowest-numbered key showing it
     * is marked "0". Example: if enabled keys 3 and 9 both show hidden letter 1, key 3 ends as "0"
     * and key 9 as "1".
     */
    public void lockKeyboard()
    {
        // Keys already disabled on entry keep their earlier flag unless one of the hidden-letter
        // chains below matches them.
        if (keyboardButton1.isEnabled())
        {
            keyboardUsed1 = "1";
            keyboardButton1.setEnabled(false);
        }

        if (keyboardButton2.isEnabled())
        {
            keyboardUsed2 = "1";
            keyboardButton2.setEnabled(false);
        }

        if (keyboardButton3.isEnabled())
        {
            keyboardUsed3 = "1";
            keyboardButton3.setEnabled(false);
        }

        if (keyboardButton4.isEnabled())
        {
            keyboardUsed4 = "1";
            keyboardButton4.setEnabled(false);
        }

        if (keyboardButton5.isEnabled())
        {
            keyboardUsed5 = "1";
            keyboardButton5.setEnabled(false);
        }

        if (keyboardButton6.isEnabled())
        {
            keyboardUsed6 = "1";
            keyboardButton6.setEnabled(false);
        }

        if (keyboardButton7.isEnabled())
        {
            keyboardUsed7 = "1";
            keyboardButton7.setEnabled(false);
        }

        if (keyboardButton8.isEnabled())
        {
            keyboardUsed8 = "1";
            keyboardButton8.setEnabled(false);
        }

        if (keyboardButton9.isEnabled())
        {
            keyboardUsed9 = "1";
            keyboardButton9.setEnabled(false);
        }

        if (keyboardButton10.isEnabled())
        {
            keyboardUsed10 = "1";
            keyboardButton10.setEnabled(false);
        }

        if (keyboardButton11.isEnabled())
        {
            keyboardUsed11 = "1";
            keyboardButton11.setEnabled(false);
        }

        if (keyboardButton12.isEnabled())
        {
            keyboardUsed12 = "1";
            keyboardButton12.setEnabled(false);
        }

        if (keyboardButton13.isEnabled())
        {
            keyboardUsed13 = "1";
            keyboardButton13.setEnabled(false);
        }

        if (keyboardButton14.isEnabled())
        {
            keyboardUsed14 = "1";
            keyboardButton14.setEnabled(false);
        }

        // One if-else chain per hidden letter, so only the first matching key is marked for each
        // letter. When the answer has at most eight characters the five hidden letters differ, so
        // each chain marks a different key.
        if (TextFormatter.textEquals(keyboardButton1, hiddenLetter1))
        {
            keyboardUsed1 = "0";
            keyboardButton1.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton2, hiddenLetter1))
        {
            keyboardUsed2 = "0";
            keyboardButton2.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton3, hiddenLetter1))
        {
            keyboardUsed3 = "0";
            keyboardButton3.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton4, hiddenLetter1))
        {
            keyboardUsed4 = "0";
            keyboardButton4.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton5, hiddenLetter1))
        {
            keyboardUsed5 = "0";
            keyboardButton5.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton6, hiddenLetter1))
        {
            keyboardUsed6 = "0";
            keyboardButton6.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton7, hiddenLetter1))
        {
            keyboardUsed7 = "0";
            keyboardButton7.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton8, hiddenLetter1))
        {
            keyboardUsed8 = "0";
            keyboardButton8.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton9, hiddenLetter1))
        {
            keyboardUsed9 = "0";
            keyboardButton9.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton10, hiddenLetter1))
        {
            keyboardUsed10 = "0";
            keyboardButton10.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton11, hiddenLetter1))
        {
            keyboardUsed11 = "0";
            keyboardButton11.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton12, hiddenLetter1))
        {
            keyboardUsed12 = "0";
            keyboardButton12.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton13, hiddenLetter1))
        {
            keyboardUsed13 = "0";
            keyboardButton13.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton14, hiddenLetter1))
        {
            keyboardUsed14 = "0";
            keyboardButton14.setEnabled(false);
        }

        // The same first-match rule for hidden letter 2, checking keys 1 to 14 in order.
        if (TextFormatter.textEquals(keyboardButton1, hiddenLetter2))
        {
            keyboardUsed1 = "0";
            keyboardButton1.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton2, hiddenLetter2))
        {
            keyboardUsed2 = "0";
            keyboardButton2.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton3, hiddenLetter2))
        {
            keyboardUsed3 = "0";
            keyboardButton3.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton4, hiddenLetter2))
        {
            keyboardUsed4 = "0";
            keyboardButton4.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton5, hiddenLetter2))
        {
            keyboardUsed5 = "0";
            keyboardButton5.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton6, hiddenLetter2))
        {
            keyboardUsed6 = "0";
            keyboardButton6.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton7, hiddenLetter2))
        {
            keyboardUsed7 = "0";
            keyboardButton7.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton8, hiddenLetter2))
        {
            keyboardUsed8 = "0";
            keyboardButton8.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton9, hiddenLetter2))
        {
            keyboardUsed9 = "0";
            keyboardButton9.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton10, hiddenLetter2))
        {
            keyboardUsed10 = "0";
            keyboardButton10.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton11, hiddenLetter2))
        {
            keyboardUsed11 = "0";
            keyboardButton11.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton12, hiddenLetter2))
        {
            keyboardUsed12 = "0";
            keyboardButton12.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton13, hiddenLetter2))
        {
            keyboardUsed13 = "0";
            keyboardButton13.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton14, hiddenLetter2))
        {
            keyboardUsed14 = "0";
            keyboardButton14.setEnabled(false);
        }

        // The same rule for hidden letter 3.
        if (TextFormatter.textEquals(keyboardButton1, hiddenLetter3))
        {
            keyboardUsed1 = "0";
            keyboardButton1.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton2, hiddenLetter3))
        {
            keyboardUsed2 = "0";
            keyboardButton2.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton3, hiddenLetter3))
        {
            keyboardUsed3 = "0";
            keyboardButton3.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton4, hiddenLetter3))
        {
            keyboardUsed4 = "0";
            keyboardButton4.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton5, hiddenLetter3))
        {
            keyboardUsed5 = "0";
            keyboardButton5.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton6, hiddenLetter3))
        {
            keyboardUsed6 = "0";
            keyboardButton6.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton7, hiddenLetter3))
        {
            keyboardUsed7 = "0";
            keyboardButton7.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton8, hiddenLetter3))
        {
            keyboardUsed8 = "0";
            keyboardButton8.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton9, hiddenLetter3))
        {
            keyboardUsed9 = "0";
            keyboardButton9.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton10, hiddenLetter3))
        {
            keyboardUsed10 = "0";
            keyboardButton10.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton11, hiddenLetter3))
        {
            keyboardUsed11 = "0";
            keyboardButton11.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton12, hiddenLetter3))
        {
            keyboardUsed12 = "0";
            keyboardButton12.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton13, hiddenLetter3))
        {
            keyboardUsed13 = "0";
            keyboardButton13.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton14, hiddenLetter3))
        {
            keyboardUsed14 = "0";
            keyboardButton14.setEnabled(false);
        }

        // The same rule for hidden letter 4.
        if (TextFormatter.textEquals(keyboardButton1, hiddenLetter4))
        {
            keyboardUsed1 = "0";
            keyboardButton1.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton2, hiddenLetter4))
        {
            keyboardUsed2 = "0";
            keyboardButton2.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton3, hiddenLetter4))
        {
            keyboardUsed3 = "0";
            keyboardButton3.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton4, hiddenLetter4))
        {
            keyboardUsed4 = "0";
            keyboardButton4.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton5, hiddenLetter4))
        {
            keyboardUsed5 = "0";
            keyboardButton5.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton6, hiddenLetter4))
        {
            keyboardUsed6 = "0";
            keyboardButton6.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton7, hiddenLetter4))
        {
            keyboardUsed7 = "0";
            keyboardButton7.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton8, hiddenLetter4))
        {
            keyboardUsed8 = "0";
            keyboardButton8.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton9, hiddenLetter4))
        {
            keyboardUsed9 = "0";
            keyboardButton9.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton10, hiddenLetter4))
        {
            keyboardUsed10 = "0";
            keyboardButton10.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton11, hiddenLetter4))
        {
            keyboardUsed11 = "0";
            keyboardButton11.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton12, hiddenLetter4))
        {
            keyboardUsed12 = "0";
            keyboardButton12.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton13, hiddenLetter4))
        {
            keyboardUsed13 = "0";
            keyboardButton13.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton14, hiddenLetter4))
        {
            keyboardUsed14 = "0";
            keyboardButton14.setEnabled(false);
        }

        // The same rule for hidden letter 5. This is the last step, so after it every key is
        // disabled and every flag is settled.
        if (TextFormatter.textEquals(keyboardButton1, hiddenLetter5))
        {
            keyboardUsed1 = "0";
            keyboardButton1.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton2, hiddenLetter5))
        {
            keyboardUsed2 = "0";
            keyboardButton2.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton3, hiddenLetter5))
        {
            keyboardUsed3 = "0";
            keyboardButton3.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton4, hiddenLetter5))
        {
            keyboardUsed4 = "0";
            keyboardButton4.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton5, hiddenLetter5))
        {
            keyboardUsed5 = "0";
            keyboardButton5.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton6, hiddenLetter5))
        {
            keyboardUsed6 = "0";
            keyboardButton6.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton7, hiddenLetter5))
        {
            keyboardUsed7 = "0";
            keyboardButton7.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton8, hiddenLetter5))
        {
            keyboardUsed8 = "0";
            keyboardButton8.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton9, hiddenLetter5))
        {
            keyboardUsed9 = "0";
            keyboardButton9.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton10, hiddenLetter5))
        {
            keyboardUsed10 = "0";
            keyboardButton10.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton11, hiddenLetter5))
        {
            keyboardUsed11 = "0";
            keyboardButton11.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton12, hiddenLetter5))
        {
            keyboardUsed12 = "0";
            keyboardButton12.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton13, hiddenLetter5))
        {
            keyboardUsed13 = "0";
            keyboardButton13.setEnabled(false);
        }

        else if (TextFormatter.textEquals(keyboardButton14, hiddenLetter5))
        {
            keyboardUsed14 = "0";
            keyboardButton14.setEnabled(false);
        }

    }

    /**
     * Re-enables exactly the keys flagged "1". The flags are not reset, so a second call, or a
     * call without an earlier lockKeyboard, enables whatever the flags last recorded.
     * deductBombCoins calls it after the bomb has been paid for.
     */
    public void unlockKeyboard()
    {
        if (keyboardUsed1.equals("1"))
        {
            keyboardButton1.setEnabled(true);
        }

        if (keyboardUsed2.equals("1"))
        {
            keyboardButton2.setEnabled(true);
        }

        if (keyboardUsed3.equals("1"))
        {
            keyboardButton3.setEnabled(true);
        }

        if (keyboardUsed4.equals("1"))
        {
            keyboardButton4.setEnabled(true);
        }

        if (keyboardUsed5.equals("1"))
        {
            keyboardButton5.setEnabled(true);
        }

        if (keyboardUsed6.equals("1"))
        {
            keyboardButton6.setEnabled(true);
        }

        if (keyboardUsed7.equals("1"))
        {
            keyboardButton7.setEnabled(true);
        }

        if (keyboardUsed8.equals("1"))
        {
            keyboardButton8.setEnabled(true);
        }

        if (keyboardUsed9.equals("1"))
        {
            keyboardButton9.setEnabled(true);
        }

        if (keyboardUsed10.equals("1"))
        {
            keyboardButton10.setEnabled(true);
        }

        if (keyboardUsed11.equals("1"))
        {
            keyboardButton11.setEnabled(true);
        }

        if (keyboardUsed12.equals("1"))
        {
            keyboardButton12.setEnabled(true);
        }

        if (keyboardUsed13.equals("1"))
        {
            keyboardButton13.setEnabled(true);
        }

        if (keyboardUsed14.equals("1"))
        {
            keyboardButton14.setEnabled(true);
        }
    }

    /**
     * Gives back each key that shows none of the five hidden letters and whose state is not
     * "tidak": enabled, background_typing_button and black text. Keys showing a hidden letter stay
     * as they are. All eight slots are then emptied and enabled, and the video image is enabled.
     * The answerTag fields are left as they are.
     */
    public void refreshKeyboard()
    {
        // The text is compared with String.equals against each hidden letter. A null hidden letter
        // never matches, so before showStageLetters has run, no key is excluded by these tests.
        if (!keyboardButton1.getText().toString().equals(hiddenLetter1) && !keyboardButton1.getText().toString().equals(hiddenLetter2)
                && !keyboardButton1.getText().toString().equals(hiddenLetter3) && !keyboardButton1.getText().toString().equals(hiddenLetter4)
                && !keyboardButton1.getText().toString().equals(hiddenLetter5)&& !keyboardState1.equals("tidak") )
        {
            keyboardButton1.setEnabled(true);
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton2.getText().toString().equals(hiddenLetter1) && !keyboardButton2.getText().toString().equals(hiddenLetter2)
                && !keyboardButton2.getText().toString().equals(hiddenLetter3) && !keyboardButton2.getText().toString().equals(hiddenLetter4)
                && !keyboardButton2.getText().toString().equals(hiddenLetter5)&& !keyboardState2.equals("tidak"))
        {
            keyboardButton2.setEnabled(true);
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton3.getText().toString().equals(hiddenLetter1) && !keyboardButton3.getText().toString().equals(hiddenLetter2)
                && !keyboardButton3.getText().toString().equals(hiddenLetter3) && !keyboardButton3.getText().toString().equals(hiddenLetter4)
                && !keyboardButton3.getText().toString().equals(hiddenLetter5)&& !keyboardState3.equals("tidak"))
        {
            keyboardButton3.setEnabled(true);
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton4.getText().toString().equals(hiddenLetter1) && !keyboardButton4.getText().toString().equals(hiddenLetter2)
                && !keyboardButton4.getText().toString().equals(hiddenLetter3) && !keyboardButton4.getText().toString().equals(hiddenLetter4)
                && !keyboardButton4.getText().toString().equals(hiddenLetter5)&& !keyboardState4.equals("tidak"))
        {
            keyboardButton4.setEnabled(true);
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton5.getText().toString().equals(hiddenLetter1) && !keyboardButton5.getText().toString().equals(hiddenLetter2)
                && !keyboardButton5.getText().toString().equals(hiddenLetter3) && !keyboardButton5.getText().toString().equals(hiddenLetter4)
                && !keyboardButton5.getText().toString().equals(hiddenLetter5)&& !keyboardState5.equals("tidak"))
        {
            keyboardButton5.setEnabled(true);
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton6.getText().toString().equals(hiddenLetter1) && !keyboardButton6.getText().toString().equals(hiddenLetter2)
                && !keyboardButton6.getText().toString().equals(hiddenLetter3) && !keyboardButton6.getText().toString().equals(hiddenLetter4)
                && !keyboardButton6.getText().toString().equals(hiddenLetter5)&& !keyboardState6.equals("tidak") )
        {
            keyboardButton6.setEnabled(true);
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton7.getText().toString().equals(hiddenLetter1) && !keyboardButton7.getText().toString().equals(hiddenLetter2)
                && !keyboardButton7.getText().toString().equals(hiddenLetter3) && !keyboardButton7.getText().toString().equals(hiddenLetter4)
                && !keyboardButton7.getText().toString().equals(hiddenLetter5)&& !keyboardState7.equals("tidak"))
        {
            keyboardButton7.setEnabled(true);
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton8.getText().toString().equals(hiddenLetter1) && !keyboardButton8.getText().toString().equals(hiddenLetter2)
                && !keyboardButton8.getText().toString().equals(hiddenLetter3) && !keyboardButton8.getText().toString().equals(hiddenLetter4)
                && !keyboardButton8.getText().toString().equals(hiddenLetter5)&& !keyboardState8.equals("tidak") )
        {
            keyboardButton8.setEnabled(true);
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton9.getText().toString().equals(hiddenLetter1) && !keyboardButton9.getText().toString().equals(hiddenLetter2)
                && !keyboardButton9.getText().toString().equals(hiddenLetter3) && !keyboardButton9.getText().toString().equals(hiddenLetter4)
                && !keyboardButton9.getText().toString().equals(hiddenLetter5)&& !keyboardState9.equals("tidak") )
        {
            keyboardButton9.setEnabled(true);
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton10.getText().toString().equals(hiddenLetter1) && !keyboardButton10.getText().toString().equals(hiddenLetter2)
                && !keyboardButton10.getText().toString().equals(hiddenLetter3) && !keyboardButton10.getText().toString().equals(hiddenLetter4)
                && !keyboardButton10.getText().toString().equals(hiddenLetter5)&& !keyboardState10.equals("tidak") )
        {
            keyboardButton10.setEnabled(true);
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton11.getText().toString().equals(hiddenLetter1) && !keyboardButton11.getText().toString().equals(hiddenLetter2)
                && !keyboardButton11.getText().toString().equals(hiddenLetter3) && !keyboardButton11.getText().toString().equals(hiddenLetter4)
                && !keyboardButton11.getText().toString().equals(hiddenLetter5)&& !keyboardState11.equals("tidak"))
        {
            keyboardButton11.setEnabled(true);
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton12.getText().toString().equals(hiddenLetter1) && !keyboardButton12.getText().toString().equals(hiddenLetter2)
                && !keyboardButton12.getText().toString().equals(hiddenLetter3) && !keyboardButton12.getText().toString().equals(hiddenLetter4)
                && !keyboardButton12.getText().toString().equals(hiddenLetter5)&& !keyboardState12.equals("tidak") )
        {
            keyboardButton12.setEnabled(true);
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton13.getText().toString().equals(hiddenLetter1) && !keyboardButton13.getText().toString().equals(hiddenLetter2)
                && !keyboardButton13.getText().toString().equals(hiddenLetter3) && !keyboardButton13.getText().toString().equals(hiddenLetter4)
                && !keyboardButton13.getText().toString().equals(hiddenLetter5)&& !keyboardState13.equals("tidak") )
        {
            keyboardButton13.setEnabled(true);
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton14.getText().toString().equals(hiddenLetter1) && !keyboardButton14.getText().toString().equals(hiddenLetter2)
                && !keyboardButton14.getText().toString().equals(hiddenLetter3) && !keyboardButton14.getText().toString().equals(hiddenLetter4)
                && !keyboardButton14.getText().toString().equals(hiddenLetter5)&& !keyboardState14.equals("tidak") )
        {
            keyboardButton14.setEnabled(true);
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));
        }

        // Hidden slots are emptied as well. Their visibility is not touched.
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
        // The video image is enabled again on every full reset.
        videoImage.setEnabled(true);
    }

    /**
     * The same reset as refreshKeyboard, with three differences. Keys showing the answer's first
     * letter stay untouched, key states are not consulted, and slot 1 keeps its letter unless
     * openLetterImage is still enabled. Example: for answer KEEPER every key labelled K keeps its
     * look and enabled state.
     */
    public void refreshKeyboardExceptFirstLetter()
    {
        // substring(0, 1) throws StringIndexOutOfBoundsException when the trimmed answer is empty.
        String answerText = stageData.answers[currentStage].toString().trim();
        int fromIndex = 0;
        int toIndex = 1;
        String firstLetter = answerText.substring(fromIndex, toIndex);

        // The first-letter test uses TextFormatter.textEqualsObject with the letter cast to
        // Object. The hidden-letter tests use String.equals on the key text.
        if (!keyboardButton1.getText().toString().equals(hiddenLetter1) && !keyboardButton1.getText().toString().equals(hiddenLetter2)
                && !keyboardButton1.getText().toString().equals(hiddenLetter3) && !keyboardButton1.getText().toString().equals(hiddenLetter4)
                && !keyboardButton1.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton1, (Object) firstLetter))
        {
            keyboardButton1.setEnabled(true);
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton2.getText().toString().equals(hiddenLetter1) && !keyboardButton2.getText().toString().equals(hiddenLetter2)
                && !keyboardButton2.getText().toString().equals(hiddenLetter3) && !keyboardButton2.getText().toString().equals(hiddenLetter4)
                && !keyboardButton2.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton2, (Object) firstLetter))
        {
            keyboardButton2.setEnabled(true);
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton3.getText().toString().equals(hiddenLetter1) && !keyboardButton3.getText().toString().equals(hiddenLetter2)
                && !keyboardButton3.getText().toString().equals(hiddenLetter3) && !keyboardButton3.getText().toString().equals(hiddenLetter4)
                && !keyboardButton3.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton3, (Object) firstLetter))
        {
            keyboardButton3.setEnabled(true);
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton4.getText().toString().equals(hiddenLetter1) && !keyboardButton4.getText().toString().equals(hiddenLetter2)
                && !keyboardButton4.getText().toString().equals(hiddenLetter3) && !keyboardButton4.getText().toString().equals(hiddenLetter4)
                && !keyboardButton4.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton4, (Object) firstLetter))
        {
            keyboardButton4.setEnabled(true);
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton5.getText().toString().equals(hiddenLetter1) && !keyboardButton5.getText().toString().equals(hiddenLetter2)
                && !keyboardButton5.getText().toString().equals(hiddenLetter3) && !keyboardButton5.getText().toString().equals(hiddenLetter4)
                && !keyboardButton5.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton5, (Object) firstLetter))
        {
            keyboardButton5.setEnabled(true);
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton6.getText().toString().equals(hiddenLetter1) && !keyboardButton6.getText().toString().equals(hiddenLetter2)
                && !keyboardButton6.getText().toString().equals(hiddenLetter3) && !keyboardButton6.getText().toString().equals(hiddenLetter4)
                && !keyboardButton6.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton6, (Object) firstLetter))
        {
            keyboardButton6.setEnabled(true);
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton7.getText().toString().equals(hiddenLetter1) && !keyboardButton7.getText().toString().equals(hiddenLetter2)
                && !keyboardButton7.getText().toString().equals(hiddenLetter3) && !keyboardButton7.getText().toString().equals(hiddenLetter4)
                && !keyboardButton7.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton7, (Object) firstLetter))
        {
            keyboardButton7.setEnabled(true);
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton8.getText().toString().equals(hiddenLetter1) && !keyboardButton8.getText().toString().equals(hiddenLetter2)
                && !keyboardButton8.getText().toString().equals(hiddenLetter3) && !keyboardButton8.getText().toString().equals(hiddenLetter4)
                && !keyboardButton8.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton8, (Object) firstLetter))
        {
            keyboardButton8.setEnabled(true);
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton9.getText().toString().equals(hiddenLetter1) && !keyboardButton9.getText().toString().equals(hiddenLetter2)
                && !keyboardButton9.getText().toString().equals(hiddenLetter3) && !keyboardButton9.getText().toString().equals(hiddenLetter4)
                && !keyboardButton9.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton9, (Object) firstLetter))
        {
            keyboardButton9.setEnabled(true);
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton10.getText().toString().equals(hiddenLetter1) && !keyboardButton10.getText().toString().equals(hiddenLetter2)
                && !keyboardButton10.getText().toString().equals(hiddenLetter3) && !keyboardButton10.getText().toString().equals(hiddenLetter4)
                && !keyboardButton10.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton10, (Object) firstLetter))
        {
            keyboardButton10.setEnabled(true);
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton11.getText().toString().equals(hiddenLetter1) && !keyboardButton11.getText().toString().equals(hiddenLetter2)
                && !keyboardButton11.getText().toString().equals(hiddenLetter3) && !keyboardButton11.getText().toString().equals(hiddenLetter4)
                && !keyboardButton11.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton11, (Object) firstLetter))
        {
            keyboardButton11.setEnabled(true);
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton12.getText().toString().equals(hiddenLetter1) && !keyboardButton12.getText().toString().equals(hiddenLetter2)
                && !keyboardButton12.getText().toString().equals(hiddenLetter3) && !keyboardButton12.getText().toString().equals(hiddenLetter4)
                && !keyboardButton12.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton12, (Object) firstLetter))
        {
            keyboardButton12.setEnabled(true);
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton13.getText().toString().equals(hiddenLetter1) && !keyboardButton13.getText().toString().equals(hiddenLetter2)
                && !keyboardButton13.getText().toString().equals(hiddenLetter3) && !keyboardButton13.getText().toString().equals(hiddenLetter4)
                && !keyboardButton13.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton13, (Object) firstLetter))
        {
            keyboardButton13.setEnabled(true);
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
        }

        if (!keyboardButton14.getText().toString().equals(hiddenLetter1) && !keyboardButton14.getText().toString().equals(hiddenLetter2)
                && !keyboardButton14.getText().toString().equals(hiddenLetter3) && !keyboardButton14.getText().toString().equals(hiddenLetter4)
                && !keyboardButton14.getText().toString().equals(hiddenLetter5) && !TextFormatter.textEqualsObject(keyboardButton14, (Object) firstLetter))
        {
            keyboardButton14.setEnabled(true);
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));
        }

        // Slots 2 to 8 are always emptied, whatever is in them.
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");

        // Slot 1 is cleared and enabled only while openLetterImage is enabled. Otherwise its text
        // and enabled state stay as they are.
        if (openLetterImage.isEnabled())
        {
            answerButton1.setText("");
            answerButton1.setEnabled(true);
        }

        // Slots 2 to 8 are always enabled again, and the video image with them.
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
     * Empties slot 1. When its tag names a key, that key gets background_typing_button and black
     * text back, but it is not enabled here; only its look is restored. Tags are compared with ==,
     * which matches only the same String instance as the literal. Literals and compile-time
     * constants are interned, so they match, but a tag built at runtime falls to the last branch.
     */
    public void clearAnswerSlot1()
    {
        // Branch K restores keyboardButtonK for the tag "btnK". All fourteen branches also clear
        // the tag and the slot text.
        if (answerTag1 == "btn1")
        {
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn2")
        {
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn3")
        {
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn4")
        {
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn5")
        {
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn6")
        {
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn7")
        {
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn8")
        {
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn9")
        {
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn10")
        {
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn11")
        {
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn12")
        {
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn13")
        {
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else if (answerTag1 == "btn14")
        {
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));
            answerTag1 = "";
            answerButton1.setText("");
        }

        else
        {
            // Reached for null, the empty string or an unmatched tag. There is no key to restore,
            // so only the tag and the slot are cleared.
            answerTag1 = "";
            answerButton1.setText("");
        }
    }

    /**
     * The same steps as clearAnswerSlot1, applied to slot 2 and answerTag2. All eight clear
     * methods are copies, so a change to the branch logic has to be repeated in each.
     */
    public void clearAnswerSlot2()
    {
        if (answerTag2 == "btn1")
        {
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn2")
        {
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn3")
        {
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn4")
        {
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn5")
        {
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn6")
        {
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn7")
        {
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn8")
        {
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn9")
        {
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn10")
        {
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn11")
        {
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn12")
        {
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn13")
        {
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
            answerTag2 = "";
            answerButton2.setText("");
        }

        else if (answerTag2 == "btn14")
        {
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));

            answerTag2 = "";
            answerButton2.setText("");
        }

        else
        {
            // Fallback for slot 2: no key is restored.
            answerTag2 = "";
            answerButton2.setText("");
        }

    }

    /**
     * The same steps for slot 3 and answerTag3, including the == comparison on tags.
     */
    public void clearAnswerSlot3()
    {
        if (answerTag3 == "btn1")
        {
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn2")
        {
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn3")
        {
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn4")
        {
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn5")
        {
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn6")
        {
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn7")
        {
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn8")
        {
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn9")
        {
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn10")
        {
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn11")
        {
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn12")
        {
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn13")
        {
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else if (answerTag3 == "btn14")
        {
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));
            answerTag3 = "";
            answerButton3.setText("");
        }

        else
        {
            answerTag3 = "";
            answerButton3.setText("");
        }

    }

    /**
     * The same steps for slot 4 and answerTag4.
     */
    public void clearAnswerSlot4()
    {
        if (answerTag4 == "btn1")
        {
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn2")
        {
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn3")
        {
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn4")
        {
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn5")
        {
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn6")
        {
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn7")
        {
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn8")
        {
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn9")
        {
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn10")
        {
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn11")
        {
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn12")
        {
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn13")
        {
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
            answerTag4 = "";
            answerButton4.setText("");
        }

        else if (answerTag4 == "btn14")
        {
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));

            answerTag4 = "";
            answerButton4.setText("");
        }

        else
        {
            answerTag4 = "";
            answerButton4.setText("");
        }

    }

    /**
     * The same steps for slot 5 and answerTag5.
     */
    public void clearAnswerSlot5()
    {
        if (answerTag5 == "btn1")
        {
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn2")
        {
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn3")
        {
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn4")
        {
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn5")
        {
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn6")
        {
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn7")
        {
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn8")
        {
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn9")
        {
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn10")
        {
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn11")
        {
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn12")
        {
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn13")
        {
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else if (answerTag5 == "btn14")
        {
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));
            answerTag5 = "";
            answerButton5.setText("");
        }

        else
        {
            answerTag5 = "";
            answerButton5.setText("");
        }

    }

    /**
     * The same steps for slot 6 and answerTag6.
     */
    public void clearAnswerSlot6()
    {
        if (answerTag6 == "btn1")
        {
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn2")
        {
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn3")
        {
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn4")
        {
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn5")
        {
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn6")
        {
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn7")
        {
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn8")
        {
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn9")
        {
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn10")
        {
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn11")
        {
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn12")
        {
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn13")
        {
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else if (answerTag6 == "btn14")
        {
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));
            answerTag6 = "";
            answerButton6.setText("");
        }

        else
        {
            answerTag6 = "";
            answerButton6.setText("");
        }

    }

    /**
     * The same steps for slot 7 and answerTag7.
     */
    public void clearAnswerSlot7()
    {
        if (answerTag7 == "btn1")
        {
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn2")
        {
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn3")
        {
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn4")
        {
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn5")
        {
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn6")
        {
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn7")
        {
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn8")
        {
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn9")
        {
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn10")
        {
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn11")
        {
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn12")
        {
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn13")
        {
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else if (answerTag7 == "btn14")
        {
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));
            answerTag7 = "";
            answerButton7.setText("");
        }

        else
        {
            answerTag7 = "";
            answerButton7.setText("");
        }

    }

    /**
     * The same steps for slot 8 and answerTag8.
     */
    public void clearAnswerSlot8()
    {
        if (answerTag8 == "btn1")
        {
            keyboardButton1.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton1.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn2")
        {
            keyboardButton2.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton2.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn3")
        {
            keyboardButton3.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton3.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn4")
        {
            keyboardButton4.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton4.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn5")
        {
            keyboardButton5.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton5.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn6")
        {
            keyboardButton6.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton6.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn7")
        {
            keyboardButton7.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton7.setTextColor(Color.parseColor("#000000"));

            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn8")
        {
            keyboardButton8.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton8.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn9")
        {
            keyboardButton9.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton9.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn10")
        {
            keyboardButton10.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton10.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn11")
        {
            keyboardButton11.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton11.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn12")
        {
            keyboardButton12.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton12.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn13")
        {
            keyboardButton13.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton13.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else if (answerTag8 == "btn14")
        {
            keyboardButton14.setBackgroundResource(R.drawable.background_typing_button);
            keyboardButton14.setTextColor(Color.parseColor("#000000"));
            answerTag8 = "";
            answerButton8.setText("");
        }

        else
        {
            answerTag8 = "";
            answerButton8.setText("");
        }

    }

    /**
     * Compares the slot contents with the stored answer for the stage passed in, which shadows the
     * currentStage field. On a match it resets every key state, hands the help images, slots and
     * keys to Play11CorrectAnswerHandler and posts CorrectAnswerTask. On a mismatch it paints the
     * slots and hint buttons with the wrong-answer drawables and posts WrongAnswerTask.
     */
    public void checkAnswer(int currentStage)
    {
        StringBuilder answerCompiler = new StringBuilder();

        // Slots 1 to 7 go through appendText in order. Slot 8 goes through appendTextAndBuild,
        // which returns the compiled string. Hidden slots hold empty text left by setupAnswerBoxes
        // or the resets.
        TextFormatter.appendText(answerButton1, answerCompiler);
        TextFormatter.appendText(answerButton2, answerCompiler);
        TextFormatter.appendText(answerButton3, answerCompiler);
        TextFormatter.appendText(answerButton4, answerCompiler);
        TextFormatter.appendText(answerButton5, answerCompiler);
        TextFormatter.appendText(answerButton6, answerCompiler);
        TextFormatter.appendText(answerButton7, answerCompiler);

        String userInputedAnswer = TextFormatter.appendTextAndBuild(answerButton8, answerCompiler);
        // Indexed by the parameter, not by the field, so a caller can check any stage's answer.
        String correctAnswer = stageData.answers[currentStage].toString().trim();

        // Both sides are trimmed and then compared with equals, which is case-sensitive. Trimming
        // removes only leading and trailing whitespace, not gaps between letters.
        if (userInputedAnswer.trim().equals(correctAnswer.trim()))
        {
            // Every key state goes back to "bisa", so no key is held back from refreshKeyboard on
            // the next stage.
            keyboardState1 = "bisa";
            keyboardState2 = "bisa";
            keyboardState3 = "bisa";
            keyboardState4 = "bisa";
            keyboardState5 = "bisa";
            keyboardState6 = "bisa";
            keyboardState7 = "bisa";
            keyboardState8 = "bisa";
            keyboardState9 = "bisa";
            keyboardState10 = "bisa";
            keyboardState11 = "bisa";
            keyboardState12 = "bisa";
            keyboardState13 = "bisa";
            keyboardState14 = "bisa";

            Play11CorrectAnswerHandler classCorrectAnswerHandler = new Play11CorrectAnswerHandler();
            classCorrectAnswerHandler.handle(viewImageImage, openLetterImage, pointLetterImage, bombImage, videoImage, lockImage,answerButton1, answerButton2, answerButton3, answerButton4,  answerButton5, answerButton6, answerButton7, answerButton8,
                    keyboardButton1, keyboardButton2, keyboardButton3, keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8,
                    keyboardButton9, keyboardButton10, keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);

            // The effect is posted only after the handler has updated the buttons.
            showLevelEffect(currentStage);
        }

        else
        {
            // The wrong-answer look stays until setupAnswerBoxes sets background_kotak_kosong and
            // background_typin_bantuan_benar again at the next stage load.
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

            // WrongAnswerTask is posted after the backgrounds change, so it sees the wrong-answer
            // look.
            showStageEffect();
        }

    }

    /**
     * Looks for a hidden letter sitting in an answer slot and posts one task, for the first match
     * only. Hidden letter 1 is tried against slots 1 to 8, and then the chain moves on through
     * letters 2 to 5. Example: slot 6 holds letter 1 and slot 3 holds letter 2, giving only
     * HiddenLetter1Slot6Task, because letter order takes priority over slot order.
     */
    public void checkButton()
    {
        if (TextFormatter.textEquals(answerButton1, hiddenLetter1))
        {
            runOnUiThread(new HiddenLetter1Slot1Task(this));
        }

        else if (TextFormatter.textEquals(answerButton2, hiddenLetter1))
        {
            runOnUiThread(new HiddenLetter1Slot2Task(this));
        }

        else if (TextFormatter.textEquals(answerButton3, hiddenLetter1))
        {
            runOnUiThread(new HiddenLetter1Slot3Task(this));
        }

        else if (TextFormatter.textEquals(answerButton4, hiddenLetter1))
        {
            runOnUiThread(new HiddenLetter1Slot4Task(this));
        }

        else if (TextFormatter.textEquals(answerButton5, hiddenLetter1))
        {
            runOnUiThread(new HiddenLetter1Slot5Task(this));
        }

        else if (TextFormatter.textEquals(answerButton6, hiddenLetter1))
        {
            runOnUiThread(new HiddenLetter1Slot6Task(this));
        }

        else if (TextFormatter.textEquals(answerButton7, hiddenLetter1))
        {
            runOnUiThread(new HiddenLetter1Slot7Task(this));
        }

        else if (TextFormatter.textEquals(answerButton8, hiddenLetter1))
        {
            runOnUiThread(new HiddenLetter1Slot8Task(this));
        }

        else
        {
            // No slot holds hidden letter 1, so the next letter is tried. The return is the last
            // statement either way.
            checkHiddenLetter2();
            return;
        }
    }

    /**
     * Second step of the chain started by checkButton. It uses the same slot order and falls
     * through to checkHiddenLetter3.
     */
    public void checkHiddenLetter2()
    {
        if (TextFormatter.textEquals(answerButton1, hiddenLetter2))
        {
            runOnUiThread(new HiddenLetter2Slot1Task(this));
        }

        else if (TextFormatter.textEquals(answerButton2, hiddenLetter2))
        {
            runOnUiThread(new HiddenLetter2Slot2Task(this));
        }

        else if (TextFormatter.textEquals(answerButton3, hiddenLetter2))
        {
            runOnUiThread(new HiddenLetter2Slot3Task(this));
        }

        else if (TextFormatter.textEquals(answerButton4, hiddenLetter2))
        {
            runOnUiThread(new HiddenLetter2Slot4Task(this));
        }

        else if (TextFormatter.textEquals(answerButton5, hiddenLetter2))
        {
            runOnUiThread(new HiddenLetter2Slot5Task(this));
        }

        else if (TextFormatter.textEquals(answerButton6, hiddenLetter2))
        {
            runOnUiThread(new HiddenLetter2Slot6Task(this));
        }

        else if (TextFormatter.textEquals(answerButton7, hiddenLetter2))
        {
            runOnUiThread(new HiddenLetter2Slot7Task(this));
        }

        else if (TextFormatter.textEquals(answerButton8, hiddenLetter2))
        {
            runOnUiThread(new HiddenLetter2Slot8Task(this));
        }

        else
        {
            checkHiddenLetter3();
            return;
        }
    }

    /**
     * Third step. It falls through to checkHiddenLetter4 when no slot holds hidden letter 3.
     */
    public void checkHiddenLetter3()
    {
        if (TextFormatter.textEquals(answerButton1, hiddenLetter3))
        {
            runOnUiThread(new HiddenLetter3Slot1Task(this));
        }

        else if (TextFormatter.textEquals(answerButton2, hiddenLetter3))
        {
            runOnUiThread(new HiddenLetter3Slot2Task(this));
        }

        else if (TextFormatter.textEquals(answerButton3, hiddenLetter3))
        {
            runOnUiThread(new HiddenLetter3Slot3Task(this));
        }

        else if (TextFormatter.textEquals(answerButton4, hiddenLetter3))
        {
            runOnUiThread(new HiddenLetter3Slot4Task(this));
        }

        else if (TextFormatter.textEquals(answerButton5, hiddenLetter3))
        {
            runOnUiThread(new HiddenLetter3Slot5Task(this));
        }

        else if (TextFormatter.textEquals(answerButton6, hiddenLetter3))
        {
            runOnUiThread(new HiddenLetter3Slot6Task(this));
        }

        else if (TextFormatter.textEquals(answerButton7, hiddenLetter3))
        {
            runOnUiThread(new HiddenLetter3Slot7Task(this));
        }

        else if (TextFormatter.textEquals(answerButton8, hiddenLetter3))
        {
            runOnUiThread(new HiddenLetter3Slot8Task(this));
        }

        else
        {
            checkHiddenLetter4();
            return;

        }

    }

    /**
     * Fourth step. It falls through to checkHiddenLetter5.
     */
    public void checkHiddenLetter4()
    {
        if (TextFormatter.textEquals(answerButton1, hiddenLetter4))
        {
            runOnUiThread(new HiddenLetter4Slot1Task(this));
        }

        else if (TextFormatter.textEquals(answerButton2, hiddenLetter4))
        {
            runOnUiThread(new HiddenLetter4Slot2Task(this));
        }

        else if (TextFormatter.textEquals(answerButton3, hiddenLetter4))
        {
            runOnUiThread(new HiddenLetter4Slot3Task(this));
        }

        else if (TextFormatter.textEquals(answerButton4, hiddenLetter4))
        {
            runOnUiThread(new HiddenLetter4Slot4Task(this));
        }

        else if (TextFormatter.textEquals(answerButton5, hiddenLetter4))
        {
            runOnUiThread(new HiddenLetter4Slot5Task(this));
        }

        else if (TextFormatter.textEquals(answerButton6, hiddenLetter4))
        {
            runOnUiThread(new HiddenLetter4Slot6Task(this));
        }

        else if (TextFormatter.textEquals(answerButton7, hiddenLetter4))
        {
            runOnUiThread(new HiddenLetter4Slot7Task(this));
        }

        else if (TextFormatter.textEquals(answerButton8, hiddenLetter4))
        {
            runOnUiThread(new HiddenLetter4Slot8Task(this));
        }

        else
        {
            checkHiddenLetter5();
            return;
        }
    }

    /**
     * Last letter of the chain. If no slot holds it either, the no-match task is posted.
     */
    public void checkHiddenLetter5()
    {
        if (TextFormatter.textEquals(answerButton1, hiddenLetter5))
        {
            runOnUiThread(new HiddenLetter5Slot1Task(this));
        }

        else if (TextFormatter.textEquals(answerButton2, hiddenLetter5))
        {
            runOnUiThread(new HiddenLetter5Slot2Task(this));
        }


        else if (TextFormatter.textEquals(answerButton3, hiddenLetter5))
        {
            runOnUiThread(new HiddenLetter5Slot3Task(this));
        }

        else if (TextFormatter.textEquals(answerButton4, hiddenLetter5))
        {
            runOnUiThread(new HiddenLetter5Slot4Task(this));
        }

        else if (TextFormatter.textEquals(answerButton5, hiddenLetter5))
        {
            runOnUiThread(new HiddenLetter5Slot5Task(this));
        }

        else if (TextFormatter.textEquals(answerButton6, hiddenLetter5))
        {
            runOnUiThread(new HiddenLetter5Slot6Task(this));
        }

        else if (TextFormatter.textEquals(answerButton7, hiddenLetter5))
        {
            runOnUiThread(new HiddenLetter5Slot7Task(this));
        }

        else if (TextFormatter.textEquals(answerButton8, hiddenLetter5))
        {
            runOnUiThread(new HiddenLetter5Slot8Task(this));
        }

        else
        {
            // Reached only when none of the five hidden letters is in any slot.
            postNoMatchFollowUp();
            return;
        }

    }


    /**
     * This and the four methods below each post one task built with this activity. runOnUiThread
     * makes it run on the UI thread, whichever thread calls the method.
     */
    public void postNoMatchFollowUp()
    {
        runOnUiThread(new NoHiddenLetterTask(this));
    }

    public void postFirstFollowUp()
    {
        runOnUiThread(new FirstFollowUpTask(this));
    }

    public void postSecondFollowUp()
    {
        runOnUiThread(new SecondFollowUpTask(this));
    }

    public void postThirdFollowUp()
    {
        runOnUiThread(new ThirdFollowUpTask(this));
    }

    public void postFourthFollowUp()
    {
        runOnUiThread(new FourthFollowUpTask(this));
    }

    /**
     * Copies the tapped key's text into the first slot whose text is empty and records the key's
     * tag for that slot. The key then gets the used look and is disabled. Visibility is not
     * checked, so with a five-letter answer a sixth tap fills hidden slot 6. When all eight slots
     * are full no slot changes, but the key is still disabled.
     */
    public void fillKeyboardSlot(Button tappedButton, String keyboardTag)
    {
        // Slots are tested left to right, so after slot 2 is emptied the next tap refills slot 2
        // before any later empty slot.
        if (TextFormatter.textEqualsObject(answerButton1, (Object) ""))
        {
            TextFormatter.copyText(tappedButton, answerButton1);
            answerTag1 = keyboardTag;
        }

        else if (TextFormatter.textEqualsObject(answerButton2, (Object) ""))
        {
            TextFormatter.copyText(tappedButton, answerButton2);
            answerTag2 = keyboardTag;
        }

        else if (TextFormatter.textEqualsObject(answerButton3, (Object) ""))
        {
            TextFormatter.copyText(tappedButton, answerButton3);
            answerTag3 = keyboardTag;
        }

        else if (TextFormatter.textEqualsObject(answerButton4, (Object) ""))
        {
            TextFormatter.copyText(tappedButton, answerButton4);
            answerTag4 = keyboardTag;
        }

        else if (TextFormatter.textEqualsObject(answerButton5, (Object) ""))
        {
            TextFormatter.copyText(tappedButton, answerButton5);
            answerTag5 = keyboardTag;
        }

        else if (TextFormatter.textEqualsObject(answerButton6, (Object) ""))
        {
            TextFormatter.copyText(tappedButton, answerButton6);
            answerTag6 = keyboardTag;
        }

        else if (TextFormatter.textEqualsObject(answerButton7, (Object) ""))
        {
            TextFormatter.copyText(tappedButton, answerButton7);
            answerTag7 = keyboardTag;
        }

        else if (TextFormatter.textEqualsObject(answerButton8, (Object) ""))
        {
            TextFormatter.copyText(tappedButton, answerButton8);
            answerTag8 = keyboardTag;
        }

        // These three steps run whether or not a slot was filled.
        tappedButton.setBackgroundResource(R.drawable.background_typing_button2);
        tappedButton.setTextColor(Color.parseColor("#ffffff"));
        tappedButton.setEnabled(false);
    }

    /**
     * Stores the value of rewardItem.a() in rewardCount. onResume then runs the intro effects
     * while that value is above zero.
     */
    @Override
    public void a(xb rewardItem)
    {
        rewardCount = rewardItem.a();
    }

    /**
     * This callback does nothing. The same holds for f, g, i and j below.
     */
    @Override
    public void e()
    {

    }

    @Override
    public void f()
    {

    }

    /**
     * Requests a new rewarded ad whenever this callback fires. The error code is not inspected.
     */
    @Override
    public void a(int errorCode)
    {
        loadRewardedVideo();
    }

    @Override
    public void g()
    {

    }

    /**
     * Also requests a new rewarded ad, so another one is loaded after this callback.
     */
    @Override
    public void h()
    {
        loadRewardedVideo();
    }

    @Override
    public void i()
    {

    }

    @Override
    public void j()
    {

    }

    /**
     * Advances the stage in memory and writes it to Level15Db through a new helper, which is then
     * closed. The screen is not redrawn here. loadStageView reads the stored number, so this must
     * run before it.
     */
    public void nextStage()
    {
        currentStage++;
        levelDb = new Level15Db(context);
        database = levelDb.getWritableDatabase();
        levelDb.updateStage(currentStage, database);
        levelDb.close();
    }

    /**
     * Writes the in-memory balance through a new CoinDatabase helper and closes it. Every coin
     * deduction in this class is followed by this call.
     */
    public void saveCoins()
    {
        coinsDb = new CoinDatabase(context);
        database = coinsDb.getWritableDatabase();
        coinsDb.updateCoins(coins, database);
        coinsDb.close();
    }

    /**
     * Writes points through a new PointDatabase helper and closes it. points is not changed
     * anywhere in this class, so the caller sets it first, directly or through setPoints.
     */
    public void savePoints()
    {
        pointsDb = new PointDatabase(context);
        database = pointsDb.getWritableDatabase();
        pointsDb.updatePoints(points, database);
        pointsDb.close();

    }

    /**
     * Adds a row with the given stage, point and date strings to HistoryDatabase and closes the
     * helper.
     */
    public void saveScore(String stage, String point, String date)
    {
        scoreDb = new HistoryDatabase(context);
        database = scoreDb.getWritableDatabase();
        scoreDb.insertScore(stage, point, date, database);
        scoreDb.close();

    }

    /**
     * Takes 10 coins, saves the balance and posts Help10AppliedTask. There is no balance check
     * here; showPurchaseDialog10 is where coins is compared with 10. Example: 12 coins become 2,
     * and 2 is written to CoinDatabase before the task is posted.
     */
    public void deductHintCoins()
    {
        coins = coins - 10;
        saveCoins();

        runOnUiThread(new Help10AppliedTask(this));
    }

    /**
     * Takes 100 coins, saves them and posts Help100AppliedTask. showPurchaseDialog100 is where the
     * balance is compared with 100.
     */
    public void applyHelp100()
    {
        coins = coins - 100;
        saveCoins();

        runOnUiThread(new Help100AppliedTask(this));
    }

    /**
     * Resets keys and slots while keeping the first letter, then takes 50 coins, saves them and
     * posts Help50AppliedTask. Because the reset comes first, every slot except possibly slot 1 is
     * empty when the task is posted.
     */
    public void applyHelp50()
    {
        resetAnswerSlotsKeepFirst();

        coins = coins - 50;
        saveCoins();

        runOnUiThread(new Help50AppliedTask(this));
    }

    /**
     * Takes 15 coins and saves them, then greys out and disables the bomb image, so it cannot be
     * tapped again until something enables it. It refreshes the coin label from the database and
     * enables again the keys lockKeyboard flagged "1". Keys showing hidden letters stay disabled.
     */
    public void deductBombCoins()
    {
        coins = coins - 15;
        saveCoins();

        // A saturation of 0 turns the bomb icon grey through the color filter.
        ColorMatrix classColorMatrix = new ColorMatrix();
        classColorMatrix.setSaturation(0.0F);
        ColorMatrixColorFilter classColorMatrixColorFilter = new ColorMatrixColorFilter(classColorMatrix);
        bombImage.setColorFilter(classColorMatrixColorFilter);
        bombImage.setEnabled(false);

        // The same API 16 split as for the lock image in initStage, with half opacity.
        if (Build.VERSION.SDK_INT >= 16)
        {
            bombImage.setImageAlpha(128);
        }

        else
        {
            bombImage.setAlpha(128);
        }

        // loadCoins reads back the value just written, which updates the coin label.
        loadCoins();
        unlockKeyboard();
    }

    /**
     * Shows the 10-coin help offer when coins is at least 10. Otherwise it shows the
     * not-enough-coins dialog, which has a single button. Both dialogs are non-cancelable, so they
     * close only through their listeners, which receive the dialog. Example: with exactly 10 coins
     * the offer is shown.
     */
    public void showPurchaseDialog10()
    {
        if (coins >= 10)
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan5, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            // getWindow is called after show, once the window exists. The transparent background
            // replaces the default dialog background behind the inflated layout.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Each listener receives this activity and the dialog, so it can act on the game and
            // then close the dialog.
            yesButton.setOnClickListener(new Help10ConfirmListener(this, alertDialog));
            noButton.setOnClickListener(new Help10CancelListener(this, alertDialog));
        }

        else
        {
            // Only R.id.lanjut gets a listener in this branch.
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help10NotEnoughCoinsListener(this, alertDialog));
        }

    }

    /**
     * The 15-coin offer, gated on coins >= 15, the amount deductBombCoins takes. It follows the
     * same two-branch pattern and also sets the ic_bom icon on the builder.
     */
    public void showPurchaseDialog15()
    {
        if (coins >= 15)
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan2, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help15ConfirmListener(this, alertDialog));
            noButton.setOnClickListener(new Help15CancelListener(this, alertDialog));
        }

        else
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help15NotEnoughCoinsListener(this, alertDialog));
        }

    }

    /**
     * The 25-coin offer, gated on coins >= 25, the amount verifyAnswerLetters takes.
     */
    public void showPurchaseDialog25()
    {
        if (coins >= 25)
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan1, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help25ConfirmListener(this, alertDialog));
            noButton.setOnClickListener(new Help25CancelListener(this, alertDialog));

        }

        else
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help25NotEnoughCoinsListener(this, alertDialog));
        }

    }

    /**
     * Posts CorrectAnswerTask built with this activity. checkAnswer calls it after a match.
     */
    public void showLevelEffect(int stage)
    {
        runOnUiThread(new CorrectAnswerTask(this));
    }

    /**
     * The 100-coin offer, gated on coins >= 100, the amount applyHelp100 takes.
     */
    public void showPurchaseDialog100()
    {
        if (coins >= 100)
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help100ConfirmListener(this, alertDialog));
            noButton.setOnClickListener(new Help100CancelListener(this, alertDialog));
        }

        else
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help100NotEnoughCoinsListener(this, alertDialog));
        }

    }

    /**
     * Posts WrongAnswerTask built with this activity. checkAnswer calls it after a mismatch.
     */
    public void showStageEffect()
    {
        runOnUiThread(new WrongAnswerTask(this));
    }

    /**
     * Posts the five reward effect tasks in order. On the UI thread they run one after another,
     * immediately.
     */
    public void showRewardEffects()
    {
        runOnUiThread(new RewardEffectTask1(this));
        runOnUiThread(new RewardEffectTask2(this));
        runOnUiThread(new RewardEffectTask3(this));
        runOnUiThread(new RewardEffectTask4(this));
        runOnUiThread(new RewardEffectTask5(this));
    }

    /**
     * Non-cancelable dialog about watching a video for coins. The back button always has its
     * listener. When adManager.a() returns true, the watch button is shown with text_rewardvideo.
     * Otherwise the watch button is GONE and text_rewardvideo_kosong is shown.
     */
    public void showRewardVideoDialog()
    {
        dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
        inflater = Play15Activity.this.getLayoutInflater();
        dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);

        TextView message = (TextView) dialogView.findViewById(R.id.pesan);
        Button yesButton = (Button) dialogView.findViewById(R.id.btn_yes);
        Button noButton = (Button) dialogView.findViewById(R.id.btn_kembali);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        final AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        noButton.setOnClickListener(new RewardDialogCancelListener(this, alertDialog));

        // This line throws NullPointerException if adManager was never assigned in onCreate.
        if (adManager.a())
        {
            yesButton.setVisibility(View.VISIBLE);
            message.setText(getString(R.string.text_rewardvideo));
        }

        else
        {
            yesButton.setVisibility(View.GONE);
            message.setText(getString(R.string.text_rewardvideo_kosong));
        }

        // The watch listener is attached in both cases. A GONE button receives no taps, so it only
        // acts when the button is shown.
        yesButton.setOnClickListener(new RewardDialogWatchListener(this, alertDialog));
    }

    /**
     * Resets all eight slots to empty text, visible and background_kotak_kosong, and gives the
     * hint buttons the right-answer background. It then hides every slot past the trimmed answer
     * length. Example: length 5 hides slots 6, 7 and 8. Length 0 hides all of them. A length above
     * 8 leaves all eight visible, and the extra letters have no slot.
     */
    public void setupAnswerBoxes(int currentStage)
    {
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

        // Trimmed, so leading and trailing spaces in the stored answer do not count toward the
        // slot count.
        answerLength = stageData.answers[currentStage].trim().length();

        // A cascade from slot 8 down, with each test hiding one slot, so the number of visible
        // slots equals the smaller of the length and 8.
        if (answerLength < 8)
        {
            answerButton8.setVisibility(View.GONE);
        }

        if (answerLength < 7)
        {
            answerButton7.setVisibility(View.GONE);
        }

        if (answerLength < 6)
        {
            answerButton6.setVisibility(View.GONE);
        }

        if (answerLength < 5)
        {
            answerButton5.setVisibility(View.GONE);
        }

        if (answerLength < 4)
        {
            answerButton4.setVisibility(View.GONE);
        }

        if (answerLength < 3)
        {
            answerButton3.setVisibility(View.GONE);
        }

        if (answerLength < 2)
        {
            answerButton2.setVisibility(View.GONE);
        }

        if (answerLength < 1)
        {
            answerButton1.setVisibility(View.GONE);
        }

    }

    /**
     * The five animation methods here differ only in their listener. Each loads R.anim.bom_bantuan
     * into animation6, starts it on the given button and attaches a listener built with this
     * activity and that button.
     */
    public void pulseButton(Button letterButton)
    {
        animation6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        letterButton.startAnimation(animation6);

        animation6.setAnimationListener(new PulseAnimationListener(this, letterButton));
    }

    /**
     * The same animation as pulseButton, with BounceAnimationListener attached.
     */
    public void bounceButton(Button letterButton)
    {
        animation6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        letterButton.startAnimation(animation6);

        animation6.setAnimationListener(new BounceAnimationListener(this, letterButton));
    }

    /**
     * The same animation, with FlashAnimationListener attached.
     */
    public void flashButton(Button letterButton)
    {
        animation6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        letterButton.startAnimation(animation6);

        animation6.setAnimationListener(new FlashAnimationListener(this, letterButton));
    }

    /**
     * The same animation, with ShakeAnimationListener attached.
     */
    public void shakeButton(Button letterButton)
    {
        animation6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        letterButton.startAnimation(animation6);

        animation6.setAnimationListener(new ShakeAnimationListener(this, letterButton));
    }

    /**
     * The same animation, with BlinkAnimationListener attached.
     */
    public void blinkButton(Button letterButton)
    {
        animation6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        letterButton.startAnimation(animation6);

        animation6.setAnimationListener(new BlinkAnimationListener(this, letterButton));
    }

    /**
     * Every play method has the same shape. It stops, releases and drops its field's current
     * player, creates a new one for its raw resource, starts it and attaches a completion listener
     * built with this activity. MediaPlayer.create returns null if the resource cannot be
     * prepared, and start then throws NullPointerException.
     */
    public void playClick(Activity classLevelxx)
    {
        if (clickSound != null)
        {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new ClickSoundCompletionListener(this));
    }

    /**
     * Shares clickSound with playClick, so starting either one stops the other. The completion
     * listener differs.
     */
    public void playCorrect(Activity classLevelxx)
    {
        if (clickSound != null)
        {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik_soal1);
        clickSound.start();
        clickSound.setOnCompletionListener(new QuestionClickCompletionListener(this));
    }

    /**
     * The typing sound has its own field, so it can overlap with the click sound.
     */
    public void playType(Activity classLevelxx)
    {
        if (typeSound != null)
        {
            typeSound.stop();
            typeSound.release();
            typeSound = null;
        }

        typeSound = MediaPlayer.create(this, R.raw.ketik);
        typeSound.start();
        typeSound.setOnCompletionListener(new TypeSoundCompletionListener(this));
    }

    /**
     * Clear sound on its own field.
     */
    public void playClear(Activity classLevelxx)
    {
        if (clearSound != null)
        {
            clearSound.stop();
            clearSound.release();
            clearSound = null;
        }

        clearSound = MediaPlayer.create(this, R.raw.clear);
        clearSound.start();
        clearSound.setOnCompletionListener(new ClearSoundCompletionListener(this));
    }

    /**
     * Start sound on its own field.
     */
    public void playStart(Activity classLevelxx)
    {
        if (startSound != null)
        {
            startSound.stop();
            startSound.release();
            startSound = null;
        }

        startSound = MediaPlayer.create(this, R.raw.awal);
        startSound.start();
        startSound.setOnCompletionListener(new StartSoundCompletionListener(this));
    }

    /**
     * Next sound on its own field.
     */
    public void playNext(Activity classLevelxx)
    {
        if (nextSound != null)
        {
            nextSound.stop();
            nextSound.release();
            nextSound = null;
        }

        nextSound = MediaPlayer.create(this, R.raw.next);
        nextSound.start();
        nextSound.setOnCompletionListener(new NextSoundCompletionListener(this));
    }

    /**
     * Bomb sound on its own field.
     */
    public void playBomb(Activity classLevelxx)
    {
        if (bombSound != null)
        {
            bombSound.stop();
            bombSound.release();
            bombSound = null;
        }

        bombSound = MediaPlayer.create(this, R.raw.bom);
        bombSound.start();
        bombSound.setOnCompletionListener(new BombSoundCompletionListener(this));
    }

    /**
     * Hint sound on its own field.
     */
    public void playHint(Activity classLevelxx)
    {
        if (hintSound != null)
        {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }

        hintSound = MediaPlayer.create(this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new HintSoundCompletionListener(this));
    }

    /**
     * Coin sound on its own field.
     */
    public void playCoin(Activity classLevelxx)
    {
        if (coinSound != null)
        {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }

        coinSound = MediaPlayer.create(this, R.raw.coin);
        coinSound.start();
        coinSound.setOnCompletionListener(new CoinSoundCompletionListener(this));
    }

    /**
     * Fail sound on its own field.
     */
    public void playFail(Activity classLevelxx)
    {
        if (failSound != null)
        {
            failSound.stop();
            failSound.release();
            failSound = null;
        }

        failSound = MediaPlayer.create(this, R.raw.gagal);
        failSound.start();
        failSound.setOnCompletionListener(new FailSoundCompletionListener(this));
    }

    /**
     * playApplause and playApplauseAlt play the same raw resource through separate fields, so two
     * applause sounds can overlap.
     */
    public void playApplause(Activity classLevelxx)
    {
        if (applauseSound != null)
        {
            applauseSound.stop();
            applauseSound.release();
            applauseSound = null;
        }

        applauseSound = MediaPlayer.create(this, R.raw.applause);
        applauseSound.start();
        applauseSound.setOnCompletionListener(new ApplauseCompletionListener(this));
    }

    public void playApplauseAlt(Activity classLevelxx)
    {
        if (applauseSound2 != null)
        {
            applauseSound2.stop();
            applauseSound2.release();
            applauseSound2 = null;
        }

        applauseSound2 = MediaPlayer.create(this, R.raw.applause);
        applauseSound2.start();
        applauseSound2.setOnCompletionListener(new ApplauseAltCompletionListener(this));
    }

    /**
     * Posts the five intro tasks in order. onResume calls this while rewardCount is positive.
     */
    public void showIntroEffects()
    {
        runOnUiThread(new RewardIntroTask1(this));
        runOnUiThread(new RewardIntroTask2(this));
        runOnUiThread(new RewardIntroTask3(this));
        runOnUiThread(new RewardIntroTask4(this));
        runOnUiThread(new RewardIntroTask5(this));
    }

    /**
     * The 25-coin help. Each non-empty slot is handed, with its tag, all key states and all keys,
     * to its Play11ClearAnswerSlotN helper. refreshKeyboard then resets the keys and empties every
     * slot. Finally 25 coins are taken and saved, and Help25AppliedTask is posted.
     */
    public void verifyAnswerLetters()
    {
        if (answerButton1.getText().length() > 0)
        {
            Play11ClearAnswerSlot1 classClearAnswerSlot1 = new Play11ClearAnswerSlot1();
            // The tag and state strings are passed as values, so the helper cannot reassign the
            // answerTag or keyboardState fields. It can only act on the buttons it receives.
            classClearAnswerSlot1.clear(answerTag1, keyboardState1, keyboardState2, keyboardState3, keyboardState4,
                    keyboardState5, keyboardState6, keyboardState7, keyboardState8, keyboardState9, keyboardState10, keyboardState11,
                    keyboardState12, keyboardState13, keyboardState14, answerButton1, keyboardButton1, keyboardButton2, keyboardButton3,
                    keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                    keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);
        }

        if (answerButton2.getText().length() > 0)
        {
            Play11ClearAnswerSlot2 classClearAnswerSlot2 = new Play11ClearAnswerSlot2();

            classClearAnswerSlot2.clear(answerTag2, keyboardState1, keyboardState2, keyboardState3, keyboardState4,
                    keyboardState5, keyboardState6, keyboardState7, keyboardState8, keyboardState9, keyboardState10, keyboardState11,
                    keyboardState12, keyboardState13, keyboardState14, answerButton2, keyboardButton1, keyboardButton2, keyboardButton3,
                    keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                    keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);
        }

        if (answerButton3.getText().length() > 0)
        {
            Play11ClearAnswerSlot3 classClearAnswerSlot3 = new Play11ClearAnswerSlot3();

            classClearAnswerSlot3.clear(answerTag3, keyboardState1, keyboardState2, keyboardState3, keyboardState4,
                    keyboardState5, keyboardState6, keyboardState7, keyboardState8, keyboardState9, keyboardState10, keyboardState11,
                    keyboardState12, keyboardState13, keyboardState14, answerButton3, keyboardButton1, keyboardButton2, keyboardButton3,
                    keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                    keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);
        }

        if (answerButton4.getText().length() > 0)
        {
            Play11ClearAnswerSlot4 classClearAnswerSlot4 = new Play11ClearAnswerSlot4();

            classClearAnswerSlot4.clear(answerTag4, keyboardState1, keyboardState2, keyboardState3, keyboardState4,
                    keyboardState5, keyboardState6, keyboardState7, keyboardState8, keyboardState9, keyboardState10, keyboardState11,
                    keyboardState12, keyboardState13, keyboardState14, answerButton4, keyboardButton1, keyboardButton2, keyboardButton3,
                    keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                    keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);
        }

        if (answerButton5.getText().length() > 0)
        {
            Play11ClearAnswerSlot5 classClearAnswerSlot5 = new Play11ClearAnswerSlot5();

            classClearAnswerSlot5.clear(answerTag5, keyboardState1, keyboardState2, keyboardState3, keyboardState4,
                    keyboardState5, keyboardState6, keyboardState7, keyboardState8, keyboardState9, keyboardState10, keyboardState11,
                    keyboardState12, keyboardState13, keyboardState14, answerButton5, keyboardButton1, keyboardButton2, keyboardButton3,
                    keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                    keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);
        }

        if (answerButton6.getText().length() > 0)
        {
            Play11ClearAnswerSlot6 classClearAnswerSlot6 = new Play11ClearAnswerSlot6();

            classClearAnswerSlot6.clear(answerTag6, keyboardState1, keyboardState2, keyboardState3, keyboardState4,
                    keyboardState5, keyboardState6, keyboardState7, keyboardState8, keyboardState9, keyboardState10, keyboardState11,
                    keyboardState12, keyboardState13, keyboardState14, answerButton6, keyboardButton1, keyboardButton2, keyboardButton3,
                    keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                    keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);
        }

        if (answerButton7.getText().length() > 0)
        {
            Play11ClearAnswerSlot7 classClearAnswerSlot7 = new Play11ClearAnswerSlot7();

            classClearAnswerSlot7.clear(answerTag7, keyboardState1, keyboardState2, keyboardState3, keyboardState4,
                    keyboardState5, keyboardState6, keyboardState7, keyboardState8, keyboardState9, keyboardState10, keyboardState11,
                    keyboardState12, keyboardState13, keyboardState14, answerButton7, keyboardButton1, keyboardButton2, keyboardButton3,
                    keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                    keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);

        }

        if (answerButton8.getText().length() > 0)
        {
            Play11ClearAnswerSlot8 classClearAnswerSlot8 = new Play11ClearAnswerSlot8();

            classClearAnswerSlot8.clear(answerTag8, keyboardState1, keyboardState2, keyboardState3, keyboardState4,
                    keyboardState5, keyboardState6, keyboardState7, keyboardState8, keyboardState9, keyboardState10, keyboardState11,
                    keyboardState12, keyboardState13, keyboardState14, answerButton8, keyboardButton1, keyboardButton2, keyboardButton3,
                    keyboardButton4, keyboardButton5, keyboardButton6, keyboardButton7, keyboardButton8, keyboardButton9, keyboardButton10,
                    keyboardButton11, keyboardButton12, keyboardButton13, keyboardButton14);
        }

        // Runs after the per-slot helpers and empties every slot, whether or not a helper already
        // did.
        resetAnswerSlots();

        // There is no balance check here; showPurchaseDialog25 is where coins is compared with 25.
        coins = coins - 25;
        saveCoins();

        runOnUiThread(new Help25AppliedTask(this));
    }

    /**
     * The 50-coin offer, gated on coins >= 50, the amount applyHelp50 takes. Like the 15-coin
     * dialog, it sets the ic_bom icon.
     */
    public void showPurchaseDialog50()
    {
        if (coins >= 50)
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan4, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button noButton = (Button) dialogView.findViewById(R.id.kembali);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help50ConfirmListener(this, alertDialog));
            noButton.setOnClickListener(new Help50CancelListener(this, alertDialog));
        }

        else
        {
            dialogBuilder = new AlertDialog.Builder(Play15Activity.this);
            inflater = Play15Activity.this.getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);

            Button yesButton = (Button) dialogView.findViewById(R.id.lanjut);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            final AlertDialog alertDialog = dialogBuilder.create();

            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            yesButton.setOnClickListener(new Help50NotEnoughCoinsListener(this, alertDialog));
        }

    }

    /**
     * Passes this activity to adManager.a before the framework teardown in super.onDestroy.
     */
    @Override
    public void onDestroy()
    {
        adManager.a((Context) this);
        super.onDestroy();
    }

    /**
     * adManager.b is called with this activity before super.onPause.
     */
    @Override
    public void onPause()
    {
        adManager.b(this);
        super.onPause();
    }

    /**
     * adManager.c is called before super.onResume.
     */
    @Override
    public void onResume()
    {
        adManager.c(this);
        super.onResume();

        // A positive rewardCount replays the intro effects on every resume. In this class only
        // a(xb) and setRewardCount change it.
        if (rewardCount > 0)
        {
            showIntroEffects();
        }
    }

    /**
     * Only defers to the superclass, as does onStop below.
     */
    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }
}
