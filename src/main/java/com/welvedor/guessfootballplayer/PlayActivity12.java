/*
 * Runs one word-guessing round per level. It loads the stored level, coins and points through
 * SQLite helpers, builds 14 letter keys and up to 8 answer slots from pica's entry for that level,
 * and compares the typed answer with the trimmed pica.playerNames entry. Key taps go through
 * fillAnswerSlot, which records in the jawabanNHuruf fields which key filled each slot; slot taps
 * and the reveal hint pass those records and the letterState fields to
 * GameHelper.updateButtonStyles. The three paid hints spend 5, 10 or 25 coins and save the balance
 * at once, and the right, wrong and hint effects are handed to task objects built with this
 * activity. prepareNextLevel reads the level back from the database, so the level only advances if
 * saveNextLevel has stored the new value first. A banner ad and a rewarded ad are loaded with ad
 * unit ids that are decrypted at runtime from a key derived from a string resource.
 */
package com.welvedor.guessfootballplayer;

import text.LevelTextFormatter;
import ui.AnswerButtonBinder;
import answer.AnswerChecker;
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
import android.view.Window;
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

import app.trivia.Activity12AudioReleaseListener;
import app.trivia.Activity12DialogDismisser;
import app.trivia.Activity12SoundReleaseListener;
import app.trivia.AnswerData;
import app.trivia.AppHelper;
import app.trivia.GrayscaleMatrix;
import app.trivia.CoinDatabaseHelper;
import app.trivia.CollectionDatabase;
import app.trivia.CorrectAnswerTask;
import app.trivia.DelayedRevealTask;
import app.trivia.DialogDismissClickListener;
import app.trivia.DialogDismissListener12;
import app.trivia.GuessDatabaseHelper;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.PlatformInfoProvider;
import app.trivia.Play12ShowCorrectDialogTask;
import app.trivia.Play12SoundCompletionListener2;
import app.trivia.Play12WrongAnswerTask;
import app.trivia.PlayActivity12AnswerHighlighter;
import app.trivia.PlayActivity12MediaReleaseListener;
import app.trivia.PlayDialogConfirmListener12;
import app.trivia.ReleaseSfxOnCompletion;
import app.trivia.RewardedAdDialogListener;
import app.trivia.PlayAnimationListener;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.SoundReleaseListener4;

import com.google.android.gms.ads.MobileAds;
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


/**
 * Every field is public and many helper objects are constructed with PlayActivity12.this, so
 * renaming a field or changing what it holds affects more than the methods shown here. The
 * screen's state lives in these fields and not in local variables, and that includes the level,
 * the coin balance, the per-key flags and the record of which key filled each slot.
 */
public class PlayActivity12 extends AppCompatActivity {

    /**
     * Index of the current level. It selects the entries of pica.playerNames, pica.hiddenCodes,
     * pica.markers and AnswerData.pictureIds. loadLevel sets it from tabel_level12 and
     * saveNextLevel raises it by one, and it is compared with lastLevel and bonusLevel to decide
     * the key button state and the end of the set.
     */
    public int level;
    /**
     * Filled by setupQuestion from characters 8 to 12 of the answer-plus-filler string. The reveal
     * and point handlers never restore a letter key whose text equals one of these five, so such
     * keys keep whatever look and enabled state they had. Example: for the answer ROBAT they
     * become C, D, F, G and H.
     */
    public String hintLetter1,hintLetter2,hintLetter3,hintLetter4,hintLetter5;
    /**
     * Loaded by loadPoints from the score table and shown as "Points : N". It is 0 when the table
     * returns no row.
     */
    public int points;
    /**
     * Coin balance held in memory. Each hint handler checks it against its price, subtracts that
     * price and calls saveCoins straight away, so the coin table follows every spend without
     * waiting for the activity to close.
     */
    public int coins;
    public String wordSlotState1 = "0", wordSlotState2 = "0", wordSlotState3 = "0", wordSlotState4 = "0",
            wordSlotState5 = "0", wordSlotState6 = "0", wordSlotState7 = "0", wordSlotState8 = "0", wordSlotState9 = "0",
            wordSlotState10 = "0",wordSlotState11 = "0",wordSlotState12 = "0",wordSlotState13 = "0",wordSlotState14 = "0";
    /**
     * One flag per key, from letterButton1 to letterButton14. They start as "bisa". The reveal
     * handler will not re-enable a key whose flag is "tidak", and a correct answer sets all
     * fourteen back to "bisa". updateButtonStyles receives their current values and, because Java
     * passes references by value, it cannot reassign these fields.
     */
    public String letterState1 = "bisa", letterState2 = "bisa", letterState3 = "bisa", letterState4 = "bisa",
            letterState5 = "bisa", letterState6 = "bisa", letterState7 = "bisa", letterState8 = "bisa", letterState9 = "bisa",
            letterState10 = "bisa",letterState11 = "bisa",letterState12 = "bisa",letterState13 = "bisa",letterState14 = "bisa";
    /**
     * A new helper is created for each load or save, and the save methods close it after writing.
     * The fields only hold the most recent instance.
     */
    public GuessDatabaseHelper levelDb;
    public ScoreDatabaseHelper pointsDb;
    public CoinDatabaseHelper coinDb;
    /**
     * scrambledText is hidden in onCreate, but it still carries the string that setupQuestion
     * renders, and that string is what GameHelper.fillLetterButtons receives for labelling the
     * keys.
     */
    public TextView levelText, scrambledText, pointsText, coinText;
    /**
     * The picture comes from AnswerData.pictureIds[level] in setupQuestion. coverImage is made
     * visible again at the start of every level.
     */
    public ImageView question_image,coverImage;
    /**
     * revealLetter costs 5 coins, pointLetter costs 10 and keyButton costs 25. When the balance is
     * lower, each one shows its own non-cancelable not-enough-coins dialog instead and charges
     * nothing.
     */
    public ImageView revealLetter;
    public ImageView pointLetter;
    public ImageView keyButton;
    /**
     * Hidden in onCreate. Here it is only passed on to LetterSlotFiller and AnswerButtonBinder
     * together with the other controls.
     */
    public ImageView bomb;
    /**
     * Opens the rewarded-video dialog. The reveal and point handlers enable it again after they
     * reset the slots.
     */
    public ImageView video;
    /**
     * The image that onResume animates with move_coin.
     */
    public ImageView coin;
    /**
     * Answer slots are filled left to right by fillAnswerSlot. resetAnswerButtons hides those past
     * the answer length, and the check handler joins the texts of slots 1 to 8 into the typed
     * answer.
     */
    public Button answerSlot1;
    public Button answerSlot2;
    public Button answerSlot3;
    public Button answerSlot4;
    public Button answerSlot5;
    public Button answerSlot6;
    public Button answerSlot7;
    public Button answerSlot8;
    /**
     * Three disabled buttons that show the first three characters of the level's hiddenCodes entry
     * followed by the answer string. They are visible only when the level's marker is "b", and a
     * wrong answer turns their background red until the next resetAnswerButtons.
     */
    public Button hintSlot1;
    public Button hintSlot2;
    public Button hintSlot3;
    /**
     * Submits the typed answer. It disables itself on each tap, and prepareNextLevel and onCreate
     * enable it again.
     */
    public Button check;
    /**
     * Fourteen keys labelled from the first 14 characters built by setupQuestion. When key N is
     * tapped, its handler passes the name "btnN" to fillAnswerSlot, and that name is what later
     * identifies the key to updateButtonStyles.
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
     * Renders the 14-character key string into scrambledText in setupQuestion. onCreate must
     * create it before the first setupQuestion call, because setupQuestion uses this field
     * directly.
     */
    public AnswerRenderer wordSpacer ;
    /**
     * Keys passed to saveProgress when bonusLevel is reached: levelKeyA is stored with "4" and
     * levelKeyB with "1". progressKey is written with "1" to CollectionDatabase when the trophy
     * dialog's collection button is pressed.
     */
    public String levelKeyA = "L12";
    public String levelKeyB = "L13";
    public String progressKey = "P12";
    /**
     * Trimmed length of the current answer. resetAnswerButtons sets it and uses it straight away
     * to hide the slots that are not needed.
     */
    public int jumlah_jawaban;
    /**
     * On this level the 25-coin keyButton is greyed out and disabled. bonusLevel is one past it:
     * when prepareNextLevel reaches 22, it saves progress and shows the trophy dialog instead of
     * unlocking the keys.
     */
    public int lastLevel = 21;
    public int bonusLevel = 22;

