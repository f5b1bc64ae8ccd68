/*
 * Runs the play screen of a picture word puzzle. onCreate reads the saved level, coins and points
 * through SQLite helper classes, then builds a 14-letter pool from the level's answer plus filler
 * letters and shows the question image and hint characters. It also attaches a listener to every
 * icon, slot and letter button. Letter presses move letters into up to eight answer slots through
 * assignLetterToAnswer, which records in slot1Tag to slot8Tag which button filled each slot so a
 * slot tap can hand the letter back. The check button compares the joined slots with
 * questionBank.names[level] and passes control to a correct-answer or lose runnable, while the
 * three hint icons spend coins, save them with saveCoins and post their own runnables. resetLevel
 * repeats the same setup order for the stored level and, outside the trophy level, restores the
 * letter buttons in timed steps.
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

import answer.AnswerChecker;

import app.player.GameHelper;

import app.trivia.GrayscaleMatrix;
import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.CorrectAnswerDialogRunnable;

import app.trivia.DelayedCorrectDialog01;
import app.trivia.DelayedLetterReveal;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelDbHelper;
import app.trivia.LosePopupRunnable;
import app.trivia.PlayActivity01SoundReleaseListener;
import app.trivia.PlayAnimationEndListener;
import app.trivia.PlayDialogConfirmListener01;
import app.trivia.PlayDismissClick01;
import app.trivia.Play01DialogDismissListener;
import app.trivia.PlayMediaReleaser01;
import app.trivia.PlayPlayerReleaseListener01;
import app.trivia.PlayReleaseListener01;
import app.trivia.PlaySoundReleaser01;
import app.trivia.PlatformInfoProvider;
import app.trivia.QuestionBank;
import app.trivia.ReleaseOnCompletionPlay01;
import app.trivia.RevealHintTask;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.DismissDialogClickListener2;
import app.trivia.RewardAdClickListener2;
import app.trivia.AppHelper;

import text.LevelTextFormatter;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;


import ui.AnswerButtonBinder;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import puzzle.AnswerRenderer;

import com.google.android.gms.ads.rewarded.RewardedAd;




/**
 * Every field is public, and many listeners and runnables from app.trivia are built with
 * PlayActivity01.this, so the fields here are the state those classes receive. The level field is
 * used directly as an index into questionBank.names, questionBank.hints, questionBank.answerModes
 * and QuestionBank.icons, so it must be a valid index for all four whenever setupQuestion, a
 * letter listener or the check button runs.
 */
public class PlayActivity01 extends AppCompatActivity {

    // Chiave dell'attuale livello
    public String levelKey = "L01";

    // Chiave del prossimo livello
    public String levelKeyB = "L02";

    // Livello attuale (indice)
    public int level;

    // Container for the question data
    public final QuestionBank questionBank = new QuestionBank();

    // Controller for the answer box letters
    public AnswerRenderer letterRenderer;

    // Tabel level
    public LevelDbHelper levelDatabase;

    // Table prizes
    public CollectionDatabase prizeDatabase;

    // Tabel poin
    public ScoreDatabaseHelper pointsDatabase;

    // Tabel koin
    public CoinDatabaseHelper coinDatabase;

    // Tabel level
    public LevelDatabaseHelper4 progressDatabase;

    // Variabel tampung data
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";

    // Panjang kata soal (huruf)
    public int wordLength;

    // Nilai varibel koin
    public int coins = 0;

    // Nilai variabel poin
    public int points = 0;

    // Deklarasi nama komponen
    public TextView coinText;
    /**
     * pointsText shows the text "Points : " followed by the number loadPoints read, while coinText
     * shows only the bare coin number from loadCoins.
     */
    public TextView pointsText;
    public ImageView questionImage;
    public TextView shuffledText;
    public TextView levelText;
    public ImageView coverImage;
    /**
     * The check button disables itself on every press, and within this class only onCreate and
     * resetLevel enable it again, so each board setup allows one evaluation of the typed answer.
     */
    public Button checkButton;
    /**
     * The reveal-letter hint costs 5 coins, the point-letter hint 10 and the key hint 25. Each
     * handler tests the balance with >= before subtracting, so these handlers never take the coin
     * count below zero. For example, a balance of 9 allows the reveal hint and leaves 4.
     */
    public ImageView revealLetterIcon;
    public ImageView pointLetterIcon;
    public ImageView keyButtonIcon;
    public ImageView bombIcon;
    /**
     * The video icon opens the reward-video dialog. The reveal and point-letter hint handlers
     * enable it again after they run.
     */
    public ImageView videoIcon;
    public ImageView coinIcon;
    /**
     * Each hint button shows one character of the string built in setupQuestion. onCreate disables
     * all three, and setupQuestion shows them only when the level's answer mode is "b".
     */
    public Button hintButton1;
    public Button hintButton2;
    public Button hintButton3;
    /**
     * These are the eight answer slots. setupAnswerSlots hides the slots past the answer length,
     * and the check button joins all eight in order, so at most eight typed letters are ever
     * compared with the answer.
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
     * The fourteen letter buttons hold the letter pool. A pressed button is greyed with white text
     * and disabled by assignLetterToAnswer. Within this class, only the hint handlers and the
     * delayed last step of resetLevel enable letter buttons again.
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
     * One builder, inflater and view are shared by every dialog this class opens. Each new dialog
     * overwrites them, so they only describe the most recently built dialog and must not be used
     * to reach an earlier one.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater dialogInflater;
    public View dialogView;

    // Variabel status slot kata jawaban
    public String wordSlotState1 = "0";
    public String wordSlotState2 = "0";
    public String wordSlotState3 = "0";
    public String wordSlotState4 = "0";
    public String wordSlotState5 = "0";
    public String wordSlotState6 = "0";
    public String wordSlotState7 = "0";
    public String wordSlotState8 = "0";
    public String wordSlotState9 = "0";
    public String wordSlotState10 = "0";
    public String wordSlotState11 = "0";
    public String wordSlotState12 = "0";
    public String wordSlotState13 = "0";
    public String wordSlotState14 = "0";

    // Membuat variabel ketersediaan slot kata jawaban
    public String slotAvailable1 = "bisa";
    /**
     * slotAvailable1 to slotAvailable14 pair with letterButton1 to letterButton14. A value of
     * "tidak" keeps the reveal hint from enabling that button again, and a correct answer resets
     * all fourteen to "bisa". Java passes the string references by value, so
     * GameHelper.updateButtonStyles cannot change these fields by receiving them. Only code that
     * assigns the fields on this activity can change them.
     */
    public String slotAvailable2 = "bisa";
    public String slotAvailable3 = "bisa";
    public String slotAvailable4 = "bisa";
    public String slotAvailable5 = "bisa";
    public String slotAvailable6 = "bisa";
    public String slotAvailable7 = "bisa";
    public String slotAvailable8 = "bisa";
    public String slotAvailable9 = "bisa";
    public String slotAvailable10 = "bisa";
    public String slotAvailable11 = "bisa";
    public String slotAvailable12 = "bisa";
    public String slotAvailable13 = "bisa";
    public String slotAvailable14 = "bisa";

    /**
     * slotNTag holds the index string, "btn1" to "btn14", of the letter button whose letter went
     * into answer slot N. assignLetterToAnswer writes these tags, and the slot listeners pass them
     * to GameHelper.updateButtonStyles. For example, pressing letterButton3 when slot 1 is the
     * first accepted slot stores "btn3" in slot1Tag. Tags are never cleared, so a tag can outlive
     * the letter it describes.
     */
    public String slot1Tag, slot2Tag, slot3Tag, slot4Tag, slot5Tag, slot6Tag, slot7Tag, slot8Tag;

    // Deklarasi nama objek media
    public MediaPlayer clickPlayer = new MediaPlayer();
    /**
     * Each play method stops and releases the player in its field, then replaces it with
     * MediaPlayer.create, so these initial instances are released on the first play of each sound.
     * clickPlayer is shared by playClickSound and playKeySound, so a key sound cuts off a click
     * sound that is still playing, and the reverse.
     */
    public MediaPlayer ambientPlayer1 = ButtonHelpers.newPlayer();
    public MediaPlayer ambientPlayer2 = new MediaPlayer();
    public MediaPlayer hintPlayer = ButtonHelpers.newPlayer();
    public MediaPlayer typePlayer = new MediaPlayer();
    public MediaPlayer wrongPlayer = new MediaPlayer();
    public MediaPlayer correctPlayer = new MediaPlayer();
    public MediaPlayer coinPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();

