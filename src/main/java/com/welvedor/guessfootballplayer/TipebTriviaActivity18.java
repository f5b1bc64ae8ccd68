/*
 * Runs a six-choice quiz round: each question shows a player image and a cover image, fills six
 * buttons with names read from a PlayerData3 table, and scores the player's tap. showNextQuestion
 * reads the table at questionOffset (17, then 34, 51 and so on), and the six click handlers
 * compare the tapped letter with correctAnswer, recolor the buttons, count correct taps and play a
 * sound. The answerLocked flag is shared between them: showNextQuestion clears it and the first
 * tap sets it, so only one tap per question is scored. Once correctCount reaches seven,
 * showNextQuestion instead shows a game-over dialog after 500 ms, and its button opens
 * HasilTriviabActivity18 with the count. onCreate also loads a banner ad whose unit id is
 * decrypted at runtime, and the lifecycle methods pause, resume and destroy that banner.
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

import app.trivia.AppHelper;
import app.trivia.PlayerData3;
import app.trivia.ReleasePlayerOnCompletion18;
import app.trivia.ReleasePlayerOnCompletion182;
import app.trivia.TipebMusicReleaseListener18;
import app.trivia.TipebTriviaActivity18CompletionListener;
import app.trivia.Trivia18AudioReleaseListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds all question state in public fields that are shared by showNextQuestion, the six button
 * handlers and the delayed game-over runnable, all of which run on the main thread.
 */
public class TipebTriviaActivity18 extends AppCompatActivity {

	public ImageView coverImage;
	/**
	 * Buttons for letters A to F; the letter stored for a question decides which button shows the
	 * entry at questionOffset.
	 */
	public Button optionA,optionB,optionC,optionD,optionE,optionF;
	public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;
	public ImageView heartImage1,heartImage2,heartImage3;
	public ImageView questionImage;
	public PlayerData3 questionBank;//objek array data yang menyimpan pertanyaan beserta jawabannya
	public String correctAnswer;//variabel yang menyimpan jawaban benar
	/**
	 * Starts at 17 and grows by 17 after each question is drawn, so the first question reads index
	 * 17, the second 34 and the third 51.
	 */
	public int questionOffset = 17;	//variabel yang menyimpan offset letak nomer pertanyaan di pertanyaan
	/**
	 * Compared against 7 in showNextQuestion; reaching seven ends the round, and this value is
	 * what the result screen receives.
	 */
	public int correctCount = 0;//variabel yang menyimpan score atau poin hasil mendapatkan jawaban benar dari permainan
	public int attemptCount = 0;
	public AdView bannerAdView;
	/**
	 * Set to 1 by the first tap on any option and cleared by showNextQuestion, so later taps on
	 * the same question do nothing.
	 */
	public int answerLocked = 0; // prevent double-tap
	public Animation animation;
	/**
	 * Each player starts as an unprepared MediaPlayer; the play methods stop and release whatever
	 * the field holds and then replace it with a player made by MediaPlayer.create.
	 */
	public MediaPlayer clickSound = new MediaPlayer();
	public MediaPlayer winSound = new MediaPlayer();
	public MediaPlayer rateSound = new MediaPlayer();
	public MediaPlayer idleSound  = new MediaPlayer();
	public MediaPlayer answerSound = new MediaPlayer();
	public MediaPlayer dialogSound = new MediaPlayer();

	/**
	 * Points for a correct answer on the current question; showNextQuestion sets it to 40 each
	 * time.
	 */
	public int questionPoints = 0; // poin penjumlahan score dari permulaan permainan
	/**
	 * Running sum of questionPoints over correct answers, so three correct answers give 120; it is
	 * not passed to the result screen, which only receives correctCount.
	 */
	public int totalScore = 0;

	/**
	 * Rebuilt each time the game-over dialog is shown; kept as fields so that the delayed runnable
	 * can reach them through the outer instance.
	 */
	public AlertDialog.Builder dialogBuilder;
	public LayoutInflater layoutInflater;
	public View dialogView;


