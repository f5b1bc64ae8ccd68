/*
 * Runs one level of a letter-tile guessing game: each stage shows a cover image, up to eight
 * answer slots and fourteen letter buttons, and the tapped letters in the slots are checked
 * against PuzzleData.answers[stage]. onCreate binds the views, sets up ads, shows the saved stage
 * through setupStageView and then attaches click listeners, each built with this activity. Public
 * fields hold the shared state: slotTagA–H record which letter button filled each slot, letterUsed
 * and letterState flags follow each letter button, and hintLetter1–5 hold five letters that
 * showQuestion takes from outside the answer. Power-up methods subtract fixed coin amounts and
 * persist them through saveCoins, nextStage persists stage progress, and the remaining dialog,
 * sound, animation and lifecycle methods post work to the UI thread or forward to
 * rewardedAdManager.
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

import b.b.a.m;

import c.b.b.a.a.c_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.h;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import c.c.a.AM;
import c.c.a.AO;
import c.c.a.BP;
import c.c.a.CM;
import c.c.a.CN;
import c.c.a.CO;
import c.c.a.CP;
import c.c.a.EM;
import c.c.a.EO;
import c.c.a.EP;
import c.c.a.FN;
import c.c.a.GM;
import c.c.a.GN;
import c.c.a.GO;
import c.c.a.GP;
import c.c.a.HM;
import c.c.a.HN;
import c.c.a.IN;
import c.c.a.IO;
import c.c.a.IP;
import c.c.a.JL;
import c.c.a.JM;
import c.c.a.JN;
import c.c.a.KN;
import c.c.a.KO;
import c.c.a.KP;
import c.c.a.LM;
import c.c.a.LN;
import c.c.a.ML;
import c.c.a.MN;
import c.c.a.MO;
import c.c.a.MP;
import c.c.a.NM;
import c.c.a.NN;
import c.c.a.NO;
import c.c.a.ON;
import c.c.a.PL;
import c.c.a.PM;
import c.c.a.PN;
import c.c.a.PO;
import c.c.a.PP;
import c.c.a.PuzzleData;
import c.c.a.QN;
import c.c.a.RM;
import c.c.a.RN;
import c.c.a.RO;
import c.c.a.SL;
import c.c.a.SN;
import c.c.a.SP;
import c.c.a.TM;
import c.c.a.TN;
import c.c.a.TO;
import c.c.a.Play11StageLoader;
import c.c.a.UN;
import c.c.a.Play11LetterGridFiller;
import c.c.a.VL;
import c.c.a.VM;
import c.c.a.VN;
import c.c.a.VO;
import c.c.a.VP;
import c.c.a.Play11CorrectAnswerHandler;
import c.c.a.WL;
import c.c.a.WN;
import c.c.a.Play11ButtonStateUpdater;
import c.c.a.XL;
import c.c.a.XM;
import c.c.a.XN;
import c.c.a.XO;
import c.c.a.Play11ClearAnswerSlot1;
import c.c.a.YL;
import c.c.a.YN;
import c.c.a.YP;
import c.c.a.Play11ClearAnswerSlot2;
import c.c.a.ZL;
import c.c.a.ZM;
import c.c.a.ZO;
import c.c.a.Play11ClearAnswerSlot3;
import c.c.a._L;
import c.c.a._N;
import c.c.a.Play11ClearAnswerSlot4;
import c.c.a.aM;
import c.c.a.aN;
import c.c.a.aP;
import c.c.a.aQ;
import c.c.a.Play11ClearAnswerSlot5;
import c.c.a.bN;
import c.c.a.bO;
import c.c.a.bQ;
import c.c.a.HistoryDatabase;
import c.c.a.Play11ClearAnswerSlot6;
import c.c.a.cM;
import c.c.a.cP;
import c.c.a.Play11ClearAnswerSlot7;
import c.c.a.dN;
import c.c.a.dO;
import c.c.a.Play11ClearAnswerSlot8;
import c.c.a.eM;
import c.c.a.eP;
import c.c.a.HintPanel;
import c.c.a.fN;
import c.c.a.fO;
import c.c.a.gM;
import c.c.a.gN;
import c.c.a.gP;
import c.c.a.hN;
import c.c.a.hO;
import c.c.a.hP;
import c.c.a.iN;
import c.c.a.jN;
import c.c.a.jO;
import c.c.a.jP;
import c.c.a.Level9Db;
import c.c.a.kM;
import c.c.a.kN;
import c.c.a.lM;
import c.c.a.lN;
import c.c.a.lO;
import c.c.a.lP;
import c.c.a.mM;
import c.c.a.mN;
import c.c.a.nM;
import c.c.a.nN;
import c.c.a.nO;
import c.c.a.nP;
import c.c.a.oM;
import c.c.a.oN;
import c.c.a.pM;
import c.c.a.pN;
import c.c.a.pO;
import c.c.a.pP;
import c.c.a.qM;
import c.c.a.qN;
import c.c.a.rM;
import c.c.a.rN;
import c.c.a.rO;
import c.c.a.rP;
import c.c.a.PointDatabase;
import c.c.a.sM;
import c.c.a.sN;
import c.c.a.sO;
import c.c.a.tM;
import c.c.a.tN;
import c.c.a.tP;
import c.c.a.uM;
import c.c.a.uN;
import c.c.a.uO;
import c.c.a.vM;
import c.c.a.vN;
import c.c.a.vP;
import c.c.a.wM;
import c.c.a.wN;
import c.c.a.wO;
import c.c.a.xM;
import c.c.a.xN;
import c.c.a.xP;
import c.c.a.yN;
import c.c.a.yO;
import c.c.a.zP;
import c.c.a.CoinDatabase;
import c.a.a.a.TextFormatter;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Besides being the game screen, the activity is passed to rewardedAdManager as a c.b.b.a.a.f.a_2
 * in onCreate, and the a(int), a(xb) and e–j overrides below implement that interface.
 */
