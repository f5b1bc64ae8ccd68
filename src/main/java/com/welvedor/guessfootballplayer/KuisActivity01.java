/*
 * Runs a ten-question image quiz with three answer buttons and a per-question countdown that
 * starts at 61 seconds. onCreate reads the stored level from LevelDatabase, advances it and writes
 * it back, maps it to a starting offset into QuizData through resolveDataIndex, and shows the
 * first question. The countdown itself first starts from onResume. Each answer click or timer
 * expiry disables the buttons and shows feedback, then after 2 seconds calls nextQuestion and
 * startTimer. A correct answer adds the whole seconds left to score, and after the tenth question
 * nextQuestion opens HasilActivity01 with the score. pauseTimer and startTimer share timeLeft,
 * pausedTime and the paused flag so a pause can resume from the saved time.
 */
package com.welvedor.guessfootballplayer;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.m;

import c.b.b.a.a.c_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;

import game.quiz.data.LevelDatabase;
import game.quiz.data.QuizData;

import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class KuisActivity01 extends m {

    //==============================Variabel==============================
    int dataIndex                           = 0;
    /**
     * Incremented on every nextQuestion call, so it works as the one-based question number shown
     * in pointText rather than as a score.
     */
    int points                              = 0;//jumlah total semua points, ditampilkan di layar activity
    /**
     * 0 after nextQuestion, 1 after a correct click, 2 after a wrong click and 3 when the
     * countdown runs out.
     */
    int answerState                         = 0;

    /**
     * Static, so the saved remaining time is shared by every instance of this activity; written by
     * pauseTimer and read when startTimer resumes.
     */
    private static long pausedTime;
    /**
     * Updated on every tick and read by the click handlers for both the bonus seconds and the
     * color band; reset to 61000 after each answer or timeout.
     */
    private long                            timeLeft            = 60000;                             //(dalam milidetik), 60000 = 60 detik berarti 1 menit
    private boolean                         paused              = false;                                //menjeda-main(mematikan timer sementara)
    /**
     * Points to the same object as timer after a resume, so pauseTimer's second cancel stops that
     * same countdown.
     */
    private CountDownTimer                  resumeTimer;
    /**
     * Current countdown; onStop and the answer handlers call cancel on it, which needs onResume to
     * have run startTimer at least once.
     */
    private CountDownTimer                  timer;                                                      //menghitung mundur waktunya

    /**
     * Trimmed correct letter of the current question, stored by nextQuestion and exposed through
     * getAnswer.
     */
    String answer;

    // variable levelnumber dipanggil dari database berisi data nomor level kuis yang dimainkan
    int levelNumber                         = 30;//level untuk membuat variable dataIndex sesuai level yang dibaca dari database
    /**
     * Counts nextQuestion calls: values 1 to 10 show a question and 11 ends the round.
     */
    int questionCount                       = 0;//nomor soal kuis
    /**
     * Consecutive correct answers, reset to 0 by a wrong answer or a timeout.
     */
    int streak                              = 0;//berturut-turut
    /**
     * Read by getTimeLimit; the countdown length itself comes from timeLeft.
     */
    int timeLimit                           = 10;
    /**
     * Sum of whole seconds left at each correct answer plus what each timeout adds; sent to
     * HasilActivity01 as a string.
     */
    int score                               = 0;//nilai

    ImageView questionImage;
    ImageView coverImage;
    TextView pointText;
    TextView timeText;

    Button optionAButton;
    Button optionBButton;
    Button optionCButton;

    ProgressBar progressBar;

    /**
     * Last animator pulsing the correct button after a miss or timeout; it repeats without end, so
     * nextQuestion cancels it before resetting the backgrounds.
     */
    ObjectAnimator revealAnim;

    // memutar suara
    MediaPlayer correctPlayer               = new MediaPlayer();
    MediaPlayer wrongPlayer                 = new MediaPlayer();  //untuk gagal salah
    MediaPlayer clickPlayer                 = new MediaPlayer();//suara tombol klik
    MediaPlayer timeoutPlayer               = new MediaPlayer();//untuk habis waktu

    //data kuis/quiz
    QuizData quizData;

    //database
    SQLiteDatabase database;
    LevelDatabase quizDbHelper;
    Cursor cursor;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kuis01);

        // Two stacked images per question: questionImage and coverImage, with the cover made
        // visible again on every question.
        questionImage                           = (ImageView) findViewById(R.id.soal);
        coverImage                              = (ImageView) findViewById(R.id.penutup_gambar);
        pointText                               = (TextView) findViewById(R.id.poin);

        optionAButton                           = (Button) findViewById(R.id.pilihanA);
        optionBButton                           = (Button) findViewById(R.id.pilihanB);
        optionCButton                           = (Button) findViewById(R.id.pilihanC);

        progressBar                             = (ProgressBar) findViewById(R.id.progressBarCircle);
        timeText                                = (TextView) findViewById(R.id.textViewTime);

        // 61000 ms with max 61 keeps progress in whole seconds; a tick at 45300 ms sets progress
        // 45.
        timeLeft                                = 61000;
        progressBar.setMax((int) timeLeft/1000);
        progressBar.setProgress((int) timeLeft/1000);

        quizData                                = new QuizData();

        // The readable handle is used only for readLevel; the write below opens a separate
        // writable handle before the helper is closed.
        quizDbHelper                            = new LevelDatabase(getApplicationContext());//proses pembuatan database
        database                                = quizDbHelper.getReadableDatabase();//proses baca database

        cursor                                  = quizDbHelper.readLevel(database);//proses baca value levelnumber di database
        // The level is stored as text, read from the first column and bumped by one for this
        // round; for example a stored "12" becomes 13.
        if (cursor.moveToFirst()) {//cursor pointing ke row pertama
            levelNumber                         = Integer.parseInt(cursor.getString(0));
            levelNumber                         = levelNumber + 1;
        }

        // The incremented level is written back before play starts, so leaving mid-round still
        // counts the level as advanced.
        SQLiteDatabase db                       = quizDbHelper.getWritableDatabase();
        quizDbHelper.writeLevel(String.valueOf(levelNumber), db);
        quizDbHelper.close();

        // memanggil data
        resolveDataIndex();

        // Shows question one without starting the countdown; the timer starts in onResume, which
        // follows onCreate.
        nextQuestion();

        // Handler for button A; the B and C handlers repeat this logic with their own letter,
        // drawables and reveal targets.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Button)v).setTextColor(Color.parseColor("#FFFFFF"));
                //jika jawaban benar
                if (quizData.answers[dataIndex].trim().equals("A")) {
                    answerState                 = 1;

                    // Color band by time left, in 12 s steps: 48 s or more uses the _hijau
                    // drawable, 36–47 s _biru, 24–35 s _ungu, 12–23 s _oranye and below that
                    // _merah; 40000 ms picks _biru.
                    if (timeLeft >= 48000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_a_terpilih_hijau);
                    } else if (timeLeft >= 36000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_a_terpilih_biru);
                    } else if (timeLeft >= 24000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_a_terpilih_ungu);
                    } else if (timeLeft >= 12000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_a_terpilih_oranye);
                    } else {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_a_terpilih_merah);
                    }
                    // All three buttons are disabled so no second click can score or reschedule
                    // during the 2 s pause; nextQuestion enables them again.
                    optionAButton.setEnabled(false);
                    optionBButton.setEnabled(false);
                    optionCButton.setEnabled(false);

                    // Adds the whole seconds left: timeLeft 37800 gives 37 points, and integer
                    // division drops the remainder.
                    streak                      = streak + 1;
                    score                       = score + (int) (timeLeft/1000);
                    // Resetting here means the next startTimer counts from 61 s, and a pause
                    // during the 2 s gap saves 61000 as pausedTime.
                    timeLeft                    = 61000;
                    playCorrectSound(KuisActivity01.this);//mainkan suara
                    // The next question and a fresh countdown are scheduled 2 s ahead; cancelling
                    // the current timer right away stops further ticks and keeps its onFinish from
                    // firing during the gap.
                    Handler handler             = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                            startTimer();
                        }
                    }, 2000);//1000 mewakili 1 detik
                    timer.cancel();
                } else {
                    ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_a_salah);
                    answerState                 = 2;
                    streak                      = 0;
                    playWrongSound(KuisActivity01.this);//mainkan suara
                    optionAButton.setEnabled(false);
                    optionBButton.setEnabled(false);
                    optionCButton.setEnabled(false);

                    //ubah tombol yang benar
                    if (quizData.answers[dataIndex].trim().equals("B")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionBButton, "backgroundColor",
                                Color.parseColor("#06A3FE"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }
                    else if (quizData.answers[dataIndex].trim().equals("C")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionCButton, "backgroundColor",
                                Color.parseColor("#06A3FE"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }

                    Handler handler   = new Handler();
                    // A wrong answer adds nothing to the score; only timeLeft is reset.
                    timeLeft          = 61000;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                            startTimer();
                        }
                    }, 2000);//1000 mewakili 1 detik
                    timer.cancel();

                }
            }
        });

        // Mirrors the A handler with "B" as the correct letter and the _b_ drawables; on a miss it
        // reveals A or C.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Button)v).setTextColor(Color.parseColor("#FFFFFF"));
                //jika jawaban benar
                if (quizData.answers[dataIndex].trim().equals("B")) {
                    answerState                 = 1;

                    if (timeLeft >= 48000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_b_terpilih_hijau);
                    } else if (timeLeft >= 36000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_b_terpilih_biru);
                    } else if (timeLeft >= 24000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_b_terpilih_ungu);
                    } else if (timeLeft >= 12000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_b_terpilih_oranye);
                    } else {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_b_terpilih_merah);
                    }
                    optionAButton.setEnabled(false);
                    optionBButton.setEnabled(false);
                    optionCButton.setEnabled(false);

                    streak                      = streak + 1;
                    score                       = score + (int) (timeLeft/1000);
                    timeLeft                    = 61000;
                    playCorrectSound(KuisActivity01.this);//mainkan suara
                    Handler handler             = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                            startTimer();
                        }
                    }, 2000);//1000 mewakili 1 detik
                    timer.cancel();
                } else {
                    ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_b_salah);
                    answerState                 = 2;
                    streak                      = 0;
                    playWrongSound(KuisActivity01.this);//mainkan suara
                    optionAButton.setEnabled(false);
                    optionBButton.setEnabled(false);
                    optionCButton.setEnabled(false);

                    //ubah tombol yang benar
                    if (quizData.answers[dataIndex].trim().equals("A")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionAButton, "backgroundColor",
                                Color.parseColor("#13C95A"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }
                    else if (quizData.answers[dataIndex].trim().equals("C")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionCButton, "backgroundColor",
                                Color.parseColor("#06A3FE"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }

                    // No score is added for a miss; only timeLeft is reset for the next countdown.
                    Handler handler   = new Handler();
                    timeLeft          = 61000;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                            startTimer();
                        }
                    }, 2000);//1000 mewakili 1 detik
                    timer.cancel();

                }
            }
        });

        // Mirrors the A handler with "C" as the correct letter and the _c_ drawables; on a miss it
        // reveals A or B.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Button)v).setTextColor(Color.parseColor("#FFFFFF"));
                //jika jawaban benar
                if (quizData.answers[dataIndex].trim().equals("C")) {
                    answerState                 = 1;

                    if (timeLeft >= 48000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_c_terpilih_hijau);
                    } else if (timeLeft >= 36000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_c_terpilih_biru);
                    } else if (timeLeft >= 24000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_c_terpilih_ungu);
                    } else if (timeLeft >= 12000) {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_c_terpilih_oranye);
                    } else {
                        ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_c_terpilih_merah);
                    }
                    optionAButton.setEnabled(false);
                    optionBButton.setEnabled(false);
                    optionCButton.setEnabled(false);

                    streak                      = streak + 1;
                    score                       = score + (int) (timeLeft/1000);
                    timeLeft                    = 61000;
                    playCorrectSound(KuisActivity01.this);//mainkan suara
                    Handler handler             = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                            startTimer();
                        }
                    }, 2000);//1000 mewakili 1 detik
                    timer.cancel();
                } else {
                    ((Button)v).setBackgroundResource(R.drawable.rounded_pilihan_c_salah);
                    answerState                 = 2;
                    streak                      = 0;
                    playWrongSound(KuisActivity01.this);//mainkan suara
                    optionAButton.setEnabled(false);
                    optionBButton.setEnabled(false);
                    optionCButton.setEnabled(false);

                    //ubah tombol yang benar
                    if (quizData.answers[dataIndex].trim().equals("A")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionAButton, "backgroundColor",
                                Color.parseColor("#13C95A"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }
                    else if (quizData.answers[dataIndex].trim().equals("B")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionBButton, "backgroundColor",
                                Color.parseColor("#06A3FE"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }

                    // The miss path waits the same 2 s as a correct answer before moving on.
                    Handler handler   = new Handler();
                    timeLeft          = 61000;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                            startTimer();
                        }
                    }, 2000);//1000 mewakili 1 detik
                    timer.cancel();

                }
            }
        });


        //memulai iklan
        try {
            // Same banner setup as HasilActivity01: any exception is printed and the quiz
            // continues without a banner.
            LinearLayout linLayoutBanner = (LinearLayout) findViewById(R.id.adView);
            e_2 adView = new e_2(KuisActivity01.this);
            adView.setAdSize(d_2.g);
            // id iklan didekripsi dengan kunci dari banner_id
            String text = KuisActivity01.this.getString(R.string.banner_id);
            String encrypted = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            byte[] key = text.getBytes("UTF-8");
            MessageDigest adac = MessageDigest.getInstance("SHA-256");
            key = adac.digest(key);
            SecretKeySpec sks = new SecretKeySpec(key, "AES");
            Cipher c_n = Cipher.getInstance("AES");
            c_n.init(Cipher.DECRYPT_MODE, sks);
            byte[] encryptedBytes = Base64.decode(encrypted, Base64.DEFAULT);
            adView.setAdUnitId(new String(c_n.doFinal(encryptedBytes)));
            c_2 adaca = new c_2.a_2().a();
            adView.a(adaca);
            // Banner fills the container width and wraps its height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linLayoutBanner.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //end memulai iklan
    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops ticking while the activity is not visible; onResume later starts a countdown again
        // through startTimer.
        timer.cancel();
    }

    /**
     * Advances to the next question or ends the round; called once from onCreate and then from
     * each 2 s delayed task after an answer or timeout.
     */
    public void nextQuestion() {
        answerState                             = 0;//kembalikan variabel answerState ke 0 (nilai default)
        points                                  = points+1;
        // The first call keeps the offset chosen by resolveDataIndex and later calls step by one,
        // so offset 20 shows entries 20 to 29.
        if (questionCount > 0) {
            dataIndex                           = dataIndex + 1;
        }
        questionCount                           = questionCount + 1;//tambah nilai questionCount

        // Calls 1 to 10 show a question; the 11th call goes to the result screen.
        if (questionCount < 11) {//10 soal

            //tampilkan gambar soal dan pilihan jawabannya di layar activity
            questionImage.setImageResource(quizData.questionImages[dataIndex]);
            coverImage.setImageResource(quizData.coverImages[dataIndex]);
            coverImage.setVisibility(View.VISIBLE);

            // choices[i] holds the correct text and choices[i+11] and choices[i+21] the others;
            // for index 10 with answer "B", A shows choices[21], B choices[10] and C choices[31].
            if (quizData.answers[dataIndex].trim().equals("A")) {
                optionAButton.setText(quizData.choices[dataIndex].trim());
                optionBButton.setText(quizData.choices[dataIndex+11].trim());
                optionCButton.setText(quizData.choices[dataIndex+21].trim());
            } else if (quizData.answers[dataIndex].trim().equals("B")) {
                optionAButton.setText(quizData.choices[dataIndex+11].trim());
                optionBButton.setText(quizData.choices[dataIndex].trim());
                optionCButton.setText(quizData.choices[dataIndex+21].trim());
            } else if (quizData.answers[dataIndex].trim().equals("C")) {
                optionAButton.setText(quizData.choices[dataIndex+11].trim());
                optionBButton.setText(quizData.choices[dataIndex+21].trim());
                optionCButton.setText(quizData.choices[dataIndex].trim());
            }

            answer = quizData.answers[dataIndex].trim();//untuk pilihan jawaban yang benar

            // The pulse from a previous miss or timeout keeps running until cancelled, so it is
            // stopped before the backgrounds are reset.
            if (revealAnim != null) {
                revealAnim.cancel();
            }
            // Change the button color back to default
            optionAButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionBButton.setBackgroundResource(R.drawable.rounded_pilihan_a);
            optionCButton.setBackgroundResource(R.drawable.rounded_pilihan_a);

            pointText.setText(String.valueOf(points));//tampilkan total points di layar activity
        } else {//jika sudah mencapai soal ke 10
            // Stops the countdown before leaving so no onFinish fires after the result screen
            // opens.
            timer.cancel();

            //berpindah ke HasilActivity01
            Intent intent                               = new Intent(KuisActivity01.this, HasilActivity01.class);
            // Sent as a string because HasilActivity01 reads it with getStringExtra and parses it
            // back to an int.
            intent.putExtra("key_message", String.valueOf(score));//berikan angka score ke HasilActivity
            startActivity(intent);
            finish();//tutup activity ini
        }
        // Runs in both branches, so the buttons are enabled again after every question switch.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
    }

    /**
     * Maps the level to a start offset in QuizData: level 11 gives 1, levels 12 to 50 give (level
     * − 11) × 10, so 25 gives 140, and any other level gives 0.
     */
    public void resolveDataIndex() {

        /*Notes: Setiap kali mengganti soal ketik disini*/

        if (levelNumber == 11) {
            dataIndex                   = 1;
        } else if (levelNumber == 12) {
            dataIndex                   = 10;
        } else if (levelNumber == 13) {
            dataIndex                   = 20;
        } else if (levelNumber == 14) {
            dataIndex                   = 30;
        } else if (levelNumber == 15) {
            dataIndex                   = 40;
        } else if (levelNumber == 16) {
            dataIndex                   = 50;
        } else if (levelNumber == 17) {
            dataIndex                   = 60;
        } else if (levelNumber == 18) {
            dataIndex                   = 70;
        } else if (levelNumber == 19) {
            dataIndex                   = 80;
        } else if (levelNumber == 20) {
            dataIndex                   = 90;
        } else if (levelNumber == 21) {
            dataIndex                   = 100;
        } else if (levelNumber == 22) {
            dataIndex                   = 110;
        } else if (levelNumber == 23) {
            dataIndex                   = 120;
        } else if (levelNumber == 24) {
            dataIndex                   = 130;
        } else if (levelNumber == 25) {
            dataIndex                   = 140;
        } else if (levelNumber == 26) {
            dataIndex                   = 150;
        }  else if (levelNumber == 27) {
            dataIndex                   = 160;
        } else if (levelNumber == 28) {
            dataIndex                   = 170;
        } else if (levelNumber == 29) {
            dataIndex                   = 180;
        } else if (levelNumber == 30) {
            dataIndex                   = 190;
        } else if (levelNumber == 31) {
            dataIndex                   = 200;
        } else if (levelNumber == 32) {
            dataIndex                   = 210;
        } else if (levelNumber == 33) {
            dataIndex                   = 220;
        } else if (levelNumber == 34) {
            dataIndex                   = 230;
        } else if (levelNumber == 35) {
            dataIndex                   = 240;
        } else if (levelNumber == 36) {
            dataIndex                   = 250;
        } else if (levelNumber == 37) {
            dataIndex                   = 260;
        } else if (levelNumber == 38) {
            dataIndex                   = 270;
        } else if (levelNumber == 39) {
            dataIndex                   = 280;
        } else if (levelNumber == 40) {
            dataIndex                   = 290;
        } else if (levelNumber == 41) {
            dataIndex                   = 300;
        } else if (levelNumber == 42) {
            dataIndex                   = 310;
        } else if (levelNumber == 43) {
            dataIndex                   = 320;
        } else if (levelNumber == 44) {
            dataIndex                   = 330;
        } else if (levelNumber == 45) {
            dataIndex                   = 340;
        } else if (levelNumber == 46) {
            dataIndex                   = 350;
        } else if (levelNumber == 47) {
            dataIndex                   = 360;
        } else if (levelNumber == 48) {
            dataIndex                   = 370;
        } else if (levelNumber == 49) {
            dataIndex                   = 380;
        } else if (levelNumber == 50) {
            // At level 50 the stored level is reset through resetLevel, so the next round's
            // onCreate reads whatever value resetLevel leaves.
            dataIndex                   = 390;
            quizDbHelper                = new LevelDatabase(getApplicationContext());
            SQLiteDatabase db           = quizDbHelper.getWritableDatabase();
            quizDbHelper.resetLevel(db);
            quizDbHelper.close();
        } else if (levelNumber == 49) {
            dataIndex                   = 400;
            quizDbHelper                = new LevelDatabase(getApplicationContext());
            SQLiteDatabase db           = quizDbHelper.getWritableDatabase();
            quizDbHelper.resetLevel(db);
            quizDbHelper.close();
        } else {
            dataIndex                   = 0;
        }

    }
    /**
     * Static accessors that read or write fields of the given instance; each setter returns the
     * value it stored.
     */
    public static int getAnswerState(KuisActivity01 x) {
        return x.answerState;
    }

    public static int setAnswerState(KuisActivity01 x, int y) {
        x.answerState = y;
        return y;
    }

    public static MediaPlayer getWrongPlayer(KuisActivity01 x) {
        return x.wrongPlayer;
    }

    public static MediaPlayer setWrongPlayer(KuisActivity01 x, MediaPlayer y) {
        x.wrongPlayer = y;
        return y;
    }

    /**
     * Formats remaining time as mm:ss with minutes and seconds reduced modulo 60; 61000 gives
     * "01:01", 45300 gives "00:45", and hours are dropped.
     */
    public final String formatTime(long millisUntilFinished) {
        return String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        );
    }

    public static int getDataIndex(KuisActivity01 x) {
        return x.dataIndex;
    }

    public static int setDataIndex(KuisActivity01 x, int y) {
        x.dataIndex = y;
        return y;
    }

    public static int getQuestionCount(KuisActivity01 x) {
        return x.questionCount;
    }

    public static MediaPlayer getCorrectPlayer(KuisActivity01 x) {
        return x.correctPlayer;
    }

    public static MediaPlayer setCorrectPlayer(KuisActivity01 x, MediaPlayer y) {
        x.correctPlayer = y;
        return y;
    }


    public static MediaPlayer getTimeoutPlayer(KuisActivity01 x) {
        return x.timeoutPlayer;
    }

    public static MediaPlayer setTimeoutPlayer(KuisActivity01 x, MediaPlayer y) {
        x.timeoutPlayer = y;
        return y;
    }

    public static int setStreak(KuisActivity01 x, int y) {
        x.streak = y;
        return y;
    }

    public static String getAnswer(KuisActivity01 x) {
        return x.answer;
    }

    public static int getTimeLimit(KuisActivity01 x) {
        return x.timeLimit;
    }

    public static int setScore(KuisActivity01 x, int y) {
        x.score = y;
        return y;
    }

    public static int getScore(KuisActivity01 x) {
        return x.score;
    }

    public static int getStreak(KuisActivity01 x) {
        return x.streak;
    }

    public static ProgressBar getProgressBar(KuisActivity01 x) {
        return x.progressBar;
    }

    //membuat fungsi untuk mendengarkan suara
    public void playCorrectSound(Activity activity) {
        if (correctPlayer != null) {
            correctPlayer.stop();
            correctPlayer.release();
            correctPlayer = null;
        }
        correctPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar2);
        correctPlayer.start();
        correctPlayer.setVolume(0.5f, 0.5f);
        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                correctPlayer                               = null;
            }
        });
    }
    //mendengarkan suara
    public void playWrongSound(Activity activity) {
        if (wrongPlayer != null) {
            wrongPlayer.stop();
            wrongPlayer.release();
            wrongPlayer = null;
        }
        wrongPlayer = MediaPlayer.create(getApplicationContext(), R.raw.gagal);
        wrongPlayer.start();
        wrongPlayer.setVolume(0.5f, 0.5f);
        wrongPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                wrongPlayer                                 = null;
            }
        });
    }
    //mendengarkan suara
    public void playClickSound(Activity activity) {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(KuisActivity01.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                clickPlayer                                 = null;
            }
        });
    }
    //mendengarkan suara
    public void playTimeoutSound(Activity activity) {
        // A short toast announces the timeout before the habis sound plays at half volume.
        Toast.makeText(KuisActivity01.this, getString(R.string.time_has_run_out), Toast.LENGTH_SHORT).show();
        if (timeoutPlayer != null) {
            timeoutPlayer.stop();
            timeoutPlayer.release();
            timeoutPlayer = null;
        }
        timeoutPlayer = MediaPlayer.create(getApplicationContext(), R.raw.habis);
        timeoutPlayer.start();
        timeoutPlayer.setVolume(0.5f, 0.5f);
        timeoutPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                timeoutPlayer                               = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Pausing first keeps the countdown from expiring while the confirmation dialog is open.
        playClickSound(KuisActivity01.this);//mainkan suara
        pauseTimer();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String      message         = KuisActivity01.this.getString(R.string.exit_confirm);
        // The dialog cannot be dismissed by tapping outside; Yes finishes the quiz and No resumes
        // the countdown from the saved pausedTime.
        builder
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(KuisActivity01.this.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        KuisActivity01.this.finish();
                    }
                })
                .setNegativeButton(KuisActivity01.this.getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        startTimer();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the remaining time and sets paused, so the startTimer call in onResume resumes
        // rather than restarting.
        pauseTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the first countdown after onCreate and resumes a paused one when the activity
        // comes back.
        startTimer();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Before any pause, this starts a fresh countdown from timeLeft. After a pause, it resumes
     * once from pausedTime, which pauseTimer saves.
     */
    public void startTimer() {
        if (!paused) {
            // Counts down from timeLeft with one-second ticks, 61000 ms for a new question.
            timer = new CountDownTimer(timeLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // timeLeft is refreshed on each tick, and the click handlers read it for both
                    // the seconds added and the band color.
                    timeLeft    = millisUntilFinished;//menghitung mundur
                    timeText.setText(formatTime(millisUntilFinished));
                    progressBar.setProgress((int) ((timeLeft / 1000)));
                }

                @Override
                public void onFinish() {
                    playTimeoutSound(KuisActivity01.this);//mainkan suara
                    answerState = 3;
                    // Disable all answer buttons
                    optionAButton.setEnabled(false);
                    optionBButton.setEnabled(false);
                    optionCButton.setEnabled(false);

                    // Change the correct answer button color
                    if (quizData.answers[dataIndex].trim().equals("A")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionAButton, "backgroundColor",
                                Color.parseColor("#13C95A"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }
                    else if (quizData.answers[dataIndex].trim().equals("B")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionBButton, "backgroundColor",
                                Color.parseColor("#06A3FE"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }
                    else if (quizData.answers[dataIndex].trim().equals("C")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionCButton, "backgroundColor",
                                Color.parseColor("#06A3FE"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }

                    streak                      = 0;

                    Handler handler   = new Handler();
                    // Adds whatever seconds the last tick left in timeLeft, then resets it to
                    // 61000 for the next question.
                    score             = score + (int) (timeLeft/1000);
                    timeLeft          = 61000;
                    // The next question and countdown come after the same 2 s delay used by the
                    // answer handlers.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                            startTimer();
                        }
                    }, 2000);//1000 mewakili 1 detik
                    timer.cancel();
                }
            }.start();
        } else {
            // Clearing the flag makes the following startTimer call, such as the one after the
            // next answer, count from timeLeft again.
            paused = false;
            // Resumes once from the time saved by pauseTimer; for example a pause at 23400 ms
            // continues from 23400.
            timer = resumeTimer = new CountDownTimer(pausedTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timeLeft = millisUntilFinished;
                    timeText.setText(formatTime(millisUntilFinished));
                    progressBar.setProgress((int) ((timeLeft / 1000)));
                }

                @Override
                public void onFinish() {
                    playTimeoutSound(KuisActivity01.this);//mainkan suara
                    answerState = 3;
                    // Disable all answer buttons
                    optionAButton.setEnabled(false);
                    optionBButton.setEnabled(false);
                    optionCButton.setEnabled(false);

                    // Change the correct answer button color
                    if (quizData.answers[dataIndex].trim().equals("A")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionAButton, "backgroundColor",
                                Color.parseColor("#13C95A"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }
                    else if (quizData.answers[dataIndex].trim().equals("B")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionBButton, "backgroundColor",
                                Color.parseColor("#06A3FE"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }
                    else if (quizData.answers[dataIndex].trim().equals("C")) {
                        ObjectAnimator btn_anim = revealAnim = ObjectAnimator.ofInt(optionCButton, "backgroundColor",
                                Color.parseColor("#06A3FE"), Color.parseColor("#D37539"));
                        btn_anim.setDuration(2000);
                        btn_anim.setEvaluator(new ArgbEvaluator());
                        btn_anim.setRepeatCount(Animation.INFINITE);
                        btn_anim.setRepeatMode(Animation.REVERSE);
                        btn_anim.start();
                    }

                    streak                      = 0;

                    Handler handler   = new Handler();
                    score             = score + (int) (timeLeft/1000);
                    timeLeft          = 61000;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                            startTimer();
                        }
                    }, 2000);//1000 mewakili 1 detik
                    timer.cancel();
                }
            }.start();
        }
    }
    // untuk memberhentikan sementara waktu
    public void pauseTimer() {
        if (timer != null) {
            timer.cancel();
            paused = true;
            pausedTime = timeLeft;
        }
        // After a resume, resumeTimer and timer are the same object, so this second cancel has no
        // further effect.
        if (resumeTimer != null) {
            resumeTimer.cancel();
        }
    }

}