    // Deklarasi string ambil data
    public String extraLetter1;
    /**
     * setupQuestion sets extraLetter1 to extraLetter5 to the characters at positions 8 to 12 of
     * the answer-plus-filler string. The reveal and point-letter hints never enable a letter
     * button whose text equals one of these five.
     */
    public String extraLetter2;
    public String extraLetter3;
    public String extraLetter4;
    public String extraLetter5;

    // Momangkeun fungsi rujukan ka activity ieu
    public Context appContext = this;

    // Level saat ikon kunci dinonaktifkan
    public int keyLockLevel = 15;

    // Level Trophy
    public int trophyLevel = 16;

    // Tag hadiah
    public String levelTag = "P01";

    /**
     * onResume loads a fresh Animation into this field each time it finds pending coin animations,
     * so a listener attached to an earlier instance is not carried over.
     */
    public Animation coinAnimation;
    /**
     * Within this class the count is only read, in onResume, where any value above zero starts the
     * coin animation. No method here assigns it after initialisation.
     */
    public int pendingCoinAnimations = 0; // Jumlah animasi koin yang tertunda

    /**
     * onCreate creates the banner, and onResume, onPause and onDestroy resume, pause and destroy
     * it. The field is set before the ad unit id is decrypted, so it is non-null even when the try
     * block fails later and the banner is never added to the layout.
     */
    public AdView bannerAd;
    /**
     * rewardAd is null until RewardedAd.load reports success and is set to null again after a
     * failed load. The video dialog offers its add button only while this field is non-null.
     */
    public RewardedAd rewardAd;
    /**
     * adLoading is true from the moment a reward ad load is requested until either load callback
     * runs. onDestroy drops rewardAd only while this flag is false.
     */
    public boolean adLoading;

    // -------------------------
    // METODE KHUSUS PERANGKAT (LIFECYCLE)
    // -------------------------

