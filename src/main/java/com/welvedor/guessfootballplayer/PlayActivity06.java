/*
 * Runs one level screen of a letter-guessing quiz: a picture and up to three hint letters pose the
 * question, fourteen letter buttons fill up to eight answer slots, and the check button compares
 * the joined slots with the level's answer in mGameData. urutanLevel comes from a level table and
 * indexes that data, while coins and points come from their own tables and coins are saved after
 * each paid help. onCreate builds the first level and wires the listeners, and resetLevel rebuilds
 * the screen for whatever level is stored. Helper classes handed this activity share its public
 * fields, and ad unit ids are decrypted at run time.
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

import app.trivia.Activity06ContinueListener;
import app.trivia.Activity06MusicReleaser;
import app.trivia.AppHelper;
import app.trivia.GrayscaleMatrix;
import app.trivia.PlayActivity06SoundListener;
import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.ContinueClickListener;

import app.trivia.DelayedCorrectAnswerTask;
import app.trivia.GameData;
import app.trivia.LetterSlotFiller;
import app.trivia.Level06DatabaseHelper;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.PlatformInfoProvider;
import app.trivia.Play06SoundReleaseListener;
import app.trivia.PlayActivity06DialogDismissListener;
import app.trivia.PlayActivity06CompletionListener;
import app.trivia.PlayAnswerDialogClickListener06;
import app.trivia.PlayerReleaseListener06;
import app.trivia.DelayedHintHighlight06;
import app.trivia.ReleaseMusicListener06;
import app.trivia.CorrectAnswerDialogTask2;
import app.trivia.RevealHint;
import app.trivia.RewardAdClickListener4;
import app.trivia.ScoreAnimationListener6;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.WrongAnswerDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.player.GameHelper;
import answer.AnswerChecker;
import text.LevelTextFormatter;
import ui.AnswerButtonBinder;

import puzzle.AnswerRenderer;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the whole state of a level in public fields, and the activity itself is passed to helpers
 * such as RevealHint, WrongAnswerDialog, DelayedCorrectAnswerTask and the sound-release listeners.
 * Treat every field as part of the interface those helpers may use, not as private detail of this
 * class.
 */
public class PlayActivity06 extends AppCompatActivity {

    // Ad Banner
    public AdView adView;
    /**
     * Progress keys passed to saveProgress when the level number reaches levelJuara: levelKey06 is
     * saved with progress "4" and levelKey07 with progress "1", each used as both key arguments.
     */
    public String levelKey06 = "L06";
    public String levelKey07 = "L07";

    /**
     * Question data indexed directly by urutanLevel: playerNames holds the answer, answerHints and
     * hintTypes feed the three hint buttons, and the static iconIds supplies the picture. A level
     * value outside an array's range throws in setupQuestion or in the click listeners.
     */
    public final GameData mGameData = new GameData();

    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";

    /**
     * Coin balance mirrored from the coin table by loadCoins and written back by saveCoins. The
     * three paid helps compare it with 5, 10 and 25 before subtracting, so those helps cannot take
     * it below zero.
     */
    public int coins =0;
    /**
     * Point total read by loadPoints for display only; nothing in this class changes it.
     */
    public int points = 0;

    public String slotState1 = "0";
    public String slotState2 = "0";
    public String slotState3 = "0";
    public String slotState4 = "0";
    public String slotState5 = "0";
    public String slotState6 = "0";
    public String slotState7 = "0";
    public String slotState8 = "0";
    public String slotState9 = "0";
    public String slotState10 = "0";
    public String slotState11 = "0";
    public String slotState12 = "0";
    public String slotState13 = "0";
    public String slotState14 = "0";

    // Penanda apakah tombol huruf boleh dipakai lagi
    // bisa = boleh, tidak = tidak boleh
    public String slotAvailable1 = "bisa";
    /**
     * All fourteen flags, slotAvailable1 included, start as bisa, and this class only ever sets
     * them back to bisa, on a correct answer. The 5-coin help leaves a letter button as it is when
     * its flag equals tidak.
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
     * Shared by playClickSound and playKeySound: each stops and releases whatever player is stored
     * here before creating a new one, so a letter tap cuts off a click sound still playing and the
     * other way round. The initial empty player is released on the first tap.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer ambientSound1 = ButtonHelpers.newPlayer();
    public MediaPlayer ambientSound2 = new MediaPlayer();
    /**
     * Replaced on every playHintSound call; the player from ButtonHelpers.newPlayer is released by
     * the first call.
     */
    public MediaPlayer hintSound = ButtonHelpers.newPlayer();
    public MediaPlayer typingSound = new MediaPlayer();
    public MediaPlayer salahSound = new MediaPlayer();
    public MediaPlayer benarSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer juaraSound = new MediaPlayer();

    /**
     * Question picture; setupQuestion sets it through ImageTextHelpers.showImage with the level's
     * entry in GameData.iconIds.
     */
    public ImageView soalGambar;

    public ImageView penutupGambar;
    /**
     * Help button costing 10 coins; it re-enables letter buttons except those holding a filler
     * help letter or the answer's first letter, and then runs DelayedHintHighlight06.
     */
    public ImageView tombolPoinAcakHuruf;

    /**
     * The eight answer slots, filled from the left by assignLetterToAnswer. setupAnswerSlots hides
     * those past the answer's length, and the check button joins all eight in order 1 to 8.
     */
    public Button jawabanButton1;
    public Button jawabanButton2;
    public Button jawabanButton3;
    public Button jawabanButton4;
    public Button jawabanButton5;
    public Button jawabanButton6;
    public Button jawabanButton7;
    public Button jawabanButton8;

    /**
     * Level-table helper; loadLevel and incrementLevel create a new instance each time instead of
     * keeping one.
     */
    public Level06DatabaseHelper level06data;


    /**
     * Shared by every dialog this class builds: the three fields are overwritten each time, while
     * each handler keeps its own final AlertDialog reference, so a later dialog does not change
     * the buttons of an earlier one.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;


    /**
     * Hidden in onCreate and not made visible anywhere in this class; it is only passed on to
     * LetterSlotFiller and AnswerButtonBinder.
     */
    public ImageView gambarBom;
    /**
     * Opens the reward-video dialog; the 5- and 10-coin helps enable it again.
     */
    public ImageView gambarBeli;
    public ImageView iconCoin;
    /**
     * Check button; it is disabled as soon as it is pressed, and resetLevel is the only place in
     * this class that enables it again.
     */
    public Button tombolCek;
    /**
     * Three hint letter buttons, disabled in onCreate and shown only when hintTypes says b. Their
     * text is the first three characters built in setupQuestion.
     */
    public Button bantuanButton1;
    public Button bantuanButton2;
    public Button bantuanButton3;
    /**
     * Fourteen letter buttons; GameHelper.fillLetterButtons gives them their letters from
     * narasiTopik, and each tap that still fits moves the letter into the next empty slot.
     */
    public Button btn1;
    public Button btn2;
    public Button btn3;
    public Button btn4;
    public Button btn5;
    public Button btn6;
    public Button btn7;
    public Button btn8;
    public Button btn9;
    public Button btn10;
    public Button btn11;
    public Button btn12;
    public Button btn13;
    public Button btn14;

    public TextView narasiLevel;
    public ImageView gambarAwal;
    public ImageView gambarAkhir;
    public TextView teksPoin;
    public TextView teksCoin;
    /**
     * Hidden TextView that carries the fourteen-letter pool: setupQuestion renders into it and
     * fillLetterButtons reads from it right after, so these two calls must stay in that order.
     */
    public TextView narasiTopik;

    /**
     * Help button costing 25 coins that runs CorrectAnswerDialogTask2; it is greyed and disabled
     * on level levelKunci.
     */
    public ImageView keyButton;
    /**
     * Level on which keyButton is greyed, disabled and made half transparent, both in onCreate and
     * at the end of resetLevel's reveal.
     */
    public int levelKunci = 15;

    /**
     * Level number that makes resetLevel save progress and show the trophy dialog instead of
     * revealing a new puzzle; setupQuestion and setupAnswerSlots still run with this value before
     * that check.
     */
    public int levelJuara=16;

    public ScoreDatabaseHelper poinData;
    public CoinDatabaseHelper coinData;

    /**
     * Loaded rewarded ad or null. The coin dialog shows its yes button only when this is set;
     * loadAd's callbacks set and clear it, and onDestroy clears it.
     */
    public RewardedAd rewardedAd;
    /**
     * True from the RewardedAd.load call until either callback runs; onDestroy keeps rewardedAd
     * while this is true.
     */
    public boolean isLoading;
    /**
     * Current level number, loaded from the level table and used as the index into mGameData;
     * getLevel exposes it to code holding the activity.
     */
    public int urutanLevel;

    /**
     * Five filler letters, characters 8 to 12 of the answer-plus-filler string built in
     * setupQuestion. Both coin helps leave a letter button whose text equals any of them as it is.
     */
    public String hurufBantuan1;
    public String hurufBantuan2;
    public String hurufBantuan3;
    public String hurufBantuan4;
    public String hurufBantuan5;

    /**
     * Coin animation started by onResume while imageCounter is above zero.
     */
    public Animation koinanimasi;
    /**
     * Name written to the collection table, as both name arguments with progress 1, when the
     * trophy dialog's button is pressed.
     */
    public String namaFileKoleksi06 = "P06";
    public CollectionDatabase collectionData;

    /**
     * The activity itself, used as the Context for database helpers created inside listeners and
     * Runnables.
     */
    public Context appContext = this;

    /**
     * Starts at 0 and is not changed in this class, so the coin animation in onResume runs only
     * after other code raises it.
     */
    public int imageCounter = 0;
    /**
     * Created in onCreate before the first setupQuestion, which needs it to render the letter
     * pool.
     */
    public AnswerRenderer mAnswerUtils;
    /**
     * Recreated by every saveProgress call and closed after its update.
     */
    public LevelDatabaseHelper4 levelProgressData;

