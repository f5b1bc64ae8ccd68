/*
 * Runs one level screen of a letter-tile guessing game. A picture is shown, the player fills up to
 * eight answer slots from fourteen letter tiles, and a check compares the typed letters with the
 * level's name in PuzzleBank. The level number, coins and points live in SQLite helpers. onCreate
 * and resetBoard read them, build the tile letters with fillAnswerSlots and size the slots with
 * setAnswerButtonsVisibility, so levelNumber must be loaded before either runs. Tile taps go
 * through fillAnswerSlot, which records the source tile in the slotCode fields that slot taps and
 * paid hints later hand to GameHelper. Paid hints deduct coins and persist them through saveCoins,
 * and the rewarded and banner ads get unit ids decrypted at runtime.
 */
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

import app.trivia.Activity02DialogDismissListener;
import app.trivia.AppHelper;
import app.trivia.GrayscaleMatrix;
import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.CorrectAnswerRunnable2;

import app.trivia.DelayedCorrectDialog02;
import app.trivia.GuessFootballDbHelper02;
import app.trivia.HintRevealer2;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelStartTask;
import app.trivia.Play02DialogDismissListener;
import app.trivia.Play02SoundReleaseListener;
import app.trivia.PlayActivity02AnimationListener;
import app.trivia.PlayActivity02CompletionListener;
import app.trivia.PlayActivity02SoundCompletionListener;
import app.trivia.PlayDialogConfirmListener02;
import app.trivia.PlayMediaReleaser02;
import app.trivia.PlayPlayerReleaseListener02;
import app.trivia.PlaySoundReleaser02;
import app.trivia.PuzzleBank;
import app.trivia.PlatformInfoProvider;
import app.trivia.RetryDialogClick;
import app.trivia.RewardedAdDialogClickListener;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.WrongAnswerDialogRunnable;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.player.GameHelper;

import puzzle.AnswerRenderer;

import ui.AnswerButtonBinder;
import answer.AnswerChecker;
import text.LevelTextFormatter;


/**
 * Keeps all game state in public fields, one field per button instead of arrays, so each
 * per-button step below is written out once per tile or slot. The runnables and listeners from
 * app.trivia are built with this activity as an argument, and they work on these fields rather
 * than on values passed back.
 */
public class PlayActivity02 extends AppCompatActivity {

    // === Database fields ===
    public GuessFootballDbHelper02 levelDb;
    /**
     * Created afresh by loadPoints each time it runs; the cursor it returns is read for column 0
     * of its first row.
     */
    public ScoreDatabaseHelper pointsDb;
    /**
     * Replaced by both loadCoins and saveCoins on every call, so it refers to whichever helper ran
     * last; saveCoins closes its helper after writing, and loadCoins leaves its helper open.
     */
    public CoinDatabaseHelper coinDb;
    /**
     * Assigned only when the trophy dialog's continue button is tapped, where it writes trophyKey
     * with the value "1" and is closed right after.
     */
    public CollectionDatabase rewardDb;
    /**
     * Used by saveCollection to write the levelKeyA and levelKeyB entries once the player reaches
     * finalLevel; each call makes a new helper and closes it.
     */
    public LevelDatabaseHelper4 collectionDb;

    // === View references ===
    public TextView pointsText, coinText, levelText, hiddenAnswerText;
    /**
     * Image views that act as paid hint buttons: revealImage costs 5 coins, pointImage costs 10
     * and keyImage costs 25. bombImage is hidden in onCreate and only passed on to the slot and
     * tile helpers.
     */
    public ImageView revealImage, questionImage, keyImage, bombImage, pointImage;
    /**
     * videoImage opens the add-coins dialog and is re-enabled by the reveal and point hints;
     * coinImage plays the coin animation in onResume; coverImage is made visible at the start of
     * each level.
     */
    public ImageView videoImage, coinImage, coverImage;
    /**
     * Answer slots in left-to-right order. fillAnswerSlot fills the first empty one, and the typed
     * answer is read by joining their texts from slot 1 to slot 8.
     */
    public Button answerButton1, answerButton2, answerButton3, answerButton4;
    public Button answerButton5, answerButton6, answerButton7, answerButton8;
    /**
     * The three hint buttons are disabled in onCreate and only display characters set by
     * fillAnswerSlots; checkButton is disabled on tap and enabled again by resetBoard.
     */
    public Button hintButton1, hintButton2, hintButton3, checkButton;
    /**
     * Fourteen letter tiles whose letters are taken from hiddenAnswerText by
     * GameHelper.fillLetterButtons, matching the fourteen characters that fillAnswerSlots renders
     * there.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4;
    public Button letterButton5, letterButton6, letterButton7, letterButton8;
    public Button letterButton9, letterButton10, letterButton11, letterButton12;
    public Button letterButton13, letterButton14;

    // === Animation ===
    public Animation coinAnimation;

    // === Ad ===
    public RewardedAd rewardedAd;
    /**
     * Created inside the banner block of onCreate; onResume, onPause and onDestroy forward the
     * lifecycle call to it whenever it has been assigned.
     */
    public AdView bannerAd;
    /**
     * Set to true just before RewardedAd.load and back to false in both callbacks; onDestroy drops
     * rewardedAd only when this is false.
     */
    public boolean adLoading;

    // === Helpers ===
    public AnswerRenderer answerRenderer;
    /**
     * Supplies parallel per-level arrays playerNames, letterHints and answerModes indexed by
     * levelNumber, plus the static PuzzleBank.drawableIds used for the picture.
     */
    public final PuzzleBank questionBank = new PuzzleBank();

    // === Game state ===
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * In-memory coin total loaded by loadCoins; each hint tests it against its price, subtracts,
     * then calls saveCoins so the stored total matches.
     */
    public int coinCount = 0;
    /**
     * Loaded by loadPoints and shown with a "Points : " prefix; nothing in this class changes it
     * after loading.
     */
    public int pointCount = 0;
    /**
     * Set by setAnswerButtonsVisibility to the trimmed name length of the level and used there to
     * hide surplus slots.
     */
    public int answerLength;
    /**
     * Index into every questionBank array; loadLevel reads it from the database and
     * updateLevelInDatabase advances and stores it.
     */
    public int levelNumber;

    // === Media players ===
    public MediaPlayer klikPlayer = new MediaPlayer();
    /**
     * Each play method stops and releases its current player before creating a new one, so these
     * initial objects are replaced on first use; klikPlayer is shared by playClickSound and
     * playLetterClickSound, so a new click cuts off the previous click sound.
     */
    public MediaPlayer bgmPlayer = ButtonHelpers.newPlayer();
    public MediaPlayer extraPlayer1 = new MediaPlayer();
    public MediaPlayer hintPlayer = ButtonHelpers.newPlayer();
    public MediaPlayer typingPlayer = new MediaPlayer();
    public MediaPlayer extraPlayer2 = new MediaPlayer();
    public MediaPlayer extraPlayer3 = new MediaPlayer();
    /**
     * Replaced by playCoinSound; a PlayMediaReleaser02 is attached as its completion listener.
     */
    public MediaPlayer coinPlayer = new MediaPlayer();
    /**
     * Used for the trophy sound on the final level; both the dialog setup and its continue button
     * stop and release it before going on.
     */
    public MediaPlayer winPlayer = new MediaPlayer();

    // === Activity reference ===
    public Context appContext = this;

    // === Slot codes ===
    public String slotCode1, slotCode2, slotCode3, slotCode4;
    /**
     * slotCode1 to slotCode8 hold the "btnN" tag of the tile that filled the matching answer slot.
     * fillAnswerSlot writes them, and the slot click handlers and the reveal hint pass them to
     * GameHelper.updateButtonStyles together with that slot.
     */
    public String slotCode5, slotCode6, slotCode7, slotCode8;

