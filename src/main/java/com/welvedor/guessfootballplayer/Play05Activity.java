/*
 * Runs one level pack of a letter-picking guessing game on a single screen. It loads the saved
 * stage, coin and point totals from SQLite helpers, builds a pool of letters from the stage's
 * answer plus alphabet letters the answer lacks, and lets the player move pool letters into up to
 * eight answer slots that checkAnswer compares with the stored answer. Paid helps subtract coins,
 * persist them through saveCoins and then change which letter buttons are enabled, using the five
 * decoy letters hiddenChar8 to hiddenChar12 and the per-button flag strings as shared state.
 * Click, animation and sound callbacks are separate classes constructed with this activity.
 * Banner, interstitial and rewarded ads are set up in onCreate with unit IDs decrypted at runtime.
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

import b.b.a.AppCompatActivity;

import a.a.a.a.AdsHelper;

import c.a.a.a.TextFormatter;

import c.b.b.a.a.AdRequest;
import c.b.b.a.a.AdSize;
import c.b.b.a.a.AdView;
import c.b.b.a.a.InterstitialAd;
import c.b.b.a.a.f.RewardedVideoAdListener;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import c.c.a.CoinDatabase;
import c.c.a.HintPanel;
import c.c.a.HistoryDatabase;
import c.c.a.Level5Db;
import c.c.a.Play05AddCoinCancelListener;
import c.c.a.Play05AddCoinConfirmListener;
import c.c.a.Play05Answer1ClickListener;
import c.c.a.Play05Answer2ClickListener;
import c.c.a.Play05Answer3ClickListener;
import c.c.a.Play05Answer4ClickListener;
import c.c.a.Play05Answer5ClickListener;
import c.c.a.Play05Answer6ClickListener;
import c.c.a.Play05Answer7ClickListener;
import c.c.a.Play05Answer8ClickListener;
import c.c.a.Play05AnswerCorrectRunnable;
import c.c.a.Play05AnswerWrongRunnable;
import c.c.a.Play05Applause2CompletionListener;
import c.c.a.Play05ApplauseCompletionListener;
import c.c.a.Play05BombClickListener;
import c.c.a.Play05BombSoundCompletionListener;
import c.c.a.Play05ButtonAnimationListener1;
import c.c.a.Play05ButtonAnimationListener2;
import c.c.a.Play05ButtonAnimationListener3;
import c.c.a.Play05ButtonAnimationListener4;
import c.c.a.Play05ButtonAnimationListener5;
import c.c.a.Play05CheckClickListener;
import c.c.a.Play05ClearDecoy1Answer1;
import c.c.a.Play05ClearDecoy1Answer2;
import c.c.a.Play05ClearDecoy1Answer3;
import c.c.a.Play05ClearDecoy1Answer4;
import c.c.a.Play05ClearDecoy1Answer5;
import c.c.a.Play05ClearDecoy1Answer6;
import c.c.a.Play05ClearDecoy1Answer7;
import c.c.a.Play05ClearDecoy1Answer8;
import c.c.a.Play05ClearDecoy2Answer1;
import c.c.a.Play05ClearDecoy2Answer2;
import c.c.a.Play05ClearDecoy2Answer3;
import c.c.a.Play05ClearDecoy2Answer4;
import c.c.a.Play05ClearDecoy2Answer5;
import c.c.a.Play05ClearDecoy2Answer6;
import c.c.a.Play05ClearDecoy2Answer7;
import c.c.a.Play05ClearDecoy2Answer8;
import c.c.a.Play05ClearDecoy3Answer1;
import c.c.a.Play05ClearDecoy3Answer2;
import c.c.a.Play05ClearDecoy3Answer3;
import c.c.a.Play05ClearDecoy3Answer4;
import c.c.a.Play05ClearDecoy3Answer5;
import c.c.a.Play05ClearDecoy3Answer6;
import c.c.a.Play05ClearDecoy3Answer7;
import c.c.a.Play05ClearDecoy3Answer8;
import c.c.a.Play05ClearDecoy4Answer1;
import c.c.a.Play05ClearDecoy4Answer2;
import c.c.a.Play05ClearDecoy4Answer3;
import c.c.a.Play05ClearDecoy4Answer4;
import c.c.a.Play05ClearDecoy4Answer5;
import c.c.a.Play05ClearDecoy4Answer6;
import c.c.a.Play05ClearDecoy4Answer7;
import c.c.a.Play05ClearDecoy4Answer8;
import c.c.a.Play05ClearDecoy5Answer1;
import c.c.a.Play05ClearDecoy5Answer2;
import c.c.a.Play05ClearDecoy5Answer3;
import c.c.a.Play05ClearDecoy5Answer4;
import c.c.a.Play05ClearDecoy5Answer5;
import c.c.a.Play05ClearDecoy5Answer6;
import c.c.a.Play05ClearDecoy5Answer7;
import c.c.a.Play05ClearDecoy5Answer8;
import c.c.a.Play05ClearSoundCompletionListener;
import c.c.a.Play05ClickSoundCompletionListener;
import c.c.a.Play05CoinAnimation1;
import c.c.a.Play05CoinAnimation2;
import c.c.a.Play05CoinAnimation3;
import c.c.a.Play05CoinAnimation4;
import c.c.a.Play05CoinAnimation5;
import c.c.a.Play05CoinDoneRunnable;
import c.c.a.Play05CoinSoundCompletionListener;
import c.c.a.Play05FailSoundCompletionListener;
import c.c.a.Play05FinalStageRunnable;
import c.c.a.Play05Help1CancelListener;
import c.c.a.Play05Help1ConfirmListener;
import c.c.a.Play05Help1NoCoinsListener;
import c.c.a.Play05Help1UsedRunnable;
import c.c.a.Play05Help2CancelListener;
import c.c.a.Play05Help2ConfirmListener;
import c.c.a.Play05Help2NoCoinsListener;
import c.c.a.Play05Help3CancelListener;
import c.c.a.Play05Help3ConfirmListener;
import c.c.a.Play05Help3NoCoinsListener;
import c.c.a.Play05Help3UsedRunnable;
import c.c.a.Play05Help4CancelListener;
import c.c.a.Play05Help4ConfirmListener;
import c.c.a.Play05Help4NoCoinsListener;
import c.c.a.Play05Help4UsedRunnable;
import c.c.a.Play05Help5CancelListener;
import c.c.a.Play05Help5ConfirmListener;
import c.c.a.Play05Help5NoCoinsListener;
import c.c.a.Play05Help5UsedRunnable;
import c.c.a.Play05HintDoneRunnable;
import c.c.a.Play05HintSoundCompletionListener;
import c.c.a.Play05HintUsedRunnable;
import c.c.a.Play05Letter10ClickListener;
import c.c.a.Play05Letter11ClickListener;
import c.c.a.Play05Letter12ClickListener;
import c.c.a.Play05Letter13ClickListener;
import c.c.a.Play05Letter14ClickListener;
import c.c.a.Play05Letter1ClickListener;
import c.c.a.Play05Letter2ClickListener;
import c.c.a.Play05Letter3ClickListener;
import c.c.a.Play05Letter4ClickListener;
import c.c.a.Play05Letter5ClickListener;
import c.c.a.Play05Letter6ClickListener;
import c.c.a.Play05Letter7ClickListener;
import c.c.a.Play05Letter8ClickListener;
import c.c.a.Play05Letter9ClickListener;
import c.c.a.Play05LockClickListener;
import c.c.a.Play05NextSoundCompletionListener;
import c.c.a.Play05OpenLetterClickListener;
import c.c.a.Play05PointLetterClickListener;
import c.c.a.Play05PurchaseRunnable;
import c.c.a.Play05PuzzleData;
import c.c.a.Play05QuestionClickSoundCompletionListener;
import c.c.a.Play05RewardCoinAnimation1;
import c.c.a.Play05RewardCoinAnimation2;
import c.c.a.Play05RewardCoinAnimation3;
import c.c.a.Play05RewardCoinAnimation4;
import c.c.a.Play05RewardCoinAnimation5;
import c.c.a.Play05StageIntroStep1;
import c.c.a.Play05StageIntroStep10;
import c.c.a.Play05StageIntroStep11;
import c.c.a.Play05StageIntroStep12;
import c.c.a.Play05StageIntroStep13;
import c.c.a.Play05StageIntroStep14;
import c.c.a.Play05StageIntroStep15;
import c.c.a.Play05StageIntroStep2;
import c.c.a.Play05StageIntroStep3;
import c.c.a.Play05StageIntroStep4;
import c.c.a.Play05StageIntroStep5;
import c.c.a.Play05StageIntroStep6;
import c.c.a.Play05StageIntroStep7;
import c.c.a.Play05StageIntroStep8;
import c.c.a.Play05StageIntroStep9;
import c.c.a.Play05StartSoundCompletionListener;
import c.c.a.Play05TrophyClickListener;
import c.c.a.Play05TypingSoundCompletionListener;
import c.c.a.Play05VideoClickListener;
import c.c.a.Play05ViewImageClickListener;
import c.c.a.Play05WrongAnswerRunnable;
import c.c.a.Play11ButtonStateUpdater;
import c.c.a.Play11ClearAnswerSlot1;
import c.c.a.Play11ClearAnswerSlot2;
import c.c.a.Play11ClearAnswerSlot3;
import c.c.a.Play11ClearAnswerSlot4;
import c.c.a.Play11ClearAnswerSlot5;
import c.c.a.Play11ClearAnswerSlot6;
import c.c.a.Play11ClearAnswerSlot7;
import c.c.a.Play11ClearAnswerSlot8;
import c.c.a.Play11CorrectAnswerHandler;
import c.c.a.Play11LetterGridFiller;
import c.c.a.Play11StageLoader;
import c.c.a.PointDatabase;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements RewardedVideoAdListener; its callbacks are onRewarded, onRewardedVideoAdFailedToLoad
 * and the single-letter overrides near the end. Every field is public and several static methods
 * take the activity as a parameter, so the state below can be read and changed from outside this
 * class, and any change to a field's meaning has to be checked against those outside users too.
 */