public class Play09Activity extends m
        implements c.b.b.a.a.f.a_2 {

    /**
     * Current stage number, read from Level9Db by loadStage and advanced by nextStage. It is used
     * directly as the index into every PuzzleData array (answers, coverImages, questionImages,
     * prefixes), so it must be a valid index in all of them.
     */
    public int stage;
    /**
     * Coin balance held in memory. loadCoins overwrites it from CoinDatabase, and each power-up
     * method subtracts its cost and then calls saveCoins, so the field and the table agree only
     * right after a save or a load.
     */
    public int coins = 0;
    /**
     * Score loaded by loadPoints and written by savePoints; within this class only the static
     * setPoints accessor assigns it a new value.
     */
    public int points = 0;
    /**
     * Returned by getStartStage; no method in this class changes it from 1.
     */
    public int startStage = 1;
    /**
     * Trimmed length of the current answer, computed in resetStageButtons and used there to decide
     * how many slots stay visible.
     */
    public int answerLength;
    /**
     * One tag per answer slot: slotTagA belongs to answerButton1, and so on through slotTagH for
     * answerButton8. fillAnswerSlot stores the tag passed with the letter button that filled the
     * slot, and clearSelectedSlotA–H read it to find which letter button to restyle before setting
     * it to the empty string.
     */
    public String slotTagA,slotTagB,slotTagC,slotTagD,slotTagE,slotTagF,slotTagG,slotTagH;
    /**
     * Five letters that showQuestion takes from positions 8–12 of the answer followed by the
     * alphabet letters missing from it. For answers of up to eight letters, these positions always
     * fall in the appended part, so the hint letters never occur in the answer; the hint chains
     * and restore methods test against them.
     */
    public String hintLetter1,hintLetter2,hintLetter3,hintLetter4,hintLetter5;
    /**
     * Per-letter-button flags held as the strings "0" and "1". disableUsedLetterButtons sets "1"
     * on each button it disables because the button was enabled, and "0" on the first button
     * showing each hint letter. enableUsedLetterButtons then re-enables only the buttons flagged
     * "1". The flags are also passed to Play11ButtonStateUpdater in setupStageView.
     */
    public String letterUsed1 ="0",letterUsed2 ="0",letterUsed3 ="0",letterUsed4 ="0",letterUsed5 ="0",letterUsed6 ="0",letterUsed7 ="0",letterUsed8 ="0",letterUsed9 ="0",letterUsed10 ="0",letterUsed11 ="0",letterUsed12 ="0",letterUsed13 ="0",letterUsed14 ="0";
    /**
     * Per-letter-button state strings, starting as "bisa". restoreButtons leaves a button
     * untouched while its state equals "tidak", and checkAnswer sets all fourteen back to "bisa"
     * after a correct answer.
     */
    public String letterState1 ="bisa",letterState2 ="bisa",letterState3 ="bisa",letterState4 ="bisa",letterState5 ="bisa",letterState6 ="bisa",letterState7 ="bisa",letterState8 ="bisa",letterState9 ="bisa",letterState10 ="bisa",letterState11 ="bisa",letterState12 ="bisa",letterState13 ="bisa",letterState14 ="bisa";

    //Sound
    public MediaPlayer clickSound = new MediaPlayer();
    /**
     * Each play*Sound method stops and releases the player in its field, then replaces it with a
     * fresh MediaPlayer.create result and starts it, so one field never keeps two players alive.
     * clickSound is shared by playQuestionSound and playClickSound, so starting either one stops
     * the other.
     */
    public MediaPlayer clearSound = new MediaPlayer();
    public MediaPlayer startSound = new MediaPlayer();
    public MediaPlayer nextSound = new MediaPlayer();
    public MediaPlayer bombSound = new MediaPlayer();
    public MediaPlayer hintSound = new MediaPlayer();
    public MediaPlayer typingSound = new MediaPlayer();
    public MediaPlayer failSound = new MediaPlayer();
    public MediaPlayer applauseSound = new MediaPlayer();
    public MediaPlayer coinSound = new MediaPlayer();
    public MediaPlayer applauseAltSound = new MediaPlayer();

    //Android
    public Context context = this;
    /**
     * Shared handle that every load and save method reassigns to the database of the helper it has
     * just opened; its value only means something right after that assignment.
     */
    public SQLiteDatabase database;
    public LayoutInflater layoutInflater;
    /**
     * buttonAnimation is replaced on every animate*Button call, so it always refers to the most
     * recently started animation.
     */
    public Animation animation1,animation2,animation3,animation4,animation5,buttonAnimation;
    /**
     * Database helpers are created anew inside each load or save method; these fields only keep
     * the latest instance.
     */
    public CoinDatabase coinDatabase;

    public Level9Db level9Db;
    public PointDatabase pointDatabase;
    public HistoryDatabase historyDatabase;

    //Widget
    public View dialogView;
    public TextView levelText;
    public TextView pointsText;
    public TextView coinText;
    public TextView randomLettersText;

    /**
     * The power-up views revealLetterView, pointLetterView, bombView, videoView and lockView,
     * together with showImageView, are passed as a group to the correct-answer and button-state
     * helpers. lockView and bombView are greyed out in place when their conditions are met.
     */
    public ImageView questionView,coverImageView,trophyImage,revealLetterView,pointLetterView,bombView,videoView,lockView,
            showImageView,coinImage,coinImage2, coinImage3, coinImage4,coinImage5;

    /**
     * Answer slots 1 to 8, filled in that order by fillAnswerSlot. resetStageButtons hides the
     * slots beyond the answer length, and checkAnswer reads all eight in order.
     */
    public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5,
            answerButton6, answerButton7, answerButton8;

    /**
     * hintButton1–3 are disabled and hidden in onCreate, yet still receive text in showQuestion
     * and backgrounds in checkAnswer and resetStageButtons. letterButton1–14 are the tiles that
     * the slot tags "btn1" to "btn14" refer to.
     */
    public Button hintButton1, hintButton2, hintButton3,
            letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,
            letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14,
            checkButton;

       //Dialog
    public AlertDialog.Builder alertBuilder;

    /**
     * Set to reward.a() in the a(xb) callback; onResume shows the reward alerts while this value
     * is above zero. Only setRewardPending assigns it elsewhere in the class.
     */
    public int rewardPending = 0;
    /**
     * Stage at which setupStageView greys out, disables and half-fades lockView.
     */
    public int lockStage = 40;
    /**
     * Stage at which setupStage posts the single AM runnable instead of the fifteen per-stage
     * runnables.
     */
    public int finalStage = 41;
    public String stageCode = "P09";
    /**
     * Twenty-six distinct uppercase letters. showQuestion appends every letter missing from the
     * answer in this order, so the order decides which letters become hintLetter1–5 and which fill
     * the fourteen-letter panel.
     */
    public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
    public String letterPool;
    /**
     * Source of the per-stage arrays answers, coverImages, questionImages and prefixes, all
     * indexed by stage.
     */
    public PuzzleData puzzleData = new PuzzleData();

    /**
     * Obtained in onCreate from a.a.a.a.c_2.a(this), given this activity as its listener, and used
     * again in loadRewardedAd, showAddCoinDialog and the lifecycle overrides.
     */
    public Cb rewardedAdManager;
    public HintPanel hintPanel;
    public h mInterstitialAd;

    /**
     * Creates mInterstitialAd, passes it the ad unit string decrypted by decodedString, and
     * requests a load. If decryption fails, the load is skipped and the exception is only printed.
     */
    public void initAdSdk() {
        mInterstitialAd = new h(this);
        try {
            mInterstitialAd.a(decodedString(getString(R.string.banner_id),"SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y"));
            loadBannerAd();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void loadBannerAd(){
        // Builds a request through TextFormatter.newAdRequest and passes its inner field to
        // mInterstitialAd's member. It needs initAdSdk to have created mInterstitialAd first,
        // which is why initAdSdk calls it.
        c_2 adRequest = TextFormatter.newAdRequest();
        mInterstitialAd.a.a(adRequest.a);
    }

    // Decrypts an AES value whose key is the SHA-256 digest of the given key text
    private String decodedString(String key, String data) throws Exception {
        // The key text is hashed with SHA-256, which yields 32 bytes, so the SecretKeySpec is a
        // 256-bit AES key. The same R.string.banner_id resource serves as the key text for every
        // ad identifier in this class.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = key.getBytes("UTF-8");
        digest.update(bytes, 0, bytes.length);
        SecretKeySpec spec = new SecretKeySpec(digest.digest(), "AES");
        // Cipher.getInstance("AES") leaves mode and padding to the provider's default, so each
        // stored value decrypts only under that same default.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, spec);
        // The ciphertext is Base64-decoded with DEFAULT flags, and the plain bytes become a String
        // in the platform default charset. Any failure, such as a padding error from a wrong key,
        // is thrown to the caller, and every caller here catches it and prints it.
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)));
    }

    /**
     * Decrypts the rewarded ad unit string and passes it, with a newly built request, to
     * rewardedAdManager. It runs at startup and again from the a(int) and h() callbacks.
     * Exceptions are printed and swallowed, so after a failure the next request only happens when
     * one of those callbacks fires.
     */
    public final void loadRewardedAd() {
        try {
            String adUnitId = decodedString(getString(R.string.banner_id),"SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC");
            rewardedAdManager.a(adUnitId, new c_2.a_2().a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Interface callback with an int argument; it requests a new rewarded ad.
     */
    @Override
    public void a(int i) {
        loadRewardedAd();
    }

    /**
     * Stores reward.a() as the pending reward; onResume checks this value to decide whether to
     * call showRewardAlerts.
     */
    @Override
    public void a(xb reward){
        rewardPending = reward.a();
    }

    /**
     * The callbacks e, f, g, i and j are required by the interface and do nothing here.
     */
    @Override
    public void e() {}
    @Override
    public void f() {}
    @Override
    public void g() {}
    /**
     * h() also calls loadRewardedAd, so a new rewarded ad is requested each time it fires.
     */
    @Override
    public void h() {
        loadRewardedAd();
    }
    @Override
    public void i() {}
    @Override
    public void j() {}

    /**
     * Runs ExitHelper.onExit() and then finish() instead of the default back handling; the
     * superclass onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.onExit();
        finish();
    }


    /**
     * The order is fixed. The content view must be set before any findViewById. Ad setup comes
     * first, then every widget field is assigned, and only after that can setupStageView run,
     * since it uses those fields. Listeners are attached after the first stage is on screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play01);


        // Android-Ads
        initAdSdk();
        // Initializes the ad SDK with a decrypted publisher string, obtains the rewarded ad
        // manager, registers this activity as its listener and asks for an ad. A failure at any
        // step skips the rest of this block and is only printed.
        try {
            String publisherId = decodedString(getString(R.string.banner_id),"SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA");
            a.a.a.a.c_2.b(this, publisherId);
            rewardedAdManager = a.a.a.a.c_2.a((Context) this);
            rewardedAdManager.a((c.b.b.a.a.f.a_2) this);
            loadRewardedAd();
        } catch(Exception e) {
            e.printStackTrace();
        }

        // Created before setupStageView because showQuestion calls hintPanel.showLetters.
        hintPanel = new HintPanel();

        //Set Widgets
        pointsText = findViewById(R.id.poin);
        coinText = findViewById(R.id.coin);
        levelText = findViewById(R.id.level);
        randomLettersText = findViewById(R.id.textAcak);
        // This TextView stays hidden; it is only used as an argument to hintPanel.showLetters and
        // to the two letter-filling helpers.
        randomLettersText.setVisibility(View.GONE);

        questionView = findViewById(R.id.soal);
        coverImageView = findViewById(R.id.penutup_gambar);
        trophyImage = findViewById(R.id.piala);
        // Every listener class below is constructed with this activity as its only argument.
        trophyImage.setOnClickListener(new mN(this));
        revealLetterView = findViewById(R.id.buka_huruf);
        pointLetterView = findViewById(R.id.tunjuk_huruf);
        bombView = findViewById(R.id.bom);
        videoView = findViewById(R.id.video);
        lockView = findViewById(R.id.button_kunci);
        showImageView = findViewById(R.id.lihat_gambar);
        coinImage = findViewById(R.id.imageCoin);
        coinImage2 = findViewById(R.id.imageCoin2);
        coinImage3 = findViewById(R.id.imageCoin3);
        coinImage4 = findViewById(R.id.imageCoin4);
        coinImage5 = findViewById(R.id.imageCoin5);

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

        // The three hint buttons start disabled and hidden, and no method in this class makes them
        // visible again.
        hintButton1.setEnabled(false);
        hintButton2.setEnabled(false);
        hintButton3.setEnabled(false);

        hintButton1.setVisibility(View.GONE);
        hintButton2.setVisibility(View.GONE);
        hintButton3.setVisibility(View.GONE);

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

        //Set Level
        setupStageView();

        // Click listeners are attached after setupStageView, so the first stage's letters and
        // slots are already set up before any tap can arrive.
        showImageView.setOnClickListener(new xN(this));
        /*Powerup*/
        revealLetterView.setOnClickListener(new NN(this));
        pointLetterView.setOnClickListener(new YN(this));
        bombView.setOnClickListener(new sO(this));
        lockView.setOnClickListener(new NO(this));
        checkButton.setOnClickListener(new hP(this));


        // Each letter button gets its own listener class, because the listeners receive only the
        // activity and so cannot tell buttons apart by argument.
        letterButton1.setOnClickListener(new CP(this));
        letterButton2.setOnClickListener(new bQ(this));
        letterButton3.setOnClickListener(new aM(this));
        letterButton4.setOnClickListener(new rM(this));
        letterButton5.setOnClickListener(new HM(this));
        letterButton6.setOnClickListener(new bN(this));
        letterButton7.setOnClickListener(new gN(this));
        letterButton8.setOnClickListener(new hN(this));
        letterButton9.setOnClickListener(new iN(this));
        letterButton10.setOnClickListener(new jN(this));
        letterButton11.setOnClickListener(new kN(this));
        letterButton12.setOnClickListener(new lN(this));
        letterButton13.setOnClickListener(new nN(this));
        letterButton14.setOnClickListener(new oN(this));

        // One listener class per answer slot, in slot order.
        answerButton1.setOnClickListener(new pN(this));
        answerButton2.setOnClickListener(new qN(this));
        answerButton3.setOnClickListener(new rN(this));
        answerButton4.setOnClickListener(new sN(this));
        answerButton5.setOnClickListener(new tN(this));
        answerButton6.setOnClickListener(new uN(this));
        answerButton7.setOnClickListener(new vN(this));
        answerButton8.setOnClickListener(new wN(this));

        videoView.setOnClickListener(new yN(this));

        //AdMob-Banner
        try {
            // Banner: an e_2 view with size d_2.g and a decrypted unit id is loaded with a request
            // built with no options. It is then appended to the adView LinearLayout at full width
            // and wrapped height. Any failure leaves the container empty and is only printed.
            LinearLayout mAdView = (LinearLayout) findViewById(R.id.adView);
            e_2 mAdmobView = new e_2(this);
            mAdmobView.setAdSize(d_2.g);
            String publisherId = decodedString(getString(R.string.banner_id),"SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA");
            mAdmobView.setAdUnitId(publisherId);
            c_2 adRequest = new c_2.a_2()
                    .a();
            mAdmobView.a(adRequest);
            int adWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewGroup.LayoutParams adParams = new LinearLayout.LayoutParams(
                    adWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            mAdView.addView(mAdmobView, adParams);
        } catch(Exception e){
            e.printStackTrace();
        }

    }

    //Check Answer&Game
    public void checkAnswer(int stage) {
        // Feeds the eight slot buttons, in order 1 to 8, into one builder and compares the trimmed
        // result with the trimmed answer for the given stage. Hidden slots keep the empty text set
        // by resetStageButtons, so for answer GOAL only slots 1–4 count, and filling them with G,
        // O, A, L matches. The equals check is case-sensitive.
        StringBuilder builder = new StringBuilder();
        TextFormatter.appendText(answerButton1, builder);
        TextFormatter.appendText(answerButton2, builder);
        TextFormatter.appendText(answerButton3, builder);
        TextFormatter.appendText(answerButton4, builder);
        TextFormatter.appendText(answerButton5, builder);
        TextFormatter.appendText(answerButton6, builder);
        TextFormatter.appendText(answerButton7, builder);
        String answer = TextFormatter.appendTextAndBuild(answerButton8, builder);
        String trueAnswer = puzzleData.answers[stage].toString().trim();
        if((answer.trim()).equals(trueAnswer.trim())) {
            // Resetting every letterState to "bisa" clears any "tidak" marks before the next
            // stage, so that restoreButtons can again consider every letter button.
            letterState1 = "bisa";letterState2 = "bisa";letterState3 = "bisa";letterState4 = "bisa";letterState5 = "bisa";letterState6 = "bisa";letterState7 = "bisa";letterState8 = "bisa";letterState9 = "bisa";letterState10 = "bisa";letterState11 = "bisa";letterState12 = "bisa";letterState13 = "bisa";letterState14 = "bisa";
            // On a match, Play11CorrectAnswerHandler receives all the power-up views, slots and
            // letter buttons, and showAnswerFeedback then posts its runnable.
            Play11CorrectAnswerHandler play11CorrectAnswerHandler = new Play11CorrectAnswerHandler();
            play11CorrectAnswerHandler.apply(showImageView,revealLetterView,pointLetterView,bombView,videoView,lockView,
                    answerButton1,answerButton2,answerButton3,answerButton4,answerButton5,answerButton6,answerButton7,answerButton8,
                    letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,
                    letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
            showAnswerFeedback(stage);
        } else {
            // A wrong answer only restyles the slots and hint buttons and posts FN; the slot texts
            // and slot tags stay as they were.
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
            showWrongAnswer();
        }
    }

    /**
     * Increments stage and writes it through a new writable Level9Db, closing the helper
     * afterwards. Nothing is redrawn here, so the screen keeps the old stage until setupStage or
     * setupStageView runs.
     */
    public void nextStage() {
        stage = stage + 1;
        level9Db = new Level9Db(context);
        database = level9Db.getWritableDatabase();
        level9Db.update(stage,database);
        level9Db.close();
    }

    /**
     * Undoes the letter in slot 1. The letter button named by slotTagA gets its normal background
     * and black text, then the tag and the slot text are cleared, while the button's enabled state
     * is left unchanged. Tags are compared with ==, so a branch matches only when slotTagA is the
     * same String instance as the literal; this holds when the tag was set from a literal such as
     * "btn3", because Java interns literals.
     */
    public void clearSelectedSlotA(){
        if(slotTagA == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }
        else if(slotTagA == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        }else if(slotTagA == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            slotTagA = "";
            answerButton1.setText("");
        } else {
            // An unknown, null or already cleared tag still empties slot 1 and its tag, without
            // touching any letter button.
            slotTagA = "";
            answerButton1.setText("");
        }
    }

    /**
     * Same steps as clearSelectedSlotA, applied to slot 2 and slotTagB.
     */
    public void clearSelectedSlotB(){
        if(slotTagB == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }
        else if(slotTagB == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        }else if(slotTagB == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            slotTagB = "";
            answerButton2.setText("");
        } else {
            slotTagB = "";
            answerButton2.setText("");
        }
    }

    /**
     * Same steps as clearSelectedSlotA, applied to slot 3 and slotTagC.
     */
    public void clearSelectedSlotC(){
        if(slotTagC == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }
        else if(slotTagC == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        }else if(slotTagC == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            slotTagC = "";
            answerButton3.setText("");
        } else {
            slotTagC = "";
            answerButton3.setText("");
        }
    }

    /**
     * Same steps as clearSelectedSlotA, applied to slot 4 and slotTagD.
     */
    public void clearSelectedSlotD(){
        if(slotTagD == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }
        else if(slotTagD == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        }else if(slotTagD == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            slotTagD = "";
            answerButton4.setText("");
        } else {
            slotTagD = "";
            answerButton4.setText("");
        }
    }

    /**
     * Same steps as clearSelectedSlotA, applied to slot 5 and slotTagE.
     */
    public void clearSelectedSlotE(){
        if(slotTagE == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }
        else if(slotTagE == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        }else if(slotTagE == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            slotTagE = "";
            answerButton5.setText("");
        } else {
            slotTagE = "";
            answerButton5.setText("");
        }
    }

    /**
     * Same steps as clearSelectedSlotA, applied to slot 6 and slotTagF.
     */
    public void clearSelectedSlotF(){
        if(slotTagF == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }
        else if(slotTagF == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        }else if(slotTagF == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            slotTagF = "";
            answerButton6.setText("");
        } else {
            slotTagF = "";
            answerButton6.setText("");
        }
    }

    /**
     * Same steps as clearSelectedSlotA, applied to slot 7 and slotTagG.
     */
    public void clearSelectedSlotG(){
        if(slotTagG == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }
        else if(slotTagG == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        }else if(slotTagG == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            slotTagG = "";
            answerButton7.setText("");
        } else {
            slotTagG = "";
            answerButton7.setText("");
        }
    }

    /**
     * Same steps as clearSelectedSlotA, applied to slot 8 and slotTagH.
     */
    public void clearSelectedSlotH(){
        if(slotTagH == "btn1") {
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn2") {
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn3") {
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn4") {
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn5") {
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn6") {
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn7") {
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn8") {
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }
        else if(slotTagH == "btn9") {
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn10") {
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn11") {
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn12") {
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn13") {
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        }else if(slotTagH == "btn14") {
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
            slotTagH = "";
            answerButton8.setText("");
        } else {
            slotTagH = "";
            answerButton8.setText("");
        }
    }

    //Set Answer Char
    public void fillAnswerSlot(Button letterButton, String tag){
        // Copies the tapped letter into the first slot, in order 1 to 8, for which
        // TextFormatter.hasText(slot, "") holds, and records the given tag in that slot's tag
        // field. For example, with slots 1 and 2 filled, tapping the button tagged "btn5" fills
        // answerButton3 and sets slotTagC to "btn5".
        if(TextFormatter.hasText(answerButton1, "")){
            TextFormatter.dataToText(letterButton, answerButton1);
            slotTagA = tag;
        } else if(TextFormatter.hasText(answerButton2, "")){
            TextFormatter.dataToText(letterButton, answerButton2);
            slotTagB = tag;
        } else if(TextFormatter.hasText(answerButton3, "")){
            TextFormatter.dataToText(letterButton, answerButton3);
            slotTagC = tag;
        } else if(TextFormatter.hasText(answerButton4, "")){
            TextFormatter.dataToText(letterButton, answerButton4);
            slotTagD = tag;
        } else if(TextFormatter.hasText(answerButton5, "")){
            TextFormatter.dataToText(letterButton, answerButton5);
            slotTagE = tag;
        } else if(TextFormatter.hasText(answerButton6, "")){
            TextFormatter.dataToText(letterButton, answerButton6);
            slotTagF = tag;
        } else if(TextFormatter.hasText(answerButton7, "")){
            TextFormatter.dataToText(letterButton, answerButton7);
            slotTagG = tag;
        } else if(TextFormatter.hasText(answerButton8, "")){
            TextFormatter.dataToText(letterButton, answerButton8);
            slotTagH = tag;
        }
        // The letter button is restyled white-on-filled and disabled even when no slot qualified,
        // so each tile can be placed once until a clear or restore method brings it back.
        letterButton.setBackgroundResource(R.drawable.background_typing_button2);
        letterButton.setTextColor(Color.parseColor("#ffffff"));
        letterButton.setEnabled(false);
    }

    //Reset Buttons
    public void resetStageButtons(int stage) {
        // Prepares the eight slots for a stage: empty text, visible, empty-slot background, and
        // then the trailing slots are hidden.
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

        // Hint buttons get their *_benar backgrounds back, replacing the *_salah style that
        // checkAnswer sets on a wrong answer.
        hintButton1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
        hintButton3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);

        // The cascade hides every slot whose position exceeds the trimmed answer length. For
        // length 5, slots 6–8 become GONE; for length 0, all eight are hidden; for more than 8,
        // all stay visible.
        answerLength = puzzleData.answers[stage].trim().length();

        if (answerLength < 8) {answerButton8.setVisibility(View.GONE);}
        if (answerLength < 7) {answerButton7.setVisibility(View.GONE);}
        if (answerLength < 6) {answerButton6.setVisibility(View.GONE);}
        if (answerLength < 5) {answerButton5.setVisibility(View.GONE);}
        if (answerLength < 4) {answerButton4.setVisibility(View.GONE);}
        if (answerLength < 3) {answerButton3.setVisibility(View.GONE);}
        if (answerLength < 2) {answerButton2.setVisibility(View.GONE);}
        if (answerLength < 1) {answerButton1.setVisibility(View.GONE);}
    }

    //SEt Question
    public void showQuestion(TextView textView, int stage) {
        // Builds the stage's letter string: the trimmed answer followed by every alphabet letter
        // that does not occur in it.
        String answer = puzzleData.answers[stage].trim();
        int answerLen = puzzleData.answers[stage].trim().length();
        int appendFinder = 0;
        String append = "";

        // For each alphabet letter, the inner loop counts how often it appears in the answer. Only
        // a zero count appends the letter, and the counter is reset after each letter. The result
        // is the answer length plus the number of missing letters. That total is at least 26,
        // because 26 minus the distinct alphabet letters in the answer is added, so the substrings
        // below up to index 14 stay in range.
        for (int i = 0; i<alphabet.length(); i++){
            for (int t = 0; t<answer.length(); t++) {
                if(alphabet.charAt(i)==answer.charAt(t)) {
                    appendFinder++;
                }
            }
            if(appendFinder == 0){
                append = TextFormatter.builderOf(append).append(alphabet.charAt(i)).toString();
            }
            appendFinder = 0;
        }
        // Worked example: the answer GOAL gives GOAL + EIUBCDFHJKMNPQRSTVWXYZ, so positions 8–12
        // are C, D, F, H, J, and the first fourteen characters are GOALEIUBCDFHJK.
        String trueAnswer = (puzzleData.answers[stage].trim() + String.valueOf(append).trim());

       // Hint letters come from positions 8 to 12, beyond the eight possible answer slots, so for
       // answers of up to eight letters they are always letters missing from the answer.
       hintLetter1 = trueAnswer.substring(8,9);
       hintLetter2 = trueAnswer.substring(9,10);
       hintLetter3 = trueAnswer.substring(10,11);
       hintLetter4 = trueAnswer.substring(11,12);
       hintLetter5 = trueAnswer.substring(12,13);

       // Only the first fourteen characters, one per letter button, go to the hint panel along
       // with the target TextView.
       hintPanel.showLetters(trueAnswer.substring(0,14), textView);

        StringBuilder builder = new StringBuilder();
        // TextFormatter.setImageAndBuilder receives questionView and the stage's question image.
        // The builder it returns is extended with the trimmed prefix and the letter string, and
        // the hint button texts are cut from the front of the result.
        builder.append(TextFormatter.setImageAndBuilder(questionView, puzzleData.questionImages[stage]).append(puzzleData.prefixes[stage].trim()).append(trueAnswer.trim()));
        String question = builder.toString();

       hintButton1.setText(question.substring(0,1));
       hintButton2.setText(question.substring(1,2));
       hintButton3.setText(question.substring(1,2));
    }

    //Hint Steps
    public void applyHintLetter1(){
        // Start of the hint chain. It finds the first slot, in order 1 to 8, whose text equals
        // hintLetter1 and posts that slot's runnable. If no slot matches, the search moves on to
        // hintLetter2, then 3, 4 and 5, and ends in refreshStageUi when no slot holds any hint
        // letter. Since hint letters never occur in answers of up to eight letters, any match is a
        // wrong letter sitting in a slot.
        if(TextFormatter.equalTexts(answerButton1, hintLetter1)){
            runOnUiThread(new jO(this));
        }else if(TextFormatter.equalTexts(answerButton2, hintLetter1)){
            runOnUiThread(new lO(this));
        }else if(TextFormatter.equalTexts(answerButton3, hintLetter1)){
            runOnUiThread(new nO(this));
        }else if(TextFormatter.equalTexts(answerButton4, hintLetter1)){
            runOnUiThread(new pO(this));
        }else if(TextFormatter.equalTexts(answerButton5, hintLetter1)){
            runOnUiThread(new rO(this));
        }else if(TextFormatter.equalTexts(answerButton6, hintLetter1)){
            runOnUiThread(new uO(this));
        }else if(TextFormatter.equalTexts(answerButton7, hintLetter1)){
            runOnUiThread(new wO(this));
        }else if(TextFormatter.equalTexts(answerButton8, hintLetter1)){
            runOnUiThread(new yO(this));
        }else {
            applyHintLetter2();
        }
    }
    /**
     * Second link: the same slot search for hintLetter2, falling through to applyHintLetter3 on no
     * match.
     */
    public void applyHintLetter2(){
        if(TextFormatter.equalTexts(answerButton1, hintLetter2)){
            runOnUiThread(new AO(this));
        }else if(TextFormatter.equalTexts(answerButton2, hintLetter2)){
            runOnUiThread(new CO(this));
        }else if(TextFormatter.equalTexts(answerButton3, hintLetter2)){
            runOnUiThread(new EO(this));
        }else if(TextFormatter.equalTexts(answerButton4, hintLetter2)){
            runOnUiThread(new GO(this));
        }else if(TextFormatter.equalTexts(answerButton5, hintLetter2)){
            runOnUiThread(new IO(this));
        }else if(TextFormatter.equalTexts(answerButton6, hintLetter2)){
            runOnUiThread(new KO(this));
        }else if(TextFormatter.equalTexts(answerButton7, hintLetter2)){
            runOnUiThread(new MO(this));
        }else if(TextFormatter.equalTexts(answerButton8, hintLetter2)){
            runOnUiThread(new PO(this));
        }else {
            applyHintLetter3();
        }
    }
    /**
     * Third link: the same slot search for hintLetter3, falling through to applyHintLetter4.
     */
    public void applyHintLetter3(){
        if(TextFormatter.equalTexts(answerButton1, hintLetter3)){
            runOnUiThread(new RO(this));
        }else if(TextFormatter.equalTexts(answerButton2, hintLetter3)){
            runOnUiThread(new TO(this));
        }else if(TextFormatter.equalTexts(answerButton3, hintLetter3)){
            runOnUiThread(new VO(this));
        }else if(TextFormatter.equalTexts(answerButton4, hintLetter3)){
            runOnUiThread(new XO(this));
        }else if(TextFormatter.equalTexts(answerButton5, hintLetter3)){
            runOnUiThread(new ZO(this));
        }else if(TextFormatter.equalTexts(answerButton6, hintLetter3)){
            runOnUiThread(new aP(this));
        }else if(TextFormatter.equalTexts(answerButton7, hintLetter3)){
            runOnUiThread(new cP(this));
        }else if(TextFormatter.equalTexts(answerButton8, hintLetter3)){
            runOnUiThread(new eP(this));
        }else {
            applyHintLetter4();
        }
    }
    /**
     * Fourth link: the same slot search for hintLetter4, falling through to applyHintLetter5.
     */
    public void applyHintLetter4(){
        if(TextFormatter.equalTexts(answerButton1, hintLetter4)){
            runOnUiThread(new gP(this));
        }else if(TextFormatter.equalTexts(answerButton2, hintLetter4)){
            runOnUiThread(new jP(this));
        }else if(TextFormatter.equalTexts(answerButton3, hintLetter4)){
            runOnUiThread(new lP(this));
        }else if(TextFormatter.equalTexts(answerButton4, hintLetter4)){
            runOnUiThread(new nP(this));
        }else if(TextFormatter.equalTexts(answerButton5, hintLetter4)){
            runOnUiThread(new pP(this));
        }else if(TextFormatter.equalTexts(answerButton6, hintLetter4)){
            runOnUiThread(new rP(this));
        }else if(TextFormatter.equalTexts(answerButton7, hintLetter4)){
            runOnUiThread(new tP(this));
        }else if(TextFormatter.equalTexts(answerButton8, hintLetter4)){
            runOnUiThread(new vP(this));
        }else {
            applyHintLetter5();
        }
    }
    /**
     * Last link: if no slot holds hintLetter5 either, refreshStageUi is posted instead of a slot
     * runnable.
     */
    public void applyHintLetter5(){
        if(TextFormatter.equalTexts(answerButton1, hintLetter5)){
            runOnUiThread(new xP(this));
        }else if(TextFormatter.equalTexts(answerButton2, hintLetter5)){
            runOnUiThread(new zP(this));
        }else if(TextFormatter.equalTexts(answerButton3, hintLetter5)){
            runOnUiThread(new BP(this));
        }else if(TextFormatter.equalTexts(answerButton4, hintLetter5)){
            runOnUiThread(new EP(this));
        }else if(TextFormatter.equalTexts(answerButton5, hintLetter5)){
            runOnUiThread(new GP(this));
        }else if(TextFormatter.equalTexts(answerButton6, hintLetter5)){
            runOnUiThread(new IP(this));
        }else if(TextFormatter.equalTexts(answerButton7, hintLetter5)){
            runOnUiThread(new KP(this));
        }else if(TextFormatter.equalTexts(answerButton8, hintLetter5)){
            runOnUiThread(new MP(this));
        }else {
            refreshStageUi();
        }
    }

    //Buttons Restore
    public void restoreAllButtons(){
        // Forwards to restoreButtons.
        restoreButtons();
    }

    public void restoreButtonsAfterHint(){
        // Forwards to restoreButtonsFirstLetter.
        restoreButtonsFirstLetter();
    }

    public void disableUsedLetterButtons(){
        // First pass: every letter button that is currently enabled is disabled and flagged "1",
        // which records the buttons enableUsedLetterButtons may turn back on. Buttons that were
        // already disabled keep their previous flag.
        if(letterButton1.isEnabled()){ letterUsed1="1"; letterButton1.setEnabled(false);}
        if(letterButton2.isEnabled()){ letterUsed2="1"; letterButton2.setEnabled(false);}
        if(letterButton3.isEnabled()){ letterUsed3="1"; letterButton3.setEnabled(false);}
        if(letterButton4.isEnabled()){ letterUsed4="1"; letterButton4.setEnabled(false);}
        if(letterButton5.isEnabled()){ letterUsed5="1"; letterButton5.setEnabled(false);}
        if(letterButton6.isEnabled()){ letterUsed6="1"; letterButton6.setEnabled(false);}
        if(letterButton7.isEnabled()){ letterUsed7="1"; letterButton7.setEnabled(false);}
        if(letterButton8.isEnabled()){ letterUsed8="1"; letterButton8.setEnabled(false);}
        if(letterButton9.isEnabled()){ letterUsed9="1"; letterButton9.setEnabled(false);}
        if(letterButton10.isEnabled()){letterUsed10="1";letterButton10.setEnabled(false);}
        if(letterButton11.isEnabled()){letterUsed11="1";letterButton11.setEnabled(false);}
        if(letterButton12.isEnabled()){letterUsed12="1";letterButton12.setEnabled(false);}
        if(letterButton13.isEnabled()){letterUsed13="1";letterButton13.setEnabled(false);}
        if(letterButton14.isEnabled()){letterUsed14="1";letterButton14.setEnabled(false);}

        // Then, for each hint letter, only the first button in order 1 to 14 that shows it is
        // flagged "0" and kept disabled. For example, if btn4 and btn9 were enabled and btn9 is
        // the first to show hintLetter1, both are disabled, btn4 keeps "1" and btn9 becomes "0",
        // so a later enable pass restores only btn4.
        if(TextFormatter.equalTexts(letterButton1,hintLetter1)){ letterUsed1 = "0"; letterButton1.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton2,hintLetter1)){ letterUsed2 = "0"; letterButton2.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton3,hintLetter1)){ letterUsed3 = "0"; letterButton3.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton4,hintLetter1)){ letterUsed4 = "0"; letterButton4.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton5,hintLetter1)){ letterUsed5 = "0"; letterButton5.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton6,hintLetter1)){ letterUsed6 = "0"; letterButton6.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton7,hintLetter1)){ letterUsed7 = "0"; letterButton7.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton8,hintLetter1)){ letterUsed8 = "0"; letterButton8.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton9,hintLetter1)){ letterUsed9 = "0"; letterButton9.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton10,hintLetter1)){letterUsed10="0";letterButton10.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton11,hintLetter1)){letterUsed11="0";letterButton11.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton12,hintLetter1)){letterUsed12="0";letterButton12.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton13,hintLetter1)){letterUsed13="0";letterButton13.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton14,hintLetter1)){letterUsed14="0";letterButton14.setEnabled(false);}

        // Each remaining hint letter gets the same first-match treatment, and its "0" overwrites
        // any "1" that the first pass set on that button.
        if(TextFormatter.equalTexts(letterButton1,hintLetter2)){ letterUsed1 = "0"; letterButton1.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton2,hintLetter2)){ letterUsed2 = "0"; letterButton2.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton3,hintLetter2)){ letterUsed3 = "0"; letterButton3.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton4,hintLetter2)){ letterUsed4 = "0"; letterButton4.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton5,hintLetter2)){ letterUsed5 = "0"; letterButton5.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton6,hintLetter2)){ letterUsed6 = "0"; letterButton6.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton7,hintLetter2)){ letterUsed7 = "0"; letterButton7.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton8,hintLetter2)){ letterUsed8 = "0"; letterButton8.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton9,hintLetter2)){ letterUsed9 = "0"; letterButton9.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton10,hintLetter2)){letterUsed10="0";letterButton10.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton11,hintLetter2)){letterUsed11="0";letterButton11.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton12,hintLetter2)){letterUsed12="0";letterButton12.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton13,hintLetter2)){letterUsed13="0";letterButton13.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton14,hintLetter2)){letterUsed14="0";letterButton14.setEnabled(false);}

        if(TextFormatter.equalTexts(letterButton1,hintLetter3)){ letterUsed1 = "0"; letterButton1.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton2,hintLetter3)){ letterUsed2 = "0"; letterButton2.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton3,hintLetter3)){ letterUsed3 = "0"; letterButton3.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton4,hintLetter3)){ letterUsed4 = "0"; letterButton4.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton5,hintLetter3)){ letterUsed5 = "0"; letterButton5.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton6,hintLetter3)){ letterUsed6 = "0"; letterButton6.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton7,hintLetter3)){ letterUsed7 = "0"; letterButton7.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton8,hintLetter3)){ letterUsed8 = "0"; letterButton8.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton9,hintLetter3)){ letterUsed9 = "0"; letterButton9.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton10,hintLetter3)){letterUsed10="0";letterButton10.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton11,hintLetter3)){letterUsed11="0";letterButton11.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton12,hintLetter3)){letterUsed12="0";letterButton12.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton13,hintLetter3)){letterUsed13="0";letterButton13.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton14,hintLetter3)){letterUsed14="0";letterButton14.setEnabled(false);}


        if(TextFormatter.equalTexts(letterButton1,hintLetter4)){ letterUsed1 = "0"; letterButton1.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton2,hintLetter4)){ letterUsed2 = "0"; letterButton2.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton3,hintLetter4)){ letterUsed3 = "0"; letterButton3.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton4,hintLetter4)){ letterUsed4 = "0"; letterButton4.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton5,hintLetter4)){ letterUsed5 = "0"; letterButton5.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton6,hintLetter4)){ letterUsed6 = "0"; letterButton6.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton7,hintLetter4)){ letterUsed7 = "0"; letterButton7.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton8,hintLetter4)){ letterUsed8 = "0"; letterButton8.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton9,hintLetter4)){ letterUsed9 = "0"; letterButton9.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton10,hintLetter4)){letterUsed10="0";letterButton10.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton11,hintLetter4)){letterUsed11="0";letterButton11.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton12,hintLetter4)){letterUsed12="0";letterButton12.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton13,hintLetter4)){letterUsed13="0";letterButton13.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton14,hintLetter4)){letterUsed14="0";letterButton14.setEnabled(false);}


        if(TextFormatter.equalTexts(letterButton1,hintLetter5)){ letterUsed1 = "0"; letterButton1.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton2,hintLetter5)){ letterUsed2 = "0"; letterButton2.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton3,hintLetter5)){ letterUsed3 = "0"; letterButton3.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton4,hintLetter5)){ letterUsed4 = "0"; letterButton4.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton5,hintLetter5)){ letterUsed5 = "0"; letterButton5.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton6,hintLetter5)){ letterUsed6 = "0"; letterButton6.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton7,hintLetter5)){ letterUsed7 = "0"; letterButton7.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton8,hintLetter5)){ letterUsed8 = "0"; letterButton8.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton9,hintLetter5)){ letterUsed9 = "0"; letterButton9.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton10,hintLetter5)){letterUsed10="0";letterButton10.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton11,hintLetter5)){letterUsed11="0";letterButton11.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton12,hintLetter5)){letterUsed12="0";letterButton12.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton13,hintLetter5)){letterUsed13="0";letterButton13.setEnabled(false);
        }else if(TextFormatter.equalTexts(letterButton14,hintLetter5)){letterUsed14="0";letterButton14.setEnabled(false);}
    }

    public void refreshStageUi() {
        // Posts _N through runOnUiThread, which runs it at once when called on the UI thread and
        // queues it otherwise; the four refresh methods below follow the same pattern.
        runOnUiThread(new _N(this));
    }

    public void refreshPointsUi() {
        // Same posting pattern with the bO runnable.
        runOnUiThread(new bO(this));
    }

    public void refreshCoinsUi() {
        // Same posting pattern with the dO runnable.
        runOnUiThread(new dO(this));
    }

    public void refreshLevelUi() {
        // Same posting pattern with the fO runnable.
        runOnUiThread(new fO(this));
    }

    public void refreshAnswerUi() {
        // Same posting pattern with the hO runnable.
        runOnUiThread(new hO(this));
    }

    public void saveCoins(){
        // Writes the in-memory coins through a new writable CoinDatabase and closes it. Callers
        // subtract their cost first, so the stored value is the balance after the purchase.
        coinDatabase = new CoinDatabase(context);
        database = coinDatabase.getWritableDatabase();
        coinDatabase.update(coins,database);
        coinDatabase.close();
    }

    public void enableUsedLetterButtons(){
        // Re-enables only buttons flagged "1" by disableUsedLetterButtons. Buttons flagged "0",
        // each the first holder of a hint letter, stay disabled, and no styling is changed.
        if(letterUsed1.equals("1")){ letterButton1.setEnabled(true); }
        if(letterUsed2.equals("1")){ letterButton2.setEnabled(true); }
        if(letterUsed3.equals("1")){ letterButton3.setEnabled(true); }
        if(letterUsed4.equals("1")){ letterButton4.setEnabled(true); }
        if(letterUsed5.equals("1")){ letterButton5.setEnabled(true); }
        if(letterUsed6.equals("1")){ letterButton6.setEnabled(true); }
        if(letterUsed7.equals("1")){ letterButton7.setEnabled(true); }
        if(letterUsed8.equals("1")){ letterButton8.setEnabled(true); }
        if(letterUsed9.equals("1")){ letterButton9.setEnabled(true); }
        if(letterUsed10.equals("1")){letterButton10.setEnabled(true);}
        if(letterUsed11.equals("1")){letterButton11.setEnabled(true);}
        if(letterUsed12.equals("1")){letterButton12.setEnabled(true);}
        if(letterUsed13.equals("1")){letterButton13.setEnabled(true);}
        if(letterUsed14.equals("1")){letterButton14.setEnabled(true);}
    }

    public void setupStageView() {
        // Stage setup used by onCreate. loadStage must come first because every later step indexes
        // PuzzleData with stage.
        loadStage();

        // The cover image for the stage is shown on top again each time a stage is set up.
        coverImageView.setImageResource(puzzleData.coverImages[stage]);
        coverImageView.setVisibility(ImageView.VISIBLE);
        checkButton.setEnabled(true);
        // showQuestion runs before the loader because it sets hintLetter1–5 and passes the
        // fourteen-letter string to hintPanel with the same TextView that the loader then
        // receives.
        showQuestion(randomLettersText, stage);

        Play11StageLoader play11StageLoader = new Play11StageLoader();
        play11StageLoader.fillLetters(letterPool,randomLettersText,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        // resetStageButtons comes after the letter fill and recomputes answerLength, which sets
        // slot visibility.
        resetStageButtons(stage);
        // Coins and points are reloaded from their tables, replacing any in-memory values.
        loadCoins();
        loadPoints();
        Play11ButtonStateUpdater play11ButtonStateUpdater = new Play11ButtonStateUpdater();
        // Play11ButtonStateUpdater receives every control plus the fourteen letterUsed flags as
        // they stand at this point.
        play11ButtonStateUpdater.update(showImageView,revealLetterView,pointLetterView,bombView,videoView,lockView,
                answerButton1,answerButton2,answerButton3,answerButton4,answerButton5,answerButton6,answerButton7,answerButton8,
                letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,
                letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14,
                letterUsed1,letterUsed2,letterUsed3,letterUsed4,letterUsed5,letterUsed6,letterUsed7,letterUsed8,letterUsed9,letterUsed10,letterUsed11,letterUsed12,letterUsed13,letterUsed14);

        // At lockStage, lockView is given a color filter built from saturation 0.0F, disabled, and
        // drawn at alpha 128 out of 255, about half opacity. At other stages it is left as the
        // updater set it.
        if (stage == lockStage){
            ColorMatrix matrix = TextFormatter.saturationMatrix(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            lockView.setColorFilter(filter);
            lockView.setEnabled(false);
            // setImageAlpha exists from API 16 (JELLY_BEAN); older versions use the older
            // setAlpha(int) on ImageView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                lockView.setImageAlpha(128);
            } else {
                lockView.setAlpha(128);
            }
        }
    }

    /**
     * Alternative stage setup. It follows the same loading steps as setupStageView, but first
     * styles all fourteen letter buttons, fills them through Play11LetterGridFiller, and, instead
     * of the button-state updater, posts runnables chosen by whether the stage is finalStage.
     */
    public void setupStage() {
        loadStage();
        checkButton.setEnabled(true);

        coverImageView.setImageResource(puzzleData.coverImages[stage]);
        coverImageView.setVisibility(ImageView.VISIBLE);

        // Letter buttons start with the background_typing_button2 background and white text, the
        // same style fillAnswerSlot gives a used tile.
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

        // As in setupStageView, showQuestion must run before the grid filler so that the hint
        // letters and the panel text are ready.
        showQuestion(randomLettersText, stage);
        Play11LetterGridFiller play11LetterGridFiller = new Play11LetterGridFiller();
        play11LetterGridFiller.fillLetters(letterPool,randomLettersText,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        resetStageButtons(stage);
        loadCoins();
        loadPoints();
        // At finalStage only AM is posted. Every other stage posts the fifteen runnables CM
        // through fN in the order written; called from the UI thread, they run one after another
        // before this method returns.
        if (stage == finalStage){
            runOnUiThread(new AM(this));
        } else {
            runOnUiThread(new CM(this));
            runOnUiThread(new EM(this));
            runOnUiThread(new GM(this));
            runOnUiThread(new JM(this));
            runOnUiThread(new LM(this));
            runOnUiThread(new NM(this));
            runOnUiThread(new PM(this));
            runOnUiThread(new RM(this));
            runOnUiThread(new TM(this));
            runOnUiThread(new VM(this));
            runOnUiThread(new XM(this));
            runOnUiThread(new ZM(this));
            runOnUiThread(new aN(this));
            runOnUiThread(new dN(this));
            runOnUiThread(new fN(this));
        }
    }

    /**
     * Puts letter buttons back to the selectable style and empties every slot. A letter button is
     * re-enabled, with the normal background and black text, only if its text matches none of
     * hintLetter1–5 and its letterState is not "tidak". Buttons showing a hint letter are left as
     * they are.
     */
    public void restoreButtons(){
        // Example: if hintLetter1 is C and letterButton1 shows C, this branch is skipped and the
        // button keeps its current look and enabled state.
        if(!(letterButton1.getText().toString().equals(hintLetter1)) && !(letterButton1.getText().toString().equals(hintLetter2)) && !(letterButton1.getText().toString().equals(hintLetter3)) && !(letterButton1.getText().toString().equals(hintLetter4)) && !(letterButton1.getText().toString().equals(hintLetter5)) && !(letterState1.equals("tidak"))){
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton2.getText().toString().equals(hintLetter1)) && !(letterButton2.getText().toString().equals(hintLetter2)) && !(letterButton2.getText().toString().equals(hintLetter3)) && !(letterButton2.getText().toString().equals(hintLetter4)) && !(letterButton2.getText().toString().equals(hintLetter5)) && !(letterState2.equals("tidak"))){
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton3.getText().toString().equals(hintLetter1)) && !(letterButton3.getText().toString().equals(hintLetter2)) && !(letterButton3.getText().toString().equals(hintLetter3)) && !(letterButton3.getText().toString().equals(hintLetter4)) && !(letterButton3.getText().toString().equals(hintLetter5)) && !(letterState3.equals("tidak"))){
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton4.getText().toString().equals(hintLetter1)) && !(letterButton4.getText().toString().equals(hintLetter2)) && !(letterButton4.getText().toString().equals(hintLetter3)) && !(letterButton4.getText().toString().equals(hintLetter4)) && !(letterButton4.getText().toString().equals(hintLetter5)) && !(letterState4.equals("tidak"))){
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton5.getText().toString().equals(hintLetter1)) && !(letterButton5.getText().toString().equals(hintLetter2)) && !(letterButton5.getText().toString().equals(hintLetter3)) && !(letterButton5.getText().toString().equals(hintLetter4)) && !(letterButton5.getText().toString().equals(hintLetter5)) && !(letterState5.equals("tidak"))){
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton6.getText().toString().equals(hintLetter1)) && !(letterButton6.getText().toString().equals(hintLetter2)) && !(letterButton6.getText().toString().equals(hintLetter3)) && !(letterButton6.getText().toString().equals(hintLetter4)) && !(letterButton6.getText().toString().equals(hintLetter5)) && !(letterState6.equals("tidak"))){
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton7.getText().toString().equals(hintLetter1)) && !(letterButton7.getText().toString().equals(hintLetter2)) && !(letterButton7.getText().toString().equals(hintLetter3)) && !(letterButton7.getText().toString().equals(hintLetter4)) && !(letterButton7.getText().toString().equals(hintLetter5)) && !(letterState7.equals("tidak"))){
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton8.getText().toString().equals(hintLetter1)) && !(letterButton8.getText().toString().equals(hintLetter2)) && !(letterButton8.getText().toString().equals(hintLetter3)) && !(letterButton8.getText().toString().equals(hintLetter4)) && !(letterButton8.getText().toString().equals(hintLetter5)) && !(letterState8.equals("tidak"))){
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton9.getText().toString().equals(hintLetter1)) && !(letterButton9.getText().toString().equals(hintLetter2)) && !(letterButton9.getText().toString().equals(hintLetter3)) && !(letterButton9.getText().toString().equals(hintLetter4)) && !(letterButton9.getText().toString().equals(hintLetter5)) && !(letterState9.equals("tidak"))){
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton10.getText().toString().equals(hintLetter1)) && !(letterButton10.getText().toString().equals(hintLetter2)) && !(letterButton10.getText().toString().equals(hintLetter3)) && !(letterButton10.getText().toString().equals(hintLetter4)) && !(letterButton10.getText().toString().equals(hintLetter5)) && !(letterState10.equals("tidak"))){
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton11.getText().toString().equals(hintLetter1)) && !(letterButton11.getText().toString().equals(hintLetter2)) && !(letterButton11.getText().toString().equals(hintLetter3)) && !(letterButton11.getText().toString().equals(hintLetter4)) && !(letterButton11.getText().toString().equals(hintLetter5)) && !(letterState11.equals("tidak"))){
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton12.getText().toString().equals(hintLetter1)) && !(letterButton12.getText().toString().equals(hintLetter2)) && !(letterButton12.getText().toString().equals(hintLetter3)) && !(letterButton12.getText().toString().equals(hintLetter4)) && !(letterButton12.getText().toString().equals(hintLetter5)) && !(letterState12.equals("tidak"))){
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton13.getText().toString().equals(hintLetter1)) && !(letterButton13.getText().toString().equals(hintLetter2)) && !(letterButton13.getText().toString().equals(hintLetter3)) && !(letterButton13.getText().toString().equals(hintLetter4)) && !(letterButton13.getText().toString().equals(hintLetter5)) && !(letterState13.equals("tidak"))){
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton14.getText().toString().equals(hintLetter1)) && !(letterButton14.getText().toString().equals(hintLetter2)) && !(letterButton14.getText().toString().equals(hintLetter3)) && !(letterButton14.getText().toString().equals(hintLetter4)) && !(letterButton14.getText().toString().equals(hintLetter5)) && !(letterState14.equals("tidak"))){
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }


        // Slot texts are cleared and slots enabled, but slotTagA–H keep their values here.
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
        // videoView is enabled again as part of every restore.
        videoView.setEnabled(true);
    }

    public void restoreButtonsFirstLetter(){
        // restoreChar is the first character of the trimmed answer, for example G for GOAL; an
        // empty answer would make substring(0,1) throw.
        String restoreChar = puzzleData.answers[stage].toString().trim().substring(0,1);
        // Same per-button rule as restoreButtons, except that a button is also skipped when
        // TextFormatter.hasText matches it against restoreChar, and letterState is not consulted.
        if(!(letterButton1.getText().toString().equals(hintLetter1)) && !(letterButton1.getText().toString().equals(hintLetter2)) && !(letterButton1.getText().toString().equals(hintLetter3)) && !(letterButton1.getText().toString().equals(hintLetter4)) && !(letterButton1.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton1, restoreChar))) {
            letterButton1.setEnabled(true);
            letterButton1.setBackgroundResource(R.drawable.background_typing_button);
            letterButton1.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton2.getText().toString().equals(hintLetter1)) && !(letterButton2.getText().toString().equals(hintLetter2)) && !(letterButton2.getText().toString().equals(hintLetter3)) && !(letterButton2.getText().toString().equals(hintLetter4)) && !(letterButton2.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton2, restoreChar))){
            letterButton2.setEnabled(true);
            letterButton2.setBackgroundResource(R.drawable.background_typing_button);
            letterButton2.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton3.getText().toString().equals(hintLetter1)) && !(letterButton3.getText().toString().equals(hintLetter2)) && !(letterButton3.getText().toString().equals(hintLetter3)) && !(letterButton3.getText().toString().equals(hintLetter4)) && !(letterButton3.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton3, restoreChar))){
            letterButton3.setEnabled(true);
            letterButton3.setBackgroundResource(R.drawable.background_typing_button);
            letterButton3.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton4.getText().toString().equals(hintLetter1)) && !(letterButton4.getText().toString().equals(hintLetter2)) && !(letterButton4.getText().toString().equals(hintLetter3)) && !(letterButton4.getText().toString().equals(hintLetter4)) && !(letterButton4.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton4, restoreChar))){
            letterButton4.setEnabled(true);
            letterButton4.setBackgroundResource(R.drawable.background_typing_button);
            letterButton4.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton5.getText().toString().equals(hintLetter1)) && !(letterButton5.getText().toString().equals(hintLetter2)) && !(letterButton5.getText().toString().equals(hintLetter3)) && !(letterButton5.getText().toString().equals(hintLetter4)) && !(letterButton5.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton5, restoreChar))){
            letterButton5.setEnabled(true);
            letterButton5.setBackgroundResource(R.drawable.background_typing_button);
            letterButton5.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton6.getText().toString().equals(hintLetter1)) && !(letterButton6.getText().toString().equals(hintLetter2)) && !(letterButton6.getText().toString().equals(hintLetter3)) && !(letterButton6.getText().toString().equals(hintLetter4)) && !(letterButton6.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton6, restoreChar))){
            letterButton6.setEnabled(true);
            letterButton6.setBackgroundResource(R.drawable.background_typing_button);
            letterButton6.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton7.getText().toString().equals(hintLetter1)) && !(letterButton7.getText().toString().equals(hintLetter2)) && !(letterButton7.getText().toString().equals(hintLetter3)) && !(letterButton7.getText().toString().equals(hintLetter4)) && !(letterButton7.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton7, restoreChar))){
            letterButton7.setEnabled(true);
            letterButton7.setBackgroundResource(R.drawable.background_typing_button);
            letterButton7.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton8.getText().toString().equals(hintLetter1)) && !(letterButton8.getText().toString().equals(hintLetter2)) && !(letterButton8.getText().toString().equals(hintLetter3)) && !(letterButton8.getText().toString().equals(hintLetter4)) && !(letterButton8.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton8, restoreChar))){
            letterButton8.setEnabled(true);
            letterButton8.setBackgroundResource(R.drawable.background_typing_button);
            letterButton8.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton9.getText().toString().equals(hintLetter1)) && !(letterButton9.getText().toString().equals(hintLetter2)) && !(letterButton9.getText().toString().equals(hintLetter3)) && !(letterButton9.getText().toString().equals(hintLetter4)) && !(letterButton9.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton9, restoreChar))){
            letterButton9.setEnabled(true);
            letterButton9.setBackgroundResource(R.drawable.background_typing_button);
            letterButton9.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton10.getText().toString().equals(hintLetter1)) && !(letterButton10.getText().toString().equals(hintLetter2)) && !(letterButton10.getText().toString().equals(hintLetter3)) && !(letterButton10.getText().toString().equals(hintLetter4)) && !(letterButton10.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton10, restoreChar))){
            letterButton10.setEnabled(true);
            letterButton10.setBackgroundResource(R.drawable.background_typing_button);
            letterButton10.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton11.getText().toString().equals(hintLetter1)) && !(letterButton11.getText().toString().equals(hintLetter2)) && !(letterButton11.getText().toString().equals(hintLetter3)) && !(letterButton11.getText().toString().equals(hintLetter4)) && !(letterButton11.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton11, restoreChar))){
            letterButton11.setEnabled(true);
            letterButton11.setBackgroundResource(R.drawable.background_typing_button);
            letterButton11.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton12.getText().toString().equals(hintLetter1)) && !(letterButton12.getText().toString().equals(hintLetter2)) && !(letterButton12.getText().toString().equals(hintLetter3)) && !(letterButton12.getText().toString().equals(hintLetter4)) && !(letterButton12.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton12, restoreChar))){
            letterButton12.setEnabled(true);
            letterButton12.setBackgroundResource(R.drawable.background_typing_button);
            letterButton12.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton13.getText().toString().equals(hintLetter1)) && !(letterButton13.getText().toString().equals(hintLetter2)) && !(letterButton13.getText().toString().equals(hintLetter3)) && !(letterButton13.getText().toString().equals(hintLetter4)) && !(letterButton13.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton13, restoreChar))){
            letterButton13.setEnabled(true);
            letterButton13.setBackgroundResource(R.drawable.background_typing_button);
            letterButton13.setTextColor(Color.parseColor("#000000"));
        }
        if(!(letterButton14.getText().toString().equals(hintLetter1)) && !(letterButton14.getText().toString().equals(hintLetter2)) && !(letterButton14.getText().toString().equals(hintLetter3)) && !(letterButton14.getText().toString().equals(hintLetter4)) && !(letterButton14.getText().toString().equals(hintLetter5)) && !(TextFormatter.hasText(letterButton14, restoreChar))){
            letterButton14.setEnabled(true);
            letterButton14.setBackgroundResource(R.drawable.background_typing_button);
            letterButton14.setTextColor(Color.parseColor("#000000"));
        }


        // Slots 2–8 are always emptied; slot 1 is handled separately below.
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");
        // Slot 1 is emptied and enabled only while revealLetterView is still enabled; once that
        // view is disabled, slot 1 keeps its letter and its current enabled state.
        if(revealLetterView.isEnabled()) {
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
        videoView.setEnabled(true);
    }

    public void applyAnswerRewards(){
        // For each slot with text, a Play11ClearAnswerSlotN helper receives that slot's tag, all
        // fourteen letterState values, the slot itself and all fourteen letter buttons. Empty
        // slots are skipped.
        if (answerButton1.getText().length()>0){
            Play11ClearAnswerSlot1 play11ClearAnswerSlot1 = new Play11ClearAnswerSlot1();
            play11ClearAnswerSlot1.clear(slotTagA,letterState1,letterState2,letterState3,letterState4,letterState5,letterState6,letterState7,letterState8,letterState9,letterState10,letterState11,letterState12,letterState13,letterState14,answerButton1,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        }
        if (answerButton2.getText().length()>0){
            Play11ClearAnswerSlot2 play11ClearAnswerSlot2 = new Play11ClearAnswerSlot2();
            play11ClearAnswerSlot2.clear(slotTagB,letterState1,letterState2,letterState3,letterState4,letterState5,letterState6,letterState7,letterState8,letterState9,letterState10,letterState11,letterState12,letterState13,letterState14,answerButton2,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        }
        if (answerButton3.getText().length()>0){
            Play11ClearAnswerSlot3 play11ClearAnswerSlot3 = new Play11ClearAnswerSlot3();
            play11ClearAnswerSlot3.clear(slotTagC,letterState1,letterState2,letterState3,letterState4,letterState5,letterState6,letterState7,letterState8,letterState9,letterState10,letterState11,letterState12,letterState13,letterState14,answerButton3,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        }
        if (answerButton4.getText().length()>0){
            Play11ClearAnswerSlot4 play11ClearAnswerSlot4 = new Play11ClearAnswerSlot4();
            play11ClearAnswerSlot4.clear(slotTagD,letterState1,letterState2,letterState3,letterState4,letterState5,letterState6,letterState7,letterState8,letterState9,letterState10,letterState11,letterState12,letterState13,letterState14,answerButton4,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        }
        if (answerButton5.getText().length()>0){
            Play11ClearAnswerSlot5 play11ClearAnswerSlot5 = new Play11ClearAnswerSlot5();
            play11ClearAnswerSlot5.clear(slotTagE,letterState1,letterState2,letterState3,letterState4,letterState5,letterState6,letterState7,letterState8,letterState9,letterState10,letterState11,letterState12,letterState13,letterState14,answerButton5,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        }
        if (answerButton6.getText().length()>0){
            Play11ClearAnswerSlot6 play11ClearAnswerSlot6 = new Play11ClearAnswerSlot6();
            play11ClearAnswerSlot6.clear(slotTagF,letterState1,letterState2,letterState3,letterState4,letterState5,letterState6,letterState7,letterState8,letterState9,letterState10,letterState11,letterState12,letterState13,letterState14,answerButton6,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        }
        if (answerButton7.getText().length()>0){
            Play11ClearAnswerSlot7 play11ClearAnswerSlot7 = new Play11ClearAnswerSlot7();
            play11ClearAnswerSlot7.clear(slotTagG,letterState1,letterState2,letterState3,letterState4,letterState5,letterState6,letterState7,letterState8,letterState9,letterState10,letterState11,letterState12,letterState13,letterState14,answerButton7,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        }
        if (answerButton8.getText().length()>0){
            Play11ClearAnswerSlot8 play11ClearAnswerSlot8 = new Play11ClearAnswerSlot8();
            play11ClearAnswerSlot8.clear(slotTagH,letterState1,letterState2,letterState3,letterState4,letterState5,letterState6,letterState7,letterState8,letterState9,letterState10,letterState11,letterState12,letterState13,letterState14,answerButton8,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,letterButton7,letterButton8,letterButton9,letterButton10,letterButton11,letterButton12,letterButton13,letterButton14);
        }
        // restoreAllButtons runs after the helpers, so they see the slot texts before
        // restoreButtons empties them.
        restoreAllButtons();
        // No balance check is made here, so with fewer than 25 coins the saved balance goes
        // negative. showBuyHint1Dialog uses the same 25 as its threshold.
        coins=coins-25;
        saveCoins();
        runOnUiThread(new cM(this));
    }

    public void useRevealPowerup(){
        // Subtracts 10 coins, saves, and posts eM; the amount equals the 10-coin threshold of
        // showBuyHint5Dialog.
        coins=coins-10;
        saveCoins();
        runOnUiThread(new eM(this));
    }

    public void useBombPowerup(){
        // Subtracts 15 coins and saves, then greys out and disables bombView in the same way as
        // the lock view, at alpha 128 out of 255.
        coins=coins-15; saveCoins();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        bombView.setColorFilter(filter);
        bombView.setEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            bombView.setImageAlpha(128);
        } else {
            bombView.setAlpha(128);
        }
        // loadCoins reads back the value just saved, which refreshes coinText with the new
        // balance.
        loadCoins();
        // Only buttons flagged "1" by an earlier disableUsedLetterButtons come back; with the
        // initial "0" flags, this call changes nothing.
        enableUsedLetterButtons();
    }

    public void useFiftyCoinPowerup() {
        // First restores letter buttons while keeping the answer's first letter, then subtracts 50
        // coins, saves and posts gM; 50 is also showBuyHint4Dialog's threshold.
        restoreButtonsAfterHint();
        coins=coins-50;
        saveCoins();
        runOnUiThread(new gM(this));
    }

    public void useHundredCoinPowerup() {
        // Subtracts 100 coins, saves and posts kM; 100 is also showBuyHint3Dialog's threshold.
        coins=coins-100;
        saveCoins();
        runOnUiThread(new kM(this));
    }

    //Alerts
    public void showAnswerFeedback(int stage) {
        // Posts CN to the UI thread; checkAnswer calls this after a correct answer has been
        // handled.
        runOnUiThread(new CN(this));
    }

    public void showStageAlerts() {
        // Posts five runnables in a fixed order; when called on the UI thread, they run one after
        // another before this method returns.
        runOnUiThread(new PP(this));
        runOnUiThread(new SP(this));
        runOnUiThread(new VP(this));
        runOnUiThread(new YP(this));
        runOnUiThread(new aQ(this));
    }

    public void showRewardAlerts() {
        // Called from onResume while rewardPending is above zero; it posts its five runnables in
        // order.
        runOnUiThread(new JL(this));
        runOnUiThread(new ML(this));
        runOnUiThread(new PL(this));
        runOnUiThread(new SL(this));
        runOnUiThread(new VL(this));
    }

    public void showWrongAnswer() {
        // Posts FN; checkAnswer calls it after styling a wrong answer.
        runOnUiThread(new FN(this));
    }

    public void showAddCoinDialog() {
        // Builds a non-cancelable dialog from a custom layout. WN, given the activity and the
        // dialog, handles the close button.
        alertBuilder = new AlertDialog.Builder(this);
        layoutInflater = getLayoutInflater();
        dialogView = layoutInflater.inflate(R.layout.alert_dialog_tambah_coin, null);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        Button btnYes = (Button) dialogView.findViewById(R.id.btn_yes);
        Button btnClose = (Button) dialogView.findViewById(R.id.btn_kembali);
        alertBuilder.setView(dialogView);
        alertBuilder.setCancelable(false);
        final AlertDialog dialog = alertBuilder.create();
        dialog.show();
        // The window background is set to transparent after show, so only the layout's own
        // drawable is visible behind the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnClose.setOnClickListener(new WN(this, dialog));
        // The result of rewardedAdManager.a() decides whether the yes button is shown and which of
        // the two string resources fills the message.
        if (rewardedAdManager.a()) {
            btnYes.setVisibility(View.VISIBLE);
            pesan.setText(getString(R.string.text_rewardvideo));
        } else {
            btnYes.setVisibility(View.GONE);
            pesan.setText(getString(R.string.text_rewardvideo_kosong));
        }

        // The yes listener is attached even when the button is GONE; a GONE button receives no
        // taps.
        btnYes.setOnClickListener(new XN(this, dialog));
    }

    public void showBuyHint1Dialog() {
        // Shows the purchase dialog when coins is at least 25 and the not-enough-coins dialog
        // otherwise. Both are non-cancelable, so they close only through their buttons, whose
        // listeners receive the activity and the dialog.
        if (coins >= 25) {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan1, null);
            Button btnYes = (Button) dialogView.findViewById(R.id.lanjut);
            Button btnNo = (Button) dialogView.findViewById(R.id.kembali);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnYes.setOnClickListener(new GN(this, dialog));
            btnNo.setOnClickListener(new HN(this, dialog));
        } else {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup1, null);
            Button btnNo = (Button) dialogView.findViewById(R.id.lanjut);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnNo.setOnClickListener(new IN(this, dialog));
        }
    }

    public void showBuyHint2Dialog() {
        // Same two-dialog pattern with a 15-coin threshold; the purchase dialog's builder also
        // gets the ic_bom icon.
        if (coins >= 15) {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan2, null);
            Button btnYes = (Button) dialogView.findViewById(R.id.lanjut);
            Button btnNo = (Button) dialogView.findViewById(R.id.kembali);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            alertBuilder.setIcon(R.drawable.ic_bom);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnYes.setOnClickListener(new MN(this, dialog));
            btnNo.setOnClickListener(new ON(this, dialog));
        } else {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup2, null);
            Button btnNo = (Button) dialogView.findViewById(R.id.lanjut);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnNo.setOnClickListener(new PN(this, dialog));
        }

    }

    public void showBuyHint3Dialog() {
        // Same two-dialog pattern with a 100-coin threshold.
        if (coins >= 100) {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan3, null);
            Button btnYes = (Button) dialogView.findViewById(R.id.lanjut);
            Button btnNo = (Button) dialogView.findViewById(R.id.kembali);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnYes.setOnClickListener(new TN(this, dialog));
            btnNo.setOnClickListener(new UN(this, dialog));
        } else {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup3, null);
            Button btnNo = (Button) dialogView.findViewById(R.id.lanjut);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnNo.setOnClickListener(new VN(this, dialog));
        }
    }

    public void showBuyHint4Dialog() {
        // Same two-dialog pattern with a 50-coin threshold and the ic_bom icon on the purchase
        // dialog.
        if (coins >= 50) {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan4, null);
            Button btnYes = (Button) dialogView.findViewById(R.id.lanjut);
            Button btnNo = (Button) dialogView.findViewById(R.id.kembali);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            alertBuilder.setIcon(R.drawable.ic_bom);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnYes.setOnClickListener(new QN(this, dialog));
            btnNo.setOnClickListener(new RN(this, dialog));
        } else {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup4, null);
            Button btnNo = (Button) dialogView.findViewById(R.id.lanjut);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnNo.setOnClickListener(new SN(this, dialog));
        }
    }

    public void showBuyHint5Dialog() {
        // Same two-dialog pattern with a 10-coin threshold.
        if (coins >= 10) {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_bantuan5, null);
            Button btnYes = (Button) dialogView.findViewById(R.id.lanjut);
            Button btnNo = (Button) dialogView.findViewById(R.id.kembali);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnYes.setOnClickListener(new JN(this, dialog));
            btnNo.setOnClickListener(new KN(this, dialog));
        } else {
            alertBuilder = new AlertDialog.Builder(this);
            layoutInflater = getLayoutInflater();
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_coin_tidak_cukup5, null);
            Button btnNo = (Button) dialogView.findViewById(R.id.lanjut);
            alertBuilder.setView(dialogView);
            alertBuilder.setCancelable(false);
            final AlertDialog dialog = alertBuilder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnNo.setOnClickListener(new LN(this, dialog));
        }
    }

    //Shared
    public static int setCoins(Play09Activity activity, int coin){
        // Static accessors that take the activity explicitly and read or write its public fields.
        // Each setter returns the value it stored, so it can be used inside an expression.
        activity.coins = coin; return coin;
    }public static int setPoints(Play09Activity activity, int point){
        activity.points = point; return point;
    }public static int getStageValue(Play09Activity activity){
        return activity.stage;
    }public static PuzzleData getPuzzleData(Play09Activity activity){
        return activity.puzzleData;
    }public static int setRewardPending(Play09Activity activity, int reward){
        activity.rewardPending = reward; return reward;
    }public static Cb getRewardAds(Play09Activity activity){
        return activity.rewardedAdManager;
    }public static int getCoins(Play09Activity activity){
        return activity.coins;
    }public static int getPoints(Play09Activity activity){
        return activity.points;
    }public static int getStartStage(Play09Activity activity){
        return activity.startStage;
    }public static int getRewardPending(Play09Activity activity){
        return activity.rewardPending;
    }

    public void loadStage(){
        // Reads the saved stage from the first row of Level9Db.
        level9Db = new Level9Db(getApplicationContext());
        database = level9Db.getReadableDatabase();
        Cursor cursor = level9Db.select(database);

        // The value is stored as text and parsed with Integer.parseInt, so a non-numeric value
        // would throw NumberFormatException.
        if(cursor.moveToFirst()){ stage = Integer.parseInt(cursor.getString(0)); }
        else { stage = 1; level9Db = new Level9Db(context);
               database = level9Db.getWritableDatabase();
               level9Db.insert(stage,database); level9Db.close();
        }

        StringBuilder builder3 = new StringBuilder();
        // The level label is assembled from the R.string.stage resource, the separator " " and the
        // stage number through TextFormatter helpers, and ends up in levelText.
        TextFormatter.appendResource(this, R.string.stage, builder3, " ");
        TextFormatter.appendNumberToView(builder3, stage, levelText);
    }

    public void loadPoints(){
        // Reads points from the first row of PointDatabase and falls back to 0 when there is none;
        // unlike loadStage, it inserts nothing in that case.
        pointDatabase = new PointDatabase(getApplicationContext());
        database = pointDatabase.getReadableDatabase();
        Cursor c = pointDatabase.select(database);

        if(c.moveToFirst()){ points = Integer.parseInt(c.getString(0)); }
        else {points = 0;}

        StringBuilder builderx = new StringBuilder();
        TextFormatter.appendResource(this, R.string.points, builderx, " ");

        // pointsText shows the R.string.points label, a space, and the number.
        pointsText.setText(builderx.append(String.valueOf(points)).toString());
    }

    public void loadCoins(){
        // Reads coins from the first row of CoinDatabase, or uses 0 when empty, and shows the bare
        // number in coinText; any unsaved in-memory balance is overwritten.
        coinDatabase = new CoinDatabase(getApplicationContext());
        database = coinDatabase.getReadableDatabase();
        Cursor c = coinDatabase.select(database);

        if(c.moveToFirst()){ coins = Integer.parseInt(c.getString(0)); }
        else{coins = 0;}

        coinText.setText(String.valueOf(coins));
    }

    public void savePoints(){
        // Writes points through a new writable PointDatabase and closes it.
        pointDatabase = new PointDatabase(context);
        database = pointDatabase.getWritableDatabase();
        pointDatabase.update(points,database);
        pointDatabase.close();
    }

    public void playClearSound(Activity Context){
        // The previous clear-sound player is stopped, released and dropped before a new one is
        // made, so at most one of them is alive.
        if (clearSound != null) {
            clearSound.stop();
            clearSound.release();
            clearSound = null;
        }
        // MediaPlayer.create returns a prepared player, so start can follow directly; the
        // completion listener nM is attached after start.
        clearSound = MediaPlayer.create(this, R.raw.clear);
        clearSound.start();
        clearSound.setOnCompletionListener(new nM(this));
    }

    public void playTypingSound(Activity context){
        // Same replace-then-play pattern for R.raw.ketik, with the completion listener sM.
        if (typingSound != null) {
            typingSound.stop();
            typingSound.release();
            typingSound = null;
        }
        typingSound = MediaPlayer.create(this, R.raw.ketik);
        typingSound.start();
        typingSound.setOnCompletionListener(new sM(this));
    }

    public void playQuestionSound(Activity Context) {
        // Uses the clickSound field, the same one playClickSound uses, so each of the two cuts the
        // other off; plays R.raw.klik_soal1.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik_soal1);
        clickSound.start();
        clickSound.setOnCompletionListener(new wM(this));
    }

    public void playHintSound(Activity Context) {
        // Same replace-then-play pattern for R.raw.hint, with the completion listener qM.
        if (hintSound != null) {
            hintSound.stop();
            hintSound.release();
            hintSound = null;
        }
        hintSound = MediaPlayer.create(this, R.raw.hint);
        hintSound.start();
        hintSound.setOnCompletionListener(new qM(this));
    }

    public void playBombSound(Activity Context) {
        // Same replace-then-play pattern for R.raw.bom, with the completion listener pM.
        if (bombSound != null) {
            bombSound.stop();
            bombSound.release();
            bombSound = null;
        }
        bombSound = MediaPlayer.create(this, R.raw.bom);
        bombSound.start();
        bombSound.setOnCompletionListener(new pM(this));
    }

    public void playFailSound(Activity Context) {
        // Same replace-then-play pattern for R.raw.gagal, with the completion listener tM.
        if (failSound != null) {
            failSound.stop();
            failSound.release();
            failSound = null;
        }
        failSound = MediaPlayer.create(this, R.raw.gagal);
        failSound.start();
        failSound.setOnCompletionListener(new tM(this));
    }

    public void playStartSound(Activity Context) {
        // Same replace-then-play pattern for R.raw.awal, with the completion listener oM.
        if (startSound != null) {
            startSound.stop();
            startSound.release();
            startSound = null;
        }
        startSound = MediaPlayer.create(this, R.raw.awal);
        startSound.start();
        startSound.setOnCompletionListener(new oM(this));
    }

    public void playNextSound(Activity Context) {
        // Same replace-then-play pattern for R.raw.next, with the completion listener mM.
        if (nextSound != null) {
            nextSound.stop();
            nextSound.release();
            nextSound = null;
        }
        nextSound = MediaPlayer.create(this, R.raw.next);
        nextSound.start();
        nextSound.setOnCompletionListener(new mM(this));
    }

    public void playApplauseSound(Activity Context) {
        // Same replace-then-play pattern for R.raw.applause, with the completion listener lM.
        if (applauseSound != null) {
            applauseSound.stop();
            applauseSound.release();
            applauseSound = null;
        }
        applauseSound = MediaPlayer.create(this, R.raw.applause);
        applauseSound.start();
        applauseSound.setOnCompletionListener(new lM(this));
    }

    public void playCoinSound(Activity Context) {
        // Same replace-then-play pattern for R.raw.coin, with the completion listener uM.
        if (coinSound != null) {
            coinSound.stop();
            coinSound.release();
            coinSound = null;
        }
        coinSound = MediaPlayer.create(this, R.raw.coin);
        coinSound.start();
        coinSound.setOnCompletionListener(new uM(this));
    }


    public void playApplauseAltSound(Activity Context) {
        // Plays the same R.raw.applause resource as playApplauseSound, but in its own field, so
        // neither method stops the other's player.
        if (applauseAltSound != null) {
            applauseAltSound.stop();
            applauseAltSound.release();
            applauseAltSound = null;
        }

        applauseAltSound = MediaPlayer.create(this, R.raw.applause);
        applauseAltSound.start();
        applauseAltSound.setOnCompletionListener(new xM(this));
    }

    public void playClickSound(Activity Context) {
        // Same replace-then-play pattern for R.raw.klik on the shared clickSound field, with the
        // completion listener vM.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new vM(this));
    }

    public void animateCoinButton(Button mButton){
        // Loads R.anim.bom_bantuan, starts it on the button, and then attaches ZL with the
        // activity and the button. Attaching after startAnimation still catches the start
        // callback, because the animation only begins on a later frame.
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        mButton.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new ZL(this, mButton));
    }

    public void animateCheckButton(Button mButton){
        // Same animation as animateCoinButton, with the listener YL.
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        mButton.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new YL(this, mButton));
    }

    public void animateHintButton(Button mButton){
        // Same animation as animateCoinButton, with the listener _L.
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        mButton.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new _L(this, mButton));
    }

    public void animateBomButton(Button mButton){
        // Same animation as animateCoinButton, with the listener WL.
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        mButton.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new WL(this, mButton));
    }

    public void animateBantuanButton(Button mButton){
        // Same animation as animateCoinButton, with the listener XL.
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
        mButton.startAnimation(buttonAnimation);
        buttonAnimation.setAnimationListener(new XL(this, mButton));
    }

    @Override
    public void onDestroy() {
        // Passes the activity as a Context to rewardedAdManager.a before the superclass teardown.
        rewardedAdManager.a((Context) this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Passes the activity to rewardedAdManager.b before super.onPause.
        rewardedAdManager.b(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Passes the activity to rewardedAdManager.c, then calls super.onResume.
        rewardedAdManager.c(this);
        super.onResume();

        // rewardPending is not reset here, so the reward alerts appear on every resume for as long
        // as the value stays above zero.
        if(rewardPending > 0){
            showRewardAlerts();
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

    public void saveToDatabase(String mystage, String myanswer, String is_correct){
        // Inserts one history row holding the stage, answer and correctness strings through a new
        // writable HistoryDatabase, and closes the helper afterwards.
        historyDatabase = new HistoryDatabase(context);
        database = historyDatabase.getWritableDatabase();
        historyDatabase.insert(mystage,myanswer,is_correct,database);
        historyDatabase.close();
    }

}
