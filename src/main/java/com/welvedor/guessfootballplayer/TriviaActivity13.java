/*
 * Runs one nine-photo quiz stage: a name is shown, the player taps one of nine photos, and the tap
 * is scored against a stored letter. `onCreate` binds every view, builds a `PlayerRoster`, shows
 * the first question through `showQuestion`, wires the nine choice listeners and loads a banner
 * ad. `showQuestion`, the click listeners and the sound methods share mutable fields: `answer`,
 * `answered`, `score`, `questionIndex` and the `MediaPlayer` slots. Each click locks input through
 * `answered` until `showQuestion` clears it again. When `score` reaches 22, `showQuestion` instead
 * shows a non-cancelable dialog whose button opens `HasilTriviaActivity13` with the score as a
 * string.
 */
package com.welvedor.guessfootballplayer;

import android.app.AlertDialog;
import android.content.Context;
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

import app.trivia.AppHelper;
import app.trivia.CompletionNotifyListener13;
import app.trivia.PlayerRoster;
import app.trivia.Trivia13ReleaseListener;
import app.trivia.Trivia13SoundReleaseListener;
import app.trivia.TriviaMusicReleaseListener13;
import app.trivia.TriviaStageAdvancer13;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Fields are public and mutable so that the listener objects constructed with this activity, such
 * as `CompletionNotifyListener13` and `TriviaStageAdvancer13`, can reach them.
 */
public class TriviaActivity13 extends AppCompatActivity {

    /**
     * The nine photo slots, named by letter. `showQuestion` puts the correct photo in the slot
     * whose letter matches `answer` and fills the other eight with distractor photos.
     */
    public ImageView imageA;
    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public ImageView imageI;

    /**
     * Overlay views on top of the photo slots that also receive the taps. A click sets the tapped
     * overlay to the right or wrong mark, and on a miss it also marks the correct overlay.
     * `showQuestion` resets all nine to the blank image and re-enables them.
     */
    public ImageView choiceA;
    public ImageView choiceB;
    public ImageView choiceC;
    public ImageView choiceD;
    public ImageView choiceE;
    public ImageView choiceF;
    public ImageView choiceG;
    public ImageView choiceH;
    public ImageView choiceI;

    /**
     * Twenty-two ball images, one per correct answer needed to finish. Here they are only looked
     * up and set to the empty-ball drawable in `onCreate`.
     */
    public ImageView starImage1;
    public ImageView starImage2;
    public ImageView starImage3;
    public ImageView starImage4;
    public ImageView starImage5;
    public ImageView starImage6;
    public ImageView starImage7;
    public ImageView starImage8;
    public ImageView starImage9;
    public ImageView starImage10;
    public ImageView starImage11;
    public ImageView starImage12;
    public ImageView starImage13;
    public ImageView starImage14;
    public ImageView starImage15;
    public ImageView starImage16;
    public ImageView starImage17;
    public ImageView starImage18;
    public ImageView starImage19;
    public ImageView starImage20;
    public ImageView starImage21;
    public ImageView starImage22;



    /**
     * Three heart views, looked up in `onCreate` and not changed anywhere in this class.
     */
    public ImageView heartImage1;
    public ImageView heartImage2;
    public ImageView heartImage3;

    /**
     * Source of the per-question data. `clueLetters` and `playerNames` are read through this
     * instance, while `photoIds` is read statically through the class.
     */
    public PlayerRoster quizData;
    public String answer;  //조건분기용 정답 글자

    public TextView questionText;
    public Animation animation;
    /**
     * Starts at 12, and each new question reads its letter, name and photos at this index before
     * advancing. After n questions it equals 12 + 15n, so the first three questions read indices
     * 12, 27 and 42.
     */
    public int questionIndex = 12;  //문항 인덱스, 한 문항마다 15씩 증가
    public int score = 0; //점수 확인을 위한 변수
    public int progress = 0;
    /**
     * Input gate: 0 means a tap is accepted, 1 means taps are ignored. Each click handler sets it
     * to 1 before scoring, so only the first tap per question counts. Only the new-question branch
     * of `showQuestion` leaves it at 0.
     */
    public int answered = 0;