public class Play05Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * There is one player per sound effect. Each playXxxSound method stops and releases its
     * field's current player and then stores a new one from MediaPlayer.create, so the objects
     * built here are released on the first play call and never produce sound themselves.
     */
    public MediaPlayer klikSound = new MediaPlayer();
    public MediaPlayer clearSound = new MediaPlayer();
    public MediaPlayer awalSound = new MediaPlayer();
    public MediaPlayer nextSound = new MediaPlayer();
    public MediaPlayer bomSound = new MediaPlayer();
    public MediaPlayer hintSound = new MediaPlayer();
    public MediaPlayer ketikSound = new MediaPlayer();
    public MediaPlayer gagalSound = new MediaPlayer();
    public MediaPlayer applauseSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    /**
     * Plays the same applause clip as applauseSound but through its own field and completion
     * listener, so the two applause sounds do not stop each other.
     */
    public MediaPlayer applauseSound2= new MediaPlayer();

    /**
     * The rewarded-video object comes from AdsHelper.getRewardedVideoAd inside onCreate's ad try
     * block. It is assigned only if the key derivation, decryption and initialisation before it
     * succeed, and the lifecycle overrides and showAddCoinDialog all call into it.
     */
    public Cb rewardedAds;
    /**
     * The interstitial object is created in setupInterstitial before the try block, so it exists
     * even when decrypting its unit ID fails. In that case no unit ID is set and no load request
     * is sent.
     */
    public InterstitialAd adHelper;

    /**
     * Each load and save method creates a fresh helper instance instead of keeping one open. The
     * shared database field always holds the handle opened most recently, whichever helper opened
     * it, so it cannot be relied on to belong to any particular store.
     */
    public HintPanel hintRenderer;
    public PointDatabase pointStore;
    public CoinDatabase coinStore;
    public Level5Db levelStore;
    public SQLiteDatabase database;
    public HistoryDatabase historyStore;

    /**
     * Holds this activity. The save methods and the first-run insert in loadLevel use it, while
     * the load methods pass getApplicationContext() to their helpers instead.
     */
    public Context context = this;
    /**
     * Scratch fields that every showXxxDialog and showAddCoinDialog call overwrites. Each dialog
     * keeps its own AlertDialog in a local variable, so after several dialogs only the last
     * builder and inflated view are left here.
     */
    public LayoutInflater inflater;
    public View dialogView;
    public AlertDialog.Builder dialogBuilder;

    /**
     * Image views bound in onCreate. This class marks a control as no longer usable by applying a
     * zero-saturation colour filter, alpha 128 and setEnabled(false): useHelp2 does this to
     * bombImage and setupLevelView to lockImage.
     */
    public ImageView coverImage;
    public ImageView viewImage;
    public ImageView openLetterImage;
    public ImageView pointLetterImage;
    public ImageView coinImage1;
    public ImageView coinImage2;
    public ImageView coinImage3;
    public ImageView coinImage4;
    public ImageView coinImage5;
    /**
     * lockImage gets its click listener in onCreate, but setupLevelView disables and greys it when
     * the stage equals lockStage, so on that stage it cannot be pressed.
     */
    public ImageView lockImage;
    public ImageView bombImage;
    public ImageView videoImage;
    public ImageView questionImage;

    /**
     * pointText shows the points string resource, a space and the number. coinText shows the bare
     * coin count, and levelText is written by loadLevel.
     */
    public TextView levelText;
    public TextView pointText;
    public TextView coinText;
    /**
     * hiddenText stays GONE for the whole screen. It only serves as the target view handed to
     * hintRenderer.show and to the Play11 grid helpers, together with gridKey.
     */
    public TextView hiddenText;

    /**
     * answer1 to answer8 are the answer slots. placeLetter fills the first empty one, checkAnswer
     * joins their text in this order, and prepareAnswerSlots hides the slots beyond the answer's
     * length.
     */
    public Button answer1;
    public Button answer2;
    public Button answer3;
    public Button answer4;
    public Button answer5;
    public Button answer6;
    public Button answer7;
    public Button answer8;
    /**
     * The three hint buttons are disabled and GONE from onCreate on. setupSlots still writes
     * single characters into them, and checkAnswer and prepareAnswerSlots switch their backgrounds
     * between the wrong and correct styles.
     */
    public Button hint1;
    public Button hint2;
    public Button hint3;
    /**
     * letter1 to letter14 are the pool buttons. Their text is compared with the five decoy letters
     * by disableUsedButtons, resetButtons and resetButtonsWithLetter, and the clearSlot methods
     * find them again through the tags "btn1" to "btn14".
     */
    public Button letter1;
    public Button letter2;
    public Button letter3;
    public Button letter4;
    public Button letter5;
    public Button letter6;
    public Button letter7;
    public Button letter8;
    public Button letter9;
    public Button letter10;
    public Button letter11;
    public Button letter12;
    public Button letter13;
    public Button letter14;
    /**
     * startLevel and setupLevelView enable this button each time a stage is drawn. Its click goes
     * to Play05CheckClickListener.
     */
    public Button checkButton;

    public ImageView trophyImage;
    public Animation bounceAnim;
    public Animation shakeAnim;
    public Animation fadeAnim;
    public Animation pulseAnim;
    public Animation zoomAnim;
    /**
     * buttonAnim is the only animation field this class assigns. Each animateButtonN call loads a
     * new animation into it, so only the most recent one stays referenced.
     */
    public Animation buttonAnim;

    public String levelCode = "P05";

    /**
     * Stage-indexed tables. answers, coverImages, questionImages and hintTexts are all read with
     * the current stage number, and startLevel reads coverImages and answers before it checks for
     * finalStage, so every table needs an entry at each index up to 21.
     */
    public Play05PuzzleData puzzles = new Play05PuzzleData();
    /**
     * Hold the characters at positions 8 to 12 of the pool that setupSlots builds. For answers of
     * up to eight letters these five positions lie past the answer, so they are letters the answer
     * does not contain, and the ClearDecoy chain, disableUsedButtons and the reset methods treat
     * the buttons showing them as decoys.
     */
    public String hiddenChar8;
    public String hiddenChar9;
    public String hiddenChar10;
    public String hiddenChar11;
    public String hiddenChar12;
    /**
     * slotTagN records the tag string of the letter button that placeLetter put into slot N.
     * clearSlotNButton compares it with "btn1" to "btn14" to find the button to restore, then sets
     * it to an empty string.
     */
    public String slotTag1;
    public String slotTag2;
    public String slotTag3;
    public String slotTag4;
    public String slotTag5;
    public String slotTag6;
    public String slotTag7;
    public String slotTag8;

    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    /**
     * Set by prepareAnswerSlots to the trimmed answer's length. It decides how many of the eight
     * slots stay visible.
     */
    public int wordLength;
    public String gridKey;

    /**
     * In-memory copies of the stored totals. loadCoins and loadPoints replace them from the
     * database, and saveCoins and savePoints write them back unchanged, so every change has to be
     * made here first and then saved.
     */
    public int coins = 0;
    public int points = 0;
    /**
     * The current stage, read from Level5Db by loadLevel and increased by saveNextStage.
     * startStage, lockStage and finalStage are fixed numbers compared with it: stage 20 greys the
     * lock control, and stage 21 runs the final-stage runnable instead of the intro.
     */
    public int stage;
    public int startStage = 1;
    /**
     * Compared only in setupLevelView, which runs once from onCreate, so the lock control is
     * greyed only when the activity is created on stage 20.
     */
    public int lockStage = 20;
    /**
     * Compared in startLevel. Reaching 21 replaces the fifteen intro steps with
     * Play05FinalStageRunnable.
     */
    public int finalStage = 21;
    /**
     * Holds the value taken from the last onRewarded call. onResume starts the reward coin
     * animation whenever it is above zero, and since nothing in this class resets it,
     * setRewardState is the only way to change it here apart from another onRewarded call.
     */
    public int pendingReward = 0;

    /**
     * Per-button flags written by disableUsedButtons. A value of "1" marks a button it disabled,
     * which enableUsedButtons turns back on; "0", the starting value, marks a button left off.
     * They are also handed to Play11ButtonStateUpdater in setupLevelView.
     */
    public String letterPressed1="0";
    public String letterPressed2="0";
    public String letterPressed3="0";
    public String letterPressed4="0";
    public String letterPressed5="0";
    public String letterPressed6="0";
    public String letterPressed7="0";
    public String letterPressed8="0";
    public String letterPressed9="0";
    public String letterPressed10="0";
    public String letterPressed11="0";
    public String letterPressed12="0";
    public String letterPressed13="0";
    public String letterPressed14="0";

    /**
     * A flag of "tidak" keeps the matching button out of resetButtons' re-enable pass, while
     * "bisa", the starting value, lets it through. checkAnswer sets all fourteen back to "bisa" on
     * a correct answer, and useHelp1 passes them to the Play11ClearAnswerSlot helpers.
     */
    public String letterAllowed1="bisa";
    public String letterAllowed2="bisa";
    public String letterAllowed3="bisa";
    public String letterAllowed4="bisa";
    public String letterAllowed5="bisa";
    public String letterAllowed6="bisa";
    public String letterAllowed7="bisa";
    public String letterAllowed8="bisa";
    public String letterAllowed9="bisa";
    public String letterAllowed10="bisa";
    public String letterAllowed11="bisa";
    public String letterAllowed12="bisa";
    public String letterAllowed13="bisa";
    public String letterAllowed14="bisa";

    /**
     * Creates the interstitial, decrypts its unit ID, sets it on adHelper and requests the first
     * ad. Any exception from hashing, the cipher or Base64 is printed and swallowed, so the game
     * carries on without an interstitial instead of crashing in onCreate.
     */
    public void setupInterstitial() {
        adHelper = new InterstitialAd(this);
        try {
            // SHA-256 always yields 32 bytes, which SecretKeySpec takes as an AES-256 key, so the
            // banner_id resource string can have any length. The same derivation is repeated for
            // every ad ID in this class, so changing that resource changes the key for all of
            // them.
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest(getString(R.string.banner_id).getBytes("UTF-8"));
            // Cipher.getInstance("AES") uses the provider's default mode and padding, so the
            // Base64 blobs in this class only decrypt if they were produced with that same
            // transformation and key.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));

            // The ciphertext is Base64-decoded, decrypted and turned into a String with the
            // platform default charset before being set on adHelper.
            adHelper.a(new String(cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
                    Base64.DEFAULT
            ))));

            // Runs only when the decryption above has succeeded, so no request is sent for an
            // interstitial that has no unit ID.
            loadInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request through TextFormatter.buildAdRequest and passes it on through adHelper.
     * adHelper has to exist already, which is true because setupInterstitial creates it before the
     * only call to this method.
     */
    public void loadInterstitial() {
        AdRequest request = TextFormatter.buildAdRequest();
        adHelper.a.a(request.a);
    }

    /**
     * Uses the same key derivation as setupInterstitial with a different ciphertext, and passes
     * the decrypted ID and a new AdRequest to rewardedAds. onCreate, onRewardedVideoAdFailedToLoad
     * and h() call it, so each of those paths starts a new load. Failures are only printed.
     */
    public final void loadRewardedVideo() {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest(getString(R.string.banner_id).getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));

            // The request is built here with AdRequest.Builder, not through
            // TextFormatter.buildAdRequest as the interstitial's is.
            rewardedAds.a(new String(cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
                    Base64.DEFAULT
            ))), new AdRequest.Builder().a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs ExitHelper.handleBackPressed and then finishes the activity without calling super, so
     * the back key always closes this screen once that helper returns.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBackPressed();
        finish();
    }

    /**
     * The order of steps matters. The layout must be set before any findViewById, and hintRenderer
     * and every view used by setupSlots and prepareAnswerSlots must exist before setupLevelView
     * draws the first stage. Click listeners are attached only after that first draw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);

        // Sets up the interstitial first and on its own, so a failure in the rewarded block below
        // does not affect it.
        setupInterstitial();

        // Ads initialisation, fetching the rewarded object, registering this activity with it and
        // the first rewarded load share one try block. An exception at any step skips the rest,
        // leaving rewardedAds as it was before.
        try {
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest(getString(R.string.banner_id).getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));

            AdsHelper.initialize(this, new String(cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA",
                    Base64.DEFAULT
            ))));

            // The rewarded object is fetched only after AdsHelper.initialize has been given the
            // decrypted app ID on the line above.
            rewardedAds = AdsHelper.getRewardedVideoAd(this);
            rewardedAds.a((RewardedVideoAdListener) this);

            loadRewardedVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created before setupLevelView because setupSlots calls hintRenderer.show while drawing
        // the first stage.
        hintRenderer = new HintPanel();

        pointText = (TextView) findViewById(R.id.poin);
        coinText = (TextView) findViewById(R.id.coin);
        levelText = (TextView) findViewById(R.id.level);
        hiddenText = (TextView) findViewById(R.id.textAcak);
        // The pool view is hidden straight away and never shown again here; it only carries data
        // to the hint and grid helpers.
        hiddenText.setVisibility(View.GONE);

        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);
        trophyImage = (ImageView) findViewById(R.id.piala);
        // The trophy listener is attached before setupLevelView, unlike the other listeners, which
        // are attached after it.
        trophyImage.setOnClickListener(new Play05TrophyClickListener(this));
        openLetterImage = (ImageView) findViewById(R.id.buka_huruf);
        pointLetterImage = (ImageView) findViewById(R.id.tunjuk_huruf);
        bombImage = (ImageView) findViewById(R.id.bom);
        videoImage = (ImageView) findViewById(R.id.video);
        lockImage = (ImageView) findViewById(R.id.button_kunci);

        viewImage = (ImageView) findViewById(R.id.lihat_gambar);
        coinImage1 = (ImageView) findViewById(R.id.imageCoin);
        coinImage2 = (ImageView) findViewById(R.id.imageCoin2);
        coinImage3 = (ImageView) findViewById(R.id.imageCoin3);
        coinImage4 = (ImageView) findViewById(R.id.imageCoin4);
        coinImage5 = (ImageView) findViewById(R.id.imageCoin5);

        answer1 = (Button) findViewById(R.id.jawaban1);
        answer2 = (Button) findViewById(R.id.jawaban2);
        answer3 = (Button) findViewById(R.id.jawaban3);
        answer4 = (Button) findViewById(R.id.jawaban4);
        answer5 = (Button) findViewById(R.id.jawaban5);
        answer6 = (Button) findViewById(R.id.jawaban6);
        answer7 = (Button) findViewById(R.id.jawaban7);
        answer8 = (Button) findViewById(R.id.jawaban8);

        hint1 = (Button) findViewById(R.id.bantuan_jawaban1);
        hint2 = (Button) findViewById(R.id.bantuan_jawaban2);
        hint3 = (Button) findViewById(R.id.bantuan_jawaban3);
        // The hint buttons are disabled and hidden before setupLevelView writes text into them, so
        // that text is never visible or clickable on this screen.
        hint1.setEnabled(false);
        hint2.setEnabled(false);
        hint3.setEnabled(false);
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);

        // Bound before setupLevelView because both setupLevelView and startLevel enable it.
        checkButton = (Button) findViewById(R.id.button_cek);

        letter1 = (Button) findViewById(R.id.btn1);
        letter2 = (Button) findViewById(R.id.btn2);
        letter3 = (Button) findViewById(R.id.btn3);
        letter4 = (Button) findViewById(R.id.btn4);
        letter5 = (Button) findViewById(R.id.btn5);
        letter6 = (Button) findViewById(R.id.btn6);
        letter7 = (Button) findViewById(R.id.btn7);
        letter8 = (Button) findViewById(R.id.btn8);
        letter9 = (Button) findViewById(R.id.btn9);
        letter10 = (Button) findViewById(R.id.btn10);
        letter11 = (Button) findViewById(R.id.btn11);
        letter12 = (Button) findViewById(R.id.btn12);
        letter13 = (Button) findViewById(R.id.btn13);
        letter14 = (Button) findViewById(R.id.btn14);

        // Draws the saved stage: reads the stage, builds the pool and slots, loads coins and
        // points and sets button states. It needs every view found above and hintRenderer created.
        setupLevelView();

        viewImage.setOnClickListener(new Play05ViewImageClickListener(this));
        openLetterImage.setOnClickListener(new Play05OpenLetterClickListener(this));
        pointLetterImage.setOnClickListener(new Play05PointLetterClickListener(this));
        bombImage.setOnClickListener(new Play05BombClickListener(this));
        lockImage.setOnClickListener(new Play05LockClickListener(this));
        // Each control gets its own listener class constructed with this activity, so the listener
        // can call back into the help, slot and check methods above.
        checkButton.setOnClickListener(new Play05CheckClickListener(this));

        letter1.setOnClickListener(new Play05Letter1ClickListener(this));
        letter2.setOnClickListener(new Play05Letter2ClickListener(this));
        letter3.setOnClickListener(new Play05Letter3ClickListener(this));
        letter4.setOnClickListener(new Play05Letter4ClickListener(this));
        letter5.setOnClickListener(new Play05Letter5ClickListener(this));
        letter6.setOnClickListener(new Play05Letter6ClickListener(this));
        letter7.setOnClickListener(new Play05Letter7ClickListener(this));
        letter8.setOnClickListener(new Play05Letter8ClickListener(this));
        letter9.setOnClickListener(new Play05Letter9ClickListener(this));
        letter10.setOnClickListener(new Play05Letter10ClickListener(this));
        letter11.setOnClickListener(new Play05Letter11ClickListener(this));
        letter12.setOnClickListener(new Play05Letter12ClickListener(this));
        letter13.setOnClickListener(new Play05Letter13ClickListener(this));
        letter14.setOnClickListener(new Play05Letter14ClickListener(this));

        answer1.setOnClickListener(new Play05Answer1ClickListener(this));
        answer2.setOnClickListener(new Play05Answer2ClickListener(this));
        answer3.setOnClickListener(new Play05Answer3ClickListener(this));
        answer4.setOnClickListener(new Play05Answer4ClickListener(this));
        answer5.setOnClickListener(new Play05Answer5ClickListener(this));
        answer6.setOnClickListener(new Play05Answer6ClickListener(this));
        answer7.setOnClickListener(new Play05Answer7ClickListener(this));
        answer8.setOnClickListener(new Play05Answer8ClickListener(this));
        // The video control opens the reward flow through Play05VideoClickListener. resetButtons
        // and resetButtonsWithLetter enable it again after a reset.
        videoImage.setOnClickListener(new Play05VideoClickListener(this));

        // Adds a banner to the adView container in code, with size AdSize.g, a unit ID decrypted
        // the same way as the other ads, a new request, full parent width and wrapped height. Any
        // failure is printed and the container stays empty.
        try {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
            AdView banner = new AdView(this);
            // The size is set before the unit ID and the load call, in the order the banner is
            // configured here.
            banner.setAdSize(AdSize.g);
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest(getString(R.string.banner_id).getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            String bannerId = new String(cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT
            )));
            banner.setAdUnitId(bannerId);
            AdRequest request = new AdRequest.Builder().a();
            banner.a(request);

            // MATCH_PARENT width and WRAP_CONTENT height let the banner fill the container
            // horizontally and take only the height of the loaded ad.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            adContainer.addView(banner, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The static accessors take the activity explicitly. Each setter returns the value it stored,
     * so a caller can use it inside an expression, for example setCoins(a, getCoins(a) + 5) both
     * stores and yields the new total.
     */
    public static int getStage(Play05Activity activity) {
        return activity.stage;
    }

    /**
     * Only changes the in-memory total; nothing is saved until saveCoins runs.
     */
    public static int setCoins(Play05Activity activity, int coins) {
        activity.coins = coins;
        return coins;
    }

    public static int setPoints(Play05Activity activity, int points) {
        activity.points = points;
        return points;
    }

    public static Play05PuzzleData getPuzzles(Play05Activity activity) {
        return activity.puzzles;
    }

    /**
     * The only way shown here to change pendingReward other than onRewarded. Setting it to 0 stops
     * onResume from starting the reward coin animation again.
     */
    public static int setRewardState(Play05Activity activity, int value) {
        activity.pendingReward = value;
        return value;
    }

    /**
     * Returns whatever onCreate stored, which stays unset if the ad block there failed.
     */
    public static Cb getAdManager(Play05Activity activity) {
        return activity.rewardedAds;
    }

    public static int getCoins(Play05Activity activity) {
        return activity.coins;
    }

    public static int getPoints(Play05Activity activity) {
        return activity.points;
    }

    public static int getStartStage(Play05Activity activity) {
        return activity.startStage;
    }

    public static int getRewardState(Play05Activity activity) {
        return activity.pendingReward;
    }

    /**
     * resolveSlot1 to resolveSlot5 form one chain. Each looks for the first slot, from answer1 to
     * answer8, whose text equals its decoy letter, queues the matching ClearDecoy runnable and
     * stops; otherwise it passes on to the next method, and after hiddenChar12 the chain ends in
     * showAnswerWrong. So one call handles at most one slot. Example: with decoys C, D, F, H, J
     * and slots G, O, D, L, resolveSlot2 queues Play05ClearDecoy2Answer3.
     */
    public void resolveSlot1() {
        if(TextFormatter.textEquals(answer1, hiddenChar8)){
            runOnUiThread(new Play05ClearDecoy1Answer1(this));
            return;
        }else if(TextFormatter.textEquals(answer2, hiddenChar8)){
            runOnUiThread(new Play05ClearDecoy1Answer2(this));
            return;
        }else if(TextFormatter.textEquals(answer3, hiddenChar8)){
            runOnUiThread(new Play05ClearDecoy1Answer3(this));
            return;
        }else if(TextFormatter.textEquals(answer4, hiddenChar8)){
            runOnUiThread(new Play05ClearDecoy1Answer4(this));
            return;
        }else if(TextFormatter.textEquals(answer5, hiddenChar8)){
            runOnUiThread(new Play05ClearDecoy1Answer5(this));
            return;
        }else if(TextFormatter.textEquals(answer6, hiddenChar8)){
            runOnUiThread(new Play05ClearDecoy1Answer6(this));
            return;
        } else if(TextFormatter.textEquals(answer7, hiddenChar8)) {
            runOnUiThread(new Play05ClearDecoy1Answer7(this));
            return;
        } else if(TextFormatter.textEquals(answer8, hiddenChar8)) {
            runOnUiThread(new Play05ClearDecoy1Answer8(this));
            return;
        }else{
            // Reaching this branch means no slot holds hiddenChar8, so the search moves to the
            // second decoy.
            resolveSlot2();
            return;
        }
    }

    /**
     * Second link: searches for hiddenChar9, the pool character at position 9, in slot order and
     * stops at the first match.
     */
    public void resolveSlot2() {
        if(TextFormatter.textEquals(answer1, hiddenChar9)){
            runOnUiThread(new Play05ClearDecoy2Answer1(this));
            return;
        }else if(TextFormatter.textEquals(answer2, hiddenChar9)){
            runOnUiThread(new Play05ClearDecoy2Answer2(this));
            return;
        }else if(TextFormatter.textEquals(answer3, hiddenChar9)){
            runOnUiThread(new Play05ClearDecoy2Answer3(this));
            return;
        }else if(TextFormatter.textEquals(answer4, hiddenChar9)){
            runOnUiThread(new Play05ClearDecoy2Answer4(this));
            return;
        }else if(TextFormatter.textEquals(answer5, hiddenChar9)){
            runOnUiThread(new Play05ClearDecoy2Answer5(this));
            return;
        }else if(TextFormatter.textEquals(answer6, hiddenChar9)){
            runOnUiThread(new Play05ClearDecoy2Answer6(this));
            return;
        } else if(TextFormatter.textEquals(answer7, hiddenChar9)) {
            runOnUiThread(new Play05ClearDecoy2Answer7(this));
            return;
        } else if(TextFormatter.textEquals(answer8, hiddenChar9)) {
            runOnUiThread(new Play05ClearDecoy2Answer8(this));
            return;
        }else{
            resolveSlot3();
            return;
        }
    }

    /**
     * Third link: searches for hiddenChar10 the same way, so decoys are always resolved in pool
     * order, never in the order they were placed.
     */
    public void resolveSlot3() {
        if(TextFormatter.textEquals(answer1, hiddenChar10)){
            runOnUiThread(new Play05ClearDecoy3Answer1(this));
            return;
        }else if(TextFormatter.textEquals(answer2, hiddenChar10)){
            runOnUiThread(new Play05ClearDecoy3Answer2(this));
            return;
        }else if(TextFormatter.textEquals(answer3, hiddenChar10)){
            runOnUiThread(new Play05ClearDecoy3Answer3(this));
            return;
        }else if(TextFormatter.textEquals(answer4, hiddenChar10)){
            runOnUiThread(new Play05ClearDecoy3Answer4(this));
            return;
        }else if(TextFormatter.textEquals(answer5, hiddenChar10)){
            runOnUiThread(new Play05ClearDecoy3Answer5(this));
            return;
        }else if(TextFormatter.textEquals(answer6, hiddenChar10)){
            runOnUiThread(new Play05ClearDecoy3Answer6(this));
            return;
        } else if(TextFormatter.textEquals(answer7, hiddenChar10)) {
            runOnUiThread(new Play05ClearDecoy3Answer7(this));
            return;
        } else if(TextFormatter.textEquals(answer8, hiddenChar10)) {
            runOnUiThread(new Play05ClearDecoy3Answer8(this));
            return;
        }else{
            resolveSlot4();
            return;
        }
    }

    /**
     * Fourth link: searches for hiddenChar11. It is reached only when no slot holds any of the
     * first three decoys.
     */
    public void resolveSlot4(){
        if(TextFormatter.textEquals(answer1, hiddenChar11)){
            runOnUiThread(new Play05ClearDecoy4Answer1(this));
            return;
        }else if(TextFormatter.textEquals(answer2, hiddenChar11)){
            runOnUiThread(new Play05ClearDecoy4Answer2(this));
            return;
        }else if(TextFormatter.textEquals(answer3, hiddenChar11)){
            runOnUiThread(new Play05ClearDecoy4Answer3(this));
            return;
        }else if(TextFormatter.textEquals(answer4, hiddenChar11)){
            runOnUiThread(new Play05ClearDecoy4Answer4(this));
            return;
        }else if(TextFormatter.textEquals(answer5, hiddenChar11)){
            runOnUiThread(new Play05ClearDecoy4Answer5(this));
            return;
        }else if(TextFormatter.textEquals(answer6, hiddenChar11)){
            runOnUiThread(new Play05ClearDecoy4Answer6(this));
            return;
        } else if(TextFormatter.textEquals(answer7, hiddenChar11)) {
            runOnUiThread(new Play05ClearDecoy4Answer7(this));
            return;
        } else if(TextFormatter.textEquals(answer8, hiddenChar11)) {
            runOnUiThread(new Play05ClearDecoy4Answer8(this));
            return;
        }else{
            resolveSlot5();
            return;
        }
    }

    /**
     * Last link: searches for hiddenChar12. Its else branch means none of the five decoys is in
     * any slot.
     */
    public void resolveSlot5() {
        if(TextFormatter.textEquals(answer1, hiddenChar12)){
            runOnUiThread(new Play05ClearDecoy5Answer1(this));
            return;
        }else if(TextFormatter.textEquals(answer2, hiddenChar12)){
            runOnUiThread(new Play05ClearDecoy5Answer2(this));
            return;
        }else if(TextFormatter.textEquals(answer3, hiddenChar12)){
            runOnUiThread(new Play05ClearDecoy5Answer3(this));
            return;
        }else if(TextFormatter.textEquals(answer4, hiddenChar12)){
            runOnUiThread(new Play05ClearDecoy5Answer4(this));
            return;
        }else if(TextFormatter.textEquals(answer5, hiddenChar12)){
            runOnUiThread(new Play05ClearDecoy5Answer5(this));
            return;
        }else if(TextFormatter.textEquals(answer6, hiddenChar12)){
            runOnUiThread(new Play05ClearDecoy5Answer6(this));
            return;
        } else if(TextFormatter.textEquals(answer7, hiddenChar12)) {
            runOnUiThread(new Play05ClearDecoy5Answer7(this));
            return;
        } else if(TextFormatter.textEquals(answer8, hiddenChar12)) {
            runOnUiThread(new Play05ClearDecoy5Answer8(this));
            return;
        }else{
            // When nothing matches, the chain ends by queuing the answer-wrong runnable instead of
            // a ClearDecoy runnable.
            showAnswerWrong();
            return;
        }
    }

    /**
     * Each of these wrappers passes one runnable to runOnUiThread. It runs at once when the caller
     * is already on the UI thread and is posted otherwise, so callers on other threads still have
     * the work done on the UI thread.
     */
    public void showAnswerWrong() {
        runOnUiThread(new Play05AnswerWrongRunnable(this));
    }

    /**
     * Queues the runnable for a used hint; no state in this class changes before it runs.
     */
    public void showHintUsed() {
        runOnUiThread(new Play05HintUsedRunnable(this));
    }

    public void showHintDone() {
        runOnUiThread(new Play05HintDoneRunnable(this));
    }

    public void showCoinDone() {
        runOnUiThread(new Play05CoinDoneRunnable(this));
    }

    public void showPurchase() {
        runOnUiThread(new Play05PurchaseRunnable(this));
    }

    /**
     * Reads the saved stage as text and parses it. An empty table counts as the first run: stage
     * becomes 1 and a row is inserted, which is what later lets saveNextStage update the row
     * instead of inserting one.
     */
    public void loadLevel(){
        levelStore = new Level5Db(getApplicationContext());
        database = levelStore.getReadableDatabase();
        Cursor c = levelStore.queryLevel(database);
        // Only the first row is read, so any further rows are ignored.
        if(c.moveToFirst()){
            // Integer.parseInt throws NumberFormatException on a stored value that is not a
            // number, and nothing here catches it.
            stage = Integer.parseInt(c.getString(0));
        }else{
            // Opens a writable handle only on first run, inserts stage 1 and closes the helper, so
            // the row exists before any save.
            stage = 1;
            levelStore = new Level5Db(context);
            database = levelStore.getWritableDatabase();
            levelStore.insertLevel(stage, database);
            levelStore.close();
        }
        // The label is built through TextFormatter from the stage string resource, a space and the
        // stage number, and shown in levelText.
        StringBuilder builder = new StringBuilder();
        TextFormatter.appendString(this, R.string.stage, builder, " ");
        TextFormatter.appendNumberAndShow(builder, stage, levelText);
    }

    /**
     * Unlike loadLevel, an empty table only sets points to 0 in memory and writes no row. The
     * label is the points resource, a space and the number, for example the resource text followed
     * by " 120".
     */
    public void loadPoints(){
        pointStore = new PointDatabase(getApplicationContext());
        database = pointStore.getReadableDatabase();
        Cursor c = pointStore.queryPoints(database);
        // Only the first row is read; a non-numeric value makes Integer.parseInt throw.
        if(c.moveToFirst()){
            points = Integer.parseInt(c.getString(0));
        }else{
            points = 0;
        }
        StringBuilder builder = new StringBuilder();
        TextFormatter.appendString(this, R.string.points, builder, " ");
        pointText.setText(builder.append(String.valueOf(points)).toString());
    }

    /**
     * Same read-first-row pattern as loadPoints, with 0 for an empty table and no row written. The
     * label shows only the number, for example "40", with no resource text in front.
     */
    public void loadCoins(){
        coinStore = new CoinDatabase(getApplicationContext());
        database = coinStore.getReadableDatabase();
        Cursor c = coinStore.queryCoins(database);
        if(c.moveToFirst()){
            coins = Integer.parseInt(c.getString(0));
        }else{
            coins = 0;
        }
        // Reloading here is how the coin label catches up after saveCoins; useHelp2 calls this
        // method right after saving.
        coinText.setText(String.valueOf(coins));
    }

    /**
     * Redraws the current stage from storage. It reloads the stage, gives all fourteen letter
     * buttons the used look that placeLetter gives a pressed button (background_typing_button2,
     * white text), rebuilds the pool and slots, refreshes the totals, and then runs either the
     * final-stage runnable or the fifteen intro steps.
     */
    public void startLevel() {
        loadLevel();
        // The check button is enabled again on every redraw, whatever state it was left in before.
        checkButton.setEnabled(true);
        coverImage.setImageResource(puzzles.coverImages[stage]);
        coverImage.setVisibility(View.VISIBLE);

        // Styling every button as used before refilling them means no earlier black-text styling
        // is left over from the previous stage.
        letter1.setBackgroundResource(R.drawable.background_typing_button2);
        letter2.setBackgroundResource(R.drawable.background_typing_button2);
        letter3.setBackgroundResource(R.drawable.background_typing_button2);
        letter4.setBackgroundResource(R.drawable.background_typing_button2);
        letter5.setBackgroundResource(R.drawable.background_typing_button2);
        letter6.setBackgroundResource(R.drawable.background_typing_button2);
        letter7.setBackgroundResource(R.drawable.background_typing_button2);
        letter8.setBackgroundResource(R.drawable.background_typing_button2);
        letter9.setBackgroundResource(R.drawable.background_typing_button2);
        letter10.setBackgroundResource(R.drawable.background_typing_button2);
        letter11.setBackgroundResource(R.drawable.background_typing_button2);
        letter12.setBackgroundResource(R.drawable.background_typing_button2);
        letter13.setBackgroundResource(R.drawable.background_typing_button2);
        letter14.setBackgroundResource(R.drawable.background_typing_button2);
        letter1.setTextColor(Color.parseColor("#ffffff"));
        letter2.setTextColor(Color.parseColor("#ffffff"));
        letter3.setTextColor(Color.parseColor("#ffffff"));
        letter4.setTextColor(Color.parseColor("#ffffff"));
        letter5.setTextColor(Color.parseColor("#ffffff"));
        letter6.setTextColor(Color.parseColor("#ffffff"));
        letter7.setTextColor(Color.parseColor("#ffffff"));
        letter8.setTextColor(Color.parseColor("#ffffff"));
        letter9.setTextColor(Color.parseColor("#ffffff"));
        letter10.setTextColor(Color.parseColor("#ffffff"));
        letter11.setTextColor(Color.parseColor("#ffffff"));
        letter12.setTextColor(Color.parseColor("#ffffff"));
        letter13.setTextColor(Color.parseColor("#ffffff"));
        letter14.setTextColor(Color.parseColor("#ffffff"));

        // Must run before the grid filler and prepareAnswerSlots: it sets the decoy letters and
        // writes the pool into hiddenText, which the filler then receives.
        setupSlots(hiddenText, stage);
        new Play11LetterGridFiller().fill(gridKey, hiddenText, letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8, letter9, letter10, letter11, letter12, letter13, letter14);

        // Resets the slots and hides those beyond the new answer's length before the totals are
        // reloaded.
        prepareAnswerSlots(stage);
        loadCoins();
        loadPoints();

        // At stage 21 no intro steps run, but coverImages and answers have already been read at
        // index 21 above, so those tables need that entry.
        if (stage == finalStage) {
            runOnUiThread(new Play05FinalStageRunnable(this));
        } else {
            // When startLevel runs on the UI thread, runOnUiThread executes each step at once, so
            // the fifteen steps run in this order before startLevel returns; from another thread
            // they are posted in the same order.
            runOnUiThread(new Play05StageIntroStep1(this));
            runOnUiThread(new Play05StageIntroStep2(this));
            runOnUiThread(new Play05StageIntroStep3(this));
            runOnUiThread(new Play05StageIntroStep4(this));
            runOnUiThread(new Play05StageIntroStep5(this));
            runOnUiThread(new Play05StageIntroStep6(this));
            runOnUiThread(new Play05StageIntroStep7(this));
            runOnUiThread(new Play05StageIntroStep8(this));
            runOnUiThread(new Play05StageIntroStep9(this));
            runOnUiThread(new Play05StageIntroStep10(this));
            runOnUiThread(new Play05StageIntroStep11(this));
            runOnUiThread(new Play05StageIntroStep12(this));
            runOnUiThread(new Play05StageIntroStep13(this));
            runOnUiThread(new Play05StageIntroStep14(this));
            runOnUiThread(new Play05StageIntroStep15(this));
        }
    }

    /**
     * Used by useHelp1 after the per-slot clears; it adds nothing to resetButtons.
     */
    public void resetAllButtons() {
        resetButtons();
    }

    /**
     * Used by useHelp4; resetButtonsWithLetter decides which buttons stay off.
     */
    public void revealLetters() {
        resetButtonsWithLetter();
    }

    /**
     * First-draw counterpart of startLevel, called from onCreate. It fills the grid with
     * Play11StageLoader instead of Play11LetterGridFiller, skips the intro steps and the button
     * restyling, and lets Play11ButtonStateUpdater set control states from the current
     * letterPressed values.
     */
    public void setupLevelView() {
        loadLevel();
        coverImage.setImageResource(puzzles.coverImages[stage]);
        coverImage.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);

        setupSlots(hiddenText, stage);
        // Gets the same gridKey and hiddenText pair that setupSlots just prepared, plus all
        // fourteen letter buttons.
        new Play11StageLoader().load(gridKey, hiddenText, letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8, letter9, letter10, letter11, letter12, letter13, letter14);

        prepareAnswerSlots(stage);
        loadCoins();
        loadPoints();
        // Receives the letterPressed strings by value; they are still "0" at this point during
        // onCreate unless something changed them first.
        new Play11ButtonStateUpdater().update(viewImage, openLetterImage, pointLetterImage, bombImage, videoImage, lockImage,
                answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8,
                letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                letter9, letter10, letter11, letter12, letter13, letter14,
                letterPressed1, letterPressed2, letterPressed3, letterPressed4,
                letterPressed5, letterPressed6, letterPressed7, letterPressed8,
                letterPressed9, letterPressed10, letterPressed11, letterPressed12,
                letterPressed13, letterPressed14);

        // On stage 20 the lock control is drawn in grey (saturation 0) at alpha 128 out of 255,
        // about half opacity, and disabled so its listener cannot fire.
        if(stage == lockStage){
            ColorMatrix matrix = TextFormatter.saturationMatrix(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            lockImage.setColorFilter(filter);
            lockImage.setEnabled(false);
            // setImageAlpha only exists from API 16, so older releases fall back to the deprecated
            // ImageView.setAlpha(int), which takes the same 0 to 255 value.
            if (Build.VERSION.SDK_INT >= 16) {
                lockImage.setImageAlpha(128);
            }
            else {
                lockImage.setAlpha(128);
            }
        }
    }

    /**
     * Works in two passes. First every letter button that is still enabled is disabled and flagged
     * "1". Then, for each of the five decoy letters, the first button from letter1 to letter14
     * showing it is flagged "0" and kept disabled. enableUsedButtons re-enables only buttons
     * flagged "1", so together the pair leaves decoy buttons off. Example: letter3 shows D, a
     * decoy, and is enabled; the first pass flags it "1" and the hiddenChar9 pass resets it to
     * "0". Buttons already disabled before the call keep their old flag.
     */
    public void disableUsedButtons(){
        if(letter1.isEnabled()) {
            letterPressed1 = "1";
            letter1.setEnabled(false);
        }
        if(letter2.isEnabled()) {
            letterPressed2 = "1";
            letter2.setEnabled(false);
        }
        if(letter3.isEnabled()) {
            letterPressed3 = "1";
            letter3.setEnabled(false);
        }
        if(letter4.isEnabled()) {
            letterPressed4 = "1";
            letter4.setEnabled(false);
        }
        if(letter5.isEnabled()) {
            letterPressed5 = "1";
            letter5.setEnabled(false);
        }
        if(letter6.isEnabled()) {
            letterPressed6 = "1";
            letter6.setEnabled(false);
        }
        if(letter7.isEnabled()) {
            letterPressed7 = "1";
            letter7.setEnabled(false);
        }
        if(letter8.isEnabled()) {
            letterPressed8 = "1";
            letter8.setEnabled(false);
        }
        if(letter9.isEnabled()) {
            letterPressed9 = "1";
            letter9.setEnabled(false);
        }
        if(letter10.isEnabled()) {
            letterPressed10 = "1";
            letter10.setEnabled(false);
        }
        if(letter11.isEnabled()) {
            letterPressed11 = "1";
            letter11.setEnabled(false);
        }
        if(letter12.isEnabled()) {
            letterPressed12 = "1";
            letter12.setEnabled(false);
        }
        if(letter13.isEnabled()) {
            letterPressed13 = "1";
            letter13.setEnabled(false);
        }
        if(letter14.isEnabled()) {
            letterPressed14 = "1";
            letter14.setEnabled(false);
        }
        // An else-if chain: if two buttons show the same decoy letter, only the first one in
        // button order is flagged "0".
        if (TextFormatter.textEquals(letter1, hiddenChar8)) {
            letterPressed1 = "0";
            letter1.setEnabled(false);
        } else if (TextFormatter.textEquals(letter2, hiddenChar8)) {
            letterPressed2 = "0";
            letter2.setEnabled(false);
        } else if (TextFormatter.textEquals(letter3, hiddenChar8)) {
            letterPressed3 = "0";
            letter3.setEnabled(false);
        } else if (TextFormatter.textEquals(letter4, hiddenChar8)) {
            letterPressed4 = "0";
            letter4.setEnabled(false);
        } else if (TextFormatter.textEquals(letter5, hiddenChar8)) {
            letterPressed5 = "0";
            letter5.setEnabled(false);
        } else if (TextFormatter.textEquals(letter6, hiddenChar8)) {
            letterPressed6 = "0";
            letter6.setEnabled(false);
        } else if(TextFormatter.textEquals(letter7, hiddenChar8)) {
            letterPressed7 = "0";
            letter7.setEnabled(false);
        } else if(TextFormatter.textEquals(letter8, hiddenChar8)) {
            letterPressed8 = "0";
            letter8.setEnabled(false);
        } else if(TextFormatter.textEquals(letter9, hiddenChar8)) {
            letterPressed9 = "0";
            letter9.setEnabled(false);
        } else if(TextFormatter.textEquals(letter10, hiddenChar8)) {
            letterPressed10 = "0";
            letter10.setEnabled(false);
        } else if(TextFormatter.textEquals(letter11, hiddenChar8)) {
            letterPressed11 = "0";
            letter11.setEnabled(false);
        } else if(TextFormatter.textEquals(letter12, hiddenChar8)) {
            letterPressed12 = "0";
            letter12.setEnabled(false);
        }else if(TextFormatter.textEquals(letter13, hiddenChar8)) {
            letterPressed13 = "0";
            letter13.setEnabled(false);
        }else if(TextFormatter.textEquals(letter14, hiddenChar8)) {
            letterPressed14 = "0";
            letter14.setEnabled(false);
        }

        // Second decoy. Each decoy gets its own independent chain, so one button can be matched by
        // several chains only if the decoys repeat a letter.
        if (TextFormatter.textEquals(letter1, hiddenChar9)) {
            letterPressed1 = "0";
            letter1.setEnabled(false);
        } else if (TextFormatter.textEquals(letter2, hiddenChar9)) {
            letterPressed2 = "0";
            letter2.setEnabled(false);
        } else if (TextFormatter.textEquals(letter3, hiddenChar9)) {
            letterPressed3 = "0";
            letter3.setEnabled(false);
        } else if (TextFormatter.textEquals(letter4, hiddenChar9)) {
            letterPressed4 = "0";
            letter4.setEnabled(false);
        } else if (TextFormatter.textEquals(letter5, hiddenChar9)) {
            letterPressed5 = "0";
            letter5.setEnabled(false);
        } else if (TextFormatter.textEquals(letter6, hiddenChar9)) {
            letterPressed6 = "0";
            letter6.setEnabled(false);
        } else if(TextFormatter.textEquals(letter7, hiddenChar9)) {
            letterPressed7 = "0";
            letter7.setEnabled(false);
        } else if(TextFormatter.textEquals(letter8, hiddenChar9)) {
            letterPressed8 = "0";
            letter8.setEnabled(false);
        } else if(TextFormatter.textEquals(letter9, hiddenChar9)) {
            letterPressed9 = "0";
            letter9.setEnabled(false);
        } else if(TextFormatter.textEquals(letter10, hiddenChar9)) {
            letterPressed10 = "0";
            letter10.setEnabled(false);
        } else if(TextFormatter.textEquals(letter11, hiddenChar9)) {
            letterPressed11 = "0";
            letter11.setEnabled(false);
        } else if(TextFormatter.textEquals(letter12, hiddenChar9)) {
            letterPressed12 = "0";
            letter12.setEnabled(false);
        }else if(TextFormatter.textEquals(letter13, hiddenChar9)) {
            letterPressed13 = "0";
            letter13.setEnabled(false);
        }else if(TextFormatter.textEquals(letter14, hiddenChar9)) {
            letterPressed14 = "0";
            letter14.setEnabled(false);
        }

        if (TextFormatter.textEquals(letter1, hiddenChar10)) {
            letterPressed1 = "0";
            letter1.setEnabled(false);
        } else if (TextFormatter.textEquals(letter2, hiddenChar10)) {
            letterPressed2 = "0";
            letter2.setEnabled(false);
        } else if (TextFormatter.textEquals(letter3, hiddenChar10)) {
            letterPressed3 = "0";
            letter3.setEnabled(false);
        } else if (TextFormatter.textEquals(letter4, hiddenChar10)) {
            letterPressed4 = "0";
            letter4.setEnabled(false);
        } else if (TextFormatter.textEquals(letter5, hiddenChar10)) {
            letterPressed5 = "0";
            letter5.setEnabled(false);
        } else if (TextFormatter.textEquals(letter6, hiddenChar10)) {
            letterPressed6 = "0";
            letter6.setEnabled(false);
        } else if(TextFormatter.textEquals(letter7, hiddenChar10)) {
            letterPressed7 = "0";
            letter7.setEnabled(false);
        } else if(TextFormatter.textEquals(letter8, hiddenChar10)) {
            letterPressed8 = "0";
            letter8.setEnabled(false);
        } else if(TextFormatter.textEquals(letter9, hiddenChar10)) {
            letterPressed9 = "0";
            letter9.setEnabled(false);
        } else if(TextFormatter.textEquals(letter10, hiddenChar10)) {
            letterPressed10 = "0";
            letter10.setEnabled(false);
        } else if(TextFormatter.textEquals(letter11, hiddenChar10)) {
            letterPressed11 = "0";
            letter11.setEnabled(false);
        } else if(TextFormatter.textEquals(letter12, hiddenChar10)) {
            letterPressed12 = "0";
            letter12.setEnabled(false);
        }else if(TextFormatter.textEquals(letter13, hiddenChar10)) {
            letterPressed13 = "0";
            letter13.setEnabled(false);
        }else if(TextFormatter.textEquals(letter14, hiddenChar10)) {
            letterPressed14 = "0";
            letter14.setEnabled(false);
        }

        if (TextFormatter.textEquals(letter1, hiddenChar11)) {
            letterPressed1 = "0";
            letter1.setEnabled(false);
        } else if (TextFormatter.textEquals(letter2, hiddenChar11)) {
            letterPressed2 = "0";
            letter2.setEnabled(false);
        } else if (TextFormatter.textEquals(letter3, hiddenChar11)) {
            letterPressed3 = "0";
            letter3.setEnabled(false);
        } else if (TextFormatter.textEquals(letter4, hiddenChar11)) {
            letterPressed4 = "0";
            letter4.setEnabled(false);
        } else if (TextFormatter.textEquals(letter5, hiddenChar11)) {
            letterPressed5 = "0";
            letter5.setEnabled(false);
        } else if (TextFormatter.textEquals(letter6, hiddenChar11)) {
            letterPressed6 = "0";
            letter6.setEnabled(false);
        } else if(TextFormatter.textEquals(letter7, hiddenChar11)) {
            letterPressed7 = "0";
            letter7.setEnabled(false);
        } else if(TextFormatter.textEquals(letter8, hiddenChar11)) {
            letterPressed8 = "0";
            letter8.setEnabled(false);
        } else if(TextFormatter.textEquals(letter9, hiddenChar11)) {
            letterPressed9 = "0";
            letter9.setEnabled(false);
        } else if(TextFormatter.textEquals(letter10, hiddenChar11)) {
            letterPressed10 = "0";
            letter10.setEnabled(false);
        } else if(TextFormatter.textEquals(letter11, hiddenChar11)) {
            letterPressed11 = "0";
            letter11.setEnabled(false);
        } else if(TextFormatter.textEquals(letter12, hiddenChar11)) {
            letterPressed12 = "0";
            letter12.setEnabled(false);
        }else if(TextFormatter.textEquals(letter13, hiddenChar11)) {
            letterPressed13 = "0";
            letter13.setEnabled(false);
        }else if(TextFormatter.textEquals(letter14, hiddenChar11)) {
            letterPressed14 = "0";
            letter14.setEnabled(false);
        }

        // Last decoy chain. After it, every button flagged "1" holds a non-decoy letter and was
        // enabled on entry.
        if (TextFormatter.textEquals(letter1, hiddenChar12)) {
            letterPressed1 = "0";
            letter1.setEnabled(false);
        } else if (TextFormatter.textEquals(letter2, hiddenChar12)) {
            letterPressed2 = "0";
            letter2.setEnabled(false);
        } else if (TextFormatter.textEquals(letter3, hiddenChar12)) {
            letterPressed3 = "0";
            letter3.setEnabled(false);
        } else if (TextFormatter.textEquals(letter4, hiddenChar12)) {
            letterPressed4 = "0";
            letter4.setEnabled(false);
        } else if (TextFormatter.textEquals(letter5, hiddenChar12)) {
            letterPressed5 = "0";
            letter5.setEnabled(false);
        } else if (TextFormatter.textEquals(letter6, hiddenChar12)) {
            letterPressed6 = "0";
            letter6.setEnabled(false);
        } else if(TextFormatter.textEquals(letter7, hiddenChar12)) {
            letterPressed7 = "0";
            letter7.setEnabled(false);
        } else if(TextFormatter.textEquals(letter8, hiddenChar12)) {
            letterPressed8 = "0";
            letter8.setEnabled(false);
        } else if(TextFormatter.textEquals(letter9, hiddenChar12)) {
            letterPressed9 = "0";
            letter9.setEnabled(false);
        } else if(TextFormatter.textEquals(letter10, hiddenChar12)) {
            letterPressed10 = "0";
            letter10.setEnabled(false);
        } else if(TextFormatter.textEquals(letter11, hiddenChar12)) {
            letterPressed11 = "0";
            letter11.setEnabled(false);
        } else if(TextFormatter.textEquals(letter12, hiddenChar12)) {
            letterPressed12 = "0";
            letter12.setEnabled(false);
        }else if(TextFormatter.textEquals(letter13, hiddenChar12)) {
            letterPressed13 = "0";
            letter13.setEnabled(false);
        }else if(TextFormatter.textEquals(letter14, hiddenChar12)) {
            letterPressed14 = "0";
            letter14.setEnabled(false);
        }
    }

    /**
     * Counterpart of disableUsedButtons. Only buttons flagged "1" are enabled again, and the flags
     * are not reset, so a second call re-enables the same buttons.
     */
    public void enableUsedButtons(){
        if(letterPressed1.equals("1")) {
            letter1.setEnabled(true);
        }
        if(letterPressed2.equals("1")) {
            letter2.setEnabled(true);
        }
        if(letterPressed3.equals("1")) {
            letter3.setEnabled(true);
        }
        if(letterPressed4.equals("1")) {
            letter4.setEnabled(true);
        }
        if(letterPressed5.equals("1")) {
            letter5.setEnabled(true);
        }
        if(letterPressed6.equals("1")) {
            letter6.setEnabled(true);
        }
        if(letterPressed7.equals("1")) {
            letter7.setEnabled(true);
        }
        if(letterPressed8.equals("1")) {
            letter8.setEnabled(true);
        }
        if(letterPressed9.equals("1")) {
            letter9.setEnabled(true);
        }
        if(letterPressed10.equals("1")) {
            letter10.setEnabled(true);
        }
        if(letterPressed11.equals("1")) {
            letter11.setEnabled(true);
        }
        if(letterPressed12.equals("1")) {
            letter12.setEnabled(true);
        }
        if(letterPressed13.equals("1")) {
            letter13.setEnabled(true);
        }
        if(letterPressed14.equals("1")) {
            letter14.setEnabled(true);
        }
    }

    /**
     * Gives each letter button the pickable look (background_typing_button, black text) and
     * enables it, unless it shows one of the five decoy letters or its flag is "tidak"; those
     * buttons keep their current state. Then all eight slots are emptied and enabled and
     * videoImage is enabled. The slotTag fields are left unchanged.
     */
    public void resetButtons(){
        // The then-branch is empty on purpose: the condition lists the cases to skip, and only the
        // else branch does any work.
        if ((letter1.getText().toString().equals(hiddenChar8) ||
                letter1.getText().toString().equals(hiddenChar9) ||
                letter1.getText().toString().equals(hiddenChar10) ||
                letter1.getText().toString().equals(hiddenChar11) ||
                letter1.getText().toString().equals(hiddenChar12)) ||
                letterAllowed1.equals("tidak")) {
        } else {
            letter1.setEnabled(true);
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter2.getText().toString().equals(hiddenChar8) ||
                letter2.getText().toString().equals(hiddenChar9) ||
                letter2.getText().toString().equals(hiddenChar10) ||
                letter2.getText().toString().equals(hiddenChar11) ||
                letter2.getText().toString().equals(hiddenChar12)) ||
                letterAllowed2.equals("tidak")) {
        } else {
            letter2.setEnabled(true);
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter3.getText().toString().equals(hiddenChar8) ||
                letter3.getText().toString().equals(hiddenChar9) ||
                letter3.getText().toString().equals(hiddenChar10) ||
                letter3.getText().toString().equals(hiddenChar11) ||
                letter3.getText().toString().equals(hiddenChar12)) ||
                letterAllowed3.equals("tidak")) {
        } else {
            letter3.setEnabled(true);
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter4.getText().toString().equals(hiddenChar8) ||
                letter4.getText().toString().equals(hiddenChar9) ||
                letter4.getText().toString().equals(hiddenChar10) ||
                letter4.getText().toString().equals(hiddenChar11) ||
                letter4.getText().toString().equals(hiddenChar12)) ||
                letterAllowed4.equals("tidak")) {
        } else {
            letter4.setEnabled(true);
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter5.getText().toString().equals(hiddenChar8) ||
                letter5.getText().toString().equals(hiddenChar9) ||
                letter5.getText().toString().equals(hiddenChar10) ||
                letter5.getText().toString().equals(hiddenChar11) ||
                letter5.getText().toString().equals(hiddenChar12)) ||
                letterAllowed5.equals("tidak")) {
        } else {
            letter5.setEnabled(true);
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter6.getText().toString().equals(hiddenChar8) ||
                letter6.getText().toString().equals(hiddenChar9) ||
                letter6.getText().toString().equals(hiddenChar10) ||
                letter6.getText().toString().equals(hiddenChar11) ||
                letter6.getText().toString().equals(hiddenChar12)) ||
                letterAllowed6.equals("tidak")) {
        } else {
            letter6.setEnabled(true);
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter7.getText().toString().equals(hiddenChar8) ||
                letter7.getText().toString().equals(hiddenChar9) ||
                letter7.getText().toString().equals(hiddenChar10) ||
                letter7.getText().toString().equals(hiddenChar11) ||
                letter7.getText().toString().equals(hiddenChar12)) ||
                letterAllowed7.equals("tidak")) {
        } else {
            letter7.setEnabled(true);
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter8.getText().toString().equals(hiddenChar8) ||
                letter8.getText().toString().equals(hiddenChar9) ||
                letter8.getText().toString().equals(hiddenChar10) ||
                letter8.getText().toString().equals(hiddenChar11) ||
                letter8.getText().toString().equals(hiddenChar12)) ||
                letterAllowed8.equals("tidak")) {
        } else {
            letter8.setEnabled(true);
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter9.getText().toString().equals(hiddenChar8) ||
                letter9.getText().toString().equals(hiddenChar9) ||
                letter9.getText().toString().equals(hiddenChar10) ||
                letter9.getText().toString().equals(hiddenChar11) ||
                letter9.getText().toString().equals(hiddenChar12)) ||
                letterAllowed9.equals("tidak")) {
        } else {
            letter9.setEnabled(true);
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter10.getText().toString().equals(hiddenChar8) ||
                letter10.getText().toString().equals(hiddenChar9) ||
                letter10.getText().toString().equals(hiddenChar10) ||
                letter10.getText().toString().equals(hiddenChar11) ||
                letter10.getText().toString().equals(hiddenChar12)) ||
                letterAllowed10.equals("tidak")) {
        } else {
            letter10.setEnabled(true);
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter11.getText().toString().equals(hiddenChar8) ||
                letter11.getText().toString().equals(hiddenChar9) ||
                letter11.getText().toString().equals(hiddenChar10) ||
                letter11.getText().toString().equals(hiddenChar11) ||
                letter11.getText().toString().equals(hiddenChar12)) ||
                letterAllowed11.equals("tidak")) {
        } else {
            letter11.setEnabled(true);
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter12.getText().toString().equals(hiddenChar8) ||
                letter12.getText().toString().equals(hiddenChar9) ||
                letter12.getText().toString().equals(hiddenChar10) ||
                letter12.getText().toString().equals(hiddenChar11) ||
                letter12.getText().toString().equals(hiddenChar12)) ||
                letterAllowed12.equals("tidak")) {
        } else {
            letter12.setEnabled(true);
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter13.getText().toString().equals(hiddenChar8) ||
                letter13.getText().toString().equals(hiddenChar9) ||
                letter13.getText().toString().equals(hiddenChar10) ||
                letter13.getText().toString().equals(hiddenChar11) ||
                letter13.getText().toString().equals(hiddenChar12)) ||
                letterAllowed13.equals("tidak")) {
        } else {
            letter13.setEnabled(true);
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter14.getText().toString().equals(hiddenChar8) ||
                letter14.getText().toString().equals(hiddenChar9) ||
                letter14.getText().toString().equals(hiddenChar10) ||
                letter14.getText().toString().equals(hiddenChar11) ||
                letter14.getText().toString().equals(hiddenChar12)) ||
                letterAllowed14.equals("tidak")) {
        } else {
            letter14.setEnabled(true);
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        // Slots are emptied even when prepareAnswerSlots has hidden them, so checkAnswer after
        // this builds its string from eight empty slots.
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
        // Re-enables the video control with the rest of the reset, whatever disabled it before.
        videoImage.setEnabled(true);
    }

    /**
     * Like resetButtons, except that the skip rule uses the answer's first character instead of
     * the "tidak" flags. A button showing a decoy, or one for which TextFormatter.hasText(button,
     * hiddenKey) holds, is left alone. Slots 2 to 8 are always emptied and enabled; answer1 only
     * while openLetterImage is enabled.
     */
    public void resetButtonsWithLetter(){
        // The answer is trimmed before substring(0, 1), so leading spaces do not become the key;
        // for "GOAL" the key is "G". An empty answer would make substring throw.
        String hiddenKey = puzzles.answers[stage].toString().trim().substring(0,1);
        if ((letter1.getText().toString().equals(hiddenChar8) ||
                letter1.getText().toString().equals(hiddenChar9) ||
                letter1.getText().toString().equals(hiddenChar10) ||
                letter1.getText().toString().equals(hiddenChar11) ||
                letter1.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter1, hiddenKey)) {
        } else {
            letter1.setEnabled(true);
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter2.getText().toString().equals(hiddenChar8) ||
                letter2.getText().toString().equals(hiddenChar9) ||
                letter2.getText().toString().equals(hiddenChar10) ||
                letter2.getText().toString().equals(hiddenChar11) ||
                letter2.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter2, hiddenKey)) {
        } else {
            letter2.setEnabled(true);
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter3.getText().toString().equals(hiddenChar8) ||
                letter3.getText().toString().equals(hiddenChar9) ||
                letter3.getText().toString().equals(hiddenChar10) ||
                letter3.getText().toString().equals(hiddenChar11) ||
                letter3.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter3, hiddenKey)) {
        } else {
            letter3.setEnabled(true);
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter4.getText().toString().equals(hiddenChar8) ||
                letter4.getText().toString().equals(hiddenChar9) ||
                letter4.getText().toString().equals(hiddenChar10) ||
                letter4.getText().toString().equals(hiddenChar11) ||
                letter4.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter4, hiddenKey)) {
        } else {
            letter4.setEnabled(true);
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter5.getText().toString().equals(hiddenChar8) ||
                letter5.getText().toString().equals(hiddenChar9) ||
                letter5.getText().toString().equals(hiddenChar10) ||
                letter5.getText().toString().equals(hiddenChar11) ||
                letter5.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter5, hiddenKey)) {
        } else {
            letter5.setEnabled(true);
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter6.getText().toString().equals(hiddenChar8) ||
                letter6.getText().toString().equals(hiddenChar9) ||
                letter6.getText().toString().equals(hiddenChar10) ||
                letter6.getText().toString().equals(hiddenChar11) ||
                letter6.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter6, hiddenKey)) {
        } else {
            letter6.setEnabled(true);
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter7.getText().toString().equals(hiddenChar8) ||
                letter7.getText().toString().equals(hiddenChar9) ||
                letter7.getText().toString().equals(hiddenChar10) ||
                letter7.getText().toString().equals(hiddenChar11) ||
                letter7.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter7, hiddenKey)) {
        } else {
            letter7.setEnabled(true);
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter8.getText().toString().equals(hiddenChar8) ||
                letter8.getText().toString().equals(hiddenChar9) ||
                letter8.getText().toString().equals(hiddenChar10) ||
                letter8.getText().toString().equals(hiddenChar11) ||
                letter8.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter8, hiddenKey)) {
        } else {
            letter8.setEnabled(true);
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter9.getText().toString().equals(hiddenChar8) ||
                letter9.getText().toString().equals(hiddenChar9) ||
                letter9.getText().toString().equals(hiddenChar10) ||
                letter9.getText().toString().equals(hiddenChar11) ||
                letter9.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter9, hiddenKey)) {
        } else {
            letter9.setEnabled(true);
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter10.getText().toString().equals(hiddenChar8) ||
                letter10.getText().toString().equals(hiddenChar9) ||
                letter10.getText().toString().equals(hiddenChar10) ||
                letter10.getText().toString().equals(hiddenChar11) ||
                letter10.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter10, hiddenKey)) {
        } else {
            letter10.setEnabled(true);
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter11.getText().toString().equals(hiddenChar8) ||
                letter11.getText().toString().equals(hiddenChar9) ||
                letter11.getText().toString().equals(hiddenChar10) ||
                letter11.getText().toString().equals(hiddenChar11) ||
                letter11.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter11, hiddenKey)) {
        } else {
            letter11.setEnabled(true);
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter12.getText().toString().equals(hiddenChar8) ||
                letter12.getText().toString().equals(hiddenChar9) ||
                letter12.getText().toString().equals(hiddenChar10) ||
                letter12.getText().toString().equals(hiddenChar11) ||
                letter12.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter12, hiddenKey)) {
        } else {
            letter12.setEnabled(true);
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter13.getText().toString().equals(hiddenChar8) ||
                letter13.getText().toString().equals(hiddenChar9) ||
                letter13.getText().toString().equals(hiddenChar10) ||
                letter13.getText().toString().equals(hiddenChar11) ||
                letter13.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter13, hiddenKey)) {
        } else {
            letter13.setEnabled(true);
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }
        if ((letter14.getText().toString().equals(hiddenChar8) ||
                letter14.getText().toString().equals(hiddenChar9) ||
                letter14.getText().toString().equals(hiddenChar10) ||
                letter14.getText().toString().equals(hiddenChar11) ||
                letter14.getText().toString().equals(hiddenChar12)) ||
                TextFormatter.hasText(letter14, hiddenKey)) {
        } else {
            letter14.setEnabled(true);
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        answer2.setText("");
        answer3.setText("");
        answer4.setText("");
        answer5.setText("");
        answer6.setText("");
        answer7.setText("");
        answer8.setText("");
        // While openLetterImage is disabled, answer1 keeps its text and enabled state, so whatever
        // is in the first slot survives this reset.
        if(openLetterImage.isEnabled()){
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
        videoImage.setEnabled(true);
    }

    /**
     * Gives the button recorded in slotTag1 the pickable look again and then empties slot 1 and
     * its tag. Tags "btn1" to "btn14" select letter1 to letter14; any other value, including the
     * empty string left by an earlier clear, restyles no button. The button's enabled state is not
     * changed here.
     */
    public void clearSlot1Button(){
        if(slotTag1 == "btn1"){
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn2"){
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn3"){
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn4"){
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn5"){
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn6"){
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn7"){
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn8"){
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag1 == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        // Blanking the tag means a second call restyles no button and only empties the slot again.
        slotTag1 = "";
        answer1.setText("");
    }

    /**
     * Same steps for slot 2. Because placeLetter always fills the lowest empty slot, emptying slot
     * 2 makes it the next slot filled even when later slots hold letters.
     */
    public void clearSlot2Button(){
        if(slotTag2 == "btn1"){
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn2"){
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn3"){
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn4"){
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn5"){
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn6"){
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn7"){
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn8"){
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag2 == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTag2 = "";
        answer2.setText("");
    }

    /**
     * Same steps for slot 3 and slotTag3; the tag decides the button, and the slot's text is not
     * consulted.
     */
    public void clearSlot3Button(){
        if(slotTag3 == "btn1"){
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn2"){
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn3"){
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn4"){
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn5"){
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn6"){
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn7"){
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn8"){
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag3 == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTag3 = "";
        answer3.setText("");
    }

    /**
     * Same steps for slot 4. slotTag4 is unset until placeLetter first fills slot 4, and an unset
     * tag matches none of the button tags.
     */
    public void clearSlot4Button(){
        if(slotTag4 == "btn1"){
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn2"){
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn3"){
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn4"){
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn5"){
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn6"){
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn7"){
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn8"){
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn12"){
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag4 == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTag4 = "";
        answer4.setText("");
    }

    /**
     * Same steps for slot 5. For answers shorter than five letters this slot is hidden by
     * prepareAnswerSlots but is still cleared here.
     */
    public void clearSlot5Button(){
        if(slotTag5 == "btn1"){
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn2"){
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn3"){
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn4"){
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn5"){
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn6"){
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn7"){
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn8"){
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag5 == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTag5 = "";
        answer5.setText("");
    }

    /**
     * Same steps for slot 6 and slotTag6; only the tagged button is restyled, never a button that
     * merely shows the same letter.
     */
    public void clearSlot6Button(){
        if(slotTag6 == "btn1"){
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn2"){
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn3"){
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn4"){
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn5"){
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn6"){
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn7"){
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn8"){
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag6 == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTag6 = "";
        answer6.setText("");
    }

    /**
     * Same steps for slot 7; only the slot's text and tag are reset, and the letterPressed and
     * letterAllowed flags stay as they are.
     */
    public void clearSlot7Button(){
        if(slotTag7 == "btn1"){
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn2"){
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn3"){
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn4"){
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn5"){
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn6"){
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn7"){
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn8"){
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn12"){
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag7 == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTag7 = "";
        answer7.setText("");
    }

    /**
     * Same steps for slot 8, the last part of the string checkAnswer builds, so an eight-letter
     * answer needs this slot filled.
     */
    public void clearSlot8Button(){
        if(slotTag8 == "btn1"){
            letter1.setBackgroundResource(R.drawable.background_typing_button);
            letter1.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn2"){
            letter2.setBackgroundResource(R.drawable.background_typing_button);
            letter2.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn3"){
            letter3.setBackgroundResource(R.drawable.background_typing_button);
            letter3.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn4"){
            letter4.setBackgroundResource(R.drawable.background_typing_button);
            letter4.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn5"){
            letter5.setBackgroundResource(R.drawable.background_typing_button);
            letter5.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn6"){
            letter6.setBackgroundResource(R.drawable.background_typing_button);
            letter6.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn7"){
            letter7.setBackgroundResource(R.drawable.background_typing_button);
            letter7.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn8"){
            letter8.setBackgroundResource(R.drawable.background_typing_button);
            letter8.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn9") {
            letter9.setBackgroundResource(R.drawable.background_typing_button);
            letter9.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn10") {
            letter10.setBackgroundResource(R.drawable.background_typing_button);
            letter10.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn11") {
            letter11.setBackgroundResource(R.drawable.background_typing_button);
            letter11.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn12") {
            letter12.setBackgroundResource(R.drawable.background_typing_button);
            letter12.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn13") {
            letter13.setBackgroundResource(R.drawable.background_typing_button);
            letter13.setTextColor(Color.parseColor("#000000"));
        }else if(slotTag8 == "btn14") {
            letter14.setBackgroundResource(R.drawable.background_typing_button);
            letter14.setTextColor(Color.parseColor("#000000"));
        }
        slotTag8 = "";
        answer8.setText("");
    }

    /**
     * Any error code starts a new load right away with the same unit ID; the code itself is not
     * looked at.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        loadRewardedVideo();
    }

    /**
     * Stops and releases the current applause player before creating a new one, so repeated calls
     * never leave two players in this field. The completion listener is attached to each new
     * player.
     */
    public void playApplauseSound(Activity activity) {
        if(applauseSound!=null){
            applauseSound.stop();
            applauseSound.release();
            applauseSound = null;
        }
        // Uses this as the context and the raw applause resource, the same clip playApplauseSound2
        // plays.
        applauseSound = MediaPlayer.create(this, R.raw.applause);
        applauseSound.start();
        applauseSound.setOnCompletionListener(new Play05ApplauseCompletionListener(this));
    }

    /**
     * Loads the bom_bantuan animation into the shared buttonAnim field and starts it on the given
     * button. animateButton1 to animateButton5 differ only in which listener class gets the
     * animation events, and that listener also receives the button.
     */
    public void animateButton1(Button button) {
        buttonAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bom_bantuan);
        button.startAnimation(buttonAnim);
        // The listener is attached after startAnimation within the same call, before the next
        // frame draws, so it still receives the start and end events.
        buttonAnim.setAnimationListener(new Play05ButtonAnimationListener1(this, button));
    }

    // Puts the pressed letter into the first empty answer slot and remembers which button it came from.
    public void placeLetter(Button button, String tag) {
        // Slots that already hold text are skipped, so a slot emptied by a clearSlot method is
        // filled before any later empty slot.
        if (TextFormatter.hasText(answer1, "")) {
            TextFormatter.copyText(button, answer1);
            slotTag1 = tag;
        } else if (TextFormatter.hasText(answer2, "")) {
            TextFormatter.copyText(button, answer2);
            slotTag2 = tag;
        } else if (TextFormatter.hasText(answer3, "")) {
            TextFormatter.copyText(button, answer3);
            slotTag3 = tag;
        } else if (TextFormatter.hasText(answer4, "")) {
            TextFormatter.copyText(button, answer4);
            slotTag4 = tag;
        } else if (TextFormatter.hasText(answer5, "")) {
            TextFormatter.copyText(button, answer5);
            slotTag5 = tag;
        } else if (TextFormatter.hasText(answer6, "")) {
            TextFormatter.copyText(button, answer6);
            slotTag6 = tag;
        } else if (TextFormatter.hasText(answer7, "")) {
            TextFormatter.copyText(button, answer7);
            slotTag7 = tag;
        } else if (TextFormatter.hasText(answer8, "")) {
            TextFormatter.copyText(button, answer8);
            slotTag8 = tag;
        }
        // The source button always gets the used look and is disabled, even when all eight slots
        // were full and no slot took its letter.
        button.setBackgroundResource(R.drawable.background_typing_button2);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setEnabled(false);
    }

    // Builds the letter pool: the answer followed by the alphabet letters it does not contain.
    public void setupSlots(TextView view, int index) {
        // A letter that occurs several times in the answer still counts once: any match makes
        // count non-zero, and the letter is simply left out of missing.
        String answer = puzzles.answers[index].trim();
        puzzles.answers[index].trim().length();
        String missing = "";
        for (int i = 0; i < alphabet.length(); i++) {
            int count = 0;
            for (int j = 0; j < answer.length(); j++) {
                if (alphabet.charAt(i) == answer.charAt(j)) {
                    count++;
                }
            }
            // A letter is appended only when it never occurs in the answer. For "GOAL" this gives
            // missing = "EIUBCDFHJKMNPQRSTVWXYZ", in the order of the alphabet string.
            if (count == 0) {
                missing = TextFormatter.builderOf(missing).append(alphabet.charAt(i)).toString();
            }
        }
        // The pool is the trimmed answer followed by missing, for example "GOAL" +
        // "EIUBCDFHJKMNPQRSTVWXYZ" = "GOALEIUBCDFHJKMNPQRSTVWXYZ", 26 characters.
        String letters = puzzles.answers[index].trim() + String.valueOf(missing).trim();
        // Positions 8 to 12 of that example pool are C, D, F, H and J, which become the five decoy
        // letters.
        hiddenChar8 = letters.substring(8, 9);
        hiddenChar9 = letters.substring(9, 10);
        hiddenChar10 = letters.substring(10, 11);
        hiddenChar11 = letters.substring(11, 12);
        hiddenChar12 = letters.substring(12, 13);
        // hintRenderer gets the first 14 pool characters, "GOALEIUBCDFHJK" in the example, one per
        // letter button, together with the hidden pool view.
        hintRenderer.show(letters.substring(0, 14), view);
        // Builds a string from what TextFormatter returns after receiving questionImage and this
        // stage's question image, followed by the trimmed hint text and the pool. The hint buttons
        // take single characters from its start.
        String hint = TextFormatter.setImageAndCreateBuilder(questionImage, puzzles.questionImages[index])
                .append(puzzles.hintTexts[index].trim()).append(letters.trim()).toString();
        hint1.setText(hint.substring(0, 1));
        hint2.setText(hint.substring(1, 2));
        hint3.setText(hint.substring(1, 2));
    }

    /**
     * Stores the value of reward.a() and credits nothing here. onResume reads pendingReward and
     * starts the reward coin animation while it is above zero.
     */
    @Override
    public void onRewarded(xb reward) {
        pendingReward = reward.a();
    }

    /**
     * Opens a writable handle, inserts one row built from the three strings through
     * HistoryDatabase.insertHistory, and closes the helper.
     */
    public void saveHistory(String first, String second, String third) {
        historyStore = new HistoryDatabase(context);
        database = historyStore.getWritableDatabase();
        historyStore.insertHistory(first, second, third, database);
        historyStore.close();
    }

    /**
     * Same stop, release and recreate pattern as the other sounds, using the raw bom clip and
     * Play05BombSoundCompletionListener.
     */
    public void playBombSound(Activity activity) {
        if(bomSound!=null){
            bomSound.stop();
            bomSound.release();
            bomSound = null;
        }
        bomSound = MediaPlayer.create(this, R.raw.bom);
        bomSound.start();
        bomSound.setOnCompletionListener(new Play05BombSoundCompletionListener(this));
    }

    /**
     * Same animation as animateButton1, but the events go to Play05ButtonAnimationListener2 along
     * with the button.
     */
    public void animateButton2(Button button) {
        buttonAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bom_bantuan);
        button.startAnimation(buttonAnim);
        buttonAnim.setAnimationListener(new Play05ButtonAnimationListener2(this, button));
    }

    /**
     * Recreates clearSound from the raw clear clip and attaches
     * Play05ClearSoundCompletionListener.
     */
    public void playClearSound(Activity activity) {
        if(clearSound!=null){
            clearSound.stop();
            clearSound.release();
            clearSound = null;
        }
        clearSound = MediaPlayer.create(this, R.raw.clear);
        clearSound.start();
        clearSound.setOnCompletionListener(new Play05ClearSoundCompletionListener(this));
    }

    /**
     * Same animation, with events going to Play05ButtonAnimationListener3.
     */
    public void animateButton3(Button button) {
        buttonAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bom_bantuan);
        button.startAnimation(buttonAnim);
        buttonAnim.setAnimationListener(new Play05ButtonAnimationListener3(this, button));
    }

    /**
     * Called by checkAnswer only after Play11CorrectAnswerHandler has run, and queues
     * Play05AnswerCorrectRunnable on the UI thread.
     */
    public void onAnswerCorrect(int index) {
        runOnUiThread(new Play05AnswerCorrectRunnable(this));
    }

    /**
     * Recreates coinSound from the raw coin clip; each call stops a coin sound that is still
     * playing.
     */
    public void playCoinSound(Activity activity) {
        if(coinSound!=null){
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }
        coinSound = MediaPlayer.create(this, R.raw.coin);
        coinSound.start();
        coinSound.setOnCompletionListener(new Play05CoinSoundCompletionListener(this));
    }

    /**
     * Same animation, with events going to Play05ButtonAnimationListener4.
     */
    public void animateButton4(Button button) {
        buttonAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bom_bantuan);
        button.startAnimation(buttonAnim);
        buttonAnim.setAnimationListener(new Play05ButtonAnimationListener4(this, button));
    }

    /**
     * This listener callback has an empty body, so the event has no effect on this screen.
     */
    @Override
    public void e() {}

    /**
     * Joins the slot texts from answer1 to answer8 through TextFormatter and compares the result,
     * trimmed, with the trimmed answer for the given index. With slots holding G, O, A and L and
     * the answer "GOAL", the correct branch runs; any other result takes the wrong branch.
     */
    public void checkAnswer(int index) {
        StringBuilder builder = new StringBuilder();
        TextFormatter.appendText(answer1, builder);
        TextFormatter.appendText(answer2, builder);
        TextFormatter.appendText(answer3, builder);
        TextFormatter.appendText(answer4, builder);
        TextFormatter.appendText(answer5, builder);
        TextFormatter.appendText(answer6, builder);
        TextFormatter.appendText(answer7, builder);
        // The last append also builds the string, so answer8 has to be the final slot added.
        String typed = TextFormatter.appendTextAndBuild(answer8, builder);
        String answer = puzzles.answers[index].toString().trim();
        // Both sides are trimmed, so surrounding spaces in the stored answer do not cause a
        // mismatch.
        if (typed.trim().equals(answer.trim())) {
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
            // Every "tidak" flag has already been set back to "bisa" before the handler runs, so
            // on the next stage every button can be re-enabled by resetButtons.
            new Play11CorrectAnswerHandler().handle(viewImage, openLetterImage, pointLetterImage, bombImage, videoImage, lockImage,
                    answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
            onAnswerCorrect(index);
        } else {
            // A wrong answer paints all eight slots and the three hint buttons with the wrong
            // backgrounds; prepareAnswerSlots restores the normal ones when the next stage is
            // drawn.
            answer1.setBackgroundResource(R.drawable.background_rounded_salah);
            answer2.setBackgroundResource(R.drawable.background_rounded_salah);
            answer3.setBackgroundResource(R.drawable.background_rounded_salah);
            answer4.setBackgroundResource(R.drawable.background_rounded_salah);
            answer5.setBackgroundResource(R.drawable.background_rounded_salah);
            answer6.setBackgroundResource(R.drawable.background_rounded_salah);
            answer7.setBackgroundResource(R.drawable.background_rounded_salah);
            answer8.setBackgroundResource(R.drawable.background_rounded_salah);
            hint1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            hint2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            hint3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
            showWrongAnswerEffect();
        }
    }

    /**
     * Recreates hintSound from the raw hint clip with Play05HintSoundCompletionListener.
     */
    public void playHintSound(Activity activity) {
        if(hintSound!=null){
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }
        hintSound = MediaPlayer.create(this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new Play05HintSoundCompletionListener(this));
    }

    /**
     * Same animation, with events going to Play05ButtonAnimationListener5.
     */
    public void animateButton5(Button button) {
        buttonAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bom_bantuan);
        button.startAnimation(buttonAnim);
        buttonAnim.setAnimationListener(new Play05ButtonAnimationListener5(this, button));
    }

    @Override
    public void f() {}

    // Shows one answer slot per letter of the answer (up to eight) and resets their backgrounds.
    public void prepareAnswerSlots(int index) {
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
        // Undoes the wrong-answer backgrounds checkAnswer may have set on the hint buttons.
        hint1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hint2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hint3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        // The thresholds add up: wordLength 5 hides slots 6, 7 and 8, 0 hides all eight, and
        // anything above 8 leaves all eight visible.
        wordLength = puzzles.answers[index].trim().length();
        if (wordLength < 8) {
            answer8.setVisibility(View.GONE);
        }
        if (wordLength < 7) {
            answer7.setVisibility(View.GONE);
        }
        if (wordLength < 6) {
            answer6.setVisibility(View.GONE);
        }
        if (wordLength < 5) {
            answer5.setVisibility(View.GONE);
        }
        if (wordLength < 4) {
            answer4.setVisibility(View.GONE);
        }
        if (wordLength < 3) {
            answer3.setVisibility(View.GONE);
        }
        if (wordLength < 2) {
            answer2.setVisibility(View.GONE);
        }
        if (wordLength < 1) {
            answer1.setVisibility(View.GONE);
        }
    }

    /**
     * Recreates awalSound from the raw awal clip and attaches Play05StartSoundCompletionListener.
     */
    public void playStartSound(Activity activity) {
        if(awalSound!=null){
            awalSound.stop();
            awalSound.release();
            awalSound = null;
        }
        awalSound = MediaPlayer.create(this, R.raw.awal);
        awalSound.start();
        awalSound.setOnCompletionListener(new Play05StartSoundCompletionListener(this));
    }

    @Override
    public void g() {}

    /**
     * Recreates ketikSound from the raw ketik clip, so quick repeated calls cut off the previous
     * typing sound.
     */
    public void playTypingSound(Activity activity) {
        if(ketikSound!=null){
            ketikSound.stop();
            ketikSound.release();
            ketikSound = null;
        }
        ketikSound = MediaPlayer.create(this, R.raw.ketik);
        ketikSound.start();
        ketikSound.setOnCompletionListener(new Play05TypingSoundCompletionListener(this));
    }

    /**
     * Costs 15 coins, the same amount showHelp2Dialog requires. After saving, it greys and
     * disables bombImage, reloads coins from storage to refresh the label, and re-enables the
     * buttons disableUsedButtons flagged "1". Example: 40 coins become 25, stored and then shown.
     */
    public void useHelp2() {
        coins -= 15;
        saveCoins();
        // A zero-saturation matrix turns the icon grey; unlike the lock, it is built directly here
        // rather than through TextFormatter.saturationMatrix.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0F);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bombImage.setColorFilter(filter);
        bombImage.setEnabled(false);
        if (Build.VERSION.SDK_INT >= 16) {
            bombImage.setImageAlpha(128);
        } else {
            bombImage.setAlpha(128);
        }
        // Reading the total back after saveCoins makes the label show what was actually stored.
        loadCoins();
        // Only buttons flagged "1" come back, so decoy buttons flagged "0" stay disabled.
        enableUsedButtons();
    }

    /**
     * Starts a new rewarded load by calling loadRewardedVideo.
     */
    @Override
    public void h() {
        loadRewardedVideo();
    }

    /**
     * Recreates klikSound from the raw klik clip and attaches Play05ClickSoundCompletionListener.
     */
    public void playClickSound(Activity activity) {
        if(klikSound!=null){
            klikSound.stop();
            klikSound.release();
            klikSound = null;
        }
        klikSound = MediaPlayer.create(this, R.raw.klik);
        klikSound.start();
        klikSound.setOnCompletionListener(new Play05ClickSoundCompletionListener(this));
    }

    /**
     * Queues the five coin runnables in order; on the UI thread they run at once, one after
     * another.
     */
    public void animateCoins() {
        runOnUiThread(new Play05CoinAnimation1(this));
        runOnUiThread(new Play05CoinAnimation2(this));
        runOnUiThread(new Play05CoinAnimation3(this));
        runOnUiThread(new Play05CoinAnimation4(this));
        runOnUiThread(new Play05CoinAnimation5(this));
    }

    @Override
    public void i() {}

    /**
     * Shares the klikSound field with playClickSound, so starting either one stops and releases
     * the other's clip.
     */
    public void playQuestionClickSound(Activity activity) {
        if(klikSound!=null){
            klikSound.stop();
            klikSound.release();
            klikSound = null;
        }
        klikSound = MediaPlayer.create(this, R.raw.klik_soal1);
        klikSound.start();
        klikSound.setOnCompletionListener(new Play05QuestionClickSoundCompletionListener(this));
    }

    /**
     * Started by onResume whenever pendingReward is above zero; the five runnables are queued in
     * order.
     */
    public void animateRewardCoins() {
        runOnUiThread(new Play05RewardCoinAnimation1(this));
        runOnUiThread(new Play05RewardCoinAnimation2(this));
        runOnUiThread(new Play05RewardCoinAnimation3(this));
        runOnUiThread(new Play05RewardCoinAnimation4(this));
        runOnUiThread(new Play05RewardCoinAnimation5(this));
    }

    @Override
    public void j() {}

    /**
     * Recreates nextSound from the raw next clip and attaches Play05NextSoundCompletionListener.
     */
    public void playNextSound(Activity activity) {
        if(nextSound!=null){
            nextSound.stop();
            nextSound.release();
            nextSound = null;
        }
        nextSound = MediaPlayer.create(this, R.raw.next);
        nextSound.start();
        nextSound.setOnCompletionListener(new Play05NextSoundCompletionListener(this));
    }

    /**
     * Increments stage in memory before writing, so the stored value is the new one: stage 7
     * becomes 8 both here and in Level5Db. It only updates, relying on the row loadLevel inserts
     * on first run.
     */
    public void saveNextStage() {
        stage++;
        levelStore = new Level5Db(context);
        database = levelStore.getWritableDatabase();
        levelStore.updateLevel(stage, database);
        levelStore.close();
    }

    /**
     * Plays the same applause clip as playApplauseSound but in its own field, so the two can
     * overlap without stopping each other.
     */
    public void playApplauseSound2(Activity activity) {
        if(applauseSound2!=null){
            applauseSound2.stop();
            applauseSound2.release();
            applauseSound2 = null;
        }
        applauseSound2 = MediaPlayer.create(this, R.raw.applause);
        applauseSound2.start();
        applauseSound2.setOnCompletionListener(new Play05Applause2CompletionListener(this));
    }

    /**
     * Costs 10 coins, the same amount showHelp5Dialog requires. The coins are saved before
     * Play05Help5UsedRunnable is queued, so the stored total is already lower when it runs.
     */
    public void useHelp5() {
        coins -= 10;
        saveCoins();
        runOnUiThread(new Play05Help5UsedRunnable(this));
    }

    /**
     * Recreates gagalSound from the raw gagal clip and attaches Play05FailSoundCompletionListener.
     */
    public void playFailSound(Activity activity) {
        if(gagalSound!=null){
            gagalSound.stop();
            gagalSound.release();
            gagalSound = null;
        }
        gagalSound = MediaPlayer.create(this, R.raw.gagal);
        gagalSound.start();
        gagalSound.setOnCompletionListener(new Play05FailSoundCompletionListener(this));
    }

    /**
     * Clears every slot that holds text through its own Play11ClearAnswerSlot helper, passing that
     * slot's tag, all fourteen flags and the buttons. It then runs resetButtons and charges 25
     * coins, the same amount showHelp1Dialog requires. Example: 30 coins become 5, saved before
     * the used runnable is queued.
     */
    public void useHelp1() {
        if (answer1.getText().length() > 0) {
            new Play11ClearAnswerSlot1().clear(slotTag1, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4,
                    letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10,
                    letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answer1,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer2.getText().length() > 0) {
            new Play11ClearAnswerSlot2().clear(slotTag2, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4,
                    letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10,
                    letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answer2,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer3.getText().length() > 0) {
            new Play11ClearAnswerSlot3().clear(slotTag3, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4,
                    letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10,
                    letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answer3,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer4.getText().length() > 0) {
            new Play11ClearAnswerSlot4().clear(slotTag4, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4,
                    letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10,
                    letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answer4,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer5.getText().length() > 0) {
            new Play11ClearAnswerSlot5().clear(slotTag5, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4,
                    letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10,
                    letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answer5,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer6.getText().length() > 0) {
            new Play11ClearAnswerSlot6().clear(slotTag6, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4,
                    letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10,
                    letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answer6,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer7.getText().length() > 0) {
            new Play11ClearAnswerSlot7().clear(slotTag7, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4,
                    letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10,
                    letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answer7,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
        }
        if (answer8.getText().length() > 0) {
            new Play11ClearAnswerSlot8().clear(slotTag8, letterAllowed1, letterAllowed2, letterAllowed3, letterAllowed4,
                    letterAllowed5, letterAllowed6, letterAllowed7, letterAllowed8, letterAllowed9, letterAllowed10,
                    letterAllowed11, letterAllowed12, letterAllowed13, letterAllowed14, answer8,
                    letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8,
                    letter9, letter10, letter11, letter12, letter13, letter14);
        }
        // Runs after the per-slot clears, so every slot ends empty and enabled whatever the
        // helpers left behind.
        resetAllButtons();
        // The coins are subtracted only after the buttons are reset; saveCoins then stores the new
        // total.
        coins -= 25;
        saveCoins();
        runOnUiThread(new Play05Help1UsedRunnable(this));
    }

    /**
     * Costs 100 coins and only charges and queues Play05Help3UsedRunnable; this help changes
     * nothing else in this method.
     */
    public void useHelp3() {
        coins -= 100;
        saveCoins();
        runOnUiThread(new Play05Help3UsedRunnable(this));
    }

    /**
     * Resets the buttons first, keeping the decoys and the first-letter button off, and then
     * charges 50 coins, the same amount showHelp4Dialog requires.
     */
    public void useHelp4() {
        revealLetters();
        coins -= 50;
        saveCoins();
        runOnUiThread(new Play05Help4UsedRunnable(this));
    }

    /**
     * Writes the in-memory total as it is. Each help subtracts first and calls this method, and
     * each help dialog offers confirmation only when coins are at least that help's cost.
     */
    public void saveCoins() {
        coinStore = new CoinDatabase(context);
        database = coinStore.getWritableDatabase();
        coinStore.updateCoins(coins, database);
        coinStore.close();
    }

    /**
     * Hands the activity to rewardedAds before super.onDestroy, while the activity is still fully
     * alive.
     */
    @Override
    public void onDestroy() {
        rewardedAds.a((Context) this);
        super.onDestroy();
    }

    /**
     * Hands the activity to rewardedAds before the activity pauses.
     */
    @Override
    public void onPause() {
        rewardedAds.b(this);
        super.onPause();
    }

    /**
     * Hands the activity to rewardedAds before super.onResume. The reward check comes after the
     * activity has resumed.
     */
    @Override
    public void onResume() {
        rewardedAds.c(this);
        super.onResume();
        // pendingReward is not reset here, so the reward coin animation starts again on every
        // resume while it stays above zero.
        if (pendingReward > 0) {
            animateRewardCoins();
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
     * Mirrors saveCoins for points, writing the in-memory value through updatePoints and closing
     * the helper.
     */
    public void savePoints() {
        pointStore = new PointDatabase(context);
        database = pointStore.getWritableDatabase();
        pointStore.updatePoints(points, database);
        pointStore.close();
    }

    /**
     * With 100 coins or more it shows the confirm and back dialog, otherwise the not-enough-coins
     * layout with a single button; 99 coins, for example, gets the second one. Both dialogs are
     * non-cancelable, so only their buttons close them.
     */
    public void showHelp3Dialog() {
        if (coins >= 100) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            // Turning off cancel means neither the back key nor a touch outside can close the
            // dialog without going through a listener.
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            // The window background is set to a fully transparent ColorDrawable, so only the
            // inflated layout is drawn. The window exists once show() has run.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help3ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Play05Help3CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help3NoCoinsListener(this, dialog));
        }
    }

    /**
     * Same pattern as showHelp3Dialog with a 15-coin threshold, matching useHelp2; 14 coins leads
     * to the not-enough layout.
     */
    public void showHelp2Dialog() {
        if (coins >= 15) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan2, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help2ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Play05Help2CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help2NoCoinsListener(this, dialog));
        }
    }

    /**
     * Same pattern with a 25-coin threshold, matching what useHelp1 subtracts.
     */
    public void showHelp1Dialog() {
        if (coins >= 25) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan1, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help1ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Play05Help1CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help1NoCoinsListener(this, dialog));
        }
    }

    /**
     * Same pattern with a 10-coin threshold, the lowest of the helps, matching useHelp5.
     */
    public void showHelp5Dialog() {
        if (coins >= 10) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan5, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help5ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Play05Help5CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help5NoCoinsListener(this, dialog));
        }
    }

    /**
     * Called by checkAnswer after it paints the wrong backgrounds; queues
     * Play05WrongAnswerRunnable.
     */
    public void showWrongAnswerEffect() {
        runOnUiThread(new Play05WrongAnswerRunnable(this));
    }

    /**
     * Always offers the back button. The yes button and the reward message show only when
     * rewardedAds.a() returns true; otherwise yes is GONE and the text_rewardvideo_kosong message
     * is shown.
     */
    public void showAddCoinDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();
        dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
        TextView messageText = (TextView) dialogView.findViewById(R.id.pesan);
        Button yesButton = (Button) dialogView.findViewById(R.id.btn_yes);
        Button backButton = (Button) dialogView.findViewById(R.id.btn_kembali);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        backButton.setOnClickListener(new Play05AddCoinCancelListener(this, dialog));
        int messageId;
        // Called after dialog.show(), so the choice of button and message is made on a dialog that
        // is already visible.
        if (rewardedAds.a()) {
            yesButton.setVisibility(View.VISIBLE);
            messageId = R.string.text_rewardvideo;
        } else {
            yesButton.setVisibility(View.GONE);
            messageId = R.string.text_rewardvideo_kosong;
        }
        messageText.setText(getString(messageId));
        // The yes listener is attached in both cases, but a GONE button cannot be clicked, so it
        // only runs when the rewarded branch made yes visible.
        yesButton.setOnClickListener(new Play05AddCoinConfirmListener(this, dialog));
    }

    /**
     * Same pattern with a 50-coin threshold, matching useHelp4; both branches close only through
     * their own buttons.
     */
    public void showHelp4Dialog() {
        if (coins >= 50) {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_bantuan4, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            Button backButton = (Button) dialogView.findViewById(R.id.kembali);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setIcon(R.drawable.ic_bom);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help4ConfirmListener(this, dialog));
            backButton.setOnClickListener(new Play05Help4CancelListener(this, dialog));
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            inflater = getLayoutInflater();
            dialogView = inflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
            Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmButton.setOnClickListener(new Play05Help4NoCoinsListener(this, dialog));
        }
    }
}
