/*
 * Runs one round of a six-choice picture quiz. updateQuestion reads the answer letter, the cover
 * image, the player image and the names for the current index from a PlayerData3 instance. It puts
 * the correct name on the button matching that letter and then moves the index on by 17. Each
 * button listener compares its own letter with mAnswer, then either scores the tap or marks the
 * wrong and the right button, and plays a sound through bagus() or salah(). The soal field is the
 * shared lock: updateQuestion clears it and the first tap sets it. Once mScore reaches 7, a
 * delayed game-over dialog opens HasilTriviabActivity07 with the score, while a banner ad follows
 * the activity's pause, resume and destroy.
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

import app.trivia.TipebCompletionListener07;
import app.trivia.ReleaseMusicListenerTipeb07;
import app.trivia.TipebTrivia07StageCompletionListener;
import app.trivia.TipebTrivia07SoundReleaseListener;
import app.trivia.TipebTrivia07MediaListener;
import app.trivia.PlayerData3;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every field is public, and the listener objects created in this class are handed the activity
 * itself rather than single values.
 */
public class TipebTriviaActivity07 extends AppCompatActivity{

    /**
     * inflater, dialogue_view and builder are assigned only on the game-over path of
     * updateQuestion; onBackPressed uses its own local builder instead of this field.
     */
    public LayoutInflater inflater;
    /**
     * Each button stands for one answer letter, A through F, and both the listeners and
     * updateQuestion depend on that fixed pairing.
     */
    public Button btnA,btnB,btnC,btnD,btnE,btnF;

    public ImageView imageSoal,imagePenutup;
    public ImageView imageBintang1,imageBintang2,imageBintang3,imageBintang4,imageBintang5,imageBintang6,imageBintang7;
    public ImageView imageHati1,imageHati2,imageHati3;

    /**
     * Source of the parallel arrays (optionLetters, playerNames and the static image arrays) that
     * updateQuestion indexes with mQuestionA.
     */
    public PlayerData3 mQuestion;
    /**
     * Trimmed letter of the correct button for the current question. Every listener switches on
     * it, so updateQuestion must set it before any tap. A letter outside A to F matches no case,
     * so such a tap only sets the lock.
     */
    public String mAnswer;

    /**
     * Index of the current question in the PlayerData3 arrays, starting at 6 and growing by 17 per
     * loaded question: 6, 23, 40 and so on. A question reads up to index + 24, so the arrays must
     * be at least that long for every question that is reached.
     */
    public int mQuestionA = 6;
    /**
     * Counts correct answers only, because wrong taps never touch it. updateQuestion ends the
     * round once it reaches 7, so the number of questions shown depends on how many were missed.
     */
    public int mScore = 0;