    /**
     * Each sound method stops and releases its own player and then replaces it with a fresh
     * `MediaPlayer.create` result. The field therefore always holds the latest instance, or null
     * right after a release.
     */
    public MediaPlayer clickPlayer = new MediaPlayer(); //클릭소리 담당
    public MediaPlayer dismissPlayer = new MediaPlayer();
    public MediaPlayer ratePlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer(); //성공알림 노래

    public MediaPlayer spareMediaPlayer = new MediaPlayer();
    /**
     * Shared by `playCorrectSound` and `playWrongSound`, so starting either sound cuts off
     * whichever answer sound is still playing.
     */
    public MediaPlayer answerPlayer = new MediaPlayer(); // 정답/오답 사운드

    /**
     * Set to 40 at the start of every question and added to `totalPoints` on a correct tap.
     */
    public int pointsPerQuestion = 0;
    /**
     * Running sum of `pointsPerQuestion` over correct taps; for example, five correct answers give
     * 5 × 40 = 200. It is not passed to the result screen; only `score` is.
     */
    public int totalPoints = 0;


    /**
     * Holders for the game-over dialog, built inside the delayed runnable in `showQuestion`.
     */
    public LayoutInflater layoutInflater;  //알림 다이얼로그 관련
    public AlertDialog.Builder dialogBuilder;
    public View dialogView;

    //adMob 배너 광고를 위한 코드
    public AdView adView;