    /**
     * Loaded again on every qualifying onResume. Its listener is a PlayAnimationListener built
     * with this activity.
     */
    public Animation coinanimation;
    /**
     * Name of the key that filled answer slot N, for example "btn3", written by fillAnswerSlot.
     * Nothing resets these names when slots are emptied. The slot handlers and the reveal handler
     * read a name only while its slot has text, so an old value is not used until the slot is
     * filled again, and filling it writes a fresh name.
     */
    public String jawaban1Huruf,jawaban2Huruf,jawaban3Huruf,jawaban4Huruf,jawaban5Huruf;
    public String jawaban6Huruf,jawaban7Huruf,jawaban8Huruf;
    /**
     * Field initialisers run once the activity object exists, so this holds the activity itself.
     * saveNextLevel, loadLevel's insert path, saveCoins, saveProgress and the trophy button open
     * their database helpers with it.
     */
    public Context context = this;
    /**
     * Shared by every dialog this class builds, and each new dialog overwrites them. Each handler
     * keeps its own local AlertDialog to dismiss, so overwriting these fields does not lose track
     * of an open dialog.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;

    /**
     * Per-level data read at index level: playerNames holds the answer, hiddenCodes the text for
     * the hint slots and markers whether those slots are shown. prepareNextLevel sets up the
     * question before it checks for bonusLevel, so every array needs an entry at index 22 as well.
     */
    public final AnswerData pica = new AnswerData();
    /**
     * The 26 upper-case letters, each appearing once. setupQuestion appends, in this order, every
     * letter that is missing from the answer. The comparison uses char equality, so it is
     * case-sensitive, and characters of the answer that are not in this string rule out no filler
     * letter.
     */
    public String huruf = "AEIUBCDFGHJKLMNPQRSTVWXYZO";

    /**
     * Each sound-effect player is stopped, released and replaced by a new MediaPlayer.create
     * player every time it plays, so the player created here is discarded on the first play.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer bgmusik = ButtonHelpers.newPlayer();
    public MediaPlayer bgmusik2 = new MediaPlayer();
    public MediaPlayer hintSound = ButtonHelpers.newPlayer();
    public MediaPlayer typkeySound = new MediaPlayer();
    public MediaPlayer wrongSound = new MediaPlayer();
    public MediaPlayer correctSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    /**
     * Opened only for writes: trophyDb in the trophy dialog's button and progressDb in
     * saveProgress. Each is closed right after its update.
     */
    public CollectionDatabase trophyDb;
    public LevelDatabaseHelper4 progressDb;
    public AdView adView;
    /**
     * Set by the load callback in showKlikAdReward. While it is null, the video dialog hides its
     * yes button and shows the no-video text. isLoading is true from the load request until either
     * callback runs, and onDestroy uses it.
     */
    public RewardedAd rewardedAd;
    public boolean isLoading;
    /**
     * onResume plays the coin animation only while this is above zero. It starts at 0.
     */
    public int resumeCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order of setup matters here. The views are looked up before loadLevel writes
        // levelText, wordSpacer is created before setupQuestion uses it, and level is loaded
        // before setupQuestion, resetAnswerButtons and the lastLevel check read it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play02);
        // The completion callback is empty, and the rewarded load on the next line starts straight
        // away without waiting for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        showKlikAdReward();

        // Must come before setupQuestion, which calls render on this field.
        wordSpacer = new AnswerRenderer();

