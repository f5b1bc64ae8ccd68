/*
 * Runs one level of a photo quiz. onCreate binds the views, builds a PlayerRoster, shows the first
 * question, gives each of the nine choice views a tap handler and then sets up a banner ad.
 * loadQuestion reads the answer letter, photos and player name at questionIndex, puts the correct
 * photo in the slot named by that letter and moves the index on by 15. Once correctAnswers reaches
 * 22 it shows a delayed game-over dialog instead, which opens HasilTriviaActivity08. The tap
 * handlers and loadQuestion share answerLocked, currentAnswer and the counters, and each sound
 * effect keeps one MediaPlayer field that is released before it is replaced.
 */
package com.welvedor.guessfootballplayer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.PlayerRoster;
import app.trivia.TriviaActivity08SoundReleaser;
import app.trivia.TriviaCompletionListener;
import app.trivia.TriviaCompletionListener08;
import app.trivia.TriviaSfxReleaseListener;
import app.trivia.Trivia08CompletionListener3;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Activity for one quiz level. All quiz state lives in public fields, so any code holding a
 * reference to the activity, such as the completion listeners built with TriviaActivity08.this,
 * can read or change it.
 */
public class TriviaActivity08 extends AppCompatActivity {

    ////////////////////////////////////////////////////////
    // Banner ad
    public AdView adView;

    ////////////////////////////////////////////////////////
    //***** question data: player names, answer letters and photos
    public PlayerRoster questionBank;

    //***** letter of the slot that holds the correct photo
    public String currentAnswer;

    //***** show question in the top of screen
    public TextView questionText;

    /**
     * Index into the PlayerRoster arrays for the next question. It starts at 7 and loadQuestion
     * adds 15 after each load, so questions are read at 7, 22, 37 and so on. photoIds must reach
     * questionIndex + 36 for every index used, since that is the largest offset loadQuestion
     * reads.
     */
    public int questionIndex = 7;
    /**
     * Count of first taps that hit the correct slot. loadQuestion ends the level once this reaches
     * 22, and the value is passed to the results screen as a string.
     */
    public int correctAnswers = 0;
    public int answeredCount = 0;
    /**
     * Tap lock holding 0 or 1. Each choice handler acts only while it is 0 and sets it to 1 before
     * anything else, so only the first tap on a question is scored. loadQuestion sets it back to 0
     * for a new question and to 1 when the level ends.
     */
    public int answerLocked = 0;

    /**
     * Points a correct answer is worth; loadQuestion sets it to 40 for every question it shows.
     */
    public int currentPoints = 0;
	/**
	 * Running sum of currentPoints over correct answers; for example, three correct taps give 3 ×
	 * 40 = 120. It is not put into the results intent, which carries only correctAnswers.
	 */
	public int totalPoints = 0;
	
    ////////////////////////////////////////////////////////
	//****** Some SFX
	public MediaPlayer clickPlayer = new MediaPlayer();
	/**
	 * Stopped and released by the game-over dialog's button just before that dialog is dismissed.
	 */
	public MediaPlayer dialogPlayer = new MediaPlayer();
	/**
	 * Player used only by playRateSound, which replaces it on each call.
	 */
	public MediaPlayer ratePlayer = new MediaPlayer();
	/**
	 * Replaced by a fresh player for the win sound each time the game-over dialog appears.
	 */
	public MediaPlayer winPlayer = new MediaPlayer();
	public MediaPlayer extraPlayer = new MediaPlayer();
    /**
     * Shared by the correct and wrong sounds, so a new answer sound always cuts off any answer
     * sound still playing.
     */
    public MediaPlayer answerPlayer = new MediaPlayer();

    ///////////////////////////////////////////////////////

    public ImageView answerImageA, answerImageB, answerImageC, answerImageD, answerImageE, 
    answerImageF, answerImageG, answerImageH, answerImageI,

    choiceButtonA, choiceButtonB, choiceButtonC, choiceButtonD, 
    choiceButtonE, choiceButtonF, choiceButtonG, choiceButtonH, choiceButtonI,
    starImage1, starImage2, starImage3, starImage4, starImage5,
    starImage6, starImage7, starImage8, starImage9, starImage10,
    starImage11, starImage12, starImage13, starImage14, starImage15,
    starImage16, starImage17, starImage18, starImage19, starImage20,
    starImage21, starImage22,
    heartImage1, heartImage2, heartImage3;
    
