package com.welvedor.guessfootballplayer;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.SmallHelpers;
import app.ui.ButtonHelpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.player.GameHelper;

import app.trivia.Activity04DialogDismissListener;
import app.trivia.AppHelper;
import app.trivia.GrayscaleMatrix;
import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.CorrectAnswerDialogTask3;
import app.trivia.CorrectAnswerTask2;

import app.trivia.DialogContinueListener04;
import app.trivia.HintRevealTask;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelDbHelper2;
import app.trivia.NextLevelClickListener;
import app.trivia.PlatformInfoProvider;
import app.trivia.PlayActivity04CompletionListener2;
import app.trivia.PlayActivity04CompletionListener3;
import app.trivia.PlayActivity04DialogDismissListener;
import app.trivia.PlayActivity04SoundCompletionListener;
import app.trivia.Play04CompletionListener;
import app.trivia.PlayReleaseListener04;
import app.trivia.QuizData;
import app.trivia.ReleaseMusicListener04;
import app.trivia.RewardAdClickListener;
import app.trivia.ScoreAnimationListener2;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.TypingHighlightRunnable04;
import app.trivia.WrongAnswerRunnable;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;


import puzzle.AnswerRenderer;




import answer.AnswerChecker;
import text.LevelTextFormatter;
import ui.AnswerButtonBinder;

public class PlayActivity04 extends AppCompatActivity {

    /**
     * Created in onCreate before the first showPuzzle call, which hands it the fourteen-character
     * letter pool and the hidden scrambledText view; every later redraw through resetRound reuses
     * the same instance.
     */
    public AnswerRenderer answerRenderer;

    /**
     * Loaded afresh from R.anim.move_coin on each onResume that passes the resumeCount check, and
     * given a ScoreAnimationListener2 bound to this activity.
     */
    public Animation coinAnimation;

    /**
     * Kode level saat ini dan kode level berikutnya
     */
    public String levelCode = "L04";
    /**
     * Progress keys written when the trophy level is reached: saveProgress stores score "4" under
     * levelCode ("L04") and "1" under nextLevelCode ("L05"), passing each code as both the module
     * and the level argument.
     */
    public String nextLevelCode = "L05";
    /**
     * Ini untuk mendaftarkan objek pesan2 dialog
     */
    public AlertDialog.Builder dialogBuilder;
    /**
     * Ini adalah objek pesan2 di popup dialog alertnya
     */
    public LayoutInflater inflater;

    /**
     * Ini untuk mendaftarkan inflater objek view dialog alert
     */

    public View dialogView;

    /**
     * Objek untuk mendaftarkan objek soal2 kuis
     */
    public final QuizData puzzles = new QuizData();
    /**
     * String huruf-huruf alfabet
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";

    public String letterState1 = "0",
            letterState2 = "0",
            letterState3 = "0",
            letterState4 = "0",
            letterState5 = "0",
            letterState6 = "0",
            letterState7 = "0",
            letterState8 = "0",
            letterState9 = "0",
            letterState10 = "0",
            letterState11 = "0",
            letterState12 = "0",
            letterState13 = "0",
            letterState14 = "0";

    /**
     * Per-button availability flags, matched by number to letterButton1 to letterButton14. The
     * reveal handler re-enables a letter button only while its flag is not "tidak", and a correct
     * check sets all fourteen back to "bisa". They are also passed as arguments to
     * GameHelper.updateButtonStyles; since Java passes the String references by value, the helper
     * reads the current flags but cannot reassign these fields through those parameters.
     */
    public String letterAvailable1 = "bisa",
            letterAvailable2 = "bisa",
            letterAvailable3 = "bisa",
            letterAvailable4 = "bisa",
            letterAvailable5 = "bisa",
            letterAvailable6 = "bisa",
            letterAvailable7 = "bisa",
            letterAvailable8 = "bisa",
            letterAvailable9 = "bisa",
            letterAvailable10 = "bisa",
            letterAvailable11 = "bisa",
            letterAvailable12 = "bisa",
            letterAvailable13 = "bisa",
            letterAvailable14 = "bisa";


    /**
     * Shared by playClickSound and playKeySound: either call stops and releases whatever player is
     * stored here before creating its own, so a quick second tap cuts the first sound off instead
     * of layering over it.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer ambientMusic = ButtonHelpers.newPlayer();
    public MediaPlayer spareSoundA = new MediaPlayer();
    /**
     * playHintSound stops and releases whatever this holds, this first instance included, before
     * creating the hint player from R.raw.hint.
     */
    public MediaPlayer hintSound = ButtonHelpers.newPlayer();
    /**
     * Replaced 500 ms into each resetRound that is not at the trophy level, after the previous
     * player is stopped and released.
     */
    public MediaPlayer typeSound = new MediaPlayer();

    public MediaPlayer spareSoundB = new MediaPlayer();
    public MediaPlayer spareSoundC = new MediaPlayer();

    /**
     * Holds the latest coin sound; playCoinSound releases the earlier player before storing a new
     * one here.
     */
    public MediaPlayer coinSound = new MediaPlayer();
    /**
     * Created when the trophy dialog opens, after any earlier player is stopped and released, and
     * stopped, released and set to null again when the collection button is tapped, so the win
     * sound ends before the next screen starts.
     */
    public MediaPlayer winSound = new MediaPlayer();

    /**
     * The activity itself, captured at construction. It is the Context given to the helpers that
     * write (level insert and update, coins, progress, trophy collection); the read paths in
     * loadLevel, loadPoints and loadCoins use getApplicationContext() instead.
     */
    public Context appContext = this;

    /**
     * Level saat tombol kunci dinonaktifkan
     */
    public int keyLevel = 15;

    /**
     * Level saat trophy didapatkan
     */
    public int trophyLevel = 16;

    /**
     * Kode trophy yang disimpan ke koleksi
     */
    public String trophyCode = "P04";

    /**
     * Gate for the coin animation in onResume, which runs it only when this is above zero. It
     * starts at 0 and nothing in this class raises it.
     */
    public int resumeCount = 0;

    /**
     * Current level number and the direct index into puzzles.names, puzzles.hints, puzzles.flags
     * and QuizData.imageIds, so each array needs an entry for every level that can be stored,
     * trophyLevel included, because resetRound draws the board before it tests for the trophy.
     * loadLevel sets it from the database, or to 1 when the level table is empty.
     */
    public int level = 0;

    /**
     * Database helpers are created anew by every load or save method; these fields only keep the
     * most recent instance.
     */
    public ScoreDatabaseHelper pointsDb;
    public LevelDatabaseHelper4 progressDb;
    public CollectionDatabase trophyDb;
    /**
     * In-memory coin balance. loadCoins fills it from the database, and each paid helper checks it
     * against the price, subtracts, and calls saveCoins straight away, so the stored balance
     * matches the field after every spend and cannot drop below zero through these three paths.
     */
    public int coins = 0;
    public int points = 0;
    /**
     * Trimmed length of the current answer, set by prepareAnswerSlots each time the slots are
     * prepared.
     */
    public int answerLength = 0;
    public CoinDatabaseHelper coinDb;
    /**
     * Reassigned with a fresh helper by loadLevel (twice when the table is empty) and by
     * incrementLevel.
     */
    public LevelDbHelper2 levelDb;
    /**
     * The five decoy letters showPuzzle takes from positions 8 to 12 of the combined
     * answer-plus-missing-letters string. The reveal and hint handlers skip any letter button
     * whose text equals one of them, so those buttons keep whatever enabled state and look they
     * already had.
     */
    public String hiddenLetter1, hiddenLetter2, hiddenLetter3, hiddenLetter4, hiddenLetter5;
    /**
     * For each answer slot, the key ("btn1" to "btn14") of the letter button whose letter
     * fillAnswer moved into it. The slot's tap handler and the reveal handler pass it to
     * GameHelper.updateButtonStyles to return that letter. A tag is not cleared when its slot is
     * emptied, so it only means something while the slot has text, which is why every use first
     * checks the slot's text length.
     */
    public String slot1Tag, slot2Tag, slot3Tag, slot4Tag, slot5Tag, slot6Tag, slot7Tag, slot8Tag;
    /**
     * scrambledText is hidden in onCreate; it is the view answerRenderer.render writes the letter
     * pool into and the view handed to GameHelper.fillLetterButtons right after. levelText is
     * filled by loadLevel, pointsText by loadPoints and coinText by loadCoins.
     */
    public TextView pointsText, coinText, scrambledText, levelText;
    /**
     * revealButton, hintButton and keyButton are the 5-, 10- and 25-coin helpers, and keyButton is
     * greyed and disabled at keyLevel. coverImage is made visible at every board setup; bombView
     * starts hidden.
     */
    public ImageView questionImage, coverImage,
            revealButton,
            hintButton,
            keyButton,
            bombView,
            videoButton,
            coinImage;
    /**
     * answerButton1 to 8 are the answer slots, filled left to right and hidden beyond the answer
     * length; helpButton1 to 3 carry one character each from showPuzzle and are disabled in
     * onCreate; checkButton submits the entry and disables itself on every tap.
     */
    public Button answerButton1, answerButton2,
            answerButton3, answerButton4,
            answerButton5, answerButton6,
            answerButton7, answerButton8,
            helpButton1, helpButton2,
            helpButton3, checkButton;
    /**
     * The fourteen letter buttons. The number in each name ties it to letterAvailableN and to the
     * "btnN" key fillAnswer records when its letter moves up.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
            letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14;

    /**
     * Assigned before the banner's unit id is decrypted, so it is non-null even when that setup
     * throws and the view never joins the layout; onResume, onPause and onDestroy act on it
     * whenever it is non-null.
     */
    public AdView bannerAd;

