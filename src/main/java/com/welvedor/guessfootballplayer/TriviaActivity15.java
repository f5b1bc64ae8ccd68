/*
 * Runs one level of a nine-choice picture quiz. onCreate binds the views, blanks the star icons
 * and builds a PlayerRoster, then calls showQuestion, which shows a name from the roster.
 * showQuestion puts the roster photo at the current index on the slot named by that index's clue
 * letter and fills the other eight slots with photos at fixed offsets. Each of the nine choice
 * listeners accepts one tap per question, guarded by the shared answered flag, marks the result,
 * plays a sound through a MediaPlayer that is rebuilt on every call, and updates correctCount and
 * totalPoints. Once correctCount reaches 22, showQuestion instead shows a non-cancelable dialog
 * that opens HasilTriviaActivity15 with the count. A banner ad is built in onCreate and receives
 * the pause, resume and destroy lifecycle calls.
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

import app.trivia.PlayerRoster;
import app.trivia.Trivia15SoundFinishedListener;
import app.trivia.StageOnCompletion15;
import app.trivia.Trivia15ReleaseListener;
import app.trivia.AppHelper;
import app.trivia.TriviaSoundRelease15;
import app.trivia.ReleasePlayerOnCompletion152;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All game state is held in public fields that are read and written by the anonymous click
 * listeners, the delayed game-over runnable and the sound methods; everything runs on the UI
 * thread, so these fields are never accessed concurrently.
 */
public class TriviaActivity15 extends AppCompatActivity
{

	/**
	 * Displays the player name that showQuestion reads from playerNames at the current
	 * questionIndex.
	 */
	public TextView questionText;
	/**
	 * Photo slots A to I; showQuestion puts the correct photo in the slot whose letter equals the
	 * clue letter and distractor photos in the others.
	 */
	public ImageView answerImageA,answerImageB,answerImageC,answerImageD;
	public ImageView answerImageE,answerImageF,answerImageG,answerImageH,answerImageI;
	/**
	 * Tap targets A to I; tapping choiceImageX answers with letter X, and its drawable moves from
	 * the empty mark to the right or wrong mark.
	 */
	public ImageView choiceImageA,choiceImageB,choiceImageC,choiceImageD,choiceImageE;
	public ImageView choiceImageF,choiceImageG,choiceImageH,choiceImageI;
	/**
	 * onCreate sets all 22 star views to the empty-ball drawable before the first question
	 * appears.
	 */
	public ImageView starImage1, starImage2, starImage3, starImage4, starImage5;
	public ImageView starImage6, starImage7, starImage8, starImage9, starImage10;
	public ImageView starImage11, starImage12, starImage13, starImage14, starImage15;
	public ImageView starImage16, starImage17, starImage18, starImage19, starImage20;
	public ImageView starImage21, starImage22;
	public ImageView heartImage1, heartImage2, heartImage3;
	public Animation animation;
	public String correctAnswer;
	public PlayerRoster questionBank;
	/**
	 * Starts at 14 and grows by 15 after each question is shown, so successive questions read
	 * roster entries 14, 29, 44 and so on; the distractor photos are read at fixed offsets above
	 * this index.
	 */
	public int questionIndex=14;
	/**
	 * Incremented once per correct tap; showQuestion compares it with 22 to decide between the
	 * next question and game over, and the final value goes to the result screen as a string
	 * extra.
	 */
	public int correctCount=0;
	public int progress=0;
	/**
	 * 0 while the current question still accepts a tap, 1 after the first tap or once the game is
	 * over; this flag, not setEnabled, is what blocks repeated taps.
	 */
	public int answered=0;
	public AdView bannerAdView;
	public AlertDialog.Builder dialogBuilder;
	public LayoutInflater inflater;
	public View dialogView;
	
