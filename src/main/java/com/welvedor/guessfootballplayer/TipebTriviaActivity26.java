/*
 * Runs a picture quiz in which each question shows a player image and six name buttons, and the
 * player picks the name that matches the image. onCreate binds the views, loads the first question
 * through showQuestion, attaches six click handlers and builds a banner ad. The handlers share the
 * answered lock, correctAnswer, score and totalPoints with showQuestion. Each handler marks its
 * buttons and plays a sound, and hands this activity to a completion listener. Once score reaches
 * 7, showQuestion shows a win dialog, and that dialog opens the result screen with the score.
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
import app.trivia.CompletionStepListener26;
import app.trivia.PlayerData3;
import app.trivia.TimerSfxReleaseListener;
import app.trivia.TipebTrivia26CompletionListener;
import app.trivia.TipebTrivia26SoundReleaser;
import app.trivia.Trivia26CompletionListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps all quiz state in public fields, so the completion listener classes that receive this
 * activity can reach it. The fields are not guarded, so every method here runs on the UI thread,
 * either from lifecycle callbacks, click listeners or Handler posts.
 */
public class TipebTriviaActivity26 extends AppCompatActivity {

    /**
     * Question source: optionLetters gives the correct button letter for an index, and playerNames
     * holds both the right name and the wrong names at fixed offsets from that index.
     */
    public PlayerData3 questionBank;
    public ImageView questionImage;
    public ImageView coverImage;
    /**
     * Letter "A" to "F" copied from optionLetters by showQuestion; every click handler switches on
     * it, so it must be set before the first tap.
     */
    public String correctAnswer;
    /**
     * Index of the current question in the PlayerData3 arrays; showQuestion reads it and then adds
     * 17, giving 25, 42, 59 for the first three questions.
     */
    public int questionIndex = 25;
    /**
     * Number of correct taps; showQuestion stops serving questions once it reaches 7 and passes it
     * to the result screen.
     */
    public int score = 0;
    public Button buttonA, buttonB, buttonC, buttonD, buttonE ,buttonF;
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;
    public ImageView heartImage1, heartImage2, heartImage3;
    public int spareCounter = 0;
    /**
     * Tap lock: 0 means the current question still accepts one answer, 1 means it has been
     * answered. Only showQuestion puts it back to 0.
     */
    public int answered = 0;
    /**
     * Each player starts as an unprepared instance; the play methods stop and release the old one
     * and then replace it with a player built by MediaPlayer.create.
     */
    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer finishSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer spareSound = new MediaPlayer();
    public MediaPlayer answerSound = new MediaPlayer();
    /**
     * Set to 40 by showQuestion for every question and added to totalPoints on each correct tap,
     * so three correct answers give 120.
     */
    public int pointsPerQuestion = 0;
    public int totalPoints = 0;
    /**
     * Dialog parts are kept in fields because the delayed game-over runnable builds them after
     * showQuestion has returned.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;
    public Animation animation;
    /**
     * Stays null if building the banner throws before the assignment; the lifecycle overrides
     * check for that.
     */
    public AdView adView;

