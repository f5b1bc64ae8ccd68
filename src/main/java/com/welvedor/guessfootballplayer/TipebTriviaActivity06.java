/*
 * Runs a six-button picture quiz and, once showQuestion finds seven correct answers, opens a
 * results screen with that count. showQuestion reads the current entry from a PlayerData3 bank,
 * puts the right name on the button named by its letter and filler names on the rest, then
 * advances the index. Each button's listener compares its own letter with currentAnswer, recolours
 * buttons, plays a sound and updates the score. The answerLocked flag is shared by showQuestion
 * and all six listeners, and it lets only the first tap per question count. onCreate also builds a
 * banner ad whose unit ID is decrypted at runtime, and the lifecycle methods pass pause, resume
 * and destroy on to it.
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

import app.trivia.ReleaseMusicListenerTipeb06;
import app.trivia.TipebTriviaActivity06ReleaseListener;
import app.trivia.TipebTrivia06SoundReleaseListener;
import app.trivia.PlayerData3;
import app.trivia.TriviaCompletionListener062;
import app.trivia.AppHelper;
import app.trivia.ProgressCompletionListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TipebTriviaActivity06 extends AppCompatActivity {
    public AdView adView;
	public LayoutInflater layoutInflater;
    public View dialogView;
    public AlertDialog.Builder dialogBuilder;

    /**
     * The seven star views are set to the empty-ball image in onCreate; the three heart views are
     * only looked up there.
     */
    public ImageView questionImage, coverImage, star1, star2, star3, star4, star5, star6, star7, heart1, heart2, heart3;
    public Button optionA, optionB, optionC, optionD, optionE, optionF;
    /**
     * Parallel arrays indexed by currentQuestionIndex: optionLetters gives the right button's
     * letter, playerNames holds the right name at the index and filler names at offsets 4 to 24
     * above it, and the static coverImages and playerImages arrays give the pictures.
     */
    public PlayerData3 questionBank;
    /**
     * Trimmed letter of the correct button for the question on screen; the switch in every click
     * listener compares against it.
     */
    public String currentAnswer;

    /**
     * Array position of the next question to load. It starts at 5 and showQuestion adds 17 after
     * filling the buttons, so while a question is shown the field already points past it (5, 22,
     * 39, ...).
     */
    public int currentQuestionIndex = 5;
    /**
     * Count of correct answers, raised only in a listener's matching case; showQuestion ends the
     * game once it reaches 7 and passes it to the results screen.
     */
    public int score = 0;
    public int hintCount = 0;
    /**
     * 0 means a tap is accepted; 1 means the current question is answered or the game is over, so
     * taps are ignored. Only the question branch of showQuestion sets it back to 0.
     */
    public int answerLocked = 0;

    /**
     * Each field starts as a fresh player; the play methods release whatever the field holds
     * before creating a new one from a raw resource, so each field keeps at most one player.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer resultPlayer = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer spareSoundPlayer = new MediaPlayer();
    public MediaPlayer resultSound = new MediaPlayer();

    /**
     * Points a correct answer adds to totalScore; showQuestion sets it to 40 for each question.
     */
    public int pointsPerQuestion = 0;
    /**
     * Running point total at 40 per correct answer, so seven correct answers give 280; only score,
     * not this total, is sent to the results screen.
     */
    public int totalScore = 0;
 public Animation shakeAnimation;

    // Menampilkan soal berikutnya, atau dialog selesai setelah 7 jawaban benar
    public void showQuestion() {
	// Unlocks answering first; the game-over branch sets the lock again straight away.
	answerLocked = 0;
  
  // Below 7 correct answers a new question loads no matter how many were missed; at 7 the else
  // branch shows the game-over dialog instead.
  if (score < 7) {

  pointsPerQuestion = 40;
  
            currentAnswer = questionBank.optionLetters[currentQuestionIndex].trim();
            coverImage.setImageResource(PlayerData3.coverImages[currentQuestionIndex]);


            // Each letter branch puts playerNames[index] on its own button and fills the others in
            // order from index+4, +8, +12, +16 and +20. With index 5 and letter "C": A gets [9], B
            // [13], C [5], D [17], E [21], F [25].
            if(questionBank.optionLetters[currentQuestionIndex].trim().equals("A")) {
    optionA.setText(questionBank.playerNames[currentQuestionIndex].trim());
    optionB.setText(questionBank.playerNames[currentQuestionIndex + 4].trim());
    optionC.setText(questionBank.playerNames[currentQuestionIndex + 8].trim());
    optionD.setText(questionBank.playerNames[currentQuestionIndex + 12].trim());
    optionE.setText(questionBank.playerNames[currentQuestionIndex + 16].trim());
    optionF.setText(questionBank.playerNames[currentQuestionIndex + 20].trim());
} else if (questionBank.optionLetters[currentQuestionIndex].trim().equals("B")) {
    optionA.setText(questionBank.playerNames[currentQuestionIndex + 4].trim());
    optionB.setText(questionBank.playerNames[currentQuestionIndex].trim());
    optionC.setText(questionBank.playerNames[currentQuestionIndex + 8].trim());
    optionD.setText(questionBank.playerNames[currentQuestionIndex + 12].trim());
    optionE.setText(questionBank.playerNames[currentQuestionIndex + 16].trim());
    optionF.setText(questionBank.playerNames[currentQuestionIndex + 20].trim());
} else if (questionBank.optionLetters[currentQuestionIndex].trim().equals("C")) {
    optionA.setText(questionBank.playerNames[currentQuestionIndex + 4].trim());
    optionB.setText(questionBank.playerNames[currentQuestionIndex + 8].trim());
    optionC.setText(questionBank.playerNames[currentQuestionIndex].trim());
    optionD.setText(questionBank.playerNames[currentQuestionIndex + 12].trim());
    optionE.setText(questionBank.playerNames[currentQuestionIndex + 16].trim());
    optionF.setText(questionBank.playerNames[currentQuestionIndex + 20].trim());
} else if (questionBank.optionLetters[currentQuestionIndex].trim().equals("D")) {
    optionA.setText(questionBank.playerNames[currentQuestionIndex + 4].trim());
    optionB.setText(questionBank.playerNames[currentQuestionIndex + 8].trim());
    optionC.setText(questionBank.playerNames[currentQuestionIndex + 12].trim());
    optionD.setText(questionBank.playerNames[currentQuestionIndex].trim());
    optionE.setText(questionBank.playerNames[currentQuestionIndex + 16].trim());
    optionF.setText(questionBank.playerNames[currentQuestionIndex + 20].trim());
} else if (questionBank.optionLetters[currentQuestionIndex].trim().equals("E")) {
    optionA.setText(questionBank.playerNames[currentQuestionIndex + 4].trim());
    optionB.setText(questionBank.playerNames[currentQuestionIndex + 8].trim());
    optionC.setText(questionBank.playerNames[currentQuestionIndex + 12].trim());
    optionD.setText(questionBank.playerNames[currentQuestionIndex + 16].trim());
    optionE.setText(questionBank.playerNames[currentQuestionIndex].trim());
    optionF.setText(questionBank.playerNames[currentQuestionIndex + 20].trim());
} else if (questionBank.optionLetters[currentQuestionIndex].trim().equals("F")) {
    optionA.setText(questionBank.playerNames[currentQuestionIndex + 4].trim());
    optionB.setText(questionBank.playerNames[currentQuestionIndex + 8].trim());
    optionC.setText(questionBank.playerNames[currentQuestionIndex + 12].trim());
    optionD.setText(questionBank.playerNames[currentQuestionIndex + 16].trim());
    optionE.setText(questionBank.playerNames[currentQuestionIndex + 20].trim());
    optionF.setText(questionBank.playerNames[currentQuestionIndex].trim());
} else if (questionBank.optionLetters[currentQuestionIndex].trim().equals("G")) {
    optionA.setText(questionBank.playerNames[currentQuestionIndex + 4].trim());
    optionB.setText(questionBank.playerNames[currentQuestionIndex + 8].trim());
    optionC.setText(questionBank.playerNames[currentQuestionIndex + 12].trim());
    optionD.setText(questionBank.playerNames[currentQuestionIndex + 16].trim());
    optionE.setText(questionBank.playerNames[currentQuestionIndex + 20].trim());
    optionF.setText(questionBank.playerNames[currentQuestionIndex + 24].trim());
} else {
    optionA.setText(questionBank.playerNames[currentQuestionIndex + 4].trim());
    optionB.setText(questionBank.playerNames[currentQuestionIndex + 8].trim());
    optionC.setText(questionBank.playerNames[currentQuestionIndex + 12].trim());
    optionD.setText(questionBank.playerNames[currentQuestionIndex + 16].trim());
    optionE.setText(questionBank.playerNames[currentQuestionIndex + 20].trim());
    optionF.setText(questionBank.playerNames[currentQuestionIndex + 24].trim());
}
                    
             // The question picture comes from the same index; the cover image set above is later
             // swapped to the right or wrong cover by the listeners.
             questionImage.setImageResource(PlayerData3.playerImages[currentQuestionIndex]);
            
            // Resets all six buttons to the neutral background, clearing the green and red set by
            // the listeners for the previous question.
            optionA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionD.setBackgroundResource(R.drawable.rounded_pilihan_a);
			optionE.setBackgroundResource(R.drawable.rounded_pilihan_a);
			optionF.setBackgroundResource(R.drawable.rounded_pilihan_a);
  
   // Advances only after every read above, so all of them use the same index; the highest read is
   // index+24 in the last two branches.
   currentQuestionIndex += 17;   
  } else {
  // The lock stays set at game over, so a tap before the dialog is shown is ignored.
  answerLocked = 1;
  // Posts the game-over dialog to run 500 ms later; the Handler is created inside runOnUiThread,
  // so it binds to the main looper and the dialog is built on the main thread.
  runOnUiThread(new Runnable(){
			@Override
            public void run(){
		
			new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
        // The activity can close during the delay, and a dialog cannot be shown for a finishing or
        // destroyed activity, so the run stops here.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity06.this);
        layoutInflater = getLayoutInflater();
        
        // Inflated with a null parent because the builder supplies the window; the layout must
        // contain lanjut as a Button and txt_pesan as a TextView, or the casts and setText below
        // fail.
        dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null); 
        Button button = (Button) dialogView.findViewById(R.id.lanjut);
        TextView i = (TextView) dialogView.findViewById(R.id.txt_pesan);
		
        // Message and green colour are fixed, since this dialog only appears after seven correct
        // answers.
        i.setText(getString(R.string.excellent));
		i.setTextColor(Color.parseColor("#4CAF50"));
        
        dialogBuilder.setView(dialogView);
        // Back presses and outside taps cannot dismiss the dialog, so the button below is the only
        // way on.
        dialogBuilder.setCancelable(false);
        
        final AlertDialog ab = dialogBuilder.create();
        ab.show();
    
		// Applied after show(), once the dialog's window exists, so only the inflated layout's own
		// background is visible.
		AppHelper.setWindowBackgroundColor(Color.TRANSPARENT,ab.getWindow());
        
        // Inisialisasi winSound
		if(winSound != null){
				winSound.stop();
                winSound.release();
                winSound = null;
		}
		// A new player for the win sound replaces the released one; its completion listener is
		// given this activity.
		winSound = MediaPlayer.create(TipebTriviaActivity06.this, R.raw.win);
		winSound.start();
        winSound.setOnCompletionListener(new TipebTrivia06SoundReleaseListener(TipebTriviaActivity06.this));
        
        
        // Listener untuk tombol "Lanjut"
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Releases resultPlayer and clears the field before the screen closes.
                if(resultPlayer != null){
				resultPlayer.stop();
                resultPlayer.release();
                resultPlayer = null;
                }
                
                // Dismissed before finish() so the dialog's window is not left attached to a
                // finishing activity.
                ab.dismiss();
                Intent intent = new Intent(TipebTriviaActivity06.this, HasilTriviabActivity06.class);
                // The correct-answer count is sent as a String under "key_message", e.g. "7", so
                // the receiver has to read it with getStringExtra.
                intent.putExtra("key_message", String.valueOf(score));
                startActivity(intent);
                // finish() drops this quiz from the back stack, so pressing back on the results
                // screen does not return here.
                finish();
            }
        });
        
            }
        }, 500);
			
			
			}
		});	
  }
  // The buttons are re-enabled on both paths, including after the last question, where the
  // lock stays set, so taps before the non-cancellable dialog covers them are ignored.
  optionA.setEnabled(true);
  optionB.setEnabled(true);
  optionC.setEnabled(true);
  optionD.setEnabled(true);
  optionE.setEnabled(true);
  optionF.setEnabled(true);

}



    /**
     * Binds the views, draws the first question, attaches one grading listener per button, then
     * builds the banner ad. showQuestion must run after the views and questionBank are set, since
     * it writes to all of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
		optionE = findViewById(R.id.pilihanE);
		optionF = findViewById(R.id.pilihanF);
		star1 = findViewById(R.id.imageBintang1);
		star2 = findViewById(R.id.imageBintang2);
		star3 = findViewById(R.id.imageBintang3);
		star4 = findViewById(R.id.imageBintang4);
		star5 = findViewById(R.id.imageBintang5);
		star6 = findViewById(R.id.imageBintang6);
		star7 = findViewById(R.id.imageBintang7);
		
		// Every star starts with the empty-ball image.
		star1.setImageResource(R.drawable.ic_bolakosong);
		star2.setImageResource(R.drawable.ic_bolakosong);
		star3.setImageResource(R.drawable.ic_bolakosong);
		star4.setImageResource(R.drawable.ic_bolakosong);
		star5.setImageResource(R.drawable.ic_bolakosong);
		star6.setImageResource(R.drawable.ic_bolakosong);
		star7.setImageResource(R.drawable.ic_bolakosong);
		
		heart1 = findViewById(R.id.imageHati1);
		heart2 = findViewById(R.id.imageHati2);
		heart3 = findViewById(R.id.imageHati3);

        // Created before showQuestion, which reads the bank's arrays at once.
        questionBank = new PlayerData3();
        showQuestion();

        // Button A's listener; the other five follow the same pattern with their own letter: lock,
        // then either count a correct answer or mark this button red and the right one green.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap on a question is graded; later taps on any button return here
                // until showQuestion resets the lock.
                if (answerLocked != 0) return;
                answerLocked = 1;
                // Grades by comparing currentAnswer with this button's letter; a letter outside
                // A–F matches no case, so only the lock is set.
                switch (currentAnswer) {
                    case "A":
					
					// Matching case: one more correct answer, the correct cover, the correct
					// sound, this button green, and pointsPerQuestion (40) added to totalScore.
					score += 1;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        totalScore = totalScore + pointsPerQuestion;
                        break;
                    case "B":
                        // Wrong case: playWrongSound also swaps in the wrong cover; this button
                        // turns red and the button holding the right name turns green.
                        playWrongSound();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "C":
                        playWrongSound();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "D":
                        playWrongSound();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
					case "E":
                        playWrongSound();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
					case "F":
                        playWrongSound();
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                }
            }
        });

        // Same grading as button A, with "B" as the matching case.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "B":
					
					score += 1;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        totalScore = totalScore + pointsPerQuestion;
                        break;
                    case "C":
                        playWrongSound();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "D":
                        playWrongSound();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
					case "E":
                        playWrongSound();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
					case "F":
                        playWrongSound();
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                }
            }
        });

        // Same grading as button A, with "C" as the matching case.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "B":
                        playWrongSound();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "C":
					
					score += 1;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        totalScore = totalScore + pointsPerQuestion;
                        break;
                    case "D":
                        playWrongSound();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
					case "E":
                        playWrongSound();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
					case "F":
                        playWrongSound();
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                }
            }
        });

        // Same grading as button A, with "D" as the matching case.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "B":
						
					playWrongSound();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "D":
					
					score += 1;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        totalScore = totalScore + pointsPerQuestion;
                        break;
					case "E":
                        playWrongSound();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
					case "F":
                        playWrongSound();
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                }
            }
        });
		
		// Same grading as button A, with "E" as the matching case.
		optionE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "B":
						
					playWrongSound();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "D":
					
					playWrongSound();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
					case "E":
					
					score += 1;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
                        totalScore = totalScore + pointsPerQuestion;
                        break;
					case "F":
                        playWrongSound();
                        optionE.setBackgroundResource(R.drawable.rounded_salah);
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                }
            }
        });
		// Same grading as button A, with "F" as the matching case.
		optionF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked != 0) return;
                answerLocked = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "B":
						
					playWrongSound();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
                    case "D":
					
					playWrongSound();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
					case "E":
                        playWrongSound();
                        optionF.setBackgroundResource(R.drawable.rounded_salah);
                        optionE.setBackgroundResource(R.drawable.rounded_benar);
						
                        break;
					case "F":
					
					score += 1;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        optionF.setBackgroundResource(R.drawable.rounded_benar);
                        totalScore = totalScore + pointsPerQuestion;
                        break;
                }
            }
        });

        // The banner is built inside try, so any failure here, from a missing layout to a cipher
        // error, is printed and the quiz goes on without an ad.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // ID unit iklan didekripsi dengan kunci AES dari hash SHA-256 banner_id
            String bannerId = getString(R.string.banner_id);
            // The AES key is the SHA-256 of the banner_id string resource's UTF-8 bytes, 32 bytes
            // giving a 256-bit key; a different resource value gives a different key and
            // decryption fails.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerId.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(), "AES");
            // "AES" without mode or padding takes the provider's default transformation, which
            // must match the one used to produce the stored ciphertext.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded and then decrypted; doFinal can throw when key and data
            // don't match, which lands in the catch.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            // The decrypted bytes become the ad unit ID through the platform default charset.
            adView.setAdUnitId(new String(decrypted));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);
            // Added only after the load request; an exception anywhere above skips this, leaving
            // the layout without a banner.
            layout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the correct-answer sound at half volume in resultSound, the same field as the wrong
     * sound, so a new answer sound always cuts off the previous one.
     */
    public void playCorrectSound(){

		if(resultSound != null){
			resultSound.stop();
			resultSound.release();
			resultSound = null;
			}
       // Uses the application context; volume is set just after start(), and the completion
       // listener is given this activity.
       resultSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
       
       resultSound.start();
	   
       resultSound.setVolume(0.5f, 0.5f);
	   
       resultSound.setOnCompletionListener(new TriviaCompletionListener062(this));
	   
    }
    
    /**
     * Swaps in the wrong cover first, then plays the wrong-answer sound through resultSound the
     * same way as playCorrectSound, with ProgressCompletionListener on completion.
     */
    public void playWrongSound(){
        
        coverImage.setImageResource(R.drawable.penutup_salah);
		if(resultSound != null){
			resultSound.stop();
			resultSound.release();
			resultSound = null;
			}
       resultSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
       
       resultSound.start();
	   
       resultSound.setVolume(0.5f, 0.5f);
		
       resultSound.setOnCompletionListener(new ProgressCompletionListener(this));
	   
    }

    /**
     * Each call cuts off any earlier click by releasing its player before creating a new one.
     */
    public void playClickSound(){

		if(clickSound != null){
			clickSound.stop();
			clickSound.release();
			clickSound = null;
			}
       clickSound = MediaPlayer.create(this, R.raw.klik);
       
       clickSound.start();

       clickSound.setOnCompletionListener(new ReleaseMusicListenerTipeb06(this));
	   
    }
    
    /**
     * Same release-then-create pattern for the rate sound in its own field, with
     * TipebTriviaActivity06ReleaseListener on completion.
     */
    public void playRateSound(){

		if(rateSound != null){
			rateSound.stop();
			rateSound.release();
			rateSound = null;
			}
       rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
       
       rateSound.start();

       rateSound.setOnCompletionListener(new TipebTriviaActivity06ReleaseListener(this));
	   
    }

    /**
     * Replaces the default back action: super is not called, so the activity closes only when Yes
     * is chosen in this dialog.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false)
            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    playClickSound();
                    // Yes leaves the quiz directly; no results screen is opened and the score is
                    // not passed on.
                    finish();
                }
            })
            .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    playClickSound();
                    // No only closes the dialog; the quiz state is left unchanged.
                    dialog.cancel();
                }
            });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Destroys the ad view before the activity is torn down; the null check covers the case where
     * adView was never assigned.
     */
    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    /**
     * Resumes the ad after super.onResume, matching the pause done in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    /**
     * Pauses the ad before super.onPause, the reverse order of onResume.
     */
    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }
}