    // === Extra letters ===
    public String extraLetter1, extraLetter2, extraLetter3, extraLetter4, extraLetter5;

    // === Letter button states ===
    public String letterState1  = "0";
    public String letterState2  = "0";
    public String letterState3  = "0";
    public String letterState4  = "0";
    public String letterState5  = "0";
    public String letterState6  = "0";
    public String letterState7  = "0";
    public String letterState8  = "0";
    public String letterState9  = "0";
    public String letterState10 = "0";
    public String letterState11 = "0";
    public String letterState12 = "0";
    public String letterState13 = "0";
    public String letterState14 = "0";

    // === Letter availability ===
    public String letterAvailable1  = "bisa";
    /**
     * Flags per tile: the reveal hint re-enables a tile only when its flag does not equal "tidak",
     * and a correct answer sets all fourteen back to "bisa". They are passed by value to
     * updateButtonStyles, so that call cannot reassign these fields.
     */
    public String letterAvailable2  = "bisa";
    public String letterAvailable3  = "bisa";
    public String letterAvailable4  = "bisa";
    public String letterAvailable5  = "bisa";
    public String letterAvailable6  = "bisa";
    public String letterAvailable7  = "bisa";
    public String letterAvailable8  = "bisa";
    public String letterAvailable9  = "bisa";
    public String letterAvailable10 = "bisa";
    public String letterAvailable11 = "bisa";
    public String letterAvailable12 = "bisa";
    public String letterAvailable13 = "bisa";
    public String letterAvailable14 = "bisa";

    // === Trophy/reward identifiers ===
    public String trophyKey = "P02";
    /**
     * When this is above zero, onResume starts the coin animation and attaches
     * PlayActivity02AnimationListener to it.
     */
    public int rewardPending = 0;

    // === Level constants ===
    public String levelKeyA = "L02";
    /**
     * levelKeyA and levelKeyB are the entries resetBoard writes through saveCollection on the
     * final level, with collection counts "4" and "1".
     */
    public String levelKeyB = "L03";
    /**
     * On level 15 the key hint is greyed out, made half transparent and disabled, both in onCreate
     * and after the tile animation in resetBoard.
     */
    public int bonusLevel = 15;
    /**
     * When resetBoard loads level 16 it saves the collection entries and shows the trophy dialog
     * instead of animating a new board.
     */
    public int finalLevel = 16;

    // === Dialog views ===
    public AlertDialog.Builder dialogBuilder;
    /**
     * Shared by every dialog in this class: each dialog overwrites the builder, inflater and view,
     * so they describe only the most recent dialog.
     */
    public LayoutInflater dialogInflater;
    public View dialogView;

