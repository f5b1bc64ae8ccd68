/*
 * Runs one stage of a spell-the-name puzzle, backed by SQLite. onCreate reads the stored level,
 * coins and points. It builds a fourteen-letter pool from the level's name plus letters missing
 * from it, and wires every button. A pool tap moves a letter into the first free answer slot and
 * records which button supplied it. A slot tap hands that record to GameHelper, and the check
 * button compares the joined slots with the name. Three paid helps cost 5, 10 and 25 coins and
 * hand off to runnables built with this activity, which reach its public state. refreshBoard
 * rebuilds the board, or at levelPiala marks progress and shows the trophy dialog.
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

import app.ui.ImageTextHelpers;
import app.ui.SmallHelpers;
import app.ui.ButtonHelpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.trivia.CollectionDatabase;
import app.trivia.PlayActivity07SoundReleaser;
import app.trivia.PlayMusicReleaseListener07;
import app.trivia.PlayActivity07SoundListener;
import app.trivia.Play07CompletionListener2;
import app.trivia.Activity07MusicReleaser;
import app.trivia.GrayscaleMatrix;
import app.trivia.PlayActivity07CompletionListener;
import app.trivia.PlayActivity07DialogOkListener;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.ShowCorrectAnswerTask2;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.CorrectAnswerDialogTask07;
import app.trivia.WrongAnswerDialogTask2;
import app.trivia.Play07DismissClickListener;
import app.trivia.DismissDialogClickListener6;
import app.trivia.PlayActivity07DialogDismissListener;
import app.trivia.RewardedAdClickListener2;
import app.trivia.AppHelper;
import app.trivia.ScoreAnimationListener5;
import app.trivia.RevealCorrectAnswerRunnable;

import app.trivia.PlatformInfoProvider;
import app.trivia.TypingRoundStarter;
import app.trivia.PuzzleData;
import app.trivia.GameDatabaseHelper;
import app.trivia.CoinDatabaseHelper;

import com.google.android.gms.ads.MobileAds;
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
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Play screen for one stage of the name-guessing game: the player spells the hidden name by moving
 * letters from fourteen pool buttons (letterButton1..letterButton14) into up to eight answer slots
 * (jawaban1..jawaban8), and can pay coins for help.
 */
