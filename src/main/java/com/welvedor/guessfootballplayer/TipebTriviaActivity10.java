package com.welvedor.guessfootballplayer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.trivia.AppHelper;
import app.trivia.PlayerData3;
import app.trivia.PlayerReleaseListener10;
import app.trivia.TipebCompletionListener10;
import app.trivia.TipebTrivia10CompletionListener;
import app.trivia.TipebTrivia10SoundReleaser;
import app.trivia.TipebTriviaActivity10CompletionListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First round of level 4 (its siblings are TipebTriviaActivity11 and 12). Each question shows a
 * player image and six names; seven correct answers win the round, three wrong ones lose it. Both
 * ends open HasilTriviabActivity10 with the count of correct answers.
 */
public class TipebTriviaActivity10 extends AppCompatActivity {

    public PlayerData3 questions;
    public String answer;
    public ImageView questionImage, coverImage, starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7;
    public ImageView heartImage1, heartImage2, heartImage3;
    public Button optionA, optionB, optionC, optionD, optionE, optionF;
    public Animation animation;
    public int questionIndex = 9;
    public int correctCount = 0;
    public int extraCounter = 0;
    public int answered = 0;

    public MediaPlayer clickSound = new MediaPlayer();
    public MediaPlayer answerSound = new MediaPlayer();
    public MediaPlayer dialogSound = new MediaPlayer();
    public MediaPlayer rateSound = new MediaPlayer();
    public MediaPlayer winSound = new MediaPlayer();
    public MediaPlayer spareSound = new MediaPlayer();

    public LayoutInflater layoutInflater;
    public View dialogView;
    public AlertDialog.Builder dialogBuilder;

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

        questions = new PlayerData3();

        loadQuestion();

        optionA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pilih("A", optionA);
            }
        });
        optionB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pilih("B", optionB);
            }
        });
        optionC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pilih("C", optionC);
            }
        });
        optionD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pilih("D", optionD);
            }
        });
        optionE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pilih("E", optionE);
            }
        });
        optionF.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pilih("F", optionF);
            }
        });
    }

    /**
     * Only the first tap on a question counts. A right pick raises correctCount and turns the
     * button green; a wrong one turns it red and the button of the right letter green.
     */
    public void pilih(String letter, Button tapped) {
        if (answered == 0) {
            answered = 1;
            if (letter.equals(answer)) {
                correctCount++;
                coverImage.setImageResource(R.drawable.penutup_benar);
                playCorrectSound();
                tapped.setBackgroundResource(R.drawable.rounded_benar);
            } else {
                playWrongSound();
                tapped.setBackgroundResource(R.drawable.rounded_salah);
                Button right = buttonFor(answer);
                if (right != null) {
                    right.setBackgroundResource(R.drawable.rounded_benar);
                }
            }
        }
    }

    public Button buttonFor(String letter) {
        switch (letter) {
            case "A": return optionA;
            case "B": return optionB;
            case "C": return optionC;
            case "D": return optionD;
            case "E": return optionE;
            case "F": return optionF;
        }
        return null;
    }

    /**
     * Shows the question at questionIndex, or the win dialog once seven answers are right. The
     * right name is playerNames[questionIndex] on the button of its letter; the names at +4, +8,
     * +12, +16 and +20 fill the other buttons in order.
     */
    public void loadQuestion() {
        answered = 0;

        if (correctCount < 7) {
            answer = questions.optionLetters[questionIndex].trim();
            coverImage.setImageResource(PlayerData3.coverImages[questionIndex]);
            Button[] buttons = {optionA, optionB, optionC, optionD, optionE, optionF};
            int offset = 4;
            for (Button button : buttons) {
                if (button == buttonFor(answer)) {
                    button.setText(questions.playerNames[questionIndex].trim());
                } else {
                    button.setText(questions.playerNames[questionIndex + offset].trim());
                    offset += 4;
                }
                button.setBackgroundResource(R.drawable.rounded_pilihan_a);
            }
            questionImage.setImageResource(PlayerData3.playerImages[questionIndex]);

            questionIndex = questionIndex + 17;
        } else {
            runOnUiThread(new Runnable() {
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity10.this);
                            layoutInflater = getLayoutInflater();
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button lanjut = dialogView.findViewById(R.id.lanjut);
                            TextView pesan = dialogView.findViewById(R.id.txt_pesan);
                            pesan.setText(getString(R.string.excellent));
                            pesan.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            if (winSound != null) {
                                winSound.stop();
                                winSound.release();
                                winSound = null;
                            }
                            winSound = MediaPlayer.create(TipebTriviaActivity10.this, R.raw.win);
                            winSound.start();
                            winSound.setOnCompletionListener(new PlayerReleaseListener10(TipebTriviaActivity10.this));

                            lanjut.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    if (dialogSound != null) {
                                        dialogSound.stop();
                                        dialogSound.release();
                                        dialogSound = null;
                                    }
                                    dialog.dismiss();
                                    Intent intent = new Intent(TipebTriviaActivity10.this, HasilTriviabActivity10.class);
                                    intent.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }, 500);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(TipebTriviaActivity10.this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    public void playCorrectSound() {
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerSound.start();
        answerSound.setVolume(0.5f, 0.5f);
        answerSound.setOnCompletionListener(new TipebTrivia10CompletionListener(TipebTriviaActivity10.this));
    }

    public void playWrongSound() {
        coverImage.setImageResource(R.drawable.penutup_salah);
        if (answerSound != null) {
            answerSound.stop();
            answerSound.release();
            answerSound = null;
        }
        answerSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerSound.start();
        answerSound.setVolume(0.5f, 0.5f);
        answerSound.setOnCompletionListener(new TipebCompletionListener10(TipebTriviaActivity10.this));
    }

    public void playClickSound() {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }
        clickSound = MediaPlayer.create(TipebTriviaActivity10.this, R.raw.klik);
        clickSound.start();
        clickSound.setOnCompletionListener(new TipebTriviaActivity10CompletionListener(TipebTriviaActivity10.this));
    }

    public void playRateSound() {
        if (rateSound != null) {
            rateSound.stop();
            rateSound.release();
            rateSound = null;
        }
        rateSound = MediaPlayer.create(TipebTriviaActivity10.this, R.raw.rate_kurang);
        rateSound.start();
        rateSound.setOnCompletionListener(new TipebTrivia10SoundReleaser(TipebTriviaActivity10.this));
    }
}