	public Animation fadeAnimation;
	/**
	 * Builder, inflater and inflated view of the game-over dialog. loadQuestion reassigns all
	 * three each time it builds that dialog.
	 */
	public AlertDialog.Builder dialogBuilder;
	public LayoutInflater layoutInflater;
	public View dialogView;
	
    /**
     * Every view is bound before loadQuestion is called, because loadQuestion writes to the photo
     * slots, the question text and the choice views. The tap handlers are attached after the first
     * question is loaded, so currentAnswer is already set by the time any tap can arrive.
     */
    @Override
    ////////////////////////////////////////////////////////
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_trivia01 layout. Every id looked up below must exist in it, or
        // findViewById returns null and the first call on that view throws.
        setContentView(R.layout.activity_trivia01);

        TextView textLevel = (TextView) findViewById(R.id.txt_level);
        // The level label is the only view given level-specific text here; it is set from the
        // level_3 string resource.
        textLevel.setText(getString(R.string.level_3));
        // Receives the player's name for each question from loadQuestion.
        questionText = (TextView) findViewById(R.id.soal);

        ////////////////////////////////////////////////////////
        //***** initialize quiz elements and matching them to the textview and choice buttons

        answerImageA = (ImageView) findViewById(R.id.image_A);
        answerImageB = (ImageView) findViewById(R.id.image_B);
        answerImageC = (ImageView) findViewById(R.id.image_C);
        answerImageD = (ImageView) findViewById(R.id.image_D);
        answerImageE = (ImageView) findViewById(R.id.image_E);
        answerImageF = (ImageView) findViewById(R.id.image_F);
        answerImageG = (ImageView) findViewById(R.id.image_G);
        answerImageH = (ImageView) findViewById(R.id.image_H);
        answerImageI = (ImageView) findViewById(R.id.image_I);
        
        // The nine choice views take the taps and show the empty, tick or cross image. Both the
        // handlers and loadQuestion pair each choice with the photo slot of the same letter.
        choiceButtonA = (ImageView) findViewById(R.id.pilihanA);
        choiceButtonB = (ImageView) findViewById(R.id.pilihanB);
        choiceButtonC = (ImageView) findViewById(R.id.pilihanC);
        choiceButtonD = (ImageView) findViewById(R.id.pilihanD);
        choiceButtonE = (ImageView) findViewById(R.id.pilihanE);
        choiceButtonF = (ImageView) findViewById(R.id.pilihanF);
        choiceButtonG = (ImageView) findViewById(R.id.pilihanG);
        choiceButtonH = (ImageView) findViewById(R.id.pilihanH);
        choiceButtonI = (ImageView) findViewById(R.id.pilihanI);
        
        // 22 star views, the same number as the correct answers loadQuestion needs before it ends
        // the level.
        starImage1 = (ImageView) findViewById(R.id.imageBintang1);
        starImage2 = (ImageView) findViewById(R.id.imageBintang2);
        starImage3 = (ImageView) findViewById(R.id.imageBintang3);
        starImage4 = (ImageView) findViewById(R.id.imageBintang4);
        starImage5 = (ImageView) findViewById(R.id.imageBintang5);
        starImage6 = (ImageView) findViewById(R.id.imageBintang6);
        starImage7 = (ImageView) findViewById(R.id.imageBintang7);
        starImage8 = (ImageView) findViewById(R.id.imageBintang8);
        starImage9 = (ImageView) findViewById(R.id.imageBintang9);
        starImage10 = (ImageView) findViewById(R.id.imageBintang10);
        starImage11 = (ImageView) findViewById(R.id.imageBintang11);
        starImage12 = (ImageView) findViewById(R.id.imageBintang12);
        starImage13 = (ImageView) findViewById(R.id.imageBintang13);
        starImage14 = (ImageView) findViewById(R.id.imageBintang14);
        starImage15 = (ImageView) findViewById(R.id.imageBintang15);
        starImage16 = (ImageView) findViewById(R.id.imageBintang16);
        starImage17 = (ImageView) findViewById(R.id.imageBintang17);
        starImage18 = (ImageView) findViewById(R.id.imageBintang18);
        starImage19 = (ImageView) findViewById(R.id.imageBintang19);
        starImage20 = (ImageView) findViewById(R.id.imageBintang20);
        starImage21 = (ImageView) findViewById(R.id.imageBintang21);
        starImage22 = (ImageView) findViewById(R.id.imageBintang22);
        