    public AdView adView;
    public View dialogue_view;
    public AlertDialog.Builder builder;
    public Animation animation;
    /**
     * Answer lock: 0 means the current question still accepts a tap, and 1 means it has been
     * answered or the round is over. Only updateQuestion sets it back to 0.
     */
    public int soal=0;
    /**
     * The six sound players start as fresh instances. Each helper below stops and releases the old
     * one before creating a replacement, so each field holds at most one live player.
     */
    public MediaPlayer backsound = new MediaPlayer();
    public MediaPlayer klik = new MediaPlayer();
    public MediaPlayer lanjut = new MediaPlayer();
    public MediaPlayer bagus = new MediaPlayer();
    public MediaPlayer poet = new MediaPlayer();
    public MediaPlayer spareSound = new MediaPlayer();
    /**
     * poin collects poinNext, which updateQuestion sets to 40, for each correct tap. With the
     * first three answers correct, poin becomes 120.
     */
    public int poin = 0;
    public int poinNext =0;
    public int spareCounter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia02);

        imageSoal = findViewById(R.id.soal);
        imagePenutup = findViewById(R.id.penutup_gambar);

        btnA = findViewById(R.id.pilihanA);
        btnB = findViewById(R.id.pilihanB);
        btnC = findViewById(R.id.pilihanC);
        btnD = findViewById(R.id.pilihanD);
        btnE = findViewById(R.id.pilihanE);
        btnF = findViewById(R.id.pilihanF);

        imageBintang1 = findViewById(R.id.imageBintang1);
        imageBintang2 = findViewById(R.id.imageBintang2);
        imageBintang3 = findViewById(R.id.imageBintang3);
        imageBintang4 = findViewById(R.id.imageBintang4);
        imageBintang5 = findViewById(R.id.imageBintang5);
        imageBintang6 = findViewById(R.id.imageBintang6);
        imageBintang7 = findViewById(R.id.imageBintang7);
        // All seven indicators start with the same empty drawable.
        imageBintang1.setImageResource(R.drawable.ic_bolakosong);
        imageBintang2.setImageResource(R.drawable.ic_bolakosong);
        imageBintang3.setImageResource(R.drawable.ic_bolakosong);
        imageBintang4.setImageResource(R.drawable.ic_bolakosong);
        imageBintang5.setImageResource(R.drawable.ic_bolakosong);
        imageBintang6.setImageResource(R.drawable.ic_bolakosong);
        imageBintang7.setImageResource(R.drawable.ic_bolakosong);

        imageHati1 = findViewById(R.id.imageHati1);
        imageHati2 = findViewById(R.id.imageHati2);
        imageHati3 = findViewById(R.id.imageHati3);

        // The data object must exist before updateQuestion reads its arrays.
        mQuestion = new PlayerData3();
        updateQuestion();

        // Each listener follows the same pattern. A matching letter adds one to mScore, shows
        // penutup_benar, plays the right-answer sound, highlights the tapped button and adds
        // poinNext to poin. A non-matching letter calls salah(), marks the tapped button as wrong
        // and highlights the correct button so the player sees the answer.
        btnA.setOnClickListener(v -> {

                // Only the first tap per question counts. Setting soal to 1 before the switch
                // makes later taps on any button fall through until updateQuestion clears it.
                if (soal == 0) {
                    soal = 1;
                    switch (mAnswer) {
                        case "A":
                            mScore= mScore +1;
                            imagePenutup.setImageResource(R.drawable.penutup_benar);
                            bagus();
                            btnA.setBackgroundResource(R.drawable.rounded_benar);
                            poin = poin + poinNext;
                            break;
                        case "B":
                            salah();
                            btnA.setBackgroundResource(R.drawable.rounded_salah);
                            btnB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            salah();
                            btnA.setBackgroundResource(R.drawable.rounded_salah);
                            btnC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            salah();
                            btnA.setBackgroundResource(R.drawable.rounded_salah);
                            btnD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            salah();
                            btnA.setBackgroundResource(R.drawable.rounded_salah);
                            btnE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            salah();
                            btnA.setBackgroundResource(R.drawable.rounded_salah);
                            btnF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
        });

        // Same pattern as btnA, with B as the winning letter.
        btnB.setOnClickListener(v -> {

                if (soal == 0) {
                    soal = 1;
                    switch (mAnswer) {
                        case "A":
                            salah();
                            btnB.setBackgroundResource(R.drawable.rounded_salah);
                            btnA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            mScore= mScore +1;
                            imagePenutup.setImageResource(R.drawable.penutup_benar);
                            bagus();
                            btnB.setBackgroundResource(R.drawable.rounded_benar);
                            poin = poin + poinNext;
                            break;
                        case "C":
                            salah();
                            btnB.setBackgroundResource(R.drawable.rounded_salah);
                            btnC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            salah();
                            btnB.setBackgroundResource(R.drawable.rounded_salah);
                            btnD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            salah();
                            btnB.setBackgroundResource(R.drawable.rounded_salah);
                            btnE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            salah();
                            btnB.setBackgroundResource(R.drawable.rounded_salah);
                            btnF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

            }
        });

        // Same pattern as btnA, with C as the winning letter.
        btnC.setOnClickListener(v -> {

                if (soal == 0) {
                    soal = 1;
                    switch (mAnswer) {
                        case "A":
                            salah();
                            btnC.setBackgroundResource(R.drawable.rounded_salah);
                            btnA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            salah();
                            btnC.setBackgroundResource(R.drawable.rounded_salah);
                            btnB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            mScore= mScore +1;
                            imagePenutup.setImageResource(R.drawable.penutup_benar);
                            bagus();
                            btnC.setBackgroundResource(R.drawable.rounded_benar);
                            poin = poin + poinNext;
                            break;
                        case "D":
                            salah();
                            btnC.setBackgroundResource(R.drawable.rounded_salah);
                            btnD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            salah();
                            btnC.setBackgroundResource(R.drawable.rounded_salah);
                            btnE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            salah();
                            btnC.setBackgroundResource(R.drawable.rounded_salah);
                            btnF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

            }
        });

        // Same pattern as btnA, with D as the winning letter.
        btnD.setOnClickListener(v -> {

                if (soal == 0) {
                    soal = 1;
                    switch (mAnswer) {
                        case "A":
                            salah();
                            btnD.setBackgroundResource(R.drawable.rounded_salah);
                            btnA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            salah();
                            btnD.setBackgroundResource(R.drawable.rounded_salah);
                            btnB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            salah();
                            btnD.setBackgroundResource(R.drawable.rounded_salah);
                            btnC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            mScore= mScore +1;
                            imagePenutup.setImageResource(R.drawable.penutup_benar);
                            bagus();
                            btnD.setBackgroundResource(R.drawable.rounded_benar);
                            poin = poin + poinNext;
                            break;
                        case "E":
                            salah();
                            btnD.setBackgroundResource(R.drawable.rounded_salah);
                            btnE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            salah();
                            btnD.setBackgroundResource(R.drawable.rounded_salah);
                            btnF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

            }
        });

        // Same pattern as btnA, with E as the winning letter.
        btnE.setOnClickListener(v -> {

                if (soal == 0) {
                    soal = 1;
                    switch (mAnswer) {
                        case "A":
                            salah();
                            btnE.setBackgroundResource(R.drawable.rounded_salah);
                            btnA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            salah();
                            btnE.setBackgroundResource(R.drawable.rounded_salah);
                            btnB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            salah();
                            btnE.setBackgroundResource(R.drawable.rounded_salah);
                            btnC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            salah();
                            btnE.setBackgroundResource(R.drawable.rounded_salah);
                            btnD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            mScore= mScore +1;
                            imagePenutup.setImageResource(R.drawable.penutup_benar);
                            bagus();
                            btnE.setBackgroundResource(R.drawable.rounded_benar);
                            poin = poin + poinNext;
                            break;
                        case "F":
                            salah();
                            btnE.setBackgroundResource(R.drawable.rounded_salah);
                            btnF.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

            }
        });

        // Same pattern as btnA, with F as the winning letter.
        btnF.setOnClickListener(v -> {

                if (soal == 0) {
                    soal = 1;
                    switch (mAnswer) {
                        case "A":
                            salah();
                            btnF.setBackgroundResource(R.drawable.rounded_salah);
                            btnA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            salah();
                            btnF.setBackgroundResource(R.drawable.rounded_salah);
                            btnB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            salah();
                            btnF.setBackgroundResource(R.drawable.rounded_salah);
                            btnC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            salah();
                            btnF.setBackgroundResource(R.drawable.rounded_salah);
                            btnD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "E":
                            salah();
                            btnF.setBackgroundResource(R.drawable.rounded_salah);
                            btnE.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "F":
                            mScore= mScore +1;
                            imagePenutup.setImageResource(R.drawable.penutup_benar);
                            bagus();
                            btnF.setBackgroundResource(R.drawable.rounded_benar);
                            poin = poin + poinNext;
                            break;
                    }

            }
        });

        // Any failure while building the banner is caught and printed, and the activity then runs
        // without an ad. Such failures include a missing algorithm, an unsupported charset, a bad
        // key or bad padding.
        try {
            LinearLayout layout = findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is stored AES-encrypted; the key is the SHA-256 of the banner_id string.
            String bannerId = getString(R.string.banner_id);
            // SHA-256 always yields 32 bytes, so the key below is a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getBytes with a charset name throws a checked exception, which the surrounding catch
            // covers.
            byte[] bytes = bannerId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // With only "AES", the provider's default mode and padding apply, so decryption works
            // only if they match how the stored text was encrypted.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id through the platform default charset,
            // which is UTF-8 on Android.
            adView.setAdUnitId(new String(decrypted));
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            adView.loadAd(adRequest);
            // The banner fills the container's width and takes only the height it needs.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the lock, then loads the question at mQuestionA while mScore is below 7. Otherwise it
     * schedules the game-over dialog. The button text, images and backgrounds are rewritten only
     * on the first path.
     */
    public void updateQuestion() {
        soal = 0;
        if (mScore < 7) {
            // Each question is worth the same 40 points, which the listeners add to poin on a
            // correct tap.
            poinNext = 40;
            mAnswer = mQuestion.optionLetters[mQuestionA];
            mAnswer = mAnswer.trim();
            imagePenutup.setImageResource(PlayerData3.coverImages[mQuestionA]);
            // playerNames holds the correct name at index i and the others at i+4, i+8, i+12, i+16
            // and i+20. The correct name takes the button of its letter, and the others fill the
            // remaining buttons in order. For example, with i = 6 and letter C, the buttons show
            // indices A=10, B=14, C=6, D=18, E=22 and F=26.
            if (mQuestion.optionLetters[mQuestionA].trim().equals("A")) {
                btnA.setText(mQuestion.playerNames[mQuestionA].trim());
                btnB.setText(mQuestion.playerNames[mQuestionA + 4].trim());
                btnC.setText(mQuestion.playerNames[mQuestionA + 8].trim());
                btnD.setText(mQuestion.playerNames[mQuestionA + 12].trim());
                btnE.setText(mQuestion.playerNames[mQuestionA + 16].trim());
                btnF.setText(mQuestion.playerNames[mQuestionA + 20].trim());
            } else if (mQuestion.optionLetters[mQuestionA].trim().equals("B")) {
                btnA.setText(mQuestion.playerNames[mQuestionA + 4].trim());
                btnB.setText(mQuestion.playerNames[mQuestionA].trim());
                btnC.setText(mQuestion.playerNames[mQuestionA + 8].trim());
                btnD.setText(mQuestion.playerNames[mQuestionA + 12].trim());
                btnE.setText(mQuestion.playerNames[mQuestionA + 16].trim());
                btnF.setText(mQuestion.playerNames[mQuestionA + 20].trim());
            } else if (mQuestion.optionLetters[mQuestionA].trim().equals("C")) {
                btnA.setText(mQuestion.playerNames[mQuestionA + 4].trim());
                btnB.setText(mQuestion.playerNames[mQuestionA + 8].trim());
                btnC.setText(mQuestion.playerNames[mQuestionA].trim());
                btnD.setText(mQuestion.playerNames[mQuestionA + 12].trim());
                btnE.setText(mQuestion.playerNames[mQuestionA + 16].trim());
                btnF.setText(mQuestion.playerNames[mQuestionA + 20].trim());
            } else if (mQuestion.optionLetters[mQuestionA].trim().equals("D")) {
                btnA.setText(mQuestion.playerNames[mQuestionA + 4].trim());
                btnB.setText(mQuestion.playerNames[mQuestionA + 8].trim());
                btnC.setText(mQuestion.playerNames[mQuestionA + 12].trim());
                btnD.setText(mQuestion.playerNames[mQuestionA].trim());
                btnE.setText(mQuestion.playerNames[mQuestionA + 16].trim());
                btnF.setText(mQuestion.playerNames[mQuestionA + 20].trim());
            } else if (mQuestion.optionLetters[mQuestionA].trim().equals("E")) {
                btnA.setText(mQuestion.playerNames[mQuestionA + 4].trim());
                btnB.setText(mQuestion.playerNames[mQuestionA + 8].trim());
                btnC.setText(mQuestion.playerNames[mQuestionA + 12].trim());
                btnD.setText(mQuestion.playerNames[mQuestionA + 16].trim());
                btnE.setText(mQuestion.playerNames[mQuestionA].trim());
                btnF.setText(mQuestion.playerNames[mQuestionA + 20].trim());
            } else if (mQuestion.optionLetters[mQuestionA].trim().equals("F")) {
                btnA.setText(mQuestion.playerNames[mQuestionA + 4].trim());
                btnB.setText(mQuestion.playerNames[mQuestionA + 8].trim());
                btnC.setText(mQuestion.playerNames[mQuestionA + 12].trim());
                btnD.setText(mQuestion.playerNames[mQuestionA + 16].trim());
                btnE.setText(mQuestion.playerNames[mQuestionA + 20].trim());
                btnF.setText(mQuestion.playerNames[mQuestionA].trim());
            } else if (mQuestion.optionLetters[mQuestionA].trim().equals("G")) {
                btnA.setText(mQuestion.playerNames[mQuestionA + 4].trim());
                btnB.setText(mQuestion.playerNames[mQuestionA + 8].trim());
                btnC.setText(mQuestion.playerNames[mQuestionA + 12].trim());
                btnD.setText(mQuestion.playerNames[mQuestionA + 16].trim());
                btnE.setText(mQuestion.playerNames[mQuestionA + 20].trim());
                btnF.setText(mQuestion.playerNames[mQuestionA + 24].trim());
            } else {
                btnA.setText(mQuestion.playerNames[mQuestionA + 4].trim());
                btnB.setText(mQuestion.playerNames[mQuestionA + 8].trim());
                btnC.setText(mQuestion.playerNames[mQuestionA + 12].trim());
                btnD.setText(mQuestion.playerNames[mQuestionA + 16].trim());
                btnE.setText(mQuestion.playerNames[mQuestionA + 20].trim());
                btnF.setText(mQuestion.playerNames[mQuestionA + 24].trim());
            }
            // The player picture comes from the same index as the answer and the names.
            imageSoal.setImageResource(PlayerData3.playerImages[mQuestionA]);
            // Every background goes back to the neutral drawable, clearing the right and wrong
            // marks from the previous question.
            btnA.setBackgroundResource(R.drawable.rounded_pilihan_a);
            btnB.setBackgroundResource(R.drawable.rounded_pilihan_a);
            btnC.setBackgroundResource(R.drawable.rounded_pilihan_a);
            btnD.setBackgroundResource(R.drawable.rounded_pilihan_a);
            btnE.setBackgroundResource(R.drawable.rounded_pilihan_a);
            btnF.setBackgroundResource(R.drawable.rounded_pilihan_a);
            // The index moves only on this path, so it stays put once the round ends. For example,
            // it goes from 6 to 23 after the first question.
            mQuestionA = mQuestionA + 17;
        } else {
            // The lock stays set at game over, so a tap before the dialog is shown is ignored.
            soal = 1;
            // The Handler is built inside the UI-thread task, so it posts to the main looper, and
            // the dialog appears 500 ms later.
            runOnUiThread(() -> {
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    // The dialog is skipped if the activity has been closed during the delay,
                    // because showing a dialog on a finished activity fails.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }

                    // The builder and the inflated view are stored in fields, but the click
                    // handler below only uses the local dialog.
                    builder = new AlertDialog.Builder(TipebTriviaActivity07.this);
                    inflater = getLayoutInflater();
                    dialogue_view = inflater.inflate(R.layout.alert_dialog_gameover, null);
                    // This local Button shadows the MediaPlayer field of the same name, which is
                    // why the click handler below reaches the field through
                    // TipebTriviaActivity07.this.
                    final Button lanjut;
                    lanjut = dialogue_view.findViewById(R.id.lanjut);
                    TextView pesan;
                    pesan = dialogue_view.findViewById(R.id.txt_pesan);
                    pesan.setText(getString(R.string.excellent));
                    final int color = Color.parseColor("#4CAF50");
                    pesan.setTextColor(color);
                    builder.setView(dialogue_view);
                    // Since the dialog cannot be cancelled, its button is the only way out of the
                    // game-over screen besides leaving the activity.
                    builder.setCancelable(false);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                    // The player left in bagus is released before the win sound replaces it.
                    if (bagus != null) {
                        bagus.stop();
                        bagus.release();
                        bagus=null;
                    }
                    bagus = MediaPlayer.create(TipebTriviaActivity07.this, R.raw.win);
                    bagus.start();
                    // The completion listener gets the activity, not the player.
                    bagus.setOnCompletionListener(new TipebCompletionListener07(TipebTriviaActivity07.this));

                    // Releases the lanjut sound player and dismisses the dialog before the
                    // activity finishes. It then opens the results screen with the score as text,
                    // so a score of 7 travels as "7" under key_message.
                    lanjut.setOnClickListener(v -> {
                        if (TipebTriviaActivity07.this.lanjut != null) {
                            TipebTriviaActivity07.this.lanjut.stop();
                            TipebTriviaActivity07.this.lanjut.release();
                            TipebTriviaActivity07.this.lanjut =null;
                        }
                        dialog.dismiss();
                        Intent icicle = new Intent(TipebTriviaActivity07.this, HasilTriviabActivity07.class);
                        icicle.putExtra("key_message", String.valueOf(mScore));
                        startActivity(icicle);
                        // Finishing here means Back from the results screen does not return to a
                        // finished round.
                        finish();
                    });
                }, 500);
            });
        }
        // The buttons are enabled on both paths, including game over, but at game over the lock
        // stays set, so taps behind the delayed dialog are ignored.
        btnA.setEnabled(true);
        btnB.setEnabled(true);
        btnC.setEnabled(true);
        btnD.setEnabled(true);
        btnE.setEnabled(true);
        btnF.setEnabled(true);
    }

    /**
     * Shows penutup_salah and replaces any sound still held in poet with the wrong-answer clip at
     * half volume. Stopping and releasing the old player first keeps one effect at a time and
     * frees its resources.
     */
    public void salah() {
        imagePenutup.setImageResource(R.drawable.penutup_salah);
        if (poet != null) {
            poet.stop();
            poet.release();
            poet = null;
        }
        poet = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        poet.start();
        poet.setVolume(0.5f, 0.5f);
        poet.setOnCompletionListener(new TipebTrivia07StageCompletionListener(this));
    }

    /**
     * Same player replacement as salah() but with the right-answer clip and a different completion
     * listener. It does not touch the cover image, because each listener sets penutup_benar
     * itself.
     */
    public void bagus() {
        if (poet != null) {
            poet.stop();
            poet.release();
            poet = null;
        }
        poet = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        poet.start();
        poet.setVolume(0.5f, 0.5f);
        poet.setOnCompletionListener(new ReleaseMusicListenerTipeb07(this));
    }

    /**
     * Replaces the klik player with a new click sound, so rapid calls restart the clip instead of
     * stacking players.
     */
    public void playSound() {
        if (klik != null) {
            klik.stop();
            klik.release();
            klik = null;
        }
        klik = MediaPlayer.create(this, R.raw.klik);
        klik.start();
        klik.setOnCompletionListener(new TipebTrivia07SoundReleaseListener(this));
    }

    /**
     * Uses the same replace-then-play pattern on the backsound field, with the rate_kurang clip.
     */
    public void rateSound() {
        if (backsound != null) {
            backsound.stop();
            backsound.release();
            backsound = null;
        }
        backsound = MediaPlayer.create(this, R.raw.rate_kurang);
        backsound.start();
        backsound.setOnCompletionListener(new TipebTrivia07MediaListener(this));
    }

    @Override
    public void onBackPressed() {
        playSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirming closes the activity without passing any score onward.
                        playSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Declining only closes the dialog, leaving the question and lock as they
                        // were.
                        playSound();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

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