    /**
     * The loaded rewarded ad, or null when none is held; loadRewardedAd does nothing while it is
     * non-null, and the video dialog shows its yes button only when it is non-null.
     */
    public RewardedAd rewardedAd;
    /**
     * True from the start of a rewarded load until one of its two callbacks runs; onDestroy clears
     * rewardedAd only when this is false.
     */
    public boolean adLoading = false;

    /**
     * Loads a rewarded ad only when none is held. The ad unit id is decrypted first; if anything
     * in that block throws, the stack trace is printed, id stays empty and the load is still
     * requested with it. The result arrives later through the callback, which either stores the ad
     * or clears the field.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null) {
            String id = "";
            String b64="SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC";
            String lock= getString(R.string.banner_id);
            try
            {
                String key = lock;
                // The AES key is the SHA-256 digest of the UTF-8 bytes of the R.string.banner_id
                // resource, always 32 bytes, so SecretKeySpec receives a 256-bit key; changing
                // that resource changes the key and makes decryption fail.
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                byte[] key_b = new byte[0];
                key_b = key.getBytes("UTF-8");
                sha.update(key_b, 0, key_b.length);
                byte[] key_s = sha.digest();

                SecretKeySpec secretKey = new SecretKeySpec(key_s, "AES");
                Cipher cipher = null;

                // Cipher.getInstance("AES") takes the provider's default mode and padding, so the
                // stored ciphertext must have been made with the same defaults and the same key,
                // or doFinal throws and the catch below leaves id empty.
                cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
                // Flag 0 is Base64.DEFAULT: the standard alphabet with padding.
                byte[] encrypted = Base64.decode(b64, 0);
                byte[] res = cipher.doFinal(encrypted);
                // new String(bytes) decodes with the platform default charset, which is UTF-8 on
                // Android.
                id = new String(res);
            }
            catch (Exception e)
            {
                // Any failure in key derivation or decryption ends here; execution continues to
                // the load with the id still empty.
                e.printStackTrace();
            }

            // Set before the asynchronous load so onDestroy can see that a load is pending; both
            // callbacks reset it.
            adLoading = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            // RewardedAd.load returns at once; the outcome is delivered later to this callback.
            RewardedAd.load(this, id, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("PlayActivity01", loadAdError.getMessage());
                    // Clearing the field keeps the video dialog in its no-ad state and lets the
                    // next loadRewardedAd call try again.
                    rewardedAd = null;
                    adLoading = false;
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    // The parameter shadows the field of the same name, so the field is reached
                    // through PlayActivity04.this.
                    RewardedAd rewarded = (RewardedAd) rewardedAd;
                    PlayActivity04.this.rewardedAd = rewarded;
                    Log.d("PlayActivity01", "onAdLoaded");
                    adLoading = false;
                }
            });
        }
    }


    /**
     * Advances the level in memory and stores it. update is given null for both the where clause
     * and its arguments, so every row of tabel_level04 receives the new id_level. Example: level 3
     * becomes 4 and 4 is written; resetRound does not read this field but calls loadLevel, so the
     * stored value is what the next board is built from.
     */
    public void incrementLevel() {
        level++;
        levelDb = new LevelDbHelper2(appContext);
        SQLiteDatabase dbLvl = levelDb.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(level));
        dbLvl.update("tabel_level04", values, null, null);
        levelDb.close();
    }

    @Override
    public void onBackPressed() {
        // Stops music through the static MusicController, then finishes without calling
        // super.onBackPressed, so the default back handling is replaced.
        MusicController.stopMusic();
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById below; the layout used is
        // activity_play01, which must contain every id this activity looks up.
        setContentView(R.layout.activity_play01);

        // Inisialisasi Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Initialize Rewarded Ad
        loadRewardedAd();
        /**
         * objek2 dari class-class soal kuis dan tombol2 dari layar permainan
         */
        answerRenderer = new AnswerRenderer();
        // All view lookups must come before loadLevel, showPuzzle and prepareAnswerSlots, which
        // write into levelText, questionImage, the help buttons and the answer slots.
        pointsText = findViewById(R.id.poin);
        coinText = findViewById(R.id.coin);
        levelText = findViewById(R.id.level);
        scrambledText = findViewById(R.id.textAcak);
        // Kept out of sight: it is the render target for the letter pool, not something shown to
        // the player.
        scrambledText.setVisibility(View.GONE);
        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        revealButton = findViewById(R.id.buka_huruf);
        hintButton = findViewById(R.id.tunjuk_huruf);
        keyButton = findViewById(R.id.button_kunci);
        bombView = findViewById(R.id.bom);
        // Starts hidden; it is still passed to LetterSlotFiller.fill and AnswerButtonBinder.bind
        // with the other helper views.
        bombView.setVisibility(View.GONE);
        videoButton = findViewById(R.id.video);
        coinImage = findViewById(R.id.imageCoin);
        answerButton1 = findViewById(R.id.jawaban1);
        answerButton2 = findViewById(R.id.jawaban2);
        answerButton3 = findViewById(R.id.jawaban3);
        answerButton4 = findViewById(R.id.jawaban4);
        answerButton5 = findViewById(R.id.jawaban5);
        answerButton6 = findViewById(R.id.jawaban6);
        answerButton7 = findViewById(R.id.jawaban7);
        answerButton8 = findViewById(R.id.jawaban8);
        helpButton1 = findViewById(R.id.bantuan_jawaban1);
        helpButton2 = findViewById(R.id.bantuan_jawaban2);
        helpButton3 = findViewById(R.id.bantuan_jawaban3);
        // The three help buttons are disabled here so taps on them do nothing; showPuzzle sets
        // their text and decides whether they are visible.
        helpButton1.setEnabled(false);
        helpButton2.setEnabled(false);
        helpButton3.setEnabled(false);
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

        // baca level
        loadLevel();
        /**
         * tampilkan gambar/penutup gambarnya
         */
        coverImage.setVisibility(View.VISIBLE);
        // Board setup runs in a fixed order: loadLevel has set level, showPuzzle renders the pool
        // into scrambledText and records the decoys, fillLetterButtons receives that view with the
        // fourteen buttons, and prepareAnswerSlots sizes the slots to the answer; coins and points
        // are loaded before any click handler can spend them.
        checkButton.setEnabled(true);
        /** Tampilkan soal kuis */
        showPuzzle(scrambledText, level);
        new GameHelper().fillLetterButtons(null, scrambledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        /** Siapkan kotak2 area jawaban */
        prepareAnswerSlots(level);

        /** tampilkan koin dan poinnya */
        loadCoins();
        loadPoints();
        // Called once the letter buttons and slots are set up; resetRound makes the same call at
        // the end of its staggered activation.
        new LetterSlotFiller().fill(revealButton, hintButton, bombView, videoButton, keyButton, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);


        // At keyLevel the 25-coin key helper is switched off: a saturation-0 filter turns the icon
        // grey, alpha 128 of 255 dims it to about half, and setEnabled(false) stops its listener
        // firing. resetRound repeats this after its own LetterSlotFiller.fill call.
        if (level == keyLevel) {
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyButton.setColorFilter(filter);
            keyButton.setEnabled(false);
            keyButton.setImageAlpha(128);
        }

        /**
         * tombol buka huruf
         */
        revealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Reveal helper, price 5 coins. Below the price only the not-enough-coins dialog
                // appears and nothing is charged. Otherwise every filled slot is sent back, the
                // non-decoy letter buttons are re-enabled, the slots are cleared and unlocked, 5
                // coins are taken and saved, and TypingHighlightRunnable04 runs. Example: 7 coins
                // passes the check and leaves 2; 4 coins shows the dialog.
                if (coins < 5) {
                    //Alert dialog koin tidak cukup
                    dialogBuilder = new AlertDialog.Builder(PlayActivity04.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
                    Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    // Not cancelable, so back presses and outside taps are ignored and only the
                    // lanjut button's listener can close it.
                    final AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                    // The window background is set transparent after show so only the inflated
                    // layout's own shapes are visible around the content.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lanjut.setOnClickListener(new Activity04DialogDismissListener(PlayActivity04.this, dialog));

                } else {

                    // Filled slots are handed back before the slots are cleared below, each with
                    // the tag of the letter button it came from; in the reverse order every slot
                    // would already be empty and all eight checks would skip.
                    if (answerButton1.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slot1Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton2.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slot2Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton3.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slot3Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton4.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slot4Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton5.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slot5Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton6.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slot6Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton7.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slot7Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton8.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(slot8Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }

                    // letterButton1
                    if (!letterButton1.getText().toString().equals(hiddenLetter1)
                            && !letterButton1.getText().toString().equals(hiddenLetter2)
                            && !letterButton1.getText().toString().equals(hiddenLetter3)
                            && !letterButton1.getText().toString().equals(hiddenLetter4)
                            && !letterButton1.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable1.equals("tidak")
                            ) {
                        // Reached only when letterButton1 shows none of the five decoys and
                        // letterAvailable1 is not "tidak"; enabled state, active background and
                        // black text together mark it tappable again. A button that fails either
                        // test is left exactly as it was.
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton2
                    if (!letterButton2.getText().toString().equals(hiddenLetter1)
                            && !letterButton2.getText().toString().equals(hiddenLetter2)
                            && !letterButton2.getText().toString().equals(hiddenLetter3)
                            && !letterButton2.getText().toString().equals(hiddenLetter4)
                            && !letterButton2.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable2.equals("tidak")
                            ) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton3
                    if (!letterButton3.getText().toString().equals(hiddenLetter1)
                            && !letterButton3.getText().toString().equals(hiddenLetter2)
                            && !letterButton3.getText().toString().equals(hiddenLetter3)
                            && !letterButton3.getText().toString().equals(hiddenLetter4)
                            && !letterButton3.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable3.equals("tidak")
                            ) {
                        // The decoys come from pool positions 8 to 12 of a 14-character pool, and
                        // they are five distinct letters each appearing once in it, so exactly
                        // five buttons' worth of extras are excluded; for a six-letter answer the
                        // extras at positions 6, 7 and 13 stay eligible here.
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton4
                    if (!letterButton4.getText().toString().equals(hiddenLetter1)
                            && !letterButton4.getText().toString().equals(hiddenLetter2)
                            && !letterButton4.getText().toString().equals(hiddenLetter3)
                            && !letterButton4.getText().toString().equals(hiddenLetter4)
                            && !letterButton4.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable4.equals("tidak")
                            ) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton5
                    if (!letterButton5.getText().toString().equals(hiddenLetter1)
                            && !letterButton5.getText().toString().equals(hiddenLetter2)
                            && !letterButton5.getText().toString().equals(hiddenLetter3)
                            && !letterButton5.getText().toString().equals(hiddenLetter4)
                            && !letterButton5.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable5.equals("tidak")
                            ) {
                        // letterAvailable5 is read as it stands when the click runs; the
                        // correct-answer path resets every flag to "bisa", so after a solved level
                        // no button is held back by its flag until something sets one to "tidak"
                        // again.
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton6
                    if (!letterButton6.getText().toString().equals(hiddenLetter1)
                            && !letterButton6.getText().toString().equals(hiddenLetter2)
                            && !letterButton6.getText().toString().equals(hiddenLetter3)
                            && !letterButton6.getText().toString().equals(hiddenLetter4)
                            && !letterButton6.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable6.equals("tidak")
                            ) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton7
                    if (!letterButton7.getText().toString().equals(hiddenLetter1)
                            && !letterButton7.getText().toString().equals(hiddenLetter2)
                            && !letterButton7.getText().toString().equals(hiddenLetter3)
                            && !letterButton7.getText().toString().equals(hiddenLetter4)
                            && !letterButton7.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable7.equals("tidak")
                            ) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton8
                    if (!letterButton8.getText().toString().equals(hiddenLetter1)
                            && !letterButton8.getText().toString().equals(hiddenLetter2)
                            && !letterButton8.getText().toString().equals(hiddenLetter3)
                            && !letterButton8.getText().toString().equals(hiddenLetter4)
                            && !letterButton8.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable8.equals("tidak")
                            ) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton9
                    if (!letterButton9.getText().toString().equals(hiddenLetter1)
                            && !letterButton9.getText().toString().equals(hiddenLetter2)
                            && !letterButton9.getText().toString().equals(hiddenLetter3)
                            && !letterButton9.getText().toString().equals(hiddenLetter4)
                            && !letterButton9.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable9.equals("tidak")
                            ) {
                        // For an answer of eight or fewer letters, positions 8 to 12 lie past the
                        // answer, so the decoys are always letters missing from it and this test
                        // cannot keep back a letter the player needs.
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton10
                    if (!letterButton10.getText().toString().equals(hiddenLetter1)
                            && !letterButton10.getText().toString().equals(hiddenLetter2)
                            && !letterButton10.getText().toString().equals(hiddenLetter3)
                            && !letterButton10.getText().toString().equals(hiddenLetter4)
                            && !letterButton10.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable10.equals("tidak")
                            ) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton11
                    if (!letterButton11.getText().toString().equals(hiddenLetter1)
                            && !letterButton11.getText().toString().equals(hiddenLetter2)
                            && !letterButton11.getText().toString().equals(hiddenLetter3)
                            && !letterButton11.getText().toString().equals(hiddenLetter4)
                            && !letterButton11.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable11.equals("tidak")
                            ) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton12
                    if (!letterButton12.getText().toString().equals(hiddenLetter1)
                            && !letterButton12.getText().toString().equals(hiddenLetter2)
                            && !letterButton12.getText().toString().equals(hiddenLetter3)
                            && !letterButton12.getText().toString().equals(hiddenLetter4)
                            && !letterButton12.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable12.equals("tidak")
                            ) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton13
                    if (!letterButton13.getText().toString().equals(hiddenLetter1)
                            && !letterButton13.getText().toString().equals(hiddenLetter2)
                            && !letterButton13.getText().toString().equals(hiddenLetter3)
                            && !letterButton13.getText().toString().equals(hiddenLetter4)
                            && !letterButton13.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable13.equals("tidak")
                            ) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton14
                    if (!letterButton14.getText().toString().equals(hiddenLetter1)
                            && !letterButton14.getText().toString().equals(hiddenLetter2)
                            && !letterButton14.getText().toString().equals(hiddenLetter3)
                            && !letterButton14.getText().toString().equals(hiddenLetter4)
                            && !letterButton14.getText().toString().equals(hiddenLetter5)
                            && !letterAvailable14.equals("tidak")
                            ) {
                        // Last of the fourteen checks; together they leave every decoy and every
                        // "tidak" button out, whatever order the letters sit in across the
                        // buttons.
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }

                    // Slots are emptied only after their letters were returned above; their tags
                    // stay set but are ignored while the text is empty.
                    answerButton1.setText("");
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");

                    // All eight slots are unlocked, hidden ones included; the visibility set by
                    // prepareAnswerSlots is not changed here.
                    answerButton1.setEnabled(true);
                    answerButton2.setEnabled(true);
                    answerButton3.setEnabled(true);
                    answerButton4.setEnabled(true);
                    answerButton5.setEnabled(true);
                    answerButton6.setEnabled(true);
                    answerButton7.setEnabled(true);
                    answerButton8.setEnabled(true);
                    // The video button is enabled again alongside the slots.
                    videoButton.setEnabled(true);

                    // The price is taken after the board changes and written at once through
                    // saveCoins, so the stored balance already reflects the spend when
                    // TypingHighlightRunnable04 runs.
                    coins = coins - 5;
                    saveCoins();

                    // Click listeners run on the UI thread, where runOnUiThread executes the
                    // runnable immediately, so TypingHighlightRunnable04 sees the board exactly as
                    // left above.
                    runOnUiThread(
                            new TypingHighlightRunnable04(PlayActivity04.this)
                    );

                }// if cukup

            }//onclick
        });


        /**
         * tombol tunjuk huruf
         */
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Hint helper, price 10 coins. Below that only the not-enough-coins dialog
                // appears, here with a NextLevelClickListener on its button. Otherwise every
                // letter button that is neither a decoy nor matched to hidden1 is re-enabled,
                // slots 2 to 8 are cleared, 10 coins are taken and saved, and HintRevealTask runs.
                // Example: 12 coins leaves 2; 9 coins shows the dialog.
                if (coins < 10) {
                    //Alert dialog koin tidak cukup
                    dialogBuilder = new AlertDialog.Builder(PlayActivity04.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
                    Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    final AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lanjut.setOnClickListener(new NextLevelClickListener(PlayActivity04.this, dialog));

                } else {
                    // The answer is taken untrimmed here, and trimSubstring is asked for the range
                    // 0 to 1 of it; unlike the reveal helper, filled slots are not sent back
                    // through updateButtonStyles and the letterAvailable flags are not consulted.
                    String amanString = puzzles.names[level];
                    // huruf pertama dari jawaban
                    String hidden1 = PlatformInfoProvider.trimSubstring(amanString, 0, 1);
                    // letterButton1
                    if (!letterButton1.getText().toString().equals(hiddenLetter1)
                            && !letterButton1.getText().toString().equals(hiddenLetter2)
                            && !letterButton1.getText().toString().equals(hiddenLetter3)
                            && !letterButton1.getText().toString().equals(hiddenLetter4)
                            && !letterButton1.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton1, hidden1)
                            ) {
                        // Skips letterButton1 when it shows a decoy or when SmallHelpers.hasText
                        // reports it holding hidden1; every other button is enabled and given the
                        // active look.
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton2
                    if (!letterButton2.getText().toString().equals(hiddenLetter1)
                            && !letterButton2.getText().toString().equals(hiddenLetter2)
                            && !letterButton2.getText().toString().equals(hiddenLetter3)
                            && !letterButton2.getText().toString().equals(hiddenLetter4)
                            && !letterButton2.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton2, hidden1)
                            ) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton3
                    if (!letterButton3.getText().toString().equals(hiddenLetter1)
                            && !letterButton3.getText().toString().equals(hiddenLetter2)
                            && !letterButton3.getText().toString().equals(hiddenLetter3)
                            && !letterButton3.getText().toString().equals(hiddenLetter4)
                            && !letterButton3.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton3, hidden1)
                            ) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton4
                    if (!letterButton4.getText().toString().equals(hiddenLetter1)
                            && !letterButton4.getText().toString().equals(hiddenLetter2)
                            && !letterButton4.getText().toString().equals(hiddenLetter3)
                            && !letterButton4.getText().toString().equals(hiddenLetter4)
                            && !letterButton4.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton4, hidden1)
                            ) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton5
                    if (!letterButton5.getText().toString().equals(hiddenLetter1)
                            && !letterButton5.getText().toString().equals(hiddenLetter2)
                            && !letterButton5.getText().toString().equals(hiddenLetter3)
                            && !letterButton5.getText().toString().equals(hiddenLetter4)
                            && !letterButton5.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton5, hidden1)
                            ) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton6
                    if (!letterButton6.getText().toString().equals(hiddenLetter1)
                            && !letterButton6.getText().toString().equals(hiddenLetter2)
                            && !letterButton6.getText().toString().equals(hiddenLetter3)
                            && !letterButton6.getText().toString().equals(hiddenLetter4)
                            && !letterButton6.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton6, hidden1)
                            ) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton7
                    if (!letterButton7.getText().toString().equals(hiddenLetter1)
                            && !letterButton7.getText().toString().equals(hiddenLetter2)
                            && !letterButton7.getText().toString().equals(hiddenLetter3)
                            && !letterButton7.getText().toString().equals(hiddenLetter4)
                            && !letterButton7.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton7, hidden1)
                            ) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton8
                    if (!letterButton8.getText().toString().equals(hiddenLetter1)
                            && !letterButton8.getText().toString().equals(hiddenLetter2)
                            && !letterButton8.getText().toString().equals(hiddenLetter3)
                            && !letterButton8.getText().toString().equals(hiddenLetter4)
                            && !letterButton8.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton8, hidden1)
                            ) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton9
                    if (!letterButton9.getText().toString().equals(hiddenLetter1)
                            && !letterButton9.getText().toString().equals(hiddenLetter2)
                            && !letterButton9.getText().toString().equals(hiddenLetter3)
                            && !letterButton9.getText().toString().equals(hiddenLetter4)
                            && !letterButton9.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton9, hidden1)
                            ) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton10
                    if (!letterButton10.getText().toString().equals(hiddenLetter1)
                            && !letterButton10.getText().toString().equals(hiddenLetter2)
                            && !letterButton10.getText().toString().equals(hiddenLetter3)
                            && !letterButton10.getText().toString().equals(hiddenLetter4)
                            && !letterButton10.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton10, hidden1)
                            ) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton11
                    if (!letterButton11.getText().toString().equals(hiddenLetter1)
                            && !letterButton11.getText().toString().equals(hiddenLetter2)
                            && !letterButton11.getText().toString().equals(hiddenLetter3)
                            && !letterButton11.getText().toString().equals(hiddenLetter4)
                            && !letterButton11.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton11, hidden1)
                            ) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton12
                    if (!letterButton12.getText().toString().equals(hiddenLetter1)
                            && !letterButton12.getText().toString().equals(hiddenLetter2)
                            && !letterButton12.getText().toString().equals(hiddenLetter3)
                            && !letterButton12.getText().toString().equals(hiddenLetter4)
                            && !letterButton12.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton12, hidden1)
                            ) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }

                    // letterButton13
                    if (!letterButton13.getText().toString().equals(hiddenLetter1)
                            && !letterButton13.getText().toString().equals(hiddenLetter2)
                            && !letterButton13.getText().toString().equals(hiddenLetter3)
                            && !letterButton13.getText().toString().equals(hiddenLetter4)
                            && !letterButton13.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton13, hidden1)
                            ) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    // letterButton14
                    if (!letterButton14.getText().toString().equals(hiddenLetter1)
                            && !letterButton14.getText().toString().equals(hiddenLetter2)
                            && !letterButton14.getText().toString().equals(hiddenLetter3)
                            && !letterButton14.getText().toString().equals(hiddenLetter4)
                            && !letterButton14.getText().toString().equals(hiddenLetter5)
                            && !SmallHelpers.hasText(letterButton14, hidden1)
                            ) {
                        // Last of the fourteen checks; decoys are held back by both helpers, but
                        // only this helper also holds back the hidden1 match, and only the reveal
                        // helper reads the availability flags.
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }

                    // Slots 2 to 8 are always emptied; their letters are not sent back through
                    // updateButtonStyles, and the loop above re-enables the letter buttons
                    // directly instead.
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");
                    // Slot 1 is cleared and unlocked only while the reveal button is enabled;
                    // otherwise whatever slot 1 holds stays and its enabled state is untouched.
                    if (revealButton.isEnabled()) {
                        answerButton1.setText("");
                        answerButton1.setEnabled(true);
                    }

                    // Slots 2 to 8 are unlocked in every case, along with the video button.
                    answerButton2.setEnabled(true);
                    answerButton3.setEnabled(true);
                    answerButton4.setEnabled(true);
                    answerButton5.setEnabled(true);
                    answerButton6.setEnabled(true);
                    answerButton7.setEnabled(true);
                    answerButton8.setEnabled(true);
                    videoButton.setEnabled(true);

                    // The 10-coin price is saved before HintRevealTask runs, so the stored balance
                    // already reflects it.
                    coins = coins - 10;
                    saveCoins();
                    // Runs at once because the click arrives on the UI thread; HintRevealTask
                    // works on the board as left above.
                    runOnUiThread(
                            new HintRevealTask(PlayActivity04.this)
                    );

                }//if(coins<10)

            }//onclick
        });
        /**
         * tombol kunci
         */
        keyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Key helper, price 25 coins. Below that only its not-enough-coins dialog appears;
                // otherwise 25 coins are taken and saved and CorrectAnswerTask2 runs, with no
                // change to the letter buttons or slots here. Example: 30 coins leaves 5; 24 coins
                // shows the dialog.
                if (coins < 25) {
                    //Alert dialog koin tidak cukup
                    dialogBuilder = new AlertDialog.Builder(PlayActivity04.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
                    Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    final AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lanjut.setOnClickListener(new PlayActivity04DialogDismissListener(PlayActivity04.this, dialog));
                } else {

                    // The balance is lowered and stored before the runnable runs; at keyLevel this
                    // listener cannot fire because the button is disabled.
                    coins = coins - 25;
                    saveCoins();

                    // CorrectAnswerTask2 gets the activity and runs at once; unlike the check
                    // path, the letterAvailable flags are not reset here.
                    runOnUiThread(
                            new CorrectAnswerTask2(PlayActivity04.this)
                    );

                }//else apabila coins>=25
            }
        });
        /**
         * tombol cek
         */
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Disabled straight away so a second tap cannot submit again while the result is
                // handled; resetRound re-enables it when the next board is drawn.
                checkButton.setEnabled(false);

                // The level is copied once so the comparison uses the level at the moment of the
                // tap.
                int levelIndex = PlayActivity04.this.level;

            // Ambil kata2 masukan dari tombol2 jawaban dan dikumpulkan
            //ke dalam parameter userButtonInput
                StringBuilder builder = new StringBuilder();
                // The eight slots are appended in order 1 to 8 to one builder, and the string
                // returned by the eighth call is taken as the whole entry; slots beyond the answer
                // length were emptied by prepareAnswerSlots.
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                // Both the entry and the stored answer are trimmed before equals, so leading and
                // trailing spaces do not count, while letter case and inner characters must match
                // exactly. Example: slots K, E, E, P, E, R against KEEPER is correct; K, E, E, P,
                // R, E is not.
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);
            //Proses cek kunci jawaban di tombol cek sesuai dengan kunci
            //jawaban di objek puzzles
                if (userButtonInput.trim().equals(puzzles.names[levelIndex].toString().trim())) {

                    // semua huruf di tombol bisa dipakai lagi

                    letterAvailable1 = "bisa";
                    // All fourteen flags, letterAvailable1 on the line above included, are reset
                    // to "bisa" on a correct answer, so no button is held back by its flag on the
                    // next board.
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

                    // AnswerButtonBinder.bind receives every helper view, slot and letter button
                    // before the success dialog task runs.
                    new AnswerButtonBinder().bind(revealButton,
                            hintButton,
                            bombView,
                            videoButton,
                            keyButton,
                            answerButton1, answerButton2, answerButton3, answerButton4,
                            answerButton5, answerButton6, answerButton7, answerButton8,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                            letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
                            letterButton11, letterButton12, letterButton13, letterButton14);

                    // CorrectAnswerDialogTask3 runs at once on the UI thread; the level is not
                    // advanced in this handler.
                    runOnUiThread(
                            new CorrectAnswerDialogTask3(PlayActivity04.this)
                    );

                }

                else {

                    // A wrong entry turns all eight slot backgrounds and the three help buttons to
                    // their wrong-answer drawables; the slot texts stay in place, and
                    // prepareAnswerSlots restores the normal backgrounds on the next board.
                    answerButton1.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton2.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton3.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton4.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton5.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton6.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton7.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerButton8.setBackgroundResource(R.drawable.background_rounded_salah);

                    helpButton1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    helpButton2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    helpButton3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);

                    // The check button is still disabled at this point; resetRound is the place in
                    // this class that enables it again.
                    runOnUiThread(new WrongAnswerRunnable(PlayActivity04.this));
                }//else
            }
        });
        /**
         //klick huruf di area jawabn turun keatas
         */

        letterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Letter keys play their own key sound through playKeySound, which shares the
                // clickSound player with the other buttons.
                playKeySound();
                // The current entry is rebuilt from the eight slots on every tap rather than
                // counted, so returning a letter from a slot frees room straight away.
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                // A letter moves up only while the entry is shorter than the trimmed answer.
                // Example: for a six-letter answer with five slots filled, 5 is below 6 so the
                // letter goes up; with all six filled, further taps only play the sound.
                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton1, "btn1");
                }

            }
        });

        letterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                // Same limit for letterButton2; the key "btn2" is what fillAnswer stores in the
                // slot tag so the slot can later return this letter to this button.
                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton2, "btn2");
                }

            }
        });

        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                // With an answer of length 3, slots 4 to 8 are hidden, and since each slot holds
                // one letter the limit of 3 means fillAnswer is only reached while one of slots 1
                // to 3 is still empty.
                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton3, "btn3");
                }

            }
        });

        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton4, "btn4");
                }

            }
        });

        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton5, "btn5");
                }

            }
        });

        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton6, "btn6");
                }

            }
        });

        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                // With an eight-letter answer and seven slots filled, 7 is below 8, so this tap
                // still moves a letter into slot 8; once all eight hold letters, 8 is not below 8
                // and the tap only plays the sound.
                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton7, "btn7");
                }

            }
        });
        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton8, "btn8");
                }

            }
        });
        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton9, "btn9");
                }

            }
        });
        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton10, "btn10");
                }

            }
        });
        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton11, "btn11");
                }

            }
        });
        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton12, "btn12");
                }

            }
        });
        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton13, "btn13");
                }

            }
        });
        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder builder = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, builder);
                AppHelper.appendButtonText(answerButton2, builder);
                AppHelper.appendButtonText(answerButton3, builder);
                AppHelper.appendButtonText(answerButton4, builder);
                AppHelper.appendButtonText(answerButton5, builder);
                AppHelper.appendButtonText(answerButton6, builder);
                AppHelper.appendButtonText(answerButton7, builder);
                String userButtonInput = AppHelper.appendButtonText(answerButton8, builder);

                // letterButton14 is the last key; the fourteen handlers differ only in their
                // button and its "btnN" key.
                if (userButtonInput.length() < puzzles.names[level].toString().trim().length()) {
                    fillAnswer(letterButton14, "btn14");
                }

            }
        });
        /**
         //klick huruf di kotak jawaban turun ke bawah
         */
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a slot plays the click sound even when the slot is empty.
                playClickSound();
                // Only a filled slot is handed back, with slot1Tag naming the letter button its
                // letter came from; an empty slot's old tag is ignored.
                if (answerButton1.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slot1Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton2.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slot2Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton3.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slot3Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // If returning the letter leaves slot 4 empty, the next letter tapped goes back
                // into slot 4 even when later slots are filled, because fillAnswer always picks
                // the leftmost empty slot.
                if (answerButton4.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slot4Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        answerButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton5.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slot5Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        answerButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton6.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slot6Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        answerButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton7.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slot7Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        answerButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Slot 8 is visible only for answers of eight or more characters; while hidden it
                // cannot be tapped.
                if (answerButton8.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(slot8Tag, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });
        /**
         * Tampilkan dialog tambah koin lewat video iklan
         */
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // The add-coin dialog is built afresh on every tap, reusing the shared
                // dialogBuilder, inflater and dialogView fields.
                dialogBuilder = new AlertDialog.Builder(PlayActivity04.this);
                inflater = getLayoutInflater();
                dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);

                TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
                Button btn_yes = (Button) dialogView.findViewById(R.id.btn_yes);
                Button btn_kembali = (Button) dialogView.findViewById(R.id.btn_kembali);
                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);

                final AlertDialog dialog = dialogBuilder.create();
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                btn_kembali.setOnClickListener(new DialogContinueListener04(PlayActivity04.this, dialog));
                // The yes button and message depend on whether a rewarded ad is loaded at the
                // moment of the tap; a load finishing while the dialog is open does not update it.
                if (rewardedAd != null) {
                    btn_yes.setVisibility(View.VISIBLE);
                    pesan.setText(getString(R.string.text_rewardvideo));
                } else {
                    btn_yes.setVisibility(View.GONE);
                    pesan.setText(getString(R.string.text_rewardvideo_kosong));
                }
                // The yes listener is attached whether or not the button is visible; a GONE button
                // receives no taps, so it only matters when an ad is loaded.
                btn_yes.setOnClickListener(new RewardAdClickListener(PlayActivity04.this, dialog));
            }

        });
        // Inisialisasi Load iklan banner di bawah
        try
            {
                // Banner setup sits in one try block: any exception here prints the stack trace
                // and skips the rest of the block, while onCreate itself carries on without a
                // banner.
                LinearLayout bawah = findViewById(R.id.adView);
                bannerAd = new AdView(this);
                bannerAd.setAdSize(AdSize.BANNER);
                String id = "";
                // A different ciphertext from the one in loadRewardedAd but the same key
                // derivation, so both ids depend on the same R.string.banner_id resource.
                String b64="SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
                String lock= getString(R.string.banner_id);
                String key = lock;
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                byte[] key_b = new byte[0];
                key_b = key.getBytes("UTF-8");
                sha.update(key_b, 0, key_b.length);
                byte[] key_s = sha.digest();

                SecretKeySpec secretKey = new SecretKeySpec(key_s, "AES");
                Cipher cipher = null;

                cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
                byte[] encrypted = Base64.decode(b64, 0);
                byte[] res = cipher.doFinal(encrypted);
                id = new String(res);
                // The unit id is set before loadAd is called.
                bannerAd.setAdUnitId(id);
                AdRequest.Builder b = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(b);
                // loadAd starts an asynchronous request; the view is added to the layout right
                // after, before any ad has arrived.
                bannerAd.loadAd(adRequest);
                // Full width and wrapped height inside the LinearLayout with id adView.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                bawah.addView(bannerAd, params);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }


    }//end of the onCreate()

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The coin animation runs only when resumeCount is above zero, so the resume that follows
        // onCreate does not animate while the counter is still 0.
        if(resumeCount > 0){
            coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);
            coinImage.startAnimation(coinAnimation);
            coinAnimation.setAnimationListener(new ScoreAnimationListener2(PlayActivity04.this));

        }
        // Resume the AdView.
        if (bannerAd != null) {
            // The banner is resumed after super.onResume and paused before super.onPause.
            bannerAd.resume();
        }
    }


    /**
     * Static accessor for the level field of the given activity; a null argument throws
     * NullPointerException.
     */
    public static int getLevel(PlayActivity04 playActivity04) {
        return playActivity04.level;

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reads the stored level into level and shows it in levelText. Only the first row of the
     * cursor from queryLatestLevel is used, and its column 0 must parse as an integer or parseInt
     * throws NumberFormatException. When the cursor is empty the level defaults to 1 and that row
     * is inserted, so later reads and incrementLevel's update find it.
     */
    public void loadLevel(){

        levelDb = new LevelDbHelper2(getApplicationContext());
        SQLiteDatabase levelDB = levelDb.getReadableDatabase();
        Cursor cursor = levelDb.queryLatestLevel(levelDB);

        if (cursor.moveToFirst()) {
            String id_level = cursor.getString(0);
            level = Integer.parseInt(id_level);

        }else{
            level = 1;
            levelDb = new LevelDbHelper2(appContext);
            SQLiteDatabase levelDB2 = levelDb.getWritableDatabase();
            // The default row is inserted through a writable database from a fresh helper, which
            // is closed afterwards.
            levelDb.insertLevel(level, levelDB2);
            levelDb.close();
        }
        // The level label is built from a "#" prefix builder and the level number through
        // LevelTextFormatter.
        LevelTextFormatter.format(new StringBuilder("#"), level, levelText);
    }

    /**
     * Shows the first row's column 0 as the point total, or 0 when there is no row; unlike
     * loadLevel nothing is inserted for the empty case. Example: a stored "120" shows "Points :
     * 120".
     */
    public void loadPoints() {
        pointsDb = new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase pointsDB = pointsDb.getReadableDatabase();
        Cursor cursor = pointsDb.queryPoints(pointsDB);
        if (cursor.moveToFirst()) {
            String skor = cursor.getString(0);
            points = Integer.parseInt(skor);
        } else {
            points = 0;
        }
        pointsText.setText("Points : " + String.valueOf(points));
    }

    /**
     * Sets coins from the first row of queryTopCoin, or 0 with no row, and shows the number alone
     * in coinText; nothing is written here, so the empty case stays empty until saveCoins runs.
     */
    public void loadCoins() {
        coinDb = new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase coinDB = coinDb.getReadableDatabase();
        Cursor coinCursor = coinDb.queryTopCoin(coinDB);
        if (coinCursor.moveToFirst()) {
            String coi = coinCursor.getString(0);
            coins = Integer.parseInt(coi);
        } else {
            coins = 0;
        }
        coinText.setText(String.valueOf(coins));
    }

    /**
     * Redraws the board for the level now stored in the database, so the caller must have saved
     * the new level first. Outside the trophy level the letter buttons are first greyed, then lit
     * one by one from 570 ms to 1480 ms in 70 ms steps, and only at 1480 ms are they enabled and
     * the helper views refilled. At the trophy level the module scores are saved and the trophy
     * dialog opens after 500 ms.
     */
    public void resetRound() {

        loadLevel();
        // The check button, disabled by the last submission, is usable again as soon as the new
        // board begins.
        checkButton.setEnabled(true);
        coverImage.setVisibility(View.VISIBLE);
        // All fourteen letter buttons take the spent look (background_typing_button2 with white
        // text) that fillAnswer gives a used letter, which the non-trophy branch below lifts one
        // button at a time.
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

        /** Tampilkan soal kuis */
        showPuzzle(scrambledText, level);
        new GameHelper().fillLetterButtons(null, scrambledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        /** Siapkan kotak2 area jawaban */
        prepareAnswerSlots(level);

        /** tampilkan koin dan poinnya */
        loadCoins();
        // Coins and points are re-read from the database so the labels match the stored balances
        // at the start of each board.
        loadPoints();

        // At trophyLevel (16) the staggered activation is skipped and the trophy flow runs
        // instead; showPuzzle has already run for this level, so puzzles needs an entry at index
        // 16.
        if (level == trophyLevel) {

            // Marks this module "L04" with score "4" and the next module "L05" with score "1"
            // before the delay, so progress is stored even if the activity closes before the
            // dialog appears.
            saveProgress(levelCode, levelCode, "4");
            saveProgress(nextLevelCode, nextLevelCode, "1");
            // Called from the UI thread, so the runnable executes at once and only the 500 ms
            // postDelayed adds a pause.
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // new Handler() binds to the current thread's Looper, here the main
                            // thread, so the delayed code can touch views.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The delayed code may run after the user has left; returning
                                    // early avoids showing a dialog on a finishing or destroyed
                                    // activity.
                                    if (isFinishing() || isDestroyed()) {
                                        return;
                                    }

                                    dialogBuilder = new AlertDialog.Builder(PlayActivity04.this);
                                    inflater = PlayActivity04.this.getLayoutInflater();
                                    dialogView = inflater.inflate(R.layout.alert_dialog_piala_complete, null);
                                    Button btn_koleksi = (Button) dialogView.findViewById(R.id.btn_koleksi);
                                    TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
                                    ImageView gambar = (ImageView) dialogView.findViewById(R.id.jenis_piala);
                                    gambar.setImageResource(R.drawable.hadiah_04);
                                    dialogBuilder.setView(dialogView);
                                    dialogBuilder.setCancelable(false);
                                    // Not cancelable: the collection button is the only way out,
                                    // and it saves the trophy before leaving.
                                    final AlertDialog dialog = dialogBuilder.create();
                                    dialog.show();
                                    AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());

                                    // Matikan audio musik sebelumnya dan ganti dengan audio win ini
                                    if (winSound != null) {
                                        winSound.stop();
                                        winSound.release();
                                        winSound = null;
                                    }
                                    // The win sound starts together with the dialog, and
                                    // PlayReleaseListener04 receives its completion.
                                    winSound = MediaPlayer.create(PlayActivity04.this, R.raw.win);
                                    winSound.start();
                                    winSound.setOnCompletionListener(new PlayReleaseListener04(PlayActivity04.this));

                                    // The collection button stops the win sound, closes the
                                    // dialog, writes trophyCode ("P04") with value "1" to the
                                    // collection table, opens HadiahActivity and finishes this
                                    // activity, in that order.
                                    btn_koleksi.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Matikan audio musik sebelumnya
                                            if (winSound != null) {
                                                winSound.stop();
                                                winSound.release();
                                                winSound = null;
                                            }

                                            // The dialog is dismissed before the activity
                                            // finishes, so it is not left attached to a finishing
                                            // window.
                                            dialog.dismiss();
                                            // Simpan trophy ke koleksi
                                            String id_trophy = trophyCode;
                                            trophyDb = new CollectionDatabase(appContext);
                                            SQLiteDatabase collectionDb = trophyDb.getWritableDatabase();
                                            // trophyCode is passed as both id arguments, the same
                                            // way saveProgress is called with one code twice.
                                            trophyDb.updateCollection(id_trophy, id_trophy, "1", collectionDb);
                                            trophyDb.close();
                                            Intent thisIntent = new Intent(PlayActivity04.this, HadiahActivity.class);
                                            startActivity(thisIntent);

                                            // Finishing after startActivity removes this screen
                                            // from the back stack, so back from HadiahActivity
                                            // does not return to the finished level.
                                            PlayActivity04.this.finish();
                                        }
                                    });

                                }
                            }, 500L);
                        }
                    }
            );


        } else {
            //Aktifkan huruf2 di tombol satu per satu
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {

                            // The typing sound starts 500 ms in, just before the first letter
                            // lights at 570 ms.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Matikan audio musik sebelumnya dan ganti dengan audio ketik
                                    if (typeSound != null) {
                                        typeSound.stop();
                                        typeSound.release();
                                        typeSound = null;
                                    }
                                    // ReleaseMusicListener04 receives the completion of this
                                    // player.
                                    typeSound = MediaPlayer.create(PlayActivity04.this, R.raw.ketik);
                                    typeSound.start();
                                    typeSound.setOnCompletionListener(new ReleaseMusicListener04(PlayActivity04.this));
                                }
                            }, 500L);
                        }
                    }
            );

            // Each letter button gets its own posted runnable; all are posted in the same pass, so
            // every delay counts from resetRound and the steps are 70 ms apart: button n lights at
            // 570 + 70 × (n − 1) ms.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // First step at 570 ms: active background and black text only; the
                            // enabled state is left alone until pasteLetter runs at 1480 ms.
                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 570L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Second step at 640 ms, 70 ms after the first.
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 640L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton3.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 710L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton4.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 780L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton5.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 850L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton6.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 920L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton7.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 990L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Eighth step at 1060 ms = 570 + 70 × 7.
                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1060L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton9.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1130L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton10.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1200L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton11.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1270L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton12.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1340L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1410L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fourteenth step at 1480 ms = 570 + 70 × 13 also finishes the
                            // round setup: the last button is restyled, then all fourteen are
                            // enabled, the helper views are refilled, and the key helper is
                            // switched off again at keyLevel.
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));

                            // pasteLetter is given the fields themselves, so all fourteen letter
                            // buttons of this activity are enabled.
                            pasteLetter(scrambledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
                                    letterButton11, letterButton12,
                                    letterButton13,
                                    letterButton14);
                            // LetterSlotFiller.fill runs after the buttons are enabled, with the
                            // same arguments as in onCreate.
                            new LetterSlotFiller().fill(revealButton, hintButton, bombView, videoButton, keyButton, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);


                            // Repeated after fill so the key helper ends disabled at keyLevel
                            // whatever state fill leaves it in.
                            if (level == keyLevel) {
                                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                keyButton.setColorFilter(filter);
                                keyButton.setEnabled(false);
                                keyButton.setImageAlpha(128);
                            }
                        }
                    }, 1480L);
                }
            });
        }

    }

    /**
     * Enables the fourteen buttons passed in; the parameters shadow the fields of the same names,
     * and resetRound passes the fields. The buttons' text and look are not changed here.
     */
    public void pasteLetter(TextView scrambledText, Button letterButton1, Button letterButton2, Button letterButton3, Button letterButton4, Button letterButton5, Button letterButton6, Button letterButton7, Button letterButton8, Button letterButton9, Button letterButton10, Button letterButton11, Button letterButton12, Button letterButton13, Button letterButton14) {
        String scrambled = scrambledText.getText().toString();

        letterButton1.setEnabled(true);
        letterButton2.setEnabled(true);
        letterButton3.setEnabled(true);
        letterButton4.setEnabled(true);
        letterButton5.setEnabled(true);
        letterButton6.setEnabled(true);
        letterButton7.setEnabled(true);
        letterButton8.setEnabled(true);
        letterButton9.setEnabled(true);
        letterButton10.setEnabled(true);
        letterButton11.setEnabled(true);
        letterButton12.setEnabled(true);
        letterButton13.setEnabled(true);
        letterButton14.setEnabled(true);

    }

    /**
     * Moves the tapped letter into the leftmost empty slot and records the button's key in that
     * slot's tag, then greys and disables the letter button. Slots are checked 1 to 8 in order, so
     * the first empty one wins even if later ones are filled. The greying runs even when no slot
     * is empty; the letter handlers only call this while the entry is shorter than the answer.
     * Example: slots 1 and 3 filled, slot 2 empty, a tap on letterButton9 fills slot 2 and sets
     * slot2Tag to "btn9".
     */
    public void fillAnswer(Button letterB, String letterKey) {

        /**
         * isi kedalam slot kosong pertama dari kiri di answer button
         */
        if (SmallHelpers.hasText(answerButton1, "")) {
            // AnswerChecker.moveLetter takes the letter button and the slot; the tag is set right
            // after so the slot can later return this letter.
            AnswerChecker.moveLetter(letterB, answerButton1);
            slot1Tag = letterKey;

        } else if (SmallHelpers.hasText(answerButton2, "")) {
            AnswerChecker.moveLetter(letterB, answerButton2);
            slot2Tag = letterKey;
        } else if (SmallHelpers.hasText(answerButton3, "")) {
            AnswerChecker.moveLetter(letterB, answerButton3);
            slot3Tag = letterKey;
        } else if (SmallHelpers.hasText(answerButton4, "")) {
            AnswerChecker.moveLetter(letterB, answerButton4);
            slot4Tag = letterKey;
        } else if (SmallHelpers.hasText(answerButton5, "")) {
            AnswerChecker.moveLetter(letterB, answerButton5);
            slot5Tag = letterKey;
        } else if (SmallHelpers.hasText(answerButton6, "")) {
            AnswerChecker.moveLetter(letterB, answerButton6);
            slot6Tag = letterKey;
        } else if (SmallHelpers.hasText(answerButton7, "")) {
            AnswerChecker.moveLetter(letterB, answerButton7);
            slot7Tag = letterKey;
        } else if (SmallHelpers.hasText(answerButton8, "")) {
            AnswerChecker.moveLetter(letterB, answerButton8);
            slot8Tag = letterKey;
        }

        /** Nonaktifkan tombol huruf yang sudah dipakai */

        letterB.setBackgroundResource(R.drawable.background_typing_button2);
        // White text on background_typing_button2 is the spent look; setEnabled(false) keeps the
        // same button from being used twice.
        letterB.setTextColor(Color.parseColor("#ffffff"));
        letterB.setEnabled(false);
    }

    /**
     * Builds the board text for one level. Every letter of alphabet that never occurs in the
     * trimmed answer is appended after the answer; the first 14 characters form the letter pool,
     * positions 8 to 12 become the five decoys, and three single characters go to the help
     * buttons. Since alphabet holds 26 distinct letters and each one missing from the answer is
     * appended, the combined string is at least 26 long, so every substring below stays in range.
     */
    public void showPuzzle(TextView puzzleText, int index) {
        /***
         * Nama puzzle diambil sesuai index level
         */
        String s = puzzles.names[index].trim();
        String s2 = s;
        String tidakAda = "";

        // kumpulkan huruf alfabet yang tidak ada di jawaban
        for (int i = 0; i < alphabet.length(); i++) {
            // Counts occurrences of this alphabet letter in the answer; only a count of zero
            // matters. The match is exact char equality, so a lowercase letter in the answer does
            // not remove its uppercase form from the missing list.
            int ketemu = 0;
            for (int j = 0; j < s2.length(); j++) {
                if (alphabet.charAt(i) == s2.charAt(j)) {
                    ketemu++;
                }
            }
            // Missing letters are appended in the order of alphabet, not A to Z: the run starts
            // from A, E, I, U and ends with O.
            if (ketemu == 0) {
                tidakAda = tidakAda + alphabet.charAt(i);
            }
        }

        // Worked example: answer KEEPER contains K, E, P and R, so the 22 missing letters are
        // AIUBCDFGHJLMNQSTVWXYZO and the combined string is KEEPERAIUBCDFGHJLMNQSTVWXYZO, 28
        // characters.
        String s3 = puzzles.names[index].trim() + String.valueOf(tidakAda).trim();

        // Positions 8 to 12 of that example are U, B, C, D and F. For any answer of at most eight
        // characters these positions lie past the answer, so the decoys are always letters missing
        // from it.
        hiddenLetter1 = s3.substring(8, 9);
        hiddenLetter2 = s3.substring(9, 10);
        hiddenLetter3 = s3.substring(10, 11);
        hiddenLetter4 = s3.substring(11, 12);
        hiddenLetter5 = s3.substring(12, 13);


        // The pool is the first 14 characters: KEEPERAIUBCDFG in the example, six answer letters
        // plus eight missing ones. An answer longer than 14 characters would be cut off in the
        // pool.
        String puzzle = s3.substring(0,
                14);

        // The pool is rendered into the passed view, which is scrambledText in both callers.
        answerRenderer.render(puzzle, puzzleText);

        /** gambar soal dan teks bantuan */
        String puzzle2 = app.ui.ImageTextHelpers.showImage(questionImage, QuizData.imageIds[index]).append(puzzles.hints[index].trim()).append(s3.trim()).toString();

        /** Lalu ditampilkan ke masing2 tombol */
        helpButton1.setText(puzzle2.substring(0, 1));
        // helpButton1 to 3 take characters 0, 1 and 2 of the builder returned by
        // ImageTextHelpers.showImage with the hint and the combined string appended; the combined
        // string alone is at least 26 characters, so these substrings cannot run past the end.
        helpButton2.setText(puzzle2.substring(1, 2));
        helpButton3.setText(puzzle2.substring(2, 3));
        /**
         * Apabila flag soal "b" maka tampilkan 3 tombol bantuan
         */
        if (puzzles.flags[index].trim().equals("b")) {
            // Only a flag of exactly "b" after trimming shows the three help buttons; any other
            // value hides them with GONE, so they take no space.
            helpButton1.setVisibility(View.VISIBLE);
            helpButton2.setVisibility(View.VISIBLE);
            helpButton3.setVisibility(View.VISIBLE);
        } else {
            helpButton1.setVisibility(View.GONE);
            helpButton2.setVisibility(View.GONE);
            helpButton3.setVisibility(View.GONE);
        }

    }


    /**
     * Empties, shows and restyles all eight slots, then hides those past the trimmed answer length
     * and stores that length in answerLength. Example: length 5 hides slots 6, 7 and 8; length 8
     * or more keeps all eight; length 0 hides every slot.
     */
    public void prepareAnswerSlots(int index) {

        // Text is cleared before the length checks, so slots hidden below also hold an empty
        // string when the check button reads them.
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
        /**
         * Reset latar kotak jawaban dan kotak bantuan
         */

        answerButton1.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton2.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton3.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton4.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton5.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton6.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton7.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton8.setBackgroundResource(R.drawable.background_kotak_kosong);

        // The help buttons lose any wrong-answer background left by the last check.
        helpButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        helpButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        helpButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        /**
         * sembunyikan kotak jawaban yang melebihi panjang jawaban
         */
        int h = answerLength = puzzles.names[index].trim().length();

        // Each test hides one more slot from the right; the chained assignment above also stores
        // the length in answerLength.
        if (h < 8) answerButton8.setVisibility(View.GONE);
        if (h < 7) answerButton7.setVisibility(View.GONE);
        if (h < 6) answerButton6.setVisibility(View.GONE);
        if (h < 5) answerButton5.setVisibility(View.GONE);
        if (h < 4) answerButton4.setVisibility(View.GONE);
        if (h < 3) answerButton3.setVisibility(View.GONE);
        if (h < 2) answerButton2.setVisibility(View.GONE);
        if (h < 1) answerButton1.setVisibility(View.GONE);
    }


    /**
     * Each play method follows the same pattern: stop and release the previous player held in its
     * field, create a new one from a raw resource, start it, and attach a completion listener
     * class bound to this activity. Releasing first keeps at most one player alive per field.
     */
    public void playCoinSound() {
        if (coinSound != null) {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }
        coinSound = MediaPlayer.create(this, R.raw.coin);
        coinSound.start();
        coinSound.setOnCompletionListener(new Play04CompletionListener(this));
    }

    /**
     * Uses its own hintSound field, so a hint sound and a click sound can play at the same time.
     */
    public void playHintSound() {
        if (hintSound != null) {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }
        hintSound = MediaPlayer.create(this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new PlayActivity04CompletionListener2(this));
    }


    /**
     * playClickSound and playKeySound both store their player in clickSound, so whichever runs
     * second stops the first; they differ in the raw resource (klik or klik_soal1) and the
     * completion listener class.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new PlayActivity04CompletionListener3(this));
    }

    public void playKeySound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        // The key sound for letter buttons; a slot tap right after it switches clickSound to the
        // click sound and cuts this one off.
        clickSound = MediaPlayer.create(this, R.raw.klik_soal1);
        clickSound.start();
        clickSound.setOnCompletionListener(new PlayActivity04SoundCompletionListener(this));
    }

    /**
     * Writes the current coins value through updateCoins and closes the helper; each deduction in
     * this class is followed by this call, so the stored balance does not lag behind a spend.
     */
    public void saveCoins() {
        coinDb = new CoinDatabaseHelper(appContext);
        SQLiteDatabase coinDB = coinDb.getWritableDatabase();
        coinDb.updateCoins(coins, coinDB);
        coinDb.close();
    }

    /**
     * Simpan progres level ke database.
     */
    public void saveProgress(String moduleCode, String levelCode, String score) {
        // The levelCode parameter shadows the field of the same name; the trophy branch passes
        // each code as both moduleCode and levelCode, with score "4" for the finished module and
        // "1" for the next.
        progressDb = new LevelDatabaseHelper4(appContext);
        SQLiteDatabase progressDB = progressDb.getWritableDatabase();
        progressDb.updateLevel(moduleCode, levelCode, score, progressDB);
        progressDb.close();
    }

    @Override
    public void onDestroy() {
        // The rewarded ad reference is dropped only when no load is in flight.
        if (rewardedAd != null && !adLoading) {
            rewardedAd = null;
        }
        // Destroy the AdView.
        if (bannerAd != null) {
            // The banner is destroyed before super.onDestroy, just as it is paused before
            // super.onPause.
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        // The banner is paused while the screen is in the background; onResume resumes it.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

}