public class PlayActivity07 extends AppCompatActivity{
    /**
     * The four help icons: openLetterButton spends 5 coins, tunjuk_huruf 10 and button_kunci 25.
     * video opens the dialog that offers a rewarded ad when one is loaded.
     */
    public ImageView openLetterButton,tunjuk_huruf,button_kunci,video;
    public Button button_cek;
    /**
     * poin shows "Points : N", coin shows the bare coin count and level gets its text from
     * LevelTextFormatter. randomText stays hidden (GONE); it only holds the pool string that
     * GameHelper.fillLetterButtons is given.
     */
    public TextView poin,level,coin,randomText;
    /**
     * The fourteen pool buttons. Each click handler passes its button with the tag "btn1" to
     * "btn14", matching its layout id, to fillAnswerSlot. The tag then ends up in the answerKey
     * field of the slot it filled.
     */
    public Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6;
    public Button letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14;
    /**
     * Three helper letter buttons, disabled in onCreate so they only display text. setupQuestion
     * fills them from the first three characters it builds and shows them only when the level's
     * marker is "b". A wrong answer turns their background to the "salah" style.
     */
    public Button bantuan_jawaban1,bantuan_jawaban2,bantuan_jawaban3;
    /**
     * The eight answer slots, filled left to right by fillAnswerSlot. updateAnswerButtons hides
     * the slots past the name's length, so a five-letter name leaves jawaban6 to jawaban8 GONE.
     */
    public Button jawaban1,jawaban2,jawaban3,jawaban4,jawaban5;
    public Button jawaban6,jawaban7,jawaban8;
    /**
     * soal receives the level image in setupQuestion and penutup_gambar is made visible at every
     * new board. bom is hidden in onCreate, and imageCoin plays the coin animation in onResume.
     */
    public ImageView soal,penutup_gambar,bom,imageCoin;
    /**
     * Progress row codes written only on the trophy level, where refreshBoard stores status "4"
     * for levelCodeA and status "1" for levelCodeB through saveProgress.
     */
    public String levelCodeA="L07", levelCodeB="L08";
    /**
     * Level content indexed by levelNumber: names, letterPools and markers per instance, plus the
     * static images array. The level read from the database is used directly as an index, so it
     * must lie within these arrays.
     */
    public final PuzzleData levelData=new PuzzleData();
    /**
     * Each helper below is created anew every time it is used, with either the application context
     * or this activity as context, and is closed after writes.
     */
    public LevelDatabaseHelper4 progressDb;
    public ScoreDatabaseHelper pointsDb;
    public CoinDatabaseHelper coinDb;
    public GameDatabaseHelper levelDb;
    public LayoutInflater layoutInflater;
    public AlertDialog.Builder dialogBuilder;
    public Animation coinAnimation;
    public View dialogView;
    /**
     * The 26 candidate padding letters. Their order sets the order in which letters missing from
     * the name are appended in setupQuestion, so changing it changes both the pool and the five
     * hint letters.
     */
    public String alphabet="AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * The characters at indexes 8 to 12 of the name followed by its padding. For names of up to
     * eight letters they all come from the padding. The open-letter and point-letter helps leave
     * pool buttons showing these letters untouched.
     */
    public String hintLetter1,hintLetter2,hintLetter3,hintLetter4,hintLetter5;
    /**
     * coinCount mirrors the stored coin total. Each help lowers it and writes it back through
     * saveCoins, and loadCoins reloads it. wordLength is set by updateAnswerButtons to the trimmed
     * name's length.
     */
    public int coinCount=0,levelNumber,wordLength,pointCount=0;
    public String letterSlot1="0",letterSlot2="0",letterSlot3="0",letterSlot4="0",letterSlot5="0";
    public String letterSlot6="0",letterSlot7="0",letterSlot8="0",letterSlot9="0",letterSlot10="0";
    public String letterSlot11="0",letterSlot12="0",letterSlot13="0",letterSlot14="0";
    /**
     * Per-pool-button state strings that start as "bisa". The open-letter help re-enables no
     * button whose state is "tidak", and a correct answer resets all fourteen to "bisa". They are
     * handed to GameHelper.updateButtonStyles as values, so that call cannot reassign these
     * fields.
     */
    public String buttonState1="bisa",buttonState2="bisa",buttonState3="bisa",buttonState4="bisa";
    public String buttonState5="bisa",buttonState6="bisa",buttonState7="bisa",buttonState8="bisa";
    public String buttonState9="bisa",buttonState10="bisa",buttonState11="bisa",buttonState12="bisa";
    public String buttonState13="bisa",buttonState14="bisa";
    /**
     * answerKeyN holds the tag ("btn1" to "btn14") of the pool button whose letter went into slot
     * N. A slot tap or the open-letter help passes this key to GameHelper.updateButtonStyles. The
     * key stays until that slot is filled again.
     */
    public String answerKey1,answerKey2,answerKey3,answerKey4,answerKey5,answerKey6,answerKey7,answerKey8;
    /**
     * Each sound has its own player field. The play methods stop and release the current player,
     * create a new one and attach a completion listener that receives this activity.
     */
    public MediaPlayer musik=ButtonHelpers.newPlayer(),hint=ButtonHelpers.newPlayer(),tap=new MediaPlayer(),koin=new MediaPlayer();
    public AnswerRenderer wordRenderer;
    public Context context=this;
    /**
     * musik_klik is shared by playClickSound and playQuestionSound, so starting either sound stops
     * whatever the other was playing.
     */
    public MediaPlayer musik_klik=new MediaPlayer(),musik_ketik=new MediaPlayer(),musik_soal=new MediaPlayer();
    public MediaPlayer musik_bonus=new MediaPlayer(),winPlayer=new MediaPlayer();
    /**
     * On level levelKunci (15) the 25-coin key help is greyed out and disabled. When refreshBoard
     * lands on levelPiala (16), it takes the trophy path instead of building a playable board.
     */
    public int levelKunci=15,levelPiala=16;
    /**
     * The collection row that the trophy dialog's button marks with "1" before opening
     * HadiahActivity.
     */
    public String dataHadiah="P07";
    /**
     * onResume plays the coin animation only while this is above 0. It starts at 0, so the first
     * resume after creation plays none unless another class raised it.
     */
    public int variabelRandom=0;
    public CollectionDatabase collectionDb;
    /**
     * ad is the banner built at the end of onCreate. adReward is the loaded rewarded ad, or null.
     * IsLoading is true from the start of a rewarded load until either callback runs.
     */
    public AdView ad;
    public RewardedAd adReward;
    public boolean IsLoading;
    /**
     * The order of steps matters. loadLevel sets levelNumber before setupQuestion,
     * updateAnswerButtons and the level-15 check index with it. setupQuestion writes the pool into
     * randomText before fillLetterButtons receives it. All views are bound before any listener can
     * touch them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);
        // Inisialisasi Mobileads
        // Google mobile ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The rewarded ad starts loading at once, so it may already be in adReward when the player
        // opens the video dialog.
        loadRewardAd();
        // Must exist before setupQuestion, which calls wordRenderer.render.
        wordRenderer=new AnswerRenderer();
        // Bind poin; level; koin
        poin=findViewById(R.id.poin);
        coin=findViewById(R.id.coin);
        level=findViewById(R.id.level);
        randomText=findViewById(R.id.textAcak);
        // randomText only carries the pool letters to GameHelper and is never shown.
        randomText.setVisibility(View.GONE);
        // bind ImageView dan button
        soal=findViewById(R.id.soal);
        penutup_gambar=findViewById(R.id.penutup_gambar);
        openLetterButton=findViewById(R.id.buka_huruf);
        tunjuk_huruf=findViewById(R.id.tunjuk_huruf);
        button_kunci=findViewById(R.id.button_kunci);
        video=findViewById(R.id.video);
        bom=findViewById(R.id.bom);
        bom.setVisibility(View.GONE);
        imageCoin=findViewById(R.id.imageCoin);
        // Bind button jawaban
        jawaban1=findViewById(R.id.jawaban1);
        jawaban2=findViewById(R.id.jawaban2);
        jawaban3=findViewById(R.id.jawaban3);
        jawaban4=findViewById(R.id.jawaban4);
        jawaban5=findViewById(R.id.jawaban5);
        jawaban6=findViewById(R.id.jawaban6);
        jawaban7=findViewById(R.id.jawaban7);
        jawaban8=findViewById(R.id.jawaban8);
        // Bind bantuan_jawaban
        bantuan_jawaban1=findViewById(R.id.bantuan_jawaban1);
        bantuan_jawaban2=findViewById(R.id.bantuan_jawaban2);
        bantuan_jawaban3=findViewById(R.id.bantuan_jawaban3);
        // These are display-only. setupQuestion sets their text and visibility, and the check
        // button's wrong branch recolours them.
        bantuan_jawaban1.setEnabled(false);
        bantuan_jawaban2.setEnabled(false);
        bantuan_jawaban3.setEnabled(false);
        button_cek=findViewById(R.id.button_cek);
        // bind btn
        letterButton1=findViewById(R.id.btn1);letterButton2=findViewById(R.id.btn2);
        letterButton3=findViewById(R.id.btn3);letterButton4=findViewById(R.id.btn4);
        letterButton5=findViewById(R.id.btn5);letterButton6=findViewById(R.id.btn6);
        letterButton7=findViewById(R.id.btn7);letterButton8=findViewById(R.id.btn8);
        letterButton9=findViewById(R.id.btn9);letterButton10=findViewById(R.id.btn10);
        letterButton11=findViewById(R.id.btn11);letterButton12=findViewById(R.id.btn12);
        letterButton13=findViewById(R.id.btn13);letterButton14=findViewById(R.id.btn14);


        // Reads or creates the level row and sets levelNumber. Every level-dependent call below
        // relies on it.
        loadLevel();

        // A fresh board starts with the picture cover shown and the check button usable. The check
        // handler disables the button again on each tap.
        penutup_gambar.setVisibility(View.VISIBLE);
        button_cek.setEnabled(true);
        // Random text
        setupQuestion(randomText,levelNumber);

        // Random Button
        new GameHelper().fillLetterButtons(null,randomText,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,
                letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

        // Clears and sizes the slots for the current name. For example, a four-letter name leaves
        // jawaban1 to jawaban4 visible and empty.
        updateAnswerButtons(levelNumber);

        // Coins are loaded before any help handler can read coinCount. Points only update the
        // label.
        loadCoins();
        loadPoints();

        // Button Bantuan
        LetterSlotFiller playView=new LetterSlotFiller();
        // LetterSlotFiller.fill receives every help icon, slot and pool button. refreshBoard
        // repeats this call at the end of its staggered reveal.
        playView.fill(openLetterButton,tunjuk_huruf,bom,video,button_kunci,
                jawaban1,jawaban2,jawaban3,jawaban4,jawaban5,jawaban6,
                jawaban7,jawaban8,
                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,
                letterButton11,letterButton12,letterButton13,letterButton14);

        // Warna Icon Kunci
        if(levelNumber==levelKunci){
            // A saturation of 0 turns the key icon grey, and an image alpha of 128 out of 255
            // makes it about half transparent. It is also disabled, so on level 15 the key help
            // cannot be bought. refreshBoard applies the same treatment.
            ColorMatrix matrix=GrayscaleMatrix.saturationMatrix(0);
            ColorMatrixColorFilter filter=new ColorMatrixColorFilter(matrix);
            button_kunci.setColorFilter(filter);
            button_kunci.setEnabled(false);
            button_kunci.setImageAlpha(128);}

        // Aksi untuk button bantuan
        openLetterButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The click sound plays before the coin check, so an unaffordable tap still
                // sounds.
                playClickSound();

                // Needs at least 5 coins. With exactly 5 the help runs and leaves 0.
                if(coinCount>=5){
                    // Each filled slot passes the tag of the pool button that filled it, together
                    // with all fourteen states and buttons, to GameHelper.updateButtonStyles.
                    // Empty slots are skipped because their key may be stale or still null.
                    if(jawaban1.getText().length()>0){
                        GameHelper cursorHelper1=new GameHelper();
                        cursorHelper1.updateButtonStyles(answerKey1,buttonState1,buttonState2,buttonState3,buttonState4,
                                buttonState5,buttonState6,buttonState7,buttonState8,
                                buttonState9,buttonState10,buttonState11,buttonState12,
                                buttonState13,buttonState14,jawaban1,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                                letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                    }
                    if(jawaban2.getText().length()>0){
                        GameHelper cursorHelper2=new GameHelper();
                        cursorHelper2.updateButtonStyles(answerKey2,buttonState1,buttonState2,buttonState3,buttonState4,
                                buttonState5,buttonState6,buttonState7,buttonState8,
                                buttonState9,buttonState10,buttonState11,buttonState12,
                                buttonState13,buttonState14,jawaban2,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                                letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                    }
                    if(jawaban3.getText().length()>0){
                        GameHelper cursorHelper3=new GameHelper();
                        cursorHelper3.updateButtonStyles(answerKey3,buttonState1,buttonState2,buttonState3,buttonState4,
                                buttonState5,buttonState6,buttonState7,buttonState8,
                                buttonState9,buttonState10,buttonState11,buttonState12,
                                buttonState13,buttonState14,jawaban3,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                                letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                    }
                    if(jawaban4.getText().length()>0){
                        GameHelper cursorHelper4=new GameHelper();
                        cursorHelper4.updateButtonStyles(answerKey4,buttonState1,buttonState2,buttonState3,buttonState4,
                                buttonState5,buttonState6,buttonState7,buttonState8,
                                buttonState9,buttonState10,buttonState11,buttonState12,
                                buttonState13,buttonState14,jawaban4,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                                letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                    }
                    if(jawaban5.getText().length()>0){
                        GameHelper cursorHelper5=new GameHelper();
                        cursorHelper5.updateButtonStyles(answerKey5,buttonState1,buttonState2,buttonState3,buttonState4,
                                buttonState5,buttonState6,buttonState7,buttonState8,
                                buttonState9,buttonState10,buttonState11,buttonState12,
                                buttonState13,buttonState14,jawaban5,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                                letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                    }
                    if(jawaban6.getText().length()>0){
                        GameHelper cursorHelper6=new GameHelper();
                        cursorHelper6.updateButtonStyles(answerKey6,buttonState1,buttonState2,buttonState3,buttonState4,
                                buttonState5,buttonState6,buttonState7,buttonState8,
                                buttonState9,buttonState10,buttonState11,buttonState12,
                                buttonState13,buttonState14,jawaban6,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                                letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                    }
                    if(jawaban7.getText().length()>0){
                        GameHelper cursorHelper7=new GameHelper();
                        cursorHelper7.updateButtonStyles(answerKey7,buttonState1,buttonState2,buttonState3,buttonState4,
                                buttonState5,buttonState6,buttonState7,buttonState8,
                                buttonState9,buttonState10,buttonState11,buttonState12,
                                buttonState13,buttonState14,jawaban7,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                                letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                    }
                    if(jawaban8.getText().length()>0){
                        GameHelper cursorHelper8=new GameHelper();
                        cursorHelper8.updateButtonStyles(answerKey8,buttonState1,buttonState2,buttonState3,buttonState4,
                                buttonState5,buttonState6,buttonState7,buttonState8,
                                buttonState9,buttonState10,buttonState11,buttonState12,
                                buttonState13,buttonState14,jawaban8,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                                letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                    }

                    // Each pool button is re-enabled and restored to the dark-text style only when
                    // its letter matches none of the five hint letters and its state is not
                    // "tidak". In the BOLA example (see setupQuestion), buttons showing D, F, G, H
                    // or J are left as they are.
                    if(!(letterButton1.getText().toString().equals(hintLetter1)||letterButton1.getText().toString().equals(hintLetter2)||
                            letterButton1.getText().toString().equals(hintLetter3)||letterButton1.getText().toString().equals(hintLetter4)||
                            letterButton1.getText().toString().equals(hintLetter5))&&!buttonState1.equals("tidak")){
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton2.getText().toString().equals(hintLetter1)||letterButton2.getText().toString().equals(hintLetter2)||
                            letterButton2.getText().toString().equals(hintLetter3)||letterButton2.getText().toString().equals(hintLetter4)||
                            letterButton2.getText().toString().equals(hintLetter5))&&!buttonState2.equals("tidak")){
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton3.getText().toString().equals(hintLetter1)||letterButton3.getText().toString().equals(hintLetter2)||
                            letterButton3.getText().toString().equals(hintLetter3)||letterButton3.getText().toString().equals(hintLetter4)||
                            letterButton3.getText().toString().equals(hintLetter5))&&!buttonState3.equals("tidak")){
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton4.getText().toString().equals(hintLetter1)||letterButton4.getText().toString().equals(hintLetter2)||
                            letterButton4.getText().toString().equals(hintLetter3)||letterButton4.getText().toString().equals(hintLetter4)||
                            letterButton4.getText().toString().equals(hintLetter5))&&!buttonState4.equals("tidak")){
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton5.getText().toString().equals(hintLetter1)||letterButton5.getText().toString().equals(hintLetter2)||
                            letterButton5.getText().toString().equals(hintLetter3)||letterButton5.getText().toString().equals(hintLetter4)||
                            letterButton5.getText().toString().equals(hintLetter5))&&!buttonState5.equals("tidak")){
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton6.getText().toString().equals(hintLetter1)||letterButton6.getText().toString().equals(hintLetter2)||
                            letterButton6.getText().toString().equals(hintLetter3)||letterButton6.getText().toString().equals(hintLetter4)||
                            letterButton6.getText().toString().equals(hintLetter5))&&!buttonState6.equals("tidak")){
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton7.getText().toString().equals(hintLetter1)||letterButton7.getText().toString().equals(hintLetter2)||
                            letterButton7.getText().toString().equals(hintLetter3)||letterButton7.getText().toString().equals(hintLetter4)||
                            letterButton7.getText().toString().equals(hintLetter5))&&!buttonState7.equals("tidak")){
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton8.getText().toString().equals(hintLetter1)||letterButton8.getText().toString().equals(hintLetter2)||
                            letterButton8.getText().toString().equals(hintLetter3)||letterButton8.getText().toString().equals(hintLetter4)||
                            letterButton8.getText().toString().equals(hintLetter5))&&!buttonState8.equals("tidak")){
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton9.getText().toString().equals(hintLetter1)||letterButton9.getText().toString().equals(hintLetter2)||
                            letterButton9.getText().toString().equals(hintLetter3)||letterButton9.getText().toString().equals(hintLetter4)||
                            letterButton9.getText().toString().equals(hintLetter5))&&!buttonState9.equals("tidak")){
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton10.getText().toString().equals(hintLetter1)||letterButton10.getText().toString().equals(hintLetter2)||
                            letterButton10.getText().toString().equals(hintLetter3)||letterButton10.getText().toString().equals(hintLetter4)||
                            letterButton10.getText().toString().equals(hintLetter5))&&!buttonState10.equals("tidak")){
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton11.getText().toString().equals(hintLetter1)||letterButton11.getText().toString().equals(hintLetter2)||
                            letterButton11.getText().toString().equals(hintLetter3)||letterButton11.getText().toString().equals(hintLetter4)||
                            letterButton11.getText().toString().equals(hintLetter5))&&!buttonState11.equals("tidak")){
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton12.getText().toString().equals(hintLetter1)||letterButton12.getText().toString().equals(hintLetter2)||
                            letterButton12.getText().toString().equals(hintLetter3)||letterButton12.getText().toString().equals(hintLetter4)||
                            letterButton12.getText().toString().equals(hintLetter5))&&!buttonState12.equals("tidak")){
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton13.getText().toString().equals(hintLetter1)||letterButton13.getText().toString().equals(hintLetter2)||
                            letterButton13.getText().toString().equals(hintLetter3)||letterButton13.getText().toString().equals(hintLetter4)||
                            letterButton13.getText().toString().equals(hintLetter5))&&!buttonState13.equals("tidak")){
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton14.getText().toString().equals(hintLetter1)||letterButton14.getText().toString().equals(hintLetter2)||
                            letterButton14.getText().toString().equals(hintLetter3)||letterButton14.getText().toString().equals(hintLetter4)||
                            letterButton14.getText().toString().equals(hintLetter5))&&!buttonState14.equals("tidak")){
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }

                    // All eight slots are emptied and enabled after the pool buttons are restored.
                    // This runs after the updateButtonStyles calls above, which read each slot's
                    // text.
                    jawaban1.setText("");jawaban2.setText("");
                    jawaban3.setText("");jawaban4.setText("");
                    jawaban5.setText("");jawaban6.setText("");
                    jawaban7.setText("");jawaban8.setText("");
                    jawaban1.setEnabled(true);jawaban2.setEnabled(true);
                    jawaban3.setEnabled(true);jawaban4.setEnabled(true);
                    jawaban5.setEnabled(true);jawaban6.setEnabled(true);
                    jawaban7.setEnabled(true);jawaban8.setEnabled(true);
                    // video is enabled again here. The point-letter help does the same.
                    video.setEnabled(true);
                    // The cost is taken only after the board changes and is saved straight away.
                    // For example, 12 coins become 7. The coin label is not redrawn in this
                    // handler.
                    coinCount=coinCount-5;
                    saveCoins();
                    // The rest of this help runs in RevealCorrectAnswerRunnable, which is given
                    // this activity.
                    runOnUiThread(new RevealCorrectAnswerRunnable(PlayActivity07.this));
                }else {
                    // The not-enough-coins dialog cannot be cancelled by back or by an outside
                    // tap. Its lanjut button, through Play07DismissClickListener, is the only way
                    // out. The transparent window background is set after show(), once the dialog
                    // window exists.
                    dialogBuilder=new AlertDialog.Builder(PlayActivity07.this);
                    layoutInflater=getLayoutInflater();
                    dialogView=layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1,null);
                    Button lanjut=dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog dialog=dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lanjut.setOnClickListener(new Play07DismissClickListener(PlayActivity07.this, dialog));
                }
            }});

        // "Point letter" help, costing 10 coins. It works on the name's first letter and
        // re-enables pool buttons that are neither padding letters nor matched by SmallHelpers.hasText against
        // that first letter.
        tunjuk_huruf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Needs at least 10 coins. For example, 14 coins pass and leave 4, while 9 coins
                // open the alert_dialog_coin_tidak_cukup4 dialog.
                if(coinCount>=10){
                    // The first character of the level's name, taken from its first position.
                    String firstLetter= PlatformInfoProvider.trimSubstring(levelData.names[levelNumber],0,1);
                    if(!(letterButton1.getText().toString().equals(hintLetter1)||letterButton1.getText().toString().equals(hintLetter2)||
                            letterButton1.getText().toString().equals(hintLetter3)||letterButton1.getText().toString().equals(hintLetter4)||
                            letterButton1.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton1,firstLetter)){
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton2.getText().toString().equals(hintLetter1)||letterButton2.getText().toString().equals(hintLetter2)||
                            letterButton2.getText().toString().equals(hintLetter3)||letterButton2.getText().toString().equals(hintLetter4)||
                            letterButton2.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton2,firstLetter)){
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton3.getText().toString().equals(hintLetter1)||letterButton3.getText().toString().equals(hintLetter2)||
                            letterButton3.getText().toString().equals(hintLetter3)||letterButton3.getText().toString().equals(hintLetter4)||
                            letterButton3.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton3,firstLetter)){
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton4.getText().toString().equals(hintLetter1)||letterButton4.getText().toString().equals(hintLetter2)||
                            letterButton4.getText().toString().equals(hintLetter3)||letterButton4.getText().toString().equals(hintLetter4)||
                            letterButton4.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton4,firstLetter)){
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton5.getText().toString().equals(hintLetter1)||letterButton5.getText().toString().equals(hintLetter2)||
                            letterButton5.getText().toString().equals(hintLetter3)||letterButton5.getText().toString().equals(hintLetter4)||
                            letterButton5.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton5,firstLetter)){
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton6.getText().toString().equals(hintLetter1)||letterButton6.getText().toString().equals(hintLetter2)||
                            letterButton6.getText().toString().equals(hintLetter3)||letterButton6.getText().toString().equals(hintLetter4)||
                            letterButton6.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton6,firstLetter)){
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton7.getText().toString().equals(hintLetter1)||letterButton7.getText().toString().equals(hintLetter2)||
                            letterButton7.getText().toString().equals(hintLetter3)||letterButton7.getText().toString().equals(hintLetter4)||
                            letterButton7.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton7,firstLetter)){
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton8.getText().toString().equals(hintLetter1)||letterButton8.getText().toString().equals(hintLetter2)||
                            letterButton8.getText().toString().equals(hintLetter3)||letterButton8.getText().toString().equals(hintLetter4)||
                            letterButton8.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton8,firstLetter)){
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton9.getText().toString().equals(hintLetter1)||letterButton9.getText().toString().equals(hintLetter2)||
                            letterButton9.getText().toString().equals(hintLetter3)||letterButton9.getText().toString().equals(hintLetter4)||
                            letterButton9.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton9,firstLetter)){
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton10.getText().toString().equals(hintLetter1)||letterButton10.getText().toString().equals(hintLetter2)||
                            letterButton10.getText().toString().equals(hintLetter3)||letterButton10.getText().toString().equals(hintLetter4)||
                            letterButton10.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton10,firstLetter)){
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton11.getText().toString().equals(hintLetter1)||letterButton11.getText().toString().equals(hintLetter2)||
                            letterButton11.getText().toString().equals(hintLetter3)||letterButton11.getText().toString().equals(hintLetter4)||
                            letterButton11.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton11,firstLetter)){
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton12.getText().toString().equals(hintLetter1)||letterButton12.getText().toString().equals(hintLetter2)||
                            letterButton12.getText().toString().equals(hintLetter3)||letterButton12.getText().toString().equals(hintLetter4)||
                            letterButton12.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton12,firstLetter)){
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton13.getText().toString().equals(hintLetter1)||letterButton13.getText().toString().equals(hintLetter2)||
                            letterButton13.getText().toString().equals(hintLetter3)||letterButton13.getText().toString().equals(hintLetter4)||
                            letterButton13.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton13,firstLetter)){
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if(!(letterButton14.getText().toString().equals(hintLetter1)||letterButton14.getText().toString().equals(hintLetter2)||
                            letterButton14.getText().toString().equals(hintLetter3)||letterButton14.getText().toString().equals(hintLetter4)||
                            letterButton14.getText().toString().equals(hintLetter5))&&!SmallHelpers.hasText(letterButton14,firstLetter)){
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }

                    // Slots 2 to 8 are always emptied. Unlike the open-letter help, no
                    // updateButtonStyles call is made for them first.
                    jawaban2.setText("");jawaban3.setText("");
                    jawaban4.setText("");jawaban5.setText("");
                    jawaban6.setText("");jawaban7.setText("");
                    jawaban8.setText("");
                    // Slot 1 is emptied and enabled only while the open-letter help is still
                    // enabled. Otherwise whatever slot 1 holds stays in place.
                    if(openLetterButton.isEnabled()){
                        jawaban1.setText("");
                        jawaban1.setEnabled(true);
                    }
                    jawaban2.setEnabled(true);jawaban3.setEnabled(true);
                    jawaban4.setEnabled(true);jawaban5.setEnabled(true);
                    jawaban6.setEnabled(true);jawaban7.setEnabled(true);
                    jawaban8.setEnabled(true);
                    // The video help becomes usable again after this help.
                    video.setEnabled(true);

                    // The cost is deducted and saved after the board changes. TypingRoundStarter
                    // then continues the help on the UI thread.
                    coinCount=coinCount-10;
                    saveCoins();
                    runOnUiThread(new TypingRoundStarter(PlayActivity07.this));
                }else {
                    // The same non-cancellable dialog pattern, with the 10-coin layout and
                    // DismissDialogClickListener6 on its button.
                    dialogBuilder=new AlertDialog.Builder(PlayActivity07.this);
                    layoutInflater=getLayoutInflater();
                    dialogView=layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4,null);
                    Button lanjut=dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog dialog=dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lanjut.setOnClickListener(new DismissDialogClickListener6(PlayActivity07.this, dialog));
                }
            }});


        // Key help, costing 25 coins. It changes no slot or pool button here and leaves the rest
        // to ShowCorrectAnswerTask2.
        button_kunci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The deduction is saved before the task runs. For example, 30 coins become 5, and
                // 24 coins show the alert_dialog_coin_tidak_cukup3 dialog.
                if(coinCount>=25){
                    coinCount=coinCount-25;
                    saveCoins();
                    runOnUiThread(new ShowCorrectAnswerTask2(PlayActivity07.this));
                }
                else{
                    // The same non-cancellable dialog, closed through
                    // PlayActivity07DialogOkListener.
                    dialogBuilder=new AlertDialog.Builder(PlayActivity07.this);
                    layoutInflater=getLayoutInflater();
                    dialogView=layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3,null);
                    Button lanjut=dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog dialog=dialogBuilder.create();
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lanjut.setOnClickListener(new PlayActivity07DialogOkListener(PlayActivity07.this, dialog));
                }
            }
        });




        // The check button joins the slot letters and compares them with the level's name.
        button_cek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Disabled at once, so repeated taps cannot start a second check. refreshBoard
                // enables it again.
                button_cek.setEnabled(false);
                int levelIndex=levelNumber;
                // All eight slots are appended in order to one builder, and only the value
                // returned by the last call is kept as the typed answer.
                StringBuilder textB=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textB);
                AppHelper.appendButtonText(jawaban2,textB);
                AppHelper.appendButtonText(jawaban3,textB);
                AppHelper.appendButtonText(jawaban4,textB);
                AppHelper.appendButtonText(jawaban5,textB);
                AppHelper.appendButtonText(jawaban6,textB);
                AppHelper.appendButtonText(jawaban7,textB);
                String answerLength=AppHelper.appendButtonText(jawaban8,textB);
                // The expected answer is the trimmed name for the current level.
                String st2=levelData.names[levelIndex].toString().trim();
                // An exact, case-sensitive String.equals check after trimming both sides. A partly
                // filled board never equals a longer name.
                if(answerLength.trim().equals(st2.trim())){

                    // A correct answer resets every pool button state to "bisa" before the next
                    // board, so the open-letter help's "tidak" check starts clean.
                    buttonState1="bisa";buttonState2="bisa";
                    buttonState3="bisa";buttonState4="bisa";
                    buttonState5="bisa";buttonState6="bisa";
                    buttonState7="bisa";buttonState8="bisa";
                    buttonState9="bisa";buttonState10="bisa";
                    buttonState11="bisa";buttonState12="bisa";
                    buttonState13="bisa";buttonState14="bisa";
                    // AnswerButtonBinder.bind receives every help icon, slot and pool button
                    // before the correct-answer dialog task starts.
                    AnswerButtonBinder cursorHelper4=new AnswerButtonBinder();
                    cursorHelper4.bind(openLetterButton,tunjuk_huruf,bom,video,button_kunci,
                            jawaban1,jawaban2,jawaban3,jawaban4,jawaban5,jawaban6,
                            jawaban7,jawaban8,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,
                            letterButton11,letterButton12,letterButton13,letterButton14);

                    // CorrectAnswerDialogTask07 gets this activity and continues the success flow
                    // on the UI thread.
                    runOnUiThread(new CorrectAnswerDialogTask07(PlayActivity07.this));

                }
                else{
                    // A wrong answer keeps the letters in place and paints all eight slots, hidden
                    // ones included, with the "salah" background.
                    jawaban1.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawaban2.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawaban3.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawaban4.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawaban5.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawaban6.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawaban7.setBackgroundResource(R.drawable.background_rounded_salah);
                    jawaban8.setBackgroundResource(R.drawable.background_rounded_salah);

                    // The three helper buttons get the wrong-answer style too. updateAnswerButtons
                    // restores the "benar" style on the next board.
                    bantuan_jawaban1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    bantuan_jawaban2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    bantuan_jawaban3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);

                    // WrongAnswerDialogTask2 gets this activity and handles what follows a wrong
                    // answer.
                    runOnUiThread(new WrongAnswerDialogTask2(PlayActivity07.this));
                }}});

        // Pool button 1: the letter is placed only while the typed answer is still shorter than
        // the name.
        letterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The question-tap sound shares musik_klik with the click sound, so a fast tap
                // cuts off the previous sound.
                playQuestionSound();

                // Builds the current typed answer the same way the check button does, so its
                // length counts the letters already placed.
                StringBuilder textC=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textC);
                AppHelper.appendButtonText(jawaban2,textC);
                AppHelper.appendButtonText(jawaban3,textC);
                AppHelper.appendButtonText(jawaban4,textC);
                AppHelper.appendButtonText(jawaban5,textC);
                AppHelper.appendButtonText(jawaban6,textC);
                AppHelper.appendButtonText(jawaban7,textC);
                String addCursor=AppHelper.appendButtonText(jawaban8,textC);
                String st2=levelData.names[levelNumber].toString().trim();

                // With the four-letter name BOLA and three letters placed, 3 < 4 and the letter
                // goes in. With four placed, the tap only plays the sound.
                if(addCursor.length()<st2.length()){
                    // The tag "btn1" becomes the answerKey of whichever slot receives the letter.
                    fillAnswerSlot(letterButton1,"btn1");
                }
            }
        });

        // letterButton2 to letterButton14 repeat letterButton1's handler, changing only the button
        // passed and its "btnN" tag.
        letterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton2,"btn2");
                }
            }});

        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton3,"btn3");
                }
            }});

        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton4,"btn4");
                }
            }});

        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton5,"btn5");
                }
            }});

        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton6,"btn6");
                }
            }});

        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton7,"btn7");
                }
            }});

        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton8,"btn8");
                }
            }});

        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton9,"btn9");
                }
            }});

        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton10,"btn10");
                }
            }});

        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton11,"btn11");
                }
            }});

        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton12,"btn12");
                }
            }});

        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton13,"btn13");
                }
            }});

        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playQuestionSound();

                StringBuilder textD=new StringBuilder();
                AppHelper.appendButtonText(jawaban1,textD);
                AppHelper.appendButtonText(jawaban2,textD);
                AppHelper.appendButtonText(jawaban3,textD);
                AppHelper.appendButtonText(jawaban4,textD);
                AppHelper.appendButtonText(jawaban5,textD);
                AppHelper.appendButtonText(jawaban6,textD);
                AppHelper.appendButtonText(jawaban7,textD);
                String addCursor=AppHelper.appendButtonText(jawaban8,textD);
                String st2=levelData.names[levelNumber].toString().trim();

                if(addCursor.length()<st2.length()){
                    fillAnswerSlot(letterButton14,"btn14");
                }
            }});

        // Tapping a filled slot hands its stored pool-button tag, the fourteen states and all
        // buttons to GameHelper.updateButtonStyles. Tapping an empty slot only plays the click
        // sound.
        jawaban1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(jawaban1.getText().length()>0){
                    GameHelper cursorHelper=new GameHelper();
                    cursorHelper.updateButtonStyles(answerKey1,buttonState1,buttonState2,buttonState3,buttonState4,
                            buttonState5,buttonState6,buttonState7,buttonState8,
                            buttonState9,buttonState10,buttonState11,buttonState12,
                            buttonState13,buttonState14,jawaban1,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                }
            }});

        // jawaban2 to jawaban8 repeat jawaban1's handler, each with its own slot and answerKey.
        jawaban2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(jawaban2.getText().length()>0){
                    GameHelper cursorHelper=new GameHelper();
                    cursorHelper.updateButtonStyles(answerKey2,buttonState1,buttonState2,buttonState3,buttonState4,
                            buttonState5,buttonState6,buttonState7,buttonState8,
                            buttonState9,buttonState10,buttonState11,buttonState12,
                            buttonState13,buttonState14,jawaban2,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                }
            }});

        jawaban3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(jawaban3.getText().length()>0){
                    GameHelper cursorHelper=new GameHelper();
                    cursorHelper.updateButtonStyles(answerKey3,buttonState1,buttonState2,buttonState3,buttonState4,
                            buttonState5,buttonState6,buttonState7,buttonState8,
                            buttonState9,buttonState10,buttonState11,buttonState12,
                            buttonState13,buttonState14,jawaban3,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                }
            }});

        jawaban4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(jawaban4.getText().length()>0){
                    GameHelper cursorHelper=new GameHelper();
                    cursorHelper.updateButtonStyles(answerKey4,buttonState1,buttonState2,buttonState3,buttonState4,
                            buttonState5,buttonState6,buttonState7,buttonState8,
                            buttonState9,buttonState10,buttonState11,buttonState12,
                            buttonState13,buttonState14,jawaban4,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                }
            }});

        jawaban5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(jawaban5.getText().length()>0){
                    GameHelper cursorHelper=new GameHelper();
                    cursorHelper.updateButtonStyles(answerKey5,buttonState1,buttonState2,buttonState3,buttonState4,
                            buttonState5,buttonState6,buttonState7,buttonState8,
                            buttonState9,buttonState10,buttonState11,buttonState12,
                            buttonState13,buttonState14,jawaban5,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                }
            }});

        jawaban6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(jawaban6.getText().length()>0){
                    GameHelper cursorHelper=new GameHelper();
                    cursorHelper.updateButtonStyles(answerKey6,buttonState1,buttonState2,buttonState3,buttonState4,
                            buttonState5,buttonState6,buttonState7,buttonState8,
                            buttonState9,buttonState10,buttonState11,buttonState12,
                            buttonState13,buttonState14,jawaban6,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                }
            }});

        jawaban7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(jawaban7.getText().length()>0){
                    GameHelper cursorHelper=new GameHelper();
                    cursorHelper.updateButtonStyles(answerKey7,buttonState1,buttonState2,buttonState3,buttonState4,
                            buttonState5,buttonState6,buttonState7,buttonState8,
                            buttonState9,buttonState10,buttonState11,buttonState12,
                            buttonState13,buttonState14,jawaban7,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                }
            }});

        jawaban8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(jawaban8.getText().length()>0){
                    GameHelper cursorHelper=new GameHelper();
                    cursorHelper.updateButtonStyles(answerKey8,buttonState1,buttonState2,buttonState3,buttonState4,
                            buttonState5,buttonState6,buttonState7,buttonState8,
                            buttonState9,buttonState10,buttonState11,buttonState12,
                            buttonState13,buttonState14,jawaban8,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
                            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                }
            }});

        // The video help only shows a dialog. Whether it offers an ad depends on adReward at the
        // moment of the tap.
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                dialogBuilder=new AlertDialog.Builder(PlayActivity07.this);
                layoutInflater=getLayoutInflater();
                // alert_dialog_tambah_coin supplies the message and the yes and back buttons. The
                // dialog cannot be cancelled, so btn_kembali or btn_yes must close it.
                dialogView=layoutInflater.inflate(R.layout.alert_dialog_tambah_coin,null);

                TextView pesan=dialogView.findViewById(R.id.pesan);
                Button btn_yes=dialogView.findViewById(R.id.btn_yes);
                Button btn_kembali=dialogView.findViewById(R.id.btn_kembali);

                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);
                AlertDialog dialog=dialogBuilder.create();
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                btn_kembali.setOnClickListener(new PlayActivity07DialogDismissListener(PlayActivity07.this, dialog));

                // With a loaded ad, the yes button is shown with the reward text. Without one, it
                // is hidden and the message switches to the text_rewardvideo_kosong string.
                if(adReward!=null){
                    btn_yes.setVisibility(View.VISIBLE);
                    pesan.setText(getString(R.string.text_rewardvideo));
                }else{
                    btn_yes.setVisibility(View.GONE);
                    pesan.setText(getString(R.string.text_rewardvideo_kosong));
                }
                // The listener is attached either way. When no ad is loaded the button is GONE and
                // cannot be tapped.
                btn_yes.setOnClickListener(new RewardedAdClickListener2(PlayActivity07.this, dialog));
            }});

        // Banner setup is wrapped so that any failure, from decryption, the view lookup or the ad
        // calls, is only printed and the screen still works without a banner.
        try {
            final LinearLayout adContainer=findViewById(R.id.adView);
            ad=new AdView(this);
            ad.setAdSize(AdSize.BANNER);
            // The unit id is decrypted at run time. decryptAes takes the banner_id string resource
            // as its key source and this Base64 text as the ciphertext.
            ad.setAdUnitId(decryptAes(getString(R.string.banner_id),
                    "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA"));
            AdRequest.Builder requestBuilder=new AdRequest.Builder();
            // The request is built from a default builder with no extra targeting.
            AdRequest adRequest=new AdRequest(requestBuilder);
            ad.loadAd(adRequest);
            // The banner fills the container's width and wraps its height.
            adContainer.addView(ad,new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        }catch (Exception e){
            // If the failure comes after the AdView is created, ad stays non-null but unattached,
            // and the lifecycle methods below still pause, resume and destroy it.
            e.printStackTrace();
        }

    }

    /**
     * Resumes the banner and, when variabelRandom is positive, plays the move_coin animation on
     * imageCoin with ScoreAnimationListener5 as its listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(variabelRandom>0){
            // The animation is started before its listener is set. Animations begin on a later
            // frame, so the listener is still in place for the start and end events.
            coinAnimation= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);
            imageCoin.startAnimation(coinAnimation);
            coinAnimation.setAnimationListener(new ScoreAnimationListener5(PlayActivity07.this));
        }
        // ad is null until onCreate reaches the banner block.
        if(ad!=null){
            ad.resume();
        }
    }

    /**
     * Static accessor that lets other classes read the current level from an activity instance.
     */
    public static int getLevelNumber(PlayActivity07 activity){
        return activity.levelNumber;
    }

