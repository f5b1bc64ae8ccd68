/*
 * Runs one round of a guess-the-footballer quiz. It shows a player picture with six name buttons,
 * grades one tap per question, and after seven correct answers shows a game-over dialog that opens
 * the results screen. showNextQuestion reads the names and the correct letter from a PlayerData3
 * bank at questionIndex, puts the correct name on the button for that letter, and advances the
 * index by 17. The six button listeners share answerLocked, correctCount and totalScore, and play
 * feedback through one shared answerSound player. onCreate must bind the views and build the bank
 * before the first showNextQuestion call; it then attaches the listeners and a banner ad whose
 * unit id is decrypted at runtime, and the lifecycle methods forward pause, resume and destroy to
 * that banner.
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
import app.trivia.PlayerReleaseListener2;
import app.trivia.ReleaseOnCompletion27;
import app.trivia.RoundSoundListener;
import app.trivia.StageReleaseRefreshListener;
import app.trivia.TipebTriviaSoundReleaser27;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TipebTriviaActivity27 extends AppCompatActivity {

    /**
     * Source of the player names, correct letters and images, all indexed by questionIndex; the
     * six options of one question sit 4 slots apart in playerNames.
     */
    public PlayerData3 questionBank;
    /**
     * questionImage shows the current player picture, and coverImage overlays it; coverImage
     * switches to penutup_benar or penutup_salah once a tap is graded.
     */
    public ImageView questionImage, coverImage;
    public Button answerA, answerB, answerC, answerD, answerE, answerF;
    /**
     * onCreate sets all seven of these views to the empty-ball drawable.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;
    public ImageView heartImage1, heartImage2, heartImage3;
    public Animation animation;
    /**
     * Bank slot of the next question to load. It starts at 26 and grows by 17 per loaded question,
     * so questions come from slots 26, 43, 60 and so on. Each loaded slot needs playerNames
     * entries up to slot+24, or the lookups throw ArrayIndexOutOfBoundsException.
     */
    public int questionIndex = 26;
    /**
     * Trimmed letter of the button that holds the right name; every listener switches on this
     * value.
     */
    public String correctAnswer;
    /**
     * Grows by one only on a correct tap, so wrong taps never end the round and the number of
     * questions shown varies. When it reaches 7, showNextQuestion shows the game-over dialog, and
     * the value is sent to the results screen.
     */
    public int correctCount = 0;
    public int attemptCount = 0;
    /**
     * Is 0 while a question waits for its first tap and 1 after that tap or at game over; every
     * listener ignores taps while it is 1.
     */
    public int answerLocked = 0;
    /**
     * These players start as fresh instances, so the stop, release and recreate steps in the play
     * methods have a player to release on first use.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer okSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer idleSound = new MediaPlayer();
    /**
     * Shared by the correct and the wrong sound, so a new feedback sound replaces one that is
     * still playing instead of overlapping it.
     */
    public MediaPlayer answerSound = new MediaPlayer();
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;
    /**
     * Reset to 40 each time a question loads and added to totalScore on each correct tap; for
     * example, three correct taps give totalScore 120.
     */
    public int pointsPerQuestion = 0;
    public int totalScore = 0;
    /**
     * Stays null only if the ad block in onCreate throws before it is assigned, which is why the
     * lifecycle methods check it first.
     */
    public AdView bannerAdView;

    /**
     * Loads the question at questionIndex, or ends the round once seven answers are correct. It
     * also clears the one-answer lock and re-enables all six buttons. The buttons are re-enabled
     * even after the round ends, but answerLocked is set to 1 again then, so taps are ignored.
     */
    public void showNextQuestion(){
        answerLocked = 0;

        // With correctCount at 6 another question loads; at 7 the game-over branch runs instead.
        if(correctCount < 7){
            pointsPerQuestion = 40;
            // The letter chooses the button that shows the correct name at
            // playerNames[questionIndex]. The other buttons take, in button order, the names at
            // offsets +4, +8, +12, +16 and +20.
            correctAnswer = questionBank.optionLetters[questionIndex].trim();
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);
            if(questionBank.optionLetters[questionIndex].trim().equals("A")){

                answerA.setText(questionBank.playerNames[questionIndex].trim());
                answerB.setText(questionBank.playerNames[questionIndex+4].trim());
                answerC.setText(questionBank.playerNames[questionIndex+8].trim());
                answerD.setText(questionBank.playerNames[questionIndex+12].trim());
                answerE.setText(questionBank.playerNames[questionIndex+16].trim());
                answerF.setText(questionBank.playerNames[questionIndex+20].trim());

            }
            else if(questionBank.optionLetters[questionIndex].trim().equals("B")){

                answerA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerB.setText(questionBank.playerNames[questionIndex].trim());
                answerC.setText(questionBank.playerNames[questionIndex+8].trim());
                answerD.setText(questionBank.playerNames[questionIndex+12].trim());
                answerE.setText(questionBank.playerNames[questionIndex+16].trim());
                answerF.setText(questionBank.playerNames[questionIndex+20].trim());

            }
            else if(questionBank.optionLetters[questionIndex].trim().equals("C")){

                answerA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerC.setText(questionBank.playerNames[questionIndex].trim());
                answerD.setText(questionBank.playerNames[questionIndex+12].trim());
                answerE.setText(questionBank.playerNames[questionIndex+16].trim());
                answerF.setText(questionBank.playerNames[questionIndex+20].trim());

            }
            else if(questionBank.optionLetters[questionIndex].trim().equals("D")){

                answerA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerD.setText(questionBank.playerNames[questionIndex].trim());
                answerE.setText(questionBank.playerNames[questionIndex+16].trim());
                answerF.setText(questionBank.playerNames[questionIndex+20].trim());

            }
            else if(questionBank.optionLetters[questionIndex].trim().equals("E")){

                answerA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerD.setText(questionBank.playerNames[questionIndex+16].trim());
                answerE.setText(questionBank.playerNames[questionIndex].trim());
                answerF.setText(questionBank.playerNames[questionIndex+20].trim());

            }
            else if(questionBank.optionLetters[questionIndex].trim().equals("F")){

                answerA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerD.setText(questionBank.playerNames[questionIndex+16].trim());
                answerE.setText(questionBank.playerNames[questionIndex+20].trim());
                answerF.setText(questionBank.playerNames[questionIndex].trim());

            }
            else if(questionBank.optionLetters[questionIndex].trim().equals("G")){

                answerA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerD.setText(questionBank.playerNames[questionIndex+16].trim());
                answerE.setText(questionBank.playerNames[questionIndex+20].trim());
                answerF.setText(questionBank.playerNames[questionIndex+24].trim());

            }
            else{

                answerA.setText(questionBank.playerNames[questionIndex+4].trim());
                answerB.setText(questionBank.playerNames[questionIndex+8].trim());
                answerC.setText(questionBank.playerNames[questionIndex+12].trim());
                answerD.setText(questionBank.playerNames[questionIndex+16].trim());
                answerE.setText(questionBank.playerNames[questionIndex+20].trim());
                answerF.setText(questionBank.playerNames[questionIndex+24].trim());

            }


            // The images are read with the same slot as the names, before the index advances, so
            // the picture, cover and names all belong to one question.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);
            // Resets every button to the neutral drawable, removing the rounded_benar and
            // rounded_salah marks left by the previous tap.
            answerA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            answerF.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // Step to the next question's slot in the question bank
            questionIndex += 17;
        }
        else{
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answerLocked = 1;

            // A Handler made with no argument uses the looper of the current thread, which inside
            // runOnUiThread is the main thread, so the delayed runnable also runs on the UI
            // thread.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() { 

                        public void run() {
                            // The activity may be finishing by the time the 500 ms delay ends;
                            // showing a dialog on a window that is going away fails, so the
                            // runnable returns early.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity27.this);
                            layoutInflater = getLayoutInflater();
                            // Inflated with a null parent because setView below places the layout
                            // inside the dialog.
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button lanjut = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView txt_pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                            txt_pesan.setText(getString(R.string.excellent));
                            txt_pesan.setTextColor(Color.parseColor("#4CAF50"));

                            dialogBuilder.setView(dialogView);
                            // A non-cancelable dialog ignores back and outside taps, so the lanjut
                            // button is the only way out of the finished round.
                            dialogBuilder.setCancelable(false);

                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();

                            AppHelper.setWindowBackgroundColor(0,dialog.getWindow());

                            /* Play VICTORY GAME SOUND     */
                            if(winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            // The previous winSound was stopped and released above, so only one
                            // victory sound plays. The completion listener is handed this
                            // activity.
                            winSound = MediaPlayer.create(TipebTriviaActivity27.this,R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new PlayerReleaseListener2(TipebTriviaActivity27.this));

                            lanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The null check skips a second release when okSound was
                                    // already released and set to null.
                                    if(okSound != null) {
                                        okSound.stop();
                                        okSound.release();
                                        okSound = null;
                                    }

                                    dialog.dismiss();

                                    // The results screen receives correctCount as a decimal string
                                    // under "key_message"; for a finished round that is "7".
                                    Intent intent = new Intent(TipebTriviaActivity27.this,HasilTriviabActivity27.class);
                                    intent.putExtra("key_message",String.valueOf(correctCount));
                                    startActivity(intent);
                                    // Finishing after startActivity takes the quiz off the back
                                    // stack, so back on the results screen does not return to the
                                    // finished round.
                                    finish();
                                }
                            });

                        }

                    }, 500L);
                }
            });
        }

        answerA.setEnabled(true);
        answerB.setEnabled(true);
        answerC.setEnabled(true);
        answerD.setEnabled(true);
        answerE.setEnabled(true);
        answerF.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be bound before showNextQuestion runs, because it writes to the buttons
        // and images.
        setContentView(R.layout.activity_trivia02);
        questionImage = (ImageView)findViewById(R.id.soal);
        coverImage = (ImageView)findViewById(R.id.penutup_gambar);
        answerA = (Button)findViewById(R.id.pilihanA);
        answerB = (Button)findViewById(R.id.pilihanB);
        answerC = (Button)findViewById(R.id.pilihanC);
        answerD = (Button)findViewById(R.id.pilihanD);
        answerE = (Button)findViewById(R.id.pilihanE);
        answerF = (Button)findViewById(R.id.pilihanF);

        starImage1 = (ImageView)findViewById(R.id.imageBintang1);
        starImage2 = (ImageView)findViewById(R.id.imageBintang2);
        starImage3 = (ImageView)findViewById(R.id.imageBintang3);
        starImage4 = (ImageView)findViewById(R.id.imageBintang4);
        starImage5 = (ImageView)findViewById(R.id.imageBintang5);
        starImage6 = (ImageView)findViewById(R.id.imageBintang6);
        starImage7 = (ImageView)findViewById(R.id.imageBintang7);

        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        heartImage1 = (ImageView)findViewById(R.id.imageHati1);
        heartImage2 = (ImageView)findViewById(R.id.imageHati2);
        heartImage3 = (ImageView)findViewById(R.id.imageHati3);

        // The bank must exist before the first question loads. That call loads slot 26, moves
        // questionIndex to 43, and sets correctAnswer before any listener can run.
        questionBank = new PlayerData3();
        showNextQuestion();

        // Each listener grades only the first tap per question by setting answerLocked to 1. On a
        // match it adds one to correctCount and pointsPerQuestion to totalScore; otherwise it
        // marks its own button rounded_salah and the correct button rounded_benar.
        answerA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answerLocked == 0) {

                    answerLocked = 1;

                    // correctAnswer was already set by the showNextQuestion call above; a switch
                    // on a null String would throw NullPointerException.
                    switch (correctAnswer){

                        case "A":

                            // The cover is switched to the correct-answer image here; on the wrong
                            // path, playWrongSound does that instead.
                            correctCount += 1;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerA.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore = totalScore + pointsPerQuestion;
                            break;

                        case "B":

                            playWrongSound();
                            answerA.setBackgroundResource(R.drawable.rounded_salah);
                            answerB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":

                            playWrongSound();
                            answerA.setBackgroundResource(R.drawable.rounded_salah);
                            answerC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":

                            playWrongSound();
                            answerA.setBackgroundResource(R.drawable.rounded_salah);
                            answerD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":

                            playWrongSound();
                            answerA.setBackgroundResource(R.drawable.rounded_salah);
                            answerE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":

                            playWrongSound();
                            answerA.setBackgroundResource(R.drawable.rounded_salah);
                            answerF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }

            }
        });

        // Grades the same way as the answerA listener, with B as this button's letter.
        answerB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer){

                        case "A":

                            playWrongSound();
                            answerB.setBackgroundResource(R.drawable.rounded_salah);
                            answerA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":

                            correctCount += 1;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerB.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore = totalScore + pointsPerQuestion;
                            break;

                        case "C":

                            playWrongSound();
                            answerB.setBackgroundResource(R.drawable.rounded_salah);
                            answerC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":

                            playWrongSound();
                            answerB.setBackgroundResource(R.drawable.rounded_salah);
                            answerD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":

                            playWrongSound();
                            answerB.setBackgroundResource(R.drawable.rounded_salah);
                            answerE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":

                            playWrongSound();
                            answerB.setBackgroundResource(R.drawable.rounded_salah);
                            answerF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Grades the same way as the answerA listener, with C as this button's letter.
        answerC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer){

                        case "A":

                            playWrongSound();
                            answerC.setBackgroundResource(R.drawable.rounded_salah);
                            answerA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":

                            playWrongSound();
                            answerC.setBackgroundResource(R.drawable.rounded_salah);
                            answerB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":

                            correctCount += 1;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerC.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore = totalScore + pointsPerQuestion;
                            break;

                        case "D":

                            playWrongSound();
                            answerC.setBackgroundResource(R.drawable.rounded_salah);
                            answerD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":

                            playWrongSound();
                            answerC.setBackgroundResource(R.drawable.rounded_salah);
                            answerE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":

                            playWrongSound();
                            answerC.setBackgroundResource(R.drawable.rounded_salah);
                            answerF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }

            }
        });

        // Grades the same way as the answerA listener, with D as this button's letter.
        answerD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer){

                        case "A":

                            playWrongSound();
                            answerD.setBackgroundResource(R.drawable.rounded_salah);
                            answerA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":

                            playWrongSound();
                            answerD.setBackgroundResource(R.drawable.rounded_salah);
                            answerB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":

                            playWrongSound();
                            answerD.setBackgroundResource(R.drawable.rounded_salah);
                            answerC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":

                            correctCount += 1;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerD.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore = totalScore + pointsPerQuestion;
                            break;

                        case "E":

                            playWrongSound();
                            answerD.setBackgroundResource(R.drawable.rounded_salah);
                            answerE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":

                            playWrongSound();
                            answerD.setBackgroundResource(R.drawable.rounded_salah);
                            answerF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }

            }
        });

        // Grades the same way as the answerA listener, with E as this button's letter.
        answerE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer){

                        case "A":

                            playWrongSound();
                            answerE.setBackgroundResource(R.drawable.rounded_salah);
                            answerA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":

                            playWrongSound();
                            answerE.setBackgroundResource(R.drawable.rounded_salah);
                            answerB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":

                            playWrongSound();
                            answerE.setBackgroundResource(R.drawable.rounded_salah);
                            answerC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":

                            playWrongSound();
                            answerE.setBackgroundResource(R.drawable.rounded_salah);
                            answerD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":

                            correctCount += 1;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerE.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore = totalScore + pointsPerQuestion;
                            break;

                        case "F":

                            playWrongSound();
                            answerE.setBackgroundResource(R.drawable.rounded_salah);
                            answerF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }
        });

        // Grades the same way as the answerA listener, with F as this button's letter.
        answerF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answerLocked == 0) {

                    answerLocked = 1;

                    switch (correctAnswer){

                        case "A":

                            playWrongSound();
                            answerF.setBackgroundResource(R.drawable.rounded_salah);
                            answerA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":

                            playWrongSound();
                            answerF.setBackgroundResource(R.drawable.rounded_salah);
                            answerB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":

                            playWrongSound();
                            answerF.setBackgroundResource(R.drawable.rounded_salah);
                            answerC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":

                            playWrongSound();
                            answerF.setBackgroundResource(R.drawable.rounded_salah);
                            answerD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "E":

                            playWrongSound();
                            answerF.setBackgroundResource(R.drawable.rounded_salah);
                            answerE.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "F":

                            correctCount += 1;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            answerF.setBackgroundResource(R.drawable.rounded_benar);
                            totalScore = totalScore + pointsPerQuestion;
                            break;
                    }
                }
            }
        });
        // Any exception while building the ad, such as a failed digest, decrypt or load, is caught
        // and printed, so the quiz still runs, just without a banner.
        try {

            LinearLayout superContainer = (LinearLayout)findViewById(R.id.adView);
            bannerAdView = new AdView(this);
            bannerAdView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored encrypted; the AES key is the SHA-256 of the banner_id string
            String b = getString(R.string.banner_id);
            // SHA-256 always yields 32 bytes, so the SecretKeySpec below receives a 256-bit AES
            // key.
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            byte[] accessKey = b.getBytes("UTF-8");
            d.update(accessKey,0,accessKey.length);
            byte[] a = d.digest();
            SecretKeySpec sk = new SecretKeySpec(a, "AES");

            // "AES" with no mode or padding uses the provider's default transformation, so the
            // stored ciphertext only decrypts with that same default.
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.DECRYPT_MODE, sk);

            String x = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            // Base64-decoded first because Cipher works on raw bytes; a decode or padding failure
            // throws into the catch below.
            byte[] decordedValue = Base64.decode(x, Base64.DEFAULT);
            byte[] decryptedValue = c.doFinal(decordedValue);

            // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
            bannerAdView.setAdUnitId(new String(decryptedValue));
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            bannerAdView.loadAd(adRequest);
            // The banner takes the full width of the container, and its height wraps the banner
            // size.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  LinearLayout.LayoutParams.WRAP_CONTENT);
            superContainer.addView(bannerAdView,params2);

        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and releases any earlier answer sound before creating a new one, so feedback never
     * overlaps and the old player's resources are freed. Playback runs at half volume, and the
     * completion listener receives this activity.
     */
    public void playCorrectSound(){

        if(answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        answerSound = MediaPlayer.create(getApplicationContext(),R.raw.benar);
        answerSound.start();
        answerSound.setVolume(0.5f,0.5f);
        answerSound.setOnCompletionListener(new StageReleaseRefreshListener(this));

    }

    /**
     * Sets the wrong-answer cover, then replaces answerSound in the same stop, release and create
     * order as playCorrectSound, with a different sound and completion listener.
     */
    public void playWrongSound(){

        coverImage.setImageResource(R.drawable.penutup_salah);
        if(answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        answerSound = MediaPlayer.create(getApplicationContext(),R.raw.wrong_kuis);
        answerSound.start();
        answerSound.setVolume(0.5f,0.5f);
        answerSound.setOnCompletionListener(new RoundSoundListener(this));

    }

    /**
     * Uses the same release-then-recreate pattern on clickSound, so a quick second click restarts
     * the sound instead of stacking players.
     */
    public void playClickSound(){

        if(clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this,R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TipebTriviaSoundReleaser27(this));
    }

    /**
     * Replaces rateSound the same way, attaching a ReleaseOnCompletion27 listener that receives
     * this activity.
     */
    public void playRateSound(){

        if(rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }

        rateSound = MediaPlayer.create(this,R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new ReleaseOnCompletion27(this));
    }

    @Override
    public void onBackPressed() {

        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {

                // This click replaces the click started when the dialog opened; finish then closes
                // the quiz without showing a result.
                playClickSound();
                finish();

            }
        }).setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                playClickSound();
                dialog.cancel();

            }
        });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void onDestroy() {

        // The banner is destroyed before super.onDestroy, while the activity is still valid.
        if(bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        // Ad refresh is paused before the activity pauses.
        if(bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {

        // The banner resumes only after super.onResume, once the activity is active again.
        super.onResume();
        if(bannerAdView != null) {
            bannerAdView.resume();
        }
    }

}