	/**
	 * Either draws the question at questionOffset and advances the offset, or schedules the
	 * game-over dialog once seven answers are correct; the buttons are enabled again in both
	 * cases.
	 */
	public void showNextQuestion(){

		// Clearing the lock first lets the handlers accept exactly one new tap for this question.
		answerLocked = 0;

		//untuk melakukan pengecekan agar jumlah jawaban benar tidak lebih dari 7



		if(correctCount < 7){
			// cara mendapatkan poin
			questionPoints = 40;


			// The letter of the button that should hold the right name; it is trimmed so that the
			// String switch in the handlers matches "A" to "F" exactly.
			correctAnswer = questionBank.optionLetters[questionOffset];
			correctAnswer = correctAnswer.trim();

			//mengganti gambar penutup
			coverImage.setImageResource(PlayerData3.coverImages[questionOffset]);
			//mengganti isi pilihan
			if(questionBank.optionLetters[questionOffset].trim().equals("A")){
				// The right name sits at questionOffset and five other names at +4, +8, +12, +16
				// and +20; the right one goes on the button for the stored letter, and the others
				// fill the remaining buttons in order. For example, with offset 17 and letter "C":
				// A gets 21, B 25, C 17, D 29, E 33 and F 37.
				optionA.setText(questionBank.playerNames[questionOffset].trim());
				optionB.setText(questionBank.playerNames[(questionOffset+4)].trim());
				optionC.setText(questionBank.playerNames[(questionOffset+8)].trim());
				optionD.setText(questionBank.playerNames[(questionOffset+12)].trim());
				optionE.setText(questionBank.playerNames[(questionOffset+16)].trim());
				optionF.setText(questionBank.playerNames[(questionOffset+20)].trim());
			}
			else
			if(questionBank.optionLetters[questionOffset].trim().equals("B")){
				// Letter "B": the name at the offset moves to button B, and button A takes the +4
				// name instead.
				optionA.setText(questionBank.playerNames[(questionOffset + 4)].trim());
				optionB.setText(questionBank.playerNames[(questionOffset)].trim());
				optionC.setText(questionBank.playerNames[(questionOffset+8)].trim());
				optionD.setText(questionBank.playerNames[(questionOffset+12)].trim());
				optionE.setText(questionBank.playerNames[(questionOffset+16)].trim());
				optionF.setText(questionBank.playerNames[(questionOffset+20)].trim());
			}
			else
			if(questionBank.optionLetters[questionOffset].trim().equals("C")){
				optionA.setText(questionBank.playerNames[(questionOffset+4)].trim());
				optionB.setText(questionBank.playerNames[(questionOffset+8)].trim());
				optionC.setText(questionBank.playerNames[(questionOffset)].trim());
				optionD.setText(questionBank.playerNames[(questionOffset+12)].trim());
				optionE.setText(questionBank.playerNames[(questionOffset+16)].trim());
				optionF.setText(questionBank.playerNames[(questionOffset+20)].trim());
			}
			else
			if(questionBank.optionLetters[questionOffset].trim().equals("D")){
				optionA.setText(questionBank.playerNames[(questionOffset+4)].trim());
				optionB.setText(questionBank.playerNames[(questionOffset+8)].trim());
				optionC.setText(questionBank.playerNames[(questionOffset+12)].trim());
				optionD.setText(questionBank.playerNames[(questionOffset)].trim());
				optionE.setText(questionBank.playerNames[(questionOffset+16)].trim());
				optionF.setText(questionBank.playerNames[(questionOffset+20)].trim());
			}
			else
			if(questionBank.optionLetters[questionOffset].trim().equals("E")){
				optionA.setText(questionBank.playerNames[(questionOffset+4)].trim());
				optionB.setText(questionBank.playerNames[(questionOffset+8)].trim());
				optionC.setText(questionBank.playerNames[(questionOffset+12)].trim());
				optionD.setText(questionBank.playerNames[(questionOffset+16)].trim());
				optionE.setText(questionBank.playerNames[(questionOffset)].trim());
				optionF.setText(questionBank.playerNames[(questionOffset+20)].trim());
			}
			else
			if(questionBank.optionLetters[questionOffset].trim().equals("F")){
				optionA.setText(questionBank.playerNames[(questionOffset+4)].trim());
				optionB.setText(questionBank.playerNames[(questionOffset+8)].trim());
				optionC.setText(questionBank.playerNames[(questionOffset+12)].trim());
				optionD.setText(questionBank.playerNames[(questionOffset+16)].trim());
				optionE.setText(questionBank.playerNames[(questionOffset+20)].trim());
				optionF.setText(questionBank.playerNames[(questionOffset)].trim());
			}
			else
			if(questionBank.optionLetters[questionOffset].trim().equals("G")){
				// For "G", as for any letter not matched above, the buttons get +4 through +24, so
				// none of them shows the entry at questionOffset.
				optionA.setText(questionBank.playerNames[(questionOffset+4)].trim());
				optionB.setText(questionBank.playerNames[(questionOffset+8)].trim());
				optionC.setText(questionBank.playerNames[(questionOffset+12)].trim());
				optionD.setText(questionBank.playerNames[(questionOffset+16)].trim());
				optionE.setText(questionBank.playerNames[(questionOffset+20)].trim());
				optionF.setText(questionBank.playerNames[(questionOffset+24)].trim());
			}
			else{
				optionA.setText(questionBank.playerNames[(questionOffset+4)].trim());
				optionB.setText(questionBank.playerNames[(questionOffset+8)].trim());
				optionC.setText(questionBank.playerNames[(questionOffset+12)].trim());
				optionD.setText(questionBank.playerNames[(questionOffset+16)].trim());
				optionE.setText(questionBank.playerNames[(questionOffset+20)].trim());
				optionF.setText(questionBank.playerNames[(questionOffset+24)].trim());
			}

//			mengganti gambar soal
			questionImage.setImageResource(PlayerData3.playerImages[questionOffset]);
//
//			mengganti warna
			optionA.setBackgroundResource(R.drawable.rounded_pilihan_a);
			// Every button is reset to the neutral background because the previous question's
			// handler may have painted one green and one red.
			optionB.setBackgroundResource(R.drawable.rounded_pilihan_a);
			optionC.setBackgroundResource(R.drawable.rounded_pilihan_a);
			optionD.setBackgroundResource(R.drawable.rounded_pilihan_a);
			optionE.setBackgroundResource(R.drawable.rounded_pilihan_a);
			optionF.setBackgroundResource(R.drawable.rounded_pilihan_a);

			// Advanced only after every read above, so this call used the old offset and the next
			// call reads 17 entries further on.
			questionOffset += 17;

		}else{
			// The lock stays set at game over, so a tap before the dialog is shown is ignored.
			answerLocked = 1;
			//Kegiatan pada text box dialog selesai bermain
			runOnUiThread(new Runnable() {
				// runOnUiThread makes sure that the Handler below is created on the main looper,
				// so the dialog code runs on the UI thread.
				@Override
				public void run() {
					// Waits 500 ms before showing the dialog; the lock set in this branch keeps
					// the buttons from scoring in the meantime.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// The activity may have finished during the delay, for example after
							// the player chose Yes on the back dialog; a dialog cannot be shown
							// for a finished or destroyed activity, so the runnable stops here.
							if (TipebTriviaActivity18.this.isFinishing() || TipebTriviaActivity18.this.isDestroyed()) {
								return;
							}
							// Builds the game-over dialog from alert_dialog_gameover, using its
							// lanjut button and its txt_pesan text view.
							TipebTriviaActivity18.this.dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity18.this);
							TipebTriviaActivity18.this.layoutInflater = TipebTriviaActivity18.this.getLayoutInflater();
							TipebTriviaActivity18.this.dialogView = TipebTriviaActivity18.this.layoutInflater.inflate(R.layout.alert_dialog_gameover,null);
							final Button buttonOk = (Button) TipebTriviaActivity18.this.dialogView.findViewById(R.id.lanjut);
							final TextView pesan = (TextView) TipebTriviaActivity18.this.dialogView.findViewById(R.id.txt_pesan);

							pesan.setText(getString(R.string.excellent));
							pesan.setTextColor(Color.parseColor("#4CAF50"));
							TipebTriviaActivity18.this.dialogBuilder.setView(TipebTriviaActivity18.this.dialogView);
							// Not cancelable, so back or an outside tap cannot close it; the
							// lanjut button is the only way forward.
							TipebTriviaActivity18.this.dialogBuilder.setCancelable(false);
							final AlertDialog dialog = TipebTriviaActivity18.this.dialogBuilder.create();
							dialog.show();
							// Called after show() because the dialog window only exists once the
							// dialog has been shown.
							AppHelper.setWindowBackgroundColor(0,dialog.getWindow());

							// Any earlier win player is stopped and released before a new one is
							// created, so only one plays at a time.
							if (winSound!= null) {
								winSound.stop();
								winSound.release();
								winSound=null;
							}
							winSound = MediaPlayer.create(TipebTriviaActivity18.this, R.raw.win);
							winSound.start();
							// The completion listener receives the activity so that it can deal
							// with the finished win player.
							winSound.setOnCompletionListener(new Trivia18AudioReleaseListener(TipebTriviaActivity18.this));


							// Dismisses the dialog, opens the result screen and finishes this
							// activity, so back from the results does not return to this quiz.
							buttonOk.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View oklanjut) {
									// Releases dialogSound if it still holds a player and sets the
									// field to null.
									if(dialogSound!=null){
										dialogSound.stop();
										dialogSound.release();
										dialogSound=null;
									}
									dialog.dismiss();
									Intent intent = new Intent(TipebTriviaActivity18.this, HasilTriviabActivity18.class);
									// The count travels as a String under "key_message", so the
									// receiving screen has to read it as a String extra.
									intent.putExtra("key_message", String.valueOf(correctCount));
									startActivity(intent);
									TipebTriviaActivity18.this.finish();
								}
							});
						}
					}, 500);
				}
			});


		}
		// Runs after both branches, so the buttons are enabled even when the game-over path was
		// taken; answerLocked is what blocks scoring there.
		optionA.setEnabled(true);
		optionB.setEnabled(true);
		optionC.setEnabled(true);
		optionD.setEnabled(true);
		optionE.setEnabled(true);
		optionF.setEnabled(true);


	}



	/**
	 * The views and questionBank have to be in place before showNextQuestion, because that method
	 * writes to every button and both image views on its first call.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);
		// Every findViewById below looks up ids in this layout.
		setContentView(R.layout.activity_trivia02);

		questionImage = (ImageView) this.findViewById(R.id.soal);

		coverImage = (ImageView) this.findViewById(R.id.penutup_gambar);
		optionA =  (Button) this.findViewById(R.id.pilihanA);
		optionB = (Button) this.findViewById(R.id.pilihanB);
		optionC = (Button) this.findViewById(R.id.pilihanC);
		optionD = (Button) this.findViewById(R.id.pilihanD);
		optionE = (Button) this.findViewById(R.id.pilihanE);
		optionF = (Button) this.findViewById(R.id.pilihanF);


		//gambar ketika benar
		starImage1 = (ImageView) this.findViewById(R.id.imageBintang1);
		starImage2 = (ImageView) this.findViewById(R.id.imageBintang2);
		starImage3 = (ImageView) this.findViewById(R.id.imageBintang3);
		starImage4 = (ImageView) this.findViewById(R.id.imageBintang4);
		starImage5 = (ImageView) this.findViewById(R.id.imageBintang5);
		starImage6 = (ImageView) this.findViewById(R.id.imageBintang6);
		starImage7 = (ImageView) this.findViewById(R.id.imageBintang7);
		// All seven star views start with the empty-ball image, one for each correct answer the
		// round needs.
		starImage1.setImageResource(R.drawable.ic_bolakosong);
		starImage2.setImageResource(R.drawable.ic_bolakosong);
		starImage3.setImageResource(R.drawable.ic_bolakosong);
		starImage4.setImageResource(R.drawable.ic_bolakosong);
		starImage5.setImageResource(R.drawable.ic_bolakosong);
		starImage6.setImageResource(R.drawable.ic_bolakosong);
		starImage7.setImageResource(R.drawable.ic_bolakosong);

//		gambar ketika salah
		heartImage1 = (ImageView) this.findViewById(R.id.imageHati1);

		heartImage2 = (ImageView) this.findViewById(R.id.imageHati2);
		heartImage3 = (ImageView) this.findViewById(R.id.imageHati3);

		// Created before the first question is drawn, because showNextQuestion reads its arrays
		// right away.
		questionBank = new PlayerData3();


		// The first question is drawn before the click listeners are attached, so the lock is 0
		// and correctAnswer is set by the time a tap can arrive.
		showNextQuestion();//memanggil method untuk mensetting pertanyaan berikutnya

//		memulai kegiatan tombol setelah
//		kegiatan tombol sebelumnya selesai

		this.optionA.setOnClickListener(new View.OnClickListener() {
			// Handler for button A: sets the lock, then compares "A" with correctAnswer. A match
			// counts the answer, adds questionPoints and paints A green; otherwise A is painted
			// red, the right button green, and the wrong sound plays.
			@Override
			public void onClick(View arg0) {
				// Only the first tap after showNextQuestion gets past this check.
				if (answerLocked == 0) {
					answerLocked = 1;
					// Switching on a String compares with equals(), which is why correctAnswer was
					// trimmed. For any letter outside A to F only the lock is set.
					switch (correctAnswer) {
						case "A":
							// The correct branch sets the cover image itself, while playWrongSound
							// sets the wrong-cover image for the other branches.
							correctCount++;
							coverImage.setImageResource(R.drawable.penutup_benar);
							playCorrectSound();
							optionA.setBackgroundResource(R.drawable.rounded_benar);
							// With questionPoints at 40, each correct answer adds 40.
							totalScore+=questionPoints; // poin penjumlahan benar
							break;
						case "B":
							playWrongSound();//memanggil method musik salah
							optionA.setBackgroundResource(R.drawable.rounded_salah);
							optionB.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "C":
							playWrongSound();//memanggil method musik salah
							optionA.setBackgroundResource(R.drawable.rounded_salah);
							optionC.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "D":
							playWrongSound();//memanggil method musik salah
							optionA.setBackgroundResource(R.drawable.rounded_salah);
							optionD.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "E":
							playWrongSound();//memanggil method musik salah
							optionA.setBackgroundResource(R.drawable.rounded_salah);
							optionE.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "F":
							playWrongSound();//memanggil method musik salah
							optionA.setBackgroundResource(R.drawable.rounded_salah);
							optionF.setBackgroundResource(R.drawable.rounded_benar);
							break;
						default:
							break;
					}

				}
			}

		});


		// Same pattern for button B; only case "B" counts as correct, and every other case paints
		// B red and the right button green.
		this.optionB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (answerLocked == 0) {
					answerLocked = 1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();//memanggil method musik salah
							optionB.setBackgroundResource(R.drawable.rounded_salah);
							optionA.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "B":
							correctCount++;
							coverImage.setImageResource(R.drawable.penutup_benar);
							playCorrectSound();
							optionB.setBackgroundResource(R.drawable.rounded_benar);
							totalScore+=questionPoints; // poin penjumlahan benar
							break;
						case "C":
							playWrongSound();//memanggil method musik salah
							optionB.setBackgroundResource(R.drawable.rounded_salah);
							optionC.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "D":
							playWrongSound();//memanggil method musik salah
							optionB.setBackgroundResource(R.drawable.rounded_salah);
							optionD.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "E":
							playWrongSound();//memanggil method musik salah
							optionB.setBackgroundResource(R.drawable.rounded_salah);
							optionE.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "F":
							playWrongSound();//memanggil method musik salah
							optionB.setBackgroundResource(R.drawable.rounded_salah);
							optionF.setBackgroundResource(R.drawable.rounded_benar);
							break;

						default:
							break;
					}

				}
			}

		});


		// Same pattern for button C; only case "C" counts as correct.
		this.optionC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (answerLocked == 0) {
					answerLocked = 1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();//memanggil method musik salah
							optionC.setBackgroundResource(R.drawable.rounded_salah);
							optionA.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "B":
							playWrongSound();//memanggil method musik salah
							optionC.setBackgroundResource(R.drawable.rounded_salah);
							optionB.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "C":
							correctCount++;
							coverImage.setImageResource(R.drawable.penutup_benar);
							playCorrectSound();
							optionC.setBackgroundResource(R.drawable.rounded_benar);
							totalScore+=questionPoints; // poin penjumlahan benar
							break;
						case "D":
							playWrongSound();//memanggil method musik salah
							optionC.setBackgroundResource(R.drawable.rounded_salah);
							optionD.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "E":
							playWrongSound();//memanggil method musik salah
							optionC.setBackgroundResource(R.drawable.rounded_salah);
							optionE.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "F":
							playWrongSound();//memanggil method musik salah
							optionC.setBackgroundResource(R.drawable.rounded_salah);
							optionF.setBackgroundResource(R.drawable.rounded_benar);
							break;
						default:
							break;
					}

				}
			}

		});

		// Same pattern for button D; only case "D" counts as correct.
		this.optionD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (answerLocked == 0) {
					answerLocked = 1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();//memanggil method musik salah
							optionD.setBackgroundResource(R.drawable.rounded_salah);
							optionA.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "B":
							playWrongSound();//memanggil method musik salah
							optionD.setBackgroundResource(R.drawable.rounded_salah);
							optionB.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "C":
							playWrongSound();//memanggil method musik salah
							optionD.setBackgroundResource(R.drawable.rounded_salah);
							optionC.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "D":
							correctCount++;
							coverImage.setImageResource(R.drawable.penutup_benar);
							playCorrectSound();
							optionD.setBackgroundResource(R.drawable.rounded_benar);
							totalScore+=questionPoints; // poin penjumlahan benar
							break;
						case "E":
							playWrongSound();//memanggil method musik salah
							optionD.setBackgroundResource(R.drawable.rounded_salah);
							optionE.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "F":
							playWrongSound();//memanggil method musik salah
							optionD.setBackgroundResource(R.drawable.rounded_salah);
							optionF.setBackgroundResource(R.drawable.rounded_benar);
							break;
						default:
							break;
					}

				}
			}

		});

		// Same pattern for button E; only case "E" counts as correct.
		this.optionE.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (answerLocked == 0) {
					answerLocked = 1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();//memanggil method musik salah
							optionE.setBackgroundResource(R.drawable.rounded_salah);
							optionA.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "B":
							playWrongSound();//memanggil method musik salah
							optionE.setBackgroundResource(R.drawable.rounded_salah);
							optionB.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "C":
							playWrongSound();//memanggil method musik salah
							optionE.setBackgroundResource(R.drawable.rounded_salah);
							optionC.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "D":
							playWrongSound();//memanggil method musik salah
							optionE.setBackgroundResource(R.drawable.rounded_salah);
							optionD.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "E":
							correctCount++;
							coverImage.setImageResource(R.drawable.penutup_benar);
							playCorrectSound();
							optionE.setBackgroundResource(R.drawable.rounded_benar);
							totalScore+=questionPoints; // poin penjumlahan benar
							break;
						case "F":
							playWrongSound();//memanggil method musik salah
							optionE.setBackgroundResource(R.drawable.rounded_salah);
							optionF.setBackgroundResource(R.drawable.rounded_benar);
							break;

						default:
							break;
					}

				}
			}

		});

		// Same pattern for button F; only case "F" counts as correct.
		this.optionF.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (answerLocked == 0) {
					answerLocked = 1;
					switch (correctAnswer) {
						case "A":
							playWrongSound();//memanggil method musik salah
							optionF.setBackgroundResource(R.drawable.rounded_salah);
							optionA.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "B":
							playWrongSound();//memanggil method musik salah
							optionF.setBackgroundResource(R.drawable.rounded_salah);
							optionB.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "C":
							playWrongSound();//memanggil method musik salah
							optionF.setBackgroundResource(R.drawable.rounded_salah);
							optionC.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "D":
							playWrongSound();//memanggil method musik salah
							optionF.setBackgroundResource(R.drawable.rounded_salah);
							optionD.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "E":
							playWrongSound();//memanggil method musik salah
							optionF.setBackgroundResource(R.drawable.rounded_salah);
							optionE.setBackgroundResource(R.drawable.rounded_benar);
							break;
						case "F":
							correctCount++;
							coverImage.setImageResource(R.drawable.penutup_benar);
							playCorrectSound();
							optionF.setBackgroundResource(R.drawable.rounded_benar);
							totalScore+=questionPoints; // poin penjumlahan benar
							break;

						default:
							break;
					}

				}
			}

		});

		// The whole banner setup is inside one try block, so a failure at any step, such as a
		// missing container, a crypto error or bad input, only prints the stack trace and the quiz
		// goes on without a banner.
		try {
			LinearLayout Lnrlayout = (LinearLayout) findViewById(R.id.adView);
			bannerAdView = new AdView(this);
			bannerAdView.setAdSize(AdSize.BANNER);

			// ID unit iklan tersimpan terenkripsi; kuncinya adalah SHA-256 dari banner_id
			String seed = getString(R.string.banner_id);
			// SHA-256 gives 32 bytes, so the key derived from the banner_id string is an AES-256
			// key; a different resource string gives a different key, and decryption then fails
			// into the catch below.
			MessageDigest sha = MessageDigest.getInstance("SHA-256");
			byte[] seedBytes = seed.getBytes("UTF-8");
			sha.update(seedBytes, 0, seedBytes.length);
			byte[] keyBytes = sha.digest();
			SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
			// The plain "AES" name leaves the mode and padding to the provider's default for that
			// name.
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			// The Base64 text is decoded to ciphertext and decrypted; a wrong key or damaged text
			// throws from doFinal and reaches the catch below.
			byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
					Base64.DEFAULT));
			// The decrypted bytes become the ad unit id through the platform's default charset.
			bannerAdView.setAdUnitId(new String(adUnitBytes));
			AdRequest.Builder builder = new AdRequest.Builder();
			AdRequest adRequest = new AdRequest(builder);
			bannerAdView.loadAd(adRequest);

			// The banner fills the container's width and takes only the height it needs.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			Lnrlayout.addView(bannerAdView, params);

		} catch (Exception e) {
			// The exception is swallowed here, so bannerAdView may be set but never added to the
			// layout.
			e.printStackTrace();
		}
	}


	/**
	 * Replaces whatever answerSound holds with the correct-answer clip, so a tap never leaves two
	 * answer clips playing.
	 */
	public void  playCorrectSound(){


		if (answerSound!= null) {
			answerSound.stop();
			answerSound.release();
			answerSound=null;
		}

		// Uses the application context, so the player is not tied to this activity's own context.
		answerSound = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
		answerSound.start();

		// The volume is set after start(), at half on both channels.
		answerSound.setVolume (0.5f, 0.5f);
		// The completion listener receives the activity so that it can deal with the finished
		// answer player.
		answerSound.setOnCompletionListener(new ReleasePlayerOnCompletion18(this));


	}

	/**
	 * Shows the wrong-answer cover and then plays the wrong clip, using the same stop, release and
	 * replace steps as playCorrectSound on the shared answerSound field.
	 */
	public void playWrongSound() {

		coverImage.setImageResource(R.drawable.penutup_salah); // mengganti gambar kunci wrong

		if (answerSound!= null) { //							saat memencet jawaban
			answerSound.stop();
			answerSound.release();
			answerSound=null;
		}

		answerSound = MediaPlayer.create(this.getApplicationContext(), R.raw.wrong_kuis);
		answerSound.start();

		answerSound.setVolume (0.5f, 0.5f);
		answerSound.setOnCompletionListener(new TipebTriviaActivity18CompletionListener(this));


	}

	/**
	 * Plays the click clip for the back-confirm dialog; an earlier click player is stopped and
	 * released first, so quick repeated presses restart the sound.
	 */
	public void playClickSound() {
		if (clickSound!= null) {
			clickSound.stop();
			clickSound.release();
			clickSound=null;
		}
		clickSound = MediaPlayer.create(this, R.raw.klik);
		clickSound.start();
		clickSound.setOnCompletionListener(new TipebMusicReleaseListener18(this));
	}

	/**
	 * Same stop, release and recreate steps for the rate_kurang clip, with its own completion
	 * listener.
	 */
	public void playRateSound() {
		if (rateSound!= null) {
			rateSound.stop();
			rateSound.release();
			rateSound=null;
		}
		rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
		rateSound.start();
		rateSound.setOnCompletionListener(new ReleasePlayerOnCompletion182(this));
	}


	/**
	 * super is not called, so back never closes the screen directly; it only opens a confirm
	 * dialog that cannot be cancelled.
	 */
	@Override
	public void onBackPressed() {
		playClickSound();

		AlertDialog.Builder builderd = new AlertDialog.Builder(this);
		builderd.setMessage(getString(R.string.exit_confirm))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						playClickSound();
						// Yes finishes the activity; any pending game-over runnable then sees
						// isFinishing and does nothing.
						TipebTriviaActivity18.this.finish();
					}
				})
				.setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						playClickSound();
						// No closes only the dialog, and the current question stays as it was.
						dialog.cancel();
					}
				});
		AlertDialog dialogd = builderd.create();
		dialogd.show();
	}

	/**
	 * The banner is destroyed before super.onDestroy; the null check covers the case where the
	 * banner was never created in onCreate.
	 */
	@Override
	public void onDestroy() {
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		super.onDestroy();
	}
	/**
	 * The banner is paused before the activity pauses.
	 */
	@Override
	public void onPause() {
		if(bannerAdView != null) {
			bannerAdView.pause();
		}
		super.onPause();
	}
	/**
	 * The banner resumes only after super.onResume has run.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if(bannerAdView != null) {
			bannerAdView.resume();
		}
	}


}