    /**
     * Sets levelNumber from the newest stored level row. On a first run it inserts level 1 and
     * uses that. In both cases it updates the level label.
     */
    public void loadLevel(){
        levelDb=new GameDatabaseHelper(getApplicationContext());
        SQLiteDatabase db=levelDb.getReadableDatabase();
        Cursor cursor=levelDb.queryLatestLevel(db);
        if(cursor.moveToFirst()){
            // The first column is parsed as an int. A non-numeric value would throw
            // NumberFormatException.
            levelNumber=Integer.parseInt(cursor.getString(0));
        }else{
            // An empty table means the game is new: level 1 is written and the helper is closed
            // after the insert.
            levelNumber=1;
            levelDb=new GameDatabaseHelper(context);
            db=levelDb.getWritableDatabase();
            levelDb.insertLevel(levelNumber,db);
            levelDb.close();}
        TextView textView=level;
        // LevelTextFormatter gets a builder holding "#", the level number and the label to write.
        LevelTextFormatter.format(new StringBuilder().append("#"),levelNumber,textView);}

    /**
     * Loads the stored points, or 0 when no row exists, and shows them. For example, 40 points
     * display as "Points : 40".
     */
    public void loadPoints(){
        pointsDb=new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase db=pointsDb.getReadableDatabase();
        Cursor cursor=pointsDb.queryPoints(db);
        if(cursor.moveToFirst()){
            pointCount=Integer.parseInt(cursor.getString(0));
        }else{
            pointCount=0;}

        poin.setText(new StringBuilder().append("Points : ").append(String.valueOf(pointCount)).toString());
    }