    /**
     * Starts loading one rewarded ad when none is held; the loaded ad is stored in rewardedAd,
     * which the add-coins dialog checks to decide whether to offer the video.
     */
    public final void loadRewardedAd() {
        if (this.rewardedAd == null) {
            // Receives the decrypted ad unit id; it keeps its initial value if anything in the try
            // block throws.
            String decoded = "";
            try {
                // The AES key is the SHA-256 digest of the banner_id string resource's UTF-8
                // bytes: 32 bytes, which gives a 256-bit AES key.
                String banner = getString(R.string.banner_id);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = banner.getBytes("UTF-8");
                digest.update(bytes, 0, bytes.length);
                byte[] key = digest.digest();
                SecretKeySpec spec = new SecretKeySpec(key, "AES");
                // Cipher.getInstance("AES") uses the provider's default mode and padding for AES;
                // the banner code below uses the same transformation, so both ciphertexts have to
                // be produced with it.
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, spec);
                // Base64 flag 0 is Base64.DEFAULT; the decrypted bytes are turned into a string
                // with the platform default charset.
                byte[] encrypted = Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC", 0);
                decoded = new String(cipher.doFinal(encrypted));
            } catch (Exception e) {
                // Any failure in hashing, decoding or decryption is only printed, and the load
                // call below still runs.
                e.printStackTrace();
            }
            // Marks a load in progress before the asynchronous call so onDestroy can tell whether
            // a callback is still pending.
            this.adLoading = true;
            // The load result arrives asynchronously through this callback; the method returns
            // before rewardedAd is set.
            RewardedAd.load(this, decoded, new AdRequest(new AdRequest.Builder()), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.d("PlayActivity01", error.getMessage());
                    // Clearing the reference on failure lets the next loadRewardedAd call try
                    // again, since it only loads while rewardedAd is null.
                    PlayActivity02.this.rewardedAd = null;
                    PlayActivity02.this.adLoading = false;
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The cast is a no-op because the callback already supplies a RewardedAd.
                    PlayActivity02.this.rewardedAd = (RewardedAd) ad;
                    Log.d("PlayActivity01", "onAdLoaded");
                    PlayActivity02.this.adLoading = false;
                }
            });
        }
    }

    /**
     * Advances levelNumber by one and stores it in tabel_level02. The update has no where clause,
     * so every row of that table receives the new id_level. resetBoard reloads the level from this
     * table, so this must run before resetBoard for the board to move on.
     */
    public void updateLevelInDatabase() {
        levelNumber++;
        // A new helper bound to the activity is created on each call and closed after the update.
        levelDb = new GuessFootballDbHelper02(appContext);
        SQLiteDatabase db = levelDb.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_level", levelNumber);
        db.update("tabel_level02", values, null, null);
        levelDb.close();
    }

    @Override
    public void onBackPressed() {
        // Stops the shared music before finishing, so the music does not keep playing after this
        // screen closes.
        MusicController.stopMusic();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_play01);

        // Mobile Ads initialization runs with an empty completion callback, and the rewarded ad
        // load starts right after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        loadRewardedAd();

        // Must exist before fillAnswerSlots, which renders the tile letters through it.
        answerRenderer = new AnswerRenderer();
        pointsText     = (TextView) this.findViewById(R.id.poin);
        coinText = (TextView) this.findViewById(R.id.coin);
        levelText = (TextView) this.findViewById(R.id.level);
        // This view carries the fourteen tile letters from fillAnswerSlots to
        // GameHelper.fillLetterButtons; it is hidden so the player never sees it.
        hiddenAnswerText = (TextView) this.findViewById(R.id.textAcak);
        hiddenAnswerText.setVisibility(View.GONE);
        questionImage      = (ImageView) this.findViewById(R.id.soal);
        coverImage     = (ImageView) this.findViewById(R.id.penutup_gambar);
        revealImage = (ImageView) this.findViewById(R.id.buka_huruf);
        pointImage   = (ImageView) this.findViewById(R.id.tunjuk_huruf);
        keyImage        = (ImageView) this.findViewById(R.id.button_kunci);
        bombImage       = (ImageView) this.findViewById(R.id.bom);
        // The bomb view is hidden at start; it is still passed to the slot and tile helpers.
        bombImage.setVisibility(View.GONE);
        videoImage      = (ImageView) this.findViewById(R.id.video);
        coinImage      = (ImageView) this.findViewById(R.id.imageCoin);
        answerButton1 = (Button) this.findViewById(R.id.jawaban1);
        answerButton2 = (Button) this.findViewById(R.id.jawaban2);
        answerButton3 = (Button) this.findViewById(R.id.jawaban3);
        answerButton4 = (Button) this.findViewById(R.id.jawaban4);
        answerButton5 = (Button) this.findViewById(R.id.jawaban5);
        answerButton6 = (Button) this.findViewById(R.id.jawaban6);
        answerButton7 = (Button) this.findViewById(R.id.jawaban7);
        answerButton8 = (Button) this.findViewById(R.id.jawaban8);
        hintButton1       = (Button) this.findViewById(R.id.bantuan_jawaban1);
        hintButton2       = (Button) this.findViewById(R.id.bantuan_jawaban2);
        hintButton3       = (Button) this.findViewById(R.id.bantuan_jawaban3);
        // The hint buttons only display characters, so they are disabled and cannot take taps.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);
        checkButton        = (Button) this.findViewById(R.id.button_cek);
        letterButton1 = (Button) this.findViewById(R.id.btn1);
        letterButton2 = (Button) this.findViewById(R.id.btn2);
        letterButton3 = (Button) this.findViewById(R.id.btn3);
        letterButton4 = (Button) this.findViewById(R.id.btn4);
        letterButton5 = (Button) this.findViewById(R.id.btn5);
        letterButton6 = (Button) this.findViewById(R.id.btn6);
        letterButton7 = (Button) this.findViewById(R.id.btn7);
        letterButton8 = (Button) this.findViewById(R.id.btn8);
        letterButton9 = (Button) this.findViewById(R.id.btn9);
        letterButton10 = (Button) this.findViewById(R.id.btn10);
        letterButton11 = (Button) this.findViewById(R.id.btn11);
        letterButton12 = (Button) this.findViewById(R.id.btn12);
        letterButton13 = (Button) this.findViewById(R.id.btn13);
        letterButton14 = (Button) this.findViewById(R.id.btn14);
        // This call has to come before fillAnswerSlots and setAnswerButtonsVisibility, which index
        // questionBank with levelNumber.
        loadLevel(); //melakukan inisialisasi level baru pada saat permainan akan dimainkan
        coverImage.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);
        // Writes the fourteen tile letters into hiddenAnswerText, which the next call reads, so
        // these two calls must stay in this order.
        fillAnswerSlots(hiddenAnswerText, levelNumber); //melakukan inisialisasi terhadap jawaban yang dihasilakan secara acak
        // The first argument is null and the fourteen tiles are given in order, so tile N receives
        // the letter from position N.
        new GameHelper().fillLetterButtons(null, hiddenAnswerText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
                letterButton11, letterButton12, letterButton13, letterButton14);
        setAnswerButtonsVisibility(levelNumber); //menyesuaikan jumlah kotak jawaban pada soal dan level dari
        // Coins and points are read from their tables here, before any handler tests coinCount.
        loadCoins();
        loadPoints();
        // Sets up the hint images, slots and tiles for the new board after their letters and
        // visibility are in place.
        new LetterSlotFiller().fill(revealImage, pointImage, bombImage, videoImage,
                keyImage, answerButton1, answerButton2, answerButton3, answerButton4,
                answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2,
                letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
                letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                letterButton13, letterButton14);

        //desaturasi button_kunci
        if (levelNumber == bonusLevel) {
            // On the bonus level the key hint is shown in greyscale (saturation 0), at alpha 128
            // out of 255, and disabled so it cannot be bought.
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyImage.setColorFilter(filter);
            keyImage.setEnabled(false);
            keyImage.setImageAlpha(128);
        }

        //BUKA HURUF
        revealImage.setOnClickListener(new View.OnClickListener() {
            // Reveal hint for 5 coins: returns every letter in the slots to its tile, re-enables
            // the tiles, empties and enables the slots, then hands off to LevelStartTask. With
            // fewer than 5 coins it shows a not-enough-coins dialog instead.
            @Override
            public void onClick(View v) {
                // The click sound plays before the coin check, so it also plays when the purchase
                // is refused.
                playClickSound();
                // A balance of exactly 5 is enough; the balance then drops to 0.
                if (coinCount >= 5) {
                    // Each filled slot is handed back through updateButtonStyles with the tag of
                    // the tile that filled it. This must happen before the slots are cleared
                    // below, because the length guards would skip every call once the slots are
                    // empty.
                    if (answerButton1.getText().length() > 0) {
                        GameHelper onClick = new GameHelper();
                        onClick.updateButtonStyles(slotCode1, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton2.getText().length() > 0) {
                        GameHelper onClick2 = new GameHelper();
                        onClick2.updateButtonStyles(slotCode2, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton3.getText().length() > 0) {
                        GameHelper onClick3 = new GameHelper();
                        onClick3.updateButtonStyles(slotCode3, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton4.getText().length() > 0) {
                        GameHelper onClick4 = new GameHelper();
                        onClick4.updateButtonStyles(slotCode4, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton5.getText().length() > 0) {
                        GameHelper onClick5 = new GameHelper();
                        onClick5.updateButtonStyles(slotCode5, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton6.getText().length() > 0) {
                        GameHelper onClick6 = new GameHelper();
                        onClick6.updateButtonStyles(slotCode6, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton7.getText().length() > 0) {
                        GameHelper onClick7 = new GameHelper();
                        onClick7.updateButtonStyles(slotCode7, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    if (answerButton8.getText().length() > 0) {
                        GameHelper onClick8 = new GameHelper();
                        onClick8.updateButtonStyles(slotCode8, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    // Re-enables a tile with the active style unless its letter equals one of the
                    // five extraLetter values or its flag is "tidak". The same check is repeated
                    // for tiles 2 to 14.
                    if (!letterButton1.getText().toString().equals(extraLetter1) && !letterButton1.getText().toString().equals(extraLetter2) && !letterButton1.getText().toString().equals(extraLetter3) && !letterButton1.getText().toString().equals(extraLetter4) && !letterButton1.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable1.equals("tidak")) {
                            letterButton1.setEnabled(true);
                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton2.getText().toString().equals(extraLetter1) && !letterButton2.getText().toString().equals(extraLetter2) && !letterButton2.getText().toString().equals(extraLetter3) && !letterButton2.getText().toString().equals(extraLetter4) && !letterButton2.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable2.equals("tidak")) {
                            letterButton2.setEnabled(true);
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton3.getText().toString().equals(extraLetter1) && !letterButton3.getText().toString().equals(extraLetter2) && !letterButton3.getText().toString().equals(extraLetter3) && !letterButton3.getText().toString().equals(extraLetter4) && !letterButton3.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable3.equals("tidak")) {
                            letterButton3.setEnabled(true);
                            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton3.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton4.getText().toString().equals(extraLetter1) && !letterButton4.getText().toString().equals(extraLetter2) && !letterButton4.getText().toString().equals(extraLetter3) && !letterButton4.getText().toString().equals(extraLetter4) && !letterButton4.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable4.equals("tidak")) {
                            letterButton4.setEnabled(true);
                            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton4.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton5.getText().toString().equals(extraLetter1) && !letterButton5.getText().toString().equals(extraLetter2) && !letterButton5.getText().toString().equals(extraLetter3) && !letterButton5.getText().toString().equals(extraLetter4) && !letterButton5.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable5.equals("tidak")) {
                            letterButton5.setEnabled(true);
                            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton5.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton6.getText().toString().equals(extraLetter1) && !letterButton6.getText().toString().equals(extraLetter2) && !letterButton6.getText().toString().equals(extraLetter3) && !letterButton6.getText().toString().equals(extraLetter4) && !letterButton6.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable6.equals("tidak")) {
                            letterButton6.setEnabled(true);
                            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton6.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton7.getText().toString().equals(extraLetter1) && !letterButton7.getText().toString().equals(extraLetter2) && !letterButton7.getText().toString().equals(extraLetter3) && !letterButton7.getText().toString().equals(extraLetter4) && !letterButton7.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable7.equals("tidak")) {
                            letterButton7.setEnabled(true);
                            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton7.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton8.getText().toString().equals(extraLetter1) && !letterButton8.getText().toString().equals(extraLetter2) && !letterButton8.getText().toString().equals(extraLetter3) && !letterButton8.getText().toString().equals(extraLetter4) && !letterButton8.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable8.equals("tidak")) {
                            letterButton8.setEnabled(true);
                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton9.getText().toString().equals(extraLetter1) && !letterButton9.getText().toString().equals(extraLetter2) && !letterButton9.getText().toString().equals(extraLetter3) && !letterButton9.getText().toString().equals(extraLetter4) && !letterButton9.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable9.equals("tidak")) {
                            letterButton9.setEnabled(true);
                            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton9.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton10.getText().toString().equals(extraLetter1) && !letterButton10.getText().toString().equals(extraLetter2) && !letterButton10.getText().toString().equals(extraLetter3) && !letterButton10.getText().toString().equals(extraLetter4) && !letterButton10.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable10.equals("tidak")) {
                            letterButton10.setEnabled(true);
                            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton10.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton11.getText().toString().equals(extraLetter1) && !letterButton11.getText().toString().equals(extraLetter2) && !letterButton11.getText().toString().equals(extraLetter3) && !letterButton11.getText().toString().equals(extraLetter4) && !letterButton11.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable11.equals("tidak")) {
                            letterButton11.setEnabled(true);
                            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton11.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton12.getText().toString().equals(extraLetter1) && !letterButton12.getText().toString().equals(extraLetter2) && !letterButton12.getText().toString().equals(extraLetter3) && !letterButton12.getText().toString().equals(extraLetter4) && !letterButton12.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable12.equals("tidak")) {
                            letterButton12.setEnabled(true);
                            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton12.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton13.getText().toString().equals(extraLetter1) && !letterButton13.getText().toString().equals(extraLetter2) && !letterButton13.getText().toString().equals(extraLetter3) && !letterButton13.getText().toString().equals(extraLetter4) && !letterButton13.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable13.equals("tidak")) {
                            letterButton13.setEnabled(true);
                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton14.getText().toString().equals(extraLetter1) && !letterButton14.getText().toString().equals(extraLetter2) && !letterButton14.getText().toString().equals(extraLetter3) && !letterButton14.getText().toString().equals(extraLetter4) && !letterButton14.getText().toString().equals(extraLetter5)) {
                        if (!letterAvailable14.equals("tidak")) {
                            letterButton14.setEnabled(true);
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    // All eight slots are emptied and enabled together, including slots hidden by
                    // setAnswerButtonsVisibility; hidden slots stay hidden.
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
                    // Re-enables the add-coins image, which other code may have disabled.
                    videoImage.setEnabled(true);
                    // The coin balance is deducted and stored before LevelStartTask runs, so the
                    // helper sees the new balance.
                    coinCount = coinCount - 5;
                    saveCoins();
                    // Posts LevelStartTask to the UI thread, which continues the reveal after the
                    // board has been reset above.
                    runOnUiThread(new LevelStartTask(PlayActivity02.this));
                } else {
                    // === Create Dialog Not Enough Coins (Reveal Letter) ===
                    dialogBuilder = new AlertDialog.Builder(PlayActivity02.this);
                    // Builds the not-enough-coins dialog for this hint from its own layout; the
                    // point and key hints use different layouts and listener classes.
                    dialogInflater = getLayoutInflater();
                    dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
                    final Button btnLanjut = (Button) dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    // The dialog cannot be dismissed with back or an outside tap, so its continue
                    // button (handled by RetryDialogClick) is the way out.
                    dialogBuilder.setCancelable(false);
                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    // The window background must be set after show(), because getWindow() is
                    // called on the created dialog; the transparent background lets the layout's
                    // own shape show.
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // === Click Listener for Continue Button ===
                    btnLanjut.setOnClickListener(new RetryDialogClick(PlayActivity02.this, alertDialog));

                }
            }
        });

        // Point hint for 10 coins: re-enables the tiles except the extra-letter tiles and any tile
        // whose letter matches the name's first letter, clears the slots, and hands off to
        // HintRevealer2.
        pointImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 10 coins is enough, leaving 0 after the deduction below.
                if (coinCount >= 10) {
                    // Takes PlatformInfoProvider.trimSubstring over positions 0 to 1 of the
                    // level's name; tiles showing this letter are left as they are by the checks
                    // below.
                    String firstLetter = PlatformInfoProvider.trimSubstring(questionBank.playerNames[levelNumber], 0, 1);
                    // Unlike the reveal hint, this check ignores the letterAvailable flags and
                    // adds the first-letter test through SmallHelpers.hasText.
                    if (!letterButton1.getText().toString().equals(extraLetter1) && !letterButton1.getText().toString().equals(extraLetter2) && !letterButton1.getText().toString().equals(extraLetter3) && !letterButton1.getText().toString().equals(extraLetter4) && !letterButton1.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton1, firstLetter)) {
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton2.getText().toString().equals(extraLetter1) && !letterButton2.getText().toString().equals(extraLetter2) && !letterButton2.getText().toString().equals(extraLetter3) && !letterButton2.getText().toString().equals(extraLetter4) && !letterButton2.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton2, firstLetter)) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton3.getText().toString().equals(extraLetter1) && !letterButton3.getText().toString().equals(extraLetter2) && !letterButton3.getText().toString().equals(extraLetter3) && !letterButton3.getText().toString().equals(extraLetter4) && !letterButton3.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton3, firstLetter)) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton4.getText().toString().equals(extraLetter1) && !letterButton4.getText().toString().equals(extraLetter2) && !letterButton4.getText().toString().equals(extraLetter3) && !letterButton4.getText().toString().equals(extraLetter4) && !letterButton4.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton4, firstLetter)) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton5.getText().toString().equals(extraLetter1) && !letterButton5.getText().toString().equals(extraLetter2) && !letterButton5.getText().toString().equals(extraLetter3) && !letterButton5.getText().toString().equals(extraLetter4) && !letterButton5.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton5, firstLetter)) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton6.getText().toString().equals(extraLetter1) && !letterButton6.getText().toString().equals(extraLetter2) && !letterButton6.getText().toString().equals(extraLetter3) && !letterButton6.getText().toString().equals(extraLetter4) && !letterButton6.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton6, firstLetter)) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton7.getText().toString().equals(extraLetter1) && !letterButton7.getText().toString().equals(extraLetter2) && !letterButton7.getText().toString().equals(extraLetter3) && !letterButton7.getText().toString().equals(extraLetter4) && !letterButton7.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton7, firstLetter)) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton8.getText().toString().equals(extraLetter1) && !letterButton8.getText().toString().equals(extraLetter2) && !letterButton8.getText().toString().equals(extraLetter3) && !letterButton8.getText().toString().equals(extraLetter4) && !letterButton8.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton8, firstLetter)) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton9.getText().toString().equals(extraLetter1) && !letterButton9.getText().toString().equals(extraLetter2) && !letterButton9.getText().toString().equals(extraLetter3) && !letterButton9.getText().toString().equals(extraLetter4) && !letterButton9.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton9, firstLetter)) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton10.getText().toString().equals(extraLetter1) && !letterButton10.getText().toString().equals(extraLetter2) && !letterButton10.getText().toString().equals(extraLetter3) && !letterButton10.getText().toString().equals(extraLetter4) && !letterButton10.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton10, firstLetter)) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton11.getText().toString().equals(extraLetter1) && !letterButton11.getText().toString().equals(extraLetter2) && !letterButton11.getText().toString().equals(extraLetter3) && !letterButton11.getText().toString().equals(extraLetter4) && !letterButton11.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton11, firstLetter)) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton12.getText().toString().equals(extraLetter1) && !letterButton12.getText().toString().equals(extraLetter2) && !letterButton12.getText().toString().equals(extraLetter3) && !letterButton12.getText().toString().equals(extraLetter4) && !letterButton12.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton12, firstLetter)) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton13.getText().toString().equals(extraLetter1) && !letterButton13.getText().toString().equals(extraLetter2) && !letterButton13.getText().toString().equals(extraLetter3) && !letterButton13.getText().toString().equals(extraLetter4) && !letterButton13.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton13, firstLetter)) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton14.getText().toString().equals(extraLetter1) && !letterButton14.getText().toString().equals(extraLetter2) && !letterButton14.getText().toString().equals(extraLetter3) && !letterButton14.getText().toString().equals(extraLetter4) && !letterButton14.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton14, firstLetter)) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }
                    // Slots 2 to 8 are cleared right away; slot 1 is treated separately below.
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");
                    // Slot 1 is cleared and enabled only while the reveal hint image is still
                    // enabled; otherwise its content and state are left untouched.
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
                    // Coins are deducted and saved before HintRevealer2 is posted, which reads the
                    // activity's fields.
                    coinCount = coinCount - 10;
                    saveCoins();
                    runOnUiThread(new HintRevealer2(PlayActivity02.this));
                } else {
                    // === Create Dialog Not Enough Coins (Show Letter) ===
                    dialogBuilder = new AlertDialog.Builder(PlayActivity02.this);
                    dialogInflater = getLayoutInflater();
                    // Uses the not-enough-coins layout for the point hint, with
                    // Play02DialogDismissListener on its button.
                    dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
                    final Button btnLanjut = (Button) dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // === Click Listener for Continue Button ===
                    btnLanjut.setOnClickListener(new Play02DialogDismissListener(PlayActivity02.this, alertDialog));

                }
            }
        });

        //BUKA KUNCI
        keyImage.setOnClickListener(new View.OnClickListener() {
            // Key hint for 25 coins: deducts the price and posts CorrectAnswerRunnable2; otherwise
            // it shows the matching not-enough-coins dialog.
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coinCount >= 25) {
                    // The balance is lowered and saved before the runnable is posted, so a failure
                    // later in the runnable does not give the coins back.
                    coinCount = coinCount - 25;
                    saveCoins();
                    runOnUiThread(new CorrectAnswerRunnable2(PlayActivity02.this));
                } else {
                    // === Create Dialog Not Enough Coins (Unlock Answer) ===
                    dialogBuilder = new AlertDialog.Builder(PlayActivity02.this);
                    dialogInflater = getLayoutInflater();
                    dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
                    final Button btnLanjut = (Button) dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // === Click Listener for Continue Button ===
                    btnLanjut.setOnClickListener(new Activity02DialogDismissListener(PlayActivity02.this, alertDialog));

                }

            }
        });

        //CEK
        checkButton.setOnClickListener(new View.OnClickListener() {
            // Compares the joined slot letters with the level's name and posts either
            // DelayedCorrectDialog02 or WrongAnswerDialogRunnable.
            @Override
            public void onClick(View v) {
                playClickSound();
                // Disabled first so repeated taps cannot post a second result runnable; resetBoard
                // enables it again when the next board is built.
                checkButton.setEnabled(false);
                // The level is copied once so the comparison uses the level that was current when
                // the tap arrived.
                int currentLevel = levelNumber;
                // Each appendButtonText call adds one slot's text to this builder in slot order;
                // the eighth call's return value is used as the whole typed answer.
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[currentLevel].toString().trim();
                // Both sides are trimmed, so surrounding spaces in the bank entry or in the slots
                // do not affect the result. For example, slots Z A R O V match a bank entry "ZAROV
                // ".
                if (userInput.trim().equals(correctAnswer.trim())) {
                    // CORRECT ANSWER
                    letterAvailable1 = "bisa";
                    // After a correct answer all tile flags are reset to "bisa" so the reveal hint
                    // treats every tile of the next board as available.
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
                    // Hands every hint image, slot and tile to AnswerButtonBinder before the
                    // success dialog runnable is posted.
                    new AnswerButtonBinder().bind(revealImage, pointImage, bombImage, videoImage,
                            keyImage, answerButton1, answerButton2, answerButton3, answerButton4,
                            answerButton5, answerButton6, answerButton7, answerButton8,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                            letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
                            letterButton11, letterButton12, letterButton13, letterButton14);
                    // The level is not advanced here; DelayedCorrectDialog02 receives the activity
                    // and continues from there.
                    runOnUiThread(new DelayedCorrectDialog02(PlayActivity02.this));

                } else {
                    // WRONG ANSWER
                    answerButton1.setBackgroundResource(R.drawable.background_rounded_salah);
                    // Every slot gets the error background, including slots hidden for short
                    // names, along with the three hint buttons below.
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

                    // The check button stays disabled here; WrongAnswerDialogRunnable is given the
                    // activity to continue.
                    runOnUiThread(new WrongAnswerDialogRunnable(PlayActivity02.this));

                }
            }
        });

        //HURUF A-Z
        letterButton1.setOnClickListener(new View.OnClickListener() {
            // Tile 1 handler: plays the tile sound and moves the tile into the next free slot only
            // while the typed answer is shorter than the level's name.
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                // The typed answer is rebuilt from all eight slots on every tap rather than kept
                // in a counter.
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                // Caps input at the name length. For a five-letter name with five letters already
                // placed, 5 < 5 is false and the tap only plays the sound.
                if (userInput.length() < correctAnswer.length()) {
                    // The tag "btn1" is what fillAnswerSlot stores in the chosen slot's slotCode
                    // field; each tile handler below passes its own tag.
                    fillAnswerSlot(letterButton1, "btn1");
                }
            }
        });

        // Same steps as tile 1, with tile 2 and tag "btn2"; tiles 3 to 14 follow the same pattern
        // with their own tags.
        letterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton2, "btn2");
                }
            }
        });

        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton3, "btn3");
                }
            }
        });

        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton4, "btn4");
                }
            }
        });

        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton5, "btn5");
                }
            }
        });

        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton6, "btn6");
                }
            }
        });

        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton7, "btn7");
                }
            }
        });

        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton8, "btn8");
                }
            }
        });

        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton9, "btn9");
                }
            }
        });

        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton10, "btn10");
                }
            }
        });

        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton11, "btn11");
                }
            }
        });

        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton12, "btn12");
                }
            }
        });

        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton13, "btn13");
                }
            }
        });

        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLetterClickSound();
                StringBuilder tampungJawaban = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tampungJawaban);
                AppHelper.appendButtonText(answerButton2, tampungJawaban);
                AppHelper.appendButtonText(answerButton3, tampungJawaban);
                AppHelper.appendButtonText(answerButton4, tampungJawaban);
                AppHelper.appendButtonText(answerButton5, tampungJawaban);
                AppHelper.appendButtonText(answerButton6, tampungJawaban);
                AppHelper.appendButtonText(answerButton7, tampungJawaban);
                String userInput = AppHelper.appendButtonText(answerButton8, tampungJawaban);
                String correctAnswer = questionBank.playerNames[levelNumber].toString().trim();
                if (userInput.length() < correctAnswer.length()) {
                    fillAnswerSlot(letterButton14, "btn14");
                }
            }
        });

        //ANSWER_BUTTON1 - positions: 1
        answerButton1.setOnClickListener(new View.OnClickListener() {
            // Tapping a filled slot hands its stored tile tag, the tile flags, the slot and all
            // fourteen tiles to GameHelper.updateButtonStyles.
            @Override
            public void onClick(View v) {
                playClickSound();
                // An empty slot is ignored apart from the click sound, so slotCode1 is used only
                // while slot 1 holds a letter.
                if (answerButton1.getText().length() > 0) {
                    GameHelper onClickListener = new GameHelper();
                    onClickListener.updateButtonStyles(slotCode1, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        //ANSWER_BUTTON2 - positions: 2
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton2.getText().length() > 0) {
                    GameHelper onClickListener = new GameHelper();
                    onClickListener.updateButtonStyles(slotCode2, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        //ANSWER_BUTTON3 - positions: 3
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton3.getText().length() > 0) {
                    GameHelper onClickListener = new GameHelper();
                    onClickListener.updateButtonStyles(slotCode3, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        //ANSWER_BUTTON4 - positions: 4
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton4.getText().length() > 0) {
                    GameHelper onClickListener = new GameHelper();
                    onClickListener.updateButtonStyles(slotCode4, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        //ANSWER_BUTTON5 - positions: 5
        answerButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton5.getText().length() > 0) {
                    GameHelper onClickListener = new GameHelper();
                    onClickListener.updateButtonStyles(slotCode5, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        //ANSWER_BUTTON6 - positions: 6
        answerButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton6.getText().length() > 0) {
                    GameHelper onClickListener = new GameHelper();
                    onClickListener.updateButtonStyles(slotCode6, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        //ANSWER_BUTTON7 - positions: 7
        answerButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton7.getText().length() > 0) {
                    GameHelper onClickListener = new GameHelper();
                    onClickListener.updateButtonStyles(slotCode7, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        //ANSWER_BUTTON8 - positions: 8
        answerButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton8.getText().length() > 0) {
                    GameHelper onClickListener = new GameHelper();
                    onClickListener.updateButtonStyles(slotCode8, letterAvailable1, letterAvailable2, letterAvailable3, letterAvailable4, letterAvailable5, letterAvailable6, letterAvailable7, letterAvailable8, letterAvailable9, letterAvailable10, letterAvailable11, letterAvailable12, letterAvailable13, letterAvailable14, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // Opens the add-coins dialog; the yes button is shown only when a rewarded ad is loaded,
        // and RewardedAdDialogClickListener handles it.
        videoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // === Create Dialog Add Coins ===
                dialogBuilder = new AlertDialog.Builder(PlayActivity02.this);
                dialogInflater = getLayoutInflater();
                // The message view and both buttons are looked up in the inflated view before the
                // dialog is created from it.
                dialogView = dialogInflater.inflate(R.layout.alert_dialog_tambah_coin, null);
                TextView pesanDialog = (TextView) dialogView.findViewById(R.id.pesan);
                Button btnYes = (Button) dialogView.findViewById(R.id.btn_yes);
                Button btnCancel = (Button) dialogView.findViewById(R.id.btn_kembali);
                dialogBuilder.setView(dialogView);
                // Not cancelable, so the back button (PlayDialogConfirmListener02) or the yes
                // button closes it.
                dialogBuilder.setCancelable(false);
                final AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // === Click Listener for Back Button ===
                btnCancel.setOnClickListener(new PlayDialogConfirmListener02(PlayActivity02.this, alertDialog));

                // The check runs at the time of the tap; an ad that finishes loading while the
                // dialog is open does not show the yes button.
                if (rewardedAd != null) {
                    btnYes.setVisibility(View.VISIBLE);
                    pesanDialog.setText(getString(R.string.text_rewardvideo));
                } else {
                    btnYes.setVisibility(View.GONE);
                    pesanDialog.setText(getString(R.string.text_rewardvideo_kosong));
                }

                // === Click Listener for Yes Button ===
                btnYes.setOnClickListener(new RewardedAdDialogClickListener(PlayActivity02.this, alertDialog));

            }
        });

        //BANNER
        try {
            // Builds the banner in code and adds it to the adView layout. Any exception in the
            // block, from decryption or from the lookups, is only printed, so the screen still
            // opens without a banner.
            LinearLayout LL = (LinearLayout) this.findViewById(R.id.adView);
            bannerAd = new AdView(this);
            // The ad size is set before the ad unit id and before loadAd.
            bannerAd.setAdSize(AdSize.BANNER);
            BaseAdView adController = bannerAd;
            String banner = this.getString(R.string.banner_id);
            // Same key derivation as loadRewardedAd: the SHA-256 digest of the banner_id string
            // resource, used as a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = banner.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] encrypted = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", 0);
            // The decrypted text is used as the banner's ad unit id, decoded with the platform
            // default charset.
            adController.setAdUnitId(new String(cipher.doFinal(encrypted)));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            bannerAd.loadAd(adRequest);
            // The banner fills the layout's width and takes its own height.
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            LL.addView(bannerAd, layoutParam);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Runs the coin animation when rewardPending is above zero, then resumes the banner if it was
     * created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (rewardPending > 0) {
            coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);
            coinImage.startAnimation(coinAnimation);
            // PlayActivity02AnimationListener gets this activity and reacts to the animation's
            // events.
            coinAnimation.setAnimationListener(new PlayActivity02AnimationListener(PlayActivity02.this));
        }
        // The local variable is only a BaseAdView view of bannerAd; it is null when banner setup
        // never reached the AdView constructor.
        BaseAdView adController = bannerAd;
        if (adController != null) {
            adController.resume();
        }
    }

    /**
     * Static accessor that returns the given activity's current level number.
     */
    public static int getLevelNumber(PlayActivity02 activity) {
        return activity.levelNumber;
    }

    /**
     * Reads the stored level from the first row returned by queryLatestLevel. If no row exists it
     * starts at level 1 and inserts that row, then writes the formatted level into levelText.
     */
    public void loadLevel() {
        levelDb = new GuessFootballDbHelper02(getApplicationContext());
        SQLiteDatabase db = levelDb.getReadableDatabase();
        // The read uses the readable database of the helper created just above.
        Cursor levelCursor = levelDb.queryLatestLevel(db);
        if (levelCursor.moveToFirst()) {
            // The first column of the first row is stored as text and parsed as an int, for
            // example "7" becomes level 7.
            levelNumber = Integer.parseInt(levelCursor.getString(0));
        } else {
            // For a first run the level starts at 1 and is inserted through a fresh helper, which
            // is closed right away.
            levelNumber = 1;
            levelDb = new GuessFootballDbHelper02(appContext);
            SQLiteDatabase dbWrite = levelDb.getWritableDatabase();
            levelDb.insertLevel(levelNumber, dbWrite);
            levelDb.close();
        }
        // LevelTextFormatter receives a text builder started with "#", the level and the target
        // view; the exact text shown depends on that formatter.
        LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("#"), levelNumber, levelText);
    }

    /**
     * Loads the points total from the first row of queryPoints, or 0 when there is no row, and
     * shows it with the "Points : " prefix.
     */
    public void loadPoints() {
        pointsDb = new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase db = pointsDb.getReadableDatabase();
        Cursor pointsCursor = pointsDb.queryPoints(db);
        // With no stored row the total is 0, so a fresh install shows "Points : 0".
        if (pointsCursor.moveToFirst()) {
            pointCount = Integer.parseInt(pointsCursor.getString(0));
        } else {
            pointCount = 0;
        }
        pointsText.setText("Points : " + String.valueOf(pointCount));
    }

    /**
     * Loads the coin balance from the first row of queryTopCoin, or 0 when there is no row, and
     * shows the bare number in coinText.
     */
    public void loadCoins() {
        coinDb = new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase db = coinDb.getReadableDatabase();
        Cursor coinCursor = coinDb.queryTopCoin(db);
        if (coinCursor.moveToFirst()) {
            coinCount = Integer.parseInt(coinCursor.getString(0));
        } else {
            coinCount = 0;
        }
        // The coin label shows only the number, unlike the points label.
        coinText.setText(String.valueOf(coinCount));
    }

    //MENGGANTI SOAL BARU
    public void resetBoard() {
        // Rebuilds the board for the stored level. On finalLevel it saves the collection entries
        // and shows the trophy dialog after 500 ms. On other levels it plays the typing sound at
        // 500 ms and switches the tiles to the active style one by one, ending with their setup at
        // 1480 ms.
        loadLevel(); //melakukan inisialisasi level baru pada saat permainan akan dimainkan
        // This is where the check button is enabled again after being disabled on the previous
        // answer.
        checkButton.setEnabled(true);
        coverImage.setVisibility(View.VISIBLE);
        // All fourteen tiles get the inactive background and white text first; the delayed steps
        // below switch them back one at a time.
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
        // Same order as onCreate: tile letters, tile text, slot visibility, then coins and points.
        fillAnswerSlots(hiddenAnswerText, levelNumber);
        new GameHelper().fillLetterButtons(null, hiddenAnswerText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        setAnswerButtonsVisibility(levelNumber);
        loadCoins();
        loadPoints();
        // Level 16 only shows the trophy; no new board animation or tile enabling runs on this
        // branch.
        if (levelNumber == finalLevel) {
            // Collection counts are passed as strings, "4" for levelKeyA and "1" for levelKeyB.
            saveCollection(levelKeyA, levelKeyA, "4");
            saveCollection(levelKeyB, levelKeyB, "1");
            // Each delayed step is posted through runOnUiThread and then Handler.postDelayed; the
            // Handler is created on the thread running the outer runnable, the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may finish during the 500 ms wait, and showing a dialog
                            // on a finishing or destroyed activity fails, so the step is skipped
                            // then.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // === Create Dialog Trophy ===
                            dialogBuilder = new AlertDialog.Builder(PlayActivity02.this);
                            dialogInflater = getLayoutInflater();
                            dialogView = dialogInflater.inflate(R.layout.alert_dialog_piala_complete, null);
                            final Button btnContinue = (Button) dialogView.findViewById(R.id.btn_koleksi);
                            TextView pesanDialog = (TextView) dialogView.findViewById(R.id.pesan);
                            ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);
                            // The trophy image resource is specific to this screen's collection
                            // entry.
                            jenisPiala.setImageResource(R.drawable.hadiah_02);
                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();
                            // Unlike the other dialogs, the window colour is set through AppHelper
                            // with colour value 0.
                            AppHelper.setWindowBackgroundColor(0, alertDialog.getWindow());
                            // Any earlier win player is stopped and released before a new one is
                            // created, so two win sounds never overlap.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(PlayActivity02.this, R.raw.win);
                            winPlayer.start();
                            // The completion listener gets the activity so the player can be dealt
                            // with once the sound ends.
                            winPlayer.setOnCompletionListener(new PlaySoundReleaser02(PlayActivity02.this));

                            // === Click Listener Trophy ===
                            btnContinue.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The sound is stopped first, in case the player taps before
                                    // it finishes.
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }
                                    alertDialog.dismiss();
                                    rewardDb = new CollectionDatabase(appContext);
                                    SQLiteDatabase rewardDatabase = rewardDb.getWritableDatabase();
                                    // Marks trophyKey in the collection table with "1" before
                                    // opening the collection screen, so that screen reads the new
                                    // value.
                                    rewardDb.updateCollection(trophyKey, trophyKey, "1", rewardDatabase);
                                    rewardDb.close();
                                    // Finishing after starting HadiahActivity takes this screen
                                    // off the back stack.
                                    Intent goCollect = new Intent(PlayActivity02.this, HadiahActivity.class);
                                    startActivity(goCollect);
                                    finish();
                                }
                            });
                        }
                    }, 500L);
                }
            });
        } else {
            // The typing sound starts at 500 ms, the same delay as the trophy dialog on the other
            // branch.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Any earlier typing player is stopped and released before the new one
                            // is created.
                            if (typingPlayer != null) {
                                typingPlayer.stop();
                                typingPlayer.release();
                                typingPlayer = null;
                            }
                            typingPlayer = MediaPlayer.create(PlayActivity02.this, R.raw.ketik);
                            typingPlayer.start();
                            typingPlayer.setOnCompletionListener(new PlayActivity02SoundCompletionListener(PlayActivity02.this));
                        }
                    }, 500L);
                }
            });
            // Tiles switch to the active style 70 ms apart starting at 570 ms: tile N at 570 + 70
            // × (N − 1) ms, so tile 2 at 640 ms and tile 14 at 570 + 910 = 1480 ms.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 570L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 640L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1060L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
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
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This last step also enables all tiles and runs the tile setup, so
                            // tiles become tappable only after the last tile has changed style.
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));
                            hiddenAnswerText.getText().toString();
                            // Every tile is enabled here, including those that fillLetterButtons
                            // may have filled with extra letters; the reveal hints use the
                            // extraLetter checks instead.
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
                            // LetterSlotFiller runs after enabling, as in onCreate, so it sees the
                            // tiles in their enabled state.
                            new LetterSlotFiller().fill(
                                    revealImage, pointImage, bombImage, videoImage, keyImage,
                                    answerButton1, answerButton2, answerButton3, answerButton4,
                                    answerButton5, answerButton6, answerButton7, answerButton8,
                                    letterButton1, letterButton2, letterButton3, letterButton4,
                                    letterButton5, letterButton6, letterButton7, letterButton8,
                                    letterButton9, letterButton10, letterButton11, letterButton12,
                                    letterButton13, letterButton14);

                            //desaturasi button_kunci
                            if (levelNumber == bonusLevel) {
                                // The bonus-level greying is applied again because this delayed
                                // setup runs on a board rebuilt from scratch.
                                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                keyImage.setColorFilter(filter);
                                keyImage.setEnabled(false);
                                keyImage.setImageAlpha(128);
                            }
                        }
                    }, 1480L);
                }
            });
        }
    }

    /**
     * Puts the tapped tile's letter into the first empty slot from 1 to 8 and stores the tile's
     * tag in that slot's slotCode, then greys out and disables the tile. The tile is disabled even
     * when no slot is free; the tile handlers avoid that case with their length check.
     */
    public void fillAnswerSlot(Button answerButton, String buttonPosition) {
        // A slot counts as free when SmallHelpers.hasText matches it against the empty string;
        // slots are tried in order, so with slots 1 and 2 filled, slot 3 is used.
        if (SmallHelpers.hasText(answerButton1, "")) {
            AnswerChecker.moveLetter(answerButton, answerButton1);
            slotCode1 = buttonPosition;
        } else if (SmallHelpers.hasText(answerButton2, "")) {
            AnswerChecker.moveLetter(answerButton, answerButton2);
            slotCode2 = buttonPosition;
        } else if (SmallHelpers.hasText(answerButton3, "")) {
            AnswerChecker.moveLetter(answerButton, answerButton3);
            slotCode3 = buttonPosition;
        } else if (SmallHelpers.hasText(answerButton4, "")) {
            AnswerChecker.moveLetter(answerButton, answerButton4);
            slotCode4 = buttonPosition;
        } else if (SmallHelpers.hasText(answerButton5, "")) {
            AnswerChecker.moveLetter(answerButton, answerButton5);
            slotCode5 = buttonPosition;
        } else if (SmallHelpers.hasText(answerButton6, "")) {
            AnswerChecker.moveLetter(answerButton, answerButton6);
            slotCode6 = buttonPosition;
        } else if (SmallHelpers.hasText(answerButton7, "")) {
            AnswerChecker.moveLetter(answerButton, answerButton7);
            slotCode7 = buttonPosition;
        } else if (SmallHelpers.hasText(answerButton8, "")) {
            AnswerChecker.moveLetter(answerButton, answerButton8);
            slotCode8 = buttonPosition;
        }
        // The tile gets the inactive background and white text, the same style resetBoard uses
        // before its animation.
        answerButton.setBackgroundResource(R.drawable.background_typing_button2);
        answerButton.setTextColor(Color.parseColor("#ffffff"));
        answerButton.setEnabled(false);
    }

    /**
     * Builds the fourteen tile letters for a level: the trimmed name followed by the alphabet
     * letters missing from it, in the order of the alphabet field. It stores five later characters
     * as extraLetter values, renders the first fourteen characters into answerView and sets the
     * three hint characters.
     */
    public void fillAnswerSlots(TextView answerView, int level) {
        // Trimmed so leading or trailing spaces in the bank entry neither count as letters nor
        // take a tile.
        String playerName = questionBank.playerNames[level].trim();
        String randomLetters = "";
        String fullAnswer;
        String hintArea;
        // collect the alphabet letters that do not appear in the player's name
        for (int index = 0; index < alphabet.length(); index++) {
            // Counts how often an alphabet letter appears in the name; only a count of zero adds
            // the letter, so repeated letters in the name add nothing. The comparison is exact, so
            // only characters equal to the alphabet's capitals match.
            int match = 0;
            for (int i = 0; i < playerName.length(); i++) {
                if (alphabet.charAt(index) == playerName.charAt(i)) {
                    match++;
                }
            }
            if (match == 0) {
                randomLetters = randomLetters + alphabet.charAt(index);
            }
        }
        // The result has at least 26 characters: a name of length L with d distinct alphabet
        // letters adds 26 − d fillers, and d ≤ L. So the substrings up to index 14 below stay in
        // range.
        fullAnswer = questionBank.playerNames[level].trim() + String.valueOf(randomLetters).trim();
        // Characters 8 to 12 become extraLetter1 to extraLetter5. For the name "ZAROV" the fillers
        // are EIUBCDFGHJ…, the full string starts "ZAROVEIUBCDFGH", and the extra letters are B,
        // C, D, F and G.
        extraLetter1 = fullAnswer.substring(8, 9);
        extraLetter2 = fullAnswer.substring(9, 10);
        extraLetter3 = fullAnswer.substring(10, 11);
        extraLetter4 = fullAnswer.substring(11, 12);
        extraLetter5 = fullAnswer.substring(12, 13);

        // The first fourteen characters, "ZAROVEIUBCDFGH" in the example, go to the hidden view as
        // the tile letters, one per tile.
        answerRenderer.render(fullAnswer.substring(0, 14), answerView);

        // The hint string joins the builder returned by ImageTextHelpers.showImage (which also
        // sets the picture), the trimmed letter hint and the full answer; the three hint buttons
        // take its first three characters.
        hintArea = app.ui.ImageTextHelpers.showImage(questionImage, PuzzleBank.drawableIds[level])
                .append(questionBank.letterHints[level].trim())
                .append(fullAnswer.trim())
                .toString();
        hintButton1.setText(hintArea.substring(0, 1));
        hintButton2.setText(hintArea.substring(1, 2));
        hintButton3.setText(hintArea.substring(2, 3));

        // The hint buttons are shown only when the level's answer mode, trimmed, equals "b"; for
        // any other mode they are removed from the layout.
        if (questionBank.answerModes[level].trim().equals("b")) {
            hintButton1.setVisibility(View.VISIBLE);
            hintButton2.setVisibility(View.VISIBLE);
            hintButton3.setVisibility(View.VISIBLE);
        } else {
            hintButton1.setVisibility(View.GONE);
            hintButton2.setVisibility(View.GONE);
            hintButton3.setVisibility(View.GONE);
        }
    }

    /**
     * Empties and shows all eight slots with the empty-slot background, resets the hint button
     * backgrounds, then hides the slots past the length of the level's trimmed name.
     */
    public void setAnswerButtonsVisibility(int level) {
        // Text, visibility and background are reset for all slots first, so slots hidden on a
        // shorter previous level come back before the length test.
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
        // Trimmed length, so it matches the length used by the tile handlers and the check button.
        answerLength = questionBank.playerNames[level].trim().length();
        // Each test hides one slot. For a five-letter name slots 6, 7 and 8 are hidden; a name of
        // eight or more letters shows all eight, and an empty name hides all of them.
        if (answerLength < 8) answerButton8.setVisibility(View.GONE);
        if (answerLength < 7) answerButton7.setVisibility(View.GONE);
        if (answerLength < 6) answerButton6.setVisibility(View.GONE);
        if (answerLength < 5) answerButton5.setVisibility(View.GONE);
        if (answerLength < 4) answerButton4.setVisibility(View.GONE);
        if (answerLength < 3) answerButton3.setVisibility(View.GONE);
        if (answerLength < 2) answerButton2.setVisibility(View.GONE);
        if (answerLength < 1) answerButton1.setVisibility(View.GONE);
    }

    /**
     * Restarts the coin sound: any current player is stopped and released, a new one is created
     * and started, and PlayMediaReleaser02 is attached for when it ends.
     */
    public void playCoinSound() {
        // Releasing before creating frees the previous player's resources, so repeated calls do
        // not pile up players.
        if (coinPlayer != null) {
            coinPlayer.stop();
            coinPlayer.release();
            coinPlayer = null;
        }
        coinPlayer = MediaPlayer.create(PlayActivity02.this, R.raw.coin);
        coinPlayer.start();
        coinPlayer.setOnCompletionListener(new PlayMediaReleaser02(PlayActivity02.this));
    }

    /**
     * Same pattern for the hint sound, with PlayActivity02CompletionListener attached.
     */
    public void playHintSound() {
        if (hintPlayer != null) {
            hintPlayer.stop();
            hintPlayer.release();
            hintPlayer = null;
        }
        hintPlayer = MediaPlayer.create(PlayActivity02.this, R.raw.hint);
        hintPlayer.start();
        hintPlayer.setOnCompletionListener(new PlayActivity02CompletionListener(PlayActivity02.this));
    }

    /**
     * Click sound on the shared klikPlayer; a new tap cuts off a click still playing, including a
     * tile sound from playLetterClickSound.
     */
    public void playClickSound() {
        if (klikPlayer != null) {
            klikPlayer.stop();
            klikPlayer.release();
            klikPlayer = null;
        }
        klikPlayer = MediaPlayer.create(PlayActivity02.this, R.raw.klik);
        klikPlayer.start();
        klikPlayer.setOnCompletionListener(new Play02SoundReleaseListener(PlayActivity02.this));
    }

    /**
     * Tile sound on the same klikPlayer as playClickSound but with its own sound resource and
     * completion listener class.
     */
    public void playLetterClickSound() {
        if (klikPlayer != null) {
            klikPlayer.stop();
            klikPlayer.release();
            klikPlayer = null;
        }
        klikPlayer = MediaPlayer.create(PlayActivity02.this, R.raw.klik_soal1);
        klikPlayer.start();
        klikPlayer.setOnCompletionListener(new PlayPlayerReleaseListener02(PlayActivity02.this));
    }

    /**
     * Writes the current coinCount through a new helper and closes it; the hints call this right
     * after subtracting so the stored balance matches.
     */
    public void saveCoins() {
        coinDb = new CoinDatabaseHelper(appContext);
        SQLiteDatabase db = coinDb.getWritableDatabase();
        coinDb.updateCoins(coinCount, db);
        coinDb.close();
    }

    /**
     * Writes one collection entry (name, key, count) through a new helper and closes it after the
     * update.
     */
    public void saveCollection(String levelName, String levelKey, String collectionCount) {
        collectionDb = new LevelDatabaseHelper4(appContext);
        SQLiteDatabase collectionDatabase = collectionDb.getWritableDatabase();
        collectionDb.updateLevel(levelName, levelKey, collectionCount, collectionDatabase);
        collectionDb.close();
    }

    @Override
    public void onDestroy() {
        // The ad reference is dropped only when no load is pending; during a load the callback may
        // still assign it.
        if (rewardedAd != null) {
            if (!adLoading) rewardedAd = null;
        }
        // The banner is destroyed before super.onDestroy, and only when it was created.
        BaseAdView adController = bannerAd;
        if (adController != null) {
            adController.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, matching the resume in onResume.
        BaseAdView adController = bannerAd;
        if (adController != null) {
            adController.pause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
