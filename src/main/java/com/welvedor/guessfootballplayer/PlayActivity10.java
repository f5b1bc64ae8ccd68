/*
 * Runs one level of a picture quiz in which the player spells a name by tapping fourteen letter
 * buttons into up to eight answer slots, with hints paid for in coins, a rewarded-video offer and
 * a banner ad. onCreate reads the level, coins and points through SQLite helpers, builds the
 * letter pool in setupQuestion, sizes the slots in setupAnswerSlots and wires every listener;
 * showNextLevel repeats that setup for whatever level is stored at the time it runs. Listeners
 * share state through public fields (sourceN per slot, hiddenLetter1..5, the buttonAvailable
 * flags, coins, level), and several helper classes that are handed this activity can reach those
 * fields as well. Coin changes are made in memory and then written with saveCoins, so the two
 * steps must stay paired. Each sound method stops and releases the player held in its field before
 * creating a new one.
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

import app.trivia.Play10CompletionListener;
import app.trivia.CollectionDatabase;
import app.trivia.SoundReleaser10;
import app.trivia.PlayerData;
import app.trivia.PlayActivity10SoundReleaser;
import app.trivia.Activity10DialogDismisser;
import app.trivia.GrayscaleMatrix;
import app.trivia.PlayActivity10WinDialogRunnable;
import app.trivia.ShowCorrectAnswerTask10;
import app.trivia.WrongAnswerDialogTask;
import app.trivia.LevelDatabaseHelper2;
import app.trivia.ClosePlay10Dialog;
import app.trivia.PlayDismissClickListener;
import app.trivia.PlayActivity10DialogOkListener;
import app.trivia.ScoreDatabaseHelper;
import app.trivia.RewardAdClickListener3;
import app.trivia.LetterSlotFiller;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.Play10ScoreAnimationEndListener;
import app.trivia.HighlightCorrectAnswerTask;
import app.trivia.HintRevealTask3;
import app.trivia.AppHelper;
import app.trivia.SoundReleaseListener22;
import app.trivia.Activity10SoundReleaseListener;

import app.trivia.PlatformInfoProvider;
import app.trivia.PlayActivity10MediaListener;
import app.trivia.CoinDatabaseHelper;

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


import ui.AnswerButtonBinder;

import answer.AnswerChecker;

import text.LevelTextFormatter;



import puzzle.AnswerRenderer;


public class PlayActivity10 extends AppCompatActivity {
    /**
     * Each sourceN records the id string, from "btn1" to "btn14", that fillAnswerSlot was given
     * when it put a letter into answer slot N. The slot tap handlers and the open-letter hint pass
     * it to GameHelper.updateButtonStyles along with that slot. A slot that fillAnswerSlot never
     * filled leaves its field at the Java default of null.
     */
    public String source1;
    public String source2;
    public String source3;
    public String source4;
    public String source5;
    public String source6;
    public String source7;
    public String source8;
    /**
     * Five single characters cut from positions 8 to 12 of the letter pool built in setupQuestion.
     * For an answer of at most eight characters those positions fall past the end of the answer,
     * so each of them is a letter that does not occur in it. Both hint handlers leave a letter
     * button disabled when its text equals any of the five.
     */
    public String hiddenLetter1;
    public String hiddenLetter2;
    public String hiddenLetter3;
    public String hiddenLetter4;
    public String hiddenLetter5;
    /**
     * Loaded fresh in onResume each time rewardCoins is positive; it is kept in a field only so
     * the listener can be attached after the animation starts.
     */
    public Animation coinAnimation;
    /**
     * Every use builds a new helper and stores it here, replacing the previous one. saveNextLevel,
     * saveCoins and saveLevelState close their helper right after the write, and the button on the
     * trophy dialog closes prizeDb once it has updated the collection.
     */
    public LevelDatabaseHelper2 levelDb;
    public ScoreDatabaseHelper pointDb;
    public LevelDatabaseHelper4 levelTableDb;
    public CoinDatabaseHelper coinDb;
    public CollectionDatabase prizeDb;
    public ImageView openLetterButton;
    public ImageView keyButton;
    public ImageView bombButton;
    public ImageView videoButton;
    public ImageView coinImage;
    public ImageView showLetterButton;
    public ImageView questionImage;
    public ImageView imageCover;
    /**
     * Created in onCreate before setupQuestion runs, because setupQuestion calls render on it to
     * write the first fourteen pool characters into scrambledText.
     */
    public AnswerRenderer answerRenderer;
    /**
     * Trimmed length of the current answer, set by setupAnswerSlots. It decides how many of the
     * eight slots stay visible.
     */
    public int answerLength;
    /**
     * Index into the questions arrays and PlayerData.imageIds, read from the database by
     * loadLevel. It is compared with keyDisabledLevel and completedLevel to switch the key hint
     * off or end the pack.
     */
    public int level;
    /**
     * Created and filled only inside the banner try block in onCreate; it stays null when that
     * block throws, which is why every lifecycle method checks it before use.
     */
    public AdView adView;
    /**
     * Holds a loaded rewarded ad. The video dialog offers the continue button only while this is
     * non-null, and loadRewardedAd starts a new load only while it is null.
     */
    public RewardedAd rewardedAd;
    /**
     * True from the moment a rewarded load starts until one of its callbacks runs. onDestroy
     * clears rewardedAd only when this is false.
     */
    public boolean adLoading;
    /**
     * The eight answer slots in reading order. Every place that assembles the typed answer appends
     * them 1 through 8, so that order defines the spelled word.
     */
    public Button answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8;
    public Button checkButton;
    /**
     * Three clue buttons filled with the first three characters of the string built in
     * setupQuestion. onCreate disables them, and they are shown only when the level's marker is
     * "b".
     */
    public Button clue1, clue2, clue3;
    /**
     * The fourteen letter buttons that receive the scrambled pool. Tapping one moves its letter
     * into the first empty slot through fillAnswerSlot.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14;
    public TextView coinText;
    public TextView levelText;
    public TextView scrambledText;
    public TextView pointText;
    /**
     * The builder, inflater and inflated view are overwritten each time any dialog is built. Each
     * handler holds its own created AlertDialog in a local, so reusing these fields does not
     * affect dialogs that are already open.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;
    /**
     * Row keys passed to saveLevelState when the pack is finished: this pack's key gets state "4"
     * and the next pack's key gets "1".
     */
    public String levelKey = "L10";
    public String nextLevelKey = "L11";
    /**
     * Question data indexed by level. setupQuestion reads names, hints and markers at that index;
     * setupAnswerSlots and the check and letter handlers read names.
     */
    public final PlayerData questions = new PlayerData();
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * In-memory coin balance. loadCoins sets it from the database, the hint handlers subtract
     * their price, and saveCoins writes the new value back.
     */
    public int coins = 0;
    /**
     * Loaded by loadPoints only for display in pointText; no method in this class changes it.
     */
    public int points = 0;
    public String state1 = "0";
    public String state2 = "0";
    public String state3 = "0";
    public String state4 = "0";
    public String state5 = "0";
    public String state6 = "0";
    public String state7 = "0";
    public String state8 = "0";
    public String state9 = "0";
    public String state10 = "0";
    public String state11 = "0";
    public String state12 = "0";
    public String state13 = "0";
    public String state14 = "0";
    /**
     * One flag per letter button, all starting at "bisa". The open-letter hint will not re-enable
     * a button whose flag equals "tidak", and a correct answer resets all fourteen flags to
     * "bisa". The flags are also passed by value to GameHelper.updateButtonStyles.
     */
    public String buttonAvailable1 = "bisa";
    public String buttonAvailable2 = "bisa";
    public String buttonAvailable3 = "bisa";
    public String buttonAvailable4 = "bisa";
    public String buttonAvailable5 = "bisa";
    public String buttonAvailable6 = "bisa";
    public String buttonAvailable7 = "bisa";
    public String buttonAvailable8 = "bisa";
    public String buttonAvailable9 = "bisa";
    public String buttonAvailable10 = "bisa";
    public String buttonAvailable11 = "bisa";
    public String buttonAvailable12 = "bisa";
    public String buttonAvailable13 = "bisa";
    public String buttonAvailable14 = "bisa";
    /**
     * Each player field owns at most one MediaPlayer at a time; the matching play method stops and
     * releases it before creating the next. clickPlayer is shared by playClickSound and
     * playLetterClickSound, so a letter tap stops a click sound that is still playing, and the
     * reverse.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer extraPlayer1 = ButtonHelpers.newPlayer();
    public MediaPlayer extraPlayer2 = new MediaPlayer();
    public MediaPlayer hintPlayer = ButtonHelpers.newPlayer();
    public MediaPlayer typingPlayer = new MediaPlayer();
    public MediaPlayer extraPlayer3 = new MediaPlayer();
    public MediaPlayer extraPlayer4 = new MediaPlayer();
    public MediaPlayer coinPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    /**
     * The activity itself, kept so that code inside anonymous listeners can build database helpers
     * without writing PlayActivity10.this.
     */
    public Context context = this;
    /**
     * At this level the key hint is drawn grey at half opacity and disabled. The check runs both
     * in onCreate and at the end of showNextLevel's staggered reveal.
     */
    public int keyDisabledLevel = 15;
    /**
     * When loadLevel returns this value, showNextLevel shows the trophy dialog instead of starting
     * another question. setupQuestion and setupAnswerSlots still run before that check, so
     * questions.names must have an entry at index 16.
     */
    public int completedLevel = 16;
    /**
     * Collection key that the trophy dialog's button sets to "1" before it opens HadiahActivity.
     */
    public String prizeKey = "P10";
    /**
     * When this is greater than zero, onResume plays the coin animation. No method in this class
     * assigns it.
     */
    public int rewardCoins = 0;

    /**
     * Starts at most one rewarded-ad request per call, and only when no ad is currently held. The
     * ad unit id is not stored as plain text: it is decrypted at run time from a Base64 constant
     * using a key derived from a string resource. The result arrives later through the callbacks,
     * which set rewardedAd and clear adLoading.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null) {
            String adUnitId;
            try {
                String key = getString(R.string.banner_id);
                // Hashing the UTF-8 bytes of the banner_id resource with SHA-256 gives exactly 32
                // bytes, a valid AES key length, so the same resource always yields the same key.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = key.getBytes("UTF-8");
                digest.update(bytes, 0, bytes.length);
                byte[] hash = digest.digest();
                SecretKeySpec spec = new SecretKeySpec(hash, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, spec);
                // The Base64 constant is decoded and then decrypted with that key. new String uses
                // the platform default charset to turn the plain bytes into the ad unit id.
                byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                        Base64.DEFAULT));
                adUnitId = new String(decrypted);
            } catch (Exception e) {
                // Any failure in hashing, key setup or decryption lands here; the id falls back to
                // the value assigned below, and the load below still runs.
                e.printStackTrace();
                adUnitId = "";
            }
            // Set before the call because RewardedAd.load returns at once and reports its result
            // later through the callback.
            adLoading = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            RewardedAd.load(this, adUnitId, new AdRequest(requestBuilder), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.d("PlayActivity01", error.getMessage());
                    PlayActivity10.this.rewardedAd = null;
                    PlayActivity10.this.adLoading = false;
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The loaded ad is kept until onDestroy. The video dialog checks rewardedAd to
                    // decide whether to show its continue button.
                    PlayActivity10.this.rewardedAd = (RewardedAd) ad;
                    Log.d("PlayActivity01", "onAdLoaded");
                    PlayActivity10.this.adLoading = false;
                }
            });
        }
    }

    /**
     * Adds one to the level in memory and writes it as id_level. update is given a null where
     * clause, so every row of tabel_level10 gets the new value. For example, level 7 becomes 8 in
     * memory and in each row; the screen is not changed until showNextLevel reloads the level.
     */
    public void saveNextLevel() {
        level++;
        SQLiteDatabase db = (levelDb = new LevelDatabaseHelper2(context)).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_level", Integer.valueOf(level));
        db.update("tabel_level10", values, null, null);
        levelDb.close();
    }

    @Override
    public void onBackPressed() {
        // Stops the shared music through MusicController before finishing, so leaving this screen
        // by the back key also ends the music.
        MusicController.stopMusic();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout, so it must be set before any view
        // lookup.
        setContentView(R.layout.activity_play01);
        // The Mobile Ads SDK is started with an empty completion callback, and loadRewardedAd is
        // called right after without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadRewardedAd();
        answerRenderer = new AnswerRenderer();
        pointText = findViewById(R.id.poin);
        coinText = findViewById(R.id.coin);
        levelText = findViewById(R.id.level);
        scrambledText = findViewById(R.id.textAcak);
        // scrambledText only carries the pool text that fillLetterButtons reads, so it stays
        // hidden.
        scrambledText.setVisibility(View.GONE);
        questionImage = findViewById(R.id.soal);
        imageCover = findViewById(R.id.penutup_gambar);
        openLetterButton = findViewById(R.id.buka_huruf);
        showLetterButton = findViewById(R.id.tunjuk_huruf);
        keyButton = findViewById(R.id.button_kunci);
        bombButton = findViewById(R.id.bom);
        // The bomb hint is hidden on this screen, but the view is still passed to the slot fillers
        // and binders, which expect it.
        bombButton.setVisibility(View.GONE);
        videoButton = findViewById(R.id.video);
        coinImage = findViewById(R.id.imageCoin);
        answer1 = findViewById(R.id.jawaban1);
        answer2 = findViewById(R.id.jawaban2);
        answer3 = findViewById(R.id.jawaban3);
        answer4 = findViewById(R.id.jawaban4);
        answer5 = findViewById(R.id.jawaban5);
        answer6 = findViewById(R.id.jawaban6);
        answer7 = findViewById(R.id.jawaban7);
        answer8 = findViewById(R.id.jawaban8);
        clue1 = findViewById(R.id.bantuan_jawaban1);
        clue2 = findViewById(R.id.bantuan_jawaban2);
        clue3 = findViewById(R.id.bantuan_jawaban3);
        // The clue buttons only display characters and have no listener here; disabling them stops
        // taps from doing anything.
        clue1.setEnabled(false);
        clue2.setEnabled(false);
        clue3.setEnabled(false);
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
        // Must run first: setupQuestion, setupAnswerSlots and the key check below all index by
        // level, which loadLevel sets from the database or initialises to 1.
        loadLevel();
        imageCover.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);
        // Builds the pool and the hidden letters for this level and writes the first fourteen pool
        // characters into scrambledText.
        setupQuestion(scrambledText, level);
        // Receives scrambledText after setupQuestion has rendered into it, so this call must stay
        // after setupQuestion.
        new GameHelper().fillLetterButtons(null, scrambledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9,
                letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        // Clears and resizes the slots for the new answer before the coin and point counters are
        // loaded.
        setupAnswerSlots(level);
        loadCoins();
        loadPoints();
        new LetterSlotFiller().fill(openLetterButton, showLetterButton, bombButton, videoButton, keyButton, answer1,
                answer2, answer3, answer4, answer5, answer6, answer7, answer8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
        // Same grey-out as at the end of showNextLevel, needed here because onCreate does not go
        // through that method.
        if (level == keyDisabledLevel) {
            // A saturation of 0 turns the icon grey. An image alpha of 128 out of 255 draws it at
            // about half opacity.
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            keyButton.setColorFilter(filter);
            keyButton.setEnabled(false);
            keyButton.setImageAlpha(128);
        }

        // Open-letter hint, priced at 5 coins. It empties every slot, gives the letters back
        // through updateButtonStyles, re-enables the letter buttons apart from the five hidden
        // letters and any button flagged "tidak", then takes the coins and posts
        // HighlightCorrectAnswerTask.
        openLetterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // With 12 coins this branch runs and leaves 7; with 4 coins the not-enough-coins
                // dialog opens and nothing is deducted.
                if (coins >= 5) {
                    if (answer1.getText().length() > 0) {
                        // Each filled slot is handed to updateButtonStyles together with the id of
                        // the button it came from, before the slots are cleared below; once a slot
                        // is cleared its source would no longer be matched to any text.
                        new GameHelper().updateButtonStyles(source1, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                                buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                                answer1, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                    }
                    if (answer2.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(source2, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                                buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                                answer2, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                    }
                    if (answer3.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(source3, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                                buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                                answer3, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                    }
                    if (answer4.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(source4, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                                buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                                answer4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                    }
                    if (answer5.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(source5, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                                buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                                answer5, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                    }
                    if (answer6.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(source6, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                                buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                                answer6, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                    }
                    if (answer7.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(source7, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                                buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                                answer7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                    }
                    if (answer8.getText().length() > 0) {
                        new GameHelper().updateButtonStyles(source8, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                                buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                                answer8, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                                letterButton13, letterButton14);
                    }
                    // Per-button re-enable: a button becomes tappable, with the active background
                    // and black text, only if its letter is none of hiddenLetter1..5 and its flag
                    // is not "tidak". The same test is repeated for all fourteen buttons.
                    if (!letterButton1.getText().toString().equals(hiddenLetter1)
                            && !letterButton1.getText().toString().equals(hiddenLetter2)
                            && !letterButton1.getText().toString().equals(hiddenLetter3)
                            && !letterButton1.getText().toString().equals(hiddenLetter4)
                            && !letterButton1.getText().toString().equals(hiddenLetter5) && !buttonAvailable1.equals("tidak")) {
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton2.getText().toString().equals(hiddenLetter1)
                            && !letterButton2.getText().toString().equals(hiddenLetter2)
                            && !letterButton2.getText().toString().equals(hiddenLetter3)
                            && !letterButton2.getText().toString().equals(hiddenLetter4)
                            && !letterButton2.getText().toString().equals(hiddenLetter5) && !buttonAvailable2.equals("tidak")) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton3.getText().toString().equals(hiddenLetter1)
                            && !letterButton3.getText().toString().equals(hiddenLetter2)
                            && !letterButton3.getText().toString().equals(hiddenLetter3)
                            && !letterButton3.getText().toString().equals(hiddenLetter4)
                            && !letterButton3.getText().toString().equals(hiddenLetter5) && !buttonAvailable3.equals("tidak")) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton4.getText().toString().equals(hiddenLetter1)
                            && !letterButton4.getText().toString().equals(hiddenLetter2)
                            && !letterButton4.getText().toString().equals(hiddenLetter3)
                            && !letterButton4.getText().toString().equals(hiddenLetter4)
                            && !letterButton4.getText().toString().equals(hiddenLetter5) && !buttonAvailable4.equals("tidak")) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton5.getText().toString().equals(hiddenLetter1)
                            && !letterButton5.getText().toString().equals(hiddenLetter2)
                            && !letterButton5.getText().toString().equals(hiddenLetter3)
                            && !letterButton5.getText().toString().equals(hiddenLetter4)
                            && !letterButton5.getText().toString().equals(hiddenLetter5) && !buttonAvailable5.equals("tidak")) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton6.getText().toString().equals(hiddenLetter1)
                            && !letterButton6.getText().toString().equals(hiddenLetter2)
                            && !letterButton6.getText().toString().equals(hiddenLetter3)
                            && !letterButton6.getText().toString().equals(hiddenLetter4)
                            && !letterButton6.getText().toString().equals(hiddenLetter5) && !buttonAvailable6.equals("tidak")) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton7.getText().toString().equals(hiddenLetter1)
                            && !letterButton7.getText().toString().equals(hiddenLetter2)
                            && !letterButton7.getText().toString().equals(hiddenLetter3)
                            && !letterButton7.getText().toString().equals(hiddenLetter4)
                            && !letterButton7.getText().toString().equals(hiddenLetter5) && !buttonAvailable7.equals("tidak")) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton8.getText().toString().equals(hiddenLetter1)
                            && !letterButton8.getText().toString().equals(hiddenLetter2)
                            && !letterButton8.getText().toString().equals(hiddenLetter3)
                            && !letterButton8.getText().toString().equals(hiddenLetter4)
                            && !letterButton8.getText().toString().equals(hiddenLetter5) && !buttonAvailable8.equals("tidak")) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton9.getText().toString().equals(hiddenLetter1)
                            && !letterButton9.getText().toString().equals(hiddenLetter2)
                            && !letterButton9.getText().toString().equals(hiddenLetter3)
                            && !letterButton9.getText().toString().equals(hiddenLetter4)
                            && !letterButton9.getText().toString().equals(hiddenLetter5) && !buttonAvailable9.equals("tidak")) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton10.getText().toString().equals(hiddenLetter1)
                            && !letterButton10.getText().toString().equals(hiddenLetter2)
                            && !letterButton10.getText().toString().equals(hiddenLetter3)
                            && !letterButton10.getText().toString().equals(hiddenLetter4)
                            && !letterButton10.getText().toString().equals(hiddenLetter5) && !buttonAvailable10.equals("tidak")) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton11.getText().toString().equals(hiddenLetter1)
                            && !letterButton11.getText().toString().equals(hiddenLetter2)
                            && !letterButton11.getText().toString().equals(hiddenLetter3)
                            && !letterButton11.getText().toString().equals(hiddenLetter4)
                            && !letterButton11.getText().toString().equals(hiddenLetter5) && !buttonAvailable11.equals("tidak")) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton12.getText().toString().equals(hiddenLetter1)
                            && !letterButton12.getText().toString().equals(hiddenLetter2)
                            && !letterButton12.getText().toString().equals(hiddenLetter3)
                            && !letterButton12.getText().toString().equals(hiddenLetter4)
                            && !letterButton12.getText().toString().equals(hiddenLetter5) && !buttonAvailable12.equals("tidak")) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton13.getText().toString().equals(hiddenLetter1)
                            && !letterButton13.getText().toString().equals(hiddenLetter2)
                            && !letterButton13.getText().toString().equals(hiddenLetter3)
                            && !letterButton13.getText().toString().equals(hiddenLetter4)
                            && !letterButton13.getText().toString().equals(hiddenLetter5) && !buttonAvailable13.equals("tidak")) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton14.getText().toString().equals(hiddenLetter1)
                            && !letterButton14.getText().toString().equals(hiddenLetter2)
                            && !letterButton14.getText().toString().equals(hiddenLetter3)
                            && !letterButton14.getText().toString().equals(hiddenLetter4)
                            && !letterButton14.getText().toString().equals(hiddenLetter5) && !buttonAvailable14.equals("tidak")) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }
                    // All eight slots are emptied and enabled after the letters have been
                    // returned, so the player starts typing again from slot 1.
                    answer1.setText("");
                    answer2.setText("");
                    answer3.setText("");
                    answer4.setText("");
                    answer5.setText("");
                    answer6.setText("");
                    answer7.setText("");
                    answer8.setText("");
                    answer1.setEnabled(true);
                    answer2.setEnabled(true);
                    answer3.setEnabled(true);
                    answer4.setEnabled(true);
                    answer5.setEnabled(true);
                    answer6.setEnabled(true);
                    answer7.setEnabled(true);
                    answer8.setEnabled(true);
                    videoButton.setEnabled(true);
                    // The balance is written to the database right after it is reduced, so the
                    // stored coin count matches the screen even if the activity closes before the
                    // next save.
                    coins -= 5;
                    saveCoins();
                    // The highlight work is posted to the UI thread after all of the button resets
                    // above, so it sees the cleared slots.
                    runOnUiThread(new HighlightCorrectAnswerTask(PlayActivity10.this));

                    // Saat koin pemain tidak cukup
                } else {
                    // Shown when the balance is below 5. The dialog cannot be cancelled, so it
                    // closes only through its OK button's ClosePlay10Dialog listener.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity10.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
                    Button mButtonOk = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog mAlertDialog = dialogBuilder.create();
                    mAlertDialog.show();
                    // The transparent window background is set once the dialog exists, so only the
                    // inflated layout's own shape is drawn.
                    mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mButtonOk.setOnClickListener(new ClosePlay10Dialog(PlayActivity10.this, mAlertDialog));
                }
            }
        });

        // Show-letter hint, priced at 10 coins. It resets the letter buttons and slots much like
        // the open-letter hint, but keeps any button showing the answer's first letter disabled,
        // and it posts HintRevealTask3 instead.
        showLetterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 10) {
                    // The first character of the answer at this level; for an answer "BOLA" this
                    // is "B", and buttons whose text matches it are not re-enabled.
                    String mSubString = PlatformInfoProvider.trimSubstring(questions.names[level], 0, 1);
                    // A button is re-enabled only if its letter is none of the five hidden letters
                    // and does not match the first answer letter. Unlike the open-letter hint, the
                    // buttonAvailable flags are not consulted here.
                    if (!letterButton1.getText().toString().equals(hiddenLetter1)
                            && !letterButton1.getText().toString().equals(hiddenLetter2)
                            && !letterButton1.getText().toString().equals(hiddenLetter3)
                            && !letterButton1.getText().toString().equals(hiddenLetter4)
                            && !letterButton1.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton1, mSubString)) {
                        letterButton1.setEnabled(true);
                        letterButton1.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton1.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton2.getText().toString().equals(hiddenLetter1)
                            && !letterButton2.getText().toString().equals(hiddenLetter2)
                            && !letterButton2.getText().toString().equals(hiddenLetter3)
                            && !letterButton2.getText().toString().equals(hiddenLetter4)
                            && !letterButton2.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton2, mSubString)) {
                        letterButton2.setEnabled(true);
                        letterButton2.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton2.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton3.getText().toString().equals(hiddenLetter1)
                            && !letterButton3.getText().toString().equals(hiddenLetter2)
                            && !letterButton3.getText().toString().equals(hiddenLetter3)
                            && !letterButton3.getText().toString().equals(hiddenLetter4)
                            && !letterButton3.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton3, mSubString)) {
                        letterButton3.setEnabled(true);
                        letterButton3.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton3.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton4.getText().toString().equals(hiddenLetter1)
                            && !letterButton4.getText().toString().equals(hiddenLetter2)
                            && !letterButton4.getText().toString().equals(hiddenLetter3)
                            && !letterButton4.getText().toString().equals(hiddenLetter4)
                            && !letterButton4.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton4, mSubString)) {
                        letterButton4.setEnabled(true);
                        letterButton4.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton4.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton5.getText().toString().equals(hiddenLetter1)
                            && !letterButton5.getText().toString().equals(hiddenLetter2)
                            && !letterButton5.getText().toString().equals(hiddenLetter3)
                            && !letterButton5.getText().toString().equals(hiddenLetter4)
                            && !letterButton5.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton5, mSubString)) {
                        letterButton5.setEnabled(true);
                        letterButton5.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton5.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton6.getText().toString().equals(hiddenLetter1)
                            && !letterButton6.getText().toString().equals(hiddenLetter2)
                            && !letterButton6.getText().toString().equals(hiddenLetter3)
                            && !letterButton6.getText().toString().equals(hiddenLetter4)
                            && !letterButton6.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton6, mSubString)) {
                        letterButton6.setEnabled(true);
                        letterButton6.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton6.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton7.getText().toString().equals(hiddenLetter1)
                            && !letterButton7.getText().toString().equals(hiddenLetter2)
                            && !letterButton7.getText().toString().equals(hiddenLetter3)
                            && !letterButton7.getText().toString().equals(hiddenLetter4)
                            && !letterButton7.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton7, mSubString)) {
                        letterButton7.setEnabled(true);
                        letterButton7.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton7.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton8.getText().toString().equals(hiddenLetter1)
                            && !letterButton8.getText().toString().equals(hiddenLetter2)
                            && !letterButton8.getText().toString().equals(hiddenLetter3)
                            && !letterButton8.getText().toString().equals(hiddenLetter4)
                            && !letterButton8.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton8, mSubString)) {
                        letterButton8.setEnabled(true);
                        letterButton8.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton8.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton9.getText().toString().equals(hiddenLetter1)
                            && !letterButton9.getText().toString().equals(hiddenLetter2)
                            && !letterButton9.getText().toString().equals(hiddenLetter3)
                            && !letterButton9.getText().toString().equals(hiddenLetter4)
                            && !letterButton9.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton9, mSubString)) {
                        letterButton9.setEnabled(true);
                        letterButton9.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton9.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton10.getText().toString().equals(hiddenLetter1)
                            && !letterButton10.getText().toString().equals(hiddenLetter2)
                            && !letterButton10.getText().toString().equals(hiddenLetter3)
                            && !letterButton10.getText().toString().equals(hiddenLetter4)
                            && !letterButton10.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton10, mSubString)) {
                        letterButton10.setEnabled(true);
                        letterButton10.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton10.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton11.getText().toString().equals(hiddenLetter1)
                            && !letterButton11.getText().toString().equals(hiddenLetter2)
                            && !letterButton11.getText().toString().equals(hiddenLetter3)
                            && !letterButton11.getText().toString().equals(hiddenLetter4)
                            && !letterButton11.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton11, mSubString)) {
                        letterButton11.setEnabled(true);
                        letterButton11.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton11.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton12.getText().toString().equals(hiddenLetter1)
                            && !letterButton12.getText().toString().equals(hiddenLetter2)
                            && !letterButton12.getText().toString().equals(hiddenLetter3)
                            && !letterButton12.getText().toString().equals(hiddenLetter4)
                            && !letterButton12.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton12, mSubString)) {
                        letterButton12.setEnabled(true);
                        letterButton12.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton12.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton13.getText().toString().equals(hiddenLetter1)
                            && !letterButton13.getText().toString().equals(hiddenLetter2)
                            && !letterButton13.getText().toString().equals(hiddenLetter3)
                            && !letterButton13.getText().toString().equals(hiddenLetter4)
                            && !letterButton13.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton13, mSubString)) {
                        letterButton13.setEnabled(true);
                        letterButton13.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton13.setTextColor(Color.parseColor("#000000"));
                    }
                    if (!letterButton14.getText().toString().equals(hiddenLetter1)
                            && !letterButton14.getText().toString().equals(hiddenLetter2)
                            && !letterButton14.getText().toString().equals(hiddenLetter3)
                            && !letterButton14.getText().toString().equals(hiddenLetter4)
                            && !letterButton14.getText().toString().equals(hiddenLetter5) && !SmallHelpers.hasText(letterButton14, mSubString)) {
                        letterButton14.setEnabled(true);
                        letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                        letterButton14.setTextColor(Color.parseColor("#000000"));
                    }
                    // Slots 2 to 8 are always emptied; unlike the open-letter hint, their letters
                    // are not passed through updateButtonStyles first.
                    answer2.setText("");
                    answer3.setText("");
                    answer4.setText("");
                    answer5.setText("");
                    answer6.setText("");
                    answer7.setText("");
                    answer8.setText("");
                    // Slot 1 is emptied and re-enabled only while the open-letter button is still
                    // enabled; otherwise whatever it holds is kept.
                    if (openLetterButton.isEnabled()) {
                        answer1.setText("");
                        answer1.setEnabled(true);
                    }
                    answer2.setEnabled(true);
                    answer3.setEnabled(true);
                    answer4.setEnabled(true);
                    answer5.setEnabled(true);
                    answer6.setEnabled(true);
                    answer7.setEnabled(true);
                    answer8.setEnabled(true);
                    videoButton.setEnabled(true);
                    // Ten coins are taken and saved before HintRevealTask3 is posted, keeping the
                    // stored balance in step with the one in memory.
                    coins -= 10;
                    saveCoins();
                    runOnUiThread(new HintRevealTask3(PlayActivity10.this));
                } else {
                    // The same non-cancellable coin dialog pattern as the open-letter hint, with
                    // its own layout and PlayDismissClickListener.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity10.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
                    Button mButtonOk = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog mAlertDialog = dialogBuilder.create();
                    mAlertDialog.show();
                    mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mButtonOk.setOnClickListener(new PlayDismissClickListener(PlayActivity10.this, mAlertDialog));
                }
            }
        });

        // Key hint, priced at 25 coins: it skips the question by posting the win dialog runnable.
        // With 30 coins the balance drops to 5 before the dialog appears.
        keyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 25) {
                    coins -= 25;
                    saveCoins();
                    runOnUiThread(new PlayActivity10WinDialogRunnable(PlayActivity10.this));

                    // Saat koin pemain tidak cukup
                } else {
                    // Below 25 coins the key hint only shows its own non-cancellable notice.
                    dialogBuilder = new AlertDialog.Builder(PlayActivity10.this);
                    inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
                    Button mButtonOk = dialogView.findViewById(R.id.lanjut);
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(false);
                    AlertDialog mAlertDialog = dialogBuilder.create();
                    mAlertDialog.show();
                    mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mButtonOk.setOnClickListener(new Activity10DialogDismisser(PlayActivity10.this, mAlertDialog));
                }
            }
        });

        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Disabled at once so a second tap cannot start a second check while the result
                // task runs. In this class it is turned back on by the setup in onCreate and by
                // showNextLevel.
                checkButton.setEnabled(false);
                int levelIndex = level;
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                // appendButtonText's return value from the eighth slot is taken as the whole typed
                // answer, so the eight calls must stay in slot order on the same builder.
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                // The stored answer is trimmed and the typed answer is trimmed in the comparison,
                // so leading or trailing spaces on either side never cause a mismatch; the
                // comparison is otherwise exact and case-sensitive.
                String correctAnswer = questions.names[levelIndex].toString().trim();

                // Jawaban benar
                if (userAnswer.trim().equals(correctAnswer.trim())) {
                    // A correct answer resets every button flag to "bisa" so the next question
                    // starts with all fourteen buttons eligible for the open-letter hint.
                    buttonAvailable1 = "bisa";
                    buttonAvailable2 = "bisa";
                    buttonAvailable3 = "bisa";
                    buttonAvailable4 = "bisa";
                    buttonAvailable5 = "bisa";
                    buttonAvailable6 = "bisa";
                    buttonAvailable7 = "bisa";
                    buttonAvailable8 = "bisa";
                    buttonAvailable9 = "bisa";
                    buttonAvailable10 = "bisa";
                    buttonAvailable11 = "bisa";
                    buttonAvailable12 = "bisa";
                    buttonAvailable13 = "bisa";
                    buttonAvailable14 = "bisa";
                    // AnswerButtonBinder receives every hint, slot and letter button before the
                    // correct-answer task is posted.
                    new AnswerButtonBinder().bind(openLetterButton, showLetterButton, bombButton, videoButton,
                            keyButton, answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, letterButton1,
                            letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                    runOnUiThread(new ShowCorrectAnswerTask10(PlayActivity10.this));

                    // Jawaban salah
                } else {
                    // A wrong answer turns every slot and clue red. The red stays until
                    // setupAnswerSlots restores the empty-slot and clue backgrounds.
                    answer1.setBackgroundResource(R.drawable.background_rounded_salah);
                    answer2.setBackgroundResource(R.drawable.background_rounded_salah);
                    answer3.setBackgroundResource(R.drawable.background_rounded_salah);
                    answer4.setBackgroundResource(R.drawable.background_rounded_salah);
                    answer5.setBackgroundResource(R.drawable.background_rounded_salah);
                    answer6.setBackgroundResource(R.drawable.background_rounded_salah);
                    answer7.setBackgroundResource(R.drawable.background_rounded_salah);
                    answer8.setBackgroundResource(R.drawable.background_rounded_salah);
                    clue1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    clue2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    clue3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
                    runOnUiThread(new WrongAnswerDialogTask(PlayActivity10.this));
                }
            }
        });

        // Typing handler for letter button 1. It rebuilds the typed answer and fills a slot only
        // while it is shorter than the trimmed correct answer. With the answer "BOLA" and "BOL"
        // already typed, 3 < 4 lets one more letter in; once "BOLA" is typed, further taps only
        // play the sound.
        letterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton1, "btn1");
                }
            }
        });

        // Same length guard as letter button 1; a successful tap records "btn2" in the filled
        // slot's source field.
        letterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton2, "btn2");
                }
            }
        });

        // Same length guard; a successful tap records "btn3" as the source of the filled slot.
        letterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton3, "btn3");
                }
            }
        });

        // Same length guard; a successful tap records "btn4" as the source of the filled slot.
        letterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton4, "btn4");
                }
            }
        });

        // Same length guard; a successful tap records "btn5" as the source of the filled slot.
        letterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton5, "btn5");
                }
            }
        });

        // Same length guard; a successful tap records "btn6" as the source of the filled slot.
        letterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton6, "btn6");
                }
            }
        });

        // Same length guard; a successful tap records "btn7" as the source of the filled slot.
        letterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton7, "btn7");
                }
            }
        });

        // Same length guard; a successful tap records "btn8" as the source of the filled slot.
        letterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton8, "btn8");
                }
            }
        });

        // Same length guard; a successful tap records "btn9" as the source of the filled slot.
        letterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton9, "btn9");
                }
            }
        });

        // Same length guard; a successful tap records "btn10" as the source of the filled slot.
        letterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton10, "btn10");
                }
            }
        });

        // Same length guard; a successful tap records "btn11" as the source of the filled slot.
        letterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton11, "btn11");
                }
            }
        });

        // Same length guard; a successful tap records "btn12" as the source of the filled slot.
        letterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton12, "btn12");
                }
            }
        });

        // Same length guard; a successful tap records "btn13" as the source of the filled slot.
        letterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton13, "btn13");
                }
            }
        });

        // Same length guard; a successful tap records "btn14" as the source of the filled slot.
        letterButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playLetterClickSound();
                StringBuilder answerBuilder = new StringBuilder();
                AppHelper.appendButtonText(answer1, answerBuilder);
                AppHelper.appendButtonText(answer2, answerBuilder);
                AppHelper.appendButtonText(answer3, answerBuilder);
                AppHelper.appendButtonText(answer4, answerBuilder);
                AppHelper.appendButtonText(answer5, answerBuilder);
                AppHelper.appendButtonText(answer6, answerBuilder);
                AppHelper.appendButtonText(answer7, answerBuilder);
                String userAnswer = AppHelper.appendButtonText(answer8, answerBuilder);
                String correctAnswerText = questions.names[level].toString().trim();
                if (userAnswer.length() < correctAnswerText.length()) {
                    fillAnswerSlot(letterButton14, "btn14");
                }
            }
        });

        // Jawaban Pertama
        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Tapping an empty slot only plays the click. A filled slot is passed to
                // updateButtonStyles with source1, the id of the button its letter came from.
                if (answer1.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(source1, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5, buttonAvailable6,
                            buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14, answer1,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // Jawaban Kedua
        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Same rule for slot 2, passing source2.
                if (answer2.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(source2, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5, buttonAvailable6,
                            buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14, answer2,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // Jawaban Ketiga
        answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Same rule for slot 3, passing source3.
                if (answer3.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(source3, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5, buttonAvailable6,
                            buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14, answer3,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // Jawaban Keempat
        answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Same rule for slot 4, passing source4.
                if (answer4.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(source4, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                            buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                            answer4, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,
                            letterButton14);
                }
            }
        });

        // Jawaban Kelima
        answer5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Same rule for slot 5, passing source5.
                if (answer5.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(source5, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5, buttonAvailable6,
                            buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14, answer5,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // Jawaban Keenam
        answer6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Same rule for slot 6, passing source6.
                if (answer6.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(source6, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5, buttonAvailable6,
                            buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14, answer6,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // Jawaban Ketujuh
        answer7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Same rule for slot 7, passing source7.
                if (answer7.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(source7, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5,
                            buttonAvailable6, buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14,
                            answer7, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,
                            letterButton14);
                }
            }
        });

        // Jawaban Kedelapan
        answer8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Same rule for slot 8, passing source8.
                if (answer8.getText().length() > 0) {
                    new GameHelper().updateButtonStyles(source8, buttonAvailable1, buttonAvailable2, buttonAvailable3, buttonAvailable4, buttonAvailable5, buttonAvailable6,
                            buttonAvailable7, buttonAvailable8, buttonAvailable9, buttonAvailable10, buttonAvailable11, buttonAvailable12, buttonAvailable13, buttonAvailable14, answer8,
                            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14);
                }
            }
        });

        // Offers a rewarded video for coins. The dialog's text and its continue button depend on
        // whether an ad has finished loading when the button is tapped.
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                dialogBuilder = new AlertDialog.Builder(PlayActivity10.this);
                inflater = getLayoutInflater();
                dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
                TextView pesan = dialogView.findViewById(R.id.pesan);
                Button mButtonOkLanjut = dialogView.findViewById(R.id.btn_yes);
                Button mButtonBatal = dialogView.findViewById(R.id.btn_kembali);
                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);
                AlertDialog mAlertDialog = dialogBuilder.create();
                mAlertDialog.show();
                mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mButtonBatal.setOnClickListener(new PlayActivity10DialogOkListener(PlayActivity10.this, mAlertDialog));
                int messageId;
                // With an ad loaded the continue button is shown with the offer text; otherwise
                // the button is hidden and the message for no available video is shown instead.
                if (rewardedAd != null) {
                    mButtonOkLanjut.setVisibility(View.VISIBLE);
                    messageId = R.string.text_rewardvideo;
                } else {
                    mButtonOkLanjut.setVisibility(View.GONE);
                    messageId = R.string.text_rewardvideo_kosong;
                }
                pesan.setText(getString(messageId));
                // The listener is attached in both cases, but a hidden button cannot be tapped, so
                // RewardAdClickListener3 is reached only when an ad was present.
                mButtonOkLanjut.setOnClickListener(new RewardAdClickListener3(PlayActivity10.this, mAlertDialog));
            }
        });

        // Iklan banner
        try {
            // Banner setup. Any exception inside this block, including in the id decryption, skips
            // the rest of it, so the banner is never added and the failure is only printed.
            LinearLayout layout = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            String key = getString(R.string.banner_id);
            // Uses the same SHA-256 key derivation as loadRewardedAd, so both ad ids depend on the
            // same banner_id resource.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] hash = digest.digest();
            SecretKeySpec spec = new SecretKeySpec(hash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            // A different Base64 constant from the rewarded one, decrypted with the same key to
            // give the banner's ad unit id.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            adView.setAdUnitId(new String(decrypted));
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            // The request starts before the view is attached. The layout parameters below stretch
            // the banner to the row's width and size its height to its content.
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Plays the coin animation when rewardCoins is positive; Play10ScoreAnimationEndListener
        // is attached to that animation.
        if (rewardCoins > 0) {
            coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin);
            coinImage.startAnimation(coinAnimation);
            coinAnimation.setAnimationListener(new Play10ScoreAnimationEndListener(this));
        }
        // Keeps the banner's lifecycle in step with the activity; it is paired with adView.pause
        // in onPause and adView.destroy in onDestroy.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Static accessor that returns the given activity's current level field.
     */
    public static int getLevel(PlayActivity10 activity) {
        return activity.level;
    }

    // Level awal permainan
    public void loadLevel() {
        // Reads the saved level from the first row returned by queryLevel. If there is no row,
        // level 1 is used and inserted, so later loads find a row.
        SQLiteDatabase db = (levelDb = new LevelDatabaseHelper2(getApplicationContext())).getReadableDatabase();
        Cursor levelNumber = levelDb.queryLevel(db);
        if (levelNumber.moveToFirst()) {
            // The stored value is a string and goes through Integer.parseInt; a non-numeric value
            // would throw NumberFormatException.
            level = Integer.parseInt(levelNumber.getString(0));
        } else {
            level = 1;
            SQLiteDatabase dbBaru = (levelDb = new LevelDatabaseHelper2(context)).getWritableDatabase();
            levelDb.insertLevel(level, dbBaru);
            levelDb.close();
        }
        // Writes the level number into levelText through LevelTextFormatter, starting from a
        // builder seeded with "#".
        LevelTextFormatter.format(app.ui.ImageTextHelpers.textBuilder("#"), level, levelText);
    }

    // Memuat jumlah score
    public void loadPoints() {
        // Reads the point total from the first row, falling back to 0 when the table is empty; for
        // 7 stored points the label reads "Points : 7".
        SQLiteDatabase db = (pointDb = new ScoreDatabaseHelper(getApplicationContext())).getReadableDatabase();
        Cursor poinValue = pointDb.queryPoints(db);
        if (poinValue.moveToFirst()) {
            points = Integer.parseInt(poinValue.getString(0));
        } else {
            points = 0;
        }
        pointText.setText("Points : " + String.valueOf(points));
    }

    // Memuat jumlah koin
    public void loadCoins() {
        // Reads the coin balance from the first row returned by queryTopCoin, or 0 when there is
        // none. The value replaces whatever coins held in memory.
        SQLiteDatabase db = (coinDb = new CoinDatabaseHelper(getApplicationContext())).getReadableDatabase();
        Cursor coinValue = coinDb.queryTopCoin(db);
        if (coinValue.moveToFirst()) {
            coins = Integer.parseInt(coinValue.getString(0));
        } else {
            coins = 0;
        }
        coinText.setText(String.valueOf(coins));
    }

    // Method saat level selanjutnya
    public void showNextLevel() {
        // Reloads the level from the database first, so this method always shows whatever level
        // was saved last.
        loadLevel();
        checkButton.setEnabled(true);
        imageCover.setVisibility(View.VISIBLE);
        // All fourteen letter buttons start grey with white text; the staggered runnables below
        // switch them to the active look one by one.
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
        // Same order as in onCreate: the pool and hidden letters first, then the buttons that read
        // scrambledText, then the slots.
        setupQuestion(scrambledText, level);
        new GameHelper().fillLetterButtons(null, scrambledText, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
                letterButton11, letterButton12, letterButton13, letterButton14);
        setupAnswerSlots(level);
        loadCoins();
        loadPoints();
        // Set in both branches and posted once at the end, so the completion dialog and the last
        // button step share a single runOnUiThread call.
        Runnable runnable;
        // When the stored level has reached 16, this pack is marked with state "4" and the next
        // pack with "1" before the trophy dialog is scheduled.
        if (level == completedLevel) {
            String currentKey = levelKey;
            saveLevelState(currentKey, currentKey, "4");
            String nextKey = nextLevelKey;
            saveLevelState(nextKey, nextKey, "1");
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The trophy dialog appears 500 ms after this runnable runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // An AlertDialog cannot be shown for an activity that is finishing or
                            // destroyed, so a delayed callback that fires after the player has
                            // left simply returns.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(PlayActivity10.this);
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_piala_complete, null);
                            Button buttonBukaHadiah = dialogView.findViewById(R.id.btn_koleksi);
                            TextView pesan = dialogView.findViewById(R.id.pesan);
                            ((ImageView) dialogView.findViewById(R.id.jenis_piala))
                                    .setImageResource(R.drawable.hadiah_10);
                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            final AlertDialog mAlertDialog = dialogBuilder.create();
                            mAlertDialog.show();
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, mAlertDialog.getWindow());
                            // The winPlayer field is stopped, released and cleared before the win
                            // sound is created, so at most one win sound plays.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(PlayActivity10.this, R.raw.win);
                            winPlayer.start();
                            // PlayActivity10SoundReleaser is attached to the new win player
                            // through setOnCompletionListener.
                            winPlayer.setOnCompletionListener(new PlayActivity10SoundReleaser(PlayActivity10.this));
                            buttonBukaHadiah.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The win sound is cut off if the player taps before it ends.
                                    if (winPlayer != null) {
                                        winPlayer.stop();
                                        winPlayer.release();
                                        winPlayer = null;
                                    }
                                    mAlertDialog.dismiss();
                                    String key = prizeKey;
                                    // The prize row for prizeKey is set to "1" before
                                    // HadiahActivity is started, and this activity finishes so
                                    // back does not return to the finished pack.
                                    SQLiteDatabase dbFrame = (prizeDb = new CollectionDatabase(context))
                                            .getWritableDatabase();
                                    prizeDb.updateCollection(key, key, "1", dbFrame);
                                    prizeDb.close();
                                    Intent intent = new Intent(PlayActivity10.this, HadiahActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500L);
                }
            };
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The typing sound starts after 500 ms, and the buttons light up from 570 ms
                    // in steps of 70 ms. For example, letterButton1 lights at 570, letterButton2 at 640, and letterButton14
                    // at 570 + 13*70 = 1480 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Mainkan suara keyboard
                            if (typingPlayer != null) {
                                typingPlayer.stop();
                                typingPlayer.release();
                                typingPlayer = null;
                            }
                            // Replaces any earlier typing sound so repeated calls never leave two
                            // players in the field.
                            typingPlayer = MediaPlayer.create(PlayActivity10.this, R.raw.ketik);
                            typingPlayer.start();
                            typingPlayer.setOnCompletionListener(new Activity10SoundReleaseListener(PlayActivity10.this));
                        }
                    }, 500L);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each of these runnables changes only the look of one button; the
                            // buttons stay disabled until the last step.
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
            // Final step of the reveal at 1480 ms. It lights letter button 14, enables all
            // fourteen buttons, refills through LetterSlotFiller and reapplies the key grey-out
            // for level 15.
            runnable = new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
                            letterButton14.setTextColor(Color.parseColor("#000000"));
                            scrambledText.getText().toString();
                            // Enabling all fourteen buttons only here means taps are ignored until
                            // the whole reveal has played.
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
                            String copy1 = state1;
                            String copy2 = state2;
                            String copy3 = state3;
                            String copy4 = state4;
                            String copy5 = state5;
                            String copy6 = state6;
                            String copy7 = state7;
                            String copy8 = state8;
                            String copy9 = state9;
                            String copy10 = state10;
                            String copy11 = state11;
                            String copy12 = state12;
                            String copy13 = state13;
                            String copy14 = state14;
                            // Runs after the buttons are enabled, with every hint, slot and letter
                            // button, as onCreate does once setup is complete.
                            new LetterSlotFiller().fill(openLetterButton, showLetterButton, bombButton, videoButton,
                                    keyButton, answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8,
                                    letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13,
                                    letterButton14);
                            if (level == keyDisabledLevel) {
                                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                keyButton.setColorFilter(filter);
                                keyButton.setEnabled(false);
                                keyButton.setImageAlpha(128);
                            }
                        }
                    }, 1480L);
                }
            };
        }
        // Posts whichever branch's runnable was chosen above: the delayed trophy dialog or the
        // final reveal step.
        runOnUiThread(runnable);
    }

    // Method memasukkan Data ke slot-slot jawaban
    public void fillAnswerSlot(Button btn, String newBtn) {
        // Fills the first slot whose text is empty, in order 1 to 8, and records the tapped
        // button's id in that slot's source field. For example, with slots 1 and 2 filled, a tap
        // on letter button 5 fills slot 3 and sets source3 to "btn5". The button is greyed and
        // disabled even if no slot matched, but callers only call this while the typed answer is
        // shorter than the correct one.
        if (SmallHelpers.hasText(answer1, "")) {
            AnswerChecker.moveLetter(btn, answer1);
            source1 = newBtn;
        } else if (SmallHelpers.hasText(answer2, "")) {
            AnswerChecker.moveLetter(btn, answer2);
            source2 = newBtn;
        } else if (SmallHelpers.hasText(answer3, "")) {
            AnswerChecker.moveLetter(btn, answer3);
            source3 = newBtn;
        } else if (SmallHelpers.hasText(answer4, "")) {
            AnswerChecker.moveLetter(btn, answer4);
            source4 = newBtn;
        } else if (SmallHelpers.hasText(answer5, "")) {
            AnswerChecker.moveLetter(btn, answer5);
            source5 = newBtn;
        } else if (SmallHelpers.hasText(answer6, "")) {
            AnswerChecker.moveLetter(btn, answer6);
            source6 = newBtn;
        } else if (SmallHelpers.hasText(answer7, "")) {
            AnswerChecker.moveLetter(btn, answer7);
            source7 = newBtn;
        } else if (SmallHelpers.hasText(answer8, "")) {
            AnswerChecker.moveLetter(btn, answer8);
            source8 = newBtn;
        }
        // The used button takes the inactive look: grey background, white text and disabled, so
        // its letter cannot be typed twice.
        btn.setBackgroundResource(R.drawable.background_typing_button2);
        btn.setTextColor(Color.parseColor("#ffffff"));
        btn.setEnabled(false);
    }

    // Soal yang dimuat dari level
    public void setupQuestion(TextView t, int i) {
        // Builds the letter pool as the trimmed answer followed by every alphabet letter that does
        // not occur in it. The comparison is by exact char, so only uppercase answer letters
        // remove a letter from the decoys.
        String a = questions.names[i].trim();
        String opsi_huruf = "";
        // For each alphabet letter, the inner loop counts how often it occurs in the answer; only
        // letters with a count of zero become decoys.
        for (int j = 0; j < alphabet.length(); j++) {
            int cek = 0;
            for (int p = 0; p < a.length(); p++) {
                if (alphabet.charAt(j) == a.charAt(p)) {
                    cek++;
                }
            }
            // Huruf yang tidak ada pada jawaban
            if (cek == 0) {
                opsi_huruf = opsi_huruf + alphabet.charAt(j);
            }
        }
        // The pool always has at least 26 characters, since each distinct answer letter removed
        // from the decoys is one of the answer's own characters, so the cuts below at 13 and 14
        // stay in range. For "BOLA" the decoys are "EIUCDFGHJKMNPQRSTVWXYZ" and the pool is
        // "BOLAEIUCDFGHJKMNPQRSTVWXYZ".
        String letters = questions.names[i].trim() + String.valueOf(opsi_huruf).trim();
        // With that pool, positions 8 to 12 give D, F, G, H and J as the five hidden letters.
        hiddenLetter1 = letters.substring(8, 9);
        hiddenLetter2 = letters.substring(9, 10);
        hiddenLetter3 = letters.substring(10, 11);
        hiddenLetter4 = letters.substring(11, 12);
        hiddenLetter5 = letters.substring(12, 13);
        // Only the first fourteen characters are rendered, one per letter button; for "BOLA" that
        // is "BOLAEIUCDFGHJK", the four answer letters plus ten decoys.
        answerRenderer.render(letters.substring(0, 14), t);
        // showImage sets the question picture and returns a builder; the hint and the pool are
        // appended to it, and the three clue buttons take the first three characters of the
        // result.
        String clue = app.ui.ImageTextHelpers.showImage(questionImage, PlayerData.imageIds[i]).append(questions.hints[i].trim())
                .append(letters.trim()).toString();
        clue1.setText(clue.substring(0, 1));
        clue2.setText(clue.substring(1, 2));
        clue3.setText(clue.substring(2, 3));

        // Jenis jawaban
        if (questions.markers[i].trim().equals("b")) {
            // Only levels whose marker is "b" show the clue buttons; every other marker hides
            // them.
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
            clue3.setVisibility(View.VISIBLE);
        } else {
            clue1.setVisibility(View.GONE);
            clue2.setVisibility(View.GONE);
            clue3.setVisibility(View.GONE);
        }
    }

    // Mengatur jumlah kotak jawaban berdasarkan jumlah huruf pada jawaban
    public void setupAnswerSlots(int levelIndex) {
        // Every slot is first emptied, shown and given the empty background, and the clues get
        // their normal background, so nothing from the last level or a wrong answer carries over.
        answer1.setText("");
        answer2.setText("");
        answer3.setText("");
        answer4.setText("");
        answer5.setText("");
        answer6.setText("");
        answer7.setText("");
        answer8.setText("");
        answer1.setVisibility(View.VISIBLE);
        answer2.setVisibility(View.VISIBLE);
        answer3.setVisibility(View.VISIBLE);
        answer4.setVisibility(View.VISIBLE);
        answer5.setVisibility(View.VISIBLE);
        answer6.setVisibility(View.VISIBLE);
        answer7.setVisibility(View.VISIBLE);
        answer8.setVisibility(View.VISIBLE);
        answer1.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer2.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer3.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer4.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer5.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer6.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer7.setBackgroundResource(R.drawable.background_kotak_kosong);
        answer8.setBackgroundResource(R.drawable.background_kotak_kosong);
        clue1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        clue2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        clue3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        // Slots beyond the answer's length are hidden from slot 8 downward. For "BOLA", length 4
        // hides slots 5 to 8; a length of 8 or more keeps all eight, and a length of 0 hides every
        // slot.
        answerLength = questions.names[levelIndex].trim().length();
        if (answerLength < 8) {
            answer8.setVisibility(View.GONE);
        }
        if (answerLength < 7) {
            answer7.setVisibility(View.GONE);
        }
        if (answerLength < 6) {
            answer6.setVisibility(View.GONE);
        }
        if (answerLength < 5) {
            answer5.setVisibility(View.GONE);
        }
        if (answerLength < 4) {
            answer4.setVisibility(View.GONE);
        }
        if (answerLength < 3) {
            answer3.setVisibility(View.GONE);
        }
        if (answerLength < 2) {
            answer2.setVisibility(View.GONE);
        }
        if (answerLength < 1) {
            answer1.setVisibility(View.GONE);
        }
    }

    // Bunyi koin
    public void playCoinSound() {
        // Stops and releases the previous coin player before creating a new one, then attaches
        // PlayActivity10MediaListener as its completion listener.
        if (coinPlayer != null) {
            coinPlayer.stop();
            coinPlayer.release();
            coinPlayer = null;
        }
        coinPlayer = MediaPlayer.create(this, R.raw.coin);
        coinPlayer.start();
        coinPlayer.setOnCompletionListener(new PlayActivity10MediaListener(this));
    }

    // Bunyi bantuan
    public void playHintSound() {
        // Same replace-then-play pattern for the hint sound, with SoundReleaseListener22 as the
        // completion listener.
        if (hintPlayer != null) {
            hintPlayer.stop();
            hintPlayer.release();
            hintPlayer = null;
        }
        hintPlayer = MediaPlayer.create(this, R.raw.hint);
        hintPlayer.start();
        hintPlayer.setOnCompletionListener(new SoundReleaseListener22(this));
    }

    // Effek klik tombol
    public void playClickSound() {
        // The general click sound. It uses clickPlayer, which playLetterClickSound also replaces.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new Play10CompletionListener(this));
    }

    // Effek klik tombol huruf
    public void playLetterClickSound() {
        // The letter tap sound; it shares clickPlayer with playClickSound, so the sound that
        // started last stops the other one.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(this, R.raw.klik_soal1);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new SoundReleaser10(this));
    }

    // Menyimpan jumlah koin
    public void saveCoins() {
        // Writes the in-memory balance through a new helper and closes it. Every coin deduction in
        // this class is followed directly by this call.
        SQLiteDatabase dbMaju = (coinDb = new CoinDatabaseHelper(context)).getWritableDatabase();
        coinDb.updateCoins(coins, dbMaju);
        coinDb.close();
    }

    public void saveLevelState(String id_level, String id_point, String id_star) {
        // Stores the state string for one level key through LevelDatabaseHelper4; showNextLevel
        // calls it with "4" for this pack and "1" for the next.
        SQLiteDatabase dbMaju = (levelTableDb = new LevelDatabaseHelper4(context)).getWritableDatabase();
        levelTableDb.updateLevel(id_level, id_point, id_star, dbMaju);
        levelTableDb.close();
    }

    @Override
    public void onDestroy() {
        // The held ad reference is cleared only when no load is in progress; during a load it is
        // left for the callback to set.
        if (rewardedAd != null && !adLoading) {
            rewardedAd = null;
        }
        // Destroys the banner before the activity goes, ending the lifecycle started by resume in
        // onResume.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses, matching the resume in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        // No work beyond the platform's own start handling; the ad views are handled in onResume
        // and onPause.
        super.onStart();
    }

    @Override
    public void onStop() {
        // No work beyond the platform's own stop handling.
        super.onStop();
    }
}
