/*
 * Runs one level of a guess-the-player quiz. Each round shows a name from PlayerRoster and nine
 * photos: the photo at the current index is the correct player, and the other eight come from
 * fixed offsets further along the photo array. onCreate binds the views, calls showQuestion for
 * the first round, wires nine tap handlers that grade one tap per round against correctAnswer, and
 * loads a banner ad. The fields answered, score, totalPoints and questionIndex are shared between
 * showQuestion and the handlers: showQuestion clears answered and advances questionIndex by 15,
 * and each handler sets answered so only the first tap counts. Once score reaches 22, showQuestion
 * instead schedules a game-over dialog whose button opens HasilTriviaActivity14 with the score.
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
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.trivia.Trivia14EndListener;
import app.trivia.Trivia14ScoreCompletionListener;
import app.trivia.TriviaReleaseListener14;
import app.trivia.TriviaPlayerCompletion14;
import app.trivia.PlayerReleaseListener14;
import app.trivia.PlayerRoster;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All state lives in public fields, so any object handed this activity can read and change it,
 * including the completion listeners built in the play methods.
 */
public class TriviaActivity14 extends AppCompatActivity {
	
	/**
	 * Shows playerNames[questionIndex] for the current round.
	 */
	public TextView questionText;
	/**
	 * Photo slots A to I; in every branch of showQuestion exactly one of them gets
	 * photoIds[questionIndex], the correct player, and the rest get offset entries.
	 */
	public ImageView answerImageA, answerImageB, answerImageC, answerImageD, answerImageE, answerImageF, answerImageG, answerImageH, answerImageI;
	/**
	 * Tap targets paired with the photo slots; showQuestion resets each to ic_imagekosong, and a
	 * tap swaps in ic_imagebenar or ic_imagesalah.
	 */
	public ImageView choiceA, choiceB, choiceC, choiceD, choiceE, choiceF, choiceG, choiceH, choiceI;
	
	/**
	 * Twenty-two indicator views, all reset to ic_bolakosong in onCreate; twenty-two is also the
	 * score at which showQuestion ends the level.
	 */
	public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, starImage8, starImage9, starImage10,
	starImage11, starImage12, starImage13, starImage14, starImage15, starImage16, starImage17, starImage18, starImage19, starImage20, 
	starImage21, starImage22;
	
	public ImageView heartImage1, heartImage2, heartImage3;
	/**
	 * Supplies clueLetters and playerNames per index through this instance, while photoIds is read
	 * statically from the class.
	 */
	public PlayerRoster questions;
	
	/**
	 * Starts at 13 and grows by 15 per round (13, 28, 43, ...); photoIds must hold at least
	 * questionIndex + 37 entries for every value reached, or the lookups in showQuestion throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public int questionIndex = 13;
	/**
	 * score counts correct taps; answered is 0 while the round is open and nonzero once a tap has
	 * been graded or the game is over.
	 */
	public int score = 0, unusedCount = 0, answered = 0;
	public String correctAnswer;
	
	/**
	 * Each player field starts as a new, unprepared MediaPlayer; the play methods release whatever
	 * the field holds and replace it.
	 */
	public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer victoryPlayer = new MediaPlayer();
    public MediaPlayer ratePlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer spareMediaPlayer = new MediaPlayer();
    public MediaPlayer answerPlayer = new MediaPlayer();
    
    public Animation animation;
	
	/**
	 * pointsPerQuestion is set to 40 at the start of every round and added to totalPoints on a
	 * correct tap, so three correct answers give 120.
	 */
	public int pointsPerQuestion = 0, totalPoints = 0;

	/**
	 * Assigned inside the ad try block in onCreate; the lifecycle methods check it for null
	 * because an exception before assignment leaves it unset.
	 */
	public AdView adView;
	
	/**
	 * Filled only when the game-over dialog is built, then reused by that dialog's code.
	 */
	public LayoutInflater layoutInflater;
	public AlertDialog.Builder dialogBuilder;
	public View dialogView;