    /**
     * Stops the music through MusicController and finishes without calling super.onBackPressed, so
     * the activity ends here rather than through the default back handling.
     */
    @Override
    public void onBackPressed() {
        MusicController.stopMusic();
        this.finish();
    }

    /**
     * Builds the screen in a fixed order: ads, view lookups, level from the database, question and
     * letter pool, answer slots, coin and point totals, the slot filler, then every click listener
     * and finally the banner. loadLevel must run before setupQuestion and setupAnswerSlots because
     * both index mGameData with urutanLevel, and the views they touch must already be looked up.
     * It reuses the activity_play01 layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);

        // The completion callback is empty; loadAd runs right after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Starts a rewarded-ad load at once so the coin dialog can offer it once onAdLoaded has
        // run.
        loadAd();

        mAnswerUtils = new AnswerRenderer();

        teksPoin = findViewById(R.id.poin);
        teksCoin = findViewById(R.id.coin);
        narasiLevel = findViewById(R.id.level);
        narasiTopik = findViewById(R.id.textAcak);
        // Kept hidden; it only carries the letter pool from setupQuestion to fillLetterButtons.
        narasiTopik.setVisibility(View.GONE);

        soalGambar = findViewById(R.id.soal);
        gambarAkhir = findViewById(R.id.penutup_gambar);
        gambarAwal = findViewById(R.id.buka_huruf);
        tombolPoinAcakHuruf = findViewById(R.id.tunjuk_huruf);
        keyButton = findViewById(R.id.button_kunci);

        gambarBom = findViewById(R.id.bom);
        // Hidden from the start; nothing in this class shows it.
        gambarBom.setVisibility(View.GONE);
        gambarBeli = findViewById(R.id.video);
        iconCoin = findViewById(R.id.imageCoin);

        jawabanButton1 = findViewById(R.id.jawaban1);
        jawabanButton2 = findViewById(R.id.jawaban2);
        jawabanButton3 = findViewById(R.id.jawaban3);
        jawabanButton4 = findViewById(R.id.jawaban4);
        jawabanButton5 = findViewById(R.id.jawaban5);
        jawabanButton6 = findViewById(R.id.jawaban6);
        jawabanButton7 = findViewById(R.id.jawaban7);
        jawabanButton8 = findViewById(R.id.jawaban8);


        bantuanButton1 = findViewById(R.id.bantuan_jawaban1);
        bantuanButton2 = findViewById(R.id.bantuan_jawaban2);
        bantuanButton3 = findViewById(R.id.bantuan_jawaban3);
        // The hint buttons only display letters, and nothing in this class enables them again.
        bantuanButton1.setEnabled(false);
        bantuanButton2.setEnabled(false);
        bantuanButton3.setEnabled(false);
        tombolCek = findViewById(R.id.button_cek);

        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);
        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);
        btn7 = findViewById(R.id.btn7);
        btn8 = findViewById(R.id.btn8);
        btn9 = findViewById(R.id.btn9);
        btn10 = findViewById(R.id.btn10);
        btn11 = findViewById(R.id.btn11);
        btn12 = findViewById(R.id.btn12);
        btn13 = findViewById(R.id.btn13);
        btn14 = findViewById(R.id.btn14);

        //memuat level sebelumnya dari database yang disimpan
        loadLevel();
        // Shown at the start of each level; resetLevel shows it again.
        gambarAkhir.setVisibility(View.VISIBLE);

        tombolCek.setEnabled(true);
        // Also sets hurufBantuan1 to 5, which both coin helps compare against, and the three hint
        // texts.
        setupQuestion(narasiTopik, urutanLevel);

        // Mengatur Huruf Acak di Button
        new GameHelper().fillLetterButtons(null, narasiTopik, btn1, btn2, btn3, btn4, btn5, btn6,
                btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14);

        // Mengatur Slot Jawaban
        setupAnswerSlots(urutanLevel);

        // Coins are loaded before any listener exists, so the first paid help already sees the
        // stored balance.
        loadCoins();
        loadPoints();

        // Receives all help buttons, slots and letter buttons; it runs before the levelKunci
        // grey-out below, so that grey-out is applied last.
        new LetterSlotFiller().fill(gambarAwal,tombolPoinAcakHuruf,gambarBom,gambarBeli,keyButton,
                jawabanButton1,jawabanButton2,jawabanButton3,jawabanButton4,
                jawabanButton5,jawabanButton6,jawabanButton7,jawabanButton8,
                btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14);

        // On the level numbered levelKunci the 25-coin help is blocked: a zero-saturation colour
        // filter greys it, setEnabled(false) stops clicks and alpha 128 halves its opacity.
        if (urutanLevel==levelKunci) {
        //Membisukan gambar button
            float saturation =0;
            ColorMatrix saturationMatrix = GrayscaleMatrix.saturationMatrix(saturation);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(saturationMatrix);
            keyButton.setColorFilter(filter);
            // nonaktifkan button biar tidak bisa dipencet
            keyButton.setEnabled(false);
            keyButton.setImageAlpha(128); // Mengubah transparansi (0-255)

        }

        // 5-coin help: hands every filled slot to GameHelper.updateButtonStyles, re-enables the
        // letter buttons that are neither a filler help letter nor flagged tidak, empties and
        // enables all eight slots, then charges 5 coins and runs RevealHint. With fewer than 5
        // coins only a notice dialog appears and nothing else changes.
        gambarAwal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Kalau coin lebih besar sama dengan 5 baru bisa mengeksekusi bagian sini
                if (coins>=5){

                    // Each filled slot is passed with the letter-button id stored for it in
                    // jawabanText1 to 8, the fourteen flags, the slot itself and all letter
                    // buttons; empty slots are skipped.
                    if (jawabanButton1.getText().length()>0){
                        GameHelper bantuanA = new GameHelper();
                        bantuanA.updateButtonStyles(
                                jawabanText1,
                                slotAvailable1,slotAvailable2,
                                slotAvailable3,slotAvailable4,
                                slotAvailable5,slotAvailable6,
                                slotAvailable7,slotAvailable8,
                                slotAvailable9,slotAvailable10,
                                slotAvailable11,slotAvailable12,
                                slotAvailable13,slotAvailable14, jawabanButton1,
                                btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                                btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                    }

                    if (jawabanButton2.getText().length()>0){
                        GameHelper bantuanB = new GameHelper();
                        bantuanB.updateButtonStyles(
                                jawabanText2,
                                slotAvailable1,slotAvailable2,
                                slotAvailable3,slotAvailable4,
                                slotAvailable5,slotAvailable6,
                                slotAvailable7,slotAvailable8,
                                slotAvailable9,slotAvailable10,
                                slotAvailable11,slotAvailable12,
                                slotAvailable13,slotAvailable14, jawabanButton2,
                                btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                                btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                    }
                    if (jawabanButton3.getText().length()>0){
                        GameHelper bantuanC = new GameHelper();
                        bantuanC.updateButtonStyles(
                                jawabanText3,
                                slotAvailable1,slotAvailable2,
                                slotAvailable3,slotAvailable4,
                                slotAvailable5,slotAvailable6,
                                slotAvailable7,slotAvailable8,
                                slotAvailable9,slotAvailable10,
                                slotAvailable11,slotAvailable12,
                                slotAvailable13,slotAvailable14, jawabanButton3,
                                btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                                btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                    }
                    if (jawabanButton4.getText().length()>0){
                        GameHelper bantuanD = new GameHelper();
                        bantuanD.updateButtonStyles(
                                jawabanText4,
                                slotAvailable1,slotAvailable2,
                                slotAvailable3,slotAvailable4,
                                slotAvailable5,slotAvailable6,
                                slotAvailable7,slotAvailable8,
                                slotAvailable9,slotAvailable10,
                                slotAvailable11,slotAvailable12,
                                slotAvailable13,slotAvailable14, jawabanButton4,
                                btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                                btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                    }
                    if (jawabanButton5.getText().length()>0){
                        GameHelper bantuanE = new GameHelper();
                        bantuanE.updateButtonStyles(
                                jawabanText5,
                                slotAvailable1,slotAvailable2,
                                slotAvailable3,slotAvailable4,
                                slotAvailable5,slotAvailable6,
                                slotAvailable7,slotAvailable8,
                                slotAvailable9,slotAvailable10,
                                slotAvailable11,slotAvailable12,
                                slotAvailable13,slotAvailable14, jawabanButton5,
                                btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                                btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                    }
                    if (jawabanButton6.getText().length() > 0) {
                        GameHelper bantuanElevel5 = new GameHelper();
                        bantuanElevel5.updateButtonStyles(
                                jawabanText6,
                                slotAvailable1, slotAvailable2,
                                slotAvailable3, slotAvailable4,
                                slotAvailable5, slotAvailable6,
                                slotAvailable7, slotAvailable8,
                                slotAvailable9, slotAvailable10,
                                slotAvailable11, slotAvailable12,
                                slotAvailable13, slotAvailable14, jawabanButton6,
                                btn1, btn2, btn3, btn4, btn5, btn6, btn7,
                                btn8, btn9, btn10, btn11, btn12, btn13, btn14);
                    }
                    if (jawabanButton7.getText().length()>0){
                        GameHelper bantuanA = new GameHelper();
                        bantuanA.updateButtonStyles(
                                jawabanText7,
                                slotAvailable1,slotAvailable2,
                                slotAvailable3,slotAvailable4,
                                slotAvailable5,slotAvailable6,
                                slotAvailable7,slotAvailable8,
                                slotAvailable9,slotAvailable10,
                                slotAvailable11,slotAvailable12,
                                slotAvailable13,slotAvailable14, jawabanButton7,
                                btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                                btn8,btn9,btn10,btn11,btn12,btn13,btn14);

                    }
                    if (jawabanButton8.getText().length()>0){
                        GameHelper bantuanF = new GameHelper();
                        bantuanF.updateButtonStyles(
                                jawabanText8,
                                slotAvailable1,slotAvailable2,
                                slotAvailable3,slotAvailable4,
                                slotAvailable5,slotAvailable6,
                                slotAvailable7,slotAvailable8,
                                slotAvailable9,slotAvailable10,
                                slotAvailable11,slotAvailable12,
                                slotAvailable13,slotAvailable14, jawabanButton8,
                                btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                                btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                    }

                    // A letter button is re-enabled and given the normal background with black
                    // text only when its text matches none of hurufBantuan1 to 5; matching buttons
                    // keep whatever state they had.
                    if (!btn1.getText().toString().equals(hurufBantuan1) && !btn1.getText().toString().equals(hurufBantuan2) && !btn1.getText().toString().equals(hurufBantuan3) && !btn1.getText().toString().equals(hurufBantuan4) && !btn1.getText().toString().equals(hurufBantuan5)){
                        // A flag equal to tidak also keeps the button as it is.
                        if (!slotAvailable1.equals("tidak")){
                            btn1.setEnabled(true);
                            btn1.setBackgroundResource(R.drawable.background_typing_button);
                            btn1.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn2.getText().toString().equals(hurufBantuan1) && !btn2.getText().toString().equals(hurufBantuan2) && !btn2.getText().toString().equals(hurufBantuan3) && !btn2.getText().toString().equals(hurufBantuan4) && !btn2.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable2.equals("tidak")){
                            btn2.setEnabled(true);
                            btn2.setBackgroundResource(R.drawable.background_typing_button);
                            btn2.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn3.getText().toString().equals(hurufBantuan1) && !btn3.getText().toString().equals(hurufBantuan2) && !btn3.getText().toString().equals(hurufBantuan3) && !btn3.getText().toString().equals(hurufBantuan4) && !btn3.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable3.equals("tidak")){
                            btn3.setEnabled(true);
                            btn3.setBackgroundResource(R.drawable.background_typing_button);
                            btn3.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn4.getText().toString().equals(hurufBantuan1) && !btn4.getText().toString().equals(hurufBantuan2) && !btn4.getText().toString().equals(hurufBantuan3) && !btn4.getText().toString().equals(hurufBantuan4) && !btn4.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable4.equals("tidak")){
                            btn4.setEnabled(true);
                            btn4.setBackgroundResource(R.drawable.background_typing_button);
                            btn4.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn5.getText().toString().equals(hurufBantuan1) && !btn5.getText().toString().equals(hurufBantuan2) && !btn5.getText().toString().equals(hurufBantuan3) && !btn5.getText().toString().equals(hurufBantuan4) && !btn5.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable5.equals("tidak")){
                            btn5.setEnabled(true);
                            btn5.setBackgroundResource(R.drawable.background_typing_button);
                            btn5.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn6.getText().toString().equals(hurufBantuan1) && !btn6.getText().toString().equals(hurufBantuan2) && !btn6.getText().toString().equals(hurufBantuan3) && !btn6.getText().toString().equals(hurufBantuan4) && !btn6.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable6.equals("tidak")){
                            btn6.setEnabled(true);
                            btn6.setBackgroundResource(R.drawable.background_typing_button);
                            btn6.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn7.getText().toString().equals(hurufBantuan1) && !btn7.getText().toString().equals(hurufBantuan2) && !btn7.getText().toString().equals(hurufBantuan3) && !btn7.getText().toString().equals(hurufBantuan4) && !btn7.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable7.equals("tidak")){
                            btn7.setEnabled(true);
                            btn7.setBackgroundResource(R.drawable.background_typing_button);
                            btn7.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn8.getText().toString().equals(hurufBantuan1) && !btn8.getText().toString().equals(hurufBantuan2) && !btn8.getText().toString().equals(hurufBantuan3) && !btn8.getText().toString().equals(hurufBantuan4) && !btn8.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable8.equals("tidak")){
                            btn8.setEnabled(true);
                            btn8.setBackgroundResource(R.drawable.background_typing_button);
                            btn8.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn9.getText().toString().equals(hurufBantuan1) && !btn9.getText().toString().equals(hurufBantuan2) && !btn9.getText().toString().equals(hurufBantuan3) && !btn9.getText().toString().equals(hurufBantuan4) && !btn9.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable9.equals("tidak")){
                            btn9.setEnabled(true);
                            btn9.setBackgroundResource(R.drawable.background_typing_button);
                            btn9.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn10.getText().toString().equals(hurufBantuan1) && !btn10.getText().toString().equals(hurufBantuan2) && !btn10.getText().toString().equals(hurufBantuan3) && !btn10.getText().toString().equals(hurufBantuan4) && !btn10.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable10.equals("tidak")){
                            btn10.setEnabled(true);
                            btn10.setBackgroundResource(R.drawable.background_typing_button);
                            btn10.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn11.getText().toString().equals(hurufBantuan1) && !btn11.getText().toString().equals(hurufBantuan2) && !btn11.getText().toString().equals(hurufBantuan3) && !btn11.getText().toString().equals(hurufBantuan4) && !btn11.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable11.equals("tidak")){
                            btn11.setEnabled(true);
                            btn11.setBackgroundResource(R.drawable.background_typing_button);
                            btn11.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn12.getText().toString().equals(hurufBantuan1) && !btn12.getText().toString().equals(hurufBantuan2) && !btn12.getText().toString().equals(hurufBantuan3) && !btn12.getText().toString().equals(hurufBantuan4) && !btn12.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable12.equals("tidak")){
                            btn12.setEnabled(true);
                            btn12.setBackgroundResource(R.drawable.background_typing_button);
                            btn12.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn13.getText().toString().equals(hurufBantuan1) && !btn13.getText().toString().equals(hurufBantuan2) && !btn13.getText().toString().equals(hurufBantuan3) && !btn13.getText().toString().equals(hurufBantuan4) && !btn13.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable13.equals("tidak")){
                            btn13.setEnabled(true);
                            btn13.setBackgroundResource(R.drawable.background_typing_button);
                            btn13.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn14.getText().toString().equals(hurufBantuan1) && !btn14.getText().toString().equals(hurufBantuan2) && !btn14.getText().toString().equals(hurufBantuan3) && !btn14.getText().toString().equals(hurufBantuan4) && !btn14.getText().toString().equals(hurufBantuan5)){
                        if (!slotAvailable14.equals("tidak")){
                            btn14.setEnabled(true);
                            btn14.setBackgroundResource(R.drawable.background_typing_button);
                            btn14.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    // semua kotak slot jawaban diberi teks kosong lagi
                    jawabanButton1.setText("");
                    jawabanButton2.setText("");
                    jawabanButton3.setText("");
                    jawabanButton4.setText("");
                    jawabanButton5.setText("");
                    jawabanButton6.setText("");
                    jawabanButton7.setText("");
                    jawabanButton8.setText("");

                    // Slots are enabled again after being emptied so each can take a letter; slots
                    // hidden by setupAnswerSlots stay hidden.
                    jawabanButton1.setEnabled(true);
                    jawabanButton2.setEnabled(true);
                    jawabanButton3.setEnabled(true);
                    jawabanButton4.setEnabled(true);
                    jawabanButton5.setEnabled(true);
                    jawabanButton6.setEnabled(true);
                    jawabanButton7.setEnabled(true);
                    jawabanButton8.setEnabled(true);
                    // Re-enables the reward-video button.
                    gambarBeli.setEnabled(true);

                    // kurangi koin sebanyak 5
                    coins = coins-5;
                    // The 5 coins are written to the database at once, before RevealHint runs, so
                    // the charge is kept even if the activity ends right after.
                    saveCoins();

                    // Called from a click handler on the UI thread, runOnUiThread runs RevealHint
                    // immediately, after the coins are saved.
                    runOnUiThread(new RevealHint(PlayActivity06.this));

                } else {

                    // Not enough coins: a non-cancelable notice built from
                    // alert_dialog_coin_tidak_cukup1 whose only way out is its lanjut button.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity06.this);

                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);

                    final Button okDialog = dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);

                    dialogBuilder.setCancelable(false);

                    final AlertDialog alertDialog = dialogBuilder.create();

                    alertDialog.show();
                    // Akhir Memunculkan Notifikasi

                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Making the window completely transparent

                    // The dismiss listener gets both the activity and this dialog instance.
                    okDialog.setOnClickListener(new PlayActivity06DialogDismissListener(PlayActivity06.this, alertDialog));
                }

            }
        });

        // 10-coin help: like the 5-coin help it re-enables letter buttons except the filler help
        // letters, but it also skips any button holding the answer's first letter, and it does not
        // pass slot letters to GameHelper; it simply blanks the slots. With fewer than 10 coins it
        // shows alert_dialog_coin_tidak_cukup4 instead.
        tombolPoinAcakHuruf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Kalau coin lebih besar sama dengan 10 baru bisa mengeksekusi bagian sini
                if (coins>=10){

                    // huruf pertama dari jawaban
                    String hurufPertama = PlatformInfoProvider.trimSubstring(
                            mGameData.playerNames[urutanLevel], 0, 1);

                    // Same filler-letter test as the 5-coin help, then a second test skips a
                    // button for which SmallHelpers.hasText matches hurufPertama, the first
                    // character of the level's answer.
                    if (!btn1.getText().toString().equals(hurufBantuan1) && !btn1.getText().toString().equals(hurufBantuan2) && !btn1.getText().toString().equals(hurufBantuan3) && !btn1.getText().toString().equals(hurufBantuan4) && !btn1.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn1, hurufPertama)){
                            btn1.setEnabled(true);
                            btn1.setBackgroundResource(R.drawable.background_typing_button);
                            btn1.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn2.getText().toString().equals(hurufBantuan1) && !btn2.getText().toString().equals(hurufBantuan2) && !btn2.getText().toString().equals(hurufBantuan3) && !btn2.getText().toString().equals(hurufBantuan4) && !btn2.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn2, hurufPertama)){
                            btn2.setEnabled(true);
                            btn2.setBackgroundResource(R.drawable.background_typing_button);
                            btn2.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn3.getText().toString().equals(hurufBantuan1) && !btn3.getText().toString().equals(hurufBantuan2) && !btn3.getText().toString().equals(hurufBantuan3) && !btn3.getText().toString().equals(hurufBantuan4) && !btn3.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn3, hurufPertama)){
                            btn3.setEnabled(true);
                            btn3.setBackgroundResource(R.drawable.background_typing_button);
                            btn3.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn4.getText().toString().equals(hurufBantuan1) && !btn4.getText().toString().equals(hurufBantuan2) && !btn4.getText().toString().equals(hurufBantuan3) && !btn4.getText().toString().equals(hurufBantuan4) && !btn4.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn4, hurufPertama)){
                            btn4.setEnabled(true);
                            btn4.setBackgroundResource(R.drawable.background_typing_button);
                            btn4.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn5.getText().toString().equals(hurufBantuan1) && !btn5.getText().toString().equals(hurufBantuan2) && !btn5.getText().toString().equals(hurufBantuan3) && !btn5.getText().toString().equals(hurufBantuan4) && !btn5.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn5, hurufPertama)){
                            btn5.setEnabled(true);
                            btn5.setBackgroundResource(R.drawable.background_typing_button);
                            btn5.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn6.getText().toString().equals(hurufBantuan1) && !btn6.getText().toString().equals(hurufBantuan2) && !btn6.getText().toString().equals(hurufBantuan3) && !btn6.getText().toString().equals(hurufBantuan4) && !btn6.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn6, hurufPertama)){
                            btn6.setEnabled(true);
                            btn6.setBackgroundResource(R.drawable.background_typing_button);
                            btn6.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn7.getText().toString().equals(hurufBantuan1) && !btn7.getText().toString().equals(hurufBantuan2) && !btn7.getText().toString().equals(hurufBantuan3) && !btn7.getText().toString().equals(hurufBantuan4) && !btn7.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn7, hurufPertama)){
                            btn7.setEnabled(true);
                            btn7.setBackgroundResource(R.drawable.background_typing_button);
                            btn7.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn8.getText().toString().equals(hurufBantuan1) && !btn8.getText().toString().equals(hurufBantuan2) && !btn8.getText().toString().equals(hurufBantuan3) && !btn8.getText().toString().equals(hurufBantuan4) && !btn8.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn8, hurufPertama)){
                            btn8.setEnabled(true);
                            btn8.setBackgroundResource(R.drawable.background_typing_button);
                            btn8.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn9.getText().toString().equals(hurufBantuan1) && !btn9.getText().toString().equals(hurufBantuan2) && !btn9.getText().toString().equals(hurufBantuan3) && !btn9.getText().toString().equals(hurufBantuan4) && !btn9.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn9, hurufPertama)){
                            btn9.setEnabled(true);
                            btn9.setBackgroundResource(R.drawable.background_typing_button);
                            btn9.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn10.getText().toString().equals(hurufBantuan1) && !btn10.getText().toString().equals(hurufBantuan2) && !btn10.getText().toString().equals(hurufBantuan3) && !btn10.getText().toString().equals(hurufBantuan4) && !btn10.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn10, hurufPertama)){
                            btn10.setEnabled(true);
                            btn10.setBackgroundResource(R.drawable.background_typing_button);
                            btn10.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn11.getText().toString().equals(hurufBantuan1) && !btn11.getText().toString().equals(hurufBantuan2) && !btn11.getText().toString().equals(hurufBantuan3) && !btn11.getText().toString().equals(hurufBantuan4) && !btn11.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn11, hurufPertama)){
                            btn11.setEnabled(true);
                            btn11.setBackgroundResource(R.drawable.background_typing_button);
                            btn11.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn12.getText().toString().equals(hurufBantuan1) && !btn12.getText().toString().equals(hurufBantuan2) && !btn12.getText().toString().equals(hurufBantuan3) && !btn12.getText().toString().equals(hurufBantuan4) && !btn12.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn12, hurufPertama)){
                            btn12.setEnabled(true);
                            btn12.setBackgroundResource(R.drawable.background_typing_button);
                            btn12.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn13.getText().toString().equals(hurufBantuan1) && !btn13.getText().toString().equals(hurufBantuan2) && !btn13.getText().toString().equals(hurufBantuan3) && !btn13.getText().toString().equals(hurufBantuan4) && !btn13.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn13, hurufPertama)){
                            btn13.setEnabled(true);
                            btn13.setBackgroundResource(R.drawable.background_typing_button);
                            btn13.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    if (!btn14.getText().toString().equals(hurufBantuan1) && !btn14.getText().toString().equals(hurufBantuan2) && !btn14.getText().toString().equals(hurufBantuan3) && !btn14.getText().toString().equals(hurufBantuan4) && !btn14.getText().toString().equals(hurufBantuan5)){
                        if (!SmallHelpers.hasText(btn14, hurufPertama)){
                            btn14.setEnabled(true);
                            btn14.setBackgroundResource(R.drawable.background_typing_button);
                            btn14.setTextColor(Color.parseColor("#000000"));
                        }
                    }

                    // Slots 2 to 8 are always emptied but slot 1 only while gambarAwal is enabled,
                    // so a letter in slot 1 survives once the 5-coin help has been disabled.
                    jawabanButton2.setText("");
                    jawabanButton3.setText("");
                    jawabanButton4.setText("");
                    jawabanButton5.setText("");
                    jawabanButton6.setText("");
                    jawabanButton7.setText("");
                    jawabanButton8.setText("");

                    // Cek apakah gambarAwal sedang enabled
                    if (gambarAwal.isEnabled()) {
                        // Jika gambarAwal sedang enabled, jalankan kode di bawah ini
                        jawabanButton1.setText("");
                        jawabanButton1.setEnabled(true);
                    }

                    // Slot 1 is enabled only inside the check above, together with being emptied.
                    jawabanButton2.setEnabled(true);
                    jawabanButton3.setEnabled(true);
                    jawabanButton4.setEnabled(true);
                    jawabanButton5.setEnabled(true);
                    jawabanButton6.setEnabled(true);
                    jawabanButton7.setEnabled(true);
                    jawabanButton8.setEnabled(true);
                    gambarBeli.setEnabled(true);

                    // kurangi koin sebanyak 10
                    coins = coins-10;
                    // Charge saved immediately, before DelayedHintHighlight06 runs.
                    saveCoins();

                    runOnUiThread(new DelayedHintHighlight06(PlayActivity06.this));

                } else {

                    dialogBuilder = new AlertDialog.Builder(PlayActivity06.this);

                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);

                    final Button okDialog = dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);

                    final AlertDialog alertDialog = dialogBuilder.create();

                    alertDialog.show();
                    // Akhir Memunculkan Notifikasi

                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Making the window completely transparent

                    okDialog.setOnClickListener(new ContinueClickListener(PlayActivity06.this, alertDialog));
                }

            }
        });

        // 25-coin help: it only charges and saves the coins and then runs
        // CorrectAnswerDialogTask2, touching no letter or slot itself. With fewer than 25 coins it
        // shows alert_dialog_coin_tidak_cukup3.
        keyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Kalau coin lebih besar sama dengan 25 baru bisa mengeksekusi
                if (coins>=25){

                    // kurangi koin sebanyak 25
                    coins = coins-25;
                    // Saved before the dialog task runs, so the charge is kept whatever the task
                    // does.
                    saveCoins();

                    runOnUiThread(new CorrectAnswerDialogTask2(PlayActivity06.this));

                } else {

                    dialogBuilder = new AlertDialog.Builder(PlayActivity06.this);

                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);

                    final Button okDialog = dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    final AlertDialog alertDialog = dialogBuilder.create();

                    alertDialog.show();
                    // Akhir Memunculkan Notifikasi

                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Making the window completely transparent

                    okDialog.setOnClickListener(new PlayAnswerDialogClickListener06(PlayActivity06.this, alertDialog));
                }


            }
        });

        // Check button: joins the eight slots and compares the result with the level's answer. On
        // a match it resets the availability flags, hands the views to AnswerButtonBinder and runs
        // DelayedCorrectAnswerTask; otherwise it paints slots and hint buttons with the
        // wrong-answer backgrounds and runs WrongAnswerDialog.
        tombolCek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabled before anything else so a second tap cannot submit the same answer
                // again; resetLevel turns it back on.
                tombolCek.setEnabled(false);

                // Same value as urutanLevel, read through getLevel.
                int currentLevel = getLevel(PlayActivity06.this);

                //Menggabungkan huruf jawaban dari button
                StringBuilder siapqq = new StringBuilder();

                // Each call appends one slot's text to the same builder, in slot order 1 to 8.
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                // The last call's return value is taken as the whole joined answer, so this append
                // must stay last.
                String inputJawabanAkhir= AppHelper.appendButtonText(jawabanButton8,siapqq);

                // The comparison is String.equals on trimmed strings, so letter case must match
                // and only outer spaces are ignored. Example: slots B, O, L, A join to BOLA and
                // match an answer stored as BOLA.
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();
                String jawabananFix = inputJawabanAkhir.trim();

                String nomerBaru = jawabananFix.trim();
                String nomerLama = jawabanFix.trim();

                // Jawaban Benar
                if(nomerBaru.equals(nomerLama)){

                    // All flags go back to bisa before the next level, so no letter button is held
                    // back by a stale tidak.
                    slotAvailable1="bisa";
                    slotAvailable2="bisa";
                    slotAvailable3="bisa";
                    slotAvailable4="bisa";
                    slotAvailable5="bisa";
                    slotAvailable6="bisa";
                    slotAvailable7="bisa";
                    slotAvailable8="bisa";
                    slotAvailable9="bisa";
                    slotAvailable10="bisa";
                    slotAvailable11="bisa";
                    slotAvailable12="bisa";
                    slotAvailable13="bisa";
                    slotAvailable14="bisa";

                    // Receives the same views, in the same order, as LetterSlotFiller.
                    new AnswerButtonBinder().bind(
                            gambarAwal,
                            tombolPoinAcakHuruf,
                            gambarBom,
                            gambarBeli,
                            keyButton,
                            jawabanButton1,
                            jawabanButton2,
                            jawabanButton3,
                            jawabanButton4,
                            jawabanButton5,
                            jawabanButton6,
                            jawabanButton7,
                            jawabanButton8,
                            btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14);

                    runOnUiThread(new DelayedCorrectAnswerTask(PlayActivity06.this));

                } else {

                    // Ketika memasukkan jawaban salah
                    jawabanButton1.setBackgroundResource(R.drawable.background_rounded_salah);
                    // All eight slots, hidden ones included, get the wrong-answer background;
                    // setupAnswerSlots restores the empty-box look for the next level.
                    jawabanButton2.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawabanButton3.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawabanButton4.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawabanButton5.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawabanButton6.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawabanButton7.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawabanButton8.setBackgroundResource(R.drawable.background_rounded_salah);

                    // The three hint buttons also switch to their wrong style; setupAnswerSlots
                    // sets them back.
                    bantuanButton1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    bantuanButton2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    bantuanButton3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);

                    runOnUiThread(new WrongAnswerDialog(PlayActivity06.this));
                }
            }
        });

        // Letter tap, repeated for btn2 to btn14: the slots are joined to count the letters
        // already placed, and assignLetterToAnswer runs only while that count is below the answer
        // length. Example: with a 4-letter answer and 4 letters placed, 4 < 4 fails and the tap
        // only plays the key sound.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                // A new builder for each tap, so earlier taps leave no text behind.
                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                // The answer length is recomputed from mGameData on every tap rather than stored.
                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                // Counts characters of the joined slot texts; with one letter per slot this equals
                // the number of filled slots.
                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    // The string id is recorded against the filled slot so the slot's own tap can
                    // later refer back to this button.
                    assignLetterToAnswer(btn1,"btn1");
                }

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn2,"btn2");
                }

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn3,"btn3");
                }


            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn4, "btn4");
                }

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn5,"btn5");
                }

            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn6, "btn6");
                }

            }
        });


        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn7, "btn7");
                }


            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn8, "btn8");
                }

            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn9, "btn9");
                }

            }
        });

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn10,"btn10");
                }


            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn11,"btn11");
                }


            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8,siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn12, "btn12");
                }

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn13,"btn13");
                }

            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playKeySound();

                StringBuilder siapqq = new StringBuilder();

                //Menggabungkan huruf jawaban dari button
                AppHelper.appendButtonText(jawabanButton1, siapqq);
                AppHelper.appendButtonText(jawabanButton2, siapqq);
                AppHelper.appendButtonText(jawabanButton3, siapqq);
                AppHelper.appendButtonText(jawabanButton4, siapqq);
                AppHelper.appendButtonText(jawabanButton5, siapqq);
                AppHelper.appendButtonText(jawabanButton6, siapqq);
                AppHelper.appendButtonText(jawabanButton7, siapqq);

                String inputJawabanAkhir = AppHelper.appendButtonText(jawabanButton8, siapqq);

                int currentLevel = getLevel(PlayActivity06.this);
                // Jawaban level ini
                String jawabanFix = mGameData.playerNames[currentLevel].toString().trim();

                if(inputJawabanAkhir.length()<jawabanFix.length()){
                    assignLetterToAnswer(btn14,"btn14");
                }

            }
        });

        // Slot tap, repeated for all eight slots: when the slot holds a letter,
        // GameHelper.updateButtonStyles gets the letter-button id stored for that slot, the
        // fourteen flags, the slot and all letter buttons; an empty slot only plays the click
        // sound.
        jawabanButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(jawabanButton1.getText().length()>0){
                    GameHelper bantuanAlevel5 = new GameHelper();
                    bantuanAlevel5.updateButtonStyles(
                            jawabanText1,
                            slotAvailable1,slotAvailable2,
                            slotAvailable3,slotAvailable4,
                            slotAvailable5,slotAvailable6,
                            slotAvailable7,slotAvailable8,
                            slotAvailable9,slotAvailable10,
                            slotAvailable11,slotAvailable12,
                            slotAvailable13,slotAvailable14, jawabanButton1,
                            btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                            btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                }


            }
        });

        jawabanButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(jawabanButton2.getText().length()>0){
                    GameHelper bantuanB = new GameHelper();
                    bantuanB.updateButtonStyles(
                            jawabanText2,
                            slotAvailable1,slotAvailable2,
                            slotAvailable3,slotAvailable4,
                            slotAvailable5,slotAvailable6,
                            slotAvailable7,slotAvailable8,
                            slotAvailable9,slotAvailable10,
                            slotAvailable11,slotAvailable12,
                            slotAvailable13,slotAvailable14, jawabanButton2,
                            btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                            btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                }

            }
        });

        jawabanButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                playClickSound();

                if(jawabanButton3.getText().length()>0){
                    GameHelper bantuanC = new GameHelper();
                    bantuanC.updateButtonStyles(
                            jawabanText3,
                            slotAvailable1,slotAvailable2,
                            slotAvailable3,slotAvailable4,
                            slotAvailable5,slotAvailable6,
                            slotAvailable7,slotAvailable8,
                            slotAvailable9,slotAvailable10,
                            slotAvailable11,slotAvailable12,
                            slotAvailable13,slotAvailable14, jawabanButton3,
                            btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                            btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                }
            }
        });

        jawabanButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(jawabanButton4.getText().length()>0){
                    GameHelper bantuanD = new GameHelper();
                    bantuanD.updateButtonStyles(
                            jawabanText4,
                            slotAvailable1,slotAvailable2,
                            slotAvailable3,slotAvailable4,
                            slotAvailable5,slotAvailable6,
                            slotAvailable7,slotAvailable8,
                            slotAvailable9,slotAvailable10,
                            slotAvailable11,slotAvailable12,
                            slotAvailable13,slotAvailable14, jawabanButton4,
                            btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                            btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                }
            }
        });

        jawabanButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(jawabanButton5.getText().length()>0){
                    GameHelper bantuanE = new GameHelper();
                    bantuanE.updateButtonStyles(
                            jawabanText5,
                            slotAvailable1,slotAvailable2,
                            slotAvailable3,slotAvailable4,
                            slotAvailable5,slotAvailable6,
                            slotAvailable7,slotAvailable8,
                            slotAvailable9,slotAvailable10,
                            slotAvailable11,slotAvailable12,
                            slotAvailable13,slotAvailable14, jawabanButton5,
                            btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                            btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                }
            }
        });

        jawabanButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (jawabanButton6.getText().length() > 0) {
                    GameHelper bantuanElevel5 = new GameHelper();
                    bantuanElevel5.updateButtonStyles(
                            jawabanText6,
                            slotAvailable1, slotAvailable2,
                            slotAvailable3, slotAvailable4,
                            slotAvailable5, slotAvailable6,
                            slotAvailable7, slotAvailable8,
                            slotAvailable9, slotAvailable10,
                            slotAvailable11, slotAvailable12,
                            slotAvailable13, slotAvailable14, jawabanButton6,
                            btn1, btn2, btn3, btn4, btn5, btn6, btn7,
                            btn8, btn9, btn10, btn11, btn12, btn13, btn14);
                }

            }
        });

        jawabanButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(jawabanButton7.getText().length()>0){
                    GameHelper bantuanA = new GameHelper();
                    bantuanA.updateButtonStyles(
                            jawabanText7,
                            slotAvailable1,slotAvailable2,
                            slotAvailable3,slotAvailable4,
                            slotAvailable5,slotAvailable6,
                            slotAvailable7,slotAvailable8,
                            slotAvailable9,slotAvailable10,
                            slotAvailable11,slotAvailable12,
                            slotAvailable13,slotAvailable14, jawabanButton7,
                            btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                            btn8,btn9,btn10,btn11,btn12,btn13,btn14);

                }
            }
        });

        jawabanButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(jawabanButton8.getText().length()>0){
                    GameHelper bantuanF = new GameHelper();
                    bantuanF.updateButtonStyles(
                            jawabanText8,
                            slotAvailable1,slotAvailable2,
                            slotAvailable3,slotAvailable4,
                            slotAvailable5,slotAvailable6,
                            slotAvailable7,slotAvailable8,
                            slotAvailable9,slotAvailable10,
                            slotAvailable11,slotAvailable12,
                            slotAvailable13,slotAvailable14, jawabanButton8,
                            btn1,btn2,btn3,btn4,btn5,btn6,btn7,
                            btn8,btn9,btn10,btn11,btn12,btn13,btn14);
                }
            }
        });

        // Reward-video offer: a non-cancelable dialog whose yes button is shown only when
        // rewardedAd has loaded; with no ad it shows the empty-offer text and only the back button
        // leads out.
        gambarBeli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                dialogBuilder = new AlertDialog.Builder(PlayActivity06.this);

                inflater = getLayoutInflater();
                dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);

                final TextView tulisanDialog = dialogView.findViewById(R.id.pesan);
                final Button btnYesBeliCoin = dialogView.findViewById(R.id.btn_yes);
                final Button btnCancelBeliCoin = dialogView.findViewById(R.id.btn_kembali);

                dialogBuilder.setView(dialogView);

                dialogBuilder.setCancelable(false);

                final AlertDialog alertDialog = dialogBuilder.create();

                // Tampilkan notifikasi
                alertDialog.show();


                // Membuat window benar benar transparan
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Listener cancel reward ads
                btnCancelBeliCoin.setOnClickListener(new Activity06ContinueListener(PlayActivity06.this,alertDialog));

                // Checked once when the dialog opens; an ad that finishes loading while the dialog
                // is up does not change it.
                if (rewardedAd != null) {
                    btnYesBeliCoin.setVisibility(View.VISIBLE);
                    tulisanDialog.setText(getString(R.string.text_rewardvideo));
                } else {
                    btnYesBeliCoin.setVisibility(View.GONE);
                    tulisanDialog.setText(getString(R.string.text_rewardvideo_kosong));
                }

                // Attached even when the yes button is hidden.
                btnYesBeliCoin.setOnClickListener(new RewardAdClickListener4(PlayActivity06.this,alertDialog));

                // Akhir Memunculkan Notifikasi
            }
        });

        // Banner set-up; any exception is only printed, so a failure leaves the screen without a
        // banner but does not stop the activity.
        try {
            LinearLayout bannerFrame = findViewById(R.id.adView);

            // membuat banner ad
            adView = new AdView(this);
            // Standard 320 by 50 banner size.
            adView.setAdSize(AdSize.BANNER);
            // Kunci rahasia
            String secretKey = getString(R.string.banner_id);
            // Membuat kunci AES dari hash SHA-256
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            // The AES key is the 32-byte SHA-256 digest of the UTF-8 banner_id string resource, so
            // the same resource always yields the same key.
            byte[] key2 = secretKey.getBytes("UTF-8");
            sha.update(key2, 0, key2.length);
            byte[] keyBytes = sha.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            // Pesan terenkripsi
            String message = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";

            // Dekripsi pesan
            Cipher decryptCipher = Cipher.getInstance("AES");
            // The plain AES transformation uses the provider's default mode and padding; the
            // ciphertext is Base64-decoded before doFinal.
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedBytes = decryptCipher.doFinal(Base64.decode(message, Base64.DEFAULT));
            // The decrypted bytes, read with the platform default charset, become the banner's ad
            // unit id.
            adView.setAdUnitId(new String(decryptedBytes));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Fills the width and wraps the height inside the adView LinearLayout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            bannerFrame.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the coin animation when imageCounter is positive and resumes the banner; adView is
     * null only if the banner block in onCreate threw before creating it.
     */
    @Override
    public void onResume() {
        super.onResume();

        // coinanimation
        if (imageCounter > 0) {
            this.koinanimasi = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.move_coin);
            this.iconCoin.startAnimation(this.koinanimasi);
            // The listener is attached after startAnimation and receives the activity.
            this.koinanimasi.setAnimationListener(new ScoreAnimationListener6(this));
        }
        if (adView != null) {
            adView.resume();
        }

    }

    /**
     * Static accessor for urutanLevel, used by the click listeners and open to any code holding
     * the activity.
     */
    public static int getLevel(PlayActivity06 context) {
        return context.urutanLevel;
    }


    /**
     * Reads the stored level from the level table and shows it as # followed by the number. An
     * empty table is seeded with level 1, so a first launch starts there; a non-numeric stored
     * value makes Integer.parseInt throw.
     */
    public void loadLevel(){
        level06data = new Level06DatabaseHelper(getApplicationContext());
        SQLiteDatabase db = level06data.getReadableDatabase();
        // Load data
        Cursor cekLevel = level06data.queryLatestLevel(db);

        // Check if levels
        if (cekLevel.moveToFirst()) {
            // Only the first column of the first row is read, as text, and parsed on the next
            // line.
            String theValue = cekLevel.getString(0);
            urutanLevel = Integer.parseInt(theValue);
        } else {
            urutanLevel=1;
            // A new helper on appContext does the insert and is closed afterwards.
            level06data = new Level06DatabaseHelper(appContext);
            // kasih data level
            SQLiteDatabase db2 = level06data.getWritableDatabase();
            level06data.insertLevel(urutanLevel,db2);
            level06data.close();

        }

        // Tampilkan "#" + nomor level
        LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("#"), urutanLevel, narasiLevel);

    }


    /**
     * Reads the first point value, or 0 when the table has no row, and shows it as Points :
     * followed by the number, for example Points : 40.
     */
    public void loadPoints(){
        poinData = new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase PoinFLAG_LEVEL = poinData.getReadableDatabase();
        // Load data
        Cursor loadPoin = poinData.queryPoints(PoinFLAG_LEVEL);

        if (loadPoin.moveToFirst()) {
            String theValue = loadPoin.getString(0);
            points = Integer.parseInt(theValue);
        } else {
            points=0;

        }

        teksPoin.setText(app.ui.ImageTextHelpers.textBuilder("Points : ").append(String.valueOf(points)).toString());
    }

    /**
     * Reads the first coin value, or 0 when the table has no row, and shows the bare number.
     * resetLevel calls it again so coin changes made during the previous level show up.
     */
    public void loadCoins() {
        coinData = new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase coinsFLAG_LEVEL = coinData.getReadableDatabase();
        // Load data
        Cursor loadCoin = coinData.queryTopCoin(coinsFLAG_LEVEL);

        if (loadCoin.moveToFirst()) {
            String theValue = loadCoin.getString(0);
            coins = Integer.parseInt(theValue);
        } else {
            coins=0;

        }
        teksCoin.setText(String.valueOf(coins));
    }

    /**
     * Adds one to urutanLevel and writes it to the level table. The screen is not rebuilt here;
     * resetLevel does that by reloading the level from the table, so this write must happen first.
     */
    public void incrementLevel() {
        // Increase the level
        urutanLevel++;

        level06data = new Level06DatabaseHelper(appContext);
        SQLiteDatabase db = level06data.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(urutanLevel));
        // An update with a null where clause sets id_level on every row of tabel_level06. Example:
        // level 3 becomes 4 in every row, and loadLevel then reads 4 from the first row.
        db.update("tabel_level06", values, null, null);

        // Closed after the write; the next load creates a new helper.
        level06data.close();
    }

    /**
     * Rebuilds the screen for the level stored in the table: reload urutanLevel, enable the check
     * button, grey all letter buttons, rebuild the question, letter pool and slots, and refresh
     * coins and points. At levelJuara it saves progress and shows the trophy; otherwise it plays
     * the typing sound and reveals the letter buttons on a timer ending at 1480 ms, where they are
     * enabled, LetterSlotFiller runs and the key help is blocked on levelKunci. Nothing here
     * increments the level.
     */
    public void resetLevel() {

        //LOGIKA MEMUAT ULANG LEVEL PERMAINAN
        //memuat level sebelumnya dari database yang disimpan
        loadLevel();

        // Enables the check button that its click handler disabled.
        tombolCek.setEnabled(true);

        gambarAkhir.setVisibility(View.VISIBLE);

        // Mengatur Level Button
        btn1.setBackgroundResource(R.drawable.background_typing_button2);
        // All letter buttons start in the greyed style with white text; the timers below reveal
        // them one by one.
        btn2.setBackgroundResource(R.drawable.background_typing_button2);
        btn3.setBackgroundResource(R.drawable.background_typing_button2);
        btn4.setBackgroundResource(R.drawable.background_typing_button2);
        btn5.setBackgroundResource(R.drawable.background_typing_button2);
        btn6.setBackgroundResource(R.drawable.background_typing_button2);
        btn7.setBackgroundResource(R.drawable.background_typing_button2);
        btn8.setBackgroundResource(R.drawable.background_typing_button2);
        btn9.setBackgroundResource(R.drawable.background_typing_button2);
        btn10.setBackgroundResource(R.drawable.background_typing_button2);
        btn11.setBackgroundResource(R.drawable.background_typing_button2);
        btn12.setBackgroundResource(R.drawable.background_typing_button2);
        btn13.setBackgroundResource(R.drawable.background_typing_button2);
        btn14.setBackgroundResource(R.drawable.background_typing_button2);

        btn1.setTextColor(Color.parseColor("#ffffff"));
        btn2.setTextColor(Color.parseColor("#ffffff"));
        btn3.setTextColor(Color.parseColor("#ffffff"));
        btn4.setTextColor(Color.parseColor("#ffffff"));
        btn5.setTextColor(Color.parseColor("#ffffff"));
        btn6.setTextColor(Color.parseColor("#ffffff"));
        btn7.setTextColor(Color.parseColor("#ffffff"));
        btn8.setTextColor(Color.parseColor("#ffffff"));
        btn9.setTextColor(Color.parseColor("#ffffff"));
        btn10.setTextColor(Color.parseColor("#ffffff"));
        btn11.setTextColor(Color.parseColor("#ffffff"));
        btn12.setTextColor(Color.parseColor("#ffffff"));
        btn13.setTextColor(Color.parseColor("#ffffff"));
        btn14.setTextColor(Color.parseColor("#ffffff"));

        // Memuat Pertanyaan Dan Jawabannya
        setupQuestion(narasiTopik,urutanLevel);

        // Acak Huruf Pada Jawaban
        new GameHelper().fillLetterButtons(null, narasiTopik,
                btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14);

        // Atur Slot-Slot Jawaban
        setupAnswerSlots(urutanLevel);

        loadCoins();
        loadPoints();

        // At levelJuara the letter buttons are not revealed; progress is saved at once and the
        // trophy dialog follows after 500 ms.
        if (urutanLevel==levelJuara) {

            // Both key arguments are the same levelKey06 value with progress 4; the next block
            // gives levelKey07 progress 1.
            String levelBefore = levelKey06;
            String levelNow = levelKey06;
            String progress = "4";
            saveProgress(levelBefore,levelNow,progress);

            String levelBefore2 = levelKey07;
            String levelNow2 = levelKey07;
            String progress2 = "1";
            saveProgress(levelBefore2,levelNow2,progress2);

            // Munculkan piala
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Delay proses munculnya piala
                    Handler handler = new Handler();
                    // The Handler is created on the UI thread, so this Runnable runs there 500 ms
                    // later.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the dialog if the activity finished or was destroyed during
                            // the delay, since a dialog cannot be shown for a finished activity's
                            // window.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            dialogBuilder = new AlertDialog.Builder(PlayActivity06.this);

                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_piala_complete, null);

                            final Button btnYesGoKoleksi = dialogView.findViewById(R.id.btn_koleksi);
                            final TextView tulisanDialogPiala = dialogView.findViewById(R.id.pesan);
                            final ImageView gambarDialogPiala = dialogView.findViewById(R.id.jenis_piala);

                            // The trophy picture is fixed to hadiah_06 for this screen.
                            gambarDialogPiala.setImageResource(R.drawable.hadiah_06);

                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = dialogBuilder.create();

                            // Tampilkan notifikasi
                            alertDialog.show();

                            // Membuat window benar benar transparan
                            int color = 0;
                            // A colour value of 0 is fully transparent, so only the layout's own
                            // drawing shows.
                            AppHelper.setWindowBackgroundColor(color, alertDialog.getWindow());

                            // Any earlier win player is stopped and released before a new one is
                            // created, so two never play at once.
                            if (juaraSound != null) {
                                juaraSound.stop();
                                juaraSound.release();
                                juaraSound = null;
                            }

                            // MediaPlayer.create returns a prepared player, so start can follow
                            // directly.
                            juaraSound = MediaPlayer.create(PlayActivity06.this, R.raw.win);
                            juaraSound.start();

                            // Listener lagu ketika lagu sudah selesai
                            juaraSound.setOnCompletionListener(new PlayerReleaseListener06(PlayActivity06.this));

                            //Listener tombol menuju koleksi
                            btnYesGoKoleksi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The win sound is stopped before leaving; the null check
                                    // covers it having been cleared already.
                                    if (juaraSound != null) {
                                        juaraSound.stop();
                                        juaraSound.release();
                                        juaraSound = null;
                                    }

                                    alertDialog.dismiss();

                                    String fileNameX = namaFileKoleksi06;
                                    String fileNameY = namaFileKoleksi06;
                                    String progress = "1";
                                    // catat piala di tabel koleksi
                                    collectionData = new CollectionDatabase(appContext);
                                    SQLiteDatabase db = collectionData.getWritableDatabase();
                                    // Records the trophy in the collection table with
                                    // namaFileKoleksi06 as both names and progress 1, then closes
                                    // the helper before leaving.
                                    collectionData.updateCollection(fileNameX,fileNameY,progress,db);

                                    collectionData.close();

                                    // pindah ke halaman hadiah
                                    Intent i = new Intent(PlayActivity06.this, HadiahActivity.class);
                                    startActivity(i);
                                    // finish removes this screen so going back from the reward
                                    // screen does not return to the completed level.
                                    finish();

                                }
                            });

                        }
                    }, 500);

                }
            });



        } else {
            // Membunyikan suara keyboard
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    // The typing sound starts 500 ms after resetLevel, just before the first
                    // letter button is revealed at 570 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Same release-before-create rule as the other sound fields.
                            if (typingSound != null) {
                                typingSound.stop();
                                typingSound.release();
                                typingSound = null;
                            }
                            typingSound = MediaPlayer.create(PlayActivity06.this, R.raw.ketik);
                            typingSound.start();

                            typingSound.setOnCompletionListener(new PlayActivity06CompletionListener(PlayActivity06.this));

                        }
                    },500);

                }
            });

            // Memunculkan Button Satu Persatu
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    // Reveal timeline: button n switches to the normal style at 570 + 70 × (n − 1)
                    // ms, so btn1 at 570, btn2 at 640 and btn14 at 1480. Every Handler is created
                    // on the UI thread and all the timers start together.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn1.setBackgroundResource(R.drawable.background_typing_button);
                            btn1.setTextColor(Color.parseColor("#000000"));

                        }
                    },570);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn2.setBackgroundResource(R.drawable.background_typing_button);
                            btn2.setTextColor(Color.parseColor("#000000"));

                        }
                    },640);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn3.setBackgroundResource(R.drawable.background_typing_button);
                            btn3.setTextColor(Color.parseColor("#000000"));

                        }
                    },710);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn4.setBackgroundResource(R.drawable.background_typing_button);
                            btn4.setTextColor(Color.parseColor("#000000"));

                        }
                    },780);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn5.setBackgroundResource(R.drawable.background_typing_button);
                            btn5.setTextColor(Color.parseColor("#000000"));

                        }
                    },850);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn6.setBackgroundResource(R.drawable.background_typing_button);
                            btn6.setTextColor(Color.parseColor("#000000"));

                        }
                    },920);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn7.setBackgroundResource(R.drawable.background_typing_button);
                            btn7.setTextColor(Color.parseColor("#000000"));

                        }
                    },990);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn8.setBackgroundResource(R.drawable.background_typing_button);
                            btn8.setTextColor(Color.parseColor("#000000"));

                        }
                    },1060);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn9.setBackgroundResource(R.drawable.background_typing_button);
                            btn9.setTextColor(Color.parseColor("#000000"));

                        }
                    },1130);

                }
            });


            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn10.setBackgroundResource(R.drawable.background_typing_button);
                            btn10.setTextColor(Color.parseColor("#000000"));

                        }
                    },1200);

                }
            });


            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn11.setBackgroundResource(R.drawable.background_typing_button);
                            btn11.setTextColor(Color.parseColor("#000000"));

                        }
                    },1270);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn12.setBackgroundResource(R.drawable.background_typing_button);
                            btn12.setTextColor(Color.parseColor("#000000"));

                        }
                    },1340);

                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn13.setBackgroundResource(R.drawable.background_typing_button);
                            btn13.setTextColor(Color.parseColor("#000000"));

                        }
                    },1410);

                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn14.setBackgroundResource(R.drawable.background_typing_button);
                            btn14.setTextColor(Color.parseColor("#000000"));

                            narasiTopik.getText().toString();
                            // Enabling happens only in this last timer, at 1480 ms, after the
                            // final button is revealed.
                            btn1.setEnabled(true);
                            btn2.setEnabled(true);
                            btn3.setEnabled(true);
                            btn4.setEnabled(true);
                            btn5.setEnabled(true);
                            btn6.setEnabled(true);
                            btn7.setEnabled(true);
                            btn8.setEnabled(true);
                            btn9.setEnabled(true);
                            btn10.setEnabled(true);
                            btn11.setEnabled(true);
                            btn12.setEnabled(true);
                            btn13.setEnabled(true);
                            btn14.setEnabled(true);

                            // LetterSlotFiller runs again for the new level, before the key
                            // grey-out, as in onCreate.
                            new LetterSlotFiller().fill(gambarAwal,tombolPoinAcakHuruf,gambarBom,gambarBeli,keyButton,
                                    jawabanButton1,jawabanButton2,jawabanButton3,jawabanButton4,
                                    jawabanButton5,jawabanButton6,jawabanButton7,jawabanButton8,
                                    btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14);


                            // The levelKunci grey-out is applied here, at the end of the reveal,
                            // rather than at the start of resetLevel.
                            if (urutanLevel==levelKunci) {
                                //Membisukan gambar button
                                float saturation =0;
                                ColorMatrix saturationMatrix = GrayscaleMatrix.saturationMatrix(saturation);
                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(saturationMatrix);
                                keyButton.setColorFilter(filter);
                                // nonaktifkan button biar tidak bisa dipencet
                                keyButton.setEnabled(false);
                                keyButton.setImageAlpha(128); // Mengubah transparansi (0-255)

                            }

                        }
                    },1480);

                }
            });

        }

    }

    /**
     * Moves the tapped letter into the first slot, searching 1 to 8 in order, for which
     * SmallHelpers.hasText matches an empty string, and records buttonId in that slot's
     * jawabanText field. Example: with slots 1 and 2 filled, a tap on btn5 fills slot 3 and sets
     * jawabanText3 to btn5. The tapped button is then greyed and disabled; callers check the
     * answer length first so a slot is free.
     */
    public void assignLetterToAnswer(Button btnClicked, String buttonId) {
        if (SmallHelpers.hasText(jawabanButton1, "")) {
            AnswerChecker.moveLetter(btnClicked, jawabanButton1);
            jawabanText1 = buttonId;
        } else if (SmallHelpers.hasText(jawabanButton2, "")) {
            AnswerChecker.moveLetter(btnClicked, jawabanButton2);
            jawabanText2 = buttonId;
        } else if (SmallHelpers.hasText(jawabanButton3, "")) {
            AnswerChecker.moveLetter(btnClicked, jawabanButton3);
            jawabanText3 = buttonId;
        } else if (SmallHelpers.hasText(jawabanButton4, "")) {
            AnswerChecker.moveLetter(btnClicked, jawabanButton4);
            jawabanText4 = buttonId;
        } else if (SmallHelpers.hasText(jawabanButton5, "")) {
            AnswerChecker.moveLetter(btnClicked, jawabanButton5);
            jawabanText5 = buttonId;
        } else if (SmallHelpers.hasText(jawabanButton6, "")) {
            AnswerChecker.moveLetter(btnClicked, jawabanButton6);
            jawabanText6 = buttonId;
        } else if (SmallHelpers.hasText(jawabanButton7, "")) {
            AnswerChecker.moveLetter(btnClicked, jawabanButton7);
            jawabanText7 = buttonId;
        } else if (SmallHelpers.hasText(jawabanButton8, "")) {
            AnswerChecker.moveLetter(btnClicked, jawabanButton8);
            jawabanText8 = buttonId;
        }

        // setting current tombol dipencet
        btnClicked.setBackgroundResource(R.drawable.background_typing_button2);
        btnClicked.setTextColor(Color.parseColor("#ffffff"));
        // Disabling stops the same letter from being placed twice until the slot-tap path acts on
        // it.
        btnClicked.setEnabled(false);
    }

    /**
     * Builds the level's fourteen-letter pool and hint texts. Every alphabet letter absent from
     * the trimmed answer is appended in alphabet order; characters 0 to 13 become the pool and 8
     * to 12 become hurufBantuan1 to 5. Example: answer BOLA gives BOLAEIUCDFGHJKMNPQRSTVWXYZ, pool
     * BOLAEIUCDFGHJK and help letters D, F, G, H, J. The combined string needs at least 14
     * characters or substring throws.
     */
    public void setupQuestion(TextView ngacakHurufnya, int nomerLevel) {

        //ngasi pesan soal
        String pesannya = mGameData.playerNames[nomerLevel].trim();

        // kumpulkan huruf alfabet yang tidak ada di dalam jawaban
        String jawabannya = "";
        // Each alphabet letter is counted in the answer by exact char comparison, so a lowercase
        // answer letter never matches and its uppercase form becomes a filler.
        for (int i=0; i<alphabet.length(); i++){
            int count=0;

            for (int k=0; k<pesannya.length(); k++) {
                if(alphabet.charAt(i)==pesannya.charAt(k)){
                    count++;
                }
            }
            if(count==0){
                jawabannya=app.ui.ImageTextHelpers.textBuilder(jawabannya).append(alphabet.charAt(i)).toString();
            }
        }

        // For answers of up to 8 characters, positions 8 to 13 all hold filler letters, so
        // hurufBantuan1 to 5 never come from the answer itself.
        String combinedString = mGameData.playerNames[nomerLevel].trim() + String.valueOf(jawabannya).trim();
        hurufBantuan1 = combinedString.substring(8,9);
        hurufBantuan2 = combinedString.substring(9,10);
        hurufBantuan3 = combinedString.substring(10,11);
        hurufBantuan4 = combinedString.substring(11,12);
        hurufBantuan5 = combinedString.substring(12,13);
        // Fourteen characters, matching the fourteen letter buttons, go to the renderer along with
        // the hidden TextView.
        mAnswerUtils.render(combinedString.substring(0,14),ngacakHurufnya);

        // The three hint texts are the first three characters of a builder that starts with
        // whatever ImageTextHelpers.showImage returns after setting the picture, followed by the
        // trimmed hint and the combined string.
        String resultList3 = app.ui.ImageTextHelpers.showImage(soalGambar, GameData.iconIds[nomerLevel]).append(mGameData.answerHints[nomerLevel].trim()).append(combinedString.trim()).toString();
        bantuanButton1.setText(resultList3.substring(0, 1));
        bantuanButton2.setText(resultList3.substring(1, 2));
        bantuanButton3.setText(resultList3.substring(2, 3));

        // The hint buttons show only when the level's hintTypes entry trims to b; any other value
        // hides all three.
        if (mGameData.hintTypes[nomerLevel].trim().equals("b")){
            bantuanButton1.setVisibility(View.VISIBLE);
            bantuanButton2.setVisibility(View.VISIBLE);
            bantuanButton3.setVisibility(View.VISIBLE);
        } else {
            bantuanButton1.setVisibility(View.GONE);
            bantuanButton2.setVisibility(View.GONE);
            bantuanButton3.setVisibility(View.GONE);
        }
    }

    /**
     * Length of the trimmed answer, set by setupAnswerSlots.
     */
    public int panjangKata;
    /**
     * Resets all eight slots to empty, visible and the empty-box background, restores the hint
     * buttons' normal background, then hides every slot past the answer length. Example: a
     * 5-letter answer hides slots 6, 7 and 8; an answer longer than 8 still shows only eight
     * slots.
     */
    public void setupAnswerSlots(int nomerLevel) {

        jawabanButton1.setText("");
        jawabanButton2.setText("");
        jawabanButton3.setText("");
        jawabanButton4.setText("");
        jawabanButton5.setText("");
        jawabanButton6.setText("");
        jawabanButton7.setText("");
        jawabanButton8.setText("");

        jawabanButton1.setVisibility(View.VISIBLE);
        jawabanButton2.setVisibility(View.VISIBLE);
        jawabanButton3.setVisibility(View.VISIBLE);
        jawabanButton4.setVisibility(View.VISIBLE);
        jawabanButton5.setVisibility(View.VISIBLE);
        jawabanButton6.setVisibility(View.VISIBLE);
        jawabanButton7.setVisibility(View.VISIBLE);
        jawabanButton8.setVisibility(View.VISIBLE);

        jawabanButton1.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawabanButton2.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawabanButton3.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawabanButton4.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawabanButton5.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawabanButton6.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawabanButton7.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawabanButton8.setBackgroundResource(R.drawable.background_kotak_kosong);

        bantuanButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        bantuanButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        bantuanButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);

        // Jawaban level ini
        String hoadalah = mGameData.playerNames[nomerLevel].trim();

        // Menghitung panjang jawaban
        panjangKata = hoadalah.length();

        // The tests are independent, so every slot numbered above the length is hidden, not just
        // the next one.
        if (panjangKata<8) {
            jawabanButton8.setVisibility(View.GONE);
        }
        if (panjangKata<7) {
            jawabanButton7.setVisibility(View.GONE);
        }
        if (panjangKata<6) {
            jawabanButton6.setVisibility(View.GONE);
        }
        if (panjangKata<5) {
            jawabanButton5.setVisibility(View.GONE);
        }
        if (panjangKata<4) {
            jawabanButton4.setVisibility(View.GONE);
        }
        if (panjangKata<3) {
            jawabanButton3.setVisibility(View.GONE);
        }
        if (panjangKata<2) {
            jawabanButton2.setVisibility(View.GONE);
        }
        if (panjangKata<1) {
            jawabanButton1.setVisibility(View.GONE);
        }
    }

    /**
     * Every play method follows one pattern: stop and release the previous player in its field,
     * create a new one from a raw resource, start it and attach a completion listener that
     * receives the activity. Releasing first keeps at most one player per field alive.
     */
    public void playCoinSound(){
        if (coinSound != null) {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }
        coinSound = MediaPlayer.create(this, R.raw.coin);
        coinSound.start();

        coinSound.setOnCompletionListener(new Activity06MusicReleaser(PlayActivity06.this));
    }
    /**
     * Same pattern as playCoinSound, with the hint sound and its own field.
     */
    public void playHintSound(){

        if (hintSound != null) {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }
        hintSound = MediaPlayer.create(this, R.raw.hint);
        hintSound.start();

        hintSound.setOnCompletionListener(new Play06SoundReleaseListener(PlayActivity06.this));
    }


    /**
     * Click sound for the help, check, slot and dialog buttons; shares clickSound with
     * playKeySound.
     */
    public void playClickSound(){
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();

        clickSound.setOnCompletionListener(new PlayActivity06SoundListener(PlayActivity06.this));
    }

    /**
     * Letter-button sound; because it reuses clickSound, a quick next tap stops the previous
     * sound.
     */
    public void playKeySound(){
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik_soal1);
        clickSound.start();

        clickSound.setOnCompletionListener(new ReleaseMusicListener06(PlayActivity06.this));
    }

    /**
     * Writes the current coins value through CoinDatabaseHelper.updateCoins and closes the helper;
     * each of the three paid helps calls it right after subtracting.
     */
    public void saveCoins(){
        coinData = new CoinDatabaseHelper(appContext);
        SQLiteDatabase coinsFLAG_LEVEL = coinData.getWritableDatabase();
        coinData.updateCoins(coins,coinsFLAG_LEVEL);

        coinData.close();
    }

    /**
     * Starts a rewarded-ad load only when no ad is held. The unit id is decrypted from a Base64
     * AES string with a key made the same way as the banner's; on any decryption failure the stack
     * trace is printed and an empty id is passed on. isLoading is set before RewardedAd.load and
     * cleared by either callback.
     */
    public final void loadAd() {

        if (rewardedAd == null) {

            String decryptedMessage;

            try {
                // Kunci rahasia
                String secretKey = getString(R.string.banner_id);
                // Membuat kunci AES dari hash SHA-256
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                // Same key derivation as the banner: the SHA-256 digest of the UTF-8 banner_id
                // string.
                byte[] key = secretKey.getBytes("UTF-8");
                sha.update(key, 0, key.length);
                byte[] keyBytes = sha.digest();
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                // Pesan terenkripsi
                String message = "SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC";

                // Dekripsi pesan
                Cipher decryptCipher = Cipher.getInstance("AES");
                decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
                byte[] decryptedBytes = decryptCipher.doFinal(Base64.decode(message, Base64.DEFAULT));
                decryptedMessage = new String(decryptedBytes);

            } catch (Exception e) {
                e.printStackTrace();
                decryptedMessage = "";
            }

            // Marked as loading before the request so onDestroy will not clear rewardedAd during
            // it.
            this.isLoading = true;
            // membuat iklan reward
            String adUnitId = decryptedMessage;
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(this, adUnitId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.d("PlayActivity01", adError.getMessage());
                    // After a failure rewardedAd stays null, so the coin dialog hides its yes
                    // button.
                    PlayActivity06.this.rewardedAd = null;
                    PlayActivity06.this.isLoading = false;
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The loaded ad is kept for the coin dialog and RewardAdClickListener4.
                    PlayActivity06.this.rewardedAd = ad;
                    Log.d("PlayActivity01", "onAdLoaded");
                    PlayActivity06.this.isLoading = false;
                }
            });
        }
    }

    /**
     * Writes progress for keyA and keyB through LevelDatabaseHelper4.updateLevel and closes the
     * helper; resetLevel calls it twice when the level number reaches levelJuara.
     */
    public void saveProgress(String keyA, String keyB, String progress){
        levelProgressData = new LevelDatabaseHelper4(appContext);
        SQLiteDatabase flag_level = levelProgressData.getWritableDatabase();
        levelProgressData.updateLevel(keyA, keyB, progress, flag_level);

        levelProgressData.close();
    }

    /**
     * Drops the rewarded ad reference unless a load is in progress, destroys the banner, then
     * calls super last.
     */
    @Override
    public void onDestroy() {
        // menghancurkan(destroy) media reward
        if (this.rewardedAd != null && !this.isLoading) {
            rewardedAd = null;
        }

        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();

    }


    /**
     * Pauses the banner before super.onPause; onResume resumes it.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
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

    /**
     * Id of the letter button, such as btn5, whose letter sits in each slot; written by
     * assignLetterToAnswer, read by the slot listeners and the 5-coin help, and null until the
     * slot is first filled.
     */
    public String jawabanText1;
    public String jawabanText2;
    public String jawabanText3;
    public String jawabanText4;
    public String jawabanText5;
    public String jawabanText6;
    public String jawabanText7;
    public String jawabanText8;

}