	// media players
	public MediaPlayer clickPlayer = new MediaPlayer();
    /**
     * In the shown code this player is only stopped and released, by the game-over dialog's
     * continue button.
     */
    public MediaPlayer dialogPlayer = new MediaPlayer();
    public MediaPlayer rateSoundPlayer = new MediaPlayer();
	public MediaPlayer winPlayer = new MediaPlayer();
	public MediaPlayer idlePlayer = new MediaPlayer();
	/**
	 * Shared by playCorrectSound and playWrongSound, so a new answer sound always replaces the one
	 * before it.
	 */
	public MediaPlayer answerSoundPlayer = new MediaPlayer();
	
	// declare currentPoints and totalPoints as integer variables
	public int currentPoints = 0;
	/**
	 * Gains currentPoints on each correct tap; with currentPoints fixed at 40 by showQuestion,
	 * three correct answers give 120.
	 */
	public int totalPoints = 0;
	
	/**
	 * Order matters: the layout must be set before any findViewById, and questionBank must exist
	 * before showQuestion reads from it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		// findViewById returns null for views that are not in the current content view, so this
		// call has to come first.
		setContentView(R.layout.activity_trivia01);

		questionText = (TextView) this.findViewById(R.id.soal);
		
		// Labels the shared quiz layout with this level's title string.
		TextView tv = findViewById(R.id.txt_level);
		tv.setText(getString(R.string.level_5));
		answerImageA = (ImageView) this.findViewById(R.id.image_A);
		answerImageB = (ImageView) this.findViewById(R.id.image_B);
		answerImageC = (ImageView) this.findViewById(R.id.image_C);
		answerImageD = (ImageView) this.findViewById(R.id.image_D);
		answerImageE = (ImageView) this.findViewById(R.id.image_E);
		answerImageF = (ImageView) this.findViewById(R.id.image_F);
		answerImageG = (ImageView) this.findViewById(R.id.image_G);
		answerImageH = (ImageView) this.findViewById(R.id.image_H);
		answerImageI = (ImageView) this.findViewById(R.id.image_I);
		
		choiceImageA = (ImageView) this.findViewById(R.id.pilihanA);
		choiceImageB = (ImageView) this.findViewById(R.id.pilihanB);
		choiceImageC = (ImageView) this.findViewById(R.id.pilihanC);
		choiceImageD = (ImageView) this.findViewById(R.id.pilihanD);
		choiceImageE = (ImageView) this.findViewById(R.id.pilihanE);
		choiceImageF = (ImageView) this.findViewById(R.id.pilihanF);
		choiceImageG = (ImageView) this.findViewById(R.id.pilihanG);
		choiceImageH = (ImageView) this.findViewById(R.id.pilihanH);
		choiceImageI = (ImageView) this.findViewById(R.id.pilihanI);
		
		starImage1 = (ImageView) this.findViewById(R.id.imageBintang1);
		starImage2 = (ImageView) this.findViewById(R.id.imageBintang2);
		starImage3 = (ImageView) this.findViewById(R.id.imageBintang3);
		starImage4 = (ImageView) this.findViewById(R.id.imageBintang4);
		starImage5 = (ImageView) this.findViewById(R.id.imageBintang5);
	    starImage6 = (ImageView) this.findViewById(R.id.imageBintang6);
		starImage7 = (ImageView) this.findViewById(R.id.imageBintang7);
		starImage8 = (ImageView) this.findViewById(R.id.imageBintang8);
		starImage9 = (ImageView) this.findViewById(R.id.imageBintang9);
		starImage10 = (ImageView) this.findViewById(R.id.imageBintang10);
		starImage11 = (ImageView) this.findViewById(R.id.imageBintang11);
		starImage12 = (ImageView) this.findViewById(R.id.imageBintang12);
		starImage13 = (ImageView) this.findViewById(R.id.imageBintang13);
		starImage14 = (ImageView) this.findViewById(R.id.imageBintang14);
		starImage15 = (ImageView) this.findViewById(R.id.imageBintang15);
		starImage16 = (ImageView) this.findViewById(R.id.imageBintang16);
		starImage17 = (ImageView) this.findViewById(R.id.imageBintang17);
		starImage18 = (ImageView) this.findViewById(R.id.imageBintang18);
		starImage19 = (ImageView) this.findViewById(R.id.imageBintang19);
		starImage20 = (ImageView) this.findViewById(R.id.imageBintang20);
		starImage21 = (ImageView) this.findViewById(R.id.imageBintang21);
		starImage22 = (ImageView) this.findViewById(R.id.imageBintang22);
		
		// Every star starts as the empty-ball drawable; the shown code never changes them after
		// this.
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
		
		heartImage1 = (ImageView) this.findViewById(R.id.imageHati1);
		heartImage2 = (ImageView) this.findViewById(R.id.imageHati2);
		heartImage3 = (ImageView) this.findViewById(R.id.imageHati3);
		
		// showQuestion reads clueLetters, playerNames and photoIds from the roster, so the roster
		// has to be created before the first call.
		questionBank = new PlayerRoster();
		// The first question is set up before any listener is attached; taps cannot be delivered
		// until onCreate returns, so none are lost.
		showQuestion();
		
		// Every choice listener follows the same pattern. If the question is still open, it closes
		// it, then compares its own letter with correctAnswer. On a match it counts the answer,
		// plays the correct sound, shows the right mark on itself and adds the question's points.
		// Otherwise it plays the wrong sound, shows the wrong mark on itself and the right mark on
		// the choice that was correct.
		choiceImageA.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Setting answered before the switch means a second tap on any choice, even while
				// the sound is still playing, is ignored until showQuestion reopens the question.
				if (answered==0){
					answered=1;
					switch (correctAnswer) {
					case "A":
						correctCount++;
						playCorrectSound();
						choiceImageA.setImageResource(R.drawable.ic_imagebenar);
						// Points are added only on this branch; a wrong tap leaves totalPoints and
						// correctCount unchanged.
						totalPoints += currentPoints;
						break;
					case "B":
						playWrongSound();
						choiceImageA.setImageResource(R.drawable.ic_imagesalah);
						choiceImageB.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "C":
						playWrongSound();
						choiceImageA.setImageResource(R.drawable.ic_imagesalah);
						choiceImageC.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "D":
						playWrongSound();
						choiceImageA.setImageResource(R.drawable.ic_imagesalah);
						choiceImageD.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "E":
						playWrongSound();
						choiceImageA.setImageResource(R.drawable.ic_imagesalah);
						choiceImageE.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "F":
						playWrongSound();
						choiceImageA.setImageResource(R.drawable.ic_imagesalah);
						choiceImageF.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "G":
						playWrongSound();
						choiceImageA.setImageResource(R.drawable.ic_imagesalah);
						choiceImageG.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "H":
						playWrongSound();
						choiceImageA.setImageResource(R.drawable.ic_imagesalah);
						choiceImageH.setImageResource(R.drawable.ic_imagebenar);
						break;
					case "I":
						playWrongSound();
						choiceImageA.setImageResource(R.drawable.ic_imagesalah);
						choiceImageI.setImageResource(R.drawable.ic_imagebenar);
						break;
					}
				}
			}
		});

		// For example, if correctAnswer is "D", tapping B marks B wrong and D right and leaves the
		// score untouched.
		choiceImageB.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (answered==0) {
					answered=1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();
							choiceImageB.setImageResource(R.drawable.ic_imagesalah);
							choiceImageA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							correctCount++;
							playCorrectSound();
							choiceImageB.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "C":
							playWrongSound();
							choiceImageB.setImageResource(R.drawable.ic_imagesalah);
							choiceImageC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceImageB.setImageResource(R.drawable.ic_imagesalah);
							choiceImageD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceImageB.setImageResource(R.drawable.ic_imagesalah);
							choiceImageE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceImageB.setImageResource(R.drawable.ic_imagesalah);
							choiceImageF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceImageB.setImageResource(R.drawable.ic_imagesalah);
							choiceImageG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceImageB.setImageResource(R.drawable.ic_imagesalah);
							choiceImageH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceImageB.setImageResource(R.drawable.ic_imagesalah);
							choiceImageI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}				
			}
		});

		// Tapping C when correctAnswer is "C" raises correctCount by one and totalPoints by 40.
		choiceImageC.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (answered==0) {
					answered=1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();
							choiceImageC.setImageResource(R.drawable.ic_imagesalah);
							choiceImageA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceImageC.setImageResource(R.drawable.ic_imagesalah);
							choiceImageB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							correctCount++;
							playCorrectSound();
							choiceImageC.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "D":
							playWrongSound();
							choiceImageC.setImageResource(R.drawable.ic_imagesalah);
							choiceImageD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceImageC.setImageResource(R.drawable.ic_imagesalah);
							choiceImageE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceImageC.setImageResource(R.drawable.ic_imagesalah);
							choiceImageF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceImageC.setImageResource(R.drawable.ic_imagesalah);
							choiceImageG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceImageC.setImageResource(R.drawable.ic_imagesalah);
							choiceImageH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceImageC.setImageResource(R.drawable.ic_imagesalah);
							choiceImageI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}				
			}
		});		

		// Same one-tap pattern for letter D; only the case for "D" scores.
		choiceImageD.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (answered==0) {
					answered=1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();
							choiceImageD.setImageResource(R.drawable.ic_imagesalah);
							choiceImageA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceImageD.setImageResource(R.drawable.ic_imagesalah);
							choiceImageB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceImageD.setImageResource(R.drawable.ic_imagesalah);
							choiceImageC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							correctCount++;
							playCorrectSound();
							choiceImageD.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "E":
							playWrongSound();
							choiceImageD.setImageResource(R.drawable.ic_imagesalah);
							choiceImageE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceImageD.setImageResource(R.drawable.ic_imagesalah);
							choiceImageF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceImageD.setImageResource(R.drawable.ic_imagesalah);
							choiceImageG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceImageD.setImageResource(R.drawable.ic_imagesalah);
							choiceImageH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceImageD.setImageResource(R.drawable.ic_imagesalah);
							choiceImageI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}				
			}
		});

		// Same one-tap pattern for letter E; all eight other letters reveal the correct choice
		// next to E's wrong mark.
		choiceImageE.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (answered==0) {
					answered=1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();
							choiceImageE.setImageResource(R.drawable.ic_imagesalah);
							choiceImageA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceImageE.setImageResource(R.drawable.ic_imagesalah);
							choiceImageB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceImageE.setImageResource(R.drawable.ic_imagesalah);
							choiceImageC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceImageE.setImageResource(R.drawable.ic_imagesalah);
							choiceImageD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							correctCount++;
							playCorrectSound();
							choiceImageE.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "F":
							playWrongSound();
							choiceImageE.setImageResource(R.drawable.ic_imagesalah);
							choiceImageF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceImageE.setImageResource(R.drawable.ic_imagesalah);
							choiceImageG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceImageE.setImageResource(R.drawable.ic_imagesalah);
							choiceImageH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceImageE.setImageResource(R.drawable.ic_imagesalah);
							choiceImageI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}				
			}
		});

		// Same one-tap pattern for letter F.
		choiceImageF.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (answered==0) {
					answered=1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();
							choiceImageF.setImageResource(R.drawable.ic_imagesalah);
							choiceImageA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceImageF.setImageResource(R.drawable.ic_imagesalah);
							choiceImageB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceImageF.setImageResource(R.drawable.ic_imagesalah);
							choiceImageC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceImageF.setImageResource(R.drawable.ic_imagesalah);
							choiceImageD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceImageF.setImageResource(R.drawable.ic_imagesalah);
							choiceImageE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							correctCount++;
							playCorrectSound();
							choiceImageF.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "G":
							playWrongSound();
							choiceImageF.setImageResource(R.drawable.ic_imagesalah);
							choiceImageG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceImageF.setImageResource(R.drawable.ic_imagesalah);
							choiceImageH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceImageF.setImageResource(R.drawable.ic_imagesalah);
							choiceImageI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}				
			}
		});

		// Same one-tap pattern for letter G.
		choiceImageG.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (answered==0) {
					answered=1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();
							choiceImageG.setImageResource(R.drawable.ic_imagesalah);
							choiceImageA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceImageG.setImageResource(R.drawable.ic_imagesalah);
							choiceImageB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceImageG.setImageResource(R.drawable.ic_imagesalah);
							choiceImageC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceImageG.setImageResource(R.drawable.ic_imagesalah);
							choiceImageD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceImageG.setImageResource(R.drawable.ic_imagesalah);
							choiceImageE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceImageG.setImageResource(R.drawable.ic_imagesalah);
							choiceImageF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							correctCount++;
							playCorrectSound();
							choiceImageG.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "H":
							playWrongSound();
							choiceImageG.setImageResource(R.drawable.ic_imagesalah);
							choiceImageH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							playWrongSound();
							choiceImageG.setImageResource(R.drawable.ic_imagesalah);
							choiceImageI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}				
			}
		});

		// Same one-tap pattern for letter H.
		choiceImageH.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (answered==0) {
					answered=1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();
							choiceImageH.setImageResource(R.drawable.ic_imagesalah);
							choiceImageA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceImageH.setImageResource(R.drawable.ic_imagesalah);
							choiceImageB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceImageH.setImageResource(R.drawable.ic_imagesalah);
							choiceImageC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceImageH.setImageResource(R.drawable.ic_imagesalah);
							choiceImageD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceImageH.setImageResource(R.drawable.ic_imagesalah);
							choiceImageE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceImageH.setImageResource(R.drawable.ic_imagesalah);
							choiceImageF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceImageH.setImageResource(R.drawable.ic_imagesalah);
							choiceImageG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							correctCount++;
							playCorrectSound();
							choiceImageH.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
						case "I":
							playWrongSound();
							choiceImageH.setImageResource(R.drawable.ic_imagesalah);
							choiceImageI.setImageResource(R.drawable.ic_imagebenar);
							break;
					}
				}				
			}
		});

		// Same one-tap pattern for letter I; it is also the slot that holds the correct photo when
		// the clue letter is not A to H.
		choiceImageI.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (answered==0) {
					answered=1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();
							choiceImageI.setImageResource(R.drawable.ic_imagesalah);
							choiceImageA.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "B":
							playWrongSound();
							choiceImageI.setImageResource(R.drawable.ic_imagesalah);
							choiceImageB.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "C":
							playWrongSound();
							choiceImageI.setImageResource(R.drawable.ic_imagesalah);
							choiceImageC.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "D":
							playWrongSound();
							choiceImageI.setImageResource(R.drawable.ic_imagesalah);
							choiceImageD.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "E":
							playWrongSound();
							choiceImageI.setImageResource(R.drawable.ic_imagesalah);
							choiceImageE.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "F":
							playWrongSound();
							choiceImageI.setImageResource(R.drawable.ic_imagesalah);
							choiceImageF.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "G":
							playWrongSound();
							choiceImageI.setImageResource(R.drawable.ic_imagesalah);
							choiceImageG.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "H":
							playWrongSound();
							choiceImageI.setImageResource(R.drawable.ic_imagesalah);
							choiceImageH.setImageResource(R.drawable.ic_imagebenar);
							break;
						case "I":
							correctCount++;
							playCorrectSound();
							choiceImageI.setImageResource(R.drawable.ic_imagebenar);
							totalPoints += currentPoints;
							break;
					}
				}				
			}
		});
		// banner ad
		try
        {
        	// Container in the layout that receives the banner; if it is absent, the cast or the
        	// later addView throws and the catch below skips the banner.
        	LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
          	bannerAdView = new AdView(TriviaActivity15.this);
			bannerAdView.setAdSize(AdSize.BANNER);
			// Base64 text of the AES-encrypted ad unit id; it is decoded and decrypted below and
			// never used directly.
			String adUnitId = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            String encryptionKey = getString(R.string.banner_id);
            String decAdUnitId = null;
            String secretKey = encryptionKey;
            // the ad unit id is decrypted with the SHA-256 hash of banner_id as AES key
            byte[] key = secretKey.getBytes("UTF-8");
			// SHA-256 always yields 32 bytes, so any banner_id string, whatever its length,
			// becomes a 256-bit AES key.
			MessageDigest sha = MessageDigest.getInstance("SHA-256");
			key = sha.digest(key);
			SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
			// The plain "AES" transformation uses the provider's default mode and padding, so the
			// stored ciphertext has to match those defaults or doFinal throws.
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			// Flag 0 is Base64.DEFAULT, which accepts the standard alphabet used in the string
			// above.
			byte[] encData = Base64.decode(adUnitId, 0);
            byte[] plainText = cipher.doFinal(encData);
	    	// The decrypted bytes are turned into text with the platform default charset and used
	    	// as the banner's ad unit id.
	    	decAdUnitId = new String(plainText);
	    	bannerAdView.setAdUnitId(decAdUnitId);
		  	AdRequest.Builder adRequestBuilder = new AdRequest.Builder ();
		  	AdRequest adRequest = new AdRequest (adRequestBuilder);
          	bannerAdView.loadAd ( adRequest );
          	LinearLayout.LayoutParams lParam =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                              LinearLayout.LayoutParams.WRAP_CONTENT);
          	// The banner fills the container's width and takes only the height it needs.
          	layout.addView(bannerAdView, lParam);
        }
        catch (Exception e)
        {
            // Any failure in building, decrypting or loading is only logged, so the quiz keeps
            // working without a banner; bannerAdView may still be non-null here and keeps
            // receiving lifecycle calls.
            e.printStackTrace();
        }
	}
	
	/**
	 * Moves to the next question or ends the game. It sets correctAnswer and the photo slots from
	 * the roster at questionIndex and then advances the index. In both cases it clears and enables
	 * all nine choices. It reads no input and depends only on correctCount and questionIndex.
	 */
	public void showQuestion() {
		// Reopens tapping for the new question; the game-over branch locks it again.
		answered = 0;
		// Below 22 correct answers the next question is shown; at 22 or more the game-over dialog
		// is scheduled instead.
		if (correctCount<22){
			// Each question is worth 40 points, and a correct tap adds them to totalPoints.
			currentPoints=40;
			correctAnswer = questionBank.clueLetters[questionIndex].trim();
			if(questionBank.clueLetters[questionIndex].trim().equals("A")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if(questionBank.clueLetters[questionIndex].trim().equals("B")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if(questionBank.clueLetters[questionIndex].trim().equals("C")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if(questionBank.clueLetters[questionIndex].trim().equals("D")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if(questionBank.clueLetters[questionIndex].trim().equals("E")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if(questionBank.clueLetters[questionIndex].trim().equals("F")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if(questionBank.clueLetters[questionIndex].trim().equals("G")) {
				answerImageA.setImageResource(PlayerRoster.photoIds[questionIndex + 4]);
				answerImageB.setImageResource(PlayerRoster.photoIds[questionIndex + 8]);
				answerImageC.setImageResource(PlayerRoster.photoIds[questionIndex + 12]);
				answerImageD.setImageResource(PlayerRoster.photoIds[questionIndex + 16]);
				answerImageE.setImageResource(PlayerRoster.photoIds[questionIndex + 20]);
				answerImageF.setImageResource(PlayerRoster.photoIds[questionIndex + 24]);
				answerImageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
				answerImageH.setImageResource(PlayerRoster.photoIds[questionIndex + 28]);
				answerImageI.setImageResource(PlayerRoster.photoIds[questionIndex + 36]);
			} else if(questionBank.clueLetters[questionIndex].trim().equals("H")) {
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
			
			// The name is read before the index is advanced, so text and photos come from the same
			// roster entry.
			questionText.setText(questionBank.playerNames[questionIndex]);
			// Advancing here means the next call reads the entry 15 further on, for example 14
			// then 29.
			questionIndex+=15;

		} else {
			// Locks taps for good; the choices are still cleared and enabled below, but the
			// listeners ignore them while answered is 1.
			answered = 1;
			runOnUiThread(new Runnable() {
            public void run() {
                // The dialog appears 500 ms later, giving the last answer's feedback time on
                // screen.
                new Handler().postDelayed(new Runnable() {
                public void run() {
					// By the time the delay ends the activity may be finishing or destroyed, and
					// showing a dialog then would fail, so the runnable stops.
					if (isFinishing() || isDestroyed()) {
						return;
					}
					dialogBuilder = new AlertDialog.Builder(TriviaActivity15.this);
					inflater = getLayoutInflater();
					dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
																					
					Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
					TextView txt = (TextView) dialogView.findViewById(R.id.txt_pesan);
					txt.setText(getString(R.string.excellent));
					txt.setTextColor(Color.parseColor("#4CAF50"));
					dialogBuilder.setView(dialogView);
					
					// The only way out of the dialog is its continue button, which leads to the
					// result screen.
					dialogBuilder.setCancelable(false);
					
					final AlertDialog dialog = dialogBuilder.create();
					dialog.show();
					// The window background is changed after show() because the dialog's window
					// content is fully set up only at that point.
					AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());

					// stop and release previous winPlayer
					if (winPlayer!=null){
						winPlayer.stop();
						winPlayer.release();
						winPlayer = null;
					}
					
					winPlayer = MediaPlayer.create(TriviaActivity15.this,R.raw.win);
					winPlayer.start();

					// The completion listener receives this activity; what it does with it is
					// decided in that class.
					winPlayer.setOnCompletionListener(new ReleasePlayerOnCompletion152(TriviaActivity15.this));
					
					// Continue stops the dialog sound, closes the dialog and replaces this screen
					// with the result screen.
					lanjut.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							if (dialogPlayer!=null){
								dialogPlayer.stop();
								dialogPlayer.release();
								dialogPlayer = null;
							}
							dialog.dismiss();
							Intent a = new Intent(TriviaActivity15.this, HasilTriviaActivity15.class);
							String k = String.valueOf(correctCount);
							// The result screen receives correctCount as a string under
							// "key_message", for example "22".
							a.putExtra("key_message", k);
							startActivity(a);
							finish();
						}
					});
                }
                }, 500);
            }
            });
		}
		// Runs after either branch, so every question, and the game-over state, starts with nine
		// empty marks.
		choiceImageA.setImageResource(R.drawable.ic_imagekosong);
		choiceImageB.setImageResource(R.drawable.ic_imagekosong);
		choiceImageC.setImageResource(R.drawable.ic_imagekosong);
		choiceImageD.setImageResource(R.drawable.ic_imagekosong);		
		choiceImageE.setImageResource(R.drawable.ic_imagekosong);
		choiceImageF.setImageResource(R.drawable.ic_imagekosong);
		choiceImageG.setImageResource(R.drawable.ic_imagekosong);
		choiceImageH.setImageResource(R.drawable.ic_imagekosong);
		choiceImageI.setImageResource(R.drawable.ic_imagekosong);
		
		// Re-enables every choice; the listeners never disable them, so this only undoes a disable
		// made elsewhere.
		choiceImageA.setEnabled(true);
		choiceImageB.setEnabled(true);
		choiceImageC.setEnabled(true);
		choiceImageD.setEnabled(true);
		choiceImageE.setEnabled(true);
		choiceImageF.setEnabled(true);
		choiceImageG.setEnabled(true);
		choiceImageH.setEnabled(true);
		choiceImageI.setEnabled(true);

	}
	
	// method called for playing a sound when user click at right answer
    public void playCorrectSound() {
    	// stop previous sound if any
	    if (answerSoundPlayer!=null){
	    	// A player from the previous answer is stopped and released here, so the earlier sound
	    	// is cut off when the new one starts.
	    	answerSoundPlayer.stop();
	    	answerSoundPlayer.release();
	    	// The field is cleared after release so that a released player is never stopped again
	    	// before it is reassigned.
	    	answerSoundPlayer = null;
	    }
	    // re-instantiate mediaplayer
    	answerSoundPlayer=MediaPlayer.create(getApplicationContext(),R.raw.benar);
	    // play the sound
    	answerSoundPlayer.start();
    	// set volume
		answerSoundPlayer.setVolume(0.5f, 0.5f);
		// handle playback completion
	    answerSoundPlayer.setOnCompletionListener(new Trivia15SoundFinishedListener(TriviaActivity15.this));
  }
	
	// method called for playing a sound when user click at wrong answer
    public void playWrongSound() {
    	// stop previous sound if any
	    if (answerSoundPlayer!=null){
	    	// Same replace-then-play sequence as playCorrectSound, but with the wrong-answer clip
	    	// and a StageOnCompletion15 completion listener that receives this activity.
	    	answerSoundPlayer.stop();
	    	answerSoundPlayer.release();
	    	answerSoundPlayer = null;
	    }
	    // re-instantiate mediaplayer
    	answerSoundPlayer=MediaPlayer.create(getApplicationContext(),R.raw.wrong_kuis);
	    // play the sound
    	answerSoundPlayer.start();
    	// set volume
		answerSoundPlayer.setVolume(0.5f, 0.5f);
	    // handle playback completion
	    answerSoundPlayer.setOnCompletionListener(new StageOnCompletion15(TriviaActivity15.this));
  }
    
    // method for button click sound
    public void playClickSound() {
    	// stop previous sound if any
	    if (clickPlayer!=null){
	    	// The click sound has its own player, so a click never cuts off an answer or win
	    	// sound.
	    	clickPlayer.stop();
	    	clickPlayer.release();
	    	clickPlayer = null;
	    }
	    // re-instantiate mediaplayer
    	clickPlayer=MediaPlayer.create(TriviaActivity15.this,R.raw.klik);
	    // play the sound
    	clickPlayer.start();
	    // handle playback completion
    	clickPlayer.setOnCompletionListener(new Trivia15ReleaseListener(TriviaActivity15.this));
    }
    
	// method for rate sound
    public void playRateSound() {
	    // stop previous sound if any
	    if (rateSoundPlayer!=null){
	    	// The rating sound uses its own player in the same way; its completion listener is
	    	// TriviaSoundRelease15.
	    	rateSoundPlayer.stop();
	    	rateSoundPlayer.release();
	    	rateSoundPlayer = null;
	    }
	    // re-instantiate mediaplayer
	    rateSoundPlayer=MediaPlayer.create(TriviaActivity15.this,R.raw.rate_kurang);
	    // play the sound
	    rateSoundPlayer.start();
	    // handle playback completion
	    rateSoundPlayer.setOnCompletionListener(new TriviaSoundRelease15(TriviaActivity15.this));
    }
	
	/**
	 * Back opens a confirmation instead of leaving right away; both buttons play the click sound
	 * before acting.
	 */
	@Override
	public void onBackPressed() {
		// Plays once when the dialog opens and again when either button is pressed.
		playClickSound();
		AlertDialog.Builder builder = new AlertDialog.Builder(TriviaActivity15.this);
        builder.setMessage(getString(R.string.exit_confirm))
               .setCancelable(false)
               .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) 
                   {
                        // first play click sound before executing any commands
					   	playClickSound();
                	   	// Leaves without the result screen, so correctCount from this run is not
                	   	// passed on.
                	   	finish();
                   }
               })
               .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() 
               {
                   public void onClick(DialogInterface dialog, int id) 
                   {
                        // first play click sound before executing any commands
			   			playClickSound();
			   			// Closing the dialog leaves questionIndex, the score and the answered flag
			   			// as they were, so the quiz continues where it stopped.
			   			dialog.cancel();
                   }
               });
        AlertDialog alert = builder.create();
		alert.show();
	}
	/**
	 * The banner is destroyed before super.onDestroy(); the null check covers a setup that failed
	 * before the AdView was created.
	 */
	@Override
    public void onDestroy() {
        if (bannerAdView != null) {
        	bannerAdView.destroy();
        }
	    super.onDestroy();
	}
	/**
	 * Ad loading and refresh are paused before the activity itself pauses.
	 */
	@Override
	public void onPause() {
		if (bannerAdView != null) {
			bannerAdView.pause();
		}
		super.onPause();
	}
	/**
	 * The banner resumes only after super.onResume(), mirroring the order used in onPause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
	}
}