	/**
	 * Binds every view, resets the indicators, shows the first round, attaches one grading handler
	 * per choice and then sets up the banner ad, which is kept last so an ad failure cannot stop
	 * the quiz setup.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		// Every id looked up below must exist in activity_trivia01; findViewById would return null
		// otherwise, and the following setImageResource or setText call would throw.
		setContentView(R.layout.activity_trivia01);
		
		questionText = (TextView) findViewById(R.id.soal);
		// The level label text comes from the level_5 string resource.
		String playerLevel = getString(R.string.level_5);
        TextView playerSection = (TextView) findViewById(R.id.txt_level);
        playerSection.setText(playerLevel);
		
		answerImageA = (ImageView) findViewById(R.id.image_A);
		answerImageB = (ImageView) findViewById(R.id.image_B);
		answerImageC = (ImageView) findViewById(R.id.image_C);
		answerImageD = (ImageView) findViewById(R.id.image_D);
		answerImageE = (ImageView) findViewById(R.id.image_E);
		answerImageF = (ImageView) findViewById(R.id.image_F);
		answerImageG = (ImageView) findViewById(R.id.image_G);
		answerImageH = (ImageView) findViewById(R.id.image_H);
		answerImageI = (ImageView) findViewById(R.id.image_I);
		
		choiceA = (ImageView) findViewById(R.id.pilihanA);
		choiceB = (ImageView) findViewById(R.id.pilihanB);
		choiceC = (ImageView) findViewById(R.id.pilihanC);
		choiceD = (ImageView) findViewById(R.id.pilihanD);
		choiceE = (ImageView) findViewById(R.id.pilihanE);
		choiceF = (ImageView) findViewById(R.id.pilihanF);
		choiceG = (ImageView) findViewById(R.id.pilihanG);
		choiceH = (ImageView) findViewById(R.id.pilihanH);
		choiceI = (ImageView) findViewById(R.id.pilihanI);
		
		// Each indicator is looked up and reset right away, so the level always opens with all 22
		// showing ic_bolakosong.
		starImage1 = (ImageView) findViewById(R.id.imageBintang1);
		starImage1.setImageResource(R.drawable.ic_bolakosong);
		
		starImage2 = (ImageView) findViewById(R.id.imageBintang2);
		starImage2.setImageResource(R.drawable.ic_bolakosong);
		
		starImage3 = (ImageView) findViewById(R.id.imageBintang3);
		starImage3.setImageResource(R.drawable.ic_bolakosong);
		
		starImage4 = (ImageView) findViewById(R.id.imageBintang4);
		starImage4.setImageResource(R.drawable.ic_bolakosong);
		
		starImage5 = (ImageView) findViewById(R.id.imageBintang5);
		starImage5.setImageResource(R.drawable.ic_bolakosong);
		
		starImage6 = (ImageView) findViewById(R.id.imageBintang6);
		starImage6.setImageResource(R.drawable.ic_bolakosong);
		
		starImage7 = (ImageView) findViewById(R.id.imageBintang7);
		starImage7.setImageResource(R.drawable.ic_bolakosong);
		
		starImage8 = (ImageView) findViewById(R.id.imageBintang8);
		starImage8.setImageResource(R.drawable.ic_bolakosong);
		
		starImage9 = (ImageView) findViewById(R.id.imageBintang9);
		starImage9.setImageResource(R.drawable.ic_bolakosong);
		
		starImage10 = (ImageView) findViewById(R.id.imageBintang10);
		starImage10.setImageResource(R.drawable.ic_bolakosong);
		
		starImage11 = (ImageView) findViewById(R.id.imageBintang11);
		starImage11.setImageResource(R.drawable.ic_bolakosong);
		
		starImage12 = (ImageView) findViewById(R.id.imageBintang12);
		starImage12.setImageResource(R.drawable.ic_bolakosong);
		
		starImage13 = (ImageView) findViewById(R.id.imageBintang13);
		starImage13.setImageResource(R.drawable.ic_bolakosong);
		
		starImage14 = (ImageView) findViewById(R.id.imageBintang14);
		starImage14.setImageResource(R.drawable.ic_bolakosong);
		
		starImage15 = (ImageView) findViewById(R.id.imageBintang15);
		starImage15.setImageResource(R.drawable.ic_bolakosong);
		
		starImage16 = (ImageView) findViewById(R.id.imageBintang16);
		starImage16.setImageResource(R.drawable.ic_bolakosong);
		
		starImage17 = (ImageView) findViewById(R.id.imageBintang17);
		starImage17.setImageResource(R.drawable.ic_bolakosong);
		
		starImage18 = (ImageView) findViewById(R.id.imageBintang18);
		starImage18.setImageResource(R.drawable.ic_bolakosong);
		
		starImage19 = (ImageView) findViewById(R.id.imageBintang19);
		starImage19.setImageResource(R.drawable.ic_bolakosong);
		
		starImage20 = (ImageView) findViewById(R.id.imageBintang20);
		starImage20.setImageResource(R.drawable.ic_bolakosong);
		
		starImage21 = (ImageView) findViewById(R.id.imageBintang21);
		starImage21.setImageResource(R.drawable.ic_bolakosong);
		
		starImage22 = (ImageView) findViewById(R.id.imageBintang22);
		starImage22.setImageResource(R.drawable.ic_bolakosong);
		
		heartImage1 = (ImageView) findViewById(R.id.imageHati1);
		heartImage2 = (ImageView) findViewById(R.id.imageHati2);
		heartImage3 = (ImageView) findViewById(R.id.imageHati3);
		
		// A new roster per activity instance, created before showQuestion reads clueLetters and
		// playerNames from it.
		questions = new PlayerRoster();
		
		// Fills the first round before any handler exists, so correctAnswer is already set when a
		// tap arrives; with questionIndex 13 the first name is playerNames[13], and the index is
		// then 28.
		showQuestion();
		
		// Handler for choice A. Like the other eight, it grades only the first tap of a round,
		// marks the tapped view, and on a miss also marks the view of the correct letter.
		choiceA.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// showQuestion resets answered to 0, so this gate reopens only when a new round is
				// drawn.
				if (answered == 0) {
					
					// Set before grading, so a second tap in the same round is ignored whether the
					// first was right or wrong.
					answered++;
				
					// correctAnswer is the trimmed letter stored by showQuestion; each case is the
					// letter whose photo slot holds the correct player.
					switch(correctAnswer) {
					
					case "A":
						// A hit adds 1 to score and pointsPerQuestion (40) to totalPoints; a miss
						// changes neither.
						score++;
						playCorrectSound();
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;						
						break;
					// On a miss the tapped view gets ic_imagesalah and the correct letter's view
					// gets ic_imagebenar, so the player sees the right answer.
					case "B":						
						playWrongSound();
						choiceA.setImageResource(R.drawable.ic_imagesalah);
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":						
						playWrongSound();
						choiceA.setImageResource(R.drawable.ic_imagesalah);
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":						
						playWrongSound();
						choiceA.setImageResource(R.drawable.ic_imagesalah);
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						playWrongSound();
						choiceA.setImageResource(R.drawable.ic_imagesalah);
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						playWrongSound();
						choiceA.setImageResource(R.drawable.ic_imagesalah);
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						playWrongSound();
						choiceA.setImageResource(R.drawable.ic_imagesalah);
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						playWrongSound();
						choiceA.setImageResource(R.drawable.ic_imagesalah);
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":						
						playWrongSound();
						choiceA.setImageResource(R.drawable.ic_imagesalah);
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});
		
// Handler for choice B, graded the same way. For example, if correctAnswer is "E", B shows
// ic_imagesalah, E shows ic_imagebenar, the wrong sound plays and score stays unchanged.
choiceB.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (answered == 0) {
					
					answered++;
				
					switch(correctAnswer) {
					
					case "A":						
						playWrongSound();
						choiceB.setImageResource(R.drawable.ic_imagesalah);
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "B":
						score++;
						playCorrectSound();
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;
						break;
					case "C":
						playWrongSound();
						choiceB.setImageResource(R.drawable.ic_imagesalah);
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":
						playWrongSound();
						choiceB.setImageResource(R.drawable.ic_imagesalah);
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						playWrongSound();
						choiceB.setImageResource(R.drawable.ic_imagesalah);
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						playWrongSound();
						choiceB.setImageResource(R.drawable.ic_imagesalah);
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						playWrongSound();
						choiceB.setImageResource(R.drawable.ic_imagesalah);
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						playWrongSound();
						choiceB.setImageResource(R.drawable.ic_imagesalah);
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":						
						playWrongSound();
						choiceB.setImageResource(R.drawable.ic_imagesalah);
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});
		
// Handler for choice C; only case "C" raises score and totalPoints, and every other letter marks C
// wrong and reveals that letter's view.
choiceC.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (answered == 0) {
					
					answered++;
				
					switch(correctAnswer) {
					
					case "A":						
						playWrongSound();
						choiceC.setImageResource(R.drawable.ic_imagesalah);
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "B":
						playWrongSound();
						choiceC.setImageResource(R.drawable.ic_imagesalah);
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":
						score++;
						playCorrectSound();
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;
						break;
					case "D":
						playWrongSound();
						choiceC.setImageResource(R.drawable.ic_imagesalah);
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						playWrongSound();
						choiceC.setImageResource(R.drawable.ic_imagesalah);
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						playWrongSound();
						choiceC.setImageResource(R.drawable.ic_imagesalah);
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						playWrongSound();
						choiceC.setImageResource(R.drawable.ic_imagesalah);
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						playWrongSound();
						choiceC.setImageResource(R.drawable.ic_imagesalah);
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":						
						playWrongSound();
						choiceC.setImageResource(R.drawable.ic_imagesalah);
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});
		
// Handler for choice D; a tap when correctAnswer is "D" takes score from, say, 4 to 5 and
// totalPoints from 160 to 200.
choiceD.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (answered == 0) {
					
					answered++;
				
					switch(correctAnswer) {
					
					case "A":						
						playWrongSound();
						choiceD.setImageResource(R.drawable.ic_imagesalah);
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "B":
						playWrongSound();
						choiceD.setImageResource(R.drawable.ic_imagesalah);
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":
						playWrongSound();
						choiceD.setImageResource(R.drawable.ic_imagesalah);
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":
						score++;
						playCorrectSound();
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;
						break;
					case "E":
						playWrongSound();
						choiceD.setImageResource(R.drawable.ic_imagesalah);
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						playWrongSound();
						choiceD.setImageResource(R.drawable.ic_imagesalah);
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						playWrongSound();
						choiceD.setImageResource(R.drawable.ic_imagesalah);
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						playWrongSound();
						choiceD.setImageResource(R.drawable.ic_imagesalah);
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":						
						playWrongSound();
						choiceD.setImageResource(R.drawable.ic_imagesalah);
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});
		
// Handler for choice E; the switch mirrors the others, with the scoring branch moved to case "E".
choiceE.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (answered == 0) {
					
					answered++;
				
					switch(correctAnswer) {
					
					case "A":						
						playWrongSound();
						choiceE.setImageResource(R.drawable.ic_imagesalah);
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "B":
						playWrongSound();
						choiceE.setImageResource(R.drawable.ic_imagesalah);
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":
						playWrongSound();
						choiceE.setImageResource(R.drawable.ic_imagesalah);
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":
						playWrongSound();
						choiceE.setImageResource(R.drawable.ic_imagesalah);
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						score++;
						playCorrectSound();
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;
						break;
					case "F":
						playWrongSound();
						choiceE.setImageResource(R.drawable.ic_imagesalah);
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						playWrongSound();
						choiceE.setImageResource(R.drawable.ic_imagesalah);
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						playWrongSound();
						choiceE.setImageResource(R.drawable.ic_imagesalah);
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":						
						playWrongSound();
						choiceE.setImageResource(R.drawable.ic_imagesalah);
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});
		
// Handler for choice F; the answered gate means a tap on F after a tap on another choice in the
// same round does nothing.
choiceF.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (answered == 0) {
					
					answered++;
				
					switch(correctAnswer) {
					
					case "A":						
						playWrongSound();
						choiceF.setImageResource(R.drawable.ic_imagesalah);
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "B":
						playWrongSound();
						choiceF.setImageResource(R.drawable.ic_imagesalah);
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":
						playWrongSound();
						choiceF.setImageResource(R.drawable.ic_imagesalah);
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":
						playWrongSound();
						choiceF.setImageResource(R.drawable.ic_imagesalah);
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						playWrongSound();
						choiceF.setImageResource(R.drawable.ic_imagesalah);
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						score++;
						playCorrectSound();
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;
						break;
					case "G":
						playWrongSound();
						choiceF.setImageResource(R.drawable.ic_imagesalah);
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						playWrongSound();
						choiceF.setImageResource(R.drawable.ic_imagesalah);
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":						
						playWrongSound();
						choiceF.setImageResource(R.drawable.ic_imagesalah);
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});
		
// Handler for choice G; on a miss exactly two views change, G and the view for correctAnswer.
choiceG.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (answered == 0) {
					
					answered++;
				
					switch(correctAnswer) {
					
					case "A":						
						playWrongSound();
						choiceG.setImageResource(R.drawable.ic_imagesalah);
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "B":
						playWrongSound();
						choiceG.setImageResource(R.drawable.ic_imagesalah);
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":
						playWrongSound();
						choiceG.setImageResource(R.drawable.ic_imagesalah);
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":
						playWrongSound();
						choiceG.setImageResource(R.drawable.ic_imagesalah);
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						playWrongSound();
						choiceG.setImageResource(R.drawable.ic_imagesalah);
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						playWrongSound();
						choiceG.setImageResource(R.drawable.ic_imagesalah);
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						score++;
						playCorrectSound();
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;
						break;
					case "H":
						playWrongSound();
						choiceG.setImageResource(R.drawable.ic_imagesalah);
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":						
						playWrongSound();
						choiceG.setImageResource(R.drawable.ic_imagesalah);
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});
		
// Handler for choice H; its scoring case is "H", and every other listed letter reveals that letter
// as correct.
choiceH.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (answered == 0) {
					
					answered++;
				
					switch(correctAnswer) {
					
					case "A":						
						playWrongSound();
						choiceH.setImageResource(R.drawable.ic_imagesalah);
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "B":
						playWrongSound();
						choiceH.setImageResource(R.drawable.ic_imagesalah);
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":
						playWrongSound();
						choiceH.setImageResource(R.drawable.ic_imagesalah);
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":
						playWrongSound();
						choiceH.setImageResource(R.drawable.ic_imagesalah);
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						playWrongSound();
						choiceH.setImageResource(R.drawable.ic_imagesalah);
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						playWrongSound();
						choiceH.setImageResource(R.drawable.ic_imagesalah);
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						playWrongSound();
						choiceH.setImageResource(R.drawable.ic_imagesalah);
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						score++;
						playCorrectSound();
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;
						break;
					case "I":						
						playWrongSound();
						choiceH.setImageResource(R.drawable.ic_imagesalah);
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});
		
choiceI.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (answered == 0) {
					
					answered++;
				
					switch(correctAnswer) {
					
					case "A":						
						playWrongSound();
						choiceI.setImageResource(R.drawable.ic_imagesalah);
						choiceA.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "B":
						playWrongSound();
						choiceI.setImageResource(R.drawable.ic_imagesalah);
						choiceB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":
						playWrongSound();
						choiceI.setImageResource(R.drawable.ic_imagesalah);
						choiceC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":
						playWrongSound();
						choiceI.setImageResource(R.drawable.ic_imagesalah);
						choiceD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						playWrongSound();
						choiceI.setImageResource(R.drawable.ic_imagesalah);
						choiceE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						playWrongSound();
						choiceI.setImageResource(R.drawable.ic_imagesalah);
						choiceF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						playWrongSound();
						choiceI.setImageResource(R.drawable.ic_imagesalah);
						choiceG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						playWrongSound();
						choiceI.setImageResource(R.drawable.ic_imagesalah);
						choiceH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":						
						score++;
						playCorrectSound();
						choiceI.setImageResource(R.drawable.ic_imagebenar);
						totalPoints = totalPoints + pointsPerQuestion;
						break;
					}
				}
			}
		});
		
		// Builds a banner and adds it under the adView layout; any exception here is caught below,
		// so the quiz still runs without an ad.
		try {
        	
        	LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            
            // The ad unit id is set through this BaseAdView-typed reference to the same object as
            // adView.
            BaseAdView ac = adView;
            String adId = getString(R.string.banner_id);
            
            // the ad unit id is stored encrypted with a key derived from the banner_id resource
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The banner_id string is hashed as UTF-8, and the 32-byte SHA-256 result becomes the
            // AES key, which makes it an AES-256 key.
            byte[] adIdBytes = adId.getBytes("UTF-8");
            digest.update(adIdBytes, 0, adIdBytes.length);

            byte[] sha = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(sha, "AES");
            // With only "AES" named, the provider's default mode and padding are used, so the
            // stored ciphertext has to match that transformation.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Base64-decodes the stored ciphertext and decrypts it; a key that does not match
            // makes doFinal throw, which lands in the catch below.
            byte[] b = cipher.doFinal(android.util.Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            // The decrypted bytes are turned into text with the platform default charset, and that
            // text replaces the resource value as the ad unit id.
            adId = new String(b);
            
			ac.setAdUnitId(adId);
			
			AdRequest.Builder requestBuilder = new AdRequest.Builder();
			
			// The request is built from a builder with no extra options.
			AdRequest adRequest = new AdRequest(requestBuilder);
			adView.loadAd(adRequest);
			
			// Full width and content height, appended as the last child of the adView
			// LinearLayout.
			android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.FILL_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
			layout.addView(adView, layoutParams);
            
           }
        
           catch (Exception e) {
        	   // Catches lookup, crypto and ad errors alike and only logs them; adView may already
        	   // be assigned, so the lifecycle methods below still pause, resume and destroy it.
        	   e.printStackTrace();
           }
		
	}
	
	/**
	 * Draws one round while score is below 22, and otherwise ends the level. The view resets at
	 * the end run in both cases.
	 */
	public void showQuestion() {
		
		// Reopens the round for the tap handlers; the game-over branch sets it back to 1.
		answered = 0;
		
		// The level ends by score, not by question count, so play continues through indexes 13,
		// 28, 43, ... until 22 correct taps.
		if (score < 22) {
		
			pointsPerQuestion = 40;
		
			// Stored once here for the handlers; the branches below compare the same trimmed
			// letter to choose which slot gets the correct photo.
			correctAnswer = questions.clueLetters[questionIndex].trim();
		
			//soal
			if (questions.clueLetters[questionIndex].trim().equals("A")) {
			
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
			}
			else if (questions.clueLetters[questionIndex].trim().equals("B")) {
				
				// Each later branch moves the correct photo (offset 0) into its own slot and
				// shifts the distractors one slot to keep their order; here B holds offset 0 and A
				// holds +4.
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
			}
			else if (questions.clueLetters[questionIndex].trim().equals("C")) {
				
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
			}
			else if (questions.clueLetters[questionIndex].trim().equals("D")) {
				
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
			}
			else if (questions.clueLetters[questionIndex].trim().equals("E")) {
				
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
			}
			else if (questions.clueLetters[questionIndex].trim().equals("F")) {
				
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
			}
			else if (questions.clueLetters[questionIndex].trim().equals("G")) {
				
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
			}
			else if (questions.clueLetters[questionIndex].trim().equals("H")) {
				
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
			}
			else {
				
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex]);
			}
			
