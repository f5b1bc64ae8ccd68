/*
 * Runs one stage of a picture-guessing word game. It reads the current level, coins and points
 * from SQLite-backed helper databases, covers the question picture, and spreads the answer letters
 * plus filler letters over fourteen letter keys that the player taps into up to eight answer
 * slots. Taps go through listener classes constructed with this activity: placeLetter fills the
 * first empty slot and records which key fed it, clearSlotN gives that key back, and checkAnswer
 * compares the slots with questionData.answers. Paid helps and the bomb subtract coins and persist
 * them through saveCoins before posting UI runnables. onCreate looks up every view before
 * setUpQuestion touches them, and configures the ads from AES-decrypted unit ids.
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

import b.b.a.m;

import c.b.b.a.a.c_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.h;
import c.b.b.a.g.Cb;
import c.b.b.a.g.xb;
import core.game.helpers.AddCoinBackListener;
import core.game.helpers.AddCoinWatchListener;
import core.game.helpers.AnswerCompleteHandler;
import core.game.helpers.ApplauseSound2Listener;
import core.game.helpers.ApplauseSoundListener;
import core.game.helpers.BackPressHandler;
import core.game.helpers.BoardStateLoader;
import core.game.helpers.BombClickListener;
import core.game.helpers.BombSoundListener;
import core.game.helpers.CheckAnswerClickListener;
import core.game.helpers.ClearSoundListener;
import core.game.helpers.ClickSoundListener;
import core.game.helpers.CoinAnimation1Runnable;
import core.game.helpers.CoinAnimation2Runnable;
import core.game.helpers.CoinAnimation3Runnable;
import core.game.helpers.CoinAnimation4Runnable;
import core.game.helpers.CoinAnimation5Runnable;
import core.game.helpers.CoinDatabase;
import core.game.helpers.CoinSoundListener;
import core.game.helpers.CoinUpdateRunnable;
import core.game.helpers.CorrectAnswerRunnable;
import core.game.helpers.Decoy1AnimationListener;
import core.game.helpers.Decoy1InSlot1Runnable;
import core.game.helpers.Decoy1InSlot2Runnable;
import core.game.helpers.Decoy1InSlot3Runnable;
import core.game.helpers.Decoy1InSlot4Runnable;
import core.game.helpers.Decoy1InSlot5Runnable;
import core.game.helpers.Decoy1InSlot6Runnable;
import core.game.helpers.Decoy1InSlot7Runnable;
import core.game.helpers.Decoy1InSlot8Runnable;
import core.game.helpers.Decoy2AnimationListener;
import core.game.helpers.Decoy2InSlot1Runnable;
import core.game.helpers.Decoy2InSlot2Runnable;
import core.game.helpers.Decoy2InSlot3Runnable;
import core.game.helpers.Decoy2InSlot4Runnable;
import core.game.helpers.Decoy2InSlot5Runnable;
import core.game.helpers.Decoy2InSlot6Runnable;
import core.game.helpers.Decoy2InSlot7Runnable;
import core.game.helpers.Decoy2InSlot8Runnable;
import core.game.helpers.Decoy3AnimationListener;
import core.game.helpers.Decoy3InSlot1Runnable;
import core.game.helpers.Decoy3InSlot2Runnable;
import core.game.helpers.Decoy3InSlot3Runnable;
import core.game.helpers.Decoy3InSlot4Runnable;
import core.game.helpers.Decoy3InSlot5Runnable;
import core.game.helpers.Decoy3InSlot6Runnable;
import core.game.helpers.Decoy3InSlot7Runnable;
import core.game.helpers.Decoy3InSlot8Runnable;
import core.game.helpers.Decoy4AnimationListener;
import core.game.helpers.Decoy4InSlot1Runnable;
import core.game.helpers.Decoy4InSlot2Runnable;
import core.game.helpers.Decoy4InSlot3Runnable;
import core.game.helpers.Decoy4InSlot4Runnable;
import core.game.helpers.Decoy4InSlot5Runnable;
import core.game.helpers.Decoy4InSlot6Runnable;
import core.game.helpers.Decoy4InSlot7Runnable;
import core.game.helpers.Decoy4InSlot8Runnable;
import core.game.helpers.Decoy5AnimationListener;
import core.game.helpers.Decoy5InSlot1Runnable;
import core.game.helpers.Decoy5InSlot2Runnable;
import core.game.helpers.Decoy5InSlot3Runnable;
import core.game.helpers.Decoy5InSlot4Runnable;
import core.game.helpers.Decoy5InSlot5Runnable;
import core.game.helpers.Decoy5InSlot6Runnable;
import core.game.helpers.Decoy5InSlot7Runnable;
import core.game.helpers.Decoy5InSlot8Runnable;
import core.game.helpers.DecoysRemovedRunnable;
import core.game.helpers.FailSoundListener;
import core.game.helpers.FinalStageRunnable;
import core.game.helpers.Help1CancelListener;
import core.game.helpers.Help1ConfirmListener;
import core.game.helpers.Help1NoCoinsListener;
import core.game.helpers.Help1UsedRunnable;
import core.game.helpers.Help2CancelListener;
import core.game.helpers.Help2ConfirmListener;
import core.game.helpers.Help2NoCoinsListener;
import core.game.helpers.Help3CancelListener;
import core.game.helpers.Help3ConfirmListener;
import core.game.helpers.Help3NoCoinsListener;
import core.game.helpers.Help3UsedRunnable;
import core.game.helpers.Help4CancelListener;
import core.game.helpers.Help4ConfirmListener;
import core.game.helpers.Help4NoCoinsListener;
import core.game.helpers.Help4UsedRunnable;
import core.game.helpers.Help5CancelListener;
import core.game.helpers.Help5ConfirmListener;
import core.game.helpers.Help5NoCoinsListener;
import core.game.helpers.Help5UsedRunnable;
import core.game.helpers.HelpUpdateRunnable;
import core.game.helpers.HintSoundListener;
import core.game.helpers.KeyHelpClickListener;
import core.game.helpers.LetterKey10ClickListener;
import core.game.helpers.LetterKey10ResetRunnable;
import core.game.helpers.LetterKey11ClickListener;
import core.game.helpers.LetterKey11ResetRunnable;
import core.game.helpers.LetterKey12ClickListener;
import core.game.helpers.LetterKey12ResetRunnable;
import core.game.helpers.LetterKey13ClickListener;
import core.game.helpers.LetterKey13ResetRunnable;
import core.game.helpers.LetterKey14ClickListener;
import core.game.helpers.LetterKey14ResetRunnable;
import core.game.helpers.LetterKey1ClickListener;
import core.game.helpers.LetterKey1ResetRunnable;
import core.game.helpers.LetterKey2ClickListener;
import core.game.helpers.LetterKey2ResetRunnable;
import core.game.helpers.LetterKey3ClickListener;
import core.game.helpers.LetterKey3ResetRunnable;
import core.game.helpers.LetterKey4ClickListener;
import core.game.helpers.LetterKey4ResetRunnable;
import core.game.helpers.LetterKey5ClickListener;
import core.game.helpers.LetterKey5ResetRunnable;
import core.game.helpers.LetterKey6ClickListener;
import core.game.helpers.LetterKey6ResetRunnable;
import core.game.helpers.LetterKey7ClickListener;
import core.game.helpers.LetterKey7ResetRunnable;
import core.game.helpers.LetterKey8ClickListener;
import core.game.helpers.LetterKey8ResetRunnable;
import core.game.helpers.LetterKey9ClickListener;
import core.game.helpers.LetterKey9ResetRunnable;
import core.game.helpers.LetterKeyReset;
import core.game.helpers.LetterKeySetup;
import core.game.helpers.LevelDatabase;
import core.game.helpers.NextSoundListener;
import core.game.helpers.OpenLetterClickListener;
import core.game.helpers.PointsDatabase;
import core.game.helpers.PointsUpdateRunnable;
import core.game.helpers.ProgressDatabase;
import core.game.helpers.QuestionClickSoundListener;
import core.game.helpers.QuestionData;
import core.game.helpers.RewardAnimation1Runnable;
import core.game.helpers.RewardAnimation2Runnable;
import core.game.helpers.RewardAnimation3Runnable;
import core.game.helpers.RewardAnimation4Runnable;
import core.game.helpers.RewardAnimation5Runnable;
import core.game.helpers.ShowLetterClickListener;
import core.game.helpers.Slot1ClickListener;
import core.game.helpers.Slot1KeyRestorer;
import core.game.helpers.Slot2ClickListener;
import core.game.helpers.Slot2KeyRestorer;
import core.game.helpers.Slot3ClickListener;
import core.game.helpers.Slot3KeyRestorer;
import core.game.helpers.Slot4ClickListener;
import core.game.helpers.Slot4KeyRestorer;
import core.game.helpers.Slot5ClickListener;
import core.game.helpers.Slot5KeyRestorer;
import core.game.helpers.Slot6ClickListener;
import core.game.helpers.Slot6KeyRestorer;
import core.game.helpers.Slot7ClickListener;
import core.game.helpers.Slot7KeyRestorer;
import core.game.helpers.Slot8ClickListener;
import core.game.helpers.Slot8KeyRestorer;
import core.game.helpers.StageResetRunnable;
import core.game.helpers.StageUpdateRunnable;
import core.game.helpers.StartSoundListener;
import core.game.helpers.TextScrambler;
import core.game.helpers.TrophyClickListener;
import core.game.helpers.TypeSoundListener;
import core.game.helpers.VideoClickListener;
import core.game.helpers.ViewPictureClickListener;
import core.game.helpers.WrongAnswerRunnable;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers itself with rewardedVideoAd in onCreate, so the overridden callbacks a(int), a(xb) and
 * e() through j() are invoked on this activity. Every listener and runnable the class creates
 * receives this activity, and the class keeps its game state in public fields.
 */