    /**
     * Loads the top coin row into coinCount, or 0 when there is none, and writes the bare number
     * to the coin label. The help handlers compare against this value.
     */
    public void loadCoins(){
        coinDb=new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase db=coinDb.getReadableDatabase();
        Cursor cursor=coinDb.queryTopCoin(db);
        if(cursor.moveToFirst()){
            coinCount=Integer.parseInt(cursor.getString(0));
        }else{
            coinCount=0;}

        coin.setText(String.valueOf(coinCount));
    }

    /**
     * Builds the next board from the level now stored. It reloads the level, re-enables checking,
     * greys every pool button, rebuilds question, pool and slots, and reloads coins and points. It
     * then takes either the trophy path or the staggered reveal.
     */
    public void refreshBoard(){
        // Re-reads the level from the database rather than adding one in memory, so whatever was
        // saved before this call decides the next board.
        loadLevel();
        button_cek.setEnabled(true);
        penutup_gambar.setVisibility(View.VISIBLE);
        // Every pool button starts greyed with white text. In the normal path the delayed
        // runnables below restore the dark style one by one.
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

        // A new question and pool are built in the same order as in onCreate: setupQuestion first,
        // then fillLetterButtons reading randomText.
        setupQuestion(randomText,levelNumber);
        GameHelper cursorHelper4=new GameHelper();
        cursorHelper4.fillLetterButtons(null,randomText,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,
                letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        updateAnswerButtons(levelNumber);
        loadCoins();
        loadPoints();
        // Trophy level 16: no playable board is revealed. The pool buttons stay grey and the
        // trophy dialog appears instead.
        if(levelNumber==levelPiala){
            // Marks levelCodeA with status "4" and levelCodeB with status "1" before the dialog
            // appears, so the progress is saved even if the dialog is never dismissed.
            saveProgress(levelCodeA,levelCodeA,"4");
            saveProgress(levelCodeB,levelCodeB,"1");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Handler is created inside runOnUiThread, so it is bound to the main
                    // looper and its 500 ms callback runs there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The wait lets the activity finish or be destroyed meanwhile. In that
                            // case no dialog is built on a window that is going away.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder=new AlertDialog.Builder(PlayActivity07.this);
                            layoutInflater=getLayoutInflater();
                            // The trophy dialog shows the hadiah_07 image and cannot be cancelled.
                            // btn_koleksi is its only exit.
                            dialogView=layoutInflater.inflate(R.layout. alert_dialog_piala_complete,null);
                            Button btn_koleksi=dialogView.findViewById(R.id.btn_koleksi);
                            TextView pesan=dialogView.findViewById(R.id.pesan);
                            ImageView jenisPiala=dialogView.findViewById(R.id.jenis_piala);
                            jenisPiala.setImageResource(R.drawable.hadiah_07);
                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            AlertDialog dialog =dialogBuilder.create();
                            dialog.show();
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT,dialog.getWindow());
                            // Any earlier win player is stopped and released before the new one
                            // plays. The completion listener gets this activity.
                            if(winPlayer!=null){
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer=null;
                            }
                            winPlayer=MediaPlayer.create(PlayActivity07.this, R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new PlayActivity07CompletionListener(PlayActivity07.this));
                            // Collecting stops and frees the win sound, closes the dialog, and
                            // marks the dataHadiah collection row with "1". It then opens
                            // HadiahActivity and finishes this screen.
                            btn_koleksi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(winPlayer!=null){
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer=null;
                                    }
                                    dialog.dismiss();
                                    String hadiahx=dataHadiah;
                                    collectionDb=new CollectionDatabase(context);
                                    SQLiteDatabase db=collectionDb.getWritableDatabase();
                                    collectionDb.updateCollection(hadiahx,hadiahx,"1",db);
                                    collectionDb.close();
                                    // Pergi ke HadiahActivity
                                    Intent intent=new Intent(PlayActivity07.this,HadiahActivity.class);
                                    startActivity(intent);
                                    finish();
                                }});
                        }
                    },500);
                }
            });
        }else{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // In the normal path the typing sound starts 500 ms after the rebuild,
                    // releasing any earlier musik_ketik player first.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(musik_ketik!=null){
                                musik_ketik.stop();
                                musik_ketik.release();
                                musik_ketik=null;
                            }
                            musik_ketik=MediaPlayer.create(PlayActivity07.this,R.raw.ketik);
                            musik_ketik.start();
                            musik_ketik.setOnCompletionListener(new PlayMusicReleaseListener07(PlayActivity07.this));
                        }
                    },500);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Pool buttons light up one after another, 70 ms apart. Button N appears at
                    // 500 + 70·N ms, for example letterButton1 at 570 and letterButton14 at 1480.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    },570);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    },640);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton3.setTextColor(Color.parseColor("#000000"));
                        }
                    },710);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton4.setTextColor(Color.parseColor("#000000"));
                        }
                    },780);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton5.setTextColor(Color.parseColor("#000000"));
                        }
                    },850);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton6.setTextColor(Color.parseColor("#000000"));
                        }
                    },920);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton7.setTextColor(Color.parseColor("#000000"));
                        }
                    },990);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    },1060);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton9.setTextColor(Color.parseColor("#000000"));
                        }
                    },1130);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton10.setTextColor(Color.parseColor("#000000"));
                        }
                    },1200);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton11.setTextColor(Color.parseColor("#000000"));
                        }
                    },1270);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton12.setTextColor(Color.parseColor("#000000"));
                        }
                    },1340);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    },1410);}});

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The last step, at 1480 ms, also enables all fourteen pool buttons.
                            // Until then they are grey, and their enabled state is whatever the
                            // rebuild left.
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));
                            randomText.getText().toString();
                            letterButton1.setEnabled(true);letterButton2.setEnabled(true);
                            letterButton3.setEnabled(true);letterButton4.setEnabled(true);
                            letterButton5.setEnabled(true);letterButton6.setEnabled(true);
                            letterButton7.setEnabled(true);letterButton8.setEnabled(true);
                            letterButton9.setEnabled(true);letterButton10.setEnabled(true);
                            letterButton11.setEnabled(true);letterButton12.setEnabled(true);
                            letterButton13.setEnabled(true);letterButton14.setEnabled(true);

                            // LetterSlotFiller.fill is called only after every button has its
                            // final style, just as onCreate calls it after building the first
                            // board.
                            LetterSlotFiller playView2=new LetterSlotFiller();
                            playView2.fill(openLetterButton,tunjuk_huruf,bom,video,button_kunci,
                                    jawaban1,jawaban2,jawaban3,jawaban4,jawaban5,jawaban6,
                                    jawaban7, jawaban8,
                                    letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,
                                    letterButton11,letterButton12,letterButton13,letterButton14);
                            // The level-15 key greying is repeated here, because the rebuild does
                            // not restore the icon's filter or enabled state.
                            if(levelNumber==levelKunci){
                                ColorMatrix matrix=GrayscaleMatrix.saturationMatrix(0);
                                ColorMatrixColorFilter filter=new ColorMatrixColorFilter(matrix);
                                button_kunci.setColorFilter(filter);
                                button_kunci.setEnabled(false);
                                button_kunci.setImageAlpha(128);}
                        }
                    },1480);}});
        }

    }

    /**
     * Puts buttonA's letter into the first slot for which SmallHelpers.hasText(slot, "") returns
     * true, via AnswerChecker.moveLetter, and stores btnA as that slot's answerKey. The nested ifs
     * try jawaban1 to jawaban8 in order.
     */
    public void fillAnswerSlot(Button buttonA,String btnA){
        if(SmallHelpers.hasText(jawaban1,"")){
            AnswerChecker.moveLetter(buttonA,jawaban1);
            answerKey1=btnA;
        }else{
            if(SmallHelpers.hasText(jawaban2,"")){
                AnswerChecker.moveLetter(buttonA,jawaban2);
                answerKey2=btnA;
            }else{
                if(SmallHelpers.hasText(jawaban3,"")){
                    AnswerChecker.moveLetter(buttonA,jawaban3);
                    answerKey3=btnA;
                }else{
                    if(SmallHelpers.hasText(jawaban4,"")){
                        AnswerChecker.moveLetter(buttonA,jawaban4);
                        answerKey4=btnA;
                    }else{
                        if(SmallHelpers.hasText(jawaban5,"")){
                            AnswerChecker.moveLetter(buttonA,jawaban5);
                            answerKey5=btnA;
                        }else{
                            if(SmallHelpers.hasText(jawaban6,"")){
                                AnswerChecker.moveLetter(buttonA,jawaban6);
                                answerKey6=btnA;
                            }else{
                                if(SmallHelpers.hasText(jawaban7,"")){
                                    AnswerChecker.moveLetter(buttonA,jawaban7);
                                    answerKey7=btnA;
                                }else{
                                    if(SmallHelpers.hasText(jawaban8,"")){
                                        AnswerChecker.moveLetter(buttonA,jawaban8);
                                        answerKey8=btnA;}}}}}}}}
        // These three steps run whether or not a slot took the letter, so the tapped pool button
        // is always greyed and disabled.
        buttonA.setBackgroundResource(R.drawable.background_typing_button2);
        buttonA.setTextColor(Color.parseColor("#ffffff"));
        buttonA.setEnabled(false);
    }

    /**
     * Builds the letter pool and helper letters for one level. It appends to the trimmed name
     * every alphabet letter the name lacks, in alphabet order. The first 14 characters go to
     * randomText, and the characters at indexes 8 to 12 become the hint letters.
     */
    public void setupQuestion(TextView view,int levelIndex){
        int lengthA;
        String stringC="";
        String questionText1=levelData.names[levelIndex].trim();
        lengthA=questionText1.length();int b=0,c;
        // For each alphabet letter, count its occurrences in the name and keep it only when the
        // count is 0. For example, BOLA yields the padding EIUCDFGHJKMNPQRSTVWXYZ.
        for(int i=0;i<alphabet.length();i++){
            c=0;
            for(b=0;b<lengthA;b++){
                // The comparison is exact, so a name character outside alphabet, such as a space
                // or a lowercase letter, removes no padding letter.
                if(alphabet.charAt(i)==questionText1.charAt(b))c++;
            }
            if(c==0){
                stringC=new StringBuilder().append(stringC).append(alphabet.charAt(i)).toString();
            }
        }//End For

        // The name followed by its padding. For BOLA this gives "BOLAEIUCDFGHJKMNPQRSTVWXYZ". The
        // substrings below need at least 14 characters, or substring throws.
        String questionMatch1=levelData.names[levelIndex].trim()+String.valueOf(stringC).trim();
        // For BOLA, indexes 8 to 12 are D, F, G, H and J, so those five letters become hintLetter1
        // to hintLetter5.
        hintLetter1=questionMatch1.substring(8,9);hintLetter2=questionMatch1.substring(9,10);
        hintLetter3=questionMatch1.substring(10,11);hintLetter4=questionMatch1.substring(11,12);
        hintLetter5=questionMatch1.substring(12,13);

        // Only the first 14 characters reach the pool. For BOLA that is "BOLAEIUCDFGHJK": the
        // name's letters followed by ten padding letters.
        wordRenderer.render(questionMatch1.substring(0,14),view);

        // showImage puts the level image on soal and returns a builder. The level's letterPools
        // entry and the name-plus-padding string are appended to it, and the result feeds the
        // three helper buttons.
        String directory=ImageTextHelpers.showImage(soal,PuzzleData.images[levelIndex])
                .append(levelData.letterPools[levelIndex].trim()).append(questionMatch1.trim()).toString();

        // Each helper button gets one of the first three characters of that built string, so it
        // must hold at least three characters.
        bantuan_jawaban1.setText(directory.substring(0,1));
        bantuan_jawaban2.setText(directory.substring(1,2));
        bantuan_jawaban3.setText(directory.substring(2,3));
        // The helper buttons are visible only when the level's marker, trimmed, is exactly "b".
        // Any other marker hides all three.
        if(levelData.markers[levelIndex].trim().equals("b")){
            bantuan_jawaban1.setVisibility(View.VISIBLE);
            bantuan_jawaban2.setVisibility(View.VISIBLE);
            bantuan_jawaban3.setVisibility(View.VISIBLE);
        }else{
            bantuan_jawaban1.setVisibility(View.GONE);
            bantuan_jawaban2.setVisibility(View.GONE);
            bantuan_jawaban3.setVisibility(View.GONE);
        }

    }

    /**
     * Resets all slots to empty, visible and in the empty-box style, and gives the helper buttons
     * the "benar" style. It then hides the slots past the name's length: a six-letter name keeps
     * jawaban1 to jawaban6 and hides jawaban7 and jawaban8.
     */
    public void updateAnswerButtons(int levelIndex){
        jawaban1.setText("");jawaban2.setText("");
        jawaban3.setText("");jawaban4.setText("");
        jawaban5.setText("");jawaban6.setText("");
        jawaban7.setText("");jawaban8.setText("");
        jawaban1.setVisibility(View.VISIBLE);jawaban2.setVisibility(View.VISIBLE);
        jawaban3.setVisibility(View.VISIBLE);jawaban4.setVisibility(View.VISIBLE);
        jawaban5.setVisibility(View.VISIBLE);jawaban6.setVisibility(View.VISIBLE);
        jawaban7.setVisibility(View.VISIBLE);jawaban8.setVisibility(View.VISIBLE);
        jawaban1.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawaban2.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawaban3.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawaban4.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawaban5.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawaban6.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawaban7.setBackgroundResource(R.drawable.background_kotak_kosong);
        jawaban8.setBackgroundResource(R.drawable.background_kotak_kosong);
        bantuan_jawaban1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        bantuan_jawaban2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        bantuan_jawaban3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        // A name longer than eight letters keeps all eight slots visible. Pool taps still pass the
        // length check, but fillAnswerSlot finds no free slot.
        wordLength=levelData.names[levelIndex].trim().length();
        if(wordLength<8){
            jawaban8.setVisibility(View.GONE);
        }
        if(wordLength<7){
            jawaban7.setVisibility(View.GONE);
        }
        if(wordLength<6){
            jawaban6.setVisibility(View.GONE);
        }
        if(wordLength<5){
            jawaban5.setVisibility(View.GONE);
        }
        if(wordLength<4){
            jawaban4.setVisibility(View.GONE);
        }
        if(wordLength<3){
            jawaban3.setVisibility(View.GONE);
        }
        if(wordLength<2){
            jawaban2.setVisibility(View.GONE);
        }
        if(wordLength<1){
            jawaban1.setVisibility(View.GONE);
        }
    }

    /**
     * Stops and frees the current coin player, creates a new one for the coin sound, starts it and
     * attaches PlayActivity07SoundListener.
     */
    public void playCoinSound(){
        if(koin!=null){
            koin.stop();
            koin.release();
            koin=null;
        }
        koin=MediaPlayer.create(this,R.raw.coin);
        koin.start();
        koin.setOnCompletionListener(new PlayActivity07SoundListener(PlayActivity07.this));
    }

    /**
     * The same release-and-recreate pattern for the hint sound, with PlayActivity07SoundReleaser
     * as the completion listener.
     */
    public void playHintSound(){
        if(hint!=null){
            hint.stop();
            hint.release();
            hint=null;
        }
        hint=MediaPlayer.create(this,R.raw.hint);
        hint.start();
        hint.setOnCompletionListener(new PlayActivity07SoundReleaser(PlayActivity07.this));
    }

    /**
     * The click sound for help icons, slots and the check button. It replaces musik_klik, so it
     * cuts off a question sound still playing.
     */
    public void playClickSound(){
        if(musik_klik!=null){
            musik_klik.stop();
            musik_klik.release();
            musik_klik=null;
        }
        musik_klik=MediaPlayer.create(this,R.raw.klik);
        musik_klik.start();
        musik_klik.setOnCompletionListener(new Play07CompletionListener2(PlayActivity07.this));
    }

    /**
     * The pool-tap sound, also played through musik_klik, with Activity07MusicReleaser as the
     * completion listener.
     */
    public void playQuestionSound(){
        if(musik_klik!=null){
            musik_klik.stop();
            musik_klik.release();
            musik_klik=null;
        }
        musik_klik=MediaPlayer.create(this,R.raw.klik_soal1);
        musik_klik.start();
        musik_klik.setOnCompletionListener(new Activity07MusicReleaser(PlayActivity07.this));
    }

    /**
     * Writes the in-memory coinCount through CoinDatabaseHelper.updateCoins and closes the helper.
     * Each help calls it right after deducting.
     */
    public void saveCoins(){
        coinDb=new CoinDatabaseHelper(context);
        SQLiteDatabase db=coinDb.getWritableDatabase();
        coinDb.updateCoins(coinCount,db);
        coinDb.close();
    }

    /**
     * Writes one progress row, given its code, name and status, through LevelDatabaseHelper4 and
     * closes it. refreshBoard uses it for the trophy level.
     */
    public void saveProgress(String code,String name,String status){
        progressDb=new LevelDatabaseHelper4(context);
        SQLiteDatabase db=progressDb.getWritableDatabase();
        progressDb.updateLevel(code,name,status,db);
        progressDb.close();
    }

    /**
     * Moves to the next level in memory and in storage. For example, level 6 becomes 7, and
     * id_level is set to 7.
     */
    public void saveLevel(){
        levelNumber=levelNumber+1;
        levelDb=new GameDatabaseHelper(context);
        SQLiteDatabase db=levelDb.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("id_level",Integer.valueOf(levelNumber));
        // The null where-clause updates every row of tabel_level07, so all its rows get the new
        // level number.
        db.update("tabel_level07",values,null,null);
        levelDb.close();
    }

    @Override
    public void onStart(){super.onStart();}

    @Override
    public void onStop(){super.onStop();}

    /**
     * Back stops the music through MusicController and closes this screen, without ending the
     * puzzle in any other way.
     */
    @Override
    public void onBackPressed(){
        MusicController.stopMusic();
        finish();
    }

    // Ad unit ids are stored AES-encrypted; the key is the SHA-256 digest of keySource.
    private String decryptAes(String keySource,String encrypted) throws Exception {
        MessageDigest digest=MessageDigest.getInstance("SHA-256");
        byte[] bytes=keySource.getBytes("UTF-8");
        digest.update(bytes,0,bytes.length);
        byte[] key=digest.digest();
        SecretKeySpec spec=new SecretKeySpec(key,"AES");
        // With the bare "AES" name, the cipher mode and padding are the crypto provider's
        // defaults.
        Cipher cipher=Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE,spec);
        // The ciphertext is Base64-decoded first. The plaintext bytes become a String in the
        // platform's default charset. Any failure in these steps is thrown to the caller.
        return new String(cipher.doFinal(Base64.decode(encrypted,Base64.DEFAULT)));
    }

    /**
     * Starts one rewarded-ad load only while no ad is held. The callbacks store the ad or clear it
     * and reset IsLoading.
     */
    public final void loadRewardAd() {
        if (adReward == null) {
            String adUnitId;
            // The rewarded unit id uses the same key source as the banner, with a different
            // ciphertext.
            try {
                adUnitId=decryptAes(getString(R.string.banner_id),
                        "SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC");
            } catch (Exception e) {
                e.printStackTrace();
                // If decryption fails, the id falls back to an empty string and the load is still
                // issued.
                adUnitId="";
            }
            // Set before the load call and cleared in both callbacks. onDestroy reads it.
            IsLoading=true;
            AdRequest.Builder requestBuilder=new AdRequest.Builder();
            RewardedAd.load(this,adUnitId,
                    new AdRequest(requestBuilder), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Handle the error.
                            Log.d("PlayActivity01", adError.getMessage());
                            // A failed load leaves adReward null, so the video dialog hides its
                            // yes button.
                            adReward=null;
                            IsLoading=false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd loadedAd) {
                            // The loaded ad is kept here for RewardedAdClickListener2 and for the
                            // video dialog's check.
                            adReward=(RewardedAd) loadedAd;
                            Log.d("PlayActivity01", "onAdLoaded");
                            IsLoading=false;
                        }
                    });
        }
    }

    /**
     * The banner is paused before the activity's own pause runs.
     */
    @Override
    public void onPause() {
        if (ad!=null){
            ad.pause();
        } super.onPause();
    }

    /**
     * The rewarded ad reference is dropped only when no load is in progress. The banner is
     * destroyed whenever it exists.
     */
    @Override
    public void onDestroy() {
        if (adReward != null && IsLoading==false) {
            adReward=null;
        }
        if (ad!=null){
            ad.destroy();
        }
        super.onDestroy();
    }

}