			// The name shown is read before the index advances, so it matches the photo in the
			// correct slot.
			questionText.setText(questions.playerNames[questionIndex]);
			
			// Advancing here, not in the handlers, means the next call draws the next entry
			// whether or not the last answer was right.
			questionIndex = questionIndex + 15;
		}
		
		else {
			// Blocks every handler for the rest of the level, since the choice resets below would
			// otherwise make taps look live during the delay.
			answered = 1;
			
			// The Handler is created inside this Runnable, which runs on the UI thread, so the
			// delayed task below is posted to the main looper.
			runOnUiThread( 
	                new Runnable() 
	                { 
	                     @Override 
	                     public void run() 
	                     {
	                    	 final Handler handler = new Handler();
	                    	 // Waits 500 ms before the dialog; the check inside skips it if the
	                    	 // activity is finishing or already destroyed by then.
	                    	 handler.postDelayed(new Runnable() {
	                    		 
	                    		 @Override
	                    		 public void run() {
	                    			 if (isFinishing() || isDestroyed()) {
	                    				 return;
	                    			 }
	                    			 dialogBuilder = new AlertDialog.Builder(TriviaActivity14.this);
	                    			 layoutInflater = getLayoutInflater();
	                    			 // Inflates alert_dialog_gameover with no parent, then fills
	                    			 // its message with the excellent string in green.
	                    			 dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover,null);
	                    			 final Button okButton = (Button) dialogView.findViewById(R.id.lanjut);
	                    	        
	                    			 TextView textPesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
	                    			 textPesan.setText(getString(R.string.excellent));
	                    			 textPesan.setTextColor(Color.parseColor("#4CAF50"));
	                    	        
	                    			 dialogBuilder.setView(dialogView);
	                    			 // Not cancelable, so back presses and outside taps do not
	                    			 // dismiss it; the okButton handler is the only way out.
	                    			 dialogBuilder.setCancelable(false);
	                    			 final AlertDialog dialog = dialogBuilder.create();
	                    			 dialog.show();
	                    			
	                    			 AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
	                    	        
	                    			 // Stops and releases the player already in the field before
	                    			 // creating the win sound.
	                    			 if (winPlayer != null) {
	                    				 winPlayer.stop();
	                    				 winPlayer.release();
	                    				 winPlayer = null;
	                    			 }
	                    			 
	                    			 winPlayer = MediaPlayer.create(TriviaActivity14.this, R.raw.win);
	                    			 winPlayer.start();
	                    			 // The completion listener gets this activity, so it can reach
	                    			 // the public player fields.
	                    			 winPlayer.setOnCompletionListener(new PlayerReleaseListener14(TriviaActivity14.this));
	                    	        
	                    			 okButton.setOnClickListener(new View.OnClickListener() {
	                    	            @Override
	                    	            public void onClick(View view) {
	                    	            	
	                    	            	// victoryPlayer is released here before the dialog
	                    	            	// closes, and the field is nulled so a later null
	                    	            	// check skips it.
	                    	            	if (victoryPlayer != null) {
	                    	                   victoryPlayer.stop();
	                    	                   victoryPlayer.release();
	                    	                   victoryPlayer = null;
	                    	                }
	                    	                	
	                    	               dialog.dismiss();
	                    	                    	
	                    	               // The score goes as a decimal string under
	                    	               // "key_message", so the receiving activity has to parse
	                    	               // it back; for 22 correct answers it receives "22".
	                    	               Intent clickIntent = new Intent(TriviaActivity14.this, HasilTriviaActivity14.class);
	                    	               clickIntent.putExtra("key_message", String.valueOf(score));
	                    	               startActivity(clickIntent);
	                    	               // Finishing removes this quiz from the back stack, so
	                    	               // back from the results screen does not return to it.
	                    	               finish();
	                    	            }       		
	                    	          });  
	                    		 }
	                    	}, 500);
	                    	 
	                    	 
	                     }
	                }
			);
		}
		
		//place holder gambar jawaban
		choiceA.setImageResource(R.drawable.ic_imagekosong);
		// The placeholder resets run after both branches, so the previous round's markers are
		// cleared even while the game-over dialog is pending.
		choiceB.setImageResource(R.drawable.ic_imagekosong);
		choiceC.setImageResource(R.drawable.ic_imagekosong);
		choiceD.setImageResource(R.drawable.ic_imagekosong);
		choiceE.setImageResource(R.drawable.ic_imagekosong);
		choiceF.setImageResource(R.drawable.ic_imagekosong);
		choiceG.setImageResource(R.drawable.ic_imagekosong);
		choiceH.setImageResource(R.drawable.ic_imagekosong);
		choiceI.setImageResource(R.drawable.ic_imagekosong);
		
		//enable
		choiceA.setEnabled(true);
		// Enabling the views does not reopen grading on its own; the answered field is what the
		// handlers check.
		choiceB.setEnabled(true);
		choiceC.setEnabled(true);
		choiceD.setEnabled(true);
		choiceE.setEnabled(true);
		choiceF.setEnabled(true);
		choiceG.setEnabled(true);
		choiceH.setEnabled(true);
		choiceI.setEnabled(true);
    	
	}
	
	/**
	 * Plays the correct-answer sound through answerPlayer, the same field playWrongSound uses, so
	 * a new answer sound always stops and releases the one before it.
	 */
	public void playCorrectSound() {
		
		if (answerPlayer != null) {
    		answerPlayer.stop();
    		answerPlayer.release();		            		
    		answerPlayer = null;
    	}
		
		// Created with the application context, so the player does not hold a reference to this
		// activity; only the completion listener does.
		answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
		answerPlayer.start();
		// Volume is set to half on both channels right after start.
		answerPlayer.setVolume(0.5f, 0.5f);
		// The listener gets this activity; playWrongSound attaches a different listener class to
		// the same field.
		answerPlayer.setOnCompletionListener(new Trivia14EndListener(this));
	}
	
	/**
	 * Same replace-then-play sequence as playCorrectSound, but with the wrong_kuis sound and
	 * Trivia14ScoreCompletionListener.
	 */
	public void playWrongSound() {
		
		if (answerPlayer != null) {
    		answerPlayer.stop();
    		answerPlayer.release();		            		
    		answerPlayer = null;
    	}
		
		answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
		answerPlayer.start();
		answerPlayer.setVolume(0.5f, 0.5f);
		answerPlayer.setOnCompletionListener(new Trivia14ScoreCompletionListener(this));
	}
	
	/**
	 * Used by the back-button dialog; each click releases the previous click player, so rapid
	 * presses never leave two click players alive.
	 */
	public void playClickSound() {
		
		if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
         }		            
		
		// Created with the activity context, unlike the answer sounds, which use the application
		// context.
		clickPlayer = MediaPlayer.create(this, R.raw.klik);
		
   	    clickPlayer.start();
		
		clickPlayer.setOnCompletionListener(new TriviaReleaseListener14(this));
	}

	/**
	 * Replace-then-play for the rate_kurang sound, with TriviaPlayerCompletion14 as its completion
	 * listener.
	 */
	public void playRateSound() {
		
		if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
         }
		
		      		
		ratePlayer = MediaPlayer.create(this, R.raw.rate_kurang);
		
		ratePlayer.start();                                 		
		ratePlayer.setOnCompletionListener(new TriviaPlayerCompletion14(this));

	}
	
	/**
	 * Replaces the default back behaviour with a confirmation dialog; super is not called, so the
	 * activity closes only through the yes button.
	 */
	@Override  
	public void onBackPressed() {
		
		playClickSound();
		
		// The dialog is not cancelable, so a second back press while it is showing does not
		// dismiss it.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage(getString(R.string.exit_confirm))
    	.setCancelable(false)
    	.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
    		public void onClick(final DialogInterface dialog, final int id) {
    			
    			// Both buttons play the click sound first; yes then finishes the activity without
    			// saving score or points.
    			playClickSound();
    			
    			finish();
    		}
    	})
    	.setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
    		public void onClick(final DialogInterface dialog, final int id) {
    			
    			playClickSound();
    			
    			dialog.cancel();
    		}
    	});
    	final AlertDialog alert = builder.create();
    	alert.show();
		
	}
	
	/**
	 * The ad view is destroyed before super.onDestroy so its resources go before the activity is
	 * torn down.
	 */
	@Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        
        super.onDestroy();
    }

    /**
     * The ad is paused before super.onPause, and in onResume it is resumed only after
     * super.onResume.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }
	
}