public class Play08Activity extends m implements c.b.b.a.a.f.a_2 {
	public Button answerSlot1;
	public PointsDatabase pointsDatabase;
	public Button answerSlot2;
	public CoinDatabase coinDatabase;
	public Button answerSlot3;
	public Button answerSlot4;
	/**
	 * Shared handle that every load and save method reassigns, so it refers to whichever database
	 * was opened last; no method reads it back except through the helper that just opened it.
	 */
	public SQLiteDatabase database;
	public Button answerSlot5;
	public ProgressDatabase progressDatabase;
	public Button answerSlot6;
	public Cb rewardedVideoAd;
	public Button answerSlot7;
	public Button answerSlot8;
	public h interstitialAd;
	public Button checkButton;
	public Button helpAnswer1;
	public Button helpAnswer2;
	public Button helpAnswer3;
	public ImageView trophyImage;
	public Button letterKey1;
	public Button letterKey2;
	public Button letterKey3;
	public Button letterKey4;
	public Button letterKey5;
	public Button letterKey6;
	public Button letterKey7;
	public Button letterKey8;
	public Button letterKey9;
	public Button letterKey10;
	public Button letterKey11;
	public Button letterKey12;
	public Button letterKey13;
	public Button letterKey14;
	public TextView coinText;
	public TextView levelText;
	public AlertDialog.Builder dialogBuilder;
	public TextView scrambledText;
	public LayoutInflater inflater;
	public TextView pointsText;
	public View dialogView;
	/**
	 * Each slotNKey holds the id passed to placeLetter for the key whose letter fills slot N
	 * ("btn1" to "btn14"). clearSlotN hands it to releaseKey and then sets it to the empty string,
	 * and useHelp1 passes it to the matching restorer.
	 */
	public String slot1Key;
	public String slot2Key;
	public String slot3Key;
	public String slot4Key;
	public String slot5Key;
	public String slot6Key;
	public String slot7Key;
	public String slot8Key;
	/**
	 * The five decoyN letters are characters 8 to 12 of the letter pool that prepareLetters
	 * builds. hideDecoyKeys, isDecoy and the removeDecoyNFromAnswer chain all compare key or slot
	 * text against them, so they must be refreshed whenever the level changes.
	 */
	public String decoy1;
	public String decoy2;
	public ImageView coinImage2;
	public String decoy3;
	public ImageView coinImage3;
	public ImageView openLetterButton;
	public String decoy4;
	public ImageView coinImage4;
	public ImageView bombButton;
	public String decoy5;
	public ImageView coinImage5;
	public ImageView videoButton;
	public TextScrambler textScrambler;
	public Animation coinAnimation;
	public ImageView coinImage;
	/**
	 * Trimmed length of the current answer, recomputed by resetAnswerSlots each time slots are
	 * reset.
	 */
	public int answerLength;
	public Animation coinAnimation2;
	public ImageView keyButton;
	/**
	 * Stage number read by loadLevel and raised by nextLevel. It indexes questionData.answers and
	 * helpLetters and the static coverImages and questionImages arrays, so every stored level must
	 * be a valid index into all of them.
	 */
	public int level;
	public Animation coinAnimation3;
	public ImageView showLetterButton;
	public Animation coinAnimation4;
	public ImageView questionImage;
	public Animation coinAnimation5;
	public ImageView viewPictureButton;
	public Animation bombAnimation;
	public ImageView pictureCover;
	public String shuffledLetters;
	public LevelDatabase levelDatabase;
	public QuestionData questionData = new QuestionData();
	public String alphabet = "AEIUBCDFGHJKLMNPQRSTVWXYZO";
	/**
	 * In-memory copies of the values held in CoinDatabase and PointsDatabase; loadCoins and
	 * loadPoints overwrite them from storage, and saveCoins and savePoints write them back.
	 */
	public int coins = 0;
	public int points = 0;
	public int stateFlag = 1;
	// "1" marks a letter key that was enabled before the decoy keys were hidden
	public String key1Restore = "0";
	public String key2Restore = "0";
	public String key3Restore = "0";
	public String key4Restore = "0";
	public String key5Restore = "0";
	public String key6Restore = "0";
	public String key7Restore = "0";
	public String key8Restore = "0";
	public String key9Restore = "0";
	public String key10Restore = "0";
	public String key11Restore = "0";
	public String key12Restore = "0";
	public String key13Restore = "0";
	public String key14Restore = "0";
	// "bisa" lets a letter key be re-enabled, "tidak" keeps it off
	public String key1State = "bisa";
	public String key2State = "bisa";
	public String key3State = "bisa";
	public String key4State = "bisa";
	public String key5State = "bisa";
	public String key6State = "bisa";
	public String key7State = "bisa";
	public String key8State = "bisa";
	public String key9State = "bisa";
	public String key10State = "bisa";
	public String key11State = "bisa";
	public String key12State = "bisa";
	public String key13State = "bisa";
	public String key14State = "bisa";
	/**
	 * Each play method stops and releases the player held in its field, then creates a new one.
	 * clickSound is shared by playClickSound and playQuestionClickSound, so starting either sound
	 * cuts off the other.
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
	public Context context = this;
	/**
	 * Set by the reward callback a(xb). onResume runs showRewardAnimation whenever it is above
	 * zero, so it stays pending until some code resets it.
	 */
	public int rewardAmount = 0;
	/**
	 * On this level setUpQuestion greys out and disables keyButton after BoardStateLoader has run,
	 * so the lock overrides whatever state was loaded.
	 */
	public int keyLockedLevel = 30;
	/**
	 * When nextQuestion reaches this level, it posts FinalStageRunnable instead of the fourteen
	 * key reset runnables and StageResetRunnable.
	 */
	public int lastLevel = 31;
	public String stageCode = "P08";

	/**
	 * Creates the interstitial and gives it an ad unit id that is decrypted at run time, then
	 * requests the first ad. Any failure in hashing, decoding or decrypting is printed and
	 * skipped, so the activity keeps running without a configured interstitial.
	 */
	public void setUpInterstitial() {
		interstitialAd = new h(this);
		try {
			h ad = interstitialAd;
			// the ad unit id is stored AES-encrypted with a key derived from banner_id
			String string = getString(R.string.banner_id);
			// The SHA-256 digest of the banner_id string always yields 32 bytes, which is a valid
			// AES key length.
			MessageDigest instance = MessageDigest.getInstance("SHA-256");
			byte[] bytes = string.getBytes("UTF-8");
			instance.update(bytes, 0, bytes.length);
			byte[] keyBytes = instance.digest();
			SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			// Mode 2 is Cipher.DECRYPT_MODE. The Base64 text is decoded with flag 0,
			// Base64.DEFAULT, before being decrypted.
			cipher.init(2, spec);
			byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+SnK4bHnYi0U3fw36w2y5wQlcWs5Xux1PCHt3MLeIN8Y",
					0));
			ad.a(new String(decrypted));
			// loadInterstitial runs only after the unit id has been set on the interstitial; an
			// exception before this point skips the load.
			loadInterstitial();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Depends on setUpInterstitial having assigned interstitialAd first. It passes the a field of
	 * the request built by the helper call to the interstitial's a field.
	 */
	public void loadInterstitial() {
		c_2 request = c.a.a.a.a_2.a();
		interstitialAd.a.a(request.a);
	}