    /**
     * Binds every view before calling showQuestion, because showQuestion writes to the buttons and
     * images at once. The listeners are attached after that call, so correctAnswer already has a
     * value when the first tap arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);
        questionImage = findViewById(R.id.soal);
        coverImage = findViewById(R.id.penutup_gambar);
        buttonA = findViewById(R.id.pilihanA);
        buttonB = findViewById(R.id.pilihanB);
        buttonC = findViewById(R.id.pilihanC);
        buttonD = findViewById(R.id.pilihanD);
        buttonE = findViewById(R.id.pilihanE);
        buttonF = findViewById(R.id.pilihanF);
        starImage1 = findViewById(R.id.imageBintang1);
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);
        // All seven star slots start with the same empty drawable; nothing in this class changes
        // them later.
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

        // Question data is created once per activity; questionIndex alone chooses which entry is
        // shown.
        questionBank = new PlayerData3();
        showQuestion();

        // The six handlers share one pattern. On a tapped button X, the first tap sets the lock
        // and switches on correctAnswer. A match adds to score and totalPoints and marks X with
        // the correct style. A miss marks X with the wrong style and the right button with the
        // correct style, so the player sees the answer. Moving to the next question is not done
        // here.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps after the first are ignored until showQuestion clears the lock, so a quick
                // double tap cannot count a question twice.
                if(answered == 0) {
                    answered = 1; // ubah status ke sudah dijawab
                    // A letter outside "A" to "F" matches no case, so the tap sets the lock and
                    // gives no feedback.
                    switch (correctAnswer) {
                        case "A":
                            // The counter is raised before the sound starts, so the total is
                            // already current when the completion listener gets the activity.
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "B":
                            // playWrongSound also switches the cover image to the wrong-answer
                            // drawable, so the miss cases here only set the button backgrounds.
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern with B as the tapped button: for correct letter "D", B gets the wrong style
        // and D the correct style.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1; // ubah status ke sudah dijawab

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":

                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "C":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern with C as the tapped button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1; // ubah status ke sudah dijawab

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "D":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern with D as the tapped button.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                   answered = 1; // ubah status ke sudah dijawab

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "E":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            playWrongSound();
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern with E as the tapped button.
        buttonE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                   answered = 1; // ubah status ke sudah dijawab

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            score++;
                            coverImage.setImageResource(R.drawable.penutup_benar);
                            playCorrectSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_benar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "F":
                            playWrongSound();
                            buttonE.setBackgroundResource(R.drawable.rounded_salah);
                            buttonF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern with F as the tapped button.
        buttonF.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (answered == 0) {
                answered = 1; // ubah status ke sudah dijawab

                switch (correctAnswer) {
                    case "A":
                        playWrongSound();
                        buttonF.setBackgroundResource(R.drawable.rounded_salah);
                        buttonA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        buttonF.setBackgroundResource(R.drawable.rounded_salah);
                        buttonB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        buttonF.setBackgroundResource(R.drawable.rounded_salah);
                        buttonC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        buttonF.setBackgroundResource(R.drawable.rounded_salah);
                        buttonD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        buttonF.setBackgroundResource(R.drawable.rounded_salah);
                        buttonE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        buttonF.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints += pointsPerQuestion;
                        break;
                }
            }
            }
        });
        // ===============  set banner ==========================
        try {
            // Any exception from here to the end of the block is caught below. In that case the
            // screen has no banner and the quiz works as usual.
            LinearLayout layout = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // id unit iklan disimpan terenkripsi AES, kuncinya SHA-256 dari string banner_id
            String bannerKey = getString(R.string.banner_id);
            // The AES key is the SHA-256 digest of the banner_id string resource, so it is always
            // 32 bytes whatever the length of that string.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] keyHash = digest.digest();
            // With a cipher given only as "AES", the provider picks its default mode and padding,
            // and the stored ciphertext must have been made with the same defaults.
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The ad unit id is kept only as Base64 ciphertext; decoding it and decrypting with
            // the key above gives the UTF-8 text that is passed to the AdView.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            adView.setAdUnitId(new String(decrypted));
            // Builds the request from the Builder through the AdRequest constructor.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The banner goes into the adView LinearLayout at full width and its own height.
            layout.addView(adView, params);
        } catch (Exception e) {
            // Exceptions are only logged, so an ad failure never stops the activity from starting.
            e.printStackTrace();
        }

    }

    /**
     * Shows the question at questionIndex, or the game-over dialog once score is 7 or more, and
     * clears the tap lock. The question path puts the right name on the button named by
     * optionLetters and fills the other buttons from fixed offsets. It then resets the backgrounds
     * and moves questionIndex on by 17.
     */
    public void showQuestion() {
        // reset tombol jawaban menjadi awal
        answered = 0;

        // ganti soal ke soal lainnya jika skor benar kurang dari 7

        if (score < 7) {
            pointsPerQuestion = 40;

            // atur soal dan pilihan jawaban baru
            correctAnswer = questionBank.optionLetters[questionIndex].trim();
            // The cover image is chosen per question from coverImages and is drawn over the
            // question image; the click handlers later replace it with a right or wrong cover.
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);

            // Offsets +4, +8, +12, +16 and +20 fill the other buttons in order. With questionIndex
            // 25 and letter "C", A shows playerNames[29], B [33], C [25], D [37], E [41] and F
            // [45].
            if (questionBank.optionLetters[questionIndex].trim().equals("A")) {
                buttonA.setText(questionBank.playerNames[questionIndex].trim());
                buttonB.setText(questionBank.playerNames[questionIndex + 4].trim());
                buttonC.setText(questionBank.playerNames[questionIndex + 8].trim());
                buttonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                buttonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                buttonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            } else if (questionBank.optionLetters[questionIndex].trim().equals("B")) {
                buttonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                buttonB.setText(questionBank.playerNames[questionIndex].trim());
                buttonC.setText(questionBank.playerNames[questionIndex + 8].trim());
                buttonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                buttonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                buttonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            }else if (questionBank.optionLetters[questionIndex].trim().equals("C")) {
                buttonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                buttonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                buttonC.setText(questionBank.playerNames[questionIndex].trim());
                buttonD.setText(questionBank.playerNames[questionIndex + 12].trim());
                buttonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                buttonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            }else if (questionBank.optionLetters[questionIndex].trim().equals("D")) {
                buttonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                buttonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                buttonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                buttonD.setText(questionBank.playerNames[questionIndex].trim());
                buttonE.setText(questionBank.playerNames[questionIndex + 16].trim());
                buttonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            }else if (questionBank.optionLetters[questionIndex].trim().equals("E")) {
                buttonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                buttonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                buttonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                buttonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                buttonE.setText(questionBank.playerNames[questionIndex].trim());
                buttonF.setText(questionBank.playerNames[questionIndex + 20].trim());
            }else if (questionBank.optionLetters[questionIndex].trim().equals("F")) {
                buttonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                buttonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                buttonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                buttonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                buttonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                buttonF.setText(questionBank.playerNames[questionIndex].trim());
            }else if (questionBank.optionLetters[questionIndex].trim().equals("G")) {
                buttonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                buttonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                buttonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                buttonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                buttonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                buttonF.setText(questionBank.playerNames[questionIndex + 24].trim());
            } else {
                buttonA.setText(questionBank.playerNames[questionIndex + 4].trim());
                buttonB.setText(questionBank.playerNames[questionIndex + 8].trim());
                buttonC.setText(questionBank.playerNames[questionIndex + 12].trim());
                buttonD.setText(questionBank.playerNames[questionIndex + 16].trim());
                buttonE.setText(questionBank.playerNames[questionIndex + 20].trim());
                buttonF.setText(questionBank.playerNames[questionIndex + 24].trim());
            }
            // Tampilkan soal baru
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            // kembalikan tombol jawab ke yang baru
            buttonA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // All six backgrounds go back to the neutral drawable, which clears the right and
            // wrong marks left by the previous answer.
            buttonB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            buttonF.setBackgroundResource(R.drawable.rounded_pilihan_a);

            // ubah index soal ke soal lain pada soal data base
            questionIndex +=17;
            } else {
                // The lock stays set at game over, so a tap before the dialog is shown is ignored.
                answered = 1;
                // The dialog is built 500 ms later through a Handler on the main looper, so the
                // sound of the last answer can start before the win screen appears.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The activity may have been closed during the delay, and showing
                                // a dialog on a finishing or destroyed activity would fail, so the
                                // runnable stops here.
                                if (isFinishing() || isDestroyed()) {
                                    return;
                                }
                                dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity26.this);
                                inflater = getLayoutInflater();
                                dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);
                                final Button buttonLanjut = (Button) dialogView.findViewById(R.id.lanjut);
                                final TextView pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                                pesan.setText(getString(R.string.excellent));
                                pesan.setTextColor(Color.parseColor("#4CAF50"));
                                dialogBuilder.setView(dialogView);
                                // A non-cancelable dialog leaves the continue button as the only
                                // way out, so the result screen is always reached through it.
                                dialogBuilder.setCancelable(false);
                                final AlertDialog dialog = dialogBuilder.create();
                                dialog.show();
                                // The window background is set after show() because getWindow is
                                // read only after the dialog is displayed.
                                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                                // Any earlier win player is stopped and released before a new one
                                // is created, so only one is ever playing.
                                if (winSound != null) {
                                    winSound.stop();
                                    winSound.release();
                                    winSound = null;
                                }
                                winSound = MediaPlayer.create(TipebTriviaActivity26.this, R.raw.win);
                                winSound.start();
                                // The win sound's completion is passed to
                                // Trivia26CompletionListener together with this activity.
                                winSound.setOnCompletionListener(new Trivia26CompletionListener(TipebTriviaActivity26.this));

                                // The continue button passes the score as a String under
                                // "key_message" to HasilTriviabActivity26 and finishes this
                                // activity, so Back cannot return to a finished quiz.
                                buttonLanjut.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (finishSound != null) {
                                            finishSound.stop();
                                            finishSound.release();
                                            finishSound = null;
                                        }
                                        // Dismissing before finish() removes the dialog window
                                        // while the activity still owns it.
                                        dialog.dismiss();
                                        Intent intent = new Intent(TipebTriviaActivity26.this, HasilTriviabActivity26.class);
                                        intent.putExtra("key_message", String.valueOf(score));
                                        startActivity(intent);
                                        finish();
                                    }

                                });

                            }
                        }, 500);
                        }
                    });
            }

            // The buttons are enabled on both paths; at game over the set lock still makes taps do
            // nothing.
            buttonA.setEnabled(true);
            buttonB.setEnabled(true);
            buttonC.setEnabled(true);
            buttonD.setEnabled(true);
            buttonE.setEnabled(true);
            buttonF.setEnabled(true);

    }
    /**
     * Stops and releases the shared answerSound and then plays the correct-answer sound at half
     * volume. Because playWrongSound uses the same field, a new answer always cuts off the sound
     * of the last one.
     */
    public void playCorrectSound() {
        // Matikan suara yang sedang diputar jika ada
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        // Mainkan suara baru
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        // Release on completion is left to TipebTrivia26SoundReleaser, which receives this
        // activity.
        answerSound.start();
        answerSound.setVolume(0.5f, 0.5f);
        answerSound.setOnCompletionListener(new TipebTrivia26SoundReleaser(this));

    }
    /**
     * Shows the wrong-answer cover and plays the wrong-answer sound on the shared answerSound,
     * after stopping and releasing any sound still playing there.
     */
    public void playWrongSound() {
        coverImage.setImageResource(R.drawable.penutup_salah);

        // Matikan suara yang sedang diputar jika ada
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }

        // Mainkan suara baru
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerSound.start();
        answerSound.setVolume(0.5f, 0.5f);
        // Completion goes to CompletionStepListener26, not to the releaser used for correct
        // answers, so the two outcomes can go on in different ways.
        answerSound.setOnCompletionListener(new CompletionStepListener26(this));
    }
    /**
     * Replaces clickSound with a new short click each time, so taps in quick succession restart
     * the sound and do not layer it.
     */
    public void playClickSound() {
        // Matikan suara yang sedang diputar jika ada
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        // Mainkan suara baru
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        // TimerSfxReleaseListener receives this activity when the click finishes playing.
        clickSound.setOnCompletionListener(new TimerSfxReleaseListener(this));

    }
    /**
     * Same stop, release and recreate cycle for rateSound; no method in this class calls it.
     */
    public void playRateSound() {
        // Matikan suara yang sedang diputar jika ada
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }

        // Mainkan suara baru
        rateSound = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new TipebTrivia26CompletionListener(this));
    }

    /**
     * Back asks for confirmation instead of leaving at once, and plays a click for the key press
     * and for each choice.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The confirm dialog cannot be dismissed by tapping outside it, so the player must choose
        // yes or no.
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes only finishes this activity and does not open the result screen, so
                        // no score is passed on.
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //dibatalkan
                        playClickSound();
                        // No closes the dialog and leaves the quiz state as it was.
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The banner is destroyed before the base class tears down the activity, which releases its ad
     * resources.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the base onPause, so it stops its work while the activity is
        // hidden.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the base onResume, once the activity is in the foreground
        // again.
        if (adView != null) {
            adView.resume();
        }
    }
}