        pointsText = (TextView) findViewById(R.id.poin);
        coinText= (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        scrambledText = (TextView) findViewById(R.id.textAcak);
        // Hidden from the player. It only carries the rendered string that labels the keys.
        scrambledText.setVisibility(View.GONE);
        question_image= (ImageView) findViewById(R.id.soal);
        coverImage= (ImageView) findViewById(R.id.penutup_gambar);
        revealLetter = (ImageView) findViewById(R.id.buka_huruf);
        pointLetter = (ImageView) findViewById(R.id.tunjuk_huruf);
        keyButton = (ImageView) findViewById(R.id.button_kunci);
        bomb =(ImageView)findViewById(R.id.bom);
        bomb.setVisibility(View.GONE);
        video = (ImageView)findViewById(R.id.video);
        coin = (ImageView)findViewById(R.id.imageCoin);
        answerSlot1 = (Button)findViewById(R.id.jawaban1);
        answerSlot2 = (Button)findViewById(R.id.jawaban2);
        answerSlot3 = (Button)findViewById(R.id.jawaban3);
        answerSlot4 = (Button)findViewById(R.id.jawaban4);
        answerSlot5 = (Button)findViewById(R.id.jawaban5);
        answerSlot6 = (Button)findViewById(R.id.jawaban6);
        answerSlot7 = (Button)findViewById(R.id.jawaban7);
        answerSlot8 = (Button)findViewById(R.id.jawaban8);
        hintSlot1 = (Button)findViewById(R.id.bantuan_jawaban1);
        hintSlot2 = (Button)findViewById(R.id.bantuan_jawaban2);
        hintSlot3 = (Button)findViewById(R.id.bantuan_jawaban3);
        // The hint slots only display characters. Disabling them keeps taps on them from doing
        // anything.
        hintSlot1.setEnabled(false);
        hintSlot2.setEnabled(false);
        hintSlot3.setEnabled(false);
        check = (Button) findViewById(R.id.button_cek);
        letterButton1 = (Button)findViewById(R.id.btn1);
        letterButton2 = (Button)findViewById(R.id.btn2);
        letterButton3 = (Button)findViewById(R.id.btn3);
        letterButton4 = (Button)findViewById(R.id.btn4);
        letterButton5 = (Button)findViewById(R.id.btn5);
        letterButton6 = (Button)findViewById(R.id.btn6);
        letterButton7 = (Button)findViewById(R.id.btn7);
        letterButton8 = (Button)findViewById(R.id.btn8);
        letterButton9 = (Button)findViewById(R.id.btn9);
        letterButton10 = (Button)findViewById(R.id.btn10);
        letterButton11 = (Button)findViewById(R.id.btn11);
        letterButton12 = (Button)findViewById(R.id.btn12);
        letterButton13 = (Button)findViewById(R.id.btn13);
        letterButton14 = (Button)findViewById(R.id.btn14);

        // Sets level and writes the "#" label into levelText. With an empty table it stores level
        // 1 first, so a fresh install starts on the first entry of pica.
        loadLevel();
        coverImage.setVisibility(View.VISIBLE);
        check.setEnabled(true);
        // Fills scrambledText, the hint letters, the picture and the hint slots for the loaded
        // level. The calls after it depend on what it stores.
        setupQuestion(scrambledText, level);
        // This local GameHelper takes the name wordSpacer for the rest of onCreate and hides the
        // AnswerRenderer field of the same name. setupQuestion keeps using the field.
        final GameHelper wordSpacer = new GameHelper();
        // The first argument is null, and scrambledText has just been filled by setupQuestion, so
        // this call has to stay after it.
        wordSpacer.fillLetterButtons(null , scrambledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,letterButton14);
        // Empties and shows all eight slots with the empty background, then hides those past the
        // answer length. Example: a 5-letter answer leaves slots 6 to 8 gone.
        resetAnswerButtons(level);
        // The coin and point views are filled here, before any handler below can read coins.
        loadCoins();
        loadPoints();

        // All hint buttons, slots and keys go to LetterSlotFiller.fill. prepareNextLevel repeats
        // the same call once the keys of a new level are enabled.
        LetterSlotFiller slot = new LetterSlotFiller();
        slot.fill(revealLetter, pointLetter, bomb, video, keyButton,
                answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6,answerSlot7,answerSlot8,
                letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

        // saturationMatrix(0f) removes all colour from the icon, alpha 128 out of 255 draws it at
        // about half opacity, and disabling it stops the 25-coin hint on this level.
        // prepareNextLevel repeats the same three steps.
        if (level == lastLevel){
            final ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);
            final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyButton.setColorFilter(filter);
            keyButton.setEnabled(false);
            keyButton.setImageAlpha(128);
        }

        // Five-coin hint. It hands every filled slot back through updateButtonStyles, restores the
        // keys that are not hint letters and not flagged "tidak", empties and enables all eight
        // slots, then charges and queues PlayActivity12AnswerHighlighter.
        revealLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sound plays whether or not the balance is enough.
                playClickSound();
                // A balance of exactly 5 is enough. At 4 the not-enough-coins dialog appears and
                // nothing changes.
                if (coins >= 5) {
                    // Only slots with text are passed, each with the key name fillAnswerSlot
                    // recorded for it. An empty slot is skipped because its jawaban name may be
                    // left over from an earlier letter.
                    if (answerSlot1.getText().length() > 0) {
                        final GameHelper klik = new GameHelper();
                        klik.updateButtonStyles(jawaban1Huruf, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot1,
                                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                    }
                    if (answerSlot2.getText().length() > 0) {
                        final GameHelper klik = new GameHelper();
                        klik.updateButtonStyles(jawaban2Huruf, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot2,
                                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                    }
                    if (answerSlot3.getText().length() > 0) {
                        final GameHelper klik = new GameHelper();
                        klik.updateButtonStyles(jawaban3Huruf, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6,letterState7, letterState8,
                                letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot3,
                                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                    }
                    if (answerSlot4.getText().length() > 0) {
                        final GameHelper klik = new GameHelper();
                        klik.updateButtonStyles(jawaban4Huruf, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot4,
                                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                    }
                    if (answerSlot5.getText().length() > 0) {
                        final GameHelper klik = new GameHelper();
                        klik.updateButtonStyles(jawaban5Huruf, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot5,
                                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                    }
                    if (answerSlot6.getText().length() > 0) {
                        final GameHelper klik = new GameHelper();
                        klik.updateButtonStyles(jawaban6Huruf, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot6,
                                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                    }
                    if (answerSlot7.getText().length() > 0) {
                        final GameHelper klik = new GameHelper();
                        klik.updateButtonStyles(jawaban7Huruf, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot7,
                                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                    }
                    // Slot 8 is the last one. After these eight calls every placed letter has been
                    // handed back, and the loop over the keys follows.
                    if (answerSlot8.getText().length() > 0) {
                        final GameHelper klik = new GameHelper();
                        klik.updateButtonStyles(jawaban8Huruf, letterState1, letterState2, letterState3, letterState4,
                                letterState5, letterState6, letterState7, letterState8,
                                letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot8,
                                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                    }
                    // Keys showing one of the five hint letters are left untouched. Every other
                    // key gets the active black-on-typing style and is enabled, unless its
                    // letterState is "tidak". Example: a key labelled C is skipped when
                    // hintLetter1 is C.
                    if (!letterButton1.getText().toString().equals(hintLetter1) && !letterButton1.getText().toString().equals(hintLetter2)
                            && !letterButton1.getText().toString().equals(hintLetter3)&& !letterButton1.getText().toString().equals(hintLetter4)
                            && !letterButton1.getText().toString().equals(hintLetter5)){
                        // The empty branch keeps a "tidak" key exactly as it is, with its style
                        // and enabled state unchanged.
                        if (letterState1.equals("tidak")){

                        }else{
                            letterButton1.setEnabled(true);
                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton2.getText().toString().equals(hintLetter1) && !letterButton2.getText().toString().equals(hintLetter2)
                            && !letterButton2.getText().toString().equals(hintLetter3) && !letterButton2.getText().toString().equals(hintLetter4)
                            && !letterButton2.getText().toString().equals(hintLetter5)){
                        if (letterState2.equals("tidak")){

                        }else{
                            letterButton2.setEnabled(true);
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton3.getText().toString().equals(hintLetter1) && !letterButton3.getText().toString().equals(hintLetter2)
                            && !letterButton3.getText().toString().equals(hintLetter3) && !letterButton3.getText().toString().equals(hintLetter4)
                            && !letterButton3.getText().toString().equals(hintLetter5)){
                        if (letterState3.equals("tidak")){

                        }else{
                            letterButton3.setEnabled(true);
                            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton3.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton4.getText().toString().equals(hintLetter1) && !letterButton4.getText().toString().equals(hintLetter2)
                            && !letterButton4.getText().toString().equals(hintLetter3) && !letterButton4.getText().toString().equals(hintLetter4)
                            && !letterButton4.getText().toString().equals(hintLetter5)){
                        if (letterState4.equals("tidak")){

                        }else{
                            letterButton4.setEnabled(true);
                            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton4.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton5.getText().toString().equals(hintLetter1) && !letterButton5.getText().toString().equals(hintLetter2)
                            && !letterButton5.getText().toString().equals(hintLetter3) && !letterButton5.getText().toString().equals(hintLetter4)
                            && !letterButton5.getText().toString().equals(hintLetter5)){
                        if (letterState5.equals("tidak")){

                        }else{
                            letterButton5.setEnabled(true);
                            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton5.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton6.getText().toString().equals(hintLetter1) && !letterButton6.getText().toString().equals(hintLetter2)
                            && !letterButton6.getText().toString().equals(hintLetter3) && !letterButton6.getText().toString().equals(hintLetter4)
                            && !letterButton6.getText().toString().equals(hintLetter5)){
                        if (letterState6.equals("tidak")){

                        }else{
                            letterButton6.setEnabled(true);
                            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton6.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton7.getText().toString().equals(hintLetter1) && !letterButton7.getText().toString().equals(hintLetter2)
                            && !letterButton7.getText().toString().equals(hintLetter3) && !letterButton7.getText().toString().equals(hintLetter4)
                            && !letterButton7.getText().toString().equals(hintLetter5)){
                        if (letterState7.equals("tidak")){

                        }else{
                            letterButton7.setEnabled(true);
                            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton7.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton8.getText().toString().equals(hintLetter1) && !letterButton8.getText().toString().equals(hintLetter2)
                            && !letterButton8.getText().toString().equals(hintLetter3) && !letterButton8.getText().toString().equals(hintLetter4)
                            && !letterButton8.getText().toString().equals(hintLetter5)){
                        if (letterState8.equals("tidak")){

                        }else{
                            letterButton8.setEnabled(true);
                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton9.getText().toString().equals(hintLetter1) && !letterButton9.getText().toString().equals(hintLetter2)
                            && !letterButton9.getText().toString().equals(hintLetter3) && !letterButton9.getText().toString().equals(hintLetter4)
                            && !letterButton9.getText().toString().equals(hintLetter5)){
                        if (letterState9.equals("tidak")){

                        }else{
                            letterButton9.setEnabled(true);
                            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton9.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton10.getText().toString().equals(hintLetter1) && !letterButton10.getText().toString().equals(hintLetter2)
                            && !letterButton10.getText().toString().equals(hintLetter3) && !letterButton10.getText().toString().equals(hintLetter4)
                            && !letterButton10.getText().toString().equals(hintLetter5)){
                        if (letterState10.equals("tidak")){

                        }else{
                            letterButton10.setEnabled(true);
                            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton10.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton11.getText().toString().equals(hintLetter1) && !letterButton11.getText().toString().equals(hintLetter2)
                            && !letterButton11.getText().toString().equals(hintLetter3) && !letterButton11.getText().toString().equals(hintLetter4)
                            && !letterButton11.getText().toString().equals(hintLetter5)){
                        if (letterState11.equals("tidak")){

                        }else{
                            letterButton11.setEnabled(true);
                            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton11.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton12.getText().toString().equals(hintLetter1) && !letterButton12.getText().toString().equals(hintLetter2)
                            && !letterButton12.getText().toString().equals(hintLetter3) && !letterButton12.getText().toString().equals(hintLetter4)
                            && !letterButton12.getText().toString().equals(hintLetter5)){
                        if (letterState12.equals("tidak")){

                        }else{
                            letterButton12.setEnabled(true);
                            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton12.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton13.getText().toString().equals(hintLetter1) && !letterButton13.getText().toString().equals(hintLetter2)
                            && !letterButton13.getText().toString().equals(hintLetter3) && !letterButton13.getText().toString().equals(hintLetter4)
                            && !letterButton13.getText().toString().equals(hintLetter5)){
                        if (letterState13.equals("tidak")){

                        }else{
                            letterButton13.setEnabled(true);
                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    // The fourteenth key follows the same rule as the others. Together these
                    // blocks cover every key the answer letters can come from.
                    if (!letterButton14.getText().toString().equals(hintLetter1) && !letterButton14.getText().toString().equals(hintLetter2)
                            && !letterButton14.getText().toString().equals(hintLetter3) && !letterButton14.getText().toString().equals(hintLetter4)
                            && !letterButton14.getText().toString().equals(hintLetter5)){
                        if (letterState14.equals("tidak")){

                        }else{
                            letterButton14.setEnabled(true);
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));

                        }
                    }
                    // The slots are emptied only after the updateButtonStyles calls above, because
                    // those calls decide which slots to pass by checking for text.
                    answerSlot1.setText("");
                    answerSlot2.setText("");
                    answerSlot3.setText("");
                    answerSlot4.setText("");
                    answerSlot5.setText("");
                    answerSlot6.setText("");
                    answerSlot7.setText("");
                    answerSlot8.setText("");

                    // All eight slots are enabled, including those hidden by resetAnswerButtons,
                    // and the video button is enabled as well.
                    answerSlot1.setEnabled(true);
                    answerSlot2.setEnabled(true);
                    answerSlot3.setEnabled(true);
                    answerSlot4.setEnabled(true);
                    answerSlot5.setEnabled(true);
                    answerSlot6.setEnabled(true);
                    answerSlot7.setEnabled(true);
                    answerSlot8.setEnabled(true);
                    video.setEnabled(true);

                    // Charged after the board is reset and saved straight away. Example: 12 coins
                    // become 7, both in memory and in the coin table.
                    coins = coins - 5;
                    saveCoins();

                    // The highlighting step is queued on the UI thread after the charge, so it
                    // runs with the new balance in coins.
                    runOnUiThread(new PlayActivity12AnswerHighlighter(PlayActivity12.this));

                } else {
                    // The dialog cannot be cancelled, so it closes only through its ok button's
                    // Activity12DialogDismisser. The transparent window background is applied
                    // after show().
                    dialogBuilder = new AlertDialog.Builder(PlayActivity12.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
                    final Button ok = (Button) dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ok.setOnClickListener(new Activity12DialogDismisser(PlayActivity12.this, alertDialog));

                }
            }
        });
        // Ten-coin hint. It derives jawaban12345 from the current answer and restores the non-hint
        // keys that fail SmallHelpers.hasText against it. It then empties slots 2 to 8, and slot 1
        // only while revealLetter is enabled, charges the coins and queues DelayedRevealTask.
        pointLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // A balance of exactly 10 is enough. Below that, a different layout,
                // alert_dialog_coin_tidak_cukup4, is shown.
                if (coins >= 10) {
                    // Read at tap time for the current level. The untrimmed entry goes to
                    // PlatformInfoProvider.trimSubstring with the range 0 to 1, and every key is
                    // tested against the result.
                    String playTeamText = pica.playerNames[level];
                    final String jawaban12345 = PlatformInfoProvider.trimSubstring(playTeamText, 0, 1);

                    // Keys holding a hint letter are skipped. Of the rest, only keys that SmallHelpers.hasText
                    // rejects against the first answer letter are restored.
                    if (!letterButton1.getText().toString().equals(hintLetter1) && !letterButton1.getText().toString().equals(hintLetter2)
                            && !letterButton1.getText().toString().equals(hintLetter3) && !letterButton1.getText().toString().equals(hintLetter4)
                            && !letterButton1.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton1, jawaban12345);
                        // The empty branch leaves a key that passes the hasText test in its
                        // current state.
                        if (b == true) {

                        } else {
                            letterButton1.setEnabled(true);
                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                    if (!letterButton2.getText().toString().equals(hintLetter1) && !letterButton2.getText().toString().equals(hintLetter2)
                            && !letterButton2.getText().toString().equals(hintLetter3) && !letterButton2.getText().toString().equals(hintLetter4)
                            && !letterButton2.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton2, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton2.setEnabled(true);
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton3.getText().toString().equals(hintLetter1) && !letterButton3.getText().toString().equals(hintLetter2)
                            && !letterButton3.getText().toString().equals(hintLetter3) && !letterButton3.getText().toString().equals(hintLetter4)
                            && !letterButton3.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton3, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton3.setEnabled(true);
                            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton3.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton4.getText().toString().equals(hintLetter1) && !letterButton4.getText().toString().equals(hintLetter2)
                            && !letterButton4.getText().toString().equals(hintLetter3) && !letterButton4.getText().toString().equals(hintLetter4)
                            && !letterButton4.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton4, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton4.setEnabled(true);
                            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton4.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton5.getText().toString().equals(hintLetter1) && !letterButton5.getText().toString().equals(hintLetter2)
                            && !letterButton5.getText().toString().equals(hintLetter3) && !letterButton5.getText().toString().equals(hintLetter4)
                            && !letterButton5.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton5, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton5.setEnabled(true);
                            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton5.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton6.getText().toString().equals(hintLetter1) && !letterButton6.getText().toString().equals(hintLetter2)
                            && !letterButton6.getText().toString().equals(hintLetter3) && !letterButton6.getText().toString().equals(hintLetter4)
                            && !letterButton6.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton6, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton6.setEnabled(true);
                            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton6.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton7.getText().toString().equals(hintLetter1) && !letterButton7.getText().toString().equals(hintLetter2)
                            && !letterButton7.getText().toString().equals(hintLetter3) && !letterButton7.getText().toString().equals(hintLetter4)
                            && !letterButton7.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton7, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton7.setEnabled(true);
                            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton7.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton8.getText().toString().equals(hintLetter1) && !letterButton8.getText().toString().equals(hintLetter2)
                            && !letterButton8.getText().toString().equals(hintLetter3) && !letterButton8.getText().toString().equals(hintLetter4)
                            && !letterButton8.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton8, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton8.setEnabled(true);
                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton9.getText().toString().equals(hintLetter1) && !letterButton9.getText().toString().equals(hintLetter2)
                            && !letterButton9.getText().toString().equals(hintLetter3) && !letterButton9.getText().toString().equals(hintLetter4)
                            && !letterButton9.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton9, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton9.setEnabled(true);
                            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton9.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton10.getText().toString().equals(hintLetter1) && !letterButton10.getText().toString().equals(hintLetter2)
                            && !letterButton10.getText().toString().equals(hintLetter3) && !letterButton10.getText().toString().equals(hintLetter4)
                            && !letterButton10.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton10, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton10.setEnabled(true);
                            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton10.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton11.getText().toString().equals(hintLetter1) && !letterButton11.getText().toString().equals(hintLetter2)
                            && !letterButton11.getText().toString().equals(hintLetter3) && !letterButton11.getText().toString().equals(hintLetter4)
                            && !letterButton11.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton11, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton11.setEnabled(true);
                            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton11.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton12.getText().toString().equals(hintLetter1) && !letterButton12.getText().toString().equals(hintLetter2)
                            && !letterButton12.getText().toString().equals(hintLetter3) && !letterButton12.getText().toString().equals(hintLetter4)
                            && !letterButton12.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton12, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton12.setEnabled(true);
                            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton12.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton13.getText().toString().equals(hintLetter1) && !letterButton13.getText().toString().equals(hintLetter2)
                            && !letterButton13.getText().toString().equals(hintLetter3) && !letterButton13.getText().toString().equals(hintLetter4)
                            && !letterButton13.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton13, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton13.setEnabled(true);
                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }

                    }
                    if (!letterButton14.getText().toString().equals(hintLetter1) && !letterButton14.getText().toString().equals(hintLetter2)
                            && !letterButton14.getText().toString().equals(hintLetter3) && !letterButton14.getText().toString().equals(hintLetter4)
                            && !letterButton14.getText().toString().equals(hintLetter5)) {
                        boolean b = SmallHelpers.hasText(letterButton14, jawaban12345);
                        if (b == true) {

                        } else {
                            letterButton14.setEnabled(true);
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));
                        }

                    }

                    // Slots 2 to 8 are always emptied here. Unlike in the reveal handler, none of
                    // them is first handed back through updateButtonStyles.
                    answerSlot2.setText("");
                    answerSlot3.setText("");
                    answerSlot4.setText("");
                    answerSlot5.setText("");
                    answerSlot6.setText("");
                    answerSlot7.setText("");
                    answerSlot8.setText("");
                    // Slot 1 is emptied and enabled only while revealLetter is enabled. Otherwise
                    // its letter and its enabled state stay as they are.
                    if (revealLetter.isEnabled() == true){
                        answerSlot1.setText("");
                        answerSlot1.setEnabled(true);
                    }
                    answerSlot2.setEnabled(true);
                    answerSlot3.setEnabled(true);
                    answerSlot4.setEnabled(true);
                    answerSlot5.setEnabled(true);
                    answerSlot6.setEnabled(true);
                    answerSlot7.setEnabled(true);
                    answerSlot8.setEnabled(true);
                    // The video button is enabled here just as in the reveal handler.
                    video.setEnabled(true);

                    // Charged after the board changes and saved at once. Example: exactly 10 coins
                    // leave 0.
                    coins = coins - 10;
                    saveCoins();

                    // The follow-up step is queued on the UI thread after the save.
                    runOnUiThread(new DelayedRevealTask(PlayActivity12.this));

                } else {
                    // Same dialog pattern as the reveal handler. Its own layout and a
                    // DialogDismissClickListener close it.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity12.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
                    final Button ok = (Button) dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ok.setOnClickListener(new DialogDismissClickListener(PlayActivity12.this,
                            alertDialog));
                }

            }
        });
        // Twenty-five-coin hint. The coins are deducted and saved before
        // Play12ShowCorrectDialogTask is queued. On lastLevel this button is disabled, so the
        // handler is not reached there.
        keyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 25 is enough. Example: 30 coins become 5 before the task runs.
                if (coins >= 25) {
                    coins = coins - 25;
                    saveCoins();

                    runOnUiThread(new Play12ShowCorrectDialogTask(PlayActivity12.this));

                } else {
                    // Non-cancelable dialog with layout alert_dialog_coin_tidak_cukup3, closed
                    // through PlayDialogConfirmListener12.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity12.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
                    final Button ok = (Button) dialogView.findViewById(R.id.lanjut);

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ok.setOnClickListener(new PlayDialogConfirmListener12(PlayActivity12.this,
                            alertDialog));
                }

            }

        });


        // Compares the joined slot texts with the level's answer and hands the outcome to
        // CorrectAnswerTask or Play12WrongAnswerTask.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Disabled first, so a second tap cannot submit again while the outcome runs.
                // prepareNextLevel enables it for the next level.
                check.setEnabled(false);

                // The level is captured when the tap happens, so the answer compared belongs to
                // the level on screen at that moment.
                final int currentLevelIndex = level;
                StringBuilder answerText = new StringBuilder();
                // The slots are appended in order 1 to 8 into one builder. The value returned by
                // the last appendButtonText call is taken as the whole typed answer.
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                // Both sides are trimmed and then compared case-sensitively with equals. Example:
                // for the answer ROBAT, slots R, O, B, A, T match, while R, O, B, A does not and
                // takes the wrong branch.
                String correctAnswer = pica.playerNames[currentLevelIndex].toString().trim();
                String enteredAnswer = combinedAnswer.trim();

                if (enteredAnswer.equals(correctAnswer)){

                    // All fourteen flags are set back to "bisa" before the controls are rebound,
                    // so no "tidak" flag carries over into the next level.
                    letterState1 = "bisa";
                    letterState2 = "bisa";
                    letterState3 = "bisa";
                    letterState4 = "bisa";
                    letterState5 = "bisa";
                    letterState6 = "bisa";
                    letterState7 = "bisa";
                    letterState8 = "bisa";
                    letterState9 = "bisa";
                    letterState10= "bisa";
                    letterState11 = "bisa";
                    letterState12 = "bisa";
                    letterState13 = "bisa";
                    letterState14 = "bisa";

                    // AnswerButtonBinder receives every hint button, slot and key, in the same
                    // order LetterSlotFiller.fill uses.
                    AnswerButtonBinder slot = new AnswerButtonBinder();
                    slot.bind(revealLetter, pointLetter, bomb, video, keyButton,
                            answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5,answerSlot6,answerSlot7,answerSlot8,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);

                    // The success steps are queued on the UI thread after the flags and the
                    // binding are done.
                    runOnUiThread(new CorrectAnswerTask(PlayActivity12.this));

                }else if (!enteredAnswer.equals(correctAnswer)){

                    // Every slot gets the red background, including hidden ones, and so do the
                    // three hint slots. resetAnswerButtons and the hint backgrounds restore them
                    // at the next level.
                    answerSlot1.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerSlot2.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerSlot3.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerSlot4.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerSlot5.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerSlot6.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerSlot7.setBackgroundResource(R.drawable.background_rounded_salah);
                    answerSlot8.setBackgroundResource(R.drawable.background_rounded_salah);
                    hintSlot1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    hintSlot2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    hintSlot3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);

                    // The failure step is queued after the red backgrounds are applied. The check
                    // button is still disabled at this point.
                    runOnUiThread(new Play12WrongAnswerTask(PlayActivity12.this));
                }

            }
        });

        // Each key handler plays the key sound, rebuilds the typed text and calls fillAnswerSlot
        // only while fewer characters are typed than the trimmed answer has. Example: for a
        // 5-letter answer with 5 letters already typed, a tap only plays the sound.
        letterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                // The answer is read at tap time, so the length limit always follows the level
                // currently on screen.
                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    // "btn1" is stored in the jawaban field of whichever slot receives the letter.
                    // Later it tells updateButtonStyles which key to restore.
                    fillAnswerSlot(letterButton1, "btn1");
                }

            }
        });
        letterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton2, "btn2");
                }

            }
        });
        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton3, "btn3");
                }

            }
        });
        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton4, "btn4");
                }

            }
        });
        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton5, "btn5");
                }

            }
        });
        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton6, "btn6");
                }

            }
        });
        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton7, "btn7");
                }

            }
        });
        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton8, "btn8");
                }

            }
        });
        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton9, "btn9");
                }

            }
        });
        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton10, "btn10");
                }

            }
        });
        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton11, "btn11");
                }

            }
        });
        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton12, "btn12");
                }

            }
        });
        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton13, "btn13");
                }

            }
        });
        // The last key works exactly like the other thirteen. Its name "btn14" is what
        // updateButtonStyles receives when a letter placed by it is handed back.
        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playKeySound();
                StringBuilder answerText = new StringBuilder();
                AppHelper.appendButtonText(answerSlot1, answerText);
                AppHelper.appendButtonText(answerSlot2, answerText);
                AppHelper.appendButtonText(answerSlot3, answerText);
                AppHelper.appendButtonText(answerSlot4, answerText);
                AppHelper.appendButtonText(answerSlot5, answerText);
                AppHelper.appendButtonText(answerSlot6, answerText);
                AppHelper.appendButtonText(answerSlot7, answerText);
                final String combinedAnswer = AppHelper.appendButtonText(answerSlot8, answerText);

                String correctAnswer = pica.playerNames[level].toString().trim();

                if (combinedAnswer.length() < correctAnswer.length()){
                    fillAnswerSlot(letterButton14, "btn14");
                }

            }
        });
        // Tapping a filled slot passes the slot and the key name in jawaban1Huruf to
        // updateButtonStyles. Tapping an empty slot only plays the click sound.
        answerSlot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerSlot1.getText().length() > 0) {
                    final GameHelper klik = new GameHelper();
                    klik.updateButtonStyles(jawaban1Huruf, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot1,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                }

            }
        });
        answerSlot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerSlot2.getText().length() > 0) {
                    final GameHelper klik = new GameHelper();
                    klik.updateButtonStyles(jawaban2Huruf, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot2,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                }

            }
        });
        answerSlot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerSlot3.getText().length() > 0) {
                    final GameHelper klik = new GameHelper();
                    klik.updateButtonStyles(jawaban3Huruf, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot3,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                }

            }
        });
        answerSlot4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerSlot4.getText().length() > 0) {
                    final GameHelper klik = new GameHelper();
                    klik.updateButtonStyles(jawaban4Huruf, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot4,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                }

            }
        });
        answerSlot5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerSlot5.getText().length() > 0) {
                    final GameHelper klik = new GameHelper();
                    klik.updateButtonStyles(jawaban5Huruf, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot5,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                }

            }
        });
        answerSlot6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerSlot6.getText().length() > 0) {
                    final GameHelper klik = new GameHelper();
                    klik.updateButtonStyles(jawaban6Huruf, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot6,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                }

            }
        });
        answerSlot7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerSlot7.getText().length() > 0) {
                    final GameHelper klik = new GameHelper();
                    klik.updateButtonStyles(jawaban7Huruf, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot7,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                }

            }
        });
        // The same rule applies to slot 8, which is visible only for answers of 8 or more
        // characters.
        answerSlot8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (answerSlot8.getText().length() > 0) {
                    final GameHelper klik = new GameHelper();
                    klik.updateButtonStyles(jawaban8Huruf, letterState1, letterState2, letterState3, letterState4,
                            letterState5, letterState6, letterState7, letterState8,
                            letterState9, letterState10,letterState11, letterState12,letterState13,letterState14,answerSlot8,
                            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);

                }

            }
        });
        // The yes button is offered only when rewardedAd is already loaded at the moment of the
        // tap. Otherwise the no-video text is shown and only the back button closes the dialog.
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                dialogBuilder = new AlertDialog.Builder(PlayActivity12.this);
                inflater = getLayoutInflater();
                dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
                final TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
                final Button yes = (Button) dialogView.findViewById(R.id.btn_yes);
                final Button tidak = (Button) dialogView.findViewById(R.id.btn_kembali);
                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);
                final AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                tidak.setOnClickListener(new DialogDismissListener12(PlayActivity12.this, alertDialog));
                // Read once when the dialog opens. An ad that finishes loading while the dialog is
                // open does not change it.
                if (rewardedAd != null) {
                    yes.setVisibility(View.VISIBLE);
                    pesan.setText(getString(R.string.text_rewardvideo));
                } else {
                    yes.setVisibility(View.GONE);
                    pesan.setText(getString(R.string.text_rewardvideo_kosong));
                }
                // The listener is attached in both cases, but a hidden yes button cannot be
                // tapped.
                yes.setOnClickListener(new RewardedAdDialogListener(PlayActivity12.this,
                        alertDialog));

            }
        });

        // Any exception during the lookup, the key derivation, the decryption or the load is
        // printed and leaves the screen without a banner. adView may already be set by then, so
        // the lifecycle methods still pause, resume and destroy it.
        try {
            final LinearLayout adContainerView = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted with a key derived from the banner_id resource
            String bannerId = getString(R.string.banner_id);
            // SHA-256 of the resource's UTF-8 bytes yields a 32-byte key, used as an AES key.
            // Cipher.getInstance("AES") leaves the mode and padding to the provider's defaults.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // doFinal decrypts the Base64-decoded text in one step. new String then turns the
            // bytes into the id using the platform default charset.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            adView.setAdUnitId(new String(decrypted));
            final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            final AdRequest adRequest = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequest);
            // The view is added to the container after loadAd is called. It fills the container's
            // width and wraps its content height.
            adContainerView.addView(adView,
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));

        }catch(Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The coin animation plays only while resumeCount is above zero. The listener is attached
        // after startAnimation.
        if (resumeCount > 0){
            coinanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);
            coin.startAnimation(coinanimation);
            coinanimation.setAnimationListener(new PlayAnimationListener(PlayActivity12.this));

        }
        // adView is null only if the banner setup failed before its AdView was created.
        if (adView != null) {
            adView.resume();
        }

    }

    /**
     * Static accessor for code holding an activity reference. It returns the same value as reading
     * the public field.
     */
    public static int getLevel(PlayActivity12 activity) {
        return activity.level;
    }

    /**
     * Requests a rewarded ad only when none is held, so a call made while an ad is stored does
     * nothing. The ad unit id goes through the same key derivation as the banner, but decrypts a
     * different string.
     */
    public final void showKlikAdReward() {
        if (rewardedAd == null) {
            String adUnitId;
            try {
                // The ad unit id is stored encrypted with a key derived from the banner_id resource
                String bannerId = getString(R.string.banner_id);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = bannerId.getBytes("UTF-8");
                digest.update(bytes, 0, bytes.length);
                byte[] keyBytes = digest.digest();
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                        Base64.DEFAULT));
                adUnitId = new String(decrypted);
            } catch (Exception ex) {
                // If decryption fails for any reason, the id is set to "" and the load below is
                // still requested with it.
                ex.printStackTrace();
                adUnitId = "";
            }
            // Set before the request, and cleared in both callbacks, whether the load fails or
            // succeeds.
            isLoading = true;
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            RewardedAd.load(
                    this,
                    adUnitId,
                    new AdRequest(adRequestBuilder),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failed load logs the message and leaves rewardedAd null, so the
                            // video dialog shows its no-video text.
                            Log.d("PlayActivity01", loadAdError.getMessage());
                            rewardedAd = null;
                            isLoading = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            // The parameter has the same name as the field, so the field is
                            // reached through PlayActivity12.this.
                            PlayActivity12.this.rewardedAd = (RewardedAd) rewardedAd;
                            Log.d("PlayActivity01", "onAdLoaded");
                            isLoading = false;
                        }
                    });
        }
    }

    /**
     * Advances the level held in memory and writes it to tabel_level12 with no where clause, so
     * every row of that table gets the new id_level. Example: level 7 becomes 8, and
     * prepareNextLevel then reads 8 back.
     */
    public void saveNextLevel() {
        level++;
        levelDb = new GuessDatabaseHelper(context);
        final SQLiteDatabase levelSql = levelDb.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(level));
        levelSql.update("tabel_level12", values, null, null);
        levelDb.close();
    }

    /**
     * Reads the first column of the first row as an int. If there is no row, level becomes 1 and
     * that row is inserted, so the next call finds it. A stored value that is not a decimal
     * integer makes Integer.parseInt throw.
     */
    public void loadLevel() {
        levelDb = new GuessDatabaseHelper(getApplicationContext());
        final SQLiteDatabase levelSql = levelDb.getReadableDatabase();
        final Cursor levelCur = levelDb.queryLevel(levelSql);

        if (levelCur.moveToFirst()) {
            level = Integer.parseInt(levelCur.getString(0));
        } else {
            level = 1;
            levelDb = new GuessDatabaseHelper(context);
            final SQLiteDatabase levelSql1 = levelDb.getWritableDatabase();
            levelDb.insertLevel(level, levelSql1);
            levelDb.close();
        }
        // The formatter receives a builder that already holds "#", the level and the target view.
        // levelText must therefore be found before the first call.
        LevelTextFormatter.format(new StringBuilder("#"), level, levelText);

    }

    /**
     * Reads the first column of the first row as an int and falls back to 0 when the table returns
     * no row. The label is rewritten on every call.
     */
    public void loadPoints() {
        pointsDb = new ScoreDatabaseHelper(getApplicationContext());
        final SQLiteDatabase pointsSql = pointsDb.getReadableDatabase();
        final Cursor pointsCur = pointsDb.queryPoints(pointsSql);
        if (pointsCur.moveToFirst()) {
            points = Integer.parseInt(pointsCur.getString(0));
        }
        else
            points = 0;
        pointsText.setText("Points : " + String.valueOf(points));
    }

    /**
     * Same pattern as loadPoints. The balance is loaded from the top row that queryTopCoin
     * returns, or 0 when there is none.
     */
    public void loadCoins() {
        coinDb = new CoinDatabaseHelper(getApplicationContext());
        final SQLiteDatabase coinSql = coinDb.getReadableDatabase();
        final Cursor coinCur = coinDb.queryTopCoin(coinSql);
        if (coinCur.moveToFirst()) {
            coins = Integer.parseInt(coinCur.getString(0));
        }
        else
            coins = 0;
        coinText.setText(String.valueOf(coins));
    }

    /**
     * Reads the level back from the database, so saveNextLevel must already have stored the new
     * one. Keys are drawn inactive, the question and keys are rebuilt, the slots reset and the
     * balances reloaded. Then either the trophy flow for bonusLevel or the staggered key unlock
     * runs.
     */
    public void prepareNextLevel() {
        loadLevel();
        check.setEnabled(true);
        coverImage.setVisibility(View.VISIBLE);
        // The white-on-inactive style matches the one fillAnswerSlot gives a used key. In the
        // normal branch the delayed runnables switch each key back to the active style.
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
        // Runs before the bonus check, so pica must also hold an entry at index bonusLevel.
        setupQuestion(scrambledText, level);
        final GameHelper wordSpacer2 = new GameHelper();
        wordSpacer2.fillLetterButtons(null , scrambledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8,
                letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,letterButton14);
        resetAnswerButtons(level);
        loadCoins();
        loadPoints();

        // Reached once saveNextLevel has moved past lastLevel, 21. Progress is saved before the
        // dialog is scheduled, so it is stored even if the activity closes before the dialog
        // appears.
        if (level == bonusLevel){
            saveProgress(levelKeyA,levelKeyA,"4");
            saveProgress(levelKeyB,levelKeyB,"1");
            // The Handler is created inside runOnUiThread, so it posts to the main looper. The
            // dialog opens about 500 ms later unless the activity is finishing or destroyed by
            // then.
            Runnable playSound = new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(PlayActivity12.this);
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_piala_complete, null);
                            final Button koleksi = (Button) dialogView.findViewById(R.id.btn_koleksi);
                            final TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
                            final ImageView trofi = (ImageView) dialogView.findViewById(R.id.jenis_piala);
                            trofi.setImageResource(R.drawable.hadiah_12);

                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.show();
                            final Window window = alertDialog.getWindow();
                            // The window background colour is 0, which has zero alpha, so the
                            // colour itself is fully transparent.
                            final int color = 0;
                            AppHelper.setWindowBackgroundColor(color, window);

                            // Any earlier win sound is stopped and released before the new one is
                            // created, so two do not overlap.
                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }

                            winSound = MediaPlayer.create(PlayActivity12.this, R.raw.win);
                            winSound.start();
                            // The completion listener is attached after start(), the same way the
                            // other sound-effect methods do it.
                            winSound.setOnCompletionListener(new Activity12AudioReleaseListener(PlayActivity12.this));
                            koleksi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The win sound is stopped and released first, so it does not
                                    // keep playing after the activity finishes. Then progressKey
                                    // is recorded with "1" in CollectionDatabase and
                                    // HadiahActivity is opened.
                                    if (winSound != null) {
                                        winSound.stop();
                                        winSound.release();
                                        winSound = null;
                                    }
                                    alertDialog.dismiss();
                                    String progress = progressKey;
                                    trophyDb = new CollectionDatabase(context);
                                    final SQLiteDatabase progressSql = trophyDb.getWritableDatabase();
                                    trophyDb.updateCollection(progress, progress, "1", progressSql);
                                    trophyDb.close();
                                    Intent intent = new Intent(PlayActivity12.this, HadiahActivity.class);
                                    startActivity(intent);
                                    // Finishing after startActivity means the back button on the
                                    // next screen does not return to this finished level set.
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            };
            runOnUiThread(playSound);
        }else{
            // Normal level change. The typing sound starts about 500 ms in, just before the first
            // key's style change at 570 ms.
            Runnable playSound = new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The previous typing player is released before it is replaced. The
                            // completion listener is attached after start().
                            if (typkeySound != null) {
                                typkeySound.stop();
                                typkeySound.release();
                                typkeySound = null;
                            }

                            typkeySound = MediaPlayer.create(PlayActivity12.this, R.raw.ketik);
                            typkeySound.start();
                            typkeySound.setOnCompletionListener(new PlayActivity12MediaReleaseListener(PlayActivity12.this));
                        }
                    }, 500);
                }
            };
            runOnUiThread(playSound);

            // The keys turn active 70 ms apart, from 570 ms for letterButton1 to 1480 ms for letterButton14.
            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    // Each Handler is created inside runOnUiThread, so it uses the main looper,
                    // and each delay counts from the moment prepareNextLevel queues it.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton1.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 570);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton2.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 640);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton3.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 710);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton4.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 780);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton5.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 850);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton6.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 920);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton7.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 990);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton8.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1060);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton9.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1130);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton10.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1200);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton11.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1270);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton12.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1340);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton13.setTextColor(Color.parseColor("#000000"));
                        }
                    }, 1410);
                }
            });

            runOnUiThread(new Runnable() {
                public void run() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));
                            scrambledText.getText().toString();

                            // All fourteen keys are enabled together here, at 1480 ms, after the
                            // last key has received its active style.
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

                            // Same call as in onCreate, made once the new level's keys are
                            // enabled.
                            LetterSlotFiller slot = new LetterSlotFiller();
                            slot.fill(revealLetter, pointLetter, bomb, video, keyButton,
                                    answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6,answerSlot7,answerSlot8,
                                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
                            // The lastLevel grey-out is repeated after fill, in the same order as
                            // in onCreate.
                            if (level == lastLevel){
                                final ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);
                                final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                keyButton.setColorFilter(filter);
                                keyButton.setEnabled(false);
                                keyButton.setImageAlpha(128);
                            }
                        }
                    }, 1480);
                }
            });
        }

    }


    /**
     * Puts the tapped key's letter into the first slot, taking slots in order 1 to 8, for which
     * SmallHelpers.hasText(slot, "") returns true, and records the key's name in that slot's
     * jawaban field. Example: with slots 1 to 3 taken, a tap on key 7 goes to slot 4 and
     * jawaban4Huruf becomes "btn7".
     */
    public void fillAnswerSlot(Button btn, String lettersNamed) {
        boolean b = SmallHelpers.hasText(answerSlot1, "");
        if (b == true) {
            AnswerChecker.moveLetter(btn, answerSlot1);
            jawaban1Huruf = lettersNamed;
        } else {
            boolean b2 = SmallHelpers.hasText(answerSlot2, "");
            if (b2 == true) {
                AnswerChecker.moveLetter(btn, answerSlot2);
                jawaban2Huruf = lettersNamed;
            } else {
                boolean b3 = SmallHelpers.hasText(answerSlot3, "");
                if (b3 == true) {
                    AnswerChecker.moveLetter(btn, answerSlot3);
                    jawaban3Huruf = lettersNamed;
                } else {
                    boolean b4 = SmallHelpers.hasText(answerSlot4, "");
                    if (b4 == true) {
                        AnswerChecker.moveLetter(btn, answerSlot4);
                        jawaban4Huruf = lettersNamed;
                    } else {
                        boolean b5 = SmallHelpers.hasText(answerSlot5, "");
                        if (b5 == true) {
                            AnswerChecker.moveLetter(btn, answerSlot5);
                            jawaban5Huruf = lettersNamed;
                        } else {
                            boolean b6 = SmallHelpers.hasText(answerSlot6, "");
                            if (b6 == true) {
                                AnswerChecker.moveLetter(btn, answerSlot6);
                                jawaban6Huruf = lettersNamed;
                            }else{
                                boolean b7 = SmallHelpers.hasText(answerSlot7, "");
                                if (b7 == true) {
                                    AnswerChecker.moveLetter(btn, answerSlot7);
                                    jawaban7Huruf = lettersNamed;
                                }else{
                                    // If slot 8 fails the test as well, nothing is moved or
                                    // recorded.
                                    boolean b8 = SmallHelpers.hasText(answerSlot8, "");
                                    if (b8 == true) {
                                        AnswerChecker.moveLetter(btn, answerSlot8);
                                        jawaban8Huruf = lettersNamed;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // These three lines run whichever branch above was taken, so the tapped key is always
        // greyed out and disabled.
        btn.setBackgroundResource(R.drawable.background_typing_button2);
        btn.setTextColor(Color.parseColor("#ffffff"));
        btn.setEnabled(false);
    }

    /**
     * Builds the key string from the trimmed answer plus every huruf letter absent from it. With n
     * answer characters containing d distinct huruf letters, where d is at most n, the string has
     * n plus 26 minus d characters, so it is always at least 26 long and the substrings up to
     * index 14 cannot overrun.
     */
    public void setupQuestion(TextView scrambledTextTemp, int level2) {
        String bantuan = "";

        String playTeamText = pica.playerNames[level2].trim();
        final String playTeamText2 = playTeamText;
        // Collect the letters of the alphabet that do not appear in the answer
        for (int j = 0; j < huruf.length(); j++) {
            // hitung counts how often letter j occurs in the answer. Only a count of zero appends
            // it, so a letter that appears twice is still excluded just once.
            int hitung = 0;
            for (int ld = 0; ld < playTeamText2.length(); ld++) {

                if (huruf.charAt(j) == playTeamText2.charAt(ld)) {
                    hitung++;
                }
            }
            if (hitung == 0) {
                bantuan = bantuan + huruf.charAt(j);
            }


        }

        // Example: the answer ROBAT adds EIUCDFGHJKLMNPQSVWXYZ, which gives
        // ROBATEIUCDFGHJKLMNPQSVWXYZ. The keys get ROBATEIUCDFGHJ.
        String teksAsli = pica.playerNames[level2].trim() + String.valueOf(bantuan).trim();

        // Mendapatkan bantuan
        hintLetter1 = teksAsli.substring(8, 9);
        // When the answer has at most 8 characters, positions 8 to 12 fall inside the appended
        // letters, so none of the five hint letters can be part of the answer.
        hintLetter2 = teksAsli.substring(9, 10);
        hintLetter3 = teksAsli.substring(10, 11);
        hintLetter4 = teksAsli.substring(11, 12);
        hintLetter5 = teksAsli.substring(12,13);
        // Only the first 14 characters go to the scrambled text, one for each of letterButton1 to letterButton14.
        wordSpacer.render(teksAsli.substring(0, 14), scrambledTextTemp);
        // The picture is chosen by the same index as the answer.
        question_image.setImageResource(AnswerData.pictureIds[level2]);


        // Mendapatkan code rahasia

        String rahasia = pica.hiddenCodes[level2].trim();
        // The first three characters of the hiddenCodes entry followed by the answer string fill
        // the hint slots. Example: an entry of one character Q with the answer ROBAT shows Q, R
        // and O.
        String jawaban123 = rahasia + teksAsli.trim();
        hintSlot1.setText(jawaban123.substring(0, 1));
        hintSlot2.setText(jawaban123.substring(1, 2));
        hintSlot3.setText(jawaban123.substring(2, 3));

        // Only the exact marker "b", after trimming, shows the three hint slots. Any other value
        // hides them for this level.
        if (pica.markers[level2].trim().equals("b")) {
            hintSlot1.setVisibility(View.VISIBLE);
            hintSlot2.setVisibility(View.VISIBLE);
            hintSlot3.setVisibility(View.VISIBLE);

        }else{
            hintSlot1.setVisibility(View.GONE);
            hintSlot2.setVisibility(View.GONE);
            hintSlot3.setVisibility(View.GONE);
        }

    }

    /**
     * Empties all eight slots, makes them visible with the empty background and restores the
     * hint-slot backgrounds. Then it hides each slot whose position is past the trimmed answer
     * length.
     */
    public void resetAnswerButtons(int level2) {
        answerSlot1.setText("");
        answerSlot2.setText("");
        answerSlot3.setText("");
        answerSlot4.setText("");
        answerSlot5.setText("");
        answerSlot6.setText("");
        answerSlot7.setText("");
        answerSlot8.setText("");
        answerSlot1.setVisibility(View.VISIBLE);
        answerSlot2.setVisibility(View.VISIBLE);
        answerSlot3.setVisibility(View.VISIBLE);
        answerSlot4.setVisibility(View.VISIBLE);
        answerSlot5.setVisibility(View.VISIBLE);
        answerSlot6.setVisibility(View.VISIBLE);
        answerSlot7.setVisibility(View.VISIBLE);
        answerSlot8.setVisibility(View.VISIBLE);
        answerSlot1.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerSlot2.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerSlot3.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerSlot4.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerSlot5.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerSlot6.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerSlot7.setBackgroundResource(R.drawable.background_kotak_kosong);
        answerSlot8.setBackgroundResource(R.drawable.background_kotak_kosong);
        hintSlot1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintSlot2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintSlot3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);


        jumlah_jawaban = pica.playerNames[level2].trim().length();


        // The checks cascade: a 3-letter answer fails the tests for 4 to 8 and hides slots 4 to 8,
        // leaving slots 1 to 3 visible.
        if (jumlah_jawaban < 8) {
            answerSlot8.setVisibility(View.GONE);
        }
        if (jumlah_jawaban < 7) {
            answerSlot7.setVisibility(View.GONE);
        }if (jumlah_jawaban < 6) {
            answerSlot6.setVisibility(View.GONE);
        }
        if (jumlah_jawaban < 5) {
            answerSlot5.setVisibility(View.GONE);
        }
        if (jumlah_jawaban < 4) {
            answerSlot4.setVisibility(View.GONE);
        }
        if (jumlah_jawaban < 3) {
            answerSlot3.setVisibility(View.GONE);
        }
        if (jumlah_jawaban < 2) {
            answerSlot2.setVisibility(View.GONE);
        }
        if (jumlah_jawaban < 1) {
            answerSlot1.setVisibility(View.GONE);
        }
    }

    /**
     * Stops and releases any earlier coin sound before creating and starting a new one. The
     * completion listener is attached after start().
     */
    public void playCoinSound() {
        if (coinSound != null) {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }

        coinSound = MediaPlayer.create(PlayActivity12.this, R.raw.coin);
        coinSound.start();
        coinSound.setOnCompletionListener(new Play12SoundCompletionListener2(PlayActivity12.this));
    }
    /**
     * Same replace-and-play pattern for the hint sound, with its own completion listener.
     */
    public void playHintSound() {
        if (hintSound != null) {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }

        hintSound = MediaPlayer.create(PlayActivity12.this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new ReleaseSfxOnCompletion(PlayActivity12.this));
    }


    /**
     * Each tap stops the sound of the previous tap and starts a fresh player, so quick taps never
     * overlap.
     */
    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(PlayActivity12.this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new SoundReleaseListener4(PlayActivity12.this));
    }

    /**
     * Uses the same clickSound field as playClickSound, so a key sound cuts off a click sound and
     * the other way round.
     */
    public void playKeySound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(PlayActivity12.this, R.raw.klik_soal1);
        clickSound.start();
        clickSound.setOnCompletionListener(new Activity12SoundReleaseListener(PlayActivity12.this));
    }

    /**
     * Writes the in-memory balance through a fresh helper and closes it. Callers must change coins
     * before calling this method.
     */
    public void saveCoins() {
        coinDb = new CoinDatabaseHelper(context);
        final SQLiteDatabase coinSql = coinDb.getWritableDatabase();
        coinDb.updateCoins(coins, coinSql);
        coinDb.close();
    }

    /**
     * Passes both keys and the progress value to LevelDatabaseHelper4.updateLevel. The bonus flow
     * calls it with levelKeyA twice and "4", and with levelKeyB twice and "1".
     */
    public void saveProgress(String level1, String level2,
                             String progress_resume) {
        progressDb = new LevelDatabaseHelper4(context);
        final SQLiteDatabase progressSql = progressDb.getWritableDatabase();
        progressDb.updateLevel(level1, level2, progress_resume, progressSql);
        progressDb.close();
    }

    //----------------------------- Override Class On Destroy ----------------------------------//
    @Override
    public void onDestroy() {
        // The rewarded ad reference is dropped only when no load is pending. adView is destroyed
        // before super.onDestroy.
        if (this.rewardedAd != null) {
            if (!isLoading) {
                rewardedAd = null;
            }
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    //----------------------------- Override Class On Pause ----------------------------------//
    @Override
    public void onPause() {
        // The banner is paused before the superclass call, and only if it was created.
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

    @Override
    public void onBackPressed() {
        // Stops the music through MusicController and finishes the activity without calling
        // super.onBackPressed.
        MusicController.stopMusic();
        finish();
    }


}