    /**
     * Dipanggil saat activity dimulai atau dibuat.
     * Menginisialisasi tampilan, mendefinisikan listener, dan mengatur komponen iklan.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because every view field is
        // looked up from it.
        setContentView(R.layout.activity_play01);

        // Ad SDK initialisation starts with an empty completion callback. The reward ad load that
        // follows does not wait for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // Load ad saat onCreate
        loadRewardAd();

        // Deklarasi pada tampilan
        letterRenderer = new AnswerRenderer();

        // All view lookups happen before loadLevel, setupQuestion and setupAnswerSlots, because
        // those methods write straight into these fields and would fail on a null view.
        pointsText = findViewById(R.id.poin);
        coinText = findViewById(R.id.coin);
        levelText = findViewById(R.id.level);
        shuffledText = findViewById(R.id.textAcak);
        // shuffledText stays hidden. It is only the carrier that receives the 14-letter pool from
        // AnswerRenderer.render and is then handed to GameHelper.fillLetterButtons.
        shuffledText.setVisibility(View.GONE);
        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        revealLetterIcon = findViewById(R.id.buka_huruf);
        pointLetterIcon = findViewById(R.id.tunjuk_huruf);
        keyButtonIcon = findViewById(R.id.button_kunci);
        bombIcon = findViewById(R.id.bom);
        bombIcon.setVisibility(View.GONE);
        videoIcon = findViewById(R.id.video);
        coinIcon = findViewById(R.id.imageCoin);
        answerButton1 = findViewById(R.id.jawaban1);
        answerButton2 = findViewById(R.id.jawaban2);
        answerButton3 = findViewById(R.id.jawaban3);
        answerButton4 = findViewById(R.id.jawaban4);
        answerButton5 = findViewById(R.id.jawaban5);
        answerButton6 = findViewById(R.id.jawaban6);
        answerButton7 = findViewById(R.id.jawaban7);
        answerButton8 = findViewById(R.id.jawaban8);
        hintButton1 = findViewById(R.id.bantuan_jawaban1);
        hintButton2 = findViewById(R.id.bantuan_jawaban2);
        hintButton3 = findViewById(R.id.bantuan_jawaban3);
        // Nothing in this class enables the hint buttons again, so they only display their
        // characters.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);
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

        // Load level saat ini
        loadLevel();

        // Reset tampilan
        coverImage.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);

        // Inisiasi soal
        setupQuestion(shuffledText, level);

        // Susun huruf acak pada tombol huruf
        GameHelper capmin = new GameHelper();
        // fillLetterButtons runs after setupQuestion so that shuffledText already holds the
        // current level's pool when the fourteen buttons are filled. The first argument is null
        // both here and in resetLevel.
        capmin.fillLetterButtons(
                null,
                shuffledText,
                letterButton1,
                letterButton2,
                letterButton3,
                letterButton4,
                letterButton5,
                letterButton6,
                letterButton7,
                letterButton8,
                letterButton9,
                letterButton10,
                letterButton11,
                letterButton12,
                letterButton13,
                letterButton14
        );

        // Inisiasi informasi jawaban
        setupAnswerSlots(level);

// Muat koin dan poin terakhir
        loadCoins();
        // Coins and points are loaded before any listener can fire, so the coin checks in the hint
        // handlers see the stored balance rather than the initial 0.
        loadPoints();

// Atur tampilan ikon bantuan, slot jawaban, dan tombol huruf
        LetterSlotFiller letterSlotManager = new LetterSlotFiller();
        // LetterSlotFiller.fill receives every hint icon, slot and letter button. This call and
        // the delayed last step of resetLevel are the two places that invoke it.
        letterSlotManager.fill(revealLetterIcon, pointLetterIcon, bombIcon, videoIcon, keyButtonIcon,
                answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8,
                letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);

// Nonaktifkan dan redupkan ikon kunci pada level tertentu untuk mencegah interaksi
        if (level == keyLockLevel) {
            // At keyLockLevel, 15, the key hint is drawn in greyscale through a zero-saturation
            // color matrix, made half transparent (alpha 128 of 255) and disabled. A disabled view
            // delivers no clicks, so its 25-coin handler cannot run on that level.
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyButtonIcon.setColorFilter(filter);
            keyButtonIcon.setEnabled(false);
            keyButtonIcon.setImageAlpha(128);
        }

// Buka huruf sembarang
        revealLetterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // With at least 5 coins, each filled slot is first handed back through
                // updateButtonStyles with its tag. Letter buttons are then enabled again and all
                // slots are cleared, so the board is empty before RevealHintTask runs. For
                // example, 7 coins passes and leaves 2 after the subtraction below, while 4 coins
                // opens the not-enough dialog instead.
                if (coins >= 5) {
                    // A slot's text is tested before using its tag because tags are never reset.
                    // An empty slot may still hold a tag from an earlier letter, and only the
                    // length test stops that tag from being replayed.
                    String str = answerButton1.getText().toString();
                    if (str.length() > 0) {
                        GameHelper slotHandler = new GameHelper();
                        slotHandler.updateButtonStyles(slot1Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    String str2 = answerButton2.getText().toString();
                    if (str2.length() > 0) {
                        GameHelper slotHandler = new GameHelper();
                        slotHandler.updateButtonStyles(slot2Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    String str3 = answerButton3.getText().toString();
                    if (str3.length() > 0) {
                        GameHelper slotHandler = new GameHelper();
                        slotHandler.updateButtonStyles(slot3Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    String str4 = answerButton4.getText().toString();
                    if (str4.length() > 0) {
                        GameHelper slotHandler = new GameHelper();
                        slotHandler.updateButtonStyles(slot4Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    String str5 = answerButton5.getText().toString();
                    if (str5.length() > 0) {
                        GameHelper slotHandler = new GameHelper();
                        slotHandler.updateButtonStyles(slot5Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    String str6 = answerButton6.getText().toString();
                    if (str6.length() > 0) {
                        GameHelper slotHandler = new GameHelper();
                        slotHandler.updateButtonStyles(slot6Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    String str7 = answerButton7.getText().toString();
                    if (str7.length() > 0) {
                        GameHelper slotHandler = new GameHelper();
                        slotHandler.updateButtonStyles(slot7Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
                    String str8 = answerButton8.getText().toString();
                    if (str8.length() > 0) {
                        GameHelper slotHandler = new GameHelper();
                        slotHandler.updateButtonStyles(slot8Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    }
// Aktifkan kembali tombol huruf yang bukan huruf tambahan dan atur tampilannya
                    if (!letterButton1.getText().toString().equals(extraLetter1)
                            && !letterButton1.getText().toString().equals(extraLetter2)
                            && !letterButton1.getText().toString().equals(extraLetter3)
                            && !letterButton1.getText().toString().equals(extraLetter4)
                            && !letterButton1.getText().toString().equals(extraLetter5) && !slotAvailable1.equals("tidak")) {
                        // This branch runs only when letterButton1 shows none of the five filler
                        // letters and slotAvailable1 is not "tidak". Filler letters and flagged
                        // buttons therefore stay grey and disabled. The thirteen blocks below
                        // apply the same rule to their own button and flag.
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton2.getText().toString().equals(extraLetter1)
                            && !letterButton2.getText().toString().equals(extraLetter2)
                            && !letterButton2.getText().toString().equals(extraLetter3)
                            && !letterButton2.getText().toString().equals(extraLetter4)
                            && !letterButton2.getText().toString().equals(extraLetter5) && !slotAvailable2.equals("tidak")) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton3.getText().toString().equals(extraLetter1)
                            && !letterButton3.getText().toString().equals(extraLetter2)
                            && !letterButton3.getText().toString().equals(extraLetter3)
                            && !letterButton3.getText().toString().equals(extraLetter4)
                            && !letterButton3.getText().toString().equals(extraLetter5) && !slotAvailable3.equals("tidak")) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton4.getText().toString().equals(extraLetter1)
                            && !letterButton4.getText().toString().equals(extraLetter2)
                            && !letterButton4.getText().toString().equals(extraLetter3)
                            && !letterButton4.getText().toString().equals(extraLetter4)
                            && !letterButton4.getText().toString().equals(extraLetter5) && !slotAvailable4.equals("tidak")) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton5.getText().toString().equals(extraLetter1)
                            && !letterButton5.getText().toString().equals(extraLetter2)
                            && !letterButton5.getText().toString().equals(extraLetter3)
                            && !letterButton5.getText().toString().equals(extraLetter4)
                            && !letterButton5.getText().toString().equals(extraLetter5) && !slotAvailable5.equals("tidak")) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton6.getText().toString().equals(extraLetter1)
                            && !letterButton6.getText().toString().equals(extraLetter2)
                            && !letterButton6.getText().toString().equals(extraLetter3)
                            && !letterButton6.getText().toString().equals(extraLetter4)
                            && !letterButton6.getText().toString().equals(extraLetter5) && !slotAvailable6.equals("tidak")) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton7.getText().toString().equals(extraLetter1)
                            && !letterButton7.getText().toString().equals(extraLetter2)
                            && !letterButton7.getText().toString().equals(extraLetter3)
                            && !letterButton7.getText().toString().equals(extraLetter4)
                            && !letterButton7.getText().toString().equals(extraLetter5) && !slotAvailable7.equals("tidak")) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton8.getText().toString().equals(extraLetter1)
                            && !letterButton8.getText().toString().equals(extraLetter2)
                            && !letterButton8.getText().toString().equals(extraLetter3)
                            && !letterButton8.getText().toString().equals(extraLetter4)
                            && !letterButton8.getText().toString().equals(extraLetter5) && !slotAvailable8.equals("tidak")) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton9.getText().toString().equals(extraLetter1)
                            && !letterButton9.getText().toString().equals(extraLetter2)
                            && !letterButton9.getText().toString().equals(extraLetter3)
                            && !letterButton9.getText().toString().equals(extraLetter4)
                            && !letterButton9.getText().toString().equals(extraLetter5) && !slotAvailable9.equals("tidak")) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton10.getText().toString().equals(extraLetter1)
                            && !letterButton10.getText().toString().equals(extraLetter2)
                            && !letterButton10.getText().toString().equals(extraLetter3)
                            && !letterButton10.getText().toString().equals(extraLetter4)
                            && !letterButton10.getText().toString().equals(extraLetter5) && !slotAvailable10.equals("tidak")) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton11.getText().toString().equals(extraLetter1)
                            && !letterButton11.getText().toString().equals(extraLetter2)
                            && !letterButton11.getText().toString().equals(extraLetter3)
                            && !letterButton11.getText().toString().equals(extraLetter4)
                            && !letterButton11.getText().toString().equals(extraLetter5) && !slotAvailable11.equals("tidak")) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton12.getText().toString().equals(extraLetter1)
                            && !letterButton12.getText().toString().equals(extraLetter2)
                            && !letterButton12.getText().toString().equals(extraLetter3)
                            && !letterButton12.getText().toString().equals(extraLetter4)
                            && !letterButton12.getText().toString().equals(extraLetter5) && !slotAvailable12.equals("tidak")) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton13.getText().toString().equals(extraLetter1)
                            && !letterButton13.getText().toString().equals(extraLetter2)
                            && !letterButton13.getText().toString().equals(extraLetter3)
                            && !letterButton13.getText().toString().equals(extraLetter4)
                            && !letterButton13.getText().toString().equals(extraLetter5) && !slotAvailable13.equals("tidak")) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton14.getText().toString().equals(extraLetter1)
                            && !letterButton14.getText().toString().equals(extraLetter2)
                            && !letterButton14.getText().toString().equals(extraLetter3)
                            && !letterButton14.getText().toString().equals(extraLetter4)
                            && !letterButton14.getText().toString().equals(extraLetter5) && !slotAvailable14.equals("tidak")) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }

                    // All eight slots are cleared and enabled, hidden ones included, so the next
                    // letter press starts again from slot 1.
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
                    videoIcon.setEnabled(true);
                    // The balance is lowered and saved before the runnable is posted, so the spent
                    // coins stay recorded even if the activity ends before the hint appears.
                    coins -= 5;
                    saveCoins();
                    // The click handler already runs on the main thread, so runOnUiThread executes
                    // RevealHintTask immediately instead of queueing it.
                    runOnUiThread(new RevealHintTask(PlayActivity01.this));

                } else {
                    // Jika koin tidak cukup maka munculkan pop up tidak cukup
                    dialogBuilder = new AlertDialog.Builder(PlayActivity01.this);
                    // When there are not enough coins, a non-cancelable dialog opens whose only
                    // exit is the lanjut button, so the back key and outside taps cannot dismiss
                    // it.
                    dialogInflater = getLayoutInflater();
                    dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
                    Button lanjut = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                    // The window background is made transparent after show, so only the inflated
                    // layout's own drawn shape is visible around the message.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
// --------------------------------------------------------------------------------------------------------------------------------
// Tombol tidak cukup dari "Buka Huruf" untuk melanjutkan permainan
// --------------------------------------------------------------------------------------------------------------------------------
                    lanjut.setOnClickListener(new PlayDismissClick01(PlayActivity01.this, dialog));
// --------------------------------------------------------------------------------------------------------------------------------
                }
            }
        });

// Buka huruf saat klik 'Tunjuk Huruf'
        pointLetterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // This hint costs 10 coins. huruf1 is the first character of the answer, and a
                // button is excluded from re-enabling when the SmallHelpers.hasText check succeeds for it against
                // that character.
                if (coins >= 10) {
                    // The answer is read again from questionBank at press time, so this handler
                    // relies on level still matching the question on screen.
                    String namaSubString = questionBank.names[level];
                    String huruf1 = PlatformInfoProvider.trimSubstring(namaSubString, 0, 1);
                    // Aktifkan kembali tombol huruf selain huruf tambahan dan huruf pertama
                    if (!letterButton1.getText().toString().equals(extraLetter1)
                            && !letterButton1.getText().toString().equals(extraLetter2)
                            && !letterButton1.getText().toString().equals(extraLetter3)
                            && !letterButton1.getText().toString().equals(extraLetter4)
                            && !letterButton1.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton1, huruf1)) {
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton2.getText().toString().equals(extraLetter1)
                            && !letterButton2.getText().toString().equals(extraLetter2)
                            && !letterButton2.getText().toString().equals(extraLetter3)
                            && !letterButton2.getText().toString().equals(extraLetter4)
                            && !letterButton2.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton2, huruf1)) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton3.getText().toString().equals(extraLetter1)
                            && !letterButton3.getText().toString().equals(extraLetter2)
                            && !letterButton3.getText().toString().equals(extraLetter3)
                            && !letterButton3.getText().toString().equals(extraLetter4)
                            && !letterButton3.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton3, huruf1)) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton4.getText().toString().equals(extraLetter1)
                            && !letterButton4.getText().toString().equals(extraLetter2)
                            && !letterButton4.getText().toString().equals(extraLetter3)
                            && !letterButton4.getText().toString().equals(extraLetter4)
                            && !letterButton4.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton4, huruf1)) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton5.getText().toString().equals(extraLetter1)
                            && !letterButton5.getText().toString().equals(extraLetter2)
                            && !letterButton5.getText().toString().equals(extraLetter3)
                            && !letterButton5.getText().toString().equals(extraLetter4)
                            && !letterButton5.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton5, huruf1)) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton6.getText().toString().equals(extraLetter1)
                            && !letterButton6.getText().toString().equals(extraLetter2)
                            && !letterButton6.getText().toString().equals(extraLetter3)
                            && !letterButton6.getText().toString().equals(extraLetter4)
                            && !letterButton6.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton6, huruf1)) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton7.getText().toString().equals(extraLetter1)
                            && !letterButton7.getText().toString().equals(extraLetter2)
                            && !letterButton7.getText().toString().equals(extraLetter3)
                            && !letterButton7.getText().toString().equals(extraLetter4)
                            && !letterButton7.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton7, huruf1)) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton8.getText().toString().equals(extraLetter1)
                            && !letterButton8.getText().toString().equals(extraLetter2)
                            && !letterButton8.getText().toString().equals(extraLetter3)
                            && !letterButton8.getText().toString().equals(extraLetter4)
                            && !letterButton8.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton8, huruf1)) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton9.getText().toString().equals(extraLetter1)
                            && !letterButton9.getText().toString().equals(extraLetter2)
                            && !letterButton9.getText().toString().equals(extraLetter3)
                            && !letterButton9.getText().toString().equals(extraLetter4)
                            && !letterButton9.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton9, huruf1)) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton10.getText().toString().equals(extraLetter1)
                            && !letterButton10.getText().toString().equals(extraLetter2)
                            && !letterButton10.getText().toString().equals(extraLetter3)
                            && !letterButton10.getText().toString().equals(extraLetter4)
                            && !letterButton10.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton10, huruf1)) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton11.getText().toString().equals(extraLetter1)
                            && !letterButton11.getText().toString().equals(extraLetter2)
                            && !letterButton11.getText().toString().equals(extraLetter3)
                            && !letterButton11.getText().toString().equals(extraLetter4)
                            && !letterButton11.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton11, huruf1)) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton12.getText().toString().equals(extraLetter1)
                            && !letterButton12.getText().toString().equals(extraLetter2)
                            && !letterButton12.getText().toString().equals(extraLetter3)
                            && !letterButton12.getText().toString().equals(extraLetter4)
                            && !letterButton12.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton12, huruf1)) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton13.getText().toString().equals(extraLetter1)
                            && !letterButton13.getText().toString().equals(extraLetter2)
                            && !letterButton13.getText().toString().equals(extraLetter3)
                            && !letterButton13.getText().toString().equals(extraLetter4)
                            && !letterButton13.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton13, huruf1)) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton14.getText().toString().equals(extraLetter1)
                            && !letterButton14.getText().toString().equals(extraLetter2)
                            && !letterButton14.getText().toString().equals(extraLetter3)
                            && !letterButton14.getText().toString().equals(extraLetter4)
                            && !letterButton14.getText().toString().equals(extraLetter5) && !SmallHelpers.hasText(letterButton14, huruf1)) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }

                    // Slots 2 to 8 are always cleared and enabled. Slot 1 is cleared and enabled
                    // only while revealLetterIcon is enabled, otherwise it keeps its current
                    // letter and enabled state.
                    answerButton2.setText("");
                    answerButton3.setText("");
                    answerButton4.setText("");
                    answerButton5.setText("");
                    answerButton6.setText("");
                    answerButton7.setText("");
                    answerButton8.setText("");
                    if (revealLetterIcon.isEnabled() == true) {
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
                    videoIcon.setEnabled(true);
                    // Ten coins are taken and saved before DelayedLetterReveal is run, so the
                    // deduction is recorded regardless of what that runnable does.
                    coins -= 10;
                    saveCoins();
                    runOnUiThread(new DelayedLetterReveal(PlayActivity01.this));

                } else {
                    // This is the same non-cancelable not-enough-coins pattern as the reveal hint,
                    // but with its own layout and confirm listener.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity01.this);
                    dialogInflater = getLayoutInflater();
                    dialogView = dialogInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
                    Button lanjut = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
// --------------------------------------------------------------------------------------------------------------------------------
// Tombol tidak cukup dari "Tunjuk Huruf" untuk melanjutkan permainan
// --------------------------------------------------------------------------------------------------------------------------------
                    lanjut.setOnClickListener(new PlayDialogConfirmListener01(PlayActivity01.this, dialog));
// --------------------------------------------------------------------------------------------------------------------------------
                }
            }
        });

// Klik tombol 'Petunjuk'
        keyButtonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The key hint spends 25 coins and posts DelayedCorrectDialog01 directly, without
                // touching slots or letter buttons first. Below 25 coins, the not-enough dialog
                // uses a third layout and dismiss listener.
                if (coins >= 25) {
                    // Mengurangi koin user setelah dipakai
                    coins -= 25;
                    saveCoins();
                    runOnUiThread(new DelayedCorrectDialog01(PlayActivity01.this));
                } else {
                    dialogBuilder = new AlertDialog.Builder(PlayActivity01.this);
                    dialogInflater = getLayoutInflater();
                    dialogView = dialogInflater.inflate
                            (R.layout.alert_dialog_coin_tidak_cukup3, null);
                    Button lanjut = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    lanjut.setOnClickListener(new Play01DialogDismissListener(PlayActivity01.this, dialog));
                }
            }
        });

        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The button disables itself first, so repeated presses while the correct or lose
                // dialogs are being prepared cannot start a second evaluation.
                checkButton.setEnabled(false);
                // currentLevel captures level at the moment of the press, and the answer lookup
                // below uses this copy.
                int currentLevel = level;
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                // Slots are read in order 1 to 8, and the value returned after the eighth append
                // is taken as the typed answer. Hidden slots were cleared by setupAnswerSlots, so
                // they add nothing to it.
                String typedAnswer = AppHelper.appendButtonText(answerButton8, tmp);

                String correctAnswer = questionBank.names[currentLevel].toString().trim();
                // Both sides are trimmed and compared with equals, which is case-sensitive. Typed
                // "team" would not match a stored "TEAM", while spaces around the stored answer
                // make no difference.
                if (typedAnswer.trim().equals(correctAnswer.trim())) {
                    // A correct answer resets all fourteen availability flags to "bisa" before
                    // AnswerButtonBinder receives the whole board and the correct-answer runnable
                    // runs, so the next level starts with no flagged buttons.
                    slotAvailable1 = "bisa";
                    slotAvailable2 = "bisa";
                    slotAvailable3 = "bisa";
                    slotAvailable4 = "bisa";
                    slotAvailable5 = "bisa";
                    slotAvailable6 = "bisa";
                    slotAvailable7 = "bisa";
                    slotAvailable8 = "bisa";
                    slotAvailable9 = "bisa";
                    slotAvailable10 = "bisa";
                    slotAvailable11 = "bisa";
                    slotAvailable12 = "bisa";
                    slotAvailable13 = "bisa";
                    slotAvailable14 = "bisa";
                    AnswerButtonBinder graphicsManager = new AnswerButtonBinder();
                    graphicsManager.bind(revealLetterIcon, pointLetterIcon, bombIcon, videoIcon, keyButtonIcon, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    runOnUiThread(new CorrectAnswerDialogRunnable(PlayActivity01.this));
                } else {
                    // A wrong answer paints all eight slots and the three hint boxes with the
                    // wrong-answer backgrounds before LosePopupRunnable runs. The typed letters
                    // stay in the slots, and setupAnswerSlots later restores the normal
                    // backgrounds.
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

                    runOnUiThread(new LosePopupRunnable(PlayActivity01.this));
                }
            }
        });

        // Deklarasi letter button dengan listener klik tombol
        letterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Letter presses use the key sound rather than the click sound, and both share
                // clickPlayer.
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                // str is the concatenation of all eight slots, and a letter is placed only while
                // it is shorter than the trimmed answer. For answer "TEAM", typing "TEA" allows
                // one more press. Once "TEAM" is typed, further presses only play the sound and
                // leave the button enabled.
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                // The answer is looked up at press time, so a level change between setup and press
                // changes the length limit.
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    // The string "btn1" becomes the tag of whichever slot receives the letter, so
                    // tapping that slot can return the letter to this button.
                    assignLetterToAnswer(letterButton1, "btn1");
                }
            }
        });
        // This listener is identical to the letterButton1 listener except for its button and tag.
        // Each of the fourteen listeners recomputes the typed text and the answer length on every
        // press.
        letterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton2, "btn2");
                }
            }
        });
        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton3, "btn3");
                }
            }
        });
        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton4, "btn4");
                }
            }
        });
        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton5, "btn5");
                }
            }
        });
        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton6, "btn6");
                }
            }
        });
        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton7, "btn7");
                }
            }
        });
        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton8, "btn8");
                }
            }
        });
        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton9, "btn9");
                }
            }
        });
        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();

                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton10, "btn10");
                }
            }
        });
        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton11, "btn11");
                }
            }
        });
        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton12, "btn12");
                }
            }
        });
        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton13, "btn13");
                }
            }
        });
        // This last letter listener passes "btn14", the highest tag a slot can hold.
        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder tmp = new StringBuilder();
                AppHelper.appendButtonText(answerButton1, tmp);
                AppHelper.appendButtonText(answerButton2, tmp);
                AppHelper.appendButtonText(answerButton3, tmp);
                AppHelper.appendButtonText(answerButton4, tmp);
                AppHelper.appendButtonText(answerButton5, tmp);
                AppHelper.appendButtonText(answerButton6, tmp);
                AppHelper.appendButtonText(answerButton7, tmp);
                String str = AppHelper.appendButtonText(answerButton8, tmp);
                String namaKata = questionBank.names[level].toString().trim();
                int namaChar = namaKata.length();
                if (str.length() < namaChar) {
                    assignLetterToAnswer(letterButton14, "btn14");
                }
            }
        });

        // Deklaras answer slot button dengan listener klik button
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Tapping an empty slot only plays the click sound. A filled slot goes to
                // updateButtonStyles with its tag, all fourteen availability flags and all letter
                // buttons, so the helper can find the button the letter came from.
                if (answerButton1.getText().length() > 0) {
                    GameHelper slotHandler = new GameHelper();
                    // A new GameHelper is made for each tap. The slot and its recorded tag are the
                    // only things that differ among the eight slot listeners.
                    slotHandler.updateButtonStyles(slot1Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });
        // Slot 2 follows the same rule as slot 1, using slot2Tag and answerButton2.
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton2.getText().length() > 0) {
                    GameHelper slotHandler = new GameHelper();
                    slotHandler.updateButtonStyles(slot2Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton3.getText().length() > 0) {
                    GameHelper slotHandler = new GameHelper();
                    slotHandler.updateButtonStyles(slot3Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton4.getText().length() > 0) {
                    GameHelper slotHandler = new GameHelper();
                    slotHandler.updateButtonStyles(slot4Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });
        answerButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton5.getText().length() > 0) {
                    GameHelper slotHandler = new GameHelper();
                    slotHandler.updateButtonStyles(slot5Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });
        answerButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton6.getText().length() > 0) {
                    GameHelper slotHandler = new GameHelper();
                    slotHandler.updateButtonStyles(slot6Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });
        answerButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton7.getText().length() > 0) {
                    GameHelper slotHandler = new GameHelper();
                    slotHandler.updateButtonStyles(slot7Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });
        answerButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerButton8.getText().length() > 0) {
                    GameHelper slotHandler = new GameHelper();
                    slotHandler.updateButtonStyles(slot8Tag, slotAvailable1, slotAvailable2, slotAvailable3, slotAvailable4, slotAvailable5, slotAvailable6, slotAvailable7, slotAvailable8, slotAvailable9, slotAvailable10, slotAvailable11, slotAvailable12, slotAvailable13, slotAvailable14, answerButton8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        videoIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                // The reward dialog is built afresh on every tap of the video icon and is
                // non-cancelable, so the close button is its exit.
                dialogBuilder = new AlertDialog.Builder(PlayActivity01.this);
                dialogInflater = getLayoutInflater();
                dialogView = dialogInflater.inflate
                        (R.layout.alert_dialog_tambah_coin, null);
                TextView pesan = dialogView.findViewById(R.id.pesan);
                Button tambah = dialogView.findViewById(R.id.btn_yes);
                Button tutup = dialogView.findViewById(R.id.btn_kembali);
                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);
                AlertDialog dialog = dialogBuilder.create();
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The close button is wired before the ad check, so the dialog can always be
                // dismissed, even when the add button is hidden.
                tutup.setOnClickListener(new DismissDialogClickListener2(PlayActivity01.this, dialog));

                // rewardAd is read once, when the dialog opens. A load that completes while the
                // dialog is showing does not update the message or reveal the add button.
                if (rewardAd != null) {
                    pesan.setText(getString(R.string.text_rewardvideo));
                    tambah.setVisibility(View.VISIBLE);
                } else {
                    pesan.setText(getString(R.string.text_rewardvideo_kosong));
                    tambah.setVisibility(View.GONE); // Nascondi il tasto
                }

                // The add listener is attached even when the button is gone. A view with GONE
                // visibility receives no clicks, so the listener only fires when an ad was
                // present.
                tambah.setOnClickListener(new RewardAdClickListener2(PlayActivity01.this, dialog));
            }
        });

        // --------------------------------------------------------------------------------------------------------------------------------
        // Fungsi iklan banner
        // --------------------------------------------------------------------------------------------------------------------------------

        try {
            // Any exception in this block, from the layout lookup through decryption, is caught
            // below and skips the remaining steps. In that case the banner is never loaded or
            // added, and the screen works without it.
            LinearLayout layout = findViewById(R.id.adView);
            bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.BANNER);
            // ID unit iklan banner disimpan terenkripsi, kuncinya diturunkan dari resource banner_id
            String key = getString(R.string.banner_id);
            // The AES key is the SHA-256 digest of the banner_id string resource encoded as UTF-8.
            // That digest is 32 bytes, giving a 256-bit key. Changing the resource changes the
            // key, and this ciphertext would then fail to decrypt or yield different text.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes("UTF-8");
            md.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec secretKeySpec = new SecretKeySpec(md.digest(), "AES");
            // Cipher.getInstance("AES") uses the provider's default mode and padding for AES, so
            // the stored ciphertext must match those defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // The Base64 text is decoded, decrypted with the derived key and turned into a String
            // with the platform default charset, and that String is used as the ad unit id.
            bannerAd.setAdUnitId(new String(cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT))));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            bannerAd.loadAd(adRequest);
            LinearLayout.LayoutParams params
                    = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The banner is attached after loadAd is called, with full parent width and wrapped
            // height, below whatever the adView layout already holds.
            layout.addView(bannerAd, params);
        } catch (Exception e) {
            // A failure is only printed, and onCreate continues normally after the catch.
            e.printStackTrace();

        }
        // --------------------------------------------------------------------------------------------------------------------------------

    }

    /**
     * Chiamato quando una attivita inizia interagire con l'utente.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Controlla se ci sono animazioni delle monete in sospeso
        if (pendingCoinAnimations > 0) {
// Imposta e avvia l'animazione del movimento della moneta
            coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);
            // The animation starts only while pendingCoinAnimations is above zero, and a new one
            // is loaded on each such resume. PlayAnimationEndListener is constructed with this
            // activity.
            coinIcon.startAnimation(coinAnimation);
            coinAnimation.setAnimationListener(new PlayAnimationEndListener(this));
        }

        // The banner may be null if onCreate failed before creating it, hence the check.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    // -------------------------
    // SEZIONE METODI (METHODS)
    // -------------------------

    public static int getLevel(PlayActivity01 activity) {
        // This static accessor returns the level of the given instance and is equivalent to
        // reading its public level field.
        return activity.level;
    }

    // Fungsi muat level dari tabel
    public void loadLevel() {
        // The helper is stored in levelDatabase and replaced on every call.
        levelDatabase = new LevelDbHelper(getApplicationContext());
        SQLiteDatabase database = levelDatabase.getReadableDatabase();
        Cursor cursor = levelDatabase.queryLatestLevel(database);
        // The first column of the first row is parsed as the level. Integer.parseInt throws
        // NumberFormatException if that text is not a whole number, so the stored value must be
        // numeric.
        if (cursor.moveToFirst()) {
            String levelRaw = cursor.getString(0);
            level = Integer.parseInt(levelRaw);
        } else {
            // With no stored row, play starts at level 1 and that value is inserted so later reads
            // find it. This default path therefore never selects index 0 of the question arrays.
            level = 1;
            levelDatabase = new LevelDbHelper(appContext);
            SQLiteDatabase database_ = levelDatabase.getWritableDatabase();
            // A second helper on the activity context replaces the first for the insert and is
            // closed afterwards.
            levelDatabase.insertLevel(level, database_);
            levelDatabase.close();
        }
        TextView view = levelText;
        // LevelTextFormatter.format receives a builder made by ImageTextHelpers.textBuilder("#"),
        // the level and levelText, and writes the level label from them.
        LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("#"), level, view);
    }

    // Fungsi muat poin dari tabel
    public void loadPoints() {
        pointsDatabase = new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase database = pointsDatabase.getReadableDatabase();
        Cursor cursor = pointsDatabase.queryPoints(database);
        // The first column of the first row is parsed as the point total, with the same
        // NumberFormatException rule as loadLevel.
        if (cursor.moveToFirst()) {
            String pointsRaw = cursor.getString(0);
            points = Integer.parseInt(pointsRaw);
        } else {
            // An empty table shows 0 points. Unlike loadLevel, nothing is inserted here.
            points = 0;
        }
        // The label text is built here, not taken from a resource.
        pointsText.setText("Points : " + String.valueOf(points));
    }

    // Fungsi muat koin dari tabel
    public void loadCoins() {
        // The coin helper is replaced on every load, and saveCoins replaces it again on each
        // write.
        coinDatabase = new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase database = coinDatabase.getReadableDatabase();
        Cursor cursor = coinDatabase.queryTopCoin(database);
        if (cursor.moveToFirst()) {
            String coinRaw = cursor.getString(0);
            coins = Integer.parseInt(coinRaw);
        } else {
            // An empty table leaves coins at 0, so every hint handler opens its not-enough dialog
            // until coins are stored.
            coins = 0;
        }
        // Only the number is shown, with no prefix, unlike the points label.
        coinText.setText(String.valueOf(coins));
    }

    // Reset level
    public void resetLevel() {
        // The level is reloaded from the database rather than taken from the field, so a new level
        // appears here only after it has been written, for example by incrementLevel.
        loadLevel();
        checkButton.setEnabled(true);
        coverImage.setVisibility(View.VISIBLE);
        // Every letter button starts grey with white text. Outside the trophy level, the delayed
        // steps below turn them back to the normal style one by one.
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
        // White text on the grey background matches the style assignLetterToAnswer gives a used
        // button.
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

        // The order matches onCreate. The pool is built before the letter buttons are filled, and
        // the slots are rebuilt for the new answer length afterwards.
        setupQuestion(shuffledText, level);
        GameHelper slotHandler = new GameHelper();
        slotHandler.fillLetterButtons(null, shuffledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);

        setupAnswerSlots(level);
        // Coins and points are read again, so the labels show what the databases hold after the
        // level change.
        loadCoins();
        loadPoints();
        // At trophyLevel, 16, progress is saved as "4" under levelKey and "1" under levelKeyB, and
        // a trophy dialog replaces the timed letter reveal. In this branch, the letter buttons
        // keep the grey style set above.
        if (level == trophyLevel) {
            saveProgress(levelKey, levelKey, "4");
            saveProgress(levelKeyB, levelKeyB, "1");

            // Tampilkan dialog pencapaian trophy
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // new Handler() binds to the current thread's looper, which is the main thread
                    // here, and runs the dialog code 500 ms later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The delayed code returns early if the activity is finishing or
                            // destroyed, because a dialog cannot be shown on a window that is
                            // going away.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            dialogBuilder = new AlertDialog.Builder(PlayActivity01.this);
                            dialogInflater = getLayoutInflater();
                            dialogView = dialogInflater.inflate
                                    (R.layout.alert_dialog_piala_complete, null);
                            Button koleksi = dialogView.findViewById(R.id.btn_koleksi);
                            TextView pesan = dialogView.findViewById(R.id.pesan);
                            ImageView sebutan = dialogView.findViewById(R.id.jenis_piala);
                            // The trophy image is always hadiah_01 for this activity, paired with
                            // levelTag "P01" below.
                            sebutan.setImageResource(R.drawable.hadiah_01);
                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            AlertDialog dialog = dialogBuilder.create();
                            dialog.show();

                            // AppHelper.setWindowBackgroundColor is given TRANSPARENT and the
                            // dialog window, in place of the direct setBackgroundDrawable used by
                            // the other dialogs.
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());
                            // Penambahan efek suara
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            // Any previous win sound is stopped and released before the new one is
                            // created, so only one win player exists at a time.
                            winPlayer = MediaPlayer.create(PlayActivity01.this, R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new ReleaseOnCompletionPlay01(PlayActivity01.this));

                            // The collect button stops the win sound and closes the dialog. It
                            // then marks levelTag as collected with value "1" in
                            // CollectionDatabase, opens HadiahActivity and finishes this activity,
                            // so play does not continue on this screen after the trophy.
                            koleksi.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }
                                    dialog.dismiss();

                                    String prizeTag = levelTag;
                                    prizeDatabase = new CollectionDatabase(appContext);
                                    SQLiteDatabase db = prizeDatabase.getWritableDatabase();
                                    // levelTag is passed as both key arguments of
                                    // updateCollection.
                                    prizeDatabase.updateCollection(prizeTag, prizeTag, "1", db);
                                    prizeDatabase.close();

                                    Intent intent = new Intent(PlayActivity01.this, HadiahActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        } else {
            // Outside the trophy level, a typing sound starts at 500 ms and the letter buttons
            // regain the normal style at 70 ms steps. Button n changes at 500 + 70n ms, so button
            // 1 changes at 570 ms and button 14 at 1480 ms. Each delay is counted from the same
            // moment, so the steps stay evenly spaced.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Any earlier typing sound is released first, so a fast second reset
                            // does not leave two typing players running.
                            if (typePlayer != null) {
                                typePlayer.stop();
                                typePlayer.release();
                                typePlayer = null;
                            }
                            // PlayPlayerReleaseListener01 is attached after start and is given the
                            // activity.
                            typePlayer = MediaPlayer.create(PlayActivity01.this, R.raw.ketik);
                            typePlayer.start();
                            typePlayer.setOnCompletionListener(new PlayPlayerReleaseListener01(PlayActivity01.this));
                        }
                    }, 500);
                }
            });
            // Only the background and text color change in these steps. Enabling is left to the
            // final 1480 ms step.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 570);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 640);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton3.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 710);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton4.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 780);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton5.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 850);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton6.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 920);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton7.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 990);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1060);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton9.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1130);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton10.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1200);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton11.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1270);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton12.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1340);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1410);
                }
            });
            // The 1480 ms step is the last one. It restyles button 14 and also enables all
            // fourteen letter buttons, so they become usable together only once the whole sequence
            // has run.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));

                            // Menyalakan ulang tombol-tombol huruf dan tampilan kotak jawaban setelah level berubah
                            shuffledText.getText().toString();
                            // All fourteen buttons are enabled here, including those holding
                            // filler letters.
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
                            // The board is passed to LetterSlotFiller.fill once the staggered
                            // reveal has finished, matching the call in onCreate.
                            LetterSlotFiller letterSlotManager = new LetterSlotFiller();
                            letterSlotManager.fill(PlayActivity01.this.revealLetterIcon, PlayActivity01.this.pointLetterIcon, PlayActivity01.this.bombIcon, PlayActivity01.this.videoIcon, PlayActivity01.this.keyButtonIcon, PlayActivity01.this.answerButton1, PlayActivity01.this.answerButton2, PlayActivity01.this.answerButton3, PlayActivity01.this.answerButton4, PlayActivity01.this.answerButton5, PlayActivity01.this.answerButton6, PlayActivity01.this.answerButton7, PlayActivity01.this.answerButton8, PlayActivity01.this.letterButton1, PlayActivity01.this.letterButton2, PlayActivity01.this.letterButton3, PlayActivity01.this.letterButton4, PlayActivity01.this.letterButton5, PlayActivity01.this.letterButton6, PlayActivity01.this.letterButton7, PlayActivity01.this.letterButton8, PlayActivity01.this.letterButton9, PlayActivity01.this.letterButton10, PlayActivity01.this.letterButton11, PlayActivity01.this.letterButton12, PlayActivity01.this.letterButton13, PlayActivity01.this.letterButton14);
                            // The key lock check is repeated here because levels reached during
                            // play go through resetLevel rather than onCreate.
                            if (level == keyLockLevel) {
                                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);
                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                keyButtonIcon.setColorFilter(filter);
                                keyButtonIcon.setEnabled(false);
                                keyButtonIcon.setImageAlpha(128);
                            }
                        }
                    }, 1480);
                }
            });
        }
    }

    // Tampungan huruf pada tombol huruf
    public void assignLetterToAnswer(Button letterButton, String index) {

        // Slots are tried in order 1 to 8, and the letter goes to the first slot that
        // SmallHelpers.hasText accepts with an empty string. That slot's tag records the button
        // index. Example: with slots 1 and 2 filled and slot 3 empty, pressing letterButton5 fills
        // slot 3 and sets slot3Tag to "btn5".
        if (SmallHelpers.hasText(answerButton1, "")) {
            // AnswerChecker.moveLetter receives the pressed button and the chosen slot.
            AnswerChecker.moveLetter(letterButton, answerButton1);
            slot1Tag = index;
        } else if (SmallHelpers.hasText(answerButton2, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton2);
            slot2Tag = index;
        } else if (SmallHelpers.hasText(answerButton3, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton3);
            slot3Tag = index;
        } else if (SmallHelpers.hasText(answerButton4, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton4);
            slot4Tag = index;
        } else if (SmallHelpers.hasText(answerButton5, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton5);
            slot5Tag = index;
        } else if (SmallHelpers.hasText(answerButton6, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton6);
            slot6Tag = index;
        } else if (SmallHelpers.hasText(answerButton7, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton7);
            slot7Tag = index;
        } else if (SmallHelpers.hasText(answerButton8, "")) {
            AnswerChecker.moveLetter(letterButton, answerButton8);
            slot8Tag = index;
        }
        // Menghilangkan tombol yang sudah ditekan
        letterButton.setBackgroundResource(R.drawable.background_typing_button2);
        // The grey style and disabling happen after the chain whether or not a slot took the
        // letter. The letter listeners call this method only while the typed text is shorter than
        // the answer.
        letterButton.setTextColor(Color.parseColor("#ffffff"));
        // A disabled button receives no further presses, so the same letter button cannot fill two
        // slots before it is enabled again.
        letterButton.setEnabled(false);
    }

    // Fungsi persiapan soal
    public void setupQuestion(TextView shuffledText, int levelnow) {

        // Filter kata kuncin
        String filterKataKunci = questionBank.names[levelnow].trim();

        // Memanjangkan alphabet
        int panjangAlphabet = alphabet.length();

        // Menghitung karakter == 0
        int hurufnol;

        // Mendeklarasi tmbahan karakter
        String hurufampih = "";
        String dua;

        // Mengumpulkan tambahan karakter
        for (int a = 0; a < panjangAlphabet; a++) {
            // Set 0 sebagai include
            hurufnol = 0;
            // For each of the 26 letters in alphabet, hurufnol counts its occurrences in the
            // trimmed answer. Letters with a count of 0 are appended to hurufampih in alphabet
            // order, so hurufampih ends up holding every alphabet letter absent from the answer.
            filterKataKunci = filterKataKunci.trim();
            int panjangKata = filterKataKunci.length();
            // Comparison is by exact char, so lowercase or non-letter characters in an answer
            // never match the uppercase letters of alphabet.
            for (int b = 0; b < panjangKata; b++) {
                char fc = alphabet.charAt(a);
                char gc = filterKataKunci.charAt(b);
                if (fc == gc) {
                    hurufnol++;
                }
            }
            // A letter present any number of times is skipped once, so repeated letters in the
            // answer do not shorten the filler more than once.
            if (hurufnol == 0) {
                dua = String.valueOf(alphabet.charAt(a));
                hurufampih = hurufampih + dua;
            }
        }

        // Menggabungkan kata kunci dan karakter tambahan
        String hampitKataKunci = questionBank.names[levelnow].trim();
        // The pool is the answer followed by the absent letters. alphabet holds 26 distinct
        // letters and only letters present in the answer are skipped, so the combined length is at
        // least 26, which keeps every substring below within range.
        filterKataKunci = hampitKataKunci + String.valueOf(hurufampih).trim();

        // Mengambil karakter tambahan
        extraLetter1 = filterKataKunci.substring(8, 9);
        // For answer "TEAM", the combined string is "TEAMIUBCDFGHJKLNPQRSVWXYZO", positions 8 to
        // 12 give D, F, G, H and J, and the 14-character pool is "TEAMIUBCDFGHJK". The positions
        // are fixed, so for an answer shorter than 8 the filler letters before position 8 are not
        // among the five extras.
        extraLetter2 = filterKataKunci.substring(9, 10);
        extraLetter3 = filterKataKunci.substring(10, 11);
        extraLetter4 = filterKataKunci.substring(11, 12);
        extraLetter5 = filterKataKunci.substring(12, 13);

        // Pisahkan kata kunci dengan tambahan karakter
        String kata = filterKataKunci.substring(0, 14);

        // Menampilkan karakter soal
        letterRenderer.render(kata, shuffledText);

        // Tampilkan gambar soal dan gabungkan petunjuk dengan karakter soal
        String charsets = app.ui.ImageTextHelpers.showImage(questionImage, QuestionBank.icons[levelnow])
                .append(questionBank.hints[levelnow].trim())
                .append(filterKataKunci.trim())
                .toString();

        // Set petunjuk karakter
        hintButton1.setText(charsets.substring(0, 1));
        // The three hint buttons show characters 0, 1 and 2 of the string built from
        // ImageTextHelpers.showImage, then the level hint, then the pool, in that order of
        // appending.
        hintButton2.setText(charsets.substring(1, 2));
        hintButton3.setText(charsets.substring(2, 3));

        // Menentukan soal bantuan
        if (questionBank.answerModes[levelnow].trim().equals("b")) {
            // Only an answer mode of exactly "b" after trimming shows the hint boxes. Any other
            // value hides all three.
            hintButton1.setVisibility(View.VISIBLE);
            hintButton2.setVisibility(View.VISIBLE);
            hintButton3.setVisibility(View.VISIBLE);
        } else {
            hintButton1.setVisibility(View.GONE);
            hintButton2.setVisibility(View.GONE);
            hintButton3.setVisibility(View.GONE);
        }
    }

    // Fungsi persiapan slot kata jawaban
    public void setupAnswerSlots(int levelnow) {

        // Every slot is first cleared, shown and given the empty-box background, so nothing from
        // the previous level remains. Slots beyond the answer length are hidden afterwards.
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

        // Set tampilan slot kosong
        answerButton1.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton2.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton3.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton4.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton5.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton6.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton7.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerButton8.setBackgroundResource(R.drawable.background_kotak_kosong);

        // The hint boxes return to the correct-answer style, undoing the wrong-answer background
        // the check button may have set.
        hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);

        // Mengukur panjang kata kunci
        wordLength = questionBank.names[levelnow].trim().length();
        // For example, a 5-letter answer hides slots 6, 7 and 8 and leaves 1 to 5 visible. An
        // answer longer than 8 hides none, but only eight letters can be typed into the slots.
        if (wordLength < 8) {
            answerButton8.setVisibility(View.GONE);
        }
        if (wordLength < 7) {
            answerButton7.setVisibility(View.GONE);
        }
        if (wordLength < 6) {
            answerButton6.setVisibility(View.GONE);
        }
        if (wordLength < 5) {
            answerButton5.setVisibility(View.GONE);
        }
        if (wordLength < 4) {
            answerButton4.setVisibility(View.GONE);
        }
        if (wordLength < 3) {
            answerButton3.setVisibility(View.GONE);
        }
        if (wordLength < 2) {
            answerButton2.setVisibility(View.GONE);
        }
        // A trimmed length of 0 hides all eight slots.
        if (wordLength < 1) {
            answerButton1.setVisibility(View.GONE);
        }
    }

    // Fungsi play sound effect koin
    public void playCoinSound() {

        // The previous coin player is stopped and released before a new one is created, so at most
        // one coin sound plays at once and no released player remains in the field.
        if (coinPlayer != null) {
            coinPlayer.stop();
            coinPlayer.release();
            coinPlayer = null;
        }
        // MediaPlayer.create prepares the player from the raw resource, so start can follow
        // immediately.
        coinPlayer = MediaPlayer.create(PlayActivity01.this, R.raw.coin);
        coinPlayer.start();
        // PlayReleaseListener01 is attached after start and is given the activity.
        coinPlayer.setOnCompletionListener(new PlayReleaseListener01(this));
    }

    // Fungsi play suara petunjuk
    public void playHintSound() {

        // Penambahan efek suara
        if (hintPlayer != null) {
            hintPlayer.stop();
            hintPlayer.release();
            hintPlayer = null;
        }
        // The hint sound follows the same release-then-create order, using its own player and
        // PlayMediaReleaser01.
        hintPlayer = MediaPlayer.create(PlayActivity01.this, R.raw.hint);
        hintPlayer.start();
        hintPlayer.setOnCompletionListener(new PlayMediaReleaser01(this));
    }

    public void playClickSound() {

        // The click sound reuses clickPlayer, so starting it stops any key sound still playing.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new PlaySoundReleaser01(this));
    }

    // Nyalakan suara ketika tombol di klik
    public void playKeySound() {

        // The key sound releases the same clickPlayer as playClickSound, so the two sounds never
        // overlap.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        // Only the resource and the completion listener differ from playClickSound.
        clickPlayer = MediaPlayer.create(this, R.raw.klik_soal1);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new PlayActivity01SoundReleaseListener(this));
    }

    // Fungsi simpan koin
    public void saveCoins() {
        // saveCoins writes the current coins field through a writable database and closes the
        // helper. Callers lower coins before calling, so the stored value is the balance after
        // spending.
        coinDatabase = new CoinDatabaseHelper(appContext);
        SQLiteDatabase database = coinDatabase.getWritableDatabase();
        // The whole balance is written, not a difference, so the last save wins if two handlers
        // run in sequence.
        coinDatabase.updateCoins(coins, database);
        coinDatabase.close();
    }

    // Fungsi simpan progres
    public void saveProgress(String key1, String key2, String level_array) {
        // The two keys and the value are passed unchanged to updateLevel. resetLevel uses the same
        // key for both arguments.
        progressDatabase = new LevelDatabaseHelper4(appContext);
        SQLiteDatabase database = progressDatabase.getWritableDatabase();
        progressDatabase.updateLevel(key1, key2, level_array, database);
        progressDatabase.close();
    }

    // Fungsi tambah level dan simpan data di tabel
    public void incrementLevel() {
        // The level is raised in memory first, and the new value is what gets written.
        level = level + 1;
        levelDatabase = new LevelDbHelper(appContext);
        SQLiteDatabase database = levelDatabase.getWritableDatabase();
        // ContentValues maps the id_level column to the new level boxed as an Integer.
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(level));
        // An update with a null where clause changes every row of tabel_level01, so all stored
        // level rows take the new value. The board is not rebuilt here, and resetLevel reloads
        // this stored level.
        database.update("tabel_level01", values, null, null);
        levelDatabase.close();
    }

    /**
     * Dipanggil saat tombol "kembali" (back) ditekan.
     * Menghentikan musik lalu menutup activity tanpa memanggil perilaku default.
     */
    @Override
    public void onBackPressed() {
        // MusicController.stopMusic runs before finish, and super.onBackPressed is not called, so
        // no other back handling takes place.
        MusicController.stopMusic();
        finish();
    }