    /**
     * Shows the next question, or schedules the game-over dialog once 22 correct answers have been
     * reached. In both cases it clears the choice marks; the answered flag stays cleared only for a
     * new question. It must run on the UI thread because it touches views directly.
     */
    public void showQuestion() { //호출되면 정답체크위한 변수 초기화 시행
        // Opens the input gate first. The game-over branch below closes it again so no tap is
        // scored while the final dialog is pending.
        answered = 0;

        // 정답 수가 22개 미만이면 다음 문제 표시
        if(score < 22){

            // Points are reset every time a question is laid out, so each correct tap is always
            // worth 40 regardless of earlier answers.
            pointsPerQuestion = 40;

            // Trimming matters because the click switches use exact string matches, so a stored
            // letter with stray spaces would otherwise match no case.
            answer = quizData.clueLetters[questionIndex].trim(); //여분 공백 제거

            // 정답 사진을 정답 글자 위치에 배치
            if(quizData.clueLetters[questionIndex].trim().equals("A")) {
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);


            }else if(quizData.clueLetters[questionIndex].trim().equals("B")){
                // Same layout, with slot B holding the correct photo and slot A taking the first
                // distractor at +4.
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);

            }else if(quizData.clueLetters[questionIndex].trim().equals("C")){
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);

            }else if(quizData.clueLetters[questionIndex].trim().equals("D")){
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);

            }else if(quizData.clueLetters[questionIndex].trim().equals("E")){
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);

            }else if(quizData.clueLetters[questionIndex].trim().equals("F")){
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);

            }else if(quizData.clueLetters[questionIndex].trim().equals("G")){
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);

            }else if(quizData.clueLetters[questionIndex].trim().equals("H")){
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);

            }else{
                // Any letter that is not A through H lands here, including "I", and the correct
                // photo goes in slot I. Slots A–H take the eight distractors in offset order, with
                // H getting +36.
                imageA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                imageB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                imageC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                imageD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                imageE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                imageF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                imageG.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                imageH.setImageResource(PlayerRoster.photoIds[questionIndex+36]);
                imageI.setImageResource(PlayerRoster.photoIds[questionIndex]);
            }

            // The name is read at the same index as the letter and the correct photo, before the
            // index advances.
            questionText.setText(quizData.playerNames[questionIndex]);

            // Advances only after every read for this question is done. Moving it earlier would
            // pair the name and photos with the next question's data.
            questionIndex += 15;



        }else {
            // Keeps the nine choices from scoring while the final dialog is pending. The choice
            // overlays are still re-enabled below, but the gate blocks them.
            answered = 1;



            // The no-argument `Handler` created inside takes the looper of the current thread.
            // Wrapping it in `runOnUiThread` ensures that looper is the main thread when this is
            // reached from a callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The 500 ms delay lets the last answer mark and sound play before the dialog
                    // covers the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The activity may have been finished, for example by the back-button
                            // dialog, during the delay. Showing a dialog on a finishing or
                            // destroyed activity fails, so the runnable simply stops here.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            //show 위한 다이어로그 생성과정
                            dialogBuilder = new AlertDialog.Builder(TriviaActivity13.this);
                            // Inflated with a null parent because the dialog supplies its own
                            // window. The layout must contain the `lanjut` button and the
                            // `txt_pesan` text view that are looked up next.
                            layoutInflater = getLayoutInflater();
                            dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                            Button lanjutBtn = (Button) dialogView.findViewById(R.id.lanjut);
                            TextView pesanTxt = (TextView)
                                    dialogView.findViewById(R.id.txt_pesan);
                            pesanTxt.setText(getString(R.string.excellent));
                            pesanTxt.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // With cancel disabled, back presses and outside touches do not
                            // dismiss the dialog, so the button below is the only way to leave it.
                            dialogBuilder.setCancelable(false);
                            final AlertDialog dialog = dialogBuilder.create();
                            dialog.show();
                            // The window background is made transparent after `show()` because the
                            // dialog's window is set up when the dialog is shown.
                            AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());
                            //사운드 위한 부분
                            if (winPlayer != null) {
                                // Stops and releases the `winPlayer` instance before replacing it,
                                // so its native resources are freed and no two win sounds overlap.
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            // Uses the activity as the context; the completion listener is handed
                            // the same activity.
                            winPlayer = MediaPlayer.create(TriviaActivity13.this,
                                    R.raw.win);
                            winPlayer.start();
                            winPlayer.setOnCompletionListener(new TriviaMusicReleaseListener13(TriviaActivity13.this));

                            // Pressing this button is the only exit from the game-over dialog, and
                            // it hands the final score to the result screen.
                            lanjutBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Releases `dismissPlayer` if one is present, then nulls the
                                    // field.
                                    if (dismissPlayer != null) {
                                        dismissPlayer.stop();
                                        dismissPlayer.release();
                                        dismissPlayer = null;
                                    }
                                    dialog.dismiss();

                                    //점수를 문자열로 변환해서 결과 화면에 전달
                                    Intent completionIntent = new Intent(TriviaActivity13.this, HasilTriviaActivity13.class);
                                    // The result screen receives only the count of correct
                                    // answers, as a decimal string under "key_message"; for
                                    // example, a score of 22 is sent as "22".
                                    completionIntent.putExtra("key_message", String.valueOf(score));
                                    startActivity(completionIntent);
                                    // Finishing removes this activity, so back from the result
                                    // screen does not return to a completed quiz.
                                    finish();
                                }

                            });//end of setOnClickListener
                        }//end of run

                    }, 500);
                }
            });
        }

        //한 번 이용했을 때 이전 항목을 초기화 하기 위함
        choiceA.setImageResource(R.drawable.ic_imagekosong);
        // Runs in both branches, right after the board is laid out or the game-over dialog is
        // scheduled, so no mark from the previous tap remains.
        choiceB.setImageResource(R.drawable.ic_imagekosong);
        choiceC.setImageResource(R.drawable.ic_imagekosong);
        choiceD.setImageResource(R.drawable.ic_imagekosong);
        choiceE.setImageResource(R.drawable.ic_imagekosong);
        choiceF.setImageResource(R.drawable.ic_imagekosong);
        choiceG.setImageResource(R.drawable.ic_imagekosong);
        choiceH.setImageResource(R.drawable.ic_imagekosong);
        choiceI.setImageResource(R.drawable.ic_imagekosong);

        // Re-enables every overlay. Whether a tap is scored is decided by `answered`, not by the
        // enabled state.
        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);
        choiceE.setEnabled(true);
        choiceF.setEnabled(true);
        choiceG.setEnabled(true);
        choiceH.setEnabled(true);
        choiceI.setEnabled(true);
    }// end of show question

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view that `showQuestion` touches is found below. That lookup must finish before
        // `showQuestion` is called, or it would dereference null fields.
        setContentView(R.layout.activity_trivia01);

        // The view that shows the player name for the current question.
        questionText = findViewById(R.id.soal);

        //레벨 글자 설정
        TextView levelTextView = findViewById(R.id.txt_level);
        // Sets the level label text from the `level_5` string resource.
        levelTextView.setText(getString(R.string.level_5));

        // Photo slots A–I, in the same letter order that `showQuestion` uses when placing the
        // correct photo.
        imageA= findViewById(R.id.image_A);
        imageB= findViewById(R.id.image_B);
        imageC= findViewById(R.id.image_C);
        imageD= findViewById(R.id.image_D);
        imageE= findViewById(R.id.image_E);
        imageF= findViewById(R.id.image_F);
        imageG= findViewById(R.id.image_G);
        imageH= findViewById(R.id.image_H);
        imageI= findViewById(R.id.image_I);


        //항목 사진 위한 부분
        choiceA = findViewById(R.id.pilihanA);
        // Clickable overlays paired with the photo slots; the listeners registered further down
        // read and write these.
        choiceB = findViewById(R.id.pilihanB);
        choiceC = findViewById(R.id.pilihanC);
        choiceD = findViewById(R.id.pilihanD);
        choiceE = findViewById(R.id.pilihanE);
        choiceF = findViewById(R.id.pilihanF);
        choiceG = findViewById(R.id.pilihanG);
        choiceH = findViewById(R.id.pilihanH);
        choiceI = findViewById(R.id.pilihanI);

        //축구공 이미지 위한 부분
        starImage1 = findViewById(R.id.imageBintang1);
        // All 22 are looked up and set to the empty-ball drawable before the first question is
        // shown.
        starImage2 = findViewById(R.id.imageBintang2);
        starImage3 = findViewById(R.id.imageBintang3);
        starImage4 = findViewById(R.id.imageBintang4);
        starImage5 = findViewById(R.id.imageBintang5);
        starImage6 = findViewById(R.id.imageBintang6);
        starImage7 = findViewById(R.id.imageBintang7);
        starImage8 = findViewById(R.id.imageBintang8);
        starImage9 = findViewById(R.id.imageBintang9);
        starImage10 = findViewById(R.id.imageBintang10);
        starImage11 = findViewById(R.id.imageBintang11);
        starImage12 = findViewById(R.id.imageBintang12);
        starImage13 = findViewById(R.id.imageBintang13);
        starImage14 = findViewById(R.id.imageBintang14);
        starImage15 = findViewById(R.id.imageBintang15);
        starImage16 = findViewById(R.id.imageBintang16);
        starImage17 = findViewById(R.id.imageBintang17);
        starImage18 = findViewById(R.id.imageBintang18);
        starImage19 = findViewById(R.id.imageBintang19);
        starImage20 = findViewById(R.id.imageBintang20);
        starImage21 = findViewById(R.id.imageBintang21);
        starImage22 = findViewById(R.id.imageBintang22);

        //빈 공 이미지로 초기화
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        // Start every ball empty.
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

        //목숨 이미지 부분
        heartImage1 = findViewById(R.id.imageHati1);
        // Hearts are looked up here but left unchanged in this class.
        heartImage2 = findViewById(R.id.imageHati2);
        heartImage3 = findViewById(R.id.imageHati3);


        // The roster must exist before `showQuestion` reads `clueLetters` and `playerNames` from
        // it.
        quizData = new PlayerRoster();
        // Shows the first question (index 12) before any listener exists. The answer letter is
        // therefore already set by the time a tap can arrive.
        showQuestion();

        //선택지 클릭 처리
        choiceA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All nine handlers share this shape: if the gate is open, close it, then compare
                // `answer` with this overlay's letter. A match increments `score`, plays the
                // correct sound, marks this overlay right and adds the 40 points. A mismatch plays
                // the wrong sound, marks this overlay wrong and marks the overlay named by
                // `answer` right.
                if (answered == 0) {
                    answered = 1;
                    // The switch handles all nine letters, including this overlay's own, and no
                    // default branch exists. An unmatched letter still uses up the tap, with no
                    // sound and no mark.
                    switch (answer) {
                        case "A":
                            ++score;
                            playCorrectSound();
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        // Wrong-answer cases differ only in which overlay is marked as correct, so
                        // a player who taps A when the answer is B sees A marked wrong and B
                        // marked right.
                        case "B":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;case "C":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;case "D":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;case "E":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;case "F":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;case "G":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;case "H":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;case "I":
                            playWrongSound();
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch
                }//end of if
            }//end of onClick
        });//end of set on click event listener choice A

        // Mirrors the handler for A, with B as the letter that scores.
        choiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (answer) {
                        case "B":
                            ++score;
                            playCorrectSound();
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "A":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;case "C":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;case "D":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;case "E":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;case "F":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;case "G":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;case "H":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;case "I":
                            playWrongSound();
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch
                }//end of if
            }//end of onClick
        });//end of set on click event listener choice B

        // Mirrors the handler for A, with C as the letter that scores.
        choiceC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (answer) {
                        case "C":
                            ++score;
                            playCorrectSound();
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "A":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;case "B":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;case"D":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;case "E":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;case "F":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;case "G":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;case "H":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;case "I":
                            playWrongSound();
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch
                }//end of if
            }//end of onClick
        });//end of set on click event listener choice C

        // Mirrors the handler for A, with D as the letter that scores.
        choiceD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (answer) {
                        case "D":
                            ++score;
                            playCorrectSound();
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "A":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;case "B":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;case "C":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;case "E":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;case "F":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;case "G":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;case "H":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;case "I":
                            playWrongSound();
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch
                }//end of if
            }//end of onClick
        });//end of set on click event listener choice D

        // Mirrors the handler for A, with E as the letter that scores.
        choiceE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (answer) {
                        case "E":
                            ++score;
                            playCorrectSound();
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "A":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;case "B":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;case "C":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;case "D":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;case "F":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;case "G":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;case "H":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;case "I":
                            playWrongSound();
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch
                }//end of if
            }//end of onClick
        });//end of set on click event listener choice E

        // Mirrors the handler for A, with F as the letter that scores.
        choiceF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (answer) {
                        case "F":
                            ++score;
                            playCorrectSound();
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "A":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;case "B":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;case "C":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;case "D":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;case "E":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;case "G":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;case "H":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;case "I":
                            playWrongSound();
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch
                }//end of if
            }//end of onClick
        });//end of set on click event listener choice F

        // Mirrors the handler for A, with G as the letter that scores.
        choiceG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (answer) {
                        case "G":
                            ++score;
                            playCorrectSound();
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "A":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;case "B":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;case "C":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;case "D":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;case "E":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;case "F":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;case "H":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;case "I":
                            playWrongSound();
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch
                }//end of if
            }//end of onClick

        });//end of set on click event listener choice G

        // Mirrors the handler for A, with H as the letter that scores.
        choiceH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (answer) {
                        case "H":
                            ++score;
                            playCorrectSound();
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "A":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;case "B":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;case "C":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;case "D":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;case "E":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;case "F":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;case "G":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;case "I":
                            playWrongSound();
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch
                }//end of if
            }//end of onClick

        }); //end of set on click event choice H

        choiceI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;

                    switch (answer) {
                        case "I":
                            ++score;
                            playCorrectSound();
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "A":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound();
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                    }//end of switch

                }//end of if
            }//end of onClick
        });//end of set on click event choice I

        //adMob 배너 위한 부분
        try{
            // The ad container must be a `LinearLayout`; any other type throws a
            // `ClassCastException`, which the catch below absorbs. In that case no banner is added
            // and the quiz works without one.
            final LinearLayout container = (LinearLayout)
                    findViewById(R.id.adView);
            // The `AdView` is assigned before any step that can fail. The lifecycle methods below
            // then act on it whenever this line has run, even if loading did not complete.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // 배너 ID 문자열의 SHA-256 해시를 키로 광고 단위 ID를 복호화
            String bannerId = getString(R.string.banner_id);
            // Derives a 32-byte AES key from the SHA-256 hash of the UTF-8 bytes of the
            // `banner_id` string resource. Changing that resource changes the key, and the
            // constant below would then no longer decrypt.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bannerBytes = bannerId.getBytes("UTF-8");
            digest.update(bannerBytes, 0, bannerBytes.length);
            byte[] keyBytes = digest.digest();
            // A 32-byte key selects AES-256.
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // "AES" with no mode or padding uses the security provider's default transformation.
            // The stored ciphertext must match that default.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 constant is decoded to bytes, and `doFinal` decrypts it in one call. A
            // wrong key or malformed input throws here, and the catch below handles it.
            byte[] adUnitBytes = cipher.doFinal(Base64.decode(
                    "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", Base64.DEFAULT));
            // The decrypted bytes become the ad unit ID through the platform default charset. The
            // ID has to be set before `loadAd` is called.
            adView.setAdUnitId(new String(adUnitBytes));
            // Builds a request with no extra targeting and starts loading the banner
            // asynchronously.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);
            // The banner fills the container's width and takes the height of the banner ad size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(adView, params);
        }catch (Exception e){
            // Any failure in the ad setup is only logged, so `onCreate` always completes and the
            // quiz stays playable.
            e.printStackTrace();
        }//end of try

    }//end of onCreate


        //정답 사운드 메소드
    public void playCorrectSound() {
        // Releasing before creating frees the previous native player. It also cuts off a
        // still-playing correct or wrong sound, so rapid answers never stack audio.
        if (answerPlayer != null) { //수행중인것 멈추는 부분
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        Context context =
                getApplicationContext();
        // The application context is used here, while the completion listener still receives this
        // activity.
        answerPlayer = MediaPlayer.create(context, R.raw.benar);
        answerPlayer.start();
        // Volume is set after `start()` and applies at once, at half level on both channels.
        answerPlayer.setVolume(0.5F, 0.5F);

        //재생 종료 시 수행할 리스너 지정
        answerPlayer.setOnCompletionListener(new CompletionNotifyListener13(TriviaActivity13.this));
    }//end of playCorrectSound

        //오답 사운드 메소드
    public void playWrongSound() {
        // Same release-then-create pattern as `playCorrectSound`, on the same shared
        // `answerPlayer` field.
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        Context context = getApplicationContext();
        // Creates the player for the wrong-answer sound.
        answerPlayer = MediaPlayer.create(context, R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5F, 0.5F);

        // The wrong sound's completion is handed to a different listener type than the correct
        // sound's, so the two outcomes can be followed up separately when playback ends.
        answerPlayer.setOnCompletionListener(new TriviaStageAdvancer13(TriviaActivity13.this));
    }//end of playWrongSound

        //클릭 소리 메소드
    public void playClickSound() {
        // Used for button feedback in the back-press dialog. Each call replaces the previous click
        // player, so repeated taps restart the sound instead of overlapping it.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        // Created with the activity as the context, unlike the answer sounds, which use the
        // application context.
        clickPlayer = MediaPlayer.create(this,
                R.raw.klik);
        clickPlayer.start();
        // The completion listener receives this activity and so can reach `clickPlayer` through
        // its public field.
        clickPlayer.setOnCompletionListener(new
                Trivia13SoundReleaseListener(this));
    }//end of playClickSound

        //rate_kurang 사운드 메소드
    public void playRateSound() {
        // Same release-then-create pattern, on `ratePlayer`, with its own completion listener
        // type.
        if (ratePlayer != null) {
            ratePlayer.stop();
            ratePlayer.release();
            ratePlayer = null;
        }
        ratePlayer = MediaPlayer.create(this,
                R.raw.rate_kurang);
        ratePlayer.start();
        // The completion listener is given this activity as its argument.
        ratePlayer.setOnCompletionListener(new
                Trivia13ReleaseListener(this));

    }//end of playRateSound

        //백버튼 확인창처리
    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced by a confirmation dialog. Back therefore never
        // leaves the quiz without an explicit "yes".
        playClickSound();
        // The dialog cannot be cancelled by back or by an outside touch, so one of its two buttons
        // must be chosen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // "Yes" finishes without opening the result screen, so the score
                                // is not passed anywhere on this path.
                                playClickSound();
                                TriviaActivity13.this.finish();
                            }
                        });
        // "No" only closes the dialog. The quiz state, including `answered` and any pending
        // game-over dialog, is left untouched.
        builder.setNegativeButton(getString(R.string.txt_no), new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Plays the click sound before closing the dialog.
                        playClickSound();
                        dialog.cancel();
                    }
                });
        // Creates the dialog and shows it.
        builder.create().show();
    }//end of onBackPressed

    @Override
    public void onDestroy() {
        // `adView` is null only if the ad setup threw before it was assigned. The ad is destroyed
        // before the superclass tears the activity down.
        if (adView != null) { //광고 뷰 정리
            adView.destroy();
        }
        super.onDestroy();
    }//end of onDestroy

    @Override
    public void onPause() {
        // The ad is paused before the superclass's pause handling, the reverse of the order used
        // in `onResume`.
        if (adView != null) { //광고 일시정지
            adView.pause();
        }
        super.onPause();
    }//end of onPause

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed after the superclass has resumed the activity, mirroring `onPause`.
        if (adView != null) { //광고 재개
            adView.resume();
        }
    }//end of onResume
}//end of TriviaActivity13
