/*
 * Runs a picture quiz in which the player names the person in an image from six buttons.
 * loadQuestion fills the picture, the cover and the six button labels from a PlayerData3 bank, and
 * each button's listener checks its own letter against currentAnswer. The fields answered,
 * questionIndex, score and totalPoints carry state between loadQuestion and the listeners. Once
 * score reaches seven, a delayed game-over dialog sends the score to HasilTriviabActivity12. Each
 * sound has its own MediaPlayer, which is released and recreated on every play. A banner ad, whose
 * unit id is decrypted at startup, follows the activity's pause, resume and destroy callbacks.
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

import app.trivia.Tipeb12CompletionHandler;
import app.trivia.TipebRoundCompletionListener12;
import app.trivia.PlayerData3;
import app.trivia.TipebTrivia12SoundReleaser;
import app.trivia.TriviaSoundCompletionListener12;
import app.trivia.TriviaMusicReleaseListener2;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TipebTriviaActivity12 extends AppCompatActivity {

    /**
     * Only the game-over runnable in loadQuestion assigns these three fields, and they hold the
     * most recently built game-over dialog.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;

    public AdView adView;

    /**
     * questionImage shows the picture to be named. coverImage is an overlay: loadQuestion sets it
     * from coverImages for each question, and a tap swaps it to a right or wrong cover.
     */
    public ImageView questionImage, coverImage;
    /**
     * Buttons A to F match the letters "A" to "F" used as cases in every listener. The letter
     * stored in currentAnswer decides which button is the correct one.
     */
    public Button optionA, optionB, optionC, optionD, optionE, optionF;
    /**
     * The stars are set to an empty-ball drawable in onCreate and are not changed anywhere else in
     * this class. The hearts are only looked up.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7,
            heartImage1, heartImage2, heartImage3;
    public PlayerData3 questionBank;
    public Animation animation;

    /**
     * Trimmed letter copied from optionLetters at the current questionIndex. Each listener
     * switches on it with cases "A" to "F" only, so any other letter (such as "G") matches no
     * case: a tap then just locks the question, with no colours, no sound and no score.
     */
    public String currentAnswer;

    /**
     * Index of the current question's correct entry in the bank arrays. It starts at 11, and
     * loadQuestion adds 17 after filling the screen, so the questions shown use 11, 28, 45 and so
     * on. The wrong names are read from offsets 4 to 24 past it, so playerNames must reach
     * questionIndex + 24 for every question that is shown.
     */
    public int questionIndex = 11;
    /**
     * Counts correct taps. It is the only game-over test (seven correct) and the value passed to
     * the result screen.
     */
    public int score = 0;
    public int hintsUsed = 0;

    /**
     * Tap lock: 0 while the current question accepts an answer, 1 after the first tap. Every
     * listener tests and sets it before anything else, so a second tap on any button is ignored
     * until loadQuestion resets it to 0.
     */
    public int answered = 0;

    /**
     * Each sound has its own player, so replaying a sound cuts off only that sound's previous
     * playback. Starting with empty players means the null checks in the play methods find an
     * object to stop and release on the first call.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer endPlayer = new MediaPlayer();
    public MediaPlayer ratePlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer extraPlayer = new MediaPlayer();
    public MediaPlayer answerPlayer = new MediaPlayer();

    /**
     * loadQuestion sets questionPoints to 40 for each question, and a correct tap adds it to
     * totalPoints. Seven correct answers give 7 × 40 = 280.
     */
    public int questionPoints = 0;
    public int totalPoints = 0;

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

        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);

        // Every star starts on the empty drawable.
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        heartImage1 = findViewById(R.id.imageHati1);
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);


        // A new bank is built for each activity instance, so each launch starts at questionIndex
        // 11 with a score of 0.
        questionBank = new PlayerData3();

        // Must run after all views are bound, because it writes to them. It runs before the
        // listeners can fire, so currentAnswer is already set when a switch reads it; a null value
        // would throw there.
        loadQuestion();

        // All six listeners follow the same scheme. On a match: score goes up, the cover turns to
        // the right cover, the correct sound plays, the tapped button turns green and the
        // question's points are added. Otherwise: playWrongSound shows the wrong cover, the tapped
        // button turns red and the correct button turns green. Example: the answer is "C" and A is
        // tapped, so A turns red, C turns green and score is unchanged.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock is set before the switch, so even a letter that matches no case uses up
                // the tap.
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            // Only a correct tap adds points, and only once per question because
                            // of the lock.
                            totalPoints = totalPoints + questionPoints;
                            break;
                        case "B":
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
            }
        });

        // Same scheme as option A's listener, with B as the tapped button; case "B" is the correct
        // branch.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    switch (currentAnswer) {
                        case "A":
                            playWrongSound();
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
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
            }
        });

        // Same scheme, with C as the tapped button.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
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
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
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
            }
        });

        // Same scheme, with D as the tapped button.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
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
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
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
            }
        });

        // Same scheme, with E as the tapped button.
        optionE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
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
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionE.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
                            break;
                        case "F":
                            playWrongSound();
                            optionE.setBackgroundResource(R.drawable.rounded_salah);
                            optionF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same scheme, with F as the tapped button.
        optionF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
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
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            optionF.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints = totalPoints + questionPoints;
                            break;
                    }
                }
            }
        });

        // The banner setup is wrapped in a catch-all, so a missing layout, a failed decryption or
        // an ad error is only printed and the quiz runs without a banner. If the failure happens
        // after the AdView is created, adView stays non-null but is never attached, and the
        // lifecycle methods below still call it.
        try {
            LinearLayout addview = findViewById(R.id.adView);
            adView = new AdView(TipebTriviaActivity12.this);
            adView.setAdSize(AdSize.BANNER);
            // The unit id is not read directly; the banner_id string resource goes through
            // computeValue, and any exception there lands in the catch below.
            adView.setAdUnitId(computeValue(getString(R.string.banner_id)));
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            adView.loadAd(adRequest);
            // The banner fills the container's width, and its height wraps to the banner size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            addview.addView(adView, params);

        }catch (Exception e) {
            e.printStackTrace();
        }


    }

    // Decrypts the ad unit id with an AES key derived from the SHA-256 of the given resource string.
    private String computeValue(String data) throws Exception{
        // The key is the SHA-256 digest of the UTF-8 bytes of data, which is 32 bytes, so AES runs
        // with a 256-bit key. The ciphertext is fixed, so the result depends only on the passed
        // string. Exceptions are declared and propagate to the caller.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[]bytes = data.getBytes("UTF-8");
        digest.update(bytes,0,bytes.length);
        byte[]key = digest.digest();
        SecretKeySpec skeyspec = new SecretKeySpec(key,"AES");
        // Giving "AES" alone leaves the mode and padding to the security provider's default
        // transformation.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeyspec);
        // The fixed ciphertext is decoded with Base64 DEFAULT flags before decryption.
        byte[]detstr = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT);
        byte[]finalvalue = cipher.doFinal(detstr);
        // The decrypted bytes are turned into text with the platform's default charset.
        return (new String(finalvalue));
    }

    /**
     * Shows the question at questionIndex and then advances the index, or, once score has reached
     * seven, schedules the game-over dialog instead. It also re-enables the buttons in both cases.
     */
    public void loadQuestion() {

        // Unlocks taps for the new question, because each listener only acts while answered is 0.
        answered = 0;

        // The game continues while fewer than seven answers are correct; wrong answers never end
        // it.
        if (score < 7) {

            questionPoints = 40;
            currentAnswer = questionBank.optionLetters[questionIndex].trim();
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);
            // The correct name (playerNames[questionIndex]) goes on the button named by the
            // letter, and the other buttons take offsets +4, +8, +12, +16 and +20 in button order.
            // Example: index 11 with letter "D" gives A=15, B=19, C=23, D=11, E=27, F=31.
            if (questionBank.optionLetters[questionIndex].trim().equals("A")) {
                optionA.setText(questionBank.playerNames[questionIndex].trim());
                optionB.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionC.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionD.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("B")) {
                optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionB.setText(questionBank.playerNames[questionIndex].trim());
                optionC.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionD.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("C")) {
                optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionC.setText(questionBank.playerNames[questionIndex].trim());
                optionD.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("D")) {
                optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionD.setText(questionBank.playerNames[questionIndex].trim());
                optionE.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("E")) {
                optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionD.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionE.setText(questionBank.playerNames[questionIndex].trim());
                optionF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("F")) {
                optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionD.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionE.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionF.setText(questionBank.playerNames[questionIndex].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("G")) {
                optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionD.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionE.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionF.setText(questionBank.playerNames[questionIndex + 24].trim());
            } else {
                optionA.setText(questionBank.playerNames[questionIndex + 4].trim());
                optionB.setText(questionBank.playerNames[questionIndex + 8].trim());
                optionC.setText(questionBank.playerNames[questionIndex + 12].trim());
                optionD.setText(questionBank.playerNames[questionIndex + 16].trim());
                optionE.setText(questionBank.playerNames[questionIndex + 20].trim());
                optionF.setText(questionBank.playerNames[questionIndex + 24].trim());
            }
            // The picture comes from the static playerImages array at the same index as the
            // correct name.
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);
            // Resets all six backgrounds, clearing the green and red left over from the previous
            // tap.
            optionA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionF.setBackgroundResource(R.drawable.rounded_pilihan_a);


            // The index advances only after use, so the next call reads the next question. The
            // game-over branch does not advance it.
            questionIndex += 17;

        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            answered = 1;
            // new Handler() without arguments binds to the current thread's Looper; wrapping it in
            // runOnUiThread makes that the main thread, where the dialog must be shown.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog appears 500 ms later, which leaves the last answer's colours and
                    // sound visible first.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Showing a dialog on a finishing or destroyed activity fails, so the
                            // delayed task gives up if the activity is already going away.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity12.this);
                            inflater = getLayoutInflater();
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button okButton = dialogView.findViewById(R.id.lanjut);
                            TextView message = dialogView.findViewById(R.id.txt_pesan);
                            message.setText(getString(R.string.excellent));
                            message.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // The dialog cannot be cancelled with Back or an outside tap, so the
                            // OK button is the only way forward.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());


                            // Releases any previous win player before creating a new one, so a
                            // repeat does not leave the old player holding resources.
                            if (winPlayer != null) {
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            winPlayer = MediaPlayer.create(TipebTriviaActivity12.this, R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new TriviaMusicReleaseListener2(TipebTriviaActivity12.this));

                            okButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Stops and releases endPlayer if it exists, then nulls it so
                                    // a second release is not attempted.
                                    if (endPlayer != null) {
                                        endPlayer.stop();
                                        endPlayer.release();
                                        endPlayer = null;
                                    }
                                    // Dismissing before kembaliKeList finishes the activity keeps
                                    // the dialog window from outliving it.
                                    dialog.dismiss();
                                    kembaliKeList();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }

        // Runs on both paths, so the buttons are enabled even on game over. They are still inert
        // there, because the game-over branch sets answered again and no new question is loaded.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
        optionE.setEnabled(true);
        optionF.setEnabled(true);

    }

    /**
     * Opens the result screen with the number of correct answers and closes the quiz.
     */
    private void kembaliKeList() {
        Intent intent = new Intent(TipebTriviaActivity12.this, HasilTriviabActivity12.class);
        // The score is sent as a String under "key_message", so the receiver gets text and not an
        // int; seven correct arrives as "7".
        intent.putExtra("key_message", String.valueOf(score));
        startActivity(intent);
        // Finishing removes the quiz from the back stack, so Back on the result screen does not
        // return to a finished game.
        finish();
    }

    /**
     * Shares answerPlayer with playWrongSound, so a new answer sound always replaces the one still
     * playing.
     */
    public void playCorrectSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // Uses the application context, so the player is not tied to this activity's context.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // Volume is halved on both channels after playback has started.
        answerPlayer.setVolume(0.5f, 0.5f);
        answerPlayer.setOnCompletionListener(new Tipeb12CompletionHandler(TipebTriviaActivity12.this));
    }

    /**
     * Also sets the wrong cover, which is why no listener sets it itself on a wrong tap.
     */
    public void playWrongSound() {

        coverImage.setImageResource(R.drawable.penutup_salah);
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }

        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f);
        // The completion listener differs from playCorrectSound's and receives this activity.
        answerPlayer.setOnCompletionListener(new TipebRoundCompletionListener12(TipebTriviaActivity12.this));

    }

    /**
     * Same release-then-recreate pattern on its own player, used for every button in the
     * back-press dialog.
     */
    public void playClickSound(){
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(TipebTriviaActivity12.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new TipebTrivia12SoundReleaser(TipebTriviaActivity12.this));
    }

    /**
     * Same pattern on ratePlayer with the rate_kurang sound.
     */
    public void playRateSound() {
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(TipebTriviaActivity12.this, R.raw.rate_kurang);
        ratePlayer.start();
        ratePlayer.setOnCompletionListener(new TriviaSoundCompletionListener12(TipebTriviaActivity12.this));
    }

    /**
     * Back does not leave at once: it plays a click and asks for confirmation in a dialog that
     * cannot be dismissed without choosing an answer.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // Yes finishes without opening the result screen, so the score is not
                        // passed on.
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        // No only closes the dialog; the quiz state is untouched.
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy(); the null check covers the case where
        // banner setup failed before the AdView was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // The ad pauses before the activity does, mirroring onResume's order.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after super.onResume(), once the activity is active again.
        if (adView != null) {
            adView.resume();
        }
    }
}