    /**
     * Dipanggil saat activity memasuki proses penghancuran (destroyed).
     * Melepaskan iklan reward dan iklan banner.
     */
    @Override
    public void onDestroy() {

        // A reward ad still loading keeps its reference, while a loaded or failed ad is dropped.
        // The load callbacks still assign fields on this instance if they run after destruction.
        if (rewardAd != null && !adLoading) {
            rewardAd = null;
        }

        // The banner is destroyed before super.onDestroy, while the activity is still in a valid
        // state.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // super.onDestroy is called last, after the ad references are handled.
        super.onDestroy();

    }

    /**
     * Dipanggil saat activity mulai terlihat oleh pengguna.
     * Belum ada implementasi tambahan.
     */
    @Override
    public void onStart() {
        // Panggil metode superclass
        super.onStart();

    }

    /**
     * Dipanggil ketika activity tidak lagi terlihat oleh pengguna.
     * Belum ada implementasi tambahan.
     */
    @Override
    public void onStop() {
        // Panggil metode superclass
        super.onStop();

    }

    /**
     * A rewarded ad is requested only when none is held. onCreate calls this, and the method is
     * public, so other code can request a new ad after one is used.
     */
    public final void loadRewardAd() {
        // A non-null rewardAd skips the whole method, including decryption, so a held ad is never
        // replaced.
        if (rewardAd == null) {
            String adUnitId;
            try {
                // ID unit iklan reward disimpan terenkripsi, kuncinya diturunkan dari resource banner_id
                String encryptedAdUnitId = "SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC";
                // The reward id uses the same banner_id-derived key and AES setup as the banner
                // block, so both ad ids depend on that one resource.
                String key = getString(R.string.banner_id);
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                byte[] keyBytes = key.getBytes("UTF-8");
                md.update(keyBytes, 0, keyBytes.length);
                SecretKeySpec secretKeySpec = new SecretKeySpec(md.digest(), "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
                // The decrypted bytes are turned into a String with the platform default charset,
                // as in the banner block.
                adUnitId = new String(cipher.doFinal(Base64.decode(encryptedAdUnitId, Base64.DEFAULT)));
            } catch (Exception e) {
                e.printStackTrace();
                // On any decryption error the id falls back to an empty string and the load is
                // still requested, with its outcome delivered through the callbacks below.
                adUnitId = "";
            }

            // The flag is set before load is called, so onDestroy sees the request as in progress
            // from this point.
            adLoading = true;
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // The callbacks run later. onAdFailedToLoad logs the SDK message and clears the ad,
            // onAdLoaded stores it, and both reset adLoading.
            RewardedAd.load(this, adUnitId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Only the failure message is logged, and the field is cleared so the video
                    // dialog hides its add button.
                    Log.d("PlayActivity01", loadAdError.getMessage());
                    rewardAd = null;
                    adLoading = false;
                }

                @Override
                public void onAdLoaded(RewardedAd loadedAd) {
                    RewardedAd rewardedAd = (RewardedAd) loadedAd;
                    // Storing the loaded ad here is what makes the next video dialog show the add
                    // button.
                    rewardAd = rewardedAd;
                    Log.d("PlayActivity01", "onAdLoaded");
                    adLoading = false;
                }
            });
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, mirroring the resume in onResume.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }
}