        // Every star starts out with the ic_bolakosong image.
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);
        starImage8.setImageResource(R.drawable.ic_bolakosong);
        starImage9.setImageResource(R.drawable.ic_bolakosong);
        starImage10.setImageResource(R.drawable.ic_bolakosong);
        starImage11.setImageResource(R.drawable.ic_bolakosong);
        starImage12.setImageResource(R.drawable.ic_bolakosong);
        starImage13.setImageResource(R.drawable.ic_bolakosong);
        starImage14.setImageResource(R.drawable.ic_bolakosong);
        starImage15.setImageResource(R.drawable.ic_bolakosong);
        starImage16.setImageResource(R.drawable.ic_bolakosong);
        starImage17.setImageResource(R.drawable.ic_bolakosong);
        starImage18.setImageResource(R.drawable.ic_bolakosong);
        starImage19.setImageResource(R.drawable.ic_bolakosong);
        starImage20.setImageResource(R.drawable.ic_bolakosong);
        starImage21.setImageResource(R.drawable.ic_bolakosong);
        starImage22.setImageResource(R.drawable.ic_bolakosong);
        
        heartImage1 = (ImageView) findViewById(R.id.imageHati1);
        heartImage2 = (ImageView) findViewById(R.id.imageHati2);
        heartImage3 = (ImageView) findViewById(R.id.imageHati3);
        
        ////////////////////////////////////////////////////////
        //***** create the question data
        questionBank = new PlayerRoster();

        //***** set first question
        loadQuestion();

        //***** create the override onclick handle and respond accordingly
			choiceButtonA.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// only the first tap on a question counts
					if (answerLocked == 0) {
						// Locking before the switch means any further tap on this question, even
						// on another slot, is ignored until loadQuestion clears the lock.
						answerLocked = 1;
						// loadQuestion stored currentAnswer already trimmed, so it compares
						// exactly against the one-letter case labels.
						switch (currentAnswer) {
							// Slot A holds the correct photo. For example, on the first correct
							// answer correctAnswers goes from 0 to 1 and totalPoints from 0 to 40.
							case "A":
								correctAnswers++;
								playCorrectSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
								totalPoints += currentPoints;
								break;
							// Wrong tap: A shows the cross and B, the slot holding the correct
							// photo, shows the tick. Counters and points stay unchanged.
							case "B":
								playWrongSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagesalah);
								choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
								break;
							case "C":
								playWrongSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagesalah);
								choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
								break;
							case "D":
								playWrongSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagesalah);
								choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
								break;
							case "E":
								playWrongSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagesalah);
								choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
								break;
							case "F":
								playWrongSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagesalah);
								choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
								break;
							case "G":
								playWrongSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagesalah);
								choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
								break;
							case "H":
								playWrongSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagesalah);
								choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
								break;
							case "I":
								playWrongSound();
								choiceButtonA.setImageResource(R.drawable.ic_imagesalah);
								choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
								break;
						}
				}
			}

		});

		// Handler for slot B, built on the same scheme as slot A with B as the tapped view.
		choiceButtonB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Same guard as slot A: only the first tap on a question gets past this check.
				if (answerLocked == 0) {
					answerLocked = 1;
					switch (currentAnswer) {
						// Example: the answer is A and the user taps B, so B gets the cross and A
						// the tick.
						case "A":
							playWrongSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
							break;
						// Only this case counts an answer and adds the 40 points for a tap on B.
						case "B":
							correctAnswers++;
							playCorrectSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "C":
							playWrongSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceButtonB.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}
			}

		});
		
		// Handler for slot C. Only case "C" scores; every other letter marks C wrong and ticks the
		// correct slot.
		choiceButtonC.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (answerLocked == 0) {
					answerLocked = 1;
					// currentAnswer cannot be null here, because loadQuestion runs in onCreate
					// before these handlers exist.
					switch (currentAnswer) {
						case "A":
							playWrongSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
							break;
						// Correct tap on C: counter, sound, tick and points are updated together.
						case "C":
							correctAnswers++;
							playCorrectSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "D":
							playWrongSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceButtonC.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}
			}

		});
		
		// Handler for slot D, on the same lock-then-switch scheme as the others.
		choiceButtonD.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (answerLocked == 0) {
					answerLocked = 1;
					switch (currentAnswer) {
						case "A":
							playWrongSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
							break;
						// Correct tap on D; for example, a fifth correct answer brings totalPoints
						// to 5 × 40 = 200.
						case "D":
							correctAnswers++;
							playCorrectSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "E":
							playWrongSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceButtonD.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}
			}

		});

		// Handler for slot E. A wrong tap marks E with the cross and ticks the slot whose letter
		// matches currentAnswer.
		choiceButtonE.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (answerLocked == 0) {
					answerLocked = 1;
					switch (currentAnswer) {
						case "A":
							playWrongSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
							break;
						// Correct tap on E scores the answer and adds currentPoints.
						case "E":
							correctAnswers++;
							playCorrectSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "F":
							playWrongSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceButtonE.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}
			}

		});

		// Handler for slot F, on the same scheme as the handlers above.
		choiceButtonF.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (answerLocked == 0) {
					answerLocked = 1;
					switch (currentAnswer) {

						case "A":
							playWrongSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
							break;
						// Correct tap on F: the only branch in this handler that raises
						// correctAnswers.
						case "F":
							correctAnswers++;
							playCorrectSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "G":
							playWrongSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceButtonF.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}
			}

		});
		
		// Handler for slot G, on the same scheme as the handlers above.
		choiceButtonG.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (answerLocked == 0) {
					answerLocked = 1;
					switch (currentAnswer) {

						case "A":
							playWrongSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
							break;
						// Correct tap on G scores the answer and adds currentPoints.
						case "G":
							correctAnswers++;
							playCorrectSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "H":
							playWrongSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceButtonG.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}
			}

		});
		
		// Handler for slot H, on the same scheme as the handlers above.
		choiceButtonH.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (answerLocked == 0) {
					answerLocked = 1;
					switch (currentAnswer) {

						case "A":
							playWrongSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
							break;
						// Correct tap on H scores the answer and adds currentPoints.
						case "H":
							correctAnswers++;
							playCorrectSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "I":
							playWrongSound();
							choiceButtonH.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}
			}

		});
		
		choiceButtonI.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (answerLocked == 0) {
					answerLocked = 1;
					switch (currentAnswer) {

						case "A":
							playWrongSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagesalah);
							choiceButtonH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							correctAnswers++;
							playCorrectSound();
							choiceButtonI.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
					}
				}
			}

		});

	// Set up the banner ad.
        try {
            // The banner is added to the LinearLayout with id adView. Any exception in this block,
            // from a missing view to a failed decryption, is caught below, and the activity
            // carries on without a banner.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The banner_id resource is not used as the ad unit id itself; it only feeds the key
            // derivation that follows.
            String ApiUser01 = getString(R.string.banner_id);

            // the ad unit id is stored AES-encrypted with the SHA-256 of banner_id as key
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // SHA-256 over the UTF-8 bytes of banner_id gives 32 bytes, so SecretKeySpec receives
            // a 256-bit AES key. Changing banner_id changes the key, and the decryption below then
            // fails or yields different bytes.
            md.update(ApiUser01.getBytes("UTF-8"));
            byte[] keyBytes = md.digest();

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // Cipher.getInstance("AES") uses the provider's default mode and padding, which must
            // match the way the stored value was encrypted.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(cipher.DECRYPT_MODE, keySpec);
            String encryptedAdUnitId = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            // The stored value is Base64 text. Decoding gives the raw ciphertext, and doFinal
            // throws on a key or padding mismatch, which sends control to the catch.
            byte[] encryptedBytes = Base64.decode(encryptedAdUnitId, Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            // The decrypted bytes become the ad unit id string using the platform default charset.
            String adUnitId = new String(decryptedBytes);
            adView.setAdUnitId(adUnitId);

            AdRequest.Builder adBuilder = new AdRequest.Builder();
            // The request is built from a builder with no options added.
            AdRequest adRequest = new AdRequest(adBuilder);
            adView.loadAd(adRequest);

            // The banner spans the full width and wraps to its own height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);
        } catch (Exception e) {
            // Only the stack trace is printed. adView may then be null, or set but never added,
            // which is why the lifecycle methods check it for null.
            e.printStackTrace();
        }

    }

    ///////////////////////////////////////////////////////
    public void loadQuestion() {

        // Loads the question at questionIndex, or ends the level once correctAnswers has reached
        // 22. The end check counts correct answers, not questions loaded, so a wrong answer does
        // not bring the end closer even though questionIndex still grows by 15. The lock is
        // cleared first so the next tap is scored for the question shown now.
        answerLocked = 0;

        //***** go through all question
        if (correctAnswers < 22) {

            //***** points awarded for this question
            currentPoints = 40;

            //***** letter of the slot that gets the correct photo
            currentAnswer = questionBank.clueLetters[questionIndex].trim();

			// The slot named by the letter gets photoIds[questionIndex], the correct photo. The
			// other eight slots take offsets +4, +8, +12, +16, +20, +24, +28 and +36 in A-to-I
			// order, skipping the correct slot. Example for index 7 and letter C: A gets [11], B
			// [15], C [7], D [19], E [23], F [27], G [31], H [35], I [43].
			if (questionBank.clueLetters[questionIndex].trim().equals("A")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if (questionBank.clueLetters[questionIndex].trim().equals("B")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if (questionBank.clueLetters[questionIndex].trim().equals("C")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if (questionBank.clueLetters[questionIndex].trim().equals("D")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if (questionBank.clueLetters[questionIndex].trim().equals("E")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if (questionBank.clueLetters[questionIndex].trim().equals("F")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if (questionBank.clueLetters[questionIndex].trim().equals("G")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if (questionBank.clueLetters[questionIndex].trim().equals("H")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex]);
			}

            //***** show the player's name and move on to the next question
            questionText.setText(questionBank.playerNames[questionIndex]);
            // The step is applied after the name is shown, so the next call reads the next
            // question; for example, 7 becomes 22, then 37.
            questionIndex = questionIndex + 15;
        } else {
            // Lock taps at once, so no answer can be scored while the game-over dialog is pending.
            answerLocked = 1;


            // The Handler is created inside a Runnable running on the UI thread, so it binds to
            // the main looper and the delayed dialog code runs there after 500 ms.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    //***** make a new delay with the handler class
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Within those 500 ms the activity may already be finishing, for
                            // example through the back-press dialog; in that case no dialog is
                            // built.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            // Builds the game-over dialog from alert_dialog_gameover and writes
                            // the excellent message into txt_pesan in a fixed colour.
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity08.this);
                            layoutInflater = getLayoutInflater();
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button bttnTerusKlasemen = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView txtPesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            txtPesan.setText(getString(R.string.excellent));
                            txtPesan.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // Not cancelable, so neither back nor an outside tap dismisses it; its
                            // button is the way forward.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog2 = dialogBuilder.create();
                            alertDialog2.show();
                            AppHelper.setWindowBackgroundColor(0, alertDialog2.getWindow());
                            // Any earlier win player is stopped and released before a new one is
                            // created and started for the win sound.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(TriviaActivity08.this, R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new TriviaSfxReleaseListener(TriviaActivity08.this));

                            bttnTerusKlasemen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Releases dialogPlayer if it is still held, then dismisses
                                    // the dialog before the next screen starts.
                                    if (dialogPlayer != null) {
                                        dialogPlayer.stop();
                                        dialogPlayer.release();
                                        dialogPlayer = null;
                                    }
                                    alertDialog2.dismiss();
                                    Intent intent = new Intent(TriviaActivity08.this, HasilTriviaActivity08.class);
                                    // The results screen receives the correct-answer count as a
                                    // string under key_message, for example "22". finish() then
                                    // closes this level so back does not return to it.
                                    intent.putExtra("key_message", String.valueOf(correctAnswers));
                                    startActivity(intent);
                                    finish();
                                }
                            });

                        }
                    }, 500);
                }
            });
        }

        ////////////////////////////////////////////////////////
        //***** reset all choice buttons to the empty image
        choiceButtonA.setImageResource(R.drawable.ic_imagekosong);
        // Runs in both branches: every choice goes back to the empty image, which clears the tick
        // and cross left from the previous answer.
        choiceButtonB.setImageResource(R.drawable.ic_imagekosong);
        choiceButtonC.setImageResource(R.drawable.ic_imagekosong);
        choiceButtonD.setImageResource(R.drawable.ic_imagekosong);
        choiceButtonE.setImageResource(R.drawable.ic_imagekosong);
        choiceButtonF.setImageResource(R.drawable.ic_imagekosong);
        choiceButtonG.setImageResource(R.drawable.ic_imagekosong);
        choiceButtonH.setImageResource(R.drawable.ic_imagekosong);
        choiceButtonI.setImageResource(R.drawable.ic_imagekosong);
         
        // Every choice is enabled again. A disabled view does not deliver clicks, so a disabled
        // choice would make its handler unreachable.
        choiceButtonA.setEnabled(true);
        choiceButtonB.setEnabled(true);
        choiceButtonC.setEnabled(true);
        choiceButtonD.setEnabled(true);
        choiceButtonE.setEnabled(true);
        choiceButtonF.setEnabled(true);
        choiceButtonG.setEnabled(true);
        choiceButtonH.setEnabled(true);
        choiceButtonI.setEnabled(true);
    }

    //***** sound for a correct answer
    public void playCorrectSound() {
        // Releases the previous answerPlayer before creating a new one from the application
        // context, so only one native answer player is held at a time. The correct sound plays at
        // half volume on both channels.
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        answerPlayer.setVolume(.5f, .5f);
        answerPlayer.setOnCompletionListener(new Trivia08CompletionListener3(TriviaActivity08.this));
    }
    ///////////////////////////////////////////////////////
    //***** sound for a wrong answer
    public void playWrongSound() {
        // Same sequence as playCorrectSound, with the wrong_kuis sound and a
        // TriviaCompletionListener on the shared answerPlayer.
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(.5f, .5f);
        answerPlayer.setOnCompletionListener(new TriviaCompletionListener(TriviaActivity08.this));
    }
    ///////////////////////////////////////////////////////
    //***** Sound effect on button click
    public void playClickSound() {
        // Click sound, built from the activity context with no volume change. The old clickPlayer
        // is stopped and released first, so rapid clicks restart the sound.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(TriviaActivity08.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new TriviaCompletionListener08(TriviaActivity08.this));
    }
    ///////////////////////////////////////////////////////
    //***** Sound effect on rate
    public void playRateSound() {
        // Rate sound on its own ratePlayer, released and recreated on each call like the other
        // sounds.
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(TriviaActivity08.this, R.raw.rate_kurang);
        ratePlayer.start();
        ratePlayer.setOnCompletionListener(new TriviaActivity08SoundReleaser(TriviaActivity08.this));
    }

    ///////////////////////////////////////////////////////
    //******* on back press *******//
    @Override
    public void onBackPressed() {
        // Opens a confirmation instead of calling super, so pressing back alone does not close the
        // level.
        playClickSound();

        AlertDialog.Builder exit = new AlertDialog.Builder(TriviaActivity08.this);
        // Not cancelable: the user must choose Yes, which finishes the activity, or No, which
        // closes the dialog and leaves the quiz state as it was.
        exit.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A game-over Runnable still pending after this finish() sees
                        // isFinishing() and builds nothing.
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        playClickSound();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = exit.create();
        alert.show();
    }

    ////////////////////////////////////// Ads ///////////////////////////////////////
    @Override
    public void onDestroy() {
        // Destroys the banner before super.onDestroy(). adView is null when ad setup failed before
        // the view was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner before super.onPause(), while the activity is still in its resumed
        // state.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banner after super.onResume(), the reverse order of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
