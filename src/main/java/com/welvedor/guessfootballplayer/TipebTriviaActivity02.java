/*
 * Runs a picture quiz with six answer buttons. tampilPertanyaan fills the cover image, the player
 * picture and the button labels from PlayerData3 at index no_soal, then moves that index on by 17.
 * Each button handler judges only the first tap, using the sudahMemilih lock: it compares its own
 * letter with jawabanBenar, colours the right and wrong buttons, plays a sound and, on a hit, adds
 * to skor and totalPoints. Once skor reaches 7, the next tampilPertanyaan call shows a win dialog
 * whose button opens HasilTriviabActivity02 with the score. onCreate also builds a banner ad whose
 * unit id is decrypted at runtime, and the lifecycle methods pause, resume and destroy that
 * banner.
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

import app.trivia.PlayerData3;
import app.trivia.TriviaB02SoundListener;
import app.trivia.TipebTrivia02MusicReleaser;
import app.trivia.TipebTriviaActivity02CompletionListener;
import app.trivia.TriviaSoundCompletionListener02;
import app.trivia.TriviaLevelCompletionListener;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TipebTriviaActivity02 extends AppCompatActivity {

  /**
   * Holds the parallel tables read by tampilPertanyaan: optionLetters and playerNames through this
   * instance, and coverImages and playerImages through the class.
   */
  public PlayerData3 questionBank;
  /**
   * soal shows the player picture for the current question; penutup_gambar is an overlay that
   * switches from the question's cover image to the right or wrong image after a tap.
   */
  public ImageView soal, penutup_gambar;
  /**
   * Answer buttons; each click handler compares its own letter, A through F, with jawabanBenar.
   */
  public Button pilihanA, pilihanB,
      pilihanC, pilihanD,
      pilihanE, pilihanF;
  public ImageView imageBintang1, imageBintang2, imageBintang3, imageBintang4,
           imageBintang5, imageBintang6, imageBintang7;
  public ImageView imageHati1, imageHati2, imageHati3;
  /**
   * Letter of the correct button for the current question, trimmed from optionLetters. All six
   * handlers switch on it, so tampilPertanyaan must set it before the first tap.
   */
  public String jawabanBenar;
  /**
   * Index into the question tables. It starts at 1 and grows by 17 for each question shown, so
   * questions use indices 1, 18, 35 and so on.
   */
  public int no_soal = 1;
  /**
   * Count of correct answers. tampilPertanyaan switches to the win dialog once it is 7 or more,
   * and the result screen receives it as a string.
   */
  public int skor = 0;
  public int pendingIndex = 0;
  /**
   * Answer lock: 0 lets the next tap be judged and 1 ignores taps. Each handler sets it before
   * judging, and within this class only tampilPertanyaan clears it.
   */
  public int sudahMemilih = 0;
  /**
   * These three are reassigned each time the win dialog is built inside the delayed runnable.
   */
  public AlertDialog.Builder dialogBuilder;
  public LayoutInflater inflater;
  public View dialogView;
  /**
   * Banner created in onCreate; it stays null if the AdView constructor throws, which is why the
   * lifecycle methods check it.
   */
  public AdView adView;

  public Animation animation;
  /**
   * Each player starts as an unprepared instance. When its sound is next played it is stopped,
   * released and replaced by MediaPlayer.create, so one field never holds two live players.
   */
  public MediaPlayer clickSound = new MediaPlayer();
  public MediaPlayer spareSound = new MediaPlayer();
  public MediaPlayer dialogSound = new MediaPlayer();
  public MediaPlayer rateSound = new MediaPlayer();
  public MediaPlayer winSound = new MediaPlayer();
  /**
   * Shared by playCorrectSound and showWrongAnswer, so a new answer sound cuts off the previous
   * one.
   */
  public MediaPlayer answerSound = new MediaPlayer();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trivia02);
    soal = (ImageView) findViewById(R.id.soal);
    penutup_gambar = (ImageView) findViewById(R.id.penutup_gambar);
    pilihanA = (Button) findViewById(R.id.pilihanA);
    pilihanB = (Button) findViewById(R.id.pilihanB);
    pilihanC = (Button) findViewById(R.id.pilihanC);
    pilihanD = (Button) findViewById(R.id.pilihanD);
    pilihanE = (Button) findViewById(R.id.pilihanE);
    pilihanF = (Button) findViewById(R.id.pilihanF);

    imageBintang1 = (ImageView) findViewById(R.id.imageBintang1);
    imageBintang2 = (ImageView) findViewById(R.id.imageBintang2);
    imageBintang3 = (ImageView) findViewById(R.id.imageBintang3);
    imageBintang4 = (ImageView) findViewById(R.id.imageBintang4);
    imageBintang5 = (ImageView) findViewById(R.id.imageBintang5);
    imageBintang6 = (ImageView) findViewById(R.id.imageBintang6);
    imageBintang7 = (ImageView) findViewById(R.id.imageBintang7);
    imageBintang1.setImageResource(R.drawable.ic_bolakosong);
    imageBintang2.setImageResource(R.drawable.ic_bolakosong);
    imageBintang3.setImageResource(R.drawable.ic_bolakosong);
    imageBintang4.setImageResource(R.drawable.ic_bolakosong);
    imageBintang5.setImageResource(R.drawable.ic_bolakosong);
    imageBintang6.setImageResource(R.drawable.ic_bolakosong);
    imageBintang7.setImageResource(R.drawable.ic_bolakosong);

    imageHati1 = (ImageView) findViewById(R.id.imageHati1);
    imageHati2 = (ImageView) findViewById(R.id.imageHati2);
    imageHati3 = (ImageView) findViewById(R.id.imageHati3);

    // The views and the tables must both exist before tampilPertanyaan runs, because it reads them
    // at no_soal 1 for the first question.
    questionBank = new PlayerData3();
    // Shows the first question and sets jawabanBenar before any handler can run.
    tampilPertanyaan();

    // The six handlers share one pattern. On the first tap after a question is shown, a match with
    // jawabanBenar scores a point, shows the right overlay and gives the button rounded_benar.
    // Otherwise the tapped button gets rounded_salah and the correct one rounded_benar. A letter
    // outside A to F matches no case, so such a tap only sets the lock.
    pilihanA.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // Setting the lock before the switch means a second tap, on any button, is ignored until
        // the next question is shown.
        if (sudahMemilih == 0) {
          sudahMemilih = 1;

          switch (jawabanBenar) {
            case "A":
              skor++;
              penutup_gambar.setImageResource(R.drawable.penutup_benar);
              playCorrectSound();
              pilihanA.setBackgroundResource(R.drawable.rounded_benar);
              // Each correct answer adds the current pointValue, 40, to totalPoints; three hits
              // give 120.
              totalPoints = totalPoints + pointValue;
              break;
            case "B":
              // showWrongAnswer swaps the overlay and plays the wrong sound. The two background
              // changes that follow show both the player's choice and the right answer.
              showWrongAnswer();
              pilihanA.setBackgroundResource(R.drawable.rounded_salah);
              pilihanB.setBackgroundResource(R.drawable.rounded_benar);
              break;
            case "C":
              showWrongAnswer();
              pilihanA.setBackgroundResource(R.drawable.rounded_salah);
              pilihanC.setBackgroundResource(R.drawable.rounded_benar);
              break;
            case "D":
              showWrongAnswer();
              pilihanA.setBackgroundResource(R.drawable.rounded_salah);
              pilihanD.setBackgroundResource(R.drawable.rounded_benar);
              break;
            case "E":
              showWrongAnswer();
              pilihanA.setBackgroundResource(R.drawable.rounded_salah);
              pilihanE.setBackgroundResource(R.drawable.rounded_benar);
              break;
            case "F":
              showWrongAnswer();
              pilihanA.setBackgroundResource(R.drawable.rounded_salah);
              pilihanF.setBackgroundResource(R.drawable.rounded_benar);
              break;
            }

          }

      }
    });

    pilihanB.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (sudahMemilih == 0) {
            sudahMemilih = 1;

            switch (jawabanBenar) {
              case "A":
                showWrongAnswer();
                pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "B":
                skor++;
                penutup_gambar.setImageResource(R.drawable.penutup_benar);
                playCorrectSound();
                pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                totalPoints = totalPoints + pointValue;
                break;
              case "C":
                showWrongAnswer();
                pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "D":
                showWrongAnswer();
                pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "E":
                showWrongAnswer();
                pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "F":
                showWrongAnswer();
                pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                break;
              }

            }

      }
    });

    pilihanC.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (sudahMemilih == 0) {
            sudahMemilih = 1;

            switch (jawabanBenar) {
              case "A":
                showWrongAnswer();
                pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "B":
                showWrongAnswer();
                pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "C":
                skor++;
                penutup_gambar.setImageResource(R.drawable.penutup_benar);
                playCorrectSound();
                pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                totalPoints = totalPoints + pointValue;
                break;
              case "D":
                showWrongAnswer();
                pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "E":
                showWrongAnswer();
                pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "F":
                showWrongAnswer();
                pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                break;
              }

            }

      }
    });

    pilihanD.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (sudahMemilih == 0) {
            sudahMemilih = 1;

            switch (jawabanBenar) {
              case "A":
                showWrongAnswer();
                pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "B":
                showWrongAnswer();
                pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "C":
                showWrongAnswer();
                pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "D":
                skor++;
                penutup_gambar.setImageResource(R.drawable.penutup_benar);
                playCorrectSound();
                pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                totalPoints = totalPoints + pointValue;
                break;
              case "E":
                showWrongAnswer();
                pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "F":
                showWrongAnswer();
                pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                break;
              }

            }

      }
    });

    pilihanE.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (sudahMemilih == 0) {
            sudahMemilih = 1;

            switch (jawabanBenar) {
              case "A":
                showWrongAnswer();
                pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "B":
                showWrongAnswer();
                pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "C":
                showWrongAnswer();
                pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "D":
                showWrongAnswer();
                pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "E":
                skor++;
                penutup_gambar.setImageResource(R.drawable.penutup_benar);
                playCorrectSound();
                pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                totalPoints = totalPoints + pointValue;
                break;
              case "F":
                showWrongAnswer();
                pilihanE.setBackgroundResource(R.drawable.rounded_salah);
                pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                break;
              }

            }
      }
    });

    pilihanF.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (sudahMemilih == 0) {
            sudahMemilih = 1;

            switch (jawabanBenar) {
              case "A":
                showWrongAnswer();
                pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "B":
                showWrongAnswer();
                pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "C":
                showWrongAnswer();
                pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "D":
                showWrongAnswer();
                pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "E":
                showWrongAnswer();
                pilihanF.setBackgroundResource(R.drawable.rounded_salah);
                pilihanE.setBackgroundResource(R.drawable.rounded_benar);
                break;
              case "F":
                skor++;
                penutup_gambar.setImageResource(R.drawable.penutup_benar);
                playCorrectSound();
                pilihanF.setBackgroundResource(R.drawable.rounded_benar);
                totalPoints = totalPoints + pointValue;
                break;
              }

            }

      }
    });

    // Any failure while building the banner, including a decryption error, is caught and printed,
    // so the quiz runs without an ad. If the failure comes after the AdView is created, adView is
    // left non-null but is never added to the layout.
    try {
			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			// The BaseAdView reference is used only to call setAdUnitId on the same object.
			com.google.android.gms.ads.BaseAdView adController = adView;
      String stringValue =getString(R.string.banner_id);
			SecretKeySpec secretKey;
			// The AES key is the 32-byte SHA-256 digest of the UTF-8 bytes of the banner_id string
			// resource. Changing that resource therefore changes the key, and decrypting the fixed
			// text below then fails.
			MessageDigest digest = MessageDigest.getInstance(("SHA-256"));
			byte[] bytes = stringValue.getBytes("UTF-8");
			digest.update(bytes, 0, bytes.length);
			byte[] keyBytes = digest.digest();
			secretKey = new SecretKeySpec(keyBytes, "AES");
			// Plain "AES" takes the provider's default mode and padding, with no IV passed, so the
			// Base64 text has to have been encrypted the same way with the same key.
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			String plainText;
			byte[] plainTextBytes = cipher.doFinal(
					Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
			// The decrypted bytes become text in the platform default charset, and that text is
			// used as the ad unit id.
			plainText = new String(plainTextBytes);
			adController.setAdUnitId(plainText);
			// An empty builder gives a request with default settings.
			AdRequest.Builder builder = new AdRequest.Builder();
			AdRequest adRequest = new AdRequest(builder);
			adView.loadAd(adRequest);
			// The banner spans the container's width and takes its own height.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layout.addView(adView, params);
		} catch (Exception e) {
			e.printStackTrace();
		}

  }

  /**
   * Shows the question at index no_soal, or the win dialog once skor reaches 7. It re-enables all
   * six buttons in both cases; in the win case the answer lock is set again.
   */
  public void tampilPertanyaan() {
    // Unlocking first lets taps on the new question be judged; the win branch sets the lock again.
    sudahMemilih = 0;
    // Seven correct answers end the game. Wrong answers do not raise skor, so the number of
    // questions shown before the win is not fixed.
    if (skor <7) {
      // Every question is worth 40 points; the handlers read this value when a correct answer is
      // tapped.
      pointValue = 40;
      // no_soal must be in range for optionLetters, coverImages and playerImages. For playerNames,
      // no_soal+20 must also be in range, or no_soal+24 for G and any other letter.
      jawabanBenar = questionBank.optionLetters[no_soal].trim();
  		penutup_gambar.setImageResource(PlayerData3.coverImages[no_soal]);
      // The correct name, playerNames[no_soal], goes on the button named by the letter, and the
      // other buttons get offsets 4, 8, 12, 16 and 20 in order. For no_soal 1 and letter C: A gets
      // index 5, B 9, C 1, D 13, E 17 and F 21.
      switch (questionBank.optionLetters[no_soal].trim()) {
        case "A":
          pilihanA.setText(questionBank.playerNames[no_soal].trim());
          pilihanB.setText(questionBank.playerNames[no_soal + 4].trim());
          pilihanC.setText(questionBank.playerNames[no_soal + 8].trim());
          pilihanD.setText(questionBank.playerNames[no_soal + 12].trim());
          pilihanE.setText(questionBank.playerNames[no_soal + 16].trim());
          pilihanF.setText(questionBank.playerNames[no_soal + 20].trim());
          break;
        case "B":
          pilihanA.setText(questionBank.playerNames[no_soal + 4].trim());
          pilihanB.setText(questionBank.playerNames[no_soal].trim());
          pilihanC.setText(questionBank.playerNames[no_soal + 8].trim());
          pilihanD.setText(questionBank.playerNames[no_soal + 12].trim());
          pilihanE.setText(questionBank.playerNames[no_soal + 16].trim());
          pilihanF.setText(questionBank.playerNames[no_soal + 20].trim());
          break;
        case "C":
          pilihanA.setText(questionBank.playerNames[no_soal + 4].trim());
          pilihanB.setText(questionBank.playerNames[no_soal + 8].trim());
          pilihanC.setText(questionBank.playerNames[no_soal].trim());
          pilihanD.setText(questionBank.playerNames[no_soal + 12].trim());
          pilihanE.setText(questionBank.playerNames[no_soal + 16].trim());
          pilihanF.setText(questionBank.playerNames[no_soal + 20].trim());
          break;
        case "D":
          pilihanA.setText(questionBank.playerNames[no_soal + 4].trim());
          pilihanB.setText(questionBank.playerNames[no_soal + 8].trim());
          pilihanC.setText(questionBank.playerNames[no_soal + 12].trim());
          pilihanD.setText(questionBank.playerNames[no_soal].trim());
          pilihanE.setText(questionBank.playerNames[no_soal + 16].trim());
          pilihanF.setText(questionBank.playerNames[no_soal + 20].trim());
          break;
        case "E":
          pilihanA.setText(questionBank.playerNames[no_soal + 4].trim());
          pilihanB.setText(questionBank.playerNames[no_soal + 8].trim());
          pilihanC.setText(questionBank.playerNames[no_soal + 12].trim());
          pilihanD.setText(questionBank.playerNames[no_soal + 16].trim());
          pilihanE.setText(questionBank.playerNames[no_soal].trim());
          pilihanF.setText(questionBank.playerNames[no_soal + 20].trim());
          break;
        case "F":
          pilihanA.setText(questionBank.playerNames[no_soal + 4].trim());
          pilihanB.setText(questionBank.playerNames[no_soal + 8].trim());
          pilihanC.setText(questionBank.playerNames[no_soal + 12].trim());
          pilihanD.setText(questionBank.playerNames[no_soal + 16].trim());
          pilihanE.setText(questionBank.playerNames[no_soal + 20].trim());
          pilihanF.setText(questionBank.playerNames[no_soal].trim());
          break;
        // For G and any other letter, the buttons show offsets 4 to 24 and the name at no_soal is
        // placed on none of them.
        case "G":
          pilihanA.setText(questionBank.playerNames[no_soal + 4].trim());
          pilihanB.setText(questionBank.playerNames[no_soal + 8].trim());
          pilihanC.setText(questionBank.playerNames[no_soal + 12].trim());
          pilihanD.setText(questionBank.playerNames[no_soal + 16].trim());
          pilihanE.setText(questionBank.playerNames[no_soal + 20].trim());
          pilihanF.setText(questionBank.playerNames[no_soal + 24].trim());
          break;
        default:
          pilihanA.setText(questionBank.playerNames[no_soal + 4].trim());
          pilihanB.setText(questionBank.playerNames[no_soal + 8].trim());
          pilihanC.setText(questionBank.playerNames[no_soal + 12].trim());
          pilihanD.setText(questionBank.playerNames[no_soal + 16].trim());
          pilihanE.setText(questionBank.playerNames[no_soal + 20].trim());
          pilihanF.setText(questionBank.playerNames[no_soal + 24].trim());
          break;
      }
      // The picture comes from the same index as the names and the cover, so all four tables must
      // stay aligned by question.
      soal.setImageResource(PlayerData3.playerImages[no_soal]);
      // Resets the colours left by the last judged tap.
      pilihanA.setBackgroundResource(R.drawable.rounded_pilihan_a);
      pilihanB.setBackgroundResource(R.drawable.rounded_pilihan_a);
      pilihanC.setBackgroundResource(R.drawable.rounded_pilihan_a);
      pilihanD.setBackgroundResource(R.drawable.rounded_pilihan_a);
      pilihanE.setBackgroundResource(R.drawable.rounded_pilihan_a);
      pilihanF.setBackgroundResource(R.drawable.rounded_pilihan_a);

      // Moves to the next question's block whether or not the answer was right; successive calls
      // read 1, then 18, then 35.
      no_soal = no_soal + 17;



    } else {
      // The lock stays set at game over, so a tap before the dialog is shown is ignored.
      sudahMemilih = 1;

      // Inside runOnUiThread the no-argument Handler binds to the main looper. The 500 ms delay
      // lets the last answer's feedback stay on screen before the dialog appears.
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              // The delay can outlast the activity, so the dialog is not shown on a finishing or
              // destroyed window.
              if (isFinishing() || isDestroyed()) {
                return;
              }
              dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity02.this);
              inflater = getLayoutInflater();
              dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
              Button continue_ = (Button) dialogView.findViewById(R.id.lanjut);

              TextView pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
              pesan.setText(getString(R.string.excellent));
              pesan.setTextColor(Color.parseColor("#4CAF50"));

              dialogBuilder.setView(dialogView);
              // Not cancelable, so back and outside taps leave it open; only the continue button
              // leaves this screen.
              dialogBuilder.setCancelable(false);
              final AlertDialog dialog = dialogBuilder.create();
              dialog.show();
  	          AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

              // Releases the previous win player before making a new one, so repeated calls leave
              // at most one win player alive.
              if (winSound != null) {
                winSound.stop();
                winSound.release();
                winSound = null;
              }
              winSound = MediaPlayer.create(TipebTriviaActivity02.this, R.raw.win);
              winSound.start();
              winSound.setOnCompletionListener(new TipebTriviaActivity02CompletionListener(TipebTriviaActivity02.this));

              continue_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // dialogSound is released here because the activity is about to finish.
                  if (dialogSound != null) {
                    dialogSound.stop();
                    dialogSound.release();
                    dialogSound = null;
                  }
                  dialog.dismiss();
                  Intent i = new Intent(TipebTriviaActivity02.this, HasilTriviabActivity02.class);
                  // The result screen gets only skor, as a decimal string under key_message, for
                  // example "7"; totalPoints is not sent.
                  i.putExtra("key_message", String.valueOf(skor));
                  startActivity(i);
                  // finish removes the quiz from the back stack, so going back from the result
                  // screen does not return to it.
                  finish();
                }
              });
            }
          }, 500);
        }
      });
    }

    pilihanA.setEnabled(true);
    pilihanB.setEnabled(true);
    pilihanC.setEnabled(true);
    pilihanD.setEnabled(true);
    pilihanE.setEnabled(true);
    pilihanF.setEnabled(true);

  }

  @Override
  public void onPause() {
    // The ad is paused before the superclass pause, and destroyed before the superclass destroy in
    // onDestroy. adView can be null if the AdView constructor threw.
    if (adView != null) {
      adView.pause();
    }
    super.onPause();
  }
  @Override
  public void onDestroy() {
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }
  @Override
  public void onResume() {
    // The ad resumes only after the superclass has resumed.
    super.onResume();
    if (adView != null) {
      adView.resume();
    }

  }

  /**
   * pointValue is set to 40 by each tampilPertanyaan call before a win; totalPoints sums it for
   * each correct answer, so 5 hits give 200.
   */
  public int pointValue=0;
  public int totalPoints=0;

  /**
   * Plays the correct-answer sound at half volume on both channels, replacing any earlier answer
   * sound. The player is created with the application context rather than this activity.
   */
  public void playCorrectSound() {
    if (answerSound != null) {
      answerSound.stop();
      answerSound.release();
      answerSound = null;
    }
    answerSound = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
    answerSound.start();
    answerSound.setVolume(.5f, .5f);
    answerSound.setOnCompletionListener(new TriviaSoundCompletionListener02(this));
  }

  /**
   * Marks a wrong answer: the overlay turns to the wrong image, and the wrong sound replaces any
   * answer sound still playing, at half volume.
   */
  public void showWrongAnswer() {
    penutup_gambar.setImageResource(R.drawable.penutup_salah);
    if (answerSound != null) {
      answerSound.stop();
      answerSound.release();
      answerSound = null;
    }
    answerSound = MediaPlayer.create(this.getApplicationContext(), R.raw.wrong_kuis);
    answerSound.start();
    answerSound.setVolume(.5f, .5f);
    answerSound.setOnCompletionListener(new TriviaLevelCompletionListener(this));

  }

  /**
   * Builds a fresh click player on each call, so quick repeated taps cut the earlier click short.
   */
  public void playClickSound() {
    if (clickSound != null) {
      clickSound.stop();
      clickSound.release();
      clickSound = null;
    }
    clickSound = MediaPlayer.create(this, R.raw.klik);
    clickSound.start();
    clickSound.setOnCompletionListener(new TriviaB02SoundListener(this));
  }

  /**
   * Uses the same replace-then-play pattern as the other sounds, for the rate sound with its own
   * completion listener.
   */
  public void playRateSound() {
    if (rateSound != null) {
      rateSound.stop();
      rateSound.release();
      rateSound = null;
    }
    rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
    rateSound.start();
    rateSound.setOnCompletionListener(new TipebTrivia02MusicReleaser(this));
  }

  @Override
  public void onBackPressed() {
    playClickSound();
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

    // set dialog message
    alertDialogBuilder
      .setMessage(getString(R.string.exit_confirm))
      .setCancelable(false)
      .setPositiveButton(getString(R.string.yes),new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog,int id) {
        // Each dialog button also plays the click sound, restarting it if the first click is still
        // playing.
        playClickSound();
        finish();
      }
    }).setNegativeButton(getString(R.string.txt_no),new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog,int id) {
        playClickSound();
        dialog.cancel();
      }
    });

    // create alert dialog
    AlertDialog alertDialog = alertDialogBuilder.create();

    // show it
    alertDialog.show();

  }

}