	/**
	 * Repeats the decryption from setUpInterstitial with a different ciphertext to obtain the
	 * rewarded video unit id, then requests an ad with a freshly built request. It needs
	 * rewardedVideoAd to have been assigned in onCreate, and the callbacks a(int) and h() call it
	 * again.
	 */
	public final void loadRewardedVideo() {
		try {
			String string = getString(R.string.banner_id);
			MessageDigest instance = MessageDigest.getInstance("SHA-256");
			byte[] bytes = string.getBytes("UTF-8");
			instance.update(bytes, 0, bytes.length);
			byte[] keyBytes = instance.digest();
			SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(2, spec);
			byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+QTyNajkIPi5I0AfivCeehYJSD8BbE2dpxm/gJEb9zaC",
					0));
			String adUnitId = new String(decrypted);
			rewardedVideoAd.a(adUnitId, new c_2.a_2().a());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs BackPressHandler.handle() and then finishes the activity directly instead of calling
	 * the superclass handler.
	 */
	@Override
	public void onBackPressed() {
		BackPressHandler.handle();
		finish();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// setContentView must come first, because every findViewById below searches this layout.
		setContentView(R.layout.activity_play01);
		setUpInterstitial();
		try {
			String string = getString(R.string.banner_id);
			MessageDigest instance = MessageDigest.getInstance("SHA-256");
			byte[] bytes = string.getBytes("UTF-8");
			instance.update(bytes, 0, bytes.length);
			byte[] keyBytes = instance.digest();
			SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(2, spec);
			byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VFtZNL1nG36PaBO8STB5dBiMNylA/7wyWUAgQuIFhLA",
					0));
			// Uses a third ciphertext. The decrypted string and this activity go to the helper
			// before rewardedVideoAd is obtained, and the activity registers itself as its
			// listener before the first load.
			a.a.a.a.c_2.b(this, new String(decrypted));
			rewardedVideoAd = a.a.a.a.c_2.a((Context) this);
			rewardedVideoAd.a((c.b.b.a.a.f.a_2) this);
			loadRewardedVideo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The scrambler has to exist before setUpQuestion, because prepareLetters calls
		// textScrambler.scramble.
		textScrambler = new TextScrambler();
		pointsText = (TextView) findViewById(R.id.poin);
		coinText = (TextView) findViewById(R.id.coin);
		levelText = (TextView) findViewById(R.id.level);
		scrambledText = (TextView) findViewById(R.id.textAcak);
		// scrambledText is never shown. prepareLetters hands it to the scrambler, and the key
		// setup classes receive it together with shuffledLetters.
		scrambledText.setVisibility(View.GONE);
		questionImage = (ImageView) findViewById(R.id.soal);
		pictureCover = (ImageView) findViewById(R.id.penutup_gambar);
		trophyImage = (ImageView) findViewById(R.id.piala);
		trophyImage.setOnClickListener(new TrophyClickListener(this));
		openLetterButton = (ImageView) findViewById(R.id.buka_huruf);
		showLetterButton = (ImageView) findViewById(R.id.tunjuk_huruf);
		bombButton = (ImageView) findViewById(R.id.bom);
		videoButton = (ImageView) findViewById(R.id.video);
		keyButton = (ImageView) findViewById(R.id.button_kunci);
		viewPictureButton = (ImageView) findViewById(R.id.lihat_gambar);
		coinImage = (ImageView) findViewById(R.id.imageCoin);
		coinImage2 = (ImageView) findViewById(R.id.imageCoin2);
		coinImage3 = (ImageView) findViewById(R.id.imageCoin3);
		coinImage4 = (ImageView) findViewById(R.id.imageCoin4);
		coinImage5 = (ImageView) findViewById(R.id.imageCoin5);
		answerSlot1 = (Button) findViewById(R.id.jawaban1);
		answerSlot2 = (Button) findViewById(R.id.jawaban2);
		answerSlot3 = (Button) findViewById(R.id.jawaban3);
		answerSlot4 = (Button) findViewById(R.id.jawaban4);
		answerSlot5 = (Button) findViewById(R.id.jawaban5);
		answerSlot6 = (Button) findViewById(R.id.jawaban6);
		answerSlot7 = (Button) findViewById(R.id.jawaban7);
		answerSlot8 = (Button) findViewById(R.id.jawaban8);
		helpAnswer1 = (Button) findViewById(R.id.bantuan_jawaban1);
		helpAnswer2 = (Button) findViewById(R.id.bantuan_jawaban2);
		helpAnswer3 = (Button) findViewById(R.id.bantuan_jawaban3);
		// The three help answer buttons start disabled and hidden. prepareLetters still writes one
		// character into each of them for every question.
		helpAnswer1.setEnabled(false);
		helpAnswer2.setEnabled(false);
		helpAnswer3.setEnabled(false);
		helpAnswer1.setVisibility(View.GONE);
		helpAnswer2.setVisibility(View.GONE);
		helpAnswer3.setVisibility(View.GONE);
		checkButton = (Button) findViewById(R.id.button_cek);
		letterKey1 = (Button) findViewById(R.id.btn1);
		letterKey2 = (Button) findViewById(R.id.btn2);
		letterKey3 = (Button) findViewById(R.id.btn3);
		letterKey4 = (Button) findViewById(R.id.btn4);
		letterKey5 = (Button) findViewById(R.id.btn5);
		letterKey6 = (Button) findViewById(R.id.btn6);
		letterKey7 = (Button) findViewById(R.id.btn7);
		letterKey8 = (Button) findViewById(R.id.btn8);
		letterKey9 = (Button) findViewById(R.id.btn9);
		letterKey10 = (Button) findViewById(R.id.btn10);
		letterKey11 = (Button) findViewById(R.id.btn11);
		letterKey12 = (Button) findViewById(R.id.btn12);
		letterKey13 = (Button) findViewById(R.id.btn13);
		letterKey14 = (Button) findViewById(R.id.btn14);
		// setUpQuestion writes to the picture cover, keys, slots, help buttons and coin and points
		// labels, so it can only run after all the lookups above.
		setUpQuestion();
		// Listeners are attached after the board is set up, so no tap can arrive while the keys
		// are still being filled.
		viewPictureButton.setOnClickListener(new ViewPictureClickListener(this));
		openLetterButton.setOnClickListener(new OpenLetterClickListener(this));
		showLetterButton.setOnClickListener(new ShowLetterClickListener(this));
		bombButton.setOnClickListener(new BombClickListener(this));
		keyButton.setOnClickListener(new KeyHelpClickListener(this));
		checkButton.setOnClickListener(new CheckAnswerClickListener(this));
		letterKey1.setOnClickListener(new LetterKey1ClickListener(this));
		letterKey2.setOnClickListener(new LetterKey2ClickListener(this));
		letterKey3.setOnClickListener(new LetterKey3ClickListener(this));
		letterKey4.setOnClickListener(new LetterKey4ClickListener(this));
		letterKey5.setOnClickListener(new LetterKey5ClickListener(this));
		letterKey6.setOnClickListener(new LetterKey6ClickListener(this));
		letterKey7.setOnClickListener(new LetterKey7ClickListener(this));
		letterKey8.setOnClickListener(new LetterKey8ClickListener(this));
		letterKey9.setOnClickListener(new LetterKey9ClickListener(this));
		letterKey10.setOnClickListener(new LetterKey10ClickListener(this));
		letterKey11.setOnClickListener(new LetterKey11ClickListener(this));
		letterKey12.setOnClickListener(new LetterKey12ClickListener(this));
		letterKey13.setOnClickListener(new LetterKey13ClickListener(this));
		letterKey14.setOnClickListener(new LetterKey14ClickListener(this));
		answerSlot1.setOnClickListener(new Slot1ClickListener(this));
		answerSlot2.setOnClickListener(new Slot2ClickListener(this));
		answerSlot3.setOnClickListener(new Slot3ClickListener(this));
		answerSlot4.setOnClickListener(new Slot4ClickListener(this));
		answerSlot5.setOnClickListener(new Slot5ClickListener(this));
		answerSlot6.setOnClickListener(new Slot6ClickListener(this));
		answerSlot7.setOnClickListener(new Slot7ClickListener(this));
		answerSlot8.setOnClickListener(new Slot8ClickListener(this));
		videoButton.setOnClickListener(new VideoClickListener(this));
		// Builds the banner view in code and decrypts its unit id the same way as the other ads.
		// The whole block sits in its own try, so a failure here leaves the game screen working
		// without a banner.
		try {
			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
			e_2 adView = new e_2(this);
			adView.setAdSize(d_2.g);
			String string = getString(R.string.banner_id);
			MessageDigest instance = MessageDigest.getInstance("SHA-256");
			byte[] bytes = string.getBytes("UTF-8");
			instance.update(bytes, 0, bytes.length);
			byte[] keyBytes = instance.digest();
			SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(2, spec);
			byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
					0));
			adView.setAdUnitId(new String(decrypted));
			adView.a(new c_2.a_2().a());
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner spans the container's
			// width and takes its own height.
			layout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * These static accessors take the activity explicitly. Each setter returns the value it
	 * stores, so a caller can assign and use the value in one expression.
	 */
	public static int getLevel(Play08Activity activity) {
		return activity.level;
	}

	public static int setCoins(Play08Activity activity, int coins) {
		activity.coins = coins;
		return coins;
	}

	public static int setPoints(Play08Activity activity, int points) {
		activity.points = points;
		return points;
	}

	public static QuestionData getQuestionData(Play08Activity activity) {
		return activity.questionData;
	}

	public static int setRewardAmount(Play08Activity activity, int amount) {
		activity.rewardAmount = amount;
		return amount;
	}

	public static Cb getRewardedVideoAd(Play08Activity activity) {
		return activity.rewardedVideoAd;
	}

	public static int getCoins(Play08Activity activity) {
		return activity.coins;
	}

	public static int getPoints(Play08Activity activity) {
		return activity.points;
	}

	public static int getStateFlag(Play08Activity activity) {
		return activity.stateFlag;
	}

	public static int getRewardAmount(Play08Activity activity) {
		return activity.rewardAmount;
	}

	/**
	 * Checks slots 1 to 8 in order for decoy1 and posts the runnable for the first slot that
	 * matches. If no slot matches it falls through to decoy2, then decoy3 and so on. Each call
	 * therefore posts exactly one runnable: either one slot runnable for the first decoy found, or
	 * DecoysRemovedRunnable when none of the five is found.
	 */
	public void removeDecoy1FromAnswer() {
		Runnable runnable;
		if (c.a.a.a.a_2.a(answerSlot1, decoy1)) {
			runnable = new Decoy1InSlot1Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot2, decoy1)) {
			runnable = new Decoy1InSlot2Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot3, decoy1)) {
			runnable = new Decoy1InSlot3Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot4, decoy1)) {
			runnable = new Decoy1InSlot4Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot5, decoy1)) {
			runnable = new Decoy1InSlot5Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot6, decoy1)) {
			runnable = new Decoy1InSlot6Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot7, decoy1)) {
			runnable = new Decoy1InSlot7Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot8, decoy1)) {
			runnable = new Decoy1InSlot8Runnable(this);
		} else {
			removeDecoy2FromAnswer();
			return;
		}
		runOnUiThread(runnable);
	}

	/**
	 * Same search as removeDecoy1FromAnswer for decoy2; when no slot matches, control moves on to
	 * decoy3.
	 */
	public void removeDecoy2FromAnswer() {
		Runnable runnable;
		if (c.a.a.a.a_2.a(answerSlot1, decoy2)) {
			runnable = new Decoy2InSlot1Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot2, decoy2)) {
			runnable = new Decoy2InSlot2Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot3, decoy2)) {
			runnable = new Decoy2InSlot3Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot4, decoy2)) {
			runnable = new Decoy2InSlot4Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot5, decoy2)) {
			runnable = new Decoy2InSlot5Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot6, decoy2)) {
			runnable = new Decoy2InSlot6Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot7, decoy2)) {
			runnable = new Decoy2InSlot7Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot8, decoy2)) {
			runnable = new Decoy2InSlot8Runnable(this);
		} else {
			removeDecoy3FromAnswer();
			return;
		}
		runOnUiThread(runnable);
	}

	/**
	 * Same slot search for decoy3; when no slot matches, control moves on to decoy4.
	 */
	public void removeDecoy3FromAnswer() {
		Runnable runnable;
		if (c.a.a.a.a_2.a(answerSlot1, decoy3)) {
			runnable = new Decoy3InSlot1Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot2, decoy3)) {
			runnable = new Decoy3InSlot2Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot3, decoy3)) {
			runnable = new Decoy3InSlot3Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot4, decoy3)) {
			runnable = new Decoy3InSlot4Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot5, decoy3)) {
			runnable = new Decoy3InSlot5Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot6, decoy3)) {
			runnable = new Decoy3InSlot6Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot7, decoy3)) {
			runnable = new Decoy3InSlot7Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot8, decoy3)) {
			runnable = new Decoy3InSlot8Runnable(this);
		} else {
			removeDecoy4FromAnswer();
			return;
		}
		runOnUiThread(runnable);
	}

	/**
	 * Same slot search for decoy4; when no slot matches, control moves on to decoy5, the last link
	 * in the chain.
	 */
	public void removeDecoy4FromAnswer() {
		Runnable runnable;
		if (c.a.a.a.a_2.a(answerSlot1, decoy4)) {
			runnable = new Decoy4InSlot1Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot2, decoy4)) {
			runnable = new Decoy4InSlot2Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot3, decoy4)) {
			runnable = new Decoy4InSlot3Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot4, decoy4)) {
			runnable = new Decoy4InSlot4Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot5, decoy4)) {
			runnable = new Decoy4InSlot5Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot6, decoy4)) {
			runnable = new Decoy4InSlot6Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot7, decoy4)) {
			runnable = new Decoy4InSlot7Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot8, decoy4)) {
			runnable = new Decoy4InSlot8Runnable(this);
		} else {
			removeDecoy5FromAnswer();
			return;
		}
		runOnUiThread(runnable);
	}

	/**
	 * Last decoy in the chain. When decoy5 is in no slot either, finishDecoyRemoval posts the
	 * completion runnable.
	 */
	public void removeDecoy5FromAnswer() {
		Runnable runnable;
		if (c.a.a.a.a_2.a(answerSlot1, decoy5)) {
			runnable = new Decoy5InSlot1Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot2, decoy5)) {
			runnable = new Decoy5InSlot2Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot3, decoy5)) {
			runnable = new Decoy5InSlot3Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot4, decoy5)) {
			runnable = new Decoy5InSlot4Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot5, decoy5)) {
			runnable = new Decoy5InSlot5Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot6, decoy5)) {
			runnable = new Decoy5InSlot6Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot7, decoy5)) {
			runnable = new Decoy5InSlot7Runnable(this);
		} else if (c.a.a.a.a_2.a(answerSlot8, decoy5)) {
			runnable = new Decoy5InSlot8Runnable(this);
		} else {
			finishDecoyRemoval();
			return;
		}
		runOnUiThread(runnable);
	}

	public void finishDecoyRemoval() {
		runOnUiThread(new DecoysRemovedRunnable(this));
	}

	/**
	 * These post helpers wrap runOnUiThread, which runs the runnable immediately when called on
	 * the UI thread and queues it otherwise, so background callers can still update views.
	 */
	public void postStageUpdate() {
		runOnUiThread(new StageUpdateRunnable(this));
	}

	public void postCoinUpdate() {
		runOnUiThread(new CoinUpdateRunnable(this));
	}

	public void postPointsUpdate() {
		runOnUiThread(new PointsUpdateRunnable(this));
	}

	public void postHelpUpdate() {
		runOnUiThread(new HelpUpdateRunnable(this));
	}

	/**
	 * Reads column 0 of the first row returned by queryLevel and parses it as an int. On an empty
	 * table it stores level 1 through a new writable helper, so the next launch finds a row. It
	 * then sets the stage label from the stage string, a space and the level.
	 */
	public void loadLevel() {
		levelDatabase = new LevelDatabase(getApplicationContext());
		database = levelDatabase.getReadableDatabase();
		Cursor cursor = levelDatabase.queryLevel(database);
		if (cursor.moveToFirst()) {
			// Integer.parseInt throws NumberFormatException if the stored value is not a plain
			// integer.
			level = Integer.parseInt(cursor.getString(0));
		} else {
			level = 1;
			levelDatabase = new LevelDatabase(context);
			database = levelDatabase.getWritableDatabase();
			levelDatabase.insertLevel(level, database);
			levelDatabase.close();
		}
		StringBuilder builder = new StringBuilder();
		c.a.a.a.a_2.a(this, R.string.stage, builder, " ");
		c.a.a.a.a_2.a(builder, level, levelText);
	}

	/**
	 * Same pattern as loadLevel, except that an empty table only yields 0 in memory and nothing is
	 * inserted.
	 */
	public void loadPoints() {
		pointsDatabase = new PointsDatabase(getApplicationContext());
		database = pointsDatabase.getReadableDatabase();
		Cursor cursor = pointsDatabase.queryPoints(database);
		if (cursor.moveToFirst()) {
			points = Integer.parseInt(cursor.getString(0));
		} else {
			points = 0;
		}
		StringBuilder builder = new StringBuilder();
		c.a.a.a.a_2.a(this, R.string.points, builder, " ");
		pointsText.setText(builder.append(String.valueOf(points)).toString());
	}

	/**
	 * Like loadPoints, an empty coin table gives 0 without writing a row. The label shows the bare
	 * number with no prefix string.
	 */
	public void loadCoins() {
		coinDatabase = new CoinDatabase(getApplicationContext());
		database = coinDatabase.getReadableDatabase();
		Cursor cursor = coinDatabase.queryCoins(database);
		if (cursor.moveToFirst()) {
			coins = Integer.parseInt(cursor.getString(0));
		} else {
			coins = 0;
		}
		coinText.setText(String.valueOf(coins));
	}

	/**
	 * Rebuilds the board for whatever level is now stored. loadLevel runs first, so a preceding
	 * nextLevel call is reflected. Every key first gets the pressed look
	 * (background_typing_button2, white text) before the new letters are applied.
	 */
	public void nextQuestion() {
		loadLevel();
		checkButton.setEnabled(true);
		// coverImages is indexed by level, so the array needs an entry for every level up to
		// lastLevel.
		pictureCover.setImageResource(QuestionData.coverImages[level]);
		pictureCover.setVisibility(View.VISIBLE);
		letterKey1.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey2.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey3.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey4.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey5.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey6.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey7.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey8.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey9.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey10.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey11.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey12.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey13.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey14.setBackgroundResource(R.drawable.background_typing_button2);
		letterKey1.setTextColor(Color.parseColor("#ffffff"));
		letterKey2.setTextColor(Color.parseColor("#ffffff"));
		letterKey3.setTextColor(Color.parseColor("#ffffff"));
		letterKey4.setTextColor(Color.parseColor("#ffffff"));
		letterKey5.setTextColor(Color.parseColor("#ffffff"));
		letterKey6.setTextColor(Color.parseColor("#ffffff"));
		letterKey7.setTextColor(Color.parseColor("#ffffff"));
		letterKey8.setTextColor(Color.parseColor("#ffffff"));
		letterKey9.setTextColor(Color.parseColor("#ffffff"));
		letterKey10.setTextColor(Color.parseColor("#ffffff"));
		letterKey11.setTextColor(Color.parseColor("#ffffff"));
		letterKey12.setTextColor(Color.parseColor("#ffffff"));
		letterKey13.setTextColor(Color.parseColor("#ffffff"));
		letterKey14.setTextColor(Color.parseColor("#ffffff"));
		// prepareLetters must run before the key reset, because it sets the decoys and feeds
		// scrambledText, which LetterKeyReset receives.
		prepareLetters(scrambledText, level);
		new LetterKeyReset().apply(shuffledLetters, scrambledText, letterKey1, letterKey2, letterKey3, letterKey4,
				letterKey5, letterKey6, letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12,
				letterKey13, letterKey14);
		resetAnswerSlots(level);
		loadCoins();
		loadPoints();
		Runnable runnable;
		// At lastLevel only FinalStageRunnable is posted. Otherwise the fourteen key reset
		// runnables are posted in key order, followed by StageResetRunnable.
		if (level == lastLevel) {
			runnable = new FinalStageRunnable(this);
		} else {
			runOnUiThread(new LetterKey1ResetRunnable(this));
			runOnUiThread(new LetterKey2ResetRunnable(this));
			runOnUiThread(new LetterKey3ResetRunnable(this));
			runOnUiThread(new LetterKey4ResetRunnable(this));
			runOnUiThread(new LetterKey5ResetRunnable(this));
			runOnUiThread(new LetterKey6ResetRunnable(this));
			runOnUiThread(new LetterKey7ResetRunnable(this));
			runOnUiThread(new LetterKey8ResetRunnable(this));
			runOnUiThread(new LetterKey9ResetRunnable(this));
			runOnUiThread(new LetterKey10ResetRunnable(this));
			runOnUiThread(new LetterKey11ResetRunnable(this));
			runOnUiThread(new LetterKey12ResetRunnable(this));
			runOnUiThread(new LetterKey13ResetRunnable(this));
			runOnUiThread(new LetterKey14ResetRunnable(this));
			runnable = new StageResetRunnable(this);
		}
		runOnUiThread(runnable);
	}

	/**
	 * resetAnswer and resetAnswerKeepFirstLetter are thin entry points for clearAnswer and
	 * clearAnswerExceptFirstLetter.
	 */
	public void resetAnswer() {
		clearAnswer();
	}

	public void resetAnswerKeepFirstLetter() {
		clearAnswerExceptFirstLetter();
	}

	/**
	 * First-time board setup from onCreate. Unlike nextQuestion it uses LetterKeySetup and then
	 * BoardStateLoader, which also receives the fourteen restore flags. The flags are Strings
	 * passed by value, so BoardStateLoader cannot reassign the activity's fields through them.
	 */
	public void setUpQuestion() {
		loadLevel();
		pictureCover.setImageResource(QuestionData.coverImages[level]);
		pictureCover.setVisibility(View.VISIBLE);
		checkButton.setEnabled(true);
		prepareLetters(scrambledText, level);
		new LetterKeySetup().apply(shuffledLetters, scrambledText, letterKey1, letterKey2, letterKey3, letterKey4,
				letterKey5, letterKey6, letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12,
				letterKey13, letterKey14);
		resetAnswerSlots(level);
		loadCoins();
		loadPoints();
		new BoardStateLoader()
				.load(viewPictureButton, openLetterButton, showLetterButton, bombButton, videoButton, keyButton,
						answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7,
						answerSlot8, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
						letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
						letterKey14, key1Restore, key2Restore, key3Restore, key4Restore, key5Restore, key6Restore,
						key7Restore, key8Restore, key9Restore, key10Restore, key11Restore, key12Restore,
						key13Restore, key14Restore);
		// Only on level 30 is the key help locked. The filter comes from the helper called with
		// 0.0F, and the image is drawn at alpha 128, about half of 255.
		if (level == keyLockedLevel) {
			ColorMatrix matrix = c.a.a.a.a_2.a(0.0F);
			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
			keyButton.setColorFilter(filter);
			keyButton.setEnabled(false);
			// setImageAlpha exists from API 16. Older devices fall back to the integer setAlpha on
			// ImageView.
			if (Build.VERSION.SDK_INT >= 16) {
				keyButton.setImageAlpha(128);
			} else {
				keyButton.setAlpha(128);
			}
		}
	}

	/**
	 * First records every key that is enabled right now with restore flag "1" and disables all of
	 * them. Then, for each decoy, it clears the flag of the key that carries it. Example: if all
	 * keys were enabled and decoy1 sits on key 9, key9Restore ends up "0", and restoreHiddenKeys
	 * later re-enables the other thirteen keys but not key 9.
	 */
	public void hideDecoyKeys() {
		if (letterKey1.isEnabled()) {
			key1Restore = "1";
			letterKey1.setEnabled(false);
		}
		if (letterKey2.isEnabled()) {
			key2Restore = "1";
			letterKey2.setEnabled(false);
		}
		if (letterKey3.isEnabled()) {
			key3Restore = "1";
			letterKey3.setEnabled(false);
		}
		if (letterKey4.isEnabled()) {
			key4Restore = "1";
			letterKey4.setEnabled(false);
		}
		if (letterKey5.isEnabled()) {
			key5Restore = "1";
			letterKey5.setEnabled(false);
		}
		if (letterKey6.isEnabled()) {
			key6Restore = "1";
			letterKey6.setEnabled(false);
		}
		if (letterKey7.isEnabled()) {
			key7Restore = "1";
			letterKey7.setEnabled(false);
		}
		if (letterKey8.isEnabled()) {
			key8Restore = "1";
			letterKey8.setEnabled(false);
		}
		if (letterKey9.isEnabled()) {
			key9Restore = "1";
			letterKey9.setEnabled(false);
		}
		if (letterKey10.isEnabled()) {
			key10Restore = "1";
			letterKey10.setEnabled(false);
		}
		if (letterKey11.isEnabled()) {
			key11Restore = "1";
			letterKey11.setEnabled(false);
		}
		if (letterKey12.isEnabled()) {
			key12Restore = "1";
			letterKey12.setEnabled(false);
		}
		if (letterKey13.isEnabled()) {
			key13Restore = "1";
			letterKey13.setEnabled(false);
		}
		if (letterKey14.isEnabled()) {
			key14Restore = "1";
			letterKey14.setEnabled(false);
		}
		// Must run after the loop above; otherwise the loop would set the decoy keys' flags back
		// to "1".
		hideKeyForDecoy(decoy1);
		hideKeyForDecoy(decoy2);
		hideKeyForDecoy(decoy3);
		hideKeyForDecoy(decoy4);
		hideKeyForDecoy(decoy5);
	}

	// keeps the first key showing the decoy letter disabled and not restorable
	private void hideKeyForDecoy(String decoy) {
		Button button;
		// Stopping at the first match is enough because, when the answer has at most eight
		// letters, each decoy is a letter missing from the answer that the alphabet holds only
		// once, so it appears on at most one of the fourteen keys.
		if (c.a.a.a.a_2.a(letterKey1, decoy)) {
			key1Restore = "0";
			button = letterKey1;
		} else if (c.a.a.a.a_2.a(letterKey2, decoy)) {
			key2Restore = "0";
			button = letterKey2;
		} else if (c.a.a.a.a_2.a(letterKey3, decoy)) {
			key3Restore = "0";
			button = letterKey3;
		} else if (c.a.a.a.a_2.a(letterKey4, decoy)) {
			key4Restore = "0";
			button = letterKey4;
		} else if (c.a.a.a.a_2.a(letterKey5, decoy)) {
			key5Restore = "0";
			button = letterKey5;
		} else if (c.a.a.a.a_2.a(letterKey6, decoy)) {
			key6Restore = "0";
			button = letterKey6;
		} else if (c.a.a.a.a_2.a(letterKey7, decoy)) {
			key7Restore = "0";
			button = letterKey7;
		} else if (c.a.a.a.a_2.a(letterKey8, decoy)) {
			key8Restore = "0";
			button = letterKey8;
		} else if (c.a.a.a.a_2.a(letterKey9, decoy)) {
			key9Restore = "0";
			button = letterKey9;
		} else if (c.a.a.a.a_2.a(letterKey10, decoy)) {
			key10Restore = "0";
			button = letterKey10;
		} else if (c.a.a.a.a_2.a(letterKey11, decoy)) {
			key11Restore = "0";
			button = letterKey11;
		} else if (c.a.a.a.a_2.a(letterKey12, decoy)) {
			key12Restore = "0";
			button = letterKey12;
		} else if (c.a.a.a.a_2.a(letterKey13, decoy)) {
			key13Restore = "0";
			button = letterKey13;
		} else if (c.a.a.a.a_2.a(letterKey14, decoy)) {
			key14Restore = "0";
			button = letterKey14;
		} else {
			return;
		}
		button.setEnabled(false);
	}

	/**
	 * Re-enables exactly the keys whose flag is "1". It never resets the flags, so a later
	 * hideDecoyKeys call overwrites them.
	 */
	public void restoreHiddenKeys() {
		if (key1Restore.equals("1")) {
			letterKey1.setEnabled(true);
		}
		if (key2Restore.equals("1")) {
			letterKey2.setEnabled(true);
		}
		if (key3Restore.equals("1")) {
			letterKey3.setEnabled(true);
		}
		if (key4Restore.equals("1")) {
			letterKey4.setEnabled(true);
		}
		if (key5Restore.equals("1")) {
			letterKey5.setEnabled(true);
		}
		if (key6Restore.equals("1")) {
			letterKey6.setEnabled(true);
		}
		if (key7Restore.equals("1")) {
			letterKey7.setEnabled(true);
		}
		if (key8Restore.equals("1")) {
			letterKey8.setEnabled(true);
		}
		if (key9Restore.equals("1")) {
			letterKey9.setEnabled(true);
		}
		if (key10Restore.equals("1")) {
			letterKey10.setEnabled(true);
		}
		if (key11Restore.equals("1")) {
			letterKey11.setEnabled(true);
		}
		if (key12Restore.equals("1")) {
			letterKey12.setEnabled(true);
		}
		if (key13Restore.equals("1")) {
			letterKey13.setEnabled(true);
		}
		if (key14Restore.equals("1")) {
			letterKey14.setEnabled(true);
		}
	}

	/**
	 * True when the key text equals any of the five decoys. Keys carrying a decoy therefore stay
	 * disabled in both clear methods.
	 */
	private boolean isDecoy(Button key) {
		String text = key.getText().toString();
		return text.equals(decoy1) || text.equals(decoy2) || text.equals(decoy3) || text.equals(decoy4)
				|| text.equals(decoy5);
	}

	/**
	 * Gives a key the unpressed look: background_typing_button and black text, the reverse of what
	 * placeLetter applies.
	 */
	private void enableKey(Button key) {
		key.setEnabled(true);
		key.setBackgroundResource(R.drawable.background_typing_button);
		key.setTextColor(Color.parseColor("#000000"));
	}

	/**
	 * Enables every key that neither carries a decoy nor has state "tidak", empties and enables
	 * all eight slots, and re-enables the video button. The slotNKey ids are left as they are.
	 */
	public void clearAnswer() {
		if (!isDecoy(letterKey1) && !key1State.equals("tidak")) {
			enableKey(letterKey1);
		}
		if (!isDecoy(letterKey2) && !key2State.equals("tidak")) {
			enableKey(letterKey2);
		}
		if (!isDecoy(letterKey3) && !key3State.equals("tidak")) {
			enableKey(letterKey3);
		}
		if (!isDecoy(letterKey4) && !key4State.equals("tidak")) {
			enableKey(letterKey4);
		}
		if (!isDecoy(letterKey5) && !key5State.equals("tidak")) {
			enableKey(letterKey5);
		}
		if (!isDecoy(letterKey6) && !key6State.equals("tidak")) {
			enableKey(letterKey6);
		}
		if (!isDecoy(letterKey7) && !key7State.equals("tidak")) {
			enableKey(letterKey7);
		}
		if (!isDecoy(letterKey8) && !key8State.equals("tidak")) {
			enableKey(letterKey8);
		}
		if (!isDecoy(letterKey9) && !key9State.equals("tidak")) {
			enableKey(letterKey9);
		}
		if (!isDecoy(letterKey10) && !key10State.equals("tidak")) {
			enableKey(letterKey10);
		}
		if (!isDecoy(letterKey11) && !key11State.equals("tidak")) {
			enableKey(letterKey11);
		}
		if (!isDecoy(letterKey12) && !key12State.equals("tidak")) {
			enableKey(letterKey12);
		}
		if (!isDecoy(letterKey13) && !key13State.equals("tidak")) {
			enableKey(letterKey13);
		}
		if (!isDecoy(letterKey14) && !key14State.equals("tidak")) {
			enableKey(letterKey14);
		}
		// All eight slots are emptied and enabled, including any that resetAnswerSlots hid, but
		// their visibility is left unchanged.
		answerSlot1.setText("");
		answerSlot2.setText("");
		answerSlot3.setText("");
		answerSlot4.setText("");
		answerSlot5.setText("");
		answerSlot6.setText("");
		answerSlot7.setText("");
		answerSlot8.setText("");
		answerSlot1.setEnabled(true);
		answerSlot2.setEnabled(true);
		answerSlot3.setEnabled(true);
		answerSlot4.setEnabled(true);
		answerSlot5.setEnabled(true);
		answerSlot6.setEnabled(true);
		answerSlot7.setEnabled(true);
		answerSlot8.setEnabled(true);
		videoButton.setEnabled(true);
	}

	/**
	 * Like clearAnswer, but it leaves locked any key for which the helper check against the
	 * answer's first letter passes, and it ignores the keyNState strings. Example: with answer
	 * BOLA, firstLetter is "B".
	 */
	public void clearAnswerExceptFirstLetter() {
		// substring(0, 1) throws on an empty answer, so answers[level] must hold at least one
		// non-space character.
		String firstLetter = questionData.answers[level].toString().trim().substring(0, 1);
		if (!isDecoy(letterKey1) && !c.a.a.a.a_2.a(letterKey1, (Object) firstLetter)) {
			enableKey(letterKey1);
		}
		if (!isDecoy(letterKey2) && !c.a.a.a.a_2.a(letterKey2, (Object) firstLetter)) {
			enableKey(letterKey2);
		}
		if (!isDecoy(letterKey3) && !c.a.a.a.a_2.a(letterKey3, (Object) firstLetter)) {
			enableKey(letterKey3);
		}
		if (!isDecoy(letterKey4) && !c.a.a.a.a_2.a(letterKey4, (Object) firstLetter)) {
			enableKey(letterKey4);
		}
		if (!isDecoy(letterKey5) && !c.a.a.a.a_2.a(letterKey5, (Object) firstLetter)) {
			enableKey(letterKey5);
		}
		if (!isDecoy(letterKey6) && !c.a.a.a.a_2.a(letterKey6, (Object) firstLetter)) {
			enableKey(letterKey6);
		}
		if (!isDecoy(letterKey7) && !c.a.a.a.a_2.a(letterKey7, (Object) firstLetter)) {
			enableKey(letterKey7);
		}
		if (!isDecoy(letterKey8) && !c.a.a.a.a_2.a(letterKey8, (Object) firstLetter)) {
			enableKey(letterKey8);
		}
		if (!isDecoy(letterKey9) && !c.a.a.a.a_2.a(letterKey9, (Object) firstLetter)) {
			enableKey(letterKey9);
		}
		if (!isDecoy(letterKey10) && !c.a.a.a.a_2.a(letterKey10, (Object) firstLetter)) {
			enableKey(letterKey10);
		}
		if (!isDecoy(letterKey11) && !c.a.a.a.a_2.a(letterKey11, (Object) firstLetter)) {
			enableKey(letterKey11);
		}
		if (!isDecoy(letterKey12) && !c.a.a.a.a_2.a(letterKey12, (Object) firstLetter)) {
			enableKey(letterKey12);
		}
		if (!isDecoy(letterKey13) && !c.a.a.a.a_2.a(letterKey13, (Object) firstLetter)) {
			enableKey(letterKey13);
		}
		if (!isDecoy(letterKey14) && !c.a.a.a.a_2.a(letterKey14, (Object) firstLetter)) {
			enableKey(letterKey14);
		}
		answerSlot2.setText("");
		answerSlot3.setText("");
		answerSlot4.setText("");
		answerSlot5.setText("");
		answerSlot6.setText("");
		answerSlot7.setText("");
		answerSlot8.setText("");
		// Slot 1 is emptied and reopened only while openLetterButton is still enabled; otherwise
		// its contents and enabled state are kept.
		if (openLetterButton.isEnabled()) {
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
		videoButton.setEnabled(true);
	}

	// gives back the letter key whose id ("btn1".."btn14") was stored for a slot
	private void releaseKey(String keyId) {
		// Restores the unpressed look (background_typing_button, black text) of the key named by
		// keyId but never re-enables it. An id outside "btn1" to "btn14", such as the empty string
		// left by an earlier clear, changes nothing.
		Button button;
		if (keyId == "btn1") {
			letterKey1.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey1;
		} else if (keyId == "btn2") {
			letterKey2.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey2;
		} else if (keyId == "btn3") {
			letterKey3.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey3;
		} else if (keyId == "btn4") {
			letterKey4.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey4;
		} else if (keyId == "btn5") {
			letterKey5.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey5;
		} else if (keyId == "btn6") {
			letterKey6.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey6;
		} else if (keyId == "btn7") {
			letterKey7.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey7;
		} else if (keyId == "btn8") {
			letterKey8.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey8;
		} else if (keyId == "btn9") {
			letterKey9.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey9;
		} else if (keyId == "btn10") {
			letterKey10.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey10;
		} else if (keyId == "btn11") {
			letterKey11.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey11;
		} else if (keyId == "btn12") {
			letterKey12.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey12;
		} else if (keyId == "btn13") {
			letterKey13.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey13;
		} else if (keyId == "btn14") {
			letterKey14.setBackgroundResource(R.drawable.background_typing_button);
			button = letterKey14;
		} else {
			return;
		}
		button.setTextColor(Color.parseColor("#000000"));
	}

	/**
	 * Order matters: the stored id is released before it is overwritten with the empty string.
	 * Slot 1's text is then emptied, and clearSlot2 to clearSlot8 follow the same pattern.
	 */
	public void clearSlot1() {
		releaseKey(slot1Key);
		slot1Key = "";
		answerSlot1.setText("");
	}

	public void clearSlot2() {
		releaseKey(slot2Key);
		slot2Key = "";
		answerSlot2.setText("");
	}

	/**
	 * This callback and h() both request a new rewarded video through loadRewardedVideo.
	 */
	@Override
	public void a(int i) {
		loadRewardedVideo();
	}

	/**
	 * Stops and releases any earlier player before creating a new one from R.raw.applause, so only
	 * one instance of this sound exists at a time. ApplauseSoundListener is attached after
	 * start(), and playApplause2 repeats the same pattern on its own field.
	 */
	public void playApplause(Activity activity) {
		MediaPlayer player = this.applauseSound;
		if (player != null) {
			player.stop();
			this.applauseSound.release();
			this.applauseSound = null;
		}
		this.applauseSound = MediaPlayer.create(this, R.raw.applause);
		this.applauseSound.start();
		this.applauseSound.setOnCompletionListener(new ApplauseSoundListener(this));
	}

	/**
	 * Loads the bom_bantuan animation into the shared bombAnimation field and starts it on the
	 * given button. The listener keeps its own button reference, so a later animateDecoyN call
	 * replacing the field does not change which button the listener handles.
	 */
	public void animateDecoy1(Button button) {
		bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
		button.startAnimation(bombAnimation);
		bombAnimation.setAnimationListener(new Decoy1AnimationListener(this, button));
	}

	/**
	 * The slot chosen is the first one for which the helper check against the empty string passes.
	 * The helper call receives the key and that slot, and keyId is recorded for the slot. If all
	 * eight checks fail, no slot or id changes.
	 */
	public void placeLetter(Button button, String keyId) {
		if (c.a.a.a.a_2.a(answerSlot1, (Object) "")) {
			c.a.a.a.a_2.a(button, answerSlot1);
			this.slot1Key = keyId;
		} else if (c.a.a.a.a_2.a(answerSlot2, (Object) "")) {
			c.a.a.a.a_2.a(button, answerSlot2);
			slot2Key = keyId;
		} else if (c.a.a.a.a_2.a(answerSlot3, (Object) "")) {
			c.a.a.a.a_2.a(button, answerSlot3);
			slot3Key = keyId;
		} else if (c.a.a.a.a_2.a(answerSlot4, (Object) "")) {
			c.a.a.a.a_2.a(button, answerSlot4);
			slot4Key = keyId;
		} else if (c.a.a.a.a_2.a(answerSlot5, (Object) "")) {
			c.a.a.a.a_2.a(button, answerSlot5);
			slot5Key = keyId;
		} else if (c.a.a.a.a_2.a(answerSlot6, (Object) "")) {
			c.a.a.a.a_2.a(button, answerSlot6);
			slot6Key = keyId;
		} else if (c.a.a.a.a_2.a(answerSlot7, (Object) "")) {
			c.a.a.a.a_2.a(button, answerSlot7);
			slot7Key = keyId;
		} else if (c.a.a.a.a_2.a(answerSlot8, (Object) "")) {
			c.a.a.a.a_2.a(button, answerSlot8);
			slot8Key = keyId;
		}
		// Runs whether or not a slot was found, so the tapped key always ends up disabled with the
		// pressed look.
		button.setBackgroundResource(R.drawable.background_typing_button2);
		button.setTextColor(Color.parseColor("#ffffff"));
		button.setEnabled(false);
	}

	// builds the answer plus unused letters and picks the five decoy letters after it
	public void prepareLetters(TextView view, int index) {
		// Example with answer BOLA: the alphabet letters not in it, in alphabet order, are
		// EIUCDFGHJKMNPQRSTVWXYZ. The pool is BOLAEIUCDFGHJK..., the decoys are D, F, G, H and J,
		// and the keys receive BOLAEIUCDFGHJK.
		String answer = this.questionData.answers[index].trim();
		this.questionData.answers[index].trim().length();
		String unusedLetters = "";
		// Counts matches of each alphabet letter in the answer. Only a count of zero matters, so
		// repeated answer letters do not change the result.
		for (int i = 0; i < alphabet.length(); i++) {
			int matches = 0;
			for (int j = 0; j < answer.length(); j++) {
				if (alphabet.charAt(i) == answer.charAt(j)) {
					matches++;
				}
			}
			if (matches == 0) {
				unusedLetters = c.a.a.a.a_2.a(unusedLetters).append(alphabet.charAt(i)).toString();
			}
		}
		// The pool is always at least 26 characters long: an answer of n characters removes at
		// most n distinct letters from the 26. So every substring below is within range.
		String letters = this.questionData.answers[index].trim() + String.valueOf(unusedLetters).trim();
		// Characters 8 to 12 come after the answer only when it has at most eight characters. A
		// longer answer would push its own letters into the decoys.
		decoy1 = letters.substring(8, 9);
		decoy2 = letters.substring(9, 10);
		decoy3 = letters.substring(10, 11);
		decoy4 = letters.substring(11, 12);
		decoy5 = letters.substring(12, 13);
		// The first fourteen characters, the full answer followed by fillers, are what the
		// scrambler puts on the keys.
		textScrambler.scramble(letters.substring(0, 14), view);
		// The help text is whatever the helper returns for the question image, followed by
		// helpLetters[index] and the pool. Its first three characters become the texts of the
		// three hidden help buttons.
		String helpText = c.a.a.a.a_2.a(questionImage, QuestionData.questionImages[index])
				.append(this.questionData.helpLetters[index].trim()).append(letters.trim()).toString();
		helpAnswer1.setText(helpText.substring(0, 1));
		helpAnswer2.setText(helpText.substring(1, 2));
		helpAnswer3.setText(helpText.substring(2, 3));
	}

	/**
	 * Stores the amount reported by the reward item; onResume reads it to decide whether to play
	 * the reward animation.
	 */
	@Override
	public void a(xb rewardItem) {
		rewardAmount = rewardItem.a();
	}

	/**
	 * Each call opens its own writable helper, inserts one row with the three given strings, and
	 * closes it.
	 */
	public void saveProgress(String first, String second, String third) {
		progressDatabase = new ProgressDatabase(context);
		database = progressDatabase.getWritableDatabase();
		progressDatabase.insertProgress(first, second, third, database);
		progressDatabase.close();
	}

	public void clearSlot3() {
		releaseKey(slot3Key);
		slot3Key = "";
		answerSlot3.setText("");
	}

	/**
	 * Same stop-release-create sequence as the other play methods, using R.raw.bom and
	 * BombSoundListener.
	 */
	public void playBombSound(Activity activity) {
		MediaPlayer player = this.bombSound;
		if (player != null) {
			player.stop();
			this.bombSound.release();
			this.bombSound = null;
		}
		this.bombSound = MediaPlayer.create(this, R.raw.bom);
		this.bombSound.start();
		this.bombSound.setOnCompletionListener(new BombSoundListener(this));
	}

	public void animateDecoy2(Button button) {
		bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
		button.startAnimation(bombAnimation);
		bombAnimation.setAnimationListener(new Decoy2AnimationListener(this, button));
	}

	public void clearSlot4() {
		releaseKey(slot4Key);
		slot4Key = "";
		answerSlot4.setText("");
	}

	public void playClearSound(Activity activity) {
		MediaPlayer player = this.clearSound;
		if (player != null) {
			player.stop();
			this.clearSound.release();
			this.clearSound = null;
		}
		this.clearSound = MediaPlayer.create(this, R.raw.clear);
		this.clearSound.start();
		this.clearSound.setOnCompletionListener(new ClearSoundListener(this));
	}

	public void animateDecoy3(Button button) {
		bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
		button.startAnimation(bombAnimation);
		bombAnimation.setAnimationListener(new Decoy3AnimationListener(this, button));
	}

	public void clearSlot5() {
		releaseKey(slot5Key);
		slot5Key = "";
		answerSlot5.setText("");
	}

	/**
	 * The index argument is not read here; the runnable takes everything it needs from the
	 * activity.
	 */
	public void onCorrectAnswer(int index) {
		runOnUiThread(new CorrectAnswerRunnable(this));
	}

	public void playCoinSound(Activity activity) {
		MediaPlayer player = this.coinSound;
		if (player != null) {
			player.stop();
			this.coinSound.release();
			this.coinSound = null;
		}
		this.coinSound = MediaPlayer.create(this, R.raw.coin);
		this.coinSound.start();
		this.coinSound.setOnCompletionListener(new CoinSoundListener(this));
	}

	public void animateDecoy4(Button button) {
		bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
		button.startAnimation(bombAnimation);
		bombAnimation.setAnimationListener(new Decoy4AnimationListener(this, button));
	}

	public void clearSlot6() {
		releaseKey(slot6Key);
		slot6Key = "";
		answerSlot6.setText("");
	}

	/**
	 * Empty bodies for e(), f(), g(), i() and j() mean those callbacks change nothing here.
	 */
	@Override
	public void e() {}

	/**
	 * The helper calls collect the slot texts into one string. Both sides are trimmed before
	 * comparing, so leading or trailing spaces never cause a mismatch. Example: slots B, O, L, A
	 * with empty slots 5 to 8 match the answer "BOLA".
	 */
	public void checkAnswer(int index) {
		StringBuilder builder = new StringBuilder();
		c.a.a.a.a_2.a(answerSlot1, builder);
		c.a.a.a.a_2.a(answerSlot2, builder);
		c.a.a.a.a_2.a(answerSlot3, builder);
		c.a.a.a.a_2.a(answerSlot4, builder);
		c.a.a.a.a_2.a(answerSlot5, builder);
		c.a.a.a.a_2.a(answerSlot6, builder);
		c.a.a.a.a_2.a(answerSlot7, builder);
		String entered = c.a.a.a.a_2.b(answerSlot8, builder);
		String answer = questionData.answers[index].toString().trim();
		if (entered.trim().equals(answer.trim())) {
			// A correct answer first sets all fourteen key states back to "bisa", so the next
			// question starts with no key held off by a previous "tidak".
			key1State = "bisa";
			key2State = "bisa";
			key3State = "bisa";
			key4State = "bisa";
			key5State = "bisa";
			key6State = "bisa";
			key7State = "bisa";
			key8State = "bisa";
			key9State = "bisa";
			key10State = "bisa";
			key11State = "bisa";
			key12State = "bisa";
			key13State = "bisa";
			key14State = "bisa";
			// AnswerCompleteHandler receives every help control, slot and key before
			// CorrectAnswerRunnable is posted, so the board is updated before the success sequence
			// runs.
			new AnswerCompleteHandler().handle(viewPictureButton, openLetterButton, showLetterButton, bombButton,
					videoButton, keyButton, answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5,
					answerSlot6, answerSlot7, answerSlot8, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5,
					letterKey6, letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12,
					letterKey13, letterKey14);
			onCorrectAnswer(index);
		} else {
			// A wrong answer only changes backgrounds, on all eight slots and the three help
			// boxes, then posts WrongAnswerRunnable. Slot contents and keys are left untouched.
			answerSlot1.setBackgroundResource(R.drawable.background_rounded_salah);
			answerSlot2.setBackgroundResource(R.drawable.background_rounded_salah);
			answerSlot3.setBackgroundResource(R.drawable.background_rounded_salah);
			answerSlot4.setBackgroundResource(R.drawable.background_rounded_salah);
			answerSlot5.setBackgroundResource(R.drawable.background_rounded_salah);
			answerSlot6.setBackgroundResource(R.drawable.background_rounded_salah);
			answerSlot7.setBackgroundResource(R.drawable.background_rounded_salah);
			answerSlot8.setBackgroundResource(R.drawable.background_rounded_salah);
			helpAnswer1.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
			helpAnswer2.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
			helpAnswer3.setBackgroundResource(R.drawable.background_typin_bantuan_salah);
			onWrongAnswer();
		}
	}

	public void playHintSound(Activity activity) {
		MediaPlayer player = this.hintSound;
		if (player != null) {
			player.stop();
			this.hintSound.release();
			this.hintSound = null;
		}
		this.hintSound = MediaPlayer.create(this, R.raw.hint);
		this.hintSound.start();
		this.hintSound.setOnCompletionListener(new HintSoundListener(this));
	}

	public void animateDecoy5(Button button) {
		bombAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bom_bantuan);
		button.startAnimation(bombAnimation);
		bombAnimation.setAnimationListener(new Decoy5AnimationListener(this, button));
	}

	public void clearSlot7() {
		releaseKey(slot7Key);
		slot7Key = "";
		answerSlot7.setText("");
	}

	@Override
	public void f() {}

	// shows only as many answer slots as the answer has letters
	public void resetAnswerSlots(int index) {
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
		helpAnswer1.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
		helpAnswer2.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
		helpAnswer3.setBackgroundResource(R.drawable.background_typin_bantuan_benar);
		// Slot N is hidden when the length is below N. Example: a length of 5 hides slots 6, 7 and
		// 8, and a length of 0 hides all eight.
		answerLength = questionData.answers[index].trim().length();
		if (answerLength < 8) {
			answerSlot8.setVisibility(View.GONE);
		}
		if (answerLength < 7) {
			answerSlot7.setVisibility(View.GONE);
		}
		if (answerLength < 6) {
			answerSlot6.setVisibility(View.GONE);
		}
		if (answerLength < 5) {
			answerSlot5.setVisibility(View.GONE);
		}
		if (answerLength < 4) {
			answerSlot4.setVisibility(View.GONE);
		}
		if (answerLength < 3) {
			answerSlot3.setVisibility(View.GONE);
		}
		if (answerLength < 2) {
			answerSlot2.setVisibility(View.GONE);
		}
		if (answerLength < 1) {
			answerSlot1.setVisibility(View.GONE);
		}
	}

	/**
	 * Uses the same pattern with R.raw.awal and StartSoundListener; playTypeSound, playClickSound,
	 * playNextSound and playFailSound differ only in field, resource and listener.
	 */
	public void playStartSound(Activity activity) {
		MediaPlayer player = this.startSound;
		if (player != null) {
			player.stop();
			this.startSound.release();
			this.startSound = null;
		}
		this.startSound = MediaPlayer.create(this, R.raw.awal);
		this.startSound.start();
		this.startSound.setOnCompletionListener(new StartSoundListener(this));
	}

	public void clearSlot8() {
		releaseKey(slot8Key);
		slot8Key = "";
		answerSlot8.setText("");
	}

	@Override
	public void g() {}

	public void playTypeSound(Activity activity) {
		MediaPlayer player = this.typeSound;
		if (player != null) {
			player.stop();
			this.typeSound.release();
			this.typeSound = null;
		}
		this.typeSound = MediaPlayer.create(this, R.raw.ketik);
		this.typeSound.start();
		this.typeSound.setOnCompletionListener(new TypeSoundListener(this));
	}

	/**
	 * Deducts 15 coins, the same threshold showHelp2Dialog checks, and saves before greying out
	 * the bomb button. loadCoins then reads the stored value back into the label. The final
	 * restoreHiddenKeys reopens the keys that hideDecoyKeys flagged.
	 */
	public void useBomb() {
		coins -= 15;
		saveCoins();
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(0.0F);
		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
		bombButton.setColorFilter(filter);
		bombButton.setEnabled(false);
		// Same API 16 split as the key lock in setUpQuestion: alpha 128 dims the image to about
		// half.
		if (Build.VERSION.SDK_INT >= 16) {
			bombButton.setImageAlpha(128);
		} else {
			bombButton.setAlpha(128);
		}
		loadCoins();
		restoreHiddenKeys();
	}

	@Override
	public void h() {
		loadRewardedVideo();
	}

	public void playClickSound(Activity activity) {
		MediaPlayer player = this.clickSound;
		if (player != null) {
			player.stop();
			this.clickSound.release();
			this.clickSound = null;
		}
		this.clickSound = MediaPlayer.create(this, R.raw.klik);
		this.clickSound.start();
		this.clickSound.setOnCompletionListener(new ClickSoundListener(this));
	}

	/**
	 * Posts the five coin animation runnables in order 1 to 5.
	 */
	public void showCoinAnimation() {
		runOnUiThread(new CoinAnimation1Runnable(this));
		runOnUiThread(new CoinAnimation2Runnable(this));
		runOnUiThread(new CoinAnimation3Runnable(this));
		runOnUiThread(new CoinAnimation4Runnable(this));
		runOnUiThread(new CoinAnimation5Runnable(this));
	}

	@Override
	public void i() {}

	/**
	 * Writes into clickSound rather than a field of its own, so it replaces any click sound still
	 * playing. The sound comes from R.raw.klik_soal1 and has its own completion listener.
	 */
	public void playQuestionClickSound(Activity activity) {
		MediaPlayer player = this.clickSound;
		if (player != null) {
			player.stop();
			this.clickSound.release();
			this.clickSound = null;
		}
		this.clickSound = MediaPlayer.create(this, R.raw.klik_soal1);
		this.clickSound.start();
		this.clickSound.setOnCompletionListener(new QuestionClickSoundListener(this));
	}

	/**
	 * Posts the five reward animation runnables in order; onResume calls this whenever
	 * rewardAmount is positive.
	 */
	public void showRewardAnimation() {
		runOnUiThread(new RewardAnimation1Runnable(this));
		runOnUiThread(new RewardAnimation2Runnable(this));
		runOnUiThread(new RewardAnimation3Runnable(this));
		runOnUiThread(new RewardAnimation4Runnable(this));
		runOnUiThread(new RewardAnimation5Runnable(this));
	}

	@Override
	public void j() {}

	public void playNextSound(Activity activity) {
		MediaPlayer player = this.nextSound;
		if (player != null) {
			player.stop();
			this.nextSound.release();
			this.nextSound = null;
		}
		this.nextSound = MediaPlayer.create(this, R.raw.next);
		this.nextSound.start();
		this.nextSound.setOnCompletionListener(new NextSoundListener(this));
	}

	/**
	 * Only increments and stores the level. Nothing on screen changes until loadLevel reads it
	 * back, for example through nextQuestion.
	 */
	public void nextLevel() {
		level++;
		levelDatabase = new LevelDatabase(context);
		database = levelDatabase.getWritableDatabase();
		levelDatabase.updateLevel(level, database);
		levelDatabase.close();
	}

	public void playApplause2(Activity activity) {
		MediaPlayer player = this.applauseSound2;
		if (player != null) {
			player.stop();
			this.applauseSound2.release();
			this.applauseSound2 = null;
		}
		this.applauseSound2 = MediaPlayer.create(this, R.raw.applause);
		this.applauseSound2.start();
		this.applauseSound2.setOnCompletionListener(new ApplauseSound2Listener(this));
	}

	/**
	 * Deducts 10 coins, matching the threshold in showHelp5Dialog, persists them, and posts
	 * Help5UsedRunnable.
	 */
	public void useHelp5() {
		coins -= 10;
		saveCoins();
		runOnUiThread(new Help5UsedRunnable(this));
	}

	public void playFailSound(Activity activity) {
		MediaPlayer player = this.failSound;
		if (player != null) {
			player.stop();
			this.failSound.release();
			this.failSound = null;
		}
		this.failSound = MediaPlayer.create(this, R.raw.gagal);
		this.failSound.start();
		this.failSound.setOnCompletionListener(new FailSoundListener(this));
	}

	/**
	 * Each filled slot's restorer receives that slot's key id, all fourteen states, the slot and
	 * all keys. Then resetAnswer clears the board and 25 coins are charged. The state strings are
	 * passed by value, so a restorer cannot reassign the activity's keyNState fields through them.
	 */
	public void useHelp1() {
		if (answerSlot1.getText().length() > 0) {
			new Slot1KeyRestorer()
					.restore(slot1Key, key1State, key2State, key3State, key4State, key5State, key6State, key7State,
							key8State, key9State, key10State, key11State, key12State, key13State, key14State,
							answerSlot1, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
							letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
							letterKey14);
		}
		if (answerSlot2.getText().length() > 0) {
			new Slot2KeyRestorer()
					.restore(slot2Key, key1State, key2State, key3State, key4State, key5State, key6State, key7State,
							key8State, key9State, key10State, key11State, key12State, key13State, key14State,
							answerSlot2, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
							letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
							letterKey14);
		}
		if (answerSlot3.getText().length() > 0) {
			new Slot3KeyRestorer()
					.restore(slot3Key, key1State, key2State, key3State, key4State, key5State, key6State, key7State,
							key8State, key9State, key10State, key11State, key12State, key13State, key14State,
							answerSlot3, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
							letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
							letterKey14);
		}
		if (answerSlot4.getText().length() > 0) {
			new Slot4KeyRestorer()
					.restore(slot4Key, key1State, key2State, key3State, key4State, key5State, key6State, key7State,
							key8State, key9State, key10State, key11State, key12State, key13State, key14State,
							answerSlot4, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
							letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
							letterKey14);
		}
		if (answerSlot5.getText().length() > 0) {
			new Slot5KeyRestorer()
					.restore(slot5Key, key1State, key2State, key3State, key4State, key5State, key6State, key7State,
							key8State, key9State, key10State, key11State, key12State, key13State, key14State,
							answerSlot5, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
							letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
							letterKey14);
		}
		if (answerSlot6.getText().length() > 0) {
			new Slot6KeyRestorer()
					.restore(slot6Key, key1State, key2State, key3State, key4State, key5State, key6State, key7State,
							key8State, key9State, key10State, key11State, key12State, key13State, key14State,
							answerSlot6, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
							letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
							letterKey14);
		}
		if (answerSlot7.getText().length() > 0) {
			new Slot7KeyRestorer()
					.restore(slot7Key, key1State, key2State, key3State, key4State, key5State, key6State, key7State,
							key8State, key9State, key10State, key11State, key12State, key13State, key14State,
							answerSlot7, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
							letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
							letterKey14);
		}
		if (answerSlot8.getText().length() > 0) {
			new Slot8KeyRestorer()
					.restore(slot8Key, key1State, key2State, key3State, key4State, key5State, key6State, key7State,
							key8State, key9State, key10State, key11State, key12State, key13State, key14State,
							answerSlot8, letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6,
							letterKey7, letterKey8, letterKey9, letterKey10, letterKey11, letterKey12, letterKey13,
							letterKey14);
		}
		// clearAnswer runs after the restorers, so its enable rules (no decoys, no "tidak" state)
		// decide which keys end up usable.
		resetAnswer();
		// 25 matches the threshold in showHelp1Dialog. The deduction is saved before the UI
		// runnable is posted.
		coins -= 25;
		saveCoins();
		runOnUiThread(new Help1UsedRunnable(this));
	}

	/**
	 * Charges 100 coins, the showHelp3Dialog threshold, and leaves the board change to
	 * Help3UsedRunnable.
	 */
	public void useHelp3() {
		coins -= 100;
		saveCoins();
		runOnUiThread(new Help3UsedRunnable(this));
	}

	/**
	 * Clears everything except the first letter first, then charges 50 coins, the showHelp4Dialog
	 * threshold, and posts Help4UsedRunnable.
	 */
	public void useHelp4() {
		resetAnswerKeepFirstLetter();
		coins -= 50;
		saveCoins();
		runOnUiThread(new Help4UsedRunnable(this));
	}

	/**
	 * Writes the in-memory coin count through a new writable helper and closes it. Callers change
	 * coins first and call loadCoins afterwards to refresh the label.
	 */
	public void saveCoins() {
		coinDatabase = new CoinDatabase(context);
		database = coinDatabase.getWritableDatabase();
		coinDatabase.updateCoins(coins, database);
		coinDatabase.close();
	}

	/**
	 * Hands the activity to rewardedVideoAd before the superclass teardown. onPause and onResume
	 * also forward to it, on opposite sides of their super calls.
	 */
	@Override
	public void onDestroy() {
		rewardedVideoAd.a((Context) this);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		rewardedVideoAd.b(this);
		super.onPause();
	}

	@Override
	public void onResume() {
		rewardedVideoAd.c(this);
		super.onResume();
		// A positive reward from the a(xb) callback triggers the animation each time the activity
		// resumes.
		if (rewardAmount > 0) {
			showRewardAnimation();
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
	 * Same write-and-close pattern as saveCoins, for points.
	 */
	public void savePoints() {
		pointsDatabase = new PointsDatabase(context);
		database = pointsDatabase.getWritableDatabase();
		pointsDatabase.updatePoints(points, database);
		pointsDatabase.close();
	}

	/**
	 * Needs at least 100 coins, the amount useHelp3 deducts. Below that, the insufficient-coins
	 * layout is shown with a single button and no cancel.
	 */
	public void showHelp3Dialog() {
		if (coins >= 100) {
			dialogBuilder = new AlertDialog.Builder(this);
			inflater = getLayoutInflater();
			dialogView = inflater.inflate(R.layout.alert_dialog_bantuan3, null);
			Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
			Button cancelButton = (Button) dialogView.findViewById(R.id.kembali);
			dialogBuilder.setView(dialogView);
			// Non-cancelable, so only the dialog's own buttons dismiss it. Each listener receives
			// the dialog for that purpose.
			dialogBuilder.setCancelable(false);
			AlertDialog dialog = dialogBuilder.create();
			dialog.show();
			// Setting a transparent ColorDrawable after show() lets the inflated layout draw its
			// own shape without the default window frame.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			confirmButton.setOnClickListener(new Help3ConfirmListener(this, dialog));
			cancelButton.setOnClickListener(new Help3CancelListener(this, dialog));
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
			confirmButton.setOnClickListener(new Help3NoCoinsListener(this, dialog));
		}
	}

	/**
	 * Requires 15 coins, the amount useBomb deducts. It is one of the two dialogs that set the
	 * ic_bom icon.
	 */
	public void showHelp2Dialog() {
		if (coins >= 15) {
			dialogBuilder = new AlertDialog.Builder(this);
			inflater = getLayoutInflater();
			dialogView = inflater.inflate(R.layout.alert_dialog_bantuan2, null);
			Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
			Button cancelButton = (Button) dialogView.findViewById(R.id.kembali);
			dialogBuilder.setView(dialogView);
			dialogBuilder.setCancelable(false);
			dialogBuilder.setIcon(R.drawable.ic_bom);
			AlertDialog dialog = dialogBuilder.create();
			dialog.show();
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			confirmButton.setOnClickListener(new Help2ConfirmListener(this, dialog));
			cancelButton.setOnClickListener(new Help2CancelListener(this, dialog));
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
			confirmButton.setOnClickListener(new Help2NoCoinsListener(this, dialog));
		}
	}

	/**
	 * Requires 25 coins, the amount useHelp1 deducts; the pattern is otherwise the same as the
	 * other help dialogs.
	 */
	public void showHelp1Dialog() {
		if (coins >= 25) {
			dialogBuilder = new AlertDialog.Builder(this);
			inflater = getLayoutInflater();
			dialogView = inflater.inflate(R.layout.alert_dialog_bantuan1, null);
			Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
			Button cancelButton = (Button) dialogView.findViewById(R.id.kembali);
			dialogBuilder.setView(dialogView);
			dialogBuilder.setCancelable(false);
			AlertDialog dialog = dialogBuilder.create();
			dialog.show();
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			confirmButton.setOnClickListener(new Help1ConfirmListener(this, dialog));
			cancelButton.setOnClickListener(new Help1CancelListener(this, dialog));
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
			confirmButton.setOnClickListener(new Help1NoCoinsListener(this, dialog));
		}
	}

	/**
	 * Requires 10 coins, the amount useHelp5 deducts.
	 */
	public void showHelp5Dialog() {
		if (coins >= 10) {
			dialogBuilder = new AlertDialog.Builder(this);
			inflater = getLayoutInflater();
			dialogView = inflater.inflate(R.layout.alert_dialog_bantuan5, null);
			Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
			Button cancelButton = (Button) dialogView.findViewById(R.id.kembali);
			dialogBuilder.setView(dialogView);
			dialogBuilder.setCancelable(false);
			AlertDialog dialog = dialogBuilder.create();
			dialog.show();
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			confirmButton.setOnClickListener(new Help5ConfirmListener(this, dialog));
			cancelButton.setOnClickListener(new Help5CancelListener(this, dialog));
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
			confirmButton.setOnClickListener(new Help5NoCoinsListener(this, dialog));
		}
	}

	public void onWrongAnswer() {
		runOnUiThread(new WrongAnswerRunnable(this));
	}

	/**
	 * The back button is always wired. The watch button and the message depend on
	 * rewardedVideoAd.a(): when it returns true, the watch button is shown with text_rewardvideo;
	 * otherwise the button is hidden and text_rewardvideo_kosong is shown.
	 */
	public void showAddCoinDialog() {
		dialogBuilder = new AlertDialog.Builder(this);
		inflater = getLayoutInflater();
		dialogView = inflater.inflate(R.layout.alert_dialog_tambah_coin, null);
		TextView messageView = (TextView) dialogView.findViewById(R.id.pesan);
		Button watchButton = (Button) dialogView.findViewById(R.id.btn_yes);
		Button backButton = (Button) dialogView.findViewById(R.id.btn_kembali);
		dialogBuilder.setView(dialogView);
		dialogBuilder.setCancelable(false);
		AlertDialog dialog = dialogBuilder.create();
		dialog.show();
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		backButton.setOnClickListener(new AddCoinBackListener(this, dialog));
		int messageId;
		if (rewardedVideoAd.a()) {
			watchButton.setVisibility(View.VISIBLE);
			messageId = R.string.text_rewardvideo;
		} else {
			watchButton.setVisibility(View.GONE);
			messageId = R.string.text_rewardvideo_kosong;
		}
		messageView.setText(getString(messageId));
		// The watch listener is attached even when the button is hidden, but a GONE view cannot be
		// tapped.
		watchButton.setOnClickListener(new AddCoinWatchListener(this, dialog));
	}

	/**
	 * Requires 50 coins, the amount useHelp4 deducts, and also sets the ic_bom icon like
	 * showHelp2Dialog.
	 */
	public void showHelp4Dialog() {
		if (coins >= 50) {
			dialogBuilder = new AlertDialog.Builder(this);
			inflater = getLayoutInflater();
			dialogView = inflater.inflate(R.layout.alert_dialog_bantuan4, null);
			Button confirmButton = (Button) dialogView.findViewById(R.id.lanjut);
			Button cancelButton = (Button) dialogView.findViewById(R.id.kembali);
			dialogBuilder.setView(dialogView);
			dialogBuilder.setCancelable(false);
			dialogBuilder.setIcon(R.drawable.ic_bom);
			AlertDialog dialog = dialogBuilder.create();
			dialog.show();
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			confirmButton.setOnClickListener(new Help4ConfirmListener(this, dialog));
			cancelButton.setOnClickListener(new Help4CancelListener(this, dialog));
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
			confirmButton.setOnClickListener(new Help4NoCoinsListener(this, dialog));
		}
	}
}
